// Stand-in for the IronSource SDK's entry point (the SDK is not rebuilt here): a banner load with an
// empty placement fails through the listener, any other succeeds; the interstitial is ready after a
// load once an app key was given; showInterstitial logs which placement it shows.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class IronSource {
    private static String appKey;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner.getBannerListener() == null) {
            return;
        }
        if (placementName == null || placementName.isEmpty()) {
            banner.getBannerListener().onBannerAdLoadFailed(new IronSourceError());
        } else {
            banner.getBannerListener().onBannerAdLoaded();
        }
    }

    public static void loadInterstitial() {
        interstitialReady = appKey != null && !appKey.isEmpty();
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        Log.i("IronSource", "show " + placementName);
        interstitialReady = false;
    }
}
