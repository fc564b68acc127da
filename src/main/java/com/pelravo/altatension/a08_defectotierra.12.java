package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c = null;
	public String infoText = "";
	public b4xradiobutton _rbtneutrotierra=null, _rbtifmax=null;
	public b4xradiobutton _rbttiempoindependiente=null, _rbttiempodependiente=null, _rbttiempo_id_t=null;
	public b4xcombobox _spntipocurva=null;
	public b4xfloattextfield _edtfactoralfa=null, _edtfactorbeta=null;
	public b4xcombobox _spnfactork=null;
	public b4xfloattextfield _edtcurva_id_t=null, _edttiempoactuacion=null, _edtintensidadarranque=null;
	public m20_views _m20_views=null;
	public m01_funciones _m01_funciones=null;
	public m02_calculos _m02_calculos=null;
	public vp settings=null;

	public String _lblsecciontierrapararrayosmin_click() throws Exception{
		infoText= vp._localizer._localize("Sección mínima del conductor de tierra");
		_m20_views.showStyledMessage(ba,infoText);
		return "";
	}
	public String _lbltiempoactuacion_click() throws Exception{
		infoText= vp._localizer._localize("Tiempo de actuación del relé");
		_m20_views.showStyledMessage(ba,infoText);
		return "";
	}
	public String _lbltiempoproteccion_click() throws Exception{
		infoText= vp._localizer._localize("Tiempo de actuación de las protección con defecto a tierra");
		_m20_views.showStyledMessage(ba,infoText);
		return "";
	}
	public String _lbltiemporeenganche_click() throws Exception{
		infoText= vp._localizer._localize("Suma de los tiempos de los reenganches automáticos");
		_m20_views.showStyledMessage(ba,infoText);
		return "";
	}
	public String _lbltipocurva_click() throws Exception{
		double alfa=0, beta=0, k=0, Ir=0;
		// An invalid field yields 0 here rather than throwing; the formula is then shown without
		// substituted values.
		alfa = _m01_funciones.isValidNumber(ba, _edtfactoralfa, true) ? Double.parseDouble(_edtfactoralfa.getText()) : 0 ;
		beta = _m01_funciones.isValidNumber(ba, _edtfactorbeta, true) ? Double.parseDouble(_edtfactorbeta.getText()) : 0 ;
		// Parsed with no validity check, so an empty or non-numeric selected item makes this throw
		// before any message is shown.
		k = Double.parseDouble(_spnfactork.getSelectedItem());
		Ir = _m01_funciones.isValidNumber(ba, _edtintensidadarranque, true) ? Double.parseDouble(_edtintensidadarranque.getText()) : 0 ;
		
		// All three factors must be positive; with any at zero the formula is shown only in
		// symbolic form. Ir is not tested, so an invalid start current still appears as 0 in the
		// substituted text.
		if(alfa>0&&beta>0&&k>0){
			infoText= ""
				+ "t = TMS·β / [(I/I>)^α - 1] = \n\n"
				+"= " + BA.NumberToString(k) + " · " + BA.NumberToString(beta)
				+" / [(I/"+BA.NumberToString(Ir)
				+")^"+BA.NumberToString(alfa)+" - 1]";
		}
		else{
			infoText= ""
				+ "t = TMS·β / [(I/I>)^α - 1]";
		}
		_m20_views.showStyledMessage(ba,infoText);
		return "";
	}

	// ------------------------------------------------------------------------------
	// RADIO BUTTONS DE SELECCIÓN DEL REGIMEN DE NEUTRO DE LA INSTALACIÓN
	// ------------------------------------------------------------------------------
	public String _rbttierraneutro_checked() throws Exception{ 
		refreshGroundState();
		// Order matters: the maximum current is computed first, then the relay time from it, and
		// only then is operation checked against both.
		_aa_calcular_id_rmax();
		_aa_calculartiemporele();
		_aa_comprobacionactuacionrele();
		return "";
	}

	// ------------------------------------------------------------------------------
	// RADIO BUTTONS DE SELECCIÓN DEL MODO DE CÁLCULO DEL RÉLÉ DE TIERRA
	// ------------------------------------------------------------------------------
	public String _rbtdatosred_checked() throws Exception{
			refreshGroundState();
			// The network-data calculation runs only when both the earthed-neutral and
			// maximum-current options are checked; the later steps run in every case.
			if (_rbtneutrotierra.isChecked() && _rbtifmax.isChecked())
				_aa_calcularxred();
			_aa_calcular_id_rmax();
			_aa_calculartiemporele();
			_aa_comprobacionactuacionrele();
			return "";
	}
	public String _rbtactuacionrele_checked() throws Exception{
			refreshReleState();
			_aa_calculartiemporele();
			_aa_comprobacionactuacionrele();
			if (_rbttiempodependiente.isChecked()){
				_m20_views.focusEditText(ba, _edtintensidadarranque);
			}
			else{
				if (_rbttiempoindependiente.isChecked()){
					// The "---" placeholder is cleared so the user can type a time directly.
					if (_edttiempoactuacion.getText().equals("---"))
						_edttiempoactuacion.setText("");
				}
				else{
					if (_rbttiempo_id_t.isChecked())						
						_m20_views.focusEditText(ba, _edtcurva_id_t);
				}
			}
			return "";
	}
	// ------------------------------------------------------------------------------
	// MENSAJE CENTRADO
	// ------------------------------------------------------------------------------
	public String _centrarmensaje(com.pelravo.altatension.bbcodeview _bb, int _p) throws Exception{
// Ajusta la altura del BBCodeView a su contenido y lo centra verticalmente en el alto recibido
		if (_bb.mBase.IsInitialized == false)
			return "";
		int top,height,parenth;
		parenth = _p;	
		// Height is the scaled content height plus vertical padding, capped at the view's current
		// height so the view only ever shrinks.
		height =(int) (Common.Min((double) _bb.mBase.Height/_bb.getContentPanel().scale + _bb.padding.getTop() + _bb.padding.getBottom(), _bb.view.getHeight()));
		_bb.view.setHeight((int)(height));
		// Centres within the received height, e.g. parenth 400 and height 100 give top 150;
		// content taller than the parent gives a negative top.
		top = (int)(parenth/2.0 - height/2.0);
		_bb.view.setTop(top);
		return "";
	}

	// ------------------------------------------------------------------------------
	// CAMBIO OTROS PARAMETROS
	// ------------------------------------------------------------------------------
	public String _spnfactork_selectedindexchanged(int Position) throws Exception{
		// Recalcular k'
		_aa_calcularkprima();
		// Recalcular tiempo de actuación
		_aa_calculartiemporele();
		_aa_comprobacionactuacionrele();
		return "";
	}
	public String _spnmaterialcondtierra_selectedindexchanged(int Position) throws Exception{
		// Recalcular la sección mínima del conductor de tierra
		_aa_calcularsecciontierra();
		return "";
	}
	public String _spnmaterialtierrapararrayos_selectedindexchanged(int Position) throws Exception{
		// Recalcular la sección mínima del conductor de tierra para protección contra rayos
		_aa_calcularsecciontierrapararrayos();
		return "";
	}
	public String _spntipocurva_selectedindexchanged(int Position) throws Exception{
	// Cambio de los parametros de funcionamiento del tipo de curva
		String curva = _spntipocurva.getSelectedItem();
		// Alfa and beta are refreshed from the chosen curve before k' and the relay time are
		// recalculated, so those steps read the new coefficients.
		_edtfactoralfa.setText(BA.NumberToString(_m02_calculos.lookupCoefficient(ba,curva,"alfa")));
		_edtfactorbeta.setText(BA.NumberToString(_m02_calculos.lookupCoefficient(ba,curva,"beta")));
		// Recalcular k'
		_aa_calcularkprima();
		// Recalcular tiempo de actuación
		_aa_calculartiemporele();
		_aa_comprobacionactuacionrele();
		return "";
	}

	@Override
	public Object callSub(String s, Object o, Object[] os) throws Exception{
		// The sender is stored before dispatch so the called sub can read it; only B4XPAGE_CREATED
		// is routed, any other name returns SubNotFound.
		BA.senderHolder.set(o);
		return BA.fastSubCompare(s, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) os[0])
				: BA.SubDelegator.SubNotFound;
	}
}
