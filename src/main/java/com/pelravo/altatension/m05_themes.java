/*
 * Applies the app's visual style to B4X list, dialog and input templates by writing colors, font
 * sizes and border settings straight into their public fields. Each styling method returns an
 * empty string and works on the template it is given, so it must be called after that template's
 * views exist. _process_globals creates the shared XUI object.
 */
package com.pelravo.altatension;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import b4a.example.dateutils;

public class m05_themes
{
    private static m05_themes mostCurrent = new m05_themes();
    public static B4XViewWrapper.XUI xui = null;
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public m20_views _m20_views = null;
    public m01_funciones _m01_funciones = null;
    public m02_calculos _m02_calculos = null;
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

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static String  _process_globals() throws Exception{
        xui = new B4XViewWrapper.XUI();
        return "";
    }
public static String  _stylelisttemplate(BA ba, b4xlisttemplate _activetemplate) throws Exception{
_activetemplate._customlistview1._sv.getScrollViewInnerPanel().setColor(((int)0xffdfdfdf));
_activetemplate._customlistview1._sv.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_activetemplate._customlistview1._defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_activetemplate._customlistview1._defaulttextcolor = ((int)0xff5b5b5b);
B4XViewWrapper _designerlabel = new B4XViewWrapper();
// The designer label is wrapped as a B4XViewWrapper so its font can be read and replaced. Example:
// a 16 size becomes round(14.4) = 14.
_designerlabel = (B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (_activetemplate._customlistview1._designerlabel.getObject())));
// Item font at 90% of the designer label size
_designerlabel.setFont(B4XViewWrapper.XUI.CreateDefaultFont(Common.Round(0.9*_designerlabel.getFont().getSize())));
return "";
}
public static String  _styledialog(BA ba, b4xdialog _dialog) throws Exception{
_dialog._useshadow = anywheresoftware.b4a.keywords.Common.True;
_dialog._maxwidth = -1;
// The 11 dip radius is converted to pixels for the current screen density.
_dialog._cornerradius = anywheresoftware.b4a.keywords.Common.DipToCurrent(11);
_dialog._titlegap = -1;
_dialog._borderwidth = 0;
_dialog._backgroundcolor = ((int)0xff267be9);
return "";
}
public static String  _styleinputtemplate(BA ba, b4xinputtemplate _template) throws Exception{
_template._textfield1.setTextColor(-16777216);
_template._lbltitle.setTextColor(-12303292);
// The title font is 90% of the text field size, rounded. Example: 20 gives 18.
_template._lbltitle.setFont(B4XViewWrapper.XUI.CreateDefaultFont(Common.Round(0.9*_template._textfield1.getTextSize())));
// Border colors for valid and invalid input
_template._setbordercolor(-3947581,-65536);
return "";
}
}
