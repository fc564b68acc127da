// Stand-in for the B4X B4XListTemplate library class: a b4xdialog template showing _items as rows of
// labels in a customlistview; clicking a row sets _selecteditem and closes the dialog with Positive.
package com.pelravo.altatension;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example3.customlistview;

public class b4xlisttemplate {
    public List _items = null;
    public boolean _multiselect = false;
    public Object _selecteditem = null;
    public customlistview _customlistview1 = null;

    private BA ba;
    private B4XViewWrapper _mbase = null;
    private b4xdialog _dialog = null;

    /** Builds the panel holding the list. */
    public String _initialize(BA _ba) throws Exception {
        ba = _ba;
        _items = new List();
        _items.Initialize();
        _mbase = B4XViewWrapper.XUI.CreatePanel(ba, "");
        _mbase.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(300), Common.DipToCurrent(300));
        B4XViewWrapper listBase = B4XViewWrapper.XUI.CreatePanel(ba, "");
        _mbase.AddView((View) listBase.getObject(), 0, 0, Common.DipToCurrent(300), Common.DipToCurrent(300));
        TextView label = new TextView(((View) _mbase.getObject()).getContext());
        label.setTextSize(16);
        LabelWrapper lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), label);
        Map props = new Map();
        props.Initialize();
        _customlistview1 = new customlistview();
        _customlistview1._initialize(ba, this, "CustomListView1");
        _customlistview1._designercreateview(listBase, lbl, props);
        return "";
    }

    /** Part of the template protocol of b4xdialog: fills the list and fits its height to the rows. */
    public B4XViewWrapper _getpanel(b4xdialog _dialog) throws Exception {
        _customlistview1._clear();
        int rowHeight = Common.DipToCurrent(50);
        TextView designer = _customlistview1._designerlabel.getObject();
        for (int i = 0; i < _items.getSize(); i++) {
            final Object item = _items.Get(i);
            B4XViewWrapper row = B4XViewWrapper.XUI.CreatePanel(ba, "");
            row.SetLayoutAnimated(0, 0, 0, _mbase.getWidth(), rowHeight);
            row.setColor(_customlistview1._defaulttextbackgroundcolor);
            TextView label = new TextView(((View) row.getObject()).getContext());
            label.setText(BA.ObjectToCharSequence(item));
            label.setTextColor(_customlistview1._defaulttextcolor);
            label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, designer.getTextSize());
            label.setTypeface(designer.getTypeface() != null ? designer.getTypeface() : Typeface.DEFAULT);
            label.setGravity(Gravity.CENTER_VERTICAL);
            label.setPadding(Common.DipToCurrent(10), 0, Common.DipToCurrent(10), 0);
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike B4XListTemplate with multi-selection turned on, where a click toggles
                    // the row, every click here picks just this item and closes the dialog with
                    // Positive; _multiselect is never read.
                    _selecteditem = item;
                    if (b4xlisttemplate.this._dialog != null) {
                        try {
                            b4xlisttemplate.this._dialog._close(B4XViewWrapper.XUI.DialogResponse_Positive);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            });
            row.AddView(label, 0, 0, -1, -1);
            _customlistview1._add(row, item);
        }
        int height = Math.min(Common.DipToCurrent(400), Math.max(rowHeight, _items.getSize() * rowHeight));
        _mbase.setHeight(height);
        _customlistview1._asview().setHeight(height);
        return _mbase;
    }

    /** Part of the template protocol of b4xdialog: a click on a row closes the dialog. */
    public String _show(b4xdialog _dialog) throws Exception {
        this._dialog = _dialog;
        _selecteditem = null;
        return "";
    }

    /** Part of the template protocol of b4xdialog. */
    public String _dialogclosed(int _result) throws Exception {
        _dialog = null;
        return "";
    }
}
