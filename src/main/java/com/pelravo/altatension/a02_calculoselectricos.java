/*
 * Builds a six-tab calculation page for a supply chain of network, medium-voltage (MV) line,
 * transformers and low-voltage (LV) line, with switchgear ratings and an altitude correction.
 * _initialize runs class_globals, which creates empty view wrappers; B4XPage_Created then calls
 * _aa_cargarlayout, which binds them by loading layouts, restores saved inputs from
 * vp._keyvaluestore, starts the calculations and places every control, so no view may be read
 * before that. Change handlers clamp the edited field with _limitinput and start the matching
 * calculation. Each calculation is a resumable state machine that first sleeps vp._retardo_calculo
 * and then reads the fields as they stand at that moment. Results go into result fields, into the
 * schematic labels and, for two currents, into the key-value store, and B4XPage_Disappear can save
 * the inputs.
 */
package com.pelravo.altatension;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class on the B4A runtime: ImplB4AClass supplies the ba context, and SubDelegator lets the
 * runtime pass named events to callSub.
 */
public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map from sub name to reflected Method. It is static, so the first instance that initializes
     * fills it and every later instance reuses it through the BA constructor.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A BA context is created only on the first call for this instance. A second call keeps it
        // but still runs class_globals below, which replaces every view wrapper and list with a
        // new, empty one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a02_calculoselectricos");
            // Only the first instance scans its own methods; the map it builds is kept in the
            // static field and handed to the BA of each later instance.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs the globals sub, reflectively when the runtime check reports shell mode and as the
        // raised "class_globals" event otherwise.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", a02_calculoselectricos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Keyword holder through which _aa_ubicarcontroles2, _aa_ubicarcontroles5 and the switchgear
  * routine call Round, Min and Max; other methods call the same keywords through Common directly.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Root view handed in by B4XPage_Created. It must be set before _aa_cargarlayout loads
 * "LytTabMenu" into it.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _rootpanel = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.StringUtils _strutils = null;
/**
 * Scratch text for the help messages. Each label click handler writes its message here just before
 * showing it, so the field only ever holds the last message shown.
 */
public String _textvalue = "";
/**
 * Tab menu, view pager and tab strip. They are bound by the layouts and tied together by
 * _astabstrip1._initialize, and tab clicks and page changes both pass through the strip so that
 * all three stay on the same index.
 */
public com.pelravo.altatension.astabmenu _astabmenu1 = null;
public com.pelravo.altatension.asviewpager _asviewpager1 = null;
public com.pelravo.altatension.astabstrip _astabstrip1 = null;
/**
 * Host panel that receives the "LytASViewPager" layout right after the root layout has been
 * loaded.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _pnl0 = null;
/**
 * One list view per tab, from _clv1 at index 0 to _clv6 at index 5. Each holds a single item, the
 * content panel of its tab, and the layout methods resize that item to the list height.
 */
public b4a.example3.customlistview _clv1 = null;
public b4a.example3.customlistview _clv2 = null;
public b4a.example3.customlistview _clv3 = null;
public b4a.example3.customlistview _clv4 = null;
public b4a.example3.customlistview _clv5 = null;
public b4a.example3.customlistview _clv6 = null;
/**
 * Content panel of the first tab. Its direct children are localized in _aa_cargarlayout, and
 * _aa_ubicarcontroles1 gives it the height of _clv1.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextored = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblscc = null;
/**
 * Float text fields are read as text and parsed with Double.parseDouble only after
 * _m01_funciones._isvalidnumber accepts them. The layout methods read the placed position of each
 * field back from its inner view _mbase.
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
 * Choice between an insulated and a bare MV line. It decides which section list _spnsfredmt shows,
 * which controls _aa_habilitarlmt enables and which branch the short-circuit run takes for the MV
 * line.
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
 * Bare-conductor type. Its selected text is compared with vp._conductor_al1_st1a and the other
 * three conductor constants, so the items of vp._lista_conductores_desnudos have to match those
 * texts exactly.
 */
public com.pelravo.altatension.b4xcombobox _spnmatconductor = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlmatconductor = null;
/**
 * Material of the insulated MV cable: copper selects the copper conductivity constants in the
 * short-circuit run, and any other state selects the aluminium ones.
 */
public com.pelravo.altatension.b4xradiobutton _rbtcobreredmt = null;
public com.pelravo.altatension.b4xradiobutton _rbtaluminioredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3redmt = null;
public com.pelravo.altatension.b4xfloattextfield _edticcredmt = null;
public com.pelravo.altatension.b4xfloattextfield _edtip3redmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3redmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblsfredmt = null;
/**
 * Conductors per phase of the MV line, filled from _listfourfour. The short-circuit run parses its
 * text and casts it to byte.
 */
public com.pelravo.altatension.b4xcombobox _spncondsfredmt = null;
/**
 * MV section combo, refilled whenever the line type or the bare conductor changes. For bare lines
 * its selected index also picks the row of the conductor data sheet.
 */
public com.pelravo.altatension.b4xcombobox _spnsfredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsfredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondsfredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbllongitudredmt = null;
public com.pelravo.altatension.b4xfloattextfield _edtlongitudredmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitlongitudredmt = null;
/**
 * Shows the MV line impedance on the MV side; _edtzmt_bt on the third tab shows the same impedance
 * referred to the LV side.
 */
public com.pelravo.altatension.b4xfloattextfield _edtzmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzmt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatostrafos = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblnumtrafos = null;
/**
 * Transformer power combo, filled from vp._potencias_trafo. Its text is parsed as the rated power
 * and is also used unchanged as the key of the loss maps.
 */
public com.pelravo.altatension.b4xcombobox _spnstr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblstr = null;
/**
 * Number of transformers, with items "1" to "4". The calculations parse the text, and the
 * schematic treats the text "1" as a single unit.
 */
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
/**
 * Short-circuit current at the transformer LV output. _edticctrat shows the same current referred
 * to the MV side.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _lblicctr = null;
public com.pelravo.altatension.b4xfloattextfield _edticctr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticctr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblip3tr = null;
public com.pelravo.altatension.b4xfloattextfield _edtip3tr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitip3tr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoresultadostrafos = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoredbt = null;
/**
 * LV conductor material. Its state picks which vp list fills both LV section combos and which
 * conductivity constants the minimum-current resistance uses.
 */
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
/**
 * Count combo of the Sn row. A count of 0 switches the minimum-current formulas of the
 * short-circuit run and leaves out the Sn impedance.
 */
public com.pelravo.altatension.b4xcombobox _spncondsnredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbl_x_snredbt = null;
public com.pelravo.altatension.b4xcombobox _spnsnredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitsnredbt = null;
public com.pelravo.altatension.b4xfloattextfield _edticcredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcredbt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lbltextoresultados = null;
/**
 * Network impedance row: _edtzred holds the MV-side value, while _edtzred_bt on the third tab
 * holds the LV-side one.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzred = null;
public com.pelravo.altatension.b4xfloattextfield _edtzred = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblztrafo = null;
public com.pelravo.altatension.b4xfloattextfield _edtztrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblzlineabt = null;
public com.pelravo.altatension.b4xfloattextfield _edtzlineabt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitztrafo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzlineabt = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitzred = null;
/**
 * Transformer rated currents from the rated-current run: _edtip for the MV side and _edtis for the
 * LV side. The switchgear routine reads _edtip back as its current input.
 */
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
 * Schematic image of the fourth tab. The _lblesquema labels are laid over it at fixed fractions of
 * its size.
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
/**
 * The _min labels sit directly under their value labels and show the minimum-case values in
 * parentheses.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazred_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazmt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaztrafo_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazbt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaicctr_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccbt_min = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccmt_min = null;
/**
 * Panel of the fifth tab, the switchgear characteristics. Its results are recomputed only when
 * this tab is shown.
 */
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
/**
 * Panel of the sixth tab, which holds the altitude correction inputs and results.
 */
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
 * The campo labels and fields are declared in the order that class_globals creates them. No code
 * of this class places them or reads them.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcampo1 = null;
public com.pelravo.altatension.b4xfloattextfield _edtcampo1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcampo1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcampo2 = null;
public com.pelravo.altatension.b4xfloattextfield _edtcampo2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcampo2 = null;
public com.pelravo.altatension.b4xfloattextfield _edtcampo3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcampo3 = null;
public com.pelravo.altatension.b4xfloattextfield _edtcampo4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcampo4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcampo5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcampo6 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblcampo7 = null;
public com.pelravo.altatension.b4xfloattextfield _edtcampo5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcampo5 = null;
/**
 * Item lists that only this page uses, filled by class_globals: conductors per phase (1 to
 * vp._max_cond_fase) and number of transformers (1 to 4) for the combos, and the standard values
 * of IEC 62271-1 that the switchgear characteristics round up to: rated current Ir in A (R10
 * series), short-time withstand current Ik in kA (R10 series) and peak withstand current Ip in kA
 * (2.5 x Ik).
 */
public anywheresoftware.b4a.objects.collections.List _listfourfour = null;
public anywheresoftware.b4a.objects.collections.List _numtrafositems = null;
public anywheresoftware.b4a.objects.collections.List _listfoursix = null;
public anywheresoftware.b4a.objects.collections.List _listik = null;
public anywheresoftware.b4a.objects.collections.List _listfivetwo = null;
/**
 * Module references. The code reaches the same static members both through these fields and
 * through the class names, for example _vp._alto_scv and vp._alto_scv.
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
public com.pelravo.altatension.b4xpages _b4xpages = null;
public com.pelravo.altatension.b4xcollections _b4xcollections = null;
public com.pelravo.altatension.httputils2service _httputils2service = null;
public com.pelravo.altatension.xuiviewsutils _xuiviewsutils = null;


    // Appends info markers, symbols and translated unit names to the result labels.
    public String _aa_agregarinfo() throws Exception {
        // Each label that gets the circled-i marker in this method has a matching _click handler
        // in this class that shows an explanation, so the marker tells the user the label can be
        // tapped. The text is appended, so a second call would add a second marker;
        // _aa_cargarlayout calls this method once.
        _lblscc.setText(BA.ObjectToCharSequence(_lblscc.getText() + " \u24d8"));
        _lblrq_xq.setText(BA.ObjectToCharSequence(_lblrq_xq.getText() + " \u24d8"));
        _lbliccredat.setText(BA.ObjectToCharSequence(_lbliccredat.getText() + " \u24d8"));
        // The MV voltage label gets the localized "MT" tag before its marker, and the LV voltage
        // label further down gets "BT", so the two voltage rows read alike in any language.
        _lblunat.setText(BA.ObjectToCharSequence(_lblunat.getText() + " " + vp._localizer._localize(
                "MT") + " \u24d8"));
        _lblcondsfredmt.setText(BA.ObjectToCharSequence(_lblcondsfredmt.getText() + " \u24d8"));
        _lblstr.setText(BA.ObjectToCharSequence(_lblstr.getText() + " \u24d8"));
        _lblucctrafo.setText(BA.ObjectToCharSequence(_lblucctrafo.getText() + " \u24d8"));
        // The LL and NLL abbreviations are appended the same way in every language, matching the
        // texts shown by the two loss help messages.
        _lblperdidastrafo.setText(BA.ObjectToCharSequence(_lblperdidastrafo.getText() + " (LL) \u24d8"));
        _lblperdidasvacio.setText(BA.ObjectToCharSequence(_lblperdidasvacio.getText() + " (NLL) \u24d8"));
        _lblunbt.setText(BA.ObjectToCharSequence(_lblunbt.getText() + " " + vp._localizer._localize("BT") + " \u24d8"));
        _lblicctrat.setText(BA.ObjectToCharSequence(_lblicctrat.getText() + " \u24d8"));
        _lblicctr.setText(BA.ObjectToCharSequence(_lblicctr.getText() + " \u24d8"));
        _lblip3tr.setText(BA.ObjectToCharSequence(_lblip3tr.getText() + " \u24d8"));
        _lblks.setText(BA.ObjectToCharSequence(_lblks.getText() + " \u24d8"));
        _lblka.setText(BA.ObjectToCharSequence(_lblka.getText() + " \u24d8"));
        // Unlike the labels above, the LV line header is replaced rather than extended, and its
        // text is built from two localized words.
        _lbltextoredbt.setText(BA.ObjectToCharSequence(vp._localizer._localize(
                "L\u00ednea") + " " + vp._localizer._localize("BT")));
        // The impedance labels are rebuilt as "Z" followed by a lowercased localized word. This
        // replaces the text that the localization loop of _aa_cargarlayout had put there.
        _lblzred.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "red").toLowerCase()));
        _lblzmt.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "MT").toLowerCase()));
        _lblztrafo.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "trafo").toLowerCase()));
        _lblzlineabt.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "l\u00ednea").toLowerCase()));
        // The symbol suffixes of the fifth tab are fixed text and are not passed through the
        // localizer.
        _lblur.setText(BA.ObjectToCharSequence(_lblur.getText() + " (Ur)"));
        _lblud.setText(BA.ObjectToCharSequence(_lblud.getText() + " (Ud)"));
        _lblup.setText(BA.ObjectToCharSequence(_lblup.getText() + " (Up)"));
        _lblfr.setText(BA.ObjectToCharSequence(_lblfr.getText() + " (Fr)"));
        // This label shows the transformer count selected when the page loads. _lblirlinea_click
        // builds the same text from the current selection each time it is tapped.
        _lblirlinea.setText(BA.ObjectToCharSequence(vp._localizer._localize("Intensidad asignada") + " (" + _spnnumtrafos._getselecteditem() + " " + vp._localizer._localize("TR") + ")"));
        _lblir.setText(BA.ObjectToCharSequence(_lblir.getText() + " (Ir)"));
        _lblik.setText(BA.ObjectToCharSequence(_lblik.getText() + " (Ik)"));
        _lbltk.setText(BA.ObjectToCharSequence(_lbltk.getText() + " (Tk)"));
        _lbl_ip.setText(BA.ObjectToCharSequence(_lbl_ip.getText() + " (Ip)"));
        return "";
    }

    /**
     * Starts the delayed label update and returns at once; the two labels change only after
     * vp._retardo_calculo has passed.
     */
    public void _aa_agregarinfo2() throws Exception {
        new ResumableSub_AA_AgregarInfo2(this).resume(ba, null);
    }

    /**
     * Starts a new short-circuit run on every call. Rapid edits therefore start several runs, each
     * reading the fields when its own delay ends, and the last one to finish sets the shown
     * values.
     */
    public void _aa_calculoicc() throws Exception {
        new ResumableSub_AA_CalculoIcc(this).resume(ba, null);
    }

    /**
     * Starts the delayed rated-current run. Its results in _edtip and _edtis are inputs of the
     * switchgear routine.
     */
    public void _aa_calculointensidadestrafo() throws Exception {
        new ResumableSub_AA_CalculoIntensidadesTrafo(this).resume(ba, null);
    }

    /**
     * Starts the delayed switchgear run. Only _aa_cargarlayout does not call it; it is triggered
     * when the pager reaches tab index 4.
     */
    public void _aa_caracteristicasaparamenta() throws Exception {
        new ResumableSub_AA_CaracteristicasAparamenta(this).resume(ba, null);
    }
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
//   public String _aa_ubicarcontroles6() throws Exception
//   public String _aa_formatoencabezados() throws Exception
//   public String _aa_scrollprimerafila() throws Exception
    public String _aa_cargarlayout() throws Exception {
        // Locals for the tab loop, the control loop and the tab being built in each pass.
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
        // The root layout is loaded first and _pnl0 then receives the view-pager layout. Keeping
        // this order means both the menu and the pager exist before the strip below ties them
        // together.
        _rootpanel.LoadLayout("LytTabMenu",ba);
        _pnl0.LoadLayout("LytASViewPager",ba);
        // The strip links menu and pager before any tab is added, so each tab added below is known
        // to both.
        _astabstrip1._initialize(ba,_astabmenu1,_asviewpager1);
        {
            final int step1 = 1;
            final int limit1 = 6;
            _li = 1 ;
            // Loop runs for tabs 1 to 6; the case 5 branch (_clv6, the third icon tab) builds the
            // altitude correction tab. Each pass builds one tab and its content list.
            for (;(step1 > 0 && _li <= limit1) || (step1 < 0 && _li >= limit1) ;_li = ((int)(0 + _li + step1))  ) {
                _rclv = new customlistview();
                _icono = new B4XViewWrapper.B4XBitmapWrapper();
                // _pnlitem is the tab page, _panelcontenidopestana the content shown in its list
                _pnlitem = _xui.CreatePanel(ba,"");
                _panelcontenidopestana = _xui.CreatePanel(ba,"");
                // Both panels are first sized to the whole screen; the layout methods later shrink
                // each content panel to its list height.
                _pnlitem.SetLayoutAnimated(0,(int) (0),(int) (0),_m01_funciones._percentxtopixels(ba,(double) (100)),_m01_funciones._percentytopixels(ba,(double) (100)));
                _panelcontenidopestana.SetLayoutAnimated(0,(int) (0),(int) (0),_m01_funciones._percentxtopixels(ba,(double) (100)),_m01_funciones._percentytopixels(ba,(double) (100)));
                // Layout names follow the tab number, so pass 3 loads "LytClv3" into the tab page
                // and "CalculosElectricos3" into its content panel.
                _nombreitem = "LytClv" + BA.NumberToString(_li);
                _nombrepanel = "CalculosElectricos" + BA.NumberToString(_li);
                _tagpestana = Common.Null;
                // switchObjectToInt turns _li values 1 to 6 into the case numbers 0 to 5, so this
                // loop never reaches the default branch.
                switch (BA.switchObjectToInt(_li,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
                    // The first three tabs get an uppercased localized text title and an empty
                    // bitmap as icon.
                    case 0: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv1;
                        _titulo = _vp._localizer._localize("MT").toUpperCase();
                        _icono = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) (Common.Null));
                        break; }
                    case 1: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv2;
                        _titulo = _vp._localizer._localize("TR").toUpperCase();
                        _icono = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) (Common.Null));
                        break; }
                    case 2: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv3;
                        _titulo = _vp._localizer._localize("BT").toUpperCase();
                        _icono = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap) (Common.Null));
                        break; }
                    case 3: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv4;
                        _titulo = "";
                        // The last three tabs get no title. Their icon is a font glyph drawn by
                        // _fonttobitmap at 1.4 times the tab text size, in the default text
                        // colour.
                        _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61672)),false,(float) (1.4 * _astabmenu1._text_font.getSize()),_vp._color_texto_defecto);
                        break; }
                    case 4: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv5;
                        _titulo = "";
                        _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61686)),false,(float) (1.4 * _astabmenu1._text_font.getSize()),_vp._color_texto_defecto);
                        break; }
                    case 5: {
                        _pnlitem.LoadLayout(_nombreitem,ba);
                        _panelcontenidopestana.LoadLayout(_nombrepanel,ba);
                        _rclv = _clv6;
                        _titulo = "";
                        _icono = _astabmenu1._fonttobitmap(BA.ObjectToString(Common.Chr(61565)),false,(float) (1.4 * _astabmenu1._text_font.getSize()),_vp._color_texto_defecto);
                        break; }
                    default: {
                        _titulo = "";
                        break; }
                }
;
                // The list picked by the case replaces the fresh one created at the top of the
                // pass and receives the content panel as its only item, with an empty value.
                _rclv._add(_panelcontenidopestana,"");
                // Tab positions are zero-based (_li-1), which is the index that _getcurrentindex
                // returns and that the switches in _aa_scrollprimerafila and _ime_heightchanged
                // expect.
                _astabstrip1._addtab(_vp._color_fondo_tab,_titulo,_icono,_tagpestana,_pnlitem,_li-1);
            }
        };
        // Styling runs only after all six tabs exist.
        _m20_views._styletabmenu(ba,_astabmenu1);
        // Each page panel is listed once, with the two radio panels of page 1 and the conductor panel
        // of page 3, so every control gets adjusted and localized once.
        final Object[] group42 = new Object[]{(Object)(_pnlcalculoselectricos1.getObject()),(Object)(_pnltiporedmt.getObject()),(Object)(_pnlmatconductor.getObject()),(Object)(_pnlcalculoselectricos2.getObject()),(Object)(_pnlconductorredbt.getObject()),(Object)(_pnlcalculoselectricos3.getObject()),(Object)(_pnlcalculoselectricos4.getObject()),(Object)(_pnlcalculoselectricos5.getObject()),(Object)(_pnlcalculoselectricos6.getObject())};
        final int groupLen42 = group42.length
        ;int index42 = 0;
        ;
        for (; index42 < groupLen42;index42++) {
            // Each array entry is a native view. Wrapping it as a PanelWrapper gives access to its
            // direct children only, which is why the nested radio and conductor panels are listed
            // on their own.
            _paneles = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),group42[index42]);
            _listacontroles = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) (_paneles.getObject()));
            final int groupLen70 = _listacontroles.getSize();
            for (_li111 = 0; _li111 < groupLen70; _li111++) {
                _ctrl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),_listacontroles.Get(_li111));
                // The font is applied to every child, before any text is replaced.
                _m01_funciones._applyfont(ba,_ctrl);
                // Translate the texts of labels and radio buttons
                if (_ctrl.getObjectOrNull() instanceof TextView) {
                    // EditText is a TextView too, so plain input views also pass through the
                    // localizer. Custom views are recognised by their tag instead, and custom
                    // views other than radio buttons, such as the combos and float fields, are
                    // left unchanged.
                    _ctrl.setText(BA.ObjectToCharSequence(_vp._localizer._localize(_ctrl.getText())));
                }
                else if (_ctrl.getTag() instanceof b4xradiobutton) {
                    b4xradiobutton _rd = (b4xradiobutton)(_ctrl.getTag());
                    _rd._settext(_vp._localizer._localize(BA.ObjectToString(_rd._gettext())));
                };
            }
            ;
        }
        ;
        // The hint texts of the three distance fields are set directly and are not localized.
        _edtdistancia12._gettextfield().setEditTextHint(BA.ObjectToCharSequence("D12"));
        _edtdistancia13._gettextfield().setEditTextHint(BA.ObjectToCharSequence("D13"));
        _edtdistancia23._gettextfield().setEditTextHint(BA.ObjectToCharSequence("D23"));
        // The combos receive their items before _aa_valorespordefecto sets their selected indexes,
        // because those indexes need the items in place.
        _spnmatconductor._setitems(_vp._lista_conductores_desnudos);
        _spncondsfredmt._setitems(_listfourfour);
        // The two LV section combos start with a single empty item; _aa_valorespordefecto refills
        // them for the restored material before it restores their indexes.
        _spnsfredbt._setitems(Common.ArrayToList(new Object[]{""}));
        _spnsnredbt._setitems(Common.ArrayToList(new Object[]{""}));
        _spnnumtrafos._setitems(_numtrafositems);
        _spnstr._setitems(_vp._potencias_trafo);
        _spncondsfredbt._setitems(_listfourfour);
        _spncondsnredbt._setitems(_vp._matriz0_12);
        // Saved values and defaults are applied first, then the enabled state, which reads the
        // radio buttons that were just restored.
        _aa_valorespordefecto();
        _aa_habilitarlmt();
        // The MV section index is restored here, after _aa_valorespordefecto has filled the
        // section list for the restored line type. It uses key "spnSfRedMT" with a default of 0.
        _spnsfredmt._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault((_m30_estadovariables.layoutKey02+"spnSfRedMT"),(Object)(0)))));
        // The calculations are started only now, once every input holds its restored value. Each
        // run waits its delay before reading the fields.
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        _aa_correccionaltitud();
        // The label suffixes are added once, after the localization loop, so they never pass
        // through the localizer themselves.
        _aa_agregarinfo();
        _aa_agregarinfo2();
        _aa_formatoresultados();
        // Layout runs after the label texts are final, because the fourth tab measures the height
        // of a label text.
        _aa_ubicarcontroles1();
        _aa_ubicarcontroles2();
        _aa_ubicarcontroles3();
        _aa_ubicarcontroles4();
        _aa_ubicarcontroles5();
        _aa_ubicarcontroles6();
        _aa_formatoencabezados();
        // Finally, the list of the current tab is scrolled to its top.
        _aa_scrollprimerafila();
        return "";
    }
    public String  _aa_cargarseccioneslat07() throws Exception{
List _lstitems = null;
String _selectedmatconductor = "";
String _selectedsfredmt = "";
_lstitems = new anywheresoftware.b4a.objects.collections.List();
_lstitems.Initialize();
// The current conductor and section are read first; after the list has been replaced, the section
// text is looked up in the new list.
_selectedmatconductor = _spnmatconductor._getselecteditem();
_selectedsfredmt = _spnsfredmt._getselecteditem();
 // Section list depends on the selected conductor material
switch (BA.switchObjectToInt(_selectedmatconductor,_vp._conductor_al1_st1a,_vp._conductor_al1_s20sa,_vp._conductor_al3_st1a,_vp._conductor_al3)) {
case 0:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._seccion_lat07_al1_st1a);
 break;
case 1:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._seccion_lat07_al1_a20sa);
 break;
case 2:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._seccion_lat07_al3_st1a);
 break;
case 3:
_lstitems = anywheresoftware.b4a.keywords.Common.ArrayToList(_vp._seccion_lat07_al3);
 break;
}
;
// If the conductor text matches none of the four constants, _lstitems stays the empty list created
// above and the combo is left without items.
_spnsfredmt._setitems(_lstitems);
 // Keep the previous section if it is still in the list, else select the first one
_spnsfredmt._setselectedindex((int) (anywheresoftware.b4a.keywords.Common.Max(_lstitems.IndexOf((Object)(_selectedsfredmt)),0)));
return "";
}
/**
 * Corrects the insulation levels of page 6 for the altitude of the site, after IEC 60071-2 and
 * IEC 62271-1: the power-frequency (Ud) and lightning impulse (Up) withstand voltages of page 5,
 * taken for the voltage in _edtunat, are multiplied by the safety factor Ks and by
 * Ka = e^(m*(H-1000)/8150), with H the altitude in m and m = 1 for both voltages. Up to 1000 m Ka
 * is 1. Example: H = 2000 m and Ks = 1.05 give Ka = e^(1000/8150) = 1.131, so Ud = 50 kV becomes
 * 50 * 1.05 * 1.131 = 59.4 kV.
 */
public String  _aa_correccionaltitud() throws Exception{
double _altitud = 0;
double _ks = 0;
double _ka = 0;
double _unat = 0;
// Calculations locked: only put the lock icon in the result fields and stop
if (!_vp._desbloqueado_calculos_mt) { 
_m01_funciones._setlockicon(ba,_edtka,_lblscc.getTextSize());
_m01_funciones._setlockicon(ba,_edtudcorregida,_lblscc.getTextSize());
_m01_funciones._setlockicon(ba,_edtupcorregida,_lblscc.getTextSize());
return "";
 };
// The altitude may be 0 (sea level); Ks and the voltage must be positive.
if (_m01_funciones._isvalidnumber(ba,_edtaltitud,anywheresoftware.b4a.keywords.Common.False) && _m01_funciones._isvalidnumber(ba,_edtks,anywheresoftware.b4a.keywords.Common.True) && _m01_funciones._isvalidnumber(ba,_edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
// Parsing happens only after all three fields have passed validation, so none of these calls meets
// an empty or invalid text.
_altitud = (double)(Double.parseDouble(_edtaltitud._gettext()));
_ks = (double)(Double.parseDouble(_edtks._gettext()));
_unat = (double)(Double.parseDouble(_edtunat._gettext()));
// Example: at 3000 m the exponent is 2000/8150 = 0.2454, so Ka = 1.278. At 500 m, Max turns -500
// into 0 and Ka stays 1.
_ka = Math.exp(anywheresoftware.b4a.keywords.Common.Max(_altitud-1000,0)/(double)8150);
// Ka is shown with three decimals and the corrected voltages with one.
_edtka._settext(_m01_funciones._formatnumber(ba,_ka,(int) (3)));
// Both corrected voltages start from the base values that _m04_calculosat gives for the MV
// voltage, and both are scaled by the same product Ks·Ka.
_edtudcorregida._settext(_m01_funciones._formatnumber(ba,_m04_calculosat._tension_soportada_fi(ba,_unat)*_ks*_ka,(int) (1)));
_edtupcorregida._settext(_m01_funciones._formatnumber(ba,_m04_calculosat._tension_soportada_rayo(ba,_unat)*_ks*_ka,(int) (1)));
 }else {
// Any invalid input blanks all three results with "---" instead of leaving stale values.
_edtka._settext("---");
_edtudcorregida._settext("---");
_edtupcorregida._settext("---");
 };
return "";
}
public String  _aa_datostrafo() throws Exception{
String _valor = "";
double _potenciatr = 0;
double _perdidaspcu = 0;
double _perdidaspfe = 0;
double _impedancia = 0;
// _valor, the combo text, serves both as the key of the loss maps and, parsed as a number, as the
// power passed to _tension_cc_trafo.
_valor = _spnstr._getselecteditem();
_potenciatr = 0;
// The number is parsed only after _isvalidnumber accepts the field. A rejected or empty field
// leaves the value at 0, and the outputs are cleared.
if (_m01_funciones._isvalidnumber(ba,_edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
// _potenciatr is parsed from _edtunat, and this value selects the loss tables below.
_potenciatr = (double)(Double.parseDouble(_edtunat._gettext()));
 };
// A zero or rejected value clears all three outputs without any lookup.
if (_potenciatr>0) { 
_perdidaspcu = 0;
_perdidaspfe = 0;
 // Up to 20 the 24 kV loss tables apply, above it the 36 kV ones
if (_potenciatr<=20) { 
// Both loss maps are keyed by the selected combo text itself, so the map keys must match the combo
// items character for character.
// the powers are hidden strings (empty here): with no map entry the values keep what they held
try { _perdidaspcu = BA.ObjectToNumber(_vp._map_trafo24kv_pk.Get((Object)(_valor))); } catch (NumberFormatException e) { }
try { _perdidaspfe = BA.ObjectToNumber(_vp._map_trafo24kv_po.Get((Object)(_valor))); } catch (NumberFormatException e) { }
 }else {
try { _perdidaspcu = BA.ObjectToNumber(_vp._map_trafo36kv_pk.Get((Object)(_valor))); } catch (NumberFormatException e) { }
try { _perdidaspfe = BA.ObjectToNumber(_vp._map_trafo36kv_po.Get((Object)(_valor))); } catch (NumberFormatException e) { }
 };
// The combo text is parsed as a double here; a hidden (empty) item leaves the value at 0.
try { _impedancia = _m04_calculosat._tension_cc_trafo(ba,Double.parseDouble(_valor)); } catch (NumberFormatException e) { }
// _impedancia is written even when it stayed 0, so a failed parse shows "0" rather than an empty
// field.
_edtucctrafo._settext(BA.NumberToString(_impedancia));
// A loss is written only when it is positive. An empty field then fails _isvalidnumber in the
// rated-current and short-circuit runs, which both treat it as 0.
if (_perdidaspcu>0) { 
_edtperdidastrafo._settext(BA.NumberToString(_perdidaspcu));
 }else {
_edtperdidastrafo._settext("");
 };
if (_perdidaspfe>0) { 
_edtperdidasvacio._settext(BA.NumberToString(_perdidaspfe));
 }else {
_edtperdidasvacio._settext("");
 };
 }else {
_edtucctrafo._settext("");
_edtperdidastrafo._settext("");
_edtperdidasvacio._settext("");
 };
return "";
}
/**
 * Header labels get the header style and then an underline. Both lists must name the same eight
 * labels to keep the headers uniform.
 */
public String  _aa_formatoencabezados() throws Exception{
_m20_views._setheaderstyle(ba,_lbltextored);
_m20_views._setheaderstyle(ba,_lbldatosredmt);
_m20_views._setheaderstyle(ba,_lbldatostrafos);
_m20_views._setheaderstyle(ba,_lbltextoresultadostrafos);
_m20_views._setheaderstyle(ba,_lbltextoredbt);
_m20_views._setheaderstyle(ba,_lbltextoresultados);
_m20_views._setheaderstyle(ba,_lblcaracteristicasgenerales);
_m20_views._setheaderstyle(ba,_lblcorreccionaltitud);
_m20_views._addunderline(ba,_lbltextored);
_m20_views._addunderline(ba,_lbldatosredmt);
_m20_views._addunderline(ba,_lbldatostrafos);
_m20_views._addunderline(ba,_lbltextoresultadostrafos);
_m20_views._addunderline(ba,_lbltextoredbt);
_m20_views._addunderline(ba,_lbltextoresultados);
_m20_views._addunderline(ba,_lblcaracteristicasgenerales);
_m20_views._addunderline(ba,_lblcorreccionaltitud);
return "";
}
public String  _aa_formatoresultados() throws Exception{
// Plain labels are passed as their native view through getObject, while custom float fields are
// passed as the wrapper object itself, so _styleresultfield receives both kinds.
_m20_views._styleresultfield(ba,(Object)(_lbliccredat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbliccredmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip3redmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzred.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzred));
_m20_views._styleresultfield(ba,(Object)(_edticcredat));
_m20_views._styleresultfield(ba,(Object)(_lblzmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzmt));
_m20_views._styleresultfield(ba,(Object)(_edticcredmt));
_m20_views._styleresultfield(ba,(Object)(_edtip3redmt));
_m20_views._styleresultfield(ba,(Object)(_lblunitzmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticcredat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticcredmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip3redmt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblztrafo.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtztrafo));
_m20_views._styleresultfield(ba,(Object)(_lblicctrat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblicctr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip3tr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edticctrat));
_m20_views._styleresultfield(ba,(Object)(_edticctr));
_m20_views._styleresultfield(ba,(Object)(_edtip3tr));
_m20_views._styleresultfield(ba,(Object)(_edticctr));
_m20_views._styleresultfield(ba,(Object)(_edtip3tr));
_m20_views._styleresultfield(ba,(Object)(_lbluniticctrat.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticctr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip3tr.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzred_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzred_bt));
_m20_views._styleresultfield(ba,(Object)(_lblunitzred_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzmt_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzmt_bt));
_m20_views._styleresultfield(ba,(Object)(_lblunitzmt_bt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblzlineabt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbliccredbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip3redbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblip.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblis.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtzlineabt));
_m20_views._styleresultfield(ba,(Object)(_edticcredbt));
_m20_views._styleresultfield(ba,(Object)(_edtip3redbt));
_m20_views._styleresultfield(ba,(Object)(_edtip));
_m20_views._styleresultfield(ba,(Object)(_edtis));
_m20_views._styleresultfield(ba,(Object)(_lblunitzred.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitztrafo.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitzlineabt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lbluniticcredbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip3redbt.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitip.getObject()));
_m20_views._styleresultfield(ba,(Object)(_lblunitis.getObject()));
_m20_views._styleresultfield(ba,(Object)(_edtur));
_m20_views._styleresultfield(ba,(Object)(_edtud));
_m20_views._styleresultfield(ba,(Object)(_edtup));
_m20_views._styleresultfield(ba,(Object)(_edtfr));
_m20_views._styleresultfield(ba,(Object)(_edtirlinea));
_m20_views._styleresultfield(ba,(Object)(_edtir));
_m20_views._styleresultfield(ba,(Object)(_edtik));
_m20_views._styleresultfield(ba,(Object)(_edttk));
_m20_views._styleresultfield(ba,(Object)(_edt_ip));
_m20_views._styleresultfield(ba,(Object)(_edtka));
_m20_views._styleresultfield(ba,(Object)(_edtudcorregida));
_m20_views._styleresultfield(ba,(Object)(_edtupcorregida));
return "";
}
/**
 * Saves the inputs of the electrical calculations layout. Every view field starts as null, so
 * saving must only run after the layout has been loaded, or the first _gettext call throws a
 * NullPointerException.
 */
public String _aa_guardarvalores() throws Exception{
 // Stores every input of this layout in the key-value store, keyed by layout prefix + view name
String layoutKey = m30_estadovariables.layoutKey02;
// Text fields are stored as raw text, combos as their selected index and radio buttons as flags.
// _aa_valorespordefecto reads the same key names back, so renaming a key here loses the saved
// value.
vp._keyvaluestore._put(layoutKey+"edtScc",(Object)(_edtscc._gettext()));
vp._keyvaluestore._put(layoutKey+"edtUnAT",(Object)(_edtunat._gettext()));
vp._keyvaluestore._put(layoutKey+"edtRq_Xq",(Object)(_edtrq_xq._gettext()));
vp._keyvaluestore._put(layoutKey+"rbtAislada",(Object)(_rbtaislada._getchecked()));
vp._keyvaluestore._put(layoutKey+"rbtDesnuda",(Object)(_rbtdesnuda._getchecked()));
vp._keyvaluestore._put(layoutKey+"rbtAluminioRedMT",(Object)(_rbtaluminioredmt._getchecked()));
vp._keyvaluestore._put(layoutKey+"rbtCobreRedMT",(Object)(_rbtcobreredmt._getchecked()));
vp._keyvaluestore._put(layoutKey+"edtDistancia12",(Object)(_edtdistancia12._gettext()));
vp._keyvaluestore._put(layoutKey+"edtDistancia13",(Object)(_edtdistancia13._gettext()));
vp._keyvaluestore._put(layoutKey+"edtDistancia23",(Object)(_edtdistancia23._gettext()));
// Combo indexes only make sense against the list the combo held at saving time. On load, the
// section lists are refilled from the restored line type and material before the indexes are
// applied.
vp._keyvaluestore._put(layoutKey+"spnMatConductor",(Object)(_spnmatconductor._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnCondSfRedMT",(Object)(_spncondsfredmt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnSfRedMT",(Object)(_spnsfredmt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"edtLongitudRedMT",(Object)(_edtlongitudredmt._gettext()));
vp._keyvaluestore._put(layoutKey+"spnNumTrafos",(Object)(_spnnumtrafos._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnStr",(Object)(_spnstr._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"edtUccTrafo",(Object)(_edtucctrafo._gettext()));
vp._keyvaluestore._put(layoutKey+"edtPerdidasTrafo",(Object)(_edtperdidastrafo._gettext()));
vp._keyvaluestore._put(layoutKey+"edtPerdidasVacio",(Object)(_edtperdidasvacio._gettext()));
vp._keyvaluestore._put(layoutKey+"edtUnBT",(Object)(_edtunbt._gettext()));
vp._keyvaluestore._put(layoutKey+"rbtCobre",(Object)(_rbtcobre._getchecked()));
vp._keyvaluestore._put(layoutKey+"rbtAluminio",(Object)(_rbtaluminio._getchecked()));
vp._keyvaluestore._put(layoutKey+"spnSeccionRedBT",(Object)(_spnsfredbt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnCondSfRedBT",(Object)(_spncondsfredbt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnSfRedBT",(Object)(_spnsfredbt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnCondSnRedBT",(Object)(_spncondsnredbt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"spnSnRedBT",(Object)(_spnsnredbt._getselectedindex()));
vp._keyvaluestore._put(layoutKey+"edtLongitudRedBT",(Object)(_edtlongitudredbt._gettext()));
vp._keyvaluestore._put(layoutKey+"edtAltitud",(Object)(_edtaltitud._gettext()));
vp._keyvaluestore._put(layoutKey+"edtKs",(Object)(_edtks._gettext()));
return "";
}

// Insulated-line controls follow the insulated radio button; bare-line controls follow the bare one.
public String  _aa_habilitarlmt() throws Exception{
// The two material radios and the conductor-count combo follow the insulated radio, while the
// distances and the conductor type follow the bare one. The section combo and the length field are
// not touched here.
_m20_views._setcontrolenabled(ba, _rbtcobreredmt, _rbtaislada._getchecked());
_m20_views._setcontrolenabled(ba, _rbtaluminioredmt, _rbtaislada._getchecked());
_m20_views._setcontrolenabled(ba, _edtdistancia12, _rbtdesnuda._getchecked());
_m20_views._setcontrolenabled(ba, _edtdistancia13, _rbtdesnuda._getchecked());
_m20_views._setcontrolenabled(ba, _edtdistancia23, _rbtdesnuda._getchecked());
_m20_views._setcontrolenabled(ba, _spnmatconductor, _rbtdesnuda._getchecked());
_m20_views._setcontrolenabled(ba, _spncondsfredmt, _rbtaislada._getchecked());
return "";
}
public String  _aa_scrollprimerafila() throws Exception{
int _index = 0;
b4a.example3.customlistview _clv = null;
_index = 0;
_clv = new b4a.example3.customlistview();
// The tab index selects the list in the same order in which _aa_cargarlayout added the tabs: 0
// gives _clv1 and 5 gives _clv6.
_index = _astabmenu1._getcurrentindex();
switch (_index) {
case 0:
_clv = _clv1;
 break;
case 1:
_clv = _clv2;
 break;
case 2:
_clv = _clv3;
 break;
case 3:
_clv = _clv4;
 break;
case 4:
_clv = _clv5;
 break;
case 5:
_clv = _clv6;
 break;
}
;
// Jumping to item 0 brings the single content panel back to its top.
_clv._jumptoitem((int) (0));
return "";
}

    public String _aa_ubicarcontroles1() throws Exception{
// The first tab is made 1.25 times the scroll height, taller than the visible area, so its content
// scrolls inside the list.
_clv1._asview().setHeight((int) Common.Round(1.25*vp._alto_scv));
// The single item follows the list height and the content panel follows the item, so all three
// stay the same height.
_clv1._resizeitem(0,_clv1._asview().getHeight());
_pnlcalculoselectricos1.setHeight(_clv1._asview().getHeight());
// Column widths are shares of the screen width: 40 % for the label, 25 % for the value and 15 %
// for the unit.
int _altura_b = vp._cellheightsmall;
int _ancho_etiqueta = _m01_funciones._percentxtopixels(ba,40.0);
int _ancho_valor = _m01_funciones._percentxtopixels(ba,25.0);
int _ancho_unit = _m01_funciones._percentxtopixels(ba,15.0);
int _aux = _m01_funciones._percentxtopixels(ba,100.0);
// Left offset that centres a label + value + unit row
int _aux_left = (int) ((_aux-(_ancho_etiqueta+_ancho_valor+0.75*_ancho_unit))/(double)2);
// The fixed height counts the top margin, 16 small rows, 2 large rows for the radio panels and 2
// extra gaps.
int _altura_total = (int) (vp._margen_superior+16*_altura_b+2*vp._cellheightlarge+2*vp._separacion_v);
// Spread the remaining screen height over the rows, bounded by the row height and the minimum spacing
double _aux_separacion = Common.Min((vp._alto_pantalla-_altura_total)/(double)14,_altura_b);
// Example: a 2000 px screen with a 1400 px fixed part, 80 px rows and a 10 px minimum gives 600/14
// = 42.9, which is under 80, so the gap is 42.
int _separacion = (int) (Common.Max(_aux_separacion,vp._separacion_v));
_lbltextored.setHeight(vp._cellheightsmall);
_lbltextored.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
_lbltextored.setTop(vp._margen_superior);
_lblscc.setHeight(_altura_b);
_lblscc.setWidth(_ancho_etiqueta);
// Rows are chained: each top is the previous row's top plus its height plus the gap, so a row
// inserted here has to be chained into the row after it.
_lblscc.setTop((int) (_lbltextored.getTop()+_lbltextored.getHeight()));
_lblscc.setLeft(_aux_left);
// The field starts at the right edge of its label, with the same top and height.
_m20_views._layoutcontrol(ba,_edtscc,_lblscc.getTop(),(int) (_lblscc.getLeft()+_lblscc.getWidth()),_ancho_valor,_altura_b);
_lblunitscc.setHeight(_altura_b);
_lblunitscc.setWidth(_ancho_unit);
// Unit labels align to the field's inner view as _layoutcontrol actually placed it, plus a fixed
// padding.
_lblunitscc.setTop(_edtscc._mbase.getTop());
_lblunitscc.setLeft((int) (_edtscc._mbase.getLeft()+_edtscc._mbase.getWidth()+vp._textpaddingeightd));
_lblunat.setHeight(_altura_b);
_lblunat.setWidth(_ancho_etiqueta);
_lblunat.setTop((int) (_lblscc.getTop()+_lblscc.getHeight()+_separacion));
_lblunat.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_edtunat,_lblunat.getTop(),(int) (_lblunat.getLeft()+_lblunat.getWidth()),_ancho_valor,_altura_b);
_lblunitunat.setHeight(_altura_b);
_lblunitunat.setWidth(_ancho_unit);
_lblunitunat.setTop(_edtunat._mbase.getTop());
_lblunitunat.setLeft((int) (_edtunat._mbase.getLeft()+_edtunat._mbase.getWidth()+vp._textpaddingeightd));
_lblrq_xq.setHeight(_altura_b);
_lblrq_xq.setWidth(_ancho_etiqueta);
_lblrq_xq.setTop((int) (_lblunat.getTop()+_lblunat.getHeight()+_separacion));
_lblrq_xq.setLeft(_lblunat.getLeft());
_m20_views._layoutcontrol(ba,_edtrq_xq,_lblrq_xq.getTop(),(int) (_lblrq_xq.getLeft()+_lblrq_xq.getWidth()),_ancho_valor,_altura_b);
_lblzred.setHeight(_altura_b);
// Result rows use a half-width label and give the other half to the field, so label and field
// together still span the label and value columns.
_lblzred.setWidth((int) (_ancho_etiqueta*0.5));
_lblzred.setTop((int) (_lblrq_xq.getTop()+_lblrq_xq.getHeight()+_separacion));
_lblzred.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_edtzred,_lblzred.getTop(),(int) (_lblzred.getLeft()+_lblzred.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lblunitzred.setHeight(_altura_b);
_lblunitzred.setWidth(_ancho_unit);
_lblunitzred.setTop(_edtzred._mbase.getTop());
_lblunitzred.setLeft((int) (_edtzred._mbase.getLeft()+_edtzred._mbase.getWidth()+vp._textpaddingeightd));
_lbliccredat.setHeight(_altura_b);
_lbliccredat.setWidth((int) (_ancho_etiqueta*0.5));
_lbliccredat.setTop((int) (_lblzred.getTop()+_lblzred.getHeight()+_separacion));
_lbliccredat.setLeft(_lblzred.getLeft());
_m20_views._layoutcontrol(ba,_edticcredat,_lbliccredat.getTop(),(int) (_lbliccredat.getLeft()+_lbliccredat.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lbluniticcredat.setHeight(_altura_b);
_lbluniticcredat.setWidth(_ancho_unit);
_lbluniticcredat.setTop(_edticcredat._mbase.getTop());
_lbluniticcredat.setLeft((int) (_edticcredat._mbase.getLeft()+_edticcredat._mbase.getWidth()+vp._textpaddingeightd));
_lbldatosredmt.setHeight(_altura_b);
_lbldatosredmt.setWidth(_m01_funciones._percentxtopixels(ba,100.0));
// The MV line header gets an extra vp._separacion_v on top of the normal gap, which separates it
// from the network results.
_lbldatosredmt.setTop((int) (_lbluniticcredat.getTop()+_lbluniticcredat.getHeight()+_separacion+vp._separacion_v));
// The two radio panels sit side by side, each two large rows high and 40 % wide. The line type
// starts at 15 % of the width and the material follows right after it.
_pnltiporedmt.setHeight((int) (2*vp._cellheightlarge));
_pnltiporedmt.setWidth(_m01_funciones._percentxtopixels(ba,40.0));
_pnltiporedmt.setTop((int) (_lbldatosredmt.getTop()+_lbldatosredmt.getHeight()));
_pnltiporedmt.setLeft(_m01_funciones._percentxtopixels(ba,15.0));
// The radios are children of their panel, so their positions start at 0 inside it, and the second
// radio sits under the first.
_m20_views._layoutcontrol(ba,_rbtaislada,Common.DipToCurrent(0),Common.DipToCurrent(0),_pnltiporedmt.getWidth(),vp._cellheightlarge);
_m20_views._layoutcontrol(ba,_rbtdesnuda,_rbtaislada._mbase.getTop()+_rbtaislada._mbase.getHeight(),_rbtaislada._mbase.getLeft(),_pnltiporedmt.getWidth(),vp._cellheightlarge);
_pnlmatconductor.setHeight((int) (2*vp._cellheightlarge));
_pnlmatconductor.setWidth(_m01_funciones._percentxtopixels(ba,40.0));
_pnlmatconductor.setTop(_pnltiporedmt.getTop());
_pnlmatconductor.setLeft((int) (_pnltiporedmt.getLeft()+_pnltiporedmt.getWidth()));
_m20_views._layoutcontrol(ba,_rbtcobreredmt,Common.DipToCurrent(0),Common.DipToCurrent(0),_pnlmatconductor.getWidth(),vp._cellheightlarge);
_m20_views._layoutcontrol(ba,_rbtaluminioredmt,_rbtcobreredmt._mbase.getTop()+_rbtcobreredmt._mbase.getHeight(),_rbtcobreredmt._mbase.getLeft(),_pnlmatconductor.getWidth(),vp._cellheightlarge);
_lbldistanciasconductores.setHeight(_altura_b);
// The distances caption spans the width between the two side margins.
_lbldistanciasconductores.setWidth((int) (_m01_funciones._percentxtopixels(ba,100.0)-2*_aux_left));
_lbldistanciasconductores.setTop((int) (_pnltiporedmt.getTop()+_pnltiporedmt.getHeight()+_separacion));
_lbldistanciasconductores.setLeft(_aux_left);
// Three distance fields share one row in equal thirds
_m20_views._layoutcontrol(ba,_edtdistancia12,(int) (_lbldistanciasconductores.getTop()+_lbldistanciasconductores.getHeight()),_aux_left,(int) ((_m01_funciones._percentxtopixels(ba,100.0)-2*_aux_left)/(double)3),_altura_b);
_m20_views._layoutcontrol(ba,_edtdistancia13,_edtdistancia12._mbase.getTop(),(int) (_edtdistancia12._mbase.getLeft()+_edtdistancia12._mbase.getWidth()),_edtdistancia12._mbase.getWidth(),_altura_b);
_m20_views._layoutcontrol(ba,_edtdistancia23,_edtdistancia13._mbase.getTop(),(int) (_edtdistancia13._mbase.getLeft()+_edtdistancia13._mbase.getWidth()),_edtdistancia12._mbase.getWidth(),_altura_b);
_lblmatconductor.setHeight(_altura_b);
_lblmatconductor.setWidth(_ancho_etiqueta);
_lblmatconductor.setTop((int) (_edtdistancia12._mbase.getTop()+_edtdistancia12._mbase.getHeight()+_separacion));
_lblmatconductor.setLeft(_aux_left);
// The conductor combo has no unit label, so it takes the value and unit widths together.
_m20_views._layoutcontrol(ba,_spnmatconductor,_lblmatconductor.getTop(),(int) (_lblmatconductor.getLeft()+_lblmatconductor.getWidth()),(int) (_ancho_valor+_ancho_unit),_altura_b);
_lblcondsfredmt.setHeight(_altura_b);
_lblcondsfredmt.setWidth(_ancho_etiqueta);
_lblcondsfredmt.setTop((int) (_lblmatconductor.getTop()+_lblmatconductor.getHeight()+_separacion));
_lblcondsfredmt.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_spncondsfredmt,_lblcondsfredmt.getTop(),(int) (_lblcondsfredmt.getLeft()+_lblcondsfredmt.getWidth()),_ancho_valor,_altura_b);
_lblsfredmt.setHeight(_altura_b);
_lblsfredmt.setWidth(_ancho_etiqueta);
_lblsfredmt.setTop((int) (_lblcondsfredmt.getTop()+_lblcondsfredmt.getHeight()+_separacion));
_lblsfredmt.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_spnsfredmt,_lblsfredmt.getTop(),(int) (_lblsfredmt.getLeft()+_lblsfredmt.getWidth()),_ancho_valor,_altura_b);
_lblunitsfredmt.setHeight(_altura_b);
_lblunitsfredmt.setWidth(_ancho_unit);
_lblunitsfredmt.setTop(_spnsfredmt._mbase.getTop());
_lblunitsfredmt.setLeft((int) (_spnsfredmt._mbase.getLeft()+_spnsfredmt._mbase.getWidth()+vp._textpaddingeightd));
_lbllongitudredmt.setHeight(_altura_b);
_lbllongitudredmt.setWidth(_ancho_etiqueta);
_lbllongitudredmt.setTop((int) (_lblsfredmt.getTop()+_lblsfredmt.getHeight()+_separacion));
_lbllongitudredmt.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_edtlongitudredmt,_lbllongitudredmt.getTop(),(int) (_lbllongitudredmt.getLeft()+_lbllongitudredmt.getWidth()),_ancho_valor,_altura_b);
// The length field, the last input of the first tab, gets the keyboard done button; its enter
// handler moves focus to the content panel.
_m20_views._enabledonebutton(ba,_edtlongitudredmt);
_lblunitlongitudredmt.setHeight(_altura_b);
_lblunitlongitudredmt.setWidth(_ancho_unit);
_lblunitlongitudredmt.setTop(_edtlongitudredmt._mbase.getTop());
_lblunitlongitudredmt.setLeft((int) (_edtlongitudredmt._mbase.getLeft()+_edtlongitudredmt._mbase.getWidth()+vp._textpaddingeightd));
_lblzmt.setHeight(_altura_b);
_lblzmt.setWidth((int) (_ancho_etiqueta*0.5));
_lblzmt.setTop((int) (_lbllongitudredmt.getTop()+_lbllongitudredmt.getHeight()+_separacion));
_lblzmt.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_edtzmt,_lblzmt.getTop(),(int) (_lblzmt.getLeft()+_lblzmt.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lblunitzmt.setHeight(_altura_b);
_lblunitzmt.setWidth(_ancho_unit);
_lblunitzmt.setTop(_edtzmt._mbase.getTop());
_lblunitzmt.setLeft((int) (_edtzmt._mbase.getLeft()+_edtzmt._mbase.getWidth()+vp._textpaddingeightd));
_lbliccredmt.setHeight(_altura_b);
_lbliccredmt.setWidth((int) (_ancho_etiqueta*0.5));
_lbliccredmt.setTop((int) (_lblzmt.getTop()+_lblzmt.getHeight()+_separacion));
_lbliccredmt.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_edticcredmt,_lbliccredmt.getTop(),(int) (_lbliccredmt.getLeft()+_lbliccredmt.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lbluniticcredmt.setHeight(_altura_b);
_lbluniticcredmt.setWidth(_ancho_unit);
_lbluniticcredmt.setTop(_edticcredmt._mbase.getTop());
_lbluniticcredmt.setLeft((int) (_edticcredmt._mbase.getLeft()+_edticcredmt._mbase.getWidth()+vp._textpaddingeightd));
_lblip3redmt.setHeight(_altura_b);
_lblip3redmt.setWidth((int) (_ancho_etiqueta*0.5));
_lblip3redmt.setTop((int) (_lbliccredmt.getTop()+_lbliccredmt.getHeight()+_separacion));
_lblip3redmt.setLeft(_aux_left);
_m20_views._layoutcontrol(ba,_edtip3redmt,_lblip3redmt.getTop(),(int) (_lblip3redmt.getLeft()+_lblip3redmt.getWidth()),(int) (_ancho_valor+_ancho_etiqueta*0.5),_altura_b);
_lblunitip3redmt.setHeight(_altura_b);
_lblunitip3redmt.setWidth(_ancho_unit);
_lblunitip3redmt.setTop(_edtip3redmt._mbase.getTop());
_lblunitip3redmt.setLeft((int) (_edtip3redmt._mbase.getLeft()+_edtip3redmt._mbase.getWidth()+vp._textpaddingeightd));
return "";
}

    public String _aa_ubicarcontroles2() throws Exception {
        // The second tab is 1.05 times the scroll height, so only a little of it scrolls.
        _clv2._asview().setHeight((int) __c.Round(1.05 * _vp._alto_scv));
        _clv2._resizeitem(0, _clv2._asview().getHeight());
        _pnlcalculoselectricos2.setHeight(_clv2._asview().getHeight());
        int alto = _vp._cellheightsmall;
        // Columns: 42 % for the label, 25 % for the field and 12 % for the unit.
        int anchoEtiqueta = _m01_funciones._percentxtopixels(ba, 42.0);
        int anchoCampo = _m01_funciones._percentxtopixels(ba, 25.0);
        int anchoUnidad = _m01_funciones._percentxtopixels(ba, 12.0);
        // centres the label + field + unit row horizontally
        int margenIzq = (int) ((_m01_funciones._percentxtopixels(ba, 100.0) - anchoEtiqueta - anchoCampo
                - 0.75 * anchoUnidad) / 2.0);
        // The fixed part is two top margins and 14 rows, plus the one vp._separacion_v added on
        // the next line.
        int altoFijo = _vp._margen_superior * 2 + alto * 14;
        altoFijo = altoFijo + _vp._separacion_v * 1;
        // spreads the remaining screen height over the 11 gaps, never below the minimum gap
        double separacionLibre = __c.Min((double) (_vp._alto_pantalla - altoFijo) / 11, alto);
        // Example: an 1800 px screen with a 1300 px fixed part and 80 px rows gives 500/11 = 45.5,
        // which stays under 80 and above the minimum, so the gap is 45.
        int separacion = (int) __c.Max(separacionLibre, _vp._separacion_v);
        _lbldatostrafos.setHeight(alto);
        _lbldatostrafos.setWidth(_m01_funciones._percentxtopixels(ba, 100.0));
        _lbldatostrafos.setTop(_vp._margen_superior);
        _lblnumtrafos.setHeight(alto);
        _lblnumtrafos.setWidth(anchoEtiqueta);
        _lblnumtrafos.setTop(_lbldatostrafos.getTop() + _lbldatostrafos.getHeight());
        _lblnumtrafos.setLeft(margenIzq);
        // The transformer-count row has no unit label; the power row below has one.
        _m20_views._layoutcontrol(ba, _spnnumtrafos, _lblnumtrafos.getTop(), _lblnumtrafos.getLeft() + _lblnumtrafos.getWidth(),
                anchoCampo, alto);
        _lblstr.setHeight(alto);
        _lblstr.setWidth(anchoEtiqueta);
        _lblstr.setTop(_lblnumtrafos.getTop() + _lblnumtrafos.getHeight() + separacion);
        _lblstr.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _spnstr, _lblstr.getTop(), _lblstr.getLeft() + _lblstr.getWidth(), anchoCampo, alto);
        _lblunitstr.setHeight(alto);
        _lblunitstr.setWidth(anchoUnidad);
        _lblunitstr.setTop(_spnstr._mbase.getTop());
        _lblunitstr.setLeft(_spnstr._mbase.getLeft() + _spnstr._mbase.getWidth() + _vp._textpaddingeightd);
        _lblucctrafo.setHeight(alto);
        _lblucctrafo.setWidth(anchoEtiqueta);
        // Each row is chained to the unit label of the row above, which shares that row's top and
        // height.
        _lblucctrafo.setTop(_lblunitstr.getTop() + _lblunitstr.getHeight() + separacion);
        _lblucctrafo.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edtucctrafo, _lblucctrafo.getTop(), _lblucctrafo.getLeft() + _lblucctrafo.getWidth(),
                anchoCampo, alto);
        _lblunitucctrafo.setHeight(alto);
        _lblunitucctrafo.setWidth(anchoUnidad);
        _lblunitucctrafo.setTop(_edtucctrafo._mbase.getTop());
        _lblunitucctrafo.setLeft(_edtucctrafo._mbase.getLeft() + _edtucctrafo._mbase.getWidth() + _vp._textpaddingeightd);
        _lblperdidastrafo.setHeight(alto);
        _lblperdidastrafo.setWidth(anchoEtiqueta);
        _lblperdidastrafo.setTop(_lblunitucctrafo.getTop() + _lblunitucctrafo.getHeight() + separacion);
        _lblperdidastrafo.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edtperdidastrafo, _lblperdidastrafo.getTop(),
                _lblperdidastrafo.getLeft() + _lblperdidastrafo.getWidth(), anchoCampo, alto);
        _lblunitperdidastrafo.setHeight(alto);
        _lblunitperdidastrafo.setWidth(anchoUnidad);
        _lblunitperdidastrafo.setTop(_edtperdidastrafo._mbase.getTop());
        _lblunitperdidastrafo.setLeft(_edtperdidastrafo._mbase.getLeft() + _edtperdidastrafo._mbase.getWidth()
                + _vp._textpaddingeightd);
        _lblperdidasvacio.setHeight(alto);
        _lblperdidasvacio.setWidth(anchoEtiqueta);
        _lblperdidasvacio.setTop(_lblunitperdidastrafo.getTop() + _lblunitperdidastrafo.getHeight() + separacion);
        _lblperdidasvacio.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edtperdidasvacio, _lblperdidasvacio.getTop(),
                _lblperdidasvacio.getLeft() + _lblperdidasvacio.getWidth(), anchoCampo, alto);
        _lblunitperdidasvacio.setHeight(alto);
        _lblunitperdidasvacio.setWidth(anchoUnidad);
        _lblunitperdidasvacio.setTop(_edtperdidasvacio._mbase.getTop());
        _lblunitperdidasvacio.setLeft(_edtperdidasvacio._mbase.getLeft() + _edtperdidasvacio._mbase.getWidth()
                + _vp._textpaddingeightd);
        _lblunbt.setHeight(alto);
        _lblunbt.setWidth(anchoEtiqueta);
        _lblunbt.setTop(_lblunitperdidasvacio.getTop() + _lblunitperdidasvacio.getHeight() + separacion);
        _lblunbt.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edtunbt, _lblunbt.getTop(), _lblunbt.getLeft() + _lblunbt.getWidth(), anchoCampo, alto);
        // The LV voltage field gets the done button; pressing enter there moves the pager to the
        // next tab.
        _m20_views._enabledonebutton(ba, _edtunbt);
        _lblunitunbt.setHeight(alto);
        _lblunitunbt.setWidth(anchoUnidad);
        _lblunitunbt.setTop(_edtunbt._mbase.getTop());
        _lblunitunbt.setLeft(_edtunbt._mbase.getLeft() + _edtunbt._mbase.getWidth() + _vp._textpaddingeightd);
        _lbltextoresultadostrafos.setHeight(alto);
        _lbltextoresultadostrafos.setWidth(_m01_funciones._percentxtopixels(ba, 100.0));
        // The results header gets an extra vp._separacion_v on top of the normal gap.
        _lbltextoresultadostrafos.setTop(_lblunbt.getTop() + _lblunbt.getHeight() + separacion + _vp._separacion_v);
        _lblztrafo.setHeight(alto);
        // The impedance label is half of _lblunbt's width, which is the label column, and the
        // field takes the other half plus the field column.
        _lblztrafo.setWidth((int) (0.5 * _lblunbt.getWidth()));
        _lblztrafo.setTop(_lbltextoresultadostrafos.getTop() + _lbltextoresultadostrafos.getHeight());
        _lblztrafo.setLeft(_lblunbt.getLeft());
        _m20_views._layoutcontrol(ba, _edtztrafo, _lblztrafo.getTop(), _lblztrafo.getLeft() + _lblztrafo.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitztrafo.setHeight(alto);
        _lblunitztrafo.setWidth(anchoUnidad);
        _lblunitztrafo.setTop(_edtztrafo._mbase.getTop());
        _lblunitztrafo.setLeft(_edtztrafo._mbase.getLeft() + _edtztrafo._mbase.getWidth() + _vp._textpaddingeightd);
        _lblip.setHeight(alto);
        _lblip.setWidth((int) (0.5 * anchoEtiqueta));
        _lblip.setTop(_lblztrafo.getTop() + _lblztrafo.getHeight() + separacion);
        _lblip.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edtip, _lblip.getTop(), _lblip.getLeft() + _lblip.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitip.setHeight(alto);
        _lblunitip.setWidth(anchoUnidad);
        _lblunitip.setTop(_edtip._mbase.getTop());
        _lblunitip.setLeft(_edtip._mbase.getLeft() + _edtip._mbase.getWidth() + _vp._textpaddingeightd);
        _lblis.setHeight(alto);
        _lblis.setWidth((int) (0.5 * anchoEtiqueta));
        _lblis.setTop(_lblip.getTop() + _lblip.getHeight() + separacion);
        _lblis.setLeft(_lblip.getLeft());
        _m20_views._layoutcontrol(ba, _edtis, _lblis.getTop(), _lblis.getLeft() + _lblis.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitis.setHeight(alto);
        _lblunitis.setWidth(anchoUnidad);
        _lblunitis.setTop(_edtis._mbase.getTop());
        _lblunitis.setLeft(_edtis._mbase.getLeft() + _edtis._mbase.getWidth() + _vp._textpaddingeightd);
        _lblicctrat.setHeight(alto);
        _lblicctrat.setWidth((int) (0.5 * anchoEtiqueta));
        _lblicctrat.setTop(_lblis.getTop() + _lblis.getHeight() + separacion);
        _lblicctrat.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edticctrat, _lblicctrat.getTop(), _lblicctrat.getLeft() + _lblicctrat.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lbluniticctrat.setHeight(alto);
        _lbluniticctrat.setWidth(anchoUnidad);
        _lbluniticctrat.setTop(_edticctrat._mbase.getTop());
        _lbluniticctrat.setLeft(_edticctrat._mbase.getLeft() + _edticctrat._mbase.getWidth() + _vp._textpaddingeightd);
        _lblicctr.setHeight(alto);
        _lblicctr.setWidth((int) (0.5 * anchoEtiqueta));
        _lblicctr.setTop(_lblicctrat.getTop() + _lblicctrat.getHeight() + separacion);
        _lblicctr.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edticctr, _lblicctr.getTop(), _lblicctr.getLeft() + _lblicctr.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lbluniticctr.setHeight(alto);
        _lbluniticctr.setWidth(anchoUnidad);
        _lbluniticctr.setTop(_edticctr._mbase.getTop());
        _lbluniticctr.setLeft(_edticctr._mbase.getLeft() + _edticctr._mbase.getWidth() + _vp._textpaddingeightd);
        _lblip3tr.setHeight(alto);
        _lblip3tr.setWidth((int) (0.5 * anchoEtiqueta));
        _lblip3tr.setTop(_lblicctr.getTop() + _lblicctr.getHeight() + separacion);
        _lblip3tr.setLeft(margenIzq);
        _m20_views._layoutcontrol(ba, _edtip3tr, _lblip3tr.getTop(), _lblip3tr.getLeft() + _lblip3tr.getWidth(),
                (int) (0.5 * anchoEtiqueta + anchoCampo), alto);
        _lblunitip3tr.setHeight(alto);
        _lblunitip3tr.setWidth(anchoUnidad);
        _lblunitip3tr.setTop(_edtip3tr._mbase.getTop());
        _lblunitip3tr.setLeft(_edtip3tr._mbase.getLeft() + _edtip3tr._mbase.getWidth() + _vp._textpaddingeightd);
        return "";
    }

public String  _aa_ubicarcontroles3() throws Exception{
// The third tab takes exactly the scroll height.
_clv3._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(vp._alto_scv)));
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlcalculoselectricos3.setHeight(_clv3._asview().getHeight());
// widths of label, field and unit column as percentages of the screen width
int _camb = vp._cellheightsmall;
int _ln = (int) (m01_funciones._percentxtopixels(this.ba,(double) (20)));
int _cmp = (int) (m01_funciones._percentxtopixels(this.ba,(double) (25)));
int _utn = (int) (m01_funciones._percentxtopixels(this.ba,(double) (12)));
// Left margin that centres the input rows. 1.9*_cmp covers the 0.9*_cmp combo plus the full combo,
// and 1.5*_utn covers the half-width "x" label plus the unit label. On a 1000 px width:
// (1000-200-475-180)/2 = 72. vp._textpaddingeightd is not included in this sum.
int _la = (int) (((m01_funciones._percentxtopixels(this.ba,(double) (100))-_ln-(1.9*_cmp)-(1.5*_utn))/(double)2));
// total fixed height, the remaining space is spread over the row gaps
int _atot = (int) (vp._cellheightsmall*10+vp._margen_superior*2+vp._cellheightlarge*1+vp._separacion_v*1);
// Example: an 1800 px screen with a 1200 px fixed part gives 600/8 = 75 per gap, which is then
// capped at one row height.
double _yymax = anywheresoftware.b4a.keywords.Common.Min((vp._alto_pantalla-_atot)/(double)8,_camb);
// The gap never drops below vp._separacion_v, even when the fixed height exceeds the screen.
int _yy = (int) (anywheresoftware.b4a.keywords.Common.Max(_yymax,vp._separacion_v));
_lbltextoredbt.setHeight(_camb);
_lbltextoredbt.setWidth((int) (m01_funciones._percentxtopixels(this.ba,(double) (100))));
_lbltextoredbt.setTop(vp._margen_superior);
_pnlconductorredbt.setHeight(vp._cellheightlarge);
// The material panel is twice 40 % of the width, starting 15 % from the left; each radio takes
// half of it, copper on the left and aluminium on the right.
_pnlconductorredbt.setWidth((int) (m01_funciones._percentxtopixels(this.ba,(double) (40))*2));
_pnlconductorredbt.setTop((int) (_lbltextoredbt.getTop()+_lbltextoredbt.getHeight()));
_pnlconductorredbt.setLeft((int) (m01_funciones._percentxtopixels(this.ba,(double) (15))));
m20_views._layoutcontrol(this.ba,_rbtcobre,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_pnlconductorredbt.getWidth()/(double)2),vp._cellheightlarge);
m20_views._layoutcontrol(this.ba,_rbtaluminio,(int) (0),(int) (_rbtcobre._mbase.getLeft()+_rbtcobre._mbase.getWidth()),(int) (_pnlconductorredbt.getWidth()/(double)2),vp._cellheightlarge);
_lblsfredbt.setHeight(_camb);
_lblsfredbt.setWidth(_ln);
_lblsfredbt.setTop((int) (_pnlconductorredbt.getTop()+_pnlconductorredbt.getHeight()+_yy));
_lblsfredbt.setLeft(_la);
// Each section row is a count combo at 0.9 of the field width, the half-unit "x" label, the
// section combo and the unit label.
m20_views._layoutcontrol(this.ba,_spncondsfredbt,_lblsfredbt.getTop(),(int) (_lblsfredbt.getLeft()+_lblsfredbt.getWidth()),(int) (0.9*_cmp),_camb);
_lbl_x_sfredbt.setHeight(_camb);
_lbl_x_sfredbt.setWidth((int) (_utn*0.5));
_lbl_x_sfredbt.setTop(_spncondsfredbt._mbase.getTop());
_lbl_x_sfredbt.setLeft((int) (_spncondsfredbt._mbase.getLeft()+_spncondsfredbt._mbase.getWidth()));
m20_views._layoutcontrol(this.ba,_spnsfredbt,_lbl_x_sfredbt.getTop(),(int) (_lbl_x_sfredbt.getLeft()+_lbl_x_sfredbt.getWidth()),_cmp,_camb);
_lblunitsfredbt.setHeight(_camb);
_lblunitsfredbt.setWidth(_utn);
_lblunitsfredbt.setTop(_spnsfredbt._mbase.getTop());
_lblunitsfredbt.setLeft((int) (_spnsfredbt._mbase.getLeft()+_spnsfredbt._mbase.getWidth()+vp._textpaddingeightd));
_lblsnredbt.setHeight(_camb);
_lblsnredbt.setWidth(_ln);
_lblsnredbt.setTop((int) (_lblsfredbt.getTop()+_lblsfredbt.getHeight()+_yy));
_lblsnredbt.setLeft(_la);
m20_views._layoutcontrol(this.ba,_spncondsnredbt,_lblsnredbt.getTop(),(int) (_lblsnredbt.getLeft()+_lblsnredbt.getWidth()),(int) (0.9*_cmp),_camb);
_lbl_x_snredbt.setHeight(_camb);
_lbl_x_snredbt.setWidth((int) (_utn*0.5));
_lbl_x_snredbt.setTop(_spncondsnredbt._mbase.getTop());
_lbl_x_snredbt.setLeft((int) (_spncondsnredbt._mbase.getLeft()+_spncondsnredbt._mbase.getWidth()));
m20_views._layoutcontrol(this.ba,_spnsnredbt,_lbl_x_snredbt.getTop(),(int) (_lbl_x_snredbt.getLeft()+_lbl_x_snredbt.getWidth()),_cmp,_camb);
_lblunitsnredbt.setHeight(_camb);
_lblunitsnredbt.setWidth(_utn);
_lblunitsnredbt.setTop(_spnsnredbt._mbase.getTop());
_lblunitsnredbt.setLeft((int) (_spnsnredbt._mbase.getLeft()+_spnsnredbt._mbase.getWidth()+vp._textpaddingeightd));
_lbllongitudredbt.setHeight(_camb);
// The length label is 1.5 label widths.
_lbllongitudredbt.setWidth((int) (_ln*1.5));
_lbllongitudredbt.setTop((int) (_lblsnredbt.getTop()+_lblsnredbt.getHeight()+_yy));
_lbllongitudredbt.setLeft(_la);
m20_views._layoutcontrol(this.ba,_edtlongitudredbt,_lbllongitudredbt.getTop(),(int) (_lbllongitudredbt.getLeft()+_lbllongitudredbt.getWidth()),_cmp,_camb);
// The LV length field gets the done button; its enter handler moves the pager to the next tab.
m20_views._enabledonebutton(this.ba,_edtlongitudredbt);
_lblunitlongitudredbt.setHeight(_camb);
_lblunitlongitudredbt.setWidth(_utn);
_lblunitlongitudredbt.setTop(_edtlongitudredbt._mbase.getTop());
_lblunitlongitudredbt.setLeft((int) (_edtlongitudredbt._mbase.getLeft()+_edtlongitudredbt._mbase.getWidth()+vp._textpaddingeightd));
// column widths for the results section
int _ln2 = (int) (m01_funciones._percentxtopixels(this.ba,(double) (21)));
int _cmp2 = (int) (m01_funciones._percentxtopixels(this.ba,(double) (45)));
int _utn2 = (int) (m01_funciones._percentxtopixels(this.ba,(double) (12)));
// Example for a 1000 px width: (1000 - 210 - 450 - 90) / 2 = 125.
int _la2 = (int) (((m01_funciones._percentxtopixels(this.ba,(double) (100))-_ln2-_cmp2-(0.75*_utn2))/(double)2));
_lbltextoresultados.setHeight(_camb);
_lbltextoresultados.setWidth((int) (m01_funciones._percentxtopixels(this.ba,(double) (100))));
// An extra vp._separacion_v is added above the results header to separate it from the inputs.
_lbltextoresultados.setTop((int) (_lblunitlongitudredbt.getTop()+_lblunitlongitudredbt.getHeight()+_yy+vp._separacion_v));
_lblzred_bt.setHeight(_camb);
_lblzred_bt.setWidth(_ln2);
_lblzred_bt.setTop((int) (_lbltextoresultados.getTop()+_lbltextoresultados.getHeight()));
_lblzred_bt.setLeft(_la2);
// The result fields here show "R + jX" texts built by _formatimpedance and are 45 % of the width
// wide.
m20_views._layoutcontrol(this.ba,_edtzred_bt,_lblzred_bt.getTop(),(int) (_lblzred_bt.getLeft()+_lblzred_bt.getWidth()),_cmp2,_camb);
_lblunitzred_bt.setHeight(_camb);
_lblunitzred_bt.setWidth(_utn2);
_lblunitzred_bt.setTop(_edtzred_bt._mbase.getTop());
_lblunitzred_bt.setLeft((int) (_edtzred_bt._mbase.getLeft()+_edtzred_bt._mbase.getWidth()+vp._textpaddingeightd));
_lblzmt_bt.setHeight(_camb);
_lblzmt_bt.setWidth(_ln2);
_lblzmt_bt.setTop((int) (_lblzred_bt.getTop()+_lblzred_bt.getHeight()+_yy));
_lblzmt_bt.setLeft(_la2);
m20_views._layoutcontrol(this.ba,_edtzmt_bt,_lblzmt_bt.getTop(),(int) (_lblzmt_bt.getLeft()+_lblzmt_bt.getWidth()),_cmp2,_camb);
_lblunitzmt_bt.setHeight(_camb);
_lblunitzmt_bt.setWidth(_utn2);
_lblunitzmt_bt.setTop(_edtzmt_bt._mbase.getTop());
_lblunitzmt_bt.setLeft((int) (_edtzmt_bt._mbase.getLeft()+_edtzmt_bt._mbase.getWidth()+vp._textpaddingeightd));
_lblzlineabt.setHeight(_camb);
_lblzlineabt.setWidth(_ln2);
_lblzlineabt.setTop((int) (_lblzmt_bt.getTop()+_lblzmt_bt.getHeight()+_yy));
_lblzlineabt.setLeft(_la2);
m20_views._layoutcontrol(this.ba,_edtzlineabt,_lblzlineabt.getTop(),(int) (_lblzlineabt.getLeft()+_lblzlineabt.getWidth()),_cmp2,_camb);
_lblunitzlineabt.setHeight(_camb);
_lblunitzlineabt.setWidth(_utn2);
_lblunitzlineabt.setTop(_edtzlineabt._mbase.getTop());
_lblunitzlineabt.setLeft((int) (_edtzlineabt._mbase.getLeft()+_edtzlineabt._mbase.getWidth()+vp._textpaddingeightd));
_lbliccredbt.setHeight(_camb);
// The current rows copy the width and left edge of the impedance row above them, which are _ln2
// and _la2.
_lbliccredbt.setWidth(_lblzlineabt.getWidth());
_lbliccredbt.setTop((int) (_lblzlineabt.getTop()+_lblzlineabt.getHeight()+_yy));
_lbliccredbt.setLeft(_lblzlineabt.getLeft());
m20_views._layoutcontrol(this.ba,_edticcredbt,_lbliccredbt.getTop(),(int) (_lbliccredbt.getLeft()+_lbliccredbt.getWidth()),_cmp2,_camb);
_lbluniticcredbt.setHeight(_camb);
_lbluniticcredbt.setWidth(_utn2);
_lbluniticcredbt.setTop(_edticcredbt._mbase.getTop());
_lbluniticcredbt.setLeft((int) (_edticcredbt._mbase.getLeft()+_edticcredbt._mbase.getWidth()+vp._textpaddingeightd));
_lblip3redbt.setHeight(_camb);
_lblip3redbt.setWidth(_lbliccredbt.getWidth());
_lblip3redbt.setTop((int) (_lbliccredbt.getTop()+_lbliccredbt.getHeight()+_yy));
_lblip3redbt.setLeft(_lbliccredbt.getLeft());
m20_views._layoutcontrol(this.ba,_edtip3redbt,_lblip3redbt.getTop(),(int) (_lblip3redbt.getLeft()+_lblip3redbt.getWidth()),_cmp2,_camb);
_lblunitip3redbt.setHeight(_camb);
_lblunitip3redbt.setWidth(_utn2);
_lblunitip3redbt.setTop(_edtip3redbt._mbase.getTop());
_lblunitip3redbt.setLeft((int) (_edtip3redbt._mbase.getLeft()+_edtip3redbt._mbase.getWidth()+vp._textpaddingeightd));
return "";
}

public String _aa_ubicarcontroles4() throws Exception{
// The list view takes vp's scroll height, and its single item at index 0 is resized to
// match so the panel fills the visible area.
_clv4._asview().setHeight(_vp._alto_scv);
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlcalculoselectricos4.setHeight(_clv4._asview().getHeight());
int _h_linea = (int) (_strutils.MeasureMultilineTextHeight((android.widget.TextView)(_lblesquemadatosred.getObject()),BA.ObjectToCharSequence(_lblesquemadatosred.getText()))*1.1);
// The image starts below the top header label, which sits at _margen_superior, so the header and the
// schematic never overlap.
int _top = (int) (_h_linea+_vp._margen_superior);
// The image keeps a 1240 to 1754 width-to-height proportion: a 1000 px panel gives (int)(1000 ·
// 1754 / 1240) = 1414 px.
_imgesquema.setHeight((int) (_pnlcalculoselectricos4.getWidth()*1754/(double)1240));
_imgesquema.setWidth(_pnlcalculoselectricos4.getWidth());
_imgesquema.setTop(_top);
_imgesquema.setLeft((int) (0));
 // Label positions are given in thousandths of the schematic image size.
float _mheight = (float) (_imgesquema.getHeight());
float _mwidth = (float) (_imgesquema.getWidth());
_lblesquemadatosred.setHeight(_h_linea);
_lblesquemadatosred.setWidth(m01_funciones._percentxtopixels(ba,35));
_lblesquemadatosred.setTop(_vp._margen_superior);
// The network data label is centred on 57.4 % of the image width. Most of the other left-hand
// labels are placed by their right edge, with left set to the point minus the label width.
_lblesquemadatosred.setLeft((int) ((_mwidth*574/(double)1000)-(_lblesquemadatosred.getWidth()/(double)2)));
_lblesquemazred.setHeight(_h_linea);
_lblesquemazred.setWidth(m01_funciones._percentxtopixels(ba,38));
// Tops are measured from the image top, _top. The network impedance label ends at 5.8 % of the
// image height, and its _min label sits right below it.
_lblesquemazred.setTop((int) (_top+_mheight*58/(double)1000-_h_linea));
_lblesquemazred.setLeft((int) ((_mwidth*440/(double)1000)-_lblesquemazred.getWidth()));
_lblesquemazred_min.setHeight(_h_linea);
_lblesquemazred_min.setWidth(_lblesquemazred.getWidth());
_lblesquemazred_min.setTop((int) (_lblesquemazred.getTop()+_lblesquemazred.getHeight()));
_lblesquemazred_min.setLeft(_lblesquemazred.getLeft());
_lblesquemadatosmt.setHeight(_h_linea);
_lblesquemadatosmt.setWidth(m01_funciones._percentxtopixels(ba,45));
// The MV data and MV impedance labels are stacked around 28.8 % of the height: the data label
// starts 1.5 line heights above that point and the impedance label half a line above it.
_lblesquemadatosmt.setTop((int) (_top+_mheight*288/(double)1000-1.5*_h_linea));
_lblesquemadatosmt.setLeft((int) ((_mwidth*510/(double)1000)-_lblesquemadatosmt.getWidth()));
_lblesquemazmt.setHeight(_h_linea);
_lblesquemazmt.setWidth(m01_funciones._percentxtopixels(ba,45));
_lblesquemazmt.setTop((int) (_top+_mheight*288/(double)1000-0.5*_h_linea));
_lblesquemazmt.setLeft(_lblesquemadatosmt.getLeft());
_lblesquemazmt_min.setHeight(_h_linea);
_lblesquemazmt_min.setWidth(_lblesquemazmt.getWidth());
_lblesquemazmt_min.setTop((int) (_lblesquemazmt.getTop()+_lblesquemazmt.getHeight()));
_lblesquemazmt_min.setLeft(_lblesquemadatosmt.getLeft());
_lblesquemadatostrafo.setHeight(_h_linea);
_lblesquemadatostrafo.setWidth(m01_funciones._percentxtopixels(ba,45));
_lblesquemadatostrafo.setTop((int) (_top+_mheight*526/(double)1000-1.5*_h_linea));
_lblesquemadatostrafo.setLeft((int) ((_mwidth*470/(double)1000)-_lblesquemadatostrafo.getWidth()));
_lblesquemaztrafo.setHeight(_h_linea);
_lblesquemaztrafo.setWidth(m01_funciones._percentxtopixels(ba,45));
_lblesquemaztrafo.setTop((int) (_top+_mheight*530/(double)1000-0.5*_h_linea));
_lblesquemaztrafo.setLeft((int) ((_mwidth*470/(double)1000)-_lblesquemaztrafo.getWidth()));
_lblesquemaztrafo_min.setHeight(_h_linea);
_lblesquemaztrafo_min.setWidth(_lblesquemaztrafo.getWidth());
_lblesquemaztrafo_min.setTop((int) (_lblesquemaztrafo.getTop()+_lblesquemaztrafo.getHeight()));
_lblesquemaztrafo_min.setLeft(_lblesquemaztrafo.getLeft());
_lblesquemadatosbt.setHeight(_h_linea);
_lblesquemadatosbt.setWidth(m01_funciones._percentxtopixels(ba,45));
_lblesquemadatosbt.setTop((int) (_top+_mheight*732/(double)1000-_h_linea/(double)2));
_lblesquemadatosbt.setLeft((int) ((_mwidth*504/(double)1000)-_lblesquemadatosbt.getWidth()));
_lblesquemazbt.setHeight(_h_linea);
_lblesquemazbt.setWidth(m01_funciones._percentxtopixels(ba,45));
_lblesquemazbt.setTop((int) (_top+_mheight*732/(double)1000+_h_linea/(double)2));
_lblesquemazbt.setLeft((int) ((_mwidth*504/(double)1000)-_lblesquemazbt.getWidth()));
_lblesquemazbt_min.setHeight(_h_linea);
_lblesquemazbt_min.setWidth(m01_funciones._percentxtopixels(ba,45));
_lblesquemazbt_min.setTop((int) (_lblesquemazbt.getTop()+_lblesquemazbt.getHeight()));
_lblesquemazbt_min.setLeft(_lblesquemazbt.getLeft());
_lblesquemaunat.setHeight(_h_linea);
_lblesquemaunat.setWidth(m01_funciones._percentxtopixels(ba,35));
_lblesquemaunat.setTop((int) (_top+_mheight*58/(double)1000-0.5*_h_linea));
// The right-hand column starts at 70 % of the image width; the voltage, current and ratio labels
// all share that left edge.
_lblesquemaunat.setLeft((int) (700*_mwidth/(double)1000));
_lblesquemaiccat.setHeight(_h_linea);
_lblesquemaiccat.setWidth(m01_funciones._percentxtopixels(ba,35));
_lblesquemaiccat.setTop((int) (_top+_mheight*98/(double)1000+_h_linea/(double)2));
_lblesquemaiccat.setLeft((int) (_mwidth*700/(double)1000));
_lblesquemaiccmt.setHeight(_h_linea);
_lblesquemaiccmt.setWidth(_lblesquemaiccbt.getWidth());
_lblesquemaiccmt.setTop((int) (_top+_mheight*328/(double)1000));
_lblesquemaiccmt.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaiccmt_min.setHeight(_h_linea);
_lblesquemaiccmt_min.setWidth(_lblesquemaiccmt.getWidth());
_lblesquemaiccmt_min.setTop((int) (_lblesquemaiccmt.getTop()+_lblesquemaiccmt.getHeight()));
_lblesquemaiccmt_min.setLeft(_lblesquemaiccmt.getLeft());
_lblesquemakr.setHeight(_h_linea);
_lblesquemakr.setWidth(m01_funciones._percentxtopixels(ba,35));
// The ratio label sits at 53 % of the image height, level with the transformer impedance label.
_lblesquemakr.setTop((int) (_top+_mheight*530/(double)1000-0.5*_h_linea));
_lblesquemakr.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaicctr.setHeight(_h_linea);
_lblesquemaicctr.setWidth(m01_funciones._percentxtopixels(ba,35));
// Current labels are placed by their top edge, and each is followed one line lower by its _min
// label.
_lblesquemaicctr.setTop((int) (_top+_mheight*600/(double)1000));
_lblesquemaicctr.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaicctr_min.setHeight(_h_linea);
_lblesquemaicctr_min.setWidth(_lblesquemaicctr.getWidth());
_lblesquemaicctr_min.setTop((int) (_lblesquemaicctr.getTop()+_lblesquemaicctr.getHeight()));
_lblesquemaicctr_min.setLeft(_lblesquemaicctr.getLeft());
_lblesquemaiccbt.setHeight(_h_linea);
_lblesquemaiccbt.setWidth(m01_funciones._percentxtopixels(ba,35));
_lblesquemaiccbt.setTop((int) (_top+_mheight*810/(double)1000));
_lblesquemaiccbt.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaiccbt_min.setHeight(_h_linea);
_lblesquemaiccbt_min.setWidth(_lblesquemaiccbt.getWidth());
_lblesquemaiccbt_min.setTop((int) (_lblesquemaiccbt.getTop()+_lblesquemaiccbt.getHeight()));
_lblesquemaiccbt_min.setLeft(_lblesquemaiccbt.getLeft());
return "";
}

public String  _aa_ubicarcontroles5() throws Exception{
_clv5._asview().setHeight(vp._alto_scv);
_clv5._resizeitem((int) (0),(int) (_clv5._asview().getHeight()));
_pnlcalculoselectricos5.setHeight(_clv5._asview().getHeight());
int _lh = vp._cellheightsmall;
// Label 60 %, field 22 % and unit 12 % of the width. For 1000 px the left edge is (1000 - 600 -
// 220 - 90) / 2 = 45.
int _labelwidth = (int) (m01_funciones._percentxtopixels(ba,60));
int _editwidth = (int) (m01_funciones._percentxtopixels(ba,22));
int _unitwidth = (int) (m01_funciones._percentxtopixels(ba,12));
int _leftpos = (int) ((m01_funciones._percentxtopixels(ba,100)-_labelwidth-_editwidth-0.75*_unitwidth)/2);
// The fixed part is 10 rows and two top margins; vp._separacion_v is multiplied by 0 and adds
// nothing.
int _totalheight = (int) (10*_lh+vp._margen_superior*2+vp._separacion_v*0);
// The free height is split into ten shares. Example: an 1800 px screen with 80 px rows and 100 px
// margins gives (1800 - 1000) / 10 = 80.
double _availablespace = (vp._alto_pantalla-_totalheight)/(double)10;
// gap between rows: share of the free screen height, at most one row height, at least the minimum gap
double _spacing = __c.Min(_availablespace,_lh);
int _verticalspacing = (int) (__c.Max(_spacing,vp._separacion_v));
_lblcaracteristicasgenerales.setHeight(_lh);
_lblcaracteristicasgenerales.setWidth(m01_funciones._percentxtopixels(ba,100));
_lblcaracteristicasgenerales.setTop(vp._margen_superior);
_lblur.setHeight(_lh);
_lblur.setWidth(_labelwidth);
_lblur.setTop(_lblcaracteristicasgenerales.getTop()+_lblcaracteristicasgenerales.getHeight());
_lblur.setLeft(_leftpos);
// The field starts where its label ends, at the label's top and row height; its inner view is then
// read back so the unit label follows whatever position _layoutcontrol actually applied.
m20_views._layoutcontrol(ba,_edtur,_lblur.getTop(),_lblur.getLeft()+_lblur.getWidth(),_editwidth,_lh);
_lblunitur.setHeight(_lh);
_lblunitur.setWidth(_unitwidth);
_lblunitur.setTop(_edtur._mbase.getTop());
// The unit label is placed after the field's right edge plus a fixed gap, read from the field's
// inner view rather than recomputed, so a change in _layoutcontrol moves it too.
_lblunitur.setLeft((int) (_edtur._mbase.getLeft()+_edtur._mbase.getWidth()+vp._textpaddingeightd));
_lblud.setHeight(_lh);
_lblud.setWidth(_labelwidth);
// Every row repeats the label, field and unit pattern and takes the left edge of the row above.
_lblud.setTop(_lblur.getTop()+_lblur.getHeight()+_verticalspacing);
_lblud.setLeft(_lblur.getLeft());
m20_views._layoutcontrol(ba,_edtud,_lblud.getTop(),_lblud.getLeft()+_lblud.getWidth(),_editwidth,_lh);
_lblunitud.setHeight(_lh);
_lblunitud.setWidth(_unitwidth);
_lblunitud.setTop(_edtud._mbase.getTop());
_lblunitud.setLeft((int) (_edtud._mbase.getLeft()+_edtud._mbase.getWidth()+vp._textpaddingeightd));
_lblup.setHeight(_lh);
_lblup.setWidth(_labelwidth);
_lblup.setTop(_lblud.getTop()+_lblud.getHeight()+_verticalspacing);
_lblup.setLeft(_lblud.getLeft());
m20_views._layoutcontrol(ba,_edtup,_lblup.getTop(),_lblup.getLeft()+_lblup.getWidth(),_editwidth,_lh);
_lblunitup.setHeight(_lh);
_lblunitup.setWidth(_unitwidth);
_lblunitup.setTop(_edtup._mbase.getTop());
_lblunitup.setLeft((int) (_edtup._mbase.getLeft()+_edtup._mbase.getWidth()+vp._textpaddingeightd));
_lblfr.setHeight(_lh);
_lblfr.setWidth(_labelwidth);
_lblfr.setTop(_lblup.getTop()+_lblup.getHeight()+_verticalspacing);
_lblfr.setLeft(_lblup.getLeft());
m20_views._layoutcontrol(ba,_edtfr,_lblfr.getTop(),_lblfr.getLeft()+_lblfr.getWidth(),_editwidth,_lh);
_lblunitfr.setHeight(_lh);
_lblunitfr.setWidth(_unitwidth);
_lblunitfr.setTop(_edtfr._mbase.getTop());
_lblunitfr.setLeft((int) (_edtfr._mbase.getLeft()+_edtfr._mbase.getWidth()+vp._textpaddingeightd));
_lblirlinea.setHeight(_lh);
_lblirlinea.setWidth(_labelwidth);
_lblirlinea.setTop(_lblfr.getTop()+_lblfr.getHeight()+_verticalspacing);
_lblirlinea.setLeft(_lblfr.getLeft());
m20_views._layoutcontrol(ba,_edtirlinea,_lblirlinea.getTop(),_lblirlinea.getLeft()+_lblirlinea.getWidth(),_editwidth,_lh);
_lblunitirlinea.setHeight(_lh);
_lblunitirlinea.setWidth(_unitwidth);
_lblunitirlinea.setTop(_edtirlinea._mbase.getTop());
_lblunitirlinea.setLeft((int) (_edtirlinea._mbase.getLeft()+_edtirlinea._mbase.getWidth()+vp._textpaddingeightd));
_lblir.setHeight(_lh);
_lblir.setWidth(_labelwidth);
_lblir.setTop(_lblirlinea.getTop()+_lblirlinea.getHeight()+_verticalspacing);
_lblir.setLeft(_lblirlinea.getLeft());
m20_views._layoutcontrol(ba,_edtir,_lblir.getTop(),_lblir.getLeft()+_lblir.getWidth(),_editwidth,_lh);
_lblunitir.setHeight(_lh);
_lblunitir.setWidth(_unitwidth);
_lblunitir.setTop(_edtir._mbase.getTop());
_lblunitir.setLeft((int) (_edtir._mbase.getLeft()+_edtir._mbase.getWidth()+vp._textpaddingeightd));
_lblik.setHeight(_lh);
_lblik.setWidth(_labelwidth);
_lblik.setTop(_lblir.getTop()+_lblir.getHeight()+_verticalspacing);
_lblik.setLeft(_lblir.getLeft());
m20_views._layoutcontrol(ba,_edtik,_lblik.getTop(),_lblik.getLeft()+_lblik.getWidth(),_editwidth,_lh);
_lblunitik.setHeight(_lh);
_lblunitik.setWidth(_unitwidth);
_lblunitik.setTop(_edtik._mbase.getTop());
_lblunitik.setLeft((int) (_edtik._mbase.getLeft()+_edtik._mbase.getWidth()+vp._textpaddingeightd));
_lbltk.setHeight(_lh);
_lbltk.setWidth(_labelwidth);
_lbltk.setTop(_lblik.getTop()+_lblik.getHeight()+_verticalspacing);
_lbltk.setLeft(_lblik.getLeft());
m20_views._layoutcontrol(ba,_edttk,_lbltk.getTop(),_lbltk.getLeft()+_lbltk.getWidth(),_editwidth,_lh);
_lblunittk.setHeight(_lh);
_lblunittk.setWidth(_unitwidth);
_lblunittk.setTop(_edttk._mbase.getTop());
_lblunittk.setLeft((int) (_edttk._mbase.getLeft()+_edttk._mbase.getWidth()+vp._textpaddingeightd));
_lbl_ip.setHeight(_lh);
_lbl_ip.setWidth(_labelwidth);
_lbl_ip.setTop(_lbltk.getTop()+_lbltk.getHeight()+_verticalspacing);
_lbl_ip.setLeft(_lbltk.getLeft());
m20_views._layoutcontrol(ba,_edt_ip,_lbl_ip.getTop(),_lbl_ip.getLeft()+_lbl_ip.getWidth(),_editwidth,_lh);
_lblunit_ip.setHeight(_lh);
_lblunit_ip.setWidth(_unitwidth);
_lblunit_ip.setTop(_edt_ip._mbase.getTop());
_lblunit_ip.setLeft((int) (_edt_ip._mbase.getLeft()+_edt_ip._mbase.getWidth()+vp._textpaddingeightd));
return "";
}
    public String _aa_ubicarcontroles6 ()throws Exception{
// The list view takes the scroll view height and its single item follows it
_clv6._asview().setHeight(_vp._alto_scv);
_clv6._resizeitem((int) (0),_clv6._asview().getHeight());
_pnlcalculoselectricos6.setHeight((int) (_clv6._asview().getHeight()));
int _altrow = 0;
int _labelleft = 0;
int _editleft = 0;
int _unitleft = 0;
int _code = 0;
double _gap1 = 0;
int _gap2 = 0;
// Widths of label, edit field and unit label as a share of the screen width
_labelleft = _m01_funciones._percentxtopixels(ba,(double) (40));
_editleft = _m01_funciones._percentxtopixels(ba,(double) (25));
_unitleft = _m01_funciones._percentxtopixels(ba,(double) (15));
// Left margin that centres each row
_code = (int) ((_m01_funciones._percentxtopixels(ba,(double) (100))-_labelleft-_editleft-0.75*_unitleft)/2d);
_altrow = _vp._cellheightsmall;
// Vertical gap between rows: the free screen height shared out, bounded by the row height and a minimum
_gap1 = anywheresoftware.b4a.keywords.Common.Min(((_vp._alto_pantalla-(_vp._margen_superior+_vp._cellheightsmall*6+_vp._cellheightlarge*2+_vp._separacion_v*2))/(double)8),_vp._cellheightsmall);
// Example: an 1800 px screen with a 1000 px fixed part gives 100 per gap, which the row height
// then caps at 80 if rows are 80 px high.
_gap2 = (int) (anywheresoftware.b4a.keywords.Common.Max(_gap1,_vp._separacion_v));
_lblcorreccionaltitud.setHeight(_altrow);
_lblcorreccionaltitud.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
_lblcorreccionaltitud.setTop(_vp._margen_superior);
_lblaltitud.setHeight(_altrow);
_lblaltitud.setWidth(_labelleft);
_lblaltitud.setTop((int) (_lblcorreccionaltitud.getTop()+_lblcorreccionaltitud.getHeight()));
_lblaltitud.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtaltitud,_lblaltitud.getTop(),_lblaltitud.getLeft()+_lblaltitud.getWidth(),_editleft,_altrow);
_lblunitaltitud.setHeight(_altrow);
_lblunitaltitud.setWidth(_unitleft);
_lblunitaltitud.setTop(_edtaltitud._mbase.getTop());
_lblunitaltitud.setLeft((int) (_edtaltitud._mbase.getLeft()+_edtaltitud._mbase.getWidth()+_vp._textpaddingeightd));
// The Ks and Ka rows have no unit label; their fields follow their labels like the other rows.
_lblks.setHeight(_altrow);
_lblks.setWidth(_labelleft);
_lblks.setTop((int) (_lblaltitud.getTop()+_lblaltitud.getHeight()+_gap2));
_lblks.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtks,_lblks.getTop(),_lblks.getLeft()+_lblks.getWidth(),_editleft,_altrow);
_lblka.setHeight(_altrow);
_lblka.setWidth(_labelleft);
_lblka.setTop((int) (_lblks.getTop()+_lblks.getHeight()+_gap2));
_lblka.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtka,_lblka.getTop(),_lblka.getLeft()+_lblka.getWidth(),_editleft,_altrow);
_lbludcorregida.setHeight(_altrow);
_lbludcorregida.setWidth(_labelleft);
_lbludcorregida.setTop((int) (_lblka.getTop()+_lblka.getHeight()+_gap2));
_lbludcorregida.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtudcorregida,_lbludcorregida.getTop(),_lbludcorregida.getLeft()+_lbludcorregida.getWidth(),_editleft,_altrow);
_lblunitudcorregida.setHeight(_altrow);
_lblunitudcorregida.setWidth(_unitleft);
_lblunitudcorregida.setTop(_edtudcorregida._mbase.getTop());
_lblunitudcorregida.setLeft((int) (_edtudcorregida._mbase.getLeft()+_edtudcorregida._mbase.getWidth()+_vp._textpaddingeightd));
_lblupcorregida.setHeight(_altrow);
_lblupcorregida.setWidth(_labelleft);
_lblupcorregida.setTop((int) (_lbludcorregida.getTop()+_lbludcorregida.getHeight()+_gap2));
_lblupcorregida.setLeft(_code);
_m20_views._layoutcontrol(ba,_edtupcorregida,_lblupcorregida.getTop(),_lblupcorregida.getLeft()+_lblupcorregida.getWidth(),_editleft,_altrow);
_lblunitupcorregida.setHeight(_altrow);
_lblunitupcorregida.setWidth(_unitleft);
_lblunitupcorregida.setTop(_edtupcorregida._mbase.getTop());
_lblunitupcorregida.setLeft((int) (_edtupcorregida._mbase.getLeft()+_edtupcorregida._mbase.getWidth()+_vp._textpaddingeightd));
return "";
}

    // Fills every control with the value saved in the key-value store, or with its default.
    public String _aa_valorespordefecto() throws Exception {
        // All keys share the prefix _m30_estadovariables.layoutKey02, which is also the prefix
        // _aa_guardarvalores writes with.
        String prefijo = _m30_estadovariables.layoutKey02;
        // _getdefault returns the stored value or the given default, and ObjectToBoolean turns it
        // back into a flag.
        _rbtaislada._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtAislada", true)));
        _rbtdesnuda._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtDesnuda", false)));
        _rbtcobreredmt._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtCobreRedMT", true)));
        _rbtaluminioredmt._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtAluminioRedMT", false)));
        // The MV section list depends on the line type restored just above, so the radios must be
        // restored first. The bare branch uses whatever conductor _spnmatconductor shows at this
        // point, and _aa_cargarlayout restores the section index afterwards.
        if (_rbtaislada._getchecked()) {
            _spnsfredmt._setitems(_vp._seccioncables_lat06);
            _spnsfredmt._setselectedindex(0);
        } else {
            _aa_cargarseccioneslat07();
        }
        _rbtcobre._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtCobre", true)));
        _rbtaluminio._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtAluminio", false)));
        // Both LV section combos are refilled for the restored material before their indexes are
        // restored at the end of this method.
        _cargarseccionessegunmaterial(_rbtaluminio._getchecked(), _spnsfredbt);
        _cargarseccionessegunmaterial(_rbtaluminio._getchecked(), _spnsnredbt);
        _edtdistancia12._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtDistancia12", "")));
        _edtdistancia13._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtDistancia13", "")));
        _edtdistancia23._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtDistancia23", "")));
        // Numeric defaults are given as numbers and turned into text by ObjectToString, such as
        // 500 for Scc, 0.1 for Rq/Xq and 100 for the MV length.
        _edtscc._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtScc", 500)));
        _edtunat._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtUnAT", _vp._c_u_at)));
        _edtrq_xq._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtRq_Xq", 0.1)));
        _spnmatconductor._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnMatConductor", 0)));
        _spncondsfredmt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnCondSfRedMT", 0)));
        _edtlongitudredmt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtLongitudRedMT", 100)));
        _spnnumtrafos._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnNumTrafos", 0)));
        // Combos restore indexes, not texts. The power combo defaults to index 6, and both LV
        // section combos also default to index 6.
        _spnstr._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnStr", 6)));
        _edtucctrafo._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtUccTrafo", 4)));
        // The loss defaults are the entries for the key "400" in the two 24 kV loss maps.
        _edtperdidastrafo._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtPerdidasTrafo", _vp._map_trafo24kv_pk.Get("400"))));
        _edtperdidasvacio._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtPerdidasVacio", _vp._map_trafo24kv_po.Get("400"))));
        _edtunbt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtUnBT", _vp._c_u_tri)));
        _edtlongitudredbt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtLongitudRedBT", 10)));
        // Altitude defaults to 1000, where the correction factor is still 1, and Ks defaults to
        // 1.05.
        _edtaltitud._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtAltitud", 1000)));
        _edtks._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtKs", 1.05)));
        _spncondsfredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnCondSfRedBT", 0)));
        _spnsfredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnSfRedBT", 6)));
        _spncondsnredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnCondSnRedBT", 0)));
        _spnsnredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnSnRedBT", 6)));
        return "";
    }
public String  _astabmenu1_tabclick(int _tabindex) throws Exception{
// Forwards the menu click to the strip, which keeps the pager on the same page.
_astabstrip1._tabmenu_tabclick(_tabindex);
return "";
}
public String  _asviewpager1_pagechange(int _tabindex) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _targetfield = null;
// The strip is told first so the menu follows swipes; then the list of the new page goes back to
// its top.
_astabstrip1._viewpager_pagechanged(_tabindex);
_aa_scrollprimerafila();
// The switchgear results are refreshed only here, on entering tab index 4, so they use the latest
// currents from the other tabs.
if (_tabindex==4) { 
_aa_caracteristicasaparamenta();};
// Page 5 recomputes the altitude correction, since the voltage of page 0 may have changed.
if (_tabindex==5) { 
_aa_correccionaltitud();};
// A fresh, uninitialized wrapper. Cases 3 and 6 leave it that way, and IsInitialized then skips
// the focus step.
_targetfield = new anywheresoftware.b4a.objects.EditTextWrapper();
// Pick the input field of the selected page to give it focus
switch (_tabindex) {
case 0: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtscc._gettextfield().getObject()));
 break; }
case 1: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtucctrafo._gettextfield().getObject()));
 break; }
case 2: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtlongitudredbt._gettextfield().getObject()));
 break; }
case 3: {
 break; }
case 4: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtur._gettextfield().getObject()));
 break; }
case 5: {
_targetfield = (anywheresoftware.b4a.objects.EditTextWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.EditTextWrapper(), (android.widget.EditText)(_edtaltitud._gettextfield().getObject()));
 break; }
case 6: {
 break; }
}
;
if (_targetfield.IsInitialized()) { 
_targetfield.RequestFocus();
// The cursor is placed at the end of the existing text.
_targetfield.setSelectionStart(_targetfield.getText().length());
 };
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// Entry point from the page framework: the root must be stored before _aa_cargarlayout loads into
// it.
_rootpanel = _root1;
_aa_cargarlayout();
return "";
}
public String  _b4xpage_disappear() throws Exception{
// Values are saved on leaving the page only when vp's auto-save flag is set; otherwise
// edits are not persisted here.
if (_vp._guardarvalores) { 
_aa_guardarvalores();};
return "";
}
public String  _b4xpage_resize(float _width,float _height) throws Exception{
// Only logs the event; nothing is laid out again on resize.
anywheresoftware.b4a.keywords.Common.LogImpl("14456449","B4XPage_Resize",0);
return "";
}

	// Crea las instancias de todas las variables globales de la clase
	public String _class_globals() throws Exception {
		// Each wrapper here is a new, empty object; the views behind them are bound when
		// _aa_cargarlayout loads the layouts.
		_rootpanel = new B4XViewWrapper();
		_xui = new B4XViewWrapper.XUI();
		_strutils = new StringUtils();
		_textvalue = "";
		_astabmenu1 = new astabmenu();
		_asviewpager1 = new asviewpager();
		_astabstrip1 = new astabstrip();
		_pnl0 = new B4XViewWrapper();
		_clv1 = new customlistview();
		_clv2 = new customlistview();
		_clv3 = new customlistview();
		_clv4 = new customlistview();
		_clv5 = new customlistview();
		_clv6 = new customlistview();
		_pnlcalculoselectricos1 = new B4XViewWrapper();
		_lbltextored = new B4XViewWrapper();
		_lblscc = new B4XViewWrapper();
		_edtscc = new b4xfloattextfield();
		_lblunitscc = new B4XViewWrapper();
		_lblunat = new B4XViewWrapper();
		_edtunat = new b4xfloattextfield();
		_lblunitunat = new B4XViewWrapper();
		_lblrq_xq = new B4XViewWrapper();
		_edtrq_xq = new b4xfloattextfield();
		_lbliccredat = new B4XViewWrapper();
		_edticcredat = new b4xfloattextfield();
		_lbluniticcredat = new B4XViewWrapper();
		_lbldatosredmt = new B4XViewWrapper();
		_rbtaislada = new b4xradiobutton();
		_rbtdesnuda = new b4xradiobutton();
		_pnltiporedmt = new B4XViewWrapper();
		_lbldistanciasconductores = new B4XViewWrapper();
		_edtdistancia12 = new b4xfloattextfield();
		_edtdistancia13 = new b4xfloattextfield();
		_edtdistancia23 = new b4xfloattextfield();
		_lblmatconductor = new B4XViewWrapper();
		_spnmatconductor = new b4xcombobox();
		_pnlmatconductor = new B4XViewWrapper();
		_rbtcobreredmt = new b4xradiobutton();
		_rbtaluminioredmt = new b4xradiobutton();
		_lbliccredmt = new B4XViewWrapper();
		_lblip3redmt = new B4XViewWrapper();
		_edticcredmt = new b4xfloattextfield();
		_edtip3redmt = new b4xfloattextfield();
		_lbluniticcredmt = new B4XViewWrapper();
		_lblunitip3redmt = new B4XViewWrapper();
		_lblsfredmt = new B4XViewWrapper();
		_spncondsfredmt = new b4xcombobox();
		_spnsfredmt = new b4xcombobox();
		_lblunitsfredmt = new B4XViewWrapper();
		_lblcondsfredmt = new B4XViewWrapper();
		_lbllongitudredmt = new B4XViewWrapper();
		_edtlongitudredmt = new b4xfloattextfield();
		_lblunitlongitudredmt = new B4XViewWrapper();
		_edtzmt = new b4xfloattextfield();
		_lblzmt = new B4XViewWrapper();
		_lblunitzmt = new B4XViewWrapper();
		_pnlcalculoselectricos2 = new B4XViewWrapper();
		_lbldatostrafos = new B4XViewWrapper();
		_lblnumtrafos = new B4XViewWrapper();
		_spnstr = new b4xcombobox();
		_lblstr = new B4XViewWrapper();
		_spnnumtrafos = new b4xcombobox();
		_lblucctrafo = new B4XViewWrapper();
		_edtucctrafo = new b4xfloattextfield();
		_lblunitucctrafo = new B4XViewWrapper();
		_lblperdidastrafo = new B4XViewWrapper();
		_edtperdidastrafo = new b4xfloattextfield();
		_lblperdidasvacio = new B4XViewWrapper();
		_edtperdidasvacio = new b4xfloattextfield();
		_lblunitstr = new B4XViewWrapper();
		_lblunitperdidastrafo = new B4XViewWrapper();
		_lblunitperdidasvacio = new B4XViewWrapper();
		_lblunbt = new B4XViewWrapper();
		_edtunbt = new b4xfloattextfield();
		_lblunitunbt = new B4XViewWrapper();
		_lblicctr = new B4XViewWrapper();
		_edticctr = new b4xfloattextfield();
		_lbluniticctr = new B4XViewWrapper();
		_lblip3tr = new B4XViewWrapper();
		_edtip3tr = new b4xfloattextfield();
		_lblunitip3tr = new B4XViewWrapper();
		_lbltextoresultadostrafos = new B4XViewWrapper();
		_pnlcalculoselectricos3 = new B4XViewWrapper();
		_lbltextoredbt = new B4XViewWrapper();
		_rbtcobre = new b4xradiobutton();
		_rbtaluminio = new b4xradiobutton();
		_pnlconductorredbt = new B4XViewWrapper();
		_lbllongitudredbt = new B4XViewWrapper();
		_edtlongitudredbt = new b4xfloattextfield();
		_lblunitlongitudredbt = new B4XViewWrapper();
		_lblsfredbt = new B4XViewWrapper();
		_spncondsfredbt = new b4xcombobox();
		_lbl_x_sfredbt = new B4XViewWrapper();
		_spnsfredbt = new b4xcombobox();
		_lblunitsfredbt = new B4XViewWrapper();
		_lblsnredbt = new B4XViewWrapper();
		_spncondsnredbt = new b4xcombobox();
		_lbl_x_snredbt = new B4XViewWrapper();
		_spnsnredbt = new b4xcombobox();
		_lblunitsnredbt = new B4XViewWrapper();
		_edticcredbt = new b4xfloattextfield();
		_lbliccredbt = new B4XViewWrapper();
		_lbluniticcredbt = new B4XViewWrapper();
		_lbltextoresultados = new B4XViewWrapper();
		_lblzred = new B4XViewWrapper();
		_edtzred = new b4xfloattextfield();
		_lblztrafo = new B4XViewWrapper();
		_edtztrafo = new b4xfloattextfield();
		_lblzlineabt = new B4XViewWrapper();
		_edtzlineabt = new b4xfloattextfield();
		_lblunitztrafo = new B4XViewWrapper();
		_lblunitzlineabt = new B4XViewWrapper();
		_lblunitzred = new B4XViewWrapper();
		_lblip = new B4XViewWrapper();
		_edtip = new b4xfloattextfield();
		_lblunitip = new B4XViewWrapper();
		_lblis = new B4XViewWrapper();
		_edtis = new b4xfloattextfield();
		_lblunitis = new B4XViewWrapper();
		_lblip3redbt = new B4XViewWrapper();
		_edtip3redbt = new b4xfloattextfield();
		_lblunitip3redbt = new B4XViewWrapper();
		_lblzmt_bt = new B4XViewWrapper();
		_lblzred_bt = new B4XViewWrapper();
		_edtzred_bt = new b4xfloattextfield();
		_edtzmt_bt = new b4xfloattextfield();
		_lblunitzmt_bt = new B4XViewWrapper();
		_lblunitzred_bt = new B4XViewWrapper();
		_lblicctrat = new B4XViewWrapper();
		_edticctrat = new b4xfloattextfield();
		_lbluniticctrat = new B4XViewWrapper();
		_pnlcalculoselectricos4 = new B4XViewWrapper();
		_imgesquema = new B4XViewWrapper();
		_lblesquemadatosred = new B4XViewWrapper();
		_lblesquemazred = new B4XViewWrapper();
		_lblesquemaunat = new B4XViewWrapper();
		_lblesquemadatostrafo = new B4XViewWrapper();
		_lblesquemaztrafo = new B4XViewWrapper();
		_lblesquemazbt = new B4XViewWrapper();
		_lblesquemazmt = new B4XViewWrapper();
		_lblesquemakr = new B4XViewWrapper();
		_lblesquemaiccmt = new B4XViewWrapper();
		_lblesquemaiccbt = new B4XViewWrapper();
		_lblesquemaicctr = new B4XViewWrapper();
		_lblesquemaiccat = new B4XViewWrapper();
		_lblesquemadatosmt = new B4XViewWrapper();
		_lblesquemadatosbt = new B4XViewWrapper();
		_lblesquemazred_min = new B4XViewWrapper();
		_lblesquemazmt_min = new B4XViewWrapper();
		_lblesquemaztrafo_min = new B4XViewWrapper();
		_lblesquemazbt_min = new B4XViewWrapper();
		_lblesquemaicctr_min = new B4XViewWrapper();
		_lblesquemaiccbt_min = new B4XViewWrapper();
		_lblesquemaiccmt_min = new B4XViewWrapper();
		_pnlcalculoselectricos5 = new B4XViewWrapper();
		_lblcaracteristicasgenerales = new B4XViewWrapper();
		_lblur = new B4XViewWrapper();
		_edtur = new b4xfloattextfield();
		_lblunitur = new B4XViewWrapper();
		_lblud = new B4XViewWrapper();
		_edtud = new b4xfloattextfield();
		_lblunitud = new B4XViewWrapper();
		_lblup = new B4XViewWrapper();
		_edtup = new b4xfloattextfield();
		_lblunitup = new B4XViewWrapper();
		_lblfr = new B4XViewWrapper();
		_lblirlinea = new B4XViewWrapper();
		_edtirlinea = new b4xfloattextfield();
		_lblunitirlinea = new B4XViewWrapper();
		_lblir = new B4XViewWrapper();
		_edtir = new b4xfloattextfield();
		_lblunitir = new B4XViewWrapper();
		_edtfr = new b4xfloattextfield();
		_lblunitfr = new B4XViewWrapper();
		_lblik = new B4XViewWrapper();
		_edtik = new b4xfloattextfield();
		_lblunitik = new B4XViewWrapper();
		_lbltk = new B4XViewWrapper();
		_edttk = new b4xfloattextfield();
		_lblunittk = new B4XViewWrapper();
		_lbl_ip = new B4XViewWrapper();
		_edt_ip = new b4xfloattextfield();
		_lblunit_ip = new B4XViewWrapper();
		_lbludcorregida = new B4XViewWrapper();
		_edtudcorregida = new b4xfloattextfield();
		_lblunitudcorregida = new B4XViewWrapper();
		_lblupcorregida = new B4XViewWrapper();
		_edtupcorregida = new b4xfloattextfield();
		_lblunitupcorregida = new B4XViewWrapper();
		_pnlcalculoselectricos6 = new B4XViewWrapper();
		_lblcorreccionaltitud = new B4XViewWrapper();
		_lblks = new B4XViewWrapper();
		_edtks = new b4xfloattextfield();
		_lblka = new B4XViewWrapper();
		_edtka = new b4xfloattextfield();
		_lblaltitud = new B4XViewWrapper();
		_edtaltitud = new b4xfloattextfield();
		_lblunitaltitud = new B4XViewWrapper();
		_lblcampo1 = new B4XViewWrapper();
		_edtcampo1 = new b4xfloattextfield();
		_lblunitcampo1 = new B4XViewWrapper();
		_lblcampo2 = new B4XViewWrapper();
		_edtcampo2 = new b4xfloattextfield();
		_lblunitcampo2 = new B4XViewWrapper();
		_edtcampo3 = new b4xfloattextfield();
		_lblunitcampo3 = new B4XViewWrapper();
		_edtcampo4 = new b4xfloattextfield();
		_lblunitcampo4 = new B4XViewWrapper();
		_lblcampo5 = new B4XViewWrapper();
		_lblcampo6 = new B4XViewWrapper();
		_lblcampo7 = new B4XViewWrapper();
		_edtcampo5 = new b4xfloattextfield();
		_lblunitcampo5 = new B4XViewWrapper();
		_listfourfour = new List();
		_listfourfour.Initialize();
		// Example: with vp._max_cond_fase = 4 the list holds "1" to "4" as strings, which the
		// short-circuit run parses back into whole numbers.
		for (int _i = 1; _i <= vp._max_cond_fase; _i++) {
			_listfourfour.Add((Object)(BA.NumberToString(_i)));
		}
		// Fixed lists. The switchgear routine walks the last three in order and takes the first
		// value not below its target, so each list must stay in ascending order.
		_numtrafositems = Common.ArrayToList(new String[]{"1", "2", "3", "4"});
		_listfoursix = Common.ArrayToList(new String[]{"200", "250", "315", "400", "500", "630", "800", "1000",
				"1250", "1600", "2000", "2500", "3150", "4000"});
		_listik = Common.ArrayToList(new String[]{"6.3", "8", "10", "12.5", "16", "20", "25", "31.5", "40", "50",
				"63", "80", "100"});
		_listfivetwo = Common.ArrayToList(new String[]{"16", "20", "25", "31.5", "40", "50", "63", "80", "100",
				"125", "160", "200", "250"});
		return "";
	}
	
	// Valida el texto introducido (valor máximo y número de decimales) y recalcula la corrección por altitud
	public String _edtaltitud_textchanged( String _old,  String _new) throws Exception{
// Sender returns the field that raised the event, so one helper clamps whichever field changed;
// here it gets the arguments 10000 and 5.
_m01_funciones._limitinput(ba,10000,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The altitude result is recomputed at once rather than through a delayed run.
_aa_correccionaltitud();
return "";
}
public String _edtdistancia12_textchanged( String _old,  String _new) throws Exception{
// The distance fields share the limit _vp._max_limite instead of a fixed number. The three
// distance handlers should keep the same limit and the argument 5, so that no pair of conductors
// accepts values the others refuse.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The distances feed only the bare-line branch of the short-circuit run, which needs all three to
// be valid.
_aa_calculoicc();
return "";
}
public String _edtdistancia13_textchanged( String _old,  String _new) throws Exception{
// Same clamping and recalculation as for the first distance.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calculoicc();
return "";
}
public String _edtdistancia23_textchanged( String _old,  String _new) throws Exception{
// Third distance, handled like the other two.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (5),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_calculoicc();
return "";
}
public String _edtks_textchanged( String _old,  String _new) throws Exception{
// Ks is clamped with the arguments 10 and 4, like the Rq/Xq field.
_m01_funciones._limitinput(ba,10,(int) (4),_old,_new,(b4xfloattextfield)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_aa_correccionaltitud();
return "";
}
public String _edtlongitudredbt_enterpressed() throws Exception{
// Enter on the LV length field advances the pager by one page.
_asviewpager1._nextpage();
return "";
}

    public String _edtlongitudredbt_textchanged(String Old, String New) throws Exception {
        // A change of LV length only needs the short-circuit run.
        m01_funciones._limitinput(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtlongitudredmt_enterpressed() throws Exception {
        // Enter on the MV length field moves focus to the content panel instead of to another
        // field.
        _pnlcalculoselectricos1.RequestFocus();
        return "";
    }

    public String _edtlongitudredmt_textchanged(String Old, String New) throws Exception {
        m01_funciones._limitinput(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtperdidastrafo_textchanged(String Old, String New) throws Exception {
        // Load losses feed both runs. The rated-current run is started first, and both wait the
        // same delay.
        m01_funciones._limitinput(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _edtperdidasvacio_textchanged(String Old, String New) throws Exception {
        // No-load losses start the same two runs as the load losses.
        m01_funciones._limitinput(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _edtrq_xq_textchanged(String Old, String New) throws Exception {
        // The resistance-to-reactance ratio is clamped with the arguments 10 and 4.
        m01_funciones._limitinput(ba,10,4,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtscc_textchanged(String Old, String New) throws Exception {
        // Scc shares the vp._max_limite argument with the length fields.
        m01_funciones._limitinput(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtucctrafo_textchanged(String Old, String New) throws Exception {
        // The short-circuit voltage field is clamped with 99 and 4.
        m01_funciones._limitinput(ba,99,4,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_calculoicc();
        return "";
    }

    public String _edtunat_textchanged(String Old, String New) throws Exception {
        // The MV voltage field is clamped with 220 and 5. It updates the Ip label, the rated
        // currents and the short-circuit values, while the switchgear and altitude results wait
        // until their tab is shown.
        m01_funciones._limitinput(ba,220,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_agregarinfo2();
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _edtunbt_enterpressed() throws Exception {
        // Enter on the LV voltage field advances the pager.
        _asviewpager1._nextpage();
        return "";
    }

    public String _edtunbt_textchanged(String Old, String New) throws Exception {
        // The LV voltage changes the Is label, the LV rated current and every LV-side
        // short-circuit value.
        m01_funciones._limitinput(ba,vp._max_limite,5,Old,New, (b4xfloattextfield)(Common.Sender(ba)));
        _aa_agregarinfo2();
        _aa_calculointensidadestrafo();
        _aa_calculoicc();
        return "";
    }

    public String _cargarseccionessegunmaterial(boolean _aluminio, b4xcombobox _cmb) throws Exception {
        List _vol = new List();
        String _voltagedefault = "";
        //Refills the combo box with the low-voltage sections of the material (aluminium or copper)
        //and keeps the previous selection when it is still in the list
        _voltagedefault = _cmb._getselecteditem();
        // The new items go into a fresh List, so the combo never holds the vp lists themselves.
        _vol.Initialize();
        if (_aluminio) {
            _vol.AddAll(vp._depthfactors);
        } else {
            _vol.AddAll(vp._ambientfactors);
        }
        _cmb._setitems(_vol);
        // IndexOf gives -1 when the previous text is not in the new list; Max clamps that to 0, so
        // the first section gets selected instead of leaving the combo with no selection.
        _cmb._setselectedindex((int) Common.Max(_vol.IndexOf(_voltagedefault),0));
        return "";
    }

    public B4XViewWrapper.B4XBitmapWrapper createTextBitmap(String _text, B4XViewWrapper.B4XFont _font, float _size, int _textcolor) throws Exception {
        int _width = 0;
        //draws the text centred on a 32x32dip panel and returns it as a bitmap
        _xui = new B4XViewWrapper.XUI();
        B4XViewWrapper _p = new B4XViewWrapper();
        _p = _xui.CreatePanel(ba,"");
        // The panel is a 32 dip square, so the bitmap has that size whatever the text.
        _width = Common.DipToCurrent(32);
        _p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,_width);
        B4XCanvas _canvas = new B4XCanvas();
        _canvas.Initialize(_p);
        B4XCanvas.B4XRect _r = _canvas.MeasureText(_text,_font);
        // Example: a centre of 48 px, a text height of 20 px and a top of -16 px give 48 - 10 + 16
        // = 54, which centres the glyph vertically.
        int _baseline = (int) (_canvas.getTargetRect().getCenterY()-_r.getHeight()/2.0-_r.getTop());
        // Horizontal centring comes from the CENTER alignment at the middle x of the rect.
        _canvas.DrawText(ba,_text,_canvas.getTargetRect().getCenterX(),_baseline,_font,_textcolor,BA.getEnumFromString(Paint.Align.class,"CENTER"));
        B4XViewWrapper.B4XBitmapWrapper _b = new B4XViewWrapper.B4XBitmapWrapper();
        _b = _canvas.CreateBitmap();
        // The canvas is released once the bitmap has been taken from it.
        _canvas.Release();
        return _b;
    }

    public String _ime_heightchanged(int _oldheight,int _newheight) throws Exception{
        customlistview _lv = null;
        _lv = new customlistview();

        // Keyboard height changes scroll the focused field of the current tab into view; tab index
        // 4 returns without scrolling.
        switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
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
            return "";
        }
        case 5:
        {
            _lv = _clv6;
            break;
        }
        }
        // The list of the current tab and both heights go to the helper.
        m20_views._scrolltofocusedfield(ba,_lv,_oldheight,_newheight);

        return "";
    }

    public String _initialize(BA ba) throws Exception {
        // Public initializer: sets up the BA context and runs class_globals. It has to run before
        // B4XPage_Created.
        innerInitialize(ba);
        return "";
    }

    public String _lblcondsfredmt_click() throws Exception {
        // The help handlers share one pattern: localize the text, keep it in _textvalue and show
        // it in a styled message.
        _textvalue = vp._localizer._localize("Número de conductores por fase");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lbliccredat_click() throws Exception {
        _textvalue = vp._localizer._localize("Corriente de cortocircuito simétrica inicial (lado MT)");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblicctr_click() throws Exception {
        _textvalue = vp._localizer._localize("Corriente de cortocircuito trifásica simétrica salida transformador");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblicctrat_click() throws Exception {
        _textvalue = vp._localizer._localize("Corriente de cortocircuito en el secundario del transformador visto desde el primario");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblip3tr_click() throws Exception {
        _textvalue = vp._localizer._localize("Valor cresta de la corriente de cortocircuito");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblirlinea_click() throws Exception {
        byte _ntrafos = 0;
        // The selected count is parsed and cast to byte ("3" gives 3), so the message always
        // reflects the current selection.
        _ntrafos = (byte) (Double.parseDouble(_spnnumtrafos._getselecteditem()));
        _textvalue = vp._localizer._localize("Intensidad asignada") + " (" + BA.NumberToString(_ntrafos) + " " + vp._localizer._localize("TR") + ")";
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblka_click() throws Exception {
        _textvalue = vp._localizer._localize("Factor de corrección por altitud sobre el nivel del mar, conforme IEC 62271-1");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblks_click() throws Exception {
        _textvalue = vp._localizer._localize("Factor de seguridad para los aislamiento externos");
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblperdidastrafo_click() throws Exception {
        // Two line breaks separate the loss name from the note about the starting value.
        _textvalue = vp._localizer._localize("Pérdidas en carga") + " (LL)" + Common.CRLF + Common.CRLF + "(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }

    public String _lblperdidasvacio_click() throws Exception {
        _textvalue = vp._localizer._localize("Pérdidas en vacío") + " (NLL)" + Common.CRLF + Common.CRLF + "(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
        m20_views._showstyledmessage(ba,_textvalue);
        return "";
    }
	
	public String _lblrq_xq_click() throws Exception{
		_textvalue = _vp._localizer._localize("Relación Resistencia/Reactancia de la red, en ausencia de datos, la IEC/EN 60909-2 indica R = 0.1 X");
		_m20_views._showstyledmessage(ba, _textvalue);
		return "";
	}
	public String _lblscc_click() throws Exception{
		// Only the captions are localized; the table of Um values and network powers is fixed
		// text.
		_textvalue = _vp._localizer._localize("Potencia de cortocircuito") + ". " + _vp._localizer._localize("Valores orientativos en función de la tensión más elevada del material") + ":"+ 
				Common.CRLF + Common.CRLF + "Um ≤ 24 kV → 500 MVA" + Common.CRLF + "Um = 36 kV → 1000 MVA" + Common.CRLF + "Um: 52 kV, 72.5 kV → 3000 MVA" + Common.CRLF + 
				"Um: 100 kV, 123 kV → 6000 MVA" + Common.CRLF + "Um: 145 kV, 170 kV → 10000 MVA" + Common.CRLF + "Um = 245 kV → 20000 MVA" + Common.CRLF + 
				"Um = 300 kV → 30000 MVA" + Common.CRLF + "Um = 362 kV → 35000 MVA" + Common.CRLF + "Um = 420 kV → 40000 MVA";
		_m20_views._showstyledmessage(ba, _textvalue);
		return "";
	}	
	public String _lblstr_click() throws Exception{
		_textvalue = _vp._localizer._localize("Potencia aparente asignada del transformador");
		_m20_views._showstyledmessage(ba, _textvalue);
		return "";
	}
	public String _lblucctrafo_click() throws Exception{
		// Carries the same starting-value note as the two loss messages.
		_textvalue = _vp._localizer._localize("Tensión de cortocircuito en tanto por ciento a la corriente asignada") + Common.CRLF + Common.CRLF+ "(" + _vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
		_m20_views._showstyledmessage(ba, _textvalue);
		return "";
	}	
	public String _lblunat_click() throws Exception{
		_textvalue = _vp._localizer._localize("Tensión nominal red de alta tensión");
		_m20_views._showstyledmessage(ba, _textvalue);
		return "";
	}
	public String _lblunbt_click() throws Exception{
		_textvalue = _vp._localizer._localize("Tensión nominal del secundario transformador");
		_m20_views._showstyledmessage(ba, _textvalue);
		return "";
	}
	public String _rbtcobrealuminio_checked() throws Exception{	
		// Both LV section combos are refilled for the new material before the short-circuit run.
		// Both radios share this handler, and the state of _rbtaluminio decides the material.
		_cargarseccionessegunmaterial(_rbtaluminio._getchecked(), _spnsfredbt);
		_cargarseccionessegunmaterial(_rbtaluminio._getchecked(), _spnsnredbt);
		_aa_calculoicc();
		return "";
	}
	public String _rbtcobrealuminioredmt_checked() throws Exception{
		// The MV cable material only affects the short-circuit run.
		_aa_calculoicc();
		return "";
	}
	public String _rbttiporedmt_checked() throws Exception{	
		// Repeats the start-up logic of _aa_valorespordefecto: an insulated line gets the lat06
		// list from index 0, and a bare line gets the lat07 list for the selected conductor.
		if (_rbtaislada._getchecked()){
			_spnsfredmt._setitems(_vp._seccioncables_lat06);
			_spnsfredmt._setselectedindex(0);
		}else{
			_aa_cargarseccioneslat07();
		}
		// The enabled state follows the new type, and then the short-circuit run is started.
		_aa_habilitarlmt();
		_aa_calculoicc();
		return "";
	}
	public String _spncondsfredbt_selectedindexchanged(int Index) throws Exception{
		// Section and count changes only need the short-circuit run.
		_aa_calculoicc();
		return "";
	}
	public String _spncondsfredmt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spncondsnredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnmatconductor_selectedindexchanged(int Index) throws Exception{
		// The section list is refilled for the new conductor before the delayed run reads the
		// selected section.
		_aa_cargarseccioneslat07();
		_aa_calculoicc();
		return "";
	}
	public String _spnnumtrafos_selectedindexchanged(int Index) throws Exception{
		// The count changes the Ip and Is labels, the total rated currents and the short-circuit
		// values.
		_aa_agregarinfo2();
		_aa_calculointensidadestrafo();
		_aa_calculoicc();
		return "";
	}
	public String _spnsfredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnsfredmt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnsnredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnstr_selectedindexchanged(int Index) throws Exception{
		_aa_agregarinfo2();
		// _aa_datostrafo runs at once and writes the short-circuit voltage and losses before the
		// delayed runs read them.
		_aa_datostrafo();
		_aa_calculointensidadestrafo();
		_aa_calculoicc();
		return "";
	}
	public CSBuilder _texto_a_cs (String _f) throws Exception{
		CSBuilder lblTexto;
		lblTexto = new CSBuilder();
		lblTexto.Initialize();
		// Wraps the text in a CSBuilder with the typeface of the regular font; PopAll closes the
		// open typeface span.
		lblTexto.Typeface(_vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_f)).PopAll();
		return lblTexto;
	}
	public String _formatimpedance(double r, double x) throws Exception {
    	// Formatear con 3 decimales
   		String rStr = _m01_funciones._formatnumber(ba, r, 3);
   		String xStr = _m01_funciones._formatnumber(ba, x, 3);        
    	// Construir el string con formato
    	return rStr + " + j" + xStr;
	}

	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception {
		// The sender is stored first so that Sender calls inside the sub see it. Only
		// B4XPAGE_CREATED is handled here; any other name returns SubNotFound.
		BA.senderHolder.set(sender);
		return BA.fastSubCompare(method, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
				: BA.SubDelegator.SubNotFound;
	}

/**
 * Resumable body of the apparatus characteristics calculation. It waits for the configured delay,
 * then reads the inputs, rounds currents to values from the standard value lists and fills the result
 * fields.
 */
public static class ResumableSub_AA_CaracteristicasAparamenta extends BA.ResumableSub {
	/**
	 * Each run is a new object holding a reference to the page; its fields carry values from one
	 * state to the next.
	 */
	public ResumableSub_AA_CaracteristicasAparamenta(a02_calculoselectricos parent) {
		this.parent = parent;
	}
	/**
	 * Loop bounds and steps live in fields because each loop spans several states.
	 */
	int limit34;
	int limit46;
	int limit53;
	int limit84;
	int step34;
	int step46;
	int step53;
	int step84;
	double _unat = 0.0;
	byte _numtrafos = 0;
	double _iattrafo = 0.0;
	double _irlinea = 0.0;
	double _ir = 0.0;
	double _iccredat = 0.0;
	double _ik = 0.0;
	double _ip = 0.0;
	boolean _calcular = false;
	int _n = 0;
	a02_calculoselectricos parent;

	@Override
	public void resume(BA ba, Object[] result) throws Exception {

		
        // Each case sets the next state, and "if (true) break" leaves the switch so the loop runs
        // again. A return ends this call, and after Sleep the runtime calls resume again.
        while (true) {
            switch (state) {
                case -1:
					return;

				case 0:
					state = 1;
					// The state is set to 1 and then to 78; the runtime resumes at 78, which moves
					// on to 1.
					Common.Sleep(ba, this, parent._vp._retardo_calculo);
					this.state = 78;
					return;
				case 1:
					this.state = 4;
					// When calculations are locked, the result fields only get the lock icon in
					// place of their text.
					if (parent._vp._desbloqueado_calculos_mt == false) { 
						this.state = 3; 
					}
					if (true) break;

				case 3:
					// Calculations locked: only put the lock icon in the result fields and stop
					this.state = 4;
					parent._m01_funciones._setlockicon(ba, parent._edtur,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edtud,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edtup,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edtfr,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edtirlinea,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edtir,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edtik,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edttk,parent._lblscc.getTextSize());
					parent._m01_funciones._setlockicon(ba, parent._edt_ip,parent._lblscc.getTextSize());
					// The locked branch returns here, so none of the computing states run.
					return;
					
				case 4:
					this.state = 5;
					_unat = 0;
					_numtrafos = 0;
					_iattrafo = 0;
					_irlinea = 0;
					_ir = 0;
					_iccredat = 0;
					_ik = 0;
					_ip = 0;
					_calcular = false;
					if (true) break;

				case 5:
					this.state = 10;
					// An invalid MV voltage leaves _unat at 0, which later sends every result to
					// "---".
					if (parent._m01_funciones._isvalidnumber(ba,parent._edtunat,parent.__c.True)) { 
						this.state = 7;
					}
					else {
						this.state = 9;
					}if (true) break;

				case 7:
					this.state = 10;
					_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
					parent._lblcaracteristicasgenerales.setText(BA.ObjectToCharSequence(parent._vp._localizer._localize("Características generales")+" ("+BA.NumberToString(_unat)+" kV)"));
					 if (true) break;

				case 9:
					this.state = 10;
					_unat = (double) (0);
					parent._lblcaracteristicasgenerales.setText(BA.ObjectToCharSequence(parent._vp._localizer._localize("Características generales")));
					 if (true) break;

				case 10:
					this.state = 11;
					// The count comes from the combo without validation; its items are whole
					// numbers.
					_numtrafos = (byte) (int)(Double.parseDouble(parent._spnnumtrafos._getselecteditem()));
					 if (true) break;

				case 11:
					this.state = 24;
					// Ik starts from the network short-circuit current that the short-circuit run
					// writes into _edticcredat.
					if (parent._m01_funciones._isvalidnumber(ba,parent._edticcredat,parent.__c.True)) { 
						this.state = 13;
					}
					else {
						this.state = 23;
					}if (true) break;

				case 13:
					this.state = 14;
					_iccredat = (double)(Double.parseDouble(parent._edticcredat._gettext()));
					_ik = _iccredat;
					if (true) break;

				case 14:
					// Round ik up to the first standard value in the list
					this.state = 21;
					this.step34 = 1;
					// Example: 14.4 kA exceeds 6.3, 8, 10 and 12.5 but not 16, so Ik becomes 16. A
					// value above the last entry, such as 120, leaves _ik unrounded.
					this.limit34 = (int) (parent._listik.getSize()-1);
					_n = (int) (0) ;
					this.state = 79;
					if (true) break;
				case 79:
					this.state = 21;
					if ((step34 > 0 && _n <= limit34) || (step34 < 0 && _n >= limit34)) this.state = 16;
					if (true) break;
				case 80:
					this.state = 79;
					_n = _n + step34 ;
					if (true) break;

				case 16:
					this.state = 17;
					if (true) break;

				case 17:
					this.state = 20;
					if (BA.ObjectToNumber(parent._listik.Get(_n))>=_ik) { 
						this.state = 19;
					}
					if (true) break;

				case 19:
					this.state = 20;
					_ik = BA.ObjectToNumber(parent._listik.Get(_n));
					// Setting the state to 21 leaves the loop at the first match.
					this.state = 21;
					if (true) break;

				case 20:
					this.state = 80;
					if (true) break;
				case 21:
					this.state = 24;
					 if (true) break;

				case 23:
					this.state = 24;
					_iccredat = (double) (0);
					 if (true) break;

				case 24:
					this.state = 45;
					// The current comes from _edtip, which the rated-current run fills.
					if (parent._m01_funciones._isvalidnumber(ba,parent._edtip,parent.__c.True)) { 
						this.state = 26;
					}
					else {
						this.state = 44;
					}if (true) break;

				case 26:
					this.state = 27;
					_iattrafo = (double)(Double.parseDouble(parent._edtip._gettext()));
					// Example: 2 transformers and 23 A give 46 A, which rounds up to 200, the
					// first list entry. A product above 4000 stays unrounded.
					_irlinea = (double) (_numtrafos*_iattrafo);
					if (true) break;

				case 27:
					// Round the line current up to the first standard value in the list
					this.state = 34;
					this.step46 = 1;
					this.limit46 = (int) (parent._listfoursix.getSize()-1);
					_n = (int) (0) ;
					this.state = 81;
					if (true) break;
				case 81:
					this.state = 34;
					if ((step46 > 0 && _n <= limit46) || (step46 < 0 && _n >= limit46)) this.state = 29;
					if (true) break;
				case 82:
					this.state = 81;
					_n = _n + step46 ;
					if (true) break;

				case 29:
					this.state = 30;
					if (true) break;

				case 30:
					this.state = 33;
					if (BA.ObjectToNumber(parent._listfoursix.Get(_n))>=_irlinea) { 
						this.state = 32;
					}
					if (true) break;

				case 32:
					this.state = 33;
					_irlinea = BA.ObjectToNumber(parent._listfoursix.Get(_n));
					this.state = 34;
					if (true) break;

				case 33:
					this.state = 82;
					if (true) break;
				case 34:
					this.state = 35;
					// Ir starts from the unrounded current and is rounded with the same list.
					_ir = _iattrafo;
					if (true) break;

				case 35:
					// Round the transformer current up to the first standard value in the list
					this.state = 42;
					this.step53 = 1;
					this.limit53 = (int) (parent._listfoursix.getSize()-1);
					_n = (int) (0) ;
					this.state = 83;
					if (true) break;
				case 83:
					this.state = 42;
					if ((step53 > 0 && _n <= limit53) || (step53 < 0 && _n >= limit53)) this.state = 37;
					if (true) break;
				case 84:
					this.state = 83;
					_n = _n + step53 ;
					if (true) break;

				case 37:
					this.state = 38;
					if (true) break;

				case 38:
					this.state = 41;
					if (BA.ObjectToNumber(parent._listfoursix.Get(_n))>=_iattrafo) { 
						this.state = 40;
					}
					if (true) break;

				case 40:
					this.state = 41;
					_ir = BA.ObjectToNumber(parent._listfoursix.Get(_n));
					this.state = 42;
					if (true) break;

				case 41:
					this.state = 84;
					if (true) break;
				case 42:
					this.state = 45;
					 if (true) break;

				case 44:
					this.state = 45;
					_iattrafo = (double) (0);
					 if (true) break;
				case 45:
					this.state = 46;
					// All three inputs must be positive; otherwise all nine results show "---".
					_calcular = _unat>0 && _iccredat>0 && _iattrafo>0;
					 if (true) break;

				case 46:
					this.state = 77;
					if (_calcular) { 
						this.state = 48;
					}
					else {
						this.state = 76;
					}if (true) break;

				case 48:
					this.state = 49;
					// The highest voltage, both withstand voltages and the frequency come from
					// _m04_calculosat and vp for the MV voltage.
					parent._edtur._settext(BA.NumberToString(parent._m04_calculosat._tension_mas_elevada(ba,_unat,"Um")));
					parent._edtud._settext(BA.NumberToString(parent._m04_calculosat._tension_soportada_fi(ba,_unat)));
					parent._edtup._settext(BA.NumberToString(parent._m04_calculosat._tension_soportada_rayo(ba,_unat)));
					parent._edtfr._settext(BA.NumberToString(parent._vp._c_fr_red));
					if (true) break;

				case 49:
					this.state = 54;
					// The line and transformer currents are each shown as their rounded value, or
					// as "---" when it is zero.
					if (_irlinea>0) { 
						this.state = 51;
					}
					else {
						this.state = 53;
					}if (true) break;

				case 51:
					this.state = 54;
					parent._edtirlinea._settext(BA.NumberToString(_irlinea));
					 if (true) break;

				case 53:
					this.state = 54;
					parent._edtirlinea._settext("---");
					 if (true) break;

				case 54:
					this.state = 59;
					if (_ir>0) { 
						this.state = 56;
					}
					else {
						this.state = 58;
					}if (true) break;

				case 56:
					this.state = 59;
					parent._edtir._settext(BA.NumberToString(_ir));
					 if (true) break;

				case 58:
					this.state = 59;
					parent._edtir._settext("---");
					 if (true) break;

				case 59:
					this.state = 64;
					if (_ik>0) { 
						this.state = 61;
					}
					else {
						this.state = 63;
					}if (true) break;

				case 61:
					this.state = 64;
					parent._edtik._settext(BA.NumberToString(_ik));
					 if (true) break;

				case 63:
					this.state = 64;
					parent._edtik._settext("---");
					 if (true) break;

				case 64:
					this.state = 65;
					// Example: Ik 16 gives 40, which is in the list, so Ip is 40; Ik 31.5 gives
					// 78.75, which rounds up to 80.
					_ip = (double) (2.5*_ik);
					if (true) break;

				case 65:
					// Pick the first standard peak value not below 2.5 x Ik
					this.state = 74;
					this.step84 = 1;
					this.limit84 = (int) (parent._listfivetwo.getSize()-1);
					_n = (int) (0) ;
					this.state = 85;
					if (true) break;
				case 85:
					this.state = 74;
					if ((step84 > 0 && _n <= limit84) || (step84 < 0 && _n >= limit84)) this.state = 67;
					if (true) break;
				case 86:
					this.state = 85;
					_n = _n + step84 ;
					if (true) break;

				case 67:
					this.state = 68;
					if (true) break;

				case 68:
					this.state = 73;
					if (BA.ObjectToNumber(parent._listfivetwo.Get(_n))>=_ip) { 
						this.state = 70;
					}
					else if(_n ==parent._listfivetwo.getSize()-1) { 
						this.state = 72;
					}
					if (true) break;

				case 70:
					this.state = 73;
					parent._edt_ip._settext(BA.ObjectToString(parent._listfivetwo.Get(_n)));
					this.state = 74;
					if (true) break;

				case 72:
					this.state = 73;
					parent._edt_ip._settext("2.5 x Ik");
					 if (true) break;
				case 73:
					this.state = 86;
					if (true) break;
				case 74:
					this.state = 77;
					// Tk is always written as 1 when the results are computed.
					parent._edttk._settext("1");
					 if (true) break;

				case 76:
					this.state = 77;
					parent._edtur._settext("---");
					parent._edtud._settext("---");
					parent._edtup._settext("---");
					parent._edtfr._settext("---");
					parent._edtirlinea._settext("---");
					parent._edtir._settext("---");
					parent._edtik._settext("---");
					parent._edttk._settext("---");
					parent._edt_ip._settext("---");
					if (true) break;

				case 77:
					this.state = -1;
					if (true) break;

				case 78:
					this.state = 1;
					if (true) break;
			}
        }
    }
}
// Electrical calculations: rated transformer currents on both sides, and the state
// used by the short-circuit current calculation.
public static class ResumableSub_AA_CalculoIntensidadesTrafo extends BA.ResumableSub {
/**
 * A new object is made for every run and holds the page reference.
 */
public ResumableSub_AA_CalculoIntensidadesTrafo(com.pelravo.altatension.a02_calculoselectricos parent) {
this.parent = parent;
}
a02_calculoselectricos parent;
double _uat = 0;
double _ubt = 0;
double _iat = 0;
double _ibt = 0;
double _pcu = 0;
double _po = 0;
double _pt = 0;
double _numtrafos = 0;
double _str = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// After the delay the runtime resumes at state 36, which continues at state 1.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 36;
return;
case 36:
//C
this.state = 1;
if (true) break;
case 1:
//if
this.state = 4;
// When calculations are locked, only the two current fields get the lock icon and the run stops.
if (!vp._desbloqueado_calculos_mt) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
m01_funciones._setlockicon(ba,parent._edtip,parent._lblscc.getTextSize());
m01_funciones._setlockicon(ba,parent._edtis,parent._lblscc.getTextSize());
return;

case 4:
//C
this.state = 5;
_uat = 0;
_ubt = 0;
_iat = 0;
_ibt = 0;
_pcu = 0;
_po = 0;
_pt = 0;
_numtrafos = 0;
_str = 0;
// The number of transformers and the rated power come from the combo boxes without validation;
// Double.parseDouble throws if the count is not numeric; a non-numeric power is caught below.
_numtrafos = (double)(Double.parseDouble(parent._spnnumtrafos._getselecteditem()));
// the items are hidden strings (empty here): _str keeps what it held
try { _str = (double)(Double.parseDouble(parent._spnstr._getselecteditem())); } catch (NumberFormatException e) { }
 if (true) break;

case 5:
//if
this.state = 10;
// Each input is parsed only after validation; an invalid field counts as 0.
if (m01_funciones._isvalidnumber(ba,parent._edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
//C
this.state = 10;
_uat = (double)(Double.parseDouble(parent._edtunat._gettext()));
 if (true) break;

case 9:
//C
this.state = 10;
_uat = 0;
 if (true) break;

case 10:
//if
this.state = 15;
if (m01_funciones._isvalidnumber(ba,parent._edtunbt,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_ubt = (double)(Double.parseDouble(parent._edtunbt._gettext()));
 if (true) break;

case 14:
//C
this.state = 15;
_ubt = 0;
 if (true) break;

case 15:
//if
this.state = 20;
if (m01_funciones._isvalidnumber(ba,parent._edtperdidastrafo,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
//C
this.state = 20;
_pcu = (double)(Double.parseDouble(parent._edtperdidastrafo._gettext()));
 if (true) break;

case 19:
//C
this.state = 20;
_pcu = 0;
 if (true) break;

case 20:
//if
this.state = 25;
if (m01_funciones._isvalidnumber(ba,parent._edtperdidasvacio,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
//C
this.state = 25;
_po = (double)(Double.parseDouble(parent._edtperdidasvacio._gettext()));
 if (true) break;

case 24:
//C
this.state = 25;
_po = 0;
 if (true) break;

case 25:
//if
this.state = 30;
// A missing MV voltage shows "---" for the MV current only; the LV current below is computed
// independently.
if (_uat>0) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
//C
this.state = 30;
// three-phase current: I = S / (sqrt(3) * U)
_iat = _numtrafos*_str/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_uat);
parent._edtip._settext(m01_funciones._formatnumber(ba,_iat,(int) (2)));
 if (true) break;

case 29:
//C
this.state = 30;
parent._edtip._settext("---");
 if (true) break;

case 30:
//if
this.state = 35;
if (_ubt>0) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
//C
this.state = 35;
_pt = _po+_pcu;
// The LV voltage is in volts, hence the factor 1000: 400 kVA at 400 V gives 400 / (1.732 · 400) ·
// 1000 = 577.4 A, shown with one decimal.
_ibt = _str*_numtrafos/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_ubt)*1000;
parent._edtis._settext(m01_funciones._formatnumber(ba,_ibt,(int) (1)));
 if (true) break;

case 34:
//C
this.state = 35;
parent._edtis._settext("---");
 if (true) break;

case 35:
//C
this.state = -1;
if (true) break;

            }
        }
    }
}

// Short-circuit calculation (network, MV line, transformer and LV line), maximum and minimum values.
public static class ResumableSub_AA_CalculoIcc extends BA.ResumableSub {
/**
 * A new object is made for every run, with its own copy of every intermediate value.
 */
public ResumableSub_AA_CalculoIcc(com.pelravo.altatension.a02_calculoselectricos parent) {
this.parent = parent;
}
a02_calculoselectricos parent;
/**
 * Intermediate values: R and X of each element for the maximum and minimum cases, inputs read from
 * the form, and the resulting currents.
 */
double _rtotal_max = 0;
double _xtotal_max = 0;
double _rtotal_min = 0;
double _xtotal_min = 0;
double _rtotal_red_mt_max = 0;
double _xtotal_red_mt_max = 0;
double _rtotal_red_mt_min = 0;
double _xtotal_red_mt_min = 0;
double _rq_red_max = 0;
double _r_redmt_max = 0;
double _r_trafo_max = 0;
double _r_redbt_max = 0;
double _xq_red_max = 0;
double _x_redmt_max = 0;
double _x_trafo_max = 0;
double _x_redbt_max = 0;
double _rq_red_min = 0;
double _r_redmt_min = 0;
double _r_trafo_min = 0;
double _r_redbt_min = 0;
double _xq_red_min = 0;
double _x_redmt_min = 0;
double _x_trafo_min = 0;
double _x_redbt_min = 0;
double _rn_redbt_min = 0;
double _xn_redbt_min = 0;
double _scc = 0;
double _unat = 0;
double _r_x = 0;
byte _condsfredmt = 0;
byte _condsfredbt = 0;
byte _condsnredbt = 0;
double _sfredmt = 0;
double _sfredbt = 0;
double _snredbt = 0;
boolean _conductoral = false;
double _kr = 0;
byte _numtrafos = 0;
double _rt_trafo = 0;
double _xt_trafo = 0;
double _ukr_trafo = 0;
double _srt_trafo = 0;
double _pkrt = 0;
double _kt = 0;
String _ip3_redmt = "";
String _ip3_trafo = "";
String _ip3_redbt = "";
double _longitudmt = 0;
double _longitudbt = 0;
double _conductividad90 = 0;
double _conductividad20 = 0;
double _diametrocable = 0;
com.pelravo.altatension.vp._dimensionescable _espesorescable = null;
double _radioconductor = 0;
double _radioequivalente = 0;
double _dmg = 0;
boolean _calcularlmt = false;
double _conductivmaterial = 0;
double _alfamat = 0;
double _diametroconductor = 0;
double _rmg = 0;
double _rcc20 = 0;
double _fuenteequivat = 0;
double _fuenteequiv_minat = 0;
double _fuenteequivbt = 0;
double _fuenteequiv_minbt = 0;
double _utri = 0;
double _ukr = 0;
double _icc_redmt = 0;
double _icc_redmt_min = 0;
double _icc_trafo = 0;
double _icc_trafo_min = 0;
double _icc_redbt = 0;
double _icc_redbt_min = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // In this machine "continue" moves to the next state within the same call, while
            // "break" leaves the switch and the return at the bottom ends the call.
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // The state is set to 196 before leaving; the runtime resumes there, and
                        // 196 leads to state 1.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 196;
                        break;
                    case 1:
                        state = 4;
                        if (!vp._desbloqueado_calculos_mt) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        // Locked calculations: only the result fields get the lock icon, nothing is computed
                        state = 4;
                        m01_funciones._setlockicon(ba, parent._edticcredat, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtzred, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtzmt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edticcredmt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtip3redmt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtztrafo, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edticctrat, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtip3tr, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edticctr, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtzred_bt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtzmt_bt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtzlineabt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edticcredbt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._edtip3redbt, parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._lblesquemaiccat.getObject(),
                                parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._lblesquemaiccmt.getObject(),
                                parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._lblesquemaicctr.getObject(),
                                parent._lblscc.getTextSize());
                        m01_funciones._setlockicon(ba, parent._lblesquemaiccbt.getObject(),
                                parent._lblscc.getTextSize());
                        // The locked branch leaves through break and return before state 4 reads
                        // any input.
                        break;
                    case 4:
                        state = 5;
                        // Every value is reset at the start of the run so that nothing carries
                        // over from an earlier pass through the same object.
                        _rtotal_max = 0.0;
                        _xtotal_max = 0.0;
                        _rtotal_min = 0.0;
                        _xtotal_min = 0.0;
                        _rtotal_red_mt_max = 0.0;
                        _xtotal_red_mt_max = 0.0;
                        _rtotal_red_mt_min = 0.0;
                        _xtotal_red_mt_min = 0.0;
                        _rq_red_max = 0.0;
                        _r_redmt_max = 0.0;
                        _r_trafo_max = 0.0;
                        _r_redbt_max = 0.0;
                        _xq_red_max = 0.0;
                        _x_redmt_max = 0.0;
                        _x_trafo_max = 0.0;
                        _x_redbt_max = 0.0;
                        _rq_red_min = 0.0;
                        _r_redmt_min = 0.0;
                        _r_trafo_min = 0.0;
                        _r_redbt_min = 0.0;
                        _xq_red_min = 0.0;
                        _x_redmt_min = 0.0;
                        _x_trafo_min = 0.0;
                        _x_redbt_min = 0.0;
                        _rn_redbt_min = 0.0;
                        _xn_redbt_min = 0.0;
                        _scc = 0.0;
                        _unat = 0.0;
                        _r_x = 0.0;
                        _condsfredmt = 0;
                        _condsfredbt = 0;
                        _condsnredbt = 0;
                        _sfredmt = 0.0;
                        _sfredbt = 0.0;
                        _snredbt = 0.0;
                        _conductoral = false;
                        _kr = 0.0;
                        _numtrafos = 0;
                        _rt_trafo = 0.0;
                        _xt_trafo = 0.0;
                        _ukr_trafo = 0.0;
                        _srt_trafo = 0.0;
                        _pkrt = 0.0;
                        _kt = 0.0;
                        _ip3_redmt = "";
                        _ip3_trafo = "";
                        _ip3_redbt = "";
                        _longitudmt = 0.0;
                        _longitudbt = 0.0;
                        _conductividad90 = 0.0;
                        _conductividad20 = 0.0;
                        _diametrocable = 0.0;
                        _espesorescable = new vp._dimensionescable();
                        _radioconductor = 0.0;
                        _radioequivalente = 0.0;
                        _dmg = 0.0;
                        _calcularlmt = false;
                        _conductivmaterial = 0.0;
                        _alfamat = 0.0;
                        _diametroconductor = 0.0;
                        _rmg = 0.0;
                        _rcc20 = 0.0;
                        _fuenteequivat = 0.0;
                        _fuenteequiv_minat = 0.0;
                        _fuenteequivbt = 0.0;
                        _fuenteequiv_minbt = 0.0;
                        _utri = 0.0;
                        _ukr = 0.0;
                        _icc_redmt = 0.0;
                        _icc_redmt_min = 0.0;
                        _icc_trafo = 0.0;
                        _icc_trafo_min = 0.0;
                        _icc_redbt = 0.0;
                        _icc_redbt_min = 0.0;
                        // Count combos are parsed without a try block; their items are whole
                        // numbers, which the casts turn into bytes.
                        _condsfredmt = (byte) (int) Double.parseDouble(parent._spncondsfredmt._getselecteditem());
                        // the items are hidden strings (empty here): the value keeps what it held
                        try { _sfredmt = Double.parseDouble(parent._spnsfredmt._getselecteditem()); } catch (NumberFormatException e) { }
                        _numtrafos = (byte) (int) Double.parseDouble(parent._spnnumtrafos._getselecteditem());
                        try { _srt_trafo = Double.parseDouble(parent._spnstr._getselecteditem()); } catch (NumberFormatException e) { }
                        _condsfredbt = (byte) (int) Double.parseDouble(parent._spncondsfredbt._getselecteditem());
                        try { _sfredbt = Double.parseDouble(parent._spnsfredbt._getselecteditem()); } catch (NumberFormatException e) { }
                        try { _condsnredbt = (byte) (int) Double.parseDouble(parent._spncondsnredbt._getselecteditem()); } catch (NumberFormatException e) { }
                        try { _snredbt = Double.parseDouble(parent._spnsnredbt._getselecteditem()); } catch (NumberFormatException e) { }
                        continue;
                    case 5:
                        state = 10;
                        if (m01_funciones._isvalidnumber(ba, parent._edtscc, true)) {
                            state = 7;
                            continue;
                        }
                        state = 9;
                        continue;
                    case 7:
                        state = 10;
                        _scc = Double.parseDouble(parent._edtscc._gettext());
                        continue;
                    case 9:
                        state = 10;
                        _scc = 0.0;
                        continue;
                    case 10:
                        state = 15;
                        if (m01_funciones._isvalidnumber(ba, parent._edtunat, true)) {
                            state = 12;
                            continue;
                        }
                        state = 14;
                        continue;
                    case 12:
                        state = 15;
                        _unat = Double.parseDouble(parent._edtunat._gettext());
                        continue;
                    case 14:
                        state = 15;
                        _unat = 0.0;
                        continue;
                    case 15:
                        state = 20;
                        if (m01_funciones._isvalidnumber(ba, parent._edtrq_xq, true)) {
                            state = 17;
                            continue;
                        }
                        state = 19;
                        continue;
                    case 17:
                        state = 20;
                        _r_x = Double.parseDouble(parent._edtrq_xq._gettext());
                        continue;
                    case 19:
                        state = 20;
                        _r_x = 0.0;
                        continue;
                    case 20:
                        state = 25;
                        if (m01_funciones._isvalidnumber(ba, parent._edtunbt, true)) {
                            state = 22;
                            continue;
                        }
                        state = 24;
                        continue;
                    case 22:
                        state = 25;
                        _utri = Double.parseDouble(parent._edtunbt._gettext());
                        continue;
                    case 24:
                        state = 25;
                        _utri = 0.0;
                        continue;
                    case 25:
                        state = 30;
                        // kr is the voltage ratio with both sides in volts: 20 kV and 400 V give
                        // 20 · 1000 / 400 = 50, and the schematic shows the MV voltage over the LV
                        // voltage in kV.
                        if (_unat > 0.0 && _utri > 0.0) {
                            state = 27;
                            continue;
                        }
                        state = 29;
                        continue;
                    case 27:
                        state = 30;
                        _kr = _unat * 1000.0 / _utri;
                        parent._lblesquemakr.setText(BA.ObjectToCharSequence(BA.NumberToString(_unat) + "/"
                                + m01_funciones._formatnumber(ba, _utri / 1000.0, 2) + " kV"));
                        continue;
                    case 29:
                        state = 30;
                        _kr = 0.0;
                        continue;
                    case 30:
                        state = 31;
                        // The maximum sources use the phase voltage c·U/√3 in volts. The MV
                        // minimum source uses the full line voltage, which is later paired with
                        // twice the minimum impedance.
                        _fuenteequivat = vp._factortension_c_max_at * _unat * 1000.0 / Common.Sqrt(3.0);
                        _fuenteequiv_minat = vp._factortension_c_min_at * 1000.0 * _unat;
                        _fuenteequivbt = vp._factortension_c_max_bt * _utri / Common.Sqrt(3.0);
                        continue;
                    case 31:
                        state = 36;
                        // With no Sn conductors, the LV minimum source is the line voltage, later
                        // paired with doubled transformer and line impedance. Otherwise it is the
                        // phase voltage, paired with phase plus Sn impedance.
                        if (_condsnredbt == 0) {
                            state = 33;
                            continue;
                        }
                        state = 35;
                        continue;
                    case 33:
                        state = 36;
                        _fuenteequiv_minbt = vp._factortension_c_min_bt * _utri;
                        continue;
                    case 35:
                        state = 36;
                        _fuenteequiv_minbt = vp._factortension_c_min_bt * _utri / Common.Sqrt(3.0);
                        continue;
                    case 36:
                        state = 41;
                        if (_scc > 0.0 && _unat > 0.0) {
                            state = 38;
                            continue;
                        }
                        state = 40;
                        continue;
                    case 38:
                        state = 41;
                        // Example: 500 MVA at 20 kV gives 500 / (1.732 · 20) = 14.434 kA, shown
                        // with three decimals. The text is also stored under layoutKey02 +
                        // "edtIccRedAT".
                        parent._edticcredat._settext(m01_funciones._formatnumber(ba,
                                _scc / (Common.Sqrt(3.0) * _unat), 3));
                        parent._lblesquemadatosred.setText(BA.ObjectToCharSequence(BA.NumberToString(_scc)
                                + " MVA"));
                        parent._lblesquemaunat.setText(BA.ObjectToCharSequence(BA.NumberToString(_unat) + " kV"));
                        parent._lblesquemaiccat.setText(BA.ObjectToCharSequence(parent._edticcredat._gettext()
                                + " kA"));
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT",
                                parent._edticcredat._gettext());
                        continue;
                    case 40:
                        state = 41;
                        _rq_red_max = 0.0;
                        _xq_red_max = 0.0;
                        _rq_red_min = 0.0;
                        _xq_red_min = 0.0;
                        parent._edticcredat._settext("---");
                        parent._lblesquemadatosred.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaunat.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaiccat.setText(BA.ObjectToCharSequence(""));
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccRedAT", "");
                        continue;
                    case 41:
                        state = 46;
                        // The network impedance is computed with the LV voltage, so it is already
                        // referred to the LV side.
                        if (_scc > 0.0 && _r_x > 0.0 && _utri > 0.0) {
                            state = 43;
                            continue;
                        }
                        state = 45;
                        continue;
                    case 43:
                        state = 46;
                        _rq_red_max = m04_calculosat._impedancia_red(ba, vp._factortension_c_max_at, _scc, _utri,
                                _r_x, "Rred");
                        _xq_red_max = m04_calculosat._impedancia_red(ba, vp._factortension_c_max_at, _scc, _utri,
                                _r_x, "Xred");
                        _rq_red_min = m04_calculosat._impedancia_red(ba, vp._factortension_c_min_at, _scc, _utri,
                                _r_x, "Rred");
                        _xq_red_min = m04_calculosat._impedancia_red(ba, vp._factortension_c_min_at, _scc, _utri,
                                _r_x, "Xred");
                        // _edtzred shows the MV-side value, the LV value times kr² divided by
                        // 1000. Example: 10 with kr 50 gives 10 · 2500 / 1000 = 25.
                        parent._edtzred._settext(parent._formatimpedance(
                                _rq_red_max * Common.Power(_kr, 2.0) / 1000.0,
                                _xq_red_max * Common.Power(_kr, 2.0) / 1000.0));
                        parent._edtzred_bt._settext(parent._formatimpedance(_rq_red_max, _xq_red_max));
                        parent._lblesquemazred.setText(BA.ObjectToCharSequence(parent._edtzred_bt._gettext()
                                + " m\u03a9"));
                        parent._lblesquemazred_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_rq_red_min, _xq_red_min) + " m\u03a9)"));
                        continue;
                    case 45:
                        state = 46;
                        parent._edtzred._settext("---");
                        parent._edtzred_bt._settext("---");
                        parent._lblesquemazred.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazred_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 46:
                        state = 51;
                        if (parent._rbtaislada._getchecked()) {
                            state = 48;
                            continue;
                        }
                        state = 50;
                        continue;
                    case 48:
                        state = 51;
                        // An insulated cable needs only a valid length.
                        _calcularlmt = m01_funciones._isvalidnumber(ba, parent._edtlongitudredmt, false);
                        continue;
                    case 50:
                        // Overhead line: the length and the three phase distances are needed
                        state = 51;
                        _calcularlmt = m01_funciones._isvalidnumber(ba, parent._edtlongitudredmt, false)
                                && m01_funciones._isvalidnumber(ba, parent._edtdistancia12, true)
                                && m01_funciones._isvalidnumber(ba, parent._edtdistancia13, true)
                                && m01_funciones._isvalidnumber(ba, parent._edtdistancia23, true);
                        continue;
                    case 51:
                        state = 78;
                        // A zero ratio also skips the line, because its impedance is divided by
                        // kr² further on.
                        _calcularlmt = _calcularlmt && _kr > 0.0;
                        if (_calcularlmt) {
                            state = 53;
                            continue;
                        }
                        state = 77;
                        continue;
                    case 53:
                        state = 54;
                        _longitudmt = Double.parseDouble(parent._edtlongitudredmt._gettext());
                        continue;
                    case 54:
                        state = 75;
                        if (parent._rbtaislada._getchecked()) {
                            state = 56;
                            continue;
                        }
                        state = 64;
                        continue;
                    case 56:
                        state = 57;
                        continue;
                    case 57:
                        state = 62;
                        if (parent._rbtcobreredmt._getchecked()) {
                            state = 59;
                            continue;
                        }
                        state = 61;
                        continue;
                    case 59:
                        state = 62;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductivmaterial = Double.parseDouble(vp._c_cond_cu); } catch (NumberFormatException e) { }
                        try { _alfamat = Double.parseDouble(vp._c_alfa_cu); } catch (NumberFormatException e) { }
                        continue;
                    case 61:
                        state = 62;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductivmaterial = Double.parseDouble(vp._c_cond_al); } catch (NumberFormatException e) { }
                        try { _alfamat = Double.parseDouble(vp._c_alfa_al); } catch (NumberFormatException e) { }
                        continue;
                    case 62:
                        state = 75;
                        // Both conductivities come from the same helper, at 20 °C for the maximum
                        // case and at 90 °C for the minimum case.
                        _conductividad20 = m02_calculos._resistencia_20(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 20.0);
                        _conductividad90 = m02_calculos._resistencia_20(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 90.0);
                        // the sections are hidden strings (empty here): with no table entry the value keeps what it held
                        try { _diametrocable = m04_calculosat._dato_cable_uni(ba, BA.NumberToString(_sfredmt),
                                parent._rbtcobreredmt._getchecked(), _unat <= 20.0); } catch (NumberFormatException e) { }
                        _espesorescable = m04_calculosat._dimensiones_cable(ba, _sfredmt,
                                parent._rbtcobreredmt._getchecked(), _unat <= 20.0);
                        // Example: a 30 mm diameter with 5.5 mm insulation and a 2.5 mm sheath
                        // gives (30 - 16) / 2 = 7 mm.
                        _radioconductor = (_diametrocable
                                - 2.0 * (_espesorescable.EspesorAislante + _espesorescable.EspesorCubierta)) / 2.0;
                        // The bundle radius and the mean distance are computed for three
                        // conductors; the last flag of the distance helper is true when
                        // vp._c_agrupacion_at is 0.
                        _radioequivalente = m02_calculos._radio_haz(ba, 3, _diametrocable);
                        _dmg = m02_calculos._factor_d_correcion(ba, (byte) 3, _diametrocable, true,
                                vp._c_agrupacion_at == 0);
                        // Maximum current uses resistance at 20 °C and minimum current uses 90 °C.
                        // The per-length value is multiplied by 1000 × length because the length
                        // is entered in km.
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _r_redmt_max = m02_calculos._resistencia_lineal(ba, _condsfredmt, _sfredmt, _conductividad20,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudmt); } catch (NumberFormatException e) { }
                        _x_redmt_max = m02_calculos._inductancia(ba, _condsfredmt, _dmg, _radioequivalente,
                                _radioconductor, vp._c_fr_red) * (1000.0 * _longitudmt);
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _r_redmt_min = m02_calculos._resistencia_lineal(ba, _condsfredmt, _sfredmt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudmt); } catch (NumberFormatException e) { }
                        _x_redmt_min = _x_redmt_max;
                        continue;
                    case 64:
                        state = 65;
                        continue;
                    case 65:
                        state = 74;
                        // A conductor text that matches no constant takes the default branch,
                        // which leaves conductivity and coefficient at the 0 set in state 4.
                        switch (BA.switchObjectToInt(parent._spnmatconductor._getselecteditem(),
                                vp._conductor_al1_st1a, vp._conductor_al1_s20sa, vp._conductor_al3_st1a,
                                vp._conductor_al3)) {
                            case 0:
                                state = 67;
                                continue;
                            case 1:
                                state = 69;
                                continue;
                            case 2:
                                state = 71;
                                continue;
                            case 3:
                                state = 73;
                                continue;
                            default:
                                continue;
                        }
                    case 67:
                        state = 74;
                        // The chosen data sheet is written into the shared vp field and stays
                        // there after this run.
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al1_st1a;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductivmaterial = Double.parseDouble(vp._c_cond_al); } catch (NumberFormatException e) { }
                        try { _alfamat = Double.parseDouble(vp._c_alfa_al); } catch (NumberFormatException e) { }
                        continue;
                    case 69:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al1_s20sa;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductivmaterial = Double.parseDouble(vp._c_cond_al); } catch (NumberFormatException e) { }
                        try { _alfamat = Double.parseDouble(vp._c_alfa_al); } catch (NumberFormatException e) { }
                        continue;
                    case 71:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al3_st1a;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductivmaterial = Double.parseDouble(vp._c_cond_ale_al); } catch (NumberFormatException e) { }
                        try { _alfamat = Double.parseDouble(vp._c_alfa_ale_al); } catch (NumberFormatException e) { }
                        continue;
                    case 73:
                        state = 74;
                        vp._hoja_datos_at_conductores = vp._hoja_datos_at_al3;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductivmaterial = Double.parseDouble(vp._c_cond_ale_al); } catch (NumberFormatException e) { }
                        try { _alfamat = Double.parseDouble(vp._c_alfa_ale_al); } catch (NumberFormatException e) { }
                        continue;
                    case 74:
                        state = 75;
                        _conductividad20 = m02_calculos._resistencia_20(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 20.0);
                        _conductividad90 = m02_calculos._resistencia_20(ba,
                                BA.NumberToString(_conductivmaterial), _alfamat, 90.0);
                        // Data sheet rows are shifted by one against the section list
                        // the sections are hidden strings (the list is empty here): row 0 is the header and the values keep what they held
                        try { _rcc20 = Double.parseDouble(vp._hoja_datos_at_conductores[vp._col_at_resistencia_20][parent._spnsfredmt._indexof(parent._spnsfredmt._getselecteditem())
                                + 1]) / 1000.0; } catch (NumberFormatException e) { }
                        // This applies the skin-effect percentage and converts to 20 °C through
                        // the conductivity ratio.
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _r_redmt_max = 1000.0 * _longitudmt * (1.0 + Double.parseDouble(vp._c_efecto_piel) / 100.0)
                                * (_conductivmaterial / _conductividad20) * _rcc20; } catch (NumberFormatException e) { }
                        try { _diametroconductor = Double.parseDouble(vp._hoja_datos_at_conductores[vp._col_at_diametro][parent._spnsfredmt._indexof(parent._spnsfredmt._getselecteditem())
                                + 1]); } catch (NumberFormatException e) { }
                        // The three distances were validated in state 50 before this state is
                        // reached.
                        _dmg = m02_calculos._dmg_lat07(ba,
                                Double.parseDouble(parent._edtdistancia12._gettext()),
                                Double.parseDouble(parent._edtdistancia13._gettext()),
                                Double.parseDouble(parent._edtdistancia23._gettext()));
                        // For a bare conductor the radius used is half the sheet diameter, and the
                        // inductance is taken for one conductor per phase.
                        _rmg = _diametroconductor / 2.0;
                        _x_redmt_max = m02_calculos._inductancia(ba, 1, _dmg, _rmg, _diametroconductor / 2.0,
                                vp._c_fr_red) * (1000.0 * _longitudmt);
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _r_redmt_min = m02_calculos._resistencia_lineal(ba, (byte) 1, _sfredmt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudmt); } catch (NumberFormatException e) { }
                        _x_redmt_min = _x_redmt_max;
                        continue;
                    case 75:
                        // MV line impedances referred to the LV side
                        state = 78;
                        // Example: with kr 50 each value is divided by 2500; _edtzmt multiplies by
                        // 2500 again and divides by 1000 for the MV-side display.
                        _r_redmt_max = _r_redmt_max / Common.Power(_kr, 2.0);
                        _x_redmt_max = _x_redmt_max / Common.Power(_kr, 2.0);
                        _r_redmt_min = _r_redmt_min / Common.Power(_kr, 2.0);
                        // The minimum reactance is set to the referred maximum reactance.
                        _x_redmt_min = _x_redmt_max;
                        parent._edtzmt._settext(parent._formatimpedance(
                                _r_redmt_max * Common.Power(_kr, 2.0) / 1000.0,
                                _x_redmt_max * Common.Power(_kr, 2.0) / 1000.0));
                        parent._edtzmt_bt._settext(parent._formatimpedance(_r_redmt_max, _x_redmt_max));
                        parent._lblesquemazmt.setText(BA.ObjectToCharSequence(parent._edtzmt_bt._gettext()
                                + " m\u03a9"));
                        parent._lblesquemazmt_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_r_redmt_min, _x_redmt_min) + " m\u03a9)"));
                        continue;
                    case 77:
                        state = 78;
                        // Without a line all its values are zero, so the totals below hold only
                        // the network; the "---" texts are written in state 93 because the length
                        // is now 0.
                        _longitudmt = 0.0;
                        _r_redmt_max = 0.0;
                        _x_redmt_max = 0.0;
                        _r_redmt_min = 0.0;
                        _x_redmt_min = 0.0;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazmt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazmt_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 78:
                        state = 94;
                        // Examples: one conductor per phase with a section of 95 gives "3x95 mm²",
                        // and two give "2x(3x95) mm²".
                        if (_longitudmt > 0.0) {
                            state = 80;
                            continue;
                        }
                        state = 93;
                        continue;
                    case 80:
                        state = 81;
                        continue;
                    case 81:
                        state = 86;
                        if (_condsfredmt == 1) {
                            state = 83;
                            continue;
                        }
                        state = 85;
                        continue;
                    case 83:
                        state = 86;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredmt) + " mm\u00b2"));
                        continue;
                    case 85:
                        state = 86;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredmt)
                                + "x(3x" + BA.NumberToString(_sfredmt) + ") mm\u00b2"));
                        continue;
                    case 86:
                        state = 91;
                        // Insulated aluminium cables get " (Al)" appended, while bare lines get
                        // the first word of the conductor name, split at spaces.
                        if (parent._rbtaislada._getchecked()) {
                            state = 88;
                            continue;
                        }
                        state = 90;
                        continue;
                    case 88:
                        state = 91;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosmt.getText()
                                + BA.ObjectToString(parent._rbtaluminioredmt._getchecked()
                                        ? " (" + vp._localizer._localize("Al") + ")"
                                        : "")));
                        continue;
                    case 90:
                        state = 91;
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosmt.getText()
                                + " " + Regex.Split(" ", parent._spnmatconductor._getselecteditem())[0]));
                        continue;
                    case 91:
                        state = 94;
                        continue;
                    case 93:
                        state = 94;
                        parent._edtzmt._settext("---");
                        parent._edtzmt_bt._settext("---");
                        parent._lblesquemadatosmt.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 94:
                        state = 95;
                        // The LV-side totals of network and MV line are scaled back to the MV side
                        // by kr², and the minimum impedance is doubled to pair with the
                        // line-voltage source.
                        _rtotal_max = _rq_red_max + _r_redmt_max;
                        _xtotal_max = _xq_red_max + _x_redmt_max;
                        _rtotal_min = _rq_red_min + _r_redmt_min;
                        _xtotal_min = _xq_red_min + _x_redmt_min;
                        _rtotal_red_mt_max = _rtotal_max * Common.Power(_kr, 2.0);
                        _xtotal_red_mt_max = _xtotal_max * Common.Power(_kr, 2.0);
                        _rtotal_red_mt_min = 2.0 * _rtotal_min * Common.Power(_kr, 2.0);
                        _xtotal_red_mt_min = 2.0 * _xtotal_min * Common.Power(_kr, 2.0);
                        continue;
                    case 95:
                        state = 100;
                        // The MV current is shown only when the line itself was computed.
                        if ((_rtotal_max > 0.0 || _xtotal_max > 0.0) && _utri > 0.0 && _calcularlmt) {
                            state = 97;
                            continue;
                        }
                        state = 99;
                        continue;
                    case 97:
                        state = 100;
                        // Volts over milliohms give kiloamperes. With c = 1.1 at 20 kV the source
                        // is 1.1 · 20000 / 1.732 = 12702 V, and a 1000 mΩ total gives 12.702 kA.
                        _icc_redmt = _fuenteequivat / m02_calculos._modulo(ba, _rtotal_red_mt_max, _xtotal_red_mt_max);
                        _icc_redmt_min = _fuenteequiv_minat
                                / m02_calculos._modulo(ba, _rtotal_red_mt_min, _xtotal_red_mt_min);
                        // The peak value is Icc · √2 · κ, with κ from _factor_k_icc applied to the
                        // maximum R and X.
                        _ip3_redmt = m01_funciones._formatnumber(ba,
                                _icc_redmt * Common.Sqrt(2.0) * m02_calculos._factor_k_icc(ba, _rtotal_max, _xtotal_max), 3);
                        parent._edticcredmt._settext(m01_funciones._formatnumber(ba, _icc_redmt, 3));
                        // The peak text is formatted, parsed back and formatted again, so
                        // _formatnumber must return text that Double.parseDouble accepts.
                        parent._edtip3redmt._settext(m01_funciones._formatnumber(ba, Double.parseDouble(_ip3_redmt), 3));
                        parent._lblesquemaiccmt.setText(BA.ObjectToCharSequence(parent._edticcredmt._gettext()
                                + " kA"));
                        parent._lblesquemaiccmt_min.setText(BA.ObjectToCharSequence("("
                                + m01_funciones._formatnumber(ba, _icc_redmt_min, 3) + " kA)"));
                        continue;
                    case 99:
                        state = 100;
                        parent._edticcredmt._settext("---");
                        parent._edtip3redmt._settext("---");
                        parent._lblesquemaiccmt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaiccmt_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 100:
                        state = 105;
                        // After the positive check, the same text is parsed again in state 107.
                        if (m01_funciones._isvalidnumber(ba, parent._edtucctrafo, true)) {
                            state = 102;
                            continue;
                        }
                        state = 104;
                        continue;
                    case 102:
                        state = 105;
                        _ukr = Double.parseDouble(parent._edtucctrafo._gettext());
                        continue;
                    case 104:
                        state = 105;
                        _ukr = 0.0;
                        continue;
                    case 105:
                        state = 116;
                        if (_ukr > 0.0 && _utri > 0.0) {
                            state = 107;
                            continue;
                        }
                        state = 115;
                        continue;
                    case 107:
                        state = 108;
                        _ukr_trafo = Double.parseDouble(parent._edtucctrafo._gettext());
                        continue;
                    case 108:
                        state = 113;
                        if (m01_funciones._isvalidnumber(ba, parent._edtperdidastrafo, true)
                                && m01_funciones._isvalidnumber(ba, parent._edtperdidasvacio, true)) {
                            state = 110;
                            continue;
                        }
                        state = 112;
                        continue;
                    case 110:
                        state = 113;
                        // The losses passed on are the load losses.
                        _pkrt = Double.parseDouble(parent._edtperdidastrafo._gettext());
                        continue;
                    case 112:
                        state = 113;
                        _pkrt = 0.0;
                        continue;
                    case 113:
                        state = 116;
                        // Transformer R and X come from helpers that take the count, the power,
                        // the LV voltage, the short-circuit voltage and the load losses; the
                        // reactance helper receives the power cast to short.
                        _rt_trafo = m04_calculosat._resistencia_trafo(ba, _numtrafos, _srt_trafo, _utri, _ukr_trafo,
                                _pkrt);
                        _xt_trafo = m04_calculosat._reactancia_trafo(ba, _numtrafos, (short) (int) _srt_trafo, _utri,
                                _ukr_trafo, _rt_trafo);
                        // Transformer impedance correction factor
                        _kt = 0.95 * vp._factortension_c_max_bt
                                / (1.0 + 0.6 * (_xt_trafo / (Common.Power(_utri, 2.0) / _srt_trafo)));
                        // Only the maximum case is corrected by KT; the minimum case uses the
                        // uncorrected values.
                        _r_trafo_max = _kt * _rt_trafo;
                        _x_trafo_max = _kt * _xt_trafo;
                        _r_trafo_min = _rt_trafo;
                        _x_trafo_min = _xt_trafo;
                        parent._edtztrafo._settext(parent._formatimpedance(_r_trafo_max, _x_trafo_max));
                        parent._lblesquemaztrafo.setText(BA.ObjectToCharSequence(parent._edtztrafo._gettext()
                                + " m\u03a9"));
                        parent._lblesquemaztrafo_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_r_trafo_min, _x_trafo_min) + " m\u03a9)"));
                        continue;
                    case 115:
                        state = 116;
                        _rt_trafo = 0.0;
                        _xt_trafo = 0.0;
                        _r_trafo_min = 0.0;
                        _x_trafo_min = 0.0;
                        parent._edtztrafo._settext("---");
                        parent._lblesquemaztrafo.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaztrafo_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 116:
                        state = 117;
                        // The totals now run through the transformer and are still on the LV side.
                        _rtotal_max = _rq_red_max + _r_redmt_max + _r_trafo_max;
                        _xtotal_max = _xq_red_max + _x_redmt_max + _x_trafo_max;
                        continue;
                    case 117:
                        state = 122;
                        if (_condsnredbt == 0) {
                            state = 119;
                            continue;
                        }
                        state = 121;
                        continue;
                    case 119:
                        state = 122;
                        // Without Sn conductors the transformer part is doubled but the network
                        // part is not.
                        _rtotal_min = _rq_red_min + 2.0 * _r_trafo_min;
                        _xtotal_min = _xq_red_min + 2.0 * _x_trafo_min;
                        continue;
                    case 121:
                        state = 122;
                        _rtotal_min = _rq_red_min + _r_trafo_min + 0.0;
                        _xtotal_min = _xq_red_min + _x_trafo_min + 0.0;
                        continue;
                    case 122:
                        state = 127;
                        if ((_rtotal_max > 0.0 || _xtotal_max > 0.0) && _ukr > 0.0 && _utri > 0.0) {
                            state = 124;
                            continue;
                        }
                        state = 126;
                        continue;
                    case 124:
                        state = 127;
                        // Example: with c = 1.05 at 400 V the source is 1.05 · 400 / 1.732 = 242.5
                        // V, and a 10 mΩ total gives 24.25 kA.
                        _icc_trafo = _fuenteequivbt / m02_calculos._modulo(ba, _rtotal_max, _xtotal_max);
                        _icc_trafo_min = _fuenteequiv_minbt / m02_calculos._modulo(ba, _rtotal_min, _xtotal_min);
                        _ip3_trafo = m01_funciones._formatnumber(ba,
                                _icc_trafo * Common.Sqrt(2.0) * m02_calculos._factor_k_icc(ba, _rtotal_max, _xtotal_max), 3);
                        // The LV current referred to the MV side in amperes: 24.25 kA with kr 50
                        // gives 1000 · 24.25 / 50 = 485 A, shown without decimals.
                        parent._edticctrat._settext(_kr > 0.0 ? m01_funciones._formatnumber(ba, 1000.0 * _icc_trafo / _kr, 0) : "---");
                        parent._edticctr._settext(m01_funciones._formatnumber(ba, _icc_trafo, 3));
                        parent._edtip3tr._settext(m01_funciones._formatnumber(ba, Double.parseDouble(_ip3_trafo), 3));
                        parent._lblesquemaicctr.setText(BA.ObjectToCharSequence(parent._edticctr._gettext() + " kA"));
                        parent._lblesquemaicctr_min.setText(BA.ObjectToCharSequence("("
                                + m01_funciones._formatnumber(ba, _icc_trafo_min, 3) + " kA)"));
                        // The LV current text is stored under layoutKey02 + "edtIccTr"; when it
                        // cannot be computed, state 126 stores an empty text there.
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccTr", parent._edticctr._gettext());
                        continue;
                    case 126:
                        state = 127;
                        parent._edticctrat._settext("---");
                        parent._edticctr._settext("---");
                        parent._edtip3tr._settext("---");
                        parent._lblesquemaicctr.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaicctr_min.setText(BA.ObjectToCharSequence(""));
                        vp._keyvaluestore._put(m30_estadovariables.layoutKey02 + "edtIccTr", "");
                        continue;
                    case 127:
                        state = 132;
                        // One transformer shows "400 kVA" and several show "2 x 400 kVA"; the test
                        // compares the combo text with "1".
                        if (parent._spnnumtrafos._getselecteditem().equals(BA.NumberToString(1))) {
                            state = 129;
                            continue;
                        }
                        state = 131;
                        continue;
                    case 129:
                        state = 132;
                        parent._lblesquemadatostrafo.setText(BA.ObjectToCharSequence(parent._spnstr._getselecteditem()
                                + " kVA"));
                        continue;
                    case 131:
                        state = 132;
                        parent._lblesquemadatostrafo.setText(BA.ObjectToCharSequence(parent._spnnumtrafos._getselecteditem()
                                + " x " + parent._spnstr._getselecteditem() + " kVA"));
                        continue;
                    case 132:
                        state = 149;
                        // The LV line needs only a valid length; its sections come from the
                        // combos.
                        if (m01_funciones._isvalidnumber(ba, parent._edtlongitudredbt, false)) {
                            state = 134;
                            continue;
                        }
                        state = 148;
                        continue;
                    case 134:
                        state = 135;
                        _conductoral = parent._rbtaluminio._getchecked();
                        _longitudbt = Double.parseDouble(parent._edtlongitudredbt._gettext());
                        // The resistance helper receives the length and its result is scaled by
                        // 1000, while the reactance is per length and is scaled by 1000 times the
                        // length. The reactance helper gets the inverse of _conductoral.
                        _r_redbt_max = m03_calculosbt._calcresistancebt(ba, _condsfredbt, _sfredbt, _conductoral,
                                _longitudbt) * 1000.0;
                        _x_redbt_max = m03_calculosbt._calcreactancebt(ba, _condsfredbt, _sfredbt, !_conductoral, false,
                                true) * (1000.0 * _longitudbt);
                        continue;
                    case 135:
                        state = 140;
                        if (parent._rbtcobre._getchecked()) {
                            state = 137;
                            continue;
                        }
                        state = 139;
                        continue;
                    case 137:
                        state = 140;
                        // The minimum-current resistance uses conductivity at 90 °C for the chosen
                        // LV material.
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductividad90 = m02_calculos._resistencia_20(ba, vp._c_cond_cu,
                                Double.parseDouble(vp._c_alfa_cu), 90.0); } catch (NumberFormatException e) { }
                        continue;
                    case 139:
                        state = 140;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _conductividad90 = m02_calculos._resistencia_20(ba, vp._c_cond_al,
                                Double.parseDouble(vp._c_alfa_al), 90.0); } catch (NumberFormatException e) { }
                        continue;
                    case 140:
                        state = 141;
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _r_redbt_min = m02_calculos._resistencia_lineal(ba, _condsfredbt, _sfredbt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudbt); } catch (NumberFormatException e) { }
                        _x_redbt_min = _x_redbt_max;
                        continue;
                    case 141:
                        state = 146;
                        if (_condsnredbt == 0) {
                            state = 143;
                            continue;
                        }
                        state = 145;
                        continue;
                    case 143:
                        state = 146;
                        // Without Sn conductors no Sn impedance is added.
                        _rn_redbt_min = 0.0;
                        _xn_redbt_min = 0.0;
                        continue;
                    case 145:
                        state = 146;
                        // The neutral impedance is added only when neutral conductors exist. It is
                        // computed the same way as for the phases.
                        // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                        try { _rn_redbt_min = m02_calculos._resistencia_lineal(ba, _condsnredbt, _snredbt, _conductividad90,
                                Double.parseDouble(vp._c_efecto_piel)) * (1000.0 * _longitudbt); } catch (NumberFormatException e) { }
                        _xn_redbt_min = m03_calculosbt._calcreactancebt(ba, _condsnredbt, _snredbt, !_conductoral, false,
                                true) * (1000.0 * _longitudbt);
                        continue;
                    case 146:
                        state = 149;
                        continue;
                    case 148:
                        state = 149;
                        _longitudbt = 0.0;
                        _r_redbt_max = 0.0;
                        _x_redbt_max = 0.0;
                        _r_redbt_min = 0.0;
                        _x_redbt_min = 0.0;
                        continue;
                    case 149:
                        state = 184;
                        // Impedance texts are shown only for a positive LV length; otherwise state
                        // 183 clears them.
                        if (_longitudbt > 0.0) {
                            state = 151;
                            continue;
                        }
                        state = 183;
                        continue;
                    case 151:
                        state = 152;
                        parent._edtzlineabt._settext(parent._formatimpedance(_r_redbt_max, _x_redbt_max));
                        parent._lblesquemazbt.setText(BA.ObjectToCharSequence(parent._edtzlineabt._gettext()
                                + " m\u03a9"));
                        parent._lblesquemazbt_min.setText(BA.ObjectToCharSequence("("
                                + parent._formatimpedance(_r_redbt_min, _x_redbt_min) + " m\u03a9)"));
                        continue;
                    case 152:
                        state = 181;
                        // Label examples: "3x150 mm²", "3x150+95 mm²" and "3x150+2x95 mm²"; with
                        // two conductors per phase, "2x(3x150) mm²", "2x(3x150)+95 mm²" and
                        // "2x(3x150)+2x95 mm²".
                        if (_condsfredbt == 1) {
                            state = 154;
                            continue;
                        }
                        state = 168;
                        continue;
                    case 154:
                        state = 155;
                        continue;
                    case 155:
                        state = 166;
                        if (_condsnredbt == 0) {
                            state = 157;
                            continue;
                        }
                        state = 159;
                        continue;
                    case 157:
                        state = 166;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredbt) + " mm\u00b2"));
                        continue;
                    case 159:
                        state = 160;
                        continue;
                    case 160:
                        state = 165;
                        if (_condsnredbt == 1) {
                            state = 162;
                            continue;
                        }
                        state = 164;
                        continue;
                    case 162:
                        state = 165;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredbt) + "+" + BA.NumberToString(_snredbt) + " mm\u00b2"));
                        continue;
                    case 164:
                        state = 165;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence("3x"
                                + BA.NumberToString(_sfredbt) + "+" + BA.NumberToString(_condsnredbt) + "x"
                                + BA.NumberToString(_snredbt) + " mm\u00b2"));
                        continue;
                    case 165:
                        state = 166;
                        continue;
                    case 166:
                        state = 181;
                        // Aluminium adds " (Al)" to whichever text was built.
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosbt.getText()
                                + BA.ObjectToString(parent._rbtaluminio._getchecked()
                                        ? " (" + vp._localizer._localize("Al") + ")"
                                        : "")));
                        continue;
                    case 168:
                        state = 169;
                        continue;
                    case 169:
                        state = 180;
                        if (_condsnredbt == 0) {
                            state = 171;
                            continue;
                        }
                        state = 173;
                        continue;
                    case 171:
                        state = 180;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredbt)
                                + "x(3x" + BA.NumberToString(_sfredbt) + ") mm\u00b2"));
                        continue;
                    case 173:
                        state = 174;
                        continue;
                    case 174:
                        state = 179;
                        if (_condsnredbt == 1) {
                            state = 176;
                            continue;
                        }
                        state = 178;
                        continue;
                    case 176:
                        state = 179;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredbt)
                                + "x(3x" + BA.NumberToString(_sfredbt) + ")+" + BA.NumberToString(_snredbt)
                                + " mm\u00b2"));
                        continue;
                    case 178:
                        state = 179;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(BA.NumberToString(_condsfredbt)
                                + "x(3x" + BA.NumberToString(_sfredbt) + ")+" + BA.NumberToString(_condsnredbt) + "x"
                                + BA.NumberToString(_snredbt) + " mm\u00b2"));
                        continue;
                    case 179:
                        state = 180;
                        continue;
                    case 180:
                        state = 181;
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(parent._lblesquemadatosbt.getText()
                                + BA.ObjectToString(parent._rbtaluminio._getchecked()
                                        ? " (" + vp._localizer._localize("Al") + ")"
                                        : "")));
                        continue;
                    case 181:
                        state = 184;
                        continue;
                    case 183:
                        state = 184;
                        parent._edtzlineabt._settext("---");
                        parent._lblesquemazbt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemazbt_min.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemadatosbt.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 184:
                        state = 185;
                        // The final maximum totals add all four elements on the LV side.
                        _rtotal_max = _rq_red_max + _r_redmt_max + _r_trafo_max + _r_redbt_max;
                        _xtotal_max = _xq_red_max + _x_redmt_max + _x_trafo_max + _x_redbt_max;
                        continue;
                    case 185:
                        state = 190;
                        if (_condsnredbt == 0) {
                            state = 187;
                            continue;
                        }
                        state = 189;
                        continue;
                    case 187:
                        state = 190;
                        // Without Sn conductors the minimum doubles transformer and line; with
                        // them, the Sn impedance is added instead.
                        _rtotal_min = _rq_red_min + 2.0 * (_r_trafo_min + _r_redbt_min);
                        _xtotal_min = _xq_red_min + 2.0 * (_x_trafo_min + _x_redbt_min);
                        continue;
                    case 189:
                        state = 190;
                        _rtotal_min = _rq_red_min + _r_trafo_min + (_r_redbt_min + _rn_redbt_min);
                        _xtotal_min = _xq_red_min + _x_trafo_min + (_x_redbt_min + _xn_redbt_min);
                        continue;
                    case 190:
                        state = 195;
                        // The LV current needs a valid LV length, which is checked again here.
                        if ((_rtotal_max > 0.0 || _xtotal_max > 0.0) && _utri > 0.0
                                && m01_funciones._isvalidnumber(ba, parent._edtlongitudredbt, false)) {
                            state = 192;
                            continue;
                        }
                        state = 194;
                        continue;
                    case 192:
                        state = 195;
                        // Same source-over-impedance form as at the transformer output, now
                        // including the LV line.
                        _icc_redbt = _fuenteequivbt / m02_calculos._modulo(ba, _rtotal_max, _xtotal_max);
                        _icc_redbt_min = _fuenteequiv_minbt / m02_calculos._modulo(ba, _rtotal_min, _xtotal_min);
                        _ip3_redbt = m01_funciones._formatnumber(ba,
                                _icc_redbt * Common.Sqrt(2.0) * m02_calculos._factor_k_icc(ba, _rtotal_max, _xtotal_max), 3);
                        parent._edticcredbt._settext(m01_funciones._formatnumber(ba, _icc_redbt, 3));
                        parent._edtip3redbt._settext(m01_funciones._formatnumber(ba, Double.parseDouble(_ip3_redbt), 3));
                        parent._lblesquemaiccbt.setText(BA.ObjectToCharSequence(parent._edticcredbt._gettext()
                                + " kA"));
                        parent._lblesquemaiccbt_min.setText(BA.ObjectToCharSequence("("
                                + m01_funciones._formatnumber(ba, _icc_redbt_min, 3) + " kA)"));
                        continue;
                    case 194:
                        state = 195;
                        parent._edticcredbt._settext("---");
                        parent._edtip3redbt._settext("---");
                        parent._lblesquemaiccbt.setText(BA.ObjectToCharSequence(""));
                        parent._lblesquemaiccbt_min.setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 195:
                        state = -1;
                        continue;
                    // Resume point after the delay.
                    case 196:
                        state = 1;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

// Waits, then refreshes the "Ip" and "Is" labels with the entered voltages when they are valid.
public static class ResumableSub_AA_AgregarInfo2 extends BA.ResumableSub {
    public ResumableSub_AA_AgregarInfo2(com.pelravo.altatension.a02_calculoselectricos parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a02_calculoselectricos parent;

    @Override
    public void resume(BA ba, Object[] result) throws Exception {

        while (true) {
            switch (state) {
                case -1:
                    return;

                case 0:
                    this.state = 1;
                    // After the delay the runtime resumes at state 12, which continues at state 1.
                    anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
                    this.state = 12;
                    return;
                case 12:
                    this.state = 1;
                    if (true) break;

                case 1:
                    this.state = 6;
                    if (m01_funciones._isvalidnumber(ba,parent._edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
                        this.state = 3;
                    }
                    else {
                        this.state = 5;
                    }if (true) break;

                case 3:
                    this.state = 6;
                    // The Ip label gets the MV voltage exactly as typed, so an entry of 20 gives
                    // "Ip (20 kV)".
                    parent._lblip.setText(BA.ObjectToCharSequence(vp._localizer._localize("Ip")+" ("+parent._edtunat._gettext()+" kV)"));
                    if (true) break;

                case 5:
                    this.state = 6;
                    parent._lblip.setText(BA.ObjectToCharSequence(vp._localizer._localize("Ip")));
                    if (true) break;

                case 6:
                    this.state = 11;
                    if (m01_funciones._isvalidnumber(ba,parent._edtunbt,anywheresoftware.b4a.keywords.Common.True)) { 
                        this.state = 8;
                    }
                    else {
                        this.state = 10;
                    }if (true) break;

                case 8:
                    this.state = 11;
                    // The low-voltage field is read in volts and shown in kV, e.g. an entry of 400
                    // becomes "Is (0.4 kV)"; parseDouble runs only after _isvalidnumber accepted
                    // the text.
                    parent._lblis.setText(BA.ObjectToCharSequence(vp._localizer._localize("Is")+" ("+BA.NumberToString((double)(Double.parseDouble(parent._edtunbt._gettext())/(double)1000))+" kV)"));
                    if (true) break;

                case 10:
                    this.state = 11;
                    // An invalid LV voltage leaves just the localized "Is".
                    parent._lblis.setText(BA.ObjectToCharSequence(vp._localizer._localize("Is")));
                    if (true) break;

                case 11:
                    this.state = -1;
                    if (true) break;
            }
        }
    }
}
}
