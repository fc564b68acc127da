package com.pelravo.altatension;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	
	public Common __c = null;
	public B4XViewWrapper tabMenuPanel = null;
	public B4XViewWrapper.XUI xui = null;
	public CSBuilder csBuilder = null;
	//------------------------------------------------protecciones--------------------------------------------------------------------
	//Resultados en las calculadoras
	public double _icc_at = 0.0;
	public double _icc_trafo_max = 0.0;
	public double _icc_trafo_min = 0.0;
	public double _iconex_iajuste = 0.0;
	public double _icorta_iajuste = 0.0;
	public double _icc0_1s_iajuste = 0.0;
	public double _icc2s_iajuste = 0.0;
	public double _icc5s_iajuste = 0.0;
	public String helpText = "";
	//-------------------------------------------------------------------------------------------------------------------------------
	// Variables de la vista
	public astabmenu _astabmenu1 = null;
	public asviewpager _asviewpager1 = null;
	public astabstrip pagesHolder = null;
	public B4XViewWrapper _pnl0 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv3 = null;
	public customlistview _clv4 = null;
	public customlistview _clv5 = null;

	//Inicio layout y variables relacionadas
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
	// Seleccion tipo trafo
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
	//Import data
	public B4XViewWrapper _lblimportardatos = null;

	//Inicio layout y variables relacionadas
	public B4XViewWrapper _pnlprotecciones2 = null;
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
	public b4xfloattextfield _edtunfusible = null;
	public B4XViewWrapper _lblunitunfusible = null;
	public B4XViewWrapper _lbluniti3min = null;
	public b4xfloattextfield _edti3min = null;
	public B4XViewWrapper _lbli3min = null;
	public B4XViewWrapper _lblfusionmenos2s = null;
	public b4xfloattextfield _edtfusionmenos2s = null;
	public b4xfloattextfield _edtfactork = null;
	public xchart _chtcurvas = null;
	/**
	 * Shared constants and flags used in this page's calculations and when saving.
	 */
	public vp protectionConstants = null;

	public String  _astabmenu1_tabclick(int idx) throws Exception{
		// A tab tap is passed on to the tab strip, which keeps the tab menu and the pager on the
		// same page.
		this.pagesHolder._tabmenu_tabclick(idx);
		return "";
	}

	public String  _asviewpager1_pagechange(int idx) throws Exception{
		// The tab strip is updated before _onPageShown and the focus handling, so both run with
		// the new page index already applied.
		pagesHolder._viewpager_pagechanged(idx);
		_onPageShown();

		// Starts uninitialized so the IsInitialized check below only passes when a case wrapped an
		// existing field or initialized the temporary one.
		EditTextWrapper edtTemp = new EditTextWrapper(); 

		// Each case picks the field that should hold focus on that page, and any index not listed
		// leaves edtTemp uninitialized, so focus and keyboard stay as they were.
		switch (idx) {
		case 0:  //L1
			// Wraps the EditText inside the float text field, rather than making a new view, so
			// focus goes to the field already in the layout.
			edtTemp = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)_edtscc.getEditText().getObject());
			break;
		
		// Pages 1 and 4 share this branch. A fresh zero-size EditText is added to
		// _pnlprotecciones2 so focus can land on a field with no visible area. The block below
		// then focuses it, so no visible input on these pages holds focus.
		case 1: 
		case 4:  
			edtTemp.Initialize(ba, "");
			//first create temp text editor view and move focus to it
			_pnlprotecciones2.AddView(edtTemp.getObject(), 0, 0, 0, 0);
			//Hide keyboard
			IME ime = new IME();
			ime.Initialize("");
			ime.HideKeyboard(ba);
			break;
		
		case 2: 
			edtTemp = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)_edtunfusible.getEditText().getObject());
			break;

		case 3:  
			edtTemp = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), (EditText)_edtfactork.getEditText().getObject());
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
		// that reads tabMenuPanel gets this page's panel.
		tabMenuPanel = mainpanel;		
	
		_aa_cargarlayout();
		return "";
	}

	public String  _b4xpage_disappear() throws Exception{
		// Values are written only while the shared save flag is on. Leaving the page with the flag
		// off keeps stored values unchanged.
		if (vp._guardarvalores) {
			_aa_guardarvalores();
		}

		return "";
	}

	public String _b4xpage_resize(float Width,float Height) throws Exception{
		// Resizing only logs; the layout does not react to a new width or height.
		Common.LogImpl("124641537", "B4XPage_Resize", 0);
		return "";
	}

	/**
	 * Resets every result to 0.0 and gives each view field a fresh, uninitialized wrapper. These
	 * wrappers only become usable views once the layout is loaded into them.
	 */
	public String _class_globals() throws Exception{
		tabMenuPanel = new B4XViewWrapper();
		xui = new B4XViewWrapper.XUI();
		csBuilder = new CSBuilder();
		_icc_at = 0.0;
		_icc_trafo_max = 0.0;
		_icc_trafo_min = 0.0;
		_iconex_iajuste = 0.0;
		_icorta_iajuste = 0.0;
		_icc0_1s_iajuste = 0.0;
		_icc2s_iajuste = 0.0;
		_icc5s_iajuste = 0.0;
		helpText = "";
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
		return "";
	}

	public String  _edtfactoralfa_textchanged(String Old,String New) throws Exception{
		// The sender is cast to b4xfloattextfield, so this handler must only be bound to float
		// text fields. The shared maximum limit and the value 5 are passed with the old and new
		// text for validation.
		_m01_funciones.validateInput(ba, vp._max_limite, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		// The relay settings are recomputed before the curves are generated, so the chart is drawn
		// from the updated relay values.
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	public String  _edtfactorbeta_textchanged(String Old,String New) throws Exception{
		// Same sequence as the alpha factor: validate, recompute the relay, then redraw the
		// curves.
		_m01_funciones.validateInput(ba, vp._max_limite, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	public String  _edtfactork_textchanged(String Old,String New) throws Exception{
		// Same sequence as the other curve factors; the short-circuit and fuse steps are not rerun
		// because this value does not feed them.
		_m01_funciones.validateInput(ba, vp._max_limite, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	public String  _edticonexiontrafo_textchanged(String Old,String New) throws Exception{
		// The cap here is 30.0 instead of the shared maximum limit.
		_m01_funciones.validateInput(ba, 30.0, 5, Old, New,(b4xfloattextfield)Common.Sender(ba));
		// A change to this value starts the whole chain: low-voltage short-circuit current first,
		// then fuse, relay and curves. This is the same order as the Rq/Xq handler.
		_aa_calculariccbt();
		_aa_calcularfusible();
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	public String  _edtreleindependientetiempo_textchanged(String Old,String New) throws Exception{
		// The time setting accepts up to 1000.0, and passes 4 where the factor fields pass 5.
		_m01_funciones.validateInput(ba, 1000.0, 4, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}

	public String  _edtrq_xq_textchanged(String Old,String New) throws Exception{
		// The cap here is 10.0. After validation it runs the same full chain as the connection
		// current field, from short-circuit current through to the curves.
		_m01_funciones.validateInput(ba, 10.0, 4, Old, New,(b4xfloattextfield)Common.Sender(ba));
		_aa_calculariccbt();
		_aa_calcularfusible();
		_aa_calcularrele();
		_aa_generarcurvas();
		return "";
	}
}
