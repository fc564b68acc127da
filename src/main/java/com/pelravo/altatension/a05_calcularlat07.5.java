package com.pelravo.altatension;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import b4a.example3.customlistview;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

public Common __c = null;
public B4XViewWrapper _pageroot = null;
public B4XViewWrapper.XUI _xui = null;
public bctextengine _textengine = null;
public boolean _blninicializado = false;
public String _preferencesname = "";
public String _strdateformat = "";
public String _strkey = "";
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip _tabstrip1 = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public B4XViewWrapper _lblconductordesnudo = null;
public B4XViewWrapper _pnlcalculolineaat1 = null;
public b4xfloattextfield _edtpotencia = null;
public B4XViewWrapper _lblfactorpotencia = null;
public B4XViewWrapper _lblcaidatension = null;
public b4xfloattextfield _edtcaidatension = null;
public b4xfloattextfield _edtfactorpotencia = null;
public B4XViewWrapper _lbllongitud = null;
public b4xfloattextfield _edtlongitud = null;
public B4XViewWrapper _lbltempmaxconductor = null;
public b4xcombobox _spntempmaxconductor = null;
public B4XViewWrapper _lblunittempmaxconductor = null;
public b4xfloattextfield _edttension = null;
public b4xcombobox _spnseccionmin = null;
public B4XViewWrapper _lblunitmetros = null;
public B4XViewWrapper _lblunitcaidatension = null;
public B4XViewWrapper _lblpotencia = null;
public B4XViewWrapper _lblunitpotencia = null;
public B4XViewWrapper _lblunitseccionmin = null;
public B4XViewWrapper _lbltension = null;
public B4XViewWrapper _lblseccionmin = null;
public B4XViewWrapper _lblmatconductor = null;
public b4xcombobox _spnmatconductor = null;
public B4XViewWrapper _lblunittension = null;
public B4XViewWrapper _lbliccduracion3f = null;
public b4xfloattextfield _edticcduracion3f = null;
public B4XViewWrapper _lblicc3f = null;
public b4xfloattextfield _edticc3f = null;
public B4XViewWrapper _lbluniticc3f = null;
public B4XViewWrapper _lbluniticcduracion3f = null;
public B4XViewWrapper _lbldistanciasconductores = null;
public b4xfloattextfield _edtdistancia12 = null;
public b4xfloattextfield _edtdistancia13 = null;
public b4xfloattextfield _edtdistancia23 = null;
public B4XViewWrapper _lbldatoscalculo = null;
public B4XViewWrapper _lbliccimportar = null;
public B4XViewWrapper _lblcompartir = null;
public B4XViewWrapper _pnlresultados = null;
public bbcodeview _bbcresultado = null;
public m30_estadovariables _m30_estadovariables = null;
public vp _vp = null;
public String _aa_ubicarcontroles2() throws Exception{
// The results list takes the height from _vp._alto_scv, rounded to whole pixels. Its single item
// (index 0) and the results panel are then set to that same height, so all three stay the same
// size.
_clv2._asview().setHeight((int) __c.Round(_vp._alto_scv));
_clv2._resizeitem(0,_clv2._asview().getHeight());
_pnlresultados.setHeight(_clv2._asview().getHeight());
return "";
}
public String _aa_valorespordefecto() throws Exception{
// stored values are looked up with the tab's key prefix
String _strkeytabname = _m30_estadovariables._keyprefix;
// Every key is the tab's key prefix followed by the control name, so each tab keeps its own stored
// values. The defaults apply only where nothing is stored under that key yet.
_edttension._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtTension",_vp._c_u_at)));
_edtpotencia._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtPotencia",(Object)(2000))));
_edtfactorpotencia._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtFactorPotencia",(Object)(0.85))));
_edtcaidatension._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtCaidaTension",(Object)(5))));
_edtlongitud._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtLongitud",(Object)(1000))));
// A short-circuit current and the three spacings with no stored value start empty rather than at a
// number, so these fields show blank on first use.
_edticc3f._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtIcc3F","")));
_edticcduracion3f._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtIccDuracion3F",(Object)(1))));
// The stored or default value is a list position, not a temperature, and the default position 8
// must exist in the combo box's items. Numbers read back from the store are truncated to int.
_spntempmaxconductor._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_strkeytabname+"spnTempMaxConductor",(Object)(8)))));
_spnmatconductor._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_strkeytabname+"spnMatConductor",(Object)(0)))));
_edtdistancia12._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtDistancia12","")));
_edtdistancia13._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtDistancia13","")));
_edtdistancia23._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtDistancia23","")));
return "";
}
public String _astabmenu1_tabclick(int _position) throws Exception{
_tabstrip1._tabmenu_tabclick(_position);
return "";
}
public String _asviewpager1_pagechange(int _position) throws Exception{
_tabstrip1._viewpager_pagechanged(_position);
// Results are recalculated on every page change, before the list scrolls to the top, so the page
// that appears shows figures from the current inputs.
_aa_recalcular();
_scrolllisttotop();
EditTextWrapper _cont = new EditTextWrapper();
switch (_position) {
case 0:
// Page 0 reuses the EditText that sits inside the tension field, so the focus step below lands in
// that field and puts the caret after its text.
_cont = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _edttension._gettextfield().getObject());
 break;
case 1:
 {
// an invisible EditText takes the focus and the keyboard is hidden
_cont.Initialize(ba,"");
_pnlresultados.AddView(_cont.getObject(),0,0,0,0);
IME _obj = new IME();
_obj.Initialize("");
_obj.HideKeyboard(ba);
 break;
 }
default:
 break;
}
// A page index other than 0 or 1 leaves _cont uninitialized, so no focus is requested for it.
if (_cont.IsInitialized()) {
_cont.RequestFocus();
// The caret goes after the last character, so typing appends to the value already shown.
_cont.setSelectionStart(_cont.getText().length());
 }
return "";
}
/**
 * The root has to be kept before the layout is loaded, because the layout is loaded into it.
 */
public String _b4xpage_created(B4XViewWrapper _root) throws Exception{
_pageroot = _root;
_aa_cargarlayout();
return "";
}
public String _b4xpage_disappear() throws Exception{
// Values are saved when the page goes out of view, and only while _vp._blnguardarvariables is set.
// Otherwise any edits are not written to the store.
if (_vp._guardarvalores) {
_aa_guardarvalores();
 }
return "";
}
public String _b4xpage_resize(float _width,float _height) throws Exception{
__c.LogImpl("131326209","B4XPage_Resize",0);
return "";
}
/**
 * Sets every field back to a fresh, uninitialized wrapper. The views only become usable once the
 * layout has been loaded.
 */
public String _class_globals() throws Exception{
_pageroot = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_textengine = new bctextengine();
_blninicializado = false;
_preferencesname = "";
_strdateformat = "";
_strkey = "";
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
_tabstrip1 = new astabstrip();
_pnl0 = new B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_lblconductordesnudo = new B4XViewWrapper();
_pnlcalculolineaat1 = new B4XViewWrapper();
_edtpotencia = new b4xfloattextfield();
_lblfactorpotencia = new B4XViewWrapper();
_lblcaidatension = new B4XViewWrapper();
_edtcaidatension = new b4xfloattextfield();
_edtfactorpotencia = new b4xfloattextfield();
_lbllongitud = new B4XViewWrapper();
_edtlongitud = new b4xfloattextfield();
_lbltempmaxconductor = new B4XViewWrapper();
_spntempmaxconductor = new b4xcombobox();
_lblunittempmaxconductor = new B4XViewWrapper();
_edttension = new b4xfloattextfield();
_spnseccionmin = new b4xcombobox();
_lblunitmetros = new B4XViewWrapper();
_lblunitcaidatension = new B4XViewWrapper();
_lblpotencia = new B4XViewWrapper();
_lblunitpotencia = new B4XViewWrapper();
_lblunitseccionmin = new B4XViewWrapper();
_lbltension = new B4XViewWrapper();
_lblseccionmin = new B4XViewWrapper();
_lblmatconductor = new B4XViewWrapper();
_spnmatconductor = new b4xcombobox();
_lblunittension = new B4XViewWrapper();
_lbliccduracion3f = new B4XViewWrapper();
_edticcduracion3f = new b4xfloattextfield();
_lblicc3f = new B4XViewWrapper();
_edticc3f = new b4xfloattextfield();
_lbluniticc3f = new B4XViewWrapper();
_lbluniticcduracion3f = new B4XViewWrapper();
_lbldistanciasconductores = new B4XViewWrapper();
_edtdistancia12 = new b4xfloattextfield();
_edtdistancia13 = new b4xfloattextfield();
_edtdistancia23 = new b4xfloattextfield();
_lbldatoscalculo = new B4XViewWrapper();
_lbliccimportar = new B4XViewWrapper();
_lblcompartir = new B4XViewWrapper();
_pnlresultados = new B4XViewWrapper();
_bbcresultado = new bbcodeview();
return "";
}
}
