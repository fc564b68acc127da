// Stand-in for B4A's Common keywords class: the language's built-in subs and constants (math,
// conversions, Sleep/WaitFor for resumable subs, CallSub, message boxes, display metrics). All
// members are static, reached as Common.X or through an instance field `__c`.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final double PI = Math.PI;
    public static final double cPI = Math.PI;
    /** The display's density (1 = 160 dpi). */
    public static final float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final Colors Colors = new Colors();
    public static final File File = new File();
    public static final TypefaceWrapper Typeface = new TypefaceWrapper();
    public static final Regex Regex = new Regex();
    public static final B4AApplication Application = new B4AApplication();
    public static final KeyCodes KeyCodes = new KeyCodes();
    private static final Random random = new Random();

    public Common() {
    }

    public static double ACos(double value) {
        return Math.acos(value);
    }

    public static double Sin(double radians) {
        return Math.sin(radians);
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double Tan(double radians) {
        return Math.tan(radians);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Logarithm(double number, double base) {
        return Math.log(number) / Math.log(base);
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static long Round(double value) {
        return Math.round(value);
    }

    public static double Round2(double value, int digits) {
        double factor = Math.pow(10, digits);
        return Math.round(value * factor) / factor;
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number with at least minInts integer digits and minFracs..maxFracs decimals ('.' separator). */
    public static String NumberFormat2(double number, int minInts, int maxFracs, int minFracs, boolean grouping) {
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setMinimumIntegerDigits(minInts);
        nf.setMaximumFractionDigits(maxFracs);
        nf.setMinimumFractionDigits(minFracs);
        nf.setGroupingUsed(grouping);
        return nf.format(number);
    }

    /** With the empty format the code uses, the value prints as B4A prints it (numbers without a trailing .0). */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    /** The list is a view over the array, like B4A's: its size cannot change. */
    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(Arrays.asList(array));
        return list;
    }

    public static List ArrayToList(int[] array) {
        Object[] boxed = new Object[array.length];
        for (int i = 0; i < array.length; i++)
            boxed[i] = array[i];
        return ArrayToList(boxed);
    }

    /** A Map from alternating keys and values. */
    public static Map createMap(Object[] keysAndValues) {
        Map map = new Map();
        map.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2)
            map.Put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    /** Percent of the display width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (metrics(ba).widthPixels * percent / 100);
    }

    /** Percent of the display height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (metrics(ba).heightPixels * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics(ba);
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    private static DisplayMetrics metrics(BA ba) {
        return (ba != null && ba.context != null ? ba.context.getResources() : Resources.getSystem()).getDisplayMetrics();
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    /** The object that raised the event being handled. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    /** True unless the activity module's process BA says it is running (not paused). */
    public static boolean IsPaused(BA ba, Object component) {
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        try {
            BA processBA = (BA) cls.getField("processBA").get(null);
            return processBA == null || processBA.isActivityPaused();
        } catch (NoSuchFieldException e) {
            return true;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the activity of an Intent (or of an activity class). */
    public static void StartActivity(BA ba, Object activity) {
        Context ctx = ba.activity != null ? ba.activity : ba.context;
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ctx, (Class<?>) activity);
        if (!(ctx instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /** Resumes the sub after `milliseconds`, from the main looper. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
        BA.post(new Runnable() {
            @Override
            public void run() {
                BA.resumeSub(ba, sub, null);
            }
        }, Math.max(0, milliseconds));
    }

    /**
     * The next raise of `event` (from `sender`, when not null) resumes `sub` with the event's
     * arguments. With a resumable sub's wrapper as sender, "complete" resumes when it returns.
     */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        Object inner = sender instanceof ResumableSubWrapper ? ((ResumableSubWrapper) sender).getObjectOrNull() : sender;
        if (inner instanceof BA.ResumableSub && event.equalsIgnoreCase("complete"))
            BA.waitForCompletion(ba, sub, (BA.ResumableSub) inner);
        else
            BA.addWaiter(event, ba, sub, sender instanceof ResumableSubWrapper ? inner : sender);
    }

    public static void ReturnFromResumableSub(BA.ResumableSub sub, Object value) {
        BA.completeResumableSub(sub, value);
    }

    /** Calls the sub `_<name>` of the component (an object, or a class for static modules). */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    /** Calls the sub later, from the main looper. */
    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        // Unlike B4A, whose CallSubDelayed also starts a target activity or service that is not
        // running, this stub only posts the call to the main looper.
        BA.post(new Runnable() {
            @Override
            public void run() {
                callSub(component, sub);
            }
        }, 0);
    }

    private static Object callSub(Object component, String sub, Object... args) {
        try {
            if (component instanceof BA.SubDelegator) {
                Object r = ((BA.SubDelegator) component).callSub(sub.toUpperCase(Locale.ROOT), null, args);
                if (r != BA.SubDelegator.SubNotFound)
                    return r;
            }
            Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
            for (Method m : cls.getDeclaredMethods()) {
                if (m.getName().equalsIgnoreCase("_" + sub) && m.getParameterTypes().length == args.length) {
                    m.setAccessible(true);
                    return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : component, args);
                }
            }
            return null;
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) {
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.setObject(decode(dir, fileName));
        return bw;
    }

    /** The bitmap scaled to width x height (inside it, when keeping the aspect ratio). */
    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
            boolean keepAspectRatio) {
        Bitmap b = decode(dir, fileName);
        int w = width;
        int h = height;
        if (keepAspectRatio) {
            double scale = Math.min((double) width / b.getWidth(), (double) height / b.getHeight());
            w = Math.max(1, (int) Math.round(b.getWidth() * scale));
            h = Math.max(1, (int) Math.round(b.getHeight() * scale));
        }
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.setObject(Bitmap.createScaledBitmap(b, w, h, true));
        return bw;
    }

    private static Bitmap decode(String dir, String fileName) {
        try (InputStream in = File.OpenInput(dir, fileName)) {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null)
                throw new RuntimeException("Error loading bitmap: " + fileName);
            return b;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        return Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /**
     * Shows an AlertDialog; the button pressed raises `msgbox_result(int)` on `ba` with
     * DialogResponse.POSITIVE, CANCEL or NEGATIVE (CANCEL also when dismissed). Returns the dialog,
     * the sender of the event.
     */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        AlertDialog.Builder b = new AlertDialog.Builder(dialogContext(ba));
        b.setMessage(message).setTitle(title).setCancelable(cancelable);
        final Object[] sender = new Object[1];
        final boolean[] done = new boolean[1];
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                done[0] = true;
                ba.raiseEvent(sender[0], "msgbox_result", which);
            }
        };
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        if (icon != null && icon.IsInitialized())
            b.setIcon(new android.graphics.drawable.BitmapDrawable(dialogContext(ba).getResources(), icon.getObject()));
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (!done[0]) {
                    done[0] = true;
                    ba.raiseEvent(sender[0], "msgbox_result", DialogResponse.CANCEL);
                }
            }
        });
        AlertDialog dialog = b.create();
        sender[0] = dialog;
        dialog.show();
        return dialog;
    }

    /**
     * Shows the items as a single-choice list; a choice raises `inputlist_result(int)` on `ba`
     * with its index, and dismissing raises it with DialogResponse.CANCEL.
     */
    public static Object InputListAsync(List items, CharSequence title, int checkedItem, final BA ba,
            boolean cancelable) {
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        AlertDialog.Builder b = new AlertDialog.Builder(dialogContext(ba));
        b.setTitle(title).setCancelable(cancelable);
        final Object[] sender = new Object[1];
        final boolean[] done = new boolean[1];
        b.setSingleChoiceItems(texts, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                done[0] = true;
                dialog.dismiss();
                ba.raiseEvent(sender[0], "inputlist_result", which);
            }
        });
        b.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (!done[0]) {
                    done[0] = true;
                    ba.raiseEvent(sender[0], "inputlist_result", DialogResponse.CANCEL);
                }
            }
        });
        AlertDialog dialog = b.create();
        sender[0] = dialog;
        dialog.show();
        return dialog;
    }

    /** The activity of the BA (or of its process BA), else its context. */
    private static Context dialogContext(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        if (ba.processBA != null && ba.processBA.activity != null)
            return ba.processBA.activity;
        return ba.context;
    }

    /** The value a resumable sub returns; WaitFor("complete", ba, this, wrapper) receives it. */
    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
        BA.ResumableSub getObjectOrNull() {
            return IsInitialized() ? getObject() : null;
        }
    }
}
