// Stand-in for the B4XPages library's code module (b4xpages): the app's pages by id, shown one at a
// time in the launcher activity. The work is done by the process's page manager (b4xpagesmanager),
// which the activity makes on create; these subs hand the calls on to it.
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class b4xpages {
    /** The page manager of this process, and the application (process) it belongs to. */
    private static b4xpagesmanager manager;
    private static Object process;

    /** Makes the manager the one of this process (called by b4xpagesmanager._initialize). */
    static void setManager(b4xpagesmanager pm) {
        manager = pm;
        process = android.app.ActivityThread.currentApplication();
    }

    /** The page manager; null when the launcher activity has not made one in this process. */
    public static b4xpagesmanager _getmanager(BA _ba) {
        if (process != android.app.ActivityThread.currentApplication())
            return null;
        return manager;
    }

    /** The main page (B4XMainPage), added as "MainPage" by the manager. */
    public static b4xmainpage _getmainpage(BA _ba) {
        return (b4xmainpage) _getmanager(_ba).getPage("MainPage");
    }

    /** Adds an initialized page under an id (ids ignore case); it is created when first shown. */
    public static String _addpage(BA _ba, String _id, Object _page) {
        _getmanager(_ba).addPage(_id, _page);
        return "";
    }

    /** Shows the page (creating it on first show) on top of the others; the previous top page is hidden. */
    public static String _showpage(BA _ba, String _id) {
        _getmanager(_ba).showPage(_id);
        return "";
    }

    /** Closes the page: the page below it shows again. Closing the main page finishes the activity. */
    public static String _closepage(BA _ba, Object _page) {
        _getmanager(_ba).closePage(_page);
        return "";
    }

    /** The activity that shows the page. */
    public static ActivityWrapper _getnativeparent(BA _ba, Object _page) {
        return _getmanager(_ba).getActivity();
    }
}
