package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import b4a.example3.customlistview;

public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public astabmenu _astabmenu1 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;

    // Desplaza al primer elemento la lista de la pestaña activa
    public String _aa_scrollprimerafila() throws Exception {
        int _ind = _astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7();
        b4a.example3.customlistview _clv = new b4a.example3.customlistview();
        if (_ind == 0) {
            _clv = _clv1;
             }
        else if (_ind == 1) {
            _clv = _clv2;
             }
        else if (_ind == 2) {
            _clv = _clv3;
             }
        _clv._jumptoitem((int) (0));
        return "";
    }

}
