package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import b4a.example3.customlistview;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public astabmenu _astabmenu1 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public b4xcombobox _spnequipo = null;
    public b4xfloattextfield _edtequipova = null;
    public b4xcombobox _spnequipott = null;
    public b4xfloattextfield _edtequipottva = null;
    // Holds the device names offered in the equipment combo boxes
    public vp defaults = null;

    public String _aa_potenciaequipoti() throws Exception {
        String Selected1 = this._spnequipo.getText();
        // Burden in VA of the selected device; devices not listed give 0
        double kVA = 0;
        // switchObjectToInt returns the position of the first argument that equals Selected1, or
        // -1 when none does, so a missing match reaches no case and leaves kVA at 0.
        switch (BA.switchObjectToInt(Selected1, defaults._label_instrument_ammeter, defaults._label_instrument_counters, defaults._label_instrument_wattmeter, defaults._label_instrument_phasemeter, defaults._label_instrument_maximeter, defaults._label_instrument_power_converter, defaults._label_instrument_regulators, defaults._label_relay_differential, defaults._label_relay_overcurrent, defaults._label_relay_directional, defaults._label_instrument_regulators)) {
            case 0:
                kVA = 9;
                break;
            // The second and fifth names in the list share a burden of 3 VA.
            case 1:
            case 4:
                kVA = 3;
                break;
            case 2:
                kVA = 8;
                break;
            case 3:
                kVA = 12;
                break;
            case 5:
                kVA = 6;
                break;
            case 6:
                kVA = 100;
                break;
            case 7:
                kVA = 10;
                break;
            case 8:
                kVA = 10;
                break;
            case 9:
                kVA = 12;
                break;
            case 10:
                kVA = 20;
                break;
        }
        // The field always gets a value, so picking an unlisted device shows 0 instead of keeping
        // the previous device's burden.
        _edtequipova.setText(BA.NumberToString(kVA));
        return "";
    }

    public String _aa_potenciaequipott() throws Exception {
        // Burden in VA of the selected device; devices not listed give 0
        double kVA = 0;
        String Selected1 = this._spnequipott.getText();
        // Case numbers follow this method's own argument order, not the current-transformer list
        // above, so the same device name can map to a different index here.
        switch (BA.switchObjectToInt(Selected1,defaults._label_instrument_voltmeter,defaults._label_instrument_counters, defaults._label_instrument_wattmeter, defaults._label_instrument_phasemeter, defaults._label_instrument_maximeter, defaults._label_instrument_regulators, defaults._label_relay_overvoltage, defaults._label_relay_undervoltage, defaults._label_relay_overcurrent, defaults._label_instrument_regulators, defaults._label_instrument_synchroscope)) {
                case 0:
                    kVA = 25;
                    break;
                case 1:
                    kVA = 5;
                    break;
                case 2:
                    kVA = 15;
                    break;
                case 3:
                    kVA = 20;
                    break;
                case 4:
                    kVA = 15;
                    break;
                case 5:
                    kVA = 50;
                    break;
                case 6:
                    kVA = 15;
                    break;
                case 7:
                    kVA = 15;
                    break;
                case 8:
                    kVA = 40;
                    break;
                case 9:
                    kVA = 30;
                    break;
                case 10:
                    kVA = 15;
                    break;
            }
        // A selection with no match shows 0 here too.
        _edtequipottva.setText(BA.NumberToString(kVA));
        return "";
    }

    public String _aa_scrollprimerafila() throws Exception {
int _pos = 0;
// Tab positions 0 to 3 match the lists _clv1 to _clv4 in that order.
_pos = _astabmenu1.getCurrentTab();
customlistview _clv = new customlistview();
// Pick the list shown on the current tab
switch (BA.switchObjectToInt(_pos,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_clv = _clv1;
 break; }
case 1: {
_clv = _clv2;
 break; }
case 2: {
_clv = _clv3;
 break; }
case 3: {
_clv = _clv4;
 break; }
}
;
// Jumping to item 0 scrolls the chosen list back to its first row.
_clv._jumptoitem((int) (0));
return "";
}
    /**
     * The selection work runs as a resumable sub, so this call returns to its caller as soon as
     * the sub first waits, before the selection has finished.
     */
    public void _aa_seleccionprimarioti() throws Exception{
ResumableSub_AA_SeleccionPrimarioTI rsub = new ResumableSub_AA_SeleccionPrimarioTI(this);rsub.resume(ba, null);
}
    public void _aa_seleccionti() throws Exception{
ResumableSub_AA_SeleccionTI rsub = new ResumableSub_AA_SeleccionTI(this);rsub.resume(ba, null);
}
    public void _aa_selecciontt() throws Exception{
ResumableSub_AA_SeleccionTT rsub = new ResumableSub_AA_SeleccionTT(this);rsub.resume(ba, null);
}
}
