package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static HashMap<String, Method> htSubs;
	public Common __c;
	public B4XViewWrapper context;
    public B4XViewWrapper.XUI xui;
    public String defaults;
	public astabmenu _astabmenu1;
	public asviewpager _asviewpager1;
	public astabstrip tabStrip;
	public B4XViewWrapper _pnl0;
	public customlistview _clv1;
	public customlistview _clv2;
	public customlistview _clv3;
	public customlistview _clv4;
	public B4XViewWrapper _pnlti;
	public B4XViewWrapper _lbldatosinstalacionti;
	public B4XViewWrapper _pnltipoti;
	public b4xradiobutton _rbtmedidati;
	public b4xradiobutton _rbtproteccionti;
	public B4XViewWrapper _lblunti;
	public b4xcombobox _spnunti;
	public B4XViewWrapper _lblunitunti;
	public B4XViewWrapper _lblcaracteristicasti;
	public B4XViewWrapper _lblresultadoti;
	public B4XViewWrapper _lblti_ip;
	public B4XViewWrapper _lblunitti_ip;
	public B4XViewWrapper _lblti_is;
	public B4XViewWrapper _lblunitti_is;
	public b4xcombobox _spnti_ip;
	public b4xcombobox _spnti_is;
	public b4xfloattextfield _edtintensidadcircuito;
	public B4XViewWrapper _lblunitintensidadcircuito;
	public B4XViewWrapper _lblintensidadcircuito;
	public B4XViewWrapper _lblicc_ti;
	public b4xfloattextfield _edticc_ti;
	public B4XViewWrapper _lbluniticc_ti;
	public B4XViewWrapper _lbltcc_ti;
	public b4xfloattextfield _edttcc_ti;
	public B4XViewWrapper _lblunittcc_ti;
	public B4XViewWrapper _lblequipo;
	public b4xcombobox _spnequipo;
	public B4XViewWrapper _lblequipova;
	public b4xfloattextfield _edtequipova;
	public B4XViewWrapper _lblunitequipova;
	public B4XViewWrapper _lblusoti;
	public B4XViewWrapper _lblseccion;
	public b4xcombobox _spnseccion;
	public B4XViewWrapper _lblunitseccion;
	public B4XViewWrapper _lbllongitud;
	public b4xfloattextfield _edtlongitud;
	public B4XViewWrapper _lblunitlongitud;
	public B4XViewWrapper _lblpotenciadisipadacable;
	public b4xfloattextfield _edtpotenciadisipadacable;
	public B4XViewWrapper _lblunitpotenciadisipadacable;
	public B4XViewWrapper _lblclaseti;
	public b4xcombobox _spnclaseti;
	public B4XViewWrapper _lblrserie;
	public b4xfloattextfield _edtrserie;
	public B4XViewWrapper _lblunitrserie;
	public B4XViewWrapper _lblunitpotenciaprecisionti;
	public B4XViewWrapper _lblpotenciaprecisionti;
	public b4xcombobox _spnpotenciaprecisionti;
	public B4XViewWrapper _pnltt;
	public B4XViewWrapper _lblusott;
	public B4XViewWrapper _pnltipott;
	public b4xradiobutton _rbtmedidatt;
	public b4xradiobutton _rbtprotecciontt;
	public B4XViewWrapper _lbluntt;
	public b4xcombobox _spnuntt;
	public B4XViewWrapper _lblunituntt;
	public B4XViewWrapper _lblconexionprimariott;
	public b4xcombobox _spnconexionprimariott;
	public B4XViewWrapper _lbldatosinstalaciontt;
	public B4XViewWrapper _lbltt_vs;
	public B4XViewWrapper _lblunittt_vs;
	public b4xcombobox _spntt_vs;
	public B4XViewWrapper _lblequipott;
	public b4xcombobox _spnequipott;
	public B4XViewWrapper _lblequipottva;
	public b4xfloattextfield _edtequipottva;
	public B4XViewWrapper _lblriti;
	public b4xfloattextfield _edtriti;
	public B4XViewWrapper _lblunitriti;
	public B4XViewWrapper _lblunitequipottva;
	public B4XViewWrapper _lblclasett;
	public b4xcombobox _spnclasett;
	public B4XViewWrapper _lblrparalelo;
	public b4xfloattextfield _edtrparalelo;
	public B4XViewWrapper _lblunitrparalelo;
	public B4XViewWrapper _lblpotenciaprecisiontt;
	public b4xcombobox _spnpotenciaprecisiontt;
	public B4XViewWrapper _lblunitpotenciaprecisiontt;
	public B4XViewWrapper _lblcaracteristicastt;
	public B4XViewWrapper _lblresultadott;
	public B4XViewWrapper _pnlcondensadorestrafo;
	public B4XViewWrapper _lbldatostransformador;
	public B4XViewWrapper _lblqoqc;
	public b4xfloattextfield _edtqc;
	public B4XViewWrapper _lblunitqc;
	public B4XViewWrapper _lblqtin;
	public b4xfloattextfield _edtqtin;
	public B4XViewWrapper _lblunitqtin;
	public B4XViewWrapper _lblqo;
	public B4XViewWrapper _lblunitqo;
	public B4XViewWrapper _lblcorrientevacio;
	public b4xfloattextfield _edtqo;
	public b4xcombobox _spnptrafo;
	public B4XViewWrapper _lblunitptrafo;
	public b4xfloattextfield _edtucctrafo;
	public B4XViewWrapper _lblunitucctrafo;
	public B4XViewWrapper _lblucctrafo;
	public B4XViewWrapper _pnltensiontrafo;
	public b4xradiobutton _rbt24kv;
	public b4xradiobutton _rbt36kv;
	public b4xfloattextfield _edtcorrientevacio;
	public B4XViewWrapper _edtunitcorrientevacio;
	public B4XViewWrapper _lblcargatrafo;
	public b4xcombobox _spncargatrafo;
	public B4XViewWrapper _lbltensionmaxima;
	public B4XViewWrapper _lbldatosbbcc;
	public B4XViewWrapper _lbluredbt;
	public b4xfloattextfield _edturedbt;
	public B4XViewWrapper _lblunituredbt;
	public B4XViewWrapper _lblunbbcc;
	public B4XViewWrapper _lblunitunbbcc;
	public b4xfloattextfield _edtunbbcc;
	public B4XViewWrapper _lblptrafo;
	public B4XViewWrapper _lblunitcapacidadtrafo;
	public b4xfloattextfield _edtcapacidadtrafo;
	public B4XViewWrapper _lblcapacidadtrafo;
	public B4XViewWrapper _pnlaisladores;
	public B4XViewWrapper _lblnivelescontaminacion;
	public B4XViewWrapper _lblunitlineafugamin;
	public B4XViewWrapper _pnlmaterialaislador;
	public b4xradiobutton _rbtpolimerico;
	public b4xradiobutton _rbtvidrio;
	public B4XViewWrapper _lbllineafugamin;
	public b4xfloattextfield _edtlineafugamin;
	public b4xcombobox _spnnivelcontaminacion;
	public B4XViewWrapper _lblnivelcontaminacion;
	public B4XViewWrapper _lbllineafugaunidad;
	public b4xfloattextfield _edtlineafugaunidad;
	public B4XViewWrapper _lblunitlineafugaunidad;
	public B4XViewWrapper _lbllineafugatotal;
	public b4xfloattextfield _edtlineafugatotal;
	public B4XViewWrapper _lblunitlineafugatotal;
	public B4XViewWrapper _lblunaislador;
	public b4xcombobox _spnunaislador;
	public B4XViewWrapper _lblunitunaislador;
	public B4XViewWrapper _lblresultadoaislador;
	public B4XViewWrapper _lblnumelementoscadena;
	public b4xfloattextfield _edtnumelementoscadena;
	public b4xcombobox _spndesignacionaislador;
	public B4XViewWrapper _lbldesignacionaislador;
	public B4XViewWrapper _lbldatosaislador;
	public dateutils _dateutils;
	public main _main;
	public m05_themes _m05_themes;
	public m20_views _m20_views;
	public m01_funciones _m01_funciones;
	public m02_calculos _m02_calculos;
	public m03_calculosbt _m03_calculosbt;
	public m04_calculosat _m04_calculosat;
	public m30_estadovariables _m30_estadovariables;
	public m99_documentacion _m99_documentacion;
	public starter _starter;
	public vp _tables;
	public b4xpages _b4xpages;
	public b4xcollections _b4xcollections;
	public httputils2service _httputils2service;
	public xuiviewsutils _xuiviewsutils;

	/**
	 * The first instance loads the sub table by reflection and caches it in the static htSubs, so
	 * later instances reuse it. The BA object is created only once per instance, so calling this
	 * again only reruns class_globals.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a03_aparamenta");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}

		}
		// In shell mode, class_globals is called directly by reflection. Otherwise it is raised as
		// an event, and both paths reset the globals.
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", a03_aparamenta.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

	/**
	 * Appends a marker to each label that offers extra information. Tensión máxima gets "(Ur)"
	 * instead of the marker. Nothing checks whether a suffix is already there, so each call adds
	 * another one; call this once, after the layout is loaded.
	 */
	public String _aa_agregarinfo() throws Exception{
_lblriti.setText(BA.ObjectToCharSequence(_lblriti.getText()+" "+"\u24d8"));
_lblintensidadcircuito.setText(BA.ObjectToCharSequence(_lblintensidadcircuito.getText()+" "+"\u24d8"));
_lblseccion.setText(BA.ObjectToCharSequence(_lblseccion.getText()+" "+"\u24d8"));
_lbllongitud.setText(BA.ObjectToCharSequence(_lbllongitud.getText()+" "+"\u24d8"));
_lblpotenciadisipadacable.setText(BA.ObjectToCharSequence(_lblpotenciadisipadacable.getText()+" "+"\u24d8"));
_lblpotenciaprecisionti.setText(BA.ObjectToCharSequence(_lblpotenciaprecisionti.getText()+" "+"\u24d8"));
_lblrserie.setText(BA.ObjectToCharSequence(_lblrserie.getText()+" "+"\u24d8"));
_lblconexionprimariott.setText(BA.ObjectToCharSequence(_lblconexionprimariott.getText()+" "+"\u24d8"));
_lblpotenciaprecisiontt.setText(BA.ObjectToCharSequence(_lblpotenciaprecisiontt.getText()+" "+"\u24d8"));
_lbltensionmaxima.setText(BA.ObjectToCharSequence(_lbltensionmaxima.getText()+" "+"(Ur)"));
_lbluredbt.setText(BA.ObjectToCharSequence(_lbluredbt.getText()+" "+"\u24d8"));
_lblucctrafo.setText(BA.ObjectToCharSequence(_lblucctrafo.getText()+" "+"\u24d8"));
_lblptrafo.setText(BA.ObjectToCharSequence(_lblptrafo.getText()+" "+"\u24d8"));
_lblcorrientevacio.setText(BA.ObjectToCharSequence(_lblcorrientevacio.getText()+" "+"\u24d8"));
_lblcargatrafo.setText(BA.ObjectToCharSequence(_lblcargatrafo.getText()+" "+"\u24d8"));
_lblunbbcc.setText(BA.ObjectToCharSequence(_lblunbbcc.getText()+" "+"\u24d8"));
_lblqo.setText(BA.ObjectToCharSequence(_lblqo.getText()+" "+"\u24d8"));
_lblqoqc.setText(BA.ObjectToCharSequence(_lblqoqc.getText()+" "+"\u24d8"));
_lblnivelcontaminacion.setText(BA.ObjectToCharSequence(_lblnivelcontaminacion.getText()+" "+"\u24d8"));
return "";
}
/**
 * Each AA_Calcular* method starts a resumable sub and returns at its first wait, not when the
 * calculation ends. Callers must not read the results right after the call.
 */
public void _aa_calcularlineafuga() throws Exception{
new ResumableSub_AA_CalcularLineaFuga(this).resume(ba, null);
}
public void _aa_calcularlineafugamin() throws Exception{
new ResumableSub_AA_CalcularLineaFugaMin(this).resume(ba, null);
}
public void _aa_calcularnumeroaisladores() throws Exception{
new ResumableSub_AA_CalcularNumeroAisladores(this).resume(ba, null);
}
public void _aa_calcularresistenciati() throws Exception{
new ResumableSub_AA_CalcularResistenciaTI(this).resume(ba, null);
}
public void _aa_calcularresistenciatt() throws Exception{
new ResumableSub_AA_CalcularResistenciaTT(this).resume(ba, null);
}
/**
 * Refills the insulator designation list for the selected voltage and material. It runs
 * synchronously and returns an empty string.
 */
public String _aa_cargaraisladores() throws Exception{
List _list = null;
double _un = 0;
double _blil = 0;
String _ratings = "";
_list = new List();
// The selected voltage must parse as a double. A blank or non-numeric item makes parseDouble throw
// before anything is filled in.
_un = Double.parseDouble(_spnunaislador._getselecteditem());
_list.Initialize();
if (_rbtpolimerico._getchecked()) { 
// The required level comes from two steps in order: first the maximum service voltage ("Um") for
// _un, then the lightning impulse level for that voltage. Polymeric insulators are filtered
// against this value, while the other material uses extraList unfiltered.
_blil = _m04_calculosat._calcular_impulsotiporayo(ba,_m04_calculosat._calcular_tensionserviciomaxima(ba,_un,"Um"));
// Only insulators whose rating (text after the 5th character, before "/") reaches the lightning impulse level
final List ratingsGroup = _tables.ratingsList;
// This is the last valid index, not the count, so the loop runs while index <= ratingsCount. An
// empty ratingsList gives -1 and the loop never runs.
final int ratingsCount = ratingsGroup.getSize() - 1;
for (int index = 0; index <= ratingsCount; index++){
_ratings = BA.ObjectToString(ratingsGroup.Get(index));
// Keeps an entry only when the number between character 5 and the first "/" is at least _blil. For
// example, "ABCDE125/x" reads as 125 and passes when _blil is 125 or lower. An entry shorter than
// five characters, or with no number there, throws instead of being skipped.
if (Double.parseDouble(Regex.Split("/",_ratings.substring((int) (5)))[0])>=_blil) { 
_list.Add(ratingsGroup.Get(index));
 };
 }
;
 }else {
_list.AddAll(_tables.extraList);
 };
// Whichever branch ran, the combo box is refilled here. Selecting index 0 right after assumes the
// list is not empty. In the polymeric case no rating may reach _blil, which leaves the list empty.
_spndesignacionaislador._setitems(_list);
_spndesignacionaislador._setselectedindex((int) (0));
return "";
}
}
