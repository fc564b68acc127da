package com.pelravo.altatension;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public b4xdialog _dialog = null;
    public B4XViewWrapper _pnllistacompras = null;
    public b4xradiobutton _rbtcompracalculoselectricos = null;
    public b4xradiobutton _rbtcompraaparamenta = null;
    public b4xradiobutton _rbtcompraprotecciones = null;
    public b4xradiobutton _rbtcompracablesdesnudos = null;
    public b4xradiobutton _rbtcomprapuestatierra = null;
    public B4XViewWrapper _lblcalculoselectricos2 = null;
    public m05_themes _m05_themes = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    static public class ResumableSub_AA_ComprasInApp extends BA.ResumableSub {

        public ResumableSub_AA_ComprasInApp(com.pelravo.altatension.b4xmainpage parent) {
            this.parent = parent;
        }
        com.pelravo.altatension.b4xmainpage parent;
        int _alturafila = 0;
        int _numcompras = 0;
        B4XViewWrapper _p = null;
        Common.ResumableSubWrapper _rs = null;
        PanelWrapper _pnl = null;
        B4XViewWrapper _v = null;
        b4xradiobutton _xrbt = null;
        int _result = 0;
        BA.IterableList childViews;
        int childIndex;
        int childCount;
        Object[] parentViews;
        int parentIndex;
        int parentCount;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Each purchase row is as tall as this label, so the panel height follows the layout's own row
// size.
_alturafila = parent._lblcalculoselectricos2.getHeight();
_numcompras = (int) (6);
// Panel that holds the purchase list, one row per purchase
_p = new B4XViewWrapper();
_p = parent._xui.CreatePanel(ba,"");
// The panel is 90% of the screen width and six rows tall. For example, a 40 px label row gives a
// 240 px panel.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),parent.__c.PerXToCurrent(90.0F,ba),(int) (_numcompras*_alturafila));
_p.LoadLayout("ListaCompras",ba);
parent._dialog._initialize(ba,parent._root);
parent._m05_themes._styledialog(ba,parent._dialog);
_rs = new Common.ResumableSubWrapper();
// The dialog is shown here, but its result is only awaited later. The styling and enabling below
// therefore run while the dialog is already on screen.
_rs = parent._dialog._showandwaitreturnb4xdialogresult(_p,parent._vp._labelaccept,"",parent._vp._labelcancel);
if (true) break;

case 1:
// Outer loop over the purchase list panel
this.state = 12;
_p = new B4XViewWrapper();
// This array holds a single view, so the outer loop runs exactly once, over the list panel. It
// reuses _p, so the dialog's own panel is no longer referenced here.
parentViews = new Object[]{parent._pnllistacompras.getObject()};
parentIndex = 0;
parentCount = parentViews.length;
this.state = 29;
if (true) break;

case 3:
this.state = 4;
_pnl = new PanelWrapper();
// This cast requires the list panel's native view to be a ViewGroup.
_pnl = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
if (true) break;

case 4:
// Inner loop over the panel's child views
this.state = 11;
_v = new B4XViewWrapper();
childViews = _pnl;
childIndex = 0;
childCount = childViews.getSize();
this.state = 31;
if (true) break;

case 6:
this.state = 7;
// The common style is applied to every child first. Radio buttons are then restyled, so the black
// text set below wins over it.
parent._m01_funciones._applystyle(ba,_v);
if (true) break;

case 7:
this.state = 10;
// The radio button wrapper is reached through the view's tag. Children whose tag is not a
// b4xradiobutton are only given the common style.
if (_v.getTag() instanceof b4xradiobutton) { 
this.state = 9;
}if (true) break;

case 9:
// Style the radio button and localize its text
this.state = 10;
_xrbt = (b4xradiobutton)(_v.getTag());
_xrbt._view.setTextColor(parent._xui.Color_Black);
// The stored key is replaced by its localized text. Running this twice would localize the already
// translated text.
_xrbt._setkey(parent._vp._localizer._localize(BA.ObjectToString(_xrbt._getkey())));
 if (true) break;

case 10:
this.state = 32;
 if (true) break;

case 11:
this.state = 30;
 if (true) break;

case 12:
// Purchases already unlocked cannot be chosen again
this.state = 13;
parent._rbtcompracalculoselectricos._setenabled(parent.__c.Not(parent._vp._desbloqueado_calculos_mt));
parent._rbtcompraaparamenta._setenabled(parent.__c.Not(parent._vp._desbloqueado_aparamenta));
parent._rbtcompraprotecciones._setenabled(parent.__c.Not(parent._vp._desbloqueado_protecciones));
parent._rbtcompracablesdesnudos._setenabled(parent.__c.Not(parent._vp._desbloqueado_cables_desnudos));
parent._rbtcomprapuestatierra._setenabled(parent.__c.Not(parent._vp._desbloqueado_puesta_tierra));
// This suspends until the dialog closes. The sub resumes in state 33, which reads the response as
// an Integer from result[0].
parent.__c.WaitFor("complete", ba, this, _rs);
this.state = 33;
return;

case 13:
this.state = 28;
// Only the accept button leads to a purchase. Cancel or any other response ends the sub without
// doing anything.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
if (true) break;

case 16:
this.state = 27;
// This is an if/else chain, so only the first checked option starts a purchase. If none is
// checked, nothing happens.
if (parent._rbtcompracalculoselectricos._getchecked()) { 
this.state = 18;
}else 
{ 
if (parent._rbtcompraaparamenta._getchecked()) { 
this.state = 20;
}else 
{ 
if (parent._rbtcompraprotecciones._getchecked()) { 
this.state = 22;
}else {
if (parent._rbtcompracablesdesnudos._getchecked()) { 
this.state = 24;
}else 
{ 
if (parent._rbtcomprapuestatierra._getchecked()) { 
this.state = 26;
}}
}
}
}
if (true) break;

case 18:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_calculos_mt);
 if (true) break;

case 20:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_aparamenta);
 if (true) break;

case 22:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_protecciones);
 if (true) break;

case 24:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_cables_desnudos);
 if (true) break;

case 26:
this.state = 27;
parent._removeads(parent._vp._ads_sdk_id_puesta_tierra);
 if (true) break;

case 27:
this.state = 28;
 if (true) break;

case 28:
this.state = -1;
if (true) break;

case 29:
this.state = 12;
// State 29 is the outer loop test. When the views run out it moves to state 12.
if (parentIndex < parentCount) {
this.state = 3;
_p = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parentViews[parentIndex]);}
if (true) break;

case 30:
this.state = 29;
parentIndex++;
if (true) break;

case 31:
this.state = 11;
// State 31 is the inner loop test over the children. State 32 advances the index and returns here.
if (childIndex < childCount) {
this.state = 6;
_v = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), childViews.Get(childIndex));}
if (true) break;

case 32:
this.state = 31;
childIndex++;
if (true) break;

case 33:
this.state = 13;
_result = (Integer) result[0];
if (true) break;
            }
        }
    }
    }
}
