package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Screen class for the high-voltage line calculation inputs; the fields hold the input views and
 * the shared state needed to persist them between sessions.
 */
public class
  a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator {


public b4xfloattextfield _edtpotencia = null;
public b4xfloattextfield _edtcaidatension = null;
public b4xfloattextfield _edtfactorpotencia = null;
public b4xfloattextfield _edtlongitud = null;
public b4xcombobox _spntempmaxconductor = null;
public b4xfloattextfield _edttension = null;
public b4xcombobox _spnseccionmin = null;
public b4xcombobox _spnmatconductor = null;
public b4xfloattextfield _edticcduracion3f = null;
public b4xfloattextfield _edticc3f = null;
public b4xfloattextfield _edtdistancia12 = null;
public b4xfloattextfield _edtdistancia13 = null;
public b4xfloattextfield _edtdistancia23 = null;
public m30_estadovariables _m30_estadovariables = null;
public vp appGlobals =null;
 // Stores every input value in the key-value store, each key prefixed with the layout's key.
 public String  _aa_guardarvalores() throws Exception{
// All keys share the layout-05 prefix, so values from other screens using the same store cannot
// collide with these; changing the prefix orphans previously saved values.
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtTension"),(Object)(_edttension.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtPotencia"),(Object)(_edtpotencia.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtFactorPotencia"),(Object)(_edtfactorpotencia.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtCaidaTension"),(Object)(_edtcaidatension.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtLongitud"),(Object)(_edtlongitud.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtIcc3F"),(Object)(_edticc3f.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtIccDuracion3F"),(Object)(_edticcduracion3f.getValue()));
// The combo box field is named for maximum conductor temperature but is stored under the
// "spnTempAmbiente" key, so any loader must read that key to restore this selection.
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"spnTempAmbiente"),(Object)(_spntempmaxconductor.getSelectedItem()));
// Combo boxes store the selected item text rather than an index, so restoring depends on the item
// list still containing that text.
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"spnMatConductor"),(Object)(_spnmatconductor.getSelectedItem()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"spnSeccionMin"),(Object)(_spnseccionmin.getSelectedItem()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtDistancia12"),(Object)(_edtdistancia12.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtDistancia13"),(Object)(_edtdistancia13.getValue()));
appGlobals._keyvaluestore._put((Object)(_m30_estadovariables._layoutkey05 /*String*/ +"edtDistancia23"),(Object)(_edtdistancia23.getValue()));
// Always returns an empty string.
return "";
}
}
