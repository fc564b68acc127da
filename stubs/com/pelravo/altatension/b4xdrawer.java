// Stand-in for the B4X B4XDrawer library class: a side drawer over a parent panel. The left panel
// (of the given width) slides in over a dimmed cover; a tap on the cover closes it, and while
// gestures are enabled a swipe from the left edge (under the toolbar's height) opens it.
package com.pelravo.altatension;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xdrawer {
    private B4XViewWrapper _mbase = null;
    private B4XViewWrapper _leftpanel = null;
    private B4XViewWrapper _darkpanel = null;
    private B4XViewWrapper _edgepanel = null;
    private int _sidewidth = 0;
    private boolean _isopen = false;
    private boolean _gestureenabled = true;

    /** Adds the cover, the left panel (closed) and the edge that catches the swipe to the parent. */
    public String _initialize(BA _ba, Object _callback, String _eventname, B4XViewWrapper _parent, int _sidewidth)
            throws Exception {
        // The callback and event name are ignored, so opening or closing raises no StateChanged
        // event here, unlike the library class.
        _mbase = _parent;
        this._sidewidth = _sidewidth;
        _edgepanel = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        // The edge starts under the toolbar's height, so it does not cover the toolbar's navigation button.
        _mbase.AddView((View) _edgepanel.getObject(), 0, Common.DipToCurrent(56), Common.DipToCurrent(20), -1);
        ((View) _edgepanel.getObject()).setOnTouchListener(new View.OnTouchListener() {
            private float startX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = event.getX();
                } else if (event.getAction() == MotionEvent.ACTION_MOVE && event.getX() - startX > Common.DipToCurrent(30)) {
                    try {
                        _setisopen(true);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                return true;
            }
        });
        _darkpanel = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        _darkpanel.setColor(0x88000000);
        _mbase.AddView((View) _darkpanel.getObject(), 0, 0, -1, -1);
        ((View) _darkpanel.getObject()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    _setisopen(false);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        _leftpanel = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        _leftpanel.setColor(0xFFFFFFFF);
        ((View) _leftpanel.getObject()).setClickable(true);
        _mbase.AddView((View) _leftpanel.getObject(), -_sidewidth, 0, _sidewidth, -1);
        update();
        return "";
    }

    /** The panel that slides in from the left. */
    public B4XViewWrapper _getleftpanel() throws Exception {
        return _leftpanel;
    }

    public boolean _getisopen() throws Exception {
        return _isopen;
    }

    /** Opens (slides the left panel in, over the cover) or closes the drawer. */
    public String _setisopen(boolean _open) throws Exception {
        _isopen = _open;
        update();
        return "";
    }

    /** Whether a swipe from the left edge opens the drawer. */
    public String _setgestureenabled(boolean _enabled) throws Exception {
        _gestureenabled = _enabled;
        update();
        return "";
    }

    /** Keeps the drawer's views on top of the parent's other views, and shows them for the state. */
    private void update() {
        _edgepanel.setVisible(_gestureenabled && !_isopen);
        _darkpanel.setVisible(_isopen);
        // The panel jumps straight to its place here, while the library class slides it in and out
        // with an animation.
        _leftpanel.setLeft(_isopen ? 0 : -_sidewidth);
        if (_isopen) {
            ((View) _darkpanel.getObject()).bringToFront();
            ((View) _leftpanel.getObject()).bringToFront();
        } else {
            ((View) _edgepanel.getObject()).bringToFront();
        }
    }
}
