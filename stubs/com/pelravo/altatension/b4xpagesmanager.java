// Stand-in for the B4XPages library's B4XPagesManager: made by the launcher activity, it creates the
// main page (b4xmainpage) and keeps the pages by id in a stack, the top one visible. A page is a B4A
// class (its `ba` raises its `_b4xpage_*` subs); its root is a panel created for it on first show
// and placed in the activity's root panel. It raises B4XPage_Created(root), _Appear, _Disappear,
// _Resize(width, height) and _CloseRequest on the pages as they come and go; the activity hands on
// its key presses, resume and pause.
package com.pelravo.altatension;

import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class b4xpagesmanager {
    /** Pages show at once here: no transition is animated, whatever the duration. */
    public int _transitionanimationduration = 0;
    /** When true, every B4XPage event raised on a page is logged. */
    public boolean _logevents = false;
    /** The activity's BA: its root panel (vg) holds the pages' roots. */
    private BA ba;
    private ActivityWrapper activity;
    private final HashMap<String, Object> pages = new HashMap<String, Object>();
    private final HashMap<Object, String> ids = new HashMap<Object, String>();
    private final HashMap<Object, B4XViewWrapper> roots = new HashMap<Object, B4XViewWrapper>();
    /** The shown pages, the top one last. */
    private final ArrayList<Object> stack = new ArrayList<Object>();
    /** The page that got B4XPage_Appear last and no B4XPage_Disappear since. */
    private Object appeared;

    /**
     * Becomes the process's manager, creates and initializes the main page, adds it as "MainPage" and
     * shows it. B4XPage_Resize goes to the top page when the activity's panel changes size.
     */
    public String _initialize(BA _ba, ActivityWrapper _activity) throws Exception {
        ba = _ba;
        activity = _activity;
        b4xpages.setManager(this);
        ba.vg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                final int width = right - left;
                final int height = bottom - top;
                if (oldRight - oldLeft == 0 || stack.isEmpty()
                        || (width == oldRight - oldLeft && height == oldBottom - oldTop))
                    return;
                final Object page = top();
                BA.post(new Runnable() {
                    @Override
                    public void run() {
                        raise(page, "B4XPage_Resize", (float) width, (float) height);
                    }
                }, 0);
            }
        });
        b4xmainpage mainPage = new b4xmainpage();
        mainPage._initialize(ba);
        addPage("MainPage", mainPage);
        showPage("MainPage");
        return "";
    }

    /**
     * The back key asks the top page's B4XPage_CloseRequest (a page without it agrees) and closes the
     * page when the answer is yes; the main page's close finishes the activity. Other keys are not
     * handled.
     */
    public boolean _activity_keypress(int _keycode) {
        if (_keycode != KeyEvent.KEYCODE_BACK || stack.isEmpty())
            return false;
        final Object page = top();
        Object answer = raise(page, "B4XPage_CloseRequest");
        if (answer instanceof Common.ResumableSubWrapper) {
            BA.waitForCompletion(ba, new BA.ResumableSub() {
                @Override
                public void resume(BA ba, Object[] result) {
                    if (BA.ObjectToBoolean(result[0]))
                        closePage(page);
                }
            }, ((Common.ResumableSubWrapper) answer).getObject());
        } else if (answer == null || BA.ObjectToBoolean(answer)) {
            closePage(page);
        }
        return true;
    }

    /** The activity resumed: the top page appears again. */
    public String _activity_resume() {
        if (!stack.isEmpty())
            appear(top());
        return "";
    }

    /** The activity paused: the top page disappears. */
    public String _activity_pause() {
        if (!stack.isEmpty())
            disappear(top());
        return "";
    }

    Object getPage(String id) {
        return pages.get(id.toLowerCase(Locale.ROOT));
    }

    void addPage(String id, Object page) {
        pages.put(id.toLowerCase(Locale.ROOT), page);
        ids.put(page, id);
    }

    /** Creates the page on its first show, puts it on top (visible) and hides the previous top page. */
    void showPage(String id) {
        Object page = getPage(id);
        if (page == null)
            throw new RuntimeException("Page not found: " + id);
        Object previous = stack.isEmpty() ? null : top();
        if (page == previous)
            return;
        if (!roots.containsKey(page))
            create(page);
        stack.remove(page);
        stack.add(page);
        B4XViewWrapper root = roots.get(page);
        root.setVisible(true);
        ((View) root.getObject()).bringToFront();
        if (previous != null) {
            roots.get(previous).setVisible(false);
            disappear(previous);
        }
        appear(page);
    }

    /** Takes the page off the stack; when it was on top, the page below shows again. */
    void closePage(Object page) {
        if (page == getPage("MainPage")) {
            activity.Finish();
            return;
        }
        int index = stack.indexOf(page);
        if (index < 0)
            return;
        stack.remove(index);
        if (index < stack.size())
            return;
        roots.get(page).setVisible(false);
        disappear(page);
        Object top = top();
        roots.get(top).setVisible(true);
        appear(top);
    }

    ActivityWrapper getActivity() {
        return activity;
    }

    /** The page's root panel fills the activity's root panel; B4XPage_Created gets it. */
    private void create(Object page) {
        B4XViewWrapper root = B4XViewWrapper.XUI.CreatePanel(((B4AClass.ImplB4AClass) page).ba, "");
        ba.vg.addView((View) root.getObject(), new BALayout.LayoutParams(0, 0, -1, -1));
        roots.put(page, root);
        raise(page, "B4XPage_Created", root);
    }

    private Object top() {
        return stack.get(stack.size() - 1);
    }

    private void appear(Object page) {
        if (appeared == page)
            return;
        appeared = page;
        raise(page, "B4XPage_Appear");
    }

    private void disappear(Object page) {
        if (appeared != page)
            return;
        appeared = null;
        raise(page, "B4XPage_Disappear");
    }

    /** Raises `_<event>` on the page (nothing when it has no such sub) and returns what the sub returns. */
    private Object raise(Object page, String event, Object... args) {
        if (_logevents)
            BA.LogInfo(event + " [" + ids.get(page) + "]");
        return ((B4AClass.ImplB4AClass) page).ba.raiseEvent(page, event, args);
    }
}
