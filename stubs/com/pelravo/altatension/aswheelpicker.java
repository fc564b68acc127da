// Stand-in for the B4X ASWheelPicker library class: wheels (android.widget.NumberPicker, one per
// AddWheel list) side by side in the middle of its base panel, with a line above and below the
// selected row. A wheel turned by the user raises `<event>_itemsnapped(wheelIndex, itemIndex)` on the
// callback; setting an index in code raises nothing.
package com.pelravo.altatension;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Locale;

public class aswheelpicker {
    private BA ba = null;
    private String eventName = "";
    private B4XViewWrapper base = null;
    private final ArrayList<NumberPicker> wheels = new ArrayList<NumberPicker>();
    private final ArrayList<String[]> wheelItems = new ArrayList<String[]>();
    private final _itemtextproperties itemTextProperties = new _itemtextproperties();
    private View topLine = null;
    private View bottomLine = null;
    private boolean loop = true;
    private int itemHeight = 0;
    private int wheelWidth = 0;

    /** The text colour and font of the wheel items (ASWheelPicker's ItemTextProperties type). */
    public static class _itemtextproperties {
        public int TextColor = 0xFF000000;
        public B4XViewWrapper.B4XFont TextFont = null;
    }

    /**
     * The _callback argument is not kept here: itemsnapped is raised through ba with the picker as
     * the sender, whereas the real ASWheelPicker calls the event sub on the callback object it was
     * given.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** The picker starts with no wheels; the two lines take the designer label's colour. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // The designer properties in _props are ignored here; wheel width, row height and colours
        // start from fixed values or the label, while the real ASWheelPicker reads its designer
        // settings from them.
        base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        base.setTag(this);
        Context ctx = ((View) base.getObject()).getContext();
        itemTextProperties.TextColor = _lbl.getObject().getCurrentTextColor();
        topLine = new View(ctx);
        bottomLine = new View(ctx);
        base.AddView(topLine, 0, 0, 0, 0);
        base.AddView(bottomLine, 0, 0, 0, 0);
        _setseparatorcolor(itemTextProperties.TextColor);
        wheelWidth = Common.DipToCurrent(60);
        itemHeight = Common.DipToCurrent(40);
        return "";
    }

    /** The properties the items of the next wheels get. */
    public _itemtextproperties _getitemtextproperties() throws Exception {
        return itemTextProperties;
    }

    /** Whether the wheels added later wrap around from the last item to the first. */
    public String _setloop(boolean _value) throws Exception {
        loop = _value;
        return "";
    }

    /** The height of one row; a wheel is three rows high. */
    public String _setitemheight(int _height) throws Exception {
        itemHeight = _height;
        layoutWheels();
        return "";
    }

    public String _setwheelwidth(int _width) throws Exception {
        wheelWidth = _width;
        layoutWheels();
        return "";
    }

    /** The colour of the lines above and below the selected row. */
    public String _setseparatorcolor(int _color) throws Exception {
        topLine.setBackgroundColor(_color);
        bottomLine.setBackgroundColor(_color);
        return "";
    }

    /** Adds a wheel at the right showing the items (as strings), with the item text properties. */
    public String _addwheel(List _items) throws Exception {
        String[] values = new String[_items.getSize()];
        for (int i = 0; i < values.length; i++)
            values[i] = BA.ObjectToString(_items.Get(i));
        final NumberPicker wheel = new NumberPicker(((View) base.getObject()).getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length > 0 ? values : null);
        wheel.setWrapSelectorWheel(loop);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(itemTextProperties.TextColor);
        if (itemTextProperties.TextFont != null)
            wheel.setTextSize(itemTextProperties.TextFont.getSize() * Common.Density);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                ba.raiseEvent(aswheelpicker.this, eventName + "_itemsnapped", wheels.indexOf(wheel), newVal);
            }
        });
        base.AddView(wheel, 0, 0, 0, 0);
        wheels.add(wheel);
        wheelItems.add(values);
        layoutWheels();
        return "";
    }

    public int _getselectedindex(int _wheelindex) throws Exception {
        return wheels.get(_wheelindex).getValue();
    }

    public String _getselecteditem(int _wheelindex) throws Exception {
        return wheelItems.get(_wheelindex)[wheels.get(_wheelindex).getValue()];
    }

    public String _setselectedindex(int _wheelindex, int _index) throws Exception {
        wheels.get(_wheelindex).setValue(_index);
        return "";
    }

    /** The wheels side by side, centred in the base, each three rows high; the lines frame the middle row. */
    private void layoutWheels() {
        if (base == null)
            return;
        int width = base.getWidth();
        int height = base.getHeight();
        int wheelHeight = Math.min(height, 3 * itemHeight);
        int left = (width - wheels.size() * wheelWidth) / 2;
        int top = (height - wheelHeight) / 2;
        for (int i = 0; i < wheels.size(); i++)
            place(wheels.get(i), left + i * wheelWidth, top, wheelWidth, wheelHeight);
        int line = Math.max(1, Common.DipToCurrent(1));
        place(topLine, 0, (height - itemHeight) / 2, width, line);
        place(bottomLine, 0, (height + itemHeight) / 2 - line, width, line);
    }

    private static void place(View v, int left, int top, int width, int height) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.width = width;
        lp.height = height;
        v.setLayoutParams(lp);
    }
}
