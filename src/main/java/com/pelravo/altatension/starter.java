/*
 * Runs as the app's background service: it keeps one process-wide BA runtime, handles in-app
 * purchases that unlock five product areas and remove ads, and requests ad consent. Android starts
 * it either directly or through the nested receiver. On first creation, onCreate builds processBA,
 * runs main's process globals and raises service_create, which initializes analytics and billing
 * and starts restoring purchases. Each purchase and consent flow is a resumable state machine:
 * resume advances a state field, returns when it hands control to WaitFor or Sleep, and is called
 * again with the event's arguments in result. Unlock flags live on mostCurrent._vp, which the main
 * page reads when refreshed through UpdateAdsState.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.BillingClientWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

import com.android.billingclient.api.Purchase;

public class starter extends  android.app.Service{
	/**
	 * Forwards any broadcast it receives to the starter service, so the service runs even if the
	 * broadcast arrives while the process is cold.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			// A null broadcast intent still starts the service, just without the wrapped extra.
			if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Set in each onCreate, so the static subs below reach the module references (_vp, _b4xpages,
     * _main) through whichever instance was created last; they need onCreate to have run first.
     */
    static starter mostCurrent;
	/**
	 * One runtime object for the whole process, created only by the first onCreate and kept if the
	 * service is recreated.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-level setup runs once; a recreated service skips it and reuses the existing
        // processBA and its registered subs.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.pelravo.altatension", "com.pelravo.altatension.starter");
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Reflection calls main.initializeProcessGlobals; any failure is rethrown
                // unchecked, so service creation fails rather than running with uninitialized
                // globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        // Registers this class's methods by name; raiseEvent("service_create") and the
        // "service_start" lookup in handleStart only find subs registered here.
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        // A fresh helper for each service instance, even when processBA is reused; _service_start
        // calls through it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.pelravo.altatension.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Marks the runtime as not paused before service_create is raised, so the event is
        // delivered rather than held.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // Runs start requests that were queued through addWaitForLayout in onStartCommand.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // The legacy start callback is routed through onStartCommand with zero flags and start id,
        // so both paths share one handler.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When the helper returns true it takes the runnable and handleStart runs through it; when
        // it returns false the start is queued, and the queued runnable raises service_create
        // again before handling the start and then removes itself from the wait list.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted until a new
		// start request arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Raised with no arguments, so _service_taskremoved takes none.
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    /**
     * Looks up the registered service_start sub; if none exists nothing is raised. If the sub
     * declares a parameter, the intent is wrapped and passed, otherwise the event is raised bare.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
            	processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no service_destroy event is raised from here, so _service_destroy is not
        // called by this method.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is not supported; callers only start the service.
        return null;
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static wrappers shared by every sub; created in _process_globals and used from service_create
 * onward.
 */
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public static anywheresoftware.b4a.admobwrapper.ConsentManager _consent = null;
public static anywheresoftware.b4a.objects.BillingClientWrapper _billing = null;
public b4a.example.dateutils _dateutils = null;
public com.pelravo.altatension.main _main = null;
public com.pelravo.altatension.m05_themes _m05_themes = null;
public com.pelravo.altatension.m20_views _m20_views = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.m02_calculos _m02_calculos = null;
public com.pelravo.altatension.m03_calculosbt _m03_calculosbt = null;
public com.pelravo.altatension.m04_calculosat _m04_calculosat = null;
public com.pelravo.altatension.m30_estadovariables _m30_estadovariables = null;
public com.pelravo.altatension.m99_documentacion _m99_documentacion = null;
public com.pelravo.altatension.vp _vp = null;
public com.pelravo.altatension.b4xpages _b4xpages = null;
public com.pelravo.altatension.b4xcollections _b4xcollections = null;
public com.pelravo.altatension.httputils2service _httputils2service = null;
public com.pelravo.altatension.xuiviewsutils _xuiviewsutils = null;
/**
 * Each call creates a new state machine with no parent; resume with a null result starts it at
 * state 0.
 */
public static void  _admob_consent() throws Exception{
new ResumableSub_Admob_Consent(null).resume(processBA, null);
}
/**
 * Empty body; Admob_Consent waits on the consent_infoupdated event itself and reads the success
 * flag from its result.
 */
public static void  _consent_infoupdated(boolean _success) throws Exception{
}
/**
 * Returns True for every error and stack trace, without inspecting them.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * On a successful result, each purchase in the list is wrapped and its SKU compared with the five
 * product ids on _vp; a match starts HandleAdsPurchase and anything else is only logged. A failed
 * result does nothing. For example, a list of one purchase whose SKU equals
 * _ads_sdk_id_protecciones starts one HandleAdsPurchase flow.
 */
public static String  _billing_purchasesupdated(BillingClientWrapper.BillingResultWrapper _result,List _purchases) throws Exception{
BillingClientWrapper.PurchaseWrapper _p = null;
if (_result.getIsSuccess()) { 
_p = new BillingClientWrapper.PurchaseWrapper();
final int limit = _purchases.getSize();
for (int index = 0; index < limit; index++) {
// The wrapper created before the loop is replaced here by one around the raw Purchase at this
// index.
_p = (BillingClientWrapper.PurchaseWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (Purchase) _purchases.Get(index));
if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_calculos_mt)) {
_handleadspurchase(_p);
} else if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_aparamenta)) {
_handleadspurchase(_p);
} else if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_protecciones)) {
_handleadspurchase(_p);
} else if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_cables_desnudos)) {
_handleadspurchase(_p);
} else if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_puesta_tierra)) {
_handleadspurchase(_p);
} else {
Common.LogImpl("167764240","Unexpected product...",0);
}
}
}
return "";
}
/**
 * Starts the consume flow for the given purchase list; it returns at the first wait, before any
 * purchase is consumed.
 */
public static void  _consumeadsproduct(List _purchases) throws Exception{
new ResumableSub_ConsumeAdsProduct(null, _purchases).resume(processBA, null);
}
public static void  _billing_consumecompleted(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result) throws Exception{
return ;
}
/**
 * Starts the verify/acknowledge/unlock flow for one purchase; the caller continues as soon as that
 * flow first waits or finishes.
 */
public static void  _handleadspurchase(BillingClientWrapper.PurchaseWrapper _p) throws Exception{
new ResumableSub_HandleAdsPurchase(null, _p).resume(processBA, null);
}
public static void  _billing_acknowledgecompleted(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result) throws Exception{
return ;
}
/**
 * Must run before service_create, which calls Initialize on these three wrappers.
 */
public static String  _process_globals() throws Exception{
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_consent = new anywheresoftware.b4a.admobwrapper.ConsentManager();
_billing = new anywheresoftware.b4a.objects.BillingClientWrapper();
return "";
}
/**
 * Starts a flow that connects, queries purchases and passes them to _consumeadsproduct.
 */
public static void  _resetads() throws Exception{
new ResumableSub_ResetAds(null).resume(processBA, null);
}
public static void  _billing_connected(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result) throws Exception{
}
public static void  _billing_purchasesquerycompleted(anywheresoftware.b4a.objects.BillingClientWrapper.BillingResultWrapper _result,anywheresoftware.b4a.objects.collections.List _purchases) throws Exception{
}
/**
 * Starts the connect-and-query flow; like the other starters it returns at the first wait.
 */
public static void  _restorepurchases() throws Exception{
new ResumableSub_RestorePurchases(null).resume(processBA, null);
}
public static String  _service_create() throws Exception{
_analytics.Initialize();
// The "billing" prefix routes billing events to the _billing_* subs and to WaitFor calls on events
// named that way.
_billing.Initialize(processBA,"billing");
_restorepurchases();
// _restorepurchases returns at its first wait, so this check sees _initialized as it was before
// any restore started here has completed; mobile ads are initialized only while it is False.
if (mostCurrent._vp._initialized ==anywheresoftware.b4a.keywords.Common.False) { 
new AdViewWrapper.MobileAdsWrapper().Initialize(processBA);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Called on each start handled by handleStart, so the service does not stay in automatic
// foreground mode.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}

/**
 * Connects to billing, then queries "inapp" purchases, then starts HandleAdsPurchase for each
 * purchase whose SKU matches one of the five product ids; a failed connect or query ends the flow.
 * The loop variables are fields because resume is re-entered after each wait and locals would be
 * lost.
 */
public static class ResumableSub_RestorePurchases extends BA.ResumableSub {
    BA.IterableList group6;
    int groupLen6;
    int index6;
    BillingClientWrapper.BillingResultWrapper _result = null;
    List _purchases = null;
    BillingClientWrapper.PurchaseWrapper _p = null;
    starter parent;

    public ResumableSub_RestorePurchases(starter parent) {
        this.parent = parent;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    // WaitFor registers this object for billing_connected; state 25 is set before
                    // returning so that the resume carrying the event's arguments lands in case
                    // 25, copies the result and continues at case 1.
                    Common.WaitFor("billing_connected", processBA, this, _billing.ConnectIfNeeded(processBA));
                    this.state = 25;
                    return;
                case 1:
                    // Ends the flow through case 24 unless the connection succeeded.
                    this.state = 24;
                    if (_result.getIsSuccess()) {
                        this.state = 3;
                    }
                    continue;
                case 3:
                    this.state = 4;
                    // Same pattern: the query result and purchase list come back through case 26.
                    Common.WaitFor("billing_purchasesquerycompleted", processBA, this, _billing.QueryPurchases(processBA, "inapp"));
                    this.state = 26;
                    return;
                case 4:
                    this.state = 23;
                    // A failed query ends the flow through cases 23 and 24 without touching any
                    // purchase.
                    if (_result.getIsSuccess()) {
                        this.state = 6;
                    }
                    continue;
                case 6:
                    this.state = 7;
                    continue;
                case 7:
                    this.state = 22;
                    // Placeholder only; case 27 replaces it with the wrapped purchase at each
                    // index.
                    _p = new BillingClientWrapper.PurchaseWrapper();
                    group6 = _purchases;
                    index6 = 0;
                    groupLen6 = group6.getSize();
                    this.state = 27;
                    continue;
                case 9:
                    this.state = 10;
                    continue;
                case 10:
                    this.state = 21;
                    // SKUs matching none of the five ids leave state 21 set and go straight to the
                    // next index, without the log line used in _billing_purchasesupdated.
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_calculos_mt)) {
                        this.state = 12;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_aparamenta)) {
                        this.state = 14;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_protecciones)) {
                        this.state = 16;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_cables_desnudos)) {
                        this.state = 18;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_puesta_tierra)) {
                        this.state = 20;
                    }
                    continue;
                case 12:
                    this.state = 21;
                    _handleadspurchase(_p);
                    continue;
                case 14:
                    this.state = 21;
                    _handleadspurchase(_p);
                    continue;
                case 16:
                    this.state = 21;
                    _handleadspurchase(_p);
                    continue;
                case 18:
                    this.state = 21;
                    _handleadspurchase(_p);
                    continue;
                case 20:
                    this.state = 21;
                    _handleadspurchase(_p);
                    continue;
                case 21:
                    this.state = 28;
                    continue;
                case 22:
                    this.state = 23;
                    continue;
                case 23:
                    this.state = 24;
                    continue;
                case 24:
                    this.state = -1;
                    continue;
                case 25:
                    this.state = 1;
                    // result[0] is the billing result passed with billing_connected.
                    _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                    continue;
                case 26:
                    this.state = 4;
                    _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                    // result[1] is the purchase list passed with the query event.
                    _purchases = (List) result[1];
                    Common.LogImpl("167698693","Query completed: "+BA.ObjectToString(_result.getIsSuccess()),0);
                    continue;
                case 27:
                    this.state = 22;
                    // Loop condition; with three purchases, indexes 0, 1 and 2 go to case 9 and
                    // index 3 leaves through case 22.
                    if (index6 < groupLen6) {
                        this.state = 9;
                        _p = (BillingClientWrapper.PurchaseWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (Purchase) group6.Get(index6));
                    }
                    continue;
                case 28:
                    this.state = 27;
                    // Advances only after the current purchase has been handled, then case 27
                    // re-tests the bound.
                    index6++;
                    continue;
                default:
                    continue;
            }
        }
    }
}

/**
 * Connects and queries "inapp" purchases like RestorePurchases, but passes the whole list to
 * _consumeadsproduct instead of handling purchases one by one; a failed connect or query ends the
 * flow.
 */
public static class ResumableSub_ResetAds extends BA.ResumableSub {
    BillingClientWrapper.BillingResultWrapper _result = null;
    List _purchases = null;
    starter parent;

    public ResumableSub_ResetAds(starter parent) {
        this.parent = parent;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    Common.WaitFor("billing_connected", processBA, this, _billing.ConnectIfNeeded(processBA));
                    this.state = 9;
                    return;
                case 1:
                    this.state = 8;
                    // Only a successful connection leads to the query at case 3; otherwise case 8
                    // ends the flow.
                    if (_result.getIsSuccess()) {
                        this.state = 3;
                    }
                    continue;
                case 3:
                    this.state = 4;
                    Common.WaitFor("billing_purchasesquerycompleted", processBA, this, _billing.QueryPurchases(processBA, "inapp"));
                    this.state = 10;
                    return;
                case 4:
                    this.state = 7;
                    if (_result.getIsSuccess()) {
                        this.state = 6;
                    }
                    continue;
                case 6:
                    this.state = 7;
                    // Starts the consume flow and continues without waiting for it to finish.
                    _consumeadsproduct(_purchases);
                    continue;
                case 7:
                    this.state = 8;
                    continue;
                case 8:
                    this.state = -1;
                    continue;
                case 9:
                    this.state = 1;
                    // Result of billing_connected, read in case 1.
                    _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                    continue;
                case 10:
                    this.state = 4;
                    _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                    // Query results, read in case 4 and passed on in case 6.
                    _purchases = (List) result[1];
                    continue;
                default:
                    continue;
            }
        }
    }
}

/**
 * Handles one purchase: a purchase that is not in the purchased state stops at once; one failing
 * verification re-locks its product and stops; otherwise it is acknowledged if needed, its product
 * is unlocked, the main page is reloaded and ads state is updated.
 */
public static class ResumableSub_HandleAdsPurchase extends BA.ResumableSub {
    BillingClientWrapper.BillingResultWrapper _result = null;
    starter parent;
    BillingClientWrapper.PurchaseWrapper _p;

    public ResumableSub_HandleAdsPurchase(starter parent, BillingClientWrapper.PurchaseWrapper _p) {
        this.parent = parent;
        this._p = _p;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    continue;
                case 1:
                    this.state = 6;
                    // 1 = purchased; anything else ends the sub
                    if (_p.getPurchaseState() != 1) {
                        this.state = 3;
                    }
                    continue;
                // Returns without acknowledging or unlocking anything for a purchase that is not
                // purchased.
                case 3:
                    this.state = 6;
                    return;
                case 6:
                    this.state = 7;
                    continue;
                case 7:
                    this.state = 22;
                    // SKUs starting with "android.test" skip signature verification; any other SKU
                    // must pass VerifyPurchase with _vp._billing_key, and a failure goes to case
                    // 9.
                    if (!_p.getSku().startsWith("android.test")
                            && !_billing.VerifyPurchase(_p, mostCurrent._vp._billing_key)) {
                        this.state = 9;
                    }
                    continue;
                case 9:
                    this.state = 10;
                    continue;
                case 10:
                    this.state = 21;
                    // Picks which product to re-lock for a purchase that failed verification; an
                    // unmatched SKU locks nothing but is still logged in case 21.
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_calculos_mt)) {
                        this.state = 12;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_aparamenta)) {
                        this.state = 14;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_protecciones)) {
                        this.state = 16;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_cables_desnudos)) {
                        this.state = 18;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_puesta_tierra)) {
                        this.state = 20;
                    }
                    continue;
                case 12:
                    this.state = 21;
                    mostCurrent._vp._desbloqueado_calculos_mt = Common.False;
                    continue;
                case 14:
                    this.state = 21;
                    mostCurrent._vp._desbloqueado_aparamenta = Common.False;
                    continue;
                case 16:
                    this.state = 21;
                    mostCurrent._vp._desbloqueado_protecciones = Common.False;
                    continue;
                case 18:
                    this.state = 21;
                    mostCurrent._vp._desbloqueado_cables_desnudos = Common.False;
                    continue;
                case 20:
                    this.state = 21;
                    mostCurrent._vp._desbloqueado_puesta_tierra = Common.False;
                    continue;
                case 21:
                    this.state = 22;
                    // The flow returns here after logging, so an invalid purchase is neither
                    // acknowledged nor unlocked.
                    Common.LogImpl("167829778","Invalid purchase",0);
                    return;
                case 22:
                    this.state = 25;
                    // Already acknowledged purchases skip straight to case 25; others are
                    // acknowledged first.
                    if (!_p.getIsAcknowledged()) {
                        this.state = 24;
                    }
                    continue;
                case 24:
                    this.state = 25;
                    // The acknowledge result arrives in case 44, which only logs its success
                    // before continuing at case 25.
                    Common.WaitFor("billing_acknowledgecompleted", processBA, this, _billing.AcknowledgePurchase(processBA, _p.getPurchaseToken(), ""));
                    this.state = 44;
                    return;
                case 25:
                    this.state = 26;
                    // Set whether or not the acknowledgement succeeded, since case 44 only logs
                    // the result.
                    mostCurrent._vp._initialized = Common.True;
                    continue;
                case 26:
                    this.state = 37;
                    // switchObjectToInt gives the position of the SKU among the five ids; for
                    // example a SKU equal to _ads_sdk_id_protecciones gives 2 and goes to case 32.
                    // No match falls to default with state 37 already set, so nothing is unlocked.
                    switch (BA.switchObjectToInt(_p.getSku(), mostCurrent._vp._ads_sdk_id_calculos_mt, mostCurrent._vp._ads_sdk_id_aparamenta, mostCurrent._vp._ads_sdk_id_protecciones, mostCurrent._vp._ads_sdk_id_cables_desnudos, mostCurrent._vp._ads_sdk_id_puesta_tierra)) {
                        case 0:
                            this.state = 28;
                            continue;
                        case 1:
                            this.state = 30;
                            continue;
                        case 2:
                            this.state = 32;
                            continue;
                        case 3:
                            this.state = 34;
                            continue;
                        case 4:
                            this.state = 36;
                            continue;
                        default:
                            continue;
                    }
                case 28:
                    this.state = 37;
                    mostCurrent._vp._desbloqueado_calculos_mt = Common.True;
                    // Sets the unlock flag before reloading the main page's layouts with this
                    // product's layout key, so the reload sees it unlocked.
                    mostCurrent._b4xpages._getmainpage(processBA)._aa_cargarlayoutstodo(mostCurrent._m30_estadovariables.layoutKey02);
                    continue;
                case 30:
                    this.state = 37;
                    mostCurrent._vp._desbloqueado_aparamenta = Common.True;
                    mostCurrent._b4xpages._getmainpage(processBA)._aa_cargarlayoutstodo(mostCurrent._m30_estadovariables.layoutKey03);
                    continue;
                case 32:
                    this.state = 37;
                    mostCurrent._vp._desbloqueado_protecciones = Common.True;
                    mostCurrent._b4xpages._getmainpage(processBA)._aa_cargarlayoutstodo(mostCurrent._m30_estadovariables.layoutKey04);
                    continue;
                case 34:
                    this.state = 37;
                    mostCurrent._vp._desbloqueado_cables_desnudos = Common.True;
                    mostCurrent._b4xpages._getmainpage(processBA)._aa_cargarlayoutstodo(mostCurrent._m30_estadovariables.layoutKey05);
                    continue;
                case 36:
                    this.state = 37;
                    mostCurrent._vp._desbloqueado_puesta_tierra = Common.True;
                    mostCurrent._b4xpages._getmainpage(processBA)._aa_cargarlayoutstodo(mostCurrent._m30_estadovariables.layoutKey09);
                    continue;
                case 37:
                    this.state = 38;
                    // Runs after any unlock, or none, so the main page refreshes its ads state for
                    // every verified purchase.
                    Common.CallSubNew(processBA, mostCurrent._b4xpages._getmainpage(processBA), "UpdateAdsState");
                    continue;
                case 38:
                    this.state = 43;
                    // Reloads the menu only while _initialized is True on reaching this step.
                    if (mostCurrent._vp._initialized) {
                        this.state = 40;
                    }
                    continue;
                case 40:
                    this.state = 43;
                    mostCurrent._b4xpages._getmainpage(processBA)._aa_cargohamburguesa();
                    continue;
                case 43:
                    this.state = -1;
                    continue;
                case 44:
                    this.state = 25;
                    _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                    Common.LogImpl("167829784","Acknowledged: "+BA.ObjectToString(_result.getIsSuccess()),0);
                    continue;
                default:
                    continue;
            }
        }
    }
}

/**
 * Walks the purchase list and consumes each purchase whose SKU matches one of the five product
 * ids, one at a time; each successful consume sets _vp._initialized to False and refreshes the
 * main page's ads state. Unmatched purchases are skipped.
 */
public static class ResumableSub_ConsumeAdsProduct extends BA.ResumableSub {
    BA.IterableList group2;
    int groupLen2;
    int index2;
    boolean _coincidecompra = false;
    BillingClientWrapper.PurchaseWrapper _p = null;
    BillingClientWrapper.BillingResultWrapper _result = null;
    starter parent;
    List _purchases;

    public ResumableSub_ConsumeAdsProduct(starter parent, List _purchases) {
        this.parent = parent;
        this._purchases = _purchases;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    // Each branch of case 4 resets this flag, so it always reflects the current
                    // purchase only.
                    _coincidecompra = Common.False;
                    continue;
                case 1:
                    this.state = 25;
                    _p = new BillingClientWrapper.PurchaseWrapper();
                    group2 = _purchases;
                    index2 = 0;
                    groupLen2 = group2.getSize();
                    this.state = 26;
                    continue;
                case 3:
                    this.state = 4;
                    continue;
                case 4:
                    this.state = 17;
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_calculos_mt)) {
                        this.state = 6;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_aparamenta)) {
                        this.state = 8;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_protecciones)) {
                        this.state = 10;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_cables_desnudos)) {
                        this.state = 12;
                        continue;
                    }
                    if (_p.getSku().equals(mostCurrent._vp._ads_sdk_id_puesta_tierra)) {
                        this.state = 14;
                        continue;
                    }
                    // An unmatched SKU goes to case 16, which clears the flag so case 17 skips the
                    // consume.
                    this.state = 16;
                    continue;
                case 6:
                    this.state = 17;
                    _coincidecompra = Common.True;
                    continue;
                case 8:
                    this.state = 17;
                    _coincidecompra = Common.True;
                    continue;
                case 10:
                    this.state = 17;
                    _coincidecompra = Common.True;
                    continue;
                case 12:
                    this.state = 17;
                    _coincidecompra = Common.True;
                    continue;
                case 14:
                    this.state = 17;
                    _coincidecompra = Common.True;
                    continue;
                case 16:
                    this.state = 17;
                    _coincidecompra = Common.False;
                    continue;
                case 17:
                    this.state = 24;
                    if (_coincidecompra) {
                        this.state = 19;
                    }
                    continue;
                case 19:
                    this.state = 20;
                    // The loop waits here for each consume to complete before moving to the next
                    // index, so consumes never overlap.
                    Common.WaitFor("billing_consumecompleted", processBA, this, _billing.Consume(processBA, _p.getPurchaseToken(), ""));
                    this.state = 28;
                    return;
                case 20:
                    this.state = 23;
                    // A failed consume does nothing further; the loop simply moves to the next
                    // purchase.
                    if (_result.getIsSuccess()) {
                        this.state = 22;
                    }
                    continue;
                case 22:
                    this.state = 23;
                    Common.LogImpl("167960853","consumed",0);
                    // Cleared after each successful consume, so the main page's UpdateAdsState
                    // sees the products as no longer held.
                    mostCurrent._vp._initialized = Common.False;
                    Common.CallSubNew(processBA, mostCurrent._b4xpages._getmainpage(processBA), "UpdateAdsState");
                    continue;
                case 23:
                    this.state = 24;
                    continue;
                case 24:
                    this.state = 27;
                    continue;
                case 25:
                    this.state = -1;
                    continue;
                case 26:
                    this.state = 25;
                    // With an empty list groupLen2 is 0 and the flow ends at once through case 25.
                    if (index2 < groupLen2) {
                        this.state = 3;
                        _p = (BillingClientWrapper.PurchaseWrapper) AbsObjectWrapper.ConvertToWrapper(new BillingClientWrapper.PurchaseWrapper(), (Purchase) group2.Get(index2));
                    }
                    continue;
                case 27:
                    this.state = 26;
                    index2++;
                    continue;
                case 28:
                    this.state = 20;
                    // result[0] is the billing result passed with billing_consumecompleted, read
                    // in case 20.
                    _result = (BillingClientWrapper.BillingResultWrapper) result[0];
                    continue;
                default:
                    continue;
            }
        }
    }
}

/**
 * Requests updated consent information, waits for the result, logs the outcome, then waits until
 * main is no longer paused before asking the main page to handle the consent state.
 */
public static class ResumableSub_Admob_Consent extends BA.ResumableSub {
    boolean _success = false;
    starter parent;

    public ResumableSub_Admob_Consent(starter parent) {
        this.parent = parent;
    }

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    this.state = 1;
                    // The "consent" prefix routes the consent events, including
                    // consent_infoupdated, which this sub waits on.
                    _consent.Initialize(processBA, "consent");
                    // The list passed holds a single publisher id string.
                    _consent.RequestInfoUpdate(Common.ArrayToList(new Object[]{"pub-0000000000000000"}));
                    // No sender object is given, so the wait is matched on the event name alone.
                    Common.WaitFor("consent_infoupdated", processBA, this, null);
                    this.state = 9;
                    return;
                case 1:
                    this.state = 4;
                    // On failure only the last exception is logged; the flow still logs the
                    // consent state and notifies the main page.
                    if (_success == Common.False) {
                        this.state = 3;
                    }
                    continue;
                case 3:
                    this.state = 4;
                    Common.LogImpl("167633159","Error getting consent state: "+Common.SmartStringFormatter("",Common.LastException(processBA).getObject()),0);
                    continue;
                case 4:
                    this.state = 5;
                    Common.LogImpl("167633161","Consent state: "+Common.SmartStringFormatter("",_consent.getConsentState()),0);
                    Common.LogImpl("167633162","EU: "+BA.ObjectToString(_consent.getIsRequestLocationInEeaOrUnknown()),0);
                    continue;
                case 5:
                    // wait until main is no longer paused
                    this.state = 8;
                    if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
                        this.state = 7;
                    }
                    continue;
                case 7:
                    this.state = 5;
                    // Polls every 100 ms; the resume lands in case 10, which sends control back to
                    // case 5 to re-check. If main stays paused through the checks at 0, 100 and
                    // 200 ms and resumes before 300 ms, three sleeps happen.
                    Common.Sleep(processBA, this, 100);
                    this.state = 10;
                    return;
                case 8:
                    this.state = -1;
                    // State -1 is set first so the loop ends; CallSubDelayed queues the call so it
                    // runs after this resume returns.
                    Common.CallSubDelayed(processBA, mostCurrent._b4xpages._getmainpage(processBA), "ConsentStateAvailable");
                    continue;
                case 9:
                    this.state = 1;
                    // result[0] is the success flag passed with consent_infoupdated.
                    _success = (Boolean) result[0];
                    continue;
                case 10:
                    this.state = 5;
                    continue;
                default:
                    continue;
            }
        }
    }
}
}
