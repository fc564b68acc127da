package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import b4a.example3.customlistview;

import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper rootPanel = null;
public B4XViewWrapper.XUI _xui = null;
public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
public b4xdrawer _drawer = null;
public customlistview _clvmenudrawer = null;
public ACToolbarLightWrapper _actoolbarlight1 = null;
public customlistview _clvprincipal = null;
public m01_funciones _m01_funciones = null;
public starter _starter = null;
public vp _appresources = null;

public String  _aa_cargarlayout() throws Exception{
B4XViewWrapper _pnl = null;
B4XViewWrapper.B4XBitmapWrapper _iconbitmap = null;
BitmapDrawable _bd = null;

_pnl = new B4XViewWrapper();
_pnl = _xui.CreatePanel(ba,"");
// The page panel is sized to full content height before loading "Principal", so the layout's
// anchors resolve against that height rather than an empty panel.
_pnl.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._scaledip(ba,100.0),_appresources._alto_scv);
rootPanel.LoadLayout("LytClvPrincipal",ba);
_pnl.LoadLayout("Principal",ba);
_clvprincipal._add(_pnl,"");
// The drawer wraps rootPanel, so it must be initialized after LytClvPrincipal is loaded into
// rootPanel and before DrawerLeft goes into its left panel; the drawer width is 340 dip.
_drawer._initialize(ba,b4xmainpage.this,"Drawer",rootPanel,__c.DipToCurrent((int) (340)));
_drawer._getleftpanel().LoadLayout("DrawerLeft",ba);
// Scale must be computed before the icon below, whose size is 18 times the scale factor.
_aa_obtenerescala();
// Navigation icon of the toolbar, drawn from an icon-font glyph
_bd = new BitmapDrawable();
_iconbitmap = _m01_funciones._crearicono(ba,BA.ObjectToString(__c.Chr((int) (0xf0c9))),(float) (18.0*_appresources._escala),_appresources._color_etiqueta_seleccionada);
_bd.Initialize((android.graphics.Bitmap)(_iconbitmap.getObject()));
_actoolbarlight1.setNavigationIconDrawable(_bd.getObject());
_actoolbarlight1.InitMenuListener();
_aa_textospantallaprincipal();
_aa_tituloprograma();
// The drawer menu needs the DrawerLeft layout loaded first, because each row takes its width from
// _clvmenudrawer.
_aa_cargohamburguesa();
_aa_ubicarcontroles();
_aa_condicionesuso(__c.False);
_starter._mifirebase.SendEvent("login",Common.createMap(new Object[]{(Object)("additional parameter"),(Object)(100)}));
_aa_inicioactivities();
// The interstitial is created and its load requested as the last step, after the page is built.
interstitialAd.Initialize(ba,"iad",_appresources._id_intersticial);
interstitialAd.LoadAd(ba);
return "";
}
public void  _aa_cargarlayoutstodo(final String _ext) throws Exception{
// Runs as a resumable sub, so the caller returns at the first wait while the work continues later.
ResumableSub_AA_CargarLayoutsTodo rsub = new ResumableSub_AA_CargarLayoutsTodo(this,_ext);
rsub.resume(ba, null);
}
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
// This row's value is only the translated "Sugerencias", while its label joins four translated
// words with commas.
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe0e1))),_xui.Color_ARGB((int) (255),(int) (72),(int) (61),(int) (139)),_fa1,_appresources._localizer._localize("Sugerencias")+", "+_appresources._localizer._localize("consultas")+", "+_appresources._localizer._localize("errores")+", "+_appresources._localizer._localize("etc."),_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_appresources._localizer._localize("Sugerencias"));
_texto = _appresources._localizer._localize("Compras y eliminar anuncios");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xf07a))),__c.Colors.Blue,_fa,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Valorar App");
// 61575 is decimal, unlike the hex code points used for the other glyphs.
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (61575))),_xui.Color_ARGB((int) (255),(int) (0),(int) (100),(int) (0)),_fa,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Compartir");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe80d))),_xui.Color_ARGB((int) (255),(int) (100),(int) (149),(int) (237)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Idioma");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe894))),_xui.Color_ARGB((int) (255),(int) (233),(int) (150),(int) (122)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Errores de traducci\u00f3n");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xf1ab))),_xui.Color_ARGB((int) (255),(int) (153),(int) (50),(int) (204)),_fa,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Acerca de");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe88f))),_xui.Color_ARGB((int) (255),(int) (0),(int) (139),(int) (139)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Condiciones de uso");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe616))),_xui.Color_ARGB((int) (255),(int) (218),(int) (165),(int) (32)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
// The privacy and data security row appears only when _monetizado is false, so row positions after
// it shift by one depending on that flag.
if (_appresources._initialized==__c.False) { 
_texto = _appresources._localizer._localize("Privacidad y seguridad de datos");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe899))),_xui.Color_ARGB((int) (255),(int) (47),(int) (79),(int) (79)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
 };
_texto = _appresources._localizer._localize("Pol\u00edtica de Privacidad");
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe14f))),_xui.Color_ARGB((int) (255),(int) (210),(int) (105),(int) (30)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
_texto = _appresources._localizer._localize("Cambiar tema");
// This row's colour has alpha 150, so it is drawn partly transparent, unlike the other rows which
// use 255.
_pnl = _createmenuitem(BA.ObjectToString(__c.Chr((int) (0xe3b7))),_xui.Color_ARGB((int) (150),(int) (255),(int) (20),(int) (147)),_fa1,_texto,_clvmenudrawer._asview().getWidth(),_h);
_clvmenudrawer._add(_pnl,_texto);
return "";
}
}
