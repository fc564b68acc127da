package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Lays out two list-view pages of protection settings: page 4 holds the input rows and page 5
 * holds a single chart.
 */
public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public b4a.example3.customlistview _clv4 = null;
public b4a.example3.customlistview _clv5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltrafosintensidad = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblti_ip = null;
public b4xcombobox _spnti_ip = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitti_ip = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblti_is = null;
public b4xcombobox _spnti_is = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlprotecciones4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrelesobreintensidad = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltipocurva = null;
public b4xcombobox _spntipocurva = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactoralfa = null;
public b4xfloattextfield _edtfactoralfa = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorbeta = null;
public b4xfloattextfield _edtfactorbeta = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactork = null;
public b4xfloattextfield _edtfactork = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorkprima = null;
public b4xfloattextfield _edtfactorkprima = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitti_is = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcalculoajustes = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblajustes = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleisobrecarga = null;
public b4xfloattextfield _edtreleisobrecarga = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleisobrecarga = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrelelargaduracion = null;
public b4xfloattextfield _edtrelelargaduracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrelelargaduracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleiconexion = null;
public b4xfloattextfield _edtreleiconexion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleiconexion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrelecortaduracion = null;
public b4xfloattextfield _edtrelecortaduracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrelecortaduracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleiccbt2s = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleiccbt5s = null;
public b4xfloattextfield _edtreleiccbt2s = null;
public b4xfloattextfield _edtreleiccbt5s = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleiccbt2s = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleiccbt5s = null;
public b4xcombobox _spnajustes = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreledependiente = null;
public b4xcombobox _spnreledependiente = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreledependiente = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleindependiente = null;
public b4xcombobox _spnreleindependiente = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleindependiente = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleindependientetiempo = null;
public b4xfloattextfield _edtreleindependientetiempo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleindependientetiempo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlprotecciones5 = null;
public xchart _chtcurvas = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblintautomaticobt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblintautomatico = null;
public b4xcombobox _spnintautomatico = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintautomatico = null;
public b4xcombobox _spnir = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblir = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltr = null;
public b4xfloattextfield _edttr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitir = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitisd = null;
public b4xcombobox _spnisd = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblisd = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltsd = null;
public b4xfloattextfield _edttsd = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittsd = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitii = null;
public b4xcombobox _spnii = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblii = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblajusterele = null;
public b4xswitch _swhintautomaticobt = null;
public b4xcombobox _spni2t = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbli2t = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public vp _protectionconstants = null;
/**
 * Positions every control on page 4, top to bottom. Each row's top comes from the row above it, so
 * rows must be placed in this order. Moving or removing a row means rewiring the next row's
 * setTop.
 */
public String  _aa_ubicarcontroles4() throws Exception{
// The page is 1.8 times the reference scroll height, rounded. The item and the panel are then
// resized to the same height, so the list can scroll through all rows.
_clv4._asview().setHeight((int) Common.Round(1.8*vp._alto_scv));
// The item must be resized after the view height is set, because it reads that height back.
_clv4._resizeitem(0,_clv4._asview().getHeight());
_pnlprotecciones4.setHeight(_clv4._asview().getHeight());
int _yprimero = vp._alto_control;
int _ancholbl = m01_funciones._dipvalue(ba,42.0);
int _anchoctrl = m01_funciones._dipvalue(ba,25.0);
int _anchocomu = m01_funciones._dipvalue(ba,12.0);
// The side margin centres a block of label, control and three quarters of a unit label within the
// 100-unit width. For example, if _dipvalue gives 400 for 100, 168 for 42, 100 for 25 and 48 for
// 12, the margin is (400 - 168 - 100 - 36) / 2 = 48. The result is truncated to int.
int _esparicia3 = (int) ((m01_funciones._dipvalue(ba,100.0)-_ancholbl-_anchoctrl-0.75*_anchocomu)/2.0);
// This is the fixed height of the content: the top margin plus 26 rows of height _yprimero. The
// leftover screen height is then spread over the row gaps.
int _altocontroles = vp._margen_superior+_yprimero*26;
int _altototal = _altocontroles+vp._separacion_v*2;
// vertical gap between rows: the free screen height shared by 22 gaps, at most one row high, at least the minimum separation
double _espariciamaxima = Common.Min((double) (vp._alto_pantalla-_altototal)/22,_yprimero);
// The gap never drops below vp._separacion_v, even when the content is taller than the screen and
// the shared share goes negative. The cast truncates fractions of a pixel.
int _esparicia2 = (int) Common.Max(_espariciamaxima,vp._separacion_v);

_lbltrafosintensidad.setHeight(_yprimero);
_lbltrafosintensidad.setWidth(m01_funciones._dipvalue(ba,100.0));
_lbltrafosintensidad.setTop(vp._margen_superior);

_lblti_is.setHeight(_yprimero);
_lblti_is.setWidth(_ancholbl);
_lblti_is.setTop(_lbltrafosintensidad.getTop()+_lbltrafosintensidad.getHeight());
_lblti_is.setLeft(_esparicia3);
// Each combo box or text field is placed immediately to the right of its label and shares the
// label's top and row height.
m20_views._layoutcontrol(ba,_spnti_is,_lblti_is.getTop(),_lblti_is.getLeft()+_lblti_is.getWidth(),_anchoctrl,_yprimero);

_lblunitti_is.setHeight(_yprimero);
_lblunitti_is.setWidth(_anchocomu);
// The unit label copies its position from the control's base view, so it has to follow the
// _layoutcontrol call that places that control.
_lblunitti_is.setTop(_spnti_is._mbase.getTop());
_lblunitti_is.setLeft(_spnti_is._mbase.getLeft()+_spnti_is._mbase.getWidth()+vp._separacion_unidad);

_lblti_ip.setHeight(_yprimero);
_lblti_ip.setWidth(_ancholbl);
_lblti_ip.setTop(_lblti_is.getTop()+_lblti_is.getHeight()+_esparicia2);
_lblti_ip.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnti_ip,_lblti_ip.getTop(),_lblti_ip.getLeft()+_ancholbl,_anchoctrl,_yprimero);

_lblunitti_ip.setHeight(_yprimero);
_lblunitti_ip.setWidth(_anchocomu);
_lblunitti_ip.setTop(_spnti_ip._mbase.getTop());
_lblunitti_ip.setLeft(_spnti_ip._mbase.getLeft()+_spnti_ip._mbase.getWidth()+vp._separacion_unidad);

_lblrelesobreintensidad.setHeight(_yprimero);
_lblrelesobreintensidad.setWidth(m01_funciones._dipvalue(ba,100.0));
// A section heading gets an extra vp._separacion_v on top of the normal row gap, which sets it
// apart from the block above.
_lblrelesobreintensidad.setTop(_lblunitti_ip.getTop()+_lblunitti_ip.getHeight()+_esparicia2+vp._separacion_v);

_lbltipocurva.setHeight(_yprimero);
_lbltipocurva.setWidth((int) (0.5*_ancholbl));
// Headings have no gap beneath them; the first row of the section sits directly under the heading.
_lbltipocurva.setTop(_lblrelesobreintensidad.getTop()+_lblrelesobreintensidad.getHeight());
_lbltipocurva.setLeft(vp._separacion_h);
// The combo box is wider than usual so that it also covers the unit column: 0.4 label widths plus
// one control width plus one unit width.
m20_views._layoutcontrol(ba,_spntipocurva,_lbltipocurva.getTop(),_lbltipocurva.getLeft()+_lbltipocurva.getWidth(),(int) (0.4*_ancholbl+_anchoctrl+_anchocomu),_yprimero);

_lblajusterele.setHeight(_yprimero);
// The frame fills the space from the curve-type combo box to the right edge, minus the horizontal
// margin. It must be computed after _spntipocurva is laid out, because it reads that box's
// position. A wide combo box can shrink this width to zero or below.
_lblajusterele.setWidth(m01_funciones._dipvalue(ba,100.0)-_spntipocurva._mbase.getLeft()-_spntipocurva._mbase.getWidth()-vp._separacion_h);
_lblajusterele.setTop(_spntipocurva._mbase.getTop());
_lblajusterele.setLeft(_spntipocurva._mbase.getLeft()+_spntipocurva._mbase.getWidth());
_lblajusterele.SetColorAndBorder(0,Common.DipToCurrent(1),vp._color_texto_lbl_defecto,Common.DipToCurrent(15));

_lblfactoralfa.setHeight(_yprimero);
_lblfactoralfa.setWidth((int) (0.5*_ancholbl));
_lblfactoralfa.setTop(_lbltipocurva.getTop()+_lbltipocurva.getHeight()+_esparicia2);
_lblfactoralfa.setLeft(vp._separacion_h);
// The factor fields are 0.9 of the normal control width, so two label-and-field pairs fit on one
// row.
m20_views._layoutcontrol(ba,_edtfactoralfa,_lblfactoralfa.getTop(),_lblfactoralfa.getLeft()+_lblfactoralfa.getWidth(),(int) (0.9*_anchoctrl),_yprimero);

_lblfactorbeta.setHeight(_yprimero);
// Beta, and below it k', share the row of alpha and k. They start at the 50-unit mark, forming a
// second column with the same label and field widths.
_lblfactorbeta.setWidth(_lblfactoralfa.getWidth());
_lblfactorbeta.setTop(_lblfactoralfa.getTop());
_lblfactorbeta.setLeft(m01_funciones._dipvalue(ba,50.0));
m20_views._layoutcontrol(ba,_edtfactorbeta,_lblfactorbeta.getTop(),_lblfactorbeta.getLeft()+_lblfactorbeta.getWidth(),_edtfactoralfa._mbase.getWidth(),_yprimero);

_lblfactork.setHeight(_yprimero);
_lblfactork.setWidth(_lblfactoralfa.getWidth());
_lblfactork.setTop(_lblfactoralfa.getTop()+_lblfactoralfa.getHeight()+_esparicia2);
_lblfactork.setLeft(_lblfactoralfa.getLeft());
m20_views._layoutcontrol(ba,_edtfactork,_lblfactork.getTop(),_lblfactork.getLeft()+_lblfactork.getWidth(),_edtfactoralfa._mbase.getWidth(),_yprimero);

_lblfactorkprima.setHeight(_yprimero);
_lblfactorkprima.setWidth(_lblfactorbeta.getWidth());
_lblfactorkprima.setTop(_lblfactork.getTop());
_lblfactorkprima.setLeft(m01_funciones._dipvalue(ba,50.0));
m20_views._layoutcontrol(ba,_edtfactorkprima,_lblfactorkprima.getTop(),_lblfactorkprima.getLeft()+_lblfactorkprima.getWidth(),_edtfactoralfa._mbase.getWidth(),_yprimero);

_lblreledependiente.setHeight(_yprimero);
_lblreledependiente.setWidth(_ancholbl);
_lblreledependiente.setTop(_lblfactork.getTop()+_lblfactork.getHeight()+_esparicia2);
_lblreledependiente.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnreledependiente,_lblreledependiente.getTop(),_lblreledependiente.getLeft()+_lblreledependiente.getWidth(),_anchoctrl,_yprimero);

_lblunitreledependiente.setHeight(_yprimero);
_lblunitreledependiente.setWidth(_anchocomu);
_lblunitreledependiente.setTop(_spnreledependiente._mbase.getTop());
_lblunitreledependiente.setLeft(_spnreledependiente._mbase.getLeft()+_spnreledependiente._mbase.getWidth()+vp._separacion_unidad);

_lblreleindependiente.setHeight(_yprimero);
_lblreleindependiente.setWidth(_ancholbl);
_lblreleindependiente.setTop(_lblreledependiente.getTop()+_lblreledependiente.getHeight()+_esparicia2);
_lblreleindependiente.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnreleindependiente,_lblreleindependiente.getTop(),_lblreleindependiente.getLeft()+_lblreleindependiente.getWidth(),_anchoctrl,_yprimero);

_lblunitreleindependiente.setHeight(_yprimero);
_lblunitreleindependiente.setWidth(_anchocomu);
_lblunitreleindependiente.setTop(_spnreleindependiente._mbase.getTop());
_lblunitreleindependiente.setLeft(_spnreleindependiente._mbase.getLeft()+_spnreleindependiente._mbase.getWidth()+vp._separacion_unidad);

_lblreleindependientetiempo.setHeight(_yprimero);
_lblreleindependientetiempo.setWidth(_ancholbl);
_lblreleindependientetiempo.setTop(_lblreleindependiente.getTop()+_lblreleindependiente.getHeight()+_esparicia2);
_lblreleindependientetiempo.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleindependientetiempo,_lblreleindependientetiempo.getTop(),_lblreleindependientetiempo.getLeft()+_lblreleindependientetiempo.getWidth(),_anchoctrl,_yprimero);
// Only this text field has the done button enabled among the fields laid out here.
m20_views._enabledonebutton(ba,_edtreleindependientetiempo);

_lblunitreleindependientetiempo.setHeight(_yprimero);
_lblunitreleindependientetiempo.setWidth(_anchocomu);
_lblunitreleindependientetiempo.setTop(_edtreleindependientetiempo._mbase.getTop());
_lblunitreleindependientetiempo.setLeft(_edtreleindependientetiempo._mbase.getLeft()+_edtreleindependientetiempo._mbase.getWidth()+vp._separacion_unidad);

_lblcalculoajustes.setHeight(_yprimero);
_lblcalculoajustes.setWidth(m01_funciones._dipvalue(ba,100.0));
// Like the other headings, it is pushed down by an extra vp._separacion_v.
_lblcalculoajustes.setTop(_lblreleindependientetiempo.getTop()+_lblreleindependientetiempo.getHeight()+_esparicia2+vp._separacion_v);

_lblajustes.setHeight(_yprimero);
_lblajustes.setWidth(_ancholbl);
_lblajustes.setTop(_lblcalculoajustes.getTop()+_lblcalculoajustes.getHeight());
_lblajustes.setLeft(_esparicia3);
// the 31dip combo box is centred vertically in the row
double _topajustes = _lblajustes.getTop();
// Example: with _yprimero = 40 and 31dip = 31, the top is _topajustes + 4.5, truncated to +4. If
// _yprimero is smaller than 31dip, the offset is negative and the box rises above the row top.
m20_views._layoutcontrol(ba,_spnajustes,(int) (_topajustes+(_yprimero-Common.DipToCurrent(31))/2.0),_lblajustes.getLeft()+_lblajustes.getWidth(),_anchoctrl,_yprimero);

_lblreleisobrecarga.setHeight(_yprimero);
_lblreleisobrecarga.setWidth(_ancholbl);
_lblreleisobrecarga.setTop(_lblajustes.getTop()+_lblajustes.getHeight()+_esparicia2);
_lblreleisobrecarga.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleisobrecarga,_lblreleisobrecarga.getTop(),_lblreleisobrecarga.getLeft()+_lblreleisobrecarga.getWidth(),_anchoctrl,_yprimero);

_lblunitreleisobrecarga.setHeight(_yprimero);
_lblunitreleisobrecarga.setWidth(_anchocomu);
_lblunitreleisobrecarga.setTop(_edtreleisobrecarga._mbase.getTop());
_lblunitreleisobrecarga.setLeft(_edtreleisobrecarga._mbase.getLeft()+_edtreleisobrecarga._mbase.getWidth()+vp._separacion_unidad);

_lblrelelargaduracion.setHeight(_yprimero);
_lblrelelargaduracion.setWidth(_ancholbl);
_lblrelelargaduracion.setTop(_lblreleisobrecarga.getTop()+_lblreleisobrecarga.getHeight()+_esparicia2);
_lblrelelargaduracion.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtrelelargaduracion,_lblrelelargaduracion.getTop(),_lblrelelargaduracion.getLeft()+_lblrelelargaduracion.getWidth(),_anchoctrl,_yprimero);

_lblunitrelelargaduracion.setHeight(_yprimero);
_lblunitrelelargaduracion.setWidth(_anchocomu);
_lblunitrelelargaduracion.setTop(_edtrelelargaduracion._mbase.getTop());
_lblunitrelelargaduracion.setLeft(_edtrelelargaduracion._mbase.getLeft()+_edtrelelargaduracion._mbase.getWidth()+vp._separacion_unidad);

_lblrelecortaduracion.setHeight(_yprimero);
_lblrelecortaduracion.setWidth(_ancholbl);
_lblrelecortaduracion.setTop(_lblrelelargaduracion.getTop()+_lblrelelargaduracion.getHeight()+_esparicia2);
_lblrelecortaduracion.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtrelecortaduracion,_lblrelecortaduracion.getTop(),_lblrelecortaduracion.getLeft()+_lblrelecortaduracion.getWidth(),_anchoctrl,_yprimero);

_lblunitrelecortaduracion.setHeight(_yprimero);
_lblunitrelecortaduracion.setWidth(_anchocomu);
_lblunitrelecortaduracion.setTop(_edtrelecortaduracion._mbase.getTop());
_lblunitrelecortaduracion.setLeft(_edtrelecortaduracion._mbase.getLeft()+_edtrelecortaduracion._mbase.getWidth()+vp._separacion_unidad);

_lblreleiconexion.setHeight(_yprimero);
_lblreleiconexion.setWidth(_ancholbl);
_lblreleiconexion.setTop(_lblrelecortaduracion.getTop()+_lblrelecortaduracion.getHeight()+_esparicia2);
_lblreleiconexion.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleiconexion,_lblreleiconexion.getTop(),_lblreleiconexion.getLeft()+_lblreleiconexion.getWidth(),_anchoctrl,_yprimero);

_lblunitreleiconexion.setHeight(_yprimero);
_lblunitreleiconexion.setWidth(_anchocomu);
_lblunitreleiconexion.setTop(_edtreleiconexion._mbase.getTop());
_lblunitreleiconexion.setLeft(_edtreleiconexion._mbase.getLeft()+_edtreleiconexion._mbase.getWidth()+vp._separacion_unidad);

_lblreleiccbt2s.setHeight(_yprimero);
_lblreleiccbt2s.setWidth(_ancholbl);
_lblreleiccbt2s.setTop(_lblreleiconexion.getTop()+_lblreleiconexion.getHeight()+_esparicia2);
_lblreleiccbt2s.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleiccbt2s,_lblreleiccbt2s.getTop(),_lblreleiccbt2s.getLeft()+_lblreleiccbt2s.getWidth(),_anchoctrl,_yprimero);

_lblunitreleiccbt2s.setHeight(_yprimero);
_lblunitreleiccbt2s.setWidth(_anchocomu);
_lblunitreleiccbt2s.setTop(_edtreleiccbt2s._mbase.getTop());
_lblunitreleiccbt2s.setLeft(_edtreleiccbt2s._mbase.getLeft()+_edtreleiccbt2s._mbase.getWidth()+vp._separacion_unidad);

_lblreleiccbt5s.setHeight(_yprimero);
_lblreleiccbt5s.setWidth(_ancholbl);
_lblreleiccbt5s.setTop(_lblreleiccbt2s.getTop()+_lblreleiccbt2s.getHeight()+_esparicia2);
_lblreleiccbt5s.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleiccbt5s,_lblreleiccbt5s.getTop(),_lblreleiccbt5s.getLeft()+_lblreleiccbt5s.getWidth(),_anchoctrl,_yprimero);

_lblunitreleiccbt5s.setHeight(_yprimero);
_lblunitreleiccbt5s.setWidth(_anchocomu);
_lblunitreleiccbt5s.setTop(_edtreleiccbt5s._mbase.getTop());
_lblunitreleiccbt5s.setLeft(_edtreleiccbt5s._mbase.getLeft()+_edtreleiccbt5s._mbase.getWidth()+vp._separacion_unidad);

_lblintautomaticobt.setHeight(_yprimero);
_lblintautomaticobt.setWidth(m01_funciones._dipvalue(ba,100.0));
_lblintautomaticobt.setTop(_lblreleiccbt5s.getTop()+_lblreleiccbt5s.getHeight()+_esparicia2+vp._separacion_v);

// The switch sits directly under its heading, at the common left margin, 55dip wide. Its top has
// no row gap.
m20_views._layoutcontrol(ba,_swhintautomaticobt,_lblintautomaticobt.getTop()+_lblintautomaticobt.getHeight(),_esparicia3,Common.DipToCurrent(55),_yprimero);

_lblintautomatico.setHeight(_yprimero);
// The label is shortened by the switch width plus the 15dip gap, so the combo box still starts at
// _esparicia3 + _ancholbl. With 55 + 15 = 70dip, left = _esparicia3 + 70dip and width = _ancholbl
// - 70dip. This keeps it in the same column as the other combo boxes.
_lblintautomatico.setWidth(_ancholbl-Common.DipToCurrent(55)-Common.DipToCurrent(15));
_lblintautomatico.setTop(_swhintautomaticobt._mbase.getTop());
_lblintautomatico.setLeft(_swhintautomaticobt._mbase.getLeft()+_swhintautomaticobt._mbase.getWidth()+Common.DipToCurrent(15));
m20_views._layoutcontrol(ba,_spnintautomatico,_lblintautomatico.getTop(),_lblintautomatico.getLeft()+_lblintautomatico.getWidth(),_anchoctrl,_yprimero);

_lblunitintautomatico.setHeight(_yprimero);
_lblunitintautomatico.setWidth(_anchocomu);
_lblunitintautomatico.setTop(_spnintautomatico._mbase.getTop());
_lblunitintautomatico.setLeft(_spnintautomatico._mbase.getLeft()+_spnintautomatico._mbase.getWidth()+vp._separacion_unidad);

_lblir.setHeight(_yprimero);
_lblir.setWidth(_ancholbl);
_lblir.setTop(_lblintautomatico.getTop()+_lblintautomatico.getHeight()+_esparicia2);
_lblir.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnir,_lblir.getTop(),_lblir.getLeft()+_lblir.getWidth(),_anchoctrl,_yprimero);

_lblunitir.setHeight(_yprimero);
_lblunitir.setWidth(_anchocomu);
_lblunitir.setTop(_spnir._mbase.getTop());
_lblunitir.setLeft(_spnir._mbase.getLeft()+_spnir._mbase.getWidth()+vp._separacion_unidad);

_lbltr.setHeight(_yprimero);
_lbltr.setWidth(_ancholbl);
_lbltr.setTop(_lblir.getTop()+_lblir.getHeight()+_esparicia2);
_lbltr.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edttr,_lbltr.getTop(),_lbltr.getLeft()+_lbltr.getWidth(),_anchoctrl,_yprimero);

_lblunittr.setHeight(_yprimero);
_lblunittr.setWidth(_anchocomu);
_lblunittr.setTop(_edttr._mbase.getTop());
_lblunittr.setLeft(_edttr._mbase.getLeft()+_edttr._mbase.getWidth()+vp._separacion_unidad);

_lblisd.setHeight(_yprimero);
_lblisd.setWidth(_ancholbl);
_lblisd.setTop(_lbltr.getTop()+_lbltr.getHeight()+_esparicia2);
_lblisd.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnisd,_lblisd.getTop(),_lblisd.getLeft()+_lblisd.getWidth(),_anchoctrl,_yprimero);

_lblunitisd.setHeight(_yprimero);
_lblunitisd.setWidth(_anchocomu);
_lblunitisd.setTop(_spnisd._mbase.getTop());
_lblunitisd.setLeft(_spnisd._mbase.getLeft()+_spnisd._mbase.getWidth()+vp._separacion_unidad);

// The I²t row has no unit label; the next row is stacked directly below it.
_lbli2t.setHeight(_yprimero);
_lbli2t.setWidth(_ancholbl);
_lbli2t.setTop(_lblisd.getTop()+_lblisd.getHeight()+_esparicia2);
_lbli2t.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spni2t,_lbli2t.getTop(),_lbli2t.getLeft()+_lbli2t.getWidth(),_anchoctrl,_yprimero);

_lbltsd.setHeight(_yprimero);
_lbltsd.setWidth(_ancholbl);
_lbltsd.setTop(_lbli2t.getTop()+_lbli2t.getHeight()+_esparicia2);
_lbltsd.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edttsd,_lbltsd.getTop(),_lbltsd.getLeft()+_lbltsd.getWidth(),_anchoctrl,_yprimero);

_lblunittsd.setHeight(_yprimero);
_lblunittsd.setWidth(_anchocomu);
_lblunittsd.setTop(_edttsd._mbase.getTop());
_lblunittsd.setLeft(_edttsd._mbase.getLeft()+_edttsd._mbase.getWidth()+vp._separacion_unidad);

_lblii.setHeight(_yprimero);
_lblii.setWidth(_ancholbl);
_lblii.setTop(_lbltsd.getTop()+_lbltsd.getHeight()+_esparicia2);
_lblii.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnii,_lblii.getTop(),_lblii.getLeft()+_lblii.getWidth(),_anchoctrl,_yprimero);

_lblunitii.setHeight(_yprimero);
_lblunitii.setWidth(_anchocomu);
_lblunitii.setTop(_spnii._mbase.getTop());
_lblunitii.setLeft(_spnii._mbase.getLeft()+_spnii._mbase.getWidth()+vp._separacion_unidad);
// Always returns an empty string.
return "";
}
/**
 * Positions page 5: the list view, its item and the panel all take the full screen height.
 */
public String  _aa_ubicarcontroles5() throws Exception{
_clv5._asview().setHeight(vp._alto_pantalla);
_clv5._resizeitem(0,_clv5._asview().getHeight());
_pnlprotecciones5.setHeight(_clv5._asview().getHeight());
// the chart fills the whole panel
_chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv2(_pnlprotecciones5.getHeight());
// The chart also receives the panel width, so it must run after the panel has its final size.
_chtcurvas._setvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv3(_pnlprotecciones5.getWidth());
return "";
}
}
