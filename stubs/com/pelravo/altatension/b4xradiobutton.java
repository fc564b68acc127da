// Stand-in for the B4X XUI Views B4XRadioButton library class: a round mark (view 0), a text label
// (view 1) and a transparent click panel (view 2) in its base panel. The radio buttons of one parent
// panel form a group: checking one unchecks the others. A click that checks it raises
// `<event>_checked` on the callback.
package com.pelravo.altatension;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Locale;

public class b4xradiobutton {
    /** The base panel of the layout; its tag is this object. */
    public B4XViewWrapper _mbase = null;
    /** The text label. */
    public B4XViewWrapper _label = null;
    private BA ba = null;
    private String eventName = "";
    private View mark = null;
    private View clickPanel = null;
    private boolean checked = false;
    private int color = 0xFF000000;

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** Builds the mark, the label (designer text, size and colour) and the click panel over the whole base. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        Context ctx = ((View) _mbase.getObject()).getContext();
        TextView lbl = _lbl.getObject();
        color = lbl.getCurrentTextColor();
        int height = _mbase.getHeight();
        int size = height / 2;
        mark = new View(ctx);
        _mbase.AddView(mark, 0, (height - size) / 2, size, size);
        TextView text = new TextView(ctx);
        text.setText(lbl.getText());
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, lbl.getTextSize());
        text.setTextColor(color);
        text.setGravity(Gravity.CENTER_VERTICAL);
        int textLeft = size + Common.DipToCurrent(10);
        _mbase.AddView(text, textLeft, 0, Math.max(0, _mbase.getWidth() - textLeft), height);
        _label = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), text);
        clickPanel = new BALayout(ctx);
        clickPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checked || !v.isEnabled())
                    return;
                setCheckedState(true);
                ba.raiseEvent(b4xradiobutton.this, eventName + "_checked");
            }
        });
        _mbase.AddView(clickPanel, 0, 0, -1, -1);
        drawMark();
        return "";
    }

    public boolean _getchecked() throws Exception {
        return checked;
    }

    /** Sets the state without raising checked; checking unchecks the other radio buttons of the parent panel. */
    public String _setchecked(boolean _value) throws Exception {
        setCheckedState(_value);
        return "";
    }

    public String _gettext() throws Exception {
        return _label.getText();
    }

    /** Sets the label text (a String or a CharSequence with styles). */
    public String _settext(Object _value) throws Exception {
        _label.setText(BA.ObjectToCharSequence(_value));
        return "";
    }

    /** A disabled radio button ignores clicks and is drawn faded. */
    public String _setenabled(boolean _value) throws Exception {
        clickPanel.setEnabled(_value);
        ((View) _mbase.getObject()).setAlpha(_value ? 1f : 0.5f);
        return "";
    }

    private void setCheckedState(boolean value) {
        checked = value;
        drawMark();
        if (!value)
            return;
        View base = (View) _mbase.getObject();
        if (!(base.getParent() instanceof ViewGroup))
            return;
        ViewGroup group = (ViewGroup) base.getParent();
        for (int i = 0; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (tag instanceof b4xradiobutton && tag != this && ((b4xradiobutton) tag).checked) {
                ((b4xradiobutton) tag).checked = false;
                ((b4xradiobutton) tag).drawMark();
            }
        }
    }

    /** A ring in the label colour, filled when checked. */
    private void drawMark() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setStroke(Common.DipToCurrent(2), color);
        d.setColor(checked ? color : 0);
        mark.setBackground(d);
    }
}
