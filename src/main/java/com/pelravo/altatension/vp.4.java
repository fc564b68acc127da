package com.pelravo.altatension;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

public class vp
{
    public static keyvaluestore keyValueStore = null;
    public static localizator localizer = null;

public static String _aa_00_guardaridioma(BA ba) throws Exception{
// Saves the current code under the same "Idioma" key that _aa_00_idiomaseleccionado reads back, so
// that method must have run first or an empty code is stored.
keyValueStore.put("Idioma",_idioma_siglas);
 return "";
}
public static String _aa_00_idiomaseleccionado(BA ba) throws Exception{
// The saved "Idioma" entry wins over the localizer's current language, which is only the default
// used when nothing has been saved.
vp._idioma_siglas /*String*/  = BA.ObjectToString(vp.keyValueStore.get("Idioma",(Object)(vp.localizer.CurrentLanguage())));
// Only one flag is set per call, and none are ever cleared, so a second call with a different
// language leaves both flags true.
switch (BA.switchObjectToInt(vp._idioma_siglas /*String*/ ,"es","pt","fr","it")) {
case 0: {
vp._idioma_es /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
vp._idioma_pt /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
vp._idioma_fr /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 3: {
vp._idioma_it /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
default: {
// Any other stored language falls back to English
vp._idioma_en /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
// The code is overwritten here so the localizer and a later save both use "en", not the
// unrecognised value.
vp._idioma_siglas /*String*/  = "en";
 break; }
}
;
// The localizer is switched only after the fallback, so it never receives a code outside the five
// handled ones.
vp.localizer.setCurrentLanguage(vp._idioma_siglas /*String*/ );
return "";
}
/**
 * Loads each working value (_c_) from the key-value store, using the matching default (_d_) when
 * the key is absent, so the defaults must be set before this runs. Keys are the layout prefix plus
 * the control name, so changing either the prefix or a control name orphans values saved earlier.
 */
public static String  _aa_00_parametrosdefecto(BA ba) throws Exception{
// Stored value of the frequency spinner is an index into frequencyOptions
vp._c_fr_red /*int*/  = (int)(Double.parseDouble(frequencyOptions[(int)(BA.ObjectToNumber(keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnFrecuencia",(Object)(vp._d_fr_red /*int*/ ))))]));
vp._c_u_at /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtUat",(Object)(vp._d_u_at /*String*/ )));
vp._c_u_mono /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtUmono",(Object)(vp._d_u_mono /*String*/ )));
vp._c_u_tri /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtUtri",(Object)(vp._d_u_tri /*String*/ )));
vp._c_cond_cu /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtCondCu",(Object)(vp._d_cond_cu /*String*/ )));
vp._c_cond_al /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtCondAl",(Object)(vp._d_cond_al /*String*/ )));
vp._c_cond_ale_al /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtCondAleacionAl",(Object)(vp._d_cond_ale_al /*String*/ )));
vp._c_alfa_cu /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtAlfaCu",(Object)(vp._d_alfa_cu /*String*/ )));
vp._c_alfa_al /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtAlfaAl",(Object)(vp._d_alfa_al /*String*/ )));
vp._c_alfa_ale_al /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtAlfaAleacionAl",(Object)(vp._d_alfa_ale_al /*String*/ )));
vp._c_efecto_piel /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtEfectoPielProx",(Object)(vp._d_efecto_piel /*String*/ )));
vp._c_x_cable_bt /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtXcable",(Object)(vp._d_x_cable_bt /*String*/ )));
// Numeric entries are truncated to int, so a stored 25.7 becomes 25.
vp._c_t_amb /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnTamb",(Object)(vp._d_t_amb /*int*/ ))));
vp._c_t_terr /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnTterreno",(Object)(vp._d_t_terr /*int*/ ))));
vp._c_lista_at /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnListaAT",(Object)(vp._d_lista_at /*int*/ ))));
vp._c_agrupacion_at /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnAgrupacionCablesAT",(Object)(vp._d_agrupacion_at /*int*/ ))));
// The two capacity values are kept as doubles, unlike the other numeric entries, so fractional
// values survive.
vp._c_capacidad_aerea /*double*/  = BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtCapacidadRedAerea",(Object)(vp._d_capacidad_aerea /*double*/ )));
vp._c_capacidad_sub /*double*/  = BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtCapacidadRedSubterranea",(Object)(vp._d_capacidad_sub /*double*/ )));
vp._c_secc_max_mt /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnSeccionMaximaMT",(Object)(vp._d_secc_max_mt /*int*/ ))));
vp._c_i2_ia /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtActuacionI2_IA",(Object)(vp._d_i2_ia /*String*/ )));
vp._c_i2_fus_4a /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtActuacionI2_Fus4A",(Object)(vp._d_i2_fus_4a /*String*/ )));
vp._c_i2_fus_16a /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtActuacionI2_Fus16A",(Object)(vp._d_i2_fus_16a /*String*/ )));
vp._c_i2_fus_mas16a /*String*/  = BA.ObjectToString(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"edtActuacionI2_FusMas16A",(Object)(vp._d_i2_fus_mas16a /*String*/ )));
vp._c_reg_min /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnRegMinIA",(Object)(vp._d_reg_min /*int*/ ))));
vp._c_secc_max /*int*/  = (int)(BA.ObjectToNumber(vp.keyValueStore.get(mostCurrent._m30_estadovariables._layoutkeya01 /*String*/ +"spnSeccionMaxima",(Object)(vp._d_secc_max /*int*/ ))));
return "";
}
/**
 * Sets the right-to-left flags from the device language, not the chosen app language, then fills
 * the shared labels through the localizer. The localizer's language should already be set so the
 * labels come out in the chosen language.
 */
public static String  _aa_00_t_generico(BA ba) throws Exception{
// Language of the system default Locale
JavaObject Idioma_Sistema = new JavaObject();
Idioma_Sistema.InitializeStatic("java.util.Locale");
// Passing Null calls the no-argument Locale.getDefault(), and getLanguage() then returns the
// lowercase language code, such as "ar".
JavaObject Isys = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), Idioma_Sistema.RunMethod("getDefault",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
vp.systemLanguage /*String*/  = BA.ObjectToString(Isys.RunMethod("getLanguage",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
// Only "ar" and "fa" are treated as right-to-left; each also sets its own conversion flag, which
// the default branch never clears.
switch (BA.switchObjectToInt(vp.systemLanguage /*String*/ ,"ar","fa")) {
case 0: {
vp.rightToLeftLanguage /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
vp._convertir_ar /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
vp.rightToLeftLanguage /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
vp._convertir_fa /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
default: {
vp.rightToLeftLanguage /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
// The keys are Spanish source texts, so they must match the localizer's entries exactly, accents
// and the opening "¿" included.
vp.labelCopper /*String*/  = vp.localizer.translate("Cobre");
vp.labelAluminum /*String*/  = vp.localizer.translate("Aluminio");
vp.labelAluminumAlloy /*String*/  = vp.localizer.translate("Aleación aluminio");
vp.labelBT /*String*/  = vp.localizer.translate("BT");
vp.labelAT /*String*/  = vp.localizer.translate("AT");
vp.labelSI /*String*/  = vp.localizer.translate("SI");
vp.labelNO /*String*/  = vp.localizer.translate("NO");
vp.labelAccept /*String*/  = vp.localizer.translate("Aceptar");
vp.labelCancel /*String*/  = vp.localizer.translate("Cancelar");
vp.confirmDeleteText /*String*/  = vp.localizer.translate("¿Eliminar?");
return "";
}
    /**
     * Holds a single instance so the static methods can reach the _m30_estadovariables layout
     * prefix through it.
     */
    private static vp mostCurrent = new vp();
public static String _idioma_siglas = "";
public static boolean _idioma_es = false;
public static boolean _idioma_en = false;
public static boolean _idioma_pt = false;
public static boolean _idioma_fr = false;
public static boolean _idioma_it = false;
    public static String confirmDeleteText = "";
    public static String systemLanguage = "";
    public static boolean rightToLeftLanguage = false;
    public static boolean _convertir_ar = false;
    public static boolean _convertir_fa = false;
    public static String labelSI = "";
    public static String labelNO = "";
    public static String labelAccept = "";
    public static String labelCancel = "";
    public static String labelCopper = "";
    public static String labelAluminum = "";
    public static String labelAluminumAlloy = "";
    public static String labelAT = "";
    public static String labelBT = "";
/**
 * Defaults (_d_) are used only as fallbacks when a key is missing; the current values (_c_)
 * further down are what the rest of the code reads.
 */
public static int _d_fr_red = 0;
    public static String _d_u_at = "";
    public static String _d_u_mono = "";
    public static String _d_u_tri = "";
    public static String _d_cond_cu = "";
    public static String _d_cond_al = "";
    public static String _d_cond_ale_al = "";
    public static String _d_alfa_cu = "";
    public static String _d_alfa_al = "";
    public static String _d_alfa_ale_al = "";
    public static int _d_t_amb = 0;
    public static int _d_t_terr = 0;
    public static String _d_efecto_piel = "";
    public static String _d_x_cable_bt = "";
    public static int _d_lista_at = 0;
    public static int _d_agrupacion_at = 0;
public static double _d_capacidad_aerea = 0;
public static double _d_capacidad_sub = 0;
public static int _d_secc_max_mt = 0;
public static String _d_i2_ia = "";
public static String _d_i2_fus_4a = "";
public static String _d_i2_fus_16a = "";
public static String _d_i2_fus_mas16a = "";
public static int _d_reg_min = 0;
public static int _d_secc_max = 0;
public static int _c_fr_red = 0;
    public static String _c_u_at = "";
    public static String _c_u_mono = "";
    public static String _c_u_tri = "";
    public static String _c_cond_cu = "";
    public static String _c_cond_al = "";
    public static String _c_cond_ale_al = "";
    public static String _c_alfa_cu = "";
    public static String _c_alfa_al = "";
    public static String _c_alfa_ale_al = "";
    public static String _c_efecto_piel = "";
    public static String _c_x_cable_bt = "";
    public static int _c_t_amb = 0;
    public static int _c_t_terr = 0;
    public static int _c_lista_at = 0;
    public static int _c_agrupacion_at = 0;
public static double _c_capacidad_aerea = 0;
public static double _c_capacidad_sub = 0;
public static int _c_secc_max_mt = 0;
public static String _c_i2_ia = "";
public static String _c_i2_fus_4a = "";
public static String _c_i2_fus_16a = "";
public static String _c_i2_fus_mas16a = "";
public static int _c_reg_min = 0;
public static int _c_secc_max = 0;
/**
 * Stays null until assigned elsewhere; the lookup of _c_fr_red fails if it is still null.
 */
public static String[] frequencyOptions = null;
}
