// Stand-in for StartApp's StartAppSDK (the SDK is not rebuilt here): it keeps the app id; the StartApp
// stand-ins load only when one was given.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private static String appId;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
    }

    public static boolean hasAppId() {
        return appId != null && !appId.isEmpty();
    }
}
