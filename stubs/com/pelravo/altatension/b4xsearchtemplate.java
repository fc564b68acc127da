// Stand-in for the B4X B4XSearchTemplate library class: a b4xdialog template with a search field
// (b4xfloattextfield) over a list of items that shows the items containing the typed text; clicking
// an item sets _selecteditem and closes the dialog with Positive.
package com.pelravo.altatension;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Locale;

public class b4xsearchtemplate {
    public b4xfloattextfield _searchfield = null;
    public String _selecteditem = "";

    private B4XViewWrapper _mbase = null;
    private B4XViewWrapper _searchbase = null;
    private LinearLayout _rows = null;
    private final ArrayList<Object> _items = new ArrayList<Object>();
    private b4xdialog _dialog = null;

    /** Builds the panel: the search field at the top, the scrolling list below it. */
    public String _initialize(BA _ba) throws Exception {
        int width = Common.DipToCurrent(300);
        int height = Common.DipToCurrent(400);
        int fieldHeight = Common.DipToCurrent(60);
        _mbase = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        _mbase.SetLayoutAnimated(0, 0, 0, width, height);
        _mbase.setColor(0xFFFFFFFF);
        _searchbase = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        _mbase.AddView((View) _searchbase.getObject(), 0, 0, width, fieldHeight);
        TextView hint = new TextView(((View) _mbase.getObject()).getContext());
        hint.setTextSize(16);
        hint.setTextColor(0xFF000000);
        LabelWrapper lbl = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), hint);
        Map props = new Map();
        props.Initialize();
        _searchfield = new b4xfloattextfield();
        _searchfield._initialize(_ba, this, "SearchField");
        _searchfield._designercreateview(_searchbase, lbl, props);
        ((EditText) _searchfield._gettextfield().getObject()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                fillRows(s.toString());
            }
        });
        ScrollView scroll = new ScrollView(((View) _mbase.getObject()).getContext());
        _rows = new LinearLayout(scroll.getContext());
        _rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(_rows);
        _mbase.AddView(scroll, 0, fieldHeight, -1, -1);
        return "";
    }

    /** Sets the size of the template's panel. */
    public String _resize(int _width, int _height) throws Exception {
        _mbase.setWidth(_width);
        _mbase.setHeight(_height);
        _searchbase.setWidth(_width);
        return "";
    }

    /** The items searched (their text). */
    public String _setitems(List _newitems) throws Exception {
        _items.clear();
        for (int i = 0; i < _newitems.getSize(); i++) {
            _items.add(_newitems.Get(i));
        }
        fillRows(_searchfield._gettext());
        return "";
    }

    /** Part of the template protocol of b4xdialog: the panel shown as the dialog's content. */
    public B4XViewWrapper _getpanel(b4xdialog _dialog) throws Exception {
        return _mbase;
    }

    /** Part of the template protocol of b4xdialog: starts with an empty search over every item. */
    public String _show(b4xdialog _dialog) throws Exception {
        this._dialog = _dialog;
        _searchfield._settext("");
        fillRows("");
        return "";
    }

    /** Part of the template protocol of b4xdialog. */
    public String _dialogclosed(int _result) throws Exception {
        _dialog = null;
        return "";
    }

    /** One row per item whose text contains the search text (case ignored). */
    private void fillRows(String search) {
        _rows.removeAllViews();
        String s = search.toLowerCase(Locale.ROOT);
        int pad = Common.DipToCurrent(10);
        // Every matching item gets a row here, with no limit, unlike B4XSearchTemplate, which
        // shows at most MaxNumberOfItemsToShow items.
        for (Object item : _items) {
            final String text = BA.ObjectToString(item);
            if (s.length() > 0 && !text.toLowerCase(Locale.ROOT).contains(s)) {
                continue;
            }
            TextView row = new TextView(_rows.getContext());
            row.setText(text);
            row.setTextSize(16);
            row.setTextColor(0xFF000000);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _selecteditem = text;
                    if (_dialog != null) {
                        try {
                            _dialog._close(B4XViewWrapper.XUI.DialogResponse_Positive);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            });
            _rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
