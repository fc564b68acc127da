package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Resumable state machine that redraws the relay, transformer and low-voltage breaker curves
     * on the chart. Each case sets the next state and breaks out to the while loop; state -1 ends
     * it.
     */
    public static class ResumableSub_AA_GenerarCurvas extends BA.ResumableSub {
        public ResumableSub_AA_GenerarCurvas(com.pelravo.altatension.a04_protecciones parent) {
            this.parent = parent;
        }
        a04_protecciones parent;
        int loopLimit;
        int loopStep;
        int _i = 0;
        String _tipocurva = "";
        double _k = 0;
        double _beta = 0;
        double _alfa = 0;
        double _kmin = 0;
        double _kmax = 0;
        int _maximo_i_ia = 0;
        double _tiempoconexiontr = 0;
        double _maximoejey = 0;
        double _delta_i_ia = 0;
        double _unat = 0;
        double _unbt = 0;
        double _i_ia_tindependiente = 0;
        double _releindependientetiempo = 0;
        int _curvarele = 0;
        int _curvatrafo_2_5s = 0;
        int _curvatrafo_01s_2s = 0;
        int _curvaio = 0;
        int _curvatmsmin = 0;
        int _curvatmsmax = 0;
        int _curva30min = 0;
        int _curvaintbt = 0;
        double _inominal = 0;
        double _ir = 0;
        double _tr = 0;
        double _cteir = 0;
        double _cteisd = 0;
        double _isd = 0;
        double _tsd = 0;
        double _ii = 0;
        double _ir_at = 0;
        double _isd_at = 0;
        double _ii_at = 0;
        double _convprimario = 0;
        double _kr = 0;
        boolean _incluirpunto = false;
        boolean _calcular = false;
        boolean _calcularia = false;
        double _x1 = 0;
        double _y1 = 0;
        double _y2 = 0;
        double _y_2s = 0;
        double _y_conexion = 0;
        double _ybt = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // Sleep returns control to the message loop and resumes in state 151 after
                        // vp._retardo_calculo, so reading the inputs and drawing happen only after
                        // that delay.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        this.state = 151;
                        return;

                    case 151:
                        this.state = 1;
                        _i = 0;
                        _tipocurva = parent._spntipocurva._getselecteditem();
                        _k = 0;
                        _beta = 0;
                        _alfa = 0;
                        _kmin = 0;
                        _kmax = 0;
                        _maximo_i_ia = 0;
                        _tiempoconexiontr = 0;
                        _maximoejey = 0;
                        // Step along the x axis in multiples of the setting current. Every x1
                        // equals 1 + i * 0.1, so point i = 10 lies at x1 = 2.0.
                        _delta_i_ia = 0.1;
                        _unat = 0;
                        _unbt = 0;
                        _i_ia_tindependiente = 0;
                        _releindependientetiempo = 0;
                        _curvarele = 0;
                        _curvatrafo_2_5s = 0;
                        _curvatrafo_01s_2s = 0;
                        _curvaio = 0;
                        _curvatmsmin = 0;
                        _curvatmsmax = 0;
                        _curva30min = 0;
                        _curvaintbt = 0;
                        // This parse has no validity check, so a spinner item that is not a number
                        // throws here and ends the sub.
                        _inominal = Double.parseDouble(parent._spnintautomatico._getselecteditem());
                        _ir = 0;
                        _tr = 0;
                        _cteir = 0;
                        _cteisd = 0;
                        _isd = 0;
                        _tsd = 0;
                        _ii = 0;
                        _ir_at = 0;
                        _isd_at = 0;
                        _ii_at = 0;
                        _convprimario = 0;
                        _kr = 0;
                        _incluirpunto = false;
                        _calcular = false;
                        _calcularia = false;
                        if (true) break;

                    case 1:
                        // Each field follows the same pattern: a valid number is parsed, otherwise
                        // the value falls back to 0. A value of 0 later makes _calcular or
                        // _calcularia false, so the matching curves are skipped instead of being
                        // computed from bad data.
                        if (m01_funciones._isvalidnumber(ba, parent._edtfactork, true)) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        _k = Double.parseDouble(parent._edtfactork._gettext());
                        if (true) break;

                    case 5:
                        this.state = 6;
                        _k = 0;
                        if (true) break;

                    case 6:
                        if (m01_funciones._isvalidnumber(ba, parent._edtfactorbeta, true)) {
                            this.state = 8;
                        } else {
                            this.state = 10;
                        }
                        if (true) break;

                    case 8:
                        this.state = 11;
                        _beta = Double.parseDouble(parent._edtfactorbeta._gettext());
                        if (true) break;

                    case 10:
                        this.state = 11;
                        _beta = 0;
                        if (true) break;

                    case 11:
                        if (m01_funciones._isvalidnumber(ba, parent._edtfactoralfa, true)) {
                            this.state = 13;
                        } else {
                            this.state = 15;
                        }
                        if (true) break;

                    case 13:
                        this.state = 16;
                        _alfa = Double.parseDouble(parent._edtfactoralfa._gettext());
                        if (true) break;

                    case 15:
                        this.state = 16;
                        _alfa = 0;
                        if (true) break;

                    case 16:
                        if (m01_funciones._isvalidnumber(ba, parent._edttiempoconexiontr, true)) {
                            this.state = 18;
                        } else {
                            this.state = 20;
                        }
                        if (true) break;

                    case 18:
                        this.state = 21;
                        // ms -> s
                        _tiempoconexiontr = Double.parseDouble(parent._edttiempoconexiontr._gettext()) / 1000.0;
                        if (true) break;

                    case 20:
                        this.state = 21;
                        _tiempoconexiontr = 0;
                        if (true) break;

                    case 21:
                        this.state = 22;
                        // Ir and Ii are multiples of the breaker rating, while Isd is a multiple
                        // of Ir. For example, with a rating of 100 A, Ir factor 0.8, Isd factor 5
                        // and Ii factor 10, the results are Ir = 80, Isd = 400 and Ii = 1000.
                        _ir = Double.parseDouble(parent._spnir._getselecteditem()) * _inominal;
                        _isd = Double.parseDouble(parent._spnisd._getselecteditem()) * _ir;
                        _ii = Double.parseDouble(parent._spnii._getselecteditem()) * _inominal;
                        if (true) break;

                    case 22:
                        if (m01_funciones._isvalidnumber(ba, parent._edtunat, true)) {
                            this.state = 24;
                        } else {
                            this.state = 26;
                        }
                        if (true) break;

                    case 24:
                        this.state = 27;
                        _unat = Double.parseDouble(parent._edtunat._gettext());
                        if (true) break;

                    case 26:
                        this.state = 27;
                        _unat = 0;
                        if (true) break;

                    case 27:
                        if (m01_funciones._isvalidnumber(ba, parent._edttr, true)) {
                            this.state = 29;
                        } else {
                            this.state = 31;
                        }
                        if (true) break;

                    case 29:
                        this.state = 32;
                        _tr = Double.parseDouble(parent._edttr._gettext());
                        if (true) break;

                    case 31:
                        this.state = 32;
                        _tr = 0;
                        if (true) break;

                    case 32:
                        if (m01_funciones._isvalidnumber(ba, parent._edttsd, true)) {
                            this.state = 34;
                        } else {
                            this.state = 36;
                        }
                        if (true) break;

                    case 34:
                        this.state = 37;
                        // The text is divided by 1000, so tsd is in seconds from here on, and the
                        // breaker curve uses it as seconds.
                        _tsd = Double.parseDouble(parent._edttsd._gettext()) / 1000.0;
                        if (true) break;

                    case 36:
                        this.state = 37;
                        _tsd = 0;
                        if (true) break;

                    case 37:
                        if (m01_funciones._isvalidnumber(ba, parent._edtunbt, true)) {
                            this.state = 39;
                        } else {
                            this.state = 41;
                        }
                        if (true) break;

                    case 39:
                        this.state = 42;
                        // This value is also divided by 1000 before it is used as the denominator
                        // of _kr in state 79, so its unit scale sets the AT/BT ratio.
                        _unbt = Double.parseDouble(parent._edtunbt._gettext()) / 1000.0;
                        if (true) break;

                    case 41:
                        this.state = 42;
                        _unbt = 0;
                        if (true) break;

                    case 42:
                        this.state = 43;
                        // The relay and transformer curves need every factor and every fault
                        // current above zero. This matters because later steps divide by _alfa,
                        // use _beta and compare against the Icc thresholds.
                        _calcular = (_k > 0 && _beta > 0 && _alfa > 0 && _tiempoconexiontr > 0 && vp._k_calc_io > 0 && vp._k_calc_icc > 0 && parent._icc_at > 0 && parent._icc0_1s_iajuste > 0 && parent._iconex_iajuste > 0 && parent._icc2s_iajuste > 0 && parent._icorta_iajuste > 0);
                        // The low-voltage breaker curve needs both voltages, tr and tsd above zero
                        // and the breaker switch on. Without the voltages, the conversion in state
                        // 79 would divide by zero.
                        _calcularia = (_unat > 0 && _tr > 0 && _tsd > 0 && _unbt > 0 && parent._swhintautomaticobt._getvalue());
                        if (true) break;

                    case 43:
                        // When inputs are missing or the section is locked, state 149 clears the
                        // chart and draws a single placeholder point instead.
                        if (_calcular && vp._desbloqueado_protecciones) {
                            this.state = 45;
                        } else {
                            this.state = 149;
                        }
                        if (true) break;

                    case 45:
                        this.state = 46;
                        // Number of x steps, chosen so the x axis goes past Icc at 0.1 s. For
                        // example, with Icc0.1s = 23, Round(2.3) = 2, so (10 * 3 - 1) / 0.1 = 290
                        // steps and the last x1 = 1 + 290 * 0.1 = 30.
                        _maximo_i_ia = (int) ((10L * (Common.Round(parent._icc0_1s_iajuste / 10.0) + 1L) - 1L) / _delta_i_ia);
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3();
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6(false);
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2("1!2!3!4!5!6!7!8!9!10");
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1("1!2!3!4!5!6!7!8!9!10");
                        if (true) break;

                    case 46:
                        if (_calcularia) {
                            this.state = 48;
                        } else {
                            this.state = 50;
                        }
                        if (true) break;

                    case 48:
                        this.state = 51;
                        // The y-axis limits depend on whether the breaker curve is drawn: 2000
                        // with it and 600 without it, with 0.05 in both cases.
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv4(2000.0);
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0(0.05);
                        if (true) break;

                    case 50:
                        this.state = 51;
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv4(600.0);
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0(0.05);
                        if (true) break;

                    case 51:
                        this.state = 54;
                        if (Common.IsNumber(parent._spnreleindependiente._getselecteditem()) && m01_funciones._isvalidnumber(ba, parent._edtreleindependientetiempo, true)) {
                            this.state = 53;
                        }
                        if (true) break;

                    case 53:
                        this.state = 54;
                        // This is the multiple of the setting current at which the inverse curve
                        // k*beta/(x^alfa - 1) reaches the independent relay time. It comes from
                        // solving t = k*beta/(x^alfa - 1) for x.
                        _i_ia_tindependiente = Common.Power(_k * _beta / (Double.parseDouble(parent._edtreleindependientetiempo._gettext()) / 1000.0) + 1.0, 1.0 / _alfa);
                        if (true) break;

                    case 54:
                        this.state = 55;
                        _kmax = vp._k_calc_icc;
                        _kmin = vp._k_calc_io;
                        // indices de las curvas en el orden en que se agregan al grafico
                        _curvarele = 0;
                        _curvatrafo_2_5s = 1;
                        _curvatrafo_01s_2s = 2;
                        _curvatmsmax = 3;
                        _curvatmsmin = 4;
                        _curvaio = 5;
                        if (true) break;

                    case 55:
                        if (_calcularia) {
                            this.state = 57;
                        } else {
                            this.state = 65;
                        }
                        if (true) break;

                    case 57:
                        this.state = 58;
                        if (true) break;

                    case 58:
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 60;
                        } else {
                            this.state = 62;
                        }
                        if (true) break;

                    case 60:
                        this.state = 63;
                        // With oil insulation, the 30-minute marker is added before the BT breaker
                        // curve, so the breaker moves to index 7. Without oil it takes index 6.
                        _curva30min = 6;
                        _curvaintbt = 7;
                        if (true) break;

                    case 62:
                        this.state = 63;
                        _curvaintbt = 6;
                        if (true) break;

                    case 63:
                        this.state = 70;
                        if (true) break;

                    case 65:
                        this.state = 66;
                        if (true) break;

                    case 66:
                        this.state = 69;
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 68;
                        }
                        if (true) break;

                    case 68:
                        this.state = 69;
                        _curva30min = 6;
                        if (true) break;

                    case 69:
                        this.state = 70;
                        if (true) break;

                    case 70:
                        this.state = 71;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3(vp._localizer._localize("Rel\u00e9") + " (TMS=" + BA.NumberToString(_k) + ")",
                                -16776961, Common.DipToCurrent(4));
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3(vp._localizer._localize("Trafo") + " (" + vp._localizer._localize("externo") + ")",
                                -65536, Common.DipToCurrent(5));
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3(vp._localizer._localize("Trafo") + " (" + vp._localizer._localize("interno") + ")",
                                B4XViewWrapper.XUI.Color_ARGB(255, 50, 50, 50), Common.DipToCurrent(6));
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3("TMS" + vp._localizer._localize("m\u00e1x") + "=" + m01_funciones._formatnumber(ba, _kmax, 2),
                                -16711681, Common.DipToCurrent(1));
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3("TMS" + vp._localizer._localize("m\u00edn") + "=" + m01_funciones._formatnumber(ba, _kmin, 2),
                                -16711681, Common.DipToCurrent(1));
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv4(vp._localizer._localize("Io") + " (" + m01_funciones._formatnumber(ba, parent._iconex_iajuste, 1) + ", " + BA.NumberToString(_tiempoconexiontr) + ")",
                                -16711936, Common.DipToCurrent(5), false, "CIRCLE", true, -16711936);
                        if (true) break;

                    case 71:
                        this.state = 74;
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 73;
                        }
                        if (true) break;

                    case 73:
                        this.state = 74;
                        // This label shows the relay time at the short-circuit multiple, converted
                        // from seconds to minutes: k*beta/(Icorta^alfa - 1)/60.
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv4(m01_funciones._formatnumber(ba, _k * _beta / (Common.Power(parent._icorta_iajuste, _alfa) - 1.0) / 60.0, 1) + "min" + vp._localizer._localize("<30min"),
                                B4XViewWrapper.XUI.Color_ARGB(255, 255, 215, 0), Common.DipToCurrent(5), false, "CIRCLE", true, B4XViewWrapper.XUI.Color_ARGB(255, 255, 215, 0));
                        if (true) break;

                    case 74:
                        this.state = 77;
                        if (_calcularia) {
                            this.state = 76;
                        }
                        if (true) break;

                    case 76:
                        this.state = 77;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3(vp._localizer._localize("Interruptor") + " " + vp._localizer._localize("BT"),
                                B4XViewWrapper.XUI.Color_ARGB(255, 0, 100, 0), Common.DipToCurrent(3));
                        if (true) break;

                    case 77:
                        this.state = 80;
                        if (_calcularia) {
                            this.state = 79;
                        }
                        if (true) break;

                    case 79:
                        this.state = 80;
                        // para convertir valores BT a AT
                        _kr = _unat / _unbt;
                        _convprimario = 1.0 / (Double.parseDouble(parent._spnti_ip._getselecteditem()) * _kr);
                        // Thermal constant of the long-time band, taken from the time tr at 6 ×
                        // Ir. The long-time curve is then t = cteir / I².
                        _cteir = Common.Power(6.0 * _ir, 2.0) * _tr;
                        _cteisd = Common.Power(_isd, 2.0) * _tsd;
                        _ir_at = _ir * _convprimario;
                        _isd_at = _isd * _convprimario;
                        _ii_at = _ii * _convprimario;
                        // These two points draw the vertical start of the breaker curve at Ir,
                        // from the top of the axis down to the long-time curve.
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _ir_at, 2000.0);
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _ir_at, _cteir / Common.Power(_ir_at / _convprimario, 2.0));
                        if (true) break;

                    case 80:
                        this.state = 81;
                        _maximoejey = 0;
                        if (true) break;

                    case 81:
                        // For i = 1 To maximo_i_ia
                        this.state = 144;
                        loopStep = 1;
                        loopLimit = _maximo_i_ia;
                        _i = 1;
                        this.state = 152;
                        if (true) break;

                    case 152:
                        this.state = 144;
                        if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) this.state = 83;
                        if (true) break;

                    case 153:
                        this.state = 152;
                        _i = _i + 0 + loopStep;
                        if (true) break;

                    case 83:
                        this.state = 84;
                        _x1 = 0;
                        _y1 = 0;
                        _y2 = 0;
                        _y_2s = 0;
                        _y_conexion = 0;
                        _ybt = 0;
                        _x1 = 1.0 + _i * _delta_i_ia;
                        _y1 = m02_calculos._calcattenuation(ba, _tipocurva, _k, _x1);
                        _y_2s = m02_calculos._calcattenuation(ba, _tipocurva, vp._k_calc_icc, _x1);
                        _y_conexion = m02_calculos._calcattenuation(ba, _tipocurva, vp._k_calc_io, _x1);
                        // _maximoejey is updated on every point but nothing in this sub reads it.
                        _maximoejey = Common.Max(_maximoejey, _y1);
                        if (true) break;

                    case 84:
                        this.state = 95;
                        if (Common.IsNumber(parent._spnreleindependiente._getselecteditem()) && m01_funciones._isvalidnumber(ba, parent._edtreleindependientetiempo, false)) {
                            this.state = 86;
                        } else {
                            this.state = 94;
                        }
                        if (true) break;

                    case 86:
                        this.state = 87;
                        if (true) break;

                    case 87:
                        // The code looks ahead one step. While the next x is still below the
                        // independent-relay threshold, it keeps drawing the inverse curve. Once
                        // the threshold is reached, it clamps the time to the independent time or
                        // the chart minimum, whichever is larger, so the curve turns flat at that
                        // point.
                        if (1.0 + (_i + 1) * _delta_i_ia <= Double.parseDouble(parent._spnreleindependiente._getselecteditem())) {
                            this.state = 89;
                        } else {
                            this.state = 91;
                        }
                        if (true) break;

                    case 89:
                        this.state = 92;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvarele, _x1, _y1);
                        _incluirpunto = true;
                        if (true) break;

                    case 91:
                        this.state = 92;
                        _releindependientetiempo = Common.Max(Double.parseDouble(parent._edtreleindependientetiempo._gettext()) / 1000.0,
                                parent._chtcurvas._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0());
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvarele, _x1, _releindependientetiempo);
                        _incluirpunto = false;
                        if (true) break;

                    case 92:
                        this.state = 95;
                        if (true) break;

                    case 94:
                        this.state = 95;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvarele, _x1, _y1);
                        _incluirpunto = true;
                        if (true) break;

                    case 95:
                        this.state = 104;
                        // The transformer damage curve exists only between Icc at 5 s and Icc at
                        // 0.1 s. It follows t = 2·(Icc2s/x)², so at x = Icc2s the value is t = 2
                        // s. Points at or below Icc2s go to the 2–5 s series, and the rest go to
                        // the 0.1–2 s series.
                        if (_x1 >= parent._icc5s_iajuste && _x1 <= parent._icc0_1s_iajuste) {
                            this.state = 97;
                        }
                        if (true) break;

                    case 97:
                        this.state = 98;
                        _y2 = Common.Power(parent._icc2s_iajuste / _x1, 2.0) * 2.0;
                        if (true) break;

                    case 98:
                        if (_x1 <= parent._icc2s_iajuste) {
                            this.state = 100;
                        } else {
                            this.state = 102;
                        }
                        if (true) break;

                    case 100:
                        this.state = 103;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvatrafo_2_5s, _x1, _y2);
                        if (true) break;

                    case 102:
                        this.state = 103;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvatrafo_01s_2s, _x1, _y2);
                        if (true) break;

                    case 103:
                        this.state = 104;
                        if (true) break;

                    case 104:
                        this.state = 105;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvatmsmax, _x1, _y_2s);
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvatmsmin, _x1, _y_conexion);
                        if (true) break;

                    case 105:
                        this.state = 143;
                        if (_calcularia) {
                            this.state = 107;
                        }
                        if (true) break;

                    case 107:
                        this.state = 108;
                        if (true) break;

                    case 108:
                        // Select True: tramo de la curva del interruptor BT
                        this.state = 139;
                        // The cases are the long-time, short-time and instantaneous bands of the
                        // BT breaker. For x1 at or below Ir_at, no case matches, _incluirpunto
                        // keeps its last value, and a point with the previous _ybt may be drawn.
                        switch (BA.switchObjectToInt(true, _x1 > _ir_at && _x1 <= _isd_at, _x1 > _isd_at && _x1 <= _ii_at, _x1 > _ii_at)) {
                            case 0: {
                                this.state = 110;
                                break;
                            }
                            case 1: {
                                this.state = 124;
                                break;
                            }
                            case 2: {
                                this.state = 138;
                                break;
                            }
                        }
                        if (true) break;

                    case 110:
                        this.state = 111;
                        if (true) break;

                    case 111:
                        // Here too the code looks ahead one step. On the last long-time step,
                        // instead of x1, the long-time corner at Isd is drawn and then the drop to
                        // the short-time value, either I²t or the constant tsd.
                        if (1.0 + (_i + 1) * _delta_i_ia <= _isd_at) {
                            this.state = 113;
                        } else {
                            this.state = 115;
                        }
                        if (true) break;

                    case 113:
                        this.state = 122;
                        _ybt = _cteir / Common.Power(_x1 / _convprimario, 2.0);
                        _incluirpunto = true;
                        if (true) break;

                    case 115:
                        this.state = 116;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _isd_at, _cteir / Common.Power(_isd_at / _convprimario, 2.0));
                        if (true) break;

                    case 116:
                        // An I2t setting of "On" makes the short-time band inverse (cteisd / I²).
                        // Any other value keeps it constant at tsd.
                        if (parent._spni2t._getselecteditem().equals("On")) {
                            this.state = 118;
                        } else {
                            this.state = 120;
                        }
                        if (true) break;

                    case 118:
                        this.state = 121;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _isd_at, _cteisd / Common.Power(_isd_at / _convprimario, 2.0));
                        if (true) break;

                    case 120:
                        this.state = 121;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _isd_at, _tsd);
                        if (true) break;

                    case 121:
                        this.state = 122;
                        _incluirpunto = false;
                        if (true) break;

                    case 122:
                        this.state = 139;
                        if (true) break;

                    case 124:
                        this.state = 125;
                        if (true) break;

                    case 125:
                        if (parent._spni2t._getselecteditem().equals("On")) {
                            this.state = 127;
                        } else {
                            this.state = 129;
                        }
                        if (true) break;

                    case 127:
                        this.state = 136;
                        _ybt = _cteisd / Common.Power(_x1 / _convprimario, 2.0);
                        _incluirpunto = true;
                        if (true) break;

                    case 129:
                        this.state = 130;
                        if (true) break;

                    case 130:
                        // At Ii, the breaker curve drops vertically to 0.01 s. Beyond that, state
                        // 138 holds it at 0.01.
                        if (1.0 + (_i + 1) * _delta_i_ia <= _ii_at) {
                            this.state = 132;
                        } else {
                            this.state = 134;
                        }
                        if (true) break;

                    case 132:
                        this.state = 135;
                        // constante
                        _ybt = _tsd;
                        _incluirpunto = true;
                        if (true) break;

                    case 134:
                        this.state = 135;
                        // línea vertical hasta 0.01
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _ii_at, _tsd);
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _ii_at, 0.01);
                        _incluirpunto = false;
                        if (true) break;

                    case 135:
                        this.state = 136;
                        if (true) break;

                    case 136:
                        this.state = 139;
                        if (true) break;

                    case 138:
                        this.state = 139;
                        _ybt = 0.01;
                        _incluirpunto = true;
                        if (true) break;

                    case 139:
                        this.state = 142;
                        // This flag suppresses the x1 point on steps where the corner points have
                        // already been added explicitly.
                        if (_incluirpunto) {
                            this.state = 141;
                        }
                        if (true) break;

                    case 141:
                        this.state = 142;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaintbt, _x1, _ybt);
                        if (true) break;

                    case 142:
                        this.state = 143;
                        if (true) break;

                    case 143:
                        this.state = 153;
                        if (true) break;

                    case 144:
                        this.state = 147;
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 146;
                        }
                        if (true) break;

                    case 146:
                        this.state = 147;
                        // The single 30-minute marker is drawn at the short-circuit multiple,
                        // using the relay curve at k.
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curva30min, parent._icorta_iajuste,
                                m02_calculos._calcattenuation(ba, _tipocurva, _k, parent._icorta_iajuste));
                        if (true) break;

                    case 147:
                        this.state = 150;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(_curvaio, parent._iconex_iajuste, _tiempoconexiontr);
                        if (true) break;

                    case 149:
                        this.state = 150;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3();
                        parent._chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv6(false);
                        // The empty series and the point at (10, 10) keep the chart valid and
                        // visible when there are no real curves to show.
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3("", 0, Common.DipToCurrent(0));
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(0, 10.0, 10.0);
                        if (true) break;

                    case 150:
                        this.state = -1;
                        parent._chtcurvas._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0();
                        if (true) break;
                }
            }
        }
    }
    /**
     * Holds the state of the relay-settings calculation. Only its fields are declared here.
     */
    public static class ResumableSub_AA_CalcularRele extends BA.ResumableSub {
        public ResumableSub_AA_CalcularRele(com.pelravo.altatension.a04_protecciones parent) {
            this.parent = parent;
        }
        a04_protecciones parent;
        double _unat = 0;
        double _unbt = 0;
        double _rt_tp = 0;
        double _inat = 0;
        double _iajuste = 0;
        double _iconexiontrafo = 0;
        double _tiempoconexiontr = 0;
        double _iscbtenprimario = 0;
        double _rt_ti = 0;
        double _ip_ti = 0;
        double _is_ti = 0;
        double _sobrecarganormal = 0;
        double _sobrecargalargaduracion = 0;
        double _sobrecargacortaduracion = 0;
        double _alfa = 0;
        double _beta = 0;
        double _k = 0;
        double _regrele = 0;
        boolean _calcular = false;
        double _ipasocarganormal = 0;
        double _ipasocargalarga = 0;
        double _ipasocargacorta = 0;
        double _ipasocortoexterno = 0;
        double _ipasocorrienteconexion = 0;
        double _conversion_ipaso_iajuste = 0;
    }
}
