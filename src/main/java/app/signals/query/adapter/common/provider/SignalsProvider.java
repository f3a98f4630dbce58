package app.signals.query.adapter.common.provider;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

/**
 * Collects the ad query signals of interstitial and rewarded units and reports them to the handler.
 */
public interface SignalsProvider {
    void collectSignals(Context context, String[] interstitials, String[] rewarded, SignalsHandler handler);
}
