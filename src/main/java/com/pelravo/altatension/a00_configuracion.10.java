package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator {


	//Declaración de objetos
	public Common __c = null;
	public customlistview _clv3 = null;
	public B4XViewWrapper _lblregminia = null;
	public B4XViewWrapper _lblactuacioni2_fusmas16a = null;
	public B4XViewWrapper _lblactuacioni2_fus16a = null;
	public B4XViewWrapper _lblactuacioni2_fus4a = null;
	public B4XViewWrapper _lblactuacioni2_ia = null;
	public b4xfloattextfield _edtactuacioni2_ia = null;
	public b4xfloattextfield _edtactuacioni2_fus4a = null;
	public b4xfloattextfield _edtactuacioni2_fus16a = null;
	public b4xfloattextfield _edtactuacioni2_fusmas16a = null;
	public B4XViewWrapper _lbluniti2ia = null;
	public B4XViewWrapper _lblunitifus4a = null;
	public B4XViewWrapper _lblunitifus16a = null;
	public B4XViewWrapper _lblunitifusmas16a = null;
	public B4XViewWrapper _lblunitregia = null;
	public B4XViewWrapper _lblseccionmaxima = null;
	public B4XViewWrapper _lblunitseccionmaxima = null;
	public B4XViewWrapper _pnlprotecciones = null;
	public b4xcombobox _spnregminia = null;
	public b4xcombobox _spnseccionmaxima = null;
	public B4XViewWrapper _lbltextoi2 = null;
	public B4XViewWrapper _lbltextoproteccion = null;

	//Declaración de módulos internos
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp _vp = null;

	public String _aa_ubicarcontroles3() throws Exception{
		// Sets the list height and then resizes item 0 to match it, so the single item fills the
		// scroll area; the height must be set first because the resize reads it back.
		_clv3._asview().setHeight((int) (__c.Round(vp._alto_scv)));
		_clv3._resizeitem((int) (0), (int) (_clv3._asview().getHeight()));
		// The protections panel takes the same height as the list item that holds it.
		_pnlprotecciones.setHeight(_clv3._asview().getHeight());
		//Posiciones y tamaños típicos
		int _altoetiquetas = (int) (vp._cellheightsmall);
		int _separacionlineas2 = (int) (__c.DipToCurrent(40)*vp._escala);
		int _separacionetiqueta_edittext = vp._separacion_h ;
		// The label, gap, field and units widths add up to exactly scaleDp(ba, 100.0). For
		// example, if that is 1000 px and the gap is 20, the label is 540-20=520, the field 250
		// and the units 1000-520-250-20=210.
		int _anchoetiquetas = (int) (_m01_funciones.scaleDp(ba, 54.0) -_separacionetiqueta_edittext);
		int _anchoedit = _m01_funciones.scaleDp(ba, 25.0);
		int _anchounidades = _m01_funciones.scaleDp(ba, 100.0)-_anchoetiquetas - _anchoedit - _separacionetiqueta_edittext;
		// Fixed height used by the layout: the top margin, eight label rows, and one and a half
		// extra line gaps.
		int _espaciosrestantes = (int) (vp._margen_superior + (_altoetiquetas  * 8) + _separacionlineas2 + (_separacionlineas2/2d));
		// Spreads the leftover screen height over 9 gaps, capped at one label height. For example,
		// a leftover of 450 with labels of 60 gives min(50, 60) = 50.
		int _espaciosentrelineas = (int) (__c.Min(((double) (vp._alto_pantalla-_espaciosrestantes))/9,_altoetiquetas));
		// The floor is applied after the cap, so on short screens separacion_v wins even when it
		// is larger than the label height.
		_espaciosentrelineas = (int) (__c.Max(_espaciosentrelineas,vp._separacion_v));
		//1. Actuaciones de protección I2 (Actuación I2)
		_lbltextoi2.setHeight(_altoetiquetas);
		_lbltextoi2.setWidth(_m01_funciones.scaleDp(ba, 100.0));
		_lbltextoi2.setTop((int) (vp._margen_superior));
		_lbltextoi2.setLeft(__c.DipToCurrent(0));
		_lblactuacioni2_ia.setHeight(_altoetiquetas);;
		_lblactuacioni2_ia.setWidth(_anchoetiquetas);
		// The first row sits directly under the section title, with no extra gap.
		_lblactuacioni2_ia.setTop((int) (_lbltextoi2.getTop() + _lbltextoi2.getHeight()));
		_lblactuacioni2_ia.setLeft(_separacionetiqueta_edittext);
		_m20_views.layoutControl(ba, (Object)(_edtactuacioni2_ia), _lblactuacioni2_ia.getTop(),(int)(_lblactuacioni2_ia.getLeft()+_lblactuacioni2_ia.getWidth()),_anchoedit,_altoetiquetas);
		_lbluniti2ia.setHeight(_altoetiquetas);
		_lbluniti2ia.setWidth(_anchounidades);
		// The units label aligns with the field's inner view, so it has to be placed after
		// layoutControl has positioned the field.
		_lbluniti2ia.setTop(_edtactuacioni2_ia.innerView.getTop());
		_lbluniti2ia.setLeft(_edtactuacioni2_ia.innerView.getLeft()+_edtactuacioni2_ia.innerView.getWidth()+vp._separacion_unidades);
		//2. Actuaciones de protección I2 (Actuación FUS 4A)
		_lblactuacioni2_fus4a.setHeight(_altoetiquetas);;
		_lblactuacioni2_fus4a.setWidth(_anchoetiquetas);
		_lblactuacioni2_fus4a.setTop((int) (_lblactuacioni2_ia.getTop() + _lblactuacioni2_ia.getHeight()+_espaciosentrelineas));
		_lblactuacioni2_fus4a.setLeft(_separacionetiqueta_edittext);
		_m20_views.layoutControl(ba, (Object)(_edtactuacioni2_fus4a), _lblactuacioni2_fus4a.getTop(),(int)(_lblactuacioni2_fus4a.getLeft()+_lblactuacioni2_fus4a.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitifus4a.setHeight(_altoetiquetas);
		_lblunitifus4a.setWidth(_anchounidades);
		_lblunitifus4a.setTop(_edtactuacioni2_fus4a.innerView.getTop());
		_lblunitifus4a.setLeft(_edtactuacioni2_fus4a.innerView.getLeft()+_edtactuacioni2_fus4a.innerView.getWidth()+vp._separacion_unidades);
		//3. Actuaciones de protección I2 (Actuación FUS 16A)
		_lblactuacioni2_fus16a.setHeight(_altoetiquetas);;
		_lblactuacioni2_fus16a.setWidth(_anchoetiquetas );
		// The next row's top is taken from the previous units label, so each row must be fully
		// laid out before the next one.
		_lblactuacioni2_fus16a.setTop((int) (_lblunitifus4a.getTop() + _lblunitifus4a.getHeight()+_espaciosentrelineas));
		_lblactuacioni2_fus16a.setLeft(_separacionetiqueta_edittext);
		_m20_views.layoutControl(ba, (Object)(_edtactuacioni2_fus16a), _lblactuacioni2_fus16a.getTop(),(int)(_lblactuacioni2_fus16a.getLeft()+_lblactuacioni2_fus16a.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitifus16a.setHeight(_altoetiquetas);
		_lblunitifus16a.setWidth(_anchounidades);
		_lblunitifus16a.setTop(_edtactuacioni2_fus16a.innerView.getTop());
		_lblunitifus16a.setLeft(_edtactuacioni2_fus16a.innerView.getLeft()+_edtactuacioni2_fus16a.innerView.getWidth()+vp._separacion_unidades);
		//4. Actuaciones de protección I2 (Actuación FUS Mas de 16A)
		_lblactuacioni2_fusmas16a.setHeight(_altoetiquetas);;
		_lblactuacioni2_fusmas16a.setWidth(_anchoetiquetas);
		_lblactuacioni2_fusmas16a.setTop((int) (_lblunitifus16a.getTop() + _lblunitifus16a.getHeight()+_espaciosentrelineas));
		_lblactuacioni2_fusmas16a.setLeft(_separacionetiqueta_edittext);
		_m20_views.layoutControl(ba, (Object)(_edtactuacioni2_fusmas16a), _lblactuacioni2_fusmas16a.getTop(),(int)(_lblactuacioni2_fusmas16a.getLeft()+_lblactuacioni2_fusmas16a.getWidth()),_anchoedit,_altoetiquetas);
		// Only the last numeric field of the section gets the done button.
		_m20_views.enableDoneButton(ba, _edtactuacioni2_fusmas16a);
		_lblunitifusmas16a.setTop(_edtactuacioni2_fusmas16a.innerView.getTop());
		_lblunitifusmas16a.setLeft(_edtactuacioni2_fusmas16a.innerView.getLeft()+_edtactuacioni2_fusmas16a.innerView.getWidth()+vp._separacion_unidades);
		_lblunitifusmas16a.setWidth(_anchounidades);
		_lblunitifusmas16a.setHeight(_altoetiquetas);
		//5. Protección del minia posición base
		_lbltextoproteccion.setHeight(_altoetiquetas);
		_lbltextoproteccion.setWidth(_m01_funciones.scaleDp(ba, 100.0));
		// An extra separacion_v on top of the normal gap visually separates the second section
		// from the first.
		_lbltextoproteccion.setTop((int) (_lblunitifusmas16a.getTop() + _lblunitifusmas16a.getHeight()+_espaciosentrelineas+vp._separacion_v));
		_lbltextoproteccion.setLeft(__c.DipToCurrent(0));
		_lblregminia.setHeight(_altoetiquetas);
		_lblregminia.setWidth(_anchoetiquetas);
		// As in the first section, the row follows the title with no extra gap.
		_lblregminia.setTop((int) (_lbltextoproteccion.getTop() + _lbltextoproteccion.getHeight()));
		_lblregminia.setLeft(_separacionetiqueta_edittext);
		// Combo boxes use the same field width and height as the numeric fields, so the units
		// columns line up across both sections.
		_m20_views.layoutControl(ba, (Object)(_spnregminia), _lblregminia.getTop(),(int)(_lblregminia.getLeft()+_lblregminia.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitregia.setTop(_spnregminia.innerView.getTop());
		_lblunitregia.setLeft(_spnregminia.innerView.getLeft()+_spnregminia.innerView.getWidth()+vp._separacion_unidades);
		_lblunitregia.setWidth(_anchounidades);
		_lblunitregia.setHeight(_altoetiquetas);
		//6.Sección máxima del cable
		_lblseccionmaxima.setHeight(_altoetiquetas);
		_lblseccionmaxima.setWidth(_anchoetiquetas);
		_lblseccionmaxima.setTop((int) (_lblregminia.getTop() + _lblregminia.getHeight()+_espaciosentrelineas));
		_lblseccionmaxima.setLeft(_separacionetiqueta_edittext);
		_m20_views.layoutControl(ba, (Object)(_spnseccionmaxima), _lblseccionmaxima.getTop(),(int)(_lblseccionmaxima.getLeft()+_lblseccionmaxima.getWidth()),_anchoedit,_altoetiquetas);
		_lblunitseccionmaxima.setHeight(_altoetiquetas);
		_lblunitseccionmaxima.setWidth(_anchounidades);
		_lblunitseccionmaxima.setTop(_spnseccionmaxima.innerView.getTop());
		_lblunitseccionmaxima.setLeft(_spnseccionmaxima.innerView.getLeft()+_spnseccionmaxima.innerView.getWidth()+vp._separacion_unidades);
		
		// The returned string carries no data; callers only need the layout side effects.
		return "";
	}
}
