package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public astabmenu _astabmenu1 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public customlistview _clv4 = null;
public B4XViewWrapper _lblutilidades2 = null;
public B4XViewWrapper _lblcalculoselectricos2 = null;
public B4XViewWrapper _lbllat07_2 = null;
public B4XViewWrapper _lbllat06_2 = null;
public B4XViewWrapper _lblprotecciones2 = null;
public B4XViewWrapper _lblventilacionct2 = null;
public B4XViewWrapper _lbldefectotierra2 = null;
public B4XViewWrapper _lblpuestatierra2 = null;
public B4XViewWrapper _lbllineabt2 = null;
public B4XViewWrapper _lblequipamiento2 = null;
public m01_funciones _m01_funciones = null;
public vp _vp = null;

/**
 * Scrolls the list of the tab currently chosen in the tab menu back to its first row. Tabs 0 to 3
 * map to clv1 to clv4.
 */
public String  _aa_scrollprimerafila() throws Exception{
 //BA.debugLine="Sub aa_ScrollPrimeraFila";
 //BA.debugLine="Dim TAb As Int";
int _tab = _astabmenu1._getaa_opcionasignada /*int*/ ();
 //BA.debugLine="Dim clv As CustomListView";
customlistview _clv = new customlistview();
 //BA.debugLine="Select Case Tab";
switch (_tab) {
case 0: {
 //BA.debugLine="clv = clv1";
_clv = _clv1;
 break; }
case 1: {
 //BA.debugLine="clv = clv2";
_clv = _clv2;
 break; }
case 2: {
 //BA.debugLine="clv = clv3";
_clv = _clv3;
 break; }
case 3: {
 //BA.debugLine="clv= clv4";
_clv = _clv4;
 break; }
// Tab 4 has no list of its own, so it shares clv4 with tab 3.
case 4: {
_clv = _clv4;
 break; }
// Any other tab value leaves clv as the newly created list, which none of the four tab lists
// replaces before the jump.
default: {
 break; }
}
;
 //BA.debugLine="clv.JumpToItem(0)";
_clv._jumptoitem /*void*/ ((int) (0));
 //BA.debugLine="End Sub";
return "";
}
public String  _aa_terminacionlabel() throws Exception{
 //BA.debugLine="Private Sub aa_terminacionLabel";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets the translated captions of the main screen labels. Each label gets its text from the
 * translator for the current language.
 */
public String  _aa_textospantallaprincipal() throws Exception{
 //BA.debugLine="Private Sub aa_TextosPantallaPrincipal";
_m01_funciones._setlabeltext /*String*/ (ba,_lblcalculoselectricos2,_vp._localizer._localize("Cortocircuitos e impedancias"));
_m01_funciones._setlabeltext /*String*/ (ba,_lblequipamiento2,_vp._localizer._localize("Aparamenta"));
_m01_funciones._setlabeltext /*String*/ (ba,_lblprotecciones2,_vp._localizer._localize("Protección transformador"));
_m01_funciones._setlabeltext /*String*/ (ba,_lbllat07_2,_vp._localizer._localize("Línea aérea"));
// Only the words go through the translator. The "≤ 30 kV" limit is appended untranslated so it
// reads the same in every language.
_m01_funciones._setlabeltext /*String*/ (ba,_lbllat06_2,_vp._localizer._localize("Línea aislada MT")+" ≤ 30 kV");
_m01_funciones._setlabeltext /*String*/ (ba,_lbllineabt2,_vp._localizer._localize("Línea baja tensión"));
_m01_funciones._setlabeltext /*String*/ (ba,_lbldefectotierra2,_vp._localizer._localize("Intensidad defecto a tierra"));
// The two parts are translated separately and joined with a space, so each must exist as its own
// entry in the translator.
_m01_funciones._setlabeltext /*String*/ (ba,_lblpuestatierra2,_vp._localizer._localize("Puesta a tierra")+" "+_vp._localizer._localize("CT"));
_m01_funciones._setlabeltext /*String*/ (ba,_lblventilacionct2,_vp._localizer._localize("Ventilación centro de transformación"));
_vp._localizer._localize("Códigos ANSI protecciones");
_m01_funciones._setlabeltext /*String*/ (ba,_lblutilidades2,_vp._localizer._localize("Utilidades"));
 //BA.debugLine="End Sub";
return "";
}
}
