/*
 * Drives page a02 under Robolectric the way a user would. open() starts the app, can save
 * conductor settings and grant the MT purchase, then taps the main page's row and returns the page
 * that the main page holds. Each test types into fields, picks spinner items and switches tabs
 * through AppStart, then reads the formatted texts: "---" means the inputs are not enough and LOCK
 * means unpaid. The purchase is global state, so clearPurchase resets it after every test. The
 * last two tests call the m04_calculosat and m02_calculos formulas directly and compare them with
 * the same formulas written in Java.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BillingClientWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Page a02 (short circuits and impedances): its six tabs, from the main page's row. Every result is
// behind the MT calculations purchase; a test's own purchase unlocks it. The section, power and
// neutral lists are hidden strings (empty here), so the line and transformer impedances can't come.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A02CalculosElectricosTest {
    /**
     * The text that every locked result field shows. Only
     * unpaidTheResultsShowTheLockAndNothingIsComputed compares against it.
     */
    private static final String LOCK = "\ue899";

    /**
     * Runs after every test, so a purchase granted by one test never reaches the next; open(false)
     * depends on starting unpaid.
     */
    @After
    public void clearPurchase() {
        BillingClientWrapper.testPurchase(null, true);
    }

    /** Opens the page; paid: with the purchase and the conductor settings (a00's keys) saved earlier. */
    private static a02_calculoselectricos open(boolean paid) throws Exception {
        // The settings are written after a first start, which gives vp its key-value store. The
        // later start in this method then opens a page that finds them.
        if (paid) {
            AppStart.start();
            String k = m30_estadovariables.layoutKeyA01;
            vp._keyvaluestore._put(k + "edtCondCu", "56");
            vp._keyvaluestore._put(k + "edtAlfaCu", "0.00393");
            vp._keyvaluestore._put(k + "edtCondAl", "35");
            vp._keyvaluestore._put(k + "edtAlfaAl", "0.00403");
            vp._keyvaluestore._put(k + "edtEfectoPielProx", "2");
            // The purchase is granted before the start that opens the page, so the page is already
            // unlocked when it first calculates.
            BillingClientWrapper.testPurchase(vp._ads_sdk_id_calculos_mt, false);
        }
        // Tapping the calculations row builds the page. The test reads it back from the main
        // page's field, not from a return value.
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblcalculoselectricos1);
        return main._calculoselectricospage;
    }

    /**
     * Returns the field's current text. Results are read as strings because each field formats its
     * own decimals.
     */
    private static String text(b4xfloattextfield f) throws Exception {
        return f._gettext();
    }

    @Test
    public void mtNetworkGivesItsImpedanceAndIcc() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtscc, "250");
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtrq_xq, "0.1");
        AppStart.type(p._edtunbt, "400");
        // Icc = Scc / (√3·U) = 250 / (√3·20) = 7.217 kA
        assertEquals("7.217", text(p._edticcredat));
        assertEquals("7.217 kA", AppStart.text(p._lblesquemaiccat));
        // Z = c·U²/Scc = 1.1·20²/250 = 1.76 Ω; X = Z/√(1+(R/X)²) = 1.751, R = 0.1·X = 0.175
        assertEquals("0.175 + j1.751", text(p._edtzred));
        // On the LV side (÷ kr², kr = 20000/400 = 50): 0.070 + j0.701 mΩ
        assertEquals("0.070 + j0.701", text(p._edtzred_bt));
    }

    /** Paid, with nothing saved in the settings (their defaults are hidden): every tab calculates without stopping. */
    @Test
    public void withNoSavedSettingsEveryTabCalculates() throws Exception {
        // This is the purchase alone: open() is skipped so that no conductor settings are saved.
        BillingClientWrapper.testPurchase(vp._ads_sdk_id_calculos_mt, false);
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblcalculoselectricos1);
        a02_calculoselectricos p = main._calculoselectricospage;
        // Showing each tab once runs that tab's calculation with whatever the settings hold; any
        // exception there fails the test.
        for (int i = 0; i < p._astabmenu1._gettabcount(); i++)
            AppStart.tab(p._astabmenu1, i);
        // Back on tab 0, the network result must still come out (7.217 kA, as in the first test).
        AppStart.tab(p._astabmenu1, 0);
        AppStart.type(p._edtscc, "250");
        AppStart.type(p._edtunat, "20");
        assertEquals("7.217", text(p._edticcredat));
    }

    @Test
    public void networkRules() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtunat, "20");
        // Icc needs Scc and U; the impedance also needs the LV voltage it is referred to.
        assertEquals("14.434", text(p._edticcredat));
        assertEquals("---", text(p._edtzred));
        AppStart.type(p._edtunbt, "400");
        assertNotEquals("---", text(p._edtzred));
        AppStart.type(p._edtscc, "");
        assertEquals("---", text(p._edticcredat));
        assertEquals("---", text(p._edtzred));
        // The scheme label is emptied, not set to "---", once Icc can't be calculated.
        assertEquals("", AppStart.text(p._lblesquemaiccat));
    }

    @Test
    public void mtLineNeedsItsLengthAndForABareLineTheThreeDistances() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtunbt, "400");
        // Emptying the length must clear both the line impedance and the Icc at the end of the MV
        // line.
        AppStart.type(p._edtlongitudredmt, "");
        assertEquals("---", text(p._edtzmt));
        assertEquals("---", text(p._edticcredmt));
        // A bare line: the length alone is not enough until the three distances are typed.
        AppStart.tap(p._rbtdesnuda._mbase);
        AppStart.type(p._edtlongitudredmt, "2");
        // This checks that the tap on the radio button's base view selected the bare line.
        assertTrue(p._rbtdesnuda._getchecked());
        assertEquals("---", text(p._edtzmt));
        AppStart.type(p._edtdistancia12, "1");
        AppStart.type(p._edtdistancia13, "2");
        AppStart.type(p._edtdistancia23, "1");
        // The line is calculated now (its section is hidden, so its numbers can't come).
        assertNotEquals("---", text(p._edtzmt));
        assertNotEquals("---", text(p._edticcredmt));
        // Without the MV voltage there is no ratio kr, so no MV line.
        AppStart.type(p._edtunat, "");
        assertEquals("---", text(p._edtzmt));
        // Leaving the page keeps the distances for a new start.
        AppStart.type(p._edtunat, "20");
        // The back key is sent through the activity controller, and idle lets the page's leaving
        // code run before it is reopened.
        AppStart.controller.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        AppStart.idle();
        p = open(true);
        // The distance typed earlier (d13 = 2) comes back after the restart.
        assertEquals("2", text(p._edtdistancia13));
    }

    @Test
    public void transformerCurrentsFollowTheVoltagesTyped() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.tab(p._astabmenu1, 1);
        // The tab's rows have the row height (they show).
        assertEquals(vp._cellheightsmall, p._edtucctrafo._mbase.getHeight());
        // Index 1 of the count spinner is two transformers, which is why the scheme label below
        // starts with "2 x".
        AppStart.pick(p._spnnumtrafos, 1);
        AppStart.pick(p._spnstr, 2);
        // Before any voltage is typed, both currents read "---".
        assertEquals("---", text(p._edtip));
        assertEquals("---", text(p._edtis));
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtucctrafo, "6");
        AppStart.type(p._edtunbt, "400");
        // I = n·Str/(√3·U) on each side, now calculated (Str is a hidden item, so its numbers can't come).
        assertNotEquals("---", text(p._edtip));
        assertNotEquals("---", text(p._edtis));
        // Each label takes its voltage from the typed field in kV: 400 V is shown as 0.4.
        assertEquals("Ip (20 kV)", AppStart.text(p._lblip));
        assertEquals("Is (0.4 kV)", AppStart.text(p._lblis));
        assertEquals("2 x  kVA", AppStart.text(p._lblesquemadatostrafo));
    }

    @Test
    public void lvLineReactanceGrowsWithItsLength() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtunbt, "400");
        AppStart.tab(p._astabmenu1, 2);
        // Emptying the length must clear both the LV line impedance and the LV Icc.
        AppStart.type(p._edtlongitudredbt, "");
        assertEquals("---", text(p._edtzlineabt));
        assertEquals("---", text(p._edticcredbt));
        AppStart.type(p._edtlongitudredbt, "25");
        // X = 0.08 mΩ/m · 25 m = 2 mΩ (the section is hidden, so R can't come: it shows ∞)
        assertTrue(text(p._edtzlineabt).endsWith(" + j2.000"));
        assertEquals("3x0 mm\u00b2", AppStart.text(p._lblesquemadatosbt));
    }

    @Test
    public void switchgearCharacteristicsForTheVoltageGiven() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtscc, "500");
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtunbt, "400");
        AppStart.tab(p._astabmenu1, 1);
        // Index 1 means two transformers. The switchgear tab uses the transformer's current as
        // well as the network Icc.
        AppStart.pick(p._spnnumtrafos, 1);
        // Without the transformer's current (its power Str is a hidden item) nothing comes.
        AppStart.tab(p._astabmenu1, 4);
        assertEquals("Características generales (20 kV)", AppStart.text(p._lblcaracteristicasgenerales));
        assertEquals("---", text(p._edtur));
        // The transformer's current as its tab would show it for a known Str: 120 A.
        p._edtip._settext("120");
        AppStart.tab(p._astabmenu1, 0);
        AppStart.tab(p._astabmenu1, 4);
        // Ur = Um of the 20 kV class = 24; Ud = 50, Up = 125 kV (list 1, the default)
        assertEquals("24", text(p._edtur));
        assertEquals("50", text(p._edtud));
        assertEquals("125", text(p._edtup));
        // Ir: the first of the R10 currents ≥ 120 A = 200; line Ir: ≥ 2·120 = 240 A → 250
        assertEquals("200", text(p._edtir));
        assertEquals("250", text(p._edtirlinea));
        // Ik: the first ≥ Icc = 500/(√3·20) = 14.434 kA → 16; Ip: the first ≥ 2.5·16 = 40 kA → 40; Tk 1 s
        assertEquals("16", text(p._edtik));
        assertEquals("40", text(p._edt_ip));
        assertEquals("1", text(p._edttk));
    }

    @Test
    public void altitudeCorrectionGivesKaAndTheCorrectedVoltages() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtunat, "20");
        AppStart.tab(p._astabmenu1, 5);
        AppStart.type(p._edtaltitud, "2000");
        // Ks is typed after the altitude, and each change recalculates, so both values are used in
        // the results.
        AppStart.type(p._edtks, "1.05");
        // Ka = e^((2000-1000)/8150) = 1.131; Ud = 50·Ks·Ka = 59.4 kV; Up = 125·Ks·Ka = 148.4 kV (24 kV class, list 1)
        assertEquals("1.131", text(p._edtka));
        assertEquals("59.4", text(p._edtudcorregida));
        assertEquals("148.4", text(p._edtupcorregida));
    }

    @Test
    public void altitudeRules() throws Exception {
        a02_calculoselectricos p = open(true);
        AppStart.type(p._edtunat, "20");
        AppStart.tab(p._astabmenu1, 5);
        AppStart.type(p._edtks, "1");
        // Up to 1000 m Ka is 1.
        AppStart.type(p._edtaltitud, "800");
        assertEquals("1.000", text(p._edtka));
        // With Ka = 1 and Ks = 1, the corrected Ud equals the 50 kV table value.
        assertEquals("50.0", text(p._edtudcorregida));
        // Ks above its cap of 10 is refused (the text before stays); Ks 0 gives no result.
        AppStart.type(p._edtks, "11");
        // The refused 11 leaves the previous "1" in the field.
        assertEquals("1", text(p._edtks));
        AppStart.type(p._edtks, "0");
        assertEquals("---", text(p._edtka));
        assertEquals("---", text(p._edtupcorregida));
    }

    @Test
    public void unpaidTheResultsShowTheLockAndNothingIsComputed() throws Exception {
        a02_calculoselectricos p = open(false);
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtunbt, "400");
        AppStart.tab(p._astabmenu1, 5);
        // Every result on these tabs shows LOCK even after the voltages are typed, so the unpaid
        // page never formats a number.
        for (b4xfloattextfield f : new b4xfloattextfield[] {p._edticcredat, p._edtzred, p._edticcredmt,
                p._edtztrafo, p._edtip, p._edtis, p._edticctr, p._edticcredbt, p._edtka, p._edtudcorregida})
            assertEquals(LOCK, text(f));
        // Tab 4 is checked after switching to it, because its fields are filled when that tab is
        // shown.
        AppStart.tab(p._astabmenu1, 4);
        assertEquals(LOCK, text(p._edtur));
        assertEquals(LOCK, text(p._edt_ip));
    }

    @Test
    public void networkAndTransformerFunctions() throws Exception {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.pelravo.altatension",
                "com.pelravo.altatension.main");
        // Z = U²·c/(1000·Scc) mΩ: 400²·1.1/500000 = 0.352; X = Z/√1.01, R = 0.1·X
        double z = 0.352, x = z / Math.sqrt(1.01);
        // The kind string picks which part is returned: "Zred" gives the modulus, "Xred" the
        // reactance and "Rred" the resistance. Here that is 0.352, 0.3503 and 0.03503.
        assertEquals(z, m04_calculosat._impedancia_red(ba, 1.1, 500, 400, 0.1, "Zred"), 1e-12);
        assertEquals(x, m04_calculosat._impedancia_red(ba, 1.1, 500, 400, 0.1, "Xred"), 1e-12);
        assertEquals(0.1 * x, m04_calculosat._impedancia_red(ba, 1.1, 500, 400, 0.1, "Rred"), 1e-9);
        // Without losses: R = ucc/100·U²/(n·S)·0.196 = 0.04·400²/630·0.196
        assertEquals(0.04 * 160000 / 630 * 0.2 * Math.sqrt(0.96),
                m04_calculosat._resistencia_trafo(ba, (byte) 1, 630, 400, 4, 0), 1e-9);
        // With load losses P: R = P/(3·I²), I = n·S/(√3·U) (IEC 60909-0)
        double i = 630 / (Math.sqrt(3) * 400);
        // I = 630/(√3·400) = 0.9093, so R = 6.5/(3·0.8269) = 2.620.
        assertEquals(6.5 / (3 * i * i), m04_calculosat._resistencia_trafo(ba, (byte) 1, 630, 400, 4, 6.5), 1e-9);
        // X = √(Zcc² − R²), Zcc = 0.04·400²/630 = 10.159 mΩ
        assertEquals(Math.sqrt(Math.pow(0.04 * 160000 / 630, 2) - 4),
                m04_calculosat._reactancia_trafo(ba, (byte) 1, (short) 630, 400, 4, 2), 1e-9);
        // ucc by power band; withstand voltages by class (lists 0 and 1 for Up)
        assertEquals(4.0, m04_calculosat._tension_cc_trafo(ba, 630), 0);
        // 631 is one step above the 630 band edge and already falls in the 5 % band; 200000 lands
        // in the top band at 12.5 %.
        assertEquals(5.0, m04_calculosat._tension_cc_trafo(ba, 631), 0);
        assertEquals(12.5, m04_calculosat._tension_cc_trafo(ba, 200000), 0);
        assertEquals(50.0, m04_calculosat._tension_soportada_fi(ba, 24), 0);
        assertEquals(70.0, m04_calculosat._tension_soportada_fi(ba, 36), 0);
        // A class voltage beyond the table gives 0, not an error.
        assertEquals(0.0, m04_calculosat._tension_soportada_fi(ba, 300), 0);
        // vp._c_lista_at is shared state that selects the Up list. It is saved here and put back
        // at the end for the tests that follow.
        int lista = vp._c_lista_at;
        vp._c_lista_at = 0;
        assertEquals(95.0, m04_calculosat._tension_soportada_rayo(ba, 24), 0);
        vp._c_lista_at = 1;
        assertEquals(125.0, m04_calculosat._tension_soportada_rayo(ba, 24), 0);
        vp._c_lista_at = lista;
    }

    @Test
    public void lineFunctions() throws Exception {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.pelravo.altatension",
                "com.pelravo.altatension.main");
        // R = (1 + skin%/100)/(n·γ·S): 1.02/(2·56·95)
        assertEquals(1.02 / (2 * 56 * 95.0), m02_calculos._resistencia_lineal(ba, (byte) 2, 95, 56, 2), 1e-15);
        // Dmg = 1000·∛(d12·d13·d23) mm: ∛(1·2·1)·1000
        assertEquals(1000 * Math.cbrt(2), m02_calculos._dmg_lat07(ba, 1, 2, 1), 1e-9);
        // L·ω for one conductor: μ0/2π·(ln(Dmg/r) + 1/4)·2πf
        assertEquals(2e-7 * (Math.log(1000 / 5.0) + 0.25) * 2 * Math.PI * 50,
                m02_calculos._inductancia(ba, 1, 1000, 5, 5, 50), 1e-15);
        // κ = 1.02 + 0.98·e^(−3R/X): R/X = 0.1 gives 1.746
        assertEquals(1.02 + 0.98 * Math.exp(-0.3), m02_calculos._factor_k_icc(ba, 0.1, 1), 1e-12);
        // _modulo returns √(3² + 4²) = 5, the magnitude of a complex impedance.
        assertEquals(5.0, m02_calculos._modulo(ba, 3, 4), 0);
    }
}
