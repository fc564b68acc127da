package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public Common __c = null;
	public String message = "";
	public b4xradiobutton _rbtaislada = null;
	public b4xcombobox _spnsfredmt = null;
	public b4xradiobutton _rbtaluminio = null;
	public b4xcombobox _spnsfredbt = null;
	public b4xcombobox _spnsnredbt = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp viewport = null;
	
	public String _lblrq_xq_click() throws Exception{
		message = viewport._localizer._localize("Relación Resistencia/Reactancia de la red, en ausencia de datos, la IEC/EN 60909-2 indica R = 0.1 X");
		_m20_views.showStyledMessage(ba, message);
		return "";
	}
	/**
	 * Indicative short-circuit power by highest equipment voltage Um, shown when no network data
	 * is available.
	 */
	public String _lblscc_click() throws Exception{
		message = viewport._localizer._localize("Potencia de cortocircuito") + ". " + viewport._localizer._localize("Valores orientativos en función de la tensión más elevada del material") + ":"+ 
				Common.CRLF + Common.CRLF + "Um ≤ 24 kV → 500 MVA" + Common.CRLF + "Um = 36 kV → 1000 MVA" + Common.CRLF + "Um: 52 kV, 72.5 kV → 3000 MVA" + Common.CRLF + 
				"Um: 100 kV, 123 kV → 6000 MVA" + Common.CRLF + "Um: 145 kV, 170 kV → 10000 MVA" + Common.CRLF + "Um = 245 kV → 20000 MVA" + Common.CRLF + 
				"Um = 300 kV → 30000 MVA" + Common.CRLF + "Um = 362 kV → 35000 MVA" + Common.CRLF + "Um = 420 kV → 40000 MVA";
		_m20_views.showStyledMessage(ba, message);
		return "";
	}	
	public String _lblstr_click() throws Exception{
		message = viewport._localizer._localize("Potencia aparente asignada del transformador");
		_m20_views.showStyledMessage(ba, message);
		return "";
	}
	public String _lblucctrafo_click() throws Exception{
		message = viewport._localizer._localize("Tensión de cortocircuito en tanto por ciento a la corriente asignada") + Common.CRLF + Common.CRLF+ "(" + viewport._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
		_m20_views.showStyledMessage(ba, message);
		return "";
	}	
	public String _lblunat_click() throws Exception{
		message = viewport._localizer._localize("Tensión nominal red de alta tensión");
		_m20_views.showStyledMessage(ba, message);
		return "";
	}
	public String _lblunbt_click() throws Exception{
		message = viewport._localizer._localize("Tensión nominal del secundario transformador");
		_m20_views.showStyledMessage(ba, message);
		return "";
	}
	public String _rbtcobrealuminio_checked() throws Exception{	
		// Both low-voltage section lists are reloaded for the chosen material before
		// recalculating, so the calculation never reads a section from the other material's list.
		loadSections(_rbtaluminio.getChecked(), _spnsfredbt);
		loadSections(_rbtaluminio.getChecked(), _spnsnredbt);
		// The calculation runs last so it sees the reloaded section lists.
		_aa_calculoicc();
		return "";
	}
	public String _rbtcobrealuminioredmt_checked() throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _rbttiporedmt_checked() throws Exception{	
		// An isolated network uses the LAT06 section list and resets the selection to the first
		// entry. Otherwise the LAT07 list is loaded instead.
		if (_rbtaislada.getChecked()){
			_spnsfredmt._setitems(viewport._seccioncables_lat06);
			_spnsfredmt._setselectedindex(0);
		}else{
			_aa_cargarseccioneslat07();
		}
		// Enabling the line fields and recalculating come after the list reload, so both work on
		// the current sections.
		_aa_habilitarlmt();
		_aa_calculoicc();
		return "";
	}
	public String _spncondsfredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spncondsfredmt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spncondsnredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnmatconductor_selectedindexchanged(int Index) throws Exception{
		// The LAT07 sections depend on the conductor material, so they are reloaded before the
		// short-circuit calculation.
		_aa_cargarseccioneslat07();
		_aa_calculoicc();
		return "";
	}
	/**
	 * The number of transformers changes the transformer currents, which feed the short-circuit
	 * calculation that follows.
	 */
	public String _spnnumtrafos_selectedindexchanged(int Index) throws Exception{
		_aa_agregarinfo2();
		_aa_calculointensidadestrafo();
		_aa_calculoicc();
		return "";
	}
	public String _spnsfredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnsfredmt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	public String _spnsnredbt_selectedindexchanged(int Index) throws Exception{
		_aa_calculoicc();
		return "";
	}
	/**
	 * Order matters here: the transformer data and currents are refreshed before the short-circuit
	 * calculation reads them.
	 */
	public String _spnstr_selectedindexchanged(int Index) throws Exception{
		_aa_agregarinfo2();
		_aa_datostrafo();
		_aa_calculointensidadestrafo();
		_aa_calculoicc();
		return "";
	}
	/**
	 * Wraps plain text in the regular font as a CharSequence for styled labels.
	 */
	public CSBuilder _texto_a_cs (String _f) throws Exception{
		CSBuilder lblTexto;
		lblTexto = new CSBuilder();
		lblTexto.Initialize();
		lblTexto.Typeface(viewport._fontregular.ToNativeFont().getObject()).Append(BA.ObjectToCharSequence(_f)).PopAll();
		return lblTexto;
	}
	/**
	 * Builds the complex impedance text as "R + jX", with both parts formatted to three decimals.
	 */
	public String formatImpedance(double r, double x) throws Exception {
    	// Formatear con 3 decimales
   		String rStr = _m01_funciones.formatNumber(ba, r, 3);
   		String xStr = _m01_funciones.formatNumber(ba, x, 3);        
    	// Construir el string con formato
    	return rStr + " + j" + xStr;
	}

	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.fastSubCompare(method, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) args[0])
				: BA.SubDelegator.SubNotFound;
	}

	/**
	 * Holds the local state of a resumable sub so its values survive between resumptions. The
	 * limit and step fields keep the loop bounds across those pauses.
	 */
	public static class ResumableSub_AA_CaracteristicasAparamenta extends BA.ResumableSub {
		int limit34;
		int limit46;
		int limit53;
		int limit84;
		int step34;
		int step46;
		int step53;
		int step84;
		double _unat = 0.0;
		byte _numtrafos = 0;
		double _iattrafo = 0.0;
		double _irlinea = 0.0;
		double _ir = 0.0;
		double _iccredat = 0.0;
		double _ik = 0.0;
		double _ip = 0.0;
		boolean _calcular = false;
		int _n = 0;
		a02_calculoselectricos parent;

		public ResumableSub_AA_CaracteristicasAparamenta(a02_calculoselectricos parent) {
			this.parent = parent;
		}
	}
}
