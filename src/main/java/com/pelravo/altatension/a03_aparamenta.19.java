package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.keywords.Common __c = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.m04_calculosat _m04_calculosat = null;
public b4xradiobutton _rbtmedidati = null;
public b4xcombobox _spnti_is = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblintensidadcircuito = null;
public b4xfloattextfield _edtequipova = null;
public b4xfloattextfield _edtpotenciadisipadacable = null;
public b4xfloattextfield _edtrserie = null;
public b4xcombobox _spnpotenciaprecisionti = null;
public b4xfloattextfield _edtlineafugamin = null;
public b4xcombobox _spnnivelcontaminacion = null;
public b4xfloattextfield _edtlineafugaunidad = null;
public b4xfloattextfield _edtlineafugatotal = null;
public b4xcombobox _spnunaislador = null;
public b4xfloattextfield _edtnumelementoscadena = null;
public com.pelravo.altatension.vp _vp = null;

public static class ResumableSub_AA_CalcularResistenciaTI extends BA.ResumableSub {
    public ResumableSub_AA_CalcularResistenciaTI(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _potenciaprecisionti = 0;
    double _potdisipadacableva = 0;
    double _potdisipadaequipo = 0;
    double _is_ti = 0;
    double _zequipo = 0;
    double _zcable = 0;
    double _rserie = 0;
    double _factor = 0;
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
// Each calculation first waits the configured delay and resumes at a later state, so UI values
// read afterwards reflect the state after the wait, not at call time.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 32;
return;
case 32:
//C
this.state = 1;
;
//D
case 1:
//if
this.state = 4;
if (parent._vp._desbloqueado_aparamenta == anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
;}
if (true) break;

case 3:
//C
this.state = 4;
parent._m01_funciones._c05_lockfield /*String*/ (ba,parent._edtrserie,parent._lblintensidadcircuito.getTextSize());
;
// When the section is locked the field is locked and the routine ends here, so no later state runs
// and no value is computed.
if (true) return;

case 4:
//C
this.state = 5;
_potenciaprecisionti = 0;
_potdisipadacableva = 0;
_potdisipadaequipo = 0;
_is_ti = 0;
_zequipo = 0;
_zcable = 0;
_rserie = 0;
_factor = 0;
_calcular = false;
;
//D
case 5:
//if
this.state = 31;
if (parent._rbtmedidati._getchecked()) { 
this.state = 7;
}else {
this.state = 30;
}if (true) break;

case 7:
//C
this.state = 8;
// These parse the selected combo text directly, with no validity check, so each selected item must
// be a plain numeric string or parsing throws.
_potenciaprecisionti = (double)(Double.parseDouble(parent._spnpotenciaprecisionti._getselecteditem()));
_is_ti = (double)(Double.parseDouble(parent._spnti_is._getselecteditem()));
;
//D
case 8:
//if
this.state = 13;
if (parent._m01_funciones._c10_isvalidnumber /*boolean*/ (ba,parent._edtpotenciadisipadacable,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 10;
}else {
this.state = 12;
}if (true) break;

case 10:
//C
this.state = 13;
_potdisipadacableva = (double)(Double.parseDouble(parent._edtpotenciadisipadacable._gettext()));
;
if (true) break;

case 12:
//C
this.state = 13;
_potdisipadacableva = 0;
;
if (true) break;

case 13:
//if
this.state = 18;
if (parent._m01_funciones._c10_isvalidnumber /*boolean*/ (ba,parent._edtequipova,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
//C
this.state = 18;
_potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipova._gettext()));
;
if (true) break;

case 17:
//C
this.state = 18;
_potdisipadaequipo = 0;
;
if (true) break;

case 18:
//C
this.state = 19;
// Both powers must be positive; a missing or invalid entry was turned into 0 above, which routes
// to the "---" placeholder instead of computing with a partial input.
_calcular = (_potdisipadaequipo>0) && (_potdisipadacableva>0);
;
//D
case 19:
//if
this.state = 30;
if (_calcular) { 
this.state = 21;
}else {
this.state = 29;
}if (true) break;

case 21:
//C
this.state = 22;
// Is is never checked for zero here; a zero selection would divide by zero and give an infinite or
// NaN impedance.
_zequipo = _potdisipadaequipo/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_zcable = _potdisipadacableva/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_factor = 0.625;
// Series burden resistance: 0.625 times the rated precision burden, over Is squared, minus the
// equipment and cable impedances. Example: burden 15, Is 5 gives 0.625*15/25 = 0.375, and with
// equipment 5 VA and cable 2.5 VA (0.2 and 0.1 ohm) the result is 0.075 ohm.
_rserie = (_factor*_potenciaprecisionti)/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2)-(_zequipo+_zcable);
;
//D
case 22:
//if
this.state = 27;
// A zero or negative result means the equipment and cable already exceed the scaled burden, so the
// field is cleared rather than showing a negative resistance.
if (_rserie>0) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
//C
this.state = 27;
parent._edtrserie._settext(parent._m01_funciones._c07_formatnumber /*String*/ (ba,_rserie,(int) (2)));
;
if (true) break;

case 26:
//C
this.state = 27;
parent._edtrserie._settext("");
;
if (true) break;

case 27:
//C
this.state = 30;
;
if (true) break;

case 29:
//C
this.state = 30;
parent._edtrserie._settext("---");
;
if (true) break;

case 30:
//C
this.state = 31;
;
if (true) break;

case 31:
//C
this.state = -1;
;
//D
;
if (true) break;
}}
}
}
public static class ResumableSub_AA_CalcularNumeroAisladores extends BA.ResumableSub {
    public ResumableSub_AA_CalcularNumeroAisladores(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _numelementos = 0;
    double _lineafugatotal = 0;
    double _lineafugaunidad = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 21;
return;
case 21:
//C
this.state = 1;
;
//D
case 1:
//if
this.state = 4;
if (parent._vp._desbloqueado_aparamenta == anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
;}
if (true) break;

case 3:
//C
this.state = 4;
// Same locking rule as the other calculations: lock the result field and stop without computing.
parent._m01_funciones._c05_lockfield /*String*/ (ba,parent._edtnumelementoscadena,parent._lblintensidadcircuito.getTextSize());
;
if (true) return;

case 4:
//C
this.state = 5;
_numelementos = 0;
_lineafugatotal = 0;
_lineafugaunidad = 0;
;
//D
case 5:
//if
this.state = 10;
if (parent._m01_funciones._c10_isvalidnumber /*boolean*/ (ba,parent._edtlineafugatotal,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
_lineafugatotal = (double)(Double.parseDouble(parent._edtlineafugatotal._gettext()));
;
if (true) break;

case 9:
//C
this.state = 10;
_lineafugatotal = 0;
;
if (true) break;

case 10:
//if
this.state = 15;
if (parent._m01_funciones._c10_isvalidnumber /*boolean*/ (ba,parent._edtlineafugaunidad,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_lineafugaunidad = (double)(Double.parseDouble(parent._edtlineafugaunidad._gettext()));
;
if (true) break;

case 14:
//C
this.state = 15;
_lineafugaunidad = 0;
;
if (true) break;

case 15:
//if
this.state = 20;
// Division only happens when both lengths are positive, so a zero per-unit value never reaches the
// quotient.
if (_lineafugatotal>0 && _lineafugaunidad>0) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
//C
this.state = 20;
// Number of insulator elements is the total creepage divided by per-unit creepage, rounded up so
// the chain never falls short. Example: 1200 / 295 = 4.07 gives 5.
_numelementos = parent._m01_funciones._c08_roundup /*double*/ (ba,_lineafugatotal/(double)_lineafugaunidad);
parent._edtnumelementoscadena._settext(BA.NumberToString(_numelementos));
;
if (true) break;

case 19:
//C
this.state = 20;
parent._edtnumelementoscadena._settext("---");
;
if (true) break;

case 20:
//C
this.state = -1;
;
//D
;
if (true) break;
}}
}
}
public static class ResumableSub_AA_CalcularLineaFugaMin extends BA.ResumableSub {
    public ResumableSub_AA_CalcularLineaFugaMin(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _lineafugamin = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 11;
return;
case 11:
//C
this.state = 1;
// Reset before the switch so an unmatched index shows 0 instead of a leftover value.
_lineafugamin = 0;
;
//D
case 1:
//select
this.state = 10;
// Only indices 0 to 3 match; any other index leaves the value at 0 and still writes it to the
// field, formatted with one decimal.
switch (BA.switchObjectToInt(parent._spnnivelcontaminacion._getselectedindex(),0,1,2,3)) {
case 0: {
this.state = 3;
break; }
case 1: {
this.state = 5;
break; }
case 2: {
this.state = 7;
break; }
case 3: {
this.state = 9;
break; }
}
;
if (true) break;

case 3:
//C
this.state = 10;
// Minimum specific creepage per pollution level, rising from the first to the fourth entry: 16,
// 20, 25, 31.
_lineafugamin = 16.0;
if (true) break;

case 5:
//C
this.state = 10;
_lineafugamin = 20.0;
if (true) break;

case 7:
//C
this.state = 10;
_lineafugamin = 25.0;
if (true) break;

case 9:
//C
this.state = 10;
_lineafugamin = 31.0;
if (true) break;

case 10:
//C
this.state = -1;
parent._edtlineafugamin._settext(parent._m01_funciones._c07_formatnumber /*String*/ (ba,_lineafugamin,(int) (1)));
;
//D
;
if (true) break;
}}
}
}
public static class ResumableSub_AA_CalcularLineaFuga extends BA.ResumableSub {
    public ResumableSub_AA_CalcularLineaFuga(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _lineafugamin = 0;
    double _us = 0;
    double _unaislador = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 16;
return;
case 16:
//C
this.state = 1;
;
//D
case 1:
//if
this.state = 4;
if (parent._vp._desbloqueado_aparamenta == anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
;}
if (true) break;

case 3:
//C
this.state = 4;
parent._m01_funciones._c05_lockfield /*String*/ (ba,parent._edtlineafugatotal,parent._lblintensidadcircuito.getTextSize());
;
if (true) return;

case 4:
//C
this.state = 5;
_lineafugamin = 0;
_us = 0;
// The insulator voltage is parsed before the lock check below is reached only when unlocked, and
// it is parsed without validation, so the combo must hold a numeric item.
_unaislador = (double)(Double.parseDouble(parent._spnunaislador._getselecteditem()));
;
//D
case 5:
//if
this.state = 10;
if (parent._m01_funciones._c10_isvalidnumber /*boolean*/ (ba,parent._edtlineafugamin,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
_lineafugamin = (double)(Double.parseDouble(parent._edtlineafugamin._gettext()));
;
if (true) break;

case 9:
//C
this.state = 10;
_lineafugamin = 0;
;
if (true) break;

case 10:
//if
this.state = 15;
// A missing or non-positive minimum creepage shows "---" instead of a zero total.
if (_lineafugamin>0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
// Total creepage is the nominal voltage returned for this insulator voltage times the minimum
// specific creepage, shown with no decimals. Example: 25 times 16 gives 400.
_us = parent._m04_calculosat._c02_getnominalvoltage /*double*/ (ba,_unaislador,"Us");
parent._edtlineafugatotal._settext(parent._m01_funciones._c07_formatnumber /*String*/ (ba,_us*_lineafugamin,(int) (0)));
;
if (true) break;

case 14:
//C
this.state = 15;
parent._edtlineafugatotal._settext("---");
;
if (true) break;

case 15:
//C
this.state = -1;
;
//D
;
if (true) break;
}}
}
}
}
