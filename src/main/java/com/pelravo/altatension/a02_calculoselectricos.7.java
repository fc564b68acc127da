package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _pnlcalculoselectricos1 = null;
    public B4XViewWrapper _lbltextored = null;
    public B4XViewWrapper _lblscc = null;
    public b4xfloattextfield _edtscc = null;
    public B4XViewWrapper _lblunitscc = null;
    public B4XViewWrapper _lblunat = null;
    public b4xfloattextfield _edtunat = null;
    public B4XViewWrapper _lblunitunat = null;
    public B4XViewWrapper _lblrq_xq = null;
    public b4xfloattextfield _edtrq_xq = null;
    public B4XViewWrapper _lbliccredat = null;
    public b4xfloattextfield _edticcredat = null;
    public B4XViewWrapper _lbluniticcredat = null;
    public B4XViewWrapper _lbldatosredmt = null;
    public b4xradiobutton _rbtaislada = null;
    public b4xradiobutton _rbtdesnuda = null;
    public B4XViewWrapper _pnltiporedmt = null;
    public B4XViewWrapper _lbldistanciasconductores = null;
    public b4xfloattextfield _edtdistancia12 = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public B4XViewWrapper _lblmatconductor = null;
    public b4xcombobox _spnmatconductor = null;
    public B4XViewWrapper _pnlmatconductor = null;
    public b4xradiobutton _rbtcobreredmt = null;
    public b4xradiobutton _rbtaluminioredmt = null;
    public B4XViewWrapper _lbliccredmt = null;
    public B4XViewWrapper _lblip3redmt = null;
    public b4xfloattextfield _edticcredmt = null;
    public b4xfloattextfield _edtip3redmt = null;
    public B4XViewWrapper _lbluniticcredmt = null;
    public B4XViewWrapper _lblunitip3redmt = null;
    public B4XViewWrapper _lblsfredmt = null;
    public b4xcombobox _spncondsfredmt = null;
    public b4xcombobox _spnsfredmt = null;
    public B4XViewWrapper _lblunitsfredmt = null;
    public B4XViewWrapper _lblcondsfredmt = null;
    public B4XViewWrapper _lbllongitudredmt = null;
    public b4xfloattextfield _edtlongitudredmt = null;
    public B4XViewWrapper _lblunitlongitudredmt = null;
    public b4xfloattextfield _edtzmt = null;
    public B4XViewWrapper _lblzmt = null;
    public B4XViewWrapper _lblunitzmt = null;
    public B4XViewWrapper _lblzred = null;
    public b4xfloattextfield _edtzred = null;
    public B4XViewWrapper _lblunitzred = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    /**
     * Lays out every control of the form top to bottom; each row's top is derived from the row
     * above it, so moving or removing a row means relinking the next row's setTop to a surviving
     * view. Always returns an empty string.
     */
    public String _aa_ubicarcontroles1() throws Exception{
// The list is made 1.25 times the scroll height so the form can run past one screen and scroll;
// the single item is resized to match and the inner panel follows, so these three lines must stay
// in this order.
_clv1._asview().setHeight((int) Common.Round(1.25*vp._alto_scv));
_clv1._resizeitem(0,_clv1._asview().getHeight());
_pnlcalculoselectricos1.setHeight(_clv1._asview().getHeight());
int _altura_b = vp._cellheightsmall;
int _ancho_etiqueta = _m01_funciones._percentwidth(ba,40.0);
int _ancho_valor = _m01_funciones._percentwidth(ba,25.0);
int _ancho_unit = _m01_funciones._percentwidth(ba,15.0);
int _aux = _m01_funciones._percentwidth(ba,100.0);
// Left offset that centres a label + value + unit row
int _aux_left = (int) ((_aux-(_ancho_etiqueta+_ancho_valor+0.75*_ancho_unit))/(double)2);
// Fixed height the form needs with zero spacing: top margin, 16 small rows, the two large radio
// rows and two extra minimum gaps. If it changes, the 14 below should still match the number of
// gaps that use the spacing.
int _altura_total = (int) (vp._margen_superior+16*_altura_b+2*vp._cellheightlarge+2*vp.minSpacing);
// Spread the remaining screen height over the rows, bounded by the row height and the minimum spacing
double _aux_separacion = Common.Min((vp._alto_pantalla-_altura_total)/(double)14,_altura_b);
// The row height caps the spacing, and Max raises it to at least the minimum. When the screen is
// shorter than the total, the quotient goes negative and the minimum wins, so the content
// overflows into the scrolling area. Example: 70 px left over gives 70 / 14 = 5 px per gap if 5 is
// within both bounds.
int _separacion = (int) (Common.Max(_aux_separacion,vp.minSpacing));
_lbltextored.setHeight(vp._cellheightsmall);
_lbltextored.setWidth(_m01_funciones._percentwidth(ba,100.0));
_lbltextored.setTop(vp._margen_superior);
_lblscc.setHeight(_altura_b);
_lblscc.setWidth(_ancho_etiqueta);
_lblscc.setTop((int) (_lbltextored.getTop()+_lbltextored.getHeight()));
_lblscc.setLeft(_aux_left);
// Each value field starts where its label ends; the unit label then takes its top and left from
// the placed field's base view, so the field must be placed before its unit label is positioned.
_m20_views._placeview(ba,_edtscc,_lblscc.getTop(),(int) (_lblscc.getLeft()+_lblscc.getWidth()),_ancho_valor,_altura_b);
_lblunitscc.setHeight(_altura_b);
_lblunitscc.setWidth(_ancho_unit);
_lblunitscc.setTop(_edtscc._mbase.getTop());
_lblunitscc.setLeft((int) (_edtscc._mbase.getLeft()+_edtscc._mbase.getWidth()+vp.horizontalGap));
_lblunat.setHeight(_altura_b);
_lblunat.setWidth(_ancho_etiqueta);
_lblunat.setTop((int) (_lblscc.getTop()+_lblscc.getHeight()+_separacion));
_lblunat.setLeft(_aux_left);
_m20_views._placeview(ba,_edtunat,_lblunat.getTop(),(int) (_lblunat.getLeft()+_lblunat.getWidth()),_ancho_valor,_altura_b);
_lblunitunat.setHeight(_altura_b);
_lblunitunat.setWidth(_ancho_unit);
_lblunitunat.setTop(_edtunat._mbase.getTop());
_lblunitunat.setLeft((int) (_edtunat._mbase.getLeft()+_edtunat._mbase.getWidth()+vp.horizontalGap));
_lblrq_xq.setHeight(_altura_b);
_lblrq_xq.setWidth(_ancho_etiqueta);
_lblrq_xq.setTop((int) (_lblunat.getTop()+_lblunat.getHeight()+_separacion));
// Takes its left from the previous label, which was itself set to the centring offset, so it still
// lines up with the others.
_lblrq_xq.setLeft(_lblunat.getLeft());
_m20_views._placeview(ba,_edtrq_xq,_lblrq_xq.getTop(),(int) (_lblrq_xq.getLeft()+_lblrq_xq.getWidth()),_ancho_valor,_altura_b);
_lblzred.setHeight(_altura_b);
// Short label rows use half the label width and give the other half to the field, keeping the
// field's right edge in line with the full-width rows: 0.5 * label + (value + 0.5 * label) = label
// + value.
_lblzred.setWidth((int) (_ancho_etiqueta*0.5));
_lblzred.setTop((int) (_lblrq_xq.getTop()+_lblrq_xq.getHeight()+_separacion));
_lblzred.setLeft(_aux_left);
_m20_views._placeview(ba,_edtzred,_lblzred.getTop(),(int) (_lblzred.getLeft()+_lblzred.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lblunitzred.setHeight(_altura_b);
_lblunitzred.setWidth(_ancho_unit);
_lblunitzred.setTop(_edtzred._mbase.getTop());
_lblunitzred.setLeft((int) (_edtzred._mbase.getLeft()+_edtzred._mbase.getWidth()+vp.horizontalGap));
_lbliccredat.setHeight(_altura_b);
_lbliccredat.setWidth((int) (_ancho_etiqueta*0.5));
_lbliccredat.setTop((int) (_lblzred.getTop()+_lblzred.getHeight()+_separacion));
_lbliccredat.setLeft(_lblzred.getLeft());
_m20_views._placeview(ba,_edticcredat,_lbliccredat.getTop(),(int) (_lbliccredat.getLeft()+_lbliccredat.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lbluniticcredat.setHeight(_altura_b);
_lbluniticcredat.setWidth(_ancho_unit);
_lbluniticcredat.setTop(_edticcredat._mbase.getTop());
_lbluniticcredat.setLeft((int) (_edticcredat._mbase.getLeft()+_edticcredat._mbase.getWidth()+vp.horizontalGap));
_lbldatosredmt.setHeight(_altura_b);
_lbldatosredmt.setWidth(_m01_funciones._percentwidth(ba,100.0));
// An extra minimum gap sets the medium-voltage section apart from the rows above; it is one of the
// two gaps counted in the fixed total.
_lbldatosredmt.setTop((int) (_lbluniticcredat.getTop()+_lbluniticcredat.getHeight()+_separacion+vp.minSpacing));
_pnltiporedmt.setHeight((int) (2*vp._cellheightlarge));
_pnltiporedmt.setWidth(_m01_funciones._percentwidth(ba,40.0));
_pnltiporedmt.setTop((int) (_lbldatosredmt.getTop()+_lbldatosredmt.getHeight()));
// The two radio panels each take 40% of the width, starting at 15%, which leaves 5% at the right
// edge.
_pnltiporedmt.setLeft(_m01_funciones._percentwidth(ba,15.0));
// The radio buttons sit at 0,0 inside their panel, since coordinates are relative to the panel,
// and each panel holds two large rows stacked.
_m20_views._placeview(ba,_rbtaislada,Common.DipToCurrent(0),Common.DipToCurrent(0),_pnltiporedmt.getWidth(),vp._cellheightlarge);
_m20_views._placeview(ba,_rbtdesnuda,_rbtaislada._mbase.getTop()+_rbtaislada._mbase.getHeight(),_rbtaislada._mbase.getLeft(),_pnltiporedmt.getWidth(),vp._cellheightlarge);
_pnlmatconductor.setHeight((int) (2*vp._cellheightlarge));
_pnlmatconductor.setWidth(_m01_funciones._percentwidth(ba,40.0));
// The material panel shares the network-type panel's top and starts where it ends, so the two
// choices share one row.
_pnlmatconductor.setTop(_pnltiporedmt.getTop());
_pnlmatconductor.setLeft((int) (_pnltiporedmt.getLeft()+_pnltiporedmt.getWidth()));
_m20_views._placeview(ba,_rbtcobreredmt,Common.DipToCurrent(0),Common.DipToCurrent(0),_pnlmatconductor.getWidth(),vp._cellheightlarge);
_m20_views._placeview(ba,_rbtaluminioredmt,_rbtcobreredmt._mbase.getTop()+_rbtcobreredmt._mbase.getHeight(),_rbtcobreredmt._mbase.getLeft(),_pnlmatconductor.getWidth(),vp._cellheightlarge);
_lbldistanciasconductores.setHeight(_altura_b);
// Spans the full width minus the centring offset on both sides.
_lbldistanciasconductores.setWidth((int) (_m01_funciones._percentwidth(ba,100.0)-2*_aux_left));
_lbldistanciasconductores.setTop((int) (_pnltiporedmt.getTop()+_pnltiporedmt.getHeight()+_separacion));
_lbldistanciasconductores.setLeft(_aux_left);
// Three distance fields share one row in equal thirds
_m20_views._placeview(ba,_edtdistancia12,(int) (_lbldistanciasconductores.getTop()+_lbldistanciasconductores.getHeight()),_aux_left,(int) ((_m01_funciones._percentwidth(ba,100.0)-2*_aux_left)/(double)3),_altura_b);
// The second and third fields reuse the first field's placed width so all three stay equal after
// rounding and follow on without gaps.
_m20_views._placeview(ba,_edtdistancia13,_edtdistancia12._mbase.getTop(),(int) (_edtdistancia12._mbase.getLeft()+_edtdistancia12._mbase.getWidth()),_edtdistancia12._mbase.getWidth(),_altura_b);
_m20_views._placeview(ba,_edtdistancia23,_edtdistancia13._mbase.getTop(),(int) (_edtdistancia13._mbase.getLeft()+_edtdistancia13._mbase.getWidth()),_edtdistancia12._mbase.getWidth(),_altura_b);
_lblmatconductor.setHeight(_altura_b);
_lblmatconductor.setWidth(_ancho_etiqueta);
// Follows the distance fields rather than their label, since the fields occupy a row of their own
// beneath it.
_lblmatconductor.setTop((int) (_edtdistancia12._mbase.getTop()+_edtdistancia12._mbase.getHeight()+_separacion));
_lblmatconductor.setLeft(_aux_left);
// The combo box takes the value and unit widths together because this row has no unit label.
_m20_views._placeview(ba,_spnmatconductor,_lblmatconductor.getTop(),(int) (_lblmatconductor.getLeft()+_lblmatconductor.getWidth()),(int) (_ancho_valor+_ancho_unit),_altura_b);
_lblcondsfredmt.setHeight(_altura_b);
_lblcondsfredmt.setWidth(_ancho_etiqueta);
_lblcondsfredmt.setTop((int) (_lblmatconductor.getTop()+_lblmatconductor.getHeight()+_separacion));
_lblcondsfredmt.setLeft(_aux_left);
_m20_views._placeview(ba,_spncondsfredmt,_lblcondsfredmt.getTop(),(int) (_lblcondsfredmt.getLeft()+_lblcondsfredmt.getWidth()),_ancho_valor,_altura_b);
_lblsfredmt.setHeight(_altura_b);
_lblsfredmt.setWidth(_ancho_etiqueta);
_lblsfredmt.setTop((int) (_lblcondsfredmt.getTop()+_lblcondsfredmt.getHeight()+_separacion));
_lblsfredmt.setLeft(_aux_left);
_m20_views._placeview(ba,_spnsfredmt,_lblsfredmt.getTop(),(int) (_lblsfredmt.getLeft()+_lblsfredmt.getWidth()),_ancho_valor,_altura_b);
_lblunitsfredmt.setHeight(_altura_b);
_lblunitsfredmt.setWidth(_ancho_unit);
_lblunitsfredmt.setTop(_spnsfredmt._mbase.getTop());
_lblunitsfredmt.setLeft((int) (_spnsfredmt._mbase.getLeft()+_spnsfredmt._mbase.getWidth()+vp.horizontalGap));
_lbllongitudredmt.setHeight(_altura_b);
_lbllongitudredmt.setWidth(_ancho_etiqueta);
_lbllongitudredmt.setTop((int) (_lblsfredmt.getTop()+_lblsfredmt.getHeight()+_separacion));
_lbllongitudredmt.setLeft(_aux_left);
_m20_views._placeview(ba,_edtlongitudredmt,_lbllongitudredmt.getTop(),(int) (_lbllongitudredmt.getLeft()+_lbllongitudredmt.getWidth()),_ancho_valor,_altura_b);
// Only the length field gets this extra setup after placement, and it runs before its unit label
// is placed beside it.
_m20_views._setupfield(ba,_edtlongitudredmt);
_lblunitlongitudredmt.setHeight(_altura_b);
_lblunitlongitudredmt.setWidth(_ancho_unit);
_lblunitlongitudredmt.setTop(_edtlongitudredmt._mbase.getTop());
_lblunitlongitudredmt.setLeft((int) (_edtlongitudredmt._mbase.getLeft()+_edtlongitudredmt._mbase.getWidth()+vp.horizontalGap));
_lblzmt.setHeight(_altura_b);
_lblzmt.setWidth((int) (_ancho_etiqueta*0.5));
_lblzmt.setTop((int) (_lbllongitudredmt.getTop()+_lbllongitudredmt.getHeight()+_separacion));
_lblzmt.setLeft(_aux_left);
_m20_views._placeview(ba,_edtzmt,_lblzmt.getTop(),(int) (_lblzmt.getLeft()+_lblzmt.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lblunitzmt.setHeight(_altura_b);
_lblunitzmt.setWidth(_ancho_unit);
_lblunitzmt.setTop(_edtzmt._mbase.getTop());
_lblunitzmt.setLeft((int) (_edtzmt._mbase.getLeft()+_edtzmt._mbase.getWidth()+vp.horizontalGap));
_lbliccredmt.setHeight(_altura_b);
_lbliccredmt.setWidth((int) (_ancho_etiqueta*0.5));
_lbliccredmt.setTop((int) (_lblzmt.getTop()+_lblzmt.getHeight()+_separacion));
_lbliccredmt.setLeft(_aux_left);
_m20_views._placeview(ba,_edticcredmt,_lbliccredmt.getTop(),(int) (_lbliccredmt.getLeft()+_lbliccredmt.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lbluniticcredmt.setHeight(_altura_b);
_lbluniticcredmt.setWidth(_ancho_unit);
_lbluniticcredmt.setTop(_edticcredmt._mbase.getTop());
_lbluniticcredmt.setLeft((int) (_edticcredmt._mbase.getLeft()+_edticcredmt._mbase.getWidth()+vp.horizontalGap));
_lblip3redmt.setHeight(_altura_b);
_lblip3redmt.setWidth((int) (_ancho_etiqueta*0.5));
_lblip3redmt.setTop((int) (_lbliccredmt.getTop()+_lbliccredmt.getHeight()+_separacion));
_lblip3redmt.setLeft(_aux_left);
_m20_views._placeview(ba,_edtip3redmt,_lblip3redmt.getTop(),(int) (_lblip3redmt.getLeft()+_lblip3redmt.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lblunitip3redmt.setHeight(_altura_b);
_lblunitip3redmt.setWidth(_ancho_unit);
_lblunitip3redmt.setTop(_edtip3redmt._mbase.getTop());
_lblunitip3redmt.setLeft((int) (_edtip3redmt._mbase.getLeft()+_edtip3redmt._mbase.getWidth()+vp.horizontalGap));
return "";
}
}
