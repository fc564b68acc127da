// Stand-in for the B4X ASTabStrip library class: joins an astabmenu and an asviewpager, adding a tab
// to the one and its page panel to the other, showing the page of a clicked tab and selecting the
// tab of a shown page.
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class astabstrip {
    private astabmenu tabMenu = null;
    private asviewpager viewPager = null;

    public String _initialize(BA _ba, astabmenu _tabmenu, asviewpager _viewpager) throws Exception {
        tabMenu = _tabmenu;
        viewPager = _viewpager;
        tabMenu.strip = this;
        viewPager.strip = this;
        return "";
    }

    /** Adds a tab (background colour, text, icon, tag) to the menu and the panel as its page, both at `index`. */
    public String _addtab(int _color, String _text, B4XViewWrapper.B4XBitmapWrapper _icon, Object _tag,
            B4XViewWrapper _panel, int _index) throws Exception {
        tabMenu.addTab(_color, _text, _icon, _tag, _index);
        viewPager.addPage(_panel, _index);
        return "";
    }

    /** Shows the page of the clicked tab. */
    public String _tabmenu_tabclick(int _index) throws Exception {
        viewPager.showPage(_index);
        return "";
    }

    /** Selects the tab of the shown page. */
    public String _viewpager_pagechanged(int _index) throws Exception {
        tabMenu._showpage(_index, false, false);
        return "";
    }
}
