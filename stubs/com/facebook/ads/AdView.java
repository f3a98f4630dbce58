// Stand-in for Audience Network's banner AdView (the SDK is not rebuilt here): a plain View; a load
// with an empty placement id fails through the listener, any other load succeeds.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            adListener.onError(this, new AdError());
        } else {
            adListener.onAdLoaded(this);
        }
    }
}
