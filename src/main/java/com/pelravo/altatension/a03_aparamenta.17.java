package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Each calculation runs as a resumable state machine that waits for defaults._retardo_calculo in a
 * sleep, then reads the fields and writes its result back into them.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public b4xcombobox _spnti_ip = null;
	public b4xcombobox _spnti_is = null;
	public b4xfloattextfield _edtintensidadcircuito = null;
	public b4xcombobox _spnseccion = null;
	public b4xfloattextfield _edtlongitud = null;
	public b4xfloattextfield _edtpotenciadisipadacable = null;
    public m01_funciones _m01_funciones = null;
	public m02_calculos _m02_calculos = null;
	public vp defaults = null;

    public static class ResumableSub_AA_SeleccionPrimarioTI extends BA.ResumableSub {
        public ResumableSub_AA_SeleccionPrimarioTI(com.pelravo.altatension.a03_aparamenta parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.a03_aparamenta parent;
        double _imax = 0;
        List _listatrafointensidad = null;
        String _indicetrafointensidad = "";
        double _ti_is = 0;
        int _n = 0;
        int step18;
        int limit18;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        // Sleep returns control to the caller at once. The work continues from
                        // state 25 when the delay ends, so the inputs are read only after that
                        // wait.
                        Common.Sleep(ba, this, parent.defaults._retardo_calculo);
                        this.state = 25;
                        return;
                    case 1:
                        this.state = 6;
                        // The secondary rating selects which list of primary ratings is offered. A
                        // value of 5 gives the 5 A list, and any other value gives the 1 A list.
                        if (_ti_is==5) { 
                            this.state = 3;
                        }
                        else {
                            this.state = 5;
                        }if (true) break;

                    case 3:
                        this.state = 6;
                        _listatrafointensidad.AddAll((parent.defaults._iptrafointensidad_5a));
                        if (true) break;

                    case 5:
                        this.state = 6;
                        _listatrafointensidad.AddAll((parent.defaults._iptrafointensidad_1a));
                        if (true) break;

                    case 6:
                        // reload the primary list only when the item count differs
                        this.state = 9;
                        // Resetting the items every time would discard the current selection. Only
                        // a change in count triggers a reload, so a list with the same count but
                        // different values is left as it was.
                        if (parent._spnti_ip._getsize()!=_listatrafointensidad.getSize()) { 
                            this.state = 8;
                        }if (true) break;

                    case 8:
                        this.state = 9;
                        parent._spnti_ip._setitems(_listatrafointensidad);
                        if (true) break;

                    case 9:
                        this.state = 24;
                        // The search runs only when the circuit current field passes validation.
                        // Otherwise the primary falls back to the first rating.
                        if (parent._m01_funciones._validatefield(ba, parent._edtintensidadcircuito, true)) { 
                            this.state = 11;
                        }
                        else {
                            this.state = 23;
                        }if (true) break;

                    case 11:
                        this.state = 12;
                        _imax = Double.parseDouble(parent._edtintensidadcircuito._gettext());
                        if (true) break;

                    case 12:
                        //for
                        this.state = 21;
                        step18 = 1;
                        // Inclusive upper bound. With 6 ratings, the loop visits n = 0 to 5.
                        limit18 = (int) (_listatrafointensidad.getSize()-1);
                        _n = 0 ;
                        this.state = 26;
                        if (true) break;

                    case 14:
                        this.state = 15;
                        if (true) break;

                    case 15:
                        // first rating above the circuit current, or the last one if none is
                        this.state = 20;
                        // A rating equal to the current does not qualify. The rating has to be
                        // strictly greater. For example, with ratings 50, 75 and 100 and a current
                        // of 75, index 2 (100) is chosen.
                        if (BA.ObjectToNumber(_listatrafointensidad.Get(_n))>_imax) { 
                            this.state = 17;
                        }
                        else if(_n==_listatrafointensidad.getSize()-1) { 
                            this.state = 19;
                        }if (true) break;

                    case 17:
                        this.state = 20;
_indicetrafointensidad = BA.NumberToString(_n);
                        // The index goes through a string and back before it is applied, and the
                        // resulting value is unchanged.
                        parent._spnti_ip._setselectedindex((int) (Double.parseDouble(_indicetrafointensidad)));
                        // Jumping to state 21 leaves the loop at the first match, so later ratings
                        // are not examined.
                        this.state = 21;
                        if (true) break;

                    case 19:
                        this.state = 20;
parent._spnti_ip._setselectedindex((int) (_n));
                        if (true) break;

                    case 20:
                        this.state = 27;
                        if (true) break;

                    case 21:
                        this.state = 24;
                        if (true) break;

                    case 23:
                        this.state = 24;
                        parent._spnti_ip._setselectedindex((int) (0));
                        if (true) break;

                    case 24:
                        this.state = -1;
                        if (true) break;

                    case 25:
                        this.state = 1;
_imax = 0;
                        _listatrafointensidad = new List();
                        _indicetrafointensidad = "";
                        _ti_is = 0;
                        // The secondary rating is parsed from the combo text. If the selected item
                        // is not numeric, parsing throws.
                        _ti_is = Double.parseDouble(parent._spnti_is._getselecteditem());
                        _listatrafointensidad.Initialize();
                        if (true) break;

                    case 26:
                        this.state = 21;
                        // With step 1 this reduces to n <= limit. An empty list gives a limit of
                        // -1, so the body never runs.
                        if ((step18 > 0 && _n <= limit18) || (step18 < 0 && _n >= limit18)) this.state = 14;
                        if (true) break;

                    case 27:
                        this.state = 26;
_n = ((int)(0 + _n + step18));
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }

    public static class ResumableSub_AA_PotenciaDisipadaCableTI extends BA.ResumableSub {
        public ResumableSub_AA_PotenciaDisipadaCableTI(com.pelravo.altatension.a03_aparamenta parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.a03_aparamenta parent;
        double _seccion = 0;
        double _conductividadcond = 0;
        double _resistencia = 0;
        double _temperaturaconductor = 0;
        double _potenciava = 0;
        double _intsecundario = 0;
        double _longitud = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.Sleep(ba, this, parent.defaults._retardo_calculo);
                        this.state = 7;
                        return;
                    case 1:
                        this.state = 6;
                        if (parent._m01_funciones._validatefield(ba, parent._edtlongitud, true)) { 
                            this.state = 3;
                        }
                        else {
                            this.state = 5;
                        }if (true) break;

                    case 3:
                        this.state = 6;
                        // outgoing and return conductor
                        _longitud = 2 * Double.parseDouble(parent._edtlongitud._gettext());
                        // _c_t_amb is used as an index into the _tamb_te string table. That
                        // temperature is then used to correct the copper conductivity.
                        _temperaturaconductor = Double.parseDouble(parent.defaults._tamb_te[parent.defaults._c_t_amb]);
                        _conductividadcond = parent._m02_calculos._correctfortemperature(ba, parent.defaults._c_cond_cu,Double.parseDouble(parent.defaults._c_alfa_cu),_temperaturaconductor);
                        // _calcloadfactor is called with 1 as its first argument and then
                        // multiplied by the doubled length. The result is used as the loop
                        // resistance.
                        _resistencia = parent._m02_calculos._calcloadfactor(ba, (byte) 1,_seccion,_conductividadcond,Double.parseDouble(parent.defaults._c_efecto_piel)) * _longitud;
                        // P = I² · R, using the secondary rating as the current. For example, 5 A
                        // through 0.2 Ω gives 25 · 0.2 = 5.0, shown with two decimals.
                        _potenciava = Common.Power(_intsecundario,2) * _resistencia;
                        parent._edtpotenciadisipadacable._settext(parent._m01_funciones._formatvalue(ba, _potenciava,(int) (2)));
                        if (true) break;

                    case 5:
                        this.state = 6;
                        // An invalid length shows "---" instead of a value, and the stale result
                        // is cleared.
                        parent._edtpotenciadisipadacable._settext("---");
                        if (true) break;

                    case 6:
                        this.state = -1;
                        if (true) break;

                    case 7:
                        this.state = 1;
_seccion = 0;
_conductividadcond = 0;
_resistencia = 0;
_temperaturaconductor = 0;
_potenciava = 0;
_intsecundario = 0;
_longitud = 0;
// The section and the secondary current are read after the delay, so the result reflects the
// latest combo selections.
_seccion = Double.parseDouble(parent._spnseccion._getselecteditem());
_intsecundario = Double.parseDouble(parent._spnti_is._getselecteditem());
if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }

}
