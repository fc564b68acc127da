package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each input control below is saved and restored under a store key made of the current key prefix
 * plus the control's name.
 */
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public b4xfloattextfield _edtscc = null;
    public b4xfloattextfield _edtunat = null;
    public b4xfloattextfield _edtrq_xq = null;
    public b4xradiobutton _rbtaceite = null;
    public b4xradiobutton _rbtseco = null;
    public b4xcombobox _spnstr = null;
    public b4xfloattextfield _edtucctrafo = null;
    public b4xfloattextfield _edtunbt = null;
    public b4xfloattextfield _edticonexiontrafo = null;
    public b4xfloattextfield _edtsobrecargaadmisible = null;
    public b4xfloattextfield _edttiempoconexiontr = null;
    public b4xfloattextfield _edtsobrecargalargaduracion = null;
    public b4xfloattextfield _edtsobrecargacortaduracion = null;
    public b4xcombobox _spnclasetermica = null;
    public b4xcombobox _spnti_ip = null;
    public b4xcombobox _spnti_is = null;
    public b4xcombobox _spntipocurva = null;
    public b4xfloattextfield _edtfactoralfa = null;
    public b4xfloattextfield _edtfactorbeta = null;
    public b4xfloattextfield _edtfactork = null;
    public b4xcombobox _spnajustes = null;
    public b4xcombobox _spnreledependiente = null;
    public b4xcombobox _spnreleindependiente = null;
    public b4xfloattextfield _edtreleindependientetiempo = null;
    public b4xcombobox _spnintautomatico = null;
    public b4xcombobox _spnir = null;
    public b4xfloattextfield _edttr = null;
    public b4xcombobox _spnisd = null;
    public b4xfloattextfield _edttsd = null;
    public b4xcombobox _spnii = null;
    public b4xswitch _swhintautomaticobt = null;
    public b4xcombobox _spni2t = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp protectionConstants = null;

    // Stores every input of the protections screen under the current key prefix.
    public String _aa_guardarvalores() throws Exception {
        // The prefix is read once, so every value in one call goes under the same prefix even if
        // the prefix changes during the call.
        String s = _m30_estadovariables._keyprefix;
        // The key strings use the layout's mixed-case control names, not the lowercase field
        // names. Any code that reads these values back must use exactly the same spelling, or it
        // will find nothing.
        protectionConstants._keyvaluestore._put(s + "edtScc", _edtscc._gettext());
        protectionConstants._keyvaluestore._put(s + "edtUnAT", _edtunat._gettext());
        protectionConstants._keyvaluestore._put(s + "edtRq_Xq", _edtrq_xq._gettext());
        // Combo boxes store their selection rather than their text, so restoring them depends on
        // the option lists staying in the same order.
        protectionConstants._keyvaluestore._put(s + "spnStr", _spnstr._getselection());
        // Both radio buttons are stored separately. Restoring only one of them would leave the
        // transformer type ambiguous.
        protectionConstants._keyvaluestore._put(s + "rbtAceite", _rbtaceite._getchecked());
        protectionConstants._keyvaluestore._put(s + "rbtSeco", _rbtseco._getchecked());
        protectionConstants._keyvaluestore._put(s + "edtUccTrafo", _edtucctrafo._gettext());
        protectionConstants._keyvaluestore._put(s + "edtUnBT", _edtunbt._gettext());
        protectionConstants._keyvaluestore._put(s + "edtIconexionTrafo", _edticonexiontrafo._gettext());
        protectionConstants._keyvaluestore._put(s + "edtTiempoConexionTr", _edttiempoconexiontr._gettext());
        protectionConstants._keyvaluestore._put(s + "edtSobrecargaAdmisible", _edtsobrecargaadmisible._gettext());
        protectionConstants._keyvaluestore._put(s + "edtSobrecargaLargaDuracion", _edtsobrecargalargaduracion._gettext());
        protectionConstants._keyvaluestore._put(s + "edtSobrecargaCortaDuracion", _edtsobrecargacortaduracion._gettext());
        protectionConstants._keyvaluestore._put(s + "spnClaseTermica", _spnclasetermica._getselection());
        protectionConstants._keyvaluestore._put(s + "edtFactorK", _edtfactork._gettext());
        protectionConstants._keyvaluestore._put(s + "spnTI_Is", _spnti_is._getselection());
        protectionConstants._keyvaluestore._put(s + "spnTI_Ip", _spnti_ip._getselection());
        protectionConstants._keyvaluestore._put(s + "spnAjustes", _spnajustes._getselection());
        protectionConstants._keyvaluestore._put(s + "spnTipoCurva", _spntipocurva._getselection());
        protectionConstants._keyvaluestore._put(s + "edtFactorAlfa", _edtfactoralfa._gettext());
        protectionConstants._keyvaluestore._put(s + "edtFactorBeta", _edtfactorbeta._gettext());
        // This writes the same key as the earlier edtFactorK line, with a value read from the same
        // field.
        protectionConstants._keyvaluestore._put(s + "edtFactorK", _edtfactork._gettext());
        protectionConstants._keyvaluestore._put(s + "spnReleDependiente", _spnreledependiente._getselection());
        protectionConstants._keyvaluestore._put(s + "spnReleIndependiente", _spnreleindependiente._getselection());
        protectionConstants._keyvaluestore._put(s + "edtReleIndependienteTiempo", _edtreleindependientetiempo._gettext());
        // The switch stores its value, not text, so it must be restored through the switch rather
        // than as a text field.
        protectionConstants._keyvaluestore._put(s + "swhIntAutomaticoBT", _swhintautomaticobt._getvalue());
        protectionConstants._keyvaluestore._put(s + "spnIntAutomatico", _spnintautomatico._getselection());
        protectionConstants._keyvaluestore._put(s + "spnIr", _spnir._getselection());
        protectionConstants._keyvaluestore._put(s + "edtTr", _edttr._gettext());
        protectionConstants._keyvaluestore._put(s + "spnIsd", _spnisd._getselection());
        protectionConstants._keyvaluestore._put(s + "spnI2t", _spni2t._getselection());
        protectionConstants._keyvaluestore._put(s + "edtTsd", _edttsd._gettext());
        protectionConstants._keyvaluestore._put(s + "spnIi", _spnii._getselection());
        // Nothing useful is returned. Callers only rely on the values having been stored.
        return "";
    }
}
