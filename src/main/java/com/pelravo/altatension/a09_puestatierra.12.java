package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * B4XPage with a tab menu, a view pager and five list views holding the input and result fields.
 * Each edit to a float field triggers recalculation of the dependent values.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper _hostview = null;
    public B4XViewWrapper.XUI _xuihelper = null;
    public String _appsettings = "";
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip _tabstrip = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv5 = null;
    public B4XViewWrapper _pnlpuestatierra1 = null;
    public B4XViewWrapper _lbldatospartida = null;
    public B4XViewWrapper _lblie = null;
    public B4XViewWrapper _lblimportarie = null;
    public B4XViewWrapper _lblunitie = null;
    public B4XViewWrapper _lblnivelaislamientobt = null;
    public B4XViewWrapper _lblresultadoscalculo = null;
    public B4XViewWrapper _lblresistividadterreno = null;
    public B4XViewWrapper _lblresistividadhormigon = null;
    public B4XViewWrapper _lblhs = null;
    public b4xfloattextfield _edths = null;
    public B4XViewWrapper _lbluniths = null;
    public B4XViewWrapper _lblra1 = null;
    public b4xfloattextfield _edtra1 = null;
    public B4XViewWrapper _lblunitra1 = null;
    public B4XViewWrapper _lblrt = null;
    public b4xfloattextfield _edtrt = null;
    public b4xfloattextfield _edtie = null;
    public B4XViewWrapper _lbltiempoproteccion = null;
    public b4xcombobox _spntiempoproteccion = null;
    public B4XViewWrapper _lblunittiempoproteccion = null;
    public b4xfloattextfield _edtnivelaislamientobt = null;
    public B4XViewWrapper _lblunitnivelaislamientobt = null;
    public B4XViewWrapper _lblnaturalezaterreno = null;
    public b4xcombobox _spnnaturalezaterreno = null;
    public b4xfloattextfield _edtresistividadterreno = null;
    public B4XViewWrapper _lblunitresistividadterreno = null;
    public b4xfloattextfield _edtresistividadhormigon = null;
    public B4XViewWrapper _lblunitresistividadhormigon = null;
    public B4XViewWrapper _lblunitrt = null;
    public B4XViewWrapper _pnlpuestatierra2 = null;
    public B4XViewWrapper _lblesquematierra = null;
    public B4XViewWrapper _lblresultadosrpat = null;
    public B4XViewWrapper _lblsensibilidad = null;
    public B4XViewWrapper _lblunitsensibilidad = null;
    public B4XViewWrapper _lbltensionmax = null;
    public b4xfloattextfield _edttensionmax = null;
    public b4xcombobox _spnsensibilidad = null;
    public B4XViewWrapper _lblcalcrpat = null;
    public b4xfloattextfield _edtcalcrpat = null;
    public B4XViewWrapper _lblrpat_n = null;
    public b4xfloattextfield _edtrpat_n = null;
    public B4XViewWrapper _pnlesquematierra = null;
    public b4xradiobutton _rbttt = null;
    public b4xradiobutton _rbttn = null;
    public B4XViewWrapper _lblunitrpat_n = null;
    public B4XViewWrapper _lblunittensionmax = null;
    public B4XViewWrapper _lblelecciontierra = null;
    public B4XViewWrapper _lbllongitudconductor = null;
    public b4xfloattextfield _edtlongitudconductor = null;
    public B4XViewWrapper _lblunitlongitudconductor = null;
    public B4XViewWrapper _lblrpat_calc = null;
    public b4xfloattextfield _edtrpat_calc = null;
    public B4XViewWrapper _lblunitrpat_calc = null;
    public B4XViewWrapper _lbluneutro = null;
    public b4xfloattextfield _edtuneutro = null;
    public B4XViewWrapper _lblunituneutro = null;
    public B4XViewWrapper _lblnumpicasneutro = null;
    public b4xcombobox _spnnumpicasneutro = null;
    public B4XViewWrapper _lbllongpicasneutro = null;
    public b4xcombobox _spnlongpicasneutro = null;
    public B4XViewWrapper _lblunitlongpicasneutro = null;
    public B4XViewWrapper _pnlpuestatierra3 = null;
    public b4xfloattextfield _edtconfiguracion = null;
    public vp _vp = null;

/**
 * Tab clicks are handed to the tab strip rather than handled on this page.
 */
public String  _astabmenu1_tabclick(int _position) throws Exception{
_tabstrip._tabmenu_tabclick(_position);
return "";
}
/**
 * Keeps the tab strip in step with the pager, scrolls the lists back to their first row, then
 * focuses the first input of the page now shown.
 */
public String  _asviewpager1_pagechange(int _position) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _etw = null;
_tabstrip._viewpager_pagechanged(_position);
_aa_scrollprimerafila();
// Starts as a fresh, unwrapped EditText wrapper, so any position without a case below leaves it
// uninitialized and no field gets focus.
_etw = new anywheresoftware.b4a.objects.EditTextWrapper();
// Focus the first input field of the newly shown page
switch (_position) {
case 0:
_etw = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtresistividadterreno._gettextfield().getObject()));
 break;
case 1:
_etw = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edttensionmax._gettextfield().getObject()));
 break;
case 2:
_etw = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtconfiguracion._gettextfield().getObject()));
 break;
default:
 break;
}
;
// Only positions 0, 1 and 2 wrap a real EditText; for any other page this test is false and focus
// stays where it was.
if (_etw.IsInitialized()) { 
_etw.RequestFocus();
// Puts the caret after the existing text, so typing appends rather than landing at the start of
// the value.
_etw.setSelectionStart(_etw.getText().length());
 };
return "";
}
/**
 * Runs when the page is created. The root view is stored in _hostview, and only after that is the
 * layout loaded.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_hostview = _root1;
_aa_cargarlayout();
return "";
}
/**
 * Values are saved on leaving the page only when _vp._autosave is True; otherwise this method
 * keeps nothing.
 */
public String  _b4xpage_disappear() throws Exception{
if (_vp._guardarvalores==__c.True) { 
_aa_guardarvalores();};
return "";
}
/**
 * Size changes are only logged; no view is moved or resized here.
 */
public String  _b4xpage_resize(float _width,float _height) throws Exception{
__c.LogImpl("148168961","B4XPage_Resize",0);
return "";
}
/**
 * Gives every view field a new wrapper object, so none is null before the layout is loaded.
 */
public String  _class_globals() throws Exception{
_hostview = new B4XViewWrapper();
_xuihelper = new B4XViewWrapper.XUI();
_appsettings = "";
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
_tabstrip = new astabstrip();
_pnl0 = new B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_clv3 = new customlistview();
_clv4 = new customlistview();
_clv5 = new customlistview();
_pnlpuestatierra1 = new B4XViewWrapper();
_lbldatospartida = new B4XViewWrapper();
_lblie = new B4XViewWrapper();
_lblimportarie = new B4XViewWrapper();
_lblunitie = new B4XViewWrapper();
_lblnivelaislamientobt = new B4XViewWrapper();
_lblresultadoscalculo = new B4XViewWrapper();
_lblresistividadterreno = new B4XViewWrapper();
_lblresistividadhormigon = new B4XViewWrapper();
_lblhs = new B4XViewWrapper();
_edths = new b4xfloattextfield();
_lbluniths = new B4XViewWrapper();
_lblra1 = new B4XViewWrapper();
_edtra1 = new b4xfloattextfield();
_lblunitra1 = new B4XViewWrapper();
_lblrt = new B4XViewWrapper();
_edtrt = new b4xfloattextfield();
_edtie = new b4xfloattextfield();
_lbltiempoproteccion = new B4XViewWrapper();
_spntiempoproteccion = new b4xcombobox();
_lblunittiempoproteccion = new B4XViewWrapper();
_edtnivelaislamientobt = new b4xfloattextfield();
_lblunitnivelaislamientobt = new B4XViewWrapper();
_lblnaturalezaterreno = new B4XViewWrapper();
_spnnaturalezaterreno = new b4xcombobox();
_edtresistividadterreno = new b4xfloattextfield();
_lblunitresistividadterreno = new B4XViewWrapper();
_edtresistividadhormigon = new b4xfloattextfield();
_lblunitresistividadhormigon = new B4XViewWrapper();
_lblunitrt = new B4XViewWrapper();
_pnlpuestatierra2 = new B4XViewWrapper();
_lblesquematierra = new B4XViewWrapper();
_lblresultadosrpat = new B4XViewWrapper();
_lblsensibilidad = new B4XViewWrapper();
_lblunitsensibilidad = new B4XViewWrapper();
_lbltensionmax = new B4XViewWrapper();
_edttensionmax = new b4xfloattextfield();
_spnsensibilidad = new b4xcombobox();
_lblcalcrpat = new B4XViewWrapper();
_edtcalcrpat = new b4xfloattextfield();
_lblrpat_n = new B4XViewWrapper();
_edtrpat_n = new b4xfloattextfield();
_pnlesquematierra = new B4XViewWrapper();
_rbttt = new b4xradiobutton();
_rbttn = new b4xradiobutton();
_lblunitrpat_n = new B4XViewWrapper();
_lblunittensionmax = new B4XViewWrapper();
_lblelecciontierra = new B4XViewWrapper();
_lbllongitudconductor = new B4XViewWrapper();
_edtlongitudconductor = new b4xfloattextfield();
_lblunitlongitudconductor = new B4XViewWrapper();
_lblrpat_calc = new B4XViewWrapper();
_edtrpat_calc = new b4xfloattextfield();
_lblunitrpat_calc = new B4XViewWrapper();
_lbluneutro = new B4XViewWrapper();
_edtuneutro = new b4xfloattextfield();
_lblunituneutro = new B4XViewWrapper();
_lblnumpicasneutro = new B4XViewWrapper();
_spnnumpicasneutro = new b4xcombobox();
_lbllongpicasneutro = new B4XViewWrapper();
_spnlongpicasneutro = new b4xcombobox();
_lblunitlongpicasneutro = new B4XViewWrapper();
_pnlpuestatierra3 = new B4XViewWrapper();
_lbltextoconfiguracion = new B4XViewWrapper();
_pnldisposicionelectrodos = new B4XViewWrapper();
_rbthilera = new b4xradiobutton();
_rbtanillo = new b4xradiobutton();
_lblprofundidad = new B4XViewWrapper();
_lblunitprofundidad = new B4XViewWrapper();
_lblnumpicas = new B4XViewWrapper();
_lblunitlongpicas = new B4XViewWrapper();
_lbllongpicas = new B4XViewWrapper();
_lblresultadosk = new B4XViewWrapper();
_spnprofundidad = new b4xcombobox();
_lbldimensiones = new B4XViewWrapper();
_lblunitdimensiones = new B4XViewWrapper();
_lblconfiguracion = new B4XViewWrapper();
_edtconfiguracion = new b4xfloattextfield();
_spnnumpicas = new b4xcombobox();
_spnlongpicas = new b4xcombobox();
_spndimensiones = new b4xcombobox();
_lblkr = new B4XViewWrapper();
_edtkr = new b4xfloattextfield();
_lblkc = new B4XViewWrapper();
_edtkc = new b4xfloattextfield();
_lblkp = new B4XViewWrapper();
_edtkp = new b4xfloattextfield();
_lblk_rt = new B4XViewWrapper();
_edtk_rt = new b4xfloattextfield();
_lblunitk_rt = new B4XViewWrapper();
_pnlpuestatierra4 = new B4XViewWrapper();
_lblrtresultados = new B4XViewWrapper();
_edtrtresultados = new b4xfloattextfield();
_lblunitrtresultados = new B4XViewWrapper();
_lbluc_p_acceso_inst = new B4XViewWrapper();
_edtuc_p_acceso_inst = new b4xfloattextfield();
_lblunituc_p_acceso_inst = new B4XViewWrapper();
_lblud_inst = new B4XViewWrapper();
_edtud_inst = new b4xfloattextfield();
_lblunitud_inst = new B4XViewWrapper();
_lblrhoaparente = new B4XViewWrapper();
_edtrhoaparente = new b4xfloattextfield();
_lblunitrhoaparente = new B4XViewWrapper();
_lblcs = new B4XViewWrapper();
_edtcs = new b4xfloattextfield();
_lbluca = new B4XViewWrapper();
_edtuca = new b4xfloattextfield();
_lblunituca = new B4XViewWrapper();
_lblupa = new B4XViewWrapper();
_edtupa = new b4xfloattextfield();
_lblunitupa = new B4XViewWrapper();
_lblunitkc = new B4XViewWrapper();
_lblunitkr = new B4XViewWrapper();
_lblunitkp = new B4XViewWrapper();
_lblup_exterior_inst = new B4XViewWrapper();
_edtup_exterior_inst = new b4xfloattextfield();
_lblunitup_exterior_inst = new B4XViewWrapper();
_lbluc_exterior_inst = new B4XViewWrapper();
_edtuc_exterior_inst = new b4xfloattextfield();
_lblunituc_exterior_inst = new B4XViewWrapper();
_lblseparaciontierras = new B4XViewWrapper();
_edtseparaciontierras = new b4xfloattextfield();
_lblunitseparaciontierras = new B4XViewWrapper();
_pnlpuestatierra5 = new B4XViewWrapper();
_lblmedidaequipotencial = new B4XViewWrapper();
_lblmedidapuertasrejillas = new B4XViewWrapper();
_lblmedidaaceraequipotencial = new B4XViewWrapper();
_lblmedidaaceranoequipotencial = new B4XViewWrapper();
_swhmedidaequipotencial = new b4xswitch();
_swhmedidapuertasrejillas = new b4xswitch();
_swhmedidaaceraequipotencial = new b4xswitch();
_swhmedidaaceranoequipotencial = new b4xswitch();
_lblelectrodosfuera = new B4XViewWrapper();
_swhelectrodosfuera = new b4xswitch();
_lblmedidasadicionales = new B4XViewWrapper();
_lblcomprobaciones = new B4XViewWrapper();
_lblup_c_intcheck = new B4XViewWrapper();
_edtup_c_intcheck = new b4xfloattextfield();
_lblup_c_intcheck_ok = new B4XViewWrapper();
_edtup_acccheck = new b4xfloattextfield();
_edtuccheck = new b4xfloattextfield();
_edtup_extcheck = new b4xfloattextfield();
_lbluccheck = new B4XViewWrapper();
_lblup_acccheck = new B4XViewWrapper();
_lblup_extcheck = new B4XViewWrapper();
_lbluc_ok = new B4XViewWrapper();
_lblup_acc_ok = new B4XViewWrapper();
_lblup_ext_ok = new B4XViewWrapper();
_lblvbtcheck = new B4XViewWrapper();
_edtvbtcheck = new b4xfloattextfield();
_lblvbt_ok = new B4XViewWrapper();
_lblpuestatierraunica = new B4XViewWrapper();
_lblrt_unica = new B4XViewWrapper();
_edtrt_unica = new b4xfloattextfield();
_lblrt_unica_ok = new B4XViewWrapper();
return "";
}
/**
 * This field is capped at a fixed 9 instead of _vp._max_limite, which every other handler here
 * passes.
 */
public String  _edths_textchanged(String _old,String _new) throws Exception{
// The field edit is processed first; the recalculation and checks below come after it.
_m01_funciones._onfieldchanged(ba,9,(int) (4),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
// In every handler here, _aa_comprobaciones is called after _aa_calculartensionesrtupuc.
_aa_comprobaciones();
return "";
}
public String  _edtie_textchanged(String _old,String _new) throws Exception{
// Passes 7 as the integer argument, where the other handlers pass 4 or 5.
_m01_funciones._onfieldchanged(ba,_vp._max_limite,(int) (7),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
/**
 * Conductor length only refreshes the chosen neutral resistance; unlike the other handlers, it
 * does not recompute the voltages or run the checks.
 */
public String  _edtlongitudconductor_textchanged(String _old,String _new) throws Exception{
_m01_funciones._onfieldchanged(ba,_vp._max_limite,(int) (4),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_resistencianeutroelegida();
return "";
}
public String  _edtnivelaislamientobt_textchanged(String _old,String _new) throws Exception{
_m01_funciones._onfieldchanged(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtra1_textchanged(String _old,String _new) throws Exception{
_m01_funciones._onfieldchanged(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtresistividadhormigon_textchanged(String _old,String _new) throws Exception{
_m01_funciones._onfieldchanged(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
/**
 * A soil resistivity change drives the longest chain here: the calculated neutral resistance, then
 * the chosen one, then the voltages, then the checks, in that order.
 */
public String  _edtresistividadterreno_textchanged(String _old,String _new) throws Exception{
_m01_funciones._onfieldchanged(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
}
