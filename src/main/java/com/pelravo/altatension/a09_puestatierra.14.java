package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Earthing form. Every input change recalculates the dependent values and re-runs the checks.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper hostView = null;
public String helpText = "";
public com.pelravo.altatension.b4xcombobox _spntiempoproteccion = null;
public com.pelravo.altatension.b4xcombobox _spnnaturalezaterreno = null;
public com.pelravo.altatension.b4xfloattextfield _edtresistividadterreno = null;
public com.pelravo.altatension.b4xfloattextfield _edtlongitudconductor = null;
public com.pelravo.altatension.b4xcombobox _spnnumpicasneutro = null;
public com.pelravo.altatension.b4xcombobox _spnlongpicasneutro = null;
public com.pelravo.altatension.b4xradiobutton _rbthilera = null;
public com.pelravo.altatension.b4xcombobox _spnnumpicas = null;
public com.pelravo.altatension.b4xcombobox _spnlongpicas = null;
public com.pelravo.altatension.b4xswitch _swhmedidaequipotencial = null;
public com.pelravo.altatension.b4xswitch _swhmedidaaceraequipotencial = null;
public com.pelravo.altatension.b4xswitch _swhmedidaaceranoequipotencial = null;
public com.pelravo.altatension.b4xswitch _swhelectrodosfuera = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp appSettings = null;
/**
 * Each label click stores its translated help text in helpText and shows it as a styled message.
 */
public String  _lbluca_click() throws Exception{
helpText=appSettings._localizer._localize("Tensi\u00f3n de contacto aplicada admisible, la tensi\u00f3n a la que puede estar sometido el cuerpo humano entre una mano y los pies");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _lblud_inst_click() throws Exception{
helpText=appSettings._localizer._localize("Tensi\u00f3n de defecto de la instalaci\u00f3n");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _lblup_click() throws Exception{
helpText=appSettings._localizer._localize("Tensi\u00f3n m\u00e1xima de paso admisible para la instalaci\u00f3n");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _lblup_ext_click() throws Exception{
helpText=appSettings._localizer._localize("Tensi\u00f3n m\u00e1xima de paso de acceso admisible para la instalaci\u00f3n");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _lblup_exterior_inst_click() throws Exception{
// The "Up'" symbol is kept outside the translated text.
helpText="Up': "+appSettings._localizer._localize("Tensi\u00f3n de paso en el exterior");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _lblupa_click() throws Exception{
helpText=appSettings._localizer._localize("Tensi\u00f3n de paso aplicada admisible, la tensi\u00f3n a la que puede estar sometido el cuerpo humano entre dos pies");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _lblvbtcheck_click() throws Exception{
helpText=appSettings._localizer._localize("Nivel de aislamiento de las instalaciones en BT");
_m20_views._showstyledmessage(ba,helpText);
return "";
}
public String  _rbtdisposicionelectrodos_checked() throws Exception{
// Rods are refreshed before the layout-dependent steps and before the rod spinners are read below.
_actualizarpicas();
// Electrodes outside follow the "in a row" layout choice
_swhelectrodosfuera._setvalue(_rbthilera.getChecked());
_aa_dimensionesanillo_separacionpicas();
_aa_configuracionparametrosk();
// As in the other handlers, the K parameters come first, then the voltages, and the checks run
// last on the new results.
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
// The rod-length spinner is enabled only when the rod-count spinner is not on its first entry.
_m20_views._setcontrolenabled(ba,_spnlongpicas,_spnnumpicas._getselectedindex()>0);
return "";
}
public String  _rbtesquematierra_checked() throws Exception{
// The calculated neutral resistance is updated before the chosen one, and the scheme is redrawn
// last.
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
_actualizaresquema();
return "";
}
public String  _spndimensiones_selectedindexchanged(int position) throws Exception{
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnlongpicas_selectedindexchanged(int position) throws Exception{
_actualizarpicas();
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnlongpicasneutro_selectedindexchanged(int position) throws Exception{
double _numpicas_neutro = 0;
double _longpicas_neutro = 0;
double _longtotal = 0;
// Both spinner items must be numeric text, or parseDouble throws and nothing is updated.
_numpicas_neutro = Double.parseDouble(_spnnumpicasneutro._getselecteditem());
_longpicas_neutro = Double.parseDouble(_spnlongpicasneutro._getselecteditem());
// Conductor length from the gaps between the neutral rods
_longtotal = 1.5*((_numpicas_neutro-1)*_longpicas_neutro);
_edtlongitudconductor._settext(_m01_funciones._roundto(ba,_longtotal,1));
_aa_resistencianeutroelegida();
return "";
}
public String  _spnnaturalezaterreno_selectedindexchanged(int position) throws Exception{
// The resistivity text is looked up by the selected soil name. Focus moves to the field so the
// value can be adjusted.
_edtresistividadterreno._settext(BA.ObjectToString(appSettings._map_resistividad.Get(_spnnaturalezaterreno._getselecteditem())));
_m20_views._focusedittext(ba,_edtresistividadterreno);
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnnumpicas_selectedindexchanged(int position) throws Exception{
_m20_views._setcontrolenabled(ba,_spnlongpicas,_spnnumpicas._getselectedindex()>0);
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnnumpicasneutro_selectedindexchanged(int position) throws Exception{
double _numpicas_neutro = 0;
double _longpicas_neutro = 0;
double _longtotal = 0;
_numpicas_neutro = Double.parseDouble(_spnnumpicasneutro._getselecteditem());
_longpicas_neutro = Double.parseDouble(_spnlongpicasneutro._getselecteditem());
// Keep this in step with the length-spinner handler. For example, 4 rods of 2 m give 1.5 × 3 × 2 =
// 9.0 m, and a single rod gives 0.
_longtotal = (_numpicas_neutro-1)*_longpicas_neutro*1.5;
_edtlongitudconductor._settext(_m01_funciones._roundto(ba,_longtotal,1));
_aa_resistencianeutroelegida();
return "";
}
public String  _spnprofundidad_selectedindexchanged(int position) throws Exception{
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnsensibilidad_selectedindexchanged(int position) throws Exception{
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
return "";
}
public String  _spntiempoproteccion_selectedindexchanged(int position) throws Exception{
// Times under 0.1 s only raise a warning toast. The recalculation below still runs with the chosen
// time.
if (Double.parseDouble(_spntiempoproteccion._getselecteditem())<0.1) { 
_m20_views._showtoast(ba,hostView,appSettings._localizer._localize("Los tiempos inferiores a 0.1 s deben justificarse"));
 };
// The admissible contact voltage is refreshed first, so the voltages and checks that follow use
// the value for the new time.
_aa_uca_admisible();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _swhelectrodosfuera_valuechanged(boolean value) throws Exception{
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _swhmedidaaceraequipotencial_valuechanged(boolean value) throws Exception{
// The two pavement switches exclude each other
if (_swhmedidaaceraequipotencial._getvalue()) { 
// This only clears the other switch. Turning this one off never turns the other back on.
_swhmedidaaceranoequipotencial._setvalue(__c.Not(_swhmedidaaceraequipotencial._getvalue()));
 };
_aa_comprobaciones();
return "";
}
public String  _swhmedidaaceranoequipotencial_valuechanged(boolean value) throws Exception{
if (_swhmedidaaceranoequipotencial._getvalue()) { 
_swhmedidaaceraequipotencial._setvalue(__c.Not(_swhmedidaaceranoequipotencial._getvalue()));
 };
_aa_comprobaciones();
return "";
}
public String  _swhmedidaequipotencial_valuechanged(boolean value) throws Exception{
// This measure is mandatory, so the switch is always turned back on
_m20_views._showtoast(ba,hostView,appSettings._localizer._localize("Debe estar habilitado, debe constituir una superficie equipotencial"));
// The switch is forced back on whatever value arrives.
_swhmedidaequipotencial._setvalue(__c.True);
return "";
}
public String  _swhmedidapuertasrejillas_valuechanged(boolean value) throws Exception{
_aa_comprobaciones();
return "";
}
}
