package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
	public customlistview _clv3 = null;
	public B4XViewWrapper _pnlcondensadorestrafo = null;
	public B4XViewWrapper _lbldatostransformador = null;
	public B4XViewWrapper _lblqoqc = null;
	public b4xfloattextfield _edtqc = null;
	public B4XViewWrapper _lblunitqc = null;
	public B4XViewWrapper _lblqtin = null;
	public b4xfloattextfield _edtqtin = null;
	public B4XViewWrapper _lblunitqtin = null;
	public B4XViewWrapper _lblqo = null;
	public B4XViewWrapper _lblunitqo = null;
	public B4XViewWrapper _lblcorrientevacio = null;
	public b4xfloattextfield _edtqo = null;
	public b4xcombobox _spnptrafo = null;
	public B4XViewWrapper _lblunitptrafo = null;
	public b4xfloattextfield _edtucctrafo = null;
	public B4XViewWrapper _lblunitucctrafo = null;
	public B4XViewWrapper _lblucctrafo = null;
	public B4XViewWrapper _pnltensiontrafo = null;
	public b4xradiobutton _rbt24kv = null;
	public b4xradiobutton _rbt36kv = null;
	public b4xfloattextfield _edtcorrientevacio = null;
	public B4XViewWrapper _edtunitcorrientevacio = null;
	public B4XViewWrapper _lblcargatrafo = null;
	public b4xcombobox _spncargatrafo = null;
	public B4XViewWrapper _lbltensionmaxima = null;
	public B4XViewWrapper _lbldatosbbcc = null;
	public B4XViewWrapper _lbluredbt = null;
	public b4xfloattextfield _edturedbt = null;
	public B4XViewWrapper _lblunituredbt = null;
	public B4XViewWrapper _lblunbbcc = null;
	public B4XViewWrapper _lblunitunbbcc = null;
	public b4xfloattextfield _edtunbbcc = null;
	public B4XViewWrapper _lblptrafo = null;
	public B4XViewWrapper _lblunitcapacidadtrafo = null;
	public b4xfloattextfield _edtcapacidadtrafo = null;
	public B4XViewWrapper _lblcapacidadtrafo = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp _defaults = null;

/**
 * Lays out the equipment page: every row is placed relative to the row above, so rows must be
 * positioned top to bottom in this order.
 */
public String  _aa_ubicarcontroles3() throws Exception{
_clv3._asview().setHeight(_defaults._alto_scv);
// Item 0 is resized to the new list height so the single page panel fills the whole visible list.
_clv3._resizeitem((int) (0),_clv3._asview().getHeight());
_pnlcondensadorestrafo.setHeight(_clv3._asview().getHeight());
 // Vertical gap between rows: the leftover screen height spread over 10 gaps, bounded by the row heights
int _pxaltousado = (int) (12*_defaults._cellheightsmall+2*_defaults._margen_superior+1*_defaults._cellheightlarge+_defaults.intSevenB*1);
int _pxaltosobrante = (int) (_defaults._alto_pantalla-_pxaltousado);
// The gap never exceeds one small row; the max below keeps it at least intSevenB, even when the
// leftover height is negative. Example: 200 px left over gives 20 px, kept if cellHeightSmall is
// 40 and intSevenB is 7.
double _pxseparacionmax = anywheresoftware.b4a.keywords.Common.Min(_pxaltosobrante/(double)10,_defaults._cellheightsmall);
int _pxseparacionh = (int) (anywheresoftware.b4a.keywords.Common.Max(_pxseparacionmax,_defaults.intSevenB));
 // Column widths and the left offset that centres label + input + unit
int _pxanchoetiqueta = (int) (_m01_funciones.percentToPixels(ba,38.0));
int _pxanchoinput = (int) (_m01_funciones.percentToPixels(ba,(double) (25)));
int _pxanchounidades = (int) (_m01_funciones.percentToPixels(ba,(double) (15)));
// Centres the label and input plus three quarters of the unit column. Example on a 1000 px width:
// (1000 - 380 - 250 - 112.5) / 2 = 128.75, truncated to 128.
int _pxposicionetiquetas = (int) ((_m01_funciones.percentToPixels(ba,(double) (100))-_pxanchoetiqueta-_pxanchoinput-((3.0/(double)4)*_pxanchounidades))/(double)2);
 // Transformer data
_lbldatostransformador.setHeight(_defaults._cellheightsmall);
// Section headers take the full width and keep their existing left position.
_lbldatostransformador.setWidth(_m01_funciones.percentToPixels(ba,(double) (100)));
_lbldatostransformador.setTop(_defaults._margen_superior);
_lbltensionmaxima.setHeight(_defaults._cellheightsmall);
_lbltensionmaxima.setWidth(_pxanchoetiqueta);
_lbltensionmaxima.setTop((int) (_lbldatostransformador.getTop()+_lbldatostransformador.getHeight()));
// This row uses the fixed side margin instead of the centred label column, leaving room for the
// radio panel on its right.
_lbltensionmaxima.setLeft(_defaults._separacion_h);
_pnltensiontrafo.setHeight(_defaults._cellheightlarge);
// The panel takes all the width after the label, minus a side margin on each side.
_pnltensiontrafo.setWidth(_m01_funciones.percentToPixels(ba,(double) (100))-_pxanchoetiqueta-2*_defaults._separacion_h);
// The panel is taller than the label, so it is shifted up by half the height difference to centre
// it on the label.
_pnltensiontrafo.setTop((int) (_lbltensionmaxima.getTop()-(_defaults._cellheightlarge-_defaults._cellheightsmall)/(double)2));
_pnltensiontrafo.setLeft((int) (_lbltensionmaxima.getLeft()+_lbltensionmaxima.getWidth()));
 // The two voltage radio buttons share the panel width in halves
_m20_views.setViewLayout(ba,_rbt24kv,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (_pnltensiontrafo.getWidth()/(double)2),_defaults._cellheightlarge);
// The 36 kV button starts at half the panel width, so the two buttons never overlap.
_m20_views.setViewLayout(ba,_rbt36kv,(int) (0),(int) (_pnltensiontrafo.getWidth()/(double)2),(int) (_pnltensiontrafo.getWidth()/(double)2),_defaults._cellheightlarge);
_lblptrafo.setHeight(_defaults._cellheightsmall);
_lblptrafo.setWidth(_pxanchoetiqueta);
_lblptrafo.setTop((int) (_lbltensionmaxima.getTop()+_lbltensionmaxima.getHeight()+_pxseparacionh));
_lblptrafo.setLeft(_pxposicionetiquetas);
// The selector starts right where the label ends, sharing the label's top.
_m20_views.setViewLayout(ba,_spnptrafo,_lblptrafo.getTop(),(int) (_lblptrafo.getLeft()+_lblptrafo.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunitptrafo.setHeight(_defaults._cellheightsmall);
_lblunitptrafo.setWidth(_pxanchounidades);
// The unit label reads its position from the inner view, so it must be placed after the field's
// setViewLayout call.
_lblunitptrafo.setTop(_spnptrafo.innerView.getTop());
// counterA is the spacing between the input and its unit label.
_lblunitptrafo.setLeft((int) (_spnptrafo.innerView.getLeft()+_spnptrafo.innerView.getWidth()+_defaults.counterA));
_lblucctrafo.setHeight(_defaults._cellheightsmall);
_lblucctrafo.setWidth(_pxanchoetiqueta);
_lblucctrafo.setTop((int) (_lblptrafo.getTop()+_lblptrafo.getHeight()+_pxseparacionh));
_lblucctrafo.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edtucctrafo,_lblucctrafo.getTop(),(int) (_lblucctrafo.getLeft()+_lblucctrafo.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunitucctrafo.setHeight(_defaults._cellheightsmall);
_lblunitucctrafo.setWidth(_pxanchounidades);
_lblunitucctrafo.setTop(_edtucctrafo.innerView.getTop());
_lblunitucctrafo.setLeft((int) (_edtucctrafo.innerView.getLeft()+_edtucctrafo.innerView.getWidth()+_defaults.counterA));
_lblcorrientevacio.setHeight(_defaults._cellheightsmall);
_lblcorrientevacio.setWidth(_pxanchoetiqueta);
_lblcorrientevacio.setTop((int) (_lblucctrafo.getTop()+_lblucctrafo.getHeight()+_pxseparacionh));
_lblcorrientevacio.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edtcorrientevacio,_lblcorrientevacio.getTop(),(int) (_lblcorrientevacio.getLeft()+_lblcorrientevacio.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_edtunitcorrientevacio.setHeight(_defaults._cellheightsmall);
_edtunitcorrientevacio.setWidth(_pxanchounidades);
_edtunitcorrientevacio.setTop(_edtcorrientevacio.innerView.getTop());
_edtunitcorrientevacio.setLeft((int) (_edtcorrientevacio.innerView.getLeft()+_edtcorrientevacio.innerView.getWidth()+_defaults.counterA));
_lbluredbt.setHeight(_defaults._cellheightsmall);
_lbluredbt.setWidth(_pxanchoetiqueta);
_lbluredbt.setTop((int) (_lblcorrientevacio.getTop()+_lblcorrientevacio.getHeight()+_pxseparacionh));
_lbluredbt.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edturedbt,_lbluredbt.getTop(),(int) (_lbluredbt.getLeft()+_lbluredbt.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunituredbt.setHeight(_defaults._cellheightsmall);
_lblunituredbt.setWidth(_pxanchounidades);
_lblunituredbt.setTop(_edturedbt.innerView.getTop());
_lblunituredbt.setLeft((int) (_edturedbt.innerView.getLeft()+_edturedbt.innerView.getWidth()+_defaults.counterA));
_lblcargatrafo.setHeight(_defaults._cellheightsmall);
_lblcargatrafo.setWidth(_pxanchoetiqueta);
_lblcargatrafo.setTop((int) (_lbluredbt.getTop()+_lbluredbt.getHeight()+_pxseparacionh));
_lblcargatrafo.setLeft(_pxposicionetiquetas);
// This row has no unit label, so the next section starts below the selector itself.
_m20_views.setViewLayout(ba,_spncargatrafo,_lblcargatrafo.getTop(),(int) (_lblcargatrafo.getLeft()+_lblcargatrafo.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
 // Capacitor bank data
_lbldatosbbcc.setHeight(_defaults._cellheightsmall);
_lbldatosbbcc.setWidth(_m01_funciones.percentToPixels(ba,(double) (100)));
// An extra intSevenB is added on top of the normal gap to set the capacitor section apart from the
// transformer data.
_lbldatosbbcc.setTop((int) (_spncargatrafo.innerView.getTop()+_spncargatrafo.innerView.getHeight()+_pxseparacionh+_defaults.intSevenB));
_lblunbbcc.setHeight(_defaults._cellheightsmall);
_lblunbbcc.setWidth(_pxanchoetiqueta);
_lblunbbcc.setTop((int) (_lbldatosbbcc.getTop()+_lbldatosbbcc.getHeight()));
_lblunbbcc.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edtunbbcc,_lblunbbcc.getTop(),(int) (_lblunbbcc.getLeft()+_lblunbbcc.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
// Runs after setViewLayout so that it acts on the field at its final size and position.
_m20_views.adjustTextField(ba,_edtunbbcc);
_lblunitunbbcc.setHeight(_defaults._cellheightsmall);
_lblunitunbbcc.setWidth(_pxanchounidades);
_lblunitunbbcc.setTop(_edtunbbcc.innerView.getTop());
_lblunitunbbcc.setLeft((int) (_edtunbbcc.innerView.getLeft()+_edtunbbcc.innerView.getWidth()+_defaults.counterA));
_lblqo.setHeight(_defaults._cellheightsmall);
_lblqo.setWidth(_pxanchoetiqueta);
_lblqo.setTop((int) (_lblunbbcc.getTop()+_lblunbbcc.getHeight()+_pxseparacionh));
_lblqo.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edtqo,_lblqo.getTop(),(int) (_lblqo.getLeft()+_lblqo.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunitqo.setHeight(_defaults._cellheightsmall);
_lblunitqo.setWidth(_pxanchounidades);
_lblunitqo.setTop(_edtqo.innerView.getTop());
_lblunitqo.setLeft((int) (_edtqo.innerView.getLeft()+_edtqo.innerView.getWidth()+_defaults.counterA));
_lblqoqc.setHeight(_defaults._cellheightsmall);
_lblqoqc.setWidth(_pxanchoetiqueta);
_lblqoqc.setTop((int) (_lblqo.getTop()+_lblqo.getHeight()+_pxseparacionh));
_lblqoqc.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edtqc,_lblqoqc.getTop(),(int) (_lblqoqc.getLeft()+_lblqoqc.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunitqc.setHeight(_defaults._cellheightsmall);
_lblunitqc.setWidth(_pxanchounidades);
_lblunitqc.setTop(_edtqc.innerView.getTop());
_lblunitqc.setLeft((int) (_edtqc.innerView.getLeft()+_edtqc.innerView.getWidth()+_defaults.counterA));
_lblqtin.setHeight(_defaults._cellheightsmall);
_lblqtin.setWidth(_pxanchoetiqueta);
_lblqtin.setLeft(_pxposicionetiquetas);
// Positioned below the previous row like the others; setting left before top does not change the
// result.
_lblqtin.setTop((int) (_lblqoqc.getTop()+_lblqoqc.getHeight()+_pxseparacionh));
_m20_views.setViewLayout(ba,_edtqtin,_lblqtin.getTop(),(int) (_lblqtin.getLeft()+_lblqtin.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunitqtin.setHeight(_defaults._cellheightsmall);
_lblunitqtin.setWidth(_pxanchounidades);
_lblunitqtin.setTop(_edtqtin.innerView.getTop());
_lblunitqtin.setLeft((int) (_edtqtin.innerView.getLeft()+_edtqtin.innerView.getWidth()+_defaults.counterA));
_lblcapacidadtrafo.setHeight(_defaults._cellheightsmall);
_lblcapacidadtrafo.setWidth(_pxanchoetiqueta);
_lblcapacidadtrafo.setTop((int) (_lblqtin.getTop()+_lblqtin.getHeight()+_pxseparacionh));
_lblcapacidadtrafo.setLeft(_pxposicionetiquetas);
_m20_views.setViewLayout(ba,_edtcapacidadtrafo,_lblcapacidadtrafo.getTop(),(int) (_lblcapacidadtrafo.getLeft()+_lblcapacidadtrafo.getWidth()),_pxanchoinput,_defaults._cellheightsmall);
_lblunitcapacidadtrafo.setHeight(_defaults._cellheightsmall);
_lblunitcapacidadtrafo.setWidth(_pxanchounidades);
_lblunitcapacidadtrafo.setTop(_edtcapacidadtrafo.innerView.getTop());
_lblunitcapacidadtrafo.setLeft((int) (_edtcapacidadtrafo.innerView.getLeft()+_edtcapacidadtrafo.innerView.getWidth()+_defaults.counterA));
// Returns an empty string because nothing uses the result.
return "";
}
}
