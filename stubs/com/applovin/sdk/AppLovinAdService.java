// Stand-in for the AppLovin SDK's ad service (the SDK is not rebuilt here): a load with an empty zone
// id fails through the listener, any other load succeeds with an ad that carries its zone id.
package com.applovin.sdk;

public class AppLovinAdService {
    public static final int NO_FILL = 204;

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.isEmpty()) {
            listener.failedToReceiveAd(NO_FILL);
        } else {
            listener.adReceived(new AppLovinAd(zoneId));
        }
    }
}
