// Part of the B4A runtime stand-in (no B4A class of its own): the view geometry and text-size rules
// that the view wrappers share. Left/Top are the left/top margins of the view's layout params in
// its parent panel; Width/Height are the params' width/height, or the view's real size when those
// are -1/-2; TextSize is in scaled pixels (sp), as B4A gives it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

final class ViewLayout {
    private ViewLayout() {
    }

    /** The context new views are made with: the BA's activity when it has one, else its context. */
    static Context viewContext(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        if (ba.processBA != null && ba.processBA.activity != null)
            return ba.processBA.activity;
        return ba.context;
    }

    static ViewGroup.MarginLayoutParams params(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams)
            return (ViewGroup.MarginLayoutParams) lp;
        ViewGroup.MarginLayoutParams m = lp == null
                ? new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
        v.setLayoutParams(m);
        return m;
    }

    static int getLeft(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).leftMargin : v.getLeft();
    }

    static int getTop(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).topMargin : v.getTop();
    }

    static int getWidth(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.width >= 0)
            return lp.width;
        if (v.getWidth() > 0)
            return v.getWidth();
        if (lp != null && lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            ViewParent p = v.getParent();
            if (!(p instanceof View))
                return v.getResources().getDisplayMetrics().widthPixels;
            View parent = (View) p;
            int margins = lp instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin : 0;
            return Math.max(0, getWidth(parent) - parent.getPaddingLeft() - parent.getPaddingRight() - margins);
        }
        return v.getMeasuredWidth();
    }

    static int getHeight(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp != null && lp.height >= 0)
            return lp.height;
        if (v.getHeight() > 0)
            return v.getHeight();
        if (lp != null && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            ViewParent p = v.getParent();
            if (!(p instanceof View))
                return v.getResources().getDisplayMetrics().heightPixels;
            View parent = (View) p;
            int margins = lp instanceof ViewGroup.MarginLayoutParams
                    ? ((ViewGroup.MarginLayoutParams) lp).topMargin + ((ViewGroup.MarginLayoutParams) lp).bottomMargin : 0;
            return Math.max(0, getHeight(parent) - parent.getPaddingTop() - parent.getPaddingBottom() - margins);
        }
        return v.getMeasuredHeight();
    }

    static void setLeft(View v, int left) {
        ViewGroup.MarginLayoutParams lp = params(v);
        lp.leftMargin = left;
        v.setLayoutParams(lp);
    }

    static void setTop(View v, int top) {
        ViewGroup.MarginLayoutParams lp = params(v);
        lp.topMargin = top;
        v.setLayoutParams(lp);
    }

    static void setWidth(View v, int width) {
        ViewGroup.MarginLayoutParams lp = params(v);
        lp.width = width;
        v.setLayoutParams(lp);
    }

    static void setHeight(View v, int height) {
        ViewGroup.MarginLayoutParams lp = params(v);
        lp.height = height;
        v.setLayoutParams(lp);
    }

    static void setLayout(View v, int left, int top, int width, int height) {
        ViewGroup.MarginLayoutParams lp = params(v);
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.width = width;
        lp.height = height;
        v.setLayoutParams(lp);
    }

    /** Adds the child at an absolute place: panel params in a panel, margins in other groups. */
    static void addView(ViewGroup parent, View child, int left, int top, int width, int height) {
        if (parent instanceof BALayout) {
            parent.addView(child, new BALayout.LayoutParams(left, top, width, height));
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.leftMargin = left;
            lp.topMargin = top;
            parent.addView(child, lp);
        }
    }

    static float getTextSize(TextView tv) {
        return tv.getTextSize() / tv.getResources().getDisplayMetrics().scaledDensity;
    }

    static void setTextSize(TextView tv, float size) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
