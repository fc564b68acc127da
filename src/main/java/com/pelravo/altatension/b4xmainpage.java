/*
 * Drives the main screen of a B4XPages Android app. It loads the main layout and side drawer,
 * places the main screen rows, fills the drawer menu, and routes label and menu taps to the
 * calculation pages, dialogs, intents, consent, purchases, language and theme. Control starts in
 * _initialize, which has vp load state and translations, and continues in _b4xpage_created, which
 * stores the root view and runs _aa_cargarlayout step by step. Settings, fonts, colours, flags,
 * the localizer and the key-value store live in vp and are read and written from most methods.
 * Each flow that waits for a dialog, billing or a sleep is a ResumableSub whose resume loops over
 * numbered states, returns once it registers a WaitFor, and is re-entered with the event's result
 * array in the state set just before returning.
 */
package com.pelravo.altatension;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.android.billingclient.api.SkuDetails;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each view, dialog and page field starts null and gets a fresh object in _class_globals, which
 * innerInitialize runs. The view wrappers are then bound by the designer layouts this class loads,
 * because B4A's LoadLayout assigns loaded views to globals of the same name.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
public CSBuilder _textbuilder = null;
/**
 * Created with the event prefix "iad" in _aa_cargarlayout. _iad_adclosed and
 * _iad_failedtoreceivead request a new ad, and the label click handlers either show it or start a
 * load.
 */
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public b4xdrawer _drawer = null;
public customlistview _clvmenudrawer = null;
public B4XViewWrapper _lbldrawericono = null;
public B4XViewWrapper _lbldrawertexto = null;
/**
 * Three separate dialogs. _dialog hosts the purchase list in ResumableSub_AA_ComprasInApp.
 * _dlgconsent hosts the consent panel in ResumableSub_ConsentStateAvailable and is closed early by
 * _lblinfo4_click. _dlgidioma hosts the language list in ResumableSub_AA_Idioma.
 */
public b4xdialog _dialog = null;
public b4xdialog _dlgconsent = null;
public b4xdialog _dlgidioma = null;
/**
 * _pnlrbt's height is split in three to stack the consent radio buttons, and _lblinfo1 to
 * _lblinfo4 receive the consent texts.
 */
public B4XViewWrapper _pnlrbt = null;
public LabelWrapper _lblinfo1 = null;
public LabelWrapper _lblinfo2 = null;
public LabelWrapper _lblinfo3 = null;
public LabelWrapper _lblinfo4 = null;
public B4XViewWrapper _pnladmobconsens = null;
public b4xradiobutton _rbtanunciospersonalizados = null;
public b4xradiobutton _rbtanunciosnopersonalizados = null;
public b4xradiobutton _rbtsinanuncios = null;
/**
 * Walked child by child in ResumableSub_AA_ComprasInApp to apply fonts and translate radio texts.
 * Each of the five _rbtcompra buttons below maps to one product id there.
 */
public B4XViewWrapper _pnllistacompras = null;
public b4xradiobutton _rbtcompracalculoselectricos = null;
public b4xradiobutton _rbtcompraaparamenta = null;
public b4xradiobutton _rbtcompraprotecciones = null;
public b4xradiobutton _rbtcompracablesdesnudos = null;
public b4xradiobutton _rbtcomprapuestatierra = null;
public ACToolbarLightWrapper _actoolbarlight1 = null;
/**
 * Page objects are created in _class_globals, initialized and registered with B4XPages in
 * _aa_inicioactivities, and reloaded by ResumableSub_AA_CargarLayoutsTodo. Each page is reached by
 * the id string passed to _showpage.
 */
public a00_configuracion _configuracionpage = null;
public a02_calculoselectricos _calculoselectricospage = null;
public a03_aparamenta _aparamentapage = null;
public a04_protecciones _proteccionespage = null;
public a05_calcularlat07 _calcularlat07page = null;
public a06_calcularlat06 _pagecalcularlat06 = null;
public a07_calcularlbt _pagecalcularlbt = null;
public a08_defectotierra _pagedefectotierra = null;
public a09_puestatierra _pagepuestatierra = null;
public a10_ventilacion _pageventilacion = null;
public a11_cincoreglas _cincoreglaspage = null;
public a12_funcionesansi _funcionesansipage = null;
public a13_bd _a_bd = null;
public customlistview _clvprincipal = null;
/**
 * Main screen rows come in pairs. The field ending in 1 (and 1_1 where present) fills the narrow
 * left column, and the one ending in 2 fills the wide right column that holds the translated text.
 * _aa_ubicarcontroles sizes and places both.
 */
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
/**
 * Module references used to reach shared state and helpers, above all _vp for settings, fonts,
 * colours, flags, the localizer and the key-value store.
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

/**
 * Static cache of this class's sub methods. It is filled on the first innerInitialize and handed
 * to every later BA, so the lookup runs once per process.
 */
private static HashMap<String, Method> htSubs;

/**
 * Creates the BA once per instance, then runs _class_globals so every field holds an object before
 * _initialize continues. A second call keeps the BA but runs _class_globals again, replacing every
 * wrapper and page object.
 */
private void innerInitialize(BA ba) throws Exception {
    if (this.ba == null) {
        this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.b4xmainpage");
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }

    }
    // Both branches reach _class_globals. In shell mode it is called by reflection with a null
    // argument; otherwise it is raised as the class_globals event.
    if (BA.isShellModeRuntimeCheck(this.ba)) {
        this.getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
    } else {
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }
}

/**
 * Builds the About text with the shared _textbuilder in three runs: regular intro, bold references
 * and a bold red warning, each pushed style closed by Pop or PopAll. Msgbox2Async shows it titled
 * with vp._titulo_app, so _aa_tituloprograma must have run first for that title to be set. Only
 * the positive button is given, and nothing waits for the answer.
 */
public String _aa_acercade() throws Exception {
// "About" dialog: description, reference documentation and a warning in red
String _have_info = vp._localizer._localize("Herramienta de apoyo para el cálculo de instalaciones eléctricas de baja y media tensión")+".\n\n"+vp._localizer._localize("Para la creación de la aplicación se ha tenido en cuenta la siguiente documentación")+":\n\n";
String _references = " · "+vp._localizer._localize("RD 337/2014, Reglamento instalaciones eléctricas de alta tensión (RAT)")+"\n · "+vp._localizer._localize("RD 223/2008, Reglamento líneas eléctricas de alta tensión (RLAT)")+"\n · "+vp._localizer._localize("RD 842/2002, Reglamento Electrotécnico para Baja Tensión (REBT)")+"\n · "+vp._localizer._localize("Normas UNE/IEC")+"\n · "+vp._localizer._localize("Normas compañías eléctricas")+"\n\n";
String _have_warning = "<< "+vp._localizer._localize("En ningún caso se debe utilizar como herramienta de toma de decisión")+" >>";
// Initialize clears whatever the previous user of the shared builder left in it, since the toolbar
// title and the terms-of-use dialog fill the same _textbuilder.
_textbuilder.Initialize();
_textbuilder.Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_have_info)).Pop();
_textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_references)).Pop();
_textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Color(__c.Colors.Red).Append(BA.ObjectToCharSequence(_have_warning)).PopAll();
// The icon is aviso.png from the assets, scaled to 24 by 24 dip while keeping its aspect ratio.
_xui.Msgbox2Async(this.ba,BA.ObjectToCharSequence(_textbuilder.getObject()),BA.ObjectToCharSequence(vp._titulo_app),vp._labelaccept,"","",__c.LoadBitmapResize(__c.File.getDirAssets(),"aviso.png",__c.DipToCurrent((int) (24)),__c.DipToCurrent((int) (24)),true));
return "";
}
/**
 * Starts the theme choice. Control returns here as soon as the list dialog is shown, and the rest
 * runs when the inputlist_result event arrives.
 */
public void  _aa_cambiartema() throws Exception{
new ResumableSub_AA_CambiarTema(this).resume(ba, null);
}
/**
 * Empty handler for the event name ResumableSub_AA_CambiarTema waits on. The chosen index reaches
 * that sub through its result array.
 */
public void  _inputlist_result(int _response) throws Exception{
}
/**
 * Builds the main screen in a fixed order. The root takes LytClvPrincipal, and a full-width panel
 * of height _vp._alto_scv takes the Principal layout and becomes the only item of _clvprincipal.
 * Then come the drawer, scale, toolbar icon, texts, title, drawer menu, row placement, terms
 * check, pages and first interstitial. Later steps read what earlier ones made, so reordering them
 * breaks sizing or leaves views unbound.
 */
public String  _aa_cargarlayout() throws Exception{
B4XViewWrapper _pnl = null;
B4XViewWrapper.B4XBitmapWrapper _iconbitmap = null;
BitmapDrawable _bd = null;

_pnl = new B4XViewWrapper();
_pnl = _xui.CreatePanel(ba,"");
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._percentxtopixels(ba,100.0),_vp._alto_scv);
_root.LoadLayout("LytClvPrincipal",ba);
_pnl.LoadLayout("Principal",ba);
_clvprincipal._add(_pnl,"");
// The drawer wraps _root, so it must be initialized after LytClvPrincipal is loaded into
// _root and before DrawerLeft goes into its left panel; the drawer width is 340 dip.
_drawer._initialize(ba,b4xmainpage.this,"Drawer",_root,__c.DipToCurrent((int) (340)));
_drawer._getleftpanel().LoadLayout("DrawerLeft",ba);
// Must come after Principal is loaded, because the scale is read from _lblcalculoselectricos2's
// text size. Must come before the toolbar icon, whose size is 18 times the scale: a text size of
// 21 px gives a scale of 1.5 and an icon size of 27.
_aa_obtenerescala();
// Navigation icon of the toolbar, drawn from an icon-font glyph
_bd = new BitmapDrawable();
// Renders one glyph to a bitmap in the selected-label colour. The BitmapDrawable below wraps it as
// the toolbar's navigation icon.
_iconbitmap = _m01_funciones._createicon(ba,BA.ObjectToString(__c.Chr((int) (0xf0c9))),(float) (18.0*_vp._escala),_vp._color_etiqueta_seleccionada);
_bd.Initialize((android.graphics.Bitmap)(_iconbitmap.getObject()));
_actoolbarlight1.setNavigationIconDrawable(_bd.getObject());
_actoolbarlight1.InitMenuListener();
// Texts are set before _aa_ubicarcontroles, because that method measures the height of
// _lblprevisioncargas2's current text to derive the row height.
_aa_textospantallaprincipal();
_aa_tituloprograma();
_aa_cargohamburguesa();
_aa_ubicarcontroles();
// False shows the terms dialog only when the stored acceptance is missing or false.
_aa_condicionesuso(__c.False);
// Sends a "login" analytics event with a single map entry whose value is 100.
_starter._analytics.SendEvent("login",Common.createMap(new Object[]{(Object)("additional parameter"),(Object)(100)}));
// Pages are initialized and registered only now; a label tap can open them with _showpage from
// this point on.
_aa_inicioactivities();
// The interstitial is set up with the event prefix "iad" and the id from vp. A first load starts
// here so an ad can be ready by the first label tap.
_iad.Initialize(ba,"iad",_vp._id_intersticial);
_iad.LoadAd(ba);
return "";
}
/**
 * Starts the page reload with _ext as the layout key. ResumableSub_AA_Idioma passes layoutKey14 to
 * reload every page that takes a key.
 */
public void  _aa_cargarlayoutstodo(final String _ext) throws Exception{
ResumableSub_AA_CargarLayoutsTodo rsub = new ResumableSub_AA_CargarLayoutsTodo(this,_ext);
rsub.resume(ba, null);
}
/**
 * Clears and refills the drawer list. Each row is a panel from _createdraweritem with a glyph, its
 * colour, an icon font of size 20 (FontAwesome in _fa, Material Icons in _fa1) and a translated
 * text; rows are 45 dip high and as wide as the list. The value stored with each row is what
 * _clvmenuizq_itemclick compares, so texts here and the switch there must stay in step.
 */
public String  _aa_cargohamburguesa() throws Exception{
B4XViewWrapper.B4XFont _fa = null;
B4XViewWrapper.B4XFont _fa1 = null;
int _h = 0;
B4XViewWrapper _pnl = null;
String _texto = "";

_fa = new B4XViewWrapper.B4XFont();
_fa1 = new B4XViewWrapper.B4XFont();
_fa = _xui.CreateFontAwesome((float) (20));
_fa1 = _xui.CreateMaterialIcons((float) (20));
_h = __c.DipToCurrent((int) (45));
// Rebuild the side drawer menu: one row per option, each with an icon glyph and a translated label
_clvmenudrawer._clear();
// The first row shows four translated words joined by commas but stores only the translated
// "Sugerencias" as its value. That value is the text the click handler matches.
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe0e1))),_xui.Color_ARGB((int) (255),(int) (72),(int) (61),(int) (139)),_fa1,_vp._localizer._localize("Sugerencias")+", "+_vp._localizer._localize("consultas")+", "+_vp._localizer._localize("errores")+", "+_vp._localizer._localize("etc."),_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_vp._localizer._localize("Sugerencias"));
_texto = _vp._localizer._localize("Compras y eliminar anuncios");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xf07a))),__c.Colors.Blue,_fa,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Valorar App");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (61575))),_xui.Color_ARGB((int) (255),(int) (0),(int) (100),(int) (0)),_fa,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Compartir");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe80d))),_xui.Color_ARGB((int) (255),(int) (100),(int) (149),(int) (237)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Idioma");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe894))),_xui.Color_ARGB((int) (255),(int) (233),(int) (150),(int) (122)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Errores de traducci\u00f3n");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xf1ab))),_xui.Color_ARGB((int) (255),(int) (153),(int) (50),(int) (204)),_fa,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Acerca de");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe88f))),_xui.Color_ARGB((int) (255),(int) (0),(int) (139),(int) (139)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Condiciones de uso");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe616))),_xui.Color_ARGB((int) (255),(int) (218),(int) (165),(int) (32)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
// The privacy and data security row appears only when _initialized is false, so row positions after
// it shift by one depending on that flag.
if (_vp._initialized==__c.False) { 
_texto = _vp._localizer._localize("Privacidad y seguridad de datos");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe899))),_xui.Color_ARGB((int) (255),(int) (47),(int) (79),(int) (79)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
 };
_texto = _vp._localizer._localize("Pol\u00edtica de Privacidad");
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe14f))),_xui.Color_ARGB((int) (255),(int) (210),(int) (105),(int) (30)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _vp._localizer._localize("Cambiar tema");
// This row's colour has alpha 150, so its icon is drawn partly transparent.
_pnl = _createdraweritem(BA.ObjectToString(__c.Chr((int) (0xe3b7))),_xui.Color_ARGB((int) (150),(int) (255),(int) (20),(int) (147)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
return "";
}
    /**
     * Sends a plain-text share through a chooser. The text is a download line, a fixed description
     * and, after a blank line, vp._ruta_tienda_apps. If building or starting the intent throws,
     * the exception is kept on the BA and a translated error message is shown instead; the method
     * returns an empty string either way.
     */
    public String _aa_compartirapp() throws Exception {
        IntentWrapper intent = new IntentWrapper();
        String download = vp._localizer._localize("\u00a1Desc\u00e1rgate");
        String forAndroid = vp._localizer._localize("para Android");
        String shareText = download + " '' " + forAndroid + "!\n\n"
                + vp._localizer._localize("La herramienta imprescindible para el c\u00e1lculo de instalaciones el\u00e9ctricas de media tensi\u00f3n")
                + ".";
        try {
            intent.Initialize("android.intent.action.SEND", "");
            intent.SetType("text/plain");
            intent.PutExtra("android.intent.extra.TEXT", shareText + "\n\n" + vp._ruta_tienda_apps);
            intent.WrapAsIntentChooser(vp._localizer._localize("Compartir") + "...");
            Common.StartActivity(ba, intent.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            Common.MsgboxAsync(BA.ObjectToCharSequence(vp._localizer._localize("Se ha producido un error. No se puede enviar la informacion.")),
                    BA.ObjectToCharSequence(""), ba);
        }
        return "";
    }

    /**
     * Starts the purchase dialog. ResumableSub_ConsentStateAvailable also starts it when the user
     * picks the third consent option.
     */
    public void _aa_comprasinapp() throws Exception {
        new ResumableSub_AA_ComprasInApp(this).resume(ba, null);
    }

    /**
     * Empty handler for the "complete" event name that the dialog flows wait on through WaitFor.
     */
    public void _complete(int result) throws Exception {}

    /**
     * Always shows the terms, whatever acceptance was stored.
     */
    public String _aa_condiciones_de_uso() throws Exception {
        _aa_condicionesuso(true);
        return "";
    }

    /**
     * With show true the terms dialog is forced; with false it appears only while
     * AceptoCondiciones is not true in the key-value store.
     */
    public void _aa_condicionesuso(boolean show) throws Exception {
        new ResumableSub_AA_CondicionesUso(this, show).resume(ba, null);
    }

    /**
     * Empty handler for the event that ResumableSub_AA_CondicionesUso waits on after Msgbox2Async.
     */
    public void _msgbox_result(int result) throws Exception {}

    /**
     * Collects device and app facts into a labelled plain-text report and opens a mail chooser.
     * The mail has a fixed SENDTO address, a subject of the translated "Informe" plus the app
     * label, and the report as body. A failing intent leaves the exception on the BA and shows a
     * translated error titled with vp._titulo_app.
     */
    public String _aa_enviarinforme() throws Exception {
        new Phone();
        // Reflection target ends up on the context's DisplayMetrics, used below for densityDpi
        Reflection reflection = new Reflection();
        reflection.Target = reflection.GetContext(ba);
        reflection.Target = reflection.RunMethod("getResources");
        reflection.Target = reflection.RunMethod("getDisplayMetrics");
        String additionalInfoLabel = vp._localizer._localize("Informaci\u00f3n adicional");
        String manufacturerLabel = vp._localizer._localize("Fabricante");
        String manufacturer = Phone.getManufacturer();
        String modelLabel = vp._localizer._localize("Modelo");
        String model = Phone.getModel();
        String productLabel = vp._localizer._localize("Nombre");
        String product = Phone.getProduct();
        String countryLabel = vp._localizer._localize("Pa\u00eds");
        // Null argument and type arrays call Locale.getDefault with no parameters. Its string
        // form, such as es_ES, becomes the country line.
        Object[] noArgs = (Object[]) Common.Null;
        String locale = BA.ObjectToString(reflection.RunStaticMethod("java.util.Locale", "getDefault", noArgs,
                (String[]) Common.Null));
        String apiLevelLabel = vp._localizer._localize("Nivel de API");
        String apiLevel = BA.NumberToString(Phone.getSdkVersion());
        String appLabel = vp._localizer._localize("App");
        String labelName = B4AApplication.getLabelName();
        String versionLabel = vp._localizer._localize("Versi\u00f3n App");
        String versionName = B4AApplication.getVersionName();
        String screenSizeLabel = vp._localizer._localize("Tama\u00f1o pantalla");
        // Screen size in inches is rounded to two decimals (6.3456 becomes 6.35) and density to
        // one (2.625 becomes 2.6).
        String screenSize = BA.NumberToString(Common.Round2(m01_funciones._getscreensizeinches(ba), 2));
        String densityLabel = vp._localizer._localize("Densidad");
        String density = BA.NumberToString(Common.Round2(Common.Density, 1));
        String dpiLabel = vp._localizer._localize("DPI");
        // densityDpi is read from the DisplayMetrics object the reflection target was moved to
        // above.
        String dpi = BA.ObjectToString(reflection.GetField("densityDpi"));
        String resolutionLabel = vp._localizer._localize("Resoluci\u00f3n");
        // Width and height in pixels, joined below as WxH, for example 1080x2340.
        String width = BA.NumberToString(Common.GetDeviceLayoutValues(ba).Width);
        String height = BA.NumberToString(Common.GetDeviceLayoutValues(ba).Height);
        String commentsLabel = vp._localizer._localize("Introduzca sus comentarios aqu\u00ed");
        // The report is a header line, one "label: value" line per item, an inch mark after the
        // screen size, a dashed closing line and a translated prompt where the user types
        // comments.
        String report = "<< " + additionalInfoLabel + " >>\n" + manufacturerLabel + ": " + manufacturer + "\n" + modelLabel + ": " + model + "\n" + productLabel + ": "
                + product + "\n" + countryLabel + ": " + locale + "\n" + apiLevelLabel + ": " + apiLevel + "\n" + appLabel + ": " + labelName + "\n" + versionLabel
                + ": " + versionName + "\n" + screenSizeLabel + ": " + screenSize + "\"\n" + densityLabel + ": " + density + "\n" + dpiLabel + ": " + dpi
                + "\n" + resolutionLabel + ": " + width + "x" + height + "\n<< ------- >> \n\n" + commentsLabel + ":\n";
        try {
            IntentWrapper intent = new IntentWrapper();
            intent.Initialize("android.intent.action.SENDTO", "mailto:contact@mail.example");
            String reportLabel = vp._localizer._localize("Informe");
            intent.PutExtra("android.intent.extra.SUBJECT", reportLabel + " - " + B4AApplication.getLabelName());
            intent.PutExtra("android.intent.extra.TEXT", report);
            intent.WrapAsIntentChooser(vp._localizer._localize("Enviar informe") + "...");
            Common.StartActivity(ba, intent.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            String noMailLabel = vp._localizer._localize("No se ha localizado el correo electr\u00f3nico");
            CharSequence message = BA.ObjectToCharSequence(noMailLabel + ".\n\n"
                    + vp._localizer._localize("No se ha podido enviar el informe")
                    + ".");
            Common.MsgboxAsync(message, BA.ObjectToCharSequence(vp._titulo_app), ba);
        }
        return "";
    }

    /**
     * Opens a mail chooser like _aa_enviarinforme, but with the translated "Errores de traducción"
     * subject and only a comment prompt as body. A failure shows a translated message titled with
     * vp._titulo_app.
     */
    public String _aa_errorestraduccion() throws Exception {
        try {
            IntentWrapper intent = new IntentWrapper();
            intent.Initialize("android.intent.action.SENDTO", "mailto:contact@mail.example");
            String subjectLabel = vp._localizer._localize("Errores de traducci\u00f3n");
            intent.PutExtra("android.intent.extra.SUBJECT", subjectLabel + " - " + B4AApplication.getLabelName());
            intent.PutExtra("android.intent.extra.TEXT",
                    vp._localizer._localize("Introduzca sus comentarios aqu\u00ed")
                    + ":");
            intent.WrapAsIntentChooser(vp._localizer._localize("Errores de traducci\u00f3n")
                    + "...");
            Common.StartActivity(ba, intent.getObject());
        } catch (Exception e) {
            ba.setLastException(e);
            String noMailLabel = vp._localizer._localize("No se ha localizado el correo electr\u00f3nico");
            CharSequence message = BA.ObjectToCharSequence(noMailLabel + ".\n\n"
                    + vp._localizer._localize("No se ha podido enviar el correo electr\u00f3nico")
                    + ".");
            Common.MsgboxAsync(message, BA.ObjectToCharSequence(vp._titulo_app), ba);
        }
        return "";
    }

    /**
     * Starts the language choice. The new language is applied only after the dialog closes with a
     * different selection.
     */
    public void _aa_idioma() throws Exception {
        new ResumableSub_AA_Idioma(this).resume(ba, null);
    }
	// Initializes every page and registers it with B4XPages.
	public String  _aa_inicioactivities() throws Exception{
		// Each page is initialized before _addpage. The id given to _addpage must equal the id the
		// click handlers pass to _showpage, e.g. "a03_Aparamenta" in _lblaparamenta_click. The
		// configuration page is registered last.
		_calculoselectricospage._initialize(ba);
		_b4xpages._addpage(ba, "a02_CalculosElectricos", _calculoselectricospage);
		_aparamentapage._initialize(ba);
		_b4xpages._addpage(ba, "a03_Aparamenta", _aparamentapage);
		_proteccionespage._initialize(ba);
		_b4xpages._addpage(ba, "a04_Protecciones", _proteccionespage);
		_calcularlat07page._initialize(ba);
		_b4xpages._addpage(ba, "a05_CalcularLAT07", _calcularlat07page);
		_pagecalcularlat06._initialize(ba);
		_b4xpages._addpage(ba, "a06_CalcularLAT06", _pagecalcularlat06);
		_pagecalcularlbt._initialize(ba);
		_b4xpages._addpage(ba, "a07_CalcularLBT", _pagecalcularlbt);
		_pagedefectotierra._initialize(ba);
		_b4xpages._addpage(ba, "a08_DefectoTierra", _pagedefectotierra);
		_pagepuestatierra._initialize(ba);
		_b4xpages._addpage(ba, "a09_PuestaTierra", _pagepuestatierra);
		_pageventilacion._initialize(ba);
		_b4xpages._addpage(ba, "a10_Ventilacion", _pageventilacion);
		_cincoreglaspage._initialize(ba);
		_b4xpages._addpage(ba, "a11_CincoReglas", _cincoreglaspage);
		_funcionesansipage._initialize(ba);
		_b4xpages._addpage(ba, "a12_FuncionesANSI", _funcionesansipage);
		_a_bd._initialize(ba);
		_b4xpages._addpage(ba, "a13_BD", _a_bd);
		_configuracionpage._initialize(ba);
		_b4xpages._addpage(ba, "a00_Configuracion", _configuracionpage);
		return "";
	}
	// Derives the scale factor from the label's text size (14 is the reference size).
	public String  _aa_obtenerescala() throws Exception{
		// The division is in double, so a text size of 21 px gives 1.5 and 14 px gives 1.0. The
		// value is stored in vp before _aa_00_escaladoelementos runs; the toolbar icon and the
		// row-gap cap in _aa_ubicarcontroles are multiplied by it.
		_vp._escala = _lblcalculoselectricos2.getTextSize() / 14.0;
		_vp._aa_00_escaladoelementos(ba);
		return "";
	}
	// Opens the privacy policy document matching the state and the language.
	public String  _aa_politicaprivacidad() throws Exception{
		anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
		String _openid = "";
		_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
		_drawer._setgestureenabled(__c.False);
		if (_vp._initialized) { 
			if (_vp._idioma_es) { 
				_openid = "1nv-mZC1yoZcLpTU40rtf9kylz-ELXZp7";
			}else if(_vp._idioma_pt) { 
				_openid = "1X-dDjG_QIoUzzEs7hN1qDxRtSef1p8uA";
			}else {
				_openid = "1bWX6fx2E0WsYiPGlg9CuvA4XrRjGA9_g";
			};
		}else {
			if (_vp._idioma_es) { 
				_openid = "1mH5MtKK9_OfJNzfggWrclMnKT6B0-eKo";
			}else if(_vp._idioma_pt) { 
				_openid = "1oYAHERZpylommtEzaD7Gs1mpJ_U7-iur";
			}else {
				_openid = "1m3cy-TEmJ7WlgngPm-P-SgCDtk7J6WNI";
			};
		};
		anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.OpenBrowser("https://drive.google.com/open?id="+_openid)));
		return "";
	}
	// Reads the stored consent choice, resets the consent state and asks again.
	public String  _aa_privacidad() throws Exception{
		ConsentManager _consent = _starter._consent;
		// The saved choice is read under the key "EleccionConsent", with an empty string as the
		// default when no entry exists.
		_vp._eleccionconsent = BA.ObjectToString(_vp._keyvaluestore._getdefault("EleccionConsent",(Object)("")));
		// Forcing STATE_UNKNOWN lets ResumableSub_ConsentStateAvailable show its dialog, which it
		// does only while the state is unknown and the request location is in the EEA or unknown.
		// Outside that case, only the ad request is built.
		_consent.setConsentState(_consent.STATE_UNKNOWN);
		_consentstateavailable();
		return "";
	}
/**
 * Gives each right-column label its translated text through m01_funciones._setfontandtext, then
 * the default label text colour. _lbllat06_2 gets a fixed " ≤ 30 kV" suffix that is not
 * translated, and _lblpuestatierra2 joins two translated pieces.
 */
public String  _aa_textospantallaprincipal() throws Exception{
m01_funciones._setfontandtext(ba, _lblprevisioncargas2, vp._localizer._localize("Previsión de cargas"));
m01_funciones._setfontandtext(ba, _lblcalculoselectricos2, vp._localizer._localize("Cortocircuitos e impedancias"));
m01_funciones._setfontandtext(ba, _lblequipamiento2, vp._localizer._localize("Aparamenta"));
m01_funciones._setfontandtext(ba, _lblprotecciones2, vp._localizer._localize("Protección transformador"));
m01_funciones._setfontandtext(ba, _lbllat07_2, vp._localizer._localize("Línea aérea"));
m01_funciones._setfontandtext(ba, _lbllat06_2, vp._localizer._localize("Línea aislada MT")+" ≤ 30 kV");
m01_funciones._setfontandtext(ba, _lbllineabt2, vp._localizer._localize("Línea baja tensión"));
m01_funciones._setfontandtext(ba, _lblpuestatierra2, vp._localizer._localize("Puesta a tierra")+" "+vp._localizer._localize("CT"));
m01_funciones._setfontandtext(ba, _lblventilacionct2, vp._localizer._localize("Ventilación centro de transformación"));
m01_funciones._setfontandtext(ba, _lblreglasoro2, vp._localizer._localize("Cinco reglas de oro"));
m01_funciones._setfontandtext(ba, _lblfuncionesansi2, vp._localizer._localize("Códigos ANSI protecciones"));
m01_funciones._setfontandtext(ba, _lblutilidades2, vp._localizer._localize("Utilidades"));
m01_funciones._setfontandtext(ba, _lblbd2, vp._localizer._localize("Base de datos"));
m01_funciones._setfontandtext(ba, _lblconfiguracion2, vp._localizer._localize("Configuración"));
m01_funciones._setfontandtext(ba, _lbldefectotierra2, vp._localizer._localize("Intensidad defecto a tierra"));
_lblprevisioncargas2.setTextColor(vp._color_texto_lbl_defecto);
_lblcalculoselectricos2.setTextColor(vp._color_texto_lbl_defecto);
_lblequipamiento2.setTextColor(vp._color_texto_lbl_defecto);
_lblprotecciones2.setTextColor(vp._color_texto_lbl_defecto);
_lbllat07_2.setTextColor(vp._color_texto_lbl_defecto);
_lbllat06_2.setTextColor(vp._color_texto_lbl_defecto);
_lbllineabt2.setTextColor(vp._color_texto_lbl_defecto);
_lbldefectotierra2.setTextColor(vp._color_texto_lbl_defecto);
_lbldefectotierra2.setTextColor(vp._color_texto_lbl_defecto);
_lblpuestatierra2.setTextColor(vp._color_texto_lbl_defecto);
_lblventilacionct2.setTextColor(vp._color_texto_lbl_defecto);
_lblreglasoro2.setTextColor(vp._color_texto_lbl_defecto);
_lblfuncionesansi2.setTextColor(vp._color_texto_lbl_defecto);
_lblutilidades2.setTextColor(vp._color_texto_lbl_defecto);
_lblbd2.setTextColor(vp._color_texto_lbl_defecto);
_lblconfiguracion2.setTextColor(vp._color_texto_lbl_defecto);
return "";
}
/**
 * Sets vp._titulo_app, which dialog titles elsewhere use, and the toolbar title. The title is the
 * translated "Cálculos eléctricos" in bold, a space, then the translated "MT" raised by half the
 * measured text height. "MT" is sized at 95 % of _lblcalculoselectricos2's text size, in a
 * half-transparent colour in dark mode and an opaque one otherwise.
 */
public String  _aa_tituloprograma() throws Exception{
vp._titulo_app = vp._localizer._localize("Cálculos eléctricos")+" "+vp._localizer._localize("MT");
int _secondarycolor = 0;
if (vp._modo_oscuro) { 
_secondarycolor = _xui.Color_ARGB((int) (150),(int) (127),(int) (255),(int) (212));
 }else {
_secondarycolor = _xui.Color_ARGB((int) (255),(int) (38),(int) (123),(int) (233));
 };
String _text = vp._localizer._localize("Cálculos eléctricos");
int _textheight = m01_funciones._measuretextheight(ba,_text,vp._fontbold);
// Toolbar title: bold text followed by a smaller, raised "MT" in the secondary colour
_textbuilder.Initialize().Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_text)).Pop();
_textbuilder.Append(BA.ObjectToCharSequence(" "));
// For a measured height of 40 px the shift is -20. A label text size of 21 px gives (int) 19.95 =
// 19. PopAll closes the typeface, alignment, size and colour pushed here.
_textbuilder = _textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).VerticalAlign((int) (-_textheight/(double)2)).Size((int) (0.95*_lblcalculoselectricos2.getTextSize())).Color(_secondarycolor).Append(BA.ObjectToCharSequence(vp._localizer._localize("MT"))).PopAll();
_actoolbarlight1.setTitle(BA.ObjectToCharSequence(_textbuilder.getObject()));
return "";
}
/**
 * Sizes and stacks the 13 main-screen rows. Row height is twice the measured text height of
 * _lblprevisioncargas2 plus 2 dip. The left column takes 22 % and the right 78 % of the screen
 * width, with half of any leftover as the left margin. The gap between rows is the height left
 * after 13 rows and two top margins, split over 12 gaps, then kept between _vp._separacion_v and
 * 72 dip times the scale.
 */
public String  _aa_ubicarcontroles() throws Exception{
anywheresoftware.b4a.objects.StringUtils _stringutils = null;
int _altolabel = 0;
int _anchomax = 0;
int _anchoetiqueta = 0;
int _anchovalor = 0;
int _izquierda = 0;
int _totalaltoelementos = 0;
int _espacioentrelabels = 0;
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
_altolabel = (int) ((_stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lblprevisioncargas2.getObject()),BA.ObjectToCharSequence(_lblprevisioncargas2.getText()))+__c.DipToCurrent(2))*2);
_anchomax = (int) (__c.DipToCurrent(72)*_vp._escala);
_anchoetiqueta = (int) (_m01_funciones._percentxtopixels(ba,22));
_anchovalor = (int) (_m01_funciones._percentxtopixels(ba,78));
_izquierda = (int) ((_m01_funciones._percentxtopixels(ba,100)-_anchoetiqueta-_anchovalor)/(double)2);
// Worked example: a text height of 40 px plus 2 dip at density 2 gives a row of 88. With
// _vp._margen_superior 40, the rows need 88*13+80 = 1224, so a 2000 px screen leaves 776, and
// 776/12 = 64.67 becomes 64 when it lies between the two limits. Max is applied last, so on a
// screen that is too short the negative share gives way to _vp._separacion_v.
_totalaltoelementos = (int) (_altolabel*13+_vp._margen_superior*2);
// Remaining screen height is shared among the 12 gaps, capped by anchoMax and at least the minimum spacing
_espacioentrelabels = (int) (__c.Max(__c.Min((_vp._alto_pantalla-_totalaltoelementos)/(double)12,_anchomax),_vp._separacion_v));
_lblprevisioncargas1.setHeight(_altolabel);
_lblprevisioncargas1.setWidth(_anchoetiqueta);
// This row sits half a row from the top and feeds nothing below. The chain of rows starts at
// _lblcalculoselectricos2 on _vp._margen_superior.
_lblprevisioncargas1.setTop((int) (_altolabel/(double)2));
_lblprevisioncargas1.setLeft(_izquierda);
_lblprevisioncargas2.setHeight(_altolabel);
_lblprevisioncargas2.setWidth(_anchovalor);
_lblprevisioncargas2.setTop(_lblprevisioncargas1.getTop());
_lblprevisioncargas2.setLeft((int) (_lblprevisioncargas1.getLeft()+_lblprevisioncargas1.getWidth()));
_lblcalculoselectricos1.setHeight(_altolabel);
_lblcalculoselectricos1.setWidth(_anchoetiqueta);
// The two stacked left labels of this row sit around the top margin, offset by 12 % of a row on
// B4A and B4i and 25 % elsewhere. With a row of 88 and a margin of 40 they land at 50 and 29 on
// B4A.
if (_xui.getIsB4A() || _xui.getIsB4i()) { 
_lblcalculoselectricos1.setTop((int) (_vp._margen_superior+0.12*_altolabel));
 }else {
_lblcalculoselectricos1.setTop((int) (_vp._margen_superior+0.25*_altolabel));
 };
_lblcalculoselectricos1.setLeft(_izquierda);
_lblcalculoselectricos1_1.setHeight(_altolabel);
_lblcalculoselectricos1_1.setWidth(_anchoetiqueta);
if (_xui.getIsB4A() || _xui.getIsB4i()) { 
_lblcalculoselectricos1_1.setTop((int) (_vp._margen_superior-0.12*_altolabel));
 }else {
_lblcalculoselectricos1_1.setTop((int) (_vp._margen_superior-0.25*_altolabel));
 };
_lblcalculoselectricos1_1.setLeft(_izquierda);
_lblcalculoselectricos2.setHeight(_altolabel);
_lblcalculoselectricos2.setWidth(_anchovalor);
_lblcalculoselectricos2.setTop(_vp._margen_superior);
_lblcalculoselectricos2.setLeft((int) (_lblcalculoselectricos1.getLeft()+_lblcalculoselectricos1.getWidth()));
_lblequipamiento1.setHeight(_altolabel);
_lblequipamiento1.setWidth(_anchoetiqueta);
// From here each row's top is the previous row's top plus its height plus the gap, and its left is
// copied from the previous row. Moving one row therefore moves every row under it.
_lblequipamiento1.setTop((int) (_lblcalculoselectricos2.getTop()+_lblcalculoselectricos2.getHeight()+_espacioentrelabels));
_lblequipamiento1.setLeft(_lblcalculoselectricos1.getLeft());
_lblequipamiento2.setHeight(_altolabel);
_lblequipamiento2.setWidth(_anchovalor);
_lblequipamiento2.setTop(_lblequipamiento1.getTop());
_lblequipamiento2.setLeft((int) (_lblequipamiento1.getLeft()+_lblequipamiento1.getWidth()));
_lblprotecciones1.setHeight(_altolabel);
_lblprotecciones1.setWidth(_anchoetiqueta);
_lblprotecciones1.setTop((int) (_lblequipamiento1.getTop()+_lblequipamiento1.getHeight()+_espacioentrelabels));
_lblprotecciones1.setLeft(_lblequipamiento1.getLeft());
_lblprotecciones2.setHeight(_altolabel);
_lblprotecciones2.setWidth(_anchovalor);
_lblprotecciones2.setTop(_lblprotecciones1.getTop());
_lblprotecciones2.setLeft((int) (_lblprotecciones1.getLeft()+_lblprotecciones1.getWidth()));
_lbllat07_1.setHeight(_altolabel);
_lbllat07_1.setWidth(_anchoetiqueta);
_lbllat07_1.setTop((int) (_lblprotecciones1.getTop()+_lblprotecciones1.getHeight()+_espacioentrelabels));
_lbllat07_1.setLeft(_izquierda);
_lbllat07_2.setHeight(_altolabel);
_lbllat07_2.setWidth(_anchovalor);
_lbllat07_2.setTop(_lbllat07_1.getTop());
_lbllat07_2.setLeft((int) (_lbllat07_1.getWidth()+_lbllat07_1.getLeft()));
_lbllat06_1.setHeight(_altolabel);
_lbllat06_1.setWidth(_anchoetiqueta);
_lbllat06_1.setTop((int) (_lbllat07_1.getTop()+_lbllat07_1.getHeight()+_espacioentrelabels));
_lbllat06_1.setLeft(_izquierda);
_lbllat06_2.setHeight(_altolabel);
_lbllat06_2.setWidth(_anchovalor);
_lbllat06_2.setTop(_lbllat06_1.getTop());
_lbllat06_2.setLeft((int) (_lbllat06_1.getWidth()+_lbllat06_1.getLeft()));
_lbllineabt1.setHeight(_altolabel);
_lbllineabt1.setWidth(_anchoetiqueta);
_lbllineabt1.setTop((int) (_lbllat06_1.getTop()+_lbllat06_1.getHeight()+_espacioentrelabels));
_lbllineabt1.setLeft(_lbllat06_1.getLeft());
_lbllineabt2.setHeight(_altolabel);
_lbllineabt2.setWidth(_anchovalor);
_lbllineabt2.setTop(_lbllineabt1.getTop());
_lbllineabt2.setLeft((int) (_lbllineabt1.getWidth()+_lbllineabt1.getLeft()));
// This row's left side is split into two labels of 60 % and 40 % of a row, the second pulled up by
// 3 dip. With a row of 88 they are 52 and 35 high.
_lbldefectotierra1.setHeight((int) (0.6*_altolabel));
_lbldefectotierra1.setWidth(_anchoetiqueta);
_lbldefectotierra1.setTop((int) (_lbllineabt1.getTop()+_lbllineabt1.getHeight()+_espacioentrelabels));
_lbldefectotierra1.setLeft(_lbllineabt1.getLeft());
_lbldefectotierra1_1.setHeight((int) (0.4*_altolabel));
_lbldefectotierra1_1.setWidth(_anchoetiqueta);
_lbldefectotierra1_1.setTop((int) (_lbldefectotierra1.getTop()+_lbldefectotierra1.getHeight()-__c.DipToCurrent(3)));
_lbldefectotierra1_1.setLeft(_izquierda);
_lbldefectotierra2.setHeight(_altolabel);
_lbldefectotierra2.setWidth(_anchovalor);
_lbldefectotierra2.setTop(_lbldefectotierra1.getTop());
_lbldefectotierra2.setLeft((int) (_lbldefectotierra1.getLeft()+_lbldefectotierra1.getWidth()));
_lblpuestatierra1.setHeight(_altolabel);
_lblpuestatierra1.setWidth(_anchoetiqueta);
// The next row is placed one full row below this row's top, not below the first label's 60 %
// height, which keeps the regular spacing.
_lblpuestatierra1.setTop((int) (_lbldefectotierra1.getTop()+_altolabel+_espacioentrelabels));
_lblpuestatierra1.setLeft(_lbldefectotierra1.getLeft());
_lblpuestatierra2.setHeight(_altolabel);
_lblpuestatierra2.setWidth(_anchovalor);
_lblpuestatierra2.setTop(_lblpuestatierra1.getTop());
_lblpuestatierra2.setLeft((int) (_lblpuestatierra1.getWidth()+_lblpuestatierra1.getLeft()));
_lblventilacionct1.setHeight(_altolabel);
_lblventilacionct1.setWidth(_anchoetiqueta);
_lblventilacionct1.setTop((int) (_lblpuestatierra1.getTop()+_lblpuestatierra1.getHeight()+_espacioentrelabels));
_lblventilacionct1.setLeft(_lblpuestatierra1.getLeft());
_lblventilacionct2.setHeight(_altolabel);
_lblventilacionct2.setWidth(_anchovalor);
_lblventilacionct2.setTop(_lblventilacionct1.getTop());
_lblventilacionct2.setLeft((int) (_lblventilacionct1.getWidth()+_lblventilacionct1.getLeft()));
_lblreglasoro1.setHeight(_altolabel);
_lblreglasoro1.setWidth(_anchoetiqueta);
_lblreglasoro1.setTop((int) (_lblventilacionct1.getTop()+_lblventilacionct1.getHeight()+_espacioentrelabels));
_lblreglasoro1.setLeft(_lblventilacionct1.getLeft());
_lblreglasoro2.setHeight(_altolabel);
_lblreglasoro2.setWidth(_anchovalor);
_lblreglasoro2.setTop(_lblreglasoro1.getTop());
_lblreglasoro2.setLeft((int) (_lblreglasoro1.getLeft()+_lblreglasoro1.getWidth()));
_lblfuncionesansi1.setHeight(_altolabel);
_lblfuncionesansi1.setWidth(_anchoetiqueta);
_lblfuncionesansi1.setTop((int) (_lblreglasoro1.getTop()+_lblreglasoro1.getHeight()+_espacioentrelabels));
_lblfuncionesansi1.setLeft(_lblreglasoro1.getLeft());
_lblfuncionesansi2.setHeight(_altolabel);
_lblfuncionesansi2.setWidth(_anchovalor);
_lblfuncionesansi2.setTop(_lblfuncionesansi1.getTop());
_lblfuncionesansi2.setLeft((int) (_lblfuncionesansi1.getLeft()+_lblfuncionesansi1.getWidth()));
_lblbd1.setHeight(_altolabel);
_lblbd1.setWidth(_anchoetiqueta);
_lblbd1.setTop((int) (_lblfuncionesansi1.getTop()+_lblfuncionesansi1.getHeight()+_espacioentrelabels));
_lblbd1.setLeft(_lblfuncionesansi1.getLeft());
_lblbd2.setHeight(_altolabel);
_lblbd2.setWidth(_anchovalor);
_lblbd2.setTop(_lblbd1.getTop());
_lblbd2.setLeft((int) (_lblbd1.getLeft()+_lblbd1.getWidth()));
_lblconfiguracion1.setHeight(_altolabel);
_lblconfiguracion1.setWidth(_anchoetiqueta);
_lblconfiguracion1.setTop((int) (_lblbd1.getTop()+_lblbd1.getHeight()+_espacioentrelabels));
_lblconfiguracion1.setLeft(_lblbd1.getLeft());
_lblconfiguracion2.setHeight(_altolabel);
_lblconfiguracion2.setWidth(_anchovalor);
_lblconfiguracion2.setTop(_lblconfiguracion1.getTop());
_lblconfiguracion2.setLeft((int) (_lblconfiguracion1.getLeft()+_lblconfiguracion1.getWidth()));
return "";
}
/**
 * Opens the browser on vp._ruta_tienda_apps.
 */
public String  _aa_valorarapp() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
__c.StartActivity(ba,_pi.OpenBrowser(_vp._ruta_tienda_apps));
return "";
}
/**
 * Returning true consumes the key, so with the drawer open, back only closes it. Any other key, or
 * back with the drawer closed, returns false and keeps the default handling.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
// The back key closes the drawer when it is open
if (_keycode==__c.KeyCodes.KEYCODE_BACK && _drawer._getisopen()) { 
_drawer._setisopen(__c.False);
return __c.True;
 }else {
return __c.False;
 }
}
/**
 * Toggles the drawer from the toolbar's navigation icon.
 */
public String  _actoolbarlight1_navigationitemclick() throws Exception{
_drawer._setisopen(__c.Not(_drawer._getisopen()));
return "";
}
/**
 * The root must be stored before _aa_cargarlayout, which loads layouts into it and hands it to the
 * drawer.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_aa_cargarlayout();
return "";
}
/**
 * Only logs the new size; the rows placed by _aa_ubicarcontroles are not recomputed here.
 */
public String  _b4xpage_resize(float _width,float _height) throws Exception{
__c.LogImpl("1917505","B4XPage_Resize",0);
return "";
}

    public String _btnreset_click() throws Exception{
		// The ads are reset by the starter service
		Common.CallSubNew(this.ba, starter.getObject(), "ResetAds");
		return "";
	}
    /**
     * Gives every view, dialog, radio button, list and page field a fresh object; the module
     * reference fields are not touched here. Running it again, as each innerInitialize call does,
     * replaces the page objects that _aa_inicioactivities registered.
     */
    public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_textbuilder = new CSBuilder();
_iad = new AdViewWrapper.InterstitialAdWrapper();
_drawer = new b4xdrawer();
_clvmenudrawer = new customlistview();
_lbldrawericono = new B4XViewWrapper();
_lbldrawertexto = new B4XViewWrapper();
_dialog = new b4xdialog();
_dlgconsent = new b4xdialog();
_dlgidioma = new b4xdialog();
_pnlrbt = new B4XViewWrapper();
_lblinfo1 = new LabelWrapper();
_lblinfo2 = new LabelWrapper();
_lblinfo3 = new LabelWrapper();
_lblinfo4 = new LabelWrapper();
_pnladmobconsens = new B4XViewWrapper();
_rbtanunciospersonalizados = new b4xradiobutton();
_rbtanunciosnopersonalizados = new b4xradiobutton();
_rbtsinanuncios = new b4xradiobutton();
_pnllistacompras = new B4XViewWrapper();
_rbtcompracalculoselectricos = new b4xradiobutton();
_rbtcompraaparamenta = new b4xradiobutton();
_rbtcompraprotecciones = new b4xradiobutton();
_rbtcompracablesdesnudos = new b4xradiobutton();
_rbtcomprapuestatierra = new b4xradiobutton();
_actoolbarlight1 = new ACToolbarLightWrapper();
_configuracionpage = new a00_configuracion();
_calculoselectricospage = new a02_calculoselectricos();
_aparamentapage = new a03_aparamenta();
_proteccionespage = new a04_protecciones();
_calcularlat07page = new a05_calcularlat07();
_pagecalcularlat06 = new a06_calcularlat06();
_pagecalcularlbt = new a07_calcularlbt();
_pagedefectotierra = new a08_defectotierra();
_pagepuestatierra = new a09_puestatierra();
_pageventilacion = new a10_ventilacion();
_cincoreglaspage = new a11_cincoreglas();
_funcionesansipage = new a12_funcionesansi();
_a_bd = new a13_bd();
_clvprincipal = new customlistview();
_lblprevisioncargas1 = new B4XViewWrapper();
_lblprevisioncargas2 = new B4XViewWrapper();
_lblcalculoselectricos1 = new B4XViewWrapper();
_lblcalculoselectricos1_1 = new B4XViewWrapper();
_lblcalculoselectricos2 = new B4XViewWrapper();
_lbllat07_1 = new B4XViewWrapper();
_lbllat07_2 = new B4XViewWrapper();
_lbllat06_1 = new B4XViewWrapper();
_lbllat06_2 = new B4XViewWrapper();
_lblprotecciones1 = new B4XViewWrapper();
_lblprotecciones2 = new B4XViewWrapper();
_lblventilacionct1 = new B4XViewWrapper();
_lblventilacionct2 = new B4XViewWrapper();
_lblreglasoro1 = new B4XViewWrapper();
_lblreglasoro2 = new B4XViewWrapper();
_lbldefectotierra1 = new B4XViewWrapper();
_lbldefectotierra1_1 = new B4XViewWrapper();
_lbldefectotierra2 = new B4XViewWrapper();
_lblpuestatierra1 = new B4XViewWrapper();
_lblpuestatierra2 = new B4XViewWrapper();
_lbllineabt1 = new B4XViewWrapper();
_lbllineabt2 = new B4XViewWrapper();
_lblconfiguracion1 = new B4XViewWrapper();
_lblconfiguracion2 = new B4XViewWrapper();
_lblutilidades1 = new B4XViewWrapper();
_lblutilidades2 = new B4XViewWrapper();
_lblequipamiento1 = new B4XViewWrapper();
_lblequipamiento2 = new B4XViewWrapper();
_lblbd1 = new B4XViewWrapper();
_lblbd2 = new B4XViewWrapper();
_lblfuncionesansi1 = new B4XViewWrapper();
_lblfuncionesansi2 = new B4XViewWrapper();
return "";
}
/**
 * Handles a drawer tap. The row value, which is the translated text stored in
 * _aa_cargohamburguesa, is matched against the same translations. BA.switchObjectToInt returns the
 * position of the first equal one, or -1, which runs no case. Matching by value keeps the cases
 * right whether or not the optional privacy row is present; with Spanish active, tapping "Idioma"
 * gives 4 and opens the language dialog. The drawer is closed before and again after the action.
 */
public String  _clvmenuizq_itemclick(int _index,Object _value) throws Exception{
String _itemseleccionado = "";
_itemseleccionado = BA.ObjectToString(_value);
_drawer._setisopen(anywheresoftware.b4a.keywords.Common.False);
// The menu items are matched by their translated text
switch (BA.switchObjectToInt(_itemseleccionado,_vp._localizer._localize("Sugerencias"),_vp._localizer._localize("Compras y eliminar anuncios"),_vp._localizer._localize("Valorar App"),_vp._localizer._localize("Compartir"),_vp._localizer._localize("Idioma"),_vp._localizer._localize("Errores de traducción"),_vp._localizer._localize("Acerca de"),_vp._localizer._localize("Condiciones de uso"),_vp._localizer._localize("Privacidad y seguridad de datos"),_vp._localizer._localize("Política de Privacidad"),_vp._localizer._localize("Cambiar tema"))) {
case 0: {
_aa_enviarinforme();
 break; }
case 1: {
_aa_comprasinapp();
 break; }
case 2: {
_aa_valorarapp();
 break; }
case 3: {
_aa_compartirapp();
 break; }
case 4: {
_aa_idioma();
 break; }
case 5: {
_aa_errorestraduccion();
 break; }
case 6: {
_aa_acercade();
 break; }
case 7: {
_aa_condicionesuso(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 8: {
_aa_privacidad();
 break; }
case 9: {
_aa_politicaprivacidad();
 break; }
case 10: {
_aa_cambiartema();
 break; }
}
;
_drawer._setisopen(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Starts the consent flow, which ends by building the ad request whether or not its dialog was
 * shown.
 */
public void  _consentstateavailable() throws Exception{
ResumableSub_ConsentStateAvailable rsub = new ResumableSub_ConsentStateAvailable(this);
rsub.resume(ba, null);
}
/**
 * Creates one drawer row. A new panel of the given size loads DrawerContenido, which rebinds
 * _lbldrawericono and _lbldrawertexto to that panel's views, so they are styled here before the
 * next call rebinds them. The text size is scaled, e.g. a designer size of 16 becomes 15.2, and
 * drawn in black; the icon gets the passed font, colour and glyph.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper  _createdraweritem(String _iconchar,int _iconcolor,anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont _icon,String _text,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_width,_height);
_p.LoadLayout("DrawerContenido",ba);
_lbldrawericono.setFont(_icon);
_lbldrawericono.setTextColor(_iconcolor);
_lbldrawericono.setText(BA.ObjectToCharSequence(_iconchar));
// el texto usa la fuente común a un 95 % del tamaño definido en el diseño
_lbldrawertexto.setFont(_xui.CreateFont2(_vp._fontregular,(float) (0.95*_lbldrawertexto.getTextSize())));
_lbldrawertexto.setText(BA.ObjectToCharSequence(_text));
_lbldrawertexto.setTextColor(_xui.Color_Black);
return _p;
}
/**
 * Requests the next ad as soon as one closes, so a later tap can find one ready.
 */
public String  _iad_adclosed() throws Exception{
_iad.LoadAd(ba);
return "";
}
public String  _iad_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12293761","iad Adloaded",0);
return "";
}
public String  _iad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12424833","iad AdScreenDismissed",0);
return "";
}
/**
 * A failed load is retried at once with a new request, whatever the error code.
 */
public String  _iad_failedtoreceivead(String _errorcode) throws Exception{
_iad.LoadAd(ba);
return "";
}
public String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("12359297","iad ReceiveAd",0);
return "";
}
/**
 * Runs innerInitialize first so all fields exist, turns on B4XPages event logging and sets page
 * transitions to 0 ms. Then it has vp load the state file, the translations and the chosen
 * language, and start its variables. This runs before B4XPage_Created, so translations are ready
 * when the layout is built.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.keywords.Common.LogImpl("1720897","B4XMainPageInitialize",0);
_b4xpages._getmanager(ba)._logevents = anywheresoftware.b4a.keywords.Common.True;
_b4xpages._getmanager(ba)._transitionanimationduration = (int) (0);
_vp._aa_00_cargararchivodatosestado(ba);
_vp._aa_00_cargararchivotraducciones(ba);
_vp._aa_00_idiomaseleccionado(ba);
_vp._variables_inicio(ba);
return "";
}
/**
 * Same pattern as the other ad-checked labels. When _vp._initialized is false, a ready
 * interstitial is shown only if _ispublicitydue agrees, and when none is ready a load starts. In
 * both cases the page opens right away without waiting for the ad.
 */
public String  _lblaparamenta_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a03_Aparamenta");
return "";
}
/**
 * Opens the a13_BD page with no interstitial check.
 */
public String  _lblbd_click() throws Exception{
_b4xpages._showpage(ba,"a13_BD");
return "";
}
public String  _lblcalculoselectricos_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a02_CalculosElectricos");
return "";
}
public String  _lblconfiguracion_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a00_Configuracion");
return "";
}
public String  _lbldefectotierra_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a08_DefectoTierra");
return "";
}
public String  _lblfuncionesansi_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a12_FuncionesANSI");
return "";
}
/**
 * Closing the consent dialog with Cancel makes the waiting ResumableSub_ConsentStateAvailable skip
 * the radio buttons, store nothing and go straight to _buildadrequest; the privacy policy then
 * opens in the browser.
 */
public String  _lblinfo4_click() throws Exception{
_dlgconsent._close(_xui.DialogResponse_Cancel);
_aa_politicaprivacidad();
return "";
}
public String  _lbllat06_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a06_CalcularLAT06");
return "";
}
public String  _lbllat07_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a05_CalcularLAT07");
return "";
}
public String  _lbllineabt_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a07_CalcularLBT");
return "";
}
/**
 * Empty handler: tapping this row does nothing.
 */
public String  _lblprevisioncargas_click() throws Exception{
return "";
}
public String  _lblprotecciones_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a04_Protecciones");
return "";
}
public String  _lblpuestatierra_click() throws Exception{
// con el indicador desactivado se muestra el anuncio si está listo; si no, se carga
if (_vp._initialized==anywheresoftware.b4a.keywords.Common.False) { 
if (_iad.getReady()) { 
if (_m01_funciones._ispublicitydue(ba)) { 
_iad.Show(ba);
 };
 }else {
_iad.LoadAd(ba);
 };
 };
_b4xpages._showpage(ba,"a09_PuestaTierra");
return "";
}
/**
 * Opens the a11_CincoReglas page with no interstitial check.
 */
public String  _lblreglasoro_click() throws Exception{
_b4xpages._showpage(ba,"a11_CincoReglas");
return "";
}
public String  _lblventilacionct_click() throws Exception{
// Interstitial is shown only while ads have not been removed
if (!_vp._initialized) {
if (_iad.getReady()) {
// A ready ad can still be held back by the frequency check in _ispublicitydue.
if (_m01_funciones._ispublicitydue(ba)) {
_iad.Show(ba);
}
}else {
_iad.LoadAd(ba);
}
}
_b4xpages._showpage(ba,"a10_Ventilacion");
return "";
}
/**
 * Starts a new ad request and marks it non-personalized only when all three hold: the request
 * location is in the EEA or unknown, the consent state is known, and that state is
 * STATE_NON_PERSONALIZED. A state of STATE_PERSONALIZED leaves the request unmarked.
 */
public String  _buildadrequest() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _req = null;
_req = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
_req.Initialize();
if (_starter._consent.getIsRequestLocationInEeaOrUnknown()) { 
if (_starter._consent.getConsentState().equals(_starter._consent.STATE_UNKNOWN) == false) { 
if (_starter._consent.getConsentState().equals(_starter._consent.STATE_NON_PERSONALIZED)) { 
_req.NonPersonalizedAds();
 };
 };
 };
return "";
}
/**
 * Starts the purchase of one product id. The call returns before billing has even connected.
 */
public void  _removeads(String _ads_sdk_id) throws Exception{
ResumableSub_RemoveAds rsub = new ResumableSub_RemoveAds(this,_ads_sdk_id);
rsub.resume(ba, null);
}
/**
 * Empty handlers for the two billing events that ResumableSub_RemoveAds waits on. Their values
 * reach that sub as result arrays.
 */
public void  _billing_connected(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public void  _billing_skuquerycompleted(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result,anywheresoftware.b4a.objects.collections.List _skudetails) throws Exception{
}
/**
 * Clears all five language flags so ResumableSub_AA_Idioma can set exactly one afterwards.
 */
public String  _resetlanguageflags() throws Exception{
_vp._idioma_en = __c.False;
_vp._idioma_es = __c.False;
_vp._idioma_pt = __c.False;
_vp._idioma_fr = __c.False;
_vp._idioma_it = __c.False;
return "";
}
/**
 * Empty; reached when callSub receives UPDATEADSSTATE.
 */
public String  _updateadsstate() throws Exception{
return "";
}
/**
 * Stores the sender so the called sub can read it, then answers two names directly through
 * fastSubCompare. Any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
if (BA.fastSubCompare(sub, "UPDATEADSSTATE"))
	return _updateadsstate();
return BA.SubDelegator.SubNotFound;
}
/**
 * Buys a product through numbered states. State 0 waits for billing_connected; 15 stores the
 * result; 1 goes on only on success. State 3 queries details for the single id as "inapp" and
 * waits; 16 stores the result and list; 4 goes on only on success with exactly one detail. State 6
 * launches the flow, and 7 with success returns from 9. Every other path falls through 12 and 13
 * to 14, which shows the billing error toast; a failed connection, for example, runs 1, 13, 14.
 */
public static class ResumableSub_RemoveAds extends BA.ResumableSub {
 public ResumableSub_RemoveAds(com.pelravo.altatension.b4xmainpage parent,String _ads_sdk_id) {
this.parent = parent;
this._ads_sdk_id = _ads_sdk_id;
}
com.pelravo.altatension.b4xmainpage parent;
String _ads_sdk_id;
anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result = null;
Object _sf = null;
anywheresoftware.b4a.objects.collections.List _skudetails = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// WaitFor keys on the object ConnectIfNeeded returns. State 15 is set before returning, so the
// next resume, carrying the connection result in result[0], continues there.
parent.__c.WaitFor("billing_connected", ba, this, (Object)(parent._starter._billing.ConnectIfNeeded(ba)));
this.state = 15;
return;
case 15:
this.state = 1;
_result = (anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper) result[0];
;
if (true) break;

case 1:
this.state = 14;
if (_result.getIsSuccess()) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
_sf = parent._starter._billing.QuerySkuDetails(ba,"inapp",parent.__c.ArrayToList(new Object[]{(Object)(_ads_sdk_id)}));
parent.__c.WaitFor("billing_skuquerycompleted", ba, this, _sf);
this.state = 16;
return;
case 16:
this.state = 4;
_result = (anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper) result[0];
_skudetails = (anywheresoftware.b4a.objects.collections.List) result[1];
;
if (true) break;

case 4:
this.state = 13;
// Exactly one detail is expected because the query asked for one id; zero or several lead to the
// error toast.
if (_result.getIsSuccess() && _skudetails.getSize()==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// Launches the flow with the single SkuDetails wrapped for the billing client. The result decides
// between returning quietly and the error toast.
_result = parent._starter._billing.LaunchBillingFlow(ba,(BillingClientWrapper.SkuDetailsWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.SkuDetailsWrapper(), (SkuDetails)(_skudetails.Get((int) (0)))));
 if (true) break;

case 7:
this.state = 12;
if (_result.getIsSuccess()) { 
this.state = 9;
}if (true) break;

case 9:
// Billing flow started: leave without showing the error toast
this.state = 12;
;
 // Returning here without a further WaitFor ends the sub, so on a launched flow state 12 and the
 // toast are never reached.
 return;

case 12:
this.state = 13;
;
 if (true) break;

case 13:
this.state = 14;
;
 if (true) break;

case 14:
this.state = -1;
;
parent._m20_views._showtoast(ba,parent._root,parent._vp._localizer._localize("Error al iniciar el proceso de facturaci\u00f3n"));
 if (true) break;
            }
        }
    }
}
/**
 * Consent flow. State 1 goes to the dialog only while the state is unknown and the request
 * location is in the EEA or unknown; otherwise it goes straight to 22. State 3 builds a 94 % by 70
 * % panel from AdMobConsent, shows it in _dlgconsent and fills its texts; 4 to 8 pre-check a radio
 * from the saved choice; 9 waits for "complete" and 23 stores the result. On a positive result, 13
 * turns the checked radio into a consent state and 20 saves it under EleccionConsent; 22 always
 * builds the ad request.
 */
public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {

public ResumableSub_ConsentStateAvailable(com.pelravo.altatension.b4xmainpage parent) {
this.parent = parent;
}
com.pelravo.altatension.b4xmainpage parent;
ConsentManager _consent = null;
B4XViewWrapper _p = null;
Common.ResumableSubWrapper _rs = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_consent = parent._starter._consent;
 if (true) break;

case 1:
//if
this.state = 22;
// Our own consent dialog is only shown while the state is unknown inside the EEA
if (_consent.getConsentState().equals(_consent.STATE_UNKNOWN) && _consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_p = new B4XViewWrapper();
_p = parent._xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),parent.__c.PerXToCurrent((float) (94),ba),parent.__c.PerYToCurrent((float) (70),ba));
_p.LoadLayout("AdMobConsent",ba);
parent._dlgconsent._initialize(ba,parent._root);
parent._dlgconsent._title = parent._vp._localizer._localize("Política de privacidad");
// Back closes the dialog as Positive, so pressing back applies whichever radio is checked, just
// like the accept button.
parent._dlgconsent._dismissonback = parent.__c.True;
parent._dlgconsent._dismissresult = parent._xui.DialogResponse_Positive;
_rs = new Common.ResumableSubWrapper();
// The dialog is shown before its labels and radio buttons are filled. The call returns a wrapper
// at once, and the texts set next go into the views already shown.
_rs = parent._dlgconsent._showandwaitreturnb4xdialogresult(_p,parent._vp._labelaccept,"","");
parent._lblinfo1.setText(BA.ObjectToCharSequence(parent._vp._localizer._localize("Nos preocupamos por su privacidad y seguridad de datos. Mantenemos esta aplicación gratuita mostrando anuncios.")));
parent._lblinfo2.setText(BA.ObjectToCharSequence(parent._vp._localizer._localize("¿Podemos continuar usando sus datos para adaptar los anuncios?")));
parent._lblinfo3.setText(BA.ObjectToCharSequence(parent._vp._localizer._localize("Puede cambiar su elección en cualquier momento en")+" '"+parent._vp._titulo_app /*String*/ +"', "+parent._vp._localizer._localize("en la configuración de la aplicación. Nuestros socios recopilarán datos y usarán un identificador único en su dispositivo para mostrarle anuncios.")));
parent._lblinfo4.setText(BA.ObjectToCharSequence(parent._vp._localizer._localize("Política de privacidad")));
parent._rbtanunciospersonalizados._label.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._rbtanunciospersonalizados._label.getTextSize()));
parent._rbtanunciosnopersonalizados._label.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._rbtanunciosnopersonalizados._label.getTextSize()));
parent._rbtsinanuncios._label.setFont(parent._xui.CreateFont2(parent._vp._fontregular,parent._rbtsinanuncios._label.getTextSize()));
// Stack the three radio buttons inside the panel
parent._m20_views._layoutcontrol(ba,parent._rbtanunciospersonalizados,parent.__c.DipToCurrent((int) (1)),parent._rbtanunciospersonalizados._mbase.getLeft(),parent._rbtanunciospersonalizados._mbase.getWidth(),(int) (parent._pnlrbt.getHeight()/(double)3-parent.__c.DipToCurrent((int) (4))));
// The first radio is 1 dip from the top and one third of _pnlrbt's height minus 4 dip high; this
// one and the next follow with 1 dip gaps and the same height. With _pnlrbt 300 px at density 2,
// the height is 92 and the tops are 2, 96 and 190.
parent._m20_views._layoutcontrol(ba,parent._rbtanunciosnopersonalizados,(int) (parent._rbtanunciospersonalizados._mbase.getTop()+parent._rbtanunciospersonalizados._mbase.getHeight()+parent.__c.DipToCurrent((int) (1))),parent._rbtanunciospersonalizados._mbase.getLeft(),parent._rbtanunciospersonalizados._mbase.getWidth(),parent._rbtanunciospersonalizados._mbase.getHeight());
parent._m20_views._layoutcontrol(ba,parent._rbtsinanuncios,(int) (parent._rbtanunciosnopersonalizados._mbase.getTop()+parent._rbtanunciosnopersonalizados._mbase.getHeight()+parent.__c.DipToCurrent((int) (1))),parent._rbtanunciospersonalizados._mbase.getLeft(),parent._rbtanunciospersonalizados._mbase.getWidth(),parent._rbtanunciospersonalizados._mbase.getHeight());
 if (true) break;

case 4:
//if
this.state = 9;
// The empty default that _aa_privacidad reads when no choice was stored leaves all three radios
// unchecked.
if (parent._vp._eleccionconsent /*String*/ .equals("")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._rbtanunciospersonalizados._setchecked(parent.__c.False /*boolean*/ );
parent._rbtanunciosnopersonalizados._setchecked(parent.__c.False /*boolean*/ );
parent._rbtsinanuncios._setchecked(parent.__c.False /*boolean*/ );
 if (true) break;

case 8:
this.state = 9;
// A saved value equal to none of the three states also leaves every radio unchecked.
parent._rbtanunciospersonalizados._setchecked(parent._vp._eleccionconsent /*String*/ .equals(_consent.STATE_PERSONALIZED));
parent._rbtanunciosnopersonalizados._setchecked(parent._vp._eleccionconsent /*String*/ .equals(_consent.STATE_NON_PERSONALIZED));
parent._rbtsinanuncios._setchecked(parent._vp._eleccionconsent /*String*/ .equals(_consent.STATE_UNKNOWN));
 if (true) break;

case 9:
this.state = 10;
// Wait until the dialog is closed
parent.__c.WaitFor("complete", ba, this, (Object)(_rs));
this.state = 23;
return;

case 10:
//if
this.state = 21;
if (_result==parent._xui.DialogResponse_Positive /*int*/ ) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
//if
this.state = 20;
// When no radio is checked, nothing changes the state, and state 20 saves the current one.
if (parent._rbtanunciospersonalizados._getchecked()) { 
this.state = 15;
}else if(parent._rbtanunciosnopersonalizados._getchecked()) { 
this.state = 17;
}else if(parent._rbtsinanuncios._getchecked()) { 
this.state = 19;
}if (true) break;

case 15:
this.state = 20;
_consent.setConsentState(_consent.STATE_PERSONALIZED);
 if (true) break;

case 17:
this.state = 20;
_consent.setConsentState(_consent.STATE_NON_PERSONALIZED);
 if (true) break;

case 19:
this.state = 20;
_consent.setConsentState(_consent.STATE_UNKNOWN);
// Choosing the third option leaves the state unknown and opens the purchase dialog in its own
// flow.
parent._aa_comprasinapp();
 if (true) break;

case 20:
this.state = 21;
// The saved value is what the consent manager now reports. After the third option it is
// STATE_UNKNOWN, which state 8 maps back to the third radio next time.
parent._vp._eleccionconsent /*String*/  = _consent.getConsentState();
parent._vp._keyvaluestore._put("EleccionConsent",parent._vp._eleccionconsent /*String*/ );
 if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = -1;
parent._buildadrequest();
 if (true) break;

case 23:
this.state = 10;
_result = (Integer) result[0];
 if (true) break;

            }
        }
    }
}
    /**
     * Language dialog. The current language gets an index from the flags, checked in the order es,
     * pt, fr, it, with en as fallback, and the list shows translated names. After "complete", the
     * index of the chosen text is compared with the current one. Only a positive answer with a
     * different index clears the flags, sets one flag and the two-letter code, and refreshes the
     * localizer, saved language, vp variables and constants, toolbar title, main texts, drawer and
     * keyed page layouts.
     */
    public static class ResumableSub_AA_Idioma extends BA.ResumableSub {
        b4xlisttemplate _lstidiomas = null;
        // index of the active language in the list: 0 en, 1 es, 2 pt, 3 fr, 4 it
        byte _idiomaactual = 0;
        byte _indiceseleccion = 0;
        int _result = 0;
        b4xmainpage parent;

        public ResumableSub_AA_Idioma(b4xmainpage parent) {
            this.parent = parent;
        }
	@Override
	public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;

				case 0:
					this.state = 1;
					_lstidiomas = new b4xlisttemplate();
					_idiomaactual = (byte) (0);
					_indiceseleccion = (byte) (0);
					parent._dlgidioma._initialize(ba,parent._root);
					parent._m05_themes._styledialog(ba,parent._dlgidioma);
					if (true) break;

				case 1:
					this.state = 12;
					if (parent._vp._idioma_es) { 
						this.state = 3;
					}
					else if (parent._vp._idioma_pt) { 
						this.state = 5;
					}
					else if (parent._vp._idioma_fr) { 
						this.state = 7;
					}
					else if (parent._vp._idioma_it) { 
						this.state = 9;
					}
					else {
						this.state = 11;
					}if (true) break;

				case 3:
					this.state = 12;
					_idiomaactual = (byte) (1);
					if (true) break;

				case 5:
					this.state = 12;
					_idiomaactual = (byte) (2);
					if (true) break;

				case 7:
					this.state = 12;
					_idiomaactual = (byte) (3);
					if (true) break;

				case 9:
					this.state = 12;
					_idiomaactual = (byte) (4);
					if (true) break;

				case 11:
					this.state = 12;
					_idiomaactual = (byte) (0);
					if (true) break;

				case 12:
					this.state = 13;
					_lstidiomas._initialize(ba);
					// The list holds two translated names at positions 0 and 1, which line up with
					// the en and es numbers of _idiomaactual and the switch below.
					_lstidiomas._items = parent.__c.ArrayToList(new Object[]{parent._vp._localizer._localize("Inglés"),parent._vp._localizer._localize("Español")});
					_lstidiomas._multiselect = parent.__c.False;
					parent._m05_themes._stylelisttemplate(ba,_lstidiomas);
					parent.__c.WaitFor("complete", ba, this, parent._dlgidioma._showtemplate(_lstidiomas,"","",parent._vp._labelcancel));
					this.state = 29;
					return;
				case 29:
					this.state = 13;
					_result = (Integer) result[0];
					// IndexOf gives the chosen text's position in _items; the translated
					// "Español", for example, gives 1, which the switch maps to es.
					_indiceseleccion = (byte) (_lstidiomas._items.IndexOf(_lstidiomas._selecteditem));
					if (true) break;

				case 13:
					this.state = 28;
					// Picking the language already active, or cancelling, skips every reload.
					if (_result==parent._xui.DialogResponse_Positive && _indiceseleccion!=_idiomaactual) { 
						this.state = 15;
					}if (true) break;

				case 15:
					this.state = 16;
					parent._resetlanguageflags();
					if (true) break;

				case 16:
					this.state = 27;
					switch (BA.switchObjectToInt(_indiceseleccion,(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4))) {
					case 0: {
						this.state = 18;
						break;
					}
					case 1: {
						this.state = 20;
						break;
					}
					case 2: {
						this.state = 22;
						break;
					}
					case 3: {
						this.state = 24;
						break;
					}
					case 4: {
						this.state = 26;
						break;
					}
					}
					if (true) break;

				case 18:
					this.state = 27;
					parent._vp._idioma_en = parent.__c.True;
					parent._vp._idioma_siglas = "en";
					if (true) break;

				case 20:
					this.state = 27;
					parent._vp._idioma_es = parent.__c.True;
					parent._vp._idioma_siglas = "es";
					if (true) break;

				case 22:
					this.state = 27;
					parent._vp._idioma_pt = parent.__c.True;
					parent._vp._idioma_siglas = "pt";
					if (true) break;

				case 24:
					this.state = 27;
					parent._vp._idioma_fr = parent.__c.True;
					parent._vp._idioma_siglas = "fr";
					if (true) break;

				case 26:
					this.state = 27;
					parent._vp._idioma_it = parent.__c.True;
					parent._vp._idioma_siglas = "it";
					if (true) break;

				case 27:
					this.state = 28;
					// The localizer is switched first, so the translations fetched by the title,
					// texts and drawer below are in the new language.
					parent._vp._localizer._setcurrentlanguage(parent._vp._idioma_siglas);
					parent._vp._aa_00_guardaridioma(ba);
					parent._vp._cargo_variables(ba);
					parent._vp._cargo_constantes(ba);
					parent._aa_tituloprograma();
					parent._aa_textospantallaprincipal();
					parent._aa_cargohamburguesa();
					// layoutKey14 makes ResumableSub_AA_CargarLayoutsTodo reload every initialized
					// page instead of one.
					parent._aa_cargarlayoutstodo(parent._m30_estadovariables.layoutKey14);
					if (true) break;

				case 28:
					this.state = -1;
					if (true) break;

				default:
					if (true) break;
			}
		}
	}
    }
// Shows the terms-of-use dialog when requested or when the terms were not accepted yet.
public static class ResumableSub_AA_CondicionesUso extends BA.ResumableSub {
/**
 * State 0 reads AceptoCondiciones with false as default, and state 1 decides whether to ask. State
 * 3 clears acceptance and _flag_admob_podemos_pedir_autorizacion, builds the styled text and waits
 * for msgbox_result; state 15 stores the answer. Accepting stores true, sets the flag and, when
 * _descargada_google_play is false, calls the starter's Admob_Consent. Any other answer stores
 * false and finishes the host activity.
 */
public ResumableSub_AA_CondicionesUso(com.pelravo.altatension.b4xmainpage parent,boolean _mostrarventana) {
this.parent = parent;
this._mostrarventana = _mostrarventana;
}
String _t1 = "";
String _t2 = "";
String _t3 = "";
String _t4 = "";
String _t5 = "";
String _t6 = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imagenaviso = null;
boolean _condicionesaceptadas = false;
int _result = 0;
b4xmainpage parent;
boolean _mostrarventana;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_t1 = "";
_t2 = "";
_t3 = "";
_t4 = "";
_t5 = "";
_t6 = "";
_imagenaviso = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_condicionesaceptadas = BA.ObjectToBoolean(vp._keyvaluestore._getdefault("AceptoCondiciones",(Object)(parent.__c.False)));
if (true) break;

case 1:
this.state = 14;
if (_mostrarventana || _condicionesaceptadas==parent.__c.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Acceptance is cleared before asking, so leaving the app while the dialog is open keeps the terms
// unaccepted.
vp._keyvaluestore._put("AceptoCondiciones",(Object)(parent.__c.False));
vp._flag_admob_podemos_pedir_autorizacion = parent.__c.False;
_imagenaviso = parent.__c.LoadBitmap(parent.__c.File.getDirAssets(),"aviso.png");
_t1 = vp._localizer._localize("Si decide utilizar la aplicación, debe aceptar las siguientes condiciones")+":"+parent.__c.CRLF+parent.__c.CRLF;
_t2 = "<< "+vp._localizer._localize("El autor en ningún caso se hace responsable de los daños directos o indirectos que se")+" "+vp._localizer._localize("originen a consecuencia del uso correcto o incorrecto de la aplicación")+" >>"+parent.__c.CRLF+parent.__c.CRLF;
_t3 = vp._localizer._localize("Main_Si")+" ";
_t4 = vp._localizer._localize("Main_NO");
_t5 = " "+vp._localizer._localize("está de acuerdo con estas condiciones,")+" ";
_t6 = " "+vp._localizer._localize("utilice la aplicación y elimínela de su dispositivo")+".";
parent._textbuilder.Initialize().Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t1));
// Colour and bold typeface are pushed together, hence the two Pops that close both after the
// warning.
parent._textbuilder.Color(Colors.Red).Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t2)).Pop().Pop();
parent._textbuilder.Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t3)).Pop();
parent._textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t4)).Pop();
// This regular typeface is left open. After the bold _t4 is popped, _t6 is appended in it, and
// PopAll closes it. _t4 is appended twice, bold both times.
parent._textbuilder.Typeface(vp._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t5));
parent._textbuilder.Typeface(vp._fontbold.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_t4)).Pop();
parent._textbuilder.Append(BA.ObjectToCharSequence(_t6)).PopAll();
// The last argument makes the box not cancelable, so only Acepto or No acepto closes it, and only
// the positive answer keeps the app open.
parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent._textbuilder.getObject()),BA.ObjectToCharSequence("   "+vp._localizer._localize("Condiciones de uso")),vp._localizer._localize("Acepto"),"",vp._localizer._localize("No acepto"),_imagenaviso,ba,false);
parent.__c.WaitFor("msgbox_result", ba, this, null);
this.state = 15;
return;
case 15:
this.state = 4;
_result = (Integer) result[0];
if (true) break;

case 4:
this.state = 13;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
vp._keyvaluestore._put("AceptoCondiciones",(Object)(parent.__c.True));
vp._flag_admob_podemos_pedir_autorizacion = parent.__c.True;
if (true) break;

case 7:
this.state = 10;
if (vp._descargada_google_play==parent.__c.False && vp._flag_admob_podemos_pedir_autorizacion) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
parent.__c.CallSubNew(ba,(Object)(parent._starter.getObject()),"Admob_Consent");
if (true) break;

case 10:
this.state = 13;
if (true) break;

case 12:
this.state = 13;
vp._keyvaluestore._put("AceptoCondiciones",(Object)(parent.__c.False));
vp._flag_admob_podemos_pedir_autorizacion = parent.__c.False;
// Finishes the native activity that hosts the pages.
b4xpages._getnativeparent(ba,parent).Finish();
 if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = -1;
if (true) break;
}
}
}
}
    /**
     * Purchase dialog. State 0 builds a panel 90 % wide and six rows high, taking the row height
     * from _lblcalculoselectricos2, loads ListaCompras and shows it. States 1 to 11 and 29 to 32
     * walk _pnllistacompras' children to set fonts and translate radio texts. State 12 disables
     * products already unlocked and waits for "complete"; 33 stores the result. On a positive
     * answer, the first checked radio in a fixed order passes its product id to _removeads; if
     * none is checked, nothing happens.
     */
    static public class ResumableSub_AA_ComprasInApp extends BA.ResumableSub {

        public ResumableSub_AA_ComprasInApp(com.pelravo.altatension.b4xmainpage parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.b4xmainpage parent;
        int _alturafila = 0;
        int _numcompras = 0;
        B4XViewWrapper _p = null;
        Common.ResumableSubWrapper _rs = null;
        PanelWrapper _pnl = null;
        B4XViewWrapper _v = null;
        b4xradiobutton _xrbt = null;
        int _result = 0;
        BA.IterableList childViews;
        int childIndex;
        int childCount;
        Object[] parentViews;
        int parentIndex;
        int parentCount;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_alturafila = parent._lblcalculoselectricos2.getHeight();
_numcompras = (int) (6);
// Panel that holds the purchase list, one row per purchase
_p = new B4XViewWrapper();
_p = parent._xui.CreatePanel(ba,"");
// With a row of 88 px the panel is 6 * 88 = 528 px high.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),parent.__c.PerXToCurrent(90.0F,ba),(int) (_numcompras*_alturafila));
_p.LoadLayout("ListaCompras",ba);
parent._dialog._initialize(ba,parent._root);
parent._m05_themes._styledialog(ba,parent._dialog);
_rs = new Common.ResumableSubWrapper();
_rs = parent._dialog._showandwaitreturnb4xdialogresult(_p,parent._vp._labelaccept,"",parent._vp._labelcancel);
if (true) break;

case 1:
// Outer loop over the purchase list panel
this.state = 12;
_p = new B4XViewWrapper();
// The outer loop has a single element, _pnllistacompras, so it runs once.
parentViews = new Object[]{parent._pnllistacompras.getObject()};
parentIndex = 0;
parentCount = parentViews.length;
this.state = 29;
if (true) break;

case 3:
this.state = 4;
_pnl = new PanelWrapper();
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
if (true) break;

case 4:
// Inner loop over the panel's child views
this.state = 11;
_v = new B4XViewWrapper();
childViews = _pnl;
childIndex = 0;
childCount = childViews.getSize();
this.state = 31;
if (true) break;

case 6:
this.state = 7;
parent._m01_funciones._applyfont(ba,_v);
if (true) break;

case 7:
this.state = 10;
// Only children whose tag holds a b4xradiobutton get black text and a translated label; every
// child already had its font set in state 6.
if (_v.getTag() instanceof b4xradiobutton) { 
this.state = 9;
}if (true) break;

case 9:
// Style the radio button and localize its text
this.state = 10;
_xrbt = (b4xradiobutton)(_v.getTag());
_xrbt._label.setTextColor(parent._xui.Color_Black);
// The radio's text from the layout is passed through the localizer and written back.
_xrbt._settext(parent._vp._localizer._localize(BA.ObjectToString(_xrbt._gettext())));
 if (true) break;

case 10:
this.state = 32;
 if (true) break;

case 11:
this.state = 30;
 if (true) break;

case 12:
// Purchases already unlocked cannot be chosen again
this.state = 13;
parent._rbtcompracalculoselectricos._setenabled(parent.__c.Not(parent._vp._desbloqueado_calculos_mt));
parent._rbtcompraaparamenta._setenabled(parent.__c.Not(parent._vp._desbloqueado_aparamenta));
parent._rbtcompraprotecciones._setenabled(parent.__c.Not(parent._vp._desbloqueado_protecciones));
parent._rbtcompracablesdesnudos._setenabled(parent.__c.Not(parent._vp._desbloqueado_cables_desnudos));
parent._rbtcomprapuestatierra._setenabled(parent.__c.Not(parent._vp._desbloqueado_puesta_tierra));
parent.__c.WaitFor("complete", ba, this, _rs);
this.state = 33;
return;

case 13:
this.state = 28;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 27;
// Checks follow this order and stop at the first checked button, so only one product is bought per
// confirmation.
if (parent._rbtcompracalculoselectricos._getchecked()) { 
this.state = 18;
}else 
{ 
if (parent._rbtcompraaparamenta._getchecked()) { 
this.state = 20;
}else 
{ 
if (parent._rbtcompraprotecciones._getchecked()) { 
this.state = 22;
}else {
if (parent._rbtcompracablesdesnudos._getchecked()) { 
this.state = 24;
}else 
{ 
if (parent._rbtcomprapuestatierra._getchecked()) { 
this.state = 26;
}}
}
}
}
if (true) break;

case 18:
this.state = 27;
// _removeads starts its own flow and returns at once; this sub then ends without waiting for the
// purchase.
parent._removeads(parent._vp._ads_sdk_id_calculos_mt);
 if (true) break;

case 20:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_aparamenta);
 if (true) break;

case 22:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_protecciones);
 if (true) break;

case 24:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_cables_desnudos);
 if (true) break;

case 26:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_puesta_tierra);
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = -1;
if (true) break;

case 29:
this.state = 12;
if (parentIndex < parentCount) {
this.state = 3;
_p = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parentViews[parentIndex]);}
if (true) break;

case 30:
this.state = 29;
parentIndex++;
if (true) break;

case 31:
this.state = 11;
if (childIndex < childCount) {
this.state = 6;
_v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), childViews.Get(childIndex));}
if (true) break;

case 32:
this.state = 31;
childIndex++;
if (true) break;

case 33:
this.state = 13;
_result = (Integer) result[0];
if (true) break;
            }
        }
    }
    }
	/**
	 * Rebuilds page layouts after a change; act selects one page by its layout key, and
	 * layoutKey14 selects every page that takes a key.
	 */
	public static class ResumableSub_AA_CargarLayoutsTodo extends BA.ResumableSub {
		/**
		 * State 0 sleeps 0 ms so the reload runs after the current event finishes, then state 41
		 * continues at 1. Each later pair of states checks that a page's root view is initialized
		 * and empties and reloads it when the checks pass. The configuration page reloads whenever
		 * it is hidden, and a11_CincoReglas and a13_BD whenever initialized, whatever act holds. A
		 * page not yet built is skipped.
		 */
		public ResumableSub_AA_CargarLayoutsTodo(b4xmainpage parent, String act) {
			this.parent = parent;
			this.act = act;
		}

		b4xmainpage parent;
		String act;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					parent.__c.Sleep(ba, this, 0);
					state = 41;
					return;
					case 1:
					state = 4;
					// the configuration page is only reloaded while it is hidden
					if (parent._configuracionpage._pageview.IsInitialized() && !parent._configuracionpage._pageview.getVisible()) {
						state = 3;
					}
					break;
					case 3:
					state = 4;
					parent._configuracionpage._pageview.RemoveAllViews();
					parent._configuracionpage._aa_cargarlayout();
					break;
					case 4:
					state = 7;
					// For example, act equal to layoutKey03 reloads a03_Aparamenta among the keyed
					// pages, plus whichever of the three key-independent pages pass their own
					// checks.
					if (parent._calculoselectricospage._rootpanel.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey02) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 6;
					}
					break;
					case 6:
					state = 7;
					parent._calculoselectricospage._rootpanel.RemoveAllViews();
					parent._calculoselectricospage._aa_cargarlayout();
					break;
					case 7:
					state = 10;
					if (parent._aparamentapage._root.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey03) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 9;
					}
					break;
					case 9:
					state = 10;
					parent._aparamentapage._root.RemoveAllViews();
					parent._aparamentapage._aa_cargarlayout();
					break;
					case 10:
					state = 13;
					if (parent._proteccionespage._tabmenupanel.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey04) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 12;
					}
					break;
					case 12:
					state = 13;
					parent._proteccionespage._tabmenupanel.RemoveAllViews();
					parent._proteccionespage._aa_cargarlayout();
					break;
					case 13:
					state = 16;
					if (parent._calcularlat07page._pageroot.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey05) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 15;
					}
					break;
					case 15:
					state = 16;
					parent._calcularlat07page._pageroot.RemoveAllViews();
					parent._calcularlat07page._aa_cargarlayout();
					break;
					case 16:
					state = 19;
					if (parent._pagecalcularlat06._tabmenulayout.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey06) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 18;
					}
					break;
					case 18:
					state = 19;
					parent._pagecalcularlat06._tabmenulayout.RemoveAllViews();
					parent._pagecalcularlat06._aa_cargarlayout();
					break;
					case 19:
					state = 22;
					if (parent._pagecalcularlbt.hostPanel.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey07) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 21;
					}
					break;
					case 21:
					state = 22;
					parent._pagecalcularlbt.hostPanel.RemoveAllViews();
					parent._pagecalcularlbt._aa_cargarlayout();
					break;
					case 22:
					state = 25;
					if (parent._pagedefectotierra._root.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey08) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 24;
					}
					break;
					case 24:
					state = 25;
					parent._pagedefectotierra._root.RemoveAllViews();
					parent._pagedefectotierra._aa_cargarlayout();
					break;
					case 25:
					state = 28;
					if (parent._pagepuestatierra._root.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey09) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 27;
					}
					break;
					case 27:
					state = 28;
					parent._pagepuestatierra._root.RemoveAllViews();
					parent._pagepuestatierra._aa_cargarlayout();
					break;
					case 28:
					state = 31;
					if (parent._pageventilacion._pageroot.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey10) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 30;
					}
					break;
					case 30:
					state = 31;
					parent._pageventilacion._pageroot.RemoveAllViews();
					parent._pageventilacion._aa_cargarlayout();
					break;
					case 31:
					state = 34;
					// No key test here: this page reloads on any act once its root view is
					// initialized.
					if (parent._cincoreglaspage._pageroot.IsInitialized()) {
						state = 33;
					}
					break;
					case 33:
					state = 34;
					parent._cincoreglaspage._pageroot.RemoveAllViews();
					parent._cincoreglaspage._aa_cargarlayout();
					break;
					case 34:
					state = 37;
					if (parent._funcionesansipage._pageroot.IsInitialized() && (act.equals(parent._m30_estadovariables.layoutKey12) || act.equals(parent._m30_estadovariables.layoutKey14))) {
						state = 36;
					}
					break;
					case 36:
					state = 37;
					parent._funcionesansipage._pageroot.RemoveAllViews();
					parent._funcionesansipage._aa_cargarlayout();
					break;
					case 37:
					state = 40;
					if (parent._a_bd._pageroot.IsInitialized()) {
						state = 39;
					}
					break;
					case 39:
					state = 40;
					parent._a_bd._pageroot.RemoveAllViews();
					parent._a_bd._aa_cargarlayout();
					break;
				case 40:
					state = -1;
					;
					break;
				case 41:
					state = 1;
					break;
				}
			}
		}
	}
	/**
	 * Theme choice. The current mode gets index 0 for dark or 1 for light, and an input list of
	 * the two translated names opens with it pre-selected. When inputlist_result arrives, state 17
	 * stores the index, and state 7 goes on only when it is not a cancel and differs from the
	 * current mode. Dark stores true under Tema_oscuro and calls _setnightmode with 2; light
	 * stores false and passes 1. State 15 then recomputes the environment colours.
	 */
	public static class ResumableSub_AA_CambiarTema extends BA.ResumableSub {
		public ResumableSub_AA_CambiarTema(com.pelravo.altatension.b4xmainpage parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.b4xmainpage parent;
		List _lst = null;
		byte _modoactual = (byte)0;
		int _index = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;
            case 0:
this.state = 1;
_lst = new List();
_modoactual = (byte) (0);
if (true) break;

case 1:
this.state = 6;
if (parent._vp._modo_oscuro) { 
this.state = 3;
;}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_modoactual = (byte) (0);
 if (true) break;

case 5:
this.state = 6;
_modoactual = (byte) (1);
 if (true) break;

case 6:
this.state = 7;
_lst.Initialize2(Common.ArrayToList(new String[]{parent._vp._localizer._localize("Tema oscuro"),parent._vp._localizer._localize("Tema claro")}));
// The last argument makes the list cancelable; cancelling returns DialogResponse.CANCEL, which
// skips any change.
Common.InputListAsync(_lst,BA.ObjectToCharSequence(""),_modoactual,ba,true);
Common.WaitFor("inputlist_result", ba, this, null);
// resumes in state 17 with the chosen index
this.state = 17;
return;

case 7:
this.state = 16;
// Choosing the mode already active, e.g. index 0 while dark, also ends without a change.
if (_index != DialogResponse.CANCEL && _index!=_modoactual) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1))) {
case 0: {
this.state = 12;
break; }
case 1: {
this.state = 14;
break; }
}
if (true) break;

case 12:
// dark theme
this.state = 15;
parent._vp._modo_oscuro = Common.True;
parent._vp._keyvaluestore._put("Tema_oscuro", parent._vp._modo_oscuro);
parent._m01_funciones._setnightmode(ba,(int) (2));
 if (true) break;

case 14:
// light theme
this.state = 15;
parent._vp._modo_oscuro = Common.False;
parent._vp._keyvaluestore._put("Tema_oscuro", parent._vp._modo_oscuro);
parent._m01_funciones._setnightmode(ba,(int) (1));
 if (true) break;

case 15:
this.state = 16;
parent._vp._aa_00_coloresentorno(ba);
 if (true) break;

case 16:
this.state = -1;
if (true) break;

case 17:
this.state = 7;
_index = (Integer) result[0];
if (true) break;
}
}
}
}
}
