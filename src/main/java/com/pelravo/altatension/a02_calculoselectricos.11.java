package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public customlistview _clv5 = null;
    public B4XViewWrapper _pnlcalculoselectricos5 = null;
    public B4XViewWrapper _lblcaracteristicasgenerales = null;
    public B4XViewWrapper _lblur = null;
    public b4xfloattextfield _edtur = null;
    public B4XViewWrapper _lblunitur = null;
    public B4XViewWrapper _lblud = null;
    public b4xfloattextfield _edtud = null;
    public B4XViewWrapper _lblunitud = null;
    public B4XViewWrapper _lblup = null;
    public b4xfloattextfield _edtup = null;
    public B4XViewWrapper _lblunitup = null;
    public B4XViewWrapper _lblfr = null;
    public B4XViewWrapper _lblirlinea = null;
    public b4xfloattextfield _edtirlinea = null;
    public B4XViewWrapper _lblunitirlinea = null;
    public B4XViewWrapper _lblir = null;
    public b4xfloattextfield _edtir = null;
    public B4XViewWrapper _lblunitir = null;
    public b4xfloattextfield _edtfr = null;
    public B4XViewWrapper _lblunitfr = null;
    public B4XViewWrapper _lblik = null;
    public b4xfloattextfield _edtik = null;
    public B4XViewWrapper _lblunitik = null;
    public B4XViewWrapper _lbltk = null;
    public b4xfloattextfield _edttk = null;
    public B4XViewWrapper _lblunittk = null;
    public B4XViewWrapper _lbl_ip = null;
    public b4xfloattextfield _edt_ip = null;
    public B4XViewWrapper _lblunit_ip = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

/**
 * Lays out the eight input rows (label, float field, unit label) inside the single list item, one
 * row per line starting under the header label. Each row is placed from the previous row's final
 * top and height, so the rows must be set in this order.
 */
public String  _aa_ubicarcontroles5() throws Exception{
_clv5._asview().setHeight(vp._alto_scv);
// The list item is resized to the list's own height after the height is set, so the item fills
// exactly the visible scroll area; the panel then copies that same height.
_clv5._resizeitem((int) (0),(int) (_clv5._asview().getHeight()));
_pnlcalculoselectricos5.setHeight(_clv5._asview().getHeight());
int _lh = vp._cellheightsmall;
int _labelwidth = (int) (m01_funciones.toPixels(ba,60));
int _editwidth = (int) (m01_funciones.toPixels(ba,22));
int _unitwidth = (int) (m01_funciones.toPixels(ba,12));
// Centres the row horizontally in a 100-unit width. The unit label counts as only three quarters
// of its width here, so the row sits slightly right of true centre and the unit label may run past
// the computed right edge.
int _leftpos = (int) ((m01_funciones.toPixels(ba,100)-_labelwidth-_editwidth-0.75*_unitwidth)/2);
// Reserves ten row heights plus top and bottom margins, though only nine rows (header plus eight)
// are drawn. The last term multiplies by zero and adds nothing.
int _totalheight = (int) (10*_lh+vp._margen_superior*2+vp._intseven*0);
// Free height is split into ten shares; when the content is taller than the screen this goes
// negative and the Max below takes over.
double _availablespace = (vp._alto_pantalla-_totalheight)/(double)10;
// gap between rows: share of the free screen height, at most one row height, at least the minimum gap
double _spacing = __c.Min(_availablespace,_lh);
// The gap never drops below the minimum gap, so on a short screen the rows overflow the visible
// height instead of overlapping. Example: row height 40, free share 55 gives 40; free share -3
// gives the minimum gap.
int _verticalspacing = (int) (__c.Max(_spacing,vp._intseven));
_lblcaracteristicasgenerales.setHeight(_lh);
_lblcaracteristicasgenerales.setWidth(m01_funciones.toPixels(ba,100));
_lblcaracteristicasgenerales.setTop(vp._margen_superior);
_lblur.setHeight(_lh);
_lblur.setWidth(_labelwidth);
// The first row sits directly under the header with no extra gap; only later rows add the vertical
// spacing.
_lblur.setTop(_lblcaracteristicasgenerales.getTop()+_lblcaracteristicasgenerales.getHeight());
_lblur.setLeft(_leftpos);
// The field starts where its label ends, at the label's top and row height; its inner view is then
// read back so the unit label follows whatever position LayoutControl actually applied.
m20_views.LayoutControl(ba,_edtur,_lblur.getTop(),_lblur.getLeft()+_lblur.getWidth(),_editwidth,_lh);
_lblunitur.setHeight(_lh);
_lblunitur.setWidth(_unitwidth);
_lblunitur.setTop(_edtur._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
// The unit label is placed after the field's right edge plus a fixed gap, read from the field's
// inner view rather than recomputed, so a change in LayoutControl moves it too.
_lblunitur.setLeft((int) (_edtur._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtur._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lblud.setHeight(_lh);
_lblud.setWidth(_labelwidth);
_lblud.setTop(_lblur.getTop()+_lblur.getHeight()+_verticalspacing);
// Every later row copies the left edge of the row above, keeping all labels in one column aligned
// with the first row.
_lblud.setLeft(_lblur.getLeft());
m20_views.LayoutControl(ba,_edtud,_lblud.getTop(),_lblud.getLeft()+_lblud.getWidth(),_editwidth,_lh);
_lblunitud.setHeight(_lh);
_lblunitud.setWidth(_unitwidth);
_lblunitud.setTop(_edtud._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitud.setLeft((int) (_edtud._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtud._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lblup.setHeight(_lh);
_lblup.setWidth(_labelwidth);
_lblup.setTop(_lblud.getTop()+_lblud.getHeight()+_verticalspacing);
_lblup.setLeft(_lblud.getLeft());
m20_views.LayoutControl(ba,_edtup,_lblup.getTop(),_lblup.getLeft()+_lblup.getWidth(),_editwidth,_lh);
_lblunitup.setHeight(_lh);
_lblunitup.setWidth(_unitwidth);
_lblunitup.setTop(_edtup._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitup.setLeft((int) (_edtup._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtup._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lblfr.setHeight(_lh);
_lblfr.setWidth(_labelwidth);
_lblfr.setTop(_lblup.getTop()+_lblup.getHeight()+_verticalspacing);
_lblfr.setLeft(_lblup.getLeft());
m20_views.LayoutControl(ba,_edtfr,_lblfr.getTop(),_lblfr.getLeft()+_lblfr.getWidth(),_editwidth,_lh);
_lblunitfr.setHeight(_lh);
_lblunitfr.setWidth(_unitwidth);
_lblunitfr.setTop(_edtfr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitfr.setLeft((int) (_edtfr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtfr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lblirlinea.setHeight(_lh);
_lblirlinea.setWidth(_labelwidth);
_lblirlinea.setTop(_lblfr.getTop()+_lblfr.getHeight()+_verticalspacing);
_lblirlinea.setLeft(_lblfr.getLeft());
m20_views.LayoutControl(ba,_edtirlinea,_lblirlinea.getTop(),_lblirlinea.getLeft()+_lblirlinea.getWidth(),_editwidth,_lh);
_lblunitirlinea.setHeight(_lh);
_lblunitirlinea.setWidth(_unitwidth);
_lblunitirlinea.setTop(_edtirlinea._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitirlinea.setLeft((int) (_edtirlinea._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtirlinea._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lblir.setHeight(_lh);
_lblir.setWidth(_labelwidth);
_lblir.setTop(_lblirlinea.getTop()+_lblirlinea.getHeight()+_verticalspacing);
_lblir.setLeft(_lblirlinea.getLeft());
m20_views.LayoutControl(ba,_edtir,_lblir.getTop(),_lblir.getLeft()+_lblir.getWidth(),_editwidth,_lh);
_lblunitir.setHeight(_lh);
_lblunitir.setWidth(_unitwidth);
_lblunitir.setTop(_edtir._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitir.setLeft((int) (_edtir._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtir._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lblik.setHeight(_lh);
_lblik.setWidth(_labelwidth);
_lblik.setTop(_lblir.getTop()+_lblir.getHeight()+_verticalspacing);
_lblik.setLeft(_lblir.getLeft());
m20_views.LayoutControl(ba,_edtik,_lblik.getTop(),_lblik.getLeft()+_lblik.getWidth(),_editwidth,_lh);
_lblunitik.setHeight(_lh);
_lblunitik.setWidth(_unitwidth);
_lblunitik.setTop(_edtik._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitik.setLeft((int) (_edtik._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtik._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lbltk.setHeight(_lh);
_lbltk.setWidth(_labelwidth);
_lbltk.setTop(_lblik.getTop()+_lblik.getHeight()+_verticalspacing);
_lbltk.setLeft(_lblik.getLeft());
m20_views.LayoutControl(ba,_edttk,_lbltk.getTop(),_lbltk.getLeft()+_lbltk.getWidth(),_editwidth,_lh);
_lblunittk.setHeight(_lh);
_lblunittk.setWidth(_unitwidth);
_lblunittk.setTop(_edttk._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunittk.setLeft((int) (_edttk._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edttk._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
_lbl_ip.setHeight(_lh);
_lbl_ip.setWidth(_labelwidth);
_lbl_ip.setTop(_lbltk.getTop()+_lbltk.getHeight()+_verticalspacing);
_lbl_ip.setLeft(_lbltk.getLeft());
m20_views.LayoutControl(ba,_edt_ip,_lbl_ip.getTop(),_lbl_ip.getLeft()+_lbl_ip.getWidth(),_editwidth,_lh);
_lblunit_ip.setHeight(_lh);
_lblunit_ip.setWidth(_unitwidth);
_lblunit_ip.setTop(_edt_ip._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunit_ip.setLeft((int) (_edt_ip._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edt_ip._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp._unitgap));
// Returns an empty string in every case; callers get no layout result.
return "";
}
}
