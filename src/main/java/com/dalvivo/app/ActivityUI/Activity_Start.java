/*
 * Runs the start screen. It asks the Play review service for a review flow and lets the start
 * button open the main screen. It fills a three-column grid of promoted links from the online
 * config or the bundled asset, asks for storage write permission, and starts the main ad network's
 * SDK and banner inside the main layout. Values come from static AdConfig fields, and a status of
 * "1" sends the user to the configured link before the grid, permission and ads are set up. Back
 * shows a dialog offering exit, a feedback email, or the app's store page. The item list is
 * created in onCreate before either loading path adds to it.
 */
package com.dalvivo.app.ActivityUI;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;
import app.ui.adapter.LinkListAdapter;
import app.ui.handlers.ErrorToastListener;
import app.ui.handlers.InAppRequestFailureListener;
import app.ui.handlers.MoreItemsLoader;
import app.ui.handlers.ReviewFlowListener;
import app.config.AdConfig;

import app.ads.AdLoaderHelper;

import app.client.main.network.RequestQueueHelper;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.whatsweb.app.dalvivo.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Activity_Start extends AppCompatActivity {

    public RelativeLayout mainLayout;
    /**
     * Created empty in onCreate before the bundled parse or the online loader fills it.
     */
    public List<MediaItem> moreApps;

    public RecyclerView recyclerView;
    public LinkListAdapter adapter;

    public ReviewInfo reviewInfo;
    /**
     * Created in onCreate, from the application context when there is one.
     */
    public ReviewManager reviewManager;

    /**
     * Parses the "More" array of the bundled asset into moreApps and attaches a new adapter to the
     * grid.
     */
    public void loadMoreApps() {
        String json = null;
        try {
            InputStream inputStream = getAssets().open("pemula.json");
            int byteLength = inputStream.available();
            byte[] bytes = new byte[byteLength];
            inputStream.read(bytes);
            inputStream.close();
            json = new String(bytes, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            JSONObject obj = new JSONObject(json);

            JSONArray valueArray = obj.getJSONArray("More");

            for (int i = 0; i < valueArray.length(); i++) {
                JSONObject entry = valueArray.getJSONObject(i);
                MediaItem item = new MediaItem();
                // Each entry needs all four keys; a missing or mistyped one throws and skips the
                // rest of the array.
                item.type = entry.getInt("id");
                item.name = entry.getString("title");
                item.path = entry.getString("image");
                item.url = entry.getString("link");
                moreApps.add(item);
            }
            // Reached only when the whole array parses, so after a parse error no adapter is
            // attached here.
            adapter = new LinkListAdapter(moreApps, this);
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the default back action with a dialog; the activity stays open unless the user
     * picks exit.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.iconapp);
        builder.setTitle("Rate this app");

        String prompt = getResources().getString(R.string.description_rate);
        builder.setMessage(prompt);

        builder.setPositiveButton(getResources().getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ends the whole process with status 1 instead of finishing this activity.
                System.exit(1);
            }
        });

        builder.setNegativeButton(getResources().getString(R.string.improvement), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                // The subject line is this app's package name.
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getPackageName());
                emailIntent.setType("text/plain");

                // Prefer a Gmail client when one is installed
                final PackageManager pm = getPackageManager();
                // Every matching activity whose package ends in ".gm" or whose name contains
                // "gmail" replaces the earlier pick, so the last such match wins.
                final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, 0);
                ResolveInfo best = null;
                for (final ResolveInfo info : matches)
                    if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                        best = info;
                // With no such match the intent stays implicit and the system picks the handler.
                if (best != null)
                    emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                startActivity(emailIntent);
            }
        });

        String rating = getResources().getString(R.string.rate);

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Opens the store page for this app's package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsweb.app.dalvivo")));
                } catch (ActivityNotFoundException e) {
                    // With no app for the link, the system chooser tells the user so.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsweb.app.dalvivo")), null));
                }
            }
        };

        builder.setNeutralButton(rating, listener);

        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Request the in-app review flow from the Play Store service
        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself when there is no application context.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = ReviewManagerFactory.create(context);
        // Without a Play Store the request fails, and the failure listener shows a toast.
        Task<ReviewInfo> start = reviewManager.requestReviewFlow();
        // Complete and failure listeners are both attached, and each receives this activity.
        start.addOnCompleteListener(new ReviewFlowListener(this));
        InAppRequestFailureListener failureListener = new InAppRequestFailureListener(this);
        start.addOnFailureListener(failureListener);

        // Same remote switch as the consent screen: the grid and ads are not set up.
        if (AdConfig.appStatus.equals("1")) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdConfig.redirectLink)));
            finish();
            return;
        }

        final Button btnStart = findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity without finishing, so this screen stays in the back stack.
                Intent intent = new Intent(Activity_Start.this, MainActivity.class);
                startActivity(intent);
            }
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView its own size does not depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);

        int col = 3;

        // Three columns, so the items fill the grid three per row.
        GridLayoutManager manager = new GridLayoutManager(this, col);
        recyclerView.setLayoutManager(manager);

        moreApps = new ArrayList<MediaItem>();

        String url = "https://drive.google.com/uc?export=download&id=CONFIG_FILE_ID";
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = (activeNetwork != null) && activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {
            // The dialog is handed to the online loader along with this activity.
            final ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("Loading...");
            dialog.show();

            StringRequest moreAppsRequest = new StringRequest(Request.Method.GET, url, new MoreItemsLoader(this, dialog), new ErrorToastListener(this));
            RequestQueueHelper.getInstance(this).add(moreAppsRequest);

        } else {
            // Offline: fall back to the bundled list
            loadMoreApps();
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 123 marks this request in any permission result.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
        }

        mainLayout = findViewById(R.id.mainLayout);

        // Called for every network name, before the per-network init below.
        AdLoaderHelper.initAds(this, AdConfig.mainAdNetwork, true);

        // MOPUB matches but does nothing, and a name with no case also skips the per-network init.
        switch (AdConfig.mainAdNetwork) {
            case "MOPUB":
                break;
            case "ADMOB":
                AdLoaderHelper.initAdMob(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.initAppLovinM(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.initAppLovinD(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "IRON":
                AdLoaderHelper.initIronSource(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "STARTAPP":
                AdLoaderHelper.initStartApp(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.initFacebook(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
        }

        // Banners go into mainLayout; STARTAPP passes only the backup banner id, and ADMOB and
        // APPLOVIN-D also take the five keywords.
        switch (AdConfig.mainAdNetwork) {
            case "MOPUB":
                break;
            case "ADMOB":
                AdLoaderHelper.loadAdMobBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.loadAppLovinMBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.loadAppLovinDBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "IRON":
                AdLoaderHelper.loadIronBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                AdLoaderHelper.loadStartAppBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.loadFacebookBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
        }
    }
}
