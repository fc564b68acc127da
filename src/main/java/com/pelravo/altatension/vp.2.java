package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

/**
 * Process-wide holder for shared state: option lists, lookup maps and display strings are all
 * static, so every caller reads and writes the same values. The non-static module references below
 * are per-instance and are not touched by the two loaders.
 */
public class vp {
    /**
     * Starts as null; it must be assigned before _aa_00_cargararchivodatosestado is called.
     */
    public static keyvaluestore keyValueStore = null;
    public static B4XViewWrapper.XUI xuiHelper = null;
    public static String appLabel = "";// Nombre usado para la carpeta de datos
    /**
     * Starts as null; it must be assigned before _aa_00_cargararchivotraducciones is called.
     */
    public static localizator localizer = null;
    public static String stringConst01 = "";
    public static String stringConst02 = "";
    public static String stringConst03 = "";
    public static String stringConst04 = "";
    public static String stringConst05 = "";
    public static String stringConst06 = "";
    public static String stringConst07 = "";
    public static String _dispf_tresbolillo_capabandperforhorizontal = "";
    public static String _dispf_tresbolillo_capabandperforvertical = "";
    public static String _dispf_tresbolillo_capaunicaescalcables = "";
    public static String _dispmetodog_sinopciones = "";
    public static String _dispmetodog_horizontal = "";
    public static String _dispmetodog_vertical = "";
    public static String stringConst08 = "";
    public static String stringConst09 = "";
    public static String stringConst10 = "";
    public static String stringConst11 = "";
    public static String stringConst12 = "";
    public static String stringConst13 = "";
    public static String stringConst14 = "";
    public static String stringConst15 = "";
    public static String stringConst16 = "";
    public static String _disp211435_bandejahorizontal = "";
    public static String _disp211435_bandejavertical = "";
    public static String _disp211435_bridassoportes = "";
    public static String[] _metodos_ii = null;
    public static boolean flagEnabled2 = false;
    public static List _ais_ii = null;
    public static List _ais_multi_ii = null;
    public static List _ais_rsbt_bt07 = null;
    public static List _ais_rsbt_211435 = null;
    public static double[] _resistividadterreno_14 = null;
    public static double[] _resistividadterreno_bt07 = null;
    public static double[] _resistividadterreno_211435 = null;
    public static String[] _profundidad_bt07 = null;
    public static String[] _profundidad_metodod = null;
    public static String[] _profundidad_211435 = null;
    public static double[] _duracionicc_bt07 = null;
    public static double[] _duracionicc_211435 = null;
    public static String[] _tamb_tp = null;
    public static String[] _tamb_te = null;
    public static String[] _tterr_tp = null;
    public static String[] _tterr_te = null;
    public static String[] _tamb_rsbt = null;
    public static String[] _tterr_211435 = null;
    public static String[] _tamb_211435 = null;
    public static String[] stringArray01 = null;
    public static String[] frequencyOptions = null;
    public static List listA01 = null;
    public static List listA02 = null;
    public static List listA03 = null;
    public static List listA04 = null;
    public static List _seccioncablesrsbt_211435 = null;
    public static byte byteMode = 0;
    public static List listA05 = null;
    public static List listA06 = null;
    public static List listA07 = null;
    public static List listA08 = null;
    public static String stringConst17 = "";
    public static Map _map_14_2tp_cu = null;
    public static Map _map_14_3tp_cu = null;
    public static Map _map_14_2te_cu = null;
    public static Map _map_14_3te_cu = null;
    public static Map _map_14_2tp_al = null;
    public static Map _map_14_3tp_al = null;
    public static Map _map_14_2te_al = null;
    public static Map _map_14_3te_al = null;
    public static String stringConst18 = "";
    public static int _columna_iz = 0;
    public static int intIndex01 = 0;
    public static int intIndex02 = 0;
    public static String stringConst19 = "";
    public static List listA09 = null;
    public static String stringConst20 = "";
    public static String _refmetodo_iz = "";
    public static String stringConst21 = "";
    public static String stringConst22 = "";
    public static byte byteMode2 = 0;
    public static Map _map_fusibles5s = null;
    public static Map _map_fusibles0_1s = null;
    /**
     * Two-dimensional string tables; both start as null, so anything reading them before they are
     * filled hits a null array.
     */
    public static String[][] _hoja_datos_k_anillo = (String[][]) null;
    public static String[][] _hoja_datos_k_hilera = (String[][]) null;
    public static List listA10 = null;
    public static List listA11 = null;
    /**
     * Byte fields default to zero; they are read as small index or selector values, not as sizes.
     */
    public static byte _k_anillo_kr = 0;
    public static byte _k_anillo_kp = 0;
    public static byte _k_anillo_kc = 0;
    public static byte _k_hilera_kr = 0;
    public static byte _k_hilera_kp = 0;
    public static Map _map_resistividad = null;
    public static String stringConst23 = "";
    public static String stringConst24 = "";
    public static String stringConst25 = "";
    public static String stringConst26 = "";
    public static String stringConst27 = "";
    public static String stringConst28 = "";
    public static String stringConst29 = "";
    public static String stringConst30 = "";
    public static String stringConst31 = "";
    public static String stringConst32 = "";
    public static String stringConst33 = "";
    public static String stringConst34 = "";
    public static String stringConst35 = "";
    public static String stringConst36 = "";
    public static String stringConst37 = "";
    public static String stringConst38 = "";
    public static String stringConst39 = "";
    public static String stringConst40 = "";
    public static String stringConst41 = "";
    public static String stringConst42 = "";
    public static String[] stringArray02 = null;
    public static List listA12 = null;
    public static List listA13 = null;
    public static List listA14 = null;
    public static List listA15 = null;
    public static List listA16 = null;
    public static List listA17 = null;
    public static List listA18 = null;
    public static List listA19 = null;
    public static Map _map_uca = null;
    public static String stringConst43 = "";
    public static List listB01 = null;
    public static List listB02 = null;
    public static List listB03 = null;
    public static List listB04 = null;
    public static List _ansi_sufijos = null;
    public static List _ansi_acronimos = null;
    public static Map _map_funcionessufijosansi = null;
    public static List _equivalencia_ansi_iec = null;
    public static Map _map_funcionesansi_iec = null;
    public static List listA20 = null;
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public m05_themes _m05_themes = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m03_calculosbt _m03_calculosbt = null;
    public m04_calculosat _m04_calculosat = null;
    public m30_estadovariables _m30_estadovariables = null;
    public m99_documentacion _m99_documentacion = null;
    public starter starterModule = null;
    public b4xpages pages = null;
    public b4xcollections collections = null;
    public httputils2service httpService = null;
    public xuiviewsutils viewUtils = null;

    /**
     * A code module has no instance to hand out, so this always throws instead of returning an
     * object.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Opens the key-value store file "data_store" inside the app's data folder. keyValueStore must
     * be created before this call, or the field dereference throws a NullPointerException. Always
     * returns an empty string.
     */
    public static String _aa_00_cargararchivodatosestado(BA ba) throws Exception {
        // Uses appLabel as the folder name, so appLabel must already hold its final value when
        // this runs; if it is still the empty initial value, the folder is chosen from an empty
        // name.
        B4XViewWrapper.XUI.SetDataFolder(appLabel);

        // The data folder must be set before this line, since getDefaultFolder() returns the
        // folder chosen by SetDataFolder; reversing the two calls would open the store in a
        // different location.
        keyValueStore._initialize(ba.processBA != null ? ba.processBA : ba, B4XViewWrapper.XUI.getDefaultFolder(), "data_store");
        return "";
    }
    /**
     * Opens the translation database "strings.db" from the read-only assets directory. localizer
     * must be created before this call, or the field dereference throws a NullPointerException.
     * Always returns an empty string.
     */
    public static String _aa_00_cargararchivotraducciones(BA ba) throws Exception {
        // Uses the same process-level BA choice as the data store so that the localizer does not
        // depend on the lifetime of the caller's context.
        localizer._initialize(ba.processBA != null ? ba.processBA : ba, File.getDirAssets(), "strings.db");
        return "";
    }
}
