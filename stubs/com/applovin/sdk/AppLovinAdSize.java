// Stand-in for the AppLovin SDK's AppLovinAdSize (the SDK is not rebuilt here).
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
}
