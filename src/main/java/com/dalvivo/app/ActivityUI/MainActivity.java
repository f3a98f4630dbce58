/*
 * Runs the app's home screen: on creation it either opens a configured external link and closes,
 * or sets up ads for one configured network, asks for a fixed set of permissions and wires six
 * menu buttons. Every ad step switches on the same AdConfig.mainAdNetwork name, so the init, load
 * and show calls for a network stay paired across onCreate and the listeners. Five button
 * listeners share one sequence: a one-second progress dialog, then the target screen is started
 * and a full-screen ad is requested. The sixth listener opens a store page and requests no ad.
 * onStart keeps a counter in shared preferences that cycles 0, 1, 2, 0.
 */
package com.dalvivo.app.ActivityUI;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.callbacks.AdBannerHelper;
import app.config.AdConfig;

import app.ads.AdLoaderHelper;

import com.dalvivo.app.cleaner.WACleanMainActivity;
import com.dalvivo.app.directChat.ChatDirect;
import com.dalvivo.app.satus.Satus_MainActivity;
import com.dalvivo.app.whatsWebScan.WebActivity;
import com.whatsweb.app.dalvivo.R;

/**
 * The listener classes are inner, not static, so each one reaches the activity through
 * MainActivity.this for its dialog, intents and ad calls.
 */
public class MainActivity
        extends AppCompatActivity {
    /**
     * Container handed to each banner loader in onCreate. It stays null when the redirect branch
     * returns early, and so do the six button fields.
     */
    public RelativeLayout mainLayout;
    public LinearLayout cleanerButton;
    public LinearLayout directChatButton;
    public LinearLayout statusSaverButton;
    public LinearLayout whatsWebButton;
    public LinearLayout settingsButton;
    public LinearLayout adAppButton;
    /**
     * Stored counter value as read at the latest onStart, before the stored copy is advanced. For
     * values this class writes it is 0, 1 or 2.
     */
    public int counter;

    /**
     * The order of steps matters. The redirect check runs first so nothing else is set up on that
     * path, ad init runs before ad loading, and the permission request and button wiring come
     * last.
     */
    @Override
    @SuppressLint({"ObsoleteSdkInt"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below and before mainLayout is handed to
        // the banner loaders.
        setContentView(R.layout.wa_mod_activity_main);
        // When the flag is "1", the activity opens the configured URL, finishes and skips the ad
        // setup, permission request and listeners below. equals is called on the config value, so
        // that value must not be null.
        if (AdConfig.appStatus.equals("1")) {
            // ACTION_VIEW with the parsed link lets the system pick a handler. If none can handle
            // it, startActivity throws ActivityNotFoundException.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdConfig.redirectLink)));
            // Finishing inside onCreate sends the activity straight to onDestroy, so onStart never
            // runs and the counter is not advanced on this path.
            finish();
            return;
        }

        // Looked up before the ad switches because every banner loader below receives it as the
        // container.
        mainLayout = findViewById(R.id.mainLayout);
        // Initialise the configured ad network
        AdLoaderHelper.initAds(MainActivity.this, AdConfig.mainAdNetwork, true);
        // A switch on a String compares with equals and throws NullPointerException when
        // mainAdNetwork is null. A name that matches no case gets only the initAds call above.
        // IRON and STARTAPP also receive initId, while the other networks receive only
        // backupInitId.
        switch (AdConfig.mainAdNetwork) {
            case "IRON":
                AdLoaderHelper.initIronSource(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "ADMOB":
                AdLoaderHelper.initAdMob(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.initAppLovinD(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.initAppLovinM(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.initFacebook(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "STARTAPP":
                AdLoaderHelper.initStartApp(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
        }

        // Load the banner and prepare the full-screen ad of the configured network
        switch (AdConfig.mainAdNetwork) {
            // This switch must follow the init switch above, because each loader uses the network
            // set up there. A name with no case here loads neither a banner nor a full-screen ad.
            case "IRON":
                AdLoaderHelper.loadIronBanner(MainActivity.this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                AdBannerHelper.loadIronAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId);
                break;
            case "ADMOB":
                // Only ADMOB and APPLOVIN-D pass the keywords to both the banner and the
                // full-screen loader. The other networks take the shorter parameter lists.
                AdLoaderHelper.loadAdMobBanner(MainActivity.this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                AdBannerHelper.loadAdMobAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.loadAppLovinDBanner(MainActivity.this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                AdBannerHelper.loadAppLovinDAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.loadAppLovinMBanner(MainActivity.this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                AdBannerHelper.loadAppLovinMAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.loadFacebookBanner(MainActivity.this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                AdBannerHelper.loadFacebookAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId);
                break;
            case "STARTAPP":
                // STARTAPP passes neither mainBannerId to the banner nor mainInterstitialId to
                // the full-screen loader.
                AdLoaderHelper.loadStartAppBanner(MainActivity.this, mainLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
                AdBannerHelper.loadStartAppAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
        }
        // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for each
        // name.
        int permissions = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
        int permissions2 = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int permissions3 = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        int permissions4 = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE");
        int permissions5 = ContextCompat.checkSelfPermission(this, "android.permission.SET_WALLPAPER");
        int permissions6 = ContextCompat.checkSelfPermission(this, "android.permission.INTERNET");
        int permissions7 = ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW");
        // Any one missing grant sends the whole list of seven in a single request, not only the
        // missing ones. For example, if only CAMERA is denied, all seven names are still passed to
        // requestPermissions.
        if (permissions != PackageManager.PERMISSION_GRANTED || permissions2 != PackageManager.PERMISSION_GRANTED || permissions3 != PackageManager.PERMISSION_GRANTED
                || permissions4 != PackageManager.PERMISSION_GRANTED || permissions5 != PackageManager.PERMISSION_GRANTED || permissions6 != PackageManager.PERMISSION_GRANTED
                || permissions7 != PackageManager.PERMISSION_GRANTED) {
            // Activity.requestPermissions exists from API 23. Below that, permissions are granted
            // at install, so nothing is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] perms = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.INTERNET", "android.permission.SYSTEM_ALERT_WINDOW"};
                // The request is asynchronous. onCreate goes on to wire the buttons while the
                // prompt is up, and the answer is delivered with request code 0 to
                // onRequestPermissionsResult.
                requestPermissions(perms, 0);
            }
        }
        // These ids must exist in wa_mod_activity_main. A missing one leaves its field null, and
        // the matching setOnClickListener call below then throws NullPointerException.
        whatsWebButton = findViewById(R.id.whtsWeb);
        directChatButton = findViewById(R.id.directChat);
        statusSaverButton = findViewById(R.id.StatusSaver);
        cleanerButton = findViewById(R.id.cleaner);
        settingsButton = findViewById(R.id.Settings);
        adAppButton = findViewById(R.id.Adapp);
        cleanerButton.setOnClickListener(new CleanerClickListener());
        directChatButton.setOnClickListener(new DirectChatClickListener());
        statusSaverButton.setOnClickListener(new StatusClickListener());
        whatsWebButton.setOnClickListener(new WebClickListener());
        settingsButton.setOnClickListener(new SettingsClickListener());
        adAppButton.setOnClickListener(new AdAppClickListener());
    }

    /**
     * Runs on every start, including each return from a screen opened by the listeners, so the
     * counter advances on those returns as well as on launch.
     */
    @Override
    public void onStart() {
        // The file name and the "counter" key must stay the same or the
        // cycle restarts from 0.
        SharedPreferences prefs = getSharedPreferences("Whats WEB", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // getInt falls back to 0 when the key is absent, so the first start reads 0.
        this.counter = prefs.getInt("counter", 0);
        // Logs the value read before the update, at error level under the tag VAR.
        Log.e("VAR", "" + this.counter);
        // Trace: a stored 0 writes 1, a stored 1 writes 2, and a stored 2 or larger writes 0,
        // giving the cycle 0, 1, 2, 0. A negative value takes the inner else branch and is
        // incremented, so -1 writes 0.
        if (this.counter != 0) {
            if (this.counter >= 2) {
                editor.putInt("counter", 0);
            } else {
                editor.putInt("counter", this.counter + 1);
            }
        } else {
            // In the zero case counter + 1 always evaluates to 1.
            editor.putInt("counter", this.counter + 1);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later getInt in this process sees the new value before the write completes.
        editor.apply();
        super.onStart();
    }

    /**
     * After the one-second dialog, opens a store listing through ACTION_VIEW. Unlike the other
     * five listeners, it requests no full-screen ad.
     */
    public class AdAppClickListener implements View.OnClickListener {
        public AdAppClickListener() {
        }

        @Override
        public void onClick(View button) {
            // The dialog is built on MainActivity.this because a dialog needs an activity context.
            // It is dismissed in onFinish about one second later.
            final ProgressDialog adsDialog = new ProgressDialog(MainActivity.this);
            adsDialog.setMessage("Showing Ads...");
            adsDialog.show();
            // The timer runs for one second in total with a one-second tick, so onTick has nothing
            // to do and onFinish does the work. The timer posts to the thread that created it,
            // here the main thread handling the click, so the dialog and startActivity calls in
            // onFinish run on the UI thread.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    adsDialog.dismiss();
                    // Needs an installed handler for the VIEW intent, such as a browser or store
                    // app, or startActivity throws ActivityNotFoundException.
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.stickers")));
                }
            }.start();
        }
    }

    /**
     * Opens SettingsActivity after the one-second dialog, then asks the configured network's
     * helper for a full-screen ad, passing interstitialInterval along with the ids.
     */
    public class SettingsClickListener implements View.OnClickListener {
        public SettingsClickListener() {
        }

        @Override
        public void onClick(View button) {
            final ProgressDialog adsDialog = new ProgressDialog(MainActivity.this);
            adsDialog.setMessage("Showing Ads...");
            adsDialog.show();
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    adsDialog.dismiss();
                    // startActivity only queues the launch, so the helper call below is made
                    // before the new screen is created.
                    MainActivity.this.startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                    switch (AdConfig.mainAdNetwork) {
                        case "IRON":
                            // IRON, FACEBOOK, APPLOVIN-M and STARTAPP take the short argument
                            // list. ADMOB and APPLOVIN-D also take the keywords, matching
                            // how each was loaded in onCreate.
                            AdBannerHelper.showIronAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "ADMOB":
                            AdBannerHelper.showAdMobAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "FACEBOOK":
                            AdBannerHelper.showFacebookAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        // MOPUB, and any name with no case, requests no full-screen ad. onCreate
                        // has no MOPUB case either, so that name gets nothing beyond the initAds
                        // call.
                        case "MOPUB":
                            break;
                        case "APPLOVIN-D":
                            AdBannerHelper.showAppLovinDAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "APPLOVIN-M":
                            AdBannerHelper.showAppLovinMAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "STARTAPP":
                            AdBannerHelper.showStartAppAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;

                    }

                }
            }.start();
        }
    }

    /**
     * Uses the same dialog, timer and ad switch as SettingsClickListener, but opens WebActivity.
     */
    public class WebClickListener implements View.OnClickListener {
        public WebClickListener() {
        }

        @Override
        public void onClick(View button) {
            final ProgressDialog adsDialog = new ProgressDialog(MainActivity.this);
            adsDialog.setMessage("Showing Ads...");
            adsDialog.show();
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    adsDialog.dismiss();
                    MainActivity.this.startActivity(new Intent(MainActivity.this, WebActivity.class));
                    // The case list and argument shapes here must stay in step with the load
                    // switch in onCreate and with the other four copies of this switch.
                    switch (AdConfig.mainAdNetwork) {
                        case "IRON":
                            AdBannerHelper.showIronAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "ADMOB":
                            AdBannerHelper.showAdMobAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "FACEBOOK":
                            AdBannerHelper.showFacebookAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "MOPUB":
                            break;
                        case "APPLOVIN-D":
                            AdBannerHelper.showAppLovinDAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "APPLOVIN-M":
                            AdBannerHelper.showAppLovinMAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "STARTAPP":
                            AdBannerHelper.showStartAppAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;

                    }

                }
            }.start();
        }
    }

    /**
     * Opens Satus_MainActivity with the same one-second dialog and ad switch. It uses the implicit
     * no-argument constructor, which as an inner class still binds to the enclosing MainActivity.
     */
    public class StatusClickListener implements View.OnClickListener {

        @Override
        public void onClick(View button) {
            final ProgressDialog adsDialog = new ProgressDialog(MainActivity.this);
            adsDialog.setMessage("Showing Ads...");
            adsDialog.show();

            // The final dialog reference captured by this anonymous timer ties each timer to the
            // dialog created by the same click.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    adsDialog.dismiss();
                    MainActivity.this.startActivity(new Intent(MainActivity.this, Satus_MainActivity.class));
                    switch (AdConfig.mainAdNetwork) {
                        case "IRON":
                            AdBannerHelper.showIronAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "ADMOB":
                            AdBannerHelper.showAdMobAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "FACEBOOK":
                            AdBannerHelper.showFacebookAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "MOPUB":
                            break;
                        case "APPLOVIN-D":
                            AdBannerHelper.showAppLovinDAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "APPLOVIN-M":
                            AdBannerHelper.showAppLovinMAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "STARTAPP":
                            AdBannerHelper.showStartAppAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;

                    }

                }
            }.start();
        }
    }

    /**
     * Opens WACleanMainActivity after the one-second dialog, then requests a full-screen ad from
     * the configured network.
     */
    public class CleanerClickListener implements View.OnClickListener {
        public CleanerClickListener() {
        }

        @Override
        public void onClick(View button) {
            final ProgressDialog adsDialog = new ProgressDialog(MainActivity.this);
            adsDialog.setMessage("Showing Ads...");
            adsDialog.show();
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    adsDialog.dismiss();
                    MainActivity.this.startActivity(new Intent(MainActivity.this, WACleanMainActivity.class));
                    // This is the same switch as in the other screen listeners, so a change to one
                    // network's show call has to be repeated in all five copies.
                    switch (AdConfig.mainAdNetwork){
                        case "IRON":
                            AdBannerHelper.showIronAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "ADMOB":
                            AdBannerHelper.showAdMobAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "FACEBOOK":
                            AdBannerHelper.showFacebookAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "MOPUB":
                            break;
                        case "APPLOVIN-D":
                            AdBannerHelper.showAppLovinDAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "APPLOVIN-M":
                            AdBannerHelper.showAppLovinMAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "STARTAPP":
                            AdBannerHelper.showStartAppAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;

                    }

                }
            }.start();
        }
    }

    /**
     * Opens ChatDirect with the shared dialog, timer and ad sequence. It differs from the other
     * listeners only in its target class and in naming its dialog progressDialog.
     */
    public class DirectChatClickListener implements View.OnClickListener {
        public DirectChatClickListener() {
        }

        @Override
        public void onClick(View button) {
            final ProgressDialog progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.setMessage("Showing Ads...");
            progressDialog.show();
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                    MainActivity.this.startActivity(new Intent(MainActivity.this, ChatDirect.class));
                    // As in the other four listeners, a null mainAdNetwork makes this switch throw
                    // inside onFinish, after the target screen has already been started.
                    switch (AdConfig.mainAdNetwork) {
                        case "IRON":
                            AdBannerHelper.showIronAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "ADMOB":
                            AdBannerHelper.showAdMobAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "FACEBOOK":
                            AdBannerHelper.showFacebookAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "MOPUB":
                            break;
                        case "APPLOVIN-D":
                            AdBannerHelper.showAppLovinDAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                            break;
                        case "APPLOVIN-M":
                            AdBannerHelper.showAppLovinMAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;
                        case "STARTAPP":
                            AdBannerHelper.showStartAppAd(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                            break;

                    }

                }
            }.start();
        }
    }
}
