package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Resumable burden calculation for a voltage transformer: finds the parallel resistor that,
	 * together with the connected equipment, loads the transformer to 0.625 of its rated accuracy
	 * power. Each case is one step; returning after Sleep lets the UI thread run before the
	 * calculation resumes.
	 */
	public static class ResumableSub_AA_CalcularResistenciaTT extends BA.ResumableSub {
		public ResumableSub_AA_CalcularResistenciaTT(com.pelravo.altatension.a03_aparamenta parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.a03_aparamenta parent;
		double _potenciaprecisiontt = 0;
		double _potdisipadaequipo = 0;
		String _tt_vs = "";
		double _vs = 0;
		double _potenciatotal = 0;
		double _zequipo = 0;
		double _factor = 0;
		double _rparalelo = 0;
		double _robjetivo = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
				this.state = 1;
				// State is set to 32 before returning, so the Sleep callback resumes past the
				// delay rather than sleeping again.
				anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent.defaults._retardo_calculo);
				this.state = 32;
				return;
			case 32:
				this.state = 1;
				;
				if (true) break;
			case 1:
				this.state = 4;
				// A locked module still runs the calculation; only a lock indicator is shown on
				// the output field.
				if (parent.defaults._desbloqueado_aparamenta==anywheresoftware.b4a.keywords.Common.False) { 
				this.state = 3;
				;}
				if (true) break;

			case 3:
				this.state = 4;
				parent._m01_funciones._mostrarbloqueo(ba,parent._edtrparalelo,parent._lblintensidadcircuito.getTextSize());
				;
				if (true) break;

			case 4:
				this.state = 5;
				;
				// Locals are reset here because this object's fields persist across resume calls.
				_potenciaprecisiontt = 0;
				_potdisipadaequipo = 0;
				_tt_vs = "";
				_vs = 0;
				_potenciatotal = 0;
				_zequipo = 0;
				_factor = 0;
				_rparalelo = 0;
				_robjetivo = 0;
				if (true) break;

			case 5:
				this.state = 31;
				// With the measuring option unchecked, nothing is computed and the output field
				// keeps its previous text.
				if (parent._rbtmedidatt._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
				this.state = 7;
				}if (true) break;

			case 7:
				this.state = 8;
				_potenciaprecisiontt = (double)(Double.parseDouble(parent._spnpotenciaprecisiontt._getselecteditem()));
				_tt_vs = parent._spntt_vs._getselecteditem();
				if (true) break;

			case 8:
				this.state = 13;
				// A secondary written as "110/√3" is divided by √3, giving about 63.5 V; one
				// without the suffix is parsed as it stands, and Split then returns the whole
				// string.
				if (_tt_vs.contains("√3")) { 
				this.state = 10;
				}else {
				this.state = 12;
				}if (true) break;

			case 10:
				this.state = 13;
				_vs = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.Regex.Split("/√3",_tt_vs)[(int) (0)])/(double)anywheresoftware.b4a.keywords.Common.Sqrt(3));
				if (true) break;

			case 12:
				this.state = 13;
				_vs = (double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.Regex.Split("/√3",_tt_vs)[(int) (0)]));
				if (true) break;

			case 13:
				this.state = 18;
				// An empty or invalid equipment power counts as zero, which leads to the "---"
				// output below.
				if (parent._m01_funciones._esnumerovalido(ba,parent._edtequipottva,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 15;
				}else {
				this.state = 17;
				}if (true) break;

			case 15:
				this.state = 18;
				_potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipottva._gettext()));
				if (true) break;

			case 17:
				this.state = 18;
				_potdisipadaequipo = 0;
				if (true) break;

			case 18:
				this.state = 19;
				;
				_potenciatotal = _potdisipadaequipo;
				if (true) break;

			case 19:
				this.state = 30;
				if (_potenciatotal>0) { 
				this.state = 21;
				}else {
				this.state = 29;
				}if (true) break;

			case 21:
				this.state = 22;
				// equipment impedance and target burden resistance
				_zequipo = (double)(anywheresoftware.b4a.keywords.Common.Power(_vs,2)/(double)_potdisipadaequipo);
				// With 100 VA precision and 63.5 V, the target is 63.5²/(0.625·100) ≈ 64.5 Ω.
				// Equipment impedance is Vs²/P, so 5 VA gives about 806 Ω.
				_factor = 0.625;
				_robjetivo = (double)(anywheresoftware.b4a.keywords.Common.Power(_vs,2)/(double)(_factor*_potenciaprecisiontt));
				_rparalelo = (double)((_robjetivo*_zequipo)/(double)(_zequipo-_robjetivo));
				// This overwrites the line above with the same parallel formula, R = 1/(1/Rtarget
				// − 1/Zequipment); from the example, 1/(1/64.5 − 1/806) ≈ 70 Ω.
				_rparalelo = (double)(1/(double)((1/(double)_robjetivo)-(1/(double)_zequipo)));
				if (true) break;

			case 22:
				this.state = 27;
				// A zero or negative result means the equipment alone already loads the
				// transformer at least as much as the target, so the field is cleared.
				if (_rparalelo>0) { 
				this.state = 24;
				}else {
				this.state = 26;
				}if (true) break;

			case 24:
				this.state = 27;
				parent._edtrparalelo._settext(parent._m01_funciones._formatearnumero(ba,_rparalelo,(int) (0)));
				if (true) break;

			case 26:
				this.state = 27;
				parent._edtrparalelo._settext("");
				if (true) break;

			case 27:
				this.state = 30;
				;
				if (true) break;

			case 29:
				this.state = 30;
				parent._edtrparalelo._settext("---");
				if (true) break;

			case 30:
				this.state = 31;
				;
				if (true) break;

			case 31:
				this.state = -1;
				;
				if (true) break;
			}
        }
    }
}
	/**
	 * Resumable calculation of the capacitor bank that compensates a transformer's own reactive
	 * power, both no-load and at the selected load.
	 */
	public static class ResumableSub_AA_CondensadoresTrafo extends BA.ResumableSub {
		public ResumableSub_AA_CondensadoresTrafo(com.pelravo.altatension.a03_aparamenta parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.a03_aparamenta parent;
		double _sn = 0;
		double _ucc = 0;
		double _io = 0;
		double _qo = 0;
		double _qc = 0;
		double _inqt = 0;
		double _ured = 0;
		double _ubc = 0;
		double _capacidad = 0;
		boolean _iniciarcalculo = false;
		double _frecuencia = 0;
		double _sparcial = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
		switch (state) {
			case -1:
				return;

			case 0:
				this.state = 1;
				anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent.defaults._retardo_calculo);
				this.state = 26;
				return;
			case 26:
				this.state = 1;
				;
				if (true) break;
			case 1:
				this.state = 4;
				if (parent.defaults._desbloqueado_aparamenta==anywheresoftware.b4a.keywords.Common.False) { 
				this.state = 3;
				;}
				if (true) break;

			case 3:
				this.state = 4;
				parent._m01_funciones._mostrarbloqueo(ba,parent._edtqo,parent._lblintensidadcircuito.getTextSize());
				parent._m01_funciones._mostrarbloqueo(ba,parent._edtqc,parent._lblintensidadcircuito.getTextSize());
				parent._m01_funciones._mostrarbloqueo(ba,parent._edtqtin,parent._lblintensidadcircuito.getTextSize());
				parent._m01_funciones._mostrarbloqueo(ba,parent._edtcapacidadtrafo,parent._lblintensidadcircuito.getTextSize());
				;
				if (true) break;

			case 4:
				this.state = 5;
				;
				_sn = 0;
				_ucc = 0;
				_io = 0;
				_qo = 0;
				_qc = 0;
				_inqt = 0;
				_ured = 0;
				_ubc = 0;
				_capacidad = 0;
				// The calculation only runs when all four input fields are valid numbers; any one
				// failing leaves this false and every output shows "---".
				_iniciarcalculo = anywheresoftware.b4a.keywords.Common.False;
				_frecuencia = parent.defaults._c_fr_red;
				_sparcial = 0;
				// The transformer rating is parsed before validation, so a non-numeric combo item
				// throws here.
				_sn = (double)(Double.parseDouble(parent._spnptrafo._getselecteditem()));
				_iniciarcalculo = anywheresoftware.b4a.keywords.Common.False;
				if (true) break;

			case 5:
				this.state = 20;
				if (parent._m01_funciones._esnumerovalido(ba,parent._edturedbt,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 7;
				}if (true) break;

			case 7:
				this.state = 8;
				if (true) break;

			case 8:
				this.state = 19;
				if (parent._m01_funciones._esnumerovalido(ba,parent._edtucctrafo,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 10;
				}if (true) break;

			case 10:
				this.state = 11;
				;
				if (true) break;

			case 11:
				this.state = 18;
				if (parent._m01_funciones._esnumerovalido(ba,parent._edtcorrientevacio,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 13;
				}if (true) break;

			case 13:
				this.state = 14;
				;
				if (true) break;

			case 14:
				this.state = 17;
				if (parent._m01_funciones._esnumerovalido(ba,parent._edtunbbcc,anywheresoftware.b4a.keywords.Common.True)) { 
				this.state = 16;
				}if (true) break;

			case 16:
				this.state = 17;
				_iniciarcalculo = anywheresoftware.b4a.keywords.Common.True;
				if (true) break;

			case 17:
				this.state = 18;
				;
				if (true) break;

			case 18:
				this.state = 19;
				;
				if (true) break;

			case 19:
				this.state = 20;
				;
				if (true) break;

			case 20:
				this.state = 25;
				if (_iniciarcalculo==anywheresoftware.b4a.keywords.Common.True) { 
				this.state = 22;
				}else {
				this.state = 24;
				}if (true) break;

			case 22:
				this.state = 25;
				// Short-circuit voltage and no-load current are entered as percentages and
				// converted to fractions.
				_ucc = (double)(Double.parseDouble(parent._edtucctrafo._gettext())/(double)100);
				_io = (double)(Double.parseDouble(parent._edtcorrientevacio._gettext())/(double)100);
				// The load combo index maps in steps of 10%: index 7 gives a fraction of 0.7.
				_sparcial = (double)(parent._spncargatrafo._getselectedindex()*10/(double)100);
				// reactive power at no load (Qo) and at the selected load (Qc)
				_qo = _sn*_io;
				// Load reactive power scales with the square of the load: 630 kVA at 0.7 load and
				// 4% gives 630·0.49·0.04 ≈ 12.3.
				_qc = (double)(_sn*anywheresoftware.b4a.keywords.Common.Power(_sparcial,2)*_ucc);
				_ured = (double)(Double.parseDouble(parent._edturedbt._gettext()));
				_ubc = (double)(Double.parseDouble(parent._edtunbbcc._gettext()));
				// Line current of the total reactive power at the network voltage; the factor 1000
				// is consistent with kvar and volts giving amperes.
				_inqt = (double)(1000*(_qo+_qc)/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_ured));
				// capacitance per phase of a delta bank
				_capacidad = (double)(1000000000*(_qo+_qc)/(double)(2*anywheresoftware.b4a.keywords.Common.PI*_frecuencia*anywheresoftware.b4a.keywords.Common.Power(_ured,2)))/(double)3;
				parent._edtqo._settext(parent._m01_funciones._formatearnumero(ba,_qo,(int) (2)));
				// This field shows the total Qo+Qc rather than Qc alone.
				parent._edtqc._settext(parent._m01_funciones._formatearnumero(ba,_qo+_qc,(int) (2)));
				// The current is rescaled by (Ured/Ubc)² to the bank's rated voltage, because a
				// capacitor's output varies with the square of the applied voltage.
				parent._edtqtin._settext(parent._m01_funciones._formatearnumero(ba,_inqt*anywheresoftware.b4a.keywords.Common.Power(_ured/(double)_ubc,2),(int) (2)));
				// The prefix character (U+0394, Greek capital delta) marks the delta connection
				// before "3x" and the per-phase value.
				parent._edtcapacidadtrafo._settext(""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x0394)))+"  3x "+parent._m01_funciones._formatearnumero(ba,_capacidad,(int) (0)));
				;
				if (true) break;

			case 24:
				this.state = 25;
				parent._edtqo._settext("---");
				parent._edtqc._settext("---");
				parent._edtqtin._settext("---");
				parent._edtcapacidadtrafo._settext("---");
				if (true) break;

			case 25:
				this.state = -1;
				;
				if (true) break;
			}
        }
    }
}
public Common __c = null;
public B4XViewWrapper _lblintensidadcircuito = null;
public b4xradiobutton _rbtmedidatt = null;
public b4xcombobox _spntt_vs = null;
public b4xfloattextfield _edtequipottva = null;
public b4xfloattextfield _edtrparalelo = null;
public b4xcombobox _spnpotenciaprecisiontt = null;
public b4xfloattextfield _edtqc = null;
public b4xfloattextfield _edtqtin = null;
public b4xfloattextfield _edtqo = null;
public b4xcombobox _spnptrafo = null;
public b4xfloattextfield _edtucctrafo = null;
public b4xfloattextfield _edtcorrientevacio = null;
public b4xcombobox _spncargatrafo = null;
public b4xfloattextfield _edturedbt = null;
public b4xfloattextfield _edtunbbcc = null;
public b4xfloattextfield _edtcapacidadtrafo = null;
public m01_funciones _m01_funciones = null;
public vp defaults = null;
}
