/*
 * Drives the insulated-line page through its four tabs: 0 holds the installation method and
 * short-circuit data, 1 the line data, 2 the results and 3 the relay. It then checks the report
 * text, the share intent, the empty-field notice and the relay factors. open() first saves
 * conductor constants and the HV voltage under the settings page's layout key, then restarts so
 * the page opens with them. Short-circuit formulas and k factors are also called directly with a
 * BA built for the app's package. Results are read as the joined texts of the results panel, so
 * checks can span several labels.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * a06, the insulated line (ITC-LAT 06): from the main page's row, as a user types, picks and taps.
 * Its section, temperature, soil, insulation, breaker and CT lists are hidden strings (empty here),
 * so the section search finds no cable: the results show the page's no-solution report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A06CalcularLat06Test {
    private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.pelravo.altatension",
            "com.pelravo.altatension.main");

    /** Opens the page after the user saved the conductor constants and the HV voltage in the settings (a00). */
    private static a06_calcularlat06 open() throws Exception {
        // The first start creates the key-value store so the settings can be written into it.
        AppStart.start();
        String k = m30_estadovariables.layoutKeyA01;
        vp._keyvaluestore._put(k + "edtCondCu", "56");
        vp._keyvaluestore._put(k + "edtCondAl", "35");
        vp._keyvaluestore._put(k + "edtAlfaCu", "0.00393");
        vp._keyvaluestore._put(k + "edtAlfaAl", "0.00403");
        vp._keyvaluestore._put(k + "edtEfectoPielProx", "2");
        vp._keyvaluestore._put(k + "edtUat", "20");
        // The second start opens the main page again, so the page is created after the settings
        // exist and can read them.
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lbllat06_1);
        return main._pagecalcularlat06;
    }

    private static String results(a06_calcularlat06 p) throws Exception {
        // Tab index 2 is the results tab. Showing it runs the page's check and fills the panel.
        AppStart.tab(p._astabmenu1, 2);
        return String.join("\n", AppStart.texts(p._pnlresultados));
    }

    /**
     * Job: the cable chosen from the typed line. Ib = P / (√3·U·cosφ) = 2 000 000 / (√3·20 000·0.9)
     * = 64.15 A; the hidden section list leaves no cable, so the no-solution report shows, with the
     * typed short-circuit duration.
     */
    @Test
    public void typedLineGivesTheDesignCurrentAndNoCable() throws Exception {
        a06_calcularlat06 p = open();
        // The method is picked by the index of its vp name, so the test keeps working if the list
        // order changes.
        AppStart.pick(p._spnmetodoinstalacion, p._spnmetodoinstalacion._indexof(vp._sist_lat06_tuboenterrado_at));
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtpotencia, "2000");
        AppStart.type(p._edtfactorpotencia, "0.9");
        AppStart.pick(p._spncondfase, 1);
        // Icc and its duration are on tab 0, so the test goes back there after the line data.
        AppStart.tab(p._astabmenu1, 0);
        AppStart.type(p._edticc3f, "16");
        AppStart.type(p._edticcduracion3f, "1");
        String r = results(p);
        assertTrue(r, r.contains("<< NO SE HA ENCONTRADO SOLUCIÓN >>"));
        // √3 · 20000 · 0.9 = 31176.9, and 2000000 / 31176.9 = 64.15 A. The current is reported
        // even though no cable is found.
        assertTrue(r, r.contains("Intensidad de cálculo (Ib): 64.15 A"));
        // The typed 1 s duration appears in the short-circuit line of the report.
        assertTrue(r, r.contains("kA (t = 1 s)"));
    }

    /**
     * The grouping factor follows the method and the conductors per phase (ITC-LAT 06 table 10,
     * directly buried, touching): 3 circuits 0.65; the soil inputs apply to buried cables only, the
     * sun to cables in air.
     */
    @Test
    public void groupingFactorAndInputsFollowTheMethod() throws Exception {
        a06_calcularlat06 p = open();
        AppStart.pick(p._spnmetodoinstalacion, p._spnmetodoinstalacion._indexof(vp._sist_lat06_directamenteenterrados_at));
        // For directly buried cables the soil resistivity combo is enabled and the sun switch is
        // disabled.
        assertTrue(AppStart.view(p._spnresistermicaterreno.dropdownView).isEnabled());
        assertFalse(p._swhexpuestosol.isEnabled());
        AppStart.tab(p._astabmenu1, 1);
        AppStart.pick(p._spncondfase, 2);
        assertEquals("0.65", p._edtfragrupamiento._gettext());
        // a tap on the switch turns grouping off
        AppStart.tap(p._swhfragrupamiento._mbase);
        AppStart.pick(p._spncondfase, 1);
        assertEquals("1", p._edtfragrupamiento._gettext());
        AppStart.tab(p._astabmenu1, 0);
        // Mounted on a wall, the two inputs swap: soil is disabled and sun is enabled.
        AppStart.pick(p._spnmetodoinstalacion, p._spnmetodoinstalacion._indexof(vp._sist_lat06_sobrepared_at));
        assertFalse(AppStart.view(p._spnresistermicaterreno.dropdownView).isEnabled());
        assertTrue(p._swhexpuestosol.isEnabled());
    }

    /** Job: an empty field shows the page's message, naming it. */
    @Test
    public void emptyFieldShowsThePagesMessage() throws Exception {
        a06_calcularlat06 p = open();
        AppStart.tab(p._astabmenu1, 1);
        // Clearing the length makes it the only empty field, so the message names only Longitud.
        AppStart.type(p._edtlongitud, "");
        String r = results(p);
        assertTrue(r, r.contains("No se han completado los siguientes campos:\n\n  · Longitud\n\n<< No se puede iniciar el cálculo >>"));
        // No design current appears, so nothing was calculated once a field was empty.
        assertFalse(r, r.contains("Intensidad de cálculo"));
        // sharing is refused with the page's notice
        AppStart.tap(p._lblcompartir);
        // No share activity was started. The refusal shows as an AlertDialog carrying the page's
        // notice.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Faltan datos para completar el cálculo",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** With nothing saved in the settings (their defaults are hidden), the page opens and names the empty voltage. */
    @Test
    public void withNoSavedSettingsThePageOpensAndNamesTheVoltage() throws Exception {
        // open() is not used here, so nothing has been saved in the settings before the page
        // opens.
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lbllat06_1);
        String r = results(main._pagecalcularlat06);
        assertTrue(r, r.contains("No se han completado los siguientes campos:") && r.contains("· Tensión"));
    }

    /**
     * Job: the short-circuit check. The admissible current is k·n·S/√t times the temperature factor
     * (1 at the service temperature): Cu, k = 115 (the hidden insulation names all equal the first
     * one, PVC, in m02's list), 1 × 95 mm², 0.5 s: 115·95/√0.5 = 15 450.28 A.
     */
    @Test
    public void admissibleShortCircuitCurrentAndK() throws Exception {
        AppStart.start();
        // 115 · 95 = 10925, and 10925 / √0.5 = 10925 / 0.7071 = 15450.28. The 90 passed is the
        // service temperature, which keeps the temperature factor at 1.
        assertEquals(15450.28, m04_calculosat._icc_admisible_lat06(ba, "A", 20000, (byte) 1, 95,
                vp._aislamiento_xlpe, vp._labelcopper, 90, 0.5), 0.01);
        // two conductors double it; four times the time halves it
        assertEquals(15450.28, m04_calculosat._icc_admisible_lat06(ba, "A", 20000, (byte) 2, 95,
                vp._aislamiento_xlpe, vp._labelcopper, 90, 2), 0.01);
        // k: aluminium 76, above 300 mm² 103 (Cu) and 68 (Al); an unknown insulation 0
        assertEquals(76, m02_calculos._k_aislamiento(ba, vp._aislamiento_pvc, 95, true));
        assertEquals(103, m02_calculos._k_aislamiento(ba, vp._aislamiento_pvc, 400, false));
        assertEquals(68, m02_calculos._k_aislamiento(ba, vp._aislamiento_pvc, 400, true));
        assertEquals(0, m02_calculos._k_aislamiento(ba, "no such insulation", 95, false));
    }

    /**
     * Job: the relay curve for the chart. Picking the curve type sets its α and β, and K' = K·β:
     * very inverse, α = 1, β = 13.5, K = 0.5: K' = 6.75. The chart itself needs the CT ratios and a
     * cable, both from hidden lists, so it keeps its placeholder.
     */
    @Test
    public void curveTypeSetsAlphaBetaAndKprima() throws Exception {
        a06_calcularlat06 p = open();
        AppStart.tab(p._astabmenu1, 3);
        // K is typed before the curve is picked, so the pick can compute K' = 0.5 · 13.5 = 6.75 at
        // once.
        AppStart.type(p._edtfactork, "0.5");
        AppStart.pick(p._spnreledependiente, 1);
        AppStart.pick(p._spntipocurva, 1);
        assertEquals("1", p._edtfactoralfa._gettext());
        assertEquals("13.5", p._edtfactorbeta._gettext());
        assertEquals("6.75", p._edtfactorkprima._gettext());
        AppStart.type(p._edtfactorbeta, "10"); // a typed β too: K' = 0.5·10
        // Typing β alone recomputes K', now shown with two decimals: 0.5 · 10 = 5.00.
        assertEquals("5.00", p._edtfactorkprima._gettext());
        AppStart.type(p._edtfactork, "");
        // An empty K gives "---" instead of a number.
        assertEquals("---", p._edtfactorkprima._gettext());
    }

    /** Job: the share text of the results tab: the typed line data and the result shown. */
    @Test
    public void shareSendsTheTypedDataAndTheResult() throws Exception {
        a06_calcularlat06 p = open();
        // Only Icc is typed. The 0.5 s duration and the 1000 kA phase-to-earth current below are
        // the page's starting values.
        AppStart.type(p._edticc3f, "16");
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtpotencia, "2000");
        AppStart.type(p._edtfactorpotencia, "0.9");
        // The results tab is opened first so the report exists before the share label is tapped.
        results(p);
        AppStart.tap(p._lblcompartir);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("DATOS LÍNEA"));
        assertTrue(text, text.contains("Icc trifásica: 16 kA\nDuración Icc: 0.5 s\n"));
        // the single-phase durations are hidden (empty here)
        assertTrue(text, text.contains("Icc fase-tierra: 1000 kA\nDuración Icc fase-tierra:  s\n"));
        assertTrue(text, text.contains("NO SE HA ENCONTRADO SOLUCIÓN"));
        // The same 64.15 A as the typed-line test, worked out from 2000 kW and cos φ 0.9 at the
        // saved 20 kV.
        assertTrue(text, text.contains("Intensidad de cálculo (Ib): 64.15 A"));
        // the line data block, though the counts of additional circuits are hidden (their line stays out)
        assertTrue(text, text.contains("Potencia: 2000 kW\ncos φ: 0.9\n"));
        assertTrue(text, text.contains("Cond./fase: 1\n"));
        assertFalse(text, text.contains("Circuitos adicionales"));
    }

    /** Job: the results tab shows the whole report in the tab's width, below the share label. */
    @Test
    public void resultsTabShowsTheWholeReport() throws Exception {
        a06_calcularlat06 p = open();
        String r = results(p);
        assertTrue(r, r.contains("<< NO SE HA ENCONTRADO SOLUCIÓN >>") && r.contains("Intensidad admis. corregida (Iz)"));
        AppStart.assertFillsTab(p._bbcresultado, p._pnlresultados, p._lblcompartir);
    }

    /**
     * Job: the ambient temperature picked stays when the insulation changes. The hidden items are
     * all empty here, so the pick shown is the first item, below the default (the seventh).
     */
    @Test
    public void pickedTemperatureStaysWhenTheInsulationChanges() throws Exception {
        a06_calcularlat06 p = open();
        // The page starts on index 6, the seventh item.
        assertEquals(6, p._spntempambiente._getselectedindex());
        AppStart.pick(p._spntempambiente, 0);
        AppStart.tab(p._astabmenu1, 1);
        // The insulation is changed on tab 1. The temperature pick made on tab 0 must survive that
        // change.
        AppStart.pick(p._spnaislamiento, 1);
        assertEquals(0, p._spntempambiente._getselectedindex());
    }
}
