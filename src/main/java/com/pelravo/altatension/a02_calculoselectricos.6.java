package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import b4a.example3.customlistview;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public astabmenu _astabmenu1 = null;
public b4a.example3.customlistview _clv1 = null;
public b4a.example3.customlistview _clv2 = null;
public b4a.example3.customlistview _clv3 = null;
public b4a.example3.customlistview _clv4 = null;
public b4a.example3.customlistview _clv5 = null;
public b4a.example3.customlistview _clv6 = null;
public b4xradiobutton _rbtaislada = null;
public b4xradiobutton _rbtdesnuda = null;
public b4xfloattextfield _edtdistancia12 = null;
public b4xfloattextfield _edtdistancia13 = null;
public b4xfloattextfield _edtdistancia23 = null;
public b4xcombobox _spnmatconductor = null;
public b4xradiobutton _rbtcobreredmt = null;
public b4xradiobutton _rbtaluminioredmt = null;
public b4xcombobox _spncondsfredmt = null;
public m20_views _m20_views = null;

// Insulated-line controls follow the insulated radio button; bare-line controls follow the bare one.
public String  _aa_habilitarlmt() throws Exception{
// Enabled states are set only when this runs, so it must be called again whenever either radio
// button changes.
_m20_views._m20_controlenabled(ba, _rbtcobreredmt, _rbtaislada._getchecked());
_m20_views._m20_controlenabled(ba, _rbtaluminioredmt, _rbtaislada._getchecked());
_m20_views._m20_controlenabled(ba, _edtdistancia12, _rbtdesnuda._getchecked());
_m20_views._m20_controlenabled(ba, _edtdistancia13, _rbtdesnuda._getchecked());
_m20_views._m20_controlenabled(ba, _edtdistancia23, _rbtdesnuda._getchecked());
_m20_views._m20_controlenabled(ba, _spnmatconductor, _rbtdesnuda._getchecked());
_m20_views._m20_controlenabled(ba, _spncondsfredmt, _rbtaislada._getchecked());
return "";
}
public String  _aa_scrollprimerafila() throws Exception{
int _index = 0;
b4a.example3.customlistview _clv = null;
_index = 0;
// Any other tab index leaves this new, separate list view in place, and the jump below then acts
// on it rather than on a shown list.
_clv = new b4a.example3.customlistview();
// Tabs 0 to 5 map in order to list views one to six, so adding a tab needs a matching case here.
_index = _astabmenu1._getcurrenttab();
switch (_index) {
case 0:
_clv = _clv1;
 break;
case 1:
_clv = _clv2;
 break;
case 2:
_clv = _clv3;
 break;
case 3:
_clv = _clv4;
 break;
case 4:
_clv = _clv5;
 break;
case 5:
_clv = _clv6;
 break;
}
;
// Item 0 is the first row, so the active tab's list is brought back to its top.
_clv._jumptoitem((int) (0));
return "";
}
}
