package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Screen block for transformer data and derived results. The only method shown lays out its views,
 * stacking rows top to bottom. Each row is placed from the one above, so rows must be positioned
 * in order.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public customlistview _clv2 = null;
    public B4XViewWrapper _pnlcalculoselectricos2 = null;
    public B4XViewWrapper _lbldatostrafos = null;
    public B4XViewWrapper _lblnumtrafos = null;
    public b4xcombobox _spnstr = null;
    public B4XViewWrapper _lblstr = null;
    public b4xcombobox _spnnumtrafos = null;
    public B4XViewWrapper _lblucctrafo = null;
    public b4xfloattextfield _edtucctrafo = null;
    public B4XViewWrapper _lblunitucctrafo = null;
    public B4XViewWrapper _lblperdidastrafo = null;
    public b4xfloattextfield _edtperdidastrafo = null;
    public B4XViewWrapper _lblperdidasvacio = null;
    public b4xfloattextfield _edtperdidasvacio = null;
    public B4XViewWrapper _lblunitstr = null;
    public B4XViewWrapper _lblunitperdidastrafo = null;
    public B4XViewWrapper _lblunitperdidasvacio = null;
    public B4XViewWrapper _lblunbt = null;
    public b4xfloattextfield _edtunbt = null;
    public B4XViewWrapper _lblunitunbt = null;
    public B4XViewWrapper _lblicctr = null;
    public b4xfloattextfield _edticctr = null;
    public B4XViewWrapper _lbluniticctr = null;
    public B4XViewWrapper _lblip3tr = null;
    public b4xfloattextfield _edtip3tr = null;
    public B4XViewWrapper _lblunitip3tr = null;
    public B4XViewWrapper _lbltextoresultadostrafos = null;
    public B4XViewWrapper _lblztrafo = null;
    public b4xfloattextfield _edtztrafo = null;
    public B4XViewWrapper _lblunitztrafo = null;
    public B4XViewWrapper _lblip = null;
    public b4xfloattextfield _edtip = null;
    public B4XViewWrapper _lblunitip = null;
    public B4XViewWrapper _lblis = null;
    public b4xfloattextfield _edtis = null;
    public B4XViewWrapper _lblunitis = null;
    public B4XViewWrapper _lblicctrat = null;
    public b4xfloattextfield _edticctrat = null;
    public B4XViewWrapper _lbluniticctrat = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    public String _aa_ubicarcontroles2() throws Exception {
        // The list is 5% taller than the scroll area height (rounded). Item 0 and the panel then
        // copy the list's new height, so the height must be set first.
        _clv2._asview().setHeight((int) __c.Round(1.05 * _vp._alto_scv));
        _clv2._resizeitem(0, _clv2._asview().getHeight());
        _pnlcalculoselectricos2.setHeight(_clv2._asview().getHeight());
        int alto = _vp._alto_fila;
        int anchoEtiqueta = _m01_funciones._porcentajeancho(ba, 42.0);
        int anchoCampo = _m01_funciones._porcentajeancho(ba, 25.0);
        int anchoUnidad = _m01_funciones._porcentajeancho(ba, 12.0);
        // centres the label + field + unit row horizontally
        int margenIzq = (int) ((_m01_funciones._porcentajeancho(ba, 100.0) - anchoEtiqueta - anchoCampo
                - 0.75 * anchoUnidad) / 2.0);
        // Counts 14 rows of height alto: the top header, 6 input rows, the results header and 6
        // result rows, plus two top margins. For example, with margin 10 and alto 40: 20 + 560 =
        // 580.
        int altoFijo = _vp._margen_superior * 2 + alto * 14;
        // Reserves the extra minimum gap that is added above the results header.
        altoFijo = altoFijo + _vp._separacion_minima * 1;
        // spreads the remaining screen height over the 11 gaps, never below the minimum gap
        double separacionLibre = __c.Min((double) (_vp._alto_pantalla - altoFijo) / 11, alto);
        // The gap is capped at one row height and floored at the minimum gap. If the screen is
        // shorter than altoFijo, the quotient is negative and the minimum wins. For example, with
        // screen 1000, fixed 601 and alto 40: 399 / 11 ≈ 36.3, which becomes 36.
        int separacion = (int) __c.Max(separacionLibre, _vp._separacion_minima);
        _lbldatostrafos.setHeight(alto);
        _lbldatostrafos.setWidth(_m01_funciones._porcentajeancho(ba, 100.0));
        _lbldatostrafos.setTop(_vp._margen_superior);
        _lblnumtrafos.setHeight(alto);
        _lblnumtrafos.setWidth(anchoEtiqueta);
        // There is no gap between the header and the first row. The 11 gaps are spread between the
        // later rows only.
        _lblnumtrafos.setTop(_lbldatostrafos.getTop() + _lbldatostrafos.getHeight());
        _lblnumtrafos.setLeft(margenIzq);
        // The combo is placed right after the label. The unit label then reads the combo's base
        // view, so the combo must be placed before it.
        _m20_views._ubicarvista(ba, _spnnumtrafos, _lblnumtrafos.getTop(), _lblnumtrafos.getLeft() + _lblnumtrafos.getWidth(),
                anchoCampo, alto);
        _lblstr.setHeight(alto);
        _lblstr.setWidth(anchoEtiqueta);
        _lblstr.setTop(_lblnumtrafos.getTop() + _lblnumtrafos.getHeight() + separacion);
        _lblstr.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _spnstr, _lblstr.getTop(), _lblstr.getLeft() + _lblstr.getWidth(), anchoCampo, alto);
        _lblunitstr.setHeight(alto);
        _lblunitstr.setWidth(anchoUnidad);
        // The unit label takes its top and left from the placed combo rather than from the label.
        // Moving the combo moves its unit label too.
        _lblunitstr.setTop(_spnstr._mbase.getTop());
        _lblunitstr.setLeft(_spnstr._mbase.getLeft() + _spnstr._mbase.getWidth() + _vp._espacio_unidad);
        _lblucctrafo.setHeight(alto);
        _lblucctrafo.setWidth(anchoEtiqueta);
        _lblucctrafo.setTop(_lblunitstr.getTop() + _lblunitstr.getHeight() + separacion);
        _lblucctrafo.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edtucctrafo, _lblucctrafo.getTop(), _lblucctrafo.getLeft() + _lblucctrafo.getWidth(),
                anchoCampo, alto);
        _lblunitucctrafo.setHeight(alto);
        _lblunitucctrafo.setWidth(anchoUnidad);
        _lblunitucctrafo.setTop(_edtucctrafo._mbase.getTop());
        _lblunitucctrafo.setLeft(_edtucctrafo._mbase.getLeft() + _edtucctrafo._mbase.getWidth() + _vp._espacio_unidad);
        _lblperdidastrafo.setHeight(alto);
        _lblperdidastrafo.setWidth(anchoEtiqueta);
        _lblperdidastrafo.setTop(_lblunitucctrafo.getTop() + _lblunitucctrafo.getHeight() + separacion);
        _lblperdidastrafo.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edtperdidastrafo, _lblperdidastrafo.getTop(),
                _lblperdidastrafo.getLeft() + _lblperdidastrafo.getWidth(), anchoCampo, alto);
        _lblunitperdidastrafo.setHeight(alto);
        _lblunitperdidastrafo.setWidth(anchoUnidad);
        _lblunitperdidastrafo.setTop(_edtperdidastrafo._mbase.getTop());
        _lblunitperdidastrafo.setLeft(_edtperdidastrafo._mbase.getLeft() + _edtperdidastrafo._mbase.getWidth()
                + _vp._espacio_unidad);
        _lblperdidasvacio.setHeight(alto);
        _lblperdidasvacio.setWidth(anchoEtiqueta);
        _lblperdidasvacio.setTop(_lblunitperdidastrafo.getTop() + _lblunitperdidastrafo.getHeight() + separacion);
        _lblperdidasvacio.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edtperdidasvacio, _lblperdidasvacio.getTop(),
                _lblperdidasvacio.getLeft() + _lblperdidasvacio.getWidth(), anchoCampo, alto);
        _lblunitperdidasvacio.setHeight(alto);
        _lblunitperdidasvacio.setWidth(anchoUnidad);
        _lblunitperdidasvacio.setTop(_edtperdidasvacio._mbase.getTop());
        _lblunitperdidasvacio.setLeft(_edtperdidasvacio._mbase.getLeft() + _edtperdidasvacio._mbase.getWidth()
                + _vp._espacio_unidad);
        _lblunbt.setHeight(alto);
        _lblunbt.setWidth(anchoEtiqueta);
        _lblunbt.setTop(_lblunitperdidasvacio.getTop() + _lblunitperdidasvacio.getHeight() + separacion);
        _lblunbt.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edtunbt, _lblunbt.getTop(), _lblunbt.getLeft() + _lblunbt.getWidth(), anchoCampo, alto);
        // The field is adjusted after it is placed and before its unit label is positioned. The
        // unit label's left edge is read from the field's width, which is only final after this
        // call.
        _m20_views._ajustarcampo(ba, _edtunbt);
        _lblunitunbt.setHeight(alto);
        _lblunitunbt.setWidth(anchoUnidad);
        _lblunitunbt.setTop(_edtunbt._mbase.getTop());
        _lblunitunbt.setLeft(_edtunbt._mbase.getLeft() + _edtunbt._mbase.getWidth() + _vp._espacio_unidad);
        _lbltextoresultadostrafos.setHeight(alto);
        _lbltextoresultadostrafos.setWidth(_m01_funciones._porcentajeancho(ba, 100.0));
        // The results header gets the normal gap plus one extra minimum gap. This extra gap is
        // already counted in altoFijo.
        _lbltextoresultadostrafos.setTop(_lblunbt.getTop() + _lblunbt.getHeight() + separacion + _vp._separacion_minima);
        _lblztrafo.setHeight(alto);
        // Result labels are half the input label width. Their fields widen by the same half, so
        // label plus field still spans anchoEtiqueta + anchoCampo, and unit labels line up with
        // the input rows.
        _lblztrafo.setWidth((int) (0.5 * _lblunbt.getWidth()));
        // There is no gap under the results header, matching the first input row.
        _lblztrafo.setTop(_lbltextoresultadostrafos.getTop() + _lbltextoresultadostrafos.getHeight());
        // This equals margenIzq, because lblunbt was placed there.
        _lblztrafo.setLeft(_lblunbt.getLeft());
        _m20_views._ubicarvista(ba, _edtztrafo, _lblztrafo.getTop(), _lblztrafo.getLeft() + _lblztrafo.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitztrafo.setHeight(alto);
        _lblunitztrafo.setWidth(anchoUnidad);
        _lblunitztrafo.setTop(_edtztrafo._mbase.getTop());
        _lblunitztrafo.setLeft(_edtztrafo._mbase.getLeft() + _edtztrafo._mbase.getWidth() + _vp._espacio_unidad);
        _lblip.setHeight(alto);
        _lblip.setWidth((int) (0.5 * anchoEtiqueta));
        _lblip.setTop(_lblztrafo.getTop() + _lblztrafo.getHeight() + separacion);
        _lblip.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edtip, _lblip.getTop(), _lblip.getLeft() + _lblip.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitip.setHeight(alto);
        _lblunitip.setWidth(anchoUnidad);
        _lblunitip.setTop(_edtip._mbase.getTop());
        _lblunitip.setLeft(_edtip._mbase.getLeft() + _edtip._mbase.getWidth() + _vp._espacio_unidad);
        _lblis.setHeight(alto);
        _lblis.setWidth((int) (0.5 * anchoEtiqueta));
        _lblis.setTop(_lblip.getTop() + _lblip.getHeight() + separacion);
        // Reuses lblip's left edge, which is margenIzq.
        _lblis.setLeft(_lblip.getLeft());
        _m20_views._ubicarvista(ba, _edtis, _lblis.getTop(), _lblis.getLeft() + _lblis.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitis.setHeight(alto);
        _lblunitis.setWidth(anchoUnidad);
        _lblunitis.setTop(_edtis._mbase.getTop());
        _lblunitis.setLeft(_edtis._mbase.getLeft() + _edtis._mbase.getWidth() + _vp._espacio_unidad);
        _lblicctrat.setHeight(alto);
        _lblicctrat.setWidth((int) (0.5 * anchoEtiqueta));
        _lblicctrat.setTop(_lblis.getTop() + _lblis.getHeight() + separacion);
        _lblicctrat.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edticctrat, _lblicctrat.getTop(), _lblicctrat.getLeft() + _lblicctrat.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lbluniticctrat.setHeight(alto);
        _lbluniticctrat.setWidth(anchoUnidad);
        _lbluniticctrat.setTop(_edticctrat._mbase.getTop());
        _lbluniticctrat.setLeft(_edticctrat._mbase.getLeft() + _edticctrat._mbase.getWidth() + _vp._espacio_unidad);
        _lblicctr.setHeight(alto);
        _lblicctr.setWidth((int) (0.5 * anchoEtiqueta));
        _lblicctr.setTop(_lblicctrat.getTop() + _lblicctrat.getHeight() + separacion);
        _lblicctr.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edticctr, _lblicctr.getTop(), _lblicctr.getLeft() + _lblicctr.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lbluniticctr.setHeight(alto);
        _lbluniticctr.setWidth(anchoUnidad);
        _lbluniticctr.setTop(_edticctr._mbase.getTop());
        _lbluniticctr.setLeft(_edticctr._mbase.getLeft() + _edticctr._mbase.getWidth() + _vp._espacio_unidad);
        _lblip3tr.setHeight(alto);
        _lblip3tr.setWidth((int) (0.5 * anchoEtiqueta));
        _lblip3tr.setTop(_lblicctr.getTop() + _lblicctr.getHeight() + separacion);
        _lblip3tr.setLeft(margenIzq);
        _m20_views._ubicarvista(ba, _edtip3tr, _lblip3tr.getTop(), _lblip3tr.getLeft() + _lblip3tr.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitip3tr.setHeight(alto);
        _lblunitip3tr.setWidth(anchoUnidad);
        _lblunitip3tr.setTop(_edtip3tr._mbase.getTop());
        _lblunitip3tr.setLeft(_edtip3tr._mbase.getLeft() + _edtip3tr._mbase.getWidth() + _vp._espacio_unidad);
        // Always returns an empty string. The layout is done entirely through side effects on the
        // views.
        return "";
    }
}
