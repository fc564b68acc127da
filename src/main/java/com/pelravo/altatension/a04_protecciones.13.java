package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper _tabmenupanel = null;
    public String _helptext = "";
    public b4xfloattextfield _edtscc = null;
    public b4xfloattextfield _edtunat = null;
    public b4xfloattextfield _edtrq_xq = null;
    public b4xcombobox _spnstr = null;
    public b4xfloattextfield _edtucctrafo = null;
    public b4xfloattextfield _edtunbt = null;
    public m20_views _m20_views = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _vp = null;
    public String  _lblimportardatos_click() throws Exception{
// Restores the saved values of this layout; ImportOK tracks whether any saved value was found
_edtscc._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtScc","")));
boolean _importok = anywheresoftware.b4a.keywords.Common.False;
if (vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtUnAT","").equals("") == false) { 
_edtunat._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtUnAT","")));
_importok = __c.True;
 };
if (vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtRq_Xq","").equals("") == false) { 
// A stored Rq/Xq of zero or less is never shown, so the field keeps its current value, yet
// ImportOK is still set because a saved entry exists.
if ((double)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtRq_Xq",(Object)(0))))>0) { 
_edtrq_xq._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtRq_Xq","")));
 };
_importok = __c.True;
 };
// The combo index always gets set, falling back to 6 when nothing is saved; it does not count
// towards ImportOK.
_spnstr._setselectedindex((int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"spnStr",(Object)(6)))));
if (vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtUccTrafo","").equals("") == false) { 
// The default of 4 only applies if the key disappears between the emptiness check and this read,
// since the check already found a non-empty value.
_edtucctrafo._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtUccTrafo",(Object)(4))));
_importok = __c.True;
 };
if (vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtUnBT","").equals("") == false) { 
// The fallback vp._c_u_tri is used only if the key is absent at this read; the check above
// requires a non-empty stored value.
_edtunbt._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey02 +"edtUnBT",(Object)(vp._c_u_tri))));
_importok = __c.True;
 };
// One toast reports the whole import, so a partial restore still reads as a success.
if (_importok) { 
m20_views._showtoast(ba,_tabmenupanel,vp._localizer._localize("Se han importado los datos guardados"));
 }else {
m20_views._showtoast(ba,_tabmenupanel,vp._localizer._localize("No hay datos guardados"));
 };
// Refresh after all fields are filled so the display is computed from the restored values in one
// pass.
_updatedisplay();
return "";
}
public String  _lblinfusible_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad nominal");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblir_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad térmica o sobrecarga")+" (L)";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblisd_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad regulación magnética con retardo")+" (S)";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblpdcfusible_click() throws Exception{
_helptext = vp._localizer._localize("Poder de corte del fusible");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblperdidastrafo_click() throws Exception{
// Loss fields start with an approximate value; the help text asks for the manufacturer's figure
// instead.
_helptext = vp._localizer._localize("Pérdidas en carga")+__c.CRLF+__c.CRLF+"("+vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblperdidasvacio_click() throws Exception{
_helptext = vp._localizer._localize("Pérdidas en vacío")+__c.CRLF+__c.CRLF+"("+vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblreledependiente_click() throws Exception{
_helptext = vp._localizer._localize("Ajuste de la corriente");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblreleindependiente_click() throws Exception{
_helptext = vp._localizer._localize("Ajuste de la corriente a tiempo independiente");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblrq_xq_click() throws Exception{
// With no network data, the help text points to R = 0.1 X, giving a ratio of 0.1 for this field.
_helptext = vp._localizer._localize("Relación Resistencia/Reactancia de la red, en ausencia de datos, la IEC/EN 60909-2 indica R = 0.1 X");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
}
