// Stand-in for the B4X ASViewPager library class: page panels stacked in its base panel, one shown at
// a time. A change of page raises `<event>_pagechange(index)` on the callback; an astabstrip that owns
// the pager then selects the matching tab.
package com.pelravo.altatension;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Locale;

public class asviewpager {
    private BA ba = null;
    private String eventName = "";
    private B4XViewWrapper base = null;
    private final ArrayList<B4XViewWrapper> pages = new ArrayList<B4XViewWrapper>();
    private int currentIndex = 0;
    /** The astabstrip that owns the pager, set by astabstrip._initialize. */
    astabstrip strip = null;

    /**
     * The _callback argument is not kept here: pagechange is raised through ba with the pager as
     * the sender, whereas the real ASViewPager calls the event sub on its callback.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        eventName = _eventname.toLowerCase(Locale.ROOT);
        return "";
    }

    public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        base.setTag(this);
        return "";
    }

    /** Shows the page after the current one, if there is one. */
    public String _nextpage() throws Exception {
        if (currentIndex + 1 < pages.size())
            showPage(currentIndex + 1);
        return "";
    }

    /** Inserts the panel as page `index`, at its own size at the top left of the pager. */
    void addPage(B4XViewWrapper panel, int index) {
        int width = panel.getWidth();
        int height = panel.getHeight();
        panel.RemoveViewFromParent();
        base.AddView((View) panel.getObject(), 0, 0, width, height);
        pages.add(Math.max(0, Math.min(index, pages.size())), panel);
        updateVisibility();
    }

    /** Shows page `index`; when that changes the page it raises pagechange and lets the owning astabstrip select the tab. */
    void showPage(int index) {
        if (index == currentIndex || index < 0 || index >= pages.size())
            return;
        currentIndex = index;
        updateVisibility();
        ba.raiseEvent(this, eventName + "_pagechange", index);
        if (strip != null) {
            try {
                strip._viewpager_pagechanged(index);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Pages here are only shown or hidden and change only through calls; the real ASViewPager lets
     * the user swipe between pages.
     */
    private void updateVisibility() {
        for (int i = 0; i < pages.size(); i++)
            pages.get(i).setVisible(i == currentIndex);
    }
}
