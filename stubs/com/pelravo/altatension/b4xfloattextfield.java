// Stand-in for the B4X XUI Views B4XFloatTextField library class: an android.widget.EditText in its
// base panel, with the designer text as hint, a trailing panel holding an icon label at the right
// edge, and the events `<event>_textchanged(old, new)` and `<event>_enterpressed` on the callback.
package com.pelravo.altatension;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Locale;

public class b4xfloattextfield {
    /** The base panel of the layout; its tag is this object. */
    public B4XViewWrapper _mbase = null;
    /** The hint shown while the field is empty; _update applies it. */
    public String _hinttext = "";
    /** True while the EditText has the focus (the page scrolls such a field into view). */
    public boolean needsScroll = false;
    /** The panel at the right edge of the base that holds iconView. */
    public B4XViewWrapper trailingView = null;
    /** The icon label inside trailingView. */
    public B4XViewWrapper iconView = null;
    private BA ba = null;
    private String eventName = "";
    private EditText editText = null;
    private B4XViewWrapper textField = null;
    private String oldText = "";

    /**
     * The callback argument is ignored here, and events are raised through _ba with this object as
     * sender, while the library class keeps the callback and calls the event sub on it.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** Puts a single-line EditText filling the base, with the designer label's text as hint and its text size and colour. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // _props is not read, so designer properties set on the view have no effect here, unlike
        // the library class, which reads them.
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        Context ctx = ((View) _mbase.getObject()).getContext();
        TextView lbl = _lbl.getObject();
        editText = new EditText(ctx);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, lbl.getTextSize());
        editText.setTextColor(lbl.getTextColors());
        _hinttext = lbl.getText().toString();
        // The hint stays a plain EditText hint that disappears once text is typed, and does not
        // float above the text as it does in the library class.
        editText.setHint(_hinttext);
        _mbase.AddView(editText, 0, 0, -1, -1);
        textField = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), editText);
        BALayout trailing = new BALayout(ctx);
        _mbase.AddView(trailing, _mbase.getWidth(), 0, 0, _mbase.getHeight());
        trailingView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), trailing);
        TextView icon = new TextView(ctx);
        trailingView.AddView(icon, 0, 0, 0, _mbase.getHeight());
        iconView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), icon);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ba.raiseEvent(b4xfloattextfield.this, eventName + "_textchanged", oldText, s.toString());
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
                    return false;
                ba.raiseEvent(b4xfloattextfield.this, eventName + "_enterpressed");
                return false;
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                needsScroll = hasFocus;
            }
        });
        return "";
    }

    public String _gettext() throws Exception {
        return editText.getText().toString();
    }

    /** Sets the text; the EditText raises textchanged for it. */
    public String _settext(String _value) throws Exception {
        editText.setText(_value);
        return "";
    }

    /** The EditText as a B4XView. */
    public B4XViewWrapper _gettextfield() throws Exception {
        return textField;
    }

    /** Applies _hinttext to the EditText. */
    public String _update() throws Exception {
        // Only the hint is applied here, while the library class's Update also refreshes the rest
        // of the field's look.
        editText.setHint(_hinttext);
        return "";
    }

    public String _requestfocusandshowkeyboard() throws Exception {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        return "";
    }
}
