// Stand-in for the B4X Gauge library class (custom view): a half-circle scale from min to max in its
// base panel, with coloured ranges on the scale, an arc up to the current value and a label with the value.
package com.pelravo.altatension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class gauge {
    public B4XViewWrapper _mbase = null;

    private float _minvalue = 0;
    private float _maxvalue = 100;
    private float _currentvalue = 0;
    private final ArrayList<_gaugerange> _ranges = new ArrayList<_gaugerange>();
    private View _scale = null;
    private TextView _valuelabel = null;

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        return "";
    }

    /** Puts the drawn scale and the value label in the base panel. */
    public Object _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // _props is ignored, so the gauge always draws a half circle from 0 to 100 until
        // _setminandmax is called. The library's Gauge reads its gauge type, limits, prefix and
        // suffix from these designer properties.
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        Context ctx = ((View) _mbase.getObject()).getContext();
        _scale = new View(ctx) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawScale(canvas, getWidth(), getHeight());
            }
        };
        _mbase.AddView(_scale, 0, 0, -1, -1);
        _valuelabel = new TextView(ctx);
        _valuelabel.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        _valuelabel.setTextSize(18);
        _valuelabel.setTextColor(_lbl.getObject().getCurrentTextColor());
        _mbase.AddView(_valuelabel, 0, 0, -1, -1);
        updateValue();
        return "";
    }

    public String _setminandmax(float _min, float _max) throws Exception {
        _minvalue = _min;
        _maxvalue = _max;
        updateValue();
        return "";
    }

    /** A coloured range of the scale, for _setranges. */
    public _gaugerange _createrange(float _fromvalue, float _tovalue, int _color) throws Exception {
        _gaugerange r = new _gaugerange();
        r.IsInitialized = true;
        r.FromValue = _fromvalue;
        r.ToValue = _tovalue;
        r.Color = _color;
        return r;
    }

    /** The ranges (made by _createrange) drawn on the scale. */
    public String _setranges(List _newranges) throws Exception {
        _ranges.clear();
        for (int i = 0; i < _newranges.getSize(); i++) {
            _ranges.add((_gaugerange) _newranges.Get(i));
        }
        updateValue();
        return "";
    }

    public String _setcurrentvalue(float _value) throws Exception {
        _currentvalue = _value;
        updateValue();
        return "";
    }

    private void updateValue() {
        if (_valuelabel == null) {
            return;
        }
        _valuelabel.setText(BA.NumberToString(Common.Round2(_currentvalue, 1)));
        _scale.invalidate();
    }

    /** The fraction (0 to 1) of the scale where the value lies. */
    private float fraction(float value) {
        if (_maxvalue <= _minvalue) {
            return 0;
        }
        return Math.max(0, Math.min(1, (value - _minvalue) / (_maxvalue - _minvalue)));
    }

    /** Half circle from left (min) to right (max): grey track, ranges on its outer edge, value arc, min and max texts. */
    private void drawScale(Canvas canvas, int width, int height) {
        float stroke = Common.DipToCurrent(14);
        float textSize = Common.DipToCurrent(12);
        float radius = Math.min(width / 2f, height - textSize * 2) - stroke;
        if (radius <= 0) {
            return;
        }
        float cx = width / 2f;
        float cy = stroke + radius;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFDDDDDD);
        canvas.drawArc(oval, 180, 180, false, paint);
        RectF outer = new RectF(oval);
        outer.inset(-stroke * 0.75f, -stroke * 0.75f);
        paint.setStrokeWidth(stroke / 2);
        for (_gaugerange r : _ranges) {
            float from = fraction(r.FromValue);
            float to = fraction(r.ToValue);
            paint.setColor(r.Color);
            canvas.drawArc(outer, 180 + 180 * from, 180 * (to - from), false, paint);
        }
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFF267BE9);
        canvas.drawArc(oval, 180, 180 * fraction(_currentvalue), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF555555);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(BA.NumberToString(_minvalue), cx - radius, cy + textSize * 1.5f, paint);
        canvas.drawText(BA.NumberToString(_maxvalue), cx + radius, cy + textSize * 1.5f, paint);
    }

    /** A coloured range of the scale (a B4X type). */
    public static class _gaugerange {
        public boolean IsInitialized;
        public float FromValue;
        public float ToValue;
        public int Color;
    }
}
