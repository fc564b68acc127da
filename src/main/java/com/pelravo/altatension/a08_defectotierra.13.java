package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper.XUI xui = null;
    public b4xradiobutton _rbtneutrotierra = null;
    public b4xradiobutton _rbtifmax = null;
    public b4xfloattextfield _edttensionservicio = null;
    public b4xfloattextfield _edtidmax = null;
    public b4xfloattextfield _edtxn_neutro = null;
    public b4xfloattextfield _edtintensidadarranque = null;
    public b4xfloattextfield _edtreleid = null;
    public b4xfloattextfield _edtcomprobacionrele = null;
    public B4XViewWrapper _lblcomprobacionrele_ok = null;
    public com.pelravo.altatension.m01_funciones _m01_funciones = null;
    public com.pelravo.altatension.vp settings = null;
    public static class ResumableSub_AA_ComprobacionActuacionRele extends BA.ResumableSub {
        public ResumableSub_AA_ComprobacionActuacionRele(com.pelravo.altatension.a08_defectotierra parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.a08_defectotierra parent;
        double _iarranque = 0;
        double _idefecto = 0;
        String _signo = "";
        Object _textocomprobacion = null;
        int _colortexto = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
// Execution resumes in state 23 after the delay, so the fields are parsed with their most recent
// contents.
this.state = 23;
return;
case 1:
this.state = 6;
if (m01_funciones._isvalidinput(ba,parent._edtintensidadarranque,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
// An invalid or empty field counts as 0. That fails the positivity check in state 11 and shows
// "---" instead of a comparison.
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_iarranque = (double)(Double.parseDouble(parent._edtintensidadarranque._gettext()));
if (true) break;

case 5:
this.state = 6;
_iarranque = 0;
if (true) break;

case 6:
this.state = 11;
if (m01_funciones._isvalidinput(ba,parent._edtreleid,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_idefecto = (double)(Double.parseDouble(parent._edtreleid._gettext()));
if (true) break;

case 10:
this.state = 11;
_idefecto = 0;
if (true) break;

case 11:
this.state = 22;
// Both currents must be positive before the comparison is displayed.
if (_iarranque>0 && _idefecto>0) { 
this.state = 13;
;}
else {
this.state = 21;
}
if (true) break;

case 13:
this.state = 14;

if (true) break;

case 14:
this.state = 19;
// This is a strict comparison. Equal currents fall through to the " < " branch and are shown in
// red, so the check passes only when the fault current exceeds the pick-up current.
if (_idefecto>_iarranque) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
this.state = 19;
_signo = " > ";
_colortexto = vp._color_resultado;
// icon glyph shown in the result label
_textocomprobacion = anywheresoftware.b4a.keywords.Common.Chr((int)(0xf05d));
if (true) break;

case 18:
this.state = 19;
_signo = " < ";
_colortexto = parent.xui.Color_Red;
_textocomprobacion = anywheresoftware.b4a.keywords.Common.Chr((int)(0xf05c));
if (true) break;

case 19:
this.state = 22;
// Example output: "50 A > 20 A", fault current first and pick-up current second.
parent._edtcomprobacionrele._settext(BA.NumberToString(_idefecto)+" A"+_signo+BA.NumberToString(_iarranque)+" A");
m01_funciones._setlabelicon(ba,parent._lblcomprobacionrele_ok,_textocomprobacion);
parent._lblcomprobacionrele_ok.setTextColor(_colortexto);
if (true) break;

case 21:
this.state = 22;
parent._edtcomprobacionrele._settext("---");
// The icon is cleared here without resetting the colour, so the colour from the last successful
// check stays on the label.
parent._lblcomprobacionrele_ok.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 22:
this.state = -1;
;
if (true) break;

case 23:
// reset the local variables after resuming from Sleep
this.state = 1;
_iarranque = 0;
_idefecto = 0;
_signo = "";
_textocomprobacion = new Object();
_colortexto = 0;
if (true) break;
            }
        }
    }
}
public static class ResumableSub_AA_CalcularXred extends BA.ResumableSub {
    public ResumableSub_AA_CalcularXred(com.pelravo.altatension.a08_defectotierra parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a08_defectotierra parent;
    double _xn = 0;
    double _uat = 0;
    double _idmax = 0;
    boolean _calcularxn = false;
    double _c = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
// Sleep suspends this sub. Execution resumes in state 18, which resets the locals and only then
// moves on to state 1. The fields are therefore read after the delay, so the latest text is used.
this.state = 18;
return;
case 1:
this.state = 6;
if (m01_funciones._isvalidinput(ba,parent._edttensionservicio,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The field is read in kV and converted to volts, so 20 becomes 20000 before entering the formula.
_uat = (double)(1000*Double.parseDouble(parent._edttensionservicio._gettext()));
if (true) break;

case 5:
this.state = 6;
_uat = 0;
if (true) break;

case 6:
this.state = 11;
if (m01_funciones._isvalidinput(ba,parent._edtidmax,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_idmax = Double.parseDouble(parent._edtidmax._gettext());
if (true) break;

case 10:
this.state = 11;
_idmax = 0;
if (true) break;

case 11:
this.state = 12;
// Both radio buttons must be checked and both inputs must be positive. Otherwise the result shows
// "---", which also avoids dividing by a zero current.
_calcularxn = parent._rbtneutrotierra._getchecked() && parent._rbtifmax._getchecked() && _uat>0 && _idmax>0;
if (true) break;

case 12:
this.state = 17;
if (_calcularxn) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 17;
// Worked example: 20 kV service voltage and 1000 A give 1.1 × 20000 / (1.732 × 1000) ≈ 12.70,
// rounded to 2 decimals for display.
_xn = (double)(_c*_uat/(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_idmax));
parent._edtxn_neutro._settext(m01_funciones._roundto(ba,_xn,2));
if (true) break;

case 16:
this.state = 17;
parent._edtxn_neutro._settext("---");
if (true) break;

case 17:
this.state = -1;
;
if (true) break;

case 18:
// reset the local variables after resuming from Sleep
this.state = 1;
_xn = 0;
_uat = 0;
_idmax = 0;
_calcularxn = false;
_c = 0;
// The factor must be set here, after the reset, because state 14 reads it and no other state
// assigns it.
_c = 1.1;
if (true) break;
            }
        }
    }
}
}
