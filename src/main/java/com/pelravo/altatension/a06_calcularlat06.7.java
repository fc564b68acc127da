package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    // Plain text of the last result, without BBCode markup
    public String _textoresultado = "";
    public astabmenu _astabmenu1 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public customlistview _clv4 = null;
    public customlistview _clv5 = null;
    public b4xcombobox _spnresistermicaterreno = null;
    public b4xcombobox _spnprofundidad = null;
    public B4XViewWrapper _lbltension = null;
    public B4XViewWrapper _lblcompartir = null;
    public bbcodeview _bbcresultado = null;
    public b4xcombobox _spnti_ip = null;
    public b4xcombobox _spnti_is = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;

    public String _aa_habilitarfragrupamiento() throws Exception {
        return "";
    }

    public String _aa_habilitarresistividadprofundidad(boolean habilitar) throws Exception {
        // Both selectors are switched together by one flag, so resistivity and depth are always
        // enabled or disabled as a pair.
        m20_views._habilitarvista(ba, _spnresistermicaterreno, habilitar);
        m20_views._habilitarvista(ba, _spnprofundidad, habilitar);
        return "";
    }

    // Shows the result template with every value left empty
    public String _aa_mostrarcandado() throws Exception {
        String lineaSeccion = "\u00bb " + vp._localizer._localize("Secci\u00f3n") + ": \n";
        String lineaSeccionPantalla = "\u00bb " + vp._localizer._localize("Secci\u00f3n pantalla") + ": ---\n";
        String lineaTensionAislamiento = "\u00bb " + vp._localizer._localize("Tensi\u00f3n de aislamiento") + " (Uo/U): \n";
        String lineaTensionRayo = "\u00bb " + vp._localizer._localize("Tensi\u00f3n cresta impulso tipo rayo") + " (Up): \n";
        String lineaIntensidadCalculo = "\u00bb " + vp._localizer._localize("Intensidad de c\u00e1lculo") + " (Ib): \n";
        String lineaIntensidadCorregida = "\u00bb " + vp._localizer._localize("Intensidad admis. corregida") + " (Iz): \n";
        String lineaCortocircuito = "\u00bb " + vp._localizer._localize("Cortocircuito admisible") + ": \n";
        String lineaCortocircuitoPantalla = "\u00bb " + vp._localizer._localize("Cortocircuito admisible pantalla") + ": \n";
        String lineaCaidaTension = "\u00bb " + vp._localizer._localize("Ca\u00edda de tensi\u00f3n") + ": \n";
        String lineaTemperatura = "\u00b7 " + vp._localizer._localize("Temperatura real conductor") + ": \n";
        String lineaConductividad = "\u00b7 " + vp._localizer._localize("Conductividad del conductor") + ": \n";
        // The empty strings mark where each value would go, which keeps the layout of a full
        // result with no numbers filled in.
        String lineaImpedancia = "\u00b7 " + vp._localizer._localize("Impedancia") + " (z): " + "" + "\n";
        String lineaEnergia = "\u00b7 " + vp._localizer._localize("Energ\u00eda admisible") + " (" + "" + "\n";
        String lineaPotenciaIz = "\u00b7 " + vp._localizer._localize("Potencia m\u00e1xima") + " (Iz=" + "" + "\n";
        String lineaPotenciaCaida = "\u00b7 " + vp._localizer._localize("Potencia m\u00e1xima") + " (\u0394U=" + "" + "\n";
        String lineaPerdida = "\u00b7 " + vp._localizer._localize("P\u00e9rdida de potencia") + ": " + "" + "\n";
        String lineaRendimiento = "\u00b7 " + vp._localizer._localize("Rendimiento") + ": " + "" + "%" + "\n";
        String lineaFcTemperatura = "\u00b7 " + vp._localizer._localize("Fc temperatura") + ": " + "" + "\n";
        String lineaFcAgrupamiento = "\u00b7 " + vp._localizer._localize("Fc agrupamiento") + ": " + "" + "\n";
        String lineaFcSol = "\u00b7 " + vp._localizer._localize("Fc expuesto al sol") + ": " + "" + "\n";
        String lineaFcTotal = "\u00b7 " + vp._localizer._localize("Fc total") + ": " + "" + "\n";
        String lineaIntensidadAdmisible = "\u00b7 " + vp._localizer._localize("Intensidad admisible") + ": " + "" + "\n";
        String cabecera = "<< " + vp._localizer._localize("RESULTADOS DE C\u00c1LCULO") + " >>\n\n";

        String datosCable = lineaSeccion + lineaSeccionPantalla + "" + lineaTensionAislamiento + lineaTensionRayo + "\n";
        String datosIntensidad = lineaIntensidadCalculo + lineaIntensidadCorregida + lineaCortocircuito
                + lineaCortocircuitoPantalla + lineaCaidaTension + "\n";
        String datosConductor = lineaTemperatura + lineaConductividad + lineaImpedancia + lineaEnergia
                + lineaPotenciaIz + lineaPotenciaCaida + lineaPerdida + lineaRendimiento + "\n";
        String datosFactores = lineaFcTemperatura + lineaFcAgrupamiento + lineaFcSol + lineaFcTotal
                + lineaIntensidadAdmisible + "\n";
        // _textoresultado is set to the blocks without the header, so shared text starts at the
        // section line.
        _textoresultado = datosCable + datosIntensidad + datosConductor + datosFactores;

        String cabeceraFormato = Common.SmartStringFormatter("", cabecera);
        // The colour goes in as "0x" plus the hex text returned by _colorahex.
        String colorFormato = Common.SmartStringFormatter("", "0x" + m01_funciones._colorahex(this.ba, vp._color_resultado));
        String datosCableFormato = Common.SmartStringFormatter("", datosCable);
        // Only the cable block is wrapped in the result colour; the header and the remaining
        // blocks keep the default colour.
        String textoBBCode = "[Font=LetraCustom] " + cabeceraFormato + "[Color=" + colorFormato + "]" + datosCableFormato + "[/Color]"
                + Common.SmartStringFormatter("", datosIntensidad + datosConductor + datosFactores);
        _bbcresultado._settext(textoBBCode);
        // Share icon from the icon font
        _lblcompartir.setText(BA.ObjectToCharSequence(Common.Chr(59545)));
        // The share icon is sized at 1.5 times the voltage label's text size, so it scales with
        // that label.
        _lblcompartir.setTextSize((float) (1.5 * _lbltension.getTextSize()));
        return "";
    }

    public void _aa_recalcular() throws Exception {
        // The recalculation runs as a resumable sub, so this call can return before the work is
        // finished.
        new ResumableSub_AA_Recalcular(this).resume(ba, null);
    }

    public String _aa_scrollprimerafila() throws Exception {
        // The tab index picks which list scrolls; indexes 0 to 4 map to _clv1 to _clv5 in order,
        // so a new tab needs a case here.
        int tabActual = _astabmenu1._getcurrentindex();
        customlistview lista = new customlistview();
        switch (tabActual) {
            case 0:
                lista = _clv1;
                break;
            case 1:
                lista = _clv2;
                break;
            case 2:
                lista = _clv3;
                break;
            case 3:
                lista = _clv4;
                break;
            case 4:
                lista = _clv5;
                break;
            default:
                break;
        }
        // Any index outside 0 to 4 leaves the freshly built customlistview in place, so the jump
        // goes to a list that was never set up.
        lista._jumptoitem(0);
        return "";
    }

    // Selects the first primary current not below the given one, or the last one if none is
    public String _aa_seleccionti(double intensidad) throws Exception {
        List intensidades = new List();
        // The selected secondary text must parse as a number, or Double.parseDouble throws before
        // any selection changes.
        double secundaria = Double.parseDouble(_spnti_is._getselecteditem());
        intensidades.Initialize();
        // Only a secondary of exactly 5 takes the 5 A table; every other parsed value falls back
        // to the 1 A table.
        if (secundaria == 5.0) {
            intensidades.AddAll(vp._iptrafointensidad_5a);
        } else {
            intensidades.AddAll(vp._iptrafointensidad_1a);
        }
        // An empty table makes ultimo -1, the loop never runs and the selection on _spnti_ip stays
        // as it was.
        int ultimo = intensidades.getSize() - 1;
        for (int index = 0; index <= ultimo; index++) {
            // The comparison is >=, so an exact match is chosen. With 100, 150 and 200 and a
            // target of 150, index 1 is selected.
            if (BA.ObjectToNumber(intensidades.Get(index)) >= intensidad) {
                _spnti_ip._setselectedindex(index);
                break;
            }
            // Each value below the target is selected as the loop passes it, so when nothing
            // reaches the target the last index stays selected. With 100, 150 and 200 and a target
            // of 250, index 2 ends up selected.
            _spnti_ip._setselectedindex(index);
        }
        return "";
    }

    public String _aa_tablareferencia() throws Exception {
        // Reference table name kept in vp for this calculation.
        vp._tablareferencia_lat06 = "ITC_LA_06";
        return "";
    }
}
