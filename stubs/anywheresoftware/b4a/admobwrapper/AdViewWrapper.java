// Stand-in for B4A's AdMob library (AdViewWrapper and its nested wrappers): no ad is ever loaded or
// shown. Loading raises no event, so the app's retry on a failed load never starts a loop, and an
// interstitial is never ready.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {

    // Stand-in for the ad request builder: the request is never sent, so its options are dropped.
    public static class AdRequestBuilderWrapper {
        public void Initialize() {
        }

        public void NonPersonalizedAds() {
        }
    }

    // Stand-in for an interstitial ad that never loads: LoadAd raises nothing and Show shows nothing.
    public static class InterstitialAdWrapper {
        public void Initialize(BA ba, String eventName, String adUnitId) {
        }

        public void LoadAd(BA ba) {
        }

        public boolean getReady() {
            return false;
        }

        public void Show(BA ba) {
        }
    }

    // Stand-in for the mobile ads SDK start-up: there is no SDK to start.
    public static class MobileAdsWrapper {
        public void Initialize(BA ba) {
        }
    }
}
