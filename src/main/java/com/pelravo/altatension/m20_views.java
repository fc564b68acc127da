/*
 * Helpers that build, lay out, style and enable or disable views on the app's screens, using
 * colors, fonts and spacing read from the vp module through mostCurrent. The shared XUI,
 * StringUtils and CSBuilder objects are static and are only created in _process_globals, so that
 * must run before any helper that uses them. Two helpers, _setcontrolenabled and _layoutcontrol,
 * pick a branch by checking the wrapper's type, so one call works for float text fields, combo
 * boxes, radio buttons, switches, labels and bbcode views. _scrolltofocusedfield keeps state
 * between calls in vp._flagthree to undo its own scroll later.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;
import b4a.example3.customlistview;

public class m20_views {
/**
 * Single module instance whose fields give access to the other modules; every helper reads vp
 * settings and m01_funciones through it.
 */
private static m20_views mostCurrent = new m20_views();
/**
 * Null until _process_globals runs; every helper that creates panels or fonts goes through this
 * object.
 */
public static B4XViewWrapper.XUI _xui = null;
public static StringUtils _stringutils = null;
public static CSBuilder _csbuilder = null;
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public m05_themes _m05_themes = null;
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
 public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public static String _addunderline(BA _ba,B4XViewWrapper _p) throws Exception{
B4XViewWrapper _container = null;
B4XCanvas _cv = null;
B4XViewWrapper _xpnl = null;
B4XCanvas.B4XRect _mu = null;
int _left = 0;
int _right = 0;
_container = new B4XViewWrapper();
_container = _p.getParent();
_cv = new B4XCanvas();
_xpnl = new B4XViewWrapper();
_xpnl = _xui.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"");
// The canvas is only used to measure the label's text in its font.
_cv.Initialize(_p.getParent());
_mu = _cv.MeasureText(_p.getText(),_p.getFont());
// the line starts after the text plus a margin on each side and ends one margin before the full width
_left = (int) (_mu.getWidth()+mostCurrent._vp._separacion_h*2);
_right = mostCurrent._m01_funciones._percentxtopixels(_ba,100.0)-mostCurrent._vp._separacion_h;
_xpnl.setColor(_p.getTextColor());
_container.AddView((View)(_xpnl.getObject()),_left,(int) (_p.getTop()+_p.getHeight()/(double)2),_right-_left,Common.DipToCurrent(1));
return "";
}
/**
 * Sizes the new panel before loading the layout file into it, so the layout is placed within the
 * given width and height.
 */
public static B4XViewWrapper _createlayoutpanel(BA _ba,String _filename,int _width,int _height) throws Exception{
B4XViewWrapper _pnl = null;
_pnl = new B4XViewWrapper();
_pnl = _xui.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"");
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,_height);
_pnl.LoadLayout(_filename,_ba);
return _pnl;
}
/**
 * Scrolls the list so the flagged float text field stays visible within a visible height of
 * _pnl_height. When _ofst is larger than that height, it only restores scroll 0, and only if an
 * earlier call had scrolled. Otherwise it checks every flagged field, and the last one checked
 * decides vp._flagthree.
 */
public static String _scrolltofocusedfield(BA _ba,customlistview _clv,int _ofst,int _pnl_height) throws Exception{
ScrollViewWrapper _scrollview = null;
BA.IterableList group8;
int index8;
int groupLen8;
B4XViewWrapper _v = null;
b4xfloattextfield _p = null;
PanelWrapper _pnl = null;
double _diffy = 0;
double _upper_limit = 0;
_scrollview = new ScrollViewWrapper();
_scrollview = (ScrollViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ScrollViewWrapper(), (ScrollView)(_clv._sv.getObject()));
// Reached when the offset lies below the visible height; a scroll is undone only if _flagthree
// shows this method made one.
if (_ofst>_pnl_height) { 
if (mostCurrent._vp._flagthree==Common.True) { 
_scrollview.setScrollPosition((int) (0));
 };
 }else {
_v = new B4XViewWrapper();
group8 = _clv._sv.GetAllViewsRecursive();
index8 = 0;
groupLen8 = group8.getSize();
while (index8 < groupLen8) {
_v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group8.Get(index8));
index8 = index8 + 1;
// Float text fields are found by the object stored in the tag of their base view; other views are
// skipped.
if (_v.getTag() instanceof b4xfloattextfield) { 
_p = (b4xfloattextfield)(_v.getTag());
if (_p.needsScroll==Common.True) { 
_pnl = new PanelWrapper();
_pnl.setObject((ViewGroup)(_p._mbase.getObject()));
// bottom of the field on screen, counting the toolbar space
_diffy = _pnl.getTop()+_pnl.getHeight()+mostCurrent._vp._alto_toolbar*mostCurrent._vp._escala-_scrollview.getScrollPosition();
// This is the space left between the field's bottom on screen and the offset. It is subtracted
// from the field top so the field ends up just above the offset. For example, offset 500, top 300,
// height 50 and scroll 100 give 250, so the scroll is set to 50.
_upper_limit = _ofst-(_pnl.getTop()+_pnl.getHeight()-_scrollview.getScrollPosition());
// The field is scrolled only when its on-screen bottom, toolbar included, passes the visible
// height; either way the flag records whether a scroll was made.
if (_diffy>_pnl_height) { 
_scrollview.setScrollPosition((int) (_pnl.getTop()-_upper_limit));
mostCurrent._vp._flagthree = Common.True;
 }else {
mostCurrent._vp._flagthree = Common.False;
 };
 };
 };
 }
;
 };
return "";
}
/**
 * Sets a bold font at 0.9 times the header's current text size, so each further call shrinks it
 * again, for example 20 then 18 then 16.2.
 */
public static String _setheaderstyle(BA _ba,B4XViewWrapper _header) throws Exception{
_header.setFont(_xui.CreateFont2(mostCurrent._vp._fontbold,(float) (0.9*_header.getTextSize())));
_header.setTextColor(mostCurrent._vp._color_encabezados);
return "";
}
/**
 * Focuses the inner EditText of the float field and puts the cursor after the last character.
 */
public static String _focuseditext(BA _ba,b4xfloattextfield _b4xedit) throws Exception{
EditTextWrapper _ret = null;
_ret = new EditTextWrapper();
_ret = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(_b4xedit._gettextfield().getObject()));
_ret.RequestFocus();
_ret.setSelectionStart(_ret.getText().length());
return "";
}
/**
 * switchObjectToInt returns the index of the first true check, so a float text field takes case 0
 * before any later check; objects of other types are left unchanged.
 */
public static String _setcontrolenabled(BA _ba,Object _wrapper,boolean _enabled) throws Exception{
b4xfloattextfield _b4xfloat = null;
LabelWrapper _label = null;
switch (BA.switchObjectToInt(true,_wrapper instanceof b4xfloattextfield,_wrapper instanceof b4xcombobox,_wrapper instanceof b4xradiobutton,_wrapper instanceof b4xswitch,_wrapper instanceof TextView)) {
case 0: {
_b4xfloat = (b4xfloattextfield)(_wrapper);
// Only float text fields also change text color, taking the default color when enabled and the
// disabled color otherwise.
if (_enabled==Common.True) { 
_b4xfloat._gettextfield().setTextColor(mostCurrent._vp._color_texto_defecto);
 }else {
_b4xfloat._gettextfield().setTextColor(mostCurrent._vp._color_deshabilitado);
 };
_b4xfloat._gettextfield().setEnabled(_enabled);
break; }
case 1: {
((b4xcombobox)(_wrapper)).dropdownView.setEnabled(_enabled);
break; }
case 2: {
((b4xradiobutton)(_wrapper))._setenabled(_enabled);
break; }
case 3: {
((b4xswitch)(_wrapper)).SetEnabledState(_enabled);
break; }
case 4: {
_label = new LabelWrapper();
_label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_wrapper));
_label.setEnabled(_enabled);
break; }
default:
break;
}
;
return "";
}
/**
 * Builds the text in the regular font with CSBuilder and shows it in an async message box with an
 * empty title, empty button texts and no icon.
 */
public static String _showstyledmessage(BA _ba,String _text) throws Exception{
_csbuilder.Initialize().Typeface(mostCurrent._vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_text)).PopAll();
Common.Msgbox2Async(BA.ObjectToCharSequence(_csbuilder.getObject()),BA.ObjectToCharSequence(""),"","","",(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),_ba.processBA == null ? _ba : _ba.processBA,Common.True);
return "";
}
/**
 * Creates a new bctoast bound to the given activity on every call and shows the text at once.
 */
public static String _showtoast(BA _ba,B4XViewWrapper _activity,String _text) throws Exception{
bctoast _t = null;
_t = new bctoast();
_t._initialize(_ba,_activity);
_t._show(_text);
return "";
}
/**
 * Makes the keyboard show a Done action for this float field's EditText.
 */
public static String _enabledonebutton(BA _ba,b4xfloattextfield _edt) throws Exception{
EditTextWrapper _edtwrapper = null;
_edtwrapper = new EditTextWrapper();
_edtwrapper = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(_edt._gettextfield().getObject()));
_edtwrapper.setForceDoneButton(Common.True);
return "";
}
/**
 * Applies indicator, font, colors and indicator height first, then calls updateTabs and refresh so
 * the tabs show the new style.
 */
public static String _styletabmenu(BA _ba,astabmenu _xui1) throws Exception{
_xui1.setShowIndicator(Common.True);
_xui1._text_font = mostCurrent._vp._fontregular;
_xui1.setUnselectedColor(mostCurrent._vp._color_etiqueta_no_seleccionada);
_xui1.setSelectedColor(mostCurrent._vp._color_etiqueta_seleccionada);
_xui1.setIndicatorHeight(Common.DipToCurrent((int) (5)));
if (mostCurrent._vp._modo_oscuro) { 
_xui1.setTabBackground(_xui.Color_LightGray);
 }else {
_xui1.setTabBackground(_xui.Color_LightGray);
 };
_xui1.updateTabs(_xui1.getTabs(),Common.False,Common.False);
_xui1.refresh();
return "";
}
/**
 * Moves and resizes the control's base view to the given box, then adjusts its inner views for
 * each control type; unknown types are left as they are.
 */
public static String _layoutcontrol(BA _ba,Object _wrapper,int _top,int _left,int _width,int _height) throws Exception{
b4xfloattextfield _b4xfloat = null;
b4xcombobox _b4xcombo = null;
b4xradiobutton _b4xradio = null;
b4xswitch _b4xswitch = null;
bbcodeview _bbcode = null;
switch (BA.switchObjectToInt(true,_wrapper instanceof b4xfloattextfield,_wrapper instanceof b4xcombobox,_wrapper instanceof b4xradiobutton,_wrapper instanceof b4xswitch,_wrapper instanceof bbcodeview)) {
case 0: {
_b4xfloat = (b4xfloattextfield)(_wrapper);
_b4xfloat._mbase.setHeight(_height);
_b4xfloat._mbase.setWidth(_width);
_b4xfloat._mbase.setTop(_top);
_b4xfloat._mbase.setLeft(_left);
// keep the trailing buttons at the right edge and hide the icon
_b4xfloat.trailingView.setHeight(_b4xfloat._mbase.getHeight());
// This uses the icon's current width, so it must run before the icon is shrunk to zero size below.
_b4xfloat.trailingView.setLeft((int) (_width-_b4xfloat.iconView.getWidth()-Common.DipToCurrent((int) (1))));
_b4xfloat.iconView.setHeight((int) (0));
_b4xfloat.iconView.setWidth((int) (0));
// The text field is made 3dip taller than its base.
_b4xfloat._gettextfield().setHeight((int) (_b4xfloat._mbase.getHeight()+Common.DipToCurrent((int) (3))));
_b4xfloat._gettextfield().setWidth(_width);
_b4xfloat._update();
break; }
case 1: {
_b4xcombo = (b4xcombobox)(_wrapper);
_b4xcombo._mbase.setHeight(_height);
_b4xcombo._mbase.setWidth(_width);
_b4xcombo._mbase.setTop(_top);
_b4xcombo._mbase.setLeft(_left);
_b4xcombo.dropdownView.setHeight(_height);
// The dropdown starts 5dip left of the base and is 5dip wider, so its right edge still meets the
// base's right edge.
_b4xcombo.dropdownView.setWidth((int) (Common.DipToCurrent((int) (5))+_width));
_b4xcombo.dropdownView.setLeft(-Common.DipToCurrent((int) (5)));
// A 24dip right padding keeps the dropdown text clear of its right edge.
_b4xcombo.dropdownView.setPadding(new int[]{Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (0))});
break; }
case 2: {
_b4xradio = (b4xradiobutton)(_wrapper);
_b4xradio._label.setFont(_xui.CreateFont2(mostCurrent._vp._fontregular,_b4xradio._label.getTextSize()));
_b4xradio._mbase.setHeight(_height);
_b4xradio._mbase.setWidth(_width);
_b4xradio._mbase.setTop(_top);
_b4xradio._mbase.setLeft(_left);
// square radio mark, half the height, vertically centered
_b4xradio._mbase.GetView((int) (0)).setHeight((int) (0.5*_height));
_b4xradio._mbase.GetView((int) (0)).setWidth(_b4xradio._mbase.GetView((int) (0)).getHeight());
_b4xradio._mbase.GetView((int) (0)).setTop((int) ((_height-_b4xradio._mbase.GetView((int) (0)).getHeight())/(double)2));
_b4xradio._mbase.GetView((int) (2)).setHeight(_height);
_b4xradio._mbase.GetView((int) (2)).setWidth(_width);
_b4xradio._label.setHeight(_height);
_b4xradio._label.setWidth(_width);
_b4xradio._label.setLeft((int) (_b4xradio._mbase.GetView((int) (0)).getWidth()+Common.DipToCurrent((int) (10))));
break; }
case 3: {
_b4xswitch = (b4xswitch)(_wrapper);
_b4xswitch._mbase.setHeight(_height);
_b4xswitch._mbase.setWidth(_width);
_b4xswitch._mbase.setTop(_top);
_b4xswitch._mbase.setLeft(_left);
// Centers the switch's first child view vertically within the new height.
_b4xswitch._mbase.GetView((int) (0)).setTop((int) ((_height-_b4xswitch._mbase.GetView((int) (0)).getHeight())/(double)2));
break; }
case 4: {
_bbcode = (bbcodeview)(_wrapper);
// Padding is set to 1dip on each side before the base view is resized.
_bbcode._padding.Initialize(Common.DipToCurrent((int) (1)),Common.DipToCurrent((int) (1)),Common.DipToCurrent((int) (1)),Common.DipToCurrent((int) (1)));
_bbcode._mbase.setHeight(_height);
_bbcode._mbase.setWidth(_width);
_bbcode._mbase.setTop(_top);
_bbcode._mbase.setLeft(_left);
break; }
default:
break;
}
;
return "";
}
/**
 * Creates the static objects shared by all helpers; it must run once before they are used.
 */
public static String _process_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
_stringutils = new StringUtils();
_csbuilder = new CSBuilder();
return "";
}
/**
 * Case 1 matches any non-null object that is not a float field, because every object is an Object,
 * and only sets a bold font; null matches neither case and does nothing.
 */
public static String _styleresultfield(BA _ba,Object _wrapper) throws Exception{
b4xfloattextfield _b4xfloat = null;
B4XViewWrapper _view = null;
switch (BA.switchObjectToInt(true,_wrapper instanceof b4xfloattextfield,_wrapper instanceof Object)) {
case 0: {
// result fields are read-only, centered and shown in the result color
_b4xfloat = (b4xfloattextfield)(_wrapper);
// The field is disabled first, and its disabled color is then replaced by the result color;
// changing this order would leave the disabled color.
_setcontrolenabled(_ba,_b4xfloat,Common.False);
_b4xfloat._gettextfield().setTextColor(mostCurrent._vp._color_resultado);
_b4xfloat._gettextfield().SetTextAlignment("CENTER","CENTER");
break; }
case 1: {
_view = new B4XViewWrapper();
_view = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _wrapper);
_view.setFont(_xui.CreateFont2(mostCurrent._vp._fontbold,_view.getTextSize()));
break; }
default:
break;
}
;
return "";
}
public static String _fitbbcodeheight(BA _ba,bbcodeview _bbcode) throws Exception{
int _height = 0;
// Does nothing until the view's last paragraph is initialized; for example, height 300 at scale 2
// with 3px padding top and bottom gives 156, and a 200px view then gets top 22.
if (_bbcode._lastparagraph.IsInitialized) { 
// height of the text plus padding, no taller than the current view
_height = (int) (Common.Min((double) _bbcode._lastparagraph.Height/_bbcode._gettextengine()._scale+_bbcode._padding.getTop()+_bbcode._padding.getBottom(),_bbcode._mbase.getHeight()));
// The top is set before the height, so the view is centred on its previous height.
_bbcode._mbase.setTop((int) (_bbcode._mbase.getHeight()/(double)2-_height/(double)2));
_bbcode._mbase.setHeight(_height);
 };
return "";
}
}
