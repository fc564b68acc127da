// Stand-in for B4A's Panel (PanelWrapper): wraps an android.view.ViewGroup (a BALayout when made
// here); its children are read by index, and LoadLayout inflates a layout into it.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends AbsObjectWrapper<ViewGroup> implements BA.IterableList {
    /** The child view at index. */
    public Object Get(int index) {
        return getObject().getChildAt(index);
    }

    public int getSize() {
        return getObject().getChildCount();
    }

    public int getTop() {
        return ViewLayout.getTop(getObject());
    }

    public int getHeight() {
        return ViewLayout.getHeight(getObject());
    }

    /** Sets left, top, width and height at once (no animation here). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // duration is ignored and the new bounds take effect at once, whereas B4A's Panel moves to
        // them over duration milliseconds.
        ViewLayout.setLayout(getObject(), left, top, width, height);
    }

    /** Inflates res/layout/<name in lower case>.xml into this panel and binds its views on ba's object. */
    public void LoadLayout(String layoutName, BA ba) {
        LayoutLoader.loadLayout(getObject(), layoutName, ba);
    }
}
