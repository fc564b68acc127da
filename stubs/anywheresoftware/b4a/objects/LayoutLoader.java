// Part of the B4A runtime stand-in (no B4A class of its own): what B4A's designer does for
// LoadLayout. It inflates res/layout/<name in lower case>.xml into a panel, binds each view whose
// android:tag is "name" or "name:event" to the field `_name` of the object that loads the layout
// (plain wrappers get the view; custom view classes are created through _initialize and
// _designercreateview with the view as base panel), and raises the views' events on that object.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * B4A's designer reads .bal files, but this stub uses Android XML resources, so a layout missing
 * from res/layout throws a RuntimeException when it is loaded.
 */
final class LayoutLoader {
    private LayoutLoader() {
    }

    static void loadLayout(ViewGroup panel, String name, BA ba) {
        Context ctx = panel.getContext();
        int id = ctx.getResources().getIdentifier(name.toLowerCase(Locale.ROOT), "layout", ctx.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        int before = panel.getChildCount();
        LayoutInflater.from(ctx).inflate(id, panel, true);
        ArrayList<View> added = new ArrayList<View>();
        for (int i = before; i < panel.getChildCount(); i++)
            added.add(panel.getChildAt(i));
        for (View v : added)
            bind(v, ba);
    }

    /** Binds a view and, unless it is a custom view's base, the views inside it. Tags become "" or the designer tag ("name:event:tag"). */
    private static void bind(View v, BA ba) {
        Object tag = v.getTag();
        String name = null;
        String event = null;
        String designerTag = "";
        if (tag instanceof String && ((String) tag).length() > 0) {
            String s = (String) tag;
            int colon = s.indexOf(':');
            name = colon >= 0 ? s.substring(0, colon) : s;
            // In B4A the name, event name and tag are separate designer properties; here one
            // android:tag carries all three, e.g. "btnOk:ok:x" gives name btnOk, event ok and tag
            // x, while "btnOk" alone gives event btnOk and an empty tag.
            event = colon >= 0 ? s.substring(colon + 1) : name;
            if (event.indexOf(':') >= 0) {
                designerTag = event.substring(event.indexOf(':') + 1);
                event = event.substring(0, event.indexOf(':'));
            }
        }
        if (tag == null || name != null)
            v.setTag(designerTag);
        if (name != null && bindField(v, name, event, ba))
            return;
        if (name != null)
            hookEvents(v, ba, event);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            ArrayList<View> children = new ArrayList<View>();
            for (int i = 0; i < g.getChildCount(); i++)
                children.add(g.getChildAt(i));
            for (View child : children)
                bind(child, ba);
        }
    }

    /** Sets the field `_name`; true when the view became a custom view's base (nothing more to bind). */
    private static boolean bindField(View v, String name, String event, BA ba) {
        Field f = findField(ba, "_" + name.toLowerCase(Locale.ROOT));
        if (f == null)
            return false;
        Class<?> type = f.getType();
        try {
            if (ObjectWrapper.class.isAssignableFrom(type)) {
                f.set(ba.eventsTarget, wrap(type, v, ba, event));
                return false;
            }
            if (findMethod(type, "_designercreateview") != null) {
                f.set(ba.eventsTarget, createCustomView(type, v, ba, event));
                return true;
            }
            if (type.isInstance(v))
                f.set(ba.eventsTarget, v);
            return false;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** A new wrapper of the field's type around the view; wrappers with `innerInitialize` get the BA and event. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object wrap(Class<?> type, View v, BA ba, String event) {
        try {
            ObjectWrapper w = (ObjectWrapper) type.getDeclaredConstructor().newInstance();
            w.setObject(v);
            Method inner = findMethod(type, "innerInitialize");
            if (inner != null)
                inner.invoke(w, ba, event.toLowerCase(Locale.ROOT), true);
            return w;
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates the custom view class: `_initialize(ba, loader, event)`, then `_designercreateview(base, label, props)`. */
    private static Object createCustomView(Class<?> type, View v, BA ba, String event) {
        try {
            Object cv = type.getDeclaredConstructor().newInstance();
            Method init = findMethod(type, "_initialize");
            init.invoke(cv, ba, ba.eventsTarget, event);
            Method create = findMethod(type, "_designercreateview");
            Class<?>[] p = create.getParameterTypes();
            Object[] args = new Object[p.length];
            args[0] = asType(p[0], v);
            if (p.length > 1)
                args[1] = asType(p[1], designerLabel(v));
            if (p.length > 2) {
                // Props stays empty here, whereas B4A fills it with the designer's custom
                // properties, so a custom view that reads them gets null.
                Map props = new Map();
                props.Initialize();
                args[2] = props;
            }
            create.invoke(cv, args);
            return cv;
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The label the designer passes: a new TextView with the view's text, size, colour and font. A
     * custom view whose base is a panel carries that text in an untagged TextView as its first child,
     * which is taken out of the base.
     */
    private static TextView designerLabel(View v) {
        // B4A builds this label from the designer's text properties; here they are copied from the
        // view or from its first untagged TextView child.
        TextView lbl = new TextView(v.getContext());
        if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0
                && ((ViewGroup) v).getChildAt(0) instanceof TextView && ((ViewGroup) v).getChildAt(0).getTag() == null) {
            View text = ((ViewGroup) v).getChildAt(0);
            ((ViewGroup) v).removeView(text);
            v = text;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            lbl.setText(tv.getText());
            lbl.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, tv.getTextSize());
            lbl.setTextColor(tv.getTextColors());
            lbl.setTypeface(tv.getTypeface());
            lbl.setGravity(tv.getGravity());
        }
        return lbl;
    }

    /**
     * The view as the parameter type wants it: the view itself, or a PanelWrapper (any type it
     * fits, Object included, for a ViewGroup), LabelWrapper or B4XViewWrapper around it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object asType(Class<?> type, View v) throws ReflectiveOperationException {
        if (View.class.isAssignableFrom(type))
            return v;
        if (v instanceof ViewGroup && type.isAssignableFrom(PanelWrapper.class)) {
            PanelWrapper pw = new PanelWrapper();
            pw.setObject((ViewGroup) v);
            return pw;
        }
        if (v instanceof TextView && type.isAssignableFrom(LabelWrapper.class)) {
            LabelWrapper lw = new LabelWrapper();
            lw.setObject((TextView) v);
            return lw;
        }
        if (type.isAssignableFrom(B4XViewWrapper.class)) {
            B4XViewWrapper xv = new B4XViewWrapper();
            xv.setObject(v);
            return xv;
        }
        ObjectWrapper w = (ObjectWrapper) type.getDeclaredConstructor().newInstance();
        w.setObject(v);
        return w;
    }

    /**
     * Raises the view's events on the BA when it has handlers for them: `<event>_click`,
     * `<event>_longclick`, and for an EditText `<event>_textchanged(old, new)`,
     * `<event>_enterpressed`, `<event>_focuschanged(hasFocus)`. The sender is the view.
     */
    static void hookEvents(View v, final BA ba, String eventName) {
        if (ba == null || ba.htSubs == null || eventName == null || eventName.length() == 0)
            return;
        final String e = eventName.toLowerCase(Locale.ROOT);
        if (ba.htSubs.containsKey(e + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ba.raiseEvent(view, e + "_click");
                }
            });
        }
        if (ba.htSubs.containsKey(e + "_longclick")) {
            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ba.raiseEvent(view, e + "_longclick");
                    return true;
                }
            });
        }
        if (!(v instanceof EditText))
            return;
        final EditText et = (EditText) v;
        if (ba.htSubs.containsKey(e + "_textchanged")) {
            et.addTextChangedListener(new TextWatcher() {
                private String old = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(et, e + "_textchanged", old, s.toString());
                }
            });
        }
        if (ba.htSubs.containsKey(e + "_enterpressed")) {
            et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent ke) {
                    if (ke != null && ke.getAction() != KeyEvent.ACTION_DOWN)
                        return false;
                    if (actionId != EditorInfo.IME_NULL || (ke != null && ke.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        ba.raiseEvent(et, e + "_enterpressed");
                    return false;
                }
            });
        }
        if (ba.htSubs.containsKey(e + "_focuschanged")) {
            et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    ba.raiseEvent(et, e + "_focuschanged", hasFocus);
                }
            });
        }
    }

    /** The field of the loading object (or of the module's class, for static modules). */
    private static Field findField(BA ba, String fieldName) {
        Class<?> cls;
        try {
            cls = ba.eventsTarget != null ? ba.eventsTarget.getClass() : Class.forName(ba.className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // keep looking in the superclass
            }
        }
        return null;
    }

    private static Method findMethod(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        return null;
    }

    private static RuntimeException unchecked(Throwable t) {
        if (t instanceof RuntimeException)
            return (RuntimeException) t;
        if (t instanceof Error)
            throw (Error) t;
        return new RuntimeException(t);
    }
}
