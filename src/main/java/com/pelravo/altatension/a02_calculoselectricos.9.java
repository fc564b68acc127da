package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public customlistview _clv3 = null;
public B4XViewWrapper _pnlcalculoselectricos3 = null;
public B4XViewWrapper _lbltextoredbt = null;
public b4xradiobutton _rbtcobre = null;
public b4xradiobutton _rbtaluminio = null;
public B4XViewWrapper _pnlconductorredbt = null;
public B4XViewWrapper _lbllongitudredbt = null;
public b4xfloattextfield _edtlongitudredbt = null;
public B4XViewWrapper _lblunitlongitudredbt = null;
public B4XViewWrapper _lblsfredbt = null;
public b4xcombobox _spncondsfredbt = null;
public B4XViewWrapper _lbl_x_sfredbt = null;
public b4xcombobox _spnsfredbt = null;
public B4XViewWrapper _lblunitsfredbt = null;
public B4XViewWrapper _lblsnredbt = null;
public b4xcombobox _spncondsnredbt = null;
public B4XViewWrapper _lbl_x_snredbt = null;
public b4xcombobox _spnsnredbt = null;
public B4XViewWrapper _lblunitsnredbt = null;
public b4xfloattextfield _edticcredbt = null;
public B4XViewWrapper _lbliccredbt = null;
public B4XViewWrapper _lbluniticcredbt = null;
public B4XViewWrapper _lbltextoresultados = null;
public B4XViewWrapper _lblzlineabt = null;
public b4xfloattextfield _edtzlineabt = null;
public B4XViewWrapper _lblunitzlineabt = null;
public B4XViewWrapper _lblip3redbt = null;
public b4xfloattextfield _edtip3redbt = null;
public B4XViewWrapper _lblunitip3redbt = null;
public B4XViewWrapper _lblzmt_bt = null;
public B4XViewWrapper _lblzred_bt = null;
public b4xfloattextfield _edtzred_bt = null;
public b4xfloattextfield _edtzmt_bt = null;
public B4XViewWrapper _lblunitzmt_bt = null;
public B4XViewWrapper _lblunitzred_bt = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public vp _viewport = null;

/**
 * Lays out every control on the page from the current screen metrics. Each row's top is read back
 * from the row above it, so the statements must stay in this order.
 */
public String  _aa_ubicarcontroles3() throws Exception{
// The list height is set before item 0 is resized, because the resize reads the height back from
// the list.
_clv3._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(vp._alto_scv)));
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlcalculoselectricos3.setHeight(_clv3._asview().getHeight());
// widths of label, field and unit column as percentages of the screen width
int _camb = vp._cellheightsmall;
int _ln = (int) (m01_funciones._percentwidth(this.ba,(double) (20)));
int _cmp = (int) (m01_funciones._percentwidth(this.ba,(double) (25)));
int _utn = (int) (m01_funciones._percentwidth(this.ba,(double) (12)));
// Left margin that centres the input rows. 1.9*_cmp covers the 0.9*_cmp combo plus the full combo,
// and 1.5*_utn covers the half-width "x" label plus the unit label. On a 1000 px width:
// (1000-200-475-180)/2 = 72. vp.unitOffset is not included in this sum.
int _la = (int) (((m01_funciones._percentwidth(this.ba,(double) (100))-_ln-(1.9*_cmp)-(1.5*_utn))/(double)2));
// total fixed height, the remaining space is spread over the row gaps
int _atot = (int) (vp._cellheightsmall*10+vp._margen_superior*2+vp._cellheightlarge*1+vp.minSpacing*1);
// Eight _yy gaps follow below, so the free height is split by 8. The result is capped at one small
// cell height.
double _yymax = anywheresoftware.b4a.keywords.Common.Min((vp._alto_pantalla-_atot)/(double)8,_camb);
// The gap never drops below vp.minSpacing, even when the fixed height exceeds the screen.
int _yy = (int) (anywheresoftware.b4a.keywords.Common.Max(_yymax,vp.minSpacing));
_lbltextoredbt.setHeight(_camb);
_lbltextoredbt.setWidth((int) (m01_funciones._percentwidth(this.ba,(double) (100))));
_lbltextoredbt.setTop(vp._margen_superior);
_pnlconductorredbt.setHeight(vp._cellheightlarge);
_pnlconductorredbt.setWidth((int) (m01_funciones._percentwidth(this.ba,(double) (40))*2));
_pnlconductorredbt.setTop((int) (_lbltextoredbt.getTop()+_lbltextoredbt.getHeight()));
_pnlconductorredbt.setLeft((int) (m01_funciones._percentwidth(this.ba,(double) (15))));
m20_views._placeview(this.ba,_rbtcobre,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_pnlconductorredbt.getWidth()/(double)2),vp._cellheightlarge);
// The right-hand radio button starts at the left plus width of _rbtcobre, so _rbtcobre must be
// placed first. Each button takes half the panel width.
m20_views._placeview(this.ba,_rbtaluminio,(int) (0),(int) (_rbtcobre._baseview.getLeft()+_rbtcobre._baseview.getWidth()),(int) (_pnlconductorredbt.getWidth()/(double)2),vp._cellheightlarge);
_lblsfredbt.setHeight(_camb);
_lblsfredbt.setWidth(_ln);
_lblsfredbt.setTop((int) (_pnlconductorredbt.getTop()+_pnlconductorredbt.getHeight()+_yy));
_lblsfredbt.setLeft(_la);
// The combo's top and left come from the label placed just above, which chains the rest of the row
// to it.
m20_views._placeview(this.ba,_spncondsfredbt,_lblsfredbt.getTop(),(int) (_lblsfredbt.getLeft()+_lblsfredbt.getWidth()),(int) (0.9*_cmp),_camb);
_lbl_x_sfredbt.setHeight(_camb);
_lbl_x_sfredbt.setWidth((int) (_utn*0.5));
_lbl_x_sfredbt.setTop(_spncondsfredbt._baseview.getTop());
_lbl_x_sfredbt.setLeft((int) (_spncondsfredbt._baseview.getLeft()+_spncondsfredbt._baseview.getWidth()));
m20_views._placeview(this.ba,_spnsfredbt,_lbl_x_sfredbt.getTop(),(int) (_lbl_x_sfredbt.getLeft()+_lbl_x_sfredbt.getWidth()),_cmp,_camb);
_lblunitsfredbt.setHeight(_camb);
_lblunitsfredbt.setWidth(_utn);
_lblunitsfredbt.setTop(_spnsfredbt._baseview.getTop());
_lblunitsfredbt.setLeft((int) (_spnsfredbt._baseview.getLeft()+_spnsfredbt._baseview.getWidth()+vp.unitOffset));
_lblsnredbt.setHeight(_camb);
_lblsnredbt.setWidth(_ln);
_lblsnredbt.setTop((int) (_lblsfredbt.getTop()+_lblsfredbt.getHeight()+_yy));
_lblsnredbt.setLeft(_la);
m20_views._placeview(this.ba,_spncondsnredbt,_lblsnredbt.getTop(),(int) (_lblsnredbt.getLeft()+_lblsnredbt.getWidth()),(int) (0.9*_cmp),_camb);
_lbl_x_snredbt.setHeight(_camb);
_lbl_x_snredbt.setWidth((int) (_utn*0.5));
_lbl_x_snredbt.setTop(_spncondsnredbt._baseview.getTop());
_lbl_x_snredbt.setLeft((int) (_spncondsnredbt._baseview.getLeft()+_spncondsnredbt._baseview.getWidth()));
m20_views._placeview(this.ba,_spnsnredbt,_lbl_x_snredbt.getTop(),(int) (_lbl_x_snredbt.getLeft()+_lbl_x_snredbt.getWidth()),_cmp,_camb);
_lblunitsnredbt.setHeight(_camb);
_lblunitsnredbt.setWidth(_utn);
_lblunitsnredbt.setTop(_spnsnredbt._baseview.getTop());
_lblunitsnredbt.setLeft((int) (_spnsnredbt._baseview.getLeft()+_spnsnredbt._baseview.getWidth()+vp.unitOffset));
_lbllongitudredbt.setHeight(_camb);
// This label is 1.5 times wider than the other labels, so the length field sits further right than
// the combos above it.
_lbllongitudredbt.setWidth((int) (_ln*1.5));
_lbllongitudredbt.setTop((int) (_lblsnredbt.getTop()+_lblsnredbt.getHeight()+_yy));
_lbllongitudredbt.setLeft(_la);
m20_views._placeview(this.ba,_edtlongitudredbt,_lbllongitudredbt.getTop(),(int) (_lbllongitudredbt.getLeft()+_lbllongitudredbt.getWidth()),_cmp,_camb);
// Runs after the field has its final size.
m20_views._adjustfloatfield(this.ba,_edtlongitudredbt);
_lblunitlongitudredbt.setHeight(_camb);
_lblunitlongitudredbt.setWidth(_utn);
_lblunitlongitudredbt.setTop(_edtlongitudredbt._baseview.getTop());
_lblunitlongitudredbt.setLeft((int) (_edtlongitudredbt._baseview.getLeft()+_edtlongitudredbt._baseview.getWidth()+vp.unitOffset));
// column widths for the results section
int _ln2 = (int) (m01_funciones._percentwidth(this.ba,(double) (21)));
int _cmp2 = (int) (m01_funciones._percentwidth(this.ba,(double) (45)));
int _utn2 = (int) (m01_funciones._percentwidth(this.ba,(double) (12)));
// On a 1000 px width: (1000-210-450-90)/2 = 125. Only 0.75 of the unit width is counted, so the
// row (210+450+120 = 780 px) ends 95 px from the right edge, not 125.
int _la2 = (int) (((m01_funciones._percentwidth(this.ba,(double) (100))-_ln2-_cmp2-(0.75*_utn2))/(double)2));
_lbltextoresultados.setHeight(_camb);
_lbltextoresultados.setWidth((int) (m01_funciones._percentwidth(this.ba,(double) (100))));
// An extra vp.minSpacing is added above the results header to separate it from the inputs.
_lbltextoresultados.setTop((int) (_lblunitlongitudredbt.getTop()+_lblunitlongitudredbt.getHeight()+_yy+vp.minSpacing));
_lblzred_bt.setHeight(_camb);
_lblzred_bt.setWidth(_ln2);
// There is no _yy gap between the results header and its first row.
_lblzred_bt.setTop((int) (_lbltextoresultados.getTop()+_lbltextoresultados.getHeight()));
_lblzred_bt.setLeft(_la2);
m20_views._placeview(this.ba,_edtzred_bt,_lblzred_bt.getTop(),(int) (_lblzred_bt.getLeft()+_lblzred_bt.getWidth()),_cmp2,_camb);
_lblunitzred_bt.setHeight(_camb);
_lblunitzred_bt.setWidth(_utn2);
_lblunitzred_bt.setTop(_edtzred_bt._baseview.getTop());
_lblunitzred_bt.setLeft((int) (_edtzred_bt._baseview.getLeft()+_edtzred_bt._baseview.getWidth()+vp.unitOffset));
_lblzmt_bt.setHeight(_camb);
_lblzmt_bt.setWidth(_ln2);
_lblzmt_bt.setTop((int) (_lblzred_bt.getTop()+_lblzred_bt.getHeight()+_yy));
_lblzmt_bt.setLeft(_la2);
m20_views._placeview(this.ba,_edtzmt_bt,_lblzmt_bt.getTop(),(int) (_lblzmt_bt.getLeft()+_lblzmt_bt.getWidth()),_cmp2,_camb);
_lblunitzmt_bt.setHeight(_camb);
_lblunitzmt_bt.setWidth(_utn2);
_lblunitzmt_bt.setTop(_edtzmt_bt._baseview.getTop());
_lblunitzmt_bt.setLeft((int) (_edtzmt_bt._baseview.getLeft()+_edtzmt_bt._baseview.getWidth()+vp.unitOffset));
_lblzlineabt.setHeight(_camb);
_lblzlineabt.setWidth(_ln2);
_lblzlineabt.setTop((int) (_lblzmt_bt.getTop()+_lblzmt_bt.getHeight()+_yy));
_lblzlineabt.setLeft(_la2);
m20_views._placeview(this.ba,_edtzlineabt,_lblzlineabt.getTop(),(int) (_lblzlineabt.getLeft()+_lblzlineabt.getWidth()),_cmp2,_camb);
_lblunitzlineabt.setHeight(_camb);
_lblunitzlineabt.setWidth(_utn2);
_lblunitzlineabt.setTop(_edtzlineabt._baseview.getTop());
_lblunitzlineabt.setLeft((int) (_edtzlineabt._baseview.getLeft()+_edtzlineabt._baseview.getWidth()+vp.unitOffset));
_lbliccredbt.setHeight(_camb);
// Width and left are copied from _lblzlineabt, so that label must be sized before this one.
_lbliccredbt.setWidth(_lblzlineabt.getWidth());
_lbliccredbt.setTop((int) (_lblzlineabt.getTop()+_lblzlineabt.getHeight()+_yy));
_lbliccredbt.setLeft(_lblzlineabt.getLeft());
m20_views._placeview(this.ba,_edticcredbt,_lbliccredbt.getTop(),(int) (_lbliccredbt.getLeft()+_lbliccredbt.getWidth()),_cmp2,_camb);
_lbluniticcredbt.setHeight(_camb);
_lbluniticcredbt.setWidth(_utn2);
_lbluniticcredbt.setTop(_edticcredbt._baseview.getTop());
_lbluniticcredbt.setLeft((int) (_edticcredbt._baseview.getLeft()+_edticcredbt._baseview.getWidth()+vp.unitOffset));
_lblip3redbt.setHeight(_camb);
// These values chain from _lbliccredbt, which is set just above.
_lblip3redbt.setWidth(_lbliccredbt.getWidth());
_lblip3redbt.setTop((int) (_lbliccredbt.getTop()+_lbliccredbt.getHeight()+_yy));
_lblip3redbt.setLeft(_lbliccredbt.getLeft());
m20_views._placeview(this.ba,_edtip3redbt,_lblip3redbt.getTop(),(int) (_lblip3redbt.getLeft()+_lblip3redbt.getWidth()),_cmp2,_camb);
_lblunitip3redbt.setHeight(_camb);
_lblunitip3redbt.setWidth(_utn2);
_lblunitip3redbt.setTop(_edtip3redbt._baseview.getTop());
_lblunitip3redbt.setLeft((int) (_edtip3redbt._baseview.getLeft()+_edtip3redbt._baseview.getWidth()+vp.unitOffset));
// The returned empty string carries no result.
return "";
}
}
