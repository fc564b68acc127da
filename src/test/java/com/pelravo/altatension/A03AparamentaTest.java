/*
 * Drives page a03 under Robolectric and then checks the formulas behind its results. open() starts
 * the app and taps the main page's equipment row. Tests type, pick and tap through AppStart and
 * read field texts. No purchase is granted, so every paid result reads LOCK. The parts shown
 * without paying are asserted by value: the burden per device, the creepage per pollution level
 * and the accuracy-class lookup. The last group calls m02_calculos, m04_calculosat and
 * m01_funciones directly with a BA from ba(), and restores the shared vp._c_lista_at after
 * changing it.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Page a03 (switchgear): current and voltage transformers, capacitors for the transformer's no-load
// reactive power, insulators. Its calculations are behind the purchase of the module, which cannot be
// bought here (the product ids are hidden), so the results show the lock; the m02/m04 functions they
// rest on are tested directly. Lists of voltages, ratings, sections and powers are hidden strings.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A03AparamentaTest {
    /** The lock icon (Material Icons U+E899) that a locked result shows. */
    private static final String LOCK = "\ue899";

    /**
     * Starts the app and taps the equipment row. The page is then read back from the main page's
     * field.
     */
    private static a03_aparamenta open() {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblequipamiento1);
        return main._aparamentapage;
    }

    /**
     * Builds a fresh BA on the Robolectric application for the direct static calls. No activity or
     * process objects are passed.
     */
    private static BA ba() {
        return new BA(RuntimeEnvironment.getApplication(), null, null, "com.pelravo.altatension",
                "com.pelravo.altatension.main");
    }

    // ---- one test per job, from the start ----

    @Test
    public void currentTransformerBurdenOfTheEquipmentAndItsCharacteristicsLocked() throws Exception {
        a03_aparamenta p = open();
        // Index 2 in the metering list is the wattmeter. The burden field fills as soon as the
        // item is picked.
        AppStart.pick(p._spnequipo, 2);
        AppStart.type(p._edtlongitud, "10");
        AppStart.type(p._edtintensidadcircuito, "40");
        AppStart.type(p._edticc_ti, "20");
        AppStart.type(p._edttcc_ti, "0.5");
        // burden of a wattmeter: 8 VA (the page's table of burdens per device)
        assertEquals("8", p._edtequipova._gettext());
        // ratio, class, burden and Ith = Icc·√tcc, Idyn = 2.5·Ith are behind the purchase
        assertEquals(LOCK, AppStart.text(p._lblresultadoti));
        // The series resistance field is locked as well, not only the summary label.
        assertEquals(LOCK, p._edtrserie._gettext());
    }

    @Test
    public void voltageTransformerBurdenAndConnectionAndItsCharacteristicsLocked() throws Exception {
        a03_aparamenta p = open();
        AppStart.tab(p._astabmenu1, 1);
        AppStart.pick(p._spnequipott, 0);
        // Index 4 of the primary connection spinner is "Entre fases". Picking it refills the
        // secondary voltage spinner with two items.
        AppStart.pick(p._spnconexionprimariott, 4);
        // burden of a voltmeter: 25 VA
        assertEquals("25", p._edtequipottva._gettext());
        // between phases: the secondary voltages are the compound ones (two, hidden)
        assertEquals("Entre fases", p._spnconexionprimariott._getselecteditem());
        assertEquals(2, p._spntt_vs._getsize());
        assertEquals(LOCK, AppStart.text(p._lblresultadott));
        assertEquals(LOCK, p._edtrparalelo._gettext());
    }

    @Test
    public void capacitorsForTheNoLoadReactivePowerLocked() throws Exception {
        a03_aparamenta p = open();
        AppStart.tab(p._astabmenu1, 2);
        AppStart.type(p._edtucctrafo, "4");
        AppStart.type(p._edtcorrientevacio, "2");
        AppStart.type(p._edturedbt, "400");
        AppStart.type(p._edtunbbcc, "440");
        // Qo = Sn·Io/100, Qo+Qc, In = 1000·Q/(√3·U)·(U/Ubc)², C = 1e9·Q/(2πf·U²)/3 are behind the purchase
        for (b4xfloattextfield result : new b4xfloattextfield[] {p._edtqo, p._edtqc, p._edtqtin, p._edtcapacidadtrafo})
            assertEquals(LOCK, result._gettext());
    }

    @Test
    public void insulatorsMinimumCreepageByPollutionAndTheChainLocked() throws Exception {
        a03_aparamenta p = open();
        AppStart.tab(p._astabmenu1, 3);
        AppStart.pick(p._spnnivelcontaminacion, 3);
        // Tapping the glass radio button is part of the chain inputs; the creepage minimum depends
        // only on the pollution level.
        AppStart.tap(p._rbtvidrio._mbase);
        AppStart.type(p._edtlineafugaunidad, "295");
        // level IV: 31 mm/kV
        assertEquals("31.0", p._edtlineafugamin._gettext());
        // total creepage Us·31 and the number of insulators are behind the purchase
        assertEquals(LOCK, p._edtlineafugatotal._gettext());
        assertEquals(LOCK, p._edtnumelementoscadena._gettext());
    }

    // ---- the page's rules ----

    @Test
    public void burdenOfEachDeviceFollowsItsName() throws Exception {
        a03_aparamenta p = open();
        // protection: the relays and the protection classes; Ri is asked for only here
        assertFalse(((EditText) p._edtriti._gettextfield().getObject()).isEnabled());
        AppStart.tap(p._rbtproteccionti._mbase);
        assertTrue(((EditText) p._edtriti._gettextfield().getObject()).isEnabled());
        // In protection mode the class spinner holds two protection classes.
        assertEquals(2, p._spnclaseti._getsize());
        String[] tiRelays = {"10", "10", "12", "20"}; // overcurrent, directional, differential, distance
        for (int i = 0; i < tiRelays.length; i++) {
            AppStart.pick(p._spnequipo, i);
            // The selected item is the assertion message, so a failure names the device whose
            // burden is wrong.
            assertEquals(p._spnequipo._getselecteditem(), tiRelays[i], p._edtequipova._gettext());
        }
        AppStart.tab(p._astabmenu1, 1);
        AppStart.pick(p._spnequipott, 4);
        // Index 4 is the frequency meter, 15 VA, checked in metering mode before switching to
        // protection.
        assertEquals("Frecuenc\u00edmetro", p._spnequipott._getselecteditem());
        assertEquals("15", p._edtequipottva._gettext());
        AppStart.tap(p._rbtprotecciontt._mbase);
        String[] ttRelays = {"15", "15", "40", "30"}; // overvoltage, undervoltage, directional, distance
        for (int i = 0; i < ttRelays.length; i++) {
            AppStart.pick(p._spnequipott, i);
            assertEquals(p._spnequipott._getselecteditem(), ttRelays[i], p._edtequipottva._gettext());
        }
    }

    @Test
    public void pollutionLevelsAndAccuracyClasses() throws Exception {
        a03_aparamenta p = open();
        AppStart.tab(p._astabmenu1, 3);
        String[] creepage = {"16.0", "20.0", "25.0", "31.0"};
        for (int level = 0; level < 4; level++) {
            AppStart.pick(p._spnnivelcontaminacion, level);
            assertEquals(creepage[level], p._edtlineafugamin._gettext());
        }
        // metering classes differ between TI and TT; an unknown class gives none
        assertEquals("0.5", p._aa_clasetrafo_ti_tt(vp._label_class_metering, "TI"));
        assertEquals("0.3", p._aa_clasetrafo_ti_tt(vp._label_class_metering, "TT"));
        assertEquals("0.5S", p._aa_clasetrafo_ti_tt(vp._label_class_metering_extended, "TI"));
        assertEquals("0.3S", p._aa_clasetrafo_ti_tt(vp._label_class_metering_extended, "TT"));
        assertEquals("3", p._aa_clasetrafo_ti_tt(vp._label_class_low_precision, "TT"));
        // A label that matches no class returns an empty string, not an error.
        assertEquals("", p._aa_clasetrafo_ti_tt("no class", "TI"));
    }

    @Test
    public void hiddenListsLeaveTheirFieldsWithoutStoppingThePage() throws Exception {
        a03_aparamenta p = open();
        AppStart.type(p._edtintensidadcircuito, "40");
        AppStart.pick(p._spnti_ip, 1);
        AppStart.pick(p._spnseccion, 2);
        AppStart.tab(p._astabmenu1, 2);
        // Index 3 of the power spinner has no no-load current, so the field is cleared rather than
        // left with an old value.
        AppStart.pick(p._spnptrafo, 3);
        // no no-load current in the tables for this power: the field is left empty
        assertEquals("", p._edtcorrientevacio._gettext());
        AppStart.tab(p._astabmenu1, 3);
        AppStart.pick(p._spnunaislador, 2);
        // vp holds no designations (its lists are empty): the combo stays empty
        assertEquals(0, p._spndesignacionaislador._getsize());
    }

    // ---- the m02/m04 functions the locked calculations rest on ----

    @Test
    public void cableBurdenFromConductivityAtTemperatureAndLineResistance() throws Exception {
        BA ba = ba();
        // γ40 = 56/(1 + 0.00393·(40 − 20)) = 51.92; R = (1 + 0/100)·2·10/(51.92·2.5) = 0.1541 Ω;
        // P = Is²·R = 25·0.1541 = 3.852 VA
        double gamma = m02_calculos._resistencia_20(ba, "56", 0.00393, 40);
        assertEquals(51.920, gamma, 1e-3);
        // A single conductor of 2.5 mm² over twice the 10 m length: 20/(2.5·51.92) = 0.1541 Ω.
        double r = m02_calculos._resistencia_lineal(ba, (byte) 1, 2.5, gamma, 0) * 2 * 10;
        assertEquals(3.852, 25 * r, 1e-3);
        // a 2 % skin effect raises it by 2 %
        assertEquals(1.02 * r / 20, m02_calculos._resistencia_lineal(ba, (byte) 1, 2.5, gamma, 2), 1e-12);
    }

    @Test
    public void withstandVoltagesShortCircuitVoltageAndInsulatorCount() throws Exception {
        BA ba = ba();
        // Um 24 kV: 50 kV at industrial frequency, 95 kV (list 1) or 125 kV (list 2) lightning impulse
        assertEquals(50.0, m04_calculosat._tension_soportada_fi(ba, 24), 0);
        // 400 is not a listed class voltage, so the result is 0.
        assertEquals(0.0, m04_calculosat._tension_soportada_fi(ba, 400), 0);
        int list = vp._c_lista_at;
        // The finally block puts back the shared list index even when an assertion fails.
        try {
            vp._c_lista_at = 0;
            assertEquals(95.0, m04_calculosat._tension_soportada_rayo(ba, 24), 0);
            // With list index 0, the 420 kV class gives 1050 kV.
            assertEquals(1050.0, m04_calculosat._tension_soportada_rayo(ba, 420), 0);
            vp._c_lista_at = 1;
            assertEquals(125.0, m04_calculosat._tension_soportada_rayo(ba, 24), 0);
        } finally {
            vp._c_lista_at = list;
        }
        // Ucc of a transformer: 4 % up to 630 kVA, 5 % up to 1250 kVA
        assertEquals(4.0, m04_calculosat._tension_cc_trafo(ba, 630), 0);
        assertEquals(5.0, m04_calculosat._tension_cc_trafo(ba, 1000), 0);
        // insulators at 20 kV, level IV: Us 24 kV · 31 mm/kV = 744 mm; 744/195 = 3.8 → 4 insulators
        double total = m04_calculosat._tension_mas_elevada(ba, 20, "Us") * 31;
        assertEquals(744.0, total, 0);
        // 744/195 = 3.815, which rounds up to 4 insulators.
        assertEquals(4, m01_funciones._ceiltoint(ba, total / 195));
        // 780/195 is exactly 4.0, and _ceiltoint does not push an exact quotient up to 5.
        assertEquals(4, m01_funciones._ceiltoint(ba, 780.0 / 195));
    }
}
