package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c = null;
	public int _currentindex = 0;
	public boolean _haycamposincompletos = false;
	public String _aa_dialogtext = "";
	public astabmenu _astabmenu1 = null;
	public b4xcombobox _spnmetodoinstalacion = null;
	public b4xfloattextfield _edtpotencia = null;
	public b4xfloattextfield _edtcaidatension = null;
	public b4xfloattextfield _edtfactorpotencia = null;
	public b4xfloattextfield _edtlongitud = null;
	public b4xswitch _swhfragrupamiento = null;
	public b4xfloattextfield _edtfragrupamiento = null;
	public b4xfloattextfield _edttension = null;
	public bbcodeview _bbcresultado = null;
	public b4xcombobox _spntipocurva = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public b4xfloattextfield _edtfactork = null;
	public b4xcombobox _spnti_is = null;
	public B4XViewWrapper _lblreledependiente = null;
	public b4xcombobox _spnreledependiente = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public m02_calculos _m02_calculos = null;
	public vp _vp = null;
public String _lbltipocurva_click() throws Exception{
double _a = 0;
double _b = 0;
double _k = 0;
if (_m01_funciones._validarcampo(ba,_edtfactoralfa,anywheresoftware.b4a.keywords.Common.True)) { 
_a = Double.parseDouble(_edtfactoralfa._gettext());};
if (_m01_funciones._validarcampo(ba,_edtfactorbeta,anywheresoftware.b4a.keywords.Common.True)) { 
_b = Double.parseDouble(_edtfactorbeta._gettext());};
if (_m01_funciones._validarcampo(ba,_edtfactork,anywheresoftware.b4a.keywords.Common.True)) { 
_k = Double.parseDouble(_edtfactork._gettext());};
 // Con los tres factores válidos se muestra la fórmula con los valores sustituidos
if (_a>0 && _b>0 && _k>0) { 
// The I> value is the product of the two selected combo items, rounded to 2 decimals; for example
// 100 and 1.5 give 150. The selected items must parse as numbers or parseDouble throws.
_aa_dialogtext = "t = TMS·β / [(I/I>)^α - 1] = \n\n= "+BA.NumberToString(_k)+" · "+BA.NumberToString(_b)+" / [(I/"+_m01_funciones._formatearnumero(ba,Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem()),(int) (2))+")^"+BA.NumberToString(_a)+" - 1]";
 }else {
_aa_dialogtext = "t = TMS·β / [(I/I>)^α - 1]";
 };
_m20_views._mostrardialogo(ba,_aa_dialogtext);
return "";
}
public String  _rbtcobrealuminio_checked() throws Exception{
_aa_columnaintadmisibles();
_aa_cargartablaiz();
_aa_cargarseccionescable();
return "";
}
public String _aa_mensajecamposincompletos() throws Exception{
String _aa_encabezado = "";
String _aa_camposincompletos = "";
_aa_encabezado = vp._localizer._localize("No se han completado los siguientes campos")+":";
// Potencia is listed only when it fails validation and is also empty, so a filled but invalid
// value is not reported here.
if (!_m01_funciones._validarcampo(ba,_edtpotencia,__c.False) && (_edtpotencia._gettext()).equals("")) { 
_aa_camposincompletos = "\n  · "+vp._localizer._localize("Potencia");};
if (!_m01_funciones._validarcampo(ba,_edtfactorpotencia,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Factor de potencia");};
if (!_m01_funciones._validarcampo(ba,_edttension,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Tensión de alimentación");};
if (!_m01_funciones._validarcampo(ba,_edtcaidatension,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Caída de tensión máxima");};
if (!_m01_funciones._validarcampo(ba,_edtfragrupamiento,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Factor reduccion agrupamiento");};
if (!_m01_funciones._validarcampo(ba,_edtlongitud,__c.False)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Longitud");};
// The list starts with a newline per item, so with no incomplete fields the message holds only the
// header and the closing notice.
String _aa_mensaje = _aa_encabezado+"\n"+_aa_camposincompletos+"\n\n<< "+vp._localizer._localize("No se puede iniciar el cálculo")+" >>";
_aa_mensaje = Common.SmartStringFormatter("",_aa_mensaje);
return "[Font=LetraCustom] "+_aa_mensaje+"[Color="+Common.SmartStringFormatter("","0x"+_m01_funciones._colorahex(ba,vp._color_resultado))+"][/Color]";
}
public String  _spnaislamiento_selectedindexchanged(int _position) throws Exception{
_aa_temperaturaentorno();
_aa_columnaintadmisibles();
_aa_cargartablaiz();
_aa_cargarseccionescable();
return "";
}
public String  _spncircuitosadicionales_selectedindexchanged(int _position) throws Exception{
_aa_fragrupamiento();
return "";
}
public String  _spncondfase_selectedindexchanged(int _position) throws Exception{
_aa_fragrupamiento();
return "";
}
public String  _spnintautomatico_selectedindexchanged(int _position) throws Exception{
_aa_calcularlat06();
return "";
}
/**
 * The selected method is stored first because the steps below run in this order and may rely on
 * it, from the reference table down to the cable sections.
 */
public String  _spnmetodoinstalacion_selectedindexchanged(int _position) throws Exception{
vp._metodoinstalacion_lat06 = _spnmetodoinstalacion._getselecteditem();
_aa_tablareferencia();
_aa_actualizarcurva();
_aa_actualizarfactores();
_aa_actualizarreledependiente();
_aa_temperaturaentorno();
_aa_fragrupamiento();
_aa_columnaintadmisibles();
_aa_cargartablaiz();
_aa_cargarseccionescable();
return "";
}
public String  _spnreledependiente_selectedindexchanged(int _position) throws Exception{
// Label shows the same product of the two selected items as the curve dialog, then recalculates
// with the new value.
_lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+_m01_funciones._formatearnumero(ba,Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem()),(int) (2))+" A] ⓘ"));
_aa_calcularlat06();
return "";
}
public String  _spnseparacion_selectedindexchanged(int _position) throws Exception{
_aa_fragrupamiento();
return "";
}
public String  _spntipocurva_selectedindexchanged(int _position) throws Exception{
String _tipocurva = _spntipocurva._getselecteditem();
// Alfa and beta are filled from the chosen curve before K' and the result are recalculated, so
// both use the new coefficients.
_edtfactoralfa._settext(BA.NumberToString(_m02_calculos._lookupcoefficient(ba,_tipocurva,"alfa")));
_edtfactorbeta._settext(BA.NumberToString(_m02_calculos._lookupcoefficient(ba,_tipocurva,"beta")));
_aa_calcularkprima();
_aa_calcularlat06();
return "";
}
public String  _swhfragrupamiento_valuechanged(boolean _value) throws Exception{
_aa_habilitarfragrupamiento();
// The field is enabled only while the switch is on.
_m20_views._setcontrolenabled(ba,_edtfragrupamiento,_swhfragrupamiento._getvalue());
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
// Only B4XPAGE_CREATED is dispatched here; any other sub name returns SubNotFound.
return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
}
public static class ResumableSub_AA_Recalcular extends BA.ResumableSub {
public ResumableSub_AA_Recalcular(com.pelravo.altatension.a06_calcularlat06 parent) {
this.parent = parent;
}
com.pelravo.altatension.a06_calcularlat06 parent;

/**
 * Resumable state machine: each case sets the next state before breaking, so the loop re-enters at
 * that case; state -1 ends the routine.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
 // Sólo se recalcula con al menos dos pestañas y estando en una de las dos primeras
if (parent._astabmenu1._gettabcount()>=2 && parent._currentindex<2) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._aa_comprobarcajastexto();
if (true) break;

case 4:
this.state = 9;
// The flag is set by the text box check just before; when it is true the result view shows the
// missing fields message instead of calculating.
if (parent._haycamposincompletos) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._bbcresultado._settext(parent._aa_mensajecamposincompletos());
if (true) break;

case 8:
this.state = 9;
// Sleep suspends this routine and returns to the caller; when the delay ends resume is called
// again with state 11, which runs the calculation. Setting state 9 before the Sleep is overwritten
// by the next line.
Common.Sleep(ba, this, vp._retardo_calculo);
this.state = 11;
return;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
if (true) break;

case 11:
this.state = 9;
parent._aa_calcularlat06();
if (true) break;

default:
if (true) break;
}
}
}
}
}
