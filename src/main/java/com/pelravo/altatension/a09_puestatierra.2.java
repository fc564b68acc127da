package com.pelravo.altatension;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper mcTabMenu = null;
    //tabMenu
    public B4XViewWrapper.XUI xui = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip _astabstrip1 = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv5 = null;
    public B4XViewWrapper _pnlpuestatierra1 = null;
    public B4XViewWrapper _lblimportarie = null;
    public b4xfloattextfield _edtie = null;
    public b4xcombobox _spntiempoproteccion = null;
    public b4xcombobox _spnnaturalezaterreno = null;
    public B4XViewWrapper _pnlpuestatierra2 = null;
    public b4xcombobox _spnsensibilidad = null;
    public b4xcombobox _spnnumpicasneutro = null;
    public b4xcombobox _spnlongpicasneutro = null;
    public B4XViewWrapper _pnlpuestatierra3 = null;
    public B4XViewWrapper _pnldisposicionelectrodos = null;
    public b4xcombobox _spnprofundidad = null;
    public b4xcombobox _spnlongpicas = null;
    public b4xcombobox _spndimensiones = null;
    public B4XViewWrapper _pnlpuestatierra4 = null;
    public B4XViewWrapper _pnlpuestatierra5 = null;
    public B4XViewWrapper _lblup_c_intcheck_ok = null;
    public B4XViewWrapper _lbluc_ok = null;
    public B4XViewWrapper _lblup_acc_ok = null;
    public B4XViewWrapper _lblup_ext_ok = null;
    public B4XViewWrapper _lblvbt_ok = null;
    public B4XViewWrapper _lblrt_unica_ok = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _appsettings = null;

    public String  _aa_cargarlayout() throws Exception{
mcTabMenu.LoadLayout("LytTabMenu",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
// The strip is tied to the menu and pager only after both layouts have been loaded.
_astabstrip1._initialize(ba,_astabmenu1,_asviewpager1);
// Crea las 5 pestañas de Puesta a Tierra
for (int _i = 1; _i <= 5; _i++) {
customlistview _listview = new customlistview();
B4XViewWrapper.B4XBitmapWrapper _icontab = new B4XViewWrapper.B4XBitmapWrapper();
// Panel con la lista de la pestaña y panel con su contenido
B4XViewWrapper _objetostab0 = xui.CreatePanel(ba,"");
B4XViewWrapper _objetostab1 = xui.CreatePanel(ba,"");
// Both panels fill 100 x 100 of the scaled area before their layouts are loaded.
_objetostab0.SetLayoutAnimated(0,0,0,_m01_funciones._scalex(ba,100.0),_m01_funciones._scaley(ba,100.0));
_objetostab1.SetLayoutAnimated(0,0,0,_m01_funciones._scalex(ba,100.0),_m01_funciones._scaley(ba,100.0));
String _strlytclv = "LytClv"+BA.NumberToString(_i);
String _strlytpi = "PuestaTierra"+BA.NumberToString(_i);
Object _sinvalor = __c.Null;
String _nombretab;
switch (_i) {
case 1: {
// _clvN is read only after LytClvN and PuestaTierraN have been loaded into this tab's panels; keep
// the assignment after both LoadLayout calls.
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv1;
_nombretab = _appsettings._localizer._localize("CONFIGURACIÓN").toLowerCase();
// The icon is 1.4 times the tab font size, e.g. 14 gives 19.6. The first three tabs pass True here
// and the last two pass False.
_icontab = _astabmenu1.createIconTab(BA.ObjectToString(__c.Chr(0xe3a2)),__c.True,(float) (1.4*_astabmenu1._text_font.getSize()),_appsettings._color_fondo_tab_letra);
break;
}
case 2: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv2;
_nombretab = _appsettings._localizer._localize("NEUTRO").toLowerCase();
_icontab = _astabmenu1.createIconTab(BA.ObjectToString(__c.Chr(0xe152)),__c.True,(float) (1.4*_astabmenu1._text_font.getSize()),_appsettings._color_fondo_tab_letra);
break;
}
case 3: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv3;
_nombretab = _appsettings._localizer._localize("HERRAJES").toLowerCase();
_icontab = _astabmenu1.createIconTab(BA.ObjectToString(__c.Chr(0xe152)),__c.True,(float) (1.4*_astabmenu1._text_font.getSize()),_appsettings._color_fondo_tab_letra);
break;
}
case 4: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv4;
_nombretab = _appsettings._localizer._localize("RESULTADOS").toLowerCase();
_icontab = _astabmenu1.createIconTab(BA.ObjectToString(__c.Chr(0xf1ec)),__c.False,(float) (1.4*_astabmenu1._text_font.getSize()),_appsettings._color_fondo_tab_letra);
break;
}
case 5: {
_objetostab0.LoadLayout(_strlytclv,ba);
_objetostab1.LoadLayout(_strlytpi,ba);
_listview = _clv5;
_nombretab = _appsettings._localizer._localize("COMPROBACIÓN").toLowerCase();
_icontab = _astabmenu1.createIconTab(BA.ObjectToString(__c.Chr(0xf046)),__c.False,(float) (1.4*_astabmenu1._text_font.getSize()),_appsettings._color_fondo_tab_letra);
break;
}
// The loop only runs from 1 to 5, so this branch is never taken.
default:
_nombretab = "";
break;
}
// The content panel becomes the single item of this tab's list, while the panel holding the list
// becomes the tab page.
_listview._add(_objetostab1,"");
// Tabs are added in loop order with a zero-based position, so tab N sits at position N-1 (e.g.
// "resultados" at 3).
_astabstrip1.addTab(_appsettings._color_fondo_tab,_nombretab,_icontab,_sinvalor,_objetostab0,_i-1);
}
_m20_views._styletabmenu(ba,_astabmenu1);
// This combo starts with a single empty item and is not filled from the settings below.
_spndimensiones._setitems(__c.ArrayToList(new Object[]{""}));
// Aplica estilo y traducción a los controles de cada panel
Object[] _grupopaneles = {_pnlpuestatierra1.getObject(),_pnlpuestatierra2.getObject(),_pnlpuestatierra3.getObject(),_pnldisposicionelectrodos.getObject(),_pnlpuestatierra4.getObject(),_pnlpuestatierra5.getObject()};
final int groupLen = _grupopaneles.length;
for (int index = 0; index < groupLen; index++){
B4XViewWrapper _paneles = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _grupopaneles[index]);
// Each entry is cast to ViewGroup, so every entry in the group must be a panel.
PanelWrapper _pnll = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _paneles.getObject());
final int itemsLen = _pnll.getSize();
for (int indexItem = 0; indexItem < itemsLen; indexItem++){
B4XViewWrapper _v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnll.Get(indexItem));
_m01_funciones._styleview(ba,_v);
// Labels and other TextViews are translated using their current text as the key. Radio buttons are
// reached through their tag instead.
if (_v.getObjectOrNull() instanceof TextView) {
_v.setText(BA.ObjectToCharSequence(_appsettings._localizer._localize(_v.getText())));
} else if (_v.getTag() instanceof b4xradiobutton) {
b4xradiobutton _radiobutton = (b4xradiobutton) _v.getTag();
_radiobutton.setText(_appsettings._localizer._localize(BA.ObjectToString(_radiobutton.getText())));
}
}
}
_lblimportarie.setFont(xui.CreateMaterialIcons((float) (1.2*_lblimportarie.getTextSize())));
_lblup_c_intcheck_ok.setFont(xui.CreateFontAwesome((float) (1.5*_lblup_c_intcheck_ok.getTextSize())));
_lblup_ext_ok.setFont(xui.CreateFontAwesome((float) (1.5*_lblup_ext_ok.getTextSize())));
_lblup_acc_ok.setFont(xui.CreateFontAwesome((float) (1.5*_lblup_acc_ok.getTextSize())));
_lbluc_ok.setFont(xui.CreateFontAwesome((float) (1.5*_lbluc_ok.getTextSize())));
_lblvbt_ok.setFont(xui.CreateFontAwesome((float) (1.5*_lblvbt_ok.getTextSize())));
_lblrt_unica_ok.setFont(xui.CreateFontAwesome((float) (1.5*_lblrt_unica_ok.getTextSize())));
// Carga los datos de los comboBox
_spnprofundidad._setitems(_appsettings._rowelectrodes);
_spnlongpicas._setitems(_appsettings._soiltypes);
_spnnaturalezaterreno._setitems(__c.ArrayToList(_appsettings._soilnames));
_spntiempoproteccion._setitems(_appsettings._electrodeshapes);
_spnsensibilidad._setitems(_appsettings._roddiameters);
_spnnumpicasneutro._setitems(_appsettings._matriz0_20);
_spnlongpicasneutro._setitems(_appsettings._rodlengths);
_aa_valorespordefecto();
_aa_iconotabs();
_aa_ajustesiniciales();
// Uses 60 when no value is stored under this layout's "edtIe" key.
_edtie._settext(BA.ObjectToString(_appsettings._keyvaluestore._getdefault(_m30_estadovariables._layoutkey08+"edtIe",60)));
// These steps run in this order, after the defaults and the stored Ie are in place; controls are
// positioned only afterwards.
_aa_configuracionparametrosk();
_aa_uca_admisible();
_aa_calculartensionesrtupuc();
_aa_comprobaciones();
_aa_resistencianeutrocalculada();
_aa_resistencianeutroelegida();
_aa_agregarinfo();
_aa_formatoresultados();
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_ubicarcontroles5();
_aa_formatoencabezados();
_aa_scrollprimerafila();
return "";
}
}
