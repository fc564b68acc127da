/*
 * Static electrical formulas for the rest of the app: bundle geometry, resistance and inductance
 * of a line, short-circuit factors, conductor temperature and inverse-time trip times. Each method
 * computes its result only from its arguments and the string constants in vp, keeps no state, and
 * can be called in any order. Choices by insulation, curve or unknown name go through
 * BA.switchObjectToInt, whose index picks the case. A value that matches no case leaves the
 * initial or default result.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class m02_calculos
{
    private static m02_calculos mostCurrent = new m02_calculos();
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public m05_themes _m05_themes = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m03_calculosbt _m03_calculosbt = null;
    public m04_calculosat _m04_calculosat = null;
    public m30_estadovariables _m30_estadovariables = null;
    public m99_documentacion _m99_documentacion = null;
    public starter starterModule = null;
    public vp params = null;
    public b4xpages pages = null;
    public b4xcollections collections = null;
    public httputils2service httpService = null;
    public xuiviewsutils xuiViews = null;

    /**
     * The module is used only through its static methods, so asking it for an instance object
     * always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    // Radius of the circle through the n conductors of a bundle with the given spacing
    public static double  _radio_haz(BA ba, int _n, double _separacion) throws Exception{
        // The bundle is taken as a regular polygon with n conductors. With n=4 and spacing 0.4,
        // the angle is 90 and the result is 0.4/(2*sin45) = 0.283. With n=3 and spacing 0.4, it
        // is 0.4/(2*0.866) = 0.231. A value of n=1 puts SinD(180), which is about zero, in the
        // divisor.
        double _angulo = 360.0/_n;
        return _separacion/(2.0*Common.SinD(_angulo/2.0));
    }

    // Brings a resistance measured at the given temperature back to 20 degrees
    public static double  _resistencia_20(BA ba, String _medicion,double _coeficiente,double _temperatura) throws Exception{
        // Example: a reading of "10" with coefficient 0.004 at 70 degrees gives 10/(1+50*0.004) =
        // 8.333. Text that is not a number makes Double.parseDouble throw NumberFormatException.
        return Double.parseDouble(_medicion)/(1.0+(_temperatura-20.0)*_coeficiente);
    }

    /**
     * BA.switchObjectToInt maps 1..5 conductors per phase to cases 0..4, so one conductor gives 0
     * and any count outside 1..5 also returns 0. The isg1 flag picks between the two formula
     * families.
     */
    public static double  _factor_d_correcion(BA ba, byte _conductoresporfase,double _d,boolean _isg1,boolean _isg2) throws Exception{
        double _val = 0;

        if (_isg1) {
            switch (BA.switchObjectToInt(_conductoresporfase,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5))) {
            case 0:
                _val = 0;
                break;
            case 1:
                _val = _d;
                break;
            case 2:
                if (_isg2) {
                    _val = _d * Common.Power(2.0,1.0/3);
                } else {
                    _val = _d;
                }
                break;
            case 3:
                if (_isg2) {
                    _val = _d * Common.Power(2.0,1.0/3);
                } else {
                    // With three conductors and isg2 false, the factor is 2^(1/6) = 1.122, so d =
                    // 0.4 gives 0.449. With isg2 true it would be 2^(1/3) = 1.26.
                    _val = _d * Common.Power(2.0,1.0/6);
                }
                break;
            case 4:
                if (_isg2) {
                    _val = _d * Common.Power(2.0,1.0/3);
                } else {
                    _val = _d *Common.Power((Common.Sin(0.6283185307179586)/Common.Sin(1.8849555921538759)),1.0/3);
                }
                break;
            }
        } else {
            // Each call on this path writes the fixed number 21 to the log.
            Common.LogImpl("161210660",BA.NumberToString(21),0);
            switch (BA.switchObjectToInt(_conductoresporfase,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5))) {
            case 0:
                _val = 0;
                break;
            case 1:
                _val = _d / 2.0;
                break;
            case 2:
                // 2*sqrt(3)-3 = 0.464, so d = 0.4 with three conductors gives 0.186. Two
                // conductors give d/2.
                _val = _d*(2* Common.Sqrt(3)-3);
                break;
            case 3:
                _val = Common.Tan(0.39269908169872414)*_d/ Common.Sin(2.356194490192345)/ Common.Sqrt(2)*Common.Power(2,1.0/6);
                break;
            case 4:
                _val = Common.Tan(0.47123889803846897)*_d/ Common.Sin(2.199114857512855)*Common.Sqrt(10-2* Common.Sqrt(5))/4*Common.Power((Common.Sin(0.6283185307179586)/Common.Sin(1.8849555921538759)),1.0/3 );
                break;
            }
        }
        return _val;
    }

    public static double  _dmg_lat07(BA ba, double _d,double _ds,double _ly7) throws Exception{
        // The cube root of the three distances is scaled by 1000. Example: 2, 2 and 2 give cube
        // root 8 = 2, so the result is 2000.
        return 1000*Common.Power(_d*_ds*_ly7,1.0/3);
    }

    public static double  _factor_k_icc(BA ba, double _r,double _x) throws Exception{
        double _val = 0;

        // The factor falls from 2.0 at R/X = 0 toward 1.02 as R/X grows. Example: R = 1, X = 10
        // gives e^-0.3 = 0.741, and 1.02 + 0.98*0.741 = 1.746.
        _val = 1.02+(0.98*Common.Power(2.718281828459045,(-3*_r/_x)));
        return _val;
    }

    // Straight line through (x1, y1) and (x2, y2), evaluated at x
    public static double  _interpolacion(BA ba, double _x,double _x1,double _x2,double _y1,double _y2) throws Exception{
        double _res = 0;

        // Example: x = 15 between (10, 100) and (20, 200) gives 10*0.5 + 100 = 150. Equal x1 and
        // x2 divide by zero, which gives Infinity or NaN in double arithmetic.
        _res = (_y2-_y1)/(_x2-_x1)*(_x-_x1)+_y1;
        return _res;
    }

    // Short-circuit k factor by insulation type and conductor material
    public static int  _k_aislamiento(BA ba, String _aislamiento,double _seccion,boolean _aluminio) throws Exception{
        int _k = 0;

        switch (BA.switchObjectToInt(_aislamiento,vp._aislamiento_pvc,vp._aislamiento_70_b,vp._aislamiento_xlpe,vp._aislamiento_epr,vp._aislamiento_hepr)) {
        case 0:
        case 1:
            // The 300 limit is inclusive. Copper PVC at 400 gives 103, and at 300 it gives 115.
            _k = _aluminio ? (_seccion <= 300.0 ? 76 : 68) : (_seccion <= 300.0 ? 115 : 103);
            break;
        case 2:
        case 3:
            _k = _aluminio ? 94 : 143;
            break;
        case 4:
            _k = _aluminio ? 89 : 135;
            break;
        }
        return _k;
    }

    // From I1^2 * t1 = I2^2 * t2, solves for "I2" or "t2"
    public static double  _equivalencia_i2t(BA ba, double _i1,double _t1,double _dato,String _incognita) throws Exception{
        double _res = 0;
        // Example: I1 = 10 and t1 = 1 give energy 100. Asking for "I2" with t2 = 4 returns
        // sqrt(25) = 5, and asking for "t2" with I2 = 5 returns 4. Any other name returns 0.
        double _energia = Common.Power(_i1,2.0)*_t1;

        switch (BA.switchObjectToInt(_incognita,"I2","t2")) {
        case 0:
            _res = Common.Sqrt(_energia/_dato);
            break;
        case 1:
            _res = _energia/Common.Power(_dato,2.0);
            break;
        }
        return _res;
    }

    // Returns the "alfa" or "beta" constant of an inverse time curve
    public static double  _parametro_curva(BA ba, String _curva,String _parametro) throws Exception{
        double _alfa = 1.0;
        double _beta = 0.0;

        // The muy inversa and tiempo largo curves keep the initial alfa of 1. An unknown curve
        // gives alfa 0 and beta 0.
        switch (BA.switchObjectToInt(_curva,vp._sobrecarga_normal,vp._sobrecarga_muyinversa,vp._sobrecarga_extremamenteinversa,vp._sobrecarga_tiempolargo)) {
        case 0:
            _alfa = 0.02;
            _beta = 0.14;
            break;
        case 1:
            _beta = 13.5;
            break;
        case 2:
            _alfa = 2.0;
            _beta = 80.0;
            break;
        case 3:
            _beta = 120.0;
            break;
        default:
            _alfa = 0.0;
            break;
        }
        String _valor;
        // The chosen value goes through text and back. An unknown parameter name leaves an empty
        // string, which makes Double.parseDouble throw NumberFormatException.
        switch (BA.switchObjectToInt(_parametro,"alfa","beta")) {
        case 0:
            _valor = BA.NumberToString(_alfa);
            break;
        case 1:
            _valor = BA.NumberToString(_beta);
            break;
        default:
            _valor = "";
            break;
        }
        return Double.parseDouble(_valor);
    }

    public static String  _process_globals() throws Exception{
        return "";
    }

    public static double  _inductancia(BA ba, int _nccp,double _dmg,double _ds,double _r,double _l) throws Exception{
        // The leading factors multiply to 2E-7 times l. The geometric term takes the nth root of
        // n*r*ds^(n-1), so with one conductor it is just r and the added term is 0.25.
        return 1.2566370614359173E-06/6.283185307179586*(Common.Logarithm(_dmg/Common.Power(_nccp*_r*Common.Power(_ds,_nccp-1),1.0/_nccp),2.718281828459045)+1.0/(_nccp*4))*(6.283185307179586*_l);
    }

    public static double  _resistencia_lineal(BA ba, byte _conductoresporfase,double _seccion,double _conductividad,double _incremento) throws Exception{
        // Example: 2 conductors, conductivity 56, section 100 and a 5% increase give 1.05/11200 =
        // 9.375E-5.
        return (_incremento/100.0+1.0)*(1.0/(_conductoresporfase*_conductividad*_seccion));
    }

    // Conductor temperature for a current relative to its admissible current
    public static double  _temperatura_conductor(BA ba, String _aislamiento,double _tambiente,double _intensidad,double _intensidadmax) throws Exception{
        double _tmax = 0;

        switch (BA.switchObjectToInt(_aislamiento,vp._aislamiento_pvc,vp._aislamiento_70_b,vp._aislamiento_xlpe,vp._aislamiento_epr,vp._aislamiento_hepr)) {
        case 0:
        case 1:
            _tmax = 70.0;
            break;
        case 2:
        case 3:
            _tmax = 90.0;
            break;
        case 4:
            _tmax = 105.0;
            break;
        }
        // Temperature rise scales with the square of the current ratio. Example: PVC at 30 ambient
        // with half the admissible current gives 40*0.25 + 30 = 40. An unknown insulation leaves a
        // maximum of 0.
        return (_tmax-_tambiente)*Common.Power(_intensidad/_intensidadmax,2.0)+_tambiente;
    }

    // Trip time as text: infinite when negative, at least 0.1
    public static String  _tiempo_disparo_texto(BA ba, double _alfa,double _beta,double _tms,double _multiplo) throws Exception{
        // Example: alfa 0.02, beta 0.14, TMS 0.1 and multiple 10 give 0.014/(1.0471-1) = 0.297,
        // formatted as "0.30". Unlike _tiempo_disparo, the multiple is not limited here.
        String _tiempo = m01_funciones._formatnumber(ba,_tms*_beta/(Common.Power(_multiplo,_alfa)-1.0),2);
        // Both checks parse the two-decimal text, not the raw quotient. A multiple below 1 with
        // positive alfa makes the denominator negative.
        if (Double.parseDouble(_tiempo)<0.0) {
            _tiempo = "\u221e";
        } else if (Double.parseDouble(_tiempo)<=0.1) {
            _tiempo = BA.NumberToString(0.1);
        }
        return _tiempo;
    }

    // Inverse time trip: beta * TMS / (M^alfa - 1), with M limited to 20
    public static double  _tiempo_disparo(BA ba, String _curva,double _tms,double _multiplo) throws Exception{
        double _beta = 0;
        double _alfa;

        switch (BA.switchObjectToInt(_curva,vp._sobrecarga_normal,vp._sobrecarga_muyinversa,vp._sobrecarga_extremamenteinversa,vp._sobrecarga_tiempolargo)) {
        case 0:
            _alfa = 0.02;
            _beta = 0.14;
            break;
        case 1:
            _beta = 13.5;
            _alfa = 1.0;
            break;
        case 2:
            _alfa = 2.0;
            _beta = 80.0;
            break;
        case 3:
            _beta = 120.0;
            _alfa = 1.0;
            break;
        default:
            _alfa = 0.0;
            break;
        }
        // Example: extremely inverse with TMS 1 and a multiple of 30 is limited to 20, giving
        // 80/(400-1) = 0.2005.
        return _beta*_tms/(Common.Power(Common.Min(_multiplo,20.0),_alfa)-1.0);
    }

    public static double  _modulo(BA ba, double _x,double _y) throws Exception{
        // Example: 3 and 4 give 5.
        return Common.Sqrt(Common.Power(_x,2.0)+Common.Power(_y,2.0));
    }
}
