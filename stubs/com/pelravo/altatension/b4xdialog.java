// Stand-in for the B4X B4XDialog library class: shows a panel or a template (list, input, search) as
// a dialog over its parent panel, with a title and up to three buttons (yes / no / cancel, empty text =
// no button), and resumes the sub that waits for "complete" with the response (XUI.DialogResponse_*).
package com.pelravo.altatension;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;

public class b4xdialog {
    public String _title = "";
    public boolean _dismissonback = true;
    public int _dismissresult = B4XViewWrapper.XUI.DialogResponse_Cancel;
    public boolean _useshadow = false;
    /** Largest width of the dialog; negative = no limit. */
    public int _maxwidth = -1;
    public int _cornerradius = Common.DipToCurrent(4);
    /** Space between the title and the content; negative = none. */
    public int _titlegap = -1;
    public int _borderwidth = Common.DipToCurrent(1);
    public int _backgroundcolor = 0xFF555555;

    private BA ba;
    private B4XViewWrapper _mparent = null;
    private B4XViewWrapper _background = null;
    private Object _template = null;
    private ResumableSub_Show _rsub = null;
    private final java.util.HashMap<Integer, TextView> _buttons = new java.util.HashMap<Integer, TextView>();

    public String _initialize(BA _ba, B4XViewWrapper _parent) throws Exception {
        ba = _ba;
        _mparent = _parent;
        return "";
    }

    /** Shows the panel as the dialog's content; the returned sub completes with the response. */
    public Common.ResumableSubWrapper _showandwaitreturnb4xdialogresult(B4XViewWrapper _content, Object _yes, Object _no,
            Object _cancel) throws Exception {
        _template = null;
        return show(_content, _yes, _no, _cancel);
    }

    /** Shows a b4xlisttemplate, b4xinputtemplate or b4xsearchtemplate; the returned sub completes with the response. */
    public Common.ResumableSubWrapper _showtemplate(Object _dialogtemplate, Object _yes, Object _no, Object _cancel)
            throws Exception {
        B4XViewWrapper content;
        if (_dialogtemplate instanceof b4xlisttemplate) {
            content = ((b4xlisttemplate) _dialogtemplate)._getpanel(this);
        } else if (_dialogtemplate instanceof b4xinputtemplate) {
            content = ((b4xinputtemplate) _dialogtemplate)._getpanel(this);
        } else {
            // Any other template object is cast to b4xsearchtemplate here and gives a
            // ClassCastException, unlike the library class, which calls GetPanel, Show and
            // DialogClosed on whatever template it is given.
            content = ((b4xsearchtemplate) _dialogtemplate)._getpanel(this);
        }
        _template = _dialogtemplate;
        Common.ResumableSubWrapper rs = show(content, _yes, _no, _cancel);
        if (_dialogtemplate instanceof b4xlisttemplate) {
            ((b4xlisttemplate) _dialogtemplate)._show(this);
        } else if (_dialogtemplate instanceof b4xinputtemplate) {
            ((b4xinputtemplate) _dialogtemplate)._show(this);
        } else {
            ((b4xsearchtemplate) _dialogtemplate)._show(this);
        }
        return rs;
    }

    /** Closes the dialog (when shown) with the given response. */
    public String _close(int _result) throws Exception {
        if (_background == null) {
            return "";
        }
        _background.RemoveViewFromParent();
        _background = null;
        if (_template instanceof b4xlisttemplate) {
            ((b4xlisttemplate) _template)._dialogclosed(_result);
        } else if (_template instanceof b4xinputtemplate) {
            ((b4xinputtemplate) _template)._dialogclosed(_result);
        } else if (_template instanceof b4xsearchtemplate) {
            ((b4xsearchtemplate) _template)._dialogclosed(_result);
        }
        _template = null;
        ResumableSub_Show rs = _rsub;
        _rsub = null;
        Common.ReturnFromResumableSub(rs, _result);
        return "";
    }

    /**
     * Puts a dimmed panel over the parent with the dialog centred on it: title bar, content, and a
     * row of buttons at the bottom.
     */
    private Common.ResumableSubWrapper show(B4XViewWrapper content, Object yes, Object no, Object cancel) throws Exception {
        if (_background != null) {
            _close(B4XViewWrapper.XUI.DialogResponse_Cancel);
        }
        _rsub = new ResumableSub_Show();
        final View contentView = (View) content.getObject();
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        int contentWidth = content.getWidth();
        int contentHeight = content.getHeight();

        _background = B4XViewWrapper.XUI.CreatePanel(ba, "");
        _background.setColor(0x88000000);
        View backgroundView = (View) _background.getObject();
        backgroundView.setClickable(true);
        backgroundView.setFocusableInTouchMode(true);
        backgroundView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && _dismissonback) {
                    try {
                        _close(_dismissresult);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                return true;
            }
        });
        _mparent.AddView(backgroundView, 0, 0, -1, -1);

        B4XViewWrapper dialogPanel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        View dialogView = (View) dialogPanel.getObject();
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(_backgroundcolor);
        shape.setCornerRadius(_cornerradius);
        if (_borderwidth > 0) {
            // The border colour is fixed here, while the library class takes it from its
            // BorderColor field.
            shape.setStroke(_borderwidth, 0xFF787878);
        }
        dialogView.setBackground(shape);
        dialogView.setClipToOutline(true);
        if (_useshadow) {
            dialogView.setElevation(Common.DipToCurrent(8));
        }

        // Buttons, right to left: yes, no, cancel
        ArrayList<TextView> buttons = new ArrayList<TextView>();
        _buttons.clear();
        int buttonsWidth = 0;
        Object[] texts = new Object[] {yes, no, cancel};
        final int[] results = new int[] {B4XViewWrapper.XUI.DialogResponse_Positive,
                B4XViewWrapper.XUI.DialogResponse_Negative, B4XViewWrapper.XUI.DialogResponse_Cancel};
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i] == null ? "" : BA.ObjectToString(texts[i]);
            if (text.length() == 0) {
                continue;
            }
            TextView button = new TextView(dialogView.getContext());
            button.setText(text);
            // The button text is always white here, while the library class takes the colour from
            // its ButtonsTextColor field.
            button.setTextColor(0xFFFFFFFF);
            button.setTextSize(16);
            button.setTypeface(Typeface.DEFAULT_BOLD);
            button.setGravity(Gravity.CENTER);
            int pad = Common.DipToCurrent(12);
            button.setPadding(pad, 0, pad, 0);
            final int result = results[i];
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!v.isEnabled()) {
                        return; // a disabled button takes no tap
                    }
                    try {
                        _close(result);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            });
            button.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            buttonsWidth += button.getMeasuredWidth();
            buttons.add(button);
            _buttons.put(result, button);
        }

        int titleHeight = _title.length() > 0 ? Common.DipToCurrent(40) : 0;
        int gap = titleHeight > 0 && _titlegap > 0 ? _titlegap : 0;
        int buttonsHeight = buttons.isEmpty() ? 0 : Common.DipToCurrent(50);
        int width = Math.max(contentWidth, buttonsWidth);
        if (_maxwidth > 0) {
            width = Math.min(width, _maxwidth);
        }
        // The dialog fits in the parent: the content shrinks when it is larger.
        int parentWidth = _mparent.getWidth();
        int parentHeight = _mparent.getHeight();
        if (parentWidth > 0) {
            width = Math.min(width, parentWidth);
        }
        contentWidth = Math.min(contentWidth, width);
        if (parentHeight > 0) {
            contentHeight = Math.max(0, Math.min(contentHeight, parentHeight - titleHeight - gap - buttonsHeight));
        }
        int height = titleHeight + gap + contentHeight + buttonsHeight;

        if (titleHeight > 0) {
            TextView title = new TextView(dialogView.getContext());
            title.setText(_title);
            title.setTextColor(0xFFFFFFFF);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            dialogPanel.AddView(title, 0, 0, width, titleHeight);
        }
        dialogPanel.AddView(contentView, 0, titleHeight + gap, contentWidth, contentHeight);
        int right = width;
        for (TextView button : buttons) {
            int w = button.getMeasuredWidth();
            right -= w;
            dialogPanel.AddView(button, right, height - buttonsHeight, w, buttonsHeight);
        }

        int left = Math.max(0, (parentWidth - width) / 2);
        int top = Math.max(0, (parentHeight - height) / 2);
        // The dialog appears at once here, and _close removes it at once, with none of the
        // animation the library class plays when it shows and closes.
        _background.AddView(dialogView, left, top, width, height);
        backgroundView.requestFocus();
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), _rsub);
    }

    /** Enables or disables (dimmed, taking no tap) the shown button of the response. */
    public String _setbuttonstate(int _result, boolean _enabled) {
        TextView button = _buttons.get(_result);
        if (button != null) {
            button.setEnabled(_enabled);
            button.setAlpha(_enabled ? 1f : 0.5f);
        }
        return "";
    }

    /** The sub the show methods return; it completes (ReturnFromResumableSub) when the dialog closes. */
    private static class ResumableSub_Show extends BA.ResumableSub {
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
        }
    }
}
