// Stand-in for the B4X SwiftButton library class: its base panel is the button, with a centred
// label (_xlbl) showing the designer text. A click on an enabled button raises `<event>_click` on the
// callback.
package com.pelravo.altatension;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Locale;

public class swiftbutton {
    /** The text label over the whole button. */
    public B4XViewWrapper _xlbl = null;
    private BA ba = null;
    private String eventName = "";
    private View base = null;

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** Adds the label (designer text, size and colour, centred) and makes the base clickable. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // _props is ignored, so the button keeps the designer panel's own background. The
        // library's SwiftButton draws a raised button from its primary colour, secondary colour
        // and side designer properties.
        B4XViewWrapper mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        mbase.setTag(this);
        base = (View) mbase.getObject();
        TextView lbl = _lbl.getObject();
        TextView text = new TextView(base.getContext());
        text.setText(lbl.getText());
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, lbl.getTextSize());
        text.setTextColor(lbl.getTextColors());
        text.setTypeface(lbl.getTypeface());
        text.setGravity(Gravity.CENTER);
        mbase.AddView(text, 0, 0, -1, -1);
        _xlbl = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), text);
        base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isEnabled())
                    ba.raiseEvent(swiftbutton.this, eventName + "_click");
            }
        });
        return "";
    }

    public boolean _getenabled() throws Exception {
        return base.isEnabled();
    }

    /** A disabled button ignores clicks and is drawn faded. */
    public String _setenabled(boolean _value) throws Exception {
        base.setEnabled(_value);
        base.setAlpha(_value ? 1f : 0.5f);
        return "";
    }
}
