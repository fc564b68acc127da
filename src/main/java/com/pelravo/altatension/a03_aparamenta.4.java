package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public b4xradiobutton _rbtmedidati = null;
public b4xradiobutton _rbtproteccionti = null;
public b4xcombobox _spnunti = null;
public b4xcombobox _spnti_ip = null;
public b4xcombobox _spnti_is = null;
public b4xfloattextfield _edtintensidadcircuito = null;
public b4xfloattextfield _edticc_ti = null;
public b4xfloattextfield _edttcc_ti = null;
public b4xcombobox _spnequipo = null;
public b4xfloattextfield _edtequipova = null;
public b4xcombobox _spnseccion = null;
public b4xfloattextfield _edtlongitud = null;
public b4xcombobox _spnclaseti = null;
public b4xfloattextfield _edtrserie = null;
public b4xcombobox _spnpotenciaprecisionti = null;
public b4xradiobutton _rbtmedidatt = null;
public b4xradiobutton _rbtprotecciontt = null;
public b4xcombobox _spnuntt = null;
public b4xcombobox _spnconexionprimariott = null;
public b4xcombobox _spntt_vs = null;
public b4xcombobox _spnequipott = null;
public b4xfloattextfield _edtequipottva = null;
public b4xcombobox _spnclasett = null;
public b4xcombobox _spnptrafo = null;
public b4xfloattextfield _edtucctrafo = null;
public b4xradiobutton _rbt24kv = null;
public b4xradiobutton _rbt36kv = null;
public b4xfloattextfield _edtcorrientevacio = null;
public b4xcombobox _spncargatrafo = null;
public b4xfloattextfield _edturedbt = null;
public b4xfloattextfield _edtunbbcc = null;
public b4xradiobutton _rbtpolimerico = null;
public b4xradiobutton _rbtvidrio = null;
public b4xcombobox _spnnivelcontaminacion = null;
public b4xfloattextfield _edtlineafugaunidad = null;
public b4xcombobox _spnunaislador = null;
public b4xcombobox _spndesignacionaislador = null;
public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
public com.pelravo.altatension.vp _storemodule = null;
// Stores the current state of every input under the layout key prefix.
public String  _aa_guardarvalores() throws Exception{
// Every key is this prefix plus a fixed control name, which keeps these entries apart from other
// layouts that write to the same store. Anything reading these values back must build keys the
// same way.
String _xclave = _m30_estadovariables._layoutkey03;
// Both buttons of each radio pair are stored, so the check state of each one can be set back on
// its own without inferring the other.
vp._keyvaluestore._put(_xclave+"rbtMedidaTI",_rbtmedidati._getchecked());
vp._keyvaluestore._put(_xclave+"rbtProteccionTI",_rbtproteccionti._getchecked());
// Combo boxes are stored by selected index, not by item text, so reordering or inserting items in
// a combo's list changes which entry a stored index points to.
vp._keyvaluestore._put(_xclave+"spnUnTI",_spnunti._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnClaseTI",_spnclaseti._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnEquipo",_spnequipo._getselectedindex());
// Text fields are stored as raw text, not parsed numbers, so an empty or partly typed value is
// kept as it is.
vp._keyvaluestore._put(_xclave+"edtEquipoVA",_edtequipova._gettext());
vp._keyvaluestore._put(_xclave+"edtIntensidadCircuito",_edtintensidadcircuito._gettext());
vp._keyvaluestore._put(_xclave+"edtIcc_TI",_edticc_ti._gettext());
vp._keyvaluestore._put(_xclave+"edttcc_TI",_edttcc_ti._gettext());
vp._keyvaluestore._put(_xclave+"spnTI_Ip",_spnti_ip._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnTI_Is",_spnti_is._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnSeccion",_spnseccion._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtLongitud",_edtlongitud._gettext());
vp._keyvaluestore._put(_xclave+"spnPotenciaPrecisionTI",_spnpotenciaprecisionti._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtRserie",_edtrserie._gettext());
vp._keyvaluestore._put(_xclave+"rbtMedidaTT",_rbtmedidatt._getchecked());
vp._keyvaluestore._put(_xclave+"rbtProteccionTT",_rbtprotecciontt._getchecked());
vp._keyvaluestore._put(_xclave+"spnConexionPrimarioTT",_spnconexionprimariott._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnUnTT",_spnuntt._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnClaseTT",_spnclasett._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnEquipoTT",_spnequipott._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtEquipoTTVA",_edtequipottva._gettext());
vp._keyvaluestore._put(_xclave+"spnTT_Vs",_spntt_vs._getselectedindex());
vp._keyvaluestore._put(_xclave+"rbt24kV",_rbt24kv._getchecked());
vp._keyvaluestore._put(_xclave+"rbt36kV",_rbt36kv._getchecked());
vp._keyvaluestore._put(_xclave+"edtUredBT",_edturedbt._gettext());
vp._keyvaluestore._put(_xclave+"spnPtrafo",_spnptrafo._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtUccTrafo",_edtucctrafo._gettext());
vp._keyvaluestore._put(_xclave+"edtCorrienteVacio",_edtcorrientevacio._gettext());
vp._keyvaluestore._put(_xclave+"spnCargaTrafo",_spncargatrafo._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtUnBBCC",_edtunbbcc._gettext());
vp._keyvaluestore._put(_xclave+"spnNivelContaminacion",_spnnivelcontaminacion._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnUnAislador",_spnunaislador._getselectedindex());
// The key is "rbtPolimericos" with a trailing "s", unlike the field name, so a lookup by field
// name will not find this entry.
vp._keyvaluestore._put(_xclave+"rbtPolimericos",_rbtpolimerico._getchecked());
vp._keyvaluestore._put(_xclave+"rbtVidrio",_rbtvidrio._getchecked());
vp._keyvaluestore._put(_xclave+"spnDesignacionAislador",_spndesignacionaislador._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtLineaFugaUnidad",_edtlineafugaunidad._gettext());
// The empty string is only the sub's return value. It carries no status, and a failing put throws
// rather than being reported here.
return "";
}
}
