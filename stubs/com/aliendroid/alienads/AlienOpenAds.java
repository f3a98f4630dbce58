// Stand-in for the app-open ad holder of an ad library that is not rebuilt here: it keeps the unit
// id, the context and the load callback that the splash screen hands to AppOpenAd.load; the
// callback logs the outcome.
package com.aliendroid.alienads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    /** The app-open ad unit id. */
    public static String adUnitId = "";
    /** The context handed to AppOpenAd.load; nothing sets it, so it stays null (the AppOpenAd stand-in does not read it). */
    public static Context context;
    /** The load callback: it logs the outcome. */
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            Log.d("AlienOpenAds", "loaded " + ad.getAdUnitId());
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Log.d("AlienOpenAds", error.getMessage());
        }
    };
}
