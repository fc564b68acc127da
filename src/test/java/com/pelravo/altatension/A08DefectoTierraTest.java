/*
 * Exercises the earth-fault page end to end: it opens the page from the main page, types network
 * and relay data on its tabs, and reads the recalculated fields. It also calls the calculation
 * modules m04_calculosat and m02_calculos directly, for the adiabatic section and the inverse-time
 * curves. Each assert follows its input with no separate calculate action, so the page must
 * recompute as soon as a field is typed or an option is tapped. earthedNeutral builds the starting
 * state that most tests extend, and every expected value traces back to the formulas in the
 * comments, with E fixed by U = 20 kV.
 */
package com.pelravo.altatension;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

// The earth-fault page (a08) from the main page's row, its three tabs as a user works them.
// E = c·U/√3 with c = 1.1; for U = 20 kV, E = 12701.71 V.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A08DefectoTierraTest {
    /**
     * A fresh app start on each call gives every test the page's defaults.
     */
    private static a08_defectotierra open() throws Exception {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lbldefectotierra1);
        return main._pagedefectotierra;
    }

    /** Earthed neutral given by its impedance: U 20 kV, Xn 30 Ω, Rn 20 Ω, Rt 10 Ω. */
    private static a08_defectotierra earthedNeutral() throws Exception {
        a08_defectotierra p = open();
        // The earthed-neutral option is tapped before typing, so the typed Xn and Rn become the
        // neutral impedance that the later results use.
        AppStart.tap(p._rbtneutrotierra._mbase);
        AppStart.type(p._edttensionservicio, "20");
        AppStart.type(p._edtxn_neutro, "30");
        AppStart.type(p._edtrn_neutro, "20");
        AppStart.type(p._edtrproteccion, "10");
        return p;
    }

    @Test
    public void earthFaultCurrentAndMaximumResistance() throws Exception {
        a08_defectotierra p = earthedNeutral();
        // Z = (Rn + Rt) + jXn; Id = E / √((Rn + Rt)² + Xn²) = 12701.71 / 42.43 = 299.38 A
        assertEquals("30.00 + j30.00", p._edtzred._gettext());
        assertEquals("299.38", p._edtintensidaddefecto._gettext());
        // The start current is on the second tab (index 1). The maximum resistance comes from it
        // and from the first tab's E, Xn and Rn.
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtintensidadarranque, "50");
        // Rmax = √((E / Iarranque)² − Xn²) − Rn = √(254.03² − 30²) − 20 = 232.26 Ω
        assertEquals("232.26", p._edtresistenciamaxima._gettext());
    }

    @Test
    public void relayTripTimeAndCheck() throws Exception {
        a08_defectotierra p = earthedNeutral();
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtintensidadarranque, "50");
        AppStart.tap(p._rbttiempo_id_t._mbase);
        AppStart.type(p._edtcurva_id_t, "600");
        // I·t curve: t = I·t / Id = 600 / 299.38 = 2.0 s; it trips since Id 299.38 A > 50 A
        assertEquals("2", p._edttiempoactuacion._gettext());
        // The check text puts Id first and uses > when the relay trips.
        assertEquals("299.38 A > 50 A", p._edtcomprobacionrele._gettext());
        // a dependent-time curve with its α cleared gives no time
        AppStart.tap(p._rbttiempodependiente._mbase);
        AppStart.type(p._edtfactoralfa, "");
        // Typing a new start current after α was cleared makes the page recompute without an α, so
        // the time shows dashes.
        AppStart.type(p._edtintensidadarranque, "60");
        assertEquals("---", p._edttiempoactuacion._gettext());
    }

    @Test
    public void earthingConductorSections() throws Exception {
        a08_defectotierra p = open();
        AppStart.tab(p._astabmenu1, 2);
        // Index 0 of the material list is copper, as the assert below confirms.
        AppStart.pick(p._spnmaterialcondtierra, 0);
        AppStart.type(p._edtintensidadsecciontierra, "300");
        AppStart.type(p._edttiemposecciontierra, "1.4");
        // copper (β 234.5, k 226) from 40 °C to 200 °C: S = I·√(t / ln(434.5/274.5)) / k
        // = 300 · 1.746 / 226 = 2.32 mm²; the standard sections are hidden, so none is found (??)
        assertEquals(vp._labelcopper, p._spnmaterialcondtierra._getselecteditem());
        assertEquals("2.32", p._edtsecciontierra._gettext());
        assertEquals("??", p._edtsecciontierramin._gettext());
        // The same copper constants as the section above apply here, with ln(434.5/274.5) =
        // 0.4593.
        AppStart.type(p._edtintensidadtierrapararrayos, "10");
        AppStart.type(p._edttiempotierrapararrayos, "2400");
        // surge arresters: 10 kA for 2400 µs: S = 10000 · √(0.0024 / 0.4593) / 226 = 3.20 mm²
        assertEquals("3.20", p._edtsecciontierrapararrayos._gettext());
    }

    @Test
    public void networkDataModes() throws Exception {
        a08_defectotierra p = earthedNeutral();
        // In IF max mode the page derives Xn from the maximum fault current and overwrites the 30
        // Ω typed earlier. In the formula for Id, the 30 is Rn + Rt.
        AppStart.tap(p._rbtifmax._mbase);
        AppStart.type(p._edtidmax, "1000");
        // from IF max: Xn = c·U / (√3·IFmax) = 12.70 Ω; Id = E / √(30² + 12.70²) = 389.89 A
        assertEquals("12.70", p._edtxn_neutro._gettext());
        assertEquals("389.89", p._edtintensidaddefecto._gettext());
        // isolated neutral: the aerial line alone gives a current (the frequency is hidden, so not its
        // number); with no line length at all there is none
        AppStart.tap(p._rbtneutroaislado._mbase);
        // Clearing the underground length leaves the aerial line as the only line input.
        AppStart.type(p._edtlsub, "");
        assertNotEquals("---", p._edtintensidaddefecto._gettext());
        assertNotEquals("---", p._edtreleid._gettext());
        // Clearing the aerial length as well leaves no line at all, so both the fault current and
        // the relay current show dashes.
        AppStart.type(p._edtlaereas, "");
        assertEquals("---", p._edtintensidaddefecto._gettext());
        assertEquals("---", p._edtreleid._gettext());
    }

    @Test
    public void relayThatDoesNotTrip() throws Exception {
        a08_defectotierra p = earthedNeutral();
        AppStart.tab(p._astabmenu1, 1);
        // A start current above Id means the relay does not trip, so the check uses < instead of
        // >.
        AppStart.type(p._edtintensidadarranque, "400");
        // √((12701.71 / 400)² − 30²) − 20 = 10.40 − 20 < 0; Id 299.38 A under the start current
        assertEquals("< 0", p._edtresistenciamaxima._gettext());
        assertEquals("299.38 A < 400 A", p._edtcomprobacionrele._gettext());
        // At 2000 A, E / Iarranque is 6.35 Ω, below Xn = 30 Ω, so the term under the square root
        // is negative; the page still shows < 0 rather than a number.
        AppStart.type(p._edtintensidadarranque, "2000");
        // E / Iarranque = 6.35 Ω is under Xn: no resistance at all
        assertEquals("< 0", p._edtresistenciamaxima._gettext());
    }

    @Test
    public void curveTypeGivesAlphaAndBeta() throws Exception {
        a08_defectotierra p = open();
        AppStart.tab(p._astabmenu1, 1);
        AppStart.tap(p._rbttiempodependiente._mbase);
        // Index 2 of the curve types fills the two factor fields with α = 2 and β = 80.
        AppStart.pick(p._spntipocurva, 2);
        assertEquals("2", p._edtfactoralfa._gettext());
        assertEquals("80", p._edtfactorbeta._gettext());
        // k' = k·β; the k factors are hidden, so no k' shows, and the curve's help gives the formula alone
        assertEquals("---", p._edtfactorkprima._gettext());
        // Tapping the curve-type label opens a dialog; the latest alert dialog's message is the
        // help text.
        AppStart.tap(p._lbltipocurva);
        assertEquals("t = TMS·β / [(I/I>)^α - 1]",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void sectionTimeIsCappedAtFiveSeconds() throws Exception {
        a08_defectotierra p = open();
        AppStart.tab(p._astabmenu1, 2);
        AppStart.type(p._edttiemposecciontierra, "1.4");
        // 6 is over the limit, so the typed value is refused and the earlier 1.4 stays.
        AppStart.type(p._edttiemposecciontierra, "6");
        assertEquals("1.4", p._edttiemposecciontierra._gettext());
    }

    @Test
    public void importOfTheEarthingResistanceIsLockedUnpaid() throws Exception {
        AppStart.start();
        // AppStart.start runs first so that vp's store exists before the value is put into it. The
        // value is stored under the a09 layout key. Importing is locked while unpaid, so Rt keeps
        // the 10 the page opens with.
        vp._keyvaluestore._put(m30_estadovariables.layoutKey09 + "edtRt", "5");
        a08_defectotierra p = open();
        AppStart.tap(p._lblimportarrprot);
        assertEquals("10", p._edtrproteccion._gettext());
    }

    @Test
    public void adiabaticSectionAndCurrent() throws Exception {
        AppStart.start();
        // S = I·√(t / ln((200 + β)/(β + 40))) / k; I = k·S / √(…)
        assertEquals(3.5054, Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(null, vp._labelaluminum, 300, 40, 1.4, "Sección")), 1e-4);
        // steel: β 202 with k 78 (IEC 60949)
        assertEquals(6.3880, Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(null, vp._soillabelsteel, 300, 40, 1.4, "Sección")), 1e-4);
        // Asking for Intensidad inverts the formula: 226 · 50 / √(1 / 0.4593) = 11300 / 1.4755 =
        // 7657.74 A, for 50 mm² of copper over 1 s.
        assertEquals(7657.74, Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(null, vp._labelcopper, 50, 40, 1, "Intensidad")), 1e-2);
        // Any mode other than Sección or Intensidad returns the text 0.
        assertEquals("0", m04_calculosat._cortocircuito_adiabatico(null, vp._labelcopper, 50, 40, 1, "Otro"));
    }

    @Test
    public void inverseTimeCurves() throws Exception {
        AppStart.start();
        assertEquals(0.02, m02_calculos._parametro_curva(null, vp._sobrecarga_normal, "alfa"), 0);
        assertEquals(13.5, m02_calculos._parametro_curva(null, vp._sobrecarga_muyinversa, "beta"), 0);
        assertEquals(1.0, m02_calculos._parametro_curva(null, vp._sobrecarga_tiempolargo, "alfa"), 0);
        assertEquals(120.0, m02_calculos._parametro_curva(null, vp._sobrecarga_tiempolargo, "beta"), 0);
        // An unknown curve name gives 0 rather than an error.
        assertEquals(0.0, m02_calculos._parametro_curva(null, "?", "alfa"), 0);
        // t = k·β / (M^α − 1): 0.1·0.14 / (10^0.02 − 1) = 0.30 s; under 0.1 s shows 0.1; M < 1 never trips
        assertEquals("0.30", m02_calculos._tiempo_disparo_texto(null, 0.02, 0.14, 0.1, 10));
        // With k = 0.01 the time is 0.0297 s, under the 0.1 s floor, so 0.1 is shown.
        assertEquals("0.1", m02_calculos._tiempo_disparo_texto(null, 0.02, 0.14, 0.01, 10));
        // M = 0.5 is below 1, so the result is the infinity sign.
        assertEquals("\u221e", m02_calculos._tiempo_disparo_texto(null, 1, 13.5, 0.1, 0.5));
    }
}
