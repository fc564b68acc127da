package com.pelravo.altatension;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import b4a.example3.customlistview;

/**
 * Page with three tabs for the earth-fault calculation: network data, relay operation, and earth
 * conductor sections. Every input field's text-changed handler validates the entry first and then
 * recalculates the results that depend on it.
 */
public class a08_defectotierra extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    //Variables
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public bctextengine _textengine = null;
    public CSBuilder _cs = null;
    public String _texto = "";
    public astabmenu _astabmenu1 = null;
    public asviewpager _asviewpager1 = null;
    public astabstrip _tabstrip = null;
    public B4XViewWrapper _pnl0 = null;
    public customlistview _clv1 = null;
    public customlistview _clv2 = null;
    public customlistview _clv3 = null;

    //Pestaña 1
    public B4XViewWrapper _pnldefectotierra1 = null;
    public B4XViewWrapper _pnltierraneutro = null;
    public b4xradiobutton _rbtneutroaislado = null;
    public b4xradiobutton _rbtneutrotierra = null;
    public b4xradiobutton _rbtifmax = null;
    public B4XViewWrapper _pnldatosred = null;
    public b4xradiobutton _rbtzred = null;
    public B4XViewWrapper _lbltensionservicio = null;
    public b4xfloattextfield _edttensionservicio = null;
    public B4XViewWrapper _lblunittensionservicio = null;
    public B4XViewWrapper _lblidmax = null;
    public b4xfloattextfield _edtidmax = null;
    public B4XViewWrapper _lblunitidmax = null;
    public B4XViewWrapper _lblxn_neutro = null;
    public b4xfloattextfield _edtxn_neutro = null;
    public B4XViewWrapper _lblunitxn_neutro = null;
    public B4XViewWrapper _lblrn_neutro = null;
    public b4xfloattextfield _edtrn_neutro = null;
    public B4XViewWrapper _lblunitrn_neutro = null;
    public B4XViewWrapper _lblrproteccion = null;
    public B4XViewWrapper _lblimportarrprot = null;
    public b4xfloattextfield _edtrproteccion = null;
    public B4XViewWrapper _lblunitrproteccion = null;
    public B4XViewWrapper _lbllaereas = null;
    public b4xfloattextfield _edtlaereas = null;
    public B4XViewWrapper _lblunitlaereas = null;
    public B4XViewWrapper _lbllsub = null;
    public b4xfloattextfield _edtlsub = null;
    public B4XViewWrapper _lblunitlsub = null;
    public B4XViewWrapper _lblintensidaddefecto = null;
    public b4xfloattextfield _edtintensidaddefecto = null;
    public B4XViewWrapper _lblunitintensidaddefecto = null;
    public B4XViewWrapper _lblzred = null;
    public b4xfloattextfield _edtzred = null;
    public B4XViewWrapper _lblunitzred = null;

    //Pestaña 2
    public B4XViewWrapper _pnldefectotierra2 = null;
    public B4XViewWrapper _pnlactuacionrele = null;
    public b4xradiobutton _rbttiempoindependiente = null;
    public b4xradiobutton _rbttiempodependiente = null;
    public b4xradiobutton _rbttiempo_id_t = null;
    public B4XViewWrapper _lblreleproteccion = null;
    public B4XViewWrapper _lbltipocurva = null;
    public b4xcombobox _spntipocurva = null;
    public B4XViewWrapper _lblfactoralfa = null;
    public b4xfloattextfield _edtfactoralfa = null;
    public B4XViewWrapper _lblfactorbeta = null;
    public b4xfloattextfield _edtfactorbeta = null;
    public B4XViewWrapper _lblfactork = null;
    public b4xcombobox _spnfactork = null;
    public B4XViewWrapper _lblajusterele = null;
    public b4xfloattextfield _edtcurva_id_t = null;
    public B4XViewWrapper _lblcurva_id_t = null;
    public B4XViewWrapper _lblunitcurva_id_t = null;
    public B4XViewWrapper _lbltiempoactuacion = null;
    public b4xfloattextfield _edttiempoactuacion = null;
    public B4XViewWrapper _lblunittiempoactuacion = null;
    public B4XViewWrapper _lblintensidadarranque = null;
    public b4xfloattextfield _edtintensidadarranque = null;
    public B4XViewWrapper _lblunitintensidadarranque = null;
    public B4XViewWrapper _lblreleid = null;
    public b4xfloattextfield _edtintensidadsecciontierra = null;
    public vp _vp = null;

    //Click Handlers
    public String _astabmenu1_tabclick(int tab) throws Exception {
        _tabstrip._tabmenu_tabclick(tab);
        return "";
    }

    /**
     * Keeps the strip, the scroll position and the keyboard focus in step with the page that is
     * now showing.
     */
    public String _asviewpager1_pagechange(int position) throws Exception {
        // The strip is updated first so its indicator matches the new page before focus moves.
        _tabstrip._viewpager_pagechanged(position);
        _aa_scrollprimerafila();

        //Pasar el foco al primer campo de la pestaña mostrada
        EditTextWrapper focusControl = new EditTextWrapper();
        // Each page index maps to the first editable field of that tab. If a tab is added or
        // reordered, this switch must change with it.
        switch (position) {
            case 0:
                focusControl = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                        (EditText) _edttensionservicio._gettextfield().getObject());
                break;
            case 1:
                focusControl = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                        (EditText) _edtintensidadarranque._gettextfield().getObject());
                break;
            case 2:
                focusControl = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                        (EditText) _edtintensidadsecciontierra._gettextfield().getObject());
                break;
            default:
                break;
        }
        // Guards against the default branch, where no field was wrapped.
        if (focusControl.IsInitialized()) {
            focusControl.RequestFocus();
            // Setting the selection start to the text length puts the cursor after the existing
            // value, so typing adds to it rather than at the start. For example, with "20" the
            // cursor goes to position 2.
            focusControl.setSelectionStart(focusControl.getText().length());
        }
        return "";
    }

    public String _b4xpage_created(B4XViewWrapper root) throws Exception {
        // The root must be stored before the layout loads, because the layout is loaded into it.
        _root = root;
        _aa_cargarlayout();
        return "";
    }

    //Se guardan los valores al salir de la página si así está configurado
    public String _b4xpage_disappear() throws Exception {
        // Values are saved on leaving the page only when automatic saving is on. Otherwise
        // whatever was typed here is not saved by this handler.
        if (vp._guardarvalores) {
            _aa_guardarvalores();
        }
        return "";
    }

    public String _b4xpage_resize(float width, float height) throws Exception {
        Common.LogImpl("143843585", "B4XPage_Resize", 0);
        return "";
    }

    /**
     * Replaces every null field with a fresh, empty object. It has to run before any handler
     * touches a field, or those calls would hit null.
     */
    public String _class_globals() throws Exception {
        _root = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _textengine = new bctextengine();
        _cs = new CSBuilder();
        _texto = "";
        _astabmenu1 = new astabmenu();
        _asviewpager1 = new asviewpager();
        _tabstrip = new astabstrip();
        _pnl0 = new B4XViewWrapper();
        _clv1 = new customlistview();
        _clv2 = new customlistview();
        _clv3 = new customlistview();
        _pnldefectotierra1 = new B4XViewWrapper();
        _pnltierraneutro = new B4XViewWrapper();
        _rbtneutroaislado = new b4xradiobutton();
        _rbtneutrotierra = new b4xradiobutton();
        _rbtifmax = new b4xradiobutton();
        _pnldatosred = new B4XViewWrapper();
        _rbtzred = new b4xradiobutton();
        _lbltensionservicio = new B4XViewWrapper();
        _edttensionservicio = new b4xfloattextfield();
        _lblunittensionservicio = new B4XViewWrapper();
        _lblidmax = new B4XViewWrapper();
        _edtidmax = new b4xfloattextfield();
        _lblunitidmax = new B4XViewWrapper();
        _lblxn_neutro = new B4XViewWrapper();
        _edtxn_neutro = new b4xfloattextfield();
        _lblunitxn_neutro = new B4XViewWrapper();
        _lblrn_neutro = new B4XViewWrapper();
        _edtrn_neutro = new b4xfloattextfield();
        _lblunitrn_neutro = new B4XViewWrapper();
        _lblrproteccion = new B4XViewWrapper();
        _lblimportarrprot = new B4XViewWrapper();
        _edtrproteccion = new b4xfloattextfield();
        _lblunitrproteccion = new B4XViewWrapper();
        _lbllaereas = new B4XViewWrapper();
        _edtlaereas = new b4xfloattextfield();
        _lblunitlaereas = new B4XViewWrapper();
        _lbllsub = new B4XViewWrapper();
        _edtlsub = new b4xfloattextfield();
        _lblunitlsub = new B4XViewWrapper();
        _lblintensidaddefecto = new B4XViewWrapper();
        _edtintensidaddefecto = new b4xfloattextfield();
        _lblunitintensidaddefecto = new B4XViewWrapper();
        _lblzred = new B4XViewWrapper();
        _edtzred = new b4xfloattextfield();
        _lblunitzred = new B4XViewWrapper();
        _pnldefectotierra2 = new B4XViewWrapper();
        _pnlactuacionrele = new B4XViewWrapper();
        _rbttiempoindependiente = new b4xradiobutton();
        _rbttiempodependiente = new b4xradiobutton();
        _rbttiempo_id_t = new b4xradiobutton();
        _lblreleproteccion = new B4XViewWrapper();
        _lbltipocurva = new B4XViewWrapper();
        _spntipocurva = new b4xcombobox();
        _lblfactoralfa = new B4XViewWrapper();
        _edtfactoralfa = new b4xfloattextfield();
        _lblfactorbeta = new B4XViewWrapper();
        _edtfactorbeta = new b4xfloattextfield();
        _lblfactork = new B4XViewWrapper();
        _spnfactork = new b4xcombobox();
        _lblajusterele = new B4XViewWrapper();
        _edtcurva_id_t = new b4xfloattextfield();
        _lblcurva_id_t = new B4XViewWrapper();
        _lblunitcurva_id_t = new B4XViewWrapper();
        _lbltiempoactuacion = new B4XViewWrapper();
        _edttiempoactuacion = new b4xfloattextfield();
        _lblunittiempoactuacion = new B4XViewWrapper();
        _lblintensidadarranque = new B4XViewWrapper();
        _edtintensidadarranque = new b4xfloattextfield();
        _lblunitintensidadarranque = new B4XViewWrapper();
        _lblresistenciamaxima = new B4XViewWrapper();
        _edtresistenciamaxima = new b4xfloattextfield();
        _lblunitresistenciamaxima = new B4XViewWrapper();
        _lblreleid = new B4XViewWrapper();
        _edtreleid = new b4xfloattextfield();
        _lblunitreleid = new B4XViewWrapper();
        _lblcomprobacionrele = new B4XViewWrapper();
        _edtcomprobacionrele = new b4xfloattextfield();
        _lblcomprobacionrele_ok = new B4XViewWrapper();
        _lblfactorkprima = new B4XViewWrapper();
        _edtfactorkprima = new b4xfloattextfield();
        _pnldefectotierra3 = new B4XViewWrapper();
        _lblseccionconductortierra = new B4XViewWrapper();
        _lblmaterialcondtierra = new B4XViewWrapper();
        _spnmaterialcondtierra = new b4xcombobox();
        _lblsecciontierra = new B4XViewWrapper();
        _edtsecciontierra = new b4xfloattextfield();
        _lblsecciontierramin = new B4XViewWrapper();
        _edtsecciontierramin = new b4xfloattextfield();
        _lblunitsecciontierramin = new B4XViewWrapper();
        _lblunitsecciontierra = new B4XViewWrapper();
        _lbltiemposecciontierra = new B4XViewWrapper();
        _edttiemposecciontierra = new b4xfloattextfield();
        _lblunittiemposecciontierra = new B4XViewWrapper();
        _lblintadmisibletierra = new B4XViewWrapper();
        _edtintadmisibletierra = new b4xfloattextfield();
        _lblunitintadmisibletierra = new B4XViewWrapper();
        _lbltierrapararrayos = new B4XViewWrapper();
        _spnmaterialtierrapararrayos = new b4xcombobox();
        _lblmaterialtierrapararrayos = new B4XViewWrapper();
        _lbltiempotierrapararrayos = new B4XViewWrapper();
        _edttiempotierrapararrayos = new b4xfloattextfield();
        _lblunittiempotierrapararrayos = new B4XViewWrapper();
        _lblunitsecciontierrapararrayos = new B4XViewWrapper();
        _edtsecciontierrapararrayos = new b4xfloattextfield();
        _lblsecciontierrapararrayos = new B4XViewWrapper();
        _lblsecciontierrapararrayosmin = new B4XViewWrapper();
        _edtsecciontierrapararrayosmin = new b4xfloattextfield();
        _lblunitsecciontierrapararrayosmin = new B4XViewWrapper();
        _edtintensidadtierrapararrayos = new b4xfloattextfield();
        _lblintensidadtierrapararrayos = new B4XViewWrapper();
        _lblunitintensidadtierrapararrayos = new B4XViewWrapper();
        _lblintensidadsecciontierra = new B4XViewWrapper();
        _edtintensidadsecciontierra = new b4xfloattextfield();
        _lblunitintensidadsecciontierra = new B4XViewWrapper();
        _edtintadmisibletierrapararrayos = new b4xfloattextfield();
        _lblintadmisibletierrapararrayos = new B4XViewWrapper();
        _lblunitintadmisibletierrapararrayos = new B4XViewWrapper();
        return "";
    }

    public String _edtcurva_id_t_textchanged(String oldText, String newText) throws Exception {
        // The sender is cast to b4xfloattextfield, so this handler must only be wired to fields of
        // that type. Validation runs before any recalculation, so the steps below work on the
        // accepted text.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        // The same three steps run in this order in every handler whose input feeds the relay
        // check: current and resistance, then relay time, then the check. Keep the order the same
        // in all of them if a step is added.
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtidmax_textchanged(String oldText, String newText) throws Exception {
        // Each call passes a digit argument to the validator: 5 here, 4 for the starting current
        // and 6 for the earth-section current. Keep each field's value when editing these
        // handlers.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        // The network reactance depends on this field only when the neutral is earthed and the
        // maximum-current option is selected. In any other mode, that value is left as it was.
        if (_rbtneutrotierra._getchecked() && _rbtifmax._getchecked()) {
            // It is recalculated before the chain below, so the later steps use the updated
            // network value.
            _aa_calcularxred();
        }
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtintensidadarranque_textchanged(String oldText, String newText) throws Exception {
        // Validated with 4 rather than the 5 used by most other fields.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 4, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtintensidadsecciontierra_textchanged(String oldText, String newText) throws Exception {
        // This field feeds only the earth conductor section. The relay chain is not rerun, so
        // relay results are not affected by it.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 6, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcularsecciontierra();
        return "";
    }

    public String _edtintensidadtierrapararrayos_textchanged(String oldText, String newText) throws Exception {
        // Feeds only the lightning-arrester earth section, with no effect on the relay results.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcularsecciontierrapararrayos();
        return "";
    }

    public String _edtlaereas_textchanged(String oldText, String newText) throws Exception {
        // Overhead line length is part of the fault path, so it reruns the full relay chain.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtlsub_textchanged(String oldText, String newText) throws Exception {
        // Underground line length reruns the same chain as the overhead length.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }

    public String _edtrn_neutro_textchanged(String oldText, String newText) throws Exception {
        // The neutral resistance changes the fault current, so the full relay chain is rerun.
        m01_funciones._validarentradanumerica(this.ba, vp._max_limite, 5, oldText, newText, (b4xfloattextfield) Common.Sender(this.ba));
        _aa_calcular_id_rmax();
        _aa_calculartiemporele();
        _aa_comprobacionactuacionrele();
        return "";
    }
}
