// Stand-in for the AppLovin SDK's AppLovinAd (the SDK is not rebuilt here): an ad of one zone.
package com.applovin.sdk;

public class AppLovinAd {
    private final String zoneId;

    public AppLovinAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }
}
