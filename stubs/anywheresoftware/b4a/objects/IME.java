// Stand-in for B4A's IME library object: hides the soft keyboard of the BA's activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

/**
 * Only HideKeyboard acts here; B4A's IME also has ShowKeyboard, keyboard height-change events and
 * input filters, which are absent in this stub.
 */
public class IME {
    /** No IME events are raised here. */
    public void Initialize(String eventName) {
    }

    public void HideKeyboard(BA ba) {
        Context ctx = ViewLayout.viewContext(ba);
        if (!(ctx instanceof Activity))
            return;
        Activity a = (Activity) ctx;
        View focus = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
