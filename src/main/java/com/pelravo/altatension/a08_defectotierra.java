/*
 * Drives a three-tab earth-fault page. The first tab turns the neutral grounding mode and the
 * network data into a network impedance and a fault current. The second rates the earth relay's
 * operating time and checks that it trips, and the third sizes the earth and lightning-arrester
 * conductors. _b4xpage_created stores the root and calls _aa_cargarlayout, which loads the
 * layouts, restores saved inputs, starts the calculations once and positions the controls. Each
 * calculation is a ResumableSub state machine that sleeps for vp._retardo_calculo, then reads
 * fields and writes results into other fields. _aa_calcular_id_rmax feeds _edtreleid and
 * _edtintensidadsecciontierra, which later subs read, so handlers start it first.
 */
package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import b4a.example.dateutils;
import b4a.example3.customlistview;
import java.lang.reflect.Method;
import java.util.HashMap;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import android.widget.EditText;
import anywheresoftware.b4a.objects.EditTextWrapper;

/**
 * The class keeps the earth-fault form's views and helper modules as public fields. All of them
 * are null until class_globals runs during innerInitialize and the layout is loaded.
 * Page with three tabs for the earth-fault calculation: network data, relay operation, and earth
 * conductor sections. Every input field's text-changed handler validates the entry first and then
 * recalculates the results that depend on it.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance's innerInitialize fills it through ba.loadHtSubs, and every
     * later instance hands the same method table to its own new BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only while ba is still null, but runs class_globals on every
     * call. A second _initialize therefore keeps the BA and replaces each view field with a fresh,
     * unbound wrapper.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a08_defectotierra");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // class_globals has to run before anything else, because it builds the wrappers that
        // LoadLayout later binds and that every other sub of this page dereferences.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", a08_defectotierra.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Common is reached both as __c and statically as Common. Both forms call the same static
 * keywords, such as Round, Max and Sleep, so the methods mix them freely.
 */
public Common __c = null;
/**
 * _b4xpage_created replaces this with the page root, and _aa_cargarlayout then loads LytTabMenu
 * into it. The toasts shown by the handlers also use it as their parent view.
 */
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public bctextengine _textengine = null;
/**
 * Reused by _aa_agregarinfo, which calls Initialize on it before building the IF max caption, so
 * any earlier content is discarded.
 */
public CSBuilder _cs = null;
/**
 * Holds the help text of the last clicked label. Each click overwrites it before the styled
 * message is shown.
 */
public String _texto = "";
/**
 * _astabmenu1 and _asviewpager1 are bound by the loaded layouts. _tabstrip only receives them
 * through its _initialize call in _aa_cargarlayout, after both layouts are in place.
 */
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip _tabstrip = null;
/**
 * Bound by LytTabMenu, then used as the parent into which LytASViewPager is loaded.
 */
public B4XViewWrapper _pnl0 = null;
/**
 * Each list is bound when its LytClvN layout loads in _aa_cargarlayout. It holds a single item,
 * the DefectoTierraN content panel, at index 0.
 */
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
/**
 * Content panel of the first tab. _aa_ubicarcontroles1 sets its height to match the list that
 * holds it.
 */
public B4XViewWrapper _pnldefectotierra1 = null;
/**
 * _pnltierraneutro hosts the two neutral-mode radio buttons and _pnldatosred hosts the Zred and
 * IfMax buttons. Both sit inside the first tab's panel, yet they are listed on their own for the
 * translation loop.
 */
public B4XViewWrapper _pnltierraneutro = null;
/**
 * The fault current sub tests _rbtneutroaislado first. Whenever it is unchecked, the
 * earthed-neutral branch runs, whatever the state of _rbtneutrotierra.
 */
public b4xradiobutton _rbtneutroaislado = null;
public b4xradiobutton _rbtneutrotierra = null;
/**
 * With the neutral earthed, IfMax means Xn is derived from _edtidmax, while Zred means Xn and Rn
 * are typed in directly.
 */
public b4xradiobutton _rbtifmax = null;
public B4XViewWrapper _pnldatosred = null;
public b4xradiobutton _rbtzred = null;
public B4XViewWrapper _lbltensionservicio = null;
/**
 * The calculations multiply this value by 1000 before use, so it is entered in thousands of the
 * voltage unit that the formulas work in.
 */
public b4xfloattextfield _edttensionservicio = null;
public B4XViewWrapper _lblunittensionservicio = null;
public B4XViewWrapper _lblidmax = null;
/**
 * Enabled only when the neutral is earthed and IfMax is checked. It is read by _aa_calcularxred
 * and, in IfMax mode, by the fault current sub's check.
 */
public b4xfloattextfield _edtidmax = null;
public B4XViewWrapper _lblunitidmax = null;
public B4XViewWrapper _lblxn_neutro = null;
/**
 * An input in Zred mode. In IfMax mode _aa_calcularxred overwrites it with the derived Xn, or with
 * "---" when Xn cannot be derived.
 */
public b4xfloattextfield _edtxn_neutro = null;
public B4XViewWrapper _lblunitxn_neutro = null;
public B4XViewWrapper _lblrn_neutro = null;
public b4xfloattextfield _edtrn_neutro = null;
public B4XViewWrapper _lblunitrn_neutro = null;
public B4XViewWrapper _lblrproteccion = null;
public B4XViewWrapper _lblimportarrprot = null;
/**
 * This is Rt in the impedance formulas of both neutral branches. _lblimportarrprot_click can fill
 * it from a value saved under layoutKey09.
 */
public b4xfloattextfield _edtrproteccion = null;
public B4XViewWrapper _lblunitrproteccion = null;
public B4XViewWrapper _lbllaereas = null;
/**
 * _edtlaereas and _edtlsub are the line lengths that set the capacitive reactance Xc. They are
 * enabled only while the neutral is isolated.
 */
public b4xfloattextfield _edtlaereas = null;
public B4XViewWrapper _lblunitlaereas = null;
public B4XViewWrapper _lbllsub = null;
public b4xfloattextfield _edtlsub = null;
public B4XViewWrapper _lblunitlsub = null;
public B4XViewWrapper _lblintensidaddefecto = null;
/**
 * Result field written by _aa_calcular_id_rmax. Its formatted text is then copied into _edtreleid
 * and _edtintensidadsecciontierra.
 */
public b4xfloattextfield _edtintensidaddefecto = null;
public B4XViewWrapper _lblunitintensidaddefecto = null;
public B4XViewWrapper _lblzred = null;
/**
 * Shows the network impedance as text of the form R + jX, or "---". It is only ever displayed and
 * never parsed back as a number.
 */
public b4xfloattextfield _edtzred = null;
public B4XViewWrapper _lblunitzred = null;
public B4XViewWrapper _pnldefectotierra2 = null;
public B4XViewWrapper _pnlactuacionrele = null;
/**
 * The three relay modes are a typed operating time, a time from the alpha, beta and k curve, or a
 * time taken from the I·t constant in _edtcurva_id_t.
 */
public b4xradiobutton _rbttiempoindependiente = null;
public b4xradiobutton _rbttiempodependiente = null;
public b4xradiobutton _rbttiempo_id_t = null;
public B4XViewWrapper _lblreleproteccion = null;
public B4XViewWrapper _lbltipocurva = null;
/**
 * Filled from vp._sobrecarga_tipos. Choosing an item writes that curve's alpha and beta through
 * m02_calculos._parametro_curva.
 */
public b4xcombobox _spntipocurva = null;
public B4XViewWrapper _lblfactoralfa = null;
public b4xfloattextfield _edtfactoralfa = null;
public B4XViewWrapper _lblfactorbeta = null;
public b4xfloattextfield _edtfactorbeta = null;
public B4XViewWrapper _lblfactork = null;
/**
 * Filled from vp._lista_factores_k. Its selected text is parsed as the time multiplier k by the
 * k', time and formula code.
 */
public b4xcombobox _spnfactork = null;
public B4XViewWrapper _lblajusterele = null;
/**
 * The I·t constant, enabled only in the I·t mode, where the operating time is this value divided
 * by the fault current.
 */
public b4xfloattextfield _edtcurva_id_t = null;
public B4XViewWrapper _lblcurva_id_t = null;
public B4XViewWrapper _lblunitcurva_id_t = null;
public B4XViewWrapper _lbltiempoactuacion = null;
/**
 * Typed by the user in independent-time mode. In the two other modes _aa_calculartiemporele
 * disables it and writes the computed time into it.
 */
public b4xfloattextfield _edttiempoactuacion = null;
public B4XViewWrapper _lblunittiempoactuacion = null;
public B4XViewWrapper _lblintensidadarranque = null;
public b4xfloattextfield _edtintensidadarranque = null;
public B4XViewWrapper _lblunitintensidadarranque = null;
public B4XViewWrapper _lblresistenciamaxima = null;
public b4xfloattextfield _edtresistenciamaxima = null;
public B4XViewWrapper _lblunitresistenciamaxima = null;
public B4XViewWrapper _lblreleid = null;
/**
 * Receives the fault current text from _aa_calcular_id_rmax. The relay time and trip check subs
 * parse it after their own delay.
 */
public b4xfloattextfield _edtreleid = null;
public B4XViewWrapper _lblunitreleid = null;
public B4XViewWrapper _lblcomprobacionrele = null;
/**
 * Shows "Id A > Iarr A" or "Id A < Iarr A". _lblcomprobacionrele_ok next to it shows an icon glyph
 * in the matching colour.
 */
public b4xfloattextfield _edtcomprobacionrele = null;
public B4XViewWrapper _lblcomprobacionrele_ok = null;
public B4XViewWrapper _lblfactorkprima = null;
public b4xfloattextfield _edtfactorkprima = null;
public B4XViewWrapper _pnldefectotierra3 = null;
public B4XViewWrapper _lblseccionconductortierra = null;
public B4XViewWrapper _lblmaterialcondtierra = null;
/**
 * Its selected text is compared with vp._labelcopper, vp._labelaluminum and vp._soillabelsteel to
 * pick the minimum section and the maximum current density.
 */
public b4xcombobox _spnmaterialcondtierra = null;
public B4XViewWrapper _lblsecciontierra = null;
public b4xfloattextfield _edtsecciontierra = null;
public B4XViewWrapper _lblsecciontierramin = null;
public b4xfloattextfield _edtsecciontierramin = null;
public B4XViewWrapper _lblunitsecciontierramin = null;
public B4XViewWrapper _lblunitsecciontierra = null;
public B4XViewWrapper _lbltiemposecciontierra = null;
public b4xfloattextfield _edttiemposecciontierra = null;
public B4XViewWrapper _lblunittiemposecciontierra = null;
public B4XViewWrapper _lblintadmisibletierra = null;
public b4xfloattextfield _edtintadmisibletierra = null;
public B4XViewWrapper _lblunitintadmisibletierra = null;
public B4XViewWrapper _lbltierrapararrayos = null;
public b4xcombobox _spnmaterialtierrapararrayos = null;
public B4XViewWrapper _lblmaterialtierrapararrayos = null;
public B4XViewWrapper _lbltiempotierrapararrayos = null;
/**
 * Divided by 1E06 before use, so the fallback 2400 becomes 0.0024 in the formulas.
 */
public b4xfloattextfield _edttiempotierrapararrayos = null;
public B4XViewWrapper _lblunittiempotierrapararrayos = null;
public B4XViewWrapper _lblunitsecciontierrapararrayos = null;
public b4xfloattextfield _edtsecciontierrapararrayos = null;
public B4XViewWrapper _lblsecciontierrapararrayos = null;
public B4XViewWrapper _lblsecciontierrapararrayosmin = null;
public b4xfloattextfield _edtsecciontierrapararrayosmin = null;
public B4XViewWrapper _lblunitsecciontierrapararrayosmin = null;
/**
 * Multiplied by 1000 before use. The admissible current shown for this conductor is divided by
 * 1000 so that it matches this input.
 */
public b4xfloattextfield _edtintensidadtierrapararrayos = null;
public B4XViewWrapper _lblintensidadtierrapararrayos = null;
public B4XViewWrapper _lblunitintensidadtierrapararrayos = null;
public B4XViewWrapper _lblintensidadsecciontierra = null;
/**
 * Typed, or overwritten: each successful fault current calculation writes the fault current text
 * here.
 */
public b4xfloattextfield _edtintensidadsecciontierra = null;
public B4XViewWrapper _lblunitintensidadsecciontierra = null;
public b4xfloattextfield _edtintadmisibletierrapararrayos = null;
public B4XViewWrapper _lblintadmisibletierrapararrayos = null;
public B4XViewWrapper _lblunitintadmisibletierrapararrayos = null;
/**
 * Never assigned in this class, yet members such as _vp._keyvaluestore and
 * _m20_views._layoutcontrol are reached through these fields. The same members are also used
 * through the class names, so they are static and Java resolves the calls by the declared type.
 */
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

// Marks the labels that have help text with an info sign and sets the localized labels.
public String  _aa_agregarinfo() throws Exception{
// Appends to the current text, so it must run only once per layout load. _aa_cargarlayout calls it
// after its translation loop, so the localizer never sees the sign.
_lblrproteccion.setText(BA.ObjectToCharSequence(_lblrproteccion.getText()+" ⓘ"));
_lbllaereas.setText(BA.ObjectToCharSequence(_lbllaereas.getText()+" ⓘ"));
_lbllsub.setText(BA.ObjectToCharSequence(_lbllsub.getText()+" ⓘ"));
// Only the word after the fixed Z is passed through the localizer.
_rbtzred._settext("Z"+vp._localizer._localize("red"));
// Builds "IF máx" with the F in a size span of 0.8 times _lbllsub's text size. Pop closes that
// span, so the space and the word use the normal size, and PopAll closes whatever remains open.
_cs.Initialize().Append(BA.ObjectToCharSequence("I")).Size((int) (0.8*_lbllsub.getTextSize())).Append(BA.ObjectToCharSequence("F")).Pop().Append(BA.ObjectToCharSequence(" ")).Append(BA.ObjectToCharSequence(vp._localizer._localize("máx"))).PopAll();
_rbtifmax._settext(_cs.getObject());
// Replaces the translated text instead of appending to it, so this label gets no info sign.
_lblzred.setText(BA.ObjectToCharSequence("Z"+vp._localizer._localize("total")));
_lbltipocurva.setText(BA.ObjectToCharSequence(_lbltipocurva.getText()+" ⓘ"));
_lblfactork.setText(BA.ObjectToCharSequence(_lblfactork.getText()+" ⓘ"));
_lblintensidadarranque.setText(BA.ObjectToCharSequence(_lblintensidadarranque.getText()+" ⓘ"));
_lbltiempoactuacion.setText(BA.ObjectToCharSequence(_lbltiempoactuacion.getText()+" ⓘ"));
_lblresistenciamaxima.setText(BA.ObjectToCharSequence(_lblresistenciamaxima.getText()+" ⓘ"));
_lblsecciontierra.setText(BA.ObjectToCharSequence(_lblsecciontierra.getText()+" ⓘ"));
_lblsecciontierramin.setText(BA.ObjectToCharSequence(_lblsecciontierramin.getText()+" ⓘ"));
_lblsecciontierrapararrayos.setText(BA.ObjectToCharSequence(_lblsecciontierrapararrayos.getText()+" ⓘ"));
_lblsecciontierrapararrayosmin.setText(BA.ObjectToCharSequence(_lblsecciontierrapararrayosmin.getText()+" ⓘ"));
return "";
}
/**
 * Each of these wrappers creates a fresh state machine and resumes it at state 0. That state only
 * schedules a Sleep and returns, so the method returns before any field is read or written.
 */
public void  _aa_calcular_id_rmax() throws Exception{
// Calls made within the delay create independent instances. Each runs to the end and writes its
// results, so the one that resumes last sets the values shown.
ResumableSub_AA_Calcular_Id_Rmax rsub = new ResumableSub_AA_Calcular_Id_Rmax(this);
rsub.resume(ba, null);
}
public void  _aa_calcularkprima() throws Exception{
ResumableSub_AA_CalcularKprima rsub = new ResumableSub_AA_CalcularKprima(this);
rsub.resume(ba, null);
}
public void  _aa_calcularsecciontierra() throws Exception{
ResumableSub_AA_CalcularSeccionTierra rsub = new ResumableSub_AA_CalcularSeccionTierra(this);
rsub.resume(ba, null);
}
public void  _aa_calcularsecciontierrapararrayos() throws Exception{
ResumableSub_AA_CalcularSeccionTierraPararrayos rsub = new ResumableSub_AA_CalcularSeccionTierraPararrayos(this);
rsub.resume(ba, null);
}
public void  _aa_calculartiemporele() throws Exception{
ResumableSub_AA_CalcularTiempoRele rsub = new ResumableSub_AA_CalcularTiempoRele(this);
rsub.resume(ba, null);
}
/**
 * Xn only changes in IfMax mode. Callers check for an earthed neutral with IfMax before starting
 * this, and the sub checks the same condition again after its delay.
 */
public void  _aa_calcularxred() throws Exception{
ResumableSub_AA_CalcularXred rsub = new ResumableSub_AA_CalcularXred(this);
rsub.resume(ba, null);
}

    /**
     * Sets up the page in a fixed order: layouts and tabs, then fonts and translation, combo
     * items, restored values, one round of calculations, captions, styles and positions. Changing
     * that order breaks the dependencies noted below.
     */
    public String _aa_cargarlayout() throws Exception {
        // Needs _root, which _b4xpage_created stores just before calling this method.
        _root.LoadLayout("LytTabMenu", ba);
        // The pager layout is loaded into _pnl0, so _pnl0 must already be set by the "LytTabMenu"
        // layout loaded into _root just above.
        _pnl0.LoadLayout("LytASViewPager", ba);
        // _tabstrip is initialized after both layouts are loaded, because it takes _astabmenu1
        // and _asviewpager1, which those layouts assign.
        _tabstrip._initialize(ba, _astabmenu1, _asviewpager1);
        // One tab per page: each page holds a list with its own layout and an icon in the tab
        for (int i = 1; i <= 3; i++) {
            // Placeholder that each case replaces with the tab's own list before the content panel
            // is added to it.
            customlistview customlistview1 = new customlistview();
            // Replaced in each case by the tab icon that _fonttobitmap draws.
            B4XViewWrapper.B4XBitmapWrapper wrapper = new B4XViewWrapper.B4XBitmapWrapper();
            // wrapper1 becomes the pager page that hosts the list layout. wrapper2 becomes the
            // content panel added as the list's single item.
            B4XViewWrapper wrapper1 = B4XViewWrapper.XUI.CreatePanel(ba, "");
            B4XViewWrapper wrapper2 = B4XViewWrapper.XUI.CreatePanel(ba, "");
            // Both panels are sized to the full screen before LoadLayout runs, so the layouts are
            // laid out against that size.
            int i1 = m01_funciones._percentxtopixels(ba, 100.0);
            wrapper1.SetLayoutAnimated(0, 0, 0, i1, m01_funciones._percentytopixels(ba, 100.0));
            int i2 = m01_funciones._percentxtopixels(ba, 100.0);
            wrapper2.SetLayoutAnimated(0, 0, 0, i2, m01_funciones._percentytopixels(ba, 100.0));
            // For i = 2 these names are "LytClv2" and "DefectoTierra2", so the layout files have
            // to follow this numbering.
            String s1 = "LytClv" + BA.NumberToString(i);
            String s2 = "DefectoTierra" + BA.NumberToString(i);
            // o stays Common.Null and is passed unchanged to _addtab for every tab.
            Object o = Common.Null;
            switch (i) {
                case 1:
                    {
                        // Loading LytClvN binds _clvN, which the assignment below reads, so the
                        // load has to come first.
                        wrapper1.LoadLayout(s1, ba);
                        wrapper2.LoadLayout(s2, ba);
                        customlistview1 = _clv1;
                        astabmenu astabmenu1 = _astabmenu1;
                        String s3 = BA.ObjectToString(Common.Chr(58343));
                        // The glyph is drawn at 1.5 times the tab text size in
                        // vp._color_fondo_tab_letra. The three cases differ only in the layout
                        // number, the list and the code point.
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
                    break;
            }
            // The content panel becomes item 0, the index that _aa_ubicarcontroles1 to 3 resize to
            // the list's height.
            customlistview1._add(wrapper2, "");
            // Tab indexes are i - 1. Tabs 0 to 2 therefore match the indexes that
            // _aa_scrollprimerafila, _ime_heightchanged and the page change handler switch on.
            _tabstrip._addtab(vp._color_fondo_tab, "", wrapper, o, wrapper1, i - 1);
        }
        m20_views._styletabmenu(ba, _astabmenu1);
        // Only the direct children of each panel are visited. The nested neutral and network-data
        // panels must therefore be listed on their own for their radio buttons to be translated.
        Object[] os = {_pnldefectotierra1.getObject(), _pnltierraneutro.getObject(), _pnldatosred.getObject(),
                _pnldefectotierra2.getObject(), _pnlactuacionrele.getObject(), _pnldefectotierra3.getObject()};
        int length = os.length;
        // Formats every child view of the panels and translates its text
        for (int i = 0; i < length; i++) {
            // The cast to ViewGroup requires every listed object to be a panel.
            B4XViewWrapper wrapper = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), os[i]);
            PanelWrapper list = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                    (ViewGroup) wrapper.getObject());
            int size = list.getSize();
            for (int i1 = 0; i1 < size; i1++) {
                B4XViewWrapper wrapper1 = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        list.Get(i1));
                m01_funciones._applyfont(ba, wrapper1);
                // A TextView child has its current text replaced by its localized form. Among the
                // other views only radio-button tags are handled; any other custom view only gets
                // the font.
                if (wrapper1.getObjectOrNull() instanceof TextView) {
                    wrapper1.setText(BA.ObjectToCharSequence(vp._localizer._localize(wrapper1.getText())));
                } else if (wrapper1.getTag() instanceof b4xradiobutton) {
                    b4xradiobutton tag = (b4xradiobutton) wrapper1.getTag();
                    tag._settext(vp._localizer._localize(BA.ObjectToString(tag._gettext())));
                }
            }
        }
        // The import label shows a Material icon at 1.2 times its own text size.
        B4XViewWrapper wrapper = _lblimportarrprot;
        wrapper.setFont(B4XViewWrapper.XUI.CreateMaterialIcons((float) (1.2 * _lblimportarrprot.getTextSize())));
        // The OK label needs FontAwesome, because ResumableSub_AA_ComprobacionActuacionRele writes
        // icon code points into it.
        B4XViewWrapper wrapper1 = _lblcomprobacionrele_ok;
        wrapper1.setFont(B4XViewWrapper.XUI.CreateFontAwesome(_lblcomprobacionrele_ok.getTextSize()));
        // vp._sobrecarga_tipos is wrapped with ArrayToList, while the other lists are passed directly.
        // Both material combos share the same vp._materialestierra list.
        _spntipocurva._setitems(Common.ArrayToList(vp._sobrecarga_tipos));
        _spnfactork._setitems(vp._lista_factores_k);
        _spnmaterialcondtierra._setitems(vp._materialestierra);
        _spnmaterialtierrapararrayos._setitems(vp._materialestierra);
        // The items are set just above, so the restored combo indexes point into filled lists. The
        // restored values must also be in place before _aa_prepararcalculos and the calculations
        // read them.
        _aa_valorespordefecto();
        _aa_prepararcalculos();
        // These calls only start the state machines. Each sleeps first, so its results are written
        // after this method and the layout steps below have finished.
        _aa_calcular_id_rmax();
        _aa_calcularkprima();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        _aa_calcularsecciontierra();
        _aa_calcularsecciontierrapararrayos();
        // Must follow the translation loop, or the appended info signs would be passed to the
        // localizer together with the label text.
        _aa_agregarinfo();
        _aa_formatoresultados();
        _aa_prepararvistas();
        _aa_ubicarcontroles1();
        _aa_ubicarcontroles2();
        _aa_ubicarcontroles3();
        _aa_formatoencabezados();
        // Leaves the list of the tab shown at start scrolled to its first item.
        _aa_scrollprimerafila();
        return "";
    }

    /**
     * Same pattern as the _aa_calcular wrappers: the check parses _edtreleid and the starting
     * current only after its own delay.
     */
    public void _aa_comprobacionactuacionrele() throws Exception {
        new ResumableSub_AA_ComprobacionActuacionRele(this).resume(ba, null);
    }

    /**
     * Styles the four section headers first, then underlines each of them.
     */
    public String _aa_formatoencabezados() throws Exception {
        m20_views._setheaderstyle(ba, _lblreleproteccion);
        m20_views._setheaderstyle(ba, _lblajusterele);
        m20_views._setheaderstyle(ba, _lblseccionconductortierra);
        m20_views._setheaderstyle(ba, _lbltierrapararrayos);
        m20_views._addunderline(ba, _lblreleproteccion);
        m20_views._addunderline(ba, _lblajusterele);
        m20_views._addunderline(ba, _lblseccionconductortierra);
        m20_views._addunderline(ba, _lbltierrapararrayos);
        return "";
    }

    public String _aa_formatoresultados() throws Exception {
        // Each result row gets the result style on its label, field and unit label. _refreshstate
        // later recolours the alpha, beta and k' fields according to the relay mode.
        m20_views._styleresultfield(ba, _lblintensidaddefecto.getObject());
        m20_views._styleresultfield(ba, _lblzred.getObject());
        m20_views._styleresultfield(ba, _lblcomprobacionrele.getObject());
        m20_views._styleresultfield(ba, _edtintensidaddefecto);
        m20_views._styleresultfield(ba, _edtzred);
        m20_views._styleresultfield(ba, _edtcomprobacionrele);
        m20_views._styleresultfield(ba, _lblunitintensidaddefecto.getObject());
        m20_views._styleresultfield(ba, _lblunitzred.getObject());
        m20_views._styleresultfield(ba, _lblfactoralfa.getObject());
        m20_views._styleresultfield(ba, _lblfactorbeta.getObject());
        m20_views._styleresultfield(ba, _lblfactorkprima.getObject());
        m20_views._styleresultfield(ba, _lblresistenciamaxima.getObject());
        m20_views._styleresultfield(ba, _lblreleid.getObject());
        m20_views._styleresultfield(ba, _edtfactoralfa);
        m20_views._styleresultfield(ba, _edtfactorbeta);
        m20_views._styleresultfield(ba, _edtfactorkprima);
        m20_views._styleresultfield(ba, _edtresistenciamaxima);
        m20_views._styleresultfield(ba, _edtreleid);
        m20_views._styleresultfield(ba, _lblunitresistenciamaxima.getObject());
        m20_views._styleresultfield(ba, _lblunitreleid.getObject());
        m20_views._styleresultfield(ba, _lblsecciontierra.getObject());
        m20_views._styleresultfield(ba, _lblsecciontierramin.getObject());
        m20_views._styleresultfield(ba, _lblsecciontierrapararrayos.getObject());
        m20_views._styleresultfield(ba, _lblsecciontierrapararrayosmin.getObject());
        m20_views._styleresultfield(ba, _lblintadmisibletierra.getObject());
        m20_views._styleresultfield(ba, _lblintadmisibletierrapararrayos.getObject());
        m20_views._styleresultfield(ba, _edtsecciontierra);
        m20_views._styleresultfield(ba, _edtsecciontierramin);
        m20_views._styleresultfield(ba, _edtsecciontierrapararrayos);
        m20_views._styleresultfield(ba, _edtsecciontierrapararrayosmin);
        m20_views._styleresultfield(ba, _edtintadmisibletierra);
        m20_views._styleresultfield(ba, _edtintadmisibletierrapararrayos);
        m20_views._styleresultfield(ba, _lblunitsecciontierra.getObject());
        m20_views._styleresultfield(ba, _lblunitsecciontierramin.getObject());
        m20_views._styleresultfield(ba, _lblunitsecciontierrapararrayos.getObject());
        m20_views._styleresultfield(ba, _lblunitsecciontierrapararrayosmin.getObject());
        m20_views._styleresultfield(ba, _lblunitintadmisibletierra.getObject());
        m20_views._styleresultfield(ba, _lblunitintadmisibletierrapararrayos.getObject());
        return "";
    }

// Stores the state of every input control under the current layout key prefix.
public String  _aa_guardarvalores() throws Exception{
// Every key is the prefix layoutKey08 followed by the control's name, so the code that reads
// these values back must use the same prefix and the same spelling and letter case. Renaming a key
// here makes earlier saved values unreachable under the new name.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtNeutroAislado",_rbtneutroaislado._getchecked());
// Checked states are stored as booleans, which _aa_valorespordefecto reads back with
// ObjectToBoolean.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtNeutroTierra",_rbtneutrotierra._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtZred",_rbtzred._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtIfMax",_rbtifmax._getchecked());
// Text fields are stored as their current text, so a field that shows "---" is saved as "---" and
// restored the same way.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtTensionServicio",_edttensionservicio._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtIdMax",_edtidmax._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtXn_neutro",_edtxn_neutro._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtRn_neutro",_edtrn_neutro._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtRproteccion",_edtrproteccion._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtLaereas",_edtlaereas._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtLsub",_edtlsub._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtIntensidadDefecto",_edtintensidaddefecto._gettext());
// Each of the three relay-mode buttons is saved under its own key, so restoring all three brings
// back the one that was checked.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtTiempoIndependiente",_rbttiempoindependiente._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtTiempoDependiente",_rbttiempodependiente._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"rbtTiempo_Id_t",_rbttiempo_id_t._getchecked());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtCurva_Id_t",_edtcurva_id_t._gettext());
// For combo boxes the selected index is stored, as _aa_valorespordefecto and m30's restore expect.
// If the item lists are changed, a saved index may no longer point at the same entry.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"spnTipoCurva",_spntipocurva._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtFactorAlfa",_edtfactoralfa._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtFactorBeta",_edtfactorbeta._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"spnFactorK",_spnfactork._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtTiempoActuacion",_edttiempoactuacion._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtIntensidadArranque",_edtintensidadarranque._gettext());
// Both material combos store their index under separate keys, although they share a single item
// list.
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"spnMaterialCondTierra",_spnmaterialcondtierra._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtIntensidadSeccionTierra",_edtintensidadsecciontierra._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtTiempoSeccionTierra",_edttiemposecciontierra._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"spnMaterialTierraPararrayos",_spnmaterialtierrapararrayos._getselectedindex());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtIntensidadTierraPararrayos",_edtintensidadtierrapararrayos._gettext());
_vp._keyvaluestore._put(m30_estadovariables.layoutKey08 /*String*/ +"edtTiempoTierraPararrayos",_edttiempotierrapararrayos._gettext());
return "";
}

/**
 * Readies the inputs before the first calculation round of _aa_cargarlayout: enables the fields of
 * the restored neutral mode and, when the neutral is earthed and IfMax is chosen, works out Xn from
 * Idmax first, as the handlers do before _aa_calcular_id_rmax.
 */
public String  _aa_prepararcalculos() throws Exception{
// Enabling comes first, so the fields match the restored neutral mode before any value is read.
_updatecontrolstates();
if (_rbtneutrotierra._getchecked() && _rbtifmax._getchecked()) { 
_aa_calcularxred();
 };
return "";
}
/**
 * Colours and enables the relay fields for the restored relay mode. It runs after
 * _aa_formatoresultados, whose result colour it overrides on alpha, beta and k'.
 */
public String  _aa_prepararvistas() throws Exception{
_refreshstate();
return "";
}

    // Desplaza al primer elemento la lista de la pestaña activa
    public String _aa_scrollprimerafila() throws Exception {
        // The current tab index, 0 to 2 in the order the tabs were added by _aa_cargarlayout.
        int _ind = _astabmenu1._getcurrentindex();
        b4a.example3.customlistview _clv = new b4a.example3.customlistview();
        if (_ind == 0) {
            _clv = _clv1;
             }
        else if (_ind == 1) {
            _clv = _clv2;
             }
        else if (_ind == 2) {
            _clv = _clv3;
             }
        // Jumps to item 0, the only item each list holds.
        _clv._jumptoitem((int) (0));
        return "";
    }

/**
 * Positions every control of tab 1's list item. Controls are
 * placed by absolute coordinates, so each row's position depends on the rows placed before it.
 */
    public String _aa_ubicarcontroles1() throws Exception {
        // The list view is 1.1 times vp._alto_scv tall. Its single item and the content panel are
        // then set to that same height.
        _clv1._asview().setHeight((int) Common.Round(1.1 * vp._alto_scv));
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnldefectotierra1.setHeight(_clv1._asview().getHeight());
        // Small cell height used by every row of this tab. The label, field and unit columns take
        // 42, 25 and 12 percent of the width.
        int _altoboton = vp._cellheightsmall;
        int _anchoetiq = m01_funciones._percentxtopixels(this.ba, 42.0);
        int _anchoedt = m01_funciones._percentxtopixels(this.ba, 25.0);
        int _anchounit = m01_funciones._percentxtopixels(this.ba, 12.0);
        // Centres the label/field/unit group on the scaled width of 100. Only 0.75 of the unit
        // width is counted, and vp._textpaddingeightd is ignored, so the group sits slightly right of true
        // centre. Example: 100 - 42 - 25 - 0.75*12 = 24, so the left offset is 12 scaled units.
        int _leftetiqueta =
                (int)(((m01_funciones._percentxtopixels(this.ba, 100.0) - _anchoetiq - 
                _anchoedt -0.75*_anchounit)/2.0));
        // Fixed height is the top margin, nine small rows and the two large cells of the neutral
        // panel. For example, vp._alto_pantalla 900, small cell 40, large cell 60 and margin 20
        // give _ytop 20 + 360 + 120 = 500. Then (900 - 500) / 10 = 40, which the cap of one row
        // leaves unchanged.
        int _ytop = vp._margen_superior +(_altoboton *9) +(vp._cellheightlarge *2);
        // spread the remaining screen height over the rows, never more than a row nor less than the minimum gap
        int _separador = (int) Common.Max(Common.Min((vp._alto_pantalla - _ytop)/10.0,_altoboton ), vp._separacion_v);
        // The neutral panel is two large cells tall, 45 percent wide and starts 10 percent from
        // the left. _pnldatosred sits right after it at 40 percent width, so the pair ends at 95
        // percent.
        _pnltierraneutro.setHeight(vp._cellheightlarge *2);
        _pnltierraneutro.setWidth(m01_funciones._percentxtopixels(this.ba, 45.0));
        _pnltierraneutro.setTop(vp._margen_superior );
        _pnltierraneutro.setLeft(m01_funciones._percentxtopixels(this.ba, 10.0));
        m20_views._layoutcontrol(this.ba, _rbtneutroaislado
                , Common.DipToCurrent(0),Common.DipToCurrent(0)
                ,_pnltierraneutro.getWidth()
                ,(int)(_pnltierraneutro.getHeight()/2.0));
        // Placed directly below the first button. Each button takes half the panel height, so the
        // two together fill the panel.
        m20_views._layoutcontrol(this.ba, _rbtneutrotierra
                , _rbtneutroaislado._mbase.getTop() +_rbtneutroaislado._mbase.getHeight()
                ,_rbtneutroaislado._mbase.getLeft()
                ,_pnltierraneutro.getWidth()
                ,(int)(_pnltierraneutro.getHeight()/2.0));
        _pnldatosred.setHeight(_pnltierraneutro.getHeight());
        _pnldatosred.setWidth(m01_funciones._percentxtopixels(this.ba, 40.0));
        _pnldatosred.setTop(_pnltierraneutro.getTop());
        _pnldatosred.setLeft(_pnltierraneutro.getLeft()+_pnltierraneutro.getWidth() );
        m20_views._layoutcontrol(this.ba, _rbtzred
                , Common.DipToCurrent(0),Common.DipToCurrent(0)
                ,_pnldatosred.getWidth()
                ,(int)(_pnldatosred.getHeight()/2.0));
        m20_views._layoutcontrol(this.ba, _rbtifmax
                , _rbtzred._mbase.getTop() +_rbtzred._mbase.getHeight()
                ,_rbtzred._mbase.getLeft()
                ,_pnldatosred.getWidth()
                ,(int)(_pnldatosred.getHeight()/2.0));
        // Each row puts the label at _leftetiqueta, the field right after the label and the unit
        // after the field plus padding. The next row starts one _separador below the bottom of the
        // previous row.
        _lbltensionservicio.setHeight(_altoboton);
        _lbltensionservicio.setWidth(_anchoetiq);
        _lbltensionservicio.setTop(_pnltierraneutro.getTop() + _pnltierraneutro.getHeight() + _separador);
        _lbltensionservicio.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edttensionservicio
                , _lbltensionservicio.getTop()
                ,_lbltensionservicio.getLeft() + _lbltensionservicio.getWidth()
                ,_anchoedt,_altoboton);
        _lblunittensionservicio.setHeight(_altoboton);
        _lblunittensionservicio.setWidth(_anchounit);
        // The unit label reads the field's _mbase position, so it has to follow that field's
        // _layoutcontrol call.
        _lblunittensionservicio.setTop(_edttensionservicio._mbase.getTop());
        _lblunittensionservicio.setLeft(_edttensionservicio._mbase.getLeft() + _edttensionservicio._mbase.getWidth() 
        + vp._textpaddingeightd);
        _lblidmax.setHeight(_altoboton);
        _lblidmax.setWidth(_anchoetiq);
        _lblidmax.setTop(_lblunittensionservicio.getTop() + _lblunittensionservicio.getHeight() + _separador);
        _lblidmax.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtidmax
                , _lblidmax.getTop()
                ,_lblidmax.getLeft() + _lblidmax.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitidmax.setHeight(_altoboton);
        _lblunitidmax.setWidth(_anchounit);
        _lblunitidmax.setTop(_edtidmax._mbase.getTop());
        _lblunitidmax.setLeft(_edtidmax._mbase.getLeft() + _edtidmax._mbase.getWidth() 
        + vp._textpaddingeightd);
        _lblxn_neutro.setHeight(_altoboton);
        _lblxn_neutro.setWidth(_anchoetiq);
        _lblxn_neutro.setTop(_lblidmax.getTop() + _lblidmax.getHeight() + _separador);
        _lblxn_neutro.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtxn_neutro
                , _lblxn_neutro.getTop()
                ,_lblxn_neutro.getLeft() + _lblxn_neutro.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitxn_neutro.setHeight(_altoboton);
        _lblunitxn_neutro.setWidth(_anchounit);
        _lblunitxn_neutro.setTop(_edtxn_neutro._mbase.getTop());
        _lblunitxn_neutro.setLeft(_edtxn_neutro._mbase.getLeft() + _edtxn_neutro._mbase.getWidth() 
        + vp._textpaddingeightd);
        _lblrn_neutro.setHeight(_altoboton);
        _lblrn_neutro.setWidth(_anchoetiq);
        _lblrn_neutro.setTop(_lblunitxn_neutro.getTop() + _lblunitxn_neutro.getHeight() + _separador);
        _lblrn_neutro.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtrn_neutro
                , _lblrn_neutro.getTop()
                ,_lblrn_neutro.getLeft() + _lblrn_neutro.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitrn_neutro.setHeight(_altoboton);
        _lblunitrn_neutro.setWidth(_anchounit);
        _lblunitrn_neutro.setTop(_edtrn_neutro._mbase.getTop());
        _lblunitrn_neutro.setLeft(_edtrn_neutro._mbase.getLeft() + _edtrn_neutro._mbase.getWidth() 
        + vp._textpaddingeightd);
        _lbllaereas.setHeight(_altoboton);
        _lbllaereas.setWidth(_anchoetiq);
        _lbllaereas.setTop(_lblrn_neutro.getTop() + _lblrn_neutro.getHeight() + _separador);
        _lbllaereas.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtlaereas
                , _lbllaereas.getTop()
                ,_lbllaereas.getLeft() + _lbllaereas.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitlaereas.setHeight(_altoboton);
        _lblunitlaereas.setWidth(_anchounit);
        _lblunitlaereas.setTop(_edtlaereas._mbase.getTop());
        _lblunitlaereas.setLeft(_edtlaereas._mbase.getLeft() + _edtlaereas._mbase.getWidth() 
        + vp._textpaddingeightd);
        _lbllsub.setHeight(_altoboton);
        _lbllsub.setWidth(_anchoetiq);
        _lbllsub.setTop(_lblunitlaereas.getTop() + _lblunitlaereas.getHeight() + _separador);
        _lbllsub.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtlsub
                , _lbllsub.getTop()
                ,_lbllsub.getLeft() + _lbllsub.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitlsub.setHeight(_altoboton);
        _lblunitlsub.setWidth(_anchounit);
        _lblunitlsub.setTop(_edtlsub._mbase.getTop());
        _lblunitlsub.setLeft(_edtlsub._mbase.getLeft() + _edtlsub._mbase.getWidth() 
        + vp._textpaddingeightd);
        // The label keeps 70 percent of the label width and _lblimportarrprot takes the other 30
        // percent. The field therefore still starts where the fields of the other rows start.
        _lblrproteccion.setHeight(_altoboton);
        _lblrproteccion.setWidth((int)(0.7*_anchoetiq));
        _lblrproteccion.setTop(_lbllsub.getTop() + _lbllsub.getHeight() + _separador);
        _lblrproteccion.setLeft(_leftetiqueta);
        _lblimportarrprot.setHeight(_altoboton);
        _lblimportarrprot.setWidth((int)(0.3*_anchoetiq));
        _lblimportarrprot.setTop(_lblrproteccion.getTop());
        _lblimportarrprot.setLeft(_lblrproteccion.getLeft() + _lblrproteccion.getWidth() );
        m20_views._layoutcontrol(this.ba, _edtrproteccion
                , _lblimportarrprot.getTop()
                ,_lblimportarrprot.getLeft() + _lblimportarrprot.getWidth()
                ,_anchoedt,_altoboton);
        // _edtrproteccion is the last input row of this tab; the rows placed after it show
        // results.
        m20_views._enabledonebutton(this.ba, _edtrproteccion);
        _lblunitrproteccion.setHeight(_altoboton);
        _lblunitrproteccion.setWidth(_anchounit);
        _lblunitrproteccion.setTop(_edtrproteccion._mbase.getTop());
        _lblunitrproteccion.setLeft(_edtrproteccion._mbase.getLeft() + _edtrproteccion._mbase.getWidth() 
        + vp._textpaddingeightd);
        // The label gets half the label width and the field is widened by that half. The R + jX
        // text gets more room and the row still ends where the others end.
        _lblzred.setHeight(_altoboton);
        _lblzred.setWidth((int)(0.5*_anchoetiq));
        _lblzred.setTop(_lblrproteccion.getTop() + _lblrproteccion.getHeight() + _separador);
        _lblzred.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtzred
                , _lblzred.getTop()
                ,_lblzred.getLeft() + _lblzred.getWidth()
                ,(int)(_anchoedt+0.5*_anchoetiq),_altoboton);
        _lblunitzred.setHeight(_altoboton);
        _lblunitzred.setWidth(_anchounit);
        _lblunitzred.setTop(_edtzred._mbase.getTop());
        _lblunitzred.setLeft(_edtzred._mbase.getLeft() + _edtzred._mbase.getWidth() 
        + vp._textpaddingeightd);
        _lblintensidaddefecto.setHeight(_altoboton);
        _lblintensidaddefecto.setWidth(_anchoetiq);
        _lblintensidaddefecto.setTop(_lblzred.getTop() + _lblzred.getHeight() + _separador);
        _lblintensidaddefecto.setLeft(_leftetiqueta);
        m20_views._layoutcontrol(this.ba, _edtintensidaddefecto
                , _lblintensidaddefecto.getTop()
                ,_lblintensidaddefecto.getLeft() + _lblintensidaddefecto.getWidth()
                ,_anchoedt,_altoboton);
        _lblunitintensidaddefecto.setHeight(_altoboton);
        _lblunitintensidaddefecto.setWidth(_anchounit);
        _lblunitintensidaddefecto.setTop(_edtintensidaddefecto._mbase.getTop());
        _lblunitintensidaddefecto.setLeft(_edtintensidaddefecto._mbase.getLeft() + _edtintensidaddefecto._mbase.getWidth() 
        + vp._textpaddingeightd);
        return "";
    }

public String  _aa_ubicarcontroles2() throws Exception{
int _altopanel = 0;
int _widthcolizq = 0;
int _widthcolicon = 0;
int _widthcolder = 0;
int _lblleft = 0;
int _altofijo = 0;
int _space = 0;
// Same sizing as the first tab: the list is 1.1 times vp._alto_scv, with item 0 and the content
// panel matched to it.
_clv2._asview().setHeight((int) (__c.Round(1.1*_vp._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnldefectotierra2.setHeight(_clv2._asview().getHeight());
_altopanel = _vp._cellheightsmall;
_widthcolizq = m01_funciones._percentxtopixels(ba,(double) (42));
_widthcolicon = m01_funciones._percentxtopixels(ba,(double) (25));
_widthcolder = m01_funciones._percentxtopixels(ba,(double) (12));
// Same centring formula as the first tab, with the same 42, 25 and 12 percent columns.
_lblleft = (int) ((m01_funciones._percentxtopixels(ba,(double) (100))-_widthcolizq-_widthcolicon-0.75*_widthcolder)/2.);
// height taken by the fixed rows; the remaining screen height is shared among 8 row gaps,
// each no larger than a row and no smaller than the minimum spacing
_altofijo = _vp._margen_superior*2+_altopanel*11+_vp._cellheightlarge*3+_vp._separacion_v*1;
// For example, margin 20, small cell 40, large cell 60 and vp._separacion_v 8 give _altofijo 40 +
// 440 + 180 + 8 = 668. With vp._alto_pantalla 1000, 332 / 8 = 41.5, which is capped at 40.
_space = (int) (__c.Max(__c.Min((_vp._alto_pantalla-_altofijo)/(double)8,_altopanel),_vp._separacion_v));
// The header spans the full width at the top margin. Its left is kept from the layout.
_lblreleproteccion.setHeight(_altopanel);
_lblreleproteccion.setWidth(m01_funciones._percentxtopixels(ba,(double) (100)));
_lblreleproteccion.setTop(_vp._margen_superior);
// The relay-mode panel is three large cells tall, 70 percent wide and 20 percent from the left,
// right under the header.
_pnlactuacionrele.setHeight((int) (_vp._cellheightlarge*3));
_pnlactuacionrele.setWidth(m01_funciones._percentxtopixels(ba,(double) (70)));
_pnlactuacionrele.setTop((int) ((_lblreleproteccion.getTop()+_lblreleproteccion.getHeight())));
_pnlactuacionrele.setLeft(m01_funciones._percentxtopixels(ba,(double) (20)));
// The m20_views _layoutcontrol arguments run top, left, width, height, so the next two buttons sit one
// and two large cells down. The panel is three large cells tall, so a third of its height equals
// one large cell.
_m20_views._layoutcontrol(ba,_rbttiempoindependiente,__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),_pnlactuacionrele.getWidth(),(int) (_pnlactuacionrele.getHeight()/(double)3));
_m20_views._layoutcontrol(ba,_rbttiempodependiente,(int) (_vp._cellheightlarge*1),__c.DipToCurrent((int) (0)),_pnlactuacionrele.getWidth(),(int) (_vp._cellheightlarge));
_m20_views._layoutcontrol(ba,_rbttiempo_id_t,(int) (_vp._cellheightlarge*2),__c.DipToCurrent((int) (0)),_pnlactuacionrele.getWidth(),(int) (_vp._cellheightlarge));
_lbltipocurva.setHeight(_altopanel);
// The curve label takes 60 percent of the left column. The combo takes the remaining 40 percent
// plus the field and unit columns, so it reaches about where the unit labels end.
_lbltipocurva.setWidth((int) (_widthcolizq*0.6));
_lbltipocurva.setTop((int) ((_pnlactuacionrele.getTop()+_pnlactuacionrele.getHeight()+_space)));
_lbltipocurva.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_spntipocurva,_lbltipocurva.getTop(),(int) ((_lbltipocurva.getLeft()+_lbltipocurva.getWidth())),(int) (_widthcolizq*0.4+_widthcolicon+_widthcolder),_altopanel);
_lblfactoralfa.setHeight(_altopanel);
_lblfactoralfa.setWidth((int) (_widthcolizq*0.5));
_lblfactoralfa.setTop((int) ((_lbltipocurva.getTop()+_lbltipocurva.getHeight()+_space)));
// Alpha and beta share a row split at half the width: alpha starts at vp._separacion_h and beta at
// 50 percent.
_lblfactoralfa.setLeft(_vp._separacion_h);
// Beta, k and k' reuse this field's width through _mbase.getWidth, so this call has to run before
// theirs.
_m20_views._layoutcontrol(ba,_edtfactoralfa,_lblfactoralfa.getTop(),(int) ((_lblfactoralfa.getLeft()+_lblfactoralfa.getWidth())),(int) (_widthcolicon*0.9),_altopanel);
_lblfactorbeta.setHeight(_altopanel);
_lblfactorbeta.setWidth(_lblfactoralfa.getWidth());
_lblfactorbeta.setTop(_lblfactoralfa.getTop());
_lblfactorbeta.setLeft(m01_funciones._percentxtopixels(ba,(double) (50)));
_m20_views._layoutcontrol(ba,_edtfactorbeta,_lblfactorbeta.getTop(),(int) ((_lblfactorbeta.getLeft()+_lblfactorbeta.getWidth())),_edtfactoralfa._mbase.getWidth(),_altopanel);
_lblfactork.setHeight(_altopanel);
_lblfactork.setWidth(_lblfactoralfa.getWidth());
// The k row sits below alpha at the same left. k' is placed on the same row at 50 percent.
_lblfactork.setTop((int) ((_lblfactoralfa.getTop()+_lblfactoralfa.getHeight()+_space)));
_lblfactork.setLeft(_lblfactoralfa.getLeft());
_m20_views._layoutcontrol(ba,_spnfactork,_lblfactork.getTop(),(int) ((_lblfactork.getLeft()+_lblfactork.getWidth())),_edtfactoralfa._mbase.getWidth(),_altopanel);
_lblfactorkprima.setHeight(_altopanel);
_lblfactorkprima.setWidth(_lblfactorbeta.getWidth());
// Takes its top from the k combo box, so it must follow that combo box's _layoutcontrol call.
_lblfactorkprima.setTop(_spnfactork._mbase.getTop());
_lblfactorkprima.setLeft(m01_funciones._percentxtopixels(ba,(double) (50)));
_m20_views._layoutcontrol(ba,_edtfactorkprima,_lblfactorkprima.getTop(),(int) ((_lblfactorkprima.getLeft()+_lblfactorkprima.getWidth())),_edtfactoralfa._mbase.getWidth(),_altopanel);
_lblajusterele.setHeight(_altopanel);
_lblajusterele.setWidth(m01_funciones._percentxtopixels(ba,(double) (100)));
// An extra vp._separacion_v sets the relay-setting header apart. The row after it follows
// directly, with no gap.
_lblajusterele.setTop((int) ((_lblfactork.getTop()+_lblfactork.getHeight()+_space+_vp._separacion_v)));
_lblcurva_id_t.setHeight(_altopanel);
_lblcurva_id_t.setWidth(_widthcolizq);
_lblcurva_id_t.setTop((int) ((_lblajusterele.getTop()+_lblajusterele.getHeight())));
_lblcurva_id_t.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_edtcurva_id_t,_lblcurva_id_t.getTop(),(int) ((_lblcurva_id_t.getLeft()+_lblcurva_id_t.getWidth())),_widthcolicon,_altopanel);
_lblunitcurva_id_t.setHeight(_altopanel);
_lblunitcurva_id_t.setWidth(_widthcolder);
_lblunitcurva_id_t.setTop(_edtcurva_id_t._mbase.getTop());
_lblunitcurva_id_t.setLeft((int) ((_edtcurva_id_t._mbase.getLeft()+_edtcurva_id_t._mbase.getWidth()+_vp._textpaddingeightd)));
_lblintensidadarranque.setHeight(_altopanel);
_lblintensidadarranque.setWidth(_widthcolizq);
_lblintensidadarranque.setTop((int) ((_lblcurva_id_t.getTop()+_lblcurva_id_t.getHeight()+_space)));
_lblintensidadarranque.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_edtintensidadarranque,_lblintensidadarranque.getTop(),(int) ((_lblintensidadarranque.getLeft()+_lblintensidadarranque.getWidth())),_widthcolicon,_altopanel);
_lblunitintensidadarranque.setHeight(_altopanel);
_lblunitintensidadarranque.setWidth(_widthcolder);
_lblunitintensidadarranque.setTop(_edtintensidadarranque._mbase.getTop());
_lblunitintensidadarranque.setLeft((int) ((_edtintensidadarranque._mbase.getLeft()+_edtintensidadarranque._mbase.getWidth()+_vp._textpaddingeightd)));
_lbltiempoactuacion.setHeight(_altopanel);
_lbltiempoactuacion.setWidth(_widthcolizq);
_lbltiempoactuacion.setTop((int) ((_lblintensidadarranque.getTop()+_lblintensidadarranque.getHeight()+_space)));
_lbltiempoactuacion.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_edttiempoactuacion,_lbltiempoactuacion.getTop(),(int) ((_lbltiempoactuacion.getLeft()+_lbltiempoactuacion.getWidth())),_widthcolicon,_altopanel);
// _edttiempoactuacion is the last input row of this tab; the rows below it show results.
_m20_views._enabledonebutton(ba,_edttiempoactuacion);
_lblunittiempoactuacion.setHeight(_altopanel);
_lblunittiempoactuacion.setWidth(_widthcolder);
_lblunittiempoactuacion.setTop(_edttiempoactuacion._mbase.getTop());
_lblunittiempoactuacion.setLeft((int) ((_edttiempoactuacion._mbase.getLeft()+_edttiempoactuacion._mbase.getWidth()+_vp._textpaddingeightd)));
_lblresistenciamaxima.setHeight(_altopanel);
_lblresistenciamaxima.setWidth(_widthcolizq);
_lblresistenciamaxima.setTop((int) ((_lbltiempoactuacion.getTop()+_lbltiempoactuacion.getHeight()+_space)));
_lblresistenciamaxima.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_edtresistenciamaxima,_lblresistenciamaxima.getTop(),(int) ((_lblresistenciamaxima.getLeft()+_lblresistenciamaxima.getWidth())),_widthcolicon,_altopanel);
_lblunitresistenciamaxima.setHeight(_altopanel);
_lblunitresistenciamaxima.setWidth(_widthcolder);
_lblunitresistenciamaxima.setTop(_edtresistenciamaxima._mbase.getTop());
_lblunitresistenciamaxima.setLeft((int) ((_edtresistenciamaxima._mbase.getLeft()+_edtresistenciamaxima._mbase.getWidth()+_vp._textpaddingeightd)));
_lblreleid.setHeight(_altopanel);
_lblreleid.setWidth(_widthcolizq);
_lblreleid.setTop((int) ((_lblresistenciamaxima.getTop()+_lblresistenciamaxima.getHeight()+_space)));
_lblreleid.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_edtreleid,_lblreleid.getTop(),(int) ((_lblreleid.getLeft()+_lblreleid.getWidth())),_widthcolicon,_altopanel);
_lblunitreleid.setHeight(_altopanel);
_lblunitreleid.setWidth(_widthcolder);
_lblunitreleid.setTop(_edtreleid._mbase.getTop());
_lblunitreleid.setLeft((int) ((_edtreleid._mbase.getLeft()+_edtreleid._mbase.getWidth()+_vp._textpaddingeightd)));
_lblcomprobacionrele.setHeight(_altopanel);
// The label takes 80 percent of the left column and the field is widened by the other 20 percent.
// The field ends where the other fields end, and the OK icon sits in the unit column.
_lblcomprobacionrele.setWidth((int) (_widthcolizq*0.8));
_lblcomprobacionrele.setTop((int) ((_lblreleid.getTop()+_lblreleid.getHeight()+_space)));
_lblcomprobacionrele.setLeft(_lblleft);
_m20_views._layoutcontrol(ba,_edtcomprobacionrele,_lblcomprobacionrele.getTop(),(int) ((_lblcomprobacionrele.getLeft()+_lblcomprobacionrele.getWidth())),(int) (_widthcolizq*0.2+_widthcolicon),_altopanel);
_lblcomprobacionrele_ok.setHeight(_altopanel);
_lblcomprobacionrele_ok.setWidth(_widthcolder);
_lblcomprobacionrele_ok.setTop(_edtcomprobacionrele._mbase.getTop());
_lblcomprobacionrele_ok.setLeft((int) ((_edtcomprobacionrele._mbase.getLeft()+_edtcomprobacionrele._mbase.getWidth()+_vp._textpaddingeightd)));
return "";
}

    public String  _aa_ubicarcontroles3() throws Exception{
        int _lef = 0;
        int _tp = 0;
        int _wd = 0;
        int _cellheightd = 0;
        int _wdlstd = 0;
        int _wdunitd = 0;
        int _spaceud = 0;
        double _spacetmp = 0;
        // This list is 1.2 times vp._alto_scv tall, against 1.1 on the other two tabs.
        _clv3._asview().setHeight((int) (__c.Round(1.2*_vp._alto_scv)));
        _clv3._resizeitem((int) (0),_clv3._asview().getHeight());
        _pnldefectotierra3.setHeight(_clv3._asview().getHeight());
        _cellheightd = _vp._cellheightsmall;
        // Label, field and unit widths are 40, 28 and 12 percent of the screen width.
        _wd = (int) (_m01_funciones._percentxtopixels(ba,40));
        _wdlstd = (int) (_m01_funciones._percentxtopixels(ba,28));
        _wdunitd = (int) (_m01_funciones._percentxtopixels(ba,12));
        // Centres the label, the field and three quarters of the unit label inside the full width
        // of _percentxtopixels(ba,100). For example, if those scale to 1000, 400, 280 and 120, then
        // (1000-400-280-90)/2 = 115. The cast truncates any half unit.
        _lef = (int) ((_m01_funciones._percentxtopixels(ba,100)-_wd-_wdlstd-0.75*_wdunitd)/2.0);
        // fixed height: both margins, 14 rows and one section gap; the rest is shared among 11 row gaps
        _tp = (int) (_vp._margen_superior*2+_cellheightd*14+_vp._separacion_v*1);
        // Each row gap is the leftover height split over 11 gaps, but never more than one cell
        // height. For example, with alto_pantalla 800, cell 40, _margen_superior 10 and _separacion_v 8, _tp
        // is 20+560+8 = 588. The leftover 212/11 gives about 19.27, which is below 40, so 19.27 is
        // kept.
        _spacetmp = (double) (__c.Min((_vp._alto_pantalla-_tp)/11.0,_cellheightd));
        // Never smaller than _separacion_v, even when the fixed part already fills or passes the
        // screen height. In that case the rows run past alto_pantalla rather than overlap. With
        // the numbers above, Max(19.27, 8) truncates to 19.
        _spaceud = (int) (__c.Max(_spacetmp,_vp._separacion_v));
        _lblseccionconductortierra.setHeight(_cellheightd);
        _lblseccionconductortierra.setWidth(_m01_funciones._percentxtopixels(ba,100));
        // The heading row starts at _margen_superior and spans the full width. No gap follows a heading,
        // so the material row sits directly below it.
        _lblseccionconductortierra.setTop(_vp._margen_superior);
        _lblmaterialcondtierra.setHeight(_cellheightd);
        _lblmaterialcondtierra.setWidth(_wd);
        _lblmaterialcondtierra.setTop((int) (_lblseccionconductortierra.getTop()+_lblseccionconductortierra.getHeight()));
        _lblmaterialcondtierra.setLeft(_lef);
        // The material combo uses the field width, so it lines up with the number fields below it.
        _m20_views._layoutcontrol(ba,_spnmaterialcondtierra,_lblmaterialcondtierra.getTop(),(int) (_lblmaterialcondtierra.getLeft()+_lblmaterialcondtierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblintensidadsecciontierra.setHeight(_cellheightd);
        _lblintensidadsecciontierra.setWidth(_wd);
        _lblintensidadsecciontierra.setTop((int) (_lblmaterialcondtierra.getTop()+_lblmaterialcondtierra.getHeight()+_spaceud));
        _lblintensidadsecciontierra.setLeft(_lblmaterialcondtierra.getLeft());
        _m20_views._layoutcontrol(ba,_edtintensidadsecciontierra,_lblintensidadsecciontierra.getTop(),(int) (_lblintensidadsecciontierra.getLeft()+_lblintensidadsecciontierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintensidadsecciontierra.setHeight(_cellheightd);
        _lblunitintensidadsecciontierra.setWidth(_wdunitd);
        // The unit label takes its top and left from the field's inner view, so it must run after
        // _layoutcontrol has positioned that field. Its left is the field's right edge plus
        // _textpaddingeightd.
        _lblunitintensidadsecciontierra.setTop(_edtintensidadsecciontierra._mbase.getTop());
        _lblunitintensidadsecciontierra.setLeft((int) (_edtintensidadsecciontierra._mbase.getLeft()+_edtintensidadsecciontierra._mbase.getWidth()+_vp._textpaddingeightd));
        _lbltiemposecciontierra.setHeight(_cellheightd);
        _lbltiemposecciontierra.setWidth(_wd);
        _lbltiemposecciontierra.setTop((int) (_lblintensidadsecciontierra.getTop()+_lblintensidadsecciontierra.getHeight()+_spaceud));
        _lbltiemposecciontierra.setLeft(_lblintensidadsecciontierra.getLeft());
        _m20_views._layoutcontrol(ba,_edttiemposecciontierra,_lbltiemposecciontierra.getTop(),(int) (_lbltiemposecciontierra.getLeft()+_lbltiemposecciontierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunittiemposecciontierra.setHeight(_cellheightd);
        _lblunittiemposecciontierra.setWidth(_wdunitd);
        _lblunittiemposecciontierra.setTop(_edttiemposecciontierra._mbase.getTop());
        _lblunittiemposecciontierra.setLeft((int) (_edttiemposecciontierra._mbase.getLeft()+_edttiemposecciontierra._mbase.getWidth()+_vp._textpaddingeightd));
        _lblsecciontierra.setHeight(_cellheightd);
        _lblsecciontierra.setWidth(_wd);
        _lblsecciontierra.setTop((int) (_lbltiemposecciontierra.getTop()+_lbltiemposecciontierra.getHeight()+_spaceud));
        _lblsecciontierra.setLeft(_lbltiemposecciontierra.getLeft());
        _m20_views._layoutcontrol(ba,_edtsecciontierra,_lblsecciontierra.getTop(),(int) (_lblsecciontierra.getLeft()+_lblsecciontierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierra.setHeight(_cellheightd);
        _lblunitsecciontierra.setWidth(_wdunitd);
        _lblunitsecciontierra.setTop(_edtsecciontierra._mbase.getTop());
        _lblunitsecciontierra.setLeft((int) (_edtsecciontierra._mbase.getLeft()+_edtsecciontierra._mbase.getWidth()+_vp._textpaddingeightd));
        _lblsecciontierramin.setHeight(_cellheightd);
        _lblsecciontierramin.setWidth(_wd);
        _lblsecciontierramin.setTop((int) (_lblsecciontierra.getTop()+_lblsecciontierra.getHeight()+_spaceud));
        _lblsecciontierramin.setLeft(_lblsecciontierra.getLeft());
        _m20_views._layoutcontrol(ba,_edtsecciontierramin,_lblsecciontierramin.getTop(),(int) (_lblsecciontierramin.getLeft()+_lblsecciontierramin.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierramin.setHeight(_cellheightd);
        _lblunitsecciontierramin.setWidth(_wdunitd);
        _lblunitsecciontierramin.setTop(_edtsecciontierramin._mbase.getTop());
        _lblunitsecciontierramin.setLeft((int) (_edtsecciontierramin._mbase.getLeft()+_edtsecciontierramin._mbase.getWidth()+_vp._textpaddingeightd));
        _lblintadmisibletierra.setHeight(_cellheightd);
        _lblintadmisibletierra.setWidth(_wd);
        _lblintadmisibletierra.setTop((int) (_lblsecciontierramin.getTop()+_lblsecciontierramin.getHeight()+_spaceud));
        _lblintadmisibletierra.setLeft(_lblsecciontierramin.getLeft());
        _m20_views._layoutcontrol(ba,_edtintadmisibletierra,_lblintadmisibletierra.getTop(),(int) (_lblintadmisibletierra.getLeft()+_lblintadmisibletierra.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintadmisibletierra.setHeight(_cellheightd);
        _lblunitintadmisibletierra.setWidth(_wdunitd);
        _lblunitintadmisibletierra.setTop(_edtintadmisibletierra._mbase.getTop());
        _lblunitintadmisibletierra.setLeft((int) (_edtintadmisibletierra._mbase.getLeft()+_edtintadmisibletierra._mbase.getWidth()+_vp._textpaddingeightd));
        _lbltierrapararrayos.setHeight(_cellheightd);
        _lbltierrapararrayos.setWidth(_m01_funciones._percentxtopixels(ba,100));
        // This is the only place where a gap and an extra _separacion_v both apply. It accounts for
        // the single _separacion_v in _tp and for the sixth of the 11 gaps.
        _lbltierrapararrayos.setTop((int) (_lblintadmisibletierra.getTop()+_lblintadmisibletierra.getHeight()+_spaceud+_vp._separacion_v));
        _lblmaterialtierrapararrayos.setHeight(_cellheightd);
        _lblmaterialtierrapararrayos.setWidth(_wd);
        _lblmaterialtierrapararrayos.setTop((int) (_lbltierrapararrayos.getTop()+_lbltierrapararrayos.getHeight()));
        _lblmaterialtierrapararrayos.setLeft(_lef);
        _m20_views._layoutcontrol(ba,_spnmaterialtierrapararrayos,_lblmaterialtierrapararrayos.getTop(),(int) (_lblmaterialtierrapararrayos.getLeft()+_lblmaterialtierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblintensidadtierrapararrayos.setHeight(_cellheightd);
        _lblintensidadtierrapararrayos.setWidth(_wd);
        _lblintensidadtierrapararrayos.setTop((int) (_lblmaterialtierrapararrayos.getTop()+_lblmaterialtierrapararrayos.getHeight()+_spaceud));
        // Takes the left of _lblsecciontierramin, which is _lef like every row before it, so the
        // column stays aligned.
        _lblintensidadtierrapararrayos.setLeft(_lblsecciontierramin.getLeft());
        _m20_views._layoutcontrol(ba,_edtintensidadtierrapararrayos,_lblintensidadtierrapararrayos.getTop(),(int) (_lblintensidadtierrapararrayos.getLeft()+_lblintensidadtierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintensidadtierrapararrayos.setHeight(_cellheightd);
        _lblunitintensidadtierrapararrayos.setWidth(_wdunitd);
        _lblunitintensidadtierrapararrayos.setTop(_edtintensidadtierrapararrayos._mbase.getTop());
        _lblunitintensidadtierrapararrayos.setLeft((int) (_edtintensidadtierrapararrayos._mbase.getLeft()+_edtintensidadtierrapararrayos._mbase.getWidth()+_vp._textpaddingeightd));
        _lbltiempotierrapararrayos.setHeight(_cellheightd);
        _lbltiempotierrapararrayos.setWidth(_wd);
        _lbltiempotierrapararrayos.setTop((int) (_lblintensidadtierrapararrayos.getTop()+_lblintensidadtierrapararrayos.getHeight()+_spaceud));
        _lbltiempotierrapararrayos.setLeft(_lblintensidadtierrapararrayos.getLeft());
        _m20_views._layoutcontrol(ba,_edttiempotierrapararrayos,_lbltiempotierrapararrayos.getTop(),(int) (_lbltiempotierrapararrayos.getLeft()+_lbltiempotierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        // _edttiempotierrapararrayos is the last input of this tab; the rows below it show
        // results.
        _m20_views._enabledonebutton(ba,_edttiempotierrapararrayos);
        _lblunittiempotierrapararrayos.setHeight(_cellheightd);
        _lblunittiempotierrapararrayos.setWidth(_wdunitd);
        _lblunittiempotierrapararrayos.setTop(_edttiempotierrapararrayos._mbase.getTop());
        _lblunittiempotierrapararrayos.setLeft((int) (_edttiempotierrapararrayos._mbase.getLeft()+_edttiempotierrapararrayos._mbase.getWidth()+_vp._textpaddingeightd));
        _lblsecciontierrapararrayos.setHeight(_cellheightd);
        _lblsecciontierrapararrayos.setWidth(_wd);
        _lblsecciontierrapararrayos.setTop((int) (_lbltiempotierrapararrayos.getTop()+_lbltiempotierrapararrayos.getHeight()+_spaceud));
        _lblsecciontierrapararrayos.setLeft(_lbltiempotierrapararrayos.getLeft());
        _m20_views._layoutcontrol(ba,_edtsecciontierrapararrayos,_lblsecciontierrapararrayos.getTop(),(int) (_lblsecciontierrapararrayos.getLeft()+_lblsecciontierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierrapararrayos.setHeight(_cellheightd);
        _lblunitsecciontierrapararrayos.setWidth(_wdunitd);
        _lblunitsecciontierrapararrayos.setTop(_edtsecciontierrapararrayos._mbase.getTop());
        _lblunitsecciontierrapararrayos.setLeft((int) (_edtsecciontierrapararrayos._mbase.getLeft()+_edtsecciontierrapararrayos._mbase.getWidth()+_vp._textpaddingeightd));
        _lblsecciontierrapararrayosmin.setHeight(_cellheightd);
        _lblsecciontierrapararrayosmin.setWidth(_wd);
        _lblsecciontierrapararrayosmin.setTop((int) (_lblsecciontierrapararrayos.getTop()+_lblsecciontierrapararrayos.getHeight()+_spaceud));
        _lblsecciontierrapararrayosmin.setLeft(_lblsecciontierrapararrayos.getLeft());
        _m20_views._layoutcontrol(ba,_edtsecciontierrapararrayosmin,_lblsecciontierrapararrayosmin.getTop(),(int) (_lblsecciontierrapararrayosmin.getLeft()+_lblsecciontierrapararrayosmin.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitsecciontierrapararrayosmin.setHeight(_cellheightd);
        _lblunitsecciontierrapararrayosmin.setWidth(_wdunitd);
        _lblunitsecciontierrapararrayosmin.setTop(_edtsecciontierrapararrayosmin._mbase.getTop());
        _lblunitsecciontierrapararrayosmin.setLeft((int) (_edtsecciontierrapararrayosmin._mbase.getLeft()+_edtsecciontierrapararrayosmin._mbase.getWidth()+_vp._textpaddingeightd));
        _lblintadmisibletierrapararrayos.setHeight(_cellheightd);
        _lblintadmisibletierrapararrayos.setWidth(_wd);
        _lblintadmisibletierrapararrayos.setTop((int) (_lblsecciontierrapararrayosmin.getTop()+_lblsecciontierrapararrayosmin.getHeight()+_spaceud));
        _lblintadmisibletierrapararrayos.setLeft(_lblsecciontierrapararrayosmin.getLeft());
        _m20_views._layoutcontrol(ba,_edtintadmisibletierrapararrayos,_lblintadmisibletierrapararrayos.getTop(),(int) (_lblintadmisibletierrapararrayos.getLeft()+_lblintadmisibletierrapararrayos.getWidth()),_wdlstd,(int) (_cellheightd));
        _lblunitintadmisibletierrapararrayos.setHeight(_cellheightd);
        _lblunitintadmisibletierrapararrayos.setWidth(_wdunitd);
        _lblunitintadmisibletierrapararrayos.setTop(_edtintadmisibletierrapararrayos._mbase.getTop());
        _lblunitintadmisibletierrapararrayos.setLeft((int) (_edtintadmisibletierrapararrayos._mbase.getLeft()+_edtintadmisibletierrapararrayos._mbase.getWidth()+_vp._textpaddingeightd));
        return "";
    }

/**
 * Restores the earth-fault inputs saved under keys prefixed with
 * m30_estadovariables.layoutKey08; each key is that prefix plus the control's name, so renaming a
 * key string silently drops the value the user saved before.
 */
public String  _aa_valorespordefecto() throws Exception{
 // Loads the stored values of this screen from the key-value store, falling back to the defaults
_rbtneutroaislado._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtNeutroAislado",(Object)(__c.True))));
_rbtneutrotierra._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtNeutroTierra",(Object)(__c.False))));
_rbtzred._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtZred",(Object)(__c.True))));
_rbtifmax._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtIfMax",(Object)(__c.False))));
// Fallbacks apply only when the key is missing from the store. The voltage falls back to
// vp._c_u_at.
_edttensionservicio._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTensionServicio",(Object)(vp._c_u_at))));
// The fallback is empty, so IfMax mode starts with no current. _aa_calcularxred then reads Idmax
// as 0 and writes "---" into Xn.
_edtidmax._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIdMax","")));
// Numeric fallbacks are converted with ObjectToString, so 30 becomes the text "30" in the field.
_edtxn_neutro._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtXn_neutro",(Object)(30))));
_edtrn_neutro._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtRn_neutro",(Object)(20))));
_edtrproteccion._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtRproteccion",(Object)(10))));
_edtlaereas._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtLaereas",(Object)(30))));
_edtlsub._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtLsub",(Object)(3))));
_rbttiempoindependiente._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtTiempoIndependiente",(Object)(__c.True))));
_rbttiempodependiente._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtTiempoDependiente",(Object)(__c.False))));
_rbttiempo_id_t._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"rbtTiempo_Id_t",(Object)(__c.False))));
// Index 0 selects the first curve type when nothing is stored.
_spntipocurva._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnTipoCurva",(Object)(0)))));
// Alpha 0.02 and beta 0.14 are the fallbacks. With a numeric k selected, _aa_calcularkprima shows
// k times 0.14.
_edtfactoralfa._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtFactorAlfa",(Object)(0.02))));
_edtfactorbeta._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtFactorBeta",(Object)(0.14))));
_spnfactork._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnFactorK",(Object)(0)))));
// 400 is the I·t constant used when nothing is stored. It only matters in the I·t relay mode.
_edtcurva_id_t._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtCurva_Id_t",(Object)(400))));
_edttiempoactuacion._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTiempoActuacion",(Object)(0.7))));
_edtintensidadarranque._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIntensidadArranque",(Object)(1))));
_spnmaterialcondtierra._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnMaterialCondTierra",(Object)(0)))));
_edtintensidadsecciontierra._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIntensidadSeccionTierra",(Object)(300))));
// The fallback 1.4 lies inside the 1 to 5 range that _edttiempotierrapararrayos_textchanged warns
// about.
_edttiemposecciontierra._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTiempoSeccionTierra",(Object)(1.4))));
_spnmaterialtierrapararrayos._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"spnMaterialTierraPararrayos",(Object)(0)))));
_edtintensidadtierrapararrayos._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtIntensidadTierraPararrayos",(Object)(10))));
// Fallback 2400, which ResumableSub_AA_CalcularSeccionTierraPararrayos divides by 1E06 to get
// 0.0024.
_edttiempotierrapararrayos._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey08+"edtTiempoTierraPararrayos",(Object)(2400))));
return "";
}

    //Click Handlers
    public String _astabmenu1_tabclick(int tab) throws Exception {
        // Forwards the clicked index to _tabstrip, which received both the menu and the pager in
        // its _initialize call.
        _tabstrip._tabmenu_tabclick(tab);
        return "";
    }

    /**
     * The strip is told of the new position first. Then the new tab's list is scrolled to its top
     * before the focus moves.
     */
    public String _asviewpager1_pagechange(int position) throws Exception {
        _tabstrip._viewpager_pagechanged(position);
        _aa_scrollprimerafila();

        //Pasar el foco al primer campo de la pestaña mostrada
        EditTextWrapper focusControl = new EditTextWrapper();
        switch (position) {
            case 0:
                // Wraps the EditText inside the float text field, so the focus and cursor calls
                // act on the native view.
                focusControl = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                        (EditText) _edttensionservicio._gettextfield().getObject());
                break;
            case 1:
                focusControl = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                        (EditText) _edtintensidadarranque._gettextfield().getObject());
                break;
            case 2:
                focusControl = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                        (EditText) _edtintensidadsecciontierra._gettextfield().getObject());
                break;
            default:
                break;
        }
        if (focusControl.IsInitialized()) {
            focusControl.RequestFocus();
            // Puts the cursor after the existing text instead of selecting it.
            focusControl.setSelectionStart(focusControl.getText().length());
        }
        return "";
    }

    /**
     * Entry point for the page. _root has to be stored before _aa_cargarlayout loads layouts into
     * it.
     */
    public String _b4xpage_created(B4XViewWrapper root) throws Exception {
        _root = root;
        _aa_cargarlayout();
        return "";
    }

    //Se guardan los valores al salir de la página si así está configurado
    public String _b4xpage_disappear() throws Exception {
        // Saving depends on the global vp._guardarvalores. The saved values come back through
        // _aa_valorespordefecto the next time the layout loads.
        if (vp._guardarvalores) {
            _aa_guardarvalores();
        }
        return "";
    }

    public String _b4xpage_resize(float width, float height) throws Exception {
        // Only logs the call; nothing is repositioned on resize.
        Common.LogImpl("143843585", "B4XPage_Resize", 0);
        return "";
    }

    public String _class_globals() throws Exception {
        // Every wrapper starts empty. LoadLayout later binds the designer views to the fields
        // whose names match.
        _root = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _textengine = new bctextengine();
        _cs = new CSBuilder();
        _texto = "";
        _astabmenu1 = new astabmenu();
        _asviewpager1 = new asviewpager();
        _tabstrip = new astabstrip();
        _pnl0 = new B4XViewWrapper();
        _clv1 = new customlistview();
        _clv2 = new customlistview();
        _clv3 = new customlistview();
        _pnldefectotierra1 = new B4XViewWrapper();
        _pnltierraneutro = new B4XViewWrapper();
        _rbtneutroaislado = new b4xradiobutton();
        _rbtneutrotierra = new b4xradiobutton();
        _rbtifmax = new b4xradiobutton();
        _pnldatosred = new B4XViewWrapper();
        _rbtzred = new b4xradiobutton();
        _lbltensionservicio = new B4XViewWrapper();
        _edttensionservicio = new b4xfloattextfield();
        _lblunittensionservicio = new B4XViewWrapper();
        _lblidmax = new B4XViewWrapper();
        _edtidmax = new b4xfloattextfield();
        _lblunitidmax = new B4XViewWrapper();
        _lblxn_neutro = new B4XViewWrapper();
        _edtxn_neutro = new b4xfloattextfield();
        _lblunitxn_neutro = new B4XViewWrapper();
        _lblrn_neutro = new B4XViewWrapper();
        _edtrn_neutro = new b4xfloattextfield();
        _lblunitrn_neutro = new B4XViewWrapper();
        _lblrproteccion = new B4XViewWrapper();
        _lblimportarrprot = new B4XViewWrapper();
        _edtrproteccion = new b4xfloattextfield();
        _lblunitrproteccion = new B4XViewWrapper();
        _lbllaereas = new B4XViewWrapper();
        _edtlaereas = new b4xfloattextfield();
        _lblunitlaereas = new B4XViewWrapper();
        _lbllsub = new B4XViewWrapper();
        _edtlsub = new b4xfloattextfield();
        _lblunitlsub = new B4XViewWrapper();
        _lblintensidaddefecto = new B4XViewWrapper();
        _edtintensidaddefecto = new b4xfloattextfield();
        _lblunitintensidaddefecto = new B4XViewWrapper();
        _lblzred = new B4XViewWrapper();
        _edtzred = new b4xfloattextfield();
        _lblunitzred = new B4XViewWrapper();
        _pnldefectotierra2 = new B4XViewWrapper();
        _pnlactuacionrele = new B4XViewWrapper();
        _rbttiempoindependiente = new b4xradiobutton();
        _rbttiempodependiente = new b4xradiobutton();
        _rbttiempo_id_t = new b4xradiobutton();
        _lblreleproteccion = new B4XViewWrapper();
        _lbltipocurva = new B4XViewWrapper();
        _spntipocurva = new b4xcombobox();
        _lblfactoralfa = new B4XViewWrapper();
        _edtfactoralfa = new b4xfloattextfield();
        _lblfactorbeta = new B4XViewWrapper();
        _edtfactorbeta = new b4xfloattextfield();
        _lblfactork = new B4XViewWrapper();
        _spnfactork = new b4xcombobox();
        _lblajusterele = new B4XViewWrapper();
        _edtcurva_id_t = new b4xfloattextfield();
        _lblcurva_id_t = new B4XViewWrapper();
        _lblunitcurva_id_t = new B4XViewWrapper();
        _lbltiempoactuacion = new B4XViewWrapper();
        _edttiempoactuacion = new b4xfloattextfield();
        _lblunittiempoactuacion = new B4XViewWrapper();
        _lblintensidadarranque = new B4XViewWrapper();
        _edtintensidadarranque = new b4xfloattextfield();
        _lblunitintensidadarranque = new B4XViewWrapper();
        _lblresistenciamaxima = new B4XViewWrapper();
        _edtresistenciamaxima = new b4xfloattextfield();
        _lblunitresistenciamaxima = new B4XViewWrapper();
        _lblreleid = new B4XViewWrapper();
        _edtreleid = new b4xfloattextfield();
        _lblunitreleid = new B4XViewWrapper();
        _lblcomprobacionrele = new B4XViewWrapper();
        _edtcomprobacionrele = new b4xfloattextfield();
        _lblcomprobacionrele_ok = new B4XViewWrapper();
        _lblfactorkprima = new B4XViewWrapper();
        _edtfactorkprima = new b4xfloattextfield();
        _pnldefectotierra3 = new B4XViewWrapper();
        _lblseccionconductortierra = new B4XViewWrapper();
        _lblmaterialcondtierra = new B4XViewWrapper();
        _spnmaterialcondtierra = new b4xcombobox();
        _lblsecciontierra = new B4XViewWrapper();
        _edtsecciontierra = new b4xfloattextfield();
        _lblsecciontierramin = new B4XViewWrapper();
        _edtsecciontierramin = new b4xfloattextfield();
        _lblunitsecciontierramin = new B4XViewWrapper();
        _lblunitsecciontierra = new B4XViewWrapper();
        _lbltiemposecciontierra = new B4XViewWrapper();
        _edttiemposecciontierra = new b4xfloattextfield();
        _lblunittiemposecciontierra = new B4XViewWrapper();
        _lblintadmisibletierra = new B4XViewWrapper();
        _edtintadmisibletierra = new b4xfloattextfield();
        _lblunitintadmisibletierra = new B4XViewWrapper();
        _lbltierrapararrayos = new B4XViewWrapper();
        _spnmaterialtierrapararrayos = new b4xcombobox();
        _lblmaterialtierrapararrayos = new B4XViewWrapper();
        _lbltiempotierrapararrayos = new B4XViewWrapper();
        _edttiempotierrapararrayos = new b4xfloattextfield();
        _lblunittiempotierrapararrayos = new B4XViewWrapper();
        _lblunitsecciontierrapararrayos = new B4XViewWrapper();
        _edtsecciontierrapararrayos = new b4xfloattextfield();
        _lblsecciontierrapararrayos = new B4XViewWrapper();
        _lblsecciontierrapararrayosmin = new B4XViewWrapper();
        _edtsecciontierrapararrayosmin = new b4xfloattextfield();
        _lblunitsecciontierrapararrayosmin = new B4XViewWrapper();
        _edtintensidadtierrapararrayos = new b4xfloattextfield();
        _lblintensidadtierrapararrayos = new B4XViewWrapper();
        _lblunitintensidadtierrapararrayos = new B4XViewWrapper();
        _lblintensidadsecciontierra = new B4XViewWrapper();
        _edtintensidadsecciontierra = new b4xfloattextfield();
        _lblunitintensidadsecciontierra = new B4XViewWrapper();
        _edtintadmisibletierrapararrayos = new b4xfloattextfield();
        _lblintadmisibletierrapararrayos = new B4XViewWrapper();
        _lblunitintadmisibletierrapararrayos = new B4XViewWrapper();
        return "";
    }

    public String _edtcurva_id_t_textchanged(String oldText, String newText) throws Exception {
        // Common.Sender is the field that raised the event, so the cast needs the event to come
        // from a b4xfloattextfield. _limitinput also gets vp._max_limite and this field's count,
        // 5.
        m01_funciones._limitinput(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        // Fault current first, then relay time, then the trip check. The time and check subs both
        // parse the _edtreleid text that the first sub writes.
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtidmax_textchanged(String oldText, String newText) throws Exception {
        m01_funciones._limitinput(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        // Xn is recomputed only while the neutral is earthed and IfMax is checked. It is started
        // before the fault current, which reads Xn from its field.
        if (_rbtneutrotierra._getchecked() && _rbtifmax._getchecked()) {
            _aa_calcularxred();
        }
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtintensidadarranque_textchanged(String oldText, String newText) throws Exception {
        // Count 4 here, against 5 for most other input fields.
        m01_funciones._limitinput(this.ba, vp._max_limite, 4, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtintensidadsecciontierra_textchanged(String oldText, String newText) throws Exception {
        // Only the earth conductor section depends on this current. Its count is 6.
        m01_funciones._limitinput(this.ba, vp._max_limite, 6, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcularsecciontierra();
        return "";
    }

    /**
     * Count 5; only the lightning-arrester section is recalculated.
     */
    public String _edtintensidadtierrapararrayos_textchanged(String oldText, String newText) throws Exception {
        m01_funciones._limitinput(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcularsecciontierrapararrayos();
        return "";
    }

    /**
     * Line lengths only affect the isolated-neutral branch, but the whole chain reruns in every
     * mode.
     */
    public String _edtlaereas_textchanged(String oldText, String newText) throws Exception {
        m01_funciones._limitinput(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtlsub_textchanged(String oldText, String newText) throws Exception {
        m01_funciones._limitinput(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtrn_neutro_textchanged(String oldText, String newText) throws Exception {
        m01_funciones._limitinput(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

/**
 * Rt enters both neutral branches, so the whole chain of fault current, time and check reruns.
 */
public String  _edtrproteccion_textchanged(String _old,String _new) throws Exception{
m01_funciones._limitinput(ba,vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcular_id_rmax();
_aa_calculartiemporele();
_aa_comprobacionactuacionrele();
return "";
}
public String  _edttensionservicio_textchanged(String _old,String _new) throws Exception{
m01_funciones._limitinput(ba,vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The voltage feeds Xn in IfMax mode as well as the fault current, so both are started, Xn first.
if (_rbtneutrotierra._getchecked()==anywheresoftware.b4a.keywords.Common.True && _rbtifmax._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
_aa_calcularxred();
 };
_aa_calcular_id_rmax();
_aa_calculartiemporele();
_aa_comprobacionactuacionrele();
return "";
}
public String  _edttiempoactuacion_textchanged(String _old,String _new) throws Exception{
// The limit applies only in independent-time mode, where the user types the time. In the other
// modes the sub writes the field itself, and no recalculation follows in any mode.
if (_rbttiempoindependiente._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
m01_funciones._limitinput(ba,vp._max_limite,(int) (4),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 };
return "";
}
public String  _edttiemporeenganche_textchanged(String _old,String _new) throws Exception{
m01_funciones._limitinput(ba,vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
return "";
}
public String  _edttiemposecciontierra_textchanged(String _old,String _new) throws Exception{
// This field uses a fixed 5.0 instead of vp._max_limite as the limit passed on.
m01_funciones._limitinput(ba,5.0,(int) (4),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularsecciontierra();
return "";
}
public String  _edttiempotierrapararrayos_textchanged(String _old,String _new) throws Exception{
if (m01_funciones._isvalidnumber(ba,_edttiemposecciontierra,anywheresoftware.b4a.keywords.Common.True)==anywheresoftware.b4a.keywords.Common.True) { 
// The toasts only warn; the limit and the recalculation below still run.
if ((double)(Double.parseDouble(_edttiemposecciontierra._gettext()))<1) { 
m20_views._showtoast(ba,_root,vp._localizer._localize("La duración del defecto para el dimensionado no puede ser inferior a 1 s")+" ITC-RAT 13 pto. 3.1");
 }else if((double)(Double.parseDouble(_edttiemposecciontierra._gettext()))>5) { 
m20_views._showtoast(ba,_root,vp._localizer._localize("La duración no puede ser superior a 5 s"));
 };
 };
m01_funciones._limitinput(ba,vp._max_limite,(int) (6),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calcularsecciontierrapararrayos();
return "";
}
public String  _edtxn_neutro_textchanged(String _old,String _new) throws Exception{
// The limit applies only in Zred mode, since in IfMax mode _aa_calcularxred writes this field.
if (_rbtzred._getchecked()==anywheresoftware.b4a.keywords.Common.True) { 
m01_funciones._limitinput(ba,vp._max_limite,(int) (6),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
 };
_aa_calcular_id_rmax();
_aa_calculartiemporele();
_aa_comprobacionactuacionrele();
return "";
}
// Enables the inputs that apply to the selected neutral grounding mode
public String  _updatecontrolstates() throws Exception{
// Example: with the neutral earthed and IfMax checked, Zred, IfMax and _edtidmax are enabled,
// while Xn, Rn and both line lengths are disabled.
m20_views._setcontrolenabled(ba,_rbtzred,_rbtneutrotierra._getchecked());
m20_views._setcontrolenabled(ba,_rbtifmax,_rbtneutrotierra._getchecked());
m20_views._setcontrolenabled(ba,_edtidmax,_rbtneutrotierra._getchecked()==anywheresoftware.b4a.keywords.Common.True && _rbtifmax._getchecked()==anywheresoftware.b4a.keywords.Common.True);
m20_views._setcontrolenabled(ba,_edtxn_neutro,_rbtneutrotierra._getchecked()==anywheresoftware.b4a.keywords.Common.True && _rbtzred._getchecked()==anywheresoftware.b4a.keywords.Common.True);
m20_views._setcontrolenabled(ba,_edtrn_neutro,_rbtneutrotierra._getchecked()==anywheresoftware.b4a.keywords.Common.True && _rbtzred._getchecked()==anywheresoftware.b4a.keywords.Common.True);
m20_views._setcontrolenabled(ba,_edtlaereas,_rbtneutroaislado._getchecked());
m20_views._setcontrolenabled(ba,_edtlsub,_rbtneutroaislado._getchecked());
// In Zred mode any non-numeric text is cleared, such as the "---" left behind by IfMax mode, so
// the user types new values.
if ((_rbtneutrotierra._getchecked()==anywheresoftware.b4a.keywords.Common.True && _rbtzred._getchecked()==anywheresoftware.b4a.keywords.Common.True)) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edtxn_neutro._gettext())==anywheresoftware.b4a.keywords.Common.False) { 
_edtxn_neutro._settext("");
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_edtrn_neutro._gettext())==anywheresoftware.b4a.keywords.Common.False) { 
_edtrn_neutro._settext("");
 };
 };
return "";
}

    public String _refreshstate() throws Exception {
        // Alpha, beta and k' take the result colour only in dependent-time mode. In the other
        // modes they take the disabled colour, since no time is computed from them.
        if (_rbttiempodependiente._getchecked()) {
            // color para campos habilitados
            _edtfactoralfa._gettextfield().setTextColor(vp._color_resultado);
            _edtfactorbeta._gettextfield().setTextColor(vp._color_resultado);
            _edtfactorkprima._gettextfield().setTextColor(vp._color_resultado);
        } else {
            // color para campos deshabilitados
            _edtfactoralfa._gettextfield().setTextColor(vp._color_deshabilitado);
            _edtfactorbeta._gettextfield().setTextColor(vp._color_deshabilitado);
            _edtfactorkprima._gettextfield().setTextColor(vp._color_deshabilitado);
        }

        // la curva y el factor k solo se habilitan con tiempo dependiente
        m20_views._setcontrolenabled(this.ba, _spntipocurva, _rbttiempodependiente._getchecked());
        m20_views._setcontrolenabled(this.ba, _spnfactork, _rbttiempodependiente._getchecked());

        // The I·t constant is editable only in I·t mode and the starting current only outside it,
        // because that mode's time uses the constant instead.
        m20_views._setcontrolenabled(this.ba, _edtcurva_id_t, _rbttiempo_id_t._getchecked());
        m20_views._setcontrolenabled(this.ba, _edtintensidadarranque, Common.Not(_rbttiempo_id_t._getchecked()));

        return "";
    }

    public String _ime_heightchanged(int newHeight, int oldHeight) throws Exception {
        customlistview clv = new customlistview();
        // lista de la pestaña seleccionada
        switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(), 0, 1, 2)) {
            case 0: {
                clv = _clv1;
                break;
            }
            case 1: {
                clv = _clv2;
                break;
            }
            case 2: {
                clv = _clv3;
                break;
            }
            default:
                break;
        }
        m20_views._scrolltofocusedfield(ba, clv, newHeight, oldHeight);

        return "";
    }

    public String _initialize(BA ba) throws Exception {
        // Must run before the page is used, because it creates ba and the view wrappers.
        innerInitialize(ba);
        return "";
    }

    /**
     * The label click handlers below translate a fixed text, keep it in _texto and show it as a
     * styled message. Both tierra-section labels show the same text.
     */
    public String _lblfactork_click() throws Exception {
        _texto = vp._localizer._localize("Multiplicador de tiempo");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    /**
     * _lblidmax gets no info sign from _aa_agregarinfo, although it has a help text.
     */
    public String _lblidmax_click() throws Exception {
        _texto = vp._localizer._localize("Intensidad m\u00e1xima de defecto a tierra");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lblimportarrprot_click() throws Exception {
        // Reads the value stored under layoutKey09 with the key "edtRt", with an empty text as the
        // fallback.
        String s = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey09 + "edtRt", ""));
        // When vp._desbloqueado_puesta_tierra is false, the click does nothing, not even a toast.
        if (vp._desbloqueado_puesta_tierra) {
            if (!s.equals("")) {
                double a = Double.parseDouble(s);
                // el valor se importa solo si cabe en 5 caracteres con 2, 1 o 0 decimales
                String formatted;
                // For 12.5 the two-decimal form "12.50" fits in 5 characters. For 1234.5,
                // "1234.50" and "1234.5" are too long but "1235" fits, so the value is accepted.
                // For 123456 no form fits, and nothing is imported or shown.
                if (Common.NumberFormat2(a, 1, 2, 2, false).length() <= 5) {
                    formatted = Common.NumberFormat2(a, 1, 2, 2, false);
                } else if (Common.NumberFormat2(a, 1, 1, 1, false).length() <= 5) {
                    formatted = Common.NumberFormat2(a, 1, 1, 1, false);
                } else if (Common.NumberFormat2(a, 1, 0, 0, false).length() <= 5) {
                    formatted = Common.NumberFormat2(a, 1, 0, 0, false);
                } else {
                    formatted = "";
                }
                if (!formatted.equals("")) {
                    // The field gets the full value through NumberToString, not the shortened
                    // text. The formatting above only decides whether the value is imported.
                    _edtrproteccion._settext(BA.NumberToString(a));
                    m20_views._showtoast(this.ba, _root, vp._localizer._localize("Se han importado los datos guardados"));
                }
            } else {
                // A toast reports that nothing was stored.
                m20_views._showtoast(this.ba, _root, vp._localizer._localize("No hay datos guardados"));
            }
        }

        return "";
    }

    public String _lblintensidadarranque_click() throws Exception {
        _texto = vp._localizer._localize("Intensidad de ajuste del rel\u00e9 para su actuaci\u00f3n");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lbllaereas_click() throws Exception {
        _texto = vp._localizer._localize("Longitud de las l\u00edneas a\u00e9reas que parten de la subestaci\u00f3n");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lbllsub_click() throws Exception {
        _texto = vp._localizer._localize("Longitud de las l\u00edneas subterr\u00e1neas que parten de la subestaci\u00f3n");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lblresistenciamaxima_click() throws Exception {
        _texto = vp._localizer._localize("Resistencia m\u00e1xima que puede que tener la instalaci\u00f3n para que la intensidad de defecto provoque la actuaci\u00f3n del rel\u00e9");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lblrproteccion_click() throws Exception {
        _texto = vp._localizer._localize("Resistencia de protecci\u00f3n del centro de transformaci\u00f3n");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lblsecciontierra_click() throws Exception {
        _texto = vp._localizer._localize("Secci\u00f3n de c\u00e1lculo del conductor de tierra para el tiempo de actuaci\u00f3n de las protecciones");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lblsecciontierramin_click() throws Exception {
        _texto = vp._localizer._localize("Secci\u00f3n m\u00ednima del conductor de tierra");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

    public String _lblsecciontierrapararrayos_click() throws Exception {
        _texto = vp._localizer._localize("Secci\u00f3n de c\u00e1lculo del conductor de tierra para el tiempo de actuaci\u00f3n de las protecciones");
        m20_views._showstyledmessage(ba, _texto);

        return "";
    }

	public String _lblsecciontierrapararrayosmin_click() throws Exception{
		_texto= vp._localizer._localize("Sección mínima del conductor de tierra");
		_m20_views._showstyledmessage(ba,_texto);
		return "";
	}
	public String _lbltiempoactuacion_click() throws Exception{
		_texto= vp._localizer._localize("Tiempo de actuación del relé");
		_m20_views._showstyledmessage(ba,_texto);
		return "";
	}
	public String _lbltiempoproteccion_click() throws Exception{
		_texto= vp._localizer._localize("Tiempo de actuación de las protección con defecto a tierra");
		_m20_views._showstyledmessage(ba,_texto);
		return "";
	}
	public String _lbltiemporeenganche_click() throws Exception{
		_texto= vp._localizer._localize("Suma de los tiempos de los reenganches automáticos");
		_m20_views._showstyledmessage(ba,_texto);
		return "";
	}
	public String _lbltipocurva_click() throws Exception{
		double alfa=0, beta=0, k=0, Ir=0;
		// A field that fails validation counts as 0, which sends the message to the symbolic
		// formula.
		alfa = _m01_funciones._isvalidnumber(ba, _edtfactoralfa, true) ? Double.parseDouble(_edtfactoralfa._gettext()) : 0 ;
		beta = _m01_funciones._isvalidnumber(ba, _edtfactorbeta, true) ? Double.parseDouble(_edtfactorbeta._gettext()) : 0 ;
		// the k factors are hidden strings (empty here): k keeps what it held, and with k at 0
		// the formula shows only in symbolic form.
		try { k = Double.parseDouble(_spnfactork._getselecteditem()); } catch (NumberFormatException e) { }
		// Ir is not part of the test below, so a missing starting current shows as "I/0" in the
		// filled-in formula.
		Ir = _m01_funciones._isvalidnumber(ba, _edtintensidadarranque, true) ? Double.parseDouble(_edtintensidadarranque._gettext()) : 0 ;
		
		if(alfa>0&&beta>0&&k>0){
			// Example: k 0.1, beta 0.14, Ir 1 and alpha 0.02 give "= 0.1 · 0.14 / [(I/1)^0.02 -
			// 1]" under the general formula.
			_texto= ""
				+ "t = TMS·β / [(I/I>)^α - 1] = \n\n"
				+"= " + BA.NumberToString(k) + " · " + BA.NumberToString(beta)
				+" / [(I/"+BA.NumberToString(Ir)
				+")^"+BA.NumberToString(alfa)+" - 1]";
		}
		else{
			_texto= ""
				+ "t = TMS·β / [(I/I>)^α - 1]";
		}
		_m20_views._showstyledmessage(ba,_texto);
		return "";
	}

	// ------------------------------------------------------------------------------
	// RADIO BUTTONS DE SELECCIÓN DEL REGIMEN DE NEUTRO DE LA INSTALACIÓN
	// ------------------------------------------------------------------------------
	public String _rbttierraneutro_checked() throws Exception{ 
		// Shared by both neutral buttons. The fields are enabled for the new mode before the chain
		// reruns, and Xn is not recomputed here.
		_updatecontrolstates();
		_aa_calcular_id_rmax();
		_aa_calculartiemporele();
		_aa_comprobacionactuacionrele();
		return "";
	}

	// ------------------------------------------------------------------------------
	// RADIO BUTTONS DE SELECCIÓN DEL MODO DE CÁLCULO DEL RÉLÉ DE TIERRA
	// ------------------------------------------------------------------------------
	public String _rbtdatosred_checked() throws Exception{
			// Enabling comes first, then Xn when IfMax applies, then the usual chain of fault
			// current, time and check.
			_updatecontrolstates();
			if (_rbtneutrotierra._getchecked() && _rbtifmax._getchecked())
				_aa_calcularxred();
			_aa_calcular_id_rmax();
			_aa_calculartiemporele();
			_aa_comprobacionactuacionrele();
			return "";
	}
	/**
	 * Recolours and enables the relay fields, recomputes the time and the check, then moves the
	 * focus according to the mode.
	 */
	public String _rbtactuacionrele_checked() throws Exception{
			_refreshstate();
			_aa_calculartiemporele();
			_aa_comprobacionactuacionrele();
			// Dependent mode focuses the starting current. Independent mode clears a leftover
			// "---" so a time can be typed, and I·t mode focuses the constant.
			if (_rbttiempodependiente._getchecked()){
				_m20_views._focuseditext(ba, _edtintensidadarranque);
			}
			else{
				if (_rbttiempoindependiente._getchecked()){
					if (_edttiempoactuacion._gettext().equals("---"))
						_edttiempoactuacion._settext("");
				}
				else{
					if (_rbttiempo_id_t._getchecked())						
						_m20_views._focuseditext(ba, _edtcurva_id_t);
				}
			}
			return "";
	}
	// ------------------------------------------------------------------------------
	// MENSAJE CENTRADO
	// ------------------------------------------------------------------------------
	public String _centrarmensaje(com.pelravo.altatension.bbcodeview _bb, int _p) throws Exception{
// Ajusta la altura del BBCodeView a su contenido y lo centra verticalmente en el alto recibido
		if (_bb._mbase.IsInitialized() == false)
			return "";
		// Leaves the view untouched when its _mbase is not initialized.
		int top,height,parenth;
		parenth = _p;	
		// The height is the smaller of two values: the scaled height plus top and bottom padding,
		// or the current height. For example, height 600, scale 2 and padding 10 + 10 give
		// min(320, 600) = 320.
		height =(int) (Common.Min((double) _bb._mbase.getHeight()/_bb._gettextengine()._scale + _bb._padding.getTop() + _bb._padding.getBottom(), _bb._mbase.getHeight()));
		_bb._mbase.setHeight((int)(height));
		// Centres the view within _p. With _p 800 and height 320 the top is 400 - 160 = 240,
		// truncated to int.
		top = (int)(parenth/2.0 - height/2.0);
		_bb._mbase.setTop(top);
		return "";
	}

	// ------------------------------------------------------------------------------
	// CAMBIO OTROS PARAMETROS
	// ------------------------------------------------------------------------------
	public String _spnfactork_selectedindexchanged(int Position) throws Exception{
		// Recalcular k'
		_aa_calcularkprima();
		// Recalcular tiempo de actuación
		_aa_calculartiemporele();
		// k' and the time both depend on k, and the check runs again with them.
		_aa_comprobacionactuacionrele();
		return "";
	}
	public String _spnmaterialcondtierra_selectedindexchanged(int Position) throws Exception{
		// Recalcular la sección mínima del conductor de tierra
		_aa_calcularsecciontierra();
		return "";
	}
	public String _spnmaterialtierrapararrayos_selectedindexchanged(int Position) throws Exception{
		// Recalcular la sección mínima del conductor de tierra para protección contra rayos
		_aa_calcularsecciontierrapararrayos();
		return "";
	}
	public String _spntipocurva_selectedindexchanged(int Position) throws Exception{
	// Cambio de los parametros de funcionamiento del tipo de curva
		String curva = _spntipocurva._getselecteditem();
		// Alpha and beta are written at once; the subs started below read them only after their
		// delay.
		_edtfactoralfa._settext(BA.NumberToString(_m02_calculos._parametro_curva(ba,curva,"alfa")));
		_edtfactorbeta._settext(BA.NumberToString(_m02_calculos._parametro_curva(ba,curva,"beta")));
		// Recalcular k'
		_aa_calcularkprima();
		// Recalcular tiempo de actuación
		_aa_calculartiemporele();
		_aa_comprobacionactuacionrele();
		return "";
	}

	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception{
		// Stores the event sender so that Common.Sender can return it. Only B4XPAGE_CREATED is
		// dispatched here; any other name returns SubNotFound.
		BA.senderHolder.set(o);
		return BA.fastSubCompare(s, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) os[0])
				: BA.SubDelegator.SubNotFound;
	}

    /**
     * Checks whether the fault current reaching the relay exceeds its starting current, then shows
     * the result with a sign, a colour and an icon. State 0 schedules the Sleep and returns. The
     * resume enters state 23, which clears the locals and continues at state 1.
     */
    public static class ResumableSub_AA_ComprobacionActuacionRele extends BA.ResumableSub {
        public ResumableSub_AA_ComprobacionActuacionRele(com.pelravo.altatension.a08_defectotierra parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.a08_defectotierra parent;
        /**
         * The locals are fields so they survive between the two resume calls of the state machine.
         */
        double _iarranque = 0;
        double _idefecto = 0;
        String _signo = "";
        Object _textocomprobacion = null;
        int _colortexto = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// state is set to 23 only after Sleep returns, which is before the resume runs, since Sleep just
// schedules it.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 23;
return;
case 1:
this.state = 6;
// A starting current that fails validation counts as 0, which sends the result to "---".
if (m01_funciones._isvalidnumber(ba,parent._edtintensidadarranque,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_iarranque = (double)(Double.parseDouble(parent._edtintensidadarranque._gettext()));
if (true) break;

case 5:
this.state = 6;
_iarranque = 0;
if (true) break;

case 6:
this.state = 11;
if (m01_funciones._isvalidnumber(ba,parent._edtreleid,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_idefecto = (double)(Double.parseDouble(parent._edtreleid._gettext()));
if (true) break;

case 10:
this.state = 11;
_idefecto = 0;
if (true) break;

case 11:
this.state = 22;
// Both values must be positive. Otherwise the field shows "---" and the icon is cleared.
if (_iarranque>0 && _idefecto>0) { 
this.state = 13;
;}
else {
this.state = 21;
}
if (true) break;

case 13:
this.state = 14;

if (true) break;

case 14:
this.state = 19;
// Only a strictly larger fault current passes. For example, 250 against 100 shows "250 A > 100 A"
// in the result colour, while 100 against 100 takes the red " < " branch.
if (_idefecto>_iarranque) { 
this.state = 16;
}else {
this.state = 18;
}if (true) break;

case 16:
this.state = 19;
_signo = " > ";
_colortexto = vp._color_resultado;
// icon glyph shown in the result label
_textocomprobacion = anywheresoftware.b4a.keywords.Common.Chr((int)(0xf05d));
if (true) break;

case 18:
this.state = 19;
// Equal or smaller fault current gives red text and the other glyph.
_signo = " < ";
_colortexto = parent._xui.Color_Red;
_textocomprobacion = anywheresoftware.b4a.keywords.Common.Chr((int)(0xf05c));
if (true) break;

case 19:
this.state = 22;
// Both values are printed with NumberToString, not with _formatnumber.
parent._edtcomprobacionrele._settext(BA.NumberToString(_idefecto)+" A"+_signo+BA.NumberToString(_iarranque)+" A");
m01_funciones._setviewtext(ba,parent._lblcomprobacionrele_ok,_textocomprobacion);
parent._lblcomprobacionrele_ok.setTextColor(_colortexto);
if (true) break;

case 21:
this.state = 22;
parent._edtcomprobacionrele._settext("---");
parent._lblcomprobacionrele_ok.setText(BA.ObjectToCharSequence(""));
if (true) break;

case 22:
this.state = -1;
;
if (true) break;

case 23:
// reset the local variables after resuming from Sleep
this.state = 1;
_iarranque = 0;
_idefecto = 0;
_signo = "";
_textocomprobacion = new Object();
_colortexto = 0;
if (true) break;
            }
        }
    }
}
/**
 * Derives the neutral reactance from the maximum earth-fault current: Xn = c·U/(√3·Idmax), with c
 * = 1.1 and U multiplied by 1000. For example, 20 and Idmax 500 give 22000 / 866.03 ≈ 25.40.
 */
public static class ResumableSub_AA_CalcularXred extends BA.ResumableSub {
    public ResumableSub_AA_CalcularXred(com.pelravo.altatension.a08_defectotierra parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a08_defectotierra parent;
    /**
     * _xn holds the derived reactance and _c the 1.1 factor on the voltage; _calcularxn decides
     * between writing Xn and "---".
     */
    double _xn = 0;
    double _uat = 0;
    double _idmax = 0;
    boolean _calcularxn = false;
    double _c = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception {

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 18;
return;
case 1:
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edttensionservicio,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The text is multiplied by 1000, so "20" becomes 20000.
_uat = (double)(1000*Double.parseDouble(parent._edttensionservicio._gettext()));
if (true) break;

case 5:
this.state = 6;
_uat = 0;
if (true) break;

case 6:
this.state = 11;
if (m01_funciones._isvalidnumber(ba,parent._edtidmax,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_idmax = Double.parseDouble(parent._edtidmax._gettext());
if (true) break;

case 10:
this.state = 11;
_idmax = 0;
if (true) break;

case 11:
this.state = 12;
// The mode is checked again after the delay, so a mode change in the meantime writes "---" instead
// of a stale value.
_calcularxn = parent._rbtneutrotierra._getchecked() && parent._rbtifmax._getchecked() && _uat>0 && _idmax>0;
if (true) break;

case 12:
this.state = 17;
if (_calcularxn) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 17;
// _c was set to 1.1 in state 18, which runs on resume before this step.
_xn = (double)(_c*_uat/(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_idmax));
parent._edtxn_neutro._settext(m01_funciones._formatnumber(ba,_xn,2));
if (true) break;

case 16:
this.state = 17;
// "---" in the Xn field makes the fault current sub read Xn as 0.
parent._edtxn_neutro._settext("---");
if (true) break;

case 17:
this.state = -1;
;
if (true) break;

case 18:
// reset the local variables after resuming from Sleep
this.state = 1;
_xn = 0;
_uat = 0;
_idmax = 0;
_calcularxn = false;
_c = 0;
// _c is cleared with the other locals, then set to 1.1, the value every run uses.
_c = 1.1;
if (true) break;
            }
        }
    }
}

// Waits for the calculation delay, then shows K' = K * beta, with K the time multiplier chosen in
// spnFactorK, or "---" when either factor is missing
public static class ResumableSub_AA_CalcularKprima extends BA.ResumableSub {
public ResumableSub_AA_CalcularKprima(com.pelravo.altatension.a08_defectotierra parent) {
this.parent = parent;
}
com.pelravo.altatension.a08_defectotierra parent;
double _beta = 0;
double _k = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 17;
return;
case 1:
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_beta = Double.parseDouble(parent._edtfactorbeta._gettext());
if (true) break;

case 5:
this.state = 6;
_beta = 0;
if (true) break;

case 6:
this.state = 11;
// IsNumber guards the parse, so a non-numeric k item yields k = 0 and "---".
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._spnfactork._getselecteditem())) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_k = Double.parseDouble(parent._spnfactork._getselecteditem());
if (true) break;

case 10:
this.state = 11;
_k = 0;
if (true) break;

case 11:
this.state = 16;
// Example: k 0.5 and beta 13.5 give k' = 6.75 before formatting.
if (_k>0 && _beta>0) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
parent._edtfactorkprima._settext(m01_funciones._formatnumber(ba,_k*_beta,(int) (2)));
if (true) break;

case 15:
this.state = 16;
parent._edtfactorkprima._settext("---");
if (true) break;

case 16:
this.state = -1;
;
if (true) break;

case 17:
// reset the local variables after resuming from Sleep
this.state = 1;
_beta = 0;
_k = 0;
if (true) break;
            }
        }
    }
}

/**
 * Sets the operating time field according to the relay mode. Independent mode enables the field
 * and leaves its text. The two computed modes disable it, bold its label and unit, and write the
 * time or "---". Here the reset step is state 35, so the steps run 0, 35, 1.
 */
public static class ResumableSub_AA_CalcularTiempoRele extends BA.ResumableSub {
public ResumableSub_AA_CalcularTiempoRele(com.pelravo.altatension.a08_defectotierra parent) {
this.parent = parent;
}
com.pelravo.altatension.a08_defectotierra parent;

double _iarranque = 0;
double _idefecto = 0;
double _id_t = 0;
/**
 * Each call builds a new instance, so a k text that fails to parse leaves _factork at its initial
 * 0.
 */
boolean _calculartiempo = false;
double _factork = 0;
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // state machine: each case is one step of the sub, resumed after the Sleep
    while (true) {
        switch (state) {
            case -1:
if (true) return;

            case 0:
this.state = 1;
parent.__c.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 35;
return;
case 35:
this.state = 1;
_iarranque = 0;
_idefecto = 0;
_id_t = 0;
_calculartiempo = false;
// the k factors are hidden strings (empty here): _factork keeps what it held
try { _factork = Double.parseDouble(parent._spnfactork._getselecteditem()); } catch (NumberFormatException e) { }
if (true) break;

case 1:
this.state = 34;
// Independent mode goes straight to the end, so a time the user typed stays untouched.
if (parent._rbttiempoindependiente._getchecked()) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
// independent time: the operating time is entered by the user
this.state = 34;
parent._m20_views._setcontrolenabled(ba,parent._edttiempoactuacion,parent.__c.True);
parent._lbltiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._lbltiempoactuacion.getTextSize()));
// The field takes the starting current field's text colour, so it looks like the other inputs.
parent._edttiempoactuacion._gettextfield().setTextColor(parent._edtintensidadarranque._gettextfield().getTextColor());
parent._lblunittiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._lblunittiempoactuacion.getTextSize()));
 if (true) break;

case 5:
// dependent time: the operating time is a calculated result
this.state = 6;
parent._m20_views._setcontrolenabled(ba,parent._edttiempoactuacion,parent.__c.False);
parent._lbltiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontbold,parent._lbltiempoactuacion.getTextSize()));
// In the computed modes the field takes the result colour, and its label and unit turn bold.
parent._edttiempoactuacion._gettextfield().setTextColor(parent._vp._color_resultado);
parent._lblunittiempoactuacion.setFont(parent._xui.CreateFont2(parent._vp._fontbold,parent._lblunittiempoactuacion.getTextSize()));
 if (true) break;

case 6:
this.state = 11;
// Each input that fails validation counts as 0 in the test below.
if (parent._m01_funciones._isvalidnumber(ba,parent._edtcurva_id_t,parent.__c.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_id_t = Double.parseDouble(parent._edtcurva_id_t._gettext());
 if (true) break;

case 10:
this.state = 11;
_id_t = 0;
 if (true) break;

case 11:
this.state = 16;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtintensidadarranque,parent.__c.True)) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_iarranque = Double.parseDouble(parent._edtintensidadarranque._gettext());
 if (true) break;

case 15:
this.state = 16;
_iarranque = 0;
 if (true) break;

case 16:
this.state = 21;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtreleid,parent.__c.True)) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_idefecto = Double.parseDouble(parent._edtreleid._gettext());
 if (true) break;

case 20:
this.state = 21;
_idefecto = 0;
 if (true) break;

case 21:
this.state = 22;
// Example: I·t mode with a constant of 400 and a fault current of 250 computes a time. The same
// mode with an empty constant writes "---", whatever the starting current.
_calculartiempo = ((parent._rbttiempo_id_t._getchecked() && _id_t>0) || (parent._rbttiempo_id_t._getchecked()==parent.__c.False && _iarranque>0)) && _idefecto>0;
 if (true) break;

case 22:
this.state = 33;
if (_calculartiempo) { 
this.state = 24;
}else {
this.state = 32;
}if (true) break;

case 24:
this.state = 25;
if (true) break;

case 25:
this.state = 30;
// I·t mode divides the constant by the fault current; the dependent mode uses the alpha and beta
// curve.
if (parent._rbttiempo_id_t._getchecked()) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
// I·t curve: time = id_t / fault current, never below 0.1
this.state = 30;
// Example: 400 / 250 = 1.6. The ratio passes through _formatnumber with 1 and is parsed back
// before the 0.1 floor applies.
parent._edttiempoactuacion._settext(BA.NumberToString(parent.__c.Max(Double.parseDouble(parent._m01_funciones._formatnumber(ba,_id_t/_idefecto,1)),0.1)));
 if (true) break;

case 29:
this.state = 30;
// Alpha and beta must be numeric, otherwise "---" is shown; the ratio is fault current over
// starting current, e.g. 300/100 = 3.
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._edtfactoralfa._gettext()) && anywheresoftware.b4a.keywords.Common.IsNumber(parent._edtfactorbeta._gettext())) {
// _tiempo_disparo_texto returns the display text itself, so no formatting follows here.
parent._edttiempoactuacion._settext(parent._m02_calculos._tiempo_disparo_texto(ba,Double.parseDouble(parent._edtfactoralfa._gettext()),Double.parseDouble(parent._edtfactorbeta._gettext()),_factork,_idefecto/_iarranque));
} else {
// Non-numeric alpha or beta gives "---" instead of a time.
parent._edttiempoactuacion._settext("---");
}
 if (true) break;

case 30:
this.state = 33;
 if (true) break;

case 32:
this.state = 33;
// Missing inputs for the chosen mode leave "---" in the time field.
parent._edttiempoactuacion._settext("---");
 if (true) break;

case 33:
this.state = 34;
 if (true) break;

case 34:
this.state = -1;
if (true) break;

            }
        }
    }
}

	// Resumable sub: after a short delay, computes the earth conductor section for the fault
	// current and duration, the minimum standard section and its admissible current.
	public static class ResumableSub_AA_CalcularSeccionTierra extends BA.ResumableSub {
		/**
		 * sectionList, sectionCount and sectionIndex keep the position of the loop over
		 * vp._ambientfactors between states.
		 */
		BA.IterableList sectionList;
		int sectionCount;
		int sectionIndex;
		/**
		 * Read from the combo in state 36, so the material selected when the delay ends is the one
		 * used.
		 */
		String _materialcondtierra = "";
		double _intensidadsecciontierra = 0.0;
		double _tiemposecciontierra = 0.0;
		double _secciontierra = 0.0;
		boolean _calcularsecciontierra = false;
		double _intadmisibletierra = 0.0;
		double _seccionminima = 0.0;
		double _densidadmaxima = 0.0;
		Object _s = null;
		a08_defectotierra parent;

		public ResumableSub_AA_CalcularSeccionTierra(a08_defectotierra parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] os) throws Exception {
			// Inside this loop, break leaves the switch and reaches the return after it. Only
			// states -1 and 0 therefore end a call; every other state uses continue.
			while (true) {
				switch (state) {
					case -1:
						break;
					case 0:
						state = 1;
						Common.Sleep(ba, this, vp._retardo_calculo);
						state = 36;
						// Leaves resume after scheduling the Sleep. The resume enters state 36.
						break;
					case 1:
						state = 6;
						if (m01_funciones._isvalidnumber(ba, parent._edtintensidadsecciontierra, true)) {
							state = 3;
							continue;
						}
						state = 5;
						continue;
					case 3:
						state = 6;
						// The fault current is entered in A
						_intensidadsecciontierra = Double.parseDouble(parent._edtintensidadsecciontierra._gettext());
						continue;
					case 5:
						state = 6;
						_intensidadsecciontierra = 0.0;
						continue;
					case 6:
						state = 11;
						if (m01_funciones._isvalidnumber(ba, parent._edttiemposecciontierra, true)) {
							state = 8;
							continue;
						}
						state = 10;
						continue;
					case 8:
						state = 11;
						// The fault duration is entered in s
						_tiemposecciontierra = Double.parseDouble(parent._edttiemposecciontierra._gettext());
						continue;
					case 10:
						state = 11;
						_tiemposecciontierra = 0.0;
						continue;
					case 11:
						state = 12;
						// Both inputs must be positive. Otherwise all three result fields show
						// "---".
						_calcularsecciontierra = _intensidadsecciontierra > 0.0 && _tiemposecciontierra > 0.0;
						continue;
					case 12:
						state = 35;
						if (_calcularsecciontierra) {
							state = 14;
							continue;
						}
						state = 34;
						continue;
					case 14:
						state = 15;
						// Same adiabatic calculation and 40.0 argument as the lightning-arrester
						// conductor.
						_secciontierra = Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(ba,
								_materialcondtierra, _intensidadsecciontierra, 40.0,
								_tiemposecciontierra, "Secci\u00f3n"));
						// Shows the computed section before the standard-section search below
						// runs.
						parent._edtsecciontierra._settext(m01_funciones._formatnumber(ba,
								_secciontierra, 2));
						continue;
					case 15:
						state = 22;
						// Copper, aluminium and steel give index 0, 1 and 2. Any other text keeps
						// state 22 with both values still at 0.
						switch (BA.switchObjectToInt(_materialcondtierra,
								vp._labelcopper, vp._labelaluminum, vp._soillabelsteel)) {
							case 0:
								state = 17;
								continue;
							case 1:
								state = 19;
								continue;
							case 2:
								state = 21;
								continue;
							default:
								continue;
						}
					case 17:
						state = 22;
						// Copper has a floor of 25 and a maximum density of 160, aluminium 35 and
						// 100, and steel 50 and 60.
						_seccionminima = 25.0;
						_densidadmaxima = 160.0;
						continue;
					case 19:
						state = 22;
						_seccionminima = 35.0;
						_densidadmaxima = 100.0;
						continue;
					case 21:
						state = 22;
						_seccionminima = 50.0;
						_densidadmaxima = 60.0;
						continue;
					case 22:
						state = 23;
						// The required minimum is the largest of the computed section, the
						// material's fixed floor, and current over maximum density.
						_seccionminima = Common.Max(_secciontierra,
								Common.Max(_seccionminima,
								_intensidadsecciontierra / _densidadmaxima));
						// Example: copper, 300 A and a computed 2.1 give max(2.1, max(25, 300 /
						// 160 = 1.875)) = 25.
						continue;
					case 23:
						// Look for the first standard section that reaches the minimum
						state = 32;
						// The list is walked in its stored order. It has to run from the smallest
						// section upward for the first match to be the smallest section that fits.
						sectionList = vp._ambientfactors;
						sectionIndex = 0;
						// An empty list skips the search, so the minimum and admissible fields
						// keep their earlier text.
						sectionCount = sectionList.getSize();
						state = 37;
						continue;
					case 25:
						state = 26;
						continue;
					case 26:
						state = 31;
						// the standard sections are hidden strings (empty here): none is reached
						try { if (BA.ObjectToNumber(_s) >= _seccionminima) {
							state = 28;
							continue;
						} } catch (NumberFormatException e) { }
						// Last standard section reached without a match
						if (_s.equals(vp._ambientfactors.Get(vp._ambientfactors.getSize() - 1))) {
							// When the last entry also fails, state 30 writes "??" to both fields.
							state = 30;
						}
						continue;
					case 28:
						state = 31;
						// Example: with sections 16, 25 and 35 and a minimum of 25, 16 fails and
						// "25" is written here.
						parent._edtsecciontierramin._settext(BA.ObjectToString(_s));
						// The admissible current (in A, like the entered current) is computed for
						// the section as displayed.
						_intadmisibletierra = Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(ba,
								_materialcondtierra,
								Double.parseDouble(parent._edtsecciontierramin._gettext()),
								40.0, _tiemposecciontierra, "Intensidad"));
						// The admissible current is computed from the section as written to the
						// field. State 32 below then ends the loop.
						parent._edtintadmisibletierra._settext(m01_funciones._formatnumber(ba,
								_intadmisibletierra, 2));
						state = 32;
						continue;
					case 30:
						state = 31;
						// "??" marks that no standard section is large enough.
						parent._edtsecciontierramin._settext("??");
						parent._edtintadmisibletierra._settext("??");
						continue;
					case 31:
						state = 38;
						continue;
					case 32:
						state = 35;
						continue;
					case 34:
						state = 35;
						// Without both inputs, every result of this conductor shows "---".
						parent._edtsecciontierra._settext("---");
						parent._edtsecciontierramin._settext("---");
						parent._edtintadmisibletierra._settext("---");
						continue;
					case 35:
						state = -1;
						continue;
					case 36:
						state = 1;
						_materialcondtierra = parent._spnmaterialcondtierra._getselecteditem();
						_intensidadsecciontierra = 0.0;
						_tiemposecciontierra = 0.0;
						_secciontierra = 0.0;
						_calcularsecciontierra = false;
						_intadmisibletierra = 0.0;
						_seccionminima = 0.0;
						_densidadmaxima = 0.0;
						continue;
					case 37:
						state = 32;
						// Loads the next entry into _s while entries remain; otherwise goes to
						// state 32 and ends.
						if (sectionIndex < sectionCount) {
							state = 25;
							_s = sectionList.Get(sectionIndex);
						}
						continue;
					case 38:
						state = 37;
						sectionIndex++;
						continue;
					default:
						continue;
				}
				return;
			}
		}
	}

	// Resumable sub: after a short delay, computes the lightning-rod earthing conductor
	// section, the minimum standard section and its admissible current.
	public static class ResumableSub_AA_CalcularSeccionTierraPararrayos extends BA.ResumableSub {
		BA.IterableList sectionList;
		int sectionCount;
		int sectionIndex;
		/**
		 * Read from its own combo, which shares the material list with the earth conductor.
		 */
		String _materialtierrapararrayos = "";
		double _intensidadtierrapararrayos = 0.0;
		double _tiempotierrapararrayos = 0.0;
		double _secciontierrapararrayos = 0.0;
		boolean _calculartierrapararrayos = false;
		double _intadmisibletierrapararrayos = 0.0;
		double _seccionminimapararrayos = 0.0;
		double _densidadmaximapararrayos = 0.0;
		Object _s = null;
		a08_defectotierra parent;

		public ResumableSub_AA_CalcularSeccionTierraPararrayos(a08_defectotierra parent) {
			this.parent = parent;
		}

		@Override
		public void resume(BA ba, Object[] os) throws Exception {
			while (true) {
				switch (state) {
					case -1:
						break;
					case 0:
						state = 1;
						Common.Sleep(ba, this, vp._retardo_calculo);
						state = 36;
						break;
					case 1:
						state = 6;
						if (m01_funciones._isvalidnumber(ba, parent._edtintensidadtierrapararrayos, true)) {
							state = 3;
							continue;
						}
						state = 5;
						continue;
					case 3:
						state = 6;
						// kA -> A
						_intensidadtierrapararrayos = 1000.0
								* Double.parseDouble(parent._edtintensidadtierrapararrayos._gettext());
						continue;
					case 5:
						state = 6;
						_intensidadtierrapararrayos = 0.0;
						continue;
					case 6:
						state = 11;
						if (m01_funciones._isvalidnumber(ba, parent._edttiempotierrapararrayos, true)) {
							state = 8;
							continue;
						}
						state = 10;
						continue;
					case 8:
						state = 11;
						// Example: 2400 gives 0.0024.
						_tiempotierrapararrayos = Double.parseDouble(parent._edttiempotierrapararrayos._gettext())
								/ 1E06;
						continue;
					case 10:
						state = 11;
						_tiempotierrapararrayos = 0.0;
						continue;
					case 11:
						state = 12;
						// Both converted inputs must be positive.
						_calculartierrapararrayos = _intensidadtierrapararrayos > 0.0 && _tiempotierrapararrayos > 0.0;
						continue;
					case 12:
						state = 35;
						if (_calculartierrapararrayos) {
							state = 14;
							continue;
						}
						state = 34;
						continue;
					case 14:
						state = 15;
						// The current is in A after the factor of 1000 and the time is converted
						// above.
						_secciontierrapararrayos = Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(ba,
								_materialtierrapararrayos, _intensidadtierrapararrayos, 40.0,
								_tiempotierrapararrayos, "Secci\u00f3n"));
						parent._edtsecciontierrapararrayos._settext(m01_funciones._formatnumber(ba,
								_secciontierrapararrayos, 2));
						continue;
					case 15:
						state = 22;
						switch (BA.switchObjectToInt(_materialtierrapararrayos,
								vp._labelcopper, vp._labelaluminum, vp._soillabelsteel)) {
							case 0:
								state = 17;
								continue;
							case 1:
								state = 19;
								continue;
							case 2:
								state = 21;
								continue;
							default:
								continue;
						}
					case 17:
						state = 22;
						// Same material floors and densities as the earth conductor. The density
						// divides the current in A, so 10 on copper gives 10000 / 160 = 62.5.
						_seccionminimapararrayos = 25.0;
						_densidadmaximapararrayos = 160.0;
						continue;
					case 19:
						state = 22;
						_seccionminimapararrayos = 35.0;
						_densidadmaximapararrayos = 100.0;
						continue;
					case 21:
						state = 22;
						_seccionminimapararrayos = 50.0;
						_densidadmaximapararrayos = 60.0;
						continue;
					case 22:
						state = 23;
						// Example: with 10 on copper and a smaller computed section the minimum is
						// 62.5, so the search needs an entry of at least 62.5.
						_seccionminimapararrayos = Common.Max(_secciontierrapararrayos,
								Common.Max(_seccionminimapararrayos,
								_intensidadtierrapararrayos / _densidadmaximapararrayos));
						continue;
					case 23:
						// Look for the first standard section that reaches the minimum
						state = 32;
						sectionList = vp._ambientfactors;
						sectionIndex = 0;
						sectionCount = sectionList.getSize();
						state = 37;
						continue;
					case 25:
						state = 26;
						continue;
					case 26:
						state = 31;
						// the standard sections are hidden strings (empty here): none is reached
						try { if (BA.ObjectToNumber(_s) >= _seccionminimapararrayos) {
							state = 28;
							continue;
						} } catch (NumberFormatException e) { }
						// Last standard section reached without a match
						if (_s.equals(vp._ambientfactors.Get(vp._ambientfactors.getSize() - 1))) {
							state = 30;
						}
						continue;
					case 28:
						state = 31;
						parent._edtsecciontierrapararrayosmin._settext(BA.ObjectToString(_s));
						// The admissible current comes out in A for the shown section and is
						// divided by 1000, which puts it in the unit of the entered current.
						_intadmisibletierrapararrayos = Double.parseDouble(m04_calculosat._cortocircuito_adiabatico(ba,
								_materialtierrapararrayos,
								Double.parseDouble(parent._edtsecciontierrapararrayosmin._gettext()),
								40.0, _tiempotierrapararrayos, "Intensidad")) / 1000.0;
						parent._edtintadmisibletierrapararrayos._settext(m01_funciones._formatnumber(ba,
								_intadmisibletierrapararrayos, 2));
						state = 32;
						continue;
					case 30:
						state = 31;
						parent._edtsecciontierrapararrayosmin._settext("??");
						parent._edtintadmisibletierrapararrayos._settext("??");
						continue;
					case 31:
						state = 38;
						continue;
					case 32:
						state = 35;
						continue;
					case 34:
						state = 35;
						parent._edtsecciontierrapararrayos._settext("---");
						parent._edtsecciontierrapararrayosmin._settext("---");
						parent._edtintadmisibletierrapararrayos._settext("---");
						continue;
					case 35:
						state = -1;
						continue;
					case 36:
						state = 1;
						_materialtierrapararrayos = parent._spnmaterialtierrapararrayos._getselecteditem();
						_intensidadtierrapararrayos = 0.0;
						_tiempotierrapararrayos = 0.0;
						_secciontierrapararrayos = 0.0;
						_calculartierrapararrayos = false;
						_intadmisibletierrapararrayos = 0.0;
						_seccionminimapararrayos = 0.0;
						_densidadmaximapararrayos = 0.0;
						continue;
					case 37:
						state = 32;
						if (sectionIndex < sectionCount) {
							state = 25;
							_s = sectionList.Get(sectionIndex);
						}
						continue;
					case 38:
						state = 37;
						sectionIndex++;
						continue;
					default:
						continue;
				}
				return;
			}
		}
	}

/**
 * Works out the network impedance, the earth-fault current and the largest earth resistance that
 * still trips the relay. The isolated branch uses Xc from the line capacitances, the earthed
 * branches use Xn and Rn, and both add Rt. The fault current is written to three fields; Rmax also
 * needs a positive starting current.
 */
public static class ResumableSub_AA_Calcular_Id_Rmax extends BA.ResumableSub {
public ResumableSub_AA_Calcular_Id_Rmax(com.pelravo.altatension.a08_defectotierra parent) {
this.parent = parent;
}
com.pelravo.altatension.a08_defectotierra parent;
/**
 * _fuenteequiv is E, the voltage over √3 times _c. _xc is the capacitive reactance, and
 * _calcular_id_rmax decides whether a fault current is shown.
 */
double _fuenteequiv = 0;
double _intdefecto = 0;
double _idmax = 0;
double _iarranque = 0;
double _xn = 0;
double _rn = 0;
double _rt = 0;
double _xc = 0;
double _rmax = 0;
double _uat = 0;
double _la = 0;
double _ls = 0;
double _capac_aerea = 0;
double _capac_sub = 0;
/**
 * _c, _w and the two capacitances are set in state 117 on every resume, right after the other
 * locals are cleared.
 */
double _c = 0;
boolean _calcular_id_rmax = false;
double _w = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._vp._retardo_calculo);
this.state = 117;
return;
case 1:
this.state = 6;
if (parent._m01_funciones._isvalidnumber(ba,parent._edttensionservicio,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// The voltage text is multiplied by 1000, so "20" becomes 20000.
_uat = 1000*(double)(Double.parseDouble(parent._edttensionservicio._gettext()));
if (true) break;

case 5:
this.state = 6;
_uat = 0;
if (true) break;

case 6:
this.state = 11;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtidmax,true)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_idmax = (double)(Double.parseDouble(parent._edtidmax._gettext()));
if (true) break;

case 10:
this.state = 11;
_idmax = 0;
if (true) break;

case 11:
this.state = 16;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtxn_neutro,true)) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
this.state = 16;
_xn = (double)(Double.parseDouble(parent._edtxn_neutro._gettext()));
if (true) break;

case 15:
this.state = 16;
_xn = 0;
if (true) break;

case 16:
this.state = 21;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtrn_neutro,true)) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_rn = (double)(Double.parseDouble(parent._edtrn_neutro._gettext()));
if (true) break;

case 20:
this.state = 21;
_rn = 0;
if (true) break;

case 21:
this.state = 26;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtlaereas,true)) { 
this.state = 23;
}else {
this.state = 25;
}if (true) break;

case 23:
this.state = 26;
// La and Ls multiply the per-length capacitances in the Xc formula.
_la = (double)(Double.parseDouble(parent._edtlaereas._gettext()));
if (true) break;

case 25:
this.state = 26;
_la = 0;
if (true) break;

case 26:
this.state = 31;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtlsub,true)) { 
this.state = 28;
}else {
this.state = 30;
}if (true) break;

case 28:
this.state = 31;
_ls = (double)(Double.parseDouble(parent._edtlsub._gettext()));
if (true) break;

case 30:
this.state = 31;
_ls = 0;
if (true) break;

case 31:
this.state = 36;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtrproteccion,true)) { 
this.state = 33;
}else {
this.state = 35;
}if (true) break;

case 33:
this.state = 36;
_rt = (double)(Double.parseDouble(parent._edtrproteccion._gettext()));
if (true) break;

case 35:
this.state = 36;
_rt = 0;
if (true) break;

case 36:
this.state = 41;
// The starting current is only needed for Rmax. When it fails validation it counts as 0 and Rmax
// shows "---".
if (parent._m01_funciones._isvalidnumber(ba,parent._edtintensidadarranque,false)) { 
this.state = 38;
}else {
this.state = 40;
}if (true) break;

case 38:
this.state = 41;
_iarranque = (double)(Double.parseDouble(parent._edtintensidadarranque._gettext()));
if (true) break;

case 40:
this.state = 41;
_iarranque = 0;
if (true) break;

case 41:
this.state = 70;
// Unless the isolated button is checked, the earthed branch runs.
if (parent._rbtneutroaislado._getchecked()) { 
this.state = 43;
}else {
this.state = 51;
};
if (true) break;

case 43:
this.state = 44;
// With an isolated neutral, the calculation needs the voltage and a positive total line length,
// as the network impedance below does.
_calcular_id_rmax = ((_uat>0 && (_la+_ls)>0));
if (true) break;

case 44:
this.state = 49;
if ((_la+_ls)>0) { 
this.state = 46;
}else {
this.state = 48;
}if (true) break;

case 46:
this.state = 49;
// Xc = 1/(3ω(La·Ca + Ls·Cs)). For example, if 3ω(La·Ca + Ls·Cs) is 0.01, Xc is 100.
_xc = anywheresoftware.b4a.keywords.Common.Power(3*_w*(_la*_capac_aerea+_ls*_capac_sub),-1);
// The impedance text is Rt plus j times Xc.
parent._edtzred._settext(parent._m01_funciones._formatnumber(ba,_rt,(int) (2))+" + j"+parent._m01_funciones._formatnumber(ba,_xc,(int) 2));
if (true) break;

case 48:
this.state = 49;
parent._edtzred._settext("---");
if (true) break;

case 49:
this.state = 70;
;
if (true) break;

case 51:
this.state = 52;
if (true) break;

case 52:
this.state = 69;
// In Zred mode Xn and Rn are typed. Otherwise Idmax drives Xn through _aa_calcularxred.
if (parent._rbtzred._getchecked()) { 
this.state = 54;
}else {
this.state = 62;
}if (true) break;

case 54:
this.state = 55;
// Zred mode computes only with a voltage and a positive Xn + Rn.
_calcular_id_rmax = ((_uat>0 && (_xn+_rn)>0));
if (true) break;

case 55:
this.state = 60;
if ((_xn+_rn)>0) { 
this.state = 57;
}else {
this.state = 59;
}if (true) break;

case 57:
this.state = 60;
parent._edtzred._settext(parent._m01_funciones._formatnumber(ba,_rn+_rt,(int) (2))+" + j"+parent._m01_funciones._formatnumber(ba,_xn,(int) 2));
if (true) break;

case 59:
this.state = 60;
parent._edtzred._settext("---");
if (true) break;

case 60:
this.state = 69;
;
if (true) break;

case 62:
this.state = 63;
// IfMax mode needs the voltage and Idmax. Xn is read from its field, where _aa_calcularxred writes
// it.
_calcular_id_rmax = ((_uat>0 && _idmax>0));
if (true) break;

case 63:
this.state = 68;
if (_idmax>0) { 
this.state = 65;
}else {
this.state = 67;
}if (true) break;

case 65:
this.state = 68;
// Same R + jX text as in Zred mode, with the derived Xn and Rn as read from its field.
parent._edtzred._settext(parent._m01_funciones._formatnumber(ba,_rn+_rt,(int) (2))+" + j"+parent._m01_funciones._formatnumber(ba,_xn,(int) 2));
if (true) break;

case 67:
this.state = 68;
parent._edtzred._settext("---");
if (true) break;

case 68:
this.state = 69;
;
if (true) break;

case 69:
this.state = 70;
;
if (true) break;

case 70:
this.state = 75;
if (_uat>0) { 
this.state = 72;
}if (true) break;

case 72:
this.state = 75;
// Example: 20 gives 1.1 · 20000 / √3 ≈ 12702.
_fuenteequiv = _c*(double)(_uat)/anywheresoftware.b4a.keywords.Common.Sqrt(3);
if (true) break;

case 75:
this.state = 76;
;
if (true) break;

case 76:
this.state = 87;
if (_calcular_id_rmax) { 
this.state = 78;
}else {
this.state = 86;
}if (true) break;

case 78:
this.state = 79;
if (true) break;

case 79:
this.state = 84;
// Picks the isolated or earthed formula by the same button that chose the impedance branch.
if (parent._rbtneutroaislado._getchecked()) { 
this.state = 81;
}else {
this.state = 83;
}if (true) break;

case 81:
this.state = 84;
// For an isolated neutral, the fault current is E/√(Rt² + Xc²). Xc was computed only if La + Ls >
// 0, as the calculation flag requires.
_intdefecto = _fuenteequiv/anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_rt,2)+anywheresoftware.b4a.keywords.Common.Power(_xc,2));
if (true) break;

case 83:
this.state = 84;
// Example: the fallbacks Xn 30, Rn 20 and Rt 10 give √(30² + 30²) ≈ 42.43, so 12702 / 42.43 ≈
// 299.4.
_intdefecto = _fuenteequiv/anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power((_rn+_rt),2)+anywheresoftware.b4a.keywords.Common.Power(_xn,2));
if (true) break;

case 84:
this.state = 87;
parent._edtintensidaddefecto._settext(parent._m01_funciones._formatnumber(ba,_intdefecto,(int) (2)));
// The fault current is copied as formatted text, so the later subs parse that formatted text.
parent._edtreleid._settext(parent._edtintensidaddefecto._gettext());
parent._edtintensidadsecciontierra._settext(parent._edtintensidaddefecto._gettext());
if (true) break;

case 86:
this.state = 87;
// When nothing can be computed, _edtintensidadsecciontierra keeps its last value.
parent._edtintensidaddefecto._settext("---");
parent._edtreleid._settext("---");
if (true) break;

case 87:
this.state = 116;
// Rmax needs a starting current above 0 as well.
if (_calcular_id_rmax && _iarranque>0) { 
this.state = 89;
}else {
this.state = 115;
}if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 113;
if (parent._rbtneutroaislado._getchecked()) { 
this.state = 92;
}else {
this.state = 100;
}if (true) break;

case 92:
this.state = 93;
if (true) break;

case 93:
this.state = 98;
// A real Rmax needs E/Iarr to exceed Xc; otherwise "< 0" is shown.
if ((anywheresoftware.b4a.keywords.Common.Power(_fuenteequiv/_iarranque,2)>anywheresoftware.b4a.keywords.Common.Power(_xc,2))) { 
this.state = 95;
}else {
this.state = 97;
}if (true) break;

case 95:
this.state = 98;
// Example: E/Iarr 127 and Xc 100 give √(16129 − 10000) ≈ 78.29.
_rmax = anywheresoftware.b4a.keywords.Common.Power((anywheresoftware.b4a.keywords.Common.Power((_fuenteequiv/_iarranque),2)-anywheresoftware.b4a.keywords.Common.Power(_xc,2)),0.5);
parent._edtresistenciamaxima._settext(parent._m01_funciones._formatnumber(ba,_rmax,(int) (2)));
if (true) break;

case 97:
this.state = 98;
parent._edtresistenciamaxima._settext("< 0");
if (true) break;

case 98:
this.state = 113;
;
if (true) break;

case 100:
this.state = 101;
if (true) break;

case 101:
this.state = 112;
if ((anywheresoftware.b4a.keywords.Common.Power(_fuenteequiv/_iarranque,2)>anywheresoftware.b4a.keywords.Common.Power(_xn,2))) { 
this.state = 103;
}else {
this.state = 111;
}if (true) break;

case 103:
this.state = 104;
// Example: E 12702 and Iarr 100 give 127.02. With Xn 30, √(16134 − 900) ≈ 123.43, and subtracting
// Rn 20 leaves 103.43.
_rmax = anywheresoftware.b4a.keywords.Common.Power((anywheresoftware.b4a.keywords.Common.Power((_fuenteequiv/_iarranque),2)-anywheresoftware.b4a.keywords.Common.Power(_xn,2)),0.5)-_rn;
if (true) break;

case 104:
this.state = 109;
// Rn is subtracted, so the result can still be 0 or negative, and it then shows "< 0".
if (_rmax>0) { 
this.state = 106;
}else {
this.state = 108;
}if (true) break;

case 106:
this.state = 109;
parent._edtresistenciamaxima._settext(parent._m01_funciones._formatnumber(ba,_rmax,(int) (2)));
if (true) break;

case 108:
this.state = 109;
parent._edtresistenciamaxima._settext("< 0");
if (true) break;

case 109:
this.state = 112;
;
if (true) break;

case 111:
this.state = 112;
parent._edtresistenciamaxima._settext("< 0");
if (true) break;

case 112:
this.state = 113;
;
if (true) break;

case 113:
this.state = 116;
;
if (true) break;

case 115:
this.state = 116;
// Without a computable fault current or a starting current, Rmax shows "---".
parent._edtresistenciamaxima._settext("---");
if (true) break;

case 116:
this.state = -1;
;
//Fin del cálculo
if (true) break;

case 117:
// Reset step reached once per run, just after the Sleep. The constants are set after the clearing
// below, so they hold for every step that follows.
this.state = 1;
_fuenteequiv = 0;
_intdefecto = 0;
_idmax = 0;
_iarranque = 0;
_xn = 0;
_rn = 0;
_rt = 0;
_xc = 0;
_rmax = 0;
_uat = 0;
_la = 0;
_ls = 0;
_capac_aerea = 0;
_capac_sub = 0;
_c = 0;
_calcular_id_rmax = false;
_w = 0;
//Coeficiente de tensión (tensión equivalente)
		_c = 1.1;
		//Valor omega a partir de la frecuencia de la red
		_w = 2*Math.PI*parent._vp._c_fr_red;
		//Capacidad homopolar lineas aereas aplicando factor multiplicador a micro-faradios
		_capac_aerea = parent._vp._c_capacidad_aerea * 1E-6;
		//Capacidad homopolar lineas subterraneas aplicando factor multiplicador a micro-faradios
		_capac_sub = parent._vp._c_capacidad_sub * 1E-6;
if (true) break;

}
}
}
}
}
