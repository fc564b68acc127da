package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a05_calcularlat07 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public Common __c = null;
    public B4XViewWrapper pageRoot = null;
    public boolean isReady = false;
    public String textA = "";
    public String dateUtils = "";
    public String appGlobals = "";
    public astabmenu _astabmenu1 = null;
    public customlistview _clv1 = null;
    public b4xfloattextfield _edticc3f = null;
    public b4xfloattextfield _edtdistancia13 = null;
    public b4xfloattextfield _edtdistancia23 = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp highVoltageTables = null;

    public String _edtcaidatension_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        // The second and third arguments are the upper limit and the maximum number of characters;
        // this field allows values up to 99 with four characters.
        m01_funciones._validarentrada(ba, 99, 4, _old, _new, _edt);
        return "";
    }

    public String _edtdistancia12_enterpressed() throws Exception {
        // Enter moves focus through the distance fields in order 12, 13, 23.
        _edtdistancia13._requestfocusandshowkeyboard();
        return "";
    }

    public String _edtdistancia12_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._validarentrada(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtdistancia13_enterpressed() throws Exception {
        _edtdistancia23._requestfocusandshowkeyboard();
        return "";
    }

    public String _edtdistancia13_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._validarentrada(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtdistancia23_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._validarentrada(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtfactorpotencia_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        // A power factor is limited to at most 1.
        m01_funciones._validarentrada(ba, 1, 4, _old, _new, _edt);
        return "";
    }

    public String _edticc3f_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._validarentrada(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edticcduracion3f_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        // The fault duration field is capped at 5 with up to five characters.
        m01_funciones._validarentrada(ba, 5, 5, _old, _new, _edt);
        return "";
    }

    public String _edtlongitud_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._validarentrada(ba, vp._max_limite, 5, _old, _new, _edt);
        return "";
    }

    public String _edtpotencia_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        // Power allows six characters, one more than the distance fields.
        m01_funciones._validarentrada(ba, vp._max_limite, 6, _old, _new, _edt);
        return "";
    }

    public String _edttension_textchanged(String _old, String _new) throws Exception {
        b4xfloattextfield _edt = null;

        _edt = (b4xfloattextfield) Common.Sender(ba);
        m01_funciones._validarentrada(ba, vp._max_limite, 4, _old, _new, _edt);
        return "";
    }

    public String _ime_heightchanged(int _oldheight, int _newheight) throws Exception {
        customlistview _v = new customlistview();

        // Only tab 0 has a list to resize; tab 1 ignores keyboard height changes, and any other
        // index passes an uninitialized list.
        switch (BA.switchObjectToInt(_astabmenu1._getcurrentindex(), 0, 1)) {
            case 0:
                _v = _clv1;
                // falls through: tab 0 resizes its list
            default:
                m20_views._ajustaralturateclado(ba, _v, _oldheight, _newheight);
                break;
            case 1:
                break;
        }
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _lblcompartir_click() throws Exception {
        // A true isReady here means data is still missing, so only the warning is shown and
        // nothing is shared.
        if (isReady) {
            m20_views._mostrarmensaje(ba, vp._localizer._localize("Faltan datos para completar el c\u00e1lculo"));
        } else {
            // The calculation is rerun only when a previous result exists, so the shared text
            // reflects the current inputs.
            if (dateUtils.equals("") == false) {
                _aa_calcularlat07();
            }
            _aa_compartirresultados();
            // The shared text is textA and dateUtils on separate lines, so both must be filled
            // before this call.
            m01_funciones._compartirtexto(ba, vp._localizer._localize("LINEA MT").toUpperCase(),
                    textA + "\n" + dateUtils);
        }
        return "";
    }

    public String _lbliccimportar_click() throws Exception {
        double _num = 0;
        boolean _hasimport = false;

        // Starts as true and is set to false by whichever branch fails to fill the field, so the
        // toast below reports the outcome.
        _hasimport = true;
        // Import does nothing, not even a toast, unless the MT calculations are unlocked.
        if (vp._desbloqueado_calculos_mt) {
            // An empty stored value means nothing was saved under this layout key, so the field is
            // cleared instead of parsed.
            if ("".equals(BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 + "edtIccRedAT", "")))) {
                _edticc3f._settext("");
                _hasimport = false;
            } else {
                //ICC
                _num = BA.ObjectToNumber(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey02 + "edtIccRedAT", ""));
                // The imported value is shown with two decimals if that fits in six characters,
                // else one decimal, else none; if even the whole number exceeds six characters the
                // field is cleared and the import counts as failed.
                if (!(Common.NumberFormat2(_num, 1, 2, 2, false).length() <= 6)) {
                    if (!(Common.NumberFormat2(_num, 1, 1, 1, false).length() <= 6)) {
                        if (Common.NumberFormat2(_num, 1, 0, 0, false).length() <= 6) {
                            _edticc3f._settext(Common.NumberFormat2(_num, 1, 0, 0, false));
                        } else {
                            _edticc3f._settext("");
                            _hasimport = false;
                        }
                    } else {
                        _edticc3f._settext(Common.NumberFormat2(_num, 1, 1, 1, false));
                    }
                } else {
                    _edticc3f._settext(Common.NumberFormat2(_num, 1, 2, 2, false));
                }
            }
            if (_hasimport) {
                m20_views._mostrartoast(ba, pageRoot, vp._localizer._localize("Se han importado los datos guardados"));
            } else {
                m20_views._mostrartoast(ba, pageRoot, vp._localizer._localize("No hay datos guardados"));
            }
        }
        return "";
    }

    public String _lblmatconductor_click() throws Exception {
        // Builds the list of conductor material codes with their descriptions, one per line, each
        // part translated separately.
        appGlobals = vp._localizer._localize("AL1/ST1A (LA)") + " - " + vp._localizer._localize("Cable bimet\u00e1lico de aluminio reforzado con acero galvanizado") + "\n" +
                vp._localizer._localize("AL1/S20SA (LARL)") + " - " + vp._localizer._localize("Cable bimet\u00e1lico de aluminio reforzado con acero recubierto de aluminio") + "\n" +
                vp._localizer._localize("AL3/ST1A (DA)") + " - " + vp._localizer._localize("Cable bimet\u00e1lico de aleaci\u00f3n de aluminio reforzado con acero galvanizado") + "\n" +
                vp._localizer._localize("AL3 (D)") + " - " + vp._localizer._localize("Cable de aleaci\u00f3n de aluminio");
        m20_views._mostrarmensaje(ba, appGlobals);
        return "";
    }
}
