package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

// Loads the layouts, builds the calculation tabs, fills the input controls and applies their
// default values and labels.
// Members used here but declared elsewhere in the class:
//   public String _aa_habilitarlmt() throws Exception
//   public String _aa_valorespordefecto() throws Exception
//   public void _aa_calculointensidadestrafo() throws Exception
//   public void _aa_calculoicc() throws Exception
//   public String _aa_correccionaltitud() throws Exception
//   public String _aa_agregarinfo() throws Exception
//   public void _aa_agregarinfo2() throws Exception
//   public String _aa_formatoresultados() throws Exception
//   public String _aa_ubicarcontroles1() throws Exception
//   public String _aa_ubicarcontroles2() throws Exception
//   public String _aa_ubicarcontroles3() throws Exception
//   public String _aa_ubicarcontroles4() throws Exception
//   public String _aa_ubicarcontroles5() throws Exception
//   public String _aa_formatoencabezados() throws Exception
//   public String _aa_scrollprimerafila() throws Exception
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper _rootpanel = null;
    public B4XViewWrapper.XUI _xui = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip _tabstrip1 = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv5 = null;
    public customlistview _clv6 = null;
    public B4XViewWrapper _pnlcalculoselectricos1 = null;
    public B4XViewWrapper _pnltiporedmt = null;
    public b4xfloattextfield _edtdistancia12 = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public b4xcombobox _spnmatconductor = null;
    public B4XViewWrapper _pnlmatconductor = null;
    public b4xcombobox _spncondsfredmt = null;
    public b4xcombobox _spnsfredmt = null;
    public B4XViewWrapper _pnlcalculoselectricos2 = null;
    public b4xcombobox _spnstr = null;
    public b4xcombobox _spnnumtrafos = null;
    public B4XViewWrapper _pnlcalculoselectricos3 = null;
    public B4XViewWrapper _pnlconductorredbt = null;
    public b4xcombobox _spncondsfredbt = null;
    public b4xcombobox _spnsfredbt = null;
    public b4xcombobox _spncondsnredbt = null;
    public b4xcombobox _spnsnredbt = null;
    public B4XViewWrapper _pnlcalculoselectricos4 = null;
    public B4XViewWrapper _pnlcalculoselectricos5 = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _viewport = null;

    public String _aa_cargarlayout() throws Exception {
        int _li = 0;
        customlistview _rclv = null;
        B4XViewWrapper.B4XBitmapWrapper _icono = null;
        B4XViewWrapper _pnlitem = null;
        B4XViewWrapper _panelcontenidopestana = null;
        String _nombreitem = "";
        String _nombrepanel = "";
        Object _tagpestana = null;
        String _titulo = "";
        B4XViewWrapper _paneles = null;
        BA.IterableList _listacontroles = null;
        int _li111 = 0;
        B4XViewWrapper _ctrl = null;
        _rootpanel.LoadLayout("LytTabMenu",ba);
        _pnl0.LoadLayout("LytASViewPager",ba);
        _tabstrip1._initialize(ba,_astabmenu1,_asviewpager1);
        {
            final int step1 = 1;
            final int limit1 = 5;
            _li = 1 ;
            // Loop runs for tabs 1 to 5 only, so the case 5 branch (_clv6, the third icon tab) is
            // never reached; each pass builds one tab and its content list.
            for (;(step1 > 0 && _li <= limit1) || (step1 < 0 && _li >= limit1) ;_li = ((int)(0 + _li + step1))  ) {
                _rclv = new customlistview();
                _icono = new B4XViewWrapper.B4XBitmapWrapper();
                // _pnlitem is the tab page, _panelcontenidopestana the content shown in its list
                _pnlitem = _xui.CreatePanel(ba,"");
                _panelcontenidopestana = _xui.CreatePanel(ba,"");
                _pnlitem.SetLayoutAnimated(0,(int) (0),(int) (0),_m01_funciones._scalex(ba,(double) (100)),_m01_funciones._scaley(ba,(double) (100)));
                _panelcontenidopestana.SetLayoutAnimated(0,(int) (0),(int) (0),_m01_funciones._scalex(ba,(double) (100)),_m01_funciones._scaley(ba,(double) (100)));
                // Layout names are built from the tab number, e.g. _li 3 gives "LytClv3" and
                // "CalculosElectricos3"; both layouts must exist under these exact names.
                _nombreitem = "LytClv" + BA.NumberToString(_li);
                _nombrepanel = "CalculosElectricos" + BA.NumberToString(_li);
                _tagpestana = Common.Null;
                // switchObjectToInt maps _li to the position of the matching value, so _li 1 gives
                // case 0 and _li 5 gives case 4; a value outside 1 to 6 falls to default.
                switch (BA.switchObjectToInt(_li,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
                    case 0: {
                        // Loading "LytClvN" into the page is what assigns _clvN, so _rclv can only
                        // be taken from the field after this call.
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv1;
                        _titulo = _viewport._localizer._localize("MT").toUpperCase();
                        // The first three tabs have a text title and no icon; the wrapper holds a
                        // null bitmap.
                        _icono = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) (Common.Null));
                        break; }
                    case 1: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv2;
                        _titulo = _viewport._localizer._localize("TR").toUpperCase();
                        _icono = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) (Common.Null));
                        break; }
                    case 2: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv3;
                        _titulo = _viewport._localizer._localize("BT").toUpperCase();
                        _icono = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) (Common.Null));
                        break; }
                    case 3: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv4;
                        _titulo = "";
                        // Icon tabs have no title; the glyph is drawn at 1.4 times the tab menu
                        // font size in the default text color.
                        _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61672)),false,(float) (1.4 * _astabmenu1._text_font.getSize()),_viewport._color_texto_defecto);
                        break; }
                    case 4: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv5;
                        _titulo = "";
                        _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61686)),false,(float) (1.4 * _astabmenu1._text_font.getSize()),_viewport._color_texto_defecto);
                        break; }
                    case 5: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv6;
                        _titulo = "";
                        _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61565)),false,(float) (1.4 * _astabmenu1._text_font.getSize()),_viewport._color_texto_defecto);
                        break; }
                    // Default leaves _rclv as the fresh, uninitialized customlistview created
                    // above, so the _add call below would run on a list that was never loaded from
                    // a layout.
                    default: {
                        _titulo = "";
                        break; }
                }
;
                // The content panel becomes the single item of that tab's list, which gives the
                // content its scrolling.
                _rclv._add(_panelcontenidopestana,"");
                // Tab positions are zero-based, so tab _li goes to position _li-1.
                _tabstrip1.addTab(_viewport._color_fondo_tab,_titulo,_icono,_tagpestana,_pnlitem,_li-1);
            }
        };
        // Styling runs after every tab has been added so that it covers all of them.
        _m20_views._styletabmenu(ba,_astabmenu1);
        // _pnlcalculoselectricos5 appears twice, so its controls get adjusted and localized twice;
        // localizing an already localized text passes it to the localizer again.
        final Object[] group42 = new Object[]{(Object)(_pnlcalculoselectricos1.getObject()),(Object)(_pnltiporedmt.getObject()),(Object)(_pnlmatconductor.getObject()),(Object)(_pnlcalculoselectricos2.getObject()),(Object)(_pnlconductorredbt.getObject()),(Object)(_pnlcalculoselectricos3.getObject()),(Object)(_pnlcalculoselectricos4.getObject()),(Object)(_pnlcalculoselectricos5.getObject()),(Object)(_pnlcalculoselectricos5.getObject())};
        final int groupLen42 = group42.length
        ;int index42 = 0;
        ;
        for (; index42 < groupLen42;index42++) {
            _paneles = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),group42[index42]);
            // Only direct children of each panel are visited; controls inside nested panels are
            // not reached unless their panel is in this list.
            _listacontroles = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) (_paneles.getObject()));
            final int groupLen70 = _listacontroles.getSize();
            for (_li111 = 0; _li111 < groupLen70; _li111++) {
                _ctrl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_listacontroles.Get(_li111));
                _m01_funciones._ajustarcomponentes(ba,_ctrl);
                // Translate the texts of labels and radio buttons
                if (_ctrl.getObjectOrNull() instanceof TextView) {
                    _ctrl.setText(BA.ObjectToCharSequence(_viewport._localizer._localize(_ctrl.getText())));
                }
                else if (_ctrl.getTag() instanceof b4xradiobutton) {
                    b4xradiobutton _rd = (b4xradiobutton)(_ctrl.getTag());
                    _rd.setText(_viewport._localizer._localize(BA.ObjectToString(_rd.getText())));
                };
            }
            ;
        }
        ;
        // Distance hints are set after the localization pass, so they are not translated.
        _edtdistancia12.getTextField().setEditTextHint(BA.ObjectToCharSequence("D12"));
        _edtdistancia13.getTextField().setEditTextHint(BA.ObjectToCharSequence("D13"));
        _edtdistancia23.getTextField().setEditTextHint(BA.ObjectToCharSequence("D23"));
        _spnmatconductor.setItems(_viewport._listamaterialesconductor);
        _spncondsfredmt.setItems(_viewport._listfourfour);
        // Cross-section lists for the low voltage network start with one empty entry; no real
        // values are loaded here.
        _spnsfredbt.setItems(Common.ArrayToList(new Object[]{""}));
        _spnsnredbt.setItems(Common.ArrayToList(new Object[]{""}));
        _spnnumtrafos.setItems(_viewport._numtrafositems);
        _spnstr.setItems(_viewport._listfourtwo);
        _spncondsfredbt.setItems(_viewport._listfourfour);
        _spncondsnredbt.setItems(_viewport._matriz0_12);
        // Defaults must be applied after the item lists are set, because selected indexes refer to
        // those lists.
        _aa_valorespordefecto();
        _aa_habilitarlmt();
        // The medium voltage cross-section is restored from the stored value under the layout key
        // plus "spnSfRedMT", with index 0 when nothing is stored. It is set after the defaults and
        // enabling steps so they do not overwrite it.
        _spnsfredmt.setSelectedIndex((int) (BA.ObjectToNumber(_viewport._keyvaluestore._getdefault((_m30_estadovariables._layoutkey02+"spnSfRedMT"),(Object)(0)))));
        // Calculations run only after every input has its value, since they read the current
        // selections.
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        _aa_correccionaltitud();
        _aa_agregarinfo();
        _aa_agregarinfo2();
        _aa_formatoresultados();
        // Placement of the controls on each tab comes after the results and information texts are
        // filled, since it may depend on their content.
        _aa_ubicarcontroles1();
        _aa_ubicarcontroles2();
        _aa_ubicarcontroles3();
        _aa_ubicarcontroles4();
        _aa_ubicarcontroles5();
        _aa_formatoencabezados();
        // Scrolling to the first row is the last step, after all content sizes are final.
        _aa_scrollprimerafila();
        return "";
    }
}
