/*
 * Module that declares references to the other modules but holds no logic. _process_globals
 * initializes nothing and returns an empty string, and getObject always throws because the module
 * has only static use.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class m99_documentacion
{
    private static m99_documentacion mostCurrent = new m99_documentacion();
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public m05_themes _m05_themes = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
    public m03_calculosbt _m03_calculosbt = null;
    public m04_calculosat _m04_calculosat = null;
    public m30_estadovariables _m30_estadovariables = null;
    public starter starterModule = null;
    public vp params = null;
    public b4xpages pages = null;
    public b4xcollections collections = null;
    public httputils2service httpService = null;
    public xuiviewsutils xuiViews = null;

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String  _process_globals() throws Exception{
        return "";
    }

}
