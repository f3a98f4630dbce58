// Stand-in for the AppLovin SDK's AppLovinInterstitialAd (the SDK is not rebuilt here): its dialog
// logs which zone's ad it shows.
package com.applovin.adview;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            @Override
            public void showAndRender(AppLovinAd ad) {
                Log.i("AppLovinInterstitialAd", "show " + ad.getZoneId());
            }
        };
    }
}
