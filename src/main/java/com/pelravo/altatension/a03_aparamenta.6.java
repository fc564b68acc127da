package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Screen class holding the controls of the TI section of a03_aparamenta; _aa_ubicarcontroles1 lays
 * them out in a single vertical column.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _pnlti = null;
    public B4XViewWrapper _lbldatosinstalacionti = null;
    public B4XViewWrapper _pnltipoti = null;
    public b4xradiobutton _rbtmedidati = null;
    public b4xradiobutton _rbtproteccionti = null;
    public B4XViewWrapper _lblunti = null;
    public b4xcombobox _spnunti = null;
    public B4XViewWrapper _lblunitunti = null;
    public B4XViewWrapper _lblcaracteristicasti = null;
    public B4XViewWrapper _lblresultadoti = null;
    public B4XViewWrapper _lblti_ip = null;
    public B4XViewWrapper _lblunitti_ip = null;
    public B4XViewWrapper _lblti_is = null;
    public B4XViewWrapper _lblunitti_is = null;
    public b4xcombobox _spnti_ip = null;
    public b4xcombobox _spnti_is = null;
    public b4xfloattextfield _edtintensidadcircuito = null;
    public B4XViewWrapper _lblunitintensidadcircuito = null;
    public B4XViewWrapper _lblintensidadcircuito = null;
    public B4XViewWrapper _lblicc_ti = null;
    public b4xfloattextfield _edticc_ti = null;
    public B4XViewWrapper _lbluniticc_ti = null;
    public B4XViewWrapper _lbltcc_ti = null;
    public b4xfloattextfield _edttcc_ti = null;
    public B4XViewWrapper _lblunittcc_ti = null;
    public B4XViewWrapper _lblequipo = null;
    public b4xcombobox _spnequipo = null;
    public B4XViewWrapper _lblequipova = null;
    public b4xfloattextfield _edtequipova = null;
    public B4XViewWrapper _lblunitequipova = null;
    public B4XViewWrapper _lblusoti = null;
    public B4XViewWrapper _lblseccion = null;
    public b4xcombobox _spnseccion = null;
    public B4XViewWrapper _lblunitseccion = null;
    public B4XViewWrapper _lbllongitud = null;
    public b4xfloattextfield _edtlongitud = null;
    public B4XViewWrapper _lblunitlongitud = null;
    public B4XViewWrapper _lblpotenciadisipadacable = null;
    public b4xfloattextfield _edtpotenciadisipadacable = null;
    public B4XViewWrapper _lblunitpotenciadisipadacable = null;
    public B4XViewWrapper _lblclaseti = null;
    public b4xcombobox _spnclaseti = null;
    public B4XViewWrapper _lblrserie = null;
    public b4xfloattextfield _edtrserie = null;
    public B4XViewWrapper _lblunitrserie = null;
    public B4XViewWrapper _lblunitpotenciaprecisionti = null;
    public B4XViewWrapper _lblpotenciaprecisionti = null;
    public b4xcombobox _spnpotenciaprecisionti = null;
    public B4XViewWrapper _lblriti = null;
    public b4xfloattextfield _edtriti = null;
    public B4XViewWrapper _lblunitriti = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    // Places and sizes the controls of the current transformer (TI) section.
    public String _aa_ubicarcontroles1() throws Exception {
        // The list view is set first, and item 0 and _pnlti are then sized from its height;
        // changing this order would size them from the old height.
        _clv1._asview().setHeight((int) Common.Round(1.7 * vp._alto_scv));
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlti.setHeight(_clv1._asview().getHeight());

        int rowHeight = vp._cellheightsmall;
        int resultHeight = rowHeight * 10;
        // Height the column needs with no spacing: top margin, 19 small rows and the 10-row result
        // block. With rowHeight 40 and topmargin 10 this is 10 + 760 + 400 = 1170.
        int fixedHeight = vp._margen_superior + rowHeight * 19 + resultHeight;
        int withPanelHeight = fixedHeight + vp._cellheightlarge;
        // The radio panel row and two extra minimum gaps, used before the two section headers, are
        // added on top.
        int totalHeight = withPanelHeight + vp._minspacing * 2;
        // Vertical spacing: share the free screen height, capped by the row height and floored by the minimum spacing
        double freeSpacing = Common.Min((double) (vp._alto_pantalla - totalHeight) / 16, rowHeight);
        // When the content is taller than the screen, freeSpacing goes negative and this floor
        // keeps the gaps at vp._minspacing. Example: screen 1400 and total 1240 give 160 / 16 =
        // 10. That is below a row height of 40, so spacing is 10 unless _minspacing is larger.
        int spacing = (int) Common.Max(freeSpacing, vp._minspacing);
        int labelWidth = m01_funciones._scalesize(this.ba, 38.0);
        int inputWidth = m01_funciones._scalesize(this.ba, 30.0);
        int unitWidth = m01_funciones._scalesize(this.ba, 15.0);
        int leftMargin = vp._separacion_h;

        _lblusoti.setHeight(rowHeight);
        _lblusoti.setWidth(m01_funciones._scalesize(this.ba, 100.0));
        _lblusoti.setTop(vp._margen_superior);
        _pnltipoti.setHeight(vp._cellheightlarge);
        _pnltipoti.setWidth(m01_funciones._scalesize(this.ba, 40.0) * 2);
        _pnltipoti.setTop(_lblusoti.getTop() + _lblusoti.getHeight());
        _pnltipoti.setLeft(m01_funciones._scalesize(this.ba, 15.0));
        // The arguments after the view are top, left, width and height. The two radio buttons each
        // take half of _pnltipoti, side by side at the top of the panel.
        m20_views._layoutcontrol(this.ba, _rbtmedidati, Common.DipToCurrent(0), Common.DipToCurrent(0),
                (int) (_pnltipoti.getWidth() / 2.0), vp._cellheightlarge);
        m20_views._layoutcontrol(this.ba, _rbtproteccionti, Common.DipToCurrent(0), (int) (_pnltipoti.getWidth() / 2.0),
                (int) (_pnltipoti.getWidth() / 2.0), vp._cellheightlarge);

        _lblclaseti.setHeight(rowHeight);
        _lblclaseti.setWidth(labelWidth);
        _lblclaseti.setTop(_pnltipoti.getTop() + _pnltipoti.getHeight() + spacing);
        _lblclaseti.setLeft(vp._separacion_h);
        // The combo box fills the rest of the full width and leaves a right margin equal to the
        // label's left margin.
        m20_views._layoutcontrol(this.ba, _spnclaseti, _lblclaseti.getTop(), _lblclaseti.getLeft() + _lblclaseti.getWidth(),
                m01_funciones._scalesize(this.ba, 100.0) - (_lblclaseti.getLeft() * 2 + _lblclaseti.getWidth()), rowHeight);

        _lblequipo.setHeight(rowHeight);
        _lblequipo.setWidth(labelWidth);
        _lblequipo.setTop(_lblclaseti.getTop() + _lblclaseti.getHeight() + spacing);
        _lblequipo.setLeft(_lblclaseti.getLeft());
        // Reuses the width _spnclaseti's base got in the step above, so this call must stay after
        // that layout.
        m20_views._layoutcontrol(this.ba, _spnequipo, _lblequipo.getTop(), _lblequipo.getLeft() + _lblequipo.getWidth(),
                _spnclaseti._mbase.getWidth(), rowHeight);

        _lblequipova.setHeight(rowHeight);
        _lblequipova.setWidth(labelWidth);
        _lblequipova.setTop(_lblequipo.getTop() + _lblequipo.getHeight() + spacing);
        _lblequipova.setLeft(leftMargin);
        m20_views._layoutcontrol(this.ba, _edtequipova, _lblequipova.getTop(), _lblequipova.getLeft() + _lblequipova.getWidth(),
                inputWidth, rowHeight);
        _lblunitequipova.setHeight(rowHeight);
        _lblunitequipova.setWidth(unitWidth);
        // Unit labels copy the top of their field's base view and sit vp._unitgap to its right.
        // Each field must be laid out before its unit label.
        _lblunitequipova.setTop(_edtequipova._mbase.getTop());
        _lblunitequipova.setLeft(_edtequipova._mbase.getLeft() + _edtequipova._mbase.getWidth() + vp._unitgap);

        _lblriti.setHeight(rowHeight);
        _lblriti.setWidth(labelWidth);
        _lblriti.setTop(_lblequipova.getTop() + _lblequipova.getHeight() + spacing);
        _lblriti.setLeft(leftMargin);
        m20_views._layoutcontrol(this.ba, _edtriti, _lblriti.getTop(), _lblriti.getLeft() + _lblriti.getWidth(), inputWidth, rowHeight);
        _lblunitriti.setHeight(rowHeight);
        _lblunitriti.setWidth(unitWidth);
        _lblunitriti.setTop(_edtriti._mbase.getTop());
        _lblunitriti.setLeft(_edtriti._mbase.getLeft() + _edtriti._mbase.getWidth() + vp._unitgap);

        _lbldatosinstalacionti.setHeight(rowHeight);
        _lbldatosinstalacionti.setWidth(m01_funciones._scalesize(this.ba, 100.0));
        // The section header gets an extra vp._minspacing above it to set it off from the block
        // before.
        _lbldatosinstalacionti.setTop(_lblriti.getTop() + _lblriti.getHeight() + spacing + vp._minspacing);

        // Left position that centres the label / input / unit group
        int centeredLeft = (int) ((m01_funciones._scalesize(this.ba, 100.0) - labelWidth - inputWidth - 0.75 * unitWidth) / 2.0);

        _lblunti.setHeight(rowHeight);
        _lblunti.setWidth(labelWidth);
        // No spacing is added under the header, so the first row sits directly beneath it.
        _lblunti.setTop(_lbldatosinstalacionti.getTop() + _lbldatosinstalacionti.getHeight());
        _lblunti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnunti, _lblunti.getTop(), _lblunti.getLeft() + _lblunti.getWidth(), inputWidth, rowHeight);
        _lblunitunti.setHeight(rowHeight);
        _lblunitunti.setWidth(unitWidth);
        _lblunitunti.setTop(_spnunti._mbase.getTop());
        _lblunitunti.setLeft(_spnunti._mbase.getLeft() + _spnunti._mbase.getWidth() + vp._unitgap);

        _lblintensidadcircuito.setHeight(rowHeight);
        _lblintensidadcircuito.setWidth(labelWidth);
        _lblintensidadcircuito.setTop(_lblunti.getTop() + _lblunti.getHeight() + spacing);
        _lblintensidadcircuito.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtintensidadcircuito, _lblintensidadcircuito.getTop(),
                _lblintensidadcircuito.getLeft() + _lblintensidadcircuito.getWidth(), inputWidth, rowHeight);
        _lblunitintensidadcircuito.setHeight(rowHeight);
        _lblunitintensidadcircuito.setWidth(unitWidth);
        _lblunitintensidadcircuito.setTop(_edtintensidadcircuito._mbase.getTop());
        _lblunitintensidadcircuito.setLeft(_edtintensidadcircuito._mbase.getLeft() + _edtintensidadcircuito._mbase.getWidth()
                + vp._unitgap);

        _lblicc_ti.setHeight(rowHeight);
        _lblicc_ti.setWidth(labelWidth);
        _lblicc_ti.setTop(_lblintensidadcircuito.getTop() + _lblintensidadcircuito.getHeight() + spacing);
        _lblicc_ti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edticc_ti, _lblicc_ti.getTop(), _lblicc_ti.getLeft() + _lblicc_ti.getWidth(), inputWidth, rowHeight);
        _lbluniticc_ti.setHeight(rowHeight);
        _lbluniticc_ti.setWidth(unitWidth);
        _lbluniticc_ti.setTop(_edticc_ti._mbase.getTop());
        _lbluniticc_ti.setLeft(_edticc_ti._mbase.getLeft() + _edticc_ti._mbase.getWidth() + vp._unitgap);

        _lbltcc_ti.setHeight(rowHeight);
        _lbltcc_ti.setWidth(labelWidth);
        _lbltcc_ti.setTop(_lblicc_ti.getTop() + _lblicc_ti.getHeight() + spacing);
        _lbltcc_ti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edttcc_ti, _lbltcc_ti.getTop(), _lbltcc_ti.getLeft() + _lbltcc_ti.getWidth(), inputWidth, rowHeight);
        _lblunittcc_ti.setHeight(rowHeight);
        _lblunittcc_ti.setWidth(unitWidth);
        _lblunittcc_ti.setTop(_edttcc_ti._mbase.getTop());
        _lblunittcc_ti.setLeft(_edttcc_ti._mbase.getLeft() + _edttcc_ti._mbase.getWidth() + vp._unitgap);

        _lblti_ip.setHeight(rowHeight);
        _lblti_ip.setWidth(labelWidth);
        _lblti_ip.setTop(_lbltcc_ti.getTop() + _lbltcc_ti.getHeight() + spacing);
        _lblti_ip.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnti_ip, _lblti_ip.getTop(), _lblti_ip.getLeft() + _lblti_ip.getWidth(), inputWidth, rowHeight);
        _lblunitti_ip.setHeight(rowHeight);
        _lblunitti_ip.setWidth(unitWidth);
        _lblunitti_ip.setTop(_spnti_ip._mbase.getTop());
        _lblunitti_ip.setLeft(_spnti_ip._mbase.getLeft() + _spnti_ip._mbase.getWidth() + vp._unitgap);

        _lblti_is.setHeight(rowHeight);
        _lblti_is.setWidth(labelWidth);
        // Chained from the unit label rather than _lblti_ip. The result is the same only because
        // the unit label copies the field's top and shares rowHeight.
        _lblti_is.setTop(_lblunitti_ip.getTop() + _lblunitti_ip.getHeight() + spacing);
        _lblti_is.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnti_is, _lblti_is.getTop(), _lblti_is.getLeft() + _lblti_is.getWidth(), inputWidth, rowHeight);
        _lblunitti_is.setHeight(rowHeight);
        _lblunitti_is.setWidth(unitWidth);
        _lblunitti_is.setTop(_spnti_is._mbase.getTop());
        _lblunitti_is.setLeft(_spnti_is._mbase.getLeft() + _spnti_is._mbase.getWidth() + vp._unitgap);

        _lblseccion.setHeight(rowHeight);
        _lblseccion.setWidth(labelWidth);
        _lblseccion.setTop(_lblti_is.getTop() + _lblti_is.getHeight() + spacing);
        _lblseccion.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnseccion, _lblseccion.getTop(), _lblseccion.getLeft() + _lblseccion.getWidth(), inputWidth,
                rowHeight);
        _lblunitseccion.setHeight(rowHeight);
        _lblunitseccion.setWidth(unitWidth);
        _lblunitseccion.setTop(_spnseccion._mbase.getTop());
        _lblunitseccion.setLeft(_spnseccion._mbase.getLeft() + _spnseccion._mbase.getWidth() + vp._unitgap);

        _lbllongitud.setHeight(rowHeight);
        _lbllongitud.setWidth(labelWidth);
        // Chained from the unit label as above. It depends on _lblunitseccion keeping the same top
        // and height as its row.
        _lbllongitud.setTop(_lblunitseccion.getTop() + _lblunitseccion.getHeight() + spacing);
        _lbllongitud.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtlongitud, _lbllongitud.getTop(), _lbllongitud.getLeft() + _lbllongitud.getWidth(),
                inputWidth, rowHeight);
        // Called after _layoutcontrol, so it works on the field's final position and size. This is
        // the only field in the column that gets this call.
        m20_views._adjusttextfield(this.ba, _edtlongitud);
        _lblunitlongitud.setHeight(rowHeight);
        _lblunitlongitud.setWidth(unitWidth);
        _lblunitlongitud.setTop(_edtlongitud._mbase.getTop());
        _lblunitlongitud.setLeft(_edtlongitud._mbase.getLeft() + _edtlongitud._mbase.getWidth() + vp._unitgap);

        _lblpotenciadisipadacable.setHeight(rowHeight);
        _lblpotenciadisipadacable.setWidth(labelWidth);
        _lblpotenciadisipadacable.setTop(_lblunitlongitud.getTop() + _lblunitlongitud.getHeight() + spacing);
        _lblpotenciadisipadacable.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtpotenciadisipadacable, _lblpotenciadisipadacable.getTop(),
                _lblpotenciadisipadacable.getLeft() + _lblpotenciadisipadacable.getWidth(), inputWidth, rowHeight);
        _lblunitpotenciadisipadacable.setHeight(rowHeight);
        _lblunitpotenciadisipadacable.setWidth(unitWidth);
        _lblunitpotenciadisipadacable.setTop(_edtpotenciadisipadacable._mbase.getTop());
        _lblunitpotenciadisipadacable.setLeft(_edtpotenciadisipadacable._mbase.getLeft()
                + _edtpotenciadisipadacable._mbase.getWidth() + vp._unitgap);

        _lblpotenciaprecisionti.setHeight(rowHeight);
        _lblpotenciaprecisionti.setWidth(labelWidth);
        _lblpotenciaprecisionti.setTop(_lblpotenciadisipadacable.getTop() + _lblpotenciadisipadacable.getHeight() + spacing);
        _lblpotenciaprecisionti.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _spnpotenciaprecisionti, _lblpotenciaprecisionti.getTop(),
                _lblpotenciaprecisionti.getLeft() + _lblpotenciaprecisionti.getWidth(), inputWidth, rowHeight);
        _lblunitpotenciaprecisionti.setHeight(rowHeight);
        _lblunitpotenciaprecisionti.setWidth(unitWidth);
        _lblunitpotenciaprecisionti.setTop(_spnpotenciaprecisionti._mbase.getTop());
        _lblunitpotenciaprecisionti.setLeft(_spnpotenciaprecisionti._mbase.getLeft()
                + _spnpotenciaprecisionti._mbase.getWidth() + vp._unitgap);

        _lblrserie.setHeight(rowHeight);
        _lblrserie.setWidth(labelWidth);
        _lblrserie.setTop(_lblpotenciaprecisionti.getTop() + _lblpotenciaprecisionti.getHeight() + spacing);
        _lblrserie.setLeft(centeredLeft);
        m20_views._layoutcontrol(this.ba, _edtrserie, _lblrserie.getTop(), _lblrserie.getLeft() + _lblrserie.getWidth(), inputWidth, rowHeight);
        _lblunitrserie.setHeight(rowHeight);
        _lblunitrserie.setWidth(unitWidth);
        _lblunitrserie.setTop(_edtrserie._mbase.getTop());
        _lblunitrserie.setLeft(_edtrserie._mbase.getLeft() + _edtrserie._mbase.getWidth() + vp._unitgap);

        _lblcaracteristicasti.setHeight(rowHeight);
        _lblcaracteristicasti.setWidth(m01_funciones._scalesize(this.ba, 100.0));
        // Second section header, again with the extra vp._minspacing above it.
        _lblcaracteristicasti.setTop(_lblrserie.getTop() + _lblrserie.getHeight() + spacing + vp._minspacing);
        _lblresultadoti.setHeight(resultHeight);
        // The result block spans label, input and a full unit width, and shares the column's
        // centred left edge through _lblrserie.
        _lblresultadoti.setWidth(labelWidth + inputWidth + unitWidth);
        _lblresultadoti.setTop(_lblcaracteristicasti.getTop() + _lblcaracteristicasti.getHeight());
        _lblresultadoti.setLeft(_lblrserie.getLeft());
        // Always returns an empty string; the work is done only through the side effects on the
        // views.
        return "";
    }
}
