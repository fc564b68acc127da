// Stand-in for B4A's RuntimePermissions: the app's own folder on external storage, which needs no
// permission.
package anywheresoftware.b4a.objects;

import android.app.Application;

public class RuntimePermissions {
    /** <external files dir>/<subFolder> (the internal files dir when there is no external storage), created. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        Application app = android.app.ActivityThread.currentApplication();
        java.io.File base = app.getExternalFilesDir(null);
        java.io.File dir = new java.io.File(base != null ? base : app.getFilesDir(), subFolder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
