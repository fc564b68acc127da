/*
 * Builds and runs a four-tab calculation page whose tabs are titled by the localized texts TI, TT,
 * Condensadores and Aisladores, each tab a one-item list view holding an input panel. When the
 * page is created, _aa_cargarlayout loads the layouts, styles and translates the controls, fills
 * the combos, restores saved inputs through _aa_valorespordefecto, starts every calculation and
 * then places each tab's controls. Each input event restarts the calculations it affects. Each
 * calculation is a ResumableSub that first sleeps _vp._retardo_calculo, then reads the controls,
 * computes and writes its result fields, or shows padlocks when _vp._desbloqueado_aparamenta is
 * false. The subs hand results to one another through the controls, as with the cable power, the
 * series resistor and the total creepage distance. _aa_guardarvalores writes the inputs to
 * _vp._keyvaluestore when the page disappears and _vp._guardarvalores is set.
 */
package com.pelravo.altatension;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class created through _initialize. callSub lets the framework reach B4XPage_Created
 * directly, and every other event name it receives goes back as SubNotFound.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static HashMap<String, Method> htSubs;
	public Common __c;
	/**
	 * The page root passed to B4XPage_Created. The tab menu layout is loaded into it, and the
	 * range warnings of the primary rating combo are shown as toasts on it.
	 */
	public B4XViewWrapper _root;
    public B4XViewWrapper.XUI _xui;
    /**
     * Text of the last explanation message built by a label click handler. Each handler overwrites
     * it before showing it, so nothing in it carries over from one click to the next.
     */
    public String _defaults;
	public astabmenu _astabmenu1;
	public asviewpager _asviewpager1;
	/**
	 * Ties _astabmenu1 to _asviewpager1. The tab click and page change handlers both forward to
	 * it, so the menu and the pager stay on the same position.
	 */
	public astabstrip _astabstrip1;
	public B4XViewWrapper _pnl0;
	/**
	 * _clv1 to _clv4 are the list views of tabs 1 to 4. Each holds a single item, the tab's input
	 * panel, and _aa_scrollprimerafila and _ime_heightchanged pick among them by the tab index.
	 */
	public customlistview _clv1;
	public customlistview _clv2;
	public customlistview _clv3;
	public customlistview _clv4;
	public B4XViewWrapper _pnlti;
	public B4XViewWrapper _lbldatosinstalacionti;
	public B4XViewWrapper _pnltipoti;
	public b4xradiobutton _rbtmedidati;
	public b4xradiobutton _rbtproteccionti;
	public B4XViewWrapper _lblunti;
	public b4xcombobox _spnunti;
	public B4XViewWrapper _lblunitunti;
	public B4XViewWrapper _lblcaracteristicasti;
	public B4XViewWrapper _lblresultadoti;
	public B4XViewWrapper _lblti_ip;
	public B4XViewWrapper _lblunitti_ip;
	public B4XViewWrapper _lblti_is;
	public B4XViewWrapper _lblunitti_is;
	public b4xcombobox _spnti_ip;
	public b4xcombobox _spnti_is;
	public b4xfloattextfield _edtintensidadcircuito;
	public B4XViewWrapper _lblunitintensidadcircuito;
	public B4XViewWrapper _lblintensidadcircuito;
	public B4XViewWrapper _lblicc_ti;
	public b4xfloattextfield _edticc_ti;
	public B4XViewWrapper _lbluniticc_ti;
	public B4XViewWrapper _lbltcc_ti;
	public b4xfloattextfield _edttcc_ti;
	public B4XViewWrapper _lblunittcc_ti;
	public B4XViewWrapper _lblequipo;
	public b4xcombobox _spnequipo;
	public B4XViewWrapper _lblequipova;
	public b4xfloattextfield _edtequipova;
	public B4XViewWrapper _lblunitequipova;
	public B4XViewWrapper _lblusoti;
	public B4XViewWrapper _lblseccion;
	public b4xcombobox _spnseccion;
	public B4XViewWrapper _lblunitseccion;
	public B4XViewWrapper _lbllongitud;
	public b4xfloattextfield _edtlongitud;
	public B4XViewWrapper _lblunitlongitud;
	public B4XViewWrapper _lblpotenciadisipadacable;
	public b4xfloattextfield _edtpotenciadisipadacable;
	public B4XViewWrapper _lblunitpotenciadisipadacable;
	public B4XViewWrapper _lblclaseti;
	public b4xcombobox _spnclaseti;
	public B4XViewWrapper _lblrserie;
	public b4xfloattextfield _edtrserie;
	public B4XViewWrapper _lblunitrserie;
	public B4XViewWrapper _lblunitpotenciaprecisionti;
	public B4XViewWrapper _lblpotenciaprecisionti;
	public b4xcombobox _spnpotenciaprecisionti;
	public B4XViewWrapper _pnltt;
	public B4XViewWrapper _lblusott;
	public B4XViewWrapper _pnltipott;
	public b4xradiobutton _rbtmedidatt;
	public b4xradiobutton _rbtprotecciontt;
	public B4XViewWrapper _lbluntt;
	public b4xcombobox _spnuntt;
	public B4XViewWrapper _lblunituntt;
	public B4XViewWrapper _lblconexionprimariott;
	public b4xcombobox _spnconexionprimariott;
	public B4XViewWrapper _lbldatosinstalaciontt;
	public B4XViewWrapper _lbltt_vs;
	public B4XViewWrapper _lblunittt_vs;
	public b4xcombobox _spntt_vs;
	public B4XViewWrapper _lblequipott;
	public b4xcombobox _spnequipott;
	public B4XViewWrapper _lblequipottva;
	public b4xfloattextfield _edtequipottva;
	public B4XViewWrapper _lblriti;
	public b4xfloattextfield _edtriti;
	public B4XViewWrapper _lblunitriti;
	public B4XViewWrapper _lblunitequipottva;
	public B4XViewWrapper _lblclasett;
	public b4xcombobox _spnclasett;
	public B4XViewWrapper _lblrparalelo;
	public b4xfloattextfield _edtrparalelo;
	public B4XViewWrapper _lblunitrparalelo;
	public B4XViewWrapper _lblpotenciaprecisiontt;
	public b4xcombobox _spnpotenciaprecisiontt;
	public B4XViewWrapper _lblunitpotenciaprecisiontt;
	public B4XViewWrapper _lblcaracteristicastt;
	public B4XViewWrapper _lblresultadott;
	public B4XViewWrapper _pnlcondensadorestrafo;
	public B4XViewWrapper _lbldatostransformador;
	public B4XViewWrapper _lblqoqc;
	public b4xfloattextfield _edtqc;
	public B4XViewWrapper _lblunitqc;
	public B4XViewWrapper _lblqtin;
	public b4xfloattextfield _edtqtin;
	public B4XViewWrapper _lblunitqtin;
	public B4XViewWrapper _lblqo;
	public B4XViewWrapper _lblunitqo;
	public B4XViewWrapper _lblcorrientevacio;
	public b4xfloattextfield _edtqo;
	public b4xcombobox _spnptrafo;
	public B4XViewWrapper _lblunitptrafo;
	public b4xfloattextfield _edtucctrafo;
	public B4XViewWrapper _lblunitucctrafo;
	public B4XViewWrapper _lblucctrafo;
	public B4XViewWrapper _pnltensiontrafo;
	public b4xradiobutton _rbt24kv;
	public b4xradiobutton _rbt36kv;
	public b4xfloattextfield _edtcorrientevacio;
	public B4XViewWrapper _edtunitcorrientevacio;
	public B4XViewWrapper _lblcargatrafo;
	public b4xcombobox _spncargatrafo;
	public B4XViewWrapper _lbltensionmaxima;
	public B4XViewWrapper _lbldatosbbcc;
	public B4XViewWrapper _lbluredbt;
	public b4xfloattextfield _edturedbt;
	public B4XViewWrapper _lblunituredbt;
	public B4XViewWrapper _lblunbbcc;
	public B4XViewWrapper _lblunitunbbcc;
	public b4xfloattextfield _edtunbbcc;
	public B4XViewWrapper _lblptrafo;
	public B4XViewWrapper _lblunitcapacidadtrafo;
	public b4xfloattextfield _edtcapacidadtrafo;
	public B4XViewWrapper _lblcapacidadtrafo;
	public B4XViewWrapper _pnlaisladores;
	public B4XViewWrapper _lblnivelescontaminacion;
	public B4XViewWrapper _lblunitlineafugamin;
	public B4XViewWrapper _pnlmaterialaislador;
	public b4xradiobutton _rbtpolimerico;
	public b4xradiobutton _rbtvidrio;
	public B4XViewWrapper _lbllineafugamin;
	public b4xfloattextfield _edtlineafugamin;
	public b4xcombobox _spnnivelcontaminacion;
	public B4XViewWrapper _lblnivelcontaminacion;
	public B4XViewWrapper _lbllineafugaunidad;
	public b4xfloattextfield _edtlineafugaunidad;
	public B4XViewWrapper _lblunitlineafugaunidad;
	public B4XViewWrapper _lbllineafugatotal;
	public b4xfloattextfield _edtlineafugatotal;
	public B4XViewWrapper _lblunitlineafugatotal;
	public B4XViewWrapper _lblunaislador;
	public b4xcombobox _spnunaislador;
	public B4XViewWrapper _lblunitunaislador;
	public B4XViewWrapper _lblresultadoaislador;
	public B4XViewWrapper _lblnumelementoscadena;
	public b4xfloattextfield _edtnumelementoscadena;
	public b4xcombobox _spndesignacionaislador;
	public B4XViewWrapper _lbldesignacionaislador;
	public B4XViewWrapper _lbldatosaislador;
	public dateutils _dateutils;
	public main _main;
	public m05_themes _m05_themes;
	public m20_views _m20_views;
	public m01_funciones _m01_funciones;
	public m02_calculos _m02_calculos;
	public m03_calculosbt _m03_calculosbt;
	public m04_calculosat _m04_calculosat;
	public m30_estadovariables _m30_estadovariables;
	public m99_documentacion _m99_documentacion;
	public starter _starter;
	public vp _vp;
	public b4xpages _b4xpages;
	public b4xcollections _b4xcollections;
	public httputils2service _httputils2service;
	public xuiviewsutils _xuiviewsutils;

	/**
	 * Creates this instance's BA on the first call only, then runs class_globals, which gives
	 * every view field a fresh wrapper. _initialize calls this, so the fields are usable only
	 * after _initialize has run.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a03_aparamenta");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}

		}
		// In shell mode class_globals is found and invoked by reflection. Otherwise it is raised
		// as an event through the BA created above, so that BA must exist before this point.
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", a03_aparamenta.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

	/**
	 * Appends a marker to the text of labels whose click handler shows an explanation. It reads
	 * the current text, so each further call would append another marker. _aa_cargarlayout calls
	 * it once, after the translation pass, so the localizer receives the label text without the
	 * marker.
	 */
	public String _aa_agregarinfo() throws Exception{
_lblriti.setText(BA.ObjectToCharSequence(_lblriti.getText()+" "+"\u24d8"));
_lblintensidadcircuito.setText(BA.ObjectToCharSequence(_lblintensidadcircuito.getText()+" "+"\u24d8"));
_lblseccion.setText(BA.ObjectToCharSequence(_lblseccion.getText()+" "+"\u24d8"));
_lbllongitud.setText(BA.ObjectToCharSequence(_lbllongitud.getText()+" "+"\u24d8"));
_lblpotenciadisipadacable.setText(BA.ObjectToCharSequence(_lblpotenciadisipadacable.getText()+" "+"\u24d8"));
_lblpotenciaprecisionti.setText(BA.ObjectToCharSequence(_lblpotenciaprecisionti.getText()+" "+"\u24d8"));
_lblrserie.setText(BA.ObjectToCharSequence(_lblrserie.getText()+" "+"\u24d8"));
_lblconexionprimariott.setText(BA.ObjectToCharSequence(_lblconexionprimariott.getText()+" "+"\u24d8"));
_lblpotenciaprecisiontt.setText(BA.ObjectToCharSequence(_lblpotenciaprecisiontt.getText()+" "+"\u24d8"));
// This label gets a suffix of its own instead of the marker, and no click handler for it appears
// in this class.
_lbltensionmaxima.setText(BA.ObjectToCharSequence(_lbltensionmaxima.getText()+" "+"(Ur)"));
_lbluredbt.setText(BA.ObjectToCharSequence(_lbluredbt.getText()+" "+"\u24d8"));
_lblucctrafo.setText(BA.ObjectToCharSequence(_lblucctrafo.getText()+" "+"\u24d8"));
_lblptrafo.setText(BA.ObjectToCharSequence(_lblptrafo.getText()+" "+"\u24d8"));
_lblcorrientevacio.setText(BA.ObjectToCharSequence(_lblcorrientevacio.getText()+" "+"\u24d8"));
_lblcargatrafo.setText(BA.ObjectToCharSequence(_lblcargatrafo.getText()+" "+"\u24d8"));
_lblunbbcc.setText(BA.ObjectToCharSequence(_lblunbbcc.getText()+" "+"\u24d8"));
_lblqo.setText(BA.ObjectToCharSequence(_lblqo.getText()+" "+"\u24d8"));
_lblqoqc.setText(BA.ObjectToCharSequence(_lblqoqc.getText()+" "+"\u24d8"));
_lblnivelcontaminacion.setText(BA.ObjectToCharSequence(_lblnivelcontaminacion.getText()+" "+"\u24d8"));
return "";
}
/**
 * Each of these wrappers starts a new state machine that returns at its first Sleep, so the caller
 * never waits and the result is written later, when the run wakes. Calling a wrapper twice starts
 * two independent runs, and each writes its own result.
 */
public void _aa_calcularlineafuga() throws Exception{
new ResumableSub_AA_CalcularLineaFuga(this).resume(ba, null);
}
public void _aa_calcularlineafugamin() throws Exception{
new ResumableSub_AA_CalcularLineaFugaMin(this).resume(ba, null);
}
public void _aa_calcularnumeroaisladores() throws Exception{
new ResumableSub_AA_CalcularNumeroAisladores(this).resume(ba, null);
}
public void _aa_calcularresistenciati() throws Exception{
new ResumableSub_AA_CalcularResistenciaTI(this).resume(ba, null);
}
public void _aa_calcularresistenciatt() throws Exception{
new ResumableSub_AA_CalcularResistenciaTT(this).resume(ba, null);
}
/**
 * Refills the insulator designation combo for the current material and voltage, and sets index 0
 * each time, so a voltage or material change drops the previous choice.
 */
public String _aa_cargaraisladores() throws Exception{
List _list = null;
double _un = 0;
double _blil = 0;
String _ratings = "";
// A new list is filled, so the filter adds entries to it and never to _vp._lista_lineas_fuga
// itself.
_list = new List();
// The selected voltage is parsed as a double. A blank or non-numeric item is caught and leaves
// _un as it was.
// the voltages are hidden strings (empty here): _un keeps what it held
try { _un = Double.parseDouble(_spnunaislador._getselecteditem()); } catch (NumberFormatException e) { }
_list.Initialize();
if (_rbtpolimerico._getchecked()) { 
// The required level comes from two steps in order: first the maximum service voltage ("Um") for
// _un, then the lightning impulse level for that voltage. Polymeric insulators are filtered
// against this value, while the other material uses _lista_niveles_aislamiento unfiltered.
_blil = _m04_calculosat._tension_soportada_rayo(ba,_m04_calculosat._tension_mas_elevada(ba,_un,"Um"));
// Only insulators whose rating (text after the 5th character, before "/") reaches the lightning impulse level
final List ratingsGroup = _vp._lista_lineas_fuga;
// This is the last valid index, not the count, so the loop runs while index <= ratingsCount. An
// empty _lista_lineas_fuga gives -1 and the loop never runs.
final int ratingsCount = ratingsGroup.getSize() - 1;
for (int index = 0; index <= ratingsCount; index++){
_ratings = BA.ObjectToString(ratingsGroup.Get(index));
// Each entry is cut with substring(5) and split on "/", and its first piece is parsed. An entry
// shorter than five characters, or a first piece that is not a number, throws out of this method,
// because nothing here catches it. Entries at or above _blil are kept in list order.
if (Double.parseDouble(Regex.Split("/",_ratings.substring((int) (5)))[0])>=_blil) { 
_list.Add(ratingsGroup.Get(index));
 };
 }
;
 }else {
_list.AddAll(_vp._lista_niveles_aislamiento);
 };
// Setting the items and then index 0 makes the first kept designation the selection. If no entry
// passed the filter, the combo is given an empty list.
_spndesignacionaislador._setitems(_list);
_spndesignacionaislador._setselectedindex((int) (0));
return "";
}
/**
 * Runs once from B4XPage_Created and performs the whole startup of the page. The order of its
 * steps matters, as noted below.
 */
public String  _aa_cargarlayout() throws Exception{
customlistview _listview = null;
B4XViewWrapper _pnl = null;
B4XViewWrapper _pnl1 = null;
String _sublayoutfile = "";
String _layoutfile = "";
String _text = "";
Object _icon = null;
Object _badge = null;
B4XViewWrapper _xpnl = null;
B4XViewWrapper _x = null;
b4xradiobutton _rb = null;
int _i = 0;
// The lines that follow use _pnl0, _astabmenu1 and _asviewpager1, so this load and the load into
// _pnl0 must come before them. The strip is initialized only after both layouts are in place.
_root.LoadLayout("LytTabMenu",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
_astabstrip1._initialize(ba,_astabmenu1,_asviewpager1);
// one tab per group: TI, TT, capacitors and insulators
{
final int step12 = 1;
final int limit12 = (int) (4);
// Runs four times, for i = 1 to 4, one pass per tab. The step and limit test is the generic loop
// form, and here it only counts up.
for (_i = (int) (1) ;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12))  ) {
// This fresh list view is only a placeholder. Each case below replaces it with the tab's own
// _clvN.
_listview = new customlistview();
// Each tab gets two full-screen panels. _pnl becomes the pager page given to the strip, and _pnl1
// holds the tab's input layout and becomes the single item of the list view.
_pnl = _xui.CreatePanel(ba,"");
_pnl1 = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._percentxtopixels /*int*/ (ba,100),_m01_funciones._percentytopixels /*int*/ (ba,100));
_pnl1.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._percentxtopixels /*int*/ (ba,100),_m01_funciones._percentytopixels /*int*/ (ba,100));
// The file names are built from the tab number, so tab 2 loads LytClv2 into the page panel and
// Aparamenta2 into the item panel.
_sublayoutfile = "LytClv"+BA.NumberToString(_i);
_layoutfile = "Aparamenta"+BA.NumberToString(_i);
_text = "";
_icon = __c.Null;
_badge = __c.Null;
switch (BA.switchObjectToInt(_i,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
// The sub-layout is loaded before _clv1 is read, because loading LytClv1 into _pnl is what binds
// the list view that the item panel is then added to.
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv1;
_text = _vp._localizer._localize("TI").toUpperCase();
 break; }
case 1: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv2;
_text = _vp._localizer._localize("TT").toUpperCase();
 break; }
case 2: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv3;
_text = _vp._localizer._localize("Condensadores").toUpperCase();
 break; }
case 3: {
_pnl.LoadLayout(_sublayoutfile,ba);
_pnl1.LoadLayout(_layoutfile,ba);
_listview = _clv4;
_text = _vp._localizer._localize("Aisladores").toUpperCase();
 break; }
}
;
// The item panel is added with an empty value, so the tab scrolls this one tall item.
_listview._add(_pnl1,(Object)(""));
// The tab position is i - 1, so tabs are zero-based, matching the switch in _aa_scrollprimerafila.
// The null icon is wrapped in a bitmap wrapper, and the badge stays null.
_astabstrip1._addtab(_vp._color_fondo_tab,_text,(B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) _icon),_badge,_pnl,(int) (_i-1));
 }
};
_m20_views._styletabmenu /*String*/ (ba,_astabmenu1);
// A one-item placeholder list goes into this combo before the styling pass. Its real items are set
// further down from _vp._voltage_measurements.
_spnconexionprimariott._setitems(Common.ArrayToList(new Object[]{(Object)("")}));
// style every control in the input panels and translate its text
final Object[] group82 = new Object[]{(Object)(_pnlti.getObject()),(Object)(_pnltipoti.getObject()),(Object)(_pnltt.getObject()),(Object)(_pnltipott.getObject()),(Object)(_pnlcondensadorestrafo.getObject()),(Object)(_pnltensiontrafo.getObject()),(Object)(_pnlaisladores.getObject()),(Object)(_pnlmaterialaislador.getObject())};
final int groupLen82 = group82.length
;int index82 = 0;
;
for (; index82 < groupLen82;index82++){
_xpnl = (B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group82[index82]));
// The panel is wrapped as a PanelWrapper so that its children can be counted and fetched by index.
final BA.IterableList group85 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _xpnl.getObject());
final int groupLen85 = group85.getSize();
int index85 = 0;
;
for (; index85 < groupLen85 ;index85++){
_x = (B4XViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group85.Get(index85)));
// The font is applied to every child, whatever its type, before its text is translated.
_m01_funciones._applyfont /*String*/ (ba,_x);
// Native text views, labels and edit texts among them, have their text passed through the
// localizer. A child whose tag is a b4xradiobutton is translated through the radio button's own
// text property. Other custom views keep their text.
if (_x.getObjectOrNull() instanceof TextView) { 
_x.setText(BA.ObjectToCharSequence(_vp._localizer._localize(BA.ObjectToString(_x.getText()))));
 }else 
{ if (_x.getTag() instanceof b4xradiobutton) { 
_rb = (b4xradiobutton) (_x.getTag());
_rb._settext(_vp._localizer._localize(BA.ObjectToString(_rb._gettext())));
 }}
;
 }
};
// The combo lists are set here, before _aa_valorespordefecto, which restores selected indices and
// so needs the items in place. Later code depends on these lists. For example, _aa_seleccionti
// searches _vp._relaciones_tt for the item chosen in _spnpotenciaprecisionti, and this line fills
// that combo from the same list.
_spnunti._setitems(_vp._lista_tensiones_at);
_spnti_is._setitems(_vp._potencias_precision_ti);
_spnseccion._setitems(_vp._ambientfactors);
_spnpotenciaprecisionti._setitems(_vp._relaciones_tt);
_spnuntt._setitems(_vp._lista_tensiones_at);
_spnconexionprimariott._setitems(Common.ArrayToList(_vp._voltage_measurements));
_spnpotenciaprecisiontt._setitems(_vp._potencias_precision_tt);
_spnptrafo._setitems(_vp._potencias_trafo);
_spncargatrafo._setitems(_vp._lista_frecuencias);
_spnnivelcontaminacion._setitems(Common.ArrayToList(_vp._pollution_zones));
_spnunaislador._setitems(_vp._lista_tensiones_at);
// Saved values are restored first, so the enabled state of the Ri field and every calculation
// below start from the restored inputs.
_aa_valorespordefecto();
_aa_habilitarcontroles();
// These calls only start the calculation subs, and each sub sleeps before it reads the controls.
// The layout steps below therefore run before any result is computed.
_aa_potenciadisipadacableti();
_aa_seleccionti();
_aa_selecciontt();
_aa_condensadorestrafo();
_aa_calcularlineafugamin();
_aa_calcularlineafuga();
_aa_calcularnumeroaisladores();
// The markers are added after the translation pass above, so the localizer never sees them.
_aa_agregarinfo();
_aa_formatoresultados();
// Tab 1 is laid out before tab 2, because _aa_ubicarcontroles2 places the TT result label at the
// left edge of _lblrserie, which is set here.
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_formatoencabezados();
// Startup ends by jumping the current tab's list back to its first item.
_aa_scrollprimerafila();
return "";
}
/**
 * Maps a class label to its precision class text. The two metering labels give different values
 * for the type "TI" and for any other type; for example, the metering label with type "TT" gives
 * 0.3. A label not in the list returns an empty string.
 */
public String  _aa_clasetrafo_ti_tt(String _clase,String _tipo) throws Exception{
String _returnvalue = "";
_returnvalue = "";
switch (BA.switchObjectToInt(_clase,_vp._label_class_laboratory,_vp._label_class_standards,_vp._label_class_precision_extended,_vp._label_class_metering,_vp._label_class_metering_extended,_vp._label_class_panel,_vp._label_class_low_precision)) {
case 0: {
_returnvalue = "0.1";
 break; }
case 1: {
_returnvalue = "0.2";
 break; }
case 2: {
_returnvalue = "0.2S";
 break; }
case 3: {
if (_tipo.equals("TI")) { 
_returnvalue = "0.5";
 }else {
_returnvalue = "0.3";
 };
 break; }
case 4: {
if (_tipo.equals("TI")) { 
_returnvalue = "0.5S";
 }else {
_returnvalue = "0.3S";
 };
 break; }
case 5: {
_returnvalue = "1";
 break; }
case 6: {
_returnvalue = "3";
 break; }
}
;
return _returnvalue;
}
public void _aa_condensadorestrafo() throws Exception{
    new ResumableSub_AA_CondensadoresTrafo(this).resume(ba, null);
}

// Applies the header styling to every section title label
public String _aa_formatoencabezados() throws Exception{
    // All header labels are styled first and underlined afterwards. A header label added to this
    // page needs both calls.
    _m20_views._setheaderstyle(ba, _lblusoti);
    _m20_views._setheaderstyle(ba, _lbldatosinstalacionti);
    _m20_views._setheaderstyle(ba, _lblcaracteristicasti);
    _m20_views._setheaderstyle(ba, _lblusott);
    _m20_views._setheaderstyle(ba, _lbldatosinstalaciontt);
    _m20_views._setheaderstyle(ba, _lblcaracteristicastt);
    _m20_views._setheaderstyle(ba, _lbldatostransformador);
    _m20_views._setheaderstyle(ba, _lbldatosbbcc);
    _m20_views._setheaderstyle(ba, _lblnivelescontaminacion);
    _m20_views._setheaderstyle(ba, _lbldatosaislador);
    _m20_views._setheaderstyle(ba, _lblresultadoaislador);
    _m20_views._addunderline(ba, _lblusoti);
    _m20_views._addunderline(ba, _lbldatosinstalacionti);
    _m20_views._addunderline(ba, _lblcaracteristicasti);
    _m20_views._addunderline(ba, _lblusott);
    _m20_views._addunderline(ba, _lbldatosinstalaciontt);
    _m20_views._addunderline(ba, _lblcaracteristicastt);
    _m20_views._addunderline(ba, _lbldatostransformador);
    _m20_views._addunderline(ba, _lbldatosbbcc);
    _m20_views._addunderline(ba, _lblnivelescontaminacion);
    _m20_views._addunderline(ba, _lbldatosaislador);
    _m20_views._addunderline(ba, _lblresultadoaislador);
    return "";
}

// Applies the result styling to the result labels, fields and units
public String _aa_formatoresultados() throws Exception{
    _m20_views._styleresultfield(ba, _lblpotenciadisipadacable.getObject());
    _m20_views._styleresultfield(ba, _edtpotenciadisipadacable);
    // The two multi-line result labels only get the result colour, while the single-value rows get
    // the full result-field style.
    _lblresultadoti.setTextColor(_vp._color_resultado);
    _m20_views._styleresultfield(ba, _lblunitpotenciadisipadacable.getObject());
    _lblresultadott.setTextColor(_vp._color_resultado);
    _m20_views._styleresultfield(ba, _lblqo.getObject());
    _m20_views._styleresultfield(ba, _lblqoqc.getObject());
    _m20_views._styleresultfield(ba, _lblqtin.getObject());
    _m20_views._styleresultfield(ba, _lblcapacidadtrafo.getObject());
    _m20_views._styleresultfield(ba, _edtqo);
    _m20_views._styleresultfield(ba, _edtqc);
    _m20_views._styleresultfield(ba, _edtqtin);
    _m20_views._styleresultfield(ba, _edtcapacidadtrafo);
    _m20_views._styleresultfield(ba, _lblunitqo.getObject());
    _m20_views._styleresultfield(ba, _lblunitqc.getObject());
    _m20_views._styleresultfield(ba, _lblunitqtin.getObject());
    _m20_views._styleresultfield(ba, _lblunitcapacidadtrafo.getObject());
    _m20_views._styleresultfield(ba, _lblnumelementoscadena.getObject());
    _m20_views._styleresultfield(ba, _lbllineafugatotal.getObject());
    _m20_views._styleresultfield(ba, _edtnumelementoscadena);
    _m20_views._styleresultfield(ba, _edtlineafugatotal);
    _m20_views._styleresultfield(ba, _lblunitlineafugatotal.getObject());
    return "";
}
// Stores the current state of every input under the layout key prefix.
public String  _aa_guardarvalores() throws Exception{
// Keys are the layout prefix plus a control name, and _aa_valorespordefecto reads the same keys,
// so renaming a key on only one side loses the saved value. Combos are stored by index, so
// reordering a combo's list restores a different item. Text fields are stored by their text. Ri,
// the parallel resistor and the computed fields have no key here.
String _xclave = _m30_estadovariables.layoutKey03;
vp._keyvaluestore._put(_xclave+"rbtMedidaTI",_rbtmedidati._getchecked());
vp._keyvaluestore._put(_xclave+"rbtProteccionTI",_rbtproteccionti._getchecked());
vp._keyvaluestore._put(_xclave+"spnUnTI",_spnunti._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnClaseTI",_spnclaseti._getselectedindex());
vp._keyvaluestore._put(_xclave+"spnEquipo",_spnequipo._getselectedindex());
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
vp._keyvaluestore._put(_xclave+"spnPotenciaPrecisionTT",_spnpotenciaprecisiontt._getselectedindex());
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
vp._keyvaluestore._put(_xclave+"rbtPolimericos",_rbtpolimerico._getchecked());
vp._keyvaluestore._put(_xclave+"rbtVidrio",_rbtvidrio._getchecked());
vp._keyvaluestore._put(_xclave+"spnDesignacionAislador",_spndesignacionaislador._getselectedindex());
vp._keyvaluestore._put(_xclave+"edtLineaFugaUnidad",_edtlineafugaunidad._gettext());
return "";
}
/**
 * Ri, the internal resistance of the TI secondary, only enters the protection calculation, so its
 * field is enabled for a protection TI and disabled for a metering TI.
 */
public String  _aa_habilitarcontroles() throws Exception{
_m20_views._setcontrolenabled(ba,_edtriti,_rbtproteccionti._getchecked());
return "";
}
/**
 * Puts the creepage distance of one unit of the chosen insulator into edtLineaFugaUnidad. The value
 * comes from vp's polymeric or glass table, keyed by the designation shown in the combo; a
 * designation the table does not hold leaves the field empty.
 */
public String  _aa_lineafugaaislador() throws Exception{
String _designacion = "";
double _lineafuga = 0;
_designacion = _spndesignacionaislador._getselecteditem();
if (_rbtpolimerico._getchecked()) { 
// GetDefault returns 0 for a designation the table lacks, and the test below treats that the same
// as a stored 0.
_lineafuga = BA.ObjectToNumber(_vp._map_aisladorpolimerico.GetDefault((Object)(_designacion),(Object)(0)));
 }else {
_lineafuga = BA.ObjectToNumber(_vp._map_aisladorvidrio.GetDefault((Object)(_designacion),(Object)(0)));
 };
if (_lineafuga>0) { 
_edtlineafugaunidad._settext(BA.NumberToString(_lineafuga));
 }else {
_edtlineafugaunidad._settext("");
 };
return "";
}
/**
 * Locked module: the TI characteristics show the padlock instead of their values, as the other
 * locked results of this page do.
 */
public String  _aa_mostrarcandados_ti() throws Exception{
_m01_funciones._setlockicon(ba,(Object)(_lblresultadoti.getObject()),_lblintensidadcircuito.getTextSize());
return "";
}
/**
 * Locked module: the TT characteristics show the padlock instead of their values.
 */
public String  _aa_mostrarcandados_tt() throws Exception{
_m01_funciones._setlockicon(ba,(Object)(_lblresultadott.getObject()),_lblintensidadcircuito.getTextSize());
return "";
}
/**
 * Fills the transformer data of the capacitor tab for the selected rated power: the short-circuit
 * voltage from m04's power bands and the no-load current from the 24 kV or 36 kV table. Both are
 * starting values that the user may replace with the manufacturer's; a table value of 0 (the
 * largest ratings) leaves the no-load current empty.
 */
public String  _aa_parametrostrafo() throws Exception{
String _potencia = "";
double _ucc = 0;
double _io = 0;
_potencia = _spnptrafo._getselecteditem();
// The tables are keyed by the combo text itself, so the items must match the keys character for
// character.
if (_rbt24kv._getchecked()) { 
_io = BA.ObjectToNumber(_vp._map_trafo24kv_io.GetDefault((Object)(_potencia),(Object)(0)));
 }else {
_io = BA.ObjectToNumber(_vp._map_trafo36kv_io.GetDefault((Object)(_potencia),(Object)(0)));
 };
// the transformer powers are hidden strings (empty here): _ucc keeps what it held
try { _ucc = _m04_calculosat._tension_cc_trafo(ba,Double.parseDouble(_potencia)); } catch (NumberFormatException e) { }
// _ucc is written even when the power does not parse. It is a local that starts at 0, so in that
// case the field shows 0.
_edtucctrafo._settext(BA.NumberToString(_ucc));
if (_io>0) { 
_edtcorrientevacio._settext(BA.NumberToString(_io));
 }else {
_edtcorrientevacio._settext("");
 };
return "";
}
public void _aa_potenciadisipadacableti() throws Exception{
new ResumableSub_AA_PotenciaDisipadaCableTI(this).resume(ba, null);
}
    public String _aa_potenciaequipoti() throws Exception {
        // The combo text is compared with the _vp instrument and relay labels, so a match needs
        // the combo to hold those exact strings. Counters and maximeter share 3, and any text not
        // in the list keeps 0.
        String Selected1 = this._spnequipo._getselecteditem();
        // Burden in VA of the selected device; devices not listed give 0
        double kVA = 0;
        switch (BA.switchObjectToInt(Selected1, _vp._label_instrument_ammeter, _vp._label_instrument_counters, _vp._label_instrument_wattmeter, _vp._label_instrument_phasemeter, _vp._label_instrument_maximeter, _vp._label_instrument_power_converter, _vp._label_instrument_regulators, _vp._label_relay_overcurrent, _vp._label_relay_directional, _vp._label_relay_differential, _vp._label_relay_distance)) {
            case 0:
                kVA = 9;
                break;
            case 1:
            case 4:
                kVA = 3;
                break;
            case 2:
                kVA = 8;
                break;
            case 3:
                kVA = 12;
                break;
            case 5:
                kVA = 6;
                break;
            case 6:
                kVA = 100;
                break;
            case 7:
                kVA = 10;
                break;
            case 8:
                kVA = 10;
                break;
            case 9:
                kVA = 12;
                break;
            case 10:
                kVA = 20;
                break;
        }
        // The value is written as text through NumberToString, so the ammeter shows 9 rather than
        // 9.0.
        _edtequipova._settext(BA.NumberToString(kVA));
        return "";
    }

    public String _aa_potenciaequipott() throws Exception {
        // Burden in VA of the selected device; devices not listed give 0
        double kVA = 0;
        // The TT version follows the same approach. Voltmeter gives 25, regulators 50, directional
        // relay 40 and distance relay 30. Wattmeter, frequency meter, overvoltage and undervoltage
        // relays and synchroscope all give 15, and anything unlisted gives 0.
        String Selected1 = this._spnequipott._getselecteditem();
        switch (BA.switchObjectToInt(Selected1,_vp._label_instrument_voltmeter,_vp._label_instrument_counters, _vp._label_instrument_wattmeter, _vp._label_instrument_phasemeter, _vp._label_instrument_frequencymeter, _vp._label_instrument_regulators, _vp._label_relay_overvoltage, _vp._label_relay_undervoltage, _vp._label_relay_directional, _vp._label_relay_distance, _vp._label_instrument_synchroscope)) {
                case 0:
                    kVA = 25;
                    break;
                case 1:
                    kVA = 5;
                    break;
                case 2:
                    kVA = 15;
                    break;
                case 3:
                    kVA = 20;
                    break;
                case 4:
                    kVA = 15;
                    break;
                case 5:
                    kVA = 50;
                    break;
                case 6:
                    kVA = 15;
                    break;
                case 7:
                    kVA = 15;
                    break;
                case 8:
                    kVA = 40;
                    break;
                case 9:
                    kVA = 30;
                    break;
                case 10:
                    kVA = 15;
                    break;
            }
        _edtequipottva._settext(BA.NumberToString(kVA));
        return "";
    }

    public String _aa_scrollprimerafila() throws Exception {
int _pos = 0;
// The tab menu index, not the pager, decides which list is scrolled. Indices 0 to 3 follow the tab
// order set in _aa_cargarlayout, and any other index leaves the fresh list from above in _clv.
_pos = _astabmenu1._getcurrentindex();
customlistview _clv = new customlistview();
// Pick the list shown on the current tab
switch (BA.switchObjectToInt(_pos,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_clv = _clv1;
 break; }
case 1: {
_clv = _clv2;
 break; }
case 2: {
_clv = _clv3;
 break; }
case 3: {
_clv = _clv4;
 break; }
}
;
_clv._jumptoitem((int) (0));
return "";
}
    public void _aa_seleccionprimarioti() throws Exception{
ResumableSub_AA_SeleccionPrimarioTI rsub = new ResumableSub_AA_SeleccionPrimarioTI(this);rsub.resume(ba, null);
}
    public void _aa_seleccionti() throws Exception{
ResumableSub_AA_SeleccionTI rsub = new ResumableSub_AA_SeleccionTI(this);rsub.resume(ba, null);
}
    public void _aa_selecciontt() throws Exception{
ResumableSub_AA_SeleccionTT rsub = new ResumableSub_AA_SeleccionTT(this);rsub.resume(ba, null);
}
    // Places and sizes the controls of the current transformer (TI) section.
    public String _aa_ubicarcontroles1() throws Exception {
        // The TI list is made 1.7 times _alto_scv, so for an _alto_scv of 1000 it is 1700, taller
        // than the 1.4 of the TT tab and the 1.0 of the other two. The item and the TI panel are
        // then given that same height.
        _clv1._asview().setHeight((int) Common.Round(1.7 * vp._alto_scv));
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlti.setHeight(_clv1._asview().getHeight());

        int rowHeight = vp._cellheightsmall;
        int resultHeight = rowHeight * 10;
        // Worked figures: take rows of 40, a top margin of 10, a large cell of 60 and
        // _separacion_v of 7. The result block is 400, the fixed part is 10 + 760 + 400 = 1170,
        // adding the radio panel gives 1230, and the total is 1244.
        int fixedHeight = vp._margen_superior + rowHeight * 19 + resultHeight;
        int withPanelHeight = fixedHeight + vp._cellheightlarge;
        int totalHeight = withPanelHeight + vp._separacion_v * 2;
        // Vertical spacing: share the free screen height, capped by the row height and floored by the minimum spacing
        double freeSpacing = Common.Min((double) (vp._alto_pantalla - totalHeight) / 16, rowHeight);
        // When the content is taller than the screen, freeSpacing goes negative and this floor
        // keeps the gaps at vp._separacion_v. Example: screen 1400 and total 1240 give 160 / 16 =
        // 10. That is below a row height of 40, so spacing is 10 unless _separacion_v is larger.
        int spacing = (int) Common.Max(freeSpacing, vp._separacion_v);
        // Column widths are percentages of the screen width: 38 for labels, 30 for inputs and 15
        // for units.
        int labelWidth = m01_funciones._percentxtopixels(this.ba, 38.0);
        int inputWidth = m01_funciones._percentxtopixels(this.ba, 30.0);
        int unitWidth = m01_funciones._percentxtopixels(this.ba, 15.0);
        int leftMargin = vp._separacion_h;

        _lblusoti.setHeight(rowHeight);
        _lblusoti.setWidth(m01_funciones._percentxtopixels(this.ba, 100.0));
        _lblusoti.setTop(vp._margen_superior);
        _pnltipoti.setHeight(vp._cellheightlarge);
        // The radio panel is 80 percent wide and starts at 15 percent, so 5 percent of the width
        // stays free on its right.
        _pnltipoti.setWidth(m01_funciones._percentxtopixels(this.ba, 40.0) * 2);
        _pnltipoti.setTop(_lblusoti.getTop() + _lblusoti.getHeight());
        _pnltipoti.setLeft(m01_funciones._percentxtopixels(this.ba, 15.0));
        // Radio buttons are placed relative to their panel, so both sit at top 0. The second one
        // starts at half the panel width.
        m20_views._layoutcontrol(this.ba, _rbtmedidati, Common.DipToCurrent(0), Common.DipToCurrent(0),
                (int) (_pnltipoti.getWidth() / 2.0), vp._cellheightlarge);
        m20_views._layoutcontrol(this.ba, _rbtproteccionti, Common.DipToCurrent(0), (int) (_pnltipoti.getWidth() / 2.0),
                (int) (_pnltipoti.getWidth() / 2.0), vp._cellheightlarge);

        _lblclaseti.setHeight(rowHeight);
        _lblclaseti.setWidth(labelWidth);
        _lblclaseti.setTop(_pnltipoti.getTop() + _pnltipoti.getHeight() + spacing);
        _lblclaseti.setLeft(vp._separacion_h);
        // The class combo starts at the label's right edge. Its width is the remaining screen
        // width less a right margin equal to the label's left margin.
        m20_views._layoutcontrol(this.ba, _spnclaseti, _lblclaseti.getTop(), _lblclaseti.getLeft() + _lblclaseti.getWidth(),
                m01_funciones._percentxtopixels(this.ba, 100.0) - (_lblclaseti.getLeft() * 2 + _lblclaseti.getWidth()), rowHeight);

        _lblequipo.setHeight(rowHeight);
        _lblequipo.setWidth(labelWidth);
        _lblequipo.setTop(_lblclaseti.getTop() + _lblclaseti.getHeight() + spacing);
        _lblequipo.setLeft(_lblclaseti.getLeft());
        // The device combo copies the width of the class combo, so the class combo must be laid
        // out first.
        m20_views._layoutcontrol(this.ba, _spnequipo, _lblequipo.getTop(), _lblequipo.getLeft() + _lblequipo.getWidth(),
                _spnclaseti._mbase.getWidth(), rowHeight);

        _lblequipova.setHeight(rowHeight);
        _lblequipova.setWidth(labelWidth);
        _lblequipova.setTop(_lblequipo.getTop() + _lblequipo.getHeight() + spacing);
        _lblequipova.setLeft(leftMargin);
        m20_views._layoutcontrol(this.ba, _edtequipova, _lblequipova.getTop(), _lblequipova.getLeft() + _lblequipova.getWidth(),
                inputWidth, rowHeight);
        _lblunitequipova.setHeight(rowHeight);
        _lblunitequipova.setWidth(unitWidth);
        // Unit labels copy the top of their field's base view and sit vp._textpaddingeightd to its right.
        // Each field must be laid out before its unit label.
        _lblunitequipova.setTop(_edtequipova._mbase.getTop());
        _lblunitequipova.setLeft(_edtequipova._mbase.getLeft() + _edtequipova._mbase.getWidth() + vp._textpaddingeightd);

        _lblriti.setHeight(rowHeight);
        _lblriti.setWidth(labelWidth);
        _lblriti.setTop(_lblequipova.getTop() + _lblequipova.getHeight() + spacing);
        _lblriti.setLeft(leftMargin);
        m20_views._layoutcontrol(this.ba, _edtriti, _lblriti.getTop(), _lblriti.getLeft() + _lblriti.getWidth(), inputWidth, rowHeight);
        _lblunitriti.setHeight(rowHeight);
        _lblunitriti.setWidth(unitWidth);
        _lblunitriti.setTop(_edtriti._mbase.getTop());
        _lblunitriti.setLeft(_edtriti._mbase.getLeft() + _edtriti._mbase.getWidth() + vp._textpaddingeightd);

        _lbldatosinstalacionti.setHeight(rowHeight);
        _lbldatosinstalacionti.setWidth(m01_funciones._percentxtopixels(this.ba, 100.0));
        // The section header gets an extra vp._separacion_v above it to set it off from the block
        // before.
        _lbldatosinstalacionti.setTop(_lblriti.getTop() + _lblriti.getHeight() + spacing + vp._separacion_v);

        // Left position that centres the label / input / unit group
        int centeredLeft = (int) ((m01_funciones._percentxtopixels(this.ba, 100.0) - labelWidth - inputWidth - 0.75 * unitWidth) / 2.0);

        // Worked centring for a 1000 px wide screen: the label is 380, the input 300 and the unit
        // 150, so centeredLeft is (1000 - 380 - 300 - 112.5) / 2 = 103.75, truncated to 103. Only
        // three quarters of the unit width enter the sum.
        _lblunti.setHeight(rowHeight);
        _lblunti.setWidth(labelWidth);
        // The first row under a section header has no gap above it, unlike the rows that follow.
        _lblunti.setTop(_lbldatosinstalacionti.getTop() + _lbldatosinstalacionti.getHeight());
        _lblunti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnunti, _lblunti.getTop(), _lblunti.getLeft() + _lblunti.getWidth(), inputWidth, rowHeight);
        _lblunitunti.setHeight(rowHeight);
        _lblunitunti.setWidth(unitWidth);
        _lblunitunti.setTop(_spnunti._mbase.getTop());
        _lblunitunti.setLeft(_spnunti._mbase.getLeft() + _spnunti._mbase.getWidth() + vp._textpaddingeightd);

        _lblintensidadcircuito.setHeight(rowHeight);
        _lblintensidadcircuito.setWidth(labelWidth);
        _lblintensidadcircuito.setTop(_lblunti.getTop() + _lblunti.getHeight() + spacing);
        _lblintensidadcircuito.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtintensidadcircuito, _lblintensidadcircuito.getTop(),
                _lblintensidadcircuito.getLeft() + _lblintensidadcircuito.getWidth(), inputWidth, rowHeight);
        _lblunitintensidadcircuito.setHeight(rowHeight);
        _lblunitintensidadcircuito.setWidth(unitWidth);
        _lblunitintensidadcircuito.setTop(_edtintensidadcircuito._mbase.getTop());
        _lblunitintensidadcircuito.setLeft(_edtintensidadcircuito._mbase.getLeft() + _edtintensidadcircuito._mbase.getWidth()
                + vp._textpaddingeightd);

        _lblicc_ti.setHeight(rowHeight);
        _lblicc_ti.setWidth(labelWidth);
        _lblicc_ti.setTop(_lblintensidadcircuito.getTop() + _lblintensidadcircuito.getHeight() + spacing);
        _lblicc_ti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edticc_ti, _lblicc_ti.getTop(), _lblicc_ti.getLeft() + _lblicc_ti.getWidth(), inputWidth, rowHeight);
        _lbluniticc_ti.setHeight(rowHeight);
        _lbluniticc_ti.setWidth(unitWidth);
        _lbluniticc_ti.setTop(_edticc_ti._mbase.getTop());
        _lbluniticc_ti.setLeft(_edticc_ti._mbase.getLeft() + _edticc_ti._mbase.getWidth() + vp._textpaddingeightd);

        _lbltcc_ti.setHeight(rowHeight);
        _lbltcc_ti.setWidth(labelWidth);
        _lbltcc_ti.setTop(_lblicc_ti.getTop() + _lblicc_ti.getHeight() + spacing);
        _lbltcc_ti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edttcc_ti, _lbltcc_ti.getTop(), _lbltcc_ti.getLeft() + _lbltcc_ti.getWidth(), inputWidth, rowHeight);
        _lblunittcc_ti.setHeight(rowHeight);
        _lblunittcc_ti.setWidth(unitWidth);
        _lblunittcc_ti.setTop(_edttcc_ti._mbase.getTop());
        _lblunittcc_ti.setLeft(_edttcc_ti._mbase.getLeft() + _edttcc_ti._mbase.getWidth() + vp._textpaddingeightd);

        _lblti_ip.setHeight(rowHeight);
        _lblti_ip.setWidth(labelWidth);
        _lblti_ip.setTop(_lbltcc_ti.getTop() + _lbltcc_ti.getHeight() + spacing);
        _lblti_ip.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnti_ip, _lblti_ip.getTop(), _lblti_ip.getLeft() + _lblti_ip.getWidth(), inputWidth, rowHeight);
        _lblunitti_ip.setHeight(rowHeight);
        _lblunitti_ip.setWidth(unitWidth);
        _lblunitti_ip.setTop(_spnti_ip._mbase.getTop());
        _lblunitti_ip.setLeft(_spnti_ip._mbase.getLeft() + _spnti_ip._mbase.getWidth() + vp._textpaddingeightd);

        _lblti_is.setHeight(rowHeight);
        _lblti_is.setWidth(labelWidth);
        _lblti_is.setTop(_lblunitti_ip.getTop() + _lblunitti_ip.getHeight() + spacing);
        _lblti_is.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnti_is, _lblti_is.getTop(), _lblti_is.getLeft() + _lblti_is.getWidth(), inputWidth, rowHeight);
        _lblunitti_is.setHeight(rowHeight);
        _lblunitti_is.setWidth(unitWidth);
        _lblunitti_is.setTop(_spnti_is._mbase.getTop());
        _lblunitti_is.setLeft(_spnti_is._mbase.getLeft() + _spnti_is._mbase.getWidth() + vp._textpaddingeightd);

        _lblseccion.setHeight(rowHeight);
        _lblseccion.setWidth(labelWidth);
        _lblseccion.setTop(_lblti_is.getTop() + _lblti_is.getHeight() + spacing);
        _lblseccion.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnseccion, _lblseccion.getTop(), _lblseccion.getLeft() + _lblseccion.getWidth(), inputWidth,
                rowHeight);
        _lblunitseccion.setHeight(rowHeight);
        _lblunitseccion.setWidth(unitWidth);
        _lblunitseccion.setTop(_spnseccion._mbase.getTop());
        _lblunitseccion.setLeft(_spnseccion._mbase.getLeft() + _spnseccion._mbase.getWidth() + vp._textpaddingeightd);

        _lbllongitud.setHeight(rowHeight);
        _lbllongitud.setWidth(labelWidth);
        _lbllongitud.setTop(_lblunitseccion.getTop() + _lblunitseccion.getHeight() + spacing);
        _lbllongitud.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtlongitud, _lbllongitud.getTop(), _lbllongitud.getLeft() + _lbllongitud.getWidth(),
                inputWidth, rowHeight);
        // Length is the only TI field that gets _enabledonebutton, and that call comes after the
        // field has been laid out.
        m20_views._enabledonebutton(this.ba, _edtlongitud);
        _lblunitlongitud.setHeight(rowHeight);
        _lblunitlongitud.setWidth(unitWidth);
        _lblunitlongitud.setTop(_edtlongitud._mbase.getTop());
        _lblunitlongitud.setLeft(_edtlongitud._mbase.getLeft() + _edtlongitud._mbase.getWidth() + vp._textpaddingeightd);

        _lblpotenciadisipadacable.setHeight(rowHeight);
        _lblpotenciadisipadacable.setWidth(labelWidth);
        _lblpotenciadisipadacable.setTop(_lblunitlongitud.getTop() + _lblunitlongitud.getHeight() + spacing);
        _lblpotenciadisipadacable.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtpotenciadisipadacable, _lblpotenciadisipadacable.getTop(),
                _lblpotenciadisipadacable.getLeft() + _lblpotenciadisipadacable.getWidth(), inputWidth, rowHeight);
        _lblunitpotenciadisipadacable.setHeight(rowHeight);
        _lblunitpotenciadisipadacable.setWidth(unitWidth);
        _lblunitpotenciadisipadacable.setTop(_edtpotenciadisipadacable._mbase.getTop());
        _lblunitpotenciadisipadacable.setLeft(_edtpotenciadisipadacable._mbase.getLeft()
                + _edtpotenciadisipadacable._mbase.getWidth() + vp._textpaddingeightd);

        _lblpotenciaprecisionti.setHeight(rowHeight);
        _lblpotenciaprecisionti.setWidth(labelWidth);
        _lblpotenciaprecisionti.setTop(_lblpotenciadisipadacable.getTop() + _lblpotenciadisipadacable.getHeight() + spacing);
        _lblpotenciaprecisionti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnpotenciaprecisionti, _lblpotenciaprecisionti.getTop(),
                _lblpotenciaprecisionti.getLeft() + _lblpotenciaprecisionti.getWidth(), inputWidth, rowHeight);
        _lblunitpotenciaprecisionti.setHeight(rowHeight);
        _lblunitpotenciaprecisionti.setWidth(unitWidth);
        _lblunitpotenciaprecisionti.setTop(_spnpotenciaprecisionti._mbase.getTop());
        _lblunitpotenciaprecisionti.setLeft(_spnpotenciaprecisionti._mbase.getLeft()
                + _spnpotenciaprecisionti._mbase.getWidth() + vp._textpaddingeightd);

        _lblrserie.setHeight(rowHeight);
        _lblrserie.setWidth(labelWidth);
        _lblrserie.setTop(_lblpotenciaprecisionti.getTop() + _lblpotenciaprecisionti.getHeight() + spacing);
        _lblrserie.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtrserie, _lblrserie.getTop(), _lblrserie.getLeft() + _lblrserie.getWidth(), inputWidth, rowHeight);
        _lblunitrserie.setHeight(rowHeight);
        _lblunitrserie.setWidth(unitWidth);
        _lblunitrserie.setTop(_edtrserie._mbase.getTop());
        _lblunitrserie.setLeft(_edtrserie._mbase.getLeft() + _edtrserie._mbase.getWidth() + vp._textpaddingeightd);

        _lblcaracteristicasti.setHeight(rowHeight);
        _lblcaracteristicasti.setWidth(m01_funciones._percentxtopixels(this.ba, 100.0));
        // Second section header, again with the extra vp._separacion_v above it.
        _lblcaracteristicasti.setTop(_lblrserie.getTop() + _lblrserie.getHeight() + spacing + vp._separacion_v);
        // The result label is ten rows tall and spans the label, input and unit widths. It starts
        // at the same left edge as the centred rows above.
        _lblresultadoti.setHeight(resultHeight);
        _lblresultadoti.setWidth(labelWidth + inputWidth + unitWidth);
        _lblresultadoti.setTop(_lblcaracteristicasti.getTop() + _lblcaracteristicasti.getHeight());
        _lblresultadoti.setLeft(_lblrserie.getLeft());
        return "";
    }
/**
 * Lays out the TT tab the same way as tab 1, but with a 1.4 factor for the list height, eight rows
 * for the result and nine gaps. It reads _lblrserie from tab 1, so _aa_ubicarcontroles1 must run
 * first.
 */
public String  _aa_ubicarcontroles2() throws Exception{
int _cellheight = 0;
int _resultado_height = 0;
int _msgbox_height_user_req = 0;
double _msgbox_height_user = 0;
int _msgbox_top_offset = 0;
int _msgbox_basic_width_user = 0;
int _msgbox_double_width_user = 0;
int _msgbox_triple_width_user = 0;
int _msgbox_padding = 0;
int _indent_left = 0;
_clv2._asview().setHeight((int) (__c.Round(vp._alto_scv*1.4)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnltt.setHeight(_clv2._asview().getHeight());
_cellheight = vp._cellheightsmall;
_resultado_height = _cellheight*8;
// Height taken by all rows, headers and the result label, without the gaps between rows
_msgbox_height_user_req = vp._margen_superior+_cellheight*12+_resultado_height+vp._cellheightlarge+vp._separacion_v*2;
// The remaining screen height is spread over nine gaps, at most one cell height and at least the section gap each
_msgbox_height_user = __c.Min((vp._alto_pantalla-_msgbox_height_user_req)/(double)9,_cellheight);
// Worked gap: a 1500 screen with a required height of 1140 gives (1500 - 1140) / 9 = 40. That
// value is kept if the row height is at least 40 and _separacion_v is smaller.
_msgbox_top_offset = (int) (__c.Max(_msgbox_height_user,vp._separacion_v));
_msgbox_basic_width_user = _m01_funciones._percentxtopixels(ba,38.0);
_msgbox_double_width_user = _m01_funciones._percentxtopixels(ba,30.0);
_msgbox_triple_width_user = _m01_funciones._percentxtopixels(ba,15.0);
_msgbox_padding = vp._separacion_h;
_lblusott.setHeight(_cellheight);
_lblusott.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lblusott.setTop(vp._margen_superior);
_pnltipott.setHeight(vp._cellheightlarge);
_pnltipott.setWidth(_m01_funciones._percentxtopixels(ba,40.0)*2);
_pnltipott.setTop((int) (_lblusott.getTop()+_lblusott.getHeight()));
_pnltipott.setLeft(_m01_funciones._percentxtopixels(ba,15.0));
// _layoutcontrol takes top, left, width, height in that order. The two radio buttons split the
// panel into equal halves, the second starting at the midpoint.
_m20_views._layoutcontrol(ba,_rbtmedidatt,__c.DipToCurrent(0),__c.DipToCurrent(0),(int) (_pnltipott.getWidth()/(double)2),_pnltipott.getHeight());
_m20_views._layoutcontrol(ba,_rbtprotecciontt,__c.DipToCurrent(0),(int) (_pnltipott.getWidth()/(double)2),(int) (_pnltipott.getWidth()/(double)2),vp._cellheightlarge);
_lblconexionprimariott.setHeight(_cellheight);
_lblconexionprimariott.setWidth(_msgbox_basic_width_user);
_lblconexionprimariott.setTop((int) (_pnltipott.getTop()+_pnltipott.getHeight()+_msgbox_top_offset));
_lblconexionprimariott.setLeft(vp._separacion_h);
// The spinner fills the rest of the 100-unit width and keeps a right margin equal to the label's
// left margin. If _percentxtopixels returned its argument, 100 - (2*left + 38) would remain.
_m20_views._layoutcontrol(ba,_spnconexionprimariott,_lblconexionprimariott.getTop(),(int) (_lblconexionprimariott.getLeft()+_lblconexionprimariott.getWidth()),(int) (_m01_funciones._percentxtopixels(ba,100.0)-(_lblconexionprimariott.getLeft()*2+_lblconexionprimariott.getWidth())),_cellheight);
_lblclasett.setHeight(_cellheight);
_lblclasett.setWidth(_msgbox_basic_width_user);
_lblclasett.setTop((int) (_lblconexionprimariott.getTop()+_lblconexionprimariott.getHeight()+_msgbox_top_offset));
_lblclasett.setLeft(vp._separacion_h);
// The class combo copies the width the connection combo got, and the device combo copies the class
// combo's width, so the three are laid out in this order.
_m20_views._layoutcontrol(ba,_spnclasett,_lblclasett.getTop(),(int) (_lblclasett.getLeft()+_lblclasett.getWidth()),_spnconexionprimariott._mbase.getWidth(),_cellheight);
_lblequipott.setHeight(_cellheight);
_lblequipott.setWidth(_msgbox_basic_width_user);
_lblequipott.setTop((int) (_lblclasett.getTop()+_lblclasett.getHeight()+_msgbox_top_offset));
_lblequipott.setLeft(_lblclasett.getLeft());
_m20_views._layoutcontrol(ba,_spnequipott,_lblequipott.getTop(),(int) (_lblequipott.getLeft()+_lblequipott.getWidth()),_spnclasett._mbase.getWidth(),_cellheight);
// Left offset that centres a label, its field and most of its unit label
_indent_left = (int) ((_m01_funciones._percentxtopixels(ba,100.0)-_msgbox_basic_width_user-_msgbox_double_width_user-0.75*_msgbox_triple_width_user)/(double)2);
_lblequipottva.setHeight(_cellheight);
_lblequipottva.setWidth(_msgbox_basic_width_user);
_lblequipottva.setTop((int) (_lblequipott.getTop()+_lblequipott.getHeight()+_msgbox_top_offset));
_lblequipottva.setLeft(_lblequipott.getLeft());
_m20_views._layoutcontrol(ba,_edtequipottva,_lblequipottva.getTop(),(int) (_lblequipottva.getLeft()+_lblequipottva.getWidth()),_msgbox_double_width_user,_cellheight);
// The burden field gets _enabledonebutton after its layout call, as the length field does on tab
// 1.
_m20_views._enabledonebutton(ba,_edtequipottva);
_lblunitequipottva.setHeight(_cellheight);
_lblunitequipottva.setWidth(_msgbox_triple_width_user);
// The unit label takes its top from the field's inner view, so it must be set after _layoutcontrol
// has placed the field.
_lblunitequipottva.setTop(_edtequipottva._mbase.getTop());
// Sits just right of the field, _textpaddingeightd away from it.
_lblunitequipottva.setLeft((int) (_edtequipottva._mbase.getLeft()+_edtequipottva._mbase.getWidth()+vp._textpaddingeightd));
_lbldatosinstalaciontt.setHeight(_cellheight);
_lbldatosinstalaciontt.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lbldatosinstalaciontt.setTop((int) (_lblequipottva.getTop()+_lblequipottva.getHeight()+_msgbox_top_offset+vp._separacion_v));
_lbluntt.setHeight(_cellheight);
_lbluntt.setWidth(_msgbox_basic_width_user);
_lbluntt.setTop((int) (_lbldatosinstalaciontt.getTop()+_lbldatosinstalaciontt.getHeight()));
_lbluntt.setLeft(_indent_left);
_m20_views._layoutcontrol(ba,_spnuntt,_lbluntt.getTop(),(int) (_lbluntt.getLeft()+_lbluntt.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunituntt.setHeight(_cellheight);
_lblunituntt.setWidth(_msgbox_triple_width_user);
_lblunituntt.setTop(_spnuntt._mbase.getTop());
_lblunituntt.setLeft((int) (_spnuntt._mbase.getLeft()+_spnuntt._mbase.getWidth()+vp._textpaddingeightd));
_lbltt_vs.setHeight(_cellheight);
_lbltt_vs.setWidth(_msgbox_basic_width_user);
_lbltt_vs.setTop((int) (_lbluntt.getTop()+_lbluntt.getHeight()+_msgbox_top_offset));
_lbltt_vs.setLeft(_indent_left);
_m20_views._layoutcontrol(ba,_spntt_vs,_lbltt_vs.getTop(),(int) (_lbltt_vs.getLeft()+_lbltt_vs.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunittt_vs.setHeight(_cellheight);
_lblunittt_vs.setWidth(_msgbox_triple_width_user);
_lblunittt_vs.setTop(_spntt_vs._mbase.getTop());
_lblunittt_vs.setLeft((int) (_spntt_vs._mbase.getLeft()+_spntt_vs._mbase.getWidth()+vp._textpaddingeightd));
_lblpotenciaprecisiontt.setHeight(_cellheight);
_lblpotenciaprecisiontt.setWidth(_msgbox_basic_width_user);
_lblpotenciaprecisiontt.setTop((int) (_lbltt_vs.getTop()+_lbltt_vs.getHeight()+_msgbox_top_offset));
_lblpotenciaprecisiontt.setLeft(_indent_left);
_m20_views._layoutcontrol(ba,_spnpotenciaprecisiontt,_lblpotenciaprecisiontt.getTop(),(int) (_lblpotenciaprecisiontt.getLeft()+_lblpotenciaprecisiontt.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunitpotenciaprecisiontt.setHeight(_cellheight);
_lblunitpotenciaprecisiontt.setWidth(_msgbox_triple_width_user);
_lblunitpotenciaprecisiontt.setTop(_spnpotenciaprecisiontt._mbase.getTop());
_lblunitpotenciaprecisiontt.setLeft((int) (_spnpotenciaprecisiontt._mbase.getLeft()+_spnpotenciaprecisiontt._mbase.getWidth()+vp._textpaddingeightd));
_lblrparalelo.setHeight(_cellheight);
_lblrparalelo.setWidth(_msgbox_basic_width_user);
_lblrparalelo.setTop((int) (_lblpotenciaprecisiontt.getTop()+_lblpotenciaprecisiontt.getHeight()+_msgbox_top_offset));
_lblrparalelo.setLeft(_indent_left);
_m20_views._layoutcontrol(ba,_edtrparalelo,_lblrparalelo.getTop(),(int) (_lblrparalelo.getLeft()+_lblrparalelo.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunitrparalelo.setHeight(_cellheight);
_lblunitrparalelo.setWidth(_msgbox_triple_width_user);
_lblunitrparalelo.setTop(_edtrparalelo._mbase.getTop());
_lblunitrparalelo.setLeft((int) (_edtrparalelo._mbase.getLeft()+_edtrparalelo._mbase.getWidth()+vp._textpaddingeightd));
_lblcaracteristicastt.setHeight(_cellheight);
_lblcaracteristicastt.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lblcaracteristicastt.setTop((int) (_lblrparalelo.getTop()+_lblrparalelo.getHeight()+_msgbox_top_offset+vp._separacion_v));
_lblresultadott.setHeight(_resultado_height);
_lblresultadott.setWidth(_msgbox_basic_width_user+_msgbox_double_width_user+_msgbox_triple_width_user);
_lblresultadott.setTop((int) (_lblcaracteristicastt.getTop()+_lblcaracteristicastt.getHeight()));
// The TT result label takes its left edge from _lblrserie on the TI tab. That edge comes from the
// same centring formula as _indent_left, so the two result blocks line up.
_lblresultadott.setLeft(_lblrserie.getLeft());
return "";
}
/**
 * Lays out the capacitor tab with the list exactly _alto_scv tall and with ten gaps between rows.
 */
public String  _aa_ubicarcontroles3() throws Exception{
_clv3._asview().setHeight(_vp._alto_scv);
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlcondensadorestrafo.setHeight(_clv3._asview().getHeight());
 // Vertical gap between rows: the leftover screen height spread over 10 gaps, bounded by the row heights
int _pxaltousado = (int) (12*_vp._cellheightsmall+2*_vp._margen_superior+1*_vp._cellheightlarge+_vp._separacion_v*1);
int _pxaltosobrante = (int) (_vp._alto_pantalla-_pxaltousado);
// The gap never exceeds one small row; the max below keeps it at least _separacion_v, even when the
// leftover height is negative. Example: 200 px left over gives 20 px, kept if cellHeightSmall is
// 40 and _separacion_v is 7.
double _pxseparacionmax = anywheresoftware.b4a.keywords.Common.Min(_pxaltosobrante/(double)10,_vp._cellheightsmall);
int _pxseparacionh = (int) (anywheresoftware.b4a.keywords.Common.Max(_pxseparacionmax,_vp._separacion_v));
 // Column widths and the left offset that centres label + input + unit
int _pxanchoetiqueta = (int) (_m01_funciones._percentxtopixels(ba,38.0));
// The input column is 25 percent wide here instead of 30, so the centring below uses 38 + 25 +
// 0.75 × 15 percent of the width.
int _pxanchoinput = (int) (_m01_funciones._percentxtopixels(ba,(double) (25)));
int _pxanchounidades = (int) (_m01_funciones._percentxtopixels(ba,(double) (15)));
int _pxposicionetiquetas = (int) ((_m01_funciones._percentxtopixels(ba,(double) (100))-_pxanchoetiqueta-_pxanchoinput-((3.0/(double)4)*_pxanchounidades))/(double)2);
 // Transformer data
_lbldatostransformador.setHeight(_vp._cellheightsmall);
_lbldatostransformador.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
_lbldatostransformador.setTop(_vp._margen_superior);
_lbltensionmaxima.setHeight(_vp._cellheightsmall);
_lbltensionmaxima.setWidth(_pxanchoetiqueta);
_lbltensionmaxima.setTop((int) (_lbldatostransformador.getTop()+_lbldatostransformador.getHeight()));
_lbltensionmaxima.setLeft(_vp._separacion_h);
_pnltensiontrafo.setHeight(_vp._cellheightlarge);
// The voltage panel fills the width to the right of the label, less two horizontal separations.
_pnltensiontrafo.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100))-_pxanchoetiqueta-2*_vp._separacion_h);
// The panel is taller than the label, so it is raised by half the difference to centre it on the
// label's row. With rows of 40 and 60 it starts 10 px above the label.
_pnltensiontrafo.setTop((int) (_lbltensionmaxima.getTop()-(_vp._cellheightlarge-_vp._cellheightsmall)/(double)2));
_pnltensiontrafo.setLeft((int) (_lbltensionmaxima.getLeft()+_lbltensionmaxima.getWidth()));
 // The two voltage radio buttons share the panel width in halves
_m20_views._layoutcontrol(ba,_rbt24kv,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_pnltensiontrafo.getWidth()/(double)2),_vp._cellheightlarge);
// The second radio button starts at half the panel width, and its top is a plain 0.
_m20_views._layoutcontrol(ba,_rbt36kv,(int) (0),(int) (_pnltensiontrafo.getWidth()/(double)2),(int) (_pnltensiontrafo.getWidth()/(double)2),_vp._cellheightlarge);
_lblptrafo.setHeight(_vp._cellheightsmall);
_lblptrafo.setWidth(_pxanchoetiqueta);
_lblptrafo.setTop((int) (_lbltensionmaxima.getTop()+_lbltensionmaxima.getHeight()+_pxseparacionh));
_lblptrafo.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_spnptrafo,_lblptrafo.getTop(),(int) (_lblptrafo.getLeft()+_lblptrafo.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunitptrafo.setHeight(_vp._cellheightsmall);
_lblunitptrafo.setWidth(_pxanchounidades);
// The unit label reads its position from the inner view, so it must be placed after the field's
// _layoutcontrol call.
_lblunitptrafo.setTop(_spnptrafo._mbase.getTop());
// _textpaddingeightd is the spacing between the input and its unit label.
_lblunitptrafo.setLeft((int) (_spnptrafo._mbase.getLeft()+_spnptrafo._mbase.getWidth()+_vp._textpaddingeightd));
_lblucctrafo.setHeight(_vp._cellheightsmall);
_lblucctrafo.setWidth(_pxanchoetiqueta);
_lblucctrafo.setTop((int) (_lblptrafo.getTop()+_lblptrafo.getHeight()+_pxseparacionh));
_lblucctrafo.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_edtucctrafo,_lblucctrafo.getTop(),(int) (_lblucctrafo.getLeft()+_lblucctrafo.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunitucctrafo.setHeight(_vp._cellheightsmall);
_lblunitucctrafo.setWidth(_pxanchounidades);
_lblunitucctrafo.setTop(_edtucctrafo._mbase.getTop());
_lblunitucctrafo.setLeft((int) (_edtucctrafo._mbase.getLeft()+_edtucctrafo._mbase.getWidth()+_vp._textpaddingeightd));
_lblcorrientevacio.setHeight(_vp._cellheightsmall);
_lblcorrientevacio.setWidth(_pxanchoetiqueta);
_lblcorrientevacio.setTop((int) (_lblucctrafo.getTop()+_lblucctrafo.getHeight()+_pxseparacionh));
_lblcorrientevacio.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_edtcorrientevacio,_lblcorrientevacio.getTop(),(int) (_lblcorrientevacio.getLeft()+_lblcorrientevacio.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_edtunitcorrientevacio.setHeight(_vp._cellheightsmall);
_edtunitcorrientevacio.setWidth(_pxanchounidades);
_edtunitcorrientevacio.setTop(_edtcorrientevacio._mbase.getTop());
_edtunitcorrientevacio.setLeft((int) (_edtcorrientevacio._mbase.getLeft()+_edtcorrientevacio._mbase.getWidth()+_vp._textpaddingeightd));
_lbluredbt.setHeight(_vp._cellheightsmall);
_lbluredbt.setWidth(_pxanchoetiqueta);
_lbluredbt.setTop((int) (_lblcorrientevacio.getTop()+_lblcorrientevacio.getHeight()+_pxseparacionh));
_lbluredbt.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_edturedbt,_lbluredbt.getTop(),(int) (_lbluredbt.getLeft()+_lbluredbt.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunituredbt.setHeight(_vp._cellheightsmall);
_lblunituredbt.setWidth(_pxanchounidades);
_lblunituredbt.setTop(_edturedbt._mbase.getTop());
_lblunituredbt.setLeft((int) (_edturedbt._mbase.getLeft()+_edturedbt._mbase.getWidth()+_vp._textpaddingeightd));
_lblcargatrafo.setHeight(_vp._cellheightsmall);
_lblcargatrafo.setWidth(_pxanchoetiqueta);
_lblcargatrafo.setTop((int) (_lbluredbt.getTop()+_lbluredbt.getHeight()+_pxseparacionh));
_lblcargatrafo.setLeft(_pxposicionetiquetas);
// The partial-load combo has no unit label, so the next section is placed from this combo's base
// view.
_m20_views._layoutcontrol(ba,_spncargatrafo,_lblcargatrafo.getTop(),(int) (_lblcargatrafo.getLeft()+_lblcargatrafo.getWidth()),_pxanchoinput,_vp._cellheightsmall);
 // Capacitor bank data
_lbldatosbbcc.setHeight(_vp._cellheightsmall);
_lbldatosbbcc.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
// An extra _separacion_v is added on top of the normal gap to set the capacitor section apart from the
// transformer data.
_lbldatosbbcc.setTop((int) (_spncargatrafo._mbase.getTop()+_spncargatrafo._mbase.getHeight()+_pxseparacionh+_vp._separacion_v));
_lblunbbcc.setHeight(_vp._cellheightsmall);
_lblunbbcc.setWidth(_pxanchoetiqueta);
_lblunbbcc.setTop((int) (_lbldatosbbcc.getTop()+_lbldatosbbcc.getHeight()));
_lblunbbcc.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_edtunbbcc,_lblunbbcc.getTop(),(int) (_lblunbbcc.getLeft()+_lblunbbcc.getWidth()),_pxanchoinput,_vp._cellheightsmall);
// Runs after _layoutcontrol so that it acts on the field at its final size and position.
_m20_views._enabledonebutton(ba,_edtunbbcc);
_lblunitunbbcc.setHeight(_vp._cellheightsmall);
_lblunitunbbcc.setWidth(_pxanchounidades);
_lblunitunbbcc.setTop(_edtunbbcc._mbase.getTop());
_lblunitunbbcc.setLeft((int) (_edtunbbcc._mbase.getLeft()+_edtunbbcc._mbase.getWidth()+_vp._textpaddingeightd));
_lblqo.setHeight(_vp._cellheightsmall);
_lblqo.setWidth(_pxanchoetiqueta);
_lblqo.setTop((int) (_lblunbbcc.getTop()+_lblunbbcc.getHeight()+_pxseparacionh));
_lblqo.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_edtqo,_lblqo.getTop(),(int) (_lblqo.getLeft()+_lblqo.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunitqo.setHeight(_vp._cellheightsmall);
_lblunitqo.setWidth(_pxanchounidades);
_lblunitqo.setTop(_edtqo._mbase.getTop());
_lblunitqo.setLeft((int) (_edtqo._mbase.getLeft()+_edtqo._mbase.getWidth()+_vp._textpaddingeightd));
_lblqoqc.setHeight(_vp._cellheightsmall);
_lblqoqc.setWidth(_pxanchoetiqueta);
_lblqoqc.setTop((int) (_lblqo.getTop()+_lblqo.getHeight()+_pxseparacionh));
_lblqoqc.setLeft(_pxposicionetiquetas);
// This row shows the total reactive power, because the capacitor calculation writes Qo + Qc into
// _edtqc.
_m20_views._layoutcontrol(ba,_edtqc,_lblqoqc.getTop(),(int) (_lblqoqc.getLeft()+_lblqoqc.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunitqc.setHeight(_vp._cellheightsmall);
_lblunitqc.setWidth(_pxanchounidades);
_lblunitqc.setTop(_edtqc._mbase.getTop());
_lblunitqc.setLeft((int) (_edtqc._mbase.getLeft()+_edtqc._mbase.getWidth()+_vp._textpaddingeightd));
_lblqtin.setHeight(_vp._cellheightsmall);
_lblqtin.setWidth(_pxanchoetiqueta);
_lblqtin.setLeft(_pxposicionetiquetas);
_lblqtin.setTop((int) (_lblqoqc.getTop()+_lblqoqc.getHeight()+_pxseparacionh));
_m20_views._layoutcontrol(ba,_edtqtin,_lblqtin.getTop(),(int) (_lblqtin.getLeft()+_lblqtin.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunitqtin.setHeight(_vp._cellheightsmall);
_lblunitqtin.setWidth(_pxanchounidades);
_lblunitqtin.setTop(_edtqtin._mbase.getTop());
_lblunitqtin.setLeft((int) (_edtqtin._mbase.getLeft()+_edtqtin._mbase.getWidth()+_vp._textpaddingeightd));
_lblcapacidadtrafo.setHeight(_vp._cellheightsmall);
_lblcapacidadtrafo.setWidth(_pxanchoetiqueta);
_lblcapacidadtrafo.setTop((int) (_lblqtin.getTop()+_lblqtin.getHeight()+_pxseparacionh));
_lblcapacidadtrafo.setLeft(_pxposicionetiquetas);
_m20_views._layoutcontrol(ba,_edtcapacidadtrafo,_lblcapacidadtrafo.getTop(),(int) (_lblcapacidadtrafo.getLeft()+_lblcapacidadtrafo.getWidth()),_pxanchoinput,_vp._cellheightsmall);
_lblunitcapacidadtrafo.setHeight(_vp._cellheightsmall);
_lblunitcapacidadtrafo.setWidth(_pxanchounidades);
_lblunitcapacidadtrafo.setTop(_edtcapacidadtrafo._mbase.getTop());
_lblunitcapacidadtrafo.setLeft((int) (_edtcapacidadtrafo._mbase.getLeft()+_edtcapacidadtrafo._mbase.getWidth()+_vp._textpaddingeightd));
return "";
}
/**
 * Lays out the insulator tab with eight gaps and a 40 percent label column. Rows without a unit
 * label get combos that span both the input and the unit columns.
 */
public String _aa_ubicarcontroles4() throws Exception{
_clv4._asview().setHeight(_vp._alto_scv);
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlaisladores.setHeight(_clv4._asview().getHeight());
final int _separacionh = _vp._separacion_h;
// Total height taken by the fixed rows; the remaining screen height is spread as vertical gap
final int _nalto_item = (int) (2*_vp._margen_superior+10*_vp._cellheightsmall+1*_vp._cellheightlarge+2*_vp._separacion_v);
// The gap is capped at one small cell height and floored at _separacion_v. For example, a 700 px
// screen with 500 px of fixed rows gives 200/8 = 25, which stays 25 if the cell is 40 and
// _separacion_v is 7. If the rows overflow the screen, the quotient goes negative and the floor at
// _separacion_v takes over.
final double _gapmax = __c.Min(((double) (_vp._alto_pantalla-_nalto_item))/(double)8,_vp._cellheightsmall);
final int _gap = (int) (__c.Max(_gapmax,_vp._separacion_v));
final int _w1 = _m01_funciones._percentxtopixels(ba,40.0);
final int _w2 = _m01_funciones._percentxtopixels(ba,25.0);
final int _w3 = _m01_funciones._percentxtopixels(ba,15.0);
// Centres the label + field + unit row horizontally
final int _labelsleft = (int) ((_m01_funciones._percentxtopixels(ba,100.0)-_w1-_w2-0.75*_w3)/2.0);
_lblnivelescontaminacion.setHeight(_vp._cellheightsmall);
_lblnivelescontaminacion.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lblnivelescontaminacion.setTop(_vp._margen_superior);
_lblnivelcontaminacion.setHeight(_vp._cellheightsmall);
_lblnivelcontaminacion.setWidth(_w1);
_lblnivelcontaminacion.setTop(_lblnivelescontaminacion.getTop()+_lblnivelescontaminacion.getHeight());
_lblnivelcontaminacion.setLeft(_labelsleft);
// The pollution combo is w2 + w3 wide, so it also fills the unit column, which this row does not
// use.
_m20_views._layoutcontrol(ba,_spnnivelcontaminacion,_lblnivelcontaminacion.getTop(),(int) (_lblnivelcontaminacion.getLeft()+_lblnivelcontaminacion.getWidth()),(int) (_w2+_w3),_vp._cellheightsmall);
_lbllineafugamin.setHeight(_vp._cellheightsmall);
_lbllineafugamin.setWidth(_w1);
_lbllineafugamin.setTop((int) (_lblnivelcontaminacion.getTop()+_lblnivelcontaminacion.getHeight()+_gap));
_lbllineafugamin.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_edtlineafugamin,_lbllineafugamin.getTop(),(int) (_lbllineafugamin.getLeft()+_lbllineafugamin.getWidth()),_w2,_vp._cellheightsmall);
_lblunitlineafugamin.setHeight(_vp._cellheightsmall);
_lblunitlineafugamin.setWidth(_w3);
// Reads the field's _mbase after _layoutcontrol has placed it, so the unit label follows the
// field's top and right edge.
_lblunitlineafugamin.setTop(_edtlineafugamin._mbase.getTop());
_lblunitlineafugamin.setLeft((int) (_edtlineafugamin._mbase.getLeft()+_edtlineafugamin._mbase.getWidth()+_vp._textpaddingeightd));
_lbldatosaislador.setHeight(_vp._cellheightsmall);
_lbldatosaislador.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
// Section headings get an extra _separacion_v above them to separate the groups.
_lbldatosaislador.setTop((int) (_lbllineafugamin.getTop()+_lbllineafugamin.getHeight()+_gap+_vp._separacion_v));
_pnlmaterialaislador.setHeight(_vp._cellheightlarge);
_pnlmaterialaislador.setWidth(_m01_funciones._percentxtopixels(ba,40.0)*2);
_pnlmaterialaislador.setTop((int) (_lbldatosaislador.getTop()+_lbldatosaislador.getHeight()));
_pnlmaterialaislador.setLeft(_m01_funciones._percentxtopixels(ba,15.0));
_m20_views._layoutcontrol(ba,_rbtpolimerico,__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_pnlmaterialaislador.getWidth()/(double)2),_vp._cellheightlarge);
// The glass button starts where the polymeric button ends, so it must be placed after that button.
_m20_views._layoutcontrol(ba,_rbtvidrio,(int) (0),(int) (_rbtpolimerico._mbase.getLeft()+_rbtpolimerico._mbase.getWidth()),(int) (_pnlmaterialaislador.getWidth()/(double)2),_vp._cellheightlarge);
_lblunaislador.setHeight(_vp._cellheightsmall);
_lblunaislador.setWidth(_w1);
_lblunaislador.setTop((int) (_pnlmaterialaislador.getTop()+_pnlmaterialaislador.getHeight()+_gap));
_lblunaislador.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_spnunaislador,_lblunaislador.getTop(),(int) (_lblunaislador.getLeft()+_lblunaislador.getWidth()),_w2,_vp._cellheightsmall);
_lblunitunaislador.setHeight(_vp._cellheightsmall);
_lblunitunaislador.setWidth(_w3);
_lblunitunaislador.setTop(_spnunaislador._mbase.getTop());
_lblunitunaislador.setLeft((int) (_spnunaislador._mbase.getLeft()+_spnunaislador._mbase.getWidth()+_vp._textpaddingeightd));
_lbldesignacionaislador.setHeight(_vp._cellheightsmall);
_lbldesignacionaislador.setWidth(_w1);
_lbldesignacionaislador.setTop((int) (_lblunaislador.getTop()+_lblunaislador.getHeight()+_gap));
_lbldesignacionaislador.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_spndesignacionaislador,_lbldesignacionaislador.getTop(),(int) (_lbldesignacionaislador.getLeft()+_lbldesignacionaislador.getWidth()),(int) (_w2+_w3),_vp._cellheightsmall);
_lbllineafugaunidad.setHeight(_vp._cellheightsmall);
_lbllineafugaunidad.setWidth(_w1);
_lbllineafugaunidad.setTop((int) (_lbldesignacionaislador.getTop()+_lbldesignacionaislador.getHeight()+_gap));
_lbllineafugaunidad.setLeft(_lbldesignacionaislador.getLeft());
_m20_views._layoutcontrol(ba,_edtlineafugaunidad,_lbllineafugaunidad.getTop(),(int) (_lbllineafugaunidad.getLeft()+_lbllineafugaunidad.getWidth()),_w2,_vp._cellheightsmall);
_m20_views._enabledonebutton(ba,_edtlineafugaunidad);
_lblunitlineafugaunidad.setHeight(_vp._cellheightsmall);
_lblunitlineafugaunidad.setWidth(_w3);
_lblunitlineafugaunidad.setTop(_edtlineafugaunidad._mbase.getTop());
_lblunitlineafugaunidad.setLeft((int) (_edtlineafugaunidad._mbase.getLeft()+_edtlineafugaunidad._mbase.getWidth()+_vp._textpaddingeightd));
_lblresultadoaislador.setHeight(_vp._cellheightsmall);
_lblresultadoaislador.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
// Another section heading, so it also gets the extra _separacion_v spacing above it.
_lblresultadoaislador.setTop((int) (_lbllineafugaunidad.getTop()+_lbllineafugaunidad.getHeight()+_gap+_vp._separacion_v));
_lbllineafugatotal.setHeight(_vp._cellheightsmall);
_lbllineafugatotal.setWidth(_w1);
_lbllineafugatotal.setTop((int) (_lblresultadoaislador.getTop()+_lblresultadoaislador.getHeight()));
_lbllineafugatotal.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_edtlineafugatotal,_lbllineafugatotal.getTop(),(int) (_lbllineafugatotal.getLeft()+_lbllineafugatotal.getWidth()),_w2,_vp._cellheightsmall);
_lblunitlineafugatotal.setHeight(_vp._cellheightsmall);
_lblunitlineafugatotal.setWidth(_w3);
_lblunitlineafugatotal.setTop(_edtlineafugatotal._mbase.getTop());
_lblunitlineafugatotal.setLeft((int) (_edtlineafugatotal._mbase.getLeft()+_edtlineafugatotal._mbase.getWidth()+_vp._textpaddingeightd));
_lblnumelementoscadena.setHeight(_vp._cellheightsmall);
_lblnumelementoscadena.setWidth(_w1);
_lblnumelementoscadena.setTop((int) (_lbllineafugatotal.getTop()+_lbllineafugatotal.getHeight()+_gap));
_lblnumelementoscadena.setLeft(_lbllineafugatotal.getLeft());
// The element count has no unit label, so the tab ends with this field.
_m20_views._layoutcontrol(ba,_edtnumelementoscadena,_lblnumelementoscadena.getTop(),(int) (_lblnumelementoscadena.getLeft()+_lblnumelementoscadena.getWidth()),_w2,_vp._cellheightsmall);
return "";
}
// Loads the stored values of this screen, or their defaults, into its controls.
public String _aa_valorespordefecto() throws Exception {
// Every key is prefixed with layoutKey03 so this screen's entries stay apart from other screens'
// entries in the same store.
String _prefix = _m30_estadovariables.layoutKey03;
// Both radio buttons are restored from their own keys. On first use the metering button is checked
// and the protection button is not.
_rbtmedidati._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbtMedidaTI",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbtproteccionti._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbtProteccionTI",(Object)(anywheresoftware.b4a.keywords.Common.False))));
// The class and device lists are chosen from the restored radio button before their indices are
// restored, so a saved index points into the list that was in use when it was saved. The defaults
// 3 and 1 match the indices _rbttipoti_checked selects for metering.
if (_rbtmedidati._getchecked()) { 
_spnclaseti._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._classes_ti));
_spnequipo._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._instruments_ti));
 }else {
_spnequipo._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._relays_ti));
_spnclaseti._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._clasesproteccionti_tt));
 };
_spnclaseti._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnClaseTI",(Object)(3)))));
_spnequipo._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnEquipo",(Object)(1)))));
// The secondary rating is restored before the primary list is chosen. A selected item of "5" loads
// the 5 A list and anything else loads the 1 A list, and only then is the primary index restored.
_spnti_is._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnTI_Is",(Object)(0)))));
if ((_spnti_is._getselecteditem()).equals(BA.NumberToString(5))) { 
_spnti_ip._setitems(_vp._iptrafointensidad_5a);
 }else {
_spnti_ip._setitems(_vp._iptrafointensidad_1a);
 };
_spnpotenciaprecisionti._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnPotenciaPrecisionTI",(Object)(0)))));
_spnti_ip._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnTI_Ip",(Object)(0)))));
_spnunti._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnUnTI",(Object)(9)))));
// Text defaults are numbers turned into text by ObjectToString, so an unsaved burden field shows
// 9.
_edtequipova._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtEquipoVA",(Object)(9))));
_edtintensidadcircuito._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtIntensidadCircuito",(Object)(""))));
_edticc_ti._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtIcc_TI",(Object)(""))));
_edttcc_ti._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edttcc_TI",(Object)(1))));
_spnseccion._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnSeccion",(Object)(1)))));
_edtlongitud._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtLongitud",(Object)(""))));
_edtrserie._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtRserie",(Object)(""))));
_rbtmedidatt._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbtMedidaTT",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbtprotecciontt._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbtProteccionTT",(Object)(anywheresoftware.b4a.keywords.Common.False))));
_spnconexionprimariott._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnConexionPrimarioTT",(Object)(0)))));
// _actualizarconexionprimariott runs after the primary connection is restored and before spnTT_Vs gets its index,
// so that index is applied to the list matching the restored connection.
_actualizarconexionprimariott();
_spntt_vs._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnTT_Vs",(Object)(0)))));
_spnpotenciaprecisiontt._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnPotenciaPrecisionTT",(Object)(0)))));
// Un for TT is restored here and again below from the same key, so both calls select the same
// index.
_spnuntt._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnUnTT",(Object)(9)))));
_edtequipottva._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtEquipoTTVA",(Object)(9))));
// As for TI, the TT class and device lists follow the restored radio button, but the default class
// index here is 2.
if (_rbtmedidatt._getchecked()) { 
_spnclasett._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._classes_tt));
_spnequipott._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._instruments_tt));
 }else {
_spnequipott._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._relays_tt));
_spnclasett._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._clasesproteccionti_tt));
 };
_spnclasett._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnClaseTT",(Object)(2)))));
_spnequipott._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnEquipoTT",(Object)(1)))));
_spnuntt._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnUnTT",(Object)(9)))));
_rbt24kv._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbt24kV",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbt36kv._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbt36kV",(Object)(anywheresoftware.b4a.keywords.Common.False))));
// With no stored value, both network voltage fields show _vp._c_u_tri, so they start equal
// until the user edits one.
_edturedbt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtUredBT",(Object)(_vp._c_u_tri))));
// The default transformer power is index 10 of _vp._potencias_trafo. The short-circuit and no-load
// fields default to 4 and 2 and are not recomputed from the power at startup.
_spnptrafo._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnPtrafo",(Object)(10)))));
_edtucctrafo._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtUccTrafo",(Object)(4))));
_edtcorrientevacio._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtCorrienteVacio",(Object)(2))));
// The partial-load default is index 2, which the capacitor calculation reads as 2 × 10 / 100 =
// 0.2.
_spncargatrafo._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnCargaTrafo",(Object)(2)))));
_edtunbbcc._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtUnBBCC",(Object)(_vp._c_u_tri))));
_spnnivelcontaminacion._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnNivelContaminacion",(Object)(1)))));
// The default index is looked up by the text "20" in _lista_tensiones_at; if that list has no such
// entry, IndexOf gives -1 and that is what is passed as the index.
_spnunaislador._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnUnAislador",(Object)(_vp._lista_tensiones_at.IndexOf("20"))))));
_rbtpolimerico._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbtPolimericos",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbtvidrio._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(_prefix +"rbtVidrio",(Object)(anywheresoftware.b4a.keywords.Common.False))));
// At startup the designation list follows the restored material without the voltage filter of
// _aa_cargaraisladores, so the polymeric list is shown in full until the voltage or material
// changes.
if (_rbtpolimerico._getchecked()) { 
_spndesignacionaislador._setitems(_vp._lista_lineas_fuga);
 }else {
_spndesignacionaislador._setitems(_vp._lista_niveles_aislamiento);
 };
_spndesignacionaislador._setselectedindex((int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_prefix +"spnDesignacionAislador",(Object)(0)))));
// The default unit creepage of 195 is not taken from the designation tables. Only
// _aa_lineafugaaislador reads those tables.
_edtlineafugaunidad._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_prefix +"edtLineaFugaUnidad",(Object)(195))));
return "";
}
/**
 * Tab clicks are forwarded to the strip, so the pager follows the menu.
 */
public String _astabmenu1_tabclick(int _position) throws Exception{
_astabstrip1._tabmenu_tabclick(_position);
return "";
}
public String _asviewpager1_pagechange(int _position) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _editext = null;
// The strip is updated first, then the new page's list is scrolled to the top before a field is
// focused.
_astabstrip1._viewpager_pagechanged(_position);
_aa_scrollprimerafila();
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
// The wrapper is initialized only when one of the four cases set it, so any other position skips
// focusing.
if (_editext.IsInitialized()) { 
_editext.RequestFocus();
_editext.setSelectionStart(_editext.getText().length());
 };
return "";
}
/**
 * The root is stored before loading, because _aa_cargarlayout loads the tab menu layout into it.
 */
public String _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_aa_cargarlayout();
return "";
}
public String _b4xpage_disappear() throws Exception{
// Values are saved only when _vp._guardarvalores is set. Otherwise the next start shows the values
// saved earlier, or the defaults.
if (_vp._guardarvalores) { 
_aa_guardarvalores();};
return "";
}
public String _b4xpage_resize(float _width, float _height) throws Exception{
// Resizing only writes a log line, so the layout computed at startup is kept.
anywheresoftware.b4a.keywords.Common.LogImpl("118219009","B4XPage_Resize",0);
return "";
}
/**
 * Called from innerInitialize, it gives every view field a fresh, uninitialized wrapper. Loading
 * the layouts later binds these fields to the real views.
 */
public String _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_defaults = "";
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
_astabstrip1 = new astabstrip();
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
 * Each text handler first passes a limit, a count, the old and new text and the sender field to
 * _limitinput. It takes the field from Sender, so the call names no particular field. It then
 * restarts the calculations that read that field. A no-load current change only affects the
 * capacitor tab.
 */
public String _edtcorrientevacio_textchanged(String _old, String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,4,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_condensadorestrafo();
return "";
}
public String _edtequipottva_textchanged(String _old, String _new) throws Exception{
// The TT burden uses 999 as its limit instead of _vp._max_limite. The parallel resistor is
// recomputed before the TT selection that reads it from its field.
_m01_funciones._limitinput(ba,999,4,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularresistenciatt();
_aa_selecciontt();
return "";
}
public String _edtequipova_textchanged(String _old, String _new) throws Exception{
_m01_funciones._limitinput(ba,999,4,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The series resistor is recomputed from the new burden, and then the TI selection runs.
_aa_calcularresistenciati();
_aa_seleccionti();
return "";
}
public String _edticc_ti_textchanged(String _old, String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,6,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// A new current can change the primary rating that is chosen, so that step is started before the
// TI selection.
_aa_seleccionprimarioti();
_aa_seleccionti();
return "";
}
public String _edtintensidadcircuito_textchanged(String _old, String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,6,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_seleccionprimarioti();
_aa_seleccionti();
return "";
}
public String _edtlineafugamin_textchanged(String _old, String _new) throws Exception{
// These two handlers do not call _limitinput. The minimum creepage first updates the total and
// then the element count, which reads the total from its field.
_aa_calcularlineafuga();
_aa_calcularnumeroaisladores();
return "";
}
public String _edtlineafugaunidad_textchanged(String _old, String _new) throws Exception{
_aa_calcularnumeroaisladores();
return "";
}
public String _edtlongitud_textchanged(String _old, String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,3,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Length changes the cable power, which the TI selection then reads from its field.
_aa_potenciadisipadacableti();
_aa_seleccionti();
return "";
}
public String _edtriti_textchanged(String _old, String _new) throws Exception{
// Ri feeds the TI selection, where the protection branch uses it in both the knee-point comparison
// and its start condition.
_m01_funciones._limitinput(ba,_vp._max_limite,5,_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_seleccionti();
return "";
}
    public String _edtrparalelo_textchanged(String oldtext, String newtext) throws Exception {
        // This field is typed by the user and also written by _aa_calcularresistenciatt. Either
        // way the TT selection restarts.
        _m01_funciones._limitinput(ba, _vp._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_selecciontt();
        return "";
    }

    public String _edtrserie_textchanged(String oldtext, String newtext) throws Exception {
        // The series resistor is typed by the user and also written by _aa_calcularresistenciati.
        // Either way the TI selection restarts.
        _m01_funciones._limitinput(ba, _vp._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_seleccionti();
        return "";
    }

    /**
     * The short-circuit time enters the Ith search of the TI selection and is shown next to Ith.
     */
    public String _edttcc_ti_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._limitinput(ba, _vp._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_seleccionti();
        return "";
    }

    public String _edtucctrafo_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._limitinput(ba, _vp._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_condensadorestrafo();
        return "";
    }

    public String _edtunbbcc_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._limitinput(ba, _vp._max_limite, 4, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_condensadorestrafo();
        return "";
    }

    public String _edturedbt_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._limitinput(ba, _vp._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_condensadorestrafo();
        return "";
    }

    // Reloads the voltage options for the selected primary connection, keeping the current index
    public String _actualizarconexionprimariott() throws Exception {
        // Max with 0 turns a missing selection, -1, into 0, and that index is applied again to the
        // new list.
        int _currentselection = (int) Common.Max(_spntt_vs._getselectedindex(), 0);
        List _exitems = new List();
        _exitems.Initialize();
        // The voltage-between-phases label picks the compound-voltage list, and every other
        // connection text picks the simple-voltage list.
        if (_spnconexionprimariott._getselecteditem().equals(vp._label_voltage_between_phases)) {
            _exitems.AddAll(Common.ArrayToList(vp._ucompuesta_ustt));
        } else {
            _exitems.AddAll(Common.ArrayToList(vp._usimple_ustt));
        }
        _spntt_vs._setitems(_exitems);
        _spntt_vs._setselectedindex(_currentselection);
        return "";
    }

    // Keeps the focused field of the visible tab's list in view when the keyboard height changes
    public String _ime_heightchanged(int height, int oldheight) throws Exception {
        b4a.example3.customlistview _listview1 = new b4a.example3.customlistview();
        // Picks the visible tab's list from the tab menu index, with the same mapping as
        // _aa_scrollprimerafila.
        switch (_astabmenu1._getcurrentindex()) {
            case 0: {
                _listview1 = _clv1;
                break;
            }
            case 1: {
                _listview1 = _clv2;
                break;
            }
            case 2: {
                _listview1 = _clv3;
                break;
            }
            case 3: {
                _listview1 = _clv4;
                break;
            }
        }
        _m20_views._scrolltofocusedfield(ba, _listview1, height, oldheight);
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        // Only builds the BA and runs class_globals. The layouts are loaded later, by
        // B4XPage_Created.
        innerInitialize(ba);
        return "";
    }

    public String _lblcargatrafo_click() throws Exception {
        // Each label click handler puts its localized text into _defaults and shows it in a styled
        // message.
        _defaults = vp._localizer._localize("Carga parcial del transformador");
        _m20_views._showstyledmessage(ba, _defaults);
        return "";
    }

    public String _lblconexionprimariott_click() throws Exception {
        String _description = "";
        String _str = _spnconexionprimariott._getselecteditem();
        // The message is built into the shared _defaults field, overwriting whatever the previous
        // label click left there.
        _defaults = vp._localizer._localize("Modo de conectar el arrollamiento primario y condiciones de puesta a tierra de la red") + "\n\n";
        String _selectedheader = vp._localizer._localize("Se ha seleccionado") + ":\n";
        // The description follows the selected connection label. A text outside these five leaves
        // the description empty, so the message ends with a bare dash.
        switch (BA.switchObjectToInt(_str, vp._label_voltage_between_phases, vp._label_voltage_neutral_ground, vp._label_voltage_phase_ground_grounded_neutral, vp._label_voltage_phase_ground_ungrounded_neutral, vp._label_voltage_phase_ground_isolated_neutral)) {
            case 0:
                _description = vp._localizer._localize("Entre fases, en cualquier red");
                break;
            case 1:
                _description = vp._localizer._localize("Entre el punto neutro de los transformadores en estrella y tierra, en cualquier red");
                break;
            case 2:
                _description = vp._localizer._localize("Entre fase y tierra en una red con neutro efectivamente puesto a tierra");
                break;
            case 3:
                _description = vp._localizer._localize("Entre fase y tierra, en una red con neutro no efectivamente puesto a tierra con eliminaci\u00f3n autom\u00e1tica del defecto a tierra");
                break;
            case 4:
                _description = vp._localizer._localize("Entre fase y tierra en una red con neutro aislado, sin eliminaci\u00f3n autom\u00e1tica del defecto a tierra, o en una red compensada por bobina de extinci\u00f3n, sin eliminaci\u00f3n autom\u00e1tica del defecto a tierra");
                break;
            default:
                break;
        }
        _defaults = _defaults + _selectedheader + "- " + _description;
        _m20_views._showstyledmessage(ba, _defaults);
        return "";
    }

    public String _lblcorrientevacio_click() throws Exception {
        String _title = vp._localizer._localize("Corriente vac\u00edo transformador");
        _defaults = _title + "\n\n(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
        _m20_views._showstyledmessage(ba, _defaults);
        return "";
    }

    public String _lblintensidadcircuito_click() throws Exception {
        _defaults = vp._localizer._localize("Intensidad a medir");
        _m20_views._showstyledmessage(ba, _defaults);
        return "";
    }

    public String _lbllongitud_click() throws Exception {
        _defaults = vp._localizer._localize("Longitud del cable desde TI a equipo que alimenta (introducir s\u00f3lo ida)");
        _m20_views._showstyledmessage(ba, _defaults);
        return "";
    }
public String  _lblnivelcontaminacion_click() throws Exception{
String _s = "";
_s = "";
// Description of the selected pollution level (I to IV)
switch (BA.switchObjectToInt(_spnnivelcontaminacion._getselectedindex(),(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_s = _vp._localizer._localize("Nivel").toUpperCase()+" I\n\n"+" \u00b7 "+_vp._localizer._localize("Zonas sin industrias y con baja densidad de viviendas equipadas con calefacci\u00f3n")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas con baja densidad de industrias o viviendas, pero sometidas a viento o lluvias frecuentes")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas agr\u00edcolas")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas monta\u00f1osas")+"\n"+" \u00b7 "+_vp._localizer._localize("Todas estas zonas est\u00e1n situadas al menos de 10 km a 20 km del mar y no est\u00e1n expuestas a vientos directos desde el mar");
 break; }
case 1: {
_s = _vp._localizer._localize("Nivel").toUpperCase()+" II\n\n"+" \u00b7 "+_vp._localizer._localize("Zona con industrias que no producen humo especialmente contaminante y/o con densidad media de viviendas equipadas con calefacci\u00f3n")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas con elevada densidad de viviendas y/o industrias pero sujetas a vientos frecuentes y/o lluvia")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas expuestas a vientos desde el mar, pero no muy pr\u00f3ximas a la costa (al menos distantes bastantes kil\u00f3metros)");
 break; }
case 2: {
_s = _vp._localizer._localize("Nivel").toUpperCase()+" III\n\n"+" \u00b7 "+_vp._localizer._localize("Zonas con elevada densidad de industrias y suburbios de grandes ciudades con elevada densidad de calefacci\u00f3n generando contaminaci\u00f3n")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas cercanas al mar o en cualquier caso, expuestas a vientos relativamente fuertes provenientes del mar");
 break; }
case 3: {
_s = _vp._localizer._localize("Nivel").toUpperCase()+" IV\n\n"+" \u00b7 "+_vp._localizer._localize("Zonas, generalmente de extensi\u00f3n moderada, muy pr\u00f3ximas a la costa y expuestas a pulverizaci\u00f3n salina o a vientos muy fuertes y contaminados desde el mar")+"\n"+" \u00b7 "+_vp._localizer._localize("Zonas des\u00e9rticas, caracterizadas por no tener lluvia durante largos periodos, expuestos a fuertes vientos que transportan arena y sal, y sometidas a condensaci\u00f3n regular");
 break; }
}
;
_m20_views._showstyledmessage(ba,_s);
return "";
}
public String  _lblpotenciadisipadacable_click() throws Exception{
// The ambient temperature shown comes from _vp._tamb_te indexed by _vp._c_t_amb, so the
// text reflects the temperature currently chosen there; an index outside the array throws.
_defaults = _vp._localizer._localize("Potencia disipada del cable con el conductor a la temperatura ambiente")+" ("+_vp._tamb_te[_vp._c_t_amb]+"\u00baC)";
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblpotenciaprecisionti_click() throws Exception{
// Unlike the TT version, this message also shows the ambient temperature from _vp._tamb_te.
_defaults = _vp._localizer._localize("Potencia de precisi\u00f3n m\u00ednima")+" ("+_vp._tamb_te[_vp._c_t_amb]+"\u00baC)";
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblpotenciaprecisiontt_click() throws Exception{
_defaults = _vp._localizer._localize("Potencia de precisi\u00f3n m\u00ednima");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblptrafo_click() throws Exception{
_defaults = _vp._localizer._localize("Potencia aparente asignada del transformador");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblqo_click() throws Exception{
_defaults = _vp._localizer._localize("Potencia reactiva corriente vac\u00edo");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblqoqc_click() throws Exception{
_defaults = _vp._localizer._localize("Potencia reactiva total");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblriti_click() throws Exception{
_defaults = _vp._localizer._localize("Resistencia interna del secundario del transformador de intensidad");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblrserie_click() throws Exception{
_defaults = _vp._localizer._localize("La resistencia se calcula para que la carga est\u00e9 entre 25%-100% de la potencia de precisi\u00f3n");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblseccion_click() throws Exception{
_defaults = _vp._localizer._localize("Secci\u00f3n del cable desde el TI al equipo que alimenta");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lbltensionbc_click() throws Exception{
_defaults = _vp._localizer._localize("Tensi\u00f3n nominal de la bater\u00eda de condensadores");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblucctrafo_click() throws Exception{
_defaults = _vp._localizer._localize("Tensi\u00f3n cortocircuito transformador")+"\n\n("+_vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblunbbcc_click() throws Exception{
_defaults = _vp._localizer._localize("Tensi\u00f3n nominal de la bater\u00eda de condensadores");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lbluredbt_click() throws Exception{
_defaults = _vp._localizer._localize("Tensi\u00f3n secundaria (lado BT) del transformador");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
	public String _rbt24kv_36kv_checked() throws Exception {
		// The transformer parameters are refilled for the new voltage table before the capacitor
		// results are recalculated from their fields.
		_aa_parametrostrafo();
		_aa_condensadorestrafo();
		return "";
	}

	public String _rbtmaterialaislador_checked() throws Exception {
		// The designation list is rebuilt for the new material first, then its unit creepage, then
		// the total and the element count that depend on it.
		_aa_cargaraisladores();
		_aa_lineafugaaislador();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _rbttipoti_checked() throws Exception {
		// TI de medida o de protección: cada tipo tiene sus clases y equipos
		if (_rbtmedidati._getchecked()) {
			_spnclaseti._setitems(Common.ArrayToList(vp._classes_ti));
			_spnequipo._setitems(Common.ArrayToList(vp._instruments_ti));
			// Metering selects class index 3 and device index 1, and protection selects 0 and 0.
			// The metering pair matches the defaults in _aa_valorespordefecto.
			_spnclaseti._setselectedindex(3);
			_spnequipo._setselectedindex(1);
		} else {
			_spnclaseti._setitems(Common.ArrayToList(vp._clasesproteccionti_tt));
			_spnequipo._setitems(Common.ArrayToList(vp._relays_ti));
			_spnclaseti._setselectedindex(0);
			_spnequipo._setselectedindex(0);
		}
		// Ri is enabled only for protection. Then the device burden is refilled, the TI selection
		// is restarted, and focus moves to the burden field.
		_aa_habilitarcontroles();
		_aa_potenciaequipoti();
		_aa_seleccionti();
		m20_views._focuseditext(ba, _edtequipova);
		return "";
	}

	public String _rbttipott_checked() throws Exception {
		// TT de medida o de protección: cada tipo tiene sus clases y equipos
		if (_rbtmedidatt._getchecked()) {
			_spnclasett._setitems(Common.ArrayToList(vp._classes_tt));
			_spnequipott._setitems(Common.ArrayToList(vp._instruments_tt));
			_spnclasett._setselectedindex(3);
			_spnequipott._setselectedindex(1);
		} else {
			_spnclasett._setitems(Common.ArrayToList(vp._clasesproteccionti_tt));
			_spnequipott._setitems(Common.ArrayToList(vp._relays_tt));
			_spnclasett._setselectedindex(0);
			_spnequipott._setselectedindex(0);
		}
		// The TT type switch runs the same sequence, except that it has no enable step.
		_aa_potenciaequipott();
		_aa_selecciontt();
		m20_views._focuseditext(ba, _edtequipottva);
		return "";
	}

	public String _spncargatrafo_selectedindexchanged(int i) throws Exception {
		_aa_condensadorestrafo();
		return "";
	}

	public String _spnclaseti_selectedindexchanged(int i) throws Exception {
		_aa_seleccionti();
		return "";
	}

	public String _spnclasett_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	/**
	 * The secondary voltage list must follow the connection before the TT selection reads
	 * _spntt_vs.
	 */
	public String _spnconexionprimariott_selectedindexchanged(int i) throws Exception {
		_actualizarconexionprimariott();
		_aa_selecciontt();
		return "";
	}

	public String _spndesignacionaislador_selectedindexchanged(int i) throws Exception {
		_aa_lineafugaaislador();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _spnduracionadmisibleumax_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	/**
	 * A new device rewrites the burden field, then the TI selection restarts and the field gets
	 * the focus.
	 */
	public String _spnequipo_selectedindexchanged(int i) throws Exception {
		_aa_potenciaequipoti();
		_aa_seleccionti();
		m20_views._focuseditext(ba, _edtequipova);
		return "";
	}

	public String _spnequipott_selectedindexchanged(int i) throws Exception {
		_aa_potenciaequipott();
		_aa_selecciontt();
		m20_views._focuseditext(ba, _edtequipottva);
		return "";
	}

	public String _spnnivelcontaminacion_selectedindexchanged(int i) throws Exception {
		// A pollution change restarts the minimum creepage, the total and the element count, in
		// that order.
		_aa_calcularlineafugamin();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _spnpotenciaprecisionti_selectedindexchanged(int i) throws Exception {
		_aa_calcularresistenciati();
		_aa_seleccionti();
		return "";
	}

	public String _spnpotenciaprecisiontt_selectedindexchanged(int i) throws Exception {
		_aa_calcularresistenciatt();
		_aa_selecciontt();
		return "";
	}

	public String _spnprotecciontt_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	public String _spnptrafo_selectedindexchanged(int i) throws Exception {
		// The transformer parameters are refreshed before the capacitor results, which read them
		// back from their fields.
		_aa_parametrostrafo();
		_aa_condensadorestrafo();
		return "";
	}

	public String _spnseccion_selectedindexchanged(int i) throws Exception {
		_aa_potenciadisipadacableti();
		_aa_seleccionti();
		return "";
	}

	public String _spnsecciontt_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	public String _spnti_ip_selectedindexchanged(int i) throws Exception {
		// The class is read first because it decides which current range applies.
		String s = _spnclaseti._getselecteditem();
		BA ba = this.ba;
		// The current field is parsed only after it passes validation, because Double.parseDouble
		// throws on non-numeric text. The combo item is parsed without a check; a non-numeric
		// entry is caught and leaves the rating at 0.
		if (m01_funciones._isvalidnumber(ba, _edtintensidadcircuito, true)) {
			double parseDouble = Double.parseDouble(_edtintensidadcircuito._gettext());
			// the primary ratings are hidden strings (empty here): parseDouble1 keeps what it held
			double parseDouble1 = 0; try { parseDouble1 = Double.parseDouble(_spnti_ip._getselecteditem()); } catch (NumberFormatException e) { }
			// Las clases de gama extendida admiten desde el 10% de la intensidad asignada; el resto desde el 50%
			if (!s.equals(vp._label_class_precision_extended)) {
				if (!s.equals(vp._label_class_metering_extended)) {
					// For the other classes, with a rating of 100 A, a current of 60 passes
					// silently and 40 shows the 50 to 100 percent message. In both cases the
					// selection restarts.
					if (0.5 * parseDouble1 <= parseDouble && parseDouble <= 1.0 * parseDouble1) {
						_aa_seleccionti();
						return "";
					}
					m20_views._showtoast(this.ba, _root,
							vp._localizer._localize("La intensidad a medir debe estar entre el 50% y 100% de la intensidad asignada"));
					_aa_seleccionti();
					return "";
				}
			}
			// Only the two extended classes reach this test. With 100 A, currents from 10 to 100
			// pass and 5 shows the 10 to 100 percent message. A field that fails _isvalidnumber
			// skips every check and only restarts the selection.
			if (0.1 * parseDouble1 > parseDouble || parseDouble > 1.0 * parseDouble1) {
				m20_views._showtoast(this.ba, _root,
						vp._localizer._localize("La intensidad a medir debe estar entre el 10% y 100% de la intensidad asignada"));
			}
		}
		_aa_seleccionti();
		return "";
	}

	public String _spnti_is_selectedindexchanged(int i) throws Exception {
		// The secondary rating decides which primary list is loaded, so that step runs first. The
		// cable power and the series resistor also depend on the secondary current.
		_aa_seleccionprimarioti();
		_aa_potenciadisipadacableti();
		_aa_calcularresistenciati();
		_aa_seleccionti();
		return "";
	}

	public String _spntt_vs_selectedindexchanged(int i) throws Exception {
		_aa_calcularresistenciatt();
		_aa_selecciontt();
		return "";
	}

	public String _spnunaislador_selectedindexchanged(int i) throws Exception {
		// A new voltage refilters the designations before the total and the count are recomputed.
		// The unit creepage field is not refilled here.
		_aa_cargaraisladores();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _spnunti_selectedindexchanged(int i) throws Exception {
		_aa_seleccionti();
		return "";
	}

	public String _spnuntt_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception {
		// The sender is stored first, so that Sender works inside the called sub.
		BA.senderHolder.set(o);
		return BA.fastSubCompare(s, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) os[0])
				: BA.SubDelegator.SubNotFound;
	}

    /**
     * Builds the TT result text: insulation levels for Un, the Kn ratio from the first standard
     * primary not below Un, the secondary load from the burden and the parallel resistor, and the
     * precision power, class and voltage factor. The text is written to _lblresultadott.
     */
    public static class ResumableSub_AA_SeleccionTT extends BA.ResumableSub {
        /**
         * Loop state is kept in fields because the state machine leaves the switch and enters it
         * again between loop steps.
         */
        BA.IterableList voltageGroup;
        int voltageGroupLen;
        int voltageIndex;
        int powerLimit;
        int powerStep;
        String _tipoclase = "";
        double _potdisipadaequipo = 0.0;
        double _potenciatotal = 0.0;
        double _potenciatt = 0.0;
        double _untt = 0.0;
        String _tt_vs = "";
        double _vs = 0.0;
        String _clasett = "";
        List _listapotenciatt = null;
        int _indicepotenciamin = 0;
        int _indicepotenciamax = 0;
        int _indicepotenciamedio = 0;
        double _factortension = 0.0;
        String _factortension_duracionadmisibleumax = "";
        String _conexionprimariott = "";
        boolean _raiz3 = false;
        List _listaup_tt = null;
        double _nivelaislamiento = 0.0;
        double _tensionsoportadafrindustrial = 0.0;
        double _tensionsoportadatiporayo = 0.0;
        double _zequipo = 0.0;
        double _rparalelo = 0.0;
        double _req = 0.0;
        String _potenciaprecisiontt = "";
        boolean _cumplecriteriopotencia = false;
        String _t1 = "";
        String _t2 = "";
        String _t3 = "";
        String _t4 = "";
        String _t5 = "";
        String _t6 = "";
        String _t7 = "";
        String _t8 = "";
        String _t9 = "";
        String _t10 = "";
        String _t100 = "";
        boolean _condiciontensiontt = false;
        /**
         * The primary voltage shown in Kn. It holds a list entry, or Un itself when no entry
         * reaches Un.
         */
        Object _uptt = null;
        int _n = 0;
        a03_aparamenta parent;

        public ResumableSub_AA_SeleccionTT(a03_aparamenta parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // In this class, break leaves the switch and then resume returns, while continue moves
            // on to the next state. The Sleep in case 0 relies on this to wait.
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0: {
                        state = 1;
                        // After the Sleep the state becomes 91, so the run continues from there
                        // when Sleep resumes it, and 91 leads to the lock check.
                        anywheresoftware.b4a.keywords.Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 91;
                        break;
                    }
                    case 1: {
                        state = 4;
                        boolean isEnabled = vp._desbloqueado_aparamenta;
                        // A locked section goes to state 3, which shows the padlocks; its break
                        // leaves resume, so the run ends there and nothing is calculated.
                        if (isEnabled == anywheresoftware.b4a.keywords.Common.False) {
                            state = 3;
                        }
                        continue;
                    }
                    case 3: {
                        // Section locked: show the padlocks and stop here
                        state = 4;
                        parent._aa_mostrarcandados_tt();
                        break;
                    }
                    case 4: {
                        state = 5;
                        _tipoclase = "";
                        _potdisipadaequipo = 0;
                        _potenciatotal = 0;
                        _potenciatt = 0;
                        _untt = 0;
                        _tt_vs = "";
                        _vs = 0;
                        _clasett = "";
                        _listapotenciatt = new List();
                        _indicepotenciamin = 0;
                        _indicepotenciamax = 0;
                        _indicepotenciamedio = 0;
                        _factortension = 0;
                        _factortension_duracionadmisibleumax = "";
                        _conexionprimariott = "";
                        _raiz3 = false;
                        _listaup_tt = new List();
                        _nivelaislamiento = 0;
                        _tensionsoportadafrindustrial = 0;
                        _tensionsoportadatiporayo = 0;
                        _zequipo = 0;
                        _rparalelo = 0;
                        _req = 0;
                        _potenciaprecisiontt = "";
                        _cumplecriteriopotencia = false;
                        _t1 = "";
                        _t2 = "";
                        _t3 = "";
                        _t4 = "";
                        _t5 = "";
                        _t6 = "";
                        _t7 = "";
                        _t8 = "";
                        _t9 = "";
                        _t10 = "";
                        _t100 = "";
                        _condiciontensiontt = false;
                        _conexionprimariott = parent._spnconexionprimariott._getselecteditem();
                        // Un and the secondary voltage are parsed without a catch, so a
                        // non-numeric combo item throws out of the run.
                        _untt = Double.parseDouble(parent._spnuntt._getselecteditem());
                        _tt_vs = parent._spntt_vs._getselecteditem();
                        _clasett = parent._spnclasett._getselecteditem();
                        _potenciaprecisiontt = parent._spnpotenciaprecisiontt._getselecteditem();
                        // Secondary voltage is the part before "/√3"
                        _vs = (double)(Double.parseDouble(Regex.Split("/√3", _tt_vs)[0]));
                        // The three insulation values depend only on Un, and they are computed
                        // before the burden is checked.
                        _nivelaislamiento = m04_calculosat._tension_mas_elevada(ba, _untt, "Um");
                        _tensionsoportadafrindustrial = m04_calculosat._tension_soportada_fi(ba, _untt);
                        _tensionsoportadatiporayo = m04_calculosat._tension_soportada_rayo(ba, _untt);
                        continue;
                    }
                    case 5: {
                        state = 10;
                        // A field that fails _isvalidnumber counts as 0, both for the burden and
                        // for the parallel resistor.
                        if (m01_funciones._isvalidnumber(ba, parent._edtequipottva, anywheresoftware.b4a.keywords.Common.True)) {
                            state = 7;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case 7:
                        state = 10;
                        _potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipottva._gettext()));
                        continue;
                    case 9:
                        state = 10;
                        _potdisipadaequipo = 0;
                        continue;
                    case 10: {
                        state = 15;
                        if (m01_funciones._isvalidnumber(ba, parent._edtrparalelo, anywheresoftware.b4a.keywords.Common.True)) {
                            state = 12;
                            continue;
                        }
                        state = 14;
                        continue;
                    }
                    case 12:
                        state = 15;
                        _rparalelo = (double)(Double.parseDouble(parent._edtrparalelo._gettext()));
                        continue;
                    case 14:
                        state = 15;
                        _rparalelo = 0;
                        continue;
                    case 15: {
                        state = 26;
                        // A connection text outside the five labels leaves the factor text empty
                        // and _raiz3 false.
                        switch (BA.switchObjectToInt(_conexionprimariott, vp._label_voltage_between_phases, vp._label_voltage_neutral_ground, vp._label_voltage_phase_ground_grounded_neutral, vp._label_voltage_phase_ground_ungrounded_neutral, vp._label_voltage_phase_ground_isolated_neutral)) {
                            case 0:
                                state = 17;
                                continue;
                            case 1:
                                state = 19;
                                continue;
                            case 2:
                                state = 21;
                                continue;
                            case 3:
                                state = 23;
                                continue;
                            case 4:
                                state = 25;
                                continue;
                            default:
                                continue;
                        }
                    }
                    case 17: {
                        state = 26;
                        _factortension = 1.2;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.False;
                        _factortension_duracionadmisibleumax = BA.NumberToString(_factortension) + " (" + vp._localizer._localize("Continuo") + ")";
                        continue;
                    }
                    case 19: {
                        state = 26;
                        _factortension = 1.2;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = BA.NumberToString(_factortension) + " (" + vp._localizer._localize("Continuo") + ")";
                        continue;
                    }
                    case 21: {
                        state = 26;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        // For the phase-to-ground cases only the factor text is set, because the
                        // result shows the text and never reads _factortension.
                        _factortension_duracionadmisibleumax = "1.2 (" + vp._localizer._localize("Continuo") + "), 1.5 (30 s)";
                        continue;
                    }
                    case 23: {
                        state = 26;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = "1.2 (" + vp._localizer._localize("Continuo") + "), 1.9 (30 s)";
                        continue;
                    }
                    case 25: {
                        state = 26;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = "1.2 (" + vp._localizer._localize("Continuo") + "), 1.9 (8 h)";
                        continue;
                    }
                    case 26:
                        state = 27;
                        // At this point the total is just the burden, and it acts as a gate: with
                        // no burden, no load calculation is done.
                        _potenciatotal = _potdisipadaequipo;
                        continue;
                    case 27:
                        state = 38;
                        if (parent._rbtmedidatt._getchecked()) {
                            state = 29;
                            continue;
                        }
                        state = 31;
                        continue;
                    case 29:
                        state = 38;
                        // Metering takes its class from the class table with type "TT". Protection
                        // gives 3P for the precision protection class and 6P for any other class.
                        _tipoclase = parent._aa_clasetrafo_ti_tt(_clasett, "TT");
                        continue;
                    case 31:
                        state = 32;
                        continue;
                    case 32: {
                        state = 37;
                        if (_clasett.equals(vp._claseproteccionprecision_ti_tt)) {
                            state = 34;
                            continue;
                        }
                        state = 36;
                        continue;
                    }
                    case 34:
                        state = 37;
                        _tipoclase = "3P";
                        continue;
                    case 36:
                        state = 37;
                        _tipoclase = "6P";
                        continue;
                    case 37:
                        state = 38;
                        continue;
                    case 38: {
                        state = 39;
                        // The standard voltages are copied into a fresh list so that
                        // vp._tensiones_primario_tt stays unchanged.
                        _listaup_tt.Initialize();
                        _listaup_tt.AddAll(vp._tensiones_primario_tt);
                        continue;
                    }
                    case 39:
                        // Look for the first standard voltage not below the rated voltage
                        state = 48;
                        // Searches the copied list for the first voltage not below Un. With
                        // entries 10, 15 and 20 and Un 13.2, the search stops at 15. When no entry
                        // qualifies, each failed pass sets _uptt to Un, and the last failed pass
                        // leaves it there, so Un 45 is shown as 45.
                        voltageGroup = _listaup_tt;
                        voltageIndex = 0;
                        voltageGroupLen = voltageGroup.getSize();
                        state = 92;
                        continue;
                    case 41:
                        state = 42;
                        _condiciontensiontt = BA.ObjectToNumber(_uptt) >= _untt;
                        continue;
                    case 42:
                        state = 47;
                        if (_condiciontensiontt) {
                            state = 44;
                            continue;
                        }
                        state = 46;
                        continue;
                    case 44:
                        state = 47;
                        state = 48;
                        continue;
                    case 46:
                        state = 47;
                        _uptt = _untt;
                        continue;
                    case 47:
                        state = 93;
                        continue;
                    case 48:
                        state = 90;
                        if (_potenciatotal > 0) {
                            state = 50;
                            continue;
                        }
                        state = 89;
                        continue;
                    case 50: {
                        state = 51;
                        // Burden impedance is Vs² / VA, so Vs 110 with 25 VA gives 484 Ω. For the
                        // √3 connections it is divided by 3, giving 161.3 Ω.
                        _zequipo = anywheresoftware.b4a.keywords.Common.Power(_vs, 2) / _potdisipadaequipo;
                        continue;
                    }
                    case 51:
                        state = 56;
                        if (_raiz3) {
                            state = 53;
                        }
                        continue;
                    case 53: {
                        state = 56;
                        _zequipo = _zequipo / anywheresoftware.b4a.keywords.Common.Power(anywheresoftware.b4a.keywords.Common.Sqrt(3), 2);
                        continue;
                    }
                    case 56:
                        state = 57;
                        continue;
                    case 57:
                        state = 62;
                        if (_rparalelo > 0) {
                            state = 59;
                            continue;
                        }
                        state = 61;
                        continue;
                    case 59:
                        // Equipment impedance in parallel with the resistor
                        state = 62;
                        // For example, 484 Ω in parallel with 1000 Ω gives 326.1 Ω. Without a
                        // resistor, the burden impedance is used alone.
                        _req = 1.0 / (1.0 / _zequipo + 1.0 / _rparalelo);
                        continue;
                    case 61:
                        state = 62;
                        _req = _zequipo;
                        continue;
                    case 62:
                        state = 67;
                        // The load is recomputed from Req. When the secondary item contains √3,
                        // the voltage is divided by √3 first, so the same Req draws a third of the
                        // power.
                        if (_tt_vs.contains("√3")) {
                            state = 64;
                            continue;
                        }
                        state = 66;
                        continue;
                    case 64: {
                        state = 67;
                        _potenciatotal = anywheresoftware.b4a.keywords.Common.Power(_vs / anywheresoftware.b4a.keywords.Common.Sqrt(3), 2) / _req;
                        continue;
                    }
                    case 66: {
                        state = 67;
                        _potenciatotal = anywheresoftware.b4a.keywords.Common.Power(_vs, 2) / _req;
                        continue;
                    }
                    case 67: {
                        state = 68;
                        // The standard precision powers are copied into a fresh list so that
                        // vp._potencias_precision_tt stays unchanged.
                        _listapotenciatt.Initialize();
                        _listapotenciatt.AddAll(vp._potencias_precision_tt);
                        continue;
                    }
                    case 68:
                        // The load must lie between 25% and 100% of the precision power
                        state = 81;
                        // When the load is within 25 to 100 percent of the selected power, that
                        // power is kept. The combo text is parsed without a catch.
                        if (_potenciatotal >= (0.25 * (double)(Double.parseDouble(_potenciaprecisiontt))) && _potenciatotal <= (double)(Double.parseDouble(_potenciaprecisiontt))) {
                            state = 70;
                            continue;
                        }
                        state = 72;
                        continue;
                    case 70:
                        state = 81;
                        _potenciatt = (double)(Double.parseDouble(_potenciaprecisiontt));
                        continue;
                    case 72:
                        state = 73;
                        // Both ends of the range start at the selected index, so the range always
                        // includes it. The loop then widens the range to each standard power, from
                        // the selected one upward, that meets the criterion.
                        _indicepotenciamin = _listapotenciatt.IndexOf(_potenciaprecisiontt);
                        _indicepotenciamax = _indicepotenciamin;
                        continue;
                    case 73:
                        state = 80;
                        powerStep = 1;
                        powerLimit = _listapotenciatt.getSize() - 1;
                        _n = _listapotenciatt.IndexOf(_potenciaprecisiontt);
                        state = 94;
                        continue;
                    case 75:
                        state = 76;
                        _cumplecriteriopotencia = _potenciatotal >= 0.25 * BA.ObjectToNumber(_listapotenciatt.Get(_n)) && _potenciatotal <= BA.ObjectToNumber(_listapotenciatt.Get(_n));
                        continue;
                    case 76:
                        state = 79;
                        if (_cumplecriteriopotencia) {
                            state = 78;
                        }
                        continue;
                    case 78: {
                        state = 79;
                        _indicepotenciamin = (int) (anywheresoftware.b4a.keywords.Common.Min(_indicepotenciamin, _n));
                        _indicepotenciamax = (int) (anywheresoftware.b4a.keywords.Common.Max(_indicepotenciamax, _n));
                        continue;
                    }
                    case 79:
                        state = 95;
                        continue;
                    case 80: {
                        // Pick the middle of the range of valid standard powers
                        state = 81;
                        // Worked midpoint: with min 2 and max 5 the index is 2 + Round(1.5) = 4.
                        // When only the selected index is in the range, the selected power itself
                        // is used.
                        _indicepotenciamedio = (int) (_indicepotenciamin + anywheresoftware.b4a.keywords.Common.Round((_indicepotenciamax - _indicepotenciamin) / 2.0));
                        _potenciatt = BA.ObjectToNumber(_listapotenciatt.Get(_indicepotenciamedio));
                        continue;
                    }
                    case 81: {
                        state = 82;
                        _t1 = vp._localizer._localize("Nivel de aislamiento") + " (Um): " + BA.NumberToString(_nivelaislamiento) + " kV\n";
                        _t2 = vp._localizer._localize("Tensión soportada frecuencia industrial") + ": " + BA.NumberToString(_tensionsoportadafrindustrial) + " kV\n";
                        _t3 = vp._localizer._localize("Tensión soportada impulsos tipo rayo") + ": " + BA.NumberToString(_tensionsoportadatiporayo) + " kV\n";
                        continue;
                    }
                    case 82:
                        state = 87;
                        if (_raiz3) {
                            state = 84;
                            continue;
                        }
                        state = 86;
                        continue;
                    case 84: {
                        state = 87;
                        // For √3 connections both Kn values carry /√3. The secondary voltage is
                        // shown divided by 1000, with three decimals.
                        _t4 = vp._localizer._localize("Kn") + ": " + BA.ObjectToString(_uptt) + "/√3 kV / " + m01_funciones._formatnumber(ba, _vs / 1000, 3) + "/√3 kV\n";
                        continue;
                    }
                    case 86: {
                        state = 87;
                        _t4 = vp._localizer._localize("Kn") + ": " + BA.ObjectToString(_uptt) + " kV / " + m01_funciones._formatnumber(ba, _vs / 1000, 3) + " kV\n";
                        continue;
                    }
                    case 87: {
                        state = 90;
                        // The load percentage is 100 × load / precision power, formatted with no
                        // decimals.
                        _t5 = vp._localizer._localize("Carga") + ": " + m01_funciones._formatnumber(ba, _potenciatotal, 1) + " VA (" + m01_funciones._formatnumber(ba, 100 * _potenciatotal / _potenciatt, 0) + "%)\n";
                        _t6 = vp._localizer._localize("Potencia precisión") + ": " + m01_funciones._formatnumber(ba, _potenciatt, 0) + " VA\n";
                        _t7 = vp._localizer._localize("Clase de precisión") + ": " + _tipoclase + "\n";
                        _t8 = vp._localizer._localize("Factor de tensión") + " (FT): " + _factortension_duracionadmisibleumax + "\n";
                        _t100 = _t1 + _t2 + _t3 + _t4 + _t5 + _t6 + _t7 + _t8;
                        parent._lblresultadott.setText(BA.ObjectToCharSequence(_t100));
                        continue;
                    }
                    case 89:
                        state = 90;
                        // Without a burden, the whole result is replaced by three dashes.
                        parent._lblresultadott.setText(BA.ObjectToCharSequence("---"));
                        continue;
                    case 90:
                        state = -1;
                        continue;
                    case 91:
                        state = 1;
                        continue;
                    case 92:
                        state = 48;
                        if (voltageIndex < voltageGroupLen) {
                            state = 41;
                            _uptt = voltageGroup.Get(voltageIndex);
                        }
                        continue;
                    case 93:
                        state = 92;
                        voltageIndex++;
                        continue;
                    case 94:
                        state = 80;
                        if (powerStep > 0 && _n <= powerLimit || powerStep < 0 && _n >= powerLimit) {
                            state = 75;
                        }
                        continue;
                    case 95:
                        state = 94;
                        _n = _n + 0 + powerStep;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
// Reads the current transformer inputs from the form, checks them, and computes and shows its rating and precision results.
public static class ResumableSub_AA_SeleccionTI extends BA.ResumableSub {
com.pelravo.altatension.a03_aparamenta parent;
public ResumableSub_AA_SeleccionTI(a03_aparamenta parent) {
    this.parent = parent;
}
String _tipoclase = "";
double _potdisipadacableva = 0;
double _potdisipadaequipo = 0;
double _potenciatotal = 0;
double _potenciati = 0;
double _intensidadprimario = 0;
double _icc = 0;
double _icc_sec = 0;
double _tcc = 0;
double _ri = 0;
String _fs_flp = "";
double _uk = 0;
double _uk_prima = 0;
String _valorip = "";
double _unti = 0;
double _is_ti = 0;
double _ip_ti = 0;
String _claseti = "";
anywheresoftware.b4a.objects.collections.List _listapotenciati = null;
int _indicepotenciamin = 0;
int _indicepotenciamax = 0;
int _indicepotenciamedio = 0;
double _nivelaislamiento = 0;
double _tensionsoportadafrindustrial = 0;
double _tensionsoportadatiporayo = 0;
double _zequipo = 0;
double _zcable = 0;
double _rserie = 0;
double _zprecision = 0;
double _ith = 0;
double _idyn = 0;
String _potenciaprecisionti = "";
boolean _cumplecriteriopotencia = false;
String _t1 = "";
String _t2 = "";
String _t3 = "";
String _t4 = "";
String _t5 = "";
String _t6 = "";
String _t7 = "";
String _t8 = "";
String _t9 = "";
String _t10 = "";
String _t100 = "";
boolean _calcular = false;
int _n = 0;
int _flp = 0;
/**
 * Loop state is kept in fields because the machine leaves the switch and enters it again between
 * steps. This covers the FLP array and its index, and the step and limit of the power, Ith and
 * Idyn loops.
 */
int[] groupFlp;
int groupLenFlp;
int indexFlp;
int stepPotencia;
int limitPotencia;
int stepIth;
int limitIth;
int stepIdyn;
int limitIdyn;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Here break only leaves the switch, and the while loop then runs the next state, while return
    // leaves resume. The Sleep case returns so that the run can be resumed in state 121.
    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
// waits before calculating; resumes in state 121
Common.Sleep(ba,this,parent._vp._retardo_calculo /*int*/ );
this.state = 121;
return;

case 121:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
if (parent._vp._desbloqueado_aparamenta /*boolean*/ ==Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// locked: only the padlocks are shown and the sub ends here
parent._aa_mostrarcandados_ti();
return;

case 4:
this.state = 5;
_tipoclase = "";
_potdisipadacableva = 0;
_potdisipadaequipo = 0;
_potenciatotal = 0;
_potenciati = 0;
_intensidadprimario = 0;
_icc = 0;
_icc_sec = 0;
_tcc = 0;
_ri = 0;
_fs_flp = "";
_uk = 0;
_uk_prima = 0;
_valorip = "";
_unti = 0;
_is_ti = 0;
_ip_ti = 0;
_claseti = "";
_listapotenciati = new anywheresoftware.b4a.objects.collections.List();
// The fresh List above is replaced at once. The list that is searched is the one held in vp.
_listapotenciati = parent._vp._relaciones_tt /*anywheresoftware.b4a.objects.collections.List*/ ;
_indicepotenciamin = (int) (0);
_indicepotenciamax = (int) (0);
_indicepotenciamedio = (int) (0);
_nivelaislamiento = 0;
_tensionsoportadafrindustrial = 0;
_tensionsoportadatiporayo = 0;
_zequipo = 0;
_zcable = 0;
_rserie = 0;
_zprecision = 0;
_ith = 0;
_idyn = 0;
_potenciaprecisionti = "";
_cumplecriteriopotencia = anywheresoftware.b4a.keywords.Common.False;
_t1 = "";
_t2 = "";
_t3 = "";
_t4 = "";
_t5 = "";
_t6 = "";
_t7 = "";
_t8 = "";
_t9 = "";
_t10 = "";
_t100 = "";
_calcular = anywheresoftware.b4a.keywords.Common.False;
// Un, both ratings, the class and the precision power are read from the combos. The three numeric
// parses have no catch, so a non-numeric item throws out of the run.
_unti = (double)(Double.parseDouble(parent._spnunti._getselecteditem()));
_ip_ti = (double)(Double.parseDouble(parent._spnti_ip._getselecteditem()));
_is_ti = (double)(Double.parseDouble(parent._spnti_is._getselecteditem()));
_claseti = parent._spnclaseti._getselecteditem();
_potenciaprecisionti = parent._spnpotenciaprecisionti._getselecteditem();
_nivelaislamiento = parent._m04_calculosat._tension_mas_elevada(ba,_unti,"Um");
_tensionsoportadafrindustrial = parent._m04_calculosat._tension_soportada_fi(ba,_unti);
_tensionsoportadatiporayo = parent._m04_calculosat._tension_soportada_rayo(ba,_unti);
if (true) break;

case 5:
this.state = 10;
// Each numeric field is read only if _isvalidnumber accepts it. Otherwise that input counts as 0,
// which can switch off the calculation below.
if (parent._m01_funciones._isvalidnumber(ba,parent._edtequipova,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
_potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipova._gettext()));
 if (true) break;

case 9:
this.state = 10;
_potdisipadaequipo = 0;
 if (true) break;

case 10:
this.state = 15;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtriti,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_ri = (double)(Double.parseDouble(parent._edtriti._gettext()));
 if (true) break;

case 14:
this.state = 15;
_ri = 0;
 if (true) break;

case 15:
this.state = 20;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtpotenciadisipadacable,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
_potdisipadacableva = (double)(Double.parseDouble(parent._edtpotenciadisipadacable._gettext()));
 if (true) break;

case 19:
this.state = 20;
_potdisipadacableva = 0;
 if (true) break;

case 20:
this.state = 25;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtrserie,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 25;
_rserie = (double)(Double.parseDouble(parent._edtrserie._gettext()));
 if (true) break;

case 24:
this.state = 25;
_rserie = 0;
 if (true) break;

case 25:
this.state = 30;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtintensidadcircuito,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
_intensidadprimario = (double)(Double.parseDouble(parent._edtintensidadcircuito._gettext()));
 if (true) break;

case 29:
this.state = 30;
_intensidadprimario = 0;
 if (true) break;

case 30:
this.state = 35;
if (parent._m01_funciones._isvalidnumber(ba,parent._edticc_ti,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 35;
// Worked example: 10 kA with a 200/5 ratio gives 10000 / 40 = 250 A on the secondary. An invalid
// field leaves _icc_sec at 0 as well as _icc.
_icc = (double)(Double.parseDouble(parent._edticc_ti._gettext()));
// short-circuit current referred to the secondary, in A
_icc_sec = (_icc*1000)/(double)(_ip_ti/(double)_is_ti);
 if (true) break;

case 34:
this.state = 35;
_icc = 0;
 if (true) break;

case 35:
this.state = 40;
if (parent._m01_funciones._isvalidnumber(ba,parent._edttcc_ti,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_tcc = (double)(Double.parseDouble(parent._edttcc_ti._gettext()));
 if (true) break;

case 39:
this.state = 40;
_tcc = 0;
 if (true) break;

case 40:
this.state = 45;
// A circuit current above the rated primary shows the primary in Kn as three dashes, but the
// calculation still runs.
if (_intensidadprimario>_ip_ti) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
_valorip = "---";
 if (true) break;

case 44:
this.state = 45;
_valorip = BA.NumberToString(_ip_ti);
 if (true) break;

case 45:
this.state = 50;
if (parent._rbtmedidati._getchecked()) { 
this.state = 47;
}else {
this.state = 49;
}if (true) break;

case 47:
this.state = 50;
// Metering needs the burden and the cable power. Protection also needs the short-circuit current
// and Ri, because both enter the knee-point comparison.
_calcular = (_potdisipadaequipo>0) && (_potdisipadacableva>0);
 if (true) break;

case 49:
this.state = 50;
_calcular = (_potdisipadaequipo>0) && (_potdisipadacableva>0) && (_icc>0) && (_ri>0);
 if (true) break;

case 50:
this.state = 120;
if (_calcular) { 
this.state = 52;
}else {
this.state = 119;
}if (true) break;

case 52:
this.state = 53;
// Impedances are VA / Is², so 10 VA at 5 A is 0.4 Ω. The total is Is² × (Zeq + Zcable + Rs): with
// 10 VA of burden, 2 VA of cable and 0.2 Ω, it is 10 + 2 + 5 = 17 VA.
_zequipo = _potdisipadaequipo/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_zcable = _potdisipadacableva/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_potenciatotal = anywheresoftware.b4a.keywords.Common.Power(_is_ti,2)*(_zequipo+_zcable+_rserie);
if (true) break;

case 53:
this.state = 85;
// Only a metering TI whose load already lies within 25 to 100 percent of the selected power keeps
// that power. Protection always goes through the search.
if (parent._rbtmedidati._getchecked() && _potenciatotal>=0.25*(double)(Double.parseDouble(_potenciaprecisionti)) && _potenciatotal<=(double)(Double.parseDouble(_potenciaprecisionti))) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 85;
_potenciati = (double)(Double.parseDouble(_potenciaprecisionti));
_zprecision = _potenciati/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
 if (true) break;

case 57:
this.state = 58;
// The search starts at the selected power, found in _vp._relaciones_tt, the same list the
// precision combo was filled from, and moves up the list.
_indicepotenciamin = _listapotenciati.IndexOf(_potenciaprecisionti);
_indicepotenciamax = _indicepotenciamin;
if (true) break;

case 58:
// loop over the precision powers, starting at the selected one
this.state = 84;
stepPotencia = 1;
limitPotencia = (int) (_listapotenciati.getSize()-1);
_n = _listapotenciati.IndexOf(_potenciaprecisionti) ;
this.state = 122;
if (true) break;

case 122:
this.state = 84;
if ((stepPotencia > 0 && _n <= limitPotencia) || (stepPotencia < 0 && _n >= limitPotencia)) this.state = 60;
if (true) break;

case 123:
this.state = 122;
_n = _n + stepPotencia ;
if (true) break;

case 60:
this.state = 61;
_potenciati = BA.ObjectToNumber(_listapotenciati.Get(_n));
if (true) break;

case 61:
this.state = 83;
if (parent._rbtmedidati._getchecked()) { 
this.state = 63;
}else {
this.state = 69;
}if (true) break;

case 63:
this.state = 64;
// For metering, each qualifying power widens the range and the midpoint is recomputed at once. The
// loop therefore ends on the middle of the range that spans the selection and all qualifying
// powers above it.
_cumplecriteriopotencia = _potenciatotal>=0.25*_potenciati && _potenciatotal<=_potenciati;
if (true) break;

case 64:
this.state = 67;
if (_cumplecriteriopotencia) { 
this.state = 66;
}if (true) break;

case 66:
this.state = 67;
_indicepotenciamin = (int) (anywheresoftware.b4a.keywords.Common.Min(_indicepotenciamin,_n));
_indicepotenciamax = (int) (anywheresoftware.b4a.keywords.Common.Max(_indicepotenciamax,_n));
_indicepotenciamedio = (int) (_indicepotenciamin+anywheresoftware.b4a.keywords.Common.Round((_indicepotenciamax-_indicepotenciamin)/(double)2));
_potenciati = BA.ObjectToNumber(_listapotenciati.Get(_indicepotenciamedio));
_zprecision = _potenciati/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
 if (true) break;

case 67:
this.state = 83;
 if (true) break;

case 69:
this.state = 70;
// For protection, this is the voltage the secondary must reach at short circuit: Icc_sec × (Ri +
// Zcable + Zeq + Rs).
_uk = _icc_sec*(_ri+_zcable+_zequipo+_rserie);
if (true) break;

case 70:
// tries the accuracy limit factors 5, 10, 20 and 30 in turn
this.state = 77;
groupFlp = new int[]{5,10,20,30};
indexFlp = 0;
groupLenFlp = groupFlp.length;
this.state = 124;
if (true) break;

case 124:
this.state = 77;
if (indexFlp < groupLenFlp) {
this.state = 72;
_flp = groupFlp[indexFlp];
}
if (true) break;

case 125:
this.state = 124;
indexFlp++;
 if (true) break;

case 72:
this.state = 73;
_zprecision = _potenciati/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
// Worked example: with Icc_sec 250 A, Ri 0.2, Zcable 0.08, Zeq 0.4 and no Rs, uk is 170 V. At 15
// VA and 5 A, Zprec is 0.6 and the factors give 20, 40, 80 and 120 V, none above 170. At 30 VA,
// Zprec is 1.2 and the factors give 35, 70, 140 and 210 V, so FLP 30 at 30 VA is chosen.
_uk_prima = _flp*_is_ti*(_ri+_zprecision);
if (true) break;

case 73:
this.state = 76;
if (_uk_prima>_uk) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
_fs_flp = BA.NumberToString(_flp);
_cumplecriteriopotencia = anywheresoftware.b4a.keywords.Common.True;
// The first factor that exceeds uk ends the factor loop, and the flag then ends the power loop
// too. So the lowest power wins, and within it the lowest factor.
this.state = 77;
if (true) break;

case 76:
this.state = 125;
if (true) break;

case 77:
this.state = 82;
if (_cumplecriteriopotencia) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
this.state = 82;
this.state = 84;
if (true) break;

case 81:
this.state = 82;
// A power where no factor exceeds uk is marked with dashes, and the next power is tried. If none
// succeeds, the last power in the list is shown with dashes.
_fs_flp = "---";
 if (true) break;

case 82:
this.state = 83;
 if (true) break;

case 83:
this.state = 123;
if (true) break;

case 84:
this.state = 85;
 if (true) break;

case 85:
this.state = 96;
if (parent._rbtmedidati._getchecked()) { 
this.state = 87;
}else {
this.state = 89;
}if (true) break;

case 87:
this.state = 96;
_tipoclase = parent._aa_clasetrafo_ti_tt(_claseti,"TI");
// The metering safety factor is Zprec over the circuit impedance, rounded and multiplied by 5. For
// example, Zprec 1.2 against 0.5 Ω gives Round(2.4) × 5 = 10.
_fs_flp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_zprecision/(double)(_zcable+_zequipo+_rserie))*5);
 if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 95;
if (_claseti.equals(parent._vp._claseproteccionprecision_ti_tt)) { 
this.state = 92;
}else {
this.state = 94;
}if (true) break;

case 92:
this.state = 95;
// Protection gives 5P for the precision protection class and 10P for any other class.
_tipoclase = "5P";
 if (true) break;

case 94:
this.state = 95;
_tipoclase = "10P";
 if (true) break;

case 95:
this.state = 96;
 if (true) break;

case 96:
// first thermal current of the list that withstands the short circuit
this.state = 103;
stepIth = 1;
// The Ith loop walks _vp._factores_seguridad_ti from the start and takes the first value not below
// Icc × √tcc, so 10 kA for 1 s needs 10 or more. The chosen value is raised to at least 80 ×
// circuit current / 1000, so 200 A raises it to 16. If no value qualifies, Ith stays 0.
limitIth = (int) (parent._vp._factores_seguridad_ti /*anywheresoftware.b4a.objects.collections.List*/ .getSize()-1);
_n = (int) (0) ;
this.state = 126;
if (true) break;

case 126:
this.state = 103;
if ((stepIth > 0 && _n <= limitIth) || (stepIth < 0 && _n >= limitIth)) this.state = 98;
if (true) break;

case 127:
this.state = 126;
_n = _n + stepIth ;
if (true) break;

case 98:
this.state = 99;
if (true) break;

case 99:
this.state = 102;
if (BA.ObjectToNumber(parent._vp._factores_seguridad_ti /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n))*anywheresoftware.b4a.keywords.Common.Sqrt(1)>=_icc*anywheresoftware.b4a.keywords.Common.Sqrt(_tcc)) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 102;
_ith = anywheresoftware.b4a.keywords.Common.Max(BA.ObjectToNumber(parent._vp._factores_seguridad_ti /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n)),80*_intensidadprimario/(double)1000);
this.state = 103;
if (true) break;

case 102:
this.state = 127;
if (true) break;

case 103:
this.state = 104;
// Idyn starts at 2.5 × Ith and is raised to the first value in _vp._factores_limite_precision that
// is not below it. With no such value it stays at 2.5 × Ith, so an Ith of 16 gives 40, or the
// first listed value of at least 40.
_idyn = 2.5*_ith;
if (true) break;

case 104:
// first dynamic current of the list not below idyn
this.state = 111;
stepIdyn = 1;
limitIdyn = (int) (parent._vp._factores_limite_precision /*anywheresoftware.b4a.objects.collections.List*/ .getSize()-1);
_n = (int) (0) ;
this.state = 128;
if (true) break;

case 128:
this.state = 111;
if ((stepIdyn > 0 && _n <= limitIdyn) || (stepIdyn < 0 && _n >= limitIdyn)) this.state = 106;
if (true) break;

case 129:
this.state = 128;
_n = _n + stepIdyn ;
if (true) break;

case 106:
this.state = 107;
if (true) break;

case 107:
this.state = 110;
if (BA.ObjectToNumber(parent._vp._factores_limite_precision /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n))>=_idyn) { 
this.state = 109;
}if (true) break;

case 109:
this.state = 110;
_idyn = BA.ObjectToNumber(parent._vp._factores_limite_precision /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n));
this.state = 111;
if (true) break;

case 110:
this.state = 129;
 if (true) break;

case 111:
this.state = 112;
_t1 = parent._vp._localizer._localize("Nivel de aislamiento")+" (Um): "+BA.NumberToString(_nivelaislamiento)+" kV\n";
_t2 = parent._vp._localizer._localize("Tensi\u00f3n soportada frecuencia industrial")+": "+BA.NumberToString(_tensionsoportadafrindustrial)+" kV\n";
_t3 = parent._vp._localizer._localize("Tensi\u00f3n soportada impulsos tipo rayo")+": "+BA.NumberToString(_tensionsoportadatiporayo)+" kV\n";
_t4 = parent._vp._localizer._localize("Kn")+": "+_valorip+" A / "+BA.NumberToString(_is_ti)+" A\n";
// The load percentage is taken against the power finally chosen, _potenciati, not the one selected
// in the combo.
_t5 = parent._vp._localizer._localize("Carga")+": "+parent._m01_funciones._formatnumber(ba,_potenciatotal,(int) (1))+" VA ("+parent._m01_funciones._formatnumber(ba,100.0*_potenciatotal/_potenciati,(int) (0))+"%)\n";
_t6 = parent._vp._localizer._localize("Potencia precisi\u00f3n")+": "+BA.NumberToString(_potenciati)+" VA\n";
if (true) break;

case 112:
this.state = 117;
if (parent._rbtmedidati._getchecked()) { 
this.state = 114;
}else {
this.state = 116;
}if (true) break;

case 114:
this.state = 117;
_t7 = parent._vp._localizer._localize("Clase de precisi\u00f3n")+": "+_tipoclase+"\n";
// Metering labels the factor FS and protection labels it FLP, and both show _fs_flp.
_t8 = parent._vp._localizer._localize("Factor de seguridad")+" (FS): "+_fs_flp+"\n";
if (true) break;

case 116:
this.state = 117;
_t7 = parent._vp._localizer._localize("Clase de precisi\u00f3n")+": "+_tipoclase+"\n";
_t8 = parent._vp._localizer._localize("Factor l\u00edmite de precisi\u00f3n")+" (FLP): "+_fs_flp+"\n";
 if (true) break;

case 117:
this.state = 120;
// Ith is shown with two decimals, followed by the short-circuit time in seconds.
_t9 = parent._vp._localizer._localize("Intensidad l\u00edmite t\u00e9rmica")+" (Ith): "+parent._m01_funciones._formatnumber(ba,_ith,(int) (2))+" kA ("+BA.NumberToString(_tcc)+" s)\n";
_t10 = parent._vp._localizer._localize("Intensidad l\u00edmite din\u00e1mica")+" (Idyn): "+parent._m01_funciones._formatnumber(ba,_idyn,(int) (2))+" kA\n";
_t100 = _t1+_t2+_t3+_t4+_t5+_t6+_t7+_t8+_t9+_t10;
parent._lblresultadoti.setText(BA.ObjectToCharSequence(_t100));
 if (true) break;

case 119:
this.state = 120;
// When inputs are missing, the whole result is replaced with three dashes.
parent._lblresultadoti.setText(BA.ObjectToCharSequence("---"));
 if (true) break;

case 120:
this.state = -1;
 if (true) break;
}
}
}
}
    /**
     * Chooses the primary rating combo entry for the circuit current, after reloading the list
     * that matches the secondary rating.
     */
    public static class ResumableSub_AA_SeleccionPrimarioTI extends BA.ResumableSub {
        public ResumableSub_AA_SeleccionPrimarioTI(com.pelravo.altatension.a03_aparamenta parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.a03_aparamenta parent;
        double _imax = 0;
        List _listatrafointensidad = null;
        String _indicetrafointensidad = "";
        double _ti_is = 0;
        int _n = 0;
        int step18;
        int limit18;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.Sleep(ba, this, parent._vp._retardo_calculo);
                        // The run sleeps first and resumes in state 25, which resets the fields
                        // and reads the secondary rating before the list is chosen in state 1.
                        this.state = 25;
                        return;
                    case 1:
                        this.state = 6;
                        // A secondary rating of exactly 5 selects the 5 A primary list. Any other
                        // value, 0 included, selects the 1 A list.
                        if (_ti_is==5) { 
                            this.state = 3;
                        }
                        else {
                            this.state = 5;
                        }if (true) break;

                    case 3:
                        this.state = 6;
                        _listatrafointensidad.AddAll((parent._vp._iptrafointensidad_5a));
                        if (true) break;

                    case 5:
                        this.state = 6;
                        _listatrafointensidad.AddAll((parent._vp._iptrafointensidad_1a));
                        if (true) break;

                    case 6:
                        // reload the primary list only when the item count differs
                        this.state = 9;
                        // The combo is reloaded only when its count differs from the chosen
                        // list's, so when the two lists have the same length the current items
                        // stay.
                        if (parent._spnti_ip._getsize()!=_listatrafointensidad.getSize()) { 
                            this.state = 8;
                        }if (true) break;

                    case 8:
                        this.state = 9;
                        parent._spnti_ip._setitems(_listatrafointensidad);
                        if (true) break;

                    case 9:
                        this.state = 24;
                        if (parent._m01_funciones._isvalidnumber(ba, parent._edtintensidadcircuito, true)) { 
                            this.state = 11;
                        }
                        else {
                            this.state = 23;
                        }if (true) break;

                    case 11:
                        this.state = 12;
                        _imax = Double.parseDouble(parent._edtintensidadcircuito._gettext());
                        if (true) break;

                    case 12:
                        //for
                        this.state = 21;
                        step18 = 1;
                        limit18 = (int) (_listatrafointensidad.getSize()-1);
                        _n = 0 ;
                        this.state = 26;
                        if (true) break;

                    case 14:
                        this.state = 15;
                        if (true) break;

                    case 15:
                        // first rating above the circuit current, or the last one if none is
                        this.state = 20;
                        // A rating equal to the current does not qualify. The rating has to be
                        // strictly greater. For example, with ratings 50, 75 and 100 and a current
                        // of 75, index 2 (100) is chosen.
                        // the primary ratings are hidden strings (empty here): _ip keeps what it held
                        double _ip = 0; try { _ip = BA.ObjectToNumber(_listatrafointensidad.Get(_n)); } catch (NumberFormatException e) { }
                        // The loop stops at the first rating above the current. On the last index,
                        // with no such rating found, that last index is selected.
                        if (_ip>_imax) { 
                            this.state = 17;
                        }
                        else if(_n==_listatrafointensidad.getSize()-1) { 
                            this.state = 19;
                        }if (true) break;

                    case 17:
                        this.state = 20;
_indicetrafointensidad = BA.NumberToString(_n);
                        parent._spnti_ip._setselectedindex((int) (Double.parseDouble(_indicetrafointensidad)));
                        // State 21 ends the loop at once.
                        this.state = 21;
                        if (true) break;

                    case 19:
                        this.state = 20;
parent._spnti_ip._setselectedindex((int) (_n));
                        if (true) break;

                    case 20:
                        this.state = 27;
                        if (true) break;

                    case 21:
                        this.state = 24;
                        if (true) break;

                    case 23:
                        this.state = 24;
                        // With no valid current, the first rating is selected.
                        parent._spnti_ip._setselectedindex((int) (0));
                        if (true) break;

                    case 24:
                        this.state = -1;
                        if (true) break;

                    case 25:
                        this.state = 1;
_imax = 0;
                        _listatrafointensidad = new List();
                        _indicetrafointensidad = "";
                        _ti_is = 0;
                        // The secondary rating is parsed from the combo text. If the selected item
                        // is not numeric, the parse is caught and _ti_is stays 0.
                        // the secondary currents are hidden strings (empty here): _ti_is keeps what it held
                        try { _ti_is = Double.parseDouble(parent._spnti_is._getselecteditem()); } catch (NumberFormatException e) { }
                        _listatrafointensidad.Initialize();
                        if (true) break;

                    case 26:
                        this.state = 21;
                        if ((step18 > 0 && _n <= limit18) || (step18 < 0 && _n >= limit18)) this.state = 14;
                        if (true) break;

                    case 27:
                        this.state = 26;
_n = ((int)(0 + _n + step18));
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }

    /**
     * Computes the power lost in the cable from the TI secondary as Is² × loop resistance, and
     * writes it to _edtpotenciadisipadacable with two decimals. There is no lock check here, so
     * the value is written even when _vp._desbloqueado_aparamenta is false.
     */
    public static class ResumableSub_AA_PotenciaDisipadaCableTI extends BA.ResumableSub {
        public ResumableSub_AA_PotenciaDisipadaCableTI(com.pelravo.altatension.a03_aparamenta parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.a03_aparamenta parent;
        double _seccion = 0;
        double _conductividadcond = 0;
        double _resistencia = 0;
        double _temperaturaconductor = 0;
        double _potenciava = 0;
        double _intsecundario = 0;
        double _longitud = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.Sleep(ba, this, parent._vp._retardo_calculo);
                        // The run resumes in state 7, which resets the fields and reads the
                        // section and the secondary current before the length check.
                        this.state = 7;
                        return;
                    case 1:
                        this.state = 6;
                        if (parent._m01_funciones._isvalidnumber(ba, parent._edtlongitud, true)) { 
                            this.state = 3;
                        }
                        else {
                            this.state = 5;
                        }if (true) break;

                    case 3:
                        this.state = 6;
                        // outgoing and return conductor
                        _longitud = 2 * Double.parseDouble(parent._edtlongitud._gettext());
                        // _c_t_amb is used as an index into the _tamb_te string table. That
                        // temperature is then used to correct the copper conductivity.
                        // the temperatures and the default conductivity and coefficient are hidden strings (empty
                        // here): each value keeps what it held
                        try { _temperaturaconductor = Double.parseDouble(parent._vp._tamb_te[parent._vp._c_t_amb]); } catch (NumberFormatException e) { }
                        try { _conductividadcond = parent._m02_calculos._resistencia_20(ba, parent._vp._c_cond_cu,Double.parseDouble(parent._vp._c_alfa_cu),_temperaturaconductor); } catch (NumberFormatException e) { }
                        // _resistencia_lineal is called with 1 as its first argument and then
                        // multiplied by the doubled length. The result is used as the loop
                        // resistance.
                        // the default skin-effect increase is a hidden string (empty here): _resistencia keeps what it held
                        try { _resistencia = parent._m02_calculos._resistencia_lineal(ba, (byte) 1,_seccion,_conductividadcond,Double.parseDouble(parent._vp._c_efecto_piel)) * _longitud; } catch (NumberFormatException e) { }
                        // For example, 5 A through a 0.1 Ω loop dissipates 25 × 0.1 = 2.5 VA.
                        _potenciava = Common.Power(_intsecundario,2) * _resistencia;
                        parent._edtpotenciadisipadacable._settext(parent._m01_funciones._formatnumber(ba, _potenciava,(int) (2)));
                        if (true) break;

                    case 5:
                        this.state = 6;
                        // An invalid length writes dashes. The TI calculations check this field
                        // with _isvalidnumber before they parse it.
                        parent._edtpotenciadisipadacable._settext("---");
                        if (true) break;

                    case 6:
                        this.state = -1;
                        if (true) break;

                    case 7:
                        this.state = 1;
_seccion = 0;
_conductividadcond = 0;
_resistencia = 0;
_temperaturaconductor = 0;
_potenciava = 0;
_intsecundario = 0;
_longitud = 0;
// The section and the secondary current are read after the delay, so the result reflects the
// latest combo selections.
// the sections and the secondary currents are hidden strings (empty here): each value keeps what it held
try { _seccion = Double.parseDouble(parent._spnseccion._getselecteditem()); } catch (NumberFormatException e) { }
try { _intsecundario = Double.parseDouble(parent._spnti_is._getselecteditem()); } catch (NumberFormatException e) { }
if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }
	/**
	 * Sizes a resistor in parallel with the TT burden so that the load comes to 0.625 of the
	 * precision power, and writes it to _edtrparalelo. For protection TTs the field is not
	 * touched.
	 */
	public static class ResumableSub_AA_CalcularResistenciaTT extends BA.ResumableSub {
		public ResumableSub_AA_CalcularResistenciaTT(com.pelravo.altatension.a03_aparamenta parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.a03_aparamenta parent;
		double _potenciaprecisiontt = 0;
		double _potdisipadaequipo = 0;
		String _tt_vs = "";
		double _vs = 0;
		double _potenciatotal = 0;
		double _zequipo = 0;
		double _factor = 0;
		double _rparalelo = 0;
		double _robjetivo = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
				this.state = 1;
				anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
				this.state = 32;
				return;
			case 32:
				this.state = 1;
				;
				if (true) break;
			case 1:
				this.state = 4;
				// A locked module shows only a lock indicator on the output field and calculates
				// nothing.
				if (parent._vp._desbloqueado_aparamenta==anywheresoftware.b4a.keywords.Common.False) { 
				this.state = 3;
				;}
				if (true) break;

			case 3:
				this.state = 4;
				parent._m01_funciones._setlockicon(ba,parent._edtrparalelo,parent._lblintensidadcircuito.getTextSize());
				;
				// Locked: the sub ends here, as in the sibling tabs, so the lock is not overwritten.
				if (true) return;

			case 4:
				this.state = 5;
				;
				_potenciaprecisiontt = 0;
				_potdisipadaequipo = 0;
				_tt_vs = "";
				_vs = 0;
				_potenciatotal = 0;
				_zequipo = 0;
				_factor = 0;
				_rparalelo = 0;
				_robjetivo = 0;
				if (true) break;

			case 5:
				this.state = 31;
				// Only a metering TT goes further. Otherwise the run ends without writing.
				if (parent._rbtmedidatt._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
				this.state = 7;
				}if (true) break;

			case 7:
				this.state = 8;
				_potenciaprecisiontt = (double)(Double.parseDouble(parent._spnpotenciaprecisiontt._getselecteditem()));
				_tt_vs = parent._spntt_vs._getselecteditem();
				if (true) break;

			case 8:
				this.state = 13;
				// Unlike _aa_selecciontt, when the secondary item contains √3 its voltage is
				// divided by √3 here before use.
				if (_tt_vs.contains("√3")) { 
				this.state = 10;
				}else {
				this.state = 12;
				}if (true) break;

			case 10:
				this.state = 13;
				_vs = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.Regex.Split("/√3",_tt_vs)[(int) (0)])/(double)anywheresoftware.b4a.keywords.Common.Sqrt(3));
				if (true) break;

			case 12:
				this.state = 13;
				_vs = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.Regex.Split("/√3",_tt_vs)[(int) (0)]));
				if (true) break;

			case 13:
				this.state = 18;
				if (parent._m01_funciones._isvalidnumber(ba,parent._edtequipottva,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 15;
				}else {
				this.state = 17;
				}if (true) break;

			case 15:
				this.state = 18;
				_potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipottva._gettext()));
				if (true) break;

			case 17:
				this.state = 18;
				_potdisipadaequipo = 0;
				if (true) break;

			case 18:
				this.state = 19;
				;
				_potenciatotal = _potdisipadaequipo;
				if (true) break;

			case 19:
				this.state = 30;
				if (_potenciatotal>0) { 
				this.state = 21;
				}else {
				this.state = 29;
				}if (true) break;

			case 21:
				this.state = 22;
				// equipment impedance and target burden resistance
				_zequipo = (double)(anywheresoftware.b4a.keywords.Common.Power(_vs,2)/(double)_potdisipadaequipo);
				// 0.625 is halfway between the 0.25 and 1.0 bounds that the TT selection accepts,
				// so the target load sits in the middle of that range.
				_factor = 0.625;
				_robjetivo = (double)(anywheresoftware.b4a.keywords.Common.Power(_vs,2)/(double)(_factor*_potenciaprecisiontt));
				// Worked example: Vs 110 and 50 VA give a target of 12100 / 31.25 = 387.2 Ω. A 10
				// VA burden is 1210 Ω, so the parallel resistor is 1 / (1/387.2 - 1/1210) = 569.4
				// Ω.
				_rparalelo = (double)((_robjetivo*_zequipo)/(double)(_zequipo-_robjetivo));
				_rparalelo = (double)(1/(double)((1/(double)_robjetivo)-(1/(double)_zequipo)));
				if (true) break;

			case 22:
				this.state = 27;
				// When the burden alone draws more than the target, its impedance is below the
				// target, the result is negative, and the field is left empty.
				if (_rparalelo>0) { 
				this.state = 24;
				}else {
				this.state = 26;
				}if (true) break;

			case 24:
				this.state = 27;
				parent._edtrparalelo._settext(parent._m01_funciones._formatnumber(ba,_rparalelo,(int) (0)));
				if (true) break;

			case 26:
				this.state = 27;
				parent._edtrparalelo._settext("");
				if (true) break;

			case 27:
				this.state = 30;
				;
				if (true) break;

			case 29:
				this.state = 30;
				// With no burden, the field shows dashes.
				parent._edtrparalelo._settext("---");
				if (true) break;

			case 30:
				this.state = 31;
				;
				if (true) break;

			case 31:
				this.state = -1;
				;
				if (true) break;
			}
        }
    }
}
	/**
	 * Computes the reactive power a capacitor bank must supply for the transformer at no load and
	 * at the selected partial load, the bank current at the bank's own voltage, and the
	 * capacitance per phase. It writes four result fields, or padlocks when the page is locked.
	 */
	public static class ResumableSub_AA_CondensadoresTrafo extends BA.ResumableSub {
		public ResumableSub_AA_CondensadoresTrafo(com.pelravo.altatension.a03_aparamenta parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.a03_aparamenta parent;
		double _sn = 0;
		double _ucc = 0;
		double _io = 0;
		double _qo = 0;
		double _qc = 0;
		double _inqt = 0;
		double _ured = 0;
		double _ubc = 0;
		double _capacidad = 0;
		boolean _iniciarcalculo = false;
		double _frecuencia = 0;
		double _sparcial = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
				this.state = 1;
				anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
				this.state = 26;
				return;
			case 26:
				this.state = 1;
				;
				if (true) break;
			case 1:
				this.state = 4;
				if (parent._vp._desbloqueado_aparamenta==anywheresoftware.b4a.keywords.Common.False) { 
				this.state = 3;
				;}
				if (true) break;

			case 3:
				this.state = 4;
				parent._m01_funciones._setlockicon(ba,parent._edtqo,parent._lblintensidadcircuito.getTextSize());
				parent._m01_funciones._setlockicon(ba,parent._edtqc,parent._lblintensidadcircuito.getTextSize());
				parent._m01_funciones._setlockicon(ba,parent._edtqtin,parent._lblintensidadcircuito.getTextSize());
				parent._m01_funciones._setlockicon(ba,parent._edtcapacidadtrafo,parent._lblintensidadcircuito.getTextSize());
				;
				// Locked: the sub ends here, as in the sibling tabs, so the locks are not overwritten.
				if (true) return;

			case 4:
				this.state = 5;
				;
				_sn = 0;
				_ucc = 0;
				_io = 0;
				_qo = 0;
				_qc = 0;
				_inqt = 0;
				_ured = 0;
				_ubc = 0;
				_capacidad = 0;
				_iniciarcalculo = anywheresoftware.b4a.keywords.Common.False;
				_frecuencia = parent._vp._c_fr_red;
				_sparcial = 0;
				// The transformer power is parsed from its combo without a catch. The frequency
				// comes from _vp._c_fr_red.
				_sn = (double)(Double.parseDouble(parent._spnptrafo._getselecteditem()));
				_iniciarcalculo = anywheresoftware.b4a.keywords.Common.False;
				if (true) break;

			case 5:
				this.state = 20;
				// The calculation starts only when all four fields pass _isvalidnumber. The checks
				// are nested, and only the innermost one sets the flag.
				if (parent._m01_funciones._isvalidnumber(ba,parent._edturedbt,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 7;
				}if (true) break;

			case 7:
				this.state = 8;
				if (true) break;

			case 8:
				this.state = 19;
				if (parent._m01_funciones._isvalidnumber(ba,parent._edtucctrafo,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 10;
				}if (true) break;

			case 10:
				this.state = 11;
				;
				if (true) break;

			case 11:
				this.state = 18;
				if (parent._m01_funciones._isvalidnumber(ba,parent._edtcorrientevacio,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 13;
				}if (true) break;

			case 13:
				this.state = 14;
				;
				if (true) break;

			case 14:
				this.state = 17;
				if (parent._m01_funciones._isvalidnumber(ba,parent._edtunbbcc,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 16;
				}if (true) break;

			case 16:
				this.state = 17;
				_iniciarcalculo = anywheresoftware.b4a.keywords.Common.True;
				if (true) break;

			case 17:
				this.state = 18;
				;
				if (true) break;

			case 18:
				this.state = 19;
				;
				if (true) break;

			case 19:
				this.state = 20;
				;
				if (true) break;

			case 20:
				this.state = 25;
				if (_iniciarcalculo==anywheresoftware.b4a.keywords.Common.True) { 
				this.state = 22;
				}else {
				this.state = 24;
				}if (true) break;

			case 22:
				this.state = 25;
				_ucc = (double)(Double.parseDouble(parent._edtucctrafo._gettext())/(double)100);
				_io = (double)(Double.parseDouble(parent._edtcorrientevacio._gettext())/(double)100);
				// The partial load is the combo index in tenths, so index 10 is 1.0, full load.
				_sparcial = (double)(parent._spncargatrafo._getselectedindex()*10/(double)100);
				// reactive power at no load (Qo) and at the selected load (Qc)
				_qo = _sn*_io;
				// Worked example: a power of 630 with a 2 percent no-load current gives Qo 12.6. A
				// 4 percent short-circuit voltage at full load gives Qc = 630 × 1 × 0.04 = 25.2,
				// so the total field shows 37.8.
				_qc = (double)(_sn*anywheresoftware.b4a.keywords.Common.Power(_sparcial,2)*_ucc);
				_ured = (double)(Double.parseDouble(parent._edturedbt._gettext()));
				_ubc = (double)(Double.parseDouble(parent._edtunbbcc._gettext()));
				// The current is 1000 × Q / (√3 × U), so 37.8 at 400 gives 54.56. The displayed
				// value is scaled by (Ured / Ubc)², so a 440 bank shows 45.09.
				_inqt = (double)(1000*(_qo+_qc)/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_ured));
				// capacitance per phase of a delta bank
				_capacidad = (double)(1000000000*(_qo+_qc)/(double)(2*anywheresoftware.b4a.keywords.Common.PI*_frecuencia*anywheresoftware.b4a.keywords.Common.Power(_ured,2)))/(double)3;
				parent._edtqo._settext(parent._m01_funciones._formatnumber(ba,_qo,(int) (2)));
				parent._edtqc._settext(parent._m01_funciones._formatnumber(ba,_qo+_qc,(int) (2)));
				parent._edtqtin._settext(parent._m01_funciones._formatnumber(ba,_inqt*anywheresoftware.b4a.keywords.Common.Power(_ured/(double)_ubc,2),(int) (2)));
				// With the same numbers at 50 Hz, 1e9 × 37.8 / (2π × 50 × 400²) / 3 = 250.7. It is
				// shown as the Greek capital delta, then "3x" and 251.
				parent._edtcapacidadtrafo._settext(""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x0394)))+"  3x "+parent._m01_funciones._formatnumber(ba,_capacidad,(int) (0)));
				;
				if (true) break;

			case 24:
				this.state = 25;
				// Any invalid input puts dashes in all four results.
				parent._edtqo._settext("---");
				parent._edtqc._settext("---");
				parent._edtqtin._settext("---");
				parent._edtcapacidadtrafo._settext("---");
				if (true) break;

			case 25:
				this.state = -1;
				;
				if (true) break;
			}
        }
    }
}
/**
 * Sizes the series resistor that brings a metering TI's load to 0.625 of its precision power, and
 * writes it to _edtrserie. For protection TIs the field is not touched.
 */
public static class ResumableSub_AA_CalcularResistenciaTI extends BA.ResumableSub {
    public ResumableSub_AA_CalcularResistenciaTI(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _potenciaprecisionti = 0;
    double _potdisipadacableva = 0;
    double _potdisipadaequipo = 0;
    double _is_ti = 0;
    double _zequipo = 0;
    double _zcable = 0;
    double _rserie = 0;
    double _factor = 0;
    boolean _calcular = false;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 32;
return;
case 32:
//C
this.state = 1;
// No break follows, so control falls straight into case 1, the state just set. The same
// fall-through joins several later cases.
;
//D
case 1:
//if
this.state = 4;
if (parent._vp._desbloqueado_aparamenta == anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
;}
if (true) break;

case 3:
//C
this.state = 4;
parent._m01_funciones._setlockicon /*String*/ (ba,parent._edtrserie,parent._lblintensidadcircuito.getTextSize());
;
if (true) return;

case 4:
//C
this.state = 5;
_potenciaprecisionti = 0;
_potdisipadacableva = 0;
_potdisipadaequipo = 0;
_is_ti = 0;
_zequipo = 0;
_zcable = 0;
_rserie = 0;
_factor = 0;
_calcular = false;
;
//D
case 5:
//if
this.state = 31;
if (parent._rbtmedidati._getchecked()) { 
this.state = 7;
}else {
this.state = 30;
}if (true) break;

case 7:
//C
this.state = 8;
// Both combo values are parsed without a catch.
_potenciaprecisionti = (double)(Double.parseDouble(parent._spnpotenciaprecisionti._getselecteditem()));
_is_ti = (double)(Double.parseDouble(parent._spnti_is._getselecteditem()));
;
//D
case 8:
//if
this.state = 13;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtpotenciadisipadacable,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 10;
}else {
this.state = 12;
}if (true) break;

case 10:
//C
this.state = 13;
_potdisipadacableva = (double)(Double.parseDouble(parent._edtpotenciadisipadacable._gettext()));
;
if (true) break;

case 12:
//C
this.state = 13;
_potdisipadacableva = 0;
;
if (true) break;

case 13:
//if
this.state = 18;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtequipova,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
//C
this.state = 18;
_potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipova._gettext()));
;
if (true) break;

case 17:
//C
this.state = 18;
_potdisipadaequipo = 0;
;
if (true) break;

case 18:
//C
this.state = 19;
_calcular = (_potdisipadaequipo>0) && (_potdisipadacableva>0);
;
//D
case 19:
//if
this.state = 30;
if (_calcular) { 
this.state = 21;
}else {
this.state = 29;
}if (true) break;

case 21:
//C
this.state = 22;
_zequipo = _potdisipadaequipo/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_zcable = _potdisipadacableva/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_factor = 0.625;
// Worked example: 30 VA at 5 A gives a target of 0.75 Ω, and with a 0.4 Ω burden and a 0.08 Ω
// cable, Rs is 0.27 Ω. At 15 VA the target of 0.375 Ω is below 0.48, so Rs is negative and the
// field is emptied.
_rserie = (_factor*_potenciaprecisionti)/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2)-(_zequipo+_zcable);
;
//D
case 22:
//if
this.state = 27;
if (_rserie>0) { 
this.state = 24;
}else {
this.state = 26;
}if (true) break;

case 24:
//C
this.state = 27;
parent._edtrserie._settext(parent._m01_funciones._formatnumber /*String*/ (ba,_rserie,(int) (2)));
;
if (true) break;

case 26:
//C
this.state = 27;
parent._edtrserie._settext("");
;
if (true) break;

case 27:
//C
this.state = 30;
;
if (true) break;

case 29:
//C
this.state = 30;
// A missing burden or cable power shows dashes.
parent._edtrserie._settext("---");
;
if (true) break;

case 30:
//C
this.state = 31;
;
if (true) break;

case 31:
//C
this.state = -1;
;
//D
;
if (true) break;
}}
}
}
/**
 * Derives the number of insulator units from the total and per-unit creepage distances read from
 * their fields, and shows it in _edtnumelementoscadena, or a padlock when the page is locked.
 */
public static class ResumableSub_AA_CalcularNumeroAisladores extends BA.ResumableSub {
    public ResumableSub_AA_CalcularNumeroAisladores(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _numelementos = 0;
    double _lineafugatotal = 0;
    double _lineafugaunidad = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 21;
return;
case 21:
//C
this.state = 1;
;
//D
case 1:
//if
this.state = 4;
if (parent._vp._desbloqueado_aparamenta == anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
;}
if (true) break;

case 3:
//C
this.state = 4;
parent._m01_funciones._setlockicon /*String*/ (ba,parent._edtnumelementoscadena,parent._lblintensidadcircuito.getTextSize());
;
if (true) return;

case 4:
//C
this.state = 5;
_numelementos = 0;
_lineafugatotal = 0;
_lineafugaunidad = 0;
;
//D
case 5:
//if
this.state = 10;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtlineafugatotal,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
// The total is read from _edtlineafugatotal as text, so this count uses whatever
// _aa_calcularlineafuga last wrote there. Dashes in that field count as 0.
_lineafugatotal = (double)(Double.parseDouble(parent._edtlineafugatotal._gettext()));
;
if (true) break;

case 9:
//C
this.state = 10;
_lineafugatotal = 0;
;
if (true) break;

case 10:
//if
this.state = 15;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtlineafugaunidad,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_lineafugaunidad = (double)(Double.parseDouble(parent._edtlineafugaunidad._gettext()));
;
if (true) break;

case 14:
//C
this.state = 15;
_lineafugaunidad = 0;
;
if (true) break;

case 15:
//if
this.state = 20;
if (_lineafugatotal>0 && _lineafugaunidad>0) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
//C
this.state = 20;
_numelementos = parent._m01_funciones._ceiltoint /*double*/ (ba,_lineafugatotal/(double)_lineafugaunidad);
parent._edtnumelementoscadena._settext(BA.NumberToString(_numelementos));
;
if (true) break;

case 19:
//C
this.state = 20;
parent._edtnumelementoscadena._settext("---");
;
if (true) break;

case 20:
//C
this.state = -1;
;
//D
;
if (true) break;
}}
}
}
/**
 * Sets the minimum specific creepage from the pollution level: 16, 20, 25 or 31 for indices 0 to
 * 3, written with one decimal into _edtlineafugamin. There is no lock check here.
 */
public static class ResumableSub_AA_CalcularLineaFugaMin extends BA.ResumableSub {
    public ResumableSub_AA_CalcularLineaFugaMin(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _lineafugamin = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 11;
return;
case 11:
//C
this.state = 1;
_lineafugamin = 0;
;
//D
case 1:
//select
this.state = 10;
// An index outside 0 to 3 matches no case, and 0 is written.
switch (BA.switchObjectToInt(parent._spnnivelcontaminacion._getselectedindex(),0,1,2,3)) {
case 0: {
this.state = 3;
break; }
case 1: {
this.state = 5;
break; }
case 2: {
this.state = 7;
break; }
case 3: {
this.state = 9;
break; }
}
;
if (true) break;

case 3:
//C
this.state = 10;
_lineafugamin = 16.0;
if (true) break;

case 5:
//C
this.state = 10;
_lineafugamin = 20.0;
if (true) break;

case 7:
//C
this.state = 10;
_lineafugamin = 25.0;
if (true) break;

case 9:
//C
this.state = 10;
_lineafugamin = 31.0;
if (true) break;

case 10:
//C
this.state = -1;
// The field is written in this final state, whichever case ran before it.
parent._edtlineafugamin._settext(parent._m01_funciones._formatnumber /*String*/ (ba,_lineafugamin,(int) (1)));
;
//D
;
if (true) break;
}}
}
}
/**
 * Multiplies the minimum specific creepage by the voltage that _tension_mas_elevada returns for
 * the insulator's Un with "Us", and shows the product with no decimals in _edtlineafugatotal.
 */
public static class ResumableSub_AA_CalcularLineaFuga extends BA.ResumableSub {
    public ResumableSub_AA_CalcularLineaFuga(com.pelravo.altatension.a03_aparamenta parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a03_aparamenta parent;
    double _lineafugamin = 0;
    double _us = 0;
    double _unaislador = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
        return;

case 0:
//C
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 16;
return;
case 16:
//C
this.state = 1;
;
//D
case 1:
//if
this.state = 4;
if (parent._vp._desbloqueado_aparamenta == anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
;}
if (true) break;

case 3:
//C
this.state = 4;
parent._m01_funciones._setlockicon /*String*/ (ba,parent._edtlineafugatotal,parent._lblintensidadcircuito.getTextSize());
;
if (true) return;

case 4:
//C
this.state = 5;
_lineafugamin = 0;
_us = 0;
// The voltage is parsed from its combo without a catch.
_unaislador = (double)(Double.parseDouble(parent._spnunaislador._getselecteditem()));
;
//D
case 5:
//if
this.state = 10;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtlineafugamin,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
_lineafugamin = (double)(Double.parseDouble(parent._edtlineafugamin._gettext()));
;
if (true) break;

case 9:
//C
this.state = 10;
_lineafugamin = 0;
;
if (true) break;

case 10:
//if
this.state = 15;
if (_lineafugamin>0) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_us = parent._m04_calculosat._tension_mas_elevada /*double*/ (ba,_unaislador,"Us");
// For example, a voltage of 24 with a minimum of 20 writes 480.
parent._edtlineafugatotal._settext(parent._m01_funciones._formatnumber /*String*/ (ba,_us*_lineafugamin,(int) (0)));
;
if (true) break;

case 14:
//C
this.state = 15;
parent._edtlineafugatotal._settext("---");
;
if (true) break;

case 15:
//C
this.state = -1;
;
//D
;
if (true) break;
}}
}
}
}
