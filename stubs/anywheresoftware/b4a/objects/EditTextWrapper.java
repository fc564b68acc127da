// Stand-in for B4A's EditText (EditTextWrapper): wraps an android.widget.EditText; with an event
// name its textchanged(old, new), enterpressed and focuschanged(hasFocus) events are raised on the
// BA's object.
package anywheresoftware.b4a.objects;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Only the members below exist; B4A's EditText also has Hint, PasswordMode, InputType, Wrap and
 * others, which are absent in this stub.
 */
public class EditTextWrapper extends AbsObjectWrapper<EditText> {
    /** A new single-line EditText. */
    public void Initialize(BA ba, String eventName) {
        EditText et = new EditText(ViewLayout.viewContext(ba));
        et.setSingleLine(true);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        setObject(et);
        LayoutLoader.hookEvents(et, ba, eventName);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }

    /** Makes the keyboard's action button a Done button. */
    public void setForceDoneButton(boolean value) {
        getObject().setImeOptions(value ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
    }
}
