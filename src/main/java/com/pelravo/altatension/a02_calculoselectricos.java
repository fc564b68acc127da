package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class module holding the views of the electrical calculations pages and references to the other
 * modules it uses. It runs inside a BA event context that innerInitialize sets up. Every field
 * starts as null or an empty string and stays that way until class_globals and the layout loading
 * assign it.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps lowercase sub names to their Method objects for event dispatch. It is filled lazily by
     * the first instance and shared from then on.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance, so calling innerInitialize again keeps the
        // same BA and does not reload the method table. It does still run class_globals again,
        // which resets every field below to its default.
        if (ba == null) {
            // The fully qualified class name passed here identifies the class to the BA when it
            // raises events. It must match the package and class name if either is renamed.
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a02_calculoselectricos");
            // The method table is static and shared by every instance of this class. The first
            // instance fills it by reflection over the class, and later instances pass the cached
            // table into their BA constructor. Two first initializations running in parallel could
            // both load it; the result would be the same table.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                // The field is assigned only after loadHtSubs has filled ba.htSubs, so a later
                // instance never sees a null or half-built table through this path.
                htSubs = ba.htSubs;
            }
            
        }
        // Shell mode runs class_globals directly by reflection, since the method lookup table may
        // not match the running class. Otherwise the event is raised through the BA, which finds
        // "class_globals" by its lowercase name. Either path must run after ba is set, because
        // both dispatch through this instance's BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", a02_calculoselectricos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Reference to the framework's Common keywords object. It stays null until class_globals assigns
  * it.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper rootPanel = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI xuiFactory = null;
public anywheresoftware.b4a.objects.StringUtils stringUtils = null;
/**
 * Starts as an empty string rather than null, so string operations on it before assignment do not
 * throw.
 */
public String viewport = "";
public com.pelravo.altatension.astabmenu _astabmenu1 = null;
public com.pelravo.altatension.asviewpager _asviewpager1 = null;
public com.pelravo.altatension.astabstrip tabStrip = null;
/**
 * The panels _pnl0 and _pnlcalculoselectricos1 to 6 are the page containers. The labels and fields
 * declared after each panel are the views filled in on that page.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _pnl0 = null;
/**
 * The six CustomListView fields are declared here, but this class alone does not show how they are
 * paired with the panels.
 */
public b4a.example3.customlistview _clv1 = null;
public b4a.example3.customlistview _clv2 = null;
public b4a.example3.customlistview _clv3 = null;
public b4a.example3.customlistview _clv4 = null;
public b4a.example3.customlistview _clv5 = null;
public b4a.example3.customlistview _clv6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextored = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblscc = null;
/**
 * Most inputs and outputs come in threes: a caption label, a float text field for the value, and a
 * unit label. Renaming one view in a layout means updating its matching field here, or that field
 * stays null.
 */
public com.pelravo.altatension.b4xfloattextfield _edtscc = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitscc = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunat = null;
public com.pelravo.altatension.b4xfloattextfield _edtunat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitunat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblrq_xq = null;
public com.pelravo.altatension.b4xfloattextfield _edtrq_xq = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredat = null;
public com.pelravo.altatension.b4xfloattextfield _edticcredat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatosredmt = null;
/**
 * The two radio buttons in this pair are grouped by _pnltiporedmt below. The same pattern is used
 * for the conductor material pairs with their panels.
 */
public com.pelravo.altatension.b4xradiobutton _rbtaislada = null;
public com.pelravo.altatension.b4xradiobutton _rbtdesnuda = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnltiporedmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldistanciasconductores = null;
public com.pelravo.altatension.b4xfloattextfield _edtdistancia12 = null;
public com.pelravo.altatension.b4xfloattextfield _edtdistancia13 = null;
public com.pelravo.altatension.b4xfloattextfield _edtdistancia23 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblmatconductor = null;
/**
 * The combo box fields hold selections such as conductor material and sections. They stay null
 * until the layout that declares them is loaded.
 */
public com.pelravo.altatension.b4xcombobox _spnmatconductor = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlmatconductor = null;
public com.pelravo.altatension.b4xradiobutton _rbtcobreredmt = null;
public com.pelravo.altatension.b4xradiobutton _rbtaluminioredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3redmt = null;
public com.pelravo.altatension.b4xfloattextfield _edticcredmt = null;
public com.pelravo.altatension.b4xfloattextfield _edtip3redmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3redmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblsfredmt = null;
public com.pelravo.altatension.b4xcombobox _spncondsfredmt = null;
public com.pelravo.altatension.b4xcombobox _spnsfredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsfredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondsfredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllongitudredmt = null;
public com.pelravo.altatension.b4xfloattextfield _edtlongitudredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitlongitudredmt = null;
public com.pelravo.altatension.b4xfloattextfield _edtzmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatostrafos = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblnumtrafos = null;
public com.pelravo.altatension.b4xcombobox _spnstr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblstr = null;
public com.pelravo.altatension.b4xcombobox _spnnumtrafos = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblucctrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtucctrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitucctrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblperdidastrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtperdidastrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblperdidasvacio = null;
public com.pelravo.altatension.b4xfloattextfield _edtperdidasvacio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitstr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitperdidastrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitperdidasvacio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunbt = null;
public com.pelravo.altatension.b4xfloattextfield _edtunbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitunbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblicctr = null;
public com.pelravo.altatension.b4xfloattextfield _edticctr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticctr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3tr = null;
public com.pelravo.altatension.b4xfloattextfield _edtip3tr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3tr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoresultadostrafos = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoredbt = null;
public com.pelravo.altatension.b4xradiobutton _rbtcobre = null;
public com.pelravo.altatension.b4xradiobutton _rbtaluminio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlconductorredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllongitudredbt = null;
public com.pelravo.altatension.b4xfloattextfield _edtlongitudredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitlongitudredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblsfredbt = null;
public com.pelravo.altatension.b4xcombobox _spncondsfredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_x_sfredbt = null;
public com.pelravo.altatension.b4xcombobox _spnsfredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsfredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblsnredbt = null;
public com.pelravo.altatension.b4xcombobox _spncondsnredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_x_snredbt = null;
public com.pelravo.altatension.b4xcombobox _spnsnredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsnredbt = null;
public com.pelravo.altatension.b4xfloattextfield _edticcredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoresultados = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzred = null;
public com.pelravo.altatension.b4xfloattextfield _edtzred = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblztrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtztrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzlineabt = null;
public com.pelravo.altatension.b4xfloattextfield _edtzlineabt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitztrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzlineabt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzred = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblip = null;
public com.pelravo.altatension.b4xfloattextfield _edtip = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblis = null;
public com.pelravo.altatension.b4xfloattextfield _edtis = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitis = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3redbt = null;
public com.pelravo.altatension.b4xfloattextfield _edtip3redbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3redbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzmt_bt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzred_bt = null;
public com.pelravo.altatension.b4xfloattextfield _edtzred_bt = null;
public com.pelravo.altatension.b4xfloattextfield _edtzmt_bt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzmt_bt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzred_bt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblicctrat = null;
public com.pelravo.altatension.b4xfloattextfield _edticctrat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticctrat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos4 = null;
/**
 * The schema page uses an image plus many overlay labels. The *_min variants are paired with their
 * non-min labels, in the same order.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _imgesquema = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatosred = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazred = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaunat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatostrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaztrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemakr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaicctr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccat = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatosmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatosbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazred_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazmt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaztrafo_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazbt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaicctr_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccbt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccmt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcaracteristicasgenerales = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblur = null;
public com.pelravo.altatension.b4xfloattextfield _edtur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblud = null;
public com.pelravo.altatension.b4xfloattextfield _edtud = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitud = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblup = null;
public com.pelravo.altatension.b4xfloattextfield _edtup = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitup = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblfr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblirlinea = null;
public com.pelravo.altatension.b4xfloattextfield _edtirlinea = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitirlinea = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblir = null;
public com.pelravo.altatension.b4xfloattextfield _edtir = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitir = null;
public com.pelravo.altatension.b4xfloattextfield _edtfr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitfr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblik = null;
public com.pelravo.altatension.b4xfloattextfield _edtik = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitik = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltk = null;
public com.pelravo.altatension.b4xfloattextfield _edttk = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittk = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_ip = null;
public com.pelravo.altatension.b4xfloattextfield _edt_ip = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunit_ip = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbludcorregida = null;
public com.pelravo.altatension.b4xfloattextfield _edtudcorregida = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitudcorregida = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblupcorregida = null;
public com.pelravo.altatension.b4xfloattextfield _edtupcorregida = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitupcorregida = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcorreccionaltitud = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblks = null;
public com.pelravo.altatension.b4xfloattextfield _edtks = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblka = null;
public com.pelravo.altatension.b4xfloattextfield _edtka = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblaltitud = null;
public com.pelravo.altatension.b4xfloattextfield _edtaltitud = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitaltitud = null;
/**
 * The Extra labels and fields are not numbered in declaration order. Any code that refers to them
 * by index has to go by the number in the name, not by where the field appears here.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper lblTablesHeader = null;
public com.pelravo.altatension.b4xfloattextfield edtExtra4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra6 = null;
public com.pelravo.altatension.b4xfloattextfield edtExtra0 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra7 = null;
public com.pelravo.altatension.b4xfloattextfield edtExtra1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra8 = null;
public com.pelravo.altatension.b4xfloattextfield edtExtra2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra0 = null;
public com.pelravo.altatension.b4xfloattextfield edtExtra3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper lblExtra9 = null;
/**
 * The fields from here to the end point to other modules of the app. Calls through them need those
 * modules to be set first, since they also start as null.
 */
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
public com.pelravo.altatension.b4xpages _pages = null;
public com.pelravo.altatension.b4xcollections _collections = null;
public com.pelravo.altatension.httputils2service _httputils2service = null;
public com.pelravo.altatension.xuiviewsutils _xuiviewsutils = null;
}
