package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import b4a.example3.customlistview;

/**
 * Screen class for the electrical calculations. Its widgets are public fields so that event subs
 * can be found by name and reached through the BA delegator.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	
	/// Declaración de variables globales

	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public StringUtils _strutils = null;
	public String _textvalue = "";
	public astabmenu _astabmenu1 = null;
	public asviewpager _asviewpager1 = null;
	public astabstrip _astabstrip1 = null;
	public B4XViewWrapper _pnl0 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv3 = null;
	public customlistview _clv4 = null;
	public customlistview _clv5 = null;
	public customlistview _clv6 = null;
	public B4XViewWrapper _pnlcalculoselectricos1 = null;
	public B4XViewWrapper _lbltextored = null;
	public B4XViewWrapper _lblscc = null;
	public b4xfloattextfield _edtscc = null;
	public B4XViewWrapper _lblunitscc = null;
	public B4XViewWrapper _lblunat = null;
	public b4xfloattextfield _edtunat = null;
	public B4XViewWrapper _lblunitunat = null;
	public B4XViewWrapper _lblrq_xq = null;
	public b4xfloattextfield _edtrq_xq = null;
	public B4XViewWrapper _lbliccredat = null;
	public b4xfloattextfield _edticcredat = null;
	public B4XViewWrapper _lbluniticcredat = null;
	public B4XViewWrapper _lbldatosredmt = null;
	public b4xradiobutton _rbtaislada = null;
	public b4xradiobutton _rbtdesnuda = null;
	public B4XViewWrapper _pnltiporedmt = null;
	public B4XViewWrapper _lbldistanciasconductores = null;
	public b4xfloattextfield _edtdistancia12 = null;
	public b4xfloattextfield _edtdistancia13 = null;
	public b4xfloattextfield _edtdistancia23 = null;
	public B4XViewWrapper _lblmatconductor = null;
	public b4xcombobox _spnmatconductor = null;
	public B4XViewWrapper _pnlmatconductor = null;
	public b4xradiobutton _rbtcobreredmt = null;
	public b4xradiobutton _rbtaluminioredmt = null;
	public B4XViewWrapper _lbliccredmt = null;
	public B4XViewWrapper _lblip3redmt = null;
	public b4xfloattextfield _edticcredmt = null;
	public b4xfloattextfield _edtip3redmt = null;
	public B4XViewWrapper _lbluniticcredmt = null;
	public B4XViewWrapper _lblunitip3redmt = null;
	public B4XViewWrapper _lblsfredmt = null;
	public b4xcombobox _spncondsfredmt = null;
	public b4xcombobox _spnsfredmt = null;
	public B4XViewWrapper _lblunitsfredmt = null;
	public B4XViewWrapper _lblcondsfredmt = null;
	public B4XViewWrapper _lbllongitudredmt = null;
	public b4xfloattextfield _edtlongitudredmt = null;
	public B4XViewWrapper _lblunitlongitudredmt = null;
	public b4xfloattextfield _edtzmt = null;
	public B4XViewWrapper _lblzmt = null;
	public B4XViewWrapper _lblunitzmt = null;
	public B4XViewWrapper _pnlcalculoselectricos2 = null;
	public B4XViewWrapper _lbldatostrafos = null;
	public B4XViewWrapper _lblnumtrafos = null;
	public b4xcombobox _spnstr = null;
	public B4XViewWrapper _lblstr = null;
	public b4xcombobox _spnnumtrafos = null;
	public B4XViewWrapper _lblucctrafo = null;
	public b4xfloattextfield _edtucctrafo = null;
	public B4XViewWrapper _lblunitucctrafo = null;
	public B4XViewWrapper _lblperdidastrafo = null;
	public b4xfloattextfield _edtperdidastrafo = null;
	public B4XViewWrapper _lblperdidasvacio = null;
	public b4xfloattextfield _edtperdidasvacio = null;
	public B4XViewWrapper _lblunitstr = null;
	public B4XViewWrapper _lblunitperdidastrafo = null;
	public B4XViewWrapper _lblunitperdidasvacio = null;
	public B4XViewWrapper _lblunbt = null;
	public b4xfloattextfield _edtunbt = null;
	public B4XViewWrapper _lblunitunbt = null;
	public B4XViewWrapper _lblicctr = null;
	public b4xfloattextfield _edticctr = null;
	public B4XViewWrapper _lbluniticctr = null;
	public B4XViewWrapper _lblip3tr = null;

	// Crea las instancias de todas las variables globales de la clase
	public String _class_globals() throws Exception {
		// Each call builds brand new wrapper objects and overwrites the fields. Running it a
		// second time drops any views already bound to the old instances.
		_root = new B4XViewWrapper();
		_xui = new B4XViewWrapper.XUI();
		_strutils = new StringUtils();
		// The text buffer starts empty, not null, so string work on it needs no null check.
		_textvalue = "";
		// The tab menu, pager and strip are created here in the same step as the plain wrappers,
		// so they exist before any tab-related event arrives.
		_astabmenu1 = new astabmenu();
		_asviewpager1 = new asviewpager();
		_astabstrip1 = new astabstrip();
		_pnl0 = new B4XViewWrapper();
		_clv1 = new customlistview();
		_clv2 = new customlistview();
		_clv3 = new customlistview();
		_clv4 = new customlistview();
		_clv5 = new customlistview();
		_clv6 = new customlistview();
		_pnlcalculoselectricos1 = new B4XViewWrapper();
		_lbltextored = new B4XViewWrapper();
		_lblscc = new B4XViewWrapper();
		_edtscc = new b4xfloattextfield();
		_lblunitscc = new B4XViewWrapper();
		_lblunat = new B4XViewWrapper();
		_edtunat = new b4xfloattextfield();
		_lblunitunat = new B4XViewWrapper();
		_lblrq_xq = new B4XViewWrapper();
		_edtrq_xq = new b4xfloattextfield();
		_lbliccredat = new B4XViewWrapper();
		_edticcredat = new b4xfloattextfield();
		_lbluniticcredat = new B4XViewWrapper();
		_lbldatosredmt = new B4XViewWrapper();
		_rbtaislada = new b4xradiobutton();
		_rbtdesnuda = new b4xradiobutton();
		_pnltiporedmt = new B4XViewWrapper();
		_lbldistanciasconductores = new B4XViewWrapper();
		_edtdistancia12 = new b4xfloattextfield();
		_edtdistancia13 = new b4xfloattextfield();
		_edtdistancia23 = new b4xfloattextfield();
		_lblmatconductor = new B4XViewWrapper();
		_spnmatconductor = new b4xcombobox();
		_pnlmatconductor = new B4XViewWrapper();
		_rbtcobreredmt = new b4xradiobutton();
		_rbtaluminioredmt = new b4xradiobutton();
		_lbliccredmt = new B4XViewWrapper();
		_lblip3redmt = new B4XViewWrapper();
		_edticcredmt = new b4xfloattextfield();
		_edtip3redmt = new b4xfloattextfield();
		_lbluniticcredmt = new B4XViewWrapper();
		_lblunitip3redmt = new B4XViewWrapper();
		_lblsfredmt = new B4XViewWrapper();
		_spncondsfredmt = new b4xcombobox();
		_spnsfredmt = new b4xcombobox();
		_lblunitsfredmt = new B4XViewWrapper();
		_lblcondsfredmt = new B4XViewWrapper();
		_lbllongitudredmt = new B4XViewWrapper();
		_edtlongitudredmt = new b4xfloattextfield();
		_lblunitlongitudredmt = new B4XViewWrapper();
		_edtzmt = new b4xfloattextfield();
		_lblzmt = new B4XViewWrapper();
		_lblunitzmt = new B4XViewWrapper();
		_pnlcalculoselectricos2 = new B4XViewWrapper();
		_lbldatostrafos = new B4XViewWrapper();
		_lblnumtrafos = new B4XViewWrapper();
		_spnstr = new b4xcombobox();
		_lblstr = new B4XViewWrapper();
		_spnnumtrafos = new b4xcombobox();
		_lblucctrafo = new B4XViewWrapper();
		_edtucctrafo = new b4xfloattextfield();
		_lblunitucctrafo = new B4XViewWrapper();
		_lblperdidastrafo = new B4XViewWrapper();
		_edtperdidastrafo = new b4xfloattextfield();
		_lblperdidasvacio = new B4XViewWrapper();
		_edtperdidasvacio = new b4xfloattextfield();
		_lblunitstr = new B4XViewWrapper();
		_lblunitperdidastrafo = new B4XViewWrapper();
		_lblunitperdidasvacio = new B4XViewWrapper();
		_lblunbt = new B4XViewWrapper();
		_edtunbt = new b4xfloattextfield();
		_lblunitunbt = new B4XViewWrapper();
		_lblicctr = new B4XViewWrapper();
		_edticctr = new b4xfloattextfield();
		_lbluniticctr = new B4XViewWrapper();
		_lblip3tr = new B4XViewWrapper();
		_edtip3tr = new b4xfloattextfield();
		_lblunitip3tr = new B4XViewWrapper();
		_lbltextoresultadostrafos = new B4XViewWrapper();
		_pnlcalculoselectricos3 = new B4XViewWrapper();
		_lbltextoredbt = new B4XViewWrapper();
		_rbtcobre = new b4xradiobutton();
		_rbtaluminio = new b4xradiobutton();
		_pnlconductorredbt = new B4XViewWrapper();
		_lbllongitudredbt = new B4XViewWrapper();
		_edtlongitudredbt = new b4xfloattextfield();
		_lblunitlongitudredbt = new B4XViewWrapper();
		_lblsfredbt = new B4XViewWrapper();
		_spncondsfredbt = new b4xcombobox();
		_lbl_x_sfredbt = new B4XViewWrapper();
		_spnsfredbt = new b4xcombobox();
		_lblunitsfredbt = new B4XViewWrapper();
		_lblsnredbt = new B4XViewWrapper();
		_spncondsnredbt = new b4xcombobox();
		_lbl_x_snredbt = new B4XViewWrapper();
		_spnsnredbt = new b4xcombobox();
		_lblunitsnredbt = new B4XViewWrapper();
		_edticcredbt = new b4xfloattextfield();
		_lbliccredbt = new B4XViewWrapper();
		_lbluniticcredbt = new B4XViewWrapper();
		_lbltextoresultados = new B4XViewWrapper();
		_lblzred = new B4XViewWrapper();
		_edtzred = new b4xfloattextfield();
		_lblztrafo = new B4XViewWrapper();
		_edtztrafo = new b4xfloattextfield();
		_lblzlineabt = new B4XViewWrapper();
		_edtzlineabt = new b4xfloattextfield();
		_lblunitztrafo = new B4XViewWrapper();
		_lblunitzlineabt = new B4XViewWrapper();
		_lblunitzred = new B4XViewWrapper();
		_lblip = new B4XViewWrapper();
		_edtip = new b4xfloattextfield();
		_lblunitip = new B4XViewWrapper();
		_lblis = new B4XViewWrapper();
		_edtis = new b4xfloattextfield();
		_lblunitis = new B4XViewWrapper();
		_lblip3redbt = new B4XViewWrapper();
		_edtip3redbt = new b4xfloattextfield();
		_lblunitip3redbt = new B4XViewWrapper();
		_lblzmt_bt = new B4XViewWrapper();
		_lblzred_bt = new B4XViewWrapper();
		_edtzred_bt = new b4xfloattextfield();
		_edtzmt_bt = new b4xfloattextfield();
		_lblunitzmt_bt = new B4XViewWrapper();
		_lblunitzred_bt = new B4XViewWrapper();
		_lblicctrat = new B4XViewWrapper();
		_edticctrat = new b4xfloattextfield();
		_lbluniticctrat = new B4XViewWrapper();
		_pnlcalculoselectricos4 = new B4XViewWrapper();
		_imgesquema = new B4XViewWrapper();
		_lblesquemadatosred = new B4XViewWrapper();
		_lblesquemazred = new B4XViewWrapper();
		_lblesquemaunat = new B4XViewWrapper();
		_lblesquemadatostrafo = new B4XViewWrapper();
		_lblesquemaztrafo = new B4XViewWrapper();
		_lblesquemazbt = new B4XViewWrapper();
		_lblesquemazmt = new B4XViewWrapper();
		_lblesquemakr = new B4XViewWrapper();
		_lblesquemaiccmt = new B4XViewWrapper();
		_lblesquemaiccbt = new B4XViewWrapper();
		_lblesquemaicctr = new B4XViewWrapper();
		_lblesquemaiccat = new B4XViewWrapper();
		_lblesquemadatosmt = new B4XViewWrapper();
		_lblesquemadatosbt = new B4XViewWrapper();
		_lblesquemazred_min = new B4XViewWrapper();
		_lblesquemazmt_min = new B4XViewWrapper();
		_lblesquemaztrafo_min = new B4XViewWrapper();
		_lblesquemazbt_min = new B4XViewWrapper();
		_lblesquemaicctr_min = new B4XViewWrapper();
		_lblesquemaiccbt_min = new B4XViewWrapper();
		_lblesquemaiccmt_min = new B4XViewWrapper();
		_pnlcalculoselectricos5 = new B4XViewWrapper();
		_lblcaracteristicasgenerales = new B4XViewWrapper();
		_lblur = new B4XViewWrapper();
		_edtur = new b4xfloattextfield();
		_lblunitur = new B4XViewWrapper();
		_lblud = new B4XViewWrapper();
		_edtud = new b4xfloattextfield();
		_lblunitud = new B4XViewWrapper();
		_lblup = new B4XViewWrapper();
		_edtup = new b4xfloattextfield();
		_lblunitup = new B4XViewWrapper();
		_lblfr = new B4XViewWrapper();
		_lblirlinea = new B4XViewWrapper();
		_edtirlinea = new b4xfloattextfield();
		_lblunitirlinea = new B4XViewWrapper();
		_lblir = new B4XViewWrapper();
		_edtir = new b4xfloattextfield();
		_lblunitir = new B4XViewWrapper();
		_edtfr = new b4xfloattextfield();
		_lblunitfr = new B4XViewWrapper();
		_lblik = new B4XViewWrapper();
		_edtik = new b4xfloattextfield();
		_lblunitik = new B4XViewWrapper();
		_lbltk = new B4XViewWrapper();
		_edttk = new b4xfloattextfield();
		_lblunittk = new B4XViewWrapper();
		_lbl_ip = new B4XViewWrapper();
		_edt_ip = new b4xfloattextfield();
		_lblunit_ip = new B4XViewWrapper();
		_lbludcorregida = new B4XViewWrapper();
		_edtudcorregida = new b4xfloattextfield();
		_lblunitudcorregida = new B4XViewWrapper();
		_lblupcorregida = new B4XViewWrapper();
		_edtupcorregida = new b4xfloattextfield();
		_lblunitupcorregida = new B4XViewWrapper();
		_pnlcalculoselectricos6 = new B4XViewWrapper();
		_lblcorreccionaltitud = new B4XViewWrapper();
		_lblks = new B4XViewWrapper();
		_edtks = new b4xfloattextfield();
		_lblka = new B4XViewWrapper();
		_edtka = new b4xfloattextfield();
		_lblaltitud = new B4XViewWrapper();
		_edtaltitud = new b4xfloattextfield();
		_lblunitaltitud = new B4XViewWrapper();
		_lblcampo1 = new B4XViewWrapper();
		_edtcampo1 = new b4xfloattextfield();
		_lblunitcampo1 = new B4XViewWrapper();
		_lblcampo2 = new B4XViewWrapper();
		_edtcampo2 = new b4xfloattextfield();
		_lblunitcampo2 = new B4XViewWrapper();
		_edtcampo3 = new b4xfloattextfield();
		_lblunitcampo3 = new B4XViewWrapper();
		_edtcampo4 = new b4xfloattextfield();
		_lblunitcampo4 = new B4XViewWrapper();
		_lblcampo5 = new B4XViewWrapper();
		_lblcampo6 = new B4XViewWrapper();
		_lblcampo7 = new B4XViewWrapper();
		_edtcampo5 = new b4xfloattextfield();
		_lblunitcampo5 = new B4XViewWrapper();
		// The empty string return is the convention every sub in this class follows, even when it
		// yields no value.
		return "";
	}
	
	// Valida el texto introducido (valor máximo y número de decimales) y recalcula la corrección por altitud
	public String _edtaltitud_textchanged( String _old,  String _new) throws Exception{
// Validation runs before the recalculation so that the recalculation reads text that has already
// passed the check against the cap of 10000 with the argument 5. The sender is cast to
// b4xfloattextfield, so this handler must only be wired to that widget type, or the cast throws.
_m01_funciones._validarnumero(ba,10000,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The altitude correction is recomputed on every text change, including intermediate keystrokes,
// so it must tolerate partial input.
_aa_correccionaltitud();
return "";
}
/**
 * Distance between conductors 1 and 2. Any change re-runs the short-circuit calculation.
 */
public String _edtdistancia12_textchanged( String _old,  String _new) throws Exception{
// The distance fields share the limit _limits._max_limite instead of a fixed number. The three
// distance handlers should keep the same limit and the argument 5, so that no pair of conductors
// accepts values the others refuse.
_m01_funciones._validarnumero(ba,_limits._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Recalculated after validation, so the calculation sees the checked value. Editing any one of the
// three distances triggers a full recalculation.
_aa_calculoicc();
return "";
}
/**
 * Same rule as the 1-2 distance, applied to conductors 1 and 3.
 */
public String _edtdistancia13_textchanged( String _old,  String _new) throws Exception{
_m01_funciones._validarnumero(ba,_limits._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calculoicc();
return "";
}
/**
 * Same rule as the 1-2 distance, applied to conductors 2 and 3.
 */
public String _edtdistancia23_textchanged( String _old,  String _new) throws Exception{
_m01_funciones._validarnumero(ba,_limits._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calculoicc();
return "";
}
/**
 * Ks is capped at 10 with the argument 4, which is tighter than the altitude field. It feeds the
 * same altitude correction as the altitude field.
 */
public String _edtks_textchanged( String _old,  String _new) throws Exception{
_m01_funciones._validarnumero(ba,10,(int) (4),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Changing Ks alone re-runs the correction, so the result never lags behind either of its inputs.
_aa_correccionaltitud();
return "";
}
/**
 * Pressing enter in the low-voltage line length field hands control to the pager instead of
 * recalculating. Any value change is handled by the field's own text change event.
 */
public String _edtlongitudredbt_enterpressed() throws Exception{
_asviewpager1._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv1();
return "";
}
}
