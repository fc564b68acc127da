// Stand-in for the B4X xChart library class (custom view), as an XY line chart: lines of (x, y) points
// drawn on a Canvas in a view filling its base panel, with axes, grid and legend; an axis given scale
// values ("1!2!5!10") is logarithmic with grid lines at those values in each decade.
package com.pelravo.altatension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class xchart {
    public B4XViewWrapper _mbase = null;

    private final ArrayList<Line> _lines = new ArrayList<Line>();
    private boolean _automaticscale = true;
    private String _xscalevalues = "";
    private String _yscalevalues = "";
    private double _yminvalue = 0;
    private double _ymaxvalue = 100;
    private View _chart = null;

    public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
        return "";
    }

    /** Puts the view the chart is drawn on in the base panel. */
    public Object _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
        // _props is ignored, so this stub always draws an XY line chart with fixed colours and no
        // title. The library's xChart reads the chart type, title and colours from these designer
        // properties.
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _base);
        _mbase.setTag(this);
        Context ctx = ((View) _mbase.getObject()).getContext();
        _chart = new View(ctx) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawChart(canvas, getWidth(), getHeight());
            }
        };
        _mbase.AddView(_chart, 0, 0, -1, -1);
        return "";
    }

    /** Removes every line and point. */
    public String _cleardata() throws Exception {
        _lines.clear();
        return "";
    }

    /** False: the Y axis goes from the Y min value to the Y max value set; true: it follows the data. */
    public String _setautomaticscale(boolean _value) throws Exception {
        _automaticscale = _value;
        return "";
    }

    /** Scale values of a logarithmic X axis, separated by "!" (for example "1!2!5!10"). */
    public String _setxscalevalues(String _values) throws Exception {
        _xscalevalues = _values;
        return "";
    }

    /** Scale values of a logarithmic Y axis, separated by "!" (for example "1!2!5!10"). */
    public String _setyscalevalues(String _values) throws Exception {
        _yscalevalues = _values;
        return "";
    }

    public String _setyminvalue(double _value) throws Exception {
        _yminvalue = _value;
        return "";
    }

    public double _getyminvalue() throws Exception {
        return _yminvalue;
    }

    public String _setymaxvalue(double _value) throws Exception {
        _ymaxvalue = _value;
        return "";
    }

    public String _setchartheight(int _height) throws Exception {
        _mbase.setHeight(_height);
        return "";
    }

    public String _setchartwidth(int _width) throws Exception {
        _mbase.setWidth(_width);
        return "";
    }

    /** Adds a line (its index is the number of lines before it). */
    public String _addline(String _name, int _color, int _strokewidth) throws Exception {
        return _addline2(_name, _color, _strokewidth, false, "NONE", false, _color);
    }

    /** Adds a line with a dash option and point markers ("CIRCLE", "SQUARE", or "NONE"). */
    public String _addline2(String _name, int _color, int _strokewidth, boolean _dashed, String _pointtype,
            boolean _pointfilled, int _pointcolor) throws Exception {
        Line l = new Line();
        l.name = _name;
        l.color = _color;
        l.strokeWidth = _strokewidth;
        l.dashed = _dashed;
        l.pointType = _pointtype;
        l.pointFilled = _pointfilled;
        l.pointColor = _pointcolor;
        _lines.add(l);
        return "";
    }

    /** Adds the point (x, y) to the line with that index. */
    public String _addxypoint(int _lineindex, double _x, double _y) throws Exception {
        _lines.get(_lineindex).points.add(new double[] {_x, _y});
        return "";
    }

    /** Draws the chart with the data added. */
    public String _drawchart() throws Exception {
        _chart.invalidate();
        return "";
    }

    private static double[] scaleValues(String values) {
        String[] parts = values.split("!");
        double[] res = new double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            res[i] = Double.parseDouble(parts[i].trim());
        }
        return res;
    }

    /** Maps a value to 0..1 on the axis. */
    private static double position(double v, double min, double max, boolean log) {
        if (log) {
            return (Math.log10(v) - Math.log10(min)) / (Math.log10(max) - Math.log10(min));
        }
        return (v - min) / (max - min);
    }

    private void drawChart(Canvas canvas, int width, int height) {
        boolean xLog = _xscalevalues.length() > 0;
        boolean yLog = _yscalevalues.length() > 0;
        double xMin = Double.MAX_VALUE;
        double xMax = -Double.MAX_VALUE;
        double yMin = Double.MAX_VALUE;
        double yMax = -Double.MAX_VALUE;
        for (Line l : _lines) {
            for (double[] p : l.points) {
                if ((xLog && p[0] <= 0) || (yLog && p[1] <= 0)) {
                    continue;
                }
                xMin = Math.min(xMin, p[0]);
                xMax = Math.max(xMax, p[0]);
                yMin = Math.min(yMin, p[1]);
                yMax = Math.max(yMax, p[1]);
            }
        }
        if (xMin > xMax) {
            xMin = xLog ? 1 : 0;
            xMax = xLog ? 10 : 1;
        }
        if (!_automaticscale || yMin > yMax) {
            yMin = _yminvalue;
            yMax = _ymaxvalue;
        }
        if (xLog) {
            xMin = Math.pow(10, Math.floor(Math.log10(xMin)));
            xMax = Math.pow(10, Math.ceil(Math.log10(xMax)));
        }
        if (xMax <= xMin) {
            xMax = xMin + (xLog ? 9 * xMin : 1);
        }
        if (yMax <= yMin) {
            yMax = yMin + (yLog ? 9 * yMin : 1);
        }
        float textSize = Common.DipToCurrent(10);
        float left = Common.DipToCurrent(40);
        float top = Common.DipToCurrent(10);
        float right = width - Common.DipToCurrent(10);
        float bottom = height - Common.DipToCurrent(25);
        if (right <= left || bottom <= top) {
            return;
        }
        Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
        grid.setColor(0xFFCCCCCC);
        grid.setStrokeWidth(1);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFF333333);
        text.setTextSize(textSize);

        // X grid and labels
        text.setTextAlign(Paint.Align.CENTER);
        for (double v : ticks(xMin, xMax, xLog, _xscalevalues)) {
            float x = (float) (left + (right - left) * position(v, xMin, xMax, xLog));
            canvas.drawLine(x, top, x, bottom, grid);
            if (!xLog || isDecade(v)) {
                canvas.drawText(BA.NumberToString(v), x, bottom + textSize * 1.4f, text);
            }
        }
        // Y grid and labels
        text.setTextAlign(Paint.Align.RIGHT);
        for (double v : ticks(yMin, yMax, yLog, _yscalevalues)) {
            float y = (float) (bottom - (bottom - top) * position(v, yMin, yMax, yLog));
            canvas.drawLine(left, y, right, y, grid);
            if (!yLog || isDecade(v)) {
                canvas.drawText(BA.NumberToString(v), left - textSize / 3, y + textSize / 3, text);
            }
        }
        Paint axis = new Paint(Paint.ANTI_ALIAS_FLAG);
        axis.setColor(0xFF000000);
        axis.setStrokeWidth(Common.DipToCurrent(1));
        canvas.drawLine(left, bottom, right, bottom, axis);
        canvas.drawLine(left, top, left, bottom, axis);

        // Lines, clipped to the plot area
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (Line l : _lines) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(l.color);
            paint.setStrokeWidth(l.strokeWidth);
            if (l.dashed) {
                paint.setPathEffect(new DashPathEffect(new float[] {l.strokeWidth * 3f, l.strokeWidth * 2f}, 0));
            }
            Path path = new Path();
            boolean first = true;
            Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            pointPaint.setColor(l.pointColor);
            pointPaint.setStyle(l.pointFilled ? Paint.Style.FILL : Paint.Style.STROKE);
            pointPaint.setStrokeWidth(Common.DipToCurrent(1));
            float pointSize = Math.max(Common.DipToCurrent(3), l.strokeWidth);
            for (double[] p : l.points) {
                if ((xLog && p[0] <= 0) || (yLog && p[1] <= 0)) {
                    continue;
                }
                float x = (float) (left + (right - left) * position(p[0], xMin, xMax, xLog));
                float y = (float) (bottom - (bottom - top) * position(p[1], yMin, yMax, yLog));
                if (first) {
                    path.moveTo(x, y);
                    first = false;
                } else {
                    path.lineTo(x, y);
                }
                if ("CIRCLE".equalsIgnoreCase(l.pointType)) {
                    canvas.drawCircle(x, y, pointSize, pointPaint);
                } else if ("SQUARE".equalsIgnoreCase(l.pointType)) {
                    canvas.drawRect(x - pointSize, y - pointSize, x + pointSize, y + pointSize, pointPaint);
                }
            }
            if (l.strokeWidth > 0) {
                canvas.drawPath(path, paint);
            }
        }
        canvas.restore();

        // Legend, top right
        text.setTextAlign(Paint.Align.RIGHT);
        float y = top + textSize * 1.2f;
        Paint swatch = new Paint();
        for (Line l : _lines) {
            if (l.name == null || l.name.length() == 0) {
                continue;
            }
            canvas.drawText(l.name, right - textSize * 2, y, text);
            swatch.setColor(l.color);
            canvas.drawRect(right - textSize * 1.5f, y - textSize * 0.6f, right - textSize * 0.3f, y - textSize * 0.2f, swatch);
            y += textSize * 1.3f;
        }
    }

    private static boolean isDecade(double v) {
        double l = Math.log10(v);
        return Math.abs(l - Math.rint(l)) < 1e-9;
    }

    /** Grid values: on a log axis each scale value times each power of ten in range, else ten steps. */
    private static ArrayList<Double> ticks(double min, double max, boolean log, String values) {
        ArrayList<Double> res = new ArrayList<Double>();
        if (log) {
            double[] mantissas = scaleValues(values);
            for (int e = (int) Math.floor(Math.log10(min)); e <= (int) Math.ceil(Math.log10(max)); e++) {
                for (double m : mantissas) {
                    double v = Double.parseDouble(BA.NumberToString(m * Math.pow(10, e)));
                    if (v >= min * 0.999999 && v <= max * 1.000001 && !res.contains(v)) {
                        res.add(v);
                    }
                }
            }
        } else {
            for (int i = 0; i <= 10; i++) {
                res.add(Double.parseDouble(BA.NumberToString(Common.Round2(min + (max - min) * i / 10, 4))));
            }
        }
        return res;
    }

    private static class Line {
        String name;
        int color;
        int strokeWidth;
        boolean dashed;
        String pointType;
        boolean pointFilled;
        int pointColor;
        final ArrayList<double[]> points = new ArrayList<double[]>();
    }
}
