package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static holder of translated labels, lookup maps and option arrays. The builder methods must be
 * run again after a language change, because each array and map holds the strings as they were
 * when it was built.
 */
public class vp {
    
    public static localizator _localizator = null;

    public static String _trafo_cargaciclica_normal = "";
    public static String _trafo_cargaciclica_emergencia_cortaduracion = "";
    public static String _trafo_cargaciclica_emergencia_largaduracion = "";
    public static String[] _trafo_cargaciclica_tipos = null;

    public static String _sobrecarga_normal = "";
    public static String _sobrecarga_muyinversa = "";
    public static String _sobrecarga_extremamenteinversa = "";
    public static String _sobrecarga_tiempolargo = "";
    public static String[] _sobrecarga_tipos = null;

    // Valores de fusibles de alta tensión para 0,1 s
    public static Map _map_fusibles0_1s_at = null;

    // Corriente I3 de fusibles de alta tensión
    public static Map _map_fusiblesi3_at = null;

    // Densidades de corriente para aluminio y aleacional
    public static Map _map_densidadaluminio = null;
    public static Map _map_densidadaleacional = null;

    // Categorías de duración del defecto a tierra
    public static String _categoria_a = "";
    public static String _categoria_b = "";
    public static String _categoria_c = "";

    public static List _categorias_lat06 = null;

    // Métodos de instalación
    public static String[] _metodos_at_lat06 = null;

    public static String _sist_lat06_directamenteenterrados_at = "";
    public static String _sist_lat06_tuboenterrado_at = "";
    public static String _sist_lat06_bandejacontinua_at = "";
    public static String _sist_lat06_bandejaperforada_at = "";
    public static String _sist_lat06_sobrepared_at = "";
    public static String _sist_lat06_alairecanalesgalerias_at = "";

    public static String _sist_lat07_conductoresdesnudos = "";

    // Lista de tipos de terreno
    public static String _nat_resisttierra_inundado = "";
    public static String _nat_resisttierra_muyhumedo = "";
    public static String _nat_resisttierra_humedo = "";
    public static String _nat_resisttierra_pocohumedo = "";
    public static String _nat_resisttierra_seco = "";
    public static String _nat_resisttierra_arcillosomuyseco = "";
    public static String _nat_resisttierra_arenosomuyseco = "";
    public static String _nat_resisttierra_piedraarenisca = "";
    public static String _nat_resisttierra_piedracaliza = "";
    public static String _nat_resisttierra_piedragranitica  = "";

    // Valores de la resistividad de la naturaleza del terreno
    public static Map _map_naturalezaresistividad = null;
    public static String[] _naturaleza_resistividadsuelo = null;

    public static String _aa_04_mapasfusiblesat_0_1s(BA ba) throws Exception {
        // Keys are the fuse ratings written as text, so a lookup must match the exact form, "6.3"
        // or "31.5", not "6.30". Values mix boxed integers (385, 680, 862) and doubles, so readers
        // should convert through a numeric type rather than cast straight to Double.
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
        // Same key set and text form as the 0.1 s fuse map, so one rating string reads both
        // tables.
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
        // Needs _localizator assigned beforehand, since every label here comes from translate.
        _trafo_cargaciclica_normal = _localizator.translate("Normal");
        _trafo_cargaciclica_emergencia_cortaduracion = _localizator.translate("Emergencia corta duración");
        _trafo_cargaciclica_emergencia_largaduracion = _localizator.translate("Emergencia larga duración");
        // Array order sets the listed order: normal, short emergency, long emergency.
        _trafo_cargaciclica_tipos = new String[]{
                _trafo_cargaciclica_normal,
                _trafo_cargaciclica_emergencia_cortaduracion,
                _trafo_cargaciclica_emergencia_largaduracion
        };
        return "";
    }

    public static String _aa_04_t_curvasrelesobreintensidad(BA ba) throws Exception {
        _sobrecarga_normal = _localizator.translate("Inversa normal");
        _sobrecarga_muyinversa = _localizator.translate("Muy inversa");
        _sobrecarga_extremamenteinversa = _localizator.translate("Extremadamente inversa");
        _sobrecarga_tiempolargo = _localizator.translate("Inversa tiempo largo");
        // Array order sets the listed order of the four relay curves.
        _sobrecarga_tipos = new String[]{
                _sobrecarga_normal,
                _sobrecarga_muyinversa,
                _sobrecarga_extremamenteinversa,
                _sobrecarga_tiempolargo
        };
        return "";
    }

    public static String _aa_05_mapasdensidadcorrientelat07(BA ba) throws Exception {
        // Keys are cross sections as text. The "10" entry is the integer 0 rather than a positive
        // density.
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

        // Same keys as the aluminium map, so a section string chosen from one is valid for the
        // other.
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
        // Single label. No option array is built for this calculation.
        _sist_lat07_conductoresdesnudos = _localizator.translate("Conductores desnudos");
        return "";
    }

    /**
     * Keys are the translated terrain names, so _aa_05_t_naturalezaresistividad must run first.
     * Before that, all ten keys share the same initial value and each Put overwrites the last,
     * leaving a single entry.
     */
    public static String _aa_05_t_mapasnaturalezaresistividad(BA ba) throws Exception {
        // Initialize clears the map, so a rerun rebuilds it instead of adding to it. The field
        // must already hold a Map object, or this call throws NullPointerException.
        _map_naturalezaresistividad.Initialize();
        // Values are strings with two decimals, not numbers, so readers must parse them, for
        // example "0.85" to 0.85.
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

    public static String _aa_05_t_naturalezaresistividad(BA ba) throws Exception {
        _nat_resisttierra_inundado = _localizator.translate("Inundado");
        _nat_resisttierra_muyhumedo = _localizator.translate("Muy húmedo");
        _nat_resisttierra_humedo = _localizator.translate("Húmedo");
        _nat_resisttierra_pocohumedo = _localizator.translate("Poco húmedo");
        _nat_resisttierra_seco = _localizator.translate("Seco");
        _nat_resisttierra_arcillosomuyseco = _localizator.translate("Archilloso muy seco");
        _nat_resisttierra_arenosomuyseco = _localizator.translate("Arenoso muy seco");
        _nat_resisttierra_piedraarenisca = _localizator.translate("Piedra arenisca");
        _nat_resisttierra_piedracaliza = _localizator.translate("Piedra caliza");
        _nat_resisttierra_piedragranitica = _localizator.translate("Piedra granítica");
        // Array order sets the order the options are listed in. An index into this array maps to
        // the terrain in this order, for example index 4 is the dry-soil label.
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
        _categoria_a = _localizator.translate("Duración defecto a tierra, t < 1 minuto") + " (A)";
        _categoria_b = _localizator.translate("Duración defecto a tierra, t < 1 hora") + " (B)";
        _categoria_c = _localizator.translate("Redes no incluidas en A y B") + " (C)";

        // Lista de categorías de duración del defecto a tierra
        _categorias_lat06.Initialize();
        // ArrayToList builds a new list that replaces the one initialized just above. Order A, B,
        // C gives indices 0, 1, 2.
        _categorias_lat06 = Common.ArrayToList(new String[]{_categoria_a, _categoria_b, _categoria_c});

        // Instalation methods
        _sist_lat06_directamenteenterrados_at = _localizator.translate("Directamente enterrados");
        _sist_lat06_tuboenterrado_at = _localizator.translate("Tubo enterrado");
        _sist_lat06_alairecanalesgalerias_at = _localizator.translate("Al aire en canales o galerías");
        _sist_lat06_bandejacontinua_at = _localizator.translate("Al aire en bandeja continua");
        _sist_lat06_bandejaperforada_at = _localizator.translate("Al aire en bandeja perforada");
        _sist_lat06_sobrepared_at = _localizator.translate("Al aire sobre pared o estructura");

        // Array order differs from the order of the assignments above. Index-based code follows
        // this array, so index 0 is continuous tray and index 5 is directly buried.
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

}
