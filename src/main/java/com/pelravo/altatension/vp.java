package com.pelravo.altatension;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class vp {

	/**
	 * The single instance is created when the class loads. Every field below is static, so all
	 * state lives at class level and is shared by every caller in the process, whichever instance
	 * it goes through.
	 */
	private static vp mostCurrent = new vp();

	//region --- Variables globales (módulos y B4X) ---

	// --- Módulos nativos B4A ---
	public static keyvaluestore   _flujo = null;
	/**
	 * Static and null until assigned. Any helper call made through it before then throws a
	 * NullPointerException.
	 */
	public static B4XViewWrapper.XUI _xui = null;   // objeto XUI para helpers B4X
	/**
	 * Null until assigned, the same as the XUI object above.
	 */
	public static StringUtils _su = null;

	// --- Identidad de la app ---
	public static String _titulo_app        = "";
	/**
	 * String fields start as empty strings, not null, so string methods called on them before
	 * assignment do not throw.
	 */
	public static String _extra_subtitulo   = "";

	// --- Claves de Billing ---
	public static String _billing_key       = "";

	// --- IDs de Ads (parametrizados por app) ---
	public static String _ads_sdk_id_calculos_mt    = "";
	/**
	 * Each ID defaults to an empty string. Nothing in this class checks that one has been set.
	 */
	public static String _ads_sdk_id_aparamenta     = "";
	public static String _ads_sdk_id_protecciones   = "";
	public static String _ads_sdk_id_cables_desnudos = "";
	public static String _ads_sdk_id_puesta_tierra  = "";

	// --- Flags de desbloqueo por app (compartidos entre instancias) ---
	public static boolean _desbloqueado_calculos_mt     = false;
	/**
	 * Every unlock flag starts as false and keeps its last value for the life of the process,
	 * because it is static.
	 */
	public static boolean _desbloqueado_aparamenta       = false;
	public static boolean _desbloqueado_protecciones     = false;
	public static boolean _desbloqueado_cables_desnudos  = false;
	public static boolean _desbloqueado_puesta_tierra    = false;

	// --- Flags de inicialización (compartidos entre instancias) ---
	public static boolean _inicializado                        = false;

	// --- Configuración de tienda ---
	public static String _ruta_tienda_apps  = "";
	/**
	 * Defaults to an empty string until it is assigned.
	 */
	public static String _id_intersticial   = "";

	// --- Configuración dinámica ---
	public static boolean _modo_oscuro      = false;
	/**
	 * Starts at 0. Code that waits this many units waits nothing until a value is set.
	 */
	public static int _retardo_calculo       = 0;
	/**
	 * Starts as false.
	 */
	public static boolean _descargada_google_play = false;

	/**
	 * Null until assigned. Any call through it before then throws a NullPointerException.
	 */
	public static localizator _loc = null;
	public static String _idioma_siglas = "";
	/**
	 * Each language has its own independent boolean. Nothing here keeps exactly one of them true,
	 * so all five can be false, or several true, at the same time.
	 */
	public static boolean _idioma_es = false;
	public static boolean _idioma_en = false;
	public static boolean _idioma_pt = false;
	public static boolean _idioma_fr = false;
	public static boolean _idioma_it = false;
	public static String _directorio_datos = "";
	public static String _directorio_base_datos = "";
	public static boolean _directorio_creado = false;
	public static String _ruta_fichero_resultados = "";
	public static String _confirmacion_borrar_resultados = "";
	public static boolean _pantalla_tablet = false;
	/**
	 * Starts at 0.0. Any size multiplied by it before it is set comes out as 0, for example 40 *
	 * 0.0 = 0.0.
	 */
	public static double _escala = 0.0;
	public static int _alto_fila = 0;

	/**
	 * Float size fields start at 0.0F. Text drawn with a zero size before assignment cannot be
	 * seen.
	 */
	public static float _tamano_letra = 0.0F;
	public static int _margen_izquierdo = 0;
	public static int _margen_derecho = 0;
	public static int _alto_etiqueta = 0;
	/**
	 * These camelCase fields have no leading underscore, unlike the rest of the class. Like the
	 * other ints, they start at 0.
	 */
	public static int cellHeightSmall = 0;
	public static int cellHeightMedium = 0;
	public static int gapSmallD = 0;
	public static float _tamano_letra_titulo = 0.0F;
	public static int _separacion_v = 0;
	public static int _separacion_h = 0;
	public static int textPaddingEightD = 0;
	/**
	 * Both fonts are null until assigned.
	 */
	public static B4XViewWrapper.B4XFont _font_regular = null;
	public static B4XViewWrapper.B4XFont _font_bold = null;

	/**
	 * The layout heights and widths all start at 0. Layout arithmetic done before they are set
	 * produces zero or negative sizes.
	 */
	public static int _alto_toolbar = 0;
	public static int _alto_pantalla = 0;
	public static int _alto_scv = 0;
	public static int _ancho_disponible = 0;
	public static String _nombre_fuente = "";
	public static boolean _texto_rtl = false;
	public static boolean _convertir_ar = false;
	public static boolean _convertir_fa = false;
	public static String _unidad_tension = "";
	public static String _unidad_intensidad = "";
	public static String _unidad_potencia = "";
	public static String _unidad_longitud = "";
	public static String _unidad_seccion = "";
	public static String _unidad_resistencia = "";
	public static String _unidad_temperatura = "";
	public static String _unidad_tiempo = "";
	public static String _unidad_frecuencia = "";
	public static String _separador_decimal = "";
	public static String _separador_miles = "";
	/**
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
	/**
	 * The temperature fields are ints, so they can hold only whole values.
	 */
	public static int _d_t_amb        = 0;
	public static int _d_t_amb_iec    = 0;
	public static int _d_t_terr       = 0;
	public static int _d_t_terr_iec   = 0;
	public static String _d_efecto_piel = "";
	public static String _d_x_cable_bt = "";
	public static int _d_lista_at     = 0;
	public static int _d_agrupacion_at = 0;
	public static double _d_capacidad_aerea = 0.0;
	public static double _d_capacidad_sub   = 0.0;
	public static int _d_secc_max_mt       = 0;
	public static String _d_i2_ia         = "";
	public static String _d_i2_fus_4a     = "";
	public static String _d_i2_fus_16a   = "";
	public static String _d_i2_fus_mas16a = "";
	public static int _d_reg_min      = 0;
	public static int _d_secc_max     = 0;
	public static int _num_parametros = 0;
	public static int _max_cond_fase  = 0;
	/**
	 * This limit is a long, while the counts just above it are ints.
	 */
	public static long _max_limite    = 0L;
	/**
	 * Lists start as null, not empty. Calling a method on one before it is assigned throws instead
	 * of returning zero items.
	 */
	public static List _lista_tensiones_at = null;
	public static List _lista_tensiones_mono = null;
	public static List _lista_tensiones_tri = null;
	public static List _matriz0_12 = null;
	public static List _matriz0_20 = null;
	public static String _texto_cobre = "";
	public static String _texto_aluminio = "";
	public static String _texto_aleacion_al = "";
	public static String _texto_acero = "";
	public static String _texto_xlpe = "";
	/**
	 * These constants start at 0.0. Dividing by one before it is set gives Infinity or NaN rather
	 * than an exception, for example 1.0 / 0.0 = Infinity. A wrong result can therefore pass
	 * through silently.
	 */
	public static double _temp_cero_kelvin = 0.0;
	public static double _temp_referencia         = 0.0;
	public static double _presion_referencia       = 0.0;
	public static double _humedad_absoluta_referencia = 0.0;
	/**
	 * Colours are plain ints that default to 0. Until a colour is assigned, anything painted with
	 * it uses 0.
	 */
	public static int _color_etiqueta_seleccionada   = 0;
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
	 * This set is the counterpart of the `_d_` fields from 101. Compare the suffixes of both sets
	 * before adding to or removing from either one.
	 */
	public static int _c_fr_red = 0;
	public static String _c_u_at           = "";
	public static String _c_u_mono         = "";
	public static String _c_u_tri          = "";
	public static String _c_cond_cu        = "";
	public static String _c_cond_al        = "";
	public static String _c_cond_ale_al    = "";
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
	 * Starts as false and is static, so once it is set it stays set for the whole process.
	 */
	public static boolean _valores_cargados = false;
	public static List _lista_secciones = null;
	public static List _lista_tensiones_red = null;
	public static List _lista_materiales = null;
	public static List _lista_aislamientos = null;
	public static List _lista_temperaturas = null;
	public static List _lista_agrupaciones = null;
	public static List _lista_frecuencias = null;
	/**
	 * Arrays start as null. Reading their length or an element before assignment throws a
	 * NullPointerException.
	 */
	public static String[] _fusibles_icc = null;
	public static double _factortension_c_max_at = 0.0;
	public static double _factortension_c_max_bt = 0.0;
	public static double _factortension_c_min_at = 0.0;
	public static double _factortension_c_min_bt = 0.0;
	/**
	 * Maps start as null, so a lookup made before assignment throws rather than returning a
	 * missing key.
	 */
	public static Map _map_trafo24kv_pk = null;
	public static Map _map_trafo24kv_po = null;
	public static Map _map_trafo24kv_io = null;
	public static Map _map_trafo36kv_pk = null;
	public static Map _map_trafo36kv_po = null;
	public static Map _map_trafo36kv_io = null;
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
	public static String _clase_medida_ti = "";
	public static String _clase_medida_tt = "";
	public static String _clase_proteccion_ti = "";
	public static String _clase_proteccion_tt = "";
	public static String _potencia_precision_ti = "";
	public static String _potencia_precision_tt = "";
	public static String _factor_seguridad_ti = "";
	public static String _factor_limite_ti = "";
	public static String _intensidad_primaria_ti = "";
	public static String _intensidad_secundaria_ti = "";
	public static String _tension_primaria_tt = "";
	public static String _tension_secundaria_tt = "";
	public static String _relacion_ti = "";
	public static String _relacion_tt = "";
	public static String _uso_medida = "";
	public static String _uso_proteccion = "";
	public static String[] _clases_medida_ti = null;
	public static String[] _clases_medida_tt = null;
	public static String[] _intensidades_secundarias_ti = null;
	public static String[] _tensiones_secundarias_tt = null;
	public static String _tipo_ti = "";
	public static String _tipo_tt = "";
	public static String _conexion_tt = "";
	public static String _devanado_medida = "";
	public static String _devanado_proteccion = "";
	public static String _frecuencia_ti = "";
	public static String _aislamiento_ti = "";
	public static String _claseproteccionprecision_ti_tt = "";
	public static String _claseproteccionordinariosti_tt = "";
	public static String[] _clasesmedidati_tt = null;
	public static String[] _clasesproteccionti_tt = null;
	public static String[] _clasesprecisionti_tt = null;
	public static String _nivel_aislamiento = "";
	public static String _tension_soportada_rayo = "";
	public static String _tension_soportada_industrial = "";
	public static String _linea_fuga = "";
	public static String _nivel_contaminacion = "";
	public static String[] _niveles_contaminacion = null;
	public static String _tipo_aislador = "";
	public static String _aislador_polimerico = "";
	public static String _aislador_vidrio = "";
	public static String _aislador_ceramico = "";
	public static String[] _tipos_aislador = null;
	public static List _lista_lineas_fuga = null;
	public static List _lista_niveles_aislamiento = null;
	public static Map _map_aisladorpolimerico = null;
	public static Map _map_aisladorvidrio = null;
	public static double _linea_fuga_especifica = 0.0;
	public static List _lista_fusibles_at = null;
	public static List _lista_calibres_fusibles = null;
	public static List _lista_tensiones_fusibles = null;
	public static List _lista_intensidades_fusibles = null;
	public static List _lista_potencias_fusibles = null;
	public static String _tipo_fusible = "";
	public static String _fusible_limitador = "";
	public static String _fusible_expulsion = "";
	public static String[] _tipos_fusible = null;
	public static String _conexion_trafo = "";
	public static String _conexion_estrella = "";
	public static String _conexion_triangulo = "";
	public static String _conexion_zigzag = "";
	public static String[] _conexiones_trafo = null;
	public static Map _map_fusibles0_1s_at = null;
	public static Map _map_fusiblesi3_at = null;
	public static Map _map_fusibles_in_at = null;
	public static Map _mapconexiontrafoic_in = null;
	/**
	 * These factors start at 0.0. A product that uses one before it is set comes out as 0.
	 */
	public static double _k_calc_icc = 0.0;
	public static double _k_calc_io = 0.0;
	public static double _k_calc_30min = 0.0;
	public static List _lista_duraciones_icc = null;
	public static List _lista_factores_k = null;
	/**
	 * The two-dimensional arrays are null until assigned. Code that indexes `[row][col]` into them
	 * must run after they are filled.
	 */
	public static String[][] _hoja_datos_at_conductores = (String[][]) null;
	public static String[][] _hoja_datos_at_al1_st1a = (String[][]) null;
	public static String[][] _hoja_datos_at_al1_s20sa = (String[][]) null;
	public static String[][] _hoja_datos_at_al3_st1a = (String[][]) null;
	public static String[][] _hoja_datos_at_al3 = (String[][]) null;
	/**
	 * Column indices are bytes, so they hold at most 127. All of them default to 0, which means
	 * every unset index points to the same first column.
	 */
	public static byte _col_at_designacion = 0;
	public static byte _col_at_desig_antigua = 0;
	public static byte _col_at_num_aluminio = 0;
	public static byte _col_at_num_acero = 0;
	public static byte _col_at_diametro = 0;
	public static byte _col_at_resistencia_20 = 0;
	public static String _conductor_al1_st1a = "";
	public static String _conductor_al1_s20sa = "";
	public static String _conductor_al3_st1a = "";
	public static String _conductor_al3 = "";
	public static List _lista_conductores_desnudos = null;
	public static String[] _seccioncables_lat07 = null;
	public static String[] _seccion_lat07_al1_st1a = null;
	public static String[] _seccion_lat07_al1_a20sa = null;
	public static String[] _seccion_lat07_al3_st1a = null;
	public static String[] _seccion_lat07_al3 = null;
	public static String _tablareferencia_lat07 = "";
	public static String _refmetodo_iz_lat07 = "";
	/**
	 * Starts at 0, the same value as the first valid array index. An unset column therefore cannot
	 * be told apart from column 0.
	 */
	public static int _columna_iz_lat07 = 0;
	public static Map _map_densidadaluminio = null;
	public static Map _map_densidadaleacional = null;
	public static String _categoria_a = "";
	public static String _categoria_b = "";
	public static String _categoria_c = "";
	public static List _lista_categorias = null;
	public static String[][] _hoja_datos_at = (String[][]) null;
	public static String[] _metodos_at_lat06 = null;
	public static String _metodoinstalacion_lat06 = "";
	public static String _sist_lat06_directamenteenterrados_at = "";
	public static String _sist_lat06_tuboenterrado_at = "";
	public static String _sist_lat06_bandejacontinua_at = "";
	public static String _sist_lat06_bandejaperforada_at = "";
	public static String _sist_lat06_sobrepared_at = "";
	public static String _sist_lat06_alairecanalesgalerias_at = "";
	public static String _sist_lat07_conductoresdesnudos = "";
	public static String[] _ais_lat06 = null;
	public static List _seccioncables_lat06 = null;
	public static List _seccioncablesal_lat06 = null;
	/**
	 * Starts at 0.0.
	 */
	public static double _iz_cablelat06 = 0.0;
	public static String _tablareferencia_lat06 = "";
	public static String _refmetodo_iz_lat06 = "";
	public static int _columna_iz_lat06 = 0;
	/**
	 * Row bounds start at 0. A loop from the first row to the last row runs only for row 0 until
	 * both bounds are set.
	 */
	public static int _primerafilaseccion_lat06 = 0;
	public static int _ultimafilaseccion_at = 0;
	public static String _tablaiz_at = "";
	public static List _listaintensidadesadmisibles_lat06 = null;
	public static List _resistividadterreno_at = null;
	public static List _profundidad_at = null;
	public static List _duracionicc1f_at = null;
	public static List _tamb_at = null;
	public static List _tamb_lat07 = null;
	public static List _tterr_at = null;
	public static String _terreno_pantanoso = "";
	public static String _terreno_limo = "";
	public static String _terreno_humus = "";
	public static String _terreno_arena_arcillosa = "";
	public static String _terreno_arena_silicea = "";
	public static String _terreno_pedregoso = "";
	public static String _terreno_calizo = "";
	public static String _terreno_granito = "";
	public static String _terreno_rocoso = "";
	public static String _terreno_arcilla = "";
	public static Map _map_naturalezaresistividad = null;
	public static Map _map_cable_uni_12_20kv_cu = null;
	public static Map _map_cable_uni_12_20kv_al = null;
	public static Map _map_cable_uni_18_30kv_cu = null;
	public static Map _map_cable_uni_18_30kv_al = null;
	public static String[][] _hoja_datos_bt = (String[][]) null;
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
	/**
	 * This identifier contains a non-ASCII letter. Java allows that, but the source must be
	 * compiled with the encoding it was saved in, or this name will not compile or will not match
	 * its uses.
	 */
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
	/**
	 * Defaults to an empty string, so the default installation method is empty until it is
	 * assigned.
	 */
	public static String _sist_instalacion_defecto = "";
}
