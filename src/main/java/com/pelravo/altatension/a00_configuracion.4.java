package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public com.pelravo.altatension.b4xcombobox _spnfrecuencia = null;
public com.pelravo.altatension.b4xfloattextfield _edtuat = null;
public com.pelravo.altatension.b4xfloattextfield _edtefectopielprox = null;
public com.pelravo.altatension.b4xfloattextfield _edtxcable = null;
public com.pelravo.altatension.b4xfloattextfield _edtumono = null;
public com.pelravo.altatension.b4xfloattextfield _edtutri = null;
public com.pelravo.altatension.b4xfloattextfield _edtalfacu = null;
public com.pelravo.altatension.b4xfloattextfield _edtalfaal = null;
public com.pelravo.altatension.b4xfloattextfield _edtalfaaleacional = null;
public com.pelravo.altatension.b4xfloattextfield _edtactuacioni2_ia = null;
public com.pelravo.altatension.b4xfloattextfield _edtactuacioni2_fus4a = null;
public com.pelravo.altatension.b4xfloattextfield _edtactuacioni2_fus16a = null;
public com.pelravo.altatension.b4xfloattextfield _edtactuacioni2_fusmas16a = null;
public com.pelravo.altatension.b4xfloattextfield _edtcondcu = null;
public com.pelravo.altatension.b4xfloattextfield _edtcondal = null;
public com.pelravo.altatension.b4xfloattextfield _edtcondaleacional = null;
public com.pelravo.altatension.b4xcombobox _spnregminia = null;
public com.pelravo.altatension.b4xcombobox _spnseccionmaxima = null;
public com.pelravo.altatension.b4xcombobox _spntamb = null;
public com.pelravo.altatension.b4xcombobox _spntterreno = null;
public com.pelravo.altatension.b4xcombobox _spnlistaat = null;
public com.pelravo.altatension.b4xcombobox _spnagrupacioncablesat = null;
public com.pelravo.altatension.b4xfloattextfield _edtcapacidadredaerea = null;
public com.pelravo.altatension.b4xfloattextfield _edtcapacidadredsubterranea = null;
public com.pelravo.altatension.b4xcombobox _spnseccionmaximamt = null;
public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
public com.pelravo.altatension.vp _appglobals = null;
/**
 * Saves the configuration screen into the shared globals and the key-value store, with every key
 * prefixed by the layout key so that each layout keeps its own settings. Always returns an empty
 * string.
 */
public String  _aa_guardarconfiguracion() throws Exception{
		String layoutKey = _m30_estadovariables._layoutkeya01;
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnFrecuencia"),(Object)(_spnfrecuencia._getselectedindex()));
		// The selected item is parsed as a double, then truncated to int, so an item like "60"
		// gives 60; a non-numeric item throws NumberFormatException. This must run before the
		// Xcable branch, which scales by this frequency.
		_appglobals._c_fr_red = (int) (Double.parseDouble(_spnfrecuencia._getselecteditem()));
		// Every text field below follows the same rule: an empty field leaves both the global and
		// its stored key untouched, so the earlier saved value stays in force rather than being
		// cleared.
		if (_edtuat._gettext().equals("") == false)  { 
			_appglobals._c_u_at = _edtuat._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtUat"),(Object)(_appglobals._c_u_at));
		}
		if (_edtumono._gettext().equals("") == false)  { 
			_appglobals._c_u_mono = _edtumono._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtUmono"),(Object)(_appglobals._c_u_mono));
		}
		if (_edtutri._gettext().equals("") == false)  { 
			_appglobals._c_u_tri = _edtutri._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtUtri"),(Object)(_appglobals._c_u_tri));
		}
		if (_edtcondcu._gettext().equals("") == false) { 
			_appglobals._c_cond_cu = _edtcondcu._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtCondCu"),(Object)(_appglobals._c_cond_cu));
		}
		if (_edtcondal._gettext().equals("") == false) {
			_appglobals._c_cond_al = _edtcondal._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtCondAl"),(Object)(_appglobals._c_cond_al));
		}
		if (_edtcondaleacional._gettext().equals("") == false) { 
			_appglobals._c_cond_ale_al = _edtcondaleacional._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtCondAleacionAl"),(Object)(_appglobals._c_cond_ale_al));
		}
		if (_edtalfacu._gettext().equals("") == false) {
			_appglobals._c_alfa_cu = _edtalfacu._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtAlfaCu"),(Object)(_appglobals._c_alfa_cu));
		}
		if (_edtalfaal._gettext().equals("") == false) {
			_appglobals._c_alfa_al = _edtalfaal._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtAlfaAl"),(Object)(_appglobals._c_alfa_al));
		}
		if (_edtalfaaleacional._gettext().equals("") == false) {
			_appglobals._c_alfa_ale_al = _edtalfaaleacional._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtAlfaAleacionAl"),(Object)(_appglobals._c_alfa_ale_al));
		}
		if (_edtefectopielprox._gettext().equals("") == false) {
			_appglobals._c_efecto_piel = _edtefectopielprox._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtEfectoPielProx"),(Object)(_appglobals._c_efecto_piel));
		}
		// Unlike the other fields, an empty X still sets the global, to the default scaled by
		// frequency, e.g. a default of 0.08 at 60 Hz gives 0.08 * 60 / 50 = 0.096. That derived
		// value is not written to the store, so a later save recomputes it if the frequency
		// changes.
		if (_edtxcable._gettext().equals("") == false) {
			_appglobals._c_x_cable_bt = _edtxcable._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtXcable"),(Object)(_appglobals._c_x_cable_bt));
		}else {
			// sin valor: la X por defecto (a 50 Hz) se escala a la frecuencia de red
			_appglobals._c_x_cable_bt = BA.NumberToString((Double.parseDouble(_appglobals._d_x_cable_bt) * _appglobals._c_fr_red / 50.0));

		}
		// Combo boxes are stored by selected index, not by item text, so reordering or inserting
		// items in these lists changes what a saved index refers to.
		_appglobals._c_t_amb = _spntamb._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnTamb"),(Object)(_appglobals._c_t_amb));
		_appglobals._c_t_terr = _spntterreno._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnTterreno"),(Object)(_appglobals._c_t_terr));
		_appglobals._c_lista_at = _spnlistaat._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnListaAT"),(Object)(_appglobals._c_lista_at));
		_appglobals._c_agrupacion_at = _spnagrupacioncablesat._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnAgrupacionCablesAT"),(Object)(_appglobals._c_agrupacion_at));
		// Capacity fields are parsed to double before storing, so they are kept as numbers rather
		// than text; non-numeric input throws here, after the earlier settings have already been
		// saved.
		if (_edtcapacidadredaerea._gettext().equals("") == false) {
			_appglobals._c_capacidad_aerea = Double.parseDouble(_edtcapacidadredaerea._gettext());
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtCapacidadRedAerea"),(Object)(_appglobals._c_capacidad_aerea));
		}
		if (_edtcapacidadredsubterranea._gettext().equals("") == false) {
			_appglobals._c_capacidad_sub = Double.parseDouble(_edtcapacidadredsubterranea._gettext());
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtCapacidadRedSubterranea"),(Object)(_appglobals._c_capacidad_sub));
		}
		_appglobals._c_secc_max_mt = _spnseccionmaximamt._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnSeccionMaximaMT"),(Object)(_appglobals._c_secc_max_mt));
		if (_edtactuacioni2_ia._gettext().equals("") == false) {
			_appglobals._c_i2_ia = _edtactuacioni2_ia._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_IA"),(Object)(_appglobals._c_i2_ia));
		}
		if (_edtactuacioni2_fus4a._gettext().equals("") == false) {
			_appglobals._c_i2_fus_4a = _edtactuacioni2_fus4a._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_Fus4A"),(Object)(_appglobals._c_i2_fus_4a));
		}
		if (_edtactuacioni2_fus16a._gettext().equals("") == false) {
			_appglobals._c_i2_fus_16a = _edtactuacioni2_fus16a._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_Fus16A"),(Object)(_appglobals._c_i2_fus_16a));
		}
		if (_edtactuacioni2_fusmas16a._gettext().equals("") == false) {
			_appglobals._c_i2_fus_mas16a = _edtactuacioni2_fusmas16a._gettext();
			_appglobals._keyvaluestore._put((Object)(layoutKey+"edtActuacionI2_FusMas16A"),(Object)(_appglobals._c_i2_fus_mas16a));
		}
		_appglobals._c_reg_min = _spnregminia._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnRegMinIA"),(Object)(_appglobals._c_reg_min));
		_appglobals._c_secc_max = _spnseccionmaxima._getselectedindex();
		_appglobals._keyvaluestore._put((Object)(layoutKey+"spnSeccionMaxima"),(Object)(_appglobals._c_secc_max));
		// This flag is written last, so it is only set once all the values above have been stored;
		// a failure part way through leaves it unchanged.
		_appglobals._keyvaluestore._put(layoutKey+"swhGuardarValores",anywheresoftware.b4a.keywords.Common.True);

 // Runs after the flag and all globals are updated, so it sees the values just saved.
 _aa_guardarvalores_regulacionir();
		return "";
	}
}
