package app.config;

/**
 * Every field is public, static and non-final, so any code may overwrite it at runtime, and
 * readers see the last value assigned.
 */
public class AdConfig {

    public static String adNetworkAdMob = "ADMOB";
    public static String adNetworkAppLovin = "APPLOVIN-D";

    public static String admobInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String admobRewardedId = "ca-app-pub-3940256099942544/6300978111";

    public static String admobAppId = "YOUR_AD_UNIT_ID_1";
    public static String admobBannerId = "YOUR_AD_UNIT_ID_2";
    public static String admobInterstitialLiveId = "YOUR_APP_ID";
    public static String admobRewardedLiveId = "YOUR_APP_KEY";
    public static String admobNativeId = "";

    public static String appLovinAppKey = "";
    public static String appLovinZoneId = "";
    public static String adRefreshInterval = "";
    public static String promoText = "";
    public static String appOpenAdUnitId = "";
    /**
     * This is a String holding the text "0", not an int.
     */
    public static String interstitialAdUnitId = "0";
    public static String splashAdUnitId = "";
    public static String adAppIdNumber = "";
    public static String adAppIdHash = "";
    public static String nativeAdUnitId = "";
    public static String rewardedAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static int adVersion = 2;
}
