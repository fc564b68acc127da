package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BillingClientWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * a05, the overhead line (ITC-LAT 07): from the main page's row, as a user types and taps. Its
 * calculation is behind the bare-conductors purchase, which cannot be made here (the product ids are
 * hidden, so any purchase maps to calculos_mt): the lock is tested from the start, and the m02/m04
 * functions the calculation rests on are tested directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A05CalcularLat07Test {
    private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.pelravo.altatension",
            "com.pelravo.altatension.main");

    @After
    public void clearPurchases() {
        BillingClientWrapper.testPurchase(null, true);
    }

    private static a05_calcularlat07 open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lbllat07_1);
        return main._calcularlat07page;
    }

    private static String results(a05_calcularlat07 p) throws Exception {
        AppStart.tab(p._astabmenu1, 1);
        return String.join("\n", AppStart.texts(p._pnlresultados));
    }

    /**
     * Job: the conductor chosen, its current, drop, losses and short-circuit check. Unpaid
     * (cables_desnudos), the results tab shows the page's lock: the result headings with no value.
     */
    @Test
    public void typedLineShowsTheLockUnpaid() throws Exception {
        a05_calcularlat07 p = open();
        AppStart.type(p._edttension, "20");
        AppStart.type(p._edtpotencia, "2000");
        AppStart.type(p._edtdistancia12, "1.5");
        AppStart.type(p._edtdistancia13, "3");
        AppStart.type(p._edtdistancia23, "1.5");
        AppStart.pick(p._spnmatconductor, 1);
        String r = results(p);
        assertTrue(r, r.contains("<< RESULTADOS DE CÁLCULO >>"));
        assertTrue(r, r.contains("» Sección: \n"));
        assertTrue(r, r.contains("· Intensidad de cálculo (Ib): \n"));
        assertTrue(r, r.contains("· Pérdida de potencia: \n"));
        assertTrue(r, r.contains("· Cortocircuito admisible: \n"));
        assertFalse(r, r.matches("(?s).*\\d.*"));
    }

    /** Job: the results tab shows the whole lock text in the tab's width, below the share label. */
    @Test
    public void resultsTabShowsTheWholeLockText() throws Exception {
        a05_calcularlat07 p = open();
        String r = results(p);
        assertTrue(r, r.contains("<< RESULTADOS DE CÁLCULO >>") && r.contains("· DMG: "));
        AppStart.assertFillsTab(p._bbcresultado, p._pnlresultados, p._lblcompartir);
    }

    /** Job: the share text of the results tab (reachable unpaid): the typed line and short-circuit data. */
    @Test
    public void shareSendsTheTypedShortCircuit() throws Exception {
        a05_calcularlat07 p = open();
        AppStart.type(p._edticc3f, "16");
        AppStart.type(p._edticcduracion3f, "0.5");
        results(p);
        AppStart.tap(p._lblcompartir);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Potencia: 2000 kW\n"));
        assertTrue(text, text.contains("\nIcc: 16 kA\nDuración Icc: 0.5 s\n"));
    }

    /**
     * Job: an empty field shows the page's message. Behind the lock the tab shows the lock, so the
     * page's own check is called: it names every empty field (power only when empty).
     */
    @Test
    public void emptyFieldsAreNamedByThePagesMessage() throws Exception {
        a05_calcularlat07 p = open();
        AppStart.type(p._edtpotencia, "");
        AppStart.type(p._edtdistancia12, "2");
        p._aa_comprobarcajastexto();
        assertTrue(p._datosincompletos);
        String m = p._buildmissingfieldsmessage();
        // the voltage default is hidden (empty); distances 13 and 23 start empty
        assertTrue(m, m.contains(":\n\n  · Tensión de alimentación\n  · Potencia\n  · Distancia 13\n  · Distancia 23\n"));
        assertFalse(m, m.contains("Distancia 12"));
        assertTrue(m, m.contains("<< No se puede iniciar el cálculo >>"));
        AppStart.type(p._edttension, "20");
        AppStart.type(p._edtpotencia, "2000");
        AppStart.type(p._edtdistancia13, "3");
        AppStart.type(p._edtdistancia23, "1.5");
        p._aa_comprobarcajastexto();
        assertFalse(p._datosincompletos);
    }

    /** Job: "import Icc" takes the grid Icc saved by a02 (behind calculos_mt, which a test purchase unlocks). */
    @Test
    public void importTakesTheSavedIccOfTheShortCircuitPage() throws Exception {
        AppStart.start();
        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT", "12.5");
        BillingClientWrapper.testPurchase(vp._ads_sdk_id_calculos_mt, false);
        a05_calcularlat07 p = open();
        AppStart.tap(p._lbliccimportar);
        assertEquals("12.50", p._edticc3f._gettext());
        // a value that fits six characters only without decimals; one that never fits clears the field
        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT", "12345.6");
        AppStart.tap(p._lbliccimportar);
        assertEquals("12346", p._edticc3f._gettext());
        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT", "1234567");
        AppStart.tap(p._lbliccimportar);
        assertEquals("", p._edticc3f._gettext());
    }

    /** Unpaid calculos_mt, the import does nothing. */
    @Test
    public void importDoesNothingUnpaid() throws Exception {
        AppStart.start();
        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT", "12.5");
        a05_calcularlat07 p = open();
        AppStart.type(p._edticc3f, "8");
        AppStart.tap(p._lbliccimportar);
        assertEquals("8", p._edticc3f._gettext());
    }

    /** The line geometry the calculation uses: DMG, reactance (one conductor or a bundle) and capacitance. */
    @Test
    public void lineGeometryFromThePhaseDistances() throws Exception {
        // DMG = 1000·∛(1.5·3·1.5) = 1889.88 mm
        double dmg = m02_calculos._dmg_lat07(ba, 1.5, 3, 1.5);
        assertEquals(1889.88, dmg, 0.01);
        // X = ln(DMG / (e^-0.25·r))·2e-4·2π·50 / 1000 Ω/m, r = 4.725 mm: 0.39216 Ω/km
        assertEquals(0.39216e-3, m04_calculosat._reactancia_linea(ba, 1, dmg, 4.725, 0, 50), 1e-8);
        // a duplex bundle 400 mm apart: GMR = √(e^-0.25·r·400) = 38.366 mm, X = 0.24486 Ω/km
        assertEquals(0.24486e-3, m04_calculosat._reactancia_linea(ba, 2, dmg, 4.725, 400, 50), 1e-8);
        // C = 0.0242 / log10(DMG / r) = 0.0093004 µF/km
        assertEquals(0.0093004, m04_calculosat._capacidad_linea(ba, 1, dmg, 4.725, 0, true), 1e-7);
    }

    /** The ampacity reduction by strand composition and the short-circuit k factor. */
    @Test
    public void compositionFactorAndShortCircuitK() throws Exception {
        assertEquals(0.937, m04_calculosat._fr_composicionconductor(ba, (byte) 26, (byte) 7), 0);
        assertEquals(0.916, m04_calculosat._fr_composicionconductor(ba, (byte) 30, (byte) 7), 0);
        assertEquals(1.0, m04_calculosat._fr_composicionconductor(ba, (byte) 7, (byte) 0), 0);
        assertEquals(0.0, m04_calculosat._fr_composicionconductor(ba, (byte) 12, (byte) 7), 0);
        // k = √(2.6·54.6 / (0.00403·0.0006129) · ln((180·0.00403 + 1) / (1 + 30·0.00403))) = 4978.96
        assertEquals(4978.96, m04_calculosat._factor_k_icc_lat07(ba, 54.6, 0.00403, 0.0006129, 1, 50), 0.01);
    }
}
