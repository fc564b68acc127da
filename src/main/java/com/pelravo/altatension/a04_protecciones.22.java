package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Screen logic for relay protection settings; each calculation is a resumable routine that first
 * sleeps for the configured calculation delay, so it runs after the field values have settled.
 */
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public b4xfloattextfield _edtunat = null;
public b4xcombobox _spnstr = null;
public b4xfloattextfield _edtsobrecargaadmisible = null;
public b4xcombobox _spnti_ip = null;
public b4xcombobox _spnti_is = null;
public B4XViewWrapper _lblreledependiente = null;
public b4xcombobox _spnreledependiente = null;
public B4XViewWrapper _lblreleindependiente = null;
public b4xcombobox _spnreleindependiente = null;
public m01_funciones _m01_funciones = null;
public vp _appresources = null;
/**
 * Picks the dependent relay setting: the highest table entry whose secondary current, divided by
 * the asymptote factor, stays below the overload current seen at the transformer secondary.
 */
public static class ResumableSub_AA_AjusteRegulacionDependienteRele extends BA.ResumableSub {
public ResumableSub_AA_AjusteRegulacionDependienteRele(a04_protecciones parent) {
this.parent = parent;
}
int limit26;
int step26;
a04_protecciones parent;
double _rt_ti = 0;
double _ip_ti = 0;
double _is_ti = 0;
double _unat = 0;
double _inat = 0;
double _sobrecarganormal = 0;
double _isobrecarga = 0;
double _factorasintota = 0;
boolean _calcular = false;
int _n = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The state jumps to 24, which resets the locals and reads the transformer ratio, before the
// validation states run.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._appresources._retardo_calculo);
this.state = 24;
return;
case 1:
this.state = 6;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_unat = Double.parseDouble(parent._edtunat.GetText());
 if (true) break;

case 5:
this.state = 6;
_unat = 0;
 if (true) break;

case 6:
this.state = 11;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtsobrecargaadmisible,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_sobrecarganormal = Double.parseDouble(parent._edtsobrecargaadmisible.GetText());
 if (true) break;

case 10:
this.state = 11;
_sobrecarganormal = 0;
 if (true) break;

case 11:
this.state = 12;
;
_calcular = (_unat>0) && (_sobrecarganormal>0);
if (true) break;

case 12:
this.state = 23;
if (_calcular) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
// Rated current of a three-phase system, I = S / (sqrt(3) * U). Example: 100 over sqrt(3) * 20
// gives about 2.887.
_inat = Double.parseDouble(parent._spnstr.GetText())/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_unat);
// Overload current referred to the secondary. Example: 2.887 * 1.2 / 20 gives about 0.173.
_isobrecarga = (_inat*_sobrecarganormal)/(double)_rt_ti;
if (true) break;

case 15:
// walk the table from the last entry down to the first
this.state = 22;
step26 = -1;
limit26 = (int) (0);
// Starts at the last index and steps down, so the largest qualifying entry wins. If the table is
// empty, no index is selected.
_n = (int) (parent._appresources._tablevalues.getSize()-1) ;
this.state = 25;
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 21;
// With is_ti = 5 and a factor of 1.1, an entry of 0.03 gives 0.136, which is below 0.173 and is
// selected.
if (BA.ObjectToNumber(parent._appresources._tablevalues.Get(_n))*_is_ti/(double)_factorasintota<_isobrecarga) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
parent._spnreledependiente.setSelectedIndex(_n);
// leave the loop at the first matching entry
this.state = 22;
if (true) break;

case 21:
this.state = 26;
;
 if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = -1;
;
 if (true) break;

case 24:
this.state = 1;
_rt_ti = 0;
_ip_ti = 0;
_is_ti = 0;
_unat = 0;
_inat = 0;
_sobrecarganormal = 0;
_isobrecarga = 0;
_factorasintota = 0;
_calcular = false;
// Ratio Ip/Is. These spinner texts are parsed without validation, so non-numeric text throws here.
_is_ti = Double.parseDouble(parent._spnti_is.GetText());
_ip_ti = Double.parseDouble(parent._spnti_ip.GetText());
_factorasintota = 1.1;
_calcular = anywheresoftware.b4a.keywords.Common.False;
// Example: 100 / 5 gives a ratio of 20.
_rt_ti = _ip_ti/(double)_is_ti;
 if (true) break;

case 25:
this.state = 22;
if ((step26 > 0 && _n <= limit26) || (step26 < 0 && _n >= limit26)) this.state = 17;
if (true) break;

case 26:
this.state = 25;
_n = _n + 0 + step26 ;
 if (true) break;
            }
        }
    }
}
public static class ResumableSub_AA_AgregarInfoRele extends BA.ResumableSub {
public ResumableSub_AA_AgregarInfoRele(a04_protecciones parent) {
this.parent = parent;
}
a04_protecciones parent;
String _info = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._appresources._retardo_calculo);
this.state = 7;
return;
case 1:
this.state = 6;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._spnreleindependiente.GetText())) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Independent threshold = Is * dependent multiplier * independent multiplier. It is shown only
// when the independent value is numeric.
parent._lblreleindependiente.setText(BA.ObjectToCharSequence("I>> ["+parent._m01_funciones._formatvalue /*String*/ (ba,Double.parseDouble(parent._spnti_is.GetText())*Double.parseDouble(parent._spnreledependiente.GetText())*Double.parseDouble(parent._spnreleindependiente.GetText()),(int) (2))+" A]"+_info));
 if (true) break;

case 5:
this.state = 6;
parent._lblreleindependiente.setText(BA.ObjectToCharSequence("I>>"));
 if (true) break;

case 6:
this.state = -1;
;
 if (true) break;

case 7:
this.state = 1;
_info = " "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x24d8)));
// Dependent threshold in amperes is Is * dependent multiplier, with two decimals and the info
// suffix built above.
parent._lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+parent._m01_funciones._formatvalue /*String*/ (ba,Double.parseDouble(parent._spnti_is.GetText())*Double.parseDouble(parent._spnreledependiente.GetText()),(int) (2))+" A]"+_info));
 if (true) break;
            }
        }
    }
}
}
