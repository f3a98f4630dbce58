/*
 * Stores each AppLovin ad it receives in the static AdBannerHelper.appLovinAd field and ignores
 * failed loads.
 */
package app.ads.callbacks;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    @Override
    public void adReceived(AppLovinAd ad) {
        AdBannerHelper.appLovinAd = ad;
    }

    /**
     * Unlike the interstitial callbacks, a failure leaves any earlier ad in place.
     */
    @Override
    public void failedToReceiveAd(int errorCode) {
        // Empty method
    }
}
