package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Initialises the ad networks and loads their banners into a screen's layout, each with a backup
 * network that takes over when the main one fails.
 */
public class AdLoaderHelper {

    public static void initAds(Activity activity, String network, boolean enabled) {
    }

    public static void initIronSource(Activity activity, String backupNetwork, String initId, String backupInitId) {
    }

    public static void initAdMob(Activity activity, String backupNetwork, String backupInitId) {
    }

    public static void initAppLovinD(Activity activity, String backupNetwork, String backupInitId) {
    }

    public static void initAppLovinM(Activity activity, String backupNetwork, String backupInitId) {
    }

    public static void initFacebook(Activity activity, String backupNetwork, String backupInitId) {
    }

    public static void initStartApp(Activity activity, String backupNetwork, String initId, String backupInitId) {
    }

    public static void loadIronBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId) {
    }

    public static void loadAdMobBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void loadAppLovinDBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId,
                                           String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void loadAppLovinMBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId) {
    }

    public static void loadFacebookBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String bannerId, String backupBannerId) {
    }

    public static void loadStartAppBanner(Activity activity, RelativeLayout mainLayout, String backupNetwork, String backupBannerId) {
    }
}
