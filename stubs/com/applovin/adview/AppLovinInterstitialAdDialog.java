// Stand-in for the AppLovin SDK's AppLovinInterstitialAdDialog (the SDK is not rebuilt here).
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinInterstitialAdDialog {
    void showAndRender(AppLovinAd ad);
}
