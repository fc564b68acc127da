/*
 * Runs a three-tab page of editable tables: fuse currents, and cable diameters by cross-section
 * for copper and aluminium at 12/20 kV and 18/30 kV. When the page is created, _aa_cargarlayout
 * loads the tabs, sizes each table from its key count, and fills it with stored values that fall
 * back to the default maps in vp. Tapping a data row edits only that row's label through a numeric
 * dialog. The _btnguardar handler writes the current tab's rows to vp._keyvaluestore, and the
 * _btnpordefecto handler rewrites the labels from the maps without saving. Each table has a header
 * at row 0, sub-headers at rows 1 and N+2, and N data rows after each sub-header.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

public class a13_bd extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance of the class. The first instance that initializes
     * fills it, and later instances reuse it, so the reflection scan runs once.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA only once; a repeated call keeps the existing one. It then runs
     * _class_globals on every call, which resets all view fields to empty wrappers before any
     * layout is loaded. In shell mode _class_globals is invoked by reflection; otherwise it is
     * raised as the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a13_bd");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", a13_bd.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    /**
     * Root view of the page, set in _b4xpage_created. The first layout is loaded into it, and the
     * dialogs and toasts are attached to it.
     */
    public B4XViewWrapper _pageroot = null;
    public B4XViewWrapper.XUI _xui = null;
    /**
     * One dialog shared by both item-click handlers. Each handler initializes it against _pageroot
     * before showing an input template.
     */
    public b4xdialog _dialog = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    /**
     * Initialized in _aa_cargarlayout with _astabmenu1 and _asviewpager1. Tab clicks and page
     * changes are forwarded to it.
     */
    public astabstrip _pagesholder = null;
    public B4XViewWrapper _pnl0 = null;
    /**
     * Outer lists, one per tab. Each holds a single item, the panel loaded from layout BD1, BD2 or
     * BD3, and is only resized and scrolled, never edited.
     */
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public swiftbutton _btnguardar = null;
    public swiftbutton _btnpordefecto = null;
    /**
     * _createrow sets text on these three labels right after loading the row layout, and the fill
     * methods recolor them right after each _createrow call. Both rely on the fields referring to
     * the labels of the row created last.
     */
    public B4XViewWrapper _lbltexto1 = null;
    public B4XViewWrapper _lbltexto2 = null;
    public B4XViewWrapper _lbltexto3 = null;
    /**
     * Container panels for the inner tables. Their heights are set by the _aa_ubicarcontroles
     * methods, and the fill methods then copy those heights onto the tables.
     */
    public B4XViewWrapper _pnlfusiblesat = null;
    /**
     * Inner editable tables: the fuse table is on tab 0, _clvbd2 (copper) on tab 1 and _clvbd3
     * (aluminium) on tab 2. The save and defaults handlers choose among them by the current tab
     * index.
     */
    public customlistview _clvfusiblesat = null;
    public B4XViewWrapper _pnlbd2 = null;
    public customlistview _clvbd2 = null;
    public B4XViewWrapper _pnlbd3 = null;
    public customlistview _clvbd3 = null;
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
     * Builds the whole page and needs _pageroot to be set first. The pager layout is loaded before
     * _pagesholder links the menu and the pager, and tabs are added before styling. The
     * _aa_ubicarcontroles calls set the panel heights that the three fill methods then copy onto
     * their tables.
     */
    public String _aa_cargarlayout() throws Exception {
        _pageroot.LoadLayout("LytTabMenuBotones", ba);
        _pnl0.LoadLayout("LytASViewPager", ba);
        _pagesholder._initialize(ba, _astabmenu1, _asviewpager1);
        // One pass per tab. With i from 1 to 3, the layout names become LytClv1 to LytClv3 and BD1
        // to BD3, and the tab position passed to _addtab is i - 1, that is 0 to 2.
        for (int i = 1; i <= 3; i++) {
            customlistview clv = new customlistview();
            new B4XViewWrapper.B4XBitmapWrapper();
            new Object();
            new B4XViewWrapper();
            // Both panels start at 100 % of width and height. Panel 1 becomes the tab's page, and
            // panel 2 becomes the single item of that tab's outer list.
            B4XViewWrapper myPanel1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
            new B4XViewWrapper();
            B4XViewWrapper myPanel2 = B4XViewWrapper.XUI.CreatePanel(ba, "");
            myPanel1.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0),
                    m01_funciones._percentytopixels(ba, 100.0));
            myPanel2.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0),
                    m01_funciones._percentytopixels(ba, 100.0));
            String jsonPanel = "LytClv" + BA.NumberToString(i);
            String bdClvPanel = "BD" + BA.NumberToString(i);
            Object tmpJstring = Common.Null;
            B4XViewWrapper.B4XBitmapWrapper icon = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new B4XViewWrapper.B4XBitmapWrapper(), (Bitmap) Common.Null);
            String text2;
            // In each case clv is read from its field only after both LoadLayout calls, so it is
            // taken as it stands once this tab's layouts are loaded.
            switch (i) {
                case 1:
                    myPanel1.LoadLayout(jsonPanel, ba);
                    myPanel2.LoadLayout(bdClvPanel, ba);
                    clv = _clv1;
                    // Tab titles are the localized Fusibles in upper case, or Ø, a space, and the
                    // upper-cased localized Cu or Al.
                    text2 = vp._localizer._localize("Fusibles").toUpperCase();
                    break;
                case 2:
                    myPanel1.LoadLayout(jsonPanel, ba);
                    myPanel2.LoadLayout(bdClvPanel, ba);
                    clv = _clv2;
                    text2 = vp._localizer._localize("\u00d8") + " " + vp._localizer._localize("Cu").toUpperCase();
                    break;
                case 3:
                    myPanel1.LoadLayout(jsonPanel, ba);
                    myPanel2.LoadLayout(bdClvPanel, ba);
                    clv = _clv3;
                    text2 = vp._localizer._localize("\u00d8") + " " + vp._localizer._localize("Al").toUpperCase();
                    break;
                default:
                    text2 = "";
                    break;
            }
            clv._add(myPanel2, "");
            // Adds the tab with a null icon and a null tag, using panel 1 as its page at position
            // i - 1.
            _pagesholder._addtab(vp._color_fondo_tab, text2, icon, tmpJstring, myPanel1, i - 1);
        }
        // Styling runs only after all three tabs exist.
        m20_views._styletabmenu(ba, _astabmenu1);
        _aa_ubicarcontroles1();
        _aa_ubicarcontroles2();
        _aa_ubicarcontroles3();
        // _showsectionheader fills the fuse table and the two fill methods fill the copper and
        // aluminium tables, each with its localized header texts.
        _showsectionheader(_pnlfusiblesat, _clvfusiblesat, vp._localizer._localize("In"),
                vp._localizer._localize("Intensidad") + " (A)");
        _fillcablecutable(_pnlbd2, _clvbd2, vp._localizer._localize("Secci\u00f3n"),
                vp._localizer._localize("\u00d8") + " (mm)");
        _fillcablealtable(_pnlbd3, _clvbd3, vp._localizer._localize("Secci\u00f3n"),
                vp._localizer._localize("\u00d8") + " (mm)");
        _aa_scrollprimerafila();
        return "";
    }

    public String _aa_datostablas(String _keyvalue, B4XViewWrapper _pnl, byte _tipotabla) throws Exception {
        return "";
    }

    /**
     * Writes every row of the current tab's table, from row 1 to the last, to vp._keyvaluestore.
     * The key is layoutKey13 + the first label's text + a group suffix, and the value is the third
     * label's text. The fill methods read the same keys, so saved values replace the defaults the
     * next time the tables are filled.
     */
    public String _aa_guardarvalorespersonalizados() throws Exception {
        customlistview clv = new customlistview();
        new B4XViewWrapper();
        new B4XViewWrapper();
        new B4XViewWrapper();
        String tst = "";
        int indiceActual = _astabmenu1._getcurrentindex();
        int firstRowIndex;
        int lastRowIndex;
        // row 0 is the table header, firstRowIndex and lastRowIndex are the two sub-header rows
        switch (indiceActual) {
            case 0:
                clv = _clvfusiblesat;
                // Example for N = 5 fuses: lastRowIndex = 7, so data rows 2 to 6 form the first
                // group and rows 8 to 12 the second.
                lastRowIndex = vp._lista_fusibles_at.getSize() + 1 + 1;
                firstRowIndex = 1;
                break;
            case 1:
                clv = _clvbd2;
                lastRowIndex = vp._seccioncables_lat06.getSize() + 1 + 1;
                firstRowIndex = 1;
                break;
            case 2:
                clv = _clvbd3;
                lastRowIndex = vp._seccioncables_lat06.getSize() + 1 + 1;
                firstRowIndex = 1;
                break;
            default:
                firstRowIndex = 0;
                lastRowIndex = 0;
                break;
        }
        // Row 0, the bold header, is skipped because the loop starts at 1.
        int lastItem = clv._getsize() - 1;
        for (int i = 1; i <= lastItem; i++) {
            B4XViewWrapper pnl = clv._getpanel(i);
            // In a row built by _createrow, view 0 is the key label and view 2 the value label.
            B4XViewWrapper rowCalculo2 = pnl.GetView(0);
            B4XViewWrapper rowCalculo3 = pnl.GetView(2);
            switch (indiceActual) {
                case 0:
                    // switchObjectToInt returns the position of the first condition equal to true:
                    // 0 for the first data group, 1 for the second. On sub-header rows 1 and N+2
                    // neither matches, so tst keeps its previous value: empty on row 1 and the
                    // first group's suffix on row N+2.
                    switch (BA.switchObjectToInt(true, i > firstRowIndex && i < lastRowIndex, i > lastRowIndex)) {
                        case 0:
                            tst = "FusibleAT_I3";
                            break;
                        case 1:
                            tst = "FusibleAT_0_1s";
                            break;
                        default:
                            break;
                    }
                    break;
                case 1:
                    switch (BA.switchObjectToInt(true, i > firstRowIndex && i < lastRowIndex, i > lastRowIndex)) {
                        case 0:
                            tst = "Cable_Uni_12_20kV_Cu";
                            break;
                        case 1:
                            tst = "Cable_Uni_18_30kV_Cu";
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (BA.switchObjectToInt(true, i > firstRowIndex && i < lastRowIndex, i > lastRowIndex)) {
                        case 0:
                            tst = "Cable_Uni_12_20kV_Al";
                            break;
                        case 1:
                            tst = "Cable_Uni_18_30kV_Al";
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            // Example: a first-group fuse row whose key label reads 25 is stored under layoutKey13
            // + "25" + "FusibleAT_I3".
            vp._keyvaluestore._put(m30_estadovariables.layoutKey13 + rowCalculo2.getText() + tst, rowCalculo3.getText());
        }
        m20_views._showtoast(ba, _pageroot, vp._localizer._localize("Guardado"));
        return "";
    }

    public String _aa_guardarvalorestablas() throws Exception {
        return "";
    }

    /**
     * Scrolls the current tab's outer list back to its only item, index 0, so the top of the table
     * shows after the page is built or after a page change.
     */
    public String _aa_scrollprimerafila() throws Exception {
        int indiceActual = _astabmenu1._getcurrentindex();
        customlistview clv = new customlistview();
        switch (indiceActual) {
            case 0:
                clv = _clv1;
                break;
            case 1:
                clv = _clv2;
                break;
            case 2:
                clv = _clv3;
                break;
            default:
                break;
        }
        clv._jumptoitem(0);
        return "";
    }

    /**
     * The height is measured in rows: 2N + 8 rows of vp._cellheightsmall. Example: N = 5 gives 18
     * rows. That is 5 more rows than the 13 items in the table, which leaves spare space below it.
     */
    public String _aa_ubicarcontroles1() throws Exception {
        int rows = vp._lista_fusibles_at.getSize() * 2 + 8;
        // Height in pixels is rows × vp._cellheightsmall, rounded; for example, 18 rows at 40 px
        // give 720.
        _clv1._asview().setHeight((int) Common.Round(rows * vp._cellheightsmall));
        // The single outer item is resized to the new list height, and the container panel is then
        // matched to it. _showsectionheader later copies that panel height onto the inner table.
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlfusiblesat.setHeight(_clv1._asview().getHeight());
        return "";
    }

    /**
     * Same sizing as _aa_ubicarcontroles1, for the copper tab, with N taken from
     * vp._seccioncables_lat06.
     */
    public String _aa_ubicarcontroles2() throws Exception {
        int rows = vp._seccioncables_lat06.getSize() * 2 + 8;
        _clv2._asview().setHeight((int) Common.Round(rows * vp._cellheightsmall));
        _clv2._resizeitem(0, _clv2._asview().getHeight());
        _pnlbd2.setHeight(_clv2._asview().getHeight());
        return "";
    }

    /**
     * Sizing for the aluminium tab. It reads the same cable key list as the copper tab, so both
     * tabs get the same height.
     */
    public String _aa_ubicarcontroles3() throws Exception {
        int rows = vp._seccioncables_lat06.getSize() * 2 + 8;
        _clv3._asview().setHeight((int) Common.Round(rows * vp._cellheightsmall));
        _clv3._resizeitem(0, _clv3._asview().getHeight());
        _pnlbd3.setHeight(_clv3._asview().getHeight());
        return "";
    }

    /**
     * Forwards tab clicks to _pagesholder, which holds both the menu and the pager.
     */
    public String _astabmenu1_tabclick(int _index) throws Exception {
        _pagesholder._tabmenu_tabclick(_index);
        return "";
    }

    /**
     * Forwards page changes to _pagesholder. It then scrolls to the top the outer list of the tab
     * that _astabmenu1 reports as current.
     */
    public String _asviewpager1_pagechange(int _position) throws Exception {
        _pagesholder._viewpager_pagechanged(_position);
        _aa_scrollprimerafila();
        return "";
    }

    /**
     * The root has to be stored before _aa_cargarlayout runs, since that method loads the first
     * layout into it.
     */
    public String _b4xpage_created(B4XViewWrapper _root1) throws Exception {
        _pageroot = _root1;
        _aa_cargarlayout();
        return "";
    }

    /**
     * Only logs; nothing is laid out again on resize.
     */
    public String _b4xpage_resize(float _width, float _height) throws Exception {
        Common.LogImpl("157606145", "B4XPage_Resize", 0);
        return "";
    }

    /**
     * Saves the values shown in the current tab's table.
     */
    public String _btnguardar_click() throws Exception {
        _aa_guardarvalorespersonalizados();
        return "";
    }

    /**
     * Resets the value label of each data row in the current tab to the default map entry for its
     * key. Nothing is written to the store, so the defaults persist only after a later save.
     */
    public String _btnpordefecto_click() throws Exception {
        customlistview clv = new customlistview();
        new B4XViewWrapper();
        new B4XViewWrapper();
        new B4XViewWrapper();
        new Map();
        int indiceActual = _astabmenu1._getcurrentindex();
        int lastRowIndex;
        int firstRowIndex;
        int totalRows;
        // Same row bounds as in _aa_guardarvalorespersonalizados; totalRows is the table's item
        // count.
        switch (indiceActual) {
            case 0:
                clv = _clvfusiblesat;
                lastRowIndex = vp._lista_fusibles_at.getSize() + 1 + 1;
                totalRows = clv._getsize();
                firstRowIndex = 1;
                break;
            case 1:
                clv = _clvbd2;
                lastRowIndex = vp._seccioncables_lat06.getSize() + 1 + 1;
                totalRows = clv._getsize();
                firstRowIndex = 1;
                break;
            case 2:
                clv = _clvbd3;
                lastRowIndex = vp._seccioncables_lat06.getSize() + 1 + 1;
                totalRows = clv._getsize();
                firstRowIndex = 1;
                break;
            default:
                lastRowIndex = 0;
                firstRowIndex = 0;
                totalRows = 0;
                break;
        }
        int lastItem = clv._getsize() - 1;
        for (int i = 1; i <= lastItem; i++) {
            B4XViewWrapper pnl = clv._getpanel(i);
            B4XViewWrapper rowCalculo2 = pnl.GetView(0);
            B4XViewWrapper rowCalculo3 = pnl.GetView(2);
            switch (indiceActual) {
                case 0:
                    // The loop stops at totalRows - 1, so i < totalRows always holds and the
                    // second case covers every row after N+2. Sub-header rows 1 and N+2 match
                    // neither case and keep their text.
                    switch (BA.switchObjectToInt(true, i > firstRowIndex && i < lastRowIndex,
                            i > lastRowIndex && i < totalRows)) {
                        case 0:
                            // First-group fuse rows take their I3 defaults; second-group rows take
                            // their 0.1 s defaults.
                            rowCalculo3.setText(BA.ObjectToCharSequence(vp._map_fusiblesi3_at.Get(rowCalculo2.getText())));
                            break;
                        case 1:
                            rowCalculo3.setText(BA.ObjectToCharSequence(vp._map_fusibles0_1s_at.Get(rowCalculo2.getText())));
                            break;
                        default:
                            break;
                    }
                    break;
                case 1:
                    switch (BA.switchObjectToInt(true, i > firstRowIndex && i < lastRowIndex,
                            i > lastRowIndex && i < totalRows)) {
                        case 0:
                            rowCalculo3.setText(BA.ObjectToCharSequence(vp._map_cable_uni_12_20kv_cu.Get(rowCalculo2.getText())));
                            break;
                        case 1:
                            rowCalculo3.setText(BA.ObjectToCharSequence(vp._map_cable_uni_18_30kv_cu.Get(rowCalculo2.getText())));
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    switch (BA.switchObjectToInt(true, i > firstRowIndex && i < lastRowIndex,
                            i > lastRowIndex && i < totalRows)) {
                        case 0:
                            rowCalculo3.setText(BA.ObjectToCharSequence(vp._map_cable_uni_12_20kv_al.Get(rowCalculo2.getText())));
                            break;
                        case 1:
                            rowCalculo3.setText(BA.ObjectToCharSequence(vp._map_cable_uni_18_30kv_al.Get(rowCalculo2.getText())));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
        m20_views._showtoast(ba, _pageroot, vp._localizer._localize("Valores por defecto"));
        return "";
    }

    /**
     * Resets every view field to a new, empty wrapper. innerInitialize calls it before any layout
     * is loaded.
     */
    public String _class_globals() throws Exception {
        _pageroot = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _dialog = new b4xdialog();
        _astabmenu1 = new astabmenu();
        _asviewpager1 = new asviewpager();
        _pagesholder = new astabstrip();
        _pnl0 = new B4XViewWrapper();
        _clv1 = new customlistview();
        _clv2 = new customlistview();
        _clv3 = new customlistview();
        _btnguardar = new swiftbutton();
        _btnpordefecto = new swiftbutton();
        _lbltexto1 = new B4XViewWrapper();
        _lbltexto2 = new B4XViewWrapper();
        _lbltexto3 = new B4XViewWrapper();
        _pnlfusiblesat = new B4XViewWrapper();
        _clvfusiblesat = new customlistview();
        _pnlbd2 = new B4XViewWrapper();
        _clvbd2 = new customlistview();
        _pnlbd3 = new B4XViewWrapper();
        _clvbd3 = new customlistview();
        return "";
    }

    /**
     * Starts the edit for a tapped cable row. The state machine runs until its dialog is shown,
     * then returns, and resumes when the dialog completes.
     */
    public void _clvcablesat_itemclick(int _index, Object _value) throws Exception {
        ResumableSub_clvCablesAT_ItemClick rsub = new ResumableSub_clvCablesAT_ItemClick(this, _index, _value);
        rsub.resume(ba, null);
    }

    /**
     * States of the cable-row edit: 0 sets up, 1 filters out header rows, 3 to 9 pick the value
     * label and the voltage text, 10 to 15 show the dialog, 21 receives the response, 16 to 18
     * apply it, and -1 ends.
     */
    public static class ResumableSub_clvCablesAT_ItemClick extends BA.ResumableSub {
        public ResumableSub_clvCablesAT_ItemClick(a13_bd parent, int _index, Object _value) {
            this.parent = parent;
            this._index = _index;
            this._value = _value;
        }

        a13_bd parent;
        int _index;
        Object _value;
        customlistview _clv = null;
        b4xinputtemplate _input = null;
        String _encabezadoventana = "";
        String _textoventana = "";
        int _filaseleccion = 0;
        int _filaelementos1 = 0;
        int _filaelementos2 = 0;
        B4XViewWrapper _pnl = null;
        B4XViewWrapper _lbl3 = null;
        int _result = 0;
        float _res = 0f;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // Works on whichever list raised the event, taken from Sender, rather than
                        // on a fixed field.
                        _clv = (customlistview) Common.Sender(ba);
                        _input = new b4xinputtemplate();
                        _encabezadoventana = "";
                        _textoventana = "";
                        _filaseleccion = 0;
                        _filaelementos1 = 0;
                        _filaelementos2 = 0;
                        _filaseleccion = _index;
                        _filaelementos1 = 1;
                        // filaelementos2 is the second sub-header row, 1 + N + 1, for example row
                        // 7 when N = 5.
                        _filaelementos2 = _filaelementos1 + vp._seccioncables_lat06.getSize() + 1;
                        continue;
                    case 1:
                        // header rows are not editable
                        state = 20;
                        // Rows 0, 1 and N+2 go straight to state 20 and end; only data rows
                        // continue to state 3.
                        if (_filaseleccion > 1 && _index != _filaelementos2) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        _pnl = new B4XViewWrapper();
                        // Value label of the tapped row, which is changed in place if the dialog
                        // is accepted.
                        _pnl = _clv._getpanel(_index);
                        _lbl3 = new B4XViewWrapper();
                        _lbl3 = _pnl.GetView(2);
                        continue;
                    case 4:
                        state = 9;
                        // Rows between the two sub-headers get the 12/20 kV text (state 6), and
                        // rows after the second sub-header get the 18/30 kV text (state 8).
                        switch (BA.switchObjectToInt(true,
                                _filaseleccion > _filaelementos1 && _filaseleccion < _filaelementos2,
                                _filaseleccion > _filaelementos2)) {
                            case 0:
                                state = 6;
                                continue;
                            case 1:
                                state = 8;
                                continue;
                            default:
                                continue;
                        }
                    case 6:
                        state = 9;
                        _encabezadoventana = vp._localizer._localize("12/20 kV");
                        continue;
                    case 8:
                        state = 9;
                        _encabezadoventana = vp._localizer._localize("18/30 kV");
                        continue;
                    case 9:
                        state = 10;
                        _textoventana = vp._localizer._localize("Di\u00e1metros cables");
                        continue;
                    case 10:
                        state = 15;
                        // The shared dialog is initialized here only when the current tab index is
                        // 1 or 2. For any other index, state 15 uses it as it was last
                        // initialized.
                        switch (BA.switchObjectToInt(
                                parent._astabmenu1._getcurrentindex(),
                                1, 2)) {
                            case 0:
                                state = 12;
                                continue;
                            case 1:
                                state = 14;
                                continue;
                            default:
                                continue;
                        }
                    case 12:
                        state = 15;
                        parent._dialog._initialize(ba, parent._pageroot);
                        continue;
                    case 14:
                        state = 15;
                        parent._dialog._initialize(ba, parent._pageroot);
                        continue;
                    case 15:
                        state = 16;
                        parent._dialog._title = vp._localizer._localize(_textoventana);
                        _input._initialize(ba);
                        // The label shows the value the row was added with, which is its key, as
                        // Sección <key> mm² [voltage].
                        _input._lbltitle.setText(BA.ObjectToCharSequence(vp._localizer._localize("Secci\u00f3n")
                                + " " + BA.ObjectToString(_clv._getvalue(_index)) + " mm\u00b2 ["
                                + _encabezadoventana + "]"));
                        // The input starts with the label's current text and is configured for
                        // numeric entry.
                        _input._text = _lbl3.getText();
                        _input._configurefornumbers(true, false);
                        // Suspends the edit: state 21 is stored and resume returns. When the
                        // complete event arrives, resume runs again with the dialog response in
                        // result[0].
                        Common.WaitFor("complete", ba, this,
                                parent._dialog._showtemplate(_input, vp._labelaccept, "", vp._labelcancel.toUpperCase()));
                        state = 21;
                        return;
                    case 16:
                        state = 19;
                        // -1 is the positive dialog response
                        if (_result == -1) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 19;
                        // The accepted text is parsed as a double, narrowed to float, and written
                        // back. The change stays only in the label until the save handler stores
                        // it.
                        _res = (float) Double.parseDouble(_input._text);
                        _lbl3.setText(BA.ObjectToCharSequence(_res));
                        continue;
                    case 19:
                        state = 20;
                        continue;
                    case 20:
                        state = -1;
                        continue;
                    case 21:
                        state = 16;
                        // Unboxes the dialog response, then goes to state 16 to test it.
                        _result = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public void _complete(int _result) throws Exception {
    }

    public void _clvfusiblesat_itemclick(int _index, Object _value) throws Exception {
        ResumableSub_clvFusiblesAT_ItemClick rsub = new ResumableSub_clvFusiblesAT_ItemClick(this, _index, _value);
        rsub.resume(ba, null);
    }

    /**
     * Same flow as the cable-row edit, with fewer states: state 9 both initializes and shows the
     * dialog, 15 receives the response, and 10 to 12 apply it.
     */
    public static class ResumableSub_clvFusiblesAT_ItemClick extends BA.ResumableSub {
        public ResumableSub_clvFusiblesAT_ItemClick(a13_bd parent, int _index, Object _value) {
            this.parent = parent;
            this._index = _index;
            this._value = _value;
        }

        a13_bd parent;
        int _index;
        Object _value;
        customlistview _clv = null;
        b4xinputtemplate _input = null;
        String _encabezadoventana = "";
        String _textoventana = "";
        int _filaseleccion = 0;
        int _filaintensidadi3 = 0;
        int _filaintensidadif_0_1s = 0;
        B4XViewWrapper _pnl = null;
        B4XViewWrapper _lbl3 = null;
        int _result = 0;
        float _res = 0f;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _clv = (customlistview) Common.Sender(ba);
                        _input = new b4xinputtemplate();
                        _encabezadoventana = "";
                        _textoventana = "";
                        _filaseleccion = 0;
                        _filaintensidadi3 = 0;
                        _filaintensidadif_0_1s = 0;
                        _filaseleccion = _index;
                        _filaintensidadi3 = 1;
                        // Second sub-header row of the fuse table, 1 + N + 1.
                        _filaintensidadif_0_1s = _filaintensidadi3 + vp._lista_fusibles_at.getSize() + 1;
                        continue;
                    case 1:
                        // header rows are not editable
                        state = 14;
                        if (_filaseleccion > 1 && _index != _filaintensidadif_0_1s) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        _pnl = new B4XViewWrapper();
                        _pnl = _clv._getpanel(_index);
                        _lbl3 = new B4XViewWrapper();
                        _lbl3 = _pnl.GetView(2);
                        continue;
                    case 4:
                        state = 9;
                        // Rows in the first group are titled I3, and rows in the second group If
                        // 0.1s.
                        switch (BA.switchObjectToInt(true,
                                _filaseleccion > _filaintensidadi3 && _filaseleccion < _filaintensidadif_0_1s,
                                _filaseleccion > _filaintensidadif_0_1s)) {
                            case 0:
                                state = 6;
                                continue;
                            case 1:
                                state = 8;
                                continue;
                            default:
                                continue;
                        }
                    case 6:
                        state = 9;
                        _encabezadoventana = vp._localizer._localize("I3");
                        continue;
                    case 8:
                        state = 9;
                        _encabezadoventana = vp._localizer._localize("If 0.1s");
                        continue;
                    case 9:
                        state = 10;
                        _textoventana = vp._localizer._localize("Intensidades fusibles");
                        // Unlike the cable-row edit, the dialog is initialized on every tap,
                        // whatever the tab.
                        parent._dialog._initialize(ba, parent._pageroot);
                        parent._dialog._title = vp._localizer._localize(_textoventana);
                        _input._initialize(ba);
                        // For example, the title reads I3 de In=25 A, where the row's value is
                        // shown as the rated current.
                        _input._lbltitle.setText(BA.ObjectToCharSequence(_encabezadoventana + " "
                                + vp._localizer._localize("de")
                                + " In=" + BA.ObjectToString(_clv._getvalue(_index)) + " A"));
                        _input._text = _lbl3.getText();
                        _input._configurefornumbers(true, false);
                        Common.WaitFor("complete", ba, this,
                                parent._dialog._showtemplate(_input, vp._labelaccept, "", vp._labelcancel.toUpperCase()));
                        state = 15;
                        return;
                    case 10:
                        state = 13;
                        // -1 is the positive dialog response
                        if (_result == -1) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        // Same parsing and write-back as the cable-row edit; nothing is stored
                        // until a save.
                        _res = (float) Double.parseDouble(_input._text);
                        _lbl3.setText(BA.ObjectToCharSequence(_res));
                        continue;
                    case 13:
                        state = 14;
                        continue;
                    case 14:
                        state = -1;
                        continue;
                    case 15:
                        state = 10;
                        _result = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Builds one table row as a panel of the given width and height from the FilaElementos3
     * layout. It sets the three label texts and fonts, then lays the labels out across 100 %
     * width. _tipofila picks the first label's width: 1 gives 34 %, 2 gives 50 %, 3 gives 38 %,
     * and other values keep the layout's width. Label 3 copies label 1's width and label 2 takes
     * the remainder. With type 2, which every caller here passes, label 2 gets about 100 % − 2 ×
     * 50 %, or nothing.
     */
    public B4XViewWrapper _createrow(String _texto1, String _texto2, String _texto3, int _panelwidth,
            int _rowheight, boolean _mostrarbold, byte _tipofila) throws Exception {
        new B4XViewWrapper();
        B4XViewWrapper myPanel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        myPanel.SetLayoutAnimated(0, 0, 0, _panelwidth, _rowheight);
        myPanel.LoadLayout("FilaElementos3", ba);
        _lbltexto1.setText(BA.ObjectToCharSequence(_texto1));
        _lbltexto2.setText(BA.ObjectToCharSequence(_texto2));
        _lbltexto3.setText(BA.ObjectToCharSequence(_texto3));
        // The bold and regular branches differ only in font; the width logic is the same in both.
        if (_mostrarbold) {
            _lbltexto1.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontbold, _lbltexto1.getTextSize()));
            _lbltexto2.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontbold, _lbltexto2.getTextSize()));
            _lbltexto3.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontbold, _lbltexto3.getTextSize()));
            switch (BA.switchObjectToInt(_tipofila, (byte) 1, (byte) 2, (byte) 3)) {
                case 0:
                    _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 34.0));
                    break;
                case 1:
                    _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 50.0));
                    break;
                case 2:
                    _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 38.0));
                    break;
                default:
                    break;
            }
            _lbltexto1.setLeft(0);
            // Widths come from m01_funciones._percentxtopixels of 100, not from _panelwidth. The
            // labels are placed left to right with no gaps.
            _lbltexto2.setWidth(m01_funciones._percentxtopixels(ba, 100.0) - _lbltexto1.getWidth() * 2);
            _lbltexto2.setLeft(_lbltexto1.getLeft() + _lbltexto1.getWidth());
            _lbltexto3.setWidth(_lbltexto1.getWidth());
            _lbltexto3.setLeft(_lbltexto2.getLeft() + _lbltexto2.getWidth());
        } else {
            _lbltexto1.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular, _lbltexto1.getTextSize()));
            _lbltexto2.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular, _lbltexto2.getTextSize()));
            _lbltexto3.setFont(B4XViewWrapper.XUI.CreateFont2(vp._fontregular, _lbltexto3.getTextSize()));
            switch (BA.switchObjectToInt(_tipofila, (byte) 1, (byte) 2, (byte) 3)) {
                case 0:
                    _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 34.0));
                    break;
                case 1:
                    _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 50.0));
                    break;
                case 2:
                    _lbltexto1.setWidth(m01_funciones._percentxtopixels(ba, 38.0));
                    break;
                default:
                    break;
            }
            _lbltexto1.setLeft(0);
            _lbltexto2.setWidth(m01_funciones._percentxtopixels(ba, 100.0) - _lbltexto1.getWidth() * 2);
            _lbltexto2.setLeft(_lbltexto1.getLeft() + _lbltexto1.getWidth());
            _lbltexto3.setWidth(_lbltexto1.getWidth());
            _lbltexto3.setLeft(_lbltexto2.getLeft() + _lbltexto2.getWidth());
        }
        return myPanel;
    }

    /**
     * Refills the aluminium cable table in this order: a bold header row, a 12/20 kV sub-header,
     * one row per cross-section in vp._seccioncables_lat06, an 18/30 kV sub-header, then the same
     * cross-sections again. Each value is the one stored under layoutKey13 + key + suffix, or the
     * default map entry when none is stored. _pnl must already have its final height from
     * _aa_ubicarcontroles3, because the list's height is taken from it.
     */
    public String _fillcablealtable(B4XViewWrapper _pnl, customlistview _column, String _header1, String _header2)
            throws Exception {
        int altRowHeight = vp._cellheightsmall;
        new Map();
        int colorPanelDark;
        int colorPanelLight;
        // Dark mode uses black at alpha 180 and 100; light mode uses light grey at alpha 255 and
        // 100.
        if (vp._modo_oscuro) {
            colorPanelLight = B4XViewWrapper.XUI.Color_ARGB(180, 0, 0, 0);
            colorPanelDark = B4XViewWrapper.XUI.Color_ARGB(100, 0, 0, 0);
        } else {
            colorPanelLight = B4XViewWrapper.XUI.Color_ARGB(255, 211, 211, 211);
            colorPanelDark = B4XViewWrapper.XUI.Color_ARGB(100, 211, 211, 211);
        }
        // Counts data rows across both groups and is not reset between them. For N = 5 the first
        // group alternates light, dark, light, dark, light, and the second group starts dark.
        // Sub-header rows are not recolored.
        int idxColor001 = 0;
        _column._sv.setHeight(_pnl.getHeight());
        // Clearing first makes a refill replace every row instead of appending to them.
        _column._clear();
        String header1Text = "[" + _header1 + "]";
        String header2Text = "[" + _header2 + "]";
        _column._add(_createrow(header1Text, "", header2Text, _column._asview().getWidth(), vp._cellheightsmall, true,
                (byte) 2), _header1);
        _column._add(_createrow("[mm\u00b2]", "", "[12/20 kV]", _column._asview().getWidth(), altRowHeight, false,
                (byte) 2), "");
        BA.IterableList keys = vp._seccioncables_lat06;
        int size = keys.getSize();
        for (int k = 0; k < size; k++) {
            String key = BA.ObjectToString(keys.Get(k));
            Map defaults = vp._map_cable_uni_12_20kv_al;
            // Same key the save handler writes, so a saved value takes precedence over the
            // default.
            String result = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13
                    + key + "Cable_Uni_12_20kV_Al", defaults.Get(key)));
            _column._add(_createrow(key, "", result, _column._asview().getWidth(), altRowHeight, false,
                    (byte) 2), key);
            if (idxColor001 % 2 == 0) {
                // The label fields refer to the row just added by _createrow, so the color lands
                // on that row only.
                _lbltexto1.setColor(colorPanelLight);
                _lbltexto2.setColor(colorPanelLight);
                _lbltexto3.setColor(colorPanelLight);
            } else {
                _lbltexto1.setColor(colorPanelDark);
                _lbltexto2.setColor(colorPanelDark);
                _lbltexto3.setColor(colorPanelDark);
            }
            idxColor001++;
        }
        _column._add(_createrow("[mm\u00b2]", "", "[18/30 kV]", _column._asview().getWidth(), altRowHeight, false,
                (byte) 2), "");
        BA.IterableList keys2 = vp._seccioncables_lat06;
        int size2 = keys2.getSize();
        for (int k = 0; k < size2; k++) {
            String key = BA.ObjectToString(keys2.Get(k));
            Map defaults = vp._map_cable_uni_18_30kv_al;
            String result = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13
                    + key + "Cable_Uni_18_30kV_Al", defaults.Get(key)));
            _column._add(_createrow(key, "", result, _column._asview().getWidth(), altRowHeight, false,
                    (byte) 2), key);
            if (idxColor001 % 2 == 0) {
                _lbltexto1.setColor(colorPanelLight);
                _lbltexto2.setColor(colorPanelLight);
                _lbltexto3.setColor(colorPanelLight);
            } else {
                _lbltexto1.setColor(colorPanelDark);
                _lbltexto2.setColor(colorPanelDark);
                _lbltexto3.setColor(colorPanelDark);
            }
            idxColor001++;
        }
        // The list's height is set to the panel's height again once all rows are added.
        _column._asview().setHeight(_pnl.getHeight());
        return "";
    }

    /**
     * Same construction as _fillcablealtable, but for copper: it reads the _cu default maps and
     * the Cable_Uni_..._Cu keys. _pnl's height comes from _aa_ubicarcontroles2.
     */
    public String _fillcablecutable(B4XViewWrapper _pnl, customlistview _column, String _header1, String _header2)
            throws Exception {
        int altRowHeight = vp._cellheightsmall;
        new Map();
        int colorPanelDark;
        int colorPanelLight;
        if (vp._modo_oscuro) {
            colorPanelLight = B4XViewWrapper.XUI.Color_ARGB(180, 0, 0, 0);
            colorPanelDark = B4XViewWrapper.XUI.Color_ARGB(100, 0, 0, 0);
        } else {
            colorPanelLight = B4XViewWrapper.XUI.Color_ARGB(255, 211, 211, 211);
            colorPanelDark = B4XViewWrapper.XUI.Color_ARGB(100, 211, 211, 211);
        }
        int idxColor001 = 0;
        _column._sv.setHeight(_pnl.getHeight());
        _column._clear();
        String header1Text = "[" + _header1 + "]";
        String header2Text = "[" + _header2 + "]";
        _column._add(_createrow(header1Text, "", header2Text, _column._asview().getWidth(), vp._cellheightsmall, true,
                (byte) 2), _header1);
        _column._add(_createrow("[mm\u00b2]", "", "[12/20 kV]", _column._asview().getWidth(), altRowHeight, false,
                (byte) 2), "");
        BA.IterableList keys = vp._seccioncables_lat06;
        int size = keys.getSize();
        for (int k = 0; k < size; k++) {
            String key = BA.ObjectToString(keys.Get(k));
            Map defaults = vp._map_cable_uni_12_20kv_cu;
            String result = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13
                    + key + "Cable_Uni_12_20kV_Cu", defaults.Get(key)));
            _column._add(_createrow(key, "", result, _column._asview().getWidth(), altRowHeight, false,
                    (byte) 2), key);
            if (idxColor001 % 2 == 0) {
                _lbltexto1.setColor(colorPanelLight);
                _lbltexto2.setColor(colorPanelLight);
                _lbltexto3.setColor(colorPanelLight);
            } else {
                _lbltexto1.setColor(colorPanelDark);
                _lbltexto2.setColor(colorPanelDark);
                _lbltexto3.setColor(colorPanelDark);
            }
            idxColor001++;
        }
        _column._add(_createrow("[mm\u00b2]", "", "[18/30 kV]", _column._asview().getWidth(), altRowHeight, false,
                (byte) 2), "");
        BA.IterableList keys2 = vp._seccioncables_lat06;
        int size2 = keys2.getSize();
        for (int k = 0; k < size2; k++) {
            String key = BA.ObjectToString(keys2.Get(k));
            Map defaults = vp._map_cable_uni_18_30kv_cu;
            String result = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13
                    + key + "Cable_Uni_18_30kV_Cu", defaults.Get(key)));
            _column._add(_createrow(key, "", result, _column._asview().getWidth(), altRowHeight, false,
                    (byte) 2), key);
            if (idxColor001 % 2 == 0) {
                _lbltexto1.setColor(colorPanelLight);
                _lbltexto2.setColor(colorPanelLight);
                _lbltexto3.setColor(colorPanelLight);
            } else {
                _lbltexto1.setColor(colorPanelDark);
                _lbltexto2.setColor(colorPanelDark);
                _lbltexto3.setColor(colorPanelDark);
            }
            idxColor001++;
        }
        _column._asview().setHeight(_pnl.getHeight());
        return "";
    }

    /**
     * Must be called before the page is used, since it creates BA and resets the view fields.
     */
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    /**
     * Fills the fuse table in this order: a header row, an In [I3] sub-header, one row per fuse in
     * vp._lista_fusibles_at with its I3 value, an In [If (0.1 s)] sub-header, then the same fuses
     * with their 0.1 s values. Values come from the store under layoutKey13 + key + FusibleAT_I3
     * or FusibleAT_0_1s, falling back to vp._map_fusiblesi3_at and vp._map_fusibles0_1s_at. _pnl's
     * height must be set first by _aa_ubicarcontroles1.
     */
    public String _showsectionheader(B4XViewWrapper _pnl, customlistview _column, String _header1, String _header2)
            throws Exception {
        int altRowHeight = vp._cellheightsmall;
        new Map();
        int colorPanelDark;
        int colorPanelLight;
        if (vp._modo_oscuro) {
            colorPanelLight = B4XViewWrapper.XUI.Color_ARGB(180, 0, 0, 0);
            colorPanelDark = B4XViewWrapper.XUI.Color_ARGB(100, 0, 0, 0);
        } else {
            colorPanelLight = B4XViewWrapper.XUI.Color_ARGB(255, 211, 211, 211);
            colorPanelDark = B4XViewWrapper.XUI.Color_ARGB(100, 211, 211, 211);
        }
        int idxColor001 = 0;
        _column._sv.setHeight(_pnl.getHeight());
        _column._clear();
        String header1Text = "[" + _header1 + "]";
        String header2Text = "[" + _header2 + "]";
        _column._add(_createrow(header1Text, "", header2Text, _column._asview().getWidth(), vp._cellheightsmall, true,
                (byte) 2), _header1);
        String inLabel = vp._localizer._localize("In");
        String i3Header = inLabel + " [" + vp._localizer._localize("I3") + "]";
        String i3Label = vp._localizer._localize("I3");
        _column._add(_createrow(i3Header, "", i3Label, _column._asview().getWidth(), altRowHeight, false,
                (byte) 2), "");
        BA.IterableList keys = vp._lista_fusibles_at;
        int size = keys.getSize();
        for (int k = 0; k < size; k++) {
            String key = BA.ObjectToString(keys.Get(k));
            Map defaults = vp._map_fusiblesi3_at;
            String result = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13
                    + key + "FusibleAT_I3", defaults.Get(key)));
            _column._add(_createrow(key, "", result, _column._asview().getWidth(), altRowHeight, false,
                    (byte) 2), key);
            if (idxColor001 % 2 == 0) {
                _lbltexto1.setColor(colorPanelLight);
                _lbltexto2.setColor(colorPanelLight);
                _lbltexto3.setColor(colorPanelLight);
            } else {
                _lbltexto1.setColor(colorPanelDark);
                _lbltexto2.setColor(colorPanelDark);
                _lbltexto3.setColor(colorPanelDark);
            }
            idxColor001++;
        }
        String inLabel2 = vp._localizer._localize("In");
        String ifHeader = inLabel2 + " [" + vp._localizer._localize("If (0.1 s)") + "]";
        String ifLabel = vp._localizer._localize("If (0.1 s)");
        B4XViewWrapper ifRow = _createrow(ifHeader, "", ifLabel, _column._asview().getWidth(), altRowHeight,
                false, (byte) 2);
        // Unlike the other sub-header rows, this row is added with vp._sist_bajotuboempotrado as
        // its value instead of an empty string.
        _column._add(ifRow, vp._sist_bajotuboempotrado);
        BA.IterableList keys2 = vp._lista_fusibles_at;
        int size2 = keys2.getSize();
        for (int k = 0; k < size2; k++) {
            String key = BA.ObjectToString(keys2.Get(k));
            Map defaults = vp._map_fusibles0_1s_at;
            String result = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13
                    + key + "FusibleAT_0_1s", defaults.Get(key)));
            _column._add(_createrow(key, "", result, _column._asview().getWidth(), altRowHeight, false,
                    (byte) 2), key);
            if (idxColor001 % 2 == 0) {
                _lbltexto1.setColor(colorPanelLight);
                _lbltexto2.setColor(colorPanelLight);
                _lbltexto3.setColor(colorPanelLight);
            } else {
                _lbltexto1.setColor(colorPanelDark);
                _lbltexto2.setColor(colorPanelDark);
                _lbltexto3.setColor(colorPanelDark);
            }
            idxColor001++;
        }
        _column._asview().setHeight(_pnl.getHeight());
        return "";
    }

    /**
     * Only B4XPage_Created is dispatched here, with args[0] as the root view; any other name
     * returns SubNotFound. The sender is stored first, so Sender calls made during the sub see it.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.fastSubCompare(sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
                : BA.SubDelegator.SubNotFound;
    }
}
