package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Form logic for the switchgear screen. This part covers the current-transformer calculation.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{

// Reads the current transformer inputs from the form, checks them, and computes and shows its rating and precision results.
public static class ResumableSub_AA_SeleccionTI extends BA.ResumableSub {
com.pelravo.altatension.a03_aparamenta parent;
String _tipoclase = "";
double _potdisipadacableva = 0;
double _potdisipadaequipo = 0;
double _potenciatotal = 0;
double _potenciati = 0;
double _intensidadprimario = 0;
double _icc = 0;
double _icc_sec = 0;
double _tcc = 0;
double _ri = 0;
String _fs_flp = "";
double _uk = 0;
double _uk_prima = 0;
String _valorip = "";
double _unti = 0;
double _is_ti = 0;
double _ip_ti = 0;
String _claseti = "";
anywheresoftware.b4a.objects.collections.List _listapotenciati = null;
int _indicepotenciamin = 0;
int _indicepotenciamax = 0;
int _indicepotenciamedio = 0;
double _nivelaislamiento = 0;
double _tensionsoportadafrindustrial = 0;
double _tensionsoportadatiporayo = 0;
double _zequipo = 0;
double _zcable = 0;
double _rserie = 0;
double _zprecision = 0;
double _ith = 0;
double _idyn = 0;
String _potenciaprecisionti = "";
boolean _cumplecriteriopotencia = false;
String _t1 = "";
String _t2 = "";
String _t3 = "";
String _t4 = "";
String _t5 = "";
String _t6 = "";
String _t7 = "";
String _t8 = "";
String _t9 = "";
String _t10 = "";
String _t100 = "";
boolean _calcular = false;
int _n = 0;
int _flp = 0;
int[] groupFlp;
int groupLenFlp;
int indexFlp;
int stepPotencia;
int limitPotencia;
int stepIth;
int limitIth;
int stepIdyn;
int limitIdyn;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
this.state = 1;
// waits before calculating; resumes in state 121
Common.Sleep(ba,this,parent.defaults._retardo_calculo /*int*/ );
// Control returns to resume() after the delay with state 121, which goes on to the lock check.
this.state = 121;
return;

case 121:
this.state = 1;
if (true) break;

case 1:
this.state = 4;
// When the section is locked, state 3 shows the padlocks and returns without calculating.
if (parent.defaults._desbloqueado_aparamenta /*boolean*/ ==Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// locked: only the padlocks are shown and the sub ends here
parent._aa_mostrarcandados_ti();
return;

case 4:
this.state = 5;
_tipoclase = "";
_potdisipadacableva = 0;
_potdisipadaequipo = 0;
_potenciatotal = 0;
_potenciati = 0;
_intensidadprimario = 0;
_icc = 0;
_icc_sec = 0;
_tcc = 0;
_ri = 0;
_fs_flp = "";
_uk = 0;
_uk_prima = 0;
_valorip = "";
_unti = 0;
_is_ti = 0;
_ip_ti = 0;
_claseti = "";
_listapotenciati = new anywheresoftware.b4a.objects.collections.List();
// The fresh List above is replaced at once. The list that is searched is the one held in defaults.
_listapotenciati = parent.defaults._listfivefour /*anywheresoftware.b4a.objects.collections.List*/ ;
_indicepotenciamin = (int) (0);
_indicepotenciamax = (int) (0);
_indicepotenciamedio = (int) (0);
_nivelaislamiento = 0;
_tensionsoportadafrindustrial = 0;
_tensionsoportadatiporayo = 0;
_zequipo = 0;
_zcable = 0;
_rserie = 0;
_zprecision = 0;
_ith = 0;
_idyn = 0;
_potenciaprecisionti = "";
_cumplecriteriopotencia = anywheresoftware.b4a.keywords.Common.False;
_t1 = "";
_t2 = "";
_t3 = "";
_t4 = "";
_t5 = "";
_t6 = "";
_t7 = "";
_t8 = "";
_t9 = "";
_t10 = "";
_t100 = "";
_calcular = anywheresoftware.b4a.keywords.Common.False;
// These spinners are parsed without a check. Non-numeric text throws NumberFormatException and
// ends the sub.
_unti = (double)(Double.parseDouble(parent._spnunti.getText()));
_ip_ti = (double)(Double.parseDouble(parent._spnti_ip.getText()));
_is_ti = (double)(Double.parseDouble(parent._spnti_is.getText()));
_claseti = parent._spnclaseti.getText();
_potenciaprecisionti = parent._spnpotenciaprecisionti.getText();
_nivelaislamiento = parent._m04_calculosat._getnominalvoltage(ba,_unti,"Um");
_tensionsoportadafrindustrial = parent._m04_calculosat._getinsulationthickness(ba,_unti);
_tensionsoportadatiporayo = parent._m04_calculosat._getbasicimpulselevel(ba,_unti);
if (true) break;

case 5:
this.state = 10;
// Each optional field counts as 0 when it holds no valid number. A 0 in a field required by
// _calcular shows "---".
if (parent._m01_funciones._isvalidnumber(ba,parent._edtequipova,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 7;
}else {
this.state = 9;
}if (true) break;

case 7:
this.state = 10;
_potdisipadaequipo = (double)(Double.parseDouble(parent._edtequipova._gettext()));
 if (true) break;

case 9:
this.state = 10;
_potdisipadaequipo = 0;
 if (true) break;

case 10:
this.state = 15;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtriti,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_ri = (double)(Double.parseDouble(parent._edtriti._gettext()));
 if (true) break;

case 14:
this.state = 15;
_ri = 0;
 if (true) break;

case 15:
this.state = 20;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtpotenciadisipadacable,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 17;
}else {
this.state = 19;
}if (true) break;

case 17:
this.state = 20;
_potdisipadacableva = (double)(Double.parseDouble(parent._edtpotenciadisipadacable._gettext()));
 if (true) break;

case 19:
this.state = 20;
_potdisipadacableva = 0;
 if (true) break;

case 20:
this.state = 25;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtrserie,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 22;
}else {
this.state = 24;
}if (true) break;

case 22:
this.state = 25;
_rserie = (double)(Double.parseDouble(parent._edtrserie._gettext()));
 if (true) break;

case 24:
this.state = 25;
_rserie = 0;
 if (true) break;

case 25:
this.state = 30;
if (parent._m01_funciones._isvalidnumber(ba,parent._edtintensidadcircuito,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 27;
}else {
this.state = 29;
}if (true) break;

case 27:
this.state = 30;
_intensidadprimario = (double)(Double.parseDouble(parent._edtintensidadcircuito._gettext()));
 if (true) break;

case 29:
this.state = 30;
_intensidadprimario = 0;
 if (true) break;

case 30:
this.state = 35;
if (parent._m01_funciones._isvalidnumber(ba,parent._edticc_ti,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
this.state = 35;
_icc = (double)(Double.parseDouble(parent._edticc_ti._gettext()));
// short-circuit current referred to the secondary, in A
_icc_sec = (_icc*1000)/(double)(_ip_ti/(double)_is_ti);
 if (true) break;

case 34:
this.state = 35;
_icc = 0;
 if (true) break;

case 35:
this.state = 40;
if (parent._m01_funciones._isvalidnumber(ba,parent._edttcc_ti,anywheresoftware.b4a.keywords.Common.True)) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_tcc = (double)(Double.parseDouble(parent._edttcc_ti._gettext()));
 if (true) break;

case 39:
this.state = 40;
_tcc = 0;
 if (true) break;

case 40:
this.state = 45;
// A circuit current above the rated primary shows "---" in place of Ip in the Kn line.
if (_intensidadprimario>_ip_ti) { 
this.state = 42;
}else {
this.state = 44;
}if (true) break;

case 42:
this.state = 45;
_valorip = "---";
 if (true) break;

case 44:
this.state = 45;
_valorip = BA.NumberToString(_ip_ti);
 if (true) break;

case 45:
this.state = 50;
if (parent._rbtmedidati.getChecked()) { 
this.state = 47;
}else {
this.state = 49;
}if (true) break;

case 47:
this.state = 50;
// Measurement needs only the two burdens. Protection also needs Icc and Ri, which feed uk.
_calcular = (_potdisipadaequipo>0) && (_potdisipadacableva>0);
 if (true) break;

case 49:
this.state = 50;
_calcular = (_potdisipadaequipo>0) && (_potdisipadacableva>0) && (_icc>0) && (_ri>0);
 if (true) break;

case 50:
this.state = 120;
if (_calcular) { 
this.state = 52;
}else {
this.state = 119;
}if (true) break;

case 52:
this.state = 53;
// Each burden in VA becomes an impedance at rated secondary current, Z = P/Is². For example, 10 VA
// at 5 A gives 0.4 ohm.
_zequipo = _potdisipadaequipo/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
_zcable = _potdisipadacableva/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
// The total burden is Is² times the sum of both impedances and the series resistance.
_potenciatotal = anywheresoftware.b4a.keywords.Common.Power(_is_ti,2)*(_zequipo+_zcable+_rserie);
if (true) break;

case 53:
this.state = 85;
// For measurement, if the chosen power already holds the load between 25 % and 100 %, it is kept
// and the list search is skipped.
if (parent._rbtmedidati.getChecked() && _potenciatotal>=0.25*(double)(Double.parseDouble(_potenciaprecisionti)) && _potenciatotal<=(double)(Double.parseDouble(_potenciaprecisionti))) { 
this.state = 55;
}else {
this.state = 57;
}if (true) break;

case 55:
this.state = 85;
_potenciati = (double)(Double.parseDouble(_potenciaprecisionti));
 if (true) break;

case 57:
this.state = 58;
_indicepotenciamin = _listapotenciati.IndexOf(_potenciaprecisionti);
_indicepotenciamax = _indicepotenciamin;
if (true) break;

case 58:
// loop over the precision powers, starting at the selected one
this.state = 84;
stepPotencia = 1;
limitPotencia = (int) (_listapotenciati.getSize()-1);
_n = _listapotenciati.IndexOf(_potenciaprecisionti) ;
this.state = 122;
if (true) break;

case 122:
this.state = 84;
if ((stepPotencia > 0 && _n <= limitPotencia) || (stepPotencia < 0 && _n >= limitPotencia)) this.state = 60;
if (true) break;

case 123:
this.state = 122;
_n = _n + stepPotencia ;
if (true) break;

case 60:
this.state = 61;
_potenciati = BA.ObjectToNumber(_listapotenciati.Get(_n));
if (true) break;

case 61:
this.state = 83;
if (parent._rbtmedidati.getChecked()) { 
this.state = 63;
}else {
this.state = 69;
}if (true) break;

case 63:
this.state = 64;
// For measurement the loop runs to the end of the list. It records the lowest and highest index
// whose power holds the load between 25 % and 100 %.
_cumplecriteriopotencia = _potenciatotal>=0.25*_potenciati && _potenciatotal<=_potenciati;
if (true) break;

case 64:
this.state = 67;
if (_cumplecriteriopotencia) { 
this.state = 66;
}if (true) break;

case 66:
this.state = 67;
_indicepotenciamin = (int) (anywheresoftware.b4a.keywords.Common.Min(_indicepotenciamin,_n));
_indicepotenciamax = (int) (anywheresoftware.b4a.keywords.Common.Max(_indicepotenciamax,_n));
// The middle of the fitting range is used, rounded half up. For example, indexes 2 to 5 give 2 +
// round(1.5) = 4.
_indicepotenciamedio = (int) (_indicepotenciamin+anywheresoftware.b4a.keywords.Common.Round((_indicepotenciamax-_indicepotenciamin)/(double)2));
_potenciati = BA.ObjectToNumber(_listapotenciati.Get(_indicepotenciamedio));
_zprecision = _potenciati/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
 if (true) break;

case 67:
this.state = 83;
 if (true) break;

case 69:
this.state = 70;
// This is the voltage the secondary must deliver at short circuit across Ri, the cable, the
// equipment and the series resistance.
_uk = _icc_sec*(_ri+_zcable+_zequipo+_rserie);
if (true) break;

case 70:
// tries the accuracy limit factors 5, 10, 20 and 30 in turn
this.state = 77;
groupFlp = new int[]{5,10,20,30};
indexFlp = 0;
groupLenFlp = groupFlp.length;
this.state = 124;
if (true) break;

case 124:
this.state = 77;
if (indexFlp < groupLenFlp) {
this.state = 72;
_flp = groupFlp[indexFlp];
}
if (true) break;

case 125:
this.state = 124;
indexFlp++;
 if (true) break;

case 72:
this.state = 73;
// Zprecision uses the power of the current list entry, not the chosen one.
_zprecision = _potenciati/(double)anywheresoftware.b4a.keywords.Common.Power(_is_ti,2);
// uk' is the voltage the core reaches at FLP times Is through Ri and Zprecision.
_uk_prima = _flp*_is_ti*(_ri+_zprecision);
if (true) break;

case 73:
this.state = 76;
// The first FLP whose uk' exceeds uk is taken, and the FLP loop stops there.
if (_uk_prima>_uk) { 
this.state = 75;
}if (true) break;

case 75:
this.state = 76;
_fs_flp = BA.NumberToString(_flp);
// This flag makes state 79 leave the power loop, so the current power and FLP are final.
_cumplecriteriopotencia = anywheresoftware.b4a.keywords.Common.True;
this.state = 77;
if (true) break;

case 76:
this.state = 125;
if (true) break;

case 77:
this.state = 82;
if (_cumplecriteriopotencia) { 
this.state = 79;
}else {
this.state = 81;
}if (true) break;

case 79:
this.state = 82;
this.state = 84;
if (true) break;

case 81:
this.state = 82;
// If no FLP fits at this power, "---" is shown and the next larger power is tried. If none fits,
// the last list power remains with "---".
_fs_flp = "---";
 if (true) break;

case 82:
this.state = 83;
 if (true) break;

case 83:
this.state = 123;
if (true) break;

case 84:
this.state = 85;
 if (true) break;

case 85:
this.state = 96;
if (parent._rbtmedidati.getChecked()) { 
this.state = 87;
}else {
this.state = 89;
}if (true) break;

case 87:
this.state = 96;
_tipoclase = parent._aa_clasetrafo_ti_tt(_claseti,"TI");
// FS is the ratio of rated to actual impedance, rounded and multiplied by 5. For example, 0.6 /
// 0.2 gives 3 × 5 = 15.
_fs_flp = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(_zprecision/(double)(_zcable+_zequipo+_rserie))*5);
 if (true) break;

case 89:
this.state = 90;
if (true) break;

case 90:
this.state = 95;
// For protection, the class is 5P only when the chosen class matches the default precision class.
// Any other class gives 10P.
if (_claseti.equals(parent.defaults._claseproteccionprecision_ti_tt)) { 
this.state = 92;
}else {
this.state = 94;
}if (true) break;

case 92:
this.state = 95;
_tipoclase = "5P";
 if (true) break;

case 94:
this.state = 95;
_tipoclase = "10P";
 if (true) break;

case 95:
this.state = 96;
 if (true) break;

case 96:
// first thermal current of the list that withstands the short circuit
this.state = 103;
stepIth = 1;
limitIth = (int) (parent.defaults._listfiveone /*anywheresoftware.b4a.objects.collections.List*/ .getSize()-1);
_n = (int) (0) ;
this.state = 126;
if (true) break;

case 126:
this.state = 103;
if ((stepIth > 0 && _n <= limitIth) || (stepIth < 0 && _n >= limitIth)) this.state = 98;
if (true) break;

case 127:
this.state = 126;
_n = _n + stepIth ;
if (true) break;

case 98:
this.state = 99;
if (true) break;

case 99:
this.state = 102;
// An entry qualifies when the thermal current for 1 s is at least the short-time current for tcc
// s, Icc·√tcc. For example, Icc 20 kA and tcc 0.25 s need 10 kA. If no entry qualifies, ith stays
// 0.
if (BA.ObjectToNumber(parent.defaults._listfiveone /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n))*anywheresoftware.b4a.keywords.Common.Sqrt(1)>=_icc*anywheresoftware.b4a.keywords.Common.Sqrt(_tcc)) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 102;
// Ith is raised to at least 80 times the circuit current, converted to kA. For example, 400 A
// gives 32 kA.
_ith = anywheresoftware.b4a.keywords.Common.Max(BA.ObjectToNumber(parent.defaults._listfiveone /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n)),80*_intensidadprimario/(double)1000);
this.state = 103;
if (true) break;

case 102:
this.state = 127;
if (true) break;

case 103:
this.state = 104;
// Idyn starts at 2.5 × Ith and is then rounded up to a listed value.
_idyn = 2.5*_ith;
if (true) break;

case 104:
// first dynamic current of the list not below idyn
this.state = 111;
stepIdyn = 1;
limitIdyn = (int) (parent.defaults._listfivetwo /*anywheresoftware.b4a.objects.collections.List*/ .getSize()-1);
_n = (int) (0) ;
this.state = 128;
if (true) break;

case 128:
this.state = 111;
if ((stepIdyn > 0 && _n <= limitIdyn) || (stepIdyn < 0 && _n >= limitIdyn)) this.state = 106;
if (true) break;

case 129:
this.state = 128;
_n = _n + stepIdyn ;
if (true) break;

case 106:
this.state = 107;
if (true) break;

case 107:
this.state = 110;
// If no list value reaches 2.5 × Ith, idyn keeps the raw 2.5 × Ith.
if (BA.ObjectToNumber(parent.defaults._listfivetwo /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n))>=_idyn) { 
this.state = 109;
}if (true) break;

case 109:
this.state = 110;
_idyn = BA.ObjectToNumber(parent.defaults._listfivetwo /*anywheresoftware.b4a.objects.collections.List*/ .Get(_n));
this.state = 111;
if (true) break;

case 110:
this.state = 129;
 if (true) break;

case 111:
this.state = 112;
_t1 = parent.defaults._localizer._localize("Nivel de aislamiento")+" (Um): "+BA.NumberToString(_nivelaislamiento)+" kV\n";
_t2 = parent.defaults._localizer._localize("Tensi\u00f3n soportada frecuencia industrial")+": "+BA.NumberToString(_tensionsoportadafrindustrial)+" kV\n";
_t3 = parent.defaults._localizer._localize("Tensi\u00f3n soportada impulsos tipo rayo")+": "+BA.NumberToString(_tensionsoportadatiporayo)+" kV\n";
_t4 = parent.defaults._localizer._localize("Kn")+": "+_valorip+" A / "+BA.NumberToString(_is_ti)+" A\n";
// The load percentage is taken against the selected precision power, not the chosen one.
_t5 = parent.defaults._localizer._localize("Carga")+": "+parent._m01_funciones._formatnumber(ba,_potenciatotal,(int) (1))+" VA ("+parent._m01_funciones._formatnumber(ba,100.0*_potenciatotal/_potenciati,(int) (0))+"%)\n";
_t6 = parent.defaults._localizer._localize("Potencia precisi\u00f3n")+": "+BA.NumberToString(_potenciati)+" VA\n";
if (true) break;

case 112:
this.state = 117;
if (parent._rbtmedidati.getChecked()) { 
this.state = 114;
}else {
this.state = 116;
}if (true) break;

case 114:
this.state = 117;
_t7 = parent.defaults._localizer._localize("Clase de precisi\u00f3n")+": "+_tipoclase+"\n";
// The same _fs_flp holds FS for measurement and FLP for protection. Only the label differs.
_t8 = parent.defaults._localizer._localize("Factor de seguridad")+" (FS): "+_fs_flp+"\n";
if (true) break;

case 116:
this.state = 117;
_t7 = parent.defaults._localizer._localize("Clase de precisi\u00f3n")+": "+_tipoclase+"\n";
_t8 = parent.defaults._localizer._localize("Factor l\u00edmite de precisi\u00f3n")+" (FLP): "+_fs_flp+"\n";
 if (true) break;

case 117:
this.state = 120;
_t9 = parent.defaults._localizer._localize("Intensidad l\u00edmite t\u00e9rmica")+" (Ith): "+parent._m01_funciones._formatnumber(ba,_ith,(int) (2))+" kA ("+BA.NumberToString(_tcc)+" s)\n";
_t10 = parent.defaults._localizer._localize("Intensidad l\u00edmite din\u00e1mica")+" (Idyn): "+parent._m01_funciones._formatnumber(ba,_idyn,(int) (2))+" kA\n";
_t100 = _t1+_t2+_t3+_t4+_t5+_t6+_t7+_t8+_t9+_t10;
parent._lblresultadoti.setText(BA.ObjectToCharSequence(_t100));
 if (true) break;

case 119:
this.state = 120;
// This "---" is shown when any input that the selected mode requires is missing or zero.
parent._lblresultadoti.setText(BA.ObjectToCharSequence("---"));
 if (true) break;

case 120:
this.state = -1;
 if (true) break;
}
}
}
}
}
