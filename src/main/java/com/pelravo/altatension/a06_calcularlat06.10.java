package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public int rowHeight = 0;
    public byte byteState = 0;
    public int _max_v = 0;
    public int contentTop = 0;
    public customlistview _clv2 = null;
    public B4XViewWrapper _lblunittension = null;
    public B4XViewWrapper _lblicc1f = null;
    public B4XViewWrapper _lbliccduracion1f = null;
    public B4XViewWrapper _pnlmatconductor = null;
    public b4xradiobutton _rbtcobre = null;
    public b4xradiobutton _rbtaluminio = null;
    public B4XViewWrapper _lblaislamiento = null;
    public b4xcombobox _spnaislamiento = null;
    public B4XViewWrapper _lbldatoscalculo = null;
    public B4XViewWrapper _pnlcalculolineaat2 = null;
    public b4xfloattextfield _edtpotencia = null;
    public B4XViewWrapper _lblfactorpotencia = null;
    public B4XViewWrapper _lblcaidatension = null;
    public b4xfloattextfield _edtcaidatension = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public B4XViewWrapper _lbllongitud = null;
    public b4xfloattextfield _edtlongitud = null;
    public B4XViewWrapper _lblfragrupamiento = null;
    public b4xswitch _swhfragrupamiento = null;
    public b4xfloattextfield _edtfragrupamiento = null;
    public b4xfloattextfield _edttension = null;
    public B4XViewWrapper _lblcondfase = null;
    public b4xcombobox _spncondfase = null;
    public B4XViewWrapper _lblcircuitosadicionales = null;
    public b4xcombobox _spncircuitosadicionales = null;
    public b4xcombobox _spnseccionmin = null;
    public B4XViewWrapper _lblunitmetros = null;
    public B4XViewWrapper _lblunitcaidatension = null;
    public B4XViewWrapper _lblpotencia = null;
    public B4XViewWrapper _lblunitpotencia = null;
    public B4XViewWrapper _lblunitseccionmin = null;
    public B4XViewWrapper _lbltension = null;
    public B4XViewWrapper _lblseccionmin = null;
    public B4XViewWrapper _lbltipocable = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp globalState = null;
/**
 * Lays out every control of the calculation panel top to bottom. Each row's top is read from the
 * row placed just before it, so the statements must keep this order.
 */
public String _aa_ubicarcontroles2() throws Exception{
// The list is made 1.2 times the scroll height, so the form can extend below the visible area and
// be scrolled.
_clv2._asview().setHeight((int) (Common.Round(1.2*globalState._alto_scv)));
// Item 0 is resized to the new list height so the panel it holds is not clipped.
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlcalculolineaat2.setHeight(_clv2._asview().getHeight());
rowHeight = globalState._cellheightsmall;
_max_v = globalState._cellheightsmall;
int _w1 = 0;
int _w2 = 0;
int _w3 = 0;
int _spacingh = 0;
// Column widths are taken as percentages of screen width: label 40%, field 30%, unit 15%.
_w1 = (int) (_m01_funciones._percentwidth(ba,40));
_w2 = (int) (_m01_funciones._percentwidth(ba,30));
_w3 = (int) (_m01_funciones._percentwidth(ba,15));
// left margin that centers the label, field and unit columns
_spacingh = (int) ((_m01_funciones._percentwidth(ba,100)-_w1-_w2-0.75*_w3)/2);
// number of gaps the free screen height is shared between
byteState = 10;
// Fixed content height is 13 rows, the top margin counted twice and one minimum spacing. The
// leftover screen height is what can be shared out as gaps.
contentTop = (int) ((rowHeight*13)+(globalState._margen_superior*2)+(globalState.minSpacing*1));
// vertical gap between rows: no more than max_v, no less than the minimum spacing
int _spacingv = (int) (Common.Min((globalState._alto_pantalla-contentTop)/(double)byteState,_max_v));
if (_spacingv<globalState.minSpacing) { 
_spacingv = globalState.minSpacing;};
_lbltipocable.setHeight(rowHeight);
_lbltipocable.setWidth((int) (_m01_funciones._percentwidth(ba,100)));
_lbltipocable.setTop(globalState._margen_superior);
_pnlmatconductor.setHeight(globalState._cellheightlarge);
// The material panel spans 80% of the width so that each radio button gets 40%.
_pnlmatconductor.setWidth((int) (2*_m01_funciones._percentwidth(ba,40)));
_pnlmatconductor.setTop(_lbltipocable.getTop()+_lbltipocable.getHeight());
// The material panel is aligned with lblicc1f rather than spacingh, so it moves if that label
// moves.
_pnlmatconductor.setLeft(_lblicc1f.getLeft());
_m20_views._layoutcontrol(ba,_rbtcobre,Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),(int) (_pnlmatconductor.getWidth()/(double)2),globalState._cellheightlarge);
// Aluminio starts where cobre ends, so the two buttons split the panel into equal halves with no
// gap.
_m20_views._layoutcontrol(ba,_rbtaluminio,Common.DipToCurrent((int) (0)),(int) (_rbtcobre._mbase.getLeft()+_rbtcobre._mbase.getWidth()),(int) (_pnlmatconductor.getWidth()/(double)2),globalState._cellheightlarge);
_lblaislamiento.setHeight(rowHeight);
_lblaislamiento.setWidth(_w1);
_lblaislamiento.setTop((int) (_pnlmatconductor.getTop()+_pnlmatconductor.getHeight()+_spacingv));
// The insulation row aligns with lbliccduracion1f, not with the centered column used by the rows
// below.
_lblaislamiento.setLeft(_lbliccduracion1f.getLeft());
_m20_views._layoutcontrol(ba,_spnaislamiento,_lblaislamiento.getTop(),(int) (_lblaislamiento.getLeft()+_lblaislamiento.getWidth()),_w2,rowHeight);
_lbldatoscalculo.setHeight(rowHeight);
_lbldatoscalculo.setWidth((int) (_m01_funciones._percentwidth(ba,100)));
// One extra minimum spacing sets the section header apart from the group above.
_lbldatoscalculo.setTop((int) (_lblaislamiento.getTop()+_lblaislamiento.getHeight()+_spacingv+globalState.minSpacing));
_lbltension.setHeight(rowHeight);
_lbltension.setWidth(_w1);
// The first data row sits directly under the header with no vertical gap.
_lbltension.setTop(_lbldatoscalculo.getTop()+_lbldatoscalculo.getHeight());
_lbltension.setLeft(_spacingh);
_m20_views._layoutcontrol(ba,_edttension,_lbltension.getTop(),(int) (_lbltension.getLeft()+_lbltension.getWidth()),_w2,rowHeight);
_lblunittension.setHeight(rowHeight);
_lblunittension.setWidth(_w3);
_lblunittension.setTop(_lbltension.getTop());
// Unit labels are placed from the field's actual right edge plus unitGap. The field must therefore
// be laid out before its unit label.
_lblunittension.setLeft((int) (_edttension._mbase.getLeft()+_edttension._mbase.getWidth()+globalState.unitGap));
_lblpotencia.setHeight(rowHeight);
_lblpotencia.setWidth(_w1);
_lblpotencia.setTop((int) (_lbltension.getTop()+_lbltension.getHeight()+_spacingv));
_lblpotencia.setLeft(_lbltension.getLeft());
_m20_views._layoutcontrol(ba,_edtpotencia,_lblpotencia.getTop(),(int) (_lblpotencia.getLeft()+_lblpotencia.getWidth()),_w2,rowHeight);
_lblunitpotencia.setHeight(rowHeight);
_lblunitpotencia.setWidth(_w3);
_lblunitpotencia.setTop(_edtpotencia._mbase.getTop());
_lblunitpotencia.setLeft((int) (_edtpotencia._mbase.getLeft()+_edtpotencia._mbase.getWidth()+globalState.unitGap));
_lblfactorpotencia.setHeight(rowHeight);
_lblfactorpotencia.setWidth(_w1);
_lblfactorpotencia.setTop((int) (_lblpotencia.getTop()+_lblpotencia.getHeight()+_spacingv));
_lblfactorpotencia.setLeft(_lblpotencia.getLeft());
_m20_views._layoutcontrol(ba,_edtfactorpotencia,_lblfactorpotencia.getTop(),(int) (_lblfactorpotencia.getLeft()+_lblfactorpotencia.getWidth()),_w2,rowHeight);
_lblcaidatension.setHeight(rowHeight);
_lblcaidatension.setWidth(_lblfactorpotencia.getWidth());
_lblcaidatension.setTop((int) (_lblfactorpotencia.getTop()+_lblfactorpotencia.getHeight()+_spacingv));
_lblcaidatension.setLeft(_lblfactorpotencia.getLeft());
_m20_views._layoutcontrol(ba,_edtcaidatension,_lblcaidatension.getTop(),(int) (_lblcaidatension.getLeft()+_lblcaidatension.getWidth()),_w2,rowHeight);
_lblunitcaidatension.setHeight(rowHeight);
_lblunitcaidatension.setWidth(_w3);
_lblunitcaidatension.setTop(_edtcaidatension._mbase.getTop());
_lblunitcaidatension.setLeft((int) (_edtcaidatension._mbase.getLeft()+_edtcaidatension._mbase.getWidth()+globalState.unitGap));
_lbllongitud.setHeight(rowHeight);
_lbllongitud.setWidth(_w1);
_lbllongitud.setTop((int) (_lblcaidatension.getTop()+_lblcaidatension.getHeight()+_spacingv));
_lbllongitud.setLeft(_lblcaidatension.getLeft());
_m20_views._layoutcontrol(ba,_edtlongitud,_lbllongitud.getTop(),(int) (_lbllongitud.getLeft()+_lbllongitud.getWidth()),_w2,rowHeight);
_lblunitmetros.setHeight(rowHeight);
_lblunitmetros.setWidth(_w3);
_lblunitmetros.setTop(_lbllongitud.getTop());
_lblunitmetros.setLeft((int) (_edtlongitud._mbase.getLeft()+_edtlongitud._mbase.getWidth()+globalState.unitGap));
_lblcondfase.setHeight(rowHeight);
_lblcondfase.setWidth(_w1);
_lblcondfase.setTop((int) (_lbllongitud.getTop()+_lbllongitud.getHeight()+_spacingv));
_lblcondfase.setLeft(_lbllongitud.getLeft());
_m20_views._layoutcontrol(ba,_spncondfase,_lblcondfase.getTop(),(int) (_lblcondfase.getLeft()+_lblcondfase.getWidth()),_w2,rowHeight);
_lblcircuitosadicionales.setHeight(rowHeight);
_lblcircuitosadicionales.setWidth(_w1);
_lblcircuitosadicionales.setTop((int) (_lblcondfase.getTop()+_lblcondfase.getHeight()+_spacingv));
_lblcircuitosadicionales.setLeft(_lblcondfase.getLeft());
_m20_views._layoutcontrol(ba,_spncircuitosadicionales,_lblcircuitosadicionales.getTop(),(int) (_lblcircuitosadicionales.getLeft()+_lblcircuitosadicionales.getWidth()),_w2,rowHeight);
_lblseccionmin.setHeight(rowHeight);
_lblseccionmin.setWidth(_w1);
_lblseccionmin.setTop((int) (_lblcircuitosadicionales.getTop()+_lblcondfase.getHeight()+_spacingv));
_lblseccionmin.setLeft(_lblcircuitosadicionales.getLeft());
_m20_views._layoutcontrol(ba,_spnseccionmin,_lblseccionmin.getTop(),(int) (_lblseccionmin.getLeft()+_lblseccionmin.getWidth()),_w2,rowHeight);
_lblunitseccionmin.setHeight(rowHeight);
_lblunitseccionmin.setWidth(_w3);
_lblunitseccionmin.setTop(_spnseccionmin._mbase.getTop());
_lblunitseccionmin.setLeft((int) (_spnseccionmin._mbase.getLeft()+_spnseccionmin._mbase.getWidth()+globalState.unitGap));
// The switch has a fixed width of 55 dip and starts at spacingh, in line with the other labels.
_m20_views._layoutcontrol(ba,_swhfragrupamiento,(int) (_lblseccionmin.getTop()+_lblseccionmin.getHeight()+_spacingv),_spacingh,Common.DipToCurrent((int) (55)),rowHeight);
_lblfragrupamiento.setHeight(rowHeight);
// The label is shortened by a quarter of the field width. The field below loses the same quarter
// plus the 8 dip gap, so the row ends where the field column would. Example: with w1 = 40 and w2 =
// 30, the label is 32.5 and the field is 22.5 minus 8 dip.
_lblfragrupamiento.setWidth((int) (_w1-0.25*_w2));
_lblfragrupamiento.setTop(_swhfragrupamiento._mbase.getTop());
_lblfragrupamiento.setLeft((int) (_swhfragrupamiento._mbase.getLeft()+_swhfragrupamiento._mbase.getWidth()+__c.DipToCurrent((int) (8))));
_m20_views._layoutcontrol(ba,_edtfragrupamiento,_lblfragrupamiento.getTop(),(int) (_lblfragrupamiento.getLeft()+_lblfragrupamiento.getWidth()),(int) (_w2-.25*_w2-__c.DipToCurrent((int) (8))),rowHeight);
// This is the last field in the form, so it gets the done button.
_m20_views._enabledonebutton(ba,_edtfragrupamiento);
return "";
}
}
