/*
 * Resets the stored input state of the calculation screens to fixed defaults. The restore methods
 * other than _a01_restaurar write a batch of values into the key-value store reached through
 * mostCurrent._vp. Each key is built as that screen's layoutKey prefix plus a control name, and
 * each method then asks the main page from _b4xpages to reload its layouts for the same prefix.
 * _process_globals fills in the prefixes and has to run before any restore, and the module
 * references on mostCurrent must be set by then, because every restore dereferences _vp and
 * _b4xpages. Spinner defaults are stored as list indexes, and the buttons of a radio group are
 * written together, one true and its partners false.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

// Restores the stored inputs of each calculation screen to their default values
// and reloads the layouts of the main page.
public class m30_estadovariables {
/**
 * Single shared instance whose fields hold the references to the other modules. The static restore
 * methods reach vp and b4xpages only through it, so those fields must be non-null before any
 * restore runs, or the first put throws a NullPointerException.
 */
private static m30_estadovariables mostCurrent = new m30_estadovariables();
/**
 * Per-screen key prefixes. A restore method joins its own prefix with a control name, for example
 * layoutKey07 + "rbtCobre", so screens that reuse the same control names keep separate entries.
 * They stay empty strings until _process_globals assigns them.
 */
public static String layoutKeyA01 = "";
public static String layoutKeyB01 = "";
public static String layoutKey02 = "";
public static String layoutKey03 = "";
public static String layoutKey04 = "";
public static String layoutKey05 = "";
public static String layoutKey06 = "";
public static String layoutKey07 = "";
public static String layoutKey08 = "";
public static String layoutKey09 = "";
public static String layoutKey10 = "";
public static String layoutKey11 = "";
public static String layoutKey12 = "";
public static String layoutKey13 = "";
public static String layoutKey14 = "";
/**
 * References to the other modules of the program. They are initialised to null here, and the
 * restore methods read _vp and _b4xpages from them on mostCurrent.
 */
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public m05_themes _m05_themes = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public m02_calculos _m02_calculos = null;
public m03_calculosbt _m03_calculosbt = null;
public m04_calculosat _m04_calculosat = null;
public m99_documentacion _m99_documentacion = null;
public starter _starter = null;
public vp _vp = null;
public b4xpages _b4xpages = null;
public b4xcollections _collections = null;
public httputils2service _httpservice = null;
public xuiviewsutils _xuiviews = null;
/**
 * A code module has no instance object to hand out, so any call to this method fails with a
 * RuntimeException instead of returning.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _a01_restaurar(BA _ba) throws Exception{
return "";
}
/**
 * Writes the defaults for the screen under layoutKey02 in a fixed order and then reloads that
 * screen. A put replaces whatever value was stored before under the same key, so running this
 * again leaves the same state.
 */
public static String  _a02_restaurar(BA _ba) throws Exception{
// Values mix ints, doubles, booleans, strings and objects read from vp. The store keeps each under
// its key as given, so the code that later reads a key has to expect that type.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",500);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",m30_estadovariables.mostCurrent._vp._c_u_at);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",0.1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"","");
// Insulated and bare conductor are written as a pair, with the insulated one selected, so the
// reloaded screen never shows both or neither chosen.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"rbtAislada",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"rbtDesnuda",false);
// Copper is selected for the network conductor and aluminium is cleared, again written as a
// complementary pair.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"rbtCobreRedMT",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"rbtAluminioRedMT",false);
// The three phase-to-phase distance fields get empty strings rather than numbers, so they come
// back blank instead of showing zero.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtDistancia12","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtDistancia13","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtDistancia23","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",0);
// The network length defaults to 100, and the transformer-count spinner on the next line goes back
// to its first entry, index 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtLongitudRedMT",100);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"spnNumTrafos",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",6);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",4);
// Transformer losses go back to the 400 kVA table values.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtPerdidasTrafo",m30_estadovariables.mostCurrent._vp._map_trafo24kv_pk.Get((Object)("400")));
// No-load losses are read from the _map_trafo24kv_po table with the same "400" key used for the
// load losses above, so both loss fields describe one transformer. If the key is absent, the Map
// lookup yields null and that is what gets stored.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtPerdidasVacio",m30_estadovariables.mostCurrent._vp._map_trafo24kv_po.Get((Object)("400")));
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",m30_estadovariables.mostCurrent._vp._c_u_tri);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",10);
// Same copper/aluminium pair as the network conductor, but under separate control names, so the
// two material choices are restored independently.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"rbtCobre",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"rbtAluminio",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",6);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",6);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",0);
// Altitude defaults to 1000 and is stored as an int, not a double.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"edtAltitud",1000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey02+"",1.05);
// Runs only after every put, so whatever the main page reads back for this prefix during the
// reload already sees the new defaults rather than the user's old inputs.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey02);
return "";
}
/**
 * Restores the screen under layoutKey03. It selects measurement over protection and sets the
 * equipment spinners, section, polymeric insulator material and creepage per unit, then reloads
 * the layouts for that prefix.
 */
public static String  _a03_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"rbtMedida",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"rbtProteccion",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",3);
// Spinner values are positions in their item lists, so 9 selects the tenth entry of spnEquipo.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnEquipo",9);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",9);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"edtIntensidadCircuito","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnSeccion",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"edtLongitud","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"rbtProteccionTT",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",9);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",2);
// The edit field edtEquipoTTVA receives the number 9, while the spinner spnConexionPrimarioTT on
// the next line gets index 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"edtEquipoTTVA",9);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnConexionPrimarioTT",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnDuracionAdmisibleUmax",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",m30_estadovariables.mostCurrent._vp._c_u_tri);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnPtrafo",10);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",4);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"edtCorrienteVacio",2);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"",m30_estadovariables.mostCurrent._vp._c_u_tri);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnCargaTrafo",2);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnNivelContaminacion",1);
// The insulator voltage spinner is positioned by finding "20" in vp._lista_tensiones_at, so the
// default follows that list's order. If "20" is not in the list, IndexOf returns -1 and -1 is
// stored.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnUnAislador",m30_estadovariables.mostCurrent._vp._lista_tensiones_at.IndexOf((Object)("20")));
// Polymeric is selected and glass is cleared. The designation spinner goes to its first entry, and
// the creepage per unit is 195.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"rbtPolimerico",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"rbtVidrio",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"spnDesignacionAislador",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey03+"edtLineaFugaUnidad",195);
// Reloads the layouts for layoutKey03 once all of its entries are written.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey03);
return "";
}
/**
 * Restores the screen under layoutKey04. It covers transformer power, connection current and time,
 * overload factors, curve parameters, relay choices and the low-voltage breaker, then reloads that
 * prefix. Several spinners are positioned by looking up a value in a vp list rather than by a
 * fixed index.
 */
public static String  _a04_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",500);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",m30_estadovariables.mostCurrent._vp._c_u_at);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",0.1);
// Transformer power is selected by the index of "1600" in vp._potencias_trafo. If the list lacks
// that entry, -1 is stored.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",m30_estadovariables.mostCurrent._vp._potencias_trafo.IndexOf((Object)("1600")));
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",6);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",m30_estadovariables.mostCurrent._vp._c_u_tri);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtIconexionTrafo",9);
// Connection time defaults to 400, and the three overload limits that follow are 1.5, 1.8 and 2.0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtTiempoConexionTr",400);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtSobrecargaAdmisible",1.5);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtSobrecargaLargaDuracion",1.8);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtSobrecargaCortaDuracion",2.0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"spnClaseTermica",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"spnTipoCurva",2);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtFactorAlfa",2.0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtFactorBeta",80.0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtFactorK",1.5);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtFactorKprima",80.0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",0);
// The current-transformer spinner is positioned at the index of "100" in vp._iptrafointensidad_5a,
// or -1 if that text is absent.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",m30_estadovariables.mostCurrent._vp._iptrafointensidad_5a.IndexOf((Object)("100")));
// The dependent relay goes to index 3 and the independent relay to index 9, with its time set to
// 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"spnReleDependiente",3);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"spnReleIndependiente",9);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"edtReleIndependienteTiempo",0);
// The low-voltage breaker switch is on. The breaker rating on the next line is found by the index
// of "1600" in vp._breakercurrents, matching the 1600 chosen for the transformer power.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"swhIntAutomaticoBT",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"spnIntAutomatico",m30_estadovariables.mostCurrent._vp._breakercurrents.IndexOf((Object)("1600")));
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",7);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",4);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",6);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",100);
// getSize()-1 selects the last entry of vp._lista_a07. With 12 items it stores 11. With an empty
// list it stores -1. This screen reuses the same list that the layoutKey07 screen uses for
// spnIntRegulacion.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey04+"",m30_estadovariables.mostCurrent._vp._lista_a07.getSize()-1);
// Reloads the layouts for layoutKey04 after all of its writes.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey04);
return "";
}
/**
 * Restores the screen under layoutKey05 with voltage, power 2000, power factor 0.85, voltage drop
 * 5 and length 1000, plus four spinners, then reloads that prefix.
 */
public static String  _a05_restaurar(BA _ba) throws Exception{
// Voltage comes from the shared vp._c_u_at rather than a literal, so it follows whatever value vp
// holds when the restore runs.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"edtTension",m30_estadovariables.mostCurrent._vp._c_u_at);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"edtPotencia",2000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"edtFactorPotencia",0.85);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"edtCaidaTension",5);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"edtLongitud",1000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"",0);
// Maximum conductor temperature goes to index 8. Material and minimum section go to their first
// entries.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"spnTempMaxConductor",8);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"spnMatConductor",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey05+"spnSeccionMin",0);
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey05);
return "";
}
/**
 * Restores the screen under layoutKey06, covering installation, ground and conductor settings
 * together with the load data, then reloads that prefix.
 */
public static String  _a06_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnCategoriaRed",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnMetodoInstalacion",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnDispCables",0);
// Soil thermal resistivity and depth both go to index 3 here, while the layoutKey07 screen uses
// index 1 for the same control names.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnResisTermicaTerreno",3);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnProfundidad",3);
// vp._c_t_amb is stored as is under a spinner key, with no IndexOf lookup, unlike the spinners
// that are positioned by searching a list.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnTempAmbiente",m30_estadovariables.mostCurrent._vp._c_t_amb);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"",0.5);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"",1000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"",2);
// Copper is selected over aluminium, and the insulation spinner goes to its first entry.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"rbtCobre",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"rbtAluminio",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnAislamiento",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"edtTension",m30_estadovariables.mostCurrent._vp._c_u_at);
// Power is 1000 here against 2000 in the layoutKey05 screen. Both screens use the key name
// edtPotencia, but the stored keys differ because the prefixes differ: layoutKey05+"edtPotencia"
// and layoutKey06+"edtPotencia".
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"edtPotencia",1000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"edtFactorPotencia",0.85);
// The voltage drop default is 1.5, tighter than the 5 used by the layoutKey05 screen.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"edtCaidaTension",1.5);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"edtLongitud",1000);
// The grouping-factor switch is on, with the factor field at 1.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"swhFrAgrupamiento",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"edtFrAgrupamiento",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnCondFase",0);
// Additional circuits and minimum section spinners return to index 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnCircuitosAdicionales",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey06+"spnSeccionMin",0);
// Reloads the layouts for layoutKey06 after all of its writes.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey06);
return "";
}
/**
 * Restores the screen under layoutKey07. It sets installation, conductor type, protection device,
 * neutral and earth switches, system type and load data, then reloads that prefix.
 */
public static String  _a07_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnMetodoInstalacion",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnDispCables",0);
// Soil resistivity and depth go to index 1, differing from the index 3 stored for the layoutKey06
// screen.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnResisTermicaTerreno",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnProfundidad",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnTempAmbiente",m30_estadovariables.mostCurrent._vp._c_t_amb);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnAislamiento",0);
// Three radio pairs follow, each with its first button true: copper over aluminium, single-core
// over multi-conductor, and automatic breaker over fuse.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtCobre",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtAluminio",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtUnipolar",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtMulticonductor",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtIntAutomatico",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtFusible",false);
// The neutral switch is on, the swhSneutro switch is off and the earth switch is on.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"swhNeutro",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"swhSneutro",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"swhTierra",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtTrifasica",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"rbtMonofasica",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"edtTension",m30_estadovariables.mostCurrent._vp._c_u_tri);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"edtFactorPotencia",0.85);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"edtCaidaTension",1.5);
// Length defaults to 1 here, not the 1000 used by the layoutKey05 and layoutKey06 screens.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"edtLongitud",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"swhFrAgrupamiento",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"edtFrAgrupamiento",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnCondFase",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnCircuitosAdicionales",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnSeccionMin",0);
// Overload protection is on, and the breaker spinner gets the fixed index 3, whereas the
// layoutKey04 screen finds its breaker by looking up "1600".
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"swhProteccionSobrecargas",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnIntAutomatico",3);
// Selects the last entry of vp._lista_a07 through getSize()-1, the same default the layoutKey04
// screen stores. An empty list yields -1.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey07+"spnIntRegulacion",m30_estadovariables.mostCurrent._vp._lista_a07.getSize()-1);
// Reloads the layouts for layoutKey07 after all of its writes.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey07);
return "";
}
/**
 * Restores the screen under layoutKey08. It covers neutral treatment, service voltage, protection
 * and line parameters, relay timing and the earth-conductor and lightning-wire sizing inputs, then
 * reloads that prefix.
 */
public static String  _a08_restaurar(BA _ba) throws Exception{
// Isolated neutral is selected and earthed neutral is cleared.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"rbtNeutroAislado",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"rbtNeutroTierra",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"",false);
// Service voltage comes from vp._c_u_at. Protection resistance is 10 and aerial line length is 30.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtTensionServicio",m30_estadovariables.mostCurrent._vp._c_u_at);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"","");
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"",30);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"",20);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtRproteccion",10);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtLaereas",30);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"",3);
// This is a three-button group. Independent time is true, and both dependent time and the Id-t
// option are false.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"rbtTiempoIndependiente",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"rbtTiempoDependiente",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"rbtTiempo_Id_t",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"spnTipoCurva",0);
// Alpha 0.02 and beta 0.14 are stored as doubles, with curve type and K spinners at index 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtFactorAlfa",0.02);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtFactorBeta",0.14);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"spnFactorK",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"",400);
// Operating time is 0.7 and starting current is 1.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtTiempoActuacion",0.7);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtIntensidadArranque",1);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"spnMaterialCondTierra",0);
// Earth conductor sizing uses current 300 and time 1.4. The lightning-wire earth sizing that
// follows uses current 10 and time 2400, each with its material spinner at index 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtIntensidadSeccionTierra",300);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtTiempoSeccionTierra",1.4);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"spnMaterialTierraPararrayos",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtIntensidadTierraPararrayos",10);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey08+"edtTiempoTierraPararrayos",2400);
// Reloads the layouts for layoutKey08 after all of its writes.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey08);
return "";
}
/**
 * Restores the screen under layoutKey09. It covers sensitivity, neutral rods, electrode
 * arrangement, soil and concrete resistivity, protection time and low-voltage insulation level,
 * then reloads that prefix.
 */
public static String  _a09_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"",false);
// Sensitivity goes to index 2 and rod length to index 2. Maximum voltage is 24 and conductor
// length is 9.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnSensibilidad",2);
// Puts to the same key run in order, so spnNumPicasNeutro ends with the value written last in this
// method, 0, not 3.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNumPicasNeutro",3);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnLongPicasNeutro",2);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtTensionMax",24);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtLongitudConductor",9);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNumPicasNeutro",0);
// The ring arrangement is selected and the row arrangement is cleared. The depth, rod length, rod
// count and dimension spinners then all return to index 0.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"rbtAnillo",true);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"rbtHilera",false);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnProfundidad",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnLongPicas",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNumPicas",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnDimensiones",0);
// Soil type goes to index 8. Soil resistivity is 300 and concrete resistivity is 3000, both stored
// as ints.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnNaturalezaTerreno",8);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtResistividadTerreno",300);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtResistividadHormigon",3000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"",0.15);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"",2000);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"",60);
// Protection time goes to spinner index 15, and the low-voltage insulation level is 10000.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"spnTiempoProteccion",15);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"edtNivelAislamientoBT",10000);
// The switch for electrodes outside is off, the only switch this screen stores.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey09+"swhElectrodosFuera",false);
// Reloads the layouts for layoutKey09 after all of its writes.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey09);
return "";
}
/**
 * Restores the screen under layoutKey10, covering transformer count, losses, factor K, grille
 * distance and the unit spinners, then reloads that prefix.
 */
public static String  _a10_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"spnNumTrafos",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"",8);
// Losses come from the same two tables used by the layoutKey02 screen, but with the "630" key
// instead of "400". A missing key would store null.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"edtPerdidasTrafo",m30_estadovariables.mostCurrent._vp._map_trafo24kv_pk.Get((Object)("630")));
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"edtPerdidasVacio",m30_estadovariables.mostCurrent._vp._map_trafo24kv_po.Get((Object)("630")));
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"",25);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"",40);
// Factor K is 0.3 and the grille distance is 1.5.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"edtFactorK",0.3);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"edtDistanciaRejillas",1.5);
// All three unit spinners, for grille surface, outlet surface and ventilation flow, return to
// their first entry.
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"spnUnitSuperficieRejilla",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"spnUnitSuperficieSalida",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey10+"spnUnitCaudalVentilacion",0);
// Reloads the layouts for layoutKey10 after all of its writes.
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey10);
return "";
}
/**
 * Restores the five wheel controls under layoutKey12 to positions 5, 2, 0, 0 and 0, then reloads
 * that prefix.
 */
public static String  _a12_restaurar(BA _ba) throws Exception{
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey12+"xWheel1",5);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey12+"xWheel2",2);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey12+"xWheel3",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey12+"xWheel4",0);
m30_estadovariables.mostCurrent._vp._keyvaluestore._put(m30_estadovariables.layoutKey12+"xWheel5",0);
m30_estadovariables.mostCurrent._b4xpages._getmainpage(_ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey12);
return "";
}
/**
 * Assigns every layoutKey prefix. The restore methods build their keys from these fields, so this
 * has to run before any of them, or every key is just the bare control name.
 */
public static String  _process_globals() throws Exception{
// Each prefix is the result of main.decodeString called with an empty byte array and a distinct
// int. Distinct results keep the screens' entries apart in the shared store.
layoutKeyA01 = main.decodeString(new byte[]{}, 371201);
layoutKeyB01 = main.decodeString(new byte[]{}, 574705);
layoutKey02 = main.decodeString(new byte[]{}, 831849);
layoutKey03 = main.decodeString(new byte[]{}, 496469);
layoutKey04 = main.decodeString(new byte[]{}, 373304);
layoutKey05 = main.decodeString(new byte[]{}, 804664);
layoutKey06 = main.decodeString(new byte[]{}, 786277);
layoutKey07 = main.decodeString(new byte[]{}, 65176);
layoutKey08 = main.decodeString(new byte[]{}, 492465);
layoutKey09 = main.decodeString(new byte[]{}, 395098);
layoutKey10 = main.decodeString(new byte[]{}, 620463);
layoutKey11 = main.decodeString(new byte[]{}, 726585);
layoutKey12 = main.decodeString(new byte[]{}, 84407);
layoutKey13 = main.decodeString(new byte[]{}, 487795);
// The last prefix is assigned, and the method returns an empty string like the restore methods.
layoutKey14 = main.decodeString(new byte[]{}, 927425);
return "";
}
}
