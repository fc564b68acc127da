package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rootpanel = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public com.pelravo.altatension.b4xdrawer _drawer = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblprevisioncargas1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblprevisioncargas2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcalculoselectricos1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcalculoselectricos1_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcalculoselectricos2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllat07_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllat07_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllat06_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllat06_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblprotecciones1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblprotecciones2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblventilacionct1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblventilacionct2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreglasoro1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreglasoro2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldefectotierra1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldefectotierra1_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldefectotierra2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblpuestatierra1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblpuestatierra2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllineabt1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllineabt2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblconfiguracion1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblconfiguracion2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblequipamiento1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblequipamiento2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblbd1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblbd2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfuncionesansi1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfuncionesansi2 = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp _vp = null;
/**
 * Sizes and positions every menu row as a pair: a label on the left and a value label directly to
 * its right. The same row height and column widths are used for all rows.
 */
public String  _aa_ubicarcontroles() throws Exception{
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
int _altolabel = 0;
int _anchomax = 0;
int _anchoetiqueta = 0;
int _anchovalor = 0;
int _izquierda = 0;
int _totalaltoelementos = 0;
int _espacioentrelabels = 0;
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
// Label height is the measured height of the second forecast label's text, plus 2 dip, doubled.
// For example, 18 px of text plus 2 px gives 40 px. Every row reuses this value, so its text must
// be set before this runs.
_altolabel = (int) ((_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lblprevisioncargas2.getObject()),BA.ObjectToCharSequence(_lblprevisioncargas2.getText()))+__c.DipToCurrent(2))*2);
_anchomax = (int) (__c.DipToCurrent(72)*_vp._escala);
_anchoetiqueta = (int) (_m01_funciones._percenttopixels(ba,22));
_anchovalor = (int) (_m01_funciones._percenttopixels(ba,78));
// The label and value columns take 22% and 78% of the width, which leaves 0 here. Left then stays
// at 0 unless those percentages are changed to sum below 100.
_izquierda = (int) ((_m01_funciones._percenttopixels(ba,100)-_anchoetiqueta-_anchovalor)/(double)2);
// Space for 13 label heights plus the top margin counted twice. For example, with a label height
// of 40 and a margin of 20, this is 560.
_totalaltoelementos = (int) (_altolabel*13+_vp._margen_superior*2);
// Remaining screen height is shared among the 12 gaps, capped by anchoMax and at least the minimum spacing
_espacioentrelabels = (int) (__c.Max(__c.Min((_vp._alto_pantalla-_totalaltoelementos)/(double)12,_anchomax),_vp._espaciominimo));
_lblprevisioncargas1.setHeight(_altolabel);
_lblprevisioncargas1.setWidth(_anchoetiqueta);
// The forecast row is placed half a row from the top, independently of the top margin. The chain
// of other rows is built from the electrical calculations row and does not take this row into
// account.
_lblprevisioncargas1.setTop((int) (_altolabel/(double)2));
_lblprevisioncargas1.setLeft(_izquierda);
_lblprevisioncargas2.setHeight(_altolabel);
_lblprevisioncargas2.setWidth(_anchovalor);
_lblprevisioncargas2.setTop(_lblprevisioncargas1.getTop());
_lblprevisioncargas2.setLeft((int) (_lblprevisioncargas1.getLeft()+_lblprevisioncargas1.getWidth()));
_lblcalculoselectricos1.setHeight(_altolabel);
_lblcalculoselectricos1.setWidth(_anchoetiqueta);
if (_xui.getIsB4A() || _xui.getIsB4i()) { 
// On Android and iOS the first line of the electrical calculations label sits 0.12 of a row below
// the margin. Other platforms use 0.25.
_lblcalculoselectricos1.setTop((int) (_vp._margen_superior+0.12*_altolabel));
 }else {
_lblcalculoselectricos1.setTop((int) (_vp._margen_superior+0.25*_altolabel));
 };
_lblcalculoselectricos1.setLeft(_izquierda);
_lblcalculoselectricos1_1.setHeight(_altolabel);
_lblcalculoselectricos1_1.setWidth(_anchoetiqueta);
if (_xui.getIsB4A() || _xui.getIsB4i()) { 
// The companion label is moved up by the same fraction, so the two lines straddle the value
// label's top.
_lblcalculoselectricos1_1.setTop((int) (_vp._margen_superior-0.12*_altolabel));
 }else {
_lblcalculoselectricos1_1.setTop((int) (_vp._margen_superior-0.25*_altolabel));
 };
_lblcalculoselectricos1_1.setLeft(_izquierda);
_lblcalculoselectricos2.setHeight(_altolabel);
_lblcalculoselectricos2.setWidth(_anchovalor);
_lblcalculoselectricos2.setTop(_vp._margen_superior);
_lblcalculoselectricos2.setLeft((int) (_lblcalculoselectricos1.getLeft()+_lblcalculoselectricos1.getWidth()));
_lblequipamiento1.setHeight(_altolabel);
_lblequipamiento1.setWidth(_anchoetiqueta);
// Each following row starts below the previous row's bottom plus the shared gap. The order of
// these steps matters because each top is read from the label placed just before it.
_lblequipamiento1.setTop((int) (_lblcalculoselectricos2.getTop()+_lblcalculoselectricos2.getHeight()+_espacioentrelabels));
_lblequipamiento1.setLeft(_lblcalculoselectricos1.getLeft());
_lblequipamiento2.setHeight(_altolabel);
_lblequipamiento2.setWidth(_anchovalor);
_lblequipamiento2.setTop(_lblequipamiento1.getTop());
_lblequipamiento2.setLeft((int) (_lblequipamiento1.getLeft()+_lblequipamiento1.getWidth()));
_lblprotecciones1.setHeight(_altolabel);
_lblprotecciones1.setWidth(_anchoetiqueta);
_lblprotecciones1.setTop((int) (_lblequipamiento1.getTop()+_lblequipamiento1.getHeight()+_espacioentrelabels));
_lblprotecciones1.setLeft(_lblequipamiento1.getLeft());
_lblprotecciones2.setHeight(_altolabel);
_lblprotecciones2.setWidth(_anchovalor);
_lblprotecciones2.setTop(_lblprotecciones1.getTop());
_lblprotecciones2.setLeft((int) (_lblprotecciones1.getLeft()+_lblprotecciones1.getWidth()));
_lbllat07_1.setHeight(_altolabel);
_lbllat07_1.setWidth(_anchoetiqueta);
_lbllat07_1.setTop((int) (_lblprotecciones1.getTop()+_lblprotecciones1.getHeight()+_espacioentrelabels));
_lbllat07_1.setLeft(_izquierda);
_lbllat07_2.setHeight(_altolabel);
_lbllat07_2.setWidth(_anchovalor);
_lbllat07_2.setTop(_lbllat07_1.getTop());
_lbllat07_2.setLeft((int) (_lbllat07_1.getWidth()+_lbllat07_1.getLeft()));
_lbllat06_1.setHeight(_altolabel);
_lbllat06_1.setWidth(_anchoetiqueta);
_lbllat06_1.setTop((int) (_lbllat07_1.getTop()+_lbllat07_1.getHeight()+_espacioentrelabels));
_lbllat06_1.setLeft(_izquierda);
_lbllat06_2.setHeight(_altolabel);
_lbllat06_2.setWidth(_anchovalor);
_lbllat06_2.setTop(_lbllat06_1.getTop());
_lbllat06_2.setLeft((int) (_lbllat06_1.getWidth()+_lbllat06_1.getLeft()));
_lbllineabt1.setHeight(_altolabel);
_lbllineabt1.setWidth(_anchoetiqueta);
_lbllineabt1.setTop((int) (_lbllat06_1.getTop()+_lbllat06_1.getHeight()+_espacioentrelabels));
_lbllineabt1.setLeft(_lbllat06_1.getLeft());
_lbllineabt2.setHeight(_altolabel);
_lbllineabt2.setWidth(_anchovalor);
_lbllineabt2.setTop(_lbllineabt1.getTop());
_lbllineabt2.setLeft((int) (_lbllineabt1.getWidth()+_lbllineabt1.getLeft()));
// This label takes 60% of the row height and the label below it takes the other 40%, so together
// they fill one row.
_lbldefectotierra1.setHeight((int) (0.6*_altolabel));
_lbldefectotierra1.setWidth(_anchoetiqueta);
_lbldefectotierra1.setTop((int) (_lbllineabt1.getTop()+_lbllineabt1.getHeight()+_espacioentrelabels));
_lbldefectotierra1.setLeft(_lbllineabt1.getLeft());
_lbldefectotierra1_1.setHeight((int) (0.4*_altolabel));
_lbldefectotierra1_1.setWidth(_anchoetiqueta);
// The second earth-fault line is pulled up 3 dip so that it overlaps the first line slightly.
_lbldefectotierra1_1.setTop((int) (_lbldefectotierra1.getTop()+_lbldefectotierra1.getHeight()-__c.DipToCurrent(3)));
_lbldefectotierra1_1.setLeft(_izquierda);
_lbldefectotierra2.setHeight(_altolabel);
_lbldefectotierra2.setWidth(_anchovalor);
_lbldefectotierra2.setTop(_lbldefectotierra1.getTop());
_lbldefectotierra2.setLeft((int) (_lbldefectotierra1.getLeft()+_lbldefectotierra1.getWidth()));
_lblpuestatierra1.setHeight(_altolabel);
_lblpuestatierra1.setWidth(_anchoetiqueta);
// The top is taken from the row height rather than from this label's own shorter height. Spacing
// then matches the other rows even though the label is only 0.6 of a row tall.
_lblpuestatierra1.setTop((int) (_lbldefectotierra1.getTop()+_altolabel+_espacioentrelabels));
_lblpuestatierra1.setLeft(_lbldefectotierra1.getLeft());
_lblpuestatierra2.setHeight(_altolabel);
_lblpuestatierra2.setWidth(_anchovalor);
_lblpuestatierra2.setTop(_lblpuestatierra1.getTop());
_lblpuestatierra2.setLeft((int) (_lblpuestatierra1.getWidth()+_lblpuestatierra1.getLeft()));
_lblventilacionct1.setHeight(_altolabel);
_lblventilacionct1.setWidth(_anchoetiqueta);
_lblventilacionct1.setTop((int) (_lblpuestatierra1.getTop()+_lblpuestatierra1.getHeight()+_espacioentrelabels));
_lblventilacionct1.setLeft(_lblpuestatierra1.getLeft());
_lblventilacionct2.setHeight(_altolabel);
_lblventilacionct2.setWidth(_anchovalor);
_lblventilacionct2.setTop(_lblventilacionct1.getTop());
_lblventilacionct2.setLeft((int) (_lblventilacionct1.getWidth()+_lblventilacionct1.getLeft()));
_lblreglasoro1.setHeight(_altolabel);
_lblreglasoro1.setWidth(_anchoetiqueta);
_lblreglasoro1.setTop((int) (_lblventilacionct1.getTop()+_lblventilacionct1.getHeight()+_espacioentrelabels));
_lblreglasoro1.setLeft(_lblventilacionct1.getLeft());
_lblreglasoro2.setHeight(_altolabel);
_lblreglasoro2.setWidth(_anchovalor);
_lblreglasoro2.setTop(_lblreglasoro1.getTop());
_lblreglasoro2.setLeft((int) (_lblreglasoro1.getLeft()+_lblreglasoro1.getWidth()));
_lblfuncionesansi1.setHeight(_altolabel);
_lblfuncionesansi1.setWidth(_anchoetiqueta);
_lblfuncionesansi1.setTop((int) (_lblreglasoro1.getTop()+_lblreglasoro1.getHeight()+_espacioentrelabels));
_lblfuncionesansi1.setLeft(_lblreglasoro1.getLeft());
_lblfuncionesansi2.setHeight(_altolabel);
_lblfuncionesansi2.setWidth(_anchovalor);
_lblfuncionesansi2.setTop(_lblfuncionesansi1.getTop());
_lblfuncionesansi2.setLeft((int) (_lblfuncionesansi1.getLeft()+_lblfuncionesansi1.getWidth()));
_lblbd1.setHeight(_altolabel);
_lblbd1.setWidth(_anchoetiqueta);
_lblbd1.setTop((int) (_lblfuncionesansi1.getTop()+_lblfuncionesansi1.getHeight()+_espacioentrelabels));
_lblbd1.setLeft(_lblfuncionesansi1.getLeft());
_lblbd2.setHeight(_altolabel);
_lblbd2.setWidth(_anchovalor);
_lblbd2.setTop(_lblbd1.getTop());
_lblbd2.setLeft((int) (_lblbd1.getLeft()+_lblbd1.getWidth()));
_lblconfiguracion1.setHeight(_altolabel);
_lblconfiguracion1.setWidth(_anchoetiqueta);
_lblconfiguracion1.setTop((int) (_lblbd1.getTop()+_lblbd1.getHeight()+_espacioentrelabels));
_lblconfiguracion1.setLeft(_lblbd1.getLeft());
_lblconfiguracion2.setHeight(_altolabel);
_lblconfiguracion2.setWidth(_anchovalor);
_lblconfiguracion2.setTop(_lblconfiguracion1.getTop());
_lblconfiguracion2.setLeft((int) (_lblconfiguracion1.getLeft()+_lblconfiguracion1.getWidth()));
return "";
}
public String  _aa_valorarapp() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens the store page given by the route in vp in the browser through an intent.
__c.StartActivity(ba,_pi.OpenBrowser(_vp._ruta_tienda_apps));
return "";
}
public boolean  _activity_keypress(int _keycode) throws Exception{
// The back key closes the drawer when it is open
if (_keycode==__c.KeyCodes.KEYCODE_BACK && _drawer._getisopen()) { 
_drawer._setisopen(__c.False);
// Returning true marks the key as handled, so the back press closes only the drawer and does not
// also leave the page.
return __c.True;
 }else {
// Returning false lets the back key keep its default behaviour.
return __c.False;
 }
}
public String  _actoolbarlight1_navigationitemclick() throws Exception{
// Toggles the drawer: if it is open it closes, otherwise it opens.
_drawer._setisopen(__c.Not(_drawer._getisopen()));
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// The root must be stored before the layout is loaded so that the load step can use it.
_rootpanel = _root1;
_aa_cargarlayout();
return "";
}
public String  _b4xpage_resize(float _width,float _height) throws Exception{
// Only logs the resize. The controls are not repositioned here.
__c.LogImpl("1917505","B4XPage_Resize",0);
return "";
}
}
