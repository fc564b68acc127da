// Stand-in for B4A's Label (LabelWrapper): wraps an android.widget.TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Only Text and Enabled exist here; B4A's Label has many more members.
 */
public class LabelWrapper extends AbsObjectWrapper<TextView> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }
}
