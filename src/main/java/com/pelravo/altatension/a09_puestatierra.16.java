package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper _lblnaturalezaterreno = null;
    public b4xradiobutton _rbtanillo = null;
    public b4xcombobox _spnprofundidad = null;
    public b4xfloattextfield _edtconfiguracion = null;
    public b4xcombobox _spnnumpicas = null;
    public b4xcombobox _spnlongpicas = null;
    public b4xcombobox _spndimensiones = null;
    public b4xfloattextfield _edtkr = null;
    public b4xfloattextfield _edtkc = null;
    public b4xfloattextfield _edtkp = null;
    public m01_funciones _m01_funciones = null;
    public vp appSettings = null;

    /**
     * Delays the K-parameter lookup by the configured pause, then maps the selected rod, depth and
     * dimension values to a designation. Its position in the ring or row list picks the column
     * read from the K data sheet.
     */
    public static class ResumableSub_AA_ConfiguracionParametrosK extends BA.ResumableSub {
        public ResumableSub_AA_ConfiguracionParametrosK(a09_puestatierra parent) {
            this.parent = parent;
        }

        a09_puestatierra parent;

        double _profundidad = 0;
        int _numpicas = 0;
        double _longpicas = 0;
        String _datopicas = "";
        String _dimensionesanillo_separacionpicas = "";
        double _dimension_x = 0;
        double _dimension_y = 0;
        String _designacionconfiguracion = "";
        int _indicecodigo = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                case -1:
                    break;
                case 0:
                    state = 1;
                    // The sleep suspends here. Setting state to 27 afterwards means the next
                    // resume continues at case 1, so the whole calculation runs only after the
                    // delay.
                    Common.Sleep(ba, this, parent.appSettings._retardo_calculo);
                    state = 27;
                    break;
                case 1:
                    state = 4;
                    if (parent.appSettings._desbloqueado_puesta_tierra == false) {
                        state = 3;
                    }
                    continue;
                case 3:
                    // locked version: the result fields get the label's text size
                    state = 4;
                    parent._m01_funciones.configureField(ba, parent._edtconfiguracion,
                            parent._lblnaturalezaterreno.getTextSize());
                    parent._m01_funciones.configureField(ba, parent._edtkr,
                            parent._lblnaturalezaterreno.getTextSize());
                    parent._m01_funciones.configureField(ba, parent._edtkp,
                            parent._lblnaturalezaterreno.getTextSize());
                    parent._m01_funciones.configureField(ba, parent._edtkc,
                            parent._lblnaturalezaterreno.getTextSize());
                    break;
                case 4:
                    state = 5;
                    _profundidad = 0;
                    _numpicas = 0;
                    _longpicas = 0;
                    _datopicas = "";
                    _dimensionesanillo_separacionpicas = "";
                    _dimension_x = 0;
                    _dimension_y = 0;
                    _designacionconfiguracion = "";
                    _indicecodigo = 0;
                    // Each selected item must parse as a number, or parseDouble throws and the
                    // calculation ends with the fields unchanged.
                    _numpicas = (int) (Double.parseDouble(parent._spnnumpicas._getselecteditem()));
                    _longpicas = (Double.parseDouble(parent._spnlongpicas._getselecteditem()));
                    _profundidad = Double.parseDouble(parent._spnprofundidad._getselecteditem());
                    // Kept as text because a ring needs it as "XxY" while a row appends it
                    // unchanged to the designation.
                    _dimensionesanillo_separacionpicas = parent._spndimensiones._getselecteditem();
                    continue;
                case 5:
                    state = 10;
                    // The rod code is "00" only when the ring layout is chosen with the first
                    // rod-count entry. Every other case concatenates the rod count and rod length
                    // with no separator.
                    if (parent._spnnumpicas._getselectedindex() == 0 && parent._rbtanillo._getchecked()) {
                        state = 7;
                    } else {
                        state = 9;
                    }
                    continue;
                case 7:
                    state = 10;
                    // es direfente para tierra en anillo cuando no haya picas
                    _datopicas = "00";
                    continue;
                case 9:
                    state = 10;
                    _datopicas = BA.NumberToString(_numpicas) + BA.NumberToString(_longpicas);
                    continue;
                case 10:
                    state = 15;
                    if (parent._rbtanillo._getchecked()) {
                        state = 12;
                    } else {
                        state = 14;
                    }
                    continue;
                case 12:
                    // ring: designation "x-y/depth/rods", dimensions given as "XxY"
                    state = 15;
                    // Both dimensions are scaled by ten before going into the designation, as the
                    // depth is. For example, "3x2" with depth 0.5 gives the x-y/depth part from
                    // 30, 20 and 5. An item without an "x" has no second part and throws.
                    _dimension_x = Double
                            .parseDouble(parent.__c.Regex.Split("x", _dimensionesanillo_separacionpicas)[0]) * 10.0;
                    _dimension_y = Double
                            .parseDouble(parent.__c.Regex.Split("x", _dimensionesanillo_separacionpicas)[1]) * 10.0;
                    _designacionconfiguracion = BA.NumberToString(_dimension_x) + "-"
                            + BA.NumberToString(_dimension_y) + "/" + BA.NumberToString(_profundidad * 10.0)
                            + "/" + _datopicas;
                    // IndexOf returns -1 when the designation is missing, so adding one turns "not
                    // found" into 0. A found entry becomes its list position plus one, which is
                    // the column used in the K data sheet.
                    _indicecodigo = parent.appSettings._designaciones_anillos
                            .IndexOf(_designacionconfiguracion) + 1;
                    continue;
                case 14:
                    // row: designation "depth/rods_separation"
                    state = 15;
                    _designacionconfiguracion = BA.NumberToString(_profundidad * 10.0) + "/" + _datopicas
                            + "_" + _dimensionesanillo_separacionpicas;
                    // Row designations are searched in their own list, so the same index can point
                    // to a different sheet than a ring index.
                    _indicecodigo = parent.appSettings._designaciones_hileras
                            .IndexOf(_designacionconfiguracion) + 1;
                    continue;
                case 15:
                    state = 26;
                    // Zero means no list entry matched the built designation, and the sheets are
                    // never read.
                    if (_indicecodigo > 0) {
                        state = 17;
                    } else {
                        state = 25;
                    }
                    continue;
                case 17:
                    state = 18;
                    continue;
                case 18:
                    state = 23;
                    if (parent._rbtanillo._getchecked()) {
                        state = 20;
                    } else {
                        state = 22;
                    }
                    continue;
                case 20:
                    state = 23;
                    // Ring values are shown with 4 decimals. The ring sheet provides Kr, Kp and
                    // Kc, with the row selected by the stored index for each one.
                    parent._edtconfiguracion._settext(_designacionconfiguracion);
                    parent._edtkr._settext(parent._m01_funciones.formatValue(ba, Double.parseDouble(
                            parent.appSettings._hoja_datos_k_anillo[parent.appSettings._k_anillo_kr][_indicecodigo]), 4));
                    parent._edtkp._settext(parent._m01_funciones.formatValue(ba, Double.parseDouble(
                            parent.appSettings._hoja_datos_k_anillo[parent.appSettings._k_anillo_kp][_indicecodigo]), 4));
                    parent._edtkc._settext(parent._m01_funciones.formatValue(ba, Double.parseDouble(
                            parent.appSettings._hoja_datos_k_anillo[parent.appSettings._k_anillo_kc][_indicecodigo]), 4));
                    continue;
                case 22:
                    state = 23;
                    // Only the part before "_" is shown, so the rod separation is part of the
                    // lookup key but not of the displayed configuration.
                    parent._edtconfiguracion
                            ._settext(parent.__c.Regex.Split("_", _designacionconfiguracion)[0]);
                    parent._edtkr._settext(parent._m01_funciones.formatValue(ba, Double.parseDouble(
                            parent.appSettings._hoja_datos_k_hilera[parent.appSettings._k_hilera_kr][_indicecodigo]), 5));
                    parent._edtkp._settext(parent._m01_funciones.formatValue(ba, Double.parseDouble(
                            parent.appSettings._hoja_datos_k_hilera[parent.appSettings._k_hilera_kp][_indicecodigo]), 5));
                    // The row sheet is read only for Kr and Kp, so Kc has no value in this layout.
                    parent._edtkc._settext("---");
                    continue;
                case 23:
                    state = 26;
                    continue;
                case 25:
                    state = 26;
                    // Every result field is cleared to a placeholder so that no K values from an
                    // earlier selection remain on screen.
                    parent._edtconfiguracion._settext("(" + parent.appSettings._localizer._localize("no existe") + ")");
                    parent._edtkr._settext("---");
                    parent._edtkc._settext("---");
                    parent._edtkp._settext("---");
                    continue;
                case 26:
                    state = -1;
                    continue;
                case 27:
                    state = 1;
                    continue;
                default:
                    continue;
                }
                return;
            }
        }
    }

    /**
     * Holds the parent view and the working values of a resumable check routine. Only its fields
     * and constructor appear here.
     */
    public static class ResumableSub_AA_Comprobaciones extends BA.ResumableSub {
        double _ra1 = 0.0;
        double _ra2 = 0.0;
        double _zb = 0.0;
        double _rho_terreno = 0.0;
        double _rho_hormigon_aparente = 0.0;
        double _uca = 0.0;
        double _upa = 0.0;
        String _signo = "";
        double _vbt = 0.0;
        double _uo = 0.0;
        double _rt_inst = 0.0;
        double _ie = 0.0;
        double _up_ext_inst = 0.0;
        double _uc_exterior_inst = 0.0;
        double _uc_p_acceso_inst = 0.0;
        double _ud_inst = 0.0;
        double _ubt_inst = 0.0;
        double _up_exterior = 0.0;
        double _uc_p_acceso = 0.0;
        double _uc_exterior = 0.0;
        Object _textocheckverde = null;
        Object _textocheckrojo = null;
        a09_puestatierra parent;

        public ResumableSub_AA_Comprobaciones(a09_puestatierra parent) {
            this.parent = parent;
        }
    }

}
