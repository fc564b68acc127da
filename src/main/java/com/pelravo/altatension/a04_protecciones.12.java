package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Screen controller for protection settings; each input change re-runs the dependent calculations
 * in a fixed order so later results read values the earlier steps just produced.
 */
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public Common __c = null;
    public B4XViewWrapper.XUI _xui = null;
    public String _helptext = "";
    public astabmenu _astabmenu1 = null;
    public customlistview _clv1 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public b4xradiobutton _rbtaceite = null;
    public b4xradiobutton _rbtseco = null;
    public b4xfloattextfield _edtsobrecargalargaduracion = null;
    public b4xfloattextfield _edtsobrecargacortaduracion = null;
    public b4xcombobox _spnclasetermica = null;
    public b4xfloattextfield _edtrelelargaduracion = null;
    public b4xfloattextfield _edtrelecortaduracion = null;
    public b4xcombobox _spnreleindependiente = null;
    public B4XViewWrapper _lblajusterele = null;
    public b4xswitch _swhintautomaticobt = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

public String _edtscc_textchanged(String _oldtext,String _newtext) throws Exception{
// Validation runs first so the recalculations below see the accepted text; this field's ceiling
// comes from the shared limit in vp, with 5 as the length/precision argument.
_m01_funciones._validateField(ba,vp._max_limite,(int) (5),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
// Only the MV and LV supply-voltage handlers recompute the MV-side current; the overload and
// transformer handlers skip it and start from the LV side.
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
// Curves are always drawn last because they plot the fuse and relay values computed just above.
_aa_generarcurvas();
return "";
}
public String _edtsobrecargaadmisible_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edtsobrecargacortaduracion_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edtsobrecargalargaduracion_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edttiempoconexiontr_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,1000,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edttr_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,30,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
// The tr and tsd fields feed only the curves, so no current, fuse or relay values are recomputed.
_aa_generarcurvas();
return "";
}
public String _edttsd_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,1000,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_generarcurvas();
return "";
}
public String _edtucctrafo_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edtunat_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,220,(int) (5),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
// Started between the fuse and relay steps and run as a resumable sub, so it can still be pending
// while the relay and curves are recomputed; anything it changes after waiting is not reflected in
// this pass.
runEnclavamientoIpTI();
_aa_calcularrele();
_aa_generarcurvas();
// The fuse notice is raised only on a change of the MV supply voltage and after the curves are
// redrawn.
_aa_avisofusibles();
return "";
}
public String _edtunbt_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateField(ba,vp._max_limite,(int) (5),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public void runEnclavamientoIpTI() throws Exception{
new ResumableSub_EnclavamientoIpTI(this).resume(ba, null);
}
// Enables the thermal class and overload fields according to the transformer type (dry or oil)
public String updateControlStates() throws Exception{
// Thermal class applies to dry transformers and overload limits to oil ones; the two radio buttons
// decide which set is editable.
_m20_views._setControlEnabled(ba,_spnclasetermica,_rbtseco._getchecked());
_m20_views._setControlEnabled(ba,_edtsobrecargalargaduracion,_rbtaceite._getchecked());
_m20_views._setControlEnabled(ba,_edtsobrecargacortaduracion,_rbtaceite._getchecked());
// For dry transformers both relay duration fields are disabled; otherwise they stay as they are
// and are only recoloured as results.
if (_rbtseco._getchecked()) { 
_m20_views._setControlEnabled(ba,_edtrelelargaduracion,__c.False);
_m20_views._setControlEnabled(ba,_edtrelecortaduracion,__c.False);
 }else {
_edtrelelargaduracion._getview().setTextColor(vp._color_resultado);
_edtrelecortaduracion._getview().setTextColor(vp._color_resultado);
 };
return "";
}
// Keeps the focused field of the current tab's list visible when the keyboard height changes
public String _ime_heightchanged(int _old,int _new) throws Exception{
customlistview _kt = null;
_kt = new customlistview();
// Tabs 1 and 4 have no list registered here, so the handler returns without scrolling; tabs 0, 2
// and 3 map to clv1, clv3 and clv4.
switch (BA.switchObjectToInt(_astabmenu1._getpages(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_kt = _clv1;
 break; }
case 1: {
return ""; }
case 2: {
_kt = _clv3;
 break; }
case 3: {
_kt = _clv4;
 break; }
case 4: {
return ""; }
}
;
// With a page value outside 0 to 4 this receives the fresh, unfilled list created above.
_m20_views._scrollToFocusedField(ba,_kt,_old,_new);
return "";
}
public String _initialize(BA ba) throws Exception{
 innerInitialize(ba);
return "";
}
public String _lblajusterele_click() throws Exception{
// Brief flash from translucent grey to transparent, shown even when the settings are locked.
_lblajusterele.SetColorAnimated((int) (150),_xui.Color_ARGB((int) (100),(int) (211),(int) (211),(int) (211)),_xui.Color_Transparent);
// The relay adjustment only runs when the protections section is unlocked; otherwise the click has
// no effect beyond the flash.
if (vp._desbloqueado_protecciones) { 
_aa_ajusteregulaciondependienterele();
// The independent setting is adjusted only when the combo holds a number, so a non-numeric choice
// leaves it untouched.
if (Common.IsNumber(_spnreleindependiente._gettext())) { 
_aa_ajusteregulacionindependienterele();
 };
_aa_calcularrele();
_aa_selecciondialk();
// LV breaker selection and its settings follow the relay adjustment only when the automatic LV
// breaker switch is on.
if (_swhintautomaticobt._getvalue()) { 
_aa_seleccionarinterruptorbt();
_aa_ajustesinterruptorbt();
 };
_aa_generarcurvas();
_aa_agregarinforele();
 };
return "";
}
public String _lblfactork_click() throws Exception{
_helptext = vp._localizer._localize("Multiplicador de tiempo");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lblfusionmenos2s_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad en AT con cortocircuito en bornas de BT del transformador que debe provocar la actuación del fusible en un tiempo inferior a 2 s");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbli1fusible_click() throws Exception{
_helptext = vp._localizer._localize("Poder de corte mínimo que debe tener el fusible");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbli3min_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad mínima que provoca la fusión y el corte del fusible, superior a la intensidad de conexión");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbliccredat_click() throws Exception{
_helptext = vp._localizer._localize("Corriente de cortocircuito simétrica inicial (lado MT)");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lblicctr_click() throws Exception{
_helptext = vp._localizer._localize("Corriente de cortocircuito trifásica simétrica salida transformador");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbliconexiontrafo_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad de conexión del transformador, la protección no puede actuar durante la conexión");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lblii_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad del valor magnético o instantáneo sin retardo")+" (I)";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
}
