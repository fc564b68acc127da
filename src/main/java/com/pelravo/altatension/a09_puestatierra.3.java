package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public B4XViewWrapper _lbldatospartida = null;
	public B4XViewWrapper _lblresultadoscalculo = null;
	public B4XViewWrapper _lblesquematierra = null;
	public B4XViewWrapper _lblresultadosrpat = null;
	public B4XViewWrapper _lblelecciontierra = null;
	public B4XViewWrapper _lbltextoconfiguracion = null;
	public b4xradiobutton _rbtanillo = null;
	public B4XViewWrapper _lblresultadosk = null;
	public B4XViewWrapper _lbldimensiones = null;
	public b4xcombobox _spnnumpicas = null;
	public b4xcombobox _spndimensiones = null;
	public B4XViewWrapper _lblmedidasadicionales = null;
	public B4XViewWrapper _lblcomprobaciones = null;
	public B4XViewWrapper _lblpuestatierraunica = null;
	public m20_views _m20_views = null;
	public m30_estadovariables _m30_estadovariables = null;
	public vp _vp = null;

public void _aa_comprobaciones() throws Exception{
// Runs until its first pause and then returns, so callers do not wait for the checks to finish.
new ResumableSub_AA_Comprobaciones(this).resume(ba, null);
}
public void _aa_configuracionparametrosk() throws Exception{
new ResumableSub_AA_ConfiguracionParametrosK(this).resume(ba, null);
}
public String _aa_dimensionesanillo_separacionpicas() throws Exception{
List _alist = new List();
new List();
 // Current selection of both combo boxes
String _stexto = _spndimensiones._gettext();
int _numelem = _spnnumpicas._getselectedindex();
 // Nothing selected yet: fall back to the stored values of this layout
if (_numelem == -1) { 
// Stored keys are the layout prefix plus the combo name, and the default is 0 when nothing was
// saved.
_stexto = BA.ObjectToString(_vp._keyvaluestore._getdefault(_m30_estadovariables._acurrentlayout_09 + "spnDimensiones", (Object) 0));
_numelem = (int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables._acurrentlayout_09 + "spnNumPicas", (Object) 0)));
 };
_alist.Initialize();
List _numpicasitems;
List _dimensionitems;
 // Ring layout or rod separation layout
if (_rbtanillo._getchecked()) { 
_numpicasitems = _vp._lista12;
_dimensionitems = _vp._list_dimensiones_tierra;
_lbldimensiones.setText(BA.ObjectToCharSequence(_vp._localizer._localize("Dimensiones anillo")));
 }else {
_numpicasitems = _vp._lista13;
_dimensionitems = _vp._list_separacion_entre_picas_tierra;
_lbldimensiones.setText(BA.ObjectToCharSequence(_vp._localizer._localize("Separación picas")));
 };
_spnnumpicas._setitems(_numpicasitems);
if (_rbtanillo._getchecked()) { 
// Ring mode accepts the first entry, so only an unset -1 is raised to 0.
_spnnumpicas._setselectedindex((int) __c.Max(_numelem, 0));
 }else {
// Rod-separation mode never selects the first entry: -1 and 0 both become 1.
_spnnumpicas._setselectedindex((int) __c.Max(_numelem, 1));
 };
_spndimensiones._setitems(_dimensionitems);
// IndexOf gives -1 when the previous text is missing from the new list, so the selection then
// falls back to the first item.
_spndimensiones._setselectedindex((int) __c.Max(_dimensionitems.IndexOf(_stexto), 0));
return "";
}
/**
 * Gives every section label the same header style, then an underline.
 */
public String _aa_formatoencabezados() throws Exception{
_m20_views._setheaderstyle(ba,_lblesquematierra);
_m20_views._setheaderstyle(ba,_lblresultadosrpat);
_m20_views._setheaderstyle(ba,_lblelecciontierra);
_m20_views._setheaderstyle(ba,_lbltextoconfiguracion);
_m20_views._setheaderstyle(ba,_lblresultadosk);
_m20_views._setheaderstyle(ba,_lbldatospartida);
_m20_views._setheaderstyle(ba,_lblresultadoscalculo);
_m20_views._setheaderstyle(ba,_lblmedidasadicionales);
_m20_views._setheaderstyle(ba,_lblcomprobaciones);
_m20_views._setheaderstyle(ba,_lblpuestatierraunica);
_m20_views._addunderline(ba,_lblesquematierra);
_m20_views._addunderline(ba,_lblresultadosrpat);
_m20_views._addunderline(ba,_lblelecciontierra);
_m20_views._addunderline(ba,_lbltextoconfiguracion);
_m20_views._addunderline(ba,_lblresultadosk);
_m20_views._addunderline(ba,_lbldatospartida);
_m20_views._addunderline(ba,_lblresultadoscalculo);
_m20_views._addunderline(ba,_lblmedidasadicionales);
_m20_views._addunderline(ba,_lblcomprobaciones);
_m20_views._addunderline(ba,_lblpuestatierraunica);
return "";
}
}
