package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Page class whose layout stacks label, input and unit rows inside a single custom list view item.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example3.customlistview _clv3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlpuestatierra2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoconfiguracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnldisposicionelectrodos = null;
public com.pelravo.altatension.b4xradiobutton _rbthilera = null;
public com.pelravo.altatension.b4xradiobutton _rbtanillo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblprofundidad = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitprofundidad = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblnumpicas = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitlongpicas = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllongpicas = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblresultadosk = null;
public com.pelravo.altatension.b4xcombobox _spnprofundidad = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldimensiones = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitdimensiones = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblconfiguracion = null;
public com.pelravo.altatension.b4xfloattextfield _edtconfiguracion = null;
public com.pelravo.altatension.b4xcombobox _spnnumpicas = null;
public com.pelravo.altatension.b4xcombobox _spnlongpicas = null;
public com.pelravo.altatension.b4xcombobox _spndimensiones = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblkr = null;
public com.pelravo.altatension.b4xfloattextfield _edtkr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblkc = null;
public com.pelravo.altatension.b4xfloattextfield _edtkc = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblkp = null;
public com.pelravo.altatension.b4xfloattextfield _edtkp = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblk_rt = null;
public com.pelravo.altatension.b4xfloattextfield _edtk_rt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitk_rt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitkc = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitkr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitkp = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp _vp = null;
/**
 * Positions every control from the screen metrics in _vp. Each row is placed relative to the one
 * above it, so the statements must keep their order.
 */
public String  _aa_ubicarcontroles3() throws Exception{
// The list view is sized first because its item and the inner panel both copy its height.
_clv3._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(1.0*_vp._alto_scv)));
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlpuestatierra2.setHeight(_clv3._asview().getHeight());
// Rows below stay within the 100% width: 39% label plus 27% control, starting at _leftpos. With
// 0.75 of the 15% unit width, _leftpos is (100 - 39 - 27 - 11.25) / 2 = 11.375% of the width.
final int _alto = (int) (_vp.alto_controles /*int*/ );
final int _ancho2 = (int) (_m01_funciones._ancho_porcentaje(ba,(double) (39)));
final int _ancho4 = (int) (_m01_funciones._ancho_porcentaje(ba,(double) (27)));
final int _ancho5 = (int) (_m01_funciones._ancho_porcentaje(ba,(double) (15)));
// centres the row formed by label, control and 3/4 of the unit label
final int _leftpos = (int) ((_m01_funciones._ancho_porcentaje(ba,(double) (100))-_ancho2-_ancho4-0.75*_ancho5)/(double)2);
// height taken by the margins and controls, without the gaps between rows
final int _altoocupado = _vp._alto_margen*2+_alto*11+_vp._alto_opciones*1+_vp._separacion_min*1;
// free height spread over 9 gaps, no larger than one row and no smaller than the minimum separation
final double _gapmax = anywheresoftware.b4a.keywords.Common.Min((double)(_vp._alto_pantalla-_altoocupado)/(double)9,_alto);
// Max is applied after Min, so the minimum separation wins even when the free height is negative
// or a row is shorter. For example, 300 px free gives 300 / 9 = 33.3, which truncates to 33 if
// _alto is larger.
final int _gap = (int) (anywheresoftware.b4a.keywords.Common.Max(_gapmax,_vp._separacion_min));
// The 11 rows of height _alto counted in _altoocupado are this label, the five input rows, the
// results header and the four result rows. Adding or removing a row means changing the 11 or the 9
// gaps.
_lbltextoconfiguracion.setHeight(_alto);
_lbltextoconfiguracion.setWidth(_m01_funciones._ancho_porcentaje(ba,(double) (100)));
_lbltextoconfiguracion.setTop(_vp._alto_margen);
_pnldisposicionelectrodos.setHeight(_vp._alto_opciones);
// Twice 40% starting at 15% means the panel spans 15% to 95% of the width. Each radio button gets
// half of it.
_pnldisposicionelectrodos.setWidth((int) (_m01_funciones._ancho_porcentaje(ba,(double) (40))*2));
_pnldisposicionelectrodos.setTop((int) (_lbltextoconfiguracion.getTop()+_lbltextoconfiguracion.getHeight()));
_pnldisposicionelectrodos.setLeft(_m01_funciones._ancho_porcentaje(ba,(double) (15)));
// The _layoutcontrol arguments are top, left, width and height, matching the calls below.
_m20_views._layoutcontrol(ba,_rbtanillo,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_pnldisposicionelectrodos.getWidth()/(double)2),_vp._alto_opciones);
// Its left edge is read from _rbtanillo, so _rbtanillo must be laid out first.
_m20_views._layoutcontrol(ba,_rbthilera,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_rbtanillo._mbase.getLeft()+_rbtanillo._mbase.getWidth(),(int) (_pnldisposicionelectrodos.getWidth()/(double)2),_vp._alto_opciones);
_lblprofundidad.setHeight(_alto);
_lblprofundidad.setWidth(_ancho2);
_lblprofundidad.setTop((int) (_pnldisposicionelectrodos.getTop()+_pnldisposicionelectrodos.getHeight()+_gap));
_lblprofundidad.setLeft(_leftpos);
_m20_views._layoutcontrol(ba,_spnprofundidad,_lblprofundidad.getTop(),_lblprofundidad.getLeft()+_lblprofundidad.getWidth(),_ancho4,_alto);
_lblunitprofundidad.setHeight(_alto);
_lblunitprofundidad.setWidth(_ancho5);
// This takes its top from the combo's base view, so it has to follow the _layoutcontrol call.
_lblunitprofundidad.setTop(_spnprofundidad._mbase.getTop());
_lblunitprofundidad.setLeft((int) (_spnprofundidad._mbase.getLeft()+_spnprofundidad._mbase.getWidth()+_vp.counterA /*int*/ ));
_lblnumpicas.setHeight(_alto);
_lblnumpicas.setWidth(_ancho2);
_lblnumpicas.setTop((int) (_lblprofundidad.getTop()+_lblprofundidad.getHeight()+_gap));
_lblnumpicas.setLeft(_lblprofundidad.getLeft());
_m20_views._layoutcontrol(ba,_spnnumpicas,_lblnumpicas.getTop(),_lblnumpicas.getLeft()+_lblnumpicas.getWidth(),_ancho4,_alto);
_lbllongpicas.setHeight(_alto);
_lbllongpicas.setWidth(_ancho2);
_lbllongpicas.setTop((int) (_lblnumpicas.getTop()+_spnnumpicas._mbase.getHeight()+_gap));
_lbllongpicas.setLeft(_lblnumpicas.getLeft());
_m20_views._layoutcontrol(ba,_spnlongpicas,_lbllongpicas.getTop(),_lbllongpicas.getLeft()+_lbllongpicas.getWidth(),_ancho4,_alto);
_lblunitlongpicas.setHeight(_alto);
_lblunitlongpicas.setWidth(_ancho5);
_lblunitlongpicas.setTop(_spnlongpicas._mbase.getTop());
_lblunitlongpicas.setLeft((int) (_spnlongpicas._mbase.getLeft()+_spnlongpicas._mbase.getWidth()+_vp.counterA /*int*/ ));
_lbldimensiones.setHeight(_alto);
_lbldimensiones.setWidth(_ancho2);
_lbldimensiones.setTop((int) (_lbllongpicas.getTop()+_lbllongpicas.getHeight()+_gap));
_lbldimensiones.setLeft(_lbllongpicas.getLeft());
_m20_views._layoutcontrol(ba,_spndimensiones,_lbldimensiones.getTop(),_lbldimensiones.getLeft()+_lbldimensiones.getWidth(),_ancho4,_alto);
_lblunitdimensiones.setHeight(_alto);
_lblunitdimensiones.setWidth(_ancho5);
_lblunitdimensiones.setTop(_spndimensiones._mbase.getTop());
_lblunitdimensiones.setLeft((int) (_spndimensiones._mbase.getLeft()+_spndimensiones._mbase.getWidth()+_vp.counterA /*int*/ ));
_lblconfiguracion.setHeight(_alto);
_lblconfiguracion.setWidth(_ancho2);
_lblconfiguracion.setTop((int) (_lbldimensiones.getTop()+_lbldimensiones.getHeight()+_gap));
_lblconfiguracion.setLeft(_lbldimensiones.getLeft());
_m20_views._layoutcontrol(ba,_edtconfiguracion,_lblconfiguracion.getTop(),_lblconfiguracion.getLeft()+_lblconfiguracion.getWidth(),_ancho4,_alto);
_lblresultadosk.setHeight(_alto);
_lblresultadosk.setWidth(_m01_funciones._ancho_porcentaje(ba,(double) (100)));
// The extra _separacion_min here is the single one included in _altoocupado.
_lblresultadosk.setTop((int) (_edtconfiguracion._mbase.getTop()+_edtconfiguracion._mbase.getHeight()+_gap+_vp._separacion_min));
_lblkr.setHeight(_alto);
_lblkr.setWidth(_ancho2);
// No gap is added between the results header and its first row, which is why only 9 gaps are
// counted.
_lblkr.setTop((int) (_lblresultadosk.getTop()+_lblresultadosk.getHeight()));
_lblkr.setLeft(_lbldimensiones.getLeft());
_m20_views._layoutcontrol(ba,_edtkr,_lblkr.getTop(),_lblkr.getLeft()+_lblkr.getWidth(),_ancho4,_alto);
_lblunitkr.setHeight(_alto);
// The result unit labels are twice the width of the input unit labels (30% of the width).
_lblunitkr.setWidth((int) (_ancho5*2));
_lblunitkr.setTop(_edtkr._mbase.getTop());
_lblunitkr.setLeft((int) (_edtkr._mbase.getLeft()+_edtkr._mbase.getWidth()+_vp.counterA /*int*/ ));
_lblkp.setHeight(_alto);
_lblkp.setWidth(_lblkr.getWidth());
_lblkp.setTop((int) (_lblkr.getTop()+_lblkr.getHeight()+_gap));
_lblkp.setLeft(_lblkr.getLeft());
_m20_views._layoutcontrol(ba,_edtkp,_lblkp.getTop(),_lblkp.getLeft()+_lblkp.getWidth(),_ancho4,_alto);
_lblunitkp.setHeight(_alto);
_lblunitkp.setWidth((int) (_ancho5*2));
_lblunitkp.setTop(_edtkp._mbase.getTop());
_lblunitkp.setLeft((int) (_edtkp._mbase.getLeft()+_edtkp._mbase.getWidth()+_vp.counterA /*int*/ ));
_lblkc.setHeight(_alto);
_lblkc.setWidth(_lblkp.getWidth());
_lblkc.setTop((int) (_lblkp.getTop()+_lblkp.getHeight()+_gap));
_lblkc.setLeft(_lblkp.getLeft());
_m20_views._layoutcontrol(ba,_edtkc,_lblkc.getTop(),_lblkc.getLeft()+_lblkc.getWidth(),_ancho4,_alto);
_lblunitkc.setHeight(_alto);
_lblunitkc.setWidth((int) (_ancho5*2));
_lblunitkc.setTop(_edtkc._mbase.getTop());
_lblunitkc.setLeft((int) (_edtkc._mbase.getLeft()+_edtkc._mbase.getWidth()+_vp.counterA /*int*/ ));
_lblk_rt.setHeight(_alto);
_lblk_rt.setWidth(_lblkc.getWidth());
_lblk_rt.setTop((int) (_lblkc.getTop()+_lblkc.getHeight()+_gap));
_lblk_rt.setLeft(_lblkc.getLeft());
_m20_views._layoutcontrol(ba,_edtk_rt,_lblk_rt.getTop(),_lblk_rt.getLeft()+_lblk_rt.getWidth(),_ancho4,_alto);
_lblunitk_rt.setHeight(_alto);
_lblunitk_rt.setWidth((int) (_ancho5*2));
_lblunitk_rt.setTop(_edtk_rt._mbase.getTop());
_lblunitk_rt.setLeft((int) (_edtk_rt._mbase.getLeft()+_edtk_rt._mbase.getWidth()+_vp.counterA /*int*/ ));
return "";
}
}
