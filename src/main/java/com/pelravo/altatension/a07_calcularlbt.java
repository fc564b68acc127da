/*
 * Runs a low-voltage line calculation page with four tabs: installation method, cable and line
 * data, results, and protection. When the page is created, _b4xpage_created loads the layouts.
 * _aa_cargarlayout then fills the combos, _aa_valorespordefecto restores the stored inputs,
 * _aa_actualizarlistas rebuilds the lists that depend on other inputs, and _aa_ubicarcontroles
 * positions the views. Later, selection and check events call _aa_actualizarlistas again, and
 * showing the results tab runs _aa_calcularlbt. That calculation asks _aa_columnaintadmisibles,
 * which in turn asks _aa_metodoreferencia, for the table column, then walks the section rows until
 * one passes. All methods share the view fields, which the layout loader binds, and the values in
 * vp, whose _keyvaluestore also carries the inputs between visits under the layoutKey07 prefix.
 */
package com.pelravo.altatension;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * This page class calculates a low-voltage line: the cross-section for the load, its admissible
 * current, the voltage drop, the overload protection check and the short-circuit current at the
 * line end. It keeps one field per layout view so the calculation reads inputs and writes results
 * directly.
 */
public class a07_calcularlbt extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This maps sub names to methods and is shared by all instances of this class.
     */
    private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Root of the page; _b4xpage_created replaces the wrapper made in _class_globals with the root
     * it receives, and the tab layouts load beneath it.
     */
    public B4XViewWrapper hostPanel = null;
    public B4XViewWrapper.XUI _xui = null;
    /**
     * Renders the result markup; it is given the font registered as "LetraCustom", the name the
     * result text opens with.
     */
    public bctextengine _textengine = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    /**
     * Joins _astabmenu1 and _asviewpager1; tab clicks and page changes of both are passed to it.
     */
    public astabstrip _pages = null;
    public B4XViewWrapper _pnl0 = null;
    /**
     * One list per tab in tab order, each holding a single item, the tab's content panel; _clv3
     * holds the results panel.
     */
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    /**
     * Content panel of the first tab; its direct children are styled and translated, and its
     * height is set by _aa_ajustarlista.
     */
    public B4XViewWrapper _pnlcalculolineabt1 = null;
    public B4XViewWrapper _lblmetodoinstalacion = null;
    /**
     * Its selected text is compared with the vp._sist_* strings to choose the dependent lists and
     * the reference method.
     */
    public b4xcombobox _spnmetodoinstalacion = null;
    public B4XViewWrapper _lbldispcables = null;
    /**
     * Items are set only by _aa_actualizarlistas; the trefoil and vertical entries change the
     * reference method.
     */
    public b4xcombobox _spndispcables = null;
    public B4XViewWrapper _lblresistermicaterreno = null;
    /**
     * Enabled only for the two buried methods.
     */
    public b4xcombobox _spnresistermicaterreno = null;
    public B4XViewWrapper _lblprofundidad = null;
    public b4xcombobox _spnprofundidad = null;
    public B4XViewWrapper _lbltempambiente = null;
    /**
     * Items switch between ground and air temperature lists, chosen by method and insulation.
     */
    public b4xcombobox _spntempambiente = null;
    public B4XViewWrapper _pnlcalculolineabt2 = null;
    public B4XViewWrapper _lbltipocable = null;
    public B4XViewWrapper _pnlmatconductor = null;
    /**
     * The column lookup reads _rbtcobre, while the calculation and the resistance call read
     * _rbtaluminio, so the two buttons of the pair must stay opposite.
     */
    public b4xradiobutton _rbtcobre = null;
    public b4xradiobutton _rbtaluminio = null;
    public B4XViewWrapper _pnltipocable = null;
    /**
     * Selects single-core or multi-core references (A1/A2, B1/B2, E/F) and is passed to the
     * reactance calculation.
     */
    public b4xradiobutton _rbtunipolar = null;
    public b4xradiobutton _rbtmulticonductor = null;
    public B4XViewWrapper _lblaislamiento = null;
    /**
     * Its text is matched against vp._aislamiento_pvc, _xlpe and _epr; any other text gives column
     * 0.
     */
    public b4xcombobox _spnaislamiento = null;
    public B4XViewWrapper _lbldatoscalculo = null;
    public B4XViewWrapper _pnlsistema = null;
    /**
     * Chooses three or two loaded conductors for the column, √3 or 2 for Ib and the voltage drop,
     * and the short-circuit formula.
     */
    public b4xradiobutton _rbttrifasica = null;
    public b4xradiobutton _rbtmonofasica = null;
    public B4XViewWrapper _lbltension = null;
    /**
     * Restored with vp._c_u_tri as default; parsed with Double.parseDouble after _isvalidnumber
     * accepts it.
     */
    public b4xfloattextfield _edttension = null;
    public B4XViewWrapper _lblpotencia = null;
    /**
     * Read as kW and multiplied by 1000; not part of the saved or restored keys.
     */
    public b4xfloattextfield _edtpotencia = null;
    public B4XViewWrapper _lblfactorpotencia = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public B4XViewWrapper _lblcaidatension = null;
    public b4xfloattextfield _edtcaidatension = null;
    public B4XViewWrapper _lbllongitud = null;
    public b4xfloattextfield _edtlongitud = null;
    public B4XViewWrapper _lblcondfase = null;
    /**
     * Items 1..vp._max_cond_fase; the selected text is the number of parallel conductors per phase
     * that multiplies the table current.
     */
    public b4xcombobox _spncondfase = null;
    public B4XViewWrapper _lblcircuitosadicionales = null;
    /**
     * Saved and restored by index; the calculation shown does not read it.
     */
    public b4xcombobox _spncircuitosadicionales = null;
    public B4XViewWrapper _lblfragrupamiento = null;
    public b4xswitch _swhfragrupamiento = null;
    /**
     * Read only while _swhfragrupamiento is on; otherwise the factor is 1.0.
     */
    public b4xfloattextfield _edtfragrupamiento = null;
    public B4XViewWrapper _lblseccionmin = null;
    /**
     * Index i stands for row i + 1 of the section table; the section search starts there.
     */
    public b4xcombobox _spnseccionmin = null;
    public B4XViewWrapper _pnlresultados = null;
    /**
     * Shows either the list of missing fields or the result blocks written by _aa_calcularlbt.
     */
    public bbcodeview _bbcresultado = null;
    public B4XViewWrapper _pnlcalculolineabt4 = null;
    public B4XViewWrapper _lblproteccion = null;
    public B4XViewWrapper _pnltipoproteccion = null;
    public b4xradiobutton _rbtintautomatico = null;
    public b4xradiobutton _rbtfusible = null;
    public B4XViewWrapper _lblproteccionsobrecargas = null;
    /**
     * With a numeric rating, turns on the In and I2 conditions in the section search and in the
     * result.
     */
    public b4xswitch _swhproteccionsobrecargas = null;
    public B4XViewWrapper _lblintautomatico = null;
    /**
     * Holds breaker ratings or fuse ratings depending on the protection radio buttons.
     */
    public b4xcombobox _spnintautomatico = null;
    public B4XViewWrapper _lblintregulacion = null;
    /**
     * Multiplier applied to the breaker rating; enabled only for a breaker.
     */
    public b4xcombobox _spnintregulacion = null;
    public B4XViewWrapper _lblneutro = null;
    /**
     * In three-phase, chooses the phase-neutral loop for the short-circuit current.
     */
    public b4xswitch _swhneutro = null;
    public B4XViewWrapper _lblsneutro = null;
    public b4xswitch _swhsneutro = null;
    public B4XViewWrapper _lbltierra = null;
    public b4xswitch _swhtierra = null;

    private void innerInitialize(BA ba) throws Exception {
        // The BA context is created only once per instance, so calling this again keeps the
        // existing context and does not rebuild it.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.a07_calcularlbt");
            // htSubs is static, so the reflective scan of this class's subs runs only for the
            // first instance.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Every field above stays null until _class_globals runs, either directly in shell mode
        // or raised as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            // In shell mode the globals sub is found by name and called through reflection with a
            // single null argument.
            getClass().getMethod("_class_globals", a07_calcularlbt.class).invoke(this, new Object[]{null});
        } else {
            // Otherwise the same sub runs as an event through BA, which resolves it by name from
            // htSubs.
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Entry point for the owner of the page; like every sub here it returns an empty string.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * Every view field is created here as an empty wrapper. The layout loader later binds the real
     * views, so calling a view before the layout loads reaches an empty wrapper.
     */
    public String _class_globals() throws Exception {
        hostPanel = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _textengine = new bctextengine();
        _astabmenu1 = new astabmenu();
        _asviewpager1 = new asviewpager();
        _pages = new astabstrip();
        _pnl0 = new B4XViewWrapper();
        _clv1 = new customlistview();
        _clv2 = new customlistview();
        _clv3 = new customlistview();
        _clv4 = new customlistview();
        _pnlcalculolineabt1 = new B4XViewWrapper();
        _lblmetodoinstalacion = new B4XViewWrapper();
        _spnmetodoinstalacion = new b4xcombobox();
        _lbldispcables = new B4XViewWrapper();
        _spndispcables = new b4xcombobox();
        _lblresistermicaterreno = new B4XViewWrapper();
        _spnresistermicaterreno = new b4xcombobox();
        _lblprofundidad = new B4XViewWrapper();
        _spnprofundidad = new b4xcombobox();
        _lbltempambiente = new B4XViewWrapper();
        _spntempambiente = new b4xcombobox();
        _pnlcalculolineabt2 = new B4XViewWrapper();
        _lbltipocable = new B4XViewWrapper();
        _pnlmatconductor = new B4XViewWrapper();
        _rbtcobre = new b4xradiobutton();
        _rbtaluminio = new b4xradiobutton();
        _pnltipocable = new B4XViewWrapper();
        _rbtunipolar = new b4xradiobutton();
        _rbtmulticonductor = new b4xradiobutton();
        _lblaislamiento = new B4XViewWrapper();
        _spnaislamiento = new b4xcombobox();
        _lbldatoscalculo = new B4XViewWrapper();
        _pnlsistema = new B4XViewWrapper();
        _rbttrifasica = new b4xradiobutton();
        _rbtmonofasica = new b4xradiobutton();
        _lbltension = new B4XViewWrapper();
        _edttension = new b4xfloattextfield();
        _lblpotencia = new B4XViewWrapper();
        _edtpotencia = new b4xfloattextfield();
        _lblfactorpotencia = new B4XViewWrapper();
        _edtfactorpotencia = new b4xfloattextfield();
        _lblcaidatension = new B4XViewWrapper();
        _edtcaidatension = new b4xfloattextfield();
        _lbllongitud = new B4XViewWrapper();
        _edtlongitud = new b4xfloattextfield();
        _lblcondfase = new B4XViewWrapper();
        _spncondfase = new b4xcombobox();
        _lblcircuitosadicionales = new B4XViewWrapper();
        _spncircuitosadicionales = new b4xcombobox();
        _lblfragrupamiento = new B4XViewWrapper();
        _swhfragrupamiento = new b4xswitch();
        _edtfragrupamiento = new b4xfloattextfield();
        _lblseccionmin = new B4XViewWrapper();
        _spnseccionmin = new b4xcombobox();
        _pnlresultados = new B4XViewWrapper();
        _bbcresultado = new bbcodeview();
        _pnlcalculolineabt4 = new B4XViewWrapper();
        _lblproteccion = new B4XViewWrapper();
        _pnltipoproteccion = new B4XViewWrapper();
        _rbtintautomatico = new b4xradiobutton();
        _rbtfusible = new b4xradiobutton();
        _lblproteccionsobrecargas = new B4XViewWrapper();
        _swhproteccionsobrecargas = new b4xswitch();
        _lblintautomatico = new B4XViewWrapper();
        _spnintautomatico = new b4xcombobox();
        _lblintregulacion = new B4XViewWrapper();
        _spnintregulacion = new b4xcombobox();
        _lblneutro = new B4XViewWrapper();
        _swhneutro = new b4xswitch();
        _lblsneutro = new B4XViewWrapper();
        _swhsneutro = new b4xswitch();
        _lbltierra = new B4XViewWrapper();
        _swhtierra = new b4xswitch();
        return "";
    }

    /**
     * Reached through callSub when the page framework reports the page as created.
     */
    public String _b4xpage_created(B4XViewWrapper _root1) throws Exception {
        // The root must be stored before the layout is loaded, because the layout loads into it.
        hostPanel = _root1;
        _aa_cargarlayout();
        return "";
    }

    /**
     * Save point for the inputs, run each time the page is left while vp._guardarvalores is set.
     */
    public String _b4xpage_disappear() throws Exception {
        // Values are saved on leaving the page only when autosave is on.
        if (vp._guardarvalores) {
            _aa_guardarvalores();
        }
        return "";
    }

    @Override
    public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
        // Storing the sender lets Common.Sender return it inside the called sub; the text-changed
        // handlers rely on that.
        BA.senderHolder.set(_sender);
        // Only B4XPAGE_CREATED is dispatched here; any other sub name returns SubNotFound.
        return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
    }

    /**
     * Builds the four tabbed pages (installation, cable and line data, results, protection),
     * translates the labels, fills the combos and restores the stored inputs. Items are loaded
     * before the stored indexes are applied.
     */
    public String _aa_cargarlayout() throws Exception {
        // _pages._initialize below takes _astabmenu1 and _asviewpager1, so it runs after both
        // layouts have loaded.
        hostPanel.LoadLayout("LytTabMenu", ba);
        _pnl0.LoadLayout("LytASViewPager", ba);
        _pages._initialize(ba, _astabmenu1, _asviewpager1);
        // Tab icons from the icon fonts: installation, cable, results and protection.
        int[] _iconos = new int[]{0xf0e8, 0xe890, 0xf02f, 0xf127};
        // Second argument to _fonttobitmap per tab, parallel to _iconos and indexed by _i - 1.
        boolean[] _material = new boolean[]{false, true, false, false};
        // Tabs are numbered 1 to 4 so the layout names LytClv1..4 and CalcularLBT_1..4 can be
        // built from _i.
        for (int _i = 1; _i <= 4; _i++) {
            final B4XViewWrapper _parent = _xui.CreatePanel(ba, "");
            final B4XViewWrapper _panel = _xui.CreatePanel(ba, "");
            // Both panels start at full screen size so the loaded layouts size against the whole
            // screen.
            _parent.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
            _panel.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
            // _parent holds the list layout and becomes the tab page; _panel holds the inputs of
            // that tab and becomes the only item of its list.
            _parent.LoadLayout("LytClv" + BA.NumberToString(_i), ba);
            _panel.LoadLayout("CalcularLBT_" + BA.NumberToString(_i), ba);
            // Each LytClv layout binds its own list field, so the list is taken after the load.
            customlistview _clv = _i == 1 ? _clv1 : _i == 2 ? _clv2 : _i == 3 ? _clv3 : _clv4;
            _clv._add(_panel, "");
            // Icon height is 1.4 times the tab font size; for a 16 pt font that is 22.4.
            B4XViewWrapper.B4XBitmapWrapper _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(_iconos[_i - 1])), _material[_i - 1], (float) (1.4d * _astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
            // Tabs are added at positions 0 to 3, so position 2 is the results tab watched by
            // _asviewpager1_pagechange.
            _pages._addtab(vp._color_fondo_tab, "", _icono, Common.Null, _parent, _i - 1);
        }
        m20_views._styletabmenu(ba, _astabmenu1);
        // Styles the direct children of the input panels and translates their text; radio
        // buttons keep their text in the object stored in the tag.
        Object[] _paneles = {_pnlcalculolineabt1.getObject(), _pnlcalculolineabt2.getObject(), _pnlmatconductor.getObject(), _pnltipocable.getObject(), _pnlsistema.getObject(), _pnlcalculolineabt4.getObject(), _pnltipoproteccion.getObject()};
        for (Object _it : _paneles) {
            // Only direct children are visited, which is why the nested radio panels are listed
            // separately in _paneles.
            BA.IterableList _hijos = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _it);
            for (int _j = 0; _j < _hijos.getSize(); _j++) {
                B4XViewWrapper _v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _hijos.Get(_j));
                m01_funciones._applyfont(ba, _v);
                // Text views are translated through their own text; custom radio buttons are
                // reached through the object in their base view's tag.
                if (_v.getObjectOrNull() instanceof TextView) {
                    _v.setText(BA.ObjectToCharSequence(vp._localizer._localize(_v.getText())));
                } else if (_v.getTag() instanceof b4xradiobutton) {
                    b4xradiobutton _radio = (b4xradiobutton) _v.getTag();
                    _radio._settext(vp._localizer._localize(_radio._gettext()));
                }
            }
        }
        // The text engine must have the custom font before it is attached to the result view.
        _textengine._initialize(ba, hostPanel);
        // Registers vp._fontregular under the name that the result markup uses in its
        // [Font=LetraCustom] tag.
        _textengine._customfonts.Put("LetraCustom", vp._fontregular);
        _bbcresultado._settextengine(_textengine);
        // _spndispcables, _spntempambiente and _spnintautomatico are not filled here;
        // _aa_actualizarlistas builds them from the other inputs.
        _spnmetodoinstalacion._setitems(Common.ArrayToList(vp._metodos_ii));
        List _resistividades = new List();
        _resistividades.Initialize();
        // The resistivities are copied item by item into a List, each boxed as a Double.
        for (double _r : vp._resistividadterreno_14) {
            _resistividades.Add(_r);
        }
        _spnresistermicaterreno._setitems(_resistividades);
        _spnprofundidad._setitems(Common.ArrayToList(vp._profundidad_metodod));
        _spnaislamiento._setitems(vp._ais_ii);
        List _conductores = new List();
        _conductores.Initialize();
        // Index 0 is one conductor, so the stored index 0 restores a single conductor per phase;
        // an empty list results when vp._max_cond_fase is below 1.
        for (int _n = 1; _n <= vp._max_cond_fase; _n++) {
            _conductores.Add(_n);
        }
        _spncondfase._setitems(_conductores);
        _spncircuitosadicionales._setitems(vp._matriz0_20);
        // Cross-sections: the first field of each data row of the LV table (row 0 holds the
        // headings), so index i of this combo is row i + 1 of the table.
        List _secciones = new List();
        _secciones.Initialize();
        // The first array index is the column and the second the row; with, say, 1 heading plus 20
        // rows the combo gets 20 sections.
        for (int _fila = 1; _fila < vp._hoja_datos_bt[0].length; _fila++) {
            _secciones.Add(vp._hoja_datos_bt[0][_fila]);
        }
        _spnseccionmin._setitems(_secciones);
        _spnintregulacion._setitems(vp._lista_a07);
        // Runs only after every combo that is restored by index has its items.
        _aa_valorespordefecto();
        m20_views._setheaderstyle(ba, _lblmetodoinstalacion);
        m20_views._setheaderstyle(ba, _lbltipocable);
        m20_views._setheaderstyle(ba, _lbldatoscalculo);
        m20_views._setheaderstyle(ba, _lblproteccion);
        m20_views._addunderline(ba, _lblmetodoinstalacion);
        m20_views._addunderline(ba, _lbltipocable);
        m20_views._addunderline(ba, _lbldatoscalculo);
        m20_views._addunderline(ba, _lblproteccion);
        // Placement runs last, once all texts, fonts and items are set.
        _aa_ubicarcontroles();
        return "";
    }

    /**
     * Reads every input from the store under this page's prefix; the literal after each key is
     * the default that m30_estadovariables._a07_restaurar also writes.
     */
    public String _aa_valorespordefecto() throws Exception {
        // Every key is this prefix plus the view name, the same pairs _aa_guardarvalores writes.
        final String _su = m30_estadovariables.layoutKey07;
        // Stored indexes may come back as any numeric object, so they pass through ObjectToNumber
        // and are cast to int.
        _spnmetodoinstalacion._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnMetodoInstalacion",(Object)(0)))));
        _spnresistermicaterreno._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnResisTermicaTerreno",(Object)(1)))));
        _spnprofundidad._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnProfundidad",(Object)(1)))));
        _spnaislamiento._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnAislamiento",(Object)(0)))));
        // Each radio button of a pair is restored from its own key, so both stored values decide
        // what ends up checked.
        _rbtcobre._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtCobre",(Object)(Common.True))));
        _rbtaluminio._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtAluminio",(Object)(Common.False))));
        _rbtunipolar._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtUnipolar",(Object)(Common.True))));
        _rbtmulticonductor._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtMulticonductor",(Object)(Common.False))));
        _rbtintautomatico._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtIntAutomatico",(Object)(Common.True))));
        _rbtfusible._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtFusible",(Object)(Common.False))));
        _swhneutro._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhNeutro",(Object)(Common.True))));
        _swhsneutro._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhSneutro",(Object)(Common.False))));
        _swhtierra._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhTierra",(Object)(Common.True))));
        _rbttrifasica._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtTrifasica",(Object)(Common.True))));
        _rbtmonofasica._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtMonofasica",(Object)(Common.False))));
        // Text fields are restored as text; numeric defaults become strings, for example 0.85
        // becomes "0.85".
        _edttension._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtTension",(Object)(vp._c_u_tri))));
        _edtfactorpotencia._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorPotencia",(Object)(0.85))));
        _edtcaidatension._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtCaidaTension",(Object)(1.5))));
        _edtlongitud._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtLongitud",(Object)(1))));
        _swhfragrupamiento._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhFrAgrupamiento",(Object)(Common.True))));
        _edtfragrupamiento._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFrAgrupamiento",(Object)(1))));
        _spncondfase._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCondFase",(Object)(0)))));
        _spncircuitosadicionales._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCircuitosAdicionales",(Object)(0)))));
        _spnseccionmin._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnSeccionMin",(Object)(0)))));
        _swhproteccionsobrecargas._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhProteccionSobrecargas",(Object)(Common.True))));
        // The default is the last regulation item; with an empty vp._lista_a07 this is index -1.
        _spnintregulacion._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnIntRegulacion",(Object)(vp._lista_a07.getSize()-1)))));
        // These lists follow the method, the insulation, the cable type and the protection type
        // restored above, so their indexes are applied after they are rebuilt.
        _aa_actualizarlistas();
        // Restored only after the lists were rebuilt, so the stored index refers to the list that
        // matches the restored method and protection type.
        _spndispcables._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnDispCables",(Object)(0)))));
        _spntempambiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTempAmbiente",(Object)(vp._c_t_amb)))));
        // Default index 3 selects the fourth rating of whichever rating list was built.
        _spnintautomatico._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnIntAutomatico",(Object)(3)))));
        return "";
    }

    // Saves the state of each input under this page's prefix, combos by index
    public String _aa_guardarvalores() throws Exception {
        String k = m30_estadovariables.layoutKey07;
        // Combos are saved by index, so a restored value depends on the item lists keeping the
        // same order.
        vp._keyvaluestore._put(k + "spnMetodoInstalacion", _spnmetodoinstalacion._getselectedindex());
        vp._keyvaluestore._put(k + "spnDispCables", _spndispcables._getselectedindex());
        vp._keyvaluestore._put(k + "spnResisTermicaTerreno", _spnresistermicaterreno._getselectedindex());
        vp._keyvaluestore._put(k + "spnProfundidad", _spnprofundidad._getselectedindex());
        vp._keyvaluestore._put(k + "spnTempAmbiente", _spntempambiente._getselectedindex());
        vp._keyvaluestore._put(k + "spnAislamiento", _spnaislamiento._getselectedindex());
        vp._keyvaluestore._put(k + "rbtCobre", _rbtcobre._getchecked());
        vp._keyvaluestore._put(k + "rbtAluminio", _rbtaluminio._getchecked());
        vp._keyvaluestore._put(k + "rbtUnipolar", _rbtunipolar._getchecked());
        vp._keyvaluestore._put(k + "rbtMulticonductor", _rbtmulticonductor._getchecked());
        vp._keyvaluestore._put(k + "rbtIntAutomatico", _rbtintautomatico._getchecked());
        vp._keyvaluestore._put(k + "rbtFusible", _rbtfusible._getchecked());
        vp._keyvaluestore._put(k + "swhNeutro", _swhneutro._getvalue());
        vp._keyvaluestore._put(k + "swhSneutro", _swhsneutro._getvalue());
        vp._keyvaluestore._put(k + "swhTierra", _swhtierra._getvalue());
        vp._keyvaluestore._put(k + "rbtTrifasica", _rbttrifasica._getchecked());
        vp._keyvaluestore._put(k + "rbtMonofasica", _rbtmonofasica._getchecked());
        // Text fields are saved exactly as typed, including text that _isvalidnumber later
        // rejects.
        vp._keyvaluestore._put(k + "edtTension", _edttension._gettext());
        vp._keyvaluestore._put(k + "edtFactorPotencia", _edtfactorpotencia._gettext());
        vp._keyvaluestore._put(k + "edtCaidaTension", _edtcaidatension._gettext());
        vp._keyvaluestore._put(k + "edtLongitud", _edtlongitud._gettext());
        vp._keyvaluestore._put(k + "swhFrAgrupamiento", _swhfragrupamiento._getvalue());
        vp._keyvaluestore._put(k + "edtFrAgrupamiento", _edtfragrupamiento._gettext());
        vp._keyvaluestore._put(k + "spnCondFase", _spncondfase._getselectedindex());
        vp._keyvaluestore._put(k + "spnCircuitosAdicionales", _spncircuitosadicionales._getselectedindex());
        vp._keyvaluestore._put(k + "spnSeccionMin", _spnseccionmin._getselectedindex());
        vp._keyvaluestore._put(k + "swhProteccionSobrecargas", _swhproteccionsobrecargas._getvalue());
        vp._keyvaluestore._put(k + "spnIntAutomatico", _spnintautomatico._getselectedindex());
        vp._keyvaluestore._put(k + "spnIntRegulacion", _spnintregulacion._getselectedindex());
        // The power has no key of its own (its default is stored under a hidden name), so it is
        // not saved.
        return "";
    }

    /**
     * Rebuilds the lists that follow other inputs (cable arrangement, temperatures, protection
     * ratings) and enables the inputs that apply.
     */
    public String _aa_actualizarlistas() throws Exception {
        // Uses the selected text, so the comparisons below depend on the combo showing the same
        // strings as vp.
        String _metodo = _spnmetodoinstalacion._getselecteditem();
        // Buried means one of the two IEC 60364 underground methods; they select the ground
        // temperatures and enable resistivity and depth.
        boolean _enterrado = _metodo.equals(vp._sist_60364_conductoenterrado) || _metodo.equals(vp._sist_60364_directamenteenterrados);
        boolean _pvc = _spnaislamiento._getselecteditem().equals(vp._aislamiento_pvc);
        // The arrangement picks the column only for single-core cables on a perforated tray
        // (flat or trefoil) and for cables on insulators (horizontal or vertical).
        List _disposiciones;
        // Multi-core cables on a perforated tray fall through to the single default arrangement.
        if (_metodo.equals(vp._sist_bandejaperforada) && _rbtunipolar._getchecked()) {
            _disposiciones = Common.ArrayToList(new Object[]{vp._disptrayflathorizontal, vp._disptrayflatvertical, vp._disptrayflatladder, vp._disptraytrefoilhorizontal, vp._disptraytrefoilvertical, vp._disptraytrefoilladder});
        } else if (_metodo.equals(vp._sist_unipolaressobreaisladores)) {
            _disposiciones = Common.ArrayToList(new Object[]{vp._dispmetodog_horizontal, vp._dispmetodog_vertical});
        } else {
            _disposiciones = Common.ArrayToList(new Object[]{vp._sist_instalacion_defecto});
        }
        // Goes through _aa_cambiaritems so a chosen arrangement survives a rebuild when the new
        // list still has that index.
        _aa_cambiaritems(_spndispcables, _disposiciones);
        // Buried methods take the ground temperatures, the others the air temperatures, each for
        // thermoplastic (PVC) or thermosetting insulation.
        _aa_cambiaritems(_spntempambiente, Common.ArrayToList(_enterrado ? (_pvc ? vp._tterr_tp : vp._tterr_te) : (_pvc ? vp._tamb_tp : vp._tamb_te)));
        // Switching between breaker and fuse swaps the rating list but keeps the index when it
        // still fits.
        _aa_cambiaritems(_spnintautomatico, _rbtintautomatico._getchecked() ? vp._breakercurrents : vp._fusecurrents);
        // Soil resistivity and depth apply only to buried cables; the Ir regulation only to a
        // breaker; the grouping factor field only while its switch is on.
        m20_views._setcontrolenabled(ba, _spnresistermicaterreno, _enterrado);
        m20_views._setcontrolenabled(ba, _spnprofundidad, _enterrado);
        // The regulation multiplies only a breaker rating in the calculation, so it is disabled
        // for fuses.
        m20_views._setcontrolenabled(ba, _spnintregulacion, _rbtintautomatico._getchecked());
        m20_views._setcontrolenabled(ba, _edtfragrupamiento, _swhfragrupamiento._getvalue());
        return "";
    }

    // Replaces the items of a combo, keeping the selected index while the new list reaches it
    public String _aa_cambiaritems(b4xcombobox _spn, List _items) throws Exception {
        // The index is read before the items are replaced.
        int _indice = _spn._getselectedindex();
        _spn._setitems(_items);
        // Index 0 is never reapplied; an index of 4 is dropped when the new list has 2 items,
        // while index 1 is kept with 6 items.
        if (_indice > 0 && _indice < _items.getSize()) {
            _spn._setselectedindex(_indice);
        }
        return "";
    }

    /**
     * Reference installation method (the keys of the vp._map_14_* maps) for the chosen method,
     * cable type and arrangement; "" when the method has no column in the LV table.
     */
    public String _aa_metodoreferencia() throws Exception {
        // Reads the selected texts directly, so the result follows the current state of the combos
        // and radio buttons.
        String _metodo = _spnmetodoinstalacion._getselecteditem();
        String _disposicion = _spndispcables._getselecteditem();
        boolean _unipolar = _rbtunipolar._getchecked();
        // An empty method text means nothing is selected, which _aa_columnaintadmisibles turns
        // into column 0.
        if (_metodo.equals("")) {
            return "";
        }
        // switchObjectToInt returns the position of the first equal string in the list, or -1 when
        // none matches, which lands on default.
        switch (BA.switchObjectToInt(_metodo, vp._sist_tuboparedaislante, vp._sist_bajotuboempotrado, vp._sist_bajotubosuperficie, vp._sist_bajocanal, vp._sist_huecodeconstrucción, vp._sist_bandejanoperforada, vp._sist_sobreparedtecho, vp._sist_bandejaperforada, vp._sist_unipolaressobreaisladores, vp._sist_60364_conductoenterrado, vp._sist_60364_directamenteenterrados)) {
            case 0:
                // Method 0 gives A1 for single-core and A2 for multi-core cables.
                return _unipolar ? "A1" : "A2";
            case 1: case 2: case 3: case 4:
                return _unipolar ? "B1" : "B2";
            case 5: case 6:
                // Non-perforated tray and surface mounting share reference C whatever the cable
                // type.
                return "C";
            case 7:
                if (!_unipolar) {
                    return "E";
                }
                // Trefoil single-core cables have their own column only for three loaded
                // conductors.
                boolean _trebol = _disposicion.equals(vp._disptraytrefoilhorizontal) || _disposicion.equals(vp._disptraytrefoilvertical) || _disposicion.equals(vp._disptraytrefoilladder);
                // Single-phase trefoil cables fall back to F.
                return _trebol && _rbttrifasica._getchecked() ? "F_t" : "F";
            case 8:
                // Every arrangement other than vertical, including the default one, maps to G_h.
                return _disposicion.equals(vp._dispmetodog_vertical) ? "G_v" : "G_h";
            case 9:
                return "D1";
            case 10:
                return "D2";
            default:
                // The ITC-BT-07, UNE 211435, gallery and channel methods have no column in the
                // _map_14_* maps.
                return "";
        }
    }

    /**
     * Column (1-based) of vp._hoja_datos_bt for the reference method, the loaded conductors (2
     * single-phase, 3 three-phase), the insulation (PVC thermoplastic, XLPE or EPR thermosetting)
     * and the material; 0 when the inputs give none.
     */
    public int _aa_columnaintadmisibles() throws Exception {
        // Column 0 is the agreed "no column" value that _aa_calcularlbt checks before reading the
        // table.
        String _ref = _aa_metodoreferencia();
        String _aislamiento = _spnaislamiento._getselecteditem();
        boolean _tres = _rbttrifasica._getchecked();
        boolean _cobre = _rbtcobre._getchecked();
        Map _mapa;
        // Either input missing gives column 0 before any map is read.
        if (_ref.equals("") || _aislamiento.equals("")) {
            return 0;
        }
        if (_aislamiento.equals(vp._aislamiento_pvc)) {
            // PVC picks a thermoplastic map; for three-phase copper with reference B1 the column
            // is vp._map_14_3tp_cu.Get("B1").
            _mapa = _tres ? (_cobre ? vp._map_14_3tp_cu : vp._map_14_3tp_al) : (_cobre ? vp._map_14_2tp_cu : vp._map_14_2tp_al);
        } else if (_aislamiento.equals(vp._aislamiento_xlpe) || _aislamiento.equals(vp._aislamiento_epr)) {
            // XLPE and EPR share the thermosetting maps.
            _mapa = _tres ? (_cobre ? vp._map_14_3te_cu : vp._map_14_3te_al) : (_cobre ? vp._map_14_2te_cu : vp._map_14_2te_al);
        } else {
            return 0;
        }
        // A reference that is not a key of the chosen map, such as G_v in a map without it,
        // returns null and so column 0.
        Object _columna = _mapa.Get(_ref);
        return _columna == null ? 0 : (int) BA.ObjectToNumber(_columna);
    }

    /**
     * Calculates the line and writes the result view. Inputs that are empty or not valid (also
     * those whose values come from hidden strings) give the list of missing fields instead of a
     * result.
     */
    public String _aa_calcularlbt() throws Exception {
        // Collects one "\n  · name" line per rejected input so all missing fields are listed at
        // once.
        String _incompletos = "";
        if (!m01_funciones._isvalidnumber(ba, _edtpotencia, true)) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize("Potencia");
        }
        if (!m01_funciones._isvalidnumber(ba, _edttension, true)) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize("Tensión de alimentación");
        }
        if (!m01_funciones._isvalidnumber(ba, _edtfactorpotencia, true)) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize("Factor de potencia");
        }
        if (!m01_funciones._isvalidnumber(ba, _edtcaidatension, true)) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize("Caída de tensión máxima");
        }
        if (!m01_funciones._isvalidnumber(ba, _edtlongitud, true)) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize("Longitud");
        }
        // The grouping factor only counts while its switch is on
        if (_swhfragrupamiento._getvalue() && !m01_funciones._isvalidnumber(ba, _edtfragrupamiento, true)) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize("Factor reduccion agrupamiento");
        }
        // A zero column is reported as the method when no reference exists, otherwise as the
        // insulation.
        int _columna = _aa_columnaintadmisibles();
        if (_columna == 0) {
            _incompletos = _incompletos + "\n  · " + vp._localizer._localize(_aa_metodoreferencia().equals("") ? "Método de instalación" : "Aislamiento");
        }
        // Any collected entry stops the calculation before a text is parsed.
        if (!_incompletos.equals("")) {
            _bbcresultado._settext("[Font=LetraCustom] " + vp._localizer._localize("No se han completado los siguientes campos") + ":\n" + _incompletos + "\n\n<< " + vp._localizer._localize("No se puede iniciar el cálculo") + " >>");
            return "";
        }
        boolean _trifasica = _rbttrifasica._getchecked();
        boolean _aluminio = _rbtaluminio._getchecked();
        // The power field holds kW and the voltage field V (line voltage three-phase, phase
        // voltage single-phase); the length is in m.
        double _potencia = 1000 * Double.parseDouble(_edtpotencia._gettext());
        // Parsing is reached only after _isvalidnumber accepted the text above.
        double _tension = Double.parseDouble(_edttension._gettext());
        double _fdp = Double.parseDouble(_edtfactorpotencia._gettext());
        // For cosφ 0.85, sinφ = √(1 − 0.7225) ≈ 0.527.
        double _senofi = Common.Sqrt(1 - _fdp * _fdp);
        double _caidatensmax = Double.parseDouble(_edtcaidatension._gettext());
        double _l = Double.parseDouble(_edtlongitud._gettext());
        // With the switch off the grouping factor is 1, so Iz is the table current times the
        // conductors per phase.
        double _fc_agrup = _swhfragrupamiento._getvalue() ? Double.parseDouble(_edtfragrupamiento._gettext()) : 1.0;
        // The selected item text, for example "2", is parsed and cast to byte.
        byte _condfase = (byte) (Double.parseDouble(_spncondfase._getselecteditem()));
        // Three-phase Ib = P / (√3·U·cosφ) and ΔU = √3·Ib·(R·cosφ + X·sinφ); single-phase the
        // factor is 2 (phase and neutral). For example, 10 kW at 400 V with cosφ 0.85 gives
        // 10000 / (1.732·400·0.85) ≈ 16.98 A.
        double _k = _trifasica ? Common.Sqrt(3) : 2;
        // Single-phase: 5 kW at 230 V with cosφ 0.85 gives 5000 / 195.5 ≈ 25.58 A.
        double _ib = _trifasica ? _potencia / (Common.Sqrt(3) * _tension * _fdp) : _potencia / (_tension * _fdp);
        // The protection current: a breaker's rating times its Ir regulation, a fuse's rating;
        // 0 when the list item is not a number. I2 = k2·In with k2 from the settings: one factor
        // for breakers, three for fuses by rating (up to 4 A, below 16 A, from 16 A).
        double _in = 0;
        // _k2 and _in stay 0 when the rating text is not a number, which turns the protection
        // checks off.
        double _k2 = 0;
        String _textok2 = "";
        if (Common.IsNumber(_spnintautomatico._getselecteditem())) {
            _in = Double.parseDouble(_spnintautomatico._getselecteditem());
            if (_rbtintautomatico._getchecked()) {
                // A 40 A breaker regulated at 0.8 gives In = 32 A; a non-numeric regulation makes
                // In 0.
                _in = Common.IsNumber(_spnintregulacion._getselecteditem()) ? _in * Double.parseDouble(_spnintregulacion._getselecteditem()) : 0;
                _textok2 = vp._c_i2_ia;
            } else {
                // Fuse factors by rating: 4 A uses the first, 10 A the second, 16 A and above the
                // third.
                _textok2 = _in <= 4 ? vp._c_i2_fus_4a : _in < 16 ? vp._c_i2_fus_16a : vp._c_i2_fus_mas16a;
            }
            _k2 = Common.IsNumber(_textok2) ? Double.parseDouble(_textok2) : 0;
        }
        // Without the switch, or with In 0, the search checks only Ib and the drop.
        boolean _proteccion = _swhproteccionsobrecargas._getvalue() && _in > 0;
        // The section must carry Ib; with overload protection also In (In ≤ Iz) and the
        // conventional tripping current (I2 ≤ 1.45·Iz).
        double _irequerida = _ib;
        if (_proteccion) {
            // With Ib 16.98 A and In 20 A the required current becomes 20 A.
            _irequerida = Common.Max(_ib, _in);
            if (_k2 > 0) {
                // With k2 1.6 and In 20 A, 1.6 × 20 / 1.45 ≈ 22.07 A is required, so the section
                // must allow I2 ≤ 1.45·Iz.
                _irequerida = Common.Max(_irequerida, _k2 * _in / 1.45);
            }
        }
        // The search starts at the minimum section and stops at the first one whose corrected
        // admissible current and voltage drop both pass; without one the last row is reported.
        double _seccion = 0;
        double _itabla = 0;
        double _iz = 0;
        double _r = 0;
        double _x = 0;
        double _caidatension = 0;
        // When no row passes, these hold the values of the last row tried, which the result then
        // reports.
        boolean _encontrada = false;
        // Starts at the row after the selected minimum index, so index 0 starts at row 1, the
        // first section.
        for (int _fila = _spnseccionmin._getselectedindex() + 1; _fila < vp._hoja_datos_bt[0].length; _fila++) {
            _seccion = Double.parseDouble(vp._hoja_datos_bt[0][_fila]);
            // The column is 1-based while the array is 0-based, hence _columna - 1.
            _itabla = Double.parseDouble(vp._hoja_datos_bt[_columna - 1][_fila]);
            // Two conductors per phase with 50 A in the table and factor 0.8 give Iz = 80 A.
            _iz = _condfase * _itabla * _fc_agrup;
            // R is for the whole length; X comes per metre.
            _r = m03_calculosbt._calcresistancebt(ba, _condfase, _seccion, _aluminio, _l);
            _x = m03_calculosbt._calcreactancebt(ba, _condfase, _seccion, !_aluminio, false, _rbtunipolar._getchecked()) * _l;
            // Three-phase, Ib 16.98 A, R 0.1 Ω, X 0.008 Ω, cosφ 0.85, sinφ 0.527, 400 V: 100 ×
            // 1.732 × 16.98 × 0.0892 / 400 ≈ 0.66%.
            _caidatension = 100 * _k * _ib * (_r * _fdp + _x * _senofi) / _tension;
            // Both conditions must hold on the same row; the first such row is the smallest
            // passing section.
            if (_iz >= _irequerida && _caidatension <= _caidatensmax) {
                _encontrada = true;
                break;
            }
        }
        String _material = _aluminio ? vp._labelaluminum : vp._labelcopper;
        String _t000;
        String _t100;
        String _t200 = "";
        String _t300;
        // The voltage drop in volts is the percentage times U / 100, for example 0.66% of 400 V ≈
        // 2.62 V.
        _t100 = "» " + vp._localizer._localize("Sección") + ": " + BA.NumberToString(_condfase) + " x " + BA.NumberToString(_seccion) + " mm² " + _material + Common.CRLF
                + "» " + vp._localizer._localize("Intensidad de cálculo") + " (Ib): " + m01_funciones._formatnumber(ba, _ib, 2) + " A" + Common.CRLF
                + "» " + vp._localizer._localize("Intensidad admis. corregida") + " (Iz): " + m01_funciones._formatnumber(ba, _iz, 2) + " A" + Common.CRLF
                + "» " + vp._localizer._localize("Caída de tensión") + ": " + m01_funciones._formatnumber(ba, _caidatension, 2) + "% (ΔU " + (_caidatension <= _caidatensmax ? "≤ " : "> ") + BA.NumberToString(_caidatensmax) + "%), " + m01_funciones._formatnumber(ba, _caidatension * _tension / 100, 2) + " V" + Common.CRLF + Common.CRLF;
        if (_encontrada) {
            _t000 = "<< " + vp._localizer._localize("RESULTADOS DE CÁLCULO") + " >>" + Common.CRLF + Common.CRLF;
            // The protection lines need a rating (and regulation) that is a number; the I2 line
            // also needs its factor from the settings.
            if (_proteccion) {
                // For example 16.98 ≤ 20 ≤ 32 A meets the condition; In above Iz or below Ib does
                // not.
                _t200 = "» Ib ≤ In ≤ Iz: " + m01_funciones._formatnumber(ba, _ib, 2) + " ≤ " + m01_funciones._formatnumber(ba, _in, 2) + " ≤ " + m01_funciones._formatnumber(ba, _iz, 2) + " A (" + vp._localizer._localize(_ib <= _in && _in <= _iz ? "Cumple" : "No cumple") + ")" + Common.CRLF;
                if (_k2 > 0) {
                    // I2 = k2·In is compared with 1.45·Iz; with k2 1.6, In 20 and Iz 32 that is 32
                    // ≤ 46.4 A.
                    _t200 = _t200 + "» I2 ≤ 1.45·Iz: " + m01_funciones._formatnumber(ba, _k2 * _in, 2) + " ≤ " + m01_funciones._formatnumber(ba, 1.45 * _iz, 2) + " A (" + vp._localizer._localize(_k2 * _in <= 1.45 * _iz ? "Cumple" : "No cumple") + ")" + Common.CRLF;
                }
            }
            // Minimum short-circuit current at the line end with the supply taken as infinite (no
            // input gives its impedance): phase-neutral loop when a neutral is run, else
            // phase-phase; the voltage factor is the LV minimum c.
            double _z = Common.Sqrt(_r * _r + _x * _x);
            // Three-phase with neutral divides the line voltage by √3 over the loop 2Z; with 400 V
            // and Z 0.1 Ω that is c × 1154.7 A. Other cases use U / (2Z).
            double _icc = _trifasica && _swhneutro._getvalue() ? vp._factortension_c_min_bt * _tension / Common.Sqrt(3) / (2 * _z) : vp._factortension_c_min_bt * _tension / (2 * _z);
            // The current is in amperes and is divided by 1000 to show kA.
            _t200 = _t200 + "» " + vp._localizer._localize("Cortocircuito fin de línea") + " (Icc): " + m01_funciones._formatnumber(ba, _icc / 1000, 2) + " kA" + Common.CRLF + Common.CRLF;
            // R and X are shown for the whole length with four decimals.
            _t300 = "· " + vp._localizer._localize("Impedancia") + " (z): " + m01_funciones._formatnumber(ba, _r, 4) + " + j" + m01_funciones._formatnumber(ba, _x, 4) + " Ω" + Common.CRLF
                    + "· " + vp._localizer._localize("Fc agrupamiento") + ": " + BA.NumberToString(_fc_agrup) + Common.CRLF
                    + "· " + vp._localizer._localize("Intensidad admisible") + ": " + BA.NumberToString(_condfase * _itabla) + " A (" + BA.NumberToString(_condfase) + "x" + BA.NumberToString(_itabla) + " A, " + _aa_metodoreferencia() + ")" + Common.CRLF;
        } else {
            // Without a passing section _t200 stays empty, so no protection or short-circuit lines
            // are shown.
            _t000 = "<< " + vp._localizer._localize("NO SE HA ENCONTRADO SOLUCIÓN") + " >>" + Common.CRLF + Common.CRLF;
            _t300 = "· " + vp._localizer._localize("Fc agrupamiento") + ": " + BA.NumberToString(_fc_agrup) + Common.CRLF;
        }
        // Only the first block is coloured, as on the other calculation pages.
        _bbcresultado._settext("[Font=LetraCustom]" + _t000 + "[Color=0x" + m01_funciones._inttohex(ba, vp._color_resultado) + "]" + _t100 + "[/Color]" + _t200 + _t300);
        return "";
    }

    /**
     * Places the views of the four pages row by row from the top margin, then sizes each list
     * item and its panel to the content.
     */
    public String _aa_ubicarcontroles() throws Exception {
        // Each tab starts again at the top margin and its final _top fixes that tab's content
        // height.
        int _top = vp._margen_superior;
        _top = _aa_ubicarfila(_lblmetodoinstalacion, null, _top);
        _top = _aa_ubicarfila(null, _spnmetodoinstalacion, _top);
        _top = _aa_ubicarfila(_lbldispcables, null, _top);
        _top = _aa_ubicarfila(null, _spndispcables, _top);
        _top = _aa_ubicarfila(_lblresistermicaterreno, _spnresistermicaterreno, _top);
        _top = _aa_ubicarfila(_lblprofundidad, _spnprofundidad, _top);
        _top = _aa_ubicarfila(_lbltempambiente, _spntempambiente, _top);
        _aa_ajustarlista(_clv1, _pnlcalculolineabt1, _top);
        _top = vp._margen_superior;
        _top = _aa_ubicarfila(_lbltipocable, null, _top);
        _top = _aa_ubicarpar(_pnlmatconductor, _rbtcobre, _rbtaluminio, _top);
        _top = _aa_ubicarpar(_pnltipocable, _rbtunipolar, _rbtmulticonductor, _top);
        _top = _aa_ubicarfila(_lblaislamiento, _spnaislamiento, _top);
        _top = _aa_ubicarfila(_lbldatoscalculo, null, _top);
        _top = _aa_ubicarpar(_pnlsistema, _rbttrifasica, _rbtmonofasica, _top);
        _top = _aa_ubicarfila(_lbltension, _edttension, _top);
        _top = _aa_ubicarfila(_lblpotencia, _edtpotencia, _top);
        _top = _aa_ubicarfila(_lblfactorpotencia, _edtfactorpotencia, _top);
        _top = _aa_ubicarfila(_lblcaidatension, _edtcaidatension, _top);
        _top = _aa_ubicarfila(_lbllongitud, _edtlongitud, _top);
        _top = _aa_ubicarfila(_lblcondfase, _spncondfase, _top);
        _top = _aa_ubicarfila(_lblcircuitosadicionales, _spncircuitosadicionales, _top);
        _top = _aa_ubicarfila(_lblfragrupamiento, _swhfragrupamiento, _top);
        _top = _aa_ubicarfila(null, _edtfragrupamiento, _top);
        _top = _aa_ubicarfila(_lblseccionmin, _spnseccionmin, _top);
        _aa_ajustarlista(_clv2, _pnlcalculolineabt2, _top);
        // The result view has the fixed scroll height, so the results panel is sized from that
        // height rather than from a row count.
        m20_views._layoutcontrol(ba, _bbcresultado, vp._margen_superior, m01_funciones._percentxtopixels(ba, 5), m01_funciones._percentxtopixels(ba, 90), vp._alto_scv);
        _aa_ajustarlista(_clv3, _pnlresultados, vp._margen_superior + vp._alto_scv);
        _top = vp._margen_superior;
        _top = _aa_ubicarfila(_lblproteccion, null, _top);
        _top = _aa_ubicarpar(_pnltipoproteccion, _rbtintautomatico, _rbtfusible, _top);
        _top = _aa_ubicarfila(_lblproteccionsobrecargas, _swhproteccionsobrecargas, _top);
        _top = _aa_ubicarfila(_lblintautomatico, _spnintautomatico, _top);
        _top = _aa_ubicarfila(_lblintregulacion, _spnintregulacion, _top);
        _top = _aa_ubicarfila(_lblneutro, _swhneutro, _top);
        _top = _aa_ubicarfila(_lblsneutro, _swhsneutro, _top);
        _top = _aa_ubicarfila(_lbltierra, _swhtierra, _top);
        _aa_ajustarlista(_clv4, _pnlcalculolineabt4, _top);
        return "";
    }

    /**
     * Places one row at _top: a label alone or a control alone across the width, or the label
     * (with its unit in its text) on the left and the control on the right. Returns the top of
     * the next row.
     */
    public int _aa_ubicarfila(B4XViewWrapper _lbl, Object _control, int _top) throws Exception {
        // Rows start at 5% of the screen width and span 90%.
        int _left = m01_funciones._percentxtopixels(ba, 5);
        int _ancho = m01_funciones._percentxtopixels(ba, 90);
        // On a 1080 px screen the width is 972 px; a label with a control takes 594 px and the
        // control 378 px starting at 648 px.
        int _wetiqueta = _control == null ? _ancho : _lbl == null ? 0 : m01_funciones._percentxtopixels(ba, 55);
        if (_lbl != null) {
            _lbl.SetLayoutAnimated(0, _left, _top, _wetiqueta, vp._cellheightsmall);
        }
        if (_control != null) {
            m20_views._layoutcontrol(ba, _control, _top, _left + _wetiqueta, _ancho - _wetiqueta, vp._cellheightsmall);
        }
        // The next row starts one row height plus the vertical gap lower.
        return _top + vp._cellheightsmall + vp._separacion_v;
    }

    // Places a panel holding two radio buttons across the width, each button taking half of it
    public int _aa_ubicarpar(B4XViewWrapper _pnl, b4xradiobutton _r1, b4xradiobutton _r2, int _top) throws Exception {
        int _ancho = m01_funciones._percentxtopixels(ba, 90);
        _pnl.SetLayoutAnimated(0, m01_funciones._percentxtopixels(ba, 5), _top, _ancho, vp._cellheightsmall);
        // The buttons are placed inside the panel at top 0, each half of the width, 486 px each on
        // a 1080 px screen.
        m20_views._layoutcontrol(ba, _r1, 0, 0, _ancho / 2, vp._cellheightsmall);
        m20_views._layoutcontrol(ba, _r2, 0, _ancho / 2, _ancho / 2, vp._cellheightsmall);
        return _top + vp._cellheightsmall + vp._separacion_v;
    }

    // Sizes the list to the scroll height and its single item and panel to the content
    public String _aa_ajustarlista(customlistview _clv, B4XViewWrapper _pnl, int _bottom) throws Exception {
        // The panel is at least the scroll height; with bottom 1500, margin 20 and scroll height
        // 1200 it becomes 1520.
        int _alto = (int) (Common.Max(_bottom + vp._margen_superior, vp._alto_scv));
        _clv._asview().setHeight(vp._alto_scv);
        _pnl.setHeight(_alto);
        // Index 0 is the only item added to each list in _aa_cargarlayout.
        _clv._resizeitem(0, _alto);
        return "";
    }

    public String _astabmenu1_tabclick(int _position) throws Exception {
        // Tab clicks are passed to _pages.
        _pages._tabmenu_tabclick(_position);
        return "";
    }

    public String _asviewpager1_pagechange(int _position) throws Exception {
        // Page changes are passed to _pages before any calculation.
        _pages._viewpager_pagechanged(_position);
        // The results page is recalculated each time it is shown.
        if (_position == 2) {
            _aa_calcularlbt();
        }
        return "";
    }

    public String _spnmetodoinstalacion_selectedindexchanged(int _position) throws Exception {
        // A new method can change the arrangement and temperature lists and which inputs are
        // enabled.
        _aa_actualizarlistas();
        return "";
    }

    public String _spnaislamiento_selectedindexchanged(int _position) throws Exception {
        // The insulation decides between the thermoplastic and thermosetting temperature lists.
        _aa_actualizarlistas();
        return "";
    }

    // Shared event of rbtUnipolar and rbtMulticonductor
    public String _rbttipocable_checked() throws Exception {
        _aa_actualizarlistas();
        return "";
    }

    // Shared event of rbtIntAutomatico and rbtFusible
    public String _rbttipoproteccion_checked() throws Exception {
        _aa_actualizarlistas();
        return "";
    }

    public String _swhfragrupamiento_valuechanged(boolean _value) throws Exception {
        // Only enables or disables the field; the lists are not rebuilt.
        m20_views._setcontrolenabled(ba, _edtfragrupamiento, _value);
        return "";
    }

    // Each numeric field rejects negative, too long and too large input: power and voltage up to
    // the shared limit, power factor and grouping factor up to 1, voltage drop up to 99.
    public String _edtpotencia_textchanged(String _old, String _new) throws Exception {
        // Power passes vp._max_limite and 6 to _limitinput.
        m01_funciones._limitinput(ba, vp._max_limite, 6, _old, _new, (b4xfloattextfield) Common.Sender(ba));
        return "";
    }

    public String _edttension_textchanged(String _old, String _new) throws Exception {
        // Voltage passes vp._max_limite and 4.
        m01_funciones._limitinput(ba, vp._max_limite, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
        return "";
    }

    public String _edtfactorpotencia_textchanged(String _old, String _new) throws Exception {
        // Power factor passes 1 and 4.
        m01_funciones._limitinput(ba, 1, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
        return "";
    }

    public String _edtcaidatension_textchanged(String _old, String _new) throws Exception {
        // Voltage drop passes 99 and 4.
        m01_funciones._limitinput(ba, 99, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
        return "";
    }

    public String _edtlongitud_textchanged(String _old, String _new) throws Exception {
        // Length passes vp._max_limite and 5.
        m01_funciones._limitinput(ba, vp._max_limite, 5, _old, _new, (b4xfloattextfield) Common.Sender(ba));
        return "";
    }

    public String _edtfragrupamiento_textchanged(String _old, String _new) throws Exception {
        // Grouping factor passes 1 and 4.
        m01_funciones._limitinput(ba, 1, 4, _old, _new, (b4xfloattextfield) Common.Sender(ba));
        return "";
    }
}
