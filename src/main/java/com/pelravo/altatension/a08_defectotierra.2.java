package com.pelravo.altatension;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper container = null;
    public B4XViewWrapper.XUI xui = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip pagesHolder = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public B4XViewWrapper _pnldefectotierra1 = null;
    public B4XViewWrapper _pnltierraneutro = null;
    public B4XViewWrapper _pnldatosred = null;
    public B4XViewWrapper _lblimportarrprot = null;
    public B4XViewWrapper _lblintensidaddefecto = null;
    public b4xfloattextfield _edtintensidaddefecto = null;
    public B4XViewWrapper _lblunitintensidaddefecto = null;
    public B4XViewWrapper _lblzred = null;
    public b4xfloattextfield _edtzred = null;
    public B4XViewWrapper _lblunitzred = null;
    public B4XViewWrapper _pnldefectotierra2 = null;
    public B4XViewWrapper _pnlactuacionrele = null;
    public B4XViewWrapper _lblreleproteccion = null;
    public b4xcombobox _spntipocurva = null;
    public B4XViewWrapper _lblfactoralfa = null;
    public b4xfloattextfield _edtfactoralfa = null;
    public B4XViewWrapper _lblfactorbeta = null;
    public b4xfloattextfield _edtfactorbeta = null;
    public b4xcombobox _spnfactork = null;
    public B4XViewWrapper _lblajusterele = null;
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
    public B4XViewWrapper _pnldefectotierra3 = null;
    public B4XViewWrapper _lblseccionconductortierra = null;
    public b4xcombobox _spnmaterialcondtierra = null;
    public B4XViewWrapper _lblsecciontierra = null;
    public b4xfloattextfield _edtsecciontierra = null;
    public B4XViewWrapper _lblsecciontierramin = null;
    public b4xfloattextfield _edtsecciontierramin = null;
    public B4XViewWrapper _lblunitsecciontierramin = null;
    public B4XViewWrapper _lblunitsecciontierra = null;
    public B4XViewWrapper _lblintadmisibletierra = null;
    public b4xfloattextfield _edtintadmisibletierra = null;
    public B4XViewWrapper _lblunitintadmisibletierra = null;
    public B4XViewWrapper _lbltierrapararrayos = null;
    public b4xcombobox _spnmaterialtierrapararrayos = null;
    public B4XViewWrapper _lblunitsecciontierrapararrayos = null;
    public b4xfloattextfield _edtsecciontierrapararrayos = null;
    public B4XViewWrapper _lblsecciontierrapararrayos = null;
    public B4XViewWrapper _lblsecciontierrapararrayosmin = null;
    public b4xfloattextfield _edtsecciontierrapararrayosmin = null;
    public B4XViewWrapper _lblunitsecciontierrapararrayosmin = null;
    public b4xfloattextfield _edtintadmisibletierrapararrayos = null;
    public B4XViewWrapper _lblintadmisibletierrapararrayos = null;
    public B4XViewWrapper _lblunitintadmisibletierrapararrayos = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    /**
     * Builds the whole earth-fault screen: it loads the layouts, fills the combo boxes, runs the
     * calculation chain once and then formats and places the views. The order matters because the
     * views must exist before any calculation or formatting touches them. It always returns an
     * empty string.
     */
    public String _aa_cargarlayout() throws Exception {
        container.LoadLayout("LytTabMenu", ba);
        // The pager layout is loaded into _pnl0, so _pnl0 must already be set by the "LytTabMenu"
        // layout loaded into container just above.
        _pnl0.LoadLayout("LytASViewPager", ba);
        // pagesHolder is initialized after both layouts are loaded, because it takes _astabmenu1
        // and _asviewpager1, which those layouts assign.
        pagesHolder._initialize(ba, _astabmenu1, _asviewpager1);
        // One tab per page: each page holds a list with its own layout and an icon in the tab
        for (int i = 1; i <= 3; i++) {
            customlistview customlistview1 = new customlistview();
            B4XViewWrapper.B4XBitmapWrapper wrapper = new B4XViewWrapper.B4XBitmapWrapper();
            // wrapper1 is the page placed in the pager, and wrapper2 is the single item added to
            // that page's list. Both are sized to the full screen before their layouts are loaded
            // into them.
            B4XViewWrapper wrapper1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
            B4XViewWrapper wrapper2 = B4XViewWrapper.XUI.CreatePanel(ba, "");
            int i1 = m01_funciones._percentwidth(ba, 100.0);
            wrapper1.SetLayoutAnimated(0, 0, 0, i1, m01_funciones._percentheight(ba, 100.0));
            int i2 = m01_funciones._percentwidth(ba, 100.0);
            wrapper2.SetLayoutAnimated(0, 0, 0, i2, m01_funciones._percentheight(ba, 100.0));
            // With i from 1 to 3 this gives the layout names "LytClv1" to "LytClv3" and
            // "DefectoTierra1" to "DefectoTierra3".
            String s1 = "LytClv" + BA.NumberToString(i);
            String s2 = "DefectoTierra" + BA.NumberToString(i);
            Object o = Common.Null;
            switch (i) {
                case 1:
                    {
                        wrapper1.LoadLayout(s1, ba);
                        wrapper2.LoadLayout(s2, ba);
                        // _clv1 is only assigned once "LytClv1" has been loaded into wrapper1 on
                        // the line above, so the load has to come first in each case.
                        customlistview1 = _clv1;
                        astabmenu astabmenu1 = _astabmenu1;
                        String s3 = BA.ObjectToString(Common.Chr(58343));
                        // The icon glyph is drawn at 1.5 times the tab text size. With 14 pt text,
                        // for example, the glyph is 21 pt.
                        float f = (float) (1.5 * _astabmenu1._text_font.getSize());
                        wrapper = astabmenu1._fonttobitmap(s3, true, f, vp._color_fondo_tab_letra);
                        break;
                    }
                case 2:
                    {
                        wrapper1.LoadLayout(s1, ba);
                        wrapper2.LoadLayout(s2, ba);
                        customlistview1 = _clv2;
                        astabmenu astabmenu1 = _astabmenu1;
                        String s3 = BA.ObjectToString(Common.Chr(57448));
                        float f = (float) (1.5 * _astabmenu1._text_font.getSize());
                        wrapper = astabmenu1._fonttobitmap(s3, true, f, vp._color_fondo_tab_letra);
                        break;
                    }
                case 3:
                    {
                        wrapper1.LoadLayout(s1, ba);
                        wrapper2.LoadLayout(s2, ba);
                        customlistview1 = _clv3;
                        astabmenu astabmenu1 = _astabmenu1;
                        String s3 = BA.ObjectToString(Common.Chr(59526));
                        float f = (float) (1.5 * _astabmenu1._text_font.getSize());
                        wrapper = astabmenu1._fonttobitmap(s3, true, f, vp._color_fondo_tab_letra);
                        break;
                    }
                default:
                    // Unreachable for i in 1..3. If the loop range grew, customlistview1 would
                    // stay a new, uninitialized list, and wrapper would stay an empty bitmap.
                    break;
            }
            customlistview1._add(wrapper2, "");
            // The tab index is zero-based, so i - 1 maps pages 1..3 to tabs 0..2.
            pagesHolder._addtab(vp._color_fondo_tab, "", wrapper, o, wrapper1, i - 1);
        }
        m20_views._formatotabmenu(ba, _astabmenu1);
        // Only the direct children of these six panels are formatted and localized below. Views
        // nested deeper inside them are left untouched.
        Object[] os = {_pnldefectotierra1.getObject(), _pnltierraneutro.getObject(), _pnldatosred.getObject(),
                _pnldefectotierra2.getObject(), _pnlactuacionrele.getObject(), _pnldefectotierra3.getObject()};
        int length = os.length;
        // Formats every child view of the panels and translates its text
        for (int i = 0; i < length; i++) {
            B4XViewWrapper wrapper = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), os[i]);
            PanelWrapper list = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) wrapper.getObject());
            int size = list.getSize();
            for (int i1 = 0; i1 < size; i1++) {
                B4XViewWrapper wrapper1 = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        list.Get(i1));
                m01_funciones._formatearvista(ba, wrapper1);
                // Views that are TextViews have their own text localized. Custom radio buttons are
                // reached through their tag instead, and only when the view itself is not a
                // TextView. Any other view is only formatted.
                if (wrapper1.getObjectOrNull() instanceof TextView) {
                    wrapper1.setText(BA.ObjectToCharSequence(vp._localizer._localize(wrapper1.getText())));
                } else if (wrapper1.getTag() instanceof b4xradiobutton) {
                    b4xradiobutton tag = (b4xradiobutton) wrapper1.getTag();
                    tag._settext(vp._localizer._localize(BA.ObjectToString(tag._gettext())));
                }
            }
        }
        B4XViewWrapper wrapper = _lblimportarrprot;
        // The arrow label uses the Material Icons font at 1.2 times its current text size, so its
        // glyph looks larger than the surrounding text.
        wrapper.setFont(B4XViewWrapper.XUI.CreateMaterialIcons((float) (1.2 * _lblimportarrprot.getTextSize())));
        B4XViewWrapper wrapper1 = _lblcomprobacionrele_ok;
        wrapper1.setFont(B4XViewWrapper.XUI.CreateFontAwesome(_lblcomprobacionrele_ok.getTextSize()));
        // vp._tiposcurva is wrapped with ArrayToList, while the other lists are passed directly.
        // Both material combos share the same vp._materialestierra list.
        _spntipocurva._setitems(Common.ArrayToList(vp._sobrecarga_tipos));
        _spnfactork._setitems(vp._lista_factores_k);
        _spnmaterialcondtierra._setitems(vp._materialestierra);
        _spnmaterialtierrapararrayos._setitems(vp._materialestierra);
        // Default values are set before any calculation, because each step below reads the inputs
        // and results of the steps before it.
        _aa_valorespordefecto();
        _aa_prepararcalculos();
        _aa_calcular_id_rmax();
        _aa_calcularkprima();
        _aa_calculartiemporele();
        // This step returns as soon as its resumable sub first pauses. Its remaining work can run
        // after the later steps here, including the formatting.
        _aa_comprobacionactuacionrele();
        _aa_calcularsecciontierra();
        _aa_calcularsecciontierrapararrayos();
        _aa_agregarinfo();
        _aa_formatoresultados();
        _aa_prepararvistas();
        _aa_ubicarcontroles1();
        _aa_ubicarcontroles2();
        _aa_ubicarcontroles3();
        _aa_formatoencabezados();
        // The layout is only scrolled after all three pages have been placed and formatted.
        _aa_scrollprimerafila();
        return "";
    }

    public void _aa_comprobacionactuacionrele() throws Exception {
        // Runs as a resumable sub, so the caller does not wait for it to finish. Anything that
        // depends on its result must not assume it is complete when this method returns.
        new ResumableSub_AA_ComprobacionActuacionRele(this).resume(ba, null);
    }

    /**
     * Every header is formatted before any of them is adjusted. Both passes cover the same four
     * headers.
     */
    public String _aa_formatoencabezados() throws Exception {
        m20_views._formatoencabezado(ba, _lblreleproteccion);
        m20_views._formatoencabezado(ba, _lblajusterele);
        m20_views._formatoencabezado(ba, _lblseccionconductortierra);
        m20_views._formatoencabezado(ba, _lbltierrapararrayos);
        m20_views._ajustarencabezado(ba, _lblreleproteccion);
        m20_views._ajustarencabezado(ba, _lblajusterele);
        m20_views._ajustarencabezado(ba, _lblseccionconductortierra);
        m20_views._ajustarencabezado(ba, _lbltierrapararrayos);
        return "";
    }

    /**
     * Applies the result style to the labels, fields and unit labels of the calculated values.
     * Labels are passed as their underlying views, while float text fields are passed as the
     * fields themselves.
     */
    public String _aa_formatoresultados() throws Exception {
        m20_views._formatoresultado(ba, _lblintensidaddefecto.getObject());
        m20_views._formatoresultado(ba, _lblzred.getObject());
        m20_views._formatoresultado(ba, _lblcomprobacionrele.getObject());
        m20_views._formatoresultado(ba, _edtintensidaddefecto);
        m20_views._formatoresultado(ba, _edtzred);
        m20_views._formatoresultado(ba, _edtcomprobacionrele);
        m20_views._formatoresultado(ba, _lblunitintensidaddefecto.getObject());
        m20_views._formatoresultado(ba, _lblunitzred.getObject());
        m20_views._formatoresultado(ba, _lblfactoralfa.getObject());
        m20_views._formatoresultado(ba, _lblfactorbeta.getObject());
        m20_views._formatoresultado(ba, _lblfactorkprima.getObject());
        m20_views._formatoresultado(ba, _lblresistenciamaxima.getObject());
        m20_views._formatoresultado(ba, _lblreleid.getObject());
        m20_views._formatoresultado(ba, _edtfactoralfa);
        m20_views._formatoresultado(ba, _edtfactorbeta);
        m20_views._formatoresultado(ba, _edtfactorkprima);
        m20_views._formatoresultado(ba, _edtresistenciamaxima);
        m20_views._formatoresultado(ba, _edtreleid);
        m20_views._formatoresultado(ba, _lblunitresistenciamaxima.getObject());
        m20_views._formatoresultado(ba, _lblunitreleid.getObject());
        m20_views._formatoresultado(ba, _lblsecciontierra.getObject());
        m20_views._formatoresultado(ba, _lblsecciontierramin.getObject());
        m20_views._formatoresultado(ba, _lblsecciontierrapararrayos.getObject());
        m20_views._formatoresultado(ba, _lblsecciontierrapararrayosmin.getObject());
        m20_views._formatoresultado(ba, _lblintadmisibletierra.getObject());
        m20_views._formatoresultado(ba, _lblintadmisibletierrapararrayos.getObject());
        m20_views._formatoresultado(ba, _edtsecciontierra);
        m20_views._formatoresultado(ba, _edtsecciontierramin);
        m20_views._formatoresultado(ba, _edtsecciontierrapararrayos);
        m20_views._formatoresultado(ba, _edtsecciontierrapararrayosmin);
        m20_views._formatoresultado(ba, _edtintadmisibletierra);
        m20_views._formatoresultado(ba, _edtintadmisibletierrapararrayos);
        m20_views._formatoresultado(ba, _lblunitsecciontierra.getObject());
        m20_views._formatoresultado(ba, _lblunitsecciontierramin.getObject());
        m20_views._formatoresultado(ba, _lblunitsecciontierrapararrayos.getObject());
        m20_views._formatoresultado(ba, _lblunitsecciontierrapararrayosmin.getObject());
        m20_views._formatoresultado(ba, _lblunitintadmisibletierra.getObject());
        m20_views._formatoresultado(ba, _lblunitintadmisibletierrapararrayos.getObject());
        return "";
    }
}
