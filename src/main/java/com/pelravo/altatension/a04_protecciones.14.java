package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c = null;
	public String helpText = "";
	public astabmenu _astabmenu1 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv3 = null;
	public customlistview _clv4 = null;
	public customlistview _clv5 = null;
	public b4xcombobox _spnti_is = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public b4xfloattextfield _edtfactork = null;
	public b4xcombobox _spnreledependiente = null;
	public B4XViewWrapper _lblreleindependiente = null;
	public b4xcombobox _spnreleindependiente = null;
	public b4xfloattextfield _edtreleindependientetiempo = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp highVoltageTables = null;
	public String _lblscc_click() throws Exception{
helpText = vp._localizer._localize("Potencia de cortocircuito simétrica inicial")+". "+vp._localizer._localize("Valores orientativos en función de la tensión más elevada del material")+":\n\n"+
"Um ≤ 24 kV → 500 MVA\nUm = 36 kV → 1000 MVA\nUm: 52 kV, 72.5 kV → 3000 MVA\nUm: 100 kV, 123 kV → 6000 MVA\n"+
"Um: 145 kV, 170 kV → 10000 MVA\nUm = 245 kV → 20000 MVA\nUm = 300 kV → 30000 MVA\nUm = 362 kV → 35000 MVA\n"+
"Um = 420 kV → 40000 MVA";
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblsobrecargaadmisible_click() throws Exception{
helpText = vp._localizer._localize("Intensidad que debe soportar en servicio continuo y eventuales sobrecargas");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblsobrecargacortaduracion_click() throws Exception{
helpText = vp._localizer._localize("Sobrecarga de emergencia con un tiempo máximo de 30 minutos");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblsobrecargalargaduracion_click() throws Exception{
helpText = vp._localizer._localize("Sobrecarga de emergencia que se puede prolongar afectando a un envejecimiento térmico sin generar avería");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblstr_click() throws Exception{
helpText = vp._localizer._localize("Potencia aparente asignada del transformador");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lbltipocurva_click() throws Exception{
// Each factor stays 0 when its field is not a valid number, which makes the check below fall back
// to the generic formula.
double _alfa = 0, _beta = 0, _k = 0;
_alfa = 0;
_beta = 0;
_k = 0;
if (_m01_funciones._isvalidnumber(ba,_edtfactoralfa,__c.True)) { 
_alfa = (double)(Double.parseDouble(_edtfactoralfa._gettext()));
};
if (_m01_funciones._isvalidnumber(ba,_edtfactorbeta,__c.True)) { 
_beta = (double)(Double.parseDouble(_edtfactorbeta._gettext()));
};
if (_m01_funciones._isvalidnumber(ba,_edtfactork,__c.True)) { 
_k = (double)(Double.parseDouble(_edtfactork._gettext()));
};
 // the curve formula is filled in with the entered factors only when all of them are positive
if ((_alfa>0 && _beta>0 && _k>0)) { 
// The pickup current I> is the ratio from the current transformer selector times the selected
// dependent relay multiple, rounded to 2 decimals; for example 100 × 1.2 gives 120.00. This parses
// both selected items, so both must hold numeric text.
helpText = "t = TMS·β / [(I/I>)^α - 1] = "+__c.CRLF+__c.CRLF+"= "+BA.NumberToString(_k)+" · "+BA.NumberToString(_beta)+" / [(I/"+_m01_funciones._formatdecimals(ba,(double)(Double.parseDouble(_spnti_is._getselecteditem()))*(double)(Double.parseDouble(_spnreledependiente._getselecteditem())),(int) (2))+")^"+BA.NumberToString(_alfa)+" - 1]";
 }else {
// Shown when any factor is missing, invalid or not above zero.
helpText = "t = TMS·β / [(I/I>)^α - 1]";
 };
_m20_views._showhelp(ba,helpText);
return "";
}
public String _lbltr_click() throws Exception{
helpText = vp._localizer._localize("Temporización de la curva");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lbltsd_click() throws Exception{
helpText = vp._localizer._localize("Tiempo de retardo del disparador magnético");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblucctrafo_click() throws Exception{
helpText = vp._localizer._localize("Tensión de cortocircuito en tanto por ciento a la corriente asignada")+__c.CRLF+__c.CRLF+"("+
vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblunat_click() throws Exception{
helpText = vp._localizer._localize("Tensión nominal red de alta tensión");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblunbt_click() throws Exception{
helpText = vp._localizer._localize("Tensión nominal del secundario transformador");
_m20_views._showhelp(ba, helpText);
return "";
}
public String _lblunfusible_click() throws Exception{
helpText = vp._localizer._localize("Tensión nominal del fusible");
_m20_views._showhelp(ba, helpText);
return "";
}
/**
 * Order matters: the transformer type is applied first so the temperature limits and transformer
 * data use it, then the fuse and relay are sized, and the curves are drawn last from those
 * results.
 */
public String _rbttipotrafo_checked() throws Exception{
_applytransformertype();
_aa_fijarlimitestemperaturas();
_updatetransformerdata();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
// Scrolls the list of the selected tab back to its first item.
public String scrollSelectedList() throws Exception{
customlistview _clv = null;
_clv = new customlistview();
// Tab indexes 0 to 4 map in order to the five lists.
switch (_astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7()) {
case 0: {
_clv = _clv1;
 break; }
case 1: {
_clv = _clv2;
 break; }
case 2: {
_clv = _clv3;
 break; }
case 3: {
_clv = _clv4;
 break; }
case 4: {
_clv = _clv5;
 break; }
}
;
_clv._jumptoitem((int) (0));
return "";
}
/**
 * The relay settings are recalculated before the result units are changed.
 */
public String _spnajustes_selectedindexchanged(int _index) throws Exception{
_aa_calcularrele();
_aa_cambiarunidadesresultados();
return "";
}
public String _spnclasetermica_selectedindexchanged(int _index) throws Exception{
_aa_fijarlimitestemperaturas();
return "";
}
/**
 * Only the curves depend on this selector, so nothing else is recalculated.
 */
public String _spni2t_selectedindexchanged(int _index) throws Exception{
_aa_generarcurvas();
return "";
}
/**
 * The low-voltage breaker settings are adjusted before the curves are redrawn, because the curves
 * are drawn from those settings.
 */
public String _spnii_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnintautomatico_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnir_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnisd_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
/**
 * The relay info is refreshed before the relay is recalculated, then the curves are redrawn.
 */
public String _spnreledependiente_selectedindexchanged(int _index) throws Exception{
_aa_agregarinforele();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _spnreleindependiente_selectedindexchanged(int _index) throws Exception{
// A non-numeric selection shows the bare I>> label without a current value.
if (Common.IsNumber(_spnreleindependiente._getselecteditem())) { 
// I>> is the ratio times the I> multiple times the instantaneous multiple, rounded to 2 decimals;
// for example 100 × 1.2 × 5 gives 600.00 A.
_lblreleindependiente.setText(BA.ObjectToCharSequence("I>> ["+_m01_funciones._formatdecimals(ba,(double)(Double.parseDouble(_spnti_is._getselecteditem()))*(double)(Double.parseDouble(_spnreledependiente._getselecteditem()))*(double)(Double.parseDouble(_spnreleindependiente._getselecteditem())),(int) (2))+" A] ⓘ"));
 }else {
_lblreleindependiente.setText(BA.ObjectToCharSequence("I>>"));
 };
 // the time field only applies when an instantaneous setting is selected
_m20_views._setviewenabled(ba,_edtreleindependientetiempo,_spnreleindependiente._getselectedindex()>0);
// The relay is recalculated after the label and the field state are updated, then the curves are
// redrawn.
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
}
