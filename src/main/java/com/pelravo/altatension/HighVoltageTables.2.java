package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

// Holds high-voltage lookup tables: soil resistivity categories, conductor material labels,
// ANSI suffix maps and cable diameters.
public class HighVoltageTables {
    /**
     * Every method below calls translate on this, so it must be assigned before any of them runs.
     * Texts are translated at call time, so a later language change needs the method run again.
     */
    public static localizator localizer = null;
    public static String labelCopper = "";
    public static String labelAluminum = "";
    public static String soilLabelSteel = "";
    public static Map _map_cable_uni_12_20kv_al = null;
    public static String resistivityKey01 = "";
    public static String resistivityKey02 = "";
    public static String resistivityKey03 = "";
    public static String resistivityKey04 = "";
    public static String resistivityKey05 = "";
    public static String resistivityKey06 = "";
    public static String resistivityKey07 = "";
    public static String resistivityKey08 = "";
    public static String resistivityKey09 = "";
    public static String resistivityKey10 = "";
    public static String resistivityKey11 = "";
    public static String resistivityKey12 = "";
    public static String resistivityKey13 = "";
    public static String resistivityKey14 = "";
    public static String resistivityKey15 = "";
    public static String resistivityKey16 = "";
    public static String resistivityKey17 = "";
    public static String resistivityKey18 = "";
    public static String resistivityKey19 = "";
    public static String resistivityKey20 = "";
    /**
     * Built in _aa_08_t_resistenciatierra from resistivityKey01..20 in that order. An index into
     * this array therefore matches the key number minus one, for example index 0 is
     * resistivityKey01.
     */
    public static String[] soilNames = null;
    public static List listA20 = null;
    public static Map _map_funcionessufijosansi = null;

    // Inicializa los nombres traducidos de los tipos de terreno y la lista de materiales
    public static String _aa_08_t_resistenciatierra(BA ba) throws Exception {
        resistivityKey01 = localizer.translate(
                "Terrenos pantanosos");
        resistivityKey02 = localizer.translate("Limo");
        resistivityKey03 = localizer.translate("Humus");
        resistivityKey04 = localizer.translate("Turba húmeda");
        resistivityKey05 = localizer.translate("Arcilla plástica");
        resistivityKey06 = localizer.translate(
                "Margas y Arcillas compactas");
        resistivityKey07 = localizer.translate(
                "Margas del Jurásico");
        resistivityKey08 = localizer.translate("Arena arcillosa");
        resistivityKey09 = localizer.translate("Arena silícea");
        resistivityKey10 = localizer.translate(
                "Suelo pedregoso cubierto de césped");
        resistivityKey11 = localizer.translate(
                "Suelo pedregoso desnudo");
        resistivityKey12 = localizer.translate("Calizas blandas");
        resistivityKey13 = localizer.translate(
                "Calizas compactas");
        resistivityKey14 = localizer.translate(
                "Calizas agrietadas");
        resistivityKey15 = localizer.translate("Pizarras");
        resistivityKey16 = localizer.translate(
                "Roca de mica y cuarzo");
        resistivityKey17 = localizer.translate(
                "Granitos y gres procedente de alteración");
        resistivityKey18 = localizer.translate(
                "Granito y gres muy alterado");
        resistivityKey19 = localizer.translate("Hormigón");
        resistivityKey20 = localizer.translate("Basalto o Grava");

        // The array takes the strings the keys hold at this moment. Reassigning a resistivityKey
        // field later does not change soilNames, so both must be rebuilt together.
        soilNames = new String[]
        { resistivityKey01, resistivityKey02, resistivityKey03,
          resistivityKey04, resistivityKey05, resistivityKey06,
          resistivityKey07, resistivityKey08, resistivityKey09,
          resistivityKey10, resistivityKey11, resistivityKey12,
          resistivityKey13, resistivityKey14, resistivityKey15,
          resistivityKey16, resistivityKey17, resistivityKey18,
          resistivityKey19, resistivityKey20 };

        // Only steel is translated here. labelCopper and labelAluminum are read as they stand, so
        // they must be set before this method runs to appear correctly in listA20.
        soilLabelSteel = localizer.translate("Acero");
        listA20.Initialize();
        // This replaces the list object that was just initialized, so listA20 ends up holding
        // exactly the three material labels in the order copper, aluminum, steel.
        listA20 = Common.ArrayToList(new String[]
        { labelCopper, labelAluminum, soilLabelSteel });

        return "";
    }

    // Inicializa mapa con las relaciones entre los sufijos/subfijos de las funciones ansi/iec
    public static String _aa_10_mapasfuncionesansi_iec(BA ba)
            throws Exception {
        // Initialize empties the map. The same map is rebuilt by _aa_10_mapassufijosfuncionesansi,
        // so whichever of the two runs last decides the map's contents.
        _map_funcionessufijosansi.Initialize();
        _map_funcionessufijosansi.Put("12", localizer
                .translate("ANSI_1"));
        _map_funcionessufijosansi.Put("14", localizer
                .translate("ANSI_2"));
        _map_funcionessufijosansi.Put("21FL", localizer
                .translate("ANSI_3"));
        _map_funcionessufijosansi.Put("21G", localizer
                .translate("ANSI_4"));
        _map_funcionessufijosansi.Put("24", localizer
                .translate("ANSI_5"));
        _map_funcionessufijosansi.Put("25", localizer
                .translate("ANSI_6"));
        _map_funcionessufijosansi.Put("27", localizer
                .translate("ANSI_7"));
        _map_funcionessufijosansi.Put("32", localizer
                .translate("ANSI_8"));
        // 32P and 32Q share the ANSI_9 text, and 37 through 50 all share ANSI_10. A reverse lookup
        // from text to code is therefore not unique.
        _map_funcionessufijosansi.Put("32P", localizer
                .translate("ANSI_9"));
        _map_funcionessufijosansi.Put("32Q", localizer
                .translate("ANSI_9"));
        _map_funcionessufijosansi.Put("37", localizer
                .translate("ANSI_10"));
        _map_funcionessufijosansi.Put("40", localizer
                .translate("ANSI_10"));
        _map_funcionessufijosansi.Put("46", localizer
                .translate("ANSI_10"));
        _map_funcionessufijosansi.Put("47", localizer
                .translate("ANSI_10"));
        _map_funcionessufijosansi.Put("48", localizer
                .translate("ANSI_10"));
        _map_funcionessufijosansi.Put("49", localizer
                .translate("ANSI_10"));
        _map_funcionessufijosansi.Put("50", localizer
                .translate("ANSI_10"));

        return "";
    }

    // Inicializa mapa con las relaciones entre los sufijos/subfijos de las funciones ansi/iec
    public static String _aa_10_mapassufijosfuncionesansi(BA ba)
            throws Exception {
        // This clears any entries from _aa_10_mapasfuncionesansi_iec. After this call, codes such
        // as "21G" are no longer found, and only the keys "1" to "10" remain.
        _map_funcionessufijosansi.Initialize();
        _map_funcionessufijosansi.Put("1", localizer.translate(
                "ANSI_1"));
        _map_funcionessufijosansi.Put("2", localizer.translate(
                "ANSI_2"));
        _map_funcionessufijosansi.Put("3", localizer.translate(
                "ANSI_3"));
        _map_funcionessufijosansi.Put("4", localizer.translate(
                "ANSI_4"));
        _map_funcionessufijosansi.Put("5", localizer.translate(
                "ANSI_5"));
        _map_funcionessufijosansi.Put("6", localizer.translate(
                "ANSI_6"));
        _map_funcionessufijosansi.Put("7", localizer.translate(
                "ANSI_7"));
        _map_funcionessufijosansi.Put("8", localizer.translate(
                "ANSI_8"));
        _map_funcionessufijosansi.Put("9", localizer.translate(
                "ANSI_9"));
        _map_funcionessufijosansi.Put("10", localizer.translate(
                "ANSI_10"));

        return "";
    }

    // Inicializa mapa con el diámetro exterior del cable unipolar 12/20 kV de aluminio
    // según su sección
    public static String _aa_12_mapas_diametro_cable_uni_12_20_al(
            BA ba) throws Exception {
        // Keys are the cross-section as a string, so a lookup must pass "95", not the number 95. A
        // section that is not listed, such as "16", has no entry.
        _map_cable_uni_12_20kv_al.Initialize();
        // Values are Double, and the diameter grows with the section, from 25.3 at "25" to 44.3 at
        // "400".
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
