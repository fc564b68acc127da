// Stand-in for B4A's FirebaseAnalytics wrapper: there is no analytics service, so events are dropped.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.objects.collections.Map;

/**
 * Calls need no Firebase setup here and never fail, unlike the library's wrapper.
 */
public class FirebaseAnalyticsWrapper {
    public void Initialize() {
    }

    public void SendEvent(String eventName, Map parameters) {
    }
}
