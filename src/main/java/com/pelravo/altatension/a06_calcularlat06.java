/*
 * Drives a five-tab screen that sizes a medium-voltage cable line. It loads the layouts, restores
 * saved inputs, places rows according to screen size, and on input events recomputes helper values
 * and restarts a delayed calculation. _aa_cargarlayout runs once after the page is created and
 * fixes the order of work: fill the combo boxes, pick the admissible-current column, load that
 * column and the matching section list, then apply saved values and positions.
 * ResumableSub_AA_CalcularLAT06 reads the inputs and builds correction factors. It then walks
 * conductors per phase and table sections until the ampacity, voltage-drop and short-circuit
 * checks all pass, and writes the result as BBCode and as plain text. State shared through vp
 * fields (installation method, column index, admissible-current list) links these steps, and
 * control values are saved under the layoutKey06 prefix when the page disappears.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;
import anywheresoftware.b4a.objects.collections.List;
import android.widget.EditText;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import android.graphics.Bitmap;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Implements SubDelegator so the runtime can route events by name through callSub. Only
 * B4XPAGE_CREATED is answered there; any other name gets SubNotFound, and the remaining handlers
 * are reached through the method map held in htSubs.
 */
public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it: the first innerInitialize fills it from this class's
     * methods, and later instances reuse the same map instead of scanning the class again.
     */
    private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _tabmenulayout = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
    /**
     * Initialized against the root layout in _aa_cargarlayout and then handed to _bbcresultado. It
     * must be set up before any result text is written. It also registers the LetraCustom font
     * name that every result string opens with.
     */
    public com.pelravo.altatension.bctextengine _textengine = null;
    /**
     * _currentindex, _haycamposincompletos and the text fields start at 0, false and "" until the
     * class globals routine sets them.
     */
    public int _currentindex = 0;
    // True when at least one input box failed validation
    public boolean _haycamposincompletos = false;
    /**
     * Rebuilt from scratch by _aa_compartirresultados and read right after by _lblcompartir_click.
     * It holds only the input-data part of the shared text; the results come from _textoresultado.
     */
    public String _mvartextoshare = "";
    // Plain text of the last result, without BBCode markup
    public String _textoresultado = "";
    /**
     * Scratch text for the info dialogs. Each click handler overwrites it before showing the
     * message, so its value between clicks has no meaning.
     */
    public String _dialogtext = "";
    /**
     * Row height shared by the layout methods. Each _aa_ubicarcontroles method sets it to
     * vp._cellheightsmall before use, so any of them can run on its own after class_globals.
     */
    public int _rowheight = 0;
    /**
     * Number of gaps that the free screen height is divided by. The first layout method uses 9 and
     * the second and fourth use 10, each setting it just before the division.
     */
    public byte _bytestate = 0;
    /**
     * Upper limit for the vertical gap between rows. Each layout method sets it equal to the row
     * height, so a gap never exceeds one row even on tall screens.
     */
    public int _max_v = 0;
    /**
     * Height taken by rows and fixed margins. Each layout method subtracts it from the screen
     * height to find the space left for gaps.
     */
    public int _contenttop = 0;
    // Conductors per phase restored from the saved spnCondFase index, and the items of spnCondFase
    public byte _numconductoresfase = 0;
    /**
     * Built by _aa_prepararcalculo and given to spnCondFase as items. It stays null until that
     * method runs, which _aa_cargarlayout does before it assigns the items.
     */
    public anywheresoftware.b4a.objects.collections.List _listacondfase = null;
    public com.pelravo.altatension.astabmenu _astabmenu1 = null;
    public com.pelravo.altatension.asviewpager _asviewpager1 = null;
    /**
     * Links _astabmenu1 and _asviewpager1. Tab clicks and page changes are forwarded to it so that
     * both controls stay on the same page.
     */
    public com.pelravo.altatension.astabstrip _pages = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnl0 = null;
    /**
     * Each of the five list views holds a single full-page panel as item 0. The layout methods
     * resize that item, and _aa_scrollprimerafila jumps back to it.
     */
    public b4a.example3.customlistview _clv1 = null;
    public b4a.example3.customlistview _clv2 = null;
    public b4a.example3.customlistview _clv3 = null;
    //RESULTADOS
    public customlistview _clv4 = null;
    public b4a.example3.customlistview _clv5 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcategoriared = null;
    //CONTROLES DE DISEÑO
    public b4xcombobox _spncategoriared = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat1 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblmetodoinstalacion = null;
    public com.pelravo.altatension.b4xcombobox _spnmetodoinstalacion = null;
    public com.pelravo.altatension.b4xcombobox _spntempambiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblresistermicaterreno = null;
    public com.pelravo.altatension.b4xcombobox _spnresistermicaterreno = null;
    public com.pelravo.altatension.b4xcombobox _spnprofundidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblprofundidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccduracion3f = null;
    public com.pelravo.altatension.b4xfloattextfield _edticcduracion3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondicionescortocircuito = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblicc3f = null;
    public com.pelravo.altatension.b4xfloattextfield _edticc3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitresistermicaterreno = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitprofundidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittempambiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticc3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcduracion3f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblicc1f = null;
    public com.pelravo.altatension.b4xfloattextfield _edticc1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticc1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluniticcduracion1f = null;
    public com.pelravo.altatension.b4xcombobox _spniccduracion1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccduracion1f = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblexpuestosol = null;
    public com.pelravo.altatension.b4xswitch _swhexpuestosol = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbliccimportar = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlmatconductor = null;
    /**
     * Its checked state chooses the conductor material in the calculation and adds 0 for copper or
     * 1 for aluminium to the data sheet column index.
     */
    public com.pelravo.altatension.b4xradiobutton _rbtcobre = null;
    public com.pelravo.altatension.b4xradiobutton _rbtaluminio = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblaislamiento = null;
    public com.pelravo.altatension.b4xcombobox _spnaislamiento = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbldatoscalculo = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat2 = null;
    public com.pelravo.altatension.b4xfloattextfield _edtpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcaidatension = null;
    public com.pelravo.altatension.b4xfloattextfield _edtcaidatension = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactorpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbllongitud = null;
    public com.pelravo.altatension.b4xfloattextfield _edtlongitud = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltempambiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfragrupamiento = null;
    public com.pelravo.altatension.b4xswitch _swhfragrupamiento = null;
    /**
     * Enabled only while _swhfragrupamiento is on. Its value caps the grouping factor that the
     * calculation looks up, and _aa_fragrupamiento overwrites it whenever the counts or the method
     * change.
     */
    public com.pelravo.altatension.b4xfloattextfield _edtfragrupamiento = null;
    public com.pelravo.altatension.b4xfloattextfield _edttension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondfase = null;
    /**
     * Items are the text numbers "1" up to vp._max_cond_fase. The selected value is the first
     * conductor count the calculation tries.
     */
    public com.pelravo.altatension.b4xcombobox _spncondfase = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcircuitosadicionales = null;
    public com.pelravo.altatension.b4xcombobox _spncircuitosadicionales = null;
    /**
     * Holds a slice of the full section list cut by _aa_cargarseccionescable. The selected item is
     * the smallest section tried, and the last item is the largest.
     */
    public com.pelravo.altatension.b4xcombobox _spnseccionmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitmetros = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcaidatension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitpotencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitseccionmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltension = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblseccionmin = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltipocable = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcompartir = null;
    //CÁLCULO
    public B4XViewWrapper _pnlresultados = null;
    /**
     * Shows the BBCode result, the missing-fields message or the empty template. It needs
     * _textengine assigned before its first setText.
     */
    public com.pelravo.altatension.bbcodeview _bbcresultado = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat4 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblproteccion = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblintautomatico = null;
    /**
     * When the protection tab is not current, the calculation selects the first breaker rating not
     * below the design current in this combo.
     */
    public com.pelravo.altatension.b4xcombobox _spnintautomatico = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitintautomatico = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblrelesobreintensidad = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltipocurva = null;
    public com.pelravo.altatension.b4xcombobox _spntipocurva = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactoralfa = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactoralfa = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorbeta = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactorbeta = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactork = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactork = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfactorkprima = null;
    public com.pelravo.altatension.b4xfloattextfield _edtfactorkprima = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblti_ip = null;
    /**
     * CT primary current. _aa_seleccionti picks it from the rating chosen in spnIntAutomatico, and
     * the curve sub multiplies it by the relay multiple.
     */
    public com.pelravo.altatension.b4xcombobox _spnti_ip = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitti_ip = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblti_is = null;
    /**
     * CT secondary current. A value of 5 selects the 5 A primary list in _aa_seleccionti; any
     * other value selects the 1 A list.
     */
    public com.pelravo.altatension.b4xcombobox _spnti_is = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitti_is = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblur = null;
    /**
     * Output field filled by the calculation with the highest-voltage value for the line voltage
     * in kV.
     */
    public com.pelravo.altatension.b4xfloattextfield _edtur = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitur = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblreledependiente = null;
    /**
     * Relay multiple. The label's I> value is this item times the CT secondary, and the curves use
     * this item times the CT primary.
     */
    public com.pelravo.altatension.b4xcombobox _spnreledependiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreledependiente = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculolineaat5 = null;
    /**
     * Drawn by ResumableSub_AA_GenerarCurvas, which fills series 0 with the relay curve and series
     * 1 with the cable curve.
     */
    public com.pelravo.altatension.xchart _chtcurvas = null;
    public b4a.example.dateutils _dateutils = null;
    public com.pelravo.altatension.main _main = null;
    public com.pelravo.altatension.m05_themes _m05_themes = null;
    //clases internas
    public m20_views _m20_views = null;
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


    /**
     * Creates this instance's BA object once and loads the method map when the static map is still
     * empty. Then it runs class_globals, which replaces every field with a fresh wrapper, so no
     * layout work may come before this.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.pelravo.altatension.a06_calcularlat06");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals routine is invoked directly by reflection with a null
        // argument; otherwise it is raised as the class_globals event through the BA object.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", a06_calcularlat06.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

// Appends info markers and unit hints to the label texts
public String  _aa_agregarinfo() throws Exception{
// Each call appends to the current label text, so it must run only once per layout load.
// _aa_cargarlayout calls it after the localization pass, so the marker is added to text that is
// already translated.
_lblresistermicaterreno.setText(BA.ObjectToCharSequence(_lblresistermicaterreno.getText()+" ⓘ"));
// The insulation label is replaced with a localized short text plus the marker instead of being
// appended to, so repeated calls do not stack markers here.
_lblaislamiento.setText(BA.ObjectToCharSequence(vp._localizer._localize("Aisl. conductor")+" ⓘ"));
_lblfragrupamiento.setText(BA.ObjectToCharSequence(_lblfragrupamiento.getText()+" ⓘ"));
_lblcondfase.setText(BA.ObjectToCharSequence(_lblcondfase.getText()+" ⓘ"));
_lblcircuitosadicionales.setText(BA.ObjectToCharSequence(_lblcircuitosadicionales.getText()+" ⓘ"));
// The breaker and voltage labels take a symbol suffix instead of the info marker.
_lblintautomatico.setText(BA.ObjectToCharSequence(_lblintautomatico.getText()+" (Ir)"));
_lblur.setText(BA.ObjectToCharSequence(_lblur.getText()+" (Ur)"));
_lbltipocurva.setText(BA.ObjectToCharSequence(_lbltipocurva.getText()+" ⓘ"));
_lblfactork.setText(BA.ObjectToCharSequence(_lblfactork.getText()+" ⓘ"));
// The pickup current shown is the product of the two selected combo items, parsed as doubles. For
// example, 5 and 1.2 give 6, passed to the formatter with a precision argument of 2. Both selected
// items must parse as numbers, or the wrap below catches NumberFormatException and the labels
// after this point are left unchanged. This label is rebuilt from the combos rather than appended
// to, so it must be refreshed whenever either combo's selection changes.
// the TI items are hidden strings (empty here): the label keeps its text
try { _lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+m01_funciones._formatnumber(ba,(double)(Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem())),(int)(2))+" A] ⓘ")); } catch (NumberFormatException e) { }
return "";
}
/**
 * Starts a new K' sub. The sub returns at its first Sleep, so the K' field changes only after
 * vp._retardo_calculo, after this method has returned.
 */
public void  _aa_calcularkprima() throws Exception{
ResumableSub_AA_CalcularKprima rsub = new ResumableSub_AA_CalcularKprima(this);
rsub.resume(ba, null);
}
/**
 * Each call creates a separate resumable instance. Several quick calls each wait their own delay
 * and then write the result in turn, so the last one to finish sets what is shown.
 */
public void  _aa_calcularlat06() throws Exception{
ResumableSub_AA_CalcularLAT06 rsub = new ResumableSub_AA_CalcularLAT06(this);
rsub.resume(ba, null);
}

	public String _aa_cargarlayout() throws Exception {
		// The tab menu layout goes into the root view first, then the view pager layout into
		// _pnl0. _pages._initialize then receives both controls, which must already be bound.
		_tabmenulayout.LoadLayout("LytTabMenu", ba);
		_pnl0.LoadLayout("LytASViewPager", ba);
		_pages._initialize(ba, _astabmenu1, _asviewpager1);
		int i;

		// Five passes, one per tab. Each pass creates a full-screen parent panel and an inner
		// panel, loads LytClvN into the parent and CalcularLAT06_N into the inner panel, adds the
		// inner panel to that tab's list view, and adds the parent as tab N-1.
		final int step6 = 5;
		for (i = 1; i <= step6; i += 1) {
			customlistview clv = new customlistview();
			B4XViewWrapper.B4XBitmapWrapper icon = new B4XViewWrapper.B4XBitmapWrapper();
			// The tab target is reset to Null in every pass, so every tab is added with a null
			// target.
			Object target = new Object();
			String layout = "";
			new B4XViewWrapper();
			{
				final B4XViewWrapper parent = _xui.CreatePanel(ba, "");
				new B4XViewWrapper();
				final B4XViewWrapper panel = _xui.CreatePanel(ba, "");
				parent.SetLayoutAnimated((int)(0), (int)(0), (int)(0), _m01_funciones._percentxtopixels(ba,100.0), _m01_funciones._percentytopixels(ba,100.0));
				panel.SetLayoutAnimated((int)(0), (int)(0), (int)(0), _m01_funciones._percentxtopixels(ba,100.0), _m01_funciones._percentytopixels(ba,100.0));
				layout = "LytClv" + BA.NumberToString(i);
				final String layout2 = "CalcularLAT06_" + BA.NumberToString(i);
				target = __c.Null;
				// Maps i from 1 to 5 onto cases 0 to 4. Every case loads the two layouts the same
				// way; only the list view field and the icon glyph differ.
				switch (BA.switchObjectToInt(i, new Object[] {
						(Object)(1), 
						(Object)(2), 
						(Object)(3), 
						(Object)(4), 
						(Object)(5) }))
				{
					case 0:
						parent.LoadLayout(layout, ba);
						panel.LoadLayout(layout2, ba);
						clv = _clv1;
						// Icon size is 1.4 times the tab text font size, drawn in the tab letter
						// colour.
						icon = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr((int)(0xf0e8))), false, (float)(1.4d*_astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
						break;
					case 1:
						parent.LoadLayout(layout, ba);
						panel.LoadLayout(layout2, ba);
						clv = _clv2;
						icon = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr((int)(0xe890))), true, (float)(1.4d*_astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
						break;
					case 2:
						parent.LoadLayout(layout, ba);
						panel.LoadLayout(layout2, ba);
						clv = _clv3;
						icon = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr((int)(0xf02f))), false, (float)(1.4d*_astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
						break;
					case 3:
						parent.LoadLayout(layout, ba);
						panel.LoadLayout(layout2, ba);
						clv = _clv4;
						icon = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr((int)(0xf127))), false, (float)(1.4d*_astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
						break;
					case 4:
						parent.LoadLayout(layout, ba);
						panel.LoadLayout(layout2, ba);
						clv = _clv5;
						icon = _astabmenu1._fonttobitmap(BA.ObjectToString(__c.Chr((int)(0xe6e1))), true, (float)(1.4d*_astabmenu1._text_font.getSize()), vp._color_fondo_tab_letra);
						break;
				}
				// clv is the list view field for this tab, which the parent layout has just bound.
				// The inner panel becomes its item 0, which the _aa_ubicarcontroles methods resize
				// later.
				clv._add(panel, "");
				this._pages._addtab(vp._color_fondo_tab, "", icon, target, parent, (int)(i - 1));
			};
			
		}
		_m20_views._styletabmenu(this.ba, _astabmenu1);
		// Gives both combos one empty item so that their selected item can be read before the real
		// lists arrive. _aa_temperaturaentorno and _aa_cargarseccionescable both read the current
		// selection first.
		_spntempambiente._setitems(__c.ArrayToList(new Object[]{"" }));
		_spnseccionmin._setitems(__c.ArrayToList(new Object[]{"" }));
		new B4XViewWrapper();
		// Walks the four input panels and applies the app font to every direct child. Views nested
		// deeper inside those children are not visited.
		Object panels[] = {_pnlcalculolineaat1.getObject(), _pnlcalculolineaat2.getObject(), _pnlmatconductor.getObject(), _pnlcalculolineaat4.getObject()};
		for (Object it : panels) {
			final B4XViewWrapper v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), it);
			new PanelWrapper();
			final PanelWrapper pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(v.getObject()));
			new B4XViewWrapper();
			BA.IterableList group2 = pnl;
			int groupLen2 = group2.getSize()
					,index2 = 0;
			
			for (;index2 < groupLen2 ; index2++){
				final B4XViewWrapper v2 = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), group2.Get(index2));
				_m01_funciones._applyfont(ba, v2);
				// Text views are translated by using their current text as the key. Radio buttons
				// are found through the view tag and translated through their own text property
				// instead.
				if (v2.getObjectOrNull() instanceof TextView) {
					new B4XViewWrapper();
					v2.setText(BA.ObjectToCharSequence(_vp._localizer._localize(v2.getText())));
				}else if (v2.getTag() instanceof b4xradiobutton) {
					final b4xradiobutton radio = (b4xradiobutton) v2.getTag();
					radio._settext(_vp._localizer._localize(BA.ObjectToString(radio._gettext())));
				}
			}
		}
		// The import label uses the material icon font at 1.2 times its current text size.
		_lbliccimportar.setFont(_xui.CreateMaterialIcons((float)(1.2*_lbliccimportar.getTextSize())));
		// The stored value is a zero-based combo index, so adding 1 turns it into a count. With
		// nothing stored, the default 0 gives 1; a stored 2 gives 3.
		_numconductoresfase = (byte)(int)(BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnCondFase", 0)) + 1.0);
		_spncategoriared._setitems(_vp._categorias_lat06);
		_spnmetodoinstalacion._setitems(__c.ArrayToList(_vp._metodos_at_lat06));  //Cargar valores antes de asignar el indice
		_spnresistermicaterreno._setitems(_vp._resistividadterreno_at);
		_spnprofundidad._setitems(_vp._profundidad_at);
		_spniccduracion1f._setitems(_vp._duracionicc1f_at);
		// Applied only after the items are set, because an index means nothing on an empty combo.
		_spnmetodoinstalacion._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnMetodoInstalacion", 0))));  //Asignar el indice a la lista desplegable
if (_astabmenu1._getcurrentindex()!=3) {
			_spnintautomatico._setitems(_vp._breakercurrents);
			_spntipocurva._setitems(__c.ArrayToList(_vp._sobrecarga_tipos));
			_spnti_ip._setitems(_vp._iptrafointensidad_5a);// Contiene los valores de las intensidades nominales de un trafo
			_spnti_is._setitems(_vp._potencias_precision_ti);
			_spnreledependiente._setitems(_vp._lista_a07);
		}
		_vp._metodoinstalacion_lat06 =_spnmetodoinstalacion._getselecteditem();  //Aqui se guarda el metodo seleccionado
		_textengine._initialize(this.ba, _tabmenulayout);
		_textengine._customfonts.Put("LetraCustom", _vp._fontregular);
		_bbcresultado._settextengine(_textengine);
		// From here the order carries dependencies. The reference table must be set before the
		// column is chosen, the conductor list before spnCondFase gets it, and the insulation
		// items before the saved index is applied.
		_aa_tablareferencia();
		_aa_prepararcalculo();
		_aa_prepararentradas();
		// Reads vp._metodoinstalacion_lat06, stored a few steps earlier, to choose between soil
		// and ambient temperatures.
		_aa_temperaturaentorno();
		_spnaislamiento._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnAislamiento", 0))));
		_spncondfase._setitems(_listacondfase);
		_spncircuitosadicionales._setitems(_vp._matriz0_20);
		_spnseccionmin._setitems(_vp._seccioncables_lat06);
		// Saved values are applied only once every combo they touch has its items, so each stored
		// index lands in the list it was saved from.
		_aa_valorespordefecto();
		// Returns without changing anything; the grouping field is enabled by
		// _aa_actualizarentradas on the next step.
		_aa_habilitarfragrupamiento();
		_aa_actualizarentradas();
		// Runs after the defaults so the sub reads the restored K and beta text. Its delayed write
		// replaces the K' value just restored.
		_aa_calcularkprima();
		// Column choice, table load and section list must run in this order, since each reads what
		// the previous one stored. The material and insulation handlers repeat the same chain.
		_aa_columnaintadmisibles();
		_aa_cargartablaiz();
		_aa_cargarseccionescable();
		// Runs after the defaults so the relay label is built from the restored CT and multiple
		// selections.
		_aa_agregarinfo();
		_aa_formatoresultados();
		// _aa_ubicarcontroles2 aligns rows with the single-phase short-circuit labels placed here,
		// so this method must run first.
		_aa_ubicarcontroles1();
		_aa_ubicarcontroles2();
		_aa_ubicarcontroles3();
		_aa_ubicarcontroles4();
		_aa_ubicarcontroles5();
		_aa_formatoencabezados();
		// The saved index refers to the trimmed section list that the save routine reads from. It
		// is applied only after _aa_cargarseccionescable has built that list.
		_spnseccionmin._setselectedindex((int) (BA.ObjectToNumber(_vp._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnSeccionMin", 0))));
		_aa_scrollprimerafila();
		return "";
	}

/*
 * Loading of the cable section list, the intensity table and the
 * admissible-current column choice.
 */
	public String _aa_cargarseccionescable() throws Exception{
		String _seccion = "";
		anywheresoftware.b4a.objects.collections.List _list_temp = null;
		int _i = 0;
		int _j = 0;
		// The current selection text is kept so that it can be found again in the new list.
		_seccion = _spnseccionmin._getselecteditem();
		_list_temp = new anywheresoftware.b4a.objects.collections.List();
		// _i and _j are the first and last table rows, each shifted down by 3 and capped at
		// _c_secc_max_mt+6. For example, with _c_secc_max_mt 10 and rows 5 to 20, the cap is 16,
		// so _i is 2, _j is 16, and list items 2 to 16 are copied.
		_i = (int) (__c.Min((_vp._c_secc_max_mt+6),(_vp._primerafilaseccion_lat06-3)));
		_j = (int) (__c.Min((_vp._c_secc_max_mt+6),(_vp._ultimafilaseccion_at-3)));
		_list_temp.Initialize();
		{
		final int step1 = 1;
		final int limit1 = _j;
		// Inclusive loop that reuses _i as its counter. When _i starts above _j nothing is added
		// and the combo receives an empty list.
		for (_i = _i ; _i <= limit1 ; _i = _i + step1 ) {
			_list_temp.Add(_vp._lista_secciones.Get(_i));
		}
		};
		_spnseccionmin._setitems(_list_temp);
		// keep the previous selection when it is still in the list, else the first item
		_spnseccionmin._setselectedindex((int) (__c.Max(_spnseccionmin._indexof(_seccion),0)));
		return "";
	}
	public String _aa_cargartablaiz() throws Exception{
		// Clears the shared list and refills it from the column that _aa_columnaintadmisibles
		// chose. The calculation reads it with the same index as vp._seccioncables_lat06, so both
		// must match that one column choice.
		_vp._listaintensidadesadmisibles_lat06.Initialize();
		_vp._listaintensidadesadmisibles_lat06.AddAll(_m04_calculosat._columna_hoja_datos(ba,_vp._columna_iz_lat06));
		return "";
	}
	public String _aa_columnaintadmisibles() throws Exception{
		// Checked copper adds 0 to the column and aluminium adds 1.
		boolean _tipomaterial = _rbtcobre._getchecked();
		String _modoinstalacion = _spnmetodoinstalacion._getselecteditem();
		String _aislamiento = _spnaislamiento._getselecteditem();
		// installation method and insulation pick the data sheet column; aluminium uses the next one
		switch (BA.switchObjectToInt(_vp._tablareferencia_lat06,"ITC_LA_06")) {
		case 0: {
			// Directly buried maps XLPE, EPR and HEPR to columns 2, 4 and 6. Buried in tube maps
			// them to 8, 10 and 12, and every other method to 14, 16 and 18. An insulation not in
			// the three gives 0.
			switch (BA.switchObjectToInt(_modoinstalacion,_vp._sist_lat06_directamenteenterrados_at,_vp._sist_lat06_tuboenterrado_at)) {
			case 0: {
				switch (BA.switchObjectToInt(_aislamiento,_vp._aislamiento_xlpe,_vp._aislamiento_epr,_vp._aislamiento_hepr)) {
				case 0: {
					_vp._columna_iz_lat06 = (int) (2);
					break; }
				case 1: {
					_vp._columna_iz_lat06 = (int) (4);
					break; }
				case 2: {
					_vp._columna_iz_lat06 = (int) (6);
					break; }
				default: {
					_vp._columna_iz_lat06 = (int) (0);
					break; }
				}
				 break; }
			case 1: {
				switch (BA.switchObjectToInt(_aislamiento,_vp._aislamiento_xlpe,_vp._aislamiento_epr,_vp._aislamiento_hepr)) {
				case 0: {
					_vp._columna_iz_lat06 = (int) (8);
					break; }
				case 1: {
					_vp._columna_iz_lat06 = (int) (10);
					break; }
				case 2: {
					_vp._columna_iz_lat06 = (int) (12);
					break; }
				default: {
					_vp._columna_iz_lat06 = (int) (0);
					break; }
				}
				 break; }
			default: {
				switch (BA.switchObjectToInt(_aislamiento,_vp._aislamiento_xlpe,_vp._aislamiento_epr,_vp._aislamiento_hepr)) {
				case 0: {
					_vp._columna_iz_lat06 = (int) (14);
					break; }
				case 1: {
					_vp._columna_iz_lat06 = (int) (16);
					break; }
				case 2: {
					_vp._columna_iz_lat06 = (int) (18);
					break; }
				default: {
					_vp._columna_iz_lat06 = (int) (0);
					break; }
				}
				 break; }
			}
			// The material offset is added after the method and insulation switch. Example: EPR in
			// tube with aluminium gives 10 + 1 = 11.
			_vp._columna_iz_lat06 = (int) (_vp._columna_iz_lat06+(_tipomaterial ? 0 : 1));
			 break; }
		default: {
			// Only the reference text set by _aa_tablareferencia selects the table branch; any
			// other text sets the column to 0.
			_vp._columna_iz_lat06 = (int) (0);
			 break; }
		}
;
		// The column number counts from 1 and the array from 0, hence the -1. Entries 0 and 1 of
		// that column hold its first and last table row as text.
		String _primerafila_lat06 = _vp._hoja_datos_at[_vp._columna_iz_lat06-1][(int) (0)];
		String _ultimafila_lat06 = _vp._hoja_datos_at[_vp._columna_iz_lat06-1][(int) (1)];
		// The bounds are stored as text. In right-to-left display they are converted from Arabic
		// or Persian digits to ASCII before parsing. With right-to-left on but neither conversion
		// flag set, both bounds keep their previous values.
		if (vp._texto_rtl==__c.False) { 
			_vp._primerafilaseccion_lat06 = (int) (Double.parseDouble(_primerafila_lat06));
			_vp._ultimafilaseccion_at = (int) (Double.parseDouble(_ultimafila_lat06));
		}else if(_vp._convertir_ar) { 
			_vp._primerafilaseccion_lat06 = (int) (Double.parseDouble(_m01_funciones._arabicdigitstoascii(ba,_primerafila_lat06)));
			_vp._ultimafilaseccion_at = (int) (Double.parseDouble(_m01_funciones._arabicdigitstoascii(ba,_ultimafila_lat06)));
		}else if(_vp._convertir_fa) { 
			_vp._primerafilaseccion_lat06 = (int) (Double.parseDouble(_m01_funciones._persiandigitstoascii(ba,_primerafila_lat06)));
			_vp._ultimafilaseccion_at = (int) (Double.parseDouble(_m01_funciones._persiandigitstoascii(ba,_ultimafila_lat06)));
		}
		// Entry 23 of the column holds the table label. Its word "Tabla" is then replaced with the
		// translated word.
		_vp._tablaiz_at = _vp._hoja_datos_at[_vp._columna_iz_lat06-1][(int) (23)];
		_vp._tablaiz_at = _vp._tablaiz_at.replace("Tabla",_vp._localizer._localize("Tabla"));
		return "";
	}

/**
 * Builds the share text in _mvartextoshare. This first assignment replaces any earlier text, so each
 * call starts fresh. The soil resistivity and depth lines appear only while their combo boxes'
 * views are enabled.
 */
public String _aa_compartirresultados() throws Exception{
 // Line installation data
_mvartextoshare = "--------------------"+__c.CRLF+(_vp._localizer._localize("Datos línea").toUpperCase())+__c.CRLF+("")+__c.CRLF+(_lblcategoriared.getText())+(": ")+(_spncategoriared._getselecteditem())+__c.CRLF+(_vp._localizer._localize("Montaje"))+(": ")+(_spnmetodoinstalacion._getselecteditem())+__c.CRLF+(_spnresistermicaterreno._mbase.getEnabled() ? (_vp._localizer._localize("Resistividad térmica terreno"))+(": ")+(_spnresistermicaterreno._getselecteditem())+(" K·m/W")+__c.CRLF : "")+(_spnprofundidad._mbase.getEnabled() ? (_lblprofundidad.getText())+(": ")+(_spnprofundidad._getselecteditem())+(" ")+(_lblunitprofundidad.getText())+__c.CRLF : "");
 // Short-circuit section, only when at least one short-circuit current was entered
if (_m01_funciones._isvalidnumber(ba,_edticc3f,__c.True) || _m01_funciones._isvalidnumber(ba,_edticc1f,__c.True)) { 
// The separator opens the block once. Each current that validates then adds its own heading and
// lines, so with both currents valid the heading appears twice.
_mvartextoshare = _mvartextoshare+__c.CRLF+("--------------------")+__c.CRLF;
// The three-phase block pairs the current field with the duration text field, both followed by
// their unit labels.
if (_m01_funciones._isvalidnumber(ba,_edticc3f,__c.True)) { 
_mvartextoshare = _mvartextoshare+(_vp._localizer._localize("Cortocircuito").toUpperCase())+__c.CRLF+(_lblicc3f.getText())+(": ")+(_edticc3f._gettext())+(" ")+(_lbluniticc3f.getText())+__c.CRLF+(_lbliccduracion3f.getText())+(": ")+(_edticcduracion3f._gettext())+(" ")+(_lbluniticcduracion3f.getText())+__c.CRLF;
 };
if (_m01_funciones._isvalidnumber(ba,_edticc1f,__c.True)) { 
// The single-phase duration comes from the combo selection, while the three-phase duration comes
// from a text field.
_mvartextoshare = _mvartextoshare+(_vp._localizer._localize("Cortocircuito").toUpperCase())+__c.CRLF+(_lblicc1f.getText())+(": ")+(_edticc1f._gettext())+(" ")+(_lbluniticc1f.getText())+__c.CRLF+(_lbliccduracion1f.getText())+(": ")+(_spniccduracion1f._getselecteditem())+(" ")+(_lbluniticcduracion1f.getText())+__c.CRLF;
 };
 };
 // Conductor and electrical data
_mvartextoshare = _mvartextoshare+"--------------------"+__c.CRLF;
// The count of additional circuits is parsed apart, where a hidden (empty) count stays 0,
// and the line is added only for counts above zero. The temperature line is labelled ambient only
// when the label currently contains the translated "Temperatura ambiente" text, otherwise soil.
// When copper is not checked, aluminium is reported without checking that button.
double _circuitos = 0; try { _circuitos = Double.parseDouble(_spncircuitosadicionales._getselecteditem()); } catch (NumberFormatException e) { } // the counts of additional circuits are hidden strings (empty here): their line stays out
// Voltage, power, drop and length lines take their label and unit text from the screen, so the
// shared text follows the current translation. The power factor line uses a fixed "cos φ" label.
_mvartextoshare = _mvartextoshare+(_vp._localizer._localize("Datos línea").toUpperCase())+__c.CRLF+("")+__c.CRLF+(_rbtcobre._getchecked() ? (_vp._localizer._localize("Material conductor"))+(": ")+BA.ObjectToString(_rbtcobre._gettext())+__c.CRLF : (_vp._localizer._localize("Material conductor"))+(": ")+BA.ObjectToString(_rbtaluminio._gettext())+__c.CRLF)+(_vp._localizer._localize("Aislamiento"))+(": ")+(_spnaislamiento._getselecteditem())+__c.CRLF+(_lbltempambiente.getText().contains(_vp._localizer._localize("Temperatura ambiente")) ? (_vp._localizer._localize("Temperatura ambiente"))+(": ")+(_spntempambiente._getselecteditem())+__c.CRLF : (_vp._localizer._localize("Temperatura terreno"))+(": ")+(_spntempambiente._getselecteditem())+__c.CRLF)+(_lbltension.getText())+(": ")+(_edttension._gettext())+(" ")+(_lblunittension.getText())+__c.CRLF+(_lblpotencia.getText())+(": ")+(_edtpotencia._gettext())+(" ")+(_lblunitpotencia.getText())+__c.CRLF+("cos φ: ")+(_edtfactorpotencia._gettext())+__c.CRLF+(_vp._localizer._localize("Caída de tensión máxima"))+(": ")+(_edtcaidatension._gettext())+(" ")+(_lblunitcaidatension.getText())+__c.CRLF+(_lbllongitud.getText())+(": ")+(_edtlongitud._gettext())+(" ")+(_lblunitmetros.getText())+__c.CRLF+(_vp._localizer._localize("Cond./fase"))+(": ")+(_spncondfase._getselecteditem())+__c.CRLF+(_circuitos>0 ? (_vp._localizer._localize("Circuitos adicionales"))+(": ")+(_spncircuitosadicionales._getselecteditem())+__c.CRLF : "");
// Always returns an empty string, so callers must read the result from _mvartextoshare.
return "";
}

public String _aa_comprobarcajastexto() throws Exception{
		// The flag is true when any of the six fields fails. Power and length are tested with
		// false as the second argument and the others with true; _aa_mensajecamposincompletos uses
		// the same arguments for the same fields.
		_haycamposincompletos = !m01_funciones._isvalidnumber(ba, _edtpotencia , false) ||
				  !m01_funciones._isvalidnumber(ba, _edtfactorpotencia , true) ||
				  !m01_funciones._isvalidnumber(ba, _edttension , true) ||
				  !m01_funciones._isvalidnumber(ba, _edtcaidatension , true) ||
				  !m01_funciones._isvalidnumber(ba, _edtfragrupamiento , true) ||
				  !m01_funciones._isvalidnumber(ba, _edtlongitud , false);
		return "";
}
public String _aa_formatoencabezados() throws Exception{
		// Every section heading first gets the header style and then an underline, in two passes
		// over the same seven labels.
		m20_views._setheaderstyle(ba, _lblcategoriared);
		m20_views._setheaderstyle(ba, _lblmetodoinstalacion);
		m20_views._setheaderstyle(ba, _lblcondicionescortocircuito);
		m20_views._setheaderstyle(ba, _lbltipocable);
		m20_views._setheaderstyle(ba, _lbldatoscalculo);
		m20_views._setheaderstyle(ba, _lblproteccion);
		m20_views._setheaderstyle(ba, _lblrelesobreintensidad);

		m20_views._addunderline(ba, _lblcategoriared);
		m20_views._addunderline(ba, _lblmetodoinstalacion);
		m20_views._addunderline(ba, _lblcondicionescortocircuito);
		m20_views._addunderline(ba, _lbltipocable);
		m20_views._addunderline(ba, _lbldatoscalculo);
		m20_views._addunderline(ba, _lblproteccion);
		m20_views._addunderline(ba, _lblrelesobreintensidad);
		return "";
}
public String _aa_formatoresultados() throws Exception{
		// Styles the output-only views of the protection tab so that they read as results rather
		// than inputs.
		m20_views._styleresultfield(ba, _lblfactorkprima.getObject());
		m20_views._styleresultfield(ba, _lblur.getObject());
		m20_views._styleresultfield(ba, _edtur);
		m20_views._styleresultfield(ba, _lblunitur.getObject());
		m20_views._styleresultfield(ba, _edtfactoralfa);
		m20_views._styleresultfield(ba, _edtfactorbeta);
		m20_views._styleresultfield(ba, _edtfactorkprima);
		return "";
}
public String _aa_fragrupamiento() throws Exception{
		// The group size is the conductor count plus the additional circuits. For example, 2
		// conductors and 3 circuits give 5. The conductor parse is not wrapped, since spnCondFase
		// items come from _aa_prepararcalculo as integers.
		int n = (int)(Double.parseDouble(_spncondfase._getselecteditem()));
	int m = 0; try { m = (int)(Double.parseDouble(_spncircuitosadicionales._getselecteditem())); } catch (NumberFormatException e) { } // the counts are hidden strings (empty here): none is added
	String InstallMethod = _spnmetodoinstalacion._getselecteditem();
	int s = n + m;
	double fg;
	if (_swhfragrupamiento._getvalue()) {
		// Buried in earth and buried in tube use their own lookup with 0 as the first argument.
		// Every other method passes the stored method name to the open-air lookup.
		switch (BA.switchObjectToInt(InstallMethod,vp._sist_lat06_directamenteenterrados_at,vp._sist_lat06_tuboenterrado_at)) {
		case 0: {
			fg = m04_calculosat._fc_agrup_enterrado_lat06(ba, 0.0, (byte) (s));
			break; }
		case 1: {
			fg = m04_calculosat._fc_agrup_enterrado_tubo_lat06(ba, 0.0, (byte) (s));
			break; }
		default: {
			// Uses the stored vp method, which the method handler sets before calling this, rather
			// than the local copy read above.
			fg = m04_calculosat._fc_agrup_aire_lat06(ba, vp._metodoinstalacion_lat06, (byte) (s));
			break; }
		}
	}else {
		// With the switch off, the factor is 1 whatever the counts are.
		fg = 1.0;
	}
		// Overwrites whatever the user typed. The calculation then takes the smaller of this field
		// and its own table lookup.
		_edtfragrupamiento._settext(BA.NumberToString(fg));
		return "";
}
/**
 * Arguments go to the curve sub in the order its constructor reads them: voltage, network
 * category, material, conductors per phase, section, insulation and conductor temperature.
 */
public void _aa_generarcurvas(final double _sbc,final String _sectmm2,final String _cond,final byte _metjuntas,final double _d,final String _autor,final double _ifall) throws Exception{
new ResumableSub_AA_GenerarCurvas(this,_sbc,_sectmm2,_cond,_metjuntas,_d,_autor,_ifall).resume(ba, null);
}

	// Guarda el estado de cada control bajo el prefijo de esta pantalla
	public String _aa_guardarvalores() throws Exception {
		// Combos are stored by selected index, text fields by raw text, and switches and radio
		// buttons by boolean. _aa_valorespordefecto and _aa_cargarlayout read the same keys back,
		// so a key renamed here must be renamed there too.
		String k = m30_estadovariables.layoutKey06;

		vp._keyvaluestore._put(k + "spnCategoriaRed", _spncategoriared._getselectedindex());
		vp._keyvaluestore._put(k + "spnMetodoInstalacion", _spnmetodoinstalacion._getselectedindex());
		vp._keyvaluestore._put(k + "spnResisTermicaTerreno", _spnresistermicaterreno._getselectedindex());
		vp._keyvaluestore._put(k + "spnProfundidad", _spnprofundidad._getselectedindex());
		vp._keyvaluestore._put(k + "spnTempAmbiente", _spntempambiente._getselectedindex());
		vp._keyvaluestore._put(k + "swhExpuestoSol", _swhexpuestosol._getvalue());
		vp._keyvaluestore._put(k + "edtIcc3F", _edticc3f._gettext());
		vp._keyvaluestore._put(k + "edtIccDuracion3F", _edticcduracion3f._gettext());
		vp._keyvaluestore._put(k + "edtIcc1F", _edticc1f._gettext());
		vp._keyvaluestore._put(k + "spnIccDuracion1F", _spniccduracion1f._getselectedindex());
		vp._keyvaluestore._put(k + "rbtCobre", _rbtcobre._getchecked());
		vp._keyvaluestore._put(k + "rbtAluminio", _rbtaluminio._getchecked());
		vp._keyvaluestore._put(k + "spnAislamiento", _spnaislamiento._getselectedindex());
		vp._keyvaluestore._put(k + "edtPotencia", _edtpotencia._gettext());
		vp._keyvaluestore._put(k + "edtFactorPotencia", _edtfactorpotencia._gettext());
		vp._keyvaluestore._put(k + "edtTension", _edttension._gettext());
		vp._keyvaluestore._put(k + "edtCaidaTension", _edtcaidatension._gettext());
		vp._keyvaluestore._put(k + "swhFrAgrupamiento", _swhfragrupamiento._getvalue());
		vp._keyvaluestore._put(k + "edtFrAgrupamiento", _edtfragrupamiento._gettext());
		vp._keyvaluestore._put(k + "edtLongitud", _edtlongitud._gettext());
		vp._keyvaluestore._put(k + "spnCondFase", _spncondfase._getselectedindex());
		vp._keyvaluestore._put(k + "spnCircuitosAdicionales", _spncircuitosadicionales._getselectedindex());
		// This index points into the trimmed section list. Restoring it assumes the material,
		// method and insulation that produced that list are restored too.
		vp._keyvaluestore._put(k + "spnSeccionMin", _spnseccionmin._getselectedindex());
		vp._keyvaluestore._put(k + "spnTipoCurva", _spntipocurva._getselectedindex());
		vp._keyvaluestore._put(k + "edtFactorAlfa", _edtfactoralfa._gettext());
		vp._keyvaluestore._put(k + "edtFactorBeta", _edtfactorbeta._gettext());
		vp._keyvaluestore._put(k + "edtFactorK", _edtfactork._gettext());
		vp._keyvaluestore._put(k + "spnTI_Ip", _spnti_ip._getselectedindex());
		vp._keyvaluestore._put(k + "spnTI_Is", _spnti_is._getselectedindex());
		vp._keyvaluestore._put(k + "spnReleDependiente", _spnreledependiente._getselectedindex());
		return "";
	}

    public String _aa_habilitarfragrupamiento() throws Exception {
        return "";
    }

    /**
     * Resistivity and depth are always enabled or disabled together, by the same flag.
     */
    public String _aa_habilitarresistividadprofundidad(boolean habilitar) throws Exception {
        m20_views._setcontrolenabled(ba, _spnresistermicaterreno, habilitar);
        m20_views._setcontrolenabled(ba, _spnprofundidad, habilitar);
        return "";
    }

    // Shows the result template with every value left empty
    public String _aa_mostrarcandado() throws Exception {
        // Each line keeps its label and unit punctuation but has no value. Only the screen-section
        // line shows "---".
        String lineaSeccion = "\u00bb " + vp._localizer._localize("Secci\u00f3n") + ": \n";
        String lineaSeccionPantalla = "\u00bb " + vp._localizer._localize("Secci\u00f3n pantalla") + ": ---\n";
        String lineaTensionAislamiento = "\u00bb " + vp._localizer._localize("Tensi\u00f3n de aislamiento") + " (Uo/U): \n";
        String lineaTensionRayo = "\u00bb " + vp._localizer._localize("Tensi\u00f3n cresta impulso tipo rayo") + " (Up): \n";
        String lineaIntensidadCalculo = "\u00bb " + vp._localizer._localize("Intensidad de c\u00e1lculo") + " (Ib): \n";
        String lineaIntensidadCorregida = "\u00bb " + vp._localizer._localize("Intensidad admis. corregida") + " (Iz): \n";
        String lineaCortocircuito = "\u00bb " + vp._localizer._localize("Cortocircuito admisible") + ": \n";
        String lineaCortocircuitoPantalla = "\u00bb " + vp._localizer._localize("Cortocircuito admisible pantalla") + ": \n";
        String lineaCaidaTension = "\u00bb " + vp._localizer._localize("Ca\u00edda de tensi\u00f3n") + ": \n";
        String lineaTemperatura = "\u00b7 " + vp._localizer._localize("Temperatura real conductor") + ": \n";
        String lineaConductividad = "\u00b7 " + vp._localizer._localize("Conductividad del conductor") + ": \n";
        String lineaImpedancia = "\u00b7 " + vp._localizer._localize("Impedancia") + " (z): " + "" + "\n";
        String lineaEnergia = "\u00b7 " + vp._localizer._localize("Energ\u00eda admisible") + " (" + "" + "\n";
        String lineaPotenciaIz = "\u00b7 " + vp._localizer._localize("Potencia m\u00e1xima") + " (Iz=" + "" + "\n";
        String lineaPotenciaCaida = "\u00b7 " + vp._localizer._localize("Potencia m\u00e1xima") + " (\u0394U=" + "" + "\n";
        String lineaPerdida = "\u00b7 " + vp._localizer._localize("P\u00e9rdida de potencia") + ": " + "" + "\n";
        String lineaRendimiento = "\u00b7 " + vp._localizer._localize("Rendimiento") + ": " + "" + "%" + "\n";
        String lineaFcTemperatura = "\u00b7 " + vp._localizer._localize("Fc temperatura") + ": " + "" + "\n";
        String lineaFcAgrupamiento = "\u00b7 " + vp._localizer._localize("Fc agrupamiento") + ": " + "" + "\n";
        String lineaFcSol = "\u00b7 " + vp._localizer._localize("Fc expuesto al sol") + ": " + "" + "\n";
        String lineaFcTotal = "\u00b7 " + vp._localizer._localize("Fc total") + ": " + "" + "\n";
        String lineaIntensidadAdmisible = "\u00b7 " + vp._localizer._localize("Intensidad admisible") + ": " + "" + "\n";
        String cabecera = "<< " + vp._localizer._localize("RESULTADOS DE C\u00c1LCULO") + " >>\n\n";

        // Grouped into the same four blocks as the calculation's _t100 to _t400, each ending with
        // a blank line.
        String datosCable = lineaSeccion + lineaSeccionPantalla + "" + lineaTensionAislamiento + lineaTensionRayo + "\n";
        String datosIntensidad = lineaIntensidadCalculo + lineaIntensidadCorregida + lineaCortocircuito
                + lineaCortocircuitoPantalla + lineaCaidaTension + "\n";
        String datosConductor = lineaTemperatura + lineaConductividad + lineaImpedancia + lineaEnergia
                + lineaPotenciaIz + lineaPotenciaCaida + lineaPerdida + lineaRendimiento + "\n";
        String datosFactores = lineaFcTemperatura + lineaFcAgrupamiento + lineaFcSol + lineaFcTotal
                + lineaIntensidadAdmisible + "\n";
        // Stores the plain text without the header, the same shape that a successful calculation
        // stores.
        _textoresultado = datosCable + datosIntensidad + datosConductor + datosFactores;

        String cabeceraFormato = Common.SmartStringFormatter("", cabecera);
        // The colour goes in as "0x" plus the hex text returned by _inttohex.
        String colorFormato = Common.SmartStringFormatter("", "0x" + m01_funciones._inttohex(this.ba, vp._color_resultado));
        String datosCableFormato = Common.SmartStringFormatter("", datosCable);
        // Only the cable block sits inside the colour tag; the header and the other blocks use the
        // default colour.
        String textoBBCode = "[Font=LetraCustom] " + cabeceraFormato + "[Color=" + colorFormato + "]" + datosCableFormato + "[/Color]"
                + Common.SmartStringFormatter("", datosIntensidad + datosConductor + datosFactores);
        _bbcresultado._settext(textoBBCode);
        // Share icon from the icon font
        _lblcompartir.setText(BA.ObjectToCharSequence(Common.Chr(59545)));
        // The share icon is drawn at 1.5 times the text size of the voltage label.
        _lblcompartir.setTextSize((float) (1.5 * _lbltension.getTextSize()));
        return "";
    }

    public void _aa_recalcular() throws Exception {
        // Starts a new recalculation sub. Whether it calculates depends on the tab count and
        // _currentindex when it runs.
        new ResumableSub_AA_Recalcular(this).resume(ba, null);
    }

    public String _aa_scrollprimerafila() throws Exception {
        // Maps the current tab index to its list view and jumps that list to item 0, the page
        // panel.
        int tabActual = _astabmenu1._getcurrentindex();
        customlistview lista = new customlistview();
        switch (tabActual) {
            case 0:
                lista = _clv1;
                break;
            case 1:
                lista = _clv2;
                break;
            case 2:
                lista = _clv3;
                break;
            case 3:
                lista = _clv4;
                break;
            case 4:
                lista = _clv5;
                break;
            default:
                break;
        }
        lista._jumptoitem(0);
        return "";
    }

    // Selects the first primary current not below the given one, or the last one if none is
    public String _aa_seleccionti(double intensidad) throws Exception {
        List intensidades = new List();
        // A secondary of 5 selects the 5 A primary list; any other number selects the 1 A list. A
        // secondary that does not parse throws NumberFormatException, which the calculation's call
        // catches.
        double secundaria = Double.parseDouble(_spnti_is._getselecteditem());
        intensidades.Initialize();
        if (secundaria == 5.0) {
            intensidades.AddAll(vp._iptrafointensidad_5a);
        } else {
            intensidades.AddAll(vp._iptrafointensidad_1a);
        }
        int ultimo = intensidades.getSize() - 1;
        // Each index is selected before it is tested, so when no current reaches the value the
        // last index stays selected. Example with 50, 75, 100 and 80 A: indices 0 and 1 are set in
        // passing, then 100 matches at index 2 and the loop stops.
        for (int index = 0; index <= ultimo; index++) {
            if (BA.ObjectToNumber(intensidades.Get(index)) >= intensidad) {
                _spnti_ip._setselectedindex(index);
                break;
            }
            _spnti_ip._setselectedindex(index);
        }
        return "";
    }

    public String _aa_tablareferencia() throws Exception {
        // Sets the reference text that _aa_columnaintadmisibles switches on; any other text would
        // send the column choice to 0.
        vp._tablareferencia_lat06 = "ITC_LA_06";
        return "";
    }

    public String _aa_temperaturaentorno() throws Exception {
        List lista_temporal = new List();
        int temp_ambiente, seleccion_anterior;
        // The old selection text is read before the items are replaced, so it can be looked up
        // again in the new list.
        String seleccion = _spntempambiente._getselecteditem();
        String label;
        lista_temporal.Initialize();
        // Directly buried and buried in tube give soil temperatures; every other method gives
        // ambient temperatures.
        switch (BA.switchObjectToInt(
            vp._metodoinstalacion_lat06,
            vp._sist_lat06_directamenteenterrados_at,
            vp._sist_lat06_tuboenterrado_at)
        ) {
            default:
            {
                label = "Temperatura ambiente";
                // The environment's default value from vp, cast to byte, is used as the index
                // selected when the label changes.
                temp_ambiente = (byte) vp._c_t_amb;
                lista_temporal.AddAll(vp._tamb_at);
                break;
            }

            case 0: case 1:
            {
                label = "Temperatura terreno";
                temp_ambiente = (byte) vp._c_t_terr;
                lista_temporal.AddAll(vp._tterr_at);
                break;
            }
        }

        // The label changes when the installation method switches between buried and open air
        boolean resetear = !_lbltempambiente.getText()
            .equals(vp._localizer._localize(label));

        // The items are replaced before either branch sets the index, so both branches select from
        // the new list.
        _spntempambiente._setitems(lista_temporal);
        if (resetear) {
            _lbltempambiente.setText(BA.ObjectToCharSequence(vp._localizer._localize(label)));
            _spntempambiente._setselectedindex(temp_ambiente);
        } else {
            // IndexOf gives -1 when the old item is missing, so Max falls back to the first item.
            seleccion_anterior = (int) Common.Max(lista_temporal.IndexOf(seleccion), 0);
            _spntempambiente._setselectedindex(seleccion_anterior);
        }

        return "";
    }

    public String  _aa_ubicarcontroles1() throws Exception{
		B4XViewWrapper bwpanel;
		double decmin;
		int intGap1, intGap2;

		bwpanel=_clv1._asview();

		// The list view is 1.15 times vp._alto_scv tall. Item 0 and the input panel get the same
		// height, so the whole form scrolls as one item.
		bwpanel.setHeight((int)Common.Round(1.15 *_vp._alto_scv));
		_clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlcalculolineaat1.setHeight(_clv1._asview().getHeight());

//Valores mínimos en pantalla
		_rowheight = _vp._cellheightsmall;
		// The gap limit equals one row height.
		_max_v=_vp._cellheightsmall;

		// Label, value and unit columns take 40, 30 and 15 percent of the width.
		int wSeccion = m01_funciones._percentxtopixels(ba,40);
		int wValor = m01_funciones._percentxtopixels(ba,30);
		int wUnidad = m01_funciones._percentxtopixels(ba,15);
		// Only wUnidad is halved here. If _percentxtopixels returned 400, 160, 120 and 60, leftGap would
		// be (400 - 160 - 120 - 30) / 2 = 45.
		int leftGap = (int)((m01_funciones._percentxtopixels(ba,100) - wSeccion - wValor - wUnidad / 2.0) / 2.0);

		// Nine gaps share the free height.
		_bytestate = 9;
		// This is the fixed height that gaps cannot use: 13 rows plus two _margen_superior and two
		// _separacion_v margins.
		_contenttop = _vp._margen_superior * 2 + _rowheight * 13;
		_contenttop = _contenttop + _vp._separacion_v * 2;
		// The cast keeps the division fractional. On a screen shorter than _contenttop the result
		// is negative, and the Max calls below then fall back to _separacion_v.
		decmin = Common.Min(((double)(_vp._alto_pantalla-_contenttop)/_bytestate),_max_v);
		// Both gap sizes get the same floor and cap, so intGap1 and intGap2 are always equal here.
		intGap1 = (int)Common.Max(decmin,_vp._separacion_v);
		intGap2 = (int)Common.Max(decmin,_vp._separacion_v);


		// Section headings span the full width and start at the top margin.
		_lblcategoriared.setHeight(_rowheight);
		_lblcategoriared.setWidth(m01_funciones._percentxtopixels(ba,100));
		_lblcategoriared.setTop(_vp._margen_superior);

		// Each combo under a heading spans the label and value columns plus half the unit column,
		// starting at leftGap, so it lines up with the rows below.
		m20_views._layoutcontrol(ba,_spncategoriared,(_lblcategoriared.getTop()+_lblcategoriared.getHeight()),leftGap,(int)(wSeccion+wValor+wUnidad/2.0),_rowheight);

		_lblmetodoinstalacion.setHeight(_rowheight);
		_lblmetodoinstalacion.setWidth(m01_funciones._percentxtopixels(ba,100));
		// The extra _separacion_v separates this section from the network category block.
		_lblmetodoinstalacion.setTop(_spncategoriared._mbase.getTop()+_spncategoriared._mbase.getHeight()+intGap1+_vp._separacion_v);

		m20_views._layoutcontrol(ba,_spnmetodoinstalacion,(_lblmetodoinstalacion.getTop()+_lblmetodoinstalacion.getHeight()),leftGap,(int)(wSeccion+wValor+wUnidad/2.0),_rowheight);

		_lblresistermicaterreno.setHeight(_rowheight);
		_lblresistermicaterreno.setWidth(wSeccion);
		// Every row top is the previous row's bottom plus a gap, so rows cascade. Changing one
		// row's height or gap moves every row below it.
		_lblresistermicaterreno.setTop(_spnmetodoinstalacion._mbase.getTop()+_spnmetodoinstalacion._mbase.getHeight()+intGap1);
		_lblresistermicaterreno.setLeft(leftGap);

		m20_views._layoutcontrol(ba,_spnresistermicaterreno,_lblresistermicaterreno.getTop(),
				_lblresistermicaterreno.getLeft()+_lblresistermicaterreno.getWidth(),wValor,_rowheight);

		_lblunitresistermicaterreno.setHeight(_rowheight);
		_lblunitresistermicaterreno.setWidth(wUnidad);
		_lblunitresistermicaterreno.setTop(_spnresistermicaterreno._mbase.getTop());
		// Unit labels start at the control's right edge plus vp._textpaddingeightd, so the control
		// must be placed before its unit label.
		_lblunitresistermicaterreno.setLeft(_spnresistermicaterreno._mbase.getLeft()+_spnresistermicaterreno._mbase.getWidth()+_vp._textpaddingeightd);

		_lblprofundidad.setHeight(_rowheight);
		_lblprofundidad.setWidth(wSeccion);
		_lblprofundidad.setTop(_lblresistermicaterreno.getTop()+_lblresistermicaterreno.getHeight()+intGap1);
		_lblprofundidad.setLeft(leftGap);

		m20_views._layoutcontrol(ba,_spnprofundidad,(_lblprofundidad.getTop()),
				_lblprofundidad.getLeft()+_lblprofundidad.getWidth(),wValor,_rowheight);

		_lblunitprofundidad.setHeight(_rowheight);
		_lblunitprofundidad.setWidth(wUnidad);
		_lblunitprofundidad.setTop(_spnprofundidad._mbase.getTop());
		_lblunitprofundidad.setLeft(_spnprofundidad._mbase.getLeft()+_spnprofundidad._mbase.getWidth()+_vp._textpaddingeightd);

		_lbltempambiente.setHeight(_rowheight);
		_lbltempambiente.setWidth(wSeccion);
		_lbltempambiente.setTop(_lblprofundidad.getTop()+_lblprofundidad.getHeight()+intGap1);
		_lbltempambiente.setLeft(leftGap);

		m20_views._layoutcontrol(ba,_spntempambiente,(_lbltempambiente.getTop()),
				_lbltempambiente.getLeft()+_lbltempambiente.getWidth(),wValor,_rowheight);

		_lblunittempambiente.setHeight(_rowheight);
		_lblunittempambiente.setWidth(wUnidad);
		_lblunittempambiente.setTop(_spntempambiente._mbase.getTop());
		_lblunittempambiente.setLeft(_spntempambiente._mbase.getLeft()+_spntempambiente._mbase.getWidth()+_vp._textpaddingeightd);

        _lblexpuestosol.setHeight(_rowheight);
        _lblexpuestosol.setWidth(wSeccion);
        _lblexpuestosol.setTop(_lbltempambiente.getTop()+_lbltempambiente.getHeight()+intGap1);
        _lblexpuestosol.setLeft(leftGap);

        _swhexpuestosol._mbase.setHeight(_rowheight);
        _swhexpuestosol._mbase.setWidth(wValor);
        // This centres a switch assumed to be 31 dip tall within the row. If _rowheight is under 31
        // dip, the offset is negative and the switch starts above the label.
        _swhexpuestosol._mbase.setTop((int)(_lblexpuestosol.getTop()+(_rowheight-Common.DipToCurrent(31))/2.0));
        _swhexpuestosol._mbase.setLeft(_lblexpuestosol.getLeft()+_lblexpuestosol.getWidth());

		_lblcondicionescortocircuito.setHeight(_rowheight);
		_lblcondicionescortocircuito.setWidth(m01_funciones._percentxtopixels(ba,100));
		// This takes its top from the switch rather than the label, so the switch offset shifts
		// this section too. The extra _separacion_v sets the section apart.
		_lblcondicionescortocircuito.setTop(_swhexpuestosol._mbase.getTop()+_swhexpuestosol._mbase.getHeight()+intGap1+_vp._separacion_v);

		_lblicc3f.setHeight(_rowheight);
		_lblicc3f.setWidth((int)(0.7*wSeccion));
		// The first short-circuit row sits directly under its heading, with no gap.
		_lblicc3f.setTop(_lblcondicionescortocircuito.getTop()+_lblcondicionescortocircuito.getHeight());
		_lblicc3f.setLeft(_lbltempambiente.getLeft());

        _lbliccimportar.setHeight(_rowheight);
        // The three-phase label takes 70 percent and the import icon 30 percent of the label
        // column. Together they fill the usual label width, so the field lines up with the other
        // rows.
        _lbliccimportar.setWidth((int)(0.3*wSeccion));
        _lbliccimportar.setTop(_lblicc3f.getTop());
        _lbliccimportar.setLeft(_lblicc3f.getLeft()+_lblicc3f.getWidth());

        m20_views._layoutcontrol(ba,_edticc3f,(_lblicc3f.getTop()),
				_lbliccimportar.getLeft()+_lbliccimportar.getWidth(),wValor,_rowheight);

		_lbluniticc3f.setHeight(_rowheight);
		_lbluniticc3f.setWidth(wUnidad);
		_lbluniticc3f.setTop(_edticc3f._mbase.getTop());
		_lbluniticc3f.setLeft(_edticc3f._mbase.getLeft()+_edticc3f._mbase.getWidth()+_vp._textpaddingeightd);

		_lbliccduracion3f.setHeight(_rowheight);
		_lbliccduracion3f.setWidth(wSeccion);
		// The rows after the three-phase current use intGap2, which has the same value as intGap1.
		_lbliccduracion3f.setTop(_lblicc3f.getTop()+_lblicc3f.getHeight()+intGap2);
		_lbliccduracion3f.setLeft(_lblicc3f.getLeft());

		m20_views._layoutcontrol(ba,_edticcduracion3f,(_lbliccduracion3f.getTop()),
				_lbliccduracion3f.getLeft()+_lbliccduracion3f.getWidth(),wValor,_rowheight);

		_lbluniticcduracion3f.setHeight(_rowheight);
		_lbluniticcduracion3f.setWidth(wUnidad);
		_lbluniticcduracion3f.setTop(_edticcduracion3f._mbase.getTop());
		_lbluniticcduracion3f.setLeft(_edticcduracion3f._mbase.getLeft()+_edticcduracion3f._mbase.getWidth()+_vp._textpaddingeightd);

        _lblicc1f.setHeight(_rowheight);
        _lblicc1f.setWidth(wSeccion);
        _lblicc1f.setTop(_lbliccduracion3f.getTop()+_lbliccduracion3f.getHeight()+intGap2);
        _lblicc1f.setLeft(_lbliccduracion3f.getLeft());

        m20_views._layoutcontrol(ba,_edticc1f,(_lblicc1f.getTop()),
                _lblicc1f.getLeft()+_lblicc1f.getWidth(),wValor,_rowheight);
        // Adds a done action to the keyboard of the single-phase current field.
        m20_views._enabledonebutton(ba,_edticc1f);

        _lbluniticc1f.setHeight(_rowheight);
        _lbluniticc1f.setWidth(wUnidad);
        _lbluniticc1f.setTop(_edticc1f._mbase.getTop());
        _lbluniticc1f.setLeft(_edticc1f._mbase.getLeft()+_edticc1f._mbase.getWidth()+_vp._textpaddingeightd);

        _lbliccduracion1f.setHeight(_rowheight);
        _lbliccduracion1f.setWidth(wSeccion);
        _lbliccduracion1f.setTop(_lblicc1f.getTop()+_lblicc1f.getHeight()+intGap2);
        _lbliccduracion1f.setLeft(_lblicc1f.getLeft());

        m20_views._layoutcontrol(ba,_spniccduracion1f,(_lbliccduracion1f.getTop()),
                _lbliccduracion1f.getLeft()+_lbliccduracion1f.getWidth(),wValor,_rowheight);

        _lbluniticcduracion1f.setHeight(_rowheight);
        _lbluniticcduracion1f.setWidth(wUnidad);
        _lbluniticcduracion1f.setTop(_spniccduracion1f._mbase.getTop());
        _lbluniticcduracion1f.setLeft(_spniccduracion1f._mbase.getLeft()+_spniccduracion1f._mbase.getWidth()+_vp._textpaddingeightd);


        return "";
	}

public String _aa_ubicarcontroles2() throws Exception{
// This list view is 1.2 times vp._alto_scv tall, with item 0 and the panel matched to it.
_clv2._asview().setHeight((int) (Common.Round(1.2*_vp._alto_scv)));
_clv2._resizeitem((int) (0),_clv2._asview().getHeight());
_pnlcalculolineaat2.setHeight(_clv2._asview().getHeight());
_rowheight = _vp._cellheightsmall;
_max_v = _vp._cellheightsmall;
int _w1 = 0;
int _w2 = 0;
int _w3 = 0;
int _spacingh = 0;
_w1 = (int) (_m01_funciones._percentxtopixels(ba,40));
_w2 = (int) (_m01_funciones._percentxtopixels(ba,30));
_w3 = (int) (_m01_funciones._percentxtopixels(ba,15));
// left margin that centers the label, field and unit columns
_spacingh = (int) ((_m01_funciones._percentxtopixels(ba,100)-_w1-_w2-0.75*_w3)/2);
// number of gaps the free screen height is shared between
_bytestate = 10;
// Thirteen rows, two top margins and one separation. Example: row 40, margin 10 and separation 8
// give 520 + 20 + 8 = 548.
_contenttop = (int) ((_rowheight*13)+(_vp._margen_superior*2)+(_vp._separacion_v*1));
// vertical gap between rows: no more than max_v, no less than the minimum spacing
int _spacingv = (int) (Common.Min((_vp._alto_pantalla-_contenttop)/(double)_bytestate,_max_v));
// Same floor as in the first layout method, written as an if. Example: screen 700, contenttop 548
// and 10 gaps give 15.2, capped at 40 and cast to 15, which is kept if it is at least the
// separation.
if (_spacingv<_vp._separacion_v) { 
_spacingv = _vp._separacion_v;};
_lbltipocable.setHeight(_rowheight);
_lbltipocable.setWidth((int) (_m01_funciones._percentxtopixels(ba,100)));
_lbltipocable.setTop(_vp._margen_superior);
// The material panel uses the large cell height and twice the 40 percent width, so each radio
// button gets 40 percent of the screen.
_pnlmatconductor.setHeight(_vp._cellheightlarge);
_pnlmatconductor.setWidth((int) (2*_m01_funciones._percentxtopixels(ba,40)));
_pnlmatconductor.setTop(_lbltipocable.getTop()+_lbltipocable.getHeight());
// Aligned with the single-phase short-circuit label on the first tab, which _aa_ubicarcontroles1
// must already have placed.
_pnlmatconductor.setLeft(_lblicc1f.getLeft());
// The radio buttons are placed in coordinates inside the panel: copper at 0 and aluminium right
// after it, each half the panel width.
_m20_views._layoutcontrol(ba,_rbtcobre,Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (0)),(int) (_pnlmatconductor.getWidth()/(double)2),_vp._cellheightlarge);
_m20_views._layoutcontrol(ba,_rbtaluminio,Common.DipToCurrent((int) (0)),(int) (_rbtcobre._mbase.getLeft()+_rbtcobre._mbase.getWidth()),(int) (_pnlmatconductor.getWidth()/(double)2),_vp._cellheightlarge);
_lblaislamiento.setHeight(_rowheight);
_lblaislamiento.setWidth(_w1);
_lblaislamiento.setTop((int) (_pnlmatconductor.getTop()+_pnlmatconductor.getHeight()+_spacingv));
// Also reads its left edge from a label placed on the first tab.
_lblaislamiento.setLeft(_lbliccduracion1f.getLeft());
_m20_views._layoutcontrol(ba,_spnaislamiento,_lblaislamiento.getTop(),(int) (_lblaislamiento.getLeft()+_lblaislamiento.getWidth()),_w2,_rowheight);
_lbldatoscalculo.setHeight(_rowheight);
_lbldatoscalculo.setWidth((int) (_m01_funciones._percentxtopixels(ba,100)));
// An extra separation on top of the row gap marks the start of the calculation-data block.
_lbldatoscalculo.setTop((int) (_lblaislamiento.getTop()+_lblaislamiento.getHeight()+_spacingv+_vp._separacion_v));
_lbltension.setHeight(_rowheight);
_lbltension.setWidth(_w1);
_lbltension.setTop(_lbldatoscalculo.getTop()+_lbldatoscalculo.getHeight());
// From here the rows start at the centring margin _spacingh, not at the first tab's label edge.
_lbltension.setLeft(_spacingh);
_m20_views._layoutcontrol(ba,_edttension,_lbltension.getTop(),(int) (_lbltension.getLeft()+_lbltension.getWidth()),_w2,_rowheight);
_lblunittension.setHeight(_rowheight);
_lblunittension.setWidth(_w3);
_lblunittension.setTop(_lbltension.getTop());
// Unit labels are placed from the field's actual right edge plus _textpaddingeightd. The field must therefore
// be laid out before its unit label.
_lblunittension.setLeft((int) (_edttension._mbase.getLeft()+_edttension._mbase.getWidth()+_vp._textpaddingeightd));
_lblpotencia.setHeight(_rowheight);
_lblpotencia.setWidth(_w1);
_lblpotencia.setTop((int) (_lbltension.getTop()+_lbltension.getHeight()+_spacingv));
_lblpotencia.setLeft(_lbltension.getLeft());
_m20_views._layoutcontrol(ba,_edtpotencia,_lblpotencia.getTop(),(int) (_lblpotencia.getLeft()+_lblpotencia.getWidth()),_w2,_rowheight);
_lblunitpotencia.setHeight(_rowheight);
_lblunitpotencia.setWidth(_w3);
_lblunitpotencia.setTop(_edtpotencia._mbase.getTop());
_lblunitpotencia.setLeft((int) (_edtpotencia._mbase.getLeft()+_edtpotencia._mbase.getWidth()+_vp._textpaddingeightd));
_lblfactorpotencia.setHeight(_rowheight);
_lblfactorpotencia.setWidth(_w1);
_lblfactorpotencia.setTop((int) (_lblpotencia.getTop()+_lblpotencia.getHeight()+_spacingv));
_lblfactorpotencia.setLeft(_lblpotencia.getLeft());
_m20_views._layoutcontrol(ba,_edtfactorpotencia,_lblfactorpotencia.getTop(),(int) (_lblfactorpotencia.getLeft()+_lblfactorpotencia.getWidth()),_w2,_rowheight);
_lblcaidatension.setHeight(_rowheight);
_lblcaidatension.setWidth(_lblfactorpotencia.getWidth());
_lblcaidatension.setTop((int) (_lblfactorpotencia.getTop()+_lblfactorpotencia.getHeight()+_spacingv));
_lblcaidatension.setLeft(_lblfactorpotencia.getLeft());
_m20_views._layoutcontrol(ba,_edtcaidatension,_lblcaidatension.getTop(),(int) (_lblcaidatension.getLeft()+_lblcaidatension.getWidth()),_w2,_rowheight);
_lblunitcaidatension.setHeight(_rowheight);
_lblunitcaidatension.setWidth(_w3);
_lblunitcaidatension.setTop(_edtcaidatension._mbase.getTop());
_lblunitcaidatension.setLeft((int) (_edtcaidatension._mbase.getLeft()+_edtcaidatension._mbase.getWidth()+_vp._textpaddingeightd));
_lbllongitud.setHeight(_rowheight);
_lbllongitud.setWidth(_w1);
_lbllongitud.setTop((int) (_lblcaidatension.getTop()+_lblcaidatension.getHeight()+_spacingv));
_lbllongitud.setLeft(_lblcaidatension.getLeft());
_m20_views._layoutcontrol(ba,_edtlongitud,_lbllongitud.getTop(),(int) (_lbllongitud.getLeft()+_lbllongitud.getWidth()),_w2,_rowheight);
_lblunitmetros.setHeight(_rowheight);
_lblunitmetros.setWidth(_w3);
_lblunitmetros.setTop(_lbllongitud.getTop());
_lblunitmetros.setLeft((int) (_edtlongitud._mbase.getLeft()+_edtlongitud._mbase.getWidth()+_vp._textpaddingeightd));
_lblcondfase.setHeight(_rowheight);
_lblcondfase.setWidth(_w1);
_lblcondfase.setTop((int) (_lbllongitud.getTop()+_lbllongitud.getHeight()+_spacingv));
_lblcondfase.setLeft(_lbllongitud.getLeft());
_m20_views._layoutcontrol(ba,_spncondfase,_lblcondfase.getTop(),(int) (_lblcondfase.getLeft()+_lblcondfase.getWidth()),_w2,_rowheight);
_lblcircuitosadicionales.setHeight(_rowheight);
_lblcircuitosadicionales.setWidth(_w1);
_lblcircuitosadicionales.setTop((int) (_lblcondfase.getTop()+_lblcondfase.getHeight()+_spacingv));
_lblcircuitosadicionales.setLeft(_lblcondfase.getLeft());
_m20_views._layoutcontrol(ba,_spncircuitosadicionales,_lblcircuitosadicionales.getTop(),(int) (_lblcircuitosadicionales.getLeft()+_lblcircuitosadicionales.getWidth()),_w2,_rowheight);
_lblseccionmin.setHeight(_rowheight);
_lblseccionmin.setWidth(_w1);
_lblseccionmin.setTop((int) (_lblcircuitosadicionales.getTop()+_lblcondfase.getHeight()+_spacingv));
_lblseccionmin.setLeft(_lblcircuitosadicionales.getLeft());
_m20_views._layoutcontrol(ba,_spnseccionmin,_lblseccionmin.getTop(),(int) (_lblseccionmin.getLeft()+_lblseccionmin.getWidth()),_w2,_rowheight);
_lblunitseccionmin.setHeight(_rowheight);
_lblunitseccionmin.setWidth(_w3);
_lblunitseccionmin.setTop(_spnseccionmin._mbase.getTop());
_lblunitseccionmin.setLeft((int) (_spnseccionmin._mbase.getLeft()+_spnseccionmin._mbase.getWidth()+_vp._textpaddingeightd));
// The grouping switch is 55 dip wide at the left margin, with its label and field placed to its
// right on the same row.
_m20_views._layoutcontrol(ba,_swhfragrupamiento,(int) (_lblseccionmin.getTop()+_lblseccionmin.getHeight()+_spacingv),_spacingh,Common.DipToCurrent((int) (55)),_rowheight);
_lblfragrupamiento.setHeight(_rowheight);
// The label loses a quarter of the field width. The field loses that same quarter plus the 8 dip
// gap after the switch.
_lblfragrupamiento.setWidth((int) (_w1-0.25*_w2));
_lblfragrupamiento.setTop(_swhfragrupamiento._mbase.getTop());
_lblfragrupamiento.setLeft((int) (_swhfragrupamiento._mbase.getLeft()+_swhfragrupamiento._mbase.getWidth()+__c.DipToCurrent((int) (8))));
_m20_views._layoutcontrol(ba,_edtfragrupamiento,_lblfragrupamiento.getTop(),(int) (_lblfragrupamiento.getLeft()+_lblfragrupamiento.getWidth()),(int) (_w2-.25*_w2-__c.DipToCurrent((int) (8))),_rowheight);
_m20_views._enabledonebutton(ba,_edtfragrupamiento);
return "";
}

	
	public String _aa_ubicarcontroles3() throws Exception {
		// The results list view is 1.1 times vp._alto_scv tall, and the results panel follows item
		// 0's height.
		_clv3._asview().setHeight((int) Common.Round(1.1 * _vp._alto_scv));
		_clv3._resizeitem(0, _clv3._asview().getHeight());
		_pnlresultados.setHeight(_clv3._asview().getHeight());
		return "";
	}
	
	public String _aa_ubicarcontroles4() throws Exception {
		int _labelwidth;
		int _fieldwidth;
		int _unitwidth;
		int _leftmargin;
		int _rowgap;
		
		// This list view is exactly vp._alto_scv tall, with item 0 and the protection panel
		// matched to it.
		_clv4._asview().setHeight((int) Common.Round(_vp._alto_scv));
		_clv4._resizeitem(0, _clv4._asview().getHeight());
		_pnlcalculolineaat4.setHeight(_clv4._asview().getHeight());
		
		_rowheight = _vp._cellheightsmall;
		_max_v = _rowheight;
		//Entry label and component Max width (percent formato)
		_labelwidth = _m01_funciones._percentxtopixels(ba, 42.0);
		//Componentes ancho de combobox
		_fieldwidth = _m01_funciones._percentxtopixels(ba, 25.0);
		//Componentes unit ancho
		_unitwidth = _m01_funciones._percentxtopixels(ba, 12.0);
		//Margen izquierdo para centrar las filas
		_leftmargin = (int) ((_m01_funciones._percentxtopixels(ba, 100.0) - _labelwidth - _fieldwidth - 0.75 * _unitwidth) / 2.0);
		// _bytestate is set to 10 but _contenttop below multiplies _rowheight by the literal 10, so
		// changing the row count needs both places updated or the gap math drifts.
		_bytestate = 10;
		
		//Cálculo espacio sobrante
		_contenttop = _vp._margen_superior + _rowheight * 10 + _vp._separacion_v * 1;
		//Separación vertical entre filas
		_rowgap = (int) Common.Max(Common.Min((double) (_vp._alto_pantalla - _contenttop) / _bytestate, _max_v), _vp._separacion_v);	//restricción de componente menor
		//=====
		//SEPARADOR DE SECCIÓN
		_lblproteccion.setHeight(_rowheight);
		// Example for the gap: margin 10, row 40 and separation 8 give contenttop 418. On a 600
		// pixel screen, (600 - 418) / 10 = 18.2, which stays under the 40 cap and above the floor,
		// giving a gap of 18.
		_lblproteccion.setWidth(_m01_funciones._percentxtopixels(ba, 100.0));
		_lblproteccion.setTop(_vp._margen_superior);
		
		//====
		//COL ALPHA
		{
			_lblintautomatico.setHeight(_rowheight);
			_lblintautomatico.setWidth(_labelwidth);
			_lblintautomatico.setTop(_lblproteccion.getTop() + _lblproteccion.getHeight());
			_lblintautomatico.setLeft(_leftmargin);
			// _layoutcontrol places the combo's base view, so the unit label below reads its
			// position from _mbase after this call; reordering would read stale values.
			_m20_views._layoutcontrol(ba, _spnintautomatico, _lblintautomatico.getTop(), _lblintautomatico.getLeft() + _lblintautomatico.getWidth(), _fieldwidth, _rowheight);
			_lblunitintautomatico.setHeight(_rowheight);
			_lblunitintautomatico.setWidth(_unitwidth);
			_lblunitintautomatico.setTop(_spnintautomatico._mbase.getTop());
			// Units follow the field plus _separacion_h; leftmargin only centres label + field
			// + 0.75 unit width, so the unit may stick out slightly to the right.
			_lblunitintautomatico.setLeft(_spnintautomatico._mbase.getLeft() + _spnintautomatico._mbase.getWidth() + _vp._separacion_h);
		


		//UR
			_lblur.setHeight(_rowheight);
			_lblur.setWidth(_labelwidth);
			// Every following row is placed from the previous row's top plus its height and the
			// shared gap.
			_lblur.setTop(_lblintautomatico.getTop() + _lblintautomatico.getHeight() + _rowgap);
			_lblur.setLeft(_leftmargin);
			_m20_views._layoutcontrol(ba, _edtur, _lblur.getTop(), _lblur.getLeft() + _lblur.getWidth(), _fieldwidth, _rowheight);
			_lblunitur.setHeight(_rowheight);
			_lblunitur.setWidth(_unitwidth);
			_lblunitur.setTop(_edtur._mbase.getTop());
			_lblunitur.setLeft(_edtur._mbase.getLeft() + _edtur._mbase.getWidth() + _vp._separacion_h);
		


		//====
		//RELAY
		//------
		//Separator
			_lblrelesobreintensidad.setHeight(_rowheight);
			_lblrelesobreintensidad.setWidth(_m01_funciones._percentxtopixels(ba, 100.0));
			// The relay section adds _separacion_v on top of the normal gap so the separator
			// reads as a new block, not another row.
			_lblrelesobreintensidad.setTop(_lblur.getTop() + _lblur.getHeight() + _rowgap + _vp._separacion_v);
	
			_lbltipocurva.setHeight(_rowheight);
			// The curve label takes 60 percent of the label width. Its combo gets the other 40
			// percent plus the field and unit widths, so the row ends where the unit column ends.
			_lbltipocurva.setWidth((int) (0.6 * _labelwidth));
			_lbltipocurva.setTop(_lblrelesobreintensidad.getTop() + _lblrelesobreintensidad.getHeight());
			_lbltipocurva.setLeft(_leftmargin);
			_m20_views._layoutcontrol(ba, _spntipocurva, _lbltipocurva.getTop(), _lbltipocurva.getLeft() + _lbltipocurva.getWidth(), (int) (0.4 * _labelwidth + _fieldwidth + _unitwidth), _rowheight);
		
		//------
		//Factor Alfa
			_lblfactoralfa.setHeight(_rowheight);
			_lblfactoralfa.setWidth((int) (0.5 * _labelwidth));
			_lblfactoralfa.setTop(_lbltipocurva.getTop() + _lbltipocurva.getHeight() + _rowgap);
			// The factor rows use two columns: the left one starts at _separacion_h and the right
			// one at 50 percent, instead of the centring margin.
			_lblfactoralfa.setLeft(_vp._separacion_h);
			_m20_views._layoutcontrol(ba, _edtfactoralfa, _lblfactoralfa.getTop(), _lblfactoralfa.getLeft() + _lblfactoralfa.getWidth(), (int) (0.9 * _fieldwidth), _rowheight);
			
			//COL BETA
			_lblfactorbeta.setHeight(_rowheight);
			_lblfactorbeta.setWidth(_lblfactoralfa.getWidth());
			_lblfactorbeta.setTop(_lblfactoralfa.getTop());
			_lblfactorbeta.setLeft(_m01_funciones._percentxtopixels(ba, 50.0));
			// Copies the alpha field's width after layout, so the alpha field must be placed
			// first. The K and K' fields copy it the same way.
			_m20_views._layoutcontrol(ba, _edtfactorbeta, _lblfactorbeta.getTop(), _lblfactorbeta.getLeft() + _lblfactorbeta.getWidth(), _edtfactoralfa._mbase.getWidth(), _rowheight);
		}
		//------
		//Factor K
		{
			_lblfactork.setHeight(_rowheight);
			_lblfactork.setWidth(_lblfactoralfa.getWidth());
			_lblfactork.setTop(_lblfactoralfa.getTop() + _lblfactoralfa.getHeight() + _rowgap);
			_lblfactork.setLeft(_lblfactoralfa.getLeft());
			_m20_views._layoutcontrol(ba, _edtfactork, _lblfactork.getTop(), _lblfactork.getLeft() + _lblfactork.getWidth(), _edtfactoralfa._mbase.getWidth(), _rowheight);
			
			//COL KPRIMA
			_lblfactorkprima.setHeight(_rowheight);
			_lblfactorkprima.setWidth(_lblfactorbeta.getWidth());
			_lblfactorkprima.setTop(_lblfactork.getTop());
			_lblfactorkprima.setLeft(_m01_funciones._percentxtopixels(ba, 50.0));
			_m20_views._layoutcontrol(ba, _edtfactorkprima, _lblfactorkprima.getTop(), _lblfactorkprima.getLeft() + _lblfactorkprima.getWidth(), _edtfactoralfa._mbase.getWidth(), _rowheight);
			// Adds a done action to the keyboard of the K' field.
			_m20_views._enabledonebutton(ba, _edtfactorkprima);
		
		//------
		//Ti: IS
			_lblti_is.setHeight(_rowheight);
			_lblti_is.setWidth(_labelwidth);
			// The CT secondary row comes before the primary row on screen.
			_lblti_is.setTop(_lblfactork.getTop() + _lblfactork.getHeight() + _rowgap);
			_lblti_is.setLeft(_leftmargin);
			_m20_views._layoutcontrol(ba, _spnti_is, _lblti_is.getTop(), _lblti_is.getLeft() + _lblti_is.getWidth(), _fieldwidth, _rowheight);
			_lblunitti_is.setHeight(_rowheight);
			_lblunitti_is.setWidth(_unitwidth);
			_lblunitti_is.setTop(_spnti_is._mbase.getTop());
			_lblunitti_is.setLeft(_spnti_is._mbase.getLeft() + _spnti_is._mbase.getWidth() + _vp._separacion_h);

			//Ti: IP
			_lblti_ip.setHeight(_rowheight);
			_lblti_ip.setWidth(_labelwidth);
			_lblti_ip.setTop(_lblti_is.getTop() + _lblti_is.getHeight() + _rowgap);
			_lblti_ip.setLeft(_leftmargin);
			_m20_views._layoutcontrol(ba, _spnti_ip, _lblti_ip.getTop(), _lblti_ip.getLeft() + _lblti_ip.getWidth(), _fieldwidth, _rowheight);
			_lblunitti_ip.setHeight(_rowheight);
			_lblunitti_ip.setWidth(_unitwidth);
			_lblunitti_ip.setTop(_spnti_ip._mbase.getTop());
			_lblunitti_ip.setLeft(_spnti_ip._mbase.getLeft() + _spnti_ip._mbase.getWidth() + _vp._separacion_h);

			//Relay dependiente
			_lblreledependiente.setHeight(_rowheight);
			_lblreledependiente.setWidth(_labelwidth);
			_lblreledependiente.setTop(_lblti_ip.getTop() + _lblti_ip.getHeight() + _rowgap);
			_lblreledependiente.setLeft(_leftmargin);
			_m20_views._layoutcontrol(ba, _spnreledependiente, _lblreledependiente.getTop(), _lblreledependiente.getLeft() + _lblreledependiente.getWidth(), _fieldwidth, _rowheight);
			_lblunitreledependiente.setHeight(_rowheight);
			_lblunitreledependiente.setWidth(_unitwidth);
			_lblunitreledependiente.setTop(_spnreledependiente._mbase.getTop());
			_lblunitreledependiente.setLeft(_spnreledependiente._mbase.getLeft() + _spnreledependiente._mbase.getWidth() + _vp._separacion_h);
		}
		return "";
	}

    public String _aa_ubicarcontroles5() throws Exception{
        // The curves list view takes the full screen height, and the chart is sized to the panel
        // that holds it.
        _clv5._asview().setHeight(vp._alto_pantalla);
        _clv5._resizeitem((int) (0),_clv5._asview().getHeight());
        _pnlcalculolineaat5.setHeight(_clv5._asview().getHeight());
        // the chart fills the whole panel
        _chtcurvas._setchartheight(_pnlcalculolineaat5.getHeight());
        _chtcurvas._setchartwidth(_pnlcalculolineaat5.getWidth());
        return "";
    }

    public String _aa_valorespordefecto() throws Exception{
        // key prefix of the values stored for this layout
        final String _su = m30_estadovariables.layoutKey06;
        // Each control takes its saved value or the default shown. Combo defaults are indices, and
        // text defaults go through ObjectToString, so 0.85 becomes the power factor text.
        _spncategoriared._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCategoriaRed",(Object)(0)))));
        _spnresistermicaterreno._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnResisTermicaTerreno",(Object)(3)))));
        _spnprofundidad._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnProfundidad",(Object)(3)))));
        // The default temperature index is vp._c_t_amb whichever environment the combo currently
        // lists.
        _spntempambiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTempAmbiente",(Object)(vp._c_t_amb)))));
        _swhexpuestosol._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhExpuestoSol",(Object)(__c.False))));
        _edticc3f._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtIcc3F",(Object)(""))));
        _edticcduracion3f._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtIccDuracion3F",(Object)(0.5))));
        _edticc1f._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtIcc1F",(Object)(1000))));
        _spniccduracion1f._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnIccDuracion1F",(Object)(2)))));
        _rbtcobre._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtCobre",(Object)(__c.True))));
        _rbtaluminio._setchecked(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"rbtAluminio",(Object)(__c.False))));
        _spnaislamiento._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnAislamiento",(Object)(0)))));
        _edtpotencia._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtPotencia",(Object)(1000))));
        _edtfactorpotencia._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorPotencia",(Object)(0.85))));
        _edttension._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtTension",(Object)(vp._c_u_at))));
        _edtcaidatension._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtCaidaTension",(Object)(1.5))));
        _swhfragrupamiento._setvalue(BA.ObjectToBoolean(vp._keyvaluestore._getdefault(_su+"swhFrAgrupamiento",(Object)(__c.True))));
        _edtfragrupamiento._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFrAgrupamiento",(Object)(1))));
        _edtlongitud._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtLongitud",(Object)(1000))));
        // Default index 0 selects the first item, one conductor per phase.
        _spncondfase._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCondFase",(Object)(0)))));
        _spncircuitosadicionales._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnCircuitosAdicionales",(Object)(0)))));
        _spntipocurva._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTipoCurva",(Object)(2)))));
        _edtfactoralfa._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorAlfa",(Object)(2.0))));
        _edtfactorbeta._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorBeta",(Object)(80.0))));
        _edtfactork._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorK",(Object)(1))));
        // The K' sub started later in _aa_cargarlayout replaces this text once its delay has
        // passed.
        _edtfactorkprima._settext(BA.ObjectToString(vp._keyvaluestore._getdefault(_su+"edtFactorKprima",(Object)(80.0))));
        _spnti_is._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTI_Is",(Object)(0)))));
        _spnti_ip._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnTI_Ip",(Object)(0)))));
        // The relay multiple defaults to index 3 of its list.
        _spnreledependiente._setselectedindex((int) (BA.ObjectToNumber(vp._keyvaluestore._getdefault(_su+"spnReleDependiente",(Object)(3)))));
        return "";
    }

public String  _astabmenu1_tabclick(int _position) throws Exception{
// Forwards the click so the pager follows, then starts a recalculation.
_pages._tabmenu_tabclick(_position);
_aa_recalcular();
return "";
}
public String  _asviewpager1_pagechange(int _position) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _etxtro = null;
anywheresoftware.b4a.objects.IME _keyboard = null;
// The pager change is forwarded first, then a recalculation is started and the new page's list
// scrolls to its top.
_pages._viewpager_pagechanged(_position);
_aa_recalcular();
_aa_scrollprimerafila();
// _currentindex is read by the recalculation sub to decide whether to calculate.
_currentindex = _astabmenu1._getcurrentindex();
_etxtro = new anywheresoftware.b4a.objects.EditTextWrapper();
// Input pages wrap their first field's EditText. The results and curves pages instead add a
// zero-size EditText to their panel and hide the keyboard.
switch (_position) {
case 0: {
_etxtro = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _edttension._gettextfield().getObject());
 break; }
case 1: {
_etxtro = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _edtpotencia._gettextfield().getObject());
 break; }
case 2: {
// An invisible text field takes the focus so that the keyboard can be hidden
_etxtro.Initialize(ba,"");
_pnlresultados.AddView((android.view.View)(_etxtro.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
_keyboard = new anywheresoftware.b4a.objects.IME();
_keyboard.Initialize("");
_keyboard.HideKeyboard(ba);
 break; }
case 3: {
_etxtro = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),(EditText) _edtfactork._gettextfield().getObject());
 break; }
case 4: {
// Same as the results page: a zero-size field is added to the curves panel and the keyboard is
// hidden.
_etxtro.Initialize(ba,"");
_pnlcalculolineaat5.AddView((android.view.View)(_etxtro.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
_keyboard = new anywheresoftware.b4a.objects.IME();
_keyboard.Initialize("");
_keyboard.HideKeyboard(ba);
 break; }
default:
 break;
}
;
// Put the cursor at the end of the page's first field
if (_etxtro.IsInitialized()) { 
_etxtro.RequestFocus();
_etxtro.setSelectionStart(_etxtro.getText().length());
 };
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// The root view is stored before the layout loads, since _aa_cargarlayout loads the tab menu into
// it and hands it to the text engine.
_tabmenulayout = _root1;
_aa_cargarlayout();
return "";
}
public String  _b4xpage_disappear() throws Exception{
// Values are stored only when vp._guardarvalores is set; otherwise leaving the page keeps nothing.
if (_vp._guardarvalores) { 
_aa_guardarvalores();
 };
return "";
}
public String  _b4xpage_resize(float _width,float _height) throws Exception{
// Only logs the event; the layout is not recomputed on resize.
anywheresoftware.b4a.keywords.Common.LogImpl("134078721","B4XPage_Resize",0);
return "";
}
public String  _class_globals() throws Exception{
// Replaces every view wrapper with a fresh instance and resets the scalars. _listacondfase is not
// listed here and stays null until _aa_prepararcalculo builds it.
_tabmenulayout = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_textengine = new bctextengine();
_currentindex = 0;
_max_v = 0;
_haycamposincompletos = false;
_mvartextoshare = "";
_textoresultado = "";
_dialogtext = "";
_rowheight = 0;
_bytestate = 0;
_contenttop = 0;
_astabmenu1 = new com.pelravo.altatension.astabmenu();
_asviewpager1 = new com.pelravo.altatension.asviewpager();
_pages = new com.pelravo.altatension.astabstrip();
_pnl0 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv1 = new customlistview();
_clv2 = new customlistview();
_clv3 = new customlistview();
_clv4 = new customlistview();
_clv5 = new customlistview();
_lblcategoriared = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncategoriared = new b4xcombobox();
_pnlcalculolineaat1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblmetodoinstalacion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnmetodoinstalacion = new b4xcombobox();
_spntempambiente = new b4xcombobox();
_lblunittension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblresistermicaterreno = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnresistermicaterreno = new b4xcombobox();
_spnprofundidad = new b4xcombobox();
_lblprofundidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbliccduracion3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticcduracion3f = new b4xfloattextfield();
_lblprofundidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnprofundidad = new b4xcombobox();
_lblcondicionescortocircuito = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblicc3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticc3f = new b4xfloattextfield();
_lblunitresistermicaterreno = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitprofundidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunittempambiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluniticc3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluniticcduracion3f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblicc1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edticc1f = new b4xfloattextfield();
_lbluniticc1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbluniticcduracion1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spniccduracion1f = new b4xcombobox();
_lbliccduracion1f = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblexpuestosol = new anywheresoftware.b4a.objects.B4XViewWrapper();
_swhexpuestosol = new b4xswitch();
_lbliccimportar = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlmatconductor = new anywheresoftware.b4a.objects.B4XViewWrapper();
_rbtcobre = new b4xradiobutton();
_rbtaluminio = new b4xradiobutton();
_lblaislamiento = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnaislamiento = new b4xcombobox();
_lbldatoscalculo = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlcalculolineaat2 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtpotencia = new b4xfloattextfield();
_lblfactorpotencia = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcaidatension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtcaidatension = new b4xfloattextfield();
_edtfactorpotencia = new b4xfloattextfield();
_lbllongitud = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtlongitud = new b4xfloattextfield();
_lbltempambiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblfragrupamiento = new anywheresoftware.b4a.objects.B4XViewWrapper();
_swhfragrupamiento = new b4xswitch();
_edtfragrupamiento = new b4xfloattextfield();
_edttension = new b4xfloattextfield();
_lblcondfase = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncondfase = new b4xcombobox();
_lblcircuitosadicionales = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spncircuitosadicionales = new b4xcombobox();
_spnseccionmin = new b4xcombobox();
_lblunitmetros = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitcaidatension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblpotencia = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitpotencia = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblunitseccionmin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltension = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblseccionmin = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltipocable = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblcompartir = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlresultados = new anywheresoftware.b4a.objects.B4XViewWrapper();
_bbcresultado = new bbcodeview();
_pnlcalculolineaat4 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblproteccion = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblintautomatico = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnintautomatico = new b4xcombobox();
_lblunitintautomatico = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblrelesobreintensidad = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lbltipocurva = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spntipocurva = new b4xcombobox();
_lblfactoralfa = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactoralfa = new b4xfloattextfield();
_lblfactorbeta = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactorbeta = new b4xfloattextfield();
_lblfactork = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactork = new b4xfloattextfield();
_lblfactorkprima = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtfactorkprima = new b4xfloattextfield();
_lblti_ip = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnti_ip = new b4xcombobox();
_lblunitti_ip = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblti_is = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnti_is = new b4xcombobox();
_lblunitti_is = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblur = new anywheresoftware.b4a.objects.B4XViewWrapper();
_edtur = new b4xfloattextfield();
_lblunitur = new anywheresoftware.b4a.objects.B4XViewWrapper();
_lblreledependiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_spnreledependiente = new b4xcombobox();
_lblunitreledependiente = new anywheresoftware.b4a.objects.B4XViewWrapper();
_pnlcalculolineaat5 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_chtcurvas = new xchart();
return "";
}
public String  _edtcaidatension_textchanged(String _oldtext,String _newtext) throws Exception{
// Common.Sender gives the field that raised the event, cast to the float text field type.
// _limitinput receives the limits together with the old and new text.
_m01_funciones._limitinput(ba,99,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edtfactoralfa_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
// Alpha does not feed K', so this handler only restarts the calculation.
_aa_calcularlat06();
return "";
}
public String  _edtfactorbeta_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
// Beta and K both feed K', so their handlers start the K' sub before the calculation.
_aa_calcularkprima();
_aa_calcularlat06();
return "";
}
public String  _edtfactork_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
_aa_calcularkprima();
_aa_calcularlat06();
return "";
}
public String  _edtfactorpotencia_textchanged(String _oldtext,String _newtext) throws Exception{
// The power factor and grouping factor fields are both passed 1 as the first limit.
_m01_funciones._limitinput(ba,1,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edtfragrupamiento_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,1,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edticc1f_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edticc3f_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edticcduracion3f_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,5,4,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String  _edtlongitud_textchanged(String _oldtext,String _newtext) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,5,_oldtext,_newtext,(b4xfloattextfield) Common.Sender(ba));
return "";
}

	
public String _edtpotencia_textchanged(String Old,String New) throws Exception{
// Power and voltage get 6 and 4 as the second limit and do not restart the calculation themselves.
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (6),Old,New,(b4xfloattextfield) Common.Sender(ba));
return "";
}
public String _edttension_textchanged(String Old,String New) throws Exception{
_m01_funciones._limitinput(ba,_vp._max_limite,(int) (4),Old,New,(b4xfloattextfield) Common.Sender(ba));
return "";
}
// The curves are drawn by the calculation, so they are redrawn by recalculating
public String  _aa_actualizarcurva() throws Exception{
// The checked path is used: on tabs 0 and 1 missing data shows the missing-fields message instead.
_aa_recalcular();
return "";
}
// Enables the inputs that follow the restored values: the factor inputs of the installation
// method and the grouping factor field while its switch is on
public String  _aa_actualizarentradas() throws Exception{
// Enables the method-dependent factor inputs first, then enables the grouping field from the
// switch.
_aa_actualizarfactores();
_m20_views._setcontrolenabled(ba,_edtfragrupamiento,_swhfragrupamiento._getvalue());
return "";
}
// Enables the inputs of the correction factors that depend on the installation method
public String  _aa_actualizarfactores() throws Exception{
// The sun exposure switch is enabled only for installations that are neither in buried tubes nor directly buried
// The two buried methods are excluded, the same pair that enables resistivity and depth, so the
// two controls are never enabled together.
_m20_views._setcontrolenabled(ba,_swhexpuestosol,((_spnmetodoinstalacion._getselecteditem()).equals(_vp._sist_lat06_tuboenterrado_at) == false && (_spnmetodoinstalacion._getselecteditem()).equals(_vp._sist_lat06_directamenteenterrados_at) == false));
// Resistivity and depth apply only to buried installations
_aa_habilitarresistividadprofundidad(((_spnmetodoinstalacion._getselecteditem()).equals(_vp._sist_lat06_directamenteenterrados_at) || (_spnmetodoinstalacion._getselecteditem()).equals(_vp._sist_lat06_tuboenterrado_at)));
return "";
}
// Shows the relay pickup I> in amperes: the CT secondary times the selected multiple
public String  _aa_actualizarreledependiente() throws Exception{
try { _lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+_m01_funciones._formatnumber(ba,Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem()),(int) (2))+" A] ⓘ")); } catch (NumberFormatException e) { } // the CT items are hidden strings (empty here): the label keeps its text
return "";
}
// Builds the items of spnCondFase: 1 to vp._max_cond_fase conductors per phase, the range the
// calculation searches
public String  _aa_prepararcalculo() throws Exception{
// Builds a fresh list on each call. Items are text so that spnCondFase values later parse with
// Double.parseDouble. With vp._max_cond_fase 3 the items are 1, 2 and 3; with 0 or less the list
// is empty.
_listacondfase = new List();
_listacondfase.Initialize();
for (int _i = 1; _i <= vp._max_cond_fase; _i++) {
_listacondfase.Add((Object)(BA.NumberToString(_i)));
}
return "";
}
// Loads the insulation types into spnAislamiento
public String  _aa_prepararentradas() throws Exception{
List _sl1 = null;
_sl1 = new List();
_sl1.Initialize();
_sl1 = Common.ArrayToList(_vp._ais_lat06);
_spnaislamiento._setitems(_sl1);
// Index 0 is selected here; the saved index is applied later in _aa_cargarlayout.
_spnaislamiento._setselectedindex((int) (0));
return "";
}
// Keeps the focused field of the current tab visible when the keyboard height changes; tabs 2 and 4 are skipped
public String _ime_heightchanged(int Height,int oldHeight) throws Exception{
customlistview _clvfocused = null;
_clvfocused = new customlistview();
// Tabs 0, 1 and 3 map to their list views. Tabs 2 and 4 return at once, so the scroll is skipped
// there.
switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_clvfocused = _clv1;
break; }
case 1: {
_clvfocused = _clv2;
break; }
case 2: {
if (true) return "";
break; }
case 3: {
_clvfocused = _clv4;
 break; }
case 4: {
if (true) return "";
 break; }
}
;
// Passes the new and old keyboard heights so the focused field in that list stays in view.
_m20_views._scrolltofocusedfield(ba,_clvfocused,Height,oldHeight);
return "";
}
public String  _initialize(BA ba) throws Exception{
 // Entry point for the class. It must run before any page event, since it creates the BA object
 // and resets all fields.
 innerInitialize(ba);
return "";
}
public String  _lblaislamiento_click() throws Exception{
// Three insulation abbreviations with their names, one per line.
_dialogtext = _vp._localizer._localize("EPR - Etileno propileno")+__c.CRLF+_vp._localizer._localize("XLPE - Polietileno reticulado")+__c.CRLF+_vp._localizer._localize("HEPR - Etileno propileno de alto m\u00f3dulo");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblcircuitosadicionales_click() throws Exception{
_dialogtext = _vp._localizer._localize("N\u00famero de circuitos adicionales en la misma canalizaci\u00f3n");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
// Warns about missing input data; otherwise shares the results
public String  _lblcompartir_click() throws Exception{
// _haycamposincompletos being True means an input failed the last check, so sharing is
// refused and only the missing-data notice is shown. The dialog has just an OK button and no icon.
if (_haycamposincompletos==__c.True) { 
_xui.Msgbox2Async(ba,BA.ObjectToCharSequence(_vp._localizer._localize("Faltan datos para completar el c\u00e1lculo")),BA.ObjectToCharSequence(""),_vp._labelaccept,"","",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null));
 }else {
// The calculation is rerun only when a plain result text already exists. An empty result skips
// straight to building the share text.
if (_textoresultado.equals("")==__c.False) { 
_aa_calcularlat06();};
_aa_compartirresultados();
// The shared body is the input data text, a line break, then the plain result text. The title is the
// translated label in upper case.
_m01_funciones._shretxt(ba,_vp._localizer._localize("LINEA MT").toUpperCase(),_mvartextoshare+__c.CRLF+_textoresultado);
 };
return "";
}
public String  _lblcondfase_click() throws Exception{
_dialogtext = _vp._localizer._localize("N\u00famero de conductores por fase");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblfactork_click() throws Exception{
_dialogtext = _vp._localizer._localize("Multiplicador de tiempo");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblfragrupamiento_click() throws Exception{
_dialogtext = _vp._localizer._localize("Factor de reducci\u00f3n de la intensidad admisible del cable por agrupamiento de cables/circuitos");
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}

public String  _lbliccimportar_click() throws Exception{
double _valor = 0;
boolean _validacion = false;
_valor = 0;
_validacion = __c.True;
if (vp._desbloqueado_calculos_mt) { 
// Reads the value saved by another screen under the layoutKey02 prefix. When calculations are
// locked, the click does nothing at all.
if ("".equals(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02+"edtIccRedAT",(Object)("")))) == false) { 
_valor = BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02+"edtIccRedAT",(Object)("")));
 // Use the most decimals that still fit in six characters
if (__c.NumberFormat2(_valor,(int) (1),(int) (2),(int) (2),__c.False).length()<=6) { 
_edticc3f._settext(__c.NumberFormat2(_valor,(int) (1),(int) (2),(int) (2),__c.False));
 }else if(__c.NumberFormat2(_valor,(int) (1),(int) (1),(int) (1),__c.False).length()<=6) { 
_edticc3f._settext(__c.NumberFormat2(_valor,(int) (1),(int) (1),(int) (1),__c.False));
 }else if(__c.NumberFormat2(_valor,(int) (1),(int) (0),(int) (0),__c.False).length()<=6) { 
_edticc3f._settext(__c.NumberFormat2(_valor,(int) (1),(int) (0),(int) (0),__c.False));
 }else {
// A value that needs more than six characters even without decimals clears the field and leads to
// the no-data toast.
_validacion = __c.False;
_edticc3f._settext("");
 };
 }else {
_validacion = __c.False;
// An absent or empty saved value also clears the field, so an earlier import is not kept.
_edticc3f._settext("");
 };
if (_validacion) { 
m20_views._showtoast(ba,_tabmenulayout,vp._localizer._localize("Se han importado los datos guardados"));
 }else {
m20_views._showtoast(ba,_tabmenulayout,vp._localizer._localize("No hay datos guardados"));
 };
 };
return "";
}
public String  _lblintregulacion_click() throws Exception{
_dialogtext = vp._localizer._localize("Regulación interruptor automático. Seleccione la regulación mínima");
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblreledependiente_click() throws Exception{
_dialogtext = vp._localizer._localize("Ajuste de la corriente");
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblreleindependiente_click() throws Exception{
_dialogtext = vp._localizer._localize("Ajuste de la corriente a tiempo independiente");
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblresistermicaterreno_click() throws Exception{
_dialogtext = vp._localizer._localize("Resistividad térmica del terreno según naturaleza del terreno y grado de humedad")+":\n\n"+vp._localizer._localize("Inundado")+": 0.40\n"+vp._localizer._localize("Muy húmedo")+": 0.50\n"+vp._localizer._localize("Húmedo")+": 0.70\n"+vp._localizer._localize("Poco húmedo")+": 0.85\n"+vp._localizer._localize("Seco")+": 1.00\n"+vp._localizer._localize("Arcilloso muy seco")+": 1.20\n"+vp._localizer._localize("Arenoso muy seco")+": 1.50\n"+vp._localizer._localize("De piedra arenisca")+": 2.00\n"+vp._localizer._localize("De piedra caliza")+": 2.50\n"+vp._localizer._localize("De piedra granítica")+": 3.00";
m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _lblresultado_click() throws Exception{
int _indice = 0;
boolean _validacion = false;
b4xfloattextfield _edtpte = null;
_indice = (int) (0);
_validacion = __c.False;
_edtpte = new b4xfloattextfield();
 // Stop at the first field that fails validation
_validacion = m01_funciones._isvalidnumber(ba,_edtpotencia,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtpotencia;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._isvalidnumber(ba,_edttension,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edttension;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._isvalidnumber(ba,_edtfactorpotencia,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtfactorpotencia;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._isvalidnumber(ba,_edtcaidatension,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtcaidatension;
_indice = (int) (1);
 }else {
_validacion = m01_funciones._isvalidnumber(ba,_edtfragrupamiento,__c.True);
 // The grouping factor only counts while its switch is on
if (__c.Not(_validacion) && _swhfragrupamiento._getvalue()) { 
_edtpte = _edtfragrupamiento;
_indice = (int) (1);
 }else {
// Length is checked whenever the grouping factor passed or its switch is off.
_validacion = m01_funciones._isvalidnumber(ba,_edtlongitud,__c.True);
if (__c.Not(_validacion)) { 
_edtpte = _edtlongitud;
_indice = (int) (1);
 };
 };
 };
 };
 };
 };
if (_indice != 0) { 
// The page is shown and the first failing field gets focus. When all fields pass, nothing happens.
_astabmenu1._showpage(_indice,__c.True,__c.True);
m20_views._focuseditext(ba,_edtpte);
 };
return "";
}

public String _lbltipocurva_click() throws Exception{
double _a = 0;
double _b = 0;
double _k = 0;
if (_m01_funciones._isvalidnumber(ba,_edtfactoralfa,anywheresoftware.b4a.keywords.Common.True)) { 
// Each factor stays 0 unless its field validates, so a missing or non-positive factor selects the
// generic formula below.
_a = Double.parseDouble(_edtfactoralfa._gettext());};
if (_m01_funciones._isvalidnumber(ba,_edtfactorbeta,anywheresoftware.b4a.keywords.Common.True)) { 
_b = Double.parseDouble(_edtfactorbeta._gettext());};
if (_m01_funciones._isvalidnumber(ba,_edtfactork,anywheresoftware.b4a.keywords.Common.True)) { 
_k = Double.parseDouble(_edtfactork._gettext());};
 // Con los tres factores válidos se muestra la fórmula con los valores sustituidos
if (_a>0 && _b>0 && _k>0) { 
// The I> value is the product of the two selected combo items, rounded to 2 decimals; for example
// 100 and 1.5 give 150. Where a selected item does not parse, the text keeps what it held.
try { _dialogtext = "t = TMS·β / [(I/I>)^α - 1] = \n\n= "+BA.NumberToString(_k)+" · "+BA.NumberToString(_b)+" / [(I/"+_m01_funciones._formatnumber(ba,Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem()),(int) (2))+")^"+BA.NumberToString(_a)+" - 1]"; } catch (NumberFormatException e) { } // the CT items are hidden strings (empty here): the text keeps what it held
 }else {
// Shows the formula without values.
_dialogtext = "t = TMS·β / [(I/I>)^α - 1]";
 };
_m20_views._showstyledmessage(ba,_dialogtext);
return "";
}
public String  _rbtcobrealuminio_checked() throws Exception{
// Material changes the column offset, so the same three-step chain runs as at load time.
_aa_columnaintadmisibles();
_aa_cargartablaiz();
_aa_cargarseccionescable();
return "";
}
public String _aa_mensajecamposincompletos() throws Exception{
String _aa_encabezado = "";
String _aa_camposincompletos = "";
_aa_encabezado = vp._localizer._localize("No se han completado los siguientes campos")+":";
// Power is listed only when it fails and its text is empty. The other five are listed whenever
// they fail, each on its own bulleted line.
if (!_m01_funciones._isvalidnumber(ba,_edtpotencia,__c.False) && (_edtpotencia._gettext()).equals("")) { 
_aa_camposincompletos = "\n  · "+vp._localizer._localize("Potencia");};
if (!_m01_funciones._isvalidnumber(ba,_edtfactorpotencia,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Factor de potencia");};
if (!_m01_funciones._isvalidnumber(ba,_edttension,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Tensión de alimentación");};
if (!_m01_funciones._isvalidnumber(ba,_edtcaidatension,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Caída de tensión máxima");};
if (!_m01_funciones._isvalidnumber(ba,_edtfragrupamiento,__c.True)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Factor reduccion agrupamiento");};
if (!_m01_funciones._isvalidnumber(ba,_edtlongitud,__c.False)) { 
_aa_camposincompletos = _aa_camposincompletos+"\n  · "+vp._localizer._localize("Longitud");};
String _aa_mensaje = _aa_encabezado+"\n"+_aa_camposincompletos+"\n\n<< "+vp._localizer._localize("No se puede iniciar el cálculo")+" >>";
_aa_mensaje = Common.SmartStringFormatter("",_aa_mensaje);
// The colour tag encloses no text, so the whole message shows in the default colour.
return "[Font=LetraCustom] "+_aa_mensaje+"[Color="+Common.SmartStringFormatter("","0x"+_m01_funciones._inttohex(ba,vp._color_resultado))+"][/Color]";
}
public String  _spnaislamiento_selectedindexchanged(int _position) throws Exception{
// Insulation changes the admissible-current column, so the column, table and section chain runs
// again after the temperature list is refreshed.
_aa_temperaturaentorno();
_aa_columnaintadmisibles();
_aa_cargartablaiz();
_aa_cargarseccionescable();
return "";
}
public String  _spncircuitosadicionales_selectedindexchanged(int _position) throws Exception{
// Both count combos recompute the grouping factor from the new total.
_aa_fragrupamiento();
return "";
}
public String  _spncondfase_selectedindexchanged(int _position) throws Exception{
_aa_fragrupamiento();
return "";
}
public String  _spnintautomatico_selectedindexchanged(int _position) throws Exception{
// A new breaker rating starts a recalculation.
_aa_calcularlat06();
return "";
}
public String  _spnmetodoinstalacion_selectedindexchanged(int _position) throws Exception{
// The method is stored first because the helpers called next read vp._metodoinstalacion_lat06
// rather than the combo.
vp._metodoinstalacion_lat06 = _spnmetodoinstalacion._getselecteditem();
_aa_tablareferencia();
_aa_actualizarcurva();
_aa_actualizarfactores();
_aa_actualizarreledependiente();
_aa_temperaturaentorno();
_aa_fragrupamiento();
_aa_columnaintadmisibles();
_aa_cargartablaiz();
_aa_cargarseccionescable();
return "";
}
public String  _spnreledependiente_selectedindexchanged(int _position) throws Exception{
// Refreshes the I> label from the two selections before starting the calculation.
try { _lblreledependiente.setText(BA.ObjectToCharSequence("I> ["+_m01_funciones._formatnumber(ba,Double.parseDouble(_spnti_is._getselecteditem())*Double.parseDouble(_spnreledependiente._getselecteditem()),(int) (2))+" A] ⓘ")); } catch (NumberFormatException e) { } // the CT items are hidden strings (empty here): the label keeps its text
_aa_calcularlat06();
return "";
}
public String  _spnseparacion_selectedindexchanged(int _position) throws Exception{
_aa_fragrupamiento();
return "";
}
public String  _spntipocurva_selectedindexchanged(int _position) throws Exception{
String _tipocurva = _spntipocurva._getselecteditem();
// Alpha and beta come from the curve table for the chosen type. K' is recomputed because beta may
// have changed.
_edtfactoralfa._settext(BA.NumberToString(_m02_calculos._parametro_curva(ba,_tipocurva,"alfa")));
_edtfactorbeta._settext(BA.NumberToString(_m02_calculos._parametro_curva(ba,_tipocurva,"beta")));
_aa_calcularkprima();
_aa_calcularlat06();
return "";
}
public String  _swhfragrupamiento_valuechanged(boolean _value) throws Exception{
_aa_habilitarfragrupamiento();
// The field's enabled state follows the switch directly.
_m20_views._setcontrolenabled(ba,_edtfragrupamiento,_swhfragrupamiento._getvalue());
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
// The sender is stored first so that handlers reached from here can read it with Common.Sender.
BA.senderHolder.set(_sender);
return BA.fastSubCompare(_sub, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) _args[0]) : BA.SubDelegator.SubNotFound;
}
/**
 * Resumable sub that checks the inputs at once and then either shows the missing-fields message or
 * starts the calculation after a delay.
 */
public static class ResumableSub_AA_Recalcular extends BA.ResumableSub {
public ResumableSub_AA_Recalcular(com.pelravo.altatension.a06_calcularlat06 parent) {
this.parent = parent;
}
com.pelravo.altatension.a06_calcularlat06 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
 // Sólo se recalcula con al menos dos pestañas y estando en una de las dos primeras
if (parent._astabmenu1._gettabcount()>=2 && parent._currentindex<2) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._aa_comprobarcajastexto();
if (true) break;

case 4:
this.state = 9;
// Missing data shows the message immediately. Otherwise the sub sleeps vp._retardo_calculo before
// starting the calculation, which sleeps again, so a valid recalculation waits two delays in
// total.
if (parent._haycamposincompletos) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._bbcresultado._settext(parent._aa_mensajecamposincompletos());
if (true) break;

case 8:
this.state = 9;
Common.Sleep(ba, this, vp._retardo_calculo);
// Sleep has scheduled the resume, so the sub returns here and continues in state 11 after the
// delay.
this.state = 11;
return;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = -1;
if (true) break;

case 11:
this.state = 9;
parent._aa_calcularlat06();
if (true) break;

default:
if (true) break;
}
}
}
}

// Part of the class that runs the ITC-LAT 06 cable calculation.
// The calculation runs as a resumable subroutine: it reads the user inputs, picks correction factors,
// searches the cable table for a suitable section and writes the results text.
    public static class ResumableSub_AA_CalcularLAT06 extends BA.ResumableSub {
        /**
         * limit133 and step133 bound the breaker-rating loop, limit175 and step175 the
         * conductors-per-phase loop, and limit198 and step198 the section loop. They are fields so
         * that loop state survives between states.
         */
        int limit133;
        int limit175;
        int limit198;
        int step133;
        int step175;
        int step198;
        /**
         * Every local of the calculation is a field so its value persists across the Sleep. State
         * 174 resets them all at the start of each run.
         */
        String _categoriared = "";
        double _potencia = 0;
        /**
         * Held in volts after the input in kV is multiplied by 1000.
         */
        double _tension = 0;
        double _ib = 0;
        /**
         * Design current in A, equal to _ib. It is the value every ampacity and breaker check
         * compares against.
         */
        double _icalc = 0;
        double _k_suministro = 0;
        double _caidatension = 0;
        double _caidatensmax = 0;
        double _l = 0;
        double _fdp = 0;
        double _tentorno = 0;
        double _fc_temperatura = 0;
        double _fc_agrup = 0;
        /**
         * The grouping factor field's value, used as an upper limit on each looked-up grouping
         * factor.
         */
        double _fc_agrup_ini = 0;
        double _fc_resis_termica = 0;
        double _fc_profundidad = 0;
        double _fc_expuesto_sol = 0;
        double _fc_total = 0;
        String _tablafc_agrup = "";
        String _tablafc_temp = "";
        String _tablafc_resis_termica = "";
        String _tablafc_profundidad = "";
        String _temperatconductor = "";
        String _temperatconductormax = "";
        double _conductividadcond = 0;
        double _conductividadtmax = 0;
        double _resistermicaterreno = 0;
        double _profundidad = 0;
        String _matconductor = "";
        boolean _matcobre = false;
        String _aislamiento = "";
        String _seccionminima = "";
        int _numsecciones = 0;
        double _seccion = 0;
        byte _condfasenum = 0;
        /**
         * First conductor count tried, taken from spnCondFase.
         */
        byte _condfase_ini = 0;
        byte _circuitosadicionales = 0;
        double _resistencia = 0;
        double _resistenciatmax = 0;
        double _reactancia = 0;
        double _capacidad = 0;
        double _diametrocable = 0;
        vp._dimensionescable _espesorescable = null;
        double _radioconductor = 0;
        double _radioequivalente = 0;
        String _uo_u = "";
        double _dmg = 0;
        double _iz = 0;
        double _iz_corregida = 0;
        int _n = 0;
        boolean _criterioicc = false;
        double _icc3f = 0;
        double _iccduracion3f = 0;
        double _icc1f = 0;
        double _iccduracion1f = 0;
        double _densidadicccable = 0;
        boolean _int_admisible_correcta = false;
        boolean _cdt_correcta = false;
        boolean _cc_correcto = false;
        /**
         * Set once all three checks pass; it ends both the section loop and the conductor loop.
         */
        boolean _fin = false;
        double _k2s2 = 0;
        double _perdidapotencia = 0;
        double _potenciamaxtransporte = 0;
        double _potenciatransportecaidamax = 0;
        double _rendimiento = 0;
        String _designacioncable = "";
        String _spantalla = "";
        double _conductividadcu = 0;
        double _conductividadal = 0;
        double _conductivmaterial = 0;
        double _alfacu = 0;
        double _alfaal = 0;
        double _alfamat = 0;
        double _efectopielproxim = 0;
        int _indicesf_min = 0;
        int _indicesf_max = 0;
        String _resultado = "";
        /**
         * Result lines are built one per field and joined into four blocks at the end.
         */
        String _t10 = "";
        String _t11 = "";
        String _t12 = "";
        String _t13 = "";
        String _t14 = "";
        String _t15 = "";
        String _t16 = "";
        String _t17 = "";
        String _t18 = "";
        String _t19 = "";
        String _t20 = "";
        String _t21 = "";
        String _t22 = "";
        String _t23 = "";
        String _t24 = "";
        String _t25 = "";
        String _t26 = "";
        String _t27 = "";
        String _t28 = "";
        String _t29 = "";
        String _t30 = "";
        String _t31 = "";
        String _t32 = "";
        String _t33 = "";
        String _t34 = "";
        String _t35 = "";
        String _t36 = "";
        String _t37 = "";
        String _t38 = "";
        String _t39 = "";
        String _t40 = "";
        String _t41 = "";
        String _t42 = "";
        String _t43 = "";
        String _t44 = "";
        String _t45 = "";
        String _t46 = "";
        String _t47 = "";
        String _t48 = "";
        String _t49 = "";
        String _t000 = "";
        String _t100 = "";
        String _t200 = "";
        String _t300 = "";
        String _t400 = "";
        a06_calcularlat06 parent;

        public ResumableSub_AA_CalcularLAT06(a06_calcularlat06 parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            Common.Sleep(ba, this, vp._retardo_calculo);
                            // On resume the sub continues at state 174, which resets the fields
                            // and reads the combos, and then goes to state 1.
                            state = 174;
                            return;
                        }
                    case 1:
                        state = 8;
                        // Network category letter from the combo index: 0 gives A, 1 gives B, 2
                        // gives C. Any other index leaves it empty.
                        switch (BA.switchObjectToInt(parent._spncategoriared._getselectedindex(), 0, 1, 2)) {
                            case 0:
                            {
                                state = 3;
                                break;
                            }
                            case 1:
                            {
                                state = 5;
                                break;
                            }
                            case 2:
                            {
                                state = 7;
                                break;
                            }
                            default: break;
                        }
                        break;
                    case 3:
                        state = 8;
                        _categoriared = "A";
                        break;
                    case 5:
                        state = 8;
                        _categoriared = "B";
                        break;
                    case 7:
                        state = 8;
                        _categoriared = "C";
                        break;
                    case 8:
                        {
                            state = 9;
                            _matcobre = parent._rbtcobre._getchecked();
                            // These parses (the voltage's is wrapped) throw NumberFormatException on empty or non-numeric
                            // text. The routine then stops before any result is written.
                            _potencia = Double.parseDouble(parent._edtpotencia._gettext());
                            // The field holds kV. From here on _tension is in volts, so 20 becomes
                            // 20000.
                            // its default is a hidden string (empty here): unsaved, _tension keeps what it held
                            try { _tension = 1000 * Double.parseDouble(parent._edttension._gettext()); } catch (NumberFormatException e) { }
                            // Length, maximum drop, grouping factor and power factor are parsed
                            // without a guard, so non-numeric text stops the run here.
                            _l = Double.parseDouble(parent._edtlongitud._gettext());
                            _caidatensmax = Double.parseDouble(parent._edtcaidatension._gettext());
                            _fc_agrup_ini = Double.parseDouble(parent._edtfragrupamiento._gettext());
                            _fdp = Double.parseDouble(parent._edtfactorpotencia._gettext());
                            try { _efectopielproxim = Double.parseDouble(vp._c_efecto_piel); } catch (NumberFormatException e) { } // hidden default: keeps 0
                            // The factors start at 1, so any factor that does not apply to the
                            // chosen method stays neutral in the product.
                            _fc_agrup = 1;
                            _fc_temperatura = 1;
                            _fc_resis_termica = 1;
                            _fc_profundidad = 1;
                            break;
                        }
                    case 9:
                        state = 14;
                        // The sun factor applies only when the switch is enabled, which excludes
                        // the two buried methods, and switched on. It then gives 0.9; otherwise 1.
                        if (parent._swhexpuestosol.isEnabled() && parent._swhexpuestosol._getvalue()) {
                            state = 11;
                        }
                        else {
                            state = 13;
                        }
                        break;
                    case 11:
                        state = 14;
                        _fc_expuesto_sol = 0.9;
                        break;
                    case 13:
                        state = 14;
                        _fc_expuesto_sol = 1.0;
                        break;
                    case 14:
                        {
                            state = 21;
                            // Buried methods use the soil-temperature factor (Tabla 7). Open air
                            // in channels or galleries uses the ambient factor with 15 degrees
                            // added, so 25 becomes 40. Other methods use the ambient factor at the
                            // selected temperature.
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_directamenteenterrados_at ,vp._sist_lat06_tuboenterrado_at ,vp._sist_lat06_alairecanalesgalerias_at)) {
                                case 0: case 1:
    {
                                    state = 16;
                                    break;
                                }
                                case 2:
    {
                                    state = 18;
                                    break;
                                }
                                default: {
                                    state = 20;
                                    break;
                                }
                            }
                            break;
                        }
                    case 16:
                        {
                            state = 21;
                            _fc_temperatura = parent._m04_calculosat._fc_temp_terreno_lat06(ba, _tentorno ,_aislamiento);
                            _tablafc_temp = vp._localizer._localize("Tabla")+" "+"7";
                            break;
                        }
                    case 18:
                        {
                            state = 21;
                            _fc_temperatura = parent._m04_calculosat._fc_temp_ambiente_lat06(ba, (_tentorno+15) ,_aislamiento);
                            _tablafc_temp = vp._localizer._localize("Tabla")+" "+"14";
                            break;
                        }
                    case 20:
                        {
                            state = 21;
                            _fc_temperatura = parent._m04_calculosat._fc_temp_ambiente_lat06(ba, _tentorno ,_aislamiento);
                            _tablafc_temp = vp._localizer._localize("Tabla")+" "+"14";
                            break;
                        }
                    case 21:
                        {
                            state = 22;
                            // Power in kW becomes W, then Ib = P / (√3·U·cos φ). Example: 1000 kW
                            // at 20 kV and 0.85 gives 1,000,000 / (1.732 × 20000 × 0.85) ≈ 34.0 A.
                            _potencia = _potencia*1000;
                            _ib = _potencia/(Common.Sqrt(3)*_tension*_fdp);
                            // The √3 factor is kept for the three-phase voltage-drop formula.
                            _k_suministro = Common.Sqrt(3);
                            _icalc = _ib;
                            break;
                        }
                    case 22:
                        state = 35;
                        // Breaker selection is skipped while tab index 3 is current, leaving that
                        // combo as it is.
                        if (parent._astabmenu1._getcurrentindex()!=3) {
                            state = 24;
                        }
                        break;
                    case 24:
                        state = 25;
                        break;
                    case 25:
                        {
                            state = 34;
                            step133 = 1;
                            // Walks the ratings from index 0. Example with 25, 32 and 40 A and Ib
                            // 34 A: index 2 is the first not below Ib and is selected.
                            limit133 = vp._breakercurrents.getSize()-1;
                            _n = 0 ;
                            state = 175;
                            break;
                        }
                    case 27:
                        state = 28;
                        break;
                    case 28:
                        {
                            state = 33;
                            // A rating at or above Ib goes to state 30, which selects it and
                            // leaves the loop. With none found, the last index is selected.
                            try { if (BA.ObjectToNumber(vp._breakercurrents.Get(_n))>=_icalc) { // the ratings are hidden strings (empty here): no rating is picked
                                state = 30;
                            }
                            else if (_n==vp._breakercurrents.getSize()-1) {
                                state = 32;
                            } } catch (NumberFormatException e) { }
                            break;
                        }
                    case 30:
                        {
                            state = 33;
                            parent._spnintautomatico._setselectedindex((_n));
                            state = 34;
                            if (true) break;
                        }
                    case 32:
                        {
                            state = 33;
                            parent._spnintautomatico._setselectedindex((_n));
                            break;
                        }
                    case 33:
                        state = 176;
                        break;
                    case 34:
                        state = 35;
                        break;
                    case 35:
                        {
                            state = 36;
                            // Ur is the highest-voltage value looked up for the line voltage in
                            // kV.
                            parent._edtur._settext(BA.NumberToString(parent._m04_calculosat._tension_mas_elevada(ba, (_tension/1000) ,"Um")));
                            // The CT primary is chosen from the breaker rating that was just
                            // selected.
                            try { parent._aa_seleccionti(Double.parseDouble(parent._spnintautomatico._getselecteditem())); } catch (NumberFormatException e) { } // the ratings and CT lists are hidden strings (empty here): the CT stays as it was
                            break;
                        }
                    case 36:
                        state = 41;
                        // Copper or aluminium picks the material label, conductivity and
                        // temperature coefficient read from vp in state 174.
                        if (_matcobre) {
                            state = 38;
                        }
                        else {
                            state = 40;
                        }
                        break;
                    case 38:
                        {
                            state = 41;
                            _matconductor = vp._labelcopper;
                            _conductivmaterial = _conductividadcu;
                            _alfamat = _alfacu;
                            break;
                        }
                    case 40:
                        {
                            state = 41;
                            _matconductor = vp._labelaluminum;
                            _conductivmaterial = _conductividadal;
                            _alfamat = _alfaal;
                            break;
                        }
                    case 41:
                        {
                            state = 42;
                            // The three check flags start false for each run. The short-circuit
                            // criterion starts true and is cleared only when the three-phase
                            // duration is missing.
                            _int_admisible_correcta = false;
                            _cdt_correcta = false;
                            _cc_correcto = false;
                            _criterioicc = true;
                            break;
                        }
                    case 42:
                        {
                            state = 47;
                            if (parent._m01_funciones._isvalidnumber(ba, parent._edticc3f, true)) {
                                state = 44;
                            }
                            else {
                                state = 46;
                            }
                            break;
                        }
                    case 44:
                        state = 47;
                        // The three-phase current is entered in kA and converted to A: 12.5
                        // becomes 12500. An empty or invalid field gives 0.
                        _icc3f = 1000*Double.parseDouble(parent._edticc3f._gettext());
                        break;
                    case 46:
                        state = 47;
                        _icc3f = 0;
                        break;
                    case 47:
                        {
                            state = 52;
                            if (parent._m01_funciones._isvalidnumber(ba, parent._edticcduracion3f, true)) {
                                state = 49;
                            }
                            else {
                                state = 51;
                            }
                            break;
                        }
                    case 49:
                        state = 52;
                        _iccduracion3f = Double.parseDouble(parent._edticcduracion3f._gettext());
                        break;
                    case 51:
                        {
                            state = 52;
                            _iccduracion3f = 0;
                            _criterioicc = false;
                            break;
                        }
                    case 52:
                        {
                            state = 57;
                            if (parent._m01_funciones._isvalidnumber(ba, parent._edticc1f, true)) {
                                state = 54;
                            }
                            else {
                                state = 56;
                            }
                            break;
                        }
                    case 54:
                        state = 57;
                        _icc1f = Double.parseDouble(parent._edticc1f._gettext());
                        break;
                    case 56:
                        state = 57;
                        _icc1f = 0;
                        break;
                    case 57:
                        {
                            state = 58;
                            // The section search runs from the minimum chosen in the combo to the
                            // combo's last item, both located by text in the full section list.
                            _indicesf_min=vp._seccioncables_lat06.IndexOf(_seccionminima);
                            _indicesf_max=vp._seccioncables_lat06.IndexOf(parent._spnseccionmin.getItem((_numsecciones-1)));
                            break;
                        }
                    case 58:
                        {
                            state = 173;
                            step175 = 1;
                            // The outer loop runs the conductor count from the selected value up
                            // to vp._max_cond_fase. The inner section loop restarts for each
                            // count.
                            limit175 = (byte) vp._max_cond_fase;
                            _condfasenum = _condfase_ini ;
                            state = 177;
                            break;
                        }
                    case 60:
                        state = 61;
                        break;
                    case 61:
                        state = 80;
                        // The grouping factor depends on the conductor count, so it is recomputed
                        // for every count. The group size is the conductors plus the additional
                        // circuits.
                        if (parent._swhfragrupamiento._getvalue()) {
                            state = 63;
                        }
                        else {
                            state = 79;
                        }
                        break;
                    case 63:
                        state = 64;
                        break;
                    case 64:
                        {
                            state = 77;
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_directamenteenterrados_at ,vp._sist_lat06_tuboenterrado_at)) {
                                case 0:
    {
                                    state = 66;
                                    break;
                                }
                                case 1:
    {
                                    state = 68;
                                    break;
                                }
                                default: {
                                    state = 70;
                                    break;
                                }
                            }
                            break;
                        }
                    case 66:
                        {
                            state = 77;
                            // Both buried methods cite Tabla 10. Open-air methods cite Tabla 18 or
                            // 19 depending on the method.
                            _fc_agrup = parent._m04_calculosat._fc_agrup_enterrado_lat06(ba, 0 ,(byte)((_condfasenum+_circuitosadicionales)));
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"10";
                            break;
                        }
                    case 68:
                        {
                            state = 77;
                            _fc_agrup = parent._m04_calculosat._fc_agrup_enterrado_tubo_lat06(ba, 0 ,(byte)((_condfasenum+_circuitosadicionales)));
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"10";
                            break;
                        }
                    case 70:
                        {
                            state = 71;
                            _fc_agrup = parent._m04_calculosat._fc_agrup_aire_lat06(ba, vp._metodoinstalacion_lat06 ,(byte)((_condfasenum+_circuitosadicionales)));
                            break;
                        }
                    case 71:
                        {
                            state = 76;
                            // An open-air method not in these four matches no case and keeps the
                            // current table label, which is empty on the first pass.
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_bandejacontinua_at ,vp._sist_lat06_bandejaperforada_at ,vp._sist_lat06_alairecanalesgalerias_at ,vp._sist_lat06_sobrepared_at)) {
                                case 0: case 1: case 2:
    {
                                    state = 73;
                                    break;
                                }
                                case 3:
    {
                                    state = 75;
                                    break;
                                }
                            }
                            break;
                        }
                    case 73:
                        {
                            state = 76;
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"18";
                            break;
                        }
                    case 75:
                        {
                            state = 76;
                            _tablafc_agrup = vp._localizer._localize("Tabla")+" "+"19";
                            break;
                        }
                    case 76:
                        state = 77;
                        break;
                    case 77:
                        {
                            state = 80;
                            // The field value caps the table value: 0.8 looked up with 0.7 in the
                            // field gives 0.7.
                            _fc_agrup = Common.Min(_fc_agrup,_fc_agrup_ini);
                            break;
                        }
                    case 79:
                        state = 80;
                        // With the switch off, the grouping factor is 1 and the field is ignored.
                        _fc_agrup = 1.0;
                        break;
                    case 80:
                        state = 81;
                        // The product is computed once per count here and again for each section,
                        // since the soil factors depend on the section.
                        _fc_total = _fc_temperatura*_fc_agrup*_fc_resis_termica*_fc_profundidad*_fc_expuesto_sol;
                        break;
                    case 81:
                        state = 167;
                        step198 = 1;
                        limit198 = _indicesf_max;
                        // _n was also used by the breaker loop, which has already finished.
                        _n = _indicesf_min ;
                        state = 179;
                        break;
                    case 83:
                        {
                            state = 84;
                            try { _seccion = BA.ObjectToNumber(vp._seccioncables_lat06.Get(_n)); } catch (NumberFormatException e) { } // the sections are hidden strings (empty here): the value keeps what it held
                            // Iz is the conductor count times the admissible current in the same
                            // row as the section. Example: 2 × 200 = 400 A.
                            _iz = _condfasenum*BA.ObjectToNumber(vp._listaintensidadesadmisibles_lat06.Get(_n));
                            break;
                        }
                    case 84:
                        {
                            state = 89;
                            // Resistivity and depth factors are looked up only for the two buried
                            // methods; other methods keep 1 for both.
                            switch (BA.switchObjectToInt(vp._metodoinstalacion_lat06 ,vp._sist_lat06_directamenteenterrados_at ,vp._sist_lat06_tuboenterrado_at)) {
                                case 0:
    {
                                    state = 86;
                                    break;
                                }
                                case 1:
    {
                                    state = 88;
                                    break;
                                }
                            }
                            break;
                        }
                    case 86:
                        {
                            state = 89;
                            _fc_resis_termica = parent._m04_calculosat._fc_resist_terreno_direct_lat06(ba, _resistermicaterreno ,_seccion);
                            _fc_profundidad = parent._m04_calculosat._fc_profundidad_lat06(ba, _profundidad ,false ,_seccion);
                            _tablafc_resis_termica = vp._localizer._localize("Tabla")+" "+"8";
                            _tablafc_profundidad = vp._localizer._localize("Tabla")+" "+"11";
                            break;
                        }
                    case 88:
                        {
                            state = 89;
                            _fc_resis_termica = parent._m04_calculosat._fc_resist_terreno_tubo_lat06(ba, _resistermicaterreno ,_seccion);
                            _fc_profundidad = parent._m04_calculosat._fc_profundidad_lat06(ba, _profundidad ,true ,_seccion);
                            _tablafc_resis_termica = vp._localizer._localize("Tabla")+" "+"8";
                            _tablafc_profundidad = vp._localizer._localize("Tabla")+" "+"11";
                            break;
                        }
                    case 89:
                        state = 90;
                        _fc_total = _fc_temperatura*_fc_agrup*_fc_resis_termica*_fc_profundidad*_fc_expuesto_sol;
                        // Example: 400 A times a total factor of 0.85 gives 340 A, which passes
                        // against an Ib of 34 A.
                        _iz_corregida = _iz*_fc_total;
                        _int_admisible_correcta = (_iz_corregida >= _icalc);
                        break;
                    case 90:
                        state = 99;
                        // Resistance, reactance and voltage drop are worked out only for sections
                        // that pass the ampacity check.
                        if (_int_admisible_correcta) {
                            state = 92;
                        }
                        break;
                    case 92:
                        {
                            state = 93;
                            // Conductor temperature is found at the design current and at Iz. The
                            // resistance is derived at each temperature from the material's
                            // conductivity and coefficient, with the skin and proximity factor.
                            _temperatconductor = BA.NumberToString(parent._m02_calculos._temperatura_conductor(ba, _aislamiento ,_tentorno ,_icalc ,_iz_corregida));
                            _conductividadcond = parent._m02_calculos._resistencia_20(ba, BA.NumberToString(_conductivmaterial) ,_alfamat ,Double.parseDouble(_temperatconductor));
                            _resistencia = parent._m02_calculos._resistencia_lineal(ba, _condfasenum ,_seccion ,_conductividadcond ,_efectopielproxim);
                            _temperatconductormax = BA.NumberToString(parent._m02_calculos._temperatura_conductor(ba, _aislamiento ,_tentorno ,_iz_corregida ,_iz_corregida));
                            _conductividadtmax = parent._m02_calculos._resistencia_20(ba, BA.NumberToString(_conductivmaterial) ,_alfamat ,Double.parseDouble(_temperatconductormax));
                            _resistenciatmax = parent._m02_calculos._resistencia_lineal(ba, _condfasenum ,_seccion ,_conductividadtmax ,_efectopielproxim);
                            // Cable dimensions come from the table for up to 20 kV or for higher
                            // voltages, depending on _tension in volts.
                            try { _diametrocable = parent._m04_calculosat._dato_cable_uni(ba, BA.NumberToString(_seccion) ,_matcobre ,(_tension<=20000)); } catch (NumberFormatException e) { } // no table row for a hidden section: the value keeps what it held
                            _espesorescable = parent._m04_calculosat._dimensiones_cable(ba, _seccion ,_matcobre ,(_tension<=20000));
                            // Conductor radius = (outer diameter − 2 × (insulation + sheath)) / 2.
                            // Example: 30, 5 and 2 give (30 − 14) / 2 = 8.
                            _radioconductor = (_diametrocable - 2* (_espesorescable.EspesorAislante + _espesorescable.EspesorCubierta)) / 2;
                            _radioequivalente = parent._m02_calculos._radio_haz(ba, 3 ,_diametrocable);
                            _dmg = parent._m02_calculos._factor_d_correcion(ba, (byte)(3) ,_diametrocable ,true ,vp._c_agrupacion_at == 0);
                            _reactancia = parent._m02_calculos._inductancia(ba, _condfasenum ,_dmg ,_radioequivalente ,_radioconductor ,vp._c_fr_red);
                            // Uo for the line voltage and category. The text "---" means no value,
                            // and the capacitance step is then skipped.
                            _uo_u = parent._m04_calculosat._tension_aislamiento_cable(ba, (_tension/1000) ,_categoriared ,"Uo");
                            break;
                        }
                    case 93:
                        state = 98;
                        if (!(_uo_u.equals("---"))) {
                            state = 95;
                        }
                        break;
                    case 95:
                        {
                            state = 98;
                            try { _capacidad = _condfasenum*Double.parseDouble(parent._m04_calculosat._capacidad_cable(ba, _condfasenum ,_seccion ,_uo_u)); } catch (NumberFormatException e) { } // no table row for a hidden section: the value keeps what it held
                            break;
                        }
                    case 98:
                        {
                            state = 99;
                            // Drop % = √3·L·I·(R·cos φ + X·sin φ)·100/U. Example: L 1000, I 34, R
                            // 0.0002, X 0.0001, cos φ 0.85 gives 13.11 V, and 13.11 × 100 / 20000
                            // ≈ 0.066 %.
                            _caidatension = (_k_suministro*_l*_icalc)*(_resistencia*_fdp+_reactancia*Common.Sin(Common.ACos(_fdp)))*(100/_tension);
                            _cdt_correcta = (_caidatension<=_caidatensmax);
                            // Admissible short-circuit current for the three-phase duration,
                            // divided by the total conductor section, giving A per mm².
                            _densidadicccable = parent._m04_calculosat._icc_admisible_lat06(ba, _categoriared ,_tension ,_condfasenum ,_seccion ,_aislamiento ,_matconductor ,Double.parseDouble(_temperatconductor) ,_iccduracion3f)/(_condfasenum*_seccion);
                            break;
                        }
                    case 99:
                        state = 102;
                        // The short-circuit check runs only when ampacity and voltage drop both
                        // pass.
                        if (_int_admisible_correcta && _cdt_correcta == true && _cc_correcto == false) {
                            state = 101;
                        }
                        break;
                    case 101:
                        state = 102;
                        // Total admissible current compared with Icc3f in A. With no three-phase
                        // current entered, Icc3f is 0 and every section passes.
                        _cc_correcto = (_densidadicccable*_condfasenum*_seccion>=_icc3f);
                        break;
                    case 102:
                        state = 166;
                        // All three checks passed: build the results. Otherwise state 149 produces
                        // the no-solution report at the final step.
                        if (_int_admisible_correcta && _cdt_correcta && _cc_correcto==true) {
                            state = 104;
                        }
                        else {
                            state = 149;
                        }
                        break;
                    case 104:
                        {
                            state = 105;
                            _spantalla = parent._m04_calculosat._seccion_pantalla(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Seccion");
                            // k²S² in MA²s = (k·n·S)² / 10⁶. Example: k 143, one conductor of 95
                            // gives 13585² / 10⁶ ≈ 184.6.
                            _k2s2 = Common.Power(parent._m02_calculos._k_aislamiento(ba, _aislamiento ,(_condfasenum*_seccion) ,!(_matcobre))*_condfasenum*_seccion,2)/1000000;
                            // Largest power at Iz, in kW: √3·U·Iz·cos φ / 1000. Example: 20 kV,
                            // 340 A and 0.85 give about 10,011 kW.
                            _potenciamaxtransporte = Common.Sqrt(3)*_tension*_iz_corregida*_fdp / 1000;
                            // Power at the maximum drop, in kW: U²·ΔU% / 100 / (L·(R + X·tan φ)) /
                            // 1000. Example: 20 kV, 1.5 %, L 1000, R 0.0002, X 0.0001 and cos φ
                            // 0.85 give about 22,901 kW.
                            _potenciatransportecaidamax = Common.Power(_tension,2)*_caidatensmax/100/ (_l*(_resistenciatmax + _reactancia*Common.Tan(Common.ACos(_fdp)))) /1000;
                            // Losses in kW: 3·I²·L·R / 1000. Example: 34 A, L 1000 and R 0.0002
                            // give about 0.69 kW.
                            _perdidapotencia = 3* Common.Power(_icalc,2)*_l*_resistencia/1000;
                            // Efficiency compares the losses converted back to W with the power in
                            // W. With 0.69 kW lost out of 1,000,000 W it is about 99.93 %.
                            _rendimiento = 100* (_potencia-_perdidapotencia*1000)/_potencia;
                            _designacioncable = parent._m04_calculosat._designacion_cable(ba, _aislamiento ,_matcobre ,_spantalla);
                            // The curves are drawn by their own sub after its delay, using the
                            // section that passed.
                            parent._aa_generarcurvas(_tension,_categoriared,_matconductor,_condfasenum,_seccion,_aislamiento,Double.parseDouble(_temperatconductor));
                            break;
                        }
                    case 105:
                        state = 110;
                        if (_condfasenum>1) {
                            state = 107;
                        }
                        else {
                            state = 109;
                        }
                        break;
                    case 107:
                        {
                            state = 110;
                            // More than one conductor shows "n x section"; aluminium adds the AL
                            // suffix.
                            _t10 = "» "+vp._localizer._localize("Sección")+": "+BA.NumberToString(_condfasenum)+" x "+BA.NumberToString(_seccion)+" mm² "+BA.ObjectToString(parent._rbtaluminio._getchecked() ? "AL" : "")+Common.CRLF;
                            break;
                        }
                    case 109:
                        {
                            state = 110;
                            _t10 = "» "+vp._localizer._localize("Sección")+": "+BA.NumberToString(_seccion)+" mm² "+BA.ObjectToString(parent._rbtaluminio._getchecked() ? "AL" : "")+Common.CRLF;
                            break;
                        }
                    case 110:
                        {
                            state = 115;
                            // The screen-section result is requested again with "Ipantalla". "---"
                            // there prints a dash instead of the section.
                            if (parent._m04_calculosat._seccion_pantalla(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Ipantalla").equals("---")) {
                                state = 112;
                            }
                            else {
                                state = 114;
                            }
                            break;
                        }
                    case 112:
                        {
                            state = 115;
                            _t11 = "» "+vp._localizer._localize("Sección pantalla")+": ---"+Common.CRLF;
                            break;
                        }
                    case 114:
                        {
                            state = 115;
                            _t11 = "» "+vp._localizer._localize("Sección pantalla")+": "+_spantalla+" mm² "+vp._localizer._localize("Cu")+Common.CRLF;
                            break;
                        }
                    case 115:
                        {
                            state = 116;
                            _t12 = "";
                            _t13 = "» "+vp._localizer._localize("Tensión de aislamiento")+" (Uo/U): "+parent._m04_calculosat._tension_aislamiento_cable(ba, (_tension/1000) ,_categoriared ,"Uo")+" kV"+Common.CRLF;
                            _t14 = "» "+vp._localizer._localize("Tensión cresta impulso tipo rayo")+" (Up): "+parent._m04_calculosat._tension_aislamiento_cable(ba, (_tension/1000) ,_categoriared ,"Up")+" kV"+Common.CRLF;
                            _t20 = "» "+vp._localizer._localize("Intensidad de cálculo")+" (Ib): "+parent._m01_funciones._formatnumber(ba, _icalc ,2)+" A"+Common.CRLF;
                            _t21 = "» "+vp._localizer._localize("Intensidad admis. corregida")+" (Iz): "+parent._m01_funciones._formatnumber(ba, _iz_corregida ,2)+" A"+Common.CRLF;
                            break;
                        }
                    case 116:
                        state = 119;
                        if (_criterioicc) {
                            state = 118;
                        }
                        break;
                    case 118:
                        {
                            state = 119;
                            // Printed only when a three-phase duration was entered; without one
                            // the line stays empty.
                            _t22 = "» "+vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones._formatnumber(ba, (_densidadicccable*_condfasenum*_seccion/1000) ,2)+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)"+Common.CRLF;
                            break;
                        }
                    case 119:
                        {
                            state = 124;
                            if (parent._m04_calculosat._seccion_pantalla(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Ipantalla").equals("---")) {
                                state = 121;
                            }
                            else {
                                state = 123;
                            }
                            break;
                        }
                    case 121:
                        {
                            state = 124;
                            _t23 = "» "+vp._localizer._localize("Cortocircuito admisible pantalla")+": ---"+Common.CRLF;
                            break;
                        }
                    case 123:
                        {
                            state = 124;
                            // The screen current from the same lookup, converted from A to kA.
                            _t23 = "» "+vp._localizer._localize("Cortocircuito admisible pantalla")+": "+parent._m01_funciones._formatnumber(ba, (Double.parseDouble(parent._m04_calculosat._seccion_pantalla(ba, true ,_condfasenum ,_aislamiento ,_icc1f ,_iccduracion1f ,"Ipantalla"))/1000) ,2)+" kA"+Common.CRLF;
                            break;
                        }
                    case 124:
                        {
                            state = 125;
                            // The drop is shown in % against the limit and in volts as drop × U /
                            // 100.
                            _t24 = "» "+vp._localizer._localize("Caída de tensión")+": "+parent._m01_funciones._formatnumber(ba, _caidatension ,2)+"% (ΔU ≤ "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones._formatnumber(ba, (_caidatension*_tension/100) ,2)+" V"+Common.CRLF;
                            _t30 = "· " +vp._localizer._localize("Temperatura real conductor")+": "+parent._m01_funciones._formatnumber(ba, Double.parseDouble(_temperatconductor) ,2)+" ºC"+Common.CRLF;
                            _t31 = "· "+vp._localizer._localize("Conductividad del conductor")+": "+parent._m01_funciones._formatnumber(ba, _conductividadcond ,2)+" m/(Ω·mm²)"+Common.CRLF;
                            // Impedance for the whole line: length times per-unit R and X, four
                            // decimals each.
                            _t32 = "· "+vp._localizer._localize("Impedancia")+" (z): "+parent._m01_funciones._formatnumber(ba, (_l*_resistencia) ,4)+" + j"+parent._m01_funciones._formatnumber(ba, (_l*_reactancia) ,4)+" Ω"+Common.CRLF;
                            break;
                        }
                    case 125:
                        state = 130;
                        if (!(_uo_u.equals("---"))) {
                            state = 127;
                        }
                        else {
                            state = 129;
                        }
                        break;
                    case 127:
                        {
                            state = 130;
                            // Capacitance is printed with the Uo it was taken for, or left out
                            // when Uo was "---".
                            _t33 = "· "+vp._localizer._localize("Capacidad")+" (C): "+parent._m01_funciones._formatnumber(ba, _capacidad ,3)+" µF/km ("+_uo_u+" kV)"+Common.CRLF;
                            break;
                        }
                    case 129:
                        {
                            state = 130;
                            _t33 = "";
                            break;
                        }
                    case 130:
                        {
                            state = 131;
                            _t34 = "· "+vp._localizer._localize("Energía admisible")+" ("+vp._localizer._localize("cable").toLowerCase()+") k²·S²: "+parent._m01_funciones._formatnumber(ba, _k2s2 ,3)+" MA²s"+Common.CRLF;
                            _t35 = "· "+vp._localizer._localize("Potencia máxima")+" (Iz="+parent._m01_funciones._formatnumber(ba, _iz_corregida ,2)+" A): "+parent._m01_funciones._formatnumber(ba, _potenciamaxtransporte ,0)+" kW"+Common.CRLF;
                            _t36 = "· "+vp._localizer._localize("Potencia máxima")+" (ΔU="+BA.NumberToString(_caidatensmax)+" %): "+parent._m01_funciones._formatnumber(ba, _potenciatransportecaidamax ,0)+" kW"+Common.CRLF;
                            // Loss percentage = 100 × loss in kW / power in kW.
                            _t37 = "· "+vp._localizer._localize("Pérdida de potencia")+": "+parent._m01_funciones._formatnumber(ba, _perdidapotencia ,1)+" kW "+"("+parent._m01_funciones._formatnumber(ba, (100*_perdidapotencia/(_potencia/1000)) ,1)+"%)"+Common.CRLF;
                            _t38 = "· "+vp._localizer._localize("Rendimiento")+": "+parent._m01_funciones._formatnumber(ba, _rendimiento ,2)+"%"+Common.CRLF;
                            _t40 = "· "+vp._localizer._localize("Fc temperatura")+": "+BA.NumberToString(_fc_temperatura)+" ("+_tablafc_temp+")"+Common.CRLF;
                            _t41 = "· "+vp._localizer._localize("Fc agrupamiento")+": "+BA.NumberToString(_fc_agrup)+" ("+_tablafc_agrup+")"+Common.CRLF;
                            break;
                        }
                    case 131:
                        {
                            state = 136;
                            if (vp._metodoinstalacion_lat06.equals(vp._sist_lat06_directamenteenterrados_at) || vp._metodoinstalacion_lat06.equals(vp._sist_lat06_tuboenterrado_at)) {
                                state = 133;
                            }
                            else {
                                state = 135;
                            }
                            break;
                        }
                    case 133:
                        {
                            state = 136;
                            // The resistivity and depth factors are printed only for buried
                            // methods.
                            _t42 = "· "+vp._localizer._localize("Fc rest. térmica terreno")+": "+BA.NumberToString(_fc_resis_termica)+" ("+_tablafc_resis_termica+")"+Common.CRLF;
                            _t43 = "· "+vp._localizer._localize("Fc profundidad")+": "+BA.NumberToString(_fc_profundidad)+" ("+_tablafc_profundidad+")"+Common.CRLF;
                            break;
                        }
                    case 135:
                        {
                            state = 136;
                            _t42 = "";
                            _t43 = "";
                            break;
                        }
                    case 136:
                        {
                            state = 141;
                            // The sun factor line appears only when the 0.9 factor applied.
                            if (_fc_expuesto_sol<1) {
                                state = 138;
                            }
                            break;
                        }
                    case 138:
                        {
                            state = 141;
                            _t44 = "· "+vp._localizer._localize("Fc expuesto al sol")+": "+BA.NumberToString(_fc_expuesto_sol)+Common.CRLF;
                            break;
                        }
                    case 141:
                        {
                            state = 142;
                            _t45 = "· "+vp._localizer._localize("Fc total")+": "+parent._m01_funciones._formatnumber(ba, _fc_total ,4)+Common.CRLF;
                            break;
                        }
                    case 142:
                        state = 147;
                        if (_condfasenum==1) {
                            state = 144;
                        }
                        else {
                            state = 146;
                        }
                        break;
                    case 144:
                        {
                            state = 147;
                            // One conductor shows Iz with the table reference. Several conductors
                            // also show the count times the single-conductor value.
                            _t46 = "· "+vp._localizer._localize("Intensidad admisible")+": "+BA.NumberToString(_iz)+" A"+Common.CRLF+"  ITC-LAT 06 ("+vp._tablaiz_at+")"+Common.CRLF;
                            break;
                        }
                    case 146:
                        {
                            state = 147;
                            _t46 = "· "+vp._localizer._localize("Intensidad admisible")+": "+BA.NumberToString(_iz)+" A"+" ("+BA.NumberToString(_condfasenum)+"x"+BA.ObjectToString(vp._listaintensidadesadmisibles_lat06.Get((_n)))+" A)"+Common.CRLF+"  ITC-LAT 06 ("+vp._tablaiz_at+")"+Common.CRLF;
                            break;
                        }
                    case 147:
                        {
                            state = 166;
                            _t000 = "<< "+vp._localizer._localize("RESULTADOS DE CÁLCULO")+" >>"+Common.CRLF+Common.CRLF;
                            _t100 = _t10+_t11+_t12+_t13+_t14+Common.CRLF;
                            _t200 = _t20+_t21+_t22+_t23+_t24+Common.CRLF;
                            _t300 = _t30+_t31+_t32+_t33+_t34+_t35+_t36+_t37+_t38+Common.CRLF;
                            _t400 = _t40+_t41+_t42+_t43+_t44+_t45+_t46+_t47+Common.CRLF;
                            // The plain text omits the header, matching what _aa_mostrarcandado
                            // stores.
                            parent._textoresultado = _t100+_t200+_t300+_t400;
                            // Only the cable block is coloured, using vp._color_resultado
                            // converted to a hex text.
                            _resultado = "[Font=LetraCustom]"+Common.SmartStringFormatter("",(Object)(_t000))+"[Color="+Common.SmartStringFormatter("","0x"+parent._m01_funciones._inttohex(ba, vp._color_resultado))+"]"+Common.SmartStringFormatter("",(Object)(_t100))+"[/Color]"+Common.SmartStringFormatter("",(Object)(_t200+_t300+_t400));
                            parent._bbcresultado._settext(_resultado);
                            // Setting _fin stops the section loop here and the conductor loop at
                            // state 167.
                            _fin = true;
                            state = 167;
                            break;
                        }
                    case 149:
                        state = 150;
                        break;
                    case 150:
                        state = 165;
                        // The no-solution report is built only at the last section of the last
                        // conductor count, once every combination has failed.
                        if (_n==_indicesf_max && _condfasenum==vp._max_cond_fase) {
                            state = 152;
                        }
                        break;
                    case 152:
                        {
                            state = 153;
                            _t10 = vp._localizer._localize("Intensidad de cálculo")+" (Ib): "+parent._m01_funciones._formatnumber(ba, _icalc ,2)+" A"+Common.CRLF;
                            // Iz and corrected Iz are recomputed from the last row so that the
                            // report shows the largest section tried.
                            _iz = _condfasenum*BA.ObjectToNumber(vp._listaintensidadesadmisibles_lat06.Get((_n)));
                            _iz_corregida = _iz*_fc_total;
                            _t11 = vp._localizer._localize("Sección máxima")+": "+BA.NumberToString(_condfasenum)+" x "+BA.ObjectToString(vp._seccioncables_lat06.Get((_n)))+" mm²"+Common.CRLF;
                            _t12 = vp._localizer._localize("Intensidad admisible")+": "+BA.NumberToString(_iz)+" A"+" ("+BA.NumberToString(_condfasenum)+"x"+BA.ObjectToString(vp._listaintensidadesadmisibles_lat06.Get((_n)))+" A)"+Common.CRLF;
                            // Uses the density and section from that last section's pass.
                            _t13 = vp._localizer._localize("Cortocircuito admisible")+": "+parent._m01_funciones._formatnumber(ba, (_densidadicccable*_condfasenum*_seccion/1000) ,1)+" kA (t = "+BA.NumberToString(_iccduracion3f)+" s)"+Common.CRLF;
                            break;
                        }
                    case 153:
                        state = 158;
                        // The drop line shows > or ≤ against the limit, since either check may
                        // have failed.
                        if (_caidatension>_caidatensmax) {
                            state = 155;
                        }
                        else {
                            state = 157;
                        }
                        break;
                    case 155:
                        {
                            state = 158;
                            _t14 = vp._localizer._localize("Caída de tensión")+": "+parent._m01_funciones._formatnumber(ba, _caidatension ,2)+"% (ΔU > "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones._formatnumber(ba, (_caidatension*_tension/100) ,2)+" V"+Common.CRLF;
                            break;
                        }
                    case 157:
                        {
                            state = 158;
                            _t14 = vp._localizer._localize("Caída de tensión")+": "+parent._m01_funciones._formatnumber(ba, _caidatension ,2)+"% (ΔU ≤ "+BA.NumberToString(_caidatensmax)+"%), "+parent._m01_funciones._formatnumber(ba, (_caidatension*_tension/100) ,2)+" V"+Common.CRLF;
                            break;
                        }
                    case 158:
                        {
                            state = 159;
                            // Factor lines for the report without table references. The
                            // resistivity and depth lines are always included here.
                            _t20 = vp._localizer._localize("Fc temperatura")+": "+BA.NumberToString(_fc_temperatura)+Common.CRLF;
                            _t21 = vp._localizer._localize("Fc agrupamiento")+": "+BA.NumberToString(_fc_agrup)+Common.CRLF;
                            _t22 = vp._localizer._localize("Fc rest. térmica terreno")+": "+BA.NumberToString(_fc_resis_termica)+Common.CRLF;
                            _t23 = vp._localizer._localize("Fc profundidad")+": "+BA.NumberToString(_fc_profundidad)+Common.CRLF;
                            break;
                        }
                    case 159:
                        state = 164;
                        if (_fc_expuesto_sol<1) {
                            state = 161;
                        }
                        break;
                    case 161:
                        {
                            state = 164;
                            _t24 = "· "+vp._localizer._localize("Fc expuesto al sol")+": "+BA.NumberToString(_fc_expuesto_sol)+Common.CRLF;
                            break;
                        }
                    case 164:
                        {
                            state = 165;
                            _t25 = vp._localizer._localize("Fc total")+": "+parent._m01_funciones._formatnumber(ba, _fc_total ,4)+Common.CRLF;
                            _t26 = vp._localizer._localize("Intensidad admis. corregida")+" (Iz): "+parent._m01_funciones._formatnumber(ba, _iz_corregida ,0)+" A"+Common.CRLF;
                            // A different header marks the failure. Unlike the success case, the
                            // plain text here includes that header.
                            _t000 = "<< "+vp._localizer._localize("NO SE HA ENCONTRADO SOLUCIÓN")+" >>"+Common.CRLF+Common.CRLF;
                            _t100 = _t10+_t11+_t12+_t13+_t14+Common.CRLF;
                            _t200 = _t20+_t21+_t22+_t23+_t24+_t25+_t26+Common.CRLF;
                            parent._textoresultado = _t000+_t100+_t200;
                            _resultado = "[Font=LetraCustom] "+Common.SmartStringFormatter("",(Object)(_t000))+"[Color="+Common.SmartStringFormatter("","0x"+parent._m01_funciones._inttohex(ba, vp._color_resultado))+"]"+Common.SmartStringFormatter("",(Object)(_t100))+"[/Color]"+Common.SmartStringFormatter("",(Object)(_t200));
                            parent._bbcresultado._settext(_resultado);
                            break;
                        }
                    case 165:
                        state = 166;
                        break;
                    case 166:
                        // Moves on to the next section.
                        state = 180;
                        break;
                    case 167:
                        state = 172;
                        // With a solution found the run ends; otherwise state 172 moves to the
                        // next conductor count.
                        if (_fin) {
                            state = 169;
                        }
                        break;
                    case 169:
                        state = 172;
                        state = 173;
                        break;
                    case 172:
                        state = 178;
                        break;
                    case 173:
                        state = -1;
                        break;
                    case 174:
                        {
                            state = 1;
                            // Resets every field so nothing from an earlier run leaks into this
                            // one.
                            _categoriared = "";
                            _potencia = 0;
                            _tension = 0;
                            _ib = 0;
                            _icalc = 0;
                            _k_suministro = 0;
                            _caidatension = 0;
                            _caidatensmax = 0;
                            _l = 0;
                            _fdp = 0;
                            _tentorno = 0;
                            _fc_temperatura = 0;
                            _fc_agrup = 0;
                            _fc_agrup_ini = 0;
                            _fc_resis_termica = 0;
                            _fc_profundidad = 0;
                            _fc_expuesto_sol = 0;
                            _fc_total = 0;
                            _tablafc_agrup = "";
                            _tablafc_temp = "";
                            _tablafc_resis_termica = "";
                            _tablafc_profundidad = "";
                            _temperatconductor = "";
                            _temperatconductormax = "";
                            _conductividadcond = 0;
                            _conductividadtmax = 0;
                            _resistermicaterreno = 0;
                            _profundidad = 0;
                            _matconductor = "";
                            _matcobre = false;
                            _aislamiento = "";
                            _seccionminima = "";
                            _numsecciones = 0;
                            _seccion = 0;
                            _condfasenum = 0;
                            _condfase_ini = 0;
                            _circuitosadicionales = 0;
                            _resistencia = 0;
                            _resistenciatmax = 0;
                            _reactancia = 0;
                            _capacidad = 0;
                            _diametrocable = 0;
                            _espesorescable = new vp._dimensionescable();
                            _radioconductor = 0;
                            _radioequivalente = 0;
                            _uo_u = "";
                            _dmg = 0;
                            _iz = 0;
                            _iz_corregida = 0;
                            _n = 0;
                            _criterioicc = false;
                            _icc3f = 0;
                            _iccduracion3f = 0;
                            _icc1f = 0;
                            _iccduracion1f = 0;
                            _densidadicccable = 0;
                            _int_admisible_correcta = false;
                            _cdt_correcta = false;
                            _cc_correcto = false;
                            _fin = false;
                            _k2s2 = 0;
                            _perdidapotencia = 0;
                            _potenciamaxtransporte = 0;
                            _potenciatransportecaidamax = 0;
                            _rendimiento = 0;
                            _designacioncable = "";
                            _spantalla = "";
                            // the settings' defaults are hidden strings (empty here): unsaved, a value keeps what it held
                            try { _conductividadcu = Double.parseDouble(vp._c_cond_cu); } catch (NumberFormatException e) { }
                            try { _conductividadal = Double.parseDouble(vp._c_cond_al); } catch (NumberFormatException e) { }
                            _conductivmaterial = 0;
                            try { _alfacu = Double.parseDouble(vp._c_alfa_cu); } catch (NumberFormatException e) { }
                            try { _alfaal = Double.parseDouble(vp._c_alfa_al); } catch (NumberFormatException e) { }
                            _alfamat = 0;
                            _efectopielproxim = 0;
                            _indicesf_min = 0;
                            _indicesf_max = 0;
                            _resultado = "";
                            _t10 = "";
                            _t11 = "";
                            _t12 = "";
                            _t13 = "";
                            _t14 = "";
                            _t15 = "";
                            _t16 = "";
                            _t17 = "";
                            _t18 = "";
                            _t19 = "";
                            _t20 = "";
                            _t21 = "";
                            _t22 = "";
                            _t23 = "";
                            _t24 = "";
                            _t25 = "";
                            _t26 = "";
                            _t27 = "";
                            _t28 = "";
                            _t29 = "";
                            _t30 = "";
                            _t31 = "";
                            _t32 = "";
                            _t33 = "";
                            _t34 = "";
                            _t35 = "";
                            _t36 = "";
                            _t37 = "";
                            _t38 = "";
                            _t39 = "";
                            _t40 = "";
                            _t41 = "";
                            _t42 = "";
                            _t43 = "";
                            _t44 = "";
                            _t45 = "";
                            _t46 = "";
                            _t47 = "";
                            _t48 = "";
                            _t49 = "";
                            _t000 = "";
                            _t100 = "";
                            _t200 = "";
                            _t300 = "";
                            _t400 = "";
                            // The combo inputs are read once at the start of each run, after the
                            // delay, so they reflect the latest selections.
                            try { _tentorno = Double.parseDouble(parent._spntempambiente._getselecteditem()); } catch (NumberFormatException e) { } // the list items are hidden strings (empty here): the value keeps what it held
                            try { _resistermicaterreno = Double.parseDouble(parent._spnresistermicaterreno._getselecteditem()); } catch (NumberFormatException e) { } // the list items are hidden strings (empty here): the value keeps what it held
                            try { _profundidad = Double.parseDouble(parent._spnprofundidad._getselecteditem()); } catch (NumberFormatException e) { } // the list items are hidden strings (empty here): the value keeps what it held
                            // Not wrapped: spnCondFase items are integers built by
                            // _aa_prepararcalculo.
                            _condfase_ini = (byte)(Double.parseDouble(parent._spncondfase._getselecteditem()));
                            try { _circuitosadicionales = (byte)(Double.parseDouble(parent._spncircuitosadicionales._getselecteditem())); } catch (NumberFormatException e) { } // the list items are hidden strings (empty here): the value keeps what it held
                            _seccionminima = parent._spnseccionmin._getselecteditem();
                            _aislamiento = parent._spnaislamiento._getselecteditem();
                            try { _iccduracion1f = Double.parseDouble(parent._spniccduracion1f._getselecteditem()); } catch (NumberFormatException e) { } // the list items are hidden strings (empty here): the value keeps what it held
                            // The combo's item count gives the index of its last item, which sets
                            // the upper end of the section search.
                            _numsecciones = parent._spnseccionmin._getsize();
                            break;
                        }
                    case 175:
                        state = 34;
                        // The generic loop test handles either step sign; every step here is 1, so
                        // only the first half applies.
                        if ((step133 > 0 && _n <= limit133) || (step133 < 0 && _n >= limit133)) {
                            state = 27;
                        }
                        break;
                    case 176:
                        state = 175;
                        _n = ((_n)) + (0) + (step133);
                        break;
                    case 177:
                        state = 173;
                        // Ends the calculation when the conductor count passes vp._max_cond_fase
                        // without a solution.
                        if ((step175 > 0 && _condfasenum <= limit175) || (step175 < 0 && _condfasenum >= limit175)) {
                            state = 60;
                        }
                        break;
                    case 178:
                        state = 177;
                        // The count is advanced as a byte.
                        _condfasenum = (byte)(((_condfasenum)) + (0) + (step175));
                        break;
                    case 179:
                        state = 167;
                        // When the section index passes its maximum, control goes to state 167,
                        // which advances the conductor count unless a solution was found.
                        if ((step198 > 0 && _n <= limit198) || (step198 < 0 && _n >= limit198)) {
                            state = 83;
                        }
                        break;
                    case 180:
                        state = 179;
                        _n = ((_n)) + (0) + (step198);
                        break;
                    default: break;
                }
            }
        }
    }

// Waits for the calculation delay, then shows K' = K * beta, or "---" when either factor is missing
public static class ResumableSub_AA_CalcularKprima extends BA.ResumableSub {
/**
 * Resumable sub that computes K' once per call after the shared delay.
 */
public ResumableSub_AA_CalcularKprima(a06_calcularlat06 parent) {
this.parent = parent;
}
a06_calcularlat06 parent;
double _beta = 0;
double _k = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
                switch (state) {
                        case -1:
            break;
        case 0:
this.state = 1;
// The break leaves the switch and reaches the return after it, so the sub yields here and resumes
// in state 17.
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 17;
break;
        case 1:
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,true)) { 
this.state = 3;
}else {
this.state = 5;
}continue;

case 3:
this.state = 6;
_beta = Double.parseDouble(parent._edtfactorbeta._gettext());
continue;

case 5:
this.state = 6;
_beta = 0;
continue;

case 6:
this.state = 11;
if (m01_funciones._isvalidnumber(ba,parent._edtfactork,true)) { 
this.state = 8;
}else {
this.state = 10;
}continue;

case 8:
this.state = 11;
_k = Double.parseDouble(parent._edtfactork._gettext());
continue;

case 10:
this.state = 11;
_k = 0;
continue;

case 11:
this.state = 16;
// K' = K × β. Example: K 0.1 and β 80 give 8. Either factor missing or not positive shows "---".
if (_k>0 && _beta>0) { 
this.state = 13;
}else {
this.state = 15;
}continue;

case 13:
this.state = 16;
parent._edtfactorkprima._settext(m01_funciones._formatnumber(ba,_k*_beta,2));
continue;

case 15:
this.state = 16;
parent._edtfactorkprima._settext("---");
continue;

case 16:
this.state = -1;
continue;

case 17:
this.state = 1;
// Resets both factors before reading them in state 1.
_beta = 0;
_k = 0;
continue;

default:
continue;
            }
            return;
        }
    }
}

    /**
     * Resumable sub that redraws the curves tab with the chosen cable: the inverse-time curve of
     * the relay and the short-circuit withstand of the cable, as time (s) against current (A) on
     * logarithmic axes. Each case sets the next state and breaks out to the while loop; state -1
     * ends it.
     */
    public static class ResumableSub_AA_GenerarCurvas extends BA.ResumableSub {
        /**
         * Copies the chosen cable's data, so the curves use the values from the moment of the
         * call, not later screen changes.
         */
        public ResumableSub_AA_GenerarCurvas(a06_calcularlat06 parent, double _tension, String _categoriared,
                String _matconductor, byte _condfasenum, double _seccion, String _aislamiento,
                double _temperatconductor) {
            this.parent = parent;
            this._tension = _tension;
            this._categoriared = _categoriared;
            this._matconductor = _matconductor;
            this._condfasenum = _condfasenum;
            this._seccion = _seccion;
            this._aislamiento = _aislamiento;
            this._temperatconductor = _temperatconductor;
        }
        a06_calcularlat06 parent;
        // The cable as CalcularLAT06 chose it: voltage in V, network category, conductor
        // material, conductors per phase, section in mm², insulation and conductor temperature.
        double _tension;
        String _categoriared;
        String _matconductor;
        byte _condfasenum;
        double _seccion;
        String _aislamiento;
        double _temperatconductor;
        int _i = 0;
        double _alfa = 0;
        double _beta = 0;
        double _k = 0;
        double _iajuste = 0;
        double _x1 = 0;
        double _tiempo = 0;
        boolean _calcular = false;
        int _curvarele = 0;
        /**
         * Series 0 is the relay and series 1 the cable, matching the order of the two _addline
         * calls.
         */
        int _curvacable = 1;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // Sleep returns control to the message loop; the inputs are read after
                        // vp._retardo_calculo.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        return;

                    case 1:
                        this.state = 2;
                        // An invalid factor counts as 0, which leaves the relay curve out.
                        _alfa = m01_funciones._isvalidnumber(ba, parent._edtfactoralfa, true) ? Double.parseDouble(parent._edtfactoralfa._gettext()) : 0;
                        _beta = m01_funciones._isvalidnumber(ba, parent._edtfactorbeta, true) ? Double.parseDouble(parent._edtfactorbeta._gettext()) : 0;
                        _k = m01_funciones._isvalidnumber(ba, parent._edtfactork, true) ? Double.parseDouble(parent._edtfactork._gettext()) : 0;
                        // I> in primary amperes: the relay setting is a multiple of the CT rating,
                        // so it scales the CT primary current.
                        _iajuste = 0;
                        // Both selections must be numbers. Example: a 100 A primary times 1.5
                        // gives 150 A.
                        if (Common.IsNumber(parent._spnti_ip._getselecteditem()) && Common.IsNumber(parent._spnreledependiente._getselecteditem())) {
                            _iajuste = Double.parseDouble(parent._spnti_ip._getselecteditem()) * Double.parseDouble(parent._spnreledependiente._getselecteditem());
                        }
                        // All six values must be positive; otherwise the placeholder chart is
                        // drawn.
                        _calcular = _alfa > 0 && _beta > 0 && _k > 0 && _iajuste > 0 && _condfasenum > 0 && _seccion > 0;
                        if (true) break;

                    case 2:
                        // Without valid inputs state 5 clears the chart and draws a single
                        // placeholder point instead.
                        if (_calcular) {
                            this.state = 3;
                        } else {
                            this.state = 5;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        parent._chtcurvas._cleardata();
                        parent._chtcurvas._setautomaticscale(false);
                        // Fixed scales: the time axis runs from 0.05 to 1000 s.
                        parent._chtcurvas._setxscalevalues("1!2!3!4!5!6!7!8!9!10");
                        parent._chtcurvas._setyscalevalues("1!2!3!4!5!6!7!8!9!10");
                        parent._chtcurvas._setymaxvalue(1000.0);
                        parent._chtcurvas._setyminvalue(0.05);
                        parent._chtcurvas._addline(vp._localizer._localize("Rel\u00e9") + " (TMS=" + BA.NumberToString(_k) + ")",
                                -16776961, Common.DipToCurrent(4));
                        parent._chtcurvas._addline(vp._localizer._localize("Cable") + " (" + BA.NumberToString(_condfasenum) + " x " + BA.NumberToString(_seccion) + " mm\u00b2)",
                                -65536, Common.DipToCurrent(4));
                        // Relay: t = TMS·β / ((I/I>)^α - 1) for I from 1.1 to 20 times I>.
                        for (_i = 1; _i <= 190; _i++) {
                            // Multiples from 1.1 to 20.0 in steps of 0.1. Example: α 2, β 80, K 1
                            // at twice I> give 80 / (4 − 1) ≈ 26.7 s.
                            _x1 = 1.0 + _i * 0.1;
                            parent._chtcurvas._addxypoint(_curvarele, _x1 * _iajuste, _k * _beta / (Common.Power(_x1, _alfa) - 1.0));
                        }
                        // Cable: the admissible short-circuit current for durations from 0.1 to
                        // 5 s, with the same data as the check in CalcularLAT06.
                        for (_i = 1; _i <= 50; _i++) {
                            // Durations from 0.1 to 5.0 s. Each point puts the admissible current
                            // on x and the duration on y.
                            _tiempo = _i * 0.1;
                            parent._chtcurvas._addxypoint(_curvacable, m04_calculosat._icc_admisible_lat06(ba, _categoriared, _tension, _condfasenum, _seccion, _aislamiento, _matconductor, _temperatconductor, _tiempo), _tiempo);
                        }
                        if (true) break;

                    case 5:
                        this.state = 6;
                        parent._chtcurvas._cleardata();
                        parent._chtcurvas._setautomaticscale(false);
                        // One empty line with a single point keeps the chart drawable without
                        // data.
                        parent._chtcurvas._addline("", 0, Common.DipToCurrent(0));
                        parent._chtcurvas._addxypoint(0, 10.0, 10.0);
                        if (true) break;

                    case 6:
                        this.state = -1;
                        // Both branches end here, so the chart is drawn in either case.
                        parent._chtcurvas._drawchart();
                        if (true) break;
                }
            }
        }
    }
}
