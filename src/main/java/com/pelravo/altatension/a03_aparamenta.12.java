package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import b4a.example3.customlistview;

public class a03_aparamenta extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public com.pelravo.altatension.m20_views _m20_views = null;
    public com.pelravo.altatension.m01_funciones _m01_funciones = null;
    public com.pelravo.altatension.vp highVoltageTables = null;

    public anywheresoftware.b4a.keywords.Common __c = null;
    public String defaults = "";

    public com.pelravo.altatension.astabmenu _astabmenu1 = null;
    public b4a.example3.customlistview _clv1 = null;
    public b4a.example3.customlistview _clv2 = null;
    public b4a.example3.customlistview _clv3 = null;
    public b4a.example3.customlistview _clv4 = null;
    public com.pelravo.altatension.b4xcombobox _spnconexionprimariott = null;
    public com.pelravo.altatension.b4xcombobox _spntt_vs = null;

    public String _edtrparalelo_textchanged(String oldtext, String newtext) throws Exception {
        // Validates the edited text against the shared upper limit with 6 as the precision
        // argument, then recalculates the transformer selection; the sender is cast, so this
        // handler must only be wired to b4xfloattextfield views.
        _m01_funciones._validatefloatinput(ba, highVoltageTables._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_selecciontt();
        return "";
    }

    public String _edtrserie_textchanged(String oldtext, String newtext) throws Exception {
        // Series-resistance edits feed the current-transformer selection, not the
        // voltage-transformer one.
        _m01_funciones._validatefloatinput(ba, highVoltageTables._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_seleccionti();
        return "";
    }

    public String _edttcc_ti_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._validatefloatinput(ba, highVoltageTables._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_seleccionti();
        return "";
    }

    public String _edtucctrafo_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._validatefloatinput(ba, highVoltageTables._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_condensadorestrafo();
        return "";
    }

    public String _edtunbbcc_textchanged(String oldtext, String newtext) throws Exception {
        // Uses 4 instead of the 6 used by the other fields, so this input is validated with a
        // tighter precision argument.
        _m01_funciones._validatefloatinput(ba, highVoltageTables._max_limite, 4, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_condensadorestrafo();
        return "";
    }

    public String _edturedbt_textchanged(String oldtext, String newtext) throws Exception {
        _m01_funciones._validatefloatinput(ba, highVoltageTables._max_limite, 6, oldtext, newtext, (b4xfloattextfield) Common.Sender(ba));
        _aa_condensadorestrafo();
        return "";
    }

    // Reloads the voltage options for the selected primary connection, keeping the current index
    public String _refreshttlist() throws Exception {
        // Clamps to 0 because no selection yields a negative index; re-applying that index after
        // the item swap keeps the same position in the new list, assuming both voltage arrays are
        // at least that long.
        int _currentselection = (int) Common.Max(_spntt_vs._getselectedindex(), 0);
        List _exitems = new List();
        _exitems.Initialize();
        // Only the between-phases connection uses the compound (line-to-line) voltage list; every
        // other connection type, including an unmatched selection, falls back to the simple
        // (phase) voltage list.
        if (_spnconexionprimariott._getselecteditem().equals(vp._label_voltage_between_phases)) {
            _exitems.AddAll(Common.ArrayToList(vp._ucompuesta_ustt));
        } else {
            _exitems.AddAll(Common.ArrayToList(vp._usimple_ustt));
        }
        // Replacing the items before restoring the index matters: setting the index first would be
        // lost when the new items are loaded.
        _spntt_vs._setitems(_exitems);
        _spntt_vs._setselectedindex(_currentselection);
        return "";
    }

    // Keeps the focused field of the visible tab's list in view when the keyboard height changes
    public String _ime_heightchanged(int height, int oldheight) throws Exception {
        b4a.example3.customlistview _listview1 = new b4a.example3.customlistview();
        // Tab indices 0 to 3 map to clv1 to clv4; any other index leaves listview1 as a fresh
        // uninitialized list view, which is still passed on below.
        switch (_astabmenu1._getvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv7()) {
            case 0: {
                _listview1 = _clv1;
                break;
            }
            case 1: {
                _listview1 = _clv2;
                break;
            }
            case 2: {
                _listview1 = _clv3;
                break;
            }
            case 3: {
                _listview1 = _clv4;
                break;
            }
        }
        _m20_views._scrolltofocusedfield(ba, _listview1, height, oldheight);
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _lblcargatrafo_click() throws Exception {
        defaults = vp._localizer._localize("Carga parcial del transformador");
        _m20_views._showstyledmessage(ba, defaults);
        return "";
    }

    public String _lblconexionprimariott_click() throws Exception {
        String _description = "";
        String _str = _spnconexionprimariott._getselecteditem();
        // The message is built into the shared defaults field, overwriting whatever the previous
        // label click left there.
        defaults = vp._localizer._localize("Modo de conectar el arrollamiento primario y condiciones de puesta a tierra de la red") + "\n\n";
        String _selectedheader = vp._localizer._localize("Se ha seleccionado") + ":\n";
        // Case order must match the argument order of the connection constants; a selection
        // matching none leaves the description empty, so only the header and a bare dash are
        // shown.
        switch (BA.switchObjectToInt(_str, vp._label_voltage_between_phases, vp._label_voltage_neutral_ground, vp._label_voltage_phase_ground_grounded_neutral, vp._label_voltage_phase_ground_ungrounded_neutral, vp._label_voltage_phase_ground_isolated_neutral)) {
            case 0:
                _description = vp._localizer._localize("Entre fases, en cualquier red");
                break;
            case 1:
                _description = vp._localizer._localize("Entre el punto neutro de los transformadores en estrella y tierra, en cualquier red");
                break;
            case 2:
                _description = vp._localizer._localize("Entre fase y tierra en una red con neutro efectivamente puesto a tierra");
                break;
            case 3:
                _description = vp._localizer._localize("Entre fase y tierra, en una red con neutro no efectivamente puesto a tierra con eliminaci\u00f3n autom\u00e1tica del defecto a tierra");
                break;
            case 4:
                _description = vp._localizer._localize("Entre fase y tierra en una red con neutro aislado, sin eliminaci\u00f3n autom\u00e1tica del defecto a tierra, o en una red compensada por bobina de extinci\u00f3n, sin eliminaci\u00f3n autom\u00e1tica del defecto a tierra");
                break;
            default:
                break;
        }
        defaults = defaults + _selectedheader + "- " + _description;
        _m20_views._showstyledmessage(ba, defaults);
        return "";
    }

    public String _lblcorrientevacio_click() throws Exception {
        String _title = vp._localizer._localize("Corriente vac\u00edo transformador");
        // Parentheses wrap the hint so it reads as a note under the title; both parts are
        // localized separately so each phrase can be translated on its own.
        defaults = _title + "\n\n(" + vp._localizer._localize("El valor inicial es orientativo, introducir el dato del fabricante") + ")";
        _m20_views._showstyledmessage(ba, defaults);
        return "";
    }

    public String _lblintensidadcircuito_click() throws Exception {
        defaults = vp._localizer._localize("Intensidad a medir");
        _m20_views._showstyledmessage(ba, defaults);
        return "";
    }

    public String _lbllongitud_click() throws Exception {
        defaults = vp._localizer._localize("Longitud del cable desde TI a equipo que alimenta (introducir s\u00f3lo ida)");
        _m20_views._showstyledmessage(ba, defaults);
        return "";
    }
}
