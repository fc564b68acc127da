// Stand-in for the B4X BCTextEngine library class: the text engine of bbcodeview; holds the fonts that
// [Font=Name] tags name (_customfonts: name to B4XFont) and the scale of its measures.
package com.pelravo.altatension;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class bctextengine {
    /** Font name to B4XViewWrapper.B4XFont. */
    public Map _customfonts = null;
    /** Measures of bbcodeview (its paragraph heights) divided by this give pixels. */
    public float _scale = 1;

    public String _initialize(BA _ba, B4XViewWrapper _parent) throws Exception {
        _customfonts = new Map();
        _customfonts.Initialize();
        return "";
    }
}
