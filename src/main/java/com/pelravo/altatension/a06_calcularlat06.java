package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * This page class calculates one line case. It keeps one field per layout view so the calculation
 * and info routines can read inputs and write results directly.
 */
public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This maps sub names to methods and is shared by all instances of this class.
     */
    private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper tabMenuLayout = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xui = null;
    public com.pelravo.altatension.bctextengine textEngine = null;
    /**
     * currentIndex, changed and the text fields start at 0, false and "" until the class globals
     * routine sets them.
     */
    public int currentIndex = 0;
    public boolean changed = false;
    public String pendingText = "";
    public String statusText = "";
    public String dialogText = "";
    public int rowHeight = 0;
    public byte byteState = 0;
    public int _max_v = 0;
    public int contentTop = 0;
    public com.pelravo.altatension.astabmenu _astabmenu1 = null;
    public com.pelravo.altatension.asviewpager _asviewpager1 = null;
    public com.pelravo.altatension.astabstrip pagesHolder = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnl0 = null;
    public b4a.example3.customlistview _clv1 = null;
    public b4a.example3.customlistview _clv2 = null;
    public b4a.example3.customlistview _clv3 = null;
    public b4a.example3.customlistview _clv4 = null;
    public b4a.example3.customlistview _clv5 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcategoriared = null;
    public com.pelravo.altatension.b4xcombobox _spncategoriared = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat1 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblmetodoinstalacion = null;
    public com.pelravo.altatension.b4xcombobox _spnmetodoinstalacion = null;
    public com.pelravo.altatension.b4xcombobox _spntempambiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblresistermicaterreno = null;
    public com.pelravo.altatension.b4xcombobox _spnresistermicaterreno = null;
    public com.pelravo.altatension.b4xcombobox _spnprofundidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblprofundidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccduracion3f = null;
    public com.pelravo.altatension.b4xfloattextfield _edticcduracion3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondicionescortocircuito = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblicc3f = null;
    public com.pelravo.altatension.b4xfloattextfield _edticc3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitresistermicaterreno = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitprofundidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittempambiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticc3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcduracion3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblicc1f = null;
    public com.pelravo.altatension.b4xfloattextfield _edticc1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticc1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcduracion1f = null;
    public com.pelravo.altatension.b4xcombobox _spniccduracion1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccduracion1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblexpuestosol = null;
    public com.pelravo.altatension.b4xswitch _swhexpuestosol = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccimportar = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlmatconductor = null;
    public com.pelravo.altatension.b4xradiobutton _rbtcobre = null;
    public com.pelravo.altatension.b4xradiobutton _rbtaluminio = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblaislamiento = null;
    public com.pelravo.altatension.b4xcombobox _spnaislamiento = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatoscalculo = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat2 = null;
    public com.pelravo.altatension.b4xfloattextfield _edtpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcaidatension = null;
    public com.pelravo.altatension.b4xfloattextfield _edtcaidatension = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactorpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbllongitud = null;
    public com.pelravo.altatension.b4xfloattextfield _edtlongitud = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltempambiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfragrupamiento = null;
    public com.pelravo.altatension.b4xswitch _swhfragrupamiento = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfragrupamiento = null;
    public com.pelravo.altatension.b4xfloattextfield _edttension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondfase = null;
    public com.pelravo.altatension.b4xcombobox _spncondfase = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcircuitosadicionales = null;
    public com.pelravo.altatension.b4xcombobox _spncircuitosadicionales = null;
    public com.pelravo.altatension.b4xcombobox _spnseccionmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitmetros = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcaidatension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitseccionmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblseccionmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltipocable = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcompartir = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlresultados = null;
    public com.pelravo.altatension.bbcodeview _bbcresultado = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat4 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblproteccion = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblintautomatico = null;
    public com.pelravo.altatension.b4xcombobox _spnintautomatico = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintautomatico = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblrelesobreintensidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltipocurva = null;
    public com.pelravo.altatension.b4xcombobox _spntipocurva = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactoralfa = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactoralfa = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorbeta = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactorbeta = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactork = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactork = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorkprima = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactorkprima = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblti_ip = null;
    public com.pelravo.altatension.b4xcombobox _spnti_ip = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitti_ip = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblti_is = null;
    public com.pelravo.altatension.b4xcombobox _spnti_is = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitti_is = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblur = null;
    public com.pelravo.altatension.b4xfloattextfield _edtur = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitur = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblreledependiente = null;
    public com.pelravo.altatension.b4xcombobox _spnreledependiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreledependiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat5 = null;
    public com.pelravo.altatension.xchart _chtcurvas = null;
    public b4a.example.dateutils _dateutils = null;
    public com.pelravo.altatension.main _main = null;
    public com.pelravo.altatension.m05_themes _m05_themes = null;
    public com.pelravo.altatension.m20_views _m20_views = null;
    public com.pelravo.altatension.m01_funciones _m01_funciones = null;
    public com.pelravo.altatension.m02_calculos _m02_calculos = null;
    public com.pelravo.altatension.m03_calculosbt _m03_calculosbt = null;
    public com.pelravo.altatension.m04_calculosat _m04_calculosat = null;
    public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
    public com.pelravo.altatension.m99_documentacion _m99_documentacion = null;
    public com.pelravo.altatension.starter _starter = null;
    public com.pelravo.altatension.vp _vp = null;
    public com.pelravo.altatension.b4xpages pages = null;
    public com.pelravo.altatension.b4xcollections collections = null;
    public com.pelravo.altatension.httputils2service _httputils2service = null;
    public com.pelravo.altatension.xuiviewsutils xuiViews = null;

    private void innerInitialize(BA ba) throws Exception {
        // The BA context is created only once per instance, so calling this again keeps the
        // existing context and does not rebuild it.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.a06_calcularlat06");
            // htSubs is static, so the reflective scan of this class's subs runs only for the
            // first instance. Every later instance passes the cached map into its BA constructor.
            // Clearing htSubs would force a rescan on the next instance but would not affect
            // instances already built.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode, _class_globals is called directly through reflection. Otherwise it is
        // raised as the "class_globals" event. Either path must run, because every field above
        // stays null or zero until it does.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", a06_calcularlat06.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

// Appends info markers and unit hints to the label texts
public String  _aa_agregarinfo() throws Exception{
_lblresistermicaterreno.setText(BA.ObjectToCharSequence(_lblresistermicaterreno.getText()+" ⓘ"));
// This label is set from the translated key instead of its current text. Its text is fully
// replaced, so repeated calls do not stack the marker here.
_lblaislamiento.setText(BA.ObjectToCharSequence(vp._localizer._localize("Aisl. conductor")+" ⓘ"));
_lblfragrupamiento.setText(BA.ObjectToCharSequence(_lblfragrupamiento.getText()+" ⓘ"));
_lblcondfase.setText(BA.ObjectToCharSequence(_lblcondfase.getText()+" ⓘ"));
_lblcircuitosadicionales.setText(BA.ObjectToCharSequence(_lblcircuitosadicionales.getText()+" ⓘ"));
// The breaker and voltage labels get unit hints in parentheses instead of the info marker.
_lblintautomatico.setText(BA.ObjectToCharSequence(_lblintautomatico.getText()+" (Ir)"));
_lblur.setText(BA.ObjectToCharSequence(_lblur.getText()+" (Ur)"));
_lbltipocurva.setText(BA.ObjectToCharSequence(_lbltipocurva.getText()+" ⓘ"));
_lblfactork.setText(BA.ObjectToCharSequence(_lblfactork.getText()+" ⓘ"));
// The pickup current shown is the product of the two selected combo items, parsed as doubles. For
// example, 5 and 1.2 give 6, passed to the formatter with a precision argument of 2. Both selected
// items must parse as numbers, or Double.parseDouble throws NumberFormatException and the labels
// after this point are left unchanged. This label is rebuilt from the combos rather than appended
// to, so it must be refreshed whenever either combo's selection changes.
_lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+m01_funciones._formatnumber(ba,(double)(Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem())),(int)(2))+" A] ⓘ"));
// This always returns an empty string. Callers use it only for its effect on the labels.
return "";
}
public void  _aa_calcularkprima() throws Exception{
// This starts a resumable sub and returns at its first wait. Code after this call runs before the
// K' calculation has finished.
ResumableSub_AA_CalcularKprima rsub = new ResumableSub_AA_CalcularKprima(this);
rsub.resume(ba, null);
}
public void  _aa_calcularlat06() throws Exception{
// This is the same resumable pattern as the K' calculation. The caller gets control back at the
// first wait, not when the results are complete.
ResumableSub_AA_CalcularLAT06 rsub = new ResumableSub_AA_CalcularLAT06(this);
rsub.resume(ba, null);
}
}
