package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.keywords.Common __c = null;
public B4XViewWrapper container = null;
public b4xradiobutton _rbtneutroaislado = null;
public b4xradiobutton _rbtneutrotierra = null;
public b4xradiobutton _rbtifmax = null;
public b4xradiobutton _rbtzred = null;
public b4xfloattextfield _edtidmax = null;
public b4xfloattextfield _edtxn_neutro = null;
public b4xfloattextfield _edtrn_neutro = null;
public b4xfloattextfield _edtlaereas = null;
public b4xfloattextfield _edtlsub = null;
public b4xradiobutton _rbttiempoindependiente = null;
public b4xfloattextfield _edttiemposecciontierra = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp _vp = null;
/**
 * Revalidates the edited field, then reruns the chain in this order: the fault current and
 * resistance first, because the relay time uses it and the trip check uses both.
 */
public String  _edtrproteccion_textchanged(String _old,String _new) throws Exception{
m01_funciones._validateinput(ba,vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcular_id_rmax();
_aa_calculartiemporele();
_aa_comprobacionactuacionrele();
return "";
}
public String  _edttensionservicio_textchanged(String _old,String _new) throws Exception{
m01_funciones._validateinput(ba,vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The network reactance is recomputed only when the neutral is grounded and the maximum fault
// current is the chosen input; in the other modes it is not derived from the service voltage.
if (_rbtneutrotierra.isSelected()==anywheresoftware.b4a.keywords.Common.True && _rbtifmax.isSelected()==anywheresoftware.b4a.keywords.Common.True) { 
_aa_calcularxred();
 };
_aa_calcular_id_rmax();
_aa_calculartiemporele();
_aa_comprobacionactuacionrele();
return "";
}
public String  _edttiempoactuacion_textchanged(String _old,String _new) throws Exception{
// Validation applies only when the independent-time option is selected; otherwise any text is
// accepted and nothing is recalculated here.
if (_rbttiempoindependiente.isSelected()==anywheresoftware.b4a.keywords.Common.True) { 
m01_funciones._validateinput(ba,vp._max_limite,(int) (4),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 };
return "";
}
public String  _edttiemporeenganche_textchanged(String _old,String _new) throws Exception{
m01_funciones._validateinput(ba,vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
return "";
}
public String  _edttiemposecciontierra_textchanged(String _old,String _new) throws Exception{
// This field is capped at 5.0 rather than the shared maximum, so the defect duration for sizing
// cannot exceed 5 s.
m01_funciones._validateinput(ba,5.0,(int) (4),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularsecciontierra();
return "";
}
public String  _edttiempotierrapararrayos_textchanged(String _old,String _new) throws Exception{
// The toast messages read the section-duration field, not the field that raised this event, and
// appear only when that field holds a valid number; values below 1 or above 5 are reported but not
// rejected here.
if (m01_funciones._isvalidnumber(ba,_edttiemposecciontierra,anywheresoftware.b4a.keywords.Common.True)==anywheresoftware.b4a.keywords.Common.True) { 
if ((double)(Double.parseDouble(_edttiemposecciontierra.getText()))<1) { 
m20_views._showtoast(ba,container,vp._localizer._localize("La duración del defecto para el dimensionado no puede ser inferior a 1 s")+" ITC-RAT 13 pto. 3.1");
 }else if((double)(Double.parseDouble(_edttiemposecciontierra.getText()))>5) { 
m20_views._showtoast(ba,container,vp._localizer._localize("La duración no puede ser superior a 5 s"));
 };
 };
m01_funciones._validateinput(ba,vp._max_limite,(int) (6),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularsecciontierrapararrayos();
return "";
}
public String  _edtxn_neutro_textchanged(String _old,String _new) throws Exception{
// Validation runs only in network-impedance mode, but the recalculation chain runs in every mode.
if (_rbtzred.isSelected()==anywheresoftware.b4a.keywords.Common.True) { 
m01_funciones._validateinput(ba,vp._max_limite,(int) (6),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 };
_aa_calcular_id_rmax();
_aa_calculartiemporele();
_aa_comprobacionactuacionrele();
return "";
}
// Enables the inputs that apply to the selected neutral grounding mode
public String  _updatecontrolstates() throws Exception{
m20_views._setcontrolenabled(ba,_rbtzred,_rbtneutrotierra.isSelected());
m20_views._setcontrolenabled(ba,_rbtifmax,_rbtneutrotierra.isSelected());
m20_views._setcontrolenabled(ba,_edtidmax,_rbtneutrotierra.isSelected()==anywheresoftware.b4a.keywords.Common.True && _rbtifmax.isSelected()==anywheresoftware.b4a.keywords.Common.True);
m20_views._setcontrolenabled(ba,_edtxn_neutro,_rbtneutrotierra.isSelected()==anywheresoftware.b4a.keywords.Common.True && _rbtzred.isSelected()==anywheresoftware.b4a.keywords.Common.True);
m20_views._setcontrolenabled(ba,_edtrn_neutro,_rbtneutrotierra.isSelected()==anywheresoftware.b4a.keywords.Common.True && _rbtzred.isSelected()==anywheresoftware.b4a.keywords.Common.True);
m20_views._setcontrolenabled(ba,_edtlaereas,_rbtneutroaislado.isSelected());
m20_views._setcontrolenabled(ba,_edtlsub,_rbtneutroaislado.isSelected());
// In grounded-neutral impedance mode, non-numeric text in the reactance and resistance fields is
// cleared, so those fields hold either a number or nothing.
if ((_rbtneutrotierra.isSelected()==anywheresoftware.b4a.keywords.Common.True && _rbtzred.isSelected()==anywheresoftware.b4a.keywords.Common.True)) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edtxn_neutro.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_edtxn_neutro.setText("");
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edtrn_neutro.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_edtrn_neutro.setText("");
 };
 };
return "";
}
}
