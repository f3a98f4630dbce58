/*
 * Robolectric tests of the home screen and the settings screen. Each test builds an activity with
 * setup(), clicks views by id, and then reads the started intents, dialogs or stored preferences
 * through the shadows. Home screen clicks start their targets only after a delay, so the tests
 * move the main looper's clock by set amounts before checking. The counter test relies on each
 * stop/restart pair running the activity's start code again against the same shared preferences.
 */
package com.dalvivo.app.ActivityUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvivo.app.cleaner.WACleanMainActivity;
import com.dalvivo.app.directChat.ChatDirect;
import com.dalvivo.app.satus.Satus_MainActivity;
import com.dalvivo.app.wallpaper.SplashActivity;
import com.dalvivo.app.whatsWebScan.WebActivity;
import com.whatsweb.app.dalvivo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home screen, settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonOpensItsScreenAfterOneSecond() {
        // setup() runs create, start and resume, so by the time it returns the screen is showing
        // and has already made its first start request.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are parallel arrays: the button at index i must open the class at
        // the same index, so a change to one array needs the matching change to the other.
        int[] buttons = {R.id.whtsWeb, R.id.directChat, R.id.StatusSaver, R.id.cleaner, R.id.Settings};
        Class<?>[] screens = {WebActivity.class, ChatDirect.class, Satus_MainActivity.class, WACleanMainActivity.class, SettingsActivity.class};
        shadowOf(main).clearNextStartedActivities(); // the permission request
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // The 900 ms and 200 ms steps bracket the delay. Nothing may start by 900 ms, and the
            // target must have started by 1100 ms, which fits a one second delay. Each pass takes
            // its intent off the queue, so the next pass sees only its own button's start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
            assertNull(shadowOf(main).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // This button starts a view intent on a store details URL instead of an activity class;
        // only the URL prefix is checked, so the id that follows it is free to vary.
        main.findViewById(R.id.Adapp).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void startCounterCycles() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The expected counter is 1 after setup and then 2, 0, 1 after each restart, so the stored
        // value wraps to 0 after 2. The -1 default would only show up if the key were missing.
        int[] stored = {1, 2, 0, 1};
        for (int expected : stored) {
            assertEquals(expected, controller.get().getSharedPreferences("Whats WEB", 0).getInt("counter", -1));
            // stop() then restart() runs the restart and start steps again on the same instance,
            // and that is what moves the counter on.
            controller.stop().restart();
        }
    }

    @Test
    public void settingsLinksDialogWallpapersAndBack() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.getMOD).performClick();
        // getNextStartedActivity removes the intent it returns, so each later check reads only the
        // start caused by its own click.
        assertEquals("http://www.tutorial.example/p/cara-menggunakan-gb-wa-mod.html", shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.getPrivacy).performClick();
        // The privacy button starts no activity; it opens a dialog whose web view loads a bundled
        // asset page. Dismissing the dialog keeps it out of the steps that follow.
        assertTrue(settings.faqDialog.isShowing());
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(settings.faqWebView).getLastLoadedUrl());
        settings.faqDialog.dismiss();

        settings.findViewById(R.id.getFreeWall2).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.arrow_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
