package com.pelravo.altatension;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class vp {
    /**
     * These fields stay null until assigned elsewhere, and the _aa_ methods below call Initialize
     * on them, so assignment has to happen first.
     */
    public static Map _map_14_2tp_cu = null;
    public static Map _map_14_3tp_cu = null;
    public static Map _map_14_2te_cu = null;
    public static Map _map_14_3te_cu = null;
    public static Map _map_14_2tp_al = null;
    public static Map _map_14_3tp_al = null;
    public static Map _map_14_2te_al = null;
    public static Map _map_14_3te_al = null;
    public static String[][] _hoja_datos_k_anillo = null;
    public static String[][] _hoja_datos_k_hilera = null;
    public static List anilloList = null;
    public static List hileraList = null;
    public static Map _map_resistividad = null;

    /**
     * Keys for _map_resistividad are read when _aa_08_t_mapasresistividad runs. Changing a field
     * afterwards does not update the map.
     */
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
    public static Map _map_uca = null;

    /**
     * Fills eight lookup maps with one int per key. The 3tp and 3te maps carry one more key,
     * "F_t", than the matching 2tp and 2te maps, so code reading "F_t" must use a 3-variant map.
     * The 2 and 3 variants of the same suffix share the same "G_h" and "G_v" values, for example
     * 134 and 108 for tp_cu. Each map is re-initialized first, so calling this twice rebuilds
     * rather than merges. The static fields start as null, so they must be assigned map objects
     * before this runs.
     */
    public static String _aa_07_mapascolumnasizbt(BA ba) throws Exception {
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
        _map_14_2tp_cu.Put((Object)"G_h",(Object)((int)134));
        _map_14_2tp_cu.Put((Object)"G_v",(Object)((int)108));

        // Unlike _map_14_2tp_cu, this map also defines "F_t", and its "F" value is not adjacent to
        // its "E" value.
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

        // The aluminium maps follow the same key layout as the copper maps above. Only the int
        // values differ, so adding a key means adding it to both families.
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

    /**
     * Copies the header row of each data sheet into a list, leaving out column 0, so list index i
     * holds sheet column i + 1. Initialize replaces any earlier contents, so calling this again
     * does not append duplicates.
     */
    public static String _aa_08_listadokrcp(BA ba) throws Exception {
        // First row of each data sheet, skipping column 0
        anilloList.Initialize();
        // The bound is fixed, not taken from the array: row 0 of _hoja_datos_k_anillo must have at
        // least 523 entries or this throws ArrayIndexOutOfBoundsException, and a null sheet throws
        // NullPointerException. Extra columns beyond 522 are silently ignored.
        for (int anilloContador = 1;anilloContador<=522;anilloContador++) {
            anilloList.Add((Object)(_hoja_datos_k_anillo)[(int) (0)][(int) (anilloContador)]);
        }
        hileraList.Initialize();
        // Same rule as above with a fixed bound of 40: row 0 of _hoja_datos_k_hilera needs at
        // least 41 entries. The resulting hileraList has exactly 40 items, index 0 being sheet
        // column 1.
        for (int hileraContador = 1;hileraContador<=40;hileraContador++) {
            hileraList.Add((Object)(_hoja_datos_k_hilera)[(int) (0)][(int) (hileraContador)]);
        }
        return "";
    }

    /**
     * Keys are fixed-format strings, so a lookup must build the exact text. 0.1 has to become
     * "0.10" and 10 has to become "10.0", which uses one decimal where the others use two. Values
     * decrease as the key grows and stay flat at 80 from "6.00" through "10.0".
     */
    public static String _aa_08_mapastiemposuca(BA ba) throws Exception {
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
        // Any value above 10 is looked up under this literal key rather than a number. Callers
        // have to choose it themselves, because the map does no range search.
        _map_uca.Put((Object)">10.0",(Object)((int)(50)));
        return "";
    }

    /**
     * Each Put uses the current value of a static key field, so the fields must be assigned before
     * this runs. If two fields hold the same text, the later Put overwrites the earlier value and
     * the map ends up with fewer than 20 entries. Several values repeat (100, 300, 500, 3000,
     * 5000), so a value does not identify its key.
     */
    public static String _aa_08_t_mapasresistividad(BA ba) throws Exception {
        _map_resistividad.Initialize();
        _map_resistividad.Put((Object)(resistivityKey01),(Object)((int)30));
        _map_resistividad.Put((Object)(resistivityKey02),(Object)((int)100));
        _map_resistividad.Put((Object)(resistivityKey03),(Object)((int)150));
        _map_resistividad.Put((Object)(resistivityKey04),(Object)((int)100));
        _map_resistividad.Put((Object)(resistivityKey05),(Object)((int)50));
        _map_resistividad.Put((Object)(resistivityKey06),(Object)((int)200));
        _map_resistividad.Put((Object)(resistivityKey07),(Object)((int)40));
        _map_resistividad.Put((Object)(resistivityKey08),(Object)((int)500));
        _map_resistividad.Put((Object)(resistivityKey09),(Object)((int)300));
        _map_resistividad.Put((Object)(resistivityKey10),(Object)((int)500));
        _map_resistividad.Put((Object)(resistivityKey11),(Object)((int)3000));
        _map_resistividad.Put((Object)(resistivityKey12),(Object)((int)300));
        _map_resistividad.Put((Object)(resistivityKey13),(Object)((int)5000));
        _map_resistividad.Put((Object)(resistivityKey14),(Object)((int)1000));
        _map_resistividad.Put((Object)(resistivityKey15),(Object)((int)300));
        _map_resistividad.Put((Object)(resistivityKey16),(Object)((int)800));
        _map_resistividad.Put((Object)(resistivityKey17),(Object)((int)10000));
        _map_resistividad.Put((Object)(resistivityKey18),(Object)((int)600));
        _map_resistividad.Put((Object)(resistivityKey19),(Object)((int)3000));
        _map_resistividad.Put((Object)(resistivityKey20),(Object)((int)5000));
        return "";
    }
}
