// Stand-in for the B4X BBCodeView library class (custom view): shows text given with BBCode markup in a
// TextView filling its base panel. The tags [b], [i], [u], [Color=0xAARRGGBB|#RRGGBB], [Font=Name] (a font
// of the text engine's _customfonts), [Size=n], [Alignment=center|right|justify], [Url] and [Plain] are
// applied and removed; brackets that are no such tag stay as text.
package com.pelravo.altatension;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class bbcodeview {
    public B4XViewWrapper _mbase = null;
    /** Space between the base's edges and the text (left, top, right, bottom). */
    public B4XCanvas.B4XRect _padding = null;
    /** The text's measures: IsInitialized once a text is set, Height = height of the text (in the engine's scale). */
    public _bcparagraph _lastparagraph = null;

    /**
     * Tags outside this list, such as [Img] and [View], stay as plain text in this stub, unlike
     * BBCodeView, which draws them as images and embedded views.
     */
    private static final List<String> TAGS = Arrays.asList("b", "i", "u", "color", "font", "size", "alignment", "url", "plain");
    private BA ba;
    private bctextengine _textengine = null;
    private TextView _label = null;
    private String _text = "";

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        ba = _ba;
        _padding = new B4XCanvas.B4XRect();
        _lastparagraph = new _bcparagraph();
        _textengine = new bctextengine();
        _textengine._initialize(_ba, null);
        return "";
    }

    /** Puts the TextView in the base panel, with the designer label's text size and colour. */
    public Object _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        Context ctx = ((View) _mbase.getObject()).getContext();
        _label = new TextView(ctx);
        _label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, _lbl.getObject().getTextSize());
        _label.setTextColor(_lbl.getObject().getTextColors());
        _label.setGravity(Gravity.TOP | Gravity.LEFT);
        _label.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft) {
                    measure(right - left);
                }
            }
        });
        _mbase.AddView(_label, 0, 0, -1, -1);
        return "";
    }

    public String _settextengine(bctextengine _engine) throws Exception {
        _textengine = _engine;
        return "";
    }

    public bctextengine _gettextengine() throws Exception {
        return _textengine;
    }

    /** Shows the text without its tags, with the tags' styles. */
    public String _settext(String _newtext) throws Exception {
        _text = _newtext;
        float left = _padding.getCenterX() - _padding.getWidth() / 2;
        float right = _padding.getCenterX() + _padding.getWidth() / 2;
        _label.setPadding((int) left, (int) _padding.getTop(), (int) right, (int) _padding.getBottom());
        _label.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE);
        _label.setText(parse(_newtext));
        measure(_mbase.getWidth());
        return "";
    }

    /** Sets _lastparagraph to the height the text takes in the given width (nothing while there is no width). */
    private void measure(int width) {
        if (width <= 0) {
            return;
        }
        int textWidth = Math.max(1, width - _label.getPaddingLeft() - _label.getPaddingRight());
        StaticLayout layout = StaticLayout.Builder.obtain(_label.getText(), 0, _label.getText().length(), _label.getPaint(), textWidth)
                .setJustificationMode(_label.getJustificationMode())
                .build();
        _lastparagraph.IsInitialized = _text.length() > 0;
        _lastparagraph.Height = (int) (layout.getHeight() * _textengine._scale);
    }

    /** The text without the known tags, with their spans. */
    private CharSequence parse(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        ArrayList<Object[]> open = new ArrayList<Object[]>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int close = c == '[' ? text.indexOf(']', i) : -1;
            if (close < 0) {
                sb.append(c);
                i++;
                continue;
            }
            String tag = text.substring(i + 1, close);
            boolean closing = tag.startsWith("/");
            String body = closing ? tag.substring(1) : tag;
            int eq = body.indexOf('=');
            String name = (eq >= 0 ? body.substring(0, eq) : body).trim().toLowerCase(Locale.ROOT);
            String param = eq >= 0 ? body.substring(eq + 1).trim() : "";
            if (!TAGS.contains(name)) {
                sb.append(c);
                i++;
                continue;
            }
            i = close + 1;
            if (closing) {
                for (int k = open.size() - 1; k >= 0; k--) {
                    if (open.get(k)[0].equals(name)) {
                        applySpan(sb, open.remove(k), sb.length());
                        break;
                    }
                }
            } else if (name.equals("plain")) {
                int end = text.toLowerCase(Locale.ROOT).indexOf("[/plain]", i);
                if (end < 0) {
                    end = text.length();
                }
                sb.append(text, i, end);
                i = Math.min(text.length(), end + "[/plain]".length());
            } else {
                open.add(new Object[] {name, param, sb.length()});
            }
        }
        for (int k = open.size() - 1; k >= 0; k--) {
            applySpan(sb, open.get(k), sb.length());
        }
        return sb;
    }

    private void applySpan(SpannableStringBuilder sb, Object[] tag, int end) {
        String name = (String) tag[0];
        String param = (String) tag[1];
        int start = (Integer) tag[2];
        if (end <= start) {
            return;
        }
        Object span = null;
        try {
            if (name.equals("b")) {
                span = new StyleSpan(Typeface.BOLD);
            } else if (name.equals("i")) {
                span = new StyleSpan(Typeface.ITALIC);
            } else if (name.equals("u")) {
                span = new UnderlineSpan();
            } else if (name.equals("url")) {
                sb.setSpan(new ForegroundColorSpan(0xFF0000EE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span = new UnderlineSpan();
            } else if (name.equals("color")) {
                span = new ForegroundColorSpan(parseColor(param));
            } else if (name.equals("size")) {
                span = new AbsoluteSizeSpan((int) Double.parseDouble(param), true);
            } else if (name.equals("font")) {
                Object font = _textengine._customfonts.Get(param);
                if (font instanceof B4XViewWrapper.B4XFont) {
                    span = new TypefaceSpan(((B4XViewWrapper.B4XFont) font).ToNativeFont().getObject());
                }
            } else if (name.equals("alignment")) {
                String a = param.toLowerCase(Locale.ROOT);
                if (a.equals("justify")) {
                    _label.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                } else {
                    span = new AlignmentSpan.Standard(a.equals("center") ? Layout.Alignment.ALIGN_CENTER
                            : a.equals("right") ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
                }
            }
        } catch (IllegalArgumentException e) {
            // A colour or size that does not parse leaves the text as it is.
            span = null;
        }
        if (span != null) {
            sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** 0xAARRGGBB, #RRGGBB / #AARRGGBB, or a colour name. */
    private static int parseColor(String s) {
        if (s.toLowerCase(Locale.ROOT).startsWith("0x")) {
            return (int) Long.parseLong(s.substring(2), 16);
        }
        return Color.parseColor(s);
    }

    /** The measures of the text (a B4X type). */
    public static class _bcparagraph {
        public boolean IsInitialized;
        public int Height;
    }
}
