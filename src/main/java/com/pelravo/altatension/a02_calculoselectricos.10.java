package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class a02_calculoselectricos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.objects.StringUtils stringUtils = null;
    public b4a.example3.customlistview _clv4 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcalculoselectricos4 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _imgesquema = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatosred = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazred = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaunat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatostrafo = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaztrafo = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemakr = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaicctr = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatosmt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemadatosbt = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazred_min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazmt_min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaztrafo_min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemazbt_min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaicctr_min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccbt_min = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblesquemaiccmt_min = null;
public com.pelravo.altatension.m01_funciones _m01_funciones = null;
public com.pelravo.altatension.vp _viewport = null;

/**
 * Lays out the schematic image and its value labels relative to the panel width, and returns an
 * empty string as its only result.
 */
public String _aa_ubicarcontroles4() throws Exception{
// The list view takes the viewport's scroll height, and its single item at index 0 is resized to
// match so the panel fills the visible area.
_clv4._asview().setHeight(_viewport._alto_scv);
_clv4._resizeitem((int) (0),_clv4._asview().getHeight());
_pnlcalculoselectricos4.setHeight(_clv4._asview().getHeight());
// One text line is the measured height of the network data label plus ten percent, and every label
// in the schematic uses this height so rows stack evenly.
int _h_linea = (int) (stringUtils.MeasureMultilineTextHeight((android.widget.TextView)(_lblesquemadatosred.getObject()),BA.ObjectToCharSequence(_lblesquemadatosred.getText()))*1.1);
// The image starts below the top header label, which sits at _intg, so the header and the
// schematic never overlap.
int _top = (int) (_h_linea+_viewport._margen_superior);
// Keeps the schematic at its 1240 by 1754 aspect ratio across the panel width; a 620 pixel panel
// gives an image 877 pixels tall.
_imgesquema.setHeight((int) (_pnlcalculoselectricos4.getWidth()*1754/(double)1240));
_imgesquema.setWidth(_pnlcalculoselectricos4.getWidth());
_imgesquema.setTop(_top);
_imgesquema.setLeft((int) (0));
 // Label positions are given in thousandths of the schematic image size.
float _mheight = (float) (_imgesquema.getHeight());
float _mwidth = (float) (_imgesquema.getWidth());
_lblesquemadatosred.setHeight(_h_linea);
_lblesquemadatosred.setWidth(m01_funciones._scaledwidth(ba,35));
_lblesquemadatosred.setTop(_viewport._margen_superior);
// Centres the label horizontally on 574 thousandths of the image width; with a 620 pixel image the
// centre falls at about 356 pixels.
_lblesquemadatosred.setLeft((int) ((_mwidth*574/(double)1000)-(_lblesquemadatosred.getWidth()/(double)2)));
_lblesquemazred.setHeight(_h_linea);
_lblesquemazred.setWidth(m01_funciones._scaledwidth(ba,38));
// Top is computed from the image origin at 58 thousandths of its height, then raised by one line
// so the label sits just above that point on the drawing.
_lblesquemazred.setTop((int) (_top+_mheight*58/(double)1000-_h_linea));
// Right-aligns the label to 440 thousandths of the image width, so the text ends at that point
// rather than starting there.
_lblesquemazred.setLeft((int) ((_mwidth*440/(double)1000)-_lblesquemazred.getWidth()));
_lblesquemazred_min.setHeight(_h_linea);
_lblesquemazred_min.setWidth(_lblesquemazred.getWidth());
// Each minimum-value label is placed directly under its main label and shares its left edge and
// width, so the main label must be positioned first.
_lblesquemazred_min.setTop((int) (_lblesquemazred.getTop()+_lblesquemazred.getHeight()));
_lblesquemazred_min.setLeft(_lblesquemazred.getLeft());
_lblesquemadatosmt.setHeight(_h_linea);
_lblesquemadatosmt.setWidth(m01_funciones._scaledwidth(ba,45));
// The data and impedance labels at 288 thousandths are offset by one and a half and one half
// lines, stacking data above and impedance below that level.
_lblesquemadatosmt.setTop((int) (_top+_mheight*288/(double)1000-1.5*_h_linea));
_lblesquemadatosmt.setLeft((int) ((_mwidth*510/(double)1000)-_lblesquemadatosmt.getWidth()));
_lblesquemazmt.setHeight(_h_linea);
_lblesquemazmt.setWidth(m01_funciones._scaledwidth(ba,45));
_lblesquemazmt.setTop((int) (_top+_mheight*288/(double)1000-0.5*_h_linea));
_lblesquemazmt.setLeft(_lblesquemadatosmt.getLeft());
_lblesquemazmt_min.setHeight(_h_linea);
_lblesquemazmt_min.setWidth(_lblesquemazmt.getWidth());
_lblesquemazmt_min.setTop((int) (_lblesquemazmt.getTop()+_lblesquemazmt.getHeight()));
_lblesquemazmt_min.setLeft(_lblesquemadatosmt.getLeft());
_lblesquemadatostrafo.setHeight(_h_linea);
_lblesquemadatostrafo.setWidth(m01_funciones._scaledwidth(ba,45));
_lblesquemadatostrafo.setTop((int) (_top+_mheight*526/(double)1000-1.5*_h_linea));
_lblesquemadatostrafo.setLeft((int) ((_mwidth*470/(double)1000)-_lblesquemadatostrafo.getWidth()));
_lblesquemaztrafo.setHeight(_h_linea);
_lblesquemaztrafo.setWidth(m01_funciones._scaledwidth(ba,45));
_lblesquemaztrafo.setTop((int) (_top+_mheight*530/(double)1000-0.5*_h_linea));
_lblesquemaztrafo.setLeft((int) ((_mwidth*470/(double)1000)-_lblesquemaztrafo.getWidth()));
_lblesquemaztrafo_min.setHeight(_h_linea);
_lblesquemaztrafo_min.setWidth(_lblesquemaztrafo.getWidth());
_lblesquemaztrafo_min.setTop((int) (_lblesquemaztrafo.getTop()+_lblesquemaztrafo.getHeight()));
_lblesquemaztrafo_min.setLeft(_lblesquemaztrafo.getLeft());
_lblesquemadatosbt.setHeight(_h_linea);
_lblesquemadatosbt.setWidth(m01_funciones._scaledwidth(ba,45));
_lblesquemadatosbt.setTop((int) (_top+_mheight*732/(double)1000-_h_linea/(double)2));
_lblesquemadatosbt.setLeft((int) ((_mwidth*504/(double)1000)-_lblesquemadatosbt.getWidth()));
_lblesquemazbt.setHeight(_h_linea);
_lblesquemazbt.setWidth(m01_funciones._scaledwidth(ba,45));
_lblesquemazbt.setTop((int) (_top+_mheight*732/(double)1000+_h_linea/(double)2));
_lblesquemazbt.setLeft((int) ((_mwidth*504/(double)1000)-_lblesquemazbt.getWidth()));
_lblesquemazbt_min.setHeight(_h_linea);
_lblesquemazbt_min.setWidth(m01_funciones._scaledwidth(ba,45));
_lblesquemazbt_min.setTop((int) (_lblesquemazbt.getTop()+_lblesquemazbt.getHeight()));
_lblesquemazbt_min.setLeft(_lblesquemazbt.getLeft());
_lblesquemaunat.setHeight(_h_linea);
_lblesquemaunat.setWidth(m01_funciones._scaledwidth(ba,35));
_lblesquemaunat.setTop((int) (_top+_mheight*58/(double)1000-0.5*_h_linea));
// Labels in the right column share the left edge at 700 thousandths of the image width, and those
// below the top one copy their left from _lblesquemaiccat.
_lblesquemaunat.setLeft((int) (700*_mwidth/(double)1000));
_lblesquemaiccat.setHeight(_h_linea);
_lblesquemaiccat.setWidth(m01_funciones._scaledwidth(ba,35));
_lblesquemaiccat.setTop((int) (_top+_mheight*98/(double)1000+_h_linea/(double)2));
_lblesquemaiccat.setLeft((int) (_mwidth*700/(double)1000));
_lblesquemaiccmt.setHeight(_h_linea);
// This width is read from _lblesquemaiccbt before that label is sized further down, so it takes
// whatever width the label had before this call, not the scaled width of 35 set here.
_lblesquemaiccmt.setWidth(_lblesquemaiccbt.getWidth());
_lblesquemaiccmt.setTop((int) (_top+_mheight*328/(double)1000));
_lblesquemaiccmt.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaiccmt_min.setHeight(_h_linea);
_lblesquemaiccmt_min.setWidth(_lblesquemaiccmt.getWidth());
_lblesquemaiccmt_min.setTop((int) (_lblesquemaiccmt.getTop()+_lblesquemaiccmt.getHeight()));
_lblesquemaiccmt_min.setLeft(_lblesquemaiccmt.getLeft());
_lblesquemakr.setHeight(_h_linea);
_lblesquemakr.setWidth(m01_funciones._scaledwidth(ba,35));
_lblesquemakr.setTop((int) (_top+_mheight*530/(double)1000-0.5*_h_linea));
_lblesquemakr.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaicctr.setHeight(_h_linea);
_lblesquemaicctr.setWidth(m01_funciones._scaledwidth(ba,35));
_lblesquemaicctr.setTop((int) (_top+_mheight*600/(double)1000));
_lblesquemaicctr.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaicctr_min.setHeight(_h_linea);
_lblesquemaicctr_min.setWidth(_lblesquemaicctr.getWidth());
_lblesquemaicctr_min.setTop((int) (_lblesquemaicctr.getTop()+_lblesquemaicctr.getHeight()));
_lblesquemaicctr_min.setLeft(_lblesquemaicctr.getLeft());
_lblesquemaiccbt.setHeight(_h_linea);
_lblesquemaiccbt.setWidth(m01_funciones._scaledwidth(ba,35));
_lblesquemaiccbt.setTop((int) (_top+_mheight*810/(double)1000));
_lblesquemaiccbt.setLeft(_lblesquemaiccat.getLeft());
_lblesquemaiccbt_min.setHeight(_h_linea);
_lblesquemaiccbt_min.setWidth(_lblesquemaiccbt.getWidth());
_lblesquemaiccbt_min.setTop((int) (_lblesquemaiccbt.getTop()+_lblesquemaiccbt.getHeight()));
_lblesquemaiccbt_min.setLeft(_lblesquemaiccbt.getLeft());
return "";
}
}
