package app.ads.callbacks;

import android.app.Activity;

/**
 * Loads and shows each network's full-screen ads, with a backup network for when the main one has
 * none ready.
 */
public class AdBannerHelper {

    public static void loadIronAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
    }

    public static void loadAdMobAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
                                   String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void loadAppLovinDAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void loadAppLovinMAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
    }

    public static void loadFacebookAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
    }

    public static void loadStartAppAd(Activity activity, String backupNetwork, String backupInterstitialId) {
    }

    public static void showIronAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
    }

    public static void showAdMobAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval,
                                   String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void showAppLovinDAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void showAppLovinMAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
    }

    public static void showFacebookAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
    }

    public static void showStartAppAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
    }
}
