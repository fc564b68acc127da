// Stand-in for the AppCompat library's ACToolbarLight (ACToolbarLightWrapper): wraps an
// android.widget.Toolbar (made inside the layout's base panel when that is not a Toolbar); a press on
// its navigation icon raises `<event>_navigationitemclick` on the loader.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ACToolbarLightWrapper extends AbsObjectWrapper<View> {
    private BA ba;
    private String eventName;
    private Toolbar toolbar;

    /** Called by LoadLayout with the loader's BA and the view's event name (lower case). */
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        // keepOldObject is ignored and nothing is created here, unlike B4A view wrappers, which
        // create their native view when it is false; this stub only ever uses the view already set
        // by the layout loader.
        this.ba = ba;
        this.eventName = eventName;
    }

    private Toolbar toolbar() {
        if (toolbar == null) {
            View v = getObject();
            if (v instanceof Toolbar) {
                toolbar = (Toolbar) v;
            } else {
                toolbar = new Toolbar(v.getContext());
                ((ViewGroup) v).addView(toolbar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return toolbar;
    }

    public void setTitle(CharSequence title) {
        toolbar().setTitle(title);
    }

    public void setNavigationIconDrawable(Drawable icon) {
        toolbar().setNavigationIcon(icon);
    }

    /** From now on the navigation icon raises `<event>_navigationitemclick`. */
    public void InitMenuListener() {
        toolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ba.raiseEvent(ACToolbarLightWrapper.this, eventName + "_navigationitemclick");
            }
        });
    }
}
