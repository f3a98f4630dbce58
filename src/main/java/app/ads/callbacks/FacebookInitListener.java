/*
 * Logs the Audience Network initialization result message under the FBAudienceNetwork tag and does
 * nothing else.
 */
package app.ads.callbacks;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class FacebookInitListener implements AudienceNetworkAds.InitListener {

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
