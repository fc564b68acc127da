/*
 * Builds and runs a five-tab settings page. When B4XPages creates the page, _aa_cargarlayout loads
 * the layouts, translates the captions, fills the selectors and reads the stored values into the
 * controls, then positions every row in code. Edits re-enable the save button through
 * _aa_habilitarguardar. Saving validates the current tab, copies each control into vp's working
 * _c_* fields and into the key-value store under layoutKeyA01-prefixed keys, and then rebuilds
 * vp's Ir list. The default button and the restore labels reset values in one of two ways: on this
 * page by tab code, or through m30_estadovariables after a yes/no dialog run by the two resumable
 * subs. vp's _d_* fields supply the values whenever a key is missing or a reset is asked for.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page controller for the configuration screen; the public fields are filled by name from the
 * loaded layout, so renaming one detaches it from its view.
 * <p>
 * Restores factory values to the configuration screens and formats their section headers.
 * <p>
 * Screen holding ten Ir text fields whose values, and a save toggle, are kept in the key-value
 * store under keys prefixed by the layout key.
 * <p>
 * Settings screen whose controls mirror entries in vp._keyvaluestore; each stored key is
 * layoutKeyA01 plus the control's name, so renaming a key string orphans any value already saved
 * under the old name.
 * <p>
 * Lays out the configuration screen as 14 rows. Each row has a caption on the left, an input
 * control in the middle and a unit label on the right, all inside the single list item
 * _pnlvalores.
 * <p>
 * Screen for a settings page whose rows are placed one by one in code; every control must exist
 * before _aa_ubicarcontroles2 runs.
 * <p>
 * Settings page: the fields hold the views and controls of its tabs, and the click handlers
 * validate, store and restore the configuration values shown in them.
 * <p>
 * Settings screen whose editable fields are spread over three tabs of _astabmenu1; _validarcampos
 * only checks the fields on the tab currently shown.
 * <p>
 * Settings page whose label taps either show a localized help message or restore one section's
 * stored values by key. Most selector changes only re-enable saving.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * One map shared by every instance of the class. The first innerInitialize call fills it
     * through loadHtSubs, and later instances reuse the same table of sub names to methods instead
     * of scanning the class again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA for this instance only while ba is still null, then always runs
     * _class_globals. In shell mode that sub is invoked by reflection; otherwise it is raised as
     * the class_globals event. A second call therefore keeps the BA but resets every field to a
     * fresh wrapper.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a00_configuracion");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", a00_configuracion.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * The root view handed in by B4XPage_Created. The tab-menu layout is loaded into it, and every
 * toast on this page is shown on it.
 */
public B4XViewWrapper _pageview = null;
public B4XViewWrapper.XUI _xui = null;
public StringUtils _su = null;
/**
 * Shared rich-text builder. _aa_cargarlayout uses it for the subscripted I2 and IF captions, and
 * both resumable subs use it for their dialog text. Each user calls Initialize first, so earlier
 * content is always dropped before new text is appended.
 */
public CSBuilder _messagebuilder = null;
/**
 * These three strings are scratch parts of the captions built in _aa_cargarlayout: a base letter,
 * a smaller subscript, and the trailing localized text. Their values only matter during that
 * build.
 */
public String _textorestaurarbase = "";
public String _subtipofusible = "";
public String _textoestadobase = "";
public String _valor = "";
public String _mensaje = "";
public String _textolistab4 = "";
/**
 * Scratch text for help messages and confirmation dialogs. Every click handler and resumable sub
 * overwrites it before showing it, so its value between calls carries no meaning.
 */
public String _confirmationtext = "";
public byte _indexmenu = (byte)0;
/**
 * Its current index, 0 to 4, chooses the tab that validation, the default button and the first-row
 * scroll work on.
 */
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip _tabmenu = null;
public B4XViewWrapper _pnl0 = null;
/**
 * One list per tab, bound by loading LytClv1 to LytClv5. Each holds exactly one item, that tab's
 * settings panel, which the ubicarcontroles methods resize as item 0.
 */
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public customlistview _clv4 = null;
public customlistview _clv5 = null;
/**
 * Set true when the page loads and after a successful save. Set false by _aa_habilitarguardar when
 * an edit first enables saving.
 */
public boolean _disappeardone = false;
/**
 * One of the five tab panels. Each is sized to its tab's list in the ubicarcontroles methods:
 * _pnlvalores to _clv1, _pnlparametrosmt to _clv2, _pnlprotecciones to _clv3, _pnlregulacionir to
 * _clv4 and _pnlrestaurarestados to _clv5.
 */
public B4XViewWrapper _pnlvalores = null;
public B4XViewWrapper _lblfrecuencia = null;
/**
 * Its items come from vp._frequencyoptions. The selected index is what gets stored, while the
 * selected item text is parsed to set vp._c_fr_red and to scale the cable reactance.
 */
public b4xcombobox _spnfrecuencia = null;
public B4XViewWrapper _lblunitfrecuencia = null;
public B4XViewWrapper _lbluat = null;
public b4xfloattextfield _edtuat = null;
public B4XViewWrapper _lblunituat = null;
public B4XViewWrapper _lblregminia = null;
public B4XViewWrapper _lblactuacioni2_fusmas16a = null;
public B4XViewWrapper _lblactuacioni2_fus16a = null;
public B4XViewWrapper _lblactuacioni2_fus4a = null;
public B4XViewWrapper _lblactuacioni2_ia = null;
public b4xfloattextfield _edtefectopielprox = null;
public B4XViewWrapper _lblestimacionpielprox = null;
public B4XViewWrapper _lblxcable = null;
public b4xfloattextfield _edtxcable = null;
public b4xfloattextfield _edtumono = null;
public b4xfloattextfield _edtutri = null;
public B4XViewWrapper _lblumono = null;
public B4XViewWrapper _lblutri = null;
public B4XViewWrapper _lblalfacu = null;
public B4XViewWrapper _lblalfaal = null;
public b4xfloattextfield _edtalfacu = null;
public b4xfloattextfield _edtalfaal = null;
public B4XViewWrapper _lblalfaaleacional = null;
public b4xfloattextfield _edtalfaaleacional = null;
public B4XViewWrapper _lblunitalfaaleacional = null;
public B4XViewWrapper _lbltterreno = null;
public B4XViewWrapper _lbltamb = null;
public b4xfloattextfield _edtactuacioni2_ia = null;
public b4xfloattextfield _edtactuacioni2_fus4a = null;
public b4xfloattextfield _edtactuacioni2_fus16a = null;
public b4xfloattextfield _edtactuacioni2_fusmas16a = null;
public B4XViewWrapper _lblcondcu = null;
public B4XViewWrapper _lblcondal = null;
public b4xfloattextfield _edtcondcu = null;
public b4xfloattextfield _edtcondal = null;
public B4XViewWrapper _lblcondaleacional = null;
public b4xfloattextfield _edtcondaleacional = null;
public B4XViewWrapper _lblunitcondaleacional = null;
public B4XViewWrapper _lblunitxcable = null;
public B4XViewWrapper _lblunitumono = null;
public B4XViewWrapper _lblunitutri = null;
public B4XViewWrapper _lblunitcondcu = null;
public B4XViewWrapper _lblunitcondal = null;
public B4XViewWrapper _lblunitalfacu = null;
public B4XViewWrapper _lblunitalfaal = null;
public B4XViewWrapper _lblunittamb = null;
public B4XViewWrapper _lblunittterreno = null;
public B4XViewWrapper _lblunitefectopiel = null;
public B4XViewWrapper _lbluniti2ia = null;
public B4XViewWrapper _lblunitifus4a = null;
public B4XViewWrapper _lblunitifus16a = null;
public B4XViewWrapper _lblunitifusmas16a = null;
public B4XViewWrapper _lblunitregia = null;
public B4XViewWrapper _lblseccionmaxima = null;
public B4XViewWrapper _lblunitseccionmaxima = null;
public B4XViewWrapper _pnlprotecciones = null;
/**
 * Filled from vp._breakercurrents. The value stored under spnRegMinIA is the selected index, not
 * the item text.
 */
public b4xcombobox _spnregminia = null;
/**
 * Filled from vp._ambientfactors. Its index is stored under spnSeccionMaxima, and its item text is
 * parsed as a number in _spnseccionmaxima_selectedindexchanged.
 */
public b4xcombobox _spnseccionmaxima = null;
public b4xcombobox _spntamb = null;
public b4xcombobox _spntterreno = null;
public B4XViewWrapper _lbltextoi2 = null;
public B4XViewWrapper _lbltextoproteccion = null;
/**
 * Its enabled state works as the page's unsaved-changes marker. It is disabled after loading and
 * after saving, and enabled by edits, by the default button and by the switch.
 */
public swiftbutton _btnguardar = null;
public swiftbutton _btnpordefecto = null;
public B4XViewWrapper _pnlparametrosmt = null;
public B4XViewWrapper _lblparametrosmt = null;
public B4XViewWrapper _lbllistaat = null;
/**
 * Holds two items, Lista 1 and Lista 2, so its index is 0 or 1. _lbllistaat_click picks the
 * description to show from it.
 */
public b4xcombobox _spnlistaat = null;
public B4XViewWrapper _lblagrupacioncablesat = null;
public b4xcombobox _spnagrupacioncablesat = null;
public B4XViewWrapper _lblcapacidadredaerea = null;
public b4xfloattextfield _edtcapacidadredaerea = null;
public B4XViewWrapper _lblunitcapacidadredaerea = null;
public B4XViewWrapper _lblcapacidadredsubterranea = null;
public b4xfloattextfield _edtcapacidadredsubterranea = null;
public B4XViewWrapper _lblunitcapacidadredsubterranea = null;
public B4XViewWrapper _lblseccionmaximamt = null;
public b4xcombobox _spnseccionmaximamt = null;
public B4XViewWrapper _lblunitseccionmaximamt = null;
public B4XViewWrapper _pnlregulacionir = null;
public B4XViewWrapper _lblregulacionir = null;
public B4XViewWrapper _lblir1 = null;
/**
 * _edtir1 to _edtir10 hold the ten Ir values as text. They are stored exactly as typed, even when
 * empty, under layoutKeyA01 plus edtIr1 to edtIr10.
 */
public b4xfloattextfield _edtir1 = null;
public B4XViewWrapper _lblunitir1 = null;
public B4XViewWrapper _lblir2 = null;
public b4xfloattextfield _edtir2 = null;
public B4XViewWrapper _lblunitir2 = null;
public B4XViewWrapper _lblir3 = null;
public b4xfloattextfield _edtir3 = null;
public B4XViewWrapper _lblunitir3 = null;
public B4XViewWrapper _lblir4 = null;
public b4xfloattextfield _edtir4 = null;
public B4XViewWrapper _lblunitir4 = null;
public B4XViewWrapper _lblir5 = null;
public b4xfloattextfield _edtir5 = null;
public B4XViewWrapper _lblunitir5 = null;
public B4XViewWrapper _lblir6 = null;
public b4xfloattextfield _edtir6 = null;
public B4XViewWrapper _lblunitir6 = null;
public B4XViewWrapper _lblir7 = null;
public b4xfloattextfield _edtir7 = null;
public B4XViewWrapper _lblunitir7 = null;
public B4XViewWrapper _lblir8 = null;
public b4xfloattextfield _edtir8 = null;
public B4XViewWrapper _lblunitir8 = null;
public B4XViewWrapper _lblir9 = null;
public b4xfloattextfield _edtir9 = null;
public B4XViewWrapper _lblunitir9 = null;
public B4XViewWrapper _lblir10 = null;
public b4xfloattextfield _edtir10 = null;
public B4XViewWrapper _lblunitir10 = null;
public B4XViewWrapper _lbltextorestaurar = null;
public B4XViewWrapper _lblutilidades2 = null;
public B4XViewWrapper _lblprevisioncargas2 = null;
public B4XViewWrapper _lblcalculoselectricos1 = null;
public B4XViewWrapper _lblcalculoselectricos1_1 = null;
public B4XViewWrapper _lblcalculoselectricos2 = null;
public B4XViewWrapper _lbllat07_1 = null;
public B4XViewWrapper _lbllat07_2 = null;
public B4XViewWrapper _lbllat06_1 = null;
public B4XViewWrapper _lbllat06_2 = null;
public B4XViewWrapper _lblprotecciones1 = null;
public B4XViewWrapper _lblprotecciones2 = null;
public B4XViewWrapper _lblventilacionct1 = null;
public B4XViewWrapper _lblventilacionct2 = null;
public B4XViewWrapper _lbldefectotierra1 = null;
public B4XViewWrapper _lbldefectotierra1_1 = null;
public B4XViewWrapper _lbldefectotierra2 = null;
public B4XViewWrapper _lblpuestatierra1 = null;
public B4XViewWrapper _lblpuestatierra2 = null;
public B4XViewWrapper _lbllineabt1 = null;
public B4XViewWrapper _lbllineabt2 = null;
public B4XViewWrapper _lblutilidades1 = null;
public B4XViewWrapper _lblequipamiento1 = null;
public B4XViewWrapper _lblequipamiento2 = null;
public B4XViewWrapper _lblguardarvalores = null;
/**
 * Mirrors vp._guardarvalores: it is set from that flag when the page loads, and it writes back to
 * the flag on every change.
 */
public b4xswitch _swhguardarvalores = null;
public B4XViewWrapper _pnlrestaurarestados = null;
public B4XViewWrapper _lblprevisioncargas1 = null;
public dateutils _dateutils = null;
/**
 * References to the other modules. The code reaches their members both through these fields, as in
 * _vp. and _m20_views., and by class name, as in vp. and m20_views.
 */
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
public String  _aa_agregarinfo() throws Exception{
// Marks the labels that have help with an info symbol and appends the localized "BT" text to the section titles
_lblcondcu.setText(BA.ObjectToCharSequence(_lblcondcu.getText()+" \u24d8"));
_lblcondal.setText(BA.ObjectToCharSequence(_lblcondal.getText()+" \u24d8"));
_lbllistaat.setText(BA.ObjectToCharSequence(_lbllistaat.getText()+" \u24d8"));
_lblagrupacioncablesat.setText(BA.ObjectToCharSequence(_lblagrupacioncablesat.getText()+" \u24d8"));
_lblcapacidadredaerea.setText(BA.ObjectToCharSequence(_lblcapacidadredaerea.getText()+" \u24d8"));
_lblcapacidadredsubterranea.setText(BA.ObjectToCharSequence(_lblcapacidadredsubterranea.getText()+" \u24d8"));
_lblseccionmaximamt.setText(BA.ObjectToCharSequence(_lblseccionmaximamt.getText()+" \u24d8"));
// The three section titles get the localized BT tag after their own text. _lblregulacionir's title
// was set to its localized text just before this method is called, so the tag follows the
// translated title.
_lbltextoi2.setText(BA.ObjectToCharSequence(_lbltextoi2.getText()+" "+vp._localizer._localize("BT")));
_lbltextoproteccion.setText(BA.ObjectToCharSequence(_lbltextoproteccion.getText()+" "+vp._localizer._localize("BT")));
// Turns off _edtir10, the last of the ten Ir fields, through m20_views. Its text, 1.00 by default,
// is still written by _aa_guardarvalores_regulacionir, which reads all ten fields.
m20_views._setcontrolenabled(ba,_edtir10,anywheresoftware.b4a.keywords.Common.False);
_lblregulacionir.setText(BA.ObjectToCharSequence(_lblregulacionir.getText()+" "+vp._localizer._localize("BT")));
return "";
}
public String _aa_cargarlayout() throws Exception{
// The next line loads into _pnl0, so this layout has to provide it. _tabmenu._initialize then
// receives _astabmenu1 and _asviewpager1, so it must come after both loads.
_pageview.LoadLayout("LytTabMenuBotones",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
_tabmenu._initialize(ba,_astabmenu1,_asviewpager1);
 // Builds the five configuration tabs: a header panel and a list with the settings layout
for (int _i = 1; _i <= 5; _i++) {
// The placeholder list and icon are replaced in each numbered case below. Each pass makes a
// full-screen tab panel for the header layout and a full-screen content panel for the settings
// layout.
customlistview _clv = new customlistview();
B4XViewWrapper.B4XBitmapWrapper _icon = new B4XViewWrapper.B4XBitmapWrapper();
B4XViewWrapper _tab = B4XViewWrapper.XUI.CreatePanel(ba,"");
B4XViewWrapper _tabcontent = B4XViewWrapper.XUI.CreatePanel(ba,"");
_tab.SetLayoutAnimated(0,0,0,m01_funciones._percentxtopixels(ba,100.0),m01_funciones._percentytopixels(ba,100.0));
_tabcontent.SetLayoutAnimated(0,0,0,m01_funciones._percentxtopixels(ba,100.0),m01_funciones._percentytopixels(ba,100.0));
// For _i = 3 the names are LytClv3 and Configuracion3. Loading them binds _clv3 and that tab's
// controls by name, so the view names in these layouts must match the Java fields.
String _layout = "LytClv"+BA.NumberToString(_i);
String _configlayout = "Configuracion"+BA.NumberToString(_i);
Object _tabtag = Common.Null;
switch (_i) {
case 1: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv1;
// Each tab icon is a character rendered to a bitmap by _fonttobitmap at 1.5 or 1.6 times the menu
// font size, in vp._color_texto_defecto. The code point and the boolean flag differ from tab to
// tab.
_icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61674)),false,(float) (1.5*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 2: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv2;
_icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(59577)),true,(float) (1.6*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 3: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv3;
_icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61668)),false,(float) (1.5*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 4: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv4;
_icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(57448)),true,(float) (1.6*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 5: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv5;
_icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(58837)),true,(float) (1.6*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
default:
break;
}
// The settings panel becomes item 0, the only item in the list. _aa_ubicarcontroles1 to 5 later
// call _resizeitem(0, ...) on exactly that item.
_clv._add(_tabcontent,"");
// Position _i - 1 numbers the tabs 0 to 4. These are the indices that _validarcampos,
// _btnpordefecto_click and _aa_scrollprimerafila switch on.
_tabmenu._addtab(vp._color_fondo_tab,"",_icon,_tabtag,_tab,_i-1);
}
// Styling runs once, after all five tabs have been added.
m20_views._styletabmenu(ba,_astabmenu1);
 // Styles and translates every view inside the settings panels
Object[] _containers = {_pnlvalores.getObject(),_pnlparametrosmt.getObject(),_pnlprotecciones.getObject(),_pnlregulacionir.getObject()};
for (int _k = 0; _k < _containers.length; _k++) {
B4XViewWrapper _container = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_containers[_k]);
// Converting the container to a PanelWrapper lets the loop walk its direct children. Views nested
// inside a child panel are not visited.
BA.IterableList _children = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _container.getObject());
int _count = _children.getSize();
for (int _j = 0; _j < _count; _j++) {
B4XViewWrapper _view = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_children.Get(_j));
m01_funciones._applyfont(ba,_view);
// Every child gets _applyfont, but only TextView children also get their text translated. Each
// label's layout text is used as the localizer key, so changing a caption in a layout also changes
// its lookup key.
if (_view.getObjectOrNull() instanceof TextView) {
_view.setText(BA.ObjectToCharSequence(vp._localizer._localize(_view.getText())));
}
}
}
// _pnlrestaurarestados is not in the container list above, so the labels of the restore tab get
// their fonts one by one here.
m01_funciones._applyfont(ba,_lbltextorestaurar);
m01_funciones._applyfont(ba,_lblprevisioncargas2);
m01_funciones._applyfont(ba,_lblcalculoselectricos2);
m01_funciones._applyfont(ba,_lblequipamiento2);
m01_funciones._applyfont(ba,_lblprotecciones2);
m01_funciones._applyfont(ba,_lbllat07_2);
m01_funciones._applyfont(ba,_lbllat06_2);
m01_funciones._applyfont(ba,_lbllineabt2);
m01_funciones._applyfont(ba,_lblventilacionct2);
m01_funciones._applyfont(ba,_lblpuestatierra2);
m01_funciones._applyfont(ba,_lblutilidades2);
m01_funciones._applyfont(ba,_lblguardarvalores);
// These three texts are set after the container loop, so they overwrite any text those labels
// already had, including text the loop just translated.
_lbltextorestaurar.setText(BA.ObjectToCharSequence(vp._localizer._localize("Restaurar valores por defecto")));
_lblregulacionir.setText(BA.ObjectToCharSequence(vp._localizer._localize("Regulación térmica interruptor automático")));
_lblguardarvalores.setText(BA.ObjectToCharSequence(vp._localizer._localize("Guardar valores")));
// The selector items are filled before _aa_importarconfiguracion runs below, because restoring a
// stored index needs the items to be present.
_spnfrecuencia._setitems(Common.ArrayToList(vp._frequencyoptions));
_spntamb._setitems(Common.ArrayToList(vp._tamb_te));
_spntterreno._setitems(Common.ArrayToList(vp._tterr_te));
_spnseccionmaximamt._setitems(vp._seccioncables_lat06);
// This preselection, like the ones for _spnregminia and _spnseccionmaxima, is overwritten by
// _aa_importarconfiguracion below, which sets each index from the store or from the vp default.
_spnseccionmaximamt._setselectedindex(vp._c_secc_max_mt);
_spnregminia._setitems(vp._breakercurrents);
// The last entry of _breakercurrents is preselected, so the selection follows the list length;
// an empty list would give index -1.
_spnregminia._setselectedindex(vp._breakercurrents.getSize()-1);
_spnseccionmaxima._setitems(vp._ambientfactors);
_spnseccionmaxima._setselectedindex(vp._c_secc_max);
// Both lists have exactly two entries, so their stored indices can only be 0 or 1.
_spnlistaat._setitems(Common.ArrayToList(new String[]{vp._localizer._localize("Lista 1"),vp._localizer._localize("Lista 2")}));
_spnagrupacioncablesat._setitems(Common.ArrayToList(new String[]{vp._localizer._localize("En un plano"),vp._localizer._localize("Tresbolillo")}));
_textorestaurarbase = "I";
_subtipofusible = "2";
_textoestadobase = " "+vp._localizer._localize("int. automáticos")+" \u24d8";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones._setviewtext(ba,_lblactuacioni2_ia,_messagebuilder.getObject());
_textorestaurarbase = "I";
_subtipofusible = "F";
_textoestadobase = " "+vp._localizer._localize("fusibles")+" In \u2264 4 A \u24d8";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones._setviewtext(ba,_lblactuacioni2_fus4a,_messagebuilder.getObject());
// Only the first two captions carry the info marker. The two 16 A captions end at their current
// limit and have no marker.
_textoestadobase = " "+vp._localizer._localize("fusibles")+" In < 16 A";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones._setviewtext(ba,_lblactuacioni2_fus16a,_messagebuilder.getObject());
_textoestadobase = " "+vp._localizer._localize("fusibles")+" In \u2265 16 A";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones._setviewtext(ba,_lblactuacioni2_fusmas16a,_messagebuilder.getObject());
// From here on the order matters. Stored values are loaded first, then the switch and the Ir
// fields, then texts and markers. Only after that is save disabled and the layout placed.
_aa_importarconfiguracion();
_aa_valorespordefecto();
_aa_valorespordefecto_regulacionir();
_aa_textospantallaprincipal();
_aa_agregarinfo();
_aa_terminacionlabel();
// Save is disabled only after every value has been loaded, so the page opens with nothing to save.
_btnguardar._setenabled(Common.False);
_disappeardone = Common.True;
// Placement runs after all texts and fonts are set, because _aa_ubicarcontroles5 measures the text
// of _lblprevisioncargas2 to size its rows.
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_ubicarcontroles5();
// Header styles and underlines are applied once all five headers have been placed and sized.
_aa_formatoencabezados();
// The units labels are rewritten as "V" with a smaller "AC" suffix, sized from their own current
// text size, so the label keeps its size.
m01_funciones._setvoltagelabel(ba,_lblunitumono,(int) (_lblunitumono.getTextSize()),Common.False);
m01_funciones._setvoltagelabel(ba,_lblunitutri,(int) (_lblunitutri.getTextSize()),Common.False);
// Focus goes to _edtuat on the first tab, and the current tab's list is scrolled back to its top.
m20_views._focuseditext(ba,_edtuat);
_aa_scrollprimerafila();
return "";
}
	public String _aa_configuracionpordefecto(byte _pantalla) throws Exception {
		// -1 restores every screen; 0..3 restore a single screen; 4 restores the IR regulation values
		if (_pantalla == -1 || _pantalla == 0) {
			// System screen
			_spnfrecuencia._setselectedindex(vp._d_fr_red);
			_edtuat._settext(vp._d_u_at);
			_edtumono._settext(vp._d_u_mono);
			_edtutri._settext(vp._d_u_tri);
			_edtcondcu._settext(vp._d_cond_cu);
			_edtcondal._settext(vp._d_cond_al);
			_edtcondaleacional._settext(vp._d_cond_ale_al);
			_edtalfacu._settext(vp._d_alfa_cu);
			_edtalfaal._settext(vp._d_alfa_al);
			_edtalfaaleacional._settext(vp._d_alfa_ale_al);
			_edtefectopielprox._settext(vp._d_efecto_piel);
			// cable reactance is given at 50 Hz and scaled to the grid frequency
			// the default X is a hidden text (empty here): the field keeps what it held
			try { _edtxcable._settext(BA.NumberToString(Double.parseDouble(vp._d_x_cable_bt) * vp._c_fr_red / 50.0)); } catch (NumberFormatException e) { }
			_spntamb._setselectedindex(vp._d_t_amb);
			_spntterreno._setselectedindex(vp._d_t_terr);
		}
		if (_pantalla == -1 || _pantalla == 1) {
			// MT screen
			_spnlistaat._setselectedindex(vp._d_lista_at);
			_spnagrupacioncablesat._setselectedindex(vp._d_agrupacion_at);
			// The two capacities are numbers in vp and are converted to text for the fields. The
			// other defaults used here are already text.
			_edtcapacidadredaerea._settext(BA.NumberToString(vp._d_capacidad_aerea));
			_edtcapacidadredsubterranea._settext(BA.NumberToString(vp._d_capacidad_sub));
			_spnseccionmaximamt._setselectedindex(vp._d_secc_max_mt);
		}
		if (_pantalla == -1 || _pantalla == 2) {
			// Protection screen
			_edtactuacioni2_ia._settext(vp._d_i2_ia);
			_edtactuacioni2_fus4a._settext(vp._d_i2_fus_4a);
			_edtactuacioni2_fus16a._settext(vp._d_i2_fus_16a);
			_edtactuacioni2_fusmas16a._settext(vp._d_i2_fus_mas16a);
			// Selector defaults are indices into the lists filled in _aa_cargarlayout.
			_spnregminia._setselectedindex(vp._d_reg_min);
			_spnseccionmaxima._setselectedindex(vp._d_secc_max);
			// Focus ends on the first field of the protection screen.
			m20_views._focuseditext(this.ba, _edtactuacioni2_ia);
		}
		if (_pantalla == -1 || _pantalla == 3) {
			// IR regulation screen
			_valoresdefecto_regulacionir();
			// The regenerated Ir defaults are written to the store at once, so this screen's reset
			// persists even if save is never pressed.
			_aa_guardarvalores_regulacionir();
		}
		// Code 4 is kept out of the -1 branch, so a full reset regenerates the IR defaults and
		// saves them but does not rebuild vp's list of Ir values afterwards.
		if (_pantalla == 4) {
			_aa_restaurarvalores_regulacionir();
		}
		// The toast follows the single-screen resets 0 to 3; codes -1 and 4 return without it. For
		// example, pressing the default button on tab 2 resets the four I2 fields and both
		// selectors, then shows the toast.
		if (_pantalla != -1 && _pantalla != 4) {
			m20_views._showtoast(this.ba, _pageview,
					vp._localizer._localize("Se ha aplicado la configuraci\u00f3n por defecto para la pantalla actual"));
		}
		return "";
	}

	/**
	 * Gives each of the five title labels the header style first and then an underline. These are
	 * the full-width labels placed by the ubicarcontroles methods.
	 */
	public String _aa_formatoencabezados() throws Exception {
		m20_views._setheaderstyle(ba, _lblparametrosmt);
		m20_views._setheaderstyle(ba, _lbltextoi2);
		m20_views._setheaderstyle(ba, _lbltextoproteccion);
		m20_views._setheaderstyle(ba, _lblregulacionir);
		m20_views._setheaderstyle(ba, _lbltextorestaurar);
		m20_views._addunderline(ba, _lblparametrosmt);
		m20_views._addunderline(ba, _lbltextoi2);
		m20_views._addunderline(ba, _lbltextoproteccion);
		m20_views._addunderline(ba, _lblregulacionir);
		m20_views._addunderline(ba, _lbltextorestaurar);
		return "";
	}
/**
 * Copies every control of the first three tabs into vp's working fields and into the store, then
 * the switch flag and the ten Ir values. It does no validation itself; _btnguardar_click checks
 * the current tab before calling it.
 */
public String  _aa_guardarconfiguracion() throws Exception{
		String layoutKey = _m30_estadovariables.layoutKeyA01;
		// The frequency is stored as the selected index, while vp keeps the parsed item value.
		// _aa_importarconfiguracion restores the index from this key.
		_vp._keyvaluestore._put((Object)(layoutKey+"spnFrecuencia"),(Object)(_spnfrecuencia._getselectedindex()));
		// The selected item is parsed as a double, then truncated to int, so an item like "60"
		// gives 60; a non-numeric item leaves _c_fr_red as it was. This must run before the
		// Xcable branch, which scales by this frequency.
		// the frequency items are hidden texts (empty here): _c_fr_red keeps what it held
		try { _vp._c_fr_red = (int) (Double.parseDouble(_spnfrecuencia._getselecteditem())); } catch (NumberFormatException e) { }
		// Empty text fields are skipped completely, so both vp and the store keep their previous
		// value for that field. For example, clearing _edtumono and saving leaves the old value of
		// vp._c_u_mono in force.
		if (_edtuat._gettext().equals("") == false)  { 
			_vp._c_u_at = _edtuat._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtUat"),(Object)(_vp._c_u_at));
		}
		if (_edtumono._gettext().equals("") == false)  { 
			_vp._c_u_mono = _edtumono._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtUmono"),(Object)(_vp._c_u_mono));
		}
		if (_edtutri._gettext().equals("") == false)  { 
			_vp._c_u_tri = _edtutri._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtUtri"),(Object)(_vp._c_u_tri));
		}
		if (_edtcondcu._gettext().equals("") == false) { 
			_vp._c_cond_cu = _edtcondcu._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtCondCu"),(Object)(_vp._c_cond_cu));
		}
		if (_edtcondal._gettext().equals("") == false) {
			_vp._c_cond_al = _edtcondal._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtCondAl"),(Object)(_vp._c_cond_al));
		}
		if (_edtcondaleacional._gettext().equals("") == false) { 
			_vp._c_cond_ale_al = _edtcondaleacional._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtCondAleacionAl"),(Object)(_vp._c_cond_ale_al));
		}
		if (_edtalfacu._gettext().equals("") == false) {
			_vp._c_alfa_cu = _edtalfacu._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtAlfaCu"),(Object)(_vp._c_alfa_cu));
		}
		if (_edtalfaal._gettext().equals("") == false) {
			_vp._c_alfa_al = _edtalfaal._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtAlfaAl"),(Object)(_vp._c_alfa_al));
		}
		if (_edtalfaaleacional._gettext().equals("") == false) {
			_vp._c_alfa_ale_al = _edtalfaaleacional._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtAlfaAleacionAl"),(Object)(_vp._c_alfa_ale_al));
		}
		if (_edtefectopielprox._gettext().equals("") == false) {
			_vp._c_efecto_piel = _edtefectopielprox._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtEfectoPielProx"),(Object)(_vp._c_efecto_piel));
		}
		if (_edtxcable._gettext().equals("") == false) {
			_vp._c_x_cable_bt = _edtxcable._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtXcable"),(Object)(_vp._c_x_cable_bt));
		}else {
			// sin valor: la X por defecto (a 50 Hz) se escala a la frecuencia de red
			// the default X is a hidden text (empty here): _c_x_cable_bt keeps what it held
			try { _vp._c_x_cable_bt = BA.NumberToString((Double.parseDouble(_vp._d_x_cable_bt) * _vp._c_fr_red / 50.0)); } catch (NumberFormatException e) { }

		}
		// Selector indices are written with no empty check.
		_vp._c_t_amb = _spntamb._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnTamb"),(Object)(_vp._c_t_amb));
		_vp._c_t_terr = _spntterreno._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnTterreno"),(Object)(_vp._c_t_terr));
		_vp._c_lista_at = _spnlistaat._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnListaAT"),(Object)(_vp._c_lista_at));
		_vp._c_agrupacion_at = _spnagrupacioncablesat._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnAgrupacionCablesAT"),(Object)(_vp._c_agrupacion_at));
		// The capacities are parsed to double before storing, so these two keys hold numbers
		// rather than text. A text such as 0,5 does not parse and throws NumberFormatException out
		// of the method.
		if (_edtcapacidadredaerea._gettext().equals("") == false) {
			_vp._c_capacidad_aerea = Double.parseDouble(_edtcapacidadredaerea._gettext());
			_vp._keyvaluestore._put((Object)(layoutKey+"edtCapacidadRedAerea"),(Object)(_vp._c_capacidad_aerea));
		}
		if (_edtcapacidadredsubterranea._gettext().equals("") == false) {
			_vp._c_capacidad_sub = Double.parseDouble(_edtcapacidadredsubterranea._gettext());
			_vp._keyvaluestore._put((Object)(layoutKey+"edtCapacidadRedSubterranea"),(Object)(_vp._c_capacidad_sub));
		}
		_vp._c_secc_max_mt = _spnseccionmaximamt._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnSeccionMaximaMT"),(Object)(_vp._c_secc_max_mt));
		if (_edtactuacioni2_ia._gettext().equals("") == false) {
			_vp._c_i2_ia = _edtactuacioni2_ia._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_IA"),(Object)(_vp._c_i2_ia));
		}
		if (_edtactuacioni2_fus4a._gettext().equals("") == false) {
			_vp._c_i2_fus_4a = _edtactuacioni2_fus4a._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_Fus4A"),(Object)(_vp._c_i2_fus_4a));
		}
		if (_edtactuacioni2_fus16a._gettext().equals("") == false) {
			_vp._c_i2_fus_16a = _edtactuacioni2_fus16a._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_Fus16A"),(Object)(_vp._c_i2_fus_16a));
		}
		if (_edtactuacioni2_fusmas16a._gettext().equals("") == false) {
			_vp._c_i2_fus_mas16a = _edtactuacioni2_fusmas16a._gettext();
			_vp._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_FusMas16A"),(Object)(_vp._c_i2_fus_mas16a));
		}
		_vp._c_reg_min = _spnregminia._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnRegMinIA"),(Object)(_vp._c_reg_min));
		_vp._c_secc_max = _spnseccionmaxima._getselectedindex();
		_vp._keyvaluestore._put((Object)(layoutKey+"spnSeccionMaxima"),(Object)(_vp._c_secc_max));
		// The "save values" switch is written last, so it is only stored once all the values above
		// have been stored; a failure part way through leaves it unchanged.
		_vp._keyvaluestore._put(layoutKey+"swhGuardarValores",_vp._guardarvalores);

 // The ten Ir fields are stored as part of every full save, including the one run by the a00
 // restore path.
 _aa_guardarvalores_regulacionir();
		return "";
	}
	/**
	 * Writes only the switch flag, under the same key that _aa_guardarconfiguracion writes as its
	 * final value.
	 */
	public String _aa_guardarvalores() throws Exception{
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"swhGuardarValores",_vp._guardarvalores);
return "";
}
/**
 * Each text is stored as typed, with no empty check, so an empty field is saved as an empty
 * string. vp's Ir list is not rebuilt here; _btnguardar_click and
 * _aa_restaurarvalores_regulacionir rebuild it afterwards.
 */
public String _aa_guardarvalores_regulacionir() throws Exception{
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr1",_edtir1._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr2",_edtir2._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr3",_edtir3._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr4",_edtir4._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr5",_edtir5._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr6",_edtir6._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr7",_edtir7._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr8",_edtir8._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr9",_edtir9._gettext());
_vp._keyvaluestore._put(_m30_estadovariables.layoutKeyA01+"edtIr10",_edtir10._gettext());
return "";
}
public String _aa_habilitarguardar() throws Exception{
//enables the save button if it is disabled and clears the save flag
if (_btnguardar._getenabled()==__c.False) { 
_btnguardar._setenabled(__c.True);
_disappeardone = __c.False;
 };
return "";
}
    // Loads every stored setting into its control; keys missing from the store fall back to the defaults in vp.
    public String _aa_importarconfiguracion() throws Exception{
// Indices come back as whatever the store holds and are converted with ObjectToNumber, then cast
// to int. A missing key yields the vp default index.
_spnfrecuencia._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnFrecuencia",(Object)(_vp._d_fr_red))));
_edtuat._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtUat",(Object)(_vp._d_u_at))));
_edtumono._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtUmono",(Object)(_vp._d_u_mono))));
_edtutri._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtUtri",(Object)(_vp._d_u_tri))));
_edtcondcu._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtCondCu",(Object)(_vp._d_cond_cu))));
_edtcondal._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtCondAl",(Object)(_vp._d_cond_al))));
_edtcondaleacional._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtCondAleacionAl",(Object)(_vp._d_cond_ale_al))));
_edtalfacu._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtAlfaCu",(Object)(_vp._d_alfa_cu))));
_edtalfaal._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtAlfaAl",(Object)(_vp._d_alfa_al))));
_edtalfaaleacional._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtAlfaAleacionAl",(Object)(_vp._d_alfa_ale_al))));
_edtefectopielprox._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtEfectoPielProx",(Object)(_vp._d_efecto_piel))));
// The default reactance is given at 50 Hz and scaled to the network frequency.
// the default X is a hidden text (empty here): when it is no number, the default keeps that text
Object _xdefecto = _vp._d_x_cable_bt; try { _xdefecto = Double.parseDouble(_vp._d_x_cable_bt)*_vp._c_fr_red/(double)50; } catch (NumberFormatException e) { }
// A stored reactance always wins. The frequency-scaled default applies only when the key is
// missing, and it uses vp._c_fr_red as it stands at this moment, not the frequency index restored
// above.
_edtxcable._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtXcable",_xdefecto)));
_spntamb._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnTamb",(Object)(_vp._d_t_amb))));
_spntterreno._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnTterreno",(Object)(_vp._d_t_terr))));
_spnlistaat._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnListaAT",(Object)(_vp._d_lista_at))));
_spnagrupacioncablesat._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnAgrupacionCablesAT",(Object)(_vp._d_agrupacion_at))));
// These keys may hold doubles written by _aa_guardarconfiguracion; ObjectToString turns them back
// into field text.
_edtcapacidadredaerea._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtCapacidadRedAerea",(Object)(_vp._d_capacidad_aerea))));
_edtcapacidadredsubterranea._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtCapacidadRedSubterranea",(Object)(_vp._d_capacidad_sub))));
_spnseccionmaximamt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnSeccionMaximaMT",(Object)(_vp._d_secc_max_mt))));
_edtactuacioni2_ia._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtActuacionI2_IA",(Object)(_vp._d_i2_ia))));
_edtactuacioni2_fus4a._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtActuacionI2_Fus4A",(Object)(_vp._d_i2_fus_4a))));
_edtactuacioni2_fus16a._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtActuacionI2_Fus16A",(Object)(_vp._d_i2_fus_16a))));
_edtactuacioni2_fusmas16a._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtActuacionI2_FusMas16A",(Object)(_vp._d_i2_fus_mas16a))));
_spnregminia._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnRegMinIA",(Object)(_vp._d_reg_min))));
_spnseccionmaxima._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"spnSeccionMaxima",(Object)(_vp._d_secc_max))));
return "";
}
/**
 * Puts the default Ir values back, the way m30's _aNN_restaurar do for the other pages: the ten
 * fields get the defaults, these are stored under the same keys _aa_guardarvalores_regulacionir
 * writes, and vp's list of Ir values is rebuilt from the store.
 */
public String  _aa_restaurarvalores_regulacionir() throws Exception{
_valoresdefecto_regulacionir();
// The store must hold the new texts before vp reads them back on the next line.
_aa_guardarvalores_regulacionir();
vp._aa_00_valoresregulacionir(ba);
return "";
}
/**
 * Jumps a list back to item 0, its only item. Tab indices 0 to 3 select _clv1 to _clv4.
 */
public String  _aa_scrollprimerafila() throws Exception{
 //BA.debugLine="Sub aa_ScrollPrimeraFila";
 //BA.debugLine="Dim TAb As Int";
int _tab = _astabmenu1._getcurrentindex /*int*/ ();
 //BA.debugLine="Dim clv As CustomListView";
customlistview _clv = new customlistview();
 //BA.debugLine="Select Case Tab";
switch (_tab) {
case 0: {
 //BA.debugLine="clv = clv1";
_clv = _clv1;
 break; }
case 1: {
 //BA.debugLine="clv = clv2";
_clv = _clv2;
 break; }
case 2: {
 //BA.debugLine="clv = clv3";
_clv = _clv3;
 break; }
case 3: {
 //BA.debugLine="clv= clv4";
_clv = _clv4;
 break; }
case 4: {
_clv = _clv4;
 break; }
default: {
 break; }
}
;
 //BA.debugLine="clv.JumpToItem(0)";
_clv._jumptoitem /*void*/ ((int) (0));
 //BA.debugLine="End Sub";
return "";
}
/**
 * The body is empty, so the call from _aa_cargarlayout only returns the empty string.
 */
public String  _aa_terminacionlabel() throws Exception{
 //BA.debugLine="Private Sub aa_terminacionLabel";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Fills the right-hand column of the restore tab with localized section names. _setfontandtext
 * sets the font and the text together; the left-hand label of each row is not touched here.
 */
public String  _aa_textospantallaprincipal() throws Exception{
 //BA.debugLine="Private Sub aa_TextosPantallaPrincipal";
_m01_funciones._setfontandtext /*String*/ (ba,_lblcalculoselectricos2,_vp._localizer._localize("Cortocircuitos e impedancias"));
_m01_funciones._setfontandtext /*String*/ (ba,_lblequipamiento2,_vp._localizer._localize("Aparamenta"));
_m01_funciones._setfontandtext /*String*/ (ba,_lblprotecciones2,_vp._localizer._localize("Protección transformador"));
_m01_funciones._setfontandtext /*String*/ (ba,_lbllat07_2,_vp._localizer._localize("Línea aérea"));
// The voltage limit is appended after localization, so it reads the same in every language.
_m01_funciones._setfontandtext /*String*/ (ba,_lbllat06_2,_vp._localizer._localize("Línea aislada MT")+" ≤ 30 kV");
_m01_funciones._setfontandtext /*String*/ (ba,_lbllineabt2,_vp._localizer._localize("Línea baja tensión"));
_m01_funciones._setfontandtext /*String*/ (ba,_lbldefectotierra2,_vp._localizer._localize("Intensidad defecto a tierra"));
// Two separately localized words are joined with a space, so each part is translated on its own.
_m01_funciones._setfontandtext /*String*/ (ba,_lblpuestatierra2,_vp._localizer._localize("Puesta a tierra")+" "+_vp._localizer._localize("CT"));
_m01_funciones._setfontandtext /*String*/ (ba,_lblventilacionct2,_vp._localizer._localize("Ventilación centro de transformación"));
_vp._localizer._localize("Códigos ANSI protecciones");
_m01_funciones._setfontandtext /*String*/ (ba,_lblutilidades2,_vp._localizer._localize("Utilidades"));
 //BA.debugLine="End Sub";
return "";
}
    public String  _aa_ubicarcontroles1() throws Exception{
// This list is 1.2 times _alto_scv, taller than the lists of the other tabs; for example 1000 px
// becomes 1200. Item 0 and _pnlvalores take the same height, so the 14 rows scroll inside it.
_clv1._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(1.2*_vp._alto_scv)));
_clv1._resizeitem((int) (0),_clv1._asview().getHeight());
_pnlvalores.setHeight(_clv1._asview().getHeight());
int _vcellheight = _vp._cellheightsmall;
// Used only in the row-gap formula below. It takes 40 dip scaled by _escala, plus half of
// that again, out of the free height.
int _hcellwidth = (int) (((double) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) 40))*_vp._escala);
// This must equal the number of rows placed below, which is 14, because the gap formula divides
// the leftover height by _nrows - 2. For example, with _alto_pantalla 2000, _margen_superior 100,
// _vcellheight 100, _hcellwidth 120 and _separacion_v 14, the leftover is 2000 - (100 + 1400 + 120 + 60 + 14) = 306.
// Divided by 12 that gives 25.5. It is then capped at one row height (100), and the gap becomes
// 25.
int _nrows = 14; 
int _hsepar = _vp._separacion_h; 
// On a 1000 px screen with a 20 px gap, the caption is 520 - 20 = 500, the control 240, and the
// unit 1000 - 500 - 240 - 20 = 240.
int _labelwidth = _m01_funciones._percentxtopixels(ba,52) - _hsepar;
int _controlwidth = _m01_funciones._percentxtopixels(ba,24);
int _unitwidth = _m01_funciones._percentxtopixels(ba,100) - _labelwidth - _controlwidth - _hsepar;
// vertical gap between rows: the screen height left over split among the rows, never below _separacion_v
int _espaceheight = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((_vp._alto_pantalla - (int) (_vp._margen_superior+_vcellheight*_nrows+_hcellwidth+_hcellwidth/2.0+1*vp._separacion_v))/((double) (_nrows-2)),_vcellheight),vp._separacion_v));

       

        // The first row starts at _margen_superior. Every later row is placed relative to the row above it,
        // so this offset shifts the whole column.
        _lblfrecuencia.setTop(_vp._margen_superior);
        _lblfrecuencia.setLeft(_hsepar);
        _lblfrecuencia.setWidth(_labelwidth);
        _lblfrecuencia.setHeight(_vcellheight);
       

   
                // Custom views are placed through m20_views._layoutcontrol at the caption's top,
                // starting just right of the caption.
                _m20_views._layoutcontrol(ba, _spnfrecuencia, //b4xcombobox
                _lblfrecuencia.getTop(), //top
                _lblfrecuencia.getLeft() + _lblfrecuencia.getWidth(), //left
                _controlwidth, //width
                _vcellheight); //height
			
		// The unit label reads its position from the control's _mbase. It therefore has to come
		// after _layoutcontrol, or it would pick up the control's previous position.
		_lblunitfrecuencia.setTop(_spnfrecuencia._mbase.getTop());
        // _textpaddingeightd is added to the left edge but is not taken out of _unitwidth.
        _lblunitfrecuencia.setLeft(_spnfrecuencia._mbase.getLeft() + _spnfrecuencia._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitfrecuencia.setWidth(_unitwidth);
        _lblunitfrecuencia.setHeight(_vcellheight);

		// Each new caption goes below the previous row's unit label plus the computed gap. For
		// example, a unit label at 100 with height 100 and a gap of 25 puts this caption at 225.
		_lbluat.setTop(_lblunitfrecuencia.getTop() + _lblunitfrecuencia.getHeight() + _espaceheight);
		_lbluat.setLeft(_hsepar);
		_lbluat.setWidth(_labelwidth);
		_lbluat.setHeight(_vcellheight);
		
                    _m20_views._layoutcontrol(ba, _edtuat, //b4xfloattextfield
                    _lbluat.getTop(), //top
                    _lbluat.getLeft()+_lbluat.getWidth(), //left
                    _controlwidth, //width
                    _vcellheight); //height
			
		_lblunituat.setTop(_edtuat._mbase.getTop());
        _lblunituat.setLeft(_edtuat._mbase.getLeft() + _edtuat._mbase.getWidth() + vp._textpaddingeightd);
        _lblunituat.setWidth(_unitwidth);
        _lblunituat.setHeight(_vcellheight);
 


		_lblumono.setTop(_lblunituat.getTop() + _lblunituat.getHeight() + _espaceheight);
		_lblumono.setLeft(_hsepar);
		_lblumono.setWidth(_labelwidth);
		_lblumono.setHeight(_vcellheight);

        _m20_views._layoutcontrol(ba, _edtumono, //b4xfloattextfield
        _lblumono.getTop(), //top
        _lblumono.getLeft()+_lblumono.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height


        _lblunitumono.setTop(_edtumono._mbase.getTop());
        _lblunitumono.setLeft(_edtumono._mbase.getLeft() + _edtumono._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitumono.setWidth(_unitwidth);
        _lblunitumono.setHeight(_vcellheight);

 	 

		_lblutri.setTop(_lblunitumono.getTop() + _lblunitumono.getHeight() + _espaceheight);
		_lblutri.setLeft(_hsepar);
		_lblutri.setWidth(_labelwidth);
		_lblutri.setHeight(_vcellheight);
		
                    _m20_views._layoutcontrol(ba, _edtutri, //b4xfloattextfield
                    _lblutri.getTop(), //top
                    _lblutri.getLeft()+_lblutri.getWidth(), //left
                    _controlwidth, //width
                    _vcellheight); //height
			
		_lblunitutri.setTop(_edtutri._mbase.getTop());
        _lblunitutri.setLeft(_edtutri._mbase.getLeft() + _edtutri._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitutri.setWidth(_unitwidth);
        _lblunitutri.setHeight(_vcellheight);

		// From here on the rows keep the same pattern: caption first, then _layoutcontrol, then the
		// unit label aligned to the control's _mbase.
		_lblcondcu.setTop(_lblunitutri.getTop() + _lblunitutri.getHeight() + _espaceheight);
		_lblcondcu.setLeft(_hsepar);
		_lblcondcu.setWidth(_labelwidth);
		_lblcondcu.setHeight(_vcellheight);
		
                    _m20_views._layoutcontrol(ba, _edtcondcu, //b4xfloattextfield
                    _lblcondcu.getTop(), //top
                    _lblcondcu.getLeft()+_lblcondcu.getWidth(), //left
                    _controlwidth, //width
                    _vcellheight); //height
			
		_lblunitcondcu.setTop(_edtcondcu._mbase.getTop());
        _lblunitcondcu.setLeft(_edtcondcu._mbase.getLeft() + _edtcondcu._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitcondcu.setWidth(_unitwidth);
        _lblunitcondcu.setHeight(_vcellheight);



		_lblcondal.setTop(_lblunitcondcu.getTop() + _lblunitcondcu.getHeight() + _espaceheight);
		_lblcondal.setLeft(_hsepar);
		_lblcondal.setWidth(_labelwidth);
		_lblcondal.setHeight(_vcellheight);

        _m20_views._layoutcontrol(ba, _edtcondal, //b4xfloattextfield
        _lblcondal.getTop(), //top
        _lblcondal.getLeft()+_lblcondal.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height

		 _lblunitcondal.setTop(_edtcondal._mbase.getTop());
        _lblunitcondal.setLeft(_edtcondal._mbase.getLeft() + _edtcondal._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitcondal.setWidth(_unitwidth);
        _lblunitcondal.setHeight(_vcellheight);


		_lblcondaleacional.setTop(_lblunitcondal.getTop() + _lblunitcondal.getHeight() + _espaceheight);
		_lblcondaleacional.setLeft(_hsepar);
		_lblcondaleacional.setWidth(_labelwidth);
		_lblcondaleacional.setHeight(_vcellheight);

		_m20_views._layoutcontrol(ba, _edtcondaleacional, //b4xfloattextfield
		_lblcondaleacional.getTop(), //top
		_lblcondaleacional.getLeft()+_lblcondaleacional.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height


		 _lblunitcondaleacional.setTop(_edtcondaleacional._mbase.getTop());
        _lblunitcondaleacional.setLeft(_edtcondaleacional._mbase.getLeft() + _edtcondaleacional._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitcondaleacional.setWidth(_unitwidth);
        _lblunitcondaleacional.setHeight(_vcellheight);
                
		_lblalfacu.setTop(_lblunitcondaleacional.getTop() + _lblunitcondaleacional.getHeight() + _espaceheight);
		_lblalfacu.setLeft(_hsepar);
		_lblalfacu.setWidth(_labelwidth);
		_lblalfacu.setHeight(_vcellheight);

        _m20_views._layoutcontrol(ba, _edtalfacu, //b4xfloattextfield
        _lblalfacu.getTop(), //top
        _lblalfacu.getLeft()+_lblalfacu.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height


		_lblunitalfacu.setTop(_edtalfacu._mbase.getTop());
        _lblunitalfacu.setLeft(_edtalfacu._mbase.getLeft() + _edtalfacu._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitalfacu.setWidth(_unitwidth);
        _lblunitalfacu.setHeight(_vcellheight);
		     
		_lblalfaal.setTop(_lblunitalfacu.getTop() + _lblunitalfacu.getHeight() + _espaceheight);
		_lblalfaal.setLeft(_hsepar);
		_lblalfaal.setWidth(_labelwidth);
		_lblalfaal.setHeight(_vcellheight);

        _m20_views._layoutcontrol(ba, _edtalfaal, //b4xfloattextfield
        _lblalfaal.getTop(), //top
        _lblalfaal.getLeft()+_lblalfaal.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height


		_lblunitalfaal.setTop(_edtalfaal._mbase.getTop());            
        _lblunitalfaal.setLeft(_edtalfaal._mbase.getLeft() + _edtalfaal._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitalfaal.setWidth(_unitwidth);
        _lblunitalfaal.setHeight(_vcellheight);
		
		_lblalfaaleacional.setTop(_lblunitalfaal.getTop() + _lblunitalfaal.getHeight() + _espaceheight);
		_lblalfaaleacional.setLeft(_hsepar);
		_lblalfaaleacional.setWidth(_labelwidth);
		_lblalfaaleacional.setHeight(_vcellheight);
		
		_m20_views._layoutcontrol(ba, _edtalfaaleacional, //b4xfloattextfield
		_lblalfaaleacional.getTop(), //top
		_lblalfaaleacional.getLeft()+_lblalfaaleacional.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height


		_lblunitalfaaleacional.setTop(_edtalfaaleacional._mbase.getTop());            
		_lblunitalfaaleacional.setLeft(_edtalfaaleacional._mbase.getLeft() + _edtalfaaleacional._mbase.getWidth() + vp._textpaddingeightd);
		_lblunitalfaaleacional.setWidth(_unitwidth);
		_lblunitalfaaleacional.setHeight(_vcellheight);
		

		_lblestimacionpielprox.setTop(_lblunitalfaaleacional.getTop() + _lblunitalfaaleacional.getHeight() + _espaceheight);
		_lblestimacionpielprox.setLeft(_hsepar);
		_lblestimacionpielprox.setWidth(_labelwidth);
		_lblestimacionpielprox.setHeight(_vcellheight);
		
		_m20_views._layoutcontrol(ba, _edtefectopielprox, //b4xfloattextfield
		_lblestimacionpielprox.getTop(), //top
		_lblestimacionpielprox.getLeft()+_lblestimacionpielprox.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height



		_lblunitefectopiel.setTop(_edtefectopielprox._mbase.getTop());            
		_lblunitefectopiel.setLeft(_edtefectopielprox._mbase.getLeft() + _edtefectopielprox._mbase.getWidth() + vp._textpaddingeightd);
		_lblunitefectopiel.setWidth(_unitwidth);
		_lblunitefectopiel.setHeight(_vcellheight);

		_lblxcable.setTop(_lblunitefectopiel.getTop() + _lblunitefectopiel.getHeight() + _espaceheight);
		_lblxcable.setLeft(_hsepar);
		_lblxcable.setWidth(_labelwidth);
		_lblxcable.setHeight(_vcellheight);
		
		 _m20_views._layoutcontrol(ba, _edtxcable, //b4xfloattextfield
		 _lblxcable.getTop(), //top
		 _lblxcable.getLeft()+_lblxcable.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height
			

		 // Among the fields laid out here, only _edtxcable gets a done button. The call comes
		 // after its _layoutcontrol, once the field has its final position.
		 _m20_views._enabledonebutton(ba, _edtxcable);


		_lblunitxcable.setTop(_edtxcable._mbase.getTop());
        _lblunitxcable.setLeft(_edtxcable._mbase.getLeft() + _edtxcable._mbase.getWidth() + vp._textpaddingeightd);
        _lblunitxcable.setWidth(_unitwidth);
        _lblunitxcable.setHeight(_vcellheight);
	 
			
	 
		// The last two rows hold the selectors _spntamb and _spntterreno, whose items came from
		// vp._tamb_te and vp._tterr_te.
		_lbltamb.setTop(_lblunitxcable.getTop() + _lblunitxcable.getHeight() + _espaceheight);
		_lbltamb.setLeft(_hsepar);
		_lbltamb.setWidth(_labelwidth);
		_lbltamb.setHeight(_vcellheight);

		_m20_views._layoutcontrol(ba, _spntamb, //b4xcombobox
		_lbltamb.getTop(), //top
		_lbltamb.getLeft() + _lbltamb.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height
		
		_lblunittamb.setTop(_spntamb._mbase.getTop());
		_lblunittamb.setLeft(_spntamb._mbase.getLeft() + _spntamb._mbase.getWidth() + vp._textpaddingeightd);
		_lblunittamb.setWidth(_unitwidth);
		_lblunittamb.setHeight(_vcellheight);

		 
		_lbltterreno.setTop(_lblunittamb.getTop() + _lblunittamb.getHeight() + _espaceheight);
		_lbltterreno.setLeft(_hsepar);
		_lbltterreno.setWidth(_labelwidth);
		_lbltterreno.setHeight(_vcellheight);
		
			
		  _m20_views._layoutcontrol(ba, _spntterreno, //b4xcombobox
		  _lbltterreno.getTop(), //top
		  _lbltterreno.getLeft() + _lbltterreno.getWidth(), //left
		  _controlwidth, //width
		  _vcellheight); //height


		_lblunittterreno.setTop(_spntterreno._mbase.getTop());
		_lblunittterreno.setLeft(_spntterreno._mbase.getLeft() + _spntterreno._mbase.getWidth() + vp._textpaddingeightd);
		_lblunittterreno.setWidth(_unitwidth);
		_lblunittterreno.setHeight(_vcellheight);


        return "";
    }
/**
 * Places the second tab: a full-width header, two wide selectors without unit labels, then two
 * capacity fields and a section selector, each with a unit label.
 */
public String  _aa_ubicarcontroles2() throws Exception{
_clv2._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlparametrosmt.setHeight(_clv2._asview().getHeight());
int _contr_alto = vp._cellheightsmall;
int _separ_edit = (int) (__c.DipToCurrent((int) (40))*vp._escala);
int _separacion_h = vp._separacion_h;
// With 1000 px and a 20 px gap, the caption is 500 - 20 = 480, the editor 300, and the units 1000
// - 480 - 300 - 20 = 200.
int _ancho_label = (int) (_m01_funciones._percentxtopixels(ba,50)-_separacion_h);
int _ancho_edit = _m01_funciones._percentxtopixels(ba,30);
int _ancho_unidades = (int) (_m01_funciones._percentxtopixels(ba,100)-_ancho_label-_ancho_edit-_separacion_h);
// height already taken above the rows of controls
int _top = (int) (vp._margen_superior+(_contr_alto*6)+_separ_edit+_separ_edit/(double)2+(vp._separacion_v*1));
// vertical gap between rows: a seventh of the free height, at most one row, at least _separacion_v
int _sep_h = (int) (__c.Max(__c.Min((vp._alto_pantalla-_top)/(double)7,_contr_alto),vp._separacion_v));
// Worked numbers for the gap: with _margen_superior 10, row height 40, a 60 px edit gap and
// _separacion_v 10, _top is 10 + 240 + 60 + 30 + 10 = 350. On a 1000 px screen (1000 - 350) / 7 =
// 92.8, which is capped at 40.
_lblparametrosmt.setHeight(_contr_alto);
_lblparametrosmt.setWidth(_m01_funciones._percentxtopixels(ba,100));
_lblparametrosmt.setTop(vp._margen_superior);
_lblparametrosmt.setLeft(__c.DipToCurrent((int) (0)));
_lbllistaat.setHeight(_contr_alto);
_lbllistaat.setWidth(_ancho_label);
// The first row sits directly under the header with no gap; only the later rows add _sep_h.
_lbllistaat.setTop((int) (_lblparametrosmt.getTop()+_lblparametrosmt.getHeight()));
_lbllistaat.setLeft(_separacion_h);
// The selector spans the editor width plus three quarters of the unit column, for example 300 +
// 0.75 × 200 = 450, because this row has no unit label.
_m20_views._layoutcontrol(ba,_spnlistaat,_lbllistaat.getTop(),(int) (_lbllistaat.getLeft()+_lbllistaat.getWidth()),(int) (_ancho_edit+0.75*_ancho_unidades),_contr_alto);
_lblagrupacioncablesat.setHeight(_contr_alto);
_lblagrupacioncablesat.setWidth(_ancho_label);
_lblagrupacioncablesat.setTop((int) (_lbllistaat.getTop()+_lbllistaat.getHeight()+_sep_h));
_lblagrupacioncablesat.setLeft(_separacion_h);
_m20_views._layoutcontrol(ba,_spnagrupacioncablesat,_lblagrupacioncablesat.getTop(),(int) (_lblagrupacioncablesat.getLeft()+_lblagrupacioncablesat.getWidth()),(int) (_ancho_edit+0.75*_ancho_unidades),_contr_alto);
_lblcapacidadredaerea.setHeight(_contr_alto);
_lblcapacidadredaerea.setWidth(_ancho_label);
_lblcapacidadredaerea.setTop((int) (_lblagrupacioncablesat.getTop()+_lblagrupacioncablesat.getHeight()+_sep_h));
_lblcapacidadredaerea.setLeft(_separacion_h);
_m20_views._layoutcontrol(ba,_edtcapacidadredaerea,_lblcapacidadredaerea.getTop(),(int) (_lblcapacidadredaerea.getLeft()+_lblcapacidadredaerea.getWidth()),_ancho_edit,_contr_alto);
// Only the aerial capacity field gets a done button, and only after it has been placed; the
// underground field below does not.
_m20_views._enabledonebutton(ba,_edtcapacidadredaerea);
_lblunitcapacidadredaerea.setHeight(_contr_alto);
_lblunitcapacidadredaerea.setWidth(_ancho_unidades);
// Unit labels copy the top and right edge from the editor's base view after placement, so they
// must follow the _layoutcontrol call for the same row.
_lblunitcapacidadredaerea.setTop(_edtcapacidadredaerea._mbase.getTop());
// _textpaddingeightd adds a small gap between the editor and its unit label.
_lblunitcapacidadredaerea.setLeft((int) (_edtcapacidadredaerea._mbase.getLeft()+_edtcapacidadredaerea._mbase.getWidth()+vp._textpaddingeightd));
_lblcapacidadredsubterranea.setHeight(_contr_alto);
_lblcapacidadredsubterranea.setWidth(_ancho_label);
// Rows after a field chain from its unit label, which copies the field's top.
_lblcapacidadredsubterranea.setTop((int) (_lblunitcapacidadredaerea.getTop()+_lblunitcapacidadredaerea.getHeight()+_sep_h));
_lblcapacidadredsubterranea.setLeft(_separacion_h);
_m20_views._layoutcontrol(ba,_edtcapacidadredsubterranea,_lblcapacidadredsubterranea.getTop(),(int) (_lblcapacidadredsubterranea.getLeft()+_lblcapacidadredsubterranea.getWidth()),_ancho_edit,_contr_alto);
_lblunitcapacidadredsubterranea.setHeight(_contr_alto);
_lblunitcapacidadredsubterranea.setWidth(_ancho_unidades);
_lblunitcapacidadredsubterranea.setTop(_edtcapacidadredsubterranea._mbase.getTop());
_lblunitcapacidadredsubterranea.setLeft((int) (_edtcapacidadredsubterranea._mbase.getLeft()+_edtcapacidadredsubterranea._mbase.getWidth()+vp._textpaddingeightd));
_lblseccionmaximamt.setHeight(_contr_alto);
_lblseccionmaximamt.setWidth(_ancho_label);
_lblseccionmaximamt.setTop((int) (_lblcapacidadredsubterranea.getTop()+_lblcapacidadredsubterranea.getHeight()+_sep_h));
_lblseccionmaximamt.setLeft(_separacion_h);
_m20_views._layoutcontrol(ba,_spnseccionmaximamt,_lblseccionmaximamt.getTop(),(int) (_lblseccionmaximamt.getLeft()+_lblseccionmaximamt.getWidth()),_ancho_edit,_contr_alto);
_lblunitseccionmaximamt.setHeight(_contr_alto);
_lblunitseccionmaximamt.setWidth(_ancho_unidades);
_lblunitseccionmaximamt.setTop(_spnseccionmaximamt._mbase.getTop());
_lblunitseccionmaximamt.setLeft((int) (_spnseccionmaximamt._mbase.getLeft()+_spnseccionmaximamt._mbase.getWidth()+vp._textpaddingeightd));
return "";
}
	/**
	 * Places the protection tab in two groups: four I2 rows under _lbltextoi2, then two selector
	 * rows under _lbltextoproteccion.
	 */
	public String _aa_ubicarcontroles3() throws Exception{
		_clv3._asview().setHeight((int) (__c.Round(vp._alto_scv)));
		_clv3._resizeitem((int) (0), (int) (_clv3._asview().getHeight()));
		_pnlprotecciones.setHeight(_clv3._asview().getHeight());
		//Posiciones y tamaños típicos
		int _altoetiquetas = (int) (vp._cellheightsmall);
		int _separacionlineas2 = (int) (__c.DipToCurrent(40)*vp._escala);
		int _separacionetiqueta_edittext = vp._separacion_h ;
		// The label, gap, field and units widths add up to exactly _percentxtopixels(ba, 100.0). For
		// example, if that is 1000 px and the gap is 20, the label is 540-20=520, the field 250
		// and the units 1000-520-250-20=210.
		int _anchoetiquetas = (int) (_m01_funciones._percentxtopixels(ba, 54.0) -_separacionetiqueta_edittext);
		int _anchoedit = _m01_funciones._percentxtopixels(ba, 25.0);
		int _anchounidades = _m01_funciones._percentxtopixels(ba, 100.0)-_anchoetiquetas - _anchoedit - _separacionetiqueta_edittext;
		// The fixed height is the top margin, eight rows and one and a half line gaps. With margin
		// 10, rows 40 and a 60 px gap that is 10 + 320 + 60 + 30 = 420. On 1000 px the remaining
		// 580 split by 9 gives 64.4, which is capped at 40 by the row height.
		int _espaciosrestantes = (int) (vp._margen_superior + (_altoetiquetas  * 8) + _separacionlineas2 + (_separacionlineas2/2d));
		int _espaciosentrelineas = (int) (__c.Min(((double) (vp._alto_pantalla-_espaciosrestantes))/9,_altoetiquetas));
		// Applied after the cap, so _separacion_v wins whenever it is larger than the row height.
		_espaciosentrelineas = (int) (__c.Max(_espaciosentrelineas,vp._separacion_v));
		//1. Actuaciones de protección I2 (Actuación I2)
		_lbltextoi2.setHeight(_altoetiquetas);
		_lbltextoi2.setWidth(_m01_funciones._percentxtopixels(ba, 100.0));
		_lbltextoi2.setTop((int) (vp._margen_superior));
		_lbltextoi2.setLeft(__c.DipToCurrent(0));
		_lblactuacioni2_ia.setHeight(_altoetiquetas);;
		_lblactuacioni2_ia.setWidth(_anchoetiquetas);
		// The first I2 row sits right under its header, without a gap.
		_lblactuacioni2_ia.setTop((int) (_lbltextoi2.getTop() + _lbltextoi2.getHeight()));
		_lblactuacioni2_ia.setLeft(_separacionetiqueta_edittext);
		_m20_views._layoutcontrol(ba, (Object)(_edtactuacioni2_ia), _lblactuacioni2_ia.getTop(),(int)(_lblactuacioni2_ia.getLeft()+_lblactuacioni2_ia.getWidth()),_anchoedit,_altoetiquetas);
		_lbluniti2ia.setHeight(_altoetiquetas);
		_lbluniti2ia.setWidth(_anchounidades);
		// The units label aligns with the field's inner view, so it has to be placed after
		// _layoutcontrol has positioned the field.
		_lbluniti2ia.setTop(_edtactuacioni2_ia._mbase.getTop());
		_lbluniti2ia.setLeft(_edtactuacioni2_ia._mbase.getLeft()+_edtactuacioni2_ia._mbase.getWidth()+vp._textpaddingeightd);
		//2. Actuaciones de protección I2 (Actuación FUS 4A)
		_lblactuacioni2_fus4a.setHeight(_altoetiquetas);;
		_lblactuacioni2_fus4a.setWidth(_anchoetiquetas);
		_lblactuacioni2_fus4a.setTop((int) (_lblactuacioni2_ia.getTop() + _lblactuacioni2_ia.getHeight()+_espaciosentrelineas));
		_lblactuacioni2_fus4a.setLeft(_separacionetiqueta_edittext);
		_m20_views._layoutcontrol(ba, (Object)(_edtactuacioni2_fus4a), _lblactuacioni2_fus4a.getTop(),(int)(_lblactuacioni2_fus4a.getLeft()+_lblactuacioni2_fus4a.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitifus4a.setHeight(_altoetiquetas);
		_lblunitifus4a.setWidth(_anchounidades);
		_lblunitifus4a.setTop(_edtactuacioni2_fus4a._mbase.getTop());
		_lblunitifus4a.setLeft(_edtactuacioni2_fus4a._mbase.getLeft()+_edtactuacioni2_fus4a._mbase.getWidth()+vp._textpaddingeightd);
		//3. Actuaciones de protección I2 (Actuación FUS 16A)
		_lblactuacioni2_fus16a.setHeight(_altoetiquetas);;
		_lblactuacioni2_fus16a.setWidth(_anchoetiquetas );
		_lblactuacioni2_fus16a.setTop((int) (_lblunitifus4a.getTop() + _lblunitifus4a.getHeight()+_espaciosentrelineas));
		_lblactuacioni2_fus16a.setLeft(_separacionetiqueta_edittext);
		_m20_views._layoutcontrol(ba, (Object)(_edtactuacioni2_fus16a), _lblactuacioni2_fus16a.getTop(),(int)(_lblactuacioni2_fus16a.getLeft()+_lblactuacioni2_fus16a.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitifus16a.setHeight(_altoetiquetas);
		_lblunitifus16a.setWidth(_anchounidades);
		_lblunitifus16a.setTop(_edtactuacioni2_fus16a._mbase.getTop());
		_lblunitifus16a.setLeft(_edtactuacioni2_fus16a._mbase.getLeft()+_edtactuacioni2_fus16a._mbase.getWidth()+vp._textpaddingeightd);
		//4. Actuaciones de protección I2 (Actuación FUS Mas de 16A)
		_lblactuacioni2_fusmas16a.setHeight(_altoetiquetas);;
		_lblactuacioni2_fusmas16a.setWidth(_anchoetiquetas);
		_lblactuacioni2_fusmas16a.setTop((int) (_lblunitifus16a.getTop() + _lblunitifus16a.getHeight()+_espaciosentrelineas));
		_lblactuacioni2_fusmas16a.setLeft(_separacionetiqueta_edittext);
		_m20_views._layoutcontrol(ba, (Object)(_edtactuacioni2_fusmas16a), _lblactuacioni2_fusmas16a.getTop(),(int)(_lblactuacioni2_fusmas16a.getLeft()+_lblactuacioni2_fusmas16a.getWidth()),_anchoedit,_altoetiquetas);
		// Only the last I2 field on this tab gets a done button.
		_m20_views._enabledonebutton(ba, _edtactuacioni2_fusmas16a);
		_lblunitifusmas16a.setTop(_edtactuacioni2_fusmas16a._mbase.getTop());
		_lblunitifusmas16a.setLeft(_edtactuacioni2_fusmas16a._mbase.getLeft()+_edtactuacioni2_fusmas16a._mbase.getWidth()+vp._textpaddingeightd);
		_lblunitifusmas16a.setWidth(_anchounidades);
		_lblunitifusmas16a.setHeight(_altoetiquetas);
		//5. Protección del minia posición base
		_lbltextoproteccion.setHeight(_altoetiquetas);
		_lbltextoproteccion.setWidth(_m01_funciones._percentxtopixels(ba, 100.0));
		// The second header gets an extra _separacion_v on top of the usual line gap, which sets
		// the second group apart.
		_lbltextoproteccion.setTop((int) (_lblunitifusmas16a.getTop() + _lblunitifusmas16a.getHeight()+_espaciosentrelineas+vp._separacion_v));
		_lbltextoproteccion.setLeft(__c.DipToCurrent(0));
		_lblregminia.setHeight(_altoetiquetas);
		_lblregminia.setWidth(_anchoetiquetas);
		// Here too the first row follows its header directly.
		_lblregminia.setTop((int) (_lbltextoproteccion.getTop() + _lbltextoproteccion.getHeight()));
		_lblregminia.setLeft(_separacionetiqueta_edittext);
		_m20_views._layoutcontrol(ba, (Object)(_spnregminia), _lblregminia.getTop(),(int)(_lblregminia.getLeft()+_lblregminia.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitregia.setTop(_spnregminia._mbase.getTop());
		_lblunitregia.setLeft(_spnregminia._mbase.getLeft()+_spnregminia._mbase.getWidth()+vp._textpaddingeightd);
		_lblunitregia.setWidth(_anchounidades);
		_lblunitregia.setHeight(_altoetiquetas);
		//6.Sección máxima del cable
		_lblseccionmaxima.setHeight(_altoetiquetas);
		_lblseccionmaxima.setWidth(_anchoetiquetas);
		_lblseccionmaxima.setTop((int) (_lblregminia.getTop() + _lblregminia.getHeight()+_espaciosentrelineas));
		_lblseccionmaxima.setLeft(_separacionetiqueta_edittext);
		_m20_views._layoutcontrol(ba, (Object)(_spnseccionmaxima), _lblseccionmaxima.getTop(),(int)(_lblseccionmaxima.getLeft()+_lblseccionmaxima.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitseccionmaxima.setHeight(_altoetiquetas);
		_lblunitseccionmaxima.setWidth(_anchounidades);
		_lblunitseccionmaxima.setTop(_spnseccionmaxima._mbase.getTop());
		_lblunitseccionmaxima.setLeft(_spnseccionmaxima._mbase.getLeft()+_spnseccionmaxima._mbase.getWidth()+vp._textpaddingeightd);
		
		return "";
	}
public String  _aa_ubicarcontroles4() throws Exception{
int _topinicio = 0;
int _gapvertical = 0;
int _alturafija = 0;
int _alturaitem = 0;
_clv4._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlregulacionir.setHeight(_clv4._asview().getHeight());
// Every row on this tab, the header included, is _cellheightsmall high.
_topinicio = vp._cellheightsmall;
// Worked numbers: with topInicio 40, _margen_superior 10 and a gap of 60, the fixed height is 20 + 440 + 60 +
// 30 = 550. On a 1000 px screen that leaves 450 / 9 = 50, which is capped to 40. Max is applied
// after Min, so if _separacion_v is above topInicio, _separacion_v wins.
_gapvertical = (int) ((double) __c.DipToCurrent((int) (40))*vp._escala);
// Height taken by the margins, the title, the rows and one and a half gaps
_alturafija = (int) (vp._margen_superior*2+_topinicio*11+_gapvertical+_gapvertical/(double)2);
// Space between rows: the rest of the screen split in 9, kept between _separacion_v and topInicio
_alturaitem = (int) (__c.Max(__c.Min((double) (vp._alto_pantalla-_alturafija)/9,_topinicio),vp._separacion_v));
_lblregulacionir.setHeight(_topinicio);
_lblregulacionir.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lblregulacionir.setTop(vp._margen_superior);
_lblregulacionir.setLeft(__c.DipToCurrent((int) (0)));
// The first Ir row starts right under the header. Each later row starts below the previous caption
// plus _alturaitem, so these calls must keep their order.
_aa_ubicarcontroleslbledtunit(_lblregulacionir.getTop()+_lblregulacionir.getHeight(),_lblir1,_edtir1,_lblunitir1,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir1.getTop()+_lblir1.getHeight()+_alturaitem,_lblir2,_edtir2,_lblunitir2,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir2.getTop()+_lblir2.getHeight()+_alturaitem,_lblir3,_edtir3,_lblunitir3,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir3.getTop()+_lblir3.getHeight()+_alturaitem,_lblir4,_edtir4,_lblunitir4,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir4.getTop()+_lblir4.getHeight()+_alturaitem,_lblir5,_edtir5,_lblunitir5,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir5.getTop()+_lblir5.getHeight()+_alturaitem,_lblir6,_edtir6,_lblunitir6,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir6.getTop()+_lblir6.getHeight()+_alturaitem,_lblir7,_edtir7,_lblunitir7,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir7.getTop()+_lblir7.getHeight()+_alturaitem,_lblir8,_edtir8,_lblunitir8,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir8.getTop()+_lblir8.getHeight()+_alturaitem,_lblir9,_edtir9,_lblunitir9,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir9.getTop()+_lblir9.getHeight()+_alturaitem,_lblir10,_edtir10,_lblunitir10,_topinicio);
return "";
}
public String  _aa_ubicarcontroles5() throws Exception{
int _topinicio = 0;
int _wlbl1 = 0;
int _wlbl2 = 0;
int _lleft1 = 0;
_clv5._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv5._resizeitem((int) (0),_clv5._asview().getHeight());
_pnlrestaurarestados.setHeight(_clv5._asview().getHeight());
// Row height: twice the text height of a reference label plus a small margin
_topinicio = (_su.MeasureMultilineTextHeight((TextView)(_lblprevisioncargas2.getObject()),BA.ObjectToCharSequence(_lblprevisioncargas2.getText()))+__c.DipToCurrent((int) (2)))*2;
// The 22 % and 78 % columns fill the width, so _lleft1 is half of any rounding remainder. On a
// 1000 px screen they give 220 and 780, and _lleft1 is 0.
_wlbl1 = _m01_funciones._percentxtopixels(ba,22.0);
_wlbl2 = _m01_funciones._percentxtopixels(ba,78.0);
_lleft1 = (int) ((_m01_funciones._percentxtopixels(ba,100.0)-_wlbl1-_wlbl2)/(double)2);
_lbltextorestaurar.setHeight(_topinicio);
_lbltextorestaurar.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lbltextorestaurar.setTop(vp._margen_superior);
_lblcalculoselectricos1.setHeight(_topinicio);
_lblcalculoselectricos1.setWidth(_wlbl1);
// The first section's left column is two stacked labels, offset by 11 % of the row height, one
// below and one above the right label's top. With a row of 44 px that is about 4 px each way after
// truncation.
_lblcalculoselectricos1.setTop((int) (_lbltextorestaurar.getTop()+_lbltextorestaurar.getHeight()+0+0.11*_lblcalculoselectricos1.getHeight()));
_lblcalculoselectricos1.setLeft(_lleft1);
_lblcalculoselectricos1_1.setHeight(_topinicio);
_lblcalculoselectricos1_1.setWidth(_wlbl1);
_lblcalculoselectricos1_1.setTop((int) (_lbltextorestaurar.getTop()+_lbltextorestaurar.getHeight()+0-0.11*_lblcalculoselectricos1.getHeight()));
_lblcalculoselectricos1_1.setLeft(_lleft1);
_lblcalculoselectricos2.setHeight(_topinicio);
_lblcalculoselectricos2.setWidth(_wlbl2);
_lblcalculoselectricos2.setTop((int) (_lbltextorestaurar.getTop()+_lbltextorestaurar.getHeight()));
_lblcalculoselectricos2.setLeft((int) (_lblcalculoselectricos1_1.getLeft()+_lblcalculoselectricos1_1.getWidth()));
_lblequipamiento1.setHeight(_topinicio);
_lblequipamiento1.setWidth(_wlbl1);
// Each following row starts at the bottom of the row above, and its left and right labels share
// one top.
_lblequipamiento1.setTop((int) (_lblcalculoselectricos2.getTop()+_lblcalculoselectricos2.getHeight()));
_lblequipamiento1.setLeft(_lblcalculoselectricos1.getLeft());
_lblequipamiento2.setHeight(_topinicio);
_lblequipamiento2.setWidth(_wlbl2);
_lblequipamiento2.setTop(_lblequipamiento1.getTop());
_lblequipamiento2.setLeft((int) (_lblequipamiento1.getLeft()+_lblequipamiento1.getWidth()));
_lblprotecciones1.setHeight(_topinicio);
_lblprotecciones1.setWidth(_wlbl1);
_lblprotecciones1.setTop((int) (_lblequipamiento1.getTop()+_lblequipamiento1.getHeight()));
_lblprotecciones1.setLeft(_lblequipamiento1.getLeft());
_lblprotecciones2.setHeight(_topinicio);
_lblprotecciones2.setWidth(_wlbl2);
_lblprotecciones2.setTop(_lblprotecciones1.getTop());
_lblprotecciones2.setLeft((int) (_lblprotecciones1.getLeft()+_lblprotecciones1.getWidth()));
_lbllat07_1.setHeight(_topinicio);
_lbllat07_1.setWidth(_wlbl1);
_lbllat07_1.setTop((int) (_lblprotecciones1.getTop()+_lblprotecciones1.getHeight()));
_lbllat07_1.setLeft(_lleft1);
_lbllat07_2.setHeight(_topinicio);
_lbllat07_2.setWidth(_wlbl2);
_lbllat07_2.setTop(_lbllat07_1.getTop());
_lbllat07_2.setLeft((int) (_lbllat07_1.getLeft()+_lbllat07_1.getWidth()));
_lbllat06_1.setHeight(_topinicio);
_lbllat06_1.setWidth(_wlbl1);
_lbllat06_1.setTop((int) (_lbllat07_1.getTop()+_lbllat07_1.getHeight()));
_lbllat06_1.setLeft(_lleft1);
_lbllat06_2.setHeight(_topinicio);
_lbllat06_2.setWidth(_wlbl2);
_lbllat06_2.setTop(_lbllat06_1.getTop());
_lbllat06_2.setLeft((int) (_lbllat06_1.getLeft()+_lbllat06_1.getWidth()));
_lbllineabt1.setHeight(_topinicio);
_lbllineabt1.setWidth(_wlbl1);
_lbllineabt1.setTop((int) (_lbllat06_1.getTop()+_lbllat06_1.getHeight()));
_lbllineabt1.setLeft(_lbllat06_1.getLeft());
_lbllineabt2.setHeight(_topinicio);
_lbllineabt2.setWidth(_wlbl2);
_lbllineabt2.setTop(_lbllineabt1.getTop());
_lbllineabt2.setLeft((int) (_lbllineabt1.getLeft()+_lbllineabt1.getWidth()));
// This row's left column is split 60/40 between two labels, with the second moved up 3 dip so the
// two overlap. With a row of 44 px they are 26 and 17 px high.
_lbldefectotierra1.setHeight((int) (0.6*_topinicio));
_lbldefectotierra1.setWidth(_wlbl1);
_lbldefectotierra1.setTop((int) (_lbllineabt1.getTop()+_lbllineabt1.getHeight()));
_lbldefectotierra1.setLeft(_lbllineabt1.getLeft());
_lbldefectotierra1_1.setHeight((int) (0.4*_topinicio));
_lbldefectotierra1_1.setWidth(_wlbl1);
_lbldefectotierra1_1.setTop((int) (_lbldefectotierra1.getTop()+_lbldefectotierra1.getHeight()-__c.DipToCurrent((int) (3))));
_lbldefectotierra1_1.setLeft(_lleft1);
_lbldefectotierra2.setHeight(_topinicio);
_lbldefectotierra2.setWidth(_wlbl2);
_lbldefectotierra2.setTop(_lbldefectotierra1.getTop());
_lbldefectotierra2.setLeft((int) (_lbldefectotierra1.getLeft()+_lbldefectotierra1.getWidth()));
_lblpuestatierra1.setHeight(_topinicio);
_lblpuestatierra1.setWidth(_wlbl1);
_lblpuestatierra1.setTop((int) (_lbldefectotierra2.getTop()+_lbldefectotierra2.getHeight()));
_lblpuestatierra1.setLeft(_lbldefectotierra1.getLeft());
_lblpuestatierra2.setHeight(_topinicio);
_lblpuestatierra2.setWidth(_wlbl2);
_lblpuestatierra2.setTop(_lblpuestatierra1.getTop());
_lblpuestatierra2.setLeft((int) (_lblpuestatierra1.getLeft()+_lblpuestatierra1.getWidth()));
_lblventilacionct1.setHeight(_topinicio);
_lblventilacionct1.setWidth(_wlbl1);
_lblventilacionct1.setTop((int) (_lblpuestatierra1.getTop()+_lblpuestatierra1.getHeight()));
_lblventilacionct1.setLeft(_lblpuestatierra1.getLeft());
_lblventilacionct2.setHeight(_topinicio);
_lblventilacionct2.setWidth(_wlbl2);
_lblventilacionct2.setTop(_lblventilacionct1.getTop());
_lblventilacionct2.setLeft((int) (_lblventilacionct1.getLeft()+_lblventilacionct1.getWidth()));
// Switch centred in the left column, half a row below the last label
_m20_views._layoutcontrol(ba,_swhguardarvalores,(int) (_lblventilacionct1.getTop()+1.5*_lblventilacionct1.getHeight()+0),(int) ((_wlbl1-_swhguardarvalores._mbase.GetView((int) (0)).getWidth())/(double)2),__c.DipToCurrent((int) (55)),_topinicio);
_lblguardarvalores.setHeight(_topinicio);
_lblguardarvalores.setWidth(_wlbl2);
// The caption shares the switch's top, half a row below the last section, and lines up with the
// right column.
_lblguardarvalores.setTop((int) (_lblventilacionct1.getTop()+1.5*_lblventilacionct1.getHeight()+0));
_lblguardarvalores.setLeft(_lblventilacionct2.getLeft());
return "";
}
/**
 * Places one row of label, field and unit at _toppanel, using 25 %, 25 % and 20 % of the width. On
 * a 1000 px screen with 8 px padding the left margin is (1000 - 250 - 250 - 8 - 200) / 2 = 146,
 * the field starts at 146 + 250 + 8 = 404, and the unit at 404 + 250 + 8 = 662.
 */
public String  _aa_ubicarcontroleslbledtunit(int _toppanel,B4XViewWrapper _lbl,b4xfloattextfield _edt,B4XViewWrapper _lblunit,int _lineheight) throws Exception{
int _wlbl1 = 0;
int _wed1 = 0;
int _wunit = 0;
int _counterw = 0;
int _spacew = 0;
int _lleft2 = 0;
int _lleft3 = 0;
_wlbl1 = _m01_funciones._percentxtopixels(ba,25.0);
_wed1 = _m01_funciones._percentxtopixels(ba,25.0);
_wunit = _m01_funciones._percentxtopixels(ba,20.0);
// Left margin that centres label, field and unit across the width
_counterw = (int) ((_m01_funciones._percentxtopixels(ba,100.0)-_wlbl1-_wed1-vp._textpaddingeightd-_wunit)/(double)2);
_spacew = vp._textpaddingeightd;
_lbl.setHeight(_lineheight);
_lbl.setWidth(_wlbl1);
_lbl.setTop(_toppanel);
_lbl.setLeft(_counterw);
_lleft2 = (int) (_lbl.getLeft()+_lbl.getWidth()+_spacew);
// The field is placed through _layoutcontrol. The unit below is then positioned from the field's
// base view, using the position it actually received.
_m20_views._layoutcontrol(ba,_edt,_lbl.getTop(),_lleft2,_wed1,_lineheight);
_lleft3 = (int) (_edt._mbase.getLeft()+_edt._mbase.getWidth()+_spacew);
_lblunit.setHeight(_lineheight);
_lblunit.setWidth(_wunit);
_lblunit.setTop(_edt._mbase.getTop());
_lblunit.setLeft(_lleft3);
return "";
}
/**
 * Shows on the switch the "save values" choice in force: vp loads it at start-up from the key that
 * _aa_guardarvalores writes, and the switch's handler keeps it current.
 */
public String  _aa_valorespordefecto() throws Exception{
_swhguardarvalores._setvalue(_vp._guardarvalores);
return "";
}
/**
 * Loads the ten stored Ir values into their fields, read under the keys that
 * _aa_guardarvalores_regulacionir writes; a missing key gives the default of
 * _valoresdefecto_regulacionir (the same values vp._aa_00_valoresregulacionir falls back to).
 */
public String  _aa_valorespordefecto_regulacionir() throws Exception{
_edtir1._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr1",(Object)(""))));
_edtir2._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr2",(Object)("0.40"))));
_edtir3._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr3",(Object)("0.50"))));
_edtir4._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr4",(Object)("0.60"))));
_edtir5._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr5",(Object)("0.70"))));
_edtir6._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr6",(Object)("0.80"))));
_edtir7._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr7",(Object)("0.90"))));
_edtir8._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr8",(Object)("0.95"))));
_edtir9._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr9",(Object)("0.98"))));
_edtir10._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKeyA01+"edtIr10",(Object)("1.00"))));
return "";
}
/**
 * Reached through callSub when B4XPages creates the page. _pageview has to be assigned before
 * _aa_cargarlayout loads the first layout into it.
 */
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
_pageview = _root1;
_aa_cargarlayout();
return "";
}
public String  _btnguardar_click() throws Exception{
// Only saves when the entered values pass validation
if (_validarcampos()==__c.False) { 
if (true) return "";};
// Validation only covers the current tab, so empty fields on other tabs still reach
// _aa_guardarconfiguracion, which skips them and keeps their earlier values.
_aa_guardarconfiguracion();
_aa_guardarvalores_regulacionir();
// Other pages read the regulation values from vp, not from these fields, so this reload
// is what makes a save visible elsewhere without restarting.
_vp._aa_00_valoresregulacionir(ba);
_btnguardar._setenabled(__c.False);
_m20_views._showtoast(ba,_pageview,_vp._localizer._localize("Guardado"));
_disappeardone = __c.True;
// Finally the main page is asked to reload its layouts, given m30_estadovariables.layoutKey14.
_b4xpages._getmainpage(ba)._aa_cargarlayoutstodo(_m30_estadovariables.layoutKey14);
return "";
}
public String  _btnpordefecto_click() throws Exception{
// The current tab index becomes the reset code. Tabs 0 to 2 reset their own fields, tab 3
// regenerates and stores the Ir defaults, and tab 4 takes the code 4 path, which also rebuilds
// vp's Ir list. Save is then enabled, even where the reset has already stored its values.
_aa_configuracionpordefecto((byte)(_astabmenu1._getcurrentindex()));
if (_btnguardar._getenabled()==__c.False) { 
_btnguardar._setenabled(__c.True);
 };
return "";
}
/**
 * Runs from innerInitialize before any layout exists and gives every view field an empty wrapper.
 * Loading a layout later binds the real views to these fields by name.
 */
public String  _class_globals() throws Exception{
_pageview = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_su = new StringUtils();
_messagebuilder = new CSBuilder();
_textorestaurarbase = "";
_subtipofusible = "";
_textoestadobase = "";
_valor = "";
_mensaje = "";
_textolistab4 = "";
_confirmationtext = "";
// _indexmenu starts at zero, the same value as its declaration.
_indexmenu = 0;
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
_tabmenu = new astabstrip();
_pnl0 = new B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_clv3 = new customlistview();
_clv4 = new customlistview();
_clv5 = new customlistview();
// _disappeardone starts false, so only a completed save marks the page this way.
_disappeardone = false;
_pnlvalores = new B4XViewWrapper();
_lblfrecuencia = new B4XViewWrapper();
_spnfrecuencia = new b4xcombobox();
_lblunitfrecuencia = new B4XViewWrapper();
_lbluat = new B4XViewWrapper();
_edtuat = new b4xfloattextfield();
_lblunituat = new B4XViewWrapper();
_lblregminia = new B4XViewWrapper();
_lblactuacioni2_fusmas16a = new B4XViewWrapper();
_lblactuacioni2_fus16a = new B4XViewWrapper();
_lblactuacioni2_fus4a = new B4XViewWrapper();
_lblactuacioni2_ia = new B4XViewWrapper();
_edtefectopielprox = new b4xfloattextfield();
_lblestimacionpielprox = new B4XViewWrapper();
_lblxcable = new B4XViewWrapper();
_edtxcable = new b4xfloattextfield();
_edtumono = new b4xfloattextfield();
_edtutri = new b4xfloattextfield();
_lblumono = new B4XViewWrapper();
_lblutri = new B4XViewWrapper();
_lblalfacu = new B4XViewWrapper();
_lblalfaal = new B4XViewWrapper();
_edtalfacu = new b4xfloattextfield();
_edtalfaal = new b4xfloattextfield();
_lblalfaaleacional = new B4XViewWrapper();
_edtalfaaleacional = new b4xfloattextfield();
_lblunitalfaaleacional = new B4XViewWrapper();
_lbltterreno = new B4XViewWrapper();
_lbltamb = new B4XViewWrapper();
_edtactuacioni2_ia = new b4xfloattextfield();
_edtactuacioni2_fus4a = new b4xfloattextfield();
_edtactuacioni2_fus16a = new b4xfloattextfield();
_edtactuacioni2_fusmas16a = new b4xfloattextfield();
_lblcondcu = new B4XViewWrapper();
_lblcondal = new B4XViewWrapper();
_edtcondcu = new b4xfloattextfield();
_edtcondal = new b4xfloattextfield();
_lblcondaleacional = new B4XViewWrapper();
_edtcondaleacional = new b4xfloattextfield();
_lblunitcondaleacional = new B4XViewWrapper();
_lblunitxcable = new B4XViewWrapper();
_lblunitumono = new B4XViewWrapper();
_lblunitutri = new B4XViewWrapper();
_lblunitcondcu = new B4XViewWrapper();
_lblunitcondal = new B4XViewWrapper();
_lblunitalfacu = new B4XViewWrapper();
_lblunitalfaal = new B4XViewWrapper();
_lblunittamb = new B4XViewWrapper();
_lblunittterreno = new B4XViewWrapper();
_lblunitefectopiel = new B4XViewWrapper();
_lbluniti2ia = new B4XViewWrapper();
_lblunitifus4a = new B4XViewWrapper();
_lblunitifus16a = new B4XViewWrapper();
_lblunitifusmas16a = new B4XViewWrapper();
_lblunitregia = new B4XViewWrapper();
_lblseccionmaxima = new B4XViewWrapper();
_lblunitseccionmaxima = new B4XViewWrapper();
_pnlprotecciones = new B4XViewWrapper();
_spnregminia = new b4xcombobox();
_spnseccionmaxima = new b4xcombobox();
_spntamb = new b4xcombobox();
_spntterreno = new b4xcombobox();
_lbltextoi2 = new B4XViewWrapper();
_lbltextoproteccion = new B4XViewWrapper();
_btnguardar = new swiftbutton();
_btnpordefecto = new swiftbutton();
_pnlparametrosmt = new B4XViewWrapper();
_lblparametrosmt = new B4XViewWrapper();
_lbllistaat = new B4XViewWrapper();
_spnlistaat = new b4xcombobox();
_lblagrupacioncablesat = new B4XViewWrapper();
_spnagrupacioncablesat = new b4xcombobox();
_lblcapacidadredaerea = new B4XViewWrapper();
_edtcapacidadredaerea = new b4xfloattextfield();
_lblunitcapacidadredaerea = new B4XViewWrapper();
_lblcapacidadredsubterranea = new B4XViewWrapper();
_edtcapacidadredsubterranea = new b4xfloattextfield();
_lblunitcapacidadredsubterranea = new B4XViewWrapper();
_lblseccionmaximamt = new B4XViewWrapper();
_spnseccionmaximamt = new b4xcombobox();
_lblunitseccionmaximamt = new B4XViewWrapper();
_pnlregulacionir = new B4XViewWrapper();
_lblregulacionir = new B4XViewWrapper();
_lblir1 = new B4XViewWrapper();
_edtir1 = new b4xfloattextfield();
_lblunitir1 = new B4XViewWrapper();
_lblir2 = new B4XViewWrapper();
_edtir2 = new b4xfloattextfield();
_lblunitir2 = new B4XViewWrapper();
_lblir3 = new B4XViewWrapper();
_edtir3 = new b4xfloattextfield();
_lblunitir3 = new B4XViewWrapper();
_lblir4 = new B4XViewWrapper();
_edtir4 = new b4xfloattextfield();
_lblunitir4 = new B4XViewWrapper();
_lblir5 = new B4XViewWrapper();
_edtir5 = new b4xfloattextfield();
_lblunitir5 = new B4XViewWrapper();
_lblir6 = new B4XViewWrapper();
_edtir6 = new b4xfloattextfield();
_lblunitir6 = new B4XViewWrapper();
_lblir7 = new B4XViewWrapper();
_edtir7 = new b4xfloattextfield();
_lblunitir7 = new B4XViewWrapper();
_lblir8 = new B4XViewWrapper();
_edtir8 = new b4xfloattextfield();
_lblunitir8 = new B4XViewWrapper();
_lblir9 = new B4XViewWrapper();
_edtir9 = new b4xfloattextfield();
_lblunitir9 = new B4XViewWrapper();
_lblir10 = new B4XViewWrapper();
_edtir10 = new b4xfloattextfield();
_lblunitir10 = new B4XViewWrapper();
_lbltextorestaurar = new B4XViewWrapper();
_lblutilidades1 = new B4XViewWrapper();
_lblprevisioncargas1 = new B4XViewWrapper();
_lblutilidades2 = new B4XViewWrapper();
_lblprevisioncargas2 = new B4XViewWrapper();
_lblcalculoselectricos1 = new B4XViewWrapper();
_lblcalculoselectricos1_1 = new B4XViewWrapper();
_lblcalculoselectricos2 = new B4XViewWrapper();
_lbllat07_1 = new B4XViewWrapper();
_lbllat07_2 = new B4XViewWrapper();
_lbllat06_1 = new B4XViewWrapper();
_lbllat06_2 = new B4XViewWrapper();
_lblprotecciones1 = new B4XViewWrapper();
_lblprotecciones2 = new B4XViewWrapper();
_lblventilacionct1 = new B4XViewWrapper();
_lblventilacionct2 = new B4XViewWrapper();
_lbldefectotierra1 = new B4XViewWrapper();
_lbldefectotierra1_1 = new B4XViewWrapper();
_lbldefectotierra2 = new B4XViewWrapper();
_lblpuestatierra1 = new B4XViewWrapper();
_lblpuestatierra2 = new B4XViewWrapper();
_lbllineabt1 = new B4XViewWrapper();
_lbllineabt2 = new B4XViewWrapper();
_lblequipamiento1 = new B4XViewWrapper();
_lblequipamiento2 = new B4XViewWrapper();
_lblguardarvalores = new B4XViewWrapper();
_swhguardarvalores = new b4xswitch();
_pnlrestaurarestados = new B4XViewWrapper();
return "";
}
/**
 * Only the base B4A initialization runs here; the views are bound when B4XPage_Created loads the
 * layout.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Checks that every field on the selected tab is filled in; on the first empty one
// shows a message, focuses that field and returns false.
public boolean _validarcampos() throws Exception{
// switchObjectToInt maps tab index 0, 1 or 2 to a case. Tabs 3 and 4 fall through to default, so
// they always pass.
switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(),0,1,2)) {
case 0: {
// Checks run in field order and stop at the first empty field. With _edtuat filled and both
// _edtumono and _edtutri empty, only the single-phase message appears. Only emptiness is tested,
// so a text such as abc passes.
if ((_edtuat._gettext()).equals("")) { 
// The message box is asynchronous: the method returns false at once, without waiting for the user
// to close it.
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de media tensi\u00f3n")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtuat);
return __c.False;
 }else if((_edtumono._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de la tensi\u00f3n monof\u00e1sica")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtumono);
return __c.False;
 }else if((_edtutri._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de la tensi\u00f3n trif\u00e1sica")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtutri);
return __c.False;
 }else if((_edtcondcu._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la conductividad del cobre")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtcondcu);
return __c.False;
 }else if((_edtcondal._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la conductividad del aluminio")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtcondal);
return __c.False;
 }else if((_edtcondaleacional._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la conductividad de aleaci\u00f3n de aluminio")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtcondaleacional);
return __c.False;
 }else if((_edtalfacu._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la variaci\u00f3n de la conductividad del cobre con la temperatura")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtalfacu);
return __c.False;
 }else if((_edtalfaal._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la variaci\u00f3n de la conductividad del aluminio con la temperatura")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtalfaal);
return __c.False;
 }else if((_edtalfaaleacional._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la variaci\u00f3n de la conductividad de aleaci\u00f3n aluminio con la temperatura")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtalfaaleacional);
return __c.False;
 }else if((_edtefectopielprox._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor estimado del efecto piel y proximidad")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtefectopielprox);
return __c.False;
 }else if((_edtxcable._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar el valor de la reactancia")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtxcable);
return __c.False;
 }
break; }
case 1: {
if ((_edtcapacidadredaerea._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la capacidad de la red a\u00e9rea")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtcapacidadredaerea);
return __c.False;
 }else if((_edtcapacidadredsubterranea._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la capacidad de los cables subterr\u00e1neos")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtcapacidadredsubterranea);
return __c.False;
 }
break; }
case 2: {
if ((_edtactuacioni2_ia._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor autom\u00e1tico")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtactuacioni2_ia);
return __c.False;
 }else if((_edtactuacioni2_fus4a._gettext()).equals("")) { 
// The three fuse fields share one message text; the focus shows which of them is empty.
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor fusible")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtactuacioni2_fus4a);
return __c.False;
 }else if((_edtactuacioni2_fus16a._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor fusible")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtactuacioni2_fus16a);
return __c.False;
 }else if((_edtactuacioni2_fusmas16a._gettext()).equals("")) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(vp._localizer._localize("Debe indicar la intensidad de actuaci\u00f3n del interruptor fusible")),BA.ObjectToCharSequence(""),vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),(Bitmap) Common.Null));
_m20_views._focuseditext(ba,_edtactuacioni2_fusmas16a);
return __c.False;
 }
break; }
default:
break;
}
// Reached only when nothing on the checked tab is empty.
return __c.True;
}
/**
 * The help labels only show a localized explanation through _showstyledmessage; they change no
 * value.
 */
public String  _lblcapacidadredaerea_click() throws Exception{
_confirmationtext = vp._localizer._localize("Capacidad homopolar de la l\u00ednea a\u00e9rea");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblcapacidadredsubterranea_click() throws Exception{
_confirmationtext = vp._localizer._localize("Capacidad homopolar de los cables subterr\u00e1neos");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblcondal_click() throws Exception{
// The σ value and the standard's name are appended after localization, so they read the same in
// every language.
_confirmationtext = vp._localizer._localize("Conductividad del aluminio a 20\u00baC")+"\n\u03c3 = 35.71 m/(\u03a9\u00b7mm\u00b2), UNE 21093";
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblcondcu_click() throws Exception{
_confirmationtext = vp._localizer._localize("Conductividad del cobre a 20\u00baC")+"\n\u03c3 = 58 m/(\u03a9\u00b7mm\u00b2), UNE 20003";
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
/**
 * Each restore label passes a section key to _restaurarvalores. a00_Restaurar resets this page
 * itself, and every other key calls the matching m30_estadovariables restore.
 */
public String  _lblconfiguracion_click() throws Exception{
_restaurarvalores("a00_Restaurar");
return "";
}
public String  _lbldefectotierra_click() throws Exception{
_restaurarvalores("a08_Restaurar");
return "";
}
public String  _lblequipamiento_click() throws Exception{
_restaurarvalores("a03_Restaurar");
return "";
}
public String  _lblfuncionesansi_click() throws Exception{
_restaurarvalores("a12_Restaurar");
return "";
}
public String  _lbllat06_click() throws Exception{
_restaurarvalores("a06_Restaurar");
return "";
}
public String  _lbllat07_click() throws Exception{
_restaurarvalores("a05_Restaurar");
return "";
}
public String  _lbllbt_click() throws Exception{
_restaurarvalores("a07_Restaurar");
return "";
}
public String  _lbllistaat_click() throws Exception{
_confirmationtext = vp._localizer._localize("Grado de exposici\u00f3n a las sobretensiones de rayo y de maniobra, las caracter\u00edsticas de puesta a tierra de la red y, cuando exista, el tipo de dispositivo de protecci\u00f3n contra las sobretensiones")+"\n\n";
// Index 0 shows the Lista 1 description. Any other index, including -1 when nothing is selected,
// shows Lista 2.
if (_spnlistaat._getselectedindex()==0) { 
_confirmationtext = _confirmationtext+vp._localizer._localize("Lista 1").toUpperCase()+":\n"+vp._localizer._localize("Descripcion_Lista_1");
 }else {
_confirmationtext = _confirmationtext+vp._localizer._localize("Lista 2").toUpperCase()+":\n"+vp._localizer._localize("Descripcion_Lista_2");
 };
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblprevisioncargas_click() throws Exception{
_restaurarvalores("a01_Restaurar");
return "";
}
public String  _lblprotecciones_click() throws Exception{
_restaurarvalores("a04_Restaurar");
return "";
}
public String  _lblpuestatierra_click() throws Exception{
_restaurarvalores("a09_Restaurar");
return "";
}
public String  _lblregminia_click() throws Exception{
_confirmationtext = vp._localizer._localize("M\u00ednima intensidad nominal del interruptor autom\u00e1tico para que tenga regulaci\u00f3n t\u00e9rmica");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblseccionmaxima_click() throws Exception{
_confirmationtext = vp._localizer._localize("Secci\u00f3n m\u00e1xima para el c\u00e1lculo de circuitos");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblseccionmaximamt_click() throws Exception{
_confirmationtext = vp._localizer._localize("Secci\u00f3n m\u00e1xima para el c\u00e1lculo de la l\u00ednea de MT");
m20_views._showstyledmessage(ba,_confirmationtext);
return "";
}
public String  _lblventilacionct_click() throws Exception{
_restaurarvalores("a10_Restaurar");
return "";
}
public void  _restaurartodo() throws Exception{
// Starts the resumable sub, which returns at its first wait. The restore itself runs later, when
// the dialog is answered.
new ResumableSub_RestaurarTodo(this).resume(ba, null);
}
/**
 * The body is empty. The resumable subs receive the dialog answer by waiting on msgbox_result
 * through Common.WaitFor.
 */
public void  _msgbox_result(int _result) throws Exception{
}
public void  _restaurarvalores(String _key) throws Exception{
// Each call builds a new resumable sub with its own key, so two quick taps produce two independent
// dialogs.
new ResumableSub_RestaurarValores(this,_key).resume(ba, null);
}
/**
 * Each selector change only re-enables saving; no value is copied to vp until the page is saved.
 */
public String  _spnagrupacioncablesat_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
/**
 * At 60 Hz the field gets 0.08 × 60 / 50 = 0.096. If the selected item is not numeric text the
 * field keeps what it held, and _aa_habilitarguardar still runs.
 */
public String  _spnfrecuencia_selectedindexchanged(int _index) throws Exception{
// Cable reactance scales linearly with frequency (0.08 at 50 Hz)
// the frequency items are hidden strings (empty here): the field keeps what it held
try { _edtxcable._settext(BA.NumberToString(0.08*Double.parseDouble(_spnfrecuencia._getselecteditem())/50.0)); } catch (NumberFormatException e) { }
_aa_habilitarguardar();
return "";
}
public String  _spnlistaat_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spnregminia_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spnseccionmaxima_selectedindexchanged(int _index) throws Exception{
// The selection is parsed before the save button is re-enabled; a non-numeric item (the items are
// hidden texts, empty here) counts as 0.
double _seccionmaxima = 0; try { _seccionmaxima = Double.parseDouble(_spnseccionmaxima._getselecteditem()); } catch (NumberFormatException e) { }
_aa_habilitarguardar();
// The test is strictly above 300: a selection of 300 gives no toast, while 400 does. The toast
// appears after save has been enabled.
if (_seccionmaxima>300.0) { 
m20_views._showtoast(ba,_pageview,vp._localizer._localize("La secci\u00f3n m\u00e1xima puede estar limitada por la tabla de las intensidades admisibles (Iz) del m\u00e9todo de instalaci\u00f3n"));
 };
return "";
}
public String  _spnseccionmaximamt_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spntamb_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
public String  _spntterreno_selectedindexchanged(int _index) throws Exception{
_aa_habilitarguardar();
return "";
}
/**
 * The switch value goes straight into the shared vp flag, without waiting for the save
 * button, so it takes effect even if the page is left unsaved; the save button stores it.
 * Save is enabled whether the switch turns on or off, so either change counts as an edit to be
 * stored.
 */
public String  _swhguardarvalores_valuechanged(boolean _value) throws Exception{
_vp._guardarvalores = _value;
// Unlike _aa_habilitarguardar, this leaves _disappeardone unchanged.
_btnguardar._setenabled(true);
return "";
}
    /**
     * Only writes the ten fields; storing them and rebuilding vp's list are left to the caller.
     * The texts match the fallbacks used by _aa_valorespordefecto_regulacionir, so a reset field
     * looks the same as one that was never saved.
     */
    public String _valoresdefecto_regulacionir() throws Exception {
        _edtir1._settext("");
        _edtir2._settext("0.40");
        _edtir3._settext("0.50");
        _edtir4._settext("0.60");
        _edtir5._settext("0.70");
        _edtir6._settext("0.80");
        _edtir7._settext("0.90");
        _edtir8._settext("0.95");
        _edtir9._settext("0.98");
        _edtir10._settext("1.00");
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        // Records the sender, then handles only B4XPAGE_CREATED directly, passing the first
        // argument as the root view. Any other name returns SubNotFound.
        BA.senderHolder.set(o);
        return BA.fastSubCompare(s, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) os[0])
                : BA.SubDelegator.SubNotFound;
    }

// Asks for confirmation, then restores the default values of the section named by _nombreprocedimiento.
static public class ResumableSub_RestaurarValores extends BA.ResumableSub {

/**
 * Keeps a reference to the page, to reach its builder, texts and fields, and keeps the section key
 * that decides what is restored.
 */
public ResumableSub_RestaurarValores(com.pelravo.altatension.a00_configuracion parent, String s) {
this.parent = parent;
_nombreprocedimiento = s;
}
com.pelravo.altatension.a00_configuracion parent;
/**
 * Holds the dialog answer across the wait. It stays 0 until state 35 fills it.
 */
int _result = 0;
String _nombreprocedimiento;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    // The loop runs state after state until one of them breaks out of the switch and reaches
    // return. That happens after the dialog is queued and at state -1. resume is called again with
    // the answer and continues at state 35.
    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
continue;

case 1:
this.state = 6;
// The Spanish prompt gets an opening ¿ before the localized text; other languages get only the
// trailing question mark.
if (vp._idioma_es) {
this.state = 3;
continue;
}
this.state = 5;
continue;

case 3:
this.state = 6;
parent._confirmationtext = "\u00bf"+parent._vp._localizer._localize("Restaurar valores por defecto")+"?";
continue;

case 5:
this.state = 6;
parent._confirmationtext = parent._vp._localizer._localize("Restaurar valores por defecto")+"?";
continue;

case 6:
this.state = 7;
// The dialog text uses vp's regular font, applied through the builder, and the buttons use vp's
// yes and no labels.
parent._messagebuilder.Initialize().Typeface((android.graphics.Typeface)(parent._vp._fontregular.ToNativeFont().getObject())).Append(BA.ObjectToCharSequence(parent._confirmationtext)).PopAll();
B4XViewWrapper.XUI.Msgbox2Async(ba,BA.ObjectToCharSequence(parent._messagebuilder.getObject()),BA.ObjectToCharSequence(""),parent._vp._labelsi,"",parent._vp._labelno,(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// After WaitFor, the state is set to 35 and the loop is left. The answer arrives as result[0] on
// the next resume.
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 35;
break;

case 35:
this.state = 7;
_result = (Integer) result[0];
continue;

case 7:
this.state = 34;
// Any answer other than positive moves to state 34 and ends without a toast.
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) {
this.state = 9;
}
continue;

case 9:
this.state = 10;
continue;

case 10:
// State 33 is set before the switch, so a key not in the list falls through to the toast without
// restoring anything.
this.state = 33;
// The key's position in this list picks the branch. a01 to a10 and a12 call the matching
// m30_estadovariables restore, and a00_Restaurar, at position 11, goes to state 36.
switch (BA.switchObjectToInt(_nombreprocedimiento, "a01_Restaurar", "a02_Restaurar",
        "a03_Restaurar", "a04_Restaurar", "a05_Restaurar", "a06_Restaurar", "a07_Restaurar",
        "a08_Restaurar", "a09_Restaurar", "a10_Restaurar", "a12_Restaurar", "a00_Restaurar")) {
    case 0:
        this.state = 12;
        continue;
    case 1:
        this.state = 14;
        continue;
    case 2:
        this.state = 16;
        continue;
    case 3:
        this.state = 18;
        continue;
    case 4:
        this.state = 20;
        continue;
    case 5:
        this.state = 22;
        continue;
    case 6:
        this.state = 24;
        continue;
    case 7:
        this.state = 26;
        continue;
    case 8:
        this.state = 28;
        continue;
    case 9:
        this.state = 30;
        continue;
    case 10:
        this.state = 32;
        continue;
    case 11:
        this.state = 36;
        continue;
    default:
        continue;
}

case 12:
this.state = 33;
m30_estadovariables._a01_restaurar(ba);
continue;

case 14:
this.state = 33;
m30_estadovariables._a02_restaurar(ba);
continue;

case 16:
this.state = 33;
m30_estadovariables._a03_restaurar(ba);
continue;

case 18:
this.state = 33;
m30_estadovariables._a04_restaurar(ba);
continue;

case 20:
this.state = 33;
m30_estadovariables._a05_restaurar(ba);
continue;

case 22:
this.state = 33;
m30_estadovariables._a06_restaurar(ba);
continue;

case 24:
this.state = 33;
m30_estadovariables._a07_restaurar(ba);
continue;

case 26:
this.state = 33;
m30_estadovariables._a08_restaurar(ba);
continue;

case 28:
this.state = 33;
m30_estadovariables._a09_restaurar(ba);
continue;

case 30:
this.state = 33;
m30_estadovariables._a10_restaurar(ba);
continue;

case 32:
this.state = 33;
m30_estadovariables._a12_restaurar(ba);
continue;

case 36:
this.state = 33;
// The page's own reset: every screen back to its defaults, the whole configuration saved, and then
// vp's Ir list rebuilt from the store, the step the -1 branch leaves out.
parent._aa_configuracionpordefecto((byte) -1);
parent._aa_guardarconfiguracion();
parent._vp._aa_00_valoresregulacionir(ba);
continue;

case 33:
this.state = 34;
// Every confirmed restore ends here with one toast.
m20_views._showtoast(ba,parent._pageview,parent._vp._localizer._localize("Valores restaurados"));
continue;

case 34:
this.state = -1;
continue;

default:
continue;
            }
            return;
        }
    }
}

// Asks for confirmation, then restores every stored value and reloads all layouts.
static public class ResumableSub_RestaurarTodo extends BA.ResumableSub {

public ResumableSub_RestaurarTodo(com.pelravo.altatension.a00_configuracion parent) {
this.parent = parent;
}
com.pelravo.altatension.a00_configuracion parent;
int _result = 0;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
// Here the opening ¿ is part of the localizer key itself, rather than being added by code as in
// the per-section dialog.
parent._confirmationtext = parent._vp._localizer._localize("\u00BFRestaurar todos los valores por defecto?");
parent._messagebuilder.Initialize().Typeface((android.graphics.Typeface)(parent._vp._fontregular.ToNativeFont().getObject())).Append(BA.ObjectToCharSequence(parent._confirmationtext)).PopAll();
B4XViewWrapper.XUI.Msgbox2Async(ba,BA.ObjectToCharSequence(parent._messagebuilder.getObject()),BA.ObjectToCharSequence(""),parent._vp._labelsi,"",parent._vp._labelno,(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// State 5 picks up the answer on the next resume and then returns to state 1 to test it.
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 5;
break;

case 5:
this.state = 1;
_result = (Integer) result[0];
continue;

case 1:
this.state = 4;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
// On a yes, the store's _restoredefaults runs, then the main page reloads its layouts with
// layoutKey14 and a toast confirms. The controls on this page are not refilled here.
parent._vp._keyvaluestore._restoredefaults();
b4xpages._getmainpage(ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey14);
m20_views._showtoast(ba,parent._pageview,parent._vp._localizer._localize("Valores restaurados"));
continue;

case 4:
this.state = -1;
continue;

default:
continue;
            }
            return;
        }
    }
}
}
