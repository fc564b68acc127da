package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
// True when at least one input box failed validation
public boolean changed = false;
public B4XViewWrapper _lblcategoriared = null;
public B4XViewWrapper _lblmetodoinstalacion = null;
public b4xcombobox _spnmetodoinstalacion = null;
public B4XViewWrapper _lblcondicionescortocircuito = null;
public B4XViewWrapper _lbldatoscalculo = null;
public b4xfloattextfield _edtpotencia = null;
public b4xfloattextfield _edtcaidatension = null;
public b4xfloattextfield _edtfactorpotencia = null;
public b4xfloattextfield _edtlongitud = null;
public b4xswitch _swhfragrupamiento = null;
public b4xfloattextfield _edtfragrupamiento = null;
public b4xfloattextfield _edttension = null;
public b4xcombobox _spncondfase = null;
public b4xcombobox _spncircuitosadicionales = null;
public B4XViewWrapper _lbltipocable = null;
public B4XViewWrapper _lblproteccion = null;
public B4XViewWrapper _lblrelesobreintensidad = null;
public b4xfloattextfield _edtfactoralfa = null;
public b4xfloattextfield _edtfactorbeta = null;
public B4XViewWrapper _lblfactorkprima = null;
public b4xfloattextfield _edtfactorkprima = null;
public B4XViewWrapper _lblur = null;
public b4xfloattextfield _edtur = null;
public B4XViewWrapper _lblunitur = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public m04_calculosat _m04_calculosat = null;
public vp _globalstate = null;

public String _aa_comprobarcajastexto() throws Exception{
		// Evaluation short-circuits, so checking stops at the first failing field and later fields
		// are not validated on that pass; the boolean argument differs per field.
		changed = !m01_funciones._validarcampo(ba, _edtpotencia , false) ||
				  !m01_funciones._validarcampo(ba, _edtfactorpotencia , true) ||
				  !m01_funciones._validarcampo(ba, _edttension , true) ||
				  !m01_funciones._validarcampo(ba, _edtcaidatension , true) ||
				  !m01_funciones._validarcampo(ba, _edtfragrupamiento , true) ||
				  !m01_funciones._validarcampo(ba, _edtlongitud , false);
		return "";
}
public String _aa_formatoencabezados() throws Exception{
		m20_views._aplicarestiloencabezado(ba, _lblcategoriared);
		m20_views._aplicarestiloencabezado(ba, _lblmetodoinstalacion);
		m20_views._aplicarestiloencabezado(ba, _lblcondicionescortocircuito);
		m20_views._aplicarestiloencabezado(ba, _lbltipocable);
		m20_views._aplicarestiloencabezado(ba, _lbldatoscalculo);
		m20_views._aplicarestiloencabezado(ba, _lblproteccion);
		m20_views._aplicarestiloencabezado(ba, _lblrelesobreintensidad);

		m20_views._ajustarencabezado(ba, _lblcategoriared);
		m20_views._ajustarencabezado(ba, _lblmetodoinstalacion);
		m20_views._ajustarencabezado(ba, _lblcondicionescortocircuito);
		m20_views._ajustarencabezado(ba, _lbltipocable);
		m20_views._ajustarencabezado(ba, _lbldatoscalculo);
		m20_views._ajustarencabezado(ba, _lblproteccion);
		m20_views._ajustarencabezado(ba, _lblrelesobreintensidad);
		return "";
}
public String _aa_formatoresultados() throws Exception{
		// Labels are passed as their underlying object while the float fields are passed directly.
		m20_views._formatoresultado(ba, _lblfactorkprima.getObject());
		m20_views._formatoresultado(ba, _lblur.getObject());
		m20_views._formatoresultado(ba, _edtur);
		m20_views._formatoresultado(ba, _lblunitur.getObject());
		m20_views._formatoresultado(ba, _edtfactoralfa);
		m20_views._formatoresultado(ba, _edtfactorbeta);
		m20_views._formatoresultado(ba, _edtfactorkprima);
		return "";
}
public String _aa_fragrupamiento() throws Exception{
		// The combo text is parsed as a double and then truncated to int, so a non-numeric
		// selection throws NumberFormatException and a value like 2.9 becomes 2.
		int n = (int)(Double.parseDouble(_spncondfase._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3()));
	int m = (int)(Double.parseDouble(_spncircuitosadicionales._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3()));
	String InstallMethod = _spnmetodoinstalacion._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3();
	// Group size is the phase conductors plus the additional circuits; with 3 and 2 selected, the
	// group factor is looked up for 5.
	int s = n + m;
	double fg;
	if (_swhfragrupamiento._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1()) {
		// Index 0 is the directly-buried system and index 1 is buried in tube; any other method,
		// including no match, falls through to the in-air table.
		switch (BA.switchObjectToInt(InstallMethod,vp._sist_lat06_directamenteenterrados_at,vp._sist_lat06_tuboenterrado_at)) {
		case 0: {
			// The byte cast assumes the combined count stays small; a sum above 127 would wrap to
			// a negative count.
			fg = m04_calculosat._fc_agrup_enterrado_lat06(ba, 0.0, (byte) (s));
			break; }
		case 1: {
			fg = m04_calculosat._fc_agrup_enterrado_tubo_lat06(ba, 0.0, (byte) (s));
			break; }
		default: {
			// The in-air lookup takes the method from vp._metodoinstalacion_lat06, not the combo
			// selection read above, so both must agree for the factor to match the screen.
			fg = m04_calculosat._fc_agrup_aire_lat06(ba, vp._metodoinstalacion_lat06, (byte) (s));
			break; }
		}
	}else {
		// With the switch off no derating applies, so the factor is exactly 1.
		fg = 1.0;
	}
		// The factor is written back into the field so later validation and calculation read it
		// from the text box.
		_edtfragrupamiento._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv5(BA.NumberToString(fg));
		return "";
}
public void _aa_generarcurvas(final double _sbc,final String _sectmm2,final String _cond,final byte _metjuntas,final double _d,final String _autor,final double _ifall) throws Exception{
// Work runs as a resumable sub, so this call can return before curve generation finishes.
new ResumableSub_AA_GenerarCurvas(this,_sbc,_sectmm2,_cond,_metjuntas,_d,_autor,_ifall).resume(ba, null);
}
}
