package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Coroutine for one run of the overhead-line conductor sizing: walks the section list upward from
 * the selected minimum and stops at the first section that meets ampacity, voltage drop and
 * short-circuit together.
 */
public static class ResumableSub_AA_CalcularLAT07 extends BA.ResumableSub {
int limit126;
int step126;
double _potencia = 0.0;
double _tension = 0.0;
double _ib = 0.0; //Intensidad nominal (Ib)
double _icalc = 0.0; //Intensidad de cálculo
double _k_suministro = 0.0;
double _caidatension = 0.0;
double _caidatensmax = 0.0;
double _l = 0.0;
double _fdp = 0.0; //Factor de potencia
double _fc_temperatura = 0.0;
double _fc_expuesto_sol = 0.0;
double _fc_total = 0.0;
String _tablafc_temp = "";
String _temperatconductor = "";
String _materialconductor = "";
double _conductividadcond = 0.0;
double _conductividadtmax = 0.0;
double _seccion = 0.0;
int _numsecciones = 0;
double _resistencia = 0.0;
double _resistenciatmax = 0.0;
double _rcc20 = 0.0;
double _reactancia = 0.0;
double _capacidad = 0.0;
double _diametroconductor = 0.0;
double _dmg = 0.0;
double _iz = 0.0; //Intensidad admisible sin corregir
double _iz_corregida = 0.0;
int _n = 0;
double _densidadcorrientenormalizada = 0.0;
Map _mapasdensidadescorriente = null;
byte _numaluminio = 0;
byte _numacero = 0;
double _frcomposicion = 0.0;
String _designacioncable = "";
String _designacionantigua = "";
String _composicioncable = "";
boolean _criterioicc = false;
double _icc3f = 0.0;
double _iccduracion3f = 0.0;
double _k_cortocircuito = 0.0;
double _icc_admisible = 0.0;
boolean _int_admisible_correcta = false;
boolean _cdt_correcta = false;
boolean _cc_correcto = false;
double _k2s2 = 0.0;
double _perdidapotencia = 0.0;
double _potenciamaxtransporte = 0.0;
double _potenciatransportecaidamax = 0.0;
double _rendimiento = 0.0;
double _conductividadal = 0.0;
double _conductividadaleacional = 0.0;
double _conductivmaterial = 0.0;
double _alfaal = 0.0;
double _alfaaleacional = 0.0;
double _alfamat = 0.0;
double _efectopielproxim = 0.0;
int _indicesf_min = 0;
int _indicesf_max = 0;
List _listasecciones = null;
String _resultado = ""; //Espacio para presentar los resultados del cálculo
String _t10 = "";
String _t11 = "";
String _t12 = "";
String _t13 = "";
String _t14 = "";
String _t15 = "";
String _t16 = "";
String _t17 = "";
String _t18 = "";
String _t19 = "";
String _t20 = "";
String _t21 = "";
String _t22 = "";
String _t23 = "";
String _t24 = "";
String _t25 = "";
String _t26 = "";
String _t27 = "";
String _t28 = "";
String _t29 = "";
String _t30 = "";
String _t31 = "";
String _t32 = "";
String _t33 = "";
String _t34 = "";
String _t35 = "";
String _t36 = "";
String _t37 = "";
String _t39 = "";
String _t40 = "";
String _t41 = "";
String _t42 = "";
String _t43 = "";
String _t44 = "";
String _t000 = "";
String _t100 = "";
String _t200 = "";
String _t300 = "";
String _t400 = "";
com.pelravo.altatension.a05_calcularlat07 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// The pause yields before any input is read, so the calculation starts only after the configured
// delay; resume re-enters at state 62.
parent.__c.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 62;
return;
case 62:
//C
this.state = 1;
;
// Every field is reset on each run because this object keeps its values between resumes and an
// earlier result must not leak into the next one.
_potencia = 0;
_tension = 0;
_ib = 0;
_icalc = 0;
_k_suministro = 0;
_caidatension = 0;
_caidatensmax = 0;
_l = 0;
_fdp = 0;
_fc_temperatura = 0;
_fc_expuesto_sol = 0;
_fc_total = 0;
_tablafc_temp = "";
_temperatconductor = "";
_materialconductor = "";
_conductividadcond = 0;
_conductividadtmax = 0;
_seccion = 0;
_numsecciones = 0;
_resistencia = 0;
_resistenciatmax = 0;
_rcc20 = 0;
_reactancia = 0;
_capacidad = 0;
_diametroconductor = 0;
_dmg = 0;
_iz = 0;
_iz_corregida = 0;
_n = 0;
_densidadcorrientenormalizada = 0;
_mapasdensidadescorriente = new Map();
_numaluminio = (byte)(0);
_numacero = (byte)(0);
_frcomposicion = 0;
_designacioncable = "";
_designacionantigua = "";
_composicioncable = "";
_criterioicc = parent.__c.False;
_icc3f = 0;
_iccduracion3f = 0;
_k_cortocircuito = 0;
_icc_admisible = 0;
_int_admisible_correcta = parent.__c.False;
_cdt_correcta = parent.__c.False;
_cc_correcto = parent.__c.False;
_k2s2 = 0;
_perdidapotencia = 0;
_potenciamaxtransporte = 0;
_potenciatransportecaidamax = 0;
_rendimiento = 0;
// The material constants are stored as strings and parsed here; a value that is not a number
// throws before any section is tried.
_conductividadal = (double)(Double.parseDouble(parent._vp._c_cond_al));
_conductividadaleacional = (double)(Double.parseDouble(parent._vp._c_cond_ale_al));
_conductivmaterial = 0;
_alfaal = (double)(Double.parseDouble(parent._vp._c_alfa_al));
_alfaaleacional = (double)(Double.parseDouble(parent._vp._c_alfa_ale_al));
_alfamat = 0;
_efectopielproxim = 0;
_indicesf_min = (int)(0);
_indicesf_max = (int)(0);
_listasecciones = new List();
_resultado = "";
_t10 = "";
_t11 = "";
_t12 = "";
_t13 = "";
_t14 = "";
_t15 = "";
_t16 = "";
_t17 = "";
_t18 = "";
_t19 = "";
_t20 = "";
_t21 = "";
_t22 = "";
_t23 = "";
_t24 = "";
_t25 = "";
_t26 = "";
_t27 = "";
_t28 = "";
_t29 = "";
_t30 = "";
_t31 = "";
_t32 = "";
_t33 = "";
_t34 = "";
_t35 = "";
_t36 = "";
_t37 = "";
_t28 = "";
_t39 = "";
_t40 = "";
_t41 = "";
_t42 = "";
_t43 = "";
_t44 = "";
_t000 = "";
_t100 = "";
_t200 = "";
_t300 = "";
_t400 = "";
_potencia = (double)(Double.parseDouble(parent._edtpotencia.getText()));
// The entered voltage is multiplied by 1000, so the field is read in kV and all later formulas use
// volts.
_tension = (double)(Double.parseDouble(parent._edttension.getText())*1000);
_l = (double)(Double.parseDouble(parent._edtlongitud.getText()));
_caidatensmax = (double)(Double.parseDouble(parent._edtcaidatension.getText()));
_temperatconductor = parent._spntempmaxconductor.getSelectedItem();
_materialconductor = parent._spnmatconductor.getSelectedItem();
// The upper bound of the search is the number of entries in the minimum-section spinner, so that
// spinner and the section list of every material must have the same length.
_numsecciones = parent._spnseccionmin.getSize();
_fdp = (double)(Double.parseDouble(parent._edtfactorpotencia.getText()));
_efectopielproxim = (double)(Double.parseDouble(parent._vp._c_efecto_piel));
_fc_temperatura = 1;
_fc_expuesto_sol = 1;
// Power is converted from kW to W, so Ib = P/(√3·U·cosφ) comes out in amperes. Example: 1000 kW at
// 20 kV with cosφ 0.9 gives 1e6/(1.732·20000·0.9) ≈ 32.1 A.
_potencia = _potencia*1000;
_ib = _potencia/(parent.__c.Sqrt(3)*_tension*_fdp);
_k_suministro = parent.__c.Sqrt(3);
_icalc = _ib;
_listasecciones.Initialize();
if (true) break;

case 1:
//select
this.state = 10;
// If the material matches none of the four conductor types, no data sheet or section list is
// loaded and the search runs on whatever was loaded before.
switch (BA.switchObjectToInt(_materialconductor,parent._vp._conductor_al1_st1a,parent._vp._conductor_al1_s20sa,parent._vp._conductor_al3_st1a,parent._vp._conductor_al3)) {
case 0: {
this.state = 3;
break;
	}
case 1: {
this.state = 5;
break;
	}
case 2: {
this.state = 7;
break;
	}
case 3: {
this.state = 9;
break;
	}
}
if (true) break;

case 3:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al1_st1a;
// The section list, the data sheet columns and the density map chosen here must describe the same
// conductors in the same order, since all three are indexed by the same n.
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al1_st1a);
_conductivmaterial = _conductividadal;
_alfamat = _alfaal;
_mapasdensidadescorriente = parent._vp._map_densidadaluminio;
if (true) break;

case 5:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al1_s20sa;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al1_a20sa);
_conductivmaterial = _conductividadal;
_alfamat = _alfaal;
_mapasdensidadescorriente = parent._vp._map_densidadaluminio;
if (true) break;

case 7:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al3_st1a;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al3_st1a);
_conductivmaterial = _conductividadaleacional;
_alfamat = _alfaaleacional;
_mapasdensidadescorriente = parent._vp._map_densidadaleacional;
if (true) break;

case 9:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al3;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al3);
_conductivmaterial = _conductividadaleacional;
_alfamat = _alfaaleacional;
_mapasdensidadescorriente = parent._vp._map_densidadaleacional;
 if (true) break;

case 10:
//C
this.state = 11;
;
_int_admisible_correcta = parent.__c.False;
_cdt_correcta = parent.__c.False;
_cc_correcto = parent.__c.False;
// The short-circuit criterion is always on, so the short-circuit fields are always read.
_criterioicc = parent.__c.True;
if (true) break;

case 11:
//if
this.state = 25;
if (_criterioicc) { 
this.state = 13;
}if (true) break;
case 13:
//C
this.state = 14;
if (true) break;

case 14:
//if
this.state = 19;
if (parent._m01_funciones.checkField(ba,parent._edticc3f,parent.__c.True)) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
//C
this.state = 19;
// The short-circuit current is entered in kA and stored in A. An empty or rejected field gives 0,
// which any section passes.
_icc3f = (double)(1000*Double.parseDouble(parent._edticc3f.getText()));
 if (true) break;

case 18:
//C
this.state = 19;
_icc3f = 0;
 if (true) break;

case 19:
//if
this.state = 24;
if (parent._m01_funciones.checkField(ba,parent._edticcduracion3f,parent.__c.True)) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
//C
this.state = 24;
_iccduracion3f = (double)(Double.parseDouble(parent._edticcduracion3f.getText()));
 if (true) break;

case 23:
//C
this.state = 24;
// A duration of 0 makes k²S²/t infinite in the check below, so that check then always passes.
_iccduracion3f = 0;
 if (true) break;

case 24:
//C
this.state = 25;
;
 if (true) break;

case 25:
//C
this.state = 26;
;
_indicesf_min = parent._spnseccionmin.getSelectedIndex();
// The loop runs from the selected minimum section to the last one inclusive; a minimum selected
// after the end leaves the loop without showing any result.
_indicesf_max = _numsecciones-1;
 if (true) break;

case 26:
//for
this.state = 61;
step126 = 1;
limit126 = _indicesf_max;
_n = _indicesf_min;
this.state = 63;
if (true) break;

case 28:
//C
this.state = 29;
// Data sheet rows are offset by one because row 0 holds the column headers, so section n is read
// from row n+1.
_designacioncable = parent._vp._hoja_datos_at_conductores[parent._vp._col_at_designacion][_n+1];
_designacionantigua = parent._vp._hoja_datos_at_conductores[parent._vp._col_at_desig_antigua][_n+1];
_seccion = BA.ObjectToNumber(_listasecciones.Get(_n));
_numaluminio = (byte)(int)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_num_aluminio][_n+1]));
_numacero = (byte)(int)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_num_acero][_n+1]));
if (true) break;

case 29:
//if
this.state = 34;
// A cable with steel strands is shown as aluminium plus steel; one with no steel is shown as all
// aluminium alloy.
if (_numacero>0) { 
this.state = 31;
}else {
this.state = 33;
}if (true) break;

case 31:
//C
this.state = 34;
_composicioncable = BA.NumberToString(_numaluminio)+" (Al) + "+BA.NumberToString(_numacero)+" (Ac)";
 if (true) break;

case 33:
//C
this.state = 34;
_composicioncable = BA.NumberToString(_numaluminio)+" (Almelec)";
 if (true) break;

case 34:
//C
this.state = 35;
;
_densidadcorrientenormalizada = parent._m04_calculosat._densidadcorriente_lat07(ba,_seccion,_mapasdensidadescorriente);
_frcomposicion = parent._m04_calculosat._fr_composicionconductor(ba,_numaluminio,_numacero);
// Ampacity is the tabulated current density times the section, reduced by the composition factor.
// Example: 2.0 A/mm² · 100 mm² · 0.9 = 180 A.
_iz = _frcomposicion*_densidadcorrientenormalizada*_seccion;
_fc_total = _fc_temperatura*_fc_expuesto_sol;
_iz_corregida = _iz*_fc_total;
_int_admisible_correcta = _iz_corregida>=_icalc;
 if (true) break;

case 35:
//if
this.state = 38;
// Resistance, reactance and voltage drop are computed only when ampacity passes, so a failing
// section leaves the values from the previous section in these fields.
if (_int_admisible_correcta) { 
this.state = 37;
}if (true) break;

case 37:
//C
this.state = 38;
_conductividadcond = parent._m02_calculos.correctForTemperature(ba,BA.NumberToString(_conductivmaterial),_alfamat,Double.parseDouble(_temperatconductor));
// A second resistance is always taken at a fixed 85 °C; only the maximum-power-by-voltage-drop
// figure uses it.
_conductividadtmax = parent._m02_calculos.correctForTemperature(ba,BA.NumberToString(_conductivmaterial),_alfamat,85);
// The tabulated DC resistance at 20 °C is divided by 1000, so it goes from Ω/km to Ω/m to match a
// length entered in metres.
_rcc20 = (double)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_resistencia_20][_n+1])/(double)1000);
// Resistance is scaled by the conductivity ratio at 20 °C and at operating temperature, then
// raised by the skin and proximity percentage.
_resistencia = (1+_efectopielproxim/(double)100)*(_conductivmaterial/_conductividadcond)*_rcc20;
_resistenciatmax = (1+_efectopielproxim/(double)100)*(_conductivmaterial/_conductividadtmax)*_rcc20;
_diametroconductor = (double)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_diametro][_n+1]));
_dmg = parent._m02_calculos._dmg_lat07(ba,Double.parseDouble(parent._edtdistancia12.getText()),Double.parseDouble(parent._edtdistancia13.getText()),Double.parseDouble(parent._edtdistancia23.getText()));
_reactancia = parent._m04_calculosat.calcSheathReactance(ba,(int) (1),_dmg,_diametroconductor/(double)2,(double) (0),parent._vp._c_fr_red);
_capacidad = parent._m04_calculosat.calcThermalResistance(ba,(int) (1),_dmg,_diametroconductor/(double)2,(double) (0),parent.__c.True);
// Voltage drop in percent of line voltage: √3·L·I·(R·cosφ + X·sinφ)·100/U.
_caidatension = (_k_suministro*_l*_icalc)*(_resistencia*_fdp+_reactancia*parent.__c.Sin(parent.__c.ACos(_fdp)))*(100/_tension);
_cdt_correcta = _caidatension<=_caidatensmax;
_k_cortocircuito = parent._m04_calculosat._factor_k_icc_lat07(ba,_seccion,_alfamat,_rcc20,_iccduracion3f,Double.parseDouble(_temperatconductor));
 if (true) break;

case 38:
//if
this.state = 41;
// The short-circuit check runs only while it has not yet passed. Once passed, the flag stays true
// for every later section.
if (_int_admisible_correcta && _cdt_correcta && parent.__c.Not(_cc_correcto)) { 
this.state = 40;
}if (true) break;

case 40:
//C
this.state = 41;
_k2s2 = parent.__c.Power(_k_cortocircuito*1,2);
// Admissible short-circuit current is √(k²S²/t), taking the factor as already holding the section
// in it.
_icc_admisible = parent.__c.Power(_k2s2/_iccduracion3f,0.5);
_cc_correcto = _icc_admisible>=_icc3f;
 if (true) break;

case 41:
//if
this.state = 60;
// A section is accepted only when all three checks pass; the result text is built from its values
// and the loop ends through state 61.
if (_int_admisible_correcta && _cdt_correcta && _cc_correcto) { 
this.state = 43;
}else {
this.state = 49;
}if (true) break;

case 43:
//C
this.state = 44;
// Maximum power uses the uncorrected Iz, which equals the corrected value only because both
// factors are 1.
_potenciamaxtransporte = (parent.__c.Sqrt(3)*_tension*_iz*_fdp)/(double)1000;
_potenciatransportecaidamax = ((parent.__c.Power(_tension,2))*_caidatensmax/100)/(_l*(_resistenciatmax+_reactancia*parent.__c.Tan(parent.__c.ACos(_fdp))))/1000;
_perdidapotencia = 3*parent.__c.Power(_icalc,2)*_l*_resistencia/(double)1000;
// Efficiency compares loss (kW, so ×1000 back to W) with input power in W.
_rendimiento = (double)(100*(_potencia-_perdidapotencia*1000)/(double)_potencia);
_t10 = "\u00bb "+parent._vp._localizer._localize("Designaci\u00f3n")+": "+_designacioncable+"\n";
_t11 = "\u00bb "+parent._vp._localizer._localize("Designaci\u00f3n antigua")+": "+_designacionantigua+"\n";
_t12 = "\u00bb "+parent._vp._localizer._localize("Composici\u00f3n")+": "+_composicioncable+"\n";
_t13 = "\u00bb "+parent._vp._localizer._localize("Secci\u00f3n")+": "+BA.NumberToString(_seccion)+" mm\u00b2\n";
_t14 = "\u00bb "+parent._vp._localizer._localize("Di\u00e1metro")+": "+parent._m01_funciones.formatNumber(ba,_diametroconductor,(int) (2))+" mm\n";
_t20 = "\u00b7 "+parent._vp._localizer._localize("Intensidad de c\u00e1lculo")+" (Ib): "+parent._m01_funciones.formatNumber(ba,_icalc,(int) (2))+" A\n";
_t21 = "\u00b7 "+parent._vp._localizer._localize("Densidad de corriente")+": "+parent._m01_funciones.formatNumber(ba,_densidadcorrientenormalizada,(int) (4))+" A/mm\u00b2\n";
_t22 = "\u00b7 "+parent._vp._localizer._localize("Coeficiente reducci\u00f3n")+": "+parent._m01_funciones.formatNumber(ba,_frcomposicion,(int) (3))+"\n";
_t23 = "\u00b7 "+parent._vp._localizer._localize("Intensidad admisible")+" (Iz): "+parent._m01_funciones.formatNumber(ba,_iz_corregida,(int) (2))+" A\n";
_t30 = "\u00b7 "+parent._vp._localizer._localize("Ca\u00edda de tensi\u00f3n")+": "+parent._m01_funciones.formatNumber(ba,_caidatension,(int) (2))+"% (\u0394U \u2264 "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones.formatNumber(ba,_caidatension*_tension/100,(int) (0))+" V\n";
if (true) break;

case 44:
//if
this.state = 47;
// The short-circuit line is left out when no duration was entered, because the admissible value is
// then not finite.
if (_criterioicc && _iccduracion3f>0) { 
this.state = 46;
}if (true) break;

case 46:
//C
this.state = 47;
_t31 = "\u00b7 "+parent._vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones.formatNumber(ba,_icc_admisible/(double)1000,(int) (2))+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)\n";
 if (true) break;

case 47:
//C
this.state = 60;
_t32 = "\u00b7 "+parent._vp._localizer._localize("Energ\u00eda admisible")+" ("+parent._vp._localizer._localize("cable").toLowerCase()+") k\u00b2\u00b7S\u00b2: "+parent._m01_funciones.formatNumber(ba,_k2s2/(double)1000000,(int) (1))+" MA\u00b2s\n";
_t33 = "\u00b7 "+parent._vp._localizer._localize("Potencia m\u00e1xima")+" (Iz="+parent._m01_funciones.formatNumber(ba,_iz_corregida,(int) (2))+" A): "+parent._m01_funciones.formatNumber(ba,_potenciamaxtransporte,(int) (0))+" kW\n";
_t34 = "\u00b7 "+parent._vp._localizer._localize("Potencia m\u00e1xima")+" (\u0394U="+BA.NumberToString(_caidatensmax)+" %): "+parent._m01_funciones.formatNumber(ba,_potenciatransportecaidamax,(int) (0))+" kW\n";
_t35 = "\u00b7 "+parent._vp._localizer._localize("P\u00e9rdida de potencia")+": "+parent._m01_funciones.formatNumber(ba,_perdidapotencia,(int) (1))+" kW ("+parent._m01_funciones.formatNumber(ba,(double)(100*_perdidapotencia/(_potencia/(double)1000)),(int) (1))+"%)\n";
_t36 = "\u00b7 "+parent._vp._localizer._localize("Rendimiento")+": "+parent._m01_funciones.formatNumber(ba,_rendimiento,(int) (2))+"%\n";
_t40 = "\u00b7 "+parent._vp._localizer._localize("Temperatura m\u00e1x. conductor")+": "+_temperatconductor+" \u00baC\n";
_t41 = "\u00b7 "+parent._vp._localizer._localize("Conductividad del conductor")+": "+parent._m01_funciones.formatNumber(ba,_conductividadcond,(int) (2))+" m/(\u03a9\u00b7mm\u00b2)\n";
_t42 = "\u00b7 "+parent._vp._localizer._localize("Impedancia")+" (z): "+parent._m01_funciones.formatNumber(ba,_l*_resistencia,(int) (4))+" + j"+parent._m01_funciones.formatNumber(ba,_l*_reactancia,(int) (4))+" \u03a9\n";
_t43 = "\u00b7 "+parent._vp._localizer._localize("Capacidad")+" (C): "+parent._m01_funciones.formatNumber(ba,_capacidad,(int) (4))+" \u00b5F/km\n";
_t44 = "\u00b7 "+parent._vp._localizer._localize("DMG")+": "+parent._m01_funciones.formatNumber(ba,_dmg,(int) (0))+" mm\n";
_t000 = "<< "+parent._vp._localizer._localize("RESULTADOS DE C\u00c1LCULO")+" >>\n\n";
_t100 = _t10+_t11+_t12+_t13+_t14+"\n";
_t200 = _t20+_t21+_t22+_t23+"\n";
_t300 = _t30+_t31+_t32+_t33+_t34+_t35+_t36+"\n";
_t400 = _t40+_t41+_t42+_t43+_t44+"\n";
parent._textoresultado = _t000+_t100+_t200+_t300+_t400;
_resultado = "[Font=LetraCustom] "+parent.__c.SmartStringFormatter("",_t000)+"[Color="+parent.__c.SmartStringFormatter("","0x"+parent._m01_funciones.colorToHex(ba,parent._vp._color_resultado))+"]"+parent.__c.SmartStringFormatter("",_t100)+"[/Color]"+parent.__c.SmartStringFormatter("",_t200+_t300+_t400);
parent._bbcresultado.setText(_resultado);
// Se ha encontrado una sección válida: se sale del bucle
this.state = 61;
 if (true) break;

case 49:
//C
this.state = 50;
 if (true) break;

case 50:
//if
this.state = 59;
// The failure report is written only after the last section has failed, and uses that section's
// values.
if (_n==_indicesf_max) { 
this.state = 52;
}if (true) break;

case 52:
//C
this.state = 53;
_t10 = parent._vp._localizer._localize("Intensidad de c\u00e1lculo")+" (Ib): "+parent._m01_funciones.formatNumber(ba,_icalc,(int) (2))+" A\n";
// Column 4 of the data sheet is used here directly as the section column for the largest section.
_t11 = parent._vp._localizer._localize("Secci\u00f3n m\u00e1xima")+": "+parent._vp._hoja_datos_at_conductores[4][_indicesf_max+1]+" mm\u00b2\n";
_t12 = parent._vp._localizer._localize("Intensidad admisible m\u00e1xima")+": "+parent._m01_funciones.formatNumber(ba,_iz_corregida,(int) (2))+" A\n";
_t13 = parent._vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones.formatNumber(ba,_icc_admisible/(double)1000,(int) (2))+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)\n";
 if (true) break;

case 53:
//if
this.state = 58;
if (_caidatension>_caidatensmax) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
//C
this.state = 58;
_t14 = parent._vp._localizer._localize("Ca\u00edda de tensi\u00f3n")+": "+parent._m01_funciones.formatNumber(ba,_caidatension,(int) (2))+"% (\u0394U > "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones.formatNumber(ba,_caidatension*_tension/100,(int) (2))+" V\n";
 if (true) break;
case 57:
//C
this.state = 58;
_t14 = parent._vp._localizer._localize("Ca\u00edda de tensi\u00f3n")+": "+parent._m01_funciones.formatNumber(ba,_caidatension,(int) (2))+"% (\u0394U \u2264 "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones.formatNumber(ba,_caidatension*_tension/100,(int) (2))+" V\n";
 if (true) break;

case 58:
//C
this.state = 59;
;
_t000 = "<< "+parent._vp._localizer._localize("NO SE HA ENCONTRADO SOLUCI\u00d3N")+" >>  ";
_t100 = "\n\n"+_t10+"\n"+_t11+"\n"+_t12+"\n"+_t13+"\n"+_t14+"\n";
// The fields from t20 to t22 are never filled in the failure path, so this part is empty.
_t200 = _t20+_t21+_t22;
parent._textoresultado = _t000+_t100+_t200;
_resultado = "[Font=LetraCustom] "+parent.__c.SmartStringFormatter("",_t000)+"[Color="+parent.__c.SmartStringFormatter("","0x"+parent._m01_funciones.colorToHex(ba,parent._vp._color_resultado))+"]"+parent.__c.SmartStringFormatter("",_t100)+"[/Color]"+parent.__c.SmartStringFormatter("",_t200);
parent._bbcresultado.setText(_resultado);
 if (true) break;

case 59:
//C
this.state = 60;
;
 if (true) break;

case 60:
//C
this.state = 64;
;
 if (true) break;

case 61:
//C
this.state = -1;
;
if (true) break;

case 63:
//C
this.state = 61;
// This is the loop test; leaving by break-out to state 61 and running out the range both end the
// coroutine with state -1.
if ((step126 > 0 && _n <= limit126) || (step126 < 0 && _n >= limit126)) this.state = 28;
if (true) break;
case 64:
//C
this.state = 63;
_n = _n + step126;
if (true) break;
}
}
}
}
}
