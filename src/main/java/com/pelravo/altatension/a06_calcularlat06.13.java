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

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public B4XViewWrapper _pageroot = null;
public B4XViewWrapper.XUI _xui = null;
public bctextengine _textengine = null;
public int _currentindex = 0;
public boolean _changed = false;
public String _pendingtext = "";
public String _dateutils = "";
public String _dialogtext = "";
public int _rowheight = 0;
public byte _bytestate = 0;
public int _max_v = 0;
public int _contenttop = 0;
public com.pelravo.altatension.astabmenu _astabmenu1 = null;
public com.pelravo.altatension.asviewpager _asviewpager1 = null;
public com.pelravo.altatension.astabstrip _pages = null;
public com.pelravo.altatension.vp _vp = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public customlistview _clv4 = null;
public customlistview _clv5 = null;
public B4XViewWrapper _lblcategoriared = null;
public b4xcombobox _spncategoriared = null;
public B4XViewWrapper _pnlcalculolineaat1 = null;
public B4XViewWrapper _lblmetodoinstalacion = null;
public b4xcombobox _spnmetodoinstalacion = null;
public b4xcombobox _spntempambiente = null;
public B4XViewWrapper _lblunittension = null;
public B4XViewWrapper _lblresistermicaterreno = null;
public b4xcombobox _spnresistermicaterreno = null;
public b4xcombobox _spnprofundidad = null;
public B4XViewWrapper _lblprofundidad = null;
public B4XViewWrapper _lbliccduracion3f = null;
public b4xfloattextfield _edticcduracion3f = null;
public B4XViewWrapper _lblcondicionescortocircuito = null;
public B4XViewWrapper _lblicc3f = null;
public b4xfloattextfield _edticc3f = null;
public B4XViewWrapper _lblunitresistermicaterreno = null;
public B4XViewWrapper _lblunitprofundidad = null;
public B4XViewWrapper _lblunittempambiente = null;
public B4XViewWrapper _lbluniticc3f = null;
public B4XViewWrapper _lbluniticcduracion3f = null;
public B4XViewWrapper _lblicc1f = null;
public b4xfloattextfield _edticc1f = null;
public B4XViewWrapper _lbluniticc1f = null;
public B4XViewWrapper _lbluniticcduracion1f = null;
public b4xcombobox _spniccduracion1f = null;
public B4XViewWrapper _lbliccduracion1f = null;
public B4XViewWrapper _lblexpuestosol = null;
public b4xswitch _swhexpuestosol = null;
public B4XViewWrapper _lbliccimportar = null;
public B4XViewWrapper _pnlmatconductor = null;
public b4xradiobutton _rbtcobre = null;
public b4xradiobutton _rbtaluminio = null;
public B4XViewWrapper _lblaislamiento = null;
public b4xcombobox _spnaislamiento = null;
public B4XViewWrapper _lbldatoscalculo = null;
public B4XViewWrapper _pnlcalculolineaat2 = null;
public b4xfloattextfield _edtpotencia = null;
public B4XViewWrapper _lblfactorpotencia = null;
public b4xfloattextfield _edttension = null;
public B4XViewWrapper _pnlresultados = null;
public b4xfloattextfield _edtfactork = null;
public B4XViewWrapper _pnlcalculolineaat5 = null;

/**
 * The tab strip is told about the tap first, then the values are recomputed. The pager's
 * page-change handler recalculates again if the page then changes.
 */
public String  _astabmenu1_tabclick(int _position) throws Exception{
_pages._tabmenu_tabclick(_position);
_aa_recalcular();
return "";
}
public String  _asviewpager1_pagechange(int _position) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _etxtro = null;
anywheresoftware.b4a.objects.IME _keyboard = null;
_pages._viewpager_pagechanged(_position);
// The pager and the tab strip are synced before recalculating, so the results reflect the newly
// shown page.
_aa_recalcular();
_aa_scrollprimerafila();
// The current index is read back from the tab menu after paging, so it follows the menu's state
// rather than the raw position argument.
_currentindex = _astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7();
_etxtro = new anywheresoftware.b4a.objects.EditTextWrapper();
switch (_position) {
case 0: {
// Pages 0, 1 and 3 give focus to their first numeric field; pages 2 and 4 have no input to focus,
// so they build a throwaway field instead.
_etxtro = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _edttension._gettextfield().getObject());
 break; }
case 1: {
_etxtro = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _edtpotencia._gettextfield().getObject());
 break; }
case 2: {
// An invisible text field takes the focus so that the keyboard can be hidden
_etxtro.Initialize(ba,"");
// The added field is 0x0 at the origin, so it takes focus without being seen. A new one is added
// on every visit to this page.
_pnlresultados.AddView((android.view.View)(_etxtro.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
_keyboard = new anywheresoftware.b4a.objects.IME();
_keyboard.Initialize("");
_keyboard.HideKeyboard(ba);
 break; }
case 3: {
_etxtro = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _edtfactork._gettextfield().getObject());
 break; }
case 4: {
_etxtro.Initialize(ba,"");
_pnlcalculolineaat5.AddView((android.view.View)(_etxtro.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
_keyboard = new anywheresoftware.b4a.objects.IME();
_keyboard.Initialize("");
_keyboard.HideKeyboard(ba);
 break; }
default:
 break;
}
;
// Put the cursor at the end of the page's first field
if (_etxtro.IsInitialized()) { 
_etxtro.RequestFocus();
// Setting the selection start to the text length leaves the cursor after the last character, so
// typing appends to the current value.
_etxtro.setSelectionStart(_etxtro.getText().length());
 };
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// The root must be stored before the layout is loaded, because the layout loads into this page's
// root.
_pageroot = _root1;
_aa_cargarlayout();
return "";
}
public String  _b4xpage_disappear() throws Exception{
// Values are saved on leaving the page only when autosave is on; with it off, edits made here are
// not kept by this handler.
if (_vp._guardarvalores) { 
_aa_guardarvalores();
 };
return "";
}
public String  _b4xpage_resize(float _width,float _height) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("134078721","B4XPage_Resize",0);
return "";
}
/**
 * Every view field is created here as an empty wrapper. The layout loader later binds the real
 * views, so calling a view before the layout loads reaches an empty wrapper.
 */
public String  _class_globals() throws Exception{
_pageroot = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_textengine = new bctextengine();
_currentindex = 0;
_max_v = 0;
_changed = false;
_pendingtext = "";
_dateutils = "";
_dialogtext = "";
_rowheight = 0;
_bytestate = 0;
_contenttop = 0;
_astabmenu1 = new com.pelravo.altatension.astabmenu();
_asviewpager1 = new com.pelravo.altatension.asviewpager();
_pages = new com.pelravo.altatension.astabstrip();
_pnl0 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_clv3 = new customlistview();
_clv4 = new customlistview();
_clv5 = new customlistview();
_lblcategoriared = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncategoriared = new b4xcombobox();
_pnlcalculolineaat1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblmetodoinstalacion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnmetodoinstalacion = new b4xcombobox();
_spntempambiente = new b4xcombobox();
_lblunittension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblresistermicaterreno = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnresistermicaterreno = new b4xcombobox();
_spnprofundidad = new b4xcombobox();
_lblprofundidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbliccduracion3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticcduracion3f = new b4xfloattextfield();
// This re-creates the depth label and combo already set two lines above. The second instance is
// the one the layout binds.
_lblprofundidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnprofundidad = new b4xcombobox();
_lblcondicionescortocircuito = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblicc3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticc3f = new b4xfloattextfield();
_lblunitresistermicaterreno = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitprofundidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunittempambiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluniticc3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluniticcduracion3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblicc1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticc1f = new b4xfloattextfield();
_lbluniticc1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluniticcduracion1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spniccduracion1f = new b4xcombobox();
_lbliccduracion1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblexpuestosol = new anywheresoftware.b4a.objects.B4XViewWrapper();
_swhexpuestosol = new b4xswitch();
_lbliccimportar = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlmatconductor = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbtcobre = new b4xradiobutton();
_rbtaluminio = new b4xradiobutton();
_lblaislamiento = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnaislamiento = new b4xcombobox();
_lbldatoscalculo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlcalculolineaat2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtpotencia = new b4xfloattextfield();
_lblfactorpotencia = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcaidatension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtcaidatension = new b4xfloattextfield();
_edtfactorpotencia = new b4xfloattextfield();
_lbllongitud = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtlongitud = new b4xfloattextfield();
_lbltempambiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblfragrupamiento = new anywheresoftware.b4a.objects.B4XViewWrapper();
_swhfragrupamiento = new b4xswitch();
_edtfragrupamiento = new b4xfloattextfield();
_edttension = new b4xfloattextfield();
_lblcondfase = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncondfase = new b4xcombobox();
_lblcircuitosadicionales = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncircuitosadicionales = new b4xcombobox();
_spnseccionmin = new b4xcombobox();
_lblunitmetros = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitcaidatension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblpotencia = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitpotencia = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitseccionmin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblseccionmin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltipocable = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcompartir = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlresultados = new anywheresoftware.b4a.objects.B4XViewWrapper();
_bbcresultado = new bbcodeview();
_pnlcalculolineaat4 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblproteccion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblintautomatico = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnintautomatico = new b4xcombobox();
_lblunitintautomatico = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblrelesobreintensidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltipocurva = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spntipocurva = new b4xcombobox();
_lblfactoralfa = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactoralfa = new b4xfloattextfield();
_lblfactorbeta = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactorbeta = new b4xfloattextfield();
_lblfactork = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactork = new b4xfloattextfield();
_lblfactorkprima = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactorkprima = new b4xfloattextfield();
_lblti_ip = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnti_ip = new b4xcombobox();
_lblunitti_ip = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblti_is = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnti_is = new b4xcombobox();
_lblunitti_is = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblur = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtur = new b4xfloattextfield();
_lblunitur = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblreledependiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnreledependiente = new b4xcombobox();
_lblunitreledependiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlcalculolineaat5 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_chtcurvas = new xchart();
return "";
}
public String  _edtcaidatension_textchanged(String _oldtext,String _newtext) throws Exception{
// Voltage drop input is limited to 99 with up to 4 decimals, by the argument order used in all
// these handlers. It does not trigger a recalculation.
_m01_funciones._validateinput(ba,99,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edtfactoralfa_textchanged(String _oldtext,String _newtext) throws Exception{
// The alpha factor is checked against the shared limit in vp with up to 5 decimals, and every edit
// recalculates at once.
_m01_funciones._validateinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
_aa_calcularlat06();
return "";
}
public String  _edtfactorbeta_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
_aa_calcularlat06();
return "";
}
public String  _edtfactork_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
// K' is derived from K, so it is recomputed before the main calculation, which then uses the
// updated value.
_aa_calcularkprima();
_aa_calcularlat06();
return "";
}
public String  _edtfactorpotencia_textchanged(String _oldtext,String _newtext) throws Exception{
// Power factor is capped at 1 with 4 decimals, which matches its range of 0 to 1.
_m01_funciones._validateinput(ba,1,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edtfragrupamiento_textchanged(String _oldtext,String _newtext) throws Exception{
// The grouping factor uses the same cap of 1 as the power factor, so only values up to 1 are
// accepted.
_m01_funciones._validateinput(ba,1,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edticc1f_textchanged(String _oldtext,String _newtext) throws Exception{
// Single-phase short-circuit current is only validated. The result waits for the next
// recalculation on a tab or page change.
_m01_funciones._validateinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edticc3f_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._validateinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edticcduracion3f_textchanged(String _oldtext,String _newtext) throws Exception{
// Three-phase short-circuit duration is capped at 5 with 4 decimals.
_m01_funciones._validateinput(ba,5,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edtlongitud_textchanged(String _oldtext,String _newtext) throws Exception{
// Line length uses the shared vp limit with 5 decimals and, like the other input-only fields, does
// not recalculate on its own.
_m01_funciones._validateinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
}
