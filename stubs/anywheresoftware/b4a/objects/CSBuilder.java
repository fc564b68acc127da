// Stand-in for B4A's CSBuilder: builds styled text in an android.text.SpannableStringBuilder.
// Typeface, Color, Size and VerticalAlign open a span that Pop (the last one) or PopAll closes.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.TypefaceSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;

/**
 * Only these styles exist here; B4A's CSBuilder also has Bold, Underline, Strikethrough, Image,
 * Clickable and more.
 */
public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object> openSpans = new ArrayList<Object>();
    private final ArrayList<Integer> openStarts = new ArrayList<Integer>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        openSpans.clear();
        openStarts.clear();
        return this;
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder Typeface(Typeface typeface) {
        return open(new TypefaceSpan(typeface));
    }

    public CSBuilder Color(int color) {
        return open(new ForegroundColorSpan(color));
    }

    /** Text size in dip. */
    public CSBuilder Size(int size) {
        return open(new AbsoluteSizeSpan(size, true));
    }

    /** Moves the text's baseline by `shift` pixels (positive is down). */
    public CSBuilder VerticalAlign(int shift) {
        return open(new BaselineShiftSpan(shift));
    }

    public CSBuilder Pop() {
        int last = openSpans.size() - 1;
        getObject().setSpan(openSpans.remove(last), openStarts.remove(last), getObject().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CSBuilder PopAll() {
        while (!openSpans.isEmpty())
            Pop();
        return this;
    }

    private CSBuilder open(Object span) {
        openSpans.add(span);
        openStarts.add(getObject().length());
        return this;
    }

    private static final class BaselineShiftSpan extends MetricAffectingSpan {
        private final int shift;

        BaselineShiftSpan(int shift) {
            this.shift = shift;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.baselineShift += shift;
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            tp.baselineShift += shift;
        }
    }
}
