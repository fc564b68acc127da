package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Page class whose only shown routine positions every control of its list item. Controls are
 * placed by absolute coordinates, so each row's position depends on the rows placed before it.
 */
public class a08_defectotierra
        extends
        B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    public Common __c = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _pnldefectotierra1 = null;
    public B4XViewWrapper _pnltierraneutro = null;
    public b4xradiobutton _rbtneutroaislado = null;
    public b4xradiobutton _rbtneutrotierra = null;
    public b4xradiobutton _rbtifmax = null;
    public B4XViewWrapper _pnldatosred = null;
    public b4xradiobutton _rbtzred = null;
    public B4XViewWrapper _lbltensionservicio = null;
    public b4xfloattextfield _edttensionservicio = null;
    public B4XViewWrapper _lblunittensionservicio = null;
    public B4XViewWrapper _lblidmax = null;
    public b4xfloattextfield _edtidmax = null;
    public B4XViewWrapper _lblunitidmax = null;
    public B4XViewWrapper _lblxn_neutro = null;
    public b4xfloattextfield _edtxn_neutro = null;
    public B4XViewWrapper _lblunitxn_neutro = null;
    public B4XViewWrapper _lblrn_neutro = null;
    public b4xfloattextfield _edtrn_neutro = null;
    public B4XViewWrapper _lblunitrn_neutro = null;
    public B4XViewWrapper _lblrproteccion = null;
    public B4XViewWrapper _lblimportarrprot = null;
    public b4xfloattextfield _edtrproteccion = null;
    public B4XViewWrapper _lblunitrproteccion = null;
    public B4XViewWrapper _lbllaereas = null;
    public b4xfloattextfield _edtlaereas = null;
    public B4XViewWrapper _lblunitlaereas = null;
    public B4XViewWrapper _lbllsub = null;
    public b4xfloattextfield _edtlsub = null;
    public B4XViewWrapper _lblunitlsub = null;
    public B4XViewWrapper _lblintensidaddefecto = null;
    public b4xfloattextfield _edtintensidaddefecto = null;
    public B4XViewWrapper _lblunitintensidaddefecto = null;
    public B4XViewWrapper _lblzred = null;
    public b4xfloattextfield _edtzred = null;
    public B4XViewWrapper _lblunitzred = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    public String _aa_ubicarcontroles1() throws Exception {
        // The list view is made 10% taller than vp._alto_scv. Item 0 and the page panel are then
        // set to that same height, so the single item fills the list with no gap or clipping.
        _clv1._asview().setHeight((int) Common.Round(1.1 * vp._alto_scv));
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnldefectotierra1.setHeight(_clv1._asview().getHeight());
        int _altoboton = vp._cellheightsmall;
        int _anchoetiq = m01_funciones._scalevalue(this.ba, 42.0);
        int _anchoedt = m01_funciones._scalevalue(this.ba, 25.0);
        int _anchounit = m01_funciones._scalevalue(this.ba, 12.0);
        // Centres the label/field/unit group on the scaled width of 100. Only 0.75 of the unit
        // width is counted, and vp._unitgap is ignored, so the group sits slightly right of true
        // centre. Example: 100 - 42 - 25 - 0.75*12 = 24, so the left offset is 12 scaled units.
        int _leftetiqueta =
                (int)(((m01_funciones._scalevalue(this.ba, 100.0) - _anchoetiq - 
                _anchoedt -0.75*_anchounit)/2.0));
        // Height used by fixed content: the top margin, nine small rows (service voltage down to
        // fault current), and the two-row radio panel. If a row is added below, the 9 must be
        // raised, or the separator will overestimate the free space.
        int _ytop = vp._margen_superior +(_altoboton *9) +(vp._cellheightlarge *2);
        // spread the remaining screen height over the rows, never more than a row nor less than the minimum gap
        int _separador = (int) Common.Max(Common.Min((vp._alto_pantalla - _ytop)/10.0,_altoboton ), vp._minseparator);
        // The radio panel is two large cells tall, which matches the two large cells reserved in
        // _ytop.
        _pnltierraneutro.setHeight(vp._cellheightlarge *2);
        _pnltierraneutro.setWidth(m01_funciones._scalevalue(this.ba, 45.0));
        _pnltierraneutro.setTop(vp._margen_superior );
        _pnltierraneutro.setLeft(m01_funciones._scalevalue(this.ba, 10.0));
        // _layoutcontrol takes top before left, as the call below shows. Each radio button gets
        // half the panel height, so the pair fills the panel exactly.
        m20_views._layoutcontrol(this.ba, _rbtneutroaislado
                , Common.DipToCurrent(0),Common.DipToCurrent(0)
                ,_pnltierraneutro.getWidth()
                ,(int)(_pnltierraneutro.getHeight()/2.0));
        // Stacks the second button directly under the first. This reads the first button's _mbase,
        // so it must run after the first button has been laid out.
        m20_views._layoutcontrol(this.ba, _rbtneutrotierra
                , _rbtneutroaislado._mbase.getTop() +_rbtneutroaislado._mbase.getHeight()
                ,_rbtneutroaislado._mbase.getLeft()
                ,_pnltierraneutro.getWidth()
                ,(int)(_pnltierraneutro.getHeight()/2.0));
        // The network-data panel mirrors the earthing panel's height and top and sits immediately
        // to its right. Starting at 10, with widths of 45 and 40, the two panels span scaled 10 to
        // 95.
        _pnldatosred.setHeight(_pnltierraneutro.getHeight());
        _pnldatosred.setWidth(m01_funciones._scalevalue(this.ba, 40.0));
        _pnldatosred.setTop(_pnltierraneutro.getTop());
        _pnldatosred.setLeft(_pnltierraneutro.getLeft()+_pnltierraneutro.getWidth() );
        m20_views._layoutcontrol(this.ba, _rbtzred
                , Common.DipToCurrent(0),Common.DipToCurrent(0)
                ,_pnldatosred.getWidth()
                ,(int)(_pnldatosred.getHeight()/2.0));
        m20_views._layoutcontrol(this.ba, _rbtifmax
                , _rbtzred._mbase.getTop() +_rbtzred._mbase.getHeight()
                ,_rbtzred._mbase.getLeft()
                ,_pnldatosred.getWidth()
                ,(int)(_pnldatosred.getHeight()/2.0));
        _lbltensionservicio.setHeight(_altoboton);
        _lbltensionservicio.setWidth(_anchoetiq);
        // The first input row starts one separator below the radio panels. Every later row is
        // chained from this one, so moving it shifts the whole column.
        _lbltensionservicio.setTop(_pnltierraneutro.getTop() + _pnltierraneutro.getHeight() + _separador);
        _lbltensionservicio.setLeft(_leftetiqueta);
        // Each edit field starts where its label ends, and its unit label is then placed from the
        // field's _mbase. The field must therefore be laid out before its unit label.
        m20_views._layoutcontrol(this.ba, _edttensionservicio
                , _lbltensionservicio.getTop()
                ,_lbltensionservicio.getLeft() + _lbltensionservicio.getWidth()
                ,_anchoedt,_altoboton);
        _lblunittensionservicio.setHeight(_altoboton);
        _lblunittensionservicio.setWidth(_anchounit);
        _lblunittensionservicio.setTop(_edttensionservicio._mbase.getTop());
        _lblunittensionservicio.setLeft(_edttensionservicio._mbase.getLeft() + _edttensionservicio._mbase.getWidth() 
        + vp._unitgap);
        _lblidmax.setHeight(_altoboton);
        _lblidmax.setWidth(_anchoetiq);
        // The next row hangs off the unit label's top and height. These match the row's own label,
        // so the result equals chaining from the label.
        _lblidmax.setTop(_lblunittensionservicio.getTop() + _lblunittensionservicio.getHeight() + _separador);
        _lblidmax.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtidmax
                , _lblidmax.getTop()
                ,_lblidmax.getLeft() + _lblidmax.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitidmax.setHeight(_altoboton);
        _lblunitidmax.setWidth(_anchounit);
        _lblunitidmax.setTop(_edtidmax._mbase.getTop());
        _lblunitidmax.setLeft(_edtidmax._mbase.getLeft() + _edtidmax._mbase.getWidth() 
        + vp._unitgap);
        _lblxn_neutro.setHeight(_altoboton);
        _lblxn_neutro.setWidth(_anchoetiq);
        _lblxn_neutro.setTop(_lblidmax.getTop() + _lblidmax.getHeight() + _separador);
        _lblxn_neutro.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtxn_neutro
                , _lblxn_neutro.getTop()
                ,_lblxn_neutro.getLeft() + _lblxn_neutro.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitxn_neutro.setHeight(_altoboton);
        _lblunitxn_neutro.setWidth(_anchounit);
        _lblunitxn_neutro.setTop(_edtxn_neutro._mbase.getTop());
        _lblunitxn_neutro.setLeft(_edtxn_neutro._mbase.getLeft() + _edtxn_neutro._mbase.getWidth() 
        + vp._unitgap);
        _lblrn_neutro.setHeight(_altoboton);
        _lblrn_neutro.setWidth(_anchoetiq);
        _lblrn_neutro.setTop(_lblunitxn_neutro.getTop() + _lblunitxn_neutro.getHeight() + _separador);
        _lblrn_neutro.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtrn_neutro
                , _lblrn_neutro.getTop()
                ,_lblrn_neutro.getLeft() + _lblrn_neutro.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitrn_neutro.setHeight(_altoboton);
        _lblunitrn_neutro.setWidth(_anchounit);
        _lblunitrn_neutro.setTop(_edtrn_neutro._mbase.getTop());
        _lblunitrn_neutro.setLeft(_edtrn_neutro._mbase.getLeft() + _edtrn_neutro._mbase.getWidth() 
        + vp._unitgap);
        _lbllaereas.setHeight(_altoboton);
        _lbllaereas.setWidth(_anchoetiq);
        _lbllaereas.setTop(_lblrn_neutro.getTop() + _lblrn_neutro.getHeight() + _separador);
        _lbllaereas.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtlaereas
                , _lbllaereas.getTop()
                ,_lbllaereas.getLeft() + _lbllaereas.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitlaereas.setHeight(_altoboton);
        _lblunitlaereas.setWidth(_anchounit);
        _lblunitlaereas.setTop(_edtlaereas._mbase.getTop());
        _lblunitlaereas.setLeft(_edtlaereas._mbase.getLeft() + _edtlaereas._mbase.getWidth() 
        + vp._unitgap);
        _lbllsub.setHeight(_altoboton);
        _lbllsub.setWidth(_anchoetiq);
        _lbllsub.setTop(_lblunitlaereas.getTop() + _lblunitlaereas.getHeight() + _separador);
        _lbllsub.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtlsub
                , _lbllsub.getTop()
                ,_lbllsub.getLeft() + _lbllsub.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitlsub.setHeight(_altoboton);
        _lblunitlsub.setWidth(_anchounit);
        _lblunitlsub.setTop(_edtlsub._mbase.getTop());
        _lblunitlsub.setLeft(_edtlsub._mbase.getLeft() + _edtlsub._mbase.getWidth() 
        + vp._unitgap);
        _lblrproteccion.setHeight(_altoboton);
        // This row's label width is split 0.7/0.3 with the import label, so together they occupy
        // one normal label width. Truncating each part to int can leave the field up to a pixel
        // left of the column.
        _lblrproteccion.setWidth((int)(0.7*_anchoetiq));
        _lblrproteccion.setTop(_lbllsub.getTop() + _lbllsub.getHeight() + _separador);
        _lblrproteccion.setLeft(_leftetiqueta);
        _lblimportarrprot.setHeight(_altoboton);
        _lblimportarrprot.setWidth((int)(0.3*_anchoetiq));
        _lblimportarrprot.setTop(_lblrproteccion.getTop());
        _lblimportarrprot.setLeft(_lblrproteccion.getLeft() + _lblrproteccion.getWidth() );
        // This edit field is anchored to the import label, not the main label, so it stays in line
        // with the fields above.
        m20_views._layoutcontrol(this.ba, _edtrproteccion
                , _lblimportarrprot.getTop()
                ,_lblimportarrprot.getLeft() + _lblimportarrprot.getWidth()
                ,_anchoedt,_altoboton);
        // Only this field gets a done button in the shown layout. It is enabled after the field is
        // laid out.
        m20_views._enabledonebutton(this.ba, _edtrproteccion);
        _lblunitrproteccion.setHeight(_altoboton);
        _lblunitrproteccion.setWidth(_anchounit);
        _lblunitrproteccion.setTop(_edtrproteccion._mbase.getTop());
        _lblunitrproteccion.setLeft(_edtrproteccion._mbase.getLeft() + _edtrproteccion._mbase.getWidth() 
        + vp._unitgap);
        _lblzred.setHeight(_altoboton);
        // Both halves of the row change together. The label is half width, and the edit is widened
        // by that same half. Its right edge therefore lands at _leftetiqueta + _anchoetiq +
        // _anchoedt like every other row, keeping the unit label aligned. Changing one factor
        // without the other breaks that alignment.
        _lblzred.setWidth((int)(0.5*_anchoetiq));
        _lblzred.setTop(_lblrproteccion.getTop() + _lblrproteccion.getHeight() + _separador);
        _lblzred.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtzred
                , _lblzred.getTop()
                ,_lblzred.getLeft() + _lblzred.getWidth()
                ,(int)(_anchoedt+0.5*_anchoetiq),_altoboton);
        _lblunitzred.setHeight(_altoboton);
        _lblunitzred.setWidth(_anchounit);
        _lblunitzred.setTop(_edtzred._mbase.getTop());
        _lblunitzred.setLeft(_edtzred._mbase.getLeft() + _edtzred._mbase.getWidth() 
        + vp._unitgap);
        _lblintensidaddefecto.setHeight(_altoboton);
        _lblintensidaddefecto.setWidth(_anchoetiq);
        // The last row. It and the eight above it are the nine small rows counted in _ytop.
        _lblintensidaddefecto.setTop(_lblzred.getTop() + _lblzred.getHeight() + _separador);
        _lblintensidaddefecto.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtintensidaddefecto
                , _lblintensidaddefecto.getTop()
                ,_lblintensidaddefecto.getLeft() + _lblintensidaddefecto.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitintensidaddefecto.setHeight(_altoboton);
        _lblunitintensidaddefecto.setWidth(_anchounit);
        _lblunitintensidaddefecto.setTop(_edtintensidaddefecto._mbase.getTop());
        _lblunitintensidaddefecto.setLeft(_edtintensidaddefecto._mbase.getLeft() + _edtintensidaddefecto._mbase.getWidth() 
        + vp._unitgap);
        // The empty string is only the routine's return value and carries no result.
        return "";
    }
}
