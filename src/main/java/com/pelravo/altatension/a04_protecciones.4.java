package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public B4XViewWrapper.XUI _xui = null;
	public B4XViewWrapper _lbltextored = null;
	public B4XViewWrapper _lbldatostrafos = null;
	public b4xradiobutton _rbtaceite = null;
	public b4xradiobutton _rbtseco = null;
	public b4xcombobox _spnstr = null;
	public b4xfloattextfield _edtucctrafo = null;
	public b4xfloattextfield _edticonexiontrafo = null;
	public b4xfloattextfield _edttiempoconexiontr = null;
	public gauge _graficotemperaturas = null;
	public b4xcombobox _spnclasetermica = null;
	public B4XViewWrapper _lbltemperaturasadmisibles = null;
	public B4XViewWrapper _lblfusibles = null;
	public B4XViewWrapper _lblunfusible = null;
	public b4xfloattextfield _edtunfusible = null;
	public B4XViewWrapper _lblunitunfusible = null;
	public B4XViewWrapper _lbluniti3min = null;
	public b4xfloattextfield _edti3min = null;
	public B4XViewWrapper _lbli3min = null;
	public B4XViewWrapper _lblfusionmenos2s = null;
	public b4xfloattextfield _edtfusionmenos2s = null;
	public B4XViewWrapper _lblunitfusionmenos2s = null;
	public B4XViewWrapper _lblinfusible = null;
	public b4xfloattextfield _edtinfusible = null;
	public B4XViewWrapper _lblunitinfusible = null;
	public B4XViewWrapper _lbluniti1fusible = null;
	public B4XViewWrapper _lbli1fusible = null;
	public b4xfloattextfield _edti1fusible = null;
	public B4XViewWrapper _lblinfusiblerecomendado = null;
	public b4xfloattextfield _edtinfusiblerecomendado = null;
	public B4XViewWrapper _lblunitinfusiblerecomendado = null;
	public B4XViewWrapper _lbltrafosintensidad = null;
	public B4XViewWrapper _lblrelesobreintensidad = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public B4XViewWrapper _lblfactorkprima = null;
	public b4xfloattextfield _edtfactorkprima = null;
	public B4XViewWrapper _lblcalculoajustes = null;
	public B4XViewWrapper _lblreleisobrecarga = null;
	public b4xfloattextfield _edtreleisobrecarga = null;
	public B4XViewWrapper _lblunitreleisobrecarga = null;
	public B4XViewWrapper _lblrelelargaduracion = null;
	public b4xfloattextfield _edtrelelargaduracion = null;
	public B4XViewWrapper _lblunitrelelargaduracion = null;
	public B4XViewWrapper _lblunitreleiconexion = null;
	public b4xfloattextfield _edtreleiconexion = null;
	public B4XViewWrapper _lblreleiconexion = null;
	public B4XViewWrapper _lblrelecortaduracion = null;
	public b4xfloattextfield _edtrelecortaduracion = null;
	public B4XViewWrapper _lblunitrelecortaduracion = null;
	public B4XViewWrapper _lblreleiccbt2s = null;
	public B4XViewWrapper _lblreleiccbt5s = null;
	public b4xfloattextfield _edtreleiccbt2s = null;
	public b4xfloattextfield _edtreleiccbt5s = null;
	public B4XViewWrapper _lblunitreleiccbt2s = null;
	public B4XViewWrapper _lblunitreleiccbt5s = null;
	public B4XViewWrapper _lblintautomaticobt = null;
	public m20_views _m20_views = null;
	public m04_calculosat _m04_calculosat = null;

	public String _aa_datostrafo() throws Exception {
		// Throws if the selected item is not numeric. The power drives both the inrush band and
		// the short-circuit voltage.
		double potencia = Double.parseDouble(_spnstr._getselecteditem());
		String tiempoConexion;
		String iConexion;
		// Inrush current factor and duration depend on the rated power of the transformer
		switch (BA.switchObjectToInt(true, potencia <= 50.0, potencia <= 100.0, potencia <= 160.0,
				potencia <= 400.0, potencia <= 630.0, potencia <= 800.0, potencia <= 1000.0,
				potencia <= 1250.0, potencia <= 1600.0)) {
			case 0:
				iConexion = BA.NumberToString(15);
				tiempoConexion = BA.NumberToString(100);
				break;
			case 1:
				iConexion = BA.NumberToString(14);
				tiempoConexion = BA.NumberToString(150);
				break;
			case 2:
				iConexion = BA.NumberToString(12);
				tiempoConexion = BA.NumberToString(200);
				break;
			case 3:
				iConexion = BA.NumberToString(12);
				tiempoConexion = BA.NumberToString(250);
				break;
			case 4:
				iConexion = BA.NumberToString(11);
				tiempoConexion = BA.NumberToString(300);
				break;
			case 5:
				iConexion = BA.NumberToString(10);
				tiempoConexion = BA.NumberToString(300);
				break;
			case 6:
				iConexion = BA.NumberToString(10);
				tiempoConexion = BA.NumberToString(350);
				break;
			case 7:
				iConexion = BA.NumberToString(9);
				tiempoConexion = BA.NumberToString(350);
				break;
			case 8:
				iConexion = BA.NumberToString(9);
				tiempoConexion = BA.NumberToString(400);
				break;
			// Powers above 1600, and any power not caught by the bands above, get the lowest
			// factor and the longest time.
			default:
				tiempoConexion = BA.NumberToString(450);
				iConexion = BA.NumberToString(8);
				break;
		}
		// The short-circuit voltage is computed from the numeric power, while the inrush values
		// are written as the strings chosen above.
		_edtucctrafo._settext(BA.NumberToString(m04_calculosat._ucctrafo(ba, potencia)));
		_edticonexiontrafo._settext(iConexion);
		_edttiempoconexiontr._settext(tiempoConexion);
		return "";
	}

	/**
	 * Sets the gauge scale and its coloured bands from the alarm and trip temperatures. Dry-type
	 * transformers take both limits from the selected thermal class; otherwise the defaults of 105
	 * for alarm and 115 for trip stay in place.
	 */
	public String _aa_fijarlimitestemperaturas() throws Exception {
		int temperaturaDisparo = 115;
		int temperaturaAlarma = 105;
		double potencia = Double.parseDouble(_spnstr._getselecteditem());
		String claseTermica = _spnclasetermica._getselecteditem();
		if (_rbtaceite._getchecked()) {
			// Oil-immersed transformers keep the default alarm and trip limits
			switch (BA.switchObjectToInt(true, potencia <= 2500.0, potencia <= 100000.0)) {
				default:
					break;
			}
		} else {
			temperaturaAlarma = m04_calculosat._temperaturalimite(ba, claseTermica, "Alarma");
			temperaturaDisparo = m04_calculosat._temperaturalimite(ba, claseTermica, "Disparo");
		}
		int escalaMaxima;
		// A trip limit up to 200 gets a 0 to 200 scale; anything higher gets 0 to 250. The trip
		// band ends at the scale maximum, so it stays inside the gauge only while the trip limit
		// is no higher than 250.
		if (temperaturaDisparo <= 200) {
			escalaMaxima = 200;
		} else {
			escalaMaxima = 250;
		}
		_graficotemperaturas._setminandmax(0.0F, escalaMaxima);
		Object[] rangos = new Object[2];
		// The translucent orange band (alpha 100) runs from the alarm limit to the trip limit. It
		// assumes alarm is not above trip.
		rangos[0] = _graficotemperaturas._createrange(temperaturaAlarma, temperaturaDisparo,
				B4XViewWrapper.XUI.Color_ARGB(100, 255, 165, 0));
		// -65536 is 0xFFFF0000, opaque red as an ARGB int. It marks everything from the trip limit
		// up to the end of the scale.
		rangos[1] = _graficotemperaturas._createrange(temperaturaDisparo, escalaMaxima, -65536);
		_graficotemperaturas._setranges(Common.ArrayToList(rangos));
		// The needle starts at the alarm limit, so it sits at the edge of the orange band.
		_graficotemperaturas._setcurrentvalue(temperaturaAlarma);
		return "";
	}

	/**
	 * Every header is formatted first and then adjusted; the same eight labels appear in both
	 * passes, so a new header has to be added to both.
	 */
	public String _aa_formatoencabezados() throws Exception {
		m20_views._formatoencabezado(ba, _lbltextored);
		m20_views._formatoencabezado(ba, _lbldatostrafos);
		m20_views._formatoencabezado(ba, _lbltemperaturasadmisibles);
		m20_views._formatoencabezado(ba, _lblfusibles);
		m20_views._formatoencabezado(ba, _lbltrafosintensidad);
		m20_views._formatoencabezado(ba, _lblrelesobreintensidad);
		m20_views._formatoencabezado(ba, _lblcalculoajustes);
		m20_views._formatoencabezado(ba, _lblintautomaticobt);
		m20_views._ajustarencabezado(ba, _lbltextored);
		m20_views._ajustarencabezado(ba, _lbldatostrafos);
		m20_views._ajustarencabezado(ba, _lbltemperaturasadmisibles);
		m20_views._ajustarencabezado(ba, _lblfusibles);
		m20_views._ajustarencabezado(ba, _lbltrafosintensidad);
		m20_views._ajustarencabezado(ba, _lblrelesobreintensidad);
		m20_views._ajustarencabezado(ba, _lblcalculoajustes);
		m20_views._ajustarencabezado(ba, _lblintautomaticobt);
		return "";
	}

	/**
	 * Labels are passed as their underlying objects, while the float fields are passed as
	 * themselves.
	 */
	public String _aa_formatoresultados() throws Exception {
		m20_views._formatoresultado(this.ba, _lblunfusible.getObject());
		m20_views._formatoresultado(this.ba, _lbli3min.getObject());
		m20_views._formatoresultado(this.ba, _lblfusionmenos2s.getObject());
		m20_views._formatoresultado(this.ba, _lblinfusible.getObject());
		m20_views._formatoresultado(this.ba, _lbli1fusible.getObject());
		m20_views._formatoresultado(this.ba, _lblinfusiblerecomendado.getObject());
		m20_views._formatoresultado(this.ba, _edtunfusible);
		m20_views._formatoresultado(this.ba, _edti3min);
		m20_views._formatoresultado(this.ba, _edtfusionmenos2s);
		m20_views._formatoresultado(this.ba, _edtinfusible);
		m20_views._formatoresultado(this.ba, _edti1fusible);
		m20_views._formatoresultado(this.ba, _edtinfusiblerecomendado);
		m20_views._formatoresultado(this.ba, _lblunitunfusible.getObject());
		m20_views._formatoresultado(this.ba, _lbluniti3min.getObject());
		m20_views._formatoresultado(this.ba, _lblunitfusionmenos2s.getObject());
		m20_views._formatoresultado(this.ba, _lblunitinfusible.getObject());
		m20_views._formatoresultado(this.ba, _lbluniti1fusible.getObject());
		m20_views._formatoresultado(this.ba, _lblunitinfusiblerecomendado.getObject());
		m20_views._formatoresultado(this.ba, _lblfactorkprima.getObject());
		m20_views._formatoresultado(this.ba, _lblreleisobrecarga.getObject());
		m20_views._formatoresultado(this.ba, _lblrelelargaduracion.getObject());
		m20_views._formatoresultado(this.ba, _lblrelecortaduracion.getObject());
		m20_views._formatoresultado(this.ba, _lblreleiccbt2s.getObject());
		m20_views._formatoresultado(this.ba, _lblreleiccbt5s.getObject());
		m20_views._formatoresultado(this.ba, _lblreleiconexion.getObject());
		m20_views._formatoresultado(this.ba, _edtfactoralfa);
		m20_views._formatoresultado(this.ba, _edtfactorbeta);
		m20_views._formatoresultado(this.ba, _edtfactorkprima);
		m20_views._formatoresultado(this.ba, _edtreleisobrecarga);
		m20_views._formatoresultado(this.ba, _edtrelelargaduracion);
		m20_views._formatoresultado(this.ba, _edtrelecortaduracion);
		m20_views._formatoresultado(this.ba, _edtreleiccbt2s);
		m20_views._formatoresultado(this.ba, _edtreleiccbt5s);
		m20_views._formatoresultado(this.ba, _edtreleiconexion);
		// Dry-type transformers: long and short duration settings are not editable
		if (_rbtseco._getchecked()) {
			m20_views._habilitarcampo(this.ba, _edtrelelargaduracion, false);
			m20_views._habilitarcampo(this.ba, _edtrelecortaduracion, false);
		}
		m20_views._formatoresultado(this.ba, _lblunitreleisobrecarga.getObject());
		m20_views._formatoresultado(this.ba, _lblunitrelelargaduracion.getObject());
		m20_views._formatoresultado(this.ba, _lblunitrelecortaduracion.getObject());
		m20_views._formatoresultado(this.ba, _lblunitreleiccbt2s.getObject());
		m20_views._formatoresultado(this.ba, _lblunitreleiccbt5s.getObject());
		m20_views._formatoresultado(this.ba, _lblunitreleiconexion.getObject());
		return "";
	}

	/**
	 * Starts the resumable sub and returns as soon as it first pauses, so callers must not expect
	 * the curves to be finished when this method returns.
	 */
	public void _aa_generarcurvas() throws Exception {
		new ResumableSub_AA_GenerarCurvas(this).resume(ba, null);
	}
}
