package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Protection settings screen for this layout. Every stored value is read under layoutKey04
 * followed by the control's name. Renaming one of these key strings leaves the value saved under
 * the old key unread, and the control falls back to its default.
 */
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public Common __c = null;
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
	public b4xcombobox _spnti_is = null;
	public b4xcombobox _spntipocurva = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public b4xfloattextfield _edtfactork = null;
	public b4xfloattextfield _edtfactorkprima = null;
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
	public vp _vp = null;

	// Loads the stored values of this layout's controls, falling back to the defaults
public String  _aa_valorespordefecto() throws Exception{
		// Defaults are stored as plain objects and converted on read. Text fields receive the
		// number's string form, and combo boxes receive the number cast to an int index.
		_edtscc.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtScc",500)));
		_edtunat.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtUnAT",vp._c_u_at)));
		_edtrq_xq.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtRq_Xq",0.1)));
		// The default index comes from vp.listFourTwo, not from _spnstr's own items. It picks
		// "1600" only if both lists hold their items in the same order. If "1600" is absent,
		// IndexOf gives -1.
		_spnstr.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnStr",vp.listFourTwo.IndexOf("1600")))));
		// Both buttons are read under separate keys. The defaults keep exactly one of the pair
		// checked, but nothing here forces that for stored values.
		_rbtaceite.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"rbtAceite",__c.True)));
		_rbtseco.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"rbtSeco",__c.False)));
		_edtucctrafo.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtUccTrafo",6)));
		_edtunbt.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtUnBT",vp._c_u_tri)));
		_edticonexiontrafo.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtIconexionTrafo",9)));
		_edttiempoconexiontr.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtTiempoConexionTr",400)));
		_edtsobrecargaadmisible.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtSobrecargaAdmisible",1.5)));
		_edtsobrecargalargaduracion.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtSobrecargaLargaDuracion",1.8)));
		_edtsobrecargacortaduracion.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtSobrecargaCortaDuracion",2)));
		// Fixed index defaults here and below assume a particular item order in each combo box.
		// Reordering a list changes which entry the default selects.
		_spnclasetermica.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnClaseTermica",0))));
		_spntipocurva.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnTipoCurva",2))));
		_spnajustes.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnAjustes",0))));
		_edtfactoralfa.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorAlfa",2.0)));
		_edtfactorbeta.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorBeta",80.0)));
		_edtfactork.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorK",1.5)));
		_edtfactorkprima.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorKprima",80.0)));
		_spnti_is.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnTI_Is",0))));
		_spnreledependiente.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnReleDependiente",3))));
		_spnreleindependiente.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnReleIndependiente",9))));
		_edtreleindependientetiempo.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtReleIndependienteTiempo",0)));
		_swhintautomaticobt.setValue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"swhIntAutomaticoBT",__c.True)));
		// This default is looked up in the combo box's current items. The items must be loaded
		// before this runs, or IndexOf gives -1.
		_spnintautomatico.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIntAutomatico",_spnintautomatico.IndexOf("3200")))));
		_spnir.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIr",7))));
		_edttr.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtTr",4)));
		_spnisd.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIsd",6))));
		_spni2t.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnI2t",0))));
		_edttsd.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtTsd",100)));
		// defaults to the last item of the list
		_spnii.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIi",_spnii.getSize()-1))));
		// Always returns an empty string. Callers get nothing from the result.
		return "";
	}
}
