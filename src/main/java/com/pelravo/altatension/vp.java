/*
 * Holds the app's process-wide state as public static fields: settings from a key-value store,
 * translated labels, layout sizes, colors and engineering lookup tables. _process_globals gives
 * every field its starting value. _variables_inicio then runs a resumable sub that calls
 * _cargo_sistema, yields once with Sleep(0), and then calls _cargo_variables and
 * _cargo_constantes. _keyvaluestore and _localizer must be opened through the two
 * _aa_00_cargararchivo methods before any setting or label is read. Translated labels must exist
 * before the maps keyed by them are built. CSV tables are transposed so that each sheet is indexed
 * [column][row].
 */
package com.pelravo.altatension;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.util.Arrays;

/**
 * A code module. Every member the shown methods touch is static, and BA is passed in only to reach
 * library calls. Methods that hand a BA to the store, the localizer or Sleep pass ba.processBA
 * when it is non-null and fall back to ba itself, so the library always receives one of the two
 * and prefers the process one.
 */
public class vp {

	/**
	 * The single instance of the module, created when the class loads. The non-static module
	 * references near the end of the declarations belong to it. The resumable sub started by
	 * _variables_inicio is built with a null parent rather than with this object.
	 */
	private static vp mostCurrent = new vp();

	//region --- Variables globales (módulos y B4X) ---

	// --- Módulos nativos B4A ---
	public static keyvaluestore   _keyvaluestore = null;
	public static B4XViewWrapper.XUI _xui = null;   // objeto XUI para helpers B4X
	/**
	 * _process_globals creates it. _aa_00_cargartablas uses it to call LoadCSV with ';' as the
	 * separator, so table loading has to come after _process_globals has run.
	 */
	public static StringUtils _su = null;

	// --- Identidad de la app ---
	public static String _titulo_app        = "";
	public static String _extra_subtitulo   = "";

	// --- Claves de Billing ---
	public static String _billing_key       = "";

	// --- IDs de Ads (parametrizados por app) ---
	public static String _ads_sdk_id_calculos_mt    = "";
	/**
	 * This ID and the neighbouring ads IDs are taken from main.readText in _process_globals and
	 * are only stored by this module; no method here reads them back.
	 */
	public static String _ads_sdk_id_aparamenta     = "";
	public static String _ads_sdk_id_protecciones   = "";
	public static String _ads_sdk_id_cables_desnudos = "";
	public static String _ads_sdk_id_puesta_tierra  = "";

	// --- Flags de desbloqueo por app (compartidos entre instancias) ---
	public static boolean _desbloqueado_calculos_mt     = false;
	/**
	 * Like _desbloqueado_calculos_mt above, these start false and _process_globals sets them false
	 * again. No method in this module ever assigns true to any of them.
	 */
	public static boolean _desbloqueado_aparamenta       = false;
	public static boolean _desbloqueado_protecciones     = false;
	public static boolean _desbloqueado_cables_desnudos  = false;
	public static boolean _desbloqueado_puesta_tierra    = false;

	// --- Flags de inicialización (compartidos entre instancias) ---
	public static boolean _initialized                        = false;

	// --- Configuración de tienda ---
	public static String _ruta_tienda_apps  = "";
	/**
	 * _process_globals empties this, and _aa_00_generico then assigns a fixed ad unit string. The
	 * value therefore depends on _aa_00_generico running after the reset.
	 */
	public static String _id_intersticial   = "";

	// --- Configuración dinámica ---
	public static boolean _modo_oscuro      = false;
	/**
	 * _process_globals sets this to 50, and no method in this module reads it.
	 */
	public static int _retardo_calculo       = 0;
	public static boolean _descargada_google_play = false;

	/**
	 * _process_globals constructs this, and _aa_00_cargararchivotraducciones opens strings.db into
	 * it. The _t_ methods and the two ANSI map builders translate through _localize on this
	 * object, so they belong after that opening call.
	 */
	public static localizator _localizer = null;
	/**
	 * Two-letter code chosen by _aa_00_idiomaseleccionado, which reduces any stored value to es,
	 * pt, fr, it or en. _aa_00_guardaridioma writes it back under the "Idioma" key.
	 */
	public static String _idioma_siglas = "";
	/**
	 * Each call of _aa_00_idiomaseleccionado sets exactly one of these five flags to true and
	 * clears none of them. Only _process_globals sets them back to false.
	 */
	public static boolean _idioma_es = false;
	public static boolean _idioma_en = false;
	public static boolean _idioma_pt = false;
	public static boolean _idioma_fr = false;
	public static boolean _idioma_it = false;
	/**
	 * extractAssets sets this to the folder Files/<version> under the internal directory, and the
	 * CSV loaders read from there. _aa_00_cargartablas checks for its files here before it calls
	 * extractAssets, so that check uses whatever folder the field already held.
	 */
	public static String _directorio_datos = "";
	/**
	 * Taken from main.readText in _process_globals. _aa_00_cargartablas passes it as the key
	 * argument of extractAssets, which hands it to keyvaluestore._readbytes for every entry it
	 * expands.
	 */
	public static String _directorio_base_datos = "";
	public static boolean _directorio_creado = false;
	public static String _ruta_fichero_resultados = "";
	public static String _confirmacion_borrar_resultados = "";
	public static boolean _pantalla_tablet = false;
	/**
	 * _process_globals sets this to 0, and no method in this module assigns another value.
	 * _aa_00_escaladoelementos multiplies the dip-based heights and _separacion_h by it.
	 */
	public static double _escala = 0.0;
	public static int _alto_fila = 0;

	public static float _tamano_letra = 0.0F;
	public static int _margen_izquierdo = 0;
	public static int _margen_derecho = 0;
	public static int _margen_superior = 0;
	/**
	 * Like the other ints, these start at 0.
	 */
	public static int _cellheightsmall = 0;
	/**
	 * _aa_00_escaladoelementos derives the three cell heights from 34, 28 and 38 dip with the same
	 * factor. With any positive _escala, the medium height is therefore never larger than the
	 * small one.
	 */
	public static int _cellheightmedium = 0;
	public static int _cellheightlarge = 0;
	public static float _tamano_letra_titulo = 0.0F;
	public static int _separacion_v = 0;

	// Separación horizontal escalada
	public static int _separacion_h = 0;
	/**
	 * Set to DipToCurrent(8) with no _escala factor, so unlike _separacion_h it stays the same
	 * whatever the scale setting is.
	 */
	public static int _textpaddingeightd = 0;
	// Fuentes para etiquetas y tipografia
	public static B4XViewWrapper.B4XFont _fontregular = null;
	/**
	 * _process_globals puts empty B4XFont wrappers in both font fields. _aa_00_generico replaces
	 * them with 14-point fonts loaded from the roboto-light.ttf and roboto-medium.ttf assets.
	 */
	public static B4XViewWrapper.B4XFont _fontbold = null;

	/**
	 * _aa_00_escaladoelementos sets this to 50 dip when m01_funciones reports an Android version
	 * below 7, and to 64 dip otherwise.
	 */
	public static int _alto_toolbar = 0;
	public static int _alto_pantalla = 0;
	/**
	 * Set to 1.10 times the device layout height, rounded; a height of 1920 px gives 2112.
	 */
	public static int _alto_scv = 0;
	public static int _ancho_disponible = 0;
	/**
	 * Language code of java.util.Locale.getDefault(), read through JavaObject reflection in
	 * _aa_00_t_generico.
	 */
	public static String _systemlanguage = "";
	/**
	 * True only for the system languages ar and fa. _aa_00_t_generico sets it false for every
	 * other language but never clears _convertir_ar or _convertir_fa, which keep their earlier
	 * values.
	 */
	public static boolean _texto_rtl = false;
	public static boolean _convertir_ar = false;
	public static boolean _convertir_fa = false;
	public static boolean _flagthree = false;
	/**
	 * These labels start empty and are filled by _aa_00_t_generico. The exception is
	 * _soillabelsteel, which _aa_08_t_resistenciatierra translates.
	 */
	public static String _labelsi = "";
	public static String _labelno = "";
	public static String _labelaccept = "";
	public static String _labelcancel = "";
	public static String _labelcopper = "";
	public static String _labelaluminum = "";
	public static String _labelaluminumalloy = "";
	public static String _soillabelsteel = "";
	public static String _labelat = "";
	public static String _labelbt = "";
	/**
	 * Taken from main.readText in _process_globals; no method here changes it afterwards.
	 */
	public static String _separador_miles = "";
	/**
	 * Defaults (_d_) are used only as fallbacks when a key is missing; the current values (_c_)
	 * further down are what the rest of the code reads.
	 *
	 * The `_d_` fields share their suffixes with the `_c_` fields starting at 157, but the two
	 * sets are not identical. Only this set has the `_iec` temperature fields. Only the `_c_` set
	 * has `_c_cond_ac`.
	 */
	public static int _d_fr_red = 0;
	public static String _d_u_at       = "";
	public static String _d_u_mono     = "";
	public static String _d_u_tri      = "";
	public static String _d_cond_cu    = "";
	public static String _d_cond_al    = "";
	public static String _d_cond_ale_al = "";
	public static String _d_alfa_cu    = "";
	public static String _d_alfa_al    = "";
	public static String _d_alfa_ale_al = "";
	public static int _d_t_amb        = 0;
	/**
	 * _process_globals sets 4 here and 2 in _d_t_terr_iec. _aa_00_parametrosdefecto falls back to
	 * _d_t_amb and _d_t_terr instead, so this module never reads these two.
	 */
	public static int _d_t_amb_iec    = 0;
	public static int _d_t_terr       = 0;
	public static int _d_t_terr_iec   = 0;
	public static String _d_efecto_piel = "";
	public static String _d_x_cable_bt = "";
	/**
	 * Both this and _d_agrupacion_at default to 1. They are the fallbacks for the spnListaAT and
	 * spnAgrupacionCablesAT keys in _aa_00_parametrosdefecto.
	 */
	public static int _d_lista_at     = 0;
	public static int _d_agrupacion_at = 0;
	/**
	 * Both capacity defaults are parsed from main.readText with Double.parseDouble. A string that
	 * does not parse leaves the 0.0 the field already holds, because the NumberFormatException is
	 * caught and ignored.
	 */
	public static double _d_capacidad_aerea = 0.0;
	public static double _d_capacidad_sub   = 0.0;
	/**
	 * _process_globals sets 8 here, 20 in _d_reg_min and 14 in _d_secc_max. Each one is used as
	 * the fallback for the matching spinner key.
	 */
	public static int _d_secc_max_mt       = 0;
	public static String _d_i2_ia         = "";
	public static String _d_i2_fus_4a     = "";
	public static String _d_i2_fus_16a   = "";
	public static String _d_i2_fus_mas16a = "";
	public static int _d_reg_min      = 0;
	public static int _d_secc_max     = 0;
	/**
	 * _process_globals fixes this at 28, and no method in this module reads it.
	 */
	public static int _num_parametros = 0;
	public static int _max_cond_fase  = 0;
	/**
	 * Holds 10,000,000,000, which is larger than the int maximum of 2,147,483,647. That is why the
	 * field is a long and its literal needs the L suffix.
	 */
	public static long _max_limite    = 0L;
	/**
	 * Option lists built from main.readText values in _process_globals. The AT list has 6 entries,
	 * the single-phase list 10 and the three-phase list 12.
	 */
	public static List _lista_tensiones_at = null;
	public static List _lista_tensiones_mono = null;
	public static List _lista_tensiones_tri = null;
	/**
	 * _matriz0_12 and _matriz0_20 hold 13 and 21 main.readText entries.
	 */
	public static List _matriz0_12 = null;
	public static List _matriz0_20 = null;
	/**
	 * Insulation names taken from main.readText. _process_globals copies them into _ais_lat06 and
	 * the _ais_ lists right after assigning them, so those collections hold the strings these
	 * fields had at that moment.
	 */
	public static String _aislamiento_pvc = "";
	public static String _aislamiento_70_b = "";
	public static String _aislamiento_xlpe = "";
	public static String _aislamiento_epr = "";
	public static String _aislamiento_hepr = "";
	/**
	 * These four constants are set in _process_globals to 273.15, 20, 1013 and 11, and nothing
	 * here changes them.
	 */
	public static double _temp_cero_kelvin = 0.0;
	public static double _temp_referencia         = 0.0;
	public static double _presion_referencia       = 0.0;
	public static double _humedad_absoluta_referencia = 0.0;
	// Colores entorno.
	public static int _color_etiqueta_seleccionada   = 0;
	/**
	 * All twelve color fields stay 0 until _aa_00_coloresentorno assigns them ARGB ints from the
	 * XUI color helpers.
	 */
	public static int _color_etiqueta_no_seleccionada = 0;
	public static int _color_resultado               = 0;
	public static int _color_advertencia             = 0;
	public static int _color_candado                 = 0;
	public static int _color_fondo_clv               = 0;
	public static int _color_fondo_tab               = 0;
	public static int _color_fondo_tab_letra         = 0;
	public static int _color_texto_defecto           = 0;
	public static int _color_texto_lbl_defecto       = 0;
	public static int _color_deshabilitado           = 0;
	public static int _color_encabezados             = 0;
	/**
	 * _aa_00_parametrosdefecto reads these current values from the store, each falling back to its
	 * _d_ counterpart. _c_fr_red is the exception: it is parsed from the _frequencyoptions entry
	 * picked by the stored index.
	 */
	public static int _c_fr_red = 0;
	public static String _c_u_at           = "";
	public static String _c_u_mono         = "";
	public static String _c_u_tri          = "";
	public static String _c_cond_cu        = "";
	public static String _c_cond_al        = "";
	public static String _c_cond_ale_al    = "";
	/**
	 * _process_globals sets this to an empty string, and _aa_00_parametrosdefecto does not read it
	 * from the store.
	 */
	public static String _c_cond_ac        = "";
	public static String _c_alfa_cu        = "";
	public static String _c_alfa_al        = "";
	public static String _c_alfa_ale_al    = "";
	public static String _c_efecto_piel    = "";
	public static String _c_x_cable_bt     = "";
	public static int _c_t_amb            = 0;
	public static int _c_t_terr           = 0;
	public static int _c_lista_at         = 0;
	public static int _c_agrupacion_at    = 0;
	public static double _c_capacidad_aerea = 0.0;
	public static double _c_capacidad_sub   = 0.0;
	public static int _c_secc_max_mt      = 0;
	public static String _c_i2_ia         = "";
	public static String _c_i2_fus_4a     = "";
	public static String _c_i2_fus_16a    = "";
	public static String _c_i2_fus_mas16a  = "";
	public static int _c_reg_min          = 0;
	public static int _c_secc_max         = 0;
	/**
	 * Read from the key layoutKeyA01 + "swhGuardarValores" with true as the default, so it stays
	 * true until the user stores false.
	 */
	public static boolean _guardarvalores = false;
	/**
	 * Sixteen main.readText entries.
	 */
	public static List _lista_secciones = null;
	/**
	 * These option lists hold 19, 23, 5, 12, 8 and 11 main.readText entries, in declaration order.
	 */
	public static List _lista_tensiones_red = null;
	public static List _lista_materiales = null;
	public static List _lista_aislamientos = null;
	public static List _lista_temperaturas = null;
	public static List _lista_agrupaciones = null;
	public static List _lista_frecuencias = null;
	/**
	 * A plain array of 29 main.readText strings, not a List.
	 */
	public static String[] _fusibles_icc = null;
	/**
	 * Voltage factors: 1.1 and 1.05 for the maximum at AT and BT, and 1.0 and 0.95 for the
	 * minimum.
	 */
	public static double _factortension_c_max_at = 0.0;
	public static double _factortension_c_max_bt = 0.0;
	public static double _factortension_c_min_at = 0.0;
	public static double _factortension_c_min_bt = 0.0;
	/**
	 * _process_globals creates these as empty Maps. _aa_02_mapastrafos fills all six with the same
	 * 33 rating keys, from "15" to "32000".
	 */
	public static Map _map_trafo24kv_pk = null;
	public static Map _map_trafo24kv_po = null;
	public static Map _map_trafo24kv_io = null;
	public static Map _map_trafo36kv_pk = null;
	public static Map _map_trafo36kv_po = null;
	public static Map _map_trafo36kv_io = null;
	/**
	 * 22 entries. The two lists that follow hold 27 and 19.
	 */
	public static List _potencias_trafo = null;
	public static List _iptrafointensidad_5a = null;
	public static List _iptrafointensidad_1a = null;
	public static List _potencias_precision_ti = null;
	public static List _relaciones_tt = null;
	public static List _tensiones_primario_tt = null;
	public static String[] _ucompuesta_ustt = null;
	public static String[] _usimple_ustt = null;
	public static List _potencias_precision_tt = null;
	public static List _factores_seguridad_ti = null;
	public static List _factores_limite_precision = null;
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
	/**
	 * These arrays have zero length until _aa_03_t_ti_tt builds them from translated labels: 7
	 * instruments and 4 relays for each transformer type.
	 */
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
	/**
	 * _aa_03_t_ti_tt builds these three arrays with 7, 2 and 5 entries.
	 */
	public static String[] _classes_ti = null;
	public static String[] _clasesproteccionti_tt = null;
	public static String[] _classes_tt = null;
	public static String _label_voltage_between_phases = "";
	public static String _label_voltage_neutral_ground = "";
	public static String _label_voltage_phase_ground_grounded_neutral = "";
	public static String _label_voltage_phase_ground_ungrounded_neutral = "";
	public static String _label_voltage_phase_ground_isolated_neutral = "";
	/**
	 * Five translated options built in _aa_03_t_ti_tt, with the isolated-neutral case first and
	 * the between-phases case last.
	 */
	public static String[] _voltage_measurements = null;
	public static String _label_zone_i = "";
	public static String _label_zone_ii = "";
	public static String _label_zone_iii = "";
	public static String _label_zone_iv = "";
	/**
	 * Four labels. Their roman numeral prefix is added outside translation, so it is the same in
	 * every language.
	 */
	public static String[] _pollution_zones = null;
	/**
	 * _process_globals gives both fields an empty list.
	 */
	public static List _lista_lineas_fuga = null;
	public static List _lista_niveles_aislamiento = null;
	/**
	 * Filled by _aa_03_mapasaisladores with 25 polymer designations and 30 glass designations,
	 * each mapped to an Integer.
	 */
	public static Map _map_aisladorpolimerico = null;
	public static Map _map_aisladorvidrio = null;
	/**
	 * Set to 1.3 in _process_globals.
	 */
	public static double _linea_fuga_especifica = 0.0;
	/**
	 * The five fuse lists hold 16, 13, 7, 27 and 21 main.readText entries, in declaration order.
	 */
	public static List _lista_fusibles_at = null;
	public static List _lista_calibres_fusibles = null;
	public static List _lista_tensiones_fusibles = null;
	public static List _lista_intensidades_fusibles = null;
	public static List _lista_potencias_fusibles = null;
	public static String _trafo_cargaciclica_normal = "";
	public static String _trafo_cargaciclica_emergencia_cortaduracion = "";
	public static String _trafo_cargaciclica_emergencia_largaduracion = "";
	/**
	 * Three translated cycle types, filled by _aa_04_t_cargasciclicastrafo.
	 */
	public static String[] _trafo_cargaciclica_tipos = null;
	public static String _sobrecarga_normal = "";
	public static String _sobrecarga_muyinversa = "";
	public static String _sobrecarga_extremamenteinversa = "";
	public static String _sobrecarga_tiempolargo = "";
	/**
	 * Four translated curve names, filled by _aa_04_t_curvasrelesobreintensidad.
	 */
	public static String[] _sobrecarga_tipos = null;
	// Valores de fusibles de alta tensión para 0,1 s
	public static Map _map_fusibles0_1s_at = null;
	// Corriente I3 de fusibles de alta tensión
	public static Map _map_fusiblesi3_at = null;
	/**
	 * _process_globals creates both maps empty, and no method in this module puts anything into
	 * them.
	 */
	public static Map _map_fusibles_in_at = null;
	public static Map _mapconexiontrafoic_in = null;
	/**
	 * _process_globals sets all three to 0, and no method here assigns them.
	 */
	public static double _k_calc_icc = 0.0;
	public static double _k_calc_io = 0.0;
	public static double _k_calc_30min = 0.0;
	public static List _lista_duraciones_icc = null;
	/**
	 * Six main.readText entries. _lista_duraciones_icc just above is an empty list.
	 */
	public static List _lista_factores_k = null;
	// Datos de hojas de datos
	public static String[][] _hoja_datos_at_conductores = (String[][]) null;
	/**
	 * _aa_00_cargartablas fills each of these AT conductor sheets as 13 columns. Each column holds
	 * one entry per CSV row, indexed [column][row].
	 */
	public static String[][] _hoja_datos_at_al1_st1a = (String[][]) null;
	public static String[][] _hoja_datos_at_al1_s20sa = (String[][]) null;
	public static String[][] _hoja_datos_at_al3_st1a = (String[][]) null;
	public static String[][] _hoja_datos_at_al3 = (String[][]) null;
	/**
	 * _process_globals sets these to 0, 1, 5, 6, 9 and 12. Each value lies within the 0 to 12
	 * column range of the 13-column sheets above.
	 */
	public static byte _col_at_designacion = 0;
	public static byte _col_at_desig_antigua = 0;
	public static byte _col_at_num_aluminio = 0;
	public static byte _col_at_num_acero = 0;
	public static byte _col_at_diametro = 0;
	public static byte _col_at_resistencia_20 = 0;
	/**
	 * Taken from main.readText. _process_globals builds _lista_conductores_desnudos from these
	 * four, in this order.
	 */
	public static String _conductor_al1_st1a = "";
	public static String _conductor_al1_s20sa = "";
	public static String _conductor_al3_st1a = "";
	public static String _conductor_al3 = "";
	public static List _lista_conductores_desnudos = null;
	/**
	 * 15 main.readText entries. The four arrays after it are empty.
	 */
	public static String[] _seccioncables_lat07 = null;
	public static String[] _seccion_lat07_al1_st1a = null;
	public static String[] _seccion_lat07_al1_a20sa = null;
	public static String[] _seccion_lat07_al3_st1a = null;
	public static String[] _seccion_lat07_al3 = null;
	public static String _tablareferencia_lat07 = "";
	public static String _refmetodo_iz_lat07 = "";
	public static int _columna_iz_lat07 = 0;
	// Densidades de corriente para aluminio y aleacional
	public static Map _map_densidadaluminio = null;
	/**
	 * Both maps are keyed by the section strings "10" to "600", 15 keys each, and are filled by
	 * _aa_05_mapasdensidadcorrientelat07.
	 */
	public static Map _map_densidadaleacional = null;
	// Categorías de duración del defecto a tierra
	public static String _categoria_a = "";
	public static String _categoria_b = "";
	public static String _categoria_c = "";
	/**
	 * Three translated categories, A, B and C, set by _aa_06_t_calculolat06.
	 */
	public static List _categorias_lat06 = null;
	/**
	 * The 19 columns of tablas_iz_at.csv, indexed [column][row].
	 */
	public static String[][] _hoja_datos_at = (String[][]) null;
	// Métodos de instalación
	public static String[] _metodos_at_lat06 = null;
	public static String _metodoinstalacion_lat06 = "";
	public static String _sist_lat06_directamenteenterrados_at = "";
	public static String _sist_lat06_tuboenterrado_at = "";
	public static String _sist_lat06_bandejacontinua_at = "";
	public static String _sist_lat06_bandejaperforada_at = "";
	public static String _sist_lat06_sobrepared_at = "";
	public static String _sist_lat06_alairecanalesgalerias_at = "";
	public static String _sist_lat07_conductoresdesnudos = "";
	/**
	 * Set in _process_globals from _aislamiento_xlpe, _aislamiento_epr and _aislamiento_hepr, in
	 * that order.
	 */
	public static String[] _ais_lat06 = null;
	/**
	 * Each list holds 11 main.readText entries.
	 */
	public static List _seccioncables_lat06 = null;
	public static List _seccioncablesal_lat06 = null;
	public static double _iz_cablelat06 = 0.0;
	public static String _tablareferencia_lat06 = "";
	public static String _refmetodo_iz_lat06 = "";
	public static int _columna_iz_lat06 = 0;
	public static int _primerafilaseccion_lat06 = 0;
	public static int _ultimafilaseccion_at = 0;
	public static String _tablaiz_at = "";
	public static List _listaintensidadesadmisibles_lat06 = null;
	/**
	 * These six lists hold 7, 10, 4, 15, 16 and 9 main.readText entries, in declaration order.
	 */
	public static List _resistividadterreno_at = null;
	public static List _profundidad_at = null;
	public static List _duracionicc1f_at = null;
	public static List _tamb_at = null;
	public static List _tamb_lat07 = null;
	public static List _tterr_at = null;
	// Lista de tipos de terreno
	public static String _nat_resisttierra_inundado = "";
	/**
	 * _aa_05_t_naturalezaresistividad translates all ten labels. They become both the array
	 * _naturaleza_resistividadsuelo and the keys of _map_naturalezaresistividad.
	 */
	public static String _nat_resisttierra_muyhumedo = "";
	public static String _nat_resisttierra_humedo = "";
	public static String _nat_resisttierra_pocohumedo = "";
	public static String _nat_resisttierra_seco = "";
	public static String _nat_resisttierra_arcillosomuyseco = "";
	public static String _nat_resisttierra_arenosomuyseco = "";
	public static String _nat_resisttierra_piedraarenisca = "";
	public static String _nat_resisttierra_piedracaliza = "";
	public static String _nat_resisttierra_piedragranitica = "";
	// Valores de la resistividad de la naturaleza del terreno
	public static Map _map_naturalezaresistividad = null;
	/**
	 * Map section strings to outer diameters, with 11 sections from "25" to "400" in each map. The
	 * _aa_12_ methods fill them.
	 */
	public static Map _map_cable_uni_12_20kv_cu = null;
	public static Map _map_cable_uni_12_20kv_al = null;
	public static Map _map_cable_uni_18_30kv_cu = null;
	public static Map _map_cable_uni_18_30kv_al = null;
	/**
	 * The 137 columns of tablas_iz_bt.csv, indexed [column][row].
	 */
	public static String[][] _hoja_datos_bt = (String[][]) null;
	/**
	 * Installation-method labels translated by _aa_06_t_calculolineabt. Nineteen of them are
	 * gathered, in a fixed order, into _metodos_ii.
	 */
	public static String _sist_tuboparedaislante = "";
	public static String _sist_bajocanal = "";
	public static String _sist_bajotubosuperficie = "";
	public static String _sist_bajotuboempotrado = "";
	public static String _sist_bandejanoperforada = "";
	public static String _sist_bandejaperforada = "";
	public static String _sist_sobreparedtecho = "";
	public static String _sist_multipolaresalaire = "";
	public static String _sist_unipolarescontactomutuo = "";
	public static String _sist_unipolaressobreaisladores = "";
	public static String _sist_canalobrarf120 = "";
	public static String _sist_huecodeconstrucción = "";
	public static String _sist_superficiearmado = "";
	public static String _sist_60364_conductoenterrado = "";
	public static String _sist_60364_directamenteenterrados = "";
	public static String _sist_bt07_directamenteenterrados = "";
	public static String _sist_bt07_tuboenterrado = "";
	public static String _sist_bt07_enterradotubosindep = "";
	public static String _sist_bt07_cablesgalerias = "";
	public static String _sist_bt07_canalesrevisables = "";
	public static String _sist_211435_tuboenterrado = "";
	public static String _sist_211435_directsoterrado = "";
	public static String _sist_211435_alaire = "";
	public static String _sist_instalacion_defecto = "";
    /**
     * Cable arrangement labels, also translated by _aa_06_t_calculolineabt. None of them is placed
     * in _metodos_ii.
     */
    public static String _dispgroupedinair = "";
    public static String _dispsinglelayeronwalls = "";
    public static String _dispsinglelayerunderwoodceiling = "";
    public static String _dispsinglelayerperforatedtray = "";
    public static String _dispsinglelayerperforatedtrayhorizontal = "";
    public static String _dispsinglelayerperforatedtrayvertical = "";
    public static String _dispsinglelayercableladders = "";
    public static String _dispf_tresbolillo_capabandperforhorizontal = "";
    public static String _dispf_tresbolillo_capabandperforvertical = "";
    public static String _dispf_tresbolillo_capaunicaescalcables = "";
    public static String _dispmetodog_sinopciones = "";
    public static String _dispmetodog_horizontal = "";
    public static String _dispmetodog_vertical = "";
    public static String _disptrayflathorizontal = "";
    public static String _disptrayflatvertical = "";
    public static String _disptrayflatladder = "";
    public static String _disptraytrefoilhorizontal = "";
    public static String _disptraytrefoilvertical = "";
    public static String _disptraytrefoilladder = "";
    public static String _dispperforatedtrayhorizontal = "";
    public static String _dispperforatedtrayvertical = "";
    public static String _displaddertray = "";
    public static String _disp211435_bandejahorizontal = "";
    public static String _disp211435_bandejavertical = "";
    public static String _disp211435_bridassoportes = "";
    public static String[] _metodos_ii = null;
    public static boolean _multicoreselected = false;
    /**
     * Built in _process_globals from the insulation fields. The first three lists hold
     * _aislamiento_xlpe, _aislamiento_epr and _aislamiento_pvc in that order; _ais_rsbt_211435
     * holds only _aislamiento_xlpe.
     */
    public static List _ais_ii = null;
    public static List _ais_multi_ii = null;
    public static List _ais_rsbt_bt07 = null;
    public static List _ais_rsbt_211435 = null;
    /**
     * Fixed double arrays of 7, 11 and 7 values, each in ascending order.
     */
    public static double[] _resistividadterreno_14 = null;
    public static double[] _resistividadterreno_bt07 = null;
    public static double[] _resistividadterreno_211435 = null;
    /**
     * These three arrays hold 8, 10 and 11 main.readText strings.
     */
    public static String[] _profundidad_bt07 = null;
    public static String[] _profundidad_metodod = null;
    public static String[] _profundidad_211435 = null;
    /**
     * Fixed ascending durations: 9 values from 0.1 to 3, and 4 values from 0.2 to 2.0.
     */
    public static double[] _duracionicc_bt07 = null;
    public static double[] _duracionicc_211435 = null;
    /**
     * These seven arrays hold 11, 15, 9, 9, 11, 9 and 9 main.readText strings, in declaration
     * order.
     */
    public static String[] _tamb_tp = null;
    public static String[] _tamb_te = null;
    public static String[] _tterr_tp = null;
    public static String[] _tterr_te = null;
    public static String[] _tamb_rsbt = null;
    public static String[] _tterr_211435 = null;
    public static String[] _tamb_211435 = null;
    /**
     * 49 main.readText strings.
     */
    public static String[] _standardsections = null;
    /**
     * Two main.readText strings. _aa_00_parametrosdefecto indexes this array with the stored
     * spnFrecuencia value, so that value has to be 0 or 1.
     */
    public static String[] _frequencyoptions = null;
    /**
     * An empty list. The three factor lists after it hold 19, 15 and 14 main.readText strings.
     */
    public static List _groupingfactors = null;
    public static List _ambientfactors = null;
    public static List _groundfactors = null;
    public static List _depthfactors = null;
    /**
     * Five main.readText entries.
     */
    public static List _seccioncablesrsbt_211435 = null;
    public static byte _selectedsectionindex = 0;
    /**
     * The breaker and fuse lists hold 31 and 30 main.readText strings.
     */
    public static List _breakercurrents = null;
    public static List _fusecurrents = null;
    /**
     * Ascending list of the positive Ir values, rebuilt by _aa_00_valoresregulacionir each time it
     * runs.
     */
    public static List _lista_a07 = null;
    public static List _reducedsections = null;
    public static String _resulttext = "";
    /**
     * Each map takes a method code to a column number and is filled by _aa_07_mapascolumnasizbt.
     * The three-conductor maps also carry an F_t key.
     */
    public static Map _map_14_2tp_cu = null;
    public static Map _map_14_3tp_cu = null;
    public static Map _map_14_2te_cu = null;
    public static Map _map_14_3te_cu = null;
    public static Map _map_14_2tp_al = null;
    public static Map _map_14_3tp_al = null;
    public static Map _map_14_2te_al = null;
    public static Map _map_14_3te_al = null;
    public static String _tablereference = "";
    public static int _columna_iz = 0;
    public static int _firstsectionrow = 0;
    public static int _lastsectionrow = 0;
    public static String _installationmethod = "";
    public static List _currentlist = null;
    public static String _insulationtype = "";
    public static String _refmetodo_iz = "";
    public static String _conductormaterial = "";
    public static String _cablelayout = "";
    public static byte _conductorcount = 0;
    //TABLAS FUSIBLES
    public static Map _map_fusibles5s = null;
    /**
     * Map a fuse rating string, "2" to "1250", to a value. _aa_03_mapasfusibles fills both maps
     * with the same 29 keys.
     */
    public static Map _map_fusibles0_1s = null;
    /**
     * The 8 and 7 columns of the two k CSV files, indexed [column][row].
     */
    public static String[][] _hoja_datos_k_anillo = (String[][]) null;
    public static String[][] _hoja_datos_k_hilera = (String[][]) null;
    /**
     * Filled by _aa_08_listadokrcp with 522 and 40 entries taken from column 0 of the two k
     * sheets.
     */
    public static List _ringelectrodes = null;
    public static List _rowelectrodes = null;
    /**
     * _process_globals sets 5, 6 and 7 for the ring sheet and 1 and 2 for the row sheet. Each
     * value lies within the 8 and 7 columns those sheets are built with.
     */
    public static byte _k_anillo_kr = 0;
    public static byte _k_anillo_kp = 0;
    public static byte _k_anillo_kc = 0;
    public static byte _k_hilera_kr = 0;
    public static byte _k_hilera_kp = 0;
    /**
     * Maps a translated soil label to an Integer and is filled by _aa_08_t_mapasresistividad.
     */
    public static Map _map_resistividad = null;
    /**
     * Twenty soil labels, empty until _aa_08_t_resistenciatierra translates them.
     */
    public static String _resistivitykey01 = "";
    public static String _resistivitykey02 = "";
    public static String _resistivitykey03 = "";
    public static String _resistivitykey04 = "";
    public static String _resistivitykey05 = "";
    public static String _resistivitykey06 = "";
    public static String _resistivitykey07 = "";
    public static String _resistivitykey08 = "";
    public static String _resistivitykey09 = "";
    public static String _resistivitykey10 = "";
    public static String _resistivitykey11 = "";
    public static String _resistivitykey12 = "";
    public static String _resistivitykey13 = "";
    public static String _resistivitykey14 = "";
    public static String _resistivitykey15 = "";
    public static String _resistivitykey16 = "";
    public static String _resistivitykey17 = "";
    public static String _resistivitykey18 = "";
    public static String _resistivitykey19 = "";
    public static String _resistivitykey20 = "";
    public static String[] _electrodeconfigurations = null;
    /**
     * These lists hold 2, 3, 5 and 4 main.readText entries. _rodsizes after them is empty,
     * followed by lists of 4, 6 and 5 entries.
     */
    public static List _groundingsystems = null;
    public static List _faulttypes = null;
    public static List _soiltypes = null;
    public static List _surfacelayers = null;
    public static List _rodsizes = null;
    public static List _electrodeshapes = null;
    public static List _rodlengths = null;
    public static List _roddiameters = null;
    /**
     * Maps a time string to an Integer and is filled by _aa_08_mapastiemposuca.
     */
    public static Map _map_uca = null;
    public static String _permissiblevoltagetext = "";
    public static List _clearingtimes = null;
    public static List _ansicodes = null;
    /**
     * _standardfamilies has 2 entries, _ansi_sufijos 52, _ansi_acronimos 21 and
     * _equivalencia_ansi_iec 34, all from main.readText. _ansifunctions is an empty list.
     */
    public static List _standardfamilies = null;
    public static List _ansifunctions = null;
    public static List _ansi_sufijos = null;
    public static List _ansi_acronimos = null;
    /**
     * Both ANSI maps are created empty by _process_globals and are filled by the two _aa_10_
     * methods.
     */
    public static Map _map_funcionessufijosansi = null;
    public static List _equivalencia_ansi_iec = null;
    public static Map _map_funcionesansi_iec = null;
    public static List _ansidescriptions = null;
    /**
     * Holds the copper, aluminum and steel labels once _aa_08_t_resistenciatierra has run.
     */
    public static List _materialestierra = null;

// Variables globales genéricas
public static String _eleccionconsent = "";
/**
 * _aa_00_generico sets this true every time it runs; _process_globals does not reset it.
 */
public static boolean _flag_admob_podemos_pedir_autorizacion = false;
    /**
     * Ten translated soil-nature labels from _aa_05_t_naturalezaresistividad, in the same order as
     * the entries of _map_naturalezaresistividad.
     */
    public static String[] _naturaleza_resistividadsuelo = null;
    /**
     * Built in _aa_08_t_resistenciatierra from _resistivitykey01..20 in that order. An index into
     * this array therefore matches the key number minus one, for example index 0 is
     * _resistivitykey01.
     */
    public static String[] _soilnames = null;
    /**
     * Instance references to the other modules. They stay null on mostCurrent, and no static
     * method here reads them.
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
    public m30_estadovariables _m30_estadovariables = null;
    public m99_documentacion _m99_documentacion = null;
    public starter _starter = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Always throws, because the module is used only through its static members.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Opens the key-value store file "data_store" inside the app's data folder. _keyvaluestore must
     * be created before this call, or the field dereference throws a NullPointerException. Always
     * returns an empty string.
     */
    public static String _aa_00_cargararchivodatosestado(BA ba) throws Exception {
        // Uses _titulo_app as the folder name, so _titulo_app must already hold its final value when
        // this runs; if it is still the empty initial value, the folder is chosen from an empty
        // name.
        B4XViewWrapper.XUI.SetDataFolder(_titulo_app);

        // Passes ba.processBA when it exists and ba otherwise, so the store receives the process
        // context whenever the caller has one. The settings readers that follow all depend on this
        // call having run.
        _keyvaluestore._initialize(ba.processBA != null ? ba.processBA : ba, B4XViewWrapper.XUI.getDefaultFolder(), "data_store");
        return "";
    }
    /**
     * Opens strings.db from the assets folder into the localizator that _process_globals
     * constructed. _process_globals therefore has to run first, and every _t_ method belongs after
     * this call.
     */
    public static String _aa_00_cargararchivotraducciones(BA ba) throws Exception {
        _localizer._initialize(ba.processBA != null ? ba.processBA : ba, File.getDirAssets(), "strings.db");
        return "";
    }

/**
 * Loads the tables only when one of the four checked CSV files is missing from _directorio_datos, after
 * calling extractAssets for data.db; when all four exist nothing is loaded and the static tables
 * keep their earlier values. Always returns "".
 */
public static String _aa_00_cargartablas(BA ba) throws Exception{
		// Set when at least one of the four checked CSV files is absent. The four tabla_at_
		// conductor CSVs loaded at the end are not part of the check.
		boolean flag = false;
		// This check reads _directorio_datos before extractAssets assigns it further down, so it
		// looks in whatever folder the field held when the method was entered.
		if (!(File.Exists(vp._directorio_datos, "tablas_iz_at.csv") && File.Exists(vp._directorio_datos, "tablas_iz_bt.csv") && File.Exists(vp._directorio_datos, "tabla_anillo_kr_kc_kp.csv") && File.Exists(vp._directorio_datos, "tabla_hilera_kr_kp.csv"))){
		flag = true;
		}
		if (flag) {
		// Version 1 makes the folder Files/1. Its cleanup loop runs from 1 to 0 and so removes
		// nothing. extractAssets copies and expands data.db only when Files/1/data.db does not
		// exist yet.
		extractAssets(ba, "data.db", vp._directorio_base_datos, 1);
		List _lista_datos_csv = new List();
		// LoadCSV returns one String[] per line, split on ';'. This replaces the list created on
		// the line above.
		_lista_datos_csv = _su.LoadCSV(vp._directorio_datos,"tablas_iz_at.csv",BA.ObjectToChar(";"));
		// Each sheet is stored column-major: 19 column arrays, each as long as the CSV has rows
		// and pre-filled with empty strings. A CSV with no rows therefore gives 19 zero-length
		// columns.
		vp._hoja_datos_at = new String[19][];
		// The shared empty array placed in every slot here is replaced by the loop that follows,
		// so no two columns end up sharing storage.
		Arrays.fill(vp._hoja_datos_at,new String[] {});
		for	(int i=0;i<19;i++){
			vp._hoja_datos_at[i] = new String[_lista_datos_csv.getSize()];
			Arrays.fill(vp._hoja_datos_at[i],"");
		}
		// Transposes row i, field j into [j][i]; field 5 of CSV row 3, for example, ends up in
		// _hoja_datos_at[5][3]. Each row needs at least 19 fields or the copy throws
		// ArrayIndexOutOfBoundsException, and fields past index 18 are dropped.
		for (int i=0; i<=_lista_datos_csv.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_csv.Get(i);
			for (int j=0; j<=18; j++){
				vp._hoja_datos_at[j][i] =_fila[j];
			}
		}
		List _lista_datos_csv_bt = new List();
		_lista_datos_csv_bt = _su.LoadCSV(vp._directorio_datos,"tablas_iz_bt.csv",BA.ObjectToChar(";"));
		// The same transpose with 137 columns, so every row of tablas_iz_bt.csv needs at least 137
		// fields.
		vp._hoja_datos_bt = new String[137][];
		Arrays.fill(vp._hoja_datos_bt,new String[] {});
		for	(int i=0;i<137;i++){
			vp._hoja_datos_bt[i] = new String[_lista_datos_csv_bt.getSize()];
			Arrays.fill(vp._hoja_datos_bt[i],"");
		}
		for (int i=0; i<=_lista_datos_csv_bt.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_csv_bt.Get(i);
			for (int j=0; j<=136; j++){
				vp._hoja_datos_bt[j][i] =_fila[j];
			}
		}
		List _lista_datos_k_anillo = new List();
		_lista_datos_k_anillo = _su.LoadCSV(vp._directorio_datos,"tabla_anillo_kr_kc_kp.csv",BA.ObjectToChar(";"));
		// Eight columns for the ring k sheet. The column constants 5, 6 and 7 set in
		// _process_globals fall inside this width.
		vp._hoja_datos_k_anillo = new String[8][];
		Arrays.fill(vp._hoja_datos_k_anillo,new String[] {});
		for	(int i=0;i<8;i++){
			vp._hoja_datos_k_anillo[i] = new String[_lista_datos_k_anillo.getSize()];
			Arrays.fill(vp._hoja_datos_k_anillo[i],"");
		}
		for (int i=0; i<=_lista_datos_k_anillo.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_k_anillo.Get(i);
			for (int j=0; j<=7; j++){
				vp._hoja_datos_k_anillo[j][i] =_fila[j];
			}
		}
		List _lista_datos_k_hilera = new List();
		_lista_datos_k_hilera = _su.LoadCSV(vp._directorio_datos,"tabla_hilera_kr_kp.csv",BA.ObjectToChar(";"));
		// Seven columns for the row k sheet, so every CSV row needs fields 0 to 6.
		vp._hoja_datos_k_hilera = new String[7][];
		Arrays.fill(vp._hoja_datos_k_hilera,new String[] {});
		for	(int i=0;i<7;i++){
			vp._hoja_datos_k_hilera[i] = new String[_lista_datos_k_hilera.getSize()];
			Arrays.fill(vp._hoja_datos_k_hilera[i],"");
		}
		for (int i=0; i<=_lista_datos_k_hilera.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_k_hilera.Get(i);
			for (int j=0; j<=6; j++){
				vp._hoja_datos_k_hilera[j][i] =_fila[j];
			}
		}
		// The four AT conductor sheets that follow all use 13 columns, 0 to 12, and each reads its
		// own CSV from the same folder.
		List _lista_datos_al1_st1a = new List();
		_lista_datos_al1_st1a = _su.LoadCSV(vp._directorio_datos,"tabla_at_al1_st1a.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al1_st1a = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al1_st1a,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al1_st1a[i] = new String[_lista_datos_al1_st1a.getSize()];
			Arrays.fill(vp._hoja_datos_at_al1_st1a[i],"");
		}
		for (int i=0; i<=_lista_datos_al1_st1a.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al1_st1a.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al1_st1a[j][i] =_fila[j];
			}
		}
		List _lista_datos_al1_s20sa = new List();
		_lista_datos_al1_s20sa = _su.LoadCSV(vp._directorio_datos,"tabla_at_al1_a20sa.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al1_s20sa = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al1_s20sa,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al1_s20sa[i] = new String[_lista_datos_al1_s20sa.getSize()];
			Arrays.fill(vp._hoja_datos_at_al1_s20sa[i],"");
		}
		for (int i=0; i<=_lista_datos_al1_s20sa.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al1_s20sa.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al1_s20sa[j][i] =_fila[j];
			}
		}
		List _lista_datos_al3_st1a = new List();
		_lista_datos_al3_st1a = _su.LoadCSV(vp._directorio_datos,"tabla_at_al3_st1a.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al3_st1a = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al3_st1a,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al3_st1a[i] = new String[_lista_datos_al3_st1a.getSize()];
			Arrays.fill(vp._hoja_datos_at_al3_st1a[i],"");
		}
		for (int i=0; i<=_lista_datos_al3_st1a.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al3_st1a.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al3_st1a[j][i] =_fila[j];
			}
		}
		List _lista_datos_al3 = new List();
		_lista_datos_al3 = _su.LoadCSV(vp._directorio_datos,"tabla_at_al3.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al3 = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al3,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al3[i] = new String[_lista_datos_al3.getSize()];
			Arrays.fill(vp._hoja_datos_at_al3[i],"");
		}
		for (int i=0; i<=_lista_datos_al3.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al3.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al3[j][i] =_fila[j];
			}
		}
		 }
				return "";
}
public static String _aa_00_coloresentorno(BA ba) throws Exception{
// _modo_oscuro comes from _aa_00_generico, which _cargo_sistema calls just before this method.
// Calling this first would pick the palette from the value _process_globals left, which is false.
if (vp._modo_oscuro) { 
_color_etiqueta_seleccionada = vp._xui.Color_White;
_color_etiqueta_no_seleccionada = vp._xui.Color_Gray;
// An opaque green result color, brighter in dark mode (green 220) than in light mode (green 150).
_color_resultado = vp._xui.Color_ARGB((int) (255),(int) (0),(int) (220),(int) (0));
_color_fondo_clv = vp._xui.Color_Gray;
_color_texto_defecto = vp._xui.Color_White;
_color_texto_lbl_defecto = vp._xui.Color_LightGray;
_color_fondo_tab = vp._xui.Color_Transparent;
_color_fondo_tab_letra = vp._xui.Color_White;
// The dark-mode header color has alpha 150 of 255, so it is partly transparent. The light-mode
// header set in the else branch is opaque.
_color_encabezados = vp._xui.Color_ARGB((int) (150),(int) (127),(int) (255),(int) (212));
 }else {
_color_etiqueta_seleccionada = vp._xui.Color_Black;
_color_etiqueta_no_seleccionada = vp._xui.Color_Gray;
_color_resultado = vp._xui.Color_ARGB((int) (255),(int) (0),(int) (150),(int) (0));
_color_fondo_clv = vp._xui.Color_LightGray;
_color_texto_defecto = vp._xui.Color_Black;
// Black at alpha 190 of 255, a translucent black for label text in light mode; dark mode uses
// Color_LightGray instead.
_color_texto_lbl_defecto = vp._xui.Color_ARGB((int) (190),(int) (0),(int) (0),(int) (0));
_color_fondo_tab = vp._xui.Color_Transparent;
_color_fondo_tab_letra = vp._xui.Color_White;
_color_encabezados = vp._xui.Color_ARGB((int) (255),(int) (38),(int) (123),(int) (233));
 };
// The padlock, disabled and warning colors are the same in both themes, so they are set once after
// the if.
_color_candado = vp._xui.Color_Gray;
_color_deshabilitado = vp._xui.Color_Gray;
// Dorado
_color_advertencia = vp._xui.Color_ARGB((int) (255),(int) (255),(int) (215),(int) (0));
return "";
}
/**
 * Derives the layout sizes from _escala, which must be set before this call; with _escala
 * 0 every scaled height becomes 0.
 */
public static String _aa_00_escaladoelementos(BA ba) throws Exception{
// m01_funciones._androidversion decides the toolbar height. Below 7 it is 50 dip, otherwise 64
// dip; both are converted to pixels for the current density.
if (m01_funciones._androidversion(ba)<7) { 
_alto_toolbar = Common.DipToCurrent((int) (50));
 }else {
_alto_toolbar = Common.DipToCurrent((int) (64));
 };
// The usable height subtracts the toolbar plus 24 dip, both scaled. Example: height 1920,
// _escala 1, 64 dip = 192 px and 24 dip = 72 px at density 3 give 1920 - 264 = 1656.
_alto_pantalla = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Height-(vp._escala*(_alto_toolbar+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))))));
// The scroll height is 10 percent taller than the device layout height, rounded, and does not
// depend on _escala.
_alto_scv = (int) (anywheresoftware.b4a.keywords.Common.Round(1.10*anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Height));
_margen_superior = (int) (0);
// Each cell height is a dip size converted to pixels and multiplied by _escala. For example, 34
// dip at density 2 is 68 px, and _escala 1.2 makes it 81.6, rounded to 82.
_cellheightsmall = (int) (anywheresoftware.b4a.keywords.Common.Round(vp._escala*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34))));
_cellheightmedium = (int) (anywheresoftware.b4a.keywords.Common.Round(vp._escala*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28))));
_cellheightlarge = (int) (anywheresoftware.b4a.keywords.Common.Round(vp._escala*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38))));
// _separacion_v ignores _escala, unlike _separacion_h, which uses the same 16 dip scaled.
_separacion_v = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
_separacion_h = (int) (anywheresoftware.b4a.keywords.Common.Round(vp._escala*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
_textpaddingeightd = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
return "";
}
/**
 * Sets general settings, fonts and the theme from _keyvaluestore, so that store must be initialised
 * first. It also sets _modo_oscuro, which _aa_00_coloresentorno reads.
 */
public static String _aa_00_generico(BA ba) throws Exception{
// Set true on every call, before the stored consent choice is read.
_flag_admob_podemos_pedir_autorizacion = true;
// Reads the saved consent choice. When nothing is stored under "EleccionConsent", the empty string
// default is used.
_eleccionconsent = BA.ObjectToString(vp._keyvaluestore._getdefault("EleccionConsent",""));
// Builds the app's store page address from its package name.
_ruta_tienda_apps = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_id_intersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
// Both fonts load a TTF from the assets at 14 points and replace the empty font wrappers from
// _process_globals.
_fontregular = vp._xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-light.ttf"),(float) (14));
_fontbold = vp._xui.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-medium.ttf"),(float) (14));
// Uses the same layoutKeyA01 prefix that _aa_00_parametrosdefecto uses for every setting.
_guardarvalores = BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01+"swhGuardarValores",(Object)(true)));
// When no "Tema_oscuro" value is stored, the default is true, so a first run starts in dark mode
// and the night mode is set to 2.
_modo_oscuro = BA.ObjectToBoolean(vp._keyvaluestore._getdefault("Tema_oscuro",(Object)(true)));
if (_modo_oscuro) { 
// _setnightmode receives 2 for dark and 1 for light.
m01_funciones._setnightmode(ba,(int) (2));
 }else {
m01_funciones._setnightmode(ba,(int) (1));
 };
return "";
}

/**
 * Writes _idioma_siglas under "Idioma". Run it after _aa_00_idiomaseleccionado; before that call
 * the field still holds the empty value from _process_globals.
 */
public static String _aa_00_guardaridioma(BA ba) throws Exception{
_keyvaluestore._put("Idioma",_idioma_siglas);
 return "";
}
public static String _aa_00_idiomaseleccionado(BA ba) throws Exception{
// Falls back to the localizer's current language when nothing is stored under "Idioma", so
// _localizer must already be open.
vp._idioma_siglas /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault("Idioma",(Object)(vp._localizer._getcurrentlanguage())));
// switchObjectToInt gives the position of the code among es, pt, fr and it, or -1 when none
// matches, which lands in default. For example, a stored "de" or "en" sets _idioma_en and rewrites
// the code to "en".
switch (BA.switchObjectToInt(vp._idioma_siglas /*String*/ ,"es","pt","fr","it")) {
case 0: {
vp._idioma_es /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
vp._idioma_pt /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
vp._idioma_fr /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 3: {
vp._idioma_it /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
default: {
// Any other stored language falls back to English
vp._idioma_en /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
// Rewrites the code so that the value applied to the localizer, and later saved by
// _aa_00_guardaridioma, is always one of the five handled codes.
vp._idioma_siglas /*String*/  = "en";
 break; }
}
;
// Applies the final code. In the fallback case this switches the localizer to English even if it
// started on another language.
vp._localizer._setcurrentlanguage(vp._idioma_siglas /*String*/ );
return "";
}
public static String  _aa_00_parametrosdefecto(BA ba) throws Exception{
// Stored value of the frequency spinner is an index into _frequencyoptions
// the frequency options are hidden strings (empty here): _c_fr_red keeps what it held
try { vp._c_fr_red /*int*/  = (int)(Double.parseDouble(_frequencyoptions[(int)(BA.ObjectToNumber(_keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnFrecuencia",(Object)(vp._d_fr_red /*int*/ ))))])); } catch (NumberFormatException e) { }
// Every setting from here on reads layoutKeyA01 plus a key name and falls back to the matching _d_
// default; strings pass through ObjectToString. The frequency line above catches only
// NumberFormatException, so a stored spnFrecuencia index outside 0 and 1 raises
// ArrayIndexOutOfBoundsException.
vp._c_u_at /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtUat",(Object)(vp._d_u_at /*String*/ )));
vp._c_u_mono /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtUmono",(Object)(vp._d_u_mono /*String*/ )));
vp._c_u_tri /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtUtri",(Object)(vp._d_u_tri /*String*/ )));
vp._c_cond_cu /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtCondCu",(Object)(vp._d_cond_cu /*String*/ )));
vp._c_cond_al /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtCondAl",(Object)(vp._d_cond_al /*String*/ )));
vp._c_cond_ale_al /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtCondAleacionAl",(Object)(vp._d_cond_ale_al /*String*/ )));
vp._c_alfa_cu /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtAlfaCu",(Object)(vp._d_alfa_cu /*String*/ )));
vp._c_alfa_al /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtAlfaAl",(Object)(vp._d_alfa_al /*String*/ )));
vp._c_alfa_ale_al /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtAlfaAleacionAl",(Object)(vp._d_alfa_ale_al /*String*/ )));
vp._c_efecto_piel /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtEfectoPielProx",(Object)(vp._d_efecto_piel /*String*/ )));
vp._c_x_cable_bt /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtXcable",(Object)(vp._d_x_cable_bt /*String*/ )));
vp._c_t_amb /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnTamb",(Object)(vp._d_t_amb /*int*/ ))));
vp._c_t_terr /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnTterreno",(Object)(vp._d_t_terr /*int*/ ))));
vp._c_lista_at /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnListaAT",(Object)(vp._d_lista_at /*int*/ ))));
vp._c_agrupacion_at /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnAgrupacionCablesAT",(Object)(vp._d_agrupacion_at /*int*/ ))));
// The two capacities are kept as doubles, so fractional stored values are kept as they are.
vp._c_capacidad_aerea /*double*/  = BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtCapacidadRedAerea",(Object)(vp._d_capacidad_aerea /*double*/ )));
vp._c_capacidad_sub /*double*/  = BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtCapacidadRedSubterranea",(Object)(vp._d_capacidad_sub /*double*/ )));
vp._c_secc_max_mt /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnSeccionMaximaMT",(Object)(vp._d_secc_max_mt /*int*/ ))));
vp._c_i2_ia /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtActuacionI2_IA",(Object)(vp._d_i2_ia /*String*/ )));
vp._c_i2_fus_4a /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtActuacionI2_Fus4A",(Object)(vp._d_i2_fus_4a /*String*/ )));
vp._c_i2_fus_16a /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtActuacionI2_Fus16A",(Object)(vp._d_i2_fus_16a /*String*/ )));
vp._c_i2_fus_mas16a /*String*/  = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"edtActuacionI2_FusMas16A",(Object)(vp._d_i2_fus_mas16a /*String*/ )));
// _d_reg_min (20) and _d_secc_max (14) are the fallbacks for these last two spinner positions.
vp._c_reg_min /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnRegMinIA",(Object)(vp._d_reg_min /*int*/ ))));
vp._c_secc_max /*int*/  = (int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKeyA01 /*String*/ +"spnSeccionMaxima",(Object)(vp._d_secc_max /*int*/ ))));
return "";
}
/**
 * Reads the system language to set the right-to-left flags, then translates the shared labels. It
 * needs _localizer to be open before it runs.
 */
public static String  _aa_00_t_generico(BA ba) throws Exception{
// Language of the system default Locale
JavaObject Idioma_Sistema = new JavaObject();
// InitializeStatic binds the Locale class so that getDefault can be run as a static method through
// JavaObject.
Idioma_Sistema.InitializeStatic("java.util.Locale");
JavaObject Isys = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), Idioma_Sistema.RunMethod("getDefault",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
// getLanguage returns the lowercase language code of the default locale, such as "ar" or "es".
vp._systemlanguage /*String*/  = BA.ObjectToString(Isys.RunMethod("getLanguage",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
// Only the codes ar and fa turn on right-to-left, and each also sets its own conversion flag.
switch (BA.switchObjectToInt(vp._systemlanguage /*String*/ ,"ar","fa")) {
case 0: {
vp._texto_rtl /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
vp._convertir_ar /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
vp._texto_rtl /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
vp._convertir_fa /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
 break; }
default: {
// Every other language clears _texto_rtl but leaves both conversion flags as they were.
vp._texto_rtl /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
// The shared labels are translated from their Spanish source texts. _aa_08_t_resistenciatierra
// later copies _labelcopper and _labelaluminum into _materialestierra, so this method must run
// before it.
vp._labelcopper /*String*/  = vp._localizer._localize("Cobre");
vp._labelaluminum /*String*/  = vp._localizer._localize("Aluminio");
vp._labelaluminumalloy /*String*/  = vp._localizer._localize("Aleación aluminio");
vp._labelbt /*String*/  = vp._localizer._localize("BT");
vp._labelat /*String*/  = vp._localizer._localize("AT");
vp._labelsi /*String*/  = vp._localizer._localize("SI");
vp._labelno /*String*/  = vp._localizer._localize("NO");
vp._labelaccept /*String*/  = vp._localizer._localize("Aceptar");
vp._labelcancel /*String*/  = vp._localizer._localize("Cancelar");
vp._confirmacion_borrar_resultados /*String*/  = vp._localizer._localize("¿Eliminar?");
return "";
}

	/**
	 * Lee los valores Ir guardados, descarta los no válidos y deja los demás ordenados en _lista_a07.
	 */
	public static String _aa_00_valoresregulacionir(BA _ba) throws Exception{
// All ten Ir entries share the layout key prefix used by the other settings.
String _layoutkey = m30_estadovariables.layoutKeyA01;
List _list1 = new List();
_list1.Initialize();
// Ir1 defaults to the empty string, which _aa_02_validarir turns into 0, so it is dropped unless
// the user stored a value. Ir2 to Ir10 default to 0.4 through 1.00.
double _ko0 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr1",(Object)(""))));
double _ko1 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr2",(Object)("0.4"))));
double _ko2 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr3",(Object)("0.5"))));
double _ko3 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr4",(Object)("0.6"))));
double _ko4 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr5",(Object)("0.7"))));
double _ko5 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr6",(Object)("0.8"))));
double _ko6 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr7",(Object)("0.9"))));
double _ko7 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr8",(Object)("0.95"))));
double _ko8 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr9",(Object)("0.98"))));
double _ko9 = _aa_02_validarir(_ba,BA.ObjectToString(_keyvaluestore._getdefault(_layoutkey+"edtIr10",(Object)("1.00"))));
// The ten values are collected into one array so that a single loop can filter them.
double[] _a00 = new double[]{_ko0,_ko1,_ko2,_ko3,_ko4,_ko5,_ko6,_ko7,_ko8,_ko9};
for (int _k = 0; _k <= 9; _k++) {
// Only positive values are kept, and duplicates stay. For example, Ir1 "0.3" and Ir5 "abc" with
// the rest at their defaults give nine entries: 0.3, 0.4, 0.5, 0.6, 0.8, 0.9, 0.95, 0.98 and 1.0.
if (_a00[_k]>0) { 
_list1.Add((Object)(_a00[_k]));};
 }
// Sorts in ascending order, so the order of the ten input fields does not matter to readers of
// _lista_a07.
_list1.Sort(anywheresoftware.b4a.keywords.Common.True);
_lista_a07.Initialize();
// _lista_a07 ends up as the local _list1 itself, replacing the object initialised on the line
// above. When every value is invalid it is an initialised empty list.
_lista_a07 = _list1;
return "";
}
public static String  _aa_02_mapastrafos(BA _ba) throws Exception{
// Initialize empties each map before filling it, so calling this again rebuilds the six tables
// rather than adding to them.
_map_trafo24kv_pk.Initialize();
// Keys are rating strings and must be looked up in exactly this form: "112.5" matches, "112.50"
// does not. Values are Doubles except the int literals 0 and 1, which box as Integer, so readers
// need a numeric conversion rather than a Double cast.
_map_trafo24kv_pk.Put((Object)("15"),(Object)(0.500));
_map_trafo24kv_pk.Put((Object)("30"),(Object)(0.825));
_map_trafo24kv_pk.Put((Object)("45"),(Object)(1.12));
_map_trafo24kv_pk.Put((Object)("50"),(Object)(0.875));
_map_trafo24kv_pk.Put((Object)("75"),(Object)(1.83));
_map_trafo24kv_pk.Put((Object)("100"),(Object)(1.475));
_map_trafo24kv_pk.Put((Object)("112.5"),(Object)(2.66));
_map_trafo24kv_pk.Put((Object)("150"),(Object)(3.4));
_map_trafo24kv_pk.Put((Object)("160"),(Object)(2.));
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
// Every rating from "3150" to "32000" maps to 0, in this map and in the other five.
_map_trafo24kv_pk.Put((Object)("3150"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("5000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("10000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("15000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("20000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("25000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("30000"),(Object)(0));
_map_trafo24kv_pk.Put((Object)("32000"),(Object)(0));
// This map puts "225" before "200", but its key set is the same 33 ratings as _map_trafo24kv_pk.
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
 * Turns one stored Ir text into a number. Empty or non-numeric text gives 0, and so does any value
 * that is not above zero. For example, "0.75" gives 0.75, while "-0.5" and "0" both give 0, which
 * _aa_00_valoresregulacionir then drops.
 */
public static double  _aa_02_validarir(BA _ba,String _txtx) throws Exception{
if ((_txtx).equals("") || anywheresoftware.b4a.keywords.Common.IsNumber(_txtx)==anywheresoftware.b4a.keywords.Common.False) { 
return (double) (0);
 }
// Reached only when the text is non-empty and IsNumber has accepted it.
double _valor = Double.parseDouble(_txtx);
if (_valor>0) { 
return _valor;}
return (double) (0.0);
}
public static String  _aa_03_mapasaisladores(BA _ba) throws Exception{
_map_aisladorpolimerico.Initialize();
// Each polymer designation maps to the number after its slash, for example "CS...95/385" to 385.
// All values are Integers.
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
// Glass designations map to Integers, and several designations share a value, such as 295 for "U
// 40 BP", "U 70 BS" and "U 70 BL".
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

    public static String _aa_04_mapasfusiblesat_0_1s(BA ba) throws Exception {
        // Sixteen rating keys from "4" to "250". The values 385, 680 and 862 are int literals and
        // box as Integer, while the rest are Doubles, so lookups need a numeric conversion.
        _map_fusibles0_1s_at.Initialize();
        _map_fusibles0_1s_at.Put("4", 14.3);
        _map_fusibles0_1s_at.Put("6.3", 29.9);
        _map_fusibles0_1s_at.Put("10", 59.2);
        _map_fusibles0_1s_at.Put("16", 84.7);
        _map_fusibles0_1s_at.Put("20", 103.8);
        _map_fusibles0_1s_at.Put("25", 155.5);
        _map_fusibles0_1s_at.Put("31.5", 207.5);
        _map_fusibles0_1s_at.Put("40", 278.5);
        _map_fusibles0_1s_at.Put("50", 385);
        _map_fusibles0_1s_at.Put("63", 489.6);
        _map_fusibles0_1s_at.Put("80", 680);
        _map_fusibles0_1s_at.Put("100", 862);
        _map_fusibles0_1s_at.Put("125", 1666.1);
        _map_fusibles0_1s_at.Put("160", 2453.4);
        _map_fusibles0_1s_at.Put("200", 3256.3);
        _map_fusibles0_1s_at.Put("250", 4942.4);
        return "";
    }

    public static String _aa_04_mapasfusiblesat_i3(BA ba) throws Exception {
        // The same sixteen keys as _map_fusibles0_1s_at, with every value an Integer.
        _map_fusiblesi3_at.Initialize();
        _map_fusiblesi3_at.Put("4", 20);
        _map_fusiblesi3_at.Put("6.3", 36);
        _map_fusiblesi3_at.Put("10", 34);
        _map_fusiblesi3_at.Put("16", 46);
        _map_fusiblesi3_at.Put("20", 55);
        _map_fusiblesi3_at.Put("25", 79);
        _map_fusiblesi3_at.Put("31.5", 101);
        _map_fusiblesi3_at.Put("40", 135);
        _map_fusiblesi3_at.Put("50", 200);
        _map_fusiblesi3_at.Put("63", 250);
        _map_fusiblesi3_at.Put("80", 330);
        _map_fusiblesi3_at.Put("100", 450);
        _map_fusiblesi3_at.Put("125", 650);
        _map_fusiblesi3_at.Put("160", 1000);
        _map_fusiblesi3_at.Put("200", 1400);
        _map_fusiblesi3_at.Put("250", 2200);
        return "";
    }

    public static String _aa_04_t_cargasciclicastrafo(BA ba) throws Exception {
        // Needs _localizer assigned beforehand, since every label here comes from translate.
        _trafo_cargaciclica_normal = _localizer._localize("Normal");
        _trafo_cargaciclica_emergencia_cortaduracion = _localizer._localize("Emergencia corta duración");
        _trafo_cargaciclica_emergencia_largaduracion = _localizer._localize("Emergencia larga duración");
        // Index 0 is the normal cycle, 1 the short-duration emergency and 2 the long-duration
        // emergency.
        _trafo_cargaciclica_tipos = new String[]{
                _trafo_cargaciclica_normal,
                _trafo_cargaciclica_emergencia_cortaduracion,
                _trafo_cargaciclica_emergencia_largaduracion
        };
        return "";
    }

    /**
     * Translates four curve names through the same localizer as the cyclic-load labels. The array
     * order fixes which curve each index selects.
     */
    public static String _aa_04_t_curvasrelesobreintensidad(BA ba) throws Exception {
        _sobrecarga_normal = _localizer._localize("Inversa normal");
        _sobrecarga_muyinversa = _localizer._localize("Muy inversa");
        _sobrecarga_extremamenteinversa = _localizer._localize("Extremadamente inversa");
        _sobrecarga_tiempolargo = _localizer._localize("Inversa tiempo largo");
        // Index 0 is normal inverse, 1 very inverse, 2 extremely inverse and 3 long-time inverse.
        _sobrecarga_tipos = new String[]{
                _sobrecarga_normal,
                _sobrecarga_muyinversa,
                _sobrecarga_extremamenteinversa,
                _sobrecarga_tiempolargo
        };
        return "";
    }

    public static String _aa_05_mapasdensidadcorrientelat07(BA ba) throws Exception {
        // Fifteen section keys from "10" to "600". The "10" entry is the Integer 0, and the others
        // are Doubles that fall as the section grows, for example 4.0 for "50" and 1.65 for "600".
        _map_densidadaluminio.Initialize();
        _map_densidadaluminio.Put("10", 0);
        _map_densidadaluminio.Put("15", 6.0);
        _map_densidadaluminio.Put("25", 5.0);
        _map_densidadaluminio.Put("35", 4.55);
        _map_densidadaluminio.Put("50", 4.0);
        _map_densidadaluminio.Put("70", 3.55);
        _map_densidadaluminio.Put("95", 3.2);
        _map_densidadaluminio.Put("125", 2.9);
        _map_densidadaluminio.Put("160", 2.7);
        _map_densidadaluminio.Put("200", 2.5);
        _map_densidadaluminio.Put("250", 2.3);
        _map_densidadaluminio.Put("300", 2.15);
        _map_densidadaluminio.Put("400", 1.95);
        _map_densidadaluminio.Put("500", 1.8);
        _map_densidadaluminio.Put("600", 1.65);

        // The alloy map uses the same keys. Each non-zero value is lower than the aluminium value
        // for the same section, for example 3.7 against 4.0 for "50".
        _map_densidadaleacional.Initialize();
        _map_densidadaleacional.Put("10", 0);
        _map_densidadaleacional.Put("15", 5.6);
        _map_densidadaleacional.Put("25", 4.65);
        _map_densidadaleacional.Put("35", 4.25);
        _map_densidadaleacional.Put("50", 3.7);
        _map_densidadaleacional.Put("70", 3.3);
        _map_densidadaleacional.Put("95", 3.0);
        _map_densidadaleacional.Put("125", 2.7);
        _map_densidadaleacional.Put("160", 2.5);
        _map_densidadaleacional.Put("200", 2.3);
        _map_densidadaleacional.Put("250", 2.15);
        _map_densidadaleacional.Put("300", 2.0);
        _map_densidadaleacional.Put("400", 1.8);
        _map_densidadaleacional.Put("500", 1.7);
        _map_densidadaleacional.Put("600", 1.55);

        return "";
    }

    public static String _aa_05_t_calculolat07(BA ba) throws Exception {
        // A single translated label, set during _cargo_variables.
        _sist_lat07_conductoresdesnudos = _localizer._localize("Conductores desnudos");
        return "";
    }

    public static String _aa_05_t_mapasnaturalezaresistividad(BA ba) throws Exception {
        // Keys are the translated labels. If two labels translate to the same text, the later Put
        // replaces the earlier entry and the map ends up with fewer than ten keys.
        _map_naturalezaresistividad.Initialize();
        // Values are strings with two decimals, from "0.40" to "3.00", so readers have to parse
        // them before doing arithmetic.
        _map_naturalezaresistividad.Put(_nat_resisttierra_inundado, "0.40");
        _map_naturalezaresistividad.Put(_nat_resisttierra_muyhumedo, "0.50");
        _map_naturalezaresistividad.Put(_nat_resisttierra_humedo, "0.70");
        _map_naturalezaresistividad.Put(_nat_resisttierra_pocohumedo, "0.85");
        _map_naturalezaresistividad.Put(_nat_resisttierra_seco, "1.00");
        _map_naturalezaresistividad.Put(_nat_resisttierra_arcillosomuyseco, "1.20");
        _map_naturalezaresistividad.Put(_nat_resisttierra_arenosomuyseco, "1.50");
        _map_naturalezaresistividad.Put(_nat_resisttierra_piedraarenisca, "2.00");
        _map_naturalezaresistividad.Put(_nat_resisttierra_piedracaliza, "2.50");
        _map_naturalezaresistividad.Put(_nat_resisttierra_piedragranitica, "3.00");
        return "";
    }

    /**
     * Translates the ten soil-nature labels and gathers them into _naturaleza_resistividadsuelo.
     * _aa_05_t_mapasnaturalezaresistividad keys its map by these strings, so this method must run
     * before it.
     */
    public static String _aa_05_t_naturalezaresistividad(BA ba) throws Exception {
        _nat_resisttierra_inundado = _localizer._localize("Inundado");
        _nat_resisttierra_muyhumedo = _localizer._localize("Muy húmedo");
        _nat_resisttierra_humedo = _localizer._localize("Húmedo");
        _nat_resisttierra_pocohumedo = _localizer._localize("Poco húmedo");
        _nat_resisttierra_seco = _localizer._localize("Seco");
        _nat_resisttierra_arcillosomuyseco = _localizer._localize("Archilloso muy seco");
        _nat_resisttierra_arenosomuyseco = _localizer._localize("Arenoso muy seco");
        _nat_resisttierra_piedraarenisca = _localizer._localize("Piedra arenisca");
        _nat_resisttierra_piedracaliza = _localizer._localize("Piedra caliza");
        _nat_resisttierra_piedragranitica = _localizer._localize("Piedra granítica");
        // The array order matches the order in which the map entries are put, flooded ground first
        // and granite last.
        _naturaleza_resistividadsuelo = new String[]{
                _nat_resisttierra_inundado,
                _nat_resisttierra_muyhumedo,
                _nat_resisttierra_humedo,
                _nat_resisttierra_pocohumedo,
                _nat_resisttierra_seco,
                _nat_resisttierra_arcillosomuyseco,
                _nat_resisttierra_arenosomuyseco,
                _nat_resisttierra_piedraarenisca,
                _nat_resisttierra_piedracaliza,
                _nat_resisttierra_piedragranitica
        };
        return "";
    }

    public static String _aa_06_t_calculolat06(BA ba) throws Exception {
        // Categorías de duración del defecto a tierra
        _categoria_a = _localizer._localize("Duración defecto a tierra, t < 1 minuto") + " (A)";
        _categoria_b = _localizer._localize("Duración defecto a tierra, t < 1 hora") + " (B)";
        _categoria_c = _localizer._localize("Redes no incluidas en A y B") + " (C)";

        // Lista de categorías de duración del defecto a tierra
        _categorias_lat06.Initialize();
        // ArrayToList replaces the list initialised on the line above, leaving exactly the three
        // categories in A, B, C order.
        _categorias_lat06 = Common.ArrayToList(new String[]{_categoria_a, _categoria_b, _categoria_c});

        // Instalation methods
        _sist_lat06_directamenteenterrados_at = _localizer._localize("Directamente enterrados");
        _sist_lat06_tuboenterrado_at = _localizer._localize("Tubo enterrado");
        _sist_lat06_alairecanalesgalerias_at = _localizer._localize("Al aire en canales o galerías");
        _sist_lat06_bandejacontinua_at = _localizer._localize("Al aire en bandeja continua");
        _sist_lat06_bandejaperforada_at = _localizer._localize("Al aire en bandeja perforada");
        _sist_lat06_sobrepared_at = _localizer._localize("Al aire sobre pared o estructura");

        // The array order differs from the assignment order: index 0 is the continuous tray and
        // index 5 directly buried.
        _metodos_at_lat06 = new String[]{
                _sist_lat06_bandejacontinua_at,
                _sist_lat06_bandejaperforada_at,
                _sist_lat06_alairecanalesgalerias_at,
                _sist_lat06_sobrepared_at,
                _sist_lat06_tuboenterrado_at,
                _sist_lat06_directamenteenterrados_at
        };
        return "";
    }

// Loads the translated labels of installation methods and cable arrangements
public static String _aa_06_t_calculolineabt(BA _ba) throws Exception{
	_sist_tuboparedaislante = _localizer._localize(	"Bajo tubo en pared aislante");
	_sist_bajocanal = _localizer._localize(			"Bajo canal protectora (IPX4)");
	_sist_bajotubosuperficie = _localizer._localize(	"Bajo tubo en superficie");
	_sist_bajotuboempotrado = _localizer._localize(	"Bajo tubo empotrado");
	_sist_bandejanoperforada = _localizer._localize(	"Bandeja no perforada");
	_sist_bandejaperforada = _localizer._localize(	"Bandeja perforada (s \u2265 30% base)");
	_sist_sobreparedtecho = _localizer._localize(	"Sobre pared o techo");
	_sist_multipolaresalaire = _localizer._localize(	"Multiconductor al aire");
	_sist_unipolarescontactomutuo = _localizer._localize(	"Unipolares en contacto al aire");
	_sist_unipolaressobreaisladores = _localizer._localize(	"Unipolares sobre aisladores");
	_sist_canalobrarf120 = _localizer._localize(		"Canal de obra EI 120 (RF 120)");
	_sist_huecodeconstrucción = _localizer._localize(	"Hueco de la construcci\u00f3n");
	_sist_superficiearmado = _localizer._localize(	"Cable armado directamente sobre pared");
	
	_sist_60364_conductoenterrado = 	_localizer._localize("Tubo enterrado IEC 60364");
	_sist_60364_directamenteenterrados	=	_localizer._localize("Directamente enterrados IEC 60364");
	_sist_bt07_directamenteenterrados	=	_localizer._localize("Directamente enterrados");
	_sist_bt07_tuboenterrado	=	_localizer._localize("Tubo enterrado");
	_sist_bt07_enterradotubosindep	=	_localizer._localize("Enterrados tubos independientes");
	_sist_bt07_cablesgalerias	=	_localizer._localize("Cables aislados en galer\u00edas");
	_sist_bt07_canalesrevisables	=	_localizer._localize("Atarjeas o canales revisables");

	// The standard name is appended after translation, so it reads the same in every language.
	// These labels are built from the same source texts as the plain _bt07_ ones but differ from
	// them by that suffix.
	_sist_211435_tuboenterrado	=	_localizer._localize("Tubo enterrado") + " UNE 211435";
	_sist_211435_directsoterrado		=	_localizer._localize("Directamente enterrados") + " UNE 211435";
	_sist_211435_alaire				=	_localizer._localize("Al aire, protegido del sol") + " UNE 211435";
	
	// _sist_instalacion_defecto and _dispmetodog_sinopciones both translate "---".
	_sist_instalacion_defecto									=	_localizer._localize("---");
	
	_dispgroupedinair				=  _localizer._localize("Agrupados en el aire, superficie, empotrados o embutidos");
	_dispsinglelayeronwalls  			=    _localizer._localize("Capa \u00fanica sobre muros, suelos, bandejas no perforadas");
	_dispsinglelayerunderwoodceiling   			=   _localizer._localize("Capa \u00fanica bajo techo madera");
	_dispsinglelayerperforatedtray   			=   _localizer._localize("Capa \u00fanica bandeja perforada horiz. o vertic.");
	_dispsinglelayerperforatedtrayhorizontal   			=   _localizer._localize("Capa \u00fanica bandeja perforada en horizontal");
	_dispsinglelayerperforatedtrayvertical   			=    _localizer._localize("Capa \u00fanica bandeja perforada en vertical");
	_dispsinglelayercableladders   			=      _localizer._localize("Capa \u00fanica escaleras de cables, abrazaderas, etc.");

	_dispf_tresbolillo_capabandperforhorizontal	=_localizer._localize("Tresbolillo capa \u00fanica bandejas perforadas horizontal");
	_dispf_tresbolillo_capabandperforvertical	=_localizer._localize("Tresbolillo capa \u00fanica bandejas perforadas vertical");
	_dispf_tresbolillo_capaunicaescalcables	=_localizer._localize("Tresbolillo capa \u00fanica escaleras de cables, abrazaderas, etc.");
	
	_dispmetodog_sinopciones							=					_localizer._localize("---");
	_dispmetodog_horizontal								=					_localizer._localize("Capa horizontal conductores separados");
	_dispmetodog_vertical								=					_localizer._localize("Capa vertical conductores separados");
	
	_disptrayflathorizontal  =			_localizer._localize("Bandeja perforada, cables en capa horizontal");
	_disptrayflatvertical   =			_localizer._localize("Bandeja perforada, cables en capa vertical");
	_disptrayflatladder  =			_localizer._localize("Bandeja cables en capa de escalera soporte, etc.");
	_disptraytrefoilhorizontal   =			_localizer._localize("Bandeja perforada, cables en tr\u00e9bol horizontal");
	_disptraytrefoilvertical   =			_localizer._localize("Bandeja perforada, cables en tr\u00e9bol vertical");
	_disptraytrefoilladder  =			_localizer._localize("Bandeja cables en tr\u00e9bol de escalera soportes, etc.");
	_dispperforatedtrayhorizontal   =			_localizer._localize("Bandeja perforada horizontal");
	_dispperforatedtrayvertical  =			_localizer._localize("Bandeja perforada vertical");
	_displaddertray   =			_localizer._localize("Bandeja en escalera soportes, etc.");
	

	// These translate the same source texts as _dispperforatedtrayhorizontal and
	// _dispperforatedtrayvertical, so those pairs hold equal text.
	_disp211435_bandejahorizontal					=		_localizer._localize("Bandeja perforada horizontal");
	_disp211435_bandejavertical						=		_localizer._localize("Bandeja perforada vertical");
	_disp211435_bridassoportes							=		_localizer._localize("Bridas, soportes, m\u00e9nsulas");
	

		
		// Nineteen methods in a fixed display order. _sist_multipolaresalaire,
		// _sist_unipolarescontactomutuo, _sist_canalobrarf120, _sist_superficiearmado and
		// _sist_instalacion_defecto are translated above but are not part of this array.
		_metodos_ii = new String[] {_sist_bajotuboempotrado, _sist_bajotubosuperficie, _sist_bajocanal, 
			_sist_bandejanoperforada, _sist_bandejaperforada, _sist_60364_conductoenterrado, _sist_60364_directamenteenterrados, _sist_bt07_tuboenterrado, _sist_bt07_enterradotubosindep,
			_sist_bt07_directamenteenterrados, _sist_211435_tuboenterrado, _sist_211435_directsoterrado, _sist_sobreparedtecho, _sist_huecodeconstrucción,
			_sist_tuboparedaislante, _sist_unipolaressobreaisladores,	_sist_bt07_cablesgalerias, _sist_bt07_canalesrevisables, _sist_211435_alaire };
		return "";
	
}

    public static String _aa_07_mapascolumnasizbt(BA ba) throws Exception {
        // Each map takes a method code to an Integer column number. The two-conductor maps have 11
        // keys and the three-conductor maps 12, the extra one being F_t. Values range from 48 to
        // 137.
        _map_14_2tp_cu.Initialize();
        _map_14_2tp_cu.Put((Object)"A1",(Object)((int)48));
        _map_14_2tp_cu.Put((Object)"A2",(Object)((int)49));
        _map_14_2tp_cu.Put((Object)"B1",(Object)((int)50));
        _map_14_2tp_cu.Put((Object)"B2",(Object)((int)51));
        _map_14_2tp_cu.Put((Object)"C",(Object)((int)52));
        _map_14_2tp_cu.Put((Object)"D1",(Object)((int)53));
        _map_14_2tp_cu.Put((Object)"D2",(Object)((int)54));
        _map_14_2tp_cu.Put((Object)"E",(Object)((int)104));
        _map_14_2tp_cu.Put((Object)"F",(Object)((int)106));
        // G_h and G_v have the same numbers in the two- and three-conductor maps of the same
        // material and laying, for example 134 and 108 here and in _map_14_3tp_cu.
        _map_14_2tp_cu.Put((Object)"G_h",(Object)((int)134));
        _map_14_2tp_cu.Put((Object)"G_v",(Object)((int)108));

        _map_14_3tp_cu.Initialize();
        _map_14_3tp_cu.Put((Object)"A1",(Object)((int)76));
        _map_14_3tp_cu.Put((Object)"A2",(Object)((int)77));
        _map_14_3tp_cu.Put((Object)"B1",(Object)((int)78));
        _map_14_3tp_cu.Put((Object)"B2",(Object)((int)79));
        _map_14_3tp_cu.Put((Object)"C",(Object)((int)80));
        _map_14_3tp_cu.Put((Object)"D1",(Object)((int)81));
        _map_14_3tp_cu.Put((Object)"D2",(Object)((int)82));
        _map_14_3tp_cu.Put((Object)"E",(Object)((int)105));
        _map_14_3tp_cu.Put((Object)"F",(Object)((int)130));
        _map_14_3tp_cu.Put((Object)"F_t",(Object)((int)107));
        _map_14_3tp_cu.Put((Object)"G_h",(Object)((int)134));
        _map_14_3tp_cu.Put((Object)"G_v",(Object)((int)108));

        _map_14_2te_cu.Initialize();
        _map_14_2te_cu.Put((Object)"A1",(Object)((int)62));
        _map_14_2te_cu.Put((Object)"A2",(Object)((int)63));
        _map_14_2te_cu.Put((Object)"B1",(Object)((int)64));
        _map_14_2te_cu.Put((Object)"B2",(Object)((int)65));
        _map_14_2te_cu.Put((Object)"C",(Object)((int)66));
        _map_14_2te_cu.Put((Object)"D1",(Object)((int)67));
        _map_14_2te_cu.Put((Object)"D2",(Object)((int)68));
        _map_14_2te_cu.Put((Object)"E",(Object)((int)114));
        _map_14_2te_cu.Put((Object)"F",(Object)((int)116));
        _map_14_2te_cu.Put((Object)"G_h",(Object)((int)136));
        _map_14_2te_cu.Put((Object)"G_v",(Object)((int)118));

        _map_14_3te_cu.Initialize();
        _map_14_3te_cu.Put((Object)"A1",(Object)((int)90));
        _map_14_3te_cu.Put((Object)"A2",(Object)((int)91));
        _map_14_3te_cu.Put((Object)"B1",(Object)((int)92));
        _map_14_3te_cu.Put((Object)"B2",(Object)((int)93));
        _map_14_3te_cu.Put((Object)"C",(Object)((int)94));
        _map_14_3te_cu.Put((Object)"D1",(Object)((int)95));
        _map_14_3te_cu.Put((Object)"D2",(Object)((int)96));
        _map_14_3te_cu.Put((Object)"E",(Object)((int)115));
        _map_14_3te_cu.Put((Object)"F",(Object)((int)132));
        _map_14_3te_cu.Put((Object)"F_t",(Object)((int)117));
        _map_14_3te_cu.Put((Object)"G_h",(Object)((int)136));
        _map_14_3te_cu.Put((Object)"G_v",(Object)((int)118));

        _map_14_2tp_al.Initialize();
        _map_14_2tp_al.Put((Object)"A1",(Object)((int)55));
        _map_14_2tp_al.Put((Object)"A2",(Object)((int)56));
        _map_14_2tp_al.Put((Object)"B1",(Object)((int)57));
        _map_14_2tp_al.Put((Object)"B2",(Object)((int)58));
        _map_14_2tp_al.Put((Object)"C",(Object)((int)59));
        _map_14_2tp_al.Put((Object)"D1",(Object)((int)60));
        _map_14_2tp_al.Put((Object)"D2",(Object)((int)61));
        _map_14_2tp_al.Put((Object)"E",(Object)((int)109));
        _map_14_2tp_al.Put((Object)"F",(Object)((int)111));
        _map_14_2tp_al.Put((Object)"G_h",(Object)((int)135));
        _map_14_2tp_al.Put((Object)"G_v",(Object)((int)113));

        _map_14_3tp_al.Initialize();
        _map_14_3tp_al.Put((Object)"A1",(Object)((int)83));
        _map_14_3tp_al.Put((Object)"A2",(Object)((int)84));
        _map_14_3tp_al.Put((Object)"B1",(Object)((int)85));
        _map_14_3tp_al.Put((Object)"B2",(Object)((int)86));
        _map_14_3tp_al.Put((Object)"C",(Object)((int)87));
        _map_14_3tp_al.Put((Object)"D1",(Object)((int)88));
        _map_14_3tp_al.Put((Object)"D2",(Object)((int)89));
        _map_14_3tp_al.Put((Object)"E",(Object)((int)110));
        _map_14_3tp_al.Put((Object)"F",(Object)((int)131));
        _map_14_3tp_al.Put((Object)"F_t",(Object)((int)112));
        _map_14_3tp_al.Put((Object)"G_h",(Object)((int)135));
        _map_14_3tp_al.Put((Object)"G_v",(Object)((int)113));

        _map_14_2te_al.Initialize();
        _map_14_2te_al.Put((Object)"A1",(Object)((int)69));
        _map_14_2te_al.Put((Object)"A2",(Object)((int)70));
        _map_14_2te_al.Put((Object)"B1",(Object)((int)71));
        _map_14_2te_al.Put((Object)"B2",(Object)((int)72));
        _map_14_2te_al.Put((Object)"C",(Object)((int)73));
        _map_14_2te_al.Put((Object)"D1",(Object)((int)74));
        _map_14_2te_al.Put((Object)"D2",(Object)((int)75));
        _map_14_2te_al.Put((Object)"E",(Object)((int)119));
        _map_14_2te_al.Put((Object)"F",(Object)((int)121));
        _map_14_2te_al.Put((Object)"G_h",(Object)((int)137));
        _map_14_2te_al.Put((Object)"G_v",(Object)((int)123));

        _map_14_3te_al.Initialize();
        _map_14_3te_al.Put((Object)"A1",(Object)((int)97));
        _map_14_3te_al.Put((Object)"A2",(Object)((int)98));
        _map_14_3te_al.Put((Object)"B1",(Object)((int)99));
        _map_14_3te_al.Put((Object)"B2",(Object)((int)100));
        _map_14_3te_al.Put((Object)"C",(Object)((int)101));
        _map_14_3te_al.Put((Object)"D1",(Object)((int)102));
        _map_14_3te_al.Put((Object)"D2",(Object)((int)103));
        _map_14_3te_al.Put((Object)"E",(Object)((int)120));
        _map_14_3te_al.Put((Object)"F",(Object)((int)133));
        _map_14_3te_al.Put((Object)"F_t",(Object)((int)122));
        _map_14_3te_al.Put((Object)"G_h",(Object)((int)137));
        _map_14_3te_al.Put((Object)"G_v",(Object)((int)123));
        return "";
    }

    public static String _aa_08_listadokrcp(BA ba) throws Exception {
        // First row of each data sheet, skipping column 0
        _ringelectrodes.Initialize();
        // Because _aa_00_cargartablas stores sheets as [column][row], entry [0][k] is field 0 of
        // CSV row k. The loop takes rows 1 to 522 and skips row 0, so the ring CSV needs at least
        // 523 rows; the zero-length sheet _process_globals assigns has no index 0.
        for (int anilloContador = 1;anilloContador<=522;anilloContador++) {
            _ringelectrodes.Add((Object)(_hoja_datos_k_anillo)[(int) (0)][(int) (anilloContador)]);
        }
        _rowelectrodes.Initialize();
        // Same rule as above with a fixed bound of 40: row 0 of _hoja_datos_k_hilera needs at
        // least 41 entries. The resulting _rowelectrodes has exactly 40 items, index 0 being sheet
        // column 1.
        for (int hileraContador = 1;hileraContador<=40;hileraContador++) {
            _rowelectrodes.Add((Object)(_hoja_datos_k_hilera)[(int) (0)][(int) (hileraContador)]);
        }
        return "";
    }

    public static String _aa_08_mapastiemposuca(BA ba) throws Exception {
        // Keys are exact strings: two decimals up to "1.00", then "2.00" to "9.00", then "10.0"
        // and ">10.0". A lookup of "0.1" does not find "0.10". Values are Integers that never rise
        // as the time grows, from 800 down to 50.
        _map_uca.Initialize();
        _map_uca.Put((Object)"0.01",(Object)((int)(800)));
        _map_uca.Put((Object)"0.02",(Object)((int)(780)));
        _map_uca.Put((Object)"0.03",(Object)((int)(760)));
        _map_uca.Put((Object)"0.04",(Object)((int)(750)));
        _map_uca.Put((Object)"0.05",(Object)((int)(735)));
        _map_uca.Put((Object)"0.06",(Object)((int)(720)));
        _map_uca.Put((Object)"0.07",(Object)((int)(710)));
        _map_uca.Put((Object)"0.08",(Object)((int)(700)));
        _map_uca.Put((Object)"0.09",(Object)((int)(680)));
        _map_uca.Put((Object)"0.10",(Object)((int)(633)));
        _map_uca.Put((Object)"0.20",(Object)((int)(528)));
        _map_uca.Put((Object)"0.30",(Object)((int)(420)));
        _map_uca.Put((Object)"0.40",(Object)((int)(310)));
        _map_uca.Put((Object)"0.50",(Object)((int)(204)));
        _map_uca.Put((Object)"0.60",(Object)((int)(185)));
        _map_uca.Put((Object)"0.70",(Object)((int)(165)));
        _map_uca.Put((Object)"0.80",(Object)((int)(146)));
        _map_uca.Put((Object)"0.90",(Object)((int)(126)));
        _map_uca.Put((Object)"1.00",(Object)((int)(107)));
        _map_uca.Put((Object)"2.00",(Object)((int)(90)));
        _map_uca.Put((Object)"3.00",(Object)((int)(85)));
        _map_uca.Put((Object)"4.00",(Object)((int)(83)));
        _map_uca.Put((Object)"5.00",(Object)((int)(81)));
        _map_uca.Put((Object)"6.00",(Object)((int)(80)));
        _map_uca.Put((Object)"7.00",(Object)((int)(80)));
        _map_uca.Put((Object)"8.00",(Object)((int)(80)));
        _map_uca.Put((Object)"9.00",(Object)((int)(80)));
        _map_uca.Put((Object)"10.0",(Object)((int)(80)));
        _map_uca.Put((Object)">10.0",(Object)((int)(50)));
        return "";
    }

    public static String _aa_08_t_mapasresistividad(BA ba) throws Exception {
        // Keys are the translated soil labels, so _aa_08_t_resistenciatierra must have run;
        // _cargo_variables calls it just before. Labels that translate to the same text collapse
        // into one key, and the last value put wins.
        _map_resistividad.Initialize();
        // Several soils share a value, such as 100 for keys 02 and 04, and 300 for keys 09, 12 and
        // 15.
        _map_resistividad.Put((Object)(_resistivitykey01),(Object)((int)30));
        _map_resistividad.Put((Object)(_resistivitykey02),(Object)((int)100));
        _map_resistividad.Put((Object)(_resistivitykey03),(Object)((int)150));
        _map_resistividad.Put((Object)(_resistivitykey04),(Object)((int)100));
        _map_resistividad.Put((Object)(_resistivitykey05),(Object)((int)50));
        _map_resistividad.Put((Object)(_resistivitykey06),(Object)((int)200));
        _map_resistividad.Put((Object)(_resistivitykey07),(Object)((int)40));
        _map_resistividad.Put((Object)(_resistivitykey08),(Object)((int)500));
        _map_resistividad.Put((Object)(_resistivitykey09),(Object)((int)300));
        _map_resistividad.Put((Object)(_resistivitykey10),(Object)((int)500));
        _map_resistividad.Put((Object)(_resistivitykey11),(Object)((int)3000));
        _map_resistividad.Put((Object)(_resistivitykey12),(Object)((int)300));
        _map_resistividad.Put((Object)(_resistivitykey13),(Object)((int)5000));
        _map_resistividad.Put((Object)(_resistivitykey14),(Object)((int)1000));
        _map_resistividad.Put((Object)(_resistivitykey15),(Object)((int)300));
        _map_resistividad.Put((Object)(_resistivitykey16),(Object)((int)800));
        _map_resistividad.Put((Object)(_resistivitykey17),(Object)((int)10000));
        _map_resistividad.Put((Object)(_resistivitykey18),(Object)((int)600));
        _map_resistividad.Put((Object)(_resistivitykey19),(Object)((int)3000));
        _map_resistividad.Put((Object)(_resistivitykey20),(Object)((int)5000));
        return "";
    }

	/**
	 * A plain record of two thicknesses. A new instance has IsInitialized false and both values 0
	 * until Initialize runs.
	 */
	public static class _dimensionescable {
		public boolean IsInitialized;
		public double EspesorAislante;
		public double EspesorCubierta;
		public void Initialize() {
			IsInitialized = true;
			EspesorAislante = 0;
			EspesorCubierta = 0;
		}
		@Override
		public String toString() {
			// BA.TypeToString renders the fields of this record as text.
			return BA.TypeToString(this, false);
		}
	}
	/**
	 * Returns a new initialised record holding the two given thicknesses. Nothing is validated, so
	 * zero or negative values are stored as given.
	 */
	public static _dimensionescable _crear_dimensionescable(BA ba, double EspesorAislante, double EspesorCubierta) throws Exception {
		_dimensionescable dim = new _dimensionescable();
		dim.Initialize();
		dim.EspesorAislante = EspesorAislante;
		dim.EspesorCubierta = EspesorCubierta;
		return dim;
	}
	
	/**
	 * Carga las constantes: parámetros por defecto, tablas y mapas.
	 */
	public static String _cargo_constantes(BA ba) throws Exception {
		//LOAD TABLES
		_aa_00_parametrosdefecto(ba);
		// Needs the open store and the _lista_a07 list that _process_globals creates.
		_aa_00_valoresregulacionir(ba);
		// Must come before _aa_08_listadokrcp below, which reads column 0 of the two k sheets this
		// call loads.
		_aa_00_cargartablas(ba);
		_aa_03_mapasaisladores(ba);
		_aa_02_mapastrafos(ba);
		_aa_04_mapasfusiblesat_0_1s(ba);
		_aa_04_mapasfusiblesat_i3(ba);
		_aa_07_mapascolumnasizbt(ba);
		// Runs after the table load above and fills _ringelectrodes and _rowelectrodes from it.
		_aa_08_listadokrcp(ba);
		_aa_08_mapastiemposuca(ba);
		// The four diameter maps are independent of each other and of the tables loaded above, so
		// their order here does not matter.
		_aa_12_mapas_diametro_cable_uni_12_20_cu(ba);
		_aa_12_mapas_diametro_cable_uni_12_20_al(ba);
		_aa_12_mapas_diametro_cable_uni_18_30_cu(ba);
		_aa_12_mapas_diametro_cable_uni_18_30_al(ba);
		_aa_05_mapasdensidadcorrientelat07(ba);
		//END LOAD TABLES
		return "";
	}
	
	/**
	 * Carga los elementos del sistema (genérico, colores del entorno, escalado).
	 */
	public static String _cargo_sistema(BA ba) throws Exception {
		//CARGA ELEMENTOS DEL SISTEMA
		_aa_00_generico(ba);
		// Runs after _aa_00_generico because the palette depends on _modo_oscuro, which that call
		// sets.
		_aa_00_coloresentorno(ba);
		// Reads _escala at this moment, so the scale factor has to be set before _cargo_sistema
		// runs.
		_aa_00_escaladoelementos(ba);
		//END CARGA ELEMENTOS DEL SISTEMA
		return "";
	}
	/**
	 * Carga las variables de cálculo.
	 */
	public static String _cargo_variables(BA ba) throws Exception {
		//CARGA VARIABLES
		_aa_00_t_generico(ba);
		// Every call in this method translates through _localizer, so the translation database
		// must already be open. _aa_00_t_generico, called first, also sets _labelcopper and
		// _labelaluminum, which _aa_08_t_resistenciatierra reads later.
		_aa_03_t_ti_tt(ba);
		_aa_04_t_cargasciclicastrafo(ba);
		_aa_04_t_curvasrelesobreintensidad(ba);
		_aa_05_t_calculolat07(ba);
		_aa_06_t_calculolat06(ba);
		// The natural-resistivity labels are translated before the map that uses them as keys is
		// built on the next line.
		_aa_05_t_naturalezaresistividad(ba);
		_aa_05_t_mapasnaturalezaresistividad(ba);
		_aa_06_t_calculolineabt(ba);
		// Translates the twenty soil keys before _aa_08_t_mapasresistividad uses them as map keys.
		_aa_08_t_resistenciatierra(ba);
		_aa_08_t_mapasresistividad(ba);
		//END CARGA VARIABLES
		return "";
	}

	public static String _aa_12_mapas_diametro_cable_uni_12_20_cu(BA ba) throws Exception {
		//Map: diametro exterior para cable unipolar 12/20 kV de cobre, por sección
		_map_cable_uni_12_20kv_cu.Initialize();
		// Eleven section keys from "25" to "400", with outer diameters as Doubles that grow with
		// the section, from 25.2 to 43.8.
		_map_cable_uni_12_20kv_cu.Put("25",25.2);
		_map_cable_uni_12_20kv_cu.Put("35",26.3);
		_map_cable_uni_12_20kv_cu.Put("50",27.6);
		_map_cable_uni_12_20kv_cu.Put("70",29.2);
		_map_cable_uni_12_20kv_cu.Put("95",31.1);
		_map_cable_uni_12_20kv_cu.Put("120",32.6);
		_map_cable_uni_12_20kv_cu.Put("150",34.0);
		_map_cable_uni_12_20kv_cu.Put("185",35.7);
		_map_cable_uni_12_20kv_cu.Put("240",39.0);
		_map_cable_uni_12_20kv_cu.Put("300",41.1);
		_map_cable_uni_12_20kv_cu.Put("400",43.8);
		return "";
	}
	public static String _aa_12_mapas_diametro_cable_uni_18_30_al(BA ba) throws Exception {
		//Map: diametro exterior para cable unipolar 18/30 kV de aluminio, por sección
		_map_cable_uni_18_30kv_al.Initialize();
		// The same eleven keys, with values from 27.5 to 46.5 that grow with the section.
		_map_cable_uni_18_30kv_al.Put("25",27.5);
		_map_cable_uni_18_30kv_al.Put("35",28.3);
		_map_cable_uni_18_30kv_al.Put("50",29.4);
		_map_cable_uni_18_30kv_al.Put("70",31.3);
		_map_cable_uni_18_30kv_al.Put("95",32.7);
		_map_cable_uni_18_30kv_al.Put("120",34.4);
		_map_cable_uni_18_30kv_al.Put("150",35.7);
		_map_cable_uni_18_30kv_al.Put("185",38.4);
		_map_cable_uni_18_30kv_al.Put("240",40.5);
		_map_cable_uni_18_30kv_al.Put("300",43.3);
		_map_cable_uni_18_30kv_al.Put("400",46.5);
		return "";
	}
	public static String _aa_12_mapas_diametro_cable_uni_18_30_cu(BA ba) throws Exception {
		//Map: diametro exterior para cable unipolar 18/30 kV de cobre, por sección
		_map_cable_uni_18_30kv_cu.Initialize();
		// The same keys. The copper 18/30 kV map starts at 27.5, like the aluminium one, but ends
		// at 46.0.
		_map_cable_uni_18_30kv_cu.Put("25",27.5);
		_map_cable_uni_18_30kv_cu.Put("35",28.3);
		_map_cable_uni_18_30kv_cu.Put("50",29.3);
		_map_cable_uni_18_30kv_cu.Put("70",31.4);
		_map_cable_uni_18_30kv_cu.Put("95",33.1);
		_map_cable_uni_18_30kv_cu.Put("120",34.8);
		_map_cable_uni_18_30kv_cu.Put("150",36.0);
		_map_cable_uni_18_30kv_cu.Put("185",38.3);
		_map_cable_uni_18_30kv_cu.Put("240",41.2);
		_map_cable_uni_18_30kv_cu.Put("300",43.3);
		_map_cable_uni_18_30kv_cu.Put("400",46.0);
		return "";
	}

    // Sets every process-wide global of the module to its starting value.
    public static String _process_globals() throws Exception {
        // Only constructs the store object. _aa_00_cargararchivodatosestado opens it later, and
        // every settings read depends on that.
        _keyvaluestore = new keyvaluestore();
        _xui = new B4XViewWrapper.XUI();
        _su = new StringUtils();
        B4AApplication app = Common.Application;
        // The app label becomes the title, and _aa_00_cargararchivodatosestado uses it as the data
        // folder name.
        _titulo_app = B4AApplication.getLabelName();
        _extra_subtitulo = "";
        // Keys and IDs are taken from main.readText; this module only stores the results.
        _billing_key = main.readText(new byte[]{}, 732217);
        _ads_sdk_id_calculos_mt = main.readText(new byte[]{}, 458565);
        _ads_sdk_id_aparamenta = main.readText(new byte[]{}, 618114);
        _ads_sdk_id_protecciones = main.readText(new byte[]{}, 576040);
        _ads_sdk_id_cables_desnudos = main.readText(new byte[]{}, 80320);
        _ads_sdk_id_puesta_tierra = main.readText(new byte[]{}, 531544);
        _desbloqueado_calculos_mt = false;
        _desbloqueado_aparamenta = false;
        _desbloqueado_protecciones = false;
        _desbloqueado_cables_desnudos = false;
        _desbloqueado_puesta_tierra = false;
        _initialized = false;
        _ruta_tienda_apps = "";
        _id_intersticial = "";
        _modo_oscuro = false;
        _retardo_calculo = 50;
        _descargada_google_play = false;
        // A fresh localizator that stays unopened until _aa_00_cargararchivotraducciones runs.
        _localizer = new localizator();
        _idioma_siglas = "";
        _idioma_es = false;
        _idioma_en = false;
        _idioma_pt = false;
        _idioma_fr = false;
        _idioma_it = false;
        _directorio_datos = "";
        _directorio_base_datos = main.readText(new byte[]{}, 571269);
        _directorio_creado = false;
        _ruta_fichero_resultados = "";
        _confirmacion_borrar_resultados = "";
        _pantalla_tablet = false;
        _escala = 0d;
        _alto_fila = 0;
        _tamano_letra = 0f;
        _margen_izquierdo = 0;
        _margen_derecho = 0;
        _margen_superior = 0;
        _cellheightsmall = 0;
        _cellheightmedium = 0;
        _cellheightlarge = 0;
        _tamano_letra_titulo = 0f;
        _separacion_v = 0;
        _separacion_h = 0;
        _textpaddingeightd = 0;
        _fontregular = new B4XViewWrapper.B4XFont();
        _fontbold = new B4XViewWrapper.B4XFont();
        _descargada_google_play = false;
        _alto_toolbar = 0;
        _alto_pantalla = 0;
        _alto_scv = 0;
        _ancho_disponible = 0;
        _systemlanguage = "";
        _texto_rtl = false;
        _convertir_ar = false;
        _convertir_fa = false;
        _labelsi = "";
        _labelno = "";
        _labelaccept = "";
        _labelcancel = "";
        _labelcopper = "";
        _labelaluminum = "";
        _labelaluminumalloy = "";
        _soillabelsteel = "";
        _labelat = "";
        _labelbt = "";
        _separador_miles = main.readText(new byte[]{}, 625548);
        _d_fr_red = 0;
        _d_u_at = main.readText(new byte[]{}, 85589);
        _d_u_mono = main.readText(new byte[]{}, 986671);
        _d_u_tri = main.readText(new byte[]{}, 697094);
        _d_cond_cu = main.readText(new byte[]{}, 649908);
        _d_cond_al = main.readText(new byte[]{}, 144171);
        _d_cond_ale_al = main.readText(new byte[]{}, 524874);
        _d_alfa_cu = main.readText(new byte[]{}, 323679);
        _d_alfa_al = main.readText(new byte[]{}, 896753);
        _d_alfa_ale_al = main.readText(new byte[]{}, 758191);
        // Spinner default positions: 6 for ambient temperature and 3 for ground, with 4 and 2 in
        // the _iec variants.
        _d_t_amb = 6;
        _d_t_amb_iec = 4;
        _d_t_terr = 3;
        _d_t_terr_iec = 2;
        _d_efecto_piel = main.readText(new byte[]{}, 210853);
        _d_x_cable_bt = main.readText(new byte[]{}, 415255);
        _d_lista_at = 1;
        _d_agrupacion_at = 1;
        // hidden strings (empty here): a field that can't be parsed keeps what it held
        try { _d_capacidad_aerea = Double.parseDouble(main.readText(new byte[]{}, 99286)); } catch (NumberFormatException e) { }
        try { _d_capacidad_sub = Double.parseDouble(main.readText(new byte[]{}, 632995)); } catch (NumberFormatException e) { }
        _d_secc_max_mt = 8;
        _d_i2_ia = main.readText(new byte[]{}, 427932);
        _d_i2_fus_4a = main.readText(new byte[]{}, 811766);
        _d_i2_fus_16a = main.readText(new byte[]{}, 871530);
        _d_i2_fus_mas16a = main.readText(new byte[]{}, 152228);
        _d_reg_min = 20;
        _d_secc_max = 14;
        _num_parametros = 28;
        _max_cond_fase = 12;
        _max_limite = (long)(10000000000L);
        // Each list is first created and then replaced by ArrayToList, which builds a list from
        // the array, so the field ends up pointing to the ArrayToList result.
        _lista_tensiones_at = new List();
        _lista_tensiones_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 714932), main.readText(new byte[]{}, 465291),
            main.readText(new byte[]{}, 182287), main.readText(new byte[]{}, 215942),
            main.readText(new byte[]{}, 473509), main.readText(new byte[]{}, 908525)});
        _lista_tensiones_mono = new List();
        _lista_tensiones_mono = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 970173), main.readText(new byte[]{}, 171947),
            main.readText(new byte[]{}, 748841), main.readText(new byte[]{}, 83270),
            main.readText(new byte[]{}, 878893), main.readText(new byte[]{}, 329476),
            main.readText(new byte[]{}, 888321), main.readText(new byte[]{}, 649792),
            main.readText(new byte[]{}, 754534), main.readText(new byte[]{}, 799931)});
        _lista_tensiones_tri = new List();
        _lista_tensiones_tri = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 949155), main.readText(new byte[]{}, 746260),
            main.readText(new byte[]{}, 509797), main.readText(new byte[]{}, 676208),
            main.readText(new byte[]{}, 154755), main.readText(new byte[]{}, 642105),
            main.readText(new byte[]{}, 540301), main.readText(new byte[]{}, 168786),
            main.readText(new byte[]{}, 498343), main.readText(new byte[]{}, 862270),
            main.readText(new byte[]{}, 515731), main.readText(new byte[]{}, 669151)});
        _matriz0_12 = new List();
        _matriz0_12 = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 388508), main.readText(new byte[]{}, 294429),
            main.readText(new byte[]{}, 304285), main.readText(new byte[]{}, 646798),
            main.readText(new byte[]{}, 746582), main.readText(new byte[]{}, 423812),
            main.readText(new byte[]{}, 365386), main.readText(new byte[]{}, 66252),
            main.readText(new byte[]{}, 388981), main.readText(new byte[]{}, 409606),
            main.readText(new byte[]{}, 612079), main.readText(new byte[]{}, 78145),
            main.readText(new byte[]{}, 726920)});
        _matriz0_20 = new List();
        _matriz0_20 = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 477960), main.readText(new byte[]{}, 395329),
            main.readText(new byte[]{}, 441603), main.readText(new byte[]{}, 444784),
            main.readText(new byte[]{}, 567276), main.readText(new byte[]{}, 869868),
            main.readText(new byte[]{}, 561060), main.readText(new byte[]{}, 660720),
            main.readText(new byte[]{}, 299353), main.readText(new byte[]{}, 683838),
            main.readText(new byte[]{}, 681671), main.readText(new byte[]{}, 301969),
            main.readText(new byte[]{}, 195322), main.readText(new byte[]{}, 997471),
            main.readText(new byte[]{}, 72827), main.readText(new byte[]{}, 924989),
            main.readText(new byte[]{}, 13500), main.readText(new byte[]{}, 717597),
            main.readText(new byte[]{}, 611237), main.readText(new byte[]{}, 392794),
            main.readText(new byte[]{}, 301021)});
        // Assigned before _ais_lat06 and the _ais_ lists further down copy these strings.
        _aislamiento_pvc = main.readText(new byte[]{}, 783438);
        _aislamiento_70_b = main.readText(new byte[]{}, 454411);
        _aislamiento_xlpe = main.readText(new byte[]{}, 778983);
        _aislamiento_epr = main.readText(new byte[]{}, 232095);
        _aislamiento_hepr = main.readText(new byte[]{}, 582893);
        _temp_cero_kelvin = 273.15;
        _temp_referencia = 20d;
        _presion_referencia = 1013d;
        _humedad_absoluta_referencia = 11d;
        _color_etiqueta_seleccionada = 0;
        _color_etiqueta_no_seleccionada = 0;
        _color_resultado = 0;
        _color_advertencia = 0;
        _color_candado = 0;
        _color_fondo_clv = 0;
        _color_fondo_tab = 0;
        _color_fondo_tab_letra = 0;
        _color_texto_defecto = 0;
        _color_texto_lbl_defecto = 0;
        _color_deshabilitado = 0;
        _color_encabezados = 0;
        // Cleared here; _aa_00_parametrosdefecto refills them from the store.
        _c_fr_red = 0;
        _c_u_at = "";
        _c_u_mono = "";
        _c_u_tri = "";
        _c_cond_cu = "";
        _c_cond_al = "";
        _c_cond_ale_al = "";
        _c_cond_ac = "";
        _c_alfa_cu = "";
        _c_alfa_al = "";
        _c_alfa_ale_al = "";
        _c_efecto_piel = "";
        _c_x_cable_bt = "";
        _c_t_amb = 0;
        _c_t_terr = 0;
        _c_lista_at = 0;
        _c_agrupacion_at = 0;
        _c_capacidad_aerea = 0d;
        _c_capacidad_sub = 0d;
        _c_secc_max_mt = 0;
        _c_i2_ia = "";
        _c_i2_fus_4a = "";
        _c_i2_fus_16a = "";
        _c_i2_fus_mas16a = "";
        _c_reg_min = 0;
        _c_secc_max = 0;
        _guardarvalores = false;
        _lista_secciones = new List();
        _lista_secciones = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 464509), main.readText(new byte[]{}, 284405),
            main.readText(new byte[]{}, 688281), main.readText(new byte[]{}, 410949),
            main.readText(new byte[]{}, 539548), main.readText(new byte[]{}, 134181),
            main.readText(new byte[]{}, 431651), main.readText(new byte[]{}, 949286),
            main.readText(new byte[]{}, 676793), main.readText(new byte[]{}, 246776),
            main.readText(new byte[]{}, 98697), main.readText(new byte[]{}, 724000),
            main.readText(new byte[]{}, 931065), main.readText(new byte[]{}, 992401),
            main.readText(new byte[]{}, 954669), main.readText(new byte[]{}, 8431)});
        _lista_tensiones_red = new List();
        _lista_tensiones_red = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 89155), main.readText(new byte[]{}, 610590),
            main.readText(new byte[]{}, 622613), main.readText(new byte[]{}, 344828),
            main.readText(new byte[]{}, 551260), main.readText(new byte[]{}, 426339),
            main.readText(new byte[]{}, 292559), main.readText(new byte[]{}, 141262),
            main.readText(new byte[]{}, 375481), main.readText(new byte[]{}, 692008),
            main.readText(new byte[]{}, 841), main.readText(new byte[]{}, 685350),
            main.readText(new byte[]{}, 425899), main.readText(new byte[]{}, 694521),
            main.readText(new byte[]{}, 940916), main.readText(new byte[]{}, 662619),
            main.readText(new byte[]{}, 212689), main.readText(new byte[]{}, 984382),
            main.readText(new byte[]{}, 405358)});
        _lista_materiales = new List();
        _lista_materiales = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 276654), main.readText(new byte[]{}, 972437),
            main.readText(new byte[]{}, 888403), main.readText(new byte[]{}, 144289),
            main.readText(new byte[]{}, 547489), main.readText(new byte[]{}, 870316),
            main.readText(new byte[]{}, 246034), main.readText(new byte[]{}, 320678),
            main.readText(new byte[]{}, 826049), main.readText(new byte[]{}, 826292),
            main.readText(new byte[]{}, 289498), main.readText(new byte[]{}, 786530),
            main.readText(new byte[]{}, 618835), main.readText(new byte[]{}, 438123),
            main.readText(new byte[]{}, 292590), main.readText(new byte[]{}, 694282),
            main.readText(new byte[]{}, 843820), main.readText(new byte[]{}, 156370),
            main.readText(new byte[]{}, 887265), main.readText(new byte[]{}, 31633),
            main.readText(new byte[]{}, 38170), main.readText(new byte[]{}, 991845),
            main.readText(new byte[]{}, 547019)});
        _lista_aislamientos = new List();
        _lista_aislamientos = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 35468), main.readText(new byte[]{}, 847539),
            main.readText(new byte[]{}, 133339), main.readText(new byte[]{}, 746300),
            main.readText(new byte[]{}, 523387)});
        _lista_temperaturas = new List();
        _lista_temperaturas = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 982271), main.readText(new byte[]{}, 305858),
            main.readText(new byte[]{}, 436077), main.readText(new byte[]{}, 511311),
            main.readText(new byte[]{}, 946682), main.readText(new byte[]{}, 587042),
            main.readText(new byte[]{}, 678015), main.readText(new byte[]{}, 35992),
            main.readText(new byte[]{}, 200750), main.readText(new byte[]{}, 466300),
            main.readText(new byte[]{}, 75123), main.readText(new byte[]{}, 474511)});
        _lista_agrupaciones = new List();
        _lista_agrupaciones = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 305225), main.readText(new byte[]{}, 105661),
            main.readText(new byte[]{}, 466508), main.readText(new byte[]{}, 314968),
            main.readText(new byte[]{}, 85982), main.readText(new byte[]{}, 905476),
            main.readText(new byte[]{}, 382005), main.readText(new byte[]{}, 247227)});
        _lista_frecuencias = new List();
        _lista_frecuencias = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 133309), main.readText(new byte[]{}, 238),
            main.readText(new byte[]{}, 97095), main.readText(new byte[]{}, 506248),
            main.readText(new byte[]{}, 325423), main.readText(new byte[]{}, 952749),
            main.readText(new byte[]{}, 367188), main.readText(new byte[]{}, 284808),
            main.readText(new byte[]{}, 425418), main.readText(new byte[]{}, 852934),
            main.readText(new byte[]{}, 296749)});
        _fusibles_icc = new String[]{
            main.readText(new byte[]{}, 414150), main.readText(new byte[]{}, 124016),
            main.readText(new byte[]{}, 722646), main.readText(new byte[]{}, 338405),
            main.readText(new byte[]{}, 520191), main.readText(new byte[]{}, 390215),
            main.readText(new byte[]{}, 778186), main.readText(new byte[]{}, 839846),
            main.readText(new byte[]{}, 31793), main.readText(new byte[]{}, 760106),
            main.readText(new byte[]{}, 256597), main.readText(new byte[]{}, 493532),
            main.readText(new byte[]{}, 377520), main.readText(new byte[]{}, 81246),
            main.readText(new byte[]{}, 412753), main.readText(new byte[]{}, 726406),
            main.readText(new byte[]{}, 932508), main.readText(new byte[]{}, 525337),
            main.readText(new byte[]{}, 232050), main.readText(new byte[]{}, 949484),
            main.readText(new byte[]{}, 942061), main.readText(new byte[]{}, 751332),
            main.readText(new byte[]{}, 499072), main.readText(new byte[]{}, 390078),
            main.readText(new byte[]{}, 982032), main.readText(new byte[]{}, 208763),
            main.readText(new byte[]{}, 929827), main.readText(new byte[]{}, 185888),
            main.readText(new byte[]{}, 993932)};
        _factortension_c_max_at = 1.1;
        _factortension_c_max_bt = 1.05;
        _factortension_c_min_at = 1d;
        _factortension_c_min_bt = (double)(0.95);
        // Only created here; _aa_02_mapastrafos initialises and fills them.
        _map_trafo24kv_pk = new Map();
        _map_trafo24kv_po = new Map();
        _map_trafo24kv_io = new Map();
        _map_trafo36kv_pk = new Map();
        _map_trafo36kv_po = new Map();
        _map_trafo36kv_io = new Map();
        _potencias_trafo = new List();
        _potencias_trafo = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 219853), main.readText(new byte[]{}, 393207),
            main.readText(new byte[]{}, 610573), main.readText(new byte[]{}, 347815),
            main.readText(new byte[]{}, 169550), main.readText(new byte[]{}, 660972),
            main.readText(new byte[]{}, 350494), main.readText(new byte[]{}, 582577),
            main.readText(new byte[]{}, 767254), main.readText(new byte[]{}, 946316),
            main.readText(new byte[]{}, 924752), main.readText(new byte[]{}, 307795),
            main.readText(new byte[]{}, 65629), main.readText(new byte[]{}, 350212),
            main.readText(new byte[]{}, 487119), main.readText(new byte[]{}, 876710),
            main.readText(new byte[]{}, 506705), main.readText(new byte[]{}, 719573),
            main.readText(new byte[]{}, 425002), main.readText(new byte[]{}, 912668),
            main.readText(new byte[]{}, 226342), main.readText(new byte[]{}, 434678)});
        _iptrafointensidad_5a = new List();
        _iptrafointensidad_5a = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 759469), main.readText(new byte[]{}, 193367),
            main.readText(new byte[]{}, 903448), main.readText(new byte[]{}, 354686),
            main.readText(new byte[]{}, 662816), main.readText(new byte[]{}, 624942),
            main.readText(new byte[]{}, 332568), main.readText(new byte[]{}, 356372),
            main.readText(new byte[]{}, 311427), main.readText(new byte[]{}, 460387),
            main.readText(new byte[]{}, 592298), main.readText(new byte[]{}, 845913),
            main.readText(new byte[]{}, 811938), main.readText(new byte[]{}, 366899),
            main.readText(new byte[]{}, 646023), main.readText(new byte[]{}, 145716),
            main.readText(new byte[]{}, 207969), main.readText(new byte[]{}, 420273),
            main.readText(new byte[]{}, 62259), main.readText(new byte[]{}, 143828),
            main.readText(new byte[]{}, 165254), main.readText(new byte[]{}, 579019),
            main.readText(new byte[]{}, 307296), main.readText(new byte[]{}, 641689),
            main.readText(new byte[]{}, 876431), main.readText(new byte[]{}, 401120),
            main.readText(new byte[]{}, 11953)});
        _iptrafointensidad_1a = new List();
        _iptrafointensidad_1a = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 513366), main.readText(new byte[]{}, 475326),
            main.readText(new byte[]{}, 489188), main.readText(new byte[]{}, 504825),
            main.readText(new byte[]{}, 273218), main.readText(new byte[]{}, 767590),
            main.readText(new byte[]{}, 785174), main.readText(new byte[]{}, 633736),
            main.readText(new byte[]{}, 417205), main.readText(new byte[]{}, 444365),
            main.readText(new byte[]{}, 814862), main.readText(new byte[]{}, 998154),
            main.readText(new byte[]{}, 725551), main.readText(new byte[]{}, 250009),
            main.readText(new byte[]{}, 410881), main.readText(new byte[]{}, 634888),
            main.readText(new byte[]{}, 464365), main.readText(new byte[]{}, 715496),
            main.readText(new byte[]{}, 219715)});
        _potencias_precision_ti = new List();
        _potencias_precision_ti = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 538272), main.readText(new byte[]{}, 120219)});
        _relaciones_tt = new List();
        _relaciones_tt = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 230687), main.readText(new byte[]{}, 360988),
            main.readText(new byte[]{}, 511604), main.readText(new byte[]{}, 4728),
            main.readText(new byte[]{}, 850409), main.readText(new byte[]{}, 82513),
            main.readText(new byte[]{}, 269424), main.readText(new byte[]{}, 180450),
            main.readText(new byte[]{}, 886070), main.readText(new byte[]{}, 261759),
            main.readText(new byte[]{}, 478254), main.readText(new byte[]{}, 261696),
            main.readText(new byte[]{}, 612989)});
        _tensiones_primario_tt = new List();
        _tensiones_primario_tt = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 819200), main.readText(new byte[]{}, 881044),
            main.readText(new byte[]{}, 822238), main.readText(new byte[]{}, 955560),
            main.readText(new byte[]{}, 319079), main.readText(new byte[]{}, 78323),
            main.readText(new byte[]{}, 26764), main.readText(new byte[]{}, 733162),
            main.readText(new byte[]{}, 228817), main.readText(new byte[]{}, 701350),
            main.readText(new byte[]{}, 393105)});
        _ucompuesta_ustt = new String[]{
            main.readText(new byte[]{}, 422118), main.readText(new byte[]{}, 336706)};
        // _usimple_ustt is an empty array, while _ucompuesta_ustt has two entries.
        _usimple_ustt = new String[]{};
        _potencias_precision_tt = new List();
        _potencias_precision_tt = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 944130), main.readText(new byte[]{}, 842930),
            main.readText(new byte[]{}, 926192), main.readText(new byte[]{}, 656716),
            main.readText(new byte[]{}, 862846), main.readText(new byte[]{}, 891732),
            main.readText(new byte[]{}, 282679), main.readText(new byte[]{}, 114337),
            main.readText(new byte[]{}, 977583), main.readText(new byte[]{}, 500096),
            main.readText(new byte[]{}, 422808)});
        _factores_seguridad_ti = new List();
        _factores_seguridad_ti = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 685076), main.readText(new byte[]{}, 515749),
            main.readText(new byte[]{}, 453286), main.readText(new byte[]{}, 531134),
            main.readText(new byte[]{}, 182606), main.readText(new byte[]{}, 336608),
            main.readText(new byte[]{}, 736458), main.readText(new byte[]{}, 112561),
            main.readText(new byte[]{}, 430808)});
        _factores_limite_precision = new List();
        _factores_limite_precision = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 529835), main.readText(new byte[]{}, 812648),
            main.readText(new byte[]{}, 508803), main.readText(new byte[]{}, 396417),
            main.readText(new byte[]{}, 141391), main.readText(new byte[]{}, 511508),
            main.readText(new byte[]{}, 387056), main.readText(new byte[]{}, 1869),
            main.readText(new byte[]{}, 659637), main.readText(new byte[]{}, 118498),
            main.readText(new byte[]{}, 582608), main.readText(new byte[]{}, 513702)});
        _label_instrument_ammeter = "";
        _label_instrument_counters = "";
        _label_instrument_wattmeter = "";
        _label_instrument_phasemeter = "";
        _label_instrument_frequencymeter = "";
        _label_instrument_maximeter = "";
        _label_instrument_power_converter = "";
        _label_relay_overcurrent = "";
        _label_relay_directional = "";
        _label_relay_differential = "";
        _label_relay_distance = "";
        _label_instrument_regulators = "";
        _label_instrument_voltmeter = "";
        _label_instrument_synchroscope = "";
        _label_relay_overvoltage = "";
        _label_relay_undervoltage = "";
        // Zero-length arrays, so Arrays.fill has nothing to fill. _aa_03_t_ti_tt assigns the real
        // arrays.
        _instruments_ti = new String[0];
        Arrays.fill(_instruments_ti, "");
        _relays_ti = new String[0];
        Arrays.fill(_relays_ti, "");
        _instruments_tt = new String[0];
        Arrays.fill(_instruments_tt, "");
        _relays_tt = new String[0];
        Arrays.fill(_relays_tt, "");
        _label_class_laboratory = "";
        _label_class_standards = "";
        _label_class_precision_extended = "";
        _label_class_metering = "";
        _label_class_metering_extended = "";
        _label_class_panel = "";
        _label_class_low_precision = "";
        _claseproteccionprecision_ti_tt = "";
        _claseproteccionordinariosti_tt = "";
        _classes_ti = new String[0];
        Arrays.fill(_classes_ti, "");
        _clasesproteccionti_tt = new String[0];
        Arrays.fill(_clasesproteccionti_tt, "");
        _classes_tt = new String[0];
        Arrays.fill(_classes_tt, "");
        _label_voltage_between_phases = "";
        _label_voltage_neutral_ground = "";
        _label_voltage_phase_ground_grounded_neutral = "";
        _label_voltage_phase_ground_ungrounded_neutral = "";
        _label_voltage_phase_ground_isolated_neutral = "";
        _voltage_measurements = new String[0];
        Arrays.fill(_voltage_measurements, "");
        _label_zone_i = "";
        _label_zone_ii = "";
        _label_zone_iii = "";
        _label_zone_iv = "";
        _pollution_zones = new String[0];
        Arrays.fill(_pollution_zones, "");
        _lista_lineas_fuga = new List();
        _lista_lineas_fuga = Common.ArrayToList(new String[]{});
        _lista_niveles_aislamiento = new List();
        _lista_niveles_aislamiento = Common.ArrayToList(new String[]{});
        _map_aisladorpolimerico = new Map();
        _map_aisladorvidrio = new Map();
        _linea_fuga_especifica = (double)(1.3);
        _lista_fusibles_at = new List();
        _lista_fusibles_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 290515), main.readText(new byte[]{}, 104837),
            main.readText(new byte[]{}, 709011), main.readText(new byte[]{}, 805789),
            main.readText(new byte[]{}, 306212), main.readText(new byte[]{}, 47510),
            main.readText(new byte[]{}, 216579), main.readText(new byte[]{}, 255711),
            main.readText(new byte[]{}, 312007), main.readText(new byte[]{}, 985568),
            main.readText(new byte[]{}, 537975), main.readText(new byte[]{}, 987163),
            main.readText(new byte[]{}, 896862), main.readText(new byte[]{}, 510314),
            main.readText(new byte[]{}, 62908), main.readText(new byte[]{}, 209687)});
        _lista_calibres_fusibles = new List();
        _lista_calibres_fusibles = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 671703), main.readText(new byte[]{}, 541425),
            main.readText(new byte[]{}, 348049), main.readText(new byte[]{}, 832838),
            main.readText(new byte[]{}, 568721), main.readText(new byte[]{}, 461407),
            main.readText(new byte[]{}, 163487), main.readText(new byte[]{}, 280787),
            main.readText(new byte[]{}, 29628), main.readText(new byte[]{}, 767178),
            main.readText(new byte[]{}, 350843), main.readText(new byte[]{}, 397496),
            main.readText(new byte[]{}, 976622)});
        _lista_tensiones_fusibles = new List();
        _lista_tensiones_fusibles = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 313806), main.readText(new byte[]{}, 797084),
            main.readText(new byte[]{}, 20538), main.readText(new byte[]{}, 619547),
            main.readText(new byte[]{}, 770696), main.readText(new byte[]{}, 710182),
            main.readText(new byte[]{}, 112130)});
        _lista_intensidades_fusibles = new List();
        _lista_intensidades_fusibles = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 778981), main.readText(new byte[]{}, 41249),
            main.readText(new byte[]{}, 208858), main.readText(new byte[]{}, 290099),
            main.readText(new byte[]{}, 174725), main.readText(new byte[]{}, 638575),
            main.readText(new byte[]{}, 451119), main.readText(new byte[]{}, 982424),
            main.readText(new byte[]{}, 515362), main.readText(new byte[]{}, 512982),
            main.readText(new byte[]{}, 851281), main.readText(new byte[]{}, 490179),
            main.readText(new byte[]{}, 44271), main.readText(new byte[]{}, 94498),
            main.readText(new byte[]{}, 469188), main.readText(new byte[]{}, 520574),
            main.readText(new byte[]{}, 548898), main.readText(new byte[]{}, 456718),
            main.readText(new byte[]{}, 156962), main.readText(new byte[]{}, 829106),
            main.readText(new byte[]{}, 941348), main.readText(new byte[]{}, 428224),
            main.readText(new byte[]{}, 776161), main.readText(new byte[]{}, 539033),
            main.readText(new byte[]{}, 696666), main.readText(new byte[]{}, 819082),
            main.readText(new byte[]{}, 279088)});
        _lista_potencias_fusibles = new List();
        _lista_potencias_fusibles = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 998200), main.readText(new byte[]{}, 188484),
            main.readText(new byte[]{}, 517437), main.readText(new byte[]{}, 367615),
            main.readText(new byte[]{}, 126166), main.readText(new byte[]{}, 800131),
            main.readText(new byte[]{}, 950777), main.readText(new byte[]{}, 430704),
            main.readText(new byte[]{}, 630454), main.readText(new byte[]{}, 332566),
            main.readText(new byte[]{}, 57950), main.readText(new byte[]{}, 658113),
            main.readText(new byte[]{}, 930145), main.readText(new byte[]{}, 10288),
            main.readText(new byte[]{}, 181062), main.readText(new byte[]{}, 765423),
            main.readText(new byte[]{}, 516644), main.readText(new byte[]{}, 915895),
            main.readText(new byte[]{}, 860662), main.readText(new byte[]{}, 353224),
            main.readText(new byte[]{}, 882123)});
        _trafo_cargaciclica_normal = "";
        _trafo_cargaciclica_emergencia_cortaduracion = "";
        _trafo_cargaciclica_emergencia_largaduracion = "";
        _trafo_cargaciclica_tipos = new String[0];
        Arrays.fill(_trafo_cargaciclica_tipos, "");
        _sobrecarga_normal = "";
        _sobrecarga_muyinversa = "";
        _sobrecarga_extremamenteinversa = "";
        _sobrecarga_tiempolargo = "";
        _sobrecarga_tipos = new String[0];
        Arrays.fill(_sobrecarga_tipos, "");
        _map_fusibles0_1s_at = new Map();
        _map_fusiblesi3_at = new Map();
        _map_fusibles_in_at = new Map();
        _mapconexiontrafoic_in = new Map();
        _k_calc_icc = 0d;
        _k_calc_io = 0d;
        _k_calc_30min = 0d;
        _lista_duraciones_icc = new List();
        _lista_duraciones_icc = Common.ArrayToList(new String[]{});
        _lista_factores_k = new List();
        _lista_factores_k = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 350757), main.readText(new byte[]{}, 265086),
            main.readText(new byte[]{}, 669824), main.readText(new byte[]{}, 593432),
            main.readText(new byte[]{}, 355641), main.readText(new byte[]{}, 359487)});
        // A zero-length outer array, so the loop body never runs. _aa_00_cargartablas allocates
        // the real columns.
        _hoja_datos_at_conductores = new String[0][];
        for (int i = 0, n = _hoja_datos_at_conductores.length; i < n; i++) { _hoja_datos_at_conductores[i] = new String[0]; Arrays.fill(_hoja_datos_at_conductores[i], ""); }
        _hoja_datos_at_al1_st1a = new String[0][];
        for (int i = 0, n = _hoja_datos_at_al1_st1a.length; i < n; i++) { _hoja_datos_at_al1_st1a[i] = new String[0]; Arrays.fill(_hoja_datos_at_al1_st1a[i], ""); }
        _hoja_datos_at_al1_s20sa = new String[0][];
        for (int i = 0, n = _hoja_datos_at_al1_s20sa.length; i < n; i++) { _hoja_datos_at_al1_s20sa[i] = new String[0]; Arrays.fill(_hoja_datos_at_al1_s20sa[i], ""); }
        _hoja_datos_at_al3_st1a = new String[0][];
        for (int i = 0, n = _hoja_datos_at_al3_st1a.length; i < n; i++) { _hoja_datos_at_al3_st1a[i] = new String[0]; Arrays.fill(_hoja_datos_at_al3_st1a[i], ""); }
        _hoja_datos_at_al3 = new String[0][];
        for (int i = 0, n = _hoja_datos_at_al3.length; i < n; i++) { _hoja_datos_at_al3[i] = new String[0]; Arrays.fill(_hoja_datos_at_al3[i], ""); }
        _col_at_designacion = 0;
        _col_at_desig_antigua = 1;
        _col_at_num_aluminio = 5;
        _col_at_num_acero = 6;
        _col_at_diametro = 9;
        _col_at_resistencia_20 = 12;
        _conductor_al1_st1a = main.readText(new byte[]{}, 452918);
        _conductor_al1_s20sa = main.readText(new byte[]{}, 793939);
        _conductor_al3_st1a = main.readText(new byte[]{}, 997924);
        _conductor_al3 = main.readText(new byte[]{}, 145367);
        _lista_conductores_desnudos = new List();
        // Built after the four conductor strings are assigned, so the list holds their values in
        // the order _conductor_al1_st1a, _conductor_al1_s20sa, _conductor_al3_st1a,
        // _conductor_al3.
        _lista_conductores_desnudos = Common.ArrayToList(new String[]{
            _conductor_al1_st1a, _conductor_al1_s20sa, _conductor_al3_st1a, _conductor_al3});
        _seccioncables_lat07 = new String[]{
            main.readText(new byte[]{}, 725115), main.readText(new byte[]{}, 690047),
            main.readText(new byte[]{}, 93492), main.readText(new byte[]{}, 663792),
            main.readText(new byte[]{}, 838732), main.readText(new byte[]{}, 188008),
            main.readText(new byte[]{}, 490948), main.readText(new byte[]{}, 798603),
            main.readText(new byte[]{}, 226816), main.readText(new byte[]{}, 818817),
            main.readText(new byte[]{}, 760286), main.readText(new byte[]{}, 662799),
            main.readText(new byte[]{}, 259517), main.readText(new byte[]{}, 623136),
            main.readText(new byte[]{}, 836002)};
        _seccion_lat07_al1_st1a = new String[]{};
        _seccion_lat07_al1_a20sa = new String[]{};
        _seccion_lat07_al3_st1a = new String[]{};
        _seccion_lat07_al3 = new String[]{};
        _tablareferencia_lat07 = "";
        _refmetodo_iz_lat07 = "";
        _columna_iz_lat07 = 0;
        _map_densidadaluminio = new Map();
        _map_densidadaleacional = new Map();
        _categoria_a = "";
        _categoria_b = "";
        _categoria_c = "";
        _categorias_lat06 = new List();
        _hoja_datos_at = new String[0][];
        for (int i = 0, n = _hoja_datos_at.length; i < n; i++) { _hoja_datos_at[i] = new String[0]; Arrays.fill(_hoja_datos_at[i], ""); }
        _metodos_at_lat06 = new String[0];
        Arrays.fill(_metodos_at_lat06, "");
        _metodoinstalacion_lat06 = "";
        _sist_lat06_directamenteenterrados_at = "";
        _sist_lat06_tuboenterrado_at = "";
        _sist_lat06_bandejacontinua_at = "";
        _sist_lat06_bandejaperforada_at = "";
        _sist_lat06_sobrepared_at = "";
        _sist_lat06_alairecanalesgalerias_at = "";
        _sist_lat07_conductoresdesnudos = "";
        // Copies the current insulation strings; a later change to those fields does not reach
        // this array.
        _ais_lat06 = new String[]{_aislamiento_xlpe, _aislamiento_epr, _aislamiento_hepr};
        _seccioncables_lat06 = new List();
        _seccioncables_lat06 = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 26431), main.readText(new byte[]{}, 496131),
            main.readText(new byte[]{}, 656156), main.readText(new byte[]{}, 261448),
            main.readText(new byte[]{}, 373165), main.readText(new byte[]{}, 895300),
            main.readText(new byte[]{}, 888239), main.readText(new byte[]{}, 432355),
            main.readText(new byte[]{}, 665386), main.readText(new byte[]{}, 206125),
            main.readText(new byte[]{}, 178631)});
        _seccioncablesal_lat06 = new List();
        _seccioncablesal_lat06 = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 147699), main.readText(new byte[]{}, 823473),
            main.readText(new byte[]{}, 65108), main.readText(new byte[]{}, 840561),
            main.readText(new byte[]{}, 125513), main.readText(new byte[]{}, 856797),
            main.readText(new byte[]{}, 369504), main.readText(new byte[]{}, 391989),
            main.readText(new byte[]{}, 359798), main.readText(new byte[]{}, 616051),
            main.readText(new byte[]{}, 707087)});
        _iz_cablelat06 = 0d;
        _tablareferencia_lat06 = "";
        _refmetodo_iz_lat06 = "";
        _columna_iz_lat06 = 0;
        _primerafilaseccion_lat06 = 0;
        _ultimafilaseccion_at = 0;
        _tablaiz_at = "";
        _listaintensidadesadmisibles_lat06 = new List();
        _resistividadterreno_at = new List();
        _resistividadterreno_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 412688), main.readText(new byte[]{}, 608134),
            main.readText(new byte[]{}, 258034), main.readText(new byte[]{}, 505155),
            main.readText(new byte[]{}, 815371), main.readText(new byte[]{}, 430696),
            main.readText(new byte[]{}, 978095)});
        _profundidad_at = new List();
        _profundidad_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 399623), main.readText(new byte[]{}, 946236),
            main.readText(new byte[]{}, 634484), main.readText(new byte[]{}, 532517),
            main.readText(new byte[]{}, 563232), main.readText(new byte[]{}, 954257),
            main.readText(new byte[]{}, 868091), main.readText(new byte[]{}, 730760),
            main.readText(new byte[]{}, 800807), main.readText(new byte[]{}, 37326)});
        _duracionicc1f_at = new List();
        _duracionicc1f_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 792655), main.readText(new byte[]{}, 117329),
            main.readText(new byte[]{}, 614332), main.readText(new byte[]{}, 92041)});
        _tamb_at = new List();
        _tamb_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 683656), main.readText(new byte[]{}, 783890),
            main.readText(new byte[]{}, 151635), main.readText(new byte[]{}, 58491),
            main.readText(new byte[]{}, 887016), main.readText(new byte[]{}, 100018),
            main.readText(new byte[]{}, 87171), main.readText(new byte[]{}, 914192),
            main.readText(new byte[]{}, 943988), main.readText(new byte[]{}, 191855),
            main.readText(new byte[]{}, 113567), main.readText(new byte[]{}, 909214),
            main.readText(new byte[]{}, 319342), main.readText(new byte[]{}, 83442),
            main.readText(new byte[]{}, 48022)});
        _tamb_lat07 = new List();
        _tamb_lat07 = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 3414), main.readText(new byte[]{}, 868009),
            main.readText(new byte[]{}, 79928), main.readText(new byte[]{}, 457542),
            main.readText(new byte[]{}, 454259), main.readText(new byte[]{}, 265763),
            main.readText(new byte[]{}, 259887), main.readText(new byte[]{}, 544146),
            main.readText(new byte[]{}, 615180), main.readText(new byte[]{}, 260241),
            main.readText(new byte[]{}, 110850), main.readText(new byte[]{}, 972468),
            main.readText(new byte[]{}, 394751), main.readText(new byte[]{}, 55989),
            main.readText(new byte[]{}, 332178), main.readText(new byte[]{}, 599333)});
        _tterr_at = new List();
        _tterr_at = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 242468), main.readText(new byte[]{}, 1719),
            main.readText(new byte[]{}, 615046), main.readText(new byte[]{}, 729030),
            main.readText(new byte[]{}, 824242), main.readText(new byte[]{}, 106398),
            main.readText(new byte[]{}, 446663), main.readText(new byte[]{}, 928354),
            main.readText(new byte[]{}, 330678)});
        _nat_resisttierra_inundado = "";
        _nat_resisttierra_muyhumedo = "";
        _nat_resisttierra_humedo = "";
        _nat_resisttierra_pocohumedo = "";
        _nat_resisttierra_seco = "";
        _nat_resisttierra_arcillosomuyseco = "";
        _nat_resisttierra_arenosomuyseco = "";
        _nat_resisttierra_piedraarenisca = "";
        _nat_resisttierra_piedracaliza = "";
        _nat_resisttierra_piedragranitica = "";
        _map_naturalezaresistividad = new Map();
        _map_cable_uni_12_20kv_cu = new Map();
        _map_cable_uni_12_20kv_al = new Map();
        _map_cable_uni_18_30kv_cu = new Map();
        _map_cable_uni_18_30kv_al = new Map();
        _hoja_datos_bt = new String[0][];
        for (int i = 0, n = _hoja_datos_bt.length; i < n; i++) { _hoja_datos_bt[i] = new String[0]; Arrays.fill(_hoja_datos_bt[i], ""); }
        _sist_tuboparedaislante = "";
        _sist_bajocanal = "";
        _sist_bajotubosuperficie = "";
        _sist_bajotuboempotrado = "";
        _sist_bandejanoperforada = "";
        _sist_bandejaperforada = "";
        _sist_sobreparedtecho = "";
        _sist_multipolaresalaire = "";
        _sist_unipolarescontactomutuo = "";
        _sist_unipolaressobreaisladores = "";
        _sist_canalobrarf120 = "";
        _sist_huecodeconstrucción = "";
        _sist_superficiearmado = "";
        _sist_60364_conductoenterrado = "";
        _sist_60364_directamenteenterrados = "";
        _sist_bt07_directamenteenterrados = "";
        _sist_bt07_tuboenterrado = "";
        _sist_bt07_enterradotubosindep = "";
        _sist_bt07_cablesgalerias = "";
        _sist_bt07_canalesrevisables = "";
        _sist_211435_tuboenterrado = "";
        _sist_211435_directsoterrado = "";
        _sist_211435_alaire = "";
        _sist_instalacion_defecto = "";
        _dispgroupedinair = "";
        _dispsinglelayeronwalls = "";
        _dispsinglelayerunderwoodceiling = "";
        _dispsinglelayerperforatedtray = "";
        _dispsinglelayerperforatedtrayhorizontal = "";
        _dispsinglelayerperforatedtrayvertical = "";
        _dispsinglelayercableladders = "";
        _dispf_tresbolillo_capabandperforhorizontal = "";
        _dispf_tresbolillo_capabandperforvertical = "";
        _dispf_tresbolillo_capaunicaescalcables = "";
        _dispmetodog_sinopciones = "";
        _dispmetodog_horizontal = "";
        _dispmetodog_vertical = "";
        _disptrayflathorizontal = "";
        _disptrayflatvertical = "";
        _disptrayflatladder = "";
        _disptraytrefoilhorizontal = "";
        _disptraytrefoilvertical = "";
        _disptraytrefoilladder = "";
        _dispperforatedtrayhorizontal = "";
        _dispperforatedtrayvertical = "";
        _displaddertray = "";
        _disp211435_bandejahorizontal = "";
        _disp211435_bandejavertical = "";
        _disp211435_bridassoportes = "";
        _metodos_ii = new String[0];
        Arrays.fill(_metodos_ii, "");
        _multicoreselected = false;
        _ais_ii = new List();
        // Three separate lists with the same three strings, so changing one of them does not
        // affect the others.
        _ais_ii = Common.ArrayToList(new String[]{_aislamiento_xlpe, _aislamiento_epr, _aislamiento_pvc});
        _ais_multi_ii = new List();
        _ais_multi_ii = Common.ArrayToList(new String[]{_aislamiento_xlpe, _aislamiento_epr, _aislamiento_pvc});
        _ais_rsbt_bt07 = new List();
        _ais_rsbt_bt07 = Common.ArrayToList(new String[]{_aislamiento_xlpe, _aislamiento_epr, _aislamiento_pvc});
        _ais_rsbt_211435 = new List();
        _ais_rsbt_211435 = Common.ArrayToList(new String[]{_aislamiento_xlpe});
        _resistividadterreno_14 = new double[]{
            (double)(0.5), (double)(0.7), 1d, 1.5d, 2d, 2.5, 3d};
        _resistividadterreno_bt07 = new double[]{
            (double)(0.8), (double)(0.85), (double)(0.9), 1d, 1.1, 1.2, 1.4, 1.65,
            2d, 2.5, 2.8};
        _resistividadterreno_211435 = new double[]{0.8, 0.9, 1.0, 1.5, 2.0, 2.5, 3.0};
        _profundidad_bt07 = new String[]{
            main.readText(new byte[]{}, 890923), main.readText(new byte[]{}, 485429),
            main.readText(new byte[]{}, 2248), main.readText(new byte[]{}, 442629),
            main.readText(new byte[]{}, 418950), main.readText(new byte[]{}, 654016),
            main.readText(new byte[]{}, 634914), main.readText(new byte[]{}, 784649)};
        _profundidad_metodod = new String[]{
            main.readText(new byte[]{}, 682737), main.readText(new byte[]{}, 797393),
            main.readText(new byte[]{}, 169316), main.readText(new byte[]{}, 712727),
            main.readText(new byte[]{}, 659786), main.readText(new byte[]{}, 160072),
            main.readText(new byte[]{}, 826277), main.readText(new byte[]{}, 423769),
            main.readText(new byte[]{}, 239744), main.readText(new byte[]{}, 536454)};
        _profundidad_211435 = new String[]{
            main.readText(new byte[]{}, 798249), main.readText(new byte[]{}, 776166),
            main.readText(new byte[]{}, 127549), main.readText(new byte[]{}, 692418),
            main.readText(new byte[]{}, 858203), main.readText(new byte[]{}, 611810),
            main.readText(new byte[]{}, 592521), main.readText(new byte[]{}, 871097),
            main.readText(new byte[]{}, 907495), main.readText(new byte[]{}, 704295),
            main.readText(new byte[]{}, 354411)};
        _duracionicc_bt07 = new double[]{
            (double)(0.1), (double)(0.2), (double)(0.3), (double)(0.5), 1d, 1.5d, 2d,
            (double)(2.5), 3d};
        _duracionicc_211435 = new double[]{(double)(0.2), 0.5, 1.0, 2.0};
        _tamb_tp = new String[]{
            main.readText(new byte[]{}, 223779), main.readText(new byte[]{}, 897014),
            main.readText(new byte[]{}, 421345), main.readText(new byte[]{}, 151573),
            main.readText(new byte[]{}, 126863), main.readText(new byte[]{}, 563334),
            main.readText(new byte[]{}, 780332), main.readText(new byte[]{}, 257639),
            main.readText(new byte[]{}, 101516), main.readText(new byte[]{}, 196229),
            main.readText(new byte[]{}, 606224)};
        _tamb_te = new String[]{
            main.readText(new byte[]{}, 475934), main.readText(new byte[]{}, 187819),
            main.readText(new byte[]{}, 712013), main.readText(new byte[]{}, 258595),
            main.readText(new byte[]{}, 162861), main.readText(new byte[]{}, 886604),
            main.readText(new byte[]{}, 582681), main.readText(new byte[]{}, 841645),
            main.readText(new byte[]{}, 788767), main.readText(new byte[]{}, 305261),
            main.readText(new byte[]{}, 584497), main.readText(new byte[]{}, 569943),
            main.readText(new byte[]{}, 648413), main.readText(new byte[]{}, 152188),
            main.readText(new byte[]{}, 203129)};
        _tterr_tp = new String[]{
            main.readText(new byte[]{}, 198505), main.readText(new byte[]{}, 627225),
            main.readText(new byte[]{}, 390436), main.readText(new byte[]{}, 850106),
            main.readText(new byte[]{}, 547852), main.readText(new byte[]{}, 746520),
            main.readText(new byte[]{}, 930618), main.readText(new byte[]{}, 430237),
            main.readText(new byte[]{}, 458958)};
        _tterr_te = new String[]{
            main.readText(new byte[]{}, 900377), main.readText(new byte[]{}, 747969),
            main.readText(new byte[]{}, 561153), main.readText(new byte[]{}, 532922),
            main.readText(new byte[]{}, 596737), main.readText(new byte[]{}, 45944),
            main.readText(new byte[]{}, 166129), main.readText(new byte[]{}, 138227),
            main.readText(new byte[]{}, 340224)};
        _tamb_rsbt = new String[]{
            main.readText(new byte[]{}, 192024), main.readText(new byte[]{}, 300231),
            main.readText(new byte[]{}, 939729), main.readText(new byte[]{}, 980404),
            main.readText(new byte[]{}, 599607), main.readText(new byte[]{}, 448948),
            main.readText(new byte[]{}, 705915), main.readText(new byte[]{}, 288415),
            main.readText(new byte[]{}, 65849), main.readText(new byte[]{}, 915526),
            main.readText(new byte[]{}, 49149)};
        _tterr_211435 = new String[]{
            main.readText(new byte[]{}, 639280), main.readText(new byte[]{}, 327071),
            main.readText(new byte[]{}, 772930), main.readText(new byte[]{}, 999384),
            main.readText(new byte[]{}, 923733), main.readText(new byte[]{}, 364828),
            main.readText(new byte[]{}, 153107), main.readText(new byte[]{}, 867202),
            main.readText(new byte[]{}, 251409)};
        _tamb_211435 = new String[]{
            main.readText(new byte[]{}, 648375), main.readText(new byte[]{}, 859703),
            main.readText(new byte[]{}, 545315), main.readText(new byte[]{}, 757580),
            main.readText(new byte[]{}, 253054), main.readText(new byte[]{}, 358217),
            main.readText(new byte[]{}, 414891), main.readText(new byte[]{}, 325450),
            main.readText(new byte[]{}, 49758)};
        _standardsections = new String[]{
            main.readText(new byte[]{}, 244908), main.readText(new byte[]{}, 742823),
            main.readText(new byte[]{}, 139132), main.readText(new byte[]{}, 446269),
            main.readText(new byte[]{}, 229718), main.readText(new byte[]{}, 456388),
            main.readText(new byte[]{}, 851955), main.readText(new byte[]{}, 263398),
            main.readText(new byte[]{}, 218100), main.readText(new byte[]{}, 27618),
            main.readText(new byte[]{}, 941486), main.readText(new byte[]{}, 144190),
            main.readText(new byte[]{}, 259436), main.readText(new byte[]{}, 680670),
            main.readText(new byte[]{}, 15091), main.readText(new byte[]{}, 381088),
            main.readText(new byte[]{}, 819676), main.readText(new byte[]{}, 573305),
            main.readText(new byte[]{}, 975037), main.readText(new byte[]{}, 561768),
            main.readText(new byte[]{}, 609188), main.readText(new byte[]{}, 231908),
            main.readText(new byte[]{}, 892836), main.readText(new byte[]{}, 298926),
            main.readText(new byte[]{}, 886817), main.readText(new byte[]{}, 691847),
            main.readText(new byte[]{}, 332320), main.readText(new byte[]{}, 754915),
            main.readText(new byte[]{}, 182149), main.readText(new byte[]{}, 727349),
            main.readText(new byte[]{}, 241389), main.readText(new byte[]{}, 34057),
            main.readText(new byte[]{}, 380464), main.readText(new byte[]{}, 238656),
            main.readText(new byte[]{}, 820940), main.readText(new byte[]{}, 172703),
            main.readText(new byte[]{}, 910015), main.readText(new byte[]{}, 193011),
            main.readText(new byte[]{}, 97352), main.readText(new byte[]{}, 316541),
            main.readText(new byte[]{}, 147428), main.readText(new byte[]{}, 660334),
            main.readText(new byte[]{}, 146728), main.readText(new byte[]{}, 125489),
            main.readText(new byte[]{}, 925714), main.readText(new byte[]{}, 107218),
            main.readText(new byte[]{}, 388939), main.readText(new byte[]{}, 179032),
            main.readText(new byte[]{}, 530224)};
        _frequencyoptions = new String[]{
            main.readText(new byte[]{}, 376491), main.readText(new byte[]{}, 433377)};
        _groupingfactors = new List();
        _ambientfactors = new List();
        _ambientfactors = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 784910), main.readText(new byte[]{}, 439852),
            main.readText(new byte[]{}, 763681), main.readText(new byte[]{}, 440569),
            main.readText(new byte[]{}, 12999), main.readText(new byte[]{}, 849985),
            main.readText(new byte[]{}, 840205), main.readText(new byte[]{}, 559450),
            main.readText(new byte[]{}, 537869), main.readText(new byte[]{}, 124068),
            main.readText(new byte[]{}, 97040), main.readText(new byte[]{}, 81249),
            main.readText(new byte[]{}, 490749), main.readText(new byte[]{}, 786227),
            main.readText(new byte[]{}, 907428), main.readText(new byte[]{}, 763725),
            main.readText(new byte[]{}, 20779), main.readText(new byte[]{}, 859729),
            main.readText(new byte[]{}, 842386)});
        _groundfactors = new List();
        _groundfactors = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 471071), main.readText(new byte[]{}, 626665),
            main.readText(new byte[]{}, 475953), main.readText(new byte[]{}, 658495),
            main.readText(new byte[]{}, 414340), main.readText(new byte[]{}, 948852),
            main.readText(new byte[]{}, 85180), main.readText(new byte[]{}, 767347),
            main.readText(new byte[]{}, 373210), main.readText(new byte[]{}, 779598),
            main.readText(new byte[]{}, 302908), main.readText(new byte[]{}, 153288),
            main.readText(new byte[]{}, 224690), main.readText(new byte[]{}, 805656),
            main.readText(new byte[]{}, 293972)});
        _depthfactors = new List();
        _depthfactors = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 456478), main.readText(new byte[]{}, 594204),
            main.readText(new byte[]{}, 616782), main.readText(new byte[]{}, 798086),
            main.readText(new byte[]{}, 807940), main.readText(new byte[]{}, 322716),
            main.readText(new byte[]{}, 69810), main.readText(new byte[]{}, 633559),
            main.readText(new byte[]{}, 559481), main.readText(new byte[]{}, 192473),
            main.readText(new byte[]{}, 50388), main.readText(new byte[]{}, 579084),
            main.readText(new byte[]{}, 655977), main.readText(new byte[]{}, 339260)});
        _seccioncablesrsbt_211435 = new List();
        _seccioncablesrsbt_211435 = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 18285), main.readText(new byte[]{}, 343492),
            main.readText(new byte[]{}, 368159), main.readText(new byte[]{}, 319301),
            main.readText(new byte[]{}, 687836)});
        _selectedsectionindex = 0;
        _breakercurrents = new List();
        _breakercurrents = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 905418), main.readText(new byte[]{}, 806710),
            main.readText(new byte[]{}, 308957), main.readText(new byte[]{}, 781355),
            main.readText(new byte[]{}, 349340), main.readText(new byte[]{}, 491715),
            main.readText(new byte[]{}, 927818), main.readText(new byte[]{}, 82638),
            main.readText(new byte[]{}, 466995), main.readText(new byte[]{}, 779851),
            main.readText(new byte[]{}, 234960), main.readText(new byte[]{}, 970779),
            main.readText(new byte[]{}, 872348), main.readText(new byte[]{}, 275592),
            main.readText(new byte[]{}, 196777), main.readText(new byte[]{}, 329749),
            main.readText(new byte[]{}, 313224), main.readText(new byte[]{}, 146942),
            main.readText(new byte[]{}, 222692), main.readText(new byte[]{}, 51789),
            main.readText(new byte[]{}, 519670), main.readText(new byte[]{}, 401261),
            main.readText(new byte[]{}, 993105), main.readText(new byte[]{}, 916470),
            main.readText(new byte[]{}, 466021), main.readText(new byte[]{}, 363951),
            main.readText(new byte[]{}, 369768), main.readText(new byte[]{}, 429201),
            main.readText(new byte[]{}, 428086), main.readText(new byte[]{}, 354924),
            main.readText(new byte[]{}, 436106)});
        _fusecurrents = new List();
        _fusecurrents = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 934748), main.readText(new byte[]{}, 833985),
            main.readText(new byte[]{}, 536853), main.readText(new byte[]{}, 900236),
            main.readText(new byte[]{}, 487260), main.readText(new byte[]{}, 147520),
            main.readText(new byte[]{}, 812847), main.readText(new byte[]{}, 267441),
            main.readText(new byte[]{}, 306370), main.readText(new byte[]{}, 880120),
            main.readText(new byte[]{}, 240077), main.readText(new byte[]{}, 602814),
            main.readText(new byte[]{}, 853707), main.readText(new byte[]{}, 324521),
            main.readText(new byte[]{}, 221693), main.readText(new byte[]{}, 178039),
            main.readText(new byte[]{}, 303492), main.readText(new byte[]{}, 459200),
            main.readText(new byte[]{}, 9511), main.readText(new byte[]{}, 705060),
            main.readText(new byte[]{}, 196550), main.readText(new byte[]{}, 145466),
            main.readText(new byte[]{}, 267512), main.readText(new byte[]{}, 168166),
            main.readText(new byte[]{}, 504157), main.readText(new byte[]{}, 813604),
            main.readText(new byte[]{}, 392486), main.readText(new byte[]{}, 315333),
            main.readText(new byte[]{}, 985388), main.readText(new byte[]{}, 121947)});
        // An empty list until _aa_00_valoresregulacionir replaces it.
        _lista_a07 = new List();
        _reducedsections = new List();
        _resulttext = "";
        _ruta_fichero_resultados = "";
        _map_14_2tp_cu = new Map();
        _map_14_3tp_cu = new Map();
        _map_14_2te_cu = new Map();
        _map_14_3te_cu = new Map();
        _map_14_2tp_al = new Map();
        _map_14_3tp_al = new Map();
        _map_14_2te_al = new Map();
        _map_14_3te_al = new Map();
        _tablereference = "";
        _columna_iz = 0;
        _firstsectionrow = 0;
        _lastsectionrow = 0;
        _installationmethod = "";
        _currentlist = new List();
        _insulationtype = "";
        _refmetodo_iz = "";
        _conductormaterial = "";
        _cablelayout = "";
        _conductorcount = 0;
        _map_fusibles5s = new Map();
        _map_fusibles0_1s = new Map();
        // Zero-length until _aa_00_cargartablas loads the k CSVs. _aa_08_listadokrcp reads index 0
        // of these sheets, so it needs that load first.
        _hoja_datos_k_anillo = new String[0][];
        for (int i = 0, n = _hoja_datos_k_anillo.length; i < n; i++) { _hoja_datos_k_anillo[i] = new String[0]; Arrays.fill(_hoja_datos_k_anillo[i], ""); }
        _hoja_datos_k_hilera = new String[0][];
        for (int i = 0, n = _hoja_datos_k_hilera.length; i < n; i++) { _hoja_datos_k_hilera[i] = new String[0]; Arrays.fill(_hoja_datos_k_hilera[i], ""); }
        _ringelectrodes = new List();
        _rowelectrodes = new List();
        _k_anillo_kr = 5;
        _k_anillo_kp = 6;
        _k_anillo_kc = 7;
        _k_hilera_kr = 1;
        _k_hilera_kp = 2;
        _map_resistividad = new Map();
        // _aa_08_t_resistenciatierra gives these their translated text before
        // _aa_08_t_mapasresistividad uses them as keys.
        _resistivitykey01 = "";
        _resistivitykey02 = "";
        _resistivitykey03 = "";
        _resistivitykey04 = "";
        _resistivitykey05 = "";
        _resistivitykey06 = "";
        _resistivitykey07 = "";
        _resistivitykey08 = "";
        _resistivitykey09 = "";
        _resistivitykey10 = "";
        _resistivitykey11 = "";
        _resistivitykey12 = "";
        _resistivitykey13 = "";
        _resistivitykey14 = "";
        _resistivitykey15 = "";
        _resistivitykey16 = "";
        _resistivitykey17 = "";
        _resistivitykey18 = "";
        _resistivitykey19 = "";
        _resistivitykey20 = "";
        _electrodeconfigurations = new String[0];
        Arrays.fill(_electrodeconfigurations, "");
        _groundingsystems = new List();
        _groundingsystems = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 498616), main.readText(new byte[]{}, 654551)});
        _faulttypes = new List();
        _faulttypes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 112070), main.readText(new byte[]{}, 343745),
            main.readText(new byte[]{}, 300211)});
        _soiltypes = new List();
        _soiltypes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 136793), main.readText(new byte[]{}, 335495),
            main.readText(new byte[]{}, 375354), main.readText(new byte[]{}, 709515),
            main.readText(new byte[]{}, 182228)});
        _surfacelayers = new List();
        _surfacelayers = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 500376), main.readText(new byte[]{}, 879499),
            main.readText(new byte[]{}, 916321), main.readText(new byte[]{}, 171667)});
        _rodsizes = new List();
        _rodsizes = Common.ArrayToList(new String[]{});
        _electrodeshapes = new List();
        _electrodeshapes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 827282), main.readText(new byte[]{}, 204683),
            main.readText(new byte[]{}, 317049), main.readText(new byte[]{}, 229144)});
        _rodlengths = new List();
        _rodlengths = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 95845), main.readText(new byte[]{}, 888573),
            main.readText(new byte[]{}, 705710), main.readText(new byte[]{}, 674206),
            main.readText(new byte[]{}, 800535), main.readText(new byte[]{}, 71005)});
        _roddiameters = new List();
        _roddiameters = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 799475), main.readText(new byte[]{}, 55672),
            main.readText(new byte[]{}, 528615), main.readText(new byte[]{}, 235975),
            main.readText(new byte[]{}, 462206)});
        _map_uca = new Map();
        _permissiblevoltagetext = "";
        _clearingtimes = new List();
        _clearingtimes = Common.ArrayToList(new String[]{});
        _soillabelsteel = "";
        _ansicodes = new List();
        _standardfamilies = new List();
        _standardfamilies = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 482575), main.readText(new byte[]{}, 128750)});
        _ansifunctions = new List();
        _ansifunctions = Common.ArrayToList(new String[]{});
        _ansi_sufijos = new List();
        _ansi_sufijos = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 28536), main.readText(new byte[]{}, 405772),
            main.readText(new byte[]{}, 513380), main.readText(new byte[]{}, 514578),
            main.readText(new byte[]{}, 875734), main.readText(new byte[]{}, 948862),
            main.readText(new byte[]{}, 713824), main.readText(new byte[]{}, 400088),
            main.readText(new byte[]{}, 201820), main.readText(new byte[]{}, 719601),
            main.readText(new byte[]{}, 497245), main.readText(new byte[]{}, 305681),
            main.readText(new byte[]{}, 194508), main.readText(new byte[]{}, 398007),
            main.readText(new byte[]{}, 44771), main.readText(new byte[]{}, 232896),
            main.readText(new byte[]{}, 911576), main.readText(new byte[]{}, 456107),
            main.readText(new byte[]{}, 917533), main.readText(new byte[]{}, 308299),
            main.readText(new byte[]{}, 644682), main.readText(new byte[]{}, 17026),
            main.readText(new byte[]{}, 181683), main.readText(new byte[]{}, 950790),
            main.readText(new byte[]{}, 99692), main.readText(new byte[]{}, 486695),
            main.readText(new byte[]{}, 288905), main.readText(new byte[]{}, 36410),
            main.readText(new byte[]{}, 472695), main.readText(new byte[]{}, 576354),
            main.readText(new byte[]{}, 114871), main.readText(new byte[]{}, 603147),
            main.readText(new byte[]{}, 937273), main.readText(new byte[]{}, 344515),
            main.readText(new byte[]{}, 279165), main.readText(new byte[]{}, 223662),
            main.readText(new byte[]{}, 54259), main.readText(new byte[]{}, 644848),
            main.readText(new byte[]{}, 467633), main.readText(new byte[]{}, 189273),
            main.readText(new byte[]{}, 506491), main.readText(new byte[]{}, 191203),
            main.readText(new byte[]{}, 243359), main.readText(new byte[]{}, 202904),
            main.readText(new byte[]{}, 62891), main.readText(new byte[]{}, 164945),
            main.readText(new byte[]{}, 285603), main.readText(new byte[]{}, 292360),
            main.readText(new byte[]{}, 954676), main.readText(new byte[]{}, 721600),
            main.readText(new byte[]{}, 514930), main.readText(new byte[]{}, 26468)});
        _ansi_acronimos = new List();
        _ansi_acronimos = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 211215), main.readText(new byte[]{}, 544588),
            main.readText(new byte[]{}, 704865), main.readText(new byte[]{}, 11510),
            main.readText(new byte[]{}, 224089), main.readText(new byte[]{}, 562588),
            main.readText(new byte[]{}, 414886), main.readText(new byte[]{}, 389038),
            main.readText(new byte[]{}, 659957), main.readText(new byte[]{}, 677413),
            main.readText(new byte[]{}, 927391), main.readText(new byte[]{}, 625464),
            main.readText(new byte[]{}, 604729), main.readText(new byte[]{}, 894096),
            main.readText(new byte[]{}, 368406), main.readText(new byte[]{}, 849991),
            main.readText(new byte[]{}, 118842), main.readText(new byte[]{}, 821107),
            main.readText(new byte[]{}, 178636), main.readText(new byte[]{}, 266727),
            main.readText(new byte[]{}, 988472)});
        _map_funcionessufijosansi = new Map();
        _equivalencia_ansi_iec = new List();
        _equivalencia_ansi_iec = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 728260), main.readText(new byte[]{}, 801807),
            main.readText(new byte[]{}, 453479), main.readText(new byte[]{}, 773666),
            main.readText(new byte[]{}, 978777), main.readText(new byte[]{}, 887898),
            main.readText(new byte[]{}, 934745), main.readText(new byte[]{}, 201091),
            main.readText(new byte[]{}, 996544), main.readText(new byte[]{}, 81733),
            main.readText(new byte[]{}, 751094), main.readText(new byte[]{}, 61424),
            main.readText(new byte[]{}, 88403), main.readText(new byte[]{}, 391931),
            main.readText(new byte[]{}, 392685), main.readText(new byte[]{}, 639648),
            main.readText(new byte[]{}, 267655), main.readText(new byte[]{}, 999572),
            main.readText(new byte[]{}, 491669), main.readText(new byte[]{}, 229962),
            main.readText(new byte[]{}, 78594), main.readText(new byte[]{}, 529315),
            main.readText(new byte[]{}, 829076), main.readText(new byte[]{}, 263811),
            main.readText(new byte[]{}, 617894), main.readText(new byte[]{}, 598173),
            main.readText(new byte[]{}, 168794), main.readText(new byte[]{}, 796537),
            main.readText(new byte[]{}, 435611), main.readText(new byte[]{}, 173517),
            main.readText(new byte[]{}, 133569), main.readText(new byte[]{}, 542963),
            main.readText(new byte[]{}, 248203), main.readText(new byte[]{}, 37994)});
        _map_funcionesansi_iec = new Map();
        _materialestierra = new List();
        _ansidescriptions = new List();
        _ansidescriptions = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 482953), main.readText(new byte[]{}, 742779),
            main.readText(new byte[]{}, 251386), main.readText(new byte[]{}, 237843),
            main.readText(new byte[]{}, 245310), main.readText(new byte[]{}, 674689),
            main.readText(new byte[]{}, 480139), main.readText(new byte[]{}, 187947),
            main.readText(new byte[]{}, 663411), main.readText(new byte[]{}, 595680),
            main.readText(new byte[]{}, 176297), main.readText(new byte[]{}, 564040),
            main.readText(new byte[]{}, 516326), main.readText(new byte[]{}, 502164),
            main.readText(new byte[]{}, 975720), main.readText(new byte[]{}, 210342),
            main.readText(new byte[]{}, 851185), main.readText(new byte[]{}, 821534),
            main.readText(new byte[]{}, 686966), main.readText(new byte[]{}, 36764),
            main.readText(new byte[]{}, 909878), main.readText(new byte[]{}, 198945),
            main.readText(new byte[]{}, 972729), main.readText(new byte[]{}, 189667),
            main.readText(new byte[]{}, 155771), main.readText(new byte[]{}, 380604),
            main.readText(new byte[]{}, 719104), main.readText(new byte[]{}, 138207),
            main.readText(new byte[]{}, 765479), main.readText(new byte[]{}, 823026),
            main.readText(new byte[]{}, 948163), main.readText(new byte[]{}, 208130),
            main.readText(new byte[]{}, 813219), main.readText(new byte[]{}, 50408),
            main.readText(new byte[]{}, 908976), main.readText(new byte[]{}, 649904),
            main.readText(new byte[]{}, 388262), main.readText(new byte[]{}, 29812),
            main.readText(new byte[]{}, 754262), main.readText(new byte[]{}, 816979),
            main.readText(new byte[]{}, 749822), main.readText(new byte[]{}, 890646),
            main.readText(new byte[]{}, 865902), main.readText(new byte[]{}, 233396),
            main.readText(new byte[]{}, 87514), main.readText(new byte[]{}, 53854),
            main.readText(new byte[]{}, 81847), main.readText(new byte[]{}, 666628),
            main.readText(new byte[]{}, 820816), main.readText(new byte[]{}, 225268),
            main.readText(new byte[]{}, 322331), main.readText(new byte[]{}, 312033),
            main.readText(new byte[]{}, 855996), main.readText(new byte[]{}, 211438),
            main.readText(new byte[]{}, 128115), main.readText(new byte[]{}, 284008),
            main.readText(new byte[]{}, 770049), main.readText(new byte[]{}, 61719),
            main.readText(new byte[]{}, 82071), main.readText(new byte[]{}, 864705),
            main.readText(new byte[]{}, 955584), main.readText(new byte[]{}, 341931),
            main.readText(new byte[]{}, 422466), main.readText(new byte[]{}, 840383),
            main.readText(new byte[]{}, 647516), main.readText(new byte[]{}, 968165),
            main.readText(new byte[]{}, 750819), main.readText(new byte[]{}, 465918),
            main.readText(new byte[]{}, 593186), main.readText(new byte[]{}, 325815),
            main.readText(new byte[]{}, 822079), main.readText(new byte[]{}, 821373),
            main.readText(new byte[]{}, 67272), main.readText(new byte[]{}, 869985),
            main.readText(new byte[]{}, 286941), main.readText(new byte[]{}, 19231),
            main.readText(new byte[]{}, 333042), main.readText(new byte[]{}, 739332),
            main.readText(new byte[]{}, 102153), main.readText(new byte[]{}, 101917),
            main.readText(new byte[]{}, 298756), main.readText(new byte[]{}, 52475),
            main.readText(new byte[]{}, 317390), main.readText(new byte[]{}, 540210),
            main.readText(new byte[]{}, 500695), main.readText(new byte[]{}, 636129),
            main.readText(new byte[]{}, 352133), main.readText(new byte[]{}, 601781),
            main.readText(new byte[]{}, 922291), main.readText(new byte[]{}, 624968),
            main.readText(new byte[]{}, 879854), main.readText(new byte[]{}, 326542),
            main.readText(new byte[]{}, 947739), main.readText(new byte[]{}, 889555),
            main.readText(new byte[]{}, 861394), main.readText(new byte[]{}, 407890),
            main.readText(new byte[]{}, 468179), main.readText(new byte[]{}, 25518),
            main.readText(new byte[]{}, 585879)});
        // Returns "" like every sub in this module; its effect lies only in the field values.
        return "";
    }

    /**
     * Copies assetName into Files/<version>/ the first time this version runs, removing folders
     * 1..version-1, then expands each keyvaluestore entry into its own file there. Always returns
     * an empty string; its effect is the files and _directorio_datos.
     */
    public static String extractAssets(BA ba, String assetName, String key, int version) throws Exception {
        // Carpeta interna = Files/<version>/
        File makeDirLib = Common.File;
        // Creates Files/<version> under the internal directory. MakeDir is called on every run,
        // whether or not the folder exists.
        String internalDir = File.getDirInternal();
        makeDirLib.MakeDir(internalDir, BA.NumberToString(version));
        // _directorio_datos is set before the existence check, so it points at the current version folder
        // even when nothing is copied.
        _directorio_datos = File.Combine(internalDir, BA.NumberToString(version));

        // Existe ya el archivo?
        if (File.Exists(_directorio_datos, assetName)) {
            // When the asset file is already present nothing else happens: no cleanup, no copy and
            // no re-expansion of entries, so files written by an earlier run stay as they are.
            Common.LogImpl("168681742", "EXISTE UpdatedAssetsFolder: " + assetName, 0);
        } else {
            // Copia el archivo desde Assets a Files/<version>/
            // ---- Limpieza de versiones anteriores ----
            for (int v = 1; v <= version - 1; v++) {
                if (File.Exists(internalDir, BA.NumberToString(v))) {
                    // Borrar todos los archivos de la carpeta v
                    BA.IterableList files = File.ListFiles(File.Combine(internalDir, BA.NumberToString(v)));
                    // Deletes each file the listing returns, then the emptied folder itself.
                    for (int i = 0; i < files.getSize(); i++) {
                        String fn = BA.ObjectToString(files.Get(i));
                        File deleteFilesLib = Common.File;
                        deleteFilesLib.Delete(File.Combine(internalDir, BA.NumberToString(v)), fn);
                    }
                    // Borrar carpeta v vacía
                    File deleteLib = Common.File;
                    deleteLib.Delete(internalDir, BA.NumberToString(v));
                }
            }
            // ---- Copiar el archivo desde Assets ----
            File checkLib = Common.File;
            String assetsDir = checkLib.getDirAssets();
            // Copies the asset unchanged into the version folder, where it is then opened as a
            // key-value store.
            checkLib.Copy(assetsDir, assetName, _directorio_datos, assetName);
            // Inicializa el keyvaluestore y vuelca cada entrada a un archivo
            // A store of its own, so that the user's store (data_store) stays open.
            keyvaluestore datos = new keyvaluestore();
            // Opens the copied file by its asset name in the version folder, with the process BA
            // when one exists.
            datos._initialize(ba.processBA != null ? ba.processBA : ba, _directorio_datos, assetName);
            // Each entry name becomes a file name in the same folder.
            BA.IterableList files = datos._getfilenames();
            for (int i = 0; i < files.getSize(); i++) {
                String fileName = BA.ObjectToString(files.Get(i));
                // Each entry is read with key and written over any file of the same name in
                // _directorio_datos (append is false).
                byte[] bts = (byte[]) datos._readbytes(fileName, key);
                File.OutputStreamWrapper out = new File.OutputStreamWrapper();
                out = File.OpenOutput(_directorio_datos, fileName, false);
                // Writes the whole byte array from offset 0, then closes the stream before moving
                // to the next entry.
                out.WriteBytes(bts, 0, bts.length);
                out.Close();
            }
        }

        return "";
    }

    /**
     * Starts the resumable sub with a null parent. The call returns once _cargo_sistema has run
     * and the sub has paused at Sleep(0), so labels and tables are not loaded yet when it returns.
     */
    public static void _variables_inicio(BA ba) throws Exception {
        // Ejecuta el bloque de forma asíncrona
        new ResumableSub_VARIABLES_INICIO(null, ba).resume(ba.processBA != null ? ba.processBA : ba, null);
    }

    /* Clase interna para el comportamiento asíncrono */
    public static class ResumableSub_VARIABLES_INICIO extends BA.ResumableSub {

        vp parent;
        BA _ba;

        public ResumableSub_VARIABLES_INICIO(vp parent, BA _ba) {
            this.parent = parent;
            this._ba = _ba;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // State machine: 0 is the start, 1 the point after Sleep, and -1 finished. The loop
            // only repeats through the default branch.
            while (true) {
                switch (state) {
                    case -1:
                        // Once finished, any further resume returns at once.
                        return;
                    case 0:
                        state = -1; {
                            // System settings, colors and scaling load before the pause.
                            _cargo_sistema(_ba);
                            // Sleep(0) hands control back to the message queue and schedules this
                            // sub to resume. state is set to 1 before returning, so the resumed
                            // call enters case 1.
                            Common.Sleep(_ba.processBA == null ? _ba : _ba.processBA, this, 0);
                            state = 1;
                            return;
                        }
                    case 1:
                        state = -1;
                        // Labels load first and then the constant tables, both in the resumed call
                        // with no pause between them.
                        _cargo_variables(_ba);
                        _cargo_constantes(_ba);
                        return;
                    default:
                        continue;
                }
            }
        }
    }

	// Both tables are keyed by the fuse rating as a string
	public static String _aa_03_mapasfusibles(BA ba) throws Exception{
// Initialize resets the map. The 5 s values from "2" to "12" are Doubles and the rest are
// Integers, so readers need a numeric conversion.
_map_fusibles5s.Initialize();
_map_fusibles5s.Put((Object)("2"),(Object)(9.2));
_map_fusibles5s.Put((Object)("4"),(Object)(18.5));
_map_fusibles5s.Put((Object)("6"),(Object)(28.0));
_map_fusibles5s.Put((Object)("8"),(Object)(35.2));
_map_fusibles5s.Put((Object)("10"),(Object)(46.2));
_map_fusibles5s.Put((Object)("12"),(Object)(55.2));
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
// The same 29 keys. Each 0.1 s value exceeds the 5 s value for the same rating, for example 820
// against 320 for "63". All values are Integers except 140.4 for "12".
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
// Every label goes through _localizer, so _localizer must be set before this runs. Otherwise the first
// translate call throws a NullPointerException.
_label_instrument_ammeter = _localizer._localize("Amper\u00edmetro");
_label_instrument_counters = _localizer._localize("Contadores");
_label_instrument_wattmeter = _localizer._localize("Vat\u00edmetro");
_label_instrument_phasemeter = _localizer._localize("Fas\u00edmetro");
_label_instrument_frequencymeter = _localizer._localize("Frecuenc\u00edmetro");
_label_instrument_maximeter = _localizer._localize("Max\u00edmetro");
_label_instrument_regulators = _localizer._localize("Reguladores");
_label_instrument_power_converter = _localizer._localize("Convertidor de Potencia");
_label_instrument_voltmeter = _localizer._localize("Volt\u00edmetro");
_label_instrument_synchroscope = _localizer._localize("Sincronoscopio");
// The TI and TT instrument arrays have seven entries each and share counters, wattmeter,
// phasemeter and regulators. Only TI lists ammeter, maximeter and power converter; only TT lists
// voltmeter, frequency meter and synchroscope.
_instruments_ti = new String[]{_label_instrument_ammeter,_label_instrument_counters,_label_instrument_wattmeter,_label_instrument_phasemeter,_label_instrument_maximeter,_label_instrument_power_converter,_label_instrument_regulators};
_instruments_tt = new String[]{_label_instrument_voltmeter,_label_instrument_counters,_label_instrument_wattmeter,_label_instrument_phasemeter,_label_instrument_frequencymeter,_label_instrument_regulators,_label_instrument_synchroscope};
_label_relay_overcurrent = _localizer._localize("Sobreintensidad");
_label_relay_directional = _localizer._localize("Direccional");
_label_relay_differential = _localizer._localize("Diferencial");
_label_relay_distance = _localizer._localize("Distancia");
_label_relay_overvoltage = _localizer._localize("M\u00e1xima tensi\u00f3n");
_label_relay_undervoltage = _localizer._localize("M\u00ednima tensi\u00f3n");
// Directional and distance relays appear in both relay arrays, in the second and fourth positions.
_relays_ti = new String[]{_label_relay_overcurrent,_label_relay_directional,_label_relay_differential,_label_relay_distance};
_relays_tt = new String[]{_label_relay_overvoltage,_label_relay_undervoltage,_label_relay_directional,_label_relay_distance};
_label_class_laboratory = _localizer._localize("Laboratorio");
_label_class_standards = _localizer._localize("Patrones, Contadores de precisi\u00f3n");
_label_class_precision_extended = _localizer._localize("Precisi\u00f3n (gama extendida)");
_label_class_metering = _localizer._localize("Aparatos medida");
_label_class_metering_extended = _localizer._localize("Aparatos medida (gama extendida)");
_label_class_panel = _localizer._localize("Aparatos en cuadro");
_label_class_low_precision = _localizer._localize("Usos menor precisi\u00f3n");
_claseproteccionprecision_ti_tt = _localizer._localize("Rel\u00e9 protecci\u00f3n de precisi\u00f3n");
_claseproteccionordinariosti_tt = _localizer._localize("Rel\u00e9 ordinario");
// _classes_ti has seven entries; _classes_tt has five, without the two extended-range classes.
_classes_ti = new String[]{_label_class_laboratory,_label_class_standards,_label_class_precision_extended,_label_class_metering,_label_class_metering_extended,_label_class_panel,_label_class_low_precision};
_clasesproteccionti_tt = new String[]{_claseproteccionprecision_ti_tt,_claseproteccionordinariosti_tt};
_classes_tt = new String[]{_label_class_laboratory,_label_class_standards,_label_class_metering,_label_class_panel,_label_class_low_precision};
_label_voltage_between_phases = _localizer._localize("Entre fases");
_label_voltage_neutral_ground = _localizer._localize("Entre neutro (estrella) y tierra");
_label_voltage_phase_ground_grounded_neutral = _localizer._localize("Entre fase y tierra (neutro a tierra)");
_label_voltage_phase_ground_ungrounded_neutral = _localizer._localize("Entre fase y tierra (neutro NO a tierra)");
_label_voltage_phase_ground_isolated_neutral = _localizer._localize("Entre fase y tierra (neutro aislado)");
_voltage_measurements = new String[]{_label_voltage_phase_ground_isolated_neutral,_label_voltage_neutral_ground,_label_voltage_phase_ground_grounded_neutral,_label_voltage_phase_ground_ungrounded_neutral,_label_voltage_between_phases};
// The roman numeral is prepended outside translation, so it is the same in every language.
_label_zone_i = "I - "+_localizer._localize("Ligero");
_label_zone_ii = "II - "+_localizer._localize("Medio");
_label_zone_iii = "III - "+_localizer._localize("Fuerte");
_label_zone_iv = "IV - "+_localizer._localize("Muy fuerte");
_pollution_zones = new String[]{_label_zone_i,_label_zone_ii,_label_zone_iii,_label_zone_iv};
return "";
}

// Holds high-voltage lookup tables: soil resistivity categories, conductor material labels,
// ANSI suffix maps and cable diameters.
    // Inicializa los nombres traducidos de los tipos de terreno y la lista de materiales
    public static String _aa_08_t_resistenciatierra(BA ba) throws Exception {
        // Key numbers follow declaration order. _soilnames and _map_resistividad both depend on
        // keys 01 to 20 being assigned here before they are built.
        _resistivitykey01 = _localizer._localize(
                "Terrenos pantanosos");
        _resistivitykey02 = _localizer._localize("Limo");
        _resistivitykey03 = _localizer._localize("Humus");
        _resistivitykey04 = _localizer._localize("Turba húmeda");
        _resistivitykey05 = _localizer._localize("Arcilla plástica");
        _resistivitykey06 = _localizer._localize(
                "Margas y Arcillas compactas");
        _resistivitykey07 = _localizer._localize(
                "Margas del Jurásico");
        _resistivitykey08 = _localizer._localize("Arena arcillosa");
        _resistivitykey09 = _localizer._localize("Arena silícea");
        _resistivitykey10 = _localizer._localize(
                "Suelo pedregoso cubierto de césped");
        _resistivitykey11 = _localizer._localize(
                "Suelo pedregoso desnudo");
        _resistivitykey12 = _localizer._localize("Calizas blandas");
        _resistivitykey13 = _localizer._localize(
                "Calizas compactas");
        _resistivitykey14 = _localizer._localize(
                "Calizas agrietadas");
        _resistivitykey15 = _localizer._localize("Pizarras");
        _resistivitykey16 = _localizer._localize(
                "Roca de mica y cuarzo");
        _resistivitykey17 = _localizer._localize(
                "Granitos y gres procedente de alteración");
        _resistivitykey18 = _localizer._localize(
                "Granito y gres muy alterado");
        _resistivitykey19 = _localizer._localize("Hormigón");
        _resistivitykey20 = _localizer._localize("Basalto o Grava");

        // The array takes the strings the keys hold at this moment. Reassigning a resistivityKey
        // field later does not change _soilnames, so both must be rebuilt together.
        _soilnames = new String[]
        { _resistivitykey01, _resistivitykey02, _resistivitykey03,
          _resistivitykey04, _resistivitykey05, _resistivitykey06,
          _resistivitykey07, _resistivitykey08, _resistivitykey09,
          _resistivitykey10, _resistivitykey11, _resistivitykey12,
          _resistivitykey13, _resistivitykey14, _resistivitykey15,
          _resistivitykey16, _resistivitykey17, _resistivitykey18,
          _resistivitykey19, _resistivitykey20 };

        // Only steel is translated here. _labelcopper and _labelaluminum are read as they stand, so
        // they must be set before this method runs to appear correctly in _materialestierra.
        _soillabelsteel = _localizer._localize("Acero");
        _materialestierra.Initialize();
        // This replaces the list object that was just initialized, so _materialestierra ends up holding
        // exactly the three material labels in the order copper, aluminum, steel.
        _materialestierra = Common.ArrayToList(new String[]
        { _labelcopper, _labelaluminum, _soillabelsteel });

        return "";
    }

    // Inicializa mapa con las relaciones entre los sufijos/subfijos de las funciones ansi/iec
    public static String _aa_10_mapasfuncionesansi_iec(BA ba)
            throws Exception {
        // Initialize empties the map, so calling this again rebuilds it rather than adding to it.
        _map_funcionesansi_iec.Initialize();
        // Several codes share one text: "32P" and "32Q" both get ANSI_9, and every code from "37"
        // to "50" gets ANSI_10.
        _map_funcionesansi_iec.Put("12", _localizer
                ._localize("ANSI_1"));
        _map_funcionesansi_iec.Put("14", _localizer
                ._localize("ANSI_2"));
        _map_funcionesansi_iec.Put("21FL", _localizer
                ._localize("ANSI_3"));
        _map_funcionesansi_iec.Put("21G", _localizer
                ._localize("ANSI_4"));
        _map_funcionesansi_iec.Put("24", _localizer
                ._localize("ANSI_5"));
        _map_funcionesansi_iec.Put("25", _localizer
                ._localize("ANSI_6"));
        _map_funcionesansi_iec.Put("27", _localizer
                ._localize("ANSI_7"));
        _map_funcionesansi_iec.Put("32", _localizer
                ._localize("ANSI_8"));
        _map_funcionesansi_iec.Put("32P", _localizer
                ._localize("ANSI_9"));
        _map_funcionesansi_iec.Put("32Q", _localizer
                ._localize("ANSI_9"));
        _map_funcionesansi_iec.Put("37", _localizer
                ._localize("ANSI_10"));
        _map_funcionesansi_iec.Put("40", _localizer
                ._localize("ANSI_10"));
        _map_funcionesansi_iec.Put("46", _localizer
                ._localize("ANSI_10"));
        _map_funcionesansi_iec.Put("47", _localizer
                ._localize("ANSI_10"));
        _map_funcionesansi_iec.Put("48", _localizer
                ._localize("ANSI_10"));
        _map_funcionesansi_iec.Put("49", _localizer
                ._localize("ANSI_10"));
        _map_funcionesansi_iec.Put("50", _localizer
                ._localize("ANSI_10"));

        return "";
    }

    // Inicializa mapa con las relaciones entre los sufijos/subfijos de las funciones ansi/iec
    public static String _aa_10_mapassufijosfuncionesansi(BA ba)
            throws Exception {
        // Initialize empties the map, so after this call only the keys "1" to "10" remain.
        _map_funcionessufijosansi.Initialize();
        // Keys "1" to "10" use the same localization keys, ANSI_1 to ANSI_10, as
        // _aa_10_mapasfuncionesansi_iec. For example, "1" here and "12" there hold the same text.
        _map_funcionessufijosansi.Put("1", _localizer._localize(
                "ANSI_1"));
        _map_funcionessufijosansi.Put("2", _localizer._localize(
                "ANSI_2"));
        _map_funcionessufijosansi.Put("3", _localizer._localize(
                "ANSI_3"));
        _map_funcionessufijosansi.Put("4", _localizer._localize(
                "ANSI_4"));
        _map_funcionessufijosansi.Put("5", _localizer._localize(
                "ANSI_5"));
        _map_funcionessufijosansi.Put("6", _localizer._localize(
                "ANSI_6"));
        _map_funcionessufijosansi.Put("7", _localizer._localize(
                "ANSI_7"));
        _map_funcionessufijosansi.Put("8", _localizer._localize(
                "ANSI_8"));
        _map_funcionessufijosansi.Put("9", _localizer._localize(
                "ANSI_9"));
        _map_funcionessufijosansi.Put("10", _localizer._localize(
                "ANSI_10"));

        return "";
    }

    // Inicializa mapa con el diámetro exterior del cable unipolar 12/20 kV de aluminio
    // según su sección
    public static String _aa_12_mapas_diametro_cable_uni_12_20_al(
            BA ba) throws Exception {
        // The same eleven section keys as the copper 12/20 kV map, with aluminium values from 25.3
        // to 44.3 that grow with the section.
        _map_cable_uni_12_20kv_al.Initialize();
        _map_cable_uni_12_20kv_al.Put("25", 25.3);
        _map_cable_uni_12_20kv_al.Put("35", 26.3);
        _map_cable_uni_12_20kv_al.Put("50", 27.4);
        _map_cable_uni_12_20kv_al.Put("70", 29.1);
        _map_cable_uni_12_20kv_al.Put("95", 30.7);
        _map_cable_uni_12_20kv_al.Put("120", 32.2);
        _map_cable_uni_12_20kv_al.Put("150", 33.7);
        _map_cable_uni_12_20kv_al.Put("185", 36.2);
        _map_cable_uni_12_20kv_al.Put("240", 38.3);
        _map_cable_uni_12_20kv_al.Put("300", 41.1);
        _map_cable_uni_12_20kv_al.Put("400", 44.3);

        return "";
    }
}
