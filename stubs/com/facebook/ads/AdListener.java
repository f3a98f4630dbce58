// Stand-in for Audience Network's AdListener (the SDK is not rebuilt here): the load outcomes.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
