package com.pelravo.altatension;

import android.app.Activity;

import java.nio.charset.StandardCharsets;

/**
 * The app's launcher activity, as B4A makes it for a B4XPages app. Here: the process globals and the
 * helpers that hand back the app's hidden strings as they stand (the bytes are not decoded).
 */
public class main extends Activity {
public static boolean processGlobalsRun = false;

public static String readText(byte[] data, int id) {
return new String(data, StandardCharsets.UTF_8);
}

public static String decodeString(byte[] data, int id) {
return new String(data, StandardCharsets.UTF_8);
}

public static Object getObject() {
return main.class;
}

public static void initializeProcessGlobals() {
if (main.processGlobalsRun == false) {
    main.processGlobalsRun = true;
    try {
        vp._process_globals();
        m01_funciones._process_globals();
        m02_calculos._process_globals();
        m03_calculosbt._process_globals();
        m04_calculosat._process_globals();
        m05_themes._process_globals();
        m20_views._process_globals();
        m99_documentacion._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
}
}
