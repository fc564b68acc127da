package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Screen class that keeps its views as public fields. Every field starts as null, so each one must
 * be assigned before any method here touches it.
 */
public class a09_puestatierra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Fields follow one pattern per quantity: _lbl is the caption, _edt is the value field, and
     * _lblunit, where present, is the unit caption.
     */
    public B4XViewWrapper _lblrt = null;
    public b4xfloattextfield _edtrt = null;
    public B4XViewWrapper _lblunitrt = null;
    public B4XViewWrapper _lblcalcrpat = null;
    public b4xfloattextfield _edtcalcrpat = null;
    public B4XViewWrapper _lblrpat_n = null;
    public b4xfloattextfield _edtrpat_n = null;
    public B4XViewWrapper _lblunitrpat_n = null;
    public B4XViewWrapper _lblrpat_calc = null;
    public b4xfloattextfield _edtrpat_calc = null;
    public B4XViewWrapper _lblunitrpat_calc = null;
    public B4XViewWrapper _lbluneutro = null;
    public b4xfloattextfield _edtuneutro = null;
    public B4XViewWrapper _lblunituneutro = null;
    public B4XViewWrapper _lblconfiguracion = null;
    public b4xfloattextfield _edtconfiguracion = null;
    public B4XViewWrapper _lblkr = null;
    public b4xfloattextfield _edtkr = null;
    public B4XViewWrapper _lblkc = null;
    public b4xfloattextfield _edtkc = null;
    public B4XViewWrapper _lblkp = null;
    public b4xfloattextfield _edtkp = null;
    public B4XViewWrapper _lblk_rt = null;
    public b4xfloattextfield _edtk_rt = null;
    public B4XViewWrapper _lblunitk_rt = null;
    public B4XViewWrapper _lblrtresultados = null;
    public b4xfloattextfield _edtrtresultados = null;
    public B4XViewWrapper _lblunitrtresultados = null;
    public B4XViewWrapper _lbluc_p_acceso_inst = null;
    public b4xfloattextfield _edtuc_p_acceso_inst = null;
    public B4XViewWrapper _lblunituc_p_acceso_inst = null;
    public B4XViewWrapper _lblud_inst = null;
    public b4xfloattextfield _edtud_inst = null;
    public B4XViewWrapper _lblunitud_inst = null;
    public B4XViewWrapper _lblrhoaparente = null;
    public b4xfloattextfield _edtrhoaparente = null;
    public B4XViewWrapper _lblunitrhoaparente = null;
    public B4XViewWrapper _lblcs = null;
    public b4xfloattextfield _edtcs = null;
    public B4XViewWrapper _lbluca = null;
    public b4xfloattextfield _edtuca = null;
    public B4XViewWrapper _lblunituca = null;
    public B4XViewWrapper _lblupa = null;
    public b4xfloattextfield _edtupa = null;
    public B4XViewWrapper _lblunitupa = null;
    public B4XViewWrapper _lblunitkc = null;
    public B4XViewWrapper _lblunitkr = null;
    public B4XViewWrapper _lblunitkp = null;
    public B4XViewWrapper _lblup_exterior_inst = null;
    public b4xfloattextfield _edtup_exterior_inst = null;
    public B4XViewWrapper _lblunitup_exterior_inst = null;
    public B4XViewWrapper _lbluc_exterior_inst = null;
    public b4xfloattextfield _edtuc_exterior_inst = null;
    public B4XViewWrapper _lblunituc_exterior_inst = null;
    public B4XViewWrapper _lblseparaciontierras = null;
    public b4xfloattextfield _edtseparaciontierras = null;
    public B4XViewWrapper _lblunitseparaciontierras = null;
    /**
     * The check rows from here down, and the _rt_unica pair, have no unit label, so the styling
     * method has no unit entry for them.
     */
    public B4XViewWrapper _lblup_c_intcheck = null;
    public b4xfloattextfield _edtup_c_intcheck = null;
    public b4xfloattextfield _edtup_acccheck = null;
    public b4xfloattextfield _edtuccheck = null;
    public b4xfloattextfield _edtup_extcheck = null;
    public B4XViewWrapper _lbluccheck = null;
    public B4XViewWrapper _lblup_acccheck = null;
    public B4XViewWrapper _lblup_extcheck = null;
    public B4XViewWrapper _lblvbtcheck = null;
    public b4xfloattextfield _edtvbtcheck = null;
    public B4XViewWrapper _lblrt_unica = null;
    public b4xfloattextfield _edtrt_unica = null;
    /**
     * Styling helper used by _aa_formatoresultados. It must be set before that method runs, or the
     * first call throws NullPointerException.
     */
    public m20_views _m20_views = null;

    // Applies the result style to every label, field and unit of the results section.
    public String _aa_formatoresultados() throws Exception{
 // Labels pass getObject(), which is the view inside the B4XViewWrapper. Float text fields pass
 // the b4xfloattextfield instance itself. So _styleresultfield receives both kinds of object
 // through the same Object parameter. If any view here is still null, getObject() throws
 // NullPointerException and the views after it are left unstyled.
 _m20_views._styleresultfield(ba,_lblrt.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtrt));
 _m20_views._styleresultfield(ba,_lblunitrt.getObject());
 _m20_views._styleresultfield(ba,_lblcalcrpat.getObject());
 _m20_views._styleresultfield(ba,_lblrpat_calc.getObject());
 _m20_views._styleresultfield(ba,_lblrpat_n.getObject());
 _m20_views._styleresultfield(ba,_lbluneutro.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtcalcrpat));
 _m20_views._styleresultfield(ba,(Object)(_edtrpat_calc));
 _m20_views._styleresultfield(ba,(Object)(_edtrpat_n));
 _m20_views._styleresultfield(ba,(Object)(_edtuneutro));
 _m20_views._styleresultfield(ba,_lblunitrpat_calc.getObject());
 _m20_views._styleresultfield(ba,_lblunitrpat_n.getObject());
 // The same unit label is styled twice in a row, so it receives the style two times.
 _m20_views._styleresultfield(ba,_lblunituneutro.getObject());
 _m20_views._styleresultfield(ba,_lblunituneutro.getObject());
 _m20_views._styleresultfield(ba,_lblconfiguracion.getObject());
 _m20_views._styleresultfield(ba,_lblkr.getObject());
 _m20_views._styleresultfield(ba,_lblkc.getObject());
 _m20_views._styleresultfield(ba,_lblkp.getObject());
 _m20_views._styleresultfield(ba,_lblk_rt.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtconfiguracion));
 _m20_views._styleresultfield(ba,(Object)(_edtkr));
 _m20_views._styleresultfield(ba,(Object)(_edtkc));
 _m20_views._styleresultfield(ba,(Object)(_edtkp));
 _m20_views._styleresultfield(ba,(Object)(_edtk_rt));
 _m20_views._styleresultfield(ba,_lblunitkr.getObject());
 _m20_views._styleresultfield(ba,_lblunitkc.getObject());
 _m20_views._styleresultfield(ba,_lblunitkp.getObject());
 _m20_views._styleresultfield(ba,_lblunitk_rt.getObject());
 _m20_views._styleresultfield(ba,_lblcs.getObject());
 _m20_views._styleresultfield(ba,_lblrhoaparente.getObject());
 _m20_views._styleresultfield(ba,_lblrtresultados.getObject());
 _m20_views._styleresultfield(ba,_lbluca.getObject());
 _m20_views._styleresultfield(ba,_lblupa.getObject());
 _m20_views._styleresultfield(ba,_lblud_inst.getObject());
 _m20_views._styleresultfield(ba,_lbluc_p_acceso_inst.getObject());
 _m20_views._styleresultfield(ba,_lblup_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lbluc_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lblseparaciontierras.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtcs));
 _m20_views._styleresultfield(ba,(Object)(_edtrhoaparente));
 _m20_views._styleresultfield(ba,(Object)(_edtrtresultados));
 _m20_views._styleresultfield(ba,(Object)(_edtuca));
 _m20_views._styleresultfield(ba,(Object)(_edtupa));
 _m20_views._styleresultfield(ba,(Object)(_edtud_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtuc_p_acceso_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtup_exterior_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtuc_exterior_inst));
 _m20_views._styleresultfield(ba,(Object)(_edtseparaciontierras));
 _m20_views._styleresultfield(ba,_lblunitrhoaparente.getObject());
 _m20_views._styleresultfield(ba,_lblunitseparaciontierras.getObject());
 _m20_views._styleresultfield(ba,_lblunitrtresultados.getObject());
 _m20_views._styleresultfield(ba,_lblunituca.getObject());
 _m20_views._styleresultfield(ba,_lblunitupa.getObject());
 _m20_views._styleresultfield(ba,_lblunitud_inst.getObject());
 _m20_views._styleresultfield(ba,_lblunituc_p_acceso_inst.getObject());
 _m20_views._styleresultfield(ba,_lblunitup_exterior_inst.getObject());
 _m20_views._styleresultfield(ba,_lblunituc_exterior_inst.getObject());
 // Check captions are styled together with the other result captions, so they look the same as the
 // computed results.
 _m20_views._styleresultfield(ba,_lblup_c_intcheck.getObject());
 _m20_views._styleresultfield(ba,_lbluccheck.getObject());
 _m20_views._styleresultfield(ba,_lblup_acccheck.getObject());
 _m20_views._styleresultfield(ba,_lblup_extcheck.getObject());
 _m20_views._styleresultfield(ba,_lblvbtcheck.getObject());
 _m20_views._styleresultfield(ba,_lblrt_unica.getObject());
 _m20_views._styleresultfield(ba,(Object)(_edtup_c_intcheck));
 _m20_views._styleresultfield(ba,(Object)(_edtuccheck));
 _m20_views._styleresultfield(ba,(Object)(_edtup_acccheck));
 _m20_views._styleresultfield(ba,(Object)(_edtup_extcheck));
 _m20_views._styleresultfield(ba,(Object)(_edtvbtcheck));
 _m20_views._styleresultfield(ba,(Object)(_edtrt_unica));
// Always returns an empty string. Callers get no status back from this method.
return "";
}
}
