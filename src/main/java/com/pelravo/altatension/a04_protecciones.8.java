package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlprotecciones2 = null;
    public com.pelravo.altatension.gauge _graficotemperaturas = null;
    public com.pelravo.altatension.b4xcombobox _spnclasetermica = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitclasetermica = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblclasetermica = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltemperaturasadmisibles = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlprotecciones3 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfusibles = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunfusible = null;
    public com.pelravo.altatension.b4xfloattextfield _edtunfusible = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitunfusible = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniti3min = null;
    public com.pelravo.altatension.b4xfloattextfield _edti3min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbli3min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfusionmenos2s = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfusionmenos2s = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitfusionmenos2s = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblinfusible = null;
    public com.pelravo.altatension.b4xfloattextfield _edtinfusible = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitinfusible = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniti1fusible = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbli1fusible = null;
    public com.pelravo.altatension.b4xfloattextfield _edti1fusible = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblinfusiblerecomendado = null;
    public com.pelravo.altatension.b4xfloattextfield _edtinfusiblerecomendado = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitinfusiblerecomendado = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblinfoavisofusibles = null;
    public com.pelravo.altatension.m20_views _m20_views = null;
    public com.pelravo.altatension.m01_funciones _m01_funciones = null;
    public com.pelravo.altatension.vp _vp = null;

// Lays out the thermal class controls and the temperature gauge.
public String _aa_ubicarcontroles2() throws Exception{
// The list is sized to the shared scroll height before its single item is resized. The item is
// resized to match, and the panel takes that same height. Reordering these three lines would leave
// the item or the panel at a stale height.
_clv2._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlprotecciones2.setHeight(_clv2._asview().getHeight());
int _altocontroles = vp._alto_controles;
int _anchoetiquetafloattextfield = _m01_funciones._topixels(ba,(double) (50));
int _anchofloattextfield = _m01_funciones._topixels(ba,(double) (30));
int _ancholblunitfloat = _m01_funciones._topixels(ba,(double) (15));
// Centres the row of label, field and unit across the full width that _topixels gives for 100.
// Only three quarters of the unit width is counted, so the group sits slightly left of true
// centre. With widths 100, 50, 30 and 15 the offset is (100-50-30-11.25)/2, about 4.4.
int _izquierda = (int) ((_m01_funciones._topixels(ba,(double) (100))-_anchoetiquetafloattextfield-_anchofloattextfield-_ancholblunitfloat*0.75)/2d);
// This is an estimate of the height already used: the top margin, eight control heights and one
// minimum spacing. It feeds only the gap calculation, and no control is placed at this value.
int _top = (int) (vp._separacion_v+_altocontroles*8+vp._separacion_minima*1);
// Gap between rows: a share of the free screen height, bounded by the control height and the minimum spacing
int _separacion = (int) (__c.Max(__c.Min((vp._alto_pantalla-_top)/3d,_altocontroles),vp._separacion_minima));
_lbltemperaturasadmisibles.setHeight(_altocontroles);
_lbltemperaturasadmisibles.setWidth(_m01_funciones._topixels(ba,(double) (100)));
_lbltemperaturasadmisibles.setTop(vp._separacion_v);
_lblclasetermica.setHeight(_altocontroles);
_lblclasetermica.setWidth(_anchoetiquetafloattextfield);
// Half a control height of extra space separates the thermal class row from the title.
_lblclasetermica.setTop((int) (_lbltemperaturasadmisibles.getTop()+_lbltemperaturasadmisibles.getHeight()+_altocontroles/2d));
_lblclasetermica.setLeft(_izquierda);
// The combo box is placed by the helper directly to the right of its label, using the label's
// current top and right edge. Because of this, the label must be positioned before this call.
_m20_views._layoutcontrol(ba,_spnclasetermica,_lblclasetermica.getTop(),(int) (_lblclasetermica.getLeft()+_lblclasetermica.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitclasetermica.setHeight(_altocontroles);
_lblunitclasetermica.setWidth(_ancholblunitfloat);
// The unit label copies its top and left from the combo box's base view after layout. Moving this
// line above the layout call would read the old position.
_lblunitclasetermica.setTop(_spnclasetermica.Base.getTop());
_lblunitclasetermica.setLeft((int) (_spnclasetermica.Base.getLeft()+_spnclasetermica.Base.getWidth()+vp._separacion_unidad));
// Only the gauge's top is set here, and its size and horizontal position are left as they were.
_graficotemperaturas.Base.setTop((int) (_lblunitclasetermica.getTop()+_lblunitclasetermica.getHeight()+_separacion));
return "";
}
// Lays out the fuse controls.
public String _aa_ubicarcontroles3() throws Exception{
// This uses the same sizing order as the thermal page: list first, then item 0, then the panel.
_clv3._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlprotecciones3.setHeight(_clv3._asview().getHeight());
int _altocontroles = vp._alto_controles;
int _anchoetiquetafloattextfield = _m01_funciones._topixels(ba,(double) (42));
int _anchofloattextfield = _m01_funciones._topixels(ba,(double) (25));
int _ancholblunitfloat = _m01_funciones._topixels(ba,(double) (12));
int _izquierda = (int) ((_m01_funciones._topixels(ba,(double) (100))-_anchoetiquetafloattextfield-_anchofloattextfield-_ancholblunitfloat*0.75)/2d);
// Unlike the thermal page, this estimate adds no minimum spacing term.
int _top = (int) (vp._separacion_v+_altocontroles*8);
// Gap between rows: a share of the free screen height, bounded by the control height and the minimum spacing
int _separacion = (int) (__c.Max(__c.Min((vp._alto_pantalla-_top)/8d,_altocontroles),vp._separacion_minima));
_lblfusibles.setHeight(_altocontroles);
_lblfusibles.setWidth(_m01_funciones._topixels(ba,(double) (100)));
_lblfusibles.setTop(vp._separacion_v);
_lblunfusible.setHeight(_altocontroles);
_lblunfusible.setWidth(_anchoetiquetafloattextfield);
// The first fuse row sits directly under the title with no gap. Every later row adds the computed
// gap.
_lblunfusible.setTop((int) (_lblfusibles.getTop()+_lblfusibles.getHeight()));
_lblunfusible.setLeft(_izquierda);
_m20_views._layoutcontrol(ba,_edtunfusible,_lblunfusible.getTop(),(int) (_lblunfusible.getLeft()+_lblunfusible.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitunfusible.setHeight(_altocontroles);
_lblunitunfusible.setWidth(_ancholblunitfloat);
_lblunitunfusible.setTop(_edtunfusible.Base.getTop());
_lblunitunfusible.setLeft((int) (_edtunfusible.Base.getLeft()+_edtunfusible.Base.getWidth()+vp._separacion_unidad));
_lbli1fusible.setHeight(_altocontroles);
// Each row takes its left edge and width from the previous label, so changing the first row
// realigns the whole column.
_lbli1fusible.setWidth(_lblunfusible.getWidth());
_lbli1fusible.setTop((int) (_lblunfusible.getTop()+_lblunfusible.getHeight()+_separacion));
_lbli1fusible.setLeft(_lblunfusible.getLeft());
_m20_views._layoutcontrol(ba,_edti1fusible,_lbli1fusible.getTop(),(int) (_lbli1fusible.getLeft()+_lbli1fusible.getWidth()),_anchofloattextfield,_altocontroles);
_lbluniti1fusible.setHeight(_altocontroles);
_lbluniti1fusible.setWidth(_ancholblunitfloat);
_lbluniti1fusible.setTop(_edti1fusible.Base.getTop());
_lbluniti1fusible.setLeft((int) (_edti1fusible.Base.getLeft()+_edti1fusible.Base.getWidth()+vp._separacion_unidad));
_lbli3min.setHeight(_altocontroles);
_lbli3min.setWidth(_lbli1fusible.getWidth());
_lbli3min.setTop((int) (_lbli1fusible.getTop()+_lbli1fusible.getHeight()+_separacion));
_lbli3min.setLeft(_lbli1fusible.getLeft());
_m20_views._layoutcontrol(ba,_edti3min,_lbli3min.getTop(),(int) (_lbli3min.getLeft()+_lbli3min.getWidth()),_anchofloattextfield,_altocontroles);
_lbluniti3min.setHeight(_altocontroles);
_lbluniti3min.setWidth(_ancholblunitfloat);
_lbluniti3min.setTop(_edti3min.Base.getTop());
_lbluniti3min.setLeft((int) (_edti3min.Base.getLeft()+_edti3min.Base.getWidth()+vp._separacion_unidad));
_lblfusionmenos2s.setHeight(_altocontroles);
_lblfusionmenos2s.setWidth(_lbli3min.getWidth());
_lblfusionmenos2s.setTop((int) (_lbli3min.getTop()+_lbli3min.getHeight()+_separacion));
_lblfusionmenos2s.setLeft(_lbli3min.getLeft());
_m20_views._layoutcontrol(ba,_edtfusionmenos2s,_lblfusionmenos2s.getTop(),(int) (_lblfusionmenos2s.getLeft()+_lblfusionmenos2s.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitfusionmenos2s.setHeight(_altocontroles);
_lblunitfusionmenos2s.setWidth(_ancholblunitfloat);
_lblunitfusionmenos2s.setTop(_edtfusionmenos2s.Base.getTop());
_lblunitfusionmenos2s.setLeft((int) (_edtfusionmenos2s.Base.getLeft()+_edtfusionmenos2s.Base.getWidth()+vp._separacion_unidad));
_lblinfusible.setHeight(_altocontroles);
_lblinfusible.setWidth(_lblfusionmenos2s.getWidth());
_lblinfusible.setTop((int) (_lblfusionmenos2s.getTop()+_lblfusionmenos2s.getHeight()+_separacion));
_lblinfusible.setLeft(_lblfusionmenos2s.getLeft());
_m20_views._layoutcontrol(ba,_edtinfusible,_lblinfusible.getTop(),(int) (_lblinfusible.getLeft()+_lblinfusible.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitinfusible.setHeight(_altocontroles);
_lblunitinfusible.setWidth(_ancholblunitfloat);
_lblunitinfusible.setTop(_edtinfusible.Base.getTop());
_lblunitinfusible.setLeft((int) (_edtinfusible.Base.getLeft()+_edtinfusible.Base.getWidth()+vp._separacion_unidad));
_lblinfusiblerecomendado.setHeight(_altocontroles);
_lblinfusiblerecomendado.setWidth(_lblinfusible.getWidth());
_lblinfusiblerecomendado.setTop((int) (_lblinfusible.getTop()+_lblinfusible.getHeight()+_separacion));
_lblinfusiblerecomendado.setLeft(_lblinfusible.getLeft());
_m20_views._layoutcontrol(ba,_edtinfusiblerecomendado,_lblinfusiblerecomendado.getTop(),(int) (_lblinfusiblerecomendado.getLeft()+_lblinfusiblerecomendado.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitinfusiblerecomendado.setHeight(_altocontroles);
_lblunitinfusiblerecomendado.setWidth(_ancholblunitfloat);
_lblunitinfusiblerecomendado.setTop(_edtinfusiblerecomendado.Base.getTop());
_lblunitinfusiblerecomendado.setLeft((int) (_edtinfusiblerecomendado.Base.getLeft()+_edtinfusiblerecomendado.Base.getWidth()+vp._separacion_unidad));
// The notice is two control heights tall and spans the full width minus a horizontal margin on
// each side. It follows the last field row after the same gap as the other rows.
_lblinfoavisofusibles.setHeight((int) (_altocontroles*2));
_lblinfoavisofusibles.setWidth((int) (_m01_funciones._topixels(ba,(double) (100))-vp._separacion_h*2));
_lblinfoavisofusibles.setTop((int) (_lblinfusiblerecomendado.getTop()+_lblinfusiblerecomendado.getHeight()+_separacion));
_lblinfoavisofusibles.setLeft(vp._separacion_h);
return "";
}
}
