package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Earthing page. Each ResumableSub below waits vp._retardo_calculo, then either only formats its
 * two result fields (while vp._desbloqueado_puesta_tierra is false) or recomputes and writes them.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public b4xcombobox _spntiempoproteccion = null;
    public B4XViewWrapper _lblnaturalezaterreno = null;
    public b4xfloattextfield _edtresistividadterreno = null;
    public b4xfloattextfield _edttensionmax = null;
    public b4xcombobox _spnsensibilidad = null;
    public b4xfloattextfield _edtcalcrpat = null;
    public b4xfloattextfield _edtrpat_n = null;
    public b4xradiobutton _rbttt = null;
    public b4xfloattextfield _edtlongitudconductor = null;
    public b4xfloattextfield _edtrpat_calc = null;
    public b4xfloattextfield _edtuneutro = null;
    public b4xcombobox _spnnumpicasneutro = null;
    public b4xcombobox _spnlongpicasneutro = null;
    public b4xfloattextfield _edtuca = null;
    public b4xfloattextfield _edtupa = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stored before dispatch so the called sub can read its sender. Only B4XPAGE_CREATED is
        // routed here; any other name returns SubNotFound.
        BA.senderHolder.set(sender);
        return BA.fastSubCompare(sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
                : BA.SubDelegator.SubNotFound;
    }

    /**
     * Fills the Uca field from vp._map_uca, keyed by the selected protection time, and sets Upa to
     * ten times that value.
     */
    public static class ResumableSub_AA_Uca_admisible extends BA.ResumableSub {
        String _tiempoproteccion = "";
        double _uca = 0.0;
        a09_puestatierra parent;

        public ResumableSub_AA_Uca_admisible(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            // Sleep returns control here and later resumes with state 5, which
                            // leads to the lock check. No field is read before the delay has
                            // passed.
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 5;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            if (!vp._desbloqueado_puesta_tierra) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            // Locked: only format the result fields and stop
                            state = 4;
                            m01_funciones.formatField(ba, parent._edtuca, parent._lblnaturalezaterreno.getTextSize());
                            m01_funciones.formatField(ba, parent._edtupa, parent._lblnaturalezaterreno.getTextSize());
                            break;
                        }
                    case 4:
                        {
                            state = -1;
                            _tiempoproteccion = parent._spntiempoproteccion._getselecteditem();
                            _uca = 0.0;
                            // The lookup key is the selected item's text exactly as shown in the
                            // combo box, so the map keys must match the list entries.
                            _uca = BA.ObjectToNumber(vp._map_uca.Get(_tiempoproteccion));
                            parent._edtuca._settext(BA.NumberToString(_uca));
                            // Upa is always 10 × Uca, for example Uca 100 gives Upa 1000.
                            parent._edtupa._settext(BA.NumberToString(10.0
                                    * _uca));
                            continue;
                        }
                    case 5:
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
     * Earthing resistance for the rod count and rod length picked by the user, with an optional
     * buried conductor in parallel, and the neutral voltage that results from it.
     */
    public static class ResumableSub_AA_ResistenciaNeutroElegida extends BA.ResumableSub {
        double _rpica = 0.0;
        double _rconductor = 0.0;
        double _inversarpica = 0.0;
        double _inversarconductor = 0.0;
        double _rhoterreno = 0.0;
        int _numpicasneutro = 0;
        int _longpicaneutro = 0;
        double _longconductor = 0.0;
        double _rpat = 0.0;
        double _sumainversasrpat = 0.0;
        double _sensibilidad = 0.0;
        a09_puestatierra parent;

        public ResumableSub_AA_ResistenciaNeutroElegida(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 28;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            if (!vp._desbloqueado_puesta_tierra) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            // Locked: only format the result fields and stop
                            state = 4;
                            m01_funciones.formatField(ba, parent._edtrpat_n, parent._lblnaturalezaterreno.getTextSize());
                            m01_funciones.formatField(ba, parent._edtuneutro, parent._lblnaturalezaterreno.getTextSize());
                            break;
                        }
                    case 4:
                        state = 5;
                        _rpica = 0.0;
                        _rconductor = 0.0;
                        _inversarpica = 0.0;
                        _inversarconductor = 0.0;
                        _rhoterreno = 0.0;
                        _numpicasneutro = 0;
                        _longpicaneutro = 0;
                        _longconductor = 0.0;
                        _rpat = 0.0;
                        _sumainversasrpat = 0.0;
                        _sensibilidad = 0.0;
                        // The selections are parsed as doubles and then truncated to int, so "2.5"
                        // becomes 2. A non-numeric entry throws NumberFormatException.
                        _numpicasneutro = (int) Double.parseDouble(parent._spnnumpicasneutro._getselecteditem());
                        _longpicaneutro = (int) Double.parseDouble(parent._spnlongpicasneutro._getselecteditem());
                        _sensibilidad = Double.parseDouble(parent._spnsensibilidad._getselecteditem());
                        continue;
                    case 5:
                        {
                            state = 27;
                            // Without a valid resistivity, neither branch is computed and both
                            // outputs show "---" (state 26).
                            if (m01_funciones.isValidField(ba, parent._edtresistividadterreno, true)) {
                                state = 7;
                                continue;
                            }
                            state = 26;
                            continue;
                        }
                    case 7:
                        state = 8;
                        _rhoterreno = Double.parseDouble(parent._edtresistividadterreno._gettext());
                        continue;
                    case 8:
                        state = 13;
                        // Zero rods adds no conductance. Dividing by zero would give an infinite
                        // rod resistance.
                        if (_numpicasneutro > 0) {
                            state = 10;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 10:
                        // Resistance of the ground rods
                        state = 13;
                        // R = rho / (n × L). For example, rho 100, 2 rods of 2 m gives 25 ohm,
                        // which is a conductance of 0.04.
                        _rpica = _rhoterreno / (_numpicasneutro * _longpicaneutro);
                        _inversarpica = 1.0 / _rpica;
                        continue;
                    case 12:
                        state = 13;
                        _inversarpica = 0.0;
                        continue;
                    case 13:
                        {
                            state = 18;
                            if (m01_funciones.isValidField(ba, parent._edtlongitudconductor, true)) {
                                state = 15;
                                continue;
                            }
                            state = 17;
                            continue;
                        }
                    case 15:
                        // Resistance of the buried conductor
                        state = 18;
                        _longconductor = Double.parseDouble(parent._edtlongitudconductor._gettext());
                        // R = 2 × rho / length. For example, rho 100 and 20 m gives 10 ohm, which
                        // is a conductance of 0.1.
                        _rconductor = 2.0 * _rhoterreno / _longconductor;
                        _inversarconductor = 1.0 / _rconductor;
                        continue;
                    case 17:
                        state = 18;
                        _inversarconductor = 0.0;
                        continue;
                    case 18:
                        state = 19;
                        // Conductances add because the two paths are in parallel. With the values
                        // above, the sum is 0.14.
                        _sumainversasrpat = _inversarpica + _inversarconductor;
                        continue;
                    case 19:
                        state = 24;
                        // The sum is zero when there are no rods and no valid conductor length.
                        // Showing "---" then avoids 1 / 0.
                        if (_sumainversasrpat > 0.0) {
                            state = 21;
                            continue;
                        }
                        state = 23;
                        continue;
                    case 21:
                        {
                            // Earthing resistance of the chosen setup (rods and conductor in parallel)
                            state = 24;
                            _rpat = 1.0 / _sumainversasrpat;
                            parent._edtrpat_n._settext(m01_funciones.formatNumber(ba,
                                    _rpat, 1));
                            // The neutral voltage is Rpat × sensitivity / 1000. For example, 7.14
                            // ohm with sensitivity 300 gives 2.14, shown as "2.1".
                            parent._edtuneutro._settext(m01_funciones.formatNumber(ba,
                                    _rpat * _sensibilidad / 1000.0, 1));
                            continue;
                        }
                    case 23:
                        {
                            state = 24;
                            parent._edtrpat_n._settext("---");
                            parent._edtuneutro._settext("---");
                            continue;
                        }
                    case 24:
                        state = 27;
                        continue;
                    case 26:
                        {
                            state = 27;
                            parent._edtrpat_n._settext("---");
                            parent._edtuneutro._settext("---");
                            continue;
                        }
                    case 27:
                        state = -1;
                        continue;
                    case 28:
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
     * Proposes how many 2 m rods, spaced 3 m apart and joined by conductor, are needed to reach a
     * target resistance. It then reports the resistance of that proposal.
     */
    public static class ResumableSub_AA_ResistenciaNeutroCalculada extends BA.ResumableSub {
        double _inversarpica = 0.0;
        double _inversarconductor = 0.0;
        double _tensionmaxneutro = 0.0;
        double _rhoterreno = 0.0;
        double _numpicasneutro = 0.0;
        double _rpat = 0.0;
        double _rpat_calc = 0.0;
        int _longpicaneutro = 0;
        double _distpicas = 0.0;
        double _sensibilidad = 0.0;
        a09_puestatierra parent;

        public ResumableSub_AA_ResistenciaNeutroCalculada(a09_puestatierra parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 17;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            if (!vp._desbloqueado_puesta_tierra) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            // Locked: only format the result fields and stop
                            state = 4;
                            m01_funciones.formatField(ba, parent._edtcalcrpat, parent._lblnaturalezaterreno.getTextSize());
                            m01_funciones.formatField(ba, parent._edtrpat_calc, parent._lblnaturalezaterreno.getTextSize());
                            break;
                        }
                    case 4:
                        state = 5;
                        _inversarpica = 0.0;
                        _inversarconductor = 0.0;
                        _tensionmaxneutro = 0.0;
                        _rhoterreno = 0.0;
                        _numpicasneutro = 0.0;
                        _rpat = 0.0;
                        _rpat_calc = 0.0;
                        // Rod length is fixed at 2 m and spacing at 1.5 × length = 3 m. The
                        // spinner for rod length is not read here.
                        _longpicaneutro = 2;
                        _distpicas = 1.5 * _longpicaneutro;
                        _sensibilidad = Double.parseDouble(parent._spnsensibilidad._getselecteditem());
                        continue;
                    case 5:
                        {
                            state = 16;
                            // Both the maximum voltage and the resistivity must be valid.
                            // Otherwise both outputs show "---".
                            if (m01_funciones.isValidField(ba, parent._edttensionmax, true)) {
                                if (m01_funciones.isValidField(ba, parent._edtresistividadterreno, true)) {
                                    state = 7;
                                    continue;
                                }
                            }
                            state = 15;
                            continue;
                        }
                    case 7:
                        state = 8;
                        _tensionmaxneutro = Double.parseDouble(parent._edttensionmax._gettext());
                        _rhoterreno = Double.parseDouble(parent._edtresistividadterreno._gettext());
                        continue;
                    case 8:
                        state = 13;
                        if (parent._rbttt.getValue()) {
                            state = 10;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 10:
                        state = 13;
                        // When rbttt is selected, the target is Vmax / (sensitivity / 1000). For
                        // example, 50 / 0.3 gives 166.7 ohm.
                        _rpat = _tensionmaxneutro / (_sensibilidad / 1000.0);
                        continue;
                    case 12:
                        // Default earthing resistance of 5 ohm
                        state = 13;
                        _rpat = 5.0;
                        continue;
                    case 13:
                        {
                            // Number of rods needed and resulting earthing resistance
                            state = 16;
                            // This comes from solving 1/R = n·L/rho + (n−1)·d/(2·rho) for n. Rods
                            // and the joining conductor of length (n−1)·d are in parallel, which
                            // gives n = (2·rho + R·d) / (R·(2L + d)). For example, rho 100, R 5, L
                            // 2, d 3 gives 215 / 35 = 6.14.
                            _numpicasneutro = (2.0 * _rhoterreno + _rpat * _distpicas)
                                    / (_rpat * (_longpicaneutro * 2 + _distpicas));
                            // The fractional count goes through adjustCount before the resistance
                            // is recomputed. The reported resistance therefore belongs to the
                            // adjusted count, not to the target R.
                            _numpicasneutro = m01_funciones.adjustCount(ba, _numpicasneutro);
                            _inversarpica = _numpicasneutro * _longpicaneutro / _rhoterreno;
                            _inversarconductor = (_numpicasneutro - 1.0) * _distpicas / (2.0 * _rhoterreno);
                            // These are the same rod and conductor formulas as in the chosen-setup
                            // calculation, with conductor length (n−1)·d.
                            _rpat_calc = 1.0 / (_inversarpica + _inversarconductor);
                            // The text shows the rod count, the fixed rod length, and the
                            // conductor length (n−1)·3 m.
                            parent._edtcalcrpat._settext(BA.NumberToString(_numpicasneutro)
                                    + " "
                                    + vp._localizer._localize("picas")
                                    + " - " + BA.NumberToString(_longpicaneutro) + " m, "
                                    + BA.NumberToString((_numpicasneutro - 1.0) * _distpicas)
                                    + " m Cu \u00d8=50 mm\u00b2");
                            parent._edtrpat_calc._settext(m01_funciones.formatNumber(ba,
                                    _rpat_calc, 1));
                            continue;
                        }
                    case 15:
                        {
                            state = 16;
                            parent._edtcalcrpat._settext("---");
                            parent._edtrpat_calc._settext("---");
                            continue;
                        }
                    case 16:
                        state = -1;
                        continue;
                    case 17:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
