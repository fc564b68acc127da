package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Screen logic for the earth-fault relay: works out the operating time from the entered currents
 * and the selected curve, or leaves it as a user input when independent time is chosen.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper.XUI _xui = null;
public b4xradiobutton _rbttiempoindependiente = null;
public b4xradiobutton _rbttiempo_id_t = null;
public b4xfloattextfield _edtfactoralfa = null;
public b4xfloattextfield _edtfactorbeta = null;
public b4xcombobox _spnfactork = null;
public b4xfloattextfield _edtcurva_id_t = null;
public B4XViewWrapper _lbltiempoactuacion = null;
public b4xfloattextfield _edttiempoactuacion = null;
public B4XViewWrapper _lblunittiempoactuacion = null;
public b4xfloattextfield _edtintensidadarranque = null;
public b4xfloattextfield _edtreleid = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public m02_calculos _m02_calculos = null;
public vp _vp = null;

/**
 * Runs as a resumable sub so it can Sleep before reading the fields; each call waits
 * _retardo_calculo and then recalculates from whatever the fields hold at that moment.
 */
public static class ResumableSub_AA_CalcularTiempoRele extends BA.ResumableSub {
public ResumableSub_AA_CalcularTiempoRele(com.pelravo.altatension.a08_defectotierra parent) {
this.parent = parent;
}
com.pelravo.altatension.a08_defectotierra parent;

double _iarranque = 0;
double _idefecto = 0;
double _id_t = 0;
boolean _calculartiempo = false;
double _factork = 0;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // state machine: each case is one step of the sub, resumed after the Sleep
    while (true) {
        switch (state) {
            case -1:
if (true) return;

            case 0:
this.state = 1;
// Returns to the message loop here; case 35 runs once the delay has passed.
parent.__c.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 35;
return;
case 35:
this.state = 1;
_iarranque = 0;
_idefecto = 0;
_id_t = 0;
_calculartiempo = false;
// Parsed with no validation, so the combo box text must always be a number or this throws.
_factork = Double.parseDouble(parent._spnfactork.getText());
if (true) break;

case 1:
this.state = 34;
// When time is independent, nothing below is computed and the user's value is left untouched.
if (parent._rbttiempoindependiente.isChecked()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
// independent time: the operating time is entered by the user
this.state = 34;
parent._m20_views._setcontrolenabled(ba,parent._edttiempoactuacion,parent.__c.True);
parent._lbltiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._lbltiempoactuacion.getTextSize()));
parent._edttiempoactuacion.getEditText().setTextColor(parent._edtintensidadarranque.getEditText().getTextColor());
parent._lblunittiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._lblunittiempoactuacion.getTextSize()));
 if (true) break;

case 5:
// dependent time: the operating time is a calculated result
this.state = 6;
parent._m20_views._setcontrolenabled(ba,parent._edttiempoactuacion,parent.__c.False);
parent._lbltiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontbold,parent._lbltiempoactuacion.getTextSize()));
parent._edttiempoactuacion.getEditText().setTextColor(parent._vp._color_resultado);
parent._lblunittiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontbold,parent._lblunittiempoactuacion.getTextSize()));
 if (true) break;

case 6:
this.state = 11;
// Empty or non-numeric fields count as zero, and the zero then blocks the calculation in case 21
// instead of throwing.
if (parent._m01_funciones._validatenumeric(ba,parent._edtcurva_id_t,parent.__c.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_id_t = Double.parseDouble(parent._edtcurva_id_t.getText());
 if (true) break;

case 10:
this.state = 11;
_id_t = 0;
 if (true) break;

case 11:
this.state = 16;
if (parent._m01_funciones._validatenumeric(ba,parent._edtintensidadarranque,parent.__c.True)) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_iarranque = Double.parseDouble(parent._edtintensidadarranque.getText());
 if (true) break;

case 15:
this.state = 16;
_iarranque = 0;
 if (true) break;

case 16:
this.state = 21;
if (parent._m01_funciones._validatenumeric(ba,parent._edtreleid,parent.__c.True)) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_idefecto = Double.parseDouble(parent._edtreleid.getText());
 if (true) break;

case 20:
this.state = 21;
_idefecto = 0;
 if (true) break;

case 21:
this.state = 22;
// The I·t mode needs id_t > 0, the other curve needs a starting current > 0, and both need a fault
// current > 0; this also keeps both divisors below nonzero.
_calculartiempo = ((parent._rbttiempo_id_t.isChecked() && _id_t>0) || (parent._rbttiempo_id_t.isChecked()==parent.__c.False && _iarranque>0)) && _idefecto>0;
 if (true) break;

case 22:
this.state = 33;
if (_calculartiempo) { 
this.state = 24;
}else {
this.state = 32;
}if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
if (parent._rbttiempo_id_t.isChecked()) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
// I·t curve: time = id_t / fault current, never below 0.1
this.state = 30;
parent._edttiempoactuacion.setText(BA.NumberToString(parent.__c.Max(Double.parseDouble(parent._m01_funciones._formatnumber(ba,_id_t/_idefecto,1)),0.1)));
 if (true) break;

case 29:
this.state = 30;
// Alpha and beta are parsed unchecked, so non-numeric text in those fields throws here; the ratio
// is fault current over starting current, e.g. 300/100 = 3.
parent._edttiempoactuacion.setText(parent._m02_calculos._calcgrowthratio(ba,Double.parseDouble(parent._edtfactoralfa.getText()),Double.parseDouble(parent._edtfactorbeta.getText()),_factork,_idefecto/_iarranque));
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
// Placeholder shown while the inputs cannot give a time.
parent._edttiempoactuacion.setText("---");
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = -1;
if (true) break;

            }
        }
    }
}
}
