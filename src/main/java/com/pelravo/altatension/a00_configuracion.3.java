package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Restores factory values to the configuration screens and formats their section headers.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public B4XViewWrapper _pageview = null;
	public b4xcombobox _spnfrecuencia = null;
	public b4xfloattextfield _edtuat = null;
	public b4xfloattextfield _edtefectopielprox = null;
	public b4xfloattextfield _edtxcable = null;
	public b4xfloattextfield _edtumono = null;
	public b4xfloattextfield _edtutri = null;
	public b4xfloattextfield _edtalfacu = null;
	public b4xfloattextfield _edtalfaal = null;
	public b4xfloattextfield _edtalfaaleacional = null;
	public b4xfloattextfield _edtactuacioni2_ia = null;
	public b4xfloattextfield _edtactuacioni2_fus4a = null;
	public b4xfloattextfield _edtactuacioni2_fus16a = null;
	public b4xfloattextfield _edtactuacioni2_fusmas16a = null;
	public b4xfloattextfield _edtcondcu = null;
	public b4xfloattextfield _edtcondal = null;
	public b4xfloattextfield _edtcondaleacional = null;
	public b4xcombobox _spnregminia = null;
	public b4xcombobox _spnseccionmaxima = null;
	public b4xcombobox _spntamb = null;
	public b4xcombobox _spntterreno = null;
	public B4XViewWrapper _lbltextoi2 = null;
	public B4XViewWrapper _lbltextoproteccion = null;
	public B4XViewWrapper _lblparametrosmt = null;
	public b4xcombobox _spnlistaat = null;
	public b4xcombobox _spnagrupacioncablesat = null;
	public b4xfloattextfield _edtcapacidadredaerea = null;
	public b4xfloattextfield _edtcapacidadredsubterranea = null;
	public b4xcombobox _spnseccionmaximamt = null;
	public B4XViewWrapper _lblregulacionir = null;
	public B4XViewWrapper _lbltextorestaurar = null;
	public m20_views _m20_views = null;
	public vp _appglobals = null;

	public String _aa_configuracionpordefecto(byte _pantalla) throws Exception {
		// -1 restores every screen; 0..3 restore a single screen; 4 restores the IR regulation values
		if (_pantalla == -1 || _pantalla == 0) {
			// System screen
			_spnfrecuencia._setselectedindex(vp._d_fr_red);
			_edtuat._settext(vp._d_u_at);
			_edtumono._settext(vp._d_u_mono);
			_edtutri._settext(vp._d_u_tri);
			_edtcondcu._settext(vp._d_cond_cu);
			_edtcondal._settext(vp._d_cond_al);
			_edtcondaleacional._settext(vp._d_cond_ale_al);
			_edtalfacu._settext(vp._d_alfa_cu);
			_edtalfaal._settext(vp._d_alfa_al);
			_edtalfaaleacional._settext(vp._d_alfa_ale_al);
			_edtefectopielprox._settext(vp._d_efecto_piel);
			// cable reactance is given at 50 Hz and scaled to the grid frequency
			_edtxcable._settext(BA.NumberToString(Double.parseDouble(vp._d_x_cable_bt) * vp._c_fr_red / 50.0));
			_spntamb._setselectedindex(vp._d_t_amb);
			_spntterreno._setselectedindex(vp._d_t_terr);
		}
		if (_pantalla == -1 || _pantalla == 1) {
			// MT screen
			_spnlistaat._setselectedindex(vp._d_lista_at);
			_spnagrupacioncablesat._setselectedindex(vp._d_agrupacion_at);
			_edtcapacidadredaerea._settext(BA.NumberToString(vp._d_capacidad_aerea));
			_edtcapacidadredsubterranea._settext(BA.NumberToString(vp._d_capacidad_sub));
			_spnseccionmaximamt._setselectedindex(vp._d_secc_max_mt);
		}
		if (_pantalla == -1 || _pantalla == 2) {
			// Protection screen
			_edtactuacioni2_ia._settext(vp._d_i2_ia);
			_edtactuacioni2_fus4a._settext(vp._d_i2_fus_4a);
			_edtactuacioni2_fus16a._settext(vp._d_i2_fus_16a);
			_edtactuacioni2_fusmas16a._settext(vp._d_i2_fus_mas16a);
			_spnregminia._setselectedindex(vp._d_reg_min);
			_spnseccionmaxima._setselectedindex(vp._d_secc_max);
			// Focus moves to the first protection field only when that screen is reset.
			m20_views._focusedittext(this.ba, _edtactuacioni2_ia);
		}
		if (_pantalla == -1 || _pantalla == 3) {
			// IR regulation screen
			_valoresdefecto_regulacionir();
			_aa_guardarvalores_regulacionir();
		}
		// Code 4 is kept out of the -1 branch, so a full reset regenerates the IR defaults and
		// saves them but never restores the stored values afterwards.
		if (_pantalla == 4) {
			_aa_restaurarvalores_regulacionir();
		}
		// No toast is shown for a full reset (-1) or for code 4. Any other value, including
		// unknown codes that change nothing, still shows the message.
		if (_pantalla != -1 && _pantalla != 4) {
			m20_views._showtoast(this.ba, _pageview,
					vp._localizer._localize("Se ha aplicado la configuraci\u00f3n por defecto para la pantalla actual"));
		}
		return "";
	}

	public String _aa_formatoencabezados() throws Exception {
		// Same formatting applied to each section header label.
		m20_views._formatoencabezado(ba, _lblparametrosmt);
		m20_views._formatoencabezado(ba, _lbltextoi2);
		m20_views._formatoencabezado(ba, _lbltextoproteccion);
		m20_views._formatoencabezado(ba, _lblregulacionir);
		m20_views._formatoencabezado(ba, _lbltextorestaurar);
		// Every header is formatted before any is adjusted, and that order is kept.
		m20_views._ajustarencabezado(ba, _lblparametrosmt);
		m20_views._ajustarencabezado(ba, _lbltextoi2);
		m20_views._ajustarencabezado(ba, _lbltextoproteccion);
		m20_views._ajustarencabezado(ba, _lblregulacionir);
		m20_views._ajustarencabezado(ba, _lbltextorestaurar);
		return "";
	}
}
