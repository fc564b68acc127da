package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * This page's controls are restored from vp._kvs, each key being the layout prefix followed by the
 * control name.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
        public Common __c = null;
public b4xfloattextfield _edths = null;
public b4xfloattextfield _edtra1 = null;
public b4xcombobox _spntiempoproteccion = null;
public b4xfloattextfield _edtnivelaislamientobt = null;
public b4xcombobox _spnnaturalezaterreno = null;
public b4xfloattextfield _edtresistividadterreno = null;
public b4xfloattextfield _edtresistividadhormigon = null;
public b4xfloattextfield _edttensionmax = null;
public b4xcombobox _spnsensibilidad = null;
public b4xradiobutton _rbttt = null;
public b4xradiobutton _rbttn = null;
public b4xfloattextfield _edtlongitudconductor = null;
public b4xcombobox _spnnumpicasneutro = null;
public b4xcombobox _spnlongpicasneutro = null;
public b4xradiobutton _rbthilera = null;
public b4xradiobutton _rbtanillo = null;
public b4xcombobox _spnprofundidad = null;
public b4xcombobox _spnnumpicas = null;
public b4xcombobox _spnlongpicas = null;
public b4xcombobox _spndimensiones = null;
public b4xswitch _swhelectrodosfuera = null;
public m30_estadovariables _m30_estadovariables = null;
public vp appSettings = null;
// Loads the stored values of the page's controls, using the defaults where nothing is stored
public String  _aa_valorespordefecto() throws Exception{
String _prefix = "";
// The layout prefix keeps these keys apart from same-named controls saved by other pages.
_prefix = m30_estadovariables._layoutkey09;
_rbtanillo._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtAnillo", true)));
_rbthilera._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtHilera", false)));
// Runs after the ring or row choice is restored and before the four combo indices below are set,
// so keep it between them.
_aa_cargaranillo_separacionpicas();
// Combo defaults here and below are list positions, so reordering a list changes what they select.
_spnprofundidad._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnProfundidad", 0)));
_spnnumpicas._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnNumPicas", 0)));
_spnlongpicas._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnLongPicas", 0)));
_spndimensiones._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnDimensiones", 0)));
_spnnaturalezaterreno._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnNaturalezaTerreno", 3)));
_edtresistividadterreno._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtResistividadTerreno", 300)));
_edtresistividadhormigon._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtResistividadHormigon", 3000)));
_edths._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtHs", 0.15)));
_edtra1._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtRa1", 2000)));
// The default is the position of "0.70" in the list, not the value itself; if "0.70" is missing
// from the list, IndexOf gives -1.
_spntiempoproteccion._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnTiempoProteccion", vp._listatiemposproteccion.IndexOf("0.70"))));
_edtnivelaislamientobt._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtNivelAislamientoBT", 10000)));
_swhelectrodosfuera._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"swhElectrodosFuera", false)));
_rbttt._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtTT", true)));
_rbttn._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_prefix+"rbtTN", false)));
_spnsensibilidad._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnSensibilidad", 2)));
_spnnumpicasneutro._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnNumPicasNeutro", 3)));
_spnlongpicasneutro._setselectedindex((int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_prefix+"spnLongPicasNeutro", 1)));
_edttensionmax._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtTensionMax", 24)));
_edtlongitudconductor._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_prefix+"edtLongitudConductor", 9)));
return "";
}
}
