package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rootpanel = null;
public astabstrip _tabstrip = null;
public b4xfloattextfield _edtscc = null;
public b4xfloattextfield _edtucctrafo = null;
public b4xfloattextfield _edtlongitudredbt = null;
public b4xfloattextfield _edtur = null;
public b4xfloattextfield _edtaltitud = null;
public vp _viewport = null;
public String  _astabmenu1_tabclick(int _tabindex) throws Exception{
_tabstrip._tabmenu_tabclick(_tabindex);
return "";
}
public String  _asviewpager1_pagechange(int _tabindex) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _targetfield = null;
_tabstrip._viewpager_pagechanged(_tabindex);
// Runs before the page-specific work so each newly shown page starts scrolled to its first row.
_aa_scrollprimerafila();
// Page 4 refreshes its equipment characteristics every time it is shown, before its field gets
// focus.
if (_tabindex==4) { 
_aa_caracteristicasaparamenta();};
_targetfield = new anywheresoftware.b4a.objects.EditTextWrapper();
// Pick the input field of the selected page to give it focus
switch (_tabindex) {
case 0: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtscc._gettextfield().getObject()));
 break; }
case 1: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtucctrafo._gettextfield().getObject()));
 break; }
case 2: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtlongitudredbt._gettextfield().getObject()));
 break; }
case 3: {
 break; }
case 4: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtur._gettextfield().getObject()));
 break; }
case 5: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtaltitud._gettextfield().getObject()));
 break; }
case 6: {
 break; }
}
;
// Pages 3 and 6 have no input field, so the wrapper stays uninitialized and focus is left
// unchanged.
if (_targetfield.IsInitialized()) { 
_targetfield.RequestFocus();
// Places the caret after the existing text so typing appends rather than overwrites; the length is
// the end index.
_targetfield.setSelectionStart(_targetfield.getText().length());
 };
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// The root must be stored before the layout loads, since loading places its views in this panel.
_rootpanel = _root1;
_aa_cargarlayout();
return "";
}
public String  _b4xpage_disappear() throws Exception{
// Values are saved on leaving the page only when the viewport's auto-save flag is set; otherwise
// edits are not persisted here.
if (_viewport._guardarvalores) { 
_aa_guardarvalores();};
return "";
}
public String  _b4xpage_resize(float _width,float _height) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("14456449","B4XPage_Resize",0);
return "";
}
}
