package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Resumable version of the consent flow: resume() is re-entered at "state" after each await, so
 * locals that must survive the wait are held as fields here.
 */
public static class ResumableSub_ConsentStateAvailable extends BA.ResumableSub {

public ResumableSub_ConsentStateAvailable(com.pelravo.altatension.b4xmainpage parent) {
this.parent = parent;
}
com.pelravo.altatension.b4xmainpage parent;
ConsentManager _consent = null;
B4XViewWrapper _p = null;
Common.ResumableSubWrapper _rs = null;
int _result = 0;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_consent = parent.starterModule.consent;
 if (true) break;

case 1:
//if
this.state = 22;
// Our own consent dialog is only shown while the state is unknown inside the EEA
if (_consent.getConsentState().equals(_consent.STATE_UNKNOWN) && _consent.getIsRequestLocationInEeaOrUnknown()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_p = new B4XViewWrapper();
_p = parent._xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),parent.__c.PerXToCurrent((float) (94),ba),parent.__c.PerYToCurrent((float) (70),ba));
_p.LoadLayout("AdMobConsent",ba);
parent._calcularlat06page._initialize(ba,parent._root);
parent._calcularlat06page._title = parent._globals._localizer._localize("Política de privacidad");
parent._calcularlat06page._dismissonback = parent.__c.True;
// Dismissing with the back key counts as a positive response, so the checked option is applied as
// if OK were pressed.
parent._calcularlat06page._dismissresult = parent._xui.DialogResponse_Positive;
_rs = new Common.ResumableSubWrapper();
_rs = parent._calcularlat06page.ShowAsync(_p,parent._globals._labelaccept,"","");
parent._lblinfo1.setText(BA.ObjectToCharSequence(parent._globals._localizer._localize("Nos preocupamos por su privacidad y seguridad de datos. Mantenemos esta aplicación gratuita mostrando anuncios.")));
parent._lblinfo2.setText(BA.ObjectToCharSequence(parent._globals._localizer._localize("¿Podemos continuar usando sus datos para adaptar los anuncios?")));
parent._lblinfo3.setText(BA.ObjectToCharSequence(parent._globals._localizer._localize("Puede cambiar su elección en cualquier momento en")+" '"+parent._globals._titulo_app /*String*/ +"', "+parent._globals._localizer._localize("en la configuración de la aplicación. Nuestros socios recopilarán datos y usarán un identificador único en su dispositivo para mostrarle anuncios.")));
parent._lblinfo4.setText(BA.ObjectToCharSequence(parent._globals._localizer._localize("Política de privacidad")));
parent._rbtanunciospersonalizados._label.setFont(parent._xui.CreateFont2(parent._globals._fontregular,parent._rbtanunciospersonalizados._label.getTextSize()));
parent._rbtanunciosnopersonalizados._label.setFont(parent._xui.CreateFont2(parent._globals._fontregular,parent._rbtanunciosnopersonalizados._label.getTextSize()));
parent._rbtsinanuncios._label.setFont(parent._xui.CreateFont2(parent._globals._fontregular,parent._rbtsinanuncios._label.getTextSize()));
// Stack the three radio buttons inside the panel
parent._m20_views.layoutControl(ba,parent._rbtanunciospersonalizados,parent.__c.DipToCurrent((int) (1)),parent._rbtanunciospersonalizados._base.getLeft(),parent._rbtanunciospersonalizados._base.getWidth(),(int) (parent._pnlrbt.getHeight()/(double)3-parent.__c.DipToCurrent((int) (4))));
// Each button is placed 1 dip below the previous one, using the first button's left, width and
// height so all three line up.
parent._m20_views.layoutControl(ba,parent._rbtanunciosnopersonalizados,(int) (parent._rbtanunciospersonalizados._base.getTop()+parent._rbtanunciospersonalizados._base.getHeight()+parent.__c.DipToCurrent((int) (1))),parent._rbtanunciospersonalizados._base.getLeft(),parent._rbtanunciospersonalizados._base.getWidth(),parent._rbtanunciospersonalizados._base.getHeight());
parent._m20_views.layoutControl(ba,parent._rbtsinanuncios,(int) (parent._rbtanunciosnopersonalizados._base.getTop()+parent._rbtanunciosnopersonalizados._base.getHeight()+parent.__c.DipToCurrent((int) (1))),parent._rbtanunciospersonalizados._base.getLeft(),parent._rbtanunciospersonalizados._base.getWidth(),parent._rbtanunciospersonalizados._base.getHeight());
 if (true) break;

case 4:
//if
this.state = 9;
// An empty suffix means no choice was saved, so all three options start unchecked and the user
// must pick one.
if (parent._globals._sappsuffix /*String*/ .equals("")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._rbtanunciospersonalizados.setChecked(parent.__c.False /*boolean*/ );
parent._rbtanunciosnopersonalizados.setChecked(parent.__c.False /*boolean*/ );
parent._rbtsinanuncios.setChecked(parent.__c.False /*boolean*/ );
 if (true) break;

case 8:
this.state = 9;
parent._rbtanunciospersonalizados.setChecked(parent._globals._sappsuffix /*String*/ .equals(_consent.STATE_PERSONALIZED));
parent._rbtanunciosnopersonalizados.setChecked(parent._globals._sappsuffix /*String*/ .equals(_consent.STATE_NON_PERSONALIZED));
// The "no ads" option is stored as STATE_UNKNOWN, so a saved unknown state preselects it.
parent._rbtsinanuncios.setChecked(parent._globals._sappsuffix /*String*/ .equals(_consent.STATE_UNKNOWN));
 if (true) break;

case 9:
this.state = 10;
// Wait until the dialog is closed
parent.__c.WaitFor("complete", ba, this, (Object)(_rs));
// State 23 is a resume point, not a step: it stores the dialog result and then jumps back to state
// 10.
this.state = 23;
return;

case 10:
//if
this.state = 21;
if (_result==parent._xui.DialogResponse_Positive /*int*/ ) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
 if (true) break;

case 13:
//if
this.state = 20;
if (parent._rbtanunciospersonalizados.isChecked()) { 
this.state = 15;
}else if(parent._rbtanunciosnopersonalizados.isChecked()) { 
this.state = 17;
}else if(parent._rbtsinanuncios.isChecked()) { 
this.state = 19;
}if (true) break;

case 15:
this.state = 20;
_consent.setConsentState(_consent.STATE_PERSONALIZED);
 if (true) break;

case 17:
this.state = 20;
_consent.setConsentState(_consent.STATE_NON_PERSONALIZED);
 if (true) break;

case 19:
this.state = 20;
// Choosing no ads leaves consent unknown and starts the in-app purchase flow.
_consent.setConsentState(_consent.STATE_UNKNOWN);
parent._aa_comprasinapp();
 if (true) break;

case 20:
this.state = 21;
// The stored choice is read back from the consent manager rather than from the radio buttons, so
// it matches the state actually set. If no button was checked, the current state is saved
// unchanged.
parent._globals._sappsuffix /*String*/  = _consent.getConsentState();
// Persisted under "EleccionConsent" so the previous choice can preselect a button the next time
// this dialog opens.
parent._globals._keyvaluestore._put("EleccionConsent",parent._globals._sappsuffix /*String*/ );
 if (true) break;

case 21:
this.state = 22;
 if (true) break;

case 22:
this.state = -1;
// Reached on every path, whether or not the dialog was shown or confirmed, so an ad request is
// always built at the end.
parent._buildadrequest();
 if (true) break;

case 23:
this.state = 10;
// Resumed here when the dialog's "complete" event fires; result[0] is the dialog response,
// compared against DialogResponse_Positive in state 10.
_result = (Integer) result[0];
 if (true) break;

            }
        }
    }
}
}
