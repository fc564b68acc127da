package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public customlistview _clv4 = null;
public B4XViewWrapper _pnlaisladores = null;
public B4XViewWrapper _lblnivelescontaminacion = null;
public B4XViewWrapper _lblunitlineafugamin = null;
public B4XViewWrapper _pnlmaterialaislador = null;
public b4xradiobutton _rbtpolimerico = null;
public b4xradiobutton _rbtvidrio = null;
public B4XViewWrapper _lbllineafugamin = null;
public b4xfloattextfield _edtlineafugamin = null;
public b4xcombobox _spnnivelcontaminacion = null;
public B4XViewWrapper _lblnivelcontaminacion = null;
public B4XViewWrapper _lbllineafugaunidad = null;
public b4xfloattextfield _edtlineafugaunidad = null;
public B4XViewWrapper _lblunitlineafugaunidad = null;
public B4XViewWrapper _lbllineafugatotal = null;
public b4xfloattextfield _edtlineafugatotal = null;
public B4XViewWrapper _lblunitlineafugatotal = null;
public B4XViewWrapper _lblunaislador = null;
public b4xcombobox _spnunaislador = null;
public B4XViewWrapper _lblunitunaislador = null;
public B4XViewWrapper _lblresultadoaislador = null;
public B4XViewWrapper _lblnumelementoscadena = null;
public b4xfloattextfield _edtnumelementoscadena = null;
public b4xcombobox _spndesignacionaislador = null;
public B4XViewWrapper _lbldesignacionaislador = null;
public B4XViewWrapper _lbldatosaislador = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public vp defaults = null;

/**
 * Lays out every control of this page top to bottom and always returns an empty string. Each row's
 * top is read from the row above it, so the statements must keep this order or rows will overlap.
 */
public String _aa_ubicarcontroles4() throws Exception{
// The list must be resized before its first item and the panel, because both copy its height.
_clv4._asview().setHeight(defaults._alto_scv);
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlaisladores.setHeight(_clv4._asview().getHeight());
final int _separacionh = defaults._separacion_h;
// Total height taken by the fixed rows; the remaining screen height is spread as vertical gap
final int _nalto_item = (int) (2*defaults._margen_superior+10*defaults._cellheightsmall+1*defaults.radioHeight+2*defaults.intSevenB);
// The gap is capped at one small cell height and floored at intSevenB. For example, a 700 px
// screen with 500 px of fixed rows gives 200/8 = 25, which stays 25 if the cell is 40 and
// intSevenB is 7. If the rows overflow the screen, the quotient goes negative and the floor at
// intSevenB takes over.
final double _gapmax = __c.Min(((double) (defaults._alto_pantalla-_nalto_item))/(double)8,defaults._cellheightsmall);
final int _gap = (int) (__c.Max(_gapmax,defaults.intSevenB));
final int _w1 = _m01_funciones._porcentajeancho(ba,40.0);
final int _w2 = _m01_funciones._porcentajeancho(ba,25.0);
final int _w3 = _m01_funciones._porcentajeancho(ba,15.0);
// Centres the label + field + unit row horizontally
final int _labelsleft = (int) ((_m01_funciones._porcentajeancho(ba,100.0)-_w1-_w2-0.75*_w3)/2.0);
_lblnivelescontaminacion.setHeight(defaults._cellheightsmall);
_lblnivelescontaminacion.setWidth(_m01_funciones._porcentajeancho(ba,100.0));
_lblnivelescontaminacion.setTop(defaults._margen_superior);
_lblnivelcontaminacion.setHeight(defaults._cellheightsmall);
_lblnivelcontaminacion.setWidth(_w1);
_lblnivelcontaminacion.setTop(_lblnivelescontaminacion.getTop()+_lblnivelescontaminacion.getHeight());
_lblnivelcontaminacion.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_spnnivelcontaminacion,_lblnivelcontaminacion.getTop(),(int) (_lblnivelcontaminacion.getLeft()+_lblnivelcontaminacion.getWidth()),(int) (_w2+_w3),defaults._cellheightsmall);
_lbllineafugamin.setHeight(defaults._cellheightsmall);
_lbllineafugamin.setWidth(_w1);
_lbllineafugamin.setTop((int) (_lblnivelcontaminacion.getTop()+_lblnivelcontaminacion.getHeight()+_gap));
_lbllineafugamin.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_edtlineafugamin,_lbllineafugamin.getTop(),(int) (_lbllineafugamin.getLeft()+_lbllineafugamin.getWidth()),_w2,defaults._cellheightsmall);
_lblunitlineafugamin.setHeight(defaults._cellheightsmall);
_lblunitlineafugamin.setWidth(_w3);
// Reads the field's mBase after _layoutcontrol has placed it, so the unit label follows the
// field's top and right edge.
_lblunitlineafugamin.setTop(_edtlineafugamin.mBase.getTop());
_lblunitlineafugamin.setLeft((int) (_edtlineafugamin.mBase.getLeft()+_edtlineafugamin.mBase.getWidth()+defaults.unitGap));
_lbldatosaislador.setHeight(defaults._cellheightsmall);
_lbldatosaislador.setWidth(_m01_funciones._porcentajeancho(ba,100.0));
// Section headings get an extra intSevenB above them to separate the groups.
_lbldatosaislador.setTop((int) (_lbllineafugamin.getTop()+_lbllineafugamin.getHeight()+_gap+defaults.intSevenB));
_pnlmaterialaislador.setHeight(defaults.radioHeight);
// The panel is twice 40% of the width and starts at 15%, so its right edge lands at 95%.
_pnlmaterialaislador.setWidth(_m01_funciones._porcentajeancho(ba,40.0)*2);
_pnlmaterialaislador.setTop((int) (_lbldatosaislador.getTop()+_lbldatosaislador.getHeight()));
_pnlmaterialaislador.setLeft(_m01_funciones._porcentajeancho(ba,15.0));
// Coordinates here are relative to the material panel, so the radio buttons start at its top-left
// corner and each takes half its width.
_m20_views._layoutcontrol(ba,_rbtpolimerico,__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_pnlmaterialaislador.getWidth()/(double)2),defaults.radioHeight);
// Placed after the polymer button, whose left plus width sets this one's left.
_m20_views._layoutcontrol(ba,_rbtvidrio,(int) (0),(int) (_rbtpolimerico.mBase.getLeft()+_rbtpolimerico.mBase.getWidth()),(int) (_pnlmaterialaislador.getWidth()/(double)2),defaults.radioHeight);
_lblunaislador.setHeight(defaults._cellheightsmall);
_lblunaislador.setWidth(_w1);
_lblunaislador.setTop((int) (_pnlmaterialaislador.getTop()+_pnlmaterialaislador.getHeight()+_gap));
_lblunaislador.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_spnunaislador,_lblunaislador.getTop(),(int) (_lblunaislador.getLeft()+_lblunaislador.getWidth()),_w2,defaults._cellheightsmall);
_lblunitunaislador.setHeight(defaults._cellheightsmall);
_lblunitunaislador.setWidth(_w3);
_lblunitunaislador.setTop(_spnunaislador.mBase.getTop());
_lblunitunaislador.setLeft((int) (_spnunaislador.mBase.getLeft()+_spnunaislador.mBase.getWidth()+defaults.unitGap));
_lbldesignacionaislador.setHeight(defaults._cellheightsmall);
_lbldesignacionaislador.setWidth(_w1);
_lbldesignacionaislador.setTop((int) (_lblunaislador.getTop()+_lblunaislador.getHeight()+_gap));
_lbldesignacionaislador.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_spndesignacionaislador,_lbldesignacionaislador.getTop(),(int) (_lbldesignacionaislador.getLeft()+_lbldesignacionaislador.getWidth()),(int) (_w2+_w3),defaults._cellheightsmall);
_lbllineafugaunidad.setHeight(defaults._cellheightsmall);
_lbllineafugaunidad.setWidth(_w1);
_lbllineafugaunidad.setTop((int) (_lbldesignacionaislador.getTop()+_lbldesignacionaislador.getHeight()+_gap));
_lbllineafugaunidad.setLeft(_lbldesignacionaislador.getLeft());
_m20_views._layoutcontrol(ba,_edtlineafugaunidad,_lbllineafugaunidad.getTop(),(int) (_lbllineafugaunidad.getLeft()+_lbllineafugaunidad.getWidth()),_w2,defaults._cellheightsmall);
// Only this field gets the done button in this method.
_m20_views._enabledonebutton(ba,_edtlineafugaunidad);
_lblunitlineafugaunidad.setHeight(defaults._cellheightsmall);
_lblunitlineafugaunidad.setWidth(_w3);
_lblunitlineafugaunidad.setTop(_edtlineafugaunidad.mBase.getTop());
_lblunitlineafugaunidad.setLeft((int) (_edtlineafugaunidad.mBase.getLeft()+_edtlineafugaunidad.mBase.getWidth()+defaults.unitGap));
_lblresultadoaislador.setHeight(defaults._cellheightsmall);
_lblresultadoaislador.setWidth(_m01_funciones._porcentajeancho(ba,100.0));
// Another section heading, so it also gets the extra intSevenB spacing above it.
_lblresultadoaislador.setTop((int) (_lbllineafugaunidad.getTop()+_lbllineafugaunidad.getHeight()+_gap+defaults.intSevenB));
_lbllineafugatotal.setHeight(defaults._cellheightsmall);
_lbllineafugatotal.setWidth(_w1);
_lbllineafugatotal.setTop((int) (_lblresultadoaislador.getTop()+_lblresultadoaislador.getHeight()));
_lbllineafugatotal.setLeft(_labelsleft);
_m20_views._layoutcontrol(ba,_edtlineafugatotal,_lbllineafugatotal.getTop(),(int) (_lbllineafugatotal.getLeft()+_lbllineafugatotal.getWidth()),_w2,defaults._cellheightsmall);
_lblunitlineafugatotal.setHeight(defaults._cellheightsmall);
_lblunitlineafugatotal.setWidth(_w3);
_lblunitlineafugatotal.setTop(_edtlineafugatotal.mBase.getTop());
_lblunitlineafugatotal.setLeft((int) (_edtlineafugatotal.mBase.getLeft()+_edtlineafugatotal.mBase.getWidth()+defaults.unitGap));
_lblnumelementoscadena.setHeight(defaults._cellheightsmall);
_lblnumelementoscadena.setWidth(_w1);
_lblnumelementoscadena.setTop((int) (_lbllineafugatotal.getTop()+_lbllineafugatotal.getHeight()+_gap));
_lblnumelementoscadena.setLeft(_lbllineafugatotal.getLeft());
// The last row has no unit label, so the layout ends with the field itself.
_m20_views._layoutcontrol(ba,_edtnumelementoscadena,_lblnumelementoscadena.getTop(),(int) (_lblnumelementoscadena.getLeft()+_lblnumelementoscadena.getWidth()),_w2,defaults._cellheightsmall);
return "";
}
}
