package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Lays out the altitude correction screen as one list item holding a heading and five label, field
 * and unit rows stacked top to bottom.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public customlistview _clv6 = null;
    public B4XViewWrapper _lbludcorregida = null;
    public b4xfloattextfield _edtudcorregida = null;
    public B4XViewWrapper _lblunitudcorregida = null;
    public B4XViewWrapper _lblupcorregida = null;
    public b4xfloattextfield _edtupcorregida = null;
    public B4XViewWrapper _lblunitupcorregida = null;
    public B4XViewWrapper _pnlcalculoselectricos6 = null;
    public B4XViewWrapper _lblcorreccionaltitud = null;
    public B4XViewWrapper _lblks = null;
    public b4xfloattextfield _edtks = null;
    public B4XViewWrapper _lblka = null;
    public b4xfloattextfield _edtka = null;
    public B4XViewWrapper _lblaltitud = null;
    public b4xfloattextfield _edtaltitud = null;
    public B4XViewWrapper _lblunitaltitud = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp viewport = null;
    public String _aa_ubicarcontroles6 ()throws Exception{
// The list view takes the scroll view height and its single item follows it
_clv6._asview().setHeight(viewport._alto_scv);
// This must follow the height change above, because the item size is read back from the list view.
_clv6._resizeitem((int) (0),_clv6._asview().getHeight());
_pnlcalculoselectricos6.setHeight((int) (_clv6._asview().getHeight()));
int _altrow = 0;
int _labelleft = 0;
int _editleft = 0;
int _unitleft = 0;
int _code = 0;
double _gap1 = 0;
int _gap2 = 0;
// Widths of label, edit field and unit label as a share of the screen width
_labelleft = _m01_funciones._scale(ba,(double) (40));
_editleft = _m01_funciones._scale(ba,(double) (25));
_unitleft = _m01_funciones._scale(ba,(double) (15));
// Left margin that centres each row
_code = (int) ((_m01_funciones._scale(ba,(double) (100))-_labelleft-_editleft-0.75*_unitleft)/2d);
_altrow = viewport._cellheightsmall;
// Vertical gap between rows: the free screen height shared out, bounded by the row height and a minimum
_gap1 = anywheresoftware.b4a.keywords.Common.Min(((viewport._alto_pantalla-(viewport._margen_superior+viewport._cellheightsmall*6+viewport._cellheightlarge*2+viewport.intSevenB*2))/(double)8),viewport._cellheightsmall);
// This lower bound keeps the gap from going negative and overlapping rows, and the int cast drops
// the fraction.
_gap2 = (int) (anywheresoftware.b4a.keywords.Common.Max(_gap1,viewport.intSevenB));
_lblcorreccionaltitud.setHeight(_altrow);
_lblcorreccionaltitud.setWidth(_m01_funciones._scale(ba,(double) (100)));
_lblcorreccionaltitud.setTop(viewport._margen_superior);
_lblaltitud.setHeight(_altrow);
_lblaltitud.setWidth(_labelleft);
// Each row's top is taken from the row above, so the rows must be placed in this order.
_lblaltitud.setTop((int) (_lblcorreccionaltitud.getTop()+_lblcorreccionaltitud.getHeight()));
_lblaltitud.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtaltitud,_lblaltitud.getTop(),_lblaltitud.getLeft()+_lblaltitud.getWidth(),_editleft,_altrow);
_lblunitaltitud.setHeight(_altrow);
_lblunitaltitud.setWidth(_unitleft);
// This reads the text field's position, so it is only valid after _layoutcontrol has placed that
// field.
_lblunitaltitud.setTop(_edtaltitud.TextField.getTop());
_lblunitaltitud.setLeft((int) (_edtaltitud.TextField.getLeft()+_edtaltitud.TextField.getWidth()+viewport.counterA));
_lblks.setHeight(_altrow);
_lblks.setWidth(_labelleft);
// The ks and ka rows have no unit label, so only their label and field are placed.
_lblks.setTop((int) (_lblaltitud.getTop()+_lblaltitud.getHeight()+_gap2));
_lblks.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtks,_lblks.getTop(),_lblks.getLeft()+_lblks.getWidth(),_editleft,_altrow);
_lblka.setHeight(_altrow);
_lblka.setWidth(_labelleft);
_lblka.setTop((int) (_lblks.getTop()+_lblks.getHeight()+_gap2));
_lblka.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtka,_lblka.getTop(),_lblka.getLeft()+_lblka.getWidth(),_editleft,_altrow);
_lbludcorregida.setHeight(_altrow);
_lbludcorregida.setWidth(_labelleft);
_lbludcorregida.setTop((int) (_lblka.getTop()+_lblka.getHeight()+_gap2));
_lbludcorregida.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtudcorregida,_lbludcorregida.getTop(),_lbludcorregida.getLeft()+_lbludcorregida.getWidth(),_editleft,_altrow);
_lblunitudcorregida.setHeight(_altrow);
_lblunitudcorregida.setWidth(_unitleft);
_lblunitudcorregida.setTop(_edtudcorregida.TextField.getTop());
_lblunitudcorregida.setLeft((int) (_edtudcorregida.TextField.getLeft()+_edtudcorregida.TextField.getWidth()+viewport.counterA));
_lblupcorregida.setHeight(_altrow);
_lblupcorregida.setWidth(_labelleft);
_lblupcorregida.setTop((int) (_lbludcorregida.getTop()+_lbludcorregida.getHeight()+_gap2));
_lblupcorregida.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtupcorregida,_lblupcorregida.getTop(),_lblupcorregida.getLeft()+_lblupcorregida.getWidth(),_editleft,_altrow);
_lblunitupcorregida.setHeight(_altrow);
_lblunitupcorregida.setWidth(_unitleft);
_lblunitupcorregida.setTop(_edtupcorregida.TextField.getTop());
_lblunitupcorregida.setLeft((int) (_edtupcorregida.TextField.getLeft()+_edtupcorregida.TextField.getWidth()+viewport.counterA));
return "";
}
}
