package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _pnlprotecciones1 = null;
    public B4XViewWrapper _lbltextored = null;
    public B4XViewWrapper _lblunat = null;
    public b4xfloattextfield _edtunat = null;
    public B4XViewWrapper _lblunitunat = null;
    public B4XViewWrapper _lblrq_xq = null;
    public b4xfloattextfield _edtrq_xq = null;
    public B4XViewWrapper _lbldatostrafos = null;
    public B4XViewWrapper _pnltipotrafo = null;
    public b4xradiobutton _rbtaceite = null;
    public b4xradiobutton _rbtseco = null;
    public b4xcombobox _spnstr = null;
    public B4XViewWrapper _lblstr = null;
    public B4XViewWrapper _lblucctrafo = null;
    public b4xfloattextfield _edtucctrafo = null;
    public B4XViewWrapper _lblunitucctrafo = null;
    public B4XViewWrapper _lblunitstr = null;
    public B4XViewWrapper _lblunbt = null;
    public b4xfloattextfield _edtunbt = null;
    public B4XViewWrapper _lblunitunbt = null;
    public B4XViewWrapper _lbliconexiontrafo = null;
    public B4XViewWrapper _lblsobrecargaadmisible = null;
    public b4xfloattextfield _edticonexiontrafo = null;
    public B4XViewWrapper _lbluniticonexiontrafo = null;
    public b4xfloattextfield _edtsobrecargaadmisible = null;
    public B4XViewWrapper _lbltiempoconexiontr = null;
    public b4xfloattextfield _edttiempoconexiontr = null;
    public B4XViewWrapper _lblunittiempoconexiontr = null;
    public B4XViewWrapper _lblsobrecargalargaduracion = null;
    public b4xfloattextfield _edtsobrecargalargaduracion = null;
    public B4XViewWrapper _lblunitsobrecargalargaduracion = null;
    public B4XViewWrapper _lblsobrecargacortaduracion = null;
    public b4xfloattextfield _edtsobrecargacortaduracion = null;
    public B4XViewWrapper _lblunitsobrecargacortaduracion = null;
    public B4XViewWrapper _lblimportardatos = null;
    public B4XViewWrapper _lblscc = null;
    public b4xfloattextfield _edtscc = null;
    public B4XViewWrapper _lblunitscc = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _lblunitsobrecargaadmisible = null;

    public Common __c = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp appResources = null;
    /**
     * Sizes and positions every control on the protections page, top to bottom. Each row's top is
     * taken from the row above it, so the order of the steps matters. Rows are separated by
     * label_sec. The method always returns an empty string.
     */
    public String _aa_ubicarcontroles1() throws Exception {
        // Alto de la lista: 1.2 veces el alto del scroll
        _clv1._asview().setHeight((int)(__c.Round(appResources._alto_scv * 1.2)));
        // Item 0 is resized to the new list height so its content fills the list. The panel is
        // then given the same height.
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlprotecciones1.setHeight(_clv1._asview().getHeight());
        int rowHeight = appResources._cellheightsmall;
        int labelWidth = m01_funciones.scaleValue(ba, 42.0);
        int fieldWidth = m01_funciones.scaleValue(ba, 25.0);
        int unitWidth = m01_funciones.scaleValue(ba, 12.0);
        // Margen izquierdo que centra etiqueta, campo y unidad
        int leftMargin = (int) ((m01_funciones.scaleValue(ba, 100.0) - labelWidth - fieldWidth - 0.75 * unitWidth) / 2.0);
        // Counts every fixed-height piece placed below: 13 rows of rowHeight, two cellHeightLarge,
        // one extra intSevenB before the transformer header, and intG twice. Keep this sum in step
        // with the rows laid out below, or the spacing will overflow or leave space unused.
        int fixedHeight = appResources._cellheightlarge + appResources._cellheightlarge * 1 + appResources.intSevenB * 1 + appResources._margen_superior * 2 + rowHeight * 13;
        // Separación entre filas: el alto restante repartido en 11, entre intSevenB y el alto de fila
        int label_sec = (int) __c.Max(__c.Min((double)(appResources._alto_pantalla - fixedHeight) / 11, rowHeight), appResources.intSevenB);
        _lbltextored.setHeight(rowHeight);
        _lbltextored.setWidth(m01_funciones.scaleValue(ba, 100.0));
        _lbltextored.setTop(appResources._margen_superior);
        _lblscc.setHeight(rowHeight);
        _lblscc.setWidth(labelWidth);
        _lblscc.setTop(_lbltextored.getTop()+_lbltextored.getHeight());
        _lblscc.setLeft(leftMargin);
        // Fields are placed by layoutControl. Their unit labels then read position and width back
        // from the field's inner view, so that unit labels follow the field wherever it ends up.
        _m20_views.layoutControl(ba, _edtscc,_lblscc.getTop(),_lblscc.getLeft()+_lblscc.getWidth()  ,fieldWidth, rowHeight );
        _lblunitscc.setHeight(rowHeight);
        _lblunitscc.setWidth(unitWidth);
        _lblunitscc.setTop(_edtscc._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        // The unit label starts after the field's right edge, with a gap of counterA.
        _lblunitscc.setLeft(_edtscc._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtscc._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblunat.setHeight(rowHeight);
        // Here the label width is split 70/30 with the import label. The two parts add up to
        // labelWidth, so edtunat lines up with the fields in the other rows.
        _lblunat.setWidth(((int)(0.7*labelWidth)));
        _lblunat.setTop(_lblscc.getTop()+_lblscc.getHeight()+label_sec);
        _lblunat.setLeft(_lblscc.getLeft());
        _lblimportardatos.setHeight(rowHeight);
        _lblimportardatos.setWidth(((int)(0.3*labelWidth)));
        _lblimportardatos.setTop(_lblunat.getTop());
        _lblimportardatos.setLeft(_lblunat.getLeft()+_lblunat.getWidth());
        _m20_views.layoutControl(ba, _edtunat,_lblimportardatos.getTop(),_lblimportardatos.getLeft()+_lblimportardatos.getWidth(),fieldWidth, rowHeight );
        _lblunitunat.setHeight(rowHeight);
        _lblunitunat.setWidth(unitWidth);
        _lblunitunat.setTop(_edtunat._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitunat.setLeft(_edtunat._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtunat._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblrq_xq.setHeight(rowHeight);
        _lblrq_xq.setWidth(labelWidth);
        _lblrq_xq.setTop(_lblunat.getTop()+_lblunat.getHeight()+label_sec);
        _lblrq_xq.setLeft(_lblunat.getLeft());
        // This row has no unit label.
        _m20_views.layoutControl(ba, _edtrq_xq,_lblrq_xq.getTop(),_lblrq_xq.getLeft()+_lblrq_xq.getWidth(),fieldWidth, rowHeight );
        _lbldatostrafos.setHeight(rowHeight);
        _lbldatostrafos.setWidth(m01_funciones.scaleValue(ba, 100.0));
        // An extra intSevenB is added before the transformer data header. This is the single
        // intSevenB counted in fixedHeight.
        _lbldatostrafos.setTop(_lblrq_xq.getTop()+_lblrq_xq.getHeight()+label_sec+appResources.intSevenB);
        _pnltipotrafo.setHeight(appResources._cellheightlarge);
        // The panel is 80 scaled units wide. Its two radio buttons each take half of it.
        _pnltipotrafo.setWidth(m01_funciones.scaleValue(ba, 40.0)*2);
        _pnltipotrafo.setTop(_lbldatostrafos.getTop()+_lbldatostrafos.getHeight());
        _pnltipotrafo.setLeft(m01_funciones.scaleValue(ba, 15.0));
        // Coordinates here are relative to pnltipotrafo, so both buttons start at top 0.
        _m20_views.layoutControl(ba, _rbtaceite,__c.DipToCurrent(0),__c.DipToCurrent(0),(int)(_pnltipotrafo.getWidth()/2.0),appResources._cellheightlarge );
        _m20_views.layoutControl(ba, _rbtseco,__c.DipToCurrent(0),(int)(_pnltipotrafo.getWidth()/2.0),(int)(_pnltipotrafo.getWidth()/2.0),appResources._cellheightlarge );
        _lblstr.setHeight(rowHeight);
        _lblstr.setWidth(labelWidth);
        // This row follows the panel, not a label, so the panel's height is used instead of
        // rowHeight.
        _lblstr.setTop(_pnltipotrafo.getTop()+_pnltipotrafo.getHeight()+label_sec);
        _lblstr.setLeft(_lblscc.getLeft());
        _m20_views.layoutControl(ba, _spnstr,_lblstr.getTop(),_lblstr.getLeft()+_lblstr.getWidth(),fieldWidth, rowHeight );
        _lblunitstr.setHeight(rowHeight);
        _lblunitstr.setWidth(unitWidth);
        _lblunitstr.setTop(_spnstr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitstr.setLeft(_spnstr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_spnstr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblucctrafo.setHeight(rowHeight);
        _lblucctrafo.setWidth(labelWidth);
        // The top is taken from the combo box's unit label. That label has the same top and height
        // as the combo box's inner view, not lblstr.
        _lblucctrafo.setTop(_lblunitstr.getTop()+_lblunitstr.getHeight()+label_sec);
        _lblucctrafo.setLeft(_lblscc.getLeft());
        _m20_views.layoutControl(ba, _edtucctrafo,_lblucctrafo.getTop(),_lblucctrafo.getLeft()+_lblucctrafo.getWidth(),fieldWidth, rowHeight );
        _lblunitucctrafo.setHeight(rowHeight);
        _lblunitucctrafo.setWidth(unitWidth);
        _lblunitucctrafo.setTop(_edtucctrafo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitucctrafo.setLeft(_edtucctrafo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtucctrafo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblunbt.setHeight(rowHeight);
        _lblunbt.setWidth(labelWidth);
        _lblunbt.setTop(_lblucctrafo.getTop()+_lblucctrafo.getHeight()+label_sec);
        _lblunbt.setLeft(_lblscc.getLeft());
        _m20_views.layoutControl(ba, _edtunbt,_lblunbt.getTop(),_lblunbt.getLeft()+_lblunbt.getWidth(),fieldWidth, rowHeight );
        _lblunitunbt.setHeight(rowHeight);
        _lblunitunbt.setWidth(unitWidth);
        _lblunitunbt.setTop(_edtunbt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitunbt.setLeft(_edtunbt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtunbt._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lbliconexiontrafo.setHeight(rowHeight);
        _lbliconexiontrafo.setWidth(labelWidth);
        _lbliconexiontrafo.setTop(_lblunbt.getTop()+_lblunbt.getHeight()+label_sec);
        _lbliconexiontrafo.setLeft(_lblunbt.getLeft());
        _m20_views.layoutControl(ba, _edticonexiontrafo,_lbliconexiontrafo.getTop(),_lbliconexiontrafo.getLeft()+_lbliconexiontrafo.getWidth() ,fieldWidth, rowHeight );
        _lbluniticonexiontrafo.setHeight(rowHeight);
        _lbluniticonexiontrafo.setWidth(unitWidth);
        _lbluniticonexiontrafo.setTop(_edticonexiontrafo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lbluniticonexiontrafo.setLeft(_edticonexiontrafo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edticonexiontrafo._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lbltiempoconexiontr.setHeight(rowHeight);
        _lbltiempoconexiontr.setWidth(labelWidth);
        _lbltiempoconexiontr.setTop(_lbliconexiontrafo.getTop()+_lbliconexiontrafo.getHeight()+label_sec);
        _lbltiempoconexiontr.setLeft(_lbliconexiontrafo.getLeft());
        _m20_views.layoutControl(ba, _edttiempoconexiontr,_lbltiempoconexiontr.getTop(),_lbltiempoconexiontr.getLeft()+_lbltiempoconexiontr.getWidth() ,fieldWidth, rowHeight );
        _lblunittiempoconexiontr.setHeight(rowHeight);
        _lblunittiempoconexiontr.setWidth(unitWidth);
        _lblunittiempoconexiontr.setTop(_edttiempoconexiontr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunittiempoconexiontr.setLeft(_edttiempoconexiontr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edttiempoconexiontr._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblsobrecargaadmisible.setHeight(rowHeight);
        _lblsobrecargaadmisible.setWidth(labelWidth);
        _lblsobrecargaadmisible.setTop(_lbltiempoconexiontr.getTop()+_lbltiempoconexiontr.getHeight()+label_sec);
        // The left edge is copied from the row above instead of lblscc. All these rows still share
        // the same left margin.
        _lblsobrecargaadmisible.setLeft(_lbliconexiontrafo.getLeft());
        _m20_views.layoutControl(ba, _edtsobrecargaadmisible,_lblsobrecargaadmisible.getTop(),_lblsobrecargaadmisible.getLeft()+_lblsobrecargaadmisible.getWidth(),fieldWidth, rowHeight );
        _lblunitsobrecargaadmisible.setHeight(rowHeight);
        _lblunitsobrecargaadmisible.setWidth(unitWidth);
        _lblunitsobrecargaadmisible.setTop(_edtsobrecargaadmisible._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsobrecargaadmisible.setLeft(_edtsobrecargaadmisible._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsobrecargaadmisible._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblsobrecargalargaduracion.setHeight(rowHeight);
        _lblsobrecargalargaduracion.setWidth(labelWidth);
        _lblsobrecargalargaduracion.setTop(_lblsobrecargaadmisible.getTop()+_lblsobrecargaadmisible.getHeight()+label_sec);
        _lblsobrecargalargaduracion.setLeft(_lblsobrecargaadmisible.getLeft());
        _m20_views.layoutControl(ba, _edtsobrecargalargaduracion,_lblsobrecargalargaduracion.getTop(),_lblsobrecargalargaduracion.getLeft()+_lblsobrecargalargaduracion.getWidth() ,fieldWidth, rowHeight );
        _lblunitsobrecargalargaduracion.setHeight(rowHeight);
        _lblunitsobrecargalargaduracion.setWidth(unitWidth);
        _lblunitsobrecargalargaduracion.setTop(_edtsobrecargalargaduracion._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsobrecargalargaduracion.setLeft(_edtsobrecargalargaduracion._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsobrecargalargaduracion._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        _lblsobrecargacortaduracion.setHeight(rowHeight);
        _lblsobrecargacortaduracion.setWidth(labelWidth);
        _lblsobrecargacortaduracion.setTop(_lblsobrecargalargaduracion.getTop()+_lblsobrecargalargaduracion.getHeight()+label_sec);
        _lblsobrecargacortaduracion.setLeft(_lblsobrecargalargaduracion.getLeft());
        _m20_views.layoutControl(ba, _edtsobrecargacortaduracion,_lblsobrecargacortaduracion.getTop(),_lblsobrecargacortaduracion.getLeft()+_lblsobrecargacortaduracion.getWidth() ,fieldWidth, rowHeight );
        // Only the last field in the list gets enableDoneButton.
        _m20_views.enableDoneButton(ba, _edtsobrecargacortaduracion);
        _lblunitsobrecargacortaduracion.setHeight(rowHeight);
        _lblunitsobrecargacortaduracion.setWidth(unitWidth);
        _lblunitsobrecargacortaduracion.setTop(_edtsobrecargacortaduracion._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getTop());
        _lblunitsobrecargacortaduracion.setLeft(_edtsobrecargacortaduracion._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getLeft()+_edtsobrecargacortaduracion._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7.getWidth()+appResources.counterA);
        return "";
    }
}
