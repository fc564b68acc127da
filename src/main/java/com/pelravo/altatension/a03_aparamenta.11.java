package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * B4X page with four tabs driven by a tab menu and a view pager. Each input's TextChanged handler
 * validates the text first and then recalculates the results that depend on it.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public astabmenu _astabmenu1;
    public asviewpager _asviewpager1;
    public astabstrip tabStrip;
    public vp limits;
    public B4XViewWrapper _pnl0;
    public customlistview _clv1, _clv2, _clv3, _clv4;
    public B4XViewWrapper _pnlti;
    public B4XViewWrapper _lbldatosinstalacionti, _pnltipoti;
    public b4xradiobutton _rbtmedidati, _rbtproteccionti;
    public B4XViewWrapper _lblusoti, _lblunti;
    public b4xcombobox _spnunti;
    public B4XViewWrapper _lblunitunti, _lblcaracteristicasti, _lblresultadoti;
    public B4XViewWrapper _lblti_ip, _lblunitti_ip, _lblti_is, _lblunitti_is;
    public b4xcombobox _spnti_ip, _spnti_is;
    public b4xfloattextfield _edtintensidadcircuito, _edticc_ti, _edttcc_ti;
    public B4XViewWrapper _lblicc_ti, _lbluniticc_ti, _lbltcc_ti, _lblunittcc_ti;
    public B4XViewWrapper _lblintensidadcircuito, _lblunitintensidadcircuito;
    public B4XViewWrapper _lblequipo, _lblequipova;
    public b4xcombobox _spnequipo;
    public b4xfloattextfield _edtequipova, _edtlongitud, _edtpotenciadisipadacable, _edtrserie;
    public B4XViewWrapper _lblunitequipova, _lblunitlongitud, _lblunitpotenciadisipadacable, _lblunitpotenciaprecisionti;
    public B4XViewWrapper _lblseccion, _lblunitseccion, _lbllongitud, _lblpotenciadisipadacable, _lblunitrserie;
    public b4xcombobox _spnseccion;
    public B4XViewWrapper _lblclaseti, _lblrserie, _lblpotenciaprecisionti;
    public b4xcombobox _spnclaseti;
    public b4xcombobox _spnpotenciaprecisionti;
    public B4XViewWrapper _pnltt, _pnltipott;
    public b4xradiobutton _rbtmedidatt, _rbtprotecciontt;

    public B4XViewWrapper _lblusott, _lbldatosinstalaciontt, _lblequipott;
    public B4XViewWrapper _lblequipottva;
    public B4XViewWrapper _lblconexionprimariott, _lbluntt, _lblunituntt, _lbltt_vs, _lblunittt_vs;
    public b4xcombobox _spnconexionprimariott, _spntt_vs, _spnequipott, _spnuntt;
    public b4xfloattextfield _edtequipottva, _edtucctrafo, _edtlineafugamin;
    public String defaults = "";
    public B4XViewWrapper page;
    public Common __c;
    public B4XViewWrapper.XUI xui;
/**
 * The tab click is forwarded to the tab strip, which keeps the menu and the pager on the same
 * position.
 */
public String _astabmenu1_tabclick(int _position) throws Exception{
tabStrip._tabmenu_tabclick(_position);
return "";
}
/**
 * The selected page and the tab strip must stay in step: the strip is updated first, then the list
 * is scrolled to its first row, and only then is focus moved. Pages outside 0..3 leave the wrapper
 * unset, so no field gets focus.
 */
public String _asviewpager1_pagechange(int _position) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _editext = null;
tabStrip._viewpager_pagechanged(_position);
_aa_scrollprimerafila();
// A fresh wrapper with no view behind it reports IsInitialized as false. This acts as the "no
// field for this page" marker checked below.
_editext = new anywheresoftware.b4a.objects.EditTextWrapper();
// Focus the first input field of the selected page, cursor at the end
switch (_position) {
case 0: {
_editext = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText) (_edtintensidadcircuito._gettextfield().getObject()));
 break; }
case 1: {
_editext = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText) (_edtequipottva._gettextfield().getObject()));
 break; }
case 2: {
_editext = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText) (_edtucctrafo._gettextfield().getObject()));
 break; }
case 3: {
_editext = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText) (_edtlineafugamin._gettextfield().getObject()));
 break; }
}
;
// Setting the selection start to the text length puts the cursor after the last character. For
// example, with the text "12.5" the start becomes 4, so typing appends rather than overwrites.
if (_editext.IsInitialized()) { 
_editext.RequestFocus();
_editext.setSelectionStart(_editext.getText().length());
 };
return "";
}
/**
 * The root is stored before the layout loads, so code run while loading can already reach the
 * page.
 */
public String _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
page = _root1;
_aa_cargarlayout();
return "";
}
/**
 * Values are written only when saving on exit is enabled. Otherwise edits made on this page are
 * dropped when it is left.
 */
public String _b4xpage_disappear() throws Exception{
if (limits._guardarvalores) { 
_aa_guardarvalores();};
return "";
}
/**
 * Only logs the event; the layout is not recalculated here.
 */
public String _b4xpage_resize(float _width, float _height) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("118219009","B4XPage_Resize",0);
return "";
}
/**
 * Every view wrapper starts empty and only points at a real view once the layout has been loaded.
 * Until then none of them can be read or written. Defaults is also reset to an empty string each
 * time.
 */
public String _class_globals() throws Exception{
page = new anywheresoftware.b4a.objects.B4XViewWrapper();
xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
defaults = "";
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
tabStrip = new astabstrip();
_pnl0 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv1 = new b4a.example3.customlistview();
_clv2 = new b4a.example3.customlistview();
_clv3 = new b4a.example3.customlistview();
_clv4 = new b4a.example3.customlistview();
_pnlti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbldatosinstalacionti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnltipoti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbtmedidati = new b4xradiobutton();
_rbtproteccionti = new b4xradiobutton();
_lblunti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnunti = new b4xcombobox();
_lblunitunti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcaracteristicasti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblresultadoti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblti_ip = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitti_ip = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblti_is = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitti_is = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnti_ip = new b4xcombobox();
_spnti_is = new b4xcombobox();
_edtintensidadcircuito = new b4xfloattextfield();
_lblintensidadcircuito = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitintensidadcircuito = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblicc_ti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticc_ti = new b4xfloattextfield();
_lbluniticc_ti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltcc_ti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edttcc_ti = new b4xfloattextfield();
_lblunittcc_ti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblequipo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnequipo = new b4xcombobox();
_lblequipova = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtequipova = new b4xfloattextfield();
_lblunitequipova = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblusoti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblseccion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnseccion = new b4xcombobox();
_lblunitseccion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbllongitud = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtlongitud = new b4xfloattextfield();
_lblunitlongitud = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblpotenciadisipadacable = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtpotenciadisipadacable = new b4xfloattextfield();
_lblunitpotenciadisipadacable = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblclaseti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnclaseti = new b4xcombobox();
_lblrserie = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtrserie = new b4xfloattextfield();
_lblunitrserie = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitpotenciaprecisionti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblpotenciaprecisionti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnpotenciaprecisionti = new b4xcombobox();
_pnltt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnltipott = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbtmedidatt = new b4xradiobutton();
_rbtprotecciontt = new b4xradiobutton();
_lblusott = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluntt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnuntt = new b4xcombobox();
_lblunituntt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblconexionprimariott = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnconexionprimariott = new b4xcombobox();
_lbldatosinstalaciontt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltt_vs = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunittt_vs = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spntt_vs = new b4xcombobox();
_lblequipott = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnequipott = new b4xcombobox();
_lblequipottva = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtequipottva = new b4xfloattextfield();
_lblriti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtriti = new b4xfloattextfield();
_lblunitriti = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitequipottva = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblclasett = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnclasett = new b4xcombobox();
_lblrparalelo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtrparalelo = new b4xfloattextfield();
_lblunitrparalelo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblpotenciaprecisiontt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnpotenciaprecisiontt = new b4xcombobox();
_lblunitpotenciaprecisiontt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcaracteristicastt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblresultadott = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlcondensadorestrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbldatostransformador = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblqoqc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtqc = new b4xfloattextfield();
_lblunitqc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblqtin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtqtin = new b4xfloattextfield();
_lblunitqtin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblqo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitqo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcorrientevacio = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtqo = new b4xfloattextfield();
_spnptrafo = new b4xcombobox();
_lblunitptrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtucctrafo = new b4xfloattextfield();
_lblunitucctrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblucctrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnltensiontrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbt24kv = new b4xradiobutton();
_rbt36kv = new b4xradiobutton();
_edtcorrientevacio = new b4xfloattextfield();
_edtunitcorrientevacio = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcargatrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncargatrafo = new b4xcombobox();
_lbltensionmaxima = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbldatosbbcc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluredbt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edturedbt = new b4xfloattextfield();
_lblunituredbt = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunbbcc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitunbbcc = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtunbbcc = new b4xfloattextfield();
_lblptrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitcapacidadtrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtcapacidadtrafo = new b4xfloattextfield();
_lblcapacidadtrafo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlaisladores = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblnivelescontaminacion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitlineafugamin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlmaterialaislador = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbtpolimerico = new b4xradiobutton();
_rbtvidrio = new b4xradiobutton();
_lbllineafugamin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtlineafugamin = new b4xfloattextfield();
_spnnivelcontaminacion = new b4xcombobox();
_lblnivelcontaminacion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbllineafugaunidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtlineafugaunidad = new b4xfloattextfield();
_lblunitlineafugaunidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbllineafugatotal = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtlineafugatotal = new b4xfloattextfield();
_lblunitlineafugatotal = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunaislador = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnunaislador = new b4xcombobox();
_lblunitunaislador = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblresultadoaislador = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblnumelementoscadena = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtnumelementoscadena = new b4xfloattextfield();
_spndesignacionaislador = new b4xcombobox();
_lbldesignacionaislador = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbldatosaislador = new anywheresoftware.b4a.objects.B4XViewWrapper();
return "";
}
/**
 * Validation runs before the capacitor calculation, so the calculation always reads the checked
 * text. The numeric argument 4 is passed as given, alongside the shared upper limit.
 */
public String _edtcorrientevacio_textchanged(String _old, String _new) throws Exception{
// Sender is cast to a float text field, so this handler must only be wired to that kind of view.
_m01_funciones._validatefieldinput(ba,limits._max_limite,4,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_condensadorestrafo();
return "";
}
/**
 * The upper limit here is a fixed 999 rather than the shared limit. The resistance is recalculated
 * before the selection, so the selection uses the new resistance.
 */
public String _edtequipottva_textchanged(String _old, String _new) throws Exception{
_m01_funciones._validatefieldinput(ba,999,4,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularresistenciatt();
_aa_selecciontt();
return "";
}
/**
 * Same order as the voltage transformer equipment field: limit 999, then resistance, then
 * selection.
 */
public String _edtequipova_textchanged(String _old, String _new) throws Exception{
_m01_funciones._validatefieldinput(ba,999,4,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularresistenciati();
_aa_seleccionti();
return "";
}
/**
 * The primary is chosen before the general selection runs, so the selection sees the primary that
 * matches the new value. The argument 6 is passed instead of the 4 used by other fields.
 */
public String _edticc_ti_textchanged(String _old, String _new) throws Exception{
_m01_funciones._validatefieldinput(ba,limits._max_limite,6,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_seleccionprimarioti();
_aa_seleccionti();
return "";
}
/**
 * Uses the same steps as the short-circuit current field. Whichever of the two changes, both the
 * primary and the final selection are refreshed in that order.
 */
public String _edtintensidadcircuito_textchanged(String _old, String _new) throws Exception{
_m01_funciones._validatefieldinput(ba,limits._max_limite,6,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_seleccionprimarioti();
_aa_seleccionti();
return "";
}
/**
 * No input validation is applied to this field. The creepage distance is computed before the
 * number of insulators, because the count is derived after it.
 */
public String _edtlineafugamin_textchanged(String _old, String _new) throws Exception{
_aa_calcularlineafuga();
_aa_calcularnumeroaisladores();
return "";
}
/**
 * Only the insulator count depends on the per-unit value, so the creepage calculation is not
 * repeated.
 */
public String _edtlineafugaunidad_textchanged(String _old, String _new) throws Exception{
_aa_calcularnumeroaisladores();
return "";
}
/**
 * The cable's dissipated power is recomputed before the selection, which then works with the
 * updated power. The argument 3 is passed to validation.
 */
public String _edtlongitud_textchanged(String _old, String _new) throws Exception{
_m01_funciones._validatefieldinput(ba,limits._max_limite,3,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_potenciadisipadacableti();
_aa_seleccionti();
return "";
}
/**
 * Validation receives 5 and the shared limit. Only the selection is rerun, with no intermediate
 * calculation before it.
 */
public String _edtriti_textchanged(String _old, String _new) throws Exception{
_m01_funciones._validatefieldinput(ba,limits._max_limite,5,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_seleccionti();
return "";
}
}
