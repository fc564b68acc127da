package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.collections.List;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Lets the user pick dark or light theme from a list. Resumes as a state machine: state 6
	 * shows the dialog and returns, and state 17 resumes with the picked index and passes it to
	 * state 7.
	 */
	public static class ResumableSub_AA_CambiarTema extends BA.ResumableSub {
		public ResumableSub_AA_CambiarTema(com.pelravo.altatension.b4xmainpage parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.b4xmainpage parent;
		List _lst = null;
		byte _modoactual = (byte)0;
		int _index = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;
            case 0:
this.state = 1;
_lst = new List();
_modoactual = (byte) (0);
if (true) break;

case 1:
this.state = 6;
if (parent.globals._modo_oscuro) { 
this.state = 3;
;}
else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
_modoactual = (byte) (0);
 if (true) break;

case 5:
this.state = 6;
// Index 1 is "Tema claro" in the list built in state 6, so the preselected row matches the current
// mode.
_modoactual = (byte) (1);
 if (true) break;

case 6:
this.state = 7;
_lst.Initialize2(Common.ArrayToList(new String[]{parent.globals._localizer._localize("Tema oscuro"),parent.globals._localizer._localize("Tema claro")}));
Common.InputListAsync(_lst,BA.ObjectToCharSequence(""),_modoactual,ba,true);
Common.WaitFor("inputlist_result", ba, this, null);
// resumes in state 17 with the chosen index
this.state = 17;
return;

case 7:
this.state = 16;
// Cancel or re-picking the current mode skips to state 16, so nothing is saved and the colours are
// not reapplied.
if (_index != DialogResponse.CANCEL && _index!=_modoactual) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1))) {
case 0: {
this.state = 12;
break; }
case 1: {
this.state = 14;
break; }
}
if (true) break;

case 12:
// dark theme
this.state = 15;
parent.globals._modo_oscuro = Common.True;
// Saved before the theme is applied, so the choice persists under "Tema_oscuro".
parent.globals._keyvaluestore._put("Tema_oscuro", parent.globals._modo_oscuro);
parent._m01_funciones._setthememode(ba,(int) (2));
 if (true) break;

case 14:
// light theme
this.state = 15;
parent.globals._modo_oscuro = Common.False;
parent.globals._keyvaluestore._put("Tema_oscuro", parent.globals._modo_oscuro);
parent._m01_funciones._setthememode(ba,(int) (1));
 if (true) break;

case 15:
this.state = 16;
// Runs after either branch, so the colours follow the mode just set.
parent.globals._aa_00_coloresentorno(ba);
 if (true) break;

case 16:
this.state = -1;
if (true) break;

case 17:
this.state = 7;
_index = (Integer) result[0];
if (true) break;
}
}
}
}
public Common __c = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp globals = null;
}
