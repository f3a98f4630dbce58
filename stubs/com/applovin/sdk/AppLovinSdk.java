// Stand-in for the AppLovin SDK's entry point (the SDK is not rebuilt here): one instance, no network.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final AppLovinAdService adService = new AppLovinAdService();

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initializeSdk() {
        // nothing to start: no network
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
