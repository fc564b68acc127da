package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

                        public B4XViewWrapper.XUI _xui = null;
                        public CSBuilder _textbuilder = null;
                        public ACToolbarLightWrapper _actoolbarlight1 = null;
                        public B4XViewWrapper _lblprevisioncargas2 = null;
                        public B4XViewWrapper _lblcalculoselectricos2 = null;
                        public B4XViewWrapper _lbllat07_2 = null;
                        public B4XViewWrapper _lbllat06_2 = null;
                        public B4XViewWrapper _lblprotecciones2 = null;
                        public B4XViewWrapper _lblventilacionct2 = null;
                        public B4XViewWrapper _lblreglasoro2 = null;
                        public B4XViewWrapper _lbldefectotierra2 = null;
                        public B4XViewWrapper _lblpuestatierra2 = null;
                        public B4XViewWrapper _lbllineabt2 = null;
                        public B4XViewWrapper _lblconfiguracion2 = null;
                        public B4XViewWrapper _lblutilidades2 = null;
                        public B4XViewWrapper _lblequipamiento2 = null;
                        public B4XViewWrapper _lblbd2 = null;
                        public B4XViewWrapper _lblfuncionesansi2 = null;
                        public m01_funciones _m01_funciones = null;
                        public vp _vp = null;

/**
 * Every label field starts as null, so this must run only after they are assigned, or the first
 * call throws. Each label is translated and then given the default label text colour.
 */
public String  _aa_textospantallaprincipal() throws Exception{
m01_funciones._setlabeltext(ba, _lblprevisioncargas2, vp._localizer._localize("Previsión de cargas"));
m01_funciones._setlabeltext(ba, _lblcalculoselectricos2, vp._localizer._localize("Cortocircuitos e impedancias"));
m01_funciones._setlabeltext(ba, _lblequipamiento2, vp._localizer._localize("Aparamenta"));
m01_funciones._setlabeltext(ba, _lblprotecciones2, vp._localizer._localize("Protección transformador"));
m01_funciones._setlabeltext(ba, _lbllat07_2, vp._localizer._localize("Línea aérea"));
// The "≤ 30 kV" suffix is added after translation, so it stays the same in every language.
m01_funciones._setlabeltext(ba, _lbllat06_2, vp._localizer._localize("Línea aislada MT")+" ≤ 30 kV");
m01_funciones._setlabeltext(ba, _lbllineabt2, vp._localizer._localize("Línea baja tensión"));
// Two separately translated terms are joined with a space, so each needs its own entry in the
// localizer.
m01_funciones._setlabeltext(ba, _lblpuestatierra2, vp._localizer._localize("Puesta a tierra")+" "+vp._localizer._localize("CT"));
m01_funciones._setlabeltext(ba, _lblventilacionct2, vp._localizer._localize("Ventilación centro de transformación"));
m01_funciones._setlabeltext(ba, _lblreglasoro2, vp._localizer._localize("Cinco reglas de oro"));
m01_funciones._setlabeltext(ba, _lblfuncionesansi2, vp._localizer._localize("Códigos ANSI protecciones"));
m01_funciones._setlabeltext(ba, _lblutilidades2, vp._localizer._localize("Utilidades"));
m01_funciones._setlabeltext(ba, _lblbd2, vp._localizer._localize("Base de datos"));
m01_funciones._setlabeltext(ba, _lblconfiguracion2, vp._localizer._localize("Configuración"));
m01_funciones._setlabeltext(ba, _lbldefectotierra2, vp._localizer._localize("Intensidad defecto a tierra"));
_lblprevisioncargas2.setTextColor(vp._color_texto_lbl_defecto);
_lblcalculoselectricos2.setTextColor(vp._color_texto_lbl_defecto);
_lblequipamiento2.setTextColor(vp._color_texto_lbl_defecto);
_lblprotecciones2.setTextColor(vp._color_texto_lbl_defecto);
_lbllat07_2.setTextColor(vp._color_texto_lbl_defecto);
_lbllat06_2.setTextColor(vp._color_texto_lbl_defecto);
_lbllineabt2.setTextColor(vp._color_texto_lbl_defecto);
_lbldefectotierra2.setTextColor(vp._color_texto_lbl_defecto);
_lbldefectotierra2.setTextColor(vp._color_texto_lbl_defecto);
_lblpuestatierra2.setTextColor(vp._color_texto_lbl_defecto);
_lblventilacionct2.setTextColor(vp._color_texto_lbl_defecto);
_lblreglasoro2.setTextColor(vp._color_texto_lbl_defecto);
_lblfuncionesansi2.setTextColor(vp._color_texto_lbl_defecto);
_lblutilidades2.setTextColor(vp._color_texto_lbl_defecto);
_lblbd2.setTextColor(vp._color_texto_lbl_defecto);
_lblconfiguracion2.setTextColor(vp._color_texto_lbl_defecto);
return "";
}
public String  _aa_tituloprograma() throws Exception{
// The app label keeps the plain translated text. The toolbar gets the styled version built below.
vp._app_label = vp._localizer._localize("Cálculos eléctricos")+" "+vp._localizer._localize("MT");
int _secondarycolor = 0;
// In dark mode the secondary colour has alpha 150, so it is partly transparent. In light mode it
// is fully opaque.
if (vp._modo_oscuro) { 
_secondarycolor = _xui.Color_ARGB((int) (150),(int) (127),(int) (255),(int) (212));
 }else {
_secondarycolor = _xui.Color_ARGB((int) (255),(int) (38),(int) (123),(int) (233));
 };
String _text = vp._localizer._localize("Cálculos eléctricos");
// The height is measured with the same bold font as the main title, so the raise follows the font
// actually drawn.
int _textheight = m01_funciones._measuretextheight(ba,_text,vp._fontbold);
// Toolbar title: bold text followed by a smaller, raised "MT" in the secondary colour
_textbuilder.Initialize().Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_text)).Pop();
_textbuilder.Append(BA.ObjectToCharSequence(" "));
// VerticalAlign with minus half the bold title height raises "MT" above the baseline. With a
// measured height of 40 the shift is -20. Its size is 95% of this label's text size, truncated to
// int, so 15 gives 14. PopAll closes every open span before the result is read.
_textbuilder = _textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).VerticalAlign((int) (-_textheight/(double)2)).Size((int) (0.95*_lblcalculoselectricos2.getTextSize())).Color(_secondarycolor).Append(BA.ObjectToCharSequence(vp._localizer._localize("MT"))).PopAll();
// The toolbar shows the CSBuilder's styled object, not a plain string, so the spans are kept.
_actoolbarlight1.setTitle(BA.ObjectToCharSequence(_textbuilder.getObject()));
return "";
}
}
