package com.pelravo.altatension;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.android.billingclient.api.SkuDetails;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public B4XViewWrapper _root = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.starter _starter = null;
public com.pelravo.altatension.vp _vp = null;
public com.pelravo.altatension.b4xpages _b4xpages = null;
public String  _lblreglasoro_click() throws Exception{
_b4xpages._showpage(ba,"a11_CincoReglas");
return "";
}
public String  _lblventilacionct_click() throws Exception{
// Interstitial is shown only while ads have not been removed
if (!_vp._initialized) {
// When no interstitial is ready, one is loaded for a later tap and this tap shows nothing; the
// page opens in either case.
if (_interstitialad.getReady()) {
// A ready ad can still be held back by the frequency check in _canshowinterstitial.
if (_m01_funciones._canshowinterstitial(ba)) {
_interstitialad.Show(ba);
}
}else {
_interstitialad.LoadAd(ba);
}
}
_b4xpages._showpage(ba,"a10_Ventilacion");
return "";
}
public String  _buildadrequest() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper _req = null;
_req = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.AdRequestBuilderWrapper();
_req.Initialize();
// NonPersonalizedAds is added only for EEA or unknown locations whose consent state is known and
// equals STATE_NON_PERSONALIZED; an unknown state leaves the request unchanged.
if (_starter._consent.getIsRequestLocationInEeaOrUnknown()) { 
if (_starter._consent.getConsentState().equals(_starter._consent.STATE_UNKNOWN) == false) { 
if (_starter._consent.getConsentState().equals(_starter._consent.STATE_NON_PERSONALIZED)) { 
_req.NonPersonalizedAds();
 };
 };
 };
// The builder exists only locally and the method returns an empty string, so callers never receive
// the request.
return "";
}
public void  _removeads(String _ads_sdk_id) throws Exception{
// Starts the resumable purchase sequence; the caller continues as soon as the first wait is
// reached.
ResumableSub_RemoveAds rsub = new ResumableSub_RemoveAds(this,_ads_sdk_id);
rsub.resume(ba, null);
}
public void  _billing_connected(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public void  _billing_skuquerycompleted(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result,anywheresoftware.b4a.objects.collections.List _skudetails) throws Exception{
}
/**
 * All five language flags are cleared, so exactly one can be set afterward.
 */
public String  _resetlanguageflags() throws Exception{
_vp._idioma_en = __c.False;
_vp._idioma_es = __c.False;
_vp._idioma_pt = __c.False;
_vp._idioma_fr = __c.False;
_vp._idioma_it = __c.False;
return "";
}
public String  _updateadsstate() throws Exception{
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception{
BA.senderHolder.set(sender);
// Sub names are matched through fast comparison; any unmatched name returns SubNotFound.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((B4XViewWrapper) args[0]);
if (BA.fastSubCompare(sub, "UPDATEADSSTATE"))
	return _updateadsstate();
return BA.SubDelegator.SubNotFound;
}
public static class ResumableSub_RemoveAds extends BA.ResumableSub {
 public ResumableSub_RemoveAds(com.pelravo.altatension.b4xmainpage parent,String _ads_sdk_id) {
this.parent = parent;
this._ads_sdk_id = _ads_sdk_id;
}
com.pelravo.altatension.b4xmainpage parent;
String _ads_sdk_id;
anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result = null;
Object _sf = null;
anywheresoftware.b4a.objects.collections.List _skudetails = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Suspends until the billing client reports "billing_connected"; state 15 is where execution picks
// up again, with result[0] as the connection result.
parent.__c.WaitFor("billing_connected", ba, this, (Object)(parent._starter._billing.ConnectIfNeeded(ba)));
this.state = 15;
return;
case 15:
this.state = 1;
_result = (anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper) result[0];
;
if (true) break;

case 1:
this.state = 14;
if (_result.getIsSuccess()) { 
this.state = 3;
}else {
this.state = 13;
}if (true) break;

case 3:
this.state = 4;
_sf = parent._starter._billing.QuerySkuDetails(ba,"inapp",parent.__c.ArrayToList(new Object[]{(Object)(_ads_sdk_id)}));
// Suspends until the SKU query completes; on resume, state 16 reads result[0] as the billing
// result and result[1] as the list of product details.
parent.__c.WaitFor("billing_skuquerycompleted", ba, this, _sf);
this.state = 16;
return;
case 16:
this.state = 4;
_result = (anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper) result[0];
_skudetails = (anywheresoftware.b4a.objects.collections.List) result[1];
;
if (true) break;

case 4:
this.state = 13;
// The purchase flow is launched only when exactly one product comes back for the single id
// requested; zero or several results fall through to the error toast.
if (_result.getIsSuccess() && _skudetails.getSize()==1) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_result = parent._starter._billing.LaunchBillingFlow(ba,(BillingClientWrapper.SkuDetailsWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.SkuDetailsWrapper(), (SkuDetails)(_skudetails.Get((int) (0)))));
 if (true) break;

case 7:
this.state = 12;
if (_result.getIsSuccess()) { 
this.state = 9;
}if (true) break;

case 9:
// Billing flow started: leave without showing the error toast
this.state = 12;
;
 return;

case 12:
this.state = 13;
;
 if (true) break;

case 13:
this.state = 14;
;
 if (true) break;

// Every failure path (connection, query, product count, or launch) ends up here, so the user sees
// exactly one error toast and then the sub finishes with state -1.
case 14:
this.state = -1;
;
parent._m20_views._showtoast(ba,parent._root,parent._vp._localizer._localize("Error al iniciar el proceso de facturaci\u00f3n"));
 if (true) break;
            }
        }
    }
}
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
public void resume(BA ba, Object[] result) throws Exception{
this.state = -1;
}
}
}
