package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class HighVoltageTables
{

    public static localizator _loc = null;
    public static String _label_instrument_ammeter = "";
    public static String _label_instrument_counters = "";
    public static String _label_instrument_wattmeter = "";
    public static String _label_instrument_phasemeter = "";
    public static String _label_instrument_frequencymeter = "";
    public static String _label_instrument_maximeter = "";
    public static String _label_instrument_power_converter = "";
    public static String _label_relay_overcurrent = "";
    public static String _label_relay_directional = "";
    public static String _label_relay_differential = "";
    public static String _label_relay_distance = "";
    public static String _label_instrument_regulators = "";
    public static String _label_instrument_voltmeter = "";
    public static String _label_instrument_synchroscope = "";
    public static String _label_relay_overvoltage = "";
    public static String _label_relay_undervoltage = "";
    public static String[] _instruments_ti = null;
    public static String[] _relays_ti = null;
    public static String[] _instruments_tt = null;
    public static String[] _relays_tt = null;
    public static String _label_class_laboratory = "";
    public static String _label_class_standards = "";
    public static String _label_class_precision_extended = "";
    public static String _label_class_metering = "";
    public static String _label_class_metering_extended = "";
    public static String _label_class_panel = "";
    public static String _label_class_low_precision = "";
    public static String _claseproteccionprecision_ti_tt = "";
    public static String _claseproteccionordinariosti_tt = "";
    public static String[] _classes_ti = null;
    public static String[] _clasesproteccionti_tt = null;
    public static String[] _classes_tt = null;
    public static String _label_voltage_between_phases = "";
    public static String _label_voltage_neutral_ground = "";
    public static String _label_voltage_phase_ground_grounded_neutral = "";
    public static String _label_voltage_phase_ground_ungrounded_neutral = "";
    public static String _label_voltage_phase_ground_isolated_neutral = "";
    public static String[] _voltage_measurements = null;
    public static String _label_zone_i = "";
    public static String _label_zone_ii = "";
    public static String _label_zone_iii = "";
    public static String _label_zone_iv = "";
    public static String[] _pollution_zones = null;

	//TABLAS FUSIBLES
    public static Map _map_fusibles5s = null;
    public static Map _map_fusibles0_1s = null;
	
	// Both tables are keyed by the fuse rating as a string
	public static String _aa_03_mapasfusibles(BA ba) throws Exception{
// Initialize runs before the puts each call, so a repeated call clears and rebuilds the table. The
// map must already exist before this runs, because only Initialize is called on it here. Keys are
// strings, so a lookup must pass the rating as text such as "16", not the number 16, or it finds
// nothing.
_map_fusibles5s.Initialize();
// Each value is the current paired with that fuse rating for a 5 s time, and it rises with the
// rating. For example, "16" gives 65 and "160" gives 950. Some values are written as doubles and
// others as ints, so a reader should convert through a numeric type rather than cast to one.
_map_fusibles5s.Put((Object)("2"),(Object)(9.2));
_map_fusibles5s.Put((Object)("4"),(Object)(18.5));
_map_fusibles5s.Put((Object)("6"),(Object)(28.0));
_map_fusibles5s.Put((Object)("8"),(Object)(35.2));
_map_fusibles5s.Put((Object)("10"),(Object)(46.2));
_map_fusibles5s.Put((Object)("12"),(Object)(55.2));
// The Put calls store these ints as Integer objects, while the earlier entries such as 55.2 are
// stored as Double objects.
_map_fusibles5s.Put((Object)("16"),(Object)(65));
_map_fusibles5s.Put((Object)("20"),(Object)(85));
_map_fusibles5s.Put((Object)("25"),(Object)(110));
_map_fusibles5s.Put((Object)("32"),(Object)(150));
_map_fusibles5s.Put((Object)("35"),(Object)(165));
_map_fusibles5s.Put((Object)("40"),(Object)(190));
_map_fusibles5s.Put((Object)("50"),(Object)(250));
_map_fusibles5s.Put((Object)("63"),(Object)(320));
_map_fusibles5s.Put((Object)("80"),(Object)(425));
_map_fusibles5s.Put((Object)("100"),(Object)(580));
_map_fusibles5s.Put((Object)("125"),(Object)(715));
_map_fusibles5s.Put((Object)("160"),(Object)(950));
_map_fusibles5s.Put((Object)("200"),(Object)(1250));
// 224 sits between 200 and 250 here, and the 0.1 s table below has the same key, so both maps
// share one key set.
_map_fusibles5s.Put((Object)("224"),(Object)(1330));
_map_fusibles5s.Put((Object)("250"),(Object)(1650));
_map_fusibles5s.Put((Object)("315"),(Object)(2200));
_map_fusibles5s.Put((Object)("355"),(Object)(2500));
_map_fusibles5s.Put((Object)("400"),(Object)(2840));
_map_fusibles5s.Put((Object)("500"),(Object)(3800));
_map_fusibles5s.Put((Object)("630"),(Object)(5100));
_map_fusibles5s.Put((Object)("800"),(Object)(7000));
_map_fusibles5s.Put((Object)("1000"),(Object)(9500));
_map_fusibles5s.Put((Object)("1250"),(Object)(13000));
// This is the 0.1 s table, with the same ratings as the 5 s table. At each rating the value is
// larger than the 5 s value; for example, "16" gives 150 here against 65 there. A rating added to
// one map should also go into the other, or a lookup for one of the two times will miss.
_map_fusibles0_1s.Initialize();
_map_fusibles0_1s.Put((Object)("2"),(Object)(23));
_map_fusibles0_1s.Put((Object)("4"),(Object)(47));
_map_fusibles0_1s.Put((Object)("6"),(Object)(72));
_map_fusibles0_1s.Put((Object)("8"),(Object)(92));
_map_fusibles0_1s.Put((Object)("10"),(Object)(110));
_map_fusibles0_1s.Put((Object)("12"),(Object)(140.4));
_map_fusibles0_1s.Put((Object)("16"),(Object)(150));
_map_fusibles0_1s.Put((Object)("20"),(Object)(200));
_map_fusibles0_1s.Put((Object)("25"),(Object)(260));
_map_fusibles0_1s.Put((Object)("32"),(Object)(350));
_map_fusibles0_1s.Put((Object)("35"),(Object)(387));
_map_fusibles0_1s.Put((Object)("40"),(Object)(450));
_map_fusibles0_1s.Put((Object)("50"),(Object)(610));
_map_fusibles0_1s.Put((Object)("63"),(Object)(820));
_map_fusibles0_1s.Put((Object)("80"),(Object)(1100));
_map_fusibles0_1s.Put((Object)("100"),(Object)(1450));
_map_fusibles0_1s.Put((Object)("125"),(Object)(1910));
_map_fusibles0_1s.Put((Object)("160"),(Object)(2590));
_map_fusibles0_1s.Put((Object)("200"),(Object)(3420));
_map_fusibles0_1s.Put((Object)("224"),(Object)(3940));
_map_fusibles0_1s.Put((Object)("250"),(Object)(4500));
_map_fusibles0_1s.Put((Object)("315"),(Object)(6000));
_map_fusibles0_1s.Put((Object)("355"),(Object)(6970));
_map_fusibles0_1s.Put((Object)("400"),(Object)(8060));
_map_fusibles0_1s.Put((Object)("500"),(Object)(10600));
_map_fusibles0_1s.Put((Object)("630"),(Object)(14140));
_map_fusibles0_1s.Put((Object)("800"),(Object)(19000));
_map_fusibles0_1s.Put((Object)("1000"),(Object)(24000));
_map_fusibles0_1s.Put((Object)("1250"),(Object)(35000));
return "";
}
// Translated labels and option lists for current (TI) and voltage (TT) transformers
public static String _aa_03_t_ti_tt(BA ba) throws Exception{
// Every label goes through _loc, so _loc must be set before this runs. Otherwise the first
// translate call throws a NullPointerException.
_label_instrument_ammeter = _loc.translate("Amper\u00edmetro");
_label_instrument_counters = _loc.translate("Contadores");
_label_instrument_wattmeter = _loc.translate("Vat\u00edmetro");
_label_instrument_phasemeter = _loc.translate("Fas\u00edmetro");
_label_instrument_frequencymeter = _loc.translate("Frecuenc\u00edmetro");
_label_instrument_maximeter = _loc.translate("Max\u00edmetro");
_label_instrument_regulators = _loc.translate("Reguladores");
_label_instrument_power_converter = _loc.translate("Convertidor de Potencia");
_label_instrument_voltmeter = _loc.translate("Volt\u00edmetro");
_label_instrument_synchroscope = _loc.translate("Sincronoscopio");
// Each array keeps the strings that the labels hold at the time it is built, so the labels must be
// translated above this line. Assigning a label later does not change the array.
_instruments_ti = new String[]{_label_instrument_ammeter,_label_instrument_counters,_label_instrument_wattmeter,_label_instrument_phasemeter,_label_instrument_maximeter,_label_instrument_power_converter,_label_instrument_regulators};
// Counters, wattmeter, phasemeter and regulators appear in both the TI and TT lists, and they
// share the same translated strings.
_instruments_tt = new String[]{_label_instrument_voltmeter,_label_instrument_counters,_label_instrument_wattmeter,_label_instrument_phasemeter,_label_instrument_frequencymeter,_label_instrument_regulators,_label_instrument_synchroscope};
_label_relay_overcurrent = _loc.translate("Sobreintensidad");
_label_relay_directional = _loc.translate("Direccional");
_label_relay_differential = _loc.translate("Diferencial");
_label_relay_distance = _loc.translate("Distancia");
_label_relay_overvoltage = _loc.translate("M\u00e1xima tensi\u00f3n");
_label_relay_undervoltage = _loc.translate("M\u00ednima tensi\u00f3n");
_relays_ti = new String[]{_label_relay_overcurrent,_label_relay_directional,_label_relay_differential,_label_relay_distance};
// Directional and distance relays appear in both the TI and TT relay lists. Index positions differ
// between the two lists, so a position in one does not match the same position in the other.
_relays_tt = new String[]{_label_relay_overvoltage,_label_relay_undervoltage,_label_relay_directional,_label_relay_distance};
_label_class_laboratory = _loc.translate("Laboratorio");
_label_class_standards = _loc.translate("Patrones, Contadores de precisi\u00f3n");
_label_class_precision_extended = _loc.translate("Precisi\u00f3n (gama extendida)");
_label_class_metering = _loc.translate("Aparatos medida");
_label_class_metering_extended = _loc.translate("Aparatos medida (gama extendida)");
_label_class_panel = _loc.translate("Aparatos en cuadro");
_label_class_low_precision = _loc.translate("Usos menor precisi\u00f3n");
_claseproteccionprecision_ti_tt = _loc.translate("Rel\u00e9 protecci\u00f3n de precisi\u00f3n");
_claseproteccionordinariosti_tt = _loc.translate("Rel\u00e9 ordinario");
_classes_ti = new String[]{_label_class_laboratory,_label_class_standards,_label_class_precision_extended,_label_class_metering,_label_class_metering_extended,_label_class_panel,_label_class_low_precision};
_clasesproteccionti_tt = new String[]{_claseproteccionprecision_ti_tt,_claseproteccionordinariosti_tt};
// The TT class list leaves out the two extended-range classes. The same index therefore means a
// different class in _classes_ti and _classes_tt, and from index 2 onward the entries no longer
// line up.
_classes_tt = new String[]{_label_class_laboratory,_label_class_standards,_label_class_metering,_label_class_panel,_label_class_low_precision};
_label_voltage_between_phases = _loc.translate("Entre fases");
_label_voltage_neutral_ground = _loc.translate("Entre neutro (estrella) y tierra");
_label_voltage_phase_ground_grounded_neutral = _loc.translate("Entre fase y tierra (neutro a tierra)");
_label_voltage_phase_ground_ungrounded_neutral = _loc.translate("Entre fase y tierra (neutro NO a tierra)");
_label_voltage_phase_ground_isolated_neutral = _loc.translate("Entre fase y tierra (neutro aislado)");
// This order differs from the order in which the labels are declared above. Any code that picks an
// entry by index depends on this array's order.
_voltage_measurements = new String[]{_label_voltage_phase_ground_isolated_neutral,_label_voltage_neutral_ground,_label_voltage_phase_ground_grounded_neutral,_label_voltage_phase_ground_ungrounded_neutral,_label_voltage_between_phases};
// The roman numeral prefix is not passed to translate, so it stays the same in every language and
// only the severity word is translated.
_label_zone_i = "I - "+_loc.translate("Ligero");
_label_zone_ii = "II - "+_loc.translate("Medio");
_label_zone_iii = "III - "+_loc.translate("Fuerte");
_label_zone_iv = "IV - "+_loc.translate("Muy fuerte");
_pollution_zones = new String[]{_label_zone_i,_label_zone_ii,_label_zone_iii,_label_zone_iv};
return "";
}
}
