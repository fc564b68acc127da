// Stand-in for the B4X XUI Views B4XComboBox library class: an android.widget.Spinner with an
// ArrayAdapter of strings in its base panel. A selection made by the user raises
// `<event>_selectedindexchanged(index)` on the callback; setting the index in code raises nothing.
package com.pelravo.altatension;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Locale;

public class b4xcombobox {
    /** The base panel of the layout; its tag is this object. */
    public B4XViewWrapper _mbase = null;
    /** The Spinner as a B4XView. */
    public B4XViewWrapper dropdownView = null;
    private BA ba = null;
    private String eventName = "";
    private Spinner spinner = null;
    private final ArrayList<String> items = new ArrayList<String>();
    private ArrayAdapter<String> adapter = null;
    private int selectedIndex = -1;
    private float textSize = 0;
    private int textColor = 0xFF000000;

    /**
     * The callback argument is ignored here, and events are raised through _ba with this object as
     * sender, while the library class keeps the callback and calls the event sub on it.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** Puts a Spinner filling the base; its items show in the designer label's text size and colour. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        Context ctx = ((View) _mbase.getObject()).getContext();
        textSize = _lbl.getObject().getTextSize();
        textColor = _lbl.getObject().getCurrentTextColor();
        adapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                tv.setTextColor(textColor);
                return tv;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner = new Spinner(ctx, Spinner.MODE_DROPDOWN);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == selectedIndex)
                    return;
                selectedIndex = position;
                ba.raiseEvent(b4xcombobox.this, eventName + "_selectedindexchanged", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        _mbase.AddView(spinner, 0, 0, -1, -1);
        dropdownView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), spinner);
        return "";
    }

    /** Replaces the items (each shown as its string); the first one becomes selected. */
    public String _setitems(List _items) throws Exception {
        items.clear();
        for (int i = 0; i < _items.getSize(); i++)
            items.add(BA.ObjectToString(_items.Get(i)));
        selectedIndex = items.isEmpty() ? -1 : 0;
        adapter.notifyDataSetChanged();
        if (selectedIndex == 0)
            spinner.setSelection(0, false);
        return "";
    }

    /** The selected index, -1 when there are no items. */
    public int _getselectedindex() throws Exception {
        return selectedIndex;
    }

    /** Selects the item without raising selectedindexchanged. */
    public String _setselectedindex(int _index) throws Exception {
        // an index past the items selects the last one, as the Spinner does after its items change (none when empty)
        selectedIndex = _index = Math.min(_index, items.size() - 1);
        if (_index >= 0)
            spinner.setSelection(_index, false);
        return "";
    }

    /** The selected item, "" when nothing is selected. */
    public String _getselecteditem() throws Exception {
        return selectedIndex < 0 ? "" : items.get(selectedIndex);
    }

    public String getItem(int _index) throws Exception {
        return items.get(_index);
    }

    public int _getsize() throws Exception {
        return items.size();
    }

    public int _indexof(String _value) throws Exception {
        return items.indexOf(_value);
    }
}
