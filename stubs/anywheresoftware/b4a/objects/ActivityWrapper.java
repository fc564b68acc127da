// Stand-in for B4A's Activity object (ActivityWrapper): wraps the activity (or a view of it) and
// finishes it.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ActivityWrapper extends AbsObjectWrapper<Object> {
    public void Finish() {
        Object o = getObject();
        Activity a = o instanceof Activity ? (Activity) o : (Activity) ((View) o).getContext();
        a.finish();
    }
}
