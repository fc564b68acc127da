package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Screen class for the electrical calculations form. The fields hold the views of the
 * medium-voltage network, transformer and low-voltage network sections. The aa_ subs fill lists,
 * defaults and styles from the constants and maps kept in _viewport.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextored = null;
    public b4xfloattextfield _edtunat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredat = null;
    public b4xfloattextfield _edticcredat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatosredmt = null;
    public b4xcombobox _spnmatconductor = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3redmt = null;
    public b4xfloattextfield _edticcredmt = null;
    public b4xfloattextfield _edtip3redmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3redmt = null;
    public b4xcombobox _spnsfredmt = null;
    public b4xfloattextfield _edtzmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblzmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatostrafos = null;
    public b4xcombobox _spnstr = null;
    public b4xfloattextfield _edtucctrafo = null;
    public b4xfloattextfield _edtperdidastrafo = null;
    public b4xfloattextfield _edtperdidasvacio = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblicctr = null;
    public b4xfloattextfield _edticctr = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticctr = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3tr = null;
    public b4xfloattextfield _edtip3tr = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3tr = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoresultadostrafos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoredbt = null;
    public b4xfloattextfield _edticcredbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoresultados = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblzred = null;
    public b4xfloattextfield _edtzred = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblztrafo = null;
    public b4xfloattextfield _edtztrafo = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblzlineabt = null;
    public b4xfloattextfield _edtzlineabt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitztrafo = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzlineabt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzred = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblip = null;
    public b4xfloattextfield _edtip = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblis = null;
    public b4xfloattextfield _edtis = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitis = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3redbt = null;
    public b4xfloattextfield _edtip3redbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3redbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblzmt_bt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblzred_bt = null;
    public b4xfloattextfield _edtzred_bt = null;
    public b4xfloattextfield _edtzmt_bt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzmt_bt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzred_bt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblicctrat = null;
    public b4xfloattextfield _edticctrat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticctrat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcaracteristicasgenerales = null;
    public b4xfloattextfield _edtur = null;
    public b4xfloattextfield _edtud = null;
    public b4xfloattextfield _edtup = null;
    public b4xfloattextfield _edtirlinea = null;
    public b4xfloattextfield _edtir = null;
    public b4xfloattextfield _edtfr = null;
    public b4xfloattextfield _edtik = null;
    public b4xfloattextfield _edttk = null;
    public b4xfloattextfield _edt_ip = null;
    public com.pelravo.altatension.m20_views _m20_views = null;
    public com.pelravo.altatension.m01_funciones _m01_funciones = null;
    public com.pelravo.altatension.m04_calculosat _m04_calculosat = null;
    public com.pelravo.altatension.vp _viewport = null;
    /**
     * Refills the section combo to match the selected conductor material, keeping the current
     * section when the new list still offers it.
     */
    public String  _aa_cargarseccioneslat07() throws Exception{
List _lstitems = null;
String _selectedmatconductor = "";
String _selectedsfredmt = "";
// If the material matches none of the four conductor constants, this empty list is what gets set
// as the items.
_lstitems = new anywheresoftware.b4a.objects.collections.List();
_lstitems.Initialize();
// Both selections are read before _setitems runs, because replacing the items changes what the
// combos report as selected.
_selectedmatconductor = _spnmatconductor._getselecteditem();
_selectedsfredmt = _spnsfredmt._getselecteditem();
 // Section list depends on the selected conductor material
switch (BA.switchObjectToInt(_selectedmatconductor,_viewport._conductor_al1_st1a,_viewport._conductor_al1_s20sa,_viewport._conductor_al3_st1a,_viewport._conductor_al3)) {
case 0:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_viewport._seccion_lat07_al1_st1a);
 break;
case 1:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_viewport._seccion_lat07_al1_a20sa);
 break;
case 2:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_viewport._seccion_lat07_al3_st1a);
 break;
case 3:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_viewport._seccion_lat07_al3);
 break;
}
;
_spnsfredmt._setitems(_lstitems);
 // Keep the previous section if it is still in the list, else select the first one
_spnsfredmt._setselectedindex((int) (anywheresoftware.b4a.keywords.Common.Max(_lstitems.IndexOf((Object)(_selectedsfredmt)),0)));
return "";
}
public String  _aa_correccionaltitud() throws Exception{
return "";
}
/**
 * Fills short-circuit voltage, load losses and no-load losses from the rated power picked in
 * _spnstr. The 24 kV or 36 kV table is chosen by the value typed in _edtunat.
 */
public String  _aa_datostrafo() throws Exception{
String _valor = "";
double _potenciatr = 0;
double _perdidaspcu = 0;
double _perdidaspfe = 0;
double _impedancia = 0;
_valor = _spnstr._getselecteditem();
// Zero means no usable entry, which leads to the branch that clears all three outputs.
_potenciatr = 0;
// The number is parsed only after _validatenumber accepts the field. A rejected or empty field
// leaves the value at 0, and the outputs are cleared.
if (_m01_funciones._validatenumber(ba,_edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
_potenciatr = (double)(Double.parseDouble(_edtunat._gettext()));
 };
if (_potenciatr>0) { 
_perdidaspcu = 0;
_perdidaspfe = 0;
 // Up to 20 the 24 kV loss tables apply, above it the 36 kV ones
if (_potenciatr<=20) { 
// Both loss maps are keyed by the selected combo text itself, so the map keys must match the combo
// items character for character.
_perdidaspcu = BA.ObjectToNumber(_viewport._map_trafo24kv_pk.Get((Object)(_valor)));
_perdidaspfe = BA.ObjectToNumber(_viewport._map_trafo24kv_po.Get((Object)(_valor)));
 }else {
_perdidaspcu = BA.ObjectToNumber(_viewport._map_trafo36kv_pk.Get((Object)(_valor)));
_perdidaspfe = BA.ObjectToNumber(_viewport._map_trafo36kv_po.Get((Object)(_valor)));
 };
// The combo text is parsed as a double here, so every _spnstr item must be numeric or this line
// throws.
_impedancia = _m04_calculosat._getimpedancebypower(ba,Double.parseDouble(_valor));
_edtucctrafo._settext(BA.NumberToString(_impedancia));
// A loss of zero or less is shown as an empty field rather than as 0. The same rule applies to the
// no-load loss below.
if (_perdidaspcu>0) { 
_edtperdidastrafo._settext(BA.NumberToString(_perdidaspcu));
 }else {
_edtperdidastrafo._settext("");
 };
if (_perdidaspfe>0) { 
_edtperdidasvacio._settext(BA.NumberToString(_perdidaspfe));
 }else {
_edtperdidasvacio._settext("");
 };
 }else {
// With no valid value above zero, all three derived fields are blanked, so stale numbers from a
// previous power do not remain.
_edtucctrafo._settext("");
_edtperdidastrafo._settext("");
_edtperdidasvacio._settext("");
 };
return "";
}
/**
 * Header labels get the header style and then an underline. Both lists must name the same seven
 * labels to keep the headers uniform.
 */
public String  _aa_formatoencabezados() throws Exception{
_m20_views._setheaderstyle(ba,_lbltextored);
_m20_views._setheaderstyle(ba,_lbldatosredmt);
_m20_views._setheaderstyle(ba,_lbldatostrafos);
_m20_views._setheaderstyle(ba,_lbltextoresultadostrafos);
_m20_views._setheaderstyle(ba,_lbltextoredbt);
_m20_views._setheaderstyle(ba,_lbltextoresultados);
_m20_views._setheaderstyle(ba,_lblcaracteristicasgenerales);
_m20_views._addunderline(ba,_lbltextored);
_m20_views._addunderline(ba,_lbldatosredmt);
_m20_views._addunderline(ba,_lbldatostrafos);
_m20_views._addunderline(ba,_lbltextoresultadostrafos);
_m20_views._addunderline(ba,_lbltextoredbt);
_m20_views._addunderline(ba,_lbltextoresultados);
_m20_views._addunderline(ba,_lblcaracteristicasgenerales);
return "";
}
/**
 * Applies the result-field style to every output view. Label wrappers are passed as their
 * underlying view through getObject, while b4xfloattextfield instances are passed as the object
 * itself.
 */
public String  _aa_formatoresultados() throws Exception{
_m20_views._styleresultfield(ba,(Object)(_lbliccredat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbliccredmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip3redmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzred.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzred));
_m20_views._styleresultfield(ba,(Object)(_edticcredat));
_m20_views._styleresultfield(ba,(Object)(_lblzmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzmt));
_m20_views._styleresultfield(ba,(Object)(_edticcredmt));
_m20_views._styleresultfield(ba,(Object)(_edtip3redmt));
_m20_views._styleresultfield(ba,(Object)(_lblunitzmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticcredat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticcredmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip3redmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblztrafo.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtztrafo));
_m20_views._styleresultfield(ba,(Object)(_lblicctrat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblicctr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip3tr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edticctrat));
_m20_views._styleresultfield(ba,(Object)(_edticctr));
_m20_views._styleresultfield(ba,(Object)(_edtip3tr));
_m20_views._styleresultfield(ba,(Object)(_edticctr));
_m20_views._styleresultfield(ba,(Object)(_edtip3tr));
_m20_views._styleresultfield(ba,(Object)(_lbluniticctrat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticctr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip3tr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzred_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzred_bt));
_m20_views._styleresultfield(ba,(Object)(_lblunitzred_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzmt_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzmt_bt));
_m20_views._styleresultfield(ba,(Object)(_lblunitzmt_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzlineabt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbliccredbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip3redbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblis.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzlineabt));
_m20_views._styleresultfield(ba,(Object)(_edticcredbt));
_m20_views._styleresultfield(ba,(Object)(_edtip3redbt));
_m20_views._styleresultfield(ba,(Object)(_edtip));
_m20_views._styleresultfield(ba,(Object)(_edtis));
_m20_views._styleresultfield(ba,(Object)(_lblunitzred.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitztrafo.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitzlineabt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticcredbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip3redbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitis.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtur));
_m20_views._styleresultfield(ba,(Object)(_edtud));
_m20_views._styleresultfield(ba,(Object)(_edtup));
_m20_views._styleresultfield(ba,(Object)(_edtfr));
_m20_views._styleresultfield(ba,(Object)(_edtirlinea));
_m20_views._styleresultfield(ba,(Object)(_edtir));
_m20_views._styleresultfield(ba,(Object)(_edtik));
_m20_views._styleresultfield(ba,(Object)(_edttk));
_m20_views._styleresultfield(ba,(Object)(_edt_ip));
return "";
}
}
