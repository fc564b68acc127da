package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
public boolean isReady = false;
public astabmenu _astabmenu1 = null;
public B4XViewWrapper _lbltension = null;
public B4XViewWrapper _lblcompartir = null;
public bbcodeview _bbcresultado = null;
public m01_funciones _m01_funciones = null;
public vp appGlobals = null;
// Shows the result labels without values while the module is locked
public String  _aa_mostrarcandado() throws Exception{
String _tres = "";
String _cuatro = "";
String _cinco = "";
String _seis = "";
String _siete = "";
String _ocho = "";
String _nueve = "";
String _diez = "";
String _once = "";
String _doce = "";
String _tree = "";
String _cuatroo = "";
String _cincoo = "";
String _seiss = "";
String _sieten = "";
String _ochoo = "";
String _nueveu = "";
String _dieee = "";
String _onceo = "";
String _doceo = "";
String _dieciseis = "";
String _quinushka = "";
String _bloquea = "";
String _bloqueb = "";
String _bloquec = "";
String _bloqued = "";
String _titulo = "";
String _color = "";
String _datos = "";
String _texto = "";
_tres = "» "+vp._localizer._localize("Designación")+": \n";
_cuatro = "» "+vp._localizer._localize("Designación antigua")+": \n";
_cinco = "» "+vp._localizer._localize("Composición")+": \n";
_seis = "» "+vp._localizer._localize("Sección")+": \n";
_siete = "» "+vp._localizer._localize("Diámetro")+": \n";
_ocho = "· "+vp._localizer._localize("Intensidad de cálculo")+" (Ib): \n";
_nueve = "· "+vp._localizer._localize("Densidad de corriente")+": \n";
_diez = "· "+vp._localizer._localize("Coeficiente reducción")+": \n";
_once = "· "+vp._localizer._localize("Intensidad admisible")+" (Iz): \n";
_doce = "· "+vp._localizer._localize("Caída de tensión")+": \n";
_tree = "· "+vp._localizer._localize("Cortocircuito admisible")+": \n";
_cuatroo = "· "+vp._localizer._localize("Energía admisible")+":\n";
_cincoo = "· "+vp._localizer._localize("Potencia máxima")+": \n";
_seiss = "· "+vp._localizer._localize("Potencia máxima")+":"+""+"\n";
_sieten = "· "+vp._localizer._localize("Pérdida de potencia")+": \n";
_ochoo = "· "+vp._localizer._localize("Rendimiento")+": \n";
_nueveu = "· "+vp._localizer._localize("Temperatura máx. conductor")+": \n";
_dieee = "· "+vp._localizer._localize("Conductividad del conductor")+": \n";
_onceo = "· "+vp._localizer._localize("Impedancia")+" (z): \n";
_doceo = "· "+vp._localizer._localize("Capacidad")+" (C): \n";
_dieciseis = "· "+vp._localizer._localize("DMG")+": \n";
_quinushka = "<< "+vp._localizer._localize("RESULTADOS DE CÁLCULO")+" >>\n"+"\n";
_bloquea = _tres+_cuatro+_cinco+_seis+_siete+""+"\n";
_bloqueb = _ocho+_nueve+_diez+_once+""+"\n";
_bloquec = _doce+_tree+_cuatroo+_cincoo+_seiss+_sieten+_ochoo+""+"\n";
_bloqued = _nueveu+_dieee+_onceo+_doceo+_dieciseis+""+"\n";
_titulo = Common.SmartStringFormatter("", _quinushka);
// The colour code is given to the BBCode markup with a 0x prefix, built from the hex string that
// _colortohex returns.
_color = Common.SmartStringFormatter("", "0x"+m01_funciones._colortohex(ba, vp._color_resultado));
_datos = Common.SmartStringFormatter("", _bloquea);
// Only the first block (designation to diameter) is wrapped in the result colour; the remaining
// three blocks render in the default colour.
_texto = "[Font=LetraCustom] "+_titulo+"[Color="+_color+"]"+_datos+"[/Color]"+Common.SmartStringFormatter("", _bloqueb+_bloquec+_bloqued);
// Writes only labels and the heading, with no values, so a locked module shows the layout of the
// results without any computed figures.
_bbcresultado._settext(_texto);
// share icon glyph
_lblcompartir.setText(BA.ObjectToCharSequence(Common.Chr(59545)));
// The icon is sized at 1.5 times the tension label, so it scales with that label's font size.
_lblcompartir.setTextSize((float) (1.5*_lbltension.getTextSize()));
return "";
}
public String  _aa_recalcular() throws Exception{
// Results are recomputed only when tab index 1 is showing; on any other tab this call changes
// nothing.
if (_astabmenu1._getcurrenttab()==1) {
if (vp._desbloqueado_cables_desnudos==Common.False) {
_aa_mostrarcandado();
 }else {
_aa_comprobarcajastexto();
// When isReady is true after the text-box check, the missing-fields message replaces the result,
// so the calculation runs only when isReady is false.
if (isReady==Common.True) {
_bbcresultado._settext(_buildmissingfieldsmessage());
 }else {
_aa_calcularlat07();
 };
 };
 };
return "";
}
public String  _aa_tablareferencia() throws Exception{
// Sets the reference-table key for this module to "ITC_LA_07".
vp._tablareferencia_lat07 = "ITC_LA_07";
return "";
}
}
