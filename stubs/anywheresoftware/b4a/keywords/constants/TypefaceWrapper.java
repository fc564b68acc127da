// Stand-in for B4A's TypefaceWrapper (Common.Typeface): wraps an android.graphics.Typeface and
// loads fonts from the app's assets with Typeface.createFromAsset.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    /** The icon font: any typeface serves here. */
    public static Typeface getFONTAWESOME() {
        // Unlike B4A, which returns the FontAwesome icon typeface.
        return Typeface.DEFAULT;
    }

    public Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(android.app.ActivityThread.currentApplication().getAssets(), fileName);
    }
}
