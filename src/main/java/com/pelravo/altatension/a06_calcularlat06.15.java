package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
 public Common __c = null;
public B4XViewWrapper _tabmenulayout = null;
public String _dialogtext = "";
public astabmenu _astabmenu1 = null;
public b4xfloattextfield _edticc3f = null;
public b4xfloattextfield _edtpotencia = null;
public b4xfloattextfield _edtcaidatension = null;
public b4xfloattextfield _edtfactorpotencia = null;
public b4xfloattextfield _edtlongitud = null;
public b4xswitch _swhfragrupamiento = null;
public b4xfloattextfield _edtfragrupamiento = null;
public b4xfloattextfield _edttension = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
public vp _vp = null;
/**
 * Loads the saved grid short-circuit current into the local field and reports whether it could be
 * imported.
 */
public String  _lbliccimportar_click() throws Exception{
double _valor = 0;
boolean _validacion = false;
_valor = 0;
_validacion = __c.True;
// Without the calculation unlock the method does nothing, not even show a message.
if (vp._desbloqueado_calculos_mt) { 
// The stored value is read only when it is non-empty, so an empty default is reported as no saved
// data.
if ("".equals(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables._keyprefix+"edtIccRedAT",(Object)("")))) == false) { 
_valor = BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables._keyprefix+"edtIccRedAT",(Object)("")));
 // Use the most decimals that still fit in six characters
if (__c.NumberFormat2(_valor,(int) (1),(int) (2),(int) (2),__c.False).length()<=6) { 
_edticc3f._settext(__c.NumberFormat2(_valor,(int) (1),(int) (2),(int) (2),__c.False));
 }else if(__c.NumberFormat2(_valor,(int) (1),(int) (1),(int) (1),__c.False).length()<=6) { 
_edticc3f._settext(__c.NumberFormat2(_valor,(int) (1),(int) (1),(int) (1),__c.False));
 }else if(__c.NumberFormat2(_valor,(int) (1),(int) (0),(int) (0),__c.False).length()<=6) { 
_edticc3f._settext(__c.NumberFormat2(_valor,(int) (1),(int) (0),(int) (0),__c.False));
 }else {
// A value too long even with no decimals, such as 1234567, is not imported and the field is
// cleared.
_validacion = __c.False;
_edticc3f._settext("");
 };
 }else {
_validacion = __c.False;
_edticc3f._settext("");
 };
if (_validacion) { 
m20_views._showtoast(ba,_tabmenulayout,vp._localizer._localize("Se han importado los datos guardados"));
 }else {
m20_views._showtoast(ba,_tabmenulayout,vp._localizer._localize("No hay datos guardados"));
 };
 };
return "";
}
public String  _lblintregulacion_click() throws Exception{
_dialogtext = vp._localizer._localize("Regulación interruptor automático. Seleccione la regulación mínima");
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblreledependiente_click() throws Exception{
_dialogtext = vp._localizer._localize("Ajuste de la corriente");
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblreleindependiente_click() throws Exception{
_dialogtext = vp._localizer._localize("Ajuste de la corriente a tiempo independiente");
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblresistermicaterreno_click() throws Exception{
_dialogtext = vp._localizer._localize("Resistividad térmica del terreno según naturaleza del terreno y grado de humedad")+":\n\n"+vp._localizer._localize("Inundado")+": 0.40\n"+vp._localizer._localize("Muy húmedo")+": 0.50\n"+vp._localizer._localize("Húmedo")+": 0.70\n"+vp._localizer._localize("Poco húmedo")+": 0.85\n"+vp._localizer._localize("Seco")+": 1.00\n"+vp._localizer._localize("Arcilloso muy seco")+": 1.20\n"+vp._localizer._localize("Arenoso muy seco")+": 1.50\n"+vp._localizer._localize("De piedra arenisca")+": 2.00\n"+vp._localizer._localize("De piedra caliza")+": 2.50\n"+vp._localizer._localize("De piedra granítica")+": 3.00";
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
/**
 * Validates the inputs in order and moves the tab menu and focus to the first field that fails.
 */
public String  _lblresultado_click() throws Exception{
int _indice = 0;
boolean _validacion = false;
b4xfloattextfield _edtpte = null;
// An index of zero means every checked field passed.
_indice = (int) (0);
_validacion = __c.False;
// This placeholder is focused only if a field fails, in which case it has already been replaced by
// that field.
_edtpte = new b4xfloattextfield();
 // Stop at the first field that fails validation
_validacion = m01_funciones._validatefield(ba,_edtpotencia,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtpotencia;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._validatefield(ba,_edttension,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edttension;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._validatefield(ba,_edtfactorpotencia,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtfactorpotencia;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._validatefield(ba,_edtcaidatension,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtcaidatension;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._validatefield(ba,_edtfragrupamiento,__c.True);
 // The grouping factor only counts while its switch is on
if (__c.Not(_validacion) && _swhfragrupamiento._getvalue()) { 
_edtpte = _edtfragrupamiento;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._validatefield(ba,_edtlongitud,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtlongitud;
_indice = (int) (1);
 };
 };
 };
 };
 };
 };
if (_indice != 0) { 
// Any failing field sets the index to 1, so the menu always switches to that tab before the field
// is focused.
_astabmenu1._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_indice,__c.True,__c.True);
m20_views._focusedittext(ba,_edtpte);
 };
return "";
}
}
