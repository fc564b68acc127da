package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class whose public fields are the views of five panels and the pickers, switches and result
 * fields on them. Every field starts null and is filled in by other code after initialisation.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {

/**
 * This map is static, so all instances share one map of sub names to methods. It is built by the
 * first instance that initialises and then reused.
 */
private static HashMap<String, Method> htSubs;
public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public String _titulo = "";
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip _astabstrip1 = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public customlistview _clv4 = null;
public customlistview _clv5 = null;
public B4XViewWrapper _pnlpuestatierra1 = null;
public B4XViewWrapper _lbldatospartida = null;
public B4XViewWrapper _lblie = null;
public B4XViewWrapper _lblimportarie = null;
public B4XViewWrapper _lblunitie = null;
public B4XViewWrapper _lblnivelaislamientobt = null;
public B4XViewWrapper _lblresultadoscalculo = null;
public B4XViewWrapper _lblresistividadterreno = null;
public B4XViewWrapper _lblresistividadhormigon = null;
public B4XViewWrapper _lblhs = null;
public b4xfloattextfield _edths = null;
public B4XViewWrapper _lbluniths = null;
public B4XViewWrapper _lblra1 = null;
public b4xfloattextfield _edtra1 = null;
public B4XViewWrapper _lblunitra1 = null;
public B4XViewWrapper _lblrt = null;
public b4xfloattextfield _edtrt = null;
public b4xfloattextfield _edtie = null;
public B4XViewWrapper _lbltiempoproteccion = null;
public b4xcombobox _spntiempoproteccion = null;
public B4XViewWrapper _lblunittiempoproteccion = null;
public b4xfloattextfield _edtnivelaislamientobt = null;
public B4XViewWrapper _lblunitnivelaislamientobt = null;
public B4XViewWrapper _lblnaturalezaterreno = null;
public b4xcombobox _spnnaturalezaterreno = null;
public b4xfloattextfield _edtresistividadterreno = null;
public B4XViewWrapper _lblunitresistividadterreno = null;
public b4xfloattextfield _edtresistividadhormigon = null;
public B4XViewWrapper _lblunitresistividadhormigon = null;
public B4XViewWrapper _lblunitrt = null;
public B4XViewWrapper _pnlpuestatierra2 = null;
public B4XViewWrapper _lblesquematierra = null;
public B4XViewWrapper _lblresultadosrpat = null;
public B4XViewWrapper _lblsensibilidad = null;
public B4XViewWrapper _lblunitsensibilidad = null;
public B4XViewWrapper _lbltensionmax = null;
public b4xfloattextfield _edttensionmax = null;
public b4xcombobox _spnsensibilidad = null;
public B4XViewWrapper _lblcalcrpat = null;
public b4xfloattextfield _edtcalcrpat = null;
public B4XViewWrapper _lblrpat_n = null;
public b4xfloattextfield _edtrpat_n = null;
public B4XViewWrapper _pnlesquematierra = null;
public b4xradiobutton _rbttt = null;
public b4xradiobutton _rbttn = null;
public B4XViewWrapper _lblunitrpat_n = null;
public B4XViewWrapper _lblunittensionmax = null;
public B4XViewWrapper _lblelecciontierra = null;
public B4XViewWrapper _lbllongitudconductor = null;
public b4xfloattextfield _edtlongitudconductor = null;
public B4XViewWrapper _lblunitlongitudconductor = null;
public B4XViewWrapper _lblrpat_calc = null;
public b4xfloattextfield _edtrpat_calc = null;
public B4XViewWrapper _lblunitrpat_calc = null;
public B4XViewWrapper _lbluneutro = null;
public b4xfloattextfield _edtuneutro = null;
public B4XViewWrapper _lblunituneutro = null;
public B4XViewWrapper _lblnumpicasneutro = null;
public b4xcombobox _spnnumpicasneutro = null;
public B4XViewWrapper _lbllongpicasneutro = null;
public b4xcombobox _spnlongpicasneutro = null;
public B4XViewWrapper _lblunitlongpicasneutro = null;
public B4XViewWrapper _pnlpuestatierra3 = null;
public B4XViewWrapper _lbltextoconfiguracion = null;
public B4XViewWrapper _pnldisposicionelectrodos = null;
public b4xradiobutton _rbthilera = null;
public b4xradiobutton _rbtanillo = null;
public B4XViewWrapper _lblprofundidad = null;
public B4XViewWrapper _lblunitprofundidad = null;
public B4XViewWrapper _lblnumpicas = null;
public B4XViewWrapper _lblunitlongpicas = null;
public B4XViewWrapper _lbllongpicas = null;
public B4XViewWrapper _lblresultadosk = null;
public b4xcombobox _spnprofundidad = null;
public B4XViewWrapper _lbldimensiones = null;
public B4XViewWrapper _lblunitdimensiones = null;
public B4XViewWrapper _lblconfiguracion = null;
public b4xfloattextfield _edtconfiguracion = null;
public b4xcombobox _spnnumpicas = null;
public b4xcombobox _spnlongpicas = null;
public b4xcombobox _spndimensiones = null;
public B4XViewWrapper _lblkr = null;
public b4xfloattextfield _edtkr = null;
public B4XViewWrapper _lblkc = null;
public b4xfloattextfield _edtkc = null;
public B4XViewWrapper _lblkp = null;
public b4xfloattextfield _edtkp = null;
public B4XViewWrapper _lblk_rt = null;
public b4xfloattextfield _edtk_rt = null;
public B4XViewWrapper _lblunitk_rt = null;
public B4XViewWrapper _pnlpuestatierra4 = null;
public B4XViewWrapper _lblrtresultados = null;
public b4xfloattextfield _edtrtresultados = null;
public B4XViewWrapper _lblunitrtresultados = null;
public B4XViewWrapper _lbluc_p_acceso_inst = null;
public b4xfloattextfield _edtuc_p_acceso_inst = null;
public B4XViewWrapper _lblunituc_p_acceso_inst = null;
public B4XViewWrapper _lblud_inst = null;
public b4xfloattextfield _edtud_inst = null;
public B4XViewWrapper _lblunitud_inst = null;
public B4XViewWrapper _lblrhoaparente = null;
public b4xfloattextfield _edtrhoaparente = null;
public B4XViewWrapper _lblunitrhoaparente = null;
public B4XViewWrapper _lblcs = null;
public b4xfloattextfield _edtcs = null;
public B4XViewWrapper _lbluca = null;
public b4xfloattextfield _edtuca = null;
public B4XViewWrapper _lblunituca = null;
public B4XViewWrapper _lblupa = null;
public b4xfloattextfield _edtupa = null;
public B4XViewWrapper _lblunitupa = null;
public B4XViewWrapper _lblunitkc = null;
public B4XViewWrapper _lblunitkr = null;
public B4XViewWrapper _lblunitkp = null;
public B4XViewWrapper _lblup_exterior_inst = null;
public b4xfloattextfield _edtup_exterior_inst = null;
public B4XViewWrapper _lblunitup_exterior_inst = null;
public B4XViewWrapper _lbluc_exterior_inst = null;
public b4xfloattextfield _edtuc_exterior_inst = null;
public B4XViewWrapper _lblunituc_exterior_inst = null;
public B4XViewWrapper _lblseparaciontierras = null;
public b4xfloattextfield _edtseparaciontierras = null;
public B4XViewWrapper _lblunitseparaciontierras = null;
public B4XViewWrapper _pnlpuestatierra5 = null;
public B4XViewWrapper _lblmedidaequipotencial = null;
public B4XViewWrapper _lblmedidapuertasrejillas = null;
public B4XViewWrapper _lblmedidaaceraequipotencial = null;
public B4XViewWrapper _lblmedidaaceranoequipotencial = null;
public b4xswitch _swhmedidaequipotencial = null;
public b4xswitch _swhmedidapuertasrejillas = null;
public b4xswitch _swhmedidaaceraequipotencial = null;
public b4xswitch _swhmedidaaceranoequipotencial = null;
public B4XViewWrapper _lblelectrodosfuera = null;
public b4xswitch _swhelectrodosfuera = null;
public B4XViewWrapper _lblmedidasadicionales = null;
public B4XViewWrapper _lblcomprobaciones = null;
public B4XViewWrapper _lblup_c_intcheck = null;
public b4xfloattextfield _edtup_c_intcheck = null;
public B4XViewWrapper _lblup_c_intcheck_ok = null;
public b4xfloattextfield _edtup_acccheck = null;
public b4xfloattextfield _edtuccheck = null;
public b4xfloattextfield _edtup_extcheck = null;
public B4XViewWrapper _lbluccheck = null;
public B4XViewWrapper _lblup_acccheck = null;
public B4XViewWrapper _lblup_extcheck = null;
public B4XViewWrapper _lbluc_ok = null;
public B4XViewWrapper _lblup_acc_ok = null;
public B4XViewWrapper _lblup_ext_ok = null;
public B4XViewWrapper _lblvbtcheck = null;
public b4xfloattextfield _edtvbtcheck = null;
public B4XViewWrapper _lblvbt_ok = null;
public B4XViewWrapper _lblpuestatierraunica = null;
public B4XViewWrapper _lblrt_unica = null;
public b4xfloattextfield _edtrt_unica = null;
public B4XViewWrapper _lblrt_unica_ok = null;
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
public vp _vp = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * The context is created only while ba is still null, so calling this again does not replace it.
 */
private void innerInitialize(BA _ba) throws Exception {
	if (ba == null) {
		ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a09_puestatierra");
		// Only the first instance pays for the reflective scan of its own class. Later instances
		// pass the already-filled map to the BA constructor.
		if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
			htSubs = ba.htSubs;
		}
	}
	// Under the shell-mode runtime check, the globals routine is looked up by name and invoked
	// with a null argument. Otherwise it is raised as the "class_globals" event. Either way, the
	// globals are set up only after ba exists.
	if (BA.isShellModeRuntimeCheck(ba)) {
		this.getClass().getMethod("_class_globals", a09_puestatierra.class).invoke(this, new Object[] {null});
	}
	else
		ba.raiseEvent2(null, true, "class_globals", false);
	}

	/**
	 * The work runs inside a resumable sub started here. If that sub pauses, this method returns
	 * before the work has finished, so callers cannot rely on its results being ready.
	 */
	public void _aa_agregarinfo() throws Exception {
		new ResumableSub_AA_AgregarInfo(this).resume(ba, null);
	}

	/**
	 * This works like the sub above: the tensions may still be pending when this returns, so
	 * callers must not read the result fields immediately afterwards.
	 */
	public void _aa_calculartensionesrtupuc() throws Exception {
		new ResumableSub_AA_CalcularTensionesRtUpUc(this).resume(ba, null);
	}

	// Fills the electrode count and ring-size / rod-spacing pickers for the chosen layout.
	public String _aa_cargaranillo_separacionpicas() throws Exception {
		List list = new List();
		List list1 = new List();
		list.Initialize();
		list1.Initialize();
		List list2;
		List list3;
		// Only a checked ring button selects the ring lists. Any other state, including neither
		// button checked, falls through to the row lists.
		if (_rbtanillo._getchecked()) {
			list2 = vp._listnumpicasanillo;
			list3 = vp._listdimensionesanillo;
			// The second picker means ring dimensions here but rod spacing in the row case. Its
			// label is rewritten in both branches so the caption always matches the list loaded
			// below.
			_lbldimensiones.setText(BA.ObjectToCharSequence(vp._localizer._localize("Dimensiones anillo")));
		} else {
			list2 = vp._listnumpicashilera;
			list3 = vp._listseparacionhilera;
			_lbldimensiones.setText(BA.ObjectToCharSequence(vp._localizer._localize("Separaci\u00f3n picas")));
		}
		// Both pickers are refilled every time this runs, so any selection made earlier on them is
		// not kept across a layout change.
		_spnnumpicas._setitems(list2);
		_spndimensiones._setitems(list3);
		// This always returns an empty string, so callers get no status back from it.
		return "";
	}
}
