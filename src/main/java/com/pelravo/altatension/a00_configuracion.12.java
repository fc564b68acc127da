package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.StringUtils;
import b4a.example3.customlistview;

/**
 * Settings page: the fields hold the views and controls of its tabs, and the click handlers
 * validate, store and restore the configuration values shown in them.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper pageView = null;
    public B4XViewWrapper.XUI xui = null;
    public StringUtils stringUtils = null;
    public CSBuilder messageBuilder = null;
    public String textoRestaurarBase = "";
    public String subtipoFusible = "";
    public String textoEstadoBase = "";
    public String textoAuxiliar1 = "";
    public String codigoInterruptor = "";
    public String stripTabs = "";
    public String confirmationText = "";
    public byte configIndex = 0;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip tabMenu = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv5 = null;
    public boolean disappearDone = false;
    public B4XViewWrapper _pnlvalores = null;
    public B4XViewWrapper _lblfrecuencia = null;
    public b4xcombobox _spnfrecuencia = null;
    public B4XViewWrapper _lblunitfrecuencia = null;
    public B4XViewWrapper _lbluat = null;
    public b4xfloattextfield _edtuat = null;
    public B4XViewWrapper _lblunituat = null;
    public B4XViewWrapper _lblregminia = null;
    public B4XViewWrapper _lblactuacioni2_fusmas16a = null;
    public B4XViewWrapper _lblactuacioni2_fus16a = null;
    public B4XViewWrapper _lblactuacioni2_fus4a = null;
    public B4XViewWrapper _lblactuacioni2_ia = null;
    public b4xfloattextfield _edtefectopielprox = null;
    public B4XViewWrapper _lblestimacionpielprox = null;
    public B4XViewWrapper _lblxcable = null;
    public b4xfloattextfield _edtxcable = null;
    public b4xfloattextfield _edtumono = null;
    public b4xfloattextfield _edtutri = null;
    public B4XViewWrapper _lblumono = null;
    public B4XViewWrapper _lblutri = null;
    public B4XViewWrapper _lblalfacu = null;
    public B4XViewWrapper _lblalfaal = null;
    public b4xfloattextfield _edtalfacu = null;
    public b4xfloattextfield _edtalfaal = null;
    public B4XViewWrapper _lblalfaaleacional = null;
    public b4xfloattextfield _edtalfaaleacional = null;
    public B4XViewWrapper _lblunitalfaaleacional = null;
    public B4XViewWrapper _lbltterreno = null;
    public B4XViewWrapper _lbltamb = null;
    public b4xfloattextfield _edtactuacioni2_ia = null;
    public b4xfloattextfield _edtactuacioni2_fus4a = null;
    public b4xfloattextfield _edtactuacioni2_fus16a = null;
    public b4xfloattextfield _edtactuacioni2_fusmas16a = null;
    public B4XViewWrapper _lblcondcu = null;
    public swiftbutton _btnguardar = null;
    public m20_views _m20_views = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp globalValues = null;
    public b4xpages pages = null;
/**
 * Save handler. Nothing is stored, no toast is shown and no layout is reloaded unless every field
 * passes validation.
 */
public String  _btnguardar_click() throws Exception{
// Only saves when the entered values pass validation
if (_validarcampos()==__c.False) { 
if (true) return "";};
// Configuration is written before the regulation values, and the shared regulation values are
// reloaded from storage only after both writes, so the reload picks up what was just saved.
_aa_guardarconfiguracion();
_aa_guardarvalores_regulacionir();
// Other pages read the regulation values from globalValues, not from these fields, so this reload
// is what makes a save visible elsewhere without restarting.
globalValues._aa_00_valoresregulacionir(ba);
// The button stays disabled after a save, and only a restore-defaults click re-enables it, so
// repeated taps cannot save the same values twice.
_btnguardar._setenabled(__c.False);
_m20_views.ShowToast(ba,pageView,globalValues._localizer._localize("Guardado"));
// This flag is set only after a successful save; a validation failure returns early and leaves it
// unchanged.
disappearDone = __c.True;
// The main page layouts are rebuilt last, after the toast, so they are built from the values
// already stored and reloaded above.
pages._mainpage(ba)._aa_cargarlayoutstodo(_m30_estadovariables._layoutkey14);
return "";
}
/**
 * Restores the defaults for the tab currently selected in _astabmenu1 only; the other tabs keep
 * their values until the user restores them too.
 */
public String  _btnpordefecto_click() throws Exception{
// The selected tab index is narrowed to a byte, so the defaults routine receives a value in the
// range -128 to 127.
_aa_configuracionpordefecto((byte)(_astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7()));
// Restored defaults are not saved yet, so the save button is re-enabled to let the user store
// them; if it is already enabled nothing changes.
if (_btnguardar._getenabled()==__c.False) { 
_btnguardar._setenabled(__c.True);
 };
return "";
}
/**
 * The switch value goes straight into the shared globalValues flag, without waiting for the save
 * button, so it takes effect even if the page is left unsaved.
 */
public String  _chkguardarvalores_valuechanged(boolean value) throws Exception{
globalValues._guardarvalores = value;
return "";
}
/**
 * Resets every field to a fresh empty view or control and every string to empty text. All views
 * must exist before the layout is loaded and event handlers read them, so this runs first; calling
 * it again discards any state held in the previous instances.
 */
public String  _class_globals() throws Exception{
pageView = new B4XViewWrapper();
xui = new B4XViewWrapper.XUI();
stringUtils = new StringUtils();
messageBuilder = new CSBuilder();
textoRestaurarBase = "";
subtipoFusible = "";
textoEstadoBase = "";
textoAuxiliar1 = "";
codigoInterruptor = "";
stripTabs = "";
confirmationText = "";
// configIndex starts at zero, the same value as its declaration.
configIndex = 0;
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
tabMenu = new astabstrip();
_pnl0 = new B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_clv3 = new customlistview();
_clv4 = new customlistview();
_clv5 = new customlistview();
// disappearDone starts false, so only a completed save marks the page this way.
disappearDone = false;
_pnlvalores = new B4XViewWrapper();
_lblfrecuencia = new B4XViewWrapper();
_spnfrecuencia = new b4xcombobox();
_lblunitfrecuencia = new B4XViewWrapper();
_lbluat = new B4XViewWrapper();
_edtuat = new b4xfloattextfield();
_lblunituat = new B4XViewWrapper();
_lblregminia = new B4XViewWrapper();
_lblactuacioni2_fusmas16a = new B4XViewWrapper();
_lblactuacioni2_fus16a = new B4XViewWrapper();
_lblactuacioni2_fus4a = new B4XViewWrapper();
_lblactuacioni2_ia = new B4XViewWrapper();
_edtefectopielprox = new b4xfloattextfield();
_lblestimacionpielprox = new B4XViewWrapper();
_lblxcable = new B4XViewWrapper();
_edtxcable = new b4xfloattextfield();
_edtumono = new b4xfloattextfield();
_edtutri = new b4xfloattextfield();
_lblumono = new B4XViewWrapper();
_lblutri = new B4XViewWrapper();
_lblalfacu = new B4XViewWrapper();
_lblalfaal = new B4XViewWrapper();
_edtalfacu = new b4xfloattextfield();
_edtalfaal = new b4xfloattextfield();
_lblalfaaleacional = new B4XViewWrapper();
_edtalfaaleacional = new b4xfloattextfield();
_lblunitalfaaleacional = new B4XViewWrapper();
_lbltterreno = new B4XViewWrapper();
_lbltamb = new B4XViewWrapper();
_edtactuacioni2_ia = new b4xfloattextfield();
_edtactuacioni2_fus4a = new b4xfloattextfield();
_edtactuacioni2_fus16a = new b4xfloattextfield();
_edtactuacioni2_fusmas16a = new b4xfloattextfield();
_lblcondcu = new B4XViewWrapper();
_lblcondal = new B4XViewWrapper();
_edtcondcu = new b4xfloattextfield();
_edtcondal = new b4xfloattextfield();
_lblcondaleacional = new B4XViewWrapper();
_edtcondaleacional = new b4xfloattextfield();
_lblunitcondaleacional = new B4XViewWrapper();
_lblunitxcable = new B4XViewWrapper();
_lblunitumono = new B4XViewWrapper();
_lblunitutri = new B4XViewWrapper();
_lblunitcondcu = new B4XViewWrapper();
_lblunitcondal = new B4XViewWrapper();
_lblunitalfacu = new B4XViewWrapper();
_lblunitalfaal = new B4XViewWrapper();
_lblunittamb = new B4XViewWrapper();
_lblunittterreno = new B4XViewWrapper();
_lblunitefectopiel = new B4XViewWrapper();
_lbluniti2ia = new B4XViewWrapper();
_lblunitifus4a = new B4XViewWrapper();
_lblunitifus16a = new B4XViewWrapper();
_lblunitifusmas16a = new B4XViewWrapper();
_lblunitregia = new B4XViewWrapper();
_lblseccionmaxima = new B4XViewWrapper();
_lblunitseccionmaxima = new B4XViewWrapper();
_pnlprotecciones = new B4XViewWrapper();
_spnregminia = new b4xcombobox();
_spnseccionmaxima = new b4xcombobox();
_spntamb = new b4xcombobox();
_spntterreno = new b4xcombobox();
_lbltextoi2 = new B4XViewWrapper();
_lbltextoproteccion = new B4XViewWrapper();
_btnguardar = new swiftbutton();
_btnpordefecto = new swiftbutton();
_pnlparametrosmt = new B4XViewWrapper();
_lblparametrosmt = new B4XViewWrapper();
_lbllistaat = new B4XViewWrapper();
_spnlistaat = new b4xcombobox();
_lblagrupacioncablesat = new B4XViewWrapper();
_spnagrupacioncablesat = new b4xcombobox();
_lblcapacidadredaerea = new B4XViewWrapper();
_edtcapacidadredaerea = new b4xfloattextfield();
_lblunitcapacidadredaerea = new B4XViewWrapper();
_lblcapacidadredsubterranea = new B4XViewWrapper();
_edtcapacidadredsubterranea = new b4xfloattextfield();
_lblunitcapacidadredsubterranea = new B4XViewWrapper();
_lblseccionmaximamt = new B4XViewWrapper();
_spnseccionmaximamt = new b4xcombobox();
_lblunitseccionmaximamt = new B4XViewWrapper();
_pnlregulacionir = new B4XViewWrapper();
_lblregulacionir = new B4XViewWrapper();
_lblir1 = new B4XViewWrapper();
_edtir1 = new b4xfloattextfield();
_lblunitir1 = new B4XViewWrapper();
_lblir2 = new B4XViewWrapper();
_edtir2 = new b4xfloattextfield();
_lblunitir2 = new B4XViewWrapper();
_lblir3 = new B4XViewWrapper();
_edtir3 = new b4xfloattextfield();
_lblunitir3 = new B4XViewWrapper();
_lblir4 = new B4XViewWrapper();
_edtir4 = new b4xfloattextfield();
_lblunitir4 = new B4XViewWrapper();
_lblir5 = new B4XViewWrapper();
_edtir5 = new b4xfloattextfield();
_lblunitir5 = new B4XViewWrapper();
_lblir6 = new B4XViewWrapper();
_edtir6 = new b4xfloattextfield();
_lblunitir6 = new B4XViewWrapper();
_lblir7 = new B4XViewWrapper();
_edtir7 = new b4xfloattextfield();
_lblunitir7 = new B4XViewWrapper();
_lblir8 = new B4XViewWrapper();
_edtir8 = new b4xfloattextfield();
_lblunitir8 = new B4XViewWrapper();
_lblir9 = new B4XViewWrapper();
_edtir9 = new b4xfloattextfield();
_lblunitir9 = new B4XViewWrapper();
_lblir10 = new B4XViewWrapper();
_edtir10 = new b4xfloattextfield();
_lblunitir10 = new B4XViewWrapper();
_lbltextorestaurar = new B4XViewWrapper();
_lblutilidades1 = new B4XViewWrapper();
_lblprevisioncargas1 = new B4XViewWrapper();
_lblutilidades2 = new B4XViewWrapper();
_lblprevisioncargas2 = new B4XViewWrapper();
_lblcalculoselectricos1 = new B4XViewWrapper();
_lblcalculoselectricos1_1 = new B4XViewWrapper();
_lblcalculoselectricos2 = new B4XViewWrapper();
_lbllat07_1 = new B4XViewWrapper();
_lbllat07_2 = new B4XViewWrapper();
_lbllat06_1 = new B4XViewWrapper();
_lbllat06_2 = new B4XViewWrapper();
_lblprotecciones1 = new B4XViewWrapper();
_lblprotecciones2 = new B4XViewWrapper();
_lblventilacionct1 = new B4XViewWrapper();
_lblventilacionct2 = new B4XViewWrapper();
_lbldefectotierra1 = new B4XViewWrapper();
_lbldefectotierra1_1 = new B4XViewWrapper();
_lbldefectotierra2 = new B4XViewWrapper();
_lblpuestatierra1 = new B4XViewWrapper();
_lblpuestatierra2 = new B4XViewWrapper();
_lbllineabt1 = new B4XViewWrapper();
_lbllineabt2 = new B4XViewWrapper();
_lblequipamiento1 = new B4XViewWrapper();
_lblequipamiento2 = new B4XViewWrapper();
_lblguardarvalores = new B4XViewWrapper();
_swhguardarvalores = new b4xswitch();
_pnlrestaurarestados = new B4XViewWrapper();
return "";
}
}
