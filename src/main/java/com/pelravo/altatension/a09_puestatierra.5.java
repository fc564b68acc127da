package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * B4A class for this layout. Every view field starts null and must be assigned before
 * _aa_guardarvalores runs, because each store call in it dereferences one.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public b4xfloattextfield _edths = null;
public b4xfloattextfield _edtra1 = null;
public b4xfloattextfield _edtrt = null;
public b4xfloattextfield _edtie = null;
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
public vp _appsettings = null;
// Saves the current state of every input of this layout in the key-value store, keyed by the layout prefix.
public String  _aa_guardarvalores() throws Exception{
// Keys are _layoutkey09 plus a fixed control name. Code that reads these values back must use the
// identical prefix and suffix, or a saved value is silently missed.
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"rbtAnillo",_rbtanillo._getchecked());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"rbtHilera",_rbthilera._getchecked());
// Combo boxes are saved by selected index, not text. Reordering a combo's items changes what an
// already saved index selects.
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnProfundidad",_spnprofundidad._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnNumPicas",_spnnumpicas._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnLongPicas",_spnlongpicas._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnDimensiones",_spndimensiones._getselectedindex());
// Float fields are saved as their raw text, so an empty or partly typed entry is stored as typed.
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtRt",_edtrt._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnNaturalezaTerreno",_spnnaturalezaterreno._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtResistividadTerreno",_edtresistividadterreno._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtResistividadHormigon",_edtresistividadhormigon._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtHs",_edths._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtRa1",_edtra1._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtIe",_edtie._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnTiempoProteccion",_spntiempoproteccion._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtNivelAislamientoBT",_edtnivelaislamientobt._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"swhElectrodosFuera",_swhelectrodosfuera._getvalue());
// Both radio buttons of each pair are stored separately, each with its own checked state.
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"rbtTT",_rbttt._getchecked());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"rbtTN",_rbttn._getchecked());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnSensibilidad",_spnsensibilidad._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtTensionMax",_edttensionmax._gettext());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnNumPicasNeutro",_spnnumpicasneutro._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"spnLongPicasNeutro",_spnlongpicasneutro._getselectedindex());
_appsettings._keyvaluestore._put(_m30_estadovariables._layoutkey09+"edtLongitudConductor",_edtlongitudconductor._gettext());
return "";
}
public void  _aa_resistencianeutrocalculada() throws Exception{
// Starts the resumable sub. This method returns when the sub first waits, so its work may finish
// after the call returns.
ResumableSub_AA_ResistenciaNeutroCalculada rsub = new ResumableSub_AA_ResistenciaNeutroCalculada(this);
rsub.resume(ba, null);
}
public void  _aa_resistencianeutroelegida() throws Exception{
ResumableSub_AA_ResistenciaNeutroElegida rsub = new ResumableSub_AA_ResistenciaNeutroElegida(this);
rsub.resume(ba, null);
}
}
