package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public b4xradiobutton _rbtmedidati = null;
    public b4xradiobutton _rbtproteccionti = null;
    public b4xcombobox _spnunti = null;
    public b4xcombobox _spnti_ip = null;
    public b4xcombobox _spnti_is = null;
    public b4xfloattextfield _edtintensidadcircuito = null;
    public b4xfloattextfield _edticc_ti = null;
    public b4xfloattextfield _edttcc_ti = null;
    public b4xcombobox _spnequipo = null;
    public b4xfloattextfield _edtequipova = null;
    public b4xcombobox _spnseccion = null;
    public b4xfloattextfield _edtlongitud = null;
    public b4xcombobox _spnclaseti = null;
    public b4xfloattextfield _edtrserie = null;
    public b4xcombobox _spnpotenciaprecisionti = null;
    public b4xradiobutton _rbtmedidatt = null;
    public b4xradiobutton _rbtprotecciontt = null;
    public b4xcombobox _spnuntt = null;
    public b4xcombobox _spnconexionprimariott = null;
    public b4xcombobox _spntt_vs = null;
    public b4xcombobox _spnequipott = null;
    public b4xfloattextfield _edtequipottva = null;
    public b4xcombobox _spnclasett = null;
    public b4xcombobox _spnpotenciaprecisiontt = null;
    public b4xcombobox _spnptrafo = null;
    public b4xfloattextfield _edtucctrafo = null;
    public b4xradiobutton _rbt24kv = null;
    public b4xradiobutton _rbt36kv = null;
    public b4xfloattextfield _edtcorrientevacio = null;
    public b4xcombobox _spncargatrafo = null;
    public b4xfloattextfield _edturedbt = null;
    public b4xfloattextfield _edtunbbcc = null;
    public b4xradiobutton _rbtpolimerico = null;
    public b4xradiobutton _rbtvidrio = null;
    public b4xcombobox _spnnivelcontaminacion = null;
    public b4xfloattextfield _edtlineafugaunidad = null;
    public b4xcombobox _spnunaislador = null;
    public b4xcombobox _spndesignacionaislador = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _defaults = null;

// Loads the stored values of this screen, or their defaults, into its controls.
public String _aa_valorespordefecto() throws Exception {
// Every key is prefixed with _layoutkey03 so this screen's entries stay apart from other screens'
// entries in the same store.
String _prefix = _m30_estadovariables._layoutkey03;
// Each radio pair is restored from two separate keys, so their stored values are read
// independently of each other.
_rbtmedidati._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbtMedidaTI",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbtproteccionti._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbtProteccionTI",(Object)(anywheresoftware.b4a.keywords.Common.False))));
// The item list of each combo box must be set before its saved index is applied, because the
// stored value is an index into whichever list the medida/protección choice selects; setting the
// index first would point into the previous list.
if (_rbtmedidati._getchecked()) { 
_spnclaseti._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._classes_ti));
_spnequipo._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._instruments_ti));
 }else {
_spnequipo._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._relays_ti));
_spnclaseti._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._clasesproteccionti_tt));
 };
// Defaults are indices, not values: with no stored entry, the fourth class (index 3) and the
// second equipment (index 1) are selected in whatever list was just loaded.
_spnclaseti._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnClaseTI",(Object)(3)))));
_spnequipo._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnEquipo",(Object)(1)))));
_spnti_is._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnTI_Is",(Object)(0)))));
// The secondary current choice decides the primary list, so spnTI_Is is restored before spnTI_Ip
// gets its items and its index. Only an item equal to "5" selects the 5 A list; any other item,
// including an empty one, falls back to the 1 A list.
if ((_spnti_is._getselecteditem()).equals(BA.NumberToString(5))) { 
_spnti_ip._setitems(_defaults._iptrafointensidad_5a);
 }else {
_spnti_ip._setitems(_defaults._iptrafointensidad_1a);
 };
_spnpotenciaprecisionti._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnPotenciaPrecisionTI",(Object)(0)))));
_spnti_ip._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnTI_Ip",(Object)(0)))));
_spnunti._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnUnTI",(Object)(9)))));
// The default 9 here is text for the field, not an index, unlike the 9 passed for spnUnTI above.
_edtequipova._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtEquipoVA",(Object)(9))));
_edtintensidadcircuito._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtIntensidadCircuito",(Object)(""))));
_edticc_ti._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtIcc_TI",(Object)(""))));
_edttcc_ti._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edttcc_TI",(Object)(1))));
_spnseccion._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnSeccion",(Object)(1)))));
_edtlongitud._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtLongitud",(Object)(""))));
_edtrserie._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtRserie",(Object)(""))));
_rbtmedidatt._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbtMedidaTT",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbtprotecciontt._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbtProteccionTT",(Object)(anywheresoftware.b4a.keywords.Common.False))));
_spnconexionprimariott._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnConexionPrimarioTT",(Object)(0)))));
// _refreshttlist runs after the primary connection is restored and before spnTT_Vs gets its index,
// so that index is applied to the list matching the restored connection.
_refreshttlist();
_spntt_vs._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnTT_Vs",(Object)(0)))));
_spnpotenciaprecisiontt._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnPotenciaPrecisionTT",(Object)(0)))));
_spnuntt._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnUnTT",(Object)(9)))));
_edtequipottva._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtEquipoTTVA",(Object)(9))));
if (_rbtmedidatt._getchecked()) { 
_spnclasett._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._classes_tt));
_spnequipott._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._instruments_tt));
 }else {
_spnequipott._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._relays_tt));
_spnclasett._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(_defaults._clasesproteccionti_tt));
 };
_spnclasett._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnClaseTT",(Object)(2)))));
_spnequipott._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnEquipoTT",(Object)(1)))));
// spnUnTT is restored a second time from the same key and default, after the TT class and
// equipment lists are loaded, so it ends on the same stored index as before.
_spnuntt._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnUnTT",(Object)(9)))));
_rbt24kv._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbt24kV",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbt36kv._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbt36kV",(Object)(anywheresoftware.b4a.keywords.Common.False))));
// With no stored value, both network voltage fields show _defaults._c_u_tri, so they start equal
// until the user edits one.
_edturedbt._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtUredBT",(Object)(_defaults._c_u_tri))));
_spnptrafo._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnPtrafo",(Object)(10)))));
_edtucctrafo._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtUccTrafo",(Object)(4))));
_edtcorrientevacio._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtCorrienteVacio",(Object)(2))));
_spncargatrafo._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnCargaTrafo",(Object)(2)))));
_edtunbbcc._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtUnBBCC",(Object)(_defaults._c_u_tri))));
_spnnivelcontaminacion._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnNivelContaminacion",(Object)(1)))));
// The default index is looked up by the text "20" in _tensionesaislador; if that list has no such
// entry, IndexOf gives -1 and that is what is passed as the index.
_spnunaislador._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnUnAislador",(Object)(_defaults._tensionesaislador.IndexOf("20"))))));
_rbtpolimerico._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbtPolimericos",(Object)(anywheresoftware.b4a.keywords.Common.True))));
_rbtvidrio._setchecked(BA.ObjectToBoolean(_defaults._keyvaluestore._getdefault(_prefix +"rbtVidrio",(Object)(anywheresoftware.b4a.keywords.Common.False))));
// The insulator designation list depends on the polymeric/glass choice, so both radio buttons are
// restored before the list and its saved index.
if (_rbtpolimerico._getchecked()) { 
_spndesignacionaislador._setitems(_defaults._insulatordesignationsa);
 }else {
_spndesignacionaislador._setitems(_defaults._insulatordesignationsb);
 };
_spndesignacionaislador._setselectedindex((int)(BA.ObjectToNumber(_defaults._keyvaluestore._getdefault(_prefix +"spnDesignacionAislador",(Object)(0)))));
_edtlineafugaunidad._settext(BA.ObjectToString(_defaults._keyvaluestore._getdefault(_prefix +"edtLineaFugaUnidad",(Object)(195))));
return "";
}
}
