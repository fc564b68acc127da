package com.pelravo.altatension;
import anywheresoftware.b4a.BA;

public class vp {
	/**
	 * Must be assigned before _aa_06_t_calculolineabt runs, because every label below is read
	 * through it and a null value throws there.
	 */
	public static localizator localizer = null;
	/**
	 * These labels stay empty strings until _aa_06_t_calculolineabt has run, so read them only
	 * after that call.
	 */
	public static String _sist_tuboparedaislante = "";
    public static String _sist_bajocanal = "";
    public static String _sist_bajotubosuperficie = "";
    public static String _sist_bajotuboempotrado = "";
    public static String _sist_bandejanoperforada = "";
    public static String _sist_bandejaperforada = "";
    public static String _sist_sobreparedtecho = "";
    public static String _sist_multipolaresalaire = "";
    public static String _sist_unipolarescontactomutuo = "";
    public static String _sist_unipolaressobreaisladores = "";
    public static String _sist_canalobrarf120 = "";
    public static String _sist_huecodeconstrucción = "";
    public static String _sist_superficiearmado = "";
    public static String _sist_60364_conductoenterrado = "";
    public static String _sist_60364_directamenteenterrados = "";
    public static String _sist_bt07_directamenteenterrados = "";
    public static String _sist_bt07_tuboenterrado = "";
    public static String _sist_bt07_enterradotubosindep = "";
    public static String _sist_bt07_cablesgalerias = "";
    public static String _sist_bt07_canalesrevisables = "";
    public static String _sist_211435_tuboenterrado = "";
    public static String _sist_211435_directsoterrado = "";
    public static String _sist_211435_alaire = "";
    
    public static String dashOption = "";
    
    public static String dispGroupedInAir = "";
    public static String dispSingleLayerOnWalls = "";
    public static String dispSingleLayerUnderWoodCeiling = "";
    public static String dispSingleLayerPerforatedTray = "";
    public static String dispSingleLayerPerforatedTrayHorizontal = "";
    public static String dispSingleLayerPerforatedTrayVertical = "";
    public static String dispSingleLayerCableLadders = "";
    
    public static String _dispf_tresbolillo_capabandperforhorizontal = "";
	public static String _dispf_tresbolillo_capabandperforvertical = "";
	public static String _dispf_tresbolillo_capaunicaescalcables = "";
    
	public static String _dispmetodog_sinopciones = "";
    public static String _dispmetodog_horizontal = "";
	public static String _dispmetodog_vertical = "";
    
	public static String dispTrayFlatHorizontal = "";
	public static String dispTrayFlatVertical = "";
	public static String dispTrayFlatLadder = "";
	public static String dispTrayTrefoilHorizontal = "";
	public static String dispTrayTrefoilVertical = "";
	public static String dispTrayTrefoilLadder = "";
	public static String dispPerforatedTrayHorizontal = "";
	public static String dispPerforatedTrayVertical = "";
	public static String dispLadderTray = "";
	public static String _disp211435_bandejahorizontal = "";
	public static String _disp211435_bandejavertical = "";
	public static String _disp211435_bridassoportes = "";
	
	public static String[] _metodos_ii = null;
	

// Loads the translated labels of installation methods and cable arrangements
public static String _aa_06_t_calculolineabt(BA _ba) throws Exception{
	_sist_tuboparedaislante = localizer.translate(	"Bajo tubo en pared aislante");
	_sist_bajocanal = localizer.translate(			"Bajo canal protectora (IPX4)");
	_sist_bajotubosuperficie = localizer.translate(	"Bajo tubo en superficie");
	_sist_bajotuboempotrado = localizer.translate(	"Bajo tubo empotrado");
	_sist_bandejanoperforada = localizer.translate(	"Bandeja no perforada");
	_sist_bandejaperforada = localizer.translate(	"Bandeja perforada (s \u2265 30% base)");
	_sist_sobreparedtecho = localizer.translate(	"Sobre pared o techo");
	_sist_multipolaresalaire = localizer.translate(	"Multiconductor al aire");
	_sist_unipolarescontactomutuo = localizer.translate(	"Unipolares en contacto al aire");
	_sist_unipolaressobreaisladores = localizer.translate(	"Unipolares sobre aisladores");
	_sist_canalobrarf120 = localizer.translate(		"Canal de obra EI 120 (RF 120)");
	_sist_huecodeconstrucción = localizer.translate(	"Hueco de la construcci\u00f3n");
	_sist_superficiearmado = localizer.translate(	"Cable armado directamente sobre pared");
	
	_sist_60364_conductoenterrado = 	localizer.translate("Tubo enterrado IEC 60364");
	_sist_60364_directamenteenterrados	=	localizer.translate("Directamente enterrados IEC 60364");
	// This text is also translated for the UNE 211435 label below. Only the appended suffix keeps
	// the two labels distinct.
	_sist_bt07_directamenteenterrados	=	localizer.translate("Directamente enterrados");
	_sist_bt07_tuboenterrado	=	localizer.translate("Tubo enterrado");
	_sist_bt07_enterradotubosindep	=	localizer.translate("Enterrados tubos independientes");
	_sist_bt07_cablesgalerias	=	localizer.translate("Cables aislados en galer\u00edas");
	_sist_bt07_canalesrevisables	=	localizer.translate("Atarjeas o canales revisables");

	// The standard's name is appended after translation, so it is never passed to the localizer.
	// "Tubo enterrado" becomes "<translation> UNE 211435", which differs from
	// _sist_bt07_tuboenterrado.
	_sist_211435_tuboenterrado	=	localizer.translate("Tubo enterrado") + " UNE 211435";
	_sist_211435_directsoterrado		=	localizer.translate("Directamente enterrados") + " UNE 211435";
	_sist_211435_alaire				=	localizer.translate("Al aire, protegido del sol") + " UNE 211435";
	
	// Gets the same source text as _dispmetodog_sinopciones, so both hold equal strings and
	// comparing by value cannot tell them apart.
	dashOption									=	localizer.translate("---");
	
	dispGroupedInAir				=  localizer.translate("Agrupados en el aire, superficie, empotrados o embutidos");
	dispSingleLayerOnWalls  			=    localizer.translate("Capa \u00fanica sobre muros, suelos, bandejas no perforadas");
	dispSingleLayerUnderWoodCeiling   			=   localizer.translate("Capa \u00fanica bajo techo madera");
	dispSingleLayerPerforatedTray   			=   localizer.translate("Capa \u00fanica bandeja perforada horiz. o vertic.");
	dispSingleLayerPerforatedTrayHorizontal   			=   localizer.translate("Capa \u00fanica bandeja perforada en horizontal");
	dispSingleLayerPerforatedTrayVertical   			=    localizer.translate("Capa \u00fanica bandeja perforada en vertical");
	dispSingleLayerCableLadders   			=      localizer.translate("Capa \u00fanica escaleras de cables, abrazaderas, etc.");

	_dispf_tresbolillo_capabandperforhorizontal	=localizer.translate("Tresbolillo capa \u00fanica bandejas perforadas horizontal");
	_dispf_tresbolillo_capabandperforvertical	=localizer.translate("Tresbolillo capa \u00fanica bandejas perforadas vertical");
	_dispf_tresbolillo_capaunicaescalcables	=localizer.translate("Tresbolillo capa \u00fanica escaleras de cables, abrazaderas, etc.");
	
	_dispmetodog_sinopciones							=					localizer.translate("---");
	_dispmetodog_horizontal								=					localizer.translate("Capa horizontal conductores separados");
	_dispmetodog_vertical								=					localizer.translate("Capa vertical conductores separados");
	
	dispTrayFlatHorizontal  =			localizer.translate("Bandeja perforada, cables en capa horizontal");
	dispTrayFlatVertical   =			localizer.translate("Bandeja perforada, cables en capa vertical");
	dispTrayFlatLadder  =			localizer.translate("Bandeja cables en capa de escalera soporte, etc.");
	dispTrayTrefoilHorizontal   =			localizer.translate("Bandeja perforada, cables en tr\u00e9bol horizontal");
	dispTrayTrefoilVertical   =			localizer.translate("Bandeja perforada, cables en tr\u00e9bol vertical");
	dispTrayTrefoilLadder  =			localizer.translate("Bandeja cables en tr\u00e9bol de escalera soportes, etc.");
	// Gets the same source text as _disp211435_bandejahorizontal. The same holds for the vertical
	// pair, so a match by text alone is ambiguous between these groups.
	dispPerforatedTrayHorizontal   =			localizer.translate("Bandeja perforada horizontal");
	dispPerforatedTrayVertical  =			localizer.translate("Bandeja perforada vertical");
	dispLadderTray   =			localizer.translate("Bandeja en escalera soportes, etc.");
	

	_disp211435_bandejahorizontal					=		localizer.translate("Bandeja perforada horizontal");
	_disp211435_bandejavertical						=		localizer.translate("Bandeja perforada vertical");
	_disp211435_bridassoportes							=		localizer.translate("Bridas, soportes, m\u00e9nsulas");
	

		
		// The array must be built after all the assignments above, because it copies the string
		// references the fields hold at this moment. Building it earlier would fill it with empty
		// strings, and reassigning a field later does not change it. It holds 19 labels in this
		// fixed order, so anything that works by index depends on this order. Multiconductor in
		// air, single-core in mutual contact, the EI 120 channel and armoured cable on walls are
		// left out.
		_metodos_ii = new String[] {_sist_bajotuboempotrado, _sist_bajotubosuperficie, _sist_bajocanal, 
			_sist_bandejanoperforada, _sist_bandejaperforada, _sist_60364_conductoenterrado, _sist_60364_directamenteenterrados, _sist_bt07_tuboenterrado, _sist_bt07_enterradotubosindep,
			_sist_bt07_directamenteenterrados, _sist_211435_tuboenterrado, _sist_211435_directsoterrado, _sist_sobreparedtecho, _sist_huecodeconstrucción,
			_sist_tuboparedaislante, _sist_unipolaressobreaisladores,	_sist_bt07_cablesgalerias, _sist_bt07_canalesrevisables, _sist_211435_alaire };
		// Always returns an empty string. The only effect of the call is on the static fields
		// above.
		return "";
	
}
}
