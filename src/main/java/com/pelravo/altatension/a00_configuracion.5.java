package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Screen holding ten Ir text fields whose values, and a save toggle, are kept in the key-value
 * store under keys prefixed by the layout key.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public boolean _flagguardar = false;
public swiftbutton _btnguardar = null;
public b4xfloattextfield _edtir1 = null;
public b4xfloattextfield _edtir2 = null;
public b4xfloattextfield _edtir3 = null;
public b4xfloattextfield _edtir4 = null;
public b4xfloattextfield _edtir5 = null;
public b4xfloattextfield _edtir6 = null;
public b4xfloattextfield _edtir7 = null;
public b4xfloattextfield _edtir8 = null;
public b4xfloattextfield _edtir9 = null;
public b4xfloattextfield _edtir10 = null;
public m30_estadovariables _m30_estadovariables = null;
public vp _vp = null;
	public String _aa_guardarvalores() throws Exception{
// Saves the toggle itself, so the stored choice survives independently of the field values.
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"swhGuardarValores",_vp._guardarvalores);
return "";
}
public String _aa_guardarvalores_regulacionir() throws Exception{
// The key suffixes are the lookup names; renaming one orphans values already stored under the old
// key. Text is stored unparsed, so blank or non-numeric input is kept as it is.
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr1",_edtir1.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr2",_edtir2.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr3",_edtir3.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr4",_edtir4.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr5",_edtir5.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr6",_edtir6.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr7",_edtir7.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr8",_edtir8.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr9",_edtir9.getText());
_vp._keyvaluestore._put(_m30_estadovariables._layoutkeya01+"edtIr10",_edtir10.getText());
return "";
}
public String _aa_habilitarguardar() throws Exception{
//enables the save button if it is disabled and clears the save flag
if (_btnguardar.getEnabled()==__c.False) { 
_btnguardar.setEnabled(__c.True);
_flagguardar = __c.False;
 };
return "";
}
}
