package com.pelravo.altatension;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper _pageview = null;
public B4XViewWrapper.XUI _xui = null;
public CSBuilder _messagebuilder = null;
public String _textorestaurarbase = "";
public String _subtipofusible = "";
public String _textoestadobase = "";
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip _tabmenu = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public customlistview _clv4 = null;
public customlistview _clv5 = null;
public boolean _disappeardone = false;
public B4XViewWrapper _pnlvalores = null;
public b4xcombobox _spnfrecuencia = null;
public b4xfloattextfield _edtuat = null;
public B4XViewWrapper _lblactuacioni2_fusmas16a = null;
public B4XViewWrapper _lblactuacioni2_fus16a = null;
public B4XViewWrapper _lblactuacioni2_fus4a = null;
public B4XViewWrapper _lblactuacioni2_ia = null;
public B4XViewWrapper _lblunitumono = null;
public B4XViewWrapper _lblunitutri = null;
public B4XViewWrapper _pnlprotecciones = null;
public b4xcombobox _spnregminia = null;
public b4xcombobox _spnseccionmaxima = null;
public b4xcombobox _spntamb = null;
public b4xcombobox _spntterreno = null;
public swiftbutton _btnguardar = null;
public B4XViewWrapper _pnlparametrosmt = null;
public b4xcombobox _spnlistaat = null;
public b4xcombobox _spnagrupacioncablesat = null;
public b4xcombobox _spnseccionmaximamt = null;
public B4XViewWrapper _pnlregulacionir = null;
public B4XViewWrapper _lblregulacionir = null;
public B4XViewWrapper _lbltextorestaurar = null;
public B4XViewWrapper _lblutilidades2 = null;
public B4XViewWrapper _lblprevisioncargas2 = null;
public B4XViewWrapper _lblcalculoselectricos2 = null;
public B4XViewWrapper _lbllat07_2 = null;
public B4XViewWrapper _lbllat06_2 = null;
public B4XViewWrapper _lblprotecciones2 = null;
public B4XViewWrapper _lblventilacionct2 = null;
public B4XViewWrapper _lblpuestatierra2 = null;
public B4XViewWrapper _lbllineabt2 = null;
public B4XViewWrapper _lblequipamiento2 = null;
public B4XViewWrapper _lblguardarvalores = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public vp _appglobals = null;

public String _aa_cargarlayout() throws Exception{
_pageview.LoadLayout("LytTabMenuBotones",ba);
_pnl0.LoadLayout("LytASViewPager",ba);
_tabmenu._initialize(ba,_astabmenu1,_asviewpager1);
 // Builds the five configuration tabs: a header panel and a list with the settings layout
for (int _i = 1; _i <= 5; _i++) {
customlistview _clv = new customlistview();
B4XViewWrapper.B4XBitmapWrapper _icon = new B4XViewWrapper.B4XBitmapWrapper();
B4XViewWrapper _tab = B4XViewWrapper.XUI.CreatePanel(ba,"");
B4XViewWrapper _tabcontent = B4XViewWrapper.XUI.CreatePanel(ba,"");
_tab.SetLayoutAnimated(0,0,0,m01_funciones.scaleWidth(ba,100.0),m01_funciones.scaleHeight(ba,100.0));
_tabcontent.SetLayoutAnimated(0,0,0,m01_funciones.scaleWidth(ba,100.0),m01_funciones.scaleHeight(ba,100.0));
String _layout = "LytClv"+BA.NumberToString(_i);
String _configlayout = "Configuracion"+BA.NumberToString(_i);
// Tabs carry no tag; the content list for each tab is chosen by index in the switch below.
Object _tabtag = Common.Null;
switch (_i) {
case 1: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv1;
// The icon size is 1.5 or 1.6 times the tab font size; the boolean sent with each glyph differs
// between tabs and is passed through as given.
_icon = _astabmenu1._vvvvv1(BA.ObjectToString(Common.Chr(61674)),false,(float) (1.5*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 2: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv2;
_icon = _astabmenu1._vvvvv1(BA.ObjectToString(Common.Chr(59577)),true,(float) (1.6*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 3: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv3;
_icon = _astabmenu1._vvvvv1(BA.ObjectToString(Common.Chr(61668)),false,(float) (1.5*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 4: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv4;
_icon = _astabmenu1._vvvvv1(BA.ObjectToString(Common.Chr(57448)),true,(float) (1.6*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
case 5: {
_tab.LoadLayout(_layout,ba);
_tabcontent.LoadLayout(_configlayout,ba);
_clv = _clv5;
_icon = _astabmenu1._vvvvv1(BA.ObjectToString(Common.Chr(58837)),true,(float) (1.6*_astabmenu1._text_font.getSize()),vp._color_texto_defecto);
break;
}
default:
break;
}
// Each list holds exactly one item, the whole settings panel for its tab, so scrolling inside a
// tab is done by the list rather than by the panel.
_clv._add(_tabcontent,"");
// Tab indexes are zero-based while the loop counter starts at 1, so tab 1 is inserted at position
// 0 and tab 5 at position 4.
_tabmenu._addtab(vp._color_fondo_tab,"",_icon,_tabtag,_tab,_i-1);
}
m20_views.styleTabMenu(ba,_astabmenu1);
 // Styles and translates every view inside the settings panels
Object[] _containers = {_pnlvalores.getObject(),_pnlparametrosmt.getObject(),_pnlprotecciones.getObject(),_pnlregulacionir.getObject()};
for (int _k = 0; _k < _containers.length; _k++) {
B4XViewWrapper _container = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_containers[_k]);
// The container's children are read through a panel wrapper so they can be walked by index; the
// count is taken once, before any view is restyled or retranslated.
BA.IterableList _children = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _container.getObject());
int _count = _children.getSize();
for (int _j = 0; _j < _count; _j++) {
B4XViewWrapper _view = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_children.Get(_j));
m01_funciones.applyStyle(ba,_view);
// Only text views have their caption passed through the localizer; other children are styled but
// keep their content.
if (_view.getObjectOrNull() instanceof TextView) {
_view.setText(BA.ObjectToCharSequence(vp._localizer._localize(_view.getText())));
}
}
}
m01_funciones.applyStyle(ba,_lbltextorestaurar);
m01_funciones.applyStyle(ba,_lblprevisioncargas2);
m01_funciones.applyStyle(ba,_lblcalculoselectricos2);
m01_funciones.applyStyle(ba,_lblequipamiento2);
m01_funciones.applyStyle(ba,_lblprotecciones2);
m01_funciones.applyStyle(ba,_lbllat07_2);
m01_funciones.applyStyle(ba,_lbllat06_2);
m01_funciones.applyStyle(ba,_lbllineabt2);
m01_funciones.applyStyle(ba,_lblventilacionct2);
m01_funciones.applyStyle(ba,_lblpuestatierra2);
m01_funciones.applyStyle(ba,_lblutilidades2);
m01_funciones.applyStyle(ba,_lblguardarvalores);
_lbltextorestaurar.setText(BA.ObjectToCharSequence(vp._localizer._localize("Restaurar valores por defecto")));
_lblregulacionir.setText(BA.ObjectToCharSequence(vp._localizer._localize("Regulación térmica interruptor automático")));
_lblguardarvalores.setText(BA.ObjectToCharSequence(vp._localizer._localize("Guardar valores")));
_spnfrecuencia._setitems(Common.ArrayToList(vp._frequencyoptions));
_spntamb._setitems(Common.ArrayToList(vp._tamb_te));
_spntterreno._setitems(Common.ArrayToList(vp._tterr_te));
_spnseccionmaximamt._setitems(vp._seccioncables_lat06);
// These preselections use stored indexes into the lists set just above, so each index must stay
// within its own list's range.
_spnseccionmaximamt._setselectedindex(vp._c_secc_max_mt);
_spnregminia._setitems(vp._breakercurrents);
// The last entry of listA05 is preselected, so the selection follows the list length; an empty
// list would give index -1.
_spnregminia._setselectedindex(vp._breakercurrents.getSize()-1);
_spnseccionmaxima._setitems(vp._ambientfactors);
_spnseccionmaxima._setselectedindex(vp._c_secc_max);
_spnlistaat._setitems(Common.ArrayToList(new String[]{vp._localizer._localize("Lista 1"),vp._localizer._localize("Lista 2")}));
_spnagrupacioncablesat._setitems(Common.ArrayToList(new String[]{vp._localizer._localize("En un plano"),vp._localizer._localize("Tresbolillo")}));
// The three values stored here make up a label caption: a base letter, a smaller subscript and a
// trailing description, giving for example "I" with a subscript "2" followed by the breaker text.
_textorestaurarbase = "I";
_subtipofusible = "2";
_textoestadobase = " "+vp._localizer._localize("int. automáticos")+" \u24d8";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
// Size(10) applies only to the subscript; Pop closes that span so the description after it returns
// to the label's normal size.
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
// PopAll closes every open span before the builder is handed to a label; the builder is then
// initialized again for the next caption.
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones.setLabelContent(ba,_lblactuacioni2_ia,_messagebuilder.getObject());
// The fuse captions share the base "I" and subscript "F"; only the description changes between the
// three current ranges, so the two lines before each later caption are left as they are.
_textorestaurarbase = "I";
_subtipofusible = "F";
_textoestadobase = " "+vp._localizer._localize("fusibles")+" In \u2264 4 A \u24d8";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones.setLabelContent(ba,_lblactuacioni2_fus4a,_messagebuilder.getObject());
// The three fuse ranges are In ≤ 4 A, In < 16 A and In ≥ 16 A, each shown on its own label.
_textoestadobase = " "+vp._localizer._localize("fusibles")+" In < 16 A";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones.setLabelContent(ba,_lblactuacioni2_fus16a,_messagebuilder.getObject());
_textoestadobase = " "+vp._localizer._localize("fusibles")+" In \u2265 16 A";
_messagebuilder.Initialize().Append(BA.ObjectToCharSequence(_textorestaurarbase));
_messagebuilder.Size(10).Append(BA.ObjectToCharSequence(_subtipofusible)).Pop();
_messagebuilder.Append(BA.ObjectToCharSequence(_textoestadobase)).PopAll();
m01_funciones.setLabelContent(ba,_lblactuacioni2_fusmas16a,_messagebuilder.getObject());
// The import and default steps run before the save button is disabled and the disappear flag is
// set, so any change they trigger does not leave the button enabled.
_aa_importarconfiguracion();
_aa_valorespordefecto();
_aa_valorespordefecto_regulacionir();
_aa_textospantallaprincipal();
_aa_agregarinfo();
_aa_terminacionlabel();
_btnguardar._setenabled(Common.False);
// This flag is set only after the defaults and texts are loaded and the save button is disabled.
_disappeardone = Common.True;
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_ubicarcontroles5();
_aa_formatoencabezados();
// The units labels are restyled with their own current text size, so only the style changes and
// the size does not.
m01_funciones.setTextStyle(ba,_lblunitumono,(int) (_lblunitumono.getTextSize()),Common.False);
m01_funciones.setTextStyle(ba,_lblunitutri,(int) (_lblunitutri.getTextSize()),Common.False);
m20_views.focusEditText(ba,_edtuat);
_aa_scrollprimerafila();
return "";
}
}
