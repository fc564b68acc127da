package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a04_protecciones extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public b4xfloattextfield _edttiempoconexiontr = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleisobrecarga = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrelelargaduracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleiconexion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblreleiconexion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitrelecortaduracion = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleiccbt2s = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitreleiccbt5s = null;
public b4xcombobox _spnajustes = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
/**
 * Sets every relay unit label from the adjustment selector, so all six labels always agree; call
 * again whenever the selector or connection time changes.
 */
public String  _aa_cambiarunidadesresultados() throws Exception{
String _unidad = "";
// Amperes is the default, so any selector value other than "I/I>" shows "A".
_unidad = "A";
// per-unit setting shows relay values as multiples of I>, otherwise in amperes
if (_spnajustes._getselectedvalue().equals("I/I>")) { 
_unidad = "p.u.";};
_lblunitreleisobrecarga.setText(BA.ObjectToCharSequence(_unidad));
_lblunitrelelargaduracion.setText(BA.ObjectToCharSequence(_unidad));
_lblunitrelecortaduracion.setText(BA.ObjectToCharSequence(_unidad));
_lblunitreleiccbt2s.setText(BA.ObjectToCharSequence(_unidad));
_lblunitreleiccbt5s.setText(BA.ObjectToCharSequence(_unidad));
_lblunitreleiconexion.setText(BA.ObjectToCharSequence(_unidad));
// The label shows the time in seconds only when the field passes validation, so the parse below
// never sees an invalid entry; otherwise the label falls back to plain "Io".
if (_m01_funciones._validatefield(ba,_edttiempoconexiontr,__c.True)) { 
// connection time is entered in ms and shown in seconds
_lblreleiconexion.setText(BA.ObjectToCharSequence("Io ("+BA.NumberToString((double)(Double.parseDouble(_edttiempoconexiontr._gettext()))/(double)1000)+" s)"));
 }else {
_lblreleiconexion.setText(BA.ObjectToCharSequence("Io"));
 };
return "";
}
}
