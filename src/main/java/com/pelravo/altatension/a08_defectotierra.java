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

/**
 * The class keeps the earth-fault form's views and helper modules as public fields. All of them
 * are null until class_globals runs during innerInitialize and the layout is loaded.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Initialization is guarded on ba so a second call reuses the existing BA and does not
        // rebuild it, though class_globals still runs again and resets the fields.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a08_defectotierra");
            // The sub lookup table is static and shared by every instance, so it is loaded only by
            // the first instance created; later instances pass the cached map into the BA
            // constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell (debug) mode the globals initializer is called directly by reflection,
        // otherwise it is raised as the "class_globals" event. Either way it must run after ba is
        // set, because it assigns the fields declared below.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", a08_defectotierra.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public B4XViewWrapper container = null;
public B4XViewWrapper.XUI xui = null;
public bctextengine textEngine = null;
public CSBuilder csBuilder = null;
public String settings = "";
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip tabStrip = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public B4XViewWrapper _pnldefectotierra1 = null;
public B4XViewWrapper _pnltierraneutro = null;
public b4xradiobutton _rbtneutroaislado = null;
public b4xradiobutton _rbtneutrotierra = null;
public b4xradiobutton _rbtifmax = null;
public B4XViewWrapper _pnldatosred = null;
public b4xradiobutton _rbtzred = null;
public B4XViewWrapper _lbltensionservicio = null;
public b4xfloattextfield _edttensionservicio = null;
public B4XViewWrapper _lblunittensionservicio = null;
public B4XViewWrapper _lblidmax = null;
public b4xfloattextfield _edtidmax = null;
public B4XViewWrapper _lblunitidmax = null;
public B4XViewWrapper _lblxn_neutro = null;
public b4xfloattextfield _edtxn_neutro = null;
public B4XViewWrapper _lblunitxn_neutro = null;
public B4XViewWrapper _lblrn_neutro = null;
public b4xfloattextfield _edtrn_neutro = null;
public B4XViewWrapper _lblunitrn_neutro = null;
public B4XViewWrapper _lblrproteccion = null;
public B4XViewWrapper _lblimportarrprot = null;
public b4xfloattextfield _edtrproteccion = null;
public B4XViewWrapper _lblunitrproteccion = null;
public B4XViewWrapper _lbllaereas = null;
public b4xfloattextfield _edtlaereas = null;
public B4XViewWrapper _lblunitlaereas = null;
public B4XViewWrapper _lbllsub = null;
public b4xfloattextfield _edtlsub = null;
public B4XViewWrapper _lblunitlsub = null;
public B4XViewWrapper _lblintensidaddefecto = null;
public b4xfloattextfield _edtintensidaddefecto = null;
public B4XViewWrapper _lblunitintensidaddefecto = null;
public B4XViewWrapper _lblzred = null;
public b4xfloattextfield _edtzred = null;
public B4XViewWrapper _lblunitzred = null;
public B4XViewWrapper _pnldefectotierra2 = null;
public B4XViewWrapper _pnlactuacionrele = null;
public b4xradiobutton _rbttiempoindependiente = null;
public b4xradiobutton _rbttiempodependiente = null;
public b4xradiobutton _rbttiempo_id_t = null;
public B4XViewWrapper _lblreleproteccion = null;
public B4XViewWrapper _lbltipocurva = null;
public b4xcombobox _spntipocurva = null;
public B4XViewWrapper _lblfactoralfa = null;
public b4xfloattextfield _edtfactoralfa = null;
public B4XViewWrapper _lblfactorbeta = null;
public b4xfloattextfield _edtfactorbeta = null;
public B4XViewWrapper _lblfactork = null;
public b4xcombobox _spnfactork = null;
public B4XViewWrapper _lblajusterele = null;
public b4xfloattextfield _edtcurva_id_t = null;
public B4XViewWrapper _lblcurva_id_t = null;
public B4XViewWrapper _lblunitcurva_id_t = null;
public B4XViewWrapper _lbltiempoactuacion = null;
public b4xfloattextfield _edttiempoactuacion = null;
public B4XViewWrapper _lblunittiempoactuacion = null;
public B4XViewWrapper _lblintensidadarranque = null;
public b4xfloattextfield _edtintensidadarranque = null;
public B4XViewWrapper _lblunitintensidadarranque = null;
public B4XViewWrapper _lblresistenciamaxima = null;
public b4xfloattextfield _edtresistenciamaxima = null;
public B4XViewWrapper _lblunitresistenciamaxima = null;
public B4XViewWrapper _lblreleid = null;
public b4xfloattextfield _edtreleid = null;
public B4XViewWrapper _lblunitreleid = null;
public B4XViewWrapper _lblcomprobacionrele = null;
public b4xfloattextfield _edtcomprobacionrele = null;
public B4XViewWrapper _lblcomprobacionrele_ok = null;
public B4XViewWrapper _lblfactorkprima = null;
public b4xfloattextfield _edtfactorkprima = null;
public B4XViewWrapper _pnldefectotierra3 = null;
public B4XViewWrapper _lblseccionconductortierra = null;
public B4XViewWrapper _lblmaterialcondtierra = null;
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
public b4xfloattextfield _edttiempotierrapararrayos = null;
public B4XViewWrapper _lblunittiempotierrapararrayos = null;
public B4XViewWrapper _lblunitsecciontierrapararrayos = null;
public b4xfloattextfield _edtsecciontierrapararrayos = null;
public B4XViewWrapper _lblsecciontierrapararrayos = null;
public B4XViewWrapper _lblsecciontierrapararrayosmin = null;
public b4xfloattextfield _edtsecciontierrapararrayosmin = null;
public B4XViewWrapper _lblunitsecciontierrapararrayosmin = null;
public b4xfloattextfield _edtintensidadtierrapararrayos = null;
public B4XViewWrapper _lblintensidadtierrapararrayos = null;
public B4XViewWrapper _lblunitintensidadtierrapararrayos = null;
public B4XViewWrapper _lblintensidadsecciontierra = null;
public b4xfloattextfield _edtintensidadsecciontierra = null;
public B4XViewWrapper _lblunitintensidadsecciontierra = null;
public b4xfloattextfield _edtintadmisibletierrapararrayos = null;
public B4XViewWrapper _lblintadmisibletierrapararrayos = null;
public B4XViewWrapper _lblunitintadmisibletierrapararrayos = null;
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
public vp highVoltageTables = null;
public b4xpages pages = null;
public b4xcollections collections = null;
public httputils2service httpService = null;
public xuiviewsutils viewUtils = null;

// Marks the labels that have help text with an info sign and sets the localized labels.
public String  _aa_agregarinfo() throws Exception{
// Appends the info sign to the current label text, so calling this method twice adds a second
// sign. It should run once, after the layout has loaded the labels.
_lblrproteccion.setText(BA.ObjectToCharSequence(_lblrproteccion.getText()+" ⓘ"));
_lbllaereas.setText(BA.ObjectToCharSequence(_lbllaereas.getText()+" ⓘ"));
_lbllsub.setText(BA.ObjectToCharSequence(_lbllsub.getText()+" ⓘ"));
// The "Z" prefix is fixed and only the suffix goes through the localizer, so the symbol stays the
// same in every language.
_rbtzred._setvalue("Z"+vp._localizer._localize("red"));
// Builds "IF máx" with the F drawn at 80% of the _lbllsub text size. Pop closes only the Size
// span, so the space and the localized word return to full size. For a 20 px label the F is 16 px.
csBuilder.Initialize().Append(BA.ObjectToCharSequence("I")).Size((int) (0.8*_lbllsub.getTextSize())).Append(BA.ObjectToCharSequence("F")).Pop().Append(BA.ObjectToCharSequence(" ")).Append(BA.ObjectToCharSequence(vp._localizer._localize("máx"))).PopAll();
// getObject is read after PopAll so every open span is closed before the text goes to the radio
// button.
_rbtifmax._setvalue(csBuilder.getObject());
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
 * Each calculation runs as a resumable sub. The method returns as soon as the sub first waits, so
 * callers must not expect the results to be in the fields when it returns.
 */
public void  _aa_calcular_id_rmax() throws Exception{
// A new resumable object is created on every call, so quick repeated calls can leave several of
// these calculations running at the same time.
ResumableSub_AA_Calcular_Id_Rmax rsub = new ResumableSub_AA_Calcular_Id_Rmax(this);
rsub.resume(ba, null);
}
/**
 * Same pattern as _aa_calcular_id_rmax: starts the calculation and returns without waiting for it
 * to finish.
 */
public void  _aa_calcularkprima() throws Exception{
ResumableSub_AA_CalcularKprima rsub = new ResumableSub_AA_CalcularKprima(this);
rsub.resume(ba, null);
}
/**
 * Same pattern as _aa_calcular_id_rmax: starts the calculation and returns without waiting for it
 * to finish.
 */
public void  _aa_calcularsecciontierra() throws Exception{
ResumableSub_AA_CalcularSeccionTierra rsub = new ResumableSub_AA_CalcularSeccionTierra(this);
rsub.resume(ba, null);
}
/**
 * Same pattern as _aa_calcular_id_rmax: starts the calculation and returns without waiting for it
 * to finish.
 */
public void  _aa_calcularsecciontierrapararrayos() throws Exception{
ResumableSub_AA_CalcularSeccionTierraPararrayos rsub = new ResumableSub_AA_CalcularSeccionTierraPararrayos(this);
rsub.resume(ba, null);
}
/**
 * Same pattern as _aa_calcular_id_rmax: starts the calculation and returns without waiting for it
 * to finish.
 */
public void  _aa_calculartiemporele() throws Exception{
ResumableSub_AA_CalcularTiempoRele rsub = new ResumableSub_AA_CalcularTiempoRele(this);
rsub.resume(ba, null);
}
/**
 * Same pattern as _aa_calcular_id_rmax: starts the calculation and returns without waiting for it
 * to finish.
 */
public void  _aa_calcularxred() throws Exception{
ResumableSub_AA_CalcularXred rsub = new ResumableSub_AA_CalcularXred(this);
rsub.resume(ba, null);
}
}
