// Stand-in for B4A's Application object (Common.Application): the app's label, package name and
// version name from the PackageManager.
package anywheresoftware.b4a.keywords;

import android.app.Application;
import android.content.pm.PackageManager;

public class B4AApplication {
    public static String getLabelName() {
        Application app = android.app.ActivityThread.currentApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public static String getPackageName() {
        return android.app.ActivityThread.currentApplication().getPackageName();
    }

    public static String getVersionName() {
        Application app = android.app.ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
