package com.pelravo.altatension;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper tabMenuPanel = null;
    public B4XViewWrapper.XUI xui = null;
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip pagesHolder = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public B4XViewWrapper _pnlprotecciones1 = null;
    public B4XViewWrapper _pnltipotrafo = null;
    public b4xcombobox _spnstr = null;
    public B4XViewWrapper _lblimportardatos = null;
    public B4XViewWrapper _pnlprotecciones2 = null;
    public b4xcombobox _spnclasetermica = null;
    public B4XViewWrapper _pnlprotecciones3 = null;
    public b4xcombobox _spnti_ip = null;
    public b4xcombobox _spnti_is = null;
    public B4XViewWrapper _pnlprotecciones4 = null;
    public b4xcombobox _spntipocurva = null;
    public b4xcombobox _spnajustes = null;
    public b4xcombobox _spnreledependiente = null;
    public b4xcombobox _spnreleindependiente = null;
    public b4xfloattextfield _edtreleindependientetiempo = null;
    public List itemList = null;
    public b4xcombobox _spnintautomatico = null;
    public b4xcombobox _spnir = null;
    public b4xcombobox _spnisd = null;
    public b4xcombobox _spnii = null;
    public B4XViewWrapper _lblajusterele = null;
    public b4xcombobox _spni2t = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv5 = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp protectionConstants = null;
    public String _aa_cargarlayout() throws Exception{
        this.tabMenuPanel.LoadLayout("LytTabMenu",ba);
        this._pnl0.LoadLayout("LytASViewPager",ba);
        this.pagesHolder._initialize(ba,this._astabmenu1,this._asviewpager1);
        int _i = 0;
// Builds the five tab pages in order. Page z loads layouts LytClv<z> and Protecciones<z>, so z
// must stay within the layouts that exist.
for(int z = 1; z<=5; z++){
    customlistview _clv = new customlistview();
    B4XViewWrapper _tabpn = this.xui.CreatePanel(ba,"");
    B4XViewWrapper _tabpn2 = this.xui.CreatePanel(ba,"");
    _tabpn.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._scalewidth(ba,100.0),_m01_funciones._scaleheight(ba,100.0));
    _tabpn2.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_m01_funciones._scalewidth(ba,100.0),_m01_funciones._scaleheight(ba,100.0));
     String _panellayout = "LytClv"+BA.NumberToString(z), _panel2layout = "Protecciones"+BA.NumberToString(z);
    Object _tag = __c.Null;
    B4XViewWrapper.B4XBitmapWrapper _icon = (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(),(Bitmap)(__c.Null));
    String _pagetitle;
    switch(z){
        case 1:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            // The layout just loaded into _tabpn is expected to bind _clv1, replacing the freshly
            // created list view; the same holds for cases 2 to 5.
            _clv = this._clv1;
            _pagetitle = protectionConstants._localizer._localize("MT")+" - "+protectionConstants._localizer._localize("TR");
            break;
        case 2:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv2;
            _pagetitle = protectionConstants._localizer._localize("Temperatura").toUpperCase();
            break;
        case 3:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv3;
            _pagetitle = protectionConstants._localizer._localize("Fusibles").toUpperCase();
            break;
        case 4:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv4;
            _pagetitle = protectionConstants._localizer._localize("Protecciones").toUpperCase();
            break;
        case 5:
            _tabpn.LoadLayout(_panellayout,ba);
            _tabpn2.LoadLayout(_panel2layout,ba);
            _clv = this._clv5;
            _pagetitle = protectionConstants._localizer._localize("Curva").toUpperCase()+" (I\u00b7t)";
            break;
        default:
            _pagetitle = "";
            break;
    }
    // Each tab holds a list view whose single item is the Protecciones<z> panel, so that panel
    // scrolls inside the LytClv<z> page.
    _clv._add(_tabpn2,"");
    // Tabs are added with index z-1, so page 1 sits at position 0 and the five pages keep the
    // order of the switch above.
    this.pagesHolder.addTab(protectionConstants._color_fondo_tab,_pagetitle,_icon,_tag,_tabpn,(int) (z-1));
}
_m20_views._styletabmenu(ba,this._astabmenu1);
// Shrinks the tab font to 80% of the size set by the styling call above, so this must run after
// _styletabmenu; a 20 pt font becomes 16 pt.
this._astabmenu1._text_font = this.xui.CreateFont2(protectionConstants._fontregular,(float) (0.8*this._astabmenu1._text_font.getSize()));
this._astabmenu1._applytabfont();
// Style every view of these panels and translate its text
final Object[] group8 = new Object[]{(this._pnlprotecciones1.getObject()),(this._pnltipotrafo.getObject()),(this._pnlprotecciones2.getObject()),(this._pnlprotecciones3.getObject()),(this._pnlprotecciones4.getObject())};
final int groupLen8 = group8.length
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
    B4XViewWrapper _pnl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group8[index8]);
// Only direct children of each panel are visited; views nested deeper are neither styled nor
// translated.
final BA.IterableList group10 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _pnl.getObject());
final int groupLen10 = group10.getSize()
;int index10 = 0;
;
for (; index10 < groupLen10;index10++){
    B4XViewWrapper vw_ = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group10.Get(index10));
_m01_funciones._styleview(ba,vw_);
// A TextView has its own text translated; otherwise a radio button kept in the view's tag has its
// text translated instead.
if (vw_.getObjectOrNull() instanceof TextView) {
        vw_.setText(BA.ObjectToCharSequence(protectionConstants._localizer._localize(vw_.getText())));
    }
else if (vw_.getTag() instanceof b4xradiobutton) {
        b4xradiobutton _radiobutton = (b4xradiobutton) vw_.getTag();
        _radiobutton._settext(protectionConstants._localizer._localize(BA.ObjectToString(_radiobutton._gettext())));
    }
}
    }
;
// Material icon glyph at 120% of the label's current text size, e.g. 15 pt becomes 18 pt.
this._lblimportardatos.setFont(xui.CreateMaterialIcons((float) (1.2*this._lblimportardatos.getTextSize())));
this._lblajusterele.setFont(xui.CreateFontAwesome(this._lblajusterele.getTextSize()));
this._spnstr._setitems(protectionConstants.strOptions);
this._spntipocurva._setitems(__c.ArrayToList(protectionConstants._sobrecarga_tipos));
this._spnti_ip._setitems(protectionConstants._iptrafointensidad_5a);
this._spnti_is._setitems(protectionConstants.tiSecondaryCurrents);
this._spnreledependiente._setitems(protectionConstants.relayDependentList);
this._spnreleindependiente._setitems(protectionConstants.relayIndependentList);
this._spnajustes._setitems(__c.ArrayToList(new String[]{"I/I>","Ip","Is"}));
this._spnclasetermica._setitems(protectionConstants.thermalClasses);
// itemList is reinitialized, so calling this method again does not duplicate breaker ratings.
this.itemList.Initialize();
{
final int step44 = 1;
// The loop starts at _c_reg_min, so ratings below that index are never offered; if _c_reg_min
// exceeds the last index the list stays empty.
final int limit44 = (int) (protectionConstants._lista_tensiones_red.getSize()-1);
_i = protectionConstants._c_reg_min ;
for (;_i <= limit44 ;_i = _i + step44 ) {
itemList.Add(protectionConstants._lista_tensiones_red.Get(_i));
}
};
this._spnintautomatico._setitems(this.itemList);
this._spnir._setitems(protectionConstants.irSettings);
this._spnisd._setitems(protectionConstants.isdSettings);
this._spni2t._setitems(__c.ArrayToList(new String[]{"Off","On"}));
this._spnii._setitems(protectionConstants.iiSettings);
// Defaults must be applied after all combo items are set, since selections refer to item indexes.
_aa_valorespordefecto();
// The independent relay time field is only enabled when a relay other than the first entry is
// selected.
_m20_views._setcontrolenabled(ba,this._edtreleindependientetiempo,this._spnreleindependiente._getselectedindex()>(int) (0));
_refreshselections();
_aa_fijarlimitestemperaturas();
_aa_calculariccat();
_aa_calculariccbt();
_aa_calcularfusible();
_aa_ajustesinterruptorbt();
_aa_habilitarparametrosinterruptor();
_refreshcombos();
// Restores the stored primary CT selection, falling back to the index of "100"; it runs after
// _refreshcombos so that call cannot override it.
this._spnti_ip._setselectedindex((int) (BA.ObjectToNumber(protectionConstants._keyvaluestore._getdefault(_m30_estadovariables.layoutKey04+"spnTI_Ip",protectionConstants._iptrafointensidad_5a.IndexOf("100")))));
// Calculations run before the result and info steps that display them, and control placement runs
// after all content is set.
_aa_calcularrele();
_aa_generarcurvas();
_aa_cambiarunidadesresultados();
_aa_agregarinfo();
_aa_agregarinforele();
_aa_avisofusibles();
_aa_formatoresultados();
_aa_ubicarcontroles1();
_aa_ubicarcontroles2();
_aa_ubicarcontroles3();
_aa_ubicarcontroles4();
_aa_ubicarcontroles5();
_aa_formatoencabezados();
_afterlayoutload();
return "";
}
}
