package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator  {
    public Common __c = null;
    public double _icc_trafo_min = 0.0;
    public b4xfloattextfield _edtunat = null;
    public b4xcombobox _spnstr = null;
    public b4xfloattextfield _edtunbt = null;
    public b4xfloattextfield _edticonexiontrafo = null;
    public b4xfloattextfield _edtsobrecargaadmisible = null;
    public b4xcombobox _spnti_ip = null;
    public b4xfloattextfield _edtfactoralfa = null;
    public b4xfloattextfield _edtfactorbeta = null;
    public b4xfloattextfield _edtfactork = null;
    public b4xcombobox _spnintautomatico = null;
    public b4xcombobox _spnir = null;
    public b4xfloattextfield _edttr = null;
    public b4xcombobox _spnisd = null;
    public b4xfloattextfield _edttsd = null;
    public b4xcombobox _spnii = null;
    public m01_funciones _m01_funciones = null;
    public vp protectionConstants = null;

/**
 * Resumable sub run as a state machine: each case is one step, and state -1 ends it. Sleep returns
 * control and the next resume re-enters at the stored state.
 */
public static class ResumableSub_AA_SeleccionarInterruptorBT extends BA.ResumableSub {
public ResumableSub_AA_SeleccionarInterruptorBT(a04_protecciones parent) {
this.parent = parent;
}
a04_protecciones parent;
double _ir_at = 0;
double _isd_at = 0;
double _t_ir_at = 0;
double _t_isd_at = 0;
double _inbt = 0;
double _unbt = 0;
double _unat = 0;
double _kr = 0;
double _io = 0;
double _isobrecarga = 0;
boolean _calcular = false;
int _n = 0;
int _m = 0;
int step36;
int limit36;
int step38;
int limit38;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// waits before calculating
Common.Sleep(ba,this,vp._retardo_calculo);
// The resume after Sleep lands on 45, which resets all locals before any field is read.
this.state = 45;
return;
case 45:
//C
this.state = 1;
_ir_at = 0;
_isd_at = 0;
_t_ir_at = 0;
_t_isd_at = 0;
_inbt = 0;
_unbt = 0;
_unat = 0;
_kr = 0;
_io = 0;
_isobrecarga = 0;
_calcular = false;
if (true) break;

case 1:
//if
this.state = 6;
if (m01_funciones.IsValidNumber(ba,parent._edtunat,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
_unat = Double.parseDouble(parent._edtunat._gettext());
if (true) break;

case 5:
//C
this.state = 6;
_unat = 0;
if (true) break;

case 6:
//if
this.state = 11;
if (m01_funciones.IsValidNumber(ba,parent._edtunbt,true)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
//C
this.state = 11;
_unbt = Double.parseDouble(parent._edtunbt._gettext());
if (true) break;

case 10:
//C
this.state = 11;
_unbt = 0;
if (true) break;

case 11:
//if
this.state = 16;
if (m01_funciones.IsValidNumber(ba,parent._edtsobrecargaadmisible,true)) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
//C
this.state = 16;
_isobrecarga = Double.parseDouble(parent._edtsobrecargaadmisible._gettext());
if (true) break;

case 15:
//C
this.state = 16;
_isobrecarga = 0;
if (true) break;

case 16:
//if
this.state = 21;
if (m01_funciones.IsValidNumber(ba,parent._edticonexiontrafo,true)) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
//C
this.state = 21;
_io = Double.parseDouble(parent._edticonexiontrafo._gettext());
if (true) break;

case 20:
//C
this.state = 21;
_io = 0;
if (true) break;

case 21:
//C
this.state = 22;
// An empty or invalid field reads as 0, so any missing input skips the whole calculation and jumps
// straight to the end state.
_calcular = (((_unat>0 && _unbt>0) && _isobrecarga>0) && _io>0);
if (true) break;

case 22:
//if
this.state = 44;
if (_calcular) { 
this.state = 24;
}if (true) break;

case 24:
//C
this.state = 25;
// Example: unat 20 and unbt 400 give kr = 20*1000/400 = 50.
_kr = _unat*1000/(double)_unbt;
// Example: a selected 630 with unbt 400 gives 630000/(1.732*400), about 909.3.
_inbt = (1000*Double.parseDouble(parent._spnstr._getselecteditem()))/(parent.__c.Sqrt(3)*_unbt);
if (true) break;

case 25:
//for
this.state = 43;
step36 = 1;
limit36 = (int) (parent._spnintautomatico._getsize()-1);
_n = (int) (0) ;
this.state = 46;
if (true) break;

case 27:
//C
this.state = 28;
if (true) break;

case 28:
//if
this.state = 39;
// Outer search picks the first breaker index whose rated value, offset by vp._c_reg_min into the
// list, reaches isobrecarga/factor_calc times inbt.
if (BA.ObjectToNumber(vp._ina_list.Get((int) (_n+vp._c_reg_min)))>=_isobrecarga/vp.factor_calc*_inbt) { 
this.state = 30;
}if (true) break;

case 30:
//C
this.state = 31;
if (true) break;

// Inner search walks the Ir list from its last index down to 0 and takes the first value at or
// below factor_calc/isobrecarga.
case 31:
//for
this.state = 38;
step38 = -1;
limit38 = 0;
_m = (int) (vp._ir_list.getSize()-1) ;
this.state = 48;
if (true) break;

case 33:
//C
this.state = 34;
if (true) break;

case 34:
//if
this.state = 37;
if (BA.ObjectToNumber(vp._ir_list.Get(_m))<=vp.factor_calc/_isobrecarga) { 
this.state = 36;
}if (true) break;

case 36:
//C
this.state = 37;
// The first match sets both combos.
parent._spnintautomatico._setselectedindex(_n);
parent._spnir._setselectedindex(_m);
// leaves the inner loop
this.state = 38;
if (true) break;

case 37:
//C
this.state = 49;
if (true) break;

// State 38 leaves both loops. The inner loop running out without a match also ends here, so the
// first breaker passing the outer test ends the search with or without an Ir choice.
case 38:
//C
this.state = 39;
// leaves the outer loop
this.state = 43;
if (true) break;

case 39:
//if
this.state = 42;
// This is reached only when the outer test failed. On the last breaker it falls back to that
// breaker and the last Ir entry.
if (_n==parent._spnintautomatico._getsize()-1 && _m<=0) { 
this.state = 41;
}if (true) break;

case 41:
//C
this.state = 42;
parent._spnintautomatico._setselectedindex(_n);
parent._spnir._setselectedindex((int) (vp._ir_list.getSize()-1));
 if (true) break;

case 42:
//C
this.state = 47;
 if (true) break;

case 43:
//C
this.state = 44;
// Pickups are 6 and 10 times Ir times the breaker rating, moved to the high-voltage side by
// dividing by kr.
_ir_at = 6*Double.parseDouble(parent._spnir._getselecteditem())*Double.parseDouble(parent._spnintautomatico._getselecteditem())/(double)_kr;
_t_ir_at = vp._k_calc_icc*Double.parseDouble(parent._edtfactorbeta._gettext())/(double)(parent.__c.Power(_ir_at/(double)Double.parseDouble(parent._spnti_ip._getselecteditem()),Double.parseDouble(parent._edtfactoralfa._gettext()))-1);
_isd_at = 10*Double.parseDouble(parent._spnir._getselecteditem())*Double.parseDouble(parent._spnintautomatico._getselecteditem())/(double)_kr;
_t_isd_at = Double.parseDouble(parent._edtfactork._gettext())*Double.parseDouble(parent._edtfactorbeta._gettext())/(double)(parent.__c.Power(_isd_at/(double)Double.parseDouble(parent._spnti_ip._getselecteditem()),Double.parseDouble(parent._edtfactoralfa._gettext()))-1);
// The index is clamped to the last combo item so it never goes out of range.
parent._spnii._setselectedindex((int)(parent.__c.Min(parent.__c.Round(1000*(parent._icc_trafo_min/vp.factor_calc)/(double)Double.parseDouble(parent._spnintautomatico._getselecteditem())),parent._spnii._getsize()-1)));
// The tr shown is a tenth of the computed time, rounded and kept between 1 and 30.
parent._edttr._settext(BA.NumberToString(parent.__c.Max(parent.__c.Min(parent.__c.Round(0.1*_t_ir_at),30),1)));
// Isd is set two steps below Ii but never below index 0.
parent._spnisd._setselectedindex((int)(parent.__c.Max(parent._spnii._getselectedindex()-2,0)));
// The time is cut to 3 decimals of seconds and scaled, with 1000 as the cap.
parent._edttsd._settext(BA.NumberToString(parent.__c.Min(Double.parseDouble(m01_funciones.formatNumber(ba,_t_isd_at/(double)1000,(int) (3)))*100000,1000)));
 if (true) break;

case 44:
//C
this.state = -1;
 if (true) break;

case 46:
//for
this.state = 43;
if ((step36 > 0 && _n <= limit36) || (step36 < 0 && _n >= limit36)) this.state = 27;
if (true) break;

case 47:
//C
this.state = 46;
_n = (int) ((0 + _n) + step36);
if (true) break;

case 48:
//for
this.state = 38;
if ((step38 > 0 && _m <= limit38) || (step38 < 0 && _m >= limit38)) this.state = 33;
if (true) break;

case 49:
//C
this.state = 48;
_m = (int) ((0 + _m) + step38);
if (true) break;
}
}
}
}
}
