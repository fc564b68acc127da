package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.LabelWrapper;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page class for the main screen. Its fields start null and get their values in _class_globals,
 * which innerInitialize runs on first use.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper rootPanel = null;
public B4XViewWrapper.XUI xui = null;
public CSBuilder textBuilder = null;
public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
public b4xdrawer drawer = null;
public customlistview _clvmenudrawer = null;
public B4XViewWrapper _lbldrawericono = null;
public B4XViewWrapper _lbldrawertexto = null;
public b4xdialog dialog1 = null;
public b4xdialog dialog2 = null;
public b4xdialog dialog3 = null;
public B4XViewWrapper _pnlrbt = null;
public LabelWrapper _lblinfo1 = null;
public LabelWrapper _lblinfo2 = null;
public LabelWrapper _lblinfo3 = null;
public LabelWrapper _lblinfo4 = null;
public B4XViewWrapper _pnladmobconsens = null;
public b4xradiobutton _rbtanunciospersonalizados = null;
public b4xradiobutton _rbtanunciosnopersonalizados = null;
public b4xradiobutton _rbtsinanuncios = null;
public B4XViewWrapper _pnllistacompras = null;
public b4xradiobutton _rbtcompracalculoselectricos = null;
public b4xradiobutton _rbtcompraaparamenta = null;
public b4xradiobutton _rbtcompraprotecciones = null;
public b4xradiobutton _rbtcompracablesdesnudos = null;
public b4xradiobutton _rbtcomprapuestatierra = null;
public ACToolbarLightWrapper _actoolbarlight1 = null;
public a00_configuracion configuracionPage = null;
public a02_calculoselectricos calculosElectricosPage = null;
public a03_aparamenta aparamentaPage = null;
public a04_protecciones proteccionesPage = null;
public a05_calcularlat07 calcularLat07Page = null;
public a06_calcularlat06 calcularLat06Page = null;
public a07_calcularlbt calcularLbtPage = null;
public a08_defectotierra defectoTierraPage = null;
public a09_puestatierra pagePuestaTierra = null;
public a10_ventilacion pageVentilacion = null;
public a11_cincoreglas pageCincoReglas = null;
public a12_funcionesansi funcionesAnsiPage = null;
public a13_bd _a_bd = null;
public customlistview _clvprincipal = null;
public B4XViewWrapper _lblprevisioncargas1 = null;
public B4XViewWrapper _lblprevisioncargas2 = null;
public B4XViewWrapper _lblcalculoselectricos1 = null;
public B4XViewWrapper _lblcalculoselectricos1_1 = null;
public B4XViewWrapper _lblcalculoselectricos2 = null;
public B4XViewWrapper _lbllat07_1 = null;
public B4XViewWrapper _lbllat07_2 = null;
public B4XViewWrapper _lbllat06_1 = null;
public B4XViewWrapper _lbllat06_2 = null;
public B4XViewWrapper _lblprotecciones1 = null;
public B4XViewWrapper _lblprotecciones2 = null;
public B4XViewWrapper _lblventilacionct1 = null;
public B4XViewWrapper _lblventilacionct2 = null;
public B4XViewWrapper _lblreglasoro1 = null;
public B4XViewWrapper _lblreglasoro2 = null;
public B4XViewWrapper _lbldefectotierra1 = null;
public B4XViewWrapper _lbldefectotierra1_1 = null;
public B4XViewWrapper _lbldefectotierra2 = null;
public B4XViewWrapper _lblpuestatierra1 = null;
public B4XViewWrapper _lblpuestatierra2 = null;
public B4XViewWrapper _lbllineabt1 = null;
public B4XViewWrapper _lbllineabt2 = null;
public B4XViewWrapper _lblconfiguracion1 = null;
public B4XViewWrapper _lblconfiguracion2 = null;
public B4XViewWrapper _lblutilidades1 = null;
public B4XViewWrapper _lblutilidades2 = null;
public B4XViewWrapper _lblequipamiento1 = null;
public B4XViewWrapper _lblequipamiento2 = null;
public B4XViewWrapper _lblbd1 = null;
public B4XViewWrapper _lblbd2 = null;
public B4XViewWrapper _lblfuncionesansi1 = null;
public B4XViewWrapper _lblfuncionesansi2 = null;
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
public vp globals = null;
public b4xpages pages = null;
public b4xcollections collections = null;
public httputils2service httpService = null;
public xuiviewsutils viewUtils = null;

/**
 * Shared by every instance. The first instance to initialize fills it, and later instances pass it
 * to their BA so the subs are not loaded again.
 */
private static HashMap<String, Method> htSubs;

private void innerInitialize(BA ba) throws Exception {
    // Runs only once per instance. A second call keeps the existing BA and goes on to rerun the
    // class globals.
    if (this.ba == null) {
        this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.b4xmainpage");
        // Only the first instance scans the class for subs. Later ones reuse the table stored in
        // htSubs.
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }

    }
    // In shell mode _class_globals is called directly by reflection. Otherwise it is raised as the
    // "class_globals" event through the BA.
    if (BA.isShellModeRuntimeCheck(this.ba)) {
        this.getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
    } else {
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }
}

/**
 * Shows the About dialog. It always returns an empty string, and the dialog closes on its own
 * without passing a result back here.
 */
public String _aa_acercade() throws Exception {
// "About" dialog: description, reference documentation and a warning in red
String _have_info = vp._localizer._localize("Herramienta de apoyo para el cálculo de instalaciones eléctricas de baja y media tensión")+".\n\n"+vp._localizer._localize("Para la creación de la aplicación se ha tenido en cuenta la siguiente documentación")+":\n\n";
String _references = " · "+vp._localizer._localize("RD 337/2014, Reglamento instalaciones eléctricas de alta tensión (RAT)")+"\n · "+vp._localizer._localize("RD 223/2008, Reglamento líneas eléctricas de alta tensión (RLAT)")+"\n · "+vp._localizer._localize("RD 842/2002, Reglamento Electrotécnico para Baja Tensión (REBT)")+"\n · "+vp._localizer._localize("Normas UNE/IEC")+"\n · "+vp._localizer._localize("Normas compañías eléctricas")+"\n\n";
String _have_warning = "<< "+vp._localizer._localize("En ningún caso se debe utilizar como herramienta de toma de decisión")+" >>";
// Starts the builder fresh so text from an earlier call to this dialog does not carry over.
textBuilder.Initialize();
// Each Typeface or Color call opens a style that Pop closes. The regular font must be popped
// before the bold references start, or they would inherit it.
textBuilder.Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_have_info)).Pop();
textBuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_references)).Pop();
// PopAll closes both the bold typeface and the red colour opened here, so the builder holds no
// open styles when it is shown.
textBuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Color(__c.Colors.Red).Append(BA.ObjectToCharSequence(_have_warning)).PopAll();
// The icon is aviso.png from the assets, scaled to 24x24 dip with its aspect ratio kept. The empty
// strings leave out the cancel and negative buttons.
xui.Msgbox2Async(this.ba,BA.ObjectToCharSequence(textBuilder.getObject()),BA.ObjectToCharSequence(vp._titulo_app),vp._labelaccept,"","",__c.LoadBitmapResize(__c.File.getDirAssets(),"aviso.png",__c.DipToCurrent((int) (24)),__c.DipToCurrent((int) (24)),true));
return "";
}
public void  _aa_cambiartema() throws Exception{
// Changing the theme runs as a resumable sub, so this returns as soon as it reaches the first wait
// and the rest continues later.
new ResumableSub_AA_CambiarTema(this).resume(ba, null);
}
public void  _inputlist_result(int _response) throws Exception{
}
}
