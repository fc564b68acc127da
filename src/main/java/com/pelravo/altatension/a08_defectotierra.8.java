package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Screen that restores the earth-fault inputs saved under keys prefixed with
 * m30_estadovariables.layoutKey08; each key is that prefix plus the control's name, so renaming a
 * key string silently drops the value the user saved before.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c = null;
	public b4xradiobutton _rbtneutroaislado = null;
	public b4xradiobutton _rbtneutrotierra = null;
	public b4xradiobutton _rbtifmax = null;
	public b4xradiobutton _rbtzred = null;
	public b4xfloattextfield _edttensionservicio = null;
	public b4xfloattextfield _edtidmax = null;
	public b4xfloattextfield _edtxn_neutro = null;
	public b4xfloattextfield _edtrn_neutro = null;
	public b4xfloattextfield _edtrproteccion = null;
	public b4xfloattextfield _edtlaereas = null;
	public b4xfloattextfield _edtlsub = null;
	public b4xradiobutton _rbttiempoindependiente = null;
	public b4xradiobutton _rbttiempodependiente = null;
	public b4xradiobutton _rbttiempo_id_t = null;
	public b4xcombobox _spntipocurva = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public b4xcombobox _spnfactork = null;
	public b4xfloattextfield _edtcurva_id_t = null;
	public b4xfloattextfield _edttiempoactuacion = null;
	public b4xfloattextfield _edtintensidadarranque = null;
	public b4xcombobox _spnmaterialcondtierra = null;
	public b4xfloattextfield _edttiemposecciontierra = null;
	public b4xcombobox _spnmaterialtierrapararrayos = null;
	public b4xfloattextfield _edttiempotierrapararrayos = null;
	public b4xfloattextfield _edtintensidadtierrapararrayos = null;
	public b4xfloattextfield _edtintensidadsecciontierra = null;
	public m30_estadovariables _m30_estadovariables = null;
	public vp _vp = null;
public String  _aa_valorespordefecto() throws Exception{
 // Loads the stored values of this screen from the key-value store, falling back to the defaults
_rbtneutroaislado.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtNeutroAislado",(Object)(__c.True))));
_rbtneutrotierra.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtNeutroTierra",(Object)(__c.False))));
_rbtzred.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtZred",(Object)(__c.True))));
_rbtifmax.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtIfMax",(Object)(__c.False))));
// The default service voltage comes from vp._c_u_at rather than a literal, so it follows that
// value when no voltage has been stored yet.
_edttensionservicio.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTensionServicio",(Object)(vp._c_u_at))));
// This is the only field with an empty default, so on first use the maximum fault current starts
// blank instead of with a number.
_edtidmax.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIdMax","")));
_edtxn_neutro.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtXn_neutro",(Object)(30))));
_edtrn_neutro.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtRn_neutro",(Object)(20))));
_edtrproteccion.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtRproteccion",(Object)(10))));
_edtlaereas.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtLaereas",(Object)(30))));
_edtlsub.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtLsub",(Object)(3))));
// The three time modes default to independent; restoring stored values can only leave one checked
// if they were saved from a consistent state, since nothing here clears the others.
_rbttiempoindependiente.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtTiempoIndependiente",(Object)(__c.True))));
_rbttiempodependiente.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtTiempoDependiente",(Object)(__c.False))));
_rbttiempo_id_t.setChecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtTiempo_Id_t",(Object)(__c.False))));
// A stored index is read back as a number and truncated to int; if the combo has fewer items than
// when it was saved, the index may not match any entry.
_spntipocurva.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnTipoCurva",(Object)(0)))));
// Defaults 0.02 and 0.14 are passed as doubles and shown through ObjectToString, so the text shows
// whatever string form the stored or default value takes.
_edtfactoralfa.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtFactorAlfa",(Object)(0.02))));
_edtfactorbeta.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtFactorBeta",(Object)(0.14))));
_spnfactork.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnFactorK",(Object)(0)))));
_edtcurva_id_t.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtCurva_Id_t",(Object)(400))));
_edttiempoactuacion.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTiempoActuacion",(Object)(0.7))));
_edtintensidadarranque.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIntensidadArranque",(Object)(1))));
_spnmaterialcondtierra.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnMaterialCondTierra",(Object)(0)))));
_edtintensidadsecciontierra.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIntensidadSeccionTierra",(Object)(300))));
_edttiemposecciontierra.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTiempoSeccionTierra",(Object)(1.4))));
_spnmaterialtierrapararrayos.setSelectedIndex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnMaterialTierraPararrayos",(Object)(0)))));
_edtintensidadtierrapararrayos.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIntensidadTierraPararrayos",(Object)(10))));
_edttiempotierrapararrayos.setText(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTiempoTierraPararrayos",(Object)(2400))));
// Always returns an empty string; callers get no success or failure signal from it.
return "";
}
}
