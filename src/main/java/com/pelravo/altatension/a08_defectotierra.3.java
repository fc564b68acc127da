package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
   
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
    public b4xfloattextfield _edtintensidaddefecto = null;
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
    public vp settings = null;

// Stores the state of every input control under the current layout key prefix.
public String  _aa_guardarvalores() throws Exception{
// Every key is the prefix _layoutkey07 followed by the control's name, so the code that reads
// these values back must use the same prefix and the same spelling and letter case. Renaming a key
// here makes earlier saved values unreachable under the new name.
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtNeutroAislado",_rbtneutroaislado.getChecked());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtNeutroTierra",_rbtneutrotierra.getChecked());
// The two buttons rbtZred and rbtIfMax are saved in the reverse of their field order. Order does
// not matter for a key-value store, because each key is stored on its own.
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtZred",_rbtzred.getChecked());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtIfMax",_rbtifmax.getChecked());
// Text fields are stored as raw text, not as parsed numbers. An empty or malformed entry is saved
// exactly as typed, so whatever reads it back has to handle text that is not a number.
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtTensionServicio",_edttensionservicio.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtIdMax",_edtidmax.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtXn_neutro",_edtxn_neutro.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtRn_neutro",_edtrn_neutro.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtRproteccion",_edtrproteccion.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtLaereas",_edtlaereas.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtLsub",_edtlsub.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtIntensidadDefecto",_edtintensidaddefecto.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtTiempoIndependiente",_rbttiempoindependiente.getChecked());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtTiempoDependiente",_rbttiempodependiente.getChecked());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"rbtTiempo_Id_t",_rbttiempo_id_t.getChecked());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtCurva_Id_t",_edtcurva_id_t.getText());
// For combo boxes the selected item's text is stored, not its index. If the item lists are
// changed, a saved text that is no longer in the list will not match any entry.
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"spnTipoCurva",_spntipocurva.getSelectedItem());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtFactorAlfa",_edtfactoralfa.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtFactorBeta",_edtfactorbeta.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"spnFactorK",_spnfactork.getSelectedItem());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtTiempoActuacion",_edttiempoactuacion.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtIntensidadArranque",_edtintensidadarranque.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"spnMaterialCondTierra",_spnmaterialcondtierra.getSelectedItem());
// The section-earth group saves its current value before its time value, while the surge-arrester
// group saves its time value last. Either order gives the same result.
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtIntensidadSeccionTierra",_edtintensidadsecciontierra.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtTiempoSeccionTierra",_edttiemposecciontierra.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"spnMaterialTierraPararrayos",_spnmaterialtierrapararrayos.getSelectedItem());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtIntensidadTierraPararrayos",_edtintensidadtierrapararrayos.getText());
settings._keyvaluestore._put(_m30_estadovariables._layoutkey07 /*String*/ +"edtTiempoTierraPararrayos",_edttiempotierrapararrayos.getText());
// The empty string follows the B4A convention for subs that return nothing useful. Any exception
// from Put propagates to the caller, and the keys written before it stay stored.
return "";
}
}
