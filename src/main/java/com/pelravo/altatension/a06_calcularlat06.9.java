package com.pelravo.altatension;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class a06_calcularlat06 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c;

    public int rowHeight;
	public byte numeroFilas;
	public int _max_v;
    public int contentTop;

    public customlistview _clv1;
	public B4XViewWrapper _lblcategoriared;
	public b4xcombobox _spncategoriared;
	public B4XViewWrapper _pnlcalculolineaat1;
	public B4XViewWrapper _lblmetodoinstalacion;
	public b4xcombobox _spnmetodoinstalacion;
	public b4xcombobox _spntempambiente;
	public B4XViewWrapper _lblresistermicaterreno;
	public b4xcombobox _spnresistermicaterreno;
	public b4xcombobox _spnprofundidad;
	public B4XViewWrapper _lblprofundidad;
	public B4XViewWrapper _lbliccduracion3f;
	public b4xfloattextfield _edticcduracion3f;
	public B4XViewWrapper _lblcondicionescortocircuito;
	public B4XViewWrapper _lblicc3f;
	public b4xfloattextfield _edticc3f;
    public B4XViewWrapper _lblunitresistermicaterreno;
    public B4XViewWrapper _lblunitprofundidad;
    public B4XViewWrapper _lblunittempambiente;
    public B4XViewWrapper _lbluniticc3f;
    public B4XViewWrapper _lbluniticcduracion3f;

    public B4XViewWrapper _lblicc1f;
    public b4xfloattextfield _edticc1f;
    public B4XViewWrapper _lbluniticc1f;
    public B4XViewWrapper _lbluniticcduracion1f;
    public b4xcombobox _spniccduracion1f;
    public B4XViewWrapper _lbliccduracion1f;
    public B4XViewWrapper _lblexpuestosol;
    public b4xswitch _swhexpuestosol;
    public B4XViewWrapper _lbliccimportar;
    public B4XViewWrapper _lbltempambiente;
	public com.pelravo.altatension.m20_views _m20_views;
	public com.pelravo.altatension.m01_funciones _m01_funciones;

	public vp globalState;

    /**
     * Lays out the calculation panel top to bottom. Each control's top is taken from the control
     * placed just before it, so moving a block changes every position below it.
     */
    public String  _aa_ubicarcontroles1() throws Exception{
		B4XViewWrapper bwpanel;
		double decmin;
		int intGap1, intGap2;

		bwpanel=_clv1._asview();

		// The list view is 1.15 times the scroll view height so its single item can scroll. Item 0
		// and the panel are resized after this, because both read the new list height back.
		bwpanel.setHeight((int)Common.Round(1.15 *globalState._alto_scv));
		_clv1._resizeitem(0, _clv1._asview().getHeight());
        _pnlcalculolineaat1.setHeight(_clv1._asview().getHeight());

//Valores mínimos en pantalla
		rowHeight = globalState._cellheightsmall;
		// _max_v caps each gap at one small cell height, so a tall screen does not spread the rows
		// apart.
		_max_v=globalState._cellheightsmall;

		int wSeccion = m01_funciones.scaleValue(ba,40);
		int wValor = m01_funciones.scaleValue(ba,30);
		int wUnidad = m01_funciones.scaleValue(ba,15);
		// Only wUnidad is halved here. If scaleValue returned 400, 160, 120 and 60, leftGap would
		// be (400 - 160 - 120 - 30) / 2 = 45.
		int leftGap = (int)((m01_funciones.scaleValue(ba,100) - wSeccion - wValor - wUnidad / 2.0) / 2.0);

		// This is the divisor for the spare height in the gap calculation below.
		numeroFilas = 9;
		// This is the fixed height that gaps cannot use: 13 rows plus two intG and two intSevenB
		// margins.
		contentTop = globalState._margen_superior * 2 + rowHeight * 13;
		contentTop = contentTop + globalState.intSevenB * 2;
		// The cast keeps the division fractional. On a screen shorter than contentTop the result
		// is negative, and the Max calls below then fall back to intSevenB.
		decmin = Common.Min(((double)(globalState._alto_pantalla-contentTop)/numeroFilas),_max_v);
		intGap1 = (int)Common.Max(decmin,globalState.intSevenB);
		// This currently has the same value as intGap1. It spaces only the short-circuit rows.
		intGap2 = (int)Common.Max(decmin,globalState.intSevenB);


		_lblcategoriared.setHeight(rowHeight);
		_lblcategoriared.setWidth(m01_funciones.scaleValue(ba,100));
		_lblcategoriared.setTop(globalState._margen_superior);

		// The combo spans the section and value columns plus half a unit column, matching the
		// width taken out of leftGap.
		m20_views.layoutControl(ba,_spncategoriared,(_lblcategoriared.getTop()+_lblcategoriared.getHeight()),leftGap,(int)(wSeccion+wValor+wUnidad/2.0),rowHeight);

		_lblmetodoinstalacion.setHeight(rowHeight);
		_lblmetodoinstalacion.setWidth(m01_funciones.scaleValue(ba,100));
		// The extra intSevenB separates this section from the network category block.
		_lblmetodoinstalacion.setTop(_spncategoriared.base.getTop()+_spncategoriared.base.getHeight()+intGap1+globalState.intSevenB);

		m20_views.layoutControl(ba,_spnmetodoinstalacion,(_lblmetodoinstalacion.getTop()+_lblmetodoinstalacion.getHeight()),leftGap,(int)(wSeccion+wValor+wUnidad/2.0),rowHeight);

		_lblresistermicaterreno.setHeight(rowHeight);
		_lblresistermicaterreno.setWidth(wSeccion);
		_lblresistermicaterreno.setTop(_spnmetodoinstalacion.base.getTop()+_spnmetodoinstalacion.base.getHeight()+intGap1);
		_lblresistermicaterreno.setLeft(leftGap);

		m20_views.layoutControl(ba,_spnresistermicaterreno,_lblresistermicaterreno.getTop(),
				_lblresistermicaterreno.getLeft()+_lblresistermicaterreno.getWidth(),wValor,rowHeight);

		_lblunitresistermicaterreno.setHeight(rowHeight);
		_lblunitresistermicaterreno.setWidth(wUnidad);
		_lblunitresistermicaterreno.setTop(_spnresistermicaterreno.base.getTop());
		_lblunitresistermicaterreno.setLeft(_spnresistermicaterreno.base.getLeft()+_spnresistermicaterreno.base.getWidth()+globalState.counterA);

		_lblprofundidad.setHeight(rowHeight);
		_lblprofundidad.setWidth(wSeccion);
		_lblprofundidad.setTop(_lblresistermicaterreno.getTop()+_lblresistermicaterreno.getHeight()+intGap1);
		_lblprofundidad.setLeft(leftGap);

		m20_views.layoutControl(ba,_spnprofundidad,(_lblprofundidad.getTop()),
				_lblprofundidad.getLeft()+_lblprofundidad.getWidth(),wValor,rowHeight);

		_lblunitprofundidad.setHeight(rowHeight);
		_lblunitprofundidad.setWidth(wUnidad);
		_lblunitprofundidad.setTop(_spnprofundidad.base.getTop());
		_lblunitprofundidad.setLeft(_spnprofundidad.base.getLeft()+_spnprofundidad.base.getWidth()+globalState.counterA);

		_lbltempambiente.setHeight(rowHeight);
		_lbltempambiente.setWidth(wSeccion);
		_lbltempambiente.setTop(_lblprofundidad.getTop()+_lblprofundidad.getHeight()+intGap1);
		_lbltempambiente.setLeft(leftGap);

		m20_views.layoutControl(ba,_spntempambiente,(_lbltempambiente.getTop()),
				_lbltempambiente.getLeft()+_lbltempambiente.getWidth(),wValor,rowHeight);

		_lblunittempambiente.setHeight(rowHeight);
		_lblunittempambiente.setWidth(wUnidad);
		_lblunittempambiente.setTop(_spntempambiente.base.getTop());
		_lblunittempambiente.setLeft(_spntempambiente.base.getLeft()+_spntempambiente.base.getWidth()+globalState.counterA);

        _lblexpuestosol.setHeight(rowHeight);
        _lblexpuestosol.setWidth(wSeccion);
        _lblexpuestosol.setTop(_lbltempambiente.getTop()+_lbltempambiente.getHeight()+intGap1);
        _lblexpuestosol.setLeft(leftGap);

        _swhexpuestosol.base.setHeight(rowHeight);
        _swhexpuestosol.base.setWidth(wValor);
        // This centres a switch assumed to be 31 dip tall within the row. If rowHeight is under 31
        // dip, the offset is negative and the switch starts above the label.
        _swhexpuestosol.base.setTop((int)(_lblexpuestosol.getTop()+(rowHeight-Common.DipToCurrent(31))/2.0));
        _swhexpuestosol.base.setLeft(_lblexpuestosol.getLeft()+_lblexpuestosol.getWidth());

		_lblcondicionescortocircuito.setHeight(rowHeight);
		_lblcondicionescortocircuito.setWidth(m01_funciones.scaleValue(ba,100));
		// This takes its top from the switch rather than the label, so the switch offset shifts
		// this section too. The extra intSevenB sets the section apart.
		_lblcondicionescortocircuito.setTop(_swhexpuestosol.base.getTop()+_swhexpuestosol.base.getHeight()+intGap1+globalState.intSevenB);

		_lblicc3f.setHeight(rowHeight);
		// The 0.7 and 0.3 shares together fill wSeccion, so the edit field lines up with the value
		// column of the rows above, within integer truncation.
		_lblicc3f.setWidth((int)(0.7*wSeccion));
		_lblicc3f.setTop(_lblcondicionescortocircuito.getTop()+_lblcondicionescortocircuito.getHeight());
		// This equals leftGap through the temperature label.
		_lblicc3f.setLeft(_lbltempambiente.getLeft());

        _lbliccimportar.setHeight(rowHeight);
        _lbliccimportar.setWidth((int)(0.3*wSeccion));
        _lbliccimportar.setTop(_lblicc3f.getTop());
        _lbliccimportar.setLeft(_lblicc3f.getLeft()+_lblicc3f.getWidth());

        m20_views.layoutControl(ba,_edticc3f,(_lblicc3f.getTop()),
				_lbliccimportar.getLeft()+_lbliccimportar.getWidth(),wValor,rowHeight);

		_lbluniticc3f.setHeight(rowHeight);
		_lbluniticc3f.setWidth(wUnidad);
		_lbluniticc3f.setTop(_edticc3f.base.getTop());
		_lbluniticc3f.setLeft(_edticc3f.base.getLeft()+_edticc3f.base.getWidth()+globalState.counterA);

		_lbliccduracion3f.setHeight(rowHeight);
		_lbliccduracion3f.setWidth(wSeccion);
		_lbliccduracion3f.setTop(_lblicc3f.getTop()+_lblicc3f.getHeight()+intGap2);
		_lbliccduracion3f.setLeft(_lblicc3f.getLeft());

		m20_views.layoutControl(ba,_edticcduracion3f,(_lbliccduracion3f.getTop()),
				_lbliccduracion3f.getLeft()+_lbliccduracion3f.getWidth(),wValor,rowHeight);

		_lbluniticcduracion3f.setHeight(rowHeight);
		_lbluniticcduracion3f.setWidth(wUnidad);
		_lbluniticcduracion3f.setTop(_edticcduracion3f.base.getTop());
		_lbluniticcduracion3f.setLeft(_edticcduracion3f.base.getLeft()+_edticcduracion3f.base.getWidth()+globalState.counterA);

        _lblicc1f.setHeight(rowHeight);
        _lblicc1f.setWidth(wSeccion);
        _lblicc1f.setTop(_lbliccduracion3f.getTop()+_lbliccduracion3f.getHeight()+intGap2);
        _lblicc1f.setLeft(_lbliccduracion3f.getLeft());

        m20_views.layoutControl(ba,_edticc1f,(_lblicc1f.getTop()),
                _lblicc1f.getLeft()+_lblicc1f.getWidth(),wValor,rowHeight);
        // Only the single-phase current field gets the done button here.
        m20_views.enableDoneButton(ba,_edticc1f);

        _lbluniticc1f.setHeight(rowHeight);
        _lbluniticc1f.setWidth(wUnidad);
        _lbluniticc1f.setTop(_edticc1f.base.getTop());
        _lbluniticc1f.setLeft(_edticc1f.base.getLeft()+_edticc1f.base.getWidth()+globalState.counterA);

        _lbliccduracion1f.setHeight(rowHeight);
        _lbliccduracion1f.setWidth(wSeccion);
        _lbliccduracion1f.setTop(_lblicc1f.getTop()+_lblicc1f.getHeight()+intGap2);
        _lbliccduracion1f.setLeft(_lblicc1f.getLeft());

        m20_views.layoutControl(ba,_spniccduracion1f,(_lbliccduracion1f.getTop()),
                _lbliccduracion1f.getLeft()+_lbliccduracion1f.getWidth(),wValor,rowHeight);

        _lbluniticcduracion1f.setHeight(rowHeight);
        _lbluniticcduracion1f.setWidth(wUnidad);
        _lbluniticcduracion1f.setTop(_spniccduracion1f.base.getTop());
        _lbluniticcduracion1f.setLeft(_spniccduracion1f.base.getLeft()+_spniccduracion1f.base.getWidth()+globalState.counterA);


        // Always returns an empty string. Callers get nothing back but the layout side effects.
        return "";
	}

}
