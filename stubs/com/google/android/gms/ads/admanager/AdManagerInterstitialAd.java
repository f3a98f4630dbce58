// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (the SDK is not rebuilt here): loads like
// the InterstitialAd stand-in.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback callback) {
        deliver(adUnitId, new AdManagerInterstitialAd(adUnitId), callback);
    }
}
