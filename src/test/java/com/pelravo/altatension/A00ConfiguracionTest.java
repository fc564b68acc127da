/*
 * Drives the settings page the way a user does, through AppStart's start, tap, type, pick, tab and
 * idle helpers. Every test starts the app, may seed the key-value store under layoutKeyA01 plus a
 * control name, and then starts again so the start reads those seeds. It opens the page from the
 * main page and checks three things: what the fields and combos show, vp's working values, and
 * what the store holds. Dialogs are answered through the latest shadow dialog, and idle runs the
 * work a click queued before the checks.
 */
package com.pelravo.altatension;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The settings page (a00_configuracion), from the main page's row lblConfiguracion1, as a user uses
// it: its five tabs, Save, Defaults, the save-values switch, the rows that restore a page's stored
// inputs and the Ir regulation values. Its defaults are hidden texts (empty here): a field whose
// default is hidden shows empty, and a combo shows its default index over hidden (empty) items.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class A00ConfiguracionTest {

    // ---- one test per job ----

    /** The page opens and shows, tab by tab, what the user stored or else the defaults. */
    @Test
    public void opensWithStoredValuesOrDefaults() throws Exception {
        // The first start gives a store for the seeds; the second one, below, is the start that
        // reads them.
        AppStart.start();
        store("edtCondCu", "56");
        store("spnTamb", 2);
        store("edtCapacidadRedAerea", 0.008);
        store("edtActuacionI2_IA", "1.45");
        store("edtIr3", "0.55");
        store("swhGuardarValores", false);
        // The new start loads the seeded keys, so the page opens with them rather than the
        // defaults.
        AppStart.start();
        a00_configuracion p = open();
        // Nothing has changed since opening, so Save starts disabled.
        assertFalse(p._btnguardar._getenabled());
        // tab 1: stored σCu 56 and Tamb index 2; the σAl default is hidden: empty; Tterr default index 3
        assertEquals("56", shown(p._edtcondcu));
        assertEquals("", shown(p._edtcondal));
        assertEquals(2, shown(p._spntamb));
        assertEquals(3, shown(p._spntterreno));
        // tab 2: stored 0.008; the underground capacity default is hidden, it keeps 0; list 2, grouping 2, section index 8
        AppStart.tab(p._astabmenu1, 1);
        assertEquals("0.008", shown(p._edtcapacidadredaerea));
        assertEquals("0", shown(p._edtcapacidadredsubterranea));
        // Combo positions count from 0, so the second item of the list shows as 1.
        assertEquals(1, shown(p._spnlistaat));
        assertEquals(1, shown(p._spnagrupacioncablesat));
        assertEquals(8, shown(p._spnseccionmaximamt));
        // tab 3: stored I2 1.45; the fuse factor default is hidden: empty; regulation index 20, section index 14
        AppStart.tab(p._astabmenu1, 2);
        assertEquals("1.45", shown(p._edtactuacioni2_ia));
        assertEquals("", shown(p._edtactuacioni2_fus4a));
        assertEquals(20, shown(p._spnregminia));
        assertEquals(14, shown(p._spnseccionmaxima));
        // tab 4: stored Ir3 0.55; the defaults "", 0.40 … 1.00 elsewhere
        AppStart.tab(p._astabmenu1, 3);
        assertEquals("", shown(p._edtir1));
        assertEquals("0.40", shown(p._edtir2));
        assertEquals("0.55", shown(p._edtir3));
        assertEquals("1.00", shown(p._edtir10));
        // tab 5: the stored switch (off) and the restore rows
        AppStart.tab(p._astabmenu1, 4);
        assertFalse(p._swhguardarvalores._getvalue());
        // Only these localized labels are required; the panel may hold more rows.
        assertTrue(AppStart.texts(p._pnlrestaurarestados).containsAll(Arrays.asList(
                vp._localizer._localize("Restaurar valores por defecto"), vp._localizer._localize("Línea aérea"),
                vp._localizer._localize("Línea aislada MT") + " ≤ 30 kV", vp._localizer._localize("Guardar valores"))));
    }

    /** Save stores what was typed and picked; vp's working values follow, now and after a new start. */
    @Test
    public void saveStoresTheTypedValuesAsWorkingValues() throws Exception {
        AppStart.start();
        a00_configuracion p = open();
        AppStart.type(p._edtuat, "20");
        AppStart.type(p._edtumono, "230");
        AppStart.type(p._edtutri, "400");
        AppStart.type(p._edtcondcu, "56");
        AppStart.type(p._edtcondal, "35");
        AppStart.type(p._edtcondaleacional, "31");
        AppStart.type(p._edtalfacu, "0.00393");
        AppStart.type(p._edtalfaal, "0.00403");
        AppStart.type(p._edtalfaaleacional, "0.0036");
        AppStart.type(p._edtefectopielprox, "2");
        AppStart.type(p._edtxcable, "0.08");
        AppStart.pick(p._spntamb, 3);
        AppStart.pick(p._spntterreno, 5);
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtcapacidadredaerea, "0.006");
        AppStart.type(p._edtcapacidadredsubterranea, "0.27");
        AppStart.pick(p._spnlistaat, 0);
        AppStart.pick(p._spnagrupacioncablesat, 0);
        AppStart.pick(p._spnseccionmaximamt, 4);
        AppStart.tab(p._astabmenu1, 2);
        AppStart.type(p._edtactuacioni2_ia, "1.45");
        AppStart.type(p._edtactuacioni2_fus4a, "2.1");
        AppStart.type(p._edtactuacioni2_fus16a, "1.9");
        AppStart.type(p._edtactuacioni2_fusmas16a, "1.6");
        AppStart.pick(p._spnregminia, 10);
        AppStart.pick(p._spnseccionmaxima, 7);
        // Any pick or typing above has enabled Save.
        assertTrue(p._btnguardar._getenabled());
        // performClick rather than tap, so the "Guardado" message can be read before idle clears
        // it.
        button(p._btnguardar).performClick();
        assertTrue(AppStart.texts(p._pageview).contains(vp._localizer._localize("Guardado")));
        AppStart.idle();
        // After a successful save, Save is disabled again until the next change.
        assertFalse(p._btnguardar._getenabled());
        assertWorkingValues();
        // The store keeps the typed text as a string under the page's key prefix.
        assertEquals("0.00393", vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtAlfaCu"));

        // a new start reads them back from the store, and the page shows them
        AppStart.start();
        assertWorkingValues();
        p = open();
        assertEquals("0.08", shown(p._edtxcable));
        assertEquals(3, shown(p._spntamb));
        AppStart.tab(p._astabmenu1, 2);
        assertEquals("2.1", shown(p._edtactuacioni2_fus4a));
        assertEquals(7, shown(p._spnseccionmaxima));
    }

    /**
     * Text fields are compared as the strings typed, combos as zero-based indices, and the two
     * capacities as doubles within 1e-12.
     */
    private static void assertWorkingValues() {
        assertEquals("20", vp._c_u_at);
        assertEquals("56", vp._c_cond_cu);
        assertEquals("35", vp._c_cond_al);
        assertEquals("31", vp._c_cond_ale_al);
        assertEquals("0.00403", vp._c_alfa_al);
        assertEquals("0.0036", vp._c_alfa_ale_al);
        assertEquals("2", vp._c_efecto_piel);
        assertEquals("0.08", vp._c_x_cable_bt);
        assertEquals(3, vp._c_t_amb);
        assertEquals(5, vp._c_t_terr);
        assertEquals(0.006, vp._c_capacidad_aerea, 1e-12);
        assertEquals(0.27, vp._c_capacidad_sub, 1e-12);
        assertEquals(0, vp._c_lista_at);
        assertEquals(0, vp._c_agrupacion_at);
        assertEquals(4, vp._c_secc_max_mt);
        assertEquals("1.45", vp._c_i2_ia);
        assertEquals("2.1", vp._c_i2_fus_4a);
        assertEquals("1.9", vp._c_i2_fus_16a);
        assertEquals("1.6", vp._c_i2_fus_mas16a);
        assertEquals(10, vp._c_reg_min);
        assertEquals(7, vp._c_secc_max);
    }

    /** Defaults puts back the defaults of the tab shown, and only of that tab. */
    @Test
    public void defaultsPutsTheTabsDefaultsBack() throws Exception {
        AppStart.start();
        a00_configuracion p = open();
        AppStart.type(p._edtcondcu, "56");
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtcapacidadredaerea, "0.006");
        AppStart.type(p._edtcapacidadredsubterranea, "0.27");
        AppStart.pick(p._spnlistaat, 0);
        AppStart.pick(p._spnagrupacioncablesat, 0);
        AppStart.pick(p._spnseccionmaximamt, 4);
        // Defaults acts on tab 2 (index 1), the tab shown; the message is checked before idle.
        button(p._btnpordefecto).performClick();
        assertTrue(AppStart.texts(p._pageview).contains(
                vp._localizer._localize("Se ha aplicado la configuración por defecto para la pantalla actual")));
        AppStart.idle();
        // list 2, grouping 2, section index 8; the capacities' defaults are hidden and keep 0
        assertEquals(1, shown(p._spnlistaat));
        assertEquals(1, shown(p._spnagrupacioncablesat));
        assertEquals(8, shown(p._spnseccionmaximamt));
        assertEquals("0", shown(p._edtcapacidadredaerea));
        assertEquals("0", shown(p._edtcapacidadredsubterranea));
        // Defaults changes the fields without storing them, so Save is enabled afterwards.
        assertTrue(p._btnguardar._getenabled());
        AppStart.tab(p._astabmenu1, 0);
        // The σCu typed on tab 1 survives, because Defaults reset only the tab shown.
        assertEquals("56", shown(p._edtcondcu));
    }

    /** The save-values switch: vp's flag follows it at once, Save stores it, and a new start reads it. */
    @Test
    public void saveValuesSwitchIsKeptAcrossStarts() throws Exception {
        AppStart.start();
        // A fresh start has the save-values flag on.
        assertTrue(vp._guardarvalores);
        // on: the K typed on the ventilation page is there after a new start
        assertEquals("0.45", typedKAfterANewStart());
        a00_configuracion p = open();
        AppStart.tab(p._astabmenu1, 4);
        assertTrue(p._swhguardarvalores._getvalue());
        AppStart.tap(p._swhguardarvalores._mbase);
        // vp's flag follows the switch as soon as it is tapped, before any Save.
        assertFalse(vp._guardarvalores);
        assertTrue(p._btnguardar._getenabled());
        // Save stores the switch, so the next start still reads it as off.
        AppStart.tap(button(p._btnguardar));
        AppStart.start();
        assertFalse(vp._guardarvalores);
        // off: what was stored before stays, the new typing is not kept
        assertEquals("0.45", typedKAfterANewStart());
        p = open();
        AppStart.tab(p._astabmenu1, 4);
        assertFalse(p._swhguardarvalores._getvalue());
        // Turning the switch back on and saving makes the next start read it as on.
        AppStart.tap(p._swhguardarvalores._mbase);
        AppStart.tap(button(p._btnguardar));
        AppStart.start();
        assertTrue(vp._guardarvalores);
    }

    /** Each restore row, once confirmed, puts back what its page's sub (m30) stores. */
    @Test
    public void restoreRowsPutBackThePagesStoredInputs() throws Exception {
        AppStart.start();
        // a value a user left on each page, under a key only that page's restore sub writes
        Object[][] rows = {
                {"spnEquipo", 9},            // a03, lblEquipamiento
                {"edtIconexionTrafo", 9},    // a04, lblProtecciones
                {"spnTempMaxConductor", 8},  // a05, lblLAT07
                {"spnCategoriaRed", 0},      // a06, lblLAT06
                {"rbtUnipolar", "true"},     // a07, lblLBT
                {"edtRproteccion", 10},      // a08, lblDefectoTierra
                {"spnSensibilidad", 2},      // a09, lblPuestaTierra
                {"edtDistanciaRejillas", 1.5}, // a10, lblVentilacionCT
        };
        // Every key gets 77, a value none of the rows restores, so each assertion shows that its
        // row wrote that key. The keys here have no layoutKeyA01 prefix, unlike this page's own
        // keys.
        for (Object[] r : rows)
            vp._keyvaluestore._put(r[0], 77);
        a00_configuracion p = open();
        AppStart.tab(p._astabmenu1, 4);
        Object[] labels = {p._lblequipamiento2, p._lblprotecciones1, p._lbllat07_2, p._lbllat06_1,
                p._lbllineabt2, p._lbldefectotierra1_1, p._lblpuestatierra2, p._lblventilacionct1};
        for (int i = 0; i < labels.length; i++) {
            // Each row asks for confirmation before restoring.
            AppStart.tap(labels[i]);
            // the language is not Spanish here, so no opening "¿"
            assertEquals("Restaurar valores por defecto?", dialogMessage());
            answer(DialogInterface.BUTTON_POSITIVE);
            // equals on Object also compares the type, so 9 must come back as an Integer, "true"
            // as a String and 1.5 as a Double.
            assertEquals((String) rows[i][0], rows[i][1], vp._keyvaluestore._get((String) rows[i][0]));
        }
    }

    /** The earth-fault row puts back that page's defaults: definite time, the earth conductor's 1.4 s, the arresters' 10 kA 2400 µs. */
    @Test
    public void earthFaultRestoreRowPutsBackItsTimeModeAndConductorDefaults() throws Exception {
        AppStart.start();
        // The conditions-of-use dialog may be up after the start; it must be accepted before the
        // main page takes taps.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())
            answer(DialogInterface.BUTTON_POSITIVE);
        AppStart.tap(b4xpages._getmainpage(null)._lbldefectotierra1);
        a08_defectotierra d = b4xpages._getmainpage(null)._pagedefectotierra;
        AppStart.tab(d._astabmenu1, 1);
        // Switching to dependent time makes a change that only the restore can undo.
        AppStart.tap(d._rbttiempodependiente._mbase);
        AppStart.tab(d._astabmenu1, 2);
        AppStart.type(d._edttiemposecciontierra, "2");
        AppStart.type(d._edtintensidadtierrapararrayos, "20");
        AppStart.type(d._edttiempotierrapararrayos, "1000");
        // The back key goes through main.onKeyDown to the pages, which leave the earth-fault page,
        // and the idle after it lets that finish.
        AppStart.controller.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        AppStart.idle();
        a00_configuracion p = open();
        AppStart.tab(p._astabmenu1, 4);
        AppStart.tap(p._lbldefectotierra1_1);
        // Confirming the restore writes the earth-fault page's defaults to the store.
        answer(DialogInterface.BUTTON_POSITIVE);
        // A new start makes the page read the restored values when it opens again.
        AppStart.start();
        AppStart.tap(b4xpages._getmainpage(null)._lbldefectotierra1);
        d = b4xpages._getmainpage(null)._pagedefectotierra;
        assertTrue(d._rbttiempoindependiente._getchecked());
        assertFalse(d._rbttiempodependiente._getchecked());
        assertEquals("1.4", d._edttiemposecciontierra._gettext());
        assertEquals("10", d._edtintensidadtierrapararrayos._gettext());
        assertEquals("2400", d._edttiempotierrapararrayos._gettext());
    }

    /** Ir values: typed and saved they become vp's list (blank dropped, sorted); Defaults then Save put the defaults back. */
    @Test
    public void irValuesEditSaveAndRestore() throws Exception {
        AppStart.start();
        a00_configuracion p = open();
        AppStart.tab(p._astabmenu1, 3);
        // Ir10 cannot be edited, so it keeps its 1.00.
        assertFalse(AppStart.view(p._edtir10._gettextfield()).isEnabled());
        AppStart.type(p._edtir1, "0.3");
        AppStart.type(p._edtir2, "0.45");
        AppStart.type(p._edtir9, "");
        // typing alone does not enable Save (no text-change handler): the switch off and on again does
        assertFalse(p._btnguardar._getenabled());
        AppStart.tab(p._astabmenu1, 4);
        // Two taps leave the flag as it was but enable Save.
        AppStart.tap(p._swhguardarvalores._mbase);
        AppStart.tap(p._swhguardarvalores._mbase);
        AppStart.tab(p._astabmenu1, 3);
        AppStart.tap(button(p._btnguardar));
        // The store holds each Ir field's text as typed, an empty one as "".
        assertEquals("0.3", vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtIr1"));
        assertEquals("", vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtIr9"));
        // kept: values > 0, ascending: 0.3 0.45 0.5 0.6 0.7 0.8 0.9 0.95 1.0
        assertEquals(Arrays.asList(0.3, 0.45, 0.5, 0.6, 0.7, 0.8, 0.9, 0.95, 1.0), irList());

        // On tab 4, Defaults resets the fields and the store at once, but vp's list changes only
        // at the Save below.
        AppStart.tap(button(p._btnpordefecto));
        assertEquals("", shown(p._edtir1));
        assertEquals("0.40", shown(p._edtir2));
        assertEquals("0.98", shown(p._edtir9));
        assertEquals("0.40", vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtIr2"));
        AppStart.tap(button(p._btnguardar));
        // defaults: "" dropped, 0.40 … 1.00
        assertEquals(Arrays.asList(0.4, 0.5, 0.6, 0.7, 0.8, 0.9, 0.95, 0.98, 1.0), irList());
    }

    // ---- the rules these jobs rest on ----

    /** Save checks only the tab shown, stops at its first empty field with a message, and stores nothing then. */
    @Test
    public void saveChecksTheFieldsOfTheTabShown() throws Exception {
        AppStart.start();
        a00_configuracion p = open();
        // The pick enables Save without filling tab 1's empty fields.
        AppStart.pick(p._spntamb, 2);
        AppStart.tap(button(p._btnguardar));
        // The first empty field on tab 1 is the MT voltage, so its message comes first.
        assertEquals(vp._localizer._localize("Debe indicar el valor de media tensión"), dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        // The failed check stored nothing, so vp keeps default index 6, not the 2 picked.
        assertEquals(6, vp._c_t_amb); // still the default index

        // A failed Save leaves Save enabled for another try.
        assertTrue(p._btnguardar._getenabled());
        AppStart.tab(p._astabmenu1, 1);
        AppStart.type(p._edtcapacidadredaerea, "");
        AppStart.tap(button(p._btnguardar));
        assertEquals(vp._localizer._localize("Debe indicar la capacidad de la red aérea"), dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        AppStart.tab(p._astabmenu1, 2);
        // With I2 typed, the check moves on to the next empty field, the fuse factor.
        AppStart.type(p._edtactuacioni2_ia, "1.45");
        AppStart.tap(button(p._btnguardar));
        assertEquals(vp._localizer._localize("Debe indicar la intensidad de actuación del interruptor fusible"), dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        // None of the three failed Saves wrote tab 1's pick.
        assertNull(vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "spnTamb"));
        // tab 4 has no check: the save goes through with the other tabs' fields empty
        AppStart.tab(p._astabmenu1, 3);
        // Saving from tab 4 skips every check and stores tab 1's pick: vp._c_t_amb becomes 2.
        AppStart.tap(button(p._btnguardar));
        assertEquals(2, vp._c_t_amb);
    }

    /** An empty field leaves its stored value and working value as they were; an empty X keeps the working X (its default is hidden). */
    @Test
    public void emptyFieldsKeepWhatWasStored() throws Exception {
        AppStart.start();
        store("edtActuacionI2_IA", "1.45");
        AppStart.start();
        a00_configuracion p = open();
        // picking a frequency (its items are hidden, empty) leaves the reactance as it was
        AppStart.pick(p._spnfrecuencia, 1);
        assertEquals("", shown(p._edtxcable));
        AppStart.tab(p._astabmenu1, 2);
        assertEquals("1.45", shown(p._edtactuacioni2_ia));
        AppStart.type(p._edtactuacioni2_ia, "");
        AppStart.pick(p._spnregminia, 3);
        AppStart.tab(p._astabmenu1, 3);
        // Saving from tab 4 skips the checks, so the empty I2 reaches the store.
        AppStart.tap(button(p._btnguardar));
        assertEquals(3, vp._c_reg_min);
        // The empty I2 left both the working value and the stored 1.45 unchanged.
        assertEquals("1.45", vp._c_i2_ia);
        assertEquals("1.45", vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtActuacionI2_IA"));
        assertEquals("", vp._c_x_cable_bt);
        // X was never stored, because its field stayed empty.
        assertNull(vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtXcable"));
    }

    /** A restore row answered "No" restores nothing; the short-circuit row has no handler here and asks nothing. */
    @Test
    public void restoreRowsNeedAYes() throws Exception {
        AppStart.start();
        vp._keyvaluestore._put("spnEquipo", 77);
        a00_configuracion p = open();
        AppStart.tab(p._astabmenu1, 4);
        // The row's other label, not the one used above, also opens the confirmation.
        AppStart.tap(p._lblequipamiento1);
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Answering No left the seeded 77 in place.
        assertEquals(77, vp._keyvaluestore._get("spnEquipo"));
        AppStart.tap(p._lblcalculoselectricos2);
        // The short-circuit row opened no new dialog, so the latest one is still the one from the
        // row above.
        assertSame(asked, ShadowDialog.getLatestDialog());
    }

    /** Defaults on tab 4 stores the Ir defaults and vp's list follows at the next Save; on tab 5 it restores them and the list at once, without a toast. */
    @Test
    public void irDefaultsFromTab4AndTab5() throws Exception {
        AppStart.start();
        store("edtIr2", "0.45");
        AppStart.start();
        // Ir1 has no value and is dropped, so Ir2's 0.45 comes first in the list.
        assertEquals(0.45, vp._lista_a07.Get(0));
        a00_configuracion p = open();
        AppStart.tab(p._astabmenu1, 3);
        AppStart.tap(button(p._btnpordefecto));
        assertEquals("0.40", vp._keyvaluestore._get(m30_estadovariables.layoutKeyA01 + "edtIr2"));
        // The store holds the defaults already, but the list waits for the next Save.
        assertEquals(0.45, vp._lista_a07.Get(0));

        store("edtIr2", "0.45");
        AppStart.start();
        p = open();
        AppStart.tab(p._astabmenu1, 4);
        // performClick so the check for no toast runs before idle.
        button(p._btnpordefecto).performClick();
        assertFalse(AppStart.texts(p._pageview).contains(
                vp._localizer._localize("Se ha aplicado la configuración por defecto para la pantalla actual")));
        AppStart.idle();
        assertEquals("0.40", shown(p._edtir2));
        // On tab 5 the list follows at once: 0.4 is first again.
        assertEquals(0.4, vp._lista_a07.Get(0));
    }

    // ---- helpers ----

    /** Opens the page from the main page's row, after accepting the conditions of use when they show. */
    private static a00_configuracion open() {
        // The conditions dialog can be up after a start and would block the tap.
        android.app.Dialog conditions = ShadowDialog.getLatestDialog();
        if (conditions != null && conditions.isShowing())
            answer(DialogInterface.BUTTON_POSITIVE);
        b4xmainpage main = b4xpages._getmainpage(null);
        AppStart.tap(main._lblconfiguracion1);
        // The tap has built the settings page, which the main page keeps in this field.
        return main._configuracionpage;
    }

    /** Types K on the ventilation page, leaves it with the back key, starts anew: the K it shows. */
    private static String typedKAfterANewStart() throws Exception {
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing())
            answer(DialogInterface.BUTTON_POSITIVE);
        AppStart.tap(b4xpages._getmainpage(null)._lblventilacionct1);
        // The value typed depends on the flag (0.45 when on, 0.6 when off), so the result shows
        // whether the typing was kept.
        AppStart.type(b4xpages._getmainpage(null)._pageventilacion._edtfactork, vp._guardarvalores ? "0.45" : "0.6");
        AppStart.controller.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        AppStart.idle();
        AppStart.start();
        AppStart.tap(b4xpages._getmainpage(null)._lblventilacionct1);
        return b4xpages._getmainpage(null)._pageventilacion._edtfactork._gettext();
    }

    /**
     * A swiftbutton's clickable view is its label view's parent.
     */
    private static android.view.View button(swiftbutton b) {
        return (android.view.View) AppStart.view(b._xlbl).getParent();
    }

    /**
     * Puts the value under the same key prefix the settings page reads and writes.
     */
    private static void store(String control, Object value) throws Exception {
        vp._keyvaluestore._put(m30_estadovariables.layoutKeyA01 + control, value);
    }

    /**
     * The text the EditText inside the float text field shows.
     */
    private static String shown(b4xfloattextfield f) throws Exception {
        return ((EditText) AppStart.view(f._gettextfield())).getText().toString();
    }

    /**
     * The dropdown's selected position, counting from 0.
     */
    private static int shown(b4xcombobox c) {
        return ((AdapterView<?>) c.dropdownView.getObject()).getSelectedItemPosition();
    }

    /**
     * Needs the latest dialog to be an AlertDialog; its message is read from the standard message
     * view.
     */
    private static String dialogMessage() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Clicks the given button of the latest dialog, then runs the work the click queued.
     */
    private static void answer(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        AppStart.idle();
    }

    /**
     * Copies vp._lista_a07 into a java.util.List so it can be compared with Arrays.asList; the
     * values come out as Double.
     */
    private static java.util.List<Object> irList() {
        java.util.List<Object> out = new java.util.ArrayList<Object>();
        for (int i = 0; i < vp._lista_a07.getSize(); i++)
            out.add(vp._lista_a07.Get(i));
        return out;
    }
}
