package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public b4xfloattextfield _edtfactorbeta = null;
public b4xfloattextfield _edtfactork = null;
public b4xfloattextfield _edtfactorkprima = null;
public m01_funciones _m01_funciones = null;
public vp _mhightvoltagetables = null;

// Waits for the calculation delay, then shows K' = K * beta, or "---" when either factor is missing
public static class ResumableSub_AA_CalcularKprima extends BA.ResumableSub {
public ResumableSub_AA_CalcularKprima(a06_calcularlat06 parent) {
this.parent = parent;
}
a06_calcularlat06 parent;
double _beta = 0;
double _k = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
                switch (state) {
                        case -1:
            break;
        case 0:
this.state = 1;
// Sleep suspends here, and state 17 is what runs when it resumes.
Common.Sleep(ba,this,vp._retardo_calculo);
this.state = 17;
break;
        case 1:
this.state = 6;
if (m01_funciones._isvalidnumber(ba,parent._edtfactorbeta,true)) { 
this.state = 3;
}else {
this.state = 5;
}continue;

case 3:
this.state = 6;
_beta = Double.parseDouble(parent._edtfactorbeta._gettext());
continue;

case 5:
this.state = 6;
_beta = 0;
continue;

case 6:
this.state = 11;
if (m01_funciones._isvalidnumber(ba,parent._edtfactork,true)) { 
this.state = 8;
}else {
this.state = 10;
}continue;

case 8:
this.state = 11;
_k = Double.parseDouble(parent._edtfactork._gettext());
continue;

case 10:
this.state = 11;
_k = 0;
continue;

case 11:
this.state = 16;
// A zero or negative factor, including one set to 0 for invalid text, shows "---"; for example K
// 1.5 and beta 1.2 show 1.8 at two decimals.
if (_k>0 && _beta>0) { 
this.state = 13;
}else {
this.state = 15;
}continue;

case 13:
this.state = 16;
parent._edtfactorkprima._settext(m01_funciones._round(ba,_k*_beta,2));
continue;

case 15:
this.state = 16;
parent._edtfactorkprima._settext("---");
continue;

case 16:
this.state = -1;
continue;

// The resume path clears both factors before reading the fields, then goes on to the beta check in
// state 1.
case 17:
this.state = 1;
_beta = 0;
_k = 0;
continue;

default:
continue;
            }
            return;
        }
    }
}
}
