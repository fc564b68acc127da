// Stand-in for the B4X ASTabMenu library class: a bar of tabs (icon and text, equal widths) in its
// base panel, the current tab marked by its colour and an indicator line at its bottom. A click on a
// tab selects it and raises `<event>_tabclick(index)` on the callback; an astabstrip that owns the menu
// then shows the matching page.
package com.pelravo.altatension;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Locale;

public class astabmenu {
    /** The font of the tab texts; _applytabfont applies a new one. */
    public B4XViewWrapper.B4XFont _text_font = null;
    private BA ba = null;
    private String eventName = "";
    private B4XViewWrapper base = null;
    private final ArrayList<Tab> tabs = new ArrayList<Tab>();
    private int currentIndex = 0;
    private boolean showIndicator = true;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0xFF888888;
    private int indicatorHeight = 0;
    /** The astabstrip that shows the pages of this menu, set by astabstrip._initialize. */
    astabstrip strip = null;

    /**
     * The _callback argument is not kept here: tabclick is raised through ba with the menu as the
     * sender, whereas the real ASTabMenu calls the event sub on the callback object it was given.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** The bar starts empty; the designer label gives the text font and the selected colour. The tabs follow the bar's size. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // The designer properties in _props are ignored here, so colours and the indicator start
        // from fixed defaults; the real ASTabMenu reads its designer settings from them.
        base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        base.setTag(this);
        TextView lbl = _lbl.getObject();
        _text_font = B4XViewWrapper.XUI.CreateFont(lbl.getTypeface() != null ? lbl.getTypeface() : Typeface.DEFAULT,
                lbl.getTextSize() / lbl.getResources().getDisplayMetrics().scaledDensity);
        selectedColor = lbl.getCurrentTextColor();
        indicatorHeight = Common.DipToCurrent(2);
        ((View) base.getObject()).addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    v.post(new Runnable() {
                        @Override
                        public void run() {
                            layoutTabs();
                        }
                    });
                }
            }
        });
        return "";
    }

    /** Draws the glyph `text` of the Material Icons font (or FontAwesome) at `fontsize` in `color` on a square bitmap. */
    public B4XViewWrapper.B4XBitmapWrapper _fonttobitmap(String _text, boolean _materialicons, float _fontsize, int _color)
            throws Exception {
        B4XViewWrapper.B4XFont font = _materialicons ? B4XViewWrapper.XUI.CreateMaterialIcons(_fontsize)
                : B4XViewWrapper.XUI.CreateFontAwesome(_fontsize);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(font.ToNativeFont().getObject());
        paint.setTextSize(_fontsize * Common.Density);
        paint.setColor(_color);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int size = (int) Math.ceil(Math.max(paint.measureText(_text), fm.descent - fm.ascent));
        size = Math.max(1, size);
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(bmp).drawText(_text, size / 2f, (size - fm.ascent - fm.descent) / 2f, paint);
        return (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), bmp);
    }

    public int _getcurrentindex() throws Exception {
        return currentIndex;
    }

    public int _gettabcount() throws Exception {
        return tabs.size();
    }

    /** Selects the tab `index`; with `raiseevent` it raises tabclick as a click does. */
    public String _showpage(int _index, boolean _animated, boolean _raiseevent) throws Exception {
        select(_index);
        if (_raiseevent)
            raiseTabClick(_index);
        return "";
    }

    /** Gives every tab text the font in _text_font. */
    public String _applytabfont() throws Exception {
        for (Tab t : tabs)
            styleTab(t);
        return "";
    }

    /** The tabs, for updateTabs. */
    public List getTabs() {
        List l = new List();
        l.Initialize();
        for (Tab t : tabs)
            l.Add(t);
        return l;
    }

    /** Gives the tabs of the list the current font and colours. */
    public void updateTabs(List _tabs, boolean _animated, boolean _raiseevent) {
        for (int i = 0; i < _tabs.getSize(); i++)
            styleTab((Tab) _tabs.Get(i));
    }

    /** Places the tabs again and redraws the selection. */
    public void refresh() {
        layoutTabs();
    }

    public void setShowIndicator(boolean _value) {
        showIndicator = _value;
        refresh();
    }

    public void setSelectedColor(int _color) {
        selectedColor = _color;
        refresh();
    }

    public void setUnselectedColor(int _color) {
        unselectedColor = _color;
        refresh();
    }

    public void setIndicatorHeight(int _height) {
        indicatorHeight = _height;
        refresh();
    }

    /** The background colour of the bar. */
    public void setTabBackground(int _color) {
        base.setColor(_color);
    }

    /** Inserts a tab (background colour, text under the icon) at `index`; astabstrip._addtab calls it. */
    void addTab(int color, String text, B4XViewWrapper.B4XBitmapWrapper icon, Object tag, int index) {
        Context ctx = ((View) base.getObject()).getContext();
        final Tab tab = new Tab();
        tab.tag = tag;
        tab.view = new BALayout(ctx);
        tab.view.setBackgroundColor(color);
        tab.icon = new ImageView(ctx);
        tab.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (icon != null && icon.IsInitialized())
            tab.icon.setImageBitmap(icon.getObject());
        tab.label = new TextView(ctx);
        tab.label.setText(text);
        tab.label.setGravity(Gravity.CENTER);
        tab.label.setSingleLine(true);
        tab.indicator = new View(ctx);
        tab.view.addView(tab.icon, new BALayout.LayoutParams(0, 0, 0, 0));
        tab.view.addView(tab.label, new BALayout.LayoutParams(0, 0, 0, 0));
        tab.view.addView(tab.indicator, new BALayout.LayoutParams(0, 0, 0, 0));
        tab.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = tabs.indexOf(tab);
                select(i);
                raiseTabClick(i);
            }
        });
        base.AddView(tab.view, 0, 0, 0, 0);
        tabs.add(Math.max(0, Math.min(index, tabs.size())), tab);
        styleTab(tab);
        layoutTabs();
    }

    private void select(int index) {
        currentIndex = index;
        layoutTabs();
    }

    /** Raises tabclick on the callback, then lets the owning astabstrip show the page. */
    private void raiseTabClick(int index) {
        ba.raiseEvent(this, eventName + "_tabclick", index);
        if (strip != null) {
            try {
                strip._tabmenu_tabclick(index);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void styleTab(Tab tab) {
        tab.label.setTypeface(_text_font.ToNativeFont().getObject());
        tab.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, _text_font.getSize());
    }

    /** Equal widths over the bar; the icon above the text (or alone when there is no text), the indicator at the bottom. */
    private void layoutTabs() {
        if (base == null || tabs.isEmpty())
            return;
        int width = base.getWidth() / tabs.size();
        int height = base.getHeight();
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean selected = i == currentIndex;
            int color = selected ? selectedColor : unselectedColor;
            boolean hasText = tab.label.getText().length() > 0;
            int textHeight = hasText ? height / 3 : 0;
            int bar = showIndicator ? indicatorHeight : 0;
            place(tab.view, i * width, 0, width, height);
            place(tab.icon, 0, 0, width, height - textHeight - bar);
            place(tab.label, 0, height - textHeight - bar, width, textHeight);
            place(tab.indicator, 0, height - bar, width, bar);
            tab.label.setTextColor(color);
            tab.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            tab.indicator.setBackgroundColor(selected ? selectedColor : 0);
        }
    }

    private static void place(View v, int left, int top, int width, int height) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.width = width;
        lp.height = height;
        v.setLayoutParams(lp);
    }

    private static class Tab {
        Object tag;
        BALayout view;
        ImageView icon;
        TextView label;
        View indicator;
    }
}
