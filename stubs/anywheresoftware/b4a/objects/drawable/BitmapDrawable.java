// Stand-in for B4A's BitmapDrawable: wraps an android.graphics.drawable.BitmapDrawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(Bitmap bitmap) {
        setObject(new android.graphics.drawable.BitmapDrawable(
                android.app.ActivityThread.currentApplication().getResources(), bitmap));
    }
}
