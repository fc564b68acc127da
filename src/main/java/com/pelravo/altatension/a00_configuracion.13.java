package com.pelravo.altatension;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Settings screen whose editable fields are spread over three tabs of _astabmenu1; _validatefields
 * only checks the fields on the tab currently shown.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public B4XViewWrapper.XUI _xui = null;
public astabmenu _astabmenu1 = null;
public b4xfloattextfield _edtuat = null;
public b4xfloattextfield _edtefectopielprox = null;
public b4xfloattextfield _edtxcable = null;
public b4xfloattextfield _edtumono = null;
public b4xfloattextfield _edtutri = null;
public b4xfloattextfield _edtalfacu = null;
public b4xfloattextfield _edtalfaal = null;
public b4xfloattextfield _edtalfaaleacional = null;
public b4xfloattextfield _edtactuacioni2_ia = null;
public b4xfloattextfield _edtactuacioni2_fus4a = null;
public b4xfloattextfield _edtactuacioni2_fus16a = null;
public b4xfloattextfield _edtactuacioni2_fusmas16a = null;
public b4xfloattextfield _edtcondcu = null;
public b4xfloattextfield _edtcondal = null;
public b4xfloattextfield _edtcondaleacional = null;
public b4xfloattextfield _edtcapacidadredaerea = null;
public b4xfloattextfield _edtcapacidadredsubterranea = null;
public m20_views _m20_views = null;
public vp _vp = null;

// Checks that every field on the selected tab is filled in; on the first empty one
// shows a message, focuses that field and returns false.
public boolean _validatefields() throws Exception{
// Tab index 0 maps to case 0, 1 to case 1, 2 to case 2; any other index falls to default and
// passes validation with nothing checked.
switch (BA.switchObjectToInt(_astabmenu1._gettabindex(),0,1,2)) {
case 0: {
// Checks run in a fixed order and stop at the first empty field, so the user sees one message at a
// time; reordering these branches changes which field gets focus first.
if ((_edtuat._gettext()).equals("")) { 
// Msgbox2Async does not block, so the method returns false right away and the dialog shows after;
// callers must not wait on the user's answer.
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de media tensi\u00f3n")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
// Focus moves to the empty field so that, once the dialog is closed, the user can type straight
// into it.
_m20_views._focusedittext(ba,_edtuat);
return __c.False;
 }else if((_edtumono._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de la tensi\u00f3n monof\u00e1sica")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtumono);
return __c.False;
 }else if((_edtutri._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de la tensi\u00f3n trif\u00e1sica")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtutri);
return __c.False;
 }else if((_edtcondcu._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la conductividad del cobre")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtcondcu);
return __c.False;
 }else if((_edtcondal._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la conductividad del aluminio")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtcondal);
return __c.False;
 }else if((_edtcondaleacional._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la conductividad de aleaci\u00f3n de aluminio")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtcondaleacional);
return __c.False;
 }else if((_edtalfacu._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la variaci\u00f3n de la conductividad del cobre con la temperatura")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtalfacu);
return __c.False;
 }else if((_edtalfaal._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la variaci\u00f3n de la conductividad del aluminio con la temperatura")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtalfaal);
return __c.False;
 }else if((_edtalfaaleacional._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la variaci\u00f3n de la conductividad de aleaci\u00f3n aluminio con la temperatura")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtalfaaleacional);
return __c.False;
 }else if((_edtefectopielprox._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor estimado del efecto piel y proximidad")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtefectopielprox);
return __c.False;
 }else if((_edtxcable._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de la reactancia")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtxcable);
return __c.False;
 }
// Reaching this break means every tab 0 field held text; control then drops to the final return
// true.
break; }
case 1: {
// Aerial network capacity is checked before underground cable capacity, so if both are empty only
// the aerial one is reported.
if ((_edtcapacidadredaerea._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la capacidad de la red a\u00e9rea")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtcapacidadredaerea);
return __c.False;
 }else if((_edtcapacidadredsubterranea._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la capacidad de los cables subterr\u00e1neos")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtcapacidadredsubterranea);
return __c.False;
 }
break; }
case 2: {
// Breaker trip current is checked first, then the three fuse fields in their order of declaration.
if ((_edtactuacioni2_ia._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor autom\u00e1tico")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtactuacioni2_ia);
return __c.False;
 }else if((_edtactuacioni2_fus4a._gettext()).equals("")) { 
// The three fuse fields share one message text, so the user tells which one is meant only by where
// the focus lands.
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor fusible")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtactuacioni2_fus4a);
return __c.False;
 }else if((_edtactuacioni2_fus16a._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor fusible")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtactuacioni2_fus16a);
return __c.False;
 }else if((_edtactuacioni2_fusmas16a._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor fusible")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focusedittext(ba,_edtactuacioni2_fusmas16a);
return __c.False;
 }
break; }
default:
break;
}
// True means the fields of the current tab are filled in; fields on the other two tabs are not
// checked by this call, so a caller saving all tabs must validate each one.
return __c.True;
}
}
