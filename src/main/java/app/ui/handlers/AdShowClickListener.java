/*
 * Handles a click on the agreement screen by holding a progress dialog for one second and then
 * sending the user on to the interstitial routine of the configured main ad network. Every
 * AdConfig field is read when the timer finishes, not at click time, so values changed during the
 * delay are used.
 */
package app.ui.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import app.ads.callbacks.AdBannerHelper;
import app.config.AdConfig;

import com.dalvivo.app.ActivityUI.Activity_Agree;
import com.dalvivo.app.ActivityUI.Activity_Start;

/**
 * Shows a progress dialog for one second, then opens Activity_Start, finishes this activity and
 * shows an interstitial from the network named in AdConfig.mainAdNetwork.
 */
public class AdShowClickListener implements View.OnClickListener {

    /**
     * This activity hosts the dialog, launches the next screen and is passed to whichever ad
     * helper runs.
     */
    public final Activity_Agree activity;

    public AdShowClickListener(Activity_Agree activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Showing Ads...");
        dialog.show();
        // Duration and tick interval are both 1000 ms, and onTick has no work, so only onFinish
        // matters.
        new CountDownTimer(1000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                // The next screen is started and this activity finished before any ad call, and
                // the finishing activity is still the one handed to every helper below.
                activity.startActivity(new Intent(activity, Activity_Start.class));
                activity.finish();
                // The switch compares exact, case-sensitive strings, so any unlisted or
                // differently cased value shows no ad; a null mainAdNetwork throws
                // NullPointerException, since a switch on a String calls hashCode.
                switch (AdConfig.mainAdNetwork) {
                    case "APPLOVIN-M":
                        // Every branch passes the backup network, main and backup interstitial ids
                        // and the interval, in that order.
                        AdBannerHelper.showAppLovinMAd(activity, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                        break;
                    case "APPLOVIN-D":
                        // Only the APPLOVIN-D and ADMOB paths also pass the five targeting
                        // keywords.
                        AdBannerHelper.showAppLovinDAd(activity, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                        break;
                    case "ADMOB":
                        AdBannerHelper.showAdMobAd(activity, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                        break;
                    case "IRON":
                        AdBannerHelper.showIronAd(activity, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                        break;
                    case "STARTAPP":
                        AdBannerHelper.showStartAppAd(activity, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                        break;
                    case "FACEBOOK":
                        AdBannerHelper.showFacebookAd(activity, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                        break;
                    // MOPUB is matched only to show nothing, which is the same outcome as an
                    // unknown value.
                    case "MOPUB":
                        break;
                }
            }
        }.start();
    }
}
