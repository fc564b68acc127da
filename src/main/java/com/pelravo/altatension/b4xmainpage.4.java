package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.phone.Phone;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public b4xdrawer _drawer = null;
	public a00_configuracion _configuracionpage = null;
	public a02_calculoselectricos _calculoselectricospage = null;
	public a03_aparamenta _aparamentapage = null;
	public a04_protecciones _proteccionespage = null;
	public a05_calcularlat07 _calcularlat07page = null;
	public a06_calcularlat06 _pagecalcularlat06 = null;
	public a07_calcularlbt _pagecalcularlbt = null;
	public a08_defectotierra _pagedefectotierra = null;
	public a09_puestatierra _pagepuestatierra = null;
	public a10_ventilacion _pageventilacion = null;
	public a11_cincoreglas _cincoreglaspage = null;
	public a12_funcionesansi _funcionesansipage = null;
	public a13_bd _a_bd = null;
	public B4XViewWrapper _lblcalculoselectricos2 = null;
	public starter _starter = null;
	public vp _globals = null;
	public b4xpages _b4xpages = null;

	// Initializes every page and registers it with B4XPages.
	public String  _aa_inicioactivities() throws Exception{
		_calculoselectricospage._initialize(ba);
		_b4xpages._addpage(ba, "a02_CalculosElectricos", _calculoselectricospage);
		_aparamentapage._initialize(ba);
		_b4xpages._addpage(ba, "a03_Aparamenta", _aparamentapage);
		_proteccionespage._initialize(ba);
		_b4xpages._addpage(ba, "a04_Protecciones", _proteccionespage);
		_calcularlat07page._initialize(ba);
		_b4xpages._addpage(ba, "a05_CalcularLAT07", _calcularlat07page);
		_pagecalcularlat06._initialize(ba);
		_b4xpages._addpage(ba, "a06_CalcularLAT06", _pagecalcularlat06);
		_pagecalcularlbt._initialize(ba);
		_b4xpages._addpage(ba, "a07_CalcularLBT", _pagecalcularlbt);
		_pagedefectotierra._initialize(ba);
		_b4xpages._addpage(ba, "a08_DefectoTierra", _pagedefectotierra);
		_pagepuestatierra._initialize(ba);
		_b4xpages._addpage(ba, "a09_PuestaTierra", _pagepuestatierra);
		_pageventilacion._initialize(ba);
		_b4xpages._addpage(ba, "a10_Ventilacion", _pageventilacion);
		_cincoreglaspage._initialize(ba);
		_b4xpages._addpage(ba, "a11_CincoReglas", _cincoreglaspage);
		_funcionesansipage._initialize(ba);
		_b4xpages._addpage(ba, "a12_FuncionesANSI", _funcionesansipage);
		_a_bd._initialize(ba);
		_b4xpages._addpage(ba, "a13_BD", _a_bd);
		// The configuration page is initialized and registered last, after every other page.
		_configuracionpage._initialize(ba);
		_b4xpages._addpage(ba, "a00_Configuracion", _configuracionpage);
		return "";
	}
	// Derives the scale factor from the label's text size (14 is the reference size).
	public String  _aa_obtenerescala() throws Exception{
		// The factor is the label's actual text size over 14, so a label rendered at 21 gives 1.5;
		// it must be set before the scaling call below reads it.
		_globals._escala = _lblcalculoselectricos2.getTextSize() / 14.0;
		_globals._aa_00_escaladoelementos(ba);
		return "";
	}
	// Opens the privacy policy document matching the state and the language.
	public String  _aa_politicaprivacidad() throws Exception{
		anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
		String _openid = "";
		_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
		// Gestures on the drawer are turned off before the browser is started, so it cannot be
		// swiped open while the app loses focus.
		_drawer._setgestureenabled(__c.False);
		// Which of the two document sets is used depends on whether the globals have been
		// initialized, and within each set the language picks one id; any language other than
		// these two falls through to the last id.
		if (_globals._initialized) { 
			if (_globals._idioma_es) { 
				_openid = "1nv-mZC1yoZcLpTU40rtf9kylz-ELXZp7";
			}else if(_globals._idioma_pt) { 
				_openid = "1X-dDjG_QIoUzzEs7hN1qDxRtSef1p8uA";
			}else {
				_openid = "1bWX6fx2E0WsYiPGlg9CuvA4XrRjGA9_g";
			};
		}else {
			if (_globals._idioma_es) { 
				_openid = "1mH5MtKK9_OfJNzfggWrclMnKT6B0-eKo";
			}else if(_globals._idioma_pt) { 
				_openid = "1oYAHERZpylommtEzaD7Gs1mpJ_U7-iur";
			}else {
				_openid = "1m3cy-TEmJ7WlgngPm-P-SgCDtk7J6WNI";
			};
		};
		// The chosen id is appended to a Drive open link and handed to the browser intent.
		anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_i.OpenBrowser("https://drive.google.com/open?id="+_openid)));
		return "";
	}
	// Reads the stored consent choice, resets the consent state and asks again.
	public String  _aa_privacidad() throws Exception{
		ConsentManager _mypack = _starter._consent;
		// The saved choice is read under the key "EleccionConsent", with the personalized state as
		// the default when no entry exists.
		_globals._sappsuffix = BA.ObjectToString(_globals._keyvaluestore._getdefault("EleccionConsent",_mypack.STATE_PERSONALIZED));
		// The state is reset to unknown before the availability check runs, so the consent request
		// is made again instead of reusing the previous answer.
		_mypack.setConsentState(_mypack.STATE_UNKNOWN);
		_consentstateavailable();
		return "";
	}
}
