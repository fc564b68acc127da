package com.pelravo.altatension;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import b4a.example3.customlistview;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public Common __c = null;
	public B4XViewWrapper tabMenuLayout = null;
	public B4XViewWrapper.XUI xui = null;
	public bctextengine textEngine = null;

	public astabmenu _astabmenu1 = null;
	public asviewpager _asviewpager1 = null;
	public astabstrip pages = null;

	public B4XViewWrapper _pnl0 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv3 = null;
	public customlistview _clv4 = null;
	public customlistview _clv5 = null;

	public b4xcombobox _spncategoriared = null;
	public B4XViewWrapper _pnlcalculolineaat1 = null;
	public b4xcombobox _spnmetodoinstalacion = null;
	public b4xcombobox _spntempambiente = null;
	public b4xcombobox _spnresistermicaterreno = null;
	public b4xcombobox _spnprofundidad = null;
	public b4xcombobox _spniccduracion1f = null;
	public B4XViewWrapper _lbliccimportar = null;
	public B4XViewWrapper _pnlmatconductor = null;
	public b4xcombobox _spnaislamiento = null;
	public B4XViewWrapper _pnlcalculolineaat2 = null;
	public b4xcombobox _spncondfase = null;
	public b4xcombobox _spncircuitosadicionales = null;
	public b4xcombobox _spnseccionmin = null;
	public bbcodeview _bbcresultado = null;
	public B4XViewWrapper _pnlcalculolineaat4 = null;
	public b4xcombobox _spnintautomatico = null;
	public b4xcombobox _spntipocurva = null;
	public b4xcombobox _spnti_ip = null;
	public b4xcombobox _spnti_is = null;
	public b4xcombobox _spnreledependiente = null;
	
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public m30_estadovariables _m30_estadovariables = null;
	public vp globalState = null;

	/**
	 * Builds the tabbed pages, translates the labels and restores saved spinner selections; the
	 * order of the steps matters for how selections are restored.
	 */
	public String _aa_cargarlayout() throws Exception {
		tabMenuLayout.LoadLayout("LytTabMenu", ba);
		_pnl0.LoadLayout("LytASViewPager", ba);
		pages._initialize(ba, _astabmenu1, _asviewpager1);
		int i;

		final int step6 = 5;
		for (i = 1; i <= step6; i += 1) {
			customlistview clv = new customlistview();
			B4XViewWrapper.B4XBitmapWrapper icon = new B4XViewWrapper.B4XBitmapWrapper();
			Object target = new Object();
			String layout = "";
			new B4XViewWrapper();
			{
				final B4XViewWrapper parent = xui.CreatePanel(ba, "");
				new B4XViewWrapper();
				final B4XViewWrapper panel = xui.CreatePanel(ba, "");
				// Both panels start at full screen width and height so the loaded layouts size
				// against the whole screen.
				parent.SetLayoutAnimated((int)(0), (int)(0), (int)(0), _m01_funciones.percentWidth(ba,100.0), _m01_funciones.percentHeight(ba,100.0));
				panel.SetLayoutAnimated((int)(0), (int)(0), (int)(0), _m01_funciones.percentWidth(ba,100.0), _m01_funciones.percentHeight(ba,100.0));
				layout = "LytClv" + BA.NumberToString(i);
				final String layout2 = "CalcularLAT06_" + BA.NumberToString(i);
				// Each page is added with a null target.
				target = __c.Null;
				// Maps i from 1 to 5 onto cases 0 to 4; every page loads its own wrapper layout
				// and content layout, then takes the matching list view and tab icon.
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
						// The icon size is 1.4 times the tab text size; with a 10 sp font that
						// gives 14.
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
				// The content panel goes into the list view taken from the layout just loaded into
				// the parent.
				clv._add(panel, "");
				// The page index is zero-based, so the first page (i = 1) is added at position 0.
				this.pages.addPage(vp._color_fondo_tab, "", icon, target, parent, (int)(i - 1));
			};
			
		}
		_m20_views.styleTabMenu(this.ba, _astabmenu1);
		// Single empty placeholder item; the real list for this combo is loaded later in this
		// method.
		_spntempambiente._setitems(__c.ArrayToList(new Object[]{"" }));
		_spnseccionmin._setitems(__c.ArrayToList(new Object[]{"" }));
		new B4XViewWrapper();
		// Walks the direct children of these four panels to style them and translate their visible
		// text.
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
				_m01_funciones.applyStyle(ba, v2);
				// Plain text views get their own text translated; radio buttons keep their text in
				// the object stored in the tag, so that text is translated instead.
				if (v2.getObjectOrNull() instanceof TextView) {
					new B4XViewWrapper();
					v2.setText(BA.ObjectToCharSequence(globalState._localizer._localize(v2.getText())));
				}else if (v2.getTag() instanceof b4xradiobutton) {
					final b4xradiobutton radio = (b4xradiobutton) v2.getTag();
					radio.setText(globalState._localizer._localize(BA.ObjectToString(radio.getText())));
				}
			}
		}
		// The icon font is 1.2 times the label's current text size.
		_lbliccimportar.setFont(xui.CreateMaterialIcons((float)(1.2*_lbliccimportar.getTextSize())));
		// The stored spinner index is zero-based, so adding 1 turns it into a conductor count; a
		// missing key defaults to 0 and yields one conductor per phase.
		globalState.numConductoresFase = (byte)(int)(BA.ObjectToNumber(globalState._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnCondFase", 0)) + 1.0);
		_spncategoriared._setitems(globalState._categorias_lat06);
		// Items must be loaded before the saved index is applied, otherwise the index would point
		// into an empty list.
		_spnmetodoinstalacion._setitems(__c.ArrayToList(globalState._metodos_at_lat06));  //Cargar valores antes de asignar el indice
		_spnresistermicaterreno._setitems(globalState._resistividadterreno_at);
		_spnprofundidad._setitems(globalState._profundidad_at);
		_spniccduracion1f._setitems(globalState._duracionicc1f_at);
		_spnmetodoinstalacion._setselectedindex((int) (BA.ObjectToNumber(globalState._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnMetodoInstalacion", 0))));  //Asignar el indice a la lista desplegable
// The protection combos are filled only when the tab menu reports a value other than 3.
if (_astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7()!=3) {
			_spnintautomatico._setitems(globalState.listFourSix);
			_spntipocurva._setitems(__c.ArrayToList(globalState._sobrecarga_tipos));
			_spnti_ip._setitems(globalState._iptrafointensidad_5a);// Contiene los valores de las intensidades nominales de un trafo
			_spnti_is._setitems(globalState.listFourZero);
			_spnreledependiente._setitems(globalState.listThree);
		}
		// Reads the item only after the saved index is set, so the global state holds the restored
		// method rather than the first item.
		globalState._metodoinstalacion_lat06 =_spnmetodoinstalacion._getselecteditem();  //Aqui se guarda el metodo seleccionado
		// The text engine must be initialized and given the custom font before it is attached to
		// the result view.
		textEngine._initialize(this.ba, tabMenuLayout);
		textEngine._customfonts.Put("LetraCustom", globalState._fontregular);
		_bbcresultado._settextengine(textEngine);
		_aa_tablareferencia();
		_aa_prepararcalculo();
		_aa_prepararentradas();
		_aa_temperaturaentorno();
		// Restored after the reference table, calculation and input setup have run, with 0 as the
		// default when nothing is stored.
		_spnaislamiento._setselectedindex((int) (BA.ObjectToNumber(globalState._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnAislamiento", 0))));
		_spncondfase._setitems(globalState.listCondFase);
		_spncircuitosadicionales._setitems(globalState._matriz0_20);
		_spnseccionmin._setitems(globalState._seccioncables_lat06);
		// Defaults are set before grouping, input updates and the dependent calculations that read
		// those inputs.
		_aa_valorespordefecto();
		_aa_habilitarfragrupamiento();
		_aa_actualizarentradas();
		_aa_calcularkprima();
		_aa_columnaintadmisibles();
		_aa_cargartablaiz();
		_aa_cargarseccionescable();
		_aa_agregarinfo();
		_aa_formatoresultados();
		// Controls are placed only after the results and info content are built, so positions take
		// the final content into account.
		_aa_ubicarcontroles1();
		_aa_ubicarcontroles2();
		_aa_ubicarcontroles3();
		_aa_ubicarcontroles4();
		_aa_ubicarcontroles5();
		_aa_formatoencabezados();
		// Applied last, after the cable section items were loaded and the tables built, so the
		// restored selection is not overwritten by the earlier placeholder list.
		_spnseccionmin._setselectedindex((int) (BA.ObjectToNumber(globalState._keyvaluestore._getdefault(_m30_estadovariables.layoutKey06+"spnSeccionMin", 0))));
		_aa_scrollprimerafila();
		return "";
	}

}
