/*
 * Runs the input page and the result page for sizing a bare-conductor overhead line.
 * _b4xpage_created builds both tabbed pages, restores saved inputs from the key-value store and
 * places every control. The text-changed handlers keep the input fields in range. Moving to the
 * results page calls _aa_recalcular, which shows a locked placeholder, a list of missing fields,
 * or starts the resumable calculation. That calculation walks the cable sections upward from the
 * chosen minimum and renders BBCode into _bbcresultado. _datosincompletos, _textoresultado and
 * _textocompartir carry state between validation, calculation and sharing, and _b4xpage_disappear
 * writes the inputs back when saving is enabled.
 */
package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;
import android.widget.EditText;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.collections.Map;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements BA.SubDelegator so the runtime can call event subs by name through callSub, and
 * extends ImplB4AClass so it gets its own BA context in innerInitialize.
 */
public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache from sub names to reflected methods. It is filled by the first instance's
     * innerInitialize and then passed to the BA of every later instance.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    // True while at least one of the required input fields holds no valid number
    public boolean _datosincompletos = false;
    // Text built by _aa_compartirresultados for sharing/exporting
    public String _textocompartir = "";
    public B4XViewWrapper _lblconductordesnudo = null;
    /**
     * The b4xfloattextfield inputs hold their values as text. The calculation later parses that
     * text with Double.parseDouble, so whatever the field shows is what gets computed.
     */
    public b4xfloattextfield _edtpotencia = null;
    public b4xfloattextfield _edtcaidatension = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public B4XViewWrapper _lbllongitud = null;
    public b4xfloattextfield _edtlongitud = null;
    public B4XViewWrapper _lbltempmaxconductor = null;
    /**
     * Combos save and restore their selected index, not their text, so the order of the items
     * given to _setitems has to stay stable between runs.
     */
    public b4xcombobox _spntempmaxconductor = null;
    public B4XViewWrapper _lblunittempmaxconductor = null;
    public b4xfloattextfield _edttension = null;
    public b4xcombobox _spnseccionmin = null;
    public B4XViewWrapper _lblunitmetros = null;
    public B4XViewWrapper _lblunitcaidatension = null;
    public B4XViewWrapper _lblpotencia = null;
    public B4XViewWrapper _lblunitpotencia = null;
    public B4XViewWrapper _lbltension = null;
    public b4xcombobox _spnmatconductor = null;
    public B4XViewWrapper _lblunittension = null;
    public B4XViewWrapper _lbliccduracion3f = null;
    public b4xfloattextfield _edticcduracion3f = null;
    public B4XViewWrapper _lblicc3f = null;
    public b4xfloattextfield _edticc3f = null;
    public B4XViewWrapper _lbluniticc3f = null;
    public B4XViewWrapper _lbldistanciasconductores = null;
    public b4xfloattextfield _edtdistancia12 = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public B4XViewWrapper _lbldatoscalculo = null;
    /**
     * Module references. The code also calls the same modules through their static class names, as
     * in m01_funciones._percentxtopixels.
     */
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;
    public m30_estadovariables _m30_estadovariables = null;
    public astabmenu _astabmenu1 = null;
    public B4XViewWrapper _lblcompartir = null;
    /**
     * Result view that draws BBCode. Its text engine is set in _aa_cargarlayout, which must happen
     * before any _settext call in this class.
     */
    public bbcodeview _bbcresultado = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _pnlcalculolineaat1 = null;
    public B4XViewWrapper _lblfactorpotencia = null;
    public B4XViewWrapper _lblcaidatension = null;
    public B4XViewWrapper _lblmatconductor = null;
    public B4XViewWrapper _lblseccionmin = null;
    public B4XViewWrapper _lblunitseccionmin = null;
    public B4XViewWrapper _lbluniticcduracion3f = null;
    public B4XViewWrapper _lbliccimportar = null;
    public B4XViewWrapper _pageroot = null;
    public B4XViewWrapper.XUI _xui = null;
    public bctextengine _textengine = null;
    public boolean _blninicializado = false;
    public String _preferencesname = "";
    public String _strdateformat = "";
    public String _strkey = "";
    public asviewpager _asviewpager1 = null;
    public astabstrip _tabstrip1 = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv2 = null;
    public B4XViewWrapper _pnlresultados = null;
    // Plain text of the last result, without BBCode markup
    public String _textoresultado = "";
    // Help text shown by _lblmatconductor_click
    public String _helptext = "";
    public m02_calculos _m02_calculos = null;
    public m04_calculosat _m04_calculosat = null;

    /**
     * Must run before any other sub, because every method passes this.ba to layout, store and
     * module calls. _initialize is its only caller here.
     */
    private void innerInitialize(BA ba) throws Exception {
        // The BA context is created only once per instance; the reflective scan of the subs runs
        // only for the first instance and is shared through the static htSubs.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.a05_calcularlat07");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Every field stays null or zero until _class_globals has run.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            // In shell mode _class_globals is invoked by reflection. Otherwise it is raised as the
            // lowercase event "class_globals" through the runtime's event path. Either way it
            // creates the wrapper objects that layouts later bind to.
            getClass().getMethod("_class_globals", a05_calcularlat07.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Each call builds a fresh state machine. If calls come in quick succession, each one waits
     * _retardo_calculo, then writes its own result to _bbcresultado and _textoresultado, so the
     * last to finish is what stays visible.
     */
    public void _aa_calcularlat07() throws Exception {
        // This starts a resumable sub and returns at its first wait, before the results are
        // written.
        ResumableSub_AA_CalcularLAT07 rsub = new ResumableSub_AA_CalcularLAT07(this);
        rsub.resume(ba, null);
    }

    /**
     * Builds the two tabbed pages (data and results) in the page root, translates the labels,
     * fills the combos and restores the saved values, then places the controls.
     */
    public String _aa_cargarlayout() throws Exception {
        // The tab menu layout loads first, the view pager layout goes into _pnl0 next, and only
        // then is _tabstrip1 initialized with both _astabmenu1 and _asviewpager1.
        _pageroot.LoadLayout("LytTabMenu", ba);
        _pnl0.LoadLayout("LytASViewPager", ba);
        _tabstrip1._initialize(ba, _astabmenu1, _asviewpager1);
        for (int i = 1; i <= 2; i++) {
            // Each page is a panel holding its list view (LytClv1, LytClv2); the list's only item
            // is the content panel (CalcularLAT07_1, CalcularLAT07_2).
            final B4XViewWrapper parent = _xui.CreatePanel(ba, "");
            final B4XViewWrapper panel = _xui.CreatePanel(ba, "");
            // Both panels get full screen size before LoadLayout, so each layout is laid out
            // against the size of the panel it is loaded into.
            parent.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
            panel.SetLayoutAnimated(0, 0, 0, m01_funciones._percentxtopixels(ba, 100.0), m01_funciones._percentytopixels(ba, 100.0));
            parent.LoadLayout("LytClv" + BA.NumberToString(i), ba);
            panel.LoadLayout("CalcularLAT07_" + BA.NumberToString(i), ba);
            customlistview clv;
            B4XViewWrapper.B4XBitmapWrapper icon;
            if (i == 1) {
                clv = _clv1;
                // The tab icon is drawn from a font glyph at 1.4 times the tab font size, so a
                // 10-point tab font gives a 14-point icon. The second page passes false instead of
                // true for the second argument.
                icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(0xe890)), true, (float) (1.4 * _astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
            } else {
                clv = _clv2;
                icon = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(0xf02f)), false, (float) (1.4 * _astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
            }
            clv._add(panel, "");
            // Tabs are added at positions i - 1, so the data page is position 0 and the results
            // page is position 1. _aa_recalcular, _scrolllisttotop and _ime_heightchanged rely on
            // these positions.
            _tabstrip1._addtab(vp._color_fondo_tab, "", icon, Common.Null, parent, i - 1);
        }
        m20_views._styletabmenu(ba, _astabmenu1);
        // The direct children of the data panel are styled and their visible text translated.
        final PanelWrapper pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnlcalculolineaat1.getObject());
        // Only direct children of the data panel are visited. Views nested deeper get neither
        // _applyfont nor translation.
        for (int index = 0; index < pnl.getSize(); index++) {
            final B4XViewWrapper v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), pnl.Get(index));
            m01_funciones._applyfont(ba, v);
            if (v.getObjectOrNull() instanceof TextView) {
                v.setText(BA.ObjectToCharSequence(vp._localizer._localize(v.getText())));
            }
        }
        // Gives the import label a material-icons font at 1.2 times its current text size, so its
        // text renders as an icon.
        _lbliccimportar.setFont(_xui.CreateMaterialIcons((float) (1.2 * _lbliccimportar.getTextSize())));
        _spnmatconductor._setitems(vp._lista_conductores_desnudos);
        _spntempmaxconductor._setitems(vp._tamb_lat07);
        // Single empty placeholder; _aa_cargarseccionescable loads the sections of the material.
        _spnseccionmin._setitems(Common.ArrayToList(new Object[]{""}));
        // The text engine is bound to the page root and the font name "LetraCustom" is registered.
        // Every BBCode string built in this class starts with [Font=LetraCustom], so this must
        // come before any result text is set.
        _textengine._initialize(ba, _pageroot);
        _textengine._customfonts.Put("LetraCustom", vp._fontregular);
        _bbcresultado._settextengine(_textengine);
        // Order matters: _aa_valorespordefecto restores the material index before
        // _aa_cargarseccionescable reads the selected material to choose the section list.
        _aa_tablareferencia();
        _aa_valorespordefecto();
        _aa_cargarseccionescable();
        // The section list depends on the restored material, so its index is restored after it.
        _spnseccionmin._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey05 + "spnSeccionMin", 0))));
        // Controls are placed only after their text and items are set, because the label widths
        // here are fixed and do not depend on content.
        _aa_ubicarcontroles1();
        _aa_ubicarcontroles2();
        _aa_formatoencabezados();
        _scrolllisttotop();
        return "";
    }

    // Fills the minimum section combo with the sections of the selected conductor material,
    // keeping the previously selected section when it is still available.
    public String _aa_cargarseccionescable() throws Exception {
        // If the material matches none of the four names, the list stays empty. IndexOf then
        // returns -1, and Max(-1, 0) selects index 0 of an empty combo.
        List lstseccionescable = new List();
        // The old selection is read before _setitems replaces the items, so it can be looked up
        // again in the new list.
        String seccionanterior = _spnseccionmin._getselecteditem();
        String tipomaterial = _spnmatconductor._getselecteditem();
        lstseccionescable.Initialize();
        Object[] materiales = new Object[] {
                vp._conductor_al1_st1a,
                vp._conductor_al1_s20sa,
                vp._conductor_al3_st1a,
                vp._conductor_al3 };
        // switchObjectToInt returns the position of the matching name in materiales, or -1, which
        // falls to default.
        switch (BA.switchObjectToInt(tipomaterial, materiales)) {
            case 0:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al1_st1a);
                break;
            case 1:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al1_a20sa);
                break;
            case 2:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al3_st1a);
                break;
            case 3:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al3);
                break;
            default:
                break;
        }
        _spnseccionmin._setitems(lstseccionescable);
        // Example: with the previous section at index 3 of the new list, index 3 is kept. If the
        // previous section is not in the list, IndexOf gives -1 and the first section, index 0, is
        // selected.
        _spnseccionmin._setselectedindex((int) Common.Max(lstseccionescable.IndexOf(seccionanterior), 0));
        return "";
    }

    public String _aa_compartirresultados() throws Exception {
        // Each line takes its label and unit from the on-screen labels, so the shared text uses
        // the translated captions and the text exactly as typed.
        String datoslinea = "--------------------" + "\n"
                + vp._localizer._localize("Datos l\u00ednea").toUpperCase() + "\n"
                + "" + "\n"
                + _lbltension.getText() + ": " + _edttension._gettext() + " " + _lblunittension.getText() + "\n"
                + _lblpotencia.getText() + ": " + _edtpotencia._gettext() + " " + _lblunitpotencia.getText() + "\n"
                + "cos \u03c6: " + _edtfactorpotencia._gettext() + "\n"
                + vp._localizer._localize("Ca\u00edda de tensi\u00f3n m\u00e1xima") + ": " + _edtcaidatension._gettext() + " " + _lblunitcaidatension.getText() + "\n"
                + _lbllongitud.getText() + ": " + _edtlongitud._gettext() + " " + _lblunitmetros.getText() + "\n"
                + _lbltempmaxconductor.getText() + ": " + _spntempmaxconductor._getselecteditem() + " " + _lblunittempmaxconductor.getText() + "\n";
        String datoscortocircuito = "";
        // The short-circuit section is only included when a valid current was entered
        if (m01_funciones._isvalidnumber(ba, _edticc3f, true)) {
            // Also reused when the user taps share, after the fields have been checked. The block
            // starts with a newline so it follows the last line-data row.
            datoscortocircuito = "\n" + "--------------------" + "\n"
                    + "" + "\n"
                    + vp._localizer._localize("Cortocircuito").toUpperCase() + "\n"
                    + _lblicc3f.getText() + ": " + _edticc3f._gettext() + " " + _lbluniticc3f.getText() + "\n"
                    + _lbliccduracion3f.getText() + ": " + _edticcduracion3f._gettext() + " " + _lbluniticcduracion3f.getText() + "\n";
        }
        // The distance block is always appended, even when the distance fields are empty.
        String datosdistancias = "\n" + "--------------------" + "\n"
                + _lbldistanciasconductores.getText().toUpperCase() + "\n"
                + "" + "\n"
                + "D12: : " + _edtdistancia12._gettext() + " m\n"
                + "D13: : " + _edtdistancia13._gettext() + " m\n"
                + "D23: : " + _edtdistancia23._gettext() + " m\n";
        _textocompartir = datoslinea + datoscortocircuito + datosdistancias;
        return "";
    }

    public String _aa_comprobarcajastexto() throws Exception {
        boolean incompletos = true;
        // The two short-circuit fields are not part of this check, so an empty Icc never marks the
        // data as incomplete. The && chain stops at the first invalid field.
        if (m01_funciones._isvalidnumber(ba, _edttension, true)
                && m01_funciones._isvalidnumber(ba, _edtpotencia, true)
                && m01_funciones._isvalidnumber(ba, _edtfactorpotencia, true)
                && m01_funciones._isvalidnumber(ba, _edtcaidatension, true)
                && m01_funciones._isvalidnumber(ba, _edtlongitud, true)
                && m01_funciones._isvalidnumber(ba, _edtdistancia12, true)
                && m01_funciones._isvalidnumber(ba, _edtdistancia13, true)
                && m01_funciones._isvalidnumber(ba, _edtdistancia23, true)) {
            incompletos = false;
        }
        _datosincompletos = incompletos;
        return "";
    }

    public String _aa_formatoencabezados() throws Exception {
        // All three section headers get the same style and underline. The underline calls come
        // after the style calls.
        m20_views._setheaderstyle(ba, _lbldatoscalculo);
        m20_views._setheaderstyle(ba, _lblconductordesnudo);
        m20_views._setheaderstyle(ba, _lbldistanciasconductores);
        m20_views._addunderline(ba, _lbldatoscalculo);
        m20_views._addunderline(ba, _lblconductordesnudo);
        m20_views._addunderline(ba, _lbldistanciasconductores);
        return "";
    }

 // Stores every input value in the key-value store, each key prefixed with the layout's key.
 public String  _aa_guardarvalores() throws Exception{
// Keys are the layout prefix plus the field name. _aa_valorespordefecto reads the same keys, so
// renaming one here without renaming it there loses that value on restore.
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtTension"),(Object)(_edttension._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtPotencia"),(Object)(_edtpotencia._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtFactorPotencia"),(Object)(_edtfactorpotencia._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtCaidaTension"),(Object)(_edtcaidatension._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtLongitud"),(Object)(_edtlongitud._gettext()));
// Both short-circuit fields are stored even when empty, and an empty string is restored as an
// empty field.
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtIcc3F"),(Object)(_edticc3f._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtIccDuracion3F"),(Object)(_edticcduracion3f._gettext()));
// Combo boxes store the selected index under the keys that _aa_valorespordefecto, _aa_cargarlayout
// and m30_estadovariables._a05_restaurar use, so restoring depends on the item order.
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"spnTempMaxConductor"),(Object)(_spntempmaxconductor._getselectedindex()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"spnMatConductor"),(Object)(_spnmatconductor._getselectedindex()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"spnSeccionMin"),(Object)(_spnseccionmin._getselectedindex()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtDistancia12"),(Object)(_edtdistancia12._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtDistancia13"),(Object)(_edtdistancia13._gettext()));
_vp._keyvaluestore._put((Object)(m30_estadovariables.layoutKey05 /*String*/ +"edtDistancia23"),(Object)(_edtdistancia23._gettext()));
return "";
}

// Shows the result labels without values while the module is locked
public String  _aa_mostrarcandado() throws Exception{
// Builds the same headings and rows that a successful calculation shows, each ending in a colon
// with no value.
String _tres = "";
String _cuatro = "";
String _cinco = "";
String _seis = "";
String _siete = "";
String _ocho = "";
String _nueve = "";
String _diez = "";
String _once = "";
String _doce = "";
String _tree = "";
String _cuatroo = "";
String _cincoo = "";
String _seiss = "";
String _sieten = "";
String _ochoo = "";
String _nueveu = "";
String _dieee = "";
String _onceo = "";
String _doceo = "";
String _dieciseis = "";
String _quinushka = "";
String _bloquea = "";
String _bloqueb = "";
String _bloquec = "";
String _bloqued = "";
String _titulo = "";
String _color = "";
String _datos = "";
String _texto = "";
_tres = "» "+vp._localizer._localize("Designación")+": \n";
_cuatro = "» "+vp._localizer._localize("Designación antigua")+": \n";
_cinco = "» "+vp._localizer._localize("Composición")+": \n";
_seis = "» "+vp._localizer._localize("Sección")+": \n";
_siete = "» "+vp._localizer._localize("Diámetro")+": \n";
_ocho = "· "+vp._localizer._localize("Intensidad de cálculo")+" (Ib): \n";
_nueve = "· "+vp._localizer._localize("Densidad de corriente")+": \n";
_diez = "· "+vp._localizer._localize("Coeficiente reducción")+": \n";
_once = "· "+vp._localizer._localize("Intensidad admisible")+" (Iz): \n";
_doce = "· "+vp._localizer._localize("Caída de tensión")+": \n";
_tree = "· "+vp._localizer._localize("Cortocircuito admisible")+": \n";
_cuatroo = "· "+vp._localizer._localize("Energía admisible")+":\n";
_cincoo = "· "+vp._localizer._localize("Potencia máxima")+": \n";
// Two "Potencia máxima" rows match the two maximum-power lines of the real result. One is limited
// by Iz and the other by voltage drop.
_seiss = "· "+vp._localizer._localize("Potencia máxima")+":"+""+"\n";
_sieten = "· "+vp._localizer._localize("Pérdida de potencia")+": \n";
_ochoo = "· "+vp._localizer._localize("Rendimiento")+": \n";
_nueveu = "· "+vp._localizer._localize("Temperatura máx. conductor")+": \n";
_dieee = "· "+vp._localizer._localize("Conductividad del conductor")+": \n";
_onceo = "· "+vp._localizer._localize("Impedancia")+" (z): \n";
_doceo = "· "+vp._localizer._localize("Capacidad")+" (C): \n";
_dieciseis = "· "+vp._localizer._localize("DMG")+": \n";
// The title is followed by a blank line, so the first block starts one line below it.
_quinushka = "<< "+vp._localizer._localize("RESULTADOS DE CÁLCULO")+" >>\n"+"\n";
// Each block ends with an extra newline, giving one blank line between groups, as in the
// calculated result.
_bloquea = _tres+_cuatro+_cinco+_seis+_siete+""+"\n";
_bloqueb = _ocho+_nueve+_diez+_once+""+"\n";
_bloquec = _doce+_tree+_cuatroo+_cincoo+_seiss+_sieten+_ochoo+""+"\n";
_bloqued = _nueveu+_dieee+_onceo+_doceo+_dieciseis+""+"\n";
// SmartStringFormatter with an empty format only converts its argument to a string.
_titulo = Common.SmartStringFormatter("", _quinushka);
// The colour code is given to the BBCode markup with a 0x prefix, built from the hex string that
// _inttohex returns.
_color = Common.SmartStringFormatter("", "0x"+m01_funciones._inttohex(ba, vp._color_resultado));
_datos = Common.SmartStringFormatter("", _bloquea);
// Only the first block, _datos, sits inside the Color tag. The remaining blocks use the default
// colour, as the real result does.
_texto = "[Font=LetraCustom] "+_titulo+"[Color="+_color+"]"+_datos+"[/Color]"+Common.SmartStringFormatter("", _bloqueb+_bloquec+_bloqued);
_bbcresultado._settext(_texto);
// share icon glyph
_lblcompartir.setText(BA.ObjectToCharSequence(Common.Chr(59545)));
// The share icon is sized at 1.5 times the voltage label's text size, so with 16-pixel labels it
// is 24 pixels.
_lblcompartir.setTextSize((float) (1.5*_lbltension.getTextSize()));
return "";
}
/**
 * Does anything only while the tab menu reports index 1, the results page. On the data page the
 * call returns at once.
 */
public String  _aa_recalcular() throws Exception{
if (_astabmenu1._getcurrentindex()==1) {
// When the cable module is locked, the empty placeholder is shown and neither validation nor
// calculation runs.
if (vp._desbloqueado_cables_desnudos==Common.False) {
_aa_mostrarcandado();
 }else {
// Refreshes _datosincompletos from the current field contents before the test below.
_aa_comprobarcajastexto();
// When _datosincompletos is true after the text-box check, the missing-fields message replaces the
// result, so the calculation runs only when _datosincompletos is false.
if (_datosincompletos==Common.True) {
_bbcresultado._settext(_buildmissingfieldsmessage());
 }else {
_aa_calcularlat07();
 };
 };
 };
return "";
}
/**
 * Sets a shared value in vp when the layout loads, so code elsewhere that reads
 * _tablareferencia_lat07 sees this page's table name.
 */
public String  _aa_tablareferencia() throws Exception{
vp._tablareferencia_lat07 = "ITC_LA_07";
return "";
}

    public String _aa_ubicarcontroles1() throws Exception{
// The data list is 1.2 times _alto_scv tall, and its only item and the data panel are resized to
// the same height so the page can scroll.
_clv1._asview().setHeight((int) anywheresoftware.b4a.keywords.Common.Round(1.2*vp._alto_scv));
_clv1._resizeitem((int) (0),_clv1._asview().getHeight());
_pnlcalculolineaat1.setHeight(_clv1._asview().getHeight());
int _altolabels = vp._cellheightsmall;
int _anchomenor = m01_funciones._percentxtopixels(ba,40.0);
int _anchotextbox = m01_funciones._percentxtopixels(ba,30.0);
int _anchounidad = m01_funciones._percentxtopixels(ba,15.0);
// On a 1000 px wide screen these are 400, 300, 150 and 1000 px. The _inicio below then becomes
// (1000 - 400 - 300 - 112.5) / 2 = 93.75, truncated to 93.
int _anchocontrol = m01_funciones._percentxtopixels(ba,100.0);
// left margin that centers a row of label, text box and unit
final int _inicio = (int) ((_anchocontrol-_anchomenor-_anchotextbox-0.75*_anchounidad)/2.0);
// _borde is twice the top margin. _altofijo assumes 14 label rows plus two extra _separacion_v
// gaps.
final int _borde = (int) (2*vp._margen_superior);
// fixed height taken by the labels and margins
final int _altofijo = (int) (_borde+_altolabels*14+vp._separacion_v*2);
// free height spread over 10 gaps, no more than a label height and no less than the minimum margin
final int _separacion_controles = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((double) (vp._alto_pantalla-_altofijo)/10,vp._cellheightsmall),vp._separacion_v));
// Example: with _alto_pantalla 2000, _altofijo 1000 and _cellheightsmall 80, the gap is min(100,
// 80) = 80. It is raised to _separacion_v only if that is larger.
_lbldatoscalculo.setHeight(_altolabels);
_lbldatoscalculo.setWidth(_anchocontrol);
_lbldatoscalculo.setTop((int) (vp._margen_superior));
_lbltension.setHeight(_altolabels);
_lbltension.setWidth(_anchomenor);
// Each row's top is the previous row's top plus its height plus _separacion_controles. Rows must
// be placed in this order, since each one reads the one above.
_lbltension.setTop((int) (_lbldatoscalculo.getTop()+_lbldatoscalculo.getHeight()));
_lbltension.setLeft((int) (_inicio));
// _layoutcontrol puts the field at the label's right edge, with the text-box width and the label
// height.
m20_views._layoutcontrol(ba,_edttension,_lbltension.getTop(),(int) (_lbltension.getLeft()+_lbltension.getWidth()),_anchotextbox,_altolabels);
_lblunittension.setHeight(_altolabels);
_lblunittension.setWidth(_anchounidad);
_lblunittension.setTop(_lbltension.getTop());
// The unit label is placed from the edit field's _mbase, so it must come after the _layoutcontrol
// call that positions that field.
_lblunittension.setLeft((int) (_edttension._mbase.getLeft()+_edttension._mbase.getWidth()+vp._textpaddingeightd));
_lblpotencia.setHeight(_altolabels);
_lblpotencia.setWidth(_anchomenor);
_lblpotencia.setTop((int) (_lbltension.getTop()+_lbltension.getHeight()+_separacion_controles));
_lblpotencia.setLeft((int) (_lbltension.getLeft()));
m20_views._layoutcontrol(ba,_edtpotencia,_lblpotencia.getTop(),(int) (_lblpotencia.getLeft()+_lblpotencia.getWidth()),_anchotextbox,_altolabels);
_lblunitpotencia.setHeight(_altolabels);
_lblunitpotencia.setWidth(_anchounidad);
// This unit label takes its top from the field's _mbase rather than from the row label, so it
// follows wherever _layoutcontrol put the field.
_lblunitpotencia.setTop((int) (_edtpotencia._mbase.getTop()));
_lblunitpotencia.setLeft((int) (_edtpotencia._mbase.getLeft()+_edtpotencia._mbase.getWidth()+vp._textpaddingeightd));
_lblfactorpotencia.setHeight(_altolabels);
_lblfactorpotencia.setWidth(_anchomenor);
_lblfactorpotencia.setTop((int) (_lblpotencia.getTop()+_lblpotencia.getHeight()+_separacion_controles));
_lblfactorpotencia.setLeft((int) (_lblpotencia.getLeft()));
m20_views._layoutcontrol(ba,_edtfactorpotencia,_lblfactorpotencia.getTop(),(int) (_lblfactorpotencia.getLeft()+_lblfactorpotencia.getWidth()),_anchotextbox,_altolabels);
_lblcaidatension.setHeight(_altolabels);
// Copies the factor label's width, which is _anchomenor, so this row lines up with the rows above.
_lblcaidatension.setWidth((int) (_lblfactorpotencia.getWidth()));
_lblcaidatension.setTop((int) (_lblfactorpotencia.getTop()+_lblfactorpotencia.getHeight()+_separacion_controles));
_lblcaidatension.setLeft((int) (_lblfactorpotencia.getLeft()));
m20_views._layoutcontrol(ba,_edtcaidatension,_lblcaidatension.getTop(),(int) (_lblcaidatension.getLeft()+_lblcaidatension.getWidth()),_anchotextbox,_altolabels);
_lblunitcaidatension.setHeight(_altolabels);
_lblunitcaidatension.setWidth(_anchounidad);
_lblunitcaidatension.setTop((int) (_edtcaidatension._mbase.getTop()));
_lblunitcaidatension.setLeft((int) (_edtcaidatension._mbase.getLeft()+_edtcaidatension._mbase.getWidth()+vp._textpaddingeightd));
_lbllongitud.setHeight(_altolabels);
_lbllongitud.setWidth(_anchomenor);
_lbllongitud.setTop((int) (_lblcaidatension.getTop()+_lblcaidatension.getHeight()+_separacion_controles));
_lbllongitud.setLeft((int) (_lblcaidatension.getLeft()));
m20_views._layoutcontrol(ba,_edtlongitud,_lbllongitud.getTop(),(int) (_lbllongitud.getLeft()+_lbllongitud.getWidth()),_anchotextbox,_altolabels);
_lblunitmetros.setHeight(_altolabels);
_lblunitmetros.setWidth(_anchounidad);
_lblunitmetros.setTop((int) (_lbllongitud.getTop()));
_lblunitmetros.setLeft((int) (_edtlongitud._mbase.getLeft()+_edtlongitud._mbase.getWidth()+vp._textpaddingeightd));
_lblicc3f.setHeight(_altolabels);
// The Icc row splits the label width 70 to 30 between the caption and the import button. The field
// starts after the button, so the row keeps the same total width as the others.
_lblicc3f.setWidth((int) (0.7*_anchomenor));
_lblicc3f.setTop((int) (_lbllongitud.getTop()+_lbllongitud.getHeight()+_separacion_controles));
_lblicc3f.setLeft((int) (_lbllongitud.getLeft()));
_lbliccimportar.setHeight(_altolabels);
_lbliccimportar.setWidth((int) (0.3*_anchomenor));
_lbliccimportar.setTop((int) (_lblicc3f.getTop()));
_lbliccimportar.setLeft((int) (_lblicc3f.getLeft()+_lblicc3f.getWidth()));
// The left edge is the import button's right edge, which equals _inicio plus _anchomenor, the same
// as the other fields.
m20_views._layoutcontrol(ba,_edticc3f,_lblicc3f.getTop(),(int) (_lbliccimportar.getLeft()+_lbliccimportar.getWidth()),_anchotextbox,_altolabels);
_lbluniticc3f.setHeight(_altolabels);
_lbluniticc3f.setWidth(_anchounidad);
_lbluniticc3f.setTop((int) (_edticc3f._mbase.getTop()));
_lbluniticc3f.setLeft((int) (_edticc3f._mbase.getLeft()+_edticc3f._mbase.getWidth()+vp._textpaddingeightd));
_lbliccduracion3f.setHeight(_altolabels);
_lbliccduracion3f.setWidth(_anchomenor);
_lbliccduracion3f.setTop((int) (_lblicc3f.getTop()+_lblicc3f.getHeight()+_separacion_controles));
_lbliccduracion3f.setLeft((int) (_lblicc3f.getLeft()));
m20_views._layoutcontrol(ba,_edticcduracion3f,_lbliccduracion3f.getTop(),(int) (_lbliccduracion3f.getLeft()+_lbliccduracion3f.getWidth()),_anchotextbox,_altolabels);
_lbluniticcduracion3f.setHeight(_altolabels);
_lbluniticcduracion3f.setWidth(_anchounidad);
_lbluniticcduracion3f.setTop((int) (_edticcduracion3f._mbase.getTop()));
_lbluniticcduracion3f.setLeft((int) (_edticcduracion3f._mbase.getLeft()+_edticcduracion3f._mbase.getWidth()+vp._textpaddingeightd));
_lblconductordesnudo.setHeight(_altolabels);
_lblconductordesnudo.setWidth(_anchocontrol);
// An extra _separacion_v gap sets the conductor section apart from the rows above.
_lblconductordesnudo.setTop((int) (_lbliccduracion3f.getTop()+_lbliccduracion3f.getHeight()+_separacion_controles+vp._separacion_v));
_lblmatconductor.setHeight(_altolabels);
_lblmatconductor.setWidth(_anchomenor);
_lblmatconductor.setTop((int) (_lblconductordesnudo.getTop()+_lblconductordesnudo.getHeight()));
// The conductor section starts again from _inicio, not from a label above, because the header
// above it spans the whole width.
_lblmatconductor.setLeft((int) (_inicio));
// The material combo has no unit label, so it is given the text-box width plus the unit width.
m20_views._layoutcontrol(ba,_spnmatconductor,_lblmatconductor.getTop(),(int) (_lblmatconductor.getLeft()+_lblmatconductor.getWidth()),(int) (_anchotextbox+_anchounidad),_altolabels);
_lblseccionmin.setHeight(_altolabels);
_lblseccionmin.setWidth(_anchomenor);
_lblseccionmin.setTop((int) (_lblmatconductor.getTop()+_lblmatconductor.getHeight()+_separacion_controles));
// _lbliccduracion3f's left equals _inicio, so this row lines up with the data rows above.
_lblseccionmin.setLeft((int) (_lbliccduracion3f.getLeft()));
m20_views._layoutcontrol(ba,_spnseccionmin,_lblseccionmin.getTop(),(int) (_lblseccionmin.getLeft()+_lblseccionmin.getWidth()),_anchotextbox,_altolabels);
_lblunitseccionmin.setHeight(_altolabels);
_lblunitseccionmin.setWidth(_anchounidad);
_lblunitseccionmin.setTop((int) (_spnseccionmin._mbase.getTop()));
_lblunitseccionmin.setLeft((int) (_spnseccionmin._mbase.getLeft()+_spnseccionmin._mbase.getWidth()+vp._textpaddingeightd));
_lbltempmaxconductor.setHeight(_altolabels);
_lbltempmaxconductor.setWidth(_anchomenor);
_lbltempmaxconductor.setTop((int) (_lblseccionmin.getTop()+_lblseccionmin.getHeight()+_separacion_controles));
_lbltempmaxconductor.setLeft((int) (_inicio));
m20_views._layoutcontrol(ba,_spntempmaxconductor,_lbltempmaxconductor.getTop(),(int) (_lbltempmaxconductor.getLeft()+_lbltempmaxconductor.getWidth()),_anchotextbox,_altolabels);
_lblunittempmaxconductor.setHeight(_altolabels);
_lblunittempmaxconductor.setWidth(_anchounidad);
_lblunittempmaxconductor.setTop((int) (_spntempmaxconductor._mbase.getTop()));
_lblunittempmaxconductor.setLeft((int) (_spntempmaxconductor._mbase.getLeft()+_spntempmaxconductor._mbase.getWidth()+vp._textpaddingeightd));
_lbldistanciasconductores.setHeight(_altolabels);
_lbldistanciasconductores.setWidth(_anchocontrol);
// Like the conductor header, the distances header adds an extra _separacion_v above it.
_lbldistanciasconductores.setTop((int) (_lbltempmaxconductor.getTop()+_lbltempmaxconductor.getHeight()+_separacion_controles+vp._separacion_v));
// the three distance fields share one row, each a third of the usable width
m20_views._layoutcontrol(ba,_edtdistancia12,(int) (_lbldistanciasconductores.getTop()+_lbldistanciasconductores.getHeight()),_lbliccduracion3f.getLeft(),(int) ((m01_funciones._percentxtopixels(ba,100.0)-_inicio*2)/3.0),_altolabels);
// Each distance field starts at the right edge of the previous one and copies the first field's
// width. With a 1000 px screen and _inicio 93, each is (1000 - 186) / 3, truncated to 271 px.
m20_views._layoutcontrol(ba,_edtdistancia13,_edtdistancia12._mbase.getTop(),(int) (_edtdistancia12._mbase.getLeft()+_edtdistancia12._mbase.getWidth()),_edtdistancia12._mbase.getWidth(),_altolabels);
m20_views._layoutcontrol(ba,_edtdistancia23,_edtdistancia13._mbase.getTop(),(int) (_edtdistancia13._mbase.getLeft()+_edtdistancia13._mbase.getWidth()),_edtdistancia12._mbase.getWidth(),_altolabels);
return "";
}

public String _aa_ubicarcontroles2() throws Exception{
// The results list gets exactly _alto_scv, without the 1.2 factor the data list uses.
_clv2._asview().setHeight((int) __c.Round(_vp._alto_scv));
_clv2._resizeitem(0,_clv2._asview().getHeight());
_pnlresultados.setHeight(_clv2._asview().getHeight());
return "";
}
/**
 * Restores each input from the store, or uses its default when the key is absent. The keys must
 * match the ones written in _aa_guardarvalores. The selected section index is restored later, in
 * _aa_cargarlayout.
 */
public String _aa_valorespordefecto() throws Exception{
// stored values are looked up with the tab's key prefix
String _strkeytabname = m30_estadovariables.layoutKey05;
// Defaults on first run: voltage _c_u_at, power 2000, power factor 0.85, maximum drop 5, length
// 1000 and duration 1.
_edttension._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtTension",_vp._c_u_at)));
_edtpotencia._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtPotencia",(Object)(2000))));
_edtfactorpotencia._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtFactorPotencia",(Object)(0.85))));
_edtcaidatension._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtCaidaTension",(Object)(5))));
_edtlongitud._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtLongitud",(Object)(1000))));
// Icc and the three distances default to empty. Empty distances fail _aa_comprobarcajastexto and
// block the calculation until they are entered, while an empty Icc blocks nothing.
_edticc3f._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtIcc3F","")));
_edticcduracion3f._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtIccDuracion3F",(Object)(1))));
// A stored index is used as is. The default picks item 8 of _tamb_lat07 and item 0 of the material
// list.
_spntempmaxconductor._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_strkeytabname+"spnTempMaxConductor",(Object)(8)))));
_spnmatconductor._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_strkeytabname+"spnMatConductor",(Object)(0)))));
_edtdistancia12._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtDistancia12","")));
_edtdistancia13._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtDistancia13","")));
_edtdistancia23._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(_strkeytabname+"edtDistancia23","")));
return "";
}
/**
 * Tab taps are forwarded to _tabstrip1, which keeps the menu and the pager in step.
 */
public String _astabmenu1_tabclick(int _position) throws Exception{
_tabstrip1._tabmenu_tabclick(_position);
return "";
}
/**
 * Each page change syncs the strip, lets _aa_recalcular decide from the current tab whether to
 * compute, scrolls the visible list to the top, and then moves the focus.
 */
public String _asviewpager1_pagechange(int _position) throws Exception{
_tabstrip1._viewpager_pagechanged(_position);
_aa_recalcular();
_scrolllisttotop();
// _cont stays uninitialized unless a case below sets it, so the focus step at the end is skipped
// for any other position.
EditTextWrapper _cont = new EditTextWrapper();
switch (_position) {
case 0:
// On the data page the voltage field's native EditText is wrapped, so it gets the focus with the
// cursor at the end of its text.
_cont = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText) _edttension._gettextfield().getObject());
 break;
case 1:
 {
// an invisible EditText takes the focus and the keyboard is hidden
_cont.Initialize(ba,"");
// A zero-size EditText is added to the results panel and focused, taking the focus away from the
// data fields while the keyboard is hidden.
_pnlresultados.AddView(_cont.getObject(),0,0,0,0);
IME _obj = new IME();
_obj.Initialize("");
_obj.HideKeyboard(ba);
 break;
 }
default:
 break;
}
// For page 0 the cursor goes after the last character. For example, "20" puts it at position 2.
if (_cont.IsInitialized()) {
_cont.RequestFocus();
_cont.setSelectionStart(_cont.getText().length());
 }
return "";
}
/**
 * The root is stored before _aa_cargarlayout, because that method loads the first layout into
 * _pageroot.
 */
public String _b4xpage_created(B4XViewWrapper _root) throws Exception{
_pageroot = _root;
_aa_cargarlayout();
return "";
}
public String _b4xpage_disappear() throws Exception{
// Values are saved when the page goes out of view, and only while _vp._guardarvalores is set.
// Otherwise any edits are not written to the store.
if (_vp._guardarvalores) {
_aa_guardarvalores();
 }
return "";
}
/**
 * Only logs the event. Controls are not placed again on resize.
 */
public String _b4xpage_resize(float _width,float _height) throws Exception{
__c.LogImpl("131326209","B4XPage_Resize",0);
return "";
}
/**
 * Creates the wrappers that the loaded layouts bind to, and the list, tab and text-engine objects
 * that _aa_cargarlayout initializes or fills.
 */
public String _class_globals() throws Exception{
_pageroot = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_textengine = new bctextengine();
_blninicializado = false;
_preferencesname = "";
_strdateformat = "";
_strkey = "";
_astabmenu1 = new astabmenu();
_asviewpager1 = new asviewpager();
_tabstrip1 = new astabstrip();
_pnl0 = new B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_lblconductordesnudo = new B4XViewWrapper();
_pnlcalculolineaat1 = new B4XViewWrapper();
_edtpotencia = new b4xfloattextfield();
_lblfactorpotencia = new B4XViewWrapper();
_lblcaidatension = new B4XViewWrapper();
_edtcaidatension = new b4xfloattextfield();
_edtfactorpotencia = new b4xfloattextfield();
_lbllongitud = new B4XViewWrapper();
_edtlongitud = new b4xfloattextfield();
_lbltempmaxconductor = new B4XViewWrapper();
_spntempmaxconductor = new b4xcombobox();
_lblunittempmaxconductor = new B4XViewWrapper();
_edttension = new b4xfloattextfield();
_spnseccionmin = new b4xcombobox();
_lblunitmetros = new B4XViewWrapper();
_lblunitcaidatension = new B4XViewWrapper();
_lblpotencia = new B4XViewWrapper();
_lblunitpotencia = new B4XViewWrapper();
_lblunitseccionmin = new B4XViewWrapper();
_lbltension = new B4XViewWrapper();
_lblseccionmin = new B4XViewWrapper();
_lblmatconductor = new B4XViewWrapper();
_spnmatconductor = new b4xcombobox();
_lblunittension = new B4XViewWrapper();
_lbliccduracion3f = new B4XViewWrapper();
_edticcduracion3f = new b4xfloattextfield();
_lblicc3f = new B4XViewWrapper();
_edticc3f = new b4xfloattextfield();
_lbluniticc3f = new B4XViewWrapper();
_lbluniticcduracion3f = new B4XViewWrapper();
_lbldistanciasconductores = new B4XViewWrapper();
_edtdistancia12 = new b4xfloattextfield();
_edtdistancia13 = new b4xfloattextfield();
_edtdistancia23 = new b4xfloattextfield();
_lbldatoscalculo = new B4XViewWrapper();
_lbliccimportar = new B4XViewWrapper();
_lblcompartir = new B4XViewWrapper();
_pnlresultados = new B4XViewWrapper();
_bbcresultado = new bbcodeview();
return "";
}

    /**
     * Each text-changed handler takes the field from Sender and passes its own two limits, plus
     * the old and new text, to _limitinput. One routine therefore serves every field. This one
     * passes 99 and 4.
     */
    public String _edtcaidatension_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, 99, 4, _old, _new, _edt);
        return "";
    }

    /**
     * Enter moves the focus along the distance fields, 12 to 13 to 23, and shows the keyboard for
     * the next field.
     */
    public String _edtdistancia12_enterpressed() throws Exception {
        _edtdistancia13._requestfocusandshowkeyboard();
        return "";
    }

    public String _edtdistancia12_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtdistancia13_enterpressed() throws Exception {
        _edtdistancia23._requestfocusandshowkeyboard();
        return "";
    }

    public String _edtdistancia13_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtdistancia23_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    /**
     * The power-factor field passes 1 as the first limit, where most fields pass vp._max_limite.
     */
    public String _edtfactorpotencia_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, 1, 4, _old, _new, _edt);
        return "";
    }

    public String _edticc3f_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edticcduracion3f_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        // The duration field passes 5 for both limits.
        m01_funciones._limitinput(ba, 5, 5, _old, _new, _edt);
        return "";
    }

    public String _edtlongitud_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtpotencia_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 6, _old, _new, _edt);
        return "";
    }

    public String _edttension_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._limitinput(ba, vp._max_limite, 4, _old, _new, _edt);
        return "";
    }

    /**
     * Runs when the keyboard height changes and keeps the focused field in view on the data page.
     */
    public String _ime_heightchanged(int _oldheight, int _newheight) throws Exception {
        customlistview _v = new customlistview();

        // switchObjectToInt maps tab index 0 to case 0 and 1 to case 1. Any other value goes to
        // default, where _v is still the new list created above.
        switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(), 0, 1)) {
            case 0:
                _v = _clv1;
                // falls through: tab 0 resizes its list
            default:
                m20_views._scrolltofocusedfield(ba, _v, _oldheight, _newheight);
                break;
            case 1:
                break;
        }
        return "";
    }

    /**
     * Entry point used to create the page object. It delegates everything to innerInitialize.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _lblcompartir_click() throws Exception {
        // A true _datosincompletos here means data is still missing, so only the warning is shown and
        // nothing is shared.
        if (_datosincompletos) {
            m20_views._showstyledmessage(ba, vp._localizer._localize("Faltan datos para completar el c\u00e1lculo"));
        } else {
            // The calculation is rerun only when a result already exists. Because
            // _aa_calcularlat07 returns at its first wait, the _textoresultado shared below is the
            // text already present when the click happens.
            if (_textoresultado.equals("") == false) {
                _aa_calcularlat07();
            }
            // Builds _textocompartir from the current fields right before sharing.
            _aa_compartirresultados();
            // The shared text is _textocompartir and _textoresultado on separate lines, so both must be filled
            // before this call.
            m01_funciones._shretxt(ba, vp._localizer._localize("LINEA MT").toUpperCase(),
                    _textocompartir + "\n" + _textoresultado);
        }
        return "";
    }

    /**
     * Copies the Icc value saved by another layout, under layoutKey02 plus "edtIccRedAT", into
     * this page's Icc field. It does nothing unless the medium-voltage calculations are unlocked.
     */
    public String _lbliccimportar_click() throws Exception {
        double _num = 0;
        boolean _hasimport = false;

        // The import is assumed to succeed, and _hasimport is cleared on each path that leaves the
        // field empty.
        _hasimport = true;
        if (vp._desbloqueado_calculos_mt) {
            if ("".equals(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 + "edtIccRedAT", "")))) {
                _edticc3f._settext("");
                _hasimport = false;
            } else {
                //ICC
                _num = BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 + "edtIccRedAT", ""));
                // Tries 2 decimals, then 1, then 0, and keeps the first text of at most 6
                // characters. 12.345 gives "12.35". 12345.6 gives "12345.60", then "12345.6", then
                // "12346". 1234567 fits none, so the field is cleared.
                if (!(Common.NumberFormat2(_num, 1, 2, 2, false).length() <= 6)) {
                    if (!(Common.NumberFormat2(_num, 1, 1, 1, false).length() <= 6)) {
                        if (Common.NumberFormat2(_num, 1, 0, 0, false).length() <= 6) {
                            _edticc3f._settext(Common.NumberFormat2(_num, 1, 0, 0, false));
                        } else {
                            _edticc3f._settext("");
                            _hasimport = false;
                        }
                    } else {
                        _edticc3f._settext(Common.NumberFormat2(_num, 1, 1, 1, false));
                    }
                } else {
                    _edticc3f._settext(Common.NumberFormat2(_num, 1, 2, 2, false));
                }
            }
            // The toast reports whether a value was copied or the field was left empty.
            if (_hasimport) {
                m20_views._showtoast(ba, _pageroot, vp._localizer._localize("Se han importado los datos guardados"));
            } else {
                m20_views._showtoast(ba, _pageroot, vp._localizer._localize("No hay datos guardados"));
            }
        }
        return "";
    }

    /**
     * Builds one line per conductor material, each with its localized designation and description,
     * and shows them in a styled message.
     */
    public String _lblmatconductor_click() throws Exception {
        _helptext = vp._localizer._localize("AL1/ST1A (LA)") + " - " + vp._localizer._localize("Cable bimet\u00e1lico de aluminio reforzado con acero galvanizado") + "\n" +
                vp._localizer._localize("AL1/S20SA (LARL)") + " - " + vp._localizer._localize("Cable bimet\u00e1lico de aluminio reforzado con acero recubierto de aluminio") + "\n" +
                vp._localizer._localize("AL3/ST1A (DA)") + " - " + vp._localizer._localize("Cable bimet\u00e1lico de aleaci\u00f3n de aluminio reforzado con acero galvanizado") + "\n" +
                vp._localizer._localize("AL3 (D)") + " - " + vp._localizer._localize("Cable de aleaci\u00f3n de aluminio");
        m20_views._showstyledmessage(ba, _helptext);
        return "";
    }

/**
 * Checks the same eight required fields in the same order as _aa_comprobarcajastexto. Only the
 * first invalid one is recorded.
 */
public String  _lblresultado_click() throws Exception{
boolean _valido = false;
// first field that failed validation; it receives the focus
b4xfloattextfield _campoinvalido = new b4xfloattextfield();
_valido = __c.True;
if (_m01_funciones._isvalidnumber(ba,_edttension,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edttension;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtpotencia,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtpotencia;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtfactorpotencia,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtfactorpotencia;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtcaidatension,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtcaidatension;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtlongitud,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtlongitud;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtdistancia12,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtdistancia12;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtdistancia13,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtdistancia13;
 } 
else if(_m01_funciones._isvalidnumber(ba,_edtdistancia23,__c.True)==__c.False) { 
_valido = __c.False;
_campoinvalido = _edtdistancia23;
 };
// When a field is invalid, the data page is shown first, and then the first invalid field gets the
// focus and the keyboard.
if (__c.Not(_valido)) { 
_astabmenu1._showpage(0,__c.True,__c.True);
_campoinvalido._requestfocusandshowkeyboard();
 };
return "";
}
/**
 * Lists every invalid required field on its own line, each starting with CRLF and a bullet, under
 * a localized heading.
 */
public String  _buildmissingfieldsmessage() throws Exception{
String _msg = "";
String _camposfaltantes = "";
_msg = _vp._localizer._localize("No se han completado los siguientes campos")+":";
_camposfaltantes = "";
if (_m01_funciones._isvalidnumber(ba,_edttension,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Tensión de alimentación");
 };
// Unlike the other fields, power is listed only when its text is also empty.
if (_m01_funciones._isvalidnumber(ba,_edtpotencia,__c.True)==__c.False && _edtpotencia._gettext().equals("")) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Potencia");
 };
if (_m01_funciones._isvalidnumber(ba,_edtfactorpotencia,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Factor de potencia");
 };
if (_m01_funciones._isvalidnumber(ba,_edtcaidatension,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Caída de tensión máxima");
 };
if (_m01_funciones._isvalidnumber(ba,_edtlongitud,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Longitud");
 };
if (_m01_funciones._isvalidnumber(ba,_edtdistancia12,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Distancia")+" 12";
 };
if (_m01_funciones._isvalidnumber(ba,_edtdistancia13,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Distancia")+" 13";
 };
if (_m01_funciones._isvalidnumber(ba,_edtdistancia23,__c.True)==__c.False) { 
_camposfaltantes = _camposfaltantes+__c.CRLF+"  · "+_vp._localizer._localize("Distancia")+" 23";
 };
// When every field is valid, the list part is empty but the heading and the "cannot start" line
// are still returned. The Color tag takes the result colour as "0x" plus the hex from _inttohex,
// and the tag encloses no text.
return "[Font=LetraCustom] "+__c.SmartStringFormatter("",(_msg+__c.CRLF+_camposfaltantes+__c.CRLF+__c.CRLF+"<< "+_vp._localizer._localize("No se puede iniciar el cálculo")+" >>"))+"[Color="+__c.SmartStringFormatter("","0x"+_m01_funciones._inttohex(ba,vp._color_resultado))+"][/Color]";
}
/**
 * Picks the list of the current tab. For any index other than 0 or 1, the new list created here is
 * the one told to jump.
 */
public String  _scrolllisttotop() throws Exception{
int _currentindex = 0;
b4a.example3.customlistview _clv = null;
_currentindex = _astabmenu1._getcurrentindex();
_clv = new b4a.example3.customlistview();
switch (_currentindex) {
case 0: {
_clv = _clv1;
 break; }
case 1: {
_clv = _clv2;
 break; }
}
;
// Jumps to item 0, the only item each list holds.
_clv._jumptoitem((int) (0));
return "";
}
/**
 * Changing the material reloads the section list and keeps the current section if the new material
 * also has it.
 */
public String  _spnmatconductor_selectedindexchanged(int _index) throws Exception{
_aa_cargarseccionescable();
return "";
}
/**
 * Reloading on a section change keeps the chosen section, since _aa_cargarseccionescable selects
 * the previously selected item again.
 */
public String  _spnseccionmin_selectedindexchanged(int _index) throws Exception{
_aa_cargarseccionescable();
return "";
}
/**
 * Fast dispatch handles only B4XPAGE_CREATED, and every other name returns
 * BA.SubDelegator.SubNotFound.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
// Storing the sender first is what lets Common.Sender return the right control inside the called
// sub.
BA.senderHolder.set(_sender);
return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
}

/**
 * State machine for the resumable calculation. Every local of the sub is a field here, so values
 * survive the Sleep, and resume steps through numbered states until state -1.
 */
public static class ResumableSub_AA_CalcularLAT07 extends BA.ResumableSub {
/**
 * Bound and step of the section loop, read by the loop test in state 63.
 */
int limit126;
int step126;
double _potencia = 0.0;
double _tension = 0.0;
double _ib = 0.0; //Intensidad nominal (Ib)
double _icalc = 0.0; //Intensidad de cálculo
double _k_suministro = 0.0;
double _caidatension = 0.0;
double _caidatensmax = 0.0;
double _l = 0.0;
double _fdp = 0.0; //Factor de potencia
double _fc_temperatura = 0.0;
double _fc_expuesto_sol = 0.0;
double _fc_total = 0.0;
String _tablafc_temp = "";
String _temperatconductor = "";
String _materialconductor = "";
double _conductividadcond = 0.0;
double _conductividadtmax = 0.0;
double _seccion = 0.0;
int _numsecciones = 0;
double _resistencia = 0.0;
double _resistenciatmax = 0.0;
double _rcc20 = 0.0;
double _reactancia = 0.0;
double _capacidad = 0.0;
double _diametroconductor = 0.0;
double _dmg = 0.0;
double _iz = 0.0; //Intensidad admisible sin corregir
double _iz_corregida = 0.0;
int _n = 0;
double _densidadcorrientenormalizada = 0.0;
/**
 * Current-density table of the selected material. It is given to _densidadcorriente_lat07 together
 * with each section.
 */
Map _mapasdensidadescorriente = null;
byte _numaluminio = 0;
byte _numacero = 0;
double _frcomposicion = 0.0;
String _designacioncable = "";
String _designacionantigua = "";
String _composicioncable = "";
/**
 * Set to true in state 10 before any test reads it, so the short-circuit inputs are always read.
 */
boolean _criterioicc = false;
double _icc3f = 0.0;
double _iccduracion3f = 0.0;
double _k_cortocircuito = 0.0;
double _icc_admisible = 0.0;
boolean _int_admisible_correcta = false;
boolean _cdt_correcta = false;
boolean _cc_correcto = false;
double _k2s2 = 0.0;
double _perdidapotencia = 0.0;
double _potenciamaxtransporte = 0.0;
double _potenciatransportecaidamax = 0.0;
double _rendimiento = 0.0;
double _conductividadal = 0.0;
double _conductividadaleacional = 0.0;
double _conductivmaterial = 0.0;
double _alfaal = 0.0;
double _alfaaleacional = 0.0;
double _alfamat = 0.0;
double _efectopielproxim = 0.0;
/**
 * First and last section indexes tried. The first comes from the section combo and the last is the
 * combo's item count minus 1.
 */
int _indicesf_min = 0;
int _indicesf_max = 0;
/**
 * Sections of the selected material, read by loop index. Row _n+1 of the data sheet belongs to
 * section _n.
 */
List _listasecciones = null;
String _resultado = ""; //Espacio para presentar los resultados del cálculo
String _t10 = "";
String _t11 = "";
String _t12 = "";
String _t13 = "";
String _t14 = "";
String _t15 = "";
String _t16 = "";
String _t17 = "";
String _t18 = "";
String _t19 = "";
String _t20 = "";
String _t21 = "";
String _t22 = "";
String _t23 = "";
String _t24 = "";
String _t25 = "";
String _t26 = "";
String _t27 = "";
String _t28 = "";
String _t29 = "";
String _t30 = "";
String _t31 = "";
String _t32 = "";
String _t33 = "";
String _t34 = "";
String _t35 = "";
String _t36 = "";
String _t37 = "";
String _t39 = "";
String _t40 = "";
String _t41 = "";
String _t42 = "";
String _t43 = "";
String _t44 = "";
String _t000 = "";
String _t100 = "";
String _t200 = "";
String _t300 = "";
String _t400 = "";
/**
 * Each object is used for one run. parent gives access to the page's fields and modules.
 */
public ResumableSub_AA_CalcularLAT07(com.pelravo.altatension.a05_calcularlat07 parent) {
this.parent = parent;
}
com.pelravo.altatension.a05_calcularlat07 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one state. break goes on to the state just set, and return hands control back
    // to the runtime.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// Waits _retardo_calculo milliseconds. The runtime then calls resume again, which continues in
// state 62.
parent.__c.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 62;
return;
case 62:
//C
this.state = 1;
;
// All working values are set to zero, false or empty before any input is read.
_potencia = 0;
_tension = 0;
_ib = 0;
_icalc = 0;
_k_suministro = 0;
_caidatension = 0;
_caidatensmax = 0;
_l = 0;
_fdp = 0;
_fc_temperatura = 0;
_fc_expuesto_sol = 0;
_fc_total = 0;
_tablafc_temp = "";
_temperatconductor = "";
_materialconductor = "";
_conductividadcond = 0;
_conductividadtmax = 0;
_seccion = 0;
_numsecciones = 0;
_resistencia = 0;
_resistenciatmax = 0;
_rcc20 = 0;
_reactancia = 0;
_capacidad = 0;
_diametroconductor = 0;
_dmg = 0;
_iz = 0;
_iz_corregida = 0;
_n = 0;
_densidadcorrientenormalizada = 0;
_mapasdensidadescorriente = new Map();
_numaluminio = (byte)(0);
_numacero = (byte)(0);
_frcomposicion = 0;
_designacioncable = "";
_designacionantigua = "";
_composicioncable = "";
_criterioicc = parent.__c.False;
_icc3f = 0;
_iccduracion3f = 0;
_k_cortocircuito = 0;
_icc_admisible = 0;
_int_admisible_correcta = parent.__c.False;
_cdt_correcta = parent.__c.False;
_cc_correcto = parent.__c.False;
_k2s2 = 0;
_perdidapotencia = 0;
_potenciamaxtransporte = 0;
_potenciatransportecaidamax = 0;
_rendimiento = 0;
// Material constants are stored in vp as text and parsed here. Double.parseDouble throws
// NumberFormatException on non-numeric text.
_conductividadal = (double)(Double.parseDouble(parent._vp._c_cond_al));
_conductividadaleacional = (double)(Double.parseDouble(parent._vp._c_cond_ale_al));
_conductivmaterial = 0;
_alfaal = (double)(Double.parseDouble(parent._vp._c_alfa_al));
_alfaaleacional = (double)(Double.parseDouble(parent._vp._c_alfa_ale_al));
_alfamat = 0;
_efectopielproxim = 0;
_indicesf_min = (int)(0);
_indicesf_max = (int)(0);
_listasecciones = new List();
_resultado = "";
_t10 = "";
_t11 = "";
_t12 = "";
_t13 = "";
_t14 = "";
_t15 = "";
_t16 = "";
_t17 = "";
_t18 = "";
_t19 = "";
_t20 = "";
_t21 = "";
_t22 = "";
_t23 = "";
_t24 = "";
_t25 = "";
_t26 = "";
_t27 = "";
_t28 = "";
_t29 = "";
_t30 = "";
_t31 = "";
_t32 = "";
_t33 = "";
_t34 = "";
_t35 = "";
_t36 = "";
_t37 = "";
_t28 = "";
_t39 = "";
_t40 = "";
_t41 = "";
_t42 = "";
_t43 = "";
_t44 = "";
_t000 = "";
_t100 = "";
_t200 = "";
_t300 = "";
_t400 = "";
// The inputs are parsed without further checks. Both callers start this only when
// _datosincompletos is false, meaning the required fields held valid numbers.
_potencia = (double)(Double.parseDouble(parent._edtpotencia._gettext()));
// The voltage entry is multiplied by 1000. For example, 20 becomes 20000 for every formula below.
_tension = (double)(Double.parseDouble(parent._edttension._gettext())*1000);
_l = (double)(Double.parseDouble(parent._edtlongitud._gettext()));
_caidatensmax = (double)(Double.parseDouble(parent._edtcaidatension._gettext()));
_temperatconductor = parent._spntempmaxconductor._getselecteditem();
_materialconductor = parent._spnmatconductor._getselecteditem();
// The loop bound is the section combo's item count. That combo was filled from the same material's
// section array by _aa_cargarseccionescable.
_numsecciones = parent._spnseccionmin._getsize();
_fdp = (double)(Double.parseDouble(parent._edtfactorpotencia._gettext()));
_efectopielproxim = (double)(Double.parseDouble(parent._vp._c_efecto_piel));
// Both correction factors are fixed at 1, so _fc_total is 1 and the corrected Iz equals Iz.
_fc_temperatura = 1;
_fc_expuesto_sol = 1;
// Power is scaled by 1000. The kW results below divide by 1000 again.
_potencia = _potencia*1000;
// Ib = P / (√3·U·cosφ). With 2000 entered, 20 kV and 0.85, this is 2,000,000 / (1.732·20000·0.85)
// = 2,000,000 / 29444.9 ≈ 67.92.
_ib = _potencia/(parent.__c.Sqrt(3)*_tension*_fdp);
_k_suministro = parent.__c.Sqrt(3);
_icalc = _ib;
_listasecciones.Initialize();
if (true) break;

case 1:
//select
this.state = 10;
// The material selects the data sheet, the section list, the conductivity, the alpha value and the
// density map. The two AL1 variants take the aluminium values and the two AL3 variants the alloy
// values. If no name matches, state 10 is reached without setting any of them.
switch (BA.switchObjectToInt(_materialconductor,parent._vp._conductor_al1_st1a,parent._vp._conductor_al1_s20sa,parent._vp._conductor_al3_st1a,parent._vp._conductor_al3)) {
case 0: {
this.state = 3;
break;
	}
case 1: {
this.state = 5;
break;
	}
case 2: {
this.state = 7;
break;
	}
case 3: {
this.state = 9;
break;
	}
}
if (true) break;

case 3:
//C
this.state = 10;
// Writes the shared vp field, so any other code reading _hoja_datos_at_conductores afterwards sees
// this material's sheet.
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al1_st1a;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al1_st1a);
_conductivmaterial = _conductividadal;
_alfamat = _alfaal;
_mapasdensidadescorriente = parent._vp._map_densidadaluminio;
if (true) break;

case 5:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al1_s20sa;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al1_a20sa);
_conductivmaterial = _conductividadal;
_alfamat = _alfaal;
_mapasdensidadescorriente = parent._vp._map_densidadaluminio;
if (true) break;

case 7:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al3_st1a;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al3_st1a);
_conductivmaterial = _conductividadaleacional;
_alfamat = _alfaaleacional;
_mapasdensidadescorriente = parent._vp._map_densidadaleacional;
if (true) break;

case 9:
//C
this.state = 10;
parent._vp._hoja_datos_at_conductores = parent._vp._hoja_datos_at_al3;
_listasecciones = parent.__c.ArrayToList(parent._vp._seccion_lat07_al3);
_conductivmaterial = _conductividadaleacional;
_alfamat = _alfaaleacional;
_mapasdensidadescorriente = parent._vp._map_densidadaleacional;
 if (true) break;

case 10:
//C
this.state = 11;
;
_int_admisible_correcta = parent.__c.False;
_cdt_correcta = parent.__c.False;
_cc_correcto = parent.__c.False;
// With _criterioicc always true, the Icc and duration inputs below are always read.
_criterioicc = parent.__c.True;
if (true) break;

case 11:
//if
this.state = 25;
if (_criterioicc) { 
this.state = 13;
}if (true) break;
case 13:
//C
this.state = 14;
if (true) break;

case 14:
//if
this.state = 19;
// An empty or invalid Icc becomes 0, so the check _icc_admisible >= _icc3f later passes for any
// non-negative admissible value.
if (parent._m01_funciones._isvalidnumber(ba,parent._edticc3f,parent.__c.True)) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
//C
this.state = 19;
// The Icc entry is multiplied by 1000. For example, 12.5 becomes 12500, the scale the admissible
// value is compared in.
_icc3f = (double)(1000*Double.parseDouble(parent._edticc3f._gettext()));
 if (true) break;

case 18:
//C
this.state = 19;
_icc3f = 0;
 if (true) break;

case 19:
//if
this.state = 24;
if (parent._m01_funciones._isvalidnumber(ba,parent._edticcduracion3f,parent.__c.True)) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
//C
this.state = 24;
_iccduracion3f = (double)(Double.parseDouble(parent._edticcduracion3f._gettext()));
 if (true) break;

case 23:
//C
this.state = 24;
_iccduracion3f = 0;
 if (true) break;

case 24:
//C
this.state = 25;
;
 if (true) break;

case 25:
//C
this.state = 26;
;
// The search starts at the section the user chose and goes up to the last one.
_indicesf_min = parent._spnseccionmin._getselectedindex();
_indicesf_max = _numsecciones-1;
 if (true) break;

case 26:
//for
this.state = 61;
// The for loop is spread over states. State 63 tests _n, state 28 is the body, and state 64,
// reached from state 60, adds the step.
step126 = 1;
limit126 = _indicesf_max;
_n = _indicesf_min;
this.state = 63;
if (true) break;

case 28:
//C
this.state = 29;
// Sheet columns come from the _col_at indexes in vp, and the row is _n+1.
_designacioncable = parent._vp._hoja_datos_at_conductores[parent._vp._col_at_designacion][_n+1];
_designacionantigua = parent._vp._hoja_datos_at_conductores[parent._vp._col_at_desig_antigua][_n+1];
_seccion = BA.ObjectToNumber(_listasecciones.Get(_n));
// Wire counts are stored as text in the sheet, parsed as doubles, then cast to int and to byte.
_numaluminio = (byte)(int)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_num_aluminio][_n+1]));
_numacero = (byte)(int)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_num_acero][_n+1]));
if (true) break;

case 29:
//if
this.state = 34;
// Example: 26 aluminium and 7 steel wires give "26 (Al) + 7 (Ac)". With 0 steel wires only the
// aluminium count is shown, as Almelec.
if (_numacero>0) { 
this.state = 31;
}else {
this.state = 33;
}if (true) break;

case 31:
//C
this.state = 34;
_composicioncable = BA.NumberToString(_numaluminio)+" (Al) + "+BA.NumberToString(_numacero)+" (Ac)";
 if (true) break;

case 33:
//C
this.state = 34;
_composicioncable = BA.NumberToString(_numaluminio)+" (Almelec)";
 if (true) break;

case 34:
//C
this.state = 35;
;
_densidadcorrientenormalizada = parent._m04_calculosat._densidadcorriente_lat07(ba,_seccion,_mapasdensidadescorriente);
_frcomposicion = parent._m04_calculosat._fr_composicionconductor(ba,_numaluminio,_numacero);
// Iz = reduction factor × current density × section. For example, 0.9 × 2 × 100 = 180.
_iz = _frcomposicion*_densidadcorrientenormalizada*_seccion;
_fc_total = _fc_temperatura*_fc_expuesto_sol;
_iz_corregida = _iz*_fc_total;
// The first criterion is that the corrected admissible current covers the calculation current.
_int_admisible_correcta = _iz_corregida>=_icalc;
 if (true) break;

case 35:
//if
this.state = 38;
// Resistance, reactance and voltage drop are computed only for a section that passes the current
// check. Otherwise they keep the values from the last section that passed, or 0.
if (_int_admisible_correcta) { 
this.state = 37;
}if (true) break;

case 37:
//C
this.state = 38;
// The same helper is called at the selected maximum temperature and at a fixed 85. The result for
// 85 is used only for the maximum-power-by-drop figure.
_conductividadcond = parent._m02_calculos._resistencia_20(ba,BA.NumberToString(_conductivmaterial),_alfamat,Double.parseDouble(_temperatconductor));
_conductividadtmax = parent._m02_calculos._resistencia_20(ba,BA.NumberToString(_conductivmaterial),_alfamat,85);
// The sheet's 20-degree resistance is divided by 1000 before use.
_rcc20 = (double)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_resistencia_20][_n+1])/(double)1000);
_resistencia = (1+_efectopielproxim/(double)100)*(_conductivmaterial/_conductividadcond)*_rcc20;
_resistenciatmax = (1+_efectopielproxim/(double)100)*(_conductivmaterial/_conductividadtmax)*_rcc20;
_diametroconductor = (double)(Double.parseDouble(parent._vp._hoja_datos_at_conductores[parent._vp._col_at_diametro][_n+1]));
// DMG is computed from the three distances, parsed from their fields for every section tried.
_dmg = parent._m02_calculos._dmg_lat07(ba,Double.parseDouble(parent._edtdistancia12._gettext()),Double.parseDouble(parent._edtdistancia13._gettext()),Double.parseDouble(parent._edtdistancia23._gettext()));
_reactancia = parent._m04_calculosat._reactancia_linea(ba,(int) (1),_dmg,_diametroconductor/(double)2,(double) (0),parent._vp._c_fr_red);
_capacidad = parent._m04_calculosat._capacidad_linea(ba,(int) (1),_dmg,_diametroconductor/(double)2,(double) (0),parent.__c.True);
_caidatension = (_k_suministro*_l*_icalc)*(_resistencia*_fdp+_reactancia*parent.__c.Sin(parent.__c.ACos(_fdp)))*(100/_tension);
_cdt_correcta = _caidatension<=_caidatensmax;
_k_cortocircuito = parent._m04_calculosat._factor_k_icc_lat07(ba,_seccion,_alfamat,_rcc20,_iccduracion3f,Double.parseDouble(_temperatconductor));
 if (true) break;

case 38:
//if
this.state = 41;
// The short-circuit test runs only after the first two criteria pass, and only while it has not
// already passed.
if (_int_admisible_correcta && _cdt_correcta && parent.__c.Not(_cc_correcto)) { 
this.state = 40;
}if (true) break;

case 40:
//C
this.state = 41;
_k2s2 = parent.__c.Power(_k_cortocircuito*1,2);
// Admissible Icc = √(k2s2 / t). For k2s2 = 4e8 and t = 1 this is 20000, shown later as 20 kA.
_icc_admisible = parent.__c.Power(_k2s2/_iccduracion3f,0.5);
_cc_correcto = _icc_admisible>=_icc3f;
 if (true) break;

case 41:
//if
this.state = 60;
// All three criteria must hold for this section to be the answer. Otherwise state 49 decides
// whether the loop continues or reports no solution.
if (_int_admisible_correcta && _cdt_correcta && _cc_correcto) { 
this.state = 43;
}else {
this.state = 49;
}if (true) break;

case 43:
//C
this.state = 44;
// Maximum power at Iz = √3·U·Iz·cosφ / 1000, using the uncorrected Iz, which equals the corrected
// one since _fc_total is 1.
_potenciamaxtransporte = (parent.__c.Sqrt(3)*_tension*_iz*_fdp)/(double)1000;
// Maximum power at the drop limit = U²·ΔU% / 100 / (L·(R at 85 + X·tanφ)) / 1000.
_potenciatransportecaidamax = ((parent.__c.Power(_tension,2))*_caidatensmax/100)/(_l*(_resistenciatmax+_reactancia*parent.__c.Tan(parent.__c.ACos(_fdp))))/1000;
// Loss = 3·I²·L·R / 1000. Efficiency then compares the input power with the loss scaled back by
// 1000.
_perdidapotencia = 3*parent.__c.Power(_icalc,2)*_l*_resistencia/(double)1000;
_rendimiento = (double)(100*(_potencia-_perdidapotencia*1000)/(double)_potencia);
_t10 = "\u00bb "+parent._vp._localizer._localize("Designaci\u00f3n")+": "+_designacioncable+"\n";
_t11 = "\u00bb "+parent._vp._localizer._localize("Designaci\u00f3n antigua")+": "+_designacionantigua+"\n";
_t12 = "\u00bb "+parent._vp._localizer._localize("Composici\u00f3n")+": "+_composicioncable+"\n";
_t13 = "\u00bb "+parent._vp._localizer._localize("Secci\u00f3n")+": "+BA.NumberToString(_seccion)+" mm\u00b2\n";
_t14 = "\u00bb "+parent._vp._localizer._localize("Di\u00e1metro")+": "+parent._m01_funciones._formatnumber(ba,_diametroconductor,(int) (2))+" mm\n";
_t20 = "\u00b7 "+parent._vp._localizer._localize("Intensidad de c\u00e1lculo")+" (Ib): "+parent._m01_funciones._formatnumber(ba,_icalc,(int) (2))+" A\n";
_t21 = "\u00b7 "+parent._vp._localizer._localize("Densidad de corriente")+": "+parent._m01_funciones._formatnumber(ba,_densidadcorrientenormalizada,(int) (4))+" A/mm\u00b2\n";
_t22 = "\u00b7 "+parent._vp._localizer._localize("Coeficiente reducci\u00f3n")+": "+parent._m01_funciones._formatnumber(ba,_frcomposicion,(int) (3))+"\n";
_t23 = "\u00b7 "+parent._vp._localizer._localize("Intensidad admisible")+" (Iz): "+parent._m01_funciones._formatnumber(ba,_iz_corregida,(int) (2))+" A\n";
// The drop is shown both as a percentage and in volts, as percent × U / 100. For example, 0.27% of
// 20000 is 54 V.
_t30 = "\u00b7 "+parent._vp._localizer._localize("Ca\u00edda de tensi\u00f3n")+": "+parent._m01_funciones._formatnumber(ba,_caidatension,(int) (2))+"% (\u0394U \u2264 "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones._formatnumber(ba,_caidatension*_tension/100,(int) (0))+" V\n";
if (true) break;

case 44:
//if
this.state = 47;
// The admissible short-circuit line is added only for a positive duration. Otherwise _t31 stays
// empty.
if (_criterioicc && _iccduracion3f>0) { 
this.state = 46;
}if (true) break;

case 46:
//C
this.state = 47;
_t31 = "\u00b7 "+parent._vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones._formatnumber(ba,_icc_admisible/(double)1000,(int) (2))+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)\n";
 if (true) break;

case 47:
//C
this.state = 60;
_t32 = "\u00b7 "+parent._vp._localizer._localize("Energ\u00eda admisible")+" ("+parent._vp._localizer._localize("cable").toLowerCase()+") k\u00b2\u00b7S\u00b2: "+parent._m01_funciones._formatnumber(ba,_k2s2/(double)1000000,(int) (1))+" MA\u00b2s\n";
_t33 = "\u00b7 "+parent._vp._localizer._localize("Potencia m\u00e1xima")+" (Iz="+parent._m01_funciones._formatnumber(ba,_iz_corregida,(int) (2))+" A): "+parent._m01_funciones._formatnumber(ba,_potenciamaxtransporte,(int) (0))+" kW\n";
_t34 = "\u00b7 "+parent._vp._localizer._localize("Potencia m\u00e1xima")+" (\u0394U="+BA.NumberToString(_caidatensmax)+" %): "+parent._m01_funciones._formatnumber(ba,_potenciatransportecaidamax,(int) (0))+" kW\n";
_t35 = "\u00b7 "+parent._vp._localizer._localize("P\u00e9rdida de potencia")+": "+parent._m01_funciones._formatnumber(ba,_perdidapotencia,(int) (1))+" kW ("+parent._m01_funciones._formatnumber(ba,(double)(100*_perdidapotencia/(_potencia/(double)1000)),(int) (1))+"%)\n";
_t36 = "\u00b7 "+parent._vp._localizer._localize("Rendimiento")+": "+parent._m01_funciones._formatnumber(ba,_rendimiento,(int) (2))+"%\n";
_t40 = "\u00b7 "+parent._vp._localizer._localize("Temperatura m\u00e1x. conductor")+": "+_temperatconductor+" \u00baC\n";
_t41 = "\u00b7 "+parent._vp._localizer._localize("Conductividad del conductor")+": "+parent._m01_funciones._formatnumber(ba,_conductividadcond,(int) (2))+" m/(\u03a9\u00b7mm\u00b2)\n";
_t42 = "\u00b7 "+parent._vp._localizer._localize("Impedancia")+" (z): "+parent._m01_funciones._formatnumber(ba,_l*_resistencia,(int) (4))+" + j"+parent._m01_funciones._formatnumber(ba,_l*_reactancia,(int) (4))+" \u03a9\n";
_t43 = "\u00b7 "+parent._vp._localizer._localize("Capacidad")+" (C): "+parent._m01_funciones._formatnumber(ba,_capacidad,(int) (4))+" \u00b5F/km\n";
_t44 = "\u00b7 "+parent._vp._localizer._localize("DMG")+": "+parent._m01_funciones._formatnumber(ba,_dmg,(int) (0))+" mm\n";
_t000 = "<< "+parent._vp._localizer._localize("RESULTADOS DE C\u00c1LCULO")+" >>\n\n";
_t100 = _t10+_t11+_t12+_t13+_t14+"\n";
_t200 = _t20+_t21+_t22+_t23+"\n";
_t300 = _t30+_t31+_t32+_t33+_t34+_t35+_t36+"\n";
_t400 = _t40+_t41+_t42+_t43+_t44+"\n";
// _textoresultado keeps the plain text used for sharing, while _resultado wraps the same blocks in
// BBCode, with only _t100 in the result colour.
parent._textoresultado = _t000+_t100+_t200+_t300+_t400;
_resultado = "[Font=LetraCustom] "+parent.__c.SmartStringFormatter("",_t000)+"[Color="+parent.__c.SmartStringFormatter("","0x"+parent._m01_funciones._inttohex(ba,parent._vp._color_resultado))+"]"+parent.__c.SmartStringFormatter("",_t100)+"[/Color]"+parent.__c.SmartStringFormatter("",_t200+_t300+_t400);
parent._bbcresultado._settext(_resultado);
// Se ha encontrado una sección válida: se sale del bucle
this.state = 61;
 // State 61 is set just above, so the loop ends at the first section that meets all three
 // criteria.
 if (true) break;

case 49:
//C
this.state = 50;
 if (true) break;

case 50:
//if
this.state = 59;
// No solution is reported only after the last section has failed. Earlier failures fall through to
// state 59 and on to the next section.
if (_n==_indicesf_max) { 
this.state = 52;
}if (true) break;

case 52:
//C
this.state = 53;
_t10 = parent._vp._localizer._localize("Intensidad de c\u00e1lculo")+" (Ib): "+parent._m01_funciones._formatnumber(ba,_icalc,(int) (2))+" A\n";
_t11 = parent._vp._localizer._localize("Secci\u00f3n m\u00e1xima")+": "+parent._vp._hoja_datos_at_conductores[4][_indicesf_max+1]+" mm\u00b2\n";
// These values are whatever the loop left last. If the last section failed the current check, the
// drop and Icc shown come from an earlier section, or are 0.
_t12 = parent._vp._localizer._localize("Intensidad admisible m\u00e1xima")+": "+parent._m01_funciones._formatnumber(ba,_iz_corregida,(int) (2))+" A\n";
_t13 = parent._vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones._formatnumber(ba,_icc_admisible/(double)1000,(int) (2))+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)\n";
 if (true) break;

case 53:
//if
this.state = 58;
// The drop line says "ΔU >" or "ΔU ≤" according to the last drop computed against the maximum.
if (_caidatension>_caidatensmax) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
//C
this.state = 58;
_t14 = parent._vp._localizer._localize("Ca\u00edda de tensi\u00f3n")+": "+parent._m01_funciones._formatnumber(ba,_caidatension,(int) (2))+"% (\u0394U > "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones._formatnumber(ba,_caidatension*_tension/100,(int) (2))+" V\n";
 if (true) break;
case 57:
//C
this.state = 58;
_t14 = parent._vp._localizer._localize("Ca\u00edda de tensi\u00f3n")+": "+parent._m01_funciones._formatnumber(ba,_caidatension,(int) (2))+"% (\u0394U \u2264 "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones._formatnumber(ba,_caidatension*_tension/100,(int) (2))+" V\n";
 if (true) break;

case 58:
//C
this.state = 59;
;
_t000 = "<< "+parent._vp._localizer._localize("NO SE HA ENCONTRADO SOLUCI\u00d3N")+" >>  ";
_t100 = "\n\n"+_t10+"\n"+_t11+"\n"+_t12+"\n"+_t13+"\n"+_t14+"\n";
// The success branch leaves the loop, so _t20 to _t22 are still empty here and _t200 adds nothing.
_t200 = _t20+_t21+_t22;
parent._textoresultado = _t000+_t100+_t200;
_resultado = "[Font=LetraCustom] "+parent.__c.SmartStringFormatter("",_t000)+"[Color="+parent.__c.SmartStringFormatter("","0x"+parent._m01_funciones._inttohex(ba,parent._vp._color_resultado))+"]"+parent.__c.SmartStringFormatter("",_t100)+"[/Color]"+parent.__c.SmartStringFormatter("",_t200);
parent._bbcresultado._settext(_resultado);
 if (true) break;

case 59:
//C
this.state = 60;
;
 if (true) break;

// After a failed section, state 64 adds the step and state 63 tests the bound again.
case 60:
//C
this.state = 64;
;
 if (true) break;

// State -1 makes the next pass of the loop return, which ends the run.
case 61:
//C
this.state = -1;
;
if (true) break;

case 63:
//C
this.state = 61;
// With a step of 1 only the first clause matters. For sections 2 to 5, _n runs from 2 to 5, and at
// 6 the test fails and state 61 ends the search.
if ((step126 > 0 && _n <= limit126) || (step126 < 0 && _n >= limit126)) this.state = 28;
if (true) break;
case 64:
//C
this.state = 63;
_n = _n + step126;
if (true) break;
}
}
}
}
}
