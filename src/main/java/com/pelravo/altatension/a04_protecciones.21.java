package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Form for transformer protection: fuse warnings, low-voltage breaker settings and the
 * definite-time relay setting, each run as a resumable sub that first sleeps for the calculation
 * delay.
 */
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public B4XViewWrapper tabMenuPanel = null;
	public double _icc_trafo_max = 0;
	public double _icc_trafo_min = 0;
	public double _iconex_iajuste = 0;
	public String helpText = "";
	public b4xfloattextfield _edtunat = null;
	public b4xcombobox _spnstr = null;
	public b4xfloattextfield _edtunbt = null;
	public B4XViewWrapper _lblinfoavisofusibles = null;
	public b4xcombobox _spnti_ip = null;
	public b4xcombobox _spnti_is = null;
	public b4xcombobox _spnreledependiente = null;
	public b4xcombobox _spnreleindependiente = null;
	public b4xfloattextfield _edtreleindependientetiempo = null;
	public b4xcombobox _spnintautomatico = null;
	public b4xcombobox _spnir = null;
	public B4XViewWrapper _lblir = null;
	public B4XViewWrapper _lbltr = null;
	public b4xcombobox _spnisd = null;
	public B4XViewWrapper _lblisd = null;
	public b4xcombobox _spnii = null;
	public B4XViewWrapper _lblii = null;
	public b4xswitch _swhintautomaticobt = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp protectionConstants = null;

	public static class ResumableSub_AA_AvisoFusibles extends BA.ResumableSub {
		public ResumableSub_AA_AvisoFusibles(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _unat = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						// The sleep hands control back to the caller; when it resumes, state 19
						// runs first and clears helpText before the checks in state 1.
						Common.Sleep(ba, this, parent.protectionConstants._retardo_calculo);
						this.state = 19;
						return;
					case 1:
						this.state = 6;
						if (parent._m01_funciones._isvalidfield /*boolean*/ (ba, parent._edtunat, true)) { 
							this.state = 3;
						}
						else {
							this.state = 5;
						}if (true) continue;
					case 3:
						this.state = 6;
						_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
						if (true) continue;
					case 5:
						this.state = 6;
						_unat = 0;
						if (true) continue;
					case 6:
						this.state = 13;
						// The power check comes before the voltage check, so above 1000 kVA only
						// the power warning shows even when the voltage is also above 36.
						if ((double)(Double.parseDouble(parent._spnstr._getselecteditem())) > 1000) { 
							this.state = 8;
						}
						else {
							// An empty or invalid high-voltage field leaves _unat at 0, so the 36
							// kV warning never shows without a valid value.
							if (_unat > 36) { 
								this.state = 10;
							}
							else {
								this.state = 12;
							}
						}if (true) continue;
					case 8:
						this.state = 13;
						parent.helpText = parent.protectionConstants._localizer._localize("La ITC RAT-09 pto. 4.2.1 no permite la utilizaci\u00f3n de fusibles para la protecci\u00f3n de transformadores con una potencia superior a 1000 kVA");
						if (true) continue;
					case 10:
						this.state = 13;
						parent.helpText = parent.protectionConstants._localizer._localize("No hay datos de fusibles para una tensi\u00f3n superior a 36 kV");
						if (true) continue;
					case 12:
						this.state = 13;
						parent.helpText = "";
						if (true) continue;
					case 13:
						this.state = 18;
						if (parent.helpText.equals("") == false) { 
							this.state = 15;
						}
						else {
							this.state = 17;
						}if (true) continue;
					case 15:
						this.state = 18;
						// The warning is shown in upper case between chevrons; an empty helpText
						// clears the label instead.
						parent._lblinfoavisofusibles.setText(BA.ObjectToCharSequence("<< "+parent.helpText.toUpperCase()+" >>"));
						if (true) continue;
					case 17:
						this.state = 18;
						parent._lblinfoavisofusibles.setText(BA.ObjectToCharSequence(""));
						if (true) continue;
					case 18:
						this.state = -1;
						;
						if (true) break;

					case 19:
						this.state = 1;
						parent.helpText = "";
						_unat = 0;
						parent.helpText = "";
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_AA_AjustesInterruptorBT extends BA.ResumableSub {
		public ResumableSub_AA_AjustesInterruptorBT(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _inominal = 0;
		double _ir = 0;
		String _info = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						this.state = -1;
						// The state is set to -1 before the sleep and then to 1, so the resume
						// goes to state 1.
						Common.Sleep(ba, this, parent.protectionConstants._retardo_calculo);
						this.state = 1;
						return;
					case 1:
						this.state = -1;
						_inominal = Double.parseDouble(parent._spnintautomatico._getselecteditem());
						_ir = 0;
						_info = " \u24d8";
						// Ir is the selected multiplier times the nominal current; for example,
						// 0.8 on a 630 A breaker gives 504 A.
						_ir = Double.parseDouble(parent._spnir._getselecteditem())*_inominal;
						parent._lblir.setText(BA.ObjectToCharSequence("Ir ("+parent._m01_funciones._formatnumber /*String*/ (ba, _ir,(int) (1))+" A)"+_info));
						// The short-time pickup is shown as 6 x Ir in kA; 504 A gives 3.02 kA.
						parent._lbltr.setText(BA.ObjectToCharSequence("Tr (6 x Ir = "+parent._m01_funciones._formatnumber /*String*/ (ba, (6*_ir)/(double)1000,(int) (2))+" kA)"+_info));
						parent._lblisd.setText(BA.ObjectToCharSequence("Isd ("+parent._m01_funciones._formatnumber /*String*/ (ba, ((double)(Double.parseDouble(parent._spnisd._getselecteditem()))*_ir)/(double)1000,(int) (2))+" kA)"+_info));
						// Ii is a multiple of the nominal current, not of Ir, unlike Isd above.
						parent._lblii.setText(BA.ObjectToCharSequence("Ii ("+parent._m01_funciones._formatnumber /*String*/ (ba, ((double)(Double.parseDouble(parent._spnii._getselecteditem()))*_inominal)/(double)1000,(int) (2))+" kA)"+_info));
						;
						if (true) break;
				}
			}
		}
	}

	public static class ResumableSub_AA_AjusteRegulacionIndependienteRele extends BA.ResumableSub {
		public ResumableSub_AA_AjusteRegulacionIndependienteRele(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _rt_ti = 0;
		double _ip_ti = 0;
		double _is_ti = 0;
		double _rt_tp = 0;
		double _unat = 0;
		double _unbt = 0;
		double _iccmin_primario = 0;
		double _icc_is = 0;
		double _tiempoadmisiblecortomin = 0;
		double _tiemporetardo = 0;
		double _icctrafo2s = 0;
		boolean _calcular = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						Common.Sleep(ba, this, parent.protectionConstants._retardo_calculo);
						this.state = 24;
						return;
					case 1:
						this.state = 6;
						if (parent._m01_funciones._isvalidfield /*boolean*/ (ba, parent._edtunat, true)) { 
							this.state = 3;
						}
						else {
							this.state = 5;
						}if (true) continue;
					case 3:
						this.state = 6;
						_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
						if (true) continue;
					case 5:
						this.state = 6;
						_unat = 0;
						if (true) continue;
					case 6:
						this.state = 11;
						if (parent._m01_funciones._isvalidfield /*boolean*/ (ba, parent._edtunbt, true)) { 
							this.state = 8;
						}
						else {
							this.state = 10;
						}if (true) continue;
					case 8:
						this.state = 11;
						// The low-voltage field is divided by 1000, so with the high-voltage field
						// it gives the ratio used in state 14; for example, 20 over 400/1000 gives
						// _rt_tp = 50.
						_unbt = (double)(Double.parseDouble(parent._edtunbt._gettext())/(double)1000);
						if (true) continue;
					case 10:
						this.state = 11;
						_unbt = 0;
						if (true) continue;
					case 11:
						this.state = 12;
						// The calculation runs only when both voltages are valid and positive;
						// otherwise a toast asks for all the data.
						_calcular = _unat>0 && _unbt>0;
						if (true) continue;
					case 12:
						this.state = 23;
						if (_calcular) { 
							this.state = 14;
						}
						else {
							this.state = 22;
						}if (true) continue;
					case 14:
						this.state = 15;
						_rt_tp = _unat/_unbt;
						_iccmin_primario = ((parent._icc_trafo_min/parent.protectionConstants.voltageReference)*(double)(1)*1000)/_rt_tp;
						// _rt_ti is set in state 24 before this runs; it is the current
						// transformer ratio, for example 100/5 = 20.
						_icc_is = _iccmin_primario/(_rt_ti/Double.parseDouble(parent._spnreledependiente._getselecteditem()));
						// The maximum current on the primary is rounded to a whole number through
						// its formatted string before it is used.
						_icctrafo2s = Double.parseDouble(parent._m01_funciones._formatnumber /*String*/ (ba, ((parent._icc_trafo_max)*(double)(1)*1000)/_rt_tp,(int) (0)));
						// Twice the squared ratio of maximum to minimum primary current; a ratio
						// of 5 gives 50.
						_tiempoadmisiblecortomin = (double) (2*Common.Power(_icctrafo2s/_iccmin_primario,2));
						if (true) continue;
					case 15:
						this.state = 20;
						if (parent._swhintautomaticobt._getvalue()) { 
							this.state = 17;
						}
						else {
							this.state = 19;
						}if (true) continue;
					case 17:
						this.state = 20;
						// The result is converted by 0.25 x 1000; with the switch on, the 200
						// delay from state 24 is added: 50 becomes 12700, and 12500 without it.
						_tiempoadmisiblecortomin = Common.Round((double) (0.25*_tiempoadmisiblecortomin*1000)+_tiemporetardo);
						if (true) continue;
					case 19:
						this.state = 20;
						_tiempoadmisiblecortomin = Common.Round((double) (0.25*_tiempoadmisiblecortomin*1000));
						if (true) continue;
					case 20:
						this.state = 23;
						// The computed time is not written to the field, which is set to 0.
						parent._edtreleindependientetiempo._settext(BA.NumberToString(0));
						// The index is the rounded _iconex_iajuste plus one, capped at the last
						// entry of releItems.
						parent._spnreleindependiente._setselectedindex((int) (Common.Min(Common.Round(parent._iconex_iajuste)+1,parent.protectionConstants.releItems.getSize()-1)));
						if (true) continue;
					case 22:
						this.state = 23;
						parent._m20_views._showtoast /*String*/ (ba, parent.tabMenuPanel,parent.protectionConstants._localizer._localize("Introduzca todos los datos para realizar el c\u00e1lculo"));
						if (true) continue;
					case 23:
						this.state = -1;
						;
						if (true) break;

					case 24:
						this.state = 1;
						_rt_ti = 0;
						_ip_ti = 0;
						_is_ti = 0;
						_rt_tp = 0;
						_unat = 0;
						_unbt = 0;
						_iccmin_primario = 0;
						_icc_is = 0;
						_tiempoadmisiblecortomin = 0;
						// Every local is reset here, the first step after the sleep, so no value
						// carries over from an earlier run.
						_tiemporetardo = (double)(0.2*1000);
						_icctrafo2s = 0;
						_calcular = false;
						_is_ti = Double.parseDouble(parent._spnti_is._getselecteditem());
						_ip_ti = Double.parseDouble(parent._spnti_ip._getselecteditem());
						// The secondary rating from _spnti_is is the divisor, so a zero entry
						// there gives an infinite or NaN ratio.
						_rt_ti = _ip_ti/_is_ti;
						if (true) break;
				}
			}
		}
	}
}
