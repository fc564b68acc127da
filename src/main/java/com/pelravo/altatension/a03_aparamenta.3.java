package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Screen logic for the switchgear section; fields hold views bound from the layout, so every one
 * stays null until the layout is loaded and the formatting subs must not run before that.
 */
public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public b4xfloattextfield _edtcapacidadtrafo = null;
public b4xfloattextfield _edtlineafugatotal = null;
public b4xfloattextfield _edtnumelementoscadena = null;
public b4xfloattextfield _edtpotenciadisipadacable = null;
public b4xfloattextfield _edtqc = null;
public b4xfloattextfield _edtqo = null;
public b4xfloattextfield _edtqtin = null;
public m20_views _m20_views = null;
public vp _vp = null;
public B4XViewWrapper _lblcaracteristicasti = null;
public B4XViewWrapper _lblcaracteristicastt = null;
public B4XViewWrapper _lblcapacidadtrafo = null;
public B4XViewWrapper _lbldatosaislador = null;
public B4XViewWrapper _lbldatosbbcc = null;
public B4XViewWrapper _lbldatosinstalacionti = null;
public B4XViewWrapper _lbldatosinstalaciontt = null;
public B4XViewWrapper _lbldatostransformador = null;
public B4XViewWrapper _lbllineafugatotal = null;
public B4XViewWrapper _lblnivelescontaminacion = null;
public B4XViewWrapper _lblnumelementoscadena = null;
public B4XViewWrapper _lblpotenciadisipadacable = null;
public B4XViewWrapper _lblqo = null;
public B4XViewWrapper _lblqoqc = null;
public B4XViewWrapper _lblqtin = null;
public B4XViewWrapper _lblresultadoaislador = null;
public B4XViewWrapper _lblresultadoti = null;
public B4XViewWrapper _lblresultadott = null;
public B4XViewWrapper _lblunitcapacidadtrafo = null;
public B4XViewWrapper _lblunitlineafugatotal = null;
public B4XViewWrapper _lblunitpotenciadisipadacable = null;
public B4XViewWrapper _lblunitqc = null;
public B4XViewWrapper _lblunitqo = null;
public B4XViewWrapper _lblunitqtin = null;
public B4XViewWrapper _lblusoti = null;
public B4XViewWrapper _lblusott = null;

/**
 * Starts a resumable sub and returns as soon as it first yields, so the caller cannot rely on its
 * work being finished when this returns.
 */
public void _aa_condensadorestrafo() throws Exception{
    new ResumableSub_AA_CondensadoresTrafo(this).resume(ba, null);
}

// Applies the header styling to every section title label
public String _aa_formatoencabezados() throws Exception{
    _m20_views._formatoencabezado(ba, _lblusoti);
    _m20_views._formatoencabezado(ba, _lbldatosinstalacionti);
    _m20_views._formatoencabezado(ba, _lblcaracteristicasti);
    _m20_views._formatoencabezado(ba, _lblusott);
    _m20_views._formatoencabezado(ba, _lbldatosinstalaciontt);
    _m20_views._formatoencabezado(ba, _lblcaracteristicastt);
    _m20_views._formatoencabezado(ba, _lbldatostransformador);
    _m20_views._formatoencabezado(ba, _lbldatosbbcc);
    _m20_views._formatoencabezado(ba, _lblnivelescontaminacion);
    _m20_views._formatoencabezado(ba, _lbldatosaislador);
    _m20_views._formatoencabezado(ba, _lblresultadoaislador);
    // The adjust pass repeats the exact label list of the style pass above; keep the two lists in
    // step.
    _m20_views._ajustarencabezado(ba, _lblusoti);
    _m20_views._ajustarencabezado(ba, _lbldatosinstalacionti);
    _m20_views._ajustarencabezado(ba, _lblcaracteristicasti);
    _m20_views._ajustarencabezado(ba, _lblusott);
    _m20_views._ajustarencabezado(ba, _lbldatosinstalaciontt);
    _m20_views._ajustarencabezado(ba, _lblcaracteristicastt);
    _m20_views._ajustarencabezado(ba, _lbldatostransformador);
    _m20_views._ajustarencabezado(ba, _lbldatosbbcc);
    _m20_views._ajustarencabezado(ba, _lblnivelescontaminacion);
    _m20_views._ajustarencabezado(ba, _lbldatosaislador);
    _m20_views._ajustarencabezado(ba, _lblresultadoaislador);
    return "";
}

// Applies the result styling to the result labels, fields and units
public String _aa_formatoresultados() throws Exception{
    _m20_views._formatoresultado(ba, _lblpotenciadisipadacable.getObject());
    _m20_views._formatoresultado(ba, _edtpotenciadisipadacable);
    // These two result labels only get the result colour instead of the full result styling.
    _lblresultadoti.setTextColor(_vp._color_resultado);
    _m20_views._formatoresultado(ba, _lblunitpotenciadisipadacable.getObject());
    _lblresultadott.setTextColor(_vp._color_resultado);
    _m20_views._formatoresultado(ba, _lblqo.getObject());
    _m20_views._formatoresultado(ba, _lblqoqc.getObject());
    _m20_views._formatoresultado(ba, _lblqtin.getObject());
    _m20_views._formatoresultado(ba, _lblcapacidadtrafo.getObject());
    _m20_views._formatoresultado(ba, _edtqo);
    _m20_views._formatoresultado(ba, _edtqc);
    _m20_views._formatoresultado(ba, _edtqtin);
    _m20_views._formatoresultado(ba, _edtcapacidadtrafo);
    _m20_views._formatoresultado(ba, _lblunitqo.getObject());
    _m20_views._formatoresultado(ba, _lblunitqc.getObject());
    _m20_views._formatoresultado(ba, _lblunitqtin.getObject());
    _m20_views._formatoresultado(ba, _lblunitcapacidadtrafo.getObject());
    // The chain element count has no unit label, unlike the other results, so only its caption and
    // field are styled.
    _m20_views._formatoresultado(ba, _lblnumelementoscadena.getObject());
    _m20_views._formatoresultado(ba, _lbllineafugatotal.getObject());
    _m20_views._formatoresultado(ba, _edtnumelementoscadena);
    _m20_views._formatoresultado(ba, _edtlineafugatotal);
    _m20_views._formatoresultado(ba, _lblunitlineafugatotal.getObject());
    return "";
}
}
