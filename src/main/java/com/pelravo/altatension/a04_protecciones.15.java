package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

// Protection settings page: change handlers for the transformer, curve and relay inputs, plus two
// resumable subs that pick the current transformer primary rating and the relay time dial (K).
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public static class ResumableSub_AA_SeleccionDialK extends BA.ResumableSub {
        public ResumableSub_AA_SeleccionDialK(a04_protecciones parent) {
            this.parent = parent;
        }
        a04_protecciones parent;
        double _alfa = 0;
double _beta = 0;
double _tiempoactuacioncorto = 0;
double _icc0_1s = 0;
double _k_calc_icc0_1s = 0;
double _tms_t = 0;
boolean _calcular = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
return;

case 0:
//C
this.state = 1;
// Delays the calculation by vp._retardo_calculo so that rapid edits to the factor fields are
// handled once the UI has settled.
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 18;
return;

case 1:
//if
this.state = 6;
if (m01_funciones._isnumericinput(ba,parent._edtfactoralfa,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
_alfa = Double.parseDouble(parent._edtfactoralfa._gettext());
 if (true) break;

case 5:
//C
this.state = 6;
_alfa = 0;
 if (true) break;

case 6:
//if
this.state = 11;
if (m01_funciones._isnumericinput(ba,parent._edtfactorbeta,true)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
//C
this.state = 11;
_beta = Double.parseDouble(parent._edtfactorbeta._gettext());
 if (true) break;

case 10:
//C
this.state = 11;
_beta = 0;
 if (true) break;

case 11:
//C
this.state = 12;
// K is computed only when both curve factors and the fault-current multiple are positive; an empty
// or non-numeric factor counts as zero and clears the K field instead.
_calcular = _alfa>0 && _beta>0 && parent._icc2s_iajuste>0;
 if (true) break;

case 12:
//if
this.state = 17;
if (_calcular) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
//C
this.state = 17;
// Time dial from the inverse-time curve t = K * beta / (I^alfa - 1), clamped to the allowed range
_tms_t = _tiempoactuacioncorto*(Common.Power(parent._icc2s_iajuste,_alfa)-1.0)/_beta;
// The current for 0.1 s is converted from the 2 s multiple and capped at 20; the result feeds a K
// value that the display never uses.
_icc0_1s = Common.Min(m02_calculos._convertcurrenttime(ba,parent._icc2s_iajuste,2.0,0.1,"I2"),20.0);
_k_calc_icc0_1s = 0.1*(Common.Power(_icc0_1s,_alfa)-1.0)/_beta;
// The clamp puts vp._k_calc_io as the lower bound and vp._k_calc_icc as the upper bound, so a dial
// from a very steep or very flat curve is pinned to the nearest end.
_tms_t = Common.Min(vp._k_calc_icc,Common.Max(_tms_t,vp._k_calc_io));
parent._edtfactork._settext(m01_funciones._formatdecimals(ba,_tms_t,2));
 if (true) break;

case 16:
//C
this.state = 17;
parent._edtfactork._settext("");
 if (true) break;

case 17:
//C
this.state = -1;
 if (true) break;

case 18:
//C
this.state = 1;
_alfa = 0;
_beta = 0;
// Target trip time of 0.5 s used to solve the curve for K. For example, alfa 0.02, beta 0.14 and a
// multiple of 10 give 0.5*(10^0.02-1)/0.14, which is about 0.17.
_tiempoactuacioncorto = 0.5;
_icc0_1s = 0;
_k_calc_icc0_1s = 0;
_tms_t = 0;
_calcular = false;
 if (true) break;

default:
 if (true) break;
            }
        }
    }
}
public Common __c = null;
public double _icc2s_iajuste = 0;
public b4xfloattextfield _edtunat = null;
public b4xradiobutton _rbtaceite = null;
public b4xcombobox _spnstr = null;
public b4xfloattextfield _edtsobrecargaadmisible = null;
public b4xfloattextfield _edtsobrecargacortaduracion = null;
public b4xcombobox _spnti_ip = null;
public b4xcombobox _spnti_is = null;
public b4xcombobox _spntipocurva = null;
public b4xfloattextfield _edtfactoralfa = null;
public b4xfloattextfield _edtfactorbeta = null;
public b4xfloattextfield _edtfactork = null;
public m01_funciones _m01_funciones = null;
public m02_calculos _m02_calculos = null;
public vp protectionConstants = null;
/**
 * Changing the transformer rating ripples through every dependent result in this order: rating
 * data, overload, supply, low-voltage fault current, fuse, relay, curves, then the fuse warning.
 */
public String  _spnstr_selectedindexchanged(int _index) throws Exception{
_aa_datostrafo();
_aa_sobrecargaadmisible();
_aa_actualizaralimentacion();
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
_aa_avisofusibles();
return "";
}
public String  _spnti_ip_selectedindexchanged(int _index) throws Exception{
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String  _spnti_is_selectedindexchanged(int _index) throws Exception{
_aa_actualizaralimentacion();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String  _spntipocurva_selectedindexchanged(int _index) throws Exception{
String _curva = _spntipocurva._getselecteditem();
// Alfa and beta are filled from the chosen curve before the relay is recalculated, so the
// recalculation sees the new factors.
_edtfactoralfa._settext(BA.NumberToString(m02_calculos._lookupcoefficient(ba,_curva,"alfa")));
_edtfactorbeta._settext(BA.NumberToString(m02_calculos._lookupcoefficient(ba,_curva,"beta")));
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String  _swhintautomaticobt_valuechanged(boolean _value) throws Exception{
_aa_habilitarparametrosinterruptor();
_aa_generarcurvas();
return "";
}
public String  _swhrelacion_ipaso_iarranque_valuechanged(boolean _value) throws Exception{
_aa_calcularrele();
_aa_cambiarunidadesresultados();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
// Only B4XPAGE_CREATED is dispatched; any other event name reports SubNotFound.
return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
}
public static class ResumableSub_EnclavamientoIpTI extends BA.ResumableSub {
public ResumableSub_EnclavamientoIpTI(a04_protecciones parent) {
this.parent = parent;
}
a04_protecciones parent;
int limit38;
int step38;
double _unat = 0;
double _inat = 0;
List _intrafointensidad = null;
int _indicetrafointensidad = 0;
double _sobrecargamaximatp = 0;
double _sobrecargaadmisibleti = 0;
double _ti_is = 0;
int _n = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 45;
return;

case 1:
//if
this.state = 6;
if (m01_funciones._isnumericinput(ba,parent._edtunat,true)) { 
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
//C
this.state = 7;
// The secondary rating is parsed with no numeric check, so it relies on the combo list holding
// only numbers.
_ti_is = Double.parseDouble(parent._spnti_is._getselecteditem());
 if (true) break;

case 7:
//if
this.state = 24;
// Oil-insulated transformers use the short-time overload, others the admissible overload
if (parent._rbtaceite._getchecked()) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
//C
this.state = 10;
 if (true) break;

case 10:
//if
this.state = 15;
if (m01_funciones._isnumericinput(ba,parent._edtsobrecargacortaduracion,true)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_sobrecargamaximatp = Double.parseDouble(parent._edtsobrecargacortaduracion._gettext());
 if (true) break;

case 14:
//C
this.state = 15;
_sobrecargamaximatp = 0;
 if (true) break;

case 15:
//C
this.state = 24;
 if (true) break;

case 17:
//C
this.state = 18;
 if (true) break;

case 18:
//if
this.state = 23;
if (m01_funciones._isnumericinput(ba,parent._edtsobrecargaadmisible,true)) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
//C
this.state = 23;
_sobrecargamaximatp = Double.parseDouble(parent._edtsobrecargaadmisible._gettext());
 if (true) break;

case 22:
//C
this.state = 23;
_sobrecargamaximatp = 0;
 if (true) break;

case 23:
//C
this.state = 24;
 if (true) break;

case 24:
//C
this.state = 25;
_intrafointensidad.Initialize();
 if (true) break;

case 25:
//if
this.state = 30;
// A 5 A secondary uses the 5 A primary list and any other value uses the 1 A list; the combo items
// are replaced on every run.
if (_ti_is==5) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
//C
this.state = 30;
_intrafointensidad.AddAll(vp._iptrafointensidad_5a);
 if (true) break;

case 29:
//C
this.state = 30;
_intrafointensidad.AddAll(vp._iptrafointensidad_1a);
 if (true) break;

case 30:
//C
this.state = 31;
parent._spnti_ip._setitems(_intrafointensidad);
 if (true) break;

case 31:
//if
this.state = 44;
// With no valid nominal voltage the list is refreshed but no primary is selected.
if (_unat>0) { 
this.state = 33;
}if (true) break;

case 33:
//C
this.state = 34;
// Nominal primary current is rated power divided by sqrt(3) times voltage. For example, 630 at 20
// gives 630/34.64, which is about 18.2.
_inat = Double.parseDouble(parent._spnstr._getselecteditem())/(Common.Sqrt(3.0)*_unat);
 if (true) break;

case 34:
//for
this.state = 43;
step38 = 1;
limit38 = _intrafointensidad.getSize()-1;
_n = 0;
this.state = 46;
if (true) break;

case 36:
//C
this.state = 37;
 if (true) break;

case 37:
//if
this.state = 42;
// First primary rating above the maximum load current divided by the allowed CT overload
if (BA.ObjectToNumber(_intrafointensidad.Get(_n))>_sobrecargamaximatp/_sobrecargaadmisibleti*_inat) { 
this.state = 39;
}else {
// When no entry exceeds the threshold, the last and largest rating is selected.
if (_n==_intrafointensidad.getSize()-1) { 
this.state = 41;
}}if (true) break;

case 39:
//C
this.state = 42;
_indicetrafointensidad = _n;
parent._spnti_ip._setselectedindex(_indicetrafointensidad);
// Selecting a match leaves the loop at once, so later entries never overwrite the choice.
this.state = 43;
if (true) break;

case 41:
//C
this.state = 42;
parent._spnti_ip._setselectedindex(_n);
 if (true) break;

case 42:
//C
this.state = 47;
 if (true) break;

case 43:
//C
this.state = 44;
 if (true) break;

case 44:
//C
this.state = -1;
 if (true) break;

case 45:
//C
this.state = 1;
_unat = 0;
_inat = 0;
_intrafointensidad = new List();
_indicetrafointensidad = 0;
_sobrecargamaximatp = 0;
// CT overload factor of 1.2 used as the divisor in the selection threshold.
_sobrecargaadmisibleti = 1.2;
_ti_is = 0;
_n = 0;
 if (true) break;

case 46:
//for
this.state = 43;
if (this.step38 > 0 && _n <= this.limit38 || this.step38 < 0 && _n >= this.limit38) {this.state = 36;}
 if (true) break;

case 47:
//C
this.state = 46;
_n = _n + 0 + this.step38;
 if (true) break;

default:
 if (true) break;
}
}
}
}
}
