/*
 * A B4A code module of static helpers for the app's screens and device queries. The helpers style
 * views with the font and colours held in vp, turn Arabic-Indic and Persian digits into ASCII, and
 * draw text into 32-dip bitmaps. Others read screen, theme and signature details through
 * reflection, share text through an intent, throttle ads using a timestamp in vp's key-value
 * store, and guard b4xfloattextfield input. _process_globals creates the shared _xui and
 * _csbuilder, and _setvoltagelabel needs _csbuilder to exist before it runs. Methods needing a
 * context use the process-level BA when the passed BA has one.
 */
package com.pelravo.altatension;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

public class m01_funciones {
private static m01_funciones mostCurrent = new m01_funciones();
/**
 * Both are created in _process_globals; _createicon and _createbitmap also replace _xui with a new
 * instance each time they run.
 */
public static B4XViewWrapper.XUI _xui = null;
public static CSBuilder _csbuilder = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public com.pelravo.altatension.main _main = null;
public com.pelravo.altatension.m05_themes _m05_themes = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m02_calculos _m02_calculos = null;
public com.pelravo.altatension.m03_calculosbt _m03_calculosbt = null;
public com.pelravo.altatension.m04_calculosat _m04_calculosat = null;
public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
public com.pelravo.altatension.m99_documentacion _m99_documentacion = null;
public com.pelravo.altatension.starter _starter = null;
public com.pelravo.altatension.vp _vp = null;
public com.pelravo.altatension.b4xpages _b4xpages = null;
public com.pelravo.altatension.b4xcollections _b4xcollections = null;
public com.pelravo.altatension.httputils2service _httputils2service = null;
public com.pelravo.altatension.xuiviewsutils _xuiviewsutils = null;

public static Object getObject() {
// A code module has only static members, so there is no instance object to hand back.
throw new RuntimeException("Code module does not support this method.");
}

/**
 * Builds a new regular-typeface font at the view's current text size, so the size is kept and only
 * the face changes.
 */
public static String  _setfontandtext(BA _ba,B4XViewWrapper _v,String _text) throws Exception{
_v.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular,_v.getTextSize()));
_v.setText(BA.ObjectToCharSequence(_text));
return "";
}

/**
 * Each of the ten digits is replaced in its own pass and every other character is kept, so "٤٢"
 * becomes "42" while non-digit characters stay as they are.
 */
public static String  _arabicdigitstoascii(BA _ba,String _s) throws Exception{
String _out = "";
_out = _s;
// Arabic-Indic digits (U+0660..U+0669)
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1632))),"0");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1633))),"1");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1634))),"2");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1635))),"3");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1636))),"4");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1637))),"5");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1638))),"6");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1639))),"7");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1640))),"8");
_out = _out.replace(BA.ObjectToString(Common.Chr((int) (1641))),"9");
return _out;
}

/**
 * The native view is tested first, so a view whose object is a TextView never reaches the tag
 * checks. Labels take vp._color_texto_lbl_defecto, float text fields take vp._color_texto_defecto,
 * and radio buttons keep their colour and get only the font.
 */
public static String  _applyfont(BA _ba,B4XViewWrapper _v) throws Exception{
if (_v.getObjectOrNull() instanceof TextView) {
_v.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular,_v.getTextSize()));
_v.setTextColor(vp._color_texto_lbl_defecto);
} else if (_v.getTag() instanceof b4xfloattextfield) {
b4xfloattextfield _ft = (b4xfloattextfield) _v.getTag();
_ft._gettextfield().setTextColor(vp._color_texto_defecto);
_ft._gettextfield().setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular,_ft._gettextfield().getTextSize()));
} else if (_v.getTag() instanceof b4xradiobutton) {
b4xradiobutton _rb = (b4xradiobutton) _v.getTag();
_rb._label.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular,_rb._label.getTextSize()));
}
return "";
}

public static String  _setlockicon(BA _ba,Object _lbl,float _textsize) throws Exception{
// switchObjectToInt returns the index of the first case equal to true: 0 for a b4xfloattextfield,
// 1 for a TextView, otherwise the default branch and nothing changes.
switch (BA.switchObjectToInt(true,(_lbl instanceof b4xfloattextfield),(_lbl instanceof TextView))) {
case 0: {
b4xfloattextfield _text = (b4xfloattextfield)(_lbl);
B4XViewWrapper _v = _text._gettextfield();
// The icon font is made 10% larger than the given size, so 20 gives 22.
_v.setFont(B4XViewWrapper.XUI.CreateMaterialIcons((float) (_textsize*1.1)));
_text._gettextfield().setTextColor(vp._color_candado);
// Material icon U+E899 (lock)
_text._settext(BA.ObjectToString(Common.Chr((int) (59545))));
break; }
case 1: {
// A raw TextView is wrapped so the B4XView setters can be used on it.
B4XViewWrapper _l = (B4XViewWrapper)AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _lbl);
_l.setFont(B4XViewWrapper.XUI.CreateMaterialIcons((float) (_textsize*1.1)));
_l.setTextColor(vp._color_candado);
_l.setText(BA.ObjectToCharSequence(Common.Chr((int) (59545))));
break; }
default:
break;
}
return "";
}

/**
 * The int is turned into its four bytes before hex encoding, so the result has eight hex digits.
 */
public static String  _inttohex(BA _ba,int _value) throws Exception{
ByteConverter _bc = new ByteConverter();
return _bc.HexFromBytes(_bc.IntsToBytes(new int[]{_value}));
}

/**
 * Appends a footer with the app label, the localized version word and the version name. It writes
 * the result to <title>.txt in the default folder and copies that file into the "shared" safe
 * directory. The send intent carries the text itself as EXTRA_TEXT rather than the file.
 */
public static String  _shretxt(BA _ba,String _filetitle,String _html) throws Exception{
IntentWrapper _iwsend = new IntentWrapper();
RuntimePermissions _rp = new RuntimePermissions();
String _filename = _filetitle+".txt";
String _shareddir = _rp.GetSafeDirDefaultExternal("shared");
String _footer = B4AApplication.getLabelName()+" | "+vp._localizer._localize("Versión")+" "+B4AApplication.getVersionName()+"\n\n";
String _textshare = _html+"\n"+_footer;
File.WriteString(B4XViewWrapper.XUI.getDefaultFolder(),_filename,_textshare);
File.Copy(B4XViewWrapper.XUI.getDefaultFolder(),_filename,_shareddir,_filename);
_iwsend.Initialize("android.intent.action.SEND","");
_iwsend.SetType("text/plain");
_iwsend.PutExtra("android.intent.extra.TEXT",(Object)(_textshare));
_iwsend.WrapAsIntentChooser(vp._localizer._localize("Compartir")+"...");
// StartActivity is given the process-level BA when one exists, otherwise the BA passed in.
Common.StartActivity(_ba.processBA != null ? _ba.processBA : _ba,(Object)(_iwsend.getObject()));
return "";
}

public static boolean  _ispublicitydue(BA _ba) throws Exception{
boolean _due = true;
// Hours since epoch
double _nowh = DateTime.getNow()/3.6E06;
// A missing key defaults to 0, so on first use the elapsed time is the whole span since the epoch
// and only the random roll decides.
double _lastshown = BA.ObjectToNumber(vp._keyvaluestore._getdefault("UltimaPublicidad",0));
// Due only if more than 4 hours have passed, and then with a 70% chance
if (Common.Rnd((int) (1),(int) (10))<=3 || !(_nowh-_lastshown>4)) {
_due = false;
}
if (_due) {
// The timestamp is stored only when the ad is due, so a losing roll leaves the window open for the
// next call.
vp._keyvaluestore._put("UltimaPublicidad",_nowh);
}
return _due;
}

public static B4XViewWrapper  _createfonticon(BA _ba,String _text,float _textsize) throws Exception{
return null;
}

public static int  _percentxtopixels(BA _ba,double _percent) throws Exception{
// PerXToCurrent(100) is the full width in pixels. The product is cast to int before Round, so the
// fraction is truncated: 1080 px at 33.3% gives 359.64, then 359.
return (int) (Common.Round((int) (Common.PerXToCurrent(100.0F,_ba)*(_percent/100.0))));
}

public static int  _percentytopixels(BA _ba,double _percent) throws Exception{
return (int) (Common.Round((int) (Common.PerYToCurrent(100.0F,_ba)*(_percent/100.0))));
}

/**
 * Reads xdpi and ydpi from the DisplayMetrics through reflection and divides each pixel dimension
 * by its own density. For example, 1080 by 1920 at 420 dpi gives sqrt(2.571² + 4.571²) ≈ 5.25
 * inches.
 */
public static double  _getscreensizeinches(BA _ba) throws Exception{
Reflection _r = new Reflection();
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getDisplayMetrics");
double _xdpi = BA.ObjectToNumber(_r.GetField("xdpi"));
double _ydpi = BA.ObjectToNumber(_r.GetField("ydpi"));
LayoutValues _lv = Common.GetDeviceLayoutValues(_ba);
double _widthsq = Common.Power(_lv.Width/_xdpi,2.0);
// Screen diagonal in inches
return Common.Sqrt(Common.Power(_lv.Height/_ydpi,2.0)+_widthsq);
}

/**
 * Draws the text in FontAwesome at the given size and colour _c, centred on a 32 by 32 dip panel,
 * and returns the result as a bitmap.
 */
public static B4XViewWrapper.B4XBitmapWrapper  _createicon(BA _ba,String _text,float _textsize,int _c) throws Exception{
PanelWrapper _p = null;
B4XCanvas _c1 = null;
B4XViewWrapper.B4XFont _f = null;
B4XCanvas.B4XRect _r = null;
int _y = 0;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
_xui = new B4XViewWrapper.XUI();
_p = (PanelWrapper)AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(B4XViewWrapper.XUI.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"").getObject()));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
_c1 = new B4XCanvas();
_c1.Initialize((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (java.lang.Object)(_p.getObject()))));
_f = B4XViewWrapper.XUI.CreateFont(TypefaceWrapper.getFONTAWESOME(),_textsize);
_r = _c1.MeasureText(_text,_f);
// The baseline is placed so the glyph box is centred, and top is negative above the baseline. With
// centre 48, height 40 and top -32, y = 48 - 20 + 32 = 60, so the glyph spans 28 to 68.
_y = (int) (_c1.getTargetRect().getCenterY()-_r.getHeight()/2.0-_r.getTop());
_c1.DrawText(_ba.processBA == null ? _ba : _ba.processBA,_text,_c1.getTargetRect().getCenterX(),(float) (_y),_f,_c,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_bmp = _c1.CreateBitmap();
// The bitmap is taken before Release, so freeing the canvas does not lose the drawing.
_c1.Release();
return _bmp;
}

/**
 * Same centring as _createicon, but with the caller's font instead of FontAwesome.
 */
public static B4XViewWrapper.B4XBitmapWrapper  _createbitmap(BA _ba,String _s,B4XViewWrapper.B4XFont _f1,float _textsize,int _c) throws Exception{
B4XViewWrapper _p = null;
B4XCanvas _c1 = null;
B4XCanvas.B4XRect _r = null;
int _y = 0;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
_xui = new B4XViewWrapper.XUI();
_p = B4XViewWrapper.XUI.CreatePanel(_ba.processBA == null ? _ba : _ba.processBA,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
_c1 = new B4XCanvas();
_c1.Initialize(_p);
_r = _c1.MeasureText(_s,_f1);
_y = (int) (_c1.getTargetRect().getCenterY()-_r.getHeight()/2.0-_r.getTop());
_c1.DrawText(_ba.processBA == null ? _ba : _ba.processBA,_s,_c1.getTargetRect().getCenterX(),(float) (_y),_f1,_c,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_bmp = _c1.CreateBitmap();
_c1.Release();
return _bmp;
}

public static String  _getsignaturesha1(BA _ba) throws Exception{
JavaObject _jo = null;
JavaObject _pm = null;
Object[] _signatures = null;
JavaObject _sig = null;
byte[] _bytes = null;
String _hex = "";
StringBuilderWrapper _sb1 = null;
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
_pm = _jo.RunMethodJO("getPackageManager",(Object[])(Common.Null));
// 64 = PackageManager.GET_SIGNATURES
_signatures = (Object[])(_pm.RunMethodJO("getPackageInfo",new Object[]{(Object)(B4AApplication.getPackageName()),(Object)(64)}).GetField("signatures"));
_sig = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _signatures[(int) (0)]));
_bytes = new CipherWrapper.MessageDigestWrapper().GetMessageDigest((byte[])(_sig.RunMethod("toByteArray",(Object[])(Common.Null))),"SHA-1");
_hex = new ByteConverter().HexFromBytes(_bytes);
// Format as colon-separated byte pairs
_sb1 = new StringBuilderWrapper();
_sb1.Initialize();
final int limit = _hex.length()-2;
// Walks the hex string two characters at a time, adding a colon after each pair: "AB12" builds
// "AB:12:".
for (int _i = 0; _i <= limit; _i += 2) {
_sb1.Append(BA.ObjectToString(_hex.charAt(_i))).Append(BA.ObjectToString(_hex.charAt((int) (_i+1)))).Append(":");
}
// Drops the trailing colon, so a 20-byte SHA-1 gives 20 pairs joined by 19 colons.
_sb1.Remove((int) (_sb1.getLength()-1),_sb1.getLength());
return _sb1.ToString();
}

/**
 * Takes the old and new text of a float text field and restores the old text when the new one
 * breaks a limit.
 */
public static String  _limitinput(BA _ba,double _maxvalue,int _maxlength,String _old,String _new,b4xfloattextfield _field) throws Exception{
// Rejects negative input, too long input and values above the maximum by restoring the previous text
if (_new.startsWith("-")) {
_field._settext(_old);
}
// Length is checked before value, so an over-long entry is reverted without being parsed.
if (_new.length()>_maxlength) {
EditTextWrapper _et = (EditTextWrapper)AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(_field._gettextfield().getObject()));
_et.setText(BA.ObjectToCharSequence(_old));
// Puts the cursor at the end of the restored text so typing continues from there.
_et.setSelectionStart(_field._gettext().length());
} else if (Common.IsNumber(_new) && Double.parseDouble(_new)>_maxvalue) {
EditTextWrapper _et = (EditTextWrapper)AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)(_field._gettextfield().getObject()));
_et.setText(BA.ObjectToCharSequence(_old));
_et.setSelectionStart(_field._gettext().length());
}
return "";
}

public static boolean  _isdarkmode(BA _ba) throws Exception{
JavaObject _jo = null;
int _mask = 0;
_jo = new JavaObject();
_jo.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
// Logs the raw uiMode value before it is masked.
Common.LogImpl("110813443",BA.ObjectToString(_jo.RunMethodJO("getResources",(Object[])(Common.Null)).RunMethodJO("getConfiguration",(Object[])(Common.Null)).GetField("uiMode")),0);
// 48 = UI_MODE_NIGHT_MASK, 32 = UI_MODE_NIGHT_YES
_mask = Bit.And((int) (BA.ObjectToNumber(_jo.RunMethodJO("getResources",(Object[])(Common.Null)).RunMethodJO("getConfiguration",(Object[])(Common.Null)).GetField("uiMode"))),(int) (48));
return _mask==32;
}

public static int  _androidversion(BA _ba) throws Exception{
// The device's API level, e.g. 35 on Android 15.
return anywheresoftware.b4a.phone.Phone.getSdkVersion();
}

public static String  _setpaddingreflect(BA _ba,Object _v,int _pleft,int _ptop,int _pright,int _pbottom) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _v;
// Android's setPadding takes pixels, in left, top, right, bottom order, and the explicit int
// signature picks that overload.
_r.RunMethod4("setPadding",new Object[]{(Object)(_pleft),(Object)(_ptop),(Object)(_pright),(Object)(_pbottom)},new String[]{"java.lang.int","java.lang.int","java.lang.int","java.lang.int"});
return "";
}

public static int  _measuretextheight(BA _ba,String _text,B4XViewWrapper.B4XFont _font) throws Exception{
CanvasWrapper.BitmapWrapper _bmp = null;
CanvasWrapper _cvs = null;
_bmp = new CanvasWrapper.BitmapWrapper();
// A 1 by 1 bitmap exists only to give the canvas a target; MeasureStringHeight does not depend on
// its size.
_bmp.InitializeMutable((int) (1),(int) (1));
_cvs = new CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
return (int) (_cvs.MeasureStringHeight(_text,_font.ToNativeFont().getObject(),_font.getSize()));
}

public static String  _persiandigitstoascii(BA _ba,String _input) throws Exception{
String _out = "";
_out = _input;
// Extended Arabic-Indic (Persian) digits (U+06F0..U+06F9)
_out = _out.replace("۰","0");
_out = _out.replace("۱","1");
_out = _out.replace("۲","2");
_out = _out.replace("۳","3");
_out = _out.replace("۴","4");
_out = _out.replace("۵","5");
_out = _out.replace("۶","6");
_out = _out.replace("۷","7");
_out = _out.replace("۸","8");
_out = _out.replace("۹","9");
return _out;
}

public static String  _placebelow(BA _ba,B4XViewWrapper _newview,B4XViewWrapper _oldview,int _distancy,int _width,int _height) throws Exception{
_newview.setHeight(_height);
_newview.setWidth(_width);
// Top is the old view's bottom edge plus the gap: top 100, height 50 and gap 10 give 160; the left
// edge is copied so both views line up.
_newview.setTop((int) (_oldview.getTop()+_oldview.getHeight()+_distancy));
_newview.setLeft(_oldview.getLeft());
return "";
}

public static String  _process_globals() throws Exception{
// Must run before _setvoltagelabel, which reuses _csbuilder without creating it.
_xui = new B4XViewWrapper.XUI();
_csbuilder = new CSBuilder();
return "";
}

public static int  _ceiltoint(BA _ba,double _value) throws Exception{
// Adds one only when a fractional part remains: 2.3 gives 3, 4.0 gives 4, and -1.5 floors to -2
// and then gives -1.
if ((_value-Common.Floor(_value))>0) {
return (int) (Common.Floor(_value)+1);
}
return (int) (Common.Floor(_value));
}

public static String  _formatnumber(BA _ba,double _value,int _decimals) throws Exception{
// At least one integer digit, exactly _decimals fraction digits and no grouping, so 1234.5 with 2
// gives 1234.50 without a thousands separator.
return Common.NumberFormat2(_value,(int) (1),_decimals,_decimals,false);
}

public static String  _setnightmode(BA _ba,int _modo) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
// The mode goes straight to AppCompatDelegate.setDefaultNightMode, whose constants include -1 to
// follow the system, 1 for light and 2 for dark.
_jo.InitializeStatic("androidx.appcompat.app.AppCompatDelegate").RunMethod("setDefaultNightMode",new Object[]{(Object)(_modo)});
return "";
}

public static String  _setviewtext(BA _ba,B4XViewWrapper _v,Object _text) throws Exception{
_v.setText(BA.ObjectToCharSequence(_text));
return "";
}

public static String  _setvoltagelabel(BA _ba,B4XViewWrapper _v,int _textsize,boolean _isdc) throws Exception{
LabelWrapper _lbl = null;
int _smallfontsize = 0;
// _v must wrap a TextView, or this cast fails.
_lbl = (LabelWrapper)AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
// The suffix size is derived from the label text size the caller passes: 20 gives 13.
_smallfontsize = (int) (Common.Round(_textsize*0.65));
// "V" keeps the label's own size, and the following Size span applies only to the suffix until
// PopAll closes it.
_csbuilder.Initialize().Append(BA.ObjectToCharSequence("V"));
if (_isdc) {
_csbuilder.Size(_smallfontsize).Append(BA.ObjectToCharSequence("DC")).PopAll();
}else {
_csbuilder.Size(_smallfontsize).Append(BA.ObjectToCharSequence("AC")).PopAll();
}
_lbl.setText(BA.ObjectToCharSequence(_csbuilder.getObject()));
return "";
}

public static boolean  _isvalidnumber(BA _ba,b4xfloattextfield _textfield,boolean _requirepositive) throws Exception{
boolean _ok = false;
// Empty or non-numeric text gives false. A parsed 0 passes only when _requirepositive is false, so
// "0" fails when a positive value is required.
if (!_textfield._gettextfield().getText().equals("") && Common.IsNumber(_textfield._gettextfield().getText())) {
double _value = Double.parseDouble(_textfield._gettextfield().getText());
if (!_requirepositive || _value>0.0) {
_ok = true;
}
}
return _ok;
}
}
