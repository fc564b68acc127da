package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper rootPanel = null;
    public B4XViewWrapper.XUI xui = null;
    public b4xdialog defectoTierraPage = null;
    public m05_themes _m05_themes = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp globals = null;

    /**
     * Dialog flow for picking the app language, run as a resumable state machine so it can suspend
     * while the list dialog is open and continue once it closes.
     */
    public static class ResumableSub_AA_Idioma extends BA.ResumableSub {
        b4xlisttemplate _lstidiomas = null;
        // index of the active language in the list: 0 en, 1 es, 2 pt, 3 fr, 4 it
        byte _idiomaactual = 0;
        byte _indiceseleccion = 0;
        int _result = 0;
        b4xmainpage parent;

        public ResumableSub_AA_Idioma(b4xmainpage parent) {
            this.parent = parent;
        }
	@Override
	public void resume(BA ba, Object[] result) throws Exception{

		while (true) {
			switch (state) {
				case -1:
					return;

				case 0:
					this.state = 1;
					_lstidiomas = new b4xlisttemplate();
					_idiomaactual = (byte) (0);
					_indiceseleccion = (byte) (0);
					parent.defectoTierraPage._initialize(ba,parent.rootPanel);
					parent._m05_themes.styleDialog(ba,parent.defectoTierraPage);
					if (true) break;

				case 1:
					this.state = 12;
					if (parent.globals._idioma_es) { 
						this.state = 3;
					}
					else if (parent.globals._idioma_pt) { 
						this.state = 5;
					}
					else if (parent.globals._idioma_fr) { 
						this.state = 7;
					}
					else if (parent.globals._idioma_it) { 
						this.state = 9;
					}
					else {
						this.state = 11;
					}if (true) break;

				case 3:
					this.state = 12;
					_idiomaactual = (byte) (1);
					if (true) break;

				case 5:
					this.state = 12;
					_idiomaactual = (byte) (2);
					if (true) break;

				case 7:
					this.state = 12;
					_idiomaactual = (byte) (3);
					if (true) break;

				case 9:
					this.state = 12;
					_idiomaactual = (byte) (4);
					if (true) break;

				case 11:
					this.state = 12;
					_idiomaactual = (byte) (0);
					if (true) break;

				case 12:
					this.state = 13;
					_lstidiomas._initialize(ba);
					// Only English and Spanish are listed, so the selection index can only be 0 or
					// 1 (or -1), and the pt, fr and it branches below are unreachable from this
					// list.
					_lstidiomas.items = parent.__c.ArrayToList(new Object[]{parent.globals._localizer._localize("Inglés"),parent.globals._localizer._localize("Español")});
					_lstidiomas.multiSelect = parent.__c.False;
					parent._m05_themes.styleListTemplate(ba,_lstidiomas);
					// Suspends here; resume continues at state 29 with the dialog result in
					// result[0].
					parent.__c.WaitFor("complete", ba, this, parent.defectoTierraPage.showTemplate(_lstidiomas,"","",parent.globals._labelcancel));
					this.state = 29;
					return;
				case 29:
					this.state = 13;
					_result = (Integer) result[0];
					// The selected index only means a language because the list order matches the
					// _idiomaactual numbering; an item that is not found gives -1, which matches
					// no case in the switch below.
					_indiceseleccion = (byte) (_lstidiomas.items.IndexOf(_lstidiomas.selectedItem));
					if (true) break;

				case 13:
					this.state = 28;
					// Nothing is reloaded or saved when the dialog is cancelled or the current
					// language is picked again.
					if (_result==parent.xui.DialogResponse_Positive && _indiceseleccion!=_idiomaactual) { 
						this.state = 15;
					}if (true) break;

				case 15:
					this.state = 16;
					parent.reloadLocalizedViews();
					if (true) break;

				case 16:
					this.state = 27;
					switch (BA.switchObjectToInt(_indiceseleccion,(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4))) {
					case 0: {
						this.state = 18;
						break;
					}
					case 1: {
						this.state = 20;
						break;
					}
					case 2: {
						this.state = 22;
						break;
					}
					case 3: {
						this.state = 24;
						break;
					}
					case 4: {
						this.state = 26;
						break;
					}
					}
					if (true) break;

				case 18:
					this.state = 27;
					// Only the chosen flag is set to true; the other language flags keep their
					// values, and the check order in state 1 (es, pt, fr, it, then en) decides
					// which one wins later.
					parent.globals._idioma_en = parent.__c.True;
					parent.globals._idioma_siglas = "en";
					if (true) break;

				case 20:
					this.state = 27;
					parent.globals._idioma_es = parent.__c.True;
					parent.globals._idioma_siglas = "es";
					if (true) break;

				case 22:
					this.state = 27;
					parent.globals._idioma_pt = parent.__c.True;
					parent.globals._idioma_siglas = "pt";
					if (true) break;

				case 24:
					this.state = 27;
					parent.globals._idioma_fr = parent.__c.True;
					parent.globals._idioma_siglas = "fr";
					if (true) break;

				case 26:
					this.state = 27;
					parent.globals._idioma_it = parent.__c.True;
					parent.globals._idioma_siglas = "it";
					if (true) break;

				case 27:
					this.state = 28;
					// The language must be set before the variables, constants and texts are
					// reloaded so they come back translated.
					parent.globals._localizer._setcurrentlanguage(parent.globals._idioma_siglas);
					parent.globals._aa_00_guardaridioma(ba);
					parent.globals._cargo_variables(ba);
					parent.globals._cargo_constantes(ba);
					parent._aa_tituloprograma();
					parent._aa_textospantallaprincipal();
					parent._aa_cargohamburguesa();
					parent._aa_cargarlayoutstodo(parent._m30_estadovariables.layoutKey14);
					if (true) break;

				case 28:
					this.state = -1;
					if (true) break;

				default:
					if (true) break;
			}
		}
	}
    }
}
