package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

// Electrical calculations: rated transformer currents on both sides, and the state
// used by the short-circuit current calculation.
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public B4XViewWrapper _lblscc = null;
public b4xfloattextfield _edtunat = null;
public b4xcombobox _spnstr = null;
public b4xcombobox _spnnumtrafos = null;
public b4xfloattextfield _edtperdidastrafo = null;
public b4xfloattextfield _edtperdidasvacio = null;
public b4xfloattextfield _edtunbt = null;
public b4xfloattextfield _edtip = null;
public b4xfloattextfield _edtis = null;
public m01_funciones _m01_funciones = null;
public vp viewport = null;
public static class ResumableSub_AA_CalculoIntensidadesTrafo extends BA.ResumableSub {
public ResumableSub_AA_CalculoIntensidadesTrafo(com.pelravo.altatension.a02_calculoselectricos parent) {
this.parent = parent;
}
a02_calculoselectricos parent;
double _uat = 0;
double _ubt = 0;
double _iat = 0;
double _ibt = 0;
double _pcu = 0;
double _po = 0;
double _pt = 0;
double _numtrafos = 0;
double _str = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// Waits vp._retardo_calculo before reading any field, so the calculation runs on the values
// present after the delay rather than on each intermediate edit.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 36;
return;
case 36:
//C
this.state = 1;
if (true) break;
case 1:
//if
this.state = 4;
// When MT calculations are not unlocked, both current fields are locked and resume returns from
// state 3, so no current is computed or shown.
if (!vp._desbloqueado_calculos_mt) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
m01_funciones._lockfield(ba,parent._edtip,parent._lblscc.getTextSize());
m01_funciones._lockfield(ba,parent._edtis,parent._lblscc.getTextSize());
return;

case 4:
//C
this.state = 5;
_uat = 0;
_ubt = 0;
_iat = 0;
_ibt = 0;
_pcu = 0;
_po = 0;
_pt = 0;
_numtrafos = 0;
_str = 0;
// The number of transformers and the rated power come from the combo boxes without validation;
// Double.parseDouble throws if either selected item is not numeric.
_numtrafos = (double)(Double.parseDouble(parent._spnnumtrafos._getselecteditem()));
_str = (double)(Double.parseDouble(parent._spnstr._getselecteditem()));
 if (true) break;

case 5:
//if
this.state = 10;
// An invalid or empty voltage is treated as 0, which later makes the primary current show "---"
// instead of dividing by zero.
if (m01_funciones._isvalidnumber(ba,parent._edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
_uat = (double)(Double.parseDouble(parent._edtunat._gettext()));
 if (true) break;

case 9:
//C
this.state = 10;
_uat = 0;
 if (true) break;

case 10:
//if
this.state = 15;
if (m01_funciones._isvalidnumber(ba,parent._edtunbt,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_ubt = (double)(Double.parseDouble(parent._edtunbt._gettext()));
 if (true) break;

case 14:
//C
this.state = 15;
_ubt = 0;
 if (true) break;

case 15:
//if
this.state = 20;
// Losses fall back to 0 when the field is not a valid number.
if (m01_funciones._isvalidnumber(ba,parent._edtperdidastrafo,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
//C
this.state = 20;
_pcu = (double)(Double.parseDouble(parent._edtperdidastrafo._gettext()));
 if (true) break;

case 19:
//C
this.state = 20;
_pcu = 0;
 if (true) break;

case 20:
//if
this.state = 25;
if (m01_funciones._isvalidnumber(ba,parent._edtperdidasvacio,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
//C
this.state = 25;
_po = (double)(Double.parseDouble(parent._edtperdidasvacio._gettext()));
 if (true) break;

case 24:
//C
this.state = 25;
_po = 0;
 if (true) break;

case 25:
//if
this.state = 30;
// Only a positive voltage is used, so zero or negative input never reaches the division.
if (_uat>0) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
//C
this.state = 30;
// three-phase current: I = S / (sqrt(3) * U)
_iat = _numtrafos*_str/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_uat);
parent._edtip._settext(m01_funciones._round2(ba,_iat,(int) (2)));
 if (true) break;

case 29:
//C
this.state = 30;
parent._edtip._settext("---");
 if (true) break;

case 30:
//if
this.state = 35;
// The secondary current is computed only for a positive secondary voltage; otherwise "---" is
// shown.
if (_ubt>0) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
//C
this.state = 35;
_pt = _po+_pcu;
// Unlike the primary side, this result is multiplied by 1000, so the two voltage fields are in
// different units. For example, 2 units of 630 at 400 give 1260 / (1.732 * 400) * 1000 = 1818.7,
// shown with 1 decimal.
_ibt = _str*_numtrafos/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_ubt)*1000;
parent._edtis._settext(m01_funciones._round2(ba,_ibt,(int) (1)));
 if (true) break;

case 34:
//C
this.state = 35;
parent._edtis._settext("---");
 if (true) break;

case 35:
//C
this.state = -1;
if (true) break;

            }
        }
    }
}
/**
 * Holds the state of the short-circuit calculation. Separate maximum and minimum resistance and
 * reactance totals are kept for the upstream network, the MT line, the transformer and the BT
 * line.
 */
public static class ResumableSub_AA_CalculoIcc extends BA.ResumableSub {
public ResumableSub_AA_CalculoIcc(com.pelravo.altatension.a02_calculoselectricos parent) {
this.parent = parent;
}
a02_calculoselectricos parent;
double _rtotal_max = 0;
double _xtotal_max = 0;
double _rtotal_min = 0;
double _xtotal_min = 0;
double _rtotal_red_mt_max = 0;
double _xtotal_red_mt_max = 0;
double _rtotal_red_mt_min = 0;
double _xtotal_red_mt_min = 0;
double _rq_red_max = 0;
double _r_redmt_max = 0;
double _r_trafo_max = 0;
double _r_redbt_max = 0;
double _xq_red_max = 0;
double _x_redmt_max = 0;
double _x_trafo_max = 0;
double _x_redbt_max = 0;
double _rq_red_min = 0;
double _r_redmt_min = 0;
double _r_trafo_min = 0;
double _r_redbt_min = 0;
double _xq_red_min = 0;
double _x_redmt_min = 0;
double _x_trafo_min = 0;
double _x_redbt_min = 0;
/**
 * The neutral resistance and reactance of the BT line are kept only for the minimum case.
 */
double _rn_redbt_min = 0;
double _xn_redbt_min = 0;
double _scc = 0;
double _unat = 0;
double _r_x = 0;
byte _condsfredmt = 0;
byte _condsfredbt = 0;
byte _condsnredbt = 0;
double _sfredmt = 0;
double _sfredbt = 0;
double _snredbt = 0;
boolean _conductoral = false;
double _kr = 0;
byte _numtrafos = 0;
double _rt_trafo = 0;
double _xt_trafo = 0;
double _ukr_trafo = 0;
double _srt_trafo = 0;
double _pkrt = 0;
double _kt = 0;
String _ip3_redmt = "";
String _ip3_trafo = "";
String _ip3_redbt = "";
double _longitudmt = 0;
double _longitudbt = 0;
double _conductividad90 = 0;
double _conductividad20 = 0;
double _diametrocable = 0;
com.pelravo.altatension.vp._dimensionescable _espesorescable = null;
double _radioconductor = 0;
double _radioequivalente = 0;
double _dmg = 0;
boolean _calcularlmt = false;
double _conductivmaterial = 0;
double _alfamat = 0;
double _diametroconductor = 0;
double _rmg = 0;
double _rcc20 = 0;
double _fuenteequivat = 0;
double _fuenteequiv_minat = 0;
double _fuenteequivbt = 0;
double _fuenteequiv_minbt = 0;
double _utri = 0;
double _ukr = 0;
double _icc_redmt = 0;
double _icc_redmt_min = 0;
double _icc_trafo = 0;
double _icc_trafo_min = 0;
double _icc_redbt = 0;
double _icc_redbt_min = 0;
}
}
