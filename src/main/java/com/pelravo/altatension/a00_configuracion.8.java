package com.pelravo.altatension;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Lays out the configuration screen as 14 rows. Each row has a caption on the left, an input
 * control in the middle and a unit label on the right, all inside the single list item
 * _pnlvalores.
 */
public class a00_configuracion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    public b4a.example3.customlistview _clv1 = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _pnlvalores = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblfrecuencia = null;
    public b4xcombobox _spnfrecuencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitfrecuencia = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbluat = null;
    public b4xfloattextfield _edtuat = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunituat = null;
    public b4xfloattextfield _edtefectopielprox = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblestimacionpielprox = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblxcable = null;
    public b4xfloattextfield _edtxcable = null;
    public b4xfloattextfield _edtumono = null;
    public b4xfloattextfield _edtutri = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblumono = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblutri = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblalfacu = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblalfaal = null;
    public b4xfloattextfield _edtalfacu = null;
    public b4xfloattextfield _edtalfaal = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblalfaaleacional = null;
    public b4xfloattextfield _edtalfaaleacional = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitalfaaleacional = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltterreno = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lbltamb = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondcu = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondal = null;
    public b4xfloattextfield _edtcondcu = null;
    public b4xfloattextfield _edtcondal = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblcondaleacional = null;
    public b4xfloattextfield _edtcondaleacional = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcondaleacional = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitxcable = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitumono = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitutri = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcondcu = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitcondal = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitalfacu = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitalfaal = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittamb = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunittterreno = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _lblunitefectopiel = null;
    public b4xcombobox _spntamb = null;
    public b4xcombobox _spntterreno = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public vp _vp = null;
    public String  _aa_ubicarcontroles1() throws Exception{
// The list is 1.2 times _alto_scv high, and item 0 and _pnlvalores are resized to that same
// height. The rows below are placed inside that one item.
_clv1._asview().setHeight((int) (anywheresoftware.b4a.keywords.Common.Round(1.2*_vp._alto_scv)));
_clv1._resizeitem((int) (0),_clv1._asview().getHeight());
_pnlvalores.setHeight(_clv1._asview().getHeight());
int _vcellheight = _vp._cellheightsmall;
// Used only in the row-gap formula below. It takes 40 dip scaled by _intfactorinput, plus half of
// that again, out of the free height.
int _hcellwidth = (int) (((double) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) 40))*_vp._escala);
// This must equal the number of rows placed below, which is 14, because the gap formula divides
// the leftover height by _nrows - 2. For example, with _alto_pantalla 2000, _intg 100, _flh 100,
// _hcellwidth 120 and _intseven 14, the leftover is 2000 - (100 + 1400 + 120 + 60 + 14) = 306.
// Divided by 12 that gives 25.5. It is then capped at one row height (100), and the gap becomes
// 25.
int _nrows = 14; 
int _hsepar = _vp._separacion_h; 
// The column widths share the screen width. The caption gets 52% minus one separator and the
// control gets 24%. The unit label gets whatever remains after one more separator. At 1000 px with
// _separacion_h 10, this gives 510, 240 and 240.
int _labelwidth = _m01_funciones._porcentajeancho(ba,52) - _hsepar;
int _controlwidth = _m01_funciones._porcentajeancho(ba,24);
int _unitwidth = _m01_funciones._porcentajeancho(ba,100) - _labelwidth - _controlwidth - _hsepar;
// vertical gap between rows: the screen height left over split among the rows, never below _intseven
int _espaceheight = (int) (anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.Min((_vp._alto_pantalla - (int) (_vp._margen_superior+_vcellheight*_nrows+_hcellwidth+_hcellwidth/2.0+1*_vp._intseven))/((double) (_nrows-2)),_vcellheight),_vp._intseven));

       

        // The first row starts at _intg. Every later row is placed relative to the row above it,
        // so this offset shifts the whole column.
        _lblfrecuencia.setTop(_vp._margen_superior);
        _lblfrecuencia.setLeft(_hsepar);
        _lblfrecuencia.setWidth(_labelwidth);
        _lblfrecuencia.setHeight(_vcellheight);
       

   
                // The control goes immediately to the right of its caption and takes the caption's
                // top and height. No separator is added between them.
                _m20_views.layoutControl(ba, _spnfrecuencia, //b4xcombobox
                _lblfrecuencia.getTop(), //top
                _lblfrecuencia.getLeft() + _lblfrecuencia.getWidth(), //left
                _controlwidth, //width
                _vcellheight); //height
			
		// The unit label reads its position from the control's _mbase. It therefore has to come
		// after layoutControl, or it would pick up the control's previous position.
		_lblunitfrecuencia.setTop(_spnfrecuencia._mbase.getTop());
        // _separacion_unidad is added to the left edge but is not taken out of _unitwidth.
        _lblunitfrecuencia.setLeft(_spnfrecuencia._mbase.getLeft() + _spnfrecuencia._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitfrecuencia.setWidth(_unitwidth);
        _lblunitfrecuencia.setHeight(_vcellheight);

		// Each row's top is the bottom of the previous row's unit label plus _espaceheight. Moving
		// or removing a row means updating the next row's reference.
		_lbluat.setTop(_lblunitfrecuencia.getTop() + _lblunitfrecuencia.getHeight() + _espaceheight);
		_lbluat.setLeft(_hsepar);
		_lbluat.setWidth(_labelwidth);
		_lbluat.setHeight(_vcellheight);
		
                    _m20_views.layoutControl(ba, _edtuat, //b4xfloattextfield
                    _lbluat.getTop(), //top
                    _lbluat.getLeft()+_lbluat.getWidth(), //left
                    _controlwidth, //width
                    _vcellheight); //height
			
		_lblunituat.setTop(_edtuat._mbase.getTop());
        _lblunituat.setLeft(_edtuat._mbase.getLeft() + _edtuat._mbase.getWidth() + _vp._separacion_unidad);
        _lblunituat.setWidth(_unitwidth);
        _lblunituat.setHeight(_vcellheight);
 


		// The chain continues from the unit label above. All rows share _vcellheight, so the unit
		// label's bottom is the bottom of the whole row.
		_lblumono.setTop(_lblunituat.getTop() + _lblunituat.getHeight() + _espaceheight);
		_lblumono.setLeft(_hsepar);
		_lblumono.setWidth(_labelwidth);
		_lblumono.setHeight(_vcellheight);

        _m20_views.layoutControl(ba, _edtumono, //b4xfloattextfield
        _lblumono.getTop(), //top
        _lblumono.getLeft()+_lblumono.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height


        _lblunitumono.setTop(_edtumono._mbase.getTop());
        _lblunitumono.setLeft(_edtumono._mbase.getLeft() + _edtumono._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitumono.setWidth(_unitwidth);
        _lblunitumono.setHeight(_vcellheight);

 	 

		_lblutri.setTop(_lblunitumono.getTop() + _lblunitumono.getHeight() + _espaceheight);
		_lblutri.setLeft(_hsepar);
		_lblutri.setWidth(_labelwidth);
		_lblutri.setHeight(_vcellheight);
		
                    _m20_views.layoutControl(ba, _edtutri, //b4xfloattextfield
                    _lblutri.getTop(), //top
                    _lblutri.getLeft()+_lblutri.getWidth(), //left
                    _controlwidth, //width
                    _vcellheight); //height
			
		_lblunitutri.setTop(_edtutri._mbase.getTop());
        _lblunitutri.setLeft(_edtutri._mbase.getLeft() + _edtutri._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitutri.setWidth(_unitwidth);
        _lblunitutri.setHeight(_vcellheight);

		// From here on the rows keep the same pattern: caption first, then layoutControl, then the
		// unit label aligned to the control's _mbase.
		_lblcondcu.setTop(_lblunitutri.getTop() + _lblunitutri.getHeight() + _espaceheight);
		_lblcondcu.setLeft(_hsepar);
		_lblcondcu.setWidth(_labelwidth);
		_lblcondcu.setHeight(_vcellheight);
		
                    _m20_views.layoutControl(ba, _edtcondcu, //b4xfloattextfield
                    _lblcondcu.getTop(), //top
                    _lblcondcu.getLeft()+_lblcondcu.getWidth(), //left
                    _controlwidth, //width
                    _vcellheight); //height
			
		_lblunitcondcu.setTop(_edtcondcu._mbase.getTop());
        _lblunitcondcu.setLeft(_edtcondcu._mbase.getLeft() + _edtcondcu._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitcondcu.setWidth(_unitwidth);
        _lblunitcondcu.setHeight(_vcellheight);



		_lblcondal.setTop(_lblunitcondcu.getTop() + _lblunitcondcu.getHeight() + _espaceheight);
		_lblcondal.setLeft(_hsepar);
		_lblcondal.setWidth(_labelwidth);
		_lblcondal.setHeight(_vcellheight);

        _m20_views.layoutControl(ba, _edtcondal, //b4xfloattextfield
        _lblcondal.getTop(), //top
        _lblcondal.getLeft()+_lblcondal.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height

		 _lblunitcondal.setTop(_edtcondal._mbase.getTop());
        _lblunitcondal.setLeft(_edtcondal._mbase.getLeft() + _edtcondal._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitcondal.setWidth(_unitwidth);
        _lblunitcondal.setHeight(_vcellheight);


		_lblcondaleacional.setTop(_lblunitcondal.getTop() + _lblunitcondal.getHeight() + _espaceheight);
		_lblcondaleacional.setLeft(_hsepar);
		_lblcondaleacional.setWidth(_labelwidth);
		_lblcondaleacional.setHeight(_vcellheight);

		_m20_views.layoutControl(ba, _edtcondaleacional, //b4xfloattextfield
		_lblcondaleacional.getTop(), //top
		_lblcondaleacional.getLeft()+_lblcondaleacional.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height


		 _lblunitcondaleacional.setTop(_edtcondaleacional._mbase.getTop());
        _lblunitcondaleacional.setLeft(_edtcondaleacional._mbase.getLeft() + _edtcondaleacional._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitcondaleacional.setWidth(_unitwidth);
        _lblunitcondaleacional.setHeight(_vcellheight);
                
		// This row is chained from _lblunitcondaleacional. Inserting a row between them requires
		// changing this reference.
		_lblalfacu.setTop(_lblunitcondaleacional.getTop() + _lblunitcondaleacional.getHeight() + _espaceheight);
		_lblalfacu.setLeft(_hsepar);
		_lblalfacu.setWidth(_labelwidth);
		_lblalfacu.setHeight(_vcellheight);

        _m20_views.layoutControl(ba, _edtalfacu, //b4xfloattextfield
        _lblalfacu.getTop(), //top
        _lblalfacu.getLeft()+_lblalfacu.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height


		_lblunitalfacu.setTop(_edtalfacu._mbase.getTop());
        _lblunitalfacu.setLeft(_edtalfacu._mbase.getLeft() + _edtalfacu._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitalfacu.setWidth(_unitwidth);
        _lblunitalfacu.setHeight(_vcellheight);
		     
		_lblalfaal.setTop(_lblunitalfacu.getTop() + _lblunitalfacu.getHeight() + _espaceheight);
		_lblalfaal.setLeft(_hsepar);
		_lblalfaal.setWidth(_labelwidth);
		_lblalfaal.setHeight(_vcellheight);

        _m20_views.layoutControl(ba, _edtalfaal, //b4xfloattextfield
        _lblalfaal.getTop(), //top
        _lblalfaal.getLeft()+_lblalfaal.getWidth(), //left
        _controlwidth, //width
        _vcellheight); //height


		_lblunitalfaal.setTop(_edtalfaal._mbase.getTop());            
        _lblunitalfaal.setLeft(_edtalfaal._mbase.getLeft() + _edtalfaal._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitalfaal.setWidth(_unitwidth);
        _lblunitalfaal.setHeight(_vcellheight);
		
		_lblalfaaleacional.setTop(_lblunitalfaal.getTop() + _lblunitalfaal.getHeight() + _espaceheight);
		_lblalfaaleacional.setLeft(_hsepar);
		_lblalfaaleacional.setWidth(_labelwidth);
		_lblalfaaleacional.setHeight(_vcellheight);
		
		_m20_views.layoutControl(ba, _edtalfaaleacional, //b4xfloattextfield
		_lblalfaaleacional.getTop(), //top
		_lblalfaaleacional.getLeft()+_lblalfaaleacional.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height


		_lblunitalfaaleacional.setTop(_edtalfaaleacional._mbase.getTop());            
		_lblunitalfaaleacional.setLeft(_edtalfaaleacional._mbase.getLeft() + _edtalfaaleacional._mbase.getWidth() + _vp._separacion_unidad);
		_lblunitalfaaleacional.setWidth(_unitwidth);
		_lblunitalfaaleacional.setHeight(_vcellheight);
		

		// This row is chained from the unit label of the row above it, _lblunitalfaaleacional. Its
		// own unit label is _lblunitefectopiel, laid out against _edtefectopielprox.
		_lblestimacionpielprox.setTop(_lblunitalfaaleacional.getTop() + _lblunitalfaaleacional.getHeight() + _espaceheight);
		_lblestimacionpielprox.setLeft(_hsepar);
		_lblestimacionpielprox.setWidth(_labelwidth);
		_lblestimacionpielprox.setHeight(_vcellheight);
		
		_m20_views.layoutControl(ba, _edtefectopielprox, //b4xfloattextfield
		_lblestimacionpielprox.getTop(), //top
		_lblestimacionpielprox.getLeft()+_lblestimacionpielprox.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height



		_lblunitefectopiel.setTop(_edtefectopielprox._mbase.getTop());            
		_lblunitefectopiel.setLeft(_edtefectopielprox._mbase.getLeft() + _edtefectopielprox._mbase.getWidth() + _vp._separacion_unidad);
		_lblunitefectopiel.setWidth(_unitwidth);
		_lblunitefectopiel.setHeight(_vcellheight);

		// Like the other rows, it is chained from the unit label of the row above, here
		// _lblunitefectopiel.
		_lblxcable.setTop(_lblunitefectopiel.getTop() + _lblunitefectopiel.getHeight() + _espaceheight);
		_lblxcable.setLeft(_hsepar);
		_lblxcable.setWidth(_labelwidth);
		_lblxcable.setHeight(_vcellheight);
		
		 _m20_views.layoutControl(ba, _edtxcable, //b4xfloattextfield
		 _lblxcable.getTop(), //top
		 _lblxcable.getLeft()+_lblxcable.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height
			

		 // Among the fields laid out here, only _edtxcable gets a done button. The call comes
		 // after its layoutControl, once the field has its final position.
		 _m20_views.enableDoneButton(ba, _edtxcable);


		_lblunitxcable.setTop(_edtxcable._mbase.getTop());
        _lblunitxcable.setLeft(_edtxcable._mbase.getLeft() + _edtxcable._mbase.getWidth() + _vp._separacion_unidad);
        _lblunitxcable.setWidth(_unitwidth);
        _lblunitxcable.setHeight(_vcellheight);
	 
			
	 
		// The last two rows use combo boxes. They are positioned through their _mbase in the same
		// way as the float text fields.
		_lbltamb.setTop(_lblunitxcable.getTop() + _lblunitxcable.getHeight() + _espaceheight);
		_lbltamb.setLeft(_hsepar);
		_lbltamb.setWidth(_labelwidth);
		_lbltamb.setHeight(_vcellheight);

		_m20_views.layoutControl(ba, _spntamb, //b4xcombobox
		_lbltamb.getTop(), //top
		_lbltamb.getLeft() + _lbltamb.getWidth(), //left
		_controlwidth, //width
		_vcellheight); //height
		
		_lblunittamb.setTop(_spntamb._mbase.getTop());
		_lblunittamb.setLeft(_spntamb._mbase.getLeft() + _spntamb._mbase.getWidth() + _vp._separacion_unidad);
		_lblunittamb.setWidth(_unitwidth);
		_lblunittamb.setHeight(_vcellheight);

		 
		// This is the 14th and last row. Its bottom is not checked against the height of
		// _pnlvalores.
		_lbltterreno.setTop(_lblunittamb.getTop() + _lblunittamb.getHeight() + _espaceheight);
		_lbltterreno.setLeft(_hsepar);
		_lbltterreno.setWidth(_labelwidth);
		_lbltterreno.setHeight(_vcellheight);
		
			
		  _m20_views.layoutControl(ba, _spntterreno, //b4xcombobox
		  _lbltterreno.getTop(), //top
		  _lbltterreno.getLeft() + _lbltterreno.getWidth(), //left
		  _controlwidth, //width
		  _vcellheight); //height


		_lblunittterreno.setTop(_spntterreno._mbase.getTop());
		_lblunittterreno.setLeft(_spntterreno._mbase.getLeft() + _spntterreno._mbase.getWidth() + _vp._separacion_unidad);
		_lblunittterreno.setWidth(_unitwidth);
		_lblunittterreno.setHeight(_vcellheight);


        return "";
    }
}
