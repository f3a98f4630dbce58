// Stand-in for Google Mobile Ads' AdapterStatus (the SDK is not rebuilt here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
