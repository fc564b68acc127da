package com.pelravo.altatension;
import android.widget.TextView;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import b4a.example3.customlistview;

public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public StringUtils stringUtils = null;
public customlistview _clv4 = null;
public customlistview _clv5 = null;
public B4XViewWrapper _pnlregulacionir = null;
public B4XViewWrapper _lblregulacionir = null;
public B4XViewWrapper _lblir1 = null;
public b4xfloattextfield _edtir1 = null;
public B4XViewWrapper _lblunitir1 = null;
public B4XViewWrapper _lblir2 = null;
public b4xfloattextfield _edtir2 = null;
public B4XViewWrapper _lblunitir2 = null;
public B4XViewWrapper _lblir3 = null;
public b4xfloattextfield _edtir3 = null;
public B4XViewWrapper _lblunitir3 = null;
public B4XViewWrapper _lblir4 = null;
public b4xfloattextfield _edtir4 = null;
public B4XViewWrapper _lblunitir4 = null;
public B4XViewWrapper _lblir5 = null;
public b4xfloattextfield _edtir5 = null;
public B4XViewWrapper _lblunitir5 = null;
public B4XViewWrapper _lblir6 = null;
public b4xfloattextfield _edtir6 = null;
public B4XViewWrapper _lblunitir6 = null;
public B4XViewWrapper _lblir7 = null;
public b4xfloattextfield _edtir7 = null;
public B4XViewWrapper _lblunitir7 = null;
public B4XViewWrapper _lblir8 = null;
public b4xfloattextfield _edtir8 = null;
public B4XViewWrapper _lblunitir8 = null;
public B4XViewWrapper _lblir9 = null;
public b4xfloattextfield _edtir9 = null;
public B4XViewWrapper _lblunitir9 = null;
public B4XViewWrapper _lblir10 = null;
public b4xfloattextfield _edtir10 = null;
public B4XViewWrapper _lblunitir10 = null;
public B4XViewWrapper _lbltextorestaurar = null;
public B4XViewWrapper _lblprevisioncargas2 = null;
public B4XViewWrapper _lblcalculoselectricos1 = null;
public B4XViewWrapper _lblcalculoselectricos1_1 = null;
public B4XViewWrapper _lblcalculoselectricos2 = null;
public B4XViewWrapper _lbllat07_1 = null;
public B4XViewWrapper _lbllat07_2 = null;
public B4XViewWrapper _lbllat06_1 = null;
public B4XViewWrapper _lbllat06_2 = null;
public B4XViewWrapper _lblprotecciones1 = null;
public B4XViewWrapper _lblprotecciones2 = null;
public B4XViewWrapper _lblventilacionct1 = null;
public B4XViewWrapper _lblventilacionct2 = null;
public B4XViewWrapper _lbldefectotierra1 = null;
public B4XViewWrapper _lbldefectotierra1_1 = null;
public B4XViewWrapper _lbldefectotierra2 = null;
public B4XViewWrapper _lblpuestatierra1 = null;
public B4XViewWrapper _lblpuestatierra2 = null;
public B4XViewWrapper _lbllineabt1 = null;
public B4XViewWrapper _lbllineabt2 = null;
public B4XViewWrapper _lblequipamiento1 = null;
public B4XViewWrapper _lblequipamiento2 = null;
public B4XViewWrapper _lblguardarvalores = null;
public b4xswitch _swhguardarvalores = null;
public B4XViewWrapper _pnlrestaurarestados = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public vp _vp = null;

/**
 * Lays out the regulation page: a title row and ten label, field and unit rows stacked inside the
 * single item of _clv4.
 */
public String  _aa_ubicarcontroles4() throws Exception{
int _topinicio = 0;
int _gapvertical = 0;
int _alturafija = 0;
int _alturaitem = 0;
// The list is sized first, because its item and the panel are then sized from the height it
// reports.
_clv4._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlregulacionir.setHeight(_clv4._asview().getHeight());
_topinicio = vp._cellheightsmall;
// Worked numbers: with topInicio 40, intG 10 and a gap of 60, the fixed height is 20 + 440 + 60 +
// 30 = 550. On a 1000 px screen that leaves 450 / 9 = 50, which is capped to 40. Max is applied
// after Min, so if intSevenB is above topInicio, intSevenB wins.
_gapvertical = (int) ((double) __c.DipToCurrent((int) (40))*vp._escala);
// Height taken by the margins, the title, the rows and one and a half gaps
_alturafija = (int) (vp._margen_superior*2+_topinicio*11+_gapvertical+_gapvertical/(double)2);
// Space between rows: the rest of the screen split in 9, kept between intSevenB and topInicio
_alturaitem = (int) (__c.Max(__c.Min((double) (vp._alto_pantalla-_alturafija)/9,_topinicio),vp.intSevenB));
_lblregulacionir.setHeight(_topinicio);
_lblregulacionir.setWidth(_m01_funciones.percentOfWidth(ba,100.0));
_lblregulacionir.setTop(vp._margen_superior);
_lblregulacionir.setLeft(__c.DipToCurrent((int) (0)));
// The first row sits directly under the title with no gap. Each later row adds alturaItem below
// the one before it.
_aa_ubicarcontroleslbledtunit(_lblregulacionir.getTop()+_lblregulacionir.getHeight(),_lblir1,_edtir1,_lblunitir1,_topinicio);
// Every row reads the top of the label placed just before it, so these calls must run in this
// order.
_aa_ubicarcontroleslbledtunit(_lblir1.getTop()+_lblir1.getHeight()+_alturaitem,_lblir2,_edtir2,_lblunitir2,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir2.getTop()+_lblir2.getHeight()+_alturaitem,_lblir3,_edtir3,_lblunitir3,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir3.getTop()+_lblir3.getHeight()+_alturaitem,_lblir4,_edtir4,_lblunitir4,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir4.getTop()+_lblir4.getHeight()+_alturaitem,_lblir5,_edtir5,_lblunitir5,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir5.getTop()+_lblir5.getHeight()+_alturaitem,_lblir6,_edtir6,_lblunitir6,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir6.getTop()+_lblir6.getHeight()+_alturaitem,_lblir7,_edtir7,_lblunitir7,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir7.getTop()+_lblir7.getHeight()+_alturaitem,_lblir8,_edtir8,_lblunitir8,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir8.getTop()+_lblir8.getHeight()+_alturaitem,_lblir9,_edtir9,_lblunitir9,_topinicio);
_aa_ubicarcontroleslbledtunit(_lblir9.getTop()+_lblir9.getHeight()+_alturaitem,_lblir10,_edtir10,_lblunitir10,_topinicio);
return "";
}
/**
 * Lays out the restore page: a heading, then two-column rows of a 22% label and a 78% label, and
 * finally the save switch with its caption.
 */
public String  _aa_ubicarcontroles5() throws Exception{
int _topinicio = 0;
int _wlbl1 = 0;
int _wlbl2 = 0;
int _lleft1 = 0;
// The list is sized first, because its item and the panel are then sized from the height it
// reports.
_clv5._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv5._resizeitem((int) (0),_clv5._asview().getHeight());
_pnlrestaurarestados.setHeight(_clv5._asview().getHeight());
// Row height: twice the text height of a reference label plus a small margin
_topinicio = (stringUtils.MeasureMultilineTextHeight((TextView)(_lblprevisioncargas2.getObject()),BA.ObjectToCharSequence(_lblprevisioncargas2.getText()))+__c.DipToCurrent((int) (2)))*2;
_wlbl1 = _m01_funciones.percentOfWidth(ba,22.0);
_wlbl2 = _m01_funciones.percentOfWidth(ba,78.0);
// This only takes up the pixels lost when the two percentage widths are rounded, so it is usually
// 0 or 1.
_lleft1 = (int) ((_m01_funciones.percentOfWidth(ba,100.0)-_wlbl1-_wlbl2)/(double)2);
_lbltextorestaurar.setHeight(_topinicio);
_lbltextorestaurar.setWidth(_m01_funciones.percentOfWidth(ba,100.0));
_lbltextorestaurar.setTop(vp._margen_superior);
_lblcalculoselectricos1.setHeight(_topinicio);
_lblcalculoselectricos1.setWidth(_wlbl1);
// This and the next label share a cell. They are shifted 11% of the row height below and above the
// heading's bottom, so they appear as two stacked lines. This label's height must be set before
// this line reads it.
_lblcalculoselectricos1.setTop((int) (_lbltextorestaurar.getTop()+_lbltextorestaurar.getHeight()+0+0.11*_lblcalculoselectricos1.getHeight()));
_lblcalculoselectricos1.setLeft(_lleft1);
_lblcalculoselectricos1_1.setHeight(_topinicio);
_lblcalculoselectricos1_1.setWidth(_wlbl1);
// The offset uses the height of _lblcalculoselectricos1, not its own. Both are _topinicio, but
// resizing one alone would break the symmetry.
_lblcalculoselectricos1_1.setTop((int) (_lbltextorestaurar.getTop()+_lbltextorestaurar.getHeight()+0-0.11*_lblcalculoselectricos1.getHeight()));
_lblcalculoselectricos1_1.setLeft(_lleft1);
_lblcalculoselectricos2.setHeight(_topinicio);
_lblcalculoselectricos2.setWidth(_wlbl2);
_lblcalculoselectricos2.setTop((int) (_lbltextorestaurar.getTop()+_lbltextorestaurar.getHeight()));
// The right column starts after _lblcalculoselectricos1_1. It shares _lleft1 and _wlbl1 with its
// partner, so either one gives the same left.
_lblcalculoselectricos2.setLeft((int) (_lblcalculoselectricos1_1.getLeft()+_lblcalculoselectricos1_1.getWidth()));
_lblequipamiento1.setHeight(_topinicio);
_lblequipamiento1.setWidth(_wlbl1);
_lblequipamiento1.setTop((int) (_lblcalculoselectricos2.getTop()+_lblcalculoselectricos2.getHeight()));
_lblequipamiento1.setLeft(_lblcalculoselectricos1.getLeft());
_lblequipamiento2.setHeight(_topinicio);
_lblequipamiento2.setWidth(_wlbl2);
_lblequipamiento2.setTop(_lblequipamiento1.getTop());
_lblequipamiento2.setLeft((int) (_lblequipamiento1.getLeft()+_lblequipamiento1.getWidth()));
_lblprotecciones1.setHeight(_topinicio);
_lblprotecciones1.setWidth(_wlbl1);
_lblprotecciones1.setTop((int) (_lblequipamiento1.getTop()+_lblequipamiento1.getHeight()));
_lblprotecciones1.setLeft(_lblequipamiento1.getLeft());
_lblprotecciones2.setHeight(_topinicio);
_lblprotecciones2.setWidth(_wlbl2);
_lblprotecciones2.setTop(_lblprotecciones1.getTop());
_lblprotecciones2.setLeft((int) (_lblprotecciones1.getLeft()+_lblprotecciones1.getWidth()));
_lbllat07_1.setHeight(_topinicio);
_lbllat07_1.setWidth(_wlbl1);
_lbllat07_1.setTop((int) (_lblprotecciones1.getTop()+_lblprotecciones1.getHeight()));
_lbllat07_1.setLeft(_lleft1);
_lbllat07_2.setHeight(_topinicio);
_lbllat07_2.setWidth(_wlbl2);
_lbllat07_2.setTop(_lbllat07_1.getTop());
_lbllat07_2.setLeft((int) (_lbllat07_1.getLeft()+_lbllat07_1.getWidth()));
_lbllat06_1.setHeight(_topinicio);
_lbllat06_1.setWidth(_wlbl1);
_lbllat06_1.setTop((int) (_lbllat07_1.getTop()+_lbllat07_1.getHeight()));
_lbllat06_1.setLeft(_lleft1);
_lbllat06_2.setHeight(_topinicio);
_lbllat06_2.setWidth(_wlbl2);
_lbllat06_2.setTop(_lbllat06_1.getTop());
_lbllat06_2.setLeft((int) (_lbllat06_1.getLeft()+_lbllat06_1.getWidth()));
_lbllineabt1.setHeight(_topinicio);
_lbllineabt1.setWidth(_wlbl1);
_lbllineabt1.setTop((int) (_lbllat06_1.getTop()+_lbllat06_1.getHeight()));
_lbllineabt1.setLeft(_lbllat06_1.getLeft());
_lbllineabt2.setHeight(_topinicio);
_lbllineabt2.setWidth(_wlbl2);
_lbllineabt2.setTop(_lbllineabt1.getTop());
_lbllineabt2.setLeft((int) (_lbllineabt1.getLeft()+_lbllineabt1.getWidth()));
// The left cell of this row is split 60/40 between two labels. The lower label overlaps the upper
// one by 3 dip.
_lbldefectotierra1.setHeight((int) (0.6*_topinicio));
_lbldefectotierra1.setWidth(_wlbl1);
_lbldefectotierra1.setTop((int) (_lbllineabt1.getTop()+_lbllineabt1.getHeight()));
_lbldefectotierra1.setLeft(_lbllineabt1.getLeft());
_lbldefectotierra1_1.setHeight((int) (0.4*_topinicio));
_lbldefectotierra1_1.setWidth(_wlbl1);
_lbldefectotierra1_1.setTop((int) (_lbldefectotierra1.getTop()+_lbldefectotierra1.getHeight()-__c.DipToCurrent((int) (3))));
_lbldefectotierra1_1.setLeft(_lleft1);
// The right label keeps the full row height and the upper label's top, so the row is still
// _topinicio tall.
_lbldefectotierra2.setHeight(_topinicio);
_lbldefectotierra2.setWidth(_wlbl2);
_lbldefectotierra2.setTop(_lbldefectotierra1.getTop());
_lbldefectotierra2.setLeft((int) (_lbldefectotierra1.getLeft()+_lbldefectotierra1.getWidth()));
_lblpuestatierra1.setHeight(_topinicio);
_lblpuestatierra1.setWidth(_wlbl1);
// The next row is measured from the full-height right label, not from the split left labels.
_lblpuestatierra1.setTop((int) (_lbldefectotierra2.getTop()+_lbldefectotierra2.getHeight()));
_lblpuestatierra1.setLeft(_lbldefectotierra1.getLeft());
_lblpuestatierra2.setHeight(_topinicio);
_lblpuestatierra2.setWidth(_wlbl2);
_lblpuestatierra2.setTop(_lblpuestatierra1.getTop());
_lblpuestatierra2.setLeft((int) (_lblpuestatierra1.getLeft()+_lblpuestatierra1.getWidth()));
_lblventilacionct1.setHeight(_topinicio);
_lblventilacionct1.setWidth(_wlbl1);
_lblventilacionct1.setTop((int) (_lblpuestatierra1.getTop()+_lblpuestatierra1.getHeight()));
_lblventilacionct1.setLeft(_lblpuestatierra1.getLeft());
_lblventilacionct2.setHeight(_topinicio);
_lblventilacionct2.setWidth(_wlbl2);
_lblventilacionct2.setTop(_lblventilacionct1.getTop());
_lblventilacionct2.setLeft((int) (_lblventilacionct1.getLeft()+_lblventilacionct1.getWidth()));
// Switch centred in the left column, half a row below the last label
_m20_views.layoutControl(ba,_swhguardarvalores,(int) (_lblventilacionct1.getTop()+1.5*_lblventilacionct1.getHeight()+0),(int) ((_wlbl1-_swhguardarvalores.container.GetView((int) (0)).getWidth())/(double)2),__c.DipToCurrent((int) (55)),_topinicio);
_lblguardarvalores.setHeight(_topinicio);
_lblguardarvalores.setWidth(_wlbl2);
// This uses the same top as the switch, so caption and switch stay on one line.
_lblguardarvalores.setTop((int) (_lblventilacionct1.getTop()+1.5*_lblventilacionct1.getHeight()+0));
_lblguardarvalores.setLeft(_lblventilacionct2.getLeft());
return "";
}
/**
 * Places one row: a label, a float field and a unit label, 25%, 25% and 20% of the width, left to
 * right at _toppanel. All three get _lineHeight.
 */
public String  _aa_ubicarcontroleslbledtunit(int _toppanel,B4XViewWrapper _lbl,b4xfloattextfield _edt,B4XViewWrapper _lblunit,int _lineheight) throws Exception{
int _wlbl1 = 0;
int _wed1 = 0;
int _wunit = 0;
int _counterw = 0;
int _spacew = 0;
int _lleft2 = 0;
int _lleft3 = 0;
_wlbl1 = _m01_funciones.percentOfWidth(ba,25.0);
_wed1 = _m01_funciones.percentOfWidth(ba,25.0);
_wunit = _m01_funciones.percentOfWidth(ba,20.0);
// Left margin that centres label, field and unit across the width
_counterw = (int) ((_m01_funciones.percentOfWidth(ba,100.0)-_wlbl1-_wed1-vp.counterA-_wunit)/(double)2);
// The same spacing goes between label and field and between field and unit.
_spacew = vp.counterA;
_lbl.setHeight(_lineheight);
_lbl.setWidth(_wlbl1);
_lbl.setTop(_toppanel);
_lbl.setLeft(_counterw);
_lleft2 = (int) (_lbl.getLeft()+_lbl.getWidth()+_spacew);
// The field is placed through layoutControl. The unit below is then positioned from the field's
// base view, using the position it actually received.
_m20_views.layoutControl(ba,_edt,_lbl.getTop(),_lleft2,_wed1,_lineheight);
_lleft3 = (int) (_edt.base.getLeft()+_edt.base.getWidth()+_spacew);
_lblunit.setHeight(_lineheight);
_lblunit.setWidth(_wunit);
_lblunit.setTop(_edt.base.getTop());
_lblunit.setLeft(_lleft3);
return "";
}
}
