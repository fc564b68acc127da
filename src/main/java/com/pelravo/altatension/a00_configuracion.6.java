package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Settings screen whose controls mirror entries in appGlobals.keyValueStore; each stored key is
 * layoutKey_A01 plus the control's name, so renaming a key string orphans any value already saved
 * under the old name.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
    public b4xcombobox _spnregminia = null;
    public b4xfloattextfield _edtcondcu = null;
    public b4xfloattextfield _edtcondal = null;
    public b4xfloattextfield _edtcondaleacional = null;
    public b4xcombobox _spnseccionmaxima = null;
    public b4xcombobox _spntamb = null;
    public b4xcombobox _spntterreno = null;
    public b4xcombobox _spnlistaat = null;
    public b4xcombobox _spnagrupacioncablesat = null;
    public b4xfloattextfield _edtcapacidadredaerea = null;
    public b4xfloattextfield _edtcapacidadredsubterranea = null;
    public b4xcombobox _spnseccionmaximamt = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp appGlobals = null;

    // Loads every stored setting into its control; keys missing from the store fall back to the defaults in vp.
    public String _aa_importarconfiguracion() throws Exception{
// Combo boxes store a selected index, not a label, so a saved value stays valid only while the
// order of the combo's items is unchanged; the stored object is converted through
// BA.ObjectToNumber and truncated to int.
_spnfrecuencia._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnFrecuencia",(Object)(appGlobals._d_fr_red))));
// Text fields receive the stored object as a string, so whatever was saved (number or text) is
// shown as is, with no range or format check here.
_edtuat._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtUat",(Object)(appGlobals._d_u_at))));
_edtumono._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtUmono",(Object)(appGlobals._d_u_mono))));
_edtutri._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtUtri",(Object)(appGlobals._d_u_tri))));
_edtcondcu._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtCondCu",(Object)(appGlobals._d_cond_cu))));
_edtcondal._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtCondAl",(Object)(appGlobals._d_cond_al))));
_edtcondaleacional._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtCondAleacionAl",(Object)(appGlobals._d_cond_ale_al))));
_edtalfacu._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtAlfaCu",(Object)(appGlobals._d_alfa_cu))));
_edtalfaal._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtAlfaAl",(Object)(appGlobals._d_alfa_al))));
_edtalfaaleacional._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtAlfaAleacionAl",(Object)(appGlobals._d_alfa_ale_al))));
_edtefectopielprox._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtEfectoPielProx",(Object)(appGlobals._d_efecto_piel))));
// The default reactance is given at 50 Hz and scaled to the network frequency.
_edtxcable._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtXcable",(Object)(Double.parseDouble(appGlobals._d_x_cable_bt)*appGlobals._c_fr_red/(double)50))));
_spntamb._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnTamb",(Object)(appGlobals._d_t_amb))));
_spntterreno._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnTterreno",(Object)(appGlobals._d_t_terr))));
_spnlistaat._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnListaAT",(Object)(appGlobals._d_lista_at))));
_spnagrupacioncablesat._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnAgrupacionCablesAT",(Object)(appGlobals._d_agrupacion_at))));
_edtcapacidadredaerea._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtCapacidadRedAerea",(Object)(appGlobals._d_capacidad_aerea))));
_edtcapacidadredsubterranea._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtCapacidadRedSubterranea",(Object)(appGlobals._d_capacidad_sub))));
// The MT maximum section and the general maximum section are separate keys with separate defaults;
// changing one never changes the other.
_spnseccionmaximamt._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnSeccionMaximaMT",(Object)(appGlobals._d_secc_max_mt))));
// The four I2 trip factors (breaker, fuse up to 4 A, up to 16 A, above 16 A) are loaded
// independently, so each falls back to its own default when missing.
_edtactuacioni2_ia._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtActuacionI2_IA",(Object)(appGlobals._d_i2_ia))));
_edtactuacioni2_fus4a._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtActuacionI2_Fus4A",(Object)(appGlobals._d_i2_fus_4a))));
_edtactuacioni2_fus16a._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtActuacionI2_Fus16A",(Object)(appGlobals._d_i2_fus_16a))));
_edtactuacioni2_fusmas16a._settext(BA.ObjectToString(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"edtActuacionI2_FusMas16A",(Object)(appGlobals._d_i2_fus_mas16a))));
_spnregminia._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnRegMinIA",(Object)(appGlobals._d_reg_min))));
_spnseccionmaxima._setselectedindex((int) BA.ObjectToNumber(appGlobals._keyvaluestore._getdefault(_m30_estadovariables.layoutKey_A01+"spnSeccionMaxima",(Object)(appGlobals._d_secc_max))));
return "";
}
}
