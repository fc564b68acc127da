package com.pelravo.altatension;

import android.graphics.Paint;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator {


    public Common __c = null;
    public B4XViewWrapper.XUI xuiFactory = null;
    public String viewport = "";
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv6 = null;
    public B4XViewWrapper _pnlcalculoselectricos1 = null;
    public b4xcombobox _spnnumtrafos = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _highvoltagetables = null;

    public String _edtlongitudredbt_textchanged(String Old, String New) throws Exception {
        // Every text-changed handler validates the edited field (found through Sender) before
        // recalculating. The recalculation runs on each keystroke.
        m01_funciones.checkFieldValue(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtlongitudredmt_enterpressed() throws Exception {
        // Focus moves to the container panel, which takes it away from the edit field.
        _pnlcalculoselectricos1.RequestFocus();
        return "";
    }

    public String _edtlongitudredmt_textchanged(String Old, String New) throws Exception {
        m01_funciones.checkFieldValue(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtperdidastrafo_textchanged(String Old, String New) throws Exception {
        m01_funciones.checkFieldValue(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        // Load losses change the transformer currents first, and the short-circuit calculation
        // runs after them.
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _edtperdidasvacio_textchanged(String Old, String New) throws Exception {
        m01_funciones.checkFieldValue(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _edtrq_xq_textchanged(String Old, String New) throws Exception {
        // The value is validated against a maximum of 10 with 4 as the last argument, instead of
        // the shared vp._max_limite used by most fields.
        m01_funciones.checkFieldValue(ba,10,4,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtscc_textchanged(String Old, String New) throws Exception {
        m01_funciones.checkFieldValue(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtucctrafo_textchanged(String Old, String New) throws Exception {
        // The short-circuit voltage is capped at 99, which keeps it below 100.
        m01_funciones.checkFieldValue(ba,99,4,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtunat_textchanged(String Old, String New) throws Exception {
        // The nominal voltage field has its own cap of 220.
        m01_funciones.checkFieldValue(ba,220,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        // Same recompute chain as the low-voltage field: info, then transformer currents, then
        // short-circuit.
        _aa_agregarinfo2();
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _edtunbt_enterpressed() throws Exception {
        // Pressing enter on the last low-voltage field moves on to the next pager page instead of
        // only dropping focus.
        _asviewpager1.focusNextPage();
        return "";
    }

    public String _edtunbt_textchanged(String Old, String New) throws Exception {
        m01_funciones.checkFieldValue(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        // When the low-voltage level changes, the info text, the transformer currents and then the
        // short-circuit values are recomputed in that order, since the short-circuit step comes
        // after the currents.
        _aa_agregarinfo2();
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String fillVoltageList(boolean _is12E, b4xcombobox _cmb) throws Exception {
        List _vol = new List();
        String _voltagedefault = "";
        //Refills the combo box and keeps the previous selection when it is still in the list
        _voltagedefault = _cmb.getText();
        _vol.Initialize();
        if (_is12E) {
            _vol.AddAll(vp._depthfactors);
        } else {
            _vol.AddAll(vp._ambientfactors);
        }
        _cmb.setItems(_vol);
        // IndexOf gives -1 when the previous text is not in the new list; Max clamps that to 0, so
        // the first voltage gets selected instead of leaving the combo with no selection.
        _cmb.setSelectedIndex((int) Common.Max(_vol.IndexOf(_voltagedefault),0));
        return "";
    }

    public B4XViewWrapper.B4XBitmapWrapper createTextBitmap(String _text, B4XViewWrapper.B4XFont _font, float _size, int _textcolor) throws Exception {
        int _width = 0;
        //draws the text centred on a 32x32dip panel and returns it as a bitmap
        xuiFactory = new B4XViewWrapper.XUI();
        B4XViewWrapper _p = new B4XViewWrapper();
        _p = xuiFactory.CreatePanel(ba,"");
        _width = Common.DipToCurrent(32);
        _p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,_width);
        B4XCanvas _canvas = new B4XCanvas();
        _canvas.Initialize(_p);
        B4XCanvas.B4XRect _r = _canvas.MeasureText(_text,_font);
        // The baseline is set so that the measured text box is centred vertically: the centre
        // minus half the text height, minus the rect top (usually negative, above the baseline).
        // For example, with centre 48, height 20 and top -15, the baseline is 48 - 10 + 15 = 53.
        int _baseline = (int) (_canvas.getTargetRect().getCenterY()-_r.getHeight()/2.0-_r.getTop());
        _canvas.DrawText(ba,_text,_canvas.getTargetRect().getCenterX(),_baseline,_font,_textcolor,BA.getEnumFromString(Paint.Align.class,"CENTER"));
        B4XViewWrapper.B4XBitmapWrapper _b = new B4XViewWrapper.B4XBitmapWrapper();
        _b = _canvas.CreateBitmap();
        // The canvas is released only after CreateBitmap has copied its contents, so the returned
        // bitmap stays usable.
        _canvas.Release();
        return _b;
    }

    public String _ime_heightchanged(int _oldheight,int _newheight) throws Exception{
        customlistview _lv = null;
        _lv = new customlistview();

        // Tab indexes 0 to 5 map to the list views; any other index leaves _lv as a fresh,
        // uninitialized customlistview.
        switch (BA.switchObjectToInt(_astabmenu1.getCurrentTab(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
        case 0:
        {
            _lv = _clv1;
            break;
        }
        case 1:
        {
            _lv = _clv2;
            break;
        }
        case 2:
        {
            _lv = _clv3;
            break;
        }
        case 3:
        {
            _lv = _clv4;
            break;
        }
        case 4:
        {
            // Tab 4 has no list view to scroll, so a keyboard height change is ignored there.
            return "";
        }
        case 5:
        {
            _lv = _clv6;
            break;
        }
        }
        // The list of the visible tab is scrolled so the focused field stays visible above the
        // keyboard.
        m20_views.scrollToFocusedField(ba,_lv,_oldheight,_newheight);

        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _lblcondsfredmt_click() throws Exception {
        viewport = vp._localizer._localize("Número de conductores por fase");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lbliccredat_click() throws Exception {
        viewport = vp._localizer._localize("Corriente de cortocircuito simétrica inicial (lado MT)");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblicctr_click() throws Exception {
        viewport = vp._localizer._localize("Corriente de cortocircuito trifásica simétrica salida transformador");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblicctrat_click() throws Exception {
        viewport = vp._localizer._localize("Corriente de cortocircuito en el secundario del transformador visto desde el primario");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblip3tr_click() throws Exception {
        viewport = vp._localizer._localize("Valor cresta de la corriente de cortocircuito");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblirlinea_click() throws Exception {
        byte _ntrafos = 0;
        // The combo text is parsed as a double and narrowed to a byte. A non-numeric text throws
        // NumberFormatException, and values above 127 wrap around.
        _ntrafos = (byte) (Double.parseDouble(_spnnumtrafos.getText()));
        // The rated-current message includes the number of transformers selected in the combo.
        viewport = vp._localizer._localize("Intensidad asignada") + " (" + BA.NumberToString(_ntrafos) + " " + vp._localizer._localize("TR") + ")";
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblka_click() throws Exception {
        viewport = vp._localizer._localize("Factor de corrección por altitud sobre el nivel del mar, conforme IEC 62271-1");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblks_click() throws Exception {
        viewport = vp._localizer._localize("Factor de seguridad para los aislamiento externos");
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblperdidastrafo_click() throws Exception {
        viewport = vp._localizer._localize("Pérdidas en carga") + " (LL)" + Common.CRLF + Common.CRLF + "(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }

    public String _lblperdidasvacio_click() throws Exception {
        viewport = vp._localizer._localize("Pérdidas en vacío") + " (NLL)" + Common.CRLF + Common.CRLF + "(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
        m20_views.showStyledMessage(ba,viewport);
        return "";
    }
}
