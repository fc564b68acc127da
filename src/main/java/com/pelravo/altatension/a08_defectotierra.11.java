package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

/**
 * Earth-fault tab page holding the protection-relay inputs spread over three list views.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper container = null;
    public String settings = "";
    public astabmenu _astabmenu1 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;
    public b4xfloattextfield _edtrproteccion = null;
    public b4xradiobutton _rbttiempodependiente = null;
    public b4xradiobutton _rbttiempo_id_t = null;
    public b4xcombobox _spntipocurva = null;
    public b4xfloattextfield _edtfactoralfa = null;
    public b4xfloattextfield _edtfactorbeta = null;
    public b4xcombobox _spnfactork = null;
    public b4xfloattextfield _edtcurva_id_t = null;
    public b4xfloattextfield _edtintensidadarranque = null;
    public b4xfloattextfield _edtfactorkprima = null;
    public m20_views _m20_views = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _vp = null;

    /**
     * Recolours and enables the dependent controls from the current radio-button state, so it must
     * run again whenever a radio button changes. Alpha, beta and k' only change colour and stay
     * editable.
     */
    public String refreshState() throws Exception {
        if (_rbttiempodependiente.getIsSelected()) {
            // color para campos habilitados
            _edtfactoralfa._gettextfield().setTextColor(vp._color_resultado);
            _edtfactorbeta._gettextfield().setTextColor(vp._color_resultado);
            _edtfactorkprima._gettextfield().setTextColor(vp._color_resultado);
        } else {
            // color para campos deshabilitados
            _edtfactoralfa._gettextfield().setTextColor(vp._color_deshabilitado);
            _edtfactorbeta._gettextfield().setTextColor(vp._color_deshabilitado);
            _edtfactorkprima._gettextfield().setTextColor(vp._color_deshabilitado);
        }

        // la curva y el factor k solo se habilitan con tiempo dependiente
        m20_views.setControlEnabled(this.ba, _spntipocurva, _rbttiempodependiente.getIsSelected());
        m20_views.setControlEnabled(this.ba, _spnfactork, _rbttiempodependiente.getIsSelected());

        // _edtcurva_id_t and _edtintensidadarranque are always in opposite enabled states, both
        // keyed to _rbttiempo_id_t.
        m20_views.setControlEnabled(this.ba, _edtcurva_id_t, _rbttiempo_id_t.getIsSelected());
        m20_views.setControlEnabled(this.ba, _edtintensidadarranque, Common.Not(_rbttiempo_id_t.getIsSelected()));

        return "";
    }

    /**
     * Passes the keyboard height change to the list of the visible tab so the focused field stays
     * on screen.
     */
    public String _ime_heightchanged(int newHeight, int oldHeight) throws Exception {
        customlistview clv = new customlistview();
        // lista de la pestaña seleccionada
        switch (BA.switchObjectToInt(_astabmenu1.getSelectedIndex(), 0, 1, 2)) {
            case 0: {
                clv = _clv1;
                break;
            }
            case 1: {
                clv = _clv2;
                break;
            }
            case 2: {
                clv = _clv3;
                break;
            }
            default:
                break;
        }
        m20_views.scrollToFocusedField(ba, clv, newHeight, oldHeight);

        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * The label click handlers below translate a fixed text, keep it in settings and show it as a
     * styled message. Both tierra-section labels show the same text.
     */
    public String _lblfactork_click() throws Exception {
        settings = vp._localizer._localize("Multiplicador de tiempo");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblidmax_click() throws Exception {
        settings = vp._localizer._localize("Intensidad m\u00e1xima de defecto a tierra");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblimportarrprot_click() throws Exception {
        String s = BA.ObjectToString(vp._keyvaluestore._getdefault(m30_estadovariables.layoutKey09 + "edtRt", ""));
        // While _desbloqueado_puesta_tierra is false the click does nothing at all, with no toast
        // in either case.
        if (vp._desbloqueado_puesta_tierra) {
            // The stored value for edtRt is read under m30_estadovariables.layoutKey09 and
            // defaults to an empty string, so an empty value means nothing has been saved. A
            // non-empty value that is not numeric makes Double.parseDouble throw.
            if (!s.equals("")) {
                double a = Double.parseDouble(s);
                // el valor se importa solo si cabe en 5 caracteres con 2, 1 o 0 decimales
                String formatted;
                // Tries two decimals, then one, then none, and keeps the first rendering of at
                // most 5 characters. With a minimum of one integer digit and no grouping, 12.345
                // becomes "12.35" (5 chars) and is accepted, while 123456 is rejected at every
                // step. The formatted string only acts as a length check; the field receives the
                // unformatted number.
                if (Common.NumberFormat2(a, 1, 2, 2, false).length() <= 5) {
                    formatted = Common.NumberFormat2(a, 1, 2, 2, false);
                } else if (Common.NumberFormat2(a, 1, 1, 1, false).length() <= 5) {
                    formatted = Common.NumberFormat2(a, 1, 1, 1, false);
                } else if (Common.NumberFormat2(a, 1, 0, 0, false).length() <= 5) {
                    formatted = Common.NumberFormat2(a, 1, 0, 0, false);
                } else {
                    formatted = "";
                }
                // An empty result means the stored value did not fit, so nothing is written and no
                // toast is shown, unlike the empty-store case, which does show one.
                if (!formatted.equals("")) {
                    _edtrproteccion._settext(BA.NumberToString(a));
                    m20_views.showToast(this.ba, container, vp._localizer._localize("Se han importado los datos guardados"));
                }
            } else {
                m20_views.showToast(this.ba, container, vp._localizer._localize("No hay datos guardados"));
            }
        }

        return "";
    }

    public String _lblintensidadarranque_click() throws Exception {
        settings = vp._localizer._localize("Intensidad de ajuste del rel\u00e9 para su actuaci\u00f3n");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lbllaereas_click() throws Exception {
        settings = vp._localizer._localize("Longitud de las l\u00edneas a\u00e9reas que parten de la subestaci\u00f3n");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lbllsub_click() throws Exception {
        settings = vp._localizer._localize("Longitud de las l\u00edneas subterr\u00e1neas que parten de la subestaci\u00f3n");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblresistenciamaxima_click() throws Exception {
        settings = vp._localizer._localize("Resistencia m\u00e1xima que puede que tener la instalaci\u00f3n para que la intensidad de defecto provoque la actuaci\u00f3n del rel\u00e9");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblrproteccion_click() throws Exception {
        settings = vp._localizer._localize("Resistencia de protecci\u00f3n del centro de transformaci\u00f3n");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblsecciontierra_click() throws Exception {
        settings = vp._localizer._localize("Secci\u00f3n de c\u00e1lculo del conductor de tierra para el tiempo de actuaci\u00f3n de las protecciones");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblsecciontierramin_click() throws Exception {
        settings = vp._localizer._localize("Secci\u00f3n m\u00ednima del conductor de tierra");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }

    public String _lblsecciontierrapararrayos_click() throws Exception {
        settings = vp._localizer._localize("Secci\u00f3n de c\u00e1lculo del conductor de tierra para el tiempo de actuaci\u00f3n de las protecciones");
        m20_views.showStyledMessage(ba, settings);

        return "";
    }
}
