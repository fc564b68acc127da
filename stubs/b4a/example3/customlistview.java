// Stand-in for the B4X xCustomListView library class (CustomListView): a vertical list of panels in
// an android.widget.ScrollView that fills its base panel. Each item is the added panel inside an
// item panel as wide as the list; a click on an item raises `<event>_itemclick(index, value)`.
package b4a.example3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Locale;

public class customlistview {
    /** The ScrollView; its inner panel holds the item panels. */
    public B4XViewWrapper _sv = null;
    /** The designer label (text size, colour and font of text items). */
    public LabelWrapper _designerlabel = null;
    public int _defaulttextcolor = 0xFFFFFFFF;
    public int _defaulttextbackgroundcolor = 0xFF000000;
    private BA ba = null;
    private String eventName = "";
    private B4XViewWrapper base = null;
    private BALayout inner = null;
    private final ArrayList<Item> items = new ArrayList<Item>();

    /**
     * The _callback argument is not kept here: itemclick is raised through ba with this list as
     * the sender, whereas the real xCustomListView calls the event sub on the callback object it
     * was given.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    /** Puts a ScrollView filling the base, with a panel inside that grows with the items. */
    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // The designer properties in _props are ignored here, so the list keeps its fixed
        // defaults; the real xCustomListView reads settings such as divider size and colour and
        // the pressed colour from them.
        base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        base.setTag(this);
        _designerlabel = _lbl;
        _defaulttextcolor = _lbl.getObject().getCurrentTextColor();
        Context ctx = ((View) base.getObject()).getContext();
        ScrollView scroll = new ScrollView(ctx);
        inner = new BALayout(ctx);
        scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        base.AddView(scroll, 0, 0, -1, -1);
        _sv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), scroll);
        return "";
    }

    /** Adds the panel at the end, at its own size, under the last item. */
    public String _add(B4XViewWrapper _pnl, Object _value) throws Exception {
        final Item item = new Item();
        item.content = _pnl;
        item.value = _value;
        int height = _pnl.getHeight();
        int width = _pnl.getWidth() > 0 ? _pnl.getWidth() : -1;
        _pnl.RemoveViewFromParent();
        item.panel = new BALayout(inner.getContext());
        item.panel.addView((View) _pnl.getObject(), new BALayout.LayoutParams(0, 0, width, height));
        item.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ba != null)
                    ba.raiseEvent(customlistview.this, eventName + "_itemclick", items.indexOf(item), item.value);
            }
        });
        inner.addView(item.panel, new BALayout.LayoutParams(0, topOf(items.size()), -1, height));
        items.add(item);
        return "";
    }

    /** The list's base panel. */
    public B4XViewWrapper _asview() throws Exception {
        return base;
    }

    public String _clear() throws Exception {
        inner.removeAllViews();
        items.clear();
        return "";
    }

    public int _getsize() throws Exception {
        return items.size();
    }

    /** The panel that was added as item `index`. */
    public B4XViewWrapper _getpanel(int _index) throws Exception {
        return items.get(_index).content;
    }

    public Object _getvalue(int _index) throws Exception {
        return items.get(_index).value;
    }

    /** Gives the item (and its panel) a new height and moves the items under it. */
    public String _resizeitem(int _index, int _height) throws Exception {
        Item item = items.get(_index);
        item.content.setHeight(_height);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) item.panel.getLayoutParams();
        lp.height = _height;
        item.panel.setLayoutParams(lp);
        for (int i = _index + 1; i < items.size(); i++) {
            lp = (ViewGroup.MarginLayoutParams) items.get(i).panel.getLayoutParams();
            lp.topMargin = topOf(i);
            items.get(i).panel.setLayoutParams(lp);
        }
        return "";
    }

    /** Scrolls so that the item is at the top. */
    public String _jumptoitem(int _index) throws Exception {
        _sv.setScrollViewOffsetY(topOf(_index));
        return "";
    }

    /** The top of item `index`: the bottom of the item above it. */
    private int topOf(int index) {
        if (index == 0)
            return 0;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) items.get(index - 1).panel.getLayoutParams();
        // Items here sit directly on top of each other, while the real xCustomListView leaves a
        // divider gap between items when it computes each offset.
        return lp.topMargin + lp.height;
    }

    private static class Item {
        BALayout panel;
        B4XViewWrapper content;
        Object value;
    }
}
