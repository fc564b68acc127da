package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a09_puestatierra extends  B4AClass.ImplB4AClass implements BA.SubDelegator {

    // Recomputes the earthing resistance, the step/touch voltages and the separation
    // between earthing systems from the input fields, after a short delay.
    public static class ResumableSub_AA_CalcularTensionesRtUpUc extends BA.ResumableSub {
        /**
         * These fields hold the working values between calls to resume, because each return leaves
         * the method and only instance state survives until it is resumed.
         */
        double _id = 0;
        double _rho_terreno = 0;
        double _rho_aparente = 0;
        double _rho_hormigon = 0;
        double _coefsuperfial = 0;
        double _hs = 0;
        double _rt = 0;
        double _utr = 0;
        double _separaciontierras = 0;
        double _kr = 0;
        double _kp = 0;
        double _kc_p_acc = 0;
        /**
         * The owning page instance whose input fields are read and whose result fields are
         * written.
         */
        a09_puestatierra parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each break runs the state just assigned, and the loop only ends at a return: the end
            // state, the locked branch, or the pause.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // Sleep returns at once and resume runs again after the delay. State 72 is
                        // set before returning, so the resumed call goes through 72 back to 1.
                        Common.Sleep(ba, this, vp._retardo_calculo);
                        this.state = 72;
                        return;

                    case 1:
                        this.state = 4;
                        // The lock is checked after the delay, so the lock state at that moment
                        // decides whether anything is calculated.
                        if ((vp._desbloqueado_puesta_tierra) == (Common.False)) {
                            this.state = 3;
                        }if (true) break;

                    case 3:
                        // Locked: only the text sizes are adjusted, nothing is calculated
                        this.state = 4;
                        // Every result field takes the text size of lblnaturalezaterreno.
                        m01_funciones.applyFontSize(ba,parent._edtcs,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtrt,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtrtresultados,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtud_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtrhoaparente,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtk_rt,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtup_exterior_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtuc_p_acceso_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtuc_exterior_inst,parent._lblnaturalezaterreno.getTextSize());
                        m01_funciones.applyFontSize(ba,parent._edtseparaciontierras,parent._lblnaturalezaterreno.getTextSize());
                        return;

                    case 4:
                        this.state = 5;
                        // All values are reset first, so a field that fails validation stays at 0
                        // and the later "> 0" checks show "---" for it.
                        _id = 0;
                        _rho_terreno = 0;
                        _rho_aparente = 0;
                        _rho_hormigon = 0;
                        _coefsuperfial = 0;
                        _hs = 0;
                        _rt = 0;
                        _utr = 0;
                        _separaciontierras = 0;
                        _kr = 0;
                        _kp = 0;
                        _kc_p_acc = 0;
                        if (true) break;

                    case 5:
                        this.state = 10;
                        if ((m01_funciones.isValidNumber(ba,parent._edtie,Common.True))) {
                            this.state = 7;
                        }
                        else {
                            this.state = 9;
                        }if (true) break;

                    case 7:
                        this.state = 10;
                        _id = (double)(Double.parseDouble(parent._edtie.getText()));
                        if (true) break;

                    case 9:
                        this.state = 10;
                        _id = 0;
                        if (true) break;

                    case 10:
                        this.state = 15;
                        if ((m01_funciones.isValidNumber(ba,parent._edtresistividadterreno,Common.True))) {
                            this.state = 12;
                        }
                        else {
                            this.state = 14;
                        }if (true) break;

                    case 12:
                        this.state = 15;
                        _rho_terreno = (double)(Double.parseDouble(parent._edtresistividadterreno.getText()));
                        // The label repeats the entered resistivity, and falls back to plain "Rt"
                        // when the field is invalid.
                        parent._lblk_rt.setText(BA.ObjectToCharSequence("Rt (ρ = "+BA.NumberToString(_rho_terreno)+" Ω.m)"));
                        if (true) break;

                    case 14:
                        this.state = 15;
                        _rho_terreno = 0;
                        parent._lblk_rt.setText(BA.ObjectToCharSequence("Rt"));
                        if (true) break;

                    case 15:
                        this.state = 20;
                        if ((m01_funciones.isValidNumber(ba,parent._edtresistividadhormigon,Common.True))) {
                            this.state = 17;
                        }
                        else {
                            this.state = 19;
                        }if (true) break;

                    case 17:
                        this.state = 20;
                        _rho_hormigon = (double)(Double.parseDouble(parent._edtresistividadhormigon.getText()));
                        if (true) break;

                    case 19:
                        this.state = 20;
                        _rho_hormigon = 0;
                        if (true) break;

                    case 20:
                        this.state = 25;
                        if ((m01_funciones.isValidNumber(ba,parent._edths,Common.True))) {
                            this.state = 22;
                        }
                        else {
                            this.state = 24;
                        }if (true) break;

                    case 22:
                        this.state = 25;
                        _hs = (double)(Double.parseDouble(parent._edths.getText()));
                        if (true) break;

                    case 24:
                        this.state = 25;
                        _hs = 0;
                        if (true) break;

                    case 25:
                        this.state = 30;
                        // The height is checked only for non-empty text, not for _hs > 0, so a
                        // height of 0 is still calculated. Both resistivities must be positive,
                        // which keeps the ratio below from dividing by zero.
                        if (_rho_terreno>0 && _rho_hormigon>0 && parent._edths.getText().equals("") == false) {
                            this.state = 27;
                        }
                        else {
                            this.state = 29;
                        }if (true) break;

                    case 27:
                        // Surface layer coefficient and apparent resistivity
                        this.state = 30;
                        // For example, ρ terreno = 100, ρ hormigón = 3000 and hs = 0.1 give 1 −
                        // 0.106·(0.9667/0.306) ≈ 0.6651. The apparent resistivity is then 3000 ·
                        // 0.6651 ≈ 1995.3. Both values are only displayed and feed no later step.
                        _coefsuperfial = 1-0.106*((1-_rho_terreno/_rho_hormigon)/(2*_hs+0.106));
                        _rho_aparente = _rho_hormigon*_coefsuperfial;
                        parent._edtcs.setText(m01_funciones.FormatNumber(ba,_coefsuperfial,(int)(4)));
                        parent._edtrhoaparente.setText(m01_funciones.FormatNumber(ba,_rho_aparente,(int)(1)));
                        if (true) break;

                    case 29:
                        this.state = 30;
                        parent._edtcs.setText("---");
                        parent._edtrhoaparente.setText("---");
                        if (true) break;

                    case 30:
                        this.state = 35;
                        if ((m01_funciones.isValidNumber(ba,parent._edtkr,Common.True))) {
                            this.state = 32;
                        }
                        else {
                            this.state = 34;
                        }if (true) break;

                    case 32:
                        this.state = 35;
                        _kr = (double)(Double.parseDouble(parent._edtkr.getText()));
                        if (true) break;

                    case 34:
                        this.state = 35;
                        _kr = 0;
                        if (true) break;

                    case 35:
                        this.state = 40;
                        if ((m01_funciones.isValidNumber(ba,parent._edtkp,Common.True))) {
                            this.state = 37;
                        }
                        else {
                            this.state = 39;
                        }if (true) break;

                    case 37:
                        this.state = 40;
                        _kp = (double)(Double.parseDouble(parent._edtkp.getText()));
                        if (true) break;

                    case 39:
                        this.state = 40;
                        _kp = 0;
                        if (true) break;

                    case 40:
                        this.state = 45;
                        if ((m01_funciones.isValidNumber(ba,parent._edtkc,Common.True))) {
                            this.state = 42;
                        }
                        else {
                            this.state = 44;
                        }if (true) break;

                    case 42:
                        this.state = 45;
                        _kc_p_acc = (double)(Double.parseDouble(parent._edtkc.getText()));
                        if (true) break;

                    case 44:
                        this.state = 45;
                        _kc_p_acc = 0;
                        if (true) break;

                    case 45:
                        this.state = 50;
                        // Any zero or invalid factor shows "---" instead of a result of 0.
                        if (_kr>0 && _rho_terreno>0 && _id>0) {
                            this.state = 47;
                        }
                        else {
                            this.state = 49;
                        }if (true) break;

                    case 47:
                        // Earthing resistance and fault voltage
                        this.state = 50;
                        // For example, Kr = 0.1 and ρ = 100 give Rt = 10, and with Id = 300 the
                        // fault voltage is 3000. Rt appears in three fields with 2 decimals, and
                        // the voltage with 0 decimals.
                        _rt = _kr*_rho_terreno;
                        parent._edtrt.setText(m01_funciones.FormatNumber(ba,_rt,(int)(2)));
                        parent._edtrtresultados.setText(m01_funciones.FormatNumber(ba,_rt,(int)(2)));
                        parent._edtud_inst.setText(m01_funciones.FormatNumber(ba,_rt*_id,(int)(0)));
                        parent._edtk_rt.setText(m01_funciones.FormatNumber(ba,_rt,(int)(2)));
                        if (true) break;

                    case 49:
                        this.state = 50;
                        parent._edtrt.setText("---");
                        parent._edtrtresultados.setText("---");
                        parent._edtud_inst.setText("---");
                        parent._edtk_rt.setText("---");
                        if (true) break;

                    case 50:
                        this.state = 55;
                        if (_kp>0 && _rho_terreno>0 && _id>0) {
                            this.state = 52;
                        }
                        else {
                            this.state = 54;
                        }if (true) break;

                    case 52:
                        this.state = 55;
                        // Step voltage = Kp·ρ·Id. For example, 0.01 · 100 · 300 = 300.
                        parent._edtup_exterior_inst.setText(m01_funciones.FormatNumber(ba,_kp*_rho_terreno*_id,(int)(0)));
                        if (true) break;

                    case 54:
                        this.state = 55;
                        parent._edtup_exterior_inst.setText("---");
                        if (true) break;

                    case 55:
                        this.state = 66;
                        // With the hilera option checked, a zero or invalid Kc still passes. The
                        // formula branch then shows 0.
                        if ((_kc_p_acc>0 || parent._rbthilera.isChecked()) && _rho_terreno>0 && _id>0) {
                            this.state = 57;
                        }
                        else {
                            this.state = 65;
                        }if (true) break;

                    case 57:
                        this.state = 58;
                        if (true) break;

                    case 58:
                        this.state = 63;
                        // When the switch is off, the touch voltage is Kc·ρ·Id. When it is on, it
                        // is the fault voltage taken over as text.
                        if ((parent._swhelectrodosfuera.getValue()) == (Common.False)) {
                            this.state = 60;
                        }
                        else {
                            this.state = 62;
                        }if (true) break;

                    case 60:
                        this.state = 63;
                        parent._edtuc_p_acceso_inst.setText(m01_funciones.FormatNumber(ba,_kc_p_acc*_rho_terreno*_id,(int)(0)));
                        if (true) break;

                    case 62:
                        this.state = 63;
                        // This copies the text that the fault-voltage step already wrote, "---"
                        // included, so that step must run before this one.
                        parent._edtuc_p_acceso_inst.setText(parent._edtud_inst.getText());
                        if (true) break;

                    case 63:
                        this.state = 66;
                        // The exterior touch voltage always shows the same text as the access
                        // touch voltage.
                        parent._edtuc_exterior_inst.setText(parent._edtuc_p_acceso_inst.getText());
                        if (true) break;

                    case 65:
                        this.state = 66;
                        parent._edtuc_p_acceso_inst.setText("---");
                        parent._edtuc_exterior_inst.setText("---");
                        if (true) break;

                    case 66:
                        this.state = 71;
                        // This uses the same condition as the Rt step, although Kr does not appear
                        // in the separation formula.
                        if (_kr>0 && _rho_terreno>0 && _id>0) {
                            this.state = 68;
                        }
                        else {
                            this.state = 70;
                        }if (true) break;

                    case 68:
                        // Minimum separation between earthing systems
                        this.state = 71;
                        // Utr is fixed at 1000 and is not read from any field.
                        _utr = 1000;
                        // For example, ρ = 100 and Id = 300 give 30000 / (2·π·1000) ≈ 4.77.
                        _separaciontierras = _rho_terreno*_id/(2*_utr*Common.cPI);
                        parent._edtseparaciontierras.setText(m01_funciones.FormatNumber(ba,_separaciontierras,(int)(2)));
                        if (true) break;

                    case 70:
                        this.state = 71;
                        parent._edtseparaciontierras.setText("---");
                        if (true) break;

                    case 71:
                        this.state = -1;
                        if (true) break;

                    case 72:
                        this.state = 1;
                        if (true) break;
                }
            }
        }
    }

}
