package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public astabmenu _astabmenu1 = null;
public b4a.example3.customlistview _clv1 = null;
public b4a.example3.customlistview _clv2 = null;
public b4xfloattextfield _edtpotencia = null;
public b4xfloattextfield _edtcaidatension = null;
public b4xfloattextfield _edtfactorpotencia = null;
public b4xfloattextfield _edtlongitud = null;
public b4xfloattextfield _edttension = null;
public b4xfloattextfield _edtdistancia12 = null;
public b4xfloattextfield _edtdistancia13 = null;
public b4xfloattextfield _edtdistancia23 = null;
public m01_funciones _m01_funciones = null;
public vp appGlobals = null;

/**
 * Holds the state of the resumable LAT07 calculation across awaits. resume always ends the sub at
 * once, with no return value.
 */
public static class ResumableSub_AA_CalcularLAT07 extends BA.ResumableSub {
public ResumableSub_AA_CalcularLAT07(com.pelravo.altatension.a05_calcularlat07 parent) {
this.parent = parent;
}
com.pelravo.altatension.a05_calcularlat07 parent;
double _potencia = 0;
double _tension = 0;
double _ib = 0;
double _icalc = 0;
double _k_suministro = 0;
double _caidatension = 0;
double _caidatensmax = 0;
double _l = 0;
double _fdp = 0;
double _fc_temperatura = 0;
double _fc_expuesto_sol = 0;
double _fc_total = 0;
String _tablafc_temp = "";
String _temperatconductor = "";
String _materialconductor = "";
double _conductividadcond = 0;
double _conductividadtmax = 0;
double _seccion = 0;
int _numsecciones = 0;
double _resistencia = 0;
double _resistenciatmax = 0;
double _rcc20 = 0;
double _reactancia = 0;
double _capacidad = 0;
double _diametroconductor = 0;
double _dmg = 0;
double _iz = 0;
double _iz_corregida = 0;
int _n = 0;
double _densidadcorrientenormalizada = 0;
anywheresoftware.b4a.objects.collections.Map _mapasdensidadescorriente = null;
byte _numaluminio = 0;
byte _numacero = 0;
double _frcomposicion = 0;
String _designacioncable = "";
String _designacionantigua = "";
String _composicioncable = "";
boolean _criterioicc = false;
double _icc3f = 0;
double _iccduracion3f = 0;
double _k_cortocircuito = 0;
double _icc_admisible = 0;
boolean _int_admisible_correcta = false;
boolean _cdt_correcta = false;
boolean _cc_correcto = false;
double _k2s2 = 0;
double _perdidapotencia = 0;
double _potenciamaxtransporte = 0;
double _potenciatransportecaidamax = 0;
double _rendimiento = 0;
double _conductividadal = 0;
double _conductividadaleacional = 0;
double _conductivmaterial = 0;
double _alfaal = 0;
double _alfaaleacional = 0;
double _alfamat = 0;
double _efectopielproxim = 0;
int _indicesf_min = 0;
int _indicesf_max = 0;
anywheresoftware.b4a.objects.collections.List _listasecciones = null;
String _resultado = "";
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
int step126;
int limit126;

@Override
public void resume(BA ba, Object[] result) throws Exception{
parent.__c.ReturnFromResumableSub(this,null);
}
}
/**
 * Validates the input fields in a fixed order: tension, power, power factor, voltage drop, length,
 * then distances 12, 13 and 23. The else-if chain stops at the first field that fails, so only
 * that one is recorded for focus, even if later fields are also invalid.
 */
public String  _lblresultado_click() throws Exception{
boolean _valido = false;
// first field that failed validation; it receives the focus
b4xfloattextfield _campoinvalido = new b4xfloattextfield();
_valido = __c.True;
if (_m01_funciones._checkfieldvalid(ba,_edttension,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edttension;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtpotencia,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtpotencia;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtfactorpotencia,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtfactorpotencia;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtcaidatension,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtcaidatension;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtlongitud,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtlongitud;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtdistancia12,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtdistancia12;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtdistancia13,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtdistancia13;
 } 
else if(_m01_funciones._checkfieldvalid(ba,_edtdistancia23,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtdistancia23;
 };
// On failure, the first tab page is shown before the focus request, so the invalid field is on the
// visible page when it receives focus. When every field passes, this handler changes nothing on
// screen.
if (__c.Not(_valido)) { 
_astabmenu1.ShowPage(0,__c.True,__c.True);
_campoinvalido.RequestFocus();
 };
return "";
}
/**
 * Builds the rich-text message that lists every field failing validation, one per line, each
 * prefixed with a CRLF and "  · ". Unlike the click handler, it checks all fields rather than
 * stopping at the first.
 */
public String  _buildmissingfieldsmessage() throws Exception{
String _msg = "";
String _camposfaltantes = "";
_msg = appGlobals._localizer._localize("No se han completado los siguientes campos")+":";
_camposfaltantes = "";
if (_m01_funciones._checkfieldvalid(ba,_edttension,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Tensión de alimentación");
 };
// Power is listed only when validation fails and its text is empty. A non-empty but invalid power
// value is left out of this message.
if (_m01_funciones._checkfieldvalid(ba,_edtpotencia,__c.True)==__c.False && _edtpotencia.getText().equals("")) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Potencia");
 };
if (_m01_funciones._checkfieldvalid(ba,_edtfactorpotencia,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Factor de potencia");
 };
if (_m01_funciones._checkfieldvalid(ba,_edtcaidatension,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Caída de tensión máxima");
 };
if (_m01_funciones._checkfieldvalid(ba,_edtlongitud,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Longitud");
 };
if (_m01_funciones._checkfieldvalid(ba,_edtdistancia12,__c.True)==__c.False) { 
// The distance labels share one translated word, and the pair suffix ("12", "13", "23") is
// appended outside the translation so it stays the same in every language.
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Distancia")+" 12";
 };
if (_m01_funciones._checkfieldvalid(ba,_edtdistancia13,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Distancia")+" 13";
 };
if (_m01_funciones._checkfieldvalid(ba,_edtdistancia23,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+appGlobals._localizer._localize("Distancia")+" 23";
 };
// When every field is valid, the list part is empty but the heading and the "cannot start" line
// are still returned. The Color tag takes the result colour as "0x" plus the hex from colortohex,
// and the tag encloses no text.
return "[Font=LetraCustom] "+__c.SmartStringFormatter("",(_msg+__c.CRLF+_camposfaltantes+__c.CRLF+__c.CRLF+"<< "+appGlobals._localizer._localize("No se puede iniciar el cálculo")+" >>"))+"[Color="+__c.SmartStringFormatter("","0x"+_m01_funciones._colortohex(ba,vp._color_resultado))+"][/Color]";
}
/**
 * Jumps the list on the current tab back to its first item. Tab 0 maps to clv1 and tab 1 to clv2.
 */
public String  _scrolllisttotop() throws Exception{
int _currentindex = 0;
b4a.example3.customlistview _clv = null;
_currentindex = _astabmenu1.getCurrentIndex();
_clv = new b4a.example3.customlistview();
// Any other tab index leaves clv as a freshly created, uninitialised list, and the jump is made on
// that instead.
switch (_currentindex) {
case 0: {
_clv = _clv1;
 break; }
case 1: {
_clv = _clv2;
 break; }
}
;
_clv._jumptoitem((int) (0));
return "";
}
/**
 * Changing the conductor material reloads the list of cable sections. The selected index itself is
 * not used.
 */
public String  _spnmatconductor_selectedindexchanged(int _index) throws Exception{
_aa_cargarseccionescable();
return "";
}
/**
 * Changing the minimum section also reloads the cable sections, through the same routine as a
 * material change.
 */
public String  _spnseccionmin_selectedindexchanged(int _index) throws Exception{
_aa_cargarseccionescable();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
}
}
