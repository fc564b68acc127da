package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds the views of the electrical calculations layout. Every view field starts as null, so
 * saving must only run after the layout has been loaded, or the first getText call throws a
 * NullPointerException.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public com.pelravo.altatension.b4xfloattextfield _edtscc = null;
public com.pelravo.altatension.b4xfloattextfield _edtunat = null;
public com.pelravo.altatension.b4xfloattextfield _edtrq_xq = null;
public com.pelravo.altatension.b4xradiobutton _rbtaislada = null;
public com.pelravo.altatension.b4xradiobutton _rbtdesnuda = null;
public com.pelravo.altatension.b4xradiobutton _rbtaluminioredmt = null;
public com.pelravo.altatension.b4xcombobox _spncondsfredmt = null;
public com.pelravo.altatension.b4xcombobox _spnsfredmt = null;
public com.pelravo.altatension.b4xfloattextfield _edtlongitudredmt = null;
public com.pelravo.altatension.b4xcombobox _spnstr = null;
public com.pelravo.altatension.b4xcombobox _spnnumtrafos = null;
public com.pelravo.altatension.b4xfloattextfield _edtucctrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtperdidastrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtperdidasvacio = null;
public com.pelravo.altatension.b4xfloattextfield _edtunbt = null;
public com.pelravo.altatension.b4xradiobutton _rbtcobre = null;
public com.pelravo.altatension.b4xradiobutton _rbtaluminio = null;
public com.pelravo.altatension.b4xfloattextfield _edtlongitudredbt = null;
public com.pelravo.altatension.b4xcombobox _spncondsfredbt = null;
public com.pelravo.altatension.b4xcombobox _spnsfredbt = null;
public com.pelravo.altatension.b4xcombobox _spncondsnredbt = null;
public com.pelravo.altatension.b4xcombobox _spnsnredbt = null;
public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
public com.pelravo.altatension.vp _viewport = null;

public String _aa_guardarvalores() throws Exception{
 // Stores every input of this layout in the key-value store, keyed by layout prefix + view name
String layoutKey = m30_estadovariables._layoutkey02;
// Text fields are stored as the raw typed string, not as a parsed number, so empty or partly typed
// values are saved exactly as they appear.
vp._keyvaluestore._put(layoutKey+"edtScc",(Object)(_edtscc.getText()));
vp._keyvaluestore._put(layoutKey+"edtUnAT",(Object)(_edtunat.getText()));
vp._keyvaluestore._put(layoutKey+"edtRq_Xq",(Object)(_edtrq_xq.getText()));
// Both buttons of each radio pair are stored as separate booleans, so the restored state does not
// depend on the pair's default selection.
vp._keyvaluestore._put(layoutKey+"rbtAislada",(Object)(_rbtaislada.getChecked()));
vp._keyvaluestore._put(layoutKey+"rbtDesnuda",(Object)(_rbtdesnuda.getChecked()));
vp._keyvaluestore._put(layoutKey+"rbtAluminioRedMT",(Object)(_rbtaluminioredmt.getChecked()));
// Combo boxes are stored by selected index rather than item text, so restoring only works while
// the item lists keep the same order.
vp._keyvaluestore._put(layoutKey+"spnCondSfRedMT",(Object)(_spncondsfredmt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"spnSfRedMT",(Object)(_spnsfredmt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"edtLongitudRedMT",(Object)(_edtlongitudredmt.getText()));
vp._keyvaluestore._put(layoutKey+"spnNumTrafos",(Object)(_spnnumtrafos.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"spnStr",(Object)(_spnstr.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"edtUccTrafo",(Object)(_edtucctrafo.getText()));
vp._keyvaluestore._put(layoutKey+"edtPerdidasTrafo",(Object)(_edtperdidastrafo.getText()));
vp._keyvaluestore._put(layoutKey+"edtPerdidasVacio",(Object)(_edtperdidasvacio.getText()));
vp._keyvaluestore._put(layoutKey+"edtUnBT",(Object)(_edtunbt.getText()));
vp._keyvaluestore._put(layoutKey+"rbtCobre",(Object)(_rbtcobre.getChecked()));
vp._keyvaluestore._put(layoutKey+"rbtAluminio",(Object)(_rbtaluminio.getChecked()));
vp._keyvaluestore._put(layoutKey+"spnSeccionRedBT",(Object)(_spnsfredbt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"spnCondSfRedBT",(Object)(_spncondsfredbt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"spnSfRedBT",(Object)(_spnsfredbt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"spnCondSnRedBT",(Object)(_spncondsnredbt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"spnSnRedBT",(Object)(_spnsnredbt.getSelectedIndex()));
vp._keyvaluestore._put(layoutKey+"edtLongitudRedBT",(Object)(_edtlongitudredbt.getText()));
// Always returns an empty string, since the sub has no result.
return "";
}
}
