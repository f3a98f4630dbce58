// Stand-in for Audience Network's InterstitialAd (the SDK is not rebuilt here): a load with a
// placement id makes it loaded; show() logs which placement it shows.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loaded = placementId != null && !placementId.isEmpty();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("FacebookInterstitialAd", "show " + placementId);
        loaded = false;
    }
}
