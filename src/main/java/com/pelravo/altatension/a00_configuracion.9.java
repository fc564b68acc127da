package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Screen for a settings page whose rows are placed one by one in code; every control must exist
 * before _aa_ubicarcontroles2 runs.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example3.customlistview _clv2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlparametrosmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblparametrosmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllistaat = null;
public com.pelravo.altatension.b4xcombobox _spnlistaat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblagrupacioncablesat = null;
public com.pelravo.altatension.b4xcombobox _spnagrupacioncablesat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcapacidadredaerea = null;
public com.pelravo.altatension.b4xfloattextfield _edtcapacidadredaerea = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcapacidadredaerea = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcapacidadredsubterranea = null;
public com.pelravo.altatension.b4xfloattextfield _edtcapacidadredsubterranea = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcapacidadredsubterranea = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblseccionmaximamt = null;
public com.pelravo.altatension.b4xcombobox _spnseccionmaximamt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitseccionmaximamt = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp appGlobals = null;
/**
 * Lays out the settings rows top to bottom, each row anchored to the bottom of the row above, so
 * the set order matters: a row moved earlier would read a stale top.
 */
public String  _aa_ubicarcontroles2() throws Exception{
// The list view takes the scroll height and its single item is resized to match, so the panel
// inside fills the whole visible area.
_clv2._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlparametrosmt.setHeight(_clv2._asview().getHeight());
int _contr_alto = vp._cellheightsmall;
int _separ_edit = (int) (__c.DipToCurrent((int) (40))*vp._escala);
int _separacion_h = vp._separacion_h;
// Column widths split the screen as label 50% minus the margin, editor 30%, and units taking the
// rest minus another margin, so the three columns plus margins fill exactly 100%.
int _ancho_label = (int) (_m01_funciones._percofscreen(ba,50)-_separacion_h);
int _ancho_edit = _m01_funciones._percofscreen(ba,30);
int _ancho_unidades = (int) (_m01_funciones._percofscreen(ba,100)-_ancho_label-_ancho_edit-_separacion_h);
// height already taken above the rows of controls
int _top = (int) (vp._margen_superior+(_contr_alto*6)+_separ_edit+_separ_edit/(double)2+(vp._intseveninta*1));
// vertical gap between rows: a seventh of the free height, at most one row, at least intSevenInta
int _sep_h = (int) (__c.Max(__c.Min((vp._alto_pantalla-_top)/(double)7,_contr_alto),vp._intseveninta));
_lblparametrosmt.setHeight(_contr_alto);
_lblparametrosmt.setWidth(_m01_funciones._percofscreen(ba,100));
_lblparametrosmt.setTop(vp._margen_superior);
_lblparametrosmt.setLeft(__c.DipToCurrent((int) (0)));
_lbllistaat.setHeight(_contr_alto);
_lbllistaat.setWidth(_ancho_label);
// The first row sits directly under the title with no _sep_h gap; later rows add _sep_h.
_lbllistaat.setTop((int) (_lblparametrosmt.getTop()+_lblparametrosmt.getHeight()));
_lbllistaat.setLeft(_separacion_h);
// Combo boxes are wider than text fields, taking the edit width plus three quarters of the units
// column, because their rows carry no unit label.
_m20_views._ubicarcontrol(ba,_spnlistaat,_lbllistaat.getTop(),(int) (_lbllistaat.getLeft()+_lbllistaat.getWidth()),(int) (_ancho_edit+0.75*_ancho_unidades),_contr_alto);
_lblagrupacioncablesat.setHeight(_contr_alto);
_lblagrupacioncablesat.setWidth(_ancho_label);
_lblagrupacioncablesat.setTop((int) (_lbllistaat.getTop()+_lbllistaat.getHeight()+_sep_h));
_lblagrupacioncablesat.setLeft(_separacion_h);
_m20_views._ubicarcontrol(ba,_spnagrupacioncablesat,_lblagrupacioncablesat.getTop(),(int) (_lblagrupacioncablesat.getLeft()+_lblagrupacioncablesat.getWidth()),(int) (_ancho_edit+0.75*_ancho_unidades),_contr_alto);
_lblcapacidadredaerea.setHeight(_contr_alto);
_lblcapacidadredaerea.setWidth(_ancho_label);
_lblcapacidadredaerea.setTop((int) (_lblagrupacioncablesat.getTop()+_lblagrupacioncablesat.getHeight()+_sep_h));
_lblcapacidadredaerea.setLeft(_separacion_h);
_m20_views._ubicarcontrol(ba,_edtcapacidadredaerea,_lblcapacidadredaerea.getTop(),(int) (_lblcapacidadredaerea.getLeft()+_lblcapacidadredaerea.getWidth()),_ancho_edit,_contr_alto);
// Only the text fields get the done button; the combo boxes have no keyboard.
_m20_views._enabledonebutton(ba,_edtcapacidadredaerea);
_lblunitcapacidadredaerea.setHeight(_contr_alto);
_lblunitcapacidadredaerea.setWidth(_ancho_unidades);
// Unit labels copy the top and right edge from the editor's base view after placement, so they
// must follow the _ubicarcontrol call for the same row.
_lblunitcapacidadredaerea.setTop(_edtcapacidadredaerea._mbase.getTop());
// counterA adds a small gap between the editor and its unit label.
_lblunitcapacidadredaerea.setLeft((int) (_edtcapacidadredaerea._mbase.getLeft()+_edtcapacidadredaerea._mbase.getWidth()+vp._counterA));
_lblcapacidadredsubterranea.setHeight(_contr_alto);
_lblcapacidadredsubterranea.setWidth(_ancho_label);
_lblcapacidadredsubterranea.setTop((int) (_lblunitcapacidadredaerea.getTop()+_lblunitcapacidadredaerea.getHeight()+_sep_h));
_lblcapacidadredsubterranea.setLeft(_separacion_h);
_m20_views._ubicarcontrol(ba,_edtcapacidadredsubterranea,_lblcapacidadredsubterranea.getTop(),(int) (_lblcapacidadredsubterranea.getLeft()+_lblcapacidadredsubterranea.getWidth()),_ancho_edit,_contr_alto);
_lblunitcapacidadredsubterranea.setHeight(_contr_alto);
_lblunitcapacidadredsubterranea.setWidth(_ancho_unidades);
_lblunitcapacidadredsubterranea.setTop(_edtcapacidadredsubterranea._mbase.getTop());
_lblunitcapacidadredsubterranea.setLeft((int) (_edtcapacidadredsubterranea._mbase.getLeft()+_edtcapacidadredsubterranea._mbase.getWidth()+vp._counterA));
_lblseccionmaximamt.setHeight(_contr_alto);
_lblseccionmaximamt.setWidth(_ancho_label);
_lblseccionmaximamt.setTop((int) (_lblcapacidadredsubterranea.getTop()+_lblcapacidadredsubterranea.getHeight()+_sep_h));
_lblseccionmaximamt.setLeft(_separacion_h);
// This combo uses the plain editor width, unlike the two above, because its unit label sits to its
// right.
_m20_views._ubicarcontrol(ba,_spnseccionmaximamt,_lblseccionmaximamt.getTop(),(int) (_lblseccionmaximamt.getLeft()+_lblseccionmaximamt.getWidth()),_ancho_edit,_contr_alto);
_lblunitseccionmaximamt.setHeight(_contr_alto);
_lblunitseccionmaximamt.setWidth(_ancho_unidades);
_lblunitseccionmaximamt.setTop(_spnseccionmaximamt._mbase.getTop());
_lblunitseccionmaximamt.setLeft((int) (_spnseccionmaximamt._mbase.getLeft()+_spnseccionmaximamt._mbase.getWidth()+vp._counterA));
// Returns an empty string because the method has no result.
return "";
}
}
