package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class vp {

	//Maps
	public static Map _map_cable_uni_12_20kv_cu = null;
	public static Map _map_cable_uni_18_30kv_cu = null;
	public static Map _map_cable_uni_18_30kv_al = null;

	public static class _dimensionescable {
		/**
		 * IsInitialized becomes true only through Initialize; a record created with new alone
		 * reports false.
		 */
		public boolean IsInitialized;
		public double EspesorAislante;
		public double EspesorCubierta;
		public void Initialize() {
			IsInitialized = true;
			EspesorAislante = 0;
			EspesorCubierta = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}
	}
	/**
	 * Builds an initialized record holding the insulation and sheath thicknesses; Initialize
	 * zeroes both before the given values overwrite them.
	 */
	public static _dimensionescable newCableDimensions(BA ba, double EspesorAislante, double EspesorCubierta) throws Exception {
		_dimensionescable dim = new _dimensionescable();
		dim.Initialize();
		dim.EspesorAislante = EspesorAislante;
		dim.EspesorCubierta = EspesorCubierta;
		return dim;
	}
	
	/**
	 * Carga las constantes: parámetros por defecto, tablas y mapas.
	 */
	public static String _cargo_constantes(BA ba) throws Exception {
		//LOAD TABLES
		_aa_00_parametrosdefecto(ba);
		// Each loader fills its own tables; the empty string returned by this and the other
		// loaders carries no result.
		_aa_00_valoresregulacionir(ba);
		_aa_00_cargartablas(ba);
		_aa_03_mapasaisladores(ba);
		_aa_02_mapastrafos(ba);
		_aa_04_mapasfusiblesat_0_1s(ba);
		_aa_04_mapasfusiblesat_i3(ba);
		_aa_07_mapascolumnasizbt(ba);
		_aa_08_listadokrcp(ba);
		_aa_08_mapastiemposuca(ba);
		_aa_12_mapas_diametro_cable_uni_12_20_cu(ba);
		_aa_12_mapas_diametro_cable_uni_12_20_al(ba);
		_aa_12_mapas_diametro_cable_uni_18_30_cu(ba);
		_aa_12_mapas_diametro_cable_uni_18_30_al(ba);
		_aa_05_mapasdensidadcorrientelat07(ba);
		//END LOAD TABLES
		return "";
	}
	
	/**
	 * Carga los elementos del sistema (genérico, colores del entorno, escalado).
	 */
	public static String _cargo_sistema(BA ba) throws Exception {
		//CARGA ELEMENTOS DEL SISTEMA
		_aa_00_generico(ba);
		// Runs the generic setup before the environment colours and element scaling, in that fixed
		// order.
		_aa_00_coloresentorno(ba);
		_aa_00_escaladoelementos(ba);
		//END CARGA ELEMENTOS DEL SISTEMA
		return "";
	}
	/**
	 * Carga las variables de cálculo.
	 */
	public static String _cargo_variables(BA ba) throws Exception {
		//CARGA VARIABLES
		_aa_00_t_generico(ba);
		// Loads each group of calculation variables in turn; removing a call leaves that group
		// unloaded.
		_aa_03_t_ti_tt(ba);
		_aa_04_t_cargasciclicastrafo(ba);
		_aa_04_t_curvasrelesobreintensidad(ba);
		_aa_05_t_calculolat07(ba);
		_aa_06_t_calculolat06(ba);
		_aa_05_t_naturalezaresistividad(ba);
		_aa_05_t_mapasnaturalezaresistividad(ba);
		_aa_06_t_calculolineabt(ba);
		_aa_08_t_resistenciatierra(ba);
		_aa_08_t_mapasresistividad(ba);
		//END CARGA VARIABLES
		return "";
	}

	public static String _aa_12_mapas_diametro_cable_uni_12_20_cu(BA ba) throws Exception {
		//Map: diametro exterior para cable unipolar 12/20 kV de cobre, por sección
		_map_cable_uni_12_20kv_cu.Initialize();
		// Keys are the cross-section as text, so a lookup must pass the string "95", not the
		// number 95, or it finds nothing.
		_map_cable_uni_12_20kv_cu.Put("25",25.2);
		_map_cable_uni_12_20kv_cu.Put("35",26.3);
		_map_cable_uni_12_20kv_cu.Put("50",27.6);
		_map_cable_uni_12_20kv_cu.Put("70",29.2);
		_map_cable_uni_12_20kv_cu.Put("95",31.1);
		_map_cable_uni_12_20kv_cu.Put("120",32.6);
		_map_cable_uni_12_20kv_cu.Put("150",34.0);
		_map_cable_uni_12_20kv_cu.Put("185",35.7);
		_map_cable_uni_12_20kv_cu.Put("240",39.0);
		_map_cable_uni_12_20kv_cu.Put("300",41.1);
		_map_cable_uni_12_20kv_cu.Put("400",43.8);
		return "";
	}
	public static String _aa_12_mapas_diametro_cable_uni_18_30_al(BA ba) throws Exception {
		//Map: diametro exterior para cable unipolar 18/30 kV de aluminio, por sección
		_map_cable_uni_18_30kv_al.Initialize();
		// Diameters rise with cross-section, from 27.5 at 25 to 46.5 at 400; a new row should keep
		// that order.
		_map_cable_uni_18_30kv_al.Put("25",27.5);
		_map_cable_uni_18_30kv_al.Put("35",28.3);
		_map_cable_uni_18_30kv_al.Put("50",29.4);
		_map_cable_uni_18_30kv_al.Put("70",31.3);
		_map_cable_uni_18_30kv_al.Put("95",32.7);
		_map_cable_uni_18_30kv_al.Put("120",34.4);
		_map_cable_uni_18_30kv_al.Put("150",35.7);
		_map_cable_uni_18_30kv_al.Put("185",38.4);
		_map_cable_uni_18_30kv_al.Put("240",40.5);
		_map_cable_uni_18_30kv_al.Put("300",43.3);
		_map_cable_uni_18_30kv_al.Put("400",46.5);
		return "";
	}
	public static String _aa_12_mapas_diametro_cable_uni_18_30_cu(BA ba) throws Exception {
		//Map: diametro exterior para cable unipolar 18/30 kV de cobre, por sección
		_map_cable_uni_18_30kv_cu.Initialize();
		// This copper 18/30 kV table shares its 25 and 35 values with the aluminium one but
		// differs from 50 upwards (29.3 against 29.4), so the two tables cannot be merged.
		_map_cable_uni_18_30kv_cu.Put("25",27.5);
		_map_cable_uni_18_30kv_cu.Put("35",28.3);
		_map_cable_uni_18_30kv_cu.Put("50",29.3);
		_map_cable_uni_18_30kv_cu.Put("70",31.4);
		_map_cable_uni_18_30kv_cu.Put("95",33.1);
		_map_cable_uni_18_30kv_cu.Put("120",34.8);
		_map_cable_uni_18_30kv_cu.Put("150",36.0);
		_map_cable_uni_18_30kv_cu.Put("185",38.3);
		_map_cable_uni_18_30kv_cu.Put("240",41.2);
		_map_cable_uni_18_30kv_cu.Put("300",43.3);
		_map_cable_uni_18_30kv_cu.Put("400",46.0);
		return "";
	}
}
