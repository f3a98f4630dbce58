// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not rebuilt here): a load with an empty
// unit id fails through the callback, any other load succeeds with an ad that carries its unit id;
// show() logs which unit it shows.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "show " + adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        deliver(adUnitId, new InterstitialAd(adUnitId), callback);
    }

    protected static <T> void deliver(String adUnitId, T ad, AdLoadCallback<T> callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError("Empty ad unit id"));
        } else {
            callback.onAdLoaded(ad);
        }
    }
}
