/*
 * Checks the calculation subs of m02_calculos, m03_calculosbt and m04_calculosat, and vp's table
 * loading, by calling their static `_` methods directly. Each call gets the BA that createBA
 * builds afresh before every test. The calculation tests pass vp fields such as
 * vp._sobrecarga_normal and vp._labelcopper as curve or material names. Each result is compared
 * with a literal or with the formula recomputed in Java, under tight tolerances. Subs that answer
 * with text are either parsed back to double or compared as strings, so their number formatting is
 * part of what is pinned.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.StringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The shared modules' calculations and vp's tables. vp's _process_globals stops at its first hidden
// numeric default (an empty hidden string given to Double.parseDouble), so the tables test creates the
// store and the CSV reader as its first lines do and then runs the table subs.
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    /**
     * Rebuilt before each test, so no test sees a BA that another one changed.
     */
    private BA ba;

    @Before
    public void createBA() {
        // A module BA with no view group and no parent process BA; giving it the Robolectric
        // application also sets BA.applicationContext, the context that later BAs fall back on.
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.pelravo.altatension",
                "com.pelravo.altatension.main");
    }

    @Test
    public void tablesLoadFromTheAssetsAndTheUserStoreStaysOpen() throws Exception {
        vp._keyvaluestore = new keyvaluestore();
        vp._su = new StringUtils();
        // The two loaders run in this order; the assertions below read only the arrays of text
        // cells left in vp after both have run.
        vp._aa_00_cargararchivodatosestado(ba);
        vp._aa_00_cargartablas(ba);
        // Row 0's width and a few single cells are pinned as text, so a changed CSV file or a
        // changed split (column count, decimal format) fails here.
        assertEquals(24, vp._hoja_datos_at[0].length);
        assertEquals(523, vp._hoja_datos_k_anillo[0].length);
        assertEquals("0.2896", vp._hoja_datos_k_anillo[5][1]);
        assertEquals("0.3066", vp._hoja_datos_at_al1_st1a[12][2]); // R20 in Ω/km, as a05 and a02 read it
        // The CSV tables came from data.db; the user's settings still go to data_store.
        assertNull(vp._keyvaluestore._getdefault("tablas_iz_at.csv", null));
    }

    @Test
    public void inverseTimeTripFollowsTheCurveAndCapsTheMultiple() throws Exception {
        // Worked value: 10^0.02 ≈ 1.04713, so t10 = 0.014 / 0.04713 ≈ 0.297.
        double t10 = m02_calculos._tiempo_disparo(ba, vp._sobrecarga_normal, 0.1, 10);
        assertEquals(0.14 * 0.1 / (Math.pow(10, 0.02) - 1), t10, 1e-9);
        // Multiples 20 and 50 give the same time, so the multiple is capped somewhere at or below
        // 20 before the curve is applied.
        assertEquals(m02_calculos._tiempo_disparo(ba, vp._sobrecarga_normal, 0.1, 20),
                m02_calculos._tiempo_disparo(ba, vp._sobrecarga_normal, 0.1, 50), 1e-12);
        // An unknown curve name gives NaN rather than an exception, so a caller has to test the
        // result with Double.isNaN.
        assertTrue(Double.isNaN(m02_calculos._tiempo_disparo(ba, "no such curve", 0.1, 10)));
        // The text form takes the curve's two constants in place of a curve name; a last argument
        // of 0.5 must read as the infinity sign, and the next case pins how a finite time is
        // written.
        assertEquals("\u221e", m02_calculos._tiempo_disparo_texto(ba, 0.02, 0.14, 0.1, 0.5));
        assertEquals("0.1", m02_calculos._tiempo_disparo_texto(ba, 1, 0.01, 0.1, 20));
    }

    @Test
    public void highestVoltageForEquipmentByBand() throws Exception {
        // 20 falls in the band whose Um is 24; 25 falls in the next band, where Um is 36 and Us is
        // 30, so the kind argument picks the column.
        assertEquals(24.0, m04_calculosat._tension_mas_elevada(ba, 20, "Um"), 0);
        assertEquals(30.0, m04_calculosat._tension_mas_elevada(ba, 25, "Us"), 0);
        assertEquals(36.0, m04_calculosat._tension_mas_elevada(ba, 25, "Um"), 0);
        // A voltage beyond every band, or a kind other than Um or Us, yields 0 instead of an
        // exception, so 0 means no match.
        assertEquals(0.0, m04_calculosat._tension_mas_elevada(ba, 500, "Um"), 0);
        assertEquals(0.0, m04_calculosat._tension_mas_elevada(ba, 20, "U"), 0);
    }

    @Test
    public void adiabaticShortCircuitBySectionOrCurrent() throws Exception {
        // Copper's adiabatic factor √(1/ln((θf+β)/(θi+β))) with β 234.5, a final 200 °C and an
        // initial 90 °C: 434.5/324.5 ≈ 1.339, ln ≈ 0.2919, factor ≈ 1.851.
        double factorCu = Math.sqrt(1 / Math.log((200 + 234.5) / (234.5 + 90)));
        // Sección mode turns 10000 into 10000·1.851/226 ≈ 81.9; with the time argument 1 the √t
        // term drops out, and the answer is text, so it is parsed before comparing.
        assertEquals(factorCu * 10000 / 226, Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(
                ba, vp._labelcopper, 10000, 90, 1, "Secci\u00f3n")), 1e-9);
        // Intensidad mode goes the other way: 226·50/1.851 ≈ 6105.
        assertEquals(226 * 50 / factorCu, Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(
                ba, vp._labelcopper, 50, 90, 1, "Intensidad")), 1e-9);
        // Any other mode returns the text 0 rather than failing.
        assertEquals("0", m04_calculosat._cortocircuito_adiabatico(ba, vp._labelcopper, 50, 90, 1, "x"));
    }

    /**
     * At θc 70 °C the asserted factor is √(ln(485/305)/ln(485/325)) ≈ √(0.4639/0.4003) ≈ 1.076,
     * which is above 1 for a conductor cooler than its 90 °C service temperature.
     */
    @Test
    public void mvCableShortCircuitAndDepthFactorsAndDryTransformerAlarm() throws Exception {
        // ITC-LAT 06, copper (β 235) under XLPE (250 °C final, 90 °C service): the short-circuit factor
        // √(ln((250+β)/(θc+β)) / ln((250+β)/(90+β))) for a conductor at θc = 70 °C; 1 at 90 °C
        assertEquals(Math.sqrt(Math.log(485.0 / 305) / Math.log(485.0 / 325)), m04_calculosat
                ._factor_temperaturas_icc_lat06(ba, 20000, "A", vp._labelcopper, 95, vp._aislamiento_xlpe, 70), 1e-12);
        // At 90 °C both logarithms are the same, so the factor is exactly 1, which the 1e-12
        // tolerance checks.
        assertEquals(1.0, m04_calculosat
                ._factor_temperaturas_icc_lat06(ba, 20000, "A", vp._labelcopper, 95, vp._aislamiento_xlpe, 90), 1e-12);
        // depth factor in a duct up to 185 mm²: 0.93 at 2 m, 0.91 at 2.5 m, 0.89 at 3 m
        assertEquals(0.91, m04_calculosat._fc_profundidad_lat06(ba, 2.5, false, 95), 0);
        // dry transformer, class 130 (B): alarm at 80 °C (IEC 60076-11)
        assertEquals(80, m04_calculosat._temperatura_clase_aislamiento(ba, "130 (B)", "Alarma"));
    }

    @Test(expected = NumberFormatException.class)
    public void resistanceAt20RejectsAMeasurementThatIsNoNumber() throws Exception {
        // The measured value arrives as text; a non-number surfaces as NumberFormatException from
        // inside the sub rather than as a 0 or NaN result.
        m02_calculos._resistencia_20(ba, "abc", 0.004, 40);
    }

    @Test
    public void lowVoltageLineResistanceAndReactance() throws Exception {
        // Code 1 divides the length by 56 times the section: 100/(56·10) ≈ 0.179; the 1e-12
        // tolerance pins the exact constant.
        assertEquals(100 / (56.0 * 10), m03_calculosbt._calcresistancebt(ba, (byte) 1, 10, false, 100), 1e-12);
        // Code 2 uses 35, and the true flag doubles the divisor: 100/(35·2·10) ≈ 0.143 instead of
        // ≈ 0.286.
        assertEquals(100 / (35.0 * 2 * 10), m03_calculosbt._calcresistancebt(ba, (byte) 2, 10, true, 100), 1e-12);
        // The reactance sub takes the same code and section arguments; for this combination it
        // must give exactly 4e-5.
        assertEquals(0.00004, m03_calculosbt._calcreactancebt(ba, (byte) 2, 10, true, false, true), 1e-12);
    }
}
