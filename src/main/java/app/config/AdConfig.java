/*
 * Holds ad settings as public static fields: names for a main and a backup network, ad unit and
 * app ids, and a set of string and int settings. Each field is mutable, so any code that assigns
 * one changes the value every reader sees from then on.
 */
package app.config;

public class AdConfig {

    public static String mainAdNetwork = "ADMOB";
    public static String backupAdNetwork = "APPLOVIN-D";

    public static String mainInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String mainBannerId = "ca-app-pub-3940256099942544/6300978111";

    public static String admobAppId = "YOUR_AD_UNIT_ID_1";
    public static String admobBannerId = "YOUR_AD_UNIT_ID_2";
    public static String admobInterstitialLiveId = "YOUR_APP_ID";
    public static String admobRewardedLiveId = "YOUR_APP_KEY";
    public static String admobNativeId = "";

    public static String backupInterstitialId = "";
    public static String backupBannerId = "";
    public static String appStatus = "";
    public static String redirectLink = "";
    public static String keyword3 = "";
    public static String keyword4 = "0";
    public static String keyword5 = "";
    public static String initId = "";
    public static String backupInitId = "";
    public static String keyword1 = "";
    public static String keyword2 = "";
    public static String openAdUnitId = "";
    public static int interstitialInterval = 2;
}
