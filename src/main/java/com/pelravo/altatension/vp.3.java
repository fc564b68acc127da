package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class vp {

private static vp mostCurrent = new vp();
public static keyvaluestore keyValueStore = null;
public static B4XViewWrapper.XUI xuiHelper = null;
public static StringUtils stringUtils = null;

// Variables globales genéricas
public static String appLabelSuffix = "";
public static String _ruta_tienda_apps = "";
public static String _id_intersticial = "";
public static boolean _modo_oscuro = false;
public static String dataDir = "";
public static String dbDir = "";
public static boolean flagEnabled = false;
public static double scaleFactor = 0.0;
public static int baseOffset = 0, cellHeightSmall = 0, cellHeightMedium = 0, cellHeightLarge = 0, fixedSpacing = 0, smallSpacing = 0;

// Separación horizontal escalada
public static int _separacion_h;

// Fuentes para etiquetas y tipografia
public static B4XViewWrapper.B4XFont fontRegular;
public static B4XViewWrapper.B4XFont fontBold;
public static int _alto_toolbar = 0;
public static int _alto_pantalla = 0;
public static int _alto_scv = 0;

// Colores entorno.
public static int _color_etiqueta_seleccionada = 0;
public static int _color_etiqueta_no_seleccionada = 0;
public static int _color_resultado = 0;
public static int _color_advertencia = 0;
public static int _color_candado = 0;
public static int _color_fondo_clv = 0;
public static int _color_fondo_tab = 0;
public static int _color_fondo_tab_letra = 0;
public static int _color_texto_defecto = 0;
public static int _color_texto_lbl_defecto = 0;
public static int _color_deshabilitado = 0;
public static int _color_encabezados = 0;
public static boolean saveValues = false;

// Datos de hojas de datos
public static String[][] _hoja_datos_at_al1_st1a = null;
public static String[][] _hoja_datos_at_al1_s20sa = null;
public static String[][] _hoja_datos_at_al3_st1a = null;
public static String[][] _hoja_datos_at_al3 = null;
public static String[][] _hoja_datos_at = null;
public static String[][] _hoja_datos_bt = null;
public static String[][] _hoja_datos_k_anillo = null;
public static String[][] _hoja_datos_k_hilera = null;

/**
 * Loads the tables only when one of the four checked CSV files is missing from dataDir, after
 * calling extractAssets for data.db; when all four exist nothing is loaded and the static tables
 * keep their earlier values. Always returns "".
 */
public static String _aa_00_cargartablas(BA ba) throws Exception{
		boolean flag = false;
		// Only four of the seven CSV files read below are part of this existence check.
		if (!(File.Exists(vp.dataDir, "tablas_iz_at.csv") && File.Exists(vp.dataDir, "tablas_iz_bt.csv") && File.Exists(vp.dataDir, "tabla_anillo_kr_kc_kp.csv") && File.Exists(vp.dataDir, "tabla_hilera_kr_kp.csv"))){
		flag = true;
		}
		if (flag) {
		extractAssets(ba, "data.db", vp.dbDir, 1);
		List _lista_datos_csv = new List();
		_lista_datos_csv = stringUtils.LoadCSV(vp.dataDir,"tablas_iz_at.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at = new String[19][];
		// Every slot is replaced in the next loop, so this fill only avoids null rows before that
		// loop runs.
		Arrays.fill(vp._hoja_datos_at,new String[] {});
		for	(int i=0;i<19;i++){
			// The second dimension is the row count of the file; an empty file gives 19 empty
			// arrays and the copy loop does nothing.
			vp._hoja_datos_at[i] = new String[_lista_datos_csv.getSize()];
			Arrays.fill(vp._hoja_datos_at[i],"");
		}
		// Each CSV row becomes one column: _hoja_datos_at[j][i] holds field j of row i, so tables
		// are indexed [campo][fila]. A row with fewer than 19 fields throws
		// ArrayIndexOutOfBoundsException here.
		for (int i=0; i<=_lista_datos_csv.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_csv.Get(i);
			for (int j=0; j<=18; j++){
				vp._hoja_datos_at[j][i] =_fila[j];
			}
		}
		List _lista_datos_csv_bt = new List();
		_lista_datos_csv_bt = stringUtils.LoadCSV(vp.dataDir,"tablas_iz_bt.csv",BA.ObjectToChar(";"));
		// The bt table expects 137 fields per row; rows with fewer make the copy below fail.
		vp._hoja_datos_bt = new String[137][];
		Arrays.fill(vp._hoja_datos_bt,new String[] {});
		for	(int i=0;i<137;i++){
			vp._hoja_datos_bt[i] = new String[_lista_datos_csv_bt.getSize()];
			Arrays.fill(vp._hoja_datos_bt[i],"");
		}
		for (int i=0; i<=_lista_datos_csv_bt.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_csv_bt.Get(i);
			for (int j=0; j<=136; j++){
				vp._hoja_datos_bt[j][i] =_fila[j];
			}
		}
		List _lista_datos_k_anillo = new List();
		_lista_datos_k_anillo = stringUtils.LoadCSV(vp.dataDir,"tabla_anillo_kr_kc_kp.csv",BA.ObjectToChar(";"));
		// The ring table expects 8 fields per row, the row ("hilera") table 7.
		vp._hoja_datos_k_anillo = new String[8][];
		Arrays.fill(vp._hoja_datos_k_anillo,new String[] {});
		for	(int i=0;i<8;i++){
			vp._hoja_datos_k_anillo[i] = new String[_lista_datos_k_anillo.getSize()];
			Arrays.fill(vp._hoja_datos_k_anillo[i],"");
		}
		for (int i=0; i<=_lista_datos_k_anillo.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_k_anillo.Get(i);
			for (int j=0; j<=7; j++){
				vp._hoja_datos_k_anillo[j][i] =_fila[j];
			}
		}
		List _lista_datos_k_hilera = new List();
		_lista_datos_k_hilera = stringUtils.LoadCSV(vp.dataDir,"tabla_hilera_kr_kp.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_k_hilera = new String[7][];
		Arrays.fill(vp._hoja_datos_k_hilera,new String[] {});
		for	(int i=0;i<7;i++){
			vp._hoja_datos_k_hilera[i] = new String[_lista_datos_k_hilera.getSize()];
			Arrays.fill(vp._hoja_datos_k_hilera[i],"");
		}
		for (int i=0; i<=_lista_datos_k_hilera.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_k_hilera.Get(i);
			for (int j=0; j<=6; j++){
				vp._hoja_datos_k_hilera[j][i] =_fila[j];
			}
		}
		List _lista_datos_al1_st1a = new List();
		_lista_datos_al1_st1a = stringUtils.LoadCSV(vp.dataDir,"tabla_at_al1_st1a.csv",BA.ObjectToChar(";"));
		// The four at_al tables below all expect 13 fields per row.
		vp._hoja_datos_at_al1_st1a = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al1_st1a,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al1_st1a[i] = new String[_lista_datos_al1_st1a.getSize()];
			Arrays.fill(vp._hoja_datos_at_al1_st1a[i],"");
		}
		for (int i=0; i<=_lista_datos_al1_st1a.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al1_st1a.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al1_st1a[j][i] =_fila[j];
			}
		}
		List _lista_datos_al1_s20sa = new List();
		// This file name ends in a20sa while the array it fills is named s20sa.
		_lista_datos_al1_s20sa = stringUtils.LoadCSV(vp.dataDir,"tabla_at_al1_a20sa.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al1_s20sa = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al1_s20sa,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al1_s20sa[i] = new String[_lista_datos_al1_s20sa.getSize()];
			Arrays.fill(vp._hoja_datos_at_al1_s20sa[i],"");
		}
		for (int i=0; i<=_lista_datos_al1_s20sa.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al1_s20sa.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al1_s20sa[j][i] =_fila[j];
			}
		}
		List _lista_datos_al3_st1a = new List();
		_lista_datos_al3_st1a = stringUtils.LoadCSV(vp.dataDir,"tabla_at_al3_st1a.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al3_st1a = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al3_st1a,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al3_st1a[i] = new String[_lista_datos_al3_st1a.getSize()];
			Arrays.fill(vp._hoja_datos_at_al3_st1a[i],"");
		}
		for (int i=0; i<=_lista_datos_al3_st1a.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al3_st1a.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al3_st1a[j][i] =_fila[j];
			}
		}
		List _lista_datos_al3 = new List();
		_lista_datos_al3 = stringUtils.LoadCSV(vp.dataDir,"tabla_at_al3.csv",BA.ObjectToChar(";"));
		vp._hoja_datos_at_al3 = new String[13][];
		Arrays.fill(vp._hoja_datos_at_al3,new String[] {});
		for	(int i=0;i<13;i++){
			vp._hoja_datos_at_al3[i] = new String[_lista_datos_al3.getSize()];
			Arrays.fill(vp._hoja_datos_at_al3[i],"");
		}
		for (int i=0; i<=_lista_datos_al3.getSize()-1; i++){
			String[] _fila =(String[])_lista_datos_al3.Get(i);
			for (int j=0; j<=12; j++){
				vp._hoja_datos_at_al3[j][i] =_fila[j];
			}
		}
		 }
				return "";
}
/**
 * Sets the shared theme colours from _modo_oscuro, so _aa_00_generico must have set that flag
 * first. Both branches assign the same set of colours, so changing the theme changes no other
 * field.
 */
public static String _aa_00_coloresentorno(BA ba) throws Exception{
if (vp._modo_oscuro) { 
_color_etiqueta_seleccionada = vp.xuiHelper.Color_White;
_color_etiqueta_no_seleccionada = vp.xuiHelper.Color_Gray;
// Dark theme uses a brighter green (220) than the light theme (150).
_color_resultado = vp.xuiHelper.Color_ARGB((int) (255),(int) (0),(int) (220),(int) (0));
_color_fondo_clv = vp.xuiHelper.Color_Gray;
_color_texto_defecto = vp.xuiHelper.Color_White;
_color_texto_lbl_defecto = vp.xuiHelper.Color_LightGray;
_color_fondo_tab = vp.xuiHelper.Color_Transparent;
_color_fondo_tab_letra = vp.xuiHelper.Color_White;
// Alpha 150 of 255 makes headers about 59 % opaque on dark backgrounds.
_color_encabezados = vp.xuiHelper.Color_ARGB((int) (150),(int) (127),(int) (255),(int) (212));
 }else {
_color_etiqueta_seleccionada = vp.xuiHelper.Color_Black;
_color_etiqueta_no_seleccionada = vp.xuiHelper.Color_Gray;
_color_resultado = vp.xuiHelper.Color_ARGB((int) (255),(int) (0),(int) (150),(int) (0));
_color_fondo_clv = vp.xuiHelper.Color_LightGray;
_color_texto_defecto = vp.xuiHelper.Color_Black;
// Black at alpha 190 gives a dark grey label text of about 75 % opacity.
_color_texto_lbl_defecto = vp.xuiHelper.Color_ARGB((int) (190),(int) (0),(int) (0),(int) (0));
_color_fondo_tab = vp.xuiHelper.Color_Transparent;
_color_fondo_tab_letra = vp.xuiHelper.Color_White;
_color_encabezados = vp.xuiHelper.Color_ARGB((int) (255),(int) (38),(int) (123),(int) (233));
 };
// These colours are the same in both themes, so they are set after the branch.
_color_candado = vp.xuiHelper.Color_Gray;
_color_deshabilitado = vp.xuiHelper.Color_Gray;
// Dorado
_color_advertencia = vp.xuiHelper.Color_ARGB((int) (255),(int) (255),(int) (215),(int) (0));
return "";
}
/**
 * Derives the layout sizes from scaleFactor, which must be set before this call; with scaleFactor
 * 0 every scaled height becomes 0.
 */
public static String _aa_00_escaladoelementos(BA ba) throws Exception{
// Toolbar height is 50 dip when _androidversion reports below 7, and 64 dip otherwise.
if (mostCurrent._m01_funciones._androidversion(ba)<7) { 
_alto_toolbar = Common.DipToCurrent((int) (50));
 }else {
_alto_toolbar = Common.DipToCurrent((int) (64));
 };
// The usable height subtracts the toolbar plus 24 dip, both scaled. Example: height 1920,
// scaleFactor 1, 64 dip = 192 px and 24 dip = 72 px at density 3 give 1920 - 264 = 1656.
_alto_pantalla = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Height-(vp.scaleFactor*(_alto_toolbar+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))))));
// The scroll view is made 10 % taller than the device height, e.g. 1920 gives 2112.
_alto_scv = (int) (anywheresoftware.b4a.keywords.Common.Round(1.10*anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Height));
baseOffset = (int) (0);
cellHeightSmall = (int) (anywheresoftware.b4a.keywords.Common.Round(vp.scaleFactor*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34))));
cellHeightMedium = (int) (anywheresoftware.b4a.keywords.Common.Round(vp.scaleFactor*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (28))));
cellHeightLarge = (int) (anywheresoftware.b4a.keywords.Common.Round(vp.scaleFactor*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38))));
// fixedSpacing ignores scaleFactor, unlike _separacion_h, which uses the same 16 dip scaled.
fixedSpacing = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
_separacion_h = (int) (anywheresoftware.b4a.keywords.Common.Round(vp.scaleFactor*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
smallSpacing = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8));
return "";
}
/**
 * Sets general settings, fonts and the theme from keyValueStore, so that store must be initialised
 * first. It also sets _modo_oscuro, which _aa_00_coloresentorno reads.
 */
public static String _aa_00_generico(BA ba) throws Exception{
flagEnabled = true;
appLabelSuffix = BA.ObjectToString(vp.keyValueStore.getValue("EleccionConsent",""));
_ruta_tienda_apps = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_id_intersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
fontRegular = vp.xuiHelper.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-light.ttf"),(float) (14));
fontBold = vp.xuiHelper.CreateFont(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-medium.ttf"),(float) (14));
// The key has a layout prefix added in front; if no value is stored, saving values defaults to
// true.
saveValues = BA.ObjectToBoolean(vp.keyValueStore.getValue(mostCurrent._m30_estadovariables._layoutkeya01+"chkGuardarValores",(Object)(true)));
// The dark theme is on by default when no choice is stored.
_modo_oscuro = BA.ObjectToBoolean(vp.keyValueStore.getValue("Tema_oscuro",(Object)(true)));
if (_modo_oscuro) { 
// _applytheme receives 2 for dark and 1 for light.
mostCurrent._m01_funciones._applytheme(ba,(int) (2));
 }else {
mostCurrent._m01_funciones._applytheme(ba,(int) (1));
 };
return "";
}
}
