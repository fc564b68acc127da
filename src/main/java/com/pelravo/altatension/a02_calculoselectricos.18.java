package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * Resumable body of the apparatus characteristics calculation. It waits for the configured delay,
 * then reads the inputs, rounds currents to values from the viewport lists and fills the result
 * fields.
 */
public static class ResumableSub_AA_CaracteristicasAparamenta extends BA.ResumableSub {
	public ResumableSub_AA_CaracteristicasAparamenta(a02_calculoselectricos parent) {
		this.parent = parent;
	}
	int limit34;
	int limit46;
	int limit53;
	int limit84;
	int step34;
	int step46;
	int step53;
	int step84;
	double _unat = 0.0;
	byte _numtrafos = 0;
	double _iattrafo = 0.0;
	double _irlinea = 0.0;
	double _ir = 0.0;
	double _iccredat = 0.0;
	double _ik = 0.0;
	double _ip = 0.0;
	boolean _calcular = false;
	int _n = 0;
	a02_calculoselectricos parent;

	@Override
	public void resume(BA ba, Object[] result) throws Exception {

		
        while (true) {
            switch (state) {
                case -1:
					return;

				case 0:
					state = 1;
					// Sleep hands control back and later resumes here in state 78, which jumps to
					// 1. The state = 1 above is overwritten before the return.
					Common.Sleep(ba, this, parent.viewport._retardo_calculo);
					this.state = 78;
					return;
				case 1:
					this.state = 4;
					// When calculations are locked, only the text sizes are adjusted. The result
					// fields keep whatever text they already had.
					if (parent.viewport._desbloqueado_calculos_mt == false) { 
						this.state = 3; 
					}
					if (true) break;

				case 3:
					// Calculations locked: only adjust the result fields and stop
					this.state = 4;
					parent._m01_funciones.setTextSize(ba, parent._edtur,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edtud,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edtup,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edtfr,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edtirlinea,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edtir,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edtik,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edttk,parent._lblscc.getTextSize());
					parent._m01_funciones.setTextSize(ba, parent._edt_ip,parent._lblscc.getTextSize());
					return;
					
				case 4:
					this.state = 5;
					// Every value is reset on each run, so nothing from an earlier run leaks into
					// the checks below.
					_unat = 0;
					_numtrafos = 0;
					_iattrafo = 0;
					_irlinea = 0;
					_ir = 0;
					_iccredat = 0;
					_ik = 0;
					_ip = 0;
					_calcular = false;
					if (true) break;

				case 5:
					this.state = 10;
					if (parent._m01_funciones.isValidNumber(ba,parent._edtunat,parent.__c.True)) { 
						this.state = 7;
					}
					else {
						this.state = 9;
					}if (true) break;

				case 7:
					this.state = 10;
					_unat = (double)(Double.parseDouble(parent._edtunat.getText()));
					parent._lblunat.setText(BA.ObjectToCharSequence(parent.viewport._localizer._localize("Características generales")+" ("+BA.NumberToString(_unat)+" kV)"));
					 if (true) break;

				case 9:
					this.state = 10;
					// An invalid voltage becomes 0. This forces _calcular to false and drops the
					// kV suffix from the label.
					_unat = (double) (0);
					parent._lblunat.setText(BA.ObjectToCharSequence(parent.viewport._localizer._localize("Características generales")));
					 if (true) break;

				case 10:
					this.state = 11;
					// The spinner text is parsed without validation and then narrowed to a byte.
					// Text that is not numeric throws here.
					_numtrafos = (byte) (int)(Double.parseDouble(parent._spnnumtrafos.getText()));
					 if (true) break;

				case 11:
					this.state = 24;
					if (parent._m01_funciones.isValidNumber(ba,parent._edticcredat,parent.__c.True)) { 
						this.state = 13;
					}
					else {
						this.state = 23;
					}if (true) break;

				case 13:
					this.state = 14;
					_iccredat = (double)(Double.parseDouble(parent._edticcredat.getText()));
					// _ik starts at the raw input. If no list entry reaches it, the unrounded
					// input is what gets shown.
					_ik = _iccredat;
					if (true) break;

				case 14:
					// Round ik up to the first standard value in the list
					this.state = 21;
					this.step34 = 1;
					this.limit34 = (int) (parent.viewport._listik.getSize()-1);
					_n = (int) (0) ;
					this.state = 79;
					if (true) break;
				case 79:
					this.state = 21;
					if ((step34 > 0 && _n <= limit34) || (step34 < 0 && _n >= limit34)) this.state = 16;
					if (true) break;
				case 80:
					this.state = 79;
					_n = _n + step34 ;
					if (true) break;

				case 16:
					this.state = 17;
					if (true) break;

				case 17:
					this.state = 20;
					// This takes the first entry in list order that is not below _ik. It is the
					// smallest such entry only if the list is ascending.
					if (BA.ObjectToNumber(parent.viewport._listik.Get(_n))>=_ik) { 
						this.state = 19;
					}
					if (true) break;

				case 19:
					this.state = 20;
					_ik = BA.ObjectToNumber(parent.viewport._listik.Get(_n));
					this.state = 21;
					if (true) break;

				case 20:
					this.state = 80;
					if (true) break;
				case 21:
					this.state = 24;
					 if (true) break;

				case 23:
					this.state = 24;
					// An invalid input leaves _ik at 0, so the Ik field shows "---" only on the
					// path where results are written.
					_iccredat = (double) (0);
					 if (true) break;

				case 24:
					this.state = 45;
					if (parent._m01_funciones.isValidNumber(ba,parent._edtip,parent.__c.True)) { 
						this.state = 26;
					}
					else {
						this.state = 44;
					}if (true) break;

				case 26:
					this.state = 27;
					_iattrafo = (double)(Double.parseDouble(parent._edtip.getText()));
					// Example: 2 transformers at 40 A give a line current of 80 A before any
					// rounding.
					_irlinea = (double) (_numtrafos*_iattrafo);
					if (true) break;

				case 27:
					// Round the line current up to the first standard value in the list
					this.state = 34;
					this.step46 = 1;
					this.limit46 = (int) (parent.viewport._listfoursix.getSize()-1);
					_n = (int) (0) ;
					this.state = 81;
					if (true) break;
				case 81:
					this.state = 34;
					if ((step46 > 0 && _n <= limit46) || (step46 < 0 && _n >= limit46)) this.state = 29;
					if (true) break;
				case 82:
					this.state = 81;
					_n = _n + step46 ;
					if (true) break;

				case 29:
					this.state = 30;
					if (true) break;

				case 30:
					this.state = 33;
					if (BA.ObjectToNumber(parent.viewport._listfoursix.Get(_n))>=_numtrafos*_irlinea) { 
						this.state = 32;
					}
					if (true) break;

				case 32:
					this.state = 33;
					// If no entry matches, _irlinea keeps the product computed above. With 0
					// transformers it stays 0 and is shown as "---".
					_irlinea = BA.ObjectToNumber(parent.viewport._listfoursix.Get(_n));
					this.state = 34;
					if (true) break;

				case 33:
					this.state = 82;
					if (true) break;
				case 34:
					this.state = 35;
					// If no list entry reaches _iattrafo, the unrounded value is kept.
					_ir = _iattrafo;
					if (true) break;

				case 35:
					// Round the transformer current up to the first standard value in the list
					this.state = 42;
					this.step53 = 1;
					this.limit53 = (int) (parent.viewport._listfoursix.getSize()-1);
					_n = (int) (0) ;
					this.state = 83;
					if (true) break;
				case 83:
					this.state = 42;
					if ((step53 > 0 && _n <= limit53) || (step53 < 0 && _n >= limit53)) this.state = 37;
					if (true) break;
				case 84:
					this.state = 83;
					_n = _n + step53 ;
					if (true) break;

				case 37:
					this.state = 38;
					if (true) break;

				case 38:
					this.state = 41;
					if (BA.ObjectToNumber(parent.viewport._listfoursix.Get(_n))>=_iattrafo) { 
						this.state = 40;
					}
					if (true) break;

				case 40:
					this.state = 41;
					_ir = BA.ObjectToNumber(parent.viewport._listfoursix.Get(_n));
					this.state = 42;
					if (true) break;

				case 41:
					this.state = 84;
					if (true) break;
				case 42:
					this.state = 45;
					 if (true) break;

				case 44:
					this.state = 45;
					_iattrafo = (double) (0);
					 if (true) break;
				case 45:
					this.state = 46;
					// All three inputs must be positive. The transformer count is not part of this
					// check.
					_calcular = _unat>0 && _iccredat>0 && _iattrafo>0;
					 if (true) break;

				case 46:
					this.state = 77;
					if (_calcular) { 
						this.state = 48;
					}
					else {
						this.state = 76;
					}if (true) break;

				case 48:
					this.state = 49;
					// These values depend only on the voltage. The frequency field always shows
					// the configured network value.
					parent._edtur.setText(BA.NumberToString(parent._m04_calculosat.getNominalVoltage(ba,_unat,"Um")));
					parent._edtud.setText(BA.NumberToString(parent._m04_calculosat.getInsulationThickness(ba,_unat)));
					parent._edtup.setText(BA.NumberToString(parent._m04_calculosat.getBasicImpulseLevel(ba,_unat)));
					parent._edtfr.setText(BA.NumberToString(parent.viewport._c_fr_red));
					if (true) break;

				case 49:
					this.state = 54;
					if (_irlinea>0) { 
						this.state = 51;
					}
					else {
						this.state = 53;
					}if (true) break;

				case 51:
					this.state = 54;
					parent._edtirlinea.setText(BA.NumberToString(_irlinea));
					 if (true) break;

				case 53:
					this.state = 54;
					parent._edtirlinea.setText("---");
					 if (true) break;

				case 54:
					this.state = 59;
					if (_ir>0) { 
						this.state = 56;
					}
					else {
						this.state = 58;
					}if (true) break;

				case 56:
					this.state = 59;
					parent._edtir.setText(BA.NumberToString(_ir));
					 if (true) break;

				case 58:
					this.state = 59;
					parent._edtir.setText("---");
					 if (true) break;

				case 59:
					this.state = 64;
					if (_ik>0) { 
						this.state = 61;
					}
					else {
						this.state = 63;
					}if (true) break;

				case 61:
					this.state = 64;
					parent._edtik.setText(BA.NumberToString(_ik));
					 if (true) break;

				case 63:
					this.state = 64;
					parent._edtik.setText("---");
					 if (true) break;

				case 64:
					this.state = 65;
					// The peak value is 2.5 times Ik. For example, Ik = 20 gives a target of 50
					// before the list lookup.
					_ip = (double) (2.5*_ik);
					if (true) break;

				case 65:
					// Pick the first standard peak value not below 2.5 x Ik
					this.state = 74;
					this.step84 = 1;
					this.limit84 = (int) (parent.viewport._listfivetwo.getSize()-1);
					_n = (int) (0) ;
					this.state = 85;
					if (true) break;
				case 85:
					this.state = 74;
					if ((step84 > 0 && _n <= limit84) || (step84 < 0 && _n >= limit84)) this.state = 67;
					if (true) break;
				case 86:
					this.state = 85;
					_n = _n + step84 ;
					if (true) break;

				case 67:
					this.state = 68;
					if (true) break;

				case 68:
					this.state = 73;
					// The displayed peak value is the list entry itself, not the computed _ip.
					if (BA.ObjectToNumber(parent.viewport._listfivetwo.Get(_n))>=_ip) { 
						this.state = 70;
					}
					else if(_n ==parent.viewport._listfivetwo.getSize()-1) { 
						this.state = 72;
					}
					if (true) break;

				case 70:
					this.state = 73;
					parent._edt_ip.setText(BA.ObjectToString(parent.viewport._listfivetwo.Get(_n)));
					this.state = 74;
					if (true) break;

				case 72:
					this.state = 73;
					parent._edt_ip.setText("2.5 x Ik");
					 if (true) break;
				case 73:
					this.state = 86;
					if (true) break;
				case 74:
					this.state = 77;
					// Tk is always written as 1 whenever results are calculated.
					parent._edttk.setText("1");
					 if (true) break;

				case 76:
					this.state = 77;
					// Every result field is blanked when any required input is missing or not
					// positive.
					parent._edtur.setText("---");
					parent._edtud.setText("---");
					parent._edtup.setText("---");
					parent._edtfr.setText("---");
					parent._edtirlinea.setText("---");
					parent._edtir.setText("---");
					parent._edtik.setText("---");
					parent._edttk.setText("---");
					parent._edt_ip.setText("---");
					if (true) break;

				case 77:
					this.state = -1;
					if (true) break;

				case 78:
					this.state = 1;
					if (true) break;
			}
        }
    }
}
}
