// Stand-in for the B4X BCToast library class: shows a short message in a label at the bottom of its
// parent panel and removes it after a couple of seconds.
package com.pelravo.altatension;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class bctoast {
    private B4XViewWrapper _parent = null;
    private static final int DURATION = 2500;

    public String _initialize(BA _ba, B4XViewWrapper _parent) throws Exception {
        this._parent = _parent;
        return "";
    }

    /** Adds the message to the parent panel and removes it after DURATION ms. */
    public String _show(String _text) throws Exception {
        // The text is set as plain text, so BBCode tags show literally. The library's BCToast
        // renders its text as BBCode.
        View parentView = (View) _parent.getObject();
        final TextView label = new TextView(parentView.getContext());
        label.setText(_text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(16);
        label.setGravity(Gravity.CENTER);
        int pad = Common.DipToCurrent(10);
        label.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xDD333333);
        background.setCornerRadius(Common.DipToCurrent(8));
        label.setBackground(background);
        int margin = Common.DipToCurrent(20);
        int width = Math.max(0, _parent.getWidth() - 2 * margin);
        label.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = label.getMeasuredHeight();
        _parent.AddView(label, margin, Math.max(0, _parent.getHeight() - height - 3 * margin), width, height);
        label.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (label.getParent() != null) {
                    ((ViewGroup) label.getParent()).removeView(label);
                }
            }
        }, DURATION);
        return "";
    }
}
