// Stand-in for B4A's Intent object (IntentWrapper): wraps an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.Serializable;

/**
 * Only these members exist here; B4A's Intent also has Flags, GetExtra, HasExtra, Initialize2 and
 * others.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
    /** An intent with the action and, unless empty, the data URI. */
    public void Initialize(String action, String uri) {
        setObject(uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    public void SetType(String type) {
        getObject().setType(type);
    }

    public void PutExtra(String name, Object value) {
        if (value instanceof Parcelable)
            getObject().putExtra(name, (Parcelable) value);
        else if (value instanceof String)
            getObject().putExtra(name, (String) value);
        else if (value instanceof Serializable)
            getObject().putExtra(name, (Serializable) value);
        else
            getObject().putExtra(name, String.valueOf(value));
    }

    /** Replaces the intent by a chooser that shows it. */
    public void WrapAsIntentChooser(String title) {
        setObject(Intent.createChooser(getObject(), title));
    }
}
