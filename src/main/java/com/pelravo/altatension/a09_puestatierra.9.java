package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds the list, labels and float text fields of this page, and places them in code from the
 * sizes in _appsettings. Every view field starts null and must be set before _aa_ubicarcontroles4
 * runs, or that call throws a NullPointerException.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example3.customlistview _clv4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblnivelaislamientobt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblresultadoscalculo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlpuestatierra4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrtresultados = null;
public com.pelravo.altatension.b4xfloattextfield _edtrtresultados = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrtresultados = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluc_p_acceso_inst = null;
public com.pelravo.altatension.b4xfloattextfield _edtuc_p_acceso_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunituc_p_acceso_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblud_inst = null;
public com.pelravo.altatension.b4xfloattextfield _edtud_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitud_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrhoaparente = null;
public com.pelravo.altatension.b4xfloattextfield _edtrhoaparente = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrhoaparente = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcs = null;
public com.pelravo.altatension.b4xfloattextfield _edtcs = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluca = null;
public com.pelravo.altatension.b4xfloattextfield _edtuca = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunituca = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblupa = null;
public com.pelravo.altatension.b4xfloattextfield _edtupa = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitupa = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblup_exterior_inst = null;
public com.pelravo.altatension.b4xfloattextfield _edtup_exterior_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitup_exterior_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluc_exterior_inst = null;
public com.pelravo.altatension.b4xfloattextfield _edtuc_exterior_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunituc_exterior_inst = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblseparaciontierras = null;
public com.pelravo.altatension.b4xfloattextfield _edtseparaciontierras = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitseparaciontierras = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp _appsettings = null;

/**
 * Lays out a title and ten rows, each a label, an edit box and usually a unit label. Each row's
 * top is taken from the row above it. Rows must therefore be placed top to bottom, and a row added
 * in the middle must become the reference for the row after it.
 */
public String  _aa_ubicarcontroles4() throws Exception{
int _separacionx = 0;
int _ancholabel = 0;
int _anchoeditbox = 0;
int _anchounits = 0;
int _anchoparametros = 0;
int _inictop = 0;
int _sepy = 0;
int _altoline = 0;
// Fit the list and its panel to the available scroll height
_clv4._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(1*_appsettings._alto_scv)));
// The item and the panel read the list height, so it has to be set first.
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlpuestatierra4.setHeight(_clv4._asview().getHeight());
_altoline = _appsettings._cellheightsmall;
_ancholabel = (int) (_m01_funciones._topixels(ba,45));
_anchoeditbox = (int) (_m01_funciones._topixels(ba,25));
_anchounits = (int) (_m01_funciones._topixels(ba,12));
_anchoparametros = (int) (_m01_funciones._topixels(ba,100));
_separacionx = (int) ((_anchoparametros-_ancholabel-_anchoeditbox-_anchounits*0.75)/2);
// The fixed part is eleven small cells, which is the title plus ten rows. With topMargin 10,
// cellHeightSmall 40 and rowGap 8 this gives 458.
_inictop = (int) (_appsettings._margen_superior+_appsettings._cellheightsmall*11+_appsettings.rowGap*1);
// Vertical gap between rows: spread the remaining screen height over ten rows, bounded by the row height and the minimum gap
_sepy = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((_appsettings._alto_pantalla-_inictop)/(double)10,_appsettings._cellheightsmall),_appsettings.rowGap));
_lblresultadoscalculo.setHeight(_altoline);
_lblresultadoscalculo.setWidth(_m01_funciones._topixels(ba,100));
// The title sits at the top margin, and the first row starts directly under it with no gap.
_lblresultadoscalculo.setTop(_appsettings._margen_superior);
// Each row: label, edit box to its right, unit label after the edit box
_lblcs.setHeight(_altoline);
_lblcs.setWidth(_ancholabel);
_lblcs.setTop((int) (_lblresultadoscalculo.getTop()+_lblresultadoscalculo.getHeight()));
// This row takes its left edge from _lblnivelaislamientobt, so that label must already be
// positioned. The row has no unit label.
_lblcs.setLeft(_lblnivelaislamientobt.getLeft());
_m20_views._layoutcontrol(ba,_edtcs,_lblcs.getTop(),(int) (_lblcs.getLeft()+_lblcs.getWidth()),_anchoeditbox,_altoline);
_lblrhoaparente.setHeight(_altoline);
_lblrhoaparente.setWidth(_ancholabel);
_lblrhoaparente.setTop((int) (_lblcs.getTop()+_lblcs.getHeight()+_sepy));
_lblrhoaparente.setLeft(_lblcs.getLeft());
_m20_views._layoutcontrol(ba,_edtrhoaparente,_lblrhoaparente.getTop(),(int) (_lblrhoaparente.getLeft()+_lblrhoaparente.getWidth()),_anchoeditbox,_altoline);
_lblunitrhoaparente.setHeight(_altoline);
_lblunitrhoaparente.setWidth(_anchounits);
// The unit label reads the edit box's _baseview, so it must be placed after _layoutcontrol has
// positioned that box.
_lblunitrhoaparente.setTop(_edtrhoaparente._baseview.getTop());
_lblunitrhoaparente.setLeft((int) (_edtrhoaparente._baseview.getLeft()+_edtrhoaparente._baseview.getWidth()+_appsettings.unitGap));
// Result rows are indented by a quarter of the label width
_lblrtresultados.setHeight(_altoline);
// A width of 0.75 plus an indent of 0.25 keeps the label's right edge, and therefore the edit box,
// in line with the rows above. For _ancholabel 400 this gives width 300 and indent 100. The int
// casts truncate, so an odd width can shift the box left by one pixel.
_lblrtresultados.setWidth((int) (_ancholabel*.75));
_lblrtresultados.setTop((int) (_lblrhoaparente.getTop()+_lblrhoaparente.getHeight()+_sepy));
_lblrtresultados.setLeft((int) (_lblrhoaparente.getLeft()+.25*_ancholabel));
_m20_views._layoutcontrol(ba,_edtrtresultados,_lblrtresultados.getTop(),(int) (_lblrtresultados.getLeft()+_lblrtresultados.getWidth()),_anchoeditbox,_altoline);
_lblunitrtresultados.setHeight(_altoline);
_lblunitrtresultados.setWidth(_anchounits);
_lblunitrtresultados.setTop(_edtrtresultados._baseview.getTop());
_lblunitrtresultados.setLeft((int) (_edtrtresultados._baseview.getLeft()+_edtrtresultados._baseview.getWidth()+_appsettings.unitGap));
_lbluca.setHeight(_altoline);
// The rows below copy this width and left edge one after another, so changing them here moves
// every later row.
_lbluca.setWidth(_lblrtresultados.getWidth());
_lbluca.setTop((int) (_lblrtresultados.getTop()+_lblrtresultados.getHeight()+_sepy));
_lbluca.setLeft(_lblrtresultados.getLeft());
_m20_views._layoutcontrol(ba,_edtuca,_lbluca.getTop(),(int) (_lbluca.getLeft()+_lbluca.getWidth()),_anchoeditbox,_altoline);
_lblunituca.setHeight(_altoline);
_lblunituca.setWidth(_anchounits);
_lblunituca.setTop(_edtuca._baseview.getTop());
_lblunituca.setLeft((int) (_edtuca._baseview.getLeft()+_edtuca._baseview.getWidth()+_appsettings.unitGap));
_lblupa.setHeight(_altoline);
_lblupa.setWidth(_lbluca.getWidth());
_lblupa.setTop((int) (_lbluca.getTop()+_lbluca.getHeight()+_sepy));
_lblupa.setLeft(_lbluca.getLeft());
_m20_views._layoutcontrol(ba,_edtupa,_lblupa.getTop(),(int) (_lblupa.getLeft()+_lblupa.getWidth()),_anchoeditbox,_altoline);
_lblunitupa.setHeight(_altoline);
_lblunitupa.setWidth(_anchounits);
_lblunitupa.setTop(_edtupa._baseview.getTop());
_lblunitupa.setLeft((int) (_edtupa._baseview.getLeft()+_edtupa._baseview.getWidth()+_appsettings.unitGap));
_lblud_inst.setHeight(_altoline);
_lblud_inst.setWidth(_lblupa.getWidth());
_lblud_inst.setTop((int) (_lblupa.getTop()+_lblupa.getHeight()+_sepy));
_lblud_inst.setLeft(_lblupa.getLeft());
_m20_views._layoutcontrol(ba,_edtud_inst,_lblud_inst.getTop(),(int) (_lblud_inst.getLeft()+_lblud_inst.getWidth()),_anchoeditbox,_altoline);
_lblunitud_inst.setHeight(_altoline);
_lblunitud_inst.setWidth(_anchounits);
_lblunitud_inst.setTop(_edtud_inst._baseview.getTop());
_lblunitud_inst.setLeft((int) (_edtud_inst._baseview.getLeft()+_edtud_inst._baseview.getWidth()+_appsettings.unitGap));
_lblup_exterior_inst.setHeight(_altoline);
_lblup_exterior_inst.setWidth(_lblud_inst.getWidth());
_lblup_exterior_inst.setTop((int) (_lblud_inst.getTop()+_lblud_inst.getHeight()+_sepy));
_lblup_exterior_inst.setLeft(_lblud_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtup_exterior_inst,_lblup_exterior_inst.getTop(),(int) (_lblup_exterior_inst.getLeft()+_lblup_exterior_inst.getWidth()),_anchoeditbox,_altoline);
_lblunitup_exterior_inst.setHeight(_altoline);
_lblunitup_exterior_inst.setWidth(_anchounits);
_lblunitup_exterior_inst.setTop(_edtup_exterior_inst._baseview.getTop());
_lblunitup_exterior_inst.setLeft((int) (_edtup_exterior_inst._baseview.getLeft()+_edtup_exterior_inst._baseview.getWidth()+_appsettings.unitGap));
_lbluc_p_acceso_inst.setHeight(_altoline);
_lbluc_p_acceso_inst.setWidth(_lblup_exterior_inst.getWidth());
_lbluc_p_acceso_inst.setTop((int) (_lblup_exterior_inst.getTop()+_lblup_exterior_inst.getHeight()+_sepy));
_lbluc_p_acceso_inst.setLeft(_lblup_exterior_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtuc_p_acceso_inst,_lbluc_p_acceso_inst.getTop(),(int) (_lbluc_p_acceso_inst.getLeft()+_lbluc_p_acceso_inst.getWidth()),_anchoeditbox,_altoline);
_lblunituc_p_acceso_inst.setHeight(_altoline);
_lblunituc_p_acceso_inst.setWidth(_anchounits);
_lblunituc_p_acceso_inst.setTop(_edtuc_p_acceso_inst._baseview.getTop());
_lblunituc_p_acceso_inst.setLeft((int) (_edtuc_p_acceso_inst._baseview.getLeft()+_edtuc_p_acceso_inst._baseview.getWidth()+_appsettings.unitGap));
_lbluc_exterior_inst.setHeight(_altoline);
_lbluc_exterior_inst.setWidth(_lbluc_p_acceso_inst.getWidth());
_lbluc_exterior_inst.setTop((int) (_lbluc_p_acceso_inst.getTop()+_lbluc_p_acceso_inst.getHeight()+_sepy));
_lbluc_exterior_inst.setLeft(_lbluc_p_acceso_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtuc_exterior_inst,_lbluc_exterior_inst.getTop(),(int) (_lbluc_exterior_inst.getLeft()+_lbluc_exterior_inst.getWidth()),_anchoeditbox,_altoline);
_lblunituc_exterior_inst.setHeight(_altoline);
_lblunituc_exterior_inst.setWidth(_anchounits);
_lblunituc_exterior_inst.setTop(_edtuc_exterior_inst._baseview.getTop());
_lblunituc_exterior_inst.setLeft((int) (_edtuc_exterior_inst._baseview.getLeft()+_edtuc_exterior_inst._baseview.getWidth()+_appsettings.unitGap));
_lblseparaciontierras.setHeight(_altoline);
_lblseparaciontierras.setWidth(_lbluc_exterior_inst.getWidth());
_lblseparaciontierras.setTop((int) (_lbluc_exterior_inst.getTop()+_lbluc_exterior_inst.getHeight()+_sepy));
_lblseparaciontierras.setLeft(_lbluc_exterior_inst.getLeft());
_m20_views._layoutcontrol(ba,_edtseparaciontierras,_lblseparaciontierras.getTop(),(int) (_lblseparaciontierras.getLeft()+_lblseparaciontierras.getWidth()),_anchoeditbox,_altoline);
_lblunitseparaciontierras.setHeight(_altoline);
_lblunitseparaciontierras.setWidth(_anchounits);
_lblunitseparaciontierras.setTop(_edtseparaciontierras._baseview.getTop());
_lblunitseparaciontierras.setLeft((int) (_edtseparaciontierras._baseview.getLeft()+_edtseparaciontierras._baseview.getWidth()+_appsettings.unitGap));
return "";
}
}
