/*
 * Drives the low-voltage line calculator page through the app's own UI, as a user would: each test
 * starts the app, taps the main page's row to open the page, fills in or picks inputs, and reads
 * what the page shows. The helpers open and results keep the opening step and the switch to the
 * results tab in one place, so each test states only its inputs and its expectations. Robolectric
 * runs the tests on one fixed screen size, so the layout is the same on every run.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** a07, the low-voltage line: from the main page's row, as a user types and picks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A07CalcularLbtTest {

    /**
     * Starts the app afresh on each call, so no state from an earlier test carries over. The page
     * object is read off the main page after the tap has opened it.
     */
    private static a07_calcularlbt open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lbllineabt1);
        return main._pagecalcularlbt;
    }

    /**
     * Selects the third tab (index 2), the results, before reading. The texts of every view in the
     * result panel are joined with newlines, so an assert can match several lines at once.
     */
    private static String results(a07_calcularlbt p) throws Exception {
        AppStart.tab(p._astabmenu1, 2);
        return String.join("\n", AppStart.texts(p._pnlresultados));
    }

    /**
     * Job: the section, Ib ≤ In ≤ Iz, I2 ≤ 1.45·Iz, the drop and the minimum Icc from the typed line.
     * The insulation names are hidden strings (all empty here), so no column of the LV table is
     * found for them and the results tab shows the page's own message naming the insulation; the
     * typed power and voltage are no longer missing from it.
     */
    @Test
    public void typedLineShowsTheMessageOfTheHiddenInsulation() throws Exception {
        a07_calcularlbt p = open();
        AppStart.type(p._edtpotencia, "10");
        AppStart.type(p._edttension, "400");
        AppStart.type(p._edtlongitud, "50");
        String r = results(p);
        assertTrue(r, r.contains("No se han completado los siguientes campos"));
        assertTrue(r, r.contains("· Aislamiento"));
        // Power and voltage were typed, so neither may appear among the fields the message names.
        assertFalse(r, r.contains("Potencia"));
        assertFalse(r, r.contains("Tensión de alimentación"));
        assertTrue(r, r.contains("<< No se puede iniciar el cálculo >>"));
    }

    /** The page's checks: each empty or invalid field is named; a method with no LV column names the method. */
    @Test
    public void missingFieldsAndAMethodWithoutColumnAreNamed() throws Exception {
        a07_calcularlbt p = open();
        // power has no default (hidden), the voltage default is hidden too; the drop is cleared
        AppStart.type(p._edtcaidatension, "");
        // "Tubo enterrado" (ITC-BT-07) has no column in the LV table
        AppStart.pick(p._spnmetodoinstalacion, p._spnmetodoinstalacion._indexof(vp._sist_bt07_tuboenterrado));
        String r = results(p);
        // The three names are matched as one block, with their newlines and indents, so their
        // order in the message is checked too.
        assertTrue(r, r.contains("· Potencia\n  · Tensión de alimentación\n  · Caída de tensión máxima"));
        assertTrue(r, r.contains("· Método de instalación"));
        assertFalse(r, r.contains("· Aislamiento"));
        // with the grouping switch on (its default), an empty grouping factor is named
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtfragrupamiento, "");
        assertTrue(results(p).contains("Factor reduccion agrupamiento"));
    }

    /** The lists that follow the method and cable type: arrangements, soil inputs, breaker regulation. */
    @Test
    public void listsFollowTheMethodCableTypeAndProtection() throws Exception {
        a07_calcularlbt p = open();
        AppStart.pick(p._spnmetodoinstalacion, p._spnmetodoinstalacion._indexof(vp._sist_bandejaperforada));
        // single-core cables on a perforated tray: six arrangements (flat or trefoil)
        assertEquals(6, p._spndispcables._getsize());
        // Choosing multi-core cable cuts the arrangements down to one. For the tray method the
        // soil resistivity list stays disabled; it is enabled once a directly buried method is
        // picked.
        AppStart.tap(p._rbtmulticonductor._mbase);
        assertEquals(1, p._spndispcables._getsize());
        assertFalse(AppStart.view(p._spnresistermicaterreno.dropdownView).isEnabled());
        AppStart.pick(p._spnmetodoinstalacion, p._spnmetodoinstalacion._indexof(vp._sist_60364_directamenteenterrados));
        assertTrue(AppStart.view(p._spnresistermicaterreno.dropdownView).isEnabled());
        assertTrue(AppStart.view(p._spnintregulacion.dropdownView).isEnabled());
        // With a fuse instead of a breaker, the regulation list is disabled.
        AppStart.tap(p._rbtfusible._mbase);
        assertFalse(AppStart.view(p._spnintregulacion.dropdownView).isEnabled());
    }
}
