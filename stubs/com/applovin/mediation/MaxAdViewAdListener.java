// Stand-in for AppLovin MAX's MaxAdViewAdListener (the SDK is not rebuilt here): the load outcomes.
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
