/*
 * Builds and runs a five-step checklist page: each rule row has a check label, a text label and an
 * image, and rows 2 to 5 sit under a curtain panel until the rule before them is checked. When the
 * page is created, _b4xpage_created stores the root and calls _aa_cargarlayout. That method loads
 * the layouts into a single tab, localizes untagged labels, then validates, positions the controls
 * and scrolls to the first row. Each check's state is the string "1" or "0" in its label tag.
 * _lblreglas_click changes these tags, then refreshes the validation icon and the curtains from
 * them.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

public class a11_cincoreglas extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Static, so the sub lookup table is loaded once by the first instance and reused by every
     * later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, then always runs class_globals, either by
     * reflection in shell mode or by raising the event, so every view field gets a fresh wrapper.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a11_cincoreglas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", a11_cincoreglas.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored before dispatch so that Common.Sender can read it inside the called
        // sub.
        BA.senderHolder.set(sender);
        // Only B4XPAGE_CREATED is routed here, and its first argument is taken as the page root.
        // Any other name returns SubNotFound.
        return BA.fastSubCompare(sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
                : BA.SubDelegator.SubNotFound;
    }

public Common __c = null;
public B4XViewWrapper _pageroot = null;
public B4XViewWrapper.XUI _xui = null;
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
/**
 * Tab strip that ties _astabmenu1 and _asviewpager1 together. It is initialized in
 * _aa_cargarlayout once both layouts are loaded.
 */
public astabstrip _pagesholder = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public B4XViewWrapper _pnlcincoreglas = null;
/**
 * The five _lblreglaN labels act as check boxes: tag "1" means checked and tag "0" means
 * unchecked.
 */
public B4XViewWrapper _lblregla1 = null;
public B4XViewWrapper _lblregla2 = null;
public B4XViewWrapper _lblregla3 = null;
public B4XViewWrapper _lblregla4 = null;
public B4XViewWrapper _lblregla5 = null;
public B4XViewWrapper _lbltxtregla1 = null;
public B4XViewWrapper _lbltxtregla2 = null;
public B4XViewWrapper _lbltxtregla3 = null;
public B4XViewWrapper _lbltxtregla4 = null;
public B4XViewWrapper _lbltxtregla5 = null;
public ImageViewWrapper _imgregla1 = null;
public ImageViewWrapper _imgregla2 = null;
public ImageViewWrapper _imgregla3 = null;
public ImageViewWrapper _imgregla4 = null;
public ImageViewWrapper _imgregla5 = null;
/**
 * Curtains exist only for rules 2 to 5. Rule 1 is always reachable.
 */
public B4XViewWrapper _pnlregla2 = null;
public B4XViewWrapper _pnlregla3 = null;
public B4XViewWrapper _pnlregla4 = null;
public B4XViewWrapper _pnlregla5 = null;
public B4XViewWrapper _lblvalidacion = null;
public dateutils _dateutils = null;
public main _main = null;
public m05_themes _m05_themes = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public m02_calculos _m02_calculos = null;
public m03_calculosbt _m03_calculosbt = null;
public m04_calculosat _m04_calculosat = null;
public m30_estadovariables _m30_estadovariables = null;
public m99_documentacion _m99_documentacion = null;
public starter _starter = null;
public vp _vp = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Loads the tab menu into the page root first and the pager into _pnl0 second, because
 * _pagesholder needs both widgets before tabs can be added.
 */
public String _aa_cargarlayout() throws Exception{
_pageroot.LoadLayout("LytTabMenu",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
_pagesholder._initialize(ba,_astabmenu1,_asviewpager1);
// Runs only for _i = 1, which gives one tab built from the layouts "LytClv1" and "CincoReglas1".
for (int _i = 1; _i <= 1; _i++) {
customlistview _solver = new customlistview();
B4XViewWrapper.B4XBitmapWrapper _icon = new B4XViewWrapper.B4XBitmapWrapper();
B4XViewWrapper _pnlbase = _xui.CreatePanel(ba,"");
B4XViewWrapper _pnlsolver = _xui.CreatePanel(ba,"");
// Both panels are sized to the full screen before their layouts load, so the loaded views are laid
// out against that size.
_pnlbase.SetLayoutAnimated(0,0,0,m01_funciones._percentxtopixels(ba,100.0),m01_funciones._percentytopixels(ba,100.0));
_pnlsolver.SetLayoutAnimated(0,0,0,m01_funciones._percentxtopixels(ba,100.0),m01_funciones._percentytopixels(ba,100.0));
String _firstlyt = "LytClv"+BA.NumberToString(_i);
String _secondlyt = "CincoReglas"+BA.NumberToString(_i);
Object _bitmapname = Common.Null;
String _nombre;
switch (_i) {
case 1:
_pnlbase.LoadLayout(_firstlyt,ba);
_pnlsolver.LoadLayout(_secondlyt,ba);
_solver = _clv1;
_nombre = vp._localizer._localize("Cinco reglas de oro").toUpperCase();
_icon = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) Common.Null);
break;
default:
_nombre = "";
break;
}
// The rule panel becomes an item of the list, and the base panel becomes the content of tab index
// _i-1, here 0, with a null icon.
_solver._add(_pnlsolver,"");
_pagesholder._addtab(vp._color_fondo_tab,_nombre,_icon,_bitmapname,_pnlbase,_i-1);
}
m20_views._styletabmenu(ba,_astabmenu1);
Object[] _paneles = {_pnlcincoreglas.getObject()};
int _total = _paneles.length;
// Walks only the direct children of _pnlcincoreglas, so views nested deeper are not localized or
// restyled.
for (int _p = 0; _p < _total; _p++) {
B4XViewWrapper _pnl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_paneles[_p]);
BA.IterableList _vistas = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _pnl.getObject());
int _cantidad = _vistas.getSize();
for (int _v = 0; _v < _cantidad; _v++) {
B4XViewWrapper _lbl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_vistas.Get(_v));
// Only untagged labels are localized and get the regular font
if (_lbl.getObjectOrNull() instanceof TextView) {
if (_lbl.getTag().equals("")) {
_lbl.setText(BA.ObjectToCharSequence(vp._localizer._localize(_lbl.getText())));
_lbl.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular,_lbl.getTextSize()));
}
}
}
// Sets the validation label to FontAwesome at 2.5 times its own current size, so that
// _aa_comprobarpasos can show glyph codes in it.
_lblvalidacion.setFont(B4XViewWrapper.XUI.CreateFontAwesome((float) (2.5*_lblvalidacion.getTextSize())));
}
// The validation check, positioning and scroll run last because they read views that exist only
// after the layouts above are loaded.
_aa_comprobarpasos();
_aa_ubicarcontroles1();
_aa_scrollprimerafila();
return "";
}
public String _aa_comprobarpasos() throws Exception{
// The steps count as complete only when all five tags equal "1". A tag that is empty or holds any
// other value counts as not done.
boolean _ok = "1".equals(BA.ObjectToString(_lblregla1.getTag())) && "1".equals(BA.ObjectToString(_lblregla2.getTag()))
        && "1".equals(BA.ObjectToString(_lblregla3.getTag()))
        && "1".equals(BA.ObjectToString(_lblregla4.getTag()))
        && "1".equals(BA.ObjectToString(_lblregla5.getTag()));
// Hiding the label first makes SetVisibleAnimated fade the icon in over 1500 ms on every call,
// even when the result has not changed.
_lblvalidacion.setVisible(false);
Character _lblchar;
int _lblcolor;
if (_ok) {
// The glyph code and colour are picked by the result: the result colour for complete, and red with
// a different glyph otherwise.
_lblchar = Common.Chr(61575);
_lblcolor = vp._color_resultado;
} else {
_lblchar = Common.Chr(61553);
_lblcolor = B4XViewWrapper.XUI.Color_Red;
}
m01_funciones._setviewtext(ba,_lblvalidacion,_lblchar);
_lblvalidacion.setTextColor(_lblcolor);
_lblvalidacion.SetVisibleAnimated(1500,true);
return "";
}
/**
 * Writes the state into the tag, which is the value read by the other methods, and shows a
 * matching glyph and colour.
 */
public String _aa_estadocasillas(B4XViewWrapper _lbl,boolean _on) throws Exception{
int _color;
Character _char;
if (_on) {
_lbl.setTag("1");
_color = vp._color_resultado;
_char = Common.Chr(61510);
} else {
_lbl.setTag("0");
// An unchecked box copies the text colour of the first rule's text, so it follows whatever colour
// the layout or theme gave that label.
_color = _lbltxtregla1.getTextColor();
_char = Common.Chr(61590);
}
m01_funciones._setviewtext(ba,_lbl,_char);
_lbl.setTextColor(_color);
return "";
}
public String _aa_ocultarcortinas() throws Exception{
// Each curtain stays visible while the previous rule is unchecked
_pnlregla2.SetVisibleAnimated(500,"0".equals(BA.ObjectToString(_lblregla1.getTag())));
// Any tag value other than "0" hides the curtain, and each fade lasts 500 ms.
_pnlregla3.SetVisibleAnimated(500,"0".equals(BA.ObjectToString(_lblregla2.getTag())));
_pnlregla4.SetVisibleAnimated(500,"0".equals(BA.ObjectToString(_lblregla3.getTag())));
_pnlregla5.SetVisibleAnimated(500,"0".equals(BA.ObjectToString(_lblregla4.getTag())));
return "";
}
public String _aa_scrollprimerafila() throws Exception{
// Maps the current tab index to its list. Only index 0 is mapped to _clv1.
int _index = _astabmenu1._getcurrentindex();
customlistview _clv = new customlistview();
switch (_index) {
case 0:
_clv = _clv1;
break;
default:
break;
}
_clv._jumptoitem(0);
return "";
}
public String _aa_ubicarcontroles1() throws Exception{
// The list is set to the scroll-area height, and its single item is resized to match, so the rule
// panel fills the visible list.
_clv1._asview().setHeight((int) Common.Round(vp._alto_scv));
_clv1._resizeitem(0,_clv1._asview().getHeight());
_pnlcincoreglas.setHeight(_clv1._asview().getHeight());
int _maxseparacion = vp._cellheightsmall;
int _separacion = vp._separacion_h;
int _altogif = m01_funciones._percentytopixels(ba,15.0);
int _margenm = m01_funciones._percentxtopixels(ba,10.0);
// Leaves room for the check column, the image and 2.5 gaps. The image then starts at _separacion +
// _margenm + _anchoparte1 + _separacion/2 and ends exactly _separacion before the right edge.
int _anchoparte1 = (int) (m01_funciones._percentxtopixels(ba,100.0)-(_margenm+_altogif+2.5*_separacion));
// Six icon heights are reserved: one per rule row and one covering the validation label, which is
// _altogif/1.25 tall.
int _altoocupado = vp._margen_superior+_altogif*6;
// Vertical gap between rows: free screen height split in five, limited to [0, _maxseparacion]
int _espacio = (int) Common.Max(Common.Min((double) (vp._alto_pantalla-_altoocupado)/5,_maxseparacion),0.0);
_pnlcincoreglas.setHeight(vp._alto_scv);
_lblregla1.setHeight(_altogif);
_lblregla1.setWidth(_margenm);
_lblregla1.setTop(vp._margen_superior);
_lblregla1.setLeft(_separacion);
_lbltxtregla1.setHeight(_altogif);
_lbltxtregla1.setWidth(_anchoparte1);
_lbltxtregla1.setTop(_lblregla1.getTop());
_lbltxtregla1.setLeft(_lblregla1.getLeft()+_lblregla1.getWidth());
_imgregla1.setHeight(_altogif);
_imgregla1.setWidth(_altogif);
_imgregla1.setTop(_lbltxtregla1.getTop());
_imgregla1.setLeft((int) (_lbltxtregla1.getLeft()+_lbltxtregla1.getWidth()+_separacion/2.0));
// Each later row repeats row 1 and starts one icon height plus _espacio below the previous check
// label.
_lblregla2.setHeight(_altogif);
_lblregla2.setWidth(_lblregla1.getWidth());
_lblregla2.setTop(_lblregla1.getTop()+_lblregla1.getHeight()+_espacio);
_lblregla2.setLeft(_separacion);
_lbltxtregla2.setHeight(_altogif);
_lbltxtregla2.setWidth(_anchoparte1);
_lbltxtregla2.setTop(_lblregla2.getTop());
_lbltxtregla2.setLeft(_lblregla2.getLeft()+_lblregla2.getWidth());
_imgregla2.setHeight(_altogif);
_imgregla2.setWidth(_altogif);
_imgregla2.setTop(_lbltxtregla2.getTop());
_imgregla2.setLeft((int) (_lbltxtregla2.getLeft()+_lbltxtregla2.getWidth()+_separacion/2.0));
// The curtain covers the full width of its row at the same top and height, so when visible it
// hides that row's check, text and image.
_pnlregla2.setHeight(_altogif);
_pnlregla2.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_pnlregla2.setTop(_lblregla2.getTop());
_pnlregla2.setLeft(0);
_lblregla3.setHeight(_altogif);
_lblregla3.setWidth(_lblregla2.getWidth());
_lblregla3.setTop(_lblregla2.getTop()+_lblregla2.getHeight()+_espacio);
_lblregla3.setLeft(_separacion);
_lbltxtregla3.setHeight(_altogif);
_lbltxtregla3.setWidth(_anchoparte1);
_lbltxtregla3.setTop(_lblregla3.getTop());
_lbltxtregla3.setLeft(_lblregla3.getLeft()+_lblregla3.getWidth());
_imgregla3.setHeight(_altogif);
_imgregla3.setWidth(_altogif);
_imgregla3.setTop(_lbltxtregla3.getTop());
_imgregla3.setLeft((int) (_lbltxtregla3.getLeft()+_lbltxtregla3.getWidth()+_separacion/2.0));
_pnlregla3.setHeight(_altogif);
_pnlregla3.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_pnlregla3.setTop(_lblregla3.getTop());
_pnlregla3.setLeft(0);
_lblregla4.setHeight(_altogif);
_lblregla4.setWidth(_lblregla3.getWidth());
_lblregla4.setTop(_lblregla3.getTop()+_lblregla3.getHeight()+_espacio);
_lblregla4.setLeft(_separacion);
_lbltxtregla4.setHeight(_altogif);
_lbltxtregla4.setWidth(_anchoparte1);
_lbltxtregla4.setTop(_lblregla4.getTop());
_lbltxtregla4.setLeft(_lblregla4.getLeft()+_lblregla4.getWidth());
_imgregla4.setHeight(_altogif);
_imgregla4.setWidth(_altogif);
_imgregla4.setTop(_lbltxtregla4.getTop());
_imgregla4.setLeft((int) (_lbltxtregla4.getLeft()+_lbltxtregla4.getWidth()+_separacion/2.0));
_pnlregla4.setHeight(_altogif);
_pnlregla4.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_pnlregla4.setTop(_lblregla4.getTop());
_pnlregla4.setLeft(0);
_lblregla5.setHeight(_altogif);
_lblregla5.setWidth(_lblregla4.getWidth());
_lblregla5.setTop(_lblregla4.getTop()+_lblregla4.getHeight()+_espacio);
_lblregla5.setLeft(_separacion);
_lbltxtregla5.setHeight(_altogif);
_lbltxtregla5.setWidth(_anchoparte1);
_lbltxtregla5.setTop(_lblregla5.getTop());
_lbltxtregla5.setLeft(_lblregla5.getLeft()+_lblregla5.getWidth());
_imgregla5.setHeight(_altogif);
_imgregla5.setWidth(_altogif);
_imgregla5.setTop(_lbltxtregla5.getTop());
_imgregla5.setLeft((int) (_lbltxtregla5.getLeft()+_lbltxtregla5.getWidth()+_separacion/2.0));
_pnlregla5.setHeight(_altogif);
_pnlregla5.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_pnlregla5.setTop(_lblregla5.getTop());
_pnlregla5.setLeft(0);
_lblvalidacion.setHeight((int) (_altogif/1.25));
_lblvalidacion.setWidth(m01_funciones._percentxtopixels(ba,100.0));
// Placed one gap below the last row and stretched across the full width.
_lblvalidacion.setTop(_espacio+(_lblregla5.getTop()+_lblregla5.getHeight()));
_lblvalidacion.setLeft(0);
return "";
}
public String _b4xpage_created(B4XViewWrapper _root1) throws Exception{
_pageroot = _root1;
// The root must be stored before the layout is built, because _aa_cargarlayout loads into
// _pageroot.
_aa_cargarlayout();
return "";
}
/**
 * Only writes a log entry. The controls are not repositioned when the page size changes.
 */
public String _b4xpage_resize(float _width,float _height) throws Exception{
Common.LogImpl("155377921","B4XPage_Resize",0);
return "";
}
/**
 * Gives every view field an empty wrapper so that none is null before the layouts are loaded.
 */
public String _class_globals() throws Exception{
_pageroot = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
_pagesholder = new astabstrip();
_pnl0 = new B4XViewWrapper();
_clv1 = new customlistview();
_pnlcincoreglas = new B4XViewWrapper();
_lblregla1 = new B4XViewWrapper();
_lblregla2 = new B4XViewWrapper();
_lblregla3 = new B4XViewWrapper();
_lblregla4 = new B4XViewWrapper();
_lblregla5 = new B4XViewWrapper();
_lbltxtregla1 = new B4XViewWrapper();
_lbltxtregla2 = new B4XViewWrapper();
_lbltxtregla3 = new B4XViewWrapper();
_lbltxtregla4 = new B4XViewWrapper();
_lbltxtregla5 = new B4XViewWrapper();
_imgregla1 = new ImageViewWrapper();
_imgregla2 = new ImageViewWrapper();
_imgregla3 = new ImageViewWrapper();
_imgregla4 = new ImageViewWrapper();
_imgregla5 = new ImageViewWrapper();
_pnlregla2 = new B4XViewWrapper();
_pnlregla3 = new B4XViewWrapper();
_pnlregla4 = new B4XViewWrapper();
_pnlregla5 = new B4XViewWrapper();
_lblvalidacion = new B4XViewWrapper();
return "";
}
public String _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Toggles the tapped label: a tag of "0" turns it on, and any other tag turns it off.
 */
public String _lblreglas_click() throws Exception{
B4XViewWrapper _lbl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),Common.Sender(ba));
_aa_estadocasillas((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),Common.Sender(ba)),"0".equals(BA.ObjectToString(_lbl.getTag())));
// Unchecking a rule also unchecks the one after it
if ("0".equals(BA.ObjectToString(_lblregla1.getTag()))) {
// The checks run in order, so one unchecked rule clears every rule after it. For example,
// unchecking rule 2 clears 3, which clears 4, which clears 5.
_aa_estadocasillas(_lblregla2,false);
}
if ("0".equals(BA.ObjectToString(_lblregla2.getTag()))) {
_aa_estadocasillas(_lblregla3,false);
}
if ("0".equals(BA.ObjectToString(_lblregla3.getTag()))) {
_aa_estadocasillas(_lblregla4,false);
}
if ("0".equals(BA.ObjectToString(_lblregla4.getTag()))) {
_aa_estadocasillas(_lblregla5,false);
}
// Runs after the cascade so that both the validation icon and the curtains reflect the final tags.
_aa_comprobarpasos();
_aa_ocultarcortinas();
return "";
}
}
