package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public customlistview _clv5 = null;
	public B4XViewWrapper _pnlpuestatierra5 = null;
	public B4XViewWrapper _lblmedidaequipotencial = null;
	public B4XViewWrapper _lblmedidapuertasrejillas = null;
	public B4XViewWrapper _lblmedidaaceraequipotencial = null;
	public B4XViewWrapper _lblmedidaaceranoequipotencial = null;
	public b4xswitch _swhmedidaequipotencial = null;
	public b4xswitch _swhmedidapuertasrejillas = null;
	public b4xswitch _swhmedidaaceraequipotencial = null;
	public b4xswitch _swhmedidaaceranoequipotencial = null;
	public B4XViewWrapper _lblelectrodosfuera = null;
	public b4xswitch _swhelectrodosfuera = null;
	public B4XViewWrapper _lblmedidasadicionales = null;
	public B4XViewWrapper _lblcomprobaciones = null;
	public B4XViewWrapper _lblup_c_intcheck = null;
	public b4xfloattextfield _edtup_c_intcheck = null;
	public B4XViewWrapper _lblup_c_intcheck_ok = null;
	public b4xfloattextfield _edtup_acccheck = null;
	public b4xfloattextfield _edtuccheck = null;
	public b4xfloattextfield _edtup_extcheck = null;
	public B4XViewWrapper _lbluccheck = null;
	public B4XViewWrapper _lblup_acccheck = null;
	public B4XViewWrapper _lblup_extcheck = null;
	public B4XViewWrapper _lbluc_ok = null;
	public B4XViewWrapper _lblup_acc_ok = null;
	public B4XViewWrapper _lblup_ext_ok = null;
	public B4XViewWrapper _lblvbtcheck = null;
	public b4xfloattextfield _edtvbtcheck = null;
	public B4XViewWrapper _lblvbt_ok = null;
	public B4XViewWrapper _lblpuestatierraunica = null;
	public B4XViewWrapper _lblrt_unica = null;
	public b4xfloattextfield _edtrt_unica = null;
	public B4XViewWrapper _lblrt_unica_ok = null;
	public m20_views _m20_views = null;
	public m01_funciones _m01_funciones = null;
	public vp appSettings = null;
public Common __c = null;

// Lays out the earth-grid screen: sizes and places the switches, the text fields and their status labels.
public String _aa_ubicarcontroles5() throws Exception{
int _height_swh = 0;
int _width_swh = 0;
int _escala = 0;
int _heightlong = 0;
int _widthres = 0;
int _marginleft = 0;
int _echo = 0;
int _seis = 0;
int _centro = 0;
int _alturatotallistview = 0;
int _heightlongg = 0;
_height_swh = __c.DipToCurrent((int) (31));
_width_swh = __c.DipToCurrent((int) (55));
// The list is made taller than alto_scv so it scrolls. Item 0 and the panel are then resized to
// the new list height, so this line must run before those two.
_clv5._asview().setHeight((int) __c.Round(1.1*vp._alto_scv));
_clv5._resizeitem((int) (0),_clv5._asview().getHeight());
_pnlpuestatierra5.setHeight(_clv5._asview().getHeight());
_heightlong = vp._cellheightsmall;
_escala = __c.DipToCurrent((int) (8));
_widthres = _m01_funciones._percentwidth(ba,25);
_marginleft = _m01_funciones._percentwidth(ba,25);
_echo = _m01_funciones._percentwidth(ba,15);
_seis = _m01_funciones._percentwidth(ba,15);
// With a 1000 px wide screen, widthres and marginleft are 250 and echo is 150, so centro is (1000
// - 250 - 250 - 112.5) / 2 = 193. The switch labels start at centro/2 = 96.
_centro = (int) ((_m01_funciones._percentwidth(ba,100)-_widthres-_marginleft-0.75*_echo)/2.0);
// This estimates the content height: 19 rows, plus the intG top margin and the intSeven section
// gaps, each counted twice.
_alturatotallistview = 19*_heightlong+2*vp._margen_superior+2*vp._intseven;
// Vertical gap between rows: fits the remaining screen height, but stays between intSeven and one row height
double _heightlongmin = __c.Min(((double) (vp._alto_pantalla-_alturatotallistview)/13),_heightlong);
_heightlongg = (int) (__c.Max(_heightlongmin,vp._intseven));
_lblmedidasadicionales.setHeight(_heightlong);
_lblmedidasadicionales.setWidth(_m01_funciones._percentwidth(ba,100));
_lblmedidasadicionales.setTop(vp._margen_superior);
_lblmedidaequipotencial.setHeight(_heightlong);
_lblmedidaequipotencial.setWidth((int) (_widthres+1.5*_marginleft));
_lblmedidaequipotencial.setTop((int) (_lblmedidasadicionales.getTop()+_lblmedidasadicionales.getHeight()));
_lblmedidaequipotencial.setLeft((int) (_centro/2.0));
// The switch goes to the right of its label, separacion_h away, and is centred vertically in the
// row.
_m20_views._placeview(ba,_swhmedidaequipotencial,(int) (_lblmedidaequipotencial.getTop()+(_heightlong-_height_swh)/2.0),_lblmedidaequipotencial.getLeft()+_lblmedidaequipotencial.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblmedidapuertasrejillas.setHeight((int) (_heightlong*2));
_lblmedidapuertasrejillas.setWidth(_lblmedidaequipotencial.getWidth());
// Each row is placed from the top and height of the row above it. Rows must be laid out in this
// order, and moving or resizing one shifts every row below it.
_lblmedidapuertasrejillas.setTop((int) (_lblmedidaequipotencial.getTop()+_lblmedidaequipotencial.getHeight()+_heightlongg));
_lblmedidapuertasrejillas.setLeft((int) (_centro/2.0));
// This label is two rows tall. Adding half a row to the usual (row - switch) / 2 offset centres
// the switch on the whole label, since (2h - s) / 2 = h/2 + (h - s)/2.
_m20_views._placeview(ba,_swhmedidapuertasrejillas,(int) (_lblmedidapuertasrejillas.getTop()+_heightlong/2.0+(_heightlong-_height_swh)/2.0),_lblmedidapuertasrejillas.getLeft()+_lblmedidapuertasrejillas.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblmedidaaceraequipotencial.setHeight(_heightlong);
_lblmedidaaceraequipotencial.setWidth(_lblmedidaequipotencial.getWidth());
_lblmedidaaceraequipotencial.setTop((int) (_lblmedidapuertasrejillas.getTop()+_lblmedidapuertasrejillas.getHeight()+_heightlongg));
_lblmedidaaceraequipotencial.setLeft((int) (_centro/2.0));
_m20_views._placeview(ba,_swhmedidaaceraequipotencial,(int) (_lblmedidaaceraequipotencial.getTop()+(_heightlong-_height_swh)/2.0),_lblmedidaaceraequipotencial.getLeft()+_lblmedidaaceraequipotencial.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblmedidaaceranoequipotencial.setHeight(_heightlong);
_lblmedidaaceranoequipotencial.setWidth(_lblmedidaequipotencial.getWidth());
_lblmedidaaceranoequipotencial.setTop((int) (_lblmedidaaceraequipotencial.getTop()+_lblmedidaaceraequipotencial.getHeight()+_heightlongg));
_lblmedidaaceranoequipotencial.setLeft((int) (_centro/2.0));
_m20_views._placeview(ba,_swhmedidaaceranoequipotencial,(int) (_lblmedidaaceranoequipotencial.getTop()+(_heightlong-_height_swh)/2.0),_lblmedidaaceranoequipotencial.getLeft()+_lblmedidaaceranoequipotencial.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblelectrodosfuera.setHeight(_heightlong);
_lblelectrodosfuera.setWidth(_lblmedidaequipotencial.getWidth());
_lblelectrodosfuera.setTop((int) (_lblmedidaaceranoequipotencial.getTop()+_lblmedidaaceranoequipotencial.getHeight()+_heightlongg));
_lblelectrodosfuera.setLeft((int) (_centro/2.0));
_m20_views._placeview(ba,_swhelectrodosfuera,(int) (_lblelectrodosfuera.getTop()+(_heightlong-_height_swh)/2.0),_lblelectrodosfuera.getLeft()+_lblelectrodosfuera.getWidth()+vp._separacion_h,_width_swh,_heightlong);
_lblcomprobaciones.setHeight(_heightlong);
_lblcomprobaciones.setWidth(_m01_funciones._percentwidth(ba,100));
// Section headers get an extra intSeven on top of the normal row gap.
_lblcomprobaciones.setTop(_lblelectrodosfuera.getTop()+_lblelectrodosfuera.getHeight()+_heightlongg+vp._intseven);
_lblup_c_intcheck.setHeight(_heightlong);
_lblup_c_intcheck.setWidth(_widthres);
_lblup_c_intcheck.setTop((int) (_lblcomprobaciones.getTop()+_lblcomprobaciones.getHeight()));
// The input labels sit a quarter margin left of centro. This leaves room for the label, the field
// (1.5 margins wide), the escala gap and the status label.
_lblup_c_intcheck.setLeft((int) (_centro-0.25*_marginleft));
_m20_views._placeview(ba,_edtup_c_intcheck,_lblup_c_intcheck.getTop(),_lblup_c_intcheck.getLeft()+_lblup_c_intcheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblup_c_intcheck_ok.setHeight(_heightlong);
_lblup_c_intcheck_ok.setWidth(_seis);
// The status label copies the field's _mbase position, so it must be set after placeview has
// placed that field.
_lblup_c_intcheck_ok.setTop(_edtup_c_intcheck._mbase.getTop());
_lblup_c_intcheck_ok.setLeft(_edtup_c_intcheck._mbase.getLeft()+_edtup_c_intcheck._mbase.getWidth()+_escala);
_lblup_extcheck.setHeight(_heightlong);
_lblup_extcheck.setWidth(_widthres);
// The UpExt row comes before the UpAcc row on screen, even though the fields are declared in the
// other order.
_lblup_extcheck.setTop((int) (_lblup_c_intcheck.getTop()+_lblup_c_intcheck.getHeight()+_heightlongg));
_lblup_extcheck.setLeft((int) (_centro-0.25*_marginleft));
_m20_views._placeview(ba,_edtup_extcheck,_lblup_extcheck.getTop(),_lblup_extcheck.getLeft()+_lblup_extcheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblup_ext_ok.setHeight(_heightlong);
_lblup_ext_ok.setWidth(_seis);
_lblup_ext_ok.setTop(_edtup_extcheck._mbase.getTop());
_lblup_ext_ok.setLeft(_edtup_extcheck._mbase.getLeft()+_edtup_extcheck._mbase.getWidth()+_escala);
_lblup_acccheck.setHeight(_heightlong);
_lblup_acccheck.setWidth(_lblup_extcheck.getWidth());
_lblup_acccheck.setTop((int) (_lblup_extcheck.getTop()+_lblup_extcheck.getHeight()+_heightlongg));
_lblup_acccheck.setLeft(_lblup_extcheck.getLeft());
_m20_views._placeview(ba,_edtup_acccheck,_lblup_acccheck.getTop(),_lblup_acccheck.getLeft()+_lblup_acccheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblup_acc_ok.setHeight(_heightlong);
_lblup_acc_ok.setWidth(_seis);
_lblup_acc_ok.setTop(_edtup_acccheck._mbase.getTop());
_lblup_acc_ok.setLeft(_edtup_acccheck._mbase.getLeft()+_edtup_acccheck._mbase.getWidth()+_escala);
_lbluccheck.setHeight(_heightlong);
_lbluccheck.setWidth(_lblup_acccheck.getWidth());
_lbluccheck.setTop((int) (_lblup_acccheck.getTop()+_lblup_acccheck.getHeight()+_heightlongg));
_lbluccheck.setLeft(_lblup_acccheck.getLeft());
_m20_views._placeview(ba,_edtuccheck,_lbluccheck.getTop(),_lbluccheck.getLeft()+_lbluccheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lbluc_ok.setHeight(_heightlong);
_lbluc_ok.setWidth(_seis);
_lbluc_ok.setTop(_edtuccheck._mbase.getTop());
_lbluc_ok.setLeft(_edtuccheck._mbase.getLeft()+_edtuccheck._mbase.getWidth()+_escala);
_lblvbtcheck.setHeight(_heightlong);
_lblvbtcheck.setWidth(_lbluccheck.getWidth());
_lblvbtcheck.setTop((int) (_lbluccheck.getTop()+_lbluccheck.getHeight()+_heightlongg));
_lblvbtcheck.setLeft(_lbluccheck.getLeft());
_m20_views._placeview(ba,_edtvbtcheck,_lblvbtcheck.getTop(),_lblvbtcheck.getLeft()+_lblvbtcheck.getWidth(),(int) (1.5*_marginleft),_heightlong);
_lblvbt_ok.setHeight(_heightlong);
_lblvbt_ok.setWidth(_seis);
_lblvbt_ok.setTop(_edtvbtcheck._mbase.getTop());
_lblvbt_ok.setLeft(_edtvbtcheck._mbase.getLeft()+_edtvbtcheck._mbase.getWidth()+_escala);
_lblpuestatierraunica.setHeight(_heightlong);
_lblpuestatierraunica.setWidth(_m01_funciones._percentwidth(ba,100));
_lblpuestatierraunica.setTop(_lblvbtcheck.getTop()+_lblvbtcheck.getHeight()+_heightlongg+vp._intseven);
_lblrt_unica.setHeight(_heightlong);
_lblrt_unica.setWidth(_widthres);
_lblrt_unica.setTop(_lblpuestatierraunica.getTop()+_lblpuestatierraunica.getHeight());
// The single-earth row takes its left edge from the Vbt row, so it lines up with the check rows
// above.
_lblrt_unica.setLeft(_lblvbtcheck.getLeft());
_m20_views._placeview(ba,_edtrt_unica,_lblrt_unica.getTop(),_lblrt_unica.getLeft()+_lblrt_unica.getWidth(),(int) (_marginleft*1.5),_heightlong);
_lblrt_unica_ok.setHeight(_heightlong);
_lblrt_unica_ok.setWidth(_seis);
_lblrt_unica_ok.setTop(_edtrt_unica._mbase.getTop());
_lblrt_unica_ok.setLeft(_edtrt_unica._mbase.getLeft()+_edtrt_unica._mbase.getWidth()+_escala);
return "";
}
/**
 * This starts the resumable sub and returns at once. The caller does not wait for it to finish.
 */
public void  _aa_uca_admisible() throws Exception{
new ResumableSub_AA_Uca_admisible(this).resume(ba, null);
}
}
