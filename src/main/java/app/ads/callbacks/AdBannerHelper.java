/*
 * Keeps one loaded full-screen ad per network in static fields, filled by load calls for a main
 * and a backup network and used by show calls. Each public method only fixes the network key. load
 * checks AdLoaderHelper.adsEnabled and then loads both networks. show counts calls in one shared
 * counter, shows the main network's ready ad or else the backup's, then loads both again. This
 * class never assigns the AdMob, Ad Manager or AppLovin D fields itself; its load calls hand those
 * results to listener objects, so the fields stay null until those listeners store something.
 */
package app.ads.callbacks;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import app.ads.AdLoaderHelper;

/**
 * Loads and shows each network's full-screen ads, with a backup network for when the main one has
 * none ready.
 */
public class AdBannerHelper {

    // The loaded full-screen ad of each network (AdMob's and Ad Manager's are set by their callbacks)
    public static InterstitialAd interstitialAd;
    /**
     * When both this and interstitialAd are set, showLoaded shows this one.
     */
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * Only read here, by showLoaded, and never assigned in this class.
     */
    public static AppLovinAd appLovinAd;
    /**
     * A new object replaces this on each APPLOVIN-M load, so isReady reflects the latest load.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitialAd;
    /**
     * A new StartAppAd replaces this on each STARTAPP load.
     */
    public static StartAppAd startAppAd;
    /** IronSource keeps its interstitial itself; this is the placement it was loaded for. */
    public static String ironPlacement;

    /** The show calls counted since the last ad was shown. */
    static int showCalls;

    public static void loadIronAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load(activity, "IRON", interstitialId, backupNetwork, backupInterstitialId);
    }

    public static void loadAdMobAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
                                   String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // The keywords reach only an ADMOB request, whether ADMOB is the main network or the
        // backup.
        load(activity, "ADMOB", interstitialId, backupNetwork, backupInterstitialId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadAppLovinDAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        load(activity, "APPLOVIN-D", interstitialId, backupNetwork, backupInterstitialId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadAppLovinMAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load(activity, "APPLOVIN-M", interstitialId, backupNetwork, backupInterstitialId);
    }

    public static void loadFacebookAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load(activity, "FACEBOOK", interstitialId, backupNetwork, backupInterstitialId);
    }

    public static void loadStartAppAd(Activity activity, String backupNetwork, String backupInterstitialId) {
        // The StartApp load uses no id, so an empty one is passed. The backup still gets
        // backupInterstitialId.
        load(activity, "STARTAPP", "", backupNetwork, backupInterstitialId);
    }

    public static void showIronAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "IRON", interstitialId, backupNetwork, backupInterstitialId, interval);
    }

    public static void showAdMobAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval,
                                   String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, "ADMOB", interstitialId, backupNetwork, backupInterstitialId, interval, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void showAppLovinDAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, "APPLOVIN-D", interstitialId, backupNetwork, backupInterstitialId, interval, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void showAppLovinMAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "APPLOVIN-M", interstitialId, backupNetwork, backupInterstitialId, interval);
    }

    public static void showFacebookAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "FACEBOOK", interstitialId, backupNetwork, backupInterstitialId, interval);
    }

    public static void showStartAppAd(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, int interval) {
        show(activity, "STARTAPP", interstitialId, backupNetwork, backupInterstitialId, interval);
    }

    private static void load(Activity activity, String network, String interstitialId, String backupNetwork, String backupInterstitialId,
                             String... keywords) {
        // With ads off, neither network loads.
        if (!AdLoaderHelper.adsEnabled) {
            return;
        }
        loadNetwork(activity, network, interstitialId, keywords);
        // The backup loads on every load call, so it can be shown when the main network has
        // nothing ready.
        loadNetwork(activity, backupNetwork, backupInterstitialId, keywords);
    }

    /** Counts the call; every interval-th one shows the main network's ad, else the backup's, then loads the next. */
    private static void show(Activity activity, String network, String interstitialId, String backupNetwork, String backupInterstitialId,
                             int interval, String... keywords) {
        // Because of the short-circuit, calls made while ads are off are not counted. With
        // interval 3, calls one and two return, and the third shows an ad and resets the counter.
        // An interval of 1 or less shows on every call. showCalls is a single counter for every
        // show... method and network, so calls to different methods count together.
        if (!AdLoaderHelper.adsEnabled || ++showCalls < interval) {
            return;
        }
        // The count restarts even when neither network turns out to have an ad.
        showCalls = 0;
        // The backup is tried only when the main network has nothing ready. If neither has an ad,
        // nothing is shown, but the reload below still runs.
        if (!showLoaded(activity, network)) {
            showLoaded(activity, backupNetwork);
        }
        // Both networks reload with the same ids straight after showing, so a later show call can
        // find a fresh ad.
        load(activity, network, interstitialId, backupNetwork, backupInterstitialId, keywords);
    }

    private static void loadNetwork(Activity activity, String network, String interstitialId, String... keywords) {
        switch (network) {
            case "IRON":
                // IronSource loads its interstitial without an id. The id is kept as the placement
                // used when showing, and the next IRON load overwrites it.
                ironPlacement = interstitialId;
                IronSource.loadInterstitial();
                break;
            case "ADMOB":
                // Ad Manager unit ids are paths that start with "/"
                if (interstitialId.startsWith("/")) {
                    // The load is asynchronous and its result goes to the callback object, so
                    // showLoaded finds nothing until that callback stores an ad.
                    AdManagerInterstitialAd.load(activity, interstitialId, AdLoaderHelper.addKeywords(new AdManagerAdRequest.Builder(), keywords).build(),
                            new AdManagerInterstitialCallback());
                } else {
                    InterstitialAd.load(activity, interstitialId, AdLoaderHelper.addKeywords(new AdRequest.Builder(), keywords).build(),
                            new AdMobInterstitialCallback());
                }
                break;
            case "APPLOVIN-D":
                // interstitialId is used as the AppLovin zone, and the result goes to
                // AppLovinLoadListener.
                AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(interstitialId, new AppLovinLoadListener());
                break;
            case "APPLOVIN-M":
                maxInterstitialAd = new MaxInterstitialAd(interstitialId, activity);
                maxInterstitialAd.loadAd();
                break;
            case "FACEBOOK":
                facebookInterstitialAd = new com.facebook.ads.InterstitialAd(activity, interstitialId);
                facebookInterstitialAd.loadAd();
                break;
            case "STARTAPP":
                // StartApp loads without an interstitial id.
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(new StartAppAdListener());
                break;
        }
    }

    /** Shows the network's loaded ad; false when it has none. */
    private static boolean showLoaded(Activity activity, String network) {
        switch (network) {
            case "IRON":
                // IronSource holds the ad itself, so readiness is asked of the SDK and not of a
                // field.
                if (!IronSource.isInterstitialReady()) {
                    return false;
                }
                IronSource.showInterstitial(ironPlacement);
                return true;
            case "ADMOB":
                InterstitialAd ad = adManagerInterstitialAd != null ? adManagerInterstitialAd : interstitialAd;
                if (ad == null) {
                    return false;
                }
                ad.show(activity);
                return true;
            case "APPLOVIN-D":
                if (appLovinAd == null) {
                    return false;
                }
                // A new AppLovin interstitial is created for each show and renders the stored
                // appLovinAd.
                AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity).showAndRender(appLovinAd);
                return true;
            case "APPLOVIN-M":
                if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
                    return false;
                }
                maxInterstitialAd.showAd();
                return true;
            case "FACEBOOK":
                if (facebookInterstitialAd == null || !facebookInterstitialAd.isAdLoaded()) {
                    return false;
                }
                facebookInterstitialAd.show();
                return true;
            case "STARTAPP":
                if (startAppAd == null || !startAppAd.isReady()) {
                    return false;
                }
                startAppAd.showAd();
                return true;
        }
        // An unknown key reports no ad. show then moves on to the backup, and an unknown backup
        // key shows nothing.
        return false;
    }
}
