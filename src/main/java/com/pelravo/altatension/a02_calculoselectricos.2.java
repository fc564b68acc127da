package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class a02_calculoselectricos
    extends B4AClass.ImplB4AClass
    implements BA.SubDelegator {
    public B4XViewWrapper _lblscc = null;
    public B4XViewWrapper _lblunat = null;
    public B4XViewWrapper _lblrq_xq = null;
    public B4XViewWrapper _lbliccredat = null;
    public B4XViewWrapper _lblcondsfredmt = null;
    public B4XViewWrapper _lblzmt = null;
    public B4XViewWrapper _lblstr = null;
    public b4xcombobox _spnnumtrafos = null;
    public B4XViewWrapper _lblucctrafo = null;
    public B4XViewWrapper _lblperdidastrafo = null;
    public B4XViewWrapper _lblperdidasvacio = null;
    public B4XViewWrapper _lblunbt = null;
    public B4XViewWrapper _lblicctr = null;
    public B4XViewWrapper _lblip3tr = null;
    public B4XViewWrapper _lbltextoredbt = null;
    public B4XViewWrapper _lblzred = null;
    public B4XViewWrapper _lblztrafo = null;
    public B4XViewWrapper _lblzlineabt = null;
    public B4XViewWrapper _lblicctrat = null;
    public B4XViewWrapper _lblur = null;
    public B4XViewWrapper _lblud = null;
    public B4XViewWrapper _lblup = null;
    public B4XViewWrapper _lblfr = null;
    public B4XViewWrapper _lblirlinea = null;
    public B4XViewWrapper _lblir = null;
    public B4XViewWrapper _lblik = null;
    public B4XViewWrapper _lbltk = null;
    public B4XViewWrapper _lbl_ip = null;
    public vp viewport = null;

    // Appends info markers, symbols and translated unit names to the result labels.
    public String _aa_agregarinfo() throws Exception {
        // Each of these appends to the label's current text, so a second call repeats the markers
        // and unit names; it should run only once per layout load.
        _lblscc.setText(BA.ObjectToCharSequence(_lblscc.getText() + " \u24d8"));
        _lblrq_xq.setText(BA.ObjectToCharSequence(_lblrq_xq.getText() + " \u24d8"));
        _lbliccredat.setText(BA.ObjectToCharSequence(_lbliccredat.getText() + " \u24d8"));
        _lblunat.setText(BA.ObjectToCharSequence(_lblunat.getText() + " " + vp._localizer._localize(
                "MT") + " \u24d8"));
        _lblcondsfredmt.setText(BA.ObjectToCharSequence(_lblcondsfredmt.getText() + " \u24d8"));
        _lblstr.setText(BA.ObjectToCharSequence(_lblstr.getText() + " \u24d8"));
        _lblucctrafo.setText(BA.ObjectToCharSequence(_lblucctrafo.getText() + " \u24d8"));
        _lblperdidastrafo.setText(BA.ObjectToCharSequence(_lblperdidastrafo.getText() + " (LL) \u24d8"));
        _lblperdidasvacio.setText(BA.ObjectToCharSequence(_lblperdidasvacio.getText() + " (NLL) \u24d8"));
        _lblunbt.setText(BA.ObjectToCharSequence(_lblunbt.getText() + " " + vp._localizer._localize("BT") + " \u24d8"));
        _lblicctrat.setText(BA.ObjectToCharSequence(_lblicctrat.getText() + " \u24d8"));
        _lblicctr.setText(BA.ObjectToCharSequence(_lblicctr.getText() + " \u24d8"));
        _lblip3tr.setText(BA.ObjectToCharSequence(_lblip3tr.getText() + " \u24d8"));
        // Unlike the labels around it, this and the Z labels below replace the whole text, so
        // calling again does not duplicate them.
        _lbltextoredbt.setText(BA.ObjectToCharSequence(vp._localizer._localize(
                "L\u00ednea") + " " + vp._localizer._localize("BT")));
        // Only the translated word is lowercased; the leading "Z" stays uppercase.
        _lblzred.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "red").toLowerCase()));
        _lblzmt.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "MT").toLowerCase()));
        _lblztrafo.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "trafo").toLowerCase()));
        _lblzlineabt.setText(BA.ObjectToCharSequence("Z" + vp._localizer._localize(
                "l\u00ednea").toLowerCase()));
        _lblur.setText(BA.ObjectToCharSequence(_lblur.getText() + " (Ur)"));
        _lblud.setText(BA.ObjectToCharSequence(_lblud.getText() + " (Ud)"));
        _lblup.setText(BA.ObjectToCharSequence(_lblup.getText() + " (Up)"));
        _lblfr.setText(BA.ObjectToCharSequence(_lblfr.getText() + " (Fr)"));
        // The label is rebuilt from the combo's current selection, so this must run after
        // _spnnumtrafos has items and be repeated whenever the selection changes, or the count
        // shown goes stale.
        _lblirlinea.setText(BA.ObjectToCharSequence(vp._localizer._localize("Intensidad asignada") + " (" + _spnnumtrafos._getselecteditem() + " " + vp._localizer._localize("TR") + ")"));
        _lblir.setText(BA.ObjectToCharSequence(_lblir.getText() + " (Ir)"));
        _lblik.setText(BA.ObjectToCharSequence(_lblik.getText() + " (Ik)"));
        _lbltk.setText(BA.ObjectToCharSequence(_lbltk.getText() + " (Tk)"));
        _lbl_ip.setText(BA.ObjectToCharSequence(_lbl_ip.getText() + " (Ip)"));
        // An empty string is returned because the caller expects a value, not because it carries a
        // result.
        return "";
    }

    public void _aa_agregarinfo2() throws Exception {
        // The resumable sub runs only up to its first wait before this returns, so the caller goes
        // on before the work has finished.
        new ResumableSub_AA_AgregarInfo2(this).resume(ba, null);
    }

    public void _aa_calculoicc() throws Exception {
        // The Icc calculation also finishes asynchronously; code that reads its results right
        // after this call may see earlier values.
        new ResumableSub_AA_CalculoIcc(this).resume(ba, null);
    }

    public void _aa_calculointensidadestrafo() throws Exception {
        // The work runs in ResumableSub_AA_CalculoIntensidadesTrafo, which starts here and resumes
        // on the same BA.
        new ResumableSub_AA_CalculoIntensidadesTrafo(this).resume(ba, null);
    }

    public void _aa_caracteristicasaparamenta() throws Exception {
        new ResumableSub_AA_CaracteristicasAparamenta(this).resume(ba, null);
    }
}
