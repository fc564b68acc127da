package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/*
 * Loading of the cable section list, the intensity table and the
 * admissible-current column choice.
 */
public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	public b4xcombobox _spnmetodoinstalacion = null;
	public b4xradiobutton _rbtcobre = null;
	public b4xcombobox _spnaislamiento = null;
	public b4xcombobox _spnseccionmin = null;
	public m01_funciones _m01_funciones = null;
	public m04_calculosat _m04_calculosat = null;
	public vp globalState = null;
	/**
	 * Rebuilds the minimum-section list from the row range of the chosen column, so the column
	 * lookup must run first.
	 */
	public String _aa_cargarseccionescable() throws Exception{
		String _seccion = "";
		anywheresoftware.b4a.objects.collections.List _list_temp = null;
		int _i = 0;
		int _j = 0;
		_seccion = _spnseccionmin._getselecteditem();
		_list_temp = new anywheresoftware.b4a.objects.collections.List();
		// Start row is capped by the maximum medium-voltage section plus 6; with a cap of 10 and a
		// first row of 20 the start is min(16, 17) = 16.
		_i = (int) (__c.Min((globalState._c_secc_max_mt+6),(globalState._primerafilaseccion_lat06-3)));
		// End row uses the same cap, so a higher first section than the cap's end leaves the list
		// empty.
		_j = (int) (__c.Min((globalState._c_secc_max_mt+6),(globalState._ultimafilaseccion_at-3)));
		_list_temp.Initialize();
		{
		final int step1 = 1;
		final int limit1 = _j;
		// Inclusive loop; both bounds are list indexes into listaSecciones, so they must stay
		// inside that list.
		for (_i = _i ; _i <= limit1 ; _i = _i + step1 ) {
			_list_temp.Add(globalState.listaSecciones.Get(_i));
		}
		};
		_spnseccionmin._setitems(_list_temp);
		// keep the previous selection when it is still in the list, else the first item
		_spnseccionmin._setselectedindex((int) (__c.Max(_spnseccionmin._indexof(_seccion),0)));
		return "";
	}
	/**
	 * Reloads the admissible intensities from the column picked by _aa_columnaintadmisibles; the
	 * list is re-initialized so old values never mix in.
	 */
	public String _aa_cargartablaiz() throws Exception{
		globalState._listaintensidadesadmisibles_lat06.Initialize();
		globalState._listaintensidadesadmisibles_lat06.AddAll(_m04_calculosat.getSectionValues(ba,globalState._columna_iz_lat06));
		return "";
	}
	/**
	 * Picks the data sheet column for the current method, insulation and material, then reads its
	 * row range and table title.
	 */
	public String _aa_columnaintadmisibles() throws Exception{
		boolean _tipomaterial = _rbtcobre.isChecked();
		String _modoinstalacion = _spnmetodoinstalacion._getselecteditem();
		String _aislamiento = _spnaislamiento._getselecteditem();
		// installation method and insulation pick the data sheet column; aluminium uses the next one
		switch (BA.switchObjectToInt(globalState._tablareferencia_lat06,"ITC_LA_06")) {
		// Only the ITC_LA_06 reference gets a real column; any other reference leaves the column
		// at 0.
		case 0: {
			switch (BA.switchObjectToInt(_modoinstalacion,globalState._sist_lat06_directamenteenterrados_at,globalState._sist_lat06_tuboenterrado_at)) {
			case 0: {
				switch (BA.switchObjectToInt(_aislamiento,globalState._aislamiento_xlpe,globalState._aislamiento_epr,globalState._aislamiento_hepr)) {
				case 0: {
					globalState._columna_iz_lat06 = (int) (2);
					break; }
				case 1: {
					globalState._columna_iz_lat06 = (int) (4);
					break; }
				case 2: {
					globalState._columna_iz_lat06 = (int) (6);
					break; }
				// An unknown insulation gives column 0, and the aluminium offset then makes it 1.
				default: {
					globalState._columna_iz_lat06 = (int) (0);
					break; }
				}
				 break; }
			case 1: {
				switch (BA.switchObjectToInt(_aislamiento,globalState._aislamiento_xlpe,globalState._aislamiento_epr,globalState._aislamiento_hepr)) {
				case 0: {
					globalState._columna_iz_lat06 = (int) (8);
					break; }
				case 1: {
					globalState._columna_iz_lat06 = (int) (10);
					break; }
				case 2: {
					globalState._columna_iz_lat06 = (int) (12);
					break; }
				default: {
					globalState._columna_iz_lat06 = (int) (0);
					break; }
				}
				 break; }
			default: {
				switch (BA.switchObjectToInt(_aislamiento,globalState._aislamiento_xlpe,globalState._aislamiento_epr,globalState._aislamiento_hepr)) {
				case 0: {
					globalState._columna_iz_lat06 = (int) (14);
					break; }
				case 1: {
					globalState._columna_iz_lat06 = (int) (16);
					break; }
				case 2: {
					globalState._columna_iz_lat06 = (int) (18);
					break; }
				default: {
					globalState._columna_iz_lat06 = (int) (0);
					break; }
				}
				 break; }
			}
			// Copper keeps the even column; aluminium adds 1, e.g. buried tube with the second
			// insulation gives 10 or 11.
			globalState._columna_iz_lat06 = (int) (globalState._columna_iz_lat06+(_tipomaterial ? 0 : 1));
			 break; }
		default: {
			globalState._columna_iz_lat06 = (int) (0);
			 break; }
		}
;
		// Column 0 makes this index -1 and throws, so every path through a reference other than
		// ITC_LA_06 fails here.
		String _primerafila_lat06 = globalState._hoja_datos_at[globalState._columna_iz_lat06-1][(int) (0)];
		String _ultimafila_lat06 = globalState._hoja_datos_at[globalState._columna_iz_lat06-1][(int) (1)];
		// Stored row numbers may be in localized digits and are converted before parsing; if no
		// flag matches, the previous rows stay.
		if (globalState.convertirNumeros==__c.getFalse()) { 
			globalState._primerafilaseccion_lat06 = (int) (Double.parseDouble(_primerafila_lat06));
			globalState._ultimafilaseccion_at = (int) (Double.parseDouble(_ultimafila_lat06));
		}else if(globalState._convertir_ar) { 
			globalState._primerafilaseccion_lat06 = (int) (Double.parseDouble(_m01_funciones._converttoar(ba,_primerafila_lat06)));
			globalState._ultimafilaseccion_at = (int) (Double.parseDouble(_m01_funciones._converttoar(ba,_ultimafila_lat06)));
		}else if(globalState._convertir_fa) { 
			globalState._primerafilaseccion_lat06 = (int) (Double.parseDouble(_m01_funciones._converttofa(ba,_primerafila_lat06)));
			globalState._ultimafilaseccion_at = (int) (Double.parseDouble(_m01_funciones._converttofa(ba,_ultimafila_lat06)));
		}
		globalState._tablaiz_at = globalState._hoja_datos_at[globalState._columna_iz_lat06-1][(int) (23)];
		globalState._tablaiz_at = globalState._tablaiz_at.replace("Tabla",globalState._localizer._localize("Tabla"));
		return "";
	}
}
