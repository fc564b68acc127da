/*
 * Checks the earthing page's inputs and how its results are locked. Each test opens the page from
 * the main page, changes inputs or switches on one of its tabs, and then reads fields. Every
 * result is expected to be the lock glyph, so the tests cover which fields are locked and how
 * inputs are bounded or linked, not the earthing figures themselves. assertLocked takes any number
 * of result fields and fails on the first one whose text is not the glyph.
 */
package com.pelravo.altatension;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The earthing page (a09) from the main page's row. Every result of it is behind the purchase of
// the earthing module (vp._desbloqueado_puesta_tierra), which cannot be bought here (its product id
// is hidden; a purchase maps to calculos_mt only): unpaid, each result field shows the lock.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A09PuestaTierraTest {
    /** The lock glyph (Material Icons U+E899) that a locked result field shows. */
    private static final String LOCK = "\ue899";

    /**
     * A fresh app start on each call, so every test begins from the page's opening values.
     */
    private static a09_puestatierra open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblpuestatierra1);
        return main._pagepuestatierra;
    }

    /** Flips a switch as a user does (the Switch in its base). */
    private static void assertLocked(b4xfloattextfield... fields) throws Exception {
        // Each field's text must equal the glyph exactly, so an empty or numeric result fails the
        // check.
        for (b4xfloattextfield f : fields)
            assertEquals(LOCK, f._gettext());
    }

    @Test
    public void soilAndElectrodeConfiguration() throws Exception {
        a09_puestatierra p = open();
        // the soil's nature gives its resistivity: silt (the second soil) 100 Ω·m
        AppStart.pick(p._spnnaturalezaterreno, 1);
        assertEquals("100", p._edtresistividadterreno._gettext());
        // The electrode configuration is on the third tab (index 2).
        AppStart.tab(p._astabmenu1, 2);
        AppStart.tap(p._rbthilera._mbase);
        // Kr, Kp, Kc and Rt are paid: locked
        assertLocked(p._edtconfiguracion, p._edtkr, p._edtkp, p._edtkc, p._edtk_rt, p._edtrt);
    }

    @Test
    public void stepAndTouchVoltages() throws Exception {
        a09_puestatierra p = open();
        // Ie = 500 with Ra1 = 0 gives the inputs for step and touch voltages, yet every one of
        // those results stays locked.
        AppStart.type(p._edtie, "500");
        AppStart.type(p._edtra1, "0");
        assertLocked(p._edtuca, p._edtupa, p._edtcs, p._edtrhoaparente, p._edtrtresultados, p._edtud_inst,
                p._edtup_exterior_inst, p._edtuc_p_acceso_inst, p._edtuc_exterior_inst);
    }

    @Test
    public void checksAndLowVoltageInsulation() throws Exception {
        a09_puestatierra p = open();
        AppStart.type(p._edtnivelaislamientobt, "8000");
        // The measures and checks are on the fifth tab (index 4).
        AppStart.tab(p._astabmenu1, 4);
        AppStart.tap(p._swhmedidapuertasrejillas._mbase);
        assertLocked(p._edtup_c_intcheck, p._edtup_extcheck, p._edtup_acccheck, p._edtuccheck, p._edtvbtcheck, p._edtrt_unica);
        // The OK labels show nothing while their checks are locked.
        assertEquals("", AppStart.text(p._lbluc_ok));
        assertEquals("", AppStart.text(p._lblvbt_ok));
    }

    @Test
    public void neutralEarthingAndSeparation() throws Exception {
        a09_puestatierra p = open();
        // The neutral and scheme inputs are on the second tab (index 1).
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edttensionmax, "50");
        AppStart.type(p._edtlongitudconductor, "20");
        // the neutral's rods are a hidden list: picking one leaves the length as it was
        AppStart.pick(p._spnnumpicasneutro, 1);
        assertEquals("20", p._edtlongitudconductor._gettext());
        assertLocked(p._edtcalcrpat, p._edtrpat_calc, p._edtrpat_n, p._edtuneutro, p._edtseparaciontierras);
    }

    @Test
    public void importOfTheEarthFaultCurrentIsLockedUnpaid() throws Exception {
        AppStart.start();
        // The a08 page's fault current is stored under its layout key. Importing it is locked
        // while unpaid, so Ie keeps its opening 60.
        vp._keyvaluestore._put(m30_estadovariables.layoutKey08 + "edtIntensidadDefecto", "299.38");
        a09_puestatierra p = open();
        AppStart.tap(p._lblimportarie);
        assertEquals("60", p._edtie._gettext());
    }

    @Test
    public void earthingSchemeAndElectrodeLayout() throws Exception {
        a09_puestatierra p = open();
        AppStart.tab(p._astabmenu1, 1);
        // TN: no differential sensitivity nor contact voltage to give
        AppStart.tap(p._rbttn._mbase);
        // TN disables the maximum contact voltage field, and switching back to TT enables it
        // again.
        assertFalse(AppStart.view(p._edttensionmax._gettextfield()).isEnabled());
        AppStart.tap(p._rbttt._mbase);
        assertTrue(AppStart.view(p._edttensionmax._gettextfield()).isEnabled());
        // a row of rods: electrodes outside, spacing instead of ring size, fixed by the rod length
        AppStart.tab(p._astabmenu1, 2);
        AppStart.tap(p._rbthilera._mbase);
        assertTrue(p._swhelectrodosfuera._getvalue());
        assertEquals("Separación picas", AppStart.text(p._lbldimensiones));
        // The dimensions list is disabled because the rod length sets a row's spacing.
        assertFalse(((View) p._spndimensiones.dropdownView.getObject()).isEnabled());
    }

    @Test
    public void additionalMeasures() throws Exception {
        a09_puestatierra p = open();
        AppStart.tab(p._astabmenu1, 4);
        // the equipotential surface is compulsory: it turns back on
        AppStart.tap(p._swhmedidaequipotencial._mbase);
        // The tap that tried to turn it off was undone, so the switch still reads true.
        assertTrue(p._swhmedidaequipotencial._getvalue());
        // the two pavements exclude each other
        AppStart.tap(p._swhmedidaaceraequipotencial._mbase);
        AppStart.tap(p._swhmedidaaceranoequipotencial._mbase);
        // Turning on the non-equipotential pavement after the equipotential one turns the
        // equipotential one off again.
        assertTrue(p._swhmedidaaceranoequipotencial._getvalue());
        assertFalse(p._swhmedidaaceraequipotencial._getvalue());
    }

    @Test
    public void surfaceLayerThicknessIsCapped() throws Exception {
        a09_puestatierra p = open();
        AppStart.type(p._edths, "12");
        // A thickness of 12 is over the limit; the field then shows 0.15, its cap.
        assertEquals("0.15", p._edths._gettext());
    }
}
