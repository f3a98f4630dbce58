/*
 * Turns ads on or off through one static flag, starts a main and a backup ad network through one
 * string-keyed switch, and places a banner from the main network at the bottom of a
 * RelativeLayout. Each public init... and load...Banner method only fixes the network key, then
 * passes its arguments to init or loadBanner. A banner is added to the layout before it loads.
 * When the network's listener reports a failure, bannerFailed removes that banner and runs
 * loadBanner once more for the backup with no further backup, so one call tries at most two
 * networks. adsEnabled starts false, so initAds must run before anything else. AdBannerHelper's
 * interstitial code reads the same flag.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import app.ads.callbacks.AdInitListener;
import app.ads.callbacks.FacebookInitListener;

/**
 * Initialises the ad networks and loads their banners into a screen's layout, each with a backup
 * network that takes over when the main one fails.
 */
public class AdLoaderHelper {

    /** Set by initAds; while false, the init, banner and interstitial calls of both helpers do nothing. */
    public static boolean adsEnabled;

    /**
     * Only stores the flag, so the matching init... method must still be called to start a
     * network.
     */
    public static void initAds(Activity activity, String network, boolean enabled) {
        adsEnabled = enabled;
    }

    public static void initIronSource(Activity activity, String backupNetwork, String initId, String backupInitId) {
        init(activity, "IRON", initId, backupNetwork, backupInitId);
    }

    public static void initAdMob(Activity activity, String backupNetwork, String backupInitId) {
        // AdMob's start-up takes no id, so an empty one is passed. initNetwork ignores the id for
        // ADMOB, both APPLOVIN keys and FACEBOOK.
        init(activity, "ADMOB", "", backupNetwork, backupInitId);
    }

    public static void initAppLovinD(Activity activity, String backupNetwork, String backupInitId) {
        // APPLOVIN-D and APPLOVIN-M start the same AppLovinSdk, so the two keys differ only in how
        // their banners are built.
        init(activity, "APPLOVIN-D", "", backupNetwork, backupInitId);
    }

    public static void initAppLovinM(Activity activity, String backupNetwork, String backupInitId) {
        init(activity, "APPLOVIN-M", "", backupNetwork, backupInitId);
    }

    public static void initFacebook(Activity activity, String backupNetwork, String backupInitId) {
        init(activity, "FACEBOOK", "", backupNetwork, backupInitId);
    }

    public static void initStartApp(Activity activity, String backupNetwork, String initId, String backupInitId) {
        init(activity, "STARTAPP", initId, backupNetwork, backupInitId);
    }

    public static void loadIronBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId) {
        loadBanner(activity, mainLayout, "IRON", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadAdMobBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // The five keywords also go to the backup's banner, but only an AdMob request ever uses
        // them.
        loadBanner(activity, mainLayout, "ADMOB", bannerId, backupNetwork, backupBannerId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadAppLovinDBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId,
                                           String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        loadBanner(activity, mainLayout, "APPLOVIN-D", bannerId, backupNetwork, backupBannerId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadAppLovinMBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId) {
        loadBanner(activity, mainLayout, "APPLOVIN-M", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadFacebookBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId) {
        loadBanner(activity, mainLayout, "FACEBOOK", bannerId, backupNetwork, backupBannerId);
    }

    public static void loadStartAppBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String backupBannerId) {
        // The StartApp banner is built without an id, so an empty one is passed. A backup network
        // still gets backupBannerId.
        loadBanner(activity, mainLayout, "STARTAPP", "", backupNetwork, backupBannerId);
    }

    /** Adds the keywords (AdMob's targeting words) to an AdMob or Ad Manager request. */
    public static <T extends AdRequest.Builder> T addKeywords(T builder, String... keywords) {
        // An empty keyword array leaves the builder as it was. Because the method is generic it
        // returns the caller's own builder type, so an AdManagerAdRequest.Builder still builds an
        // AdManagerAdRequest.
        for (String keyword : keywords) {
            builder.addKeyword(keyword);
        }
        return builder;
    }

    private static void init(Activity activity, String network, String initId, String backupNetwork, String backupInitId) {
        // With ads off, neither the main network nor the backup is started.
        if (!adsEnabled) {
            return;
        }
        initNetwork(activity, network, initId);
        // The backup is started at the same time as the main network, so it is already running if
        // a main banner fails later.
        initNetwork(activity, backupNetwork, backupInitId);
    }

    private static void initNetwork(Activity activity, String network, String initId) {
        // Keys must match exactly. A key that matches no case does nothing.
        switch (network) {
            case "IRON":
                IronSource.init(activity, initId);
                break;
            case "ADMOB":
                MobileAds.initialize(activity, new AdInitListener());
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-M":
                AppLovinSdk.getInstance(activity).initializeSdk();
                break;
            case "FACEBOOK":
                AudienceNetworkAds.buildInitSettings(activity).withInitListener(new FacebookInitListener()).initialize();
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, initId, false);
                break;
        }
    }

    /**
     * Puts the network's banner at the bottom of mainLayout and loads it; when that load fails, the
     * banner is taken out and the backup network's banner (if any) is loaded with its own id.
     */
    private static void loadBanner(final Activity activity, final RelativeLayout mainLayout, String network, String bannerId,
                                   final String backupNetwork, final String backupBannerId, final String... keywords) {
        // bannerFailed calls back into this method, so this check also stops the backup's banner
        // while ads are off.
        if (!adsEnabled) {
            return;
        }
        switch (network) {
            case "IRON":
                final IronSourceBannerLayout ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                ironBanner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError error) {
                        // Passes the failed view along so it can be taken out of mainLayout before
                        // the backup loads.
                        bannerFailed(activity, mainLayout, ironBanner, backupNetwork, backupBannerId, keywords);
                    }
                });
                // The view is added before loading, so it sits in the layout while the load runs,
                // and a failure removes it again.
                addBanner(mainLayout, ironBanner);
                // bannerId is given to IronSource as the placement for this load.
                IronSource.loadBanner(ironBanner, bannerId);
                break;
            case "ADMOB":
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(bannerId);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        bannerFailed(activity, mainLayout, adView, backupNetwork, backupBannerId, keywords);
                    }
                });
                addBanner(mainLayout, adView);
                // When IRON is the main network and ADMOB is the backup, keywords is an empty
                // array, so the AdMob request carries no keywords.
                adView.loadAd(addKeywords(new AdRequest.Builder(), keywords).build());
                break;
            case "APPLOVIN-D":
                // bannerId becomes the AppLovin view's zone.
                final AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.BANNER, bannerId, activity);
                appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        bannerFailed(activity, mainLayout, appLovinAdView, backupNetwork, backupBannerId, keywords);
                    }
                });
                addBanner(mainLayout, appLovinAdView);
                appLovinAdView.loadNextAd();
                break;
            case "APPLOVIN-M":
                // bannerId is the MAX ad unit of this view.
                final MaxAdView maxAdView = new MaxAdView(bannerId, activity);
                maxAdView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        bannerFailed(activity, mainLayout, maxAdView, backupNetwork, backupBannerId, keywords);
                    }
                });
                addBanner(mainLayout, maxAdView);
                maxAdView.loadAd();
                break;
            case "FACEBOOK":
                // The Audience Network banner is 50 dp high.
                final com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(activity, bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                facebookAdView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError error) {
                        bannerFailed(activity, mainLayout, facebookAdView, backupNetwork, backupBannerId, keywords);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }
                });
                addBanner(mainLayout, facebookAdView);
                facebookAdView.loadAd();
                break;
            case "STARTAPP":
                // StartApp gets no banner id here. On failure, the view given to the callback is
                // what gets removed, not startAppBanner.
                Banner startAppBanner = new Banner(activity, new com.startapp.sdk.ads.banner.BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {
                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {
                        bannerFailed(activity, mainLayout, view, backupNetwork, backupBannerId, keywords);
                    }
                });
                addBanner(mainLayout, startAppBanner);
                // Requests a 320 by 50 banner.
                startAppBanner.loadAd(320, 50);
                break;
        }
    }

    /** Takes the failed banner out of mainLayout and loads the backup network's banner (if any) with its own id. */
    private static void bannerFailed(Activity activity, RelativeLayout mainLayout, View banner, String backupNetwork,
                                     String backupBannerId, String... keywords) {
        // The failed view is removed first, so the backup's banner does not end up stacked on top
        // of it at the bottom.
        mainLayout.removeView(banner);
        // The call below passes null for the backup, so the chain stops after one step. If a main
        // ADMOB banner fails with backup FACEBOOK, FACEBOOK loads with no backup, and a FACEBOOK
        // failure only removes its own view.
        if (backupNetwork != null) {
            loadBanner(activity, mainLayout, backupNetwork, backupBannerId, null, null, keywords);
        }
    }

    private static void addBanner(RelativeLayout mainLayout, View banner) {
        // Full width of mainLayout, and only as tall as the banner needs.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mainLayout.addView(banner, params);
    }
}
