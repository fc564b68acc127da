package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {

   //region "Clases anidadas"
   //region "Ejecutar comprobaciones"
   //       Comprobación de valores medidos en la puesta a tierra existente
   public static class ResumableSub_AA_Comprobaciones extends BA.ResumableSub {
      /**
       * These fields keep their values across the pause in state 0, because resume() is called
       * again and re-enters the switch. Locals would be lost between calls.
       */
      double _ra1 = 0.0;
      double _ra2 = 0.0;
      double _zb = 0.0;
      double _rho_terreno = 0.0;
      double _rho_hormigon_aparente = 0.0;
      double _uca = 0.0;
      double _upa = 0.0;
      String _signo = "";
      double _vbt = 0.0;
      double _uo = 0.0;
      double _rt_inst = 0.0;
      double _ie = 0.0;
      double _up_ext_inst = 0.0;
      double _uc_exterior_inst = 0.0;
      double _uc_p_acceso_inst = 0.0;
      double _ud_inst = 0.0;
      double _ubt_inst = 0.0;
      double _up_exterior = 0.0;
      double _uc_p_acceso = 0.0;
      double _uc_exterior = 0.0;
      Object _textocheckverde = null;
      Object _textocheckrojo = null;
      a09_puestatierra parent;

      @Override
      public void resume(BA ba, Object[] result) throws Exception{

      // Each case stores the next state and breaks back into the switch. A return leaves the loop;
      // the framework then calls resume() again at the stored state, or the sub ends when the
      // state is -1.
      while (true) {
         switch (state) {
            case -1:
               return;

            case 0:
               this.state = 1;
               // The sub pauses for vp._retardo_calculo and resumes at state 123, so the checks
               // run only after the delay.
               Common.Sleep(ba, this, vp._retardo_calculo);
               this.state = 123;
               return;
            case 123:
               this.state = 1;
               if (true) break;

            case 1:
               this.state = 4;
               // Only the locked path goes to state 3. The unlocked path skips it and runs every
               // check.
               if (vp._desbloqueado_puesta_tierra == false) { 
                  this.state = 3;
               }
               break;
            //    Configurar el tamaño de la letra, que se hace dinámica
            case 3:
               this.state = 4;
               parent._m01_funciones._setfieldtextsize(ba,parent._edtup_c_intcheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setfieldtextsize(ba,parent._edtup_extcheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setfieldtextsize(ba,parent._edtup_acccheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setfieldtextsize(ba,parent._edtuccheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setfieldtextsize(ba,parent._edtvbtcheck,parent._lblnaturalezaterreno.getTextSize());
               parent._m01_funciones._setfieldtextsize(ba,parent._edtrt_unica,parent._lblnaturalezaterreno.getTextSize());
               // Sin desbloqueo solo se ajusta el tamaño de letra y se termina
               return;
            case 4:
               this.state = 5;
               //Variables iniciales
               _ra1 = 0;
               _ra2 = 0;
               _zb = 0;
               _rho_terreno = 0;
               _rho_hormigon_aparente = 0;
               _uca = 0;
               _upa = 0;
               _signo = "";
               _vbt = 0;
               _uo = 0;
               _rt_inst = 0;
               _ie = 0;
               _up_ext_inst = 0;
               _uc_exterior_inst = 0;
               _uc_p_acceso_inst = 0;
               _ud_inst = 0;
               _ubt_inst = 0;
               _up_exterior = 0;
               _uc_p_acceso = 0;
               _uc_exterior = 0;
               //Poner checks como caracteres
               _textocheckverde = Common.Chr(61533);
               _textocheckrojo = Common.Chr(61532);
               break;
            case 5:
               this.state = 10;
               // Rt and Ie are read as a pair. If either one is invalid, both become 0, which
               // turns off the Rt check in state 113.
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtrt,Common.True) && parent._m01_funciones._isfieldvalid(ba,parent._edtie,Common.True)) { 
                  this.state = 7;
               }
               else {
                  this.state = 9;
               }
               break;
            case 7:
               this.state = 10;
               // parseDouble runs only after _isfieldvalid accepted the same field. Every later
               // input follows this pattern, and an input that is rejected becomes 0.
               _rt_inst = (double)(Double.parseDouble(parent._edtrt.getText()));
               _ie = (double)(Double.parseDouble(parent._edtie.getText()));
               if (true) break;

            case 9:
               this.state = 10;
               _rt_inst = 0;
               _ie = 0;
               break;
            case 10:
               this.state = 15;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtud_inst,Common.True)) { 
                  this.state = 12;
               }
               else {
                  this.state = 14;
               }
               break;
            case 12:
               this.state = 15;
               _ud_inst = (double)(Double.parseDouble(parent._edtud_inst.getText()));
               if (true) break;

            case 14:
               this.state = 15;
               _ud_inst = 0;
               break;
            case 15:
               this.state = 20;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtuc_p_acceso_inst,Common.True)) { 
                  this.state = 17;
               }
               else {
                  this.state = 19;
               }
               break;
            case 17:
               this.state = 20;
               _uc_p_acceso_inst = (double)(Double.parseDouble(parent._edtuc_p_acceso_inst.getText()));
               if (true) break;

            case 19:
               this.state = 20;
               _uc_p_acceso_inst = 0;
               break;
            case 20:
               this.state = 25;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtuc_exterior_inst,Common.True)) { 
                  this.state = 22;
               }
               else {
                  this.state = 24;
               }
               break;
            case 22:
               this.state = 25;
               _uc_exterior_inst = (double)(Double.parseDouble(parent._edtuc_exterior_inst.getText()));
               if (true) break;

            case 24:
               this.state = 25;
               _uc_exterior_inst = 0;
               break;
            case 25:
               this.state = 30;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtnivelaislamientobt,Common.True)) { 
                  this.state = 27;
               }
               else {
                  this.state = 29;
               }
               break;
            case 27:
               this.state = 30;
               _vbt = (double)(Double.parseDouble(parent._edtnivelaislamientobt.getText()));
               if (true) break;

            case 29:
               this.state = 30;
               _vbt = 0;
               break;
            case 30:
               this.state = 35;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtresistividadterreno,Common.True)) { 
                  this.state = 32;
               }
               else {
                  this.state = 34;
               }
               break;
            case 32:
               this.state = 35;
               _rho_terreno = (double)(Double.parseDouble(parent._edtresistividadterreno.getText()));
               if (true) break;

            case 34:
               this.state = 35;
               _rho_terreno = 0;
               break;
            case 35:
               this.state = 40;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtrhoaparente,Common.True)) { 
                  this.state = 37;
               }
               else {
                  this.state = 39;
               }
               break;
            case 37:
               this.state = 40;
               _rho_hormigon_aparente = (double)(Double.parseDouble(parent._edtrhoaparente.getText()));
               if (true) break;

            case 39:
               this.state = 40;
               _rho_hormigon_aparente = 0;
               break;
            case 40:
               this.state = 45;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtra1,Common.True)) { 
                  this.state = 42;
               }
               else {
                  this.state = 44;
               }
               break;
            case 42:
               this.state = 45;
               _ra1 = (double)(Double.parseDouble(parent._edtra1.getText()));
               if (true) break;
            case 44:
               this.state = 45;
               _ra1 = 0;
               break;
            case 45:
               this.state = 50;
               // Ra2 = 3·ρ. For example, ρ = 100 gives Ra2 = 300. A resistivity of zero or less
               // leaves Ra2 at 0.
               if (_rho_terreno>0) { 
                  this.state = 47;
               }
               else {
                  this.state = 49;
               }
               break;
            case 47:
               this.state = 50;
               _ra2 = 3*(_rho_terreno);
               if (true) break;
            case 49:
               this.state = 50;
               _ra2 = 0;
               break;
            case 50:
               this.state = 55;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtuca,Common.True)) { 
                  this.state = 52;
               }
               else {
                  this.state = 54;
               }
               break;
            case 52:
               this.state = 55;
               _uca = (double)(Double.parseDouble(parent._edtuca.getText()));
               if (true) break;

            case 54:
               this.state = 55;
               _uca = 0;
               break;
            case 55:
               this.state = 60;
               if (parent._m01_funciones._isfieldvalid(ba,parent._edtup_exterior_inst,Common.True)) { 
                  this.state = 57;
               }
               else {
                  this.state = 59;
               }
               break;
            case 57:
               this.state = 60;
               _up_ext_inst = (double)(Double.parseDouble(parent._edtup_exterior_inst.getText()));
               if (true) break;

            case 59:
               this.state = 60;
               _up_ext_inst = 0;
               break;
            case 60:
               this.state = 65;
               // Upa = 10·Uca. For example, Uca = 50 gives Upa = 500 V.
               if (_uca>0) { 
                  this.state = 62;
               }
               else {
                  this.state = 64;
               }
               break;
            case 62:
               this.state = 65;
               _upa = (double)(_uca*10);
               if (true) break;

            case 64:
               this.state = 65;
               _upa = 0;
               break;
            case 65:
               this.state = 66;
               // Zb is fixed at 1000 and is the divisor in states 68, 70 and 71, so those
               // divisions never divide by zero.
               _zb = 1000;
               // vp._c_u_mono is a string parsed on every run. A non-numeric value makes
               // parseDouble throw and stops the sub.
               _uo = (double)(Double.parseDouble(vp._c_u_mono));
               // The required BT insulation level is the measured Ud plus Uo.
               _ubt_inst = (double)(_ud_inst+_uo);
               break;
            case 66:
               this.state = 71;
               if (parent._swhmedidaaceranoequipotencial.isChecked()) { 
                  this.state = 68;
               }
               else {
                  this.state = 70;
               }
               break;
            case 68:
               this.state = 71;
               // With the non-equipotential pavement switch on, 3·ρ of the concrete replaces Ra2.
               _uc_exterior = (double)(_uca*(1+(_ra1+3*(_rho_hormigon_aparente))/(2*_zb)));
               if (true) break;

            case 70:
               this.state = 71;
               // With Uca = 50, Ra1 = 0 and Ra2 = 300, this gives 50·(1 + 300/2000) = 57.5 V.
               _uc_exterior = (double)(_uca*(1+(_ra1+_ra2)/(2*_zb)));
               break;
            case 71:
               this.state = 72;
               // With Upa = 500, Ra1 = 0 and Ra2 = 300, this gives 500·(1 + 600/1000) = 800 V.
               _up_exterior = (double)(_upa*(1+(2*_ra1+2*_ra2)/(_zb)));
               // With Upa = 500, Ra1 = 0, ρ = 100 and concrete ρ = 0, this gives 500·(1 +
               // 300/1000) = 650 V.
               _uc_p_acceso = (double)(_upa*(1+(2*_ra1+3*(_rho_terreno)+3*(_rho_hormigon_aparente))/_zb));
               // The interior check is always shown as passed, with no comparison.
               parent._edtup_c_intcheck.setText("≈ 0 V");
               parent._m01_funciones._setcheckicon(ba,parent._lblup_c_intcheck_ok,_textocheckverde);
               parent._lblup_c_intcheck_ok.setTextColor(vp._color_resultado);
               break;
            case 72:
               this.state = 81;
               // When the measured value is not positive, this check is skipped and its label and
               // field keep whatever they showed before.
               if (_up_ext_inst>0) { 
                  this.state = 74;
               }
               if (true) break;

            case 74:
               this.state = 75;
               break;
            case 75:
               this.state = 80;
               // The comparison is strict. A calculated value equal to the measured one shows the
               // red " < " result.
               if (_up_exterior>_up_ext_inst) { 
                  this.state = 77;
               }
               else {
                  this.state = 79;
               }
               break;
            case 77:
               this.state = 80;
               _signo = " > ";
               parent._m01_funciones._setcheckicon(ba,parent._lblup_ext_ok,_textocheckverde);
               parent._lblup_ext_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 79:
               this.state = 80;
               _signo = " < ";
               parent._m01_funciones._setcheckicon(ba,parent._lblup_ext_ok,_textocheckrojo);
               parent._lblup_ext_ok.setTextColor(parent.xuiHelper.Color_Red);
               break;
            case 80:
               this.state = 81;
               // _signo is shared by all the checks. Each check sets it in its own branch before
               // this text is built.
               parent._edtup_extcheck.setText(parent._m01_funciones._formatnumber(ba,_up_exterior,((int)(0)))+" V"+_signo+BA.NumberToString(_up_ext_inst)+" V");
               break;
            case 81:
               this.state = 90;
               // This is skipped when the measured access-point value is not positive, and the
               // previous display is left as it was.
               if (_uc_p_acceso_inst>0) { 
                  this.state = 83;
               }
               if (true) break;

            case 83:
               this.state = 84;
               break;
            case 84:
               this.state = 89;
               if (_uc_p_acceso>_uc_p_acceso_inst) { 
                  this.state = 86;
               }
               else {
                  this.state = 88;
               }
               break;
            case 86:
               this.state = 89;
               _signo = " > ";
               parent._m01_funciones._setcheckicon(ba,parent._lblup_acc_ok,_textocheckverde);
               parent._lblup_acc_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 88:
               this.state = 89;
               _signo = " < ";
               parent._m01_funciones._setcheckicon(ba,parent._lblup_acc_ok,_textocheckrojo);
               parent._lblup_acc_ok.setTextColor(parent.xuiHelper.Color_Red);
               break;
            case 89:
               this.state = 90;
               parent._edtup_acccheck.setText(parent._m01_funciones._formatnumber(ba,_uc_p_acceso,((int)(0)))+" V"+_signo+BA.NumberToString(_uc_p_acceso_inst)+" V");
               break;
            case 90:
               this.state = 104;
               // This check runs when there is a positive measured value or either switch is on.
               // Otherwise the label and field are left untouched.
               if (_uc_exterior_inst>0 || parent._swhmedidapuertasrejillas.isChecked() || parent._swhmedidaaceraequipotencial.isChecked()) { 
                  this.state = 92;
               }
               if (true) break;

            case 92:
               this.state = 93;
               break;
            case 93:
               this.state = 98;
               // The equipotential pavement switch forces a pass whatever the two values are.
               if (_uc_exterior>_uc_exterior_inst || parent._swhmedidaaceraequipotencial.isChecked()) { 
                  this.state = 95;
               }
               else {
                  this.state = 97;
               }
               break;
            case 95:
               this.state = 98;
               _signo = " > ";
               parent._m01_funciones._setcheckicon(ba,parent._lbluc_ok,_textocheckverde);
               parent._lbluc_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 97:
               this.state = 98;
               _signo = " < ";
               parent._m01_funciones._setcheckicon(ba,parent._lbluc_ok,_textocheckrojo);
               parent._lbluc_ok.setTextColor(parent.xuiHelper.Color_Red);
               break;
            case 98:
               this.state = 103;
               // With either switch on, the numeric text is replaced by "≈ 0 V" and the icon is
               // forced green, overriding the result set in states 95–97.
               if (parent._swhmedidapuertasrejillas.isChecked() || parent._swhmedidaaceraequipotencial.isChecked()) { 
                  this.state = 100;
               }
               else {
                  this.state = 102;
               }
               break;
            case 100:
               this.state = 103;
               parent._edtuccheck.setText("≈ 0 V");
               parent._m01_funciones._setcheckicon(ba,parent._lbluc_ok,_textocheckverde);
               parent._lbluc_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 102:
               this.state = 103;
               // _signo here comes from the comparison in state 93, which always runs before this
               // point.
               parent._edtuccheck.setText(parent._m01_funciones._formatnumber(ba,_uc_exterior,((int)(0)))+" V"+_signo+BA.NumberToString(_uc_exterior_inst)+" V");
               break;
            case 103:
               this.state = 104;
               break;
            case 104:
               this.state = 113;
               // Both values must be positive. A missing Ud can still leave _ubt_inst positive
               // through Uo, but a missing insulation level always skips the check.
               if (_ubt_inst>0 && _vbt>0) { 
                  this.state = 106;
               }
               if (true) break;

            case 106:
               this.state = 107;
               break;
            case 107:
               this.state = 112;
               // Unlike the other checks, equality counts as a pass here, shown as " ≥ ".
               if (_vbt>=_ubt_inst) { 
                  this.state = 109;
               }
               else {
                  this.state = 111;
               }
               break;
            case 109:
               this.state = 112;
               _signo = " ≥ ";
               parent._m01_funciones._setcheckicon(ba,parent._lblvbt_ok,_textocheckverde);
               parent._lblvbt_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 111:
               this.state = 112;
               _signo = " < ";
               parent._m01_funciones._setcheckicon(ba,parent._lblvbt_ok,_textocheckrojo);
               parent._lblvbt_ok.setTextColor(parent.xuiHelper.Color_Red);
               break;
            case 112:
               this.state = 113;
               parent._edtvbtcheck.setText(BA.NumberToString(_vbt)+" V"+_signo+BA.NumberToString(_ubt_inst)+" V");
               break;
            case 113:
               this.state = 122;
               // Requiring Ie > 0 also keeps the 1000/Ie below from dividing by zero.
               if (_rt_inst>0 && _ie>0) { 
                  this.state = 115;
               }
               if (true) break;

            case 115:
               this.state = 116;
               break;
            case 116:
               this.state = 121;
               // The limit is 1000/Ie, rounded before it is compared. For example, Ie = 50 gives
               // 20 Ω, so a measured Rt of 15 Ω passes and 20 Ω fails.
               if (Common.Round(1000/_ie)>_rt_inst) { 
                  this.state = 118;
               }
               else {
                  this.state = 120;
               }
               break;
            case 118:
               this.state = 121;
               _signo = " > ";
               parent._m01_funciones._setcheckicon(ba,parent._lblrt_unica_ok,_textocheckverde);
               parent._lblrt_unica_ok.setTextColor(vp._color_resultado);
               if (true) break;

            case 120:
               this.state = 121;
               _signo = " < ";
               parent._m01_funciones._setcheckicon(ba,parent._lblrt_unica_ok,_textocheckrojo);
               parent._lblrt_unica_ok.setTextColor(parent.xuiHelper.Color_Red);
               break;
            case 121:
               this.state = 122;
               // The shown limit is formatted from the unrounded 1000/Ie, not from the rounded
               // value used in the comparison.
               parent._edtrt_unica.setText(parent._m01_funciones._formatnumber(ba,(1000/_ie),((int)(0)))+" Ω"+_signo+BA.NumberToString(_rt_inst)+" Ω");
               break;
            case 122:
               this.state = -1;
               break;
            }
         }
      }
   }
   //endregion

   public static class ResumableSub_AA_CalcularTensionesRtUpUc extends BA.ResumableSub {
      double _id = 0.0;
      double _rho_terreno = 0.0;
      double _rho_aparente = 0.0;
      double _rho_hormigon = 0.0;
      double _coefsuperfial = 0.0;
      double _hs = 0.0;
      double _rt = 0.0;
      double _utr = 0.0;
      double _separaciontierras = 0.0;
      double _kr = 0.0;
      double _kp = 0.0;
      double _kc_p_acc = 0.0;
      a09_puestatierra parent;

      public ResumableSub_AA_CalcularTensionesRtUpUc(a09_puestatierra parent) {
         this.parent = parent;
      }
   }
   //endregion

}
