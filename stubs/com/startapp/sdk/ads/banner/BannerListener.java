// Stand-in for StartApp's BannerListener (the SDK is not rebuilt here): the load outcomes.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);
}
