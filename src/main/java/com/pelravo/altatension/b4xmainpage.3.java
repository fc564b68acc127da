package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.phone.Phone;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    public String _aa_compartirapp() throws Exception {
        IntentWrapper intent = new IntentWrapper();
        String download = vp._localizer._localize("\u00a1Desc\u00e1rgate");
        String forAndroid = vp._localizer._localize("para Android");
        // The two translated halves are joined around an empty quoted pair rather than the app
        // name; the store link is appended only when the intent is built.
        String shareText = download + " '' " + forAndroid + "!\n\n"
                + vp._localizer._localize("La herramienta imprescindible para el c\u00e1lculo de instalaciones el\u00e9ctricas de media tensi\u00f3n")
                + ".";
        try {
            // SEND with plain text lets any sharing app receive the message; a failure here only
            // shows an error box and the method still returns an empty string.
            intent.Initialize("android.intent.action.SEND", "");
            intent.SetType("text/plain");
            intent.PutExtra("android.intent.extra.TEXT", shareText + "\n\n" + vp._ruta_tienda_apps);
            intent.WrapAsIntentChooser(vp._localizer._localize("Compartir") + "...");
            Common.StartActivity(ba, intent.getObject());
        } catch (Exception e) {
            // The exception is stored so the framework's LastException reflects this failure
            // before the message box is shown.
            ba.setLastException(e);
            Common.MsgboxAsync(BA.ObjectToCharSequence(vp._localizer._localize("Se ha producido un error. No se puede enviar la informacion.")),
                    BA.ObjectToCharSequence(""), ba);
        }
        return "";
    }

    public void _aa_comprasinapp() throws Exception {
        new ResumableSub_AA_ComprasInApp(this).resume(ba, null);
    }

    public void _complete(int result) throws Exception {}

    public String _aa_condiciones_de_uso() throws Exception {
        // Always passes true, so this entry point always asks the resumable routine to show the
        // conditions.
        _aa_condicionesuso(true);
        return "";
    }

    public void _aa_condicionesuso(boolean show) throws Exception {
        new ResumableSub_AA_CondicionesUso(this, show).resume(ba, null);
    }

    public void _msgbox_result(int result) throws Exception {}

    public String _aa_enviarinforme() throws Exception {
        new Phone();
        // Reflection target ends up on the context's DisplayMetrics, used below for densityDpi
        Reflection reflection = new Reflection();
        reflection.Target = reflection.GetContext(ba);
        reflection.Target = reflection.RunMethod("getResources");
        reflection.Target = reflection.RunMethod("getDisplayMetrics");
        String additionalInfoLabel = vp._localizer._localize("Informaci\u00f3n adicional");
        String manufacturerLabel = vp._localizer._localize("Fabricante");
        String manufacturer = Phone.getManufacturer();
        String modelLabel = vp._localizer._localize("Modelo");
        String model = Phone.getModel();
        String productLabel = vp._localizer._localize("Nombre");
        String product = Phone.getProduct();
        String countryLabel = vp._localizer._localize("Pa\u00eds");
        // RunStaticMethod takes null argument and type arrays for a no-argument method; the
        // result's string form is reported as the country.
        Object[] noArgs = (Object[]) Common.Null;
        String locale = BA.ObjectToString(reflection.RunStaticMethod("java.util.Locale", "getDefault", noArgs,
                (String[]) Common.Null));
        String apiLevelLabel = vp._localizer._localize("Nivel de API");
        String apiLevel = BA.NumberToString(Phone.getSdkVersion());
        String appLabel = vp._localizer._localize("App");
        String labelName = B4AApplication.getLabelName();
        String versionLabel = vp._localizer._localize("Versi\u00f3n App");
        String versionName = B4AApplication.getVersionName();
        String screenSizeLabel = vp._localizer._localize("Tama\u00f1o pantalla");
        // Rounded to two decimals, so a computed size of 6.4321 is reported as 6.43 and gets a
        // trailing inch mark in the report.
        String screenSize = BA.NumberToString(Common.Round2(m01_funciones._screensizeinches(ba), 2));
        String densityLabel = vp._localizer._localize("Densidad");
        // One decimal only: a density of 2.625 is shown as 2.6, which is why the raw densityDpi is
        // reported as well.
        String density = BA.NumberToString(Common.Round2(Common.Density, 1));
        String dpiLabel = vp._localizer._localize("DPI");
        String dpi = BA.ObjectToString(reflection.GetField("densityDpi"));
        String resolutionLabel = vp._localizer._localize("Resoluci\u00f3n");
        // Width and height come from the current layout values, so the reported resolution follows
        // the orientation at the moment of sending.
        String width = BA.NumberToString(Common.GetDeviceLayoutValues(ba).Width);
        String height = BA.NumberToString(Common.GetDeviceLayoutValues(ba).Height);
        String commentsLabel = vp._localizer._localize("Introduzca sus comentarios aqu\u00ed");
        // Labels are translated but every value is raw device data; the block is framed by marker
        // lines and ends with a prompt so the user types below it.
        String report = "<< " + additionalInfoLabel + " >>\n" + manufacturerLabel + ": " + manufacturer + "\n" + modelLabel + ": " + model + "\n" + productLabel + ": "
                + product + "\n" + countryLabel + ": " + locale + "\n" + apiLevelLabel + ": " + apiLevel + "\n" + appLabel + ": " + labelName + "\n" + versionLabel
                + ": " + versionName + "\n" + screenSizeLabel + ": " + screenSize + "\"\n" + densityLabel + ": " + density + "\n" + dpiLabel + ": " + dpi
                + "\n" + resolutionLabel + ": " + width + "x" + height + "\n<< ------- >> \n\n" + commentsLabel + ":\n";
        try {
            IntentWrapper intent = new IntentWrapper();
            // SENDTO with a mailto address limits the handlers to mail apps; if none can be
            // started, the catch below tells the user no mail client was found.
            intent.Initialize("android.intent.action.SENDTO", "mailto:contact@mail.example");
            String reportLabel = vp._localizer._localize("Informe");
            intent.PutExtra("android.intent.extra.SUBJECT", reportLabel + " - " + B4AApplication.getLabelName());
            intent.PutExtra("android.intent.extra.TEXT", report);
            // The chooser title is translated and gets a trailing ellipsis; the subject combines
            // the translated word with the app label.
            intent.WrapAsIntentChooser(vp._localizer._localize("Enviar informe") + "...");
            Common.StartActivity(ba, intent.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            String noMailLabel = vp._localizer._localize("No se ha localizado el correo electr\u00f3nico");
            CharSequence message = BA.ObjectToCharSequence(noMailLabel + ".\n\n"
                    + vp._localizer._localize("No se ha podido enviar el informe")
                    + ".");
            Common.MsgboxAsync(message, BA.ObjectToCharSequence(vp._titulo_app), ba);
        }
        return "";
    }

    public String _aa_errorestraduccion() throws Exception {
        try {
            IntentWrapper intent = new IntentWrapper();
            // Same address as the report mail, but the body holds only the comment prompt and no
            // device details.
            intent.Initialize("android.intent.action.SENDTO", "mailto:contact@mail.example");
            String subjectLabel = vp._localizer._localize("Errores de traducci\u00f3n");
            intent.PutExtra("android.intent.extra.SUBJECT", subjectLabel + " - " + B4AApplication.getLabelName());
            intent.PutExtra("android.intent.extra.TEXT",
                    vp._localizer._localize("Introduzca sus comentarios aqu\u00ed")
                    + ":");
            intent.WrapAsIntentChooser(vp._localizer._localize("Errores de traducci\u00f3n")
                    + "...");
            Common.StartActivity(ba, intent.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            String noMailLabel = vp._localizer._localize("No se ha localizado el correo electr\u00f3nico");
            CharSequence message = BA.ObjectToCharSequence(noMailLabel + ".\n\n"
                    + vp._localizer._localize("No se ha podido enviar el correo electr\u00f3nico")
                    + ".");
            Common.MsgboxAsync(message, BA.ObjectToCharSequence(vp._titulo_app), ba);
        }
        return "";
    }

    public void _aa_idioma() throws Exception {
        new ResumableSub_AA_Idioma(this).resume(ba, null);
    }
}
