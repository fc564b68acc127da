// Stand-in for B4A's ImageView (ImageViewWrapper): wraps an android.widget.ImageView placed in
// its parent panel.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only position and size setters exist here; B4A's ImageView also has Bitmap, Gravity and the
 * matching getters.
 */
public class ImageViewWrapper extends AbsObjectWrapper<ImageView> {
    public void setLeft(int left) {
        ViewLayout.setLeft(getObject(), left);
    }

    public void setTop(int top) {
        ViewLayout.setTop(getObject(), top);
    }

    public void setWidth(int width) {
        ViewLayout.setWidth(getObject(), width);
    }

    public void setHeight(int height) {
        ViewLayout.setHeight(getObject(), height);
    }
}
