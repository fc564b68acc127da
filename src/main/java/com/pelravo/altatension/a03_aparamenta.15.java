package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Screen controller for the switchgear section; its resumable subs read the spinners and fields,
 * select a standard transformer and write the result into a label.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Voltage transformer selection as a resumable state machine: each case sets the next state,
     * "continue" runs it at once, and the Sleep in state 0 returns control until the framework
     * calls resume again. State -1 ends the run.
     */
    public static class ResumableSub_AA_SeleccionTT extends BA.ResumableSub {
        BA.IterableList voltageGroup;
        int voltageGroupLen;
        int voltageIndex;
        int powerLimit;
        int powerStep;
        String _tipoclase = "";
        double _potdisipadaequipo = 0.0;
        double _potenciatotal = 0.0;
        double _potenciatt = 0.0;
        double _untt = 0.0;
        String _tt_vs = "";
        double _vs = 0.0;
        String _clasett = "";
        List _listapotenciatt = null;
        int _indicepotenciamin = 0;
        int _indicepotenciamax = 0;
        int _indicepotenciamedio = 0;
        double _factortension = 0.0;
        String _factortension_duracionadmisibleumax = "";
        String _conexionprimariott = "";
        boolean _raiz3 = false;
        List _listaup_tt = null;
        double _nivelaislamiento = 0.0;
        double _tensionsoportadafrindustrial = 0.0;
        double _tensionsoportadatiporayo = 0.0;
        double _zequipo = 0.0;
        double _rparalelo = 0.0;
        double _req = 0.0;
        String _potenciaprecisiontt = "";
        boolean _cumplecriteriopotencia = false;
        String _t1 = "";
        String _t2 = "";
        String _t3 = "";
        String _t4 = "";
        String _t5 = "";
        String _t6 = "";
        String _t7 = "";
        String _t8 = "";
        String _t9 = "";
        String _t10 = "";
        String _t100 = "";
        boolean _condiciontensiontt = false;
        Object _uptt = null;
        int _n = 0;
        a03_aparamenta parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0: {
                        state = 1;
                        // Delays the calculation by vp._retardo_calculo before any input is read;
                        // execution resumes at state 91, which leads on to state 1.
                        anywheresoftware.b4a.keywords.Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 91;
                        break;
                    }
                    case 1: {
                        state = 4;
                        boolean isEnabled = vp._desbloqueado_aparamenta;
                        // A locked section goes through state 3 to show the padlocks, but state 3
                        // then falls through to state 4, so the calculation still runs afterwards.
                        if (isEnabled == anywheresoftware.b4a.keywords.Common.False) {
                            state = 3;
                        }
                        continue;
                    }
                    case 3: {
                        // Section locked: show the padlocks and stop here
                        state = 4;
                        parent._aa_mostrarcandados_tt();
                        break;
                    }
                    case 4: {
                        state = 5;
                        // Resets every local so that no value from an earlier run of this object
                        // leaks into the result.
                        _tipoclase = "";
                        _potdisipadaequipo = 0;
                        _potenciatotal = 0;
                        _potenciatt = 0;
                        _untt = 0;
                        _tt_vs = "";
                        _vs = 0;
                        _clasett = "";
                        _listapotenciatt = new List();
                        _indicepotenciamin = 0;
                        _indicepotenciamax = 0;
                        _indicepotenciamedio = 0;
                        _factortension = 0;
                        _factortension_duracionadmisibleumax = "";
                        _conexionprimariott = "";
                        _raiz3 = false;
                        _listaup_tt = new List();
                        _nivelaislamiento = 0;
                        _tensionsoportadafrindustrial = 0;
                        _tensionsoportadatiporayo = 0;
                        _zequipo = 0;
                        _rparalelo = 0;
                        _req = 0;
                        _potenciaprecisiontt = "";
                        _cumplecriteriopotencia = false;
                        _t1 = "";
                        _t2 = "";
                        _t3 = "";
                        _t4 = "";
                        _t5 = "";
                        _t6 = "";
                        _t7 = "";
                        _t8 = "";
                        _t9 = "";
                        _t10 = "";
                        _t100 = "";
                        _condiciontensiontt = false;
                        _conexionprimariott = parent._spnconexionprimariott._getselecteditem();
                        // Throws if the rated voltage spinner text is not numeric; the same
                        // applies to the precision power parsed later.
                        _untt = Double.parseDouble(parent._spnuntt._getselecteditem());
                        _tt_vs = parent._spntt_vs._getselecteditem();
                        _clasett = parent._spnclasett._getselecteditem();
                        _potenciaprecisiontt = parent._spnpotenciaprecisiontt._getselecteditem();
                        // Secondary voltage is the part before "/√3"
                        _vs = (double)(Double.parseDouble(Regex.Split("/√3", _tt_vs)[0]));
                        // Insulation level and the two withstand voltages are looked up from the
                        // rated voltage alone.
                        _nivelaislamiento = m04_calculosat.getNominalVoltage(ba, _untt, "Um");
                        _tensionsoportadafrindustrial = m04_calculosat.getInsulationThickness(ba, _untt);
                        _tensionsoportadatiporayo = m04_calculosat.getBasicImpulseLevel(ba, _untt);
                        continue;
                    }
                    case 5: {
                        state = 10;
                        // An empty or invalid burden field counts as 0 VA, and with a 0 VA burden
                        // state 48 shows "---" instead of a result.
                        if (m01_funciones.isValidField(ba, parent._edtequipottva, anywheresoftware.b4a.keywords.Common.True)) {
                            state = 7;
                            continue;
                        }
                        state = 9;
                        continue;
                    }
                    case 7:
                        state = 10;
                        _potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipottva._gettext()));
                        continue;
                    case 9:
                        state = 10;
                        _potdisipadaequipo = 0;
                        continue;
                    case 10: {
                        state = 15;
                        // An empty or invalid parallel resistor counts as 0, which state 57 reads
                        // as "no resistor".
                        if (m01_funciones.isValidField(ba, parent._edtrparalelo, anywheresoftware.b4a.keywords.Common.True)) {
                            state = 12;
                            continue;
                        }
                        state = 14;
                        continue;
                    }
                    case 12:
                        state = 15;
                        _rparalelo = (double)(Double.parseDouble(parent._edtrparalelo._gettext()));
                        continue;
                    case 14:
                        state = 15;
                        _rparalelo = 0;
                        continue;
                    case 15: {
                        state = 26;
                        // Only the first two connection types set _factortension; the other three
                        // leave it at 0 and carry their factors and durations in the text alone.
                        // An unmatched connection keeps _raiz3 false and the text empty.
                        switch (BA.switchObjectToInt(_conexionprimariott, vp._label_voltage_between_phases, vp._label_voltage_neutral_ground, vp._label_voltage_phase_ground_grounded_neutral, vp._label_voltage_phase_ground_ungrounded_neutral, vp._label_voltage_phase_ground_isolated_neutral)) {
                            case 0:
                                state = 17;
                                continue;
                            case 1:
                                state = 19;
                                continue;
                            case 2:
                                state = 21;
                                continue;
                            case 3:
                                state = 23;
                                continue;
                            case 4:
                                state = 25;
                                continue;
                            default:
                                continue;
                        }
                    }
                    case 17: {
                        state = 26;
                        _factortension = 1.2;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.False;
                        _factortension_duracionadmisibleumax = BA.NumberToString(_factortension) + " (" + vp._localizer._localize("Continuo") + ")";
                        continue;
                    }
                    case 19: {
                        state = 26;
                        _factortension = 1.2;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = BA.NumberToString(_factortension) + " (" + vp._localizer._localize("Continuo") + ")";
                        continue;
                    }
                    case 21: {
                        state = 26;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = "1.2 (" + vp._localizer._localize("Continuo") + "), 1.5 (30 s)";
                        continue;
                    }
                    case 23: {
                        state = 26;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = "1.2 (" + vp._localizer._localize("Continuo") + "), 1.9 (30 s)";
                        continue;
                    }
                    case 25: {
                        state = 26;
                        _raiz3 = anywheresoftware.b4a.keywords.Common.True;
                        _factortension_duracionadmisibleumax = "1.2 (" + vp._localizer._localize("Continuo") + "), 1.9 (8 h)";
                        continue;
                    }
                    case 26:
                        state = 27;
                        // The total load starts as the equipment burden and is replaced by the
                        // burden recomputed from _req in states 64 and 66.
                        _potenciatotal = _potdisipadaequipo;
                        continue;
                    case 27:
                        state = 38;
                        // For metering the class comes from _aa_clasetrafo_ti_tt; for protection
                        // it is "3P" when the class equals vp._claseproteccionprecision_ti_tt and
                        // "6P" otherwise.
                        if (parent._rbtmedidatt._getchecked()) {
                            state = 29;
                            continue;
                        }
                        state = 31;
                        continue;
                    case 29:
                        state = 38;
                        _tipoclase = parent._aa_clasetrafo_ti_tt(_clasett, "TT");
                        continue;
                    case 31:
                        state = 32;
                        continue;
                    case 32: {
                        state = 37;
                        if (_clasett.equals(vp._claseproteccionprecision_ti_tt)) {
                            state = 34;
                            continue;
                        }
                        state = 36;
                        continue;
                    }
                    case 34:
                        state = 37;
                        _tipoclase = "3P";
                        continue;
                    case 36:
                        state = 37;
                        _tipoclase = "6P";
                        continue;
                    case 37:
                        state = 38;
                        continue;
                    case 38: {
                        state = 39;
                        // The standard voltages are copied into a fresh list so that
                        // vp.listFourSeven stays unchanged.
                        _listaup_tt.Initialize();
                        _listaup_tt.AddAll(vp.listFourSeven);
                        continue;
                    }
                    case 39:
                        // Look for the first standard voltage not below the rated voltage
                        state = 48;
                        voltageGroup = _listaup_tt;
                        voltageIndex = 0;
                        voltageGroupLen = voltageGroup.getSize();
                        state = 92;
                        continue;
                    case 41:
                        state = 42;
                        // Compares the list item as a number; a standard value equal to the rated
                        // voltage is accepted.
                        _condiciontensiontt = BA.ObjectToNumber(_uptt) >= _untt;
                        continue;
                    case 42:
                        state = 47;
                        if (_condiciontensiontt) {
                            state = 44;
                            continue;
                        }
                        state = 46;
                        continue;
                    case 44:
                        // Leaves the loop through state 48 with _uptt holding the first standard
                        // value at or above the rated voltage.
                        state = 47;
                        state = 48;
                        continue;
                    case 46:
                        state = 47;
                        // A value below the rated voltage is overwritten with the rated voltage,
                        // so if no value qualifies _uptt ends up equal to _untt. Example: with a
                        // rated voltage of 66 and no standard value at 66 or above, 66 is shown.
                        _uptt = _untt;
                        continue;
                    case 47:
                        state = 93;
                        continue;
                    case 48:
                        state = 90;
                        if (_potenciatotal > 0) {
                            state = 50;
                            continue;
                        }
                        state = 89;
                        continue;
                    case 50: {
                        state = 51;
                        // Impedance from secondary voltage and burden: Z = Vs² / VA. Example: 110
                        // V and 50 VA give 242 Ω.
                        _zequipo = anywheresoftware.b4a.keywords.Common.Power(_vs, 2) / _potdisipadaequipo;
                        continue;
                    }
                    case 51:
                        state = 56;
                        if (_raiz3) {
                            state = 53;
                        }
                        continue;
                    case 53: {
                        state = 56;
                        // Dividing by (√3)² is dividing by 3. Example: 242 Ω becomes about 80.7 Ω.
                        _zequipo = _zequipo / anywheresoftware.b4a.keywords.Common.Power(anywheresoftware.b4a.keywords.Common.Sqrt(3), 2);
                        continue;
                    }
                    case 56:
                        state = 57;
                        continue;
                    case 57:
                        state = 62;
                        if (_rparalelo > 0) {
                            state = 59;
                            continue;
                        }
                        state = 61;
                        continue;
                    case 59:
                        // Equipment impedance in parallel with the resistor
                        state = 62;
                        // Example: 80.7 Ω in parallel with 100 Ω gives about 44.7 Ω. Since
                        // _zequipo is never zero here, both reciprocals are finite.
                        _req = 1.0 / (1.0 / _zequipo + 1.0 / _rparalelo);
                        continue;
                    case 61:
                        state = 62;
                        _req = _zequipo;
                        continue;
                    case 62:
                        state = 67;
                        if (_tt_vs.contains("√3")) {
                            state = 64;
                            continue;
                        }
                        state = 66;
                        continue;
                    case 64: {
                        state = 67;
                        // The load is recomputed from _req at the phase voltage Vs/√3. Example:
                        // 110 V and 44.7 Ω give (63.5)² / 44.7, about 90 VA.
                        _potenciatotal = anywheresoftware.b4a.keywords.Common.Power(_vs / anywheresoftware.b4a.keywords.Common.Sqrt(3), 2) / _req;
                        continue;
                    }
                    case 66: {
                        state = 67;
                        _potenciatotal = anywheresoftware.b4a.keywords.Common.Power(_vs, 2) / _req;
                        continue;
                    }
                    case 67: {
                        state = 68;
                        // The standard precision powers are copied into a fresh list so that
                        // vp.listFiveFive stays unchanged.
                        _listapotenciatt.Initialize();
                        _listapotenciatt.AddAll(vp.listFiveFive);
                        continue;
                    }
                    case 68:
                        // The load must lie between 25% and 100% of the precision power
                        state = 81;
                        // Example: with a 50 VA precision power, a load from 12.5 VA to 50 VA
                        // keeps the selected value.
                        if (_potenciatotal >= (0.25 * (double)(Double.parseDouble(_potenciaprecisiontt))) && _potenciatotal <= (double)(Double.parseDouble(_potenciaprecisiontt))) {
                            state = 70;
                            continue;
                        }
                        state = 72;
                        continue;
                    case 70:
                        state = 81;
                        _potenciatt = (double)(Double.parseDouble(_potenciaprecisiontt));
                        continue;
                    case 72:
                        state = 73;
                        // IndexOf searches for the spinner text, so this relies on the list
                        // holding strings that match exactly. A -1 result would make the loop
                        // start at index -1 and fail on Get.
                        _indicepotenciamin = _listapotenciatt.IndexOf(_potenciaprecisiontt);
                        _indicepotenciamax = _indicepotenciamin;
                        continue;
                    case 73:
                        state = 80;
                        // Only powers at or above the selected one are scanned, from its index up
                        // to the end of the list.
                        powerStep = 1;
                        powerLimit = _listapotenciatt.getSize() - 1;
                        _n = _listapotenciatt.IndexOf(_potenciaprecisiontt);
                        state = 94;
                        continue;
                    case 75:
                        state = 76;
                        // A standard power qualifies when the load is between 25% and 100% of it.
                        _cumplecriteriopotencia = _potenciatotal >= 0.25 * BA.ObjectToNumber(_listapotenciatt.Get(_n)) && _potenciatotal <= BA.ObjectToNumber(_listapotenciatt.Get(_n));
                        continue;
                    case 76:
                        state = 79;
                        if (_cumplecriteriopotencia) {
                            state = 78;
                        }
                        continue;
                    case 78: {
                        state = 79;
                        // Min and max start at the selected index, so the range always includes it
                        // even if it does not qualify.
                        _indicepotenciamin = (int) (anywheresoftware.b4a.keywords.Common.Min(_indicepotenciamin, _n));
                        _indicepotenciamax = (int) (anywheresoftware.b4a.keywords.Common.Max(_indicepotenciamax, _n));
                        continue;
                    }
                    case 79:
                        state = 95;
                        continue;
                    case 80: {
                        // Pick the middle of the range of valid standard powers
                        state = 81;
                        // Example: min 2 and max 5 give 2 + Round(1.5) = 4. If nothing qualifies,
                        // the selected power is kept.
                        _indicepotenciamedio = (int) (_indicepotenciamin + anywheresoftware.b4a.keywords.Common.Round((_indicepotenciamax - _indicepotenciamin) / 2.0));
                        _potenciatt = BA.ObjectToNumber(_listapotenciatt.Get(_indicepotenciamedio));
                        continue;
                    }
                    case 81: {
                        state = 82;
                        _t1 = vp._localizer._localize("Nivel de aislamiento") + " (Um): " + BA.NumberToString(_nivelaislamiento) + " kV\n";
                        _t2 = vp._localizer._localize("Tensión soportada frecuencia industrial") + ": " + BA.NumberToString(_tensionsoportadafrindustrial) + " kV\n";
                        _t3 = vp._localizer._localize("Tensión soportada impulsos tipo rayo") + ": " + BA.NumberToString(_tensionsoportadatiporayo) + " kV\n";
                        continue;
                    }
                    case 82:
                        state = 87;
                        if (_raiz3) {
                            state = 84;
                            continue;
                        }
                        state = 86;
                        continue;
                    case 84: {
                        state = 87;
                        // The star-connected form shows both primary and secondary voltage as
                        // "/√3"; _vs is divided by 1000 to display volts as kV.
                        _t4 = vp._localizer._localize("Kn") + ": " + BA.ObjectToString(_uptt) + "/√3 kV / " + m01_funciones.formatNumber(ba, _vs / 1000, 3) + "/√3 kV\n";
                        continue;
                    }
                    case 86: {
                        state = 87;
                        _t4 = vp._localizer._localize("Kn") + ": " + BA.ObjectToString(_uptt) + " kV / " + m01_funciones.formatNumber(ba, _vs / 1000, 3) + " kV\n";
                        continue;
                    }
                    case 87: {
                        state = 90;
                        // The percentage divides by _potenciatt, which is nonzero only when a
                        // parsed or listed power is nonzero.
                        _t5 = vp._localizer._localize("Carga") + ": " + m01_funciones.formatNumber(ba, _potenciatotal, 1) + " VA (" + m01_funciones.formatNumber(ba, 100 * _potenciatotal / _potenciatt, 0) + "%)\n";
                        _t6 = vp._localizer._localize("Potencia precisión") + ": " + m01_funciones.formatNumber(ba, _potenciatt, 0) + " VA\n";
                        _t7 = vp._localizer._localize("Clase de precisión") + ": " + _tipoclase + "\n";
                        _t8 = vp._localizer._localize("Factor de tensión") + " (FT): " + _factortension_duracionadmisibleumax + "\n";
                        // _t9 and _t10 are not included in the text.
                        _t100 = _t1 + _t2 + _t3 + _t4 + _t5 + _t6 + _t7 + _t8;
                        parent._lblresultadott.setText(BA.ObjectToCharSequence(_t100));
                        continue;
                    }
                    case 89:
                        state = 90;
                        parent._lblresultadott.setText(BA.ObjectToCharSequence("---"));
                        continue;
                    case 90:
                        state = -1;
                        continue;
                    case 91:
                        state = 1;
                        continue;
                    case 92:
                        state = 48;
                        // For-each over the voltage list: checks the index, fetches the item and
                        // runs the body in state 41; state 93 advances the index.
                        if (voltageIndex < voltageGroupLen) {
                            state = 41;
                            _uptt = voltageGroup.Get(voltageIndex);
                        }
                        continue;
                    case 93:
                        state = 92;
                        voltageIndex++;
                        continue;
                    case 94:
                        state = 80;
                        // For-loop test written for either step sign; here powerStep is always 1,
                        // so the loop runs while _n is at most the last index.
                        if (powerStep > 0 && _n <= powerLimit || powerStep < 0 && _n >= powerLimit) {
                            state = 75;
                        }
                        continue;
                    case 95:
                        state = 94;
                        // Advances to the next standard power and returns to the loop test.
                        _n = _n + 0 + powerStep;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Current transformer selection; this holds its locals and loop counters, and the constructor
     * only stores the owning controller.
     */
    public static class ResumableSub_AA_SeleccionTI extends BA.ResumableSub {
        int[] forEachValues;
        int forEachLength;
        int forEachIndex;
        int secondForLimit;
        int thirdForLimit;
        int firstForLimit;
        int secondForStep;
        int thirdForStep;
        int firstForStep;
        String _tipoclase = "";
        double _potdisipadacableva = 0.0;
        double _potdisipadaequipo = 0.0;
        double _potenciatotal = 0.0;
        double _potenciati = 0.0;
        double _intensidadprimario = 0.0;
        double _icc = 0.0;
        double _icc_sec = 0.0;
        double _tcc = 0.0;
        double _ri = 0.0;
        String _fs_flp = "";
        double _uk = 0.0;
        double _uk_prima = 0.0;
        String _valorip = "";
        double _unti = 0.0;
        double _is_ti = 0.0;
        double _ip_ti = 0.0;
        String _claseti = "";
        List _listapotenciati = null;
        int _indicepotenciamin = 0;
        int _indicepotenciamax = 0;
        int _indicepotenciamedio = 0;
        double _nivelaislamiento = 0.0;
        double _tensionsoportadafrindustrial = 0.0;
        double _tensionsoportadatiporayo = 0.0;
        double _zequipo = 0.0;
        double _zcable = 0.0;
        double _rserie = 0.0;
        double _zprecision = 0.0;
        double _ith = 0.0;
        double _idyn = 0.0;
        String _potenciaprecisionti = "";
        boolean _cumplecriteriopotencia = false;
        String _t1 = "";
        String _t2 = "";
        String _t3 = "";
        String _t4 = "";
        String _t5 = "";
        String _t6 = "";
        String _t7 = "";
        String _t8 = "";
        String _t9 = "";
        String _t10 = "";
        String _t100 = "";
        boolean _calcular = false;
        int _n = 0;
        int _flp = 0;
        a03_aparamenta parent;

        public ResumableSub_AA_SeleccionTI(a03_aparamenta parent) {
            this.parent = parent;
        }
    }
}
