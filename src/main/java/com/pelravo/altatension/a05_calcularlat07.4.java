package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _lblconductordesnudo = null;
    public B4XViewWrapper _pnlcalculolineaat1 = null;
    public b4xfloattextfield _edtcaidatension = null;
    public b4xfloattextfield _edtpotencia = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public b4xfloattextfield _edtlongitud = null;
    public b4xfloattextfield _edttension = null;
    public B4XViewWrapper _lblpotencia = null;
    public B4XViewWrapper _lblfactorpotencia = null;
    public B4XViewWrapper _lblcaidatension = null;
    public B4XViewWrapper _lbltension = null;
    public B4XViewWrapper _lbllongitud = null;
    public B4XViewWrapper _lblunitmetros = null;
    public B4XViewWrapper _lblunitcaidatension = null;
    public B4XViewWrapper _lblunitpotencia = null;
    public B4XViewWrapper _lbltempmaxconductor = null;
    public B4XViewWrapper _lblunittempmaxconductor = null;
    public b4xcombobox _spntempmaxconductor = null;
    public B4XViewWrapper _lblmatconductor = null;
    public B4XViewWrapper _lblseccionmin = null;
    public B4XViewWrapper _lblunitseccionmin = null;
    public b4xcombobox _spnseccionmin = null;
    public b4xcombobox _spnmatconductor = null;
    public B4XViewWrapper _lblunittension = null;
    public b4xfloattextfield _edticcduracion3f = null;
    public B4XViewWrapper _lbliccduracion3f = null;
    public B4XViewWrapper _lbluniticcduracion3f = null;
    public B4XViewWrapper _lblicc3f = null;
    public B4XViewWrapper _lbluniticc3f = null;
    public b4xfloattextfield _edticc3f = null;
    public B4XViewWrapper _lbldistanciasconductores = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public b4xfloattextfield _edtdistancia12 = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public B4XViewWrapper _lbldatoscalculo = null;
    public B4XViewWrapper _lbliccimportar = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp appGlobals = null;

    /**
     * Lays out the data-entry page from the screen size; each row's top is read from the row
     * above, so the statements must keep this order.
     */
    public String _aa_ubicarcontroles1() throws Exception{
// The list is sized to 1.2 times the scroll height, and its only item and the inner panel are then
// matched to that height so the content can scroll.
_clv1._asview().setHeight((int) anywheresoftware.b4a.keywords.Common.Round(1.2*vp._alto_scv));
_clv1._resizeitem((int) (0),_clv1._asview().getHeight());
_pnlcalculolineaat1.setHeight(_clv1._asview().getHeight());
int _altolabels = vp._cellheightsmall;
int _anchomenor = m01_funciones._porcentajeancho(ba,40.0);
int _anchotextbox = m01_funciones._porcentajeancho(ba,30.0);
// Example with a control width of 1000 px: the label column is 400, the text box 300 and the unit
// 150, so the margin below is (1000-400-300-112.5)/2 = 93.75, truncated to 93.
int _anchounidad = m01_funciones._porcentajeancho(ba,15.0);
int _anchocontrol = m01_funciones._porcentajeancho(ba,100.0);
// left margin that centers a row of label, text box and unit
final int _inicio = (int) ((_anchocontrol-_anchomenor-_anchotextbox-0.75*_anchounidad)/2.0);
final int _borde = (int) (2*vp._margen_superior);
// fixed height taken by the labels and margins
final int _altofijo = (int) (_borde+_altolabels*14+vp.intSevenB*2);
// free height spread over 10 gaps, no more than a label height and no less than the minimum margin
final int _separacion_controles = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((double) (vp._alto_pantalla-_altofijo)/10,vp._cellheightsmall),vp.intSevenB));
_lbldatoscalculo.setHeight(_altolabels);
_lbldatoscalculo.setWidth(_anchocontrol);
_lbldatoscalculo.setTop((int) (vp._margen_superior));
_lbltension.setHeight(_altolabels);
_lbltension.setWidth(_anchomenor);
// Rows after this one are chained: moving or removing a row means repointing the next row's top to
// the row above it.
_lbltension.setTop((int) (_lbldatoscalculo.getTop()+_lbldatoscalculo.getHeight()));
_lbltension.setLeft((int) (_inicio));
m20_views._ubicarvista(ba,_edttension,_lbltension.getTop(),(int) (_lbltension.getLeft()+_lbltension.getWidth()),_anchotextbox,_altolabels);
_lblunittension.setHeight(_altolabels);
_lblunittension.setWidth(_anchounidad);
_lblunittension.setTop(_lbltension.getTop());
// The unit label is placed from the edit field's mBase, so it must come after the _ubicarvista
// call that positions that field.
_lblunittension.setLeft((int) (_edttension.mBase.getLeft()+_edttension.mBase.getWidth()+vp.counterA));
_lblpotencia.setHeight(_altolabels);
_lblpotencia.setWidth(_anchomenor);
_lblpotencia.setTop((int) (_lbltension.getTop()+_lbltension.getHeight()+_separacion_controles));
_lblpotencia.setLeft((int) (_lbltension.getLeft()));
m20_views._ubicarvista(ba,_edtpotencia,_lblpotencia.getTop(),(int) (_lblpotencia.getLeft()+_lblpotencia.getWidth()),_anchotextbox,_altolabels);
_lblunitpotencia.setHeight(_altolabels);
_lblunitpotencia.setWidth(_anchounidad);
_lblunitpotencia.setTop((int) (_edtpotencia.mBase.getTop()));
_lblunitpotencia.setLeft((int) (_edtpotencia.mBase.getLeft()+_edtpotencia.mBase.getWidth()+vp.counterA));
_lblfactorpotencia.setHeight(_altolabels);
_lblfactorpotencia.setWidth(_anchomenor);
_lblfactorpotencia.setTop((int) (_lblpotencia.getTop()+_lblpotencia.getHeight()+_separacion_controles));
_lblfactorpotencia.setLeft((int) (_lblpotencia.getLeft()));
m20_views._ubicarvista(ba,_edtfactorpotencia,_lblfactorpotencia.getTop(),(int) (_lblfactorpotencia.getLeft()+_lblfactorpotencia.getWidth()),_anchotextbox,_altolabels);
_lblcaidatension.setHeight(_altolabels);
// Copies the width of the power factor label, which is the same label column width as the other
// rows.
_lblcaidatension.setWidth((int) (_lblfactorpotencia.getWidth()));
_lblcaidatension.setTop((int) (_lblfactorpotencia.getTop()+_lblfactorpotencia.getHeight()+_separacion_controles));
_lblcaidatension.setLeft((int) (_lblfactorpotencia.getLeft()));
m20_views._ubicarvista(ba,_edtcaidatension,_lblcaidatension.getTop(),(int) (_lblcaidatension.getLeft()+_lblcaidatension.getWidth()),_anchotextbox,_altolabels);
_lblunitcaidatension.setHeight(_altolabels);
_lblunitcaidatension.setWidth(_anchounidad);
_lblunitcaidatension.setTop((int) (_edtcaidatension.mBase.getTop()));
_lblunitcaidatension.setLeft((int) (_edtcaidatension.mBase.getLeft()+_edtcaidatension.mBase.getWidth()+vp.counterA));
_lbllongitud.setHeight(_altolabels);
_lbllongitud.setWidth(_anchomenor);
_lbllongitud.setTop((int) (_lblcaidatension.getTop()+_lblcaidatension.getHeight()+_separacion_controles));
_lbllongitud.setLeft((int) (_lblcaidatension.getLeft()));
m20_views._ubicarvista(ba,_edtlongitud,_lbllongitud.getTop(),(int) (_lbllongitud.getLeft()+_lbllongitud.getWidth()),_anchotextbox,_altolabels);
_lblunitmetros.setHeight(_altolabels);
_lblunitmetros.setWidth(_anchounidad);
_lblunitmetros.setTop((int) (_lbllongitud.getTop()));
_lblunitmetros.setLeft((int) (_edtlongitud.mBase.getLeft()+_edtlongitud.mBase.getWidth()+vp.counterA));
_lblicc3f.setHeight(_altolabels);
// The short-circuit label and the import label share the label column at 70% and 30%, so their
// widths add up to the full column width.
_lblicc3f.setWidth((int) (0.7*_anchomenor));
_lblicc3f.setTop((int) (_lbllongitud.getTop()+_lbllongitud.getHeight()+_separacion_controles));
_lblicc3f.setLeft((int) (_lbllongitud.getLeft()));
_lbliccimportar.setHeight(_altolabels);
_lbliccimportar.setWidth((int) (0.3*_anchomenor));
_lbliccimportar.setTop((int) (_lblicc3f.getTop()));
_lbliccimportar.setLeft((int) (_lblicc3f.getLeft()+_lblicc3f.getWidth()));
// The edit field starts after the import label, which puts it in the same column as the other edit
// fields.
m20_views._ubicarvista(ba,_edticc3f,_lblicc3f.getTop(),(int) (_lbliccimportar.getLeft()+_lbliccimportar.getWidth()),_anchotextbox,_altolabels);
_lbluniticc3f.setHeight(_altolabels);
_lbluniticc3f.setWidth(_anchounidad);
_lbluniticc3f.setTop((int) (_edticc3f.mBase.getTop()));
_lbluniticc3f.setLeft((int) (_edticc3f.mBase.getLeft()+_edticc3f.mBase.getWidth()+vp.counterA));
_lbliccduracion3f.setHeight(_altolabels);
_lbliccduracion3f.setWidth(_anchomenor);
_lbliccduracion3f.setTop((int) (_lblicc3f.getTop()+_lblicc3f.getHeight()+_separacion_controles));
_lbliccduracion3f.setLeft((int) (_lblicc3f.getLeft()));
m20_views._ubicarvista(ba,_edticcduracion3f,_lbliccduracion3f.getTop(),(int) (_lbliccduracion3f.getLeft()+_lbliccduracion3f.getWidth()),_anchotextbox,_altolabels);
_lbluniticcduracion3f.setHeight(_altolabels);
_lbluniticcduracion3f.setWidth(_anchounidad);
_lbluniticcduracion3f.setTop((int) (_edticcduracion3f.mBase.getTop()));
_lbluniticcduracion3f.setLeft((int) (_edticcduracion3f.mBase.getLeft()+_edticcduracion3f.mBase.getWidth()+vp.counterA));
_lblconductordesnudo.setHeight(_altolabels);
_lblconductordesnudo.setWidth(_anchocontrol);
// An extra intSevenB gap sets the conductor section apart from the rows above.
_lblconductordesnudo.setTop((int) (_lbliccduracion3f.getTop()+_lbliccduracion3f.getHeight()+_separacion_controles+vp.intSevenB));
_lblmatconductor.setHeight(_altolabels);
_lblmatconductor.setWidth(_anchomenor);
_lblmatconductor.setTop((int) (_lblconductordesnudo.getTop()+_lblconductordesnudo.getHeight()));
// The left edge is reset to the margin because the full-width header above has no left set here.
_lblmatconductor.setLeft((int) (_inicio));
// The material combo box has no unit label, so it takes the text box and unit widths together.
m20_views._ubicarvista(ba,_spnmatconductor,_lblmatconductor.getTop(),(int) (_lblmatconductor.getLeft()+_lblmatconductor.getWidth()),(int) (_anchotextbox+_anchounidad),_altolabels);
_lblseccionmin.setHeight(_altolabels);
_lblseccionmin.setWidth(_anchomenor);
_lblseccionmin.setTop((int) (_lblmatconductor.getTop()+_lblmatconductor.getHeight()+_separacion_controles));
// Uses the duration label's left, which is the same left margin as the other rows.
_lblseccionmin.setLeft((int) (_lbliccduracion3f.getLeft()));
m20_views._ubicarvista(ba,_spnseccionmin,_lblseccionmin.getTop(),(int) (_lblseccionmin.getLeft()+_lblseccionmin.getWidth()),_anchotextbox,_altolabels);
_lblunitseccionmin.setHeight(_altolabels);
_lblunitseccionmin.setWidth(_anchounidad);
_lblunitseccionmin.setTop((int) (_spnseccionmin.mBase.getTop()));
_lblunitseccionmin.setLeft((int) (_spnseccionmin.mBase.getLeft()+_spnseccionmin.mBase.getWidth()+vp.counterA));
_lbltempmaxconductor.setHeight(_altolabels);
_lbltempmaxconductor.setWidth(_anchomenor);
_lbltempmaxconductor.setTop((int) (_lblseccionmin.getTop()+_lblseccionmin.getHeight()+_separacion_controles));
_lbltempmaxconductor.setLeft((int) (_inicio));
m20_views._ubicarvista(ba,_spntempmaxconductor,_lbltempmaxconductor.getTop(),(int) (_lbltempmaxconductor.getLeft()+_lbltempmaxconductor.getWidth()),_anchotextbox,_altolabels);
_lblunittempmaxconductor.setHeight(_altolabels);
_lblunittempmaxconductor.setWidth(_anchounidad);
_lblunittempmaxconductor.setTop((int) (_spntempmaxconductor.mBase.getTop()));
_lblunittempmaxconductor.setLeft((int) (_spntempmaxconductor.mBase.getLeft()+_spntempmaxconductor.mBase.getWidth()+vp.counterA));
_lbldistanciasconductores.setHeight(_altolabels);
_lbldistanciasconductores.setWidth(_anchocontrol);
// Same extra gap as the conductor header, separating the distances section.
_lbldistanciasconductores.setTop((int) (_lbltempmaxconductor.getTop()+_lbltempmaxconductor.getHeight()+_separacion_controles+vp.intSevenB));
// the three distance fields share one row, each a third of the usable width
m20_views._ubicarvista(ba,_edtdistancia12,(int) (_lbldistanciasconductores.getTop()+_lbldistanciasconductores.getHeight()),_lbliccduracion3f.getLeft(),(int) ((m01_funciones._porcentajeancho(ba,100.0)-_inicio*2)/3.0),_altolabels);
// The second and third fields sit edge to edge with no gap and reuse the first field's width and
// top, so only the first needs its size computed.
m20_views._ubicarvista(ba,_edtdistancia13,_edtdistancia12.mBase.getTop(),(int) (_edtdistancia12.mBase.getLeft()+_edtdistancia12.mBase.getWidth()),_edtdistancia12.mBase.getWidth(),_altolabels);
m20_views._ubicarvista(ba,_edtdistancia23,_edtdistancia13.mBase.getTop(),(int) (_edtdistancia13.mBase.getLeft()+_edtdistancia13.mBase.getWidth()),_edtdistancia12.mBase.getWidth(),_altolabels);
// The empty string return carries no result.
return "";
}
}
