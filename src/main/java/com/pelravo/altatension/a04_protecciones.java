/*
 * Builds and drives the protection-settings screen for an MV/LV transformer. It has five tab
 * pages: network and transformer data, a temperature gauge, MV fuses, the overcurrent relay with
 * the LV breaker, and a time-current chart. _aa_cargarlayout loads the pages, fills the combo
 * boxes, restores stored inputs, queues every calculation and then places the controls, and each
 * input handler reruns the chain of calculations that depend on that input. Most calculations are
 * ResumableSub classes that first sleep for vp._retardo_calculo and only then read the fields, so
 * they run after the calling handler has returned. They share results through instance fields such
 * as _icc_at, _icc_trafo_max/_min and the *_iajuste multiples, plus vp._k_calc_icc and
 * vp._k_calc_io, so a step that reads one of these relies on the step that writes it having
 * resumed first. Inputs are saved under layoutKey04 when the page disappears and read back when it
 * is created.
 */
package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class run by the B4X runtime. Its subs are looked up by name in htSubs and called through
 * BA, and callSub dispatches the page-created event directly. The view fields are created empty in
 * _class_globals and become real views only when a layout that names them is loaded.
 */
public class a04_protecciones
    extends
        B4AClass.ImplB4AClass
    implements
        BA.SubDelegator {
  /**
   * Static, so it is shared by all instances. The first innerInitialize call loads the
   * name-to-method table from this class, and later instances hand the same table to their BA
   * instead of scanning the class again.
   */
  static private HashMap<String, Method> htSubs;

  public Common __c = null;
  public B4XViewWrapper _tabmenupanel = null;
  public B4XViewWrapper.XUI _xui = null;
  /**
   * One builder reused for the three subscripted labels in _aa_agregarinfo. Each use starts with
   * Initialize, so the spans built for one label do not carry over to the next.
   */
  public CSBuilder csBuilder = null;
  //------------------------------------------------protecciones--------------------------------------------------------------------
  //Resultados en las calculadoras
  public double _icc_at = 0;
  /**
   * Maximum three-phase short-circuit current on the transformer LV side, written by
   * ResumableSub_AA_CalcularIccBT. The relay and fuse calculations multiply it by 1000 and divide
   * it by the voltage ratio to refer it to the MV side, and the fuse page shows it when no
   * breaking capacity in the table exceeds _icc_at.
   */
  public double _icc_trafo_max = 0;
  /**
   * Minimum LV short-circuit current from the same calculation. Its readers divide it by
   * _factor_calc (1.2) before choosing the breaker instantaneous setting or computing the minimum
   * primary fault current for the I>> stage.
   */
  public double _icc_trafo_min = 0;
  /**
   * Transformer inrush current expressed as a multiple of the relay setting I>. It is written by
   * ResumableSub_AA_CalcularRele and read by the chart (inrush point), by the TMS lower limit and
   * by the automatic I>> selection, which rounds it and adds one.
   */
  public double _iconex_iajuste = 0;
  /**
   * Short-duration overload current as a multiple of I>. The chart places the 30-minute point at
   * this abscissa for oil transformers, and vp._k_calc_30min is derived from it.
   */
  public double _icorta_iajuste = 0;
  /**
   * Current that has the same I²t as _icc2s_iajuste held for 2 s, but lasting 0.1 s:
   * sqrt(2·I²/0.1) = I·sqrt(20), about 4.47 times. With _icc2s_iajuste = 10 it is 44.7. The chart
   * derives its X range from it and ends the transformer withstand curve there.
   */
  public double _icc0_1s_iajuste = 0;
  /**
   * External LV fault current referred to the CT secondary and divided by I>, that is, the fault
   * current in multiples of the relay setting. It stays zero until CalcularRele has run with
   * complete data, and the chart and the dial selection treat zero as missing data.
   */
  public double _icc2s_iajuste = 0;
  /**
   * The 5 s equivalent of _icc2s_iajuste, I·sqrt(2/5), about 0.632 times. It is the lower end of
   * the transformer withstand curve on the chart.
   */
  public double _icc5s_iajuste = 0;
  /**
   * Text of the last help popup. ResumableSub_AA_AvisoFusibles also writes the fuse warning here,
   * so the content depends on which of them ran last.
   */
  public String _helptext = "";
  //-------------------------------------------------------------------------------------------------------------------------------
  // Variables de la vista
  public astabmenu _astabmenu1 = null;
  public asviewpager _asviewpager1 = null;
  /**
   * Tab strip that ties _astabmenu1 to _asviewpager1. It is initialized in _aa_cargarlayout after
   * both are bound by their layouts, and tab clicks and page changes are forwarded to it.
   */
  public astabstrip pagesHolder = null;
  public B4XViewWrapper _pnl0 = null;
  /**
   * One list per tab page. Each list holds a single item, the page's controls panel, so scrolling
   * and keyboard handling act on item 0. _clv1 to _clv5 match tab indices 0 to 4.
   */
  public customlistview _clv1 = null;
  public customlistview _clv2 = null;
  public customlistview _clv3 = null;
  public customlistview _clv4 = null;
  public customlistview _clv5 = null;
  //Inicio layout y variables relacionadas
  public B4XViewWrapper _pnlprotecciones1 = null;
  public B4XViewWrapper _lbltextored = null;
  public B4XViewWrapper _lblscc = null;
  /**
   * Network short-circuit power. Its help text gives guide values in MVA, and the stored default
   * is 500.
   */
  public b4xfloattextfield _edtscc = null;
  public B4XViewWrapper _lblunitscc = null;
  public B4XViewWrapper _lblunat = null;
  /**
   * MV rated voltage. Fuses are calculated only for values up to 36, and changing it reruns almost
   * every calculation, including the CT primary selection.
   */
  public b4xfloattextfield _edtunat = null;
  public B4XViewWrapper _lblunitunat = null;
  public B4XViewWrapper _lblrq_xq = null;
  /**
   * Network R/X ratio, 0.1 by default. It is used with the short-circuit power to split the
   * network impedance into resistance and reactance.
   */
  public b4xfloattextfield _edtrq_xq = null;
  public B4XViewWrapper _lbldatostrafos = null;
  public B4XViewWrapper _pnltipotrafo = null;
  // Seleccion tipo trafo
  public b4xradiobutton _rbtaceite = null;
  /**
   * Together with _rbtaceite, decides which overload fields, relay results and temperature limits
   * apply.
   */
  public b4xradiobutton _rbtseco = null;
  /**
   * Transformer rated power list, filled from vp._potencias_trafo. Most calculations parse its
   * selected text as a number and divide it by sqrt(3)·UnAT to get the MV rated current.
   */
  public b4xcombobox _spnstr = null;
  public B4XViewWrapper _lblstr = null;
  public B4XViewWrapper _lblucctrafo = null;
  /**
   * Short-circuit voltage in percent. _aa_datostrafo fills it from the rated power, and the LV
   * short-circuit calculation reads it.
   */
  public b4xfloattextfield _edtucctrafo = null;
  public B4XViewWrapper _lblunitucctrafo = null;
  public B4XViewWrapper _lblunitstr = null;
  public B4XViewWrapper _lblunbt = null;
  /**
   * LV rated voltage. The relay-related code divides it by 1000 so that UnAT/UnBT becomes a plain
   * voltage ratio.
   */
  public b4xfloattextfield _edtunbt = null;
  public B4XViewWrapper _lblunitunbt = null;
  public B4XViewWrapper _lbliconexiontrafo = null;
  public B4XViewWrapper _lblsobrecargaadmisible = null;
  /**
   * Inrush current as a multiple of the rated current, set from the power band in _aa_datostrafo.
   */
  public b4xfloattextfield _edticonexiontrafo = null;
  public B4XViewWrapper _lbluniticonexiontrafo = null;
  /**
   * Continuous admissible overload factor, a multiple of the rated current. It is read by the
   * relay, fuse, CT and breaker selections.
   */
  public b4xfloattextfield _edtsobrecargaadmisible = null;
  public B4XViewWrapper _lbltiempoconexiontr = null;
  /**
   * Inrush duration in milliseconds. Every reader divides it by 1000.
   */
  public b4xfloattextfield _edttiempoconexiontr = null;
  public B4XViewWrapper _lblunittiempoconexiontr = null;
  public B4XViewWrapper _lblsobrecargalargaduracion = null;
  public b4xfloattextfield _edtsobrecargalargaduracion = null;
  public B4XViewWrapper _lblunitsobrecargalargaduracion = null;
  public B4XViewWrapper _lblsobrecargacortaduracion = null;
  public b4xfloattextfield _edtsobrecargacortaduracion = null;
  public B4XViewWrapper _lblunitsobrecargacortaduracion = null;
  //Import data
  public B4XViewWrapper _lblimportardatos = null;
  //Inicio layout y variables relacionadas
  public B4XViewWrapper _pnlprotecciones2 = null;
  /**
   * Temperature gauge on page 2. _aa_fijarlimitestemperaturas sets its scale, its alarm and trip
   * bands and its needle.
   */
  public gauge _graficotemperaturas = null;
  public b4xcombobox _spnclasetermica = null;
  public B4XViewWrapper _lblunitclasetermica = null;
  public B4XViewWrapper _lblclasetermica = null;
  public B4XViewWrapper _lbltemperaturasadmisibles = null;
  //Inicio layout y variables relacionadas con L3
  public B4XViewWrapper _pnlprotecciones3 = null;
  //Etiquetas
  public B4XViewWrapper _lblfusibles = null;
  public B4XViewWrapper _lblunfusible = null;
  /**
   * Fuse rated voltage Um from m04_calculosat._tension_mas_elevada. It is written even when the
   * rest of the fuse calculation lacks data.
   */
  public b4xfloattextfield _edtunfusible = null;
  public B4XViewWrapper _lblunitunfusible = null;
  public B4XViewWrapper _lbluniti3min = null;
  /**
   * Minimum melting current shown as the inrush multiple times the MV rated current.
   */
  public b4xfloattextfield _edti3min = null;
  public B4XViewWrapper _lbli3min = null;
  public B4XViewWrapper _lblfusionmenos2s = null;
  /**
   * LV fault current referred to the MV side and rounded to whole amperes. The help text asks the
   * fuse to melt in under 2 s at this current.
   */
  public b4xfloattextfield _edtfusionmenos2s = null;
  public B4XViewWrapper _lblunitfusionmenos2s = null;
  public B4XViewWrapper _lblinfusible = null;
  /**
   * Shows the valid fuse ratings as one value or a "min - max" range, or a placeholder when none
   * fits.
   */
  public b4xfloattextfield _edtinfusible = null;
  public B4XViewWrapper _lblunitinfusible = null;
  public B4XViewWrapper _lblunitsobrecargaadmisible = null;
  public B4XViewWrapper _lbluniti1fusible = null;
  public B4XViewWrapper _lbli1fusible = null;
  /**
   * Minimum breaking capacity: the first value in the capacity table that is above the MV fault
   * current.
   */
  public b4xfloattextfield _edti1fusible = null;
  public B4XViewWrapper _lblinfusiblerecomendado = null;
  public b4xfloattextfield _edtinfusiblerecomendado = null;
  public B4XViewWrapper _lblunitinfusiblerecomendado = null;
  /**
   * Two-row warning on the fuse page, filled by ResumableSub_AA_AvisoFusibles. It is empty when no
   * warning applies.
   */
  public B4XViewWrapper _lblinfoavisofusibles = null;
  public B4XViewWrapper _lbltrafosintensidad = null;
  public B4XViewWrapper _lblti_ip = null;
  /**
   * CT primary rating. ResumableSub_EnclavamientoIpTI replaces its items with the 5 A or the 1 A
   * table, depending on the secondary, and selects the rating.
   */
  public b4xcombobox _spnti_ip = null;
  public B4XViewWrapper _lblunitti_ip = null;
  public B4XViewWrapper _lblti_is = null;
  /**
   * CT secondary rating. A value of 5 selects the 5 A primary table; anything else selects the 1 A
   * table.
   */
  public b4xcombobox _spnti_is = null;
  public B4XViewWrapper _pnlprotecciones4 = null;
  public B4XViewWrapper _lblrelesobreintensidad = null;
  public B4XViewWrapper _lbltipocurva = null;
  /**
   * Relay curve type. Choosing a type fills alfa and beta from m02_calculos._parametro_curva, and
   * the chart passes the type to every tripping-time call.
   */
  public b4xcombobox _spntipocurva = null;
  public B4XViewWrapper _lblfactoralfa = null;
  /**
   * Curve exponent α, written from the curve table when the curve type changes.
   */
  public b4xfloattextfield _edtfactoralfa = null;
  public B4XViewWrapper _lblfactorbeta = null;
  /**
   * Curve constant β; K' shows its product with the time multiplier.
   */
  public b4xfloattextfield _edtfactorbeta = null;
  public B4XViewWrapper _lblfactork = null;
  /**
   * Time multiplier (TMS) of the inverse-time relay curve. ResumableSub_AA_SeleccionDialK can fill
   * it, and it is cleared when that calculation lacks data.
   */
  public b4xfloattextfield _edtfactork = null;
  public B4XViewWrapper _lblfactorkprima = null;
  /**
   * Product K·β shown as a result, or "---" when either factor is not positive.
   */
  public b4xfloattextfield _edtfactorkprima = null;
  public B4XViewWrapper _lblunitti_is = null;
  public B4XViewWrapper _lblcalculoajustes = null;
  public B4XViewWrapper _lblajustes = null;
  public B4XViewWrapper _lblreleisobrecarga = null;
  /**
   * Continuous-overload current in the unit selected in _spnajustes.
   */
  public b4xfloattextfield _edtreleisobrecarga = null;
  public B4XViewWrapper _lblunitreleisobrecarga = null;
  public B4XViewWrapper _lblrelelargaduracion = null;
  /**
   * Long-duration overload current. It is filled only for oil transformers; otherwise it shows
   * "---".
   */
  public b4xfloattextfield _edtrelelargaduracion = null;
  public B4XViewWrapper _lblunitrelelargaduracion = null;
  public B4XViewWrapper _lblunitreleiconexion = null;
  /**
   * Inrush current in the selected unit. Its label also shows the inrush duration in seconds.
   */
  public b4xfloattextfield _edtreleiconexion = null;
  public B4XViewWrapper _lblreleiconexion = null;
  public B4XViewWrapper _lblrelecortaduracion = null;
  /**
   * Short-duration overload current, filled only for oil transformers.
   */
  public b4xfloattextfield _edtrelecortaduracion = null;
  public B4XViewWrapper _lblunitrelecortaduracion = null;
  public B4XViewWrapper _lblreleiccbt2s = null;
  public B4XViewWrapper _lblreleiccbt5s = null;
  /**
   * Fault currents at the 2 s and 5 s equivalents, in the selected unit.
   */
  public b4xfloattextfield _edtreleiccbt2s = null;
  public b4xfloattextfield _edtreleiccbt5s = null;
  public B4XViewWrapper _lblunitreleiccbt2s = null;
  public B4XViewWrapper _lblunitreleiccbt5s = null;
  /**
   * Unit of the relay result fields: "I/I>" shows per-unit multiples, while "Ip" and "Is" show
   * amperes on the CT primary or secondary.
   */
  public b4xcombobox _spnajustes = null;
  public B4XViewWrapper _lblreledependiente = null;
  /**
   * I> setting as a multiple of the CT secondary current, with items from _lista_reledependiente.
   */
  public b4xcombobox _spnreledependiente = null;
  public B4XViewWrapper _lblunitreledependiente = null;
  public B4XViewWrapper _lblreleindependiente = null;
  /**
   * I>> setting as a multiple of I>. Item 0, "Off", disables the definite-time stage and its time
   * field.
   */
  public b4xcombobox _spnreleindependiente = null;
  public B4XViewWrapper _lblunitreleindependiente = null;
  public B4XViewWrapper _lblreleindependientetiempo = null;
  /**
   * Definite time of the I>> stage in ms. The automatic I>> selection resets it to 0.
   */
  public b4xfloattextfield _edtreleindependientetiempo = null;
  public B4XViewWrapper _lblunitreleindependientetiempo = null;
  public B4XViewWrapper _pnlprotecciones5 = null;
  /**
   * Time-current chart on page 5. Its X axis is in multiples of I>, and its series indices are
   * fixed by the order in which lines are added.
   */
  public xchart _chtcurvas = null;
  /**
   * Breaker currents copied from vp._breakercurrents, starting at index vp._c_reg_min. Combo index
   * n therefore stands for breakercurrents index n + _c_reg_min, which the breaker selection
   * relies on.
   */
  public List itemList = null;
  public B4XViewWrapper _lblintautomaticobt = null;
  public B4XViewWrapper _lblintautomatico = null;
  /**
   * LV breaker rated current In, with items from itemList.
   */
  public b4xcombobox _spnintautomatico = null;
  public B4XViewWrapper _lblunitintautomatico = null;
  /**
   * LV breaker long-time setting Ir as a multiple of In, with items from vp._lista_a07.
   */
  public b4xcombobox _spnir = null;
  public B4XViewWrapper _lblir = null;
  public B4XViewWrapper _lbltr = null;
  /**
   * Long-time delay Tr. The automatic selection keeps it between 1 and 30.
   */
  public b4xfloattextfield _edttr = null;
  public B4XViewWrapper _lblunitir = null;
  public B4XViewWrapper _lblunittr = null;
  public B4XViewWrapper _lblunitisd = null;
  /**
   * Isd setting, a multiple of Ir.
   */
  public b4xcombobox _spnisd = null;
  public B4XViewWrapper _lblisd = null;
  public B4XViewWrapper _lbltsd = null;
  /**
   * Short-delay time tsd in ms. The chart divides it by 1000.
   */
  public b4xfloattextfield _edttsd = null;
  public B4XViewWrapper _lblunittsd = null;
  public B4XViewWrapper _lblunitii = null;
  /**
   * Ii setting, a multiple of In.
   */
  public b4xcombobox _spnii = null;
  public B4XViewWrapper _lblii = null;
  public B4XViewWrapper _lblajusterele = null;
  /**
   * When on, enables the LV breaker controls and adds the breaker band to the chart; when off, the
   * band is left out and the breaker selection is skipped.
   */
  public b4xswitch _swhintautomaticobt = null;
  /**
   * Short-delay I²t option. "On" makes the short-delay band follow a constant I²t instead of a
   * constant time.
   */
  public b4xcombobox _spni2t = null;
  public B4XViewWrapper _lbli2t = null;
  /**
   * Setting lists of this page's relay and LV breaker combos, and the margin the minimum
   * short-circuit current is divided by; no module holds them. I> in multiples of the CT secondary
   * current, I>> in multiples of I> (index 0 "Off" leaves the instantaneous stage unset), Isd in
   * multiples of Ir and Ii in multiples of In.
   */
  public List _lista_reledependiente = null;
  public List _lista_releindependiente = null;
  public List _lista_isd = null;
  public List _lista_ii = null;
  /**
   * The breaker selection also divides the admissible overload by this value, so the chosen
   * breaker must carry overload/1.2 times the LV rated current.
   */
  public double _factor_calc = 0;
  public dateutils dateUtils = null;
  public main mainModule = null;
  public m05_themes _m05_themes = null;
  public m20_views _m20_views = null;
  public m01_funciones _m01_funciones = null;
  public m02_calculos _m02_calculos = null;
  public m03_calculosbt _m03_calculosbt = null;
  public m04_calculosat _m04_calculosat = null;
  public m30_estadovariables _m30_estadovariables = null;
  public m99_documentacion _m99_documentacion = null;
  public starter starterModule = null;
  public vp _vp = null;
  public b4xpages pages = null;
  public b4xcollections collections = null;
  public httputils2service httpService = null;
  public xuiviewsutils viewUtils = null;

  /**
   * Creates the BA context only on the first call, then runs _class_globals to create every
   * field's object. That must happen before any layout is loaded into the fields, because the
   * layout binds views to these objects.
   */
  private void innerInitialize(BA _ba) throws Exception {
    if (this.ba == null) {
      this.ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a04_protecciones");
      // Only the first instance fills the static table. Later instances pass the existing table to
      // the BA constructor above.
      if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
      }
      
    }
    // In shell mode _class_globals is invoked by reflection with a null argument; otherwise it is
    // raised through the event system.
    if (BA.isShellModeRuntimeCheck(this.ba)) {
      this.getClass().getMethod("_class_globals", a04_protecciones.class).invoke(this, new Object[] {null});
    }
    else
      ba.raiseEvent2(null, true, "class_globals", false);
  }

  // Appends the info marker (ⓘ) and subscripted symbols to the labels of the protection pages
  public String _aa_agregarinfo() throws Exception {
    // Appends to the text the layout left after translation in _aa_cargarlayout, so it runs once,
    // there; another call would append a second marker. The MV and LV voltage labels also get a
    // localized voltage tag before the marker.
    _lblunat.setText(BA.ObjectToCharSequence(_lblunat.getText() + " " + vp._localizer._localize("MT") + " \u24d8"));
    _lblscc.setText(BA.ObjectToCharSequence(_lblscc.getText() + " \u24d8"));
    _lblrq_xq.setText(BA.ObjectToCharSequence(_lblrq_xq.getText() + " \u24d8"));
    _lblstr.setText(BA.ObjectToCharSequence(_lblstr.getText() + " \u24d8"));
    _lblucctrafo.setText(BA.ObjectToCharSequence(_lblucctrafo.getText() + " \u24d8"));
    _lblunbt.setText(BA.ObjectToCharSequence(_lblunbt.getText() + " " + vp._localizer._localize("BT") + " \u24d8"));
    _lbliconexiontrafo.setText(BA.ObjectToCharSequence(_lbliconexiontrafo.getText() + " \u24d8"));
    _lblsobrecargaadmisible.setText(BA.ObjectToCharSequence(_lblsobrecargaadmisible.getText() + " \u24d8"));
    _lblsobrecargalargaduracion.setText(BA.ObjectToCharSequence(_lblsobrecargalargaduracion.getText() + " \u24d8"));
    _lblsobrecargacortaduracion.setText(BA.ObjectToCharSequence(_lblsobrecargacortaduracion.getText() + " \u24d8"));
    _lblunfusible.setText(BA.ObjectToCharSequence(_lblunfusible.getText() + " \u24d8"));
    _lblinfusible.setText(BA.ObjectToCharSequence(_lblinfusible.getText() + " \u24d8"));
    // Replaced rather than appended: the recommended-rating label is built from scratch with its
    // localized word.
    _lblinfusiblerecomendado.setText(BA.ObjectToCharSequence("In (" + vp._localizer._localize("recomendado") + ")"));
    _lblfusibles.setText(BA.ObjectToCharSequence(_lblfusibles.getText() + " (APR)"));
    _lbltipocurva.setText(BA.ObjectToCharSequence(_lbltipocurva.getText() + " \u24d8"));
    _lblfactork.setText(BA.ObjectToCharSequence(_lblfactork.getText() + " \u24d8"));
    _lblir.setText(BA.ObjectToCharSequence(_lblir.getText() + " \u24d8"));
    _lbltr.setText(BA.ObjectToCharSequence(_lbltr.getText() + " \u24d8"));
    _lblisd.setText(BA.ObjectToCharSequence(_lblisd.getText() + " \u24d8"));
    _lbltsd.setText(BA.ObjectToCharSequence(_lbltsd.getText() + " \u24d8"));
    _lblii.setText(BA.ObjectToCharSequence(_lblii.getText() + " \u24d8"));

    // I1 fusible
    csBuilder.Initialize().Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence("I")).Pop();
    // The index character is drawn at 0.8 of the label text size, for example 20 → 16 px. Pop
    // closes that size span so the text after it is not shrunk.
    csBuilder.Size((int) (_lbli1fusible.getTextSize() * 0.8)).Append(BA.ObjectToCharSequence("1")).Pop();
    // The remaining text is appended at full size, and PopAll closes every open span before
    // getObject reads the result.
    csBuilder.Size((int) _lbli1fusible.getTextSize())
        .Append(BA.ObjectToCharSequence(" " + vp._localizer._localize("fusible") + "  \u24d8")).PopAll();
    _lbli1fusible.setText(BA.ObjectToCharSequence(csBuilder.getObject()));

    // I3 min
    csBuilder.Initialize().Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence("I")).Pop();
    // Same subscript pattern as for I1, here for the "3" of I3 min.
    csBuilder.Size((int) (_lbli3min.getTextSize() * 0.8)).Append(BA.ObjectToCharSequence("3")).Pop();
    csBuilder.Size((int) _lbli3min.getTextSize())
        .Append(BA.ObjectToCharSequence(" " + vp._localizer._localize("m\u00edn") + "  \u24d8")).PopAll();
    _lbli3min.setText(BA.ObjectToCharSequence(csBuilder.getObject()));

    // IF < 2 s
    csBuilder.Initialize().Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence("I")).Pop();
    // Same pattern again, with "F" as the subscript for the melting current under 2 s.
    csBuilder.Size((int) (_lblfusionmenos2s.getTextSize() * 0.8)).Append(BA.ObjectToCharSequence("F")).Pop();
    csBuilder.Size((int) _lblfusionmenos2s.getTextSize())
        .Append(BA.ObjectToCharSequence(" < 2 s " + " \u24d8")).PopAll();
    _lblfusionmenos2s.setText(BA.ObjectToCharSequence(csBuilder.getObject()));
    return "";
  }

  /**
   * Each _aa_* void method below only creates its ResumableSub and calls resume once. That call
   * runs up to the Sleep of vp._retardo_calculo and returns, so the real work happens later, after
   * the calling handler has finished.
   */
  public void _aa_agregarinforele() throws Exception {
    new ResumableSub_AA_AgregarInfoRele(this).resume(ba, null);
  }

  public void _aa_ajusteregulaciondependienterele() throws Exception {
    new ResumableSub_AA_AjusteRegulacionDependienteRele(this).resume(ba, null);
  }

  public void _aa_ajusteregulacionindependienterele() throws Exception {
    new ResumableSub_AA_AjusteRegulacionIndependienteRele(this).resume(ba, null);
  }

  public void _aa_ajustesinterruptorbt() throws Exception {
    new ResumableSub_AA_AjustesInterruptorBT(this).resume(ba, null);
  }

  public void _aa_avisofusibles() throws Exception {
    new ResumableSub_AA_AvisoFusibles(this).resume(ba, null);
  }

  public void _aa_calcularfusible() throws Exception {
    new ResumableSub_AA_CalcularFusible(this).resume(ba, null);
  }

  /**
   * Writes _icc_at, which the relay, fuse and curve calculations test before doing any work.
   */
  public void _aa_calculariccat() throws Exception {
    new ResumableSub_AA_CalcularIccAT(this).resume(ba, null);
  }

  /**
   * Writes _icc_trafo_max and _icc_trafo_min, used by the relay, fuse, breaker and I>>
   * calculations.
   */
  public void _aa_calculariccbt() throws Exception {
    new ResumableSub_AA_CalcularIccBT(this).resume(ba, null);
  }

  /**
   * Writes the *_iajuste fields and vp._k_calc_icc, vp._k_calc_io and vp._k_calc_30min, which the
   * curves and the dial selection read.
   */
  public void _aa_calcularrele() throws Exception {
    new ResumableSub_AA_CalcularRele(this).resume(ba, null);
  }
/**
 * Sets the unit shown beside each relay result to match the selected display unit, and rebuilds
 * the inrush label with its duration.
 */
public String  _aa_cambiarunidadesresultados() throws Exception{
String _unidad = "";
_unidad = "A";
// per-unit setting shows relay values as multiples of I>, otherwise in amperes
if (_spnajustes._getselecteditem().equals("I/I>")) { 
_unidad = "p.u.";};
_lblunitreleisobrecarga.setText(BA.ObjectToCharSequence(_unidad));
_lblunitrelelargaduracion.setText(BA.ObjectToCharSequence(_unidad));
_lblunitrelecortaduracion.setText(BA.ObjectToCharSequence(_unidad));
_lblunitreleiccbt2s.setText(BA.ObjectToCharSequence(_unidad));
_lblunitreleiccbt5s.setText(BA.ObjectToCharSequence(_unidad));
_lblunitreleiconexion.setText(BA.ObjectToCharSequence(_unidad));
// For an inrush time of 400 ms the label reads "Io (0.4 s)". An invalid or empty field leaves just
// "Io".
if (_m01_funciones._isvalidnumber(ba,_edttiempoconexiontr,__c.True)) { 
// connection time is entered in ms and shown in seconds
_lblreleiconexion.setText(BA.ObjectToCharSequence("Io ("+BA.NumberToString((double)(Double.parseDouble(_edttiempoconexiontr._gettext()))/(double)1000)+" s)"));
 }else {
_lblreleiconexion.setText(BA.ObjectToCharSequence("Io"));
 };
return "";
}
    /**
     * The order matters. Layouts bind the view fields; combo items must exist before
     * _aa_valorespordefecto selects indices; stored inputs must be in place before the
     * calculations are queued. The layout code runs synchronously, so the controls are placed
     * before any queued calculation resumes.
     */
    public String _aa_cargarlayout() throws Exception{
        // These two loads bind _pnl0, _astabmenu1 and _asviewpager1, so the tab strip can be
        // initialized only after both.
        this._tabmenupanel.LoadLayout("LytTabMenu",ba);
        this._pnl0.LoadLayout("LytASViewPager",ba);
        this.pagesHolder._initialize(ba,this._astabmenu1,this._asviewpager1);
        int _i = 0;
// Builds five pages. _tabpn loads LytClvN, which binds _clvN, and _tabpn2 loads ProteccionesN with
// the page's controls. The controls panel becomes the list's only item, and _tabpn is added as tab
// z-1.
for(int z = 1; z<=5; z++){
    // Placeholder that every case from 1 to 5 replaces with the bound list; the default branch
    // lies outside the loop's range.
    customlistview _clv = new customlistview();
    B4XViewWrapper _tabpn = this._xui.CreatePanel(ba,"");
    B4XViewWrapper _tabpn2 = this._xui.CreatePanel(ba,"");
    // Both panels are sized to the full screen as reported by the percent helpers.
    _tabpn.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._percentxtopixels(ba,100.0),_m01_funciones._percentytopixels(ba,100.0));
    _tabpn2.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._percentxtopixels(ba,100.0),_m01_funciones._percentytopixels(ba,100.0));
     String _panellayout = "LytClv"+BA.NumberToString(z), _panel2layout = "Protecciones"+BA.NumberToString(z);
    Object _tag = __c.Null;
    // A null bitmap wrapper, so the tabs carry no icon.
    B4XViewWrapper.B4XBitmapWrapper _icon = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap)(__c.Null));
    String _pagetitle;
    switch(z){
        case 1:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            // Read after LoadLayout, because the load is what binds _clv1 to the list in the
            // layout.
            _clv = this._clv1;
            _pagetitle = vp._localizer._localize("MT")+" - "+vp._localizer._localize("TR");
            break;
        case 2:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv2;
            _pagetitle = vp._localizer._localize("Temperatura").toUpperCase();
            break;
        case 3:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv3;
            _pagetitle = vp._localizer._localize("Fusibles").toUpperCase();
            break;
        case 4:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv4;
            _pagetitle = vp._localizer._localize("Protecciones").toUpperCase();
            break;
        case 5:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv5;
            _pagetitle = vp._localizer._localize("Curva").toUpperCase()+" (I\u00b7t)";
            break;
        default:
            _pagetitle = "";
            break;
    }
    // Adds the controls panel as item 0 with an empty value.
    _clv._add(_tabpn2,"");
    // The tab index z-1 keeps the tab order equal to the order of _clv1.._clv5, which
    // _aa_scrollprimerafila and _ime_heightchanged rely on.
    this.pagesHolder._addtab(vp._color_fondo_tab,_pagetitle,_icon,_tag,_tabpn,(int) (z-1));
}
_m20_views._styletabmenu(ba,this._astabmenu1);
// Tab captions use the regular font at 0.8 of the menu's current size, for example 15 → 12.
this._astabmenu1._text_font = this._xui.CreateFont2(vp._fontregular,(float) (0.8*this._astabmenu1._text_font.getSize()));
this._astabmenu1._applytabfont();
// Style every view of these panels and translate its text
final Object[] group8 = new Object[]{(this._pnlprotecciones1.getObject()),(this._pnltipotrafo.getObject()),(this._pnlprotecciones2.getObject()),(this._pnlprotecciones3.getObject()),(this._pnlprotecciones4.getObject())};
final int groupLen8 = group8.length
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
    B4XViewWrapper _pnl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group8[index8]);
final BA.IterableList group10 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnl.getObject());
final int groupLen10 = group10.getSize()
;int index10 = 0;
;
for (; index10 < groupLen10;index10++){
    B4XViewWrapper vw_ = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group10.Get(index10));
_m01_funciones._applyfont(ba,vw_);
// Native TextViews, which include EditText, have their text run through the localizer. Otherwise,
// a view whose tag is a b4xradiobutton has its caption translated, and any other custom view gets
// only the font.
if (vw_.getObjectOrNull() instanceof TextView) {
        vw_.setText(BA.ObjectToCharSequence(vp._localizer._localize(vw_.getText())));
    }
else if (vw_.getTag() instanceof b4xradiobutton) {
        b4xradiobutton _radiobutton = (b4xradiobutton) vw_.getTag();
        _radiobutton._settext(vp._localizer._localize(BA.ObjectToString(_radiobutton._gettext())));
    }
}
    }
;
// The import label shows a Material icon at 1.2 times its text size; the relay-settings label uses
// FontAwesome at its own size.
this._lblimportardatos.setFont(_xui.CreateMaterialIcons((float) (1.2*this._lblimportardatos.getTextSize())));
this._lblajusterele.setFont(_xui.CreateFontAwesome(this._lblajusterele.getTextSize()));
// Combo items are set before _aa_valorespordefecto, which selects by index and would otherwise
// index empty lists.
this._spnstr._setitems(vp._potencias_trafo);
this._spntipocurva._setitems(__c.ArrayToList(vp._sobrecarga_tipos));
this._spnti_ip._setitems(vp._iptrafointensidad_5a);
this._spnti_is._setitems(vp._potencias_precision_ti);
this._spnreledependiente._setitems(_lista_reledependiente);
this._spnreleindependiente._setitems(_lista_releindependiente);
this._spnajustes._setitems(__c.ArrayToList(new String[]{"I/I>","Ip","Is"}));
this._spnclasetermica._setitems(__c.ArrayToList(new String[]{"105 (A)","120 (E)","130 (B)","155 (F)","180 (H)","200","220"}));
// Clears itemList before it is filled.
this.itemList.Initialize();
{
final int step44 = 1;
// With 20 breaker currents and _c_reg_min = 4, items 4 to 19 are copied, 16 in all, and combo
// index 0 stands for breakercurrents index 4.
final int limit44 = (int) (vp._breakercurrents.getSize()-1);
_i = vp._c_reg_min ;
for (;_i <= limit44 ;_i = _i + step44 ) {
itemList.Add(vp._breakercurrents.Get(_i));
}
};
this._spnintautomatico._setitems(this.itemList);
this._spnir._setitems(vp._lista_a07);
this._spnisd._setitems(_lista_isd);
this._spni2t._setitems(__c.ArrayToList(new String[]{"Off","On"}));
this._spnii._setitems(_lista_ii);
// Restores the stored inputs, which the calculations queued below read after their delay.
_aa_valorespordefecto();
// The I>> time is editable only when I>> is not "Off" (index 0).
_m20_views._setcontrolenabled(ba,this._edtreleindependientetiempo,this._spnreleindependiente._getselectedindex()>(int) (0));
// These two run synchronously. The _aa_calcular*, _aa_ajustesinterruptorbt and _enclavamientoipti
// calls below only queue ResumableSubs.
_applytransformertype();
_aa_fijarlimitestemperaturas();
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
_aa_ajustesinterruptorbt();
_aa_habilitarparametrosinterruptor();
_enclavamientoipti();
// Restores the stored primary CT selection, falling back to the index of "100". _enclavamientoipti
// above picks the primary again once its calculation delay has passed.
this._spnti_ip._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04+"spnTI_Ip",vp._iptrafointensidad_5a.IndexOf("100")))));
_aa_calcularrele();
_aa_generarcurvas();
_aa_cambiarunidadesresultados();
_aa_agregarinfo();
_aa_agregarinforele();
_aa_avisofusibles();
_aa_formatoresultados();
// Layout placement runs now, before any queued calculation resumes, so results are written into
// fields that are already placed.
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_ubicarcontroles5();
// Header styling runs after placement.
_aa_formatoencabezados();
_aa_scrollprimerafila();
return "";
}

	/**
	 * Fills Ucc, the inrush multiple and the inrush duration from the selected rated power.
	 */
	public String _aa_datostrafo() throws Exception {
		// A non-numeric selected item is caught and leaves the power at 0. The power drives both
		// the inrush band and the short-circuit voltage.
		double potencia = 0; try { potencia = Double.parseDouble(_spnstr._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
		String tiempoConexion;
		String iConexion;
		// Inrush current factor and duration depend on the rated power of the transformer
		switch (BA.switchObjectToInt(true, potencia <= 50.0, potencia <= 100.0, potencia <= 160.0,
				potencia <= 400.0, potencia <= 630.0, potencia <= 800.0, potencia <= 1000.0,
				potencia <= 1250.0, potencia <= 1600.0)) {
			// BA.switchObjectToInt returns the index of the first condition that is true, so each
			// band covers everything above the previous limit. For example, 630 fails ≤400 and
			// passes ≤630, giving case 4: 11 times for 300 ms. Powers above 1600 reach the
			// default: 8 times for 450 ms.
			case 0:
				iConexion = BA.NumberToString(15);
				tiempoConexion = BA.NumberToString(100);
				break;
			case 1:
				iConexion = BA.NumberToString(14);
				tiempoConexion = BA.NumberToString(150);
				break;
			case 2:
				iConexion = BA.NumberToString(12);
				tiempoConexion = BA.NumberToString(200);
				break;
			case 3:
				iConexion = BA.NumberToString(12);
				tiempoConexion = BA.NumberToString(250);
				break;
			case 4:
				iConexion = BA.NumberToString(11);
				tiempoConexion = BA.NumberToString(300);
				break;
			case 5:
				iConexion = BA.NumberToString(10);
				tiempoConexion = BA.NumberToString(300);
				break;
			case 6:
				iConexion = BA.NumberToString(10);
				tiempoConexion = BA.NumberToString(350);
				break;
			case 7:
				iConexion = BA.NumberToString(9);
				tiempoConexion = BA.NumberToString(350);
				break;
			case 8:
				iConexion = BA.NumberToString(9);
				tiempoConexion = BA.NumberToString(400);
				break;
			default:
				tiempoConexion = BA.NumberToString(450);
				iConexion = BA.NumberToString(8);
				break;
		}
		// Ucc comes from m04_calculosat._tension_cc_trafo for the same power, so changing the
		// power overwrites any Ucc typed by hand.
		_edtucctrafo._settext(BA.NumberToString(m04_calculosat._tension_cc_trafo(ba, potencia)));
		_edticonexiontrafo._settext(iConexion);
		_edttiempoconexiontr._settext(tiempoConexion);
		return "";
	}

	/**
	 * Sets the gauge for the current transformer type. Oil keeps alarm 105 and trip 115; dry takes
	 * both from the insulation class through m04_calculosat.
	 */
	public String _aa_fijarlimitestemperaturas() throws Exception {
		int temperaturaDisparo = 115;
		int temperaturaAlarma = 105;
		double potencia = 0; try { potencia = Double.parseDouble(_spnstr._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
		String claseTermica = _spnclasetermica._getselecteditem();
		if (_rbtaceite._getchecked()) {
			// Oil-immersed transformers keep the default alarm and trip limits
			switch (BA.switchObjectToInt(true, potencia <= 2500.0, potencia <= 100000.0)) {
				default:
					break;
			}
		} else {
			temperaturaAlarma = m04_calculosat._temperatura_clase_aislamiento(ba, claseTermica, "Alarma");
			temperaturaDisparo = m04_calculosat._temperatura_clase_aislamiento(ba, claseTermica, "Disparo");
		}
		int escalaMaxima;
		// The scale ends at 200 when the trip is at most 200, and at 250 otherwise; for example, a
		// trip of 115 gives a 200 scale.
		if (temperaturaDisparo <= 200) {
			escalaMaxima = 200;
		} else {
			escalaMaxima = 250;
		}
		_graficotemperaturas._setminandmax(0.0F, escalaMaxima);
		Object[] rangos = new Object[2];
		// The first band runs from alarm to trip in translucent orange; the second runs from trip
		// to the end of the scale.
		rangos[0] = _graficotemperaturas._createrange(temperaturaAlarma, temperaturaDisparo,
				B4XViewWrapper.XUI.Color_ARGB(100, 255, 165, 0));
		rangos[1] = _graficotemperaturas._createrange(temperaturaDisparo, escalaMaxima, -65536);
		_graficotemperaturas._setranges(Common.ArrayToList(rangos));
		// The needle shows the alarm temperature.
		_graficotemperaturas._setcurrentvalue(temperaturaAlarma);
		return "";
	}

	/**
	 * The header labels of the four pages get the header style and an underline.
	 */
	public String _aa_formatoencabezados() throws Exception {
		m20_views._setheaderstyle(ba, _lbltextored);
		m20_views._setheaderstyle(ba, _lbldatostrafos);
		m20_views._setheaderstyle(ba, _lbltemperaturasadmisibles);
		m20_views._setheaderstyle(ba, _lblfusibles);
		m20_views._setheaderstyle(ba, _lbltrafosintensidad);
		m20_views._setheaderstyle(ba, _lblrelesobreintensidad);
		m20_views._setheaderstyle(ba, _lblcalculoajustes);
		m20_views._setheaderstyle(ba, _lblintautomaticobt);
		m20_views._addunderline(ba, _lbltextored);
		m20_views._addunderline(ba, _lbldatostrafos);
		m20_views._addunderline(ba, _lbltemperaturasadmisibles);
		m20_views._addunderline(ba, _lblfusibles);
		m20_views._addunderline(ba, _lbltrafosintensidad);
		m20_views._addunderline(ba, _lblrelesobreintensidad);
		m20_views._addunderline(ba, _lblcalculoajustes);
		m20_views._addunderline(ba, _lblintautomaticobt);
		return "";
	}

	/**
	 * Styles the output-only rows of the fuse and relay pages. For dry transformers it also
	 * disables the long- and short-duration result fields.
	 */
	public String _aa_formatoresultados() throws Exception {
		m20_views._styleresultfield(this.ba, _lblunfusible.getObject());
		m20_views._styleresultfield(this.ba, _lbli3min.getObject());
		m20_views._styleresultfield(this.ba, _lblfusionmenos2s.getObject());
		m20_views._styleresultfield(this.ba, _lblinfusible.getObject());
		m20_views._styleresultfield(this.ba, _lbli1fusible.getObject());
		m20_views._styleresultfield(this.ba, _lblinfusiblerecomendado.getObject());
		m20_views._styleresultfield(this.ba, _edtunfusible);
		m20_views._styleresultfield(this.ba, _edti3min);
		m20_views._styleresultfield(this.ba, _edtfusionmenos2s);
		m20_views._styleresultfield(this.ba, _edtinfusible);
		m20_views._styleresultfield(this.ba, _edti1fusible);
		m20_views._styleresultfield(this.ba, _edtinfusiblerecomendado);
		m20_views._styleresultfield(this.ba, _lblunitunfusible.getObject());
		m20_views._styleresultfield(this.ba, _lbluniti3min.getObject());
		m20_views._styleresultfield(this.ba, _lblunitfusionmenos2s.getObject());
		m20_views._styleresultfield(this.ba, _lblunitinfusible.getObject());
		m20_views._styleresultfield(this.ba, _lbluniti1fusible.getObject());
		m20_views._styleresultfield(this.ba, _lblunitinfusiblerecomendado.getObject());
		m20_views._styleresultfield(this.ba, _lblfactorkprima.getObject());
		m20_views._styleresultfield(this.ba, _lblreleisobrecarga.getObject());
		m20_views._styleresultfield(this.ba, _lblrelelargaduracion.getObject());
		m20_views._styleresultfield(this.ba, _lblrelecortaduracion.getObject());
		m20_views._styleresultfield(this.ba, _lblreleiccbt2s.getObject());
		m20_views._styleresultfield(this.ba, _lblreleiccbt5s.getObject());
		m20_views._styleresultfield(this.ba, _lblreleiconexion.getObject());
		m20_views._styleresultfield(this.ba, _edtfactoralfa);
		m20_views._styleresultfield(this.ba, _edtfactorbeta);
		m20_views._styleresultfield(this.ba, _edtfactorkprima);
		m20_views._styleresultfield(this.ba, _edtreleisobrecarga);
		m20_views._styleresultfield(this.ba, _edtrelelargaduracion);
		m20_views._styleresultfield(this.ba, _edtrelecortaduracion);
		m20_views._styleresultfield(this.ba, _edtreleiccbt2s);
		m20_views._styleresultfield(this.ba, _edtreleiccbt5s);
		m20_views._styleresultfield(this.ba, _edtreleiconexion);
		// Dry-type transformers: long and short duration settings are not editable
		if (_rbtseco._getchecked()) {
			m20_views._setcontrolenabled(this.ba, _edtrelelargaduracion, false);
			m20_views._setcontrolenabled(this.ba, _edtrelecortaduracion, false);
		}
		m20_views._styleresultfield(this.ba, _lblunitreleisobrecarga.getObject());
		m20_views._styleresultfield(this.ba, _lblunitrelelargaduracion.getObject());
		m20_views._styleresultfield(this.ba, _lblunitrelecortaduracion.getObject());
		m20_views._styleresultfield(this.ba, _lblunitreleiccbt2s.getObject());
		m20_views._styleresultfield(this.ba, _lblunitreleiccbt5s.getObject());
		m20_views._styleresultfield(this.ba, _lblunitreleiconexion.getObject());
		return "";
	}

	public void _aa_generarcurvas() throws Exception {
		new ResumableSub_AA_GenerarCurvas(this).resume(ba, null);
	}

/**
 * Each input control below is saved and restored under a store key made of the current key prefix
 * plus the control's name.
 */
    // Stores every input of the protections screen under the current key prefix.
    public String _aa_guardarvalores() throws Exception {
        // Combo boxes are stored by selected index, text fields by text and toggles as booleans.
        // _aa_valorespordefecto must read the same key names for the values to come back.
        String s = _m30_estadovariables.layoutKey04;
        vp._keyvaluestore._put(s + "edtScc", _edtscc._gettext());
        vp._keyvaluestore._put(s + "edtUnAT", _edtunat._gettext());
        vp._keyvaluestore._put(s + "edtRq_Xq", _edtrq_xq._gettext());
        // Storing an index ties the value to the item order of vp._potencias_trafo, so a reordered
        // list restores a different power.
        vp._keyvaluestore._put(s + "spnStr", _spnstr._getselectedindex());
        vp._keyvaluestore._put(s + "rbtAceite", _rbtaceite._getchecked());
        vp._keyvaluestore._put(s + "rbtSeco", _rbtseco._getchecked());
        vp._keyvaluestore._put(s + "edtUccTrafo", _edtucctrafo._gettext());
        vp._keyvaluestore._put(s + "edtUnBT", _edtunbt._gettext());
        vp._keyvaluestore._put(s + "edtIconexionTrafo", _edticonexiontrafo._gettext());
        vp._keyvaluestore._put(s + "edtTiempoConexionTr", _edttiempoconexiontr._gettext());
        vp._keyvaluestore._put(s + "edtSobrecargaAdmisible", _edtsobrecargaadmisible._gettext());
        vp._keyvaluestore._put(s + "edtSobrecargaLargaDuracion", _edtsobrecargalargaduracion._gettext());
        vp._keyvaluestore._put(s + "edtSobrecargaCortaDuracion", _edtsobrecargacortaduracion._gettext());
        vp._keyvaluestore._put(s + "spnClaseTermica", _spnclasetermica._getselectedindex());
        vp._keyvaluestore._put(s + "edtFactorK", _edtfactork._gettext());
        vp._keyvaluestore._put(s + "spnTI_Is", _spnti_is._getselectedindex());
        vp._keyvaluestore._put(s + "spnTI_Ip", _spnti_ip._getselectedindex());
        vp._keyvaluestore._put(s + "spnAjustes", _spnajustes._getselectedindex());
        vp._keyvaluestore._put(s + "spnTipoCurva", _spntipocurva._getselectedindex());
        vp._keyvaluestore._put(s + "edtFactorAlfa", _edtfactoralfa._gettext());
        vp._keyvaluestore._put(s + "edtFactorBeta", _edtfactorbeta._gettext());
        vp._keyvaluestore._put(s + "edtFactorK", _edtfactork._gettext());
        vp._keyvaluestore._put(s + "spnReleDependiente", _spnreledependiente._getselectedindex());
        vp._keyvaluestore._put(s + "spnReleIndependiente", _spnreleindependiente._getselectedindex());
        vp._keyvaluestore._put(s + "edtReleIndependienteTiempo", _edtreleindependientetiempo._gettext());
        vp._keyvaluestore._put(s + "swhIntAutomaticoBT", _swhintautomaticobt._getvalue());
        vp._keyvaluestore._put(s + "spnIntAutomatico", _spnintautomatico._getselectedindex());
        vp._keyvaluestore._put(s + "spnIr", _spnir._getselectedindex());
        vp._keyvaluestore._put(s + "edtTr", _edttr._gettext());
        vp._keyvaluestore._put(s + "spnIsd", _spnisd._getselectedindex());
        vp._keyvaluestore._put(s + "spnI2t", _spni2t._getselectedindex());
        vp._keyvaluestore._put(s + "edtTsd", _edttsd._gettext());
        vp._keyvaluestore._put(s + "spnIi", _spnii._getselectedindex());
        return "";
    }
public String  _aa_habilitarparametrosinterruptor() throws Exception{
 // The breaker parameter controls follow the state of the automatic-breaker switch
m20_views._setcontrolenabled(ba,_spnintautomatico,_swhintautomaticobt._getvalue());
m20_views._setcontrolenabled(ba,_spnir,_swhintautomaticobt._getvalue());
m20_views._setcontrolenabled(ba,_edttr,_swhintautomaticobt._getvalue());
m20_views._setcontrolenabled(ba,_spnisd,_swhintautomaticobt._getvalue());
m20_views._setcontrolenabled(ba,_spni2t,_swhintautomaticobt._getvalue());
m20_views._setcontrolenabled(ba,_edttsd,_swhintautomaticobt._getvalue());
m20_views._setcontrolenabled(ba,_spnii,_swhintautomaticobt._getvalue());
return "";
}
public void  _aa_seleccionarinterruptorbt() throws Exception{
ResumableSub_AA_SeleccionarInterruptorBT rsub = new ResumableSub_AA_SeleccionarInterruptorBT(this);
rsub.resume(ba, null);
}
public void  _aa_selecciondialk() throws Exception{
ResumableSub_AA_SeleccionDialK rsub = new ResumableSub_AA_SeleccionDialK(this);
rsub.resume(ba, null);
}
/**
 * Sets the three overload factors from the rated power. Up to 2500 gives 1.5, 1.8 and 2.0; up to
 * 100000 gives 1.5, 1.5 and 1.8; above that gives 1.3, 1.3 and 1.5. A power of 0 from a failed
 * parse falls into the first band.
 */
public String  _aa_sobrecargaadmisible() throws Exception{
// Parses the selected rating text; a non-numeric selection is caught and leaves the rating at 0.
double _str = 0; try { _str = Double.parseDouble(_spnstr._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
double _mec;
double _cec;
double _cl;
 // Overload factors depend on the selected rating range
switch (BA.switchObjectToInt(true,_str<=2500.0,_str<=100000.0)) {
case 0: {
_mec = 1.5;
_cec = 1.8;
_cl = 2.0;
 break; }
case 1: {
_mec = 1.5;
_cec = 1.5;
_cl = 1.8;
 break; }
default: {
_mec = 1.3;
_cec = 1.3;
_cl = 1.5;
 break; }
}
_edtsobrecargaadmisible._settext(BA.NumberToString(_mec));
_edtsobrecargalargaduracion._settext(BA.NumberToString(_cec));
_edtsobrecargacortaduracion._settext(BA.NumberToString(_cl));
return "";
}
    public String _aa_ubicarcontroles1() throws Exception {
        // Alto de la lista: 1.2 veces el alto del scroll
        _clv1._asview().setHeight((int)(__c.Round(vp._alto_scv * 1.2)));
        // The page panel is item 0. Resizing it to the list height, and matching _pnlprotecciones1
        // to it, lets the taller page scroll inside the list.
        _clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlprotecciones1.setHeight(_clv1._asview().getHeight());
        int rowHeight = vp._cellheightsmall;
        int labelWidth = m01_funciones._percentxtopixels(ba, 42.0);
        int fieldWidth = m01_funciones._percentxtopixels(ba, 25.0);
        int unitWidth = m01_funciones._percentxtopixels(ba, 12.0);
        // Margen izquierdo que centra etiqueta, campo y unidad
        int leftMargin = (int) ((m01_funciones._percentxtopixels(ba, 100.0) - labelWidth - fieldWidth - 0.75 * unitWidth) / 2.0);
        // Counts every fixed-height piece placed below: 13 rows of rowHeight, two cellHeightLarge,
        // one extra _separacion_v before the transformer header, and _margen_superior twice. Keep this sum in step
        // with the rows laid out below, or the spacing will overflow or leave space unused.
        int fixedHeight = vp._cellheightlarge + vp._cellheightlarge * 1 + vp._separacion_v * 1 + vp._margen_superior * 2 + rowHeight * 13;
        // Separación entre filas: el alto restante repartido en 11, entre _separacion_v y el alto de fila
        int label_sec = (int) __c.Max(__c.Min((double)(vp._alto_pantalla - fixedHeight) / 11, rowHeight), vp._separacion_v);
        _lbltextored.setHeight(rowHeight);
        _lbltextored.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
        _lbltextored.setTop(vp._margen_superior);
        _lblscc.setHeight(rowHeight);
        _lblscc.setWidth(labelWidth);
        _lblscc.setTop(_lbltextored.getTop()+_lbltextored.getHeight());
        _lblscc.setLeft(leftMargin);
        // Fields are placed by _layoutcontrol. Their unit labels then read position and width back
        // from the field's inner view, so that unit labels follow the field wherever it ends up.
        _m20_views._layoutcontrol(ba, _edtscc,_lblscc.getTop(),_lblscc.getLeft()+_lblscc.getWidth()  ,fieldWidth, rowHeight );
        _lblunitscc.setHeight(rowHeight);
        _lblunitscc.setWidth(unitWidth);
        _lblunitscc.setTop(_edtscc._mbase.getTop());
        // The unit label starts after the field's right edge, with a gap of _textpaddingeightd.
        _lblunitscc.setLeft(_edtscc._mbase.getLeft()+_edtscc._mbase.getWidth()+vp._textpaddingeightd);
        _lblunat.setHeight(rowHeight);
        // The MV voltage label takes 70% of the label width and the import icon fills the other
        // 30%, so the field after them lines up with the other rows.
        _lblunat.setWidth(((int)(0.7*labelWidth)));
        _lblunat.setTop(_lblscc.getTop()+_lblscc.getHeight()+label_sec);
        _lblunat.setLeft(_lblscc.getLeft());
        _lblimportardatos.setHeight(rowHeight);
        _lblimportardatos.setWidth(((int)(0.3*labelWidth)));
        _lblimportardatos.setTop(_lblunat.getTop());
        _lblimportardatos.setLeft(_lblunat.getLeft()+_lblunat.getWidth());
        // The field starts after the import icon, which puts it at the same x as the fields in the
        // other rows.
        _m20_views._layoutcontrol(ba, _edtunat,_lblimportardatos.getTop(),_lblimportardatos.getLeft()+_lblimportardatos.getWidth(),fieldWidth, rowHeight );
        _lblunitunat.setHeight(rowHeight);
        _lblunitunat.setWidth(unitWidth);
        _lblunitunat.setTop(_edtunat._mbase.getTop());
        _lblunitunat.setLeft(_edtunat._mbase.getLeft()+_edtunat._mbase.getWidth()+vp._textpaddingeightd);
        _lblrq_xq.setHeight(rowHeight);
        _lblrq_xq.setWidth(labelWidth);
        _lblrq_xq.setTop(_lblunat.getTop()+_lblunat.getHeight()+label_sec);
        _lblrq_xq.setLeft(_lblunat.getLeft());
        _m20_views._layoutcontrol(ba, _edtrq_xq,_lblrq_xq.getTop(),_lblrq_xq.getLeft()+_lblrq_xq.getWidth(),fieldWidth, rowHeight );
        _lbldatostrafos.setHeight(rowHeight);
        _lbldatostrafos.setWidth(m01_funciones._percentxtopixels(ba, 100.0));
        // An extra _separacion_v is added before the transformer data header. This is the single
        // _separacion_v counted in fixedHeight.
        _lbldatostrafos.setTop(_lblrq_xq.getTop()+_lblrq_xq.getHeight()+label_sec+vp._separacion_v);
        _pnltipotrafo.setHeight(vp._cellheightlarge);
        // Twice 40% of the width, starting at 15%; the two radio buttons below get half each.
        _pnltipotrafo.setWidth(m01_funciones._percentxtopixels(ba, 40.0)*2);
        _pnltipotrafo.setTop(_lbldatostrafos.getTop()+_lbldatostrafos.getHeight());
        _pnltipotrafo.setLeft(m01_funciones._percentxtopixels(ba, 15.0));
        // The coordinates are relative to _pnltipotrafo, which holds the radio buttons.
        _m20_views._layoutcontrol(ba, _rbtaceite,__c.DipToCurrent(0),__c.DipToCurrent(0),(int)(_pnltipotrafo.getWidth()/2.0),vp._cellheightlarge );
        _m20_views._layoutcontrol(ba, _rbtseco,__c.DipToCurrent(0),(int)(_pnltipotrafo.getWidth()/2.0),(int)(_pnltipotrafo.getWidth()/2.0),vp._cellheightlarge );
        _lblstr.setHeight(rowHeight);
        _lblstr.setWidth(labelWidth);
        _lblstr.setTop(_pnltipotrafo.getTop()+_pnltipotrafo.getHeight()+label_sec);
        _lblstr.setLeft(_lblscc.getLeft());
        _m20_views._layoutcontrol(ba, _spnstr,_lblstr.getTop(),_lblstr.getLeft()+_lblstr.getWidth(),fieldWidth, rowHeight );
        _lblunitstr.setHeight(rowHeight);
        _lblunitstr.setWidth(unitWidth);
        _lblunitstr.setTop(_spnstr._mbase.getTop());
        _lblunitstr.setLeft(_spnstr._mbase.getLeft()+_spnstr._mbase.getWidth()+vp._textpaddingeightd);
        _lblucctrafo.setHeight(rowHeight);
        _lblucctrafo.setWidth(labelWidth);
        // The top is taken from the unit label of the power row, which sits at the combo's top.
        _lblucctrafo.setTop(_lblunitstr.getTop()+_lblunitstr.getHeight()+label_sec);
        _lblucctrafo.setLeft(_lblscc.getLeft());
        _m20_views._layoutcontrol(ba, _edtucctrafo,_lblucctrafo.getTop(),_lblucctrafo.getLeft()+_lblucctrafo.getWidth(),fieldWidth, rowHeight );
        _lblunitucctrafo.setHeight(rowHeight);
        _lblunitucctrafo.setWidth(unitWidth);
        _lblunitucctrafo.setTop(_edtucctrafo._mbase.getTop());
        _lblunitucctrafo.setLeft(_edtucctrafo._mbase.getLeft()+_edtucctrafo._mbase.getWidth()+vp._textpaddingeightd);
        _lblunbt.setHeight(rowHeight);
        _lblunbt.setWidth(labelWidth);
        _lblunbt.setTop(_lblucctrafo.getTop()+_lblucctrafo.getHeight()+label_sec);
        _lblunbt.setLeft(_lblscc.getLeft());
        _m20_views._layoutcontrol(ba, _edtunbt,_lblunbt.getTop(),_lblunbt.getLeft()+_lblunbt.getWidth(),fieldWidth, rowHeight );
        _lblunitunbt.setHeight(rowHeight);
        _lblunitunbt.setWidth(unitWidth);
        _lblunitunbt.setTop(_edtunbt._mbase.getTop());
        _lblunitunbt.setLeft(_edtunbt._mbase.getLeft()+_edtunbt._mbase.getWidth()+vp._textpaddingeightd);
        _lbliconexiontrafo.setHeight(rowHeight);
        _lbliconexiontrafo.setWidth(labelWidth);
        _lbliconexiontrafo.setTop(_lblunbt.getTop()+_lblunbt.getHeight()+label_sec);
        _lbliconexiontrafo.setLeft(_lblunbt.getLeft());
        _m20_views._layoutcontrol(ba, _edticonexiontrafo,_lbliconexiontrafo.getTop(),_lbliconexiontrafo.getLeft()+_lbliconexiontrafo.getWidth() ,fieldWidth, rowHeight );
        _lbluniticonexiontrafo.setHeight(rowHeight);
        _lbluniticonexiontrafo.setWidth(unitWidth);
        _lbluniticonexiontrafo.setTop(_edticonexiontrafo._mbase.getTop());
        _lbluniticonexiontrafo.setLeft(_edticonexiontrafo._mbase.getLeft()+_edticonexiontrafo._mbase.getWidth()+vp._textpaddingeightd);
        _lbltiempoconexiontr.setHeight(rowHeight);
        _lbltiempoconexiontr.setWidth(labelWidth);
        _lbltiempoconexiontr.setTop(_lbliconexiontrafo.getTop()+_lbliconexiontrafo.getHeight()+label_sec);
        _lbltiempoconexiontr.setLeft(_lbliconexiontrafo.getLeft());
        _m20_views._layoutcontrol(ba, _edttiempoconexiontr,_lbltiempoconexiontr.getTop(),_lbltiempoconexiontr.getLeft()+_lbltiempoconexiontr.getWidth() ,fieldWidth, rowHeight );
        _lblunittiempoconexiontr.setHeight(rowHeight);
        _lblunittiempoconexiontr.setWidth(unitWidth);
        _lblunittiempoconexiontr.setTop(_edttiempoconexiontr._mbase.getTop());
        _lblunittiempoconexiontr.setLeft(_edttiempoconexiontr._mbase.getLeft()+_edttiempoconexiontr._mbase.getWidth()+vp._textpaddingeightd);
        _lblsobrecargaadmisible.setHeight(rowHeight);
        _lblsobrecargaadmisible.setWidth(labelWidth);
        _lblsobrecargaadmisible.setTop(_lbltiempoconexiontr.getTop()+_lbltiempoconexiontr.getHeight()+label_sec);
        _lblsobrecargaadmisible.setLeft(_lbliconexiontrafo.getLeft());
        _m20_views._layoutcontrol(ba, _edtsobrecargaadmisible,_lblsobrecargaadmisible.getTop(),_lblsobrecargaadmisible.getLeft()+_lblsobrecargaadmisible.getWidth(),fieldWidth, rowHeight );
        _lblunitsobrecargaadmisible.setHeight(rowHeight);
        _lblunitsobrecargaadmisible.setWidth(unitWidth);
        _lblunitsobrecargaadmisible.setTop(_edtsobrecargaadmisible._mbase.getTop());
        _lblunitsobrecargaadmisible.setLeft(_edtsobrecargaadmisible._mbase.getLeft()+_edtsobrecargaadmisible._mbase.getWidth()+vp._textpaddingeightd);
        _lblsobrecargalargaduracion.setHeight(rowHeight);
        _lblsobrecargalargaduracion.setWidth(labelWidth);
        _lblsobrecargalargaduracion.setTop(_lblsobrecargaadmisible.getTop()+_lblsobrecargaadmisible.getHeight()+label_sec);
        _lblsobrecargalargaduracion.setLeft(_lblsobrecargaadmisible.getLeft());
        _m20_views._layoutcontrol(ba, _edtsobrecargalargaduracion,_lblsobrecargalargaduracion.getTop(),_lblsobrecargalargaduracion.getLeft()+_lblsobrecargalargaduracion.getWidth() ,fieldWidth, rowHeight );
        _lblunitsobrecargalargaduracion.setHeight(rowHeight);
        _lblunitsobrecargalargaduracion.setWidth(unitWidth);
        _lblunitsobrecargalargaduracion.setTop(_edtsobrecargalargaduracion._mbase.getTop());
        _lblunitsobrecargalargaduracion.setLeft(_edtsobrecargalargaduracion._mbase.getLeft()+_edtsobrecargalargaduracion._mbase.getWidth()+vp._textpaddingeightd);
        _lblsobrecargacortaduracion.setHeight(rowHeight);
        _lblsobrecargacortaduracion.setWidth(labelWidth);
        _lblsobrecargacortaduracion.setTop(_lblsobrecargalargaduracion.getTop()+_lblsobrecargalargaduracion.getHeight()+label_sec);
        _lblsobrecargacortaduracion.setLeft(_lblsobrecargalargaduracion.getLeft());
        _m20_views._layoutcontrol(ba, _edtsobrecargacortaduracion,_lblsobrecargacortaduracion.getTop(),_lblsobrecargacortaduracion.getLeft()+_lblsobrecargacortaduracion.getWidth() ,fieldWidth, rowHeight );
        // Only the last field in the list gets _enabledonebutton.
        _m20_views._enabledonebutton(ba, _edtsobrecargacortaduracion);
        _lblunitsobrecargacortaduracion.setHeight(rowHeight);
        _lblunitsobrecargacortaduracion.setWidth(unitWidth);
        _lblunitsobrecargacortaduracion.setTop(_edtsobrecargacortaduracion._mbase.getTop());
        _lblunitsobrecargacortaduracion.setLeft(_edtsobrecargacortaduracion._mbase.getLeft()+_edtsobrecargacortaduracion._mbase.getWidth()+vp._textpaddingeightd);
        return "";
    }

// Lays out the thermal class controls and the temperature gauge.
public String _aa_ubicarcontroles2() throws Exception{
// Page 2 is one scroll height tall, not 1.2 times as page 1 is.
_clv2._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlprotecciones2.setHeight(_clv2._asview().getHeight());
int _altocontroles = vp._cellheightsmall;
int _anchoetiquetafloattextfield = _m01_funciones._percentxtopixels(ba,(double) (50));
int _anchofloattextfield = _m01_funciones._percentxtopixels(ba,(double) (30));
int _ancholblunitfloat = _m01_funciones._percentxtopixels(ba,(double) (15));
// Centres the row of label, field and unit across the full width that _percentxtopixels gives for 100.
// Only three quarters of the unit width is counted, so the group sits slightly left of true
// centre. With widths 100, 50, 30 and 15 the offset is (100-50-30-11.25)/2, about 4.4.
int _izquierda = (int) ((_m01_funciones._percentxtopixels(ba,(double) (100))-_anchoetiquetafloattextfield-_anchofloattextfield-_ancholblunitfloat*0.75)/2d);
// Fixed part: a separation, 8 rows and another separation; for example 8 + 8·40 + 8 = 336.
int _top = (int) (vp._separacion_v+_altocontroles*8+vp._separacion_v*1);
// Gap between rows: a share of the free screen height, bounded by the control height and the minimum spacing
int _separacion = (int) (__c.Max(__c.Min((vp._alto_pantalla-_top)/3d,_altocontroles),vp._separacion_v));
_lbltemperaturasadmisibles.setHeight(_altocontroles);
_lbltemperaturasadmisibles.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
_lbltemperaturasadmisibles.setTop(vp._separacion_v);
_lblclasetermica.setHeight(_altocontroles);
_lblclasetermica.setWidth(_anchoetiquetafloattextfield);
// Leaves half a row of space below the header.
_lblclasetermica.setTop((int) (_lbltemperaturasadmisibles.getTop()+_lbltemperaturasadmisibles.getHeight()+_altocontroles/2d));
_lblclasetermica.setLeft(_izquierda);
_m20_views._layoutcontrol(ba,_spnclasetermica,_lblclasetermica.getTop(),(int) (_lblclasetermica.getLeft()+_lblclasetermica.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitclasetermica.setHeight(_altocontroles);
_lblunitclasetermica.setWidth(_ancholblunitfloat);
_lblunitclasetermica.setTop(_spnclasetermica._mbase.getTop());
_lblunitclasetermica.setLeft((int) (_spnclasetermica._mbase.getLeft()+_spnclasetermica._mbase.getWidth()+vp._textpaddingeightd));
// Only the gauge's top is set here; its size comes from the layout file.
_graficotemperaturas._mbase.setTop((int) (_lblunitclasetermica.getTop()+_lblunitclasetermica.getHeight()+_separacion));
return "";
}
// Lays out the fuse controls.
public String _aa_ubicarcontroles3() throws Exception{
_clv3._asview().setHeight((int) (__c.Round(vp._alto_scv)));
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlprotecciones3.setHeight(_clv3._asview().getHeight());
int _altocontroles = vp._cellheightsmall;
int _anchoetiquetafloattextfield = _m01_funciones._percentxtopixels(ba,(double) (42));
int _anchofloattextfield = _m01_funciones._percentxtopixels(ba,(double) (25));
int _ancholblunitfloat = _m01_funciones._percentxtopixels(ba,(double) (12));
int _izquierda = (int) ((_m01_funciones._percentxtopixels(ba,(double) (100))-_anchoetiquetafloattextfield-_anchofloattextfield-_ancholblunitfloat*0.75)/2d);
// The fixed height here is a separation plus 8 rows, without the second separation used on page 2.
int _top = (int) (vp._separacion_v+_altocontroles*8);
// Gap between rows: a share of the free screen height, bounded by the control height and the minimum spacing
int _separacion = (int) (__c.Max(__c.Min((vp._alto_pantalla-_top)/8d,_altocontroles),vp._separacion_v));
_lblfusibles.setHeight(_altocontroles);
_lblfusibles.setWidth(_m01_funciones._percentxtopixels(ba,(double) (100)));
_lblfusibles.setTop(vp._separacion_v);
_lblunfusible.setHeight(_altocontroles);
_lblunfusible.setWidth(_anchoetiquetafloattextfield);
_lblunfusible.setTop((int) (_lblfusibles.getTop()+_lblfusibles.getHeight()));
_lblunfusible.setLeft(_izquierda);
_m20_views._layoutcontrol(ba,_edtunfusible,_lblunfusible.getTop(),(int) (_lblunfusible.getLeft()+_lblunfusible.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitunfusible.setHeight(_altocontroles);
_lblunitunfusible.setWidth(_ancholblunitfloat);
_lblunitunfusible.setTop(_edtunfusible._mbase.getTop());
_lblunitunfusible.setLeft((int) (_edtunfusible._mbase.getLeft()+_edtunfusible._mbase.getWidth()+vp._textpaddingeightd));
_lbli1fusible.setHeight(_altocontroles);
// Label widths chain from the row above, so they all equal the first label's width.
_lbli1fusible.setWidth(_lblunfusible.getWidth());
_lbli1fusible.setTop((int) (_lblunfusible.getTop()+_lblunfusible.getHeight()+_separacion));
_lbli1fusible.setLeft(_lblunfusible.getLeft());
_m20_views._layoutcontrol(ba,_edti1fusible,_lbli1fusible.getTop(),(int) (_lbli1fusible.getLeft()+_lbli1fusible.getWidth()),_anchofloattextfield,_altocontroles);
_lbluniti1fusible.setHeight(_altocontroles);
_lbluniti1fusible.setWidth(_ancholblunitfloat);
_lbluniti1fusible.setTop(_edti1fusible._mbase.getTop());
_lbluniti1fusible.setLeft((int) (_edti1fusible._mbase.getLeft()+_edti1fusible._mbase.getWidth()+vp._textpaddingeightd));
_lbli3min.setHeight(_altocontroles);
_lbli3min.setWidth(_lbli1fusible.getWidth());
_lbli3min.setTop((int) (_lbli1fusible.getTop()+_lbli1fusible.getHeight()+_separacion));
_lbli3min.setLeft(_lbli1fusible.getLeft());
_m20_views._layoutcontrol(ba,_edti3min,_lbli3min.getTop(),(int) (_lbli3min.getLeft()+_lbli3min.getWidth()),_anchofloattextfield,_altocontroles);
_lbluniti3min.setHeight(_altocontroles);
_lbluniti3min.setWidth(_ancholblunitfloat);
_lbluniti3min.setTop(_edti3min._mbase.getTop());
_lbluniti3min.setLeft((int) (_edti3min._mbase.getLeft()+_edti3min._mbase.getWidth()+vp._textpaddingeightd));
_lblfusionmenos2s.setHeight(_altocontroles);
_lblfusionmenos2s.setWidth(_lbli3min.getWidth());
_lblfusionmenos2s.setTop((int) (_lbli3min.getTop()+_lbli3min.getHeight()+_separacion));
_lblfusionmenos2s.setLeft(_lbli3min.getLeft());
_m20_views._layoutcontrol(ba,_edtfusionmenos2s,_lblfusionmenos2s.getTop(),(int) (_lblfusionmenos2s.getLeft()+_lblfusionmenos2s.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitfusionmenos2s.setHeight(_altocontroles);
_lblunitfusionmenos2s.setWidth(_ancholblunitfloat);
_lblunitfusionmenos2s.setTop(_edtfusionmenos2s._mbase.getTop());
_lblunitfusionmenos2s.setLeft((int) (_edtfusionmenos2s._mbase.getLeft()+_edtfusionmenos2s._mbase.getWidth()+vp._textpaddingeightd));
_lblinfusible.setHeight(_altocontroles);
_lblinfusible.setWidth(_lblfusionmenos2s.getWidth());
_lblinfusible.setTop((int) (_lblfusionmenos2s.getTop()+_lblfusionmenos2s.getHeight()+_separacion));
_lblinfusible.setLeft(_lblfusionmenos2s.getLeft());
_m20_views._layoutcontrol(ba,_edtinfusible,_lblinfusible.getTop(),(int) (_lblinfusible.getLeft()+_lblinfusible.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitinfusible.setHeight(_altocontroles);
_lblunitinfusible.setWidth(_ancholblunitfloat);
_lblunitinfusible.setTop(_edtinfusible._mbase.getTop());
_lblunitinfusible.setLeft((int) (_edtinfusible._mbase.getLeft()+_edtinfusible._mbase.getWidth()+vp._textpaddingeightd));
_lblinfusiblerecomendado.setHeight(_altocontroles);
_lblinfusiblerecomendado.setWidth(_lblinfusible.getWidth());
_lblinfusiblerecomendado.setTop((int) (_lblinfusible.getTop()+_lblinfusible.getHeight()+_separacion));
_lblinfusiblerecomendado.setLeft(_lblinfusible.getLeft());
_m20_views._layoutcontrol(ba,_edtinfusiblerecomendado,_lblinfusiblerecomendado.getTop(),(int) (_lblinfusiblerecomendado.getLeft()+_lblinfusiblerecomendado.getWidth()),_anchofloattextfield,_altocontroles);
_lblunitinfusiblerecomendado.setHeight(_altocontroles);
_lblunitinfusiblerecomendado.setWidth(_ancholblunitfloat);
_lblunitinfusiblerecomendado.setTop(_edtinfusiblerecomendado._mbase.getTop());
_lblunitinfusiblerecomendado.setLeft((int) (_edtinfusiblerecomendado._mbase.getLeft()+_edtinfusiblerecomendado._mbase.getWidth()+vp._textpaddingeightd));
// Two rows tall, full width less a side margin on each side.
_lblinfoavisofusibles.setHeight((int) (_altocontroles*2));
_lblinfoavisofusibles.setWidth((int) (_m01_funciones._percentxtopixels(ba,(double) (100))-vp._separacion_h*2));
_lblinfoavisofusibles.setTop((int) (_lblinfusiblerecomendado.getTop()+_lblinfusiblerecomendado.getHeight()+_separacion));
_lblinfoavisofusibles.setLeft(vp._separacion_h);
return "";
}

public String  _aa_ubicarcontroles4() throws Exception{
// Page 4 is 1.8 times the scroll height because it holds both the relay block and the breaker
// block.
_clv4._asview().setHeight((int) Common.Round(1.8*vp._alto_scv));
_clv4._resizeitem(0,_clv4._asview().getHeight());
_pnlprotecciones4.setHeight(_clv4._asview().getHeight());
int _yprimero = vp._cellheightsmall;
int _ancholbl = m01_funciones._percentxtopixels(ba,42.0);
int _anchoctrl = m01_funciones._percentxtopixels(ba,25.0);
int _anchocomu = m01_funciones._percentxtopixels(ba,12.0);
// The side margin centres a block of label, control and three quarters of a unit label within the
// 100-unit width. For example, if _percentxtopixels gives 400 for 100, 168 for 42, 100 for 25 and 48 for
// 12, the margin is (400 - 168 - 100 - 36) / 2 = 48. The result is truncated to int.
int _esparicia3 = (int) ((m01_funciones._percentxtopixels(ba,100.0)-_ancholbl-_anchoctrl-0.75*_anchocomu)/2.0);
// Fixed height: the top margin plus 26 rows. With rows of 40 and a margin of 10 that is 1050, or
// 1066 with two separations of 8.
int _altocontroles = vp._margen_superior+_yprimero*26;
int _altototal = _altocontroles+vp._separacion_v*2;
// vertical gap between rows: the free screen height shared by 22 gaps, at most one row high, at least the minimum separation
double _espariciamaxima = Common.Min((double) (vp._alto_pantalla-_altototal)/22,_yprimero);
// With the numbers above and a screen of 1200: (1200 − 1066)/22 ≈ 6.1, which is below the row cap
// and is then raised to the minimum of 8.
int _esparicia2 = (int) Common.Max(_espariciamaxima,vp._separacion_v);

_lbltrafosintensidad.setHeight(_yprimero);
_lbltrafosintensidad.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_lbltrafosintensidad.setTop(vp._margen_superior);

_lblti_is.setHeight(_yprimero);
_lblti_is.setWidth(_ancholbl);
_lblti_is.setTop(_lbltrafosintensidad.getTop()+_lbltrafosintensidad.getHeight());
_lblti_is.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnti_is,_lblti_is.getTop(),_lblti_is.getLeft()+_lblti_is.getWidth(),_anchoctrl,_yprimero);

_lblunitti_is.setHeight(_yprimero);
_lblunitti_is.setWidth(_anchocomu);
_lblunitti_is.setTop(_spnti_is._mbase.getTop());
_lblunitti_is.setLeft(_spnti_is._mbase.getLeft()+_spnti_is._mbase.getWidth()+vp._textpaddingeightd);

_lblti_ip.setHeight(_yprimero);
_lblti_ip.setWidth(_ancholbl);
_lblti_ip.setTop(_lblti_is.getTop()+_lblti_is.getHeight()+_esparicia2);
_lblti_ip.setLeft(_esparicia3);
// The field's x uses _ancholbl directly, the same value the label width holds.
m20_views._layoutcontrol(ba,_spnti_ip,_lblti_ip.getTop(),_lblti_ip.getLeft()+_ancholbl,_anchoctrl,_yprimero);

_lblunitti_ip.setHeight(_yprimero);
_lblunitti_ip.setWidth(_anchocomu);
_lblunitti_ip.setTop(_spnti_ip._mbase.getTop());
_lblunitti_ip.setLeft(_spnti_ip._mbase.getLeft()+_spnti_ip._mbase.getWidth()+vp._textpaddingeightd);

_lblrelesobreintensidad.setHeight(_yprimero);
_lblrelesobreintensidad.setWidth(m01_funciones._percentxtopixels(ba,100.0));
// Section headers get one extra separation above them.
_lblrelesobreintensidad.setTop(_lblunitti_ip.getTop()+_lblunitti_ip.getHeight()+_esparicia2+vp._separacion_v);

_lbltipocurva.setHeight(_yprimero);
_lbltipocurva.setWidth((int) (0.5*_ancholbl));
_lbltipocurva.setTop(_lblrelesobreintensidad.getTop()+_lblrelesobreintensidad.getHeight());
_lbltipocurva.setLeft(vp._separacion_h);
// The curve combo is 0.4 label widths plus the field and unit widths, filling the row next to its
// half-width label.
m20_views._layoutcontrol(ba,_spntipocurva,_lbltipocurva.getTop(),_lbltipocurva.getLeft()+_lbltipocurva.getWidth(),(int) (0.4*_ancholbl+_anchoctrl+_anchocomu),_yprimero);

_lblajusterele.setHeight(_yprimero);
// The relay-settings button fills the row from the combo's right edge to the right margin.
_lblajusterele.setWidth(m01_funciones._percentxtopixels(ba,100.0)-_spntipocurva._mbase.getLeft()-_spntipocurva._mbase.getWidth()-vp._separacion_h);
_lblajusterele.setTop(_spntipocurva._mbase.getTop());
_lblajusterele.setLeft(_spntipocurva._mbase.getLeft()+_spntipocurva._mbase.getWidth());
// Drawn as a border with rounded corners over a transparent fill; clicking it briefly flashes a
// grey fill.
_lblajusterele.SetColorAndBorder(0,Common.DipToCurrent(1),vp._color_texto_lbl_defecto,Common.DipToCurrent(15));

_lblfactoralfa.setHeight(_yprimero);
_lblfactoralfa.setWidth((int) (0.5*_ancholbl));
_lblfactoralfa.setTop(_lbltipocurva.getTop()+_lbltipocurva.getHeight()+_esparicia2);
_lblfactoralfa.setLeft(vp._separacion_h);
m20_views._layoutcontrol(ba,_edtfactoralfa,_lblfactoralfa.getTop(),_lblfactoralfa.getLeft()+_lblfactoralfa.getWidth(),(int) (0.9*_anchoctrl),_yprimero);

_lblfactorbeta.setHeight(_yprimero);
_lblfactorbeta.setWidth(_lblfactoralfa.getWidth());
_lblfactorbeta.setTop(_lblfactoralfa.getTop());
// Beta and K' form a second column that starts at half the width, each field as wide as the alfa
// field.
_lblfactorbeta.setLeft(m01_funciones._percentxtopixels(ba,50.0));
m20_views._layoutcontrol(ba,_edtfactorbeta,_lblfactorbeta.getTop(),_lblfactorbeta.getLeft()+_lblfactorbeta.getWidth(),_edtfactoralfa._mbase.getWidth(),_yprimero);

_lblfactork.setHeight(_yprimero);
_lblfactork.setWidth(_lblfactoralfa.getWidth());
_lblfactork.setTop(_lblfactoralfa.getTop()+_lblfactoralfa.getHeight()+_esparicia2);
_lblfactork.setLeft(_lblfactoralfa.getLeft());
m20_views._layoutcontrol(ba,_edtfactork,_lblfactork.getTop(),_lblfactork.getLeft()+_lblfactork.getWidth(),_edtfactoralfa._mbase.getWidth(),_yprimero);

_lblfactorkprima.setHeight(_yprimero);
_lblfactorkprima.setWidth(_lblfactorbeta.getWidth());
_lblfactorkprima.setTop(_lblfactork.getTop());
_lblfactorkprima.setLeft(m01_funciones._percentxtopixels(ba,50.0));
m20_views._layoutcontrol(ba,_edtfactorkprima,_lblfactorkprima.getTop(),_lblfactorkprima.getLeft()+_lblfactorkprima.getWidth(),_edtfactoralfa._mbase.getWidth(),_yprimero);

_lblreledependiente.setHeight(_yprimero);
_lblreledependiente.setWidth(_ancholbl);
_lblreledependiente.setTop(_lblfactork.getTop()+_lblfactork.getHeight()+_esparicia2);
_lblreledependiente.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnreledependiente,_lblreledependiente.getTop(),_lblreledependiente.getLeft()+_lblreledependiente.getWidth(),_anchoctrl,_yprimero);

_lblunitreledependiente.setHeight(_yprimero);
_lblunitreledependiente.setWidth(_anchocomu);
_lblunitreledependiente.setTop(_spnreledependiente._mbase.getTop());
_lblunitreledependiente.setLeft(_spnreledependiente._mbase.getLeft()+_spnreledependiente._mbase.getWidth()+vp._textpaddingeightd);

_lblreleindependiente.setHeight(_yprimero);
_lblreleindependiente.setWidth(_ancholbl);
_lblreleindependiente.setTop(_lblreledependiente.getTop()+_lblreledependiente.getHeight()+_esparicia2);
_lblreleindependiente.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnreleindependiente,_lblreleindependiente.getTop(),_lblreleindependiente.getLeft()+_lblreleindependiente.getWidth(),_anchoctrl,_yprimero);

_lblunitreleindependiente.setHeight(_yprimero);
_lblunitreleindependiente.setWidth(_anchocomu);
_lblunitreleindependiente.setTop(_spnreleindependiente._mbase.getTop());
_lblunitreleindependiente.setLeft(_spnreleindependiente._mbase.getLeft()+_spnreleindependiente._mbase.getWidth()+vp._textpaddingeightd);

_lblreleindependientetiempo.setHeight(_yprimero);
_lblreleindependientetiempo.setWidth(_ancholbl);
_lblreleindependientetiempo.setTop(_lblreleindependiente.getTop()+_lblreleindependiente.getHeight()+_esparicia2);
_lblreleindependientetiempo.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleindependientetiempo,_lblreleindependientetiempo.getTop(),_lblreleindependientetiempo.getLeft()+_lblreleindependientetiempo.getWidth(),_anchoctrl,_yprimero);
// The definite-time field is the last editable input of the relay block, and it gets the
// keyboard's Done button.
m20_views._enabledonebutton(ba,_edtreleindependientetiempo);

_lblunitreleindependientetiempo.setHeight(_yprimero);
_lblunitreleindependientetiempo.setWidth(_anchocomu);
_lblunitreleindependientetiempo.setTop(_edtreleindependientetiempo._mbase.getTop());
_lblunitreleindependientetiempo.setLeft(_edtreleindependientetiempo._mbase.getLeft()+_edtreleindependientetiempo._mbase.getWidth()+vp._textpaddingeightd);

_lblcalculoajustes.setHeight(_yprimero);
_lblcalculoajustes.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_lblcalculoajustes.setTop(_lblreleindependientetiempo.getTop()+_lblreleindependientetiempo.getHeight()+_esparicia2+vp._separacion_v);

_lblajustes.setHeight(_yprimero);
_lblajustes.setWidth(_ancholbl);
_lblajustes.setTop(_lblcalculoajustes.getTop()+_lblcalculoajustes.getHeight());
_lblajustes.setLeft(_esparicia3);
// the 31dip combo box is centred vertically in the row
double _topajustes = _lblajustes.getTop();
// For example, if the row is 40 px and 31dip is 31 px: (40 − 31)/2 = 4.5, truncated to 4 px below
// the label top.
m20_views._layoutcontrol(ba,_spnajustes,(int) (_topajustes+(_yprimero-Common.DipToCurrent(31))/2.0),_lblajustes.getLeft()+_lblajustes.getWidth(),_anchoctrl,_yprimero);

_lblreleisobrecarga.setHeight(_yprimero);
_lblreleisobrecarga.setWidth(_ancholbl);
_lblreleisobrecarga.setTop(_lblajustes.getTop()+_lblajustes.getHeight()+_esparicia2);
_lblreleisobrecarga.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleisobrecarga,_lblreleisobrecarga.getTop(),_lblreleisobrecarga.getLeft()+_lblreleisobrecarga.getWidth(),_anchoctrl,_yprimero);

_lblunitreleisobrecarga.setHeight(_yprimero);
_lblunitreleisobrecarga.setWidth(_anchocomu);
_lblunitreleisobrecarga.setTop(_edtreleisobrecarga._mbase.getTop());
_lblunitreleisobrecarga.setLeft(_edtreleisobrecarga._mbase.getLeft()+_edtreleisobrecarga._mbase.getWidth()+vp._textpaddingeightd);

_lblrelelargaduracion.setHeight(_yprimero);
_lblrelelargaduracion.setWidth(_ancholbl);
_lblrelelargaduracion.setTop(_lblreleisobrecarga.getTop()+_lblreleisobrecarga.getHeight()+_esparicia2);
_lblrelelargaduracion.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtrelelargaduracion,_lblrelelargaduracion.getTop(),_lblrelelargaduracion.getLeft()+_lblrelelargaduracion.getWidth(),_anchoctrl,_yprimero);

_lblunitrelelargaduracion.setHeight(_yprimero);
_lblunitrelelargaduracion.setWidth(_anchocomu);
_lblunitrelelargaduracion.setTop(_edtrelelargaduracion._mbase.getTop());
_lblunitrelelargaduracion.setLeft(_edtrelelargaduracion._mbase.getLeft()+_edtrelelargaduracion._mbase.getWidth()+vp._textpaddingeightd);

_lblrelecortaduracion.setHeight(_yprimero);
_lblrelecortaduracion.setWidth(_ancholbl);
_lblrelecortaduracion.setTop(_lblrelelargaduracion.getTop()+_lblrelelargaduracion.getHeight()+_esparicia2);
_lblrelecortaduracion.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtrelecortaduracion,_lblrelecortaduracion.getTop(),_lblrelecortaduracion.getLeft()+_lblrelecortaduracion.getWidth(),_anchoctrl,_yprimero);

_lblunitrelecortaduracion.setHeight(_yprimero);
_lblunitrelecortaduracion.setWidth(_anchocomu);
_lblunitrelecortaduracion.setTop(_edtrelecortaduracion._mbase.getTop());
_lblunitrelecortaduracion.setLeft(_edtrelecortaduracion._mbase.getLeft()+_edtrelecortaduracion._mbase.getWidth()+vp._textpaddingeightd);

_lblreleiconexion.setHeight(_yprimero);
_lblreleiconexion.setWidth(_ancholbl);
_lblreleiconexion.setTop(_lblrelecortaduracion.getTop()+_lblrelecortaduracion.getHeight()+_esparicia2);
_lblreleiconexion.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleiconexion,_lblreleiconexion.getTop(),_lblreleiconexion.getLeft()+_lblreleiconexion.getWidth(),_anchoctrl,_yprimero);

_lblunitreleiconexion.setHeight(_yprimero);
_lblunitreleiconexion.setWidth(_anchocomu);
_lblunitreleiconexion.setTop(_edtreleiconexion._mbase.getTop());
_lblunitreleiconexion.setLeft(_edtreleiconexion._mbase.getLeft()+_edtreleiconexion._mbase.getWidth()+vp._textpaddingeightd);

_lblreleiccbt2s.setHeight(_yprimero);
_lblreleiccbt2s.setWidth(_ancholbl);
_lblreleiccbt2s.setTop(_lblreleiconexion.getTop()+_lblreleiconexion.getHeight()+_esparicia2);
_lblreleiccbt2s.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleiccbt2s,_lblreleiccbt2s.getTop(),_lblreleiccbt2s.getLeft()+_lblreleiccbt2s.getWidth(),_anchoctrl,_yprimero);

_lblunitreleiccbt2s.setHeight(_yprimero);
_lblunitreleiccbt2s.setWidth(_anchocomu);
_lblunitreleiccbt2s.setTop(_edtreleiccbt2s._mbase.getTop());
_lblunitreleiccbt2s.setLeft(_edtreleiccbt2s._mbase.getLeft()+_edtreleiccbt2s._mbase.getWidth()+vp._textpaddingeightd);

_lblreleiccbt5s.setHeight(_yprimero);
_lblreleiccbt5s.setWidth(_ancholbl);
_lblreleiccbt5s.setTop(_lblreleiccbt2s.getTop()+_lblreleiccbt2s.getHeight()+_esparicia2);
_lblreleiccbt5s.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edtreleiccbt5s,_lblreleiccbt5s.getTop(),_lblreleiccbt5s.getLeft()+_lblreleiccbt5s.getWidth(),_anchoctrl,_yprimero);

_lblunitreleiccbt5s.setHeight(_yprimero);
_lblunitreleiccbt5s.setWidth(_anchocomu);
_lblunitreleiccbt5s.setTop(_edtreleiccbt5s._mbase.getTop());
_lblunitreleiccbt5s.setLeft(_edtreleiccbt5s._mbase.getLeft()+_edtreleiccbt5s._mbase.getWidth()+vp._textpaddingeightd);

_lblintautomaticobt.setHeight(_yprimero);
_lblintautomaticobt.setWidth(m01_funciones._percentxtopixels(ba,100.0));
_lblintautomaticobt.setTop(_lblreleiccbt5s.getTop()+_lblreleiccbt5s.getHeight()+_esparicia2+vp._separacion_v);

// The breaker switch sits at the left margin, 55dip wide. The breaker label then starts 15dip
// after it and is shortened by those same 70dip, so the combo stays in the common column.
m20_views._layoutcontrol(ba,_swhintautomaticobt,_lblintautomaticobt.getTop()+_lblintautomaticobt.getHeight(),_esparicia3,Common.DipToCurrent(55),_yprimero);

_lblintautomatico.setHeight(_yprimero);
_lblintautomatico.setWidth(_ancholbl-Common.DipToCurrent(55)-Common.DipToCurrent(15));
_lblintautomatico.setTop(_swhintautomaticobt._mbase.getTop());
_lblintautomatico.setLeft(_swhintautomaticobt._mbase.getLeft()+_swhintautomaticobt._mbase.getWidth()+Common.DipToCurrent(15));
m20_views._layoutcontrol(ba,_spnintautomatico,_lblintautomatico.getTop(),_lblintautomatico.getLeft()+_lblintautomatico.getWidth(),_anchoctrl,_yprimero);

_lblunitintautomatico.setHeight(_yprimero);
_lblunitintautomatico.setWidth(_anchocomu);
_lblunitintautomatico.setTop(_spnintautomatico._mbase.getTop());
_lblunitintautomatico.setLeft(_spnintautomatico._mbase.getLeft()+_spnintautomatico._mbase.getWidth()+vp._textpaddingeightd);

_lblir.setHeight(_yprimero);
_lblir.setWidth(_ancholbl);
_lblir.setTop(_lblintautomatico.getTop()+_lblintautomatico.getHeight()+_esparicia2);
_lblir.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnir,_lblir.getTop(),_lblir.getLeft()+_lblir.getWidth(),_anchoctrl,_yprimero);

_lblunitir.setHeight(_yprimero);
_lblunitir.setWidth(_anchocomu);
_lblunitir.setTop(_spnir._mbase.getTop());
_lblunitir.setLeft(_spnir._mbase.getLeft()+_spnir._mbase.getWidth()+vp._textpaddingeightd);

_lbltr.setHeight(_yprimero);
_lbltr.setWidth(_ancholbl);
_lbltr.setTop(_lblir.getTop()+_lblir.getHeight()+_esparicia2);
_lbltr.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edttr,_lbltr.getTop(),_lbltr.getLeft()+_lbltr.getWidth(),_anchoctrl,_yprimero);

_lblunittr.setHeight(_yprimero);
_lblunittr.setWidth(_anchocomu);
_lblunittr.setTop(_edttr._mbase.getTop());
_lblunittr.setLeft(_edttr._mbase.getLeft()+_edttr._mbase.getWidth()+vp._textpaddingeightd);

_lblisd.setHeight(_yprimero);
_lblisd.setWidth(_ancholbl);
_lblisd.setTop(_lbltr.getTop()+_lbltr.getHeight()+_esparicia2);
_lblisd.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnisd,_lblisd.getTop(),_lblisd.getLeft()+_lblisd.getWidth(),_anchoctrl,_yprimero);

_lblunitisd.setHeight(_yprimero);
_lblunitisd.setWidth(_anchocomu);
_lblunitisd.setTop(_spnisd._mbase.getTop());
_lblunitisd.setLeft(_spnisd._mbase.getLeft()+_spnisd._mbase.getWidth()+vp._textpaddingeightd);

// The I²t row has no unit label.
_lbli2t.setHeight(_yprimero);
_lbli2t.setWidth(_ancholbl);
_lbli2t.setTop(_lblisd.getTop()+_lblisd.getHeight()+_esparicia2);
_lbli2t.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spni2t,_lbli2t.getTop(),_lbli2t.getLeft()+_lbli2t.getWidth(),_anchoctrl,_yprimero);

_lbltsd.setHeight(_yprimero);
_lbltsd.setWidth(_ancholbl);
_lbltsd.setTop(_lbli2t.getTop()+_lbli2t.getHeight()+_esparicia2);
_lbltsd.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_edttsd,_lbltsd.getTop(),_lbltsd.getLeft()+_lbltsd.getWidth(),_anchoctrl,_yprimero);

_lblunittsd.setHeight(_yprimero);
_lblunittsd.setWidth(_anchocomu);
_lblunittsd.setTop(_edttsd._mbase.getTop());
_lblunittsd.setLeft(_edttsd._mbase.getLeft()+_edttsd._mbase.getWidth()+vp._textpaddingeightd);

_lblii.setHeight(_yprimero);
_lblii.setWidth(_ancholbl);
_lblii.setTop(_lbltsd.getTop()+_lbltsd.getHeight()+_esparicia2);
_lblii.setLeft(_esparicia3);
m20_views._layoutcontrol(ba,_spnii,_lblii.getTop(),_lblii.getLeft()+_lblii.getWidth(),_anchoctrl,_yprimero);

_lblunitii.setHeight(_yprimero);
_lblunitii.setWidth(_anchocomu);
_lblunitii.setTop(_spnii._mbase.getTop());
_lblunitii.setLeft(_spnii._mbase.getLeft()+_spnii._mbase.getWidth()+vp._textpaddingeightd);
return "";
}
public String  _aa_ubicarcontroles5() throws Exception{
// Page 5 spans the whole screen height.
_clv5._asview().setHeight(vp._alto_pantalla);
_clv5._resizeitem(0,_clv5._asview().getHeight());
_pnlprotecciones5.setHeight(_clv5._asview().getHeight());
// the chart fills the whole panel
_chtcurvas._setchartheight(_pnlprotecciones5.getHeight());
_chtcurvas._setchartwidth(_pnlprotecciones5.getWidth());
return "";
}

/**
 * Protection settings screen for this layout. Every stored value is read under layoutKey04
 * followed by the control's name. Renaming one of these key strings leaves the value saved under
 * the old key unread, and the control falls back to its default.
 */
	// Loads the stored values of this layout's controls, falling back to the defaults
public String  _aa_valorespordefecto() throws Exception{
		// _getdefault returns the stored value when the key exists and the given default
		// otherwise; here the default short-circuit power is 500.
		_edtscc._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtScc",500)));
		_edtunat._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtUnAT",vp._c_u_at)));
		_edtrq_xq._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtRq_Xq",0.1)));
		// The default index comes from vp._potencias_trafo, not from _spnstr's own items. It picks
		// "1600" only if both lists hold their items in the same order. If "1600" is absent,
		// IndexOf gives -1.
		_spnstr._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnStr",vp._potencias_trafo.IndexOf("1600")))));
		// By default oil is checked and dry is unchecked.
		_rbtaceite._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"rbtAceite",__c.True)));
		_rbtseco._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"rbtSeco",__c.False)));
		_edtucctrafo._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtUccTrafo",6)));
		_edtunbt._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtUnBT",vp._c_u_tri)));
		_edticonexiontrafo._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtIconexionTrafo",9)));
		_edttiempoconexiontr._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtTiempoConexionTr",400)));
		_edtsobrecargaadmisible._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtSobrecargaAdmisible",1.5)));
		_edtsobrecargalargaduracion._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtSobrecargaLargaDuracion",1.8)));
		_edtsobrecargacortaduracion._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtSobrecargaCortaDuracion",2)));
		// Index 0 is "105 (A)" in the list set in _aa_cargarlayout.
		_spnclasetermica._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnClaseTermica",0))));
		_spntipocurva._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnTipoCurva",2))));
		// Index 0 is "I/I>", which shows per-unit results.
		_spnajustes._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnAjustes",0))));
		_edtfactoralfa._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorAlfa",2.0)));
		_edtfactorbeta._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorBeta",80.0)));
		_edtfactork._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorK",1.5)));
		_edtfactorkprima._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtFactorKprima",80.0)));
		_spnti_is._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnTI_Is",0))));
		// Index 3 of _lista_reledependiente is "0.8".
		_spnreledependiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnReleDependiente",3))));
		// Index 9 of _lista_releindependiente is "9", since index 0 is "Off" and index i holds i.
		_spnreleindependiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnReleIndependiente",9))));
		// The stored time, or 0 by default.
		_edtreleindependientetiempo._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtReleIndependienteTiempo",0)));
		_swhintautomaticobt._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"swhIntAutomaticoBT",__c.True)));
		// The default index is looked up in the breaker combo itself, so itemList must already be
		// set. If "3200" is missing, the index is -1.
		_spnintautomatico._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIntAutomatico",_spnintautomatico._indexof("3200")))));
		_spnir._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIr",7))));
		_edttr._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtTr",4)));
		// Index 6 of _lista_isd is "6".
		_spnisd._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIsd",6))));
		// Index 0 is "Off".
		_spni2t._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnI2t",0))));
		_edttsd._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"edtTsd",100)));
		// defaults to the last item of the list
		_spnii._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04/*String*/ +"spnIi",_spnii._getsize()-1))));
		return "";
	}

	/**
	 * Tab clicks are forwarded to the tab strip.
	 */
	public String  _astabmenu1_tabclick(int idx) throws Exception{
		this.pagesHolder._tabmenu_tabclick(idx);
		return "";
	}

	public String  _asviewpager1_pagechange(int idx) throws Exception{
		// The tab strip is updated before _aa_scrollprimerafila and the focus handling, so both run with
		// the new page index already applied.
		pagesHolder._viewpager_pagechanged(idx);
		_aa_scrollprimerafila();

		// Starts uninitialized. The default case leaves it that way, and then nothing gets the
		// focus.
		EditTextWrapper edtTemp = new EditTextWrapper(); 

		switch (idx) {
		case 0:  //L1
			// Page 0 focuses the inner EditText of the short-circuit power field.
			edtTemp = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)_edtscc._gettextfield().getObject());
			break;
		
		case 1: 
		case 4:  
			// Pages 1 and 4 have no text input. A new, zero-size empty EditText is added to the
			// temperature panel to take the focus, and the keyboard is hidden.
			edtTemp.Initialize(ba, "");
			//first create temp text editor view and move focus to it
			_pnlprotecciones2.AddView(edtTemp.getObject(), 0, 0, 0, 0);
			//Hide keyboard
			IME ime = new IME();
			ime.Initialize("");
			ime.HideKeyboard(ba);
			break;
		
		case 2: 
			// Page 2 focuses the fuse voltage field; page 3 focuses the time multiplier.
			edtTemp = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)_edtunfusible._gettextfield().getObject());
			break;

		case 3:  
			edtTemp = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)_edtfactork._gettextfield().getObject());
			break;

		default:
			break;
		}
		//focus the page's field and place the cursor at the end
		if (edtTemp.IsInitialized()) {		 
			edtTemp.RequestFocus();
			edtTemp.setSelectionStart(edtTemp.getText().length());
		}
		
		return "";
	}
	
	
	public String  _b4xpage_created(B4XViewWrapper mainpanel) throws Exception{
		// The main panel is stored before the layout is loaded, so anything in _aa_cargarlayout
		// that reads _tabmenupanel gets this page's panel.
		_tabmenupanel = mainpanel;		
	
		_aa_cargarlayout();
		return "";
	}

	public String  _b4xpage_disappear() throws Exception{
		// Values are saved only while the flag vp._guardarvalores is set.
		if (vp._guardarvalores) {
			_aa_guardarvalores();
		}

		return "";
	}

	public String _b4xpage_resize(float Width,float Height) throws Exception{
		// Only logs the resize; the layout is not recalculated.
		Common.LogImpl("124641537", "B4XPage_Resize", 0);
		return "";
	}

	/**
	 * Runs from innerInitialize before any layout load. The combo lists and _factor_calc it sets
	 * are read by _aa_cargarlayout and by the calculations.
	 */
	public String _class_globals() throws Exception{
		// These wrappers stay empty until a layout load binds them to views.
		_tabmenupanel = new B4XViewWrapper();
		_xui = new B4XViewWrapper.XUI();
		csBuilder = new CSBuilder();
		_icc_at = 0.0;
		_icc_trafo_max = 0.0;
		_icc_trafo_min = 0.0;
		_iconex_iajuste = 0.0;
		_icorta_iajuste = 0.0;
		_icc0_1s_iajuste = 0.0;
		_icc2s_iajuste = 0.0;
		_icc5s_iajuste = 0.0;
		_helptext = "";
		_astabmenu1 = new astabmenu();
		_asviewpager1 = new asviewpager();
		pagesHolder = new astabstrip();
		_pnl0 = new B4XViewWrapper();
		_clv1 = new customlistview();
		_clv2 = new customlistview();
		_clv3 = new customlistview();
		_clv4 = new customlistview();
		_clv5 = new customlistview();
		_pnlprotecciones1 = new B4XViewWrapper();
		_lbltextored = new B4XViewWrapper();
		_lblscc = new B4XViewWrapper();
		_edtscc = new b4xfloattextfield();
		_lblunitscc = new B4XViewWrapper();
		_lblunat = new B4XViewWrapper();
		_edtunat = new b4xfloattextfield();
		_lblunitunat = new B4XViewWrapper();
		_lblrq_xq = new B4XViewWrapper();
		_edtrq_xq = new b4xfloattextfield();
		_lbldatostrafos = new B4XViewWrapper();
		_pnltipotrafo = new B4XViewWrapper();
		_rbtaceite = new b4xradiobutton();
		_rbtseco = new b4xradiobutton();
		_spnstr = new b4xcombobox();
		_lblstr = new B4XViewWrapper();
		_lblucctrafo = new B4XViewWrapper();
		_edtucctrafo = new b4xfloattextfield();
		_lblunitucctrafo = new B4XViewWrapper();
		_lblunitstr = new B4XViewWrapper();
		_lblunbt = new B4XViewWrapper();
		_edtunbt = new b4xfloattextfield();
		_lblunitunbt = new B4XViewWrapper();
		_lbliconexiontrafo = new B4XViewWrapper();
		_lblsobrecargaadmisible = new B4XViewWrapper();
		_edticonexiontrafo = new b4xfloattextfield();
		_lbluniticonexiontrafo = new B4XViewWrapper();
		_edtsobrecargaadmisible = new b4xfloattextfield();
		_lbltiempoconexiontr = new B4XViewWrapper();
		_edttiempoconexiontr = new b4xfloattextfield();
		_lblunittiempoconexiontr = new B4XViewWrapper();
		_lblsobrecargalargaduracion = new B4XViewWrapper();
		_edtsobrecargalargaduracion = new b4xfloattextfield();
		_lblunitsobrecargalargaduracion = new B4XViewWrapper();
		_lblsobrecargacortaduracion = new B4XViewWrapper();
		_edtsobrecargacortaduracion = new b4xfloattextfield();
		_lblunitsobrecargacortaduracion = new B4XViewWrapper();
		_lblimportardatos = new B4XViewWrapper();
		_pnlprotecciones2 = new B4XViewWrapper();
		_graficotemperaturas = new gauge();
		_spnclasetermica = new b4xcombobox();
		_lblunitclasetermica = new B4XViewWrapper();
		_lblclasetermica = new B4XViewWrapper();
		_lbltemperaturasadmisibles = new B4XViewWrapper();
		_pnlprotecciones3 = new B4XViewWrapper();
		_lblfusibles = new B4XViewWrapper();
		_lblunfusible = new B4XViewWrapper();
		_edtunfusible = new b4xfloattextfield();
		_lblunitunfusible = new B4XViewWrapper();
		_lbluniti3min = new B4XViewWrapper();
		_edti3min = new b4xfloattextfield();
		_lbli3min = new B4XViewWrapper();
		_lblfusionmenos2s = new B4XViewWrapper();
		_edtfusionmenos2s = new b4xfloattextfield();
		_lblunitfusionmenos2s = new B4XViewWrapper();
		_lblinfusible = new B4XViewWrapper();
		_edtinfusible = new b4xfloattextfield();
		_lblunitinfusible = new B4XViewWrapper();
		_lblunitsobrecargaadmisible = new B4XViewWrapper();
		_lbluniti1fusible = new B4XViewWrapper();
		_lbli1fusible = new B4XViewWrapper();
		_edti1fusible = new b4xfloattextfield();
		_lblinfusiblerecomendado = new B4XViewWrapper();
		_edtinfusiblerecomendado = new b4xfloattextfield();
		_lblunitinfusiblerecomendado = new B4XViewWrapper();
		_lblinfoavisofusibles = new B4XViewWrapper();
		_lbltrafosintensidad = new B4XViewWrapper();
		_lblti_ip = new B4XViewWrapper();
		_spnti_ip = new b4xcombobox();
		_lblunitti_ip = new B4XViewWrapper();
		_lblti_is = new B4XViewWrapper();
		_spnti_is = new b4xcombobox();
		_pnlprotecciones4 = new B4XViewWrapper();
		_lblrelesobreintensidad = new B4XViewWrapper();
		_lbltipocurva = new B4XViewWrapper();
		_spntipocurva = new b4xcombobox();
		_lblfactoralfa = new B4XViewWrapper();
		_edtfactoralfa = new b4xfloattextfield();
		_lblfactorbeta = new B4XViewWrapper();
		_edtfactorbeta = new b4xfloattextfield();
		_lblfactork = new B4XViewWrapper();
		_edtfactork = new b4xfloattextfield();
		_lblfactorkprima = new B4XViewWrapper();
		_edtfactorkprima = new b4xfloattextfield();
		_lblunitti_is = new B4XViewWrapper();
		_lblcalculoajustes = new B4XViewWrapper();
		_lblajustes = new B4XViewWrapper();
		_lblreleisobrecarga = new B4XViewWrapper();
		_edtreleisobrecarga = new b4xfloattextfield();
		_lblunitreleisobrecarga = new B4XViewWrapper();
		_lblrelelargaduracion = new B4XViewWrapper();
		_edtrelelargaduracion = new b4xfloattextfield();
		_lblunitrelelargaduracion = new B4XViewWrapper();
		_lblunitreleiconexion = new B4XViewWrapper();
		_edtreleiconexion = new b4xfloattextfield();
		_lblreleiconexion = new B4XViewWrapper();
		_lblrelecortaduracion = new B4XViewWrapper();
		_edtrelecortaduracion = new b4xfloattextfield();
		_lblunitrelecortaduracion = new B4XViewWrapper();
		_lblreleiccbt2s = new B4XViewWrapper();
		_lblreleiccbt5s = new B4XViewWrapper();
		_edtreleiccbt2s = new b4xfloattextfield();
		_edtreleiccbt5s = new b4xfloattextfield();
		_lblunitreleiccbt2s = new B4XViewWrapper();
		_lblunitreleiccbt5s = new B4XViewWrapper();
		_spnajustes = new b4xcombobox();
		_lblreledependiente = new B4XViewWrapper();
		_spnreledependiente = new b4xcombobox();
		_lblunitreledependiente = new B4XViewWrapper();
		_lblreleindependiente = new B4XViewWrapper();
		_spnreleindependiente = new b4xcombobox();
		_lblunitreleindependiente = new B4XViewWrapper();
		_lblreleindependientetiempo = new B4XViewWrapper();
		_edtreleindependientetiempo = new b4xfloattextfield();
		_lblunitreleindependientetiempo = new B4XViewWrapper();
		_pnlprotecciones5 = new B4XViewWrapper();
		_chtcurvas = new xchart();
		itemList = new List();
		_lblintautomaticobt = new B4XViewWrapper();
		_lblintautomatico = new B4XViewWrapper();
		_spnintautomatico = new b4xcombobox();
		_lblunitintautomatico = new B4XViewWrapper();
		_spnir = new b4xcombobox();
		_lblir = new B4XViewWrapper();
		_lbltr = new B4XViewWrapper();
		_edttr = new b4xfloattextfield();
		_lblunitir = new B4XViewWrapper();
		_lblunittr = new B4XViewWrapper();
		_lblunitisd = new B4XViewWrapper();
		_spnisd = new b4xcombobox();
		_lblisd = new B4XViewWrapper();
		_lbltsd = new B4XViewWrapper();
		_edttsd = new b4xfloattextfield();
		_lblunittsd = new B4XViewWrapper();
		_lblunitii = new B4XViewWrapper();
		_spnii = new b4xcombobox();
		_lblii = new B4XViewWrapper();
		_lblajusterele = new B4XViewWrapper();
		_swhintautomaticobt = new b4xswitch();
		_spni2t = new b4xcombobox();
		_lbli2t = new B4XViewWrapper();
		// 21 settings from 0.5 to 2.5 in steps of 0.1.
		_lista_reledependiente = Common.ArrayToList(new String[]{"0.5","0.6","0.7","0.8","0.9","1","1.1","1.2","1.3","1.4","1.5","1.6","1.7","1.8","1.9","2","2.1","2.2","2.3","2.4","2.5"});
		// Index 0 is "Off", then 1 to 20, so index i means i times I>.
		_lista_releindependiente = Common.ArrayToList(new String[]{"Off","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20"});
		// Nine Isd multiples from 1.5 to 10.
		_lista_isd = Common.ArrayToList(new String[]{"1.5","2","2.5","3","4","5","6","8","10"});
		// Eight Ii multiples from 2 to 15; the default restores the last one, "15".
		_lista_ii = Common.ArrayToList(new String[]{"2","3","4","6","8","10","12","15"});
		_factor_calc = 1.2;
		return "";
	}

	/**
	 * Each _textchanged handler below first passes the edit to _limitinput with a bound and a
	 * length for that field, then reruns the calculations that depend on the field, in dependency
	 * order. The curve factors affect only the relay results and the chart.
	 */
	public String  _edtfactoralfa_textchanged(String Old,String New) throws Exception{
		_m01_funciones._limitinput(ba, vp._max_limite, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	/**
	 * Beta, like alfa and K, changes only the relay results and the chart.
	 */
	public String  _edtfactorbeta_textchanged(String Old,String New) throws Exception{
		_m01_funciones._limitinput(ba, vp._max_limite, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	public String  _edtfactork_textchanged(String Old,String New) throws Exception{
		_m01_funciones._limitinput(ba, vp._max_limite, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	/**
	 * Inrush changes reach the fuse, relay and chart results; _aa_calculariccbt is rerun as well.
	 */
	public String  _edticonexiontrafo_textchanged(String Old,String New) throws Exception{
		_m01_funciones._limitinput(ba, 30.0, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calculariccbt();
		_aa_calcularfusible();
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	/**
	 * _limitinput is given a bound of 1000 here. Only the relay results and the chart depend on
	 * the definite time.
	 */
	public String  _edtreleindependientetiempo_textchanged(String Old,String New) throws Exception{
		_m01_funciones._limitinput(ba, 1000.0, 4, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	/**
	 * R/X changes the LV fault current, and through it the fuse, relay and chart results, but not
	 * the MV fault current.
	 */
	public String  _edtrq_xq_textchanged(String Old,String New) throws Exception{
		_m01_funciones._limitinput(ba, 10.0, 4, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calculariccbt();
		_aa_calcularfusible();
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

/**
 * Scc feeds both the MV and the LV short-circuit currents, so the chain starts with
 * _aa_calculariccat.
 */
public String _edtscc_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,vp._max_limite,(int) (5),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
/**
 * The three overload fields rerun the same chain as the inrush multiple.
 */
public String _edtsobrecargaadmisible_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edtsobrecargacortaduracion_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _edtsobrecargalargaduracion_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
/**
 * The inrush time feeds the TMS lower limit and the inrush point on the chart; the same chain runs
 * as for the inrush multiple.
 */
public String _edttiempoconexiontr_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,1000,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
/**
 * Tr only shapes the breaker band, so only the chart is redrawn.
 */
public String _edttr_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,30,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_generarcurvas();
return "";
}
/**
 * tsd only shapes the breaker band as well.
 */
public String _edttsd_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,1000,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_generarcurvas();
return "";
}
/**
 * Ucc changes the transformer impedance, and with it every result based on the LV fault current.
 */
public String _edtucctrafo_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,99,(int) (4),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
/**
 * The MV voltage changes the rated current and the voltage ratio, so the CT primary is reselected,
 * and the fuse warning, which depends on the voltage being above 36, is refreshed too.
 */
public String _edtunat_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,220,(int) (5),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
_enclavamientoipti();
_aa_calcularrele();
_aa_generarcurvas();
_aa_avisofusibles();
return "";
}
/**
 * UnBT changes the LV fault current and the voltage ratio used to refer it to the MV side.
 */
public String _edtunbt_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,vp._max_limite,(int) (5),_oldtext,_newtext,(b4xfloattextfield)(Common.Sender(ba)));
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public void _enclavamientoipti() throws Exception{
new ResumableSub_EnclavamientoIpTI(this).resume(ba, null);
}
// Enables the thermal class and overload fields according to the transformer type (dry or oil)
public String _applytransformertype() throws Exception{
_m20_views._setcontrolenabled(ba,_spnclasetermica,_rbtseco._getchecked());
_m20_views._setcontrolenabled(ba,_edtsobrecargalargaduracion,_rbtaceite._getchecked());
_m20_views._setcontrolenabled(ba,_edtsobrecargacortaduracion,_rbtaceite._getchecked());
if (_rbtseco._getchecked()) { 
_m20_views._setcontrolenabled(ba,_edtrelelargaduracion,__c.False);
_m20_views._setcontrolenabled(ba,_edtrelecortaduracion,__c.False);
 }else {
// For oil, the long- and short-duration relay fields get the result text colour; this method does
// not re-enable them.
_edtrelelargaduracion._gettextfield().setTextColor(vp._color_resultado);
_edtrelecortaduracion._gettextfield().setTextColor(vp._color_resultado);
 };
return "";
}
// Keeps the focused field of the current tab's list visible when the keyboard height changes
public String _ime_heightchanged(int _old,int _new) throws Exception{
customlistview _kt = null;
_kt = new customlistview();
// The switch uses the tab menu's index, which matches the order of the lists.
switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_kt = _clv1;
 break; }
case 1: {
// Pages 1 and 4 have no text fields, so nothing is scrolled.
return ""; }
case 2: {
_kt = _clv3;
 break; }
case 3: {
_kt = _clv4;
 break; }
case 4: {
return ""; }
}
;
_m20_views._scrolltofocusedfield(ba,_kt,_old,_new);
return "";
}
public String _initialize(BA ba) throws Exception{
 innerInitialize(ba);
return "";
}
/**
 * A press flashes a grey fill that fades to transparent over 150 ms.
 */
public String _lblajusterele_click() throws Exception{
_lblajusterele.SetColorAnimated((int) (150),_xui.Color_ARGB((int) (100),(int) (211),(int) (211),(int) (211)),_xui.Color_Transparent);
// Runs only when protections are unlocked. Each call queues a ResumableSub, so the selections
// resume after the delay; the dial selection reads _icc2s_iajuste, written by the relay
// calculation queued before it.
if (vp._desbloqueado_protecciones) { 
_aa_ajusteregulaciondependienterele();
// The definite-time stage is set only when I>> is not "Off".
if (Common.IsNumber(_spnreleindependiente._getselecteditem())) { 
_aa_ajusteregulacionindependienterele();
 };
_aa_calcularrele();
_aa_selecciondialk();
// The breaker selection and its labels run only when the LV breaker is enabled.
if (_swhintautomaticobt._getvalue()) { 
_aa_seleccionarinterruptorbt();
_aa_ajustesinterruptorbt();
 };
_aa_generarcurvas();
_aa_agregarinforele();
 };
return "";
}
/**
 * Each help-label click below stores a localized text in _helptext and shows it in a styled
 * message.
 */
public String _lblfactork_click() throws Exception{
_helptext = vp._localizer._localize("Multiplicador de tiempo");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lblfusionmenos2s_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad en AT con cortocircuito en bornas de BT del transformador que debe provocar la actuación del fusible en un tiempo inferior a 2 s");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbli1fusible_click() throws Exception{
_helptext = vp._localizer._localize("Poder de corte mínimo que debe tener el fusible");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbli3min_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad mínima que provoca la fusión y el corte del fusible, superior a la intensidad de conexión");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbliccredat_click() throws Exception{
_helptext = vp._localizer._localize("Corriente de cortocircuito simétrica inicial (lado MT)");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lblicctr_click() throws Exception{
_helptext = vp._localizer._localize("Corriente de cortocircuito trifásica simétrica salida transformador");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbliconexiontrafo_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad de conexión del transformador, la protección no puede actuar durante la conexión");
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lblii_click() throws Exception{
// The breaker help texts end with L, S or I, marking the long-time, short-delay and instantaneous
// functions.
_helptext = vp._localizer._localize("Intensidad del valor magnético o instantáneo sin retardo")+" (I)";
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
    /**
     * Reads keys under layoutKey02, the prefix of another layout, not layoutKey04, and copies the
     * network and transformer inputs stored there.
     */
    public String  _lblimportardatos_click() throws Exception{
// Restores the saved values of this layout; ImportOK tracks whether any saved value was found
if (vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtScc","").equals("") == false) { 
// The short-circuit power is applied when stored, but it does not set _importok, so importing only
// that value shows the "no data" toast.
_edtscc._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtScc","")));
 };
boolean _importok = anywheresoftware.b4a.keywords.Common.False;
if (vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtUnAT","").equals("") == false) { 
_edtunat._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtUnAT","")));
_importok = __c.True;
 };
if (vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtRq_Xq","").equals("") == false) { 
// A stored R/X is applied only if it is above 0, but any stored value counts as imported.
if ((double)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtRq_Xq",(Object)(0))))>0) { 
_edtrq_xq._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtRq_Xq","")));
 };
_importok = __c.True;
 };
// The power index is set on every import; without a stored one it falls back to index 6.
_spnstr._setselectedindex((int)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"spnStr",(Object)(6)))));
if (vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtUccTrafo","").equals("") == false) { 
_edtucctrafo._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtUccTrafo",(Object)(4))));
_importok = __c.True;
 };
if (vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtUnBT","").equals("") == false) { 
_edtunbt._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 +"edtUnBT",(Object)(vp._c_u_tri))));
_importok = __c.True;
 };
if (_importok) { 
m20_views._showtoast(ba,_tabmenupanel,vp._localizer._localize("Se han importado los datos guardados"));
 }else {
m20_views._showtoast(ba,_tabmenupanel,vp._localizer._localize("No hay datos guardados"));
 };
// Recomputes all results once after the import.
_updatedisplay();
return "";
}
// Recomputes every result from the imported values, in the order the MT supply voltage handler uses
public String  _updatedisplay() throws Exception{
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
_enclavamientoipti();
_aa_calcularrele();
_aa_generarcurvas();
_aa_avisofusibles();
return "";
}
public String  _lblinfusible_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad nominal");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblir_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad térmica o sobrecarga")+" (L)";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblisd_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad regulación magnética con retardo")+" (S)";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblpdcfusible_click() throws Exception{
_helptext = vp._localizer._localize("Poder de corte del fusible");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblperdidastrafo_click() throws Exception{
_helptext = vp._localizer._localize("Pérdidas en carga")+__c.CRLF+__c.CRLF+"("+vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblperdidasvacio_click() throws Exception{
_helptext = vp._localizer._localize("Pérdidas en vacío")+__c.CRLF+__c.CRLF+"("+vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblreledependiente_click() throws Exception{
_helptext = vp._localizer._localize("Ajuste de la corriente");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblreleindependiente_click() throws Exception{
_helptext = vp._localizer._localize("Ajuste de la corriente a tiempo independiente");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String  _lblrq_xq_click() throws Exception{
_helptext = vp._localizer._localize("Relación Resistencia/Reactancia de la red, en ausencia de datos, la IEC/EN 60909-2 indica R = 0.1 X");
m20_views._showstyledmessage(ba,_helptext);
return "";
}
	public String _lblscc_click() throws Exception{
_helptext = vp._localizer._localize("Potencia de cortocircuito simétrica inicial")+". "+vp._localizer._localize("Valores orientativos en función de la tensión más elevada del material")+":\n\n"+
"Um ≤ 24 kV → 500 MVA\nUm = 36 kV → 1000 MVA\nUm: 52 kV, 72.5 kV → 3000 MVA\nUm: 100 kV, 123 kV → 6000 MVA\n"+
"Um: 145 kV, 170 kV → 10000 MVA\nUm = 245 kV → 20000 MVA\nUm = 300 kV → 30000 MVA\nUm = 362 kV → 35000 MVA\n"+
"Um = 420 kV → 40000 MVA";
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblsobrecargaadmisible_click() throws Exception{
_helptext = vp._localizer._localize("Intensidad que debe soportar en servicio continuo y eventuales sobrecargas");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblsobrecargacortaduracion_click() throws Exception{
_helptext = vp._localizer._localize("Sobrecarga de emergencia con un tiempo máximo de 30 minutos");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblsobrecargalargaduracion_click() throws Exception{
_helptext = vp._localizer._localize("Sobrecarga de emergencia que se puede prolongar afectando a un envejecimiento térmico sin generar avería");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblstr_click() throws Exception{
_helptext = vp._localizer._localize("Potencia aparente asignada del transformador");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lbltipocurva_click() throws Exception{
double _alfa = 0, _beta = 0, _k = 0;
_alfa = 0;
_beta = 0;
_k = 0;
if (_m01_funciones._isvalidnumber(ba,_edtfactoralfa,__c.True)) { 
_alfa = (double)(Double.parseDouble(_edtfactoralfa._gettext()));
};
if (_m01_funciones._isvalidnumber(ba,_edtfactorbeta,__c.True)) { 
_beta = (double)(Double.parseDouble(_edtfactorbeta._gettext()));
};
if (_m01_funciones._isvalidnumber(ba,_edtfactork,__c.True)) { 
_k = (double)(Double.parseDouble(_edtfactork._gettext()));
};
 // the curve formula is filled in with the entered factors only when all of them are positive
if ((_alfa>0 && _beta>0 && _k>0)) { 
// With a 5 A secondary and I> at 0.8, the divisor shows as 4, the I> current in amperes.
try { _helptext = "t = TMS·β / [(I/I>)^α - 1] = "+__c.CRLF+__c.CRLF+"= "+BA.NumberToString(_k)+" · "+BA.NumberToString(_beta)+" / [(I/"+_m01_funciones._formatnumber(ba,(double)(Double.parseDouble(_spnti_is._getselecteditem()))*(double)(Double.parseDouble(_spnreledependiente._getselecteditem())),(int) (2))+")^"+BA.NumberToString(_alfa)+" - 1]"; } catch (NumberFormatException e) { } // the list is hidden (empty here): the text keeps what it held
 }else {
_helptext = "t = TMS·β / [(I/I>)^α - 1]";
 };
_m20_views._showstyledmessage(ba,_helptext);
return "";
}
public String _lbltr_click() throws Exception{
_helptext = vp._localizer._localize("Temporización de la curva");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lbltsd_click() throws Exception{
_helptext = vp._localizer._localize("Tiempo de retardo del disparador magnético");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblucctrafo_click() throws Exception{
_helptext = vp._localizer._localize("Tensión de cortocircuito en tanto por ciento a la corriente asignada")+__c.CRLF+__c.CRLF+"("+
vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante")+")";
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblunat_click() throws Exception{
_helptext = vp._localizer._localize("Tensión nominal red de alta tensión");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblunbt_click() throws Exception{
_helptext = vp._localizer._localize("Tensión nominal del secundario transformador");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _lblunfusible_click() throws Exception{
_helptext = vp._localizer._localize("Tensión nominal del fusible");
_m20_views._showstyledmessage(ba, _helptext);
return "";
}
public String _rbttipotrafo_checked() throws Exception{
// Field enabling and the temperature limits are applied at once. _aa_datostrafo then refills Ucc
// and the inrush values before the queued calculations read them.
_applytransformertype();
_aa_fijarlimitestemperaturas();
_aa_datostrafo();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
// Scrolls the list of the selected tab back to its first item.
public String _aa_scrollprimerafila() throws Exception{
customlistview _clv = null;
_clv = new customlistview();
// Same tab-index-to-list mapping as the one set up in _aa_cargarlayout.
switch (_astabmenu1._getcurrentindex()) {
case 0: {
_clv = _clv1;
 break; }
case 1: {
_clv = _clv2;
 break; }
case 2: {
_clv = _clv3;
 break; }
case 3: {
_clv = _clv4;
 break; }
case 4: {
_clv = _clv5;
 break; }
}
;
// Jumps to item 0, the single panel, which is the top of the page.
_clv._jumptoitem((int) (0));
return "";
}
public String _spnajustes_selectedindexchanged(int _index) throws Exception{
// The recalculation is only queued, while the unit labels change at once.
_aa_calcularrele();
_aa_cambiarunidadesresultados();
return "";
}
/**
 * Only the dry-type temperature limits depend on the thermal class.
 */
public String _spnclasetermica_selectedindexchanged(int _index) throws Exception{
_aa_fijarlimitestemperaturas();
return "";
}
/**
 * I²t changes only the shape of the breaker band.
 */
public String _spni2t_selectedindexchanged(int _index) throws Exception{
_aa_generarcurvas();
return "";
}
/**
 * Breaker setting changes rewrite the ampere labels and redraw the chart; the relay results are
 * not affected.
 */
public String _spnii_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnintautomatico_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnir_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnisd_selectedindexchanged(int _index) throws Exception{
_aa_ajustesinterruptorbt();
_aa_generarcurvas();
return "";
}
public String _spnreledependiente_selectedindexchanged(int _index) throws Exception{
_aa_agregarinforele();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String _spnreleindependiente_selectedindexchanged(int _index) throws Exception{
if (Common.IsNumber(_spnreleindependiente._getselecteditem())) { 
// For example, with a 5 A secondary, I> at 0.8 and I>> at 9: 5·0.8·9 = 36 A in the label.
try { _lblreleindependiente.setText(BA.ObjectToCharSequence("I>> ["+_m01_funciones._formatnumber(ba,(double)(Double.parseDouble(_spnti_is._getselecteditem()))*(double)(Double.parseDouble(_spnreledependiente._getselecteditem()))*(double)(Double.parseDouble(_spnreleindependiente._getselecteditem())),(int) (2))+" A] ⓘ")); } catch (NumberFormatException e) { } // the list is hidden (empty here): the label keeps its text
 }else {
_lblreleindependiente.setText(BA.ObjectToCharSequence("I>>"));
 };
 // the time field only applies when an instantaneous setting is selected
_m20_views._setcontrolenabled(ba,_edtreleindependientetiempo,_spnreleindependiente._getselectedindex()>0);
_aa_calcularrele();
_aa_generarcurvas();
return "";
}

// Protection settings page: change handlers for the transformer, curve and relay inputs, plus two
// resumable subs that pick the current transformer primary rating and the relay time dial (K).
    public static class ResumableSub_AA_SeleccionDialK extends BA.ResumableSub {
        /**
         * Picks the time multiplier so that the inverse-time curve t = K·β/(x^α − 1) trips in 0.5
         * s at the external fault multiple _icc2s_iajuste, then clamps it between vp._k_calc_io
         * and vp._k_calc_icc. As in every ResumableSub here, state 0 sleeps and state 18 resets
         * the locals before the work starts in state 1.
         */
        public ResumableSub_AA_SeleccionDialK(a04_protecciones parent) {
            this.parent = parent;
        }
        a04_protecciones parent;
        double _alfa = 0;
double _beta = 0;
double _tiempoactuacioncorto = 0;
double _icc0_1s = 0;
double _k_calc_icc0_1s = 0;
double _tms_t = 0;
boolean _calcular = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            // Each case sets the next state and breaks out of the switch back to this loop. The
            // loop ends at state -1, or when a Sleep returns.
            while (true) {
                switch (state) {
                    case -1:
return;

case 0:
//C
this.state = 1;
// Sleep stores this object and returns to the caller. The runtime later calls resume again,
// continuing from state 18.
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 18;
return;

case 1:
//if
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edtfactoralfa,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
_alfa = Double.parseDouble(parent._edtfactoralfa._gettext());
 if (true) break;

case 5:
//C
this.state = 6;
_alfa = 0;
 if (true) break;

case 6:
//if
this.state = 11;
if (m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,true)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
//C
this.state = 11;
_beta = Double.parseDouble(parent._edtfactorbeta._gettext());
 if (true) break;

case 10:
//C
this.state = 11;
_beta = 0;
 if (true) break;

case 11:
//C
this.state = 12;
// All three must be positive. With α or β at 0, or no relay result yet, the K field is cleared
// instead.
_calcular = _alfa>0 && _beta>0 && parent._icc2s_iajuste>0;
 if (true) break;

case 12:
//if
this.state = 17;
if (_calcular) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

// For example, with α 0.02, β 0.14 and a fault multiple of 10: 10^0.02 ≈ 1.047, so K =
// 0.5·0.047/0.14 ≈ 0.168 before clamping.
case 14:
//C
this.state = 17;
// Time dial from the inverse-time curve t = K * beta / (I^alfa - 1), clamped to the allowed range
_tms_t = _tiempoactuacioncorto*(Common.Power(parent._icc2s_iajuste,_alfa)-1.0)/_beta;
_icc0_1s = Common.Min(m02_calculos._equivalencia_i2t(ba,parent._icc2s_iajuste,2.0,0.1,"I2"),20.0);
_k_calc_icc0_1s = 0.1*(Common.Power(_icc0_1s,_alfa)-1.0)/_beta;
// If vp._k_calc_io is 0.05 and vp._k_calc_icc is 0.67, the 0.168 above is kept, while a value
// under 0.05 becomes 0.05. Max runs before Min, so if the lower bound exceeds the upper bound, the
// upper bound wins.
_tms_t = Common.Min(vp._k_calc_icc,Common.Max(_tms_t,vp._k_calc_io));
parent._edtfactork._settext(m01_funciones._formatnumber(ba,_tms_t,2));
 if (true) break;

case 16:
//C
this.state = 17;
// An empty K makes the relay results show "---" and the chart show its placeholder until a valid K
// is entered.
parent._edtfactork._settext("");
 if (true) break;

case 17:
//C
this.state = -1;
 if (true) break;

case 18:
//C
this.state = 1;
_alfa = 0;
_beta = 0;
// The target trip time at the external fault, 0.5 s.
_tiempoactuacioncorto = 0.5;
_icc0_1s = 0;
_k_calc_icc0_1s = 0;
_tms_t = 0;
_calcular = false;
 if (true) break;

default:
 if (true) break;
            }
        }
    }
}
/**
 * The transformer data and overload factors come first, because the CT, LV, fuse and relay
 * calculations queued after them read the fields they set.
 */
public String  _spnstr_selectedindexchanged(int _index) throws Exception{
_aa_datostrafo();
_aa_sobrecargaadmisible();
_enclavamientoipti();
_aa_calculariccbt();
_aa_calcularfusible();
_aa_calcularrele();
_aa_generarcurvas();
_aa_avisofusibles();
return "";
}
/**
 * A new CT primary changes the CT ratio that the relay results use.
 */
public String  _spnti_ip_selectedindexchanged(int _index) throws Exception{
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String  _spnti_is_selectedindexchanged(int _index) throws Exception{
// The CT secondary switches the primary table, so the primary is reselected first.
_enclavamientoipti();
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
public String  _spntipocurva_selectedindexchanged(int _index) throws Exception{
String _curva = _spntipocurva._getselecteditem();
// Alfa and beta come from the curve table; K stays as entered.
_edtfactoralfa._settext(BA.NumberToString(m02_calculos._parametro_curva(ba,_curva,"alfa")));
_edtfactorbeta._settext(BA.NumberToString(m02_calculos._parametro_curva(ba,_curva,"beta")));
_aa_calcularrele();
_aa_generarcurvas();
return "";
}
/**
 * Turning the breaker on or off enables or disables its controls and adds or removes its band.
 */
public String  _swhintautomaticobt_valuechanged(boolean _value) throws Exception{
_aa_habilitarparametrosinterruptor();
_aa_generarcurvas();
return "";
}
/**
 * Recomputes the relay results and refreshes the unit labels, as the unit combo does.
 */
public String  _swhrelacion_ipaso_iarranque_valuechanged(boolean _value) throws Exception{
_aa_calcularrele();
_aa_cambiarunidadesresultados();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
// The sender is set first so that Sender works inside the called sub. Only B4XPAGE_CREATED is
// dispatched here; any other name returns SubNotFound.
BA.senderHolder.set(_sender);
return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
}
/**
 * Rebuilds the CT primary list and selects the first primary rating above the maximum load
 * current: the overload factor (short-duration for oil, admissible for dry) divided by 1.2, times
 * the MV rated current. For example, 1000 kVA at 20 kV gives 28.87 A; oil with a factor of 2.0
 * needs more than 2.0/1.2·28.87 ≈ 48.1 A, so in a list with 40 and 50 it picks 50.
 */
public static class ResumableSub_EnclavamientoIpTI extends BA.ResumableSub {
public ResumableSub_EnclavamientoIpTI(a04_protecciones parent) {
this.parent = parent;
}
a04_protecciones parent;
int limit38;
int step38;
double _unat = 0;
double _inat = 0;
List _intrafointensidad = null;
int _indicetrafointensidad = 0;
double _sobrecargamaximatp = 0;
double _sobrecargaadmisibleti = 0;
double _ti_is = 0;
int _n = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 45;
return;

case 1:
//if
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edtunat,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
_unat = Double.parseDouble(parent._edtunat._gettext());
 if (true) break;

case 5:
//C
this.state = 6;
_unat = 0;
 if (true) break;

case 6:
//C
this.state = 7;
try { _ti_is = Double.parseDouble(parent._spnti_is._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
 if (true) break;

case 7:
//if
this.state = 24;
// Oil-insulated transformers use the short-time overload, others the admissible overload
if (parent._rbtaceite._getchecked()) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
//C
this.state = 10;
 if (true) break;

case 10:
//if
this.state = 15;
if (m01_funciones._isvalidnumber(ba,parent._edtsobrecargacortaduracion,true)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
//C
this.state = 15;
_sobrecargamaximatp = Double.parseDouble(parent._edtsobrecargacortaduracion._gettext());
 if (true) break;

case 14:
//C
this.state = 15;
_sobrecargamaximatp = 0;
 if (true) break;

case 15:
//C
this.state = 24;
 if (true) break;

case 17:
//C
this.state = 18;
 if (true) break;

case 18:
//if
this.state = 23;
if (m01_funciones._isvalidnumber(ba,parent._edtsobrecargaadmisible,true)) { 
this.state = 20;
}else {
this.state = 22;
}if (true) break;

case 20:
//C
this.state = 23;
_sobrecargamaximatp = Double.parseDouble(parent._edtsobrecargaadmisible._gettext());
 if (true) break;

case 22:
//C
this.state = 23;
_sobrecargamaximatp = 0;
 if (true) break;

case 23:
//C
this.state = 24;
 if (true) break;

case 24:
//C
this.state = 25;
// _intrafointensidad is created anew in state 45 on each run, so it starts empty here.
_intrafointensidad.Initialize();
 if (true) break;

case 25:
//if
this.state = 30;
// Only a secondary of exactly 5 uses the 5 A table. Any other value, including 0 when the combo's
// text does not parse, takes the 1 A table.
if (_ti_is==5) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
//C
this.state = 30;
_intrafointensidad.AddAll(vp._iptrafointensidad_5a);
 if (true) break;

case 29:
//C
this.state = 30;
_intrafointensidad.AddAll(vp._iptrafointensidad_1a);
 if (true) break;

case 30:
//C
this.state = 31;
// The items are replaced even without a valid voltage, but a primary is picked below only when
// UnAT is valid.
parent._spnti_ip._setitems(_intrafointensidad);
 if (true) break;

case 31:
//if
this.state = 44;
if (_unat>0) { 
this.state = 33;
}if (true) break;

case 33:
//C
this.state = 34;
try { _inat = Double.parseDouble(parent._spnstr._getselecteditem())/(Common.Sqrt(3.0)*_unat); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
 if (true) break;

case 34:
//for
this.state = 43;
step38 = 1;
limit38 = _intrafointensidad.getSize()-1;
_n = 0;
this.state = 46;
if (true) break;

case 36:
//C
this.state = 37;
 if (true) break;

case 37:
//if
this.state = 42;
// First primary rating above the maximum load current divided by the allowed CT overload
double _ip = 0; try { _ip = BA.ObjectToNumber(_intrafointensidad.Get(_n)); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
// For example, with primaries 40 and 50 and a threshold of 48.1, 40 fails, 50 passes and the loop
// ends.
if (_ip>_sobrecargamaximatp/_sobrecargaadmisibleti*_inat) { 
this.state = 39;
}else {
// If no rating reaches the threshold, the last item is selected.
if (_n==_intrafointensidad.getSize()-1) { 
this.state = 41;
}}if (true) break;

case 39:
//C
this.state = 42;
_indicetrafointensidad = _n;
parent._spnti_ip._setselectedindex(_indicetrafointensidad);
// Jumping to state 43 leaves the loop after the first match.
this.state = 43;
if (true) break;

case 41:
//C
this.state = 42;
parent._spnti_ip._setselectedindex(_n);
 if (true) break;

case 42:
//C
this.state = 47;
 if (true) break;

case 43:
//C
this.state = 44;
 if (true) break;

case 44:
//C
this.state = -1;
 if (true) break;

case 45:
//C
this.state = 1;
_unat = 0;
_inat = 0;
_intrafointensidad = new List();
_indicetrafointensidad = 0;
_sobrecargamaximatp = 0;
// Admissible CT overload factor; the required primary is the overload current divided by it.
_sobrecargaadmisibleti = 1.2;
_ti_is = 0;
_n = 0;
 if (true) break;

case 46:
//for
this.state = 43;
// Generic for-loop test; with a step of 1 it runs while _n is at most the last index.
if (this.step38 > 0 && _n <= this.limit38 || this.step38 < 0 && _n >= this.limit38) {this.state = 36;}
 if (true) break;

case 47:
//C
this.state = 46;
_n = _n + 0 + this.step38;
 if (true) break;

default:
 if (true) break;
}
}
}
}

/**
 * Chooses the LV breaker rating and Ir, then, if the relay factors are valid, derives Ii, Tr, Isd
 * and tsd. It needs positive UnAT, UnBT, overload and inrush values; otherwise it changes nothing.
 */
public static class ResumableSub_AA_SeleccionarInterruptorBT extends BA.ResumableSub {
public ResumableSub_AA_SeleccionarInterruptorBT(a04_protecciones parent) {
this.parent = parent;
}
a04_protecciones parent;
double _ir_at = 0;
double _isd_at = 0;
double _t_ir_at = 0;
double _t_isd_at = 0;
double _inbt = 0;
double _unbt = 0;
double _unat = 0;
double _kr = 0;
double _io = 0;
double _isobrecarga = 0;
boolean _calcular = false;
int _n = 0;
int _m = 0;
int step36;
int limit36;
int step38;
int limit38;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// waits before calculating
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 45;
return;
case 45:
//C
this.state = 1;
_ir_at = 0;
_isd_at = 0;
_t_ir_at = 0;
_t_isd_at = 0;
_inbt = 0;
_unbt = 0;
_unat = 0;
_kr = 0;
_io = 0;
_isobrecarga = 0;
_calcular = false;
if (true) break;

case 1:
//if
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edtunat,true)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
_unat = Double.parseDouble(parent._edtunat._gettext());
if (true) break;

case 5:
//C
this.state = 6;
_unat = 0;
if (true) break;

case 6:
//if
this.state = 11;
if (m01_funciones._isvalidnumber(ba,parent._edtunbt,true)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
//C
this.state = 11;
_unbt = Double.parseDouble(parent._edtunbt._gettext());
if (true) break;

case 10:
//C
this.state = 11;
_unbt = 0;
if (true) break;

case 11:
//if
this.state = 16;
if (m01_funciones._isvalidnumber(ba,parent._edtsobrecargaadmisible,true)) { 
this.state = 13;
}else {
this.state = 15;
}if (true) break;

case 13:
//C
this.state = 16;
_isobrecarga = Double.parseDouble(parent._edtsobrecargaadmisible._gettext());
if (true) break;

case 15:
//C
this.state = 16;
_isobrecarga = 0;
if (true) break;

case 16:
//if
this.state = 21;
if (m01_funciones._isvalidnumber(ba,parent._edticonexiontrafo,true)) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
//C
this.state = 21;
_io = Double.parseDouble(parent._edticonexiontrafo._gettext());
if (true) break;

case 20:
//C
this.state = 21;
_io = 0;
if (true) break;

case 21:
//C
this.state = 22;
_calcular = (((_unat>0 && _unbt>0) && _isobrecarga>0) && _io>0);
if (true) break;

case 22:
//if
this.state = 44;
if (_calcular) { 
this.state = 24;
}if (true) break;

case 24:
//C
this.state = 25;
// Voltage ratio with UnAT in kV and UnBT in V: 20 kV and 400 V give 50. The LV rated current,
// 1000·S/(√3·UnBT), is 1443 A for 1000 kVA at 400 V.
_kr = _unat*1000/(double)_unbt;
_inbt = (1000*Double.parseDouble(parent._spnstr._getselecteditem()))/(parent.__c.Sqrt(3)*_unbt);
if (true) break;

case 25:
//for
this.state = 43;
step36 = 1;
limit36 = (int) (parent._spnintautomatico._getsize()-1);
_n = (int) (0) ;
this.state = 46;
if (true) break;

case 27:
//C
this.state = 28;
if (true) break;

case 28:
//if
this.state = 39;
// Combo index n maps to breakercurrents index n + _c_reg_min. With an overload of 1.5 the rating
// must be at least 1.5/1.2·1443 ≈ 1804 A. The first rating that reaches it ends the outer loop,
// whether or not an Ir is found.
if (BA.ObjectToNumber(vp._breakercurrents.Get((int) (_n+vp._c_reg_min)))>=_isobrecarga/parent._factor_calc*_inbt) { 
this.state = 30;
}if (true) break;

case 30:
//C
this.state = 31;
if (true) break;

case 31:
//for
this.state = 38;
step38 = -1;
limit38 = 0;
// The Ir multiples are tried from the last item down.
_m = (int) (vp._lista_a07.getSize()-1) ;
this.state = 48;
if (true) break;

case 33:
//C
this.state = 34;
if (true) break;

case 34:
//if
this.state = 37;
// The chosen Ir is the first multiple, counting down, that is at most 1.2/overload: 0.8 for an
// overload of 1.5.
if (BA.ObjectToNumber(vp._lista_a07.Get(_m))<=parent._factor_calc/_isobrecarga) { 
this.state = 36;
}if (true) break;

case 36:
//C
this.state = 37;
parent._spnintautomatico._setselectedindex(_n);
parent._spnir._setselectedindex(_m);
// leaves the inner loop
this.state = 38;
if (true) break;

case 37:
//C
this.state = 49;
if (true) break;

case 38:
//C
this.state = 39;
// leaves the outer loop
this.state = 43;
if (true) break;

case 39:
//if
this.state = 42;
// Reached only when a rating fails the test. At the last rating, with _m still 0 because no inner
// search has run, the largest breaker and the last Ir are chosen.
if (_n==parent._spnintautomatico._getsize()-1 && _m<=0) { 
this.state = 41;
}if (true) break;

case 41:
//C
this.state = 42;
parent._spnintautomatico._setselectedindex(_n);
parent._spnir._setselectedindex((int) (vp._lista_a07.getSize()-1));
 if (true) break;

case 42:
//C
this.state = 47;
 if (true) break;

case 43:
//C
this.state = 44;
if (m01_funciones._isvalidnumber(ba,parent._edtfactoralfa,true) && m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,true) && m01_funciones._isvalidnumber(ba,parent._edtfactork,true)) {
// 6·Ir referred to the MV side: with Ir 0.8, In 1600 and kr 50 this is 6·0.8·1600/50 = 153.6.
_ir_at = 6*Double.parseDouble(parent._spnir._getselecteditem())*Double.parseDouble(parent._spnintautomatico._getselecteditem())/(double)_kr;
// Relay time at that current with TMS vp._k_calc_icc, the current taken as a multiple of the CT
// primary.
_t_ir_at = vp._k_calc_icc*Double.parseDouble(parent._edtfactorbeta._gettext())/(double)(parent.__c.Power(_ir_at/(double)Double.parseDouble(parent._spnti_ip._getselecteditem()),Double.parseDouble(parent._edtfactoralfa._gettext()))-1);
_isd_at = 10*Double.parseDouble(parent._spnir._getselecteditem())*Double.parseDouble(parent._spnintautomatico._getselecteditem())/(double)_kr;
_t_isd_at = Double.parseDouble(parent._edtfactork._gettext())*Double.parseDouble(parent._edtfactorbeta._gettext())/(double)(parent.__c.Power(_isd_at/(double)Double.parseDouble(parent._spnti_ip._getselecteditem()),Double.parseDouble(parent._edtfactoralfa._gettext()))-1);
// The result is used as an index into _spnii and capped at its last one. Iccmin 20 gives
// 1000·20/1.2/1600 ≈ 10.4, rounded to 10, then capped to 7.
parent._spnii._setselectedindex((int)(parent.__c.Min(parent.__c.Round(1000*(parent._icc_trafo_min/parent._factor_calc)/(double)Double.parseDouble(parent._spnintautomatico._getselecteditem())),parent._spnii._getsize()-1)));
// Tr is a tenth of the relay time at 6·Ir, rounded and kept between 1 and 30.
parent._edttr._settext(BA.NumberToString(parent.__c.Max(parent.__c.Min(parent.__c.Round(0.1*_t_ir_at),30),1)));
// The Isd index is two below the Ii index, but not below 0.
parent._spnisd._setselectedindex((int)(parent.__c.Max(parent._spnii._getselectedindex()-2,0)));
// tsd is capped at 1000.
parent._edttsd._settext(BA.NumberToString(parent.__c.Min(Double.parseDouble(m01_funciones._formatnumber(ba,_t_isd_at/(double)1000,(int) (3)))*100000,1000)));
}
 if (true) break;

case 44:
//C
this.state = -1;
 if (true) break;

case 46:
//for
this.state = 43;
if ((step36 > 0 && _n <= limit36) || (step36 < 0 && _n >= limit36)) this.state = 27;
if (true) break;

case 47:
//C
this.state = 46;
_n = (int) ((0 + _n) + step36);
if (true) break;

case 48:
//for
this.state = 38;
if ((step38 > 0 && _m <= limit38) || (step38 < 0 && _m >= limit38)) this.state = 33;
if (true) break;

case 49:
//C
this.state = 48;
_m = (int) ((0 + _m) + step38);
if (true) break;
}
}
}
}
    /**
     * Redraws the time-current chart, with the X axis in multiples of I>. It needs the relay
     * factors, the inrush time and all relay results to be positive, and protections to be
     * unlocked; otherwise state 149 draws an empty placeholder. Series are added in a fixed order
     * so that their indices match the _curva* numbers: relay, external and internal transformer
     * withstand, TMS max and min, the inrush point, then the 30-minute point (oil) and the LV
     * breaker band.
     */
    public static class ResumableSub_AA_GenerarCurvas extends BA.ResumableSub {
        public ResumableSub_AA_GenerarCurvas(com.pelravo.altatension.a04_protecciones parent) {
            this.parent = parent;
        }
        a04_protecciones parent;
        int loopLimit;
        int loopStep;
        int _i = 0;
        String _tipocurva = "";
        double _k = 0;
        double _beta = 0;
        double _alfa = 0;
        double _kmin = 0;
        double _kmax = 0;
        int _maximo_i_ia = 0;
        double _tiempoconexiontr = 0;
        double _maximoejey = 0;
        double _delta_i_ia = 0;
        double _unat = 0;
        double _unbt = 0;
        double _i_ia_tindependiente = 0;
        double _releindependientetiempo = 0;
        int _curvarele = 0;
        int _curvatrafo_2_5s = 0;
        int _curvatrafo_01s_2s = 0;
        int _curvaio = 0;
        int _curvatmsmin = 0;
        int _curvatmsmax = 0;
        int _curva30min = 0;
        int _curvaintbt = 0;
        double _inominal = 0;
        double _ir = 0;
        double _tr = 0;
        double _cteir = 0;
        double _cteisd = 0;
        double _isd = 0;
        double _tsd = 0;
        double _ii = 0;
        double _ir_at = 0;
        double _isd_at = 0;
        double _ii_at = 0;
        double _convprimario = 0;
        double _kr = 0;
        boolean _incluirpunto = false;
        boolean _calcular = false;
        boolean _calcularia = false;
        double _x1 = 0;
        double _y1 = 0;
        double _y2 = 0;
        double _y_2s = 0;
        double _y_conexion = 0;
        double _ybt = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        this.state = 151;
                        return;

                    case 151:
                        this.state = 1;
                        _i = 0;
                        // The curve type is read once, and every tripping-time call in this run
                        // uses it.
                        _tipocurva = parent._spntipocurva._getselecteditem();
                        _k = 0;
                        _beta = 0;
                        _alfa = 0;
                        _kmin = 0;
                        _kmax = 0;
                        _maximo_i_ia = 0;
                        _tiempoconexiontr = 0;
                        _maximoejey = 0;
                        // X step of 0.1 times I>.
                        _delta_i_ia = 0.1;
                        _unat = 0;
                        _unbt = 0;
                        _i_ia_tindependiente = 0;
                        _releindependientetiempo = 0;
                        _curvarele = 0;
                        _curvatrafo_2_5s = 0;
                        _curvatrafo_01s_2s = 0;
                        _curvaio = 0;
                        _curvatmsmin = 0;
                        _curvatmsmax = 0;
                        _curva30min = 0;
                        _curvaintbt = 0;
                        // This parse has no validity check; a spinner item that is not a number is
                        // caught and leaves _inominal as it was.
                        try { _inominal = Double.parseDouble(parent._spnintautomatico._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
                        _ir = 0;
                        _tr = 0;
                        _cteir = 0;
                        _cteisd = 0;
                        _isd = 0;
                        _tsd = 0;
                        _ii = 0;
                        _ir_at = 0;
                        _isd_at = 0;
                        _ii_at = 0;
                        _convprimario = 0;
                        _kr = 0;
                        _incluirpunto = false;
                        _calcular = false;
                        _calcularia = false;
                        if (true) break;

                    case 1:
                        if (m01_funciones._isvalidnumber(ba, parent._edtfactork, true)) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        _k = Double.parseDouble(parent._edtfactork._gettext());
                        if (true) break;

                    case 5:
                        this.state = 6;
                        _k = 0;
                        if (true) break;

                    case 6:
                        if (m01_funciones._isvalidnumber(ba, parent._edtfactorbeta, true)) {
                            this.state = 8;
                        } else {
                            this.state = 10;
                        }
                        if (true) break;

                    case 8:
                        this.state = 11;
                        _beta = Double.parseDouble(parent._edtfactorbeta._gettext());
                        if (true) break;

                    case 10:
                        this.state = 11;
                        _beta = 0;
                        if (true) break;

                    case 11:
                        if (m01_funciones._isvalidnumber(ba, parent._edtfactoralfa, true)) {
                            this.state = 13;
                        } else {
                            this.state = 15;
                        }
                        if (true) break;

                    case 13:
                        this.state = 16;
                        _alfa = Double.parseDouble(parent._edtfactoralfa._gettext());
                        if (true) break;

                    case 15:
                        this.state = 16;
                        _alfa = 0;
                        if (true) break;

                    case 16:
                        if (m01_funciones._isvalidnumber(ba, parent._edttiempoconexiontr, true)) {
                            this.state = 18;
                        } else {
                            this.state = 20;
                        }
                        if (true) break;

                    case 18:
                        this.state = 21;
                        // ms -> s
                        _tiempoconexiontr = Double.parseDouble(parent._edttiempoconexiontr._gettext()) / 1000.0;
                        if (true) break;

                    case 20:
                        this.state = 21;
                        _tiempoconexiontr = 0;
                        if (true) break;

                    case 21:
                        this.state = 22;
                        // Breaker settings in amperes: for example, In 1600 with Ir 0.8 gives 1280
                        // A, Isd 6 then gives 7680 A, and Ii 15 gives 24000 A.
                        _ir = Double.parseDouble(parent._spnir._getselecteditem()) * _inominal;
                        _isd = Double.parseDouble(parent._spnisd._getselecteditem()) * _ir;
                        _ii = Double.parseDouble(parent._spnii._getselecteditem()) * _inominal;
                        if (true) break;

                    case 22:
                        if (m01_funciones._isvalidnumber(ba, parent._edtunat, true)) {
                            this.state = 24;
                        } else {
                            this.state = 26;
                        }
                        if (true) break;

                    case 24:
                        this.state = 27;
                        _unat = Double.parseDouble(parent._edtunat._gettext());
                        if (true) break;

                    case 26:
                        this.state = 27;
                        _unat = 0;
                        if (true) break;

                    case 27:
                        if (m01_funciones._isvalidnumber(ba, parent._edttr, true)) {
                            this.state = 29;
                        } else {
                            this.state = 31;
                        }
                        if (true) break;

                    case 29:
                        this.state = 32;
                        _tr = Double.parseDouble(parent._edttr._gettext());
                        if (true) break;

                    case 31:
                        this.state = 32;
                        _tr = 0;
                        if (true) break;

                    case 32:
                        if (m01_funciones._isvalidnumber(ba, parent._edttsd, true)) {
                            this.state = 34;
                        } else {
                            this.state = 36;
                        }
                        if (true) break;

                    case 34:
                        this.state = 37;
                        // tsd in seconds.
                        _tsd = Double.parseDouble(parent._edttsd._gettext()) / 1000.0;
                        if (true) break;

                    case 36:
                        this.state = 37;
                        _tsd = 0;
                        if (true) break;

                    case 37:
                        if (m01_funciones._isvalidnumber(ba, parent._edtunbt, true)) {
                            this.state = 39;
                        } else {
                            this.state = 41;
                        }
                        if (true) break;

                    case 39:
                        this.state = 42;
                        // UnBT is divided by 1000 so that UnAT/UnBT is the plain voltage ratio.
                        _unbt = Double.parseDouble(parent._edtunbt._gettext()) / 1000.0;
                        if (true) break;

                    case 41:
                        this.state = 42;
                        _unbt = 0;
                        if (true) break;

                    case 42:
                        this.state = 43;
                        // Any zero here, such as a cleared K or a relay result not yet computed,
                        // sends the run to the placeholder chart.
                        _calcular = (_k > 0 && _beta > 0 && _alfa > 0 && _tiempoconexiontr > 0 && vp._k_calc_io > 0 && vp._k_calc_icc > 0 && parent._icc_at > 0 && parent._icc0_1s_iajuste > 0 && parent._iconex_iajuste > 0 && parent._icc2s_iajuste > 0 && parent._icorta_iajuste > 0);
                        // The breaker band needs positive UnAT, Tr, tsd and UnBT, and the breaker
                        // switch on.
                        _calcularia = (_unat > 0 && _tr > 0 && _tsd > 0 && _unbt > 0 && parent._swhintautomaticobt._getvalue());
                        if (true) break;

                    case 43:
                        if (_calcular && vp._desbloqueado_protecciones) {
                            this.state = 45;
                        } else {
                            this.state = 149;
                        }
                        if (true) break;

                    case 45:
                        this.state = 46;
                        // Number of X steps: with _icc0_1s_iajuste at 44.7, round(4.47) = 4, so
                        // (10·5 − 1)/0.1 = 490 steps, and X runs from 1.1 to 50.
                        _maximo_i_ia = (int) ((10L * (Common.Round(parent._icc0_1s_iajuste / 10.0) + 1L) - 1L) / _delta_i_ia);
                        parent._chtcurvas._cleardata();
                        parent._chtcurvas._setautomaticscale(false);
                        parent._chtcurvas._setxscalevalues("1!2!3!4!5!6!7!8!9!10");
                        parent._chtcurvas._setyscalevalues("1!2!3!4!5!6!7!8!9!10");
                        if (true) break;

                    case 46:
                        if (_calcularia) {
                            this.state = 48;
                        } else {
                            this.state = 50;
                        }
                        if (true) break;

                    case 48:
                        this.state = 51;
                        // The Y range goes up to 2000 s when the breaker band is drawn, and up to
                        // 600 s otherwise.
                        parent._chtcurvas._setymaxvalue(2000.0);
                        parent._chtcurvas._setyminvalue(0.05);
                        if (true) break;

                    case 50:
                        this.state = 51;
                        parent._chtcurvas._setymaxvalue(600.0);
                        parent._chtcurvas._setyminvalue(0.05);
                        if (true) break;

                    case 51:
                        this.state = 54;
                        if (Common.IsNumber(parent._spnreleindependiente._getselecteditem()) && m01_funciones._isvalidnumber(ba, parent._edtreleindependientetiempo, true)) {
                            this.state = 53;
                        }
                        if (true) break;

                    case 53:
                        this.state = 54;
                        _i_ia_tindependiente = Common.Power(_k * _beta / (Double.parseDouble(parent._edtreleindependientetiempo._gettext()) / 1000.0) + 1.0, 1.0 / _alfa);
                        if (true) break;

                    case 54:
                        this.state = 55;
                        // The TMS limits computed by CalcularRele, drawn as the max and min
                        // curves.
                        _kmax = vp._k_calc_icc;
                        _kmin = vp._k_calc_io;
                        // indices de las curvas en el orden en que se agregan al grafico
                        _curvarele = 0;
                        _curvatrafo_2_5s = 1;
                        _curvatrafo_01s_2s = 2;
                        _curvatmsmax = 3;
                        _curvatmsmin = 4;
                        _curvaio = 5;
                        if (true) break;

                    case 55:
                        if (_calcularia) {
                            this.state = 57;
                        } else {
                            this.state = 65;
                        }
                        if (true) break;

                    case 57:
                        this.state = 58;
                        if (true) break;

                    case 58:
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 60;
                        } else {
                            this.state = 62;
                        }
                        if (true) break;

                    case 60:
                        this.state = 63;
                        // Oil adds the 30-minute point as series 6, making the breaker series 7;
                        // dry has no such point, so the breaker is series 6.
                        _curva30min = 6;
                        _curvaintbt = 7;
                        if (true) break;

                    case 62:
                        this.state = 63;
                        _curvaintbt = 6;
                        if (true) break;

                    case 63:
                        this.state = 70;
                        if (true) break;

                    case 65:
                        this.state = 66;
                        if (true) break;

                    case 66:
                        this.state = 69;
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 68;
                        }
                        if (true) break;

                    case 68:
                        this.state = 69;
                        _curva30min = 6;
                        if (true) break;

                    case 69:
                        this.state = 70;
                        if (true) break;

                    case 70:
                        this.state = 71;
                        // Lines are added in index order; moving one changes which series the
                        // addxypoint calls below land on.
                        parent._chtcurvas._addline(vp._localizer._localize("Rel\u00e9") + " (TMS=" + BA.NumberToString(_k) + ")",
                                -16776961, Common.DipToCurrent(4));
                        parent._chtcurvas._addline(vp._localizer._localize("Trafo") + " (" + vp._localizer._localize("externo") + ")",
                                -65536, Common.DipToCurrent(5));
                        parent._chtcurvas._addline(vp._localizer._localize("Trafo") + " (" + vp._localizer._localize("interno") + ")",
                                B4XViewWrapper.XUI.Color_ARGB(255, 50, 50, 50), Common.DipToCurrent(6));
                        parent._chtcurvas._addline("TMS" + vp._localizer._localize("m\u00e1x") + "=" + m01_funciones._formatnumber(ba, _kmax, 2),
                                -16711681, Common.DipToCurrent(1));
                        parent._chtcurvas._addline("TMS" + vp._localizer._localize("m\u00edn") + "=" + m01_funciones._formatnumber(ba, _kmin, 2),
                                -16711681, Common.DipToCurrent(1));
                        // The inrush series shows a circle marker, and its legend holds the inrush
                        // multiple and duration.
                        parent._chtcurvas._addline2(vp._localizer._localize("Io") + " (" + m01_funciones._formatnumber(ba, parent._iconex_iajuste, 1) + ", " + BA.NumberToString(_tiempoconexiontr) + ")",
                                -16711936, Common.DipToCurrent(5), false, "CIRCLE", true, -16711936);
                        if (true) break;

                    case 71:
                        this.state = 74;
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 73;
                        }
                        if (true) break;

                    case 73:
                        this.state = 74;
                        // Legend for the 30-minute point: the relay time at _icorta_iajuste, in
                        // minutes.
                        parent._chtcurvas._addline2(m01_funciones._formatnumber(ba, _k * _beta / (Common.Power(parent._icorta_iajuste, _alfa) - 1.0) / 60.0, 1) + "min" + vp._localizer._localize("<30min"),
                                B4XViewWrapper.XUI.Color_ARGB(255, 255, 215, 0), Common.DipToCurrent(5), false, "CIRCLE", true, B4XViewWrapper.XUI.Color_ARGB(255, 255, 215, 0));
                        if (true) break;

                    case 74:
                        this.state = 77;
                        if (_calcularia) {
                            this.state = 76;
                        }
                        if (true) break;

                    case 76:
                        this.state = 77;
                        parent._chtcurvas._addline(vp._localizer._localize("Interruptor") + " " + vp._localizer._localize("BT"),
                                B4XViewWrapper.XUI.Color_ARGB(255, 0, 100, 0), Common.DipToCurrent(3));
                        if (true) break;

                    case 77:
                        this.state = 80;
                        if (_calcularia) {
                            this.state = 79;
                        }
                        if (true) break;

                    case 79:
                        this.state = 80;
                        // para convertir valores BT a AT
                        _kr = _unat / _unbt;
                        // LV amperes become chart units by dividing by kr and by the CT primary;
                        // Ip 50 and kr 50 give a factor of 1/2500.
                        _convprimario = 1.0 / (Double.parseDouble(parent._spnti_ip._getselecteditem()) * _kr);
                        // I²t constant of the long-time band: with Ir 1280 A and Tr 4, it is
                        // (6·1280)²·4.
                        _cteir = Common.Power(6.0 * _ir, 2.0) * _tr;
                        _cteisd = Common.Power(_isd, 2.0) * _tsd;
                        _ir_at = _ir * _convprimario;
                        _isd_at = _isd * _convprimario;
                        _ii_at = _ii * _convprimario;
                        parent._chtcurvas._addxypoint(_curvaintbt, _ir_at, 2000.0);
                        // The band starts with a vertical at Ir from 2000 s down to cteir/Ir² =
                        // 36·Tr, which is 144 s for Tr 4.
                        parent._chtcurvas._addxypoint(_curvaintbt, _ir_at, _cteir / Common.Power(_ir_at / _convprimario, 2.0));
                        if (true) break;

                    case 80:
                        this.state = 81;
                        _maximoejey = 0;
                        if (true) break;

                    case 81:
                        // For i = 1 To maximo_i_ia
                        this.state = 144;
                        loopStep = 1;
                        loopLimit = _maximo_i_ia;
                        _i = 1;
                        this.state = 152;
                        if (true) break;

                    case 152:
                        this.state = 144;
                        if ((loopStep > 0 && _i <= loopLimit) || (loopStep < 0 && _i >= loopLimit)) this.state = 83;
                        if (true) break;

                    case 153:
                        this.state = 152;
                        _i = _i + 0 + loopStep;
                        if (true) break;

                    case 83:
                        this.state = 84;
                        _x1 = 0;
                        _y1 = 0;
                        _y2 = 0;
                        _y_2s = 0;
                        _y_conexion = 0;
                        _ybt = 0;
                        // x runs 1.1, 1.2, and so on up to 1 + 0.1·_maximo_i_ia.
                        _x1 = 1.0 + _i * _delta_i_ia;
                        // Three curves per X: the entered K and the two limit multipliers.
                        _y1 = m02_calculos._tiempo_disparo(ba, _tipocurva, _k, _x1);
                        _y_2s = m02_calculos._tiempo_disparo(ba, _tipocurva, vp._k_calc_icc, _x1);
                        _y_conexion = m02_calculos._tiempo_disparo(ba, _tipocurva, vp._k_calc_io, _x1);
                        // Keeps the largest relay time of the run.
                        _maximoejey = Common.Max(_maximoejey, _y1);
                        if (true) break;

                    case 84:
                        this.state = 95;
                        if (Common.IsNumber(parent._spnreleindependiente._getselecteditem()) && m01_funciones._isvalidnumber(ba, parent._edtreleindependientetiempo, false)) {
                            this.state = 86;
                        } else {
                            this.state = 94;
                        }
                        if (true) break;

                    case 86:
                        this.state = 87;
                        if (true) break;

                    case 87:
                        // The inverse curve continues while the next step stays within the I>>
                        // multiple. Past it, the relay is drawn at the definite time, no lower
                        // than the chart's Y minimum.
                        if (1.0 + (_i + 1) * _delta_i_ia <= Double.parseDouble(parent._spnreleindependiente._getselecteditem())) {
                            this.state = 89;
                        } else {
                            this.state = 91;
                        }
                        if (true) break;

                    case 89:
                        this.state = 92;
                        parent._chtcurvas._addxypoint(_curvarele, _x1, _y1);
                        _incluirpunto = true;
                        if (true) break;

                    case 91:
                        this.state = 92;
                        _releindependientetiempo = Common.Max(Double.parseDouble(parent._edtreleindependientetiempo._gettext()) / 1000.0,
                                parent._chtcurvas._getyminvalue());
                        parent._chtcurvas._addxypoint(_curvarele, _x1, _releindependientetiempo);
                        _incluirpunto = false;
                        if (true) break;

                    case 92:
                        this.state = 95;
                        if (true) break;

                    case 94:
                        this.state = 95;
                        parent._chtcurvas._addxypoint(_curvarele, _x1, _y1);
                        _incluirpunto = true;
                        if (true) break;

                    case 95:
                        this.state = 104;
                        // The withstand curve y = 2·(I2s/x)² has constant I²t and gives 2 s at x =
                        // I2s. It is drawn only between the 5 s and 0.1 s multiples.
                        if (_x1 >= parent._icc5s_iajuste && _x1 <= parent._icc0_1s_iajuste) {
                            this.state = 97;
                        }
                        if (true) break;

                    case 97:
                        this.state = 98;
                        _y2 = Common.Power(parent._icc2s_iajuste / _x1, 2.0) * 2.0;
                        if (true) break;

                    case 98:
                        // Up to I2s a point belongs to the external-fault series; beyond it, to
                        // the internal one.
                        if (_x1 <= parent._icc2s_iajuste) {
                            this.state = 100;
                        } else {
                            this.state = 102;
                        }
                        if (true) break;

                    case 100:
                        this.state = 103;
                        parent._chtcurvas._addxypoint(_curvatrafo_2_5s, _x1, _y2);
                        if (true) break;

                    case 102:
                        this.state = 103;
                        parent._chtcurvas._addxypoint(_curvatrafo_01s_2s, _x1, _y2);
                        if (true) break;

                    case 103:
                        this.state = 104;
                        if (true) break;

                    case 104:
                        this.state = 105;
                        // The TMS max and TMS min curves are drawn at every X.
                        parent._chtcurvas._addxypoint(_curvatmsmax, _x1, _y_2s);
                        parent._chtcurvas._addxypoint(_curvatmsmin, _x1, _y_conexion);
                        if (true) break;

                    case 105:
                        this.state = 143;
                        if (_calcularia) {
                            this.state = 107;
                        }
                        if (true) break;

                    case 107:
                        this.state = 108;
                        if (true) break;

                    case 108:
                        // Select True: tramo de la curva del interruptor BT
                        this.state = 139;
                        // Breaker band by zone: long-time between Ir and Isd, short-delay between
                        // Isd and Ii, instantaneous above Ii. Below Ir no zone matches.
                        switch (BA.switchObjectToInt(true, _x1 > _ir_at && _x1 <= _isd_at, _x1 > _isd_at && _x1 <= _ii_at, _x1 > _ii_at)) {
                            case 0: {
                                this.state = 110;
                                break;
                            }
                            case 1: {
                                this.state = 124;
                                break;
                            }
                            case 2: {
                                this.state = 138;
                                break;
                            }
                        }
                        if (true) break;

                    case 110:
                        this.state = 111;
                        if (true) break;

                    case 111:
                        // On the last step before Isd, the corner points at Isd are added instead:
                        // the long-time value, then the short-delay value. _incluirpunto is then
                        // cleared so that no extra point follows.
                        if (1.0 + (_i + 1) * _delta_i_ia <= _isd_at) {
                            this.state = 113;
                        } else {
                            this.state = 115;
                        }
                        if (true) break;

                    case 113:
                        this.state = 122;
                        // Long-time band, cteir/(x/conv)²: a constant I²t in LV amperes.
                        _ybt = _cteir / Common.Power(_x1 / _convprimario, 2.0);
                        _incluirpunto = true;
                        if (true) break;

                    case 115:
                        this.state = 116;
                        parent._chtcurvas._addxypoint(_curvaintbt, _isd_at, _cteir / Common.Power(_isd_at / _convprimario, 2.0));
                        if (true) break;

                    case 116:
                        if (parent._spni2t._getselecteditem().equals("On")) {
                            this.state = 118;
                        } else {
                            this.state = 120;
                        }
                        if (true) break;

                    case 118:
                        this.state = 121;
                        parent._chtcurvas._addxypoint(_curvaintbt, _isd_at, _cteisd / Common.Power(_isd_at / _convprimario, 2.0));
                        if (true) break;

                    case 120:
                        this.state = 121;
                        parent._chtcurvas._addxypoint(_curvaintbt, _isd_at, _tsd);
                        if (true) break;

                    case 121:
                        this.state = 122;
                        _incluirpunto = false;
                        if (true) break;

                    case 122:
                        this.state = 139;
                        if (true) break;

                    case 124:
                        this.state = 125;
                        if (true) break;

                    case 125:
                        // With I²t on, the short-delay band follows its own constant I²t.
                        // Otherwise it is flat at tsd up to Ii, then drops vertically to 0.01 s.
                        if (parent._spni2t._getselecteditem().equals("On")) {
                            this.state = 127;
                        } else {
                            this.state = 129;
                        }
                        if (true) break;

                    case 127:
                        this.state = 136;
                        _ybt = _cteisd / Common.Power(_x1 / _convprimario, 2.0);
                        _incluirpunto = true;
                        if (true) break;

                    case 129:
                        this.state = 130;
                        if (true) break;

                    case 130:
                        if (1.0 + (_i + 1) * _delta_i_ia <= _ii_at) {
                            this.state = 132;
                        } else {
                            this.state = 134;
                        }
                        if (true) break;

                    case 132:
                        this.state = 135;
                        // constante
                        _ybt = _tsd;
                        _incluirpunto = true;
                        if (true) break;

                    case 134:
                        this.state = 135;
                        // línea vertical hasta 0.01
                        parent._chtcurvas._addxypoint(_curvaintbt, _ii_at, _tsd);
                        parent._chtcurvas._addxypoint(_curvaintbt, _ii_at, 0.01);
                        _incluirpunto = false;
                        if (true) break;

                    case 135:
                        this.state = 136;
                        if (true) break;

                    case 136:
                        this.state = 139;
                        if (true) break;

                    case 138:
                        this.state = 139;
                        // Above Ii the breaker trips at the chart floor of 0.01 s.
                        _ybt = 0.01;
                        _incluirpunto = true;
                        if (true) break;

                    case 139:
                        this.state = 142;
                        // The corner branches clear the flag, so their step adds only its corner
                        // points.
                        if (_incluirpunto) {
                            this.state = 141;
                        }
                        if (true) break;

                    case 141:
                        this.state = 142;
                        parent._chtcurvas._addxypoint(_curvaintbt, _x1, _ybt);
                        if (true) break;

                    case 142:
                        this.state = 143;
                        if (true) break;

                    case 143:
                        this.state = 153;
                        if (true) break;

                    case 144:
                        this.state = 147;
                        if (parent._rbtaceite._getchecked()) {
                            this.state = 146;
                        }
                        if (true) break;

                    case 146:
                        this.state = 147;
                        // The 30-minute point: the relay time with the entered K at the
                        // short-duration overload multiple.
                        parent._chtcurvas._addxypoint(_curva30min, parent._icorta_iajuste,
                                m02_calculos._tiempo_disparo(ba, _tipocurva, _k, parent._icorta_iajuste));
                        if (true) break;

                    case 147:
                        this.state = 150;
                        // The inrush point, at its multiple and its duration.
                        parent._chtcurvas._addxypoint(_curvaio, parent._iconex_iajuste, _tiempoconexiontr);
                        if (true) break;

                    case 149:
                        this.state = 150;
                        parent._chtcurvas._cleardata();
                        parent._chtcurvas._setautomaticscale(false);
                        // An empty line and a single point at (10, 10) give the chart something to
                        // draw.
                        parent._chtcurvas._addline("", 0, Common.DipToCurrent(0));
                        parent._chtcurvas._addxypoint(0, 10.0, 10.0);
                        if (true) break;

                    case 150:
                        this.state = -1;
                        // Both paths end here, so the chart is redrawn on every run.
                        parent._chtcurvas._drawchart();
                        if (true) break;
                }
            }
        }
    }
    /**
     * Holds the state of the relay-settings calculation.
     */
    public static class ResumableSub_AA_CalcularRele extends BA.ResumableSub {
        /**
         * Reads all transformer and relay inputs after the delay. It refers the load, overload,
         * inrush and external fault currents to the CT secondary, divides them by I> to fill the
         * shared *_iajuste fields and the TMS limits, and shows the results in the unit chosen in
         * _spnajustes.
         */
        public ResumableSub_AA_CalcularRele(com.pelravo.altatension.a04_protecciones parent) {
            this.parent = parent;
        }
        a04_protecciones parent;
        double _unat = 0;
        double _unbt = 0;
        double _rt_tp = 0;
        double _inat = 0;
        double _iajuste = 0;
        double _iconexiontrafo = 0;
        double _tiempoconexiontr = 0;
        double _iscbtenprimario = 0;
        double _rt_ti = 0;
        double _ip_ti = 0;
        double _is_ti = 0;
        double _sobrecarganormal = 0;
        double _sobrecargalargaduracion = 0;
        double _sobrecargacortaduracion = 0;
        double _alfa = 0;
        double _beta = 0;
        double _k = 0;
        double _regrele = 0;
        boolean _calcular = false;
        double _ipasocarganormal = 0;
        double _ipasocargalarga = 0;
        double _ipasocargacorta = 0;
        double _ipasocortoexterno = 0;
        double _ipasocorrienteconexion = 0;
        double _conversion_ipaso_iajuste = 0;


@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 82;
return;
case 1:
this.state = 4;
// While locked, the result fields show a lock icon sized from the Scc label, and the sub ends here
// without calculating.
if (vp._desbloqueado_protecciones==parent.__c.False) { 
this.state = 3;
}if (true) break;

case 3:
// Locked: only resize the result fields and stop without calculating
this.state = 4;
parent._m01_funciones._setlockicon(ba,parent._edtreleisobrecarga,parent._lblscc.getTextSize());
parent._m01_funciones._setlockicon(ba,parent._edtrelelargaduracion,parent._lblscc.getTextSize());
parent._m01_funciones._setlockicon(ba,parent._edtrelecortaduracion,parent._lblscc.getTextSize());
parent._m01_funciones._setlockicon(ba,parent._edtreleiccbt2s,parent._lblscc.getTextSize());
parent._m01_funciones._setlockicon(ba,parent._edtreleiccbt5s,parent._lblscc.getTextSize());
parent._m01_funciones._setlockicon(ba,parent._edtreleiconexion,parent._lblscc.getTextSize());
return;

case 4:
this.state = 5;
_unat = 0;
_unbt = 0;
_rt_tp = 0;
_inat = 0;
_iajuste = 0;
_iconexiontrafo = 0;
_tiempoconexiontr = 0;
_iscbtenprimario = 0;
_rt_ti = 0;
_ip_ti = 0;
_is_ti = 0;
_sobrecarganormal = 0;
_sobrecargalargaduracion = 0;
_sobrecargacortaduracion = 0;
_alfa = 0;
_beta = 0;
_k = 0;
_regrele = 0;
_calcular = false;
_ipasocarganormal = 0;
_ipasocargalarga = 0;
_ipasocargacorta = 0;
_ipasocortoexterno = 0;
_ipasocorrienteconexion = 0;
_conversion_ipaso_iajuste = 0;
// The CT ratings and I> are parsed without a validity check.
_is_ti = (double)(Double.parseDouble(parent._spnti_is._getselecteditem()));
_ip_ti = (double)(Double.parseDouble(parent._spnti_ip._getselecteditem()));
_regrele = (double)(Double.parseDouble(parent._spnreledependiente._getselecteditem()));
if (true) break;

case 5:
this.state = 10;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtunat,parent.__c.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
if (true) break;

case 9:
this.state = 10;
_unat = 0;
if (true) break;

case 10:
this.state = 15;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtunbt,parent.__c.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_unbt = (double)(Double.parseDouble(parent._edtunbt._gettext()));
if (true) break;

case 14:
this.state = 15;
_unbt = 0;
if (true) break;

case 15:
this.state = 20;
if (parent._m01_funciones._isvalidnumber(ba,parent._edticonexiontrafo,parent.__c.True)) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
_iconexiontrafo = (double)(Double.parseDouble(parent._edticonexiontrafo._gettext()));
if (true) break;

case 19:
this.state = 20;
_iconexiontrafo = 0;
if (true) break;

case 20:
this.state = 25;
if (parent._m01_funciones._isvalidnumber(ba,parent._edttiempoconexiontr,parent.__c.True)) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 25;
_tiempoconexiontr = (double)(Double.parseDouble(parent._edttiempoconexiontr._gettext()))/(double)1000;
if (true) break;

case 24:
this.state = 25;
_tiempoconexiontr = 0;
if (true) break;

case 25:
this.state = 30;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtsobrecargaadmisible,parent.__c.True)) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
_sobrecarganormal = (double)(Double.parseDouble(parent._edtsobrecargaadmisible._gettext()));
if (true) break;

case 29:
this.state = 30;
_sobrecarganormal = 0;
if (true) break;

case 30:
this.state = 35;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtsobrecargalargaduracion,parent.__c.True)) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 35;
_sobrecargalargaduracion = (double)(Double.parseDouble(parent._edtsobrecargalargaduracion._gettext()));
if (true) break;

case 34:
this.state = 35;
_sobrecargalargaduracion = 0;
if (true) break;

case 35:
this.state = 40;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtsobrecargacortaduracion,parent.__c.True)) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_sobrecargacortaduracion = (double)(Double.parseDouble(parent._edtsobrecargacortaduracion._gettext()));
if (true) break;

case 39:
this.state = 40;
_sobrecargacortaduracion = 0;
if (true) break;

case 40:
this.state = 45;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtfactoralfa,parent.__c.True)) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
_alfa = (double)(Double.parseDouble(parent._edtfactoralfa._gettext()));
if (true) break;

case 44:
this.state = 45;
_alfa = 0;
if (true) break;

case 45:
this.state = 50;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,parent.__c.True)) { 
this.state = 47;
}else {
this.state = 49;
}if (true) break;

case 47:
this.state = 50;
_beta = (double)(Double.parseDouble(parent._edtfactorbeta._gettext()));
if (true) break;

case 49:
this.state = 50;
_beta = 0;
if (true) break;

case 50:
this.state = 55;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtfactork,parent.__c.True)) { 
this.state = 52;
}else {
this.state = 54;
}if (true) break;

case 52:
this.state = 55;
_k = (double)(Double.parseDouble(parent._edtfactork._gettext()));
if (true) break;

case 54:
this.state = 55;
_k = 0;
if (true) break;

case 55:
this.state = 56;
// CT ratio, for example 50/5 = 10.
_rt_ti = _ip_ti/(double)_is_ti;
if (true) break;

case 56:
this.state = 61;
if (_k>0 && _beta>0) { 
this.state = 58;
}else {
this.state = 60;
}if (true) break;

case 58:
this.state = 61;
// K' = K·β; for example, 0.1 and 0.14 give 0.014, shown as 0.01.
parent._edtfactorkprima._settext(parent._m01_funciones._formatnumber(ba,_k*_beta,(int)(2)));
if (true) break;

case 60:
this.state = 61;
parent._edtfactorkprima._settext("---");
if (true) break;

case 61:
this.state = 62;
// The fault current _icc_at must already be positive, so the MV calculation has to have resumed
// first.
_calcular = _unat>0 && _unbt>0 && _iconexiontrafo>0 && _tiempoconexiontr>0 && _alfa>0 && _beta>0 && _k>0 && parent._icc_at>0;
if (true) break;

case 62:
this.state = 81;
if (_calcular) { 
this.state = 64;
}else {
this.state = 80;
}if (true) break;

case 64:
this.state = 65;
// For example, 1000 kVA at 20 kV gives Inat = 28.87 A, and the ratio 1000·20/400 is 50.
_inat = Double.parseDouble(parent._spnstr._getselecteditem())/(parent.__c.Sqrt(3)*_unat);
_rt_tp = (double)(1000*_unat)/(double)_unbt;
// The maximum LV fault current referred to the primary, rounded to whole amperes.
_iscbtenprimario = (double)(Double.parseDouble(parent._m01_funciones._formatnumber(ba,1000*parent._icc_trafo_max/_rt_tp,(int)(0))));
// I> on the CT secondary: 5·0.8 = 4 A.
_iajuste = _is_ti*_regrele;
// Currents referred to the CT secondary: an overload of 1.5 gives 1.5·28.87/10 = 4.33 A, which is
// 1.08 times I>.
_ipasocarganormal = _sobrecarganormal*_inat/_rt_ti;
_ipasocargalarga = _sobrecargalargaduracion*_inat/_rt_ti;
_ipasocargacorta = _sobrecargacortaduracion*_inat/_rt_ti;
// The Inat factors cancel, leaving the primary fault current divided by the CT ratio.
_ipasocortoexterno = _iscbtenprimario/_inat*_inat/_rt_ti;
_ipasocorrienteconexion = _iconexiontrafo*_inat/_rt_ti;
parent._icorta_iajuste = _ipasocargacorta/_iajuste;
parent._icc2s_iajuste = _ipasocortoexterno/_iajuste;
// With _icc2s_iajuste at 10: 10·√20 ≈ 44.7 at 0.1 s, and 10·√0.4 ≈ 6.32 at 5 s.
parent._icc0_1s_iajuste = parent.__c.Sqrt(2*parent.__c.Power(parent._icc2s_iajuste,2)/(double)0.1);
parent._icc5s_iajuste = parent.__c.Sqrt(2*parent.__c.Power(parent._icc2s_iajuste,2)/(double)5);
parent._iconex_iajuste = _ipasocorrienteconexion/_iajuste;
// The ratio of squares equals 2, so this is the TMS that trips in 2 s at the external fault
// multiple: α 0.02, β 0.14 and a multiple of 10 give 2·0.047/0.14 ≈ 0.67.
vp._k_calc_icc = 2*parent.__c.Power(_ipasocortoexterno,2)/(double)parent.__c.Power(_ipasocortoexterno,2)*(parent.__c.Power(parent._icc2s_iajuste,_alfa)-1)/_beta;
// The TMS that trips exactly at the inrush time at the inrush multiple.
vp._k_calc_io = _tiempoconexiontr*(parent.__c.Power(parent._iconex_iajuste,_alfa)-1)/_beta;
// The TMS that trips in 1800 s, i.e. 30 minutes, at the short-duration overload.
vp._k_calc_30min = 1800*(parent.__c.Power(parent._icorta_iajuste,_alfa)-1)/_beta;
if (true) break;

case 65:
this.state = 72;
// Display factor: 1 for per unit; Ip·I> for "Ip" (50·0.8 = 40 A per unit); Is·I> for "Is" (4 A per
// unit).
switch (BA.switchObjectToInt(parent._spnajustes._getselecteditem(),BA.ObjectToString("I/I>"),BA.ObjectToString("Ip"),BA.ObjectToString("Is"))) {
case 0: {
this.state = 67;
break; }
case 1: {
this.state = 69;
break; }
case 2: {
this.state = 71;
break; }
}
if (true) break;

case 67:
this.state = 72;
_conversion_ipaso_iajuste = (double)(1);
if (true) break;

case 69:
this.state = 72;
_conversion_ipaso_iajuste = _ip_ti*_regrele;
if (true) break;

case 71:
this.state = 72;
_conversion_ipaso_iajuste = _is_ti*_regrele;
if (true) break;

case 72:
this.state = 73;
parent._edtreleisobrecarga._settext(parent._m01_funciones._formatnumber(ba,_ipasocarganormal/_iajuste*_conversion_ipaso_iajuste,(int)(2)));
if (true) break;

case 73:
this.state = 78;
// The long- and short-duration results exist only for oil; dry shows "---".
if (parent._rbtaceite._getchecked()) { 
this.state = 75;
}else {
this.state = 77;
}if (true) break;

case 75:
this.state = 78;
parent._edtrelelargaduracion._settext(parent._m01_funciones._formatnumber(ba,_ipasocargalarga/_iajuste*_conversion_ipaso_iajuste,(int)(2)));
parent._edtrelecortaduracion._settext(parent._m01_funciones._formatnumber(ba,parent._icorta_iajuste*_conversion_ipaso_iajuste,(int)(2)));
if (true) break;

case 77:
this.state = 78;
parent._edtrelelargaduracion._settext("---");
parent._edtrelecortaduracion._settext("---");
if (true) break;

case 78:
this.state = 81;
parent._edtreleiccbt2s._settext(parent._m01_funciones._formatnumber(ba,parent._icc2s_iajuste*_conversion_ipaso_iajuste,(int)(2)));
parent._edtreleiccbt5s._settext(parent._m01_funciones._formatnumber(ba,parent._icc5s_iajuste*_conversion_ipaso_iajuste,(int)(2)));
parent._edtreleiconexion._settext(parent._m01_funciones._formatnumber(ba,parent._iconex_iajuste*_conversion_ipaso_iajuste,(int)(2)));
if (true) break;

case 80:
this.state = 81;
// Missing data leaves every relay result as "---".
parent._edtreleisobrecarga._settext("---");
parent._edtrelelargaduracion._settext("---");
parent._edtrelecortaduracion._settext("---");
parent._edtreleiccbt2s._settext("---");
parent._edtreleiccbt5s._settext("---");
parent._edtreleiconexion._settext("---");
if (true) break;

case 81:
this.state = -1;
;
if (true) break;

case 82:
this.state = 1;
;
if (true) break;
}
}
}
    }

    // Cálculo diferido de la corriente de cortocircuito en AT
    public static class ResumableSub_AA_CalcularIccAT extends BA.ResumableSub {
        public ResumableSub_AA_CalcularIccAT(a04_protecciones parent) {
            this.parent = parent;
        }
        final a04_protecciones parent;
        double _scc;
        double _unat;
        boolean _calcular;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 18;
                        return;
                    case 18:
                        // resume from sleep
                        state = 1;
                        _scc = 0.0;
                        _unat = 0.0;
                        _calcular = false;

                        // An empty or invalid field is treated as 0 and never parsed, so
                        // parseDouble only sees text that passed _isvalidnumber.
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtscc, Common.True))
                            state = 3;
                        else {
                            state = 5;
                        }
                        break;
                    case 3:
                        state = 6;
                        _scc = (double) Double.parseDouble(parent
                                ._edtscc._gettext());
                        break;
                    case 5:
                        state = 6;
                        _scc = 0.0;
                        break;
                    case 6:
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtunat, Common.True))
                            state = 8;
                        else {
                            state = 10;
                        }
                        break;
                    case 8:
                        state = 11;
                        _unat = (double) Double.parseDouble(parent
                                ._edtunat._gettext());
                        break;
                    case 10:
                        state = 11;
                        _unat = 0.0;
                        break;
                    case 11:
                        state = 12;
                        _calcular = _scc > 0 && _unat > 0;
                        break;
                    case 12:
                        if (_calcular) {
                            state = 14;
                        } else {
                            state = 16;
                        }
                        break;
                    case 14:
                        // For example, 500 MVA at 20 kV gives 500/(√3·20) ≈ 14.43 kA.
                        state = 17;
                        // Icc = Scc / (√3 · Un)
                        parent._icc_at = _scc
                            / (Common.Sqrt(3) * _unat);
                        break;
                    case 16:
                        state = 17;
                        parent._icc_at = 0;
                        break;
                    case 17:
                        state = -1;
                        break;
                }
            }
        }
    }

    // Cálculo diferido de las corrientes de cortocircuito máxima y mínima en BT
    public static class ResumableSub_AA_CalcularIccBT extends BA.ResumableSub {
        /**
         * Adds the network and transformer impedances, both referred to the LV voltage, for a
         * maximum case (c max, corrected transformer impedance) and a minimum case (c min,
         * uncorrected). Each current is the equivalent source voltage divided by the matching
         * impedance magnitude.
         */
        public ResumableSub_AA_CalcularIccBT(a04_protecciones parent) {
            this.parent = parent;
        }
        final a04_protecciones parent;
        double _rtotal_max;
        double _xtotal_max;
        double _rtotal_min;
        double _xtotal_min;
        double _rq_red_max;
        double _xq_red_max;
        double _r_trafo_max;
        double _x_trafo_max;
        double _rq_red_min;
        double _xq_red_min;
        double _r_trafo_min;
        double _x_trafo_min;
        double _scc;
        double _unat;
        double _r_x;
        double _rt_trafo;
        double _xt_trafo;
        double _ukr_trafo;
        double _srt_trafo;
        double _pkrt;
        double _kt;
        double _fuenteequiv_max;
        double _fuenteequiv_min;
        double _utri;
        double _ukr;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        state = 1;
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        state = 47;
                        return;
                    case 47:
                        // resume from sleep
                        state = 1;
                        _rtotal_max = 0;
                        _xtotal_max = 0;
                        _rtotal_min = 0;
                        _xtotal_min = 0;
                        _rq_red_max = 0;
                        _xq_red_max = 0;
                        _r_trafo_max = 0;
                        _x_trafo_max = 0;
                        _rq_red_min = 0;
                        _xq_red_min = 0;
                        _r_trafo_min = 0;
                        _x_trafo_min = 0;
                        _scc = 0;
                        _unat = 0;
                        _r_x = 0;
                        _rt_trafo = 0;
                        _xt_trafo = 0;
                        _ukr_trafo = 0;
                        _srt_trafo = 0;
                        _pkrt = 0;
                        _kt = 0;
                        _fuenteequiv_max = 0;
                        _fuenteequiv_min = 0;
                        _utri = 0;
                        _ukr = 0;

                        // The selected item is parsed without _isvalidnumber; a non-numeric entry
                        // is caught and leaves _srt_trafo at 0.
                        try { _srt_trafo = (double) Double
                            .parseDouble(parent._spnstr._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtscc, Common.True))
                            state = 3;
                        else {
                            state = 5;
                        }
                        break;
                    case 3:
                        state = 6;
                        _scc = (double) Double.parseDouble(parent
                                ._edtscc._gettext());
                        break;
                    case 5:
                        state = 6;
                        _scc = 0.0;
                        break;
                    case 6:
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtunat, Common.True))
                            state = 8;
                        else {
                            state = 10;
                        }
                        break;
                    case 8:
                        state = 11;
                        _unat = (double) Double.parseDouble(parent
                                ._edtunat._gettext());
                        break;
                    case 10:
                        state = 11;
                        _unat = 0.0;
                        break;
                    case 11:
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtrq_xq, Common.True))
                            state = 13;
                        else {
                            state = 15;
                        }
                        break;
                    case 13:
                        state = 16;
                        _r_x = (double) Double.parseDouble(parent
                                ._edtrq_xq._gettext());
                        break;
                    case 15:
                        state = 16;
                        _r_x = 0.0;
                        break;
                    case 16:
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtunbt, Common.True))
                            state = 18;
                        else {
                            state = 20;
                        }
                        break;
                    case 18:
                        state = 21;
                        _utri = (double) Double.parseDouble(parent
                                ._edtunbt._gettext());
                        break;
                    case 20:
                        state = 21;
                        _utri = 0.0;
                        break;
                    case 21:
                        // For example, c = 1.05 and 400 V give 1.05·400/√3 ≈ 242.5.
                        state = 22;
                        // Fuente de tensión equivalente: c · Un / √3
                        _fuenteequiv_max = (vp._factortension_c_max_bt
                            * _utri) / (Common.Sqrt(3));
                        _fuenteequiv_min = (vp._factortension_c_min_bt
                            * _utri) / (Common.Sqrt(3));
                        break;
                    case 22:
                        // Without Scc or UnAT only the maximum network impedance is zeroed; the
                        // next check decides whether both are computed.
                        if (_scc == 0 || _unat == 0) {
                            state = 24;
                        } else {
                            state = 25;
                        }
                        break;
                    case 24:
                        state = 25;
                        _rq_red_max = 0;
                        _xq_red_max = 0;
                        break;
                    case 25:
                        // The network impedance is computed on the LV voltage, so UnAT is not part
                        // of it; it needs Scc, R/X and UnBT to be positive.
                        if (_scc > 0
                                && _r_x > 0 && _utri > 0)
                            state = 27;
                        else {
                            state = 29;
                        }
                        break;
                    case 27:
                        state = 30;
                        // "Rred" and "Xred" select the part returned. The maximum case uses c max
                        // at MV, the minimum case c min.
                        _rq_red_max = parent._m04_calculosat
                            ._impedancia_red(ba, vp._factortension_c_max_at,
                                _scc,
                                _utri, _r_x, "Rred");
                        _xq_red_max = parent._m04_calculosat
                            ._impedancia_red(ba, vp._factortension_c_max_at,
                                _scc,
                                _utri, _r_x, "Xred");
                        _rq_red_min = parent._m04_calculosat
                            ._impedancia_red(ba, vp._factortension_c_min_at,
                                _scc,
                                _utri, _r_x, "Rred");
                        _xq_red_min = parent._m04_calculosat
                            ._impedancia_red(ba, vp._factortension_c_min_at,
                                _scc,
                                _utri, _r_x, "Xred");
                        break;
                    case 29:
                        state = 30;
                        _rq_red_max = 0;
                        _xq_red_max = 0;
                        _rq_red_min = 0;
                        _xq_red_min = 0;
                        break;
                    case 30:
                        if (parent._m01_funciones._isvalidnumber(
                                ba, parent._edtucctrafo, Common.True))
                            state = 32;
                        else {
                            state = 34;
                        }
                        break;
                    case 32:
                        state = 35;
                        _ukr = (double) Double.parseDouble(parent
                                ._edtucctrafo._gettext());
                        break;
                    case 34:
                        state = 35;
                        _ukr = 0.0;
                        break;
                    case 35:
                        // The transformer impedance needs non-zero Ucc and UnBT; otherwise only
                        // the network impedance remains.
                        if (_ukr == 0 || _utri == 0) {
                            state = 37;
                        } else {
                            state = 39;
                        }
                        break;
                    case 37:
                        state = 40;
                        _rt_trafo = 0;
                        _xt_trafo = 0;
                        _r_trafo_max = 0;
                        _x_trafo_max = 0;
                        _r_trafo_min = 0;
                        _x_trafo_min = 0;
                        break;
                    case 39:
                        state = 40;
                        _ukr_trafo = (double) Double
                            .parseDouble(parent._edtucctrafo._gettext());
                        // Load losses are passed as 0 to the resistance function.
                        _pkrt = 0;
                        _rt_trafo = parent._m04_calculosat
                            ._resistencia_trafo(
                                ba, (byte) (1), _srt_trafo, _utri, _ukr_trafo, _pkrt);
                        _xt_trafo = parent._m04_calculosat
                            ._reactancia_trafo(ba,
                                (byte) (1), (short) (_srt_trafo), _utri,
                                _ukr_trafo,
                                _rt_trafo);
                        // Factor de corrección de la impedancia del transformador
                        _kt = ((0.95) * vp._factortension_c_max_bt)
                            / (1 + (0.6) * ((_xt_trafo)
                                / ((Common.Power(_utri, 2)) / (_srt_trafo))));
                        // KT example: with a relative reactance of 0.06 (X over U²/S) and c max
                        // 1.05, KT = 0.95·1.05/(1 + 0.036) ≈ 0.963. The maximum case scales the
                        // transformer impedance by KT; the minimum case uses it unscaled.
                        _r_trafo_max = (_kt) * _rt_trafo;
                        _x_trafo_max = (_kt) * _xt_trafo;
                        _r_trafo_min = _rt_trafo;
                        _x_trafo_min = _xt_trafo;
                        break;
                    case 40:
                        state = 41;
                        // The network and transformer impedances add in series.
                        _rtotal_max = _rq_red_max + _r_trafo_max;
                        _xtotal_max = _xq_red_max + _x_trafo_max;
                        _rtotal_min = _rq_red_min + _r_trafo_min;
                        _xtotal_min = _xq_red_min + _x_trafo_min;
                        break;
                    case 41:
                        // When both totals are zero, both currents are set to 0.
                        if (_rtotal_max > 0
                                || _xtotal_max > 0)
                            state = 43;
                        else {
                            state = 45;
                        }
                        break;
                    // For example, 242.5 over |Z| = √(R² + X²): R 0.002 and X 0.01 give |Z| ≈
                    // 0.0102 and a current of about 23.8 thousand in the same units.
                    case 43:
                        state = 46;
                        parent._icc_trafo_max = _fuenteequiv_max
                            / (Common.Sqrt(Common
                                .Power(_rtotal_max, 2)
                                + Common.Power(
                                    _xtotal_max,
                                    2)));
                        // The min current uses _modulo instead of the inline square root. Both
                        // give √(R² + X²) for the same pair.
                        parent._icc_trafo_min = _fuenteequiv_min
                            / parent._m02_calculos
                            ._modulo(ba, _rtotal_min,
                                _xtotal_min);
                        break;
                    case 45:
                        state = 46;
                        parent._icc_trafo_max = 0;
                        parent._icc_trafo_min = 0;
                        break;
                    case 46:
                        state = -1;
                        break;
                }
            }
        }
    }

	/**
	 * Fills the fuse page: rated voltage Um, minimum breaking capacity I1, melting currents I3 min
	 * and IF<2 s, and the valid and recommended ratings. The values need 0 < UnAT ≤ 36 and a
	 * positive _icc_at.
	 */
	public static class ResumableSub_AA_CalcularFusible extends BA.ResumableSub {
		public ResumableSub_AA_CalcularFusible(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _unat = 0;
		double _unbt = 0;
		double _rt = 0;
		double _inat = 0;
		double _iconexiontrafo = 0;
		double _sobrecarga = 0;
		double _if_0_1s = 0;
		double _i3 = 0;
		String _infusiblesvalidos = "";
		String _infusible_min = "";
		String _infusible_max = "";
		double _iscbtenprimario = 0;
		List _listafusiblesat = null;
		List _lista_i1_pdc = null;
		int _invalormedioindice = 0;
		boolean _calcularfusible = false;
		Object _i1_pdc = null;
		Object _inominal = null;
		BA.IterableList group43;
		int index43;
		int groupLen43;
		BA.IterableList group69;
		int index69;
		int groupLen69;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						// wait for the calculation delay before computing
						this.state = 1;
						Common.Sleep(ba, this, vp._retardo_calculo);
						this.state = 73;
						return;
					case 1:
						this.state = 6;
						if (m01_funciones._isvalidnumber(ba,parent._edtunat,true)) { 
							this.state = 3;
						}else {
							this.state = 5;
						}if (true) break;

					case 3:
						this.state = 6;
						_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
						if (true) break;

					case 5:
						this.state = 6;
						_unat = 0;
						if (true) break;

					case 6:
						this.state = 11;
						if (m01_funciones._isvalidnumber(ba,parent._edtunbt,true)) { 
							this.state = 8;
						}else {
							this.state = 10;
						}if (true) break;

					case 8:
						this.state = 11;
						_unbt = (double)(Double.parseDouble(parent._edtunbt._gettext()));
						if (true) break;

					case 10:
						this.state = 11;
						_unbt = 0;
						if (true) break;

					case 11:
						this.state = 16;
						if (m01_funciones._isvalidnumber(ba,parent._edticonexiontrafo,true)) { 
							this.state = 13;
						}else {
							this.state = 15;
						}if (true) break;

					case 13:
						this.state = 16;
						_iconexiontrafo = (double)(Double.parseDouble(parent._edticonexiontrafo._gettext()));
						if (true) break;

					case 15:
						this.state = 16;
						_iconexiontrafo = 0;
						if (true) break;

					case 16:
						this.state = 21;
						if (m01_funciones._isvalidnumber(ba,parent._edtsobrecargaadmisible,true)) { 
							this.state = 18;
						}else {
							this.state = 20;
						}if (true) break;

					case 18:
						this.state = 21;
						_sobrecarga = (double)(Double.parseDouble(parent._edtsobrecargaadmisible._gettext()));
						if (true) break;

					case 20:
						this.state = 21;
						_sobrecarga = 0;
						if (true) break;

					case 21:
						this.state = 22;
						// Um is shown whatever the other data.
						parent._edtunfusible._settext(BA.NumberToString(m04_calculosat._tension_mas_elevada(ba,_unat,"Um")));
						// fuses are only calculated up to 36 kV
						_calcularfusible = _unat>0 && _unat<=36 && parent._icc_at>0;
						if (true) break;

					case 22:
						this.state = 37;
						if (_calcularfusible) { 
							this.state = 24;
						}else {
							this.state = 36;
						}if (true) break;

					case 24:
						this.state = 25;
						// The initialized list is replaced at once by the shared I1 table, the
						// breaking capacities that vp._lista_temperaturas holds; the loop below reads it.
						_lista_i1_pdc.Initialize();
						_lista_i1_pdc = vp._lista_temperaturas;
						try { _inat = (double)(Double.parseDouble(parent._spnstr._getselecteditem())/(Common.Sqrt(3)*_unat)); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
						if (true) break;

					case 25:
						//for
						this.state = 34;
						// Takes the first capacity above _icc_at. An entry that is not above it
						// writes the LV fault current in the meantime, so when none qualifies that
						// text remains.
						group43 = _lista_i1_pdc;
						index43 = 0;
						groupLen43 = group43.getSize();
						this.state = 74;
						if (true) break;
					case 74:
						this.state = 34;
						if (index43 < groupLen43) {
							this.state = 27;
							_i1_pdc = group43.Get(index43);}
						if (true) break;

					case 75:
						this.state = 74;
						index43++;
						if (true) break;

					case 27:
						this.state = 28;
						if (true) break;

					case 28:
						this.state = 33;
						double _pdc = 0; try { _pdc = BA.ObjectToNumber(_i1_pdc); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
						if (_pdc>parent._icc_at) { 
							this.state = 30;
						}else {
							this.state = 32;
						}if (true) break;

					case 30:
						this.state = 33;
						parent._edti1fusible._settext(BA.ObjectToString(_i1_pdc));
						// leave the loop
						this.state = 34;
						if (true) break;

					case 32:
						this.state = 33;
						parent._edti1fusible._settext(m01_funciones._formatnumber(ba,parent._icc_trafo_max,(int) (1)));
						if (true) break;
					case 33:
						this.state = 75;
						if (true) break;
					case 34:
						this.state = 37;
						if (true) break;

					case 36:
						this.state = 37;
						parent._edti1fusible._settext("---");
						if (true) break;

					case 37:
						this.state = 42;
						if (_calcularfusible) { 
							this.state = 39;
						}else {
							this.state = 41;
						}if (true) break;

					case 39:
						this.state = 42;
						// For example, a ratio of 50 and an LV fault of 20 give 400 A on the
						// primary. I3 min is the inrush multiple times Inat: 9·28.87 ≈ 260 A.
						_rt = 1000*_unat/_unbt;
						_iscbtenprimario = (double)(Double.parseDouble(m01_funciones._formatnumber(ba,1000*parent._icc_trafo_max/_rt,(int) (0))));
						parent._edtfusionmenos2s._settext(m01_funciones._formatnumber(ba,_iscbtenprimario,(int) (0)));
						parent._edti3min._settext(m01_funciones._formatnumber(ba,_iconexiontrafo*_inat,(int) (0)));
						if (true) break;

					case 41:
						this.state = 42;
						parent._edti3min._settext("---");
						parent._edtfusionmenos2s._settext("---");
						parent._edtinfusible._settext("---");
						parent._edtinfusiblerecomendado._settext("---");
						if (true) break;

					case 42:
						this.state = 72;
						// The rating search runs for any voltage up to 36, including the case
						// where the voltage is missing.
						if (_unat<=36) { 
							this.state = 44;
						}if (true) break;

					case 44:
						this.state = 45;
						parent._edtinfusible._settext("");
						_infusiblesvalidos = "";
						if (true) break;

					case 45:
						this.state = 71;
						if (_sobrecarga>0) { 
							this.state = 47;
						}else {
							this.state = 70;
						}if (true) break;

					case 47:
						this.state = 48;
						if (true) break;

					case 48:
						//for
						this.state = 61;
						// Ratings are walked in table order, so the range's lower end is the first
						// valid item met.
						group69 = vp._lista_fusibles_at;
						index69 = 0;
						groupLen69 = group69.getSize();
						this.state = 76;
						if (true) break;
					case 76:
						this.state = 61;
						if (index69 < groupLen69) {
							this.state = 50;
							_inominal = group69.Get(index69);}
						if (true) break;

					case 77:
						this.state = 76;
						index69++;
						if (true) break;

					case 50:
						this.state = 51;
						// Each rating's I3 and 0.1 s melting current can be stored under
						// layoutKey13 plus the rating; otherwise the vp table values apply.
						try { _i3 = (double)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13+BA.ObjectToString(_inominal)+"FusibleAT_I3",vp._map_fusiblesi3_at.Get(_inominal)))); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
						try { _if_0_1s = (double)(BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey13+BA.ObjectToString(_inominal)+"FusibleAT_0_1s",vp._map_fusibles0_1s_at.Get(_inominal)))); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
						if (true) break;
					case 51:
						this.state = 60;
						// A rating is valid when the inrush current stays below its 0.1 s melting
						// current, its rating exceeds overload·Inat, and the LV fault on the
						// primary exceeds its I3.
						if (_iconexiontrafo*_inat<_if_0_1s && BA.ObjectToNumber(_inominal)>_sobrecarga*_inat && _iscbtenprimario>_i3) { 
							this.state = 53;
						}if (true) break;

					case 53:
						this.state = 54;
						if (true) break;

					case 54:
						this.state = 59;
						if (_infusiblesvalidos.length()>0) { 
							this.state = 56;
						}else {
							this.state = 58;
						}if (true) break;

					case 56:
						// extend the valid range "min - max" up to the current rating
						this.state = 59;
						// The lower end stays at the first valid rating; the upper end becomes the
						// current one.
						_infusible_min = Common.Regex.Split(" - ",_infusiblesvalidos)[(int) (0)];
						_infusible_max = BA.ObjectToString(_inominal);
						_infusiblesvalidos = _infusible_min+" - "+_infusible_max;
						if (true) break;

					case 58:
						this.state = 59;
						_infusiblesvalidos = BA.ObjectToString(_inominal);
						if (true) break;

					case 59:
						this.state = 60;
						if (true) break;

					case 60:
						this.state = 77;
						if (true) break;
					case 61:
						this.state = 68;
						// No valid rating shows "¿In?"; a single rating goes only to the
						// recommended field; a range fills both fields.
						if (_infusiblesvalidos.equals("")) { 
							this.state = 63;
						}else if (_infusiblesvalidos.indexOf("-")==-1) { 
							this.state = 65;
						}else {
							this.state = 67;
						}
						if (true) break;

					case 63:
						this.state = 68;
						parent._edtinfusible._settext("\u00bfIn?");
						parent._edtinfusiblerecomendado._settext("---");
						if (true) break;

					case 65:
						this.state = 68;
						parent._edtinfusiblerecomendado._settext(_infusiblesvalidos);
						if (true) break;

					case 67:
						this.state = 68;
						parent._edtinfusible._settext(_infusiblesvalidos);
						_listafusiblesat.Initialize();
						_listafusiblesat.AddAll(vp._lista_fusibles_at);
						// recommend the rating in the middle of the valid range
						_invalormedioindice = (int) (_listafusiblesat.IndexOf(_infusible_min)+Common.Floor(_listafusiblesat.IndexOf(_infusible_max)-_listafusiblesat.IndexOf(_infusible_min))/(double)2);
						// For example, a range at indices 5 to 9 gives 5 + 4/2 = 7. An odd span, 5
						// to 8, gives 6.5, which the int cast truncates to 6.
						parent._edtinfusiblerecomendado._settext(BA.ObjectToString(_listafusiblesat.Get(_invalormedioindice)));
						if (true) break;

					case 68:
						this.state = 71;
						if (true) break;

					case 70:
						this.state = 71;
						parent._edtinfusible._settext("---");
						parent._edtinfusiblerecomendado._settext("---");
						if (true) break;

					case 71:
						this.state = 72;
						if (true) break;

					case 72:
						this.state = -1;
						if (true) break;
					case 73:
						this.state = 1;
						_unat = 0;
						_unbt = 0;
						_rt = 0;
						_inat = 0;
						_iconexiontrafo = 0;
						_sobrecarga = 0;
						_if_0_1s = 0;
						_i3 = 0;
						_infusiblesvalidos = "";
						_infusible_min = "";
						_infusible_max = "";
						_iscbtenprimario = 0;
						_listafusiblesat = new List();
						_lista_i1_pdc = new List();
						_invalormedioindice = 0;
						_calcularfusible = false;
						if (true) break;
				}
			}
		}
	}

	/**
	 * Shows a warning on the fuse page when fuses cannot be used, that is, when the power is above
	 * 1000 or the MV voltage is above 36; otherwise it clears the label.
	 */
	public static class ResumableSub_AA_AvisoFusibles extends BA.ResumableSub {
		public ResumableSub_AA_AvisoFusibles(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _unat = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						// The sleep hands control back to the caller; when it resumes, state 19
						// runs first and clears _helptext before the checks in state 1.
						Common.Sleep(ba, this, vp._retardo_calculo);
						this.state = 19;
						return;
					// continue restarts the while loop just as breaking out of the switch does.
					case 1:
						this.state = 6;
						if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba, parent._edtunat, true)) { 
							this.state = 3;
						}
						else {
							this.state = 5;
						}if (true) continue;
					case 3:
						this.state = 6;
						_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
						if (true) continue;
					case 5:
						this.state = 6;
						_unat = 0;
						if (true) continue;
					case 6:
						this.state = 13;
						double _str = 0; try { _str = Double.parseDouble(parent._spnstr._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
						// The power is checked first, so a 1250 kVA unit at 45 kV shows only the
						// power warning.
						if (_str > 1000) { 
							this.state = 8;
						}
						else {
							if (_unat > 36) { 
								this.state = 10;
							}
							else {
								this.state = 12;
							}
						}if (true) continue;
					case 8:
						this.state = 13;
						parent._helptext = vp._localizer._localize("La ITC RAT-09 pto. 4.2.1 no permite la utilizaci\u00f3n de fusibles para la protecci\u00f3n de transformadores con una potencia superior a 1000 kVA");
						if (true) continue;
					case 10:
						this.state = 13;
						parent._helptext = vp._localizer._localize("No hay datos de fusibles para una tensi\u00f3n superior a 36 kV");
						if (true) continue;
					case 12:
						this.state = 13;
						parent._helptext = "";
						if (true) continue;
					case 13:
						this.state = 18;
						if (parent._helptext.equals("") == false) { 
							this.state = 15;
						}
						else {
							this.state = 17;
						}if (true) continue;
					case 15:
						this.state = 18;
						// The warning is shown in upper case between chevrons; an empty _helptext
						// clears the label instead.
						parent._lblinfoavisofusibles.setText(BA.ObjectToCharSequence("<< "+parent._helptext.toUpperCase()+" >>"));
						if (true) continue;
					case 17:
						this.state = 18;
						parent._lblinfoavisofusibles.setText(BA.ObjectToCharSequence(""));
						if (true) continue;
					case 18:
						this.state = -1;
						;
						if (true) break;

					case 19:
						this.state = 1;
						parent._helptext = "";
						_unat = 0;
						parent._helptext = "";
						if (true) break;
				}
			}
		}
	}

	/**
	 * Rewrites the breaker labels with the amperes their settings stand for.
	 */
	public static class ResumableSub_AA_AjustesInterruptorBT extends BA.ResumableSub {
		public ResumableSub_AA_AjustesInterruptorBT(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _inominal = 0;
		double _ir = 0;
		String _info = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						// The state is set to -1 and then to 1 before returning, so the resumed
						// call runs state 1 once and the next pass ends.
						this.state = -1;
						Common.Sleep(ba, this, vp._retardo_calculo);
						this.state = 1;
						return;
					case 1:
						this.state = -1;
						try { _inominal = Double.parseDouble(parent._spnintautomatico._getselecteditem()); } catch (NumberFormatException e) { } // the list is hidden (empty here): the value keeps what it held
						_ir = 0;
						_info = " \u24d8";
						// For example, In 1600 with Ir 0.8 gives Ir 1280 A and a Tr label of 7.68
						// kA; Isd 6 gives 7.68 kA; Ii 15 gives 24 kA.
						_ir = Double.parseDouble(parent._spnir._getselecteditem())*_inominal;
						parent._lblir.setText(BA.ObjectToCharSequence("Ir ("+parent._m01_funciones._formatnumber /*String*/ (ba, _ir,(int) (1))+" A)"+_info));
						parent._lbltr.setText(BA.ObjectToCharSequence("Tr (6 x Ir = "+parent._m01_funciones._formatnumber /*String*/ (ba, (6*_ir)/(double)1000,(int) (2))+" kA)"+_info));
						parent._lblisd.setText(BA.ObjectToCharSequence("Isd ("+parent._m01_funciones._formatnumber /*String*/ (ba, ((double)(Double.parseDouble(parent._spnisd._getselecteditem()))*_ir)/(double)1000,(int) (2))+" kA)"+_info));
						parent._lblii.setText(BA.ObjectToCharSequence("Ii ("+parent._m01_funciones._formatnumber /*String*/ (ba, ((double)(Double.parseDouble(parent._spnii._getselecteditem()))*_inominal)/(double)1000,(int) (2))+" kA)"+_info));
						;
						if (true) break;
				}
			}
		}
	}

	/**
	 * Sets I>> just above the inrush multiple and resets its time to 0. It needs UnAT and UnBT;
	 * otherwise it shows a toast.
	 */
	public static class ResumableSub_AA_AjusteRegulacionIndependienteRele extends BA.ResumableSub {
		public ResumableSub_AA_AjusteRegulacionIndependienteRele(a04_protecciones parent) {
			this.parent = parent;
		}
		a04_protecciones parent;
		double _rt_ti = 0;
		double _ip_ti = 0;
		double _is_ti = 0;
		double _rt_tp = 0;
		double _unat = 0;
		double _unbt = 0;
		double _iccmin_primario = 0;
		double _icc_is = 0;
		double _tiempoadmisiblecortomin = 0;
		double _tiemporetardo = 0;
		double _icctrafo2s = 0;
		boolean _calcular = false;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

			while (true) {
				switch (state) {
					case -1:
						return;

					case 0:
						state = 1;
						Common.Sleep(ba, this, vp._retardo_calculo);
						this.state = 24;
						return;
					case 1:
						this.state = 6;
						if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba, parent._edtunat, true)) { 
							this.state = 3;
						}
						else {
							this.state = 5;
						}if (true) continue;
					case 3:
						this.state = 6;
						_unat = (double)(Double.parseDouble(parent._edtunat._gettext()));
						if (true) continue;
					case 5:
						this.state = 6;
						_unat = 0;
						if (true) continue;
					case 6:
						this.state = 11;
						if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba, parent._edtunbt, true)) { 
							this.state = 8;
						}
						else {
							this.state = 10;
						}if (true) continue;
					case 8:
						this.state = 11;
						_unbt = (double)(Double.parseDouble(parent._edtunbt._gettext())/(double)1000);
						if (true) continue;
					case 10:
						this.state = 11;
						_unbt = 0;
						if (true) continue;
					case 11:
						this.state = 12;
						_calcular = _unat>0 && _unbt>0;
						if (true) continue;
					case 12:
						this.state = 23;
						if (_calcular) { 
							this.state = 14;
						}
						else {
							this.state = 22;
						}if (true) continue;
					case 14:
						this.state = 15;
						_rt_tp = _unat/_unbt;
						// The minimum LV fault on the primary, with the 1.2 margin: 20 kA and a
						// ratio of 50 give 20/1.2·1000/50 ≈ 333 A.
						_iccmin_primario = ((parent._icc_trafo_min/parent._factor_calc)*(double)(1)*1000)/_rt_tp;
						_icc_is = _iccmin_primario/(_rt_ti/Double.parseDouble(parent._spnreledependiente._getselecteditem()));
						_icctrafo2s = Double.parseDouble(parent._m01_funciones._formatnumber /*String*/ (ba, ((parent._icc_trafo_max)*(double)(1)*1000)/_rt_tp,(int) (0)));
						_tiempoadmisiblecortomin = (double) (2*Common.Power(_icctrafo2s/_iccmin_primario,2));
						if (true) continue;
					case 15:
						this.state = 20;
						if (parent._swhintautomaticobt._getvalue()) { 
							this.state = 17;
						}
						else {
							this.state = 19;
						}if (true) continue;
					case 17:
						this.state = 20;
						_tiempoadmisiblecortomin = Common.Round((double) (0.25*_tiempoadmisiblecortomin*1000)+_tiemporetardo);
						if (true) continue;
					case 19:
						this.state = 20;
						_tiempoadmisiblecortomin = Common.Round((double) (0.25*_tiempoadmisiblecortomin*1000));
						if (true) continue;
					case 20:
						this.state = 23;
						// For example, an inrush multiple of 6.2 rounds to 6, so index 7 is
						// chosen; it holds "7", and I>> becomes 7 times I>.
						parent._edtreleindependientetiempo._settext(BA.NumberToString(0));
						// The index is the rounded _iconex_iajuste plus one, capped at the last
						// entry of _lista_releindependiente.
						parent._spnreleindependiente._setselectedindex((int) (Common.Min(Common.Round(parent._iconex_iajuste)+1,parent._lista_releindependiente.getSize()-1)));
						if (true) continue;
					case 22:
						this.state = 23;
						parent._m20_views._showtoast /*String*/ (ba, parent._tabmenupanel,vp._localizer._localize("Introduzca todos los datos para realizar el c\u00e1lculo"));
						if (true) continue;
					case 23:
						this.state = -1;
						;
						if (true) break;

					case 24:
						this.state = 1;
						_rt_ti = 0;
						_ip_ti = 0;
						_is_ti = 0;
						_rt_tp = 0;
						_unat = 0;
						_unbt = 0;
						_iccmin_primario = 0;
						_icc_is = 0;
						_tiempoadmisiblecortomin = 0;
						_tiemporetardo = (double)(0.2*1000);
						_icctrafo2s = 0;
						_calcular = false;
						// The CT ratio is read in the reset state, before the checks.
						_is_ti = Double.parseDouble(parent._spnti_is._getselecteditem());
						_ip_ti = Double.parseDouble(parent._spnti_ip._getselecteditem());
						_rt_ti = _ip_ti/_is_ti;
						if (true) break;
				}
			}
		}
	}

/**
 * Picks I> from the top of _lista_reledependiente downward: the first, and so largest, setting
 * whose current divided by 1.1 is below the overload current on the CT secondary. No match leaves
 * I> unchanged.
 */
public static class ResumableSub_AA_AjusteRegulacionDependienteRele extends BA.ResumableSub {
public ResumableSub_AA_AjusteRegulacionDependienteRele(a04_protecciones parent) {
this.parent = parent;
}
int limit26;
int step26;
a04_protecciones parent;
double _rt_ti = 0;
double _ip_ti = 0;
double _is_ti = 0;
double _unat = 0;
double _inat = 0;
double _sobrecarganormal = 0;
double _isobrecarga = 0;
double _factorasintota = 0;
boolean _calcular = false;
int _n = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 24;
return;
case 1:
this.state = 6;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_unat = Double.parseDouble(parent._edtunat._gettext());
 if (true) break;

case 5:
this.state = 6;
_unat = 0;
 if (true) break;

case 6:
this.state = 11;
if (parent._m01_funciones._isvalidnumber /*boolean*/ (ba,parent._edtsobrecargaadmisible,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 8;
}else {
this.state = 10;
}if (true) break;

case 8:
this.state = 11;
_sobrecarganormal = Double.parseDouble(parent._edtsobrecargaadmisible._gettext());
 if (true) break;

case 10:
this.state = 11;
_sobrecarganormal = 0;
 if (true) break;

case 11:
this.state = 12;
;
_calcular = (_unat>0) && (_sobrecarganormal>0);
if (true) break;

case 12:
this.state = 23;
if (_calcular) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
_inat = Double.parseDouble(parent._spnstr._getselecteditem())/(double)(anywheresoftware.b4a.keywords.Common.Sqrt(3)*_unat);
// For example, Inat 28.87 A, an overload of 1.5 and a CT ratio of 10 give 4.33 A.
_isobrecarga = (_inat*_sobrecarganormal)/(double)_rt_ti;
if (true) break;

case 15:
// walk the table from the last entry down to the first
this.state = 22;
step26 = -1;
limit26 = (int) (0);
_n = (int) (parent._lista_reledependiente.getSize()-1) ;
this.state = 25;
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 21;
// With Is 5: 0.9·5/1.1 ≈ 4.09 < 4.33 passes, while 1.0·5/1.1 ≈ 4.55 does not, so 0.9 is chosen.
if (BA.ObjectToNumber(parent._lista_reledependiente.Get(_n))*_is_ti/(double)_factorasintota<_isobrecarga) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
parent._spnreledependiente._setselectedindex(_n);
// leave the loop at the first matching entry
this.state = 22;
if (true) break;

case 21:
this.state = 26;
;
 if (true) break;

case 22:
this.state = 23;
;
 if (true) break;

case 23:
this.state = -1;
;
 if (true) break;

case 24:
this.state = 1;
_rt_ti = 0;
_ip_ti = 0;
_is_ti = 0;
_unat = 0;
_inat = 0;
_sobrecarganormal = 0;
_isobrecarga = 0;
_factorasintota = 0;
_calcular = false;
_is_ti = Double.parseDouble(parent._spnti_is._getselecteditem());
_ip_ti = Double.parseDouble(parent._spnti_ip._getselecteditem());
// The 1.1 margin is applied to each candidate setting.
_factorasintota = 1.1;
_calcular = anywheresoftware.b4a.keywords.Common.False;
_rt_ti = _ip_ti/(double)_is_ti;
 if (true) break;

case 25:
this.state = 22;
if ((step26 > 0 && _n <= limit26) || (step26 < 0 && _n >= limit26)) this.state = 17;
if (true) break;

case 26:
this.state = 25;
_n = _n + 0 + step26 ;
 if (true) break;
            }
        }
    }
}
/**
 * Rewrites the I> label with its current in amperes, and the I>> label when I>> is numeric.
 */
public static class ResumableSub_AA_AgregarInfoRele extends BA.ResumableSub {
public ResumableSub_AA_AgregarInfoRele(a04_protecciones parent) {
this.parent = parent;
}
a04_protecciones parent;
String _info = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 7;
return;
case 1:
this.state = 6;
if (anywheresoftware.b4a.keywords.Common.IsNumber(parent._spnreleindependiente._getselecteditem())) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
try { parent._lblreleindependiente.setText(BA.ObjectToCharSequence("I>> ["+parent._m01_funciones._formatnumber /*String*/ (ba,Double.parseDouble(parent._spnti_is._getselecteditem())*Double.parseDouble(parent._spnreledependiente._getselecteditem())*Double.parseDouble(parent._spnreleindependiente._getselecteditem()),(int) (2))+" A]"+_info)); } catch (NumberFormatException e) { } // the list is hidden (empty here): the label keeps its text
 if (true) break;

case 5:
this.state = 6;
parent._lblreleindependiente.setText(BA.ObjectToCharSequence("I>>"));
 if (true) break;

case 6:
this.state = -1;
;
 if (true) break;

case 7:
this.state = 1;
_info = " "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x24d8)));
// For example, Is 5 and I> 0.8 give a label showing 4 A.
try { parent._lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+parent._m01_funciones._formatnumber /*String*/ (ba,Double.parseDouble(parent._spnti_is._getselecteditem())*Double.parseDouble(parent._spnreledependiente._getselecteditem()),(int) (2))+" A]"+_info)); } catch (NumberFormatException e) { } // the list is hidden (empty here): the label keeps its text
 if (true) break;
            }
        }
    }
}
}
