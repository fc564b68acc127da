package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;
import b4a.example3.customlistview;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper rootPanel = null;
    public B4XViewWrapper.XUI xui = null;
    public CSBuilder textBuilder = null;
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    public b4xdrawer drawer = null;
    public customlistview _clvmenudrawer = null;
    public B4XViewWrapper _lbldrawericono = null;
    public B4XViewWrapper _lbldrawertexto = null;
    public b4xdialog dialog1 = null;
    public b4xdialog dialog2 = null;
    public b4xdialog dialog3 = null;
    public B4XViewWrapper _pnlrbt = null;
    public LabelWrapper _lblinfo1 = null;
    public LabelWrapper _lblinfo2 = null;
    public LabelWrapper _lblinfo3 = null;
    public LabelWrapper _lblinfo4 = null;
    public B4XViewWrapper _pnladmobconsens = null;
    public b4xradiobutton _rbtanunciospersonalizados = null;
    public b4xradiobutton _rbtanunciosnopersonalizados = null;
    public b4xradiobutton _rbtsinanuncios = null;
    public B4XViewWrapper _pnllistacompras = null;
    public b4xradiobutton _rbtcompracalculoselectricos = null;
    public b4xradiobutton _rbtcompraaparamenta = null;
    public b4xradiobutton _rbtcompraprotecciones = null;
    public b4xradiobutton _rbtcompracablesdesnudos = null;
    public b4xradiobutton _rbtcomprapuestatierra = null;
    public ACToolbarLightWrapper _actoolbarlight1 = null;
    public a00_configuracion configuracionPage = null;
    public a02_calculoselectricos calculosElectricosPage = null;
    public a03_aparamenta aparamentaPage = null;
    public a04_protecciones proteccionesPage = null;
    public a05_calcularlat07 calcularLat07Page = null;
    public a06_calcularlat06 calcularLat06Page = null;
    public a07_calcularlbt calcularLbtPage = null;
    public a08_defectotierra defectoTierraPage = null;
    public a09_puestatierra puestaTierraPage = null;
    public a10_ventilacion ventilacionPage = null;
    public a11_cincoreglas cincoReglasPage = null;
    public a12_funcionesansi funcionesAnsiPage = null;
    public a13_bd _a_bd = null;
    public customlistview _clvprincipal = null;
    public B4XViewWrapper _lblprevisioncargas1 = null;
    public B4XViewWrapper _lblprevisioncargas2 = null;
    public B4XViewWrapper _lblcalculoselectricos1 = null;
    public B4XViewWrapper _lblcalculoselectricos1_1 = null;
    public B4XViewWrapper _lblcalculoselectricos2 = null;
    public B4XViewWrapper _lbllat07_1 = null;
    public starter starterModule = null;

    /**
     * Runs ResetAds on the starter service by name. If that sub is renamed, this call silently
     * stops matching it.
     */
    public String _btnreset_click() throws Exception{
		// The ads are reset by the starter service
		Common.CallSubNew(this.ba, starter.getObject(), "ResetAds");
		return "";
	}
    /**
     * Gives every view, dialog, radio button and page field a new, uninitialized wrapper object.
     * This must run before any other sub touches these fields, or they are still null. Running it
     * again replaces the objects, so references taken earlier are left pointing at the old ones.
     */
    public String  _class_globals() throws Exception{
rootPanel = new B4XViewWrapper();
xui = new B4XViewWrapper.XUI();
textBuilder = new CSBuilder();
interstitialAd = new AdViewWrapper.InterstitialAdWrapper();
drawer = new b4xdrawer();
_clvmenudrawer = new customlistview();
_lbldrawericono = new B4XViewWrapper();
_lbldrawertexto = new B4XViewWrapper();
dialog1 = new b4xdialog();
dialog2 = new b4xdialog();
dialog3 = new b4xdialog();
_pnlrbt = new B4XViewWrapper();
_lblinfo1 = new LabelWrapper();
_lblinfo2 = new LabelWrapper();
_lblinfo3 = new LabelWrapper();
_lblinfo4 = new LabelWrapper();
_pnladmobconsens = new B4XViewWrapper();
_rbtanunciospersonalizados = new b4xradiobutton();
_rbtanunciosnopersonalizados = new b4xradiobutton();
_rbtsinanuncios = new b4xradiobutton();
_pnllistacompras = new B4XViewWrapper();
_rbtcompracalculoselectricos = new b4xradiobutton();
_rbtcompraaparamenta = new b4xradiobutton();
_rbtcompraprotecciones = new b4xradiobutton();
_rbtcompracablesdesnudos = new b4xradiobutton();
_rbtcomprapuestatierra = new b4xradiobutton();
_actoolbarlight1 = new ACToolbarLightWrapper();
configuracionPage = new a00_configuracion();
calculosElectricosPage = new a02_calculoselectricos();
aparamentaPage = new a03_aparamenta();
proteccionesPage = new a04_protecciones();
calcularLat07Page = new a05_calcularlat07();
calcularLat06Page = new a06_calcularlat06();
calcularLbtPage = new a07_calcularlbt();
defectoTierraPage = new a08_defectotierra();
puestaTierraPage = new a09_puestatierra();
ventilacionPage = new a10_ventilacion();
cincoReglasPage = new a11_cincoreglas();
funcionesAnsiPage = new a12_funcionesansi();
_a_bd = new a13_bd();
_clvprincipal = new customlistview();
_lblprevisioncargas1 = new B4XViewWrapper();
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
_lblreglasoro1 = new B4XViewWrapper();
_lblreglasoro2 = new B4XViewWrapper();
_lbldefectotierra1 = new B4XViewWrapper();
_lbldefectotierra1_1 = new B4XViewWrapper();
_lbldefectotierra2 = new B4XViewWrapper();
_lblpuestatierra1 = new B4XViewWrapper();
_lblpuestatierra2 = new B4XViewWrapper();
_lbllineabt1 = new B4XViewWrapper();
_lbllineabt2 = new B4XViewWrapper();
_lblconfiguracion1 = new B4XViewWrapper();
_lblconfiguracion2 = new B4XViewWrapper();
_lblutilidades1 = new B4XViewWrapper();
_lblutilidades2 = new B4XViewWrapper();
_lblequipamiento1 = new B4XViewWrapper();
_lblequipamiento2 = new B4XViewWrapper();
_lblbd1 = new B4XViewWrapper();
_lblbd2 = new B4XViewWrapper();
_lblfuncionesansi1 = new B4XViewWrapper();
_lblfuncionesansi2 = new B4XViewWrapper();
return "";
}
/**
 * Handles clicks on the side menu list. Only the item value is used; the index is ignored, so the
 * item value must be the exact translated caption.
 */
public String  _clvmenuizq_itemclick(int _index,Object _value) throws Exception{
String _itemseleccionado = "";
_itemseleccionado = BA.ObjectToString(_value);
// The drawer setter runs with False before dispatching, so the chosen handler starts from that
// state.
drawer._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6(anywheresoftware.b4a.keywords.Common.False);
// The menu items are matched by their translated text
switch (BA.switchObjectToInt(_itemseleccionado,globals._localizer._localize("Sugerencias"),globals._localizer._localize("Compras y eliminar anuncios"),globals._localizer._localize("Valorar App"),globals._localizer._localize("Compartir"),globals._localizer._localize("Idioma"),globals._localizer._localize("Errores de traducción"),globals._localizer._localize("Acerca de"),globals._localizer._localize("Condiciones de uso"),globals._localizer._localize("Privacidad y seguridad de datos"),globals._localizer._localize("Política de Privacidad"),globals._localizer._localize("Cambiar tema"))) {
case 0: {
_aa_enviarinforme();
 break; }
case 1: {
_aa_comprasinapp();
 break; }
case 2: {
_aa_valorarapp();
 break; }
case 3: {
_aa_compartirapp();
 break; }
case 4: {
_aa_idioma();
 break; }
case 5: {
_aa_errorestraduccion();
 break; }
case 6: {
_aa_acercade();
 break; }
case 7: {
// This is the only handler called with an argument. True is passed when the terms are opened from
// the menu.
_aa_condicionesuso(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 8: {
_aa_privacidad();
 break; }
case 9: {
_aa_politicaprivacidad();
 break; }
case 10: {
_aa_cambiartema();
 break; }
}
;
// The same setter is applied again after the handler, so the drawer ends with False whatever the
// handler did in between.
drawer._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the resumable sub with a null result. This method returns as soon as the sub first waits,
 * so callers must not assume the consent work is finished when it returns.
 */
public void  _consentstateavailable() throws Exception{
ResumableSub_ConsentStateAvailable rsub = new ResumableSub_ConsentStateAvailable(this);
rsub.resume(ba, null);
}
}
