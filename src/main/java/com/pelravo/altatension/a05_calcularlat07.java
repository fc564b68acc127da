package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    // True while at least one of the required input fields holds no valid number
    public boolean _datosincompletos = false;
    // Text built by _aa_compartirresultados for sharing/exporting
    public String _textocompartir = "";
    public B4XViewWrapper _lblconductordesnudo = null;
    public b4xfloattextfield _edtpotencia = null;
    public b4xfloattextfield _edtcaidatension = null;
    public b4xfloattextfield _edtfactorpotencia = null;
    public B4XViewWrapper _lbllongitud = null;
    public b4xfloattextfield _edtlongitud = null;
    public B4XViewWrapper _lbltempmaxconductor = null;
    public b4xcombobox _spntempmaxconductor = null;
    public B4XViewWrapper _lblunittempmaxconductor = null;
    public b4xfloattextfield _edttension = null;
    public b4xcombobox _spnseccionmin = null;
    public B4XViewWrapper _lblunitmetros = null;
    public B4XViewWrapper _lblunitcaidatension = null;
    public B4XViewWrapper _lblpotencia = null;
    public B4XViewWrapper _lblunitpotencia = null;
    public B4XViewWrapper _lbltension = null;
    public b4xcombobox _spnmatconductor = null;
    public B4XViewWrapper _lblunittension = null;
    public B4XViewWrapper _lbliccduracion3f = null;
    public b4xfloattextfield _edticcduracion3f = null;
    public B4XViewWrapper _lblicc3f = null;
    public b4xfloattextfield _edticc3f = null;
    public B4XViewWrapper _lbluniticc3f = null;
    public B4XViewWrapper _lbldistanciasconductores = null;
    public b4xfloattextfield _edtdistancia12 = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public B4XViewWrapper _lbldatoscalculo = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    // Fills the minimum section combo with the sections of the selected conductor material,
    // keeping the previously selected section when it is still available.
    public String _aa_cargarseccionescable() throws Exception {
        List lstseccionescable = new List();
        // The current selection is read before the items are replaced, because _setitems discards
        // it.
        String seccionanterior = _spnseccionmin._getselecteditem();
        String tipomaterial = _spnmatconductor._getselecteditem();
        lstseccionescable.Initialize();
        Object[] materiales = new Object[] {
                vp._conductor_al1_st1a,
                vp._conductor_al1_s20sa,
                vp._conductor_al3_st1a,
                vp._conductor_al3 };
        // The case order must match the order of the materiales array: index 0 maps to the first
        // conductor constant, and so on. An unmatched material falls to default and leaves an
        // empty list.
        switch (BA.switchObjectToInt(tipomaterial, materiales)) {
            case 0:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al1_st1a);
                break;
            case 1:
                // The second material uses the al1_a20sa section table although its constant is
                // named al1_s20sa; the names are kept as they stand.
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al1_a20sa);
                break;
            case 2:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al3_st1a);
                break;
            case 3:
                lstseccionescable = Common.ArrayToList(vp._seccion_lat07_al3);
                break;
            default:
                break;
        }
        _spnseccionmin._setitems(lstseccionescable);
        // IndexOf gives -1 when the previous section is missing from the new list, so Max clamps
        // the selection to the first entry (index 0) instead of an invalid index.
        _spnseccionmin._setselectedindex((int) Common.Max(lstseccionescable.IndexOf(seccionanterior), 0));
        return "";
    }

    /**
     * Builds _textocompartir from the current field texts and labels. It always contains the line
     * data and the conductor distances, and it holds only the text as typed, with no computed
     * results.
     */
    public String _aa_compartirresultados() throws Exception {
        String datoslinea = "--------------------" + "\n"
                + vp._localizer._localize("Datos l\u00ednea").toUpperCase() + "\n"
                + "" + "\n"
                + _lbltension.getText() + ": " + _edttension._gettext() + " " + _lblunittension.getText() + "\n"
                + _lblpotencia.getText() + ": " + _edtpotencia._gettext() + " " + _lblunitpotencia.getText() + "\n"
                + "cos \u03c6: " + _edtfactorpotencia._gettext() + "\n"
                + vp._localizer._localize("Ca\u00edda de tensi\u00f3n m\u00e1xima") + ": " + _edtcaidatension._gettext() + " " + _lblunitcaidatension.getText() + "\n"
                + _lbllongitud.getText() + ": " + _edtlongitud._gettext() + " " + _lblunitmetros.getText() + "\n"
                + _lbltempmaxconductor.getText() + ": " + _spntempmaxconductor._getselecteditem() + " " + _lblunittempmaxconductor.getText() + "\n";
        String datoscortocircuito = "";
        // The short-circuit section is only included when a valid current was entered
        if (m01_funciones._isvalidnumber(ba, _edticc3f, true)) {
            datoscortocircuito = "\n" + "--------------------" + "\n"
                    + "" + "\n"
                    + vp._localizer._localize("Cortocircuito").toUpperCase() + "\n"
                    + _lblicc3f.getText() + ": " + _edticc3f._gettext() + " " + _lbluniticc3f.getText() + "\n"
                    + _lbliccduracion3f.getText() + ": " + _edticcduracion3f._gettext() + " " + _lbliccduracion3f.getText() + "\n";
        }
        // The distance block is appended whatever the field contents are, even when they are empty
        // or invalid.
        String datosdistancias = "\n" + "--------------------" + "\n"
                + _lbldistanciasconductores.getText().toUpperCase() + "\n"
                + "" + "\n"
                + "D12: : " + _edtdistancia12._gettext() + " m\n"
                + "D13: : " + _edtdistancia13._gettext() + " m\n"
                + "D23: : " + _edtdistancia23._gettext() + " m\n";
        // The block order is line data, then short circuit (possibly empty), then distances.
        _textocompartir = datoslinea + datoscortocircuito + datosdistancias;
        return "";
    }

    /**
     * Sets _datosincompletos from the validity of the eight required numeric fields and returns an
     * empty string.
     */
    public String _aa_comprobarcajastexto() throws Exception {
        // Starts as incomplete and is cleared only when every field passes, so any single invalid
        // field leaves _datosincompletos true.
        boolean incompletos = true;
        // The short-circuit fields are not part of this check, so they may stay empty without
        // blocking the calculation.
        if (m01_funciones._isvalidnumber(ba, _edttension, true)
                && m01_funciones._isvalidnumber(ba, _edtpotencia, true)
                && m01_funciones._isvalidnumber(ba, _edtfactorpotencia, true)
                && m01_funciones._isvalidnumber(ba, _edtcaidatension, true)
                && m01_funciones._isvalidnumber(ba, _edtlongitud, true)
                && m01_funciones._isvalidnumber(ba, _edtdistancia12, true)
                && m01_funciones._isvalidnumber(ba, _edtdistancia13, true)
                && m01_funciones._isvalidnumber(ba, _edtdistancia23, true)) {
            incompletos = false;
        }
        _datosincompletos = incompletos;
        return "";
    }

    /**
     * Gives the three section headings the header style and an underline.
     */
    public String _aa_formatoencabezados() throws Exception {
        m20_views._setheaderstyle(ba, _lbldatoscalculo);
        m20_views._setheaderstyle(ba, _lblconductordesnudo);
        m20_views._setheaderstyle(ba, _lbldistanciasconductores);
        m20_views._addunderline(ba, _lbldatoscalculo);
        m20_views._addunderline(ba, _lblconductordesnudo);
        m20_views._addunderline(ba, _lbldistanciasconductores);
        return "";
    }
}
