/*
 * Computes the per-phase resistance and reactance of a low-voltage line as plain static functions;
 * neither one reads the BA argument or any field. Both results are in ohm, and the caller applies
 * the ×1000 that turns them into mΩ. The module fields only point at the app's other modules and
 * are null as declared. A conductor count of 0 makes both divisions give infinity (NaN for a
 * zero-length resistance), because the arithmetic is done in double.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Static code module for low-voltage (BT) line calculations: every method takes the BA context
 * explicitly, and there is no instance to return.
 */
public class m03_calculosbt {
    /**
     * One instance is made when the class loads; getObject never returns it, because it throws
     * instead.
     */
    private static m03_calculosbt mostCurrent = new m03_calculosbt();
    /**
     * References to the other modules; neither calculation method reads any of them.
     */
    public Common __c = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public m05_themes _m05_themes = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m04_calculosat _m04_calculosat = null;
    public m30_estadovariables _m30_estadovariables = null;
    public m99_documentacion _m99_documentacion = null;
    public starter _starter = null;
    public vp _vp = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    public static Object getObject() {
        // Code modules have no object, so this always throws.
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * main.initializeProcessGlobals calls this once per process along with the other modules; this
     * module has no globals to set, so it only returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    // Resistance of one phase of a low-voltage line: R = rho·L / (n·S), in ohm for a length in m.
    public static double _calcresistancebt(BA ba, byte conductores, double seccion, boolean aluminio,
            double longitud) throws Exception {
        // Resistivity at 20 °C in ohm·mm²/m: 1/56 for copper and 1/35 for aluminium. The conductor is
        // taken at 20 °C, the resistance for the maximum short-circuit current, as the MV line uses
        // conductivity at 20 °C for its maximum.
        double resistividad = aluminio ? 1.0 / 35.0 : 1.0 / 56.0;
        // The n conductors of a phase run in parallel. Worked example: copper, one conductor of
        // 95 mm² and 10 m give 10/(56·95)≈0.00188 ohm; the caller's ×1000 makes that 1.88 mΩ.
        return resistividad * longitud / (conductores * seccion);
    }

    // Reactance of one phase of a low-voltage cable line per metre of length, in ohm/m.
    public static double _calcreactancebt(BA ba, byte conductores, double seccion, boolean cobre, boolean aerea,
            boolean unipolar) throws Exception {
        // The usual value for low-voltage cables, 0.08 ohm/km, whatever the section, the material
        // and the layout flags; the n conductors of a phase run in parallel. Worked example: one
        // conductor gives 0.00008 ohm/m, which the caller's ×(1000·length) turns into 0.8 mΩ for
        // 10 m.
        return 0.08 / 1000.0 / conductores;
    }
}
