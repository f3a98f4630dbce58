/*
 * Drives AdLoaderHelper and AdBannerHelper inside a Robolectric activity. initAds sets whether the
 * main network may load; with an empty unit id the main load fails and the backup network's ad
 * takes its place. Interstitial shows are observed through the log lines written under the
 * InterstitialAd and AppLovinInterstitialAd tags, and AdBannerHelper.showCalls is reset by hand
 * because it is static.
 */
package app.ads.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.ads.AdLoaderHelper;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Banners into mainLayout with a backup network, interstitials shown on every interval-th call. */
@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    /**
     * A real activity built and resumed through setup, shared by every call in one test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void adMobBanner(RelativeLayout layout, String bannerId) {
        // Zone and the five k values are passed unchanged to every call; only the layout and
        // banner id vary.
        AdLoaderHelper.loadAdMobBanner(activity, layout, "APPLOVIN-D", bannerId, "zone", "k1", "k2", "k3", "k4", "k5");
    }

    private void showAdMob(String interstitialId) {
        // Interval 2, so the test expects an ad on every second call.
        AdBannerHelper.showAdMobAd(activity, "APPLOVIN-D", interstitialId, "zone", 2, "k1", "k2", "k3", "k4", "k5");
    }

    @Test
    public void bannerLandsInLayoutAndBackupTakesOverWhenMainFails() {
        RelativeLayout layout = new RelativeLayout(activity);
        AdLoaderHelper.initAds(activity, "ADMOB", false);
        adMobBanner(layout, "banner");
        // With initAds' last argument false, no banner is added.
        assertEquals(0, layout.getChildCount());

        AdLoaderHelper.initAds(activity, "ADMOB", true);
        adMobBanner(layout, "banner");
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AdView);

        layout.removeAllViews();
        // An empty id makes the AdMob banner fail, so the AppLovin view fills the layout instead.
        adMobBanner(layout, "");
        assertEquals(1, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof AppLovinAdView);
    }

    @Test
    public void interstitialShowsOnEveryIntervalthCallElseBackupsAd() {
        AdLoaderHelper.initAds(activity, "ADMOB", true);
        // Without this reset the count left by other tests would shift which call shows; from 0
        // with interval 2, call 1 is skipped and call 2 shows.
        AdBannerHelper.showCalls = 0;
        AdBannerHelper.loadAdMobAd(activity, "APPLOVIN-D", "unit", "zone", "k1", "k2", "k3", "k4", "k5");
        assertEquals("unit", AdBannerHelper.interstitialAd.getAdUnitId());
        showAdMob("unit");
        // Call 1 of 2: nothing logged yet.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        showAdMob("unit");
        assertEquals("show unit", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        // the main unit fails to load: the backup network's ad is shown instead
        AdBannerHelper.loadAdMobAd(activity, "APPLOVIN-D", "", "zone", "k1", "k2", "k3", "k4", "k5");
        // A failed load leaves interstitialAd null, so later shows go to the backup network.
        assertNull(AdBannerHelper.interstitialAd);
        showAdMob("");
        showAdMob("");
        // The AdMob line from before stays the only one; the interval-th call on the backup path
        // logs the AppLovin show for zone instead.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals("show zone", ShadowLog.getLogsForTag("AppLovinInterstitialAd").get(0).msg);
    }
}
