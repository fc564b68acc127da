package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public b4xfloattextfield _edtscc = null;
public b4xfloattextfield _edtunat = null;
public b4xfloattextfield _edtrq_xq = null;
public b4xradiobutton _rbtaislada = null;
public b4xradiobutton _rbtdesnuda = null;
public b4xfloattextfield _edtdistancia12 = null;
public b4xfloattextfield _edtdistancia13 = null;
public b4xfloattextfield _edtdistancia23 = null;
public b4xcombobox _spnmatconductor = null;
public b4xradiobutton _rbtcobreredmt = null;
public b4xradiobutton _rbtaluminioredmt = null;
public b4xcombobox _spncondsfredmt = null;
public b4xcombobox _spnsfredmt = null;
public b4xfloattextfield _edtlongitudredmt = null;
public b4xcombobox _spnstr = null;
public b4xcombobox _spnnumtrafos = null;
public b4xfloattextfield _edtucctrafo = null;
public b4xfloattextfield _edtperdidastrafo = null;
public b4xfloattextfield _edtperdidasvacio = null;
public b4xfloattextfield _edtunbt = null;
public b4xradiobutton _rbtcobre = null;
public b4xradiobutton _rbtaluminio = null;
public b4xfloattextfield _edtlongitudredbt = null;
public b4xcombobox _spncondsfredbt = null;
public b4xcombobox _spnsfredbt = null;
public b4xcombobox _spncondsnredbt = null;
public b4xcombobox _spnsnredbt = null;
public m30_estadovariables _m30_estadovariables = null;
public vp _vp = null;

    // Fills every control with the value saved in the key-value store, or with its default.
    public String _aa_valorespordefecto() throws Exception {
        // Every key is built from this prefix, so each saved state keeps its own set of values
        // under separate keys.
        String prefijo = _m30_estadovariables._prefijo;
        _rbtaislada._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtAislada", true)));
        _rbtdesnuda._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtDesnuda", false)));
        _rbtcobreredmt._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtCobreRedMT", true)));
        _rbtaluminioredmt._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtAluminioRedMT", false)));
        // The MT section list depends on the insulated/bare choice, so this must run after the
        // radio buttons above are restored. Insulated lines load the lat06 sections and select the
        // first one; bare lines load theirs through the lat07 loader.
        if (_rbtaislada._getchecked()) {
            _spnsfredmt._setitems(_vp._seccioncables_lat06);
            _spnsfredmt._setselectedindex(0);
        } else {
            _aa_cargarseccioneslat07();
        }
        _rbtcobre._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtCobre", true)));
        _rbtaluminio._setchecked(BA.ObjectToBoolean(_vp._keyvaluestore._getdefault(prefijo + "rbtAluminio", false)));
        // The BT section lists are filled by material here, before their saved indexes are applied
        // further down; an index set on an empty or wrong list would not point at the intended
        // section.
        _cargarseccionessegunmaterial(_rbtaluminio._getchecked(), _spnsfredbt);
        _cargarseccionessegunmaterial(_rbtaluminio._getchecked(), _spnsnredbt);
        // The three conductor distances start empty when nothing has been saved.
        _edtdistancia12._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtDistancia12", "")));
        _edtdistancia13._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtDistancia13", "")));
        _edtdistancia23._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtDistancia23", "")));
        _edtscc._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtScc", 500)));
        _edtunat._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtUnAT", _vp._c_u_at)));
        _edtrq_xq._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtRq_Xq", 0.1)));
        // Combo-box selections are stored as numbers and truncated to int when read back.
        _spnmatconductor._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnMatConductor", 0)));
        // Only the conductor-count selection of the MT line is restored from the store; the MT
        // section selection is left as set by the branch above.
        _spncondsfredmt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnCondSfRedMT", 0)));
        _edtlongitudredmt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtLongitudRedMT", 100)));
        _spnnumtrafos._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnNumTrafos", 0)));
        _spnstr._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnStr", 6)));
        _edtucctrafo._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtUccTrafo", 4)));
        // With no saved value, both loss fields take the entry stored under key "400" in the 24 kV
        // transformer maps.
        _edtperdidastrafo._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtPerdidasTrafo", _vp._map_trafo24kv_pk.Get("400"))));
        _edtperdidasvacio._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtPerdidasVacio", _vp._map_trafo24kv_po.Get("400"))));
        _edtunbt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtUnBT", _vp._c_u_tri)));
        _edtlongitudredbt._settext(BA.ObjectToString(_vp._keyvaluestore._getdefault(prefijo + "edtLongitudRedBT", 10)));
        _spncondsfredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnCondSfRedBT", 0)));
        _spnsfredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnSfRedBT", 6)));
        _spncondsnredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnCondSnRedBT", 0)));
        _spnsnredbt._setselectedindex((int) BA.ObjectToNumber(_vp._keyvaluestore._getdefault(prefijo + "spnSnRedBT", 6)));
        // Nothing is returned; the empty string only satisfies the String return type.
        return "";
    }
}
