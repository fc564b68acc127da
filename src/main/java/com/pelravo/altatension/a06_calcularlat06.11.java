package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	
	public Common __c = null;
	public int rowHeight = 0;
	public byte rowCount = 0;
	public int _max_v = 0;
	public int contentTop = 0;
	
	public customlistview _clv3 = null;	//RESULTADOS
	public customlistview _clv4 = null;	//CÁLCULO
	
	public B4XViewWrapper _pnlresultados = null;
	public B4XViewWrapper _pnlcalculolineaat4 = null;
	public B4XViewWrapper _lblproteccion = null;
	public B4XViewWrapper _lblintautomatico = null;
	public b4xcombobox _spnintautomatico = null;
	public B4XViewWrapper _lblunitintautomatico = null;
	public B4XViewWrapper _lblrelesobreintensidad = null;
	public B4XViewWrapper _lbltipocurva = null;
	public b4xcombobox _spntipocurva = null;
	public B4XViewWrapper _lblfactoralfa = null;
	public b4xfloattextfield _edtfactoralfa = null;
	public B4XViewWrapper _lblfactorbeta = null;
	public b4xfloattextfield _edtfactorbeta = null;
	public B4XViewWrapper _lblfactork = null;
	public b4xfloattextfield _edtfactork = null;
	public B4XViewWrapper _lblfactorkprima = null;
	public b4xfloattextfield _edtfactorkprima = null;
	public B4XViewWrapper _lblti_ip = null;
	public b4xcombobox _spnti_ip = null;
	public B4XViewWrapper _lblunitti_ip = null;
	public B4XViewWrapper _lblti_is = null;
	public b4xcombobox _spnti_is = null;
	public B4XViewWrapper _lblunitti_is = null;
	public B4XViewWrapper _lblur = null;
	public b4xfloattextfield _edtur = null;
	public B4XViewWrapper _lblunitur = null;
	public B4XViewWrapper _lblreledependiente = null;
	public b4xcombobox _spnreledependiente = null;
	public B4XViewWrapper _lblunitreledependiente = null;

	//clases internas
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	
	public vp globalState = null;
	
	public String _aa_ubicarcontroles3() throws Exception {
		// The results list is made 10% taller than the scroll height, and its single item and
		// panel follow that height.
		_clv3._asview().setHeight((int) Common.Round(1.1 * globalState._alto_scv));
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
		
		// The calculation list fills exactly the scroll height; item 0 and its panel are resized
		// to match so the layout has a fixed frame.
		_clv4._asview().setHeight((int) Common.Round(globalState._alto_scv));
		_clv4._resizeitem(0, _clv4._asview().getHeight());
		_pnlcalculolineaat4.setHeight(_clv4._asview().getHeight());
		
		rowHeight = globalState._cellheightsmall;
		_max_v = rowHeight;
		//Entry label and component Max width (percent formato)
		_labelwidth = _m01_funciones.scaleSize(ba, 42.0);
		//Componentes ancho de combobox
		_fieldwidth = _m01_funciones.scaleSize(ba, 25.0);
		//Componentes unit ancho
		_unitwidth = _m01_funciones.scaleSize(ba, 12.0);
		//Margen izquierdo para centrar las filas
		_leftmargin = (int) ((_m01_funciones.scaleSize(ba, 100.0) - _labelwidth - _fieldwidth - 0.75 * _unitwidth) / 2.0);
		// rowCount is set to 10 but contentTop below multiplies rowHeight by the literal 10, so
		// changing the row count needs both places updated or the gap math drifts.
		rowCount = 10;
		
		//Cálculo espacio sobrante
		contentTop = globalState._margen_superior + rowHeight * 10 + globalState.verticalSpacing * 1;
		//Separación vertical entre filas
		_rowgap = (int) Common.Max(Common.Min((double) (globalState._alto_pantalla - contentTop) / rowCount, _max_v), globalState.verticalSpacing);	//restricción de componente menor
		//=====
		//SEPARADOR DE SECCIÓN
		_lblproteccion.setHeight(rowHeight);
		_lblproteccion.setWidth(_m01_funciones.scaleSize(ba, 100.0));
		_lblproteccion.setTop(globalState._margen_superior);
		
		//====
		//COL ALPHA
		{
			_lblintautomatico.setHeight(rowHeight);
			_lblintautomatico.setWidth(_labelwidth);
			_lblintautomatico.setTop(_lblproteccion.getTop() + _lblproteccion.getHeight());
			_lblintautomatico.setLeft(_leftmargin);
			// layoutControl places the combo's base view, so the unit label below reads its
			// position from _mbase after this call; reordering would read stale values.
			_m20_views.layoutControl(ba, _spnintautomatico, _lblintautomatico.getTop(), _lblintautomatico.getLeft() + _lblintautomatico.getWidth(), _fieldwidth, rowHeight);
			_lblunitintautomatico.setHeight(rowHeight);
			_lblunitintautomatico.setWidth(_unitwidth);
			_lblunitintautomatico.setTop(_spnintautomatico._mbase.getTop());
			// Units follow the field plus horizontalSpacing; leftmargin only centres label + field
			// + 0.75 unit width, so the unit may stick out slightly to the right.
			_lblunitintautomatico.setLeft(_spnintautomatico._mbase.getLeft() + _spnintautomatico._mbase.getWidth() + globalState.horizontalSpacing);
		


		//UR
			_lblur.setHeight(rowHeight);
			_lblur.setWidth(_labelwidth);
			// Each row hangs off the previous row's bottom plus the gap, so rows must be laid out
			// top to bottom in this order.
			_lblur.setTop(_lblintautomatico.getTop() + _lblintautomatico.getHeight() + _rowgap);
			_lblur.setLeft(_leftmargin);
			_m20_views.layoutControl(ba, _edtur, _lblur.getTop(), _lblur.getLeft() + _lblur.getWidth(), _fieldwidth, rowHeight);
			_lblunitur.setHeight(rowHeight);
			_lblunitur.setWidth(_unitwidth);
			_lblunitur.setTop(_edtur._mbase.getTop());
			_lblunitur.setLeft(_edtur._mbase.getLeft() + _edtur._mbase.getWidth() + globalState.horizontalSpacing);
		


		//====
		//RELAY
		//------
		//Separator
			_lblrelesobreintensidad.setHeight(rowHeight);
			_lblrelesobreintensidad.setWidth(_m01_funciones.scaleSize(ba, 100.0));
			// The relay section adds verticalSpacing on top of the normal gap so the separator
			// reads as a new block, not another row.
			_lblrelesobreintensidad.setTop(_lblur.getTop() + _lblur.getHeight() + _rowgap + globalState.verticalSpacing);
	
			_lbltipocurva.setHeight(rowHeight);
			_lbltipocurva.setWidth((int) (0.6 * _labelwidth));
			_lbltipocurva.setTop(_lblrelesobreintensidad.getTop() + _lblrelesobreintensidad.getHeight());
			_lbltipocurva.setLeft(_leftmargin);
			// The curve combo takes the 40% of label width left over from its short label plus
			// field and unit widths, so its right edge lines up with the unit labels of the full
			// rows.
			_m20_views.layoutControl(ba, _spntipocurva, _lbltipocurva.getTop(), _lbltipocurva.getLeft() + _lbltipocurva.getWidth(), (int) (0.4 * _labelwidth + _fieldwidth + _unitwidth), rowHeight);
		
		//------
		//Factor Alfa
			_lblfactoralfa.setHeight(rowHeight);
			_lblfactoralfa.setWidth((int) (0.5 * _labelwidth));
			_lblfactoralfa.setTop(_lbltipocurva.getTop() + _lbltipocurva.getHeight() + _rowgap);
			// The two-column factor rows start at the horizontal spacing, not at leftmargin,
			// because two label+field pairs need nearly the full width.
			_lblfactoralfa.setLeft(globalState._separacion_h);
			_m20_views.layoutControl(ba, _edtfactoralfa, _lblfactoralfa.getTop(), _lblfactoralfa.getLeft() + _lblfactoralfa.getWidth(), (int) (0.9 * _fieldwidth), rowHeight);
			
			//COL BETA
			_lblfactorbeta.setHeight(rowHeight);
			_lblfactorbeta.setWidth(_lblfactoralfa.getWidth());
			_lblfactorbeta.setTop(_lblfactoralfa.getTop());
			// The second column starts at the screen midpoint, so alpha's label plus field (0.5
			// label + 0.9 field) must stay under half the width or they overlap beta.
			_lblfactorbeta.setLeft(_m01_funciones.scaleSize(ba, 50.0));
			// Beta, K and K' fields reuse alpha's laid-out width, so the alpha field must be
			// placed first and all four stay equal.
			_m20_views.layoutControl(ba, _edtfactorbeta, _lblfactorbeta.getTop(), _lblfactorbeta.getLeft() + _lblfactorbeta.getWidth(), _edtfactoralfa._mbase.getWidth(), rowHeight);
		}
		//------
		//Factor K
		{
			_lblfactork.setHeight(rowHeight);
			_lblfactork.setWidth(_lblfactoralfa.getWidth());
			_lblfactork.setTop(_lblfactoralfa.getTop() + _lblfactoralfa.getHeight() + _rowgap);
			_lblfactork.setLeft(_lblfactoralfa.getLeft());
			_m20_views.layoutControl(ba, _edtfactork, _lblfactork.getTop(), _lblfactork.getLeft() + _lblfactork.getWidth(), _edtfactoralfa._mbase.getWidth(), rowHeight);
			
			//COL KPRIMA
			_lblfactorkprima.setHeight(rowHeight);
			_lblfactorkprima.setWidth(_lblfactorbeta.getWidth());
			_lblfactorkprima.setTop(_lblfactork.getTop());
			_lblfactorkprima.setLeft(_m01_funciones.scaleSize(ba, 50.0));
			_m20_views.layoutControl(ba, _edtfactorkprima, _lblfactorkprima.getTop(), _lblfactorkprima.getLeft() + _lblfactorkprima.getWidth(), _edtfactoralfa._mbase.getWidth(), rowHeight);
			// Only the last factor field gets the done button, as it ends the factor entry block.
			_m20_views.enableDoneButton(ba, _edtfactorkprima);
		
		//------
		//Ti: IS
			_lblti_is.setHeight(rowHeight);
			_lblti_is.setWidth(_labelwidth);
			// Ti IS sits below the K row, taking its top from the left column, which shares the
			// row with K'.
			_lblti_is.setTop(_lblfactork.getTop() + _lblfactork.getHeight() + _rowgap);
			_lblti_is.setLeft(_leftmargin);
			_m20_views.layoutControl(ba, _spnti_is, _lblti_is.getTop(), _lblti_is.getLeft() + _lblti_is.getWidth(), _fieldwidth, rowHeight);
			_lblunitti_is.setHeight(rowHeight);
			_lblunitti_is.setWidth(_unitwidth);
			_lblunitti_is.setTop(_spnti_is._mbase.getTop());
			_lblunitti_is.setLeft(_spnti_is._mbase.getLeft() + _spnti_is._mbase.getWidth() + globalState.horizontalSpacing);

			//Ti: IP
			_lblti_ip.setHeight(rowHeight);
			_lblti_ip.setWidth(_labelwidth);
			_lblti_ip.setTop(_lblti_is.getTop() + _lblti_is.getHeight() + _rowgap);
			_lblti_ip.setLeft(_leftmargin);
			_m20_views.layoutControl(ba, _spnti_ip, _lblti_ip.getTop(), _lblti_ip.getLeft() + _lblti_ip.getWidth(), _fieldwidth, rowHeight);
			_lblunitti_ip.setHeight(rowHeight);
			_lblunitti_ip.setWidth(_unitwidth);
			_lblunitti_ip.setTop(_spnti_ip._mbase.getTop());
			_lblunitti_ip.setLeft(_spnti_ip._mbase.getLeft() + _spnti_ip._mbase.getWidth() + globalState.horizontalSpacing);

			//Relay dependiente
			_lblreledependiente.setHeight(rowHeight);
			_lblreledependiente.setWidth(_labelwidth);
			_lblreledependiente.setTop(_lblti_ip.getTop() + _lblti_ip.getHeight() + _rowgap);
			_lblreledependiente.setLeft(_leftmargin);
			_m20_views.layoutControl(ba, _spnreledependiente, _lblreledependiente.getTop(), _lblreledependiente.getLeft() + _lblreledependiente.getWidth(), _fieldwidth, rowHeight);
			_lblunitreledependiente.setHeight(rowHeight);
			_lblunitreledependiente.setWidth(_unitwidth);
			_lblunitreledependiente.setTop(_spnreledependiente._mbase.getTop());
			_lblunitreledependiente.setLeft(_spnreledependiente._mbase.getLeft() + _spnreledependiente._mbase.getWidth() + globalState.horizontalSpacing);
		}
		return "";
	}
}
