package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class a06_calcularlat06
extends B4AClass.ImplB4AClass
implements BA.SubDelegator {

    public Common __c = null;

    public b4xcombobox _spntempambiente = null;

    public B4XViewWrapper _lbltempambiente = null;

    public vp globalState = null;

    /**
     * Rebuilds the temperature combo for the current installation method, keeping the user's
     * choice unless the label had to change.
     */
    public String _aa_temperaturaentorno() throws Exception {
        List lista_temporal = new List();
        int temp_ambiente, seleccion_anterior;
        String seleccion = _spntempambiente._getselecteditem();
        String label;
        lista_temporal.Initialize();
        switch (BA.switchObjectToInt(
            vp._metodoinstalacion_lat06,
            vp._sist_lat06_directamenteenterrados_at,
            vp._sist_lat06_tuboenterrado_at)
        ) {
            default:
            {
                label = "Temperatura ambiente";
                // The byte cast truncates the default index to the range -128 to 127.
                temp_ambiente = (byte) vp._c_t_amb;
                lista_temporal.AddAll(vp._tamb_at);
                break;
            }

            // Case 0 and 1 are the two buried methods; they use ground temperature instead of air
            // temperature.
            case 0: case 1:
            {
                label = "Temperatura terreno";
                temp_ambiente = (byte) vp._c_t_terr;
                lista_temporal.AddAll(vp._tterr_at);
                break;
            }
        }

        // The label changes when the installation method switches between buried and open air
        boolean resetear = !_lbltempambiente.getText()
            .equals(vp._localizer._localize(label));

        // Items are replaced before selecting, so the index refers to the new list.
        _spntempambiente._setitems(lista_temporal);
        if (resetear) {
            _lbltempambiente.setText(BA.ObjectToCharSequence(vp._localizer._localize(label)));
            _spntempambiente._setselectedindex(temp_ambiente);
        } else {
            // IndexOf gives -1 when the old item is missing, so Max falls back to the default; it
            // also lifts any earlier choice below the default up to it.
            seleccion_anterior = (int) Common.Max(lista_temporal.IndexOf(seleccion), temp_ambiente);
            _spntempambiente._setselectedindex(seleccion_anterior);
        }

        return "";
    }
}
