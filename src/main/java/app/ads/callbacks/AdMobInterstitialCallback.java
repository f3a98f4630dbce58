/*
 * Handles an AdMob interstitial load result by writing the ad into the static
 * AdBannerHelper.interstitialAd field on success and nulling it on failure, logging both outcomes
 * under the Oscillator tag.
 */
package app.ads.callbacks;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobInterstitialCallback extends InterstitialAdLoadCallback {
    private static final String TAG = "Oscillator";

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdBannerHelper.interstitialAd = interstitialAd;
        Log.i(TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.i(TAG, adError.getMessage());
        // A failed load also discards any ad kept from an earlier success.
        AdBannerHelper.interstitialAd = null;
    }
}
