// Stand-in for StartApp's Banner (the SDK is not rebuilt here): a plain View; a load without an app
// id fails through the listener, otherwise it succeeds.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.View;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends View {
    private final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        if (StartAppSDK.hasAppId()) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }
}
