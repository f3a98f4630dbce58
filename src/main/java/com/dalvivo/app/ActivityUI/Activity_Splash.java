/*
 * Starts the push notification service, loads the ad configuration, begins loading an app-open ad,
 * and after ten seconds moves on to the consent screen. When the device reports a connection, the
 * config is fetched online and the response goes to listener objects that are given this activity.
 * Offline, the bundled asset is read and passed to the same parseAdConfig. Parsing writes each
 * value into static AdConfig fields that later screens read. The timer starts whether or not any
 * config has arrived, and it is cancelled on destroy so a closed splash does not open the next
 * screen.
 */
package com.dalvivo.app.ActivityUI;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import app.config.AdConfig;
import app.ui.handlers.ConfigSuccessListener;
import app.ui.handlers.SplashResponseListener;

import app.client.main.network.RequestQueueHelper;

import com.aliendroid.alienads.AlienOpenAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.onesignal.OneSignal;
import com.whatsweb.app.dalvivo.R;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Splash extends AppCompatActivity {
    /** Cancelled when the splash is destroyed, so a user who left is not sent on. */
    public CountDownTimer splashTimer;

    /**
     * Reads the bundled asset in full and parses it; a read failure only prints the trace and
     * passes null on to the parse.
     */
    public void loadAdConfig() {
        String json = null;
        try {
            InputStream inputStream = getAssets().open("pemula.json");
            // available() serves as the file size, and one read() fills the buffer with it.
            int byteLength = inputStream.available();
            byte[] bytes = new byte[byteLength];
            inputStream.read(bytes);
            inputStream.close();
            json = new String(bytes, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        parseAdConfig(json);
    }

    /**
     * Reads the "Ads" array of a config text into AdConfig: the bundled file and the online
     * response share this parse.
     */
    public void parseAdConfig(String json) {
        try {
            JSONObject obj = new JSONObject(json);

            JSONArray valueArray = obj.getJSONArray("Ads");

            // Each entry overwrites the same fields, so when there are several entries the last
            // one's values stand.
            for (int i = 0; i < valueArray.length(); i++) {
                JSONObject entry = valueArray.getJSONObject(i);

                // The consent and start screens compare this value with "1" to redirect.
                AdConfig.appStatus = entry.getString("status_app");
                AdConfig.redirectLink = entry.getString("link_redirect");
                AdConfig.mainAdNetwork = entry.getString("select_main_ads");
                AdConfig.backupAdNetwork = entry.getString("select_backup_ads");

                AdConfig.mainBannerId = entry.getString("main_ads_banner");
                AdConfig.mainInterstitialId = entry.getString("main_ads_intertitial");
                AdConfig.backupBannerId = entry.getString("backup_ads_banner");
                AdConfig.backupInterstitialId = entry.getString("backup_ads_intertitial");
                AdConfig.initId = entry.getString("initialize_sdk");
                // The only numeric field in the entry.
                AdConfig.interstitialInterval = entry.getInt("interval_intertitial");
                AdConfig.backupInitId = entry.getString("initialize_sdk_backup_ads");
                AdConfig.keyword1 = entry.getString("high_paying_keyword_1");
                AdConfig.keyword2 = entry.getString("high_paying_keyword_2");
                AdConfig.keyword3 = entry.getString("high_paying_keyword_3");
                AdConfig.keyword4 = entry.getString("high_paying_keyword_4");
                AdConfig.keyword5 = entry.getString("high_paying_keyword_5");
                // Read but not stored; still fails the parse when the key is missing
                entry.getString("native_for_admob");
                AdConfig.openAdUnitId = entry.getString("admob_open_ads");
            }
        } catch (JSONException e) {
            // A missing key or wrong type stops the loop at that field: fields set before it keep
            // their new values, later ones keep their old ones, and the error text is shown as a
            // toast.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The push service is set up before the layout, and its app id comes from a string
        // resource.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.one_signal_id));
        OneSignal.setRequiresUserPrivacyConsent(false);
        setContentView(R.layout.activity_splash);


        String url = "https://drive.google.com/uc?export=download&id=CONFIG_FILE_ID";
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as connected only when an active network exists and reports both connected and
        // available.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            // Both the success listener and the error listener receive this activity.
            StringRequest configRequest = new StringRequest(Request.Method.GET, url, new ConfigSuccessListener(this), new SplashResponseListener(this));
            // Volley runs the request off the main thread and delivers the result to the listeners
            // later.
            RequestQueueHelper.getInstance(this).add(configRequest);


        } else {
            // Offline: fall back to the bundled config
            loadAdConfig();

        }

        // Runs right after the request is queued, so when online it uses openAdUnitId as it
        // stood before any response arrives.
        AlienOpenAds.adUnitId = AdConfig.openAdUnitId;
        AdRequest request = new AdRequest.Builder().build();
        // Loads in portrait using the context and load callback held by AlienOpenAds.
        AppOpenAd.load(AlienOpenAds.context, AdConfig.openAdUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, AlienOpenAds.loadCallback);
        // The total is 10000 ms with 1000 ms ticks; the ticks do nothing, and only onFinish acts.
        splashTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisecondUntilFinished) {
            }

            public void onFinish() {
                Intent intent = new Intent(getBaseContext(), Activity_Agree.class);
                startActivity(intent);

                // Finishing means back from the consent screen does not return to the splash.
                finish();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops onFinish from starting the consent screen after the splash is gone.
        splashTimer.cancel();
    }
}
