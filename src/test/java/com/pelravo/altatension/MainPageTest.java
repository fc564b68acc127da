/*
 * Robolectric tests of the main page. Each test starts the app afresh through AppStart and acts
 * only as a user would: tapping labels, the toolbar's navigation button, drawer rows and dialog
 * buttons. start(first) accepts the conditions dialog on a first start. row() opens the drawer and
 * taps the row that shows a text, press() taps a clickable label, and started() and chosen() read
 * the intents the app launched. Stored choices are read back through vp._keyvaluestore.
 * clearPurchases runs after every test so a purchase recorded by one test does not unlock modules
 * in the next.
 */
package com.pelravo.altatension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.objects.BillingClientWrapper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

// The main page's jobs, each from the start as a user does them: its list of sections, the conditions
// of use, the drawer and each of its rows. The device's language is English: texts that strings.db
// does not translate show as the code's Spanish keys.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class MainPageTest {

    @Test
    public void mainPageListsItsSections() {
        // A first start, so the conditions are accepted before the page is read.
        b4xmainpage main = start(true);
        Object[] rows = {main._lblcalculoselectricos2, main._lblequipamiento2, main._lblprotecciones2, main._lbllat07_2,
                main._lbllat06_2, main._lbllineabt2, main._lbldefectotierra2, main._lblpuestatierra2,
                main._lblventilacionct2, main._lblreglasoro2, main._lblfuncionesansi2, main._lblbd2, main._lblconfiguracion2};
        ArrayList<String> shown = new ArrayList<String>();
        // The start of -1 lets a first row with a top margin of 0 pass. Each later row needs a
        // strictly larger margin, so two rows in the same place fail the test.
        int top = -1;
        for (Object row : rows) {
            View v = AppStart.view(row);
            assertEquals(View.VISIBLE, v.getVisibility());
            // placed one under the other by _aa_ubicarcontroles
            assertTrue(((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin > top);
            top = ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin;
            shown.add(AppStart.text(row));
        }
        assertEquals(Arrays.asList("Cortocircuitos e impedancias", "Switchgear", "Protección transformador", "Línea aérea",
                "Línea aislada MT ≤ 30 kV", "Low-voltage line", "Intensidad defecto a tierra", "Earthing CT",
                "Ventilación centro de transformación", "Cinco reglas de oro", "Códigos ANSI protecciones", "Base de datos",
                "Settings"), shown);
        // The toolbar title is translated while some rows are not, so the two are checked apart.
        assertEquals("Electrical calculations MT", ((Toolbar) AppStart.view(main._actoolbarlight1)).getTitle().toString());
    }

    @Test
    public void conditionsOfUseAcceptedAreStoredAndNotAskedAgain() throws Exception {
        AppStart.start();
        // Nothing has been accepted in this test, so the latest dialog is the conditions dialog
        // that the start opened.
        AlertDialog conditions = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(conditions.isShowing());
        assertEquals("   Condiciones de uso", shadowOf(conditions).getTitle().toString());
        assertEquals("Acepto", conditions.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No acepto", conditions.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        conditions.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        // The default passed here is false, so "true" can only come from the value stored by
        // Accept. String.valueOf makes the check the same whether the store returns a Boolean or a
        // String.
        assertEquals("true", String.valueOf(vp._keyvaluestore._getdefault("AceptoCondiciones", false)));
        AppStart.start();
        // The latest dialog is still the same object, so the second start opened no new dialog;
        // the activity not finishing shows the app stayed open.
        assertSame(conditions, ShadowDialog.getLatestDialog());
        assertFalse(AppStart.controller.get().isFinishing());
    }

    @Test
    public void conditionsOfUseEndWithOneSentenceInEachLanguage() throws Exception {
        AppStart.start();
        String message = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        assertTrue(message, message.endsWith(
                "\n\nIf you do NOT agree with these conditions, do NOT use the application and remove it from your device."));
        b4xmainpage main = start(true);
        // The language is switched to Spanish and the conditions are opened again from the drawer,
        // so the same text must now end with the Spanish sentence.
        row(main, "Idioma");
        press(main._root, "Español");
        row(main, "Condiciones de uso");
        message = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        assertTrue(message, message.endsWith(
                "\n\nSi NO está de acuerdo con estas condiciones, NO utilice la aplicación y elimínela de su dispositivo."));
    }

    @Test
    public void conditionsOfUseNotAcceptedCloseTheApp() throws Exception {
        AppStart.start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppStart.idle();
        assertTrue(AppStart.controller.get().isFinishing());
        // Here the default passed is true, so "false" proves the refusal was stored.
        assertEquals("false", String.valueOf(vp._keyvaluestore._getdefault("AceptoCondiciones", true)));
    }

    @Test
    public void drawerOpensFromTheToolbarAndCloses() throws Exception {
        b4xmainpage main = start(true);
        View left = (View) main._drawer._getleftpanel().getObject();
        // A closed drawer sits to the left of the screen, shown by a negative left margin; once
        // open, the margin is 0.
        assertTrue(((ViewGroup.MarginLayoutParams) left.getLayoutParams()).leftMargin < 0); // closed: off the screen
        navigation(main).performClick();
        AppStart.idle();
        assertTrue(main._drawer._getisopen());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) left.getLayoutParams()).leftMargin);
        assertTrue(AppStart.texts(left).contains("Cambiar tema"));
        navigation(main).performClick();
        AppStart.idle();
        assertFalse(main._drawer._getisopen());
        // open again: the back key closes the drawer and leaves the app open
        navigation(main).performClick();
        // The back key goes straight to the activity's onKeyDown, without idle(), so closing the
        // drawer happens in that call.
        AppStart.controller.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertFalse(main._drawer._getisopen());
        assertFalse(AppStart.controller.get().isFinishing());
    }

    @Test
    public void sendReportMailsTheDeviceDetails() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Sugerencias, consultas, errores, etc.");
        // chosen() fails unless the app started a chooser with this title, and returns the intent
        // wrapped inside it.
        Intent mail = chosen("Enviar informe...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Informe - " + B4AApplication.getLabelName(), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The report takes these values from Build, which here reports Robolectric's device.
        assertTrue(text, text.contains("Fabricante: " + Build.MANUFACTURER + "\nModelo: " + Build.MODEL + "\n"));
        assertTrue(text, text.contains("Nivel de API: " + Build.VERSION.SDK_INT + "\n"));
        assertTrue(text, text.contains("App: " + B4AApplication.getLabelName() + "\nVersión App: 1.0\n")); // the manifest's
        assertTrue(text, text.endsWith("Introduzca sus comentarios aquí:\n"));
        // Tapping a drawer row also closes the drawer.
        assertFalse(main._drawer._getisopen());
    }

    @Test
    public void purchasesListTheFiveModulesAndBuyingUnlocksNothing() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Compras y eliminar anuncios");
        b4xradiobutton[] modules = {main._rbtcompracalculoselectricos, main._rbtcompraaparamenta,
                main._rbtcompraprotecciones, main._rbtcompracablesdesnudos, main._rbtcomprapuestatierra};
        ArrayList<String> names = new ArrayList<String>();
        for (b4xradiobutton module : modules) {
            // Full alpha and unchecked mark a module that has not been bought and can still be
            // picked.
            assertEquals(1f, ((View) module._mbase.getObject()).getAlpha(), 0f); // not bought: enabled
            assertFalse(module._getchecked());
            names.add(module._gettext());
        }
        assertEquals(Arrays.asList("Electrical calculations", "Switchgear", "Protections", "Cables desnudos", "Earthing"), names);
        AppStart.tap(main._rbtcompraaparamenta._mbase);
        assertTrue(main._rbtcompraaparamenta._getchecked());
        // The device language is English, so the dialog's button reads Accept.
        press(main._root, "Accept");
        // the billing stand-in finds no product for the id: the page says so, and nothing unlocks
        assertTrue(AppStart.texts(main._root).contains("Error al iniciar el proceso de facturación"));
        // None of the five unlock flags may be set after the failed purchase.
        assertFalse(vp._desbloqueado_calculos_mt || vp._desbloqueado_aparamenta || vp._desbloqueado_protecciones
                || vp._desbloqueado_cables_desnudos || vp._desbloqueado_puesta_tierra);
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Valorar App");
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address must end with the app's own package id, so it points to this app's
        // page.
        assertTrue(store.getDataString(), store.getDataString().endsWith("?id=" + B4AApplication.getPackageName()));
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Compartir");
        Intent send = chosen("Compartir...");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("¡Descárgate '' para Android!\n\n"));
        assertTrue(text, text.endsWith("\n\n" + vp._ruta_tienda_apps));
        // The shared text ends with vp._ruta_tienda_apps, and that address in turn ends with the
        // package id.
        assertTrue(text, vp._ruta_tienda_apps.endsWith("?id=" + B4AApplication.getPackageName()));
    }

    @Test
    public void languageChoiceIsStoredAndTheTextsSwitch() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Idioma");
        // The language dialog lists both languages and a Cancel button as visible labels.
        assertTrue(AppStart.texts(main._root).containsAll(Arrays.asList("Inglés", "Español", "Cancel")));
        press(main._root, "Español");
        // The choice is stored as the code "es", and the labels, the toolbar and vp._labelaccept
        // all change at once without a restart.
        assertEquals("es", vp._keyvaluestore._getdefault("Idioma", ""));
        assertEquals("Aparamenta", AppStart.text(main._lblequipamiento2));
        assertEquals("Configuración", AppStart.text(main._lblconfiguracion2));
        assertEquals("Cálculos eléctricos MT", ((Toolbar) AppStart.view(main._actoolbarlight1)).getTitle().toString());
        assertEquals("Aceptar", vp._labelaccept);
    }

    @Test
    public void translationErrorsAreMailed() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Errores de traducción");
        Intent mail = chosen("Errores de traducción...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Errores de traducción - " + B4AApplication.getLabelName(), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is only the prompt for comments; it has none of the device details the report
        // adds.
        assertEquals("Introduzca sus comentarios aquí:", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheAppsNameAndItsReferences() throws Exception {
        b4xmainpage main = start(true);
        // The conditions dialog from the start is kept, so the check below proves that About
        // opened a new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        row(main, "Acerca de");
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(before, about);
        assertTrue(about.isShowing());
        assertEquals("Electrical calculations MT", shadowOf(about).getTitle().toString());
        String message = shadowOf(about).getMessage().toString();
        assertTrue(message, message.startsWith("Herramienta de apoyo para el cálculo de instalaciones eléctricas de baja y media tensión.\n\n"));
        assertTrue(message, message.contains(" · RD 337/2014, Reglamento instalaciones eléctricas de alta tensión (RAT)\n"));
        assertTrue(message, message.endsWith("<< En ningún caso se debe utilizar como herramienta de toma de decisión >>"));
        assertEquals("Accept", about.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void privacyAsksForTheAdsConsentAndStoresTheChoice() throws Exception {
        start(true);
        // The second start finds the conditions already accepted and opens no dialog, so
        // start(false) accepts nothing.
        b4xmainpage main = start(false); // a later start: the conditions were accepted
        row(main, "Privacidad y seguridad de datos");
        assertTrue(AppStart.texts(main._root).containsAll(Arrays.asList("Anuncios personalizados",
                "Anuncios no personalizados", "Sin anuncios (compra)")));
        assertFalse(main._rbtanunciospersonalizados._getchecked()); // no choice stored yet: none is checked
        assertFalse(main._rbtanunciosnopersonalizados._getchecked());
        assertFalse(main._rbtsinanuncios._getchecked());
        AppStart.tap(main._rbtanunciosnopersonalizados._mbase);
        press(main._root, "Accept");
        // The choice is both stored and passed to the starter's consent object, so the ads setup
        // sees it without a restart.
        assertEquals("NON_PERSONALIZED", vp._keyvaluestore._getdefault("EleccionConsent", ""));
        assertEquals("NON_PERSONALIZED", starter._consent.getConsentState());
        // Opening the row again must show the stored choice as the one checked.
        row(main, "Privacidad y seguridad de datos"); // asked again: the stored choice is the one checked
        assertTrue(main._rbtanunciosnopersonalizados._getchecked());
        assertFalse(main._rbtanunciospersonalizados._getchecked());
    }

    @Test
    public void privacyPolicyOpensItsLink() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Política de Privacidad");
        Intent policy = started();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString(), policy.getDataString().startsWith("https://drive.google.com/open?id="));
    }

    @Test
    public void themeSwitchIsStoredAndAppliedOnTheNextStart() throws Exception {
        b4xmainpage main = start(true);
        // Passing null only reads the default night mode; nothing is set.
        assertEquals(2, nightMode(null)); // dark by default (AppCompatDelegate.MODE_NIGHT_YES)
        row(main, "Cambiar tema");
        AlertDialog themes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Tema oscuro", "Tema claro"), items(themes));
        // Item 1 is the light theme. Picking it stores false under Tema_oscuro and switches
        // AppCompat's default mode at once.
        shadowOf(themes).clickOnItem(1);
        AppStart.idle();
        assertEquals("false", String.valueOf(vp._keyvaluestore._getdefault("Tema_oscuro", true)));
        assertEquals(1, nightMode(null)); // MODE_NIGHT_NO
        // The mode is reset as a new process would find it, so the next start must set the mode
        // from the stored choice alone.
        nightMode(-100); // a new process: MODE_NIGHT_UNSPECIFIED
        main = start(false);
        assertFalse(vp._modo_oscuro);
        assertEquals(1, nightMode(null)); // MODE_NIGHT_NO
        // The label's text colour, an ARGB int, must be the one the start set for the light theme,
        // so the stored theme reaches the views too.
        assertEquals(0xBE000000, ((TextView) AppStart.view(main._lblconfiguracion2)).getCurrentTextColor());
    }

    @Test
    public void aBoughtModuleShowsAsBoughtAndTheAdsConsentRowGoes() throws Exception {
        // the product ids are hidden (all ""): a purchase maps to the first product, calculos_mt
        BillingClientWrapper.testPurchase(vp._ads_sdk_id_calculos_mt, false);
        // The purchase is recorded before the start, so the unlock is found while the app starts
        // and not by a later action.
        b4xmainpage main = start(true);
        assertTrue(vp._desbloqueado_calculos_mt);
        // Once a module is bought, the row for the ads consent no longer appears in the drawer.
        assertFalse(AppStart.texts(main._drawer._getleftpanel()).contains("Privacidad y seguridad de datos"));
        row(main, "Compras y eliminar anuncios");
        // Half alpha marks the bought module as disabled, and the tap below does not check it.
        assertEquals(0.5f, ((View) main._rbtcompracalculoselectricos._mbase.getObject()).getAlpha(), 0f); // disabled
        assertEquals(1f, ((View) main._rbtcompraaparamenta._mbase.getObject()).getAlpha(), 0f);
        AppStart.tap(main._rbtcompracalculoselectricos._mbase);
        assertFalse(main._rbtcompracalculoselectricos._getchecked());
    }

    @Test
    public void aPurchaseReloadsThePageOfItsModule() throws Exception {
        b4xmainpage main = start(true);
        // The label opens the electrical calculations page, whose field shows the locked value
        // before any purchase.
        AppStart.tap(main._lblcalculoselectricos1);
        assertEquals("\ue899", main._calculoselectricospage._edticcredat._gettext()); // locked
        // the MT calculations bought; the starter, created again, restores the purchase
        BillingClientWrapper.testPurchase(vp._ads_sdk_id_calculos_mt, false);
        // A new starter is created with no new activity, so the page that is already open must be
        // reloaded in place.
        Robolectric.buildService(starter.class).create();
        AppStart.idle();
        assertEquals("---", main._calculoselectricospage._edticcredat._gettext()); // a02 reloaded: unlocked
    }

    @Test
    public void cancellingOrPickingTheCurrentLanguageOrThemeChangesNothing() throws Exception {
        b4xmainpage main = start(true);
        row(main, "Idioma");
        // Cancel and then the current language, English, must both leave Idioma unstored; the
        // "none" default proves nothing was written.
        press(main._root, "Cancel");
        row(main, "Idioma");
        press(main._root, "Inglés");
        assertEquals("none", String.valueOf(vp._keyvaluestore._getdefault("Idioma", "none")));
        assertEquals("Switchgear", AppStart.text(main._lblequipamiento2));
        row(main, "Cambiar tema");
        // After picking the current theme, Tema_oscuro must still read the "none" default, so
        // nothing was stored.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0); // dark, the current theme
        AppStart.idle();
        assertEquals("none", String.valueOf(vp._keyvaluestore._getdefault("Tema_oscuro", "none")));
    }

    @After
    public void clearPurchases() {
        // Runs after every test, because the class's tests share statics and a recorded purchase
        // would otherwise carry over.
        BillingClientWrapper.testPurchase(null, true);
    }

    /** Starts the app; on a first start, accepts the conditions of use as a user does. */
    private static b4xmainpage start(boolean first) {
        b4xmainpage main = AppStart.start();
        if (first) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppStart.idle();
        }
        return main;
    }

    /** The toolbar's navigation button. */
    private static View navigation(b4xmainpage main) {
        Toolbar toolbar = (Toolbar) AppStart.view(main._actoolbarlight1);
        // The navigation button is taken as the first ImageButton child of the toolbar; if there
        // is none, the test fails with an AssertionError.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                return toolbar.getChildAt(i);
        throw new AssertionError("no navigation button");
    }

    /** Opens the drawer from the toolbar and taps the row that shows the text. */
    private static void row(b4xmainpage main, String text) throws Exception {
        // The drawer is opened first so its rows are laid out and visible before their texts are
        // read.
        navigation(main).performClick();
        AppStart.idle();
        // Each row's texts are collected from its panel. The click goes to the panel's parent, the
        // list item that handles taps, and only the first row that matches is tapped.
        for (int i = 0; i < main._clvmenudrawer._getsize(); i++)
            if (AppStart.texts(main._clvmenudrawer._getpanel(i)).contains(text)) {
                ((View) ((View) main._clvmenudrawer._getpanel(i).getObject()).getParent()).performClick();
                AppStart.idle();
                return;
            }
        throw new AssertionError("no drawer row " + text);
    }

    /** Taps the visible label under the view that shows the text (a dialog's button or list row). */
    private static void press(Object root, String text) {
        TextView found = find(AppStart.view(root), text);
        if (found == null)
            throw new AssertionError("nothing shows " + text);
        found.performClick();
        // Only the work due now is run, not the delayed tasks that AppStart.idle also runs, so a
        // toast is not yet removed and its text stays readable.
        shadowOf(Looper.getMainLooper()).idle(); // what is due now: a toast stays up
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE)
            return null;
        // A match must be visible, show exactly the text and have a click listener, so plain text
        // that cannot be tapped is passed over.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.hasOnClickListeners())
            return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null)
                    return t;
            }
        return null;
    }

    /** The activity the app started last. */
    private static Intent started() {
        // A start made from the application context is recorded on the application and one made
        // from the activity on the activity, so both are checked in that order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null)
            intent = shadowOf(AppStart.controller.get()).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return intent;
    }

    /** The intent inside the chooser that the app started, checking the chooser's title. */
    private static Intent chosen(String title) {
        Intent chooser = started();
        // The action and title are checked before the wrapped intent is taken out of EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** AppCompat's default night mode (set to the mode first when not null); AppCompat is on the run's class path only. */
    private static int nightMode(Integer mode) throws Exception {
        Class<?> delegate = Class.forName("androidx.appcompat.app.AppCompatDelegate");
        // When a mode is given it is set first, so the value returned is the new default.
        if (mode != null)
            delegate.getMethod("setDefaultNightMode", int.class).invoke(null, mode);
        return (Integer) delegate.getMethod("getDefaultNightMode").invoke(null);
    }

    private static ArrayList<String> items(AlertDialog dialog) {
        ArrayList<String> out = new ArrayList<String>();
        // The dialog's list items in their shown order, turned into strings so they can be
        // compared with a list of String.
        for (CharSequence c : shadowOf(dialog).getItems())
            out.add(c.toString());
        return out;
    }
}
