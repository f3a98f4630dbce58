// Stand-in for AppLovin MAX's MaxInterstitialAd (the SDK is not rebuilt here): a load with a unit id
// makes it ready; showAd() logs which unit it shows.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        ready = adUnitId != null && !adUnitId.isEmpty();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("MaxInterstitialAd", "show " + adUnitId);
        ready = false;
    }
}
