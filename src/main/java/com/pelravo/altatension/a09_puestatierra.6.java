package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

// Earth-grounding screen: scrolls the active tab list back to its first row and lays out
// the input controls with their unit labels.
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public astabmenu _astabmenu1 = null;
	public customlistview _clv1 = null;
	public customlistview _clv2 = null;
	public customlistview _clv3 = null;
	public customlistview _clv4 = null;
	public customlistview _clv5 = null;
	public B4XViewWrapper _pnlpuestatierra1 = null;
	public B4XViewWrapper _lbldatospartida = null;
	public B4XViewWrapper _lblie = null;
	public B4XViewWrapper _lblimportarie = null;
	public B4XViewWrapper _lblunitie = null;
	public B4XViewWrapper _lblnivelaislamientobt = null;
	public B4XViewWrapper _lblresistividadterreno = null;
	public B4XViewWrapper _lblresistividadhormigon = null;
	public B4XViewWrapper _lblhs = null;
	public b4xfloattextfield _edths = null;
	public B4XViewWrapper _lbluniths = null;
	public B4XViewWrapper _lblra1 = null;
	public b4xfloattextfield _edtra1 = null;
	public B4XViewWrapper _lblunitra1 = null;
	public B4XViewWrapper _lblrt = null;
	public b4xfloattextfield _edtrt = null;
	public b4xfloattextfield _edtie = null;
	public B4XViewWrapper _lbltiempoproteccion = null;
	public b4xcombobox _spntiempoproteccion = null;
	public B4XViewWrapper _lblunittiempoproteccion = null;
	public b4xfloattextfield _edtnivelaislamientobt = null;
	public B4XViewWrapper _lblunitnivelaislamientobt = null;
	public B4XViewWrapper _lblnaturalezaterreno = null;
	public b4xcombobox _spnnaturalezaterreno = null;
	public b4xfloattextfield _edtresistividadterreno = null;
	public B4XViewWrapper _lblunitresistividadterreno = null;
	public b4xfloattextfield _edtresistividadhormigon = null;
	public B4XViewWrapper _lblunitresistividadhormigon = null;
	public B4XViewWrapper _lblunitrt = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp _vp = null;

	// Jumps the list of the currently selected tab back to its first item.
	public String _aa_scrollprimerafila() throws Exception {
		int i = 0;
		i = _astabmenu1._getcurrenttabindex();
		customlistview myLista = new customlistview();
		// Tab indexes 0 to 4 map to _clv1 through _clv5 in order. Any other index leaves the
		// freshly created list as the jump target.
		switch (i) {
		case 0:
			myLista = _clv1;
			break;
		case 1:
			myLista = _clv2;
			break;
		case 2:
			myLista = _clv3;
			break;
		case 3:
			myLista = _clv4;
			break;
		case 4:
			myLista = _clv5;
			break;
		default:
			break;
		}
		myLista._jumptoitem(0);
		return "";
	}

	// Positions the labels, inputs and unit labels of the first tab, one row below another.
	public String _aa_ubicarcontroles1() throws Exception {
		_clv1._asview().setHeight((int) (Common.Round(1.0 * vp._alto_scv)));
		// Must follow the height change above, because the item is resized to the list's new
		// height.
		_clv1._resizeitem(0, _clv1._asview().getHeight());
		// The panel takes the height the list view now reports, so it has to come after the
		// resize.
		_pnlpuestatierra1.setHeight(_clv1._asview().getHeight());
		int alturaFila = vp._alto_celda;
		int anchoLabel = m01_funciones._diptopixels(ba, 45.0);
		int anchoEdit = m01_funciones._diptopixels(ba, 25.0);
		int anchoUnit = m01_funciones._diptopixels(ba, 12.0);
		// Centres one row of label, input and three quarters of a unit label in the 100 dip width.
		// For example, 45 + 25 + 0.75 × 12 = 79 dip, so the left edge sits at (100 − 79) / 2 =
		// 10.5 dip.
		int extremoLeft = (int) ((m01_funciones._diptopixels(ba, 100.0) - anchoLabel - anchoEdit - 0.75 * anchoUnit) / 2.0);
		// Reserves the top margin, 12 row heights and one minimum separation. This value only
		// feeds the spacing below and places no control itself.
		int extremoTop = vp._margen_superior + alturaFila * 12 + vp._separacion_minima;
		// Row spacing: the free height shared by 7 gaps, at most one row and at least the minimum separation.
		int separacion = (int) (Common.Max(Common.Min((double) (vp._alto_pantalla - extremoTop) / 7, alturaFila), vp._separacion_minima));
		_lbldatospartida.setHeight(alturaFila);
		_lbldatospartida.setWidth(m01_funciones._diptopixels(ba, 100.0));
		_lbldatospartida.setTop(vp._margen_superior);
		_lblnaturalezaterreno.setHeight(alturaFila);
		_lblnaturalezaterreno.setWidth(anchoLabel);
		_lblnaturalezaterreno.setTop(_lbldatospartida.getTop()+_lbldatospartida.getHeight());
		_lblnaturalezaterreno.setLeft(extremoLeft);
		// The combo starts at the label's right edge, and its width makes it end exactly at 100
		// dip. This is wider than the anchoEdit used for the other inputs.
		m20_views._layoutcontrol(ba, _spnnaturalezaterreno, _lblnaturalezaterreno.getTop(), _lblnaturalezaterreno.getLeft()+_lblnaturalezaterreno.getWidth(), m01_funciones._diptopixels(ba, 100.0)-anchoLabel-_lblnaturalezaterreno.getLeft(), alturaFila);
		_lblresistividadterreno.setHeight(alturaFila);
		_lblresistividadterreno.setWidth(anchoLabel);
		_lblresistividadterreno.setTop(_lblnaturalezaterreno.getTop()+_lblnaturalezaterreno.getHeight()+separacion);
		_lblresistividadterreno.setLeft(_lblnaturalezaterreno.getLeft());
		m20_views._layoutcontrol(ba, _edtresistividadterreno, _lblresistividadterreno.getTop(), _lblresistividadterreno.getLeft()+_lblresistividadterreno.getWidth(), anchoEdit, alturaFila);
		_lblunitresistividadterreno.setHeight(alturaFila);
		_lblunitresistividadterreno.setWidth(anchoUnit);
		// The unit label reads the input's _mbase position, so it must come after that input's
		// _layoutcontrol call.
		_lblunitresistividadterreno.setTop(_edtresistividadterreno._mbase.getTop());
		_lblunitresistividadterreno.setLeft(_edtresistividadterreno._mbase.getLeft()+_edtresistividadterreno._mbase.getWidth()+vp._separacion_unidad);
		_lblresistividadhormigon.setHeight(alturaFila);
		_lblresistividadhormigon.setWidth(anchoLabel);
		_lblresistividadhormigon.setTop(_lblresistividadterreno.getTop()+_lblresistividadterreno.getHeight()+separacion);
		_lblresistividadhormigon.setLeft(_lblresistividadterreno.getLeft());
		m20_views._layoutcontrol(ba, _edtresistividadhormigon, _lblresistividadhormigon.getTop(), _lblresistividadhormigon.getLeft()+_lblresistividadhormigon.getWidth(), anchoEdit, alturaFila);
		_lblunitresistividadhormigon.setHeight(alturaFila);
		_lblunitresistividadhormigon.setWidth(anchoUnit);
		_lblunitresistividadhormigon.setTop(_edtresistividadhormigon._mbase.getTop());
		_lblunitresistividadhormigon.setLeft(_edtresistividadhormigon._mbase.getLeft()+_edtresistividadhormigon._mbase.getWidth()+vp._separacion_unidad);
		_lblhs.setHeight(alturaFila);
		_lblhs.setWidth(anchoLabel);
		_lblhs.setTop(_lblresistividadhormigon.getTop()+_lblresistividadhormigon.getHeight()+separacion);
		_lblhs.setLeft(_lblresistividadhormigon.getLeft());
		m20_views._layoutcontrol(ba, _edths, _lblhs.getTop(), _lblhs.getLeft()+_lblhs.getWidth(), anchoEdit, alturaFila);
		_lbluniths.setHeight(alturaFila);
		_lbluniths.setWidth(anchoUnit);
		_lbluniths.setTop(_edths._mbase.getTop());
		_lbluniths.setLeft(_edths._mbase.getLeft()+_edths._mbase.getWidth()+vp._separacion_unidad);
		_lblra1.setHeight(alturaFila);
		// Takes its width from _lblhs, which is anchoLabel.
		_lblra1.setWidth(_lblhs.getWidth());
		_lblra1.setTop(_lblhs.getTop()+_lblhs.getHeight()+separacion);
		_lblra1.setLeft(_lblhs.getLeft());
		m20_views._layoutcontrol(ba, _edtra1, _lblra1.getTop(), _lblra1.getLeft()+_lblra1.getWidth(), anchoEdit, alturaFila);
		_lblunitra1.setHeight(alturaFila);
		_lblunitra1.setWidth(anchoUnit);
		_lblunitra1.setTop(_edtra1._mbase.getTop());
		_lblunitra1.setLeft(_edtra1._mbase.getLeft()+_edtra1._mbase.getWidth()+vp._separacion_unidad);
		_lblie.setHeight(alturaFila);
		// Ie and its import label share one label width, 70/30. That keeps _edtie in the same
		// column as the other inputs.
		_lblie.setWidth((int) (0.7*anchoLabel));
		_lblie.setTop(_lblra1.getTop()+_lblra1.getHeight()+separacion);
		_lblie.setLeft(_lblra1.getLeft());
		_lblimportarie.setHeight(alturaFila);
		_lblimportarie.setWidth((int) (0.3*anchoLabel));
		_lblimportarie.setTop(_lblie.getTop());
		_lblimportarie.setLeft(_lblie.getLeft()+_lblie.getWidth());
		// _edtie starts after the import label rather than after _lblie.
		m20_views._layoutcontrol(ba, _edtie, _lblimportarie.getTop(), _lblimportarie.getLeft()+_lblimportarie.getWidth(), anchoEdit, alturaFila);
		_lblunitie.setHeight(alturaFila);
		_lblunitie.setWidth(anchoUnit);
		_lblunitie.setTop(_edtie._mbase.getTop());
		_lblunitie.setLeft(_edtie._mbase.getLeft()+_edtie._mbase.getWidth()+vp._separacion_unidad);
		_lbltiempoproteccion.setHeight(alturaFila);
		_lbltiempoproteccion.setWidth(anchoLabel);
		// _lblunitie has the same top and height as the Ie row, so this still advances one row
		// plus separacion.
		_lbltiempoproteccion.setTop(_lblunitie.getTop()+_lblunitie.getHeight()+separacion);
		_lbltiempoproteccion.setLeft(_lblie.getLeft());
		m20_views._layoutcontrol(ba, _spntiempoproteccion, _lbltiempoproteccion.getTop(), _lbltiempoproteccion.getLeft()+_lbltiempoproteccion.getWidth(), anchoEdit, alturaFila);
		_lblunittiempoproteccion.setHeight(alturaFila);
		_lblunittiempoproteccion.setWidth(anchoUnit);
		_lblunittiempoproteccion.setTop(_spntiempoproteccion._mbase.getTop());
		_lblunittiempoproteccion.setLeft(_spntiempoproteccion._mbase.getLeft()+_spntiempoproteccion._mbase.getWidth()+vp._separacion_unidad);
		_lblnivelaislamientobt.setHeight(alturaFila);
		_lblnivelaislamientobt.setWidth(anchoLabel);
		_lblnivelaislamientobt.setTop(_lbltiempoproteccion.getTop()+_lbltiempoproteccion.getHeight()+separacion);
		_lblnivelaislamientobt.setLeft(_lbltiempoproteccion.getLeft());
		m20_views._layoutcontrol(ba, _edtnivelaislamientobt, _lblnivelaislamientobt.getTop(), _lblnivelaislamientobt.getLeft()+_lblnivelaislamientobt.getWidth(), anchoEdit, alturaFila);
		m20_views._enabledonebutton(ba, _edtnivelaislamientobt);
		_lblunitnivelaislamientobt.setHeight(alturaFila);
		_lblunitnivelaislamientobt.setWidth(anchoUnit);
		_lblunitnivelaislamientobt.setTop(_edtnivelaislamientobt._mbase.getTop());
		_lblunitnivelaislamientobt.setLeft(_edtnivelaislamientobt._mbase.getLeft()+_edtnivelaislamientobt._mbase.getWidth()+vp._separacion_unidad);
		_lblrt.setHeight(alturaFila);
		// The Rt label is three quarters wide and shifted right by a quarter. Its right edge stays
		// at left + anchoLabel, so _edtrt lines up with the other inputs.
		_lblrt.setWidth((int) (0.75*anchoLabel));
		_lblrt.setTop(_lblnivelaislamientobt.getTop()+_lblnivelaislamientobt.getHeight()+separacion);
		_lblrt.setLeft((int) (_lblnivelaislamientobt.getLeft()+0.25*anchoLabel));
		m20_views._layoutcontrol(ba, _edtrt, _lblrt.getTop(), _lblrt.getLeft()+_lblrt.getWidth(), anchoEdit, alturaFila);
		_lblunitrt.setHeight(alturaFila);
		_lblunitrt.setWidth(anchoUnit);
		_lblunitrt.setTop(_edtrt._mbase.getTop());
		_lblunitrt.setLeft(_edtrt._mbase.getLeft()+_edtrt._mbase.getWidth()+vp._separacion_unidad);
		return "";
	}
}
