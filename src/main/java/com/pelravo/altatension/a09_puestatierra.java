/*
 * Runs a five-tab earthing calculation page. _b4xpage_created hands the root view to
 * _aa_cargarlayout, which builds the tabs, fills the pickers, restores saved inputs from
 * vp._keyvaluestore under the layoutKey09 prefix, lays out every row in code and starts the
 * calculations. Each calculation is a resumable sub that sleeps vp._retardo_calculo and then does
 * one of two things: when vp._desbloqueado_puesta_tierra is false it only puts lock icons on its
 * result fields, otherwise it reads input fields and writes results. The subs share no variables,
 * only the view fields, so later ones read text that earlier ones wrote: K parameters, then Rt and
 * voltages, then the checks. Change handlers restart whichever subs depend on the edited input,
 * and _b4xpage_disappear saves the inputs when vp._guardarvalores is set.
 */
package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example.dateutils;
import b4a.example3.customlistview;
import java.lang.reflect.Method;
import java.util.HashMap;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Page class whose public fields are the views of five panels and the pickers, switches and result
 * fields on them. Every field starts null and is filled in by other code after initialisation.
 * B4XPage with a tab menu, a view pager and five list views holding the input and result fields.
 * Each edit to a float field triggers recalculation of the dependent values.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * Static, so the reflection scan that fills it runs only for the first instance initialised; every
 * later instance of this page reuses the same name-to-method table.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Holds the last help message built by a label click handler; each handler overwrites it
 * completely before showing it, so it never carries text over from an earlier click.
 */
public String _helptext = "";
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
/**
 * Initialised in _aa_cargarlayout with the tab menu and the view pager, then used by both event
 * handlers so that a tab tap and a pager swipe keep each other in step.
 */
public astabstrip _tabstrip = null;
public B4XViewWrapper _pnl0 = null;
/**
 * _clv1 to _clv5 are the lists of tabs 1 to 5, which are tab menu indices 0 to 4. Each holds a
 * single item, the tab's content panel, whose height the matching _aa_ubicarcontroles method sets.
 */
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
public B4XViewWrapper _lbltextoconfiguracion = null;
public B4XViewWrapper _pnldisposicionelectrodos = null;
public b4xradiobutton _rbthilera = null;
public b4xradiobutton _rbtanillo = null;
public B4XViewWrapper _lblprofundidad = null;
public B4XViewWrapper _lblunitprofundidad = null;
public B4XViewWrapper _lblnumpicas = null;
public B4XViewWrapper _lblunitlongpicas = null;
public B4XViewWrapper _lbllongpicas = null;
public B4XViewWrapper _lblresultadosk = null;
public b4xcombobox _spnprofundidad = null;
public B4XViewWrapper _lbldimensiones = null;
public B4XViewWrapper _lblunitdimensiones = null;
public B4XViewWrapper _lblconfiguracion = null;
public b4xfloattextfield _edtconfiguracion = null;
public b4xcombobox _spnnumpicas = null;
public b4xcombobox _spnlongpicas = null;
public b4xcombobox _spndimensiones = null;
public B4XViewWrapper _lblkr = null;
public b4xfloattextfield _edtkr = null;
public B4XViewWrapper _lblkc = null;
public b4xfloattextfield _edtkc = null;
public B4XViewWrapper _lblkp = null;
public b4xfloattextfield _edtkp = null;
public B4XViewWrapper _lblk_rt = null;
public b4xfloattextfield _edtk_rt = null;
public B4XViewWrapper _lblunitk_rt = null;
public B4XViewWrapper _pnlpuestatierra4 = null;
public B4XViewWrapper _lblrtresultados = null;
public b4xfloattextfield _edtrtresultados = null;
public B4XViewWrapper _lblunitrtresultados = null;
public B4XViewWrapper _lbluc_p_acceso_inst = null;
public b4xfloattextfield _edtuc_p_acceso_inst = null;
public B4XViewWrapper _lblunituc_p_acceso_inst = null;
public B4XViewWrapper _lblud_inst = null;
public b4xfloattextfield _edtud_inst = null;
public B4XViewWrapper _lblunitud_inst = null;
public B4XViewWrapper _lblrhoaparente = null;
public b4xfloattextfield _edtrhoaparente = null;
public B4XViewWrapper _lblunitrhoaparente = null;
public B4XViewWrapper _lblcs = null;
public b4xfloattextfield _edtcs = null;
public B4XViewWrapper _lbluca = null;
public b4xfloattextfield _edtuca = null;
public B4XViewWrapper _lblunituca = null;
public B4XViewWrapper _lblupa = null;
public b4xfloattextfield _edtupa = null;
public B4XViewWrapper _lblunitupa = null;
public B4XViewWrapper _lblunitkc = null;
public B4XViewWrapper _lblunitkr = null;
public B4XViewWrapper _lblunitkp = null;
public B4XViewWrapper _lblup_exterior_inst = null;
public b4xfloattextfield _edtup_exterior_inst = null;
public B4XViewWrapper _lblunitup_exterior_inst = null;
public B4XViewWrapper _lbluc_exterior_inst = null;
public b4xfloattextfield _edtuc_exterior_inst = null;
public B4XViewWrapper _lblunituc_exterior_inst = null;
public B4XViewWrapper _lblseparaciontierras = null;
public b4xfloattextfield _edtseparaciontierras = null;
public B4XViewWrapper _lblunitseparaciontierras = null;
public B4XViewWrapper _pnlpuestatierra5 = null;
public B4XViewWrapper _lblmedidaequipotencial = null;
public B4XViewWrapper _lblmedidapuertasrejillas = null;
public B4XViewWrapper _lblmedidaaceraequipotencial = null;
public B4XViewWrapper _lblmedidaaceranoequipotencial = null;
public b4xswitch _swhmedidaequipotencial = null;
public b4xswitch _swhmedidapuertasrejillas = null;
public b4xswitch _swhmedidaaceraequipotencial = null;
public b4xswitch _swhmedidaaceranoequipotencial = null;
public B4XViewWrapper _lblelectrodosfuera = null;
public b4xswitch _swhelectrodosfuera = null;
public B4XViewWrapper _lblmedidasadicionales = null;
public B4XViewWrapper _lblcomprobaciones = null;
public B4XViewWrapper _lblup_c_intcheck = null;
public b4xfloattextfield _edtup_c_intcheck = null;
public B4XViewWrapper _lblup_c_intcheck_ok = null;
public b4xfloattextfield _edtup_acccheck = null;
public b4xfloattextfield _edtuccheck = null;
public b4xfloattextfield _edtup_extcheck = null;
public B4XViewWrapper _lbluccheck = null;
public B4XViewWrapper _lblup_acccheck = null;
public B4XViewWrapper _lblup_extcheck = null;
public B4XViewWrapper _lbluc_ok = null;
public B4XViewWrapper _lblup_acc_ok = null;
public B4XViewWrapper _lblup_ext_ok = null;
public B4XViewWrapper _lblvbtcheck = null;
public b4xfloattextfield _edtvbtcheck = null;
public B4XViewWrapper _lblvbt_ok = null;
public B4XViewWrapper _lblpuestatierraunica = null;
public B4XViewWrapper _lblrt_unica = null;
public b4xfloattextfield _edtrt_unica = null;
public B4XViewWrapper _lblrt_unica_ok = null;
public dateutils _dateutils = null;
public main _main = null;
public m05_themes _m05_themes = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public m02_calculos _m02_calculos = null;
public m03_calculosbt _m03_calculosbt = null;
public m04_calculosat _m04_calculosat = null;
public m30_estadovariables _m30_estadovariables = null;
public m99_documentacion _m99_documentacion = null;
public starter _starter = null;
public vp _vp = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

private void innerInitialize(BA _ba) throws Exception {
	// The BA context is built only on the first call, so a repeated _initialize keeps the existing
	// event context instead of creating a second one.
	if (ba == null) {
		ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a09_puestatierra");
		// Only the first instance pays for loadHtSubs; the result is copied into the static table
		// for the rest.
		if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
			htSubs = ba.htSubs;
		}
	}
	// Either path runs _class_globals, which replaces every null field with a fresh wrapper before
	// any layout is loaded. In shell mode the routine is reached by reflection, otherwise it is
	// raised as the class_globals event.
	if (BA.isShellModeRuntimeCheck(ba)) {
		this.getClass().getMethod("_class_globals", a09_puestatierra.class).invoke(this, new Object[] {null});
	}
	else
		ba.raiseEvent2(null, true, "class_globals", false);
	}

	public void _aa_agregarinfo() throws Exception {
		// Returns at once. The marks are appended only after the sub's sleep, which is after
		// _aa_cargarlayout has finished translating every label, so the mark is added to
		// translated text.
		new ResumableSub_AA_AgregarInfo(this).resume(ba, null);
	}

	/**
	 * Brings the controls in line with the values just restored by _aa_valorespordefecto, as the
	 * change handlers do: TT-scheme inputs, the ring/row dimension picker, the rod-length picker
	 * (enabled only with rods) and the equipotential-surface switch, which must always be on.
	 */
	public String _aa_ajustesiniciales() throws Exception {
		_updatettcontrols();
		_updatedimensionesstate();
		// Index 0 of the rod-count list is the no-rod choice, and ConfiguracionParametrosK turns
		// it into "00" for a ring. The length picker is therefore greyed out whenever that entry
		// is selected.
		_m20_views._setcontrolenabled(ba,_spnlongpicas,_spnnumpicas._getselectedindex()>0);
		_swhmedidaequipotencial._setvalue(__c.True);
		return "";
	}

	public void _aa_calculartensionesrtupuc() throws Exception {
		// This is the main recalculation of Rt, the voltages and the earth separation. It reads
		// Kr, Kp and Kc from their text fields, so it must be started after
		// ConfiguracionParametrosK whenever those can change.
		new ResumableSub_AA_CalcularTensionesRtUpUc(this).resume(ba, null);
	}

	// Fills the electrode count and ring-size / rod-spacing pickers for the chosen layout.
	public String _aa_cargaranillo_separacionpicas() throws Exception {
		List list = new List();
		List list1 = new List();
		list.Initialize();
		list1.Initialize();
		List list2;
		List list3;
		// The ring and row layouts use different lists for both pickers, and the dimension label
		// text changes with them. Only the items are replaced; the caller sets the selected index
		// afterwards.
		if (_rbtanillo._getchecked()) {
			list2 = vp._groundingsystems;
			list3 = vp._surfacelayers;
			_lbldimensiones.setText(BA.ObjectToCharSequence(vp._localizer._localize("Dimensiones anillo")));
		} else {
			list2 = vp._faulttypes;
			list3 = vp._rodsizes;
			_lbldimensiones.setText(BA.ObjectToCharSequence(vp._localizer._localize("Separaci\u00f3n picas")));
		}
		// Replacing the items leaves the selection to the caller, so _aa_valorespordefecto must
		// run this before it restores the saved indices.
		_spnnumpicas._setitems(list2);
		_spndimensiones._setitems(list3);
		return "";
	}

    public String  _aa_cargarlayout() throws Exception{
// The tab menu layout must be loaded into the root first, because _pnl0, which receives the pager
// layout, is one of its views.
_root.LoadLayout("LytTabMenu",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
// The strip needs the menu and pager bound by the two LoadLayout calls above, so this line cannot
// move before them.
_tabstrip._initialize(ba,_astabmenu1,_asviewpager1);
// Crea las 5 pestañas de Puesta a Tierra
for (int _i = 1; _i <= 5; _i++) {
// This placeholder is replaced in every numbered case by the list field that the tab's layout has
// just filled.
customlistview _listview = new customlistview();
B4XViewWrapper.B4XBitmapWrapper _icontab = new B4XViewWrapper.B4XBitmapWrapper();
// Panel con la lista de la pestaña y panel con su contenido
B4XViewWrapper _objetostab0 = _xui.CreatePanel(ba,"");
B4XViewWrapper _objetostab1 = _xui.CreatePanel(ba,"");
// Both panels are sized to the full screen before their layouts load. Layouts sized relative to
// their parent then get screen-wide dimensions.
_objetostab0.SetLayoutAnimated(0,0,0,_m01_funciones._percentxtopixels(ba,100.0),_m01_funciones._percentytopixels(ba,100.0));
_objetostab1.SetLayoutAnimated(0,0,0,_m01_funciones._percentxtopixels(ba,100.0),_m01_funciones._percentytopixels(ba,100.0));
// The loop index picks the layout pair: tab 3 loads "LytClv3" and "PuestaTierra3", for example.
String _strlytclv = "LytClv"+BA.NumberToString(_i);
String _strlytpi = "PuestaTierra"+BA.NumberToString(_i);
Object _sinvalor = __c.Null;
String _nombretab;
switch (_i) {
case 1: {
// _clv1 is read only after "LytClv1" has loaded, since loading that layout is what fills the field
// with a live list.
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv1;
_nombretab = _vp._localizer._localize("CONFIGURACIÓN").toLowerCase();
// Each tab's icon is a glyph from the tab font, drawn at 1.4 times the menu text size in the tab
// letter colour. Tabs 4 and 5 pass False instead of True as the second argument.
_icontab = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr(0xe3a2)),__c.True,(float) (1.4*_astabmenu1._text_font.getSize()),_vp._color_fondo_tab_letra);
break;
}
case 2: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv2;
_nombretab = _vp._localizer._localize("NEUTRO").toLowerCase();
_icontab = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr(0xe152)),__c.True,(float) (1.4*_astabmenu1._text_font.getSize()),_vp._color_fondo_tab_letra);
break;
}
case 3: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv3;
_nombretab = _vp._localizer._localize("HERRAJES").toLowerCase();
_icontab = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr(0xe152)),__c.True,(float) (1.4*_astabmenu1._text_font.getSize()),_vp._color_fondo_tab_letra);
break;
}
case 4: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv4;
_nombretab = _vp._localizer._localize("RESULTADOS").toLowerCase();
_icontab = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr(0xf1ec)),__c.False,(float) (1.4*_astabmenu1._text_font.getSize()),_vp._color_fondo_tab_letra);
break;
}
case 5: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv5;
_nombretab = _vp._localizer._localize("COMPROBACIÓN").toLowerCase();
_icontab = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr(0xf046)),__c.False,(float) (1.4*_astabmenu1._text_font.getSize()),_vp._color_fondo_tab_letra);
break;
}
default:
_nombretab = "";
break;
}
// The content panel becomes item 0 of the tab's list. The _aa_ubicarcontroles methods later resize
// exactly that item.
_listview._add(_objetostab1,"");
// Tab positions are zero-based, so loop index 1 becomes tab 0. This is the numbering that
// _getcurrentindex returns in _aa_scrollprimerafila and _ime_heightchanged.
_tabstrip._addtab(_vp._color_fondo_tab,_nombretab,_icontab,_sinvalor,_objetostab0,_i-1);
}
_m20_views._styletabmenu(ba,_astabmenu1);
// Gives the dimension picker a one-item list so it has content before _aa_valorespordefecto loads
// the real ring or row list.
_spndimensiones._setitems(__c.ArrayToList(new Object[]{""}));
// Aplica estilo y traducción a los controles de cada panel
Object[] _grupopaneles = {_pnlpuestatierra1.getObject(),_pnlpuestatierra2.getObject(),_pnlpuestatierra3.getObject(),_pnldisposicionelectrodos.getObject(),_pnlpuestatierra4.getObject(),_pnlpuestatierra5.getObject()};
final int groupLen = _grupopaneles.length;
for (int index = 0; index < groupLen; index++){
B4XViewWrapper _paneles = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _grupopaneles[index]);
// Only the direct children of each panel are visited. Views nested inside other views keep their
// font and text unless their own parent is in the list.
PanelWrapper _pnll = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _paneles.getObject());
final int itemsLen = _pnll.getSize();
for (int indexItem = 0; indexItem < itemsLen; indexItem++){
B4XViewWrapper _v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnll.Get(indexItem));
_m01_funciones._applyfont(ba,_v);
// A plain text view is translated by using its current text as the localiser key. This assumes the
// layout holds the untranslated key, so running this loop a second time would look up already
// translated text.
if (_v.getObjectOrNull() instanceof TextView) {
_v.setText(BA.ObjectToCharSequence(_vp._localizer._localize(_v.getText())));
} else if (_v.getTag() instanceof b4xradiobutton) {
b4xradiobutton _radiobutton = (b4xradiobutton) _v.getTag();
_radiobutton._settext(_vp._localizer._localize(BA.ObjectToString(_radiobutton._gettext())));
}
}
}
// These status labels get icon fonts scaled from their own layout text size: 1.2 times for the
// import icon, 1.5 times for the check marks that Comprobaciones writes.
_lblimportarie.setFont(_xui.CreateMaterialIcons((float) (1.2*_lblimportarie.getTextSize())));
_lblup_c_intcheck_ok.setFont(_xui.CreateFontAwesome((float) (1.5*_lblup_c_intcheck_ok.getTextSize())));
_lblup_ext_ok.setFont(_xui.CreateFontAwesome((float) (1.5*_lblup_ext_ok.getTextSize())));
_lblup_acc_ok.setFont(_xui.CreateFontAwesome((float) (1.5*_lblup_acc_ok.getTextSize())));
_lbluc_ok.setFont(_xui.CreateFontAwesome((float) (1.5*_lbluc_ok.getTextSize())));
_lblvbt_ok.setFont(_xui.CreateFontAwesome((float) (1.5*_lblvbt_ok.getTextSize())));
_lblrt_unica_ok.setFont(_xui.CreateFontAwesome((float) (1.5*_lblrt_unica_ok.getTextSize())));
// Carga los datos de los comboBox
_spnprofundidad._setitems(_vp._rowelectrodes);
_spnlongpicas._setitems(_vp._soiltypes);
_spnnaturalezaterreno._setitems(__c.ArrayToList(_vp._soilnames));
_spntiempoproteccion._setitems(_vp._electrodeshapes);
_spnsensibilidad._setitems(_vp._roddiameters);
_spnnumpicasneutro._setitems(_vp._matriz0_20);
_spnlongpicasneutro._setitems(_vp._rodlengths);
// The order matters. Defaults fill the inputs, _aa_ajustesiniciales adjusts the enabled states to
// those values, and only then are the calculations started.
_aa_valorespordefecto();
_aa_iconotabs();
_aa_ajustesiniciales();
// Ie is restored here rather than in _aa_valorespordefecto, with 60 used when nothing is stored.
_edtie._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey09+"edtIe",60)));
// K parameters are started first, then Uca, then the voltages and then the checks. Every sub
// sleeps the same delay, and each later sub reads text that an earlier one writes.
_aa_configuracionparametrosk();
_aa_uca_admisible();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
_aa_agregarinfo();
_aa_formatoresultados();
// Tab 1 must be laid out before tab 4, because _aa_ubicarcontroles4 copies the left edge of
// _lblnivelaislamientobt from tab 1.
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_ubicarcontroles5();
_aa_formatoencabezados();
// Runs last, so the visible tab opens at its first row after every item has been resized.
_aa_scrollprimerafila();
return "";
}

public void _aa_comprobaciones() throws Exception{
// Writes only the tab-5 check fields and their marks. It reads Rt, Ud, Uc, Uca and the
// resistivities from other tabs' fields.
new ResumableSub_AA_Comprobaciones(this).resume(ba, null);
}
public void _aa_configuracionparametrosk() throws Exception{
// Looks up Kr, Kp and Kc for the chosen electrode configuration and writes them as text, which the
// voltage calculation then parses.
new ResumableSub_AA_ConfiguracionParametrosK(this).resume(ba, null);
}
/**
 * Rebuilds both pickers after a ring/row switch while keeping the user's choices where possible.
 * The rod count is kept by index and the dimension by its text.
 */
public String _aa_dimensionesanillo_separacionpicas() throws Exception{
List _alist = new List();
new List();
 // Current selection of both combo boxes
String _stexto = _spndimensiones._getselecteditem();
int _numelem = _spnnumpicas._getselectedindex();
 // Nothing selected yet: fall back to the stored values of this layout
if (_numelem == -1) { 
// Stored keys are the layout prefix plus the combo name, and the default is 0 when nothing was
// saved. Both combos are stored by index; the dimension index is read back as that item's text.
_stexto = _spndimensiones.getItem((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey09 + "spnDimensiones", (Object) 0))));
_numelem = (int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey09 + "spnNumPicas", (Object) 0)));
 };
_alist.Initialize();
List _numpicasitems;
List _dimensionitems;
 // Ring layout or rod separation layout
if (_rbtanillo._getchecked()) { 
_numpicasitems = _vp._groundingsystems;
_dimensionitems = _vp._surfacelayers;
_lbldimensiones.setText(BA.ObjectToCharSequence(_vp._localizer._localize("Dimensiones anillo")));
 }else {
_numpicasitems = _vp._faulttypes;
_dimensionitems = _vp._rodsizes;
_lbldimensiones.setText(BA.ObjectToCharSequence(_vp._localizer._localize("Separación picas")));
 };
_spnnumpicas._setitems(_numpicasitems);
// Ring layouts allow index 0 (no rods), but row layouts are raised to at least index 1. A saved
// ring choice of 0 becomes 1 after switching to row.
if (_rbtanillo._getchecked()) { 
_spnnumpicas._setselectedindex((int) __c.Max(_numelem, 0));
 }else {
_spnnumpicas._setselectedindex((int) __c.Max(_numelem, 1));
 };
_spndimensiones._setitems(_dimensionitems);
// The previous dimension text is looked up in the new list. If "3x3" is absent, IndexOf gives -1
// and Max turns it into 0, so the first entry is selected.
_spndimensiones._setselectedindex((int) __c.Max(_dimensionitems.IndexOf(_stexto), 0));
return "";
}
public String _aa_formatoencabezados() throws Exception{
// All ten section headers get the same style and an underline. Any header added to a layout needs
// its own pair of calls here.
_m20_views._setheaderstyle(ba,_lblesquematierra);
_m20_views._setheaderstyle(ba,_lblresultadosrpat);
_m20_views._setheaderstyle(ba,_lblelecciontierra);
_m20_views._setheaderstyle(ba,_lbltextoconfiguracion);
_m20_views._setheaderstyle(ba,_lblresultadosk);
_m20_views._setheaderstyle(ba,_lbldatospartida);
_m20_views._setheaderstyle(ba,_lblresultadoscalculo);
_m20_views._setheaderstyle(ba,_lblmedidasadicionales);
_m20_views._setheaderstyle(ba,_lblcomprobaciones);
_m20_views._setheaderstyle(ba,_lblpuestatierraunica);
_m20_views._addunderline(ba,_lblesquematierra);
_m20_views._addunderline(ba,_lblresultadosrpat);
_m20_views._addunderline(ba,_lblelecciontierra);
_m20_views._addunderline(ba,_lbltextoconfiguracion);
_m20_views._addunderline(ba,_lblresultadosk);
_m20_views._addunderline(ba,_lbldatospartida);
_m20_views._addunderline(ba,_lblresultadoscalculo);
_m20_views._addunderline(ba,_lblmedidasadicionales);
_m20_views._addunderline(ba,_lblcomprobaciones);
_m20_views._addunderline(ba,_lblpuestatierraunica);
return "";
}

    // Applies the result style to every label, field and unit of the results section.
    public String _aa_formatoresultados() throws Exception{
 // Plain labels are passed as their native view objects, while float text fields are passed as the
 // custom view objects themselves; _styleresultfield receives both kinds.
 _m20_views._styleresultfield(ba,_lblrt.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtrt));
 _m20_views._styleresultfield(ba,_lblunitrt.getObject());
 _m20_views._styleresultfield(ba,_lblcalcrpat.getObject());
 _m20_views._styleresultfield(ba,_lblrpat_calc.getObject());
 _m20_views._styleresultfield(ba,_lblrpat_n.getObject());
 _m20_views._styleresultfield(ba,_lbluneutro.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtcalcrpat));
 _m20_views._styleresultfield(ba,(Object)(_edtrpat_calc));
 _m20_views._styleresultfield(ba,(Object)(_edtrpat_n));
 _m20_views._styleresultfield(ba,(Object)(_edtuneutro));
 _m20_views._styleresultfield(ba,_lblunitrpat_calc.getObject());
 _m20_views._styleresultfield(ba,_lblunitrpat_n.getObject());
 _m20_views._styleresultfield(ba,_lblunituneutro.getObject());
 _m20_views._styleresultfield(ba,_lblunituneutro.getObject());
 _m20_views._styleresultfield(ba,_lblconfiguracion.getObject());
 _m20_views._styleresultfield(ba,_lblkr.getObject());
 _m20_views._styleresultfield(ba,_lblkc.getObject());
 _m20_views._styleresultfield(ba,_lblkp.getObject());
 _m20_views._styleresultfield(ba,_lblk_rt.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtconfiguracion));
 _m20_views._styleresultfield(ba,(Object)(_edtkr));
 _m20_views._styleresultfield(ba,(Object)(_edtkc));
 _m20_views._styleresultfield(ba,(Object)(_edtkp));
 _m20_views._styleresultfield(ba,(Object)(_edtk_rt));
 _m20_views._styleresultfield(ba,_lblunitkr.getObject());
 _m20_views._styleresultfield(ba,_lblunitkc.getObject());
 _m20_views._styleresultfield(ba,_lblunitkp.getObject());
 _m20_views._styleresultfield(ba,_lblunitk_rt.getObject());
 _m20_views._styleresultfield(ba,_lblcs.getObject());
 _m20_views._styleresultfield(ba,_lblrhoaparente.getObject());
 _m20_views._styleresultfield(ba,_lblrtresultados.getObject());
 _m20_views._styleresultfield(ba,_lbluca.getObject());
 _m20_views._styleresultfield(ba,_lblupa.getObject());
 _m20_views._styleresultfield(ba,_lblud_inst.getObject());
 _m20_views._styleresultfield(ba,_lbluc_p_acceso_inst.getObject());
 _m20_views._styleresultfield(ba,_lblup_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lbluc_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lblseparaciontierras.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtcs));
 _m20_views._styleresultfield(ba,(Object)(_edtrhoaparente));
 _m20_views._styleresultfield(ba,(Object)(_edtrtresultados));
 _m20_views._styleresultfield(ba,(Object)(_edtuca));
 _m20_views._styleresultfield(ba,(Object)(_edtupa));
 _m20_views._styleresultfield(ba,(Object)(_edtud_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtuc_p_acceso_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtup_exterior_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtuc_exterior_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtseparaciontierras));
 _m20_views._styleresultfield(ba,_lblunitrhoaparente.getObject());
 _m20_views._styleresultfield(ba,_lblunitseparaciontierras.getObject());
 _m20_views._styleresultfield(ba,_lblunitrtresultados.getObject());
 _m20_views._styleresultfield(ba,_lblunituca.getObject());
 _m20_views._styleresultfield(ba,_lblunitupa.getObject());
 _m20_views._styleresultfield(ba,_lblunitud_inst.getObject());
 _m20_views._styleresultfield(ba,_lblunituc_p_acceso_inst.getObject());
 _m20_views._styleresultfield(ba,_lblunitup_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lblunituc_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lblup_c_intcheck.getObject());
 _m20_views._styleresultfield(ba,_lbluccheck.getObject());
 _m20_views._styleresultfield(ba,_lblup_acccheck.getObject());
 _m20_views._styleresultfield(ba,_lblup_extcheck.getObject());
 _m20_views._styleresultfield(ba,_lblvbtcheck.getObject());
 _m20_views._styleresultfield(ba,_lblrt_unica.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtup_c_intcheck));
 _m20_views._styleresultfield(ba,(Object)(_edtuccheck));
 _m20_views._styleresultfield(ba,(Object)(_edtup_acccheck));
 _m20_views._styleresultfield(ba,(Object)(_edtup_extcheck));
 _m20_views._styleresultfield(ba,(Object)(_edtvbtcheck));
 _m20_views._styleresultfield(ba,(Object)(_edtrt_unica));
return "";
}

/**
 * Every view field starts null and must be assigned before
 * _aa_guardarvalores runs, because each store call in it dereferences one.
 */
// Saves the current state of every input of this layout in the key-value store, keyed by the layout prefix.
public String  _aa_guardarvalores() throws Exception{
// Keys are layoutKey09 plus a fixed control name. Code that reads these values back must use the
// identical prefix and suffix, or a saved value is silently missed.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"rbtAnillo",_rbtanillo._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"rbtHilera",_rbthilera._getchecked());
// Pickers are stored by index, not by text. Reordering or resizing a list therefore changes which
// item a saved index restores.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnProfundidad",_spnprofundidad._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNumPicas",_spnnumpicas._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnLongPicas",_spnlongpicas._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnDimensiones",_spndimensiones._getselectedindex());
// Rt is saved as it is shown. When unlocked, the calculation overwrites it as soon as it runs.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtRt",_edtrt._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNaturalezaTerreno",_spnnaturalezaterreno._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtResistividadTerreno",_edtresistividadterreno._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtResistividadHormigon",_edtresistividadhormigon._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtHs",_edths._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtRa1",_edtra1._gettext());
// Saved under "edtIe", the same key that _aa_cargarlayout reads back with its default of 60.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtIe",_edtie._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnTiempoProteccion",_spntiempoproteccion._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtNivelAislamientoBT",_edtnivelaislamientobt._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"swhElectrodosFuera",_swhelectrodosfuera._getvalue());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"rbtTT",_rbttt._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"rbtTN",_rbttn._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnSensibilidad",_spnsensibilidad._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtTensionMax",_edttensionmax._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNumPicasNeutro",_spnnumpicasneutro._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnLongPicasNeutro",_spnlongpicasneutro._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtLongitudConductor",_edtlongitudconductor._gettext());
return "";
}
// The tabs show a name next to their icon: the tab font goes down to 80% of the size set by
// _styletabmenu, as in a04_protecciones' titled tabs, and is applied to every tab.
public String  _aa_iconotabs() throws Exception{
// The new font takes its size from the current one. Running this twice would shrink it again, to
// 64%.
_astabmenu1._text_font = _xui.CreateFont2(_vp._fontregular,(float) (0.8*_astabmenu1._text_font.getSize()));
_astabmenu1._applytabfont();
return "";
}
public void  _aa_resistencianeutrocalculada() throws Exception{
// Computes the target neutral earth resistance and the rod count from the TT settings and the soil
// resistivity.
ResumableSub_AA_ResistenciaNeutroCalculada rsub = new ResumableSub_AA_ResistenciaNeutroCalculada(this);
rsub.resume(ba, null);
}
public void  _aa_resistencianeutroelegida() throws Exception{
// Computes the resistance and neutral voltage of the rods and conductor that were actually chosen
// on tab 2.
ResumableSub_AA_ResistenciaNeutroElegida rsub = new ResumableSub_AA_ResistenciaNeutroElegida(this);
rsub.resume(ba, null);
}

// Earth-grounding screen: scrolls the active tab list back to its first row and lays out
// the input controls with their unit labels.
	// Jumps the list of the currently selected tab back to its first item.
	public String _aa_scrollprimerafila() throws Exception {
		int i = 0;
		// The tab menu index is zero-based and maps to lists 1 to 5, so index 2 jumps tab 3's
		// list.
		i = _astabmenu1._getcurrentindex();
		customlistview myLista = new customlistview();
		switch (i) {
		case 0:
			myLista = _clv1;
			break;
		case 1:
			myLista = _clv2;
			break;
		case 2:
			myLista = _clv3;
			break;
		case 3:
			myLista = _clv4;
			break;
		case 4:
			myLista = _clv5;
			break;
		default:
			break;
		}
		myLista._jumptoitem(0);
		return "";
	}

	// Positions the labels, inputs and unit labels of the first tab, one row below another.
	public String _aa_ubicarcontroles1() throws Exception {
		// The list takes the full scroll height vp._alto_scv, and its single item and the content
		// panel are given the same height, so the panel fills the visible list.
		_clv1._asview().setHeight((int) (Common.Round(1.0 * vp._alto_scv)));
		_clv1._resizeitem(0, _clv1._asview().getHeight());
		_pnlpuestatierra1.setHeight(_clv1._asview().getHeight());
		int alturaFila = vp._cellheightsmall;
		int anchoLabel = m01_funciones._percentxtopixels(ba, 45.0);
		int anchoEdit = m01_funciones._percentxtopixels(ba, 25.0);
		int anchoUnit = m01_funciones._percentxtopixels(ba, 12.0);
		// This centres label, field and three quarters of a unit label. On a 400 px screen the
		// widths are 180, 100 and 48, so the left edge is (400-180-100-36)/2 = 42.
		int extremoLeft = (int) ((m01_funciones._percentxtopixels(ba, 100.0) - anchoLabel - anchoEdit - 0.75 * anchoUnit) / 2.0);
		// Twelve rows plus the margin and one separation are fixed. With margin 10, row 40,
		// separation 8 and screen 800 this is 498, and 302/7 = 43.1 is capped to 40. On a 600 px
		// screen it gives 14.6, which becomes 14.
		int extremoTop = vp._margen_superior + alturaFila * 12 + vp._separacion_v;
		// Row spacing: the free height shared by 7 gaps, at most one row and at least the minimum separation.
		int separacion = (int) (Common.Max(Common.Min((double) (vp._alto_pantalla - extremoTop) / 7, alturaFila), vp._separacion_v));
		_lbldatospartida.setHeight(alturaFila);
		_lbldatospartida.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
		_lbldatospartida.setTop(vp._margen_superior);
		_lblnaturalezaterreno.setHeight(alturaFila);
		_lblnaturalezaterreno.setWidth(anchoLabel);
		_lblnaturalezaterreno.setTop(_lbldatospartida.getTop()+_lbldatospartida.getHeight());
		_lblnaturalezaterreno.setLeft(extremoLeft);
		// The picker fills the row from the end of the label to the right side of the screen,
		// minus a gap as wide as the left margin. It has no unit label.
		m20_views._layoutcontrol(ba, _spnnaturalezaterreno, _lblnaturalezaterreno.getTop(), _lblnaturalezaterreno.getLeft()+_lblnaturalezaterreno.getWidth(), m01_funciones._percentxtopixels(ba, 100.0)-anchoLabel-_lblnaturalezaterreno.getLeft(), alturaFila);
		_lblresistividadterreno.setHeight(alturaFila);
		_lblresistividadterreno.setWidth(anchoLabel);
		_lblresistividadterreno.setTop(_lblnaturalezaterreno.getTop()+_lblnaturalezaterreno.getHeight()+separacion);
		_lblresistividadterreno.setLeft(_lblnaturalezaterreno.getLeft());
		m20_views._layoutcontrol(ba, _edtresistividadterreno, _lblresistividadterreno.getTop(), _lblresistividadterreno.getLeft()+_lblresistividadterreno.getWidth(), anchoEdit, alturaFila);
		_lblunitresistividadterreno.setHeight(alturaFila);
		_lblunitresistividadterreno.setWidth(anchoUnit);
		// Unit labels follow the field's base view, after the field is laid out, so they sit
		// vertically with it and one padding to its right.
		_lblunitresistividadterreno.setTop(_edtresistividadterreno._mbase.getTop());
		_lblunitresistividadterreno.setLeft(_edtresistividadterreno._mbase.getLeft()+_edtresistividadterreno._mbase.getWidth()+vp._textpaddingeightd);
		_lblresistividadhormigon.setHeight(alturaFila);
		_lblresistividadhormigon.setWidth(anchoLabel);
		_lblresistividadhormigon.setTop(_lblresistividadterreno.getTop()+_lblresistividadterreno.getHeight()+separacion);
		_lblresistividadhormigon.setLeft(_lblresistividadterreno.getLeft());
		m20_views._layoutcontrol(ba, _edtresistividadhormigon, _lblresistividadhormigon.getTop(), _lblresistividadhormigon.getLeft()+_lblresistividadhormigon.getWidth(), anchoEdit, alturaFila);
		_lblunitresistividadhormigon.setHeight(alturaFila);
		_lblunitresistividadhormigon.setWidth(anchoUnit);
		_lblunitresistividadhormigon.setTop(_edtresistividadhormigon._mbase.getTop());
		_lblunitresistividadhormigon.setLeft(_edtresistividadhormigon._mbase.getLeft()+_edtresistividadhormigon._mbase.getWidth()+vp._textpaddingeightd);
		_lblhs.setHeight(alturaFila);
		_lblhs.setWidth(anchoLabel);
		_lblhs.setTop(_lblresistividadhormigon.getTop()+_lblresistividadhormigon.getHeight()+separacion);
		_lblhs.setLeft(_lblresistividadhormigon.getLeft());
		m20_views._layoutcontrol(ba, _edths, _lblhs.getTop(), _lblhs.getLeft()+_lblhs.getWidth(), anchoEdit, alturaFila);
		_lbluniths.setHeight(alturaFila);
		_lbluniths.setWidth(anchoUnit);
		_lbluniths.setTop(_edths._mbase.getTop());
		_lbluniths.setLeft(_edths._mbase.getLeft()+_edths._mbase.getWidth()+vp._textpaddingeightd);
		_lblra1.setHeight(alturaFila);
		_lblra1.setWidth(_lblhs.getWidth());
		_lblra1.setTop(_lblhs.getTop()+_lblhs.getHeight()+separacion);
		_lblra1.setLeft(_lblhs.getLeft());
		m20_views._layoutcontrol(ba, _edtra1, _lblra1.getTop(), _lblra1.getLeft()+_lblra1.getWidth(), anchoEdit, alturaFila);
		_lblunitra1.setHeight(alturaFila);
		_lblunitra1.setWidth(anchoUnit);
		_lblunitra1.setTop(_edtra1._mbase.getTop());
		_lblunitra1.setLeft(_edtra1._mbase.getLeft()+_edtra1._mbase.getWidth()+vp._textpaddingeightd);
		_lblie.setHeight(alturaFila);
		// The Ie row splits the label width 70/30 between the caption and the import icon, so the
		// field still starts where the other rows' fields start.
		_lblie.setWidth((int) (0.7*anchoLabel));
		_lblie.setTop(_lblra1.getTop()+_lblra1.getHeight()+separacion);
		_lblie.setLeft(_lblra1.getLeft());
		_lblimportarie.setHeight(alturaFila);
		_lblimportarie.setWidth((int) (0.3*anchoLabel));
		_lblimportarie.setTop(_lblie.getTop());
		_lblimportarie.setLeft(_lblie.getLeft()+_lblie.getWidth());
		m20_views._layoutcontrol(ba, _edtie, _lblimportarie.getTop(), _lblimportarie.getLeft()+_lblimportarie.getWidth(), anchoEdit, alturaFila);
		_lblunitie.setHeight(alturaFila);
		_lblunitie.setWidth(anchoUnit);
		_lblunitie.setTop(_edtie._mbase.getTop());
		_lblunitie.setLeft(_edtie._mbase.getLeft()+_edtie._mbase.getWidth()+vp._textpaddingeightd);
		_lbltiempoproteccion.setHeight(alturaFila);
		_lbltiempoproteccion.setWidth(anchoLabel);
		// Stacked under the Ie unit label, which has the same top and height as the Ie row, so the
		// row spacing stays even.
		_lbltiempoproteccion.setTop(_lblunitie.getTop()+_lblunitie.getHeight()+separacion);
		_lbltiempoproteccion.setLeft(_lblie.getLeft());
		m20_views._layoutcontrol(ba, _spntiempoproteccion, _lbltiempoproteccion.getTop(), _lbltiempoproteccion.getLeft()+_lbltiempoproteccion.getWidth(), anchoEdit, alturaFila);
		_lblunittiempoproteccion.setHeight(alturaFila);
		_lblunittiempoproteccion.setWidth(anchoUnit);
		_lblunittiempoproteccion.setTop(_spntiempoproteccion._mbase.getTop());
		_lblunittiempoproteccion.setLeft(_spntiempoproteccion._mbase.getLeft()+_spntiempoproteccion._mbase.getWidth()+vp._textpaddingeightd);
		_lblnivelaislamientobt.setHeight(alturaFila);
		_lblnivelaislamientobt.setWidth(anchoLabel);
		_lblnivelaislamientobt.setTop(_lbltiempoproteccion.getTop()+_lbltiempoproteccion.getHeight()+separacion);
		_lblnivelaislamientobt.setLeft(_lbltiempoproteccion.getLeft());
		m20_views._layoutcontrol(ba, _edtnivelaislamientobt, _lblnivelaislamientobt.getTop(), _lblnivelaislamientobt.getLeft()+_lblnivelaislamientobt.getWidth(), anchoEdit, alturaFila);
		// The insulation level is tab 1's last editable field, so it gets the keyboard done
		// button.
		m20_views._enabledonebutton(ba, _edtnivelaislamientobt);
		_lblunitnivelaislamientobt.setHeight(alturaFila);
		_lblunitnivelaislamientobt.setWidth(anchoUnit);
		_lblunitnivelaislamientobt.setTop(_edtnivelaislamientobt._mbase.getTop());
		_lblunitnivelaislamientobt.setLeft(_edtnivelaislamientobt._mbase.getLeft()+_edtnivelaislamientobt._mbase.getWidth()+vp._textpaddingeightd);
		_lblrt.setHeight(alturaFila);
		// The Rt label is indented by a quarter of the label width and narrowed to three quarters,
		// which keeps its field aligned with the fields above.
		_lblrt.setWidth((int) (0.75*anchoLabel));
		_lblrt.setTop(_lblnivelaislamientobt.getTop()+_lblnivelaislamientobt.getHeight()+separacion);
		_lblrt.setLeft((int) (_lblnivelaislamientobt.getLeft()+0.25*anchoLabel));
		m20_views._layoutcontrol(ba, _edtrt, _lblrt.getTop(), _lblrt.getLeft()+_lblrt.getWidth(), anchoEdit, alturaFila);
		_lblunitrt.setHeight(alturaFila);
		_lblunitrt.setWidth(anchoUnit);
		_lblunitrt.setTop(_edtrt._mbase.getTop());
		_lblunitrt.setLeft(_edtrt._mbase.getLeft()+_edtrt._mbase.getWidth()+vp._textpaddingeightd);
		return "";
	}

/**
 * All view fields start null, and _aa_ubicarcontroles2 dereferences
 * every one of them, so it may only run once they are assigned.
 */
// Lays out the grounding-system screen: sizes the list item and places the labels,
// fields and selectors row by row.
public String  _aa_ubicarcontroles2() throws Exception{
// Tab 2's list is 1.1 times the scroll height, so its content can scroll a little beyond one
// screen.
_clv2._asview().setHeight((int) __c.Round(1.1*vp._alto_scv));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlpuestatierra2.setHeight(_clv2._asview().getHeight());
int _altura = vp._cellheightsmall;
int _ancho_etiqueta = _m01_funciones._percentxtopixels(ba,39.0);
int _ancho_campo = _m01_funciones._percentxtopixels(ba,27.0);
int _ancho_unidad = _m01_funciones._percentxtopixels(ba,14.0);
// centres the label + field + unit block horizontally
int _left_label = (int) ((_m01_funciones._percentxtopixels(ba,100.0)-_ancho_etiqueta-_ancho_campo-0.75*_ancho_unidad)/2.0);
// fixed height taken by the rows, the radio panel and the section gaps
int _alto_ocupado = vp._margen_superior*2+_altura*12;
_alto_ocupado = _alto_ocupado+vp._cellheightlarge;
_alto_ocupado = _alto_ocupado+vp._separacion_v*2;
// remaining height spread over 9 gaps, between the section gap and one row height
double _espacio_maximo = __c.Min((double) (vp._alto_pantalla-_alto_ocupado)/9,_altura);
int _generacion_espacio = (int) __c.Max(_espacio_maximo,vp._separacion_v);
_lblesquematierra.setHeight(_altura);
_lblesquematierra.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lblesquematierra.setTop(vp._margen_superior);
_pnlesquematierra.setHeight(vp._cellheightlarge);
// The radio panel is 70% of the screen wide and starts at 22%, so its right edge is 8% from the
// screen edge.
_pnlesquematierra.setWidth((int) (_m01_funciones._percentxtopixels(ba,35.0)*2));
_pnlesquematierra.setTop((int) (_lblesquematierra.getTop()+_lblesquematierra.getHeight()));
_pnlesquematierra.setLeft(_m01_funciones._percentxtopixels(ba,22.0));
// _layoutcontrol takes top, then left, then width, then height. Each radio button gets half of the
// panel, and this one starts at the panel origin.
_m20_views._layoutcontrol(ba,_rbttt,__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_pnlesquematierra.getWidth()/(double)2),vp._cellheightlarge);
// The TN button starts where TT ends and is half the panel wide, so the two buttons fill the panel
// without overlapping.
_m20_views._layoutcontrol(ba,_rbttn,__c.DipToCurrent((int) (0)),(int) (_rbttt._mbase.getLeft()+_rbttt._mbase.getWidth()),(int) (_pnlesquematierra.getWidth()/(double)2),vp._cellheightlarge);
_lblsensibilidad.setHeight(_altura);
_lblsensibilidad.setWidth(_ancho_etiqueta);
_lblsensibilidad.setTop((int) (_pnlesquematierra.getTop()+_pnlesquematierra.getHeight()+_generacion_espacio));
_lblsensibilidad.setLeft(_left_label);
_m20_views._layoutcontrol(ba,_spnsensibilidad,_lblsensibilidad.getTop(),(int) (_lblsensibilidad.getLeft()+_lblsensibilidad.getWidth()),_ancho_campo,_altura);
_lblunitsensibilidad.setHeight(_altura);
_lblunitsensibilidad.setWidth(_ancho_unidad);
_lblunitsensibilidad.setTop(_spnsensibilidad._mbase.getTop());
_lblunitsensibilidad.setLeft((int) (_spnsensibilidad._mbase.getLeft()+_spnsensibilidad._mbase.getWidth()+vp._textpaddingeightd));
_lbltensionmax.setHeight(_altura);
_lbltensionmax.setWidth(_ancho_etiqueta);
_lbltensionmax.setTop((int) (_lblsensibilidad.getTop()+_lblsensibilidad.getHeight()+_generacion_espacio));
_lbltensionmax.setLeft(_lblsensibilidad.getLeft());
_m20_views._layoutcontrol(ba,_edttensionmax,_lbltensionmax.getTop(),(int) (_lbltensionmax.getLeft()+_lbltensionmax.getWidth()),_ancho_campo,_altura);
_lblunittensionmax.setHeight(_altura);
_lblunittensionmax.setWidth(_ancho_unidad);
_lblunittensionmax.setTop(_edttensionmax._mbase.getTop());
_lblunittensionmax.setLeft((int) (_edttensionmax._mbase.getLeft()+_edttensionmax._mbase.getWidth()+vp._textpaddingeightd));
_lblresultadosrpat.setHeight(_altura);
_lblresultadosrpat.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
// Section headers add an extra vp._separacion_v above the normal gap. This is the two separations
// counted in the fixed height.
_lblresultadosrpat.setTop((int) (_lbltensionmax.getTop()+_lbltensionmax.getHeight()+_generacion_espacio+vp._separacion_v));
_lblcalcrpat.setHeight(_altura);
// This label is narrowed to 0.6 of the normal label width, and its field is widened by the other
// 0.4 plus the unit width. This row has no unit label, and its field ends where the other rows'
// unit labels would end, minus vp._textpaddingeightd.
_lblcalcrpat.setWidth((int) (0.6*_ancho_etiqueta));
_lblcalcrpat.setTop((int) (_lblresultadosrpat.getTop()+_lblresultadosrpat.getHeight()));
_lblcalcrpat.setLeft(_left_label);
_m20_views._layoutcontrol(ba,_edtcalcrpat,_lblcalcrpat.getTop(),(int) (_lblcalcrpat.getLeft()+_lblcalcrpat.getWidth()),(int) (_ancho_campo+0.4*_ancho_etiqueta+_ancho_unidad),_altura);
_lblrpat_calc.setHeight(_altura);
_lblrpat_calc.setWidth(_ancho_etiqueta);
_lblrpat_calc.setTop((int) (_lblcalcrpat.getTop()+_lblcalcrpat.getHeight()+_generacion_espacio));
_lblrpat_calc.setLeft(_lblcalcrpat.getLeft());
_m20_views._layoutcontrol(ba,_edtrpat_calc,_lblrpat_calc.getTop(),(int) (_lblrpat_calc.getLeft()+_lblrpat_calc.getWidth()),_ancho_campo,_altura);
_lblunitrpat_calc.setHeight(_altura);
_lblunitrpat_calc.setWidth(_ancho_unidad);
_lblunitrpat_calc.setTop(_edtrpat_calc._mbase.getTop());
_lblunitrpat_calc.setLeft((int) (_edtrpat_calc._mbase.getLeft()+_edtrpat_calc._mbase.getWidth()+vp._textpaddingeightd));
_lblelecciontierra.setHeight(_altura);
_lblelecciontierra.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lblelecciontierra.setTop((int) (_lblrpat_calc.getTop()+_lblrpat_calc.getHeight()+_generacion_espacio+vp._separacion_v));
_lblnumpicasneutro.setHeight(_altura);
_lblnumpicasneutro.setWidth(_ancho_etiqueta);
_lblnumpicasneutro.setTop((int) (_lblelecciontierra.getTop()+_lblelecciontierra.getHeight()));
_lblnumpicasneutro.setLeft(_left_label);
_m20_views._layoutcontrol(ba,_spnnumpicasneutro,_lblnumpicasneutro.getTop(),(int) (_lblnumpicasneutro.getLeft()+_lblnumpicasneutro.getWidth()),_ancho_campo,_altura);
_lbllongpicasneutro.setHeight(_altura);
// Widths are copied down the chain of labels, so changing _lblnumpicasneutro's width resizes every
// label below it.
_lbllongpicasneutro.setWidth(_lblnumpicasneutro.getWidth());
_lbllongpicasneutro.setTop((int) (_lblnumpicasneutro.getTop()+_lblnumpicasneutro.getHeight()+_generacion_espacio));
_lbllongpicasneutro.setLeft(_lblnumpicasneutro.getLeft());
_m20_views._layoutcontrol(ba,_spnlongpicasneutro,_lbllongpicasneutro.getTop(),(int) (_lbllongpicasneutro.getLeft()+_lbllongpicasneutro.getWidth()),_ancho_campo,_altura);
_lblunitlongpicasneutro.setHeight(_altura);
_lblunitlongpicasneutro.setWidth(_ancho_unidad);
_lblunitlongpicasneutro.setTop(_spnlongpicasneutro._mbase.getTop());
_lblunitlongpicasneutro.setLeft((int) (_spnlongpicasneutro._mbase.getLeft()+_spnlongpicasneutro._mbase.getWidth()+vp._textpaddingeightd));
_lbllongitudconductor.setHeight(_altura);
_lbllongitudconductor.setWidth(_lbllongpicasneutro.getWidth());
_lbllongitudconductor.setTop((int) (_lbllongpicasneutro.getTop()+_lbllongpicasneutro.getHeight()+_generacion_espacio));
_lbllongitudconductor.setLeft(_lbllongpicasneutro.getLeft());
_m20_views._layoutcontrol(ba,_edtlongitudconductor,_lbllongitudconductor.getTop(),(int) (_lbllongitudconductor.getLeft()+_lbllongitudconductor.getWidth()),_ancho_campo,_altura);
// The conductor length is tab 2's last typed field, so it gets the done button.
_m20_views._enabledonebutton(ba,_edtlongitudconductor);
_lblunitlongitudconductor.setHeight(_altura);
_lblunitlongitudconductor.setWidth(_ancho_unidad);
_lblunitlongitudconductor.setTop(_edtlongitudconductor._mbase.getTop());
_lblunitlongitudconductor.setLeft((int) (_edtlongitudconductor._mbase.getLeft()+_edtlongitudconductor._mbase.getWidth()+vp._textpaddingeightd));
_lblrpat_n.setHeight(_altura);
_lblrpat_n.setWidth(_lbllongitudconductor.getWidth());
_lblrpat_n.setTop((int) (_lbllongitudconductor.getTop()+_lbllongitudconductor.getHeight()+_generacion_espacio));
_lblrpat_n.setLeft(_lbllongitudconductor.getLeft());
_m20_views._layoutcontrol(ba,_edtrpat_n,_lblrpat_n.getTop(),(int) (_lblrpat_n.getLeft()+_lblrpat_n.getWidth()),_ancho_campo,_altura);
_lblunitrpat_n.setHeight(_altura);
_lblunitrpat_n.setWidth(_ancho_unidad);
_lblunitrpat_n.setTop(_edtrpat_n._mbase.getTop());
_lblunitrpat_n.setLeft((int) (_edtrpat_n._mbase.getLeft()+_edtrpat_n._mbase.getWidth()+vp._textpaddingeightd));
_lbluneutro.setHeight(_altura);
_lbluneutro.setWidth(_lblrpat_n.getWidth());
_lbluneutro.setTop((int) (_lblrpat_n.getTop()+_lblrpat_n.getHeight()+_generacion_espacio));
_lbluneutro.setLeft(_lblrpat_n.getLeft());
_m20_views._layoutcontrol(ba,_edtuneutro,_lbluneutro.getTop(),(int) (_lbluneutro.getLeft()+_lbluneutro.getWidth()),_ancho_campo,_altura);
_lblunituneutro.setHeight(_altura);
_lblunituneutro.setWidth(_ancho_unidad);
_lblunituneutro.setTop(_edtuneutro._mbase.getTop());
_lblunituneutro.setLeft((int) (_edtuneutro._mbase.getLeft()+_edtuneutro._mbase.getWidth()+vp._textpaddingeightd));
return "";
}

/**
 * Tab 3's layout stacks label, input and unit rows inside a single custom list view item.
 */
public String  _aa_ubicarcontroles3() throws Exception{
// Tab 3 uses the full scroll height, unlike tabs 2 and 5, which use 1.1 times.
_clv3._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(1.0*_vp._alto_scv)));
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlpuestatierra3.setHeight(_clv3._asview().getHeight());
final int _alto = (int) (_vp._cellheightsmall /*int*/ );
final int _ancho2 = (int) (_m01_funciones._percentxtopixels(ba,(double) (39)));
final int _ancho4 = (int) (_m01_funciones._percentxtopixels(ba,(double) (27)));
final int _ancho5 = (int) (_m01_funciones._percentxtopixels(ba,(double) (15)));
// centres the row formed by label, control and 3/4 of the unit label
final int _leftpos = (int) ((_m01_funciones._percentxtopixels(ba,(double) (100))-_ancho2-_ancho4-0.75*_ancho5)/(double)2);
// height taken by the margins and controls, without the gaps between rows
final int _altoocupado = _vp._margen_superior*2+_alto*11+_vp._cellheightlarge*1+_vp._separacion_v*1;
// free height spread over 9 gaps, no larger than one row and no smaller than the minimum separation
final double _gapmax = anywheresoftware.b4a.keywords.Common.Min((double)(_vp._alto_pantalla-_altoocupado)/(double)9,_alto);
// Eleven rows, two margins, one large cell and one separation are fixed. With margin 10, row 40,
// large 60 and separation 8 this is 528. On an 800 px screen that leaves 272/9 = 30.2, so the gap
// is 30.
final int _gap = (int) (anywheresoftware.b4a.keywords.Common.Max(_gapmax,_vp._separacion_v));
_lbltextoconfiguracion.setHeight(_alto);
_lbltextoconfiguracion.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
_lbltextoconfiguracion.setTop(_vp._margen_superior);
_pnldisposicionelectrodos.setHeight(_vp._cellheightlarge);
// The electrode-layout panel is 80% wide and starts at 15%, leaving 5% on the right.
_pnldisposicionelectrodos.setWidth((int) (_m01_funciones._percentxtopixels(ba,(double) (40))*2));
_pnldisposicionelectrodos.setTop((int) (_lbltextoconfiguracion.getTop()+_lbltextoconfiguracion.getHeight()));
_pnldisposicionelectrodos.setLeft(_m01_funciones._percentxtopixels(ba,(double) (15)));
// Positions are inside the panel, so both buttons start at top 0 and each takes half of the panel
// width.
_m20_views._layoutcontrol(ba,_rbtanillo,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_pnldisposicionelectrodos.getWidth()/(double)2),_vp._cellheightlarge);
_m20_views._layoutcontrol(ba,_rbthilera,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_rbtanillo._mbase.getLeft()+_rbtanillo._mbase.getWidth(),(int) (_pnldisposicionelectrodos.getWidth()/(double)2),_vp._cellheightlarge);
_lblprofundidad.setHeight(_alto);
_lblprofundidad.setWidth(_ancho2);
_lblprofundidad.setTop((int) (_pnldisposicionelectrodos.getTop()+_pnldisposicionelectrodos.getHeight()+_gap));
_lblprofundidad.setLeft(_leftpos);
_m20_views._layoutcontrol(ba,_spnprofundidad,_lblprofundidad.getTop(),_lblprofundidad.getLeft()+_lblprofundidad.getWidth(),_ancho4,_alto);
_lblunitprofundidad.setHeight(_alto);
_lblunitprofundidad.setWidth(_ancho5);
_lblunitprofundidad.setTop(_spnprofundidad._mbase.getTop());
_lblunitprofundidad.setLeft((int) (_spnprofundidad._mbase.getLeft()+_spnprofundidad._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
_lblnumpicas.setHeight(_alto);
_lblnumpicas.setWidth(_ancho2);
_lblnumpicas.setTop((int) (_lblprofundidad.getTop()+_lblprofundidad.getHeight()+_gap));
_lblnumpicas.setLeft(_lblprofundidad.getLeft());
_m20_views._layoutcontrol(ba,_spnnumpicas,_lblnumpicas.getTop(),_lblnumpicas.getLeft()+_lblnumpicas.getWidth(),_ancho4,_alto);
_lbllongpicas.setHeight(_alto);
_lbllongpicas.setWidth(_ancho2);
// This uses the rod-count picker's height rather than its label's height. Both are _alto after
// _layoutcontrol, so the spacing matches the other rows.
_lbllongpicas.setTop((int) (_lblnumpicas.getTop()+_spnnumpicas._mbase.getHeight()+_gap));
_lbllongpicas.setLeft(_lblnumpicas.getLeft());
_m20_views._layoutcontrol(ba,_spnlongpicas,_lbllongpicas.getTop(),_lbllongpicas.getLeft()+_lbllongpicas.getWidth(),_ancho4,_alto);
_lblunitlongpicas.setHeight(_alto);
_lblunitlongpicas.setWidth(_ancho5);
_lblunitlongpicas.setTop(_spnlongpicas._mbase.getTop());
_lblunitlongpicas.setLeft((int) (_spnlongpicas._mbase.getLeft()+_spnlongpicas._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
// The caption of this row is replaced by the ring/row switch in
// _aa_dimensionesanillo_separacionpicas. Only its geometry is set here.
_lbldimensiones.setHeight(_alto);
_lbldimensiones.setWidth(_ancho2);
_lbldimensiones.setTop((int) (_lbllongpicas.getTop()+_lbllongpicas.getHeight()+_gap));
_lbldimensiones.setLeft(_lbllongpicas.getLeft());
_m20_views._layoutcontrol(ba,_spndimensiones,_lbldimensiones.getTop(),_lbldimensiones.getLeft()+_lbldimensiones.getWidth(),_ancho4,_alto);
_lblunitdimensiones.setHeight(_alto);
_lblunitdimensiones.setWidth(_ancho5);
_lblunitdimensiones.setTop(_spndimensiones._mbase.getTop());
_lblunitdimensiones.setLeft((int) (_spndimensiones._mbase.getLeft()+_spndimensiones._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
_lblconfiguracion.setHeight(_alto);
_lblconfiguracion.setWidth(_ancho2);
_lblconfiguracion.setTop((int) (_lbldimensiones.getTop()+_lbldimensiones.getHeight()+_gap));
_lblconfiguracion.setLeft(_lbldimensiones.getLeft());
_m20_views._layoutcontrol(ba,_edtconfiguracion,_lblconfiguracion.getTop(),_lblconfiguracion.getLeft()+_lblconfiguracion.getWidth(),_ancho4,_alto);
_lblresultadosk.setHeight(_alto);
_lblresultadosk.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
// The K section header gets the extra separation, matching the one counted in _altoocupado.
_lblresultadosk.setTop((int) (_edtconfiguracion._mbase.getTop()+_edtconfiguracion._mbase.getHeight()+_gap+_vp._separacion_v));
_lblkr.setHeight(_alto);
_lblkr.setWidth(_ancho2);
_lblkr.setTop((int) (_lblresultadosk.getTop()+_lblresultadosk.getHeight()));
_lblkr.setLeft(_lbldimensiones.getLeft());
_m20_views._layoutcontrol(ba,_edtkr,_lblkr.getTop(),_lblkr.getLeft()+_lblkr.getWidth(),_ancho4,_alto);
_lblunitkr.setHeight(_alto);
// K unit labels are twice the normal unit width, because their text is longer than a plain unit.
_lblunitkr.setWidth((int) (_ancho5*2));
_lblunitkr.setTop(_edtkr._mbase.getTop());
_lblunitkr.setLeft((int) (_edtkr._mbase.getLeft()+_edtkr._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
_lblkp.setHeight(_alto);
_lblkp.setWidth(_lblkr.getWidth());
_lblkp.setTop((int) (_lblkr.getTop()+_lblkr.getHeight()+_gap));
_lblkp.setLeft(_lblkr.getLeft());
_m20_views._layoutcontrol(ba,_edtkp,_lblkp.getTop(),_lblkp.getLeft()+_lblkp.getWidth(),_ancho4,_alto);
_lblunitkp.setHeight(_alto);
_lblunitkp.setWidth((int) (_ancho5*2));
_lblunitkp.setTop(_edtkp._mbase.getTop());
_lblunitkp.setLeft((int) (_edtkp._mbase.getLeft()+_edtkp._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
_lblkc.setHeight(_alto);
_lblkc.setWidth(_lblkp.getWidth());
_lblkc.setTop((int) (_lblkp.getTop()+_lblkp.getHeight()+_gap));
_lblkc.setLeft(_lblkp.getLeft());
_m20_views._layoutcontrol(ba,_edtkc,_lblkc.getTop(),_lblkc.getLeft()+_lblkc.getWidth(),_ancho4,_alto);
_lblunitkc.setHeight(_alto);
_lblunitkc.setWidth((int) (_ancho5*2));
_lblunitkc.setTop(_edtkc._mbase.getTop());
_lblunitkc.setLeft((int) (_edtkc._mbase.getLeft()+_edtkc._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
_lblk_rt.setHeight(_alto);
_lblk_rt.setWidth(_lblkc.getWidth());
_lblk_rt.setTop((int) (_lblkc.getTop()+_lblkc.getHeight()+_gap));
_lblk_rt.setLeft(_lblkc.getLeft());
_m20_views._layoutcontrol(ba,_edtk_rt,_lblk_rt.getTop(),_lblk_rt.getLeft()+_lblk_rt.getWidth(),_ancho4,_alto);
_lblunitk_rt.setHeight(_alto);
_lblunitk_rt.setWidth((int) (_ancho5*2));
_lblunitk_rt.setTop(_edtk_rt._mbase.getTop());
_lblunitk_rt.setLeft((int) (_edtk_rt._mbase.getLeft()+_edtk_rt._mbase.getWidth()+_vp._textpaddingeightd /*int*/ ));
return "";
}

/**
 * Places the list, labels and float text fields of tab 4 in code from the
 * sizes in _vp. Every view field starts null and must be set before _aa_ubicarcontroles4
 * runs, or that call throws a NullPointerException.
 */
public String  _aa_ubicarcontroles4() throws Exception{
int _separacionx = 0;
int _ancholabel = 0;
int _anchoeditbox = 0;
int _anchounits = 0;
int _anchoparametros = 0;
int _inictop = 0;
int _sepy = 0;
int _altoline = 0;
// Fit the list and its panel to the available scroll height
_clv4._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(1*_vp._alto_scv)));
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlpuestatierra4.setHeight(_clv4._asview().getHeight());
// Tab 4 uses the same 45/25/12% widths as tab 1, so its columns line up when switching between the
// two tabs.
_altoline = _vp._cellheightsmall;
_ancholabel = (int) (_m01_funciones._percentxtopixels(ba,45));
_anchoeditbox = (int) (_m01_funciones._percentxtopixels(ba,25));
_anchounits = (int) (_m01_funciones._percentxtopixels(ba,12));
_anchoparametros = (int) (_m01_funciones._percentxtopixels(ba,100));
_separacionx = (int) ((_anchoparametros-_ancholabel-_anchoeditbox-_anchounits*0.75)/2);
// The fixed part is eleven small cells, which is the title plus ten rows. With _margen_superior 10,
// _cellheightsmall 40 and _separacion_v 8 this gives 458.
_inictop = (int) (_vp._margen_superior+_vp._cellheightsmall*11+_vp._separacion_v*1);
// Vertical gap between rows: spread the remaining screen height over ten rows, bounded by the row height and the minimum gap
_sepy = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((_vp._alto_pantalla-_inictop)/(double)10,_vp._cellheightsmall),_vp._separacion_v));
// With the 458 from above and an 800 px screen, _sepy is (800-458)/10 = 34.2, which lies between 8
// and 40 and becomes 34.
_lblresultadoscalculo.setHeight(_altoline);
_lblresultadoscalculo.setWidth(_m01_funciones._percentxtopixels(ba,100));
_lblresultadoscalculo.setTop(_vp._margen_superior);
// Each row: label, edit box to its right, unit label after the edit box
_lblcs.setHeight(_altoline);
_lblcs.setWidth(_ancholabel);
_lblcs.setTop((int) (_lblresultadoscalculo.getTop()+_lblresultadoscalculo.getHeight()));
// The left edge is taken from tab 1's insulation-level label, which holds a value only after
// _aa_ubicarcontroles1 has run.
_lblcs.setLeft(_lblnivelaislamientobt.getLeft());
// The Cs row has no unit label, because the coefficient is a plain number.
_m20_views._layoutcontrol(ba,_edtcs,_lblcs.getTop(),(int) (_lblcs.getLeft()+_lblcs.getWidth()),_anchoeditbox,_altoline);
_lblrhoaparente.setHeight(_altoline);
_lblrhoaparente.setWidth(_ancholabel);
_lblrhoaparente.setTop((int) (_lblcs.getTop()+_lblcs.getHeight()+_sepy));
_lblrhoaparente.setLeft(_lblcs.getLeft());
_m20_views._layoutcontrol(ba,_edtrhoaparente,_lblrhoaparente.getTop(),(int) (_lblrhoaparente.getLeft()+_lblrhoaparente.getWidth()),_anchoeditbox,_altoline);
_lblunitrhoaparente.setHeight(_altoline);
_lblunitrhoaparente.setWidth(_anchounits);
_lblunitrhoaparente.setTop(_edtrhoaparente._mbase.getTop());
_lblunitrhoaparente.setLeft((int) (_edtrhoaparente._mbase.getLeft()+_edtrhoaparente._mbase.getWidth()+_vp._textpaddingeightd));
// Result rows are indented by a quarter of the label width
_lblrtresultados.setHeight(_altoline);
_lblrtresultados.setWidth((int) (_ancholabel*.75));
_lblrtresultados.setTop((int) (_lblrhoaparente.getTop()+_lblrhoaparente.getHeight()+_sepy));
_lblrtresultados.setLeft((int) (_lblrhoaparente.getLeft()+.25*_ancholabel));
// The Rt field starts at the label's left plus 0.25 and then 0.75 of the label width, which lines
// it up with the ρ field above.
_m20_views._layoutcontrol(ba,_edtrtresultados,_lblrtresultados.getTop(),(int) (_lblrtresultados.getLeft()+_lblrtresultados.getWidth()),_anchoeditbox,_altoline);
_lblunitrtresultados.setHeight(_altoline);
_lblunitrtresultados.setWidth(_anchounits);
_lblunitrtresultados.setTop(_edtrtresultados._mbase.getTop());
_lblunitrtresultados.setLeft((int) (_edtrtresultados._mbase.getLeft()+_edtrtresultados._mbase.getWidth()+_vp._textpaddingeightd));
_lbluca.setHeight(_altoline);
_lbluca.setWidth(_lblrtresultados.getWidth());
_lbluca.setTop((int) (_lblrtresultados.getTop()+_lblrtresultados.getHeight()+_sepy));
_lbluca.setLeft(_lblrtresultados.getLeft());
_m20_views._layoutcontrol(ba,_edtuca,_lbluca.getTop(),(int) (_lbluca.getLeft()+_lbluca.getWidth()),_anchoeditbox,_altoline);
_lblunituca.setHeight(_altoline);
_lblunituca.setWidth(_anchounits);
_lblunituca.setTop(_edtuca._mbase.getTop());
_lblunituca.setLeft((int) (_edtuca._mbase.getLeft()+_edtuca._mbase.getWidth()+_vp._textpaddingeightd));
_lblupa.setHeight(_altoline);
_lblupa.setWidth(_lbluca.getWidth());
_lblupa.setTop((int) (_lbluca.getTop()+_lbluca.getHeight()+_sepy));
_lblupa.setLeft(_lbluca.getLeft());
_m20_views._layoutcontrol(ba,_edtupa,_lblupa.getTop(),(int) (_lblupa.getLeft()+_lblupa.getWidth()),_anchoeditbox,_altoline);
_lblunitupa.setHeight(_altoline);
_lblunitupa.setWidth(_anchounits);
_lblunitupa.setTop(_edtupa._mbase.getTop());
_lblunitupa.setLeft((int) (_edtupa._mbase.getLeft()+_edtupa._mbase.getWidth()+_vp._textpaddingeightd));
_lblud_inst.setHeight(_altoline);
_lblud_inst.setWidth(_lblupa.getWidth());
_lblud_inst.setTop((int) (_lblupa.getTop()+_lblupa.getHeight()+_sepy));
_lblud_inst.setLeft(_lblupa.getLeft());
_m20_views._layoutcontrol(ba,_edtud_inst,_lblud_inst.getTop(),(int) (_lblud_inst.getLeft()+_lblud_inst.getWidth()),_anchoeditbox,_altoline);
_lblunitud_inst.setHeight(_altoline);
_lblunitud_inst.setWidth(_anchounits);
_lblunitud_inst.setTop(_edtud_inst._mbase.getTop());
_lblunitud_inst.setLeft((int) (_edtud_inst._mbase.getLeft()+_edtud_inst._mbase.getWidth()+_vp._textpaddingeightd));
_lblup_exterior_inst.setHeight(_altoline);
_lblup_exterior_inst.setWidth(_lblud_inst.getWidth());
_lblup_exterior_inst.setTop((int) (_lblud_inst.getTop()+_lblud_inst.getHeight()+_sepy));
_lblup_exterior_inst.setLeft(_lblud_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtup_exterior_inst,_lblup_exterior_inst.getTop(),(int) (_lblup_exterior_inst.getLeft()+_lblup_exterior_inst.getWidth()),_anchoeditbox,_altoline);
_lblunitup_exterior_inst.setHeight(_altoline);
_lblunitup_exterior_inst.setWidth(_anchounits);
_lblunitup_exterior_inst.setTop(_edtup_exterior_inst._mbase.getTop());
_lblunitup_exterior_inst.setLeft((int) (_edtup_exterior_inst._mbase.getLeft()+_edtup_exterior_inst._mbase.getWidth()+_vp._textpaddingeightd));
_lbluc_p_acceso_inst.setHeight(_altoline);
_lbluc_p_acceso_inst.setWidth(_lblup_exterior_inst.getWidth());
_lbluc_p_acceso_inst.setTop((int) (_lblup_exterior_inst.getTop()+_lblup_exterior_inst.getHeight()+_sepy));
_lbluc_p_acceso_inst.setLeft(_lblup_exterior_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtuc_p_acceso_inst,_lbluc_p_acceso_inst.getTop(),(int) (_lbluc_p_acceso_inst.getLeft()+_lbluc_p_acceso_inst.getWidth()),_anchoeditbox,_altoline);
_lblunituc_p_acceso_inst.setHeight(_altoline);
_lblunituc_p_acceso_inst.setWidth(_anchounits);
_lblunituc_p_acceso_inst.setTop(_edtuc_p_acceso_inst._mbase.getTop());
_lblunituc_p_acceso_inst.setLeft((int) (_edtuc_p_acceso_inst._mbase.getLeft()+_edtuc_p_acceso_inst._mbase.getWidth()+_vp._textpaddingeightd));
_lbluc_exterior_inst.setHeight(_altoline);
_lbluc_exterior_inst.setWidth(_lbluc_p_acceso_inst.getWidth());
_lbluc_exterior_inst.setTop((int) (_lbluc_p_acceso_inst.getTop()+_lbluc_p_acceso_inst.getHeight()+_sepy));
_lbluc_exterior_inst.setLeft(_lbluc_p_acceso_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtuc_exterior_inst,_lbluc_exterior_inst.getTop(),(int) (_lbluc_exterior_inst.getLeft()+_lbluc_exterior_inst.getWidth()),_anchoeditbox,_altoline);
_lblunituc_exterior_inst.setHeight(_altoline);
_lblunituc_exterior_inst.setWidth(_anchounits);
_lblunituc_exterior_inst.setTop(_edtuc_exterior_inst._mbase.getTop());
_lblunituc_exterior_inst.setLeft((int) (_edtuc_exterior_inst._mbase.getLeft()+_edtuc_exterior_inst._mbase.getWidth()+_vp._textpaddingeightd));
_lblseparaciontierras.setHeight(_altoline);
_lblseparaciontierras.setWidth(_lbluc_exterior_inst.getWidth());
_lblseparaciontierras.setTop((int) (_lbluc_exterior_inst.getTop()+_lbluc_exterior_inst.getHeight()+_sepy));
_lblseparaciontierras.setLeft(_lbluc_exterior_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtseparaciontierras,_lblseparaciontierras.getTop(),(int) (_lblseparaciontierras.getLeft()+_lblseparaciontierras.getWidth()),_anchoeditbox,_altoline);
_lblunitseparaciontierras.setHeight(_altoline);
_lblunitseparaciontierras.setWidth(_anchounits);
_lblunitseparaciontierras.setTop(_edtseparaciontierras._mbase.getTop());
_lblunitseparaciontierras.setLeft((int) (_edtseparaciontierras._mbase.getLeft()+_edtseparaciontierras._mbase.getWidth()+_vp._textpaddingeightd));
return "";
}

// Lays out the earth-grid screen: sizes and places the switches, the text fields and their status labels.
public String _aa_ubicarcontroles5() throws Exception{
int _height_swh = 0;
int _width_swh = 0;
int _escala = 0;
int _heightlong = 0;
int _widthres = 0;
int _marginleft = 0;
int _echo = 0;
int _seis = 0;
int _centro = 0;
int _alturatotallistview = 0;
int _heightlongg = 0;
// The switches have a fixed 55×31 dip size, independent of the screen. Their rows are vertically
// centred against the row height.
_height_swh = __c.DipToCurrent((int) (31));
_width_swh = __c.DipToCurrent((int) (55));
_clv5._asview().setHeight((int) __c.Round(1.1*vp._alto_scv));
_clv5._resizeitem((int) (0),_clv5._asview().getHeight());
_pnlpuestatierra5.setHeight(_clv5._asview().getHeight());
_heightlong = vp._cellheightsmall;
_escala = __c.DipToCurrent((int) (8));
_widthres = _m01_funciones._percentxtopixels(ba,25);
_marginleft = _m01_funciones._percentxtopixels(ba,25);
_echo = _m01_funciones._percentxtopixels(ba,15);
_seis = _m01_funciones._percentxtopixels(ba,15);
// On a 400 px screen this is (400-100-100-45)/2 = 77. The switch labels start at half of that, 38,
// and the check labels at 77-25 = 52.
_centro = (int) ((_m01_funciones._percentxtopixels(ba,100)-_widthres-_marginleft-0.75*_echo)/2.0);
// Nineteen rows, two margins and two separations are fixed. With row 40, margin 10 and separation
// 8 this is 796, so on an 800 px screen 4/13 is raised to the minimum separation.
_alturatotallistview = 19*_heightlong+2*vp._margen_superior+2*vp._separacion_v;
// Vertical gap between rows: fits the remaining screen height, but stays between intSeven and one row height
double _heightlongmin = __c.Min(((double) (vp._alto_pantalla-_alturatotallistview)/13),_heightlong);
_heightlongg = (int) (__c.Max(_heightlongmin,vp._separacion_v));
_lblmedidasadicionales.setHeight(_heightlong);
_lblmedidasadicionales.setWidth(_m01_funciones._percentxtopixels(ba,100));
_lblmedidasadicionales.setTop(vp._margen_superior);
_lblmedidaequipotencial.setHeight(_heightlong);
_lblmedidaequipotencial.setWidth((int) (_widthres+1.5*_marginleft));
_lblmedidaequipotencial.setTop((int) (_lblmedidasadicionales.getTop()+_lblmedidasadicionales.getHeight()));
_lblmedidaequipotencial.setLeft((int) (_centro/2.0));
// The switch is offset by half the difference between row height and switch height. A 40 px row
// with a 31 px switch moves it 4.5 px down.
_m20_views._layoutcontrol(ba,_swhmedidaequipotencial,(int) (_lblmedidaequipotencial.getTop()+(_heightlong-_height_swh)/2.0),_lblmedidaequipotencial.getLeft()+_lblmedidaequipotencial.getWidth()+vp._separacion_h,_width_swh,_heightlong);
// This label is two rows high, so its switch below is moved down an extra half row to sit near its
// vertical middle.
_lblmedidapuertasrejillas.setHeight((int) (_heightlong*2));
_lblmedidapuertasrejillas.setWidth(_lblmedidaequipotencial.getWidth());
_lblmedidapuertasrejillas.setTop((int) (_lblmedidaequipotencial.getTop()+_lblmedidaequipotencial.getHeight()+_heightlongg));
_lblmedidapuertasrejillas.setLeft((int) (_centro/2.0));
_m20_views._layoutcontrol(ba,_swhmedidapuertasrejillas,(int) (_lblmedidapuertasrejillas.getTop()+_heightlong/2.0+(_heightlong-_height_swh)/2.0),_lblmedidapuertasrejillas.getLeft()+_lblmedidapuertasrejillas.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblmedidaaceraequipotencial.setHeight(_heightlong);
_lblmedidaaceraequipotencial.setWidth(_lblmedidaequipotencial.getWidth());
_lblmedidaaceraequipotencial.setTop((int) (_lblmedidapuertasrejillas.getTop()+_lblmedidapuertasrejillas.getHeight()+_heightlongg));
_lblmedidaaceraequipotencial.setLeft((int) (_centro/2.0));
_m20_views._layoutcontrol(ba,_swhmedidaaceraequipotencial,(int) (_lblmedidaaceraequipotencial.getTop()+(_heightlong-_height_swh)/2.0),_lblmedidaaceraequipotencial.getLeft()+_lblmedidaaceraequipotencial.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblmedidaaceranoequipotencial.setHeight(_heightlong);
_lblmedidaaceranoequipotencial.setWidth(_lblmedidaequipotencial.getWidth());
_lblmedidaaceranoequipotencial.setTop((int) (_lblmedidaaceraequipotencial.getTop()+_lblmedidaaceraequipotencial.getHeight()+_heightlongg));
_lblmedidaaceranoequipotencial.setLeft((int) (_centro/2.0));
_m20_views._layoutcontrol(ba,_swhmedidaaceranoequipotencial,(int) (_lblmedidaaceranoequipotencial.getTop()+(_heightlong-_height_swh)/2.0),_lblmedidaaceranoequipotencial.getLeft()+_lblmedidaaceranoequipotencial.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblelectrodosfuera.setHeight(_heightlong);
_lblelectrodosfuera.setWidth(_lblmedidaequipotencial.getWidth());
_lblelectrodosfuera.setTop((int) (_lblmedidaaceranoequipotencial.getTop()+_lblmedidaaceranoequipotencial.getHeight()+_heightlongg));
_lblelectrodosfuera.setLeft((int) (_centro/2.0));
_m20_views._layoutcontrol(ba,_swhelectrodosfuera,(int) (_lblelectrodosfuera.getTop()+(_heightlong-_height_swh)/2.0),_lblelectrodosfuera.getLeft()+_lblelectrodosfuera.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblcomprobaciones.setHeight(_heightlong);
_lblcomprobaciones.setWidth(_m01_funciones._percentxtopixels(ba,100));
// Like the other headers, the checks header adds one vp._separacion_v on top of the row gap.
_lblcomprobaciones.setTop(_lblelectrodosfuera.getTop()+_lblelectrodosfuera.getHeight()+_heightlongg+vp._separacion_v);
_lblup_c_intcheck.setHeight(_heightlong);
_lblup_c_intcheck.setWidth(_widthres);
_lblup_c_intcheck.setTop((int) (_lblcomprobaciones.getTop()+_lblcomprobaciones.getHeight()));
_lblup_c_intcheck.setLeft((int) (_centro-0.25*_marginleft));
// Check fields are 1.5 times the 25% margin, 150 px on a 400 px screen, to fit text such as "245 V
// > 200 V".
_m20_views._layoutcontrol(ba,_edtup_c_intcheck,_lblup_c_intcheck.getTop(),_lblup_c_intcheck.getLeft()+_lblup_c_intcheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblup_c_intcheck_ok.setHeight(_heightlong);
_lblup_c_intcheck_ok.setWidth(_seis);
_lblup_c_intcheck_ok.setTop(_edtup_c_intcheck._mbase.getTop());
_lblup_c_intcheck_ok.setLeft(_edtup_c_intcheck._mbase.getLeft()+_edtup_c_intcheck._mbase.getWidth()+_escala);
_lblup_extcheck.setHeight(_heightlong);
_lblup_extcheck.setWidth(_widthres);
_lblup_extcheck.setTop((int) (_lblup_c_intcheck.getTop()+_lblup_c_intcheck.getHeight()+_heightlongg));
_lblup_extcheck.setLeft((int) (_centro-0.25*_marginleft));
_m20_views._layoutcontrol(ba,_edtup_extcheck,_lblup_extcheck.getTop(),_lblup_extcheck.getLeft()+_lblup_extcheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblup_ext_ok.setHeight(_heightlong);
_lblup_ext_ok.setWidth(_seis);
_lblup_ext_ok.setTop(_edtup_extcheck._mbase.getTop());
_lblup_ext_ok.setLeft(_edtup_extcheck._mbase.getLeft()+_edtup_extcheck._mbase.getWidth()+_escala);
_lblup_acccheck.setHeight(_heightlong);
_lblup_acccheck.setWidth(_lblup_extcheck.getWidth());
_lblup_acccheck.setTop((int) (_lblup_extcheck.getTop()+_lblup_extcheck.getHeight()+_heightlongg));
_lblup_acccheck.setLeft(_lblup_extcheck.getLeft());
_m20_views._layoutcontrol(ba,_edtup_acccheck,_lblup_acccheck.getTop(),_lblup_acccheck.getLeft()+_lblup_acccheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblup_acc_ok.setHeight(_heightlong);
_lblup_acc_ok.setWidth(_seis);
_lblup_acc_ok.setTop(_edtup_acccheck._mbase.getTop());
_lblup_acc_ok.setLeft(_edtup_acccheck._mbase.getLeft()+_edtup_acccheck._mbase.getWidth()+_escala);
_lbluccheck.setHeight(_heightlong);
_lbluccheck.setWidth(_lblup_acccheck.getWidth());
_lbluccheck.setTop((int) (_lblup_acccheck.getTop()+_lblup_acccheck.getHeight()+_heightlongg));
_lbluccheck.setLeft(_lblup_acccheck.getLeft());
_m20_views._layoutcontrol(ba,_edtuccheck,_lbluccheck.getTop(),_lbluccheck.getLeft()+_lbluccheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lbluc_ok.setHeight(_heightlong);
_lbluc_ok.setWidth(_seis);
_lbluc_ok.setTop(_edtuccheck._mbase.getTop());
_lbluc_ok.setLeft(_edtuccheck._mbase.getLeft()+_edtuccheck._mbase.getWidth()+_escala);
_lblvbtcheck.setHeight(_heightlong);
_lblvbtcheck.setWidth(_lbluccheck.getWidth());
_lblvbtcheck.setTop((int) (_lbluccheck.getTop()+_lbluccheck.getHeight()+_heightlongg));
_lblvbtcheck.setLeft(_lbluccheck.getLeft());
_m20_views._layoutcontrol(ba,_edtvbtcheck,_lblvbtcheck.getTop(),_lblvbtcheck.getLeft()+_lblvbtcheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblvbt_ok.setHeight(_heightlong);
_lblvbt_ok.setWidth(_seis);
_lblvbt_ok.setTop(_edtvbtcheck._mbase.getTop());
_lblvbt_ok.setLeft(_edtvbtcheck._mbase.getLeft()+_edtvbtcheck._mbase.getWidth()+_escala);
_lblpuestatierraunica.setHeight(_heightlong);
_lblpuestatierraunica.setWidth(_m01_funciones._percentxtopixels(ba,100));
_lblpuestatierraunica.setTop(_lblvbtcheck.getTop()+_lblvbtcheck.getHeight()+_heightlongg+vp._separacion_v);
_lblrt_unica.setHeight(_heightlong);
_lblrt_unica.setWidth(_widthres);
_lblrt_unica.setTop(_lblpuestatierraunica.getTop()+_lblpuestatierraunica.getHeight());
// The single-earth row aligns with the check rows by copying _lblvbtcheck's left, not by
// recomputing it.
_lblrt_unica.setLeft(_lblvbtcheck.getLeft());
_m20_views._layoutcontrol(ba,_edtrt_unica,_lblrt_unica.getTop(),_lblrt_unica.getLeft()+_lblrt_unica.getWidth(),(int) (_marginleft*1.5),_heightlong);
_lblrt_unica_ok.setHeight(_heightlong);
_lblrt_unica_ok.setWidth(_seis);
_lblrt_unica_ok.setTop(_edtrt_unica._mbase.getTop());
_lblrt_unica_ok.setLeft(_edtrt_unica._mbase.getLeft()+_edtrt_unica._mbase.getWidth()+_escala);
return "";
}
public void  _aa_uca_admisible() throws Exception{
// Reads the protection time text, looks up Uca in vp._map_uca and writes Uca and Upa = 10 × Uca.
new ResumableSub_AA_Uca_admisible(this).resume(ba, null);
}

/**
 * This page's controls are restored from vp._keyvaluestore, each key being the layout prefix followed by the
 * control name.
 */
// Loads the stored values of the page's controls, using the defaults where nothing is stored
public String  _aa_valorespordefecto() throws Exception{
String _prefix = "";
_prefix = m30_estadovariables.layoutKey09;
// The radio states are restored before _aa_cargaranillo_separacionpicas, so the ring or row lists
// that load match the saved layout before the picker indices are set.
_rbtanillo._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtAnillo", true)));
_rbthilera._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtHilera", false)));
_aa_cargaranillo_separacionpicas();
_spnprofundidad._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnProfundidad", 0)));
_spnnumpicas._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnNumPicas", 0)));
_spnlongpicas._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnLongPicas", 0)));
_spndimensiones._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnDimensiones", 0)));
// Saved indices are applied to whatever list is loaded now. With nothing stored, soil type index 3
// and resistivity 300 are the defaults, and the two are not cross-checked.
_spnnaturalezaterreno._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnNaturalezaTerreno", 3)));
_edtresistividadterreno._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtResistividadTerreno", 300)));
_edtresistividadhormigon._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtResistividadHormigon", 3000)));
_edths._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtHs", 0.15)));
_edtra1._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtRa1", 2000)));
// The default time is the position of the item "0.70" in the protection-time list. If that text is
// absent, IndexOf returns -1.
_spntiempoproteccion._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnTiempoProteccion", vp._electrodeshapes.IndexOf("0.70"))));
_edtnivelaislamientobt._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtNivelAislamientoBT", 10000)));
_swhelectrodosfuera._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"swhElectrodosFuera", false)));
// TT and TN are stored separately. The defaults give TT checked and TN unchecked.
_rbttt._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtTT", true)));
_rbttn._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtTN", false)));
_spnsensibilidad._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnSensibilidad", 2)));
_spnnumpicasneutro._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnNumPicasNeutro", 3)));
_spnlongpicasneutro._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnLongPicasNeutro", 1)));
_edttensionmax._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtTensionMax", 24)));
_edtlongitudconductor._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtLongitudConductor", 9)));
return "";
}

public String  _astabmenu1_tabclick(int _position) throws Exception{
// Forwards the tap to the strip, which moves the pager. The page-change handler then resets scroll
// and focus.
_tabstrip._tabmenu_tabclick(_position);
return "";
}
public String  _asviewpager1_pagechange(int _position) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _etw = null;
// The strip is updated first, then the new page's list is scrolled to its top before focus is
// moved into it.
_tabstrip._viewpager_pagechanged(_position);
_aa_scrollprimerafila();
_etw = new anywheresoftware.b4a.objects.EditTextWrapper();
// Focus the first input field of the newly shown page
switch (_position) {
case 0:
// Only pages 0 to 2 have a first input to focus. Pages 3 and 4 leave the wrapper uninitialised,
// and the IsInitialized check below skips focusing.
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
if (_etw.IsInitialized()) { 
_etw.RequestFocus();
// Putting the cursor after the last character lets the user append to the current value instead of
// typing over it.
_etw.setSelectionStart(_etw.getText().length());
 };
return "";
}
/**
 * Runs when the page is created. The root view is stored in _root, and only after that is the
 * layout loaded.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// _root must be set before _aa_cargarlayout, whose first step loads the tab menu layout into it.
_root = _root1;
_aa_cargarlayout();
return "";
}
/**
 * Values are saved on leaving the page only when _vp._guardarvalores is True; otherwise this method
 * keeps nothing.
 */
public String  _b4xpage_disappear() throws Exception{
if (_vp._guardarvalores==__c.True) { 
_aa_guardarvalores();};
return "";
}
public String  _b4xpage_resize(float _width,float _height) throws Exception{
// Only logs the event. Row positions are not recomputed on resize.
__c.LogImpl("148168961","B4XPage_Resize",0);
return "";
}
public String  _class_globals() throws Exception{
// Each field gets an empty wrapper, which loading a layout later binds to the real view of the
// same name.
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_helptext = "";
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
public String  _edths_textchanged(String _old,String _new) throws Exception{
// The new text is checked against the old one by _limitinput before any recalculation. This field
// passes 9 as the first numeric argument, while the others pass vp._max_limite.
_m01_funciones._limitinput(ba,9,(int) (4),_old,_new,(b4xfloattextfield) __c.Sender(ba));
// Hs changes only Cs and ρ*, and through them the checks. The neutral earth subs do not read Hs,
// so they are not restarted.
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtie_textchanged(String _old,String _new) throws Exception{
// Ie scales Ud, Up, Uc and the separation, and Comprobaciones also uses it for the single-earth
// limit, so both are restarted.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (7),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtlongitudconductor_textchanged(String _old,String _new) throws Exception{
// Only the chosen-neutral sub reads the conductor length, so it is the only sub restarted.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (4),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_resistencianeutroelegida();
return "";
}
public String  _edtnivelaislamientobt_textchanged(String _old,String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtra1_textchanged(String _old,String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtresistividadhormigon_textchanged(String _old,String _new) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _edtresistividadterreno_textchanged(String _old,String _new) throws Exception{
// Soil resistivity feeds both neutral calculations, the voltages and the checks, so all four are
// restarted, in dependency order.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield) __c.Sender(ba));
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}

// Earthing-system screen: field change handlers, enabling of controls, tab height
// changes, import of saved data and the help messages for each label.
public String  _edttensionmax_textchanged(String _oldtext,String _newtext) throws Exception{
// The maximum voltage sets the target resistance only in the calculated-neutral sub.
_m01_funciones._limitinput(ba,_vp._max_limite /*double*/ ,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(__c.Sender(ba)));
_aa_resistencianeutrocalculada();
return "";
}
public String  _updatettcontrols() throws Exception{
// Sensitivity and maximum voltage are editable only under the TT scheme. TN uses a fixed 5 Ω
// target in ResistenciaNeutroCalculada.
_m20_views._setcontrolenabled(ba,_spnsensibilidad,_rbttt._getchecked());
_m20_views._setcontrolenabled(ba,_edttensionmax,_rbttt._getchecked());
return "";
}
public String  _updatedimensionesstate() throws Exception{
// In a row layout the dimension index mirrors the rod length index. Both lists must therefore stay
// the same length and order for the two to match.
if (_rbthilera._getchecked()) {
_spndimensiones._setselectedindex(_spnlongpicas._getselectedindex());
 };
// The dimension picker stays greyed out unless the ring layout is chosen.
_m20_views._setcontrolenabled(ba,_spndimensiones,_rbtanillo._getchecked());
return "";
}
public String  _ime_heightchanged(int _oldheight,int _newheight) throws Exception{
b4a.example3.customlistview _listtomove = null;
_listtomove = new b4a.example3.customlistview();
// When the keyboard changes the visible height, the current tab's list is scrolled so the focused
// field stays visible. Tab index 4 returns without scrolling.
switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(),0,1,2,3,4)) {
case 0: {
_listtomove = _clv1;
 break; }
case 1: {
_listtomove = _clv2;
 break; }
case 2: {
_listtomove = _clv3;
 break; }
case 3: {
_listtomove = _clv4;
 break; }
case 4: {
 // Last tab: the list does not need to be scrolled
if (true) return "";
 break; }
}
;
_m20_views._scrolltofocusedfield(ba,_listtomove,_oldheight,_newheight);
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _lblimportarie_click() throws Exception{
// Imports the fault current saved by the other layout (prefix layoutKey08) into Ie, but only when
// vp._desbloqueado_puesta_tierra is set.
String _intstrdata = "";
double _intintvalue = 0;
String _strnumeric = "";
_intstrdata = BA.ObjectToString(_vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08 +"edtIntensidadDefecto",""));
if (_vp._desbloqueado_puesta_tierra /*boolean*/ ==__c.True) { 
// An empty string means nothing was stored under that key, so the user gets the "no saved data"
// toast instead.
if ((_intstrdata).equals("") == false) { 
_intintvalue = (double)(Double.parseDouble(_intstrdata));
// The value is tried with 2, then 1, then 0 decimals until it fits in five characters. 12.345 fits
// as "12.35"; 1234.5 fails as "1234.50" and "1234.5" and fits as "1235"; 123456 never fits, so
// nothing is set and no toast appears.
_strnumeric = "";
 // Use the most decimals that still fit in five characters
if (__c.NumberFormat2(_intintvalue,(int) (1),(int) (2),(int) (2),__c.False).length()<=5) { 
_strnumeric = __c.NumberFormat2(_intintvalue,(int) (1),(int) (2),(int) (2),__c.False);
 }else if(__c.NumberFormat2(_intintvalue,(int) (1),(int) (1),(int) (1),__c.False).length()<=5) { 
_strnumeric = __c.NumberFormat2(_intintvalue,(int) (1),(int) (1),(int) (1),__c.False);
 }else if(__c.NumberFormat2(_intintvalue,(int) (1),(int) (0),(int) (0),__c.False).length()<=5) { 
_strnumeric = __c.NumberFormat2(_intintvalue,(int) (1),(int) (0),(int) (0),__c.False);
 };
if ((_strnumeric).equals("") == false) { 
// The formatting only checks the size. Ie receives the full unformatted value, not _strnumeric.
_edtie._settext(BA.NumberToString(_intintvalue));
_m20_views._showtoast(ba,_root,_vp._localizer._localize("Se han importado los datos guardados"));
 };
 }else {
_m20_views._showtoast(ba,_root,_vp._localizer._localize("No hay datos guardados"));
 };
 };
return "";
}
public String  _lblkc_click() throws Exception{
// Every help handler follows the same pattern: it builds a translated text in _helptext and shows
// it as a styled message, without changing any value.
_helptext = _vp._localizer._localize("Parámetro para el cálculo de la tensión paso de acceso y contacto exterior en la instalación");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblkp_click() throws Exception{
_helptext = _vp._localizer._localize("Parámetro para el cálculo de la tensión de paso exterior en la instalación");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblkr_click() throws Exception{
_helptext = _vp._localizer._localize("Parámetro para el cálculo de la Rt del electrodo de tierra");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblra1_click() throws Exception{
_helptext = _vp._localizer._localize("Resistencia del calzado");
// The Ra1 help lists two fixed values after two line breaks, each with its translated meaning.
_helptext = _helptext+" (Ra1):"+__c.CRLF+__c.CRLF+"· 2000 Ω ("+_vp._localizer._localize("por defecto")+")"+__c.CRLF+"· 0 Ω ("+_vp._localizer._localize("personas descalzas, piscinas, etc.")+")";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblresistividadterreno_click() throws Exception{
_helptext = _vp._localizer._localize("Resistividad térmica del terreno");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblrpat_calc_click() throws Exception{
_helptext = _vp._localizer._localize("Resistencia de puesta a tierra");
// This assignment replaces the line above, and the formula lines are then appended: rods R1 =
// ρ/(n·L), conductor R2 = 2·ρ/L, combined in parallel.
_helptext = _vp._localizer._localize("Resistencia de puesta a tierra")+":"+__c.CRLF+__c.CRLF;
_helptext = _helptext+_vp._localizer._localize("Picas")+
" R1= ρ/(n·L)"+__c.CRLF;
_helptext = _helptext+_vp._localizer._localize("Conductor")+
" R2 = 2·ρ/L"+__c.CRLF;
_helptext = _helptext+"Rpat = 1 / (1/R1 + 1/R2)";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblrt_click() throws Exception{
_helptext = _vp._localizer._localize("Resistencia de puesta a tierra de protección del electrodo con la configuración");
// The help text ends with the configuration designation currently shown on tab 3, for example
// "30-30/5/42".
_helptext = _helptext+": "+_edtconfiguracion._gettext();
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblseparaciontierras_click() throws Exception{
_helptext = _vp._localizer._localize("Algunas compañías suministradoras establecen las siguientes distancias mínimas");
// Two fixed lines with minimum distances are appended, untranslated.
_helptext = _helptext+__c.CRLF+"· Grupo Naturgy: 6 m"+__c.CRLF+"· EON: 15 m";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lbluc_click() throws Exception{
_helptext = _vp._localizer._localize("Tensión máxima de contacto admisible para la instalación");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lbluc_exterior_inst_click() throws Exception{
_helptext = "Uc': "+_vp._localizer._localize("Tensión de contacto en el exterior");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lbluc_p_acceso_inst_click() throws Exception{
_helptext = "Up': "+_vp._localizer._localize("Tensión de paso en el acceso");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}

/**
 * Each label click stores its translated help text in _helptext and shows it as a styled message.
 */
public String  _lbluca_click() throws Exception{
_helptext=_vp._localizer._localize("Tensi\u00f3n de contacto aplicada admisible, la tensi\u00f3n a la que puede estar sometido el cuerpo humano entre una mano y los pies");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblud_inst_click() throws Exception{
_helptext=_vp._localizer._localize("Tensi\u00f3n de defecto de la instalaci\u00f3n");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblup_click() throws Exception{
_helptext=_vp._localizer._localize("Tensi\u00f3n m\u00e1xima de paso admisible para la instalaci\u00f3n");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblup_ext_click() throws Exception{
_helptext=_vp._localizer._localize("Tensi\u00f3n m\u00e1xima de paso de acceso admisible para la instalaci\u00f3n");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblup_exterior_inst_click() throws Exception{
_helptext="Up': "+_vp._localizer._localize("Tensi\u00f3n de paso en el exterior");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblupa_click() throws Exception{
_helptext=_vp._localizer._localize("Tensi\u00f3n de paso aplicada admisible, la tensi\u00f3n a la que puede estar sometido el cuerpo humano entre dos pies");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblvbtcheck_click() throws Exception{
_helptext=_vp._localizer._localize("Nivel de aislamiento de las instalaciones en BT");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _rbtdisposicionelectrodos_checked() throws Exception{
// Electrodes outside follow the "in a row" layout choice
_swhelectrodosfuera._setvalue(_rbthilera._getchecked());
// Reloads the pickers for the new layout. Enabling the dimension picker and computing K both
// depend on the lists being replaced first.
_aa_dimensionesanillo_separacionpicas();
// The dimension picker is brought in line with the layout after its list is reloaded, so in a row
// it follows the rod length, and before the K parameters read it.
_updatedimensionesstate();
// After the layout changes, K is recomputed before the voltages and checks, which read K back from
// its fields.
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
// Rod length stays editable only when a rod count other than the first entry is selected.
_m20_views._setcontrolenabled(ba,_spnlongpicas,_spnnumpicas._getselectedindex()>0);
return "";
}
public String  _rbtesquematierra_checked() throws Exception{
// TT/TN changes the calculated target resistance and the enabled inputs. The chosen-neutral sub is
// restarted too, because it reads the sensitivity.
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
_updatettcontrols();
return "";
}
public String  _spndimensiones_selectedindexchanged(int position) throws Exception{
// The dimension is part of the configuration designation, so K and everything after it must be
// recomputed.
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnlongpicas_selectedindexchanged(int position) throws Exception{
// In a row layout the rod length also moves the dimension index, so that mirror is updated before
// K is recomputed.
_updatedimensionesstate();
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnlongpicasneutro_selectedindexchanged(int position) throws Exception{
double _numpicas_neutro = 0;
double _longpicas_neutro = 0;
double _longtotal = 0;
// Both spinner items are read as numbers; an item that is not one leaves its value at 0.
try { _numpicas_neutro = Double.parseDouble(_spnnumpicasneutro._getselecteditem()); } catch (NumberFormatException e) { } // hidden list (empty here): keeps what it held
try { _longpicas_neutro = Double.parseDouble(_spnlongpicasneutro._getselecteditem()); } catch (NumberFormatException e) { } // hidden list (empty here): keeps what it held
// Conductor length from the gaps between the neutral rods
_longtotal = 1.5*((_numpicas_neutro-1)*_longpicas_neutro);
// The conductor runs 1.5 rod lengths between each pair of rods: 4 rods of 2 m give 1.5×3×2 = 9.0,
// which is the stored default.
_edtlongitudconductor._settext(_m01_funciones._formatnumber(ba,_longtotal,1));
_aa_resistencianeutroelegida();
return "";
}
public String  _spnnaturalezaterreno_selectedindexchanged(int position) throws Exception{
// Selecting a soil type fills the resistivity from vp._map_resistividad, keyed by the item text,
// and moves focus to that field.
_edtresistividadterreno._settext(BA.ObjectToString(_vp._map_resistividad.Get(_spnnaturalezaterreno._getselecteditem())));
_m20_views._focuseditext(ba,_edtresistividadterreno);
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnnumpicas_selectedindexchanged(int position) throws Exception{
// Same enabling rule as in _aa_ajustesiniciales, applied as soon as the count changes.
_m20_views._setcontrolenabled(ba,_spnlongpicas,_spnnumpicas._getselectedindex()>0);
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnnumpicasneutro_selectedindexchanged(int position) throws Exception{
double _numpicas_neutro = 0;
double _longpicas_neutro = 0;
double _longtotal = 0;
try { _numpicas_neutro = Double.parseDouble(_spnnumpicasneutro._getselecteditem()); } catch (NumberFormatException e) { } // hidden list (empty here): keeps what it held
try { _longpicas_neutro = Double.parseDouble(_spnlongpicasneutro._getselecteditem()); } catch (NumberFormatException e) { } // hidden list (empty here): keeps what it held
// Same product as the length handler, in another order: 4 rods of 2 m give (4-1)×2×1.5 = 9.0.
_longtotal = (_numpicas_neutro-1)*_longpicas_neutro*1.5;
_edtlongitudconductor._settext(_m01_funciones._formatnumber(ba,_longtotal,1));
_aa_resistencianeutroelegida();
return "";
}
public String  _spnprofundidad_selectedindexchanged(int position) throws Exception{
_aa_configuracionparametrosk();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _spnsensibilidad_selectedindexchanged(int position) throws Exception{
// Sensitivity enters both the target resistance (TT) and the neutral voltage Rpat × sensitivity /
// 1000.
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
return "";
}
public String  _spntiempoproteccion_selectedindexchanged(int position) throws Exception{
// Times under 0.1 s only raise a warning toast. The recalculation below still runs with the chosen
// time.
// the protection times are hidden strings (empty here): no warning then
try { if (Double.parseDouble(_spntiempoproteccion._getselecteditem())<0.1) { 
_m20_views._showtoast(ba,_root,_vp._localizer._localize("Los tiempos inferiores a 0.1 s deben justificarse"));
 }; } catch (NumberFormatException e) { }
// Uca depends on the time, so it is restarted before the voltages and checks that read it.
_aa_uca_admisible();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _swhelectrodosfuera_valuechanged(boolean value) throws Exception{
// With electrodes outside, Uc at the access equals Ud, so the voltages and then the checks are
// rerun.
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
return "";
}
public String  _swhmedidaaceraequipotencial_valuechanged(boolean value) throws Exception{
// The two pavement switches exclude each other
if (_swhmedidaaceraequipotencial._getvalue()) { 
// Only switching one on turns the other off. Switching one off leaves the other as it was, so both
// may be off.
_swhmedidaaceranoequipotencial._setvalue(__c.Not(_swhmedidaaceraequipotencial._getvalue()));
 };
_aa_comprobaciones();
return "";
}
public String  _swhmedidaaceranoequipotencial_valuechanged(boolean value) throws Exception{
if (_swhmedidaaceranoequipotencial._getvalue()) { 
_swhmedidaaceraequipotencial._setvalue(__c.Not(_swhmedidaaceranoequipotencial._getvalue()));
 };
_aa_comprobaciones();
return "";
}
public String  _swhmedidaequipotencial_valuechanged(boolean value) throws Exception{
// This measure is mandatory, so the switch is always turned back on
_m20_views._showtoast(ba,_root,_vp._localizer._localize("Debe estar habilitado, debe constituir una superficie equipotencial"));
// Each change shows the warning and turns the switch back on, so its value stays true.
_swhmedidaequipotencial._setvalue(__c.True);
return "";
}
public String  _swhmedidapuertasrejillas_valuechanged(boolean value) throws Exception{
// The door and grid measure only affects the contact check, which then shows "≈ 0 V".
_aa_comprobaciones();
return "";
}

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored first, so code run from the dispatched sub can read it through
        // Sender.
        BA.senderHolder.set(sender);
        // Only B4XPAGE_CREATED is dispatched here. Any other name returns SubNotFound.
        return BA.fastSubCompare(sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
                : BA.SubDelegator.SubNotFound;
    }

    public static class ResumableSub_AA_Uca_admisible extends BA.ResumableSub {
        /**
         * The fields of each sub instance hold its state between sleep and resume. Each call
         * creates a new instance, so overlapping calls run independently and the one that resumes
         * last writes its result last.
         */
        String _tiempoproteccion = "";
        double _uca = 0.0;
        a09_puestatierra parent;

        public ResumableSub_AA_Uca_admisible(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            // The pause lets queued input settle before reading. Control leaves
                            // resume here and comes back with state 5, which leads on to state 1.
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 5;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            // When locked, only the lock icons are placed, sized from the
                            // soil-type label's text size, and the sub returns without computing
                            // Uca.
                            if (!vp._desbloqueado_puesta_tierra) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            // Locked: only format the result fields and stop
                            state = 4;
                            m01_funciones._setlockicon(ba, parent._edtuca, parent._lblnaturalezaterreno.getTextSize());
                            m01_funciones._setlockicon(ba, parent._edtupa, parent._lblnaturalezaterreno.getTextSize());
                            break;
                        }
                    case 4:
                        {
                            state = -1;
                            // The selected time text is the key into vp._map_uca. The list item
                            // and the map key must be spelled identically, for example "0.70".
                            _tiempoproteccion = parent._spntiempoproteccion._getselecteditem();
                            _uca = 0.0;
                            _uca = BA.ObjectToNumber(vp._map_uca.Get(_tiempoproteccion));
                            parent._edtuca._settext(BA.NumberToString(_uca));
                            // Upa is fixed at ten times Uca. Uca = 100 gives Upa = 1000, and
                            // Comprobaciones recomputes the same product from the edtuca field.
                            parent._edtupa._settext(BA.NumberToString(10.0
                                    * _uca));
                            continue;
                        }
                    case 5:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static class ResumableSub_AA_ResistenciaNeutroElegida extends BA.ResumableSub {
        double _rpica = 0.0;
        double _rconductor = 0.0;
        double _inversarpica = 0.0;
        double _inversarconductor = 0.0;
        double _rhoterreno = 0.0;
        int _numpicasneutro = 0;
        int _longpicaneutro = 0;
        double _longconductor = 0.0;
        double _rpat = 0.0;
        double _sumainversasrpat = 0.0;
        double _sensibilidad = 0.0;
        a09_puestatierra parent;

        public ResumableSub_AA_ResistenciaNeutroElegida(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 28;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            if (!vp._desbloqueado_puesta_tierra) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            // Locked: only format the result fields and stop
                            state = 4;
                            m01_funciones._setlockicon(ba, parent._edtrpat_n, parent._lblnaturalezaterreno.getTextSize());
                            m01_funciones._setlockicon(ba, parent._edtuneutro, parent._lblnaturalezaterreno.getTextSize());
                            break;
                        }
                    case 4:
                        state = 5;
                        _rpica = 0.0;
                        _rconductor = 0.0;
                        _inversarpica = 0.0;
                        _inversarconductor = 0.0;
                        _rhoterreno = 0.0;
                        _numpicasneutro = 0;
                        _longpicaneutro = 0;
                        _longconductor = 0.0;
                        _rpat = 0.0;
                        _sumainversasrpat = 0.0;
                        _sensibilidad = 0.0;
                        // Both neutral pickers are read as whole numbers. The cast truncates, so a
                        // rod length item of 2.5 is used as 2.
                        _numpicasneutro = (int) Double.parseDouble(parent._spnnumpicasneutro._getselecteditem());
                        _longpicaneutro = (int) Double.parseDouble(parent._spnlongpicasneutro._getselecteditem());
                        // The sensitivity item is parsed as a number and later divided by 1000 to
                        // give the neutral voltage.
                        _sensibilidad = Double.parseDouble(parent._spnsensibilidad._getselecteditem());
                        continue;
                    case 5:
                        {
                            state = 27;
                            // With no valid soil resistivity, both result fields show "---" (state
                            // 26) and nothing else is computed.
                            if (m01_funciones._isvalidnumber(ba, parent._edtresistividadterreno, true)) {
                                state = 7;
                                continue;
                            }
                            state = 26;
                            continue;
                        }
                    case 7:
                        state = 8;
                        _rhoterreno = Double.parseDouble(parent._edtresistividadterreno._gettext());
                        continue;
                    case 8:
                        state = 13;
                        // A rod count of 0 leaves the rods out of the parallel combination, with
                        // their inverse set to 0 instead of dividing by zero.
                        if (_numpicasneutro > 0) {
                            state = 10;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 10:
                        // Resistance of the ground rods
                        state = 13;
                        // R1 = ρ/(n·L): ρ = 300, 4 rods of 2 m gives 300/8 = 37.5, inverse 0.0267.
                        _rpica = _rhoterreno / (_numpicasneutro * _longpicaneutro);
                        _inversarpica = 1.0 / _rpica;
                        continue;
                    case 12:
                        state = 13;
                        _inversarpica = 0.0;
                        continue;
                    case 13:
                        {
                            state = 18;
                            if (m01_funciones._isvalidnumber(ba, parent._edtlongitudconductor, true)) {
                                state = 15;
                                continue;
                            }
                            state = 17;
                            continue;
                        }
                    case 15:
                        // Resistance of the buried conductor
                        state = 18;
                        _longconductor = Double.parseDouble(parent._edtlongitudconductor._gettext());
                        // R2 = 2ρ/Lc: a conductor of 9 m in ρ = 300 gives 600/9 = 66.7, inverse
                        // 0.015.
                        _rconductor = 2.0 * _rhoterreno / _longconductor;
                        _inversarconductor = 1.0 / _rconductor;
                        continue;
                    case 17:
                        state = 18;
                        _inversarconductor = 0.0;
                        continue;
                    case 18:
                        state = 19;
                        _sumainversasrpat = _inversarpica + _inversarconductor;
                        continue;
                    case 19:
                        state = 24;
                        // When neither rods nor conductor contribute, the inverse sum is 0 and the
                        // fields show "---" instead of an infinite resistance.
                        if (_sumainversasrpat > 0.0) {
                            state = 21;
                            continue;
                        }
                        state = 23;
                        continue;
                    case 21:
                        {
                            // Earthing resistance of the chosen setup (rods and conductor in parallel)
                            state = 24;
                            // Parallel combination: 1/(0.0267 + 0.015) = 24.0 Ω for the example
                            // above, shown with one decimal.
                            _rpat = 1.0 / _sumainversasrpat;
                            parent._edtrpat_n._settext(m01_funciones._formatnumber(ba,
                                    _rpat, 1));
                            // Neutral voltage = Rpat × sensitivity / 1000. For 24.0 Ω and a
                            // sensitivity item of 300 this is 7.2.
                            parent._edtuneutro._settext(m01_funciones._formatnumber(ba,
                                    _rpat * _sensibilidad / 1000.0, 1));
                            continue;
                        }
                    case 23:
                        {
                            state = 24;
                            parent._edtrpat_n._settext("---");
                            parent._edtuneutro._settext("---");
                            continue;
                        }
                    case 24:
                        state = 27;
                        continue;
                    case 26:
                        {
                            state = 27;
                            parent._edtrpat_n._settext("---");
                            parent._edtuneutro._settext("---");
                            continue;
                        }
                    case 27:
                        state = -1;
                        continue;
                    case 28:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static class ResumableSub_AA_ResistenciaNeutroCalculada extends BA.ResumableSub {
        double _inversarpica = 0.0;
        double _inversarconductor = 0.0;
        double _tensionmaxneutro = 0.0;
        double _rhoterreno = 0.0;
        double _numpicasneutro = 0.0;
        double _rpat = 0.0;
        double _rpat_calc = 0.0;
        int _longpicaneutro = 0;
        double _distpicas = 0.0;
        double _sensibilidad = 0.0;
        a09_puestatierra parent;

        public ResumableSub_AA_ResistenciaNeutroCalculada(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 17;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            if (!vp._desbloqueado_puesta_tierra) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            // Locked: only format the result fields and stop
                            state = 4;
                            m01_funciones._setlockicon(ba, parent._edtcalcrpat, parent._lblnaturalezaterreno.getTextSize());
                            m01_funciones._setlockicon(ba, parent._edtrpat_calc, parent._lblnaturalezaterreno.getTextSize());
                            break;
                        }
                    case 4:
                        state = 5;
                        _inversarpica = 0.0;
                        _inversarconductor = 0.0;
                        _tensionmaxneutro = 0.0;
                        _rhoterreno = 0.0;
                        _numpicasneutro = 0.0;
                        _rpat = 0.0;
                        _rpat_calc = 0.0;
                        // The rod length here is fixed at 2 and the rod spacing at 1.5 times that,
                        // 3. The tab-2 length picker is not read.
                        _longpicaneutro = 2;
                        _distpicas = 1.5 * _longpicaneutro;
                        _sensibilidad = Double.parseDouble(parent._spnsensibilidad._getselecteditem());
                        continue;
                    case 5:
                        {
                            state = 16;
                            // Both the maximum voltage and the resistivity must be valid. If
                            // either is not, both result fields show "---".
                            if (m01_funciones._isvalidnumber(ba, parent._edttensionmax, true)) {
                                if (m01_funciones._isvalidnumber(ba, parent._edtresistividadterreno, true)) {
                                    state = 7;
                                    continue;
                                }
                            }
                            state = 15;
                            continue;
                        }
                    case 7:
                        state = 8;
                        _tensionmaxneutro = Double.parseDouble(parent._edttensionmax._gettext());
                        _rhoterreno = Double.parseDouble(parent._edtresistividadterreno._gettext());
                        continue;
                    case 8:
                        state = 13;
                        if (parent._rbttt._getchecked()) {
                            state = 10;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 10:
                        state = 13;
                        // Under TT the target is Umax / (sensitivity/1000): 24 and 300 give 24/0.3
                        // = 80 Ω.
                        _rpat = _tensionmaxneutro / (_sensibilidad / 1000.0);
                        continue;
                    case 12:
                        // Default earthing resistance of 5 ohm
                        state = 13;
                        // Without TT the target is fixed at 5 Ω, whatever the maximum voltage and
                        // sensitivity are.
                        _rpat = 5.0;
                        continue;
                    case 13:
                        {
                            // Number of rods needed and resulting earthing resistance
                            state = 16;
                            // Rod count from the target: with ρ = 300, R = 80 and d = 3, n =
                            // (600+240)/(80×7) = 1.5, and _ceiltoint raises it to 2.
                            _numpicasneutro = (2.0 * _rhoterreno + _rpat * _distpicas)
                                    / (_rpat * (_longpicaneutro * 2 + _distpicas));
                            // The fractional count goes through _ceiltoint before the resistance
                            // is recomputed. The reported resistance therefore belongs to the
                            // adjusted count, not to the target R.
                            _numpicasneutro = m01_funciones._ceiltoint(ba, _numpicasneutro);
                            // Recomputed with n = 2: 1/R1 = 4/300 = 0.0133 and 1/R2 = 3/600 =
                            // 0.005, so R = 1/0.0183 = 54.5 Ω, below the 80 Ω target.
                            _inversarpica = _numpicasneutro * _longpicaneutro / _rhoterreno;
                            _inversarconductor = (_numpicasneutro - 1.0) * _distpicas / (2.0 * _rhoterreno);
                            _rpat_calc = 1.0 / (_inversarpica + _inversarconductor);
                            // The summary text for the example is "2 picas - 2 m, 3 m Cu Ø=50
                            // mm²". The conductor length is (n-1) times the spacing.
                            parent._edtcalcrpat._settext(BA.NumberToString(_numpicasneutro)
                                    + " "
                                    + vp._localizer._localize("picas")
                                    + " - " + BA.NumberToString(_longpicaneutro) + " m, "
                                    + BA.NumberToString((_numpicasneutro - 1.0) * _distpicas)
                                    + " m Cu \u00d8=50 mm\u00b2");
                            parent._edtrpat_calc._settext(m01_funciones._formatnumber(ba,
                                    _rpat_calc, 1));
                            continue;
                        }
                    case 15:
                        {
                            state = 16;
                            // Invalid inputs replace both results with "---", so no earlier value
                            // stays on screen.
                            parent._edtcalcrpat._settext("---");
                            parent._edtrpat_calc._settext("---");
                            continue;
                        }
                    case 16:
                        state = -1;
                        continue;
                    case 17:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static class ResumableSub_AA_ConfiguracionParametrosK extends BA.ResumableSub {
        /**
         * Builds the configuration designation from the four electrode pickers, finds it in the
         * ring or row table list, and writes the matching Kr, Kp and Kc as text.
         */
        public ResumableSub_AA_ConfiguracionParametrosK(a09_puestatierra parent) {
            this.parent = parent;
        }

        a09_puestatierra parent;

        double _profundidad = 0;
        int _numpicas = 0;
        double _longpicas = 0;
        String _datopicas = "";
        String _dimensionesanillo_separacionpicas = "";
        double _dimension_x = 0;
        double _dimension_y = 0;
        String _designacionconfiguracion = "";
        int _indicecodigo = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                case -1:
                    break;
                case 0:
                    state = 1;
                    // Same delay as the other subs, so K is written before the voltage sub started
                    // just after it reads the fields.
                    Common.Sleep(ba, this, parent._vp._retardo_calculo);
                    state = 27;
                    break;
                case 1:
                    state = 4;
                    // When locked, only the designation and the K fields get lock icons, and no
                    // lookup is done.
                    if (parent._vp._desbloqueado_puesta_tierra == false) {
                        state = 3;
                    }
                    continue;
                case 3:
                    // locked version: the result fields get the label's text size
                    state = 4;
                    parent._m01_funciones._setlockicon(ba, parent._edtconfiguracion,
                            parent._lblnaturalezaterreno.getTextSize());
                    parent._m01_funciones._setlockicon(ba, parent._edtkr,
                            parent._lblnaturalezaterreno.getTextSize());
                    parent._m01_funciones._setlockicon(ba, parent._edtkp,
                            parent._lblnaturalezaterreno.getTextSize());
                    parent._m01_funciones._setlockicon(ba, parent._edtkc,
                            parent._lblnaturalezaterreno.getTextSize());
                    break;
                case 4:
                    state = 5;
                    _profundidad = 0;
                    _numpicas = 0;
                    _longpicas = 0;
                    _datopicas = "";
                    _dimensionesanillo_separacionpicas = "";
                    _dimension_x = 0;
                    _dimension_y = 0;
                    _designacionconfiguracion = "";
                    _indicecodigo = 0;
                    // All pickers except the dimension are parsed as numbers, so their items must
                    // be numeric text. The dimension stays a string.
                    _numpicas = (int) (Double.parseDouble(parent._spnnumpicas._getselecteditem()));
                    _longpicas = (Double.parseDouble(parent._spnlongpicas._getselecteditem()));
                    _profundidad = Double.parseDouble(parent._spnprofundidad._getselecteditem());
                    _dimensionesanillo_separacionpicas = parent._spndimensiones._getselecteditem();
                    continue;
                case 5:
                    state = 10;
                    // Only a ring with the first rod-count entry gets "00"; a row layout always
                    // uses count and length digits.
                    if (parent._spnnumpicas._getselectedindex() == 0 && parent._rbtanillo._getchecked()) {
                        state = 7;
                    } else {
                        state = 9;
                    }
                    continue;
                case 7:
                    state = 10;
                    // es direfente para tierra en anillo cuando no haya picas
                    _datopicas = "00";
                    continue;
                case 9:
                    state = 10;
                    // Count and length are joined as text without a separator: 4 rods of 2 m give
                    // "42".
                    _datopicas = BA.NumberToString(_numpicas) + BA.NumberToString(_longpicas);
                    continue;
                case 10:
                    state = 15;
                    if (parent._rbtanillo._getchecked()) {
                        state = 12;
                    } else {
                        state = 14;
                    }
                    continue;
                case 12:
                    // ring: designation "x-y/depth/rods", dimensions given as "XxY"
                    state = 15;
                    // Ring dimensions are "XxY" text: "3x3" splits into 3 and 3, and each is
                    // multiplied by 10 to give 30.
                    _dimension_x = Double
                            .parseDouble(parent.__c.Regex.Split("x", _dimensionesanillo_separacionpicas)[0]) * 10.0;
                    _dimension_y = Double
                            .parseDouble(parent.__c.Regex.Split("x", _dimensionesanillo_separacionpicas)[1]) * 10.0;
                    // With depth 0.5 the ring designation becomes "30-30/5/42", which must match
                    // an entry of vp._ringelectrodes exactly.
                    _designacionconfiguracion = BA.NumberToString(_dimension_x) + "-"
                            + BA.NumberToString(_dimension_y) + "/" + BA.NumberToString(_profundidad * 10.0)
                            + "/" + _datopicas;
                    // IndexOf returns -1 when the designation is missing, so adding 1 makes 0 the
                    // "not found" value. A found entry at list position 0 gives column 1 in the K
                    // table.
                    _indicecodigo = parent._vp._ringelectrodes
                            .IndexOf(_designacionconfiguracion) + 1;
                    continue;
                case 14:
                    // row: designation "depth/rods_separation"
                    state = 15;
                    // The row designation is depth/rods_separation, for example "5/42_" followed
                    // by the spacing text, and is looked up in vp._rowelectrodes.
                    _designacionconfiguracion = BA.NumberToString(_profundidad * 10.0) + "/" + _datopicas
                            + "_" + _dimensionesanillo_separacionpicas;
                    _indicecodigo = parent._vp._rowelectrodes
                            .IndexOf(_designacionconfiguracion) + 1;
                    continue;
                case 15:
                    state = 26;
                    // A designation missing from the list leads to the "(no existe)" text and
                    // "---" in every K field.
                    if (_indicecodigo > 0) {
                        state = 17;
                    } else {
                        state = 25;
                    }
                    continue;
                case 17:
                    state = 18;
                    continue;
                case 18:
                    state = 23;
                    if (parent._rbtanillo._getchecked()) {
                        state = 20;
                    } else {
                        state = 22;
                    }
                    continue;
                case 20:
                    state = 23;
                    // Ring values come from the ring table, using the Kr, Kp and Kc row indices,
                    // and are shown with four decimals.
                    parent._edtconfiguracion._settext(_designacionconfiguracion);
                    parent._edtkr._settext(parent._m01_funciones._formatnumber(ba, Double.parseDouble(
                            parent._vp._hoja_datos_k_anillo[parent._vp._k_anillo_kr][_indicecodigo]), 4));
                    parent._edtkp._settext(parent._m01_funciones._formatnumber(ba, Double.parseDouble(
                            parent._vp._hoja_datos_k_anillo[parent._vp._k_anillo_kp][_indicecodigo]), 4));
                    parent._edtkc._settext(parent._m01_funciones._formatnumber(ba, Double.parseDouble(
                            parent._vp._hoja_datos_k_anillo[parent._vp._k_anillo_kc][_indicecodigo]), 4));
                    continue;
                case 22:
                    state = 23;
                    // Only the part before "_" is shown, for example "5/42", so the spacing does
                    // not appear in the configuration field.
                    parent._edtconfiguracion
                            ._settext(parent.__c.Regex.Split("_", _designacionconfiguracion)[0]);
                    parent._edtkr._settext(parent._m01_funciones._formatnumber(ba, Double.parseDouble(
                            parent._vp._hoja_datos_k_hilera[parent._vp._k_hilera_kr][_indicecodigo]), 5));
                    parent._edtkp._settext(parent._m01_funciones._formatnumber(ba, Double.parseDouble(
                            parent._vp._hoja_datos_k_hilera[parent._vp._k_hilera_kp][_indicecodigo]), 5));
                    // Row layouts have no Kc entry. The voltage sub parses "---" as 0 and then
                    // takes Uc at the access from the electrodes-outside switch.
                    parent._edtkc._settext("---");
                    continue;
                case 23:
                    state = 26;
                    continue;
                case 25:
                    state = 26;
                    // Every K field is cleared to "---", so Rt and the voltages downstream also
                    // show "---".
                    parent._edtconfiguracion._settext("(" + parent._vp._localizer._localize("no existe") + ")");
                    parent._edtkr._settext("---");
                    parent._edtkc._settext("---");
                    parent._edtkp._settext("---");
                    continue;
                case 26:
                    state = -1;
                    continue;
                case 27:
                    state = 1;
                    continue;
                default:
                    continue;
                }
                return;
            }
        }
    }

   //region "Clases anidadas"
   //region "Ejecutar comprobaciones"
   //       Comprobación de valores medidos en la puesta a tierra existente
   public static class ResumableSub_AA_Comprobaciones extends BA.ResumableSub {
      /**
       * Inputs and intermediate voltages of one checks run. All are reset to 0 at state 4, so
       * nothing carries over between runs.
       */
      double _ra1 = 0.0;
      double _ra2 = 0.0;
      double _zb = 0.0;
      double _rho_terreno = 0.0;
      double _rho_hormigon_aparente = 0.0;
      double _uca = 0.0;
      double _upa = 0.0;
      String _signo = "";
      double _vbt = 0.0;
      double _uo = 0.0;
      double _rt_inst = 0.0;
      double _ie = 0.0;
      double _up_ext_inst = 0.0;
      double _uc_exterior_inst = 0.0;
      double _uc_p_acceso_inst = 0.0;
      double _ud_inst = 0.0;
      double _ubt_inst = 0.0;
      double _up_exterior = 0.0;
      double _uc_p_acceso = 0.0;
      double _uc_exterior = 0.0;
      Object _textocheckverde = null;
      Object _textocheckrojo = null;
      a09_puestatierra parent;

      public ResumableSub_AA_Comprobaciones(a09_puestatierra parent) {
         this.parent = parent;
      }

      @Override
      public void resume(BA ba, Object[] result) throws Exception{

      while (true) {
         switch (state) {
            case -1:
               return;

            case 0:
               this.state = 1;
               // The sub returns here and resumes at state 123, which leads on to state 1.
               Common.Sleep(ba, this, vp._retardo_calculo);
               this.state = 123;
               return;
            case 123:
               this.state = 1;
               if (true) break;

            case 1:
               this.state = 4;
               // When locked, the six check fields get lock icons and the sub returns without
               // evaluating any check.
               if (vp._desbloqueado_puesta_tierra == false) { 
                  this.state = 3;
               }
               break;
            //    Configurar el tamaño de la letra, que se hace dinámica
            case 3:
               this.state = 4;
               parent._m01_funciones._setlockicon(ba,parent._edtup_c_intcheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setlockicon(ba,parent._edtup_extcheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setlockicon(ba,parent._edtup_acccheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setlockicon(ba,parent._edtuccheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setlockicon(ba,parent._edtvbtcheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setlockicon(ba,parent._edtrt_unica,parent._lblnaturalezaterreno.getTextSize());
               // Sin desbloqueo solo se ajusta el tamaño de letra y se termina
               return;
            case 4:
               this.state = 5;
               //Variables iniciales
               _ra1 = 0;
               _ra2 = 0;
               _zb = 0;
               _rho_terreno = 0;
               _rho_hormigon_aparente = 0;
               _uca = 0;
               _upa = 0;
               _signo = "";
               _vbt = 0;
               _uo = 0;
               _rt_inst = 0;
               _ie = 0;
               _up_ext_inst = 0;
               _uc_exterior_inst = 0;
               _uc_p_acceso_inst = 0;
               _ud_inst = 0;
               _ubt_inst = 0;
               _up_exterior = 0;
               _uc_p_acceso = 0;
               _uc_exterior = 0;
               //Poner checks como caracteres
               _textocheckverde = Common.Chr(61533);
               // Two glyph codes of the icon font set on the _ok labels in _aa_cargarlayout: the
               // first marks a passed check and the second a failed one.
               _textocheckrojo = Common.Chr(61532);
               break;
            case 5:
               this.state = 10;
               // Rt and Ie are only taken together. If either is not a valid number, both become
               // 0, which skips the single-earth check.
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtrt,Common.True) && parent._m01_funciones._isvalidnumber(ba,parent._edtie,Common.True)) { 
                  this.state = 7;
               }
               else {
                  this.state = 9;
               }
               break;
            case 7:
               this.state = 10;
               // parseDouble runs only after _isvalidnumber accepted the same field. Every later
               // input follows this pattern, and an input that is rejected becomes 0.
               _rt_inst = (double)(Double.parseDouble(parent._edtrt._gettext()));
               _ie = (double)(Double.parseDouble(parent._edtie._gettext()));
               if (true) break;

            case 9:
               this.state = 10;
               _rt_inst = 0;
               _ie = 0;
               break;
            case 10:
               this.state = 15;
               // Ud, the Uc values, Vbt and the resistivities are read back from the texts the
               // voltage sub wrote. A "---" fails validation and counts as 0.
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtud_inst,Common.True)) { 
                  this.state = 12;
               }
               else {
                  this.state = 14;
               }
               break;
            case 12:
               this.state = 15;
               _ud_inst = (double)(Double.parseDouble(parent._edtud_inst._gettext()));
               if (true) break;

            case 14:
               this.state = 15;
               _ud_inst = 0;
               break;
            case 15:
               this.state = 20;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtuc_p_acceso_inst,Common.True)) { 
                  this.state = 17;
               }
               else {
                  this.state = 19;
               }
               break;
            case 17:
               this.state = 20;
               _uc_p_acceso_inst = (double)(Double.parseDouble(parent._edtuc_p_acceso_inst._gettext()));
               if (true) break;

            case 19:
               this.state = 20;
               _uc_p_acceso_inst = 0;
               break;
            case 20:
               this.state = 25;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtuc_exterior_inst,Common.True)) { 
                  this.state = 22;
               }
               else {
                  this.state = 24;
               }
               break;
            case 22:
               this.state = 25;
               _uc_exterior_inst = (double)(Double.parseDouble(parent._edtuc_exterior_inst._gettext()));
               if (true) break;

            case 24:
               this.state = 25;
               _uc_exterior_inst = 0;
               break;
            case 25:
               this.state = 30;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtnivelaislamientobt,Common.True)) { 
                  this.state = 27;
               }
               else {
                  this.state = 29;
               }
               break;
            case 27:
               this.state = 30;
               _vbt = (double)(Double.parseDouble(parent._edtnivelaislamientobt._gettext()));
               if (true) break;

            case 29:
               this.state = 30;
               _vbt = 0;
               break;
            case 30:
               this.state = 35;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtresistividadterreno,Common.True)) { 
                  this.state = 32;
               }
               else {
                  this.state = 34;
               }
               break;
            case 32:
               this.state = 35;
               _rho_terreno = (double)(Double.parseDouble(parent._edtresistividadterreno._gettext()));
               if (true) break;

            case 34:
               this.state = 35;
               _rho_terreno = 0;
               break;
            case 35:
               this.state = 40;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtrhoaparente,Common.True)) { 
                  this.state = 37;
               }
               else {
                  this.state = 39;
               }
               break;
            case 37:
               this.state = 40;
               _rho_hormigon_aparente = (double)(Double.parseDouble(parent._edtrhoaparente._gettext()));
               if (true) break;

            case 39:
               this.state = 40;
               _rho_hormigon_aparente = 0;
               break;
            case 40:
               this.state = 45;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtra1,Common.True)) { 
                  this.state = 42;
               }
               else {
                  this.state = 44;
               }
               break;
            case 42:
               this.state = 45;
               _ra1 = (double)(Double.parseDouble(parent._edtra1._gettext()));
               if (true) break;
            case 44:
               this.state = 45;
               _ra1 = 0;
               break;
            case 45:
               this.state = 50;
               if (_rho_terreno>0) { 
                  this.state = 47;
               }
               else {
                  this.state = 49;
               }
               break;
            case 47:
               this.state = 50;
               // Ra2 = 3ρ: ρ = 300 gives 900. With no valid soil resistivity it is 0.
               _ra2 = 3*(_rho_terreno);
               if (true) break;
            case 49:
               this.state = 50;
               _ra2 = 0;
               break;
            case 50:
               this.state = 55;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtuca,Common.True)) { 
                  this.state = 52;
               }
               else {
                  this.state = 54;
               }
               break;
            case 52:
               this.state = 55;
               _uca = (double)(Double.parseDouble(parent._edtuca._gettext()));
               if (true) break;

            case 54:
               this.state = 55;
               _uca = 0;
               break;
            case 55:
               this.state = 60;
               if (parent._m01_funciones._isvalidnumber(ba,parent._edtup_exterior_inst,Common.True)) { 
                  this.state = 57;
               }
               else {
                  this.state = 59;
               }
               break;
            case 57:
               this.state = 60;
               _up_ext_inst = (double)(Double.parseDouble(parent._edtup_exterior_inst._gettext()));
               if (true) break;

            case 59:
               this.state = 60;
               _up_ext_inst = 0;
               break;
            case 60:
               this.state = 65;
               // Upa is recomputed as 10 × Uca from the edtuca text, matching what Uca_admisible
               // writes.
               if (_uca>0) { 
                  this.state = 62;
               }
               else {
                  this.state = 64;
               }
               break;
            case 62:
               this.state = 65;
               _upa = (double)(_uca*10);
               if (true) break;

            case 64:
               this.state = 65;
               _upa = 0;
               break;
            case 65:
               this.state = 66;
               // Zb is fixed at 1000, so Uca = 100, Ra1 = 2000 and Ra2 = 900 give Uc' =
               // 100×(1+2900/2000) = 245.
               _zb = 1000;
               // vp._c_u_mono is parsed as a number and added to Ud to give the low-voltage stress
               // compared with Vbt.
               _uo = (double)(Double.parseDouble(vp._c_u_mono));
               _ubt_inst = (double)(_ud_inst+_uo);
               break;
            case 66:
               this.state = 71;
               // With the non-equipotential pavement switch on, 3ρ* replaces Ra2 in the contact
               // formula, so the concrete layer's apparent resistivity is used.
               if (parent._swhmedidaaceranoequipotencial._getvalue()) { 
                  this.state = 68;
               }
               else {
                  this.state = 70;
               }
               break;
            case 68:
               this.state = 71;
               _uc_exterior = (double)(_uca*(1+(_ra1+3*(_rho_hormigon_aparente))/(2*_zb)));
               if (true) break;

            case 70:
               this.state = 71;
               _uc_exterior = (double)(_uca*(1+(_ra1+_ra2)/(2*_zb)));
               break;
            case 71:
               this.state = 72;
               // Up' = Upa(1+(2Ra1+2Ra2)/Zb): Upa = 1000, Ra1 = 2000 and Ra2 = 900 give
               // 1000×(1+5800/1000) = 6800.
               _up_exterior = (double)(_upa*(1+(2*_ra1+2*_ra2)/(_zb)));
               // The access step voltage replaces 2Ra2 with 3ρ + 3ρ*: with ρ = 300 and ρ* = 2295
               // it is 1000×(1+(4000+900+6885)/1000) = 12785.
               _uc_p_acceso = (double)(_upa*(1+(2*_ra1+3*(_rho_terreno)+3*(_rho_hormigon_aparente))/_zb));
               // The interior check is not computed; it always shows "≈ 0 V" with the pass mark.
               parent._edtup_c_intcheck._settext("≈ 0 V");
               parent._m01_funciones._setviewtext(ba,parent._lblup_c_intcheck_ok,_textocheckverde);
               parent._lblup_c_intcheck_ok.setTextColor(vp._color_resultado);
               break;
            case 72:
               this.state = 81;
               // A check with a non-positive installation value is skipped, and its field and mark
               // keep whatever they showed before.
               if (_up_ext_inst>0) { 
                  this.state = 74;
               }
               if (true) break;

            case 74:
               this.state = 75;
               break;
            case 75:
               this.state = 80;
               // The check passes when the admissible value is above the installation value: 6800
               // against 1500 gives "6800 V > 1500 V" and the pass mark.
               if (_up_exterior>_up_ext_inst) { 
                  this.state = 77;
               }
               else {
                  this.state = 79;
               }
               break;
            case 77:
               this.state = 80;
               _signo = " > ";
               parent._m01_funciones._setviewtext(ba,parent._lblup_ext_ok,_textocheckverde);
               parent._lblup_ext_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 79:
               this.state = 80;
               _signo = " < ";
               parent._m01_funciones._setviewtext(ba,parent._lblup_ext_ok,_textocheckrojo);
               parent._lblup_ext_ok.setTextColor(parent._xui.Color_Red);
               break;
            case 80:
               this.state = 81;
               parent._edtup_extcheck._settext(parent._m01_funciones._formatnumber(ba,_up_exterior,((int)(0)))+" V"+_signo+BA.NumberToString(_up_ext_inst)+" V");
               break;
            case 81:
               this.state = 90;
               // The access check compares the access step limit with Uc at the access written by
               // the voltage sub, using the same pass rule and marks.
               if (_uc_p_acceso_inst>0) { 
                  this.state = 83;
               }
               if (true) break;

            case 83:
               this.state = 84;
               break;
            case 84:
               this.state = 89;
               if (_uc_p_acceso>_uc_p_acceso_inst) { 
                  this.state = 86;
               }
               else {
                  this.state = 88;
               }
               break;
            case 86:
               this.state = 89;
               _signo = " > ";
               parent._m01_funciones._setviewtext(ba,parent._lblup_acc_ok,_textocheckverde);
               parent._lblup_acc_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 88:
               this.state = 89;
               _signo = " < ";
               parent._m01_funciones._setviewtext(ba,parent._lblup_acc_ok,_textocheckrojo);
               parent._lblup_acc_ok.setTextColor(parent._xui.Color_Red);
               break;
            case 89:
               this.state = 90;
               parent._edtup_acccheck._settext(parent._m01_funciones._formatnumber(ba,_uc_p_acceso,((int)(0)))+" V"+_signo+BA.NumberToString(_uc_p_acceso_inst)+" V");
               break;
            case 90:
               this.state = 104;
               // The contact check runs if there is a positive installation Uc or if either
               // door/grid or equipotential pavement switch is on.
               if (_uc_exterior_inst>0 || parent._swhmedidapuertasrejillas._getvalue() || parent._swhmedidaaceraequipotencial._getvalue()) { 
                  this.state = 92;
               }
               if (true) break;

            case 92:
               this.state = 93;
               break;
            case 93:
               this.state = 98;
               // The equipotential pavement switch alone forces a pass, whatever the voltages are.
               if (_uc_exterior>_uc_exterior_inst || parent._swhmedidaaceraequipotencial._getvalue()) { 
                  this.state = 95;
               }
               else {
                  this.state = 97;
               }
               break;
            case 95:
               this.state = 98;
               _signo = " > ";
               parent._m01_funciones._setviewtext(ba,parent._lbluc_ok,_textocheckverde);
               parent._lbluc_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 97:
               this.state = 98;
               _signo = " < ";
               parent._m01_funciones._setviewtext(ba,parent._lbluc_ok,_textocheckrojo);
               parent._lbluc_ok.setTextColor(parent._xui.Color_Red);
               break;
            case 98:
               this.state = 103;
               // With door/grid or equipotential pavement on, the field shows "≈ 0 V" and the pass
               // mark, replacing the comparison worked out just above.
               if (parent._swhmedidapuertasrejillas._getvalue() || parent._swhmedidaaceraequipotencial._getvalue()) { 
                  this.state = 100;
               }
               else {
                  this.state = 102;
               }
               break;
            case 100:
               this.state = 103;
               parent._edtuccheck._settext("≈ 0 V");
               parent._m01_funciones._setviewtext(ba,parent._lbluc_ok,_textocheckverde);
               parent._lbluc_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 102:
               this.state = 103;
               parent._edtuccheck._settext(parent._m01_funciones._formatnumber(ba,_uc_exterior,((int)(0)))+" V"+_signo+BA.NumberToString(_uc_exterior_inst)+" V");
               break;
            case 103:
               this.state = 104;
               break;
            case 104:
               this.state = 113;
               // The low-voltage check needs both Vbt and Ud + Uo positive, and passes when Vbt is
               // at least that sum.
               if (_ubt_inst>0 && _vbt>0) { 
                  this.state = 106;
               }
               if (true) break;

            case 106:
               this.state = 107;
               break;
            case 107:
               this.state = 112;
               if (_vbt>=_ubt_inst) { 
                  this.state = 109;
               }
               else {
                  this.state = 111;
               }
               break;
            case 109:
               this.state = 112;
               _signo = " ≥ ";
               parent._m01_funciones._setviewtext(ba,parent._lblvbt_ok,_textocheckverde);
               parent._lblvbt_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 111:
               this.state = 112;
               _signo = " < ";
               parent._m01_funciones._setviewtext(ba,parent._lblvbt_ok,_textocheckrojo);
               parent._lblvbt_ok.setTextColor(parent._xui.Color_Red);
               break;
            case 112:
               this.state = 113;
               // Vbt is printed raw and Ud + Uo unformatted, for example "10000 V ≥ 1230 V".
               parent._edtvbtcheck._settext(BA.NumberToString(_vbt)+" V"+_signo+BA.NumberToString(_ubt_inst)+" V");
               break;
            case 113:
               this.state = 122;
               // The single-earth check needs positive Rt and Ie, and compares Rt with the limit
               // 1000/Ie.
               if (_rt_inst>0 && _ie>0) { 
                  this.state = 115;
               }
               if (true) break;

            case 115:
               this.state = 116;
               break;
            case 116:
               this.state = 121;
               // The limit is rounded before comparing: Ie = 60 gives 16.67, which becomes 17, so
               // Rt = 10 passes. Rt = 17 fails because the test is strict.
               if (Common.Round(1000/_ie)>_rt_inst) { 
                  this.state = 118;
               }
               else {
                  this.state = 120;
               }
               break;
            case 118:
               this.state = 121;
               _signo = " > ";
               parent._m01_funciones._setviewtext(ba,parent._lblrt_unica_ok,_textocheckverde);
               parent._lblrt_unica_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 120:
               this.state = 121;
               _signo = " < ";
               parent._m01_funciones._setviewtext(ba,parent._lblrt_unica_ok,_textocheckrojo);
               parent._lblrt_unica_ok.setTextColor(parent._xui.Color_Red);
               break;
            case 121:
               this.state = 122;
               // The limit is shown with no decimals, for example "17 Ω > 10 Ω".
               parent._edtrt_unica._settext(parent._m01_funciones._formatnumber(ba,(1000/_ie),((int)(0)))+" Ω"+_signo+BA.NumberToString(_rt_inst)+" Ω");
               break;
            case 122:
               this.state = -1;
               break;
            }
         }
      }
   }
   //endregion

   //endregion

    // Recomputes the earthing resistance, the step/touch voltages and the separation
    // between earthing systems from the input fields, after a short delay.
    public static class ResumableSub_AA_CalcularTensionesRtUpUc extends BA.ResumableSub {
        /**
         * Per-run inputs and results. Each is reset at state 4, and any input that fails
         * validation stays 0.
         */
        double _id = 0;
        double _rho_terreno = 0;
        double _rho_aparente = 0;
        double _rho_hormigon = 0;
        double _coefsuperfial = 0;
        double _hs = 0;
        double _rt = 0;
        double _utr = 0;
        double _separaciontierras = 0;
        double _kr = 0;
        double _kp = 0;
        double _kc_p_acc = 0;
        a09_puestatierra parent;

        public ResumableSub_AA_CalcularTensionesRtUpUc(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // The sub returns here, resumes at state 72 and goes from there to state
                        // 1.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        this.state = 72;
                        return;

                    case 1:
                        this.state = 4;
                        // When locked, the ten result fields get lock icons and the sub returns.
                        if ((vp._desbloqueado_puesta_tierra) == (Common.False)) {
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        // Locked: only the text sizes are adjusted, nothing is calculated
                        this.state = 4;
                        m01_funciones._setlockicon(ba,parent._edtcs,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtrt,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtrtresultados,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtud_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtrhoaparente,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtk_rt,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtup_exterior_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtuc_p_acceso_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtuc_exterior_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones._setlockicon(ba,parent._edtseparaciontierras,parent._lblnaturalezaterreno.getTextSize());
                        return;

                    case 4:
                        this.state = 5;
                        _id = 0;
                        _rho_terreno = 0;
                        _rho_aparente = 0;
                        _rho_hormigon = 0;
                        _coefsuperfial = 0;
                        _hs = 0;
                        _rt = 0;
                        _utr = 0;
                        _separaciontierras = 0;
                        _kr = 0;
                        _kp = 0;
                        _kc_p_acc = 0;
                        if (true) break;

                    case 5:
                        this.state = 10;
                        if ((m01_funciones._isvalidnumber(ba,parent._edtie,Common.True))) {
                            this.state = 7;
                        }
                        else {
                            this.state = 9;
                        }if (true) break;

                    case 7:
                        this.state = 10;
                        _id = (double)(Double.parseDouble(parent._edtie._gettext()));
                        if (true) break;

                    case 9:
                        this.state = 10;
                        _id = 0;
                        if (true) break;

                    case 10:
                        this.state = 15;
                        if ((m01_funciones._isvalidnumber(ba,parent._edtresistividadterreno,Common.True))) {
                            this.state = 12;
                        }
                        else {
                            this.state = 14;
                        }if (true) break;

                    case 12:
                        this.state = 15;
                        _rho_terreno = (double)(Double.parseDouble(parent._edtresistividadterreno._gettext()));
                        // The Rt caption on tab 3 shows the resistivity used, for example "Rt (ρ =
                        // 300 Ω.m)", and drops back to "Rt" when the input is invalid.
                        parent._lblk_rt.setText(BA.ObjectToCharSequence("Rt (ρ = "+BA.NumberToString(_rho_terreno)+" Ω.m)"));
                        if (true) break;

                    case 14:
                        this.state = 15;
                        _rho_terreno = 0;
                        parent._lblk_rt.setText(BA.ObjectToCharSequence("Rt"));
                        if (true) break;

                    case 15:
                        this.state = 20;
                        if ((m01_funciones._isvalidnumber(ba,parent._edtresistividadhormigon,Common.True))) {
                            this.state = 17;
                        }
                        else {
                            this.state = 19;
                        }if (true) break;

                    case 17:
                        this.state = 20;
                        _rho_hormigon = (double)(Double.parseDouble(parent._edtresistividadhormigon._gettext()));
                        if (true) break;

                    case 19:
                        this.state = 20;
                        _rho_hormigon = 0;
                        if (true) break;

                    case 20:
                        this.state = 25;
                        if ((m01_funciones._isvalidnumber(ba,parent._edths,Common.True))) {
                            this.state = 22;
                        }
                        else {
                            this.state = 24;
                        }if (true) break;

                    case 22:
                        this.state = 25;
                        _hs = (double)(Double.parseDouble(parent._edths._gettext()));
                        if (true) break;

                    case 24:
                        this.state = 25;
                        _hs = 0;
                        if (true) break;

                    case 25:
                        this.state = 30;
                        // Cs needs positive soil and concrete resistivities and a non-empty Hs. A
                        // non-numeric Hs still gets here, with Hs = 0.
                        if (_rho_terreno>0 && _rho_hormigon>0 && parent._edths._gettext().equals("") == false) {
                            this.state = 27;
                        }
                        else {
                            this.state = 29;
                        }if (true) break;

                    case 27:
                        // Surface layer coefficient and apparent resistivity
                        this.state = 30;
                        // Cs = 1 - 0.106(1-ρ/ρh)/(2Hs+0.106): 300, 3000 and 0.15 give 1 -
                        // 0.106×0.9/0.406 = 0.765, so ρ* = 3000×0.765 = 2295.
                        _coefsuperfial = 1-0.106*((1-_rho_terreno/_rho_hormigon)/(2*_hs+0.106));
                        _rho_aparente = _rho_hormigon*_coefsuperfial;
                        parent._edtcs._settext(m01_funciones._formatnumber(ba,_coefsuperfial,(int)(4)));
                        parent._edtrhoaparente._settext(m01_funciones._formatnumber(ba,_rho_aparente,(int)(1)));
                        if (true) break;

                    case 29:
                        this.state = 30;
                        parent._edtcs._settext("---");
                        parent._edtrhoaparente._settext("---");
                        if (true) break;

                    case 30:
                        this.state = 35;
                        // K values are read back from their fields. When the K sub wrote "---",
                        // the value is 0 and the formulas below show "---".
                        if ((m01_funciones._isvalidnumber(ba,parent._edtkr,Common.True))) {
                            this.state = 32;
                        }
                        else {
                            this.state = 34;
                        }if (true) break;

                    case 32:
                        this.state = 35;
                        _kr = (double)(Double.parseDouble(parent._edtkr._gettext()));
                        if (true) break;

                    case 34:
                        this.state = 35;
                        _kr = 0;
                        if (true) break;

                    case 35:
                        this.state = 40;
                        if ((m01_funciones._isvalidnumber(ba,parent._edtkp,Common.True))) {
                            this.state = 37;
                        }
                        else {
                            this.state = 39;
                        }if (true) break;

                    case 37:
                        this.state = 40;
                        _kp = (double)(Double.parseDouble(parent._edtkp._gettext()));
                        if (true) break;

                    case 39:
                        this.state = 40;
                        _kp = 0;
                        if (true) break;

                    case 40:
                        this.state = 45;
                        if ((m01_funciones._isvalidnumber(ba,parent._edtkc,Common.True))) {
                            this.state = 42;
                        }
                        else {
                            this.state = 44;
                        }if (true) break;

                    case 42:
                        this.state = 45;
                        _kc_p_acc = (double)(Double.parseDouble(parent._edtkc._gettext()));
                        if (true) break;

                    case 44:
                        this.state = 45;
                        _kc_p_acc = 0;
                        if (true) break;

                    case 45:
                        this.state = 50;
                        if (_kr>0 && _rho_terreno>0 && _id>0) {
                            this.state = 47;
                        }
                        else {
                            this.state = 49;
                        }if (true) break;

                    case 47:
                        // Earthing resistance and fault voltage
                        this.state = 50;
                        // Rt = Kr·ρ. It is copied to three fields, and Ud = Rt·Id; for example, Rt
                        // = 10 and Id = 60 give Ud = 600.
                        _rt = _kr*_rho_terreno;
                        parent._edtrt._settext(m01_funciones._formatnumber(ba,_rt,(int)(2)));
                        parent._edtrtresultados._settext(m01_funciones._formatnumber(ba,_rt,(int)(2)));
                        parent._edtud_inst._settext(m01_funciones._formatnumber(ba,_rt*_id,(int)(0)));
                        parent._edtk_rt._settext(m01_funciones._formatnumber(ba,_rt,(int)(2)));
                        if (true) break;

                    case 49:
                        this.state = 50;
                        parent._edtrt._settext("---");
                        parent._edtrtresultados._settext("---");
                        parent._edtud_inst._settext("---");
                        parent._edtk_rt._settext("---");
                        if (true) break;

                    case 50:
                        this.state = 55;
                        if (_kp>0 && _rho_terreno>0 && _id>0) {
                            this.state = 52;
                        }
                        else {
                            this.state = 54;
                        }if (true) break;

                    case 52:
                        this.state = 55;
                        // Up' = Kp·ρ·Id, shown with no decimals.
                        parent._edtup_exterior_inst._settext(m01_funciones._formatnumber(ba,_kp*_rho_terreno*_id,(int)(0)));
                        if (true) break;

                    case 54:
                        this.state = 55;
                        parent._edtup_exterior_inst._settext("---");
                        if (true) break;

                    case 55:
                        this.state = 66;
                        // A row layout passes this gate even when Kc is 0. Uc at the access is
                        // then 0 unless the electrodes-outside switch is on.
                        if ((_kc_p_acc>0 || parent._rbthilera._getchecked()) && _rho_terreno>0 && _id>0) {
                            this.state = 57;
                        }
                        else {
                            this.state = 65;
                        }if (true) break;

                    case 57:
                        this.state = 58;
                        if (true) break;

                    case 58:
                        this.state = 63;
                        // Electrodes inside use Kc·ρ·Id. With the switch on, the access voltage
                        // copies the Ud text shown just above.
                        if ((parent._swhelectrodosfuera._getvalue()) == (Common.False)) {
                            this.state = 60;
                        }
                        else {
                            this.state = 62;
                        }if (true) break;

                    case 60:
                        this.state = 63;
                        parent._edtuc_p_acceso_inst._settext(m01_funciones._formatnumber(ba,_kc_p_acc*_rho_terreno*_id,(int)(0)));
                        if (true) break;

                    case 62:
                        this.state = 63;
                        parent._edtuc_p_acceso_inst._settext(parent._edtud_inst._gettext());
                        if (true) break;

                    case 63:
                        this.state = 66;
                        // Uc outside always copies the access value's text, including "---".
                        parent._edtuc_exterior_inst._settext(parent._edtuc_p_acceso_inst._gettext());
                        if (true) break;

                    case 65:
                        this.state = 66;
                        parent._edtuc_p_acceso_inst._settext("---");
                        parent._edtuc_exterior_inst._settext("---");
                        if (true) break;

                    case 66:
                        this.state = 71;
                        if (_kr>0 && _rho_terreno>0 && _id>0) {
                            this.state = 68;
                        }
                        else {
                            this.state = 70;
                        }if (true) break;

                    case 68:
                        // Minimum separation between earthing systems
                        this.state = 71;
                        _utr = 1000;
                        // D = ρ·Id/(2π·1000): ρ = 300 and Id = 60 give 18000/6283 = 2.86 m.
                        _separaciontierras = _rho_terreno*_id/(2*_utr*Common.cPI);
                        parent._edtseparaciontierras._settext(m01_funciones._formatnumber(ba,_separaciontierras,(int)(2)));
                        if (true) break;

                    case 70:
                        this.state = 71;
                        parent._edtseparaciontierras._settext("---");
                        if (true) break;

                    case 71:
                        this.state = -1;
                        if (true) break;

                    case 72:
                        this.state = 1;
                        if (true) break;
                }
            }
        }
    }

	public static class ResumableSub_AA_AgregarInfo extends BA.ResumableSub {
		/**
		 * Appends an info mark to each help-enabled label once. A second run would append a second
		 * mark, since the current text is extended rather than replaced.
		 */
		public ResumableSub_AA_AgregarInfo(com.pelravo.altatension.a09_puestatierra parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.a09_puestatierra parent;
		String _info = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    // The state is set to -1 before sleeping and to 1 after, so the resume after
                    // the delay runs the appending step exactly once.
                    state = -1;
                    // wait for the calculation delay before appending the info marks
                    Common.Sleep(ba, this, vp._retardo_calculo);
                    state = 1;
                    return;

                case 1:
                    state = -1;
                    // The mark is one space followed by a single symbol character, added after the
                    // translated caption.
                    _info = " ⓘ";
                    // Each label's current text is read and written back with the mark.
                    // Translation has already happened in _aa_cargarlayout, so the mark sits after
                    // the translated text.
                    parent._lblrpat_calc.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblrpat_calc.getText()+_info)));
                    parent._lblkr.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblkr.getText()+_info)));
                    parent._lblkp.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblkp.getText()+_info)));
                    parent._lblkc.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblkc.getText()+_info)));
                    parent._lblresistividadterreno.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblresistividadterreno.getText()+_info)));
                    parent._lblra1.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblra1.getText()+_info)));
                    parent._lbltiempoproteccion.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbltiempoproteccion.getText()+_info)));
                    parent._lblrt.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblrt.getText()+_info)));
                    parent._lbluca.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbluca.getText()+_info)));
                    parent._lblupa.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblupa.getText()+_info)));
                    parent._lblud_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblud_inst.getText()+_info)));
                    parent._lbluc_p_acceso_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbluc_p_acceso_inst.getText()+_info)));
                    parent._lblup_exterior_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblup_exterior_inst.getText()+_info)));
                    parent._lbluc_exterior_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbluc_exterior_inst.getText()+_info)));
                    parent._lblseparaciontierras.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblseparaciontierras.getText()+_info)));
                    parent._lblvbtcheck.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblvbtcheck.getText()+_info)));
            
            }
        }
		}
	}
}
