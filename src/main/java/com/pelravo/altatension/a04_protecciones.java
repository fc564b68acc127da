package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

public class a04_protecciones
    extends
        B4AClass.ImplB4AClass
    implements
        BA.SubDelegator {
  static private HashMap<String, Method> htSubs;

  public Common __c = null;
  public B4XViewWrapper tabMenuPanel = null;
  public B4XViewWrapper.XUI xui = null;
  public CSBuilder csBuilder = null;
  /**
   * The calculated currents start at 0 and stay 0 until the matching calculation has run, so a 0
   * here can mean "not yet computed".
   */
  public double _icc_at = 0;
  public double _icc_trafo_max = 0;
  public double _icc_trafo_min = 0;
  public double _iconex_iajuste = 0;
  public double _icorta_iajuste = 0;
  public double _icc0_1s_iajuste = 0;
  public double _icc2s_iajuste = 0;
  public double _icc5s_iajuste = 0;
  public String helpText = "";
  public astabmenu _astabmenu1 = null;
  public asviewpager _asviewpager1 = null;
  public astabstrip pagesHolder = null;
  public B4XViewWrapper _pnl0 = null;
  public customlistview _clv1 = null;
  public customlistview _clv2 = null;
  public customlistview _clv3 = null;
  public customlistview _clv4 = null;
  public customlistview _clv5 = null;
  public B4XViewWrapper _pnlprotecciones1 = null;
  public B4XViewWrapper _lbltextored = null;
  public B4XViewWrapper _lblscc = null;
  public b4xfloattextfield _edtscc = null;
  public B4XViewWrapper _lblunitscc = null;
  public B4XViewWrapper _lblunat = null;
  public b4xfloattextfield _edtunat = null;
  public B4XViewWrapper _lblunitunat = null;
  public B4XViewWrapper _lblrq_xq = null;
  public b4xfloattextfield _edtrq_xq = null;
  public B4XViewWrapper _lbldatostrafos = null;
  public B4XViewWrapper _pnltipotrafo = null;
  public b4xradiobutton _rbtaceite = null;
  public b4xradiobutton _rbtseco = null;
  public b4xcombobox _spnstr = null;
  public B4XViewWrapper _lblstr = null;
  public B4XViewWrapper _lblucctrafo = null;
  public b4xfloattextfield _edtucctrafo = null;
  public B4XViewWrapper _lblunitucctrafo = null;
  public B4XViewWrapper _lblunitstr = null;
  public B4XViewWrapper _lblunbt = null;
  public b4xfloattextfield _edtunbt = null;
  public B4XViewWrapper _lblunitunbt = null;
  public B4XViewWrapper _lbliconexiontrafo = null;
  public B4XViewWrapper _lblsobrecargaadmisible = null;
  public b4xfloattextfield _edticonexiontrafo = null;
  public B4XViewWrapper _lbluniticonexiontrafo = null;
  public b4xfloattextfield _edtsobrecargaadmisible = null;
  public B4XViewWrapper _lbltiempoconexiontr = null;
  public b4xfloattextfield _edttiempoconexiontr = null;
  public B4XViewWrapper _lblunittiempoconexiontr = null;
  public B4XViewWrapper _lblsobrecargalargaduracion = null;
  public b4xfloattextfield _edtsobrecargalargaduracion = null;
  public B4XViewWrapper _lblunitsobrecargalargaduracion = null;
  public B4XViewWrapper _lblsobrecargacortaduracion = null;
  public b4xfloattextfield _edtsobrecargacortaduracion = null;
  public B4XViewWrapper _lblunitsobrecargacortaduracion = null;
  public B4XViewWrapper _lblimportardatos = null;
  public B4XViewWrapper _pnlprotecciones2 = null;
  public gauge _graficotemperaturas = null;
  public b4xcombobox _spnclasetermica = null;
  public B4XViewWrapper _lblunitclasetermica = null;
  public B4XViewWrapper _lblclasetermica = null;
  public B4XViewWrapper _lbltemperaturasadmisibles = null;
  public B4XViewWrapper _pnlprotecciones3 = null;
  public B4XViewWrapper _lblfusibles = null;
  public B4XViewWrapper _lblunfusible = null;
  public b4xfloattextfield _edtunfusible = null;
  public B4XViewWrapper _lblunitunfusible = null;
  public B4XViewWrapper _lbluniti3min = null;
  public b4xfloattextfield _edti3min = null;
  public B4XViewWrapper _lbli3min = null;
  public B4XViewWrapper _lblfusionmenos2s = null;
  public b4xfloattextfield _edtfusionmenos2s = null;
  public B4XViewWrapper _lblunitfusionmenos2s = null;
  public B4XViewWrapper _lblinfusible = null;
  public b4xfloattextfield _edtinfusible = null;
  public B4XViewWrapper _lblunitinfusible = null;
  public B4XViewWrapper _lblunitsobrecargaadmisible = null;
  public B4XViewWrapper _lbluniti1fusible = null;
  public B4XViewWrapper _lbli1fusible = null;
  public b4xfloattextfield _edti1fusible = null;
  public B4XViewWrapper _lblinfusiblerecomendado = null;
  public b4xfloattextfield _edtinfusiblerecomendado = null;
  public B4XViewWrapper _lblunitinfusiblerecomendado = null;
  public B4XViewWrapper _lblinfoavisofusibles = null;
  public B4XViewWrapper _lbltrafosintensidad = null;
  public B4XViewWrapper _lblti_ip = null;
  public b4xcombobox _spnti_ip = null;
  public B4XViewWrapper _lblunitti_ip = null;
  public B4XViewWrapper _lblti_is = null;
  public b4xcombobox _spnti_is = null;
  public B4XViewWrapper _pnlprotecciones4 = null;
  public B4XViewWrapper _lblrelesobreintensidad = null;
  public B4XViewWrapper _lbltipocurva = null;
  public b4xcombobox _spntipocurva = null;
  public B4XViewWrapper _lblfactoralfa = null;
  public b4xfloattextfield _edtfactoralfa = null;
  public B4XViewWrapper _lblfactorbeta = null;
  public b4xfloattextfield _edtfactorbeta = null;
  public B4XViewWrapper _lblfactork = null;
  public b4xfloattextfield _edtfactork = null;
  public B4XViewWrapper _lblfactorkprima = null;
  public b4xfloattextfield _edtfactorkprima = null;
  public B4XViewWrapper _lblunitti_is = null;
  public B4XViewWrapper _lblcalculoajustes = null;
  public B4XViewWrapper _lblajustes = null;
  public B4XViewWrapper _lblreleisobrecarga = null;
  public b4xfloattextfield _edtreleisobrecarga = null;
  public B4XViewWrapper _lblunitreleisobrecarga = null;
  public B4XViewWrapper _lblrelelargaduracion = null;
  public b4xfloattextfield _edtrelelargaduracion = null;
  public B4XViewWrapper _lblunitrelelargaduracion = null;
  public B4XViewWrapper _lblunitreleiconexion = null;
  public b4xfloattextfield _edtreleiconexion = null;
  public B4XViewWrapper _lblreleiconexion = null;
  public B4XViewWrapper _lblrelecortaduracion = null;
  public b4xfloattextfield _edtrelecortaduracion = null;
  public B4XViewWrapper _lblunitrelecortaduracion = null;
  public B4XViewWrapper _lblreleiccbt2s = null;
  public B4XViewWrapper _lblreleiccbt5s = null;
  public b4xfloattextfield _edtreleiccbt2s = null;
  public b4xfloattextfield _edtreleiccbt5s = null;
  public B4XViewWrapper _lblunitreleiccbt2s = null;
  public B4XViewWrapper _lblunitreleiccbt5s = null;
  public b4xcombobox _spnajustes = null;
  public B4XViewWrapper _lblreledependiente = null;
  public b4xcombobox _spnreledependiente = null;
  public B4XViewWrapper _lblunitreledependiente = null;
  public B4XViewWrapper _lblreleindependiente = null;
  public b4xcombobox _spnreleindependiente = null;
  public B4XViewWrapper _lblunitreleindependiente = null;
  public B4XViewWrapper _lblreleindependientetiempo = null;
  public b4xfloattextfield _edtreleindependientetiempo = null;
  public B4XViewWrapper _lblunitreleindependientetiempo = null;
  public B4XViewWrapper _pnlprotecciones5 = null;
  public xchart _chtcurvas = null;
  public List itemList = null;
  public B4XViewWrapper _lblintautomaticobt = null;
  public B4XViewWrapper _lblintautomatico = null;
  public b4xcombobox _spnintautomatico = null;
  public B4XViewWrapper _lblunitintautomatico = null;
  public b4xcombobox _spnir = null;
  public B4XViewWrapper _lblir = null;
  public B4XViewWrapper _lbltr = null;
  public b4xfloattextfield _edttr = null;
  public B4XViewWrapper _lblunitir = null;
  public B4XViewWrapper _lblunittr = null;
  public B4XViewWrapper _lblunitisd = null;
  public b4xcombobox _spnisd = null;
  public B4XViewWrapper _lblisd = null;
  public B4XViewWrapper _lbltsd = null;
  public b4xfloattextfield _edttsd = null;
  public B4XViewWrapper _lblunittsd = null;
  public B4XViewWrapper _lblunitii = null;
  public b4xcombobox _spnii = null;
  public B4XViewWrapper _lblii = null;
  public B4XViewWrapper _lblajusterele = null;
  public b4xswitch _swhintautomaticobt = null;
  public b4xcombobox _spni2t = null;
  public B4XViewWrapper _lbli2t = null;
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
  public vp protectionConstants = null;
  public b4xpages pages = null;
  public b4xcollections collections = null;
  public httputils2service httpService = null;
  public xuiviewsutils viewUtils = null;

  private void innerInitialize(BA _ba) throws Exception {
    if (this.ba == null) {
      // Created only on the first call, so a repeated initialize keeps the existing BA and its
      // event bindings instead of replacing them.
      this.ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a04_protecciones");
      // The sub table is static and shared by every instance of this class; it is loaded by
      // reflection once, and later instances reuse it.
      if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
      }
      
    }
    // In shell mode the globals sub is called directly by reflection; otherwise it is raised as
    // the "class_globals" event. Either way, field defaults are set before any other sub runs.
    if (BA.isShellModeRuntimeCheck(this.ba)) {
      this.getClass().getMethod("_class_globals", a04_protecciones.class).invoke(this, new Object[] {null});
    }
    else
      ba.raiseEvent2(null, true, "class_globals", false);
  }

  // Appends the info marker (ⓘ) and subscripted symbols to the labels of the protection pages
  public String _aa_agregarinfo() throws Exception {
    // Every label here is appended to, not replaced, so calling this sub a second time adds a
    // second " ⓘ" (and a second level tag) to each label. It must run once, after the layout has
    // set the base texts.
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
    // This label alone is overwritten rather than extended, so its layout text is discarded and
    // rebuilt from the translated word.
    _lblinfusiblerecomendado.setText(BA.ObjectToCharSequence("In (" + vp._localizer._localize("recomendado") + ")"));
    // No info marker is added here; the label only gains the " (APR)" suffix.
    _lblfusibles.setText(BA.ObjectToCharSequence(_lblfusibles.getText() + " (APR)"));
    _lbltipocurva.setText(BA.ObjectToCharSequence(_lbltipocurva.getText() + " \u24d8"));
    _lblfactork.setText(BA.ObjectToCharSequence(_lblfactork.getText() + " \u24d8"));
    _lblir.setText(BA.ObjectToCharSequence(_lblir.getText() + " \u24d8"));
    _lbltr.setText(BA.ObjectToCharSequence(_lbltr.getText() + " \u24d8"));
    _lblisd.setText(BA.ObjectToCharSequence(_lblisd.getText() + " \u24d8"));
    _lbltsd.setText(BA.ObjectToCharSequence(_lbltsd.getText() + " \u24d8"));
    _lblii.setText(BA.ObjectToCharSequence(_lblii.getText() + " \u24d8"));

    // I1 fusible
    csBuilder.Initialize().Typeface(vp._symbolfont.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence("I")).Pop();
    // The subscript is drawn at 80% of the label's text size, truncated to an int. For example,
    // size 20 gives 16 and size 17 gives 13 (13.6 truncated).
    csBuilder.Size((int) (_lbli1fusible.getTextSize() * 0.8)).Append(BA.ObjectToCharSequence("1")).Pop();
    // The size is set back to the label's own size for the rest of the text. PopAll closes every
    // open span before the result is read.
    csBuilder.Size((int) _lbli1fusible.getTextSize())
        .Append(BA.ObjectToCharSequence(" " + vp._localizer._localize("fusible") + "  \u24d8")).PopAll();
    // The label must already have its final text size when this runs, because the subscript size
    // is derived from it.
    _lbli1fusible.setText(BA.ObjectToCharSequence(csBuilder.getObject()));

    // I3 min
    csBuilder.Initialize().Typeface(vp._symbolfont.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence("I")).Pop();
    // Same 80% subscript rule as I1, applied to the "3" of I3 using this label's size.
    csBuilder.Size((int) (_lbli3min.getTextSize() * 0.8)).Append(BA.ObjectToCharSequence("3")).Pop();
    csBuilder.Size((int) _lbli3min.getTextSize())
        .Append(BA.ObjectToCharSequence(" " + vp._localizer._localize("m\u00edn") + "  \u24d8")).PopAll();
    _lbli3min.setText(BA.ObjectToCharSequence(csBuilder.getObject()));

    // IF < 2 s
    csBuilder.Initialize().Typeface(vp._symbolfont.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence("I")).Pop();
    // The subscript here is "F", again at 80% of the label's text size.
    csBuilder.Size((int) (_lblfusionmenos2s.getTextSize() * 0.8)).Append(BA.ObjectToCharSequence("F")).Pop();
    csBuilder.Size((int) _lblfusionmenos2s.getTextSize())
        .Append(BA.ObjectToCharSequence(" < 2 s " + " \u24d8")).PopAll();
    _lblfusionmenos2s.setText(BA.ObjectToCharSequence(csBuilder.getObject()));
    return "";
  }

  /**
   * This starts a resumable sub and returns at its first wait, not when the work is finished.
   * Callers cannot assume the relay labels are updated when this call returns.
   */
  public void _aa_agregarinforele() throws Exception {
    new ResumableSub_AA_AgregarInfoRele(this).resume(ba, null);
  }

  /**
   * This returns to the caller at the first wait inside the resumable sub. Results written later
   * are not visible immediately after the call.
   */
  public void _aa_ajusteregulaciondependienterele() throws Exception {
    new ResumableSub_AA_AjusteRegulacionDependienteRele(this).resume(ba, null);
  }

  /**
   * As with the dependent setting, this returns before the resumable body has completed.
   */
  public void _aa_ajusteregulacionindependienterele() throws Exception {
    new ResumableSub_AA_AjusteRegulacionIndependienteRele(this).resume(ba, null);
  }

  /**
   * Asynchronous: the breaker settings may still be pending when this returns.
   */
  public void _aa_ajustesinterruptorbt() throws Exception {
    new ResumableSub_AA_AjustesInterruptorBT(this).resume(ba, null);
  }

  /**
   * Asynchronous: the fuse notice is produced after the call returns, once the resumable body
   * resumes.
   */
  public void _aa_avisofusibles() throws Exception {
    new ResumableSub_AA_AvisoFusibles(this).resume(ba, null);
  }

  /**
   * Asynchronous: the fuse results are not guaranteed to be written when this returns, so a step
   * that reads them must wait for this sub to finish.
   */
  public void _aa_calcularfusible() throws Exception {
    new ResumableSub_AA_CalcularFusible(this).resume(ba, null);
  }

  /**
   * Asynchronous: the short-circuit fields (such as _icc_at) keep their previous values until the
   * resumable body completes.
   */
  public void _aa_calculariccat() throws Exception {
    new ResumableSub_AA_CalcularIccAT(this).resume(ba, null);
  }

  /**
   * Asynchronous: the low-voltage short-circuit values are written after the call returns.
   */
  public void _aa_calculariccbt() throws Exception {
    new ResumableSub_AA_CalcularIccBT(this).resume(ba, null);
  }

  /**
   * Asynchronous: the relay calculation finishes after the call returns, so its results must not
   * be read straight after this call.
   */
  public void _aa_calcularrele() throws Exception {
    new ResumableSub_AA_CalcularRele(this).resume(ba, null);
  }
}
