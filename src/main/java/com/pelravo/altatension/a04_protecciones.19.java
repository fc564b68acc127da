package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a04_protecciones extends B4AClass.ImplB4AClass
    implements BA.SubDelegator {

    // Cálculo diferido de la corriente de cortocircuito en AT
    public static class ResumableSub_AA_CalcularIccAT extends BA.ResumableSub {
        public ResumableSub_AA_CalcularIccAT(a04_protecciones parent) {
            this.parent = parent;
        }
        final a04_protecciones parent;
        double _scc;
        double _unat;
        boolean _calcular;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        // Sleep hands control back to the UI first. State 18 is set after the call
                        // so the calculation resumes there, not at state 0.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 18;
                        return;
                    case 18:
                        // resume from sleep
                        state = 1;
                        // Locals are reset on every resume from sleep, so no value from an earlier
                        // run can leak into this one.
                        _scc = 0.0;
                        _unat = 0.0;
                        _calcular = false;

                        // An empty or invalid field is treated as 0 and never parsed, so
                        // parseDouble only sees text that passed validateNumber.
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtscc, Common.True))
                            state = 3;
                        else {
                            state = 5;
                        }
                        break;
                    case 3:
                        state = 6;
                        _scc = (double) Double.parseDouble(parent
                                ._edtscc._gettext());
                        break;
                    case 5:
                        state = 6;
                        _scc = 0.0;
                        break;
                    case 6:
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtunat, Common.True))
                            state = 8;
                        else {
                            state = 10;
                        }
                        break;
                    case 8:
                        state = 11;
                        _unat = (double) Double.parseDouble(parent
                                ._edtunat._gettext());
                        break;
                    case 10:
                        state = 11;
                        _unat = 0.0;
                        break;
                    case 11:
                        state = 12;
                        // Both values must be strictly positive. This keeps negative inputs out
                        // and prevents a division by zero in state 14.
                        _calcular = _scc > 0 && _unat > 0;
                        break;
                    case 12:
                        if (_calcular) {
                            state = 14;
                        } else {
                            state = 16;
                        }
                        break;
                    case 14:
                        state = 17;
                        // Icc = Scc / (√3 · Un)
                        parent._icc_at = _scc
                            / (Common.Sqrt(3) * _unat);
                        break;
                    case 16:
                        state = 17;
                        // An explicit 0 tells callers that no valid result exists, rather than
                        // leaving a stale value from an earlier run.
                        parent._icc_at = 0;
                        break;
                    case 17:
                        state = -1;
                        break;
                }
            }
        }
    }

    // Cálculo diferido de las corrientes de cortocircuito máxima y mínima en BT
    public static class ResumableSub_AA_CalcularIccBT extends BA.ResumableSub {
        public ResumableSub_AA_CalcularIccBT(a04_protecciones parent) {
            this.parent = parent;
        }
        final a04_protecciones parent;
        double _rtotal_max;
        double _xtotal_max;
        double _rtotal_min;
        double _xtotal_min;
        double _rq_red_max;
        double _xq_red_max;
        double _r_trafo_max;
        double _x_trafo_max;
        double _rq_red_min;
        double _xq_red_min;
        double _r_trafo_min;
        double _x_trafo_min;
        double _scc;
        double _unat;
        double _r_x;
        double _rt_trafo;
        double _xt_trafo;
        double _ukr_trafo;
        double _srt_trafo;
        double _pkrt;
        double _kt;
        double _fuenteequiv_max;
        double _fuenteequiv_min;
        double _utri;
        double _ukr;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 47;
                        return;
                    case 47:
                        // resume from sleep
                        state = 1;
                        _rtotal_max = 0;
                        _xtotal_max = 0;
                        _rtotal_min = 0;
                        _xtotal_min = 0;
                        _rq_red_max = 0;
                        _xq_red_max = 0;
                        _r_trafo_max = 0;
                        _x_trafo_max = 0;
                        _rq_red_min = 0;
                        _xq_red_min = 0;
                        _r_trafo_min = 0;
                        _x_trafo_min = 0;
                        _scc = 0;
                        _unat = 0;
                        _r_x = 0;
                        _rt_trafo = 0;
                        _xt_trafo = 0;
                        _ukr_trafo = 0;
                        _srt_trafo = 0;
                        _pkrt = 0;
                        _kt = 0;
                        _fuenteequiv_max = 0;
                        _fuenteequiv_min = 0;
                        _utri = 0;
                        _ukr = 0;

                        // The selected item is parsed without validateNumber. Every combo entry
                        // must be numeric text, or parseDouble throws and the sub stops.
                        _srt_trafo = (double) Double
                            .parseDouble(parent._spnstr._getselecteditem());
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtscc, Common.True))
                            state = 3;
                        else {
                            state = 5;
                        }
                        break;
                    case 3:
                        state = 6;
                        _scc = (double) Double.parseDouble(parent
                                ._edtscc._gettext());
                        break;
                    case 5:
                        state = 6;
                        _scc = 0.0;
                        break;
                    case 6:
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtunat, Common.True))
                            state = 8;
                        else {
                            state = 10;
                        }
                        break;
                    case 8:
                        state = 11;
                        _unat = (double) Double.parseDouble(parent
                                ._edtunat._gettext());
                        break;
                    case 10:
                        state = 11;
                        _unat = 0.0;
                        break;
                    case 11:
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtrq_xq, Common.True))
                            state = 13;
                        else {
                            state = 15;
                        }
                        break;
                    case 13:
                        state = 16;
                        _r_x = (double) Double.parseDouble(parent
                                ._edtrq_xq._gettext());
                        break;
                    case 15:
                        state = 16;
                        _r_x = 0.0;
                        break;
                    case 16:
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtunbt, Common.True))
                            state = 18;
                        else {
                            state = 20;
                        }
                        break;
                    case 18:
                        state = 21;
                        _utri = (double) Double.parseDouble(parent
                                ._edtunbt._gettext());
                        break;
                    case 20:
                        state = 21;
                        _utri = 0.0;
                        break;
                    case 21:
                        state = 22;
                        // Fuente de tensión equivalente: c · Un / √3
                        _fuenteequiv_max = (parent.protectionConstants._factortension_c_max_bt
                            * _utri) / (Common.Sqrt(3));
                        _fuenteequiv_min = (parent.protectionConstants._factortension_c_min_bt
                            * _utri) / (Common.Sqrt(3));
                        break;
                    case 22:
                        if (_scc == 0 || _unat == 0) {
                            state = 24;
                        } else {
                            state = 25;
                        }
                        break;
                    case 24:
                        state = 25;
                        _rq_red_max = 0;
                        _xq_red_max = 0;
                        break;
                    case 25:
                        // The network impedance needs Scc, R/X and the LV voltage all positive.
                        // Otherwise both the max and min network terms are 0 and only the
                        // transformer counts.
                        if (_scc > 0
                                && _r_x > 0 && _utri > 0)
                            state = 27;
                        else {
                            state = 29;
                        }
                        break;
                    case 27:
                        state = 30;
                        // The HV c factors are used here, not the LV ones. The last argument
                        // selects the resistive ("Rred") or reactive ("Xred") part.
                        _rq_red_max = parent._m04_calculosat
                            .calcReducedImpedance(ba, parent.protectionConstants._factortension_c_max_at,
                                _scc,
                                _utri, _r_x, "Rred");
                        _xq_red_max = parent._m04_calculosat
                            .calcReducedImpedance(ba, parent.protectionConstants._factortension_c_max_at,
                                _scc,
                                _utri, _r_x, "Xred");
                        _rq_red_min = parent._m04_calculosat
                            .calcReducedImpedance(ba, parent.protectionConstants._factortension_c_min_at,
                                _scc,
                                _utri, _r_x, "Rred");
                        _xq_red_min = parent._m04_calculosat
                            .calcReducedImpedance(ba, parent.protectionConstants._factortension_c_min_at,
                                _scc,
                                _utri, _r_x, "Xred");
                        break;
                    case 29:
                        state = 30;
                        _rq_red_max = 0;
                        _xq_red_max = 0;
                        _rq_red_min = 0;
                        _xq_red_min = 0;
                        break;
                    case 30:
                        if (parent._m01_funciones.validateNumber(
                                ba, parent._edtucctrafo, Common.True))
                            state = 32;
                        else {
                            state = 34;
                        }
                        break;
                    case 32:
                        state = 35;
                        _ukr = (double) Double.parseDouble(parent
                                ._edtucctrafo._gettext());
                        break;
                    case 34:
                        state = 35;
                        _ukr = 0.0;
                        break;
                    case 35:
                        // A zero ukr or LV voltage leaves the transformer out, with all of its R
                        // and X terms at 0.
                        if (_ukr == 0 || _utri == 0) {
                            state = 37;
                        } else {
                            state = 39;
                        }
                        break;
                    case 37:
                        state = 40;
                        _rt_trafo = 0;
                        _xt_trafo = 0;
                        _r_trafo_max = 0;
                        _x_trafo_max = 0;
                        _r_trafo_min = 0;
                        _x_trafo_min = 0;
                        break;
                    case 39:
                        state = 40;
                        // The text is parsed a second time rather than reusing _ukr. This state is
                        // reached only when that text validated to a non-zero value.
                        _ukr_trafo = (double) Double
                            .parseDouble(parent._edtucctrafo._gettext());
                        // Copper losses are fixed at 0 before being passed into the resistance
                        // calculation.
                        _pkrt = 0;
                        _rt_trafo = parent._m04_calculosat
                            .calcCurrentDensityLimit(
                                ba, (byte) (1), _srt_trafo, _utri, _ukr_trafo, _pkrt);
                        _xt_trafo = parent._m04_calculosat
                            .calcLineReactance(ba,
                                (byte) (1), (short) (_srt_trafo), _utri,
                                _ukr_trafo,
                                _rt_trafo);
                        // Factor de corrección de la impedancia del transformador
                        _kt = ((0.95) * parent.protectionConstants._factortension_c_max_bt)
                            / (1 + (0.6) * ((_xt_trafo)
                                / ((Common.Power(_utri, 2)) / (_srt_trafo))));
                        // Only the maximum case applies KT. The minimum case keeps the uncorrected
                        // transformer impedance.
                        _r_trafo_max = (_kt) * _rt_trafo;
                        _x_trafo_max = (_kt) * _xt_trafo;
                        _r_trafo_min = _rt_trafo;
                        _x_trafo_min = _xt_trafo;
                        break;
                    case 40:
                        state = 41;
                        // Network and transformer impedances are in series, so the R parts and X
                        // parts are added separately.
                        _rtotal_max = _rq_red_max + _r_trafo_max;
                        _xtotal_max = _xq_red_max + _x_trafo_max;
                        _rtotal_min = _rq_red_min + _r_trafo_min;
                        _xtotal_min = _xq_red_min + _x_trafo_min;
                        break;
                    case 41:
                        // Either component being positive is enough, because the magnitude √(R² +
                        // X²) is then non-zero. Both zero would mean a division by zero, so 0 is
                        // written instead.
                        if (_rtotal_max > 0
                                || _xtotal_max > 0)
                            state = 43;
                        else {
                            state = 45;
                        }
                        break;
                    case 43:
                        state = 46;
                        // Example: a source of 254 V with R = 0.003 and X = 0.008 gives 254 /
                        // 0.00854 ≈ 29 700 A.
                        parent._icc_trafo_max = _fuenteequiv_max
                            / (Common.Sqrt(Common
                                .Power(_rtotal_max, 2)
                                + Common.Power(
                                    _xtotal_max,
                                    2)));
                        // The min current uses hypotenuse instead of the inline square root. Both
                        // give √(R² + X²) for the same pair.
                        parent._icc_trafo_min = _fuenteequiv_min
                            / parent._m02_calculos
                            .hypotenuse(ba, _rtotal_min,
                                _xtotal_min);
                        break;
                    case 45:
                        state = 46;
                        parent._icc_trafo_max = 0;
                        parent._icc_trafo_min = 0;
                        break;
                    case 46:
                        state = -1;
                        break;
                }
            }
        }
    }

    // Declaración de atributos
    public Common __c = null;
    /**
     * Results read by other code, written only by the two resumable subs above.
     */
    public double _icc_at = 0.0;
    public double _icc_trafo_max = 0.0;
    public double _icc_trafo_min = 0.0;
    public b4xfloattextfield _edtscc = null;
    public b4xfloattextfield _edtunat = null;
    public b4xfloattextfield _edtrq_xq = null;
    public b4xcombobox _spnstr = null;
    public b4xfloattextfield _edtucctrafo = null;
    public b4xfloattextfield _edtunbt = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m04_calculosat _m04_calculosat = null;
    public vp protectionConstants = null;
}
