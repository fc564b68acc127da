package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Resumable state machine: state 0 starts the sleep, state 1 appends the marker to every
	 * result label, and -1 ends it. Each run appends again, so two runs leave two markers.
	 */
	public static class ResumableSub_AA_AgregarInfo extends BA.ResumableSub {
		public ResumableSub_AA_AgregarInfo(com.pelravo.altatension.a09_puestatierra parent) {
			this.parent = parent;
		}
		com.pelravo.altatension.a09_puestatierra parent;
		/**
		 * Kept as a field because locals do not survive between resume calls.
		 */
		String _info = "";

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = -1;
                    // wait for the calculation delay before appending the info marks
                    Common.Sleep(ba, this, vp._retardo_calculo);
                    // Set before returning so that the resume after the sleep enters case 1.
                    state = 1;
                    return;

                case 1:
                    // Set first so the loop leaves through case -1 after the labels are updated.
                    state = -1;
                    _info = " ⓘ";
                    // Appends to the label's current text, whatever it holds when the sleep ends.
                    parent._lblrpat_calc.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblrpat_calc.getText()+_info)));
                    parent._lblkr.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblkr.getText()+_info)));
                    parent._lblkp.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblkp.getText()+_info)));
                    parent._lblkc.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblkc.getText()+_info)));
                    parent._lblresistividadterreno.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblresistividadterreno.getText()+_info)));
                    parent._lblra1.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblra1.getText()+_info)));
                    parent._lbltiempoproteccion.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbltiempoproteccion.getText()+_info)));
                    parent._lblrt.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblrt.getText()+_info)));
                    parent._lbluca.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbluca.getText()+_info)));
                    parent._lblupa.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblupa.getText()+_info)));
                    parent._lblud_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblud_inst.getText()+_info)));
                    parent._lbluc_p_acceso_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbluc_p_acceso_inst.getText()+_info)));
                    parent._lblup_exterior_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblup_exterior_inst.getText()+_info)));
                    parent._lbluc_exterior_inst.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lbluc_exterior_inst.getText()+_info)));
                    parent._lblseparaciontierras.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblseparaciontierras.getText()+_info)));
                    parent._lblvbtcheck.setText(BA.ObjectToCharSequence(BA.ObjectToString(parent._lblvbtcheck.getText()+_info)));
            
            }
        }
		}
	}
	public Common __c = null;
	/**
	 * These labels start null; AA_AgregarInfo dereferences all sixteen, so each must be assigned
	 * before its sleep ends.
	 */
	public B4XViewWrapper _lblresistividadterreno = null;
	public B4XViewWrapper _lblra1 = null;
	public B4XViewWrapper _lblrt = null;
	public B4XViewWrapper _lbltiempoproteccion = null;
	public B4XViewWrapper _lblrpat_calc = null;
	public B4XViewWrapper _lblkr = null;
	public B4XViewWrapper _lblkc = null;
	public B4XViewWrapper _lblkp = null;
	public B4XViewWrapper _lbluc_p_acceso_inst = null;
	public B4XViewWrapper _lblud_inst = null;
	public B4XViewWrapper _lbluca = null;
	public B4XViewWrapper _lblupa = null;
	public B4XViewWrapper _lblup_exterior_inst = null;
	public B4XViewWrapper _lbluc_exterior_inst = null;
	public B4XViewWrapper _lblseparaciontierras = null;
	public B4XViewWrapper _lblvbtcheck = null;
	public vp appSettings = null;
}
