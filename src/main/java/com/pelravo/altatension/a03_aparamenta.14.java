package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public B4XViewWrapper _root = null;
	public b4xradiobutton _rbtmedidati = null;
	public b4xcombobox _spnti_ip = null;
	public b4xfloattextfield _edtintensidadcircuito = null;
	public b4xcombobox _spnequipo = null;
	public b4xfloattextfield _edtequipova = null;
	public b4xcombobox _spnclaseti = null;
	public b4xradiobutton _rbtmedidatt = null;
	public b4xcombobox _spnequipott = null;
	public b4xfloattextfield _edtequipottva = null;
	public b4xcombobox _spnclasett = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp _vp = null;

	public String _rbt24kv_36kv_checked() throws Exception {
		_aa_parametrostrafo();
		_aa_condensadorestrafo();
		return "";
	}

	public String _rbtmaterialaislador_checked() throws Exception {
		_aa_cargaraisladores();
		_aa_lineafugaaislador();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _rbttipoti_checked() throws Exception {
		// TI de medida o de protección: cada tipo tiene sus clases y equipos
		if (_rbtmedidati._getchecked()) {
			_spnclaseti._setitems(Common.ArrayToList(vp._classes_ti));
			_spnequipo._setitems(Common.ArrayToList(vp._instruments_ti));
			// Index 3 assumes the measuring-class list has at least four entries, and index 1
			// assumes the equipment list has at least two.
			_spnclaseti._setselectedindex(3);
			_spnequipo._setselectedindex(1);
		} else {
			_spnclaseti._setitems(Common.ArrayToList(vp._clasesproteccionti_tt));
			_spnequipo._setitems(Common.ArrayToList(vp._relays_ti));
			_spnclaseti._setselectedindex(0);
			_spnequipo._setselectedindex(0);
		}
		// Controls are enabled before the equipment power is recalculated, and that power is
		// computed before the selection that depends on it.
		_aa_habilitarcontroles();
		_aa_potenciaequipoti();
		_aa_seleccionti();
		// The field is redrawn last so it shows the power just set by the equipment calculation.
		m20_views._refrescarcampo(ba, _edtequipova);
		return "";
	}

	public String _rbttipott_checked() throws Exception {
		// TT de medida o de protección: cada tipo tiene sus clases y equipos
		if (_rbtmedidatt._getchecked()) {
			_spnclasett._setitems(Common.ArrayToList(vp._classes_tt));
			_spnequipott._setitems(Common.ArrayToList(vp._instruments_tt));
			// Index 3 assumes the TT measuring-class list has at least four entries, and index 1
			// assumes the equipment list has at least two.
			_spnclasett._setselectedindex(3);
			_spnequipott._setselectedindex(1);
		} else {
			_spnclasett._setitems(Common.ArrayToList(vp._clasesproteccionti_tt));
			_spnequipott._setitems(Common.ArrayToList(vp._relays_tt));
			_spnclasett._setselectedindex(0);
			_spnequipott._setselectedindex(0);
		}
		_aa_potenciaequipott();
		_aa_selecciontt();
		m20_views._refrescarcampo(ba, _edtequipottva);
		return "";
	}

	public String _spncargatrafo_selectedindexchanged(int i) throws Exception {
		_aa_condensadorestrafo();
		return "";
	}

	public String _spnclaseti_selectedindexchanged(int i) throws Exception {
		_aa_seleccionti();
		return "";
	}

	public String _spnclasett_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	public String _spnconexionprimariott_selectedindexchanged(int i) throws Exception {
		// The primary connection is updated first because the TT selection reads it.
		_actualizarconexionprimariott();
		_aa_selecciontt();
		return "";
	}

	public String _spndesignacionaislador_selectedindexchanged(int i) throws Exception {
		// The chain runs in order: the creepage distance of the chosen insulator, then the total
		// creepage, then the insulator count derived from it.
		_aa_lineafugaaislador();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _spnduracionadmisibleumax_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	public String _spnequipo_selectedindexchanged(int i) throws Exception {
		_aa_potenciaequipoti();
		_aa_seleccionti();
		m20_views._refrescarcampo(ba, _edtequipova);
		return "";
	}

	public String _spnequipott_selectedindexchanged(int i) throws Exception {
		_aa_potenciaequipott();
		_aa_selecciontt();
		m20_views._refrescarcampo(ba, _edtequipottva);
		return "";
	}

	public String _spnnivelcontaminacion_selectedindexchanged(int i) throws Exception {
		// A new pollution level changes the minimum creepage, so the total and the count are
		// recomputed after it.
		_aa_calcularlineafugamin();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _spnpotenciaprecisionti_selectedindexchanged(int i) throws Exception {
		_aa_calcularresistenciati();
		_aa_seleccionti();
		return "";
	}

	public String _spnpotenciaprecisiontt_selectedindexchanged(int i) throws Exception {
		_aa_calcularresistenciatt();
		_aa_selecciontt();
		return "";
	}

	public String _spnprotecciontt_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	public String _spnptrafo_selectedindexchanged(int i) throws Exception {
		_aa_parametrostrafo();
		_aa_condensadorestrafo();
		return "";
	}

	public String _spnseccion_selectedindexchanged(int i) throws Exception {
		_aa_potenciadisipadacableti();
		_aa_seleccionti();
		return "";
	}

	public String _spnsecciontt_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	/**
	 * Checks the circuit current against the selected rated primary current before recalculating.
	 * For example, with a rated current of 100 A and a circuit current of 30 A, a standard class
	 * shows the 50%–100% warning, while an extended-range class accepts it because 30 is within
	 * 10–100.
	 */
	public String _spnti_ip_selectedindexchanged(int i) throws Exception {
		String s = _spnclaseti._getselecteditem();
		BA ba = this.ba;
		// The current field is parsed only after it passes validation, because Double.parseDouble
		// throws on non-numeric text. The combo item is parsed without a check, so every entry in
		// that list must be a plain number.
		if (m01_funciones._esnumerovalido(ba, _edtintensidadcircuito, true)) {
			double parseDouble = Double.parseDouble(_edtintensidadcircuito._gettext());
			double parseDouble1 = Double.parseDouble(_spnti_ip._getselecteditem());
			// Las clases de gama extendida admiten desde el 10% de la intensidad asignada; el resto desde el 50%
			if (!s.equals(vp._label_class_precision_extended)) {
				if (!s.equals(vp._label_class_metering_extended)) {
					// The bounds are inclusive, so exactly 50% or 100% of the rated current passes
					// without a warning.
					if (0.5 * parseDouble1 <= parseDouble && parseDouble <= 1.0 * parseDouble1) {
						_aa_seleccionti();
						return "";
					}
					// The warning does not block anything. The TI selection is recalculated
					// whether or not the range check fails.
					m20_views._mostrarmensaje(this.ba, _root,
							vp._localizer._localize("La intensidad a medir debe estar entre el 50% y 100% de la intensidad asignada"));
					_aa_seleccionti();
					return "";
				}
			}
			// Both bounds are inclusive here as well.
			if (0.1 * parseDouble1 > parseDouble || parseDouble > 1.0 * parseDouble1) {
				m20_views._mostrarmensaje(this.ba, _root,
						vp._localizer._localize("La intensidad a medir debe estar entre el 10% y 100% de la intensidad asignada"));
			}
		}
		// Also reached when the current field is invalid, so the selection is refreshed even
		// without a range check.
		_aa_seleccionti();
		return "";
	}

	public String _spnti_is_selectedindexchanged(int i) throws Exception {
		// The secondary current affects the primary choice, the cable dissipation and the
		// resistance, and all of these feed the final selection, so that call stays last.
		_aa_seleccionprimarioti();
		_aa_potenciadisipadacableti();
		_aa_calcularresistenciati();
		_aa_seleccionti();
		return "";
	}

	public String _spntt_vs_selectedindexchanged(int i) throws Exception {
		_aa_calcularresistenciatt();
		_aa_selecciontt();
		return "";
	}

	public String _spnunaislador_selectedindexchanged(int i) throws Exception {
		_aa_cargaraisladores();
		_aa_calcularlineafuga();
		_aa_calcularnumeroaisladores();
		return "";
	}

	public String _spnunti_selectedindexchanged(int i) throws Exception {
		_aa_seleccionti();
		return "";
	}

	public String _spnuntt_selectedindexchanged(int i) throws Exception {
		_aa_selecciontt();
		return "";
	}

	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception {
		// Stores the sender before dispatch. Only B4XPAGE_CREATED is routed here, and any other
		// name returns SubNotFound.
		BA.senderHolder.set(o);
		return BA.fastSubCompare(s, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) os[0])
				: BA.SubDelegator.SubNotFound;
	}

	/**
	 * Holds the locals of the TT selection routine so they survive between resumptions. The loop
	 * fields keep the iteration position across a pause.
	 */
	public static class ResumableSub_AA_SeleccionTT extends BA.ResumableSub {
		BA.IterableList grupoiterable;
		int longitudgrupo;
		int indicegrupo;
		int limitebucle;
		int pasobucle;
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

		public ResumableSub_AA_SeleccionTT(a03_aparamenta parent) {
			this.parent = parent;
		}
	}
}
