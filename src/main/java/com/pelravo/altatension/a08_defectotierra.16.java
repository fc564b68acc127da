package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {

public static class ResumableSub_AA_Calcular_Id_Rmax extends BA.ResumableSub {
com.pelravo.altatension.a08_defectotierra parent;
double _fuenteequiv = 0;
double _intdefecto = 0;
double _idmax = 0;
double _iarranque = 0;
double _xn = 0;
double _rn = 0;
double _rt = 0;
double _xc = 0;
double _rmax = 0;
double _uat = 0;
double _la = 0;
double _ls = 0;
double _capac_aerea = 0;
double _capac_sub = 0;
double _c = 0;
boolean _calcular_id_rmax = false;
double _w = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The pause runs first, and the resume goes to state 117. That state resets every local and loads
// the constants, then continues at state 1, so no input is read before the constants are set.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent.settings._retardo_calculo);
this.state = 117;
return;
case 1:
this.state = 6;
if (parent._m01_funciones._esnumerovalido(ba,parent._edttensionservicio,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The entered voltage is in kV and is converted to V. Any field that fails validation is set to 0,
// which disables the steps that depend on it.
_uat = 1000*(double)(Double.parseDouble(parent._edttensionservicio._gettext()));
if (true) break;

case 5:
this.state = 6;
_uat = 0;
if (true) break;

case 6:
this.state = 11;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtidmax,true)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_idmax = (double)(Double.parseDouble(parent._edtidmax._gettext()));
if (true) break;

case 10:
this.state = 11;
_idmax = 0;
if (true) break;

case 11:
this.state = 16;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtxn_neutro,true)) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_xn = (double)(Double.parseDouble(parent._edtxn_neutro._gettext()));
if (true) break;

case 15:
this.state = 16;
_xn = 0;
if (true) break;

case 16:
this.state = 21;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtrn_neutro,true)) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_rn = (double)(Double.parseDouble(parent._edtrn_neutro._gettext()));
if (true) break;

case 20:
this.state = 21;
_rn = 0;
if (true) break;

case 21:
this.state = 26;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtlaereas,true)) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 23:
this.state = 26;
_la = (double)(Double.parseDouble(parent._edtlaereas._gettext()));
if (true) break;

case 25:
this.state = 26;
_la = 0;
if (true) break;

case 26:
this.state = 31;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtlsub,true)) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
this.state = 31;
_ls = (double)(Double.parseDouble(parent._edtlsub._gettext()));
if (true) break;

case 30:
this.state = 31;
_ls = 0;
if (true) break;

case 31:
this.state = 36;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtrproteccion,true)) { 
this.state = 33;
}else {
this.state = 35;
}if (true) break;

case 33:
this.state = 36;
_rt = (double)(Double.parseDouble(parent._edtrproteccion._gettext()));
if (true) break;

case 35:
this.state = 36;
_rt = 0;
if (true) break;

case 36:
this.state = 41;
if (parent._m01_funciones._esnumerovalido(ba,parent._edtintensidadarranque,false)) { 
this.state = 38;
}else {
this.state = 40;
}if (true) break;

case 38:
this.state = 41;
_iarranque = (double)(Double.parseDouble(parent._edtintensidadarranque._gettext()));
if (true) break;

case 40:
this.state = 41;
_iarranque = 0;
if (true) break;

case 41:
this.state = 70;
if (parent._rbtneutroaislado.getChecked()) { 
this.state = 43;
}else {
this.state = 51;
};
if (true) break;

case 43:
this.state = 44;
// With an isolated neutral, the calculation needs the voltage and both line lengths to be
// positive. A single positive length still fills in the network impedance but not the current.
_calcular_id_rmax = ((_uat>0 && _la>0) && _ls>0);
if (true) break;

case 44:
this.state = 49;
if ((_la+_ls)>0) { 
this.state = 46;
}else {
this.state = 48;
}if (true) break;

case 46:
this.state = 49;
_xc = anywheresoftware.b4a.keywords.Common.Power(3*_w*(_la*_capac_aerea+_ls*_capac_sub),-1);
// Shown as Rt + jXc, with 2 decimals.
parent._edtzred._settext(parent._m01_funciones._formatnumber(ba,_rt,(int) (2))+" + j"+parent._m01_funciones._formatnumber(ba,_xc,(int) 2));
if (true) break;

case 48:
this.state = 49;
parent._edtzred._settext("---");
if (true) break;

case 49:
this.state = 70;
;
if (true) break;

case 51:
this.state = 52;
if (true) break;

case 52:
this.state = 69;
if (parent._rbtzred.getChecked()) { 
this.state = 54;
}else {
this.state = 62;
}if (true) break;

case 54:
this.state = 55;
_calcular_id_rmax = ((_uat>0 && (_xn+_rn)>0));
if (true) break;

case 55:
this.state = 60;
if ((_xn+_rn)>0) { 
this.state = 57;
}else {
this.state = 59;
}if (true) break;

case 57:
this.state = 60;
// Shown as (Rn + Rt) + jXn.
parent._edtzred._settext(parent._m01_funciones._formatnumber(ba,_rn+_rt,(int) (2))+" + j"+parent._m01_funciones._formatnumber(ba,_xn,(int) 2));
if (true) break;

case 59:
this.state = 60;
parent._edtzred._settext("---");
if (true) break;

case 60:
this.state = 69;
;
if (true) break;

case 62:
this.state = 63;
// In this mode, the calculation is enabled by Idmax > 0, and the current still uses Rn, Rt and Xn.
_calcular_id_rmax = ((_uat>0 && _idmax>0));
if (true) break;

case 63:
this.state = 68;
if (_idmax>0) { 
this.state = 65;
}else {
this.state = 67;
}if (true) break;

case 65:
this.state = 68;
parent._edtzred._settext(parent._m01_funciones._formatnumber(ba,_rn+_rt,(int) (2))+" + j"+parent._m01_funciones._formatnumber(ba,_xn,(int) 2));
if (true) break;

case 67:
this.state = 68;
parent._edtzred._settext("---");
if (true) break;

case 68:
this.state = 69;
;
if (true) break;

case 69:
this.state = 70;
;
if (true) break;

case 70:
this.state = 75;
if (_uat>0) { 
this.state = 72;
}if (true) break;

case 72:
this.state = 75;
// Equivalent source c·U/√3. For example, 1.1·20000/1.732 ≈ 12702. When U is 0 the source stays 0,
// but the calculation flag is already false in that case.
_fuenteequiv = _c*(double)(_uat)/anywheresoftware.b4a.keywords.Common.Sqrt(3);
if (true) break;

case 75:
this.state = 76;
;
if (true) break;

case 76:
this.state = 87;
if (_calcular_id_rmax) { 
this.state = 78;
}else {
this.state = 86;
}if (true) break;

case 78:
this.state = 79;
if (true) break;

case 79:
this.state = 84;
if (parent._rbtneutroaislado.getChecked()) { 
this.state = 81;
}else {
this.state = 83;
}if (true) break;

case 81:
this.state = 84;
// For an isolated neutral, the fault current is E/√(Rt² + Xc²). Xc was computed only if La + Ls >
// 0, and the calculation flag requires both lengths to be positive.
_intdefecto = _fuenteequiv/anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_rt,2)+anywheresoftware.b4a.keywords.Common.Power(_xc,2));
if (true) break;

case 83:
this.state = 84;
// For an earthed neutral, the fault current is E/√((Rn + Rt)² + Xn²).
_intdefecto = _fuenteequiv/anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power((_rn+_rt),2)+anywheresoftware.b4a.keywords.Common.Power(_xn,2));
if (true) break;

case 84:
this.state = 87;
parent._edtintensidaddefecto._settext(parent._m01_funciones._formatnumber(ba,_intdefecto,(int) (2)));
// The relay and earth-section fields copy the formatted text, so they hold the 2-decimal rounded
// value.
parent._edtreleid._settext(parent._edtintensidaddefecto._gettext());
parent._edtintensidadsecciontierra._settext(parent._edtintensidaddefecto._gettext());
if (true) break;

case 86:
this.state = 87;
// "---" marks that there was not enough data to calculate.
parent._edtintensidaddefecto._settext("---");
parent._edtreleid._settext("---");
if (true) break;

case 87:
this.state = 116;
// Iarranque must be positive before Rmax is computed, because it is used as a divisor.
if (_calcular_id_rmax && _iarranque>0) { 
this.state = 89;
}else {
this.state = 115;
}if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 113;
if (parent._rbtneutroaislado.getChecked()) { 
this.state = 92;
}else {
this.state = 100;
}if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 98;
// The needed impedance magnitude is E/Iarranque. A resistance exists only if that magnitude is
// larger than Xc; otherwise the square root would have a negative argument, so the field shows "<
// 0".
if ((anywheresoftware.b4a.keywords.Common.Power(_fuenteequiv/_iarranque,2)>anywheresoftware.b4a.keywords.Common.Power(_xc,2))) { 
this.state = 95;
}else {
this.state = 97;
}if (true) break;

case 95:
this.state = 98;
// Rmax = √((E/Iarranque)² − Xc²). For example, with E = 12702, Iarranque = 10 and Xc = 1061:
// √(1270.2² − 1061²) ≈ 698.
_rmax = anywheresoftware.b4a.keywords.Common.Power((anywheresoftware.b4a.keywords.Common.Power((_fuenteequiv/_iarranque),2)-anywheresoftware.b4a.keywords.Common.Power(_xc,2)),0.5);
parent._edtresistenciamaxima._settext(parent._m01_funciones._formatnumber(ba,_rmax,(int) (2)));
if (true) break;

case 97:
this.state = 98;
parent._edtresistenciamaxima._settext("< 0");
if (true) break;

case 98:
this.state = 113;
;
if (true) break;

case 100:
this.state = 101;
if (true) break;

case 101:
this.state = 112;
if ((anywheresoftware.b4a.keywords.Common.Power(_fuenteequiv/_iarranque,2)>anywheresoftware.b4a.keywords.Common.Power(_xn,2))) { 
this.state = 103;
}else {
this.state = 111;
}if (true) break;

case 103:
this.state = 104;
// The neutral resistance Rn is subtracted from the allowed total. The result can still be negative
// even when the square root is real, which the next check handles.
_rmax = anywheresoftware.b4a.keywords.Common.Power((anywheresoftware.b4a.keywords.Common.Power((_fuenteequiv/_iarranque),2)-anywheresoftware.b4a.keywords.Common.Power(_xn,2)),0.5)-_rn;
if (true) break;

case 104:
this.state = 109;
if (_rmax>0) { 
this.state = 106;
}else {
this.state = 108;
}if (true) break;

case 106:
this.state = 109;
parent._edtresistenciamaxima._settext(parent._m01_funciones._formatnumber(ba,_rmax,(int) (2)));
if (true) break;

case 108:
this.state = 109;
parent._edtresistenciamaxima._settext("< 0");
if (true) break;

case 109:
this.state = 112;
;
if (true) break;

case 111:
this.state = 112;
parent._edtresistenciamaxima._settext("< 0");
if (true) break;

case 112:
this.state = 113;
;
if (true) break;

case 113:
this.state = 116;
;
if (true) break;

case 115:
this.state = 116;
parent._edtresistenciamaxima._settext("---");
if (true) break;

case 116:
this.state = -1;
;
//Fin del cálculo
if (true) break;

case 117:
this.state = 1;
_fuenteequiv = 0;
_intdefecto = 0;
_idmax = 0;
_iarranque = 0;
_xn = 0;
_rn = 0;
_rt = 0;
_xc = 0;
_rmax = 0;
_uat = 0;
_la = 0;
_ls = 0;
_capac_aerea = 0;
_capac_sub = 0;
_c = 0;
_calcular_id_rmax = false;
_w = 0;
//Coeficiente de tensión (tensión equivalente)
		_c = 1.1;
		//Valor omega a partir de la frecuencia de la red
		_w = 2*Math.PI*parent.settings._c_fr_red;
		//Capacidad homopolar lineas aereas aplicando factor multiplicador a micro-faradios
		_capac_aerea = parent.settings._c_capacidad_aerea * 1E-6;
		//Capacidad homopolar lineas subterraneas aplicando factor multiplicador a micro-faradios
		_capac_sub = parent.settings._c_capacidad_sub * 1E-6;
if (true) break;

}
}
}
}
}
