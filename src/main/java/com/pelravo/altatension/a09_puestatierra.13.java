package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

// Earthing-system screen: field change handlers, enabling of controls, tab height
// changes, import of saved data and the help messages for each label.
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public Common __c = null;
	public B4XViewWrapper _root = null;
	public String _helptext = "";
	public astabmenu _astabmenu1 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv3 = null;
	public customlistview _clv4 = null;
	public b4xfloattextfield _edtie = null;
	public b4xfloattextfield _edttensionmax = null;
	public b4xcombobox _spnsensibilidad = null;
	public b4xradiobutton _rbttt = null;
	public b4xradiobutton _rbthilera = null;
	public b4xradiobutton _rbtanillo = null;
	public b4xfloattextfield _edtconfiguracion = null;
	public b4xcombobox _spnlongpicas = null;
	public b4xcombobox _spndimensiones = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public m30_estadovariables _m30_estadovariables = null;
	public vp _main = null;

public String  _edttensionmax_textchanged(String _oldtext,String _newtext) throws Exception{
// Validation runs before the neutral resistance is recalculated, so the recalculation reads the
// field after validation.
_m01_funciones._validatenumericinput(ba,_main._max_limite /*double*/ ,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(__c.Sender(ba)));
_aa_resistencianeutrocalculada();
return "";
}
public String  _updatettcontrols() throws Exception{
// Both controls are editable only while the TT option is checked.
_m20_views._setcontrolenabled(ba,_spnsensibilidad,_rbttt._getchecked());
_m20_views._setcontrolenabled(ba,_edttensionmax,_rbttt._getchecked());
return "";
}
public String  _updatedimensionesstate() throws Exception{
// With the row layout, the dimension choice follows the rod length index. Only the ring layout
// lets the user pick the dimension. With neither option checked, the last selection stays but is
// disabled.
if (_rbthilera._getchecked()) {
_spndimensiones._setselectedindex(_spnlongpicas._getselectedindex());
 };
_m20_views._setcontrolenabled(ba,_spndimensiones,_rbtanillo._getchecked());
return "";
}
public String  _ime_heightchanged(int _oldheight,int _newheight) throws Exception{
b4a.example3.customlistview _listtomove = null;
_listtomove = new b4a.example3.customlistview();
// Tab indices 0 to 3 select clv1 to clv4 as the list to scroll to the focused field.
switch (BA.switchObjectToInt(_astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7(),0,1,2,3,4)) {
case 0: {
_listtomove = _clv1;
 break; }
case 1: {
_listtomove = _clv2;
 break; }
case 2: {
_listtomove = _clv3;
 break; }
case 3: {
_listtomove = _clv4;
 break; }
case 4: {
 // Last tab: the list does not need to be scrolled
if (true) return "";
 break; }
}
;
_m20_views._scrolltofocusedfield(ba,_listtomove,_oldheight,_newheight);
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _lblimportarie_click() throws Exception{
String _intstrdata = "";
double _intintvalue = 0;
String _strnumeric = "";
_intstrdata = BA.ObjectToString(_main._keyvaluestore._getdefault(m30_estadovariables.layoutKey08 +"edtIntensidadDefecto",""));
// While the earthing section is locked, the click does nothing at all and shows no toast.
if (_main._desbloqueado_puesta_tierra /*boolean*/ ==__c.True) { 
if ((_intstrdata).equals("") == false) { 
// The stored text is parsed as a double, so non-numeric saved text throws here.
_intintvalue = (double)(Double.parseDouble(_intstrdata));
_strnumeric = "";
 // Use the most decimals that still fit in five characters
if (__c.NumberFormat2(_intintvalue,(int) (1),(int) (2),(int) (2),__c.False).length()<=5) { 
_strnumeric = __c.NumberFormat2(_intintvalue,(int) (1),(int) (2),(int) (2),__c.False);
 }else if(__c.NumberFormat2(_intintvalue,(int) (1),(int) (1),(int) (1),__c.False).length()<=5) { 
_strnumeric = __c.NumberFormat2(_intintvalue,(int) (1),(int) (1),(int) (1),__c.False);
 }else if(__c.NumberFormat2(_intintvalue,(int) (1),(int) (0),(int) (0),__c.False).length()<=5) { 
_strnumeric = __c.NumberFormat2(_intintvalue,(int) (1),(int) (0),(int) (0),__c.False);
 };
if ((_strnumeric).equals("") == false) { 
// The five-character check only decides whether the import happens. The field gets the full stored
// value, not the shortened text. If even the whole-number form is longer than five characters, for
// example 123456, nothing is imported and no toast is shown.
_edtie._settext(BA.NumberToString(_intintvalue));
_m20_views._showtoast(ba,_root,_main._localizer._localize("Se han importado los datos guardados"));
 };
 }else {
_m20_views._showtoast(ba,_root,_main._localizer._localize("No hay datos guardados"));
 };
 };
return "";
}
public String  _lblkc_click() throws Exception{
_helptext = _main._localizer._localize("Parámetro para el cálculo de la tensión paso de acceso y contacto exterior en la instalación");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblkp_click() throws Exception{
_helptext = _main._localizer._localize("Parámetro para el cálculo de la tensión de paso exterior en la instalación");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblkr_click() throws Exception{
_helptext = _main._localizer._localize("Parámetro para el cálculo de la Rt del electrodo de tierra");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblra1_click() throws Exception{
_helptext = _main._localizer._localize("Resistencia del calzado");
_helptext = _helptext+" (Ra1):"+__c.CRLF+__c.CRLF+"· 2000 Ω ("+_main._localizer._localize("por defecto")+")"+__c.CRLF+"· 0 Ω ("+_main._localizer._localize("personas descalzas, piscinas, etc.")+")";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblresistividadterreno_click() throws Exception{
_helptext = _main._localizer._localize("Resistividad térmica del terreno");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblrpat_calc_click() throws Exception{
_helptext = _main._localizer._localize("Resistencia de puesta a tierra");
_helptext = _main._localizer._localize("Resistencia de puesta a tierra")+":"+__c.CRLF+__c.CRLF;
_helptext = _helptext+_main._localizer._localize("Picas")+
" R1= ρ/(n·L)"+__c.CRLF;
_helptext = _helptext+_main._localizer._localize("Conductor")+
" R2 = 2·ρ/L"+__c.CRLF;
// Rpat is the parallel combination of R1 and R2. For example, R1 = 20 Ω and R2 = 20 Ω give Rpat =
// 10 Ω.
_helptext = _helptext+"Rpat = 1 / (1/R1 + 1/R2)";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblrt_click() throws Exception{
_helptext = _main._localizer._localize("Resistencia de puesta a tierra de protección del electrodo con la configuración");
// The configuration text is read when the label is clicked, so the message shows its current
// value.
_helptext = _helptext+": "+_edtconfiguracion._gettext();
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblseparaciontierras_click() throws Exception{
_helptext = _main._localizer._localize("Algunas compañías suministradoras establecen las siguientes distancias mínimas");
_helptext = _helptext+__c.CRLF+"· Grupo Naturgy: 6 m"+__c.CRLF+"· EON: 15 m";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lbluc_click() throws Exception{
_helptext = _main._localizer._localize("Tensión máxima de contacto admisible para la instalación");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lbluc_exterior_inst_click() throws Exception{
_helptext = "Uc': "+_main._localizer._localize("Tensión de contacto en el exterior");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lbluc_p_acceso_inst_click() throws Exception{
_helptext = "Up': "+_main._localizer._localize("Tensión de paso en el acceso");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
}
