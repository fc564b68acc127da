/*
 * Checks the transformer-substation ventilation page. After each input, the total losses, the
 * inlet and outlet grille areas and the air flow are read back together as one space-separated
 * string. The tests cover a worked case with unit changes, the opening defaults, the dashes shown
 * for empty or non-positive inputs, inputs refused beyond their limits, and a power pick that
 * finds no losses.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Ventilation of a transformer substation (a10_ventilacion), opened from the main page's row.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A10VentilacionTest {

    /**
     * A fresh app start on each call, so every test begins from the page's defaults.
     */
    private static a10_ventilacion open() {
        b4xmainpage main = AppStart.start();
        AppStart.tap(main._lblventilacionct1);
        return main._pageventilacion;
    }

    /** The results: total losses, inlet and outlet surface, air flow. */
    private static String results(a10_ventilacion p) throws Exception {
        // The four fields are joined in a fixed order, so one assert checks every result at once.
        return p._edtperdidastotales._gettext() + " " + p._edtsuperficieentrada._gettext() + " "
                + p._edtsuperficiesalida._gettext() + " " + p._edtcaudalventilacion._gettext();
    }

    // P = n·(Pk + Po) = 2·(6.5 + 1.5) = 16 kW; ΔT = t1 - t0 = 35 - 20 = 15 K
    // inlet S = P / (0.24·K·√(H·ΔT³)) = 16 / (0.24·0.5·√(2·15³)) = 1.6229 m² = 16229 cm²
    // outlet S' = S / 0.73 = 2.2231 m² = 22231 cm²
    // flow Q = 1000·P / (1012·ΔT) / ρ, ρ = 101325 / (287.05·(20 + 273.15)) = 1.20412 kg/m³:
    //   Q = 1.05402 / 1.20412 = 0.8753 m³/s = 3151 m³/h
    @Test
    public void transformersLossesAndAirGiveTheFlowAndTheGrillesInTheUnitsPicked() throws Exception {
        a10_ventilacion p = open();
        // Index 1 of the count list is two transformers, the n = 2 in the trace above.
        AppStart.pick(p._spnnumtrafos, 1);
        AppStart.type(p._edtperdidastrafo, "6.5");
        AppStart.type(p._edtperdidasvacio, "1.5");
        AppStart.type(p._edt_t0, "20");
        AppStart.type(p._edt_t1, "35");
        AppStart.type(p._edtfactork, "0.5");
        AppStart.type(p._edtdistanciarejillas, "2");
        // In the default units the areas are in m² and the flow in m³/s, each with two decimals:
        // 1.6229 becomes 1.62 and 0.8753 becomes 0.88.
        assertEquals("16.00 1.62 2.22 0.88", results(p));
        // Index 1 of each unit list switches the areas to cm² and the flow to m³/h, shown with no
        // decimals.
        AppStart.pick(p._spnunitsuperficieentrada, 1);
        AppStart.pick(p._spnunitsuperficiesalida, 1);
        AppStart.pick(p._spnunitcaudalventilacion, 1);
        assertEquals("16.00 16229 22231 3151", results(p));
    }

    // Opening: the 630 kVA losses (5.4 + 0.73 = 6.13 kW), 25/40 °C, K 0.3, H 1.5 m:
    // S = 6.13 / (0.072·√(1.5·15³)) = 1.197 m², S' = 1.639 m², Q = 6130 / 15180 / 1.18393 = 0.341 m³/s
    @Test
    public void opensOnTheDefaultsAndAnEmptyOrNonPositiveInputShowsDashes() throws Exception {
        a10_ventilacion p = open();
        assertEquals("6.13 1.20 1.64 0.34", results(p));
        AppStart.type(p._edtfactork, "");
        assertEquals("6.13 --- --- 0.34", results(p)); // the flow does not rest on K
        AppStart.type(p._edtfactork, "0.3");
        AppStart.type(p._edt_t1, "20"); // outlet air colder than the inlet: ΔT < 0
        assertEquals("6.13 --- --- ---", results(p));
        // An empty outlet temperature leaves no ΔT either, so the same three dashes stay.
        AppStart.type(p._edt_t1, "");
        assertEquals("6.13 --- --- ---", results(p));
        AppStart.type(p._edt_t1, "40");
        AppStart.type(p._edtperdidastrafo, "");
        assertEquals("0.73 0.14 0.20 0.04", results(p)); // the no-load losses alone
        AppStart.type(p._edtperdidasvacio, "");
        // With both losses empty there is no P, so even the total shows dashes.
        assertEquals("--- --- --- ---", results(p));
    }

    @Test
    public void inputsBeyondTheirLimitsAreRefused() throws Exception {
        a10_ventilacion p = open();
        AppStart.type(p._edtfactork, "1.5"); // K above 1
        AppStart.type(p._edt_t0, "-5"); // negative
        AppStart.type(p._edtperdidastrafo, "123456"); // longer than 5
        AppStart.type(p._edt_t1, "120"); // above 99
        // Each refused value leaves its field at the default, so the four fields read their
        // opening values and the results do not change.
        assertEquals("0.3 25 5.4 40", p._edtfactork._gettext() + " " + p._edt_t0._gettext() + " "
                + p._edtperdidastrafo._gettext() + " " + p._edt_t1._gettext());
        assertEquals("6.13 1.20 1.64 0.34", results(p));
    }

    // The list of powers is hidden (its items are empty): a pick finds no losses in the tables,
    // the loss fields show what the lookup gave and every result shows the page's dashes.
    @Test
    public void aPowerOfTheHiddenListFindsNoLosses() throws Exception {
        a10_ventilacion p = open();
        AppStart.pick(p._spnstr, 3);
        assertEquals("null null", p._edtperdidastrafo._gettext() + " " + p._edtperdidasvacio._gettext());
        assertEquals("--- --- --- ---", results(p));
    }
}
