package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public String pendingText = "";
    public B4XViewWrapper _lblcategoriared = null;
    public b4xcombobox _spncategoriared = null;
    public b4xcombobox _spnmetodoinstalacion = null;
    public b4xcombobox _spntempambiente = null;
    public B4XViewWrapper _lblunittension = null;
    public b4xcombobox _spnresistermicaterreno = null;
    public b4xcombobox _spnprofundidad = null;
    public B4XViewWrapper _lblprofundidad = null;
    public B4XViewWrapper _lbliccduracion3f = null;
    public b4xfloattextfield _edticcduracion3f = null;
    public B4XViewWrapper _lblicc3f = null;
    public b4xfloattextfield _edticc3f = null;
    public B4XViewWrapper _lblunitprofundidad = null;
    public B4XViewWrapper _lbluniticc3f = null;
    public B4XViewWrapper _lblicc1f = null;
    public b4xfloattextfield _edticc1f = null;
    public B4XViewWrapper _lbluniticc1f = null;
    public b4xcombobox _spniccduracion1f = null;
    public B4XViewWrapper _lbliccduracion1f = null;
    public b4xradiobutton _rbtcobre = null;
    public b4xradiobutton _rbtaluminio = null;
    public b4xcombobox _spnaislamiento = null;
    public b4xfloattextfield _edtpotencia = null;
    public b4xfloattextfield _edtcaidatension = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public B4XViewWrapper _lbllongitud = null;
    public b4xfloattextfield _edtlongitud = null;
    public B4XViewWrapper _lbltempambiente = null;
    public b4xfloattextfield _edttension = null;
    public b4xcombobox _spncondfase = null;
    public b4xcombobox _spncircuitosadicionales = null;
    public B4XViewWrapper _lblunitmetros = null;
    public B4XViewWrapper _lblunitcaidatension = null;
    public B4XViewWrapper _lblpotencia = null;
    public B4XViewWrapper _lblunitpotencia = null;
    public B4XViewWrapper _lbltension = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

/**
 * Builds the share text in pendingText. This first assignment replaces any earlier text, so each
 * call starts fresh. The soil resistivity and depth lines appear only while their combo boxes'
 * views are enabled.
 */
public String _aa_compartirresultados() throws Exception{
 // Line installation data
pendingText = "--------------------"+__c.CRLF+(_vp._localizer._localize("Datos línea").toUpperCase())+__c.CRLF+("")+__c.CRLF+(_lblcategoriared.getText())+(": ")+(_spncategoriared._getselecteditem())+__c.CRLF+(_vp._localizer._localize("Montaje"))+(": ")+(_spnmetodoinstalacion._getselecteditem())+__c.CRLF+(_spnresistermicaterreno._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getEnabled() ? (_vp._localizer._localize("Resistividad térmica terreno"))+(": ")+(_spnresistermicaterreno._getselecteditem())+(" K·m/W")+__c.CRLF : "")+(_spnprofundidad._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getEnabled() ? (_lblprofundidad.getText())+(": ")+(_spnprofundidad._getselecteditem())+(" ")+(_lblunitprofundidad.getText())+__c.CRLF : "");
 // Short-circuit section, only when at least one short-circuit current was entered
if (_m01_funciones._hasvalidvalue(ba,_edticc3f,__c.True) || _m01_funciones._hasvalidvalue(ba,_edticc1f,__c.True)) { 
// A single separator is added before the short-circuit block, even when both currents are valid.
pendingText = pendingText+__c.CRLF+("--------------------")+__c.CRLF;
// Each current is tested on its own, so either block can appear without the other.
if (_m01_funciones._hasvalidvalue(ba,_edticc3f,__c.True)) { 
// The three-phase duration comes from a text field.
pendingText = pendingText+(_vp._localizer._localize("Cortocircuito").toUpperCase())+__c.CRLF+(_lblicc3f.getText())+(": ")+(_edticc3f._gettext())+(" ")+(_lbluniticc3f.getText())+__c.CRLF+(_lbliccduracion3f.getText())+(": ")+(_edticcduracion3f._gettext())+(" ")+(_lbliccduracion3f.getText())+__c.CRLF;
 };
if (_m01_funciones._hasvalidvalue(ba,_edticc1f,__c.True)) { 
// The single-phase duration comes from a combo box selection.
pendingText = pendingText+(_vp._localizer._localize("Cortocircuito").toUpperCase())+__c.CRLF+(_lblicc1f.getText())+(": ")+(_edticc1f._gettext())+(" ")+(_lbluniticc1f.getText())+__c.CRLF+(_lbliccduracion1f.getText())+(": ")+(_spniccduracion1f._getselecteditem())+(" ")+(_lbliccduracion1f.getText())+__c.CRLF;
 };
 };
 // Conductor and electrical data
pendingText = pendingText+"--------------------"+__c.CRLF;
// Double.parseDouble throws if the selected count of additional circuits is empty or not numeric,
// and the line is added only for counts above zero. The temperature line is labelled ambient only
// when the label currently contains the translated "Temperatura ambiente" text, otherwise soil.
// When copper is not checked, aluminium is reported without checking that button.
pendingText = pendingText+(_vp._localizer._localize("Datos línea").toUpperCase())+__c.CRLF+("")+__c.CRLF+(_rbtcobre._getchecked() ? (_vp._localizer._localize("Material conductor"))+(": ")+BA.ObjectToString(_rbtcobre._getvalue())+__c.CRLF : (_vp._localizer._localize("Material conductor"))+(": ")+BA.ObjectToString(_rbtaluminio._getvalue())+__c.CRLF)+(_vp._localizer._localize("Aislamiento"))+(": ")+(_spnaislamiento._getselecteditem())+__c.CRLF+(_lbltempambiente.getText().contains(_vp._localizer._localize("Temperatura ambiente")) ? (_vp._localizer._localize("Temperatura ambiente"))+(": ")+(_spntempambiente._getselecteditem())+__c.CRLF : (_vp._localizer._localize("Temperatura terreno"))+(": ")+(_spntempambiente._getselecteditem())+__c.CRLF)+(_lbltension.getText())+(": ")+(_edttension._gettext())+(" ")+(_lblunittension.getText())+__c.CRLF+(_lblpotencia.getText())+(": ")+(_edtpotencia._gettext())+(" ")+(_lblunitpotencia.getText())+__c.CRLF+("cos φ: ")+(_edtfactorpotencia._gettext())+__c.CRLF+(_vp._localizer._localize("Caída de tensión máxima"))+(": ")+(_edtcaidatension._gettext())+(" ")+(_lblunitcaidatension.getText())+__c.CRLF+(_lbllongitud.getText())+(": ")+(_edtlongitud._gettext())+(" ")+(_lblunitmetros.getText())+__c.CRLF+(_vp._localizer._localize("Cond./fase"))+(": ")+(_spncondfase._getselecteditem())+__c.CRLF+(Double.parseDouble(_spncircuitosadicionales._getselecteditem())>0 ? (_vp._localizer._localize("Circuitos adicionales"))+(": ")+(_spncircuitosadicionales._getselecteditem())+__c.CRLF : "");
// Always returns an empty string, so callers must read the result from pendingText.
return "";
}
}
