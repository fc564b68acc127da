package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class vp {
	/**
	 * A single instance is created when the class loads. Every other member is static, so all
	 * state lives in the static fields below.
	 */
	private static vp mostCurrent = new vp();
	public static keyvaluestore _globalvalues;
	public static Map _map_trafo24kv_pk;
	public static Map _map_trafo24kv_po;
	public static Map _map_trafo24kv_io;
	public static Map _map_trafo36kv_pk;
	public static Map _map_trafo36kv_po;
	public static Map _map_trafo36kv_io;
	public static Map _map_aisladorpolimerico;
	public static Map _map_aisladorvidrio;
	/**
	 * The list is replaced by _aa_00_valoresregulacionir rather than filled in place, so code that
	 * kept an older reference does not see later updates.
	 */
	public static List _lista_a07;

	/**
	 * Lee los valores Ir guardados, descarta los no válidos y deja los demás ordenados en _lista_a07.
	 */
	public static String _aa_00_valoresregulacionir(BA _ba) throws Exception{
// Every stored key is prefixed with the current layout key, so each layout keeps its own ten Ir
// values. Changing the prefix means earlier saved values are no longer found and the defaults
// apply.
String _layoutkey = m30_estadovariables._layoutkey;
List _list1 = new List();
_list1.Initialize();
// The first field defaults to an empty string, unlike the other nine. Unless a value is stored for
// it, it becomes 0 and is filtered out below.
double _ko0 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr1",(Object)(""))));
double _ko1 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr2",(Object)("0.4"))));
double _ko2 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr3",(Object)("0.5"))));
double _ko3 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr4",(Object)("0.6"))));
double _ko4 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr5",(Object)("0.7"))));
double _ko5 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr6",(Object)("0.8"))));
double _ko6 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr7",(Object)("0.9"))));
double _ko7 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr8",(Object)("0.95"))));
double _ko8 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr9",(Object)("0.98"))));
double _ko9 = _aa_02_validarir(_ba,BA.ObjectToString(_globalvalues._getdefault(_layoutkey+"edtIr10",(Object)("1.00"))));
// The ten results are gathered in field order so that one loop can filter them. The loop bound of
// 9 must match the length of this array.
double[] _a00 = new double[]{_ko0,_ko1,_ko2,_ko3,_ko4,_ko5,_ko6,_ko7,_ko8,_ko9};
for (int _k = 0; _k <= 9; _k++) {
// Only values above zero are kept. Blank, non-numeric, zero and negative entries all come back as
// 0 from _aa_02_validarir and are dropped here. Duplicates are kept as they are, so two fields
// holding 0.9 give 0.9 twice.
if (_a00[_k]>0) { 
_list1.Add((Object)(_a00[_k]));};
 }
// The sort is ascending, so with every default in place the list reads 0.4, 0.5, 0.6, 0.7, 0.8,
// 0.9, 0.95, 0.98, 1.0. There are nine values because edtIr1 defaults to an empty string, which is
// discarded. The order of the ten fields therefore has no effect on the result.
_list1.Sort(anywheresoftware.b4a.keywords.Common.True);
// This runs on whatever _lista_a07 held before, so it must already hold a List object, or this
// call fails before the reassignment.
_lista_a07.Initialize();
// From here on the field refers to _list1 itself, so the list just initialized on the line above
// is no longer reachable through _lista_a07.
_lista_a07 = _list1;
return "";
}
/**
 * Fills the three 24 kV and three 36 kV transformer tables. Each table maps a rating, as text, to
 * a value. Initialize empties each map first, so calling this again rebuilds the tables rather
 * than adding to them.
 */
public static String  _aa_02_mapastrafos(BA _ba) throws Exception{
_map_trafo24kv_pk.Initialize();
// Keys are strings, not numbers, so a lookup must use exactly the same text, for example "112.5".
// Text such as "112.50" or "15.0" finds nothing.
_map_trafo24kv_pk.Put((Object)("15"),(Object)(0.500));
_map_trafo24kv_pk.Put((Object)("30"),(Object)(0.825));
_map_trafo24kv_pk.Put((Object)("45"),(Object)(1.12));
_map_trafo24kv_pk.Put((Object)("50"),(Object)(0.875));
_map_trafo24kv_pk.Put((Object)("75"),(Object)(1.83));
_map_trafo24kv_pk.Put((Object)("100"),(Object)(1.475));
_map_trafo24kv_pk.Put((Object)("112.5"),(Object)(2.66));
_map_trafo24kv_pk.Put((Object)("150"),(Object)(3.4));
_map_trafo24kv_pk.Put((Object)("160"),(Object)(2.));
// Mixed literals such as 4., .3, 1 and 0 box to different types: whole numbers like 1 and 0 become
// Integer, the rest Double. Readers should convert the value numerically rather than cast it to
// one type.
_map_trafo24kv_pk.Put((Object)("200"),(Object)(4.));
_map_trafo24kv_pk.Put((Object)("225"),(Object)(4.41));
_map_trafo24kv_pk.Put((Object)("250"),(Object)(2.75));
_map_trafo24kv_pk.Put((Object)("300"),(Object)(5.07));
_map_trafo24kv_pk.Put((Object)("315"),(Object)(3.25));
_map_trafo24kv_pk.Put((Object)("400"),(Object)(3.85));
_map_trafo24kv_pk.Put((Object)("500"),(Object)(7.86));
_map_trafo24kv_pk.Put((Object)("630"),(Object)(5.4));
_map_trafo24kv_pk.Put((Object)("750"),(Object)(10.48));
_map_trafo24kv_pk.Put((Object)("800"),(Object)(7.0));
_map_trafo24kv_pk.Put((Object)("1000"),(Object)(9.));
_map_trafo24kv_pk.Put((Object)("1250"),(Object)(11.));
_map_trafo24kv_pk.Put((Object)("1500"),(Object)(16.93));
_map_trafo24kv_pk.Put((Object)("1600"),(Object)(14.));
_map_trafo24kv_pk.Put((Object)("2000"),(Object)(18.));
_map_trafo24kv_pk.Put((Object)("2500"),(Object)(22.));
// Ratings from 3150 upward are entered with value 0 in all six tables. A reader of these maps gets
// 0 for them, not a missing key.
_map_trafo24kv_pk.Put((Object)("3150"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("5000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("10000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("15000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("20000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("25000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("30000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("32000"),(Object)(0));
_map_trafo24kv_po.Initialize();
_map_trafo24kv_po.Put((Object)("15"),(Object)(0.11));
_map_trafo24kv_po.Put((Object)("30"),(Object)(0.18));
_map_trafo24kv_po.Put((Object)("45"),(Object)(0.25));
_map_trafo24kv_po.Put((Object)("50"),(Object)(0.11));
_map_trafo24kv_po.Put((Object)("75"),(Object)(.34));
_map_trafo24kv_po.Put((Object)("100"),(Object)(0.18));
_map_trafo24kv_po.Put((Object)("112.5"),(Object)(0.38));
_map_trafo24kv_po.Put((Object)("150"),(Object)(0.62));
_map_trafo24kv_po.Put((Object)("160"),(Object)(0.26));
// In this table, and in both io tables, 225 is inserted before 200. A B4A Map iterates in
// insertion order, so any code that walks the keys sees 225 ahead of 200 here but not in the pk
// tables.
_map_trafo24kv_po.Put((Object)("225"),(Object)(0.88));
_map_trafo24kv_po.Put((Object)("200"),(Object)(.3));
_map_trafo24kv_po.Put((Object)("250"),(Object)(0.36));
_map_trafo24kv_po.Put((Object)("300"),(Object)(0.98));
_map_trafo24kv_po.Put((Object)("315"),(Object)(0.44));
_map_trafo24kv_po.Put((Object)("400"),(Object)(0.52));
_map_trafo24kv_po.Put((Object)("500"),(Object)(.61));
_map_trafo24kv_po.Put((Object)("630"),(Object)(0.73));
_map_trafo24kv_po.Put((Object)("750"),(Object)(1.95));
_map_trafo24kv_po.Put((Object)("800"),(Object)(0.8));
_map_trafo24kv_po.Put((Object)("1000"),(Object)(0.94));
_map_trafo24kv_po.Put((Object)("1250"),(Object)(1.15));
_map_trafo24kv_po.Put((Object)("1500"),(Object)(3.4));
_map_trafo24kv_po.Put((Object)("1600"),(Object)(1.45));
_map_trafo24kv_po.Put((Object)("2000"),(Object)(1.8));
_map_trafo24kv_po.Put((Object)("2500"),(Object)(2.15));
_map_trafo24kv_po.Put((Object)("3150"),(Object)(0));
_map_trafo24kv_po.Put((Object)("5000"),(Object)(0));
_map_trafo24kv_po.Put((Object)("10000"),(Object)(0));
_map_trafo24kv_po.Put((Object)("15000"),(Object)(0));
_map_trafo24kv_po.Put((Object)("20000"),(Object)(0));
_map_trafo24kv_po.Put((Object)("25000"),(Object)(0));
_map_trafo24kv_po.Put((Object)("30000"),(Object)(0));
_map_trafo24kv_po.Put((Object)("32000"),(Object)(0));
_map_trafo24kv_io.Initialize();
_map_trafo24kv_io.Put((Object)("15"),(Object)(5.7));
_map_trafo24kv_io.Put((Object)("30"),(Object)(4.8));
_map_trafo24kv_io.Put((Object)("45"),(Object)(4.3));
_map_trafo24kv_io.Put((Object)("50"),(Object)(3.5));
_map_trafo24kv_io.Put((Object)("75"),(Object)(4.));
_map_trafo24kv_io.Put((Object)("100"),(Object)(2.5));
_map_trafo24kv_io.Put((Object)("112.5"),(Object)(3.5));
_map_trafo24kv_io.Put((Object)("150"),(Object)(3.3));
_map_trafo24kv_io.Put((Object)("160"),(Object)(2.3));
_map_trafo24kv_io.Put((Object)("225"),(Object)(2.9));
_map_trafo24kv_io.Put((Object)("200"),(Object)(2.1));
_map_trafo24kv_io.Put((Object)("250"),(Object)(2.));
_map_trafo24kv_io.Put((Object)("300"),(Object)(2.5));
_map_trafo24kv_io.Put((Object)("315"),(Object)(1.9));
_map_trafo24kv_io.Put((Object)("400"),(Object)(1.8));
_map_trafo24kv_io.Put((Object)("500"),(Object)(1.7));
_map_trafo24kv_io.Put((Object)("630"),(Object)(1.6));
_map_trafo24kv_io.Put((Object)("750"),(Object)(2.));
_map_trafo24kv_io.Put((Object)("800"),(Object)(1.4));
_map_trafo24kv_io.Put((Object)("1000"),(Object)(1.3));
_map_trafo24kv_io.Put((Object)("1250"),(Object)(1.2));
_map_trafo24kv_io.Put((Object)("1500"),(Object)(1.6));
_map_trafo24kv_io.Put((Object)("1600"),(Object)(1.1));
_map_trafo24kv_io.Put((Object)("2000"),(Object)(1));
_map_trafo24kv_io.Put((Object)("2500"),(Object)(.9));
_map_trafo24kv_io.Put((Object)("3150"),(Object)(0));
_map_trafo24kv_io.Put((Object)("5000"),(Object)(0));
_map_trafo24kv_io.Put((Object)("10000"),(Object)(0));
_map_trafo24kv_io.Put((Object)("15000"),(Object)(0));
_map_trafo24kv_io.Put((Object)("20000"),(Object)(0));
_map_trafo24kv_io.Put((Object)("25000"),(Object)(0));
_map_trafo24kv_io.Put((Object)("30000"),(Object)(0));
_map_trafo24kv_io.Put((Object)("32000"),(Object)(0));
_map_trafo36kv_pk.Initialize();
// The 36 kV tables use the same rating keys as the 24 kV ones. Some values are equal, such as 15,
// 45 and 1500, and others differ, such as 50: 0.875 against 1.05. A change to one voltage table
// does not carry over to the other.
_map_trafo36kv_pk.Put((Object)("15"),(Object)(.500));
_map_trafo36kv_pk.Put((Object)("30"),(Object)(.825));
_map_trafo36kv_pk.Put((Object)("45"),(Object)(1.12));
_map_trafo36kv_pk.Put((Object)("50"),(Object)(1.05));
_map_trafo36kv_pk.Put((Object)("75"),(Object)(1.83));
_map_trafo36kv_pk.Put((Object)("100"),(Object)(1.65));
_map_trafo36kv_pk.Put((Object)("112.5"),(Object)(2.66));
_map_trafo36kv_pk.Put((Object)("150"),(Object)(3.4));
_map_trafo36kv_pk.Put((Object)("160"),(Object)(2.15));
_map_trafo36kv_pk.Put((Object)("200"),(Object)(2.5));
_map_trafo36kv_pk.Put((Object)("225"),(Object)(4.41));
_map_trafo36kv_pk.Put((Object)("250"),(Object)(3.));
_map_trafo36kv_pk.Put((Object)("300"),(Object)(5.07));
_map_trafo36kv_pk.Put((Object)("315"),(Object)(3.5));
_map_trafo36kv_pk.Put((Object)("400"),(Object)(4.15));
_map_trafo36kv_pk.Put((Object)("500"),(Object)(4.7));
_map_trafo36kv_pk.Put((Object)("630"),(Object)(5.5));
_map_trafo36kv_pk.Put((Object)("750"),(Object)(10.48));
_map_trafo36kv_pk.Put((Object)("800"),(Object)(7.0));
_map_trafo36kv_pk.Put((Object)("1000"),(Object)(8.9));
_map_trafo36kv_pk.Put((Object)("1250"),(Object)(11.5));
_map_trafo36kv_pk.Put((Object)("1500"),(Object)(16.93));
_map_trafo36kv_pk.Put((Object)("1600"),(Object)(14.5));
_map_trafo36kv_pk.Put((Object)("2000"),(Object)(18.));
_map_trafo36kv_pk.Put((Object)("2500"),(Object)(22.5));
_map_trafo36kv_pk.Put((Object)("3150"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("5000"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("10000"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("15000"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("20000"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("25000"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("30000"),(Object)(0));
_map_trafo36kv_pk.Put((Object)("32000"),(Object)(0));
_map_trafo36kv_po.Initialize();
_map_trafo36kv_po.Put((Object)("15"),(Object)(0.11));
_map_trafo36kv_po.Put((Object)("30"),(Object)(0.18));
_map_trafo36kv_po.Put((Object)("45"),(Object)(0.25));
_map_trafo36kv_po.Put((Object)("50"),(Object)(0.16));
_map_trafo36kv_po.Put((Object)("75"),(Object)(.34));
_map_trafo36kv_po.Put((Object)("100"),(Object)(0.27));
_map_trafo36kv_po.Put((Object)("112.5"),(Object)(0.38));
_map_trafo36kv_po.Put((Object)("150"),(Object)(0.62));
_map_trafo36kv_po.Put((Object)("160"),(Object)(0.39));
_map_trafo36kv_po.Put((Object)("200"),(Object)(0.45));
_map_trafo36kv_po.Put((Object)("225"),(Object)(0.88));
_map_trafo36kv_po.Put((Object)("250"),(Object)(.55));
_map_trafo36kv_po.Put((Object)("300"),(Object)(0.98));
_map_trafo36kv_po.Put((Object)("315"),(Object)(0.65));
_map_trafo36kv_po.Put((Object)("400"),(Object)(0.79));
_map_trafo36kv_po.Put((Object)("500"),(Object)(.92));
_map_trafo36kv_po.Put((Object)("630"),(Object)(1.11));
_map_trafo36kv_po.Put((Object)("750"),(Object)(1.95));
_map_trafo36kv_po.Put((Object)("800"),(Object)(1.3));
_map_trafo36kv_po.Put((Object)("1000"),(Object)(1.45));
_map_trafo36kv_po.Put((Object)("1250"),(Object)(1.75));
_map_trafo36kv_po.Put((Object)("1500"),(Object)(3.4));
_map_trafo36kv_po.Put((Object)("1600"),(Object)(2.2));
_map_trafo36kv_po.Put((Object)("2000"),(Object)(2.7));
_map_trafo36kv_po.Put((Object)("2500"),(Object)(3.2));
_map_trafo36kv_po.Put((Object)("3150"),(Object)(0));
_map_trafo36kv_po.Put((Object)("5000"),(Object)(0));
_map_trafo36kv_po.Put((Object)("10000"),(Object)(0));
_map_trafo36kv_po.Put((Object)("15000"),(Object)(0));
_map_trafo36kv_po.Put((Object)("20000"),(Object)(0));
_map_trafo36kv_po.Put((Object)("25000"),(Object)(0));
_map_trafo36kv_po.Put((Object)("30000"),(Object)(0));
_map_trafo36kv_po.Put((Object)("32000"),(Object)(0));
_map_trafo36kv_io.Initialize();
_map_trafo36kv_io.Put((Object)("15"),(Object)(5.7));
_map_trafo36kv_io.Put((Object)("30"),(Object)(4.8));
_map_trafo36kv_io.Put((Object)("45"),(Object)(4.3));
_map_trafo36kv_io.Put((Object)("50"),(Object)(3.8));
_map_trafo36kv_io.Put((Object)("75"),(Object)(4.));
_map_trafo36kv_io.Put((Object)("100"),(Object)(3.));
_map_trafo36kv_io.Put((Object)("112.5"),(Object)(3.5));
_map_trafo36kv_io.Put((Object)("150"),(Object)(3.3));
_map_trafo36kv_io.Put((Object)("160"),(Object)(2.5));
_map_trafo36kv_io.Put((Object)("225"),(Object)(2.9));
_map_trafo36kv_io.Put((Object)("200"),(Object)(2.4));
_map_trafo36kv_io.Put((Object)("250"),(Object)(2.4));
_map_trafo36kv_io.Put((Object)("300"),(Object)(2.5));
_map_trafo36kv_io.Put((Object)("315"),(Object)(2.3));
_map_trafo36kv_io.Put((Object)("400"),(Object)(2.2));
_map_trafo36kv_io.Put((Object)("500"),(Object)(2.));
_map_trafo36kv_io.Put((Object)("630"),(Object)(1.8));
_map_trafo36kv_io.Put((Object)("750"),(Object)(2.));
_map_trafo36kv_io.Put((Object)("800"),(Object)(1.6));
_map_trafo36kv_io.Put((Object)("1000"),(Object)(1.5));
_map_trafo36kv_io.Put((Object)("1250"),(Object)(1.4));
_map_trafo36kv_io.Put((Object)("1500"),(Object)(1.6));
_map_trafo36kv_io.Put((Object)("1600"),(Object)(1.3));
_map_trafo36kv_io.Put((Object)("2000"),(Object)(1.2));
_map_trafo36kv_io.Put((Object)("2500"),(Object)(1.1));
_map_trafo36kv_io.Put((Object)("3150"),(Object)(0));
_map_trafo36kv_io.Put((Object)("5000"),(Object)(0));
_map_trafo36kv_io.Put((Object)("10000"),(Object)(0));
_map_trafo36kv_io.Put((Object)("15000"),(Object)(0));
_map_trafo36kv_io.Put((Object)("20000"),(Object)(0));
_map_trafo36kv_io.Put((Object)("25000"),(Object)(0));
_map_trafo36kv_io.Put((Object)("30000"),(Object)(0));
_map_trafo36kv_io.Put((Object)("32000"),(Object)(0));
return "";
}
/**
 * Turns one stored text into a number. It returns 0 for empty text, for text that is not a number,
 * and for values that are zero or negative. Callers rely on 0 as the "not usable" marker.
 */
public static double  _aa_02_validarir(BA _ba,String _txtx) throws Exception{
if ((_txtx).equals("") || anywheresoftware.b4a.keywords.Common.IsNumber(_txtx)==anywheresoftware.b4a.keywords.Common.False) { 
return (double) (0);
 }
// The parse cannot meet non-numeric text at this point, because the IsNumber check above has
// already returned for it.
double _valor = Double.parseDouble(_txtx);
if (_valor>0) { 
return _valor;}
return (double) (0.0);
}
/**
 * Fills the polymeric and glass insulator tables, each mapping a catalogue designation to an
 * integer. Both maps are emptied first, so repeated calls do not pile up entries.
 */
public static String  _aa_03_mapasaisladores(BA _ba) throws Exception{
_map_aisladorpolimerico.Initialize();
// In every polymeric key, the number after the slash equals the stored value, for example
// "CS...95/385" maps to 385. New entries that break this pattern would not match the rest of the
// table.
_map_aisladorpolimerico.Put((Object)("CS...60/195"),(Object)(195));
_map_aisladorpolimerico.Put((Object)("CS...72/195"),(Object)(195));
_map_aisladorpolimerico.Put((Object)("CS...75/280"),(Object)(280));
_map_aisladorpolimerico.Put((Object)("CS...95/195"),(Object)(195));
_map_aisladorpolimerico.Put((Object)("CS...95/280"),(Object)(280));
_map_aisladorpolimerico.Put((Object)("CS...95/385"),(Object)(385));
_map_aisladorpolimerico.Put((Object)("CS...125/385"),(Object)(385));
_map_aisladorpolimerico.Put((Object)("CS...145/385"),(Object)(385));
_map_aisladorpolimerico.Put((Object)("CS...145/580"),(Object)(580));
_map_aisladorpolimerico.Put((Object)("CS...170/580"),(Object)(580));
_map_aisladorpolimerico.Put((Object)("CS...250/835"),(Object)(835));
_map_aisladorpolimerico.Put((Object)("CS...325/1160"),(Object)(1160));
_map_aisladorpolimerico.Put((Object)("CS...450/1970"),(Object)(1970));
_map_aisladorpolimerico.Put((Object)("CS...450/2320"),(Object)(2320));
_map_aisladorpolimerico.Put((Object)("CS...550/1970"),(Object)(1970));
_map_aisladorpolimerico.Put((Object)("CS...550/2320"),(Object)(2320));
_map_aisladorpolimerico.Put((Object)("CS...550/2720"),(Object)(2720));
_map_aisladorpolimerico.Put((Object)("CS...650/2320"),(Object)(2320));
_map_aisladorpolimerico.Put((Object)("CS...650/2720"),(Object)(2720));
_map_aisladorpolimerico.Put((Object)("CS...650/3920"),(Object)(3920));
_map_aisladorpolimerico.Put((Object)("CS...750/2720"),(Object)(2720));
_map_aisladorpolimerico.Put((Object)("CS...750/3920"),(Object)(3920));
_map_aisladorpolimerico.Put((Object)("CS...850/3920"),(Object)(3920));
_map_aisladorpolimerico.Put((Object)("CS...950/3920"),(Object)(3920));
_map_aisladorpolimerico.Put((Object)("CS...1050/3920"),(Object)(3920));
_map_aisladorvidrio.Initialize();
// Glass keys include internal spaces, as in "U 70 BS", so a lookup must match the spacing and
// letters exactly. Here the value cannot be read from the name, for example "U 40 BP" maps to 295.
_map_aisladorvidrio.Put((Object)("U 40 B"),(Object)(190));
_map_aisladorvidrio.Put((Object)("U 40 BP"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 70 BS"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 70 BL"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 70 BLP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 100 BS"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 100 BL"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 100 BLP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 120 B"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 120 BP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 160 BS"),(Object)(315));
_map_aisladorvidrio.Put((Object)("U 160 BSP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 160 BL"),(Object)(340));
_map_aisladorvidrio.Put((Object)("U 160 BLP"),(Object)(525));
_map_aisladorvidrio.Put((Object)("U 210 B"),(Object)(370));
_map_aisladorvidrio.Put((Object)("U 210 BP"),(Object)(370));
_map_aisladorvidrio.Put((Object)("U 300 B"),(Object)(390));
_map_aisladorvidrio.Put((Object)("U 300 BP"),(Object)(390));
_map_aisladorvidrio.Put((Object)("U 400 B"),(Object)(525));
_map_aisladorvidrio.Put((Object)("U 530 B"),(Object)(600));
_map_aisladorvidrio.Put((Object)("U 70 C"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 70 CP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 100 C"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 100 CP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 120 C"),(Object)(295));
_map_aisladorvidrio.Put((Object)("U 120 CP"),(Object)(440));
_map_aisladorvidrio.Put((Object)("U 160 C"),(Object)(340));
_map_aisladorvidrio.Put((Object)("U 160 CP"),(Object)(525));
_map_aisladorvidrio.Put((Object)("U 210 C"),(Object)(370));
_map_aisladorvidrio.Put((Object)("U 210 CP"),(Object)(525));
return "";
}
}
