package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper _lblscc = null;
    public b4xfloattextfield _edtscc = null;
    public b4xfloattextfield _edtunat = null;
    public b4xfloattextfield _edtrq_xq = null;
    public b4xfloattextfield _edticcredat = null;
    public b4xradiobutton _rbtaislada = null;
    public b4xfloattextfield _edtdistancia12 = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public b4xcombobox _spnmatconductor = null;
    public b4xradiobutton _rbtcobreredmt = null;
    public b4xradiobutton _rbtaluminioredmt = null;
    public b4xfloattextfield _edticcredmt = null;
    public b4xfloattextfield _edtip3redmt = null;
    public b4xcombobox _spncondsfredmt = null;
    public b4xcombobox _spnsfredmt = null;
    public b4xfloattextfield _edtlongitudredmt = null;
    public b4xfloattextfield _edtzmt = null;
    public b4xcombobox _spnstr = null;
    public b4xcombobox _spnnumtrafos = null;
    public b4xfloattextfield _edtucctrafo = null;
    public b4xfloattextfield _edtperdidastrafo = null;
    public b4xfloattextfield _edtperdidasvacio = null;
    public b4xfloattextfield _edtunbt = null;
    public b4xfloattextfield _edticctr = null;
    public b4xfloattextfield _edtip3tr = null;
    public b4xradiobutton _rbtcobre = null;
    public b4xradiobutton _rbtaluminio = null;
    public b4xfloattextfield _edtlongitudredbt = null;
    public b4xcombobox _spncondsfredbt = null;
    public b4xcombobox _spnsfredbt = null;
    public b4xcombobox _spncondsnredbt = null;
    public b4xcombobox _spnsnredbt = null;
    public b4xfloattextfield _edticcredbt = null;
    public b4xfloattextfield _edtzred = null;
    public b4xfloattextfield _edtztrafo = null;
    public b4xfloattextfield _edtzlineabt = null;
    public b4xfloattextfield _edtip3redbt = null;
    public b4xfloattextfield _edtzred_bt = null;
    public b4xfloattextfield _edtzmt_bt = null;
    public b4xfloattextfield _edticctrat = null;
    public B4XViewWrapper _lblesquemadatosred = null;
    public B4XViewWrapper _lblesquemazred = null;
    public B4XViewWrapper _lblesquemaunat = null;
    public B4XViewWrapper _lblesquemadatostrafo = null;
    public B4XViewWrapper _lblesquemaztrafo = null;
    public B4XViewWrapper _lblesquemazbt = null;
    public B4XViewWrapper _lblesquemazmt = null;
    public B4XViewWrapper _lblesquemakr = null;
    public B4XViewWrapper _lblesquemaiccmt = null;
    public B4XViewWrapper _lblesquemaiccbt = null;
    public B4XViewWrapper _lblesquemaicctr = null;
    public B4XViewWrapper _lblesquemaiccat = null;
    public B4XViewWrapper _lblesquemadatosmt = null;
    public B4XViewWrapper _lblesquemadatosbt = null;
    public B4XViewWrapper _lblesquemazred_min = null;
    public B4XViewWrapper _lblesquemazmt_min = null;
    public B4XViewWrapper _lblesquemaztrafo_min = null;
    public B4XViewWrapper _lblesquemazbt_min = null;
    public B4XViewWrapper _lblesquemaicctr_min = null;
    public B4XViewWrapper _lblesquemaiccbt_min = null;
    public B4XViewWrapper _lblesquemaiccmt_min = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m03_calculosbt _m03_calculosbt = null;
    public m04_calculosat _m04_calculosat = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp viewport = null;

    // Short-circuit calculation (network, MV line, transformer and LV line), maximum and minimum values.
    public static class ResumableSub_AA_CalculoIcc extends BA.ResumableSub {
        double _rtotal_max = 0.0;
        double _xtotal_max = 0.0;
        double _rtotal_min = 0.0;
        double _xtotal_min = 0.0;
        double _rtotal_red_mt_max = 0.0;
        double _xtotal_red_mt_max = 0.0;
        double _rtotal_red_mt_min = 0.0;
        double _xtotal_red_mt_min = 0.0;
        double _rq_red_max = 0.0;
        double _r_redmt_max = 0.0;
        double _r_trafo_max = 0.0;
        double _r_redbt_max = 0.0;
        double _xq_red_max = 0.0;
        double _x_redmt_max = 0.0;
        double _x_trafo_max = 0.0;
        double _x_redbt_max = 0.0;
        double _rq_red_min = 0.0;
        double _r_redmt_min = 0.0;
        double _r_trafo_min = 0.0;
        double _r_redbt_min = 0.0;
        double _xq_red_min = 0.0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // The pause lets the UI settle before calculating. Sleep only schedules
                        // the resume, so state 196 is set, the loop is left through the return
                        // below, and a later resume jumps from 196 back to state 1.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 196;
                        break;
                    case 1:
                        state = 4;
                        // When MV calculations are locked, state 3 runs and ends with break, which
                        // reaches the return below. The routine therefore stops there and none of
                        // the later states run.
                        if (!vp._desbloqueado_calculos_mt) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        // Locked calculations: only the result fields get their text size, nothing is computed
                        state = 4;
                        m01_funciones.applyTextSize(ba, parent._edticcredat, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtzred, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtzmt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edticcredmt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtip3redmt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtztrafo, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edticctrat, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtip3tr, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edticctr, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtzred_bt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtzmt_bt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtzlineabt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edticcredbt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._edtip3redbt, parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._lblesquemaiccat.getObject(),
                                parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._lblesquemaiccmt.getObject(),
                                parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._lblesquemaicctr.getObject(),
                                parent._lblscc.getTextSize());
                        m01_funciones.applyTextSize(ba, parent._lblesquemaiccbt.getObject(),
                                parent._lblscc.getTextSize());
                        break;
                    case 4:
                        state = 5;
                        // Every accumulator is reset on each run, so a branch that skips a section
                        // leaves zero rather than the previous run's value. The totals in states
                        // 94, 116 and 184 rely on this.
                        _rtotal_max = 0.0;
                        _xtotal_max = 0.0;
                        _rtotal_min = 0.0;
                        _xtotal_min = 0.0;
                        _rtotal_red_mt_max = 0.0;
                        _xtotal_red_mt_max = 0.0;
                        _rtotal_red_mt_min = 0.0;
                        _xtotal_red_mt_min = 0.0;
                        _rq_red_max = 0.0;
                        _r_redmt_max = 0.0;
                        _r_trafo_max = 0.0;
                        _r_redbt_max = 0.0;
                        _xq_red_max = 0.0;
                        _x_redmt_max = 0.0;
                        _x_trafo_max = 0.0;
                        _x_redbt_max = 0.0;
                        _rq_red_min = 0.0;
                        _r_redmt_min = 0.0;
                        _r_trafo_min = 0.0;
                        _r_redbt_min = 0.0;
                        _xq_red_min = 0.0;
                        _x_redmt_min = 0.0;
                        _x_trafo_min = 0.0;
                        _x_redbt_min = 0.0;
                        _rn_redbt_min = 0.0;
                        _xn_redbt_min = 0.0;
                        _scc = 0.0;
                        _unat = 0.0;
                        _r_x = 0.0;
                        _condsfredmt = 0;
                        _condsfredbt = 0;
                        _condsnredbt = 0;
                        _sfredmt = 0.0;
                        _sfredbt = 0.0;
                        _snredbt = 0.0;
                        _conductoral = false;
                        _kr = 0.0;
                        _numtrafos = 0;
                        _rt_trafo = 0.0;
                        _xt_trafo = 0.0;
                        _ukr_trafo = 0.0;
                        _srt_trafo = 0.0;
                        _pkrt = 0.0;
                        _kt = 0.0;
                        _ip3_redmt = "";
                        _ip3_trafo = "";
                        _ip3_redbt = "";
                        _longitudmt = 0.0;
                        _longitudbt = 0.0;
                        _conductividad90 = 0.0;
                        _conductividad20 = 0.0;
                        _diametrocable = 0.0;
                        _espesorescable = new vp._dimensionescable();
                        _radioconductor = 0.0;
                        _radioequivalente = 0.0;
                        _dmg = 0.0;
                        _calcularlmt = false;
                        _conductivmaterial = 0.0;
                        _alfamat = 0.0;
                        _diametroconductor = 0.0;
                        _rmg = 0.0;
                        _rcc20 = 0.0;
                        _fuenteequivat = 0.0;
                        _fuenteequiv_minat = 0.0;
                        _fuenteequivbt = 0.0;
                        _fuenteequiv_minbt = 0.0;
                        _utri = 0.0;
                        _ukr = 0.0;
                        _icc_redmt = 0.0;
                        _icc_redmt_min = 0.0;
                        _icc_trafo = 0.0;
                        _icc_trafo_min = 0.0;
                        _icc_redbt = 0.0;
                        _icc_redbt_min = 0.0;
                        // Combo texts are parsed as doubles and then narrowed to byte. A
                        // non-numeric text throws here, and counts above 127 wrap to negative
                        // values.
                        _condsfredmt = (byte) (int) Double.parseDouble(parent._spncondsfredmt.getText());
                        _sfredmt = Double.parseDouble(parent._spnsfredmt.getText());
                        _numtrafos = (byte) (int) Double.parseDouble(parent._spnnumtrafos.getText());
                        _srt_trafo = Double.parseDouble(parent._spnstr.getText());
                        _condsfredbt = (byte) (int) Double.parseDouble(parent._spncondsfredbt.getText());
                        _sfredbt = Double.parseDouble(parent._spnsfredbt.getText());
                        _condsnredbt = (byte) (int) Double.parseDouble(parent._spncondsnredbt.getText());
                        _snredbt = Double.parseDouble(parent._spnsnredbt.getText());
                        continue;
                    case 5:
                        state = 10;
                        // This pattern repeats for each input. An invalid or empty field gives
                        // 0.0, and 0.0 later means "not available" in each guard.
                        if (m01_funciones.isValidNumber(ba, parent._edtscc, true)) {
                            state = 7;
                            continue;
                        }
                        state = 9;
                        continue;
                    case 7:
                        state = 10;
                        _scc = Double.parseDouble(parent._edtscc.getText());
                        continue;
                    case 9:
                        state = 10;
                        _scc = 0.0;
                        continue;
                    case 10:
                        state = 15;
                        if (m01_funciones.isValidNumber(ba, parent._edtunat, true)) {
                            state = 12;
                            continue;
                        }
                        state = 14;
                        continue;
                    case 12:
                        state = 15;
                        _unat = Double.parseDouble(parent._edtunat.getText());
                        continue;
                    case 14:
                        state = 15;
                        _unat = 0.0;
                        continue;
                    case 15:
                        state = 20;
                        if (m01_funciones.isValidNumber(ba, parent._edtrq_xq, true)) {
                            state = 17;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 17:
                        state = 20;
                        _r_x = Double.parseDouble(parent._edtrq_xq.getText());
                        continue;
                    case 19:
                        state = 20;
                        _r_x = 0.0;
                        continue;
                    case 20:
                        state = 25;
                        if (m01_funciones.isValidNumber(ba, parent._edtunbt, true)) {
                            state = 22;
                            continue;
                        }
                        state = 24;
                        continue;
                    case 22:
                        state = 25;
                        _utri = Double.parseDouble(parent._edtunbt.getText());
                        continue;
                    case 24:
                        state = 25;
                        _utri = 0.0;
                        continue;
                    case 25:
                        state = 30;
                        // The ratio is only defined when both voltages are positive. A 0.0 here
                        // makes every division by kr² below yield infinity or NaN unless its
                        // section is skipped.
                        if (_unat > 0.0 && _utri > 0.0) {
                            state = 27;
                            continue;
                        }
                        state = 29;
                        continue;
                    case 27:
                        state = 30;
                        // _unat is in kV and _utri is in V. For example, 20 kV and 400 V give kr =
                        // 20000 / 400 = 50, so impedances scale by kr² = 2500 between sides.
                        _kr = _unat * 1000.0 / _utri;
                        parent._lblesquemakr.setText(BA.ObjectToCharSequence(BA.NumberToString(_unat) + "/"
                                + m01_funciones.formatNumber(ba, _utri / 1000.0, 2) + " kV"));
                        continue;
                    case 29:
                        state = 30;
                        _kr = 0.0;
                        continue;
                    case 30:
                        state = 31;
                        // These are the equivalent source voltages. The max voltage factor is
                        // applied to the phase voltage of each side; the MV source is in volts
                        // because _unat is converted from kV.
                        _fuenteequivat = vp._factortension_c_max_at * _unat * 1000.0 / Common.Sqrt(3.0);
                        _fuenteequiv_minat = vp._factortension_c_min_at * 1000.0 * _unat;
                        _fuenteequivbt = vp._factortension_c_max_bt * _utri / Common.Sqrt(3.0);
                        continue;
                    case 31:
                        state = 36;
                        // The LV minimum source depends on whether a neutral conductor exists.
                        // With no neutral, the line voltage is used and the loop impedance is
                        // doubled later (states 119 and 187). Otherwise the phase voltage is used
                        // with the neutral impedance added (state 189).
                        if (_condsnredbt == 0) {
                            state = 33;
                            continue;
                        }
                        state = 35;
                        continue;
                    case 33:
                        state = 36;
                        _fuenteequiv_minbt = vp._factortension_c_min_bt * _utri;
                        continue;
                    case 35:
                        state = 36;
                        _fuenteequiv_minbt = vp._factortension_c_min_bt * _utri / Common.Sqrt(3.0);
                        continue;
                    case 36:
                        state = 41;
                        // Network current in kA from MVA and kV. For example, 500 MVA at 20 kV
                        // gives 500 / (1.732 × 20) = 14.434 kA.
                        if (_scc > 0.0 && _unat > 0.0) {
                            state = 38;
                            continue;
                        }
                        state = 40;
                        continue;
                    case 38:
                        state = 41;
                        parent._edticcredat.setText(m01_funciones.formatNumber(ba,
                                _scc / (Common.Sqrt(3.0) * _unat), 3));
                        parent._lblesquemadatosred.setText(BA.ObjectToCharSequence(BA.NumberToString(_scc)
                                + " MVA"));
                        parent._lblesquemaunat.setText(BA.ObjectToCharSequence(BA.NumberToString(_unat) + " kV"));
                        parent._lblesquemaiccat.setText(BA.ObjectToCharSequence(parent._edticcredat.getText()
                                + " kA"));
                        // The displayed value is persisted under the layout key. An empty string
                        // is stored when it cannot be computed, so a stale value is never kept.
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT",
                                parent._edticcredat.getText());
                        continue;
                    case 40:
                        state = 41;
                        _rq_red_max = 0.0;
                        _xq_red_max = 0.0;
                        _rq_red_min = 0.0;
                        _xq_red_min = 0.0;
                        parent._edticcredat.setText("---");
                        parent._lblesquemadatosred.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaunat.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaiccat.setText(BA.ObjectToCharSequence(""));
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT", "");
                        continue;
                    case 41:
                        state = 46;
                        // Network impedances are reduced to the LV voltage _utri, hence the extra
                        // _utri > 0 requirement compared with the current shown above.
                        if (_scc > 0.0 && _r_x > 0.0 && _utri > 0.0) {
                            state = 43;
                            continue;
                        }
                        state = 45;
                        continue;
                    case 43:
                        state = 46;
                        _rq_red_max = m04_calculosat.calcReducedImpedance(ba, vp._factortension_c_max_at, _scc, _utri,
                                _r_x, "Rred");
                        _xq_red_max = m04_calculosat.calcReducedImpedance(ba, vp._factortension_c_max_at, _scc, _utri,
                                _r_x, "Xred");
                        _rq_red_min = m04_calculosat.calcReducedImpedance(ba, vp._factortension_c_min_at, _scc, _utri,
                                _r_x, "Rred");
                        _xq_red_min = m04_calculosat.calcReducedImpedance(ba, vp._factortension_c_min_at, _scc, _utri,
                                _r_x, "Xred");
                        // _edtzred shows the network impedance back on the MV side in ohms: the LV
                        // mΩ value is multiplied by kr² and divided by 1000. With kr = 50, 2 mΩ
                        // becomes 5 Ω.
                        parent._edtzred.setText(parent._formatimpedance(
                                _rq_red_max * Common.Power(_kr, 2.0) / 1000.0,
                                _xq_red_max * Common.Power(_kr, 2.0) / 1000.0));
                        parent._edtzred_bt.setText(parent._formatimpedance(_rq_red_max, _xq_red_max));
                        parent._lblesquemazred.setText(BA.ObjectToCharSequence(parent._edtzred_bt.getText()
                                + " m\u03a9"));
                        parent._lblesquemazred_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_rq_red_min, _xq_red_min) + " m\u03a9)"));
                        continue;
                    case 45:
                        state = 46;
                        parent._edtzred.setText("---");
                        parent._edtzred_bt.setText("---");
                        parent._lblesquemazred.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazred_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 46:
                        state = 51;
                        if (parent._rbtaislada.isChecked()) {
                            state = 48;
                            continue;
                        }
                        state = 50;
                        continue;
                    case 48:
                        state = 51;
                        // An insulated cable only needs a valid length. The phase distances matter
                        // only for overhead lines.
                        _calcularlmt = m01_funciones.isValidNumber(ba, parent._edtlongitudredmt, false);
                        continue;
                    case 50:
                        // Overhead line: the length and the three phase distances are needed
                        state = 51;
                        _calcularlmt = m01_funciones.isValidNumber(ba, parent._edtlongitudredmt, false)
                                && m01_funciones.isValidNumber(ba, parent._edtdistancia12, true)
                                && m01_funciones.isValidNumber(ba, parent._edtdistancia13, true)
                                && m01_funciones.isValidNumber(ba, parent._edtdistancia23, true);
                        continue;
                    case 51:
                        state = 78;
                        // If the MV line inputs are incomplete, state 77 zeroes its impedances so
                        // the totals fall back to network plus transformer.
                        if (_calcularlmt) {
                            state = 53;
                            continue;
                        }
                        state = 77;
                        continue;
                    case 53:
                        state = 54;
                        _longitudmt = Double.parseDouble(parent._edtlongitudredmt.getText());
                        continue;
                    case 54:
                        state = 75;
                        if (parent._rbtaislada.isChecked()) {
                            state = 56;
                            continue;
                        }
                        state = 64;
                        continue;
                    case 56:
                        state = 57;
                        continue;
                    case 57:
                        state = 62;
                        if (parent._rbtcobreredmt.isChecked()) {
                            state = 59;
                            continue;
                        }
                        state = 61;
                        continue;
                    case 59:
                        state = 62;
                        _conductivmaterial = Double.parseDouble(vp._c_cond_cu);
                        _alfamat = Double.parseDouble(vp._c_alfa_cu);
                        continue;
                    case 61:
                        state = 62;
                        _conductivmaterial = Double.parseDouble(vp._c_cond_al);
                        _alfamat = Double.parseDouble(vp._c_alfa_al);
                        continue;
                    case 62:
                        state = 75;
                        _conductividad20 = m02_calculos.correctForTemperature(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 20.0);
                        _conductividad90 = m02_calculos.correctForTemperature(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 90.0);
                        _diametrocable = m04_calculosat.getUniCableValue(ba, BA.NumberToString(_sfredmt),
                                parent._rbtcobreredmt.isChecked(), _unat <= 20.0);
                        _espesorescable = m04_calculosat.getCableDimensions(ba, _sfredmt,
                                parent._rbtcobreredmt.isChecked(), _unat <= 200.0);
                        // Conductor radius is the outer diameter minus twice the insulation plus
                        // sheath thickness, halved. For example, 30 mm with 5 mm + 3 mm gives (30
                        // − 16) / 2 = 7 mm.
                        _radioconductor = (_diametrocable
                                - 2.0 * (_espesorescable.EspesorAislante + _espesorescable.EspesorCubierta)) / 2.0;
                        _radioequivalente = m02_calculos.calcPolygonSideRatio(ba, 3, _diametrocable);
                        _dmg = m02_calculos.calcConductorFactor(ba, (byte) 3, _diametrocable, true,
                                vp._c_agrupacion_at == 0);
                        // Maximum current uses resistance at 20 °C and minimum current uses 90 °C.
                        // The per-length value is multiplied by 1000 × length because the length
                        // is entered in km.
                        _r_redmt_max = m02_calculos.calcLoadFactor(ba, _condsfredmt, _sfredmt, _conductividad20,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudmt);
                        _x_redmt_max = m02_calculos.calcInductance(ba, _condsfredmt, _dmg, _radioequivalente,
                                _radioconductor, vp._c_fr_red) * (1000.0 * _longitudmt);
                        _r_redmt_min = m02_calculos.calcLoadFactor(ba, _condsfredmt, _sfredmt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudmt);
                        // Reactance is taken as temperature independent, so min and max share one
                        // value.
                        _x_redmt_min = _x_redmt_max;
                        continue;
                    case 64:
                        state = 65;
                        continue;
                    case 65:
                        state = 74;
                        // The selected conductor type picks the data sheet. This assignment is
                        // global in vp, so later readers of _hoja_datos_at_conductores see this
                        // choice. An unmatched text leaves the data sheet and material unchanged
                        // from earlier.
                        switch (BA.switchObjectToInt(parent._spnmatconductor.getText(),
                                vp._conductor_al1_st1a, vp._conductor_al1_s20sa, vp._conductor_al3_st1a,
                                vp._conductor_al3)) {
                            case 0:
                                state = 67;
                                continue;
                            case 1:
                                state = 69;
                                continue;
                            case 2:
                                state = 71;
                                continue;
                            case 3:
                                state = 73;
                                continue;
                            default:
                                continue;
                        }
                    case 67:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al1_st1a;
                        _conductivmaterial = Double.parseDouble(vp._c_cond_al);
                        _alfamat = Double.parseDouble(vp._c_alfa_al);
                        continue;
                    case 69:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al1_s20sa;
                        _conductivmaterial = Double.parseDouble(vp._c_cond_al);
                        _alfamat = Double.parseDouble(vp._c_alfa_al);
                        continue;
                    case 71:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al3_st1a;
                        _conductivmaterial = Double.parseDouble(vp._c_cond_ale_al);
                        _alfamat = Double.parseDouble(vp._c_alfa_ale_al);
                        continue;
                    case 73:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al3;
                        _conductivmaterial = Double.parseDouble(vp._c_cond_ale_al);
                        _alfamat = Double.parseDouble(vp._c_alfa_ale_al);
                        continue;
                    case 74:
                        state = 75;
                        _conductividad20 = m02_calculos.correctForTemperature(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 20.0);
                        _conductividad90 = m02_calculos.correctForTemperature(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 90.0);
                        // Data sheet rows are shifted by one against the section list
                        _rcc20 = Double.parseDouble(vp._hoja_datos_at_conductores[vp._col_at_resistencia_20][parent._spnsfredmt.indexOf(parent._spnsfredmt.getText())
                                + 1]) / 1000.0;
                        // This applies the skin-effect percentage and converts to 20 °C through
                        // the conductivity ratio.
                        _r_redmt_max = 1000.0 * _longitudmt * (1.0 + Double.parseDouble(vp._c_efecto_piel) / 100.0)
                                * (_conductivmaterial / _conductividad20) * _rcc20;
                        _diametroconductor = Double.parseDouble(vp._hoja_datos_at_conductores[vp._col_at_diametro][parent._spnsfredmt.indexOf(parent._spnsfredmt.getText())
                                + 1]);
                        _dmg = m02_calculos._dmg_lat07(ba,
                                Double.parseDouble(parent._edtdistancia12.getText()),
                                Double.parseDouble(parent._edtdistancia13.getText()),
                                Double.parseDouble(parent._edtdistancia23.getText()));
                        // The geometric mean radius is taken as the plain conductor radius.
                        _rmg = _diametroconductor / 2.0;
                        _x_redmt_max = m02_calculos.calcInductance(ba, 1, _dmg, _rmg, _diametroconductor / 2.0,
                                vp._c_fr_red) * (1000.0 * _longitudmt);
                        _r_redmt_min = m02_calculos.calcLoadFactor(ba, (byte) 1, _sfredmt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudmt);
                        _x_redmt_min = _x_redmt_max;
                        continue;
                    case 75:
                        // MV line impedances referred to the LV side
                        state = 78;
                        // Line impedances computed on the MV side are divided by kr² to refer them
                        // to LV. The display lines below multiply back by kr² to show the MV-side
                        // value in ohms.
                        _r_redmt_max = _r_redmt_max / Common.Power(_kr, 2.0);
                        _x_redmt_max = _x_redmt_max / Common.Power(_kr, 2.0);
                        _r_redmt_min = _r_redmt_min / Common.Power(_kr, 2.0);
                        // The minimum reactance is re-copied after the division, since the max
                        // value now has the LV scale.
                        _x_redmt_min = _x_redmt_max;
                        parent._edtzmt.setText(parent._formatimpedance(
                                _r_redmt_max * Common.Power(_kr, 2.0) / 1000.0,
                                _x_redmt_max * Common.Power(_kr, 2.0) / 1000.0));
                        parent._edtzmt_bt.setText(parent._formatimpedance(_r_redmt_max, _x_redmt_max));
                        parent._lblesquemazmt.setText(BA.ObjectToCharSequence(parent._edtzmt_bt.getText()
                                + " m\u03a9"));
                        parent._lblesquemazmt_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_r_redmt_min, _x_redmt_min) + " m\u03a9)"));
                        continue;
                    case 77:
                        state = 78;
                        _longitudmt = 0.0;
                        _r_redmt_max = 0.0;
                        _x_redmt_max = 0.0;
                        _r_redmt_min = 0.0;
                        _x_redmt_min = 0.0;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazmt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazmt_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 78:
                        state = 94;
                        // _longitudmt is only positive when state 53 ran with a valid length, so
                        // this decides whether the MV line labels are shown.
                        if (_longitudmt > 0.0) {
                            state = 80;
                            continue;
                        }
                        state = 93;
                        continue;
                    case 80:
                        state = 81;
                        continue;
                    case 81:
                        state = 86;
                        // A single circuit shows as "3xS"; parallel circuits show as "n x(3xS)".
                        if (_condsfredmt == 1) {
                            state = 83;
                            continue;
                        }
                        state = 85;
                        continue;
                    case 83:
                        state = 86;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredmt) + " mm\u00b2"));
                        continue;
                    case 85:
                        state = 86;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredmt)
                                + "x(3x" + BA.NumberToString(_sfredmt) + ") mm\u00b2"));
                        continue;
                    case 86:
                        state = 91;
                        if (parent._rbtaislada.isChecked()) {
                            state = 88;
                            continue;
                        }
                        state = 90;
                        continue;
                    case 88:
                        state = 91;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosmt.getText()
                                + BA.ObjectToString(parent._rbtaluminioredmt.isChecked()
                                        ? " (" + vp._localizer._localize("Al") + ")"
                                        : "")));
                        continue;
                    case 90:
                        state = 91;
                        // Only the first word of the conductor type text is appended to the label.
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosmt.getText()
                                + " " + Regex.Split(" ", parent._spnmatconductor.getText())[0]));
                        continue;
                    case 91:
                        state = 94;
                        continue;
                    case 93:
                        state = 94;
                        parent._edtzmt.setText("---");
                        parent._edtzmt_bt.setText("---");
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 94:
                        state = 95;
                        // These are partial totals up to the MV line end, used for the MV-side
                        // fault current. States 116 and 184 later overwrite them with longer sums.
                        _rtotal_max = _rq_red_max + _r_redmt_max;
                        _xtotal_max = _xq_red_max + _x_redmt_max;
                        _rtotal_min = _rq_red_min + _r_redmt_min;
                        _xtotal_min = _xq_red_min + _x_redmt_min;
                        // The totals are brought back to the MV side by multiplying by kr².
                        _rtotal_red_mt_max = _rtotal_max * Common.Power(_kr, 2.0);
                        _xtotal_red_mt_max = _xtotal_max * Common.Power(_kr, 2.0);
                        _rtotal_red_mt_min = 2.0 * _rtotal_min * Common.Power(_kr, 2.0);
                        _xtotal_red_mt_min = 2.0 * _xtotal_min * Common.Power(_kr, 2.0);
                        continue;
                    case 95:
                        state = 100;
                        // _calcularlmt is required, so the MV fault current is shown only when the
                        // MV line inputs were valid.
                        if ((_rtotal_max > 0.0 || _xtotal_max > 0.0) && _utri > 0.0 && _calcularlmt) {
                            state = 97;
                            continue;
                        }
                        state = 99;
                        continue;
                    case 97:
                        state = 100;
                        _icc_redmt = _fuenteequivat / m02_calculos.hypotenuse(ba, _rtotal_red_mt_max, _xtotal_red_mt_max);
                        _icc_redmt_min = _fuenteequiv_minat
                                / m02_calculos.hypotenuse(ba, _rtotal_red_mt_min, _xtotal_red_mt_min);
                        _ip3_redmt = m01_funciones.formatNumber(ba,
                                _icc_redmt * Common.Sqrt(2.0) * m02_calculos._factor_k_icc(ba, _rtotal_max, _xtotal_max), 3);
                        parent._edticcredmt.setText(m01_funciones.formatNumber(ba, _icc_redmt, 3));
                        parent._edtip3redmt.setText(m01_funciones.formatNumber(ba, Double.parseDouble(_ip3_redmt), 3));
                        parent._lblesquemaiccmt.setText(BA.ObjectToCharSequence(parent._edticcredmt.getText()
                                + " kA"));
                        parent._lblesquemaiccmt_min.setText(BA.ObjectToCharSequence("("
                                + m01_funciones.formatNumber(ba, _icc_redmt_min, 3) + " kA)"));
                        continue;
                    case 99:
                        state = 100;
                        parent._edticcredmt.setText("---");
                        parent._edtip3redmt.setText("---");
                        parent._lblesquemaiccmt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaiccmt_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 100:
                        state = 105;
                        if (m01_funciones.isValidNumber(ba, parent._edtucctrafo, true)) {
                            state = 102;
                            continue;
                        }
                        state = 104;
                        continue;
                    case 102:
                        state = 105;
                        _ukr = Double.parseDouble(parent._edtucctrafo.getText());
                        continue;
                    case 104:
                        state = 105;
                        _ukr = 0.0;
                        continue;
                    case 105:
                        state = 116;
                        // Transformer impedance needs both ukr and the LV voltage. Missing losses
                        // give _pkrt = 0, and the calculation still runs.
                        if (_ukr > 0.0 && _utri > 0.0) {
                            state = 107;
                            continue;
                        }
                        state = 115;
                        continue;
                    case 107:
                        state = 108;
                        _ukr_trafo = Double.parseDouble(parent._edtucctrafo.getText());
                        continue;
                    case 108:
                        state = 113;
                        if (m01_funciones.isValidNumber(ba, parent._edtperdidastrafo, true)
                                && m01_funciones.isValidNumber(ba, parent._edtperdidasvacio, true)) {
                            state = 110;
                            continue;
                        }
                        state = 112;
                        continue;
                    case 110:
                        state = 113;
                        // The losses passed on are load losses plus no-load losses.
                        _pkrt = Double.parseDouble(parent._edtperdidastrafo.getText())
                                + Double.parseDouble(parent._edtperdidasvacio.getText());
                        continue;
                    case 112:
                        state = 113;
                        _pkrt = 0.0;
                        continue;
                    case 113:
                        state = 116;
                        _rt_trafo = m04_calculosat.calcCurrentDensityLimit(ba, _numtrafos, _srt_trafo, _utri, _ukr_trafo,
                                _pkrt);
                        _xt_trafo = m04_calculosat.calcLineReactance(ba, _numtrafos, (short) (int) _srt_trafo, _utri,
                                _ukr_trafo, _rt_trafo);
                        // Transformer impedance correction factor
                        _kt = 0.95 * vp._factortension_c_max_bt
                                / (1.0 + 0.6 * (_xt_trafo / (Common.Power(_utri, 2.0) / _srt_trafo)));
                        _r_trafo_max = _kt * _rt_trafo;
                        _x_trafo_max = _kt * _xt_trafo;
                        _r_trafo_min = _rt_trafo;
                        _x_trafo_min = _xt_trafo;
                        parent._edtztrafo.setText(parent._formatimpedance(_r_trafo_max, _x_trafo_max));
                        parent._lblesquemaztrafo.setText(BA.ObjectToCharSequence(parent._edtztrafo.getText()
                                + " m\u03a9"));
                        parent._lblesquemaztrafo_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_r_trafo_min, _x_trafo_min) + " m\u03a9)"));
                        continue;
                    case 115:
                        state = 116;
                        _rt_trafo = 0.0;
                        _xt_trafo = 0.0;
                        _r_trafo_min = 0.0;
                        _x_trafo_min = 0.0;
                        parent._edtztrafo.setText("---");
                        parent._lblesquemaztrafo.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaztrafo_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 116:
                        state = 117;
                        // These are the totals up to the transformer terminals.
                        _rtotal_max = _rq_red_max + _r_redmt_max + _r_trafo_max;
                        _xtotal_max = _xq_red_max + _x_redmt_max + _x_trafo_max;
                        continue;
                    case 117:
                        state = 122;
                        if (_condsnredbt == 0) {
                            state = 119;
                            continue;
                        }
                        state = 121;
                        continue;
                    case 119:
                        state = 122;
                        // With no neutral, the transformer impedance is doubled for the
                        // line-to-line loop.
                        _rtotal_min = _rq_red_min + 2.0 * _r_trafo_min;
                        _xtotal_min = _xq_red_min + 2.0 * _x_trafo_min;
                        continue;
                    case 121:
                        state = 122;
                        _rtotal_min = _rq_red_min + _r_trafo_min + 0.0;
                        _xtotal_min = _xq_red_min + _x_trafo_min + 0.0;
                        continue;
                    case 122:
                        state = 127;
                        if ((_rtotal_max > 0.0 || _xtotal_max > 0.0) && _ukr > 0.0 && _utri > 0.0) {
                            state = 124;
                            continue;
                        }
                        state = 126;
                        continue;
                    case 124:
                        state = 127;
                        _icc_trafo = _fuenteequivbt / m02_calculos.hypotenuse(ba, _rtotal_max, _xtotal_max);
                        _icc_trafo_min = _fuenteequiv_minbt / m02_calculos.hypotenuse(ba, _rtotal_min, _xtotal_min);
                        _ip3_trafo = m01_funciones.formatNumber(ba,
                                _icc_trafo * Common.Sqrt(2.0) * m02_calculos._factor_k_icc(ba, _rtotal_max, _xtotal_max), 3);
                        // This is the transformer fault current seen on the MV side, in A. The kA
                        // value is multiplied by 1000 and divided by kr. For example, 20 kA with
                        // kr = 50 gives 400 A. kr is nonzero here whenever _utri > 0 and _unat >
                        // 0.
                        parent._edticctrat.setText(m01_funciones.formatNumber(ba, 1000.0 * _icc_trafo / _kr, 0));
                        parent._edticctr.setText(m01_funciones.formatNumber(ba, _icc_trafo, 3));
                        parent._edtip3tr.setText(m01_funciones.formatNumber(ba, Double.parseDouble(_ip3_trafo), 3));
                        parent._lblesquemaicctr.setText(BA.ObjectToCharSequence(parent._edticctr.getText() + " kA"));
                        parent._lblesquemaicctr_min.setText(BA.ObjectToCharSequence("("
                                + m01_funciones.formatNumber(ba, _icc_trafo_min, 3) + " kA)"));
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccTr", parent._edticctr.getText());
                        continue;
                    case 126:
                        state = 127;
                        parent._edticctrat.setText("---");
                        parent._edticctr.setText("---");
                        parent._edtip3tr.setText("---");
                        parent._lblesquemaicctr.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaicctr_min.setText(BA.ObjectToCharSequence(""));
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccTr", "");
                        continue;
                    case 127:
                        state = 132;
                        // The transformer label includes the count only when it differs from 1.
                        if (parent._spnnumtrafos.getText().equals(BA.NumberToString(1))) {
                            state = 129;
                            continue;
                        }
                        state = 131;
                        continue;
                    case 129:
                        state = 132;
                        parent._lblesquemadatostrafo.setText(BA.ObjectToCharSequence(parent._spnstr.getText()
                                + " kVA"));
                        continue;
                    case 131:
                        state = 132;
                        parent._lblesquemadatostrafo.setText(BA.ObjectToCharSequence(parent._spnnumtrafos.getText()
                                + " x " + parent._spnstr.getText() + " kVA"));
                        continue;
                    case 132:
                        state = 149;
                        // A valid LV length drives the LV line section. Without it, state 148
                        // zeroes the LV impedances.
                        if (m01_funciones.isValidNumber(ba, parent._edtlongitudredbt, false)) {
                            state = 134;
                            continue;
                        }
                        state = 148;
                        continue;
                    case 134:
                        state = 135;
                        _conductoral = parent._rbtaluminio.isChecked();
                        _longitudbt = Double.parseDouble(parent._edtlongitudredbt.getText());
                        // The resistance call already takes the length, so only the 1000 scale is
                        // applied here. The reactance is per length and is multiplied by 1000 ×
                        // length.
                        _r_redbt_max = m03_calculosbt.calcResistanceBt(ba, _condsfredbt, _sfredbt, _conductoral,
                                _longitudbt) * 1000.0;
                        _x_redbt_max = m03_calculosbt.calcReactanceBt(ba, _condsfredbt, _sfredbt, !_conductoral, false,
                                true) * (1000.0 * _longitudbt);
                        continue;
                    case 135:
                        state = 140;
                        if (parent._rbtcobre.isChecked()) {
                            state = 137;
                            continue;
                        }
                        state = 139;
                        continue;
                    case 137:
                        state = 140;
                        // The minimum-current resistance uses conductivity at 90 °C for the chosen
                        // LV material.
                        _conductividad90 = m02_calculos.correctForTemperature(ba, vp._c_cond_cu,
                                Double.parseDouble(vp._c_alfa_cu), 90.0);
                        continue;
                    case 139:
                        state = 140;
                        _conductividad90 = m02_calculos.correctForTemperature(ba, vp._c_cond_al,
                                Double.parseDouble(vp._c_alfa_al), 90.0);
                        continue;
                    case 140:
                        state = 141;
                        _r_redbt_min = m02_calculos.calcLoadFactor(ba, _condsfredbt, _sfredbt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudbt);
                        _x_redbt_min = _x_redbt_max;
                        continue;
                    case 141:
                        state = 146;
                        if (_condsnredbt == 0) {
                            state = 143;
                            continue;
                        }
                        state = 145;
                        continue;
                    case 143:
                        state = 146;
                        _rn_redbt_min = 0.0;
                        _xn_redbt_min = 0.0;
                        continue;
                    case 145:
                        state = 146;
                        // The neutral impedance is added only when neutral conductors exist. It is
                        // computed the same way as for the phases.
                        _rn_redbt_min = m02_calculos.calcLoadFactor(ba, _condsnredbt, _snredbt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudbt);
                        _xn_redbt_min = m03_calculosbt.calcReactanceBt(ba, _condsnredbt, _snredbt, !_conductoral, false,
                                true) * (1000.0 * _longitudbt);
                        continue;
                    case 146:
                        state = 149;
                        continue;
                    case 148:
                        state = 149;
                        _longitudbt = 0.0;
                        _r_redbt_max = 0.0;
                        _x_redbt_max = 0.0;
                        _r_redbt_min = 0.0;
                        _x_redbt_min = 0.0;
                        continue;
                    case 149:
                        state = 184;
                        if (_longitudbt > 0.0) {
                            state = 151;
                            continue;
                        }
                        state = 183;
                        continue;
                    case 151:
                        state = 152;
                        parent._edtzlineabt.setText(parent._formatimpedance(_r_redbt_max, _x_redbt_max));
                        parent._lblesquemazbt.setText(BA.ObjectToCharSequence(parent._edtzlineabt.getText()
                                + " m\u03a9"));
                        parent._lblesquemazbt_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_r_redbt_min, _x_redbt_min) + " m\u03a9)"));
                        continue;
                    case 152:
                        state = 181;
                        // These labels describe the layout: phases "3xS", parallel circuits "n
                        // x(3xS)", and the neutral as "+S" or "+n x S", with an aluminium suffix.
                        if (_condsfredbt == 1) {
                            state = 154;
                            continue;
                        }
                        state = 168;
                        continue;
                    case 154:
                        state = 155;
                        continue;
                    case 155:
                        state = 166;
                        if (_condsnredbt == 0) {
                            state = 157;
                            continue;
                        }
                        state = 159;
                        continue;
                    case 157:
                        state = 166;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredbt) + " mm\u00b2"));
                        continue;
                    case 159:
                        state = 160;
                        continue;
                    case 160:
                        state = 165;
                        if (_condsnredbt == 1) {
                            state = 162;
                            continue;
                        }
                        state = 164;
                        continue;
                    case 162:
                        state = 165;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredbt) + "+" + BA.NumberToString(_snredbt) + " mm\u00b2"));
                        continue;
                    case 164:
                        state = 165;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredbt) + "+" + BA.NumberToString(_condsnredbt) + "x"
                                + BA.NumberToString(_snredbt) + " mm\u00b2"));
                        continue;
                    case 165:
                        state = 166;
                        continue;
                    case 166:
                        state = 181;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosbt.getText()
                                + BA.ObjectToString(parent._rbtaluminio.isChecked()
                                        ? " (" + vp._localizer._localize("Al") + ")"
                                        : "")));
                        continue;
                    case 168:
                        state = 169;
                        continue;
                    case 169:
                        state = 180;
                        if (_condsnredbt == 0) {
                            state = 171;
                            continue;
                        }
                        state = 173;
                        continue;
                    case 171:
                        state = 180;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredbt)
                                + "x(3x" + BA.NumberToString(_sfredbt) + ") mm\u00b2"));
                        continue;
                    case 173:
                        state = 174;
                        continue;
                    case 174:
                        state = 179;
                        if (_condsnredbt == 1) {
                            state = 176;
                            continue;
                        }
                        state = 178;
                        continue;
                    case 176:
                        state = 179;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredbt)
                                + "x(3x" + BA.NumberToString(_sfredbt) + ")+" + BA.NumberToString(_snredbt)
                                + " mm\u00b2"));
                        continue;
                    case 178:
                        state = 179;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredbt)
                                + "x(3x" + BA.NumberToString(_sfredbt) + ")+" + BA.NumberToString(_condsnredbt) + "x"
                                + BA.NumberToString(_snredbt) + " mm\u00b2"));
                        continue;
                    case 179:
                        state = 180;
                        continue;
                    case 180:
                        state = 181;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosbt.getText()
                                + BA.ObjectToString(parent._rbtaluminio.isChecked()
                                        ? " (" + vp._localizer._localize("Al") + ")"
                                        : "")));
                        continue;
                    case 181:
                        state = 184;
                        continue;
                    case 183:
                        state = 184;
                        parent._edtzlineabt.setText("---");
                        parent._lblesquemazbt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazbt_min.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 184:
                        state = 185;
                        // These are the full loop totals to the end of the LV line.
                        _rtotal_max = _rq_red_max + _r_redmt_max + _r_trafo_max + _r_redbt_max;
                        _xtotal_max = _xq_red_max + _x_redmt_max + _x_trafo_max + _x_redbt_max;
                        continue;
                    case 185:
                        state = 190;
                        if (_condsnredbt == 0) {
                            state = 187;
                            continue;
                        }
                        state = 189;
                        continue;
                    case 187:
                        state = 190;
                        // Without a neutral, both the transformer and LV line impedances are
                        // doubled, matching the line-to-line minimum source.
                        _rtotal_min = _rq_red_min + 2.0 * (_r_trafo_min + _r_redbt_min);
                        _xtotal_min = _xq_red_min + 2.0 * (_x_trafo_min + _x_redbt_min);
                        continue;
                    case 189:
                        state = 190;
                        // With a neutral, the phase plus neutral path is used instead of doubling.
                        _rtotal_min = _rq_red_min + _r_trafo_min + (_r_redbt_min + _rn_redbt_min);
                        _xtotal_min = _xq_red_min + _x_trafo_min + (_x_redbt_min + _xn_redbt_min);
                        continue;
                    case 190:
                        state = 195;
                        // The length is re-validated here rather than relying on _longitudbt, so
                        // an invalid LV length always blanks the LV results.
                        if ((_rtotal_max > 0.0 || _xtotal_max > 0.0) && _utri > 0.0
                                && m01_funciones.isValidNumber(ba, parent._edtlongitudredbt, false)) {
                            state = 192;
                            continue;
                        }
                        state = 194;
                        continue;
                    case 192:
                        state = 195;
                        _icc_redbt = _fuenteequivbt / m02_calculos.hypotenuse(ba, _rtotal_max, _xtotal_max);
                        _icc_redbt_min = _fuenteequiv_minbt / m02_calculos.hypotenuse(ba, _rtotal_min, _xtotal_min);
                        _ip3_redbt = m01_funciones.formatNumber(ba,
                                _icc_redbt * Common.Sqrt(2.0) * m02_calculos._factor_k_icc(ba, _rtotal_max, _xtotal_max), 3);
                        parent._edticcredbt.setText(m01_funciones.formatNumber(ba, _icc_redbt, 3));
                        parent._edtip3redbt.setText(m01_funciones.formatNumber(ba, Double.parseDouble(_ip3_redbt), 3));
                        parent._lblesquemaiccbt.setText(BA.ObjectToCharSequence(parent._edticcredbt.getText()
                                + " kA"));
                        parent._lblesquemaiccbt_min.setText(BA.ObjectToCharSequence("("
                                + m01_funciones.formatNumber(ba, _icc_redbt_min, 3) + " kA)"));
                        continue;
                    case 194:
                        state = 195;
                        parent._edticcredbt.setText("---");
                        parent._edtip3redbt.setText("---");
                        parent._lblesquemaiccbt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaiccbt_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 195:
                        state = -1;
                        continue;
                    case 196:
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
