package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example3.customlistview _clv2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrserie = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnltt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblusott = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnltipott = null;
public b4xradiobutton _rbtmedidatt = null;
public b4xradiobutton _rbtprotecciontt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluntt = null;
public b4xcombobox _spnuntt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunituntt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblconexionprimariott = null;
public b4xcombobox _spnconexionprimariott = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatosinstalaciontt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltt_vs = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittt_vs = null;
public b4xcombobox _spntt_vs = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblequipott = null;
public b4xcombobox _spnequipott = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblequipottva = null;
public b4xfloattextfield _edtequipottva = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitequipottva = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblclasett = null;
public b4xcombobox _spnclasett = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrparalelo = null;
public b4xfloattextfield _edtrparalelo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrparalelo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblpotenciaprecisiontt = null;
public b4xcombobox _spnpotenciaprecisiontt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitpotenciaprecisiontt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcaracteristicastt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblresultadott = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp defaults = null;

/**
 * Lays out the transformer section top to bottom, each row placed below the row before it, so the
 * order of the steps must be kept. Returns an empty string.
 */
public String  _aa_ubicarcontroles2() throws Exception{
int _cellheight = 0;
int _resultado_height = 0;
int _msgbox_height_user_req = 0;
double _msgbox_height_user = 0;
int _msgbox_top_offset = 0;
int _msgbox_basic_width_user = 0;
int _msgbox_double_width_user = 0;
int _msgbox_triple_width_user = 0;
int _msgbox_padding = 0;
int _indent_left = 0;
// Makes the list 1.4 times the scroll view height, then resizes item 0 and the panel to that
// height so the whole section fits in one item.
_clv2._asview().setHeight((int) (__c.Round(vp._alto_scv*1.4)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnltt.setHeight(_clv2._asview().getHeight());
_cellheight = vp._cellheightsmall;
// The result label is eight cells tall, and this matches the eight result cells counted in the
// required height below.
_resultado_height = _cellheight*8;
// Height taken by all rows, headers and the result label, without the gaps between rows
_msgbox_height_user_req = vp._margen_superior+_cellheight*12+_resultado_height+vp._cellheightlarge+vp.sectionGap*2;
// The remaining screen height is spread over nine gaps, at most one cell height and at least the section gap each
_msgbox_height_user = __c.Min((vp._alto_pantalla-_msgbox_height_user_req)/(double)9,_cellheight);
// Rounds the row gap down to an int and never lets it fall below the section gap, even when the
// screen is too short and the spread value is negative.
_msgbox_top_offset = (int) (__c.Max(_msgbox_height_user,vp.sectionGap));
_msgbox_basic_width_user = _m01_funciones.scaleDp(ba,38.0);
_msgbox_double_width_user = _m01_funciones.scaleDp(ba,30.0);
_msgbox_triple_width_user = _m01_funciones.scaleDp(ba,15.0);
_msgbox_padding = vp._separacion_h;
_lblusott.setHeight(_cellheight);
_lblusott.setWidth(_m01_funciones.scaleDp(ba,100.0));
_lblusott.setTop(vp._margen_superior);
_pnltipott.setHeight(vp._cellheightlarge);
// Two 40-unit halves, one for each radio button.
_pnltipott.setWidth(_m01_funciones.scaleDp(ba,40.0)*2);
_pnltipott.setTop((int) (_lblusott.getTop()+_lblusott.getHeight()));
_pnltipott.setLeft(_m01_funciones.scaleDp(ba,15.0));
// layoutControl takes top, left, width, height in that order. The two radio buttons split the
// panel into equal halves, the second starting at the midpoint.
_m20_views.layoutControl(ba,_rbtmedidatt,__c.DipToCurrent(0),__c.DipToCurrent(0),(int) (_pnltipott.getWidth()/(double)2),_pnltipott.getHeight());
_m20_views.layoutControl(ba,_rbtprotecciontt,__c.DipToCurrent(0),(int) (_pnltipott.getWidth()/(double)2),(int) (_pnltipott.getWidth()/(double)2),vp._cellheightlarge);
_lblconexionprimariott.setHeight(_cellheight);
_lblconexionprimariott.setWidth(_msgbox_basic_width_user);
_lblconexionprimariott.setTop((int) (_pnltipott.getTop()+_pnltipott.getHeight()+_msgbox_top_offset));
_lblconexionprimariott.setLeft(vp._separacion_h);
// The spinner fills the rest of the 100-unit width and keeps a right margin equal to the label's
// left margin. If scaleDp returned its argument, 100 - (2*left + 38) would remain.
_m20_views.layoutControl(ba,_spnconexionprimariott,_lblconexionprimariott.getTop(),(int) (_lblconexionprimariott.getLeft()+_lblconexionprimariott.getWidth()),(int) (_m01_funciones.scaleDp(ba,100.0)-(_lblconexionprimariott.getLeft()*2+_lblconexionprimariott.getWidth())),_cellheight);
_lblclasett.setHeight(_cellheight);
_lblclasett.setWidth(_msgbox_basic_width_user);
_lblclasett.setTop((int) (_lblconexionprimariott.getTop()+_lblconexionprimariott.getHeight()+_msgbox_top_offset));
_lblclasett.setLeft(vp._separacion_h);
// Reuses the width of the spinner above so the spinners in these rows line up. The row above must
// already be laid out.
_m20_views.layoutControl(ba,_spnclasett,_lblclasett.getTop(),(int) (_lblclasett.getLeft()+_lblclasett.getWidth()),_spnconexionprimariott._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth(),_cellheight);
_lblequipott.setHeight(_cellheight);
_lblequipott.setWidth(_msgbox_basic_width_user);
_lblequipott.setTop((int) (_lblclasett.getTop()+_lblclasett.getHeight()+_msgbox_top_offset));
_lblequipott.setLeft(_lblclasett.getLeft());
_m20_views.layoutControl(ba,_spnequipott,_lblequipott.getTop(),(int) (_lblequipott.getLeft()+_lblequipott.getWidth()),_spnclasett._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth(),_cellheight);
// Left offset that centres a label, its field and most of its unit label
_indent_left = (int) ((_m01_funciones.scaleDp(ba,100.0)-_msgbox_basic_width_user-_msgbox_double_width_user-0.75*_msgbox_triple_width_user)/(double)2);
_lblequipottva.setHeight(_cellheight);
_lblequipottva.setWidth(_msgbox_basic_width_user);
_lblequipottva.setTop((int) (_lblequipott.getTop()+_lblequipott.getHeight()+_msgbox_top_offset));
_lblequipottva.setLeft(_lblequipott.getLeft());
_m20_views.layoutControl(ba,_edtequipottva,_lblequipottva.getTop(),(int) (_lblequipottva.getLeft()+_lblequipottva.getWidth()),_msgbox_double_width_user,_cellheight);
// Adds a done button to this numeric field's keyboard.
_m20_views.enableDoneButton(ba,_edtequipottva);
_lblunitequipottva.setHeight(_cellheight);
_lblunitequipottva.setWidth(_msgbox_triple_width_user);
// The unit label takes its top from the field's inner view, so it must be set after layoutControl
// has placed the field.
_lblunitequipottva.setTop(_edtequipottva._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
// Sits just right of the field, unitGap away from it.
_lblunitequipottva.setLeft((int) (_edtequipottva._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtequipottva._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp.unitGap));
_lbldatosinstalaciontt.setHeight(_cellheight);
_lbldatosinstalaciontt.setWidth(_m01_funciones.scaleDp(ba,100.0));
// A section header gets the row gap plus an extra section gap above it, and the rows under it
// start right below with no gap.
_lbldatosinstalaciontt.setTop((int) (_lblequipottva.getTop()+_lblequipottva.getHeight()+_msgbox_top_offset+vp.sectionGap));
_lbluntt.setHeight(_cellheight);
_lbluntt.setWidth(_msgbox_basic_width_user);
_lbluntt.setTop((int) (_lbldatosinstalaciontt.getTop()+_lbldatosinstalaciontt.getHeight()));
// The rows in this section use the centring indent instead of the left margin above.
_lbluntt.setLeft(_indent_left);
_m20_views.layoutControl(ba,_spnuntt,_lbluntt.getTop(),(int) (_lbluntt.getLeft()+_lbluntt.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunituntt.setHeight(_cellheight);
_lblunituntt.setWidth(_msgbox_triple_width_user);
_lblunituntt.setTop(_spnuntt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunituntt.setLeft((int) (_spnuntt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_spnuntt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp.unitGap));
_lbltt_vs.setHeight(_cellheight);
_lbltt_vs.setWidth(_msgbox_basic_width_user);
_lbltt_vs.setTop((int) (_lbluntt.getTop()+_lbluntt.getHeight()+_msgbox_top_offset));
_lbltt_vs.setLeft(_indent_left);
_m20_views.layoutControl(ba,_spntt_vs,_lbltt_vs.getTop(),(int) (_lbltt_vs.getLeft()+_lbltt_vs.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunittt_vs.setHeight(_cellheight);
_lblunittt_vs.setWidth(_msgbox_triple_width_user);
_lblunittt_vs.setTop(_spntt_vs._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunittt_vs.setLeft((int) (_spntt_vs._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_spntt_vs._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp.unitGap));
_lblpotenciaprecisiontt.setHeight(_cellheight);
_lblpotenciaprecisiontt.setWidth(_msgbox_basic_width_user);
_lblpotenciaprecisiontt.setTop((int) (_lbltt_vs.getTop()+_lbltt_vs.getHeight()+_msgbox_top_offset));
_lblpotenciaprecisiontt.setLeft(_indent_left);
_m20_views.layoutControl(ba,_spnpotenciaprecisiontt,_lblpotenciaprecisiontt.getTop(),(int) (_lblpotenciaprecisiontt.getLeft()+_lblpotenciaprecisiontt.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunitpotenciaprecisiontt.setHeight(_cellheight);
_lblunitpotenciaprecisiontt.setWidth(_msgbox_triple_width_user);
_lblunitpotenciaprecisiontt.setTop(_spnpotenciaprecisiontt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitpotenciaprecisiontt.setLeft((int) (_spnpotenciaprecisiontt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_spnpotenciaprecisiontt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp.unitGap));
_lblrparalelo.setHeight(_cellheight);
_lblrparalelo.setWidth(_msgbox_basic_width_user);
_lblrparalelo.setTop((int) (_lblpotenciaprecisiontt.getTop()+_lblpotenciaprecisiontt.getHeight()+_msgbox_top_offset));
_lblrparalelo.setLeft(_indent_left);
_m20_views.layoutControl(ba,_edtrparalelo,_lblrparalelo.getTop(),(int) (_lblrparalelo.getLeft()+_lblrparalelo.getWidth()),_msgbox_double_width_user,_cellheight);
_lblunitrparalelo.setHeight(_cellheight);
_lblunitrparalelo.setWidth(_msgbox_triple_width_user);
_lblunitrparalelo.setTop(_edtrparalelo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
_lblunitrparalelo.setLeft((int) (_edtrparalelo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtrparalelo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+vp.unitGap));
_lblcaracteristicastt.setHeight(_cellheight);
_lblcaracteristicastt.setWidth(_m01_funciones.scaleDp(ba,100.0));
_lblcaracteristicastt.setTop((int) (_lblrparalelo.getTop()+_lblrparalelo.getHeight()+_msgbox_top_offset+vp.sectionGap));
_lblresultadott.setHeight(_resultado_height);
// As wide as the label, field and unit columns together, with no unit gap added.
_lblresultadott.setWidth(_msgbox_basic_width_user+_msgbox_double_width_user+_msgbox_triple_width_user);
_lblresultadott.setTop((int) (_lblcaracteristicastt.getTop()+_lblcaracteristicastt.getHeight()));
// Left-aligned with _lblrserie, which is not positioned in this method, so its left must already
// be set.
_lblresultadott.setLeft(_lblrserie.getLeft());
return "";
}
}
