// Stand-in for B4A's Canvas (CanvasWrapper): an android.graphics.Canvas over a bitmap, here used
// to measure text; holds BitmapWrapper (B4A's Bitmap object).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    private Canvas canvas;

    /** Draws on the (mutable) bitmap. */
    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    /** The height in pixels of the text drawn with the typeface at the size (in sp). */
    public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                android.content.res.Resources.getSystem().getDisplayMetrics()));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Wraps an android.graphics.Bitmap. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }
}
