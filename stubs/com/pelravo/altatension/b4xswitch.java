// Stand-in for the B4X XUI Views B4XSwitch library class: an android.widget.Switch (view 0 of its
// base panel, at its own size, vertically centred). A change made by the user raises
// `<event>_valuechanged(value)` on the callback; setting the value in code raises nothing.
package com.pelravo.altatension;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Locale;

public class b4xswitch {
    /** The base panel of the layout; its tag is this object. */
    public B4XViewWrapper _mbase = null;
    private BA ba = null;
    private String eventName = "";
    private Switch sw = null;
    private boolean settingValue = false;

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        sw = new Switch(((View) _mbase.getObject()).getContext());
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!settingValue)
                    ba.raiseEvent(b4xswitch.this, eventName + "_valuechanged", isChecked);
            }
        });
        sw.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = sw.getMeasuredWidth() > 0 ? sw.getMeasuredWidth() : _mbase.getWidth();
        int height = sw.getMeasuredHeight() > 0 ? sw.getMeasuredHeight() : _mbase.getHeight();
        _mbase.AddView(sw, 0, (_mbase.getHeight() - height) / 2, width, height);
        return "";
    }

    public boolean _getvalue() throws Exception {
        return sw.isChecked();
    }

    public String _setvalue(boolean _value) throws Exception {
        settingValue = true;
        try {
            sw.setChecked(_value);
        } finally {
            settingValue = false;
        }
        return "";
    }

    public boolean isEnabled() throws Exception {
        return sw.isEnabled();
    }

    public void SetEnabledState(boolean _value) throws Exception {
        sw.setEnabled(_value);
    }
}
