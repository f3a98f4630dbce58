// Stand-in for Google Mobile Ads' AdFormat (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED
}
