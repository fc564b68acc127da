package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public customlistview _clv2 = null;
public B4XViewWrapper _pnldefectotierra2 = null;
public B4XViewWrapper _pnlactuacionrele = null;
public b4xradiobutton _rbttiempoindependiente = null;
public b4xradiobutton _rbttiempodependiente = null;
public b4xradiobutton _rbttiempo_id_t = null;
public B4XViewWrapper _lblreleproteccion = null;
public B4XViewWrapper _lbltipocurva = null;
public b4xcombobox _spntipocurva = null;
public B4XViewWrapper _lblfactoralfa = null;
public b4xfloattextfield _edtfactoralfa = null;
public B4XViewWrapper _lblfactorbeta = null;
public b4xfloattextfield _edtfactorbeta = null;
public B4XViewWrapper _lblfactork = null;
public b4xcombobox _spnfactork = null;
public B4XViewWrapper _lblajusterele = null;
public b4xfloattextfield _edtcurva_id_t = null;
public B4XViewWrapper _lblcurva_id_t = null;
public B4XViewWrapper _lblunitcurva_id_t = null;
public B4XViewWrapper _lbltiempoactuacion = null;
public b4xfloattextfield _edttiempoactuacion = null;
public B4XViewWrapper _lblunittiempoactuacion = null;
public B4XViewWrapper _lblintensidadarranque = null;
public b4xfloattextfield _edtintensidadarranque = null;
public B4XViewWrapper _lblunitintensidadarranque = null;
public B4XViewWrapper _lblresistenciamaxima = null;
public b4xfloattextfield _edtresistenciamaxima = null;
public B4XViewWrapper _lblunitresistenciamaxima = null;
public B4XViewWrapper _lblreleid = null;
public b4xfloattextfield _edtreleid = null;
public B4XViewWrapper _lblunitreleid = null;
public B4XViewWrapper _lblcomprobacionrele = null;
public b4xfloattextfield _edtcomprobacionrele = null;
public B4XViewWrapper _lblcomprobacionrele_ok = null;
public B4XViewWrapper _lblfactorkprima = null;
public b4xfloattextfield _edtfactorkprima = null;
public m20_views _m20_views = null;
public m01_funciones _m01_funciones = null;
public vp _settings = null;
/**
 * Lays out the earth-fault relay screen top to bottom: each row's top is taken from the row above,
 * so the statements must run in this order. It always returns an empty string.
 */
public String  _aa_ubicarcontroles2() throws Exception{
int _altopanel = 0;
int _widthcolizq = 0;
int _widthcolicon = 0;
int _widthcolder = 0;
int _lblleft = 0;
int _altofijo = 0;
int _space = 0;
// The list height is set first, then the item and inner panel are resized to match it. A height of
// 1.1 times the scroll view makes the content slightly taller than the visible area.
_clv2._asview().setHeight((int) (__c.Round(1.1*_settings._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnldefectotierra2.setHeight(_clv2._asview().getHeight());
_altopanel = _settings._cellheightsmall;
_widthcolizq = m01_funciones._percentx(ba,(double) (42));
_widthcolicon = m01_funciones._percentx(ba,(double) (25));
_widthcolder = m01_funciones._percentx(ba,(double) (12));
// Centres the label, field and three quarters of a unit column in the row. On a 1000 px width: 420
// + 250 + 0.75*120 = 760, so the left offset is (1000 - 760) / 2 = 120.
_lblleft = (int) ((m01_funciones._percentx(ba,(double) (100))-_widthcolizq-_widthcolicon-0.75*_widthcolder)/2.);
// height taken by the fixed rows; the remaining screen height is shared among 8 row gaps,
// each no larger than a row and no smaller than the minimum spacing
_altofijo = _settings._g*2+_altopanel*11+_settings._cellheightlarge*3+_settings._minspacing*1;
// The row gap is kept between the minimum spacing and one row height. With a 2000 screen, 1400
// fixed and 60 rows, (2000 - 1400) / 8 = 75 is capped to 60. If the fixed rows overflow the
// screen, the negative result rises to the minimum spacing.
_space = (int) (__c.Max(__c.Min((_settings._alto_pantalla-_altofijo)/(double)8,_altopanel),_settings._minspacing));
_lblreleproteccion.setHeight(_altopanel);
_lblreleproteccion.setWidth(m01_funciones._percentx(ba,(double) (100)));
_lblreleproteccion.setTop(_settings._g);
_pnlactuacionrele.setHeight((int) (_settings._cellheightlarge*3));
_pnlactuacionrele.setWidth(m01_funciones._percentx(ba,(double) (70)));
_pnlactuacionrele.setTop((int) ((_lblreleproteccion.getTop()+_lblreleproteccion.getHeight())));
_pnlactuacionrele.setLeft(m01_funciones._percentx(ba,(double) (20)));
// The m20_views setbounds arguments run top, left, width, height, so the next two buttons sit one
// and two large cells down. The panel is three large cells tall, so a third of its height equals
// one large cell.
_m20_views._setbounds(ba,_rbttiempoindependiente,__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),_pnlactuacionrele.getWidth(),(int) (_pnlactuacionrele.getHeight()/(double)3));
_m20_views._setbounds(ba,_rbttiempodependiente,(int) (_settings._cellheightlarge*1),__c.DipToCurrent((int) (0)),_pnlactuacionrele.getWidth(),(int) (_settings._cellheightlarge));
_m20_views._setbounds(ba,_rbttiempo_id_t,(int) (_settings._cellheightlarge*2),__c.DipToCurrent((int) (0)),_pnlactuacionrele.getWidth(),(int) (_settings._cellheightlarge));
_lbltipocurva.setHeight(_altopanel);
_lbltipocurva.setWidth((int) (_widthcolizq*0.6));
_lbltipocurva.setTop((int) ((_pnlactuacionrele.getTop()+_pnlactuacionrele.getHeight()+_space)));
_lbltipocurva.setLeft(_lblleft);
// The combo box fills the rest of the left, icon and right columns, starting where the label ends.
_m20_views._setbounds(ba,_spntipocurva,_lbltipocurva.getTop(),(int) ((_lbltipocurva.getLeft()+_lbltipocurva.getWidth())),(int) (_widthcolizq*0.4+_widthcolicon+_widthcolder),_altopanel);
_lblfactoralfa.setHeight(_altopanel);
// The alfa field width set below is reused by the beta, k and k' fields, so it must be placed
// before them.
_lblfactoralfa.setWidth((int) (_widthcolizq*0.5));
_lblfactoralfa.setTop((int) ((_lbltipocurva.getTop()+_lbltipocurva.getHeight()+_space)));
_lblfactoralfa.setLeft(_settings._separacion_h);
_m20_views._setbounds(ba,_edtfactoralfa,_lblfactoralfa.getTop(),(int) ((_lblfactoralfa.getLeft()+_lblfactoralfa.getWidth())),(int) (_widthcolicon*0.9),_altopanel);
_lblfactorbeta.setHeight(_altopanel);
_lblfactorbeta.setWidth(_lblfactoralfa.getWidth());
_lblfactorbeta.setTop(_lblfactoralfa.getTop());
// Beta, and k' below, start at the horizontal midpoint so they form a second column beside alfa
// and k.
_lblfactorbeta.setLeft(m01_funciones._percentx(ba,(double) (50)));
_m20_views._setbounds(ba,_edtfactorbeta,_lblfactorbeta.getTop(),(int) ((_lblfactorbeta.getLeft()+_lblfactorbeta.getWidth())),_edtfactoralfa._mbase.getWidth(),_altopanel);
_lblfactork.setHeight(_altopanel);
_lblfactork.setWidth(_lblfactoralfa.getWidth());
_lblfactork.setTop((int) ((_lblfactoralfa.getTop()+_lblfactoralfa.getHeight()+_space)));
_lblfactork.setLeft(_lblfactoralfa.getLeft());
_m20_views._setbounds(ba,_spnfactork,_lblfactork.getTop(),(int) ((_lblfactork.getLeft()+_lblfactork.getWidth())),_edtfactoralfa._mbase.getWidth(),_altopanel);
_lblfactorkprima.setHeight(_altopanel);
_lblfactorkprima.setWidth(_lblfactorbeta.getWidth());
// Takes its top from the k combo box, so it must follow that combo box's setbounds call.
_lblfactorkprima.setTop(_spnfactork._mbase.getTop());
_lblfactorkprima.setLeft(m01_funciones._percentx(ba,(double) (50)));
_m20_views._setbounds(ba,_edtfactorkprima,_lblfactorkprima.getTop(),(int) ((_lblfactorkprima.getLeft()+_lblfactorkprima.getWidth())),_edtfactoralfa._mbase.getWidth(),_altopanel);
_lblajusterele.setHeight(_altopanel);
_lblajusterele.setWidth(m01_funciones._percentx(ba,(double) (100)));
// The extra minimum spacing separates the adjustment section heading. It is the single minimum
// spacing counted in the fixed height above.
_lblajusterele.setTop((int) ((_lblfactork.getTop()+_lblfactork.getHeight()+_space+_settings._minspacing)));
_lblcurva_id_t.setHeight(_altopanel);
_lblcurva_id_t.setWidth(_widthcolizq);
// No gap is added here, so the first adjustment row sits directly under its heading.
_lblcurva_id_t.setTop((int) ((_lblajusterele.getTop()+_lblajusterele.getHeight())));
_lblcurva_id_t.setLeft(_lblleft);
_m20_views._setbounds(ba,_edtcurva_id_t,_lblcurva_id_t.getTop(),(int) ((_lblcurva_id_t.getLeft()+_lblcurva_id_t.getWidth())),_widthcolicon,_altopanel);
_lblunitcurva_id_t.setHeight(_altopanel);
_lblunitcurva_id_t.setWidth(_widthcolder);
_lblunitcurva_id_t.setTop(_edtcurva_id_t._mbase.getTop());
// Unit labels are placed from the field's actual bounds plus the unit spacing, so they follow any
// later change to the field.
_lblunitcurva_id_t.setLeft((int) ((_edtcurva_id_t._mbase.getLeft()+_edtcurva_id_t._mbase.getWidth()+_settings._unitspacing)));
_lblintensidadarranque.setHeight(_altopanel);
_lblintensidadarranque.setWidth(_widthcolizq);
_lblintensidadarranque.setTop((int) ((_lblcurva_id_t.getTop()+_lblcurva_id_t.getHeight()+_space)));
_lblintensidadarranque.setLeft(_lblleft);
_m20_views._setbounds(ba,_edtintensidadarranque,_lblintensidadarranque.getTop(),(int) ((_lblintensidadarranque.getLeft()+_lblintensidadarranque.getWidth())),_widthcolicon,_altopanel);
_lblunitintensidadarranque.setHeight(_altopanel);
_lblunitintensidadarranque.setWidth(_widthcolder);
_lblunitintensidadarranque.setTop(_edtintensidadarranque._mbase.getTop());
_lblunitintensidadarranque.setLeft((int) ((_edtintensidadarranque._mbase.getLeft()+_edtintensidadarranque._mbase.getWidth()+_settings._unitspacing)));
_lbltiempoactuacion.setHeight(_altopanel);
_lbltiempoactuacion.setWidth(_widthcolizq);
_lbltiempoactuacion.setTop((int) ((_lblintensidadarranque.getTop()+_lblintensidadarranque.getHeight()+_space)));
_lbltiempoactuacion.setLeft(_lblleft);
_m20_views._setbounds(ba,_edttiempoactuacion,_lbltiempoactuacion.getTop(),(int) ((_lbltiempoactuacion.getLeft()+_lbltiempoactuacion.getWidth())),_widthcolicon,_altopanel);
// The unit label for this field is positioned after this call, so it reads the field's bounds as
// adjusted.
_m20_views._adjustfield(ba,_edttiempoactuacion);
_lblunittiempoactuacion.setHeight(_altopanel);
_lblunittiempoactuacion.setWidth(_widthcolder);
_lblunittiempoactuacion.setTop(_edttiempoactuacion._mbase.getTop());
_lblunittiempoactuacion.setLeft((int) ((_edttiempoactuacion._mbase.getLeft()+_edttiempoactuacion._mbase.getWidth()+_settings._unitspacing)));
_lblresistenciamaxima.setHeight(_altopanel);
_lblresistenciamaxima.setWidth(_widthcolizq);
_lblresistenciamaxima.setTop((int) ((_lbltiempoactuacion.getTop()+_lbltiempoactuacion.getHeight()+_space)));
_lblresistenciamaxima.setLeft(_lblleft);
_m20_views._setbounds(ba,_edtresistenciamaxima,_lblresistenciamaxima.getTop(),(int) ((_lblresistenciamaxima.getLeft()+_lblresistenciamaxima.getWidth())),_widthcolicon,_altopanel);
_lblunitresistenciamaxima.setHeight(_altopanel);
_lblunitresistenciamaxima.setWidth(_widthcolder);
_lblunitresistenciamaxima.setTop(_edtresistenciamaxima._mbase.getTop());
_lblunitresistenciamaxima.setLeft((int) ((_edtresistenciamaxima._mbase.getLeft()+_edtresistenciamaxima._mbase.getWidth()+_settings._unitspacing)));
_lblreleid.setHeight(_altopanel);
_lblreleid.setWidth(_widthcolizq);
_lblreleid.setTop((int) ((_lblresistenciamaxima.getTop()+_lblresistenciamaxima.getHeight()+_space)));
_lblreleid.setLeft(_lblleft);
_m20_views._setbounds(ba,_edtreleid,_lblreleid.getTop(),(int) ((_lblreleid.getLeft()+_lblreleid.getWidth())),_widthcolicon,_altopanel);
_lblunitreleid.setHeight(_altopanel);
_lblunitreleid.setWidth(_widthcolder);
_lblunitreleid.setTop(_edtreleid._mbase.getTop());
_lblunitreleid.setLeft((int) ((_edtreleid._mbase.getLeft()+_edtreleid._mbase.getWidth()+_settings._unitspacing)));
_lblcomprobacionrele.setHeight(_altopanel);
// This label is narrower than the other rows, and its field takes the extra 20 percent of the left
// column. The OK label therefore lines up with the unit column.
_lblcomprobacionrele.setWidth((int) (_widthcolizq*0.8));
_lblcomprobacionrele.setTop((int) ((_lblreleid.getTop()+_lblreleid.getHeight()+_space)));
_lblcomprobacionrele.setLeft(_lblleft);
_m20_views._setbounds(ba,_edtcomprobacionrele,_lblcomprobacionrele.getTop(),(int) ((_lblcomprobacionrele.getLeft()+_lblcomprobacionrele.getWidth())),(int) (_widthcolizq*0.2+_widthcolicon),_altopanel);
_lblcomprobacionrele_ok.setHeight(_altopanel);
_lblcomprobacionrele_ok.setWidth(_widthcolder);
_lblcomprobacionrele_ok.setTop(_edtcomprobacionrele._mbase.getTop());
_lblcomprobacionrele_ok.setLeft((int) ((_edtcomprobacionrele._mbase.getLeft()+_edtcomprobacionrele._mbase.getWidth()+_settings._unitspacing)));
return "";
}
}
