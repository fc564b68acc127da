// Stand-in for B4A's ConsentManager (AdMob user consent): answers as a device for which no consent is
// required and no consent form is available: the info update succeeds, the location is unknown until
// then and not in the EEA after it, and the consent state stays what the app sets (STATE_UNKNOWN until then).
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class ConsentManager {
    public static final String STATE_UNKNOWN = "UNKNOWN";
    public static final String STATE_PERSONALIZED = "PERSONALIZED";
    public static final String STATE_NON_PERSONALIZED = "NON_PERSONALIZED";
    private BA ba;
    private String eventName;
    private String consentState = STATE_UNKNOWN;
    private boolean infoUpdated = false;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(java.util.Locale.ROOT);
    }

    /** Raises `<event>_infoupdated(true)` from the main looper, after the caller's WaitFor. */
    public void RequestInfoUpdate(List publisherIds) {
        infoUpdated = true;
        ba.raiseEventFromUI(this, eventName + "_infoupdated", true);
    }

    public boolean getIsRequestLocationInEeaOrUnknown() {
        return !infoUpdated;
    }

    public String getConsentState() {
        return consentState;
    }

    public void setConsentState(String state) {
        consentState = state;
    }
}
