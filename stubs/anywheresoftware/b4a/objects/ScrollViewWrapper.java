// Stand-in for B4A's ScrollView (ScrollViewWrapper): wraps an android.widget.ScrollView whose
// single child is the inner panel; ScrollPosition is the vertical offset.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ScrollViewWrapper extends AbsObjectWrapper<ScrollView> {
    public int getScrollPosition() {
        return getObject().getScrollY();
    }

    public void setScrollPosition(int position) {
        getObject().scrollTo(getObject().getScrollX(), position);
    }
}
