package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public com.pelravo.altatension.b4xcombobox _spnstr = null;
public com.pelravo.altatension.b4xfloattextfield _edtsobrecargaadmisible = null;
public com.pelravo.altatension.b4xfloattextfield _edtsobrecargalargaduracion = null;
public com.pelravo.altatension.b4xfloattextfield _edtsobrecargacortaduracion = null;
public com.pelravo.altatension.b4xcombobox _spnintautomatico = null;
public com.pelravo.altatension.b4xcombobox _spnir = null;
public com.pelravo.altatension.b4xfloattextfield _edttr = null;
public com.pelravo.altatension.b4xcombobox _spnisd = null;
public com.pelravo.altatension.b4xfloattextfield _edttsd = null;
public com.pelravo.altatension.b4xcombobox _spnii = null;
public com.pelravo.altatension.b4xswitch _swhintautomaticobt = null;
public com.pelravo.altatension.b4xcombobox _spni2t = null;
public com.pelravo.altatension.m20_views _m20_views = null;
/**
 * All seven controls read the same switch value, so they are always enabled or disabled together.
 */
public String  _aa_habilitarparametrosinterruptor() throws Exception{
 // The breaker parameter controls follow the state of the automatic-breaker switch
m20_views._setcontrolenabled(ba,_spnintautomatico,_swhintautomaticobt.getValue());
m20_views._setcontrolenabled(ba,_spnir,_swhintautomaticobt.getValue());
m20_views._setcontrolenabled(ba,_edttr,_swhintautomaticobt.getValue());
m20_views._setcontrolenabled(ba,_spnisd,_swhintautomaticobt.getValue());
m20_views._setcontrolenabled(ba,_spni2t,_swhintautomaticobt.getValue());
m20_views._setcontrolenabled(ba,_edttsd,_swhintautomaticobt.getValue());
m20_views._setcontrolenabled(ba,_spnii,_swhintautomaticobt.getValue());
return "";
}
public void  _aa_seleccionarinterruptorbt() throws Exception{
// Starts a resumable sub that may pause and continue later, so this method returns before the
// selection finishes.
ResumableSub_AA_SeleccionarInterruptorBT rsub = new ResumableSub_AA_SeleccionarInterruptorBT(this);
rsub.resume(ba, null);
}
public void  _aa_selecciondialk() throws Exception{
ResumableSub_AA_SeleccionDialK rsub = new ResumableSub_AA_SeleccionDialK(this);
rsub.resume(ba, null);
}
public String  _aa_sobrecargaadmisible() throws Exception{
// Parses the selected rating text; a non-numeric selection throws NumberFormatException and leaves
// the three overload fields unchanged.
double _str = Double.parseDouble(_spnstr.getText());
double _mec;
double _cec;
double _cl;
 // Overload factors depend on the selected rating range
switch (BA.switchObjectToInt(true,_str<=2500.0,_str<=100000.0)) {
case 0: {
_mec = 1.5;
_cec = 1.8;
_cl = 2.0;
 break; }
case 1: {
_mec = 1.5;
_cec = 1.5;
_cl = 1.8;
 break; }
// Ratings above 100000 get the lowest factors, so the three factors never increase as the rating
// grows.
default: {
_mec = 1.3;
_cec = 1.3;
_cl = 1.5;
 break; }
}
// Fields are overwritten on every call, discarding any value typed by the user.
_edtsobrecargaadmisible.setText(BA.NumberToString(_mec));
_edtsobrecargalargaduracion.setText(BA.NumberToString(_cec));
_edtsobrecargacortaduracion.setText(BA.NumberToString(_cl));
return "";
}
}
