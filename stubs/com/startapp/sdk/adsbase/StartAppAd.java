// Stand-in for StartApp's full-screen StartAppAd (the SDK is not rebuilt here): a load without an
// app id fails through the listener, otherwise the ad is ready; showAd() logs that it shows.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        ready = StartAppSDK.hasAppId();
        if (ready) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        Log.i("StartAppAd", "show interstitial");
        ready = false;
    }
}
