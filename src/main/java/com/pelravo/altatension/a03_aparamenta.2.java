package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper page = null;
    public B4XViewWrapper.XUI xui = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip tabStrip = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public B4XViewWrapper _pnlti = null;
    public B4XViewWrapper _pnltipoti = null;
    public b4xcombobox _spnunti = null;
    public b4xcombobox _spnti_is = null;
    public b4xcombobox _spnseccion = null;
    public b4xcombobox _spnpotenciaprecisionti = null;
    public B4XViewWrapper _pnltt = null;
    public B4XViewWrapper _pnltipott = null;
    public b4xcombobox _spnuntt = null;
    public b4xcombobox _spnconexionprimariott = null;
    public b4xcombobox _spnpotenciaprecisiontt = null;
    public B4XViewWrapper _pnlcondensadorestrafo = null;
    public b4xcombobox _spnptrafo = null;
    public B4XViewWrapper _pnltensiontrafo = null;
    public b4xcombobox _spncargatrafo = null;
    public B4XViewWrapper _pnlaisladores = null;
    public B4XViewWrapper _pnlmaterialaislador = null;
    public b4xcombobox _spnnivelcontaminacion = null;
    public b4xcombobox _spnunaislador = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _base = null;

/**
 * Builds the four-tab switchgear page: TI, TT, capacitors and insulators. It loads the layouts,
 * styles and translates the input panels, fills the combos, runs every calculation once and lays
 * out the results.
 */
public String  _aa_cargarlayout() throws Exception{
customlistview _listview = null;
B4XViewWrapper _pnl = null;
B4XViewWrapper _pnl1 = null;
String _sublayoutfile = "";
String _layoutfile = "";
String _text = "";
Object _icon = null;
Object _badge = null;
B4XViewWrapper _xpnl = null;
B4XViewWrapper _x = null;
b4xradiobutton _rb = null;
int _i = 0;
page.LoadLayout("LytTabMenu",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
tabStrip._initialize(ba,_astabmenu1,_asviewpager1);
// one tab per group: TI, TT, capacitors and insulators
{
final int step12 = 1;
final int limit12 = (int) (4);
for (_i = (int) (1) ;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12))  ) {
_listview = new customlistview();
_pnl = xui.CreatePanel(ba,"");
_pnl1 = xui.CreatePanel(ba,"");
// Both panels are sized to scalewidth(100) by scaleheight(100) before layouts load, so loaded
// views are placed against the full page size.
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._scalewidth /*int*/ (ba,100),_m01_funciones._scaleheight /*int*/ (ba,100));
_pnl1.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._scalewidth /*int*/ (ba,100),_m01_funciones._scaleheight /*int*/ (ba,100));
_sublayoutfile = "LytClv"+BA.NumberToString(_i);
_layoutfile = "Aparamenta"+BA.NumberToString(_i);
_text = "";
_icon = __c.Null;
_badge = __c.Null;
// Counter values 1 to 4 map to cases 0 to 3. Each case picks the matching list view and tab title,
// and the layout names follow the counter, e.g. 2 loads "LytClv2" and "Aparamenta2".
switch (BA.switchObjectToInt(_i,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv1;
_text = _base._localizer._localize("TI").toUpperCase();
 break; }
case 1: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv2;
_text = _base._localizer._localize("TT").toUpperCase();
 break; }
case 2: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv3;
_text = _base._localizer._localize("Condensadores").toUpperCase();
 break; }
case 3: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv4;
_text = _base._localizer._localize("Aisladores").toUpperCase();
 break; }
}
;
// The whole Aparamenta layout is added as one list item, so each tab scrolls that single panel
// inside its list view.
_listview._add(_pnl1,(Object)(""));
// The tab index is zero-based, so loop counter 1 becomes tab 0. The icon is always null here, so
// each tab carries only its text and badge.
tabStrip.addTab(_base._color_fondo_tab,_text,(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) _icon),_badge,_pnl,(int) (_i-1));
 }
};
_m20_views._styletabmenu /*String*/ (ba,_astabmenu1);
// The connection combo gets a one-item placeholder list here and its real items further down,
// after the panel styling loop.
_spnconexionprimariott.setItems(Common.ArrayToList(new Object[]{(Object)("")}));
// style every control in the input panels and translate its text
final Object[] group82 = new Object[]{(Object)(_pnlti.getObject()),(Object)(_pnltipoti.getObject()),(Object)(_pnltt.getObject()),(Object)(_pnltipott.getObject()),(Object)(_pnlcondensadorestrafo.getObject()),(Object)(_pnltensiontrafo.getObject()),(Object)(_pnlaisladores.getObject()),(Object)(_pnlmaterialaislador.getObject())};
final int groupLen82 = group82.length
;int index82 = 0;
;
for (; index82 < groupLen82;index82++){
_xpnl = (B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group82[index82]));
// Only the direct children of each panel are visited; views nested inside child panels are neither
// styled nor translated.
final BA.IterableList group85 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _xpnl.getObject());
final int groupLen85 = group85.getSize();
int index85 = 0;
;
for (; index85 < groupLen85 ;index85++){
_x = (B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group85.Get(index85)));
_m01_funciones._styleview /*String*/ (ba,_x);
// Plain text views have their current text treated as the translation key. Radio buttons are found
// through their tag and translated through their own text, so any other custom view keeps its
// text.
if (_x.getObjectOrNull() instanceof TextView) { 
_x.setText(BA.ObjectToCharSequence(_base._localizer._localize(BA.ObjectToString(_x.getText()))));
 }else 
{ if (_x.getTag() instanceof b4xradiobutton) { 
_rb = (b4xradiobutton) (_x.getTag());
_rb.setText(_base._localizer._localize(BA.ObjectToString(_rb.getText())));
 }}
;
 }
};
// Combo items must be set before the defaults and calculations below run, since those steps read
// the selections.
_spnunti.setItems(_base._listfourone);
_spnti_is.setItems(_base._listfourzero);
_spnseccion.setItems(_base._lista02);
_spnpotenciaprecisionti.setItems(_base._listfivefour);
_spnuntt.setItems(_base._listfourone);
_spnconexionprimariott.setItems(Common.ArrayToList(_base._voltage_measurements));
_spnpotenciaprecisiontt.setItems(_base._listfivefive);
_spnptrafo.setItems(_base._listfourtwo);
_spncargatrafo.setItems(_base._listfivethree);
_spnnivelcontaminacion.setItems(Common.ArrayToList(_base._pollution_zones));
_spnunaislador.setItems(_base._listfourone);
// Defaults and enabled states come first, then the calculations, then info and result formatting,
// then control placement and headers, then scrolling to the first row.
_aa_valorespordefecto();
_aa_habilitarcontroles();
_aa_potenciadisipadacableti();
_aa_seleccionti();
_aa_selecciontt();
_aa_condensadorestrafo();
_aa_calcularlineafugamin();
_aa_calcularlineafuga();
_aa_calcularnumeroaisladores();
_aa_agregarinfo();
_aa_formatoresultados();
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_formatoencabezados();
_aa_scrollprimerafila();
return "";
}
public String  _aa_clasetrafo_ti_tt(String _clase,String _tipo) throws Exception{
String _returnvalue = "";
_returnvalue = "";
// Maps an accuracy-class constant to its class label; TI and TT differ only for the
// measuring-apparatus classes (0.5 vs 0.3 and 0.5S vs 0.3S). A class matching none of the seven
// constants returns an empty string.
switch (BA.switchObjectToInt(_clase,_base._label_class_laboratory,_base._label_class_standards,_base._label_class_precision_extended,_base._label_class_metering,_base._label_class_metering_extended,_base._label_class_panel,_base._label_class_low_precision)) {
case 0: {
_returnvalue = "0.1";
 break; }
case 1: {
_returnvalue = "0.2";
 break; }
case 2: {
_returnvalue = "0.2S";
 break; }
case 3: {
// Only the exact string "TI" selects the current-transformer label; any other type, including
// lowercase, gets the voltage-transformer value.
if (_tipo.equals("TI")) { 
_returnvalue = "0.5";
 }else {
_returnvalue = "0.3";
 };
 break; }
case 4: {
if (_tipo.equals("TI")) { 
_returnvalue = "0.5S";
 }else {
_returnvalue = "0.3S";
 };
 break; }
case 5: {
_returnvalue = "1";
 break; }
case 6: {
_returnvalue = "3";
 break; }
}
;
return _returnvalue;
}
}
