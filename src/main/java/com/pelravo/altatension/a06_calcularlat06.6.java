package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements
		BA.SubDelegator {

	//CONTROLES DE DISEÑO
	public b4xcombobox _spncategoriared = null;
	public b4xcombobox _spnmetodoinstalacion = null;
	public b4xcombobox _spntempambiente = null;
	public b4xcombobox _spnresistermicaterreno = null;
	public b4xcombobox _spnprofundidad = null;

	public b4xfloattextfield _edticcduracion3f = null;
	public b4xfloattextfield _edticc3f = null;

	public b4xfloattextfield _edticc1f = null;
	public b4xcombobox _spniccduracion1f = null;

	public b4xswitch _swhexpuestosol = null;

	public b4xradiobutton _rbtcobre = null;
	public b4xradiobutton _rbtaluminio = null;
	public b4xcombobox _spnaislamiento = null;

	public b4xfloattextfield _edtpotencia = null;
	public b4xfloattextfield _edtcaidatension = null;
	public b4xfloattextfield _edtfactorpotencia = null;
	public b4xfloattextfield _edtlongitud = null;
	public b4xswitch _swhfragrupamiento = null;
	public b4xfloattextfield _edtfragrupamiento = null;
	public b4xfloattextfield _edttension = null;

	public b4xcombobox _spncondfase = null;
	public b4xcombobox _spncircuitosadicionales = null;
	public b4xcombobox _spnseccionmin = null;
	public b4xcombobox _spntipocurva = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public b4xfloattextfield _edtfactork = null;
	public b4xcombobox _spnti_is = null;
	public b4xcombobox _spnreledependiente = null;

	public m30_estadovariables _m30_estadovariables = null;
	public vp globalState = null;

	// Guarda el estado de cada control bajo el prefijo de esta pantalla
	public String _aa_guardarvalores() throws Exception {
		// Every key is this prefix joined directly to a literal control name, so a value saved
		// here lands apart from other screens only as far as their prefixes differ.
		String k = m30_estadovariables.layoutKey06;

		// Renaming any literal below changes its key, and a value stored earlier under the old
		// name is no longer reached by the new key.
		vp._keyvaluestore._put(k + "spnCategoriaRed", _spncategoriared._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnMetodoInstalacion", _spnmetodoinstalacion._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnResisTermicaTerreno", _spnresistermicaterreno._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnProfundidad", _spnprofundidad._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnTempAmbiente", _spntempambiente._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		// Switches store their on/off value rather than text.
		vp._keyvaluestore._put(k + "swhExpuestoSol", _swhexpuestosol._getvalue());
		// Text fields store the raw text as typed, unparsed, so an empty or non-numeric entry is
		// kept exactly as it is.
		vp._keyvaluestore._put(k + "edtIcc3F", _edticc3f._gettext());
		vp._keyvaluestore._put(k + "edtIccDuracion3F", _edticcduracion3f._gettext());
		vp._keyvaluestore._put(k + "edtIcc1F", _edticc1f._gettext());
		vp._keyvaluestore._put(k + "spnIccDuracion1F", _spniccduracion1f._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		// Both radio buttons are stored separately, so each checked state is saved on its own
		// rather than as a single material choice.
		vp._keyvaluestore._put(k + "rbtCobre", _rbtcobre._getchecked());
		vp._keyvaluestore._put(k + "rbtAluminio", _rbtaluminio._getchecked());
		vp._keyvaluestore._put(k + "spnAislamiento", _spnaislamiento._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "edtPotencia", _edtpotencia._gettext());
		vp._keyvaluestore._put(k + "edtFactorPotencia", _edtfactorpotencia._gettext());
		vp._keyvaluestore._put(k + "edtTension", _edttension._gettext());
		vp._keyvaluestore._put(k + "edtCaidaTension", _edtcaidatension._gettext());
		// The grouping switch and its factor field are saved independently; the factor text is
		// kept even when the switch is off.
		vp._keyvaluestore._put(k + "swhFrAgrupamiento", _swhfragrupamiento._getvalue());
		vp._keyvaluestore._put(k + "edtFrAgrupamiento", _edtfragrupamiento._gettext());
		vp._keyvaluestore._put(k + "edtLongitud", _edtlongitud._gettext());
		vp._keyvaluestore._put(k + "spnCondFase", _spncondfase._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnCircuitosAdicionales", _spncircuitosadicionales._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnSeccionMin", _spnseccionmin._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnTipoCurva", _spntipocurva._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "edtFactorAlfa", _edtfactoralfa._gettext());
		vp._keyvaluestore._put(k + "edtFactorBeta", _edtfactorbeta._gettext());
		vp._keyvaluestore._put(k + "edtFactorK", _edtfactork._gettext());
		vp._keyvaluestore._put(k + "spnTI_Is", _spnti_is._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		vp._keyvaluestore._put(k + "spnReleDependiente", _spnreledependiente._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2());
		// The result is always an empty string; callers get nothing back beyond the writes to the
		// store.
		return "";
	}

}
