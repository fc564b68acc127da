package com.pelravo.altatension;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper pageView = null;
    public B4XViewWrapper.XUI xui = null;
    public CSBuilder messageBuilder = null;
    public String confirmationText = "";
    public b4xfloattextfield _edtir1 = null;
    public b4xfloattextfield _edtir2 = null;
    public b4xfloattextfield _edtir3 = null;
    public b4xfloattextfield _edtir4 = null;
    public b4xfloattextfield _edtir5 = null;
    public b4xfloattextfield _edtir6 = null;
    public b4xfloattextfield _edtir7 = null;
    public b4xfloattextfield _edtir8 = null;
    public b4xfloattextfield _edtir9 = null;
    public b4xfloattextfield _edtir10 = null;
    public m20_views _m20_views = null;
    public m30_estadovariables _m30_estadovariables = null;
    public vp _globalvalues = null;
    public b4xpages _b4xpages = null;

    /**
     * Fills the ten regulation fields with defaults: the first is left blank, then the values rise
     * from 0.40 to 1.00 in the order 0.40, 0.50, 0.60, 0.70, 0.80, 0.90, 0.95, 0.98, 1.00.
     */
    public String _valoresdefecto_regulacionir() throws Exception {
        _edtir1._settext("");
        _edtir2._settext("0.40");
        _edtir3._settext("0.50");
        _edtir4._settext("0.60");
        _edtir5._settext("0.70");
        _edtir6._settext("0.80");
        _edtir7._settext("0.90");
        _edtir8._settext("0.95");
        _edtir9._settext("0.98");
        _edtir10._settext("1.00");
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        // Only B4XPAGE_CREATED is dispatched here; os[0] is taken as the page's root view. Every
        // other event name returns SubNotFound.
        return BA.fastSubCompare(s, "B4XPAGE_CREATED") ? _b4xpage_created((B4XViewWrapper) os[0])
                : BA.SubDelegator.SubNotFound;
    }

// Asks for confirmation, then restores the default values of the section named by _nombreprocedimiento.
static public class ResumableSub_RestaurarValores extends BA.ResumableSub {

public ResumableSub_RestaurarValores(com.pelravo.altatension.a00_configuracion parent, String s) {
this.parent = parent;
_nombreprocedimiento = s;
}
com.pelravo.altatension.a00_configuracion parent;
int _result = 0;
String _nombreprocedimiento;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    // Each state sets the next one before it acts. "continue" moves on at once, while "break"
    // followed by the return below gives control back until the next resume.
    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
continue;

case 1:
this.state = 6;
// Only the Spanish branch prepends the inverted question mark; both branches end with "?" and meet
// in state 6.
if (vp._idioma_es) {
this.state = 3;
continue;
}
this.state = 5;
continue;

case 3:
this.state = 6;
parent.confirmationText = "\u00bf"+parent._globalvalues._localizer._localize("Restaurar valores por defecto")+"?";
continue;

case 5:
this.state = 6;
parent.confirmationText = parent._globalvalues._localizer._localize("Restaurar valores por defecto")+"?";
continue;

case 6:
this.state = 7;
// The builder is reinitialized on every call, so text from an earlier dialog never carries over;
// PopAll closes the typeface span before the text is shown.
parent.messageBuilder.Initialize().Typeface((android.graphics.Typeface)(parent._globalvalues._fontregular.ToNativeFont().getObject())).Append(BA.ObjectToCharSequence(parent.confirmationText)).PopAll();
// The title is empty, the cancel button is "" and the icon is a null bitmap, so the dialog shows
// only the message with the yes and no labels.
B4XViewWrapper.XUI.Msgbox2Async(ba,BA.ObjectToCharSequence(parent.messageBuilder.getObject()),BA.ObjectToCharSequence(""),parent._globalvalues._labelsi,"",parent._globalvalues._labelno,(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// Suspends here; the sub continues in state 35 after the user closes the dialog, so nothing below
// runs before an answer exists.
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 35;
break;

// Runs only when the message box's "msgbox_result" event resumes this sub; result[0] holds the
// button code, compared below with DialogResponse_Positive.
case 35:
this.state = 7;
_result = (Integer) result[0];
continue;

case 7:
this.state = 34;
// Any answer other than the positive button, including the empty cancel button, skips to state 34
// with no restore and no toast.
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) {
this.state = 9;
}
continue;

case 9:
this.state = 10;
continue;

case 10:
this.state = 33;
// The index follows the order of this name list, so inserting a name shifts every later case.
// There is no "a11_Restaurar"; any unlisted name falls to default and still reaches state 33,
// showing the toast without restoring anything.
switch (BA.switchObjectToInt(_nombreprocedimiento, "a01_Restaurar", "a02_Restaurar",
        "a03_Restaurar", "a04_Restaurar", "a05_Restaurar", "a06_Restaurar", "a07_Restaurar",
        "a08_Restaurar", "a09_Restaurar", "a10_Restaurar", "a12_Restaurar")) {
    case 0:
        this.state = 12;
        continue;
    case 1:
        this.state = 14;
        continue;
    case 2:
        this.state = 16;
        continue;
    case 3:
        this.state = 18;
        continue;
    case 4:
        this.state = 20;
        continue;
    case 5:
        this.state = 22;
        continue;
    case 6:
        this.state = 24;
        continue;
    case 7:
        this.state = 26;
        continue;
    case 8:
        this.state = 28;
        continue;
    case 9:
        this.state = 30;
        continue;
    case 10:
        this.state = 32;
        continue;
    default:
        continue;
}

case 12:
this.state = 33;
m30_estadovariables._a01_restaurar(ba);
continue;

case 14:
this.state = 33;
m30_estadovariables._a02_restaurar(ba);
continue;

case 16:
this.state = 33;
m30_estadovariables._a03_restaurar(ba);
continue;

case 18:
this.state = 33;
m30_estadovariables._a04_restaurar(ba);
continue;

case 20:
this.state = 33;
m30_estadovariables._a05_restaurar(ba);
continue;

case 22:
this.state = 33;
m30_estadovariables._a06_restaurar(ba);
continue;

case 24:
this.state = 33;
m30_estadovariables._a07_restaurar(ba);
continue;

case 26:
this.state = 33;
m30_estadovariables._a08_restaurar(ba);
continue;

case 28:
this.state = 33;
m30_estadovariables._a09_restaurar(ba);
continue;

case 30:
this.state = 33;
m30_estadovariables._a10_restaurar(ba);
continue;

case 32:
this.state = 33;
m30_estadovariables._a12_restaurar(ba);
continue;

case 33:
this.state = 34;
// Reached after any listed or unlisted section name, as long as the answer was positive.
m20_views.showToast(ba,parent.pageView,parent._globalvalues._localizer._localize("Valores restaurados"));
continue;

case 34:
this.state = -1;
continue;

default:
continue;
            }
            return;
        }
    }
}

// Asks for confirmation, then restores every stored value and reloads all layouts.
static public class ResumableSub_RestaurarTodo extends BA.ResumableSub {

public ResumableSub_RestaurarTodo(com.pelravo.altatension.a00_configuracion parent) {
this.parent = parent;
}
com.pelravo.altatension.a00_configuracion parent;
int _result = 0;

@Override
public void resume(final BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
break;

case 0:
this.state = 1;
parent.confirmationText = parent._globalvalues._localizer._localize("\u00BFRestaurar todos los valores por defecto?");
parent.messageBuilder.Initialize().Typeface((android.graphics.Typeface)(parent._globalvalues._fontregular.ToNativeFont().getObject())).Append(BA.ObjectToCharSequence(parent.confirmationText)).PopAll();
B4XViewWrapper.XUI.Msgbox2Async(ba,BA.ObjectToCharSequence(parent.messageBuilder.getObject()),BA.ObjectToCharSequence(""),parent._globalvalues._labelsi,"",parent._globalvalues._labelno,(CanvasWrapper.BitmapWrapper) (AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 5;
break;

case 5:
this.state = 1;
// The first pass enters at state 0 and always waits, so _result is set before state 1 checks it.
_result = (Integer) result[0];
continue;

case 1:
this.state = 4;
if (_result==B4XViewWrapper.XUI.DialogResponse_Positive) {
this.state = 3;
}
continue;

case 3:
this.state = 4;
// The store is reset before the layouts reload, so the reloaded pages read the restored defaults.
parent._globalvalues._keyvaluestore._restoredefaults();
b4xpages._mainpage(ba)._aa_cargarlayoutstodo(m30_estadovariables.layoutKey14);
m20_views.showToast(ba,parent.pageView,parent._globalvalues._localizer._localize("Valores restaurados"));
continue;

case 4:
this.state = -1;
continue;

default:
continue;
            }
            return;
        }
    }
}
}
