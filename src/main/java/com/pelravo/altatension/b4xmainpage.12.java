package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper.XUI  _xui = null;
public CSBuilder _textbuilder = null;
public starter _starter = null;
public vp _globals = null;
public b4xpages _b4xpages = null;

// Shows the terms-of-use dialog when requested or when the terms were not accepted yet.
public static class ResumableSub_AA_CondicionesUso extends BA.ResumableSub {
public ResumableSub_AA_CondicionesUso(com.pelravo.altatension.b4xmainpage parent,boolean _mostrarventana) {
this.parent = parent;
this._mostrarventana = _mostrarventana;
}
String _t1 = "";
String _t2 = "";
String _t3 = "";
String _t4 = "";
String _t5 = "";
String _t6 = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imagenaviso = null;
boolean _condicionesaceptadas = false;
int _result = 0;
b4xmainpage parent;
boolean _mostrarventana;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_t1 = "";
_t2 = "";
_t3 = "";
_t4 = "";
_t5 = "";
_t6 = "";
_imagenaviso = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Defaults to false when the key was never stored, so a first run always shows the dialog.
_condicionesaceptadas = BA.ObjectToBoolean(vp._keyvaluestore._getdefault("AceptoCondiciones",(Object)(parent.__c.False)));
if (true) break;

case 1:
this.state = 14;
// Entered when the caller forces the dialog or the stored flag is false. Otherwise it jumps
// straight to state 14 and ends without any change.
if (_mostrarventana || _condicionesaceptadas==parent.__c.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The acceptance is cleared before the dialog appears. If the app is closed mid-dialog, the next
// start treats the terms as not accepted and shows them again.
vp._keyvaluestore._put("AceptoCondiciones",(Object)(parent.__c.False));
vp._flag_admob_podemos_pedir_autorizacion = parent.__c.False;
_imagenaviso = parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"aviso.png");
_t1 = vp._localizer._localize("Si decide utilizar la aplicación, debe aceptar las siguientes condiciones")+":"+parent.__c.CRLF+parent.__c.CRLF;
_t2 = "<< "+vp._localizer._localize("El autor en ningún caso se hace responsable de los daños directos o indirectos que se")+" "+vp._localizer._localize("originen a consecuencia del uso correcto o incorrecto de la aplicación")+" >>"+parent.__c.CRLF+parent.__c.CRLF;
_t3 = vp._localizer._localize("Main_Si")+" ";
_t4 = vp._localizer._localize("Main_NO");
_t5 = " "+vp._localizer._localize("está de acuerdo con estas condiciones,")+" ";
_t6 = " "+vp._localizer._localize("utilice la aplicación y elimínela de su dispositivo")+".";
parent._textbuilder.Initialize().Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t1));
// The two Pops close the red color and the bold typeface pushed on this line. This keeps later
// segments from inheriting them.
parent._textbuilder.Color(Colors.Red).Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t2)).Pop().Pop();
parent._textbuilder.Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t3)).Pop();
parent._textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t4)).Pop();
parent._textbuilder.Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t5));
parent._textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t4)).Pop();
// PopAll closes the regular typeface left open by the _t1 and _t5 segments.
parent._textbuilder.Append(BA.ObjectToCharSequence(_t6)).PopAll();
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._textbuilder.getObject()),BA.ObjectToCharSequence("   "+vp._localizer._localize("Condiciones de uso")),vp._localizer._localize("Acepto"),"",vp._localizer._localize("No acepto"),_imagenaviso,ba,false);
// Suspends here until the dialog closes. Execution resumes in state 15 with the button code in
// result[0], so the stored flags stay at false while the dialog is open.
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 15;
return;
case 15:
this.state = 4;
_result = (Integer) result[0];
if (true) break;

case 4:
this.state = 13;
// Only the "Acepto" button counts as acceptance.
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
vp._keyvaluestore._put("AceptoCondiciones",(Object)(parent.__c.True));
vp._flag_admob_podemos_pedir_autorizacion = parent.__c.True;
if (true) break;

case 7:
this.state = 10;
// Consent is requested only on builds without signing and Google services. It also needs the flag
// just set, which on this path is always true.
if (vp._firmado_y_con_googleservices==parent.__c.False && vp._flag_admob_podemos_pedir_autorizacion) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.__c.CallSubNew(ba,(Object)(parent._starter.getObject()),"Admob_Consent");
if (true) break;

case 10:
this.state = 13;
if (true) break;

case 12:
this.state = 13;
vp._keyvaluestore._put("AceptoCondiciones",(Object)(parent.__c.False));
vp._flag_admob_podemos_pedir_autorizacion = parent.__c.False;
// Both the dismiss button and any non-positive result, such as cancel, end up here. The flags stay
// false and the hosting activity is closed.
b4xpages._getnativeparent(ba,parent).Finish();
 if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = -1;
if (true) break;
}
}
}
}
}
