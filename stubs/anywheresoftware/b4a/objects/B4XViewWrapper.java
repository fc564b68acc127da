// Stand-in for B4A's B4XView (B4XViewWrapper): wraps any android.view.View. Left/Top/Width/Height
// are its place in the parent panel (layout params), text members act on a TextView, children
// members on a ViewGroup, LoadLayout inflates a layout into it. Holds XUI (factory of panels,
// fonts, message boxes, colours), B4XFont and B4XBitmapWrapper.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Only the members below exist here; B4XView in B4A also has others, such as Rotation, Snapshot
 * and SetBitmap, which are absent in this stub.
 */
public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    private View view() {
        return (View) getObject();
    }

    private TextView textView() {
        return (TextView) getObject();
    }

    private ViewGroup group() {
        return (ViewGroup) getObject();
    }

    /** The wrapped object, or null when there is none. */
    public Object getObjectOrNull() {
        return IsInitialized() ? getObject() : null;
    }

    public int getLeft() {
        return ViewLayout.getLeft(view());
    }

    public void setLeft(int left) {
        ViewLayout.setLeft(view(), left);
    }

    public int getTop() {
        return ViewLayout.getTop(view());
    }

    public void setTop(int top) {
        ViewLayout.setTop(view(), top);
    }

    public int getWidth() {
        return ViewLayout.getWidth(view());
    }

    public void setWidth(int width) {
        ViewLayout.setWidth(view(), width);
    }

    public int getHeight() {
        return ViewLayout.getHeight(view());
    }

    public void setHeight(int height) {
        ViewLayout.setHeight(view(), height);
    }

    /** Sets left, top, width and height at once (no animation here). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // duration is ignored in this stub, while B4XView in B4A moves and resizes the view over
        // that many milliseconds.
        ViewLayout.setLayout(view(), left, top, width, height);
    }

    public String getText() {
        return textView().getText().toString();
    }

    public void setText(CharSequence text) {
        textView().setText(text);
    }

    public int getTextColor() {
        return textView().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        textView().setTextColor(color);
    }

    public float getTextSize() {
        return ViewLayout.getTextSize(textView());
    }

    public void setTextSize(float size) {
        ViewLayout.setTextSize(textView(), size);
    }

    public B4XFont getFont() {
        TextView tv = textView();
        B4XFont f = new B4XFont();
        f.typeface = tv.getTypeface() != null ? tv.getTypeface() : Typeface.DEFAULT;
        f.size = ViewLayout.getTextSize(tv);
        return f;
    }

    public void setFont(B4XFont font) {
        TextView tv = textView();
        tv.setTypeface(font.typeface);
        ViewLayout.setTextSize(tv, font.size);
    }

    public void setEditTextHint(CharSequence hint) {
        textView().setHint(hint);
    }

    /** Vertical "TOP"/"CENTER"/"BOTTOM" and horizontal "LEFT"/"CENTER"/"RIGHT" text alignment. */
    public void SetTextAlignment(String vertical, String horizontal) {
        int g;
        String v = vertical.toUpperCase(Locale.ROOT);
        g = v.equals("TOP") ? Gravity.TOP : v.equals("BOTTOM") ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        String h = horizontal.toUpperCase(Locale.ROOT);
        g |= h.equals("LEFT") ? Gravity.LEFT : h.equals("RIGHT") ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        textView().setGravity(g);
    }

    /** The background colour (0 when the background is not a plain colour). */
    public int getColor() {
        Drawable d = view().getBackground();
        if (d instanceof ColorDrawable)
            return ((ColorDrawable) d).getColor();
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null)
            return ((GradientDrawable) d).getColor().getDefaultColor();
        return 0;
    }

    /** Sets the background colour, keeping the border and corners that SetColorAndBorder set. */
    public void setColor(int color) {
        Drawable d = view().getBackground();
        if (d instanceof GradientDrawable)
            ((GradientDrawable) d).setColor(color);
        else
            view().setBackgroundColor(color);
    }

    public void SetColorAndBorder(int color, int borderWidth, int borderColor, int cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setStroke(borderWidth, borderColor);
        gd.setCornerRadius(cornerRadius);
        view().setBackground(gd);
    }

    /** Sets the final colour at once (no animation here). */
    public void SetColorAnimated(int duration, int fromColor, int toColor) {
        setColor(toColor);
    }

    public boolean getEnabled() {
        return view().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        view().setEnabled(enabled);
    }

    public boolean getVisible() {
        return view().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides at once (no animation here). */
    public void SetVisibleAnimated(int duration, boolean visible) {
        setVisible(visible);
    }

    public Object getTag() {
        return view().getTag();
    }

    public void setTag(Object tag) {
        view().setTag(tag);
    }

    /** left, top, right, bottom. */
    public void setPadding(int[] padding) {
        view().setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public boolean RequestFocus() {
        return view().requestFocus();
    }

    /** The parent view (an uninitialized wrapper when there is none). */
    public B4XViewWrapper getParent() {
        B4XViewWrapper p = new B4XViewWrapper();
        ViewParent vp = view().getParent();
        if (vp instanceof View)
            p.setObject(vp);
        return p;
    }

    public B4XViewWrapper GetView(int index) {
        B4XViewWrapper v = new B4XViewWrapper();
        v.setObject(group().getChildAt(index));
        return v;
    }

    public int getNumberOfViews() {
        return group().getChildCount();
    }

    public void AddView(View child, int left, int top, int width, int height) {
        ViewLayout.addView(group(), child, left, top, width, height);
    }

    public void RemoveViewFromParent() {
        ViewParent p = view().getParent();
        if (p instanceof ViewGroup)
            ((ViewGroup) p).removeView(view());
    }

    public void RemoveAllViews() {
        group().removeAllViews();
    }

    /** Every view inside this one, depth first. */
    public BA.IterableList GetAllViewsRecursive() {
        ArrayList<Object> all = new ArrayList<Object>();
        addDescendants(group(), all);
        List list = new List();
        list.setObject(all);
        return list;
    }

    private static void addDescendants(ViewGroup g, ArrayList<Object> all) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View child = g.getChildAt(i);
            all.add(child);
            if (child instanceof ViewGroup)
                addDescendants((ViewGroup) child, all);
        }
    }

    /** The panel inside a ScrollView. */
    public B4XViewWrapper getScrollViewInnerPanel() {
        B4XViewWrapper v = new B4XViewWrapper();
        v.setObject(group().getChildAt(0));
        return v;
    }

    public void setScrollViewOffsetY(int offset) {
        view().scrollTo(view().getScrollX(), offset);
    }

    /** Inflates res/layout/<name in lower case>.xml into this panel and binds its views on ba's object. */
    public void LoadLayout(String layoutName, BA ba) {
        // B4A's LoadLayout reads a designer .bal file; this stub inflates an Android XML layout
        // resource instead.
        LayoutLoader.loadLayout(group(), layoutName, ba);
    }

    /** A typeface with a size (in the same units as TextSize). */
    public static class B4XFont {
        private Typeface typeface;
        private float size;

        public float getSize() {
            return size;
        }

        public TypefaceWrapper ToNativeFont() {
            TypefaceWrapper tw = new TypefaceWrapper();
            tw.setObject(typeface);
            return tw;
        }
    }

    /** Wraps an android.graphics.Bitmap. */
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    /** B4X's cross-platform helpers; everything is static, reached through an instance too. */
    public static class XUI {
        public static final int Color_Black = 0xFF000000;
        public static final int Color_Blue = 0xFF0000FF;
        public static final int Color_Cyan = 0xFF00FFFF;
        public static final int Color_DarkGray = 0xFF444444;
        public static final int Color_Gray = 0xFF888888;
        public static final int Color_Green = 0xFF00FF00;
        public static final int Color_LightGray = 0xFFCCCCCC;
        public static final int Color_Magenta = 0xFFFF00FF;
        public static final int Color_Red = 0xFFFF0000;
        public static final int Color_Transparent = 0;
        public static final int Color_White = 0xFFFFFFFF;
        public static final int Color_Yellow = 0xFFFFFF00;
        public static final int DialogResponse_Positive = DialogResponse.POSITIVE;
        public static final int DialogResponse_Cancel = DialogResponse.CANCEL;
        public static final int DialogResponse_Negative = DialogResponse.NEGATIVE;
        private static String dataFolder;

        public static int Color_ARGB(int alpha, int red, int green, int blue) {
            return (alpha << 24) | (red << 16) | (green << 8) | blue;
        }

        /** On Android a paint is a colour already. */
        public static int PaintOrColorToColor(Object color) {
            return ((Number) color).intValue();
        }

        public boolean getIsB4A() {
            return true;
        }

        public boolean getIsB4i() {
            return false;
        }

        /** A new panel (BALayout); its click events go to `<eventName>_click` on ba's object. */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            BALayout panel = new BALayout(ViewLayout.viewContext(ba));
            LayoutLoader.hookEvents(panel, ba, eventName);
            B4XViewWrapper v = new B4XViewWrapper();
            v.setObject(panel);
            return v;
        }

        /** A new label (TextView); its click events go to `<eventName>_click` on ba's object. */
        public static B4XViewWrapper CreateLabel(BA ba, String eventName) {
            TextView label = new TextView(ViewLayout.viewContext(ba));
            LayoutLoader.hookEvents(label, ba, eventName);
            B4XViewWrapper v = new B4XViewWrapper();
            v.setObject(label);
            return v;
        }

        public static B4XFont CreateFont(Typeface typeface, float size) {
            B4XFont f = new B4XFont();
            f.typeface = typeface;
            f.size = size;
            return f;
        }

        public static B4XFont CreateFont2(B4XFont font, float size) {
            return CreateFont(font.typeface, size);
        }

        public static B4XFont CreateDefaultFont(float size) {
            return CreateFont(Typeface.DEFAULT, size);
        }

        public static B4XFont CreateDefaultBoldFont(float size) {
            return CreateFont(Typeface.DEFAULT_BOLD, size);
        }

        /** The icon fonts: any typeface serves here. */
        public static B4XFont CreateFontAwesome(float size) {
            // B4A returns its bundled icon typeface here, so icon characters drawn with this
            // default typeface will not show as icons.
            return CreateFont(Typeface.DEFAULT, size);
        }

        public static B4XFont CreateMaterialIcons(float size) {
            return CreateFont(Typeface.DEFAULT, size);
        }

        /** The app's files dir, or the folder SetDataFolder named inside it. */
        public static String getDefaultFolder() {
            java.io.File dir = android.app.ActivityThread.currentApplication().getFilesDir();
            if (dataFolder != null) {
                dir = new java.io.File(dir, dataFolder);
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        }

        public static void SetDataFolder(String appName) {
            dataFolder = appName;
        }

        /** An AlertDialog; the button pressed raises `msgbox_result(int)` on ba. Returns the dialog (the sender). */
        public static Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive,
                String cancel, String negative, CanvasWrapper.BitmapWrapper icon) {
            return Common.Msgbox2Async(message, title, positive, cancel, negative, icon, ba, true);
        }

        public static Object MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
            return Common.MsgboxAsync(message, title, ba);
        }
    }
}
