package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

// Part of the class that runs the ITC-LAT 06 cable calculation.
// The calculation runs as a resumable subroutine: it reads the user inputs, picks correction factors,
// searches the cable table for a suitable section and writes the results text.
public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Resumable calculation for an ITC-LAT 06 line. Every local lives in a field so that it
     * survives the Sleep at state 0. The switch below runs one state per pass. State -1 ends the
     * routine.
     */
    public static class ResumableSub_AA_CalcularLAT06 extends BA.ResumableSub {
        int limit133;
        int limit175;
        int limit198;
        int step133;
        int step175;
        int step198;
        String _categoriared = "";
        double _potencia = 0;
        double _tension = 0;
        double _ib = 0;
        double _icalc = 0;
        double _k_suministro = 0;
        double _caidatension = 0;
        double _caidatensmax = 0;
        double _l = 0;
        double _fdp = 0;
        double _tentorno = 0;
        double _fc_temperatura = 0;
        double _fc_agrup = 0;
        double _fc_agrup_ini = 0;
        double _fc_resis_termica = 0;
        double _fc_profundidad = 0;
        double _fc_expuesto_sol = 0;
        double _fc_total = 0;
        String _tablafc_agrup = "";
        String _tablafc_temp = "";
        String _tablafc_resis_termica = "";
        String _tablafc_profundidad = "";
        String _temperatconductor = "";
        String _temperatconductormax = "";
        double _conductividadcond = 0;
        double _conductividadtmax = 0;
        double _resistermicaterreno = 0;
        double _profundidad = 0;
        String _matconductor = "";
        boolean _matcobre = false;
        String _aislamiento = "";
        String _seccionminima = "";
        int _numsecciones = 0;
        double _seccion = 0;
        byte _condfasenum = 0;
        byte _condfase_ini = 0;
        byte _circuitosadicionales = 0;
        double _resistencia = 0;
        double _resistenciatmax = 0;
        double _reactancia = 0;
        double _capacidad = 0;
        double _diametrocable = 0;
        vp._dimensionescable _espesorescable = null;
        double _radioconductor = 0;
        double _radioequivalente = 0;
        String _uo_u = "";
        double _dmg = 0;
        double _iz = 0;
        double _iz_corregida = 0;
        int _n = 0;
        boolean _criterioicc = false;
        double _icc3f = 0;
        double _iccduracion3f = 0;
        double _icc1f = 0;
        double _iccduracion1f = 0;
        double _densidadicccable = 0;
        boolean _int_admisible_correcta = false;
        boolean _cdt_correcta = false;
        boolean _cc_correcto = false;
        boolean _fin = false;
        double _k2s2 = 0;
        double _perdidapotencia = 0;
        double _potenciamaxtransporte = 0;
        double _potenciatransportecaidamax = 0;
        double _rendimiento = 0;
        String _designacioncable = "";
        String _spantalla = "";
        double _conductividadcu = 0;
        double _conductividadal = 0;
        double _conductivmaterial = 0;
        double _alfacu = 0;
        double _alfaal = 0;
        double _alfamat = 0;
        double _efectopielproxim = 0;
        int _indicesf_min = 0;
        int _indicesf_max = 0;
        String _resultado = "";
        String _t10 = "";
        String _t11 = "";
        String _t12 = "";
        String _t13 = "";
        String _t14 = "";
        String _t15 = "";
        String _t16 = "";
        String _t17 = "";
        String _t18 = "";
        String _t19 = "";
        String _t20 = "";
        String _t21 = "";
        String _t22 = "";
        String _t23 = "";
        String _t24 = "";
        String _t25 = "";
        String _t26 = "";
        String _t27 = "";
        String _t28 = "";
        String _t29 = "";
        String _t30 = "";
        String _t31 = "";
        String _t32 = "";
        String _t33 = "";
        String _t34 = "";
        String _t35 = "";
        String _t36 = "";
        String _t37 = "";
        String _t38 = "";
        String _t39 = "";
        String _t40 = "";
        String _t41 = "";
        String _t42 = "";
        String _t43 = "";
        String _t44 = "";
        String _t45 = "";
        String _t46 = "";
        String _t47 = "";
        String _t48 = "";
        String _t49 = "";
        String _t000 = "";
        String _t100 = "";
        String _t200 = "";
        String _t300 = "";
        String _t400 = "";
        a06_calcularlat06 parent;

        /**
         * The parent gives access to the input views, the result view and the calculation helper
         * modules.
         */
        public ResumableSub_AA_CalcularLAT06(a06_calcularlat06 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            // Sleep hands control back to the message loop. The routine resumes at
                            // state 174, which clears the fields and reads the spinner inputs
                            // before state 1 reads the text fields.
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            state = 174;
                            return;
                        }
                    case 1:
                        state = 8;
                        // Spinner index 0, 1 or 2 maps to network category A, B or C. Any other
                        // index leaves _categoriared as the empty string set in state 174.
                        switch (BA.switchObjectToInt(parent._spncategoriared.getSelectedIndex(), 0, 1, 2)) {
                            case 0:
                            {
                                state = 3;
                                break;
                            }
                            case 1:
                            {
                                state = 5;
                                break;
                            }
                            case 2:
                            {
                                state = 7;
                                break;
                            }
                            default: break;
                        }
                        break;
                    case 3:
                        state = 8;
                        _categoriared = "A";
                        break;
                    case 5:
                        state = 8;
                        _categoriared = "B";
                        break;
                    case 7:
                        state = 8;
                        _categoriared = "C";
                        break;
                    case 8:
                        {
                            state = 9;
                            _matcobre = parent._rbtcobre.isChecked();
                            // These parses throw NumberFormatException on empty or non-numeric
                            // text. The routine then stops before any result is written.
                            _potencia = Double.parseDouble(parent._edtpotencia._gettext());
                            // The field holds kV. From here on _tension is in volts, so 20 becomes
                            // 20000.
                            _tension = 1000 * Double.parseDouble(parent._edttension._gettext());
                            _l = Double.parseDouble(parent._edtlongitud._gettext());
                            _caidatensmax = Double.parseDouble(parent._edtcaidatension._gettext());
                            _fc_agrup_ini = Double.parseDouble(parent._edtfragrupamiento._gettext());
                            _fdp = Double.parseDouble(parent._edtfactorpotencia._gettext());
                            _efectopielproxim = Double.parseDouble(vp._c_efecto_piel);
                            // Grouping, temperature, thermal resistance and depth factors start at
                            // 1. Any factor not chosen later stays neutral in the product
                            // _fc_total.
                            _fc_agrup = 1;
                            _fc_temperatura = 1;
                            _fc_resis_termica = 1;
                            _fc_profundidad = 1;
                            break;
                        }
                    case 9:
                        state = 14;
                        // The sun derating applies only when the switch is both enabled and on. A
                        // switched-on but disabled control counts as not exposed.
                        if (parent._swhexpuestosol.isEnabled() && parent._swhexpuestosol.getValue()) {
                            state = 11;
                        }
                        else {
                            state = 13;
                        }
                        break;
                    case 11:
                        state = 14;
                        _fc_expuesto_sol = 0.9;
                        break;
                    case 13:
                        state = 14;
                        _fc_expuesto_sol = 1.0;
                        break;
                    case 14:
                        {
                            state = 21;
                            // Index 0 is direct burial and 1 is buried in a tube; both use the
                            // ground-temperature table. Index 2 is air, channels or galleries; it
                            // uses the ambient table with 15 added to the entered temperature.
                            // Every other method uses the ambient table at the entered
                            // temperature.
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_directamenteenterrados_at ,vp._sist_lat06_tuboenterrado_at ,vp._sist_lat06_alairecanalesgalerias_at)) {
                                case 0: case 1:
    {
                                    state = 16;
                                    break;
                                }
                                case 2:
    {
                                    state = 18;
                                    break;
                                }
                                default: {
                                    state = 20;
                                    break;
                                }
                            }
                            break;
                        }
                    case 16:
                        {
                            state = 21;
                            // _tentorno and _aislamiento were set in state 174, which runs before
                            // this state.
                            _fc_temperatura = parent._m04_calculosat._fc_temp_terreno_lat06(ba, _tentorno ,_aislamiento);
                            _tablafc_temp = vp._localizer._localize("Tabla")+" "+"7";
                            break;
                        }
                    case 18:
                        {
                            state = 21;
                            // For example, an entered 25 is looked up as 40 in the
                            // ambient-temperature table.
                            _fc_temperatura = parent._m04_calculosat._fc_temp_ambiente_lat06(ba, (_tentorno+15) ,_aislamiento);
                            _tablafc_temp = vp._localizer._localize("Tabla")+" "+"14";
                            break;
                        }
                    case 20:
                        {
                            state = 21;
                            _fc_temperatura = parent._m04_calculosat._fc_temp_ambiente_lat06(ba, _tentorno ,_aislamiento);
                            _tablafc_temp = vp._localizer._localize("Tabla")+" "+"14";
                            break;
                        }
                    case 21:
                        {
                            state = 22;
                            // This converts kW to W. _potencia stays in watts for the rest of the
                            // routine, including the efficiency and loss percentages.
                            _potencia = _potencia*1000;
                            // Three-phase design current Ib = P / (√3·U·cosφ). For example, 1000
                            // kW at 20 kV with cosφ 0.9 gives 1e6 / (1.732·20000·0.9) ≈ 32.08 A.
                            _ib = _potencia/(Common.Sqrt(3)*_tension*_fdp);
                            // The √3 is kept as the supply factor for the three-phase voltage-drop
                            // formula in state 98.
                            _k_suministro = Common.Sqrt(3);
                            _icalc = _ib;
                            break;
                        }
                    case 22:
                        state = 35;
                        // The breaker is picked automatically unless the tab strip is on page 3.
                        // On that page the user's current breaker choice is kept.
                        if (parent._astabmenu1.getCurrentIndex()!=3) {
                            state = 24;
                        }
                        break;
                    case 24:
                        state = 25;
                        break;
                    case 25:
                        {
                            state = 34;
                            step133 = 1;
                            // The loop runs over the breaker rating list from index 0 to its last
                            // index. States 175 and 176 form the test and increment. An empty list
                            // skips the loop and leaves the spinner unchanged.
                            limit133 = vp.listFourSix.getSize()-1;
                            _n = 0 ;
                            state = 175;
                            break;
                        }
                    case 27:
                        state = 28;
                        break;
                    case 28:
                        {
                            state = 33;
                            // The first rating at or above the design current is selected. If no
                            // rating is large enough, the last entry is selected.
                            if (BA.ObjectToNumber(vp.listFourSix.Get(_n))>=_icalc) {
                                state = 30;
                            }
                            else if (_n==vp.listFourSix.getSize()-1) {
                                state = 32;
                            }
                            break;
                        }
                    case 30:
                        {
                            state = 33;
                            parent._spnintautomatico.setSelectedIndex((_n));
                            // State 34 leaves the breaker loop at the first match, skipping the
                            // rest of the list.
                            state = 34;
                            if (true) break;
                        }
                    case 32:
                        {
                            state = 33;
                            parent._spnintautomatico.setSelectedIndex((_n));
                            break;
                        }
                    case 33:
                        state = 176;
                        break;
                    case 34:
                        state = 35;
                        break;
                    case 35:
                        {
                            state = 36;
                            // The rated voltage is shown from the supply voltage in kV (_tension /
                            // 1000).
                            parent._edtur._settext(BA.NumberToString(parent._m04_calculosat.getNominalVoltage(ba, (_tension/1000) ,"Um")));
                            // This uses the spinner value just set by the loop above, or the
                            // user's own choice when the loop was skipped.
                            parent._aa_seleccionti(Double.parseDouble(parent._spnintautomatico.getSelectedItem()));
                            break;
                        }
                    case 36:
                        state = 41;
                        // Material, conductivity and temperature coefficient must be chosen
                        // together. Later conductivity corrections combine _conductivmaterial with
                        // _alfamat.
                        if (_matcobre) {
                            state = 38;
                        }
                        else {
                            state = 40;
                        }
                        break;
                    case 38:
                        {
                            state = 41;
                            _matconductor = vp._labelcopper;
                            _conductivmaterial = _conductividadcu;
                            _alfamat = _alfacu;
                            break;
                        }
                    case 40:
                        {
                            state = 41;
                            _matconductor = vp._labelaluminum;
                            _conductivmaterial = _conductividadal;
                            _alfamat = _alfaal;
                            break;
                        }
                    case 41:
                        {
                            state = 42;
                            // The three check flags are cleared once per run, not once per section
                            // tried. _cc_correcto is therefore never reset inside the loops.
                            _int_admisible_correcta = false;
                            _cdt_correcta = false;
                            _cc_correcto = false;
                            // The short-circuit criterion counts as active unless the three-phase
                            // duration input is invalid (state 51).
                            _criterioicc = true;
                            break;
                        }
                    case 42:
                        {
                            state = 47;
                            if (parent._m01_funciones.isValidInput(ba, parent._edticc3f, true)) {
                                state = 44;
                            }
                            else {
                                state = 46;
                            }
                            break;
                        }
                    case 44:
                        state = 47;
                        // The three-phase fault current is entered in kA and stored in A. An
                        // invalid entry gives 0, so the short-circuit check in state 101 passes
                        // for any cable.
                        _icc3f = 1000*Double.parseDouble(parent._edticc3f._gettext());
                        break;
                    case 46:
                        state = 47;
                        _icc3f = 0;
                        break;
                    case 47:
                        {
                            state = 52;
                            if (parent._m01_funciones.isValidInput(ba, parent._edticcduracion3f, true)) {
                                state = 49;
                            }
                            else {
                                state = 51;
                            }
                            break;
                        }
                    case 49:
                        state = 52;
                        _iccduracion3f = Double.parseDouble(parent._edticcduracion3f._gettext());
                        break;
                    case 51:
                        {
                            state = 52;
                            _iccduracion3f = 0;
                            _criterioicc = false;
                            break;
                        }
                    case 52:
                        {
                            state = 57;
                            if (parent._m01_funciones.isValidInput(ba, parent._edticc1f, true)) {
                                state = 54;
                            }
                            else {
                                state = 56;
                            }
                            break;
                        }
                    case 54:
                        state = 57;
                        // Unlike the three-phase value, the single-phase fault current is used as
                        // entered, with no ×1000.
                        _icc1f = Double.parseDouble(parent._edticc1f._gettext());
                        break;
                    case 56:
                        state = 57;
                        _icc1f = 0;
                        break;
                    case 57:
                        {
                            state = 58;
                            // The search starts at the user's minimum section and ends at the last
                            // section offered by the spinner. IndexOf returns -1 for a value not
                            // in the table, which would move that bound outside the table.
                            _indicesf_min=vp._seccioncables_lat06.IndexOf(_seccionminima);
                            _indicesf_max=vp._seccioncables_lat06.IndexOf(parent._spnseccionmin.getItem((_numsecciones-1)));
                            break;
                        }
                    case 58:
                        {
                            state = 173;
                            step175 = 1;
                            // The outer loop raises the number of parallel conductors per phase
                            // from the spinner's starting value up to _max_cond_fase. For each
                            // count, the inner loop tries every section from the minimum to the
                            // maximum.
                            limit175 = (byte) vp._max_cond_fase;
                            _condfasenum = _condfase_ini ;
                            state = 177;
                            break;
                        }
                    case 60:
                        state = 61;
                        break;
                    case 61:
                        state = 80;
                        // With grouping off, the factor is forced to 1.0 (state 79) and the
                        // spinner value is ignored.
                        if (parent._swhfragrupamiento.getValue()) {
                            state = 63;
                        }
                        else {
                            state = 79;
                        }
                        break;
                    case 63:
                        state = 64;
                        break;
                    case 64:
                        {
                            state = 77;
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_directamenteenterrados_at ,vp._sist_lat06_tuboenterrado_at)) {
                                case 0:
    {
                                    state = 66;
                                    break;
                                }
                                case 1:
    {
                                    state = 68;
                                    break;
                                }
                                default: {
                                    state = 70;
                                    break;
                                }
                            }
                            break;
                        }
                    case 66:
                        {
                            state = 77;
                            // The grouping table is looked up by the total number of circuits:
                            // parallel conductors plus additional circuits. The sum is cast to
                            // byte, so it must stay below 128.
                            _fc_agrup = parent._m04_calculosat._fc_agrup_enterrado_lat06(ba, 0 ,(byte)((_condfasenum+_circuitosadicionales)));
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"10";
                            break;
                        }
                    case 68:
                        {
                            state = 77;
                            _fc_agrup = parent._m04_calculosat._fc_agrup_enterrado_tubo_lat06(ba, 0 ,(byte)((_condfasenum+_circuitosadicionales)));
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"10";
                            break;
                        }
                    case 70:
                        {
                            state = 71;
                            // Air installations pass the method itself to choose the table. The
                            // method also chooses the table label in state 71.
                            _fc_agrup = parent._m04_calculosat._fc_agrup_aire_lat06(ba, vp._metodoinstalacion_lat06 ,(byte)((_condfasenum+_circuitosadicionales)));
                            break;
                        }
                    case 71:
                        {
                            state = 76;
                            // Methods not listed here, including any that reach state 70 besides
                            // these four, keep the previous grouping-table label, which may be
                            // empty.
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_bandejacontinua_at ,vp._sist_lat06_bandejaperforada_at ,vp._sist_lat06_alairecanalesgalerias_at ,vp._sist_lat06_sobrepared_at)) {
                                case 0: case 1: case 2:
    {
                                    state = 73;
                                    break;
                                }
                                case 3:
    {
                                    state = 75;
                                    break;
                                }
                            }
                            break;
                        }
                    case 73:
                        {
                            state = 76;
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"18";
                            break;
                        }
                    case 75:
                        {
                            state = 76;
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"19";
                            break;
                        }
                    case 76:
                        state = 77;
                        break;
                    case 77:
                        {
                            state = 80;
                            // The applied factor is the smaller of the table value and the user's
                            // grouping factor, so the table can only lower it.
                            _fc_agrup = Common.Min(_fc_agrup,_fc_agrup_ini);
                            break;
                        }
                    case 79:
                        state = 80;
                        _fc_agrup = 1.0;
                        break;
                    case 80:
                        state = 81;
                        // At this point the thermal-resistance and depth factors may still hold
                        // values from a previous section or count. State 89 recomputes the total
                        // for each section before it is used.
                        _fc_total = _fc_temperatura*_fc_agrup*_fc_resis_termica*_fc_profundidad*_fc_expuesto_sol;
                        break;
                    case 81:
                        state = 167;
                        step198 = 1;
                        limit198 = _indicesf_max;
                        // The inner section loop is made by states 179 (test) and 180 (increment).
                        // After the last section, control goes to state 167, which stops
                        // everything if a solution was found and otherwise moves to the next
                        // conductor count.
                        _n = _indicesf_min ;
                        state = 179;
                        break;
                    case 83:
                        {
                            state = 84;
                            // The section list and the admissible-current list are parallel and
                            // share index _n.
                            _seccion = BA.ObjectToNumber(vp._seccioncables_lat06.Get(_n));
                            // The admissible current scales with the number of parallel
                            // conductors. For example, 2 conductors of a 240 A section give 480 A
                            // before correction.
                            _iz = _condfasenum*BA.ObjectToNumber(vp._listaintensidadesadmisibles_lat06.Get(_n));
                            break;
                        }
                    case 84:
                        {
                            state = 89;
                            // Only the two buried methods depend on soil resistivity and depth.
                            // The factors depend on the section, so they are looked up inside the
                            // section loop. Other methods keep the factors at 1.
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_directamenteenterrados_at ,vp._sist_lat06_tuboenterrado_at)) {
                                case 0:
    {
                                    state = 86;
                                    break;
                                }
                                case 1:
    {
                                    state = 88;
                                    break;
                                }
                            }
                            break;
                        }
                    case 86:
                        {
                            state = 89;
                            _fc_resis_termica = parent._m04_calculosat._fc_resist_terreno_direct_lat06(ba, _resistermicaterreno ,_seccion);
                            // The boolean tells the depth lookup whether the cable runs in a tube:
                            // false for direct burial, true in state 592.
                            _fc_profundidad = parent._m03_calculosbt._fc_profundidad_lat06(ba, _profundidad ,false ,_seccion);
                            _tablafc_resis_termica = vp._localizer._localize("Tabla")+" "+"8";
                            _tablafc_profundidad = vp._localizer._localize("Tabla")+" "+"11";
                            break;
                        }
                    case 88:
                        {
                            state = 89;
                            _fc_resis_termica = parent._m04_calculosat._fc_resist_terreno_tubo_lat06(ba, _resistermicaterreno ,_seccion);
                            _fc_profundidad = parent._m03_calculosbt._fc_profundidad_lat06(ba, _profundidad ,true ,_seccion);
                            _tablafc_resis_termica = vp._localizer._localize("Tabla")+" "+"8";
                            _tablafc_profundidad = vp._localizer._localize("Tabla")+" "+"11";
                            break;
                        }
                    case 89:
                        state = 90;
                        _fc_total = _fc_temperatura*_fc_agrup*_fc_resis_termica*_fc_profundidad*_fc_expuesto_sol;
                        _iz_corregida = _iz*_fc_total;
                        // The section passes ampacity when the corrected current covers the design
                        // current. For example, 480 A × 0.85 = 408 A passes for Ib = 32 A.
                        _int_admisible_correcta = (_iz_corregida >= _icalc);
                        break;
                    case 90:
                        state = 99;
                        // The electrical values below are computed only for sections that pass
                        // ampacity. Otherwise the voltage-drop and short-circuit values keep their
                        // last results.
                        if (_int_admisible_correcta) {
                            state = 92;
                        }
                        break;
                    case 92:
                        {
                            state = 93;
                            // The conductor temperature is estimated at the design current. It is
                            // stored as text and parsed back to a number wherever it is used.
                            _temperatconductor = BA.NumberToString(parent._m02_calculos.calcTempRise(ba, _aislamiento ,_tentorno ,_icalc ,_iz_corregida));
                            _conductividadcond = parent._m02_calculos.correctForTemperature(ba, BA.NumberToString(_conductivmaterial) ,_alfamat ,Double.parseDouble(_temperatconductor));
                            _resistencia = parent._m02_calculos.calcLoadFactor(ba, _condfasenum ,_seccion ,_conductividadcond ,_efectopielproxim);
                            // A second temperature, and then a second resistance, are worked out
                            // at full corrected load. They are used for the maximum transportable
                            // power by voltage drop (state 104).
                            _temperatconductormax = BA.NumberToString(parent._m02_calculos.calcTempRise(ba, _aislamiento ,_tentorno ,_iz_corregida ,_iz_corregida));
                            _conductividadtmax = parent._m02_calculos.correctForTemperature(ba, BA.NumberToString(_conductivmaterial) ,_alfamat ,Double.parseDouble(_temperatconductormax));
                            _resistenciatmax = parent._m02_calculos.calcLoadFactor(ba, _condfasenum ,_seccion ,_conductividadtmax ,_efectopielproxim);
                            // The voltage flag chooses cable data for systems up to 20 kV against
                            // higher voltages.
                            _diametrocable = parent._m04_calculosat.getUniCableValue(ba, BA.NumberToString(_seccion) ,_matcobre ,(_tension<=20000));
                            _espesorescable = parent._m04_calculosat.getCableDimensions(ba, _seccion ,_matcobre ,(_tension<=20000));
                            // The conductor radius is the outer diameter minus twice the
                            // insulation and sheath thickness, halved. For example, 30 mm with 5.5
                            // mm and 2.5 mm gives (30 − 16) / 2 = 7 mm.
                            _radioconductor = (_diametrocable - 2* (_espesorescable.EspesorAislante + _espesorescable.EspesorCubierta)) / 2;
                            _radioequivalente = parent._m02_calculos.calcPolygonSideRatio(ba, 3 ,_diametrocable);
                            // The last argument is true only when _c_agrupacion_at is 0.
                            _dmg = parent._m02_calculos.calcConductorFactor(ba, (byte)(3) ,_diametrocable ,true ,vp._c_agrupacion_at == 0);
                            _reactancia = parent._m02_calculos.calcInductance(ba, _condfasenum ,_dmg ,_radioequivalente ,_radioconductor ,vp._c_fr_red);
                            _uo_u = parent._m04_calculosat.getVoltageRating(ba, (_tension/1000) ,_categoriared ,"Uo");
                            break;
                        }
                    case 93:
                        state = 98;
                        // "---" means no Uo rating exists for this voltage and category.
                        // Capacitance is then not computed and stays at its last value.
                        if (!(_uo_u.equals("---"))) {
                            state = 95;
                        }
                        break;
                    case 95:
                        {
                            state = 98;
                            _capacidad = _condfasenum*Double.parseDouble(parent._m04_calculosat.getConductorResistance(ba, _condfasenum ,_seccion ,_uo_u));
                            break;
                        }
                    case 98:
                        {
                            state = 99;
                            // Percent voltage drop = k·L·I·(R·cosφ + X·sinφ)·100/U. For example,
                            // √3·2·32.08·(0.2·0.9 + 0.1·0.436)·100/20000 ≈ 0.124 %.
                            _caidatension = (_k_suministro*_l*_icalc)*(_resistencia*_fdp+_reactancia*Common.Sin(Common.ACos(_fdp)))*(100/_tension);
                            _cdt_correcta = (_caidatension<=_caidatensmax);
                            // The short-circuit capacity is turned into a density per mm² so that
                            // state 101 can scale it by the total copper or aluminium area.
                            _densidadicccable = parent._m04_calculosat.calcMaxShortCircuitCurrent(ba, _categoriared ,_tension ,_condfasenum ,_seccion ,_aislamiento ,_matconductor ,Double.parseDouble(_temperatconductor) ,_iccduracion3f)/_seccion;
                            break;
                        }
                    case 99:
                        state = 102;
                        // This check runs only while no earlier section has passed it. Once
                        // _cc_correcto is true, later sections and conductor counts reuse that
                        // result.
                        if (_int_admisible_correcta && _cdt_correcta == true && _cc_correcto == false) {
                            state = 101;
                        }
                        break;
                    case 101:
                        state = 102;
                        // Admissible short-circuit current = density × conductors × section. It
                        // must reach the entered three-phase fault current.
                        _cc_correcto = (_densidadicccable*_condfasenum*_seccion>=_icc3f);
                        break;
                    case 102:
                        state = 166;
                        // The first section that meets ampacity, voltage drop and short-circuit
                        // ends the search. Smaller sections and lower conductor counts are tried
                        // first, so the smallest passing combination wins.
                        if (_int_admisible_correcta && _cdt_correcta && _cc_correcto==true) {
                            state = 104;
                        }
                        else {
                            state = 149;
                        }
                        break;
                    case 104:
                        {
                            state = 105;
                            _spantalla = parent._m04_calculosat.getSelectedCableRating(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Seccion");
                            // Admissible energy is (k·n·S)² in A²s, divided by 1e6 to show MA²s.
                            // For example, k = 143 with 1 × 240 mm² gives 34320² / 1e6 ≈ 1177.9.
                            _k2s2 = Common.Power(parent._m02_calculos._k_aislamiento(ba, _aislamiento ,(_condfasenum*_seccion) ,!(_matcobre))*_condfasenum*_seccion,2)/1000000;
                            // Maximum power by ampacity is √3·U·Iz·cosφ in kW. For example,
                            // √3·20000·408·0.9 / 1000 ≈ 12720 kW.
                            _potenciamaxtransporte = Common.Sqrt(3)*_tension*_iz_corregida*_fdp / 1000;
                            // Maximum power by voltage drop uses the full-load resistance and
                            // tanφ, and returns kW. A zero length or zero resistance sum makes
                            // this infinite.
                            _potenciatransportecaidamax = Common.Power(_tension,2)*_caidatensmax/100/ (_l*(_resistenciatmax + _reactancia*Common.Tan(Common.ACos(_fdp)))) /1000;
                            // Losses are 3·I²·L·R in kW. Efficiency compares them, brought back to
                            // W, with _potencia, which has been in W since state 21.
                            _perdidapotencia = 3* Common.Power(_icalc,2)*_l*_resistencia/1000;
                            _rendimiento = 100* (_potencia-_perdidapotencia*1000)/_potencia;
                            _designacioncable = parent._m04_calculosat.buildCableLabel(ba, _aislamiento ,_matcobre ,_spantalla);
                            // The curves are drawn only for the chosen cable, with the same
                            // parameters used in its checks.
                            parent._aa_generarcurvas(_tension,_categoriared,_matconductor,_condfasenum,_seccion,_aislamiento,Double.parseDouble(_temperatconductor));
                            break;
                        }
                    case 105:
                        state = 110;
                        if (_condfasenum>1) {
                            state = 107;
                        }
                        else {
                            state = 109;
                        }
                        break;
                    case 107:
                        {
                            state = 110;
                            _t10 = "» "+vp._localizer._localize("Sección")+": "+BA.NumberToString(_condfasenum)+" x "+BA.NumberToString(_seccion)+" mm² "+BA.ObjectToString(parent._rbtaluminio.isChecked() ? "AL" : "")+Common.CRLF;
                            break;
                        }
                    case 109:
                        {
                            state = 110;
                            _t10 = "» "+vp._localizer._localize("Sección")+": "+BA.NumberToString(_seccion)+" mm² "+BA.ObjectToString(parent._rbtaluminio.isChecked() ? "AL" : "")+Common.CRLF;
                            break;
                        }
                    case 110:
                        {
                            state = 115;
                            // The screen rating is looked up again here and in states 748 and 765
                            // with the same arguments. "---" means no screen rating is available.
                            if (parent._m04_calculosat.getSelectedCableRating(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Ipantalla").equals("---")) {
                                state = 112;
                            }
                            else {
                                state = 114;
                            }
                            break;
                        }
                    case 112:
                        {
                            state = 115;
                            _t11 = "» "+vp._localizer._localize("Sección pantalla")+": ---"+Common.CRLF;
                            break;
                        }
                    case 114:
                        {
                            state = 115;
                            _t11 = "» "+vp._localizer._localize("Sección pantalla")+": "+_spantalla+" mm² "+vp._localizer._localize("Cu")+Common.CRLF;
                            break;
                        }
                    case 115:
                        {
                            state = 116;
                            _t12 = "";
                            _t13 = "» "+vp._localizer._localize("Tensión de aislamiento")+" (Uo/U): "+parent._m04_calculosat.getVoltageRating(ba, (_tension/1000) ,_categoriared ,"Uo")+" kV"+Common.CRLF;
                            _t14 = "» "+vp._localizer._localize("Tensión cresta impulso tipo rayo")+" (Up): "+parent._m04_calculosat.getVoltageRating(ba, (_tension/1000) ,_categoriared ,"Up")+" kV"+Common.CRLF;
                            _t20 = "» "+vp._localizer._localize("Intensidad de cálculo")+" (Ib): "+parent._m01_funciones.formatNumber(ba, _icalc ,2)+" A"+Common.CRLF;
                            _t21 = "» "+vp._localizer._localize("Intensidad admis. corregida")+" (Iz): "+parent._m01_funciones.formatNumber(ba, _iz_corregida ,2)+" A"+Common.CRLF;
                            break;
                        }
                    case 116:
                        state = 119;
                        // The admissible short-circuit line is shown only while the short-circuit
                        // criterion is active.
                        if (_criterioicc) {
                            state = 118;
                        }
                        break;
                    case 118:
                        {
                            state = 119;
                            _t22 = "» "+vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones.formatNumber(ba, (_densidadicccable*_condfasenum*_seccion/1000) ,2)+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)"+Common.CRLF;
                            break;
                        }
                    case 119:
                        {
                            state = 124;
                            if (parent._m04_calculosat.getSelectedCableRating(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Ipantalla").equals("---")) {
                                state = 121;
                            }
                            else {
                                state = 123;
                            }
                            break;
                        }
                    case 121:
                        {
                            state = 124;
                            _t23 = "» "+vp._localizer._localize("Cortocircuito admisible pantalla")+": ---"+Common.CRLF;
                            break;
                        }
                    case 123:
                        {
                            state = 124;
                            _t23 = "» "+vp._localizer._localize("Cortocircuito admisible pantalla")+": "+parent._m01_funciones.formatNumber(ba, (Double.parseDouble(parent._m04_calculosat.getSelectedCableRating(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Ipantalla"))/1000) ,2)+" kA"+Common.CRLF;
                            break;
                        }
                    case 124:
                        {
                            state = 125;
                            _t24 = "» "+vp._localizer._localize("Caída de tensión")+": "+parent._m01_funciones.formatNumber(ba, _caidatension ,2)+"% (ΔU ≤ "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones.formatNumber(ba, (_caidatension*_tension/100) ,2)+" V"+Common.CRLF;
                            _t30 = "· " +vp._localizer._localize("Temperatura real conductor")+": "+parent._m01_funciones.formatNumber(ba, Double.parseDouble(_temperatconductor) ,2)+" ºC"+Common.CRLF;
                            _t31 = "· "+vp._localizer._localize("Conductividad del conductor")+": "+parent._m01_funciones.formatNumber(ba, _conductividadcond ,2)+" m/(Ω·mm²)"+Common.CRLF;
                            _t32 = "· "+vp._localizer._localize("Impedancia")+" (z): "+parent._m01_funciones.formatNumber(ba, (_l*_resistencia) ,4)+" + j"+parent._m01_funciones.formatNumber(ba, (_l*_reactancia) ,4)+" Ω"+Common.CRLF;
                            break;
                        }
                    case 125:
                        state = 130;
                        if (!(_uo_u.equals("---"))) {
                            state = 127;
                        }
                        else {
                            state = 129;
                        }
                        break;
                    case 127:
                        {
                            state = 130;
                            _t33 = "· "+vp._localizer._localize("Capacidad")+" (C): "+parent._m01_funciones.formatNumber(ba, _capacidad ,3)+" µF/km ("+_uo_u+" kV)"+Common.CRLF;
                            break;
                        }
                    case 129:
                        {
                            state = 130;
                            _t33 = "";
                            break;
                        }
                    case 130:
                        {
                            state = 131;
                            _t34 = "· "+vp._localizer._localize("Energía admisible")+" ("+vp._localizer._localize("cable").toLowerCase()+") k²·S²: "+parent._m01_funciones.formatNumber(ba, _k2s2 ,3)+" MA²s"+Common.CRLF;
                            _t35 = "· "+vp._localizer._localize("Potencia máxima")+" (Iz="+parent._m01_funciones.formatNumber(ba, _iz_corregida ,2)+" A): "+parent._m01_funciones.formatNumber(ba, _potenciamaxtransporte ,0)+" kW"+Common.CRLF;
                            _t36 = "· "+vp._localizer._localize("Potencia máxima")+" (ΔU="+BA.NumberToString(_caidatensmax)+" %): "+parent._m01_funciones.formatNumber(ba, _potenciatransportecaidamax ,0)+" kW"+Common.CRLF;
                            // The loss percentage divides kW by the power converted back to kW.
                            _t37 = "· "+vp._localizer._localize("Pérdida de potencia")+": "+parent._m01_funciones.formatNumber(ba, _perdidapotencia ,1)+" kW "+"("+parent._m01_funciones.formatNumber(ba, (100*_perdidapotencia/(_potencia/1000)) ,1)+"%)"+Common.CRLF;
                            _t38 = "· "+vp._localizer._localize("Rendimiento")+": "+parent._m01_funciones.formatNumber(ba, _rendimiento ,2)+"%"+Common.CRLF;
                            _t40 = "· "+vp._localizer._localize("Fc temperatura")+": "+BA.NumberToString(_fc_temperatura)+" ("+_tablafc_temp+")"+Common.CRLF;
                            _t41 = "· "+vp._localizer._localize("Fc agrupamiento")+": "+BA.NumberToString(_fc_agrup)+" ("+_tablafc_agrup+")"+Common.CRLF;
                            break;
                        }
                    case 131:
                        {
                            state = 136;
                            // The soil and depth factors are listed only for buried methods. They
                            // stay at 1 for the others.
                            if (vp._metodoinstalacion_lat06.equals(vp._sist_lat06_directamenteenterrados_at) || vp._metodoinstalacion_lat06.equals(vp._sist_lat06_tuboenterrado_at)) {
                                state = 133;
                            }
                            else {
                                state = 135;
                            }
                            break;
                        }
                    case 133:
                        {
                            state = 136;
                            _t42 = "· "+vp._localizer._localize("Fc rest. térmica terreno")+": "+BA.NumberToString(_fc_resis_termica)+" ("+_tablafc_resis_termica+")"+Common.CRLF;
                            _t43 = "· "+vp._localizer._localize("Fc profundidad")+": "+BA.NumberToString(_fc_profundidad)+" ("+_tablafc_profundidad+")"+Common.CRLF;
                            break;
                        }
                    case 135:
                        {
                            state = 136;
                            _t42 = "";
                            _t43 = "";
                            break;
                        }
                    case 136:
                        {
                            state = 141;
                            // The sun factor is listed only when it derates, which means a value
                            // of 0.9.
                            if (_fc_expuesto_sol<1) {
                                state = 138;
                            }
                            break;
                        }
                    case 138:
                        {
                            state = 141;
                            _t44 = "· "+vp._localizer._localize("Fc expuesto al sol")+": "+BA.NumberToString(_fc_expuesto_sol)+Common.CRLF;
                            break;
                        }
                    case 141:
                        {
                            state = 142;
                            _t45 = "· "+vp._localizer._localize("Fc total")+": "+parent._m01_funciones.formatNumber(ba, _fc_total ,4)+Common.CRLF;
                            break;
                        }
                    case 142:
                        state = 147;
                        // With several conductors per phase, the admissible current is shown as a
                        // total and as count × table value, both taken from row _n.
                        if (_condfasenum==1) {
                            state = 144;
                        }
                        else {
                            state = 146;
                        }
                        break;
                    case 144:
                        {
                            state = 147;
                            _t46 = "· "+vp._localizer._localize("Intensidad admisible")+": "+BA.NumberToString(_iz)+" A"+Common.CRLF+"  ITC-LAT 06 ("+vp._tablaiz_at+")"+Common.CRLF;
                            break;
                        }
                    case 146:
                        {
                            state = 147;
                            _t46 = "· "+vp._localizer._localize("Intensidad admisible")+": "+BA.NumberToString(_iz)+" A"+" ("+BA.NumberToString(_condfasenum)+"x"+BA.ObjectToString(vp._listaintensidadesadmisibles_lat06.Get((_n)))+" A)"+Common.CRLF+"  ITC-LAT 06 ("+vp._tablaiz_at+")"+Common.CRLF;
                            break;
                        }
                    case 147:
                        {
                            state = 166;
                            _t000 = "<< "+vp._localizer._localize("RESULTADOS DE CÁLCULO")+" >>"+Common.CRLF+Common.CRLF;
                            _t100 = _t10+_t11+_t12+_t13+_t14+Common.CRLF;
                            _t200 = _t20+_t21+_t22+_t23+_t24+Common.CRLF;
                            _t300 = _t30+_t31+_t32+_t33+_t34+_t35+_t36+_t37+_t38+Common.CRLF;
                            _t400 = _t40+_t41+_t42+_t43+_t44+_t45+_t46+_t47+Common.CRLF;
                            // The parent keeps the plain text with no markup. The view gets the
                            // same text wrapped in font and colour tags, with only the first block
                            // coloured.
                            parent.dateUtils = _t100+_t200+_t300+_t400;
                            _resultado = "[Font=LetraCustom]"+Common.SmartStringFormatter("",(Object)(_t000))+"[Color="+Common.SmartStringFormatter("","0x"+parent._m01_funciones.colorToHex(ba, vp._color_resultado))+"]"+Common.SmartStringFormatter("",(Object)(_t100))+"[/Color]"+Common.SmartStringFormatter("",(Object)(_t200+_t300+_t400));
                            parent._bbcresultado._settext(_resultado);
                            // _fin makes state 167 leave both loops. Without it the outer loop
                            // would go on and overwrite this result.
                            _fin = true;
                            state = 167;
                            break;
                        }
                    case 149:
                        state = 150;
                        break;
                    case 150:
                        state = 165;
                        // A "no solution" report is written only after the last section with the
                        // highest conductor count has failed. Earlier failures just continue the
                        // search.
                        if (_n==_indicesf_max && _condfasenum==vp._max_cond_fase) {
                            state = 152;
                        }
                        break;
                    case 152:
                        {
                            state = 153;
                            _t10 = vp._localizer._localize("Intensidad de cálculo")+" (Ib): "+parent._m01_funciones.formatNumber(ba, _icalc ,2)+" A"+Common.CRLF;
                            // The report uses the largest combination tried. Its fault-current and
                            // voltage-drop values come from the last section that passed ampacity,
                            // which may be a different one.
                            _iz = _condfasenum*BA.ObjectToNumber(vp._listaintensidadesadmisibles_lat06.Get((_n)));
                            _iz_corregida = _iz*_fc_total;
                            _t11 = vp._localizer._localize("Sección máxima")+": "+BA.NumberToString(_condfasenum)+" x "+BA.ObjectToString(vp._seccioncables_lat06.Get((_n)))+" mm²"+Common.CRLF;
                            _t12 = vp._localizer._localize("Intensidad admisible")+": "+BA.NumberToString(_iz)+" A"+" ("+BA.NumberToString(_condfasenum)+"x"+BA.ObjectToString(vp._listaintensidadesadmisibles_lat06.Get((_n)))+" A)"+Common.CRLF;
                            _t13 = vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones.formatNumber(ba, (_densidadicccable*_condfasenum*_seccion/1000) ,1)+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)"+Common.CRLF;
                            break;
                        }
                    case 153:
                        state = 158;
                        if (_caidatension>_caidatensmax) {
                            state = 155;
                        }
                        else {
                            state = 157;
                        }
                        break;
                    case 155:
                        {
                            state = 158;
                            _t14 = vp._localizer._localize("Caída de tensión")+": "+parent._m01_funciones.formatNumber(ba, _caidatension ,2)+"% (ΔU > "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones.formatNumber(ba, (_caidatension*_tension/100) ,2)+" V"+Common.CRLF;
                            break;
                        }
                    case 157:
                        {
                            state = 158;
                            _t14 = vp._localizer._localize("Caída de tensión")+": "+parent._m01_funciones.formatNumber(ba, _caidatension ,2)+"% (ΔU ≤ "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones.formatNumber(ba, (_caidatension*_tension/100) ,2)+" V"+Common.CRLF;
                            break;
                        }
                    case 158:
                        {
                            state = 159;
                            _t20 = vp._localizer._localize("Fc temperatura")+": "+BA.NumberToString(_fc_temperatura)+Common.CRLF;
                            _t21 = vp._localizer._localize("Fc agrupamiento")+": "+BA.NumberToString(_fc_agrup)+Common.CRLF;
                            _t22 = vp._localizer._localize("Fc rest. térmica terreno")+": "+BA.NumberToString(_fc_resis_termica)+Common.CRLF;
                            _t23 = vp._localizer._localize("Fc profundidad")+": "+BA.NumberToString(_fc_profundidad)+Common.CRLF;
                            break;
                        }
                    case 159:
                        state = 164;
                        // _t24 was left empty in state 174 and is filled only when the sun
                        // derates. The failure report therefore omits the line otherwise.
                        if (_fc_expuesto_sol<1) {
                            state = 161;
                        }
                        break;
                    case 161:
                        {
                            state = 164;
                            _t24 = "· "+vp._localizer._localize("Fc expuesto al sol")+": "+BA.NumberToString(_fc_expuesto_sol)+Common.CRLF;
                            break;
                        }
                    case 164:
                        {
                            state = 165;
                            _t25 = vp._localizer._localize("Fc total")+": "+parent._m01_funciones.formatNumber(ba, _fc_total ,4)+Common.CRLF;
                            _t26 = vp._localizer._localize("Intensidad admis. corregida")+" (Iz): "+parent._m01_funciones.formatNumber(ba, _iz_corregida ,0)+" A"+Common.CRLF;
                            _t000 = "<< "+vp._localizer._localize("NO SE HA ENCONTRADO SOLUCIÓN")+" >>"+Common.CRLF+Common.CRLF;
                            _t100 = _t10+_t11+_t12+_t13+_t14+Common.CRLF;
                            _t200 = _t20+_t21+_t22+_t23+_t24+_t25+_t26+Common.CRLF;
                            parent.dateUtils = _t000+_t100+_t200;
                            // This markup starts with a space after the font tag, unlike the
                            // success text.
                            _resultado = "[Font=LetraCustom] "+Common.SmartStringFormatter("",(Object)(_t000))+"[Color="+Common.SmartStringFormatter("","0x"+parent._m01_funciones.colorToHex(ba, vp._color_resultado))+"]"+Common.SmartStringFormatter("",(Object)(_t100))+"[/Color]"+Common.SmartStringFormatter("",(Object)(_t200));
                            parent._bbcresultado._settext(_resultado);
                            break;
                        }
                    case 165:
                        state = 166;
                        break;
                    // Control goes to the section increment. After a success, state 147 has
                    // already moved it to 167.
                    case 166:
                        state = 180;
                        break;
                    case 167:
                        state = 172;
                        if (_fin) {
                            state = 169;
                        }
                        break;
                    case 169:
                        state = 172;
                        // Only the second assignment counts. It ends the routine through state
                        // 173.
                        state = 173;
                        break;
                    case 172:
                        // No solution was found with this conductor count, so the next count is
                        // tried with the sections again from the minimum.
                        state = 178;
                        break;
                    case 173:
                        state = -1;
                        break;
                    case 174:
                        {
                            // All fields are reset here, because one instance can resume many
                            // times and no value from a previous state may leak in. Every field is
                            // cleared except the conductivities and coefficients, which are read
                            // from text constants.
                            state = 1;
                            _categoriared = "";
                            _potencia = 0;
                            _tension = 0;
                            _ib = 0;
                            _icalc = 0;
                            _k_suministro = 0;
                            _caidatension = 0;
                            _caidatensmax = 0;
                            _l = 0;
                            _fdp = 0;
                            _tentorno = 0;
                            _fc_temperatura = 0;
                            _fc_agrup = 0;
                            _fc_agrup_ini = 0;
                            _fc_resis_termica = 0;
                            _fc_profundidad = 0;
                            _fc_expuesto_sol = 0;
                            _fc_total = 0;
                            _tablafc_agrup = "";
                            _tablafc_temp = "";
                            _tablafc_resis_termica = "";
                            _tablafc_profundidad = "";
                            _temperatconductor = "";
                            _temperatconductormax = "";
                            _conductividadcond = 0;
                            _conductividadtmax = 0;
                            _resistermicaterreno = 0;
                            _profundidad = 0;
                            _matconductor = "";
                            _matcobre = false;
                            _aislamiento = "";
                            _seccionminima = "";
                            _numsecciones = 0;
                            _seccion = 0;
                            _condfasenum = 0;
                            _condfase_ini = 0;
                            _circuitosadicionales = 0;
                            _resistencia = 0;
                            _resistenciatmax = 0;
                            _reactancia = 0;
                            _capacidad = 0;
                            _diametrocable = 0;
                            // A fresh dimensions object is made so that _espesorescable is not
                            // null. State 92 later replaces it.
                            _espesorescable = new vp._dimensionescable();
                            _radioconductor = 0;
                            _radioequivalente = 0;
                            _uo_u = "";
                            _dmg = 0;
                            _iz = 0;
                            _iz_corregida = 0;
                            _n = 0;
                            _criterioicc = false;
                            _icc3f = 0;
                            _iccduracion3f = 0;
                            _icc1f = 0;
                            _iccduracion1f = 0;
                            _densidadicccable = 0;
                            _int_admisible_correcta = false;
                            _cdt_correcta = false;
                            _cc_correcto = false;
                            _fin = false;
                            _k2s2 = 0;
                            _perdidapotencia = 0;
                            _potenciamaxtransporte = 0;
                            _potenciatransportecaidamax = 0;
                            _rendimiento = 0;
                            _designacioncable = "";
                            _spantalla = "";
                            _conductividadcu = Double.parseDouble(vp._c_cond_cu);
                            _conductividadal = Double.parseDouble(vp._c_cond_al);
                            _conductivmaterial = 0;
                            _alfacu = Double.parseDouble(vp._c_alfa_cu);
                            _alfaal = Double.parseDouble(vp._c_alfa_al);
                            _alfamat = 0;
                            _efectopielproxim = 0;
                            _indicesf_min = 0;
                            _indicesf_max = 0;
                            _resultado = "";
                            _t10 = "";
                            _t11 = "";
                            _t12 = "";
                            _t13 = "";
                            _t14 = "";
                            _t15 = "";
                            _t16 = "";
                            _t17 = "";
                            _t18 = "";
                            _t19 = "";
                            _t20 = "";
                            _t21 = "";
                            _t22 = "";
                            _t23 = "";
                            _t24 = "";
                            _t25 = "";
                            _t26 = "";
                            _t27 = "";
                            _t28 = "";
                            _t29 = "";
                            _t30 = "";
                            _t31 = "";
                            _t32 = "";
                            _t33 = "";
                            _t34 = "";
                            _t35 = "";
                            _t36 = "";
                            _t37 = "";
                            _t38 = "";
                            _t39 = "";
                            _t40 = "";
                            _t41 = "";
                            _t42 = "";
                            _t43 = "";
                            _t44 = "";
                            _t45 = "";
                            _t46 = "";
                            _t47 = "";
                            _t48 = "";
                            _t49 = "";
                            _t000 = "";
                            _t100 = "";
                            _t200 = "";
                            _t300 = "";
                            _t400 = "";
                            _tentorno = Double.parseDouble(parent._spntempambiente.getSelectedItem());
                            _resistermicaterreno = Double.parseDouble(parent._spnresistermicaterreno.getSelectedItem());
                            _profundidad = Double.parseDouble(parent._spnprofundidad.getSelectedItem());
                            // The spinner text is parsed as a double and then cast to byte.
                            // Fractions are truncated, and values above 127 wrap.
                            _condfase_ini = (byte)(Double.parseDouble(parent._spncondfase.getSelectedItem()));
                            _circuitosadicionales = (byte)(Double.parseDouble(parent._spncircuitosadicionales.getSelectedItem()));
                            _seccionminima = parent._spnseccionmin.getSelectedItem();
                            _aislamiento = parent._spnaislamiento.getSelectedItem();
                            _iccduracion1f = Double.parseDouble(parent._spniccduracion1f.getSelectedItem());
                            // The item count sets the upper search bound in state 57. An empty
                            // spinner makes getItem(-1) fail.
                            _numsecciones = parent._spnseccionmin.getCount();
                            break;
                        }
                    case 175:
                        state = 34;
                        // The step is always 1 here, so only the first half of the test applies.
                        if ((step133 > 0 && _n <= limit133) || (step133 < 0 && _n >= limit133)) {
                            state = 27;
                        }
                        break;
                    case 176:
                        state = 175;
                        _n = ((_n)) + (0) + (step133);
                        break;
                    case 177:
                        state = 173;
                        if ((step175 > 0 && _condfasenum <= limit175) || (step175 < 0 && _condfasenum >= limit175)) {
                            state = 60;
                        }
                        break;
                    case 178:
                        state = 177;
                        // The cast back to byte keeps the counter's type. The limit is also a
                        // byte, so the test in state 177 compares like values.
                        _condfasenum = (byte)(((_condfasenum)) + (0) + (step175));
                        break;
                    case 179:
                        state = 167;
                        if ((step198 > 0 && _n <= limit198) || (step198 < 0 && _n >= limit198)) {
                            state = 83;
                        }
                        break;
                    case 180:
                        state = 179;
                        _n = ((_n)) + (0) + (step198);
                        break;
                    default: break;
                }
            }
        }
    }
}
