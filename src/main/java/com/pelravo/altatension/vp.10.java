package com.pelravo.altatension;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Arrays;

public class vp {
    public static keyvaluestore keyValueStore;
    public static B4XViewWrapper.XUI xuiHelper;
    public static StringUtils stringUtils;

    public static String appLabelName = "";
    public static String appTitle = "";
    public static String _billing_key = "";
    public static String _ads_sdk_id_calculos_mt = "";
    public static String _ads_sdk_id_aparamenta = "";
    public static String _ads_sdk_id_protecciones = "";
    public static String _ads_sdk_id_cables_desnudos = "";
    public static String _ads_sdk_id_puesta_tierra = "";
    public static boolean _desbloqueado_calculos_mt;
    public static boolean _desbloqueado_aparamenta;
    public static boolean _desbloqueado_protecciones;
    public static boolean _desbloqueado_cables_desnudos;
    public static boolean _desbloqueado_puesta_tierra;
    public static boolean initialized;
    public static String _ruta_tienda_apps = "";
    public static String _id_intersticial = "";
    public static boolean _modo_oscuro;
    public static int _retardo_calculo;
    public static boolean _descargada_google_play;
    public static localizator localizer;
    public static String _idioma_siglas = "";
    public static boolean _idioma_es;
    public static boolean _idioma_en;
    public static boolean _idioma_pt;
    public static boolean _idioma_fr;
    public static boolean _idioma_it;
    public static String dataDir = "";
    public static String dbDir = "";

    public static boolean languageLoaded;
    public static String selectedValueText = "";
    public static String confirmDeleteText = "";
    public static boolean layoutReady;
    public static double screenScale;
    public static int screenWidth;
    public static float textScale;
    public static int screenHeight;
    public static int marginLeft;
    public static int marginTop;
    public static int cellHeightSmall;
    public static int cellHeightMedium;
    public static int cellHeightLarge;
    public static float textSize;
    public static int labelWidth;
    public static int _separacion_h;
    public static int separationV;
    public static B4XViewWrapper.B4XFont fontRegular;
    public static B4XViewWrapper.B4XFont fontBold;
    public static int _alto_toolbar;
    public static int _alto_pantalla;
    public static int _alto_scv;
    public static int _ancho_disponible;
    public static String systemLanguage = "";

    public static boolean rightToLeft;
    public static boolean _convertir_ar;
    public static boolean _convertir_fa;

    public static String labelSI = "";
    public static String labelNO = "";
    public static String labelAccept = "";
    public static String labelCancel = "";
    public static String labelCopper = "";
    public static String labelAluminum = "";
    public static String labelAluminumAlloy = "";
    public static String soilLabelSteel = "";
    public static String labelAT = "";
    public static String labelBT = "";
    public static String defaultValueText = "";
    public static int _d_fr_red;
    public static String _d_u_at = "";
    public static String _d_u_mono = "";
    public static String _d_u_tri = "";
    public static String _d_cond_cu = "";
    public static String _d_cond_al = "";
    public static String _d_cond_ale_al = "";
    public static String _d_alfa_cu = "";
    public static String _d_alfa_al = "";
    public static String _d_alfa_ale_al = "";
    public static int _d_t_amb;
    public static int _d_t_amb_iec;
    public static int _d_t_terr;
    public static int _color_candado;

    // Sets every process-wide global of the module to its starting value.
    public static String _process_globals() throws Exception {
        keyValueStore = new keyvaluestore();
        xuiHelper = new B4XViewWrapper.XUI();
        stringUtils = new StringUtils();
        B4AApplication app = Common.Application;
        appLabelName = B4AApplication.getLabelName();
        appTitle = "";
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
        initialized = false;
        _ruta_tienda_apps = "";
        _id_intersticial = "";
        _modo_oscuro = false;
        _retardo_calculo = 50;
        _descargada_google_play = false;
        localizer = new localizator();
        _idioma_siglas = "";
        _idioma_es = false;
        _idioma_en = false;
        _idioma_pt = false;
        _idioma_fr = false;
        _idioma_it = false;
        dataDir = "";
        dbDir = main.readText(new byte[]{}, 571269);
        languageLoaded = false;
        selectedValueText = "";
        confirmDeleteText = "";
        layoutReady = false;
        screenScale = 0d;
        screenWidth = 0;
        textScale = 0f;
        screenHeight = 0;
        marginLeft = 0;
        marginTop = 0;
        cellHeightSmall = 0;
        cellHeightMedium = 0;
        cellHeightLarge = 0;
        textSize = 0f;
        labelWidth = 0;
        _separacion_h = 0;
        separationV = 0;
        fontRegular = new B4XViewWrapper.B4XFont();
        fontBold = new B4XViewWrapper.B4XFont();
        _descargada_google_play = false;
        _alto_toolbar = 0;
        _alto_pantalla = 0;
        _alto_scv = 0;
        _ancho_disponible = 0;
        systemLanguage = "";
        rightToLeft = false;
        _convertir_ar = false;
        _convertir_fa = false;
        labelSI = "";
        labelNO = "";
        labelAccept = "";
        labelCancel = "";
        labelCopper = "";
        labelAluminum = "";
        labelAluminumAlloy = "";
        soilLabelSteel = "";
        labelAT = "";
        labelBT = "";
        defaultValueText = main.readText(new byte[]{}, 625548);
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
        _d_t_amb = 6;
        _d_t_amb_iec = 4;
        _d_t_terr = 3;
        _d_t_terr_iec = 2;
        _d_efecto_piel = main.readText(new byte[]{}, 210853);
        _d_x_cable_bt = main.readText(new byte[]{}, 415255);
        _d_lista_at = 1;
        _d_agrupacion_at = 1;
        _d_capacidad_aerea = Double.parseDouble(main.readText(new byte[]{}, 99286));
        _d_capacidad_sub = Double.parseDouble(main.readText(new byte[]{}, 632995));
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
        matrixSizes = new List();
        matrixSizes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 714932), main.readText(new byte[]{}, 465291),
            main.readText(new byte[]{}, 182287), main.readText(new byte[]{}, 215942),
            main.readText(new byte[]{}, 473509), main.readText(new byte[]{}, 908525)});
        matrixRows = new List();
        matrixRows = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 970173), main.readText(new byte[]{}, 171947),
            main.readText(new byte[]{}, 748841), main.readText(new byte[]{}, 83270),
            main.readText(new byte[]{}, 878893), main.readText(new byte[]{}, 329476),
            main.readText(new byte[]{}, 888321), main.readText(new byte[]{}, 649792),
            main.readText(new byte[]{}, 754534), main.readText(new byte[]{}, 799931)});
        matrixColumns = new List();
        matrixColumns = Common.ArrayToList(new String[]{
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
        lvInsulation = main.readText(new byte[]{}, 783438);
        alternateInsulation = main.readText(new byte[]{}, 454411);
        primaryInsulation = main.readText(new byte[]{}, 778983);
        secondaryInsulation = main.readText(new byte[]{}, 232095);
        hvInsulation = main.readText(new byte[]{}, 582893);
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
        customSettingsLoaded = false;
        fuseRatings = new List();
        fuseRatings = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 464509), main.readText(new byte[]{}, 284405),
            main.readText(new byte[]{}, 688281), main.readText(new byte[]{}, 410949),
            main.readText(new byte[]{}, 539548), main.readText(new byte[]{}, 134181),
            main.readText(new byte[]{}, 431651), main.readText(new byte[]{}, 949286),
            main.readText(new byte[]{}, 676793), main.readText(new byte[]{}, 246776),
            main.readText(new byte[]{}, 98697), main.readText(new byte[]{}, 724000),
            main.readText(new byte[]{}, 931065), main.readText(new byte[]{}, 992401),
            main.readText(new byte[]{}, 954669), main.readText(new byte[]{}, 8431)});
        breakerRatings = new List();
        breakerRatings = Common.ArrayToList(new String[]{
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
        currentRatings = new List();
        currentRatings = Common.ArrayToList(new String[]{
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
        curveTypes = new List();
        curveTypes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 35468), main.readText(new byte[]{}, 847539),
            main.readText(new byte[]{}, 133339), main.readText(new byte[]{}, 746300),
            main.readText(new byte[]{}, 523387)});
        breakingCapacities = new List();
        breakingCapacities = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 982271), main.readText(new byte[]{}, 305858),
            main.readText(new byte[]{}, 436077), main.readText(new byte[]{}, 511311),
            main.readText(new byte[]{}, 946682), main.readText(new byte[]{}, 587042),
            main.readText(new byte[]{}, 678015), main.readText(new byte[]{}, 35992),
            main.readText(new byte[]{}, 200750), main.readText(new byte[]{}, 466300),
            main.readText(new byte[]{}, 75123), main.readText(new byte[]{}, 474511)});
        fuseSizes = new List();
        fuseSizes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 305225), main.readText(new byte[]{}, 105661),
            main.readText(new byte[]{}, 466508), main.readText(new byte[]{}, 314968),
            main.readText(new byte[]{}, 85982), main.readText(new byte[]{}, 905476),
            main.readText(new byte[]{}, 382005), main.readText(new byte[]{}, 247227)});
        fuseClasses = new List();
        fuseClasses = Common.ArrayToList(new String[]{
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
        _map_trafo24kv_pk = new Map();
        _map_trafo24kv_po = new Map();
        _map_trafo24kv_io = new Map();
        _map_trafo36kv_pk = new Map();
        _map_trafo36kv_po = new Map();
        _map_trafo36kv_io = new Map();
        transformerPowers = new List();
        transformerPowers = Common.ArrayToList(new String[]{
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
        secondaryCurrents = new List();
        secondaryCurrents = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 538272), main.readText(new byte[]{}, 120219)});
        currentRatios = new List();
        currentRatios = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 230687), main.readText(new byte[]{}, 360988),
            main.readText(new byte[]{}, 511604), main.readText(new byte[]{}, 4728),
            main.readText(new byte[]{}, 850409), main.readText(new byte[]{}, 82513),
            main.readText(new byte[]{}, 269424), main.readText(new byte[]{}, 180450),
            main.readText(new byte[]{}, 886070), main.readText(new byte[]{}, 261759),
            main.readText(new byte[]{}, 478254), main.readText(new byte[]{}, 261696),
            main.readText(new byte[]{}, 612989)});
        burdenValues = new List();
        burdenValues = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 819200), main.readText(new byte[]{}, 881044),
            main.readText(new byte[]{}, 822238), main.readText(new byte[]{}, 955560),
            main.readText(new byte[]{}, 319079), main.readText(new byte[]{}, 78323),
            main.readText(new byte[]{}, 26764), main.readText(new byte[]{}, 733162),
            main.readText(new byte[]{}, 228817), main.readText(new byte[]{}, 701350),
            main.readText(new byte[]{}, 393105)});
        _ucompuesta_ustt = new String[]{
            main.readText(new byte[]{}, 422118), main.readText(new byte[]{}, 336706)};
        _usimple_ustt = new String[]{};
        primaryVoltages = new List();
        primaryVoltages = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 944130), main.readText(new byte[]{}, 842930),
            main.readText(new byte[]{}, 926192), main.readText(new byte[]{}, 656716),
            main.readText(new byte[]{}, 862846), main.readText(new byte[]{}, 891732),
            main.readText(new byte[]{}, 282679), main.readText(new byte[]{}, 114337),
            main.readText(new byte[]{}, 977583), main.readText(new byte[]{}, 500096),
            main.readText(new byte[]{}, 422808)});
        secondaryVoltages = new List();
        secondaryVoltages = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 685076), main.readText(new byte[]{}, 515749),
            main.readText(new byte[]{}, 453286), main.readText(new byte[]{}, 531134),
            main.readText(new byte[]{}, 182606), main.readText(new byte[]{}, 336608),
            main.readText(new byte[]{}, 736458), main.readText(new byte[]{}, 112561),
            main.readText(new byte[]{}, 430808)});
        voltageFactors = new List();
        voltageFactors = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 529835), main.readText(new byte[]{}, 812648),
            main.readText(new byte[]{}, 508803), main.readText(new byte[]{}, 396417),
            main.readText(new byte[]{}, 141391), main.readText(new byte[]{}, 511508),
            main.readText(new byte[]{}, 387056), main.readText(new byte[]{}, 1869),
            main.readText(new byte[]{}, 659637), main.readText(new byte[]{}, 118498),
            main.readText(new byte[]{}, 582608), main.readText(new byte[]{}, 513702)});
        ammeter = "";
        counters = "";
        voltmeter = "";
        wattmeter = "";
        varmeter = "";
        frequencyMeter = "";
        powerFactorMeter = "";
        directional = "";
        differential = "";
        overcurrent = "";
        earthFault = "";
        distance = "";
        underVoltage = "";
        overVoltage = "";
        synchronism = "";
        thermalImage = "";
        meteringUses = new String[0];
        Arrays.fill(meteringUses, "");
        protectionUses = new String[0];
        Arrays.fill(protectionUses, "");
        meteringClasses = new String[0];
        Arrays.fill(meteringClasses, "");
        meteringRanges = new String[0];
        Arrays.fill(meteringRanges, "");
        measuringClassText = "";
        protectionClassText = "";
        burdenText = "";
        ratioText = "";
        primaryCurrentText = "";
        secondaryCurrentText = "";
        thermalCurrentText = "";
        _claseproteccionprecision_ti_tt = "";
        _claseproteccionordinariosti_tt = "";
        precisionClasses = new String[0];
        Arrays.fill(precisionClasses, "");
        _clasesproteccionti_tt = new String[0];
        Arrays.fill(_clasesproteccionti_tt, "");
        saturationFactors = new String[0];
        Arrays.fill(saturationFactors, "");
        securityFactorText = "";
        accuracyLimitText = "";
        ratedVoltageText = "";
        insulationLevelText = "";
        frequencyText = "";
        insulationLevels = new String[0];
        Arrays.fill(insulationLevels, "");
        dynamicCurrentText = "";
        shortTimeCurrentText = "";
        windingText = "";
        connectionText = "";
        windingOptions = new String[0];
        Arrays.fill(windingOptions, "");
        polymericInsulators = new List();
        polymericInsulators = Common.ArrayToList(new String[]{});
        glassInsulators = new List();
        glassInsulators = Common.ArrayToList(new String[]{});
        _map_aisladorpolimerico = new Map();
        _map_aisladorvidrio = new Map();
        insulatorSafetyFactor = (double)(1.3);
        insulatorTypes = new List();
        insulatorTypes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 290515), main.readText(new byte[]{}, 104837),
            main.readText(new byte[]{}, 709011), main.readText(new byte[]{}, 805789),
            main.readText(new byte[]{}, 306212), main.readText(new byte[]{}, 47510),
            main.readText(new byte[]{}, 216579), main.readText(new byte[]{}, 255711),
            main.readText(new byte[]{}, 312007), main.readText(new byte[]{}, 985568),
            main.readText(new byte[]{}, 537975), main.readText(new byte[]{}, 987163),
            main.readText(new byte[]{}, 896862), main.readText(new byte[]{}, 510314),
            main.readText(new byte[]{}, 62908), main.readText(new byte[]{}, 209687)});
        pollutionLevels = new List();
        pollutionLevels = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 671703), main.readText(new byte[]{}, 541425),
            main.readText(new byte[]{}, 348049), main.readText(new byte[]{}, 832838),
            main.readText(new byte[]{}, 568721), main.readText(new byte[]{}, 461407),
            main.readText(new byte[]{}, 163487), main.readText(new byte[]{}, 280787),
            main.readText(new byte[]{}, 29628), main.readText(new byte[]{}, 767178),
            main.readText(new byte[]{}, 350843), main.readText(new byte[]{}, 397496),
            main.readText(new byte[]{}, 976622)});
        creepageDistances = new List();
        creepageDistances = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 313806), main.readText(new byte[]{}, 797084),
            main.readText(new byte[]{}, 20538), main.readText(new byte[]{}, 619547),
            main.readText(new byte[]{}, 770696), main.readText(new byte[]{}, 710182),
            main.readText(new byte[]{}, 112130)});
        lineVoltages = new List();
        lineVoltages = Common.ArrayToList(new String[]{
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
        cableSections = new List();
        cableSections = Common.ArrayToList(new String[]{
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
        fuseTypeText = "";
        fuseCurveText = "";
        fuseRatingText = "";
        fuseTypes = new String[0];
        Arrays.fill(fuseTypes, "");
        transformerPowerText = "";
        transformerVoltageText = "";
        transformerCurrentText = "";
        inrushCurrentText = "";
        fuseOptions = new String[0];
        Arrays.fill(fuseOptions, "");
        _map_fusibles0_1s_at = new Map();
        _map_fusiblesi3_at = new Map();
        fuseCurves = new Map();
        _mapconexiontrafoic_in = new Map();
        _k_calc_icc = 0d;
        _k_calc_io = 0d;
        _k_calc_30min = 0d;
        transformerOptions = new List();
        transformerOptions = Common.ArrayToList(new String[]{});
        calculationMethods = new List();
        calculationMethods = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 350757), main.readText(new byte[]{}, 265086),
            main.readText(new byte[]{}, 669824), main.readText(new byte[]{}, 593432),
            main.readText(new byte[]{}, 355641), main.readText(new byte[]{}, 359487)});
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
        conductorTypes = new List();
        conductorTypes = Common.ArrayToList(new String[]{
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
        bareConductorSections = new List();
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
        _ais_lat06 = new String[]{primaryInsulation, secondaryInsulation, hvInsulation};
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
        burialText = "";
        depthText = "";
        resistivityText = "";
        ambientTempText = "";
        groundTempText = "";
        groupingText = "";
        durationText = "";
        insulationText = "";
        sectionText = "";
        methodText = "";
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
        ductBankText = "";
        conduitText = "";
        trayText = "";
        ladderText = "";
        cleatText = "";
        wallText = "";
        ceilingText = "";
        airText = "";
        _dispf_tresbolillo_capabandperforhorizontal = "";
        _dispf_tresbolillo_capabandperforvertical = "";
        _dispf_tresbolillo_capaunicaescalcables = "";
        _dispmetodog_sinopciones = "";
        _dispmetodog_horizontal = "";
        _dispmetodog_vertical = "";
        flatTouchingText = "";
        flatSpacedText = "";
        trefoilText = "";
        singleLayerText = "";
        multiLayerText = "";
        horizontalTrayText = "";
        verticalTrayText = "";
        ladderLayerText = "";
        spacedLayerText = "";
        _disp211435_bandejahorizontal = "";
        _disp211435_bandejavertical = "";
        _disp211435_bridassoportes = "";
        _metodos_ii = new String[0];
        Arrays.fill(_metodos_ii, "");
        multicoreSelected = false;
        _ais_ii = new List();
        _ais_ii = Common.ArrayToList(new String[]{primaryInsulation, secondaryInsulation, lvInsulation});
        _ais_multi_ii = new List();
        _ais_multi_ii = Common.ArrayToList(new String[]{primaryInsulation, secondaryInsulation, lvInsulation});
        _ais_rsbt_bt07 = new List();
        _ais_rsbt_bt07 = Common.ArrayToList(new String[]{primaryInsulation, secondaryInsulation, lvInsulation});
        _ais_rsbt_211435 = new List();
        _ais_rsbt_211435 = Common.ArrayToList(new String[]{primaryInsulation});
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
        standardSections = new String[]{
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
        conductorMaterials = new String[]{
            main.readText(new byte[]{}, 376491), main.readText(new byte[]{}, 433377)};
        groupingFactors = new List();
        ambientFactors = new List();
        ambientFactors = Common.ArrayToList(new String[]{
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
        groundFactors = new List();
        groundFactors = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 471071), main.readText(new byte[]{}, 626665),
            main.readText(new byte[]{}, 475953), main.readText(new byte[]{}, 658495),
            main.readText(new byte[]{}, 414340), main.readText(new byte[]{}, 948852),
            main.readText(new byte[]{}, 85180), main.readText(new byte[]{}, 767347),
            main.readText(new byte[]{}, 373210), main.readText(new byte[]{}, 779598),
            main.readText(new byte[]{}, 302908), main.readText(new byte[]{}, 153288),
            main.readText(new byte[]{}, 224690), main.readText(new byte[]{}, 805656),
            main.readText(new byte[]{}, 293972)});
        depthFactors = new List();
        depthFactors = Common.ArrayToList(new String[]{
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
        selectedSectionIndex = 0;
        breakerCurrents = new List();
        breakerCurrents = Common.ArrayToList(new String[]{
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
        fuseCurrents = new List();
        fuseCurrents = Common.ArrayToList(new String[]{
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
        admissibleCurrents = new List();
        reducedSections = new List();
        resultText = "";
        selectedValueText = "";
        _map_14_2tp_cu = new Map();
        _map_14_3tp_cu = new Map();
        _map_14_2te_cu = new Map();
        _map_14_3te_cu = new Map();
        _map_14_2tp_al = new Map();
        _map_14_3tp_al = new Map();
        _map_14_2te_al = new Map();
        _map_14_3te_al = new Map();
        tableReference = "";
        _columna_iz = 0;
        firstSectionRow = 0;
        lastSectionRow = 0;
        installationMethod = "";
        currentList = new List();
        insulationType = "";
        _refmetodo_iz = "";
        conductorMaterial = "";
        cableLayout = "";
        conductorCount = 0;
        _map_fusibles5s = new Map();
        _map_fusibles0_1s = new Map();
        _hoja_datos_k_anillo = new String[0][];
        for (int i = 0, n = _hoja_datos_k_anillo.length; i < n; i++) { _hoja_datos_k_anillo[i] = new String[0]; Arrays.fill(_hoja_datos_k_anillo[i], ""); }
        _hoja_datos_k_hilera = new String[0][];
        for (int i = 0, n = _hoja_datos_k_hilera.length; i < n; i++) { _hoja_datos_k_hilera[i] = new String[0]; Arrays.fill(_hoja_datos_k_hilera[i], ""); }
        ringElectrodes = new List();
        rowElectrodes = new List();
        _k_anillo_kr = 5;
        _k_anillo_kp = 6;
        _k_anillo_kc = 7;
        _k_hilera_kr = 1;
        _k_hilera_kp = 2;
        _map_resistividad = new Map();
        electrodeText = "";
        ringText = "";
        rowText = "";
        rodText = "";
        burialDepthText = "";
        spacingText = "";
        resistanceText = "";
        stepVoltageText = "";
        touchVoltageText = "";
        faultCurrentText = "";
        clearingTimeText = "";
        soilText = "";
        surfaceLayerText = "";
        configurationText = "";
        lengthText = "";
        widthText = "";
        rodCountText = "";
        rodLengthText = "";
        conductorText = "";
        gravelText = "";
        electrodeConfigurations = new String[0];
        Arrays.fill(electrodeConfigurations, "");
        groundingSystems = new List();
        groundingSystems = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 498616), main.readText(new byte[]{}, 654551)});
        faultTypes = new List();
        faultTypes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 112070), main.readText(new byte[]{}, 343745),
            main.readText(new byte[]{}, 300211)});
        soilTypes = new List();
        soilTypes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 136793), main.readText(new byte[]{}, 335495),
            main.readText(new byte[]{}, 375354), main.readText(new byte[]{}, 709515),
            main.readText(new byte[]{}, 182228)});
        surfaceLayers = new List();
        surfaceLayers = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 500376), main.readText(new byte[]{}, 879499),
            main.readText(new byte[]{}, 916321), main.readText(new byte[]{}, 171667)});
        rodSizes = new List();
        rodSizes = Common.ArrayToList(new String[]{});
        electrodeShapes = new List();
        electrodeShapes = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 827282), main.readText(new byte[]{}, 204683),
            main.readText(new byte[]{}, 317049), main.readText(new byte[]{}, 229144)});
        rodLengths = new List();
        rodLengths = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 95845), main.readText(new byte[]{}, 888573),
            main.readText(new byte[]{}, 705710), main.readText(new byte[]{}, 674206),
            main.readText(new byte[]{}, 800535), main.readText(new byte[]{}, 71005)});
        rodDiameters = new List();
        rodDiameters = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 799475), main.readText(new byte[]{}, 55672),
            main.readText(new byte[]{}, 528615), main.readText(new byte[]{}, 235975),
            main.readText(new byte[]{}, 462206)});
        _map_uca = new Map();
        permissibleVoltageText = "";
        clearingTimes = new List();
        clearingTimes = Common.ArrayToList(new String[]{});
        soilLabelSteel = "";
        ansiCodes = new List();
        standardFamilies = new List();
        standardFamilies = Common.ArrayToList(new String[]{
            main.readText(new byte[]{}, 482575), main.readText(new byte[]{}, 128750)});
        ansiFunctions = new List();
        ansiFunctions = Common.ArrayToList(new String[]{});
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
        ansiDescriptions = new List();
        ansiDescriptions = Common.ArrayToList(new String[]{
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
        return "";
    }
}
