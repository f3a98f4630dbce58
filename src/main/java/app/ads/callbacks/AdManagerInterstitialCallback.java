/*
 * Receives the result of an Ad Manager interstitial load and writes it to the static
 * AdBannerHelper.adManagerInterstitialAd field, setting the ad on success and null on failure, so
 * the field holds only the latest successful load.
 */
package app.ads.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialCallback extends AdManagerInterstitialAdLoadCallback {
    private static final String TAG = "Oscillator";

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        AdBannerHelper.adManagerInterstitialAd = interstitialAd;
        Log.i(TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i(TAG, adError.getMessage());
        // Clearing the field on failure also drops any ad kept from an earlier successful load.
        AdBannerHelper.adManagerInterstitialAd = null;
    }
}
