// Stand-in for B4A's B4XCanvas: draws on a real android.graphics.Canvas over a bitmap shown as the
// background of the view it is initialized with; measures text; holds B4XRect.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class B4XCanvas {
    private View target;
    private Bitmap bitmap;
    private Canvas canvas;
    private B4XRect targetRect;

    /** A bitmap of the view's size becomes its background; drawing goes there. */
    public void Initialize(B4XViewWrapper view) {
        target = (View) view.getObject();
        int width = Math.max(1, ViewLayout.getWidth(target));
        int height = Math.max(1, ViewLayout.getHeight(target));
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target.setBackground(new android.graphics.drawable.BitmapDrawable(target.getResources(), bitmap));
        targetRect = new B4XRect();
        targetRect.Initialize(0, 0, width, height);
    }

    /** The whole drawing area. */
    public B4XRect getTargetRect() {
        return targetRect;
    }

    /** The text's bounds relative to its baseline start (Top is negative above the baseline). */
    public B4XRect MeasureText(String text, B4XViewWrapper.B4XFont font) {
        Rect bounds = new Rect();
        paint(font, 0).getTextBounds(text, 0, text.length(), bounds);
        B4XRect r = new B4XRect();
        r.Initialize(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return r;
    }

    /** Draws the text with its baseline at y, aligned on x. */
    public void DrawText(BA ba, String text, float x, float y, B4XViewWrapper.B4XFont font, int color,
            Paint.Align alignment) {
        Paint p = paint(font, color);
        p.setTextAlign(alignment);
        canvas.drawText(text, x, y, p);
        target.invalidate();
    }

    /** A copy of what was drawn. */
    public B4XViewWrapper.B4XBitmapWrapper CreateBitmap() {
        B4XViewWrapper.B4XBitmapWrapper b = new B4XViewWrapper.B4XBitmapWrapper();
        b.setObject(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        return b;
    }

    /** Ends drawing; the view keeps showing the bitmap. */
    public void Release() {
        canvas = null;
    }

    private Paint paint(B4XViewWrapper.B4XFont font, int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypefaceWrapper tw = font.ToNativeFont();
        p.setTypeface(tw.IsInitialized() ? tw.getObject() : Typeface.DEFAULT);
        p.setTextSize(font.getSize() * target.getResources().getDisplayMetrics().scaledDensity);
        p.setColor(color);
        return p;
    }

    /** A rectangle of floats: left, top, right, bottom. */
    public static class B4XRect {
        private float left;
        private float top;
        private float right;
        private float bottom;

        public void Initialize(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public float getTop() {
            return top;
        }

        public float getBottom() {
            return bottom;
        }

        public float getWidth() {
            return right - left;
        }

        public float getHeight() {
            return bottom - top;
        }

        public float getCenterX() {
            return (left + right) / 2;
        }

        public float getCenterY() {
            return (top + bottom) / 2;
        }
    }
}
