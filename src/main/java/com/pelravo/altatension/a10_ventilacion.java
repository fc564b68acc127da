/*
 * Builds one page of a B4XPages Android app that sizes transformer ventilation: from losses,
 * transformer count, two temperatures, a grille coefficient K and grille spacing, it shows inlet
 * and outlet grille areas and a forced-ventilation airflow. _b4xpage_created passes the root to
 * _aa_cargarlayout, which loads and localizes the layouts, restores saved values, runs both
 * calculations and places the views. Input events call _aa_perdidastotales and/or
 * _aa_necesidadesventilacion. Each of these starts a resumable sub that waits vp._retardo_calculo
 * before reading the fields. The subs pass data through _edtperdidastotales, which the first
 * writes and the second reads. When the page disappears and vp._guardarvalores is set, the inputs
 * are saved under m30_estadovariables.layoutKey10.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Holds the page's views and helper objects. Its underscore-named methods are the event handlers
 * and layout or calculation steps, which loadHtSubs lists in htSubs.
 */
public class a10_ventilacion extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Resumable form of the ventilation calculation. resume runs a switch on state, and each case
	 * picks the next state until state -1 returns. The fields are the sub's locals, kept on the
	 * instance so they survive the Sleep in state 0.
	 */
	public static class ResumableSub_AA_NecesidadesVentilacion extends BA.ResumableSub {
		public ResumableSub_AA_NecesidadesVentilacion(a10_ventilacion parent) {
			this.parent = parent;
		}
		a10_ventilacion parent;
		double _perdidastotales = 0.0;
		double _factork = 0.0;
		double _distanciarejillas = 0.0;
		double _superficieentrada = 0.0;
		double _superficiesalida = 0.0;
		double _deltat = 0.0;
		double _t1 = 0.0;
		double _t2 = 0.0;
		String _unidadsuperficieentrada = "";
		String _unidadsuperficiesalida = "";
		String _unidadcaudalventilacion = "";
		double _gaire = 0.0;
		double _qaire_salida = 0.0;
		double _ce_aire = 0.0;
		double _densidadaire = 0.0;
		double _paire = 0.0;
		double _t1_k = 0.0;
		double _raire = 0.0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;

				case 0:
					state = 1;
					// waits before recalculating so that consecutive edits are grouped
					Common.Sleep(ba, this, vp._retardo_calculo);
					// Sleep returns at once, so this call ends here. When resume runs again it
					// enters state 50, which resets the locals, loads the constants and reads the
					// unit combos before state 1 reads the inputs.
					this.state = 50;
					return;
				case 1:
					this.state = 6;
					// Each input follows the same pattern: a value that _isvalidnumber accepts is
					// parsed, and anything else becomes 0.
					if (m01_funciones._isvalidnumber(ba, parent._edtperdidastotales, true)) {
						this.state = 3;
					} else {
						this.state = 5;
					}
					break;
				case 3:
					this.state = 6;
					// This reads the total shown by the losses sub rather than the two loss
					// fields. The losses sub therefore has to write its result first. Every
					// handler that changes the losses calls it before this sub. If the total field
					// shows "---" and _isvalidnumber rejects it, the losses become 0 and every
					// result shows "---".
					_perdidastotales = Double.parseDouble(parent._edtperdidastotales._gettext());
					break;
				case 5:
					this.state = 6;
					_perdidastotales = 0.0;
					break;
				case 6:
					this.state = 11;
					// Both temperatures must be valid. If either is not, _deltat is 0 and _t1_k
					// keeps the 0 set in state 50, and the 0 temperature difference blocks every
					// result.
					if (m01_funciones._isvalidnumber(ba, parent._edt_t0, true) && m01_funciones._isvalidnumber(ba, parent._edt_t1, true)) {
						this.state = 8;
					} else {
						this.state = 10;
					}
					break;
				case 8:
					this.state = 11;
					_t1 = Double.parseDouble(parent._edt_t0._gettext());
					_t2 = Double.parseDouble(parent._edt_t1._gettext());
					// _t1 comes from _edt_t0 and is converted to kelvin for the air density.
					// _deltat is the _edt_t1 value minus the _edt_t0 value, e.g. 40 − 25 = 15 with
					// the defaults, and it is negative when _edt_t1 is lower.
					_t1_k = _t1 + 273.15;
					_deltat = _t2 - _t1;
					break;
				case 10:
					this.state = 11;
					_deltat = 0.0;
					break;
				case 11:
					this.state = 16;
					// K and the grille spacing feed only the area formula in state 24. When either
					// is 0 the areas show "---", while the airflow is still computed.
					if (m01_funciones._isvalidnumber(ba, parent._edtfactork, true)) {
						this.state = 13;
					} else {
						this.state = 15;
					}
					break;
				case 13:
					this.state = 16;
					_factork = Double.parseDouble(parent._edtfactork._gettext());
					break;
				case 15:
					this.state = 16;
					_factork = 0.0;
					break;
				case 16:
					this.state = 21;
					if (m01_funciones._isvalidnumber(ba, parent._edtdistanciarejillas, true)) {
						this.state = 18;
					} else {
						this.state = 20;
					}
					break;
				case 18:
					this.state = 21;
					_distanciarejillas = Double.parseDouble(parent._edtdistanciarejillas._gettext());
					break;
				case 20:
					this.state = 21;
					_distanciarejillas = 0.0;
					break;
				case 21:
					this.state = 22;
					// Ideal-gas density from the constants set in state 50: 101325 / (287.05 ×
					// 298.15) ≈ 1.184 kg/m³ for 25 °C. A 0 kelvin value gives Infinity here rather
					// than an exception, since this is double arithmetic.
					_densidadaire = _paire / (_raire * _t1_k);
					// Mass flow of air in kg/s. With the losses read as kW, 1000 × losses is in
					// watts, which is divided by specific heat × temperature rise. For 10 kW and
					// 15 K: 10000 / (1012 × 15) ≈ 0.659 kg/s. A 0 _deltat gives Infinity or NaN,
					// which the checks in states 22 and 38 keep off the screen.
					_gaire = 1000.0 * _perdidastotales / (_ce_aire * _deltat);
					// Volume flow in m³/s, e.g. 0.659 / 1.184 ≈ 0.556 m³/s.
					_qaire_salida = _gaire / _densidadaire;
					break;
				case 22:
					this.state = 38;
					// The areas need all four inputs positive. Losses, temperature difference, K
					// or spacing that is zero, invalid or negative makes both area fields show
					// "---".
					if (_perdidastotales > 0.0 && _deltat > 0.0 && _factork > 0.0 && _distanciarejillas > 0.0) {
						this.state = 24;
					} else {
						this.state = 37;
					}
					break;
				case 24:
					this.state = 25;
					// Inlet area in m²: losses / (0.24 × K × √(spacing × ΔT³)). For losses 10, K
					// 0.3, spacing 1.5 and ΔT 15: √(1.5 × 3375) ≈ 71.15, and 0.24 × 0.3 × 71.15 ≈
					// 5.123, so the area is about 1.952 m².
					_superficieentrada = _perdidastotales / (0.24 * _factork * Common.Sqrt(_distanciarejillas * Common.Power(_deltat, 3.0)));
					// The outlet area is the inlet area divided by 0.73, about 1.37 times larger,
					// e.g. 1.952 → 2.674 m².
					_superficiesalida = _superficieentrada / 0.73;
					break;
				case 25:
					this.state = 30;
					// Any unit text other than exactly "m²" is treated as cm². The comparison has
					// to match the items that _aa_cargarlayout gives the unit combos.
					if (_unidadsuperficieentrada.equals("m²")) {
						this.state = 27;
					} else {
						this.state = 29;
					}
					break;
				case 27:
					this.state = 30;
					// m² is shown with two decimals. The cm² branch multiplies by 10000 and shows
					// no decimals, so 1.952 m² becomes 19520 cm².
					parent._edtsuperficieentrada._settext(m01_funciones._formatnumber(ba, _superficieentrada, 2));
					break;
				case 29:
					this.state = 30;
					// conversion from m² to cm²
					_superficieentrada = _superficieentrada * Common.Power(100.0, 2.0);
					parent._edtsuperficieentrada._settext(m01_funciones._formatnumber(ba, _superficieentrada, 0));
					break;
				case 30:
					this.state = 35;
					// The outlet field follows its own combo with the same rule, so the two areas
					// can be shown in different units.
					if (_unidadsuperficiesalida.equals("m²")) {
						this.state = 32;
					} else {
						this.state = 34;
					}
					break;
				case 32:
					this.state = 35;
					parent._edtsuperficiesalida._settext(m01_funciones._formatnumber(ba, _superficiesalida, 2));
					break;
				case 34:
					this.state = 35;
					_superficiesalida = _superficiesalida * Common.Power(100.0, 2.0);
					parent._edtsuperficiesalida._settext(m01_funciones._formatnumber(ba, _superficiesalida, 0));
					break;
				case 35:
					this.state = 38;
					break;
				case 37:
					this.state = 38;
					parent._edtsuperficieentrada._settext("---");
					parent._edtsuperficiesalida._settext("---");
					break;
				case 38:
					this.state = 49;
					// The airflow needs only a positive flow and a positive temperature
					// difference; K and the spacing play no part. Zero losses give a flow of 0 and
					// so "---".
					if (_qaire_salida > 0.0 && _deltat > 0.0) {
						this.state = 40;
					} else {
						this.state = 48;
					}
					break;
				case 40:
					this.state = 41;
					break;

				case 41:
					this.state = 46;
					// Only the exact text "m³/h" converts, e.g. 0.556 m³/s × 3600 ≈ 2003 m³/h,
					// shown with no decimals. Any other item is shown in m³/s with two decimals.
					// The text must match the combo items set in _aa_cargarlayout.
					if (_unidadcaudalventilacion.equals("m³/h")) {
						this.state = 43;
					} else {
						this.state = 45;
					}
					break;
				case 43:
					this.state = 46;
					// conversion from m³/s to m³/h
					_qaire_salida *= 3600.0;
					parent._edtcaudalventilacion._settext(m01_funciones._formatnumber(ba, _qaire_salida, 0));
					break;
				case 45:
					this.state = 46;
					parent._edtcaudalventilacion._settext(m01_funciones._formatnumber(ba, _qaire_salida, 2));
					break;
				case 46:
					this.state = 49;
					break;
				case 48:
					this.state = 49;
					parent._edtcaudalventilacion._settext("---");
					break;
				case 49:
					// With state -1 the next pass of the loop returns, which ends this instance.
					this.state = -1;
					break;

				case 50:
					this.state = 1;
					_perdidastotales = 0.0;
					_factork = 0.0;
					_distanciarejillas = 0.0;
					_superficieentrada = 0.0;
					_superficiesalida = 0.0;
					_deltat = 0.0;
					_t1 = 0.0;
					_t2 = 0.0;
					_unidadsuperficieentrada = "";
					_unidadsuperficiesalida = "";
					_unidadcaudalventilacion = "";
					_gaire = 0.0;
					_qaire_salida = 0.0;
					_ce_aire = 0.0;
					_densidadaire = 0.0;
					_paire = 0.0;
					_t1_k = 0.0;
					_raire = 0.0;
					_paire = 1.0;
					// Air constants for the formulas in state 21: gas constant 287.05 J/(kg·K),
					// pressure 101325 Pa and specific heat 1012 J/(kg·K).
					_raire = 287.05;
					_paire = 101325.0;
					_ce_aire = 1012.0;
					// The unit texts are read here, after the wait, so a unit chosen during the
					// delay is the one used. The inputs are then read in the same pass, with no
					// further wait.
					_unidadsuperficieentrada = parent._spnunitsuperficieentrada._getselecteditem();
					_unidadsuperficiesalida = parent._spnunitsuperficiesalida._getselecteditem();
					_unidadcaudalventilacion = parent._spnunitcaudalventilacion._getselecteditem();
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Resumable form of the losses calculation, built like ResumableSub_AA_NecesidadesVentilacion.
	 * It adds a try/catch around the switch so that a failed parse in state 3 can fall back
	 * through catchState. It writes the total for all transformers into _edtperdidastotales.
	 */
	public static class ResumableSub_AA_PerdidasTotales extends BA.ResumableSub {
		public ResumableSub_AA_PerdidasTotales(a10_ventilacion parent) {
			this.parent = parent;
		}
		a10_ventilacion parent;
		int _numtrafos = 0;
		double _pcarga = 0.0;
		double _pvacio = 0.0;
		double _perdidastotales = 0.0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				try {
					switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						// Uses the same vp._retardo_calculo wait as the ventilation sub. The
						// callers start this sub first, so its wait is due first.
						Common.Sleep(ba, this, vp._retardo_calculo);
						// resume is next entered in state 23, which resets the locals and goes on
						// to state 1.
						this.state = 23;
						return;
					case 1:
						this.state = 6;
						// catchState 5 covers state 3: if parsing the selected count throws, the
						// catch block below jumps to state 5. State 6 sets catchState back to 0,
						// so later errors are rethrown.
						this.catchState = 5;
						this.state = 3;
						break;
					case 3:
						this.state = 6;
						this.catchState = 5;
						// The items set in _aa_cargarlayout are "1" to "4". The text is parsed as
						// a double and truncated to int.
						_numtrafos = (int) Double.parseDouble(parent._spnnumtrafos._getselecteditem());
						break;
					case 5:
						this.state = 6;
						this.catchState = 0;
						// An unparsable selection counts as one transformer. The exception text is
						// logged and the calculation goes on.
						_numtrafos = 1;
						Common.LogImpl("154394892", BA.ObjectToString(Common.LastException(ba)), 0);
						break;
					case 6:
						this.state = 11;
						this.catchState = 0;
						// An invalid load-loss or no-load-loss value counts as 0, so one valid
						// value alone still gives a total.
						if (m01_funciones._isvalidnumber(ba, parent._edtperdidastrafo, true)) {
							this.state = 8;
						} else {
							this.state = 10;
						}
						break;
					case 8:
						this.state = 11;
						_pcarga = Double.parseDouble(parent._edtperdidastrafo._gettext());
						break;
					case 10:
						this.state = 11;
						_pcarga = 0.0;
						break;
					case 11:
						this.state = 16;
						if (m01_funciones._isvalidnumber(ba, parent._edtperdidasvacio, true)) {
							this.state = 13;
						} else {
							this.state = 15;
						}
						break;
					case 13:
						this.state = 16;
						_pvacio = Double.parseDouble(parent._edtperdidasvacio._gettext());
						break;
					case 15:
						this.state = 16;
						_pvacio = 0.0;
						break;
					case 16:
						this.state = 17;
						_perdidastotales = _pcarga + _pvacio;
						break;
					case 17:
						this.state = 22;
						// The check uses the per-transformer sum. The count only scales the value
						// that is shown.
						if (_perdidastotales > 0.0) {
							this.state = 19;
						} else {
							this.state = 21;
						}
						break;
					case 19:
						this.state = 22;
						// Shown value = count × (load + no-load losses), with two decimals: 2
						// transformers with 6.5 and 1.1 give 2 × 7.6 = 15.20. A sum of 0 shows
						// "---" instead.
						parent._edtperdidastotales._settext(m01_funciones._formatnumber(ba, _numtrafos * _perdidastotales, 2));
						break;
					case 21:
						this.state = 22;
						parent._edtperdidastotales._settext("---");
						break;
					case 22:
						this.state = -1;
						break;

					case 23:
						this.state = 1;
						_numtrafos = 0;
						_pcarga = 0.0;
						_pvacio = 0.0;
						_perdidastotales = 0.0;
						break;
					default:
						break;
					}
				} catch (Exception e) {
					// catchState 0 means no handler is armed, so the exception propagates.
					// Otherwise the state machine jumps to the handler state and stores the
					// exception for LastException.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}

	/**
	 * Table from sub name to method. It is loaded by the first instance in innerInitialize and
	 * passed to the BA of later instances.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	/**
	 * Root panel received in _b4xpage_created; _aa_cargarlayout loads LytTabMenu into it.
	 */
	public B4XViewWrapper _pageroot = null;
	public B4XViewWrapper.XUI xuiHelper = null;
	public CSBuilder csBuilder = null;
	/**
	 * Text of the last help message shown by a label click handler.
	 */
	public String helpText = "";
	/**
	 * The tab menu and the view pager are linked through tabStrip in _aa_cargarlayout, and their
	 * tab-click and page-change events are passed on to it.
	 */
	public astabmenu _astabmenu1 = null;
	public asviewpager _asviewpager1 = null;
	public astabstrip tabStrip = null;
	public B4XViewWrapper _pnl0 = null;
	/**
	 * List holding the page's one item, the panel loaded from Ventilacion1. Scrolling, item
	 * resizing and keyboard height changes all go through it.
	 */
	public customlistview _clv1 = null;
	public B4XViewWrapper _pnlventilacion1 = null;
	public B4XViewWrapper _lblnumtrafos = null;
	public b4xcombobox _spnnumtrafos = null;
	public B4XViewWrapper _lblstr = null;
	public B4XViewWrapper _lbldatostrafos = null;
	public b4xcombobox _spnstr = null;
	public B4XViewWrapper _lblunitstr = null;
	public B4XViewWrapper _lblperdidastrafo = null;
	public b4xfloattextfield _edtperdidastrafo = null;
	public B4XViewWrapper _lblunitperdidastrafo = null;
	public B4XViewWrapper _lblsuperficieentrada = null;
	public b4xfloattextfield _edtsuperficieentrada = null;
	public b4xcombobox _spnunitsuperficieentrada = null;
	public B4XViewWrapper _lblperdidasvacio = null;
	public b4xfloattextfield _edtperdidasvacio = null;
	public B4XViewWrapper _lblunitperdidasvacio = null;
	public B4XViewWrapper _lblperdidastotales = null;
	/**
	 * Result field for the total losses, which the ventilation sub also reads as an input.
	 */
	public b4xfloattextfield _edtperdidastotales = null;
	public B4XViewWrapper _lblunitperdidastotales = null;
	public B4XViewWrapper _lblresultados = null;
	public B4XViewWrapper _lbl_t0 = null;
	public b4xfloattextfield _edt_t0 = null;
	public B4XViewWrapper _lblcondicionesexternas = null;
	public B4XViewWrapper _lbl_t1 = null;
	public b4xfloattextfield _edt_t1 = null;
	public B4XViewWrapper _lblunit_t0 = null;
	public B4XViewWrapper _lblunit_t1 = null;
	public B4XViewWrapper _lbldatosrejillas = null;
	public B4XViewWrapper _lblfactork = null;
	public b4xfloattextfield _edtfactork = null;
	public B4XViewWrapper _lblunitdistanciarejillas = null;
	public b4xfloattextfield _edtdistanciarejillas = null;
	public B4XViewWrapper _lbldistanciarejillas = null;
	public B4XViewWrapper _lblcaudalventilacion = null;
	public b4xfloattextfield _edtcaudalventilacion = null;
	public b4xcombobox _spnunitcaudalventilacion = null;
	public b4xcombobox _spnunitsuperficiesalida = null;
	public B4XViewWrapper _lblsuperficiesalida = null;
	public b4xfloattextfield _edtsuperficiesalida = null;
	public dateutils _dateutils = null;
	public main _main = null;
	public m05_themes _m05_themes = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public m02_calculos _m02_calculos = null;
	public m03_calculosbt _m03_calculosbt = null;
	public m04_calculosat _m04_calculosat = null;
	public m30_estadovariables _m30_estadovariables = null;
	public m99_documentacion _m99_documentacion = null;
	public starter _starter = null;
	public vp vpConstants = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public httputils2service _httputils2service = null;
	public xuiviewsutils _xuiviewsutils = null;

	private void innerInitialize(BA ba) throws Exception {
		// The BA is created only on the first call, so repeated _initialize calls keep the same
		// one.
		if (this.ba == null) {
			this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.a10_ventilacion");
			// htSubs is filled by the first instance and then passed to the BA constructor of
			// later ones.
			if (htSubs == null) {
				this.ba.loadHtSubs(getClass());
				htSubs = this.ba.htSubs;
			}
		}
		// Both paths run _class_globals, which gives the fields fresh objects.
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			getClass().getMethod("_class_globals", a10_ventilacion.class).invoke(this, new Object[] {null});
		} else {
			this.ba.raiseEvent2(null, true, "class_globals", false);
		}
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		// Only B4XPAGE_CREATED is dispatched directly; any other name returns SubNotFound.
		if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
			return _b4xpage_created((B4XViewWrapper) args[0]);
		}
		return BA.SubDelegator.SubNotFound;
	}

	public String _aa_agregarinfo() throws Exception {
		// Appends ⓘ to six labels that have click help, with (LL) and (NLL) also added to the two
		// loss labels. It runs after the localization pass in _aa_cargarlayout, and two labels go
		// through the localizer again before the mark is added. Each call appends again, so it
		// must run once per layout load.
		_lblperdidastrafo.setText(BA.ObjectToCharSequence(_lblperdidastrafo.getText() + " (LL) ⓘ"));
		_lblperdidasvacio.setText(BA.ObjectToCharSequence(_lblperdidasvacio.getText() + " (NLL) ⓘ"));
		_lblfactork.setText(BA.ObjectToCharSequence(_lblfactork.getText() + " ⓘ"));
		_lbldistanciarejillas.setText(BA.ObjectToCharSequence(vp._localizer._localize(_lbldistanciarejillas.getText()) + " ⓘ"));
		_lblsuperficieentrada.setText(BA.ObjectToCharSequence(vp._localizer._localize(_lblsuperficieentrada.getText()) + " ⓘ"));
		_lblcaudalventilacion.setText(BA.ObjectToCharSequence(_lblcaudalventilacion.getText() + " ⓘ"));
		return "";
	}

	public String _aa_cargarlayout() throws Exception {
		// Both layouts are loaded before tabStrip._initialize, which is given the tab menu and the
		// pager.
		_pageroot.LoadLayout("LytTabMenu", ba);
		_pnl0.LoadLayout("LytASViewPager", ba);
		tabStrip._initialize(ba, _astabmenu1, _asviewpager1);
		int _nn = 0;
		// Runs for one tab only (_nn = 1). LytClv1 goes into the tab panel and Ventilacion1 into a
		// list item panel, both sized to the full screen through _percentxtopixels and
		// _percentytopixels.
		for (_nn = 1; _nn <= 1; _nn++) {
			customlistview _clvitem = new customlistview();
			B4XViewWrapper.B4XBitmapWrapper _mybitmap = new B4XViewWrapper.B4XBitmapWrapper();
			Object _id = new Object();
			B4XViewWrapper _tabcp = new B4XViewWrapper();
			_tabcp = xuiHelper.CreatePanel(ba, "");
			B4XViewWrapper _clv_i = new B4XViewWrapper();
			_clv_i = xuiHelper.CreatePanel(ba, "");
			_tabcp.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
			_clv_i.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
			String _cp = "LytClv" + BA.NumberToString(_nn);
			String _l = "Ventilacion" + BA.NumberToString(_nn);
			_id = Common.Null;
			String _mytitle = "";
			switch (_nn) {
				case 1: {
					_tabcp.LoadLayout(_cp, ba);
					_clv_i.LoadLayout(_l, ba);
					_clvitem = _clv1;
					// Tab title: the two localized words, upper-cased and joined by a space.
					_mytitle = vp._localizer._localize("Ventilación").toUpperCase() + " " + vp._localizer._localize("CT").toUpperCase();
					// The tab's bitmap wraps null.
					_mybitmap = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) Common.Null);
					break; }
				default:
					_mytitle = "";
					break;
			}
			// The item panel becomes the list's first item, and the tab panel becomes the tab at
			// index _nn − 1, i.e. 0.
			_clvitem._add(_clv_i, "");
			tabStrip._addtab(vp._color_fondo_tab, _mytitle, _mybitmap, _id, _tabcp, _nn - 1);
		}
		m20_views._styletabmenu(ba, _astabmenu1);
		// Every direct child of _pnlventilacion1 gets the app font, and each child that is a
		// TextView gets its text replaced by the localized form. Nested views are not visited.
		Object[] _containers = new Object[] {_pnlventilacion1.getObject()};
		for (int _c = 0; _c < _containers.length; _c++) {
			B4XViewWrapper _view = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _containers[_c]);
			BA.IterableList _children = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _view.getObject());
			final int _childcount = _children.getSize();
			for (int _v = 0; _v < _childcount; _v++) {
				B4XViewWrapper _selected = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _children.Get(_v));
				m01_funciones._applyfont(ba, _selected);
				if (_selected.getObjectOrNull() instanceof TextView) {
					_selected.setText(BA.ObjectToCharSequence(vp._localizer._localize(_selected.getText())));
				}
			}
		}
		// Combo items must be set before _aa_valorespordefecto selects indices in them. The unit
		// items are the exact texts the ventilation sub compares against.
		_spnnumtrafos._setitems(Common.ArrayToList(new String[]{"1","2","3","4"}));
		_spnstr._setitems(vp._potencias_trafo);
		_spnunitsuperficieentrada._setitems(Common.ArrayToList(new String[]{"m²","cm²"}));
		_spnunitsuperficiesalida._setitems(Common.ArrayToList(new String[]{"m²","cm²"}));
		_spnunitcaudalventilacion._setitems(Common.ArrayToList(new String[]{"m³/s","m³/h"}));
		// Values are restored first, and the losses sub is started before the ventilation sub. The
		// labels are then marked, styled and placed. The two subs finish only after their wait.
		_aa_valorespordefecto();
		_aa_perdidastotales();
		_aa_necesidadesventilacion();
		_aa_agregarinfo();
		_aa_formatoresultados();
		_aa_ubicarcontroles1();
		_aa_formatoencabezados();
		_aa_scrollprimerafila();
		return "";
	}

	public String _aa_formatoencabezados() throws Exception {
		// Same header style and underline for the four section headings.
		m20_views._setheaderstyle(ba, _lbldatostrafos);
		m20_views._setheaderstyle(ba, _lblcondicionesexternas);
		m20_views._setheaderstyle(ba, _lbldatosrejillas);
		m20_views._setheaderstyle(ba, _lblresultados);
		m20_views._addunderline(ba, _lbldatostrafos);
		m20_views._addunderline(ba, _lblcondicionesexternas);
		m20_views._addunderline(ba, _lbldatosrejillas);
		m20_views._addunderline(ba, _lblresultados);
		return "";
	}

	public String _aa_formatoresultados() throws Exception {
		// Gives the four result rows, labels and fields, plus the total-losses unit label, the
		// result style.
		m20_views._styleresultfield(ba, _lblperdidastotales.getObject());
		m20_views._styleresultfield(ba, _lblsuperficieentrada.getObject());
		m20_views._styleresultfield(ba, _lblsuperficiesalida.getObject());
		m20_views._styleresultfield(ba, _lblcaudalventilacion.getObject());
		m20_views._styleresultfield(ba, _edtperdidastotales);
		m20_views._styleresultfield(ba, _edtsuperficieentrada);
		m20_views._styleresultfield(ba, _edtsuperficiesalida);
		m20_views._styleresultfield(ba, _edtcaudalventilacion);
		m20_views._styleresultfield(ba, _lblunitperdidastotales.getObject());
		return "";
	}

	public String _aa_guardarvalores() throws Exception {
		// Keys are layoutKey10 plus a control name, and they must match the keys read in
		// _aa_valorespordefecto. Combos store their selected index and fields store their text.
		String _key = m30_estadovariables.layoutKey10;
		vp._keyvaluestore._put(_key + "spnNumTrafos", _spnnumtrafos._getselectedindex());
		vp._keyvaluestore._put(_key + "spnStr", _spnstr._getselectedindex());
		vp._keyvaluestore._put(_key + "edtPerdidasTrafo", _edtperdidastrafo._gettext());
		vp._keyvaluestore._put(_key + "edtPerdidasVacio", _edtperdidasvacio._gettext());
		vp._keyvaluestore._put(_key + "edtPerdidasTotales", _edtperdidastotales._gettext());
		vp._keyvaluestore._put(_key + "edt_t0", _edt_t0._gettext());
		vp._keyvaluestore._put(_key + "edt_t1", _edt_t1._gettext());
		vp._keyvaluestore._put(_key + "edtFactorK", _edtfactork._gettext());
		vp._keyvaluestore._put(_key + "edtDistanciaRejillas", _edtdistanciarejillas._gettext());
		// The inlet unit is saved under "spnUnitSuperficieRejilla", the same key
		// _aa_valorespordefecto reads it back with.
		vp._keyvaluestore._put(_key + "spnUnitSuperficieRejilla", _spnunitsuperficieentrada._getselectedindex());
		vp._keyvaluestore._put(_key + "spnUnitSuperficieSalida", _spnunitsuperficiesalida._getselectedindex());
		vp._keyvaluestore._put(_key + "spnUnitCaudalVentilacion", _spnunitcaudalventilacion._getselectedindex());
		return "";
	}

	public void _aa_necesidadesventilacion() throws Exception {
		// Each call makes a new instance, runs it up to its Sleep and returns, so the results
		// appear later and callers cannot read them on return. Several quick calls each make their
		// own delayed run.
		ResumableSub_AA_NecesidadesVentilacion rsub = new ResumableSub_AA_NecesidadesVentilacion(this);
		rsub.resume(ba, null);
	}

	public void _aa_perdidastotales() throws Exception {
		ResumableSub_AA_PerdidasTotales rsub = new ResumableSub_AA_PerdidasTotales(this);
		rsub.resume(ba, null);
	}

	public String _aa_scrollprimerafila() throws Exception {
		// Only tab 0 exists, so _clv1 is the list that is scrolled to its first item.
		int _currenttab = _astabmenu1._getcurrentindex();
		customlistview _myclv = new customlistview();
		switch (_currenttab) {
			case 0: {
				_myclv = _clv1;
				break; }
			default:
				break;
		}
		_myclv._jumptoitem(0);
		return "";
	}

	public String _aa_ubicarcontroles1() throws Exception {
		// The list is made 1.2 × vp._alto_scv tall, and then its one item and _pnlventilacion1 are
		// set to the same height.
		_clv1._asview().setHeight((int) Common.Round(1.2 * vp._alto_scv));
		_clv1._resizeitem(0, _clv1._asview().getHeight());
		_pnlventilacion1.setHeight(_clv1._asview().getHeight());
		int _hf = vp._cellheightsmall;
		// Column widths are 45 %, 25 % and 15 % of the screen width. On a 1000 px wide screen that
		// is 450, 250 and 150, and the offset below is (1000 − 450 − 250 − 112.5) / 2 = 93.75,
		// truncated to 93.
		int _lw = m01_funciones._percentxtopixels(ba, 45.0);
		int _ew = m01_funciones._percentxtopixels(ba, 25.0);
		int _uw = m01_funciones._percentxtopixels(ba, 15.0);
		// centres the label, field and unit row horizontally
		int _leftoffset = (int) ((m01_funciones._percentxtopixels(ba, 100.0) - _lw - _ew - 0.75 * _uw) / 2.0);
		int _basetop = vp._margen_superior * 2 + _hf * 16 + vp._separacion_v * 3;
		int _rows = 11;
		// spare vertical space shared between rows, bounded by the row height and the section gap
		double _avail = (double) (vp._alto_pantalla - _basetop) / _rows;
		// Example: row height 100, top margin 20, gap 30, screen 2400. The base is 40 + 1600 + 90
		// = 1730 and the spare space is (2400 − 1730) / 11 ≈ 60.9, so rows are 60 px apart. The
		// gap is at least vp._separacion_v, and at most one row height unless vp._separacion_v is
		// larger.
		int _rowgap = (int) Common.Max(Common.Min(_avail, _hf), vp._separacion_v);
		_lbldatostrafos.setHeight(_hf);
		_lbldatostrafos.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
		_lbldatostrafos.setTop(vp._margen_superior);
		_lblnumtrafos.setHeight(_hf);
		_lblnumtrafos.setWidth(_lw);
		// The first row of each section sits right under its heading with no gap; each following
		// row starts one _rowgap below the row above.
		_lblnumtrafos.setTop((int) (_lbldatostrafos.getTop() + _lbldatostrafos.getHeight()));
		_lblnumtrafos.setLeft(_leftoffset);
		// Fields and combos are placed through _layoutcontrol at the label's top and right edge,
		// with the field width and the row height.
		m20_views._layoutcontrol(ba, _spnnumtrafos, _lblnumtrafos.getTop(), _lblnumtrafos.getLeft() + _lblnumtrafos.getWidth(), _ew, _hf);
		_lblstr.setHeight(_hf);
		_lblstr.setWidth(_lw);
		_lblstr.setTop((int) (_lblnumtrafos.getTop() + _lblnumtrafos.getHeight() + _rowgap));
		_lblstr.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _spnstr, _lblstr.getTop(), _lblstr.getLeft() + _lblstr.getWidth(), _ew, _hf);
		_lblunitstr.setHeight(_hf);
		_lblunitstr.setWidth(_uw);
		_lblunitstr.setTop(_spnstr._mbase.getTop());
		// Unit labels align with the top of the control's base view and start
		// vp._textpaddingeightd to the right of it.
		_lblunitstr.setLeft((int) (_spnstr._mbase.getLeft() + _spnstr._mbase.getWidth() + vp._textpaddingeightd));
		_lblperdidastrafo.setHeight(_hf);
		_lblperdidastrafo.setWidth(_lw);
		_lblperdidastrafo.setTop((int) (_lblunitstr.getTop() + _lblunitstr.getHeight() + _rowgap));
		_lblperdidastrafo.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtperdidastrafo, _lblperdidastrafo.getTop(), _lblperdidastrafo.getLeft() + _lblperdidastrafo.getWidth(), _ew, _hf);
		_lblunitperdidastrafo.setHeight(_hf);
		_lblunitperdidastrafo.setWidth(_uw);
		_lblunitperdidastrafo.setTop(_edtperdidastrafo._mbase.getTop());
		_lblunitperdidastrafo.setLeft((int) (_edtperdidastrafo._mbase.getLeft() + _edtperdidastrafo._mbase.getWidth() + vp._textpaddingeightd));
		_lblperdidasvacio.setHeight(_hf);
		_lblperdidasvacio.setWidth(_lw);
		_lblperdidasvacio.setTop((int) (_lblunitperdidastrafo.getTop() + _lblunitperdidastrafo.getHeight() + _rowgap));
		_lblperdidasvacio.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtperdidasvacio, _lblperdidasvacio.getTop(), _lblperdidasvacio.getLeft() + _lblperdidasvacio.getWidth(), _ew, _hf);
		_lblunitperdidasvacio.setHeight(_hf);
		_lblunitperdidasvacio.setWidth(_uw);
		_lblunitperdidasvacio.setTop(_edtperdidasvacio._mbase.getTop());
		_lblunitperdidasvacio.setLeft((int) (_edtperdidasvacio._mbase.getLeft() + _edtperdidasvacio._mbase.getWidth() + vp._textpaddingeightd));
		_lblperdidastotales.setHeight(_hf);
		_lblperdidastotales.setWidth(_lw);
		_lblperdidastotales.setTop((int) (_lblunitperdidasvacio.getTop() + _lblunitperdidasvacio.getHeight() + _rowgap));
		_lblperdidastotales.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtperdidastotales, _lblperdidastotales.getTop(), _lblperdidastotales.getLeft() + _lblperdidastotales.getWidth(), _ew, _hf);
		_lblunitperdidastotales.setHeight(_hf);
		_lblunitperdidastotales.setWidth(_uw);
		_lblunitperdidastotales.setTop(_edtperdidastotales._mbase.getTop());
		_lblunitperdidastotales.setLeft((int) (_edtperdidastotales._mbase.getLeft() + _edtperdidastotales._mbase.getWidth() + vp._textpaddingeightd));
		_lblcondicionesexternas.setHeight(_hf);
		_lblcondicionesexternas.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
		// Headings after the first add vp._separacion_v on top of the row gap.
		_lblcondicionesexternas.setTop((int) (_lblunitperdidastotales.getTop() + _lblunitperdidastotales.getHeight() + _rowgap + vp._separacion_v));
		_lbl_t0.setHeight(_hf);
		_lbl_t0.setWidth(_lw);
		_lbl_t0.setTop((int) (_lblcondicionesexternas.getTop() + _lblcondicionesexternas.getHeight()));
		_lbl_t0.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edt_t0, _lbl_t0.getTop(), _lbl_t0.getLeft() + _lbl_t0.getWidth(), _ew, _hf);
		_lblunit_t0.setHeight(_hf);
		_lblunit_t0.setWidth(_uw);
		_lblunit_t0.setTop(_edt_t0._mbase.getTop());
		_lblunit_t0.setLeft((int) (_edt_t0._mbase.getLeft() + _edt_t0._mbase.getWidth() + vp._textpaddingeightd));
		_lbl_t1.setHeight(_hf);
		_lbl_t1.setWidth(_lw);
		_lbl_t1.setTop((int) (_lblunit_t0.getTop() + _lblunit_t0.getHeight() + _rowgap));
		_lbl_t1.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edt_t1, _lbl_t1.getTop(), _lbl_t1.getLeft() + _lbl_t1.getWidth(), _ew, _hf);
		_lblunit_t1.setHeight(_hf);
		_lblunit_t1.setWidth(_uw);
		_lblunit_t1.setTop(_edt_t1._mbase.getTop());
		_lblunit_t1.setLeft((int) (_edt_t1._mbase.getLeft() + _edt_t1._mbase.getWidth() + vp._textpaddingeightd));
		_lbldatosrejillas.setHeight(_hf);
		_lbldatosrejillas.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
		_lbldatosrejillas.setTop((int) (_lblunit_t1.getTop() + _lblunit_t1.getHeight() + _rowgap + vp._separacion_v));
		_lblfactork.setHeight(_hf);
		_lblfactork.setWidth(_lw);
		_lblfactork.setTop((int) (_lbldatosrejillas.getTop() + _lbldatosrejillas.getHeight()));
		_lblfactork.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtfactork, _lblfactork.getTop(), _lblfactork.getLeft() + _lblfactork.getWidth(), _ew, _hf);
		_lbldistanciarejillas.setHeight(_hf);
		_lbldistanciarejillas.setWidth(_lw);
		// The K row has no unit label, so this row is placed from the K field's base.
		_lbldistanciarejillas.setTop((int) (_edtfactork._mbase.getTop() + _edtfactork._mbase.getHeight() + _rowgap));
		_lbldistanciarejillas.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtdistanciarejillas, _lbldistanciarejillas.getTop(), _lbldistanciarejillas.getLeft() + _lbldistanciarejillas.getWidth(), _ew, _hf);
		_lblunitdistanciarejillas.setHeight(_hf);
		_lblunitdistanciarejillas.setWidth(_uw);
		_lblunitdistanciarejillas.setTop(_edtdistanciarejillas._mbase.getTop());
		_lblunitdistanciarejillas.setLeft((int) (_edtdistanciarejillas._mbase.getLeft() + _edtdistanciarejillas._mbase.getWidth() + vp._textpaddingeightd));
		_lblresultados.setHeight(_hf);
		_lblresultados.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
		_lblresultados.setTop((int) (_lblunitdistanciarejillas.getTop() + _lblunitdistanciarejillas.getHeight() + _rowgap + vp._separacion_v));
		_lblsuperficieentrada.setHeight(_hf);
		_lblsuperficieentrada.setWidth(_lw);
		_lblsuperficieentrada.setTop((int) (_lblresultados.getTop() + _lblresultados.getHeight()));
		_lblsuperficieentrada.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtsuperficieentrada, _lblsuperficieentrada.getTop(), _lblsuperficieentrada.getLeft() + _lblsuperficieentrada.getWidth(), _ew, _hf);
		// In the result rows, a unit combo 1.4 unit widths wide takes the place of the unit label.
		m20_views._layoutcontrol(ba, _spnunitsuperficieentrada, _edtsuperficieentrada._mbase.getTop(), _edtsuperficieentrada._mbase.getLeft() + _edtsuperficieentrada._mbase.getWidth(), (int) (1.4 * _uw), _hf);
		_lblsuperficiesalida.setHeight(_hf);
		_lblsuperficiesalida.setWidth(_lw);
		_lblsuperficiesalida.setTop((int) (_lblsuperficieentrada.getTop() + _lblsuperficieentrada.getHeight() + _rowgap));
		_lblsuperficiesalida.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtsuperficiesalida, _lblsuperficiesalida.getTop(), _lblsuperficiesalida.getLeft() + _lblsuperficiesalida.getWidth(), _ew, _hf);
		m20_views._layoutcontrol(ba, _spnunitsuperficiesalida, _edtsuperficiesalida._mbase.getTop(), _edtsuperficiesalida._mbase.getLeft() + _edtsuperficiesalida._mbase.getWidth(), (int) (1.4 * _uw), _hf);
		_lblcaudalventilacion.setHeight(_hf);
		_lblcaudalventilacion.setWidth(_lw);
		// Placed from the outlet unit combo, the last control of the row above.
		_lblcaudalventilacion.setTop((int) (_spnunitsuperficiesalida._mbase.getTop() + _spnunitsuperficiesalida._mbase.getHeight() + _rowgap));
		_lblcaudalventilacion.setLeft(_leftoffset);
		m20_views._layoutcontrol(ba, _edtcaudalventilacion, _lblcaudalventilacion.getTop(), _lblcaudalventilacion.getLeft() + _lblcaudalventilacion.getWidth(), _ew, _hf);
		m20_views._layoutcontrol(ba, _spnunitcaudalventilacion, _edtcaudalventilacion._mbase.getTop(), _edtcaudalventilacion._mbase.getLeft() + _edtcaudalventilacion._mbase.getWidth(), (int) (1.4 * _uw), _hf);
		return "";
	}

	public String _aa_valorespordefecto() throws Exception {
		// Each control gets its saved value or a default: one transformer (index 0), power index
		// 8, 25 and 40 for the temperatures, K 0.3, spacing 1.5, and the first unit of each combo
		// (m², m², m³/s).
		_spnnumtrafos._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "spnNumTrafos", (Object) (0))));
		_spnstr._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "spnStr", (Object) (8))));
		// Without saved values, the loss fields take the "630" entries of the load-loss and
		// no-load-loss maps.
		_edtperdidastrafo._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "edtPerdidasTrafo", vp._map_trafo24kv_pk.Get("630"))));
		_edtperdidasvacio._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "edtPerdidasVacio", vp._map_trafo24kv_po.Get("630"))));
		_edt_t0._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "edt_t0", (Object) (25))));
		_edt_t1._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "edt_t1", (Object) (40))));
		_edtfactork._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "edtFactorK", (Object) (0.3))));
		_edtdistanciarejillas._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "edtDistanciaRejillas", (Object) (1.5))));
		_spnunitsuperficieentrada._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "spnUnitSuperficieRejilla", (Object) (0))));
		_spnunitsuperficiesalida._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "spnUnitSuperficieSalida", (Object) (0))));
		_spnunitcaudalventilacion._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey10 + "spnUnitCaudalVentilacion", (Object) (0))));
		return "";
	}

	public String _astabmenu1_tabclick(int _pos) throws Exception {
		// Keeps the strip in step when a tab is tapped; _asviewpager1_pagechange does the same for
		// page changes.
		tabStrip._tabmenu_tabclick(_pos);
		return "";
	}

	public String _asviewpager1_pagechange(int _pos) throws Exception {
		tabStrip._viewpager_pagechanged(_pos);
		// After a page change the list jumps to its first item. On page 0, focus goes to the
		// load-loss field with the cursor after its text. On other pages the wrapper stays
		// uninitialized and nothing is focused.
		_aa_scrollprimerafila();
		EditTextWrapper _targeted = new EditTextWrapper();
		switch (_pos) {
			case 0: {
				_targeted = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _edtperdidastrafo._gettextfield().getObject());
				break; }
			default:
				break;
		}
		if (_targeted.IsInitialized()) {
			_targeted.RequestFocus();
			_targeted.setSelectionStart(_targeted.getText().length());
		}
		return "";
	}

	public String _b4xpage_created(B4XViewWrapper _root1) throws Exception {
		// The root must be stored before _aa_cargarlayout, which loads the first layout into it.
		_pageroot = _root1;
		_aa_cargarlayout();
		return "";
	}

	public String _b4xpage_disappear() throws Exception {
		// Values are saved only when vp._guardarvalores is set. Otherwise the next load uses what
		// the store already holds, or the defaults.
		if (vp._guardarvalores) {
			_aa_guardarvalores();
		}
		return "";
	}

	public String _b4xpage_resize(float _width, float _height) throws Exception {
		return "";
	}

	public String _class_globals() throws Exception {
		// Gives the page root, the helpers and each view field a fresh object. Module references
		// such as _main are not set here.
		_pageroot = new B4XViewWrapper();
		xuiHelper = new B4XViewWrapper.XUI();
		csBuilder = new CSBuilder();
		helpText = "";
		_astabmenu1 = new astabmenu();
		_asviewpager1 = new asviewpager();
		tabStrip = new astabstrip();
		_pnl0 = new B4XViewWrapper();
		_clv1 = new customlistview();
		_pnlventilacion1 = new B4XViewWrapper();
		_lblnumtrafos = new B4XViewWrapper();
		_spnnumtrafos = new b4xcombobox();
		_lblstr = new B4XViewWrapper();
		_lbldatostrafos = new B4XViewWrapper();
		_spnstr = new b4xcombobox();
		_lblunitstr = new B4XViewWrapper();
		_lblperdidastrafo = new B4XViewWrapper();
		_edtperdidastrafo = new b4xfloattextfield();
		_lblunitperdidastrafo = new B4XViewWrapper();
		_lblsuperficieentrada = new B4XViewWrapper();
		_edtsuperficieentrada = new b4xfloattextfield();
		_spnunitsuperficieentrada = new b4xcombobox();
		_lblperdidasvacio = new B4XViewWrapper();
		_edtperdidasvacio = new b4xfloattextfield();
		_lblunitperdidasvacio = new B4XViewWrapper();
		_lblperdidastotales = new B4XViewWrapper();
		_edtperdidastotales = new b4xfloattextfield();
		_lblunitperdidastotales = new B4XViewWrapper();
		_lblresultados = new B4XViewWrapper();
		_lbl_t0 = new B4XViewWrapper();
		_edt_t0 = new b4xfloattextfield();
		_lblcondicionesexternas = new B4XViewWrapper();
		_lbl_t1 = new B4XViewWrapper();
		_edt_t1 = new b4xfloattextfield();
		_lblunit_t0 = new B4XViewWrapper();
		_lblunit_t1 = new B4XViewWrapper();
		_lbldatosrejillas = new B4XViewWrapper();
		_lblfactork = new B4XViewWrapper();
		_edtfactork = new b4xfloattextfield();
		_lblunitdistanciarejillas = new B4XViewWrapper();
		_edtdistanciarejillas = new b4xfloattextfield();
		_lbldistanciarejillas = new B4XViewWrapper();
		_lblcaudalventilacion = new B4XViewWrapper();
		_edtcaudalventilacion = new b4xfloattextfield();
		_spnunitcaudalventilacion = new b4xcombobox();
		_spnunitsuperficiesalida = new b4xcombobox();
		_lblsuperficiesalida = new B4XViewWrapper();
		_edtsuperficiesalida = new b4xfloattextfield();
		return "";
	}

	public B4XViewWrapper _createlayoutpanel(String _basename, int _w, int _h) throws Exception {
		// Loads the named layout into a panel that is already sized w × h.
		B4XViewWrapper _p = new B4XViewWrapper();
		_p = xuiHelper.CreatePanel(ba, "");
		_p.SetLayoutAnimated(0, 0, 0, _w, _h);
		_p.LoadLayout(_basename, ba);
		return _p;
	}

	public String _edt_t0_textchanged(String _old, String _new) throws Exception {
		// Each numeric field is passed its own upper value and length to _limitinput before
		// recalculating. The temperatures use 99 with length 4, the spacing 99 with length 9, K
		// uses 1 with length 4, and the losses 999 with length 5.
		m01_funciones._limitinput(ba, 99.0, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
		// The temperatures feed only the ventilation sub, so the losses sub is not rerun.
		_aa_necesidadesventilacion();
		return "";
	}

	public String _edt_t1_textchanged(String _old, String _new) throws Exception {
		m01_funciones._limitinput(ba, 99.0, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
		_aa_necesidadesventilacion();
		return "";
	}

	public String _edtdistanciarejillas_textchanged(String _old, String _new) throws Exception {
		m01_funciones._limitinput(ba, 99.0, 9, _old, _new, (b4xfloattextfield) Common.Sender(ba));
		_aa_necesidadesventilacion();
		return "";
	}

	public String _edtfactork_textchanged(String _old, String _new) throws Exception {
		m01_funciones._limitinput(ba, 1.0, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
		_aa_necesidadesventilacion();
		return "";
	}

	public String _edtperdidastrafo_textchanged(String _old, String _new) throws Exception {
		m01_funciones._limitinput(ba, 999.0, 5, _old, _new, (b4xfloattextfield) Common.Sender(ba));
		// Loss edits rerun the losses sub and then the ventilation sub.
		_aa_perdidastotales();
		_aa_necesidadesventilacion();
		return "";
	}

	public String _edtperdidasvacio_textchanged(String _old, String _new) throws Exception {
		m01_funciones._limitinput(ba, 999.0, 5, _old, _new, (b4xfloattextfield) Common.Sender(ba));
		_aa_perdidastotales();
		_aa_necesidadesventilacion();
		return "";
	}

	public String _ime_heightchanged(int _newheight, int _oldheight) throws Exception {
		// Passes the new and old keyboard heights, together with _clv1, to _scrolltofocusedfield.
		m20_views._scrolltofocusedfield(ba, _clv1, _newheight, _oldheight);
		return "";
	}

	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		return "";
	}

	public String _lblcaudalventilacion_click() throws Exception {
		// Each label click handler stores a localized help text in helpText and shows it through
		// _showstyledmessage.
		helpText = vp._localizer._localize("Caudal necesario para ventilación forzada");
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _lbldistanciarejillas_click() throws Exception {
		helpText = vp._localizer._localize("Distancia vertical entre los centros de las rejillas de ventilación de entrada y salida");
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _lblfactork_click() throws Exception {
		helpText = vp._localizer._localize("Coeficiente en función de la superficie útil de la rejilla");
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _lblperdidastrafo_click() throws Exception {
		// Both loss help texts add a localized note after the title, in parentheses, following a
		// blank line.
		helpText = vp._localizer._localize("Pérdidas en carga") + Common.CRLF + Common.CRLF + "(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _lblperdidasvacio_click() throws Exception {
		helpText = vp._localizer._localize("Pérdidas en vacío") + Common.CRLF + Common.CRLF + "(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _lblsuperficieentrada_click() throws Exception {
		helpText = vp._localizer._localize("Superficie rejilla de entrada para ventilación natural");
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _lblsuperficiesalida_click() throws Exception {
		helpText = vp._localizer._localize("Superficie rejilla de salida para ventilación natural");
		m20_views._showstyledmessage(ba, helpText);
		return "";
	}

	public String _spnnumtrafos_selectedindexchanged(int _index) throws Exception {
		// The transformer count changes the total, so both subs rerun, losses first.
		_aa_perdidastotales();
		_aa_necesidadesventilacion();
		return "";
	}

	public String _spnstr_selectedindexchanged(int _index) throws Exception {
		// Looks up the selected power in the load-loss and no-load-loss maps, writes both values
		// into the loss fields and reruns both subs.
		String _validatrafo = _spnstr._getselecteditem();
		// the powers are hidden strings (empty here) and find no losses: the values keep 0
		double _pc0 = 0.0; try { _pc0 = BA.ObjectToNumber(vp._map_trafo24kv_pk.Get(_validatrafo)); } catch (NumberFormatException e) { }
		double _pv0 = 0.0; try { _pv0 = BA.ObjectToNumber(vp._map_trafo24kv_po.Get(_validatrafo)); } catch (NumberFormatException e) { }
		if (_pc0 > 0.0) {
			_edtperdidastrafo._settext(BA.ObjectToString(vp._map_trafo24kv_pk.Get(_validatrafo)));
		} else {
			_edtperdidastrafo._settext(BA.ObjectToString(vp._map_trafo24kv_pk.Get(_validatrafo)));
		}
		if (_pv0 > 0.0) {
			_edtperdidasvacio._settext(BA.ObjectToString(vp._map_trafo24kv_po.Get(_validatrafo)));
		} else {
			_edtperdidasvacio._settext(BA.ObjectToString(vp._map_trafo24kv_po.Get(_validatrafo)));
		}
		_aa_perdidastotales();
		_aa_necesidadesventilacion();
		return "";
	}

	public String _spnunitcaudalventilacion_selectedindexchanged(int _index) throws Exception {
		// A unit change reruns only the ventilation sub, which reads the combos again after its
		// wait.
		_aa_necesidadesventilacion();
		return "";
	}

	public String _spnunitsuperficieentrada_selectedindexchanged(int _index) throws Exception {
		_aa_necesidadesventilacion();
		return "";
	}

	public String _spnunitsuperficiesalida_selectedindexchanged(int _index) throws Exception {
		_aa_necesidadesventilacion();
		return "";
	}
}
