// Stand-in for B4A's BA runtime class: the event machinery of one module or class instance. It
// maps the module's `_sub` methods by lower-case name, raises events on its target object (or the
// module's static subs), resumes the resumable subs that wait for an event, and holds the
// Android context that wrappers use to create views. The conversions follow B4A's language rules.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    /** The application, set by the first BA made from a Context (the starter's or an activity's). */
    public static Application applicationContext;
    /** The object that raised the event being handled; Common.Sender reads it. */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    private static Handler handler;

    /** Resumable subs waiting for an event (Common.WaitFor), shared by every BA of the process. */
    private static final ArrayList<Waiter> waiters = new ArrayList<Waiter>();
    /** The application (process) the waiters belong to; a new one starts with none. */
    private static Object waitersProcess;

    /** The context views are created with: an activity's, or the application. */
    public final Context context;
    /** The activity this BA belongs to, when there is one. */
    public Activity activity;
    /** The activity's root view group (activity BAs only). */
    public ViewGroup vg;
    /**
     * The process BA: the one an activity BA was made with; for a class, its parent's process BA (the
     * parent itself when that is one); null for a process BA itself.
     */
    public final BA processBA;
    public Service service;
    /** Sub name in lower case without the leading `_` to its method. */
    public HashMap<String, Method> htSubs;
    /** The object whose subs handle the events: the class instance (null for static modules). */
    public final Object eventsTarget;
    /** Fully qualified name of the module or class. */
    public final String className;
    private boolean activityPaused = true;
    private Exception lastException;

    /** A module's BA (starter service, activity): a Context first sets the application. */
    public BA(Context context, ViewGroup vg, BA processBA, String notUsed, String className) {
        if (context != null)
            applicationContext = (Application) context.getApplicationContext();
        this.context = context != null ? context : applicationContext;
        this.vg = vg;
        this.processBA = processBA;
        this.eventsTarget = null;
        this.className = className;
        if (context instanceof Activity) {
            activity = (Activity) context;
            if (processBA != null)
                processBA.activity = activity;
        }
        if (context instanceof Service)
            service = (Service) context;
    }

    /** A class instance's BA: it shares the parent's context and activity (parent null: the application). */
    public BA(BA otherBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = otherBA != null ? otherBA.context : android.app.ActivityThread.currentApplication();
        this.activity = otherBA != null ? otherBA.activity : null;
        this.vg = otherBA != null ? otherBA.vg : null;
        this.processBA = otherBA == null ? null : otherBA.processBA != null ? otherBA.processBA : otherBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            String name = m.getName();
            if (name.startsWith("_") && !htSubs.containsKey(name.substring(1).toLowerCase(Locale.ROOT))) {
                m.setAccessible(true);
                htSubs.put(name.substring(1).toLowerCase(Locale.ROOT), m);
            }
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Resumes the resumable sub that waits for this event, if any; otherwise calls the handler
     * `_<event>` on the target with Sender set, and does nothing when there is none.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        // allowDuringPause is never read, so events run even while isActivityPaused() is true; B4A
        // instead ignores an event for a paused activity unless that flag is set.
        String key = event.toLowerCase(Locale.ROOT);
        Waiter w = takeWaiter(this, key, sender);
        if (w != null) {
            resumeSub(w.ba, w.sub, params);
            return null;
        }
        Method m = htSubs == null ? null : htSubs.get(key);
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + key + " was not found.");
            return null;
        }
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw asRuntime(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    /** Raises the event later, from the main looper. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        post(new Runnable() {
            @Override
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        activityPaused = value;
    }

    public boolean isActivityPaused() {
        return activityPaused;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    /**
     * Always false in this stub, so branches meant only for shell mode never run; in B4A this
     * returns true when the app runs in the rapid debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1 == s2 || (s1 != null && s1.equalsIgnoreCase(s2));
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String value) {
        return Enum.valueOf(cls, value);
    }

    /** Index of the first value equal to test (numbers compare by value), -1 when none is. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue())
                    return i;
            } else if (test == null ? v == null : test.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public static String NumberToString(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value))
            return Double.toString(value);
        if (value == Math.rint(value) && Math.abs(value) < 1e18)
            return Long.toString((long) value);
        return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value))
            return Float.toString(value);
        if (value == Math.rint(value) && Math.abs(value) < 1e18)
            return Long.toString((long) value);
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double)
            return NumberToString(((Double) o).doubleValue());
        if (o instanceof Float)
            return NumberToString(((Float) o).floatValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Character)
            return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character)
            return (Character) o;
        if (o instanceof Number)
            return (char) ((Number) o).intValue();
        return String.valueOf(o).charAt(0);
    }

    /** A B4A type as text: `[Field1=value, Field2=value]` over its public instance fields. */
    public static String TypeToString(Object o, boolean isB4XType) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            String name = f.getName().startsWith("_") ? f.getName().substring(1) : f.getName();
            try {
                sb.append(name).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    /** Registers a resumable sub that waits for an event (Common.WaitFor does the sender unwrapping). */
    public static void addWaiter(String event, BA ba, ResumableSub sub, Object sender) {
        synchronized (waiters) {
            checkProcess();
            waiters.add(new Waiter(event.toLowerCase(Locale.ROOT), ba, sub, sender));
        }
    }

    /** Marks the sub as returned; the sub waiting for its `complete` event resumes with the value. */
    public static void completeResumableSub(ResumableSub sub, Object value) {
        sub.completed = true;
        sub.returnValue = value;
        if (sub.waitingSub != null) {
            final ResumableSub waiting = sub.waitingSub;
            final BA waitingBA = sub.waitingBA;
            final Object[] result = new Object[] {value};
            sub.waitingSub = null;
            sub.waitingBA = null;
            post(new Runnable() {
                @Override
                public void run() {
                    resumeSub(waitingBA, waiting, result);
                }
            });
        }
    }

    /** Makes `waiting` resume with the return value of `sub` (at once, posted, when it has returned). */
    public static void waitForCompletion(final BA ba, final ResumableSub waiting, final ResumableSub sub) {
        if (sub.completed) {
            post(new Runnable() {
                @Override
                public void run() {
                    resumeSub(ba, waiting, new Object[] {sub.returnValue});
                }
            });
        } else {
            sub.waitingSub = waiting;
            sub.waitingBA = ba;
        }
    }

    /** Resumes a sub, passing its exceptions on unchecked. */
    public static void resumeSub(BA ba, ResumableSub sub, Object[] result) {
        try {
            sub.resume(ba, result);
        } catch (Exception e) {
            throw asRuntime(e);
        }
    }

    /** Runs work later on the main looper (Sleep, CallSubDelayed, raiseEventFromUI). */
    public static void post(Runnable r, long delayMillis) {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main)
            handler = new Handler(main);
        handler.postDelayed(r, delayMillis);
    }

    private static void post(Runnable r) {
        post(r, 0);
    }

    /** The sub waiting for the event from this sender; one that waits with no sender hears only its own BA. */
    private static Waiter takeWaiter(BA ba, String event, Object sender) {
        synchronized (waiters) {
            checkProcess();
            for (int i = 0; i < waiters.size(); i++) {
                Waiter w = waiters.get(i);
                if (w.event.equals(event) && (w.sender == null ? w.ba == ba : w.sender == sender
                        || w.sender == unwrap(sender) || w.sender.equals(sender))) {
                    waiters.remove(i);
                    return w;
                }
            }
        }
        return null;
    }

    private static void checkProcess() {
        Object app = android.app.ActivityThread.currentApplication();
        if (app != waitersProcess) {
            waitersProcess = app;
            waiters.clear();
        }
    }

    private static Object unwrap(Object o) {
        return AbsObjectWrapper.innerObject(o);
    }

    private static RuntimeException asRuntime(Throwable t) {
        if (t instanceof RuntimeException)
            return (RuntimeException) t;
        if (t instanceof Error)
            throw (Error) t;
        return new RuntimeException(t);
    }

    private static final class Waiter {
        final String event;
        final BA ba;
        final ResumableSub sub;
        final Object sender;

        Waiter(String event, BA ba, ResumableSub sub, Object sender) {
            this.event = event;
            this.ba = ba;
            this.sub = sub;
            this.sender = sender;
        }
    }

    /** A B4A resumable sub: `resume` runs its state machine from `state`. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        private boolean completed;
        private Object returnValue;
        private ResumableSub waitingSub;
        private BA waitingBA;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** Implemented by classes whose subs can be called by name. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A list read by index: List, PanelWrapper, File.ListFiles. */
    public interface IterableList {
        Object Get(int index);

        int getSize();
    }
}
