package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.StringUtils;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Page controller for the configuration screen; the public fields are filled by name from the
 * loaded layout, so renaming one detaches it from its view.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the sub lookup table is built by reflection once, on the first
     * initialization, and reused afterwards.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Runs the class_globals sub after the BA is bound, so every field is reset to its declared
     * default on each call, including a second call on the same instance.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only once per instance; a repeated call keeps the existing one and
        // only reruns the globals.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.pelravo.altatension.a00_configuracion");
            // Only the first instance pays for loading the sub table; later instances receive the
            // cached map through the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called directly by reflection instead of being raised
        // as an event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", a00_configuracion.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * The String fields start empty and the views start null until the layout is loaded; code that
 * reads a view before that fails with a null reference.
 */
public Common __c = null;
public B4XViewWrapper _pageview = null;
public B4XViewWrapper.XUI _xui = null;
public StringUtils _su = null;
public CSBuilder _cs = null;
public String _restaurarvalores = "";
public String _valorliteral = "";
public String _valortemporal = "";
public String _valor = "";
public String _mensaje = "";
public String _textolistab4 = "";
public String _hojatabs = "";
/**
 * Held as a byte, so a menu index above 127 wraps to a negative value.
 */
public byte _indexmenu = (byte)0;
public astabmenu _astabmenu1 = null;
public asviewpager _asviewpager1 = null;
public astabstrip _tabs = null;
public B4XViewWrapper _pnl0 = null;
public customlistview _clv1 = null;
public customlistview _clv2 = null;
public customlistview _clv3 = null;
public customlistview _clv4 = null;
public customlistview _clv5 = null;
public boolean _guardado = false;
public B4XViewWrapper _pnlvalores = null;
public B4XViewWrapper _lblfrecuencia = null;
public b4xcombobox _spnfrecuencia = null;
public B4XViewWrapper _lblunitfrecuencia = null;
public B4XViewWrapper _lbluat = null;
public b4xfloattextfield _edtuat = null;
public B4XViewWrapper _lblunituat = null;
public B4XViewWrapper _lblregminia = null;
public B4XViewWrapper _lblactuacioni2_fusmas16a = null;
public B4XViewWrapper _lblactuacioni2_fus16a = null;
public B4XViewWrapper _lblactuacioni2_fus4a = null;
public B4XViewWrapper _lblactuacioni2_ia = null;
public b4xfloattextfield _edtefectopielprox = null;
public B4XViewWrapper _lblestimacionpielprox = null;
public B4XViewWrapper _lblxcable = null;
public b4xfloattextfield _edtxcable = null;
public b4xfloattextfield _edtumono = null;
public b4xfloattextfield _edtutri = null;
public B4XViewWrapper _lblumono = null;
public B4XViewWrapper _lblutri = null;
public B4XViewWrapper _lblalfacu = null;
public B4XViewWrapper _lblalfaal = null;
public b4xfloattextfield _edtalfacu = null;
public b4xfloattextfield _edtalfaal = null;
public B4XViewWrapper _lblalfaaleacional = null;
public b4xfloattextfield _edtalfaaleacional = null;
public B4XViewWrapper _lblunitalfaaleacional = null;
public B4XViewWrapper _lbltterreno = null;
public B4XViewWrapper _lbltamb = null;
public b4xfloattextfield _edtactuacioni2_ia = null;
public b4xfloattextfield _edtactuacioni2_fus4a = null;
public b4xfloattextfield _edtactuacioni2_fus16a = null;
public b4xfloattextfield _edtactuacioni2_fusmas16a = null;
public B4XViewWrapper _lblcondcu = null;
public B4XViewWrapper _lblcondal = null;
public b4xfloattextfield _edtcondcu = null;
public b4xfloattextfield _edtcondal = null;
public B4XViewWrapper _lblcondaleacional = null;
public b4xfloattextfield _edtcondaleacional = null;
public B4XViewWrapper _lblunitcondaleacional = null;
public B4XViewWrapper _lblunitxcable = null;
public B4XViewWrapper _lblunitumono = null;
public B4XViewWrapper _lblunitutri = null;
public B4XViewWrapper _lblunitcondcu = null;
public B4XViewWrapper _lblunitcondal = null;
public B4XViewWrapper _lblunitalfacu = null;
public B4XViewWrapper _lblunitalfaal = null;
public B4XViewWrapper _lblunittamb = null;
public B4XViewWrapper _lblunittterreno = null;
public B4XViewWrapper _lblunitefectopiel = null;
public B4XViewWrapper _lbluniti2ia = null;
public B4XViewWrapper _lblunitifus4a = null;
public B4XViewWrapper _lblunitifus16a = null;
public B4XViewWrapper _lblunitifusmas16a = null;
public B4XViewWrapper _lblunitregia = null;
public B4XViewWrapper _lblseccionmaxima = null;
public B4XViewWrapper _lblunitseccionmaxima = null;
public B4XViewWrapper _pnlprotecciones = null;
public b4xcombobox _spnregminia = null;
public b4xcombobox _spnseccionmaxima = null;
public b4xcombobox _spntamb = null;
public b4xcombobox _spntterreno = null;
public B4XViewWrapper _lbltextoi2 = null;
public B4XViewWrapper _lbltextoproteccion = null;
public swiftbutton _btnguardar = null;
public swiftbutton _btnpordefecto = null;
public B4XViewWrapper _pnlparametrosmt = null;
public B4XViewWrapper _lblparametrosmt = null;
public B4XViewWrapper _lbllistaat = null;
public b4xcombobox _spnlistaat = null;
public B4XViewWrapper _lblagrupacioncablesat = null;
public b4xcombobox _spnagrupacioncablesat = null;
public B4XViewWrapper _lblcapacidadredaerea = null;
public b4xfloattextfield _edtcapacidadredaerea = null;
public B4XViewWrapper _lblunitcapacidadredaerea = null;
public B4XViewWrapper _lblcapacidadredsubterranea = null;
public b4xfloattextfield _edtcapacidadredsubterranea = null;
public B4XViewWrapper _lblunitcapacidadredsubterranea = null;
public B4XViewWrapper _lblseccionmaximamt = null;
public b4xcombobox _spnseccionmaximamt = null;
public B4XViewWrapper _lblunitseccionmaximamt = null;
public B4XViewWrapper _pnlregulacionir = null;
public B4XViewWrapper _lblregulacionir = null;
public B4XViewWrapper _lblir1 = null;
public b4xfloattextfield _edtir1 = null;
public B4XViewWrapper _lblunitir1 = null;
public B4XViewWrapper _lblir2 = null;
public b4xfloattextfield _edtir2 = null;
public B4XViewWrapper _lblunitir2 = null;
public B4XViewWrapper _lblir3 = null;
public b4xfloattextfield _edtir3 = null;
public B4XViewWrapper _lblunitir3 = null;
public B4XViewWrapper _lblir4 = null;
public b4xfloattextfield _edtir4 = null;
public B4XViewWrapper _lblunitir4 = null;
public B4XViewWrapper _lblir5 = null;
public b4xfloattextfield _edtir5 = null;
public B4XViewWrapper _lblunitir5 = null;
public B4XViewWrapper _lblir6 = null;
public b4xfloattextfield _edtir6 = null;
public B4XViewWrapper _lblunitir6 = null;
public B4XViewWrapper _lblir7 = null;
public b4xfloattextfield _edtir7 = null;
public B4XViewWrapper _lblunitir7 = null;
public B4XViewWrapper _lblir8 = null;
public b4xfloattextfield _edtir8 = null;
public B4XViewWrapper _lblunitir8 = null;
public B4XViewWrapper _lblir9 = null;
public b4xfloattextfield _edtir9 = null;
public B4XViewWrapper _lblunitir9 = null;
public B4XViewWrapper _lblir10 = null;
public b4xfloattextfield _edtir10 = null;
public B4XViewWrapper _lblunitir10 = null;
public B4XViewWrapper _lbltextorestaurar = null;
public B4XViewWrapper _lblutilidades2 = null;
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
public B4XViewWrapper _lbldefectotierra1 = null;
public B4XViewWrapper _lbldefectotierra1_1 = null;
public B4XViewWrapper _lbldefectotierra2 = null;
public B4XViewWrapper _lblpuestatierra1 = null;
public B4XViewWrapper _lblpuestatierra2 = null;
public B4XViewWrapper _lbllineabt1 = null;
public B4XViewWrapper _lbllineabt2 = null;
public B4XViewWrapper _lblutilidades1 = null;
public B4XViewWrapper _lblequipamiento1 = null;
public B4XViewWrapper _lblequipamiento2 = null;
public B4XViewWrapper _lblguardarvalores = null;
public b4xswitch _swhguardarvalores = null;
public B4XViewWrapper _pnlrestaurarestados = null;
public B4XViewWrapper _lblprevisioncargas1 = null;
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
public b4xpages _pages = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httpservice = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Appends text to the current captions instead of setting them, so each call adds another suffix.
 * It must run exactly once, after the layout has loaded and the labels hold their base text.
 */
public String  _aa_agregarinfo() throws Exception{
// Marks the labels that have help with an info symbol and appends the localized "BT" text to the section titles
_lblcondcu.setText(BA.ObjectToCharSequence(_lblcondcu.getText()+" \u24d8"));
_lblcondal.setText(BA.ObjectToCharSequence(_lblcondal.getText()+" \u24d8"));
_lbllistaat.setText(BA.ObjectToCharSequence(_lbllistaat.getText()+" \u24d8"));
_lblagrupacioncablesat.setText(BA.ObjectToCharSequence(_lblagrupacioncablesat.getText()+" \u24d8"));
_lblcapacidadredaerea.setText(BA.ObjectToCharSequence(_lblcapacidadredaerea.getText()+" \u24d8"));
_lblcapacidadredsubterranea.setText(BA.ObjectToCharSequence(_lblcapacidadredsubterranea.getText()+" \u24d8"));
_lblseccionmaximamt.setText(BA.ObjectToCharSequence(_lblseccionmaximamt.getText()+" \u24d8"));
// The suffix comes from the localizator at call time, so the language has to be set before this
// runs, or the caption keeps the earlier language's suffix.
_lbltextoi2.setText(BA.ObjectToCharSequence(_lbltextoi2.getText()+" "+vp._localizer._localize("BT")));
_lbltextoproteccion.setText(BA.ObjectToCharSequence(_lbltextoproteccion.getText()+" "+vp._localizer._localize("BT")));
// The tenth regulation field is always disabled here, so it stays read-only whatever value it
// holds, while the other nine remain editable.
m20_views._setcontrolenabled(ba,_edtir10,anywheresoftware.b4a.keywords.Common.False);
_lblregulacionir.setText(BA.ObjectToCharSequence(_lblregulacionir.getText()+" "+vp._localizer._localize("BT")));
// Always returns an empty string; callers get no success or failure result from it.
return "";
}
}
