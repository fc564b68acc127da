package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
public b4xfloattextfield _edtunat = null;
public b4xfloattextfield _edtunbt = null;
public B4XViewWrapper _lblip = null;
public B4XViewWrapper _lblis = null;
public m01_funciones _m01_funciones = null;
public vp viewport = null;

// Waits, then refreshes the "Ip" and "Is" labels with the entered voltages when they are valid.
public static class ResumableSub_AA_AgregarInfo2 extends BA.ResumableSub {
    public ResumableSub_AA_AgregarInfo2(com.pelravo.altatension.a02_calculoselectricos parent) {
        this.parent = parent;
    }
    com.pelravo.altatension.a02_calculoselectricos parent;

    @Override
    public void resume(BA ba, Object[] result) throws Exception {

        while (true) {
            switch (state) {
                case -1:
                    return;

                case 0:
                    this.state = 1;
                    // Sleep suspends this sub and re-enters resume later with state 12, so the
                    // labels are only refreshed after the vp._retardo_calculo delay rather than on
                    // every keystroke.
                    anywheresoftware.b4a.keywords.Common.Sleep(ba,this,vp._retardo_calculo);
                    this.state = 12;
                    return;
                case 12:
                    this.state = 1;
                    if (true) break;

                case 1:
                    this.state = 6;
                    // Each label is decided independently, so a bad high-voltage value never
                    // blocks the low-voltage label.
                    if (m01_funciones._hasvalidvalue(ba,parent._edtunat,anywheresoftware.b4a.keywords.Common.True)) { 
                        this.state = 3;
                    }
                    else {
                        this.state = 5;
                    }if (true) break;

                case 3:
                    this.state = 6;
                    // The high-voltage field is already in kV, so its text is appended unchanged.
                    parent._lblip.setText(BA.ObjectToCharSequence(vp._localizer._localize("Ip")+" ("+parent._edtunat.getText()+" kV)"));
                    if (true) break;

                case 5:
                    this.state = 6;
                    // An invalid or empty entry falls back to the bare translated label instead of
                    // keeping a stale value.
                    parent._lblip.setText(BA.ObjectToCharSequence(vp._localizer._localize("Ip")));
                    if (true) break;

                case 6:
                    this.state = 11;
                    if (m01_funciones._hasvalidvalue(ba,parent._edtunbt,anywheresoftware.b4a.keywords.Common.True)) { 
                        this.state = 8;
                    }
                    else {
                        this.state = 10;
                    }if (true) break;

                case 8:
                    this.state = 11;
                    // The low-voltage field is read in volts and shown in kV, e.g. an entry of 400
                    // becomes "Is (0.4 kV)"; parseDouble runs only after _hasvalidvalue accepted
                    // the text.
                    parent._lblis.setText(BA.ObjectToCharSequence(vp._localizer._localize("Is")+" ("+BA.NumberToString((double)(Double.parseDouble(parent._edtunbt.getText())/(double)1000))+" kV)"));
                    if (true) break;

                case 10:
                    this.state = 11;
                    parent._lblis.setText(BA.ObjectToCharSequence(vp._localizer._localize("Is")));
                    if (true) break;

                case 11:
                    // State -1 ends the sub; the next loop pass returns from case -1.
                    this.state = -1;
                    if (true) break;
            }
        }
    }
}
}
