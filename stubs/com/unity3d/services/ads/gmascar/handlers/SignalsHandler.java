// Stand-in for Unity Ads' SignalsHandler (the SDK is not rebuilt here): the host hands it in to
// receive the collected query signals.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
