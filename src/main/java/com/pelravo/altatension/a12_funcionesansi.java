/*
 * Builds and runs a four-tab page about ANSI function codes, reading a tab-separated asset file
 * into parallel lists and showing it as a decoder, a searchable code list, a suffix table and an
 * acronym table. `_b4xpage_created` stores the root view and calls `_aa_cargarlayout`, which loads
 * the layouts, fills the lists and then calls the other builders in a fixed order. A five-wheel
 * picker chooses two digits and up to three suffixes, and `_aa_leercodigoansi` turns them into
 * formatted text on every snap. The search button runs a resumable dialog that maps the chosen
 * text back to its code and scrolls the code list to it. The wheel positions are saved to the
 * shared key-value store when the page disappears and restored when the page is built.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

public class a12_funcionesansi extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; the first instance to initialise fills it and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public B4XViewWrapper _pageroot = null;
    public B4XViewWrapper.XUI _xuihelper = null;
    public StringUtils _stringutils = null;
    public bctextengine _textengine = null;
    /**
     * Running total of code-row heights in pixels; `_createcoderow` reads it for each row's tag
     * and then adds that row's height, and `_aa_ubicarcontroles2` uses the final sum.
     */
    public int _accumulatedheight = 0;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip _tabstrip = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    /**
     * Both row labels are taken from the row layout most recently loaded by `_createrow`, so code
     * that styles them affects only the newest row.
     */
    public B4XViewWrapper _lbltexto1 = null;
    public B4XViewWrapper _lbltexto2 = null;
    public aswheelpicker _xwheel = null;
    public b4xdialog _dialog = null;
    public B4XViewWrapper _pnlextra = null;
    public swiftbutton _btnsearch = null;
    public b4xsearchtemplate _searchtemplate = null;
    /**
     * `_codes`, `_descriptions` and `_searchitems` are filled together from the same file lines,
     * so one index refers to the same entry in all three.
     */
    public List _codes = null;
    public List _descriptions = null;
    public List _searchitems = null;
    /**
     * Column shift that picks the language columns of the asset file: 2 when the language is "en",
     * otherwise 0.
     */
    public byte _columnoffset = 0;
    public B4XViewWrapper _pnlheader = null;
    public swiftbutton _btncodigoansi = null;
    public swiftbutton _btnsufijoansi = null;
    public bbcodeview _bbclecturacodigo = null;
    public B4XViewWrapper _pnlfuncionesansi2 = null;
    public customlistview _clvfuncionesansi2 = null;
    public B4XViewWrapper _pnlfuncionesansi = null;
    public B4XViewWrapper _lblfuncionansi = null;
    public B4XViewWrapper _lbltituloansi = null;
    public B4XViewWrapper _lbldescripcionansi = null;
    public B4XViewWrapper _pnlfuncionesansi3 = null;
    public customlistview _clvfuncionesansi3 = null;
    /**
     * Text appended to the acronym header: empty for "en" and " (en)" for other languages.
     */
    public String _langsuffix = "";
    public B4XViewWrapper _pnlfuncionesansi4 = null;
    public customlistview _clvfuncionesansi4 = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public m05_themes _m05_themes = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m03_calculosbt _m03_calculosbt = null;
    public m04_calculosat _m04_calculosat = null;
    public m30_estadovariables _m30_estadovariables = null;
    public m99_documentacion _m99_documentacion = null;
    public starter _starter = null;
    public vp _vp = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

    /**
     * Creates the BA context only once per instance, then runs `_class_globals` so that every view
     * field exists before any layout is loaded.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a12_funcionesansi");
            // Only the first instance loads the subs through reflection; the static table is then
            // passed to every later BA.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked directly through reflection; otherwise it is
        // raised as an event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", a12_funcionesansi.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Builds the whole page; the steps run in dependency order: the wheels are set up before their
     * saved indexes are restored, the lists are filled before the first code lookup, and the code
     * rows are built before the list heights are computed from them.
     */
    public String _aa_cargarlayout() throws Exception {
        _pageroot.LoadLayout("LytTabMenu", ba);
        _pnl0.LoadLayout("LytASViewPager", ba);
        _tabstrip._initialize(ba, _astabmenu1, _asviewpager1);
        // Tabs are numbered 1 to 4 here but added at positions 0 to 3, which are the indexes that
        // `_aa_scrollprimerafila` receives.
        for (int _i = 1; _i <= 4; _i++) {
            customlistview _clv = new customlistview();
            B4XViewWrapper.B4XBitmapWrapper _tabico = new B4XViewWrapper.B4XBitmapWrapper();
            B4XViewWrapper _pnlclv = B4XViewWrapper.XUI.CreatePanel(ba, "");
            // This local panel shadows the `_pnlextra` field, so each tab gets a fresh panel
            // holding its "FuncionesANSI" layout.
            B4XViewWrapper _pnlextra = B4XViewWrapper.XUI.CreatePanel(ba, "");
            _pnlclv.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
            _pnlextra.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
            // For example, on pass 3 the list layout is "LytClv3" and the extra layout is
            // "FuncionesANSI3".
            String _strldata = "LytClv" + BA.NumberToString(_i);
            String _strlextra = "FuncionesANSI" + BA.NumberToString(_i);
            Object _clave = Common.Null;
            String _title;
            switch (_i) {
                case 1:
                    // Tab 1 loads its extra layout straight into the page panel, so it has no
                    // list.
                    _pnlclv.LoadLayout(_strlextra, ba);
                    _title = vp._localizer._localize("ANSI").toUpperCase();
                    _tabico = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                            new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) Common.Null);
                    break;
                case 2:
                    _pnlclv.LoadLayout("LytClvANSI", ba);
                    _pnlextra.LoadLayout(_strlextra, ba);
                    _clv = _clv2;
                    _title = "";
                    // The second tab has no title text; its icon is drawn from a font character at
                    // 1.3 times the tab font size.
                    _tabico = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(0xf002)), false,
                            (float) (1.3 * _astabmenu1._text_font.getSize()), vp._color_texto_defecto);
                    break;
                case 3:
                    _pnlclv.LoadLayout(_strldata, ba);
                    _pnlextra.LoadLayout(_strlextra, ba);
                    _clv = _clv3;
                    _title = vp._localizer._localize("Sufijos").toUpperCase();
                    _tabico = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                            new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) Common.Null);
                    break;
                case 4:
                    _pnlclv.LoadLayout(_strldata, ba);
                    _pnlextra.LoadLayout(_strlextra, ba);
                    _clv = _clv4;
                    _title = vp._localizer._localize("Acr\u00f3nimos").toUpperCase();
                    _tabico = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                            new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) Common.Null);
                    break;
                default:
                    _title = "";
                    break;
            }
            // The first tab has no list; the others get the extra panel as their single item
            if (_i != 1) {
                _clv._add(_pnlextra, "");
            }
            // Every tab is added with a null key.
            _tabstrip._addtab(vp._color_fondo_tab, _title, _tabico, _clave, _pnlclv, _i - 1);
        }
        m20_views._styletabmenu(ba, _astabmenu1);
        // `switchObjectToInt` returns 0 only when the language code equals "en".
        switch (BA.switchObjectToInt(vp._idioma_siglas, "en")) {
            case 0:
                _langsuffix = "";
                _columnoffset = 2;
                break;
            default:
                _langsuffix = " (en)";
                _columnoffset = 0;
                break;
        }
        // The text engine must get its custom font names before it is handed to the BBCode view,
        // because the generated text uses them in its Font tags.
        _textengine._initialize(ba, _pageroot);
        _textengine._customfonts.Put("LetraCustom", vp._fontregular);
        _textengine._customfonts.Put("LetraCustomNegrita", vp._fontbold);
        _bbclecturacodigo._settextengine(_textengine);
        // Both buttons are disabled; their captions are still translated from the text set in the
        // layout.
        _btncodigoansi._setenabled(false);
        _btnsufijoansi._setenabled(false);
        _btncodigoansi._xlbl.setText(BA.ObjectToCharSequence(vp._localizer._localize(_btncodigoansi._xlbl.getText())));
        _btnsufijoansi._xlbl.setText(BA.ObjectToCharSequence(vp._localizer._localize(_btnsufijoansi._xlbl.getText())));
        _dialog._initialize(ba, _pageroot);
        _dialog._title = vp._localizer._localize("Buscar") + "...";
        _btnsearch._xlbl.setText(BA.ObjectToCharSequence(vp._localizer._localize("Buscar") + "..."));
        _setupwheel();
        _codes.Initialize();
        _descriptions.Initialize();
        _searchitems.Initialize();
        List _templist = new List();
        _templist.Initialize();
        // Each line of the asset file is a tab-separated record: column 0 holds the code, and the
        // description and the longer text sit at offset+1 and offset+2.
        BA.IterableList _lines = File.ReadList(File.getDirAssets(), "numeros_ansi.txt");
        int _size = _lines.getSize();
        for (int _i = 0; _i < _size; _i++) {
            String _line = BA.ObjectToString(_lines.Get(_i));
            // For example, with offset 2 the description comes from column 3 and the search text
            // from column 4; with offset 0 they come from columns 1 and 2.
            String[] _columns = Regex.Split(BA.ObjectToString(Common.Chr(9)), _line);
            _templist.Add(_columns[_columnoffset + 2]);
            _codes.Add(_columns[0]);
            _descriptions.Add(_columns[_columnoffset + 1]);
        }
        // The search items and the search template get the same longer texts in file order, which
        // keeps `IndexOf` on `_searchitems` aligned with `_codes`.
        _searchitems.AddAll(_templist);
        _searchtemplate._initialize(ba);
        _searchtemplate._resize(m01_funciones._percentxtopixels(ba, 90.0), m01_funciones._percentytopixels(ba, 60.0));
        _searchtemplate._setitems(_templist);
        _searchtemplate._searchfield._hinttext = vp._localizer._localize("Buscar") + "...";
        _searchtemplate._searchfield._update();
        _aa_valorespordefecto();
        _aa_leercodigoansi();
        _loadcodeslist();
        _aa_ubicarcontroles2();
        _aa_ubicarcontroles3();
        _aa_ubicarcontroles4();
        // The suffix and acronym tables are filled only after `_aa_ubicarcontroles3` and
        // `_aa_ubicarcontroles4`, because they size their lists from the panel heights set there.
        _cargaransi_sufijos_acronimos(_pnlfuncionesansi3, _clvfuncionesansi3, vp._localizer._localize("Sufijo"),
                vp._localizer._localize("Descripci\u00f3n"));
        _cargaransi_sufijos_acronimos(_pnlfuncionesansi4, _clvfuncionesansi4,
                vp._localizer._localize("Acr\u00f3nimo") + _langsuffix, vp._localizer._localize("Descripci\u00f3n"));
        // Brings the list of the tab that is currently shown back to its first item.
        _aa_scrollprimerafila();
        return "";
    }

    /**
     * Stores the selected index of each of the five wheels, not the item, under the page's layout
     * key followed by "xWheel1" to "xWheel5".
     */
    public String _aa_guardarvalores() throws Exception {
        String _layoutkey = m30_estadovariables.layoutKey12;
        vp._keyvaluestore._put(_layoutkey + "xWheel1", _xwheel._getselectedindex(0));
        vp._keyvaluestore._put(_layoutkey + "xWheel2", _xwheel._getselectedindex(1));
        vp._keyvaluestore._put(_layoutkey + "xWheel3", _xwheel._getselectedindex(2));
        vp._keyvaluestore._put(_layoutkey + "xWheel4", _xwheel._getselectedindex(3));
        vp._keyvaluestore._put(_layoutkey + "xWheel5", _xwheel._getselectedindex(4));
        return "";
    }

    /**
     * Reads the five wheels and builds the BBCode text for the chosen code; it runs at page build
     * and again on every wheel snap.
     */
    public String _aa_leercodigoansi() throws Exception {
        // The digit wheels hold 0 to 9, and their items come back as strings, so they are parsed
        // to numbers first.
        int _digito1 = (int) Double.parseDouble(_xwheel._getselecteditem(0));
        int _digito2 = (int) Double.parseDouble(_xwheel._getselecteditem(1));
        String _sufijo1 = _xwheel._getselecteditem(2);
        String _sufijo2 = _xwheel._getselecteditem(3);
        String _sufijo3 = _xwheel._getselecteditem(4);
        // The two digits form a number without a leading zero; for example, 0 and 7 give "7",
        // which is the string looked up in column 0.
        String _numero = BA.NumberToString(_digito1 * 10 + _digito2);
        String _desc1;
        String _codigo;
        // The item "---" means no suffix on that wheel, and its description stays empty.
        if (!_sufijo1.equals("---")) {
            _desc1 = vp._localizer._localize("SUF_" + _sufijo1);
            _codigo = _numero + _sufijo1;
        } else {
            _desc1 = "";
            _codigo = _numero;
        }
        String _desc2;
        if (!_sufijo2.equals("---")) {
            _desc2 = vp._localizer._localize("SUF_" + _sufijo2);
            // A slash is placed before the second suffix only when a first suffix is present; for
            // example, "52" with suffixes A and B gives "52A/B", while B alone gives "52B".
            if (!_desc1.equals("")) {
                _codigo = _codigo + "/" + _sufijo2;
            } else {
                _codigo = _codigo + _sufijo2;
            }
        } else {
            _desc2 = "";
        }
        String _desc3;
        if (!_sufijo3.equals("---")) {
            _desc3 = vp._localizer._localize("SUF_" + _sufijo3);
            // The third suffix is preceded by a slash whenever either earlier suffix is present.
            if (!_desc1.equals("") && _desc2.equals("") || !_desc2.equals("")) {
                _codigo = _codigo + "/" + _sufijo3;
            } else {
                _codigo = _codigo + _sufijo3;
            }
        } else {
            _desc3 = "";
        }
        // The lookup uses only the numeric part, so the suffixes never change which record is
        // found.
        int _index = _codes.IndexOf(_numero);
        String _texto;
        // A known number shows its code in bold, then the description and the justified long text;
        // an unknown number shows its code followed by " ???".
        if (_index > -1) {
            String _description = BA.ObjectToString(_descriptions.Get(_index));
            String _searchitem = BA.ObjectToString(_searchitems.Get(_index));
            _texto = "[Font=LetraCustom] " + Common.SmartStringFormatter("", vp._localizer._localize("C\u00f3digo ANSI"))
                    + ": [Font=LetraCustomNegrita] " + Common.SmartStringFormatter("", _codigo) + "\n\n"
                    + Common.SmartStringFormatter("", _description) + "\n[Font=LetraCustom][Alignment=justify]"
                    + Common.SmartStringFormatter("", _searchitem) + "[/alignment]";
        } else {
            _texto = "[Font=LetraCustom] " + Common.SmartStringFormatter("", vp._localizer._localize("C\u00f3digo ANSI"))
                    + ": " + Common.SmartStringFormatter("", _codigo) + " ???";
        }
        // Each chosen suffix adds one line with its name in bold and its translated text, which is
        // looked up under the "SUF_" key prefix.
        if (!_desc1.equals("")) {
            _texto = Common.SmartStringFormatter("", _texto) + "\n\t\n[Font=LetraCustomNegrita]"
                    + Common.SmartStringFormatter("", _sufijo1) + ": [Font=LetraCustom]"
                    + Common.SmartStringFormatter("", _desc1);
        }
        if (!_desc2.equals("")) {
            _texto = Common.SmartStringFormatter("", _texto) + "\n[Font=LetraCustomNegrita]"
                    + Common.SmartStringFormatter("", _sufijo2) + ": [Font=LetraCustom]"
                    + Common.SmartStringFormatter("", _desc2);
        }
        if (!_desc3.equals("")) {
            _texto = Common.SmartStringFormatter("", _texto) + "\n[Font=LetraCustomNegrita]"
                    + Common.SmartStringFormatter("", _sufijo3) + ": [Font=LetraCustom]"
                    + Common.SmartStringFormatter("", _desc3);
        }
        _bbclecturacodigo._settext(_texto);
        return "";
    }

    /**
     * Tab position 0 has no list and is skipped; positions 1 to 3 map to `_clv2`, `_clv3` and
     * `_clv4`.
     */
    public String _aa_scrollprimerafila() throws Exception {
        int _index = _astabmenu1._getcurrentindex();
        customlistview _clv = new customlistview();
        switch (_index) {
            case 1:
                _clv = _clv2;
                break;
            case 2:
                _clv = _clv3;
                break;
            case 3:
                _clv = _clv4;
                break;
            default:
                break;
        }
        if (_index > 0) {
            _clv._jumptoitem(0);
        }
        return "";
    }

    /**
     * Sizes the code-list tab; it depends on `_loadcodeslist` having run first, because the scroll
     * height comes from the row heights summed in `_accumulatedheight`.
     */
    public String _aa_ubicarcontroles2() throws Exception {
        int _alturafila;
        // Devices under 4.5 inches get 220 dip rows and larger devices get 310 dip rows, matching
        // the starting height used in `_createcoderow`.
        if (Common.GetDeviceLayoutValues(ba).getApproximateScreenSize() < 4.5) {
            _alturafila = Common.DipToCurrent(220);
        } else {
            _alturafila = Common.DipToCurrent(310);
        }
        _alturafila += 0;
        double _clvheight = _alturafila * File.ReadList(File.getDirAssets(), "numeros_ansi.txt").getSize();
        _clv2._sv.setHeight(_accumulatedheight);
        // The outer panel is then given the height of the list view.
        _pnlfuncionesansi2.setHeight(_clv2._asview().getHeight());
        return "";
    }

    /**
     * Sizes the suffix list as one small cell per suffix plus 8 extra cells; for example, 20
     * suffixes and 40 px cells give 28 × 40 = 1120 px.
     */
    public String _aa_ubicarcontroles3() throws Exception {
        int _filas = vp._ansi_sufijos.getSize() + 8;
        double _clvheight = _filas * vp._cellheightsmall;
        _clv3._asview().setHeight((int) Common.Round(_clvheight));
        // Item 0 is the extra panel added in `_aa_cargarlayout`; it is stretched to the list
        // height so the table inside it has room.
        _clv3._resizeitem(0, _clv3._asview().getHeight());
        _pnlfuncionesansi3.setHeight(_clv3._asview().getHeight());
        return "";
    }

    /**
     * Same sizing as the suffix tab, counting acronyms instead: the acronym count plus 8, times
     * the small cell height.
     */
    public String _aa_ubicarcontroles4() throws Exception {
        int _filas = vp._ansi_acronimos.getSize() + 8;
        double _clvheight = _filas * vp._cellheightsmall;
        _clv4._asview().setHeight((int) Common.Round(_clvheight));
        _clv4._resizeitem(0, _clv4._asview().getHeight());
        _pnlfuncionesansi4.setHeight(_clv4._asview().getHeight());
        return "";
    }

    /**
     * Restores the wheel indexes saved by `_aa_guardarvalores`; with nothing stored, the digit
     * wheels go to indexes 5 and 2, giving code "52", and the suffix wheels go to index 0, which
     * is "---".
     */
    public String _aa_valorespordefecto() throws Exception {
        String _layoutkey = m30_estadovariables.layoutKey12;
        _xwheel._setselectedindex(0,
                (int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_layoutkey + "xWheel1", 5)));
        _xwheel._setselectedindex(1,
                (int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_layoutkey + "xWheel2", 2)));
        _xwheel._setselectedindex(2,
                (int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_layoutkey + "xWheel3", 0)));
        _xwheel._setselectedindex(3,
                (int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_layoutkey + "xWheel4", 0)));
        _xwheel._setselectedindex(4,
                (int) BA.ObjectToNumber(vp._keyvaluestore._getdefault(_layoutkey + "xWheel5", 0)));
        return "";
    }

    /**
     * Forwards tab clicks to the tab strip so that it can keep the tab menu and the view pager in
     * step.
     */
    public String _astabmenu1_tabclick(int _index) throws Exception {
        _tabstrip._tabmenu_tabclick(_index);
        return "";
    }

    /**
     * Besides syncing the tab strip, each page change resets the new tab's list to its top.
     */
    public String _asviewpager1_pagechange(int _index) throws Exception {
        _tabstrip._viewpager_pagechanged(_index);
        _aa_scrollprimerafila();
        return "";
    }

    /**
     * The root must be stored before `_aa_cargarlayout` runs, because the first layout loads into
     * it.
     */
    public String _b4xpage_created(B4XViewWrapper _root1) throws Exception {
        _pageroot = _root1;
        _aa_cargarlayout();
        return "";
    }

    /**
     * Wheel positions are saved only when the shared `vp._guardarvalores` flag is set.
     */
    public String _b4xpage_disappear() throws Exception {
        if (vp._guardarvalores) {
            _aa_guardarvalores();
        }
        return "";
    }

    /**
     * Converts the view's base colour into bytes, then hex, and drops the first two hex
     * characters, leaving six after the "#".
     */
    public String _colortohex(bbcodeview _label) throws Exception {
        ByteConverter _bc = new ByteConverter();
        return "#" + _bc.HexFromBytes(_bc.IntsToBytes(new int[]{_label._mbase.getColor()}))
                .substring(2);
    }

    /**
     * Starts the search flow as a resumable sub, so the dialog can wait for the user without
     * blocking.
     */
    public void _btnsearch_click() throws Exception {
        ResumableSub_btnSearch_Click rsub = new ResumableSub_btnSearch_Click(this);
        rsub.resume(ba, null);
    }

    /**
     * Empty event target named by the wait on "complete" in the search flow.
     */
    public void _complete(int _result) throws Exception {}

    /**
     * Fills one of the two tables; the caller's header text chooses the data: the localised
     * "Sufijo" selects the suffix list with the "SUF_" translation prefix, and any other text
     * selects the acronym list with no prefix.
     */
    public String _cargaransi_sufijos_acronimos(B4XViewWrapper _pnlfuncionesansi, customlistview _lista,
            String _maestro, String _descripcion) throws Exception {
        int _altura_fila = vp._cellheightsmall;
        List _lista_maestro = new List();
        _lista_maestro.Initialize();
        String _prefijo;
        if (_maestro.equals(vp._localizer._localize("Sufijo"))) {
            _lista_maestro = vp._ansi_sufijos;
            _prefijo = "SUF_";
        } else {
            _lista_maestro = vp._ansi_acronimos;
            _prefijo = "";
        }
        // The shared list in `vp` is sorted in place, not a copy, so later readers of it see the
        // sorted order.
        _lista_maestro.Sort(true);
        int _color_relleno_par;
        int _color_relleno_impar;
        if (vp._modo_oscuro) {
            _color_relleno_par = B4XViewWrapper.XUI.Color_ARGB(180, 0, 0, 0);
            _color_relleno_impar = B4XViewWrapper.XUI.Color_ARGB(100, 0, 0, 0);
        } else {
            _color_relleno_par = B4XViewWrapper.XUI.Color_ARGB(255, 211, 211, 211);
            _color_relleno_impar = B4XViewWrapper.XUI.Color_ARGB(100, 211, 211, 211);
        }
        // The scroll view takes the height of the panel that `_aa_ubicarcontroles3` or
        // `_aa_ubicarcontroles4` set.
        _lista._sv.setHeight(_pnlfuncionesansi.getHeight());
        _lista._clear();
        String _maestro_label = "[" + _maestro + "]";
        String _descripcion_label = "[" + _descripcion + "]";
        // The header row shows both titles in brackets in bold and gets no background colour.
        _lista._add(_createrow(_maestro_label, _descripcion_label, _lista._asview().getWidth(), vp._cellheightsmall, true),
                _maestro);
        int _size = _lista_maestro.getSize();
        int _index = 0;
        for (int _i = 0; _i < _size; _i++) {
            String _sufijo = BA.ObjectToString(_lista_maestro.Get(_i));
            String _col = vp._localizer._localize(_prefijo + _sufijo);
            _lista._add(_createrow(_sufijo, _col, _lista._asview().getWidth(), _altura_fila, false), _maestro);
            // Alternate the row background
            if (_index % 2 == 0) {
                _lbltexto1.setColor(_color_relleno_par);
                _lbltexto2.setColor(_color_relleno_par);
            } else {
                _lbltexto1.setColor(_color_relleno_impar);
                _lbltexto2.setColor(_color_relleno_impar);
            }
            _index++;
        }
        _lista._asview().setHeight(_pnlfuncionesansi.getHeight());
        return "";
    }

    /**
     * Rebuilds the code list from the asset file; `_accumulatedheight` is reset to 0 first so that
     * each row's tag is its offset within this list only.
     */
    public String _loadcodeslist() throws Exception {
        char _tab = Common.Chr(9);
        _accumulatedheight = 0;
        List _tempcodeslist = File.ReadList(File.getDirAssets(), "numeros_ansi.txt");
        _clvfuncionesansi2._clear();
        _clvfuncionesansi2._sv.setHeight(_pnlfuncionesansi2.getHeight());
        int _last = _tempcodeslist.getSize() - 1;
        for (int _i = 0; _i <= _last; _i++) {
            String _line = BA.ObjectToString(_tempcodeslist.Get(_i));
            // Column 0 is the code, and the description and long text are shifted by
            // `_columnoffset` as in `_aa_cargarlayout`; each line is split once per field.
            String _code_ansi = Regex.Split(BA.ObjectToString(_tab), _line)[0];
            String _description = Regex.Split(BA.ObjectToString(_tab), _line)[_columnoffset + 1];
            String _unit = Regex.Split(BA.ObjectToString(_tab), _line)[_columnoffset + 2];
            // Each row's value is its line index in the file.
            _clvfuncionesansi2._add(_createcoderow(_clvfuncionesansi2._asview().getWidth(), _code_ansi, _description, _unit),
                    _i);
        }
        return "";
    }

    /**
     * Creates five wheels: two with the digits 0 to 9, then three with "---" followed by the
     * suffixes, so index 0 on a suffix wheel means none.
     */
    public String _setupwheel() throws Exception {
        List _wheellist1 = Common.ArrayToList(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        List _wheellist20 = new List();
        _wheellist20.Initialize();
        _wheellist20.Add("---");
        // `AddAll` copies the suffixes in their current order, so a later sort of
        // `vp._ansi_sufijos` does not reorder the wheels.
        _wheellist20.AddAll(vp._ansi_sufijos);
        _xwheel._setloop(false);
        _xwheel._setitemheight(Common.DipToCurrent(45));
        _xwheel._setwheelwidth(Common.DipToCurrent(45));
        _xwheel._setseparatorcolor(B4XViewWrapper.XUI.Color_Black);
        _xwheel._getitemtextproperties().TextColor = B4XViewWrapper.XUI.Color_Black;
        _xwheel._getitemtextproperties().TextFont = vp._fontregular;
        _xwheel._addwheel(_wheellist1);
        _xwheel._addwheel(_wheellist1);
        _xwheel._addwheel(_wheellist20);
        _xwheel._addwheel(_wheellist20);
        _xwheel._addwheel(_wheellist20);
        return "";
    }

    /**
     * Creates empty wrappers for every view and helper field, ready for layout loading and the
     * setup methods to fill; it runs from `innerInitialize`.
     */
    public String _class_globals() throws Exception {
        _pageroot = new B4XViewWrapper();
        _xuihelper = new B4XViewWrapper.XUI();
        _stringutils = new StringUtils();
        _textengine = new bctextengine();
        _accumulatedheight = 0;
        _astabmenu1 = new astabmenu();
        _asviewpager1 = new asviewpager();
        _tabstrip = new astabstrip();
        _pnl0 = new B4XViewWrapper();
        _clv2 = new customlistview();
        _clv3 = new customlistview();
        _clv4 = new customlistview();
        _lbltexto1 = new B4XViewWrapper();
        _lbltexto2 = new B4XViewWrapper();
        _xwheel = new aswheelpicker();
        _dialog = new b4xdialog();
        _pnlextra = new B4XViewWrapper();
        _btnsearch = new swiftbutton();
        _searchtemplate = new b4xsearchtemplate();
        _codes = new List();
        _descriptions = new List();
        _searchitems = new List();
        _columnoffset = 0;
        _pnlheader = new B4XViewWrapper();
        _btncodigoansi = new swiftbutton();
        _btnsufijoansi = new swiftbutton();
        _bbclecturacodigo = new bbcodeview();
        _pnlfuncionesansi2 = new B4XViewWrapper();
        _clvfuncionesansi2 = new customlistview();
        _pnlfuncionesansi = new B4XViewWrapper();
        _lblfuncionansi = new B4XViewWrapper();
        _lbltituloansi = new B4XViewWrapper();
        _lbldescripcionansi = new B4XViewWrapper();
        _pnlfuncionesansi3 = new B4XViewWrapper();
        _clvfuncionesansi3 = new customlistview();
        _langsuffix = "";
        _pnlfuncionesansi4 = new B4XViewWrapper();
        _clvfuncionesansi4 = new customlistview();
        return "";
    }

    /**
     * Builds one two-column table row from the "FilaElementos2" layout; `_header` chooses the bold
     * font and otherwise the regular font, and the text size stays the one set in the layout.
     */
    public B4XViewWrapper _createrow(String _maestro, String _descripcion, int _width, int _altura_fila,
            boolean _header) throws Exception {
        B4XViewWrapper _p = B4XViewWrapper.XUI.CreatePanel(ba, "");
        _p.SetLayoutAnimated(0, 0, 0, _width, _altura_fila);
        _p.LoadLayout("FilaElementos2", ba);
        _lbltexto1.setText(BA.ObjectToCharSequence(_maestro));
        _lbltexto2.setText(BA.ObjectToCharSequence(_descripcion));
        if (_header) {
            _lbltexto1.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontbold, _lbltexto1.getTextSize()));
            _lbltexto2.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontbold, _lbltexto2.getTextSize()));
        } else {
            _lbltexto1.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular, _lbltexto1.getTextSize()));
            _lbltexto2.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular, _lbltexto2.getTextSize()));
        }
        // The first column is 25% of the screen width and the second takes the rest of the full
        // screen width; on a 1080 px screen they are 270 px and 810 px.
        _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 25.0));
        _lbltexto1.setLeft(0);
        _lbltexto2.setWidth(m01_funciones._percentxtopixels(ba, 100.0) - _lbltexto1.getWidth());
        _lbltexto2.setLeft(_lbltexto1.getLeft() + _lbltexto1.getWidth());
        return _p;
    }

    /**
     * Builds one code row and records its vertical offset; rows must be built in order, because
     * each one reads and then grows `_accumulatedheight`.
     */
    public B4XViewWrapper _createcoderow(int _width, String _code_ansi, String _description, String _unit)
            throws Exception {
        B4XViewWrapper _p = B4XViewWrapper.XUI.CreatePanel(ba, "");
        int _altura;
        if (Common.GetDeviceLayoutValues(ba).getApproximateScreenSize() < 4.5) {
            _altura = Common.DipToCurrent(220);
        } else {
            _altura = Common.DipToCurrent(310);
        }
        _p.SetLayoutAnimated(0, 0, 0, _width, _altura);
        _p.LoadLayout("FuncionesANSI", ba);
        _lblfuncionansi.setText(BA.ObjectToCharSequence(_code_ansi));
        _lbltituloansi.setText(BA.ObjectToCharSequence(_description));
        // The title is at least as tall as the code label, and taller when its measured multiline
        // text needs more room.
        _lbltituloansi.setHeight((int) Common.Max(_stringutils.MeasureMultilineTextHeight((TextView) _lbltituloansi.getObject(),
                BA.ObjectToCharSequence(_lbltituloansi.getText())), _lblfuncionansi.getHeight()));
        _lbldescripcionansi.setText(BA.ObjectToCharSequence(_unit));
        _lbldescripcionansi.setHeight(_stringutils.MeasureMultilineTextHeight((TextView) _lbldescripcionansi.getObject(),
                BA.ObjectToCharSequence(_lbldescripcionansi.getText())));
        // The description sits 8 dip below the title, and the panel height adds 30 dip of padding
        // to the two text heights.
        _lbldescripcionansi.setTop(_lbltituloansi.getTop() + _lbltituloansi.getHeight() + Common.DipToCurrent(8));
        _pnlfuncionesansi.setHeight(_lbltituloansi.getHeight() + _lbldescripcionansi.getHeight() + Common.DipToCurrent(30));
        // The row is resized from its starting 220 or 310 dip to the measured panel height.
        _p.SetLayoutAnimated(0, 0, 0, _width, _pnlfuncionesansi.getHeight());
        // The tag holds the scroll offset used by _scrolltotext
        _p.setTag(_accumulatedheight);
        _accumulatedheight += _pnlfuncionesansi.getHeight();
        return _p;
    }

    /**
     * Runs the one-time context setup and the globals; it must run before `_b4xpage_created`.
     */
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    /**
     * Walks every view under the code-list panel, remembering the last numeric tag it has seen,
     * which is a row offset from `_createcoderow`.
     */
    public String _scrolltotext(String _text) throws Exception {
        BA.IterableList _panels = _pnlfuncionesansi2.GetAllViewsRecursive();
        int _size = _panels.getSize();
        int _yposition = 0;
        for (int _i = 0; _i < _size; _i++) {
            B4XViewWrapper _p = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _panels.Get(_i));
            if (Common.IsNumber(BA.ObjectToString(_p.getTag()))) {
                _yposition = (int) BA.ObjectToNumber(_p.getTag());
            }
            // It stops at the first label whose text equals the given text exactly and scrolls
            // `_clv2` to the remembered offset; with no match, nothing scrolls.
            if (_p.getObjectOrNull() instanceof TextView) {
                if (((LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.getObject()))
                        .getText().equals(_text)) {
                    _clv2._sv.setScrollViewOffsetY(_yposition);
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * A snap on any of the five wheels rebuilds the code text.
     */
    public String _xwheel_itemsnapped(int _pickerindex, int _index) throws Exception {
        _aa_leercodigoansi();
        return "";
    }

    /**
     * Dispatches only the page-created event by name; any other sub name gets `SubNotFound`.
     */
    @Override
    public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
        BA.senderHolder.set(_sender);
        return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0])
                : BA.SubDelegator.SubNotFound;
    }

    /**
     * State machine for the search button: state 0 opens the dialog and waits on "complete", state
     * 5 reads the dialog result, state 1 branches on it, state 3 applies the selection, and state
     * 4 ends at -1.
     */
    public static class ResumableSub_btnSearch_Click extends BA.ResumableSub {
        public ResumableSub_btnSearch_Click(a12_funcionesansi parent) {
            this.parent = parent;
        }
        a12_funcionesansi parent;
        /**
         * Position of the chosen entry in the three parallel lists.
         */
        int _indicedescripcion = 0;
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        _indicedescripcion = 0;
                        // The dialog shows only a cancel label, in upper case; the method returns
                        // here and resumes in state 5 once the dialog completes.
                        Common.WaitFor("complete", ba, this, parent._dialog._showtemplate(parent._searchtemplate, "", "",
                                vp._labelcancel.toUpperCase()));
                        this.state = 5;
                        return;

                    case 5:
                        this.state = 1;
                        _result = (Integer) result[0];
                        break;

                    case 1:
                        this.state = 4;
                        // Only a positive response goes on to state 3; cancelling skips straight
                        // to state 4.
                        if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
                            this.state = 3;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        // Finds the first entry whose long text equals the chosen text, then uses
                        // that index to show the code and description together on the button, for
                        // example "code | description".
                        _indicedescripcion = parent._searchitems.IndexOf(parent._searchtemplate._selecteditem);
                        parent._btnsearch._xlbl.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._codes.Get(_indicedescripcion))
                                + " | " + BA.ObjectToString(parent._descriptions.Get(_indicedescripcion))));
                        parent._scrolltotext(parent._searchtemplate._selecteditem);
                        break;

                    case 4:
                        this.state = -1;
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
