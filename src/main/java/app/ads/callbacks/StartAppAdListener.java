/*
 * Listens for StartApp ad load events but ignores both success and failure, so it only satisfies
 * the listener interface.
 */
package app.ads.callbacks;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAdListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        // Empty method
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // Empty method
    }
}
