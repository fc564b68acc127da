/*
 * Runs the app under Robolectric the way a device and a user would. start() resets the statics
 * that guard one-time process setup, builds the launcher activity, and creates and starts the
 * starter service that activity asked for. It then drains the main looper, after which b4xpages
 * hands back the main page. Every user action (tap, type, pick, tab) ends with idle(), so the code
 * it sets off, including posted and delayed work, has run before a test reads the screen. The
 * finders walk the view tree depth first, each with its own rules for visibility and child order.
 */
package com.pelravo.altatension;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.ObjectWrapper;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: starts the app as StartApp does (the launcher activity `main`, the starter service
 * that it started, the main looper idled) and hands back the main page, and does what a user does
 * on the screen: taps, types, picks.
 */
public final class AppStart {
    /** The activity of the last start. */
    public static ActivityController<main> controller;

    private AppStart() {
    }

    /**
     * Starts the app and hands back the main page. Each start is that of a new process (the app's
     * statics persist between the tests of one class, so its process globals are made to run again).
     */
    public static b4xmainpage start() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this reset main would skip its process globals, which already ran in an earlier
        // test of the class, and the new start would carry over that test's state.
        main.processGlobalsRun = false;
        starter.processBA = null; // the starter's create runs the process globals first, as in a new process
        // setup() takes the activity through create, start and resume. Robolectric only records
        // the services the activity starts; it does not run them.
        controller = Robolectric.buildActivity(main.class).setup();
        // A null result means the activity started no service, and the starter step is skipped.
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null)
            Robolectric.buildService(starter.class, started).create().startCommand(0, 1);
        idle();
        // The main page is read only after idle(), once the queued start-up work has run.
        return b4xpages._getmainpage(null);
    }

    /** Lets the main looper run what is due, the posted and delayed work included, and what that work posts in turn. */
    public static void idle() {
        // Each round first runs what is due now, then all remaining tasks, delayed ones included,
        // by moving the clock forward. The loop stops early once nothing is scheduled. Work that
        // keeps posting new work ends after five rounds instead of looping forever.
        for (int round = 0; round < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero())
                break;
        }
    }

    /** The view in a B4A wrapper, or the view itself. */
    public static View view(Object v) {
        // A B4A wrapper holds its view in getObject(). Any other object is cast as it is, so
        // passing something that is not a view throws ClassCastException.
        return (View) (v instanceof ObjectWrapper ? ((ObjectWrapper<?>) v).getObject() : v);
    }

    /** Taps the view (a wrapper, a view, or a custom view's base: the first clickable view or switch in it). */
    public static void tap(Object v) {
        View view = view(v);
        // When nothing under the view is clickable, the view itself is clicked, which may run no
        // handler at all.
        View target = clickable(view);
        (target != null ? target : view).performClick();
        idle();
    }

    private static View clickable(View v) {
        // A CompoundButton counts even without a click listener, because a click toggles it.
        if (v.hasOnClickListeners() || v instanceof android.widget.CompoundButton)
            return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null)
                    return c;
            }
        return null;
    }

    /** Types the text into the EditText of a view (a b4xfloattextfield's base, or an EditText), replacing what it held. */
    public static void type(b4xfloattextfield field, String text) throws Exception {
        EditText et = (EditText) field._gettextfield().getObject();
        // Focus comes first, as when a user taps into the field. setText replaces the whole text
        // and notifies the field's text watchers.
        et.requestFocus();
        et.setText(text);
        idle();
    }

    /** Picks the item at the index in a combo box as a user does (the spinner's item selection). */
    public static void pick(b4xcombobox combo, int index) {
        AdapterView<?> spinner = (AdapterView<?>) combo.dropdownView.getObject();
        spinner.setSelection(index);
        // The listener is called directly so the handler always runs, even when setSelection alone
        // would not report the change, for example when the index is already selected. The view
        // argument is null and the id is the index.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, index, index);
        idle();
    }

    /** Taps the tab at the index of a tab bar (astabmenu). */
    public static void tab(astabmenu menu, int index) throws Exception {
        Object t = menu.getTabs().Get(index);
        // The tab keeps its view in a private field named view, read here by reflection. If that
        // field is absent, getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field f = t.getClass().getDeclaredField("view");
        f.setAccessible(true);
        ((View) f.get(t)).performClick();
        idle();
    }

    /** Every non-empty text of the visible TextViews under the view, in drawing order. */
    public static ArrayList<String> texts(Object root) {
        ArrayList<String> out = new ArrayList<String>();
        collect(view(root), out);
        return out;
    }

    private static void collect(View v, ArrayList<String> out) {
        // A view that is not visible hides its whole subtree, so none of the texts under it are
        // collected.
        if (v.getVisibility() != View.VISIBLE)
            return;
        // Text made only of whitespace is skipped, but the text kept is not trimmed. An EditText
        // is a TextView, so its contents count too.
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The text of a label (a wrapper or a view). */
    public static String text(Object label) {
        return ((TextView) view(label)).getText().toString();
    }

    /** The first view of the class under the view (depth first), or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        // Unlike texts(), this check applies only to the match itself: the search still walks into
        // hidden groups and can return a visible child inside one. Children are tried from the
        // first to the last.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE)
            return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null)
                    return f;
            }
        return null;
    }

    /** The first TextView under the view whose text is the given one, or null. */
    public static TextView findText(View v, String text) {
        // No visibility check is made here, so a hidden label with the text is returned as well.
        // The comparison is exact, case included.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
            return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null)
                    return f;
            }
        return null;
    }

    /** Asserts that a report view shows its whole text in the tab's width (over 9/10 of the panel), below the label. */
    public static void assertFillsTab(bbcodeview report, Object panel, Object above) {
        View base = view(report._mbase);
        // The base must be at least as tall as the end of its last paragraph, so no text is cut
        // off at the bottom.
        org.junit.Assert.assertTrue(base.getHeight() + " < " + report._lastparagraph.Height,
                base.getHeight() >= report._lastparagraph.Height);
        // The width test uses integer arithmetic: a panel 1000 px wide needs a base wider than 900
        // px.
        org.junit.Assert.assertTrue(base.getWidth() + "", base.getWidth() > view(panel).getWidth() * 9 / 10);
        // getTop and getBottom are relative to each view's own parent, so this comparison holds
        // only when the report and the label share a parent.
        org.junit.Assert.assertTrue(base.getTop() >= view(above).getBottom());
    }
}
