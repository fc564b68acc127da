package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Settings page whose label taps either show a localized help message or restore one section's
 * stored values by key. Most selector changes only re-enable saving.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
     public Common __c = null;
     public B4XViewWrapper _pageview = null;
     public String _confirmationtext = "";
     public b4xcombobox _spnfrecuencia = null;
     public b4xfloattextfield _edtxcable = null;
     public b4xcombobox _spnseccionmaxima = null;
     public swiftbutton _btnguardar = null;
     public b4xcombobox _spnlistaat = null;
     public m20_views _m20_views = null;
     public vp _globalvalues = null;

public String  _lblcapacidadredaerea_click() throws Exception{
_confirmationtext = vp._localizer._localize("Capacidad homopolar de la l\u00ednea a\u00e9rea");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblcapacidadredsubterranea_click() throws Exception{
_confirmationtext = vp._localizer._localize("Capacidad homopolar de los cables subterr\u00e1neos");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblcondal_click() throws Exception{
// The conductivity value and standard are appended after localization, so they stay untranslated
// in every language.
_confirmationtext = vp._localizer._localize("Conductividad del aluminio a 20\u00baC")+"\n\u03c3 = 35.71 m/(\u03a9\u00b7mm\u00b2), UNE 21093";
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblcondcu_click() throws Exception{
// The copper figure is appended outside the localized text, for the same reason as the aluminium
// one.
_confirmationtext = vp._localizer._localize("Conductividad del cobre a 20\u00baC")+"\n\u03c3 = 58 m/(\u03a9\u00b7mm\u00b2), UNE 20003";
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblconfiguracion_click() throws Exception{
_restaurarvalores("a00_Restaurar");
return "";
}
public String  _lbldefectotierra_click() throws Exception{
_restaurarvalores("a08_Restaurar");
return "";
}
public String  _lblequipamiento_click() throws Exception{
_restaurarvalores("a03_Restaurar");
return "";
}
public String  _lblfuncionesansi_click() throws Exception{
_restaurarvalores("a12_Restaurar");
return "";
}
public String  _lbllat06_click() throws Exception{
_restaurarvalores("a06_Restaurar");
return "";
}
public String  _lbllat07_click() throws Exception{
// The key does not follow the label name: lat07 restores "a05_Restaurar" and lat06 restores
// "a06_Restaurar". Keep each pairing when renaming either side.
_restaurarvalores("a05_Restaurar");
return "";
}
public String  _lbllbt_click() throws Exception{
_restaurarvalores("a07_Restaurar");
return "";
}
public String  _lbllistaat_click() throws Exception{
_confirmationtext = vp._localizer._localize("Grado de exposici\u00f3n a las sobretensiones de rayo y de maniobra, las caracter\u00edsticas de puesta a tierra de la red y, cuando exista, el tipo de dispositivo de protecci\u00f3n contra las sobretensiones")+"\n\n";
// Only index 0 selects list 1. Every other index, including any value outside the two entries,
// falls through to list 2.
if (_spnlistaat._getselectedindex()==0) { 
_confirmationtext = _confirmationtext+vp._localizer._localize("Lista 1").toUpperCase()+":\n"+vp._localizer._localize("Descripcion_Lista_1");
 }else {
_confirmationtext = _confirmationtext+vp._localizer._localize("Lista 2").toUpperCase()+":\n"+vp._localizer._localize("Descripcion_Lista_2");
 };
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblprevisioncargas_click() throws Exception{
_restaurarvalores("a01_Restaurar");
return "";
}
public String  _lblprotecciones_click() throws Exception{
_restaurarvalores("a04_Restaurar");
return "";
}
public String  _lblpuestatierra_click() throws Exception{
_restaurarvalores("a09_Restaurar");
return "";
}
public String  _lblregminia_click() throws Exception{
_confirmationtext = vp._localizer._localize("M\u00ednima intensidad nominal del interruptor autom\u00e1tico para que tenga regulaci\u00f3n t\u00e9rmica");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblseccionmaxima_click() throws Exception{
_confirmationtext = vp._localizer._localize("Secci\u00f3n m\u00e1xima para el c\u00e1lculo de circuitos");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblseccionmaximamt_click() throws Exception{
_confirmationtext = vp._localizer._localize("Secci\u00f3n m\u00e1xima para el c\u00e1lculo de la l\u00ednea de MT");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblventilacionct_click() throws Exception{
_restaurarvalores("a10_Restaurar");
return "";
}
/**
 * This returns as soon as the resumable sub first pauses, so callers cannot assume the restore has
 * finished.
 */
public void  _restaurartodo() throws Exception{
new ResumableSub_RestaurarTodo(this).resume(ba, null);
}
/**
 * Message box results are ignored here.
 */
public void  _msgbox_result(int _result) throws Exception{
}
public void  _restaurarvalores(String _key) throws Exception{
// This is asynchronous like _restaurartodo: the key is handed to the resumable sub and the handler
// returns before it completes.
new ResumableSub_RestaurarValores(this,_key).resume(ba, null);
}
public String  _spnagrupacioncablesat_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
/**
 * At 60 Hz the field gets 0.08 × 60 / 50 = 0.096. Double.parseDouble throws if the selected item
 * is not numeric text, and then _aa_habilitarguardar is not reached.
 */
public String  _spnfrecuencia_selectedindexchanged(int _index) throws Exception{
// Cable reactance scales linearly with frequency (0.08 at 50 Hz)
_edtxcable._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5 = BA.NumberToString(0.08*Double.parseDouble(_spnfrecuencia._getselecteditem())/50.0);
_aa_habilitarguardar();
return "";
}
public String  _spnlistaat_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spnregminia_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spnseccionmaxima_selectedindexchanged(int _index) throws Exception{
// The selection is parsed before the save button is re-enabled, so a non-numeric item stops the
// handler without enabling save.
double _seccionmaxima = Double.parseDouble(_spnseccionmaxima._getselecteditem());
_aa_habilitarguardar();
// The check is strict, so 300 itself gives no toast. The toast only informs and never rejects the
// chosen section.
if (_seccionmaxima>300.0) { 
m20_views._showtoast(ba,_pageview,vp._localizer._localize("La secci\u00f3n m\u00e1xima puede estar limitada por la tabla de las intensidades admisibles (Iz) del m\u00e9todo de instalaci\u00f3n"));
 };
return "";
}
public String  _spnseccionmaximamt_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spntamb_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spntterreno_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
/**
 * Save is enabled whether the switch turns on or off, so either change counts as an edit to be
 * stored.
 */
public String  _swhguardarvalores_valuechanged(boolean _value) throws Exception{
_btnguardar._setenabled(true);
return "";
}
}
