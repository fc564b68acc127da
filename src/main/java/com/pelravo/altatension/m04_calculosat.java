/*
 * Provides static lookup tables and closed-form formulas for sizing high-voltage installations. It
 * covers cable and screen short-circuit capacity, derating factors for grouping, depth, soil and
 * temperature, insulation voltage classes and withstand levels, overhead-line capacitance and
 * reactance, and transformer and network impedances. The module keeps no state of its own; its
 * methods read shared labels, tables, the data sheet and the key-value store held as static
 * members of vp. Several methods compose: the admissible short-circuit current uses the
 * temperature factor, which takes Uo from the cable voltage-class lookup. The transformer
 * reactance subtracts a resistance of the kind the transformer-resistance method returns. Many
 * lookups fall back to 0, "" or "---" for an unlisted input, so callers must pass values exactly
 * as tabulated.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

/**
 * Every method is static, and all but getObject and _process_globals take the BA context first and
 * pass it on to helpers that need it, such as number formatting, localization and interpolation.
 */
public class m04_calculosat {
    private static m04_calculosat mostCurrent = new m04_calculosat();
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public m05_themes _m05_themes = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m03_calculosbt _m03_calculosbt = null;
    public m30_estadovariables _m30_estadovariables = null;
    public m99_documentacion _m99_documentacion = null;
    public starter _starter = null;
    public vp _vp = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Always throws a RuntimeException; callers reach this module through its static methods
     * rather than through an object.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // Tabulated value per cable voltage class and conductor section; "---" for an unknown class.
    public static String _capacidad_cable(BA ba, byte conductores, double seccion, String tension) throws Exception {
        // Stays empty when the voltage class matches but the section is not listed for that class,
        // whereas an unknown class yields "---", so the two failures can be told apart by the
        // returned text. The value is returned as text formatted by BA.NumberToString, not as a
        // double.
        String resultado = "";
        // tension is matched as exact text against seven class labels, so "12/20" matches but "12
        // / 20" or "12/20 kV" falls to the default. These labels are the same texts
        // _tension_aislamiento_cable returns, so its output can be passed here; its other classes,
        // such as "26/45" or single figures like "36", give "---".
        switch (BA.switchObjectToInt(tension, "1.8/3", "3.6/6", "6/10", "8.7/15", "12/20", "15/25", "18/30")) {
            case 0:
                // seccion must equal one of the thirteen listed sections exactly; a value such as
                // 60 matches nothing and leaves the result empty. Within each class the values
                // rise with the section, e.g. class 1.8/3 at 95 gives 0.504.
                switch (BA.switchObjectToInt(seccion, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.229);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.265);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.304);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.343);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.388);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.444);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.504);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.556);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.598);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.671);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.765);
                        break;
                    case 11:
                        resultado = BA.NumberToString(0.831);
                        break;
                    case 12:
                        resultado = BA.NumberToString(0.918);
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                switch (BA.switchObjectToInt(seccion, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.195);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.223);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.255);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.286);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.323);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.368);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.416);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.458);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.491);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.55);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.604);
                        break;
                    case 11:
                        resultado = BA.NumberToString(0.612);
                        break;
                    case 12:
                        resultado = BA.NumberToString(0.634);
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (BA.switchObjectToInt(seccion, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.164);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.179);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.202);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.226);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.253);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.286);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.322);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.353);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.378);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.421);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.477);
                        break;
                    case 11:
                        resultado = BA.NumberToString(0.516);
                        break;
                    case 12:
                        resultado = BA.NumberToString(0.567);
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (BA.switchObjectToInt(seccion, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.139);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.15);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.166);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.184);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.205);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.231);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.258);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.281);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.3);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.333);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.375);
                        break;
                    case 11:
                        resultado = BA.NumberToString(0.405);
                        break;
                    case 12:
                        resultado = BA.NumberToString(0.444);
                        break;
                    default:
                        break;
                }
                break;
            case 4:
                // From 12/20 upwards the tables start at 25, so sections 10 and 16 return an empty
                // string for these three classes even though they are valid for the four lower
                // classes.
                switch (BA.switchObjectToInt(seccion, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.15);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.161);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.178);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.199);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.217);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.241);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.254);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.283);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.306);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.389);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.376);
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                switch (BA.switchObjectToInt(seccion, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.132);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.141);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.154);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.171);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.19);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.206);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.218);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.24);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.269);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.289);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.315);
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                switch (BA.switchObjectToInt(seccion, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400)) {
                    case 0:
                        resultado = BA.NumberToString(0.121);
                        break;
                    case 1:
                        resultado = BA.NumberToString(0.128);
                        break;
                    case 2:
                        resultado = BA.NumberToString(0.139);
                        break;
                    case 3:
                        resultado = BA.NumberToString(0.154);
                        break;
                    case 4:
                        resultado = BA.NumberToString(0.167);
                        break;
                    case 5:
                        resultado = BA.NumberToString(0.183);
                        break;
                    case 6:
                        resultado = BA.NumberToString(0.192);
                        break;
                    case 7:
                        resultado = BA.NumberToString(0.213);
                        break;
                    case 8:
                        resultado = BA.NumberToString(0.229);
                        break;
                    case 9:
                        resultado = BA.NumberToString(0.254);
                        break;
                    case 10:
                        resultado = BA.NumberToString(0.277);
                        break;
                    default:
                        break;
                }
                break;
            default:
                resultado = "---";
                break;
        }
        return resultado;
    }

    // Line capacitance from the geometric mean distance and the equivalent radius of the bundle.
    public static double _capacidad_linea(BA ba, int subconductores, double distanciaMedia, double radio,
            double separacion, boolean unitario) throws Exception {
        // Capacitance is 0.0242 divided by log10 of distanciaMedia over the equivalent radius, and
        // unitario selects a multiplier of 1.0, otherwise 2.5. The equivalent radius is the n-th
        // root of separacion^(n−1)·radio for a bundle, or the plain radius when separacion is 0.
        // Worked example: 2 subconductors, radio 0.01, separacion 0.4 and distance 4 give
        // sqrt(0.004)=0.06325 and a ratio of 63.25. log10 is then 1.8011, so the result is 0.01344
        // with unitario and 0.0336 without. Only the ratio enters, so distance and radius must
        // share a unit.
        return (unitario ? 1.0 : 2.5) * 0.0242
                / Common.Logarithm(distanciaMedia / (separacion != 0.0
                        ? Common.Power(Common.Power(separacion, subconductores - 1) * radio, 1.0 / subconductores)
                        : radio), 10.0);
    }

    /**
     * Uses the same equivalent-radius denominator as _capacidad_linea but a fixed numerator, so
     * both results change together with the geometry. A single conductor still works when
     * separacion is nonzero, because separacion^0·radio is just radio.
     */
    public static double _coeficiente_log_linea(BA ba, int subconductores, double distanciaMedia, double radio,
            double separacion) throws Exception {
        // The numerator is 4π·10⁻⁷ times 2π, that is 8π²·10⁻⁷ ≈ 7.8957·10⁻⁶. With the geometry of
        // the capacitance example (log10 ratio 1.8011) the result is about 4.384·10⁻⁶. A distance
        // equal to the equivalent radius makes the logarithm zero, and the double division then
        // gives an infinite value.
        return 1.2566370614359173e-06 * 6.283185307179586
                / Common.Logarithm(distanciaMedia / (separacion != 0.0
                        ? Common.Power(Common.Power(separacion, subconductores - 1) * radio, 1.0 / subconductores)
                        : radio), 10.0);
    }

    /**
     * The admissible short-circuit current is the temperature factor times conductores·seccion·k,
     * divided by the square root of the fault time, with k from m02_calculos._k_aislamiento by
     * insulation and section. tension is not used directly here; it is handed on to the
     * temperature factor, which divides it by 1000 before the voltage-class lookup.
     */
    public static double _icc_admisible_lat06(BA ba, String categoria, double tension, byte conductores,
            double seccion, String aislamiento, String material, double parametroExtra, double tiempo)
            throws Exception {
        // The aluminium flag passed to _k_aislamiento comes from an exact string comparison of
        // material with vp._labelaluminum.
        double k = m02_calculos._k_aislamiento(ba, aislamiento, seccion, material.equals(vp._labelaluminum));
        // Worked example: a factor of 1.0, one conductor of 95 and a k of 143 give 13585 at tiempo
        // 1. At tiempo 0.25 the square root is 0.5 and the result doubles to 27170. A tiempo of 0
        // makes the double division infinite, so callers must pass a positive time.
        return _factor_temperaturas_icc_lat06(ba, tension, categoria, material, seccion, aislamiento,
                parametroExtra) * (conductores * seccion * k) / Common.Sqrt(tiempo);
    }

    // Interpolates the current density between the two tabulated sections around the given one.
    public static double _densidadcorriente_lat07(BA ba, double seccion, Map densidades) throws Exception {
        // Stays 0 when seccion exceeds every tabulated section, because the loop then ends without
        // reaching the interpolation.
        double densidad = 0.0;
        new List();
        // vp._seccioncables_lat07 must be in ascending order: the first entry at or above seccion
        // becomes the upper bound and the entry before it the lower bound.
        BA.IterableList secciones = Common.ArrayToList(vp._seccioncables_lat07);
        int size = secciones.getSize();
        int i = 0;
        double seccionAnterior = 0.0;
        while (i < size) {
            Object o = secciones.Get(i);
            // Entries below seccion only move the lower bound forward. If seccion is at or below
            // the first entry, the lower bound stays 0.0 and its map key is built from 0.
            if (!(BA.ObjectToNumber(o) >= seccion)) {
                seccionAnterior = BA.ObjectToNumber(o);
                i++;
                continue;
            }
            // The two keys are built differently, one with NumberToString from the stored double
            // and one with ObjectToString from the array element, so densidades must hold keys in
            // those same text forms.
            String claveAnterior = BA.NumberToString(seccionAnterior);
            String claveSiguiente = BA.ObjectToString(o);
            // Linear interpolation between the two neighbours is done by
            // m02_calculos._interpolacion. Worked example: with tabulated sections 35 and 50 and
            // seccion 40, the lower bound is 35 and the upper 50, so the result lies between the
            // densities stored for 35 and 50. A seccion equal to a tabulated entry stops at that
            // entry, which becomes the upper bound, with the previous entry as the lower bound.
            densidad = m02_calculos._interpolacion(ba, seccion, seccionAnterior, BA.ObjectToNumber(o),
                    BA.ObjectToNumber(densidades.Get(claveAnterior)),
                    BA.ObjectToNumber(densidades.Get(claveSiguiente)));
            // The first bracketing pair ends the search; later entries are not read.
            break;
        }
        return densidad;
    }

    /**
     * Gives the short-circuit current density by conductor material, insulation and fault
     * duration. Copper and aluminium each have one table for HEPR insulation and one for every
     * other insulation, and at each listed time the non-HEPR value is the higher of the two.
     */
    public static int _densidadcortocircuito_lat06(BA ba, boolean cobre, double tiempo, String aislamiento)
            throws Exception {
        // Stays 0 for a tiempo that is not in the list, such as 0.4 or 1.2, since no default
        // branch assigns it.
        int densidad = 0;
        if (cobre) {
            // Only vp._aislamiento_hepr is matched; every other insulation label, including an
            // unknown one, takes the default table.
            switch (BA.switchObjectToInt(aislamiento, new Object[] { vp._aislamiento_hepr })) {
                case 0:
                    // tiempo must equal one of ten listed durations exactly. The density falls as
                    // time grows, e.g. copper with HEPR gives 426 at 0.1 and 135 at 1.0.
                    switch (BA.switchObjectToInt(tiempo, 0.1, 0.2, 0.3, 0.5, 0.6, 1.0, 1.5, 2.0, 2.5, 3.0)) {
                        case 0:
                            densidad = 426;
                            break;
                        case 1:
                            densidad = 301;
                            break;
                        case 2:
                            densidad = 246;
                            break;
                        case 3:
                            densidad = 190;
                            break;
                        case 4:
                            densidad = 174;
                            break;
                        case 5:
                            densidad = 135;
                            break;
                        case 6:
                            densidad = 110;
                            break;
                        case 7:
                            densidad = 95;
                            break;
                        case 8:
                            densidad = 85;
                            break;
                        case 9:
                            densidad = 78;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    switch (BA.switchObjectToInt(tiempo, 0.1, 0.2, 0.3, 0.5, 0.6, 1.0, 1.5, 2.0, 2.5, 3.0)) {
                        case 0:
                            densidad = 452;
                            break;
                        case 1:
                            densidad = 319;
                            break;
                        case 2:
                            densidad = 261;
                            break;
                        case 3:
                            densidad = 202;
                            break;
                        case 4:
                            densidad = 184;
                            break;
                        case 5:
                            densidad = 143;
                            break;
                        case 6:
                            densidad = 116;
                            break;
                        case 7:
                            densidad = 101;
                            break;
                        case 8:
                            densidad = 90;
                            break;
                        case 9:
                            densidad = 82;
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } else {
            // Aluminium uses the same HEPR split and the same ten times, with roughly two thirds
            // of the copper values, e.g. 281 against 426 at 0.1 for HEPR.
            switch (BA.switchObjectToInt(aislamiento, new Object[] { vp._aislamiento_hepr })) {
                case 0:
                    switch (BA.switchObjectToInt(tiempo, 0.1, 0.2, 0.3, 0.5, 0.6, 1.0, 1.5, 2.0, 2.5, 3.0)) {
                        case 0:
                            densidad = 281;
                            break;
                        case 1:
                            densidad = 199;
                            break;
                        case 2:
                            densidad = 162;
                            break;
                        case 3:
                            densidad = 126;
                            break;
                        case 4:
                            densidad = 115;
                            break;
                        case 5:
                            densidad = 89;
                            break;
                        case 6:
                            densidad = 73;
                            break;
                        case 7:
                            densidad = 63;
                            break;
                        case 8:
                            densidad = 56;
                            break;
                        case 9:
                            densidad = 51;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    switch (BA.switchObjectToInt(tiempo, 0.1, 0.2, 0.3, 0.5, 0.6, 1.0, 1.5, 2.0, 2.5, 3.0)) {
                        case 0:
                            densidad = 298;
                            break;
                        case 1:
                            densidad = 211;
                            break;
                        case 2:
                            densidad = 172;
                            break;
                        case 3:
                            densidad = 133;
                            break;
                        case 4:
                            densidad = 122;
                            break;
                        case 5:
                            densidad = 94;
                            break;
                        case 6:
                            densidad = 77;
                            break;
                        case 7:
                            densidad = 66;
                            break;
                        case 8:
                            densidad = 59;
                            break;
                        case 9:
                            densidad = 54;
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
        return densidad;
    }

    // Builds the cable designation text from insulation, conductor material and screen section.
    public static String _designacion_cable(BA ba, String aislamiento, boolean cobre, String seccionPantalla)
            throws Exception {
        String tipo;
        // Maps the three insulation labels to fixed designation prefixes. An unlisted label gives
        // an empty prefix, so the result then begins with " / ".
        switch (BA.switchObjectToInt(aislamiento, vp._aislamiento_xlpe, vp._aislamiento_epr,
                vp._aislamiento_hepr)) {
            case 0:
                tipo = "RHV / RHZ1";
                break;
            case 1:
                tipo = "DHV / DHZ1";
                break;
            case 2:
                tipo = "HEPRV / HEPRZ1";
                break;
            default:
                tipo = "";
                break;
        }
        String conductor;
        // Copper adds no conductor text; aluminium adds a space followed by the localized form of
        // "Al" from vp._localizer.
        if (cobre) {
            conductor = "";
        } else {
            conductor = " " + vp._localizer._localize("Al");
        }
        // The pieces are joined as prefix, " / ", conductor text and the optional screen part.
        // Worked example: XLPE, copper and screen "16" give "RHV / RHZ1 /  +H16", with two spaces,
        // while screen "---" gives "RHV / RHZ1 / ". Only the exact text "---" suppresses the
        // screen part.
        return tipo + " / " + conductor + (!seccionPantalla.equals("---") ? " +H" + seccionPantalla : "");
    }

    // Reads the stored value for a single-core cable section, falling back to the built-in table.
    public static double _dato_cable_uni(BA ba, String seccion, boolean cobre, boolean tension12_20)
            throws Exception {
        new Map();
        String nombre;
        Map tabla;
        // Copper is tested first and then the voltage flag; tension12_20 false selects the 18/30
        // tables. Each branch sets a matching pair: the name used in the storage key and the
        // built-in map used as the fallback.
        if (cobre) {
            if (tension12_20) {
                nombre = "Cable_Uni_12_20kV_Cu";
                tabla = vp._map_cable_uni_12_20kv_cu;
            } else {
                nombre = "Cable_Uni_18_30kV_Cu";
                tabla = vp._map_cable_uni_18_30kv_cu;
            }
        } else if (tension12_20) {
            nombre = "Cable_Uni_12_20kV_Al";
            tabla = vp._map_cable_uni_12_20kv_al;
        } else {
            nombre = "Cable_Uni_18_30kV_Al";
            tabla = vp._map_cable_uni_18_30kv_al;
        }
        keyvaluestore almacen = vp._keyvaluestore;
        // The store key is m30_estadovariables.layoutKey13 followed by the section text and the
        // table name, e.g. layoutKey13 + "95" + "Cable_Uni_12_20kV_Cu" for a 95 copper 12/20
        // cable. A stored value takes precedence; without one, the map entry for the same section
        // text is the default. seccion is used as text in both places, so "95" and "95.0" are
        // different keys.
        return BA.ObjectToNumber(almacen._getdefault(m30_estadovariables.layoutKey13 + seccion + nombre,
                tabla.Get(seccion)));
    }

    // Adiabatic short-circuit check: returns either the required section or the admissible current.
    public static String _cortocircuito_adiabatico(BA ba, String material, double valor, double tempInicial,
            double tiempo, String resultado) throws Exception {
        // Only the copper, aluminium and steel labels set constants; any other label leaves beta
        // and k at 0.
        double beta = 0.0;
        double k = 0.0;
        switch (BA.switchObjectToInt(material, vp._labelcopper, vp._labelaluminum, vp._soillabelsteel,
                vp._labelaluminumalloy)) {
            case 0:
                beta = 234.5;
                k = 226.0;
                break;
            case 1:
                beta = 228.0;
                k = 148.0;
                break;
            case 2:
                beta = 202.0;
                k = 78.0;
                break;
            default:
                break;
        }
        // The final temperature is fixed at 200 in ln((200+beta)/(beta+tempInicial)), and factor
        // is the square root of tiempo divided by that logarithm. Worked example for copper,
        // tempInicial 20 and tiempo 1: ln(434.5/254.5) = ln(1.7073) = 0.5349, so factor =
        // sqrt(1/0.5349) = 1.367. A tempInicial of 200 makes the logarithm zero.
        double factor = Common.Sqrt(tiempo / Common.Logarithm((200.0 + beta) / (beta + tempInicial),
                2.718281828459045));
        double salida;
        // In "Sección" mode valor is a current and the result a section: 10000 with the copper
        // factor above gives 1.367·10000/226 ≈ 60.5. In "Intensidad" mode valor is a section and
        // the same constants invert the relation, so 60.5 gives back about 10000. The label must
        // carry the accented ó; "Seccion" without it falls to the default and returns 0.
        switch (BA.switchObjectToInt(resultado, "Secci\u00f3n", "Intensidad")) {
            case 0:
                salida = factor * valor / k;
                break;
            case 1:
                salida = k * valor / factor;
                break;
            default:
                salida = 0.0;
                break;
        }
        // The result is returned as text, so callers parse it back when they need a number.
        return BA.NumberToString(salida);
    }

    /**
     * Builds the result through vp._crear_dimensionescable from a thickness value and a fixed
     * second value of 2.5. The thickness is 5.0 for a single-core cable and 8.0 for a multi-core
     * one, the same for copper and aluminium.
     */
    public static vp._dimensionescable _dimensiones_cable(BA ba, double seccion, boolean cobre, boolean unipolar)
            throws Exception {
        double espesor = 0.0;
        if (unipolar) {
            if (cobre) {
                switch (BA.switchObjectToInt(true, 0.0 <= 95.0, 0.0 <= 400.0)) {
                    case 0:
                        espesor = 5.0;
                        break;
                    case 1:
                        espesor = 5.0;
                        break;
                    default:
                        espesor = 0.0;
                        break;
                }
            } else {
                switch (BA.switchObjectToInt(true, 0.0 <= 95.0, 0.0 <= 400.0)) {
                    case 0:
                        espesor = 5.0;
                        break;
                    case 1:
                        espesor = 5.0;
                        break;
                    default:
                        break;
                }
            }
        } else if (cobre) {
            switch (BA.switchObjectToInt(true, 0.0 <= 95.0, 0.0 <= 400.0)) {
                case 0:
                    espesor = 8.0;
                    break;
                case 1:
                    espesor = 8.0;
                    break;
                default:
                    break;
            }
        } else {
            switch (BA.switchObjectToInt(true, 0.0 <= 95.0, 0.0 <= 400.0)) {
                case 0:
                    espesor = 8.0;
                    break;
                case 1:
                    espesor = 8.0;
                    break;
                default:
                    break;
            }
        }
        return vp._crear_dimensionescable(ba, espesor, 2.5);
    }

    /**
     * Computes the square root of 2.6·capacidadTermica/(alfa·resistividad) times a logarithm. That
     * logarithm takes (200−20)·alfa+1 over 1+(tempInicial−20)·alfa, so it measures a 200-degree
     * final temperature from 20. Worked term: alfa 0.00393 and tempInicial 90 give 1.7074/1.2751 =
     * 1.339, whose natural logarithm is 0.2920. A tempInicial of 200 makes the logarithm, and so
     * the result, zero.
     */
    public static double _factor_k_icc_lat07(BA ba, double capacidadTermica, double alfa, double resistividad,
            double ignorado, double tempInicial) throws Exception {
        return Common.Power(2.6 * capacidadTermica / (alfa * resistividad)
                * Common.Logarithm(((200.0 - 20.0) * alfa + 1.0) / (1.0 + (tempInicial - 20.0) * alfa),
                        2.718281828459045), 0.5);
    }

    /**
     * Returns sqrt(ln((θf+β)/(parametroExtra+β)) / ln((θf+β)/(θs+β))), where θf and θs are the
     * final and service temperatures chosen by insulation and β is chosen by material. The value
     * is 1 when parametroExtra equals the service temperature and exceeds 1 when parametroExtra is
     * below it.
     */
    public static double _factor_temperaturas_icc_lat06(BA ba, double tension, String categoria, String material,
            double seccion, String aislamiento, double parametroExtra) throws Exception {
        double beta = 0.0;
        // tension is divided by 1000 before the class lookup, whose bands run from 3 to 400, so
        // 20000 is looked up as 20 and, for category A, gives "12/20".
        String tensionAislamiento = _tension_aislamiento_cable(ba, tension / 1000.0, categoria, "Uo");
        double uo;
        if (!tensionAislamiento.equals("---")) {
            // Only the part before the first "/" is parsed, so "12/20" gives 12 and a single
            // figure such as "36" gives 36. categoria must be A, B or C; otherwise the lookup
            // returns an empty string, which is not "---", reaches the parse and is rejected by
            // Double.parseDouble with an exception.
            uo = Double.parseDouble(Regex.Split("/", tensionAislamiento)[0]);
        } else {
            // Used when the lookup gives "---": for category C above 30, or for any value above
            // 400 after the division. Here the undivided tension over √3 becomes uo.
            uo = tension / Common.Sqrt(3.0);
        }
        // Copper uses 235 here, against 234.5 in the adiabatic method, while aluminium and steel
        // use the same values as there. Any other label leaves beta at 0.
        switch (BA.switchObjectToInt(material, vp._labelcopper, vp._labelaluminum, vp._soillabelsteel)) {
            case 0:
                beta = 235.0;
                break;
            case 1:
                beta = 228.0;
                break;
            case 2:
                beta = 202.0;
                break;
            default:
                break;
        }
        double tempServicio;
        double tempFinal;
        // XLPE and EPR share a service temperature of 90 and a final temperature of 250. HEPR's
        // service temperature depends on uo and PVC's final temperature depends on the section. An
        // unlisted insulation sets both temperatures to 0.
        switch (BA.switchObjectToInt(aislamiento, vp._aislamiento_xlpe, vp._aislamiento_epr,
                vp._aislamiento_hepr, vp._aislamiento_pvc)) {
            case 0:
            case 1:
                tempFinal = 250.0;
                tempServicio = 90.0;
                break;
            case 2:
                tempFinal = 250.0;
                // HEPR uses 105 for uo up to 18 and 95 above, so a 12/20 class cable (uo 12) uses
                // 105 and a 26/45 class cable (uo 26) uses 95.
                if (uo <= 18.0) {
                    tempServicio = 105.0;
                } else {
                    tempServicio = 95.0;
                }
                break;
            case 3:
                tempServicio = 70.0;
                // PVC uses a final temperature of 160 for sections up to 300 and 140 above, always
                // with a service temperature of 70.
                if (seccion <= 300.0) {
                    tempFinal = 160.0;
                } else {
                    tempFinal = 140.0;
                }
                break;
            default:
                tempServicio = 0.0;
                tempFinal = 0.0;
                break;
        }
        // Worked example for XLPE and copper with parametroExtra 40: ln(485/275) = 0.5674 over
        // ln(485/325) = 0.4003 gives 1.417, whose square root is 1.19. When parametroExtra equals
        // the service temperature, both logarithms are equal and the factor is 1.
        return Common.Sqrt(Common.Logarithm((tempFinal + beta) / (parametroExtra + beta), 2.718281828459045)
                / Common.Logarithm((tempFinal + beta) / (tempServicio + beta), 2.718281828459045));
    }

    /**
     * Gives the grouping factor for cables in air by installation system and number of circuits.
     * The continuous tray, perforated tray and channels/galleries systems share one table, wall
     * mounting has a lower one, and any other system returns 0.
     */
    public static double _fc_agrup_aire_lat06(BA ba, String sistema, byte circuitos) throws Exception {
        double factor;
        switch (BA.switchObjectToInt(sistema, vp._sist_lat06_bandejacontinua_at,
                vp._sist_lat06_bandejaperforada_at, vp._sist_lat06_alairecanalesgalerias_at,
                vp._sist_lat06_sobrepared_at)) {
            case 0:
            case 1:
            case 2:
                // switchObjectToInt(true, ...) returns the index of the first condition that is
                // true, so the tests act as ordered bands: exactly 1, 2 or 3 circuits, then up to
                // 6, then the default for more. Counts of 0 or below also satisfy "up to 6" and
                // take that band's value. Example: 5 circuits give 0.75 and 8 give 0.73.
                switch (BA.switchObjectToInt(true, circuitos == 1, circuitos == 2, circuitos == 3,
                        circuitos <= 6)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.84;
                        break;
                    case 2:
                        factor = 0.8;
                        break;
                    case 3:
                        factor = 0.75;
                        break;
                    default:
                        factor = 0.73;
                        break;
                }
                break;
            case 3:
                // Uses the same bands for wall mounting, with every value lower, e.g. one circuit
                // gives 0.95 instead of 1.0 and 8 circuits give 0.66.
                switch (BA.switchObjectToInt(true, circuitos == 1, circuitos == 2, circuitos == 3,
                        circuitos <= 6)) {
                    case 0:
                        factor = 0.95;
                        break;
                    case 1:
                        factor = 0.78;
                        break;
                    case 2:
                        factor = 0.73;
                        break;
                    case 3:
                        factor = 0.68;
                        break;
                    default:
                        factor = 0.66;
                        break;
                }
                break;
            default:
                factor = 0.0;
                break;
        }
        return factor;
    }

    /**
     * Gives the grouping factor for directly buried cables by spacing between circuits and number
     * of circuits. distancia must match one of five spacings exactly, otherwise 0 is returned. For
     * the same count, a wider spacing never gives a lower factor, e.g. two circuits rise from 0.76
     * at 0 to 0.9 at 0.8.
     */
    public static double _fc_agrup_enterrado_lat06(BA ba, double distancia, byte circuitos) throws Exception {
        double factor = 0.0;
        switch (BA.switchObjectToInt(distancia, 0, 0.2, 0.4, 0.6, 0.8)) {
            case 0:
                // Counts 1 to 9 are listed and any other count takes the default, so 10 or more
                // circuits at zero spacing get 0.42, and a count of 0 lands there too.
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8, (byte) 9)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.76;
                        break;
                    case 2:
                        factor = 0.65;
                        break;
                    case 3:
                        factor = 0.58;
                        break;
                    case 4:
                        factor = 0.53;
                        break;
                    case 5:
                        factor = 0.5;
                        break;
                    case 6:
                        factor = 0.47;
                        break;
                    case 7:
                        factor = 0.45;
                        break;
                    case 8:
                        factor = 0.43;
                        break;
                    default:
                        factor = 0.42;
                        break;
                }
                break;
            case 1:
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8, (byte) 9)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.82;
                        break;
                    case 2:
                        factor = 0.73;
                        break;
                    case 3:
                        factor = 0.68;
                        break;
                    case 4:
                        factor = 0.64;
                        break;
                    case 5:
                        factor = 0.61;
                        break;
                    case 6:
                        factor = 0.58;
                        break;
                    case 7:
                        factor = 0.57;
                        break;
                    case 8:
                        factor = 0.56;
                        break;
                    default:
                        factor = 0.55;
                        break;
                }
                break;
            case 2:
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8, (byte) 9)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.86;
                        break;
                    case 2:
                        factor = 0.78;
                        break;
                    case 3:
                        factor = 0.75;
                        break;
                    case 4:
                        factor = 0.72;
                        break;
                    case 5:
                        factor = 0.7;
                        break;
                    case 6:
                        factor = 0.68;
                        break;
                    case 7:
                        factor = 0.67;
                        break;
                    case 8:
                        factor = 0.66;
                        break;
                    default:
                        factor = 0.65;
                        break;
                }
                break;
            case 3:
                // At spacing 0.6 only 1 to 7 circuits are listed, so the default 0.73 covers 8 and
                // above.
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.88;
                        break;
                    case 2:
                        factor = 0.82;
                        break;
                    case 3:
                        factor = 0.79;
                        break;
                    case 4:
                        factor = 0.77;
                        break;
                    case 5:
                        factor = 0.76;
                        break;
                    case 6:
                        factor = 0.74;
                        break;
                    default:
                        factor = 0.73;
                        break;
                }
                break;
            case 4:
                // At spacing 0.8 only 1 to 6 circuits are listed, with 0.79 for 7 and above.
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
                        (byte) 6)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.9;
                        break;
                    case 2:
                        factor = 0.85;
                        break;
                    case 3:
                        factor = 0.83;
                        break;
                    case 4:
                        factor = 0.81;
                        break;
                    case 5:
                        factor = 0.8;
                        break;
                    default:
                        factor = 0.79;
                        break;
                }
                break;
            default:
                break;
        }
        return factor;
    }

    /**
     * Has the same layout as the direct-burial grouping factor, with its own values for cables in
     * tubes; a spacing not among the five listed returns 0. At each listed spacing the default
     * covers counts above the last listed one.
     */
    public static double _fc_agrup_enterrado_tubo_lat06(BA ba, double distancia, byte circuitos) throws Exception {
        double factor = 0.0;
        switch (BA.switchObjectToInt(distancia, 0, 0.2, 0.4, 0.6, 0.8)) {
            case 0:
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8, (byte) 9)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.8;
                        break;
                    case 2:
                        factor = 0.7;
                        break;
                    case 3:
                        factor = 0.64;
                        break;
                    case 4:
                        factor = 0.6;
                        break;
                    case 5:
                        factor = 0.57;
                        break;
                    case 6:
                        factor = 0.54;
                        break;
                    case 7:
                        factor = 0.52;
                        break;
                    case 8:
                        factor = 0.5;
                        break;
                    default:
                        factor = 0.49;
                        break;
                }
                break;
            case 1:
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8, (byte) 9)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.83;
                        break;
                    case 2:
                        factor = 0.75;
                        break;
                    case 3:
                        factor = 0.7;
                        break;
                    case 4:
                        factor = 0.67;
                        break;
                    case 5:
                        factor = 0.64;
                        break;
                    case 6:
                        factor = 0.62;
                        break;
                    case 7:
                        factor = 0.6;
                        break;
                    case 8:
                        factor = 0.59;
                        break;
                    default:
                        factor = 0.58;
                        break;
                }
                break;
            case 2:
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8, (byte) 9)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.87;
                        break;
                    case 2:
                        factor = 0.8;
                        break;
                    case 3:
                        factor = 0.77;
                        break;
                    case 4:
                        factor = 0.74;
                        break;
                    case 5:
                        factor = 0.72;
                        break;
                    case 6:
                        factor = 0.71;
                        break;
                    case 7:
                        factor = 0.7;
                        break;
                    case 8:
                        factor = 0.69;
                        break;
                    default:
                        factor = 0.68;
                        break;
                }
                break;
            case 3:
                // At spacing 0.6 counts up to 8 are listed and the default 0.75 covers 9 and
                // above.
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6,
                        (byte) 7, (byte) 8)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.89;
                        break;
                    case 2:
                        factor = 0.83;
                        break;
                    case 3:
                        factor = 0.81;
                        break;
                    case 4:
                        factor = 0.79;
                        break;
                    case 5:
                        factor = 0.78;
                        break;
                    case 6:
                        factor = 0.77;
                        break;
                    case 7:
                        factor = 0.76;
                        break;
                    default:
                        factor = 0.75;
                        break;
                }
                break;
            case 4:
                // At spacing 0.8 counts up to 5 are listed and the default 0.81 covers 6 and
                // above.
                switch (BA.switchObjectToInt(circuitos, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5)) {
                    case 0:
                        factor = 1.0;
                        break;
                    case 1:
                        factor = 0.9;
                        break;
                    case 2:
                        factor = 0.86;
                        break;
                    case 3:
                        factor = 0.84;
                        break;
                    case 4:
                        factor = 0.82;
                        break;
                    default:
                        factor = 0.81;
                        break;
                }
                break;
            default:
                break;
        }
        return factor;
    }

    /**
     * Gives the depth factor, which is 1.0 at a depth of 1.0; profundidad must be one of ten
     * listed depths, and any other value returns 0. Sections up to 185 and above 185 have separate
     * tables, but the direct-burial values are identical in both, so only the tube values depend
     * on the section.
     */
    public static double _fc_profundidad_lat06(BA ba, double profundidad, boolean directo, double seccion)
            throws Exception {
        double factor = 0.0;
        // The split is at 185 inclusive, so a 185 section uses the first pair of tables and 240
        // the second.
        if (seccion <= 185.0) {
            if (directo) {
                switch (BA.switchObjectToInt(profundidad, 0.5, 0.6, 0.8, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0)) {
                    case 0:
                        factor = 1.06;
                        break;
                    case 1:
                        factor = 1.04;
                        break;
                    case 2:
                        factor = 1.02;
                        break;
                    case 3:
                        factor = 1.0;
                        break;
                    case 4:
                        factor = 0.98;
                        break;
                    case 5:
                        factor = 0.97;
                        break;
                    case 6:
                        factor = 0.96;
                        break;
                    case 7:
                        factor = 0.95;
                        break;
                    case 8:
                        factor = 0.93;
                        break;
                    case 9:
                        factor = 0.92;
                        break;
                    default:
                        break;
                }
            } else {
                // Tubes with sections up to 185 range from 1.09 at 0.5 down to 0.89 at 3.0, a
                // wider spread than direct burial.
                switch (BA.switchObjectToInt(profundidad, 0.5, 0.6, 0.8, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0)) {
                    case 0:
                        factor = 1.09;
                        break;
                    case 1:
                        factor = 1.07;
                        break;
                    case 2:
                        factor = 1.03;
                        break;
                    case 3:
                        factor = 1.0;
                        break;
                    case 4:
                        factor = 0.98;
                        break;
                    case 5:
                        factor = 0.96;
                        break;
                    case 6:
                        factor = 0.94;
                        break;
                    case 7:
                        factor = 0.93;
                        break;
                    case 8:
                        factor = 0.91;
                        break;
                    case 9:
                        factor = 0.89;
                        break;
                    default:
                        break;
                }
            }
        } else if (directo) {
            switch (BA.switchObjectToInt(profundidad, 0.5, 0.6, 0.8, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0)) {
                case 0:
                    factor = 1.06;
                    break;
                case 1:
                    factor = 1.04;
                    break;
                case 2:
                    factor = 1.02;
                    break;
                case 3:
                    factor = 1.0;
                    break;
                case 4:
                    factor = 0.98;
                    break;
                case 5:
                    factor = 0.97;
                    break;
                case 6:
                    factor = 0.96;
                    break;
                case 7:
                    factor = 0.95;
                    break;
                case 8:
                    factor = 0.93;
                    break;
                case 9:
                    factor = 0.92;
                    break;
                default:
                    break;
            }
        } else {
            // Tubes above 185 fall between the two: 1.08 at 0.5 and 0.91 at 3.0.
            switch (BA.switchObjectToInt(profundidad, 0.5, 0.6, 0.8, 1.0, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0)) {
                case 0:
                    factor = 1.08;
                    break;
                case 1:
                    factor = 1.06;
                    break;
                case 2:
                    factor = 1.03;
                    break;
                case 3:
                    factor = 1.0;
                    break;
                case 4:
                    factor = 0.98;
                    break;
                case 5:
                    factor = 0.96;
                    break;
                case 6:
                    factor = 0.95;
                    break;
                case 7:
                    factor = 0.94;
                    break;
                case 8:
                    factor = 0.92;
                    break;
                case 9:
                    factor = 0.91;
                    break;
                default:
                    break;
            }
        }
        return factor;
    }

    /**
     * Gives the soil thermal resistivity factor for directly buried cables, with 1.5 as the
     * reference, which returns 1.0 for any section. Lower resistivity raises the factor and higher
     * lowers it, and a resistivity not among the seven listed values returns 0.
     */
    public static double _fc_resist_terreno_direct_lat06(BA ba, double resistividad, double seccion)
            throws Exception {
        double factor = 0.0;
        switch (BA.switchObjectToInt(resistividad, 0.8, 0.9, 1.0, 1.5, 2.0, 2.5, 3.0)) {
            case 0:
                // The bands are tested in order, so the exact tests for 50 and 70 catch only those
                // sections: 60 fails both and falls into the "up to 150" band, giving 1.28.
                // Sections above 400 give 0 here and in the other rows except 1.5.
                switch (BA.switchObjectToInt(true, seccion <= 35.0, seccion == 50.0, seccion == 70.0,
                        seccion <= 150.0, seccion <= 240.0, seccion <= 400.0)) {
                    case 0:
                        factor = 1.25;
                        break;
                    case 1:
                        factor = 1.26;
                        break;
                    case 2:
                        factor = 1.27;
                        break;
                    case 3:
                        factor = 1.28;
                        break;
                    case 4:
                        factor = 1.29;
                        break;
                    case 5:
                        factor = 1.3;
                        break;
                    default:
                        factor = 0.0;
                        break;
                }
                break;
            case 1:
                switch (BA.switchObjectToInt(true, seccion <= 25.0, seccion <= 50.0, seccion <= 120.0,
                        seccion <= 240.0, seccion <= 400.0)) {
                    case 0:
                        factor = 1.2;
                        break;
                    case 1:
                        factor = 1.21;
                        break;
                    case 2:
                        factor = 1.22;
                        break;
                    case 3:
                        factor = 1.23;
                        break;
                    case 4:
                        factor = 1.24;
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (BA.switchObjectToInt(true, seccion <= 50.0, seccion <= 70.0, seccion <= 240.0,
                        seccion <= 400.0)) {
                    case 0:
                        factor = 1.16;
                        break;
                    case 1:
                        factor = 1.17;
                        break;
                    case 2:
                        factor = 1.18;
                        break;
                    case 3:
                        factor = 1.19;
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                factor = 1.0;
                break;
            case 4:
                switch (BA.switchObjectToInt(true, seccion <= 95.0, seccion <= 400.0)) {
                    case 0:
                        factor = 0.89;
                        break;
                    case 1:
                        factor = 0.88;
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                // At 2.5 the last band is an exact test for 400, so a section between 300 and 400,
                // such as 350, matches nothing and gives 0.
                switch (BA.switchObjectToInt(true, seccion <= 70.0, seccion <= 300.0, seccion == 400.0)) {
                    case 0:
                        factor = 0.81;
                        break;
                    case 1:
                        factor = 0.8;
                        break;
                    case 2:
                        factor = 0.79;
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                switch (BA.switchObjectToInt(true, seccion <= 35.0, seccion <= 185.0, seccion <= 400.0)) {
                    case 0:
                        factor = 0.75;
                        break;
                    case 1:
                        factor = 0.74;
                        break;
                    case 2:
                        factor = 0.73;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return factor;
    }

    /**
     * Uses the same resistivity steps for cables in tubes, with a narrower spread: 1.12 to 1.16 at
     * 0.8 down to 0.81 to 0.83 at 3.0, and 1.0 at 1.5. Sections above 400 and unlisted
     * resistivities return 0, except at 1.5, where every section gets 1.0.
     */
    public static double _fc_resist_terreno_tubo_lat06(BA ba, double resistividad, double seccion)
            throws Exception {
        double factor = 0.0;
        switch (BA.switchObjectToInt(resistividad, 0.8, 0.9, 1.0, 1.5, 2.0, 2.5, 3.0)) {
            case 0:
                switch (BA.switchObjectToInt(true, seccion <= 25.0, seccion <= 70.0, seccion <= 185.0,
                        seccion <= 300.0, seccion <= 400.0)) {
                    case 0:
                        factor = 1.12;
                        break;
                    case 1:
                        factor = 1.13;
                        break;
                    case 2:
                        factor = 1.14;
                        break;
                    case 3:
                        factor = 1.15;
                        break;
                    case 4:
                        factor = 1.16;
                        break;
                    default:
                        factor = 0.0;
                        break;
                }
                break;
            case 1:
                switch (BA.switchObjectToInt(true, seccion <= 25.0, seccion <= 70.0, seccion <= 240.0,
                        seccion <= 400.0)) {
                    case 0:
                        factor = 1.1;
                        break;
                    case 1:
                        factor = 1.11;
                        break;
                    case 2:
                        factor = 1.12;
                        break;
                    case 3:
                        factor = 1.13;
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (BA.switchObjectToInt(true, seccion <= 25.0, seccion <= 95.0, seccion <= 400.0)) {
                    case 0:
                        factor = 1.08;
                        break;
                    case 1:
                        factor = 1.09;
                        break;
                    case 2:
                        factor = 1.1;
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                factor = 1.0;
                break;
            case 4:
                switch (BA.switchObjectToInt(true, seccion <= 185.0, seccion <= 400.0)) {
                    case 0:
                        factor = 0.93;
                        break;
                    case 1:
                        factor = 0.92;
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                switch (BA.switchObjectToInt(true, seccion <= 35.0, seccion <= 185.0, seccion <= 400.0)) {
                    case 0:
                        factor = 0.88;
                        break;
                    case 1:
                        factor = 0.87;
                        break;
                    case 2:
                        factor = 0.86;
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                switch (BA.switchObjectToInt(true, seccion <= 50.0, seccion <= 185.0, seccion <= 400.0)) {
                    case 0:
                        factor = 0.83;
                        break;
                    case 1:
                        factor = 0.82;
                        break;
                    case 2:
                        factor = 0.81;
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return factor;
    }

    // Tabulated factors; temperatures outside the table are computed from the insulation limits.
    public static double _fc_temp_ambiente_lat06(BA ba, double temperatura, String aislamiento) throws Exception {
        double factor = 1.0;
        // Only HEPR uses the first table; every other insulation label, including an unknown one,
        // uses the second table and its own formula.
        switch (BA.switchObjectToInt(aislamiento, new Object[] { vp._aislamiento_hepr })) {
            case 0:
                switch (BA.switchObjectToInt(temperatura, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60)) {
                    case 0:
                        factor = 1.21;
                        break;
                    case 1:
                        factor = 1.18;
                        break;
                    case 2:
                        factor = 1.14;
                        break;
                    case 3:
                        factor = 1.11;
                        break;
                    case 4:
                        factor = 1.07;
                        break;
                    case 5:
                        factor = 1.04;
                        break;
                    case 6:
                        // At 40 the factor keeps its initial 1.0, which is the reference
                        // temperature of both tables.
                        break;
                    case 7:
                        factor = 0.96;
                        break;
                    case 8:
                        factor = 0.92;
                        break;
                    case 9:
                        factor = 0.88;
                        break;
                    case 10:
                        factor = 0.83;
                        break;
                    default:
                        // Temperatures outside the tabulated 5-degree steps are computed as
                        // sqrt((105−T)/65) and rounded to 2 decimals. Worked example: T=42 gives
                        // sqrt(63/65)=0.9845, returned as 0.98. The value passes through text
                        // because _formatnumber returns a string.
                        factor = Double.parseDouble(
                                m01_funciones._formatnumber(ba, Common.Sqrt((105.0 - temperatura) / 65.0), 2));
                        break;
                }
                break;
            default:
                // The non-HEPR table spreads further from the reference than the HEPR one: 1.27
                // against 1.21 at 10 and 0.78 against 0.83 at 60.
                switch (BA.switchObjectToInt(temperatura, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60)) {
                    case 0:
                        factor = 1.27;
                        break;
                    case 1:
                        factor = 1.23;
                        break;
                    case 2:
                        factor = 1.18;
                        break;
                    case 3:
                        factor = 1.14;
                        break;
                    case 4:
                        factor = 1.1;
                        break;
                    case 5:
                        factor = 1.05;
                        break;
                    case 6:
                        break;
                    case 7:
                        factor = 0.95;
                        break;
                    case 8:
                        factor = 0.89;
                        break;
                    case 9:
                        factor = 0.84;
                        break;
                    case 10:
                        factor = 0.78;
                        break;
                    default:
                        // For non-HEPR insulation an unlisted temperature uses sqrt((90 − T)/50)
                        // rounded to two decimals: T=42 gives sqrt(48/50) = 0.9798, returned as
                        // 0.98, and T=90 gives 0. Above 90 the square root receives a negative
                        // argument.
                        factor = Double.parseDouble(
                                m01_funciones._formatnumber(ba, Common.Sqrt((90.0 - temperatura) / 50.0), 2));
                        break;
                }
                break;
        }
        return factor;
    }

    /**
     * Gives the soil temperature factor, with 25 as the reference that returns 1.0. Unlike the air
     * version, an unlisted temperature returns 0 instead of a computed value. HEPR again has its
     * own table and every other label shares the second one.
     */
    public static double _fc_temp_terreno_lat06(BA ba, double temperatura, String aislamiento) throws Exception {
        double factor = 1.0;
        switch (BA.switchObjectToInt(aislamiento, new Object[] { vp._aislamiento_hepr })) {
            case 0:
                switch (BA.switchObjectToInt(temperatura, 10, 15, 20, 25, 30, 35, 40, 45, 50)) {
                    case 0:
                        return 1.09;
                    case 1:
                        return 1.06;
                    case 2:
                        return 1.03;
                    case 3:
                        // factor still holds its initial 1.0 here, so 25 returns the reference
                        // value.
                        return factor;
                    case 4:
                        return 0.97;
                    case 5:
                        return 0.94;
                    case 6:
                        return 0.9;
                    case 7:
                        return 0.87;
                    case 8:
                        return 0.83;
                    default:
                        return 0.0;
                }
            default:
                // The non-HEPR soil table runs from 1.11 at 10 to 0.78 at 50, against 1.09 and
                // 0.83 for HEPR.
                switch (BA.switchObjectToInt(temperatura, 10, 15, 20, 25, 30, 35, 40, 45, 50)) {
                    case 0:
                        return 1.11;
                    case 1:
                        return 1.07;
                    case 2:
                        return 1.04;
                    case 3:
                        return factor;
                    case 4:
                        return 0.96;
                    case 5:
                        return 0.92;
                    case 6:
                        return 0.88;
                    case 7:
                        return 0.83;
                    case 8:
                        return 0.78;
                    default:
                        return 0.0;
                }
        }
    }

    /**
     * Gives a resistance factor from the strand counts, with the composition written as aluminium
     * count, "+", steel count.
     */
    public static double _fr_composicionconductor(BA ba, byte hilosAluminio, byte hilosAcero) throws Exception {
        double factor = 0.937;
        // NumberToString of the byte counts builds the key, e.g. 26 and 7 become "26+7", which
        // must match one of the listed texts exactly.
        String composicion = BA.NumberToString(hilosAluminio) + "+" + BA.NumberToString(hilosAcero);
        // Zero steel strands give 1.0 whatever the aluminium count, and the composition lookup is
        // not reached.
        if (hilosAcero == 0) {
            factor = 1.0;
        } else {
            switch (BA.switchObjectToInt(composicion, "6+1", "26+7", "30+7", "45+7", "54+7")) {
                // "6+1" and "26+7" keep the initial 0.937.
                case 0:
                case 1:
                    break;
                case 2:
                    factor = 0.916;
                    break;
                case 3:
                    factor = 0.97;
                    break;
                case 4:
                    factor = 0.95;
                    break;
                // Any other composition that includes steel, such as "24+7", returns 0.
                default:
                    factor = 0.0;
                    break;
            }
        }
        return factor;
    }

    // Reads one column of the data sheet over the section rows, converting units when enabled.
    public static List _columna_hoja_datos(BA ba, int columna) throws Exception {
        // Builds a list of doubles from one column of vp._hoja_datos_at, which is indexed
        // [column][row]. Both indices are counted from 1 by the caller and shifted to 0 here.
        List lista = new List();
        lista.Initialize();
        if (!vp._texto_rtl) {
            int ultimaFila = vp._ultimafilaseccion_at - 1;
            // Rows run from the first section row to the last inclusive, so first 3 and last 10
            // yield 8 values from zero-based rows 2 to 9.
            for (int fila = vp._primerafilaseccion_lat06 - 1; fila <= ultimaFila; fila++) {
                // Each cell is parsed with Double.parseDouble, so a cell that is not a plain
                // number ends the method with a NumberFormatException.
                lista.Add(Double.parseDouble(vp._hoja_datos_at[columna - 1][fila]));
            }
        } else if (vp._convertir_ar) {
            int ultimaFila = vp._ultimafilaseccion_at - 1;
            for (int fila = vp._primerafilaseccion_lat06 - 1; fila <= ultimaFila; fila++) {
                // Arabic-Indic digits are converted to ASCII by m01_funciones before parsing; the
                // Arabic flag is tested first if both flags are set.
                lista.Add(Double.parseDouble(
                        m01_funciones._arabicdigitstoascii(ba, vp._hoja_datos_at[columna - 1][fila])));
            }
        } else if (vp._convertir_fa) {
            int ultimaFila = vp._ultimafilaseccion_at - 1;
            for (int fila = vp._primerafilaseccion_lat06 - 1; fila <= ultimaFila; fila++) {
                // Persian digits are converted by their own helper before parsing, over the same
                // rows.
                lista.Add(Double.parseDouble(
                        m01_funciones._persiandigitstoascii(ba, vp._hoja_datos_at[columna - 1][fila])));
            }
        }
        return lista;
    }

    // Alarm or trip temperature for an insulation thermal class.
    public static int _temperatura_clase_aislamiento(BA ba, String clase, String tipo) throws Exception {
        // Alarm temperatures for the seven thermal classes. The class text must match exactly,
        // such as "155 (F)", and an unknown class gives 0.
        int alarma;
        switch (BA.switchObjectToInt(clase, "105 (A)", "120 (E)", "130 (B)", "155 (F)", "180 (H)", "200", "220")) {
            case 0:
                alarma = 60;
                break;
            case 1:
                alarma = 75;
                break;
            case 2:
                alarma = 80;
                break;
            case 3:
                alarma = 100;
                break;
            case 4:
                alarma = 125;
                break;
            case 5:
                alarma = 135;
                break;
            case 6:
                alarma = 150;
                break;
            default:
                alarma = 0;
                break;
        }
        int disparo;
        // Trip temperatures for the same classes, each higher than the alarm value, e.g. 100 and
        // 180 for "155 (F)".
        switch (BA.switchObjectToInt(clase, "105 (A)", "120 (E)", "130 (B)", "155 (F)", "180 (H)", "200", "220")) {
            case 0:
                disparo = 130;
                break;
            case 1:
                disparo = 145;
                break;
            case 2:
                disparo = 155;
                break;
            case 3:
                disparo = 180;
                break;
            case 4:
                disparo = 205;
                break;
            case 5:
                disparo = 225;
                break;
            case 6:
                disparo = 245;
                break;
            default:
                disparo = 0;
                break;
        }
        String valor;
        // The chosen value goes through text and back to int. A tipo other than "Alarma" or
        // "Disparo" leaves an empty string, which Double.parseDouble rejects with a
        // NumberFormatException.
        switch (BA.switchObjectToInt(tipo, "Alarma", "Disparo")) {
            case 0:
                valor = BA.NumberToString(alarma);
                break;
            case 1:
                valor = BA.NumberToString(disparo);
                break;
            default:
                valor = "";
                break;
        }
        return (int) Double.parseDouble(valor);
    }

    // Smallest screen section whose admissible current (times the number of cables) covers the fault current.
    public static String _seccion_pantalla(BA ba, boolean pantallaCobre, byte cables, String aislamiento,
            double intensidad, double tiempo, String resultado) throws Exception {
        // Copper screens are tried in the order 16, 25, 35, 50 and aluminium screens in the order
        // 50, 95, 150, 185, 240, 400. The ascending order makes the first section that passes the
        // smallest one.
        int[] seccionesCobre = {16, 25, 35, 50};
        int[] seccionesAluminio = {50, 95, 150, 185, 240, 400};
        String seccionElegida = "";
        String intensidadElegida;
        // admisible is declared outside the loop and starts at 0. Insulation and time do not
        // change between iterations, so an unlisted insulation or a time above 2.0 leaves it at 0
        // for every section, and the result is "---" unless intensidad is 0 or below.
        if (pantallaCobre) {
            intensidadElegida = "";
            int admisible = 0;
            for (int seccion : seccionesCobre) {
                // For copper, XLPE and EPR share one table and HEPR has lower values, e.g. 4850
                // against 4380 for 16 at times up to 0.2.
                switch (BA.switchObjectToInt(aislamiento, vp._aislamiento_xlpe, vp._aislamiento_epr,
                        vp._aislamiento_hepr)) {
                    case 0:
                    case 1:
                        // Time bands are tested in order (up to 0.2, 0.5, 1.0 and 2.0), so 0.3
                        // uses the 0.5 column and 1.5 uses the 2.0 column.
                        switch (BA.switchObjectToInt(true, tiempo <= 0.2, tiempo <= 0.5, tiempo <= 1.0,
                                tiempo <= 2.0)) {
                            case 0:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 4850;
                                        break;
                                    case 1:
                                        admisible = 7600;
                                        break;
                                    case 2:
                                        admisible = 10400;
                                        break;
                                    case 3:
                                        admisible = 14800;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 3200;
                                        break;
                                    case 1:
                                        admisible = 5050;
                                        break;
                                    case 2:
                                        admisible = 6800;
                                        break;
                                    case 3:
                                        admisible = 9700;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 2400;
                                        break;
                                    case 1:
                                        admisible = 3750;
                                        break;
                                    case 2:
                                        admisible = 5000;
                                        break;
                                    case 3:
                                        admisible = 7150;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 3:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 1850;
                                        break;
                                    case 1:
                                        admisible = 2900;
                                        break;
                                    case 2:
                                        admisible = 3750;
                                        break;
                                    case 3:
                                        admisible = 5350;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        switch (BA.switchObjectToInt(true, tiempo <= 0.2, tiempo <= 0.5, tiempo <= 1.0,
                                tiempo <= 2.0)) {
                            case 0:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 4380;
                                        break;
                                    case 1:
                                        admisible = 6850;
                                        break;
                                    case 2:
                                        admisible = 9420;
                                        break;
                                    case 3:
                                        admisible = 13450;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 1:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 2870;
                                        break;
                                    case 1:
                                        admisible = 4490;
                                        break;
                                    case 2:
                                        admisible = 6110;
                                        break;
                                    case 3:
                                        admisible = 8730;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 2:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 2120;
                                        break;
                                    case 1:
                                        admisible = 3320;
                                        break;
                                    case 2:
                                        admisible = 4450;
                                        break;
                                    case 3:
                                        admisible = 6350;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 3:
                                switch (BA.switchObjectToInt(true, seccion == 16, seccion == 25, seccion == 35,
                                        seccion == 50)) {
                                    case 0:
                                        admisible = 1590;
                                        break;
                                    case 1:
                                        admisible = 2490;
                                        break;
                                    case 2:
                                        admisible = 3290;
                                        break;
                                    case 3:
                                        admisible = 4690;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                // The check multiplies the admissible current per screen by the number of cables.
                // Worked example, copper with XLPE, tiempo 0.5, 3 cables and intensidad 12000: 16
                // gives 3·3200 = 9600, which is too low. 25 gives 3·5050 = 15150, so section "25"
                // and current "15150" are kept and the loop stops.
                if (cables * admisible >= intensidad) {
                    seccionElegida = BA.NumberToString(seccion);
                    intensidadElegida = BA.NumberToString(admisible * cables);
                    break;
                }
                // Each failed section overwrites both results with "---", so they stay "---" when
                // no section passes, and a later success replaces them.
                intensidadElegida = "---";
                seccionElegida = "---";
            }
        } else {
            intensidadElegida = "";
            int admisible = 0;
            // Aluminium screens have two tables, each shared by all three insulation types, with
            // the same time bands as copper.
            for (int seccion : seccionesAluminio) {
                if (BA.ObjectToBoolean("12/20")) {
                    switch (BA.switchObjectToInt(aislamiento, vp._aislamiento_xlpe, vp._aislamiento_epr,
                            vp._aislamiento_hepr)) {
                        case 0:
                        case 1:
                        case 2:
                            switch (BA.switchObjectToInt(true, tiempo <= 0.2, tiempo <= 0.5, tiempo <= 1.0,
                                    tiempo <= 2.0)) {
                                case 0:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 3650;
                                            break;
                                        case 1:
                                            admisible = 4210;
                                            break;
                                        case 2:
                                            admisible = 4780;
                                            break;
                                        case 3:
                                            admisible = 5060;
                                            break;
                                        case 4:
                                            admisible = 5620;
                                            break;
                                        case 5:
                                            admisible = 6460;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 2520;
                                            break;
                                        case 1:
                                            admisible = 2910;
                                            break;
                                        case 2:
                                            admisible = 3300;
                                            break;
                                        case 3:
                                            admisible = 3490;
                                            break;
                                        case 4:
                                            admisible = 3880;
                                            break;
                                        case 5:
                                            admisible = 4460;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 2:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 1950;
                                            break;
                                        case 1:
                                            admisible = 2240;
                                            break;
                                        case 2:
                                            admisible = 2540;
                                            break;
                                        case 3:
                                            admisible = 2690;
                                            break;
                                        case 4:
                                            admisible = 2990;
                                            break;
                                        case 5:
                                            admisible = 3440;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 3:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 1530;
                                            break;
                                        case 1:
                                            admisible = 1760;
                                            break;
                                        case 2:
                                            admisible = 2000;
                                            break;
                                        case 3:
                                            admisible = 2110;
                                            break;
                                        case 4:
                                            admisible = 2350;
                                            break;
                                        case 5:
                                            admisible = 2700;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (BA.switchObjectToInt(aislamiento, vp._aislamiento_xlpe, vp._aislamiento_epr,
                            vp._aislamiento_hepr)) {
                        case 0:
                        case 1:
                        case 2:
                            switch (BA.switchObjectToInt(true, tiempo <= 0.2, tiempo <= 0.5, tiempo <= 1.0,
                                    tiempo <= 2.0)) {
                                case 0:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 4500;
                                            break;
                                        case 1:
                                            admisible = 5060;
                                            break;
                                        case 2:
                                            admisible = 5620;
                                            break;
                                        case 3:
                                            admisible = 5900;
                                            break;
                                        case 4:
                                            admisible = 6460;
                                            break;
                                        case 5:
                                            admisible = 7310;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 3110;
                                            break;
                                        case 1:
                                            admisible = 3490;
                                            break;
                                        case 2:
                                            admisible = 3880;
                                            break;
                                        case 3:
                                            admisible = 4080;
                                            break;
                                        case 4:
                                            admisible = 4460;
                                            break;
                                        case 5:
                                            admisible = 5050;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 2:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 2390;
                                            break;
                                        case 1:
                                            admisible = 2690;
                                            break;
                                        case 2:
                                            admisible = 2990;
                                            break;
                                        case 3:
                                            admisible = 3140;
                                            break;
                                        case 4:
                                            admisible = 3440;
                                            break;
                                        case 5:
                                            admisible = 3890;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 3:
                                    switch (BA.switchObjectToInt(true, seccion == 50, seccion == 95, seccion == 150,
                                            seccion == 185, seccion == 240, seccion == 400)) {
                                        case 0:
                                            admisible = 1880;
                                            break;
                                        case 1:
                                            admisible = 2110;
                                            break;
                                        case 2:
                                            admisible = 2350;
                                            break;
                                        case 3:
                                            admisible = 2470;
                                            break;
                                        case 4:
                                            admisible = 2700;
                                            break;
                                        case 5:
                                            admisible = 3050;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Uses the same check and stopping rule as copper, e.g. 3 cables at 3300 give 9900
                // for section 150 in the 0.5 band.
                if (cables * admisible >= intensidad) {
                    seccionElegida = BA.NumberToString(seccion);
                    intensidadElegida = BA.NumberToString(admisible * cables);
                    break;
                }
                intensidadElegida = "---";
                seccionElegida = "---";
            }
        }
        // resultado "Seccion", without an accent unlike the adiabatic method's label, returns the
        // section, "Ipantalla" returns the current, and anything else returns an empty string.
        // Both results are text and are "---" when no screen qualifies.
        switch (BA.switchObjectToInt(resultado, "Seccion", "Ipantalla")) {
            case 0:
                break;
            case 1:
                seccionElegida = intensidadElegida;
                break;
            default:
                seccionElegida = "";
                break;
        }
        return seccionElegida;
    }

    /**
     * Declares no module-level variables and returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    // Inductive reactance of the line from the geometric mean radius of the bundle.
    public static double _reactancia_linea(BA ba, int subconductores, double distanciaMedia, double radio,
            double separacion, double frecuencia) throws Exception {
        // The reactance uses the reduced radius radio·e^-0.25≈0.7788·radio, which takes the place
        // of the plain radius of the capacitance formula in the bundle's n-th root.
        double radioMedio = Common.Power(2.718281828459045, -0.25) * radio;
        // The natural logarithm of distance over the bundle's geometric mean radius is multiplied
        // by 0.0002·2πf and divided by 1000; the capacitance uses log10 instead. Worked example, 2
        // subconductors, radio 0.01, separacion 0.4, distance 4, 50 Hz: the reduced radius is
        // 0.007788 and sqrt(0.007788·0.4) = 0.05581. ln(71.67) = 4.272, times 0.0002·314.16 gives
        // 0.2684, and over 1000 gives 2.684·10⁻⁴.
        return Common.Logarithm(distanciaMedia / (separacion != 0.0
                ? Common.Power(radioMedio * Common.Power(separacion, subconductores - 1),
                        1.0 / subconductores)
                : radioMedio), 2.718281828459045) * 0.0002 * (6.283185307179586 * frecuencia) / 1000.0;
    }

    /**
     * Divides the total cross-section by the sum of each material's area times its coefficient
     * parsed from the text in vp._c_cond_al and vp._c_cond_ac. Equal coefficients c reduce the
     * result to 1/c, and zero steel strands give 1 over the aluminium coefficient.
     */
    public static double _coef_conductividad_mixto(BA ba, byte hilosAluminio, double seccionAluminio,
            byte hilosAcero, double seccionAcero) throws Exception {
        // Each area is the strand count times the single-strand area, e.g. 26 strands of 10 give
        // 260.
        double seccionTotalAluminio = hilosAluminio * seccionAluminio;
        double seccionTotalAcero = hilosAcero * seccionAcero;
        double conductanciaAluminio = seccionTotalAluminio * Double.parseDouble(vp._c_cond_al);
        return (seccionTotalAluminio + seccionTotalAcero)
                / (conductanciaAluminio + seccionTotalAcero * Double.parseDouble(vp._c_cond_ac));
    }

    /**
     * Worked example with losses: one unit of 1000 at 20 and losses of 10 give I = 1000/(√3·20) =
     * 28.87, 3·I² = 2500 and R = 0.004. With losses 0 and ucc 6, the same unit gives 0.06·400/1000
     * = 0.024, times 0.196, so 0.0047. unidades multiplies potencia, so two equal units quarter
     * the first result and halve the second.
     */
    public static double _resistencia_trafo(BA ba, byte unidades, double potencia, double tension, double ucc,
            double perdidas) throws Exception {
        // With losses above zero, R = losses / (3·I²), where I =
        // unidades·potencia/(√3·tension). Without losses, R is taken from ucc, using
        // the fixed term 0.2·sqrt(1−0.04)=0.196 as the multiplier of the short-circuit impedance.
        return perdidas > 0.0
                ? perdidas / (Common.Power(unidades * potencia / (Common.Sqrt(3.0) * tension), 2.0)
                        * 3.0)
                : ucc / 100.0 * Common.Power(tension, 2.0) / (unidades * potencia)
                        * (0.2 * Common.Sqrt(Common.Power(1.0, 2.0) - Common.Power(0.2, 2.0)));
    }

    // Cable rated voltage (Uo) or impulse level (Up) by network voltage and network category.
    public static String _tension_aislamiento_cable(BA ba, double tension, String categoria, String tipo)
            throws Exception {
        // Both values start empty, so a categoria other than A, B or C leaves them empty in every
        // band up to 400.
        String uo = "";
        String up = "";
        // The voltage bands use first-true matching, so 20 falls in "up to 20" and 21 in "up to
        // 25". Above 400 both values become "---" whatever the category.
        switch (BA.switchObjectToInt(true, tension <= 3.0, tension <= 6.0, tension <= 10.0, tension <= 11.0,
                tension <= 15.0, tension <= 20.0, tension <= 25.0, tension <= 30.0, tension <= 45.0,
                tension <= 66.0, tension <= 110.0, tension <= 132.0, tension <= 220.0, tension <= 400.0)) {
            case 0:
                // Categories A and B share a class and C takes the next class up, e.g. at 20, A or
                // B give "12/20" with impulse level 125 and C gives "15/25" with 145.
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "1.8/3";
                        up = "45";
                        break;
                    case 2:
                        uo = "3.6/6";
                        up = "60";
                        break;
                    default:
                        up = "";
                        uo = "";
                        break;
                }
                break;
            case 1:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "3.6/6";
                        up = "60";
                        break;
                    case 2:
                        uo = "6/10";
                        up = "75";
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "6/10";
                        up = "75";
                        break;
                    case 2:
                        uo = "8.7/15";
                        up = "95";
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "6/10";
                        up = "75";
                        break;
                    case 2:
                        uo = "8.7/15";
                        up = "95";
                        break;
                    default:
                        break;
                }
                break;
            case 4:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "8.7/15";
                        up = "95";
                        break;
                    case 2:
                        uo = "12/20";
                        up = "125";
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "12/20";
                        up = "125";
                        break;
                    case 2:
                        uo = "15/25";
                        up = "145";
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "15/25";
                        up = "145";
                        break;
                    case 2:
                        uo = "18/30";
                        up = "170";
                        break;
                    default:
                        break;
                }
                break;
            case 7:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "18/30";
                        up = "170";
                        break;
                    case 2:
                        uo = "26/45";
                        up = "250";
                        break;
                    default:
                        break;
                }
                break;
            case 8:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "26/45";
                        up = "250";
                        break;
                    case 2:
                        // From the 45 band upwards category C has no class, and both values are
                        // "---".
                        uo = "---";
                        up = "---";
                        break;
                    default:
                        break;
                }
                break;
            case 9:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        // Above 45 only a single Uo figure is given and Up is "---", so the type
                        // "Up" yields "---" in these bands.
                        uo = "36";
                        up = "---";
                        break;
                    case 2:
                        uo = "---";
                        up = "---";
                        break;
                    default:
                        break;
                }
                break;
            case 10:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "64";
                        up = "---";
                        break;
                    case 2:
                        uo = "---";
                        up = "---";
                        break;
                    default:
                        break;
                }
                break;
            case 11:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "76";
                        up = "---";
                        break;
                    case 2:
                        uo = "---";
                        up = "---";
                        break;
                    default:
                        break;
                }
                break;
            case 12:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "127";
                        up = "---";
                        break;
                    case 2:
                        uo = "---";
                        up = "---";
                        break;
                    default:
                        break;
                }
                break;
            case 13:
                switch (BA.switchObjectToInt(categoria, "A", "B", "C")) {
                    case 0:
                    case 1:
                        uo = "220";
                        up = "---";
                        break;
                    case 2:
                        uo = "---";
                        up = "---";
                        break;
                    default:
                        break;
                }
                break;
            default:
                uo = "---";
                up = "---";
                break;
        }
        // tipo selects the returned value: "Uo" gives the class text, "Up" the impulse-level text,
        // and anything else an empty string.
        switch (BA.switchObjectToInt(tipo, "Uo", "Up")) {
            case 0:
                break;
            case 1:
                uo = up;
                break;
            default:
                uo = "";
                break;
        }
        return uo;
    }

    /**
     * Gives the highest equipment voltage by network-voltage band. Us and Um agree in every band
     * except "up to 25", where Us is 30 and Um is 36. Example: 20 gives 24 for either type, and 22
     * gives 30 as Us and 36 as Um.
     */
    public static double _tension_mas_elevada(BA ba, double tension, String tipo) throws Exception {
        double us;
        double um;
        switch (BA.switchObjectToInt(true, tension <= 3.0, tension <= 6.0, tension <= 10.0, tension <= 11.0,
                tension <= 15.0, tension <= 20.0, tension <= 25.0, tension <= 30.0, tension <= 45.0,
                tension <= 66.0, tension <= 110.0, tension <= 132.0, tension <= 220.0, tension <= 400.0)) {
            case 0:
                us = 3.6;
                um = 3.6;
                break;
            case 1:
                us = 7.2;
                um = 7.2;
                break;
            case 2:
                us = 12.0;
                um = 12.0;
                break;
            case 3:
                us = 12.0;
                um = 12.0;
                break;
            case 4:
                us = 17.5;
                um = 17.5;
                break;
            case 5:
                us = 24.0;
                um = 24.0;
                break;
            case 6:
                us = 30.0;
                um = 36.0;
                break;
            case 7:
                us = 36.0;
                um = 36.0;
                break;
            case 8:
                us = 52.0;
                um = 52.0;
                break;
            case 9:
                us = 72.5;
                um = 72.5;
                break;
            case 10:
                us = 123.0;
                um = 123.0;
                break;
            case 11:
                us = 145.0;
                um = 145.0;
                break;
            case 12:
                us = 245.0;
                um = 245.0;
                break;
            case 13:
                us = 420.0;
                um = 420.0;
                break;
            // Above 400 both values are 0.
            default:
                us = 0.0;
                um = 0.0;
                break;
        }
        // A tipo other than "Us" or "Um" returns 0.
        switch (BA.switchObjectToInt(tipo, "Us", "Um")) {
            case 0:
                break;
            case 1:
                us = um;
                break;
            default:
                us = 0.0;
                break;
        }
        return us;
    }

    /**
     * Gives the power-frequency withstand voltage by highest equipment voltage, in ordered bands:
     * 24 gives 50, and 17.6 also falls in "up to 24" and gives 50. The bands up to 123 and up to
     * 145 both give 185, and um above 245 returns 0.
     */
    public static double _tension_soportada_fi(BA ba, double um) throws Exception {
        double tension;
        switch (BA.switchObjectToInt(true, um <= 3.6, um <= 7.2, um <= 12.0, um <= 17.5, um <= 24.0, um <= 36.0,
                um <= 52.0, um <= 72.5, um <= 123.0, um <= 145.0, um <= 170.0, um <= 245.0)) {
            case 0:
                tension = 10.0;
                break;
            case 1:
                tension = 20.0;
                break;
            case 2:
                tension = 28.0;
                break;
            case 3:
                tension = 38.0;
                break;
            case 4:
                tension = 50.0;
                break;
            case 5:
                tension = 70.0;
                break;
            case 6:
                tension = 95.0;
                break;
            case 7:
                tension = 140.0;
                break;
            case 8:
                tension = 185.0;
                break;
            case 9:
                tension = 185.0;
                break;
            case 10:
                tension = 230.0;
                break;
            case 11:
                tension = 325.0;
                break;
            default:
                tension = 0.0;
                break;
        }
        return tension;
    }

    // Impulse withstand voltage; the selected list in vp picks the lower or the higher series.
    public static double _tension_soportada_rayo(BA ba, double um) throws Exception {
        double tension;
        // vp._c_lista_at 0 selects the lower series in each band up to 36; from 52 upwards both
        // series coincide. Example: um 24 gives 95 in this series and 125 in the other.
        if (vp._c_lista_at == 0) {
            switch (BA.switchObjectToInt(true, um <= 3.6, um <= 7.2, um <= 12.0, um <= 17.5, um <= 24.0,
                    um <= 36.0, um <= 52.0, um <= 72.5, um <= 123.0, um <= 145.0, um <= 170.0, um <= 245.0)) {
                case 0:
                    tension = 20.0;
                    break;
                case 1:
                    tension = 40.0;
                    break;
                case 2:
                    tension = 60.0;
                    break;
                case 3:
                    tension = 75.0;
                    break;
                case 4:
                    tension = 95.0;
                    break;
                case 5:
                    tension = 145.0;
                    break;
                case 6:
                    tension = 250.0;
                    break;
                case 7:
                    tension = 325.0;
                    break;
                case 8:
                    tension = 450.0;
                    break;
                case 9:
                    tension = 450.0;
                    break;
                case 10:
                    tension = 550.0;
                    break;
                case 11:
                    tension = 750.0;
                    break;
                default:
                    // Unlike the power-frequency method, values above 245 return 1050 rather than
                    // 0, in both series.
                    tension = 1050.0;
                    break;
            }
        } else {
            switch (BA.switchObjectToInt(true, um <= 3.6, um <= 7.2, um <= 12.0, um <= 17.5, um <= 24.0,
                    um <= 36.0, um <= 52.0, um <= 72.5, um <= 123.0, um <= 145.0, um <= 170.0, um <= 245.0)) {
                case 0:
                    tension = 40.0;
                    break;
                case 1:
                    tension = 60.0;
                    break;
                case 2:
                    tension = 75.0;
                    break;
                case 3:
                    tension = 95.0;
                    break;
                case 4:
                    tension = 125.0;
                    break;
                case 5:
                    tension = 170.0;
                    break;
                case 6:
                    tension = 250.0;
                    break;
                case 7:
                    tension = 325.0;
                    break;
                case 8:
                    tension = 450.0;
                    break;
                case 9:
                    tension = 450.0;
                    break;
                case 10:
                    tension = 550.0;
                    break;
                case 11:
                    tension = 750.0;
                    break;
                default:
                    tension = 1050.0;
                    break;
            }
        }
        return tension;
    }

    // Short-circuit voltage (%) of a transformer by rated power.
    public static double _tension_cc_trafo(BA ba, double potencia) throws Exception {
        // Gives the short-circuit voltage percentage by rated power, in ordered bands: 630 gives
        // 4.0, 1000 gives 5.0 and 5000 gives 7.0. Above 100000 the default repeats the last band's
        // 12.5, so no power returns 0.
        double ucc;
        switch (BA.switchObjectToInt(true, potencia <= 630.0, potencia <= 1250.0, potencia <= 2500.0,
                potencia <= 6300.0, potencia <= 25000.0, potencia <= 40000.0, potencia <= 63000.0,
                potencia <= 100000.0)) {
            case 0:
                ucc = 4.0;
                break;
            case 1:
                ucc = 5.0;
                break;
            case 2:
                ucc = 6.0;
                break;
            case 3:
                ucc = 7.0;
                break;
            case 4:
                ucc = 8.0;
                break;
            case 5:
                ucc = 10.0;
                break;
            case 6:
                ucc = 11.0;
                break;
            case 7:
                ucc = 12.5;
                break;
            default:
                ucc = 12.5;
                break;
        }
        return ucc;
    }

    /**
     * Returns the reactance as sqrt(Z² − R²), with Z = ucc/100·tension²/(unidades·potencia), the
     * same impedance used by the no-loss branch of _resistencia_trafo. potencia is a short, so it
     * is limited to 32767. A resistencia larger than Z makes the square-root argument negative.
     */
    public static double _reactancia_trafo(BA ba, byte unidades, short potencia, double tension, double ucc,
            double resistencia) throws Exception {
        // Worked example: one unit of 1000 at 20 with ucc 6 gives Z = 0.024. With R = 0.0047 from
        // the no-loss branch, X = sqrt(0.000576 − 0.0000221) = 0.02353, about 0.98·Z.
        return Common.Sqrt(Common.Power(ucc / 100.0 * Common.Power(tension, 2.0) / (unidades * potencia), 2.0)
                - Common.Power(resistencia, 2.0));
    }

    // Network impedance, or its components, from the short-circuit power and the R/X ratio (the
    // callers pass the typed Rq/Xq).
    public static double _impedancia_red(BA ba, double factor, double potenciaCc, double tension,
            double relacionXR, String tipo) throws Exception {
        // Z = tension²·factor/(1000·potenciaCc); e.g. tension 20, factor 1.1 and potenciaCc 500
        // give 440/500000 = 0.00088.
        double impedancia = Common.Power(tension, 2.0) * factor / (1000.0 * potenciaCc);
        // The first component is Z/√(1+ratio²), the reactance, and the second is the remainder of
        // the right triangle, the resistance. Worked example: a ratio of 0.1 gives about 0.995·Z
        // and 0.0995·Z.
        double componente1 = impedancia / Common.Sqrt(1.0 + Common.Power(relacionXR, 2.0));
        // A relacionXR of 0 makes the first component equal to Z and the second 0.
        double componente2 = Common.Sqrt(Common.Power(impedancia, 2.0) - Common.Power(componente1, 2.0));
        // tipo "Zred" returns the full impedance, "Xred" the first component, "Rred" the second,
        // and anything else 0.
        switch (BA.switchObjectToInt(tipo, "Zred", "Xred", "Rred")) {
            case 0:
                break;
            case 1:
                impedancia = componente1;
                break;
            case 2:
                impedancia = componente2;
                break;
            default:
                impedancia = 0.0;
                break;
        }
        return impedancia;
    }
}
