// Stand-in for the B4X B4XInputTemplate library class: a b4xdialog template with a title label and
// an input field; the text typed is kept in _text when the dialog closes with Positive.
package com.pelravo.altatension;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xinputtemplate {
    public String _text = "";
    public B4XViewWrapper _lbltitle = null;
    public B4XViewWrapper _textfield1 = null;

    private B4XViewWrapper _mbase = null;
    private b4xdialog _mdialog = null;
    private int _bordercolor = 0xFF000000;
    private int _bordercolorinvalid = 0xFFFF0000;
    private boolean _numbers = false;
    private boolean _allowdecimals = false;

    /** Builds the panel: title label above the input field. */
    public String _initialize(BA _ba) throws Exception {
        _mbase = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        _mbase.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(300), Common.DipToCurrent(110));
        _mbase.setColor(0xFFFFFFFF);
        android.view.View baseView = (android.view.View) _mbase.getObject();
        TextView title = new TextView(baseView.getContext());
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setTextSize(16);
        _lbltitle = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), title);
        _mbase.AddView(title, Common.DipToCurrent(10), Common.DipToCurrent(5), Common.DipToCurrent(280), Common.DipToCurrent(40));
        final EditText field = new EditText(baseView.getContext());
        field.setSingleLine(true);
        field.setTextSize(16);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBorder();
            }
        });
        _textfield1 = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), field);
        _mbase.AddView(field, Common.DipToCurrent(10), Common.DipToCurrent(50), Common.DipToCurrent(280), Common.DipToCurrent(50));
        updateBorder();
        return "";
    }

    /** Accepts numbers only (with a decimal point and a minus sign when allowed). */
    public String _configurefornumbers(boolean _decimals, boolean _negative) throws Exception {
        _numbers = true;
        _allowdecimals = _decimals;
        int type = InputType.TYPE_CLASS_NUMBER;
        if (_decimals) {
            type |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        if (_negative) {
            type |= InputType.TYPE_NUMBER_FLAG_SIGNED;
        }
        ((EditText) _textfield1.getObject()).setInputType(type);
        return "";
    }

    /** Border colours of the field while its text is valid and while it is not. */
    public String _setbordercolor(int _valid, int _invalid) throws Exception {
        _bordercolor = _valid;
        _bordercolorinvalid = _invalid;
        updateBorder();
        return "";
    }

    /** Part of the template protocol of b4xdialog: the panel shown as the dialog's content. */
    public B4XViewWrapper _getpanel(b4xdialog _dialog) throws Exception {
        return _mbase;
    }

    /** Part of the template protocol of b4xdialog: puts _text in the field when the dialog shows. */
    public String _show(b4xdialog _dialog) throws Exception {
        _mdialog = _dialog;
        _textfield1.setText(BA.ObjectToCharSequence(_text));
        _textfield1.RequestFocus();
        return "";
    }

    /** Part of the template protocol of b4xdialog: keeps the typed text when the response is Positive. */
    public String _dialogclosed(int _result) throws Exception {
        if (_result == B4XViewWrapper.XUI.DialogResponse_Positive) {
            _text = _textfield1.getText();
        }
        return "";
    }

    private void updateBorder() {
        String s = ((EditText) _textfield1.getObject()).getText().toString();
        boolean valid = true;
        if (_numbers) {
            valid = s.length() > 0 && Common.IsNumber(s) && (_allowdecimals || !s.contains("."));
        }
        GradientDrawable border = new GradientDrawable();
        border.setColor(0xFFFFFFFF);
        border.setStroke(Common.DipToCurrent(1), valid ? _bordercolor : _bordercolorinvalid);
        border.setCornerRadius(Common.DipToCurrent(2));
        ((EditText) _textfield1.getObject()).setBackground(border);
        if (_mdialog != null) {
            _mdialog._setbuttonstate(B4XViewWrapper.XUI.DialogResponse_Positive, valid);
        }
    }
}
