/*
 * Runs the entry screens in Robolectric with no active network, so Activity_Splash parses the
 * bundled pemula.json instead of requesting a config. Time moves by idling the main looper in 100
 * ms steps, which makes the splash and agree delays fire at exact seconds. AdConfig is static:
 * @Before sets values the parse must overwrite, and @After restores appStatus, which changes what
 * Activity_Agree does on create.
 */
package com.dalvivo.app.ActivityUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.config.AdConfig;
import app.ui.handlers.ConfigSuccessListener;

import com.squareup.picasso.PicassoProvider;
import com.whatsweb.app.dalvivo.R;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Splash, consent, start screen. */
@RunWith(RobolectricTestRunner.class)
public class EntryFlowTest {

    @Before
    public void offline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Differ from the bundled config, so the splash test can see the parse replace them.
        AdConfig.mainAdNetwork = "none";
        AdConfig.interstitialInterval = 9;
    }

    @After
    public void resetStatus() {
        AdConfig.appStatus = "0";
    }

    /**
     * seconds * 10 steps of 100 ms, e.g. idle(9) runs 90 steps and fires every delay up to 9 s.
     */
    static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void splashReadsConfigThenOpensConsentAfterTenSeconds() throws Exception {
        Activity_Splash splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        assertEquals("ADMOB", AdConfig.mainAdNetwork);
        assertEquals("APPLOVIN-D", AdConfig.backupAdNetwork);
        assertEquals(2, AdConfig.interstitialInterval);
        // At 9 s the 10-s timer has not fired; the next idle(1) reaches it.
        idle(9);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1);
        assertEquals(Activity_Agree.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // online: the response goes through the same parse
        JSONObject root;
        try (InputStream in = splash.getAssets().open("pemula.json")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            root = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        JSONObject ads = root.getJSONArray("Ads").getJSONObject(0);
        ads.put("select_main_ads", "IRON").put("interval_intertitial", 5);
        // Calls the listener directly, with no request sent, to reach the parse the online path
        // uses.
        new ConfigSuccessListener(splash).onResponse(root.toString());
        assertEquals("IRON", AdConfig.mainAdNetwork);
        assertEquals(5, AdConfig.interstitialInterval);

        // a missing key: earlier fields take the new values, later ones keep theirs
        ads.remove("initialize_sdk");
        // With initialize_sdk gone the parse stops at that key and toasts its name:
        // select_main_ads, read before it, becomes FACEBOOK, while interval_intertitial, read
        // after it, stays 5.
        ads.put("select_main_ads", "FACEBOOK").put("interval_intertitial", 7);
        new ConfigSuccessListener(splash).onResponse(root.toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("initialize_sdk"));
        assertEquals("FACEBOOK", AdConfig.mainAdNetwork);
        assertEquals(5, AdConfig.interstitialInterval);
    }

    @Test
    public void allowOpensStartScreenAfterOneSecond() {
        Activity_Agree agree = Robolectric.buildActivity(Activity_Agree.class).setup().get();
        assertTrue(agree.privacyPolicyText.getText().toString().contains("Privacy Policy"));
        agree.findViewById(R.id.btnAllow).performClick();
        // The start is delayed: nothing right after the click, Activity_Start once 1 s has passed.
        assertNull(shadowOf(agree).getNextStartedActivity());
        idle(1);
        assertEquals(Activity_Start.class.getName(), shadowOf(agree).getNextStartedActivity().getComponent().getClassName());
        assertTrue(agree.isFinishing());
    }

    @Test
    public void statusOneOpensPromoLink() {
        // appStatus 1 makes Agree open redirectLink during create, before any click; @After sets
        // it back to 0.
        AdConfig.appStatus = "1";
        AdConfig.redirectLink = "https://promo.example/app";
        Activity_Agree agree = Robolectric.buildActivity(Activity_Agree.class).setup().get();
        Intent promo = shadowOf(agree).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, promo.getAction());
        assertEquals("https://promo.example/app", promo.getDataString());
    }

    @Test
    public void startScreenGridStartBackAndReview() {
        // Registers Picasso's provider under the authority Picasso looks for, since the grid rows
        // load images through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.whatsweb.app.dalvivo.com.squareup.picasso");
        Activity_Start start = Robolectric.buildActivity(Activity_Start.class).setup().get();
        idle(1);
        // After one second the screen's in-app request has failed under Robolectric and shown this
        // toast.
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());

        assertEquals(2, start.adapter.getItemCount());
        // RecyclerView creates view holders only after measure and layout; 600 by 800 px gives
        // room for both rows.
        start.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        start.recyclerView.layout(0, 0, 600, 800);
        start.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.directchat", shadowOf(start).getNextStartedActivity().getDataString());
        View row = start.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        View install = row.findViewById(R.id.imageView5);
        float x = install.getLeft() + install.getWidth() / 2f, y = install.getTop() + install.getHeight() / 2f;
        // A down/up pair at the icon's centre goes through the row's touch dispatch as a user tap
        // would; the looper idle below lets the resulting click run.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.statussaver", shadowOf(start).getNextStartedActivity().getDataString());

        start.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        // Back opens the exit dialog instead of finishing; its neutral button opens this app's
        // store page and the screen stays open.
        start.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Improvement", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.whatsweb.app.dalvivo", shadowOf(start).getNextStartedActivity().getDataString());
        assertFalse(start.isFinishing());
    }
}
