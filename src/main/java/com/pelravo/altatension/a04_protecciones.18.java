package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public double _icc_at = 0;
public double _icc_trafo_max = 0;
public double _iconex_iajuste = 0;
public double _icorta_iajuste = 0;
public double _icc0_1s_iajuste = 0;
public double _icc2s_iajuste = 0;
public double _icc5s_iajuste = 0;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblscc = null;
public com.pelravo.altatension.b4xfloattextfield _edtunat = null;
public com.pelravo.altatension.b4xradiobutton _rbtaceite = null;
public com.pelravo.altatension.b4xcombobox _spnstr = null;
public com.pelravo.altatension.b4xfloattextfield _edtunbt = null;
public com.pelravo.altatension.b4xfloattextfield _edticonexiontrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtsobrecargaadmisible = null;
public com.pelravo.altatension.b4xfloattextfield _edttiempoconexiontr = null;
public com.pelravo.altatension.b4xfloattextfield _edtsobrecargalargaduracion = null;
public com.pelravo.altatension.b4xfloattextfield _edtsobrecargacortaduracion = null;
public com.pelravo.altatension.b4xcombobox _spnti_ip = null;
public com.pelravo.altatension.b4xcombobox _spnti_is = null;
public com.pelravo.altatension.b4xfloattextfield _edtfactoralfa = null;
public com.pelravo.altatension.b4xfloattextfield _edtfactorbeta = null;
public com.pelravo.altatension.b4xfloattextfield _edtfactork = null;
public com.pelravo.altatension.b4xfloattextfield _edtfactorkprima = null;
public com.pelravo.altatension.b4xfloattextfield _edtreleisobrecarga = null;
public com.pelravo.altatension.b4xfloattextfield _edtrelelargaduracion = null;
public com.pelravo.altatension.b4xfloattextfield _edtreleiconexion = null;
public com.pelravo.altatension.b4xfloattextfield _edtrelecortaduracion = null;
public com.pelravo.altatension.b4xfloattextfield _edtreleiccbt2s = null;
public com.pelravo.altatension.b4xfloattextfield _edtreleiccbt5s = null;
public com.pelravo.altatension.b4xcombobox _spnajustes = null;
public com.pelravo.altatension.b4xcombobox _spnreledependiente = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp protectionConstants = null;

public static class ResumableSub_AA_CalcularRele extends BA.ResumableSub {
double _unat = 0;
double _unbt = 0;
double _rt_tp = 0;
double _inat = 0;
double _iajuste = 0;
double _iconexiontrafo = 0;
double _tiempoconexiontr = 0;
double _iscbtenprimario = 0;
double _rt_ti = 0;
double _ip_ti = 0;
double _is_ti = 0;
double _sobrecarganormal = 0;
double _sobrecargalargaduracion = 0;
double _sobrecargacortaduracion = 0;
double _alfa = 0;
double _beta = 0;
double _k = 0;
double _regrele = 0;
boolean _calcular = false;
double _ipasocarganormal = 0;
double _ipasocargalarga = 0;
double _ipasocargacorta = 0;
double _ipasocortoexterno = 0;
double _ipasocorrienteconexion = 0;
double _conversion_ipaso_iajuste = 0;
com.pelravo.altatension.a04_protecciones parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Waits the configured delay before reading the inputs. The resume comes back through state 82,
// which sends control to state 1.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent.protectionConstants._retardo_calculo);
this.state = 82;
return;
case 1:
this.state = 4;
// While protections are locked, only the result fields are resized to the label's text size and
// nothing is calculated.
if (parent.protectionConstants._desbloqueado_protecciones==parent.__c.False) { 
this.state = 3;
}if (true) break;

case 3:
// Locked: only resize the result fields and stop without calculating
this.state = 4;
parent._m01_funciones._adjusttextsize(ba,parent._edtreleisobrecarga,parent._lblscc.getTextSize());
parent._m01_funciones._adjusttextsize(ba,parent._edtrelelargaduracion,parent._lblscc.getTextSize());
parent._m01_funciones._adjusttextsize(ba,parent._edtrelecortaduracion,parent._lblscc.getTextSize());
parent._m01_funciones._adjusttextsize(ba,parent._edtreleiccbt2s,parent._lblscc.getTextSize());
parent._m01_funciones._adjusttextsize(ba,parent._edtreleiccbt5s,parent._lblscc.getTextSize());
parent._m01_funciones._adjusttextsize(ba,parent._edtreleiconexion,parent._lblscc.getTextSize());
return;

case 4:
this.state = 5;
_unat = 0;
_unbt = 0;
_rt_tp = 0;
_inat = 0;
_iajuste = 0;
_iconexiontrafo = 0;
_tiempoconexiontr = 0;
_iscbtenprimario = 0;
_rt_ti = 0;
_ip_ti = 0;
_is_ti = 0;
_sobrecarganormal = 0;
_sobrecargalargaduracion = 0;
_sobrecargacortaduracion = 0;
_alfa = 0;
_beta = 0;
_k = 0;
_regrele = 0;
_calcular = false;
_ipasocarganormal = 0;
_ipasocargalarga = 0;
_ipasocargacorta = 0;
_ipasocortoexterno = 0;
_ipasocorrienteconexion = 0;
_conversion_ipaso_iajuste = 0;
// These three combo selections are parsed without validation, so a non-numeric item throws here
// before any field is checked.
_is_ti = (double)(Double.parseDouble(parent._spnti_is._getselecteditem()));
_ip_ti = (double)(Double.parseDouble(parent._spnti_ip._getselecteditem()));
_regrele = (double)(Double.parseDouble(parent._spnreledependiente._getselecteditem()));
if (true) break;

case 5:
this.state = 10;
// Each invalid or empty numeric field counts as 0. A 0 then fails the positivity check below and
// the results show dashes.
if (parent._m01_funciones._isvalidnumber(ba,parent._edtunat,parent.__c.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
if (true) break;

case 9:
this.state = 10;
_unat = 0;
if (true) break;

case 10:
this.state = 15;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtunbt,parent.__c.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_unbt = (double)(Double.parseDouble(parent._edtunbt._gettext()));
if (true) break;

case 14:
this.state = 15;
_unbt = 0;
if (true) break;

case 15:
this.state = 20;
if (parent._m01_funciones._isvalidnumber(ba,parent._edticonexiontrafo,parent.__c.True)) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
_iconexiontrafo = (double)(Double.parseDouble(parent._edticonexiontrafo._gettext()));
if (true) break;

case 19:
this.state = 20;
_iconexiontrafo = 0;
if (true) break;

case 20:
this.state = 25;
if (parent._m01_funciones._isvalidnumber(ba,parent._edttiempoconexiontr,parent.__c.True)) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 25;
// The field is in milliseconds and is converted to seconds, for example 100 ms becomes 0.1 s.
_tiempoconexiontr = (double)(Double.parseDouble(parent._edttiempoconexiontr._gettext()))/(double)1000;
if (true) break;

case 24:
this.state = 25;
_tiempoconexiontr = 0;
if (true) break;

case 25:
this.state = 30;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtsobrecargaadmisible,parent.__c.True)) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
_sobrecarganormal = (double)(Double.parseDouble(parent._edtsobrecargaadmisible._gettext()));
if (true) break;

case 29:
this.state = 30;
_sobrecarganormal = 0;
if (true) break;

case 30:
this.state = 35;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtsobrecargalargaduracion,parent.__c.True)) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 35;
_sobrecargalargaduracion = (double)(Double.parseDouble(parent._edtsobrecargalargaduracion._gettext()));
if (true) break;

case 34:
this.state = 35;
_sobrecargalargaduracion = 0;
if (true) break;

case 35:
this.state = 40;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtsobrecargacortaduracion,parent.__c.True)) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_sobrecargacortaduracion = (double)(Double.parseDouble(parent._edtsobrecargacortaduracion._gettext()));
if (true) break;

case 39:
this.state = 40;
_sobrecargacortaduracion = 0;
if (true) break;

case 40:
this.state = 45;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtfactoralfa,parent.__c.True)) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
_alfa = (double)(Double.parseDouble(parent._edtfactoralfa._gettext()));
if (true) break;

case 44:
this.state = 45;
_alfa = 0;
if (true) break;

case 45:
this.state = 50;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,parent.__c.True)) { 
this.state = 47;
}else {
this.state = 49;
}if (true) break;

case 47:
this.state = 50;
_beta = (double)(Double.parseDouble(parent._edtfactorbeta._gettext()));
if (true) break;

case 49:
this.state = 50;
_beta = 0;
if (true) break;

case 50:
this.state = 55;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtfactork,parent.__c.True)) { 
this.state = 52;
}else {
this.state = 54;
}if (true) break;

case 52:
this.state = 55;
_k = (double)(Double.parseDouble(parent._edtfactork._gettext()));
if (true) break;

case 54:
this.state = 55;
_k = 0;
if (true) break;

case 55:
this.state = 56;
// This is the CT ratio, primary over secondary. For example, 100 over 5 gives 20, which converts
// primary amps into relay amps.
_rt_ti = _ip_ti/(double)_is_ti;
if (true) break;

case 56:
this.state = 61;
// K' is shown as K times beta whenever both are positive, even if the full calculation is skipped.
if (_k>0 && _beta>0) { 
this.state = 58;
}else {
this.state = 60;
}if (true) break;

case 58:
this.state = 61;
parent._edtfactorkprima._settext(parent._m01_funciones._formatnumber(ba,_k*_beta,(int)(2)));
if (true) break;

case 60:
this.state = 61;
parent._edtfactorkprima._settext("---");
if (true) break;

case 61:
this.state = 62;
// Every input used as a divisor or exponent base must be positive, along with the stored HV
// short-circuit current. If any is not, all outputs become dashes.
_calcular = _unat>0 && _unbt>0 && _iconexiontrafo>0 && _tiempoconexiontr>0 && _alfa>0 && _beta>0 && _k>0 && parent._icc_at>0;
if (true) break;

case 62:
this.state = 81;
if (_calcular) { 
this.state = 64;
}else {
this.state = 80;
}if (true) break;

case 64:
this.state = 65;
// Gives the rated HV current from the selected power and voltage. For example, 630 / (1.732 ×
// 13.2) ≈ 27.56.
_inat = Double.parseDouble(parent._spnstr._getselecteditem())/(parent.__c.Sqrt(3)*_unat);
_rt_tp = (double)(1000*_unat)/(double)_unbt;
// The LV short-circuit current referred to the primary is rounded to a whole number before use, so
// later values depend on that rounding.
_iscbtenprimario = (double)(Double.parseDouble(parent._m01_funciones._formatnumber(ba,1000*parent._icc_trafo_max/_rt_tp,(int)(0))));
// The relay setting current is the CT secondary rating times the selected relay setting.
_iajuste = _is_ti*_regrele;
// Each step current is a multiple of the rated current, referred to the CT secondary.
_ipasocarganormal = _sobrecarganormal*_inat/_rt_ti;
_ipasocargalarga = _sobrecargalargaduracion*_inat/_rt_ti;
_ipasocargacorta = _sobrecargacortaduracion*_inat/_rt_ti;
// Dividing and then multiplying by the rated current leaves the primary short-circuit current over
// the CT ratio.
_ipasocortoexterno = _iscbtenprimario/_inat*_inat/_rt_ti;
_ipasocorrienteconexion = _iconexiontrafo*_inat/_rt_ti;
parent._icorta_iajuste = _ipasocargacorta/_iajuste;
parent._icc2s_iajuste = _ipasocortoexterno/_iajuste;
// Scales the 2 s multiple to 0.1 s by keeping I²t constant. For example, a multiple of 3 gives
// sqrt(2·9/0.1) ≈ 13.42.
parent._icc0_1s_iajuste = parent.__c.Sqrt(2*parent.__c.Power(parent._icc2s_iajuste,2)/(double)0.1);
// The same I²t scaling to 5 s. A multiple of 3 gives sqrt(18/5) ≈ 1.90.
parent._icc5s_iajuste = parent.__c.Sqrt(2*parent.__c.Power(parent._icc2s_iajuste,2)/(double)5);
parent._iconex_iajuste = _ipasocorrienteconexion/_iajuste;
// These K values are written into the shared constants object. Other readers of it see the values
// from the last successful calculation.
parent.protectionConstants._k_calc_icc = 2*parent.__c.Power(_ipasocortoexterno,2)/(double)parent.__c.Power(_ipasocortoexterno,2)*(parent.__c.Power(parent._icc2s_iajuste,_alfa)-1)/_beta;
// Computes the curve constant using the inrush current at the energising time in seconds.
parent.protectionConstants._k_calc_io = _tiempoconexiontr*(parent.__c.Power(parent._iconex_iajuste,_alfa)-1)/_beta;
// Computes the curve constant for the short-duration overload over 1800 s, which is 30 minutes.
parent.protectionConstants._k_calc_30min = 1800*(parent.__c.Power(parent._icorta_iajuste,_alfa)-1)/_beta;
if (true) break;

case 65:
this.state = 72;
// The displayed values depend on the selected unit. If the item matches none of the three options,
// the factor stays 0 and every result shows 0.
switch (BA.switchObjectToInt(parent._spnajustes._getselecteditem(),BA.ObjectToString("I/I>"),BA.ObjectToString("Ip"),BA.ObjectToString("Is"))) {
case 0: {
this.state = 67;
break; }
case 1: {
this.state = 69;
break; }
case 2: {
this.state = 71;
break; }
}
if (true) break;

case 67:
this.state = 72;
// With the multiple-of-setting unit the values are shown unchanged as multiples of the setting
// current.
_conversion_ipaso_iajuste = (double)(1);
if (true) break;

case 69:
this.state = 72;
// Converts to primary amps using the CT primary rating times the relay setting.
_conversion_ipaso_iajuste = _ip_ti*_regrele;
if (true) break;

case 71:
this.state = 72;
// Converts to secondary amps using the CT secondary rating times the relay setting.
_conversion_ipaso_iajuste = _is_ti*_regrele;
if (true) break;

case 72:
this.state = 73;
parent._edtreleisobrecarga._settext(parent._m01_funciones._formatnumber(ba,_ipasocarganormal/_iajuste*_conversion_ipaso_iajuste,(int)(2)));
if (true) break;

case 73:
this.state = 78;
// The long and short overload results apply only when the oil option is checked. Otherwise they
// show dashes.
if (parent._rbtaceite._getchecked()) { 
this.state = 75;
}else {
this.state = 77;
}if (true) break;

case 75:
this.state = 78;
parent._edtrelelargaduracion._settext(parent._m01_funciones._formatnumber(ba,_ipasocargalarga/_iajuste*_conversion_ipaso_iajuste,(int)(2)));
parent._edtrelecortaduracion._settext(parent._m01_funciones._formatnumber(ba,parent._icorta_iajuste*_conversion_ipaso_iajuste,(int)(2)));
if (true) break;

case 77:
this.state = 78;
parent._edtrelelargaduracion._settext("---");
parent._edtrelecortaduracion._settext("---");
if (true) break;

case 78:
this.state = 81;
// The 2 s, 5 s and inrush results are always shown once the calculation runs, whichever cooling
// option is selected.
parent._edtreleiccbt2s._settext(parent._m01_funciones._formatnumber(ba,parent._icc2s_iajuste*_conversion_ipaso_iajuste,(int)(2)));
parent._edtreleiccbt5s._settext(parent._m01_funciones._formatnumber(ba,parent._icc5s_iajuste*_conversion_ipaso_iajuste,(int)(2)));
parent._edtreleiconexion._settext(parent._m01_funciones._formatnumber(ba,parent._iconex_iajuste*_conversion_ipaso_iajuste,(int)(2)));
if (true) break;

case 80:
this.state = 81;
parent._edtreleisobrecarga._settext("---");
parent._edtrelelargaduracion._settext("---");
parent._edtrelecortaduracion._settext("---");
parent._edtreleiccbt2s._settext("---");
parent._edtreleiccbt5s._settext("---");
parent._edtreleiconexion._settext("---");
if (true) break;

case 81:
this.state = -1;
;
if (true) break;

case 82:
this.state = 1;
;
if (true) break;
}
}
}
}
}
