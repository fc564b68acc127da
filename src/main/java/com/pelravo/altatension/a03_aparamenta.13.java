package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Help handlers for the switchgear screen: each label click shows a translated explanation through
 * m20_views. Texts are passed through _limits.localizer, so the Spanish literals act as lookup
 * keys.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public String _defaults = "";
    public b4xcombobox _spnnivelcontaminacion = null;
    public m20_views _m20_views = null;
    public vp _limits = null;

public String  _lblnivelcontaminacion_click() throws Exception{
String _s = "";
_s = "";
// Description of the selected pollution level (I to IV)
switch (BA.switchObjectToInt(_spnnivelcontaminacion._getselectedindex(),(int) (0),(int) (1),(int) (2),(int) (3))) {
// Each case builds a heading with the translated word "Nivel" in upper case plus the Roman
// numeral, then one bullet line per zone type; each bullet text is translated separately so the
// localizer keys must match these Spanish strings exactly.
case 0: {
_s = _limits._localizer._localize("Nivel").toUpperCase()+" I\n\n"+" \u00b7 "+_limits._localizer._localize("Zonas sin industrias y con baja densidad de viviendas equipadas con calefacci\u00f3n")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas con baja densidad de industrias o viviendas, pero sometidas a viento o lluvias frecuentes")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas agr\u00edcolas")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas monta\u00f1osas")+"\n"+" \u00b7 "+_limits._localizer._localize("Todas estas zonas est\u00e1n situadas al menos de 10 km a 20 km del mar y no est\u00e1n expuestas a vientos directos desde el mar");
 break; }
case 1: {
_s = _limits._localizer._localize("Nivel").toUpperCase()+" II\n\n"+" \u00b7 "+_limits._localizer._localize("Zona con industrias que no producen humo especialmente contaminante y/o con densidad media de viviendas equipadas con calefacci\u00f3n")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas con elevada densidad de viviendas y/o industrias pero sujetas a vientos frecuentes y/o lluvia")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas expuestas a vientos desde el mar, pero no muy pr\u00f3ximas a la costa (al menos distantes bastantes kil\u00f3metros)");
 break; }
case 2: {
_s = _limits._localizer._localize("Nivel").toUpperCase()+" III\n\n"+" \u00b7 "+_limits._localizer._localize("Zonas con elevada densidad de industrias y suburbios de grandes ciudades con elevada densidad de calefacci\u00f3n generando contaminaci\u00f3n")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas cercanas al mar o en cualquier caso, expuestas a vientos relativamente fuertes provenientes del mar");
 break; }
case 3: {
_s = _limits._localizer._localize("Nivel").toUpperCase()+" IV\n\n"+" \u00b7 "+_limits._localizer._localize("Zonas, generalmente de extensi\u00f3n moderada, muy pr\u00f3ximas a la costa y expuestas a pulverizaci\u00f3n salina o a vientos muy fuertes y contaminados desde el mar")+"\n"+" \u00b7 "+_limits._localizer._localize("Zonas des\u00e9rticas, caracterizadas por no tener lluvia durante largos periodos, expuestos a fuertes vientos que transportan arena y sal, y sometidas a condensaci\u00f3n regular");
 break; }
}
;
_m20_views._showstyledmessage(ba,_s);
return "";
}
/**
 * Help text for the power dissipated by the cable at ambient temperature.
 */
public String  _lblpotenciadisipadacable_click() throws Exception{
// The ambient temperature shown comes from _limits._tamb_te indexed by _limits._c_t_amb, so the
// text reflects the temperature currently chosen there; an index outside the array throws.
_defaults = _limits._localizer._localize("Potencia disipada del cable con el conductor a la temperatura ambiente")+" ("+_limits._tamb_te[_limits._c_t_amb]+"\u00baC)";
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
/**
 * Same temperature suffix as the cable help, because this precision power also depends on the
 * ambient temperature.
 */
public String  _lblpotenciaprecisionti_click() throws Exception{
_defaults = _limits._localizer._localize("Potencia de precisi\u00f3n m\u00ednima")+" ("+_limits._tamb_te[_limits._c_t_amb]+"\u00baC)";
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
/**
 * Unlike the TI variant, this text carries no temperature suffix.
 */
public String  _lblpotenciaprecisiontt_click() throws Exception{
_defaults = _limits._localizer._localize("Potencia de precisi\u00f3n m\u00ednima");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblptrafo_click() throws Exception{
_defaults = _limits._localizer._localize("Potencia aparente asignada del transformador");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblqo_click() throws Exception{
_defaults = _limits._localizer._localize("Potencia reactiva corriente vac\u00edo");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblqoqc_click() throws Exception{
_defaults = _limits._localizer._localize("Potencia reactiva total");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblriti_click() throws Exception{
_defaults = _limits._localizer._localize("Resistencia interna del secundario del transformador de intensidad");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblrserie_click() throws Exception{
// Tells the user the series resistance is sized so the load falls between 25% and 100% of the
// precision power.
_defaults = _limits._localizer._localize("La resistencia se calcula para que la carga est\u00e9 entre 25%-100% de la potencia de precisi\u00f3n");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblseccion_click() throws Exception{
_defaults = _limits._localizer._localize("Secci\u00f3n del cable desde el TI al equipo que alimenta");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lbltensionbc_click() throws Exception{
_defaults = _limits._localizer._localize("Tensi\u00f3n nominal de la bater\u00eda de condensadores");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblucctrafo_click() throws Exception{
// The appended note warns that the starting short-circuit voltage is only indicative and should be
// replaced by the manufacturer's value.
_defaults = _limits._localizer._localize("Tensi\u00f3n cortocircuito transformador")+"\n\n("+_limits._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lblunbbcc_click() throws Exception{
_defaults = _limits._localizer._localize("Tensi\u00f3n nominal de la bater\u00eda de condensadores");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
public String  _lbluredbt_click() throws Exception{
_defaults = _limits._localizer._localize("Tensi\u00f3n secundaria (lado BT) del transformador");
_m20_views._showstyledmessage(ba,_defaults);
return "";
}
}
