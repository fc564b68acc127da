package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldrawericono = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldrawertexto = null;
public b4xdialog _dlgcalcularlat06 = null;
public m01_funciones _m01_funciones = null;
public vp _bdglobalvar = null;
public b4xpages _pages = null;

/**
 * Builds one drawer row of the given width and height. The two drawer labels are rebound by each
 * LoadAd call, so their values stay valid only until the next row is built.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper  _createdraweritem(String _iconchar,int _iconcolor,anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _icon,String _text,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,_height);
// The layout must load before the labels are styled, because the two label fields are filled in by
// this load.
_p.LoadLayout("DrawerContenido",ba);
// The icon font must be set before the icon character, or the glyph would render in the layout's
// default font.
_lbldrawericono.setFont(_icon);
_lbldrawericono.setTextColor(_iconcolor);
_lbldrawericono.setText(BA.ObjectToCharSequence(_iconchar));
// el texto usa la fuente común a un 95 % del tamaño definido en el diseño
_lbldrawertexto.setFont(_xui.CreateFont2(_bdglobalvar._fontregular,(float) (0.95*_lbldrawertexto.getTextSize())));
_lbldrawertexto.setText(BA.ObjectToCharSequence(_text));
_lbldrawertexto.setTextColor(_xui.Color_Black);
return _p;
}
public String  _iad_adclosed() throws Exception{
// After an interstitial closes, the next one is requested at once, so a ready ad is usually
// waiting for the next menu tap.
_iad.LoadAd(ba);
return "";
}
public String  _iad_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12293761","iad Adloaded",0);
return "";
}
public String  _iad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12424833","iad AdScreenDismissed",0);
return "";
}
public String  _iad_failedtoreceivead(String _errorcode) throws Exception{
// A failed load is retried immediately, whatever the error code. There is no delay or retry limit,
// so repeated failures keep issuing requests.
_iad.LoadAd(ba);
return "";
}
public String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12359297","iad ReceiveAd",0);
return "";
}
/**
 * Each data load below runs on this object's BA after innerInitialize. Calling them earlier would
 * pass a BA that is not yet set.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.keywords.Common.LogImpl("1720897","B4XMainPageInitialize",0);
_pages._getmanager(ba)._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6 = anywheresoftware.b4a.keywords.Common.True;
_pages._getmanager(ba)._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv4 = (int) (0);
// The order matters. The state file and the translations are read before the language is chosen,
// and the startup variables are set last, so they can depend on all three.
_bdglobalvar._aa_00_cargararchivodatosestado(ba);
_bdglobalvar._aa_00_cargararchivotraducciones(ba);
_bdglobalvar._aa_00_idiomaseleccionado(ba);
_bdglobalvar._variables_inicio(ba);
return "";
}
public String  _lblaparamenta_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
// A ready ad is shown only when this check allows it. Otherwise the ready ad stays cached and no
// new load is requested.
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
// The load runs in the background and does not block the click. The page still opens right away,
// and the ad is only shown on a later tap.
_iad.LoadAd(ba);
 };
 };
// Navigation happens whether or not an ad was shown, so the interstitial appears over the newly
// opened page.
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a03_Aparamenta");
return "";
}
/**
 * This entry skips the ad logic entirely.
 */
public String  _lblbd_click() throws Exception{
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a13_BD");
return "";
}
public String  _lblcalculoselectricos_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a02_CalculosElectricos");
return "";
}
public String  _lblconfiguracion_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a00_Configuracion");
return "";
}
public String  _lbldefectotierra_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a08_DefectoTierra");
return "";
}
public String  _lblfuncionesansi_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a12_FuncionesANSI");
return "";
}
public String  _lblinfo4_click() throws Exception{
// The dialog is closed with a Cancel response before the policy is opened, so the policy does not
// open on top of it.
_dlgcalcularlat06._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0(_xui.DialogResponse_Cancel);
_aa_politicaprivacidad();
return "";
}
public String  _lbllat06_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a06_CalcularLAT06");
return "";
}
public String  _lbllat07_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a05_CalcularLAT07");
return "";
}
public String  _lbllineabt_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a07_CalcularLBT");
return "";
}
/**
 * This handler does nothing, so tapping this entry does not open a page or trigger an ad.
 */
public String  _lblprevisioncargas_click() throws Exception{
return "";
}
public String  _lblprotecciones_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a04_Protecciones");
return "";
}
public String  _lblpuestatierra_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_bdglobalvar._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._canshowad(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_pages._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(ba,"a09_PuestaTierra");
return "";
}
}
