/*
 * Links Android's activity callbacks to B4A events. onCreate builds the BA pair and waits for the
 * starter; afterStarter then raises Activity_Create. onResume, onPause and onKeyDown pass on to
 * Activity_Resume, Activity_Pause and Activity_KeyPress, and all of them go through b4xpages. The
 * flags activityCreated and resumed fix the order: resume is raised only after create, even when
 * Android resumes the activity while the starter is still starting, and pause is dropped before
 * create. The static event subs act on mostCurrent.
 */
package com.pelravo.altatension;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.nio.charset.StandardCharsets;

/**
 * The app's launcher activity, as B4A makes it for a B4XPages app. On create it makes its BA and its
 * root panel, waits for the starter service when that has not been created yet, then raises
 * Activity_Create, whose pages manager creates and shows the main page. Key presses, resume and pause
 * go on to the pages. It also holds the process globals and the helpers that hand back the app's
 * hidden strings as they stand (the bytes are not decoded).
 */
public class main extends Activity {
/**
 * Set on create and on resume; afterStarter compares it with this to tell whether a newer instance
 * has taken over.
 */
public static main mostCurrent;
/** The process BA of the activity module; Common.IsPaused reads it. */
public static BA processBA;
/**
 * Guards initializeProcessGlobals so the modules' globals are set up once per process, across
 * activity instances.
 */
public static boolean processGlobalsRun = false;
/**
 * True only for the first Activity_Create of the process; it is passed as FirstTime and then
 * cleared.
 */
private static boolean isFirst = true;
BA activityBA;
BALayout layout;
ActivityWrapper _activity;
/** Activity_Create has been raised (after the starter's create). */
private boolean activityCreated = false;
/**
 * Records whether Android has the activity resumed, so afterStarter can raise the resume it held
 * back.
 */
private boolean resumed = false;
public com.pelravo.altatension.b4xpages _b4xpages = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // The process BA outlives activity instances, so it is made, and its subs loaded, only once.
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "com.pelravo.altatension", "com.pelravo.altatension.main");
        processBA.loadHtSubs(this.getClass());
    }
    layout = new BALayout(this);
    setContentView(layout);
    // Each instance gets its own activity BA on its new layout, with the shared process BA as its
    // parent.
    activityBA = new BA(this, layout, processBA, "com.pelravo.altatension", "com.pelravo.altatension.main");
    _activity = new ActivityWrapper();
    _activity.setObject(this);
    // The starter service is created before the activity goes on: when it has not been, the rest
    // runs once its create ends.
    if (!ServiceHelper.StarterHelper.startFromActivity(this, new Runnable() {
        @Override
        public void run() {
            afterStarter();
        }
    }))
        afterStarter();
}

private void afterStarter() {
    // The runnable can fire after this instance was replaced or began finishing; creating pages
    // then would act on a stale activity.
    if (mostCurrent != this || isFinishing())
        return;
    // Globals must exist before Activity_Create, whose pages read vp and the other modules.
    initializeProcessGlobals();
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    activityCreated = true;
    // onResume arrived before the starter finished and skipped its event; raising it here keeps
    // the order create, then resume.
    if (resumed)
        raiseResume();
}

@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    resumed = true;
    if (activityCreated)
        raiseResume();
}

private void raiseResume() {
    // The paused flag is cleared before the event, so code run from Activity_Resume sees the
    // activity as running.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (main) Resume **");
    processBA.raiseEvent(null, "activity_resume");
}

@Override
public void onPause() {
    super.onPause();
    resumed = false;
    // A pause with no create before it raises nothing, so the pages never get a pause without a
    // create.
    if (!activityCreated)
        return;
    BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
    // UserClosed is isFinishing(): true when the activity is being closed, not merely hidden.
    processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
    processBA.setActivityPaused(true);
}

/**
 * Activity_KeyPress gets the key: True keeps it; otherwise the back key finishes the activity and
 * other keys get Android's handling.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (activityCreated) {
        // A null result, with no sub or no value returned, counts as not handled.
        Object handled = processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (handled != null && (Boolean) handled)
            return true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
    }
    return super.onKeyDown(keyCode, event);
}

public static String  _activity_create(boolean _firsttime) throws Exception{
// The pages manager creates the main page (B4XMainPage) and shows it.
b4xpagesmanager _pm = null;
_pm = new b4xpagesmanager();
_pm._initialize(mostCurrent.activityBA, mostCurrent._activity);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The main page closes its drawer first; any other back press goes to the pages manager.
if (mostCurrent._b4xpages._getmainpage(mostCurrent.activityBA)._activity_keypress(_keycode)) {
return anywheresoftware.b4a.keywords.Common.True;
}
return mostCurrent._b4xpages._getmanager(mostCurrent.activityBA)._activity_keypress(_keycode);
}
public static String  _activity_resume() throws Exception{
mostCurrent._b4xpages._getmanager(mostCurrent.activityBA)._activity_resume();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._b4xpages._getmanager(mostCurrent.activityBA)._activity_pause();
return "";
}

/**
 * Both helpers return the bytes read as UTF-8 and ignore id; invalid byte sequences become
 * replacement characters, as String's constructor does.
 */
public static String readText(byte[] data, int id) {
return new String(data, StandardCharsets.UTF_8);
}

public static String decodeString(byte[] data, int id) {
return new String(data, StandardCharsets.UTF_8);
}

/**
 * Unlike a code module, the activity module returns its class object.
 */
public static Object getObject() {
return main.class;
}

public static void initializeProcessGlobals() {
// The flag is set before the calls, so if one module throws, the flag stays true and the rest are
// not run on a later call.
if (main.processGlobalsRun == false) {
    main.processGlobalsRun = true;
    try {
        vp._process_globals();
        starter._process_globals();
        m01_funciones._process_globals();
        m02_calculos._process_globals();
        m03_calculosbt._process_globals();
        m04_calculosat._process_globals();
        m05_themes._process_globals();
        m20_views._process_globals();
        m30_estadovariables._process_globals();
        m99_documentacion._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
}
