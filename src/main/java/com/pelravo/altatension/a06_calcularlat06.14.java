package com.pelravo.altatension;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import b4a.example3.customlistview;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public B4XViewWrapper.XUI xui = null;
	public boolean changed = false;
	public String _mvartextoshare = "";
	public String _mvartextocorto = "";
	public String _dialogtext = "";
	public astabmenu _astabmenu1 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv4 = null;
	public b4xcombobox _spnmetodoinstalacion = null;
	public b4xswitch _swhexpuestosol = null;
	public b4xcombobox _spnaislamiento = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp globalState = null;
	
public String _edtpotencia_textchanged(String Old,String New) throws Exception{
// Power input is checked against the shared maximum limit with a width parameter of 6. The sending
// float field is the one validated.
_m01_funciones._validatenumericinput(ba,globalState._max_limite,(int) (6),Old,New,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String _edttension_textchanged(String Old,String New) throws Exception{
// Same check as power, but with a parameter of 4 for the voltage field.
_m01_funciones._validatenumericinput(ba,globalState._max_limite,(int) (4),Old,New,(b4xfloattextfield) Common.Sender(ba));
return "";
}
// The sun exposure switch is enabled only for installations that are neither in buried tubes nor directly buried
public String  _updatehexposedswitch() throws Exception{
// The two buried methods are excluded, the same pair that enables resistivity and depth, so the
// two controls are never enabled together.
_m20_views._setcontrolenabled(ba,_swhexpuestosol,((_spnmetodoinstalacion._getselecteditem()).equals(globalState._sist_lat06_tuboenterrado_at) == false && (_spnmetodoinstalacion._getselecteditem()).equals(globalState._sist_lat06_directamenteenterrados_at) == false));
return "";
}
// Resistivity and depth apply only to buried installations
public String  _updateresistividadfield() throws Exception{
_aa_habilitarresistividadprofundidad(((_spnmetodoinstalacion._getselecteditem()).equals(globalState._sist_lat06_directamenteenterrados_at) || (_spnmetodoinstalacion._getselecteditem()).equals(globalState._sist_lat06_tuboenterrado_at)));
return "";
}
public String  _loadaislamientolist() throws Exception{
List _sl1 = null;
_sl1 = new List();
_sl1.Initialize();
// The new list created above is replaced by the converted array. The first insulation type is
// always preselected.
_sl1 = Common.ArrayToList(globalState._ais_lat06);
_spnaislamiento._setitems(_sl1);
_spnaislamiento._setselectedindex((int) (0));
return "";
}
// Keeps the focused field of the current tab visible when the keyboard height changes; tabs 2 and 4 are skipped
public String _ime_heightchanged(int Height,int oldHeight) throws Exception{
customlistview _clvfocused = null;
_clvfocused = new customlistview();
// Tabs 0, 1 and 3 map to clv1, clv2 and clv4; tabs 2 and 4 return before scrolling. Any other
// index leaves the freshly created, uninitialized list view in place, and that is what gets passed
// on.
switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_clvfocused = _clv1;
break; }
case 1: {
_clvfocused = _clv2;
break; }
case 2: {
if (true) return "";
break; }
case 3: {
_clvfocused = _clv4;
 break; }
case 4: {
if (true) return "";
 break; }
}
;
_m20_views._scrolltofocusedfield(ba,_clvfocused,Height,oldHeight);
return "";
}
public String  _initialize(BA ba) throws Exception{
 // Only the base B4A initialization runs here; views and fields are not touched.
 innerInitialize(ba);
return "";
}
public String  _lblaislamiento_click() throws Exception{
_dialogtext = globalState._localizer._localize("EPR - Etileno propileno")+__c.CRLF+globalState._localizer._localize("XLPE - Polietileno reticulado")+__c.CRLF+globalState._localizer._localize("HEPR - Etileno propileno de alto m\u00f3dulo");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblcircuitosadicionales_click() throws Exception{
_dialogtext = globalState._localizer._localize("N\u00famero de circuitos adicionales en la misma canalizaci\u00f3n");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
// Warns about missing input data; otherwise shares the results
public String  _lblcompartir_click() throws Exception{
// changed being True means the inputs were edited since the last calculation, so sharing is
// refused and only the missing-data notice is shown. The dialog has just an OK button and no icon.
if (changed==__c.True) { 
xui.Msgbox2Async(ba,BA.ObjectToCharSequence(globalState._localizer._localize("Faltan datos para completar el c\u00e1lculo")),BA.ObjectToCharSequence(""),globalState._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
 }else {
// The calculation is rerun only when a short result text already exists. An empty result skips
// straight to building the share text.
if (_mvartextocorto.equals("")==__c.False) { 
_aa_calcularlat06();};
_aa_compartirresultados();
// The shared body is the long result text, a line break, then the short one. The title is the
// translated label in upper case.
_m01_funciones._sharetext(ba,globalState._localizer._localize("LINEA MT").toUpperCase(),_mvartextoshare+__c.CRLF+_mvartextocorto);
 };
return "";
}
public String  _lblcondfase_click() throws Exception{
_dialogtext = globalState._localizer._localize("N\u00famero de conductores por fase");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblfactork_click() throws Exception{
_dialogtext = globalState._localizer._localize("Multiplicador de tiempo");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblfragrupamiento_click() throws Exception{
_dialogtext = globalState._localizer._localize("Factor de reducci\u00f3n de la intensidad admisible del cable por agrupamiento de cables/circuitos");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
}
