package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c;
	public double _icc_at;
	public double _icc_trafo_max;
	public b4xfloattextfield _edtunat;
	public b4xcombobox _spnstr;
	public b4xfloattextfield _edtunbt;
	public b4xfloattextfield _edticonexiontrafo;
	public b4xfloattextfield _edtsobrecargaadmisible;
	public b4xfloattextfield _edtunfusible;
	public b4xfloattextfield _edti3min;
	public b4xfloattextfield _edtfusionmenos2s;
	public b4xfloattextfield _edtinfusible;
	public b4xfloattextfield _edti1fusible;
	public b4xfloattextfield _edtinfusiblerecomendado;
	public m01_funciones _m01_funciones;
	public m04_calculosat _m04_calculosat;
	public m30_estadovariables _m30_estadovariables;
	public vp protectionConstants;

	public static class ResumableSub_AA_CalcularFusible extends BA.ResumableSub {
		public ResumableSub_AA_CalcularFusible(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _unat = 0;
		double _unbt = 0;
		double _rt = 0;
		double _inat = 0;
		double _iconexiontrafo = 0;
		double _sobrecarga = 0;
		double _if_0_1s = 0;
		double _i3 = 0;
		String _infusiblesvalidos = "";
		String _infusible_min = "";
		String _infusible_max = "";
		double _iscbtenprimario = 0;
		List _listafusiblesat = null;
		List _lista_i1_pdc = null;
		int _invalormedioindice = 0;
		boolean _calcularfusible = false;
		Object _i1_pdc = null;
		Object _inominal = null;
		BA.IterableList group43;
		int index43;
		int groupLen43;
		BA.IterableList group69;
		int index69;
		int groupLen69;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						// wait for the calculation delay before computing
						this.state = 1;
						// Sleep suspends this routine. It resumes in state 73, which clears every
						// local before reading the fields again in state 1.
						Common.Sleep(ba, this, vp._retardo_calculo);
						this.state = 73;
						return;
					case 1:
						// Each field falls back to 0 when it holds no numeric value. Later checks
						// treat 0 as "not given".
						this.state = 6;
						if (m01_funciones._hasnumericvalue(ba,parent._edtunat,true)) { 
							this.state = 3;
						}else {
							this.state = 5;
						}if (true) break;

					case 3:
						this.state = 6;
						_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
						if (true) break;

					case 5:
						this.state = 6;
						_unat = 0;
						if (true) break;

					case 6:
						this.state = 11;
						if (m01_funciones._hasnumericvalue(ba,parent._edtunbt,true)) { 
							this.state = 8;
						}else {
							this.state = 10;
						}if (true) break;

					case 8:
						this.state = 11;
						_unbt = (double)(Double.parseDouble(parent._edtunbt._gettext()));
						if (true) break;

					case 10:
						this.state = 11;
						_unbt = 0;
						if (true) break;

					case 11:
						this.state = 16;
						if (m01_funciones._hasnumericvalue(ba,parent._edticonexiontrafo,true)) { 
							this.state = 13;
						}else {
							this.state = 15;
						}if (true) break;

					case 13:
						this.state = 16;
						_iconexiontrafo = (double)(Double.parseDouble(parent._edticonexiontrafo._gettext()));
						if (true) break;

					case 15:
						this.state = 16;
						_iconexiontrafo = 0;
						if (true) break;

					case 16:
						this.state = 21;
						if (m01_funciones._hasnumericvalue(ba,parent._edtsobrecargaadmisible,true)) { 
							this.state = 18;
						}else {
							this.state = 20;
						}if (true) break;

					case 18:
						this.state = 21;
						_sobrecarga = (double)(Double.parseDouble(parent._edtsobrecargaadmisible._gettext()));
						if (true) break;

					case 20:
						this.state = 21;
						_sobrecarga = 0;
						if (true) break;

					case 21:
						this.state = 22;
						// The nominal voltage is derived from the "Um" value. It is written before
						// the limits are checked, so it is shown even when the fuse is not
						// calculated.
						parent._edtunfusible._settext(BA.NumberToString(m04_calculosat._getnominalvoltage(ba,_unat,"Um")));
						// fuses are only calculated up to 36 kV
						_calcularfusible = _unat>0 && _unat<=36 && parent._icc_at>0;
						if (true) break;

					case 22:
						this.state = 37;
						if (_calcularfusible) { 
							this.state = 24;
						}else {
							this.state = 36;
						}if (true) break;

					case 24:
						this.state = 25;
						// The initialized list is replaced at once by the shared I1 table, so the
						// loop below reads vp._i1pdcvalues.
						_lista_i1_pdc.Initialize();
						_lista_i1_pdc = vp._i1pdcvalues;
						// Primary rated current is S/(√3·U). For example, 630 / (1.732 × 20) ≈
						// 18.19.
						_inat = (double)(Double.parseDouble(parent._spnstr._getselecteditem())/(Common.Sqrt(3)*_unat));
						if (true) break;

					case 25:
						//for
						this.state = 34;
						group43 = _lista_i1_pdc;
						index43 = 0;
						groupLen43 = group43.getSize();
						this.state = 74;
						if (true) break;
					case 74:
						this.state = 34;
						if (index43 < groupLen43) {
							this.state = 27;
							_i1_pdc = group43.Get(index43);}
						if (true) break;

					case 75:
						this.state = 74;
						index43++;
						if (true) break;

					case 27:
						this.state = 28;
						if (true) break;

					case 28:
						this.state = 33;
						// The first entry greater than icc_at is shown and ends the loop. Each
						// entry before it that is not greater writes icc_trafo_max instead. If no
						// entry is greater, that value remains.
						if ((double)(BA.ObjectToNumber(_i1_pdc))>parent._icc_at) { 
							this.state = 30;
						}else {
							this.state = 32;
						}if (true) break;

					case 30:
						this.state = 33;
						parent._edti1fusible._settext(BA.ObjectToString(_i1_pdc));
						// leave the loop
						this.state = 34;
						if (true) break;

					case 32:
						this.state = 33;
						parent._edti1fusible._settext(m01_funciones._formatdecimals(ba,parent._icc_trafo_max,(int) (1)));
						if (true) break;
					case 33:
						this.state = 75;
						if (true) break;
					case 34:
						this.state = 37;
						if (true) break;

					case 36:
						this.state = 37;
						parent._edti1fusible._settext("---");
						if (true) break;

					case 37:
						this.state = 42;
						if (_calcularfusible) { 
							this.state = 39;
						}else {
							this.state = 41;
						}if (true) break;

					case 39:
						this.state = 42;
						_rt = 1000*_unat/_unbt;
						// The secondary short circuit is referred to the primary through the ratio
						// rt = 1000·unat/unbt. For example, 20 kV over 0.4 kV gives rt = 50000, so
						// icc_trafo_max = 20 becomes 20000/50000 = 0.4. The result is rounded to
						// whole units before it is parsed back.
						_iscbtenprimario = (double)(Double.parseDouble(m01_funciones._formatdecimals(ba,1000*parent._icc_trafo_max/_rt,(int) (0))));
						parent._edtfusionmenos2s._settext(m01_funciones._formatdecimals(ba,_iscbtenprimario,(int) (0)));
						parent._edti3min._settext(m01_funciones._formatdecimals(ba,_iconexiontrafo*_inat,(int) (0)));
						if (true) break;

					case 41:
						this.state = 42;
						parent._edti3min._settext("---");
						parent._edtfusionmenos2s._settext("---");
						parent._edtinfusible._settext("---");
						parent._edtinfusiblerecomendado._settext("---");
						if (true) break;

					case 42:
						this.state = 72;
						// This block also runs when the fuse is not calculated, provided unat ≤
						// 36, including unat = 0. It resets the rating field before the overload
						// check.
						if (_unat<=36) { 
							this.state = 44;
						}if (true) break;

					case 44:
						this.state = 45;
						parent._edtinfusible._settext("");
						_infusiblesvalidos = "";
						if (true) break;

					case 45:
						// A zero or missing overload factor skips the rating search and shows
						// "---".
						this.state = 71;
						if (_sobrecarga>0) { 
							this.state = 47;
						}else {
							this.state = 70;
						}if (true) break;

					case 47:
						this.state = 48;
						if (true) break;

					case 48:
						//for
						this.state = 61;
						group69 = vp._fusevalues;
						index69 = 0;
						groupLen69 = group69.getSize();
						this.state = 76;
						if (true) break;
					case 76:
						this.state = 61;
						if (index69 < groupLen69) {
							this.state = 50;
							_inominal = group69.Get(index69);}
						if (true) break;

					case 77:
						this.state = 76;
						index69++;
						if (true) break;

					case 50:
						this.state = 51;
						// The key store value for this rating takes precedence. The built-in table
						// value is used only as the default.
						_i3 = (double)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey13+BA.ObjectToString(_inominal)+"FusibleAT_I3",vp._map_fusiblesi3_at.Get(_inominal))));
						_if_0_1s = (double)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables._layoutkey13+BA.ObjectToString(_inominal)+"FusibleAT_0_1s",vp._map_fusibles0_1s_at.Get(_inominal))));
						if (true) break;
					case 51:
						this.state = 60;
						// A rating is valid only if all three hold. The transformer connection
						// current (iconexiontrafo × inat) must stay below the fuse's 0.1 s melting
						// current. The rating must exceed the permitted overload (sobrecarga ×
						// inat). The secondary short circuit seen on the primary must exceed the
						// fuse's I3.
						if (_iconexiontrafo*_inat<_if_0_1s && BA.ObjectToNumber(_inominal)>_sobrecarga*_inat && _iscbtenprimario>_i3) { 
							this.state = 53;
						}if (true) break;

					case 53:
						this.state = 54;
						if (true) break;

					case 54:
						this.state = 59;
						if (_infusiblesvalidos.length()>0) { 
							this.state = 56;
						}else {
							this.state = 58;
						}if (true) break;

					case 56:
						// extend the valid range "min - max" up to the current rating
						this.state = 59;
						_infusible_min = Common.Regex.Split(" - ",_infusiblesvalidos)[(int) (0)];
						_infusible_max = BA.ObjectToString(_inominal);
						_infusiblesvalidos = _infusible_min+" - "+_infusible_max;
						if (true) break;

					case 58:
						this.state = 59;
						_infusiblesvalidos = BA.ObjectToString(_inominal);
						if (true) break;

					case 59:
						this.state = 60;
						if (true) break;

					case 60:
						this.state = 77;
						if (true) break;
					case 61:
						// An empty result means no rating passed the checks. A value without "-"
						// is a single valid rating, which becomes the recommendation directly.
						// Otherwise a range is shown together with its middle rating.
						this.state = 68;
						if (_infusiblesvalidos.equals("")) { 
							this.state = 63;
						}else if (_infusiblesvalidos.indexOf("-")==-1) { 
							this.state = 65;
						}else {
							this.state = 67;
						}
						if (true) break;

					case 63:
						this.state = 68;
						parent._edtinfusible._settext("\u00bfIn?");
						parent._edtinfusiblerecomendado._settext("---");
						if (true) break;

					case 65:
						this.state = 68;
						parent._edtinfusiblerecomendado._settext(_infusiblesvalidos);
						if (true) break;

					case 67:
						this.state = 68;
						parent._edtinfusible._settext(_infusiblesvalidos);
						_listafusiblesat.Initialize();
						_listafusiblesat.AddAll(vp._fusevalues);
						// recommend the rating in the middle of the valid range
						_invalormedioindice = (int) (_listafusiblesat.IndexOf(_infusible_min)+Common.Floor(_listafusiblesat.IndexOf(_infusible_max)-_listafusiblesat.IndexOf(_infusible_min))/(double)2);
						parent._edtinfusiblerecomendado._settext(BA.ObjectToString(_listafusiblesat.Get(_invalormedioindice)));
						if (true) break;

					case 68:
						this.state = 71;
						if (true) break;

					case 70:
						this.state = 71;
						parent._edtinfusible._settext("---");
						parent._edtinfusiblerecomendado._settext("---");
						if (true) break;

					case 71:
						this.state = 72;
						if (true) break;

					case 72:
						this.state = -1;
						if (true) break;
					// This runs on each resume after the delay, so a recalculation never reuses
					// values left over from an earlier run.
					case 73:
						this.state = 1;
						_unat = 0;
						_unbt = 0;
						_rt = 0;
						_inat = 0;
						_iconexiontrafo = 0;
						_sobrecarga = 0;
						_if_0_1s = 0;
						_i3 = 0;
						_infusiblesvalidos = "";
						_infusible_min = "";
						_infusible_max = "";
						_iscbtenprimario = 0;
						_listafusiblesat = new List();
						_lista_i1_pdc = new List();
						_invalormedioindice = 0;
						_calcularfusible = false;
						if (true) break;
				}
			}
		}
	}
}
