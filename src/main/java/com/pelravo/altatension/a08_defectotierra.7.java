package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Places the views of the earth-fault page in two stacked blocks of seven rows, each a heading
 * followed by six label/field rows. The counts 14 and 11 in the height budget depend on this exact
 * row order.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public Common __c = null;
    public customlistview _clv3 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnldefectotierra3 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblseccionconductortierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblmaterialcondtierra = null;
    public b4xcombobox _spnmaterialcondtierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblsecciontierra = null;
    public b4xfloattextfield _edtsecciontierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblsecciontierramin = null;
    public b4xfloattextfield _edtsecciontierramin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsecciontierramin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsecciontierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltiemposecciontierra = null;
    public b4xfloattextfield _edttiemposecciontierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittiemposecciontierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblintadmisibletierra = null;
    public b4xfloattextfield _edtintadmisibletierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintadmisibletierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltierrapararrayos = null;
    public b4xcombobox _spnmaterialtierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblmaterialtierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltiempotierrapararrayos = null;
    public b4xfloattextfield _edttiempotierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittiempotierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsecciontierrapararrayos = null;
    public b4xfloattextfield _edtsecciontierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblsecciontierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblsecciontierrapararrayosmin = null;
    public b4xfloattextfield _edtsecciontierrapararrayosmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsecciontierrapararrayosmin = null;
    public b4xfloattextfield _edtintensidadtierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblintensidadtierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintensidadtierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblintensidadsecciontierra = null;
    public b4xfloattextfield _edtintensidadsecciontierra = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintensidadsecciontierra = null;
    public b4xfloattextfield _edtintadmisibletierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblintadmisibletierrapararrayos = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintadmisibletierrapararrayos = null;
    public com.pelravo.altatension.m20_views _m20_views = null;
    public com.pelravo.altatension.m01_funciones _m01_funciones = null;
    public com.pelravo.altatension.vp settings = null;
    /**
     * Lays out every row top to bottom. Each top is derived from the row above, so rows must be
     * placed in this order. A row inserted or removed also changes the 14 rows and 11 gaps used in
     * the spacing. Always returns an empty string.
     */
    public String  _aa_ubicarcontroles3() throws Exception{
        int _lef = 0;
        int _tp = 0;
        int _wd = 0;
        int _cellheightd = 0;
        int _wdlstd = 0;
        int _wdunitd = 0;
        int _spaceud = 0;
        double _spacetmp = 0;
        // Sets the list height first, then sizes item 0 and the panel from the height it reads
        // back, so all three stay equal. Moving the reads before the set would size the item and
        // panel from the old height.
        _clv3._asview().setHeight((int) (__c.Round(1.2*settings._alto_scv)));
        _clv3._resizeitem((int) (0),_clv3._asview().getHeight());
        _pnldefectotierra3.setHeight(_clv3._asview().getHeight());
        _cellheightd = settings._cellheightsmall;
        _wd = (int) (_m01_funciones._scaled(ba,40));
        _wdlstd = (int) (_m01_funciones._scaled(ba,28));
        _wdunitd = (int) (_m01_funciones._scaled(ba,12));
        // Centres the label, the field and three quarters of the unit label inside the full width
        // of _scaled(ba,100). For example, if those scale to 1000, 400, 280 and 120, then
        // (1000-400-280-90)/2 = 115. The cast truncates any half unit.
        _lef = (int) ((_m01_funciones._scaled(ba,100)-_wd-_wdlstd-0.75*_wdunitd)/2.0);
        // fixed height: both margins, 14 rows and one section gap; the rest is shared among 11 row gaps
        _tp = (int) (settings._margen_superior*2+_cellheightd*14+settings.sectionGap*1);
        // Each row gap is the leftover height split over 11 gaps, but never more than one cell
        // height. For example, with alto_pantalla 800, cell 40, marginTop 10 and sectionGap 8, _tp
        // is 20+560+8 = 588. The leftover 212/11 gives about 19.27, which is below 40, so 19.27 is
        // kept.
        _spacetmp = (double) (__c.Min((settings._alto_pantalla-_tp)/11.0,_cellheightd));
        // Never smaller than sectionGap, even when the fixed part already fills or passes the
        // screen height. In that case the rows run past alto_pantalla rather than overlap. With
        // the numbers above, Max(19.27, 8) truncates to 19.
        _spaceud = (int) (__c.Max(_spacetmp,settings.sectionGap));
        _lblseccionconductortierra.setHeight(_cellheightd);
        _lblseccionconductortierra.setWidth(_m01_funciones._scaled(ba,100));
        // The heading row starts at marginTop and spans the full width. No gap follows a heading,
        // so the material row sits directly below it.
        _lblseccionconductortierra.setTop(settings._margen_superior);
        _lblmaterialcondtierra.setHeight(_cellheightd);
        _lblmaterialcondtierra.setWidth(_wd);
        _lblmaterialcondtierra.setTop((int) (_lblseccionconductortierra.getTop()+_lblseccionconductortierra.getHeight()));
        _lblmaterialcondtierra.setLeft(_lef);
        // The field is placed right after the label with the same top and cell height. Its width
        // is _wdlstd, so label plus field uses _wd+_wdlstd of the centred span.
        _m20_views._lateralcontrol(ba,_spnmaterialcondtierra,_lblmaterialcondtierra.getTop(),(int) (_lblmaterialcondtierra.getLeft()+_lblmaterialcondtierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblintensidadsecciontierra.setHeight(_cellheightd);
        _lblintensidadsecciontierra.setWidth(_wd);
        // This is the first of the five gaps in the upper block. Each later row adds label height
        // plus _spaceud to the previous top.
        _lblintensidadsecciontierra.setTop((int) (_lblmaterialcondtierra.getTop()+_lblmaterialcondtierra.getHeight()+_spaceud));
        // Every label in a block copies the left of the one above. The whole column therefore
        // rests on _lef set on the material rows.
        _lblintensidadsecciontierra.setLeft(_lblmaterialcondtierra.getLeft());
        _m20_views._lateralcontrol(ba,_edtintensidadsecciontierra,_lblintensidadsecciontierra.getTop(),(int) (_lblintensidadsecciontierra.getLeft()+_lblintensidadsecciontierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintensidadsecciontierra.setHeight(_cellheightd);
        _lblunitintensidadsecciontierra.setWidth(_wdunitd);
        // The unit label takes its top and left from the field's inner view, so it must run after
        // _lateralcontrol has positioned that field. Its left is the field's right edge plus
        // unitGap.
        _lblunitintensidadsecciontierra.setTop(_edtintensidadsecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitintensidadsecciontierra.setLeft((int) (_edtintensidadsecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtintensidadsecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lbltiemposecciontierra.setHeight(_cellheightd);
        _lbltiemposecciontierra.setWidth(_wd);
        _lbltiemposecciontierra.setTop((int) (_lblintensidadsecciontierra.getTop()+_lblintensidadsecciontierra.getHeight()+_spaceud));
        _lbltiemposecciontierra.setLeft(_lblintensidadsecciontierra.getLeft());
        _m20_views._lateralcontrol(ba,_edttiemposecciontierra,_lbltiemposecciontierra.getTop(),(int) (_lbltiemposecciontierra.getLeft()+_lbltiemposecciontierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunittiemposecciontierra.setHeight(_cellheightd);
        _lblunittiemposecciontierra.setWidth(_wdunitd);
        _lblunittiemposecciontierra.setTop(_edttiemposecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunittiemposecciontierra.setLeft((int) (_edttiemposecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edttiemposecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lblsecciontierra.setHeight(_cellheightd);
        _lblsecciontierra.setWidth(_wd);
        _lblsecciontierra.setTop((int) (_lbltiemposecciontierra.getTop()+_lbltiemposecciontierra.getHeight()+_spaceud));
        _lblsecciontierra.setLeft(_lbltiemposecciontierra.getLeft());
        _m20_views._lateralcontrol(ba,_edtsecciontierra,_lblsecciontierra.getTop(),(int) (_lblsecciontierra.getLeft()+_lblsecciontierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierra.setHeight(_cellheightd);
        _lblunitsecciontierra.setWidth(_wdunitd);
        _lblunitsecciontierra.setTop(_edtsecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsecciontierra.setLeft((int) (_edtsecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsecciontierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lblsecciontierramin.setHeight(_cellheightd);
        _lblsecciontierramin.setWidth(_wd);
        _lblsecciontierramin.setTop((int) (_lblsecciontierra.getTop()+_lblsecciontierra.getHeight()+_spaceud));
        _lblsecciontierramin.setLeft(_lblsecciontierra.getLeft());
        _m20_views._lateralcontrol(ba,_edtsecciontierramin,_lblsecciontierramin.getTop(),(int) (_lblsecciontierramin.getLeft()+_lblsecciontierramin.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierramin.setHeight(_cellheightd);
        _lblunitsecciontierramin.setWidth(_wdunitd);
        _lblunitsecciontierramin.setTop(_edtsecciontierramin._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsecciontierramin.setLeft((int) (_edtsecciontierramin._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsecciontierramin._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lblintadmisibletierra.setHeight(_cellheightd);
        _lblintadmisibletierra.setWidth(_wd);
        _lblintadmisibletierra.setTop((int) (_lblsecciontierramin.getTop()+_lblsecciontierramin.getHeight()+_spaceud));
        _lblintadmisibletierra.setLeft(_lblsecciontierramin.getLeft());
        _m20_views._lateralcontrol(ba,_edtintadmisibletierra,_lblintadmisibletierra.getTop(),(int) (_lblintadmisibletierra.getLeft()+_lblintadmisibletierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintadmisibletierra.setHeight(_cellheightd);
        _lblunitintadmisibletierra.setWidth(_wdunitd);
        _lblunitintadmisibletierra.setTop(_edtintadmisibletierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitintadmisibletierra.setLeft((int) (_edtintadmisibletierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtintadmisibletierra._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lbltierrapararrayos.setHeight(_cellheightd);
        _lbltierrapararrayos.setWidth(_m01_funciones._scaled(ba,100));
        // This is the only place where a gap and an extra sectionGap both apply. It accounts for
        // the single sectionGap in _tp and for the sixth of the 11 gaps.
        _lbltierrapararrayos.setTop((int) (_lblintadmisibletierra.getTop()+_lblintadmisibletierra.getHeight()+_spaceud+settings.sectionGap));
        _lblmaterialtierrapararrayos.setHeight(_cellheightd);
        _lblmaterialtierrapararrayos.setWidth(_wd);
        // As in the upper block, the material row follows the heading with no gap.
        _lblmaterialtierrapararrayos.setTop((int) (_lbltierrapararrayos.getTop()+_lbltierrapararrayos.getHeight()));
        // The second block restarts at _lef instead of chaining from the heading, because the
        // heading has no left set here.
        _lblmaterialtierrapararrayos.setLeft(_lef);
        _m20_views._lateralcontrol(ba,_spnmaterialtierrapararrayos,_lblmaterialtierrapararrayos.getTop(),(int) (_lblmaterialtierrapararrayos.getLeft()+_lblmaterialtierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblintensidadtierrapararrayos.setHeight(_cellheightd);
        _lblintensidadtierrapararrayos.setWidth(_wd);
        _lblintensidadtierrapararrayos.setTop((int) (_lblmaterialtierrapararrayos.getTop()+_lblmaterialtierrapararrayos.getHeight()+_spaceud));
        // The left is taken from the upper block's row. That row carries _lef through the chain,
        // so both blocks line up.
        _lblintensidadtierrapararrayos.setLeft(_lblsecciontierramin.getLeft());
        _m20_views._lateralcontrol(ba,_edtintensidadtierrapararrayos,_lblintensidadtierrapararrayos.getTop(),(int) (_lblintensidadtierrapararrayos.getLeft()+_lblintensidadtierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintensidadtierrapararrayos.setHeight(_cellheightd);
        _lblunitintensidadtierrapararrayos.setWidth(_wdunitd);
        _lblunitintensidadtierrapararrayos.setTop(_edtintensidadtierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitintensidadtierrapararrayos.setLeft((int) (_edtintensidadtierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtintensidadtierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lbltiempotierrapararrayos.setHeight(_cellheightd);
        _lbltiempotierrapararrayos.setWidth(_wd);
        _lbltiempotierrapararrayos.setTop((int) (_lblintensidadtierrapararrayos.getTop()+_lblintensidadtierrapararrayos.getHeight()+_spaceud));
        _lbltiempotierrapararrayos.setLeft(_lblintensidadtierrapararrayos.getLeft());
        _m20_views._lateralcontrol(ba,_edttiempotierrapararrayos,_lbltiempotierrapararrayos.getTop(),(int) (_lbltiempotierrapararrayos.getLeft()+_lbltiempotierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        // Only this field gets the done-button setting. No other field in the page is given it
        // here.
        _m20_views._enabledonebutton(ba,_edttiempotierrapararrayos);
        _lblunittiempotierrapararrayos.setHeight(_cellheightd);
        _lblunittiempotierrapararrayos.setWidth(_wdunitd);
        _lblunittiempotierrapararrayos.setTop(_edttiempotierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunittiempotierrapararrayos.setLeft((int) (_edttiempotierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edttiempotierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lblsecciontierrapararrayos.setHeight(_cellheightd);
        _lblsecciontierrapararrayos.setWidth(_wd);
        _lblsecciontierrapararrayos.setTop((int) (_lbltiempotierrapararrayos.getTop()+_lbltiempotierrapararrayos.getHeight()+_spaceud));
        _lblsecciontierrapararrayos.setLeft(_lbltiempotierrapararrayos.getLeft());
        _m20_views._lateralcontrol(ba,_edtsecciontierrapararrayos,_lblsecciontierrapararrayos.getTop(),(int) (_lblsecciontierrapararrayos.getLeft()+_lblsecciontierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierrapararrayos.setHeight(_cellheightd);
        _lblunitsecciontierrapararrayos.setWidth(_wdunitd);
        _lblunitsecciontierrapararrayos.setTop(_edtsecciontierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsecciontierrapararrayos.setLeft((int) (_edtsecciontierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsecciontierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lblsecciontierrapararrayosmin.setHeight(_cellheightd);
        _lblsecciontierrapararrayosmin.setWidth(_wd);
        _lblsecciontierrapararrayosmin.setTop((int) (_lblsecciontierrapararrayos.getTop()+_lblsecciontierrapararrayos.getHeight()+_spaceud));
        _lblsecciontierrapararrayosmin.setLeft(_lblsecciontierrapararrayos.getLeft());
        _m20_views._lateralcontrol(ba,_edtsecciontierrapararrayosmin,_lblsecciontierrapararrayosmin.getTop(),(int) (_lblsecciontierrapararrayosmin.getLeft()+_lblsecciontierrapararrayosmin.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierrapararrayosmin.setHeight(_cellheightd);
        _lblunitsecciontierrapararrayosmin.setWidth(_wdunitd);
        _lblunitsecciontierrapararrayosmin.setTop(_edtsecciontierrapararrayosmin._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsecciontierrapararrayosmin.setLeft((int) (_edtsecciontierrapararrayosmin._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsecciontierrapararrayosmin._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        _lblintadmisibletierrapararrayos.setHeight(_cellheightd);
        _lblintadmisibletierrapararrayos.setWidth(_wd);
        // This is the last row and the eleventh gap. Its bottom is what the spacing budget tries
        // to keep within alto_pantalla.
        _lblintadmisibletierrapararrayos.setTop((int) (_lblsecciontierrapararrayosmin.getTop()+_lblsecciontierrapararrayosmin.getHeight()+_spaceud));
        _lblintadmisibletierrapararrayos.setLeft(_lblsecciontierrapararrayosmin.getLeft());
        _m20_views._lateralcontrol(ba,_edtintadmisibletierrapararrayos,_lblintadmisibletierrapararrayos.getTop(),(int) (_lblintadmisibletierrapararrayos.getLeft()+_lblintadmisibletierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintadmisibletierrapararrayos.setHeight(_cellheightd);
        _lblunitintadmisibletierrapararrayos.setWidth(_wdunitd);
        _lblunitintadmisibletierrapararrayos.setTop(_edtintadmisibletierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitintadmisibletierrapararrayos.setLeft((int) (_edtintadmisibletierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtintadmisibletierrapararrayos._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+settings.unitGap));
        return "";
    }
}
