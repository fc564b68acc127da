package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Screen for one line-calculation layout: holds the bound views and restores their last stored
 * values, with fallbacks on first use.
 */
public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public customlistview _clv5 = null;
    public b4xcombobox _spncategoriared = null;
    public b4xcombobox _spntempambiente = null;
    public b4xcombobox _spnresistermicaterreno = null;
    public b4xcombobox _spnprofundidad = null;
    public b4xfloattextfield _edticcduracion3f = null;
    public b4xfloattextfield _edticc3f = null;
    public b4xfloattextfield _edticc1f = null;
    public b4xcombobox _spniccduracion1f = null;
    public b4xswitch _swhexpuestosol = null;
    public b4xradiobutton _rbtcobre = null;
    public b4xradiobutton _rbtaluminio = null;
    public b4xcombobox _spnaislamiento = null;
    public b4xfloattextfield _edtpotencia = null;
    public b4xfloattextfield _edtcaidatension = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public b4xfloattextfield _edtlongitud = null;
    public b4xswitch _swhfragrupamiento = null;
    public b4xfloattextfield _edtfragrupamiento = null;
    public b4xfloattextfield _edttension = null;
    public b4xcombobox _spncondfase = null;
    public b4xcombobox _spncircuitosadicionales = null;
    public b4xcombobox _spntipocurva = null;
    public b4xfloattextfield _edtfactoralfa = null;
    public b4xfloattextfield _edtfactorbeta = null;
    public b4xfloattextfield _edtfactork = null;
    public b4xfloattextfield _edtfactorkprima = null;
    public b4xcombobox _spnti_ip = null;
    public b4xcombobox _spnti_is = null;
    public b4xcombobox _spnreledependiente = null;
    public B4XViewWrapper _pnlcalculolineaat5 = null;
    public xchart _chtcurvas = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _vp = null;

    public String _aa_ubicarcontroles5() throws Exception{
        // The list view takes the full screen height, and its single item at index 0 is resized to
        // match.
        _clv5._asview().setHeight(vp._alto_pantalla);
        _clv5._resizeitem((int) (0),_clv5._asview().getHeight());
        // The panel height is read back from the list view after the resize, so these steps must
        // stay in this order.
        _pnlcalculolineaat5.setHeight(_clv5._asview().getHeight());
        // the chart fills the whole panel
        _chtcurvas._setchartheight(_pnlcalculolineaat5.getHeight());
        _chtcurvas._setchartwidth(_pnlcalculolineaat5.getWidth());
        return "";
    }

    public String _aa_valorespordefecto() throws Exception{
        // key prefix of the values stored for this layout
        final String _su = m30_estadovariables._layoutkey06;
        // Every control reads its value from the key-value store under the layout prefix plus the
        // control name. The literal after the key is only used when nothing is stored yet, so
        // renaming a key silently drops the user's saved value.
        _spncategoriared._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCategoriaRed",(Object)(0)))));
        // Combo boxes store a selection index, not the shown text, so reordering their item lists
        // changes what a saved index selects.
        _spnresistermicaterreno._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnResisTermicaTerreno",(Object)(3)))));
        _spnprofundidad._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnProfundidad",(Object)(3)))));
        // The fallback index comes from a shared constant in vp, so other screens can keep the
        // same starting temperature.
        _spntempambiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTempAmbiente",(Object)(vp._c_t_amb)))));
        _swhexpuestosol._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhExpuestoSol",(Object)(__c.False))));
        // An empty string leaves this field blank until the user enters a value, unlike the other
        // fields, which get a number.
        _edticc3f._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtIcc3F",(Object)(""))));
        _edticcduracion3f._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtIccDuracion3F",(Object)(0.5))));
        _edticc1f._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtIcc1F",(Object)(1000))));
        _spniccduracion1f._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnIccDuracion1F",(Object)(2)))));
        // Both radio buttons are restored independently. Their fallbacks are true and false, so
        // copper is the initial choice.
        _rbtcobre._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtCobre",(Object)(__c.True))));
        _rbtaluminio._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtAluminio",(Object)(__c.False))));
        _spnaislamiento._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnAislamiento",(Object)(0)))));
        _edtpotencia._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtPotencia",(Object)(1000))));
        _edtfactorpotencia._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorPotencia",(Object)(0.85))));
        // The voltage fallback is the shared vp constant, not a literal, and it is converted to
        // text like the other fields.
        _edttension._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtTension",(Object)(vp._c_u_at))));
        _edtcaidatension._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtCaidaTension",(Object)(1.5))));
        _swhfragrupamiento._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhFrAgrupamiento",(Object)(__c.True))));
        _edtfragrupamiento._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFrAgrupamiento",(Object)(1))));
        _edtlongitud._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtLongitud",(Object)(1000))));
        _spncondfase._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCondFase",(Object)(0)))));
        _spncircuitosadicionales._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCircuitosAdicionales",(Object)(0)))));
        _spntipocurva._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTipoCurva",(Object)(2)))));
        _edtfactoralfa._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorAlfa",(Object)(2.0))));
        _edtfactorbeta._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorBeta",(Object)(80.0))));
        _edtfactork._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorK",(Object)(1))));
        _edtfactorkprima._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorKprima",(Object)(80.0))));
        _spnti_is._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTI_Is",(Object)(0)))));
        _spnti_ip._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTI_Ip",(Object)(0)))));
        _spnreledependiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnReleDependiente",(Object)(3)))));
        return "";
    }
}
