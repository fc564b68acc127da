package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Holds the grounding-screen views. All fields start null, and _aa_ubicarcontroles2 dereferences
 * every one of them, so it may only run once they are assigned.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;

	public customlistview _clv2 = null;
	public B4XViewWrapper _pnlpuestatierra1 = null;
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
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp _vp = null;

// Lays out the grounding-system screen: sizes the list item and places the labels,
// fields and selectors row by row.
public String  _aa_ubicarcontroles2() throws Exception{
// Item 0 and the panel take their height from the list just resized, so this line must come before
// the two below.
_clv2._asview().setHeight((int) __c.Round(1.1*vp._alto_scv));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlpuestatierra1.setHeight(_clv2._asview().getHeight());
int _altura = vp._alto_libre;
int _ancho_etiqueta = _m01_funciones.scale(ba,39.0);
int _ancho_campo = _m01_funciones.scale(ba,27.0);
int _ancho_unidad = _m01_funciones.scale(ba,14.0);
// centres the label + field + unit block horizontally
int _left_label = (int) ((_m01_funciones.scale(ba,100.0)-_ancho_etiqueta-_ancho_campo-0.75*_ancho_unidad)/2.0);
// fixed height taken by the rows, the radio panel and the section gaps
int _alto_ocupado = vp._espacio_libre*2+_altura*12;
_alto_ocupado = _alto_ocupado+vp._alto_radio;
_alto_ocupado = _alto_ocupado+vp._espacio_seccion*2;
// remaining height spread over 9 gaps, between the section gap and one row height
double _espacio_maximo = __c.Min((double) (vp._alto_pantalla-_alto_ocupado)/9,_altura);
int _generacion_espacio = (int) __c.Max(_espacio_maximo,vp._espacio_seccion);
_lblesquematierra.setHeight(_altura);
_lblesquematierra.setWidth(_m01_funciones.scale(ba,100.0));
_lblesquematierra.setTop(vp._espacio_libre);
_pnlesquematierra.setHeight(vp._alto_radio);
_pnlesquematierra.setWidth((int) (_m01_funciones.scale(ba,35.0)*2));
_pnlesquematierra.setTop((int) (_lblesquematierra.getTop()+_lblesquematierra.getHeight()));
_pnlesquematierra.setLeft(_m01_funciones.scale(ba,22.0));
// layoutControl takes top, then left, then width, then height. Each radio button gets half of the
// panel, and this one starts at the panel origin.
_m20_views.layoutControl(ba,_rbttt,__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_pnlesquematierra.getWidth()/(double)2),vp._alto_radio);
// Reads the first button's right edge, so the first button must be laid out before this one.
_m20_views.layoutControl(ba,_rbttn,__c.DipToCurrent((int) (0)),(int) (_rbttt.mBase.getLeft()+_rbttt.mBase.getWidth()),(int) (_pnlesquematierra.getWidth()/(double)2),vp._alto_radio);
_lblsensibilidad.setHeight(_altura);
_lblsensibilidad.setWidth(_ancho_etiqueta);
_lblsensibilidad.setTop((int) (_pnlesquematierra.getTop()+_pnlesquematierra.getHeight()+_generacion_espacio));
_lblsensibilidad.setLeft(_left_label);
_m20_views.layoutControl(ba,_spnsensibilidad,_lblsensibilidad.getTop(),(int) (_lblsensibilidad.getLeft()+_lblsensibilidad.getWidth()),_ancho_campo,_altura);
_lblunitsensibilidad.setHeight(_altura);
_lblunitsensibilidad.setWidth(_ancho_unidad);
// Unit labels copy the top of their field, so each field must be positioned before its unit label.
_lblunitsensibilidad.setTop(_spnsensibilidad.mBase.getTop());
_lblunitsensibilidad.setLeft((int) (_spnsensibilidad.mBase.getLeft()+_spnsensibilidad.mBase.getWidth()+vp._margen_unidad));
_lbltensionmax.setHeight(_altura);
_lbltensionmax.setWidth(_ancho_etiqueta);
_lbltensionmax.setTop((int) (_lblsensibilidad.getTop()+_lblsensibilidad.getHeight()+_generacion_espacio));
_lbltensionmax.setLeft(_lblsensibilidad.getLeft());
_m20_views.layoutControl(ba,_edttensionmax,_lbltensionmax.getTop(),(int) (_lbltensionmax.getLeft()+_lbltensionmax.getWidth()),_ancho_campo,_altura);
_lblunittensionmax.setHeight(_altura);
_lblunittensionmax.setWidth(_ancho_unidad);
_lblunittensionmax.setTop(_edttensionmax.mBase.getTop());
_lblunittensionmax.setLeft((int) (_edttensionmax.mBase.getLeft()+_edttensionmax.mBase.getWidth()+vp._margen_unidad));
_lblresultadosrpat.setHeight(_altura);
_lblresultadosrpat.setWidth(_m01_funciones.scale(ba,100.0));
// Section headers add the section gap on top of the ordinary gap. The row right under a header
// gets no gap at all.
_lblresultadosrpat.setTop((int) (_lbltensionmax.getTop()+_lbltensionmax.getHeight()+_generacion_espacio+vp._espacio_seccion));
_lblcalcrpat.setHeight(_altura);
// This label is narrowed to 0.6 of the normal label width, and its field is widened by the other
// 0.4 plus the unit width. This row has no unit label, and its field ends where the other rows'
// unit labels would end, minus vp._margen_unidad.
_lblcalcrpat.setWidth((int) (0.6*_ancho_etiqueta));
_lblcalcrpat.setTop((int) (_lblresultadosrpat.getTop()+_lblresultadosrpat.getHeight()));
_lblcalcrpat.setLeft(_left_label);
_m20_views.layoutControl(ba,_edtcalcrpat,_lblcalcrpat.getTop(),(int) (_lblcalcrpat.getLeft()+_lblcalcrpat.getWidth()),(int) (_ancho_campo+0.4*_ancho_etiqueta+_ancho_unidad),_altura);
_lblrpat_calc.setHeight(_altura);
_lblrpat_calc.setWidth(_ancho_etiqueta);
_lblrpat_calc.setTop((int) (_lblcalcrpat.getTop()+_lblcalcrpat.getHeight()+_generacion_espacio));
_lblrpat_calc.setLeft(_lblcalcrpat.getLeft());
_m20_views.layoutControl(ba,_edtrpat_calc,_lblrpat_calc.getTop(),(int) (_lblrpat_calc.getLeft()+_lblrpat_calc.getWidth()),_ancho_campo,_altura);
_lblunitrpat_calc.setHeight(_altura);
_lblunitrpat_calc.setWidth(_ancho_unidad);
_lblunitrpat_calc.setTop(_edtrpat_calc.mBase.getTop());
_lblunitrpat_calc.setLeft((int) (_edtrpat_calc.mBase.getLeft()+_edtrpat_calc.mBase.getWidth()+vp._margen_unidad));
_lblelecciontierra.setHeight(_altura);
_lblelecciontierra.setWidth(_m01_funciones.scale(ba,100.0));
_lblelecciontierra.setTop((int) (_lblrpat_calc.getTop()+_lblrpat_calc.getHeight()+_generacion_espacio+vp._espacio_seccion));
_lblnumpicasneutro.setHeight(_altura);
_lblnumpicasneutro.setWidth(_ancho_etiqueta);
_lblnumpicasneutro.setTop((int) (_lblelecciontierra.getTop()+_lblelecciontierra.getHeight()));
_lblnumpicasneutro.setLeft(_left_label);
_m20_views.layoutControl(ba,_spnnumpicasneutro,_lblnumpicasneutro.getTop(),(int) (_lblnumpicasneutro.getLeft()+_lblnumpicasneutro.getWidth()),_ancho_campo,_altura);
_lbllongpicasneutro.setHeight(_altura);
// Each label in this section copies the width and left of the row above, so they all stay at
// _ancho_etiqueta and _left_label.
_lbllongpicasneutro.setWidth(_lblnumpicasneutro.getWidth());
_lbllongpicasneutro.setTop((int) (_lblnumpicasneutro.getTop()+_lblnumpicasneutro.getHeight()+_generacion_espacio));
_lbllongpicasneutro.setLeft(_lblnumpicasneutro.getLeft());
_m20_views.layoutControl(ba,_spnlongpicasneutro,_lbllongpicasneutro.getTop(),(int) (_lbllongpicasneutro.getLeft()+_lbllongpicasneutro.getWidth()),_ancho_campo,_altura);
_lblunitlongpicasneutro.setHeight(_altura);
_lblunitlongpicasneutro.setWidth(_ancho_unidad);
_lblunitlongpicasneutro.setTop(_spnlongpicasneutro.mBase.getTop());
_lblunitlongpicasneutro.setLeft((int) (_spnlongpicasneutro.mBase.getLeft()+_spnlongpicasneutro.mBase.getWidth()+vp._margen_unidad));
_lbllongitudconductor.setHeight(_altura);
_lbllongitudconductor.setWidth(_lbllongpicasneutro.getWidth());
_lbllongitudconductor.setTop((int) (_lbllongpicasneutro.getTop()+_lbllongpicasneutro.getHeight()+_generacion_espacio));
_lbllongitudconductor.setLeft(_lbllongpicasneutro.getLeft());
_m20_views.layoutControl(ba,_edtlongitudconductor,_lbllongitudconductor.getTop(),(int) (_lbllongitudconductor.getLeft()+_lbllongitudconductor.getWidth()),_ancho_campo,_altura);
_m20_views.enableDoneButton(ba,_edtlongitudconductor);
_lblunitlongitudconductor.setHeight(_altura);
_lblunitlongitudconductor.setWidth(_ancho_unidad);
_lblunitlongitudconductor.setTop(_edtlongitudconductor.mBase.getTop());
_lblunitlongitudconductor.setLeft((int) (_edtlongitudconductor.mBase.getLeft()+_edtlongitudconductor.mBase.getWidth()+vp._margen_unidad));
_lblrpat_n.setHeight(_altura);
_lblrpat_n.setWidth(_lbllongitudconductor.getWidth());
_lblrpat_n.setTop((int) (_lbllongitudconductor.getTop()+_lbllongitudconductor.getHeight()+_generacion_espacio));
_lblrpat_n.setLeft(_lbllongitudconductor.getLeft());
_m20_views.layoutControl(ba,_edtrpat_n,_lblrpat_n.getTop(),(int) (_lblrpat_n.getLeft()+_lblrpat_n.getWidth()),_ancho_campo,_altura);
_lblunitrpat_n.setHeight(_altura);
_lblunitrpat_n.setWidth(_ancho_unidad);
_lblunitrpat_n.setTop(_edtrpat_n.mBase.getTop());
_lblunitrpat_n.setLeft((int) (_edtrpat_n.mBase.getLeft()+_edtrpat_n.mBase.getWidth()+vp._margen_unidad));
_lbluneutro.setHeight(_altura);
_lbluneutro.setWidth(_lblrpat_n.getWidth());
_lbluneutro.setTop((int) (_lblrpat_n.getTop()+_lblrpat_n.getHeight()+_generacion_espacio));
_lbluneutro.setLeft(_lblrpat_n.getLeft());
_m20_views.layoutControl(ba,_edtuneutro,_lbluneutro.getTop(),(int) (_lbluneutro.getLeft()+_lbluneutro.getWidth()),_ancho_campo,_altura);
_lblunituneutro.setHeight(_altura);
_lblunituneutro.setWidth(_ancho_unidad);
_lblunituneutro.setTop(_edtuneutro.mBase.getTop());
_lblunituneutro.setLeft((int) (_edtuneutro.mBase.getLeft()+_edtuneutro.mBase.getWidth()+vp._margen_unidad));
return "";
}
}
