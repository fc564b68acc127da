/*
 * Drives the protections page as a user would: it types into fields, picks combo items, taps
 * labels and switches, and changes tabs through the AppStart helpers. It then reads back the
 * fields and labels the page derived from those inputs. Each page test opens a freshly started app
 * through open(), so no state carries between tests except what a test writes into the key-value
 * store before opening the page. The last tests leave the page aside and call the m02/m04
 * calculation functions directly, mostly with a null BA, so the formulas the page rests on are
 * checked one by one.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// a04_protecciones (main page row "Protección transformador"), its five tabs. The lists the page picks
// from (transformer powers, CT ratings, fuse and breaker ratings, fuse I1 table) are hidden strings,
// empty here: their parses keep 0, so what rests on the power or a rating shows the page's zero or
// "---" / "¿In?". The relay, the settings button and the curves are behind the protections purchase,
// which can't be made here: they show their lock.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A04ProteccionesTest {
    /**
     * The text a locked result field holds in place of a number; the relay test compares three
     * result fields against it.
     */
    private static final String LOCK = "\ue899";

    /**
     * Starts the app and taps the main page's protections row, then returns the page instance the
     * main page keeps. That instance is only filled in once the tap has gone through, which is why
     * the field is read after it.
     */
    private static a04_protecciones open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblprotecciones1);
        return main._proteccionespage;
    }

    /**
     * Reads the enabled state of the underlying Android view rather than the wrapper, so it
     * reflects what the user can actually touch.
     */
    private static boolean enabled(b4xfloattextfield f) throws Exception {
        return AppStart.view(f._gettextfield()).isEnabled();
    }

    /**
     * Same check for combo boxes, done through their dropdown view.
     */
    private static boolean enabled(b4xcombobox c) {
        return AppStart.view(c.dropdownView).isEnabled();
    }

    /** The points of every line the chart holds. */
    @SuppressWarnings("unchecked")
    private static String chartPoints(xchart chart) throws Exception {
        // The chart keeps its lines in a private list, read here by reflection. Each line in turn
        // keeps its points as a private list of {x, y} arrays. Every point is written as "(x,y)"
        // and every line ends with ";". A single line holding the one point x = 10, y = 10
        // therefore gives "(10,10);", and an empty chart gives "".
        Field lines = xchart.class.getDeclaredField("_lines");
        lines.setAccessible(true);
        StringBuilder sb = new StringBuilder();
        for (Object line : (List<Object>) lines.get(chart)) {
            // The field is looked up on each line's runtime class, because only the line objects,
            // not their type, are reached through the chart.
            Field points = line.getClass().getDeclaredField("points");
            points.setAccessible(true);
            for (double[] xy : (List<double[]>) points.get(line))
                sb.append("(").append(BA.NumberToString(xy[0])).append(",").append(BA.NumberToString(xy[1])).append(")");
            sb.append(";");
        }
        return sb.toString();
    }

    // ---- one test per job ----

    @Test
    public void transformerDataAndShortCircuitCurrent() throws Exception {
        a04_protecciones p = open();
        // Typing Scc and Un is enough to trigger the recompute, so _icc_at can be checked straight
        // after, without any calculate tap.
        AppStart.type(p._edtscc, "500");
        AppStart.type(p._edtunat, "20");
        // Icc MT = Scc / (√3 · Un) = 500 MVA / (1.732 · 20 kV) = 14.43 kA (kept for the fuses and the relay)
        assertEquals(14.43, p._icc_at, 0.01);
        // These typed values differ from the band defaults on purpose. The pick below has to
        // overwrite all of them for the assertions that follow to pass.
        AppStart.type(p._edtucctrafo, "6");
        AppStart.type(p._edticonexiontrafo, "9");
        AppStart.type(p._edtsobrecargaadmisible, "1.2");
        // Picking any power item reapplies the band data. With the power parsed as 0, it always
        // falls in the lowest bands.
        AppStart.pick(p._spnstr, 3);
        // the data follow the power band, and the power list is hidden (power 0): ≤ 50 kVA gives
        // Io = 15 · In for 100 ms, ≤ 630 kVA ucc 4 %, ≤ 2500 kVA the admissible overload 1.5 · In
        assertEquals("4", p._edtucctrafo._gettext());
        assertEquals("15", p._edticonexiontrafo._gettext());
        assertEquals("100", p._edttiempoconexiontr._gettext());
        assertEquals("1.5", p._edtsobrecargaadmisible._gettext());
        // dry type: the thermal class opens, the oil overloads close
        AppStart.tap(p._rbtseco._mbase);
        assertTrue(enabled(p._spnclasetermica));
        assertFalse(enabled(p._edtsobrecargalargaduracion));
    }

    @Test
    public void fusesForTheTransformer() throws Exception {
        a04_protecciones p = open();
        AppStart.type(p._edtscc, "500");
        AppStart.type(p._edtunat, "20");
        AppStart.type(p._edtunbt, "400");
        // Tab index 2 is the fuses tab. Its values were already derived from the first tab's
        // inputs, before this tab was ever shown.
        AppStart.tab(p._astabmenu1, 2);
        // Un fuse = Um of the 20 kV band = 24 kV; I3 min = Io · In = 15 · S/(√3 · Un) = 15 · 0 (power hidden)
        assertEquals("24", p._edtunfusible._gettext());
        assertEquals("0", p._edti3min._gettext());
        // no hidden fuse rating passes the checks (In > overload · In trafo, Io · In < I 0.1 s, IF > I3)
        assertEquals("\u00bfIn?", p._edtinfusible._gettext());
        assertEquals("---", p._edtinfusiblerecomendado._gettext());
        // The notice stays empty because 20 kV is below the 36 kV limit that the last page check
        // exercises.
        assertEquals("", AppStart.text(p._lblinfoavisofusibles));
    }

    @Test
    public void relayDependentAndIndependentSettingsShowTheirLock() throws Exception {
        a04_protecciones p = open();
        // Tab index 3 holds both the relay and the LV breaker settings.
        AppStart.tab(p._astabmenu1, 3);
        // IEC very inverse curve: t = k · 13.5 / (I/I> − 1), α = 1, β = 13.5
        AppStart.pick(p._spntipocurva, 1);
        assertEquals("1", p._edtfactoralfa._gettext());
        assertEquals("13.5", p._edtfactorbeta._gettext());
        AppStart.type(p._edtfactork, "0.2");
        // Index 0 of the independent relay list disables its time field, and index 5 enables it
        // again.
        AppStart.pick(p._spnreleindependiente, 0);
        assertFalse(enabled(p._edtreleindependientetiempo));
        AppStart.pick(p._spnreleindependiente, 5);
        assertTrue(enabled(p._edtreleindependientetiempo));
        // unpaid: k' = k · β and the results are not computed; each result shows the lock
        AppStart.tap(p._lblajusterele);
        assertEquals("80", p._edtfactorkprima._gettext());
        assertEquals(LOCK, p._edtreleisobrecarga._gettext());
        assertEquals(LOCK, p._edtreleiccbt2s._gettext());
        assertEquals(LOCK, p._edtreleiconexion._gettext());
        // K is still shown exactly as typed after the settings tap, so the tap reads K but never
        // rewrites it.
        assertEquals("0.2", p._edtfactork._gettext());
    }

    @Test
    public void lvBreakerSettings() throws Exception {
        a04_protecciones p = open();
        AppStart.tab(p._astabmenu1, 3);
        // Items are picked by position. The assertion below confirms that index 2 of the Ir list
        // is 0.6.
        AppStart.pick(p._spnir, 2);
        AppStart.pick(p._spnisd, 3);
        AppStart.pick(p._spnii, 1);
        // Ir = 0.6 · In, Isd = 3 · Ir, Ii = 3 · In; the breaker ratings are hidden, In = 0
        assertEquals("0.6", p._spnir._getselecteditem());
        assertEquals("Ir (0.0 A) \u24d8", AppStart.text(p._lblir));
        assertEquals("Isd (0.00 kA) \u24d8", AppStart.text(p._lblisd));
        assertEquals("Ii (0.00 kA) \u24d8", AppStart.text(p._lblii));
        // the breaker switch off closes its seven settings
        AppStart.tap(p._swhintautomaticobt._mbase);
        // Lets pending UI work finish, so the switch's change has reached all seven settings
        // before their enabled state is read.
        AppStart.idle();
        assertFalse(enabled(p._spnir));
        assertFalse(enabled(p._edttsd));
        assertFalse(enabled(p._spnii));
    }

    @Test
    public void curvesChartShowsItsPlaceholderWhileLocked() throws Exception {
        a04_protecciones p = open();
        AppStart.type(p._edtscc, "500");
        AppStart.type(p._edtunat, "20");
        // Tsd is typed on the first tab before the curves tab opens. The chart must still show
        // only its placeholder.
        AppStart.type(p._edttsd, "200");
        // Tab index 4 holds the curves chart.
        AppStart.tab(p._astabmenu1, 4);
        // locked (and no relay results): one empty line with the point (10 A/I>, 10 s), no curves
        assertEquals("(10,10);", chartPoints(p._chtcurvas));
    }

    // ---- the page's checks ----

    @Test
    public void importDataTakesTheShortCircuitPageValues() throws Exception {
        // The app is started first so that the key-value store exists. The short-circuit page's
        // values are then saved under its layout key plus the field name, before the protections
        // page opens.
        AppStart.start();
        String k = m30_estadovariables.layoutKey02;
        vp._keyvaluestore._put(k + "edtScc", "350");
        vp._keyvaluestore._put(k + "edtUnAT", "15");
        vp._keyvaluestore._put(k + "edtRq_Xq", "0.2");
        vp._keyvaluestore._put(k + "edtUccTrafo", "5");
        vp._keyvaluestore._put(k + "edtUnBT", "420");
        a04_protecciones p = open();
        // Values that differ from the stored ones, so the import can be seen replacing them.
        AppStart.type(p._edtscc, "800");
        AppStart.type(p._edtunat, "30");
        AppStart.type(p._edtrq_xq, "0.5");
        AppStart.tap(p._lblimportardatos);
        assertEquals("350", p._edtscc._gettext());
        assertEquals("15", p._edtunat._gettext());
        assertEquals("0.2", p._edtrq_xq._gettext());
        assertEquals("5", p._edtucctrafo._gettext());
        assertEquals("420", p._edtunbt._gettext());
        // recomputed from the imported values: 350 / (√3 · 15) = 13.47 kA
        assertEquals(13.47, p._icc_at, 0.01);
    }

    @Test
    public void fusesAbove36kVShowTheNotice() throws Exception {
        a04_protecciones p = open();
        AppStart.type(p._edtscc, "500");
        // 45 kV falls in the band whose Um is 52 kV, above the 36 kV for which fuse data exist.
        // Both fuse currents therefore show "---".
        AppStart.type(p._edtunat, "45");
        assertEquals("52", p._edtunfusible._gettext());
        assertEquals("---", p._edti1fusible._gettext());
        assertEquals("---", p._edti3min._gettext());
        assertEquals("<< NO HAY DATOS DE FUSIBLES PARA UNA TENSI\u00d3N SUPERIOR A 36 KV >>", AppStart.text(p._lblinfoavisofusibles));
    }

    @Test
    public void temperatureGaugeFollowsTypeAndThermalClass() throws Exception {
        a04_protecciones p = open();
        // oil: alarm 105 °C (the needle), trip 115 °C
        assertEquals("105", AppStart.texts(p._graficotemperaturas._mbase).get(0));
        AppStart.tap(p._rbtseco._mbase);
        // Index 3 of the thermal-class list is the 155 (F) class named in the comment below.
        AppStart.pick(p._spnclasetermica, 3);
        // dry, class 155 (F): alarm 100 °C
        assertEquals("100", AppStart.texts(p._graficotemperaturas._mbase).get(0));
    }

    // ---- the m02/m04 functions the page (and its paid calculation) rests on ----

    @Test
    public void curveParametersAndI2tEquivalence() throws Exception {
        // The app is started so that the vp curve constants passed below exist.
        AppStart.start();
        // IEC 60255: normal inverse α 0.02 β 0.14; very inverse α 1 β 13.5; extremely inverse α 2 β 80; long time α 1 β 120
        assertEquals(0.02, m02_calculos._parametro_curva(null, vp._sobrecarga_normal, "alfa"), 1e-9);
        assertEquals(0.14, m02_calculos._parametro_curva(null, vp._sobrecarga_normal, "beta"), 1e-9);
        assertEquals(13.5, m02_calculos._parametro_curva(null, vp._sobrecarga_muyinversa, "beta"), 1e-9);
        assertEquals(2.0, m02_calculos._parametro_curva(null, vp._sobrecarga_extremamenteinversa, "alfa"), 1e-9);
        assertEquals(120.0, m02_calculos._parametro_curva(null, vp._sobrecarga_tiempolargo, "beta"), 1e-9);
        // I1² · t1 = I2² · t2: 10² · 2 s → at 0.1 s I2 = √(200 / 0.1) = 44.72; at 20 A t2 = 200 / 400 = 0.5 s
        assertEquals(44.72, m02_calculos._equivalencia_i2t(null, 10, 2, 0.1, "I2"), 0.01);
        assertEquals(0.5, m02_calculos._equivalencia_i2t(null, 10, 2, 20, "t2"), 1e-9);
        // A selector other than "I2" or "t2" returns 0 and does not throw.
        assertEquals(0.0, m02_calculos._equivalencia_i2t(null, 10, 2, 20, "x"), 0);
        // _modulo is the root of the sum of squares: √(3² + 4²) = 5.
        assertEquals(5.0, m02_calculos._modulo(null, 3, 4), 1e-9);
    }

    @Test
    public void transformerAndNetworkFunctions() throws Exception {
        // ucc by power band: ≤ 630 kVA 4 %, ≤ 1250 5 %, ≤ 2500 6 %, above 100 MVA 12.5 %
        assertEquals(4.0, m04_calculosat._tension_cc_trafo(null, 630), 0);
        assertEquals(5.0, m04_calculosat._tension_cc_trafo(null, 1000), 0);
        assertEquals(6.0, m04_calculosat._tension_cc_trafo(null, 2500), 0);
        assertEquals(12.5, m04_calculosat._tension_cc_trafo(null, 200000), 0);
        // dry-type limits by thermal class: 155 (F) alarm 100 °C, trip 180 °C; an unknown class gives 0
        assertEquals(100, m04_calculosat._temperatura_clase_aislamiento(null, "155 (F)", "Alarma"));
        assertEquals(180, m04_calculosat._temperatura_clase_aislamiento(null, "155 (F)", "Disparo"));
        assertEquals(0, m04_calculosat._temperatura_clase_aislamiento(null, "x", "Alarma"));
        // network: Z = c · U² / Scc = 1.1 · 0.4² / (1000 · 500) = 3.52e-7 Ω; X = Z / √(1 + 0.1²), R = 0.1 · X
        double z = 1.1 * 0.16 / 500000;
        assertEquals(z, m04_calculosat._impedancia_red(null, 1.1, 500, 0.4, 0.1, "Zred"), 1e-15);
        assertEquals(z / Math.sqrt(1.01), m04_calculosat._impedancia_red(null, 1.1, 500, 0.4, 0.1, "Xred"), 1e-15);
        assertEquals(0.1 * z / Math.sqrt(1.01), m04_calculosat._impedancia_red(null, 1.1, 500, 0.4, 0.1, "Rred"), 1e-15);
        // transformer 630 kVA, 0.4 kV, ucc 4 %: Zcc = 0.04 · 0.4² / 630 = 1.016e-5 Ω; R = 0.196 · Zcc; X = √(Zcc² − R²)
        double zcc = 0.04 * 0.16 / 630;
        // Only the shape of the arguments is used: 630 kVA, 0.4 kV and ucc 4. The expected 0.2 ·
        // √0.96 = 0.19596 is the 0.196 ratio of R to Zcc.
        double r = m04_calculosat._resistencia_trafo(null, (byte) 1, 630, 0.4, 4, 0);
        assertEquals(0.2 * Math.sqrt(0.96) * zcc, r, 1e-12);
        // The reactance takes the resistance just returned as its last argument. X is checked
        // against the resulting Pythagorean remainder, so both functions must agree on Zcc.
        assertEquals(Math.sqrt(zcc * zcc - r * r), m04_calculosat._reactancia_trafo(null, (byte) 1, (short) 630, 0.4, 4, r), 1e-12);
    }
}
