/*
 * Builds a settings screen: it attaches click listeners that each receive this activity, prepares
 * a dialog whose WebView loads a bundled privacy policy page, and then starts ads. Ad setup reads
 * AdConfig.mainAdNetwork twice. The first pass initializes the chosen SDK along with backup
 * network and ID values. The second pass loads a banner into mainLayout. The dialog is created and
 * stored here, but this class never calls show on it.
 */
package com.dalvivo.app.ActivityUI;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoaderHelper;
import app.config.AdConfig;
import app.ui.handlers.BackClickListener;
import app.ui.handlers.SettingsDialogClickListener;
import app.ui.handlers.SettingsSplashClickListener;
import app.ui.handlers.TutorialLinkClickListener;

import com.whatsweb.app.dalvivo.R;

public class SettingsActivity extends AppCompatActivity  {

    public Dialog faqDialog;
    public WebView faqWebView;
    public static final int DEFAULT_VALUE = 0;
    public ImageView arrowBack;

    public void onBackPressed() {
        super.onBackPressed();
    }

    public RelativeLayout mainLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wa_mod_activity_settings_new);

        // If the layout lacks this ID, arrowBack stays null and setting its listener below throws
        // NullPointerException.
        arrowBack =  findViewById(R.id.arrow_back);

        findViewById(R.id.getMOD).setOnClickListener(new TutorialLinkClickListener(this));
        findViewById(R.id.getPrivacy).setOnClickListener(new SettingsDialogClickListener(this));

                // requestWindowFeature must run before setContentView, because Android rejects
                // window features requested after content is added.
                faqDialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
                faqDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                faqDialog.setContentView(R.layout.wa_mod_activity_faq);
                faqDialog.setCancelable(true);
                // The lookup goes through the dialog, not the activity, because the WebView
                // belongs to the dialog's own layout.
                faqWebView = faqDialog.findViewById(R.id.webview);
                faqWebView.setScrollbarFadingEnabled(false);
                faqWebView.setHorizontalScrollBarEnabled(false);
                faqWebView.getSettings().setJavaScriptEnabled(true);
                // This fixed string replaces the default user agent entirely rather than adding to
                // it.
                faqWebView.getSettings().setUserAgentString("AndroidWebView");
                faqWebView.clearCache(true);
                // The page starts loading while the screen is created, so its content can already
                // be rendered when the dialog is opened.
                faqWebView.loadUrl("file:///android_asset/privacy_policy.html");


        findViewById(R.id.getFreeWall2).setOnClickListener(new SettingsSplashClickListener(this));
        
        arrowBack.setOnClickListener(new BackClickListener(this));

        // Find the main layout
        mainLayout = findViewById(R.id.mainLayout);


        // The generic initialization runs before the network-specific call that the switch
        // selects.
        AdLoaderHelper.initAds(this, AdConfig.mainAdNetwork, true);


        /*  Initialize the AdLoaderHelper */
        switch (AdConfig.mainAdNetwork) {
            // The string switch matches case-sensitively, and a null mainAdNetwork throws
            // NullPointerException. "MOPUB" and any unlisted value skip initialization.
            case "ADMOB":
                AdLoaderHelper.initAdMob(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.initFacebook(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.initAppLovinM(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.initAppLovinD(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "IRON":
                // IronSource and StartApp are the only branches that receive the primary initId as
                // well as the backup ID.
                AdLoaderHelper.initIronSource(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "STARTAPP":
                AdLoaderHelper.initStartApp(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "MOPUB":

            default:
        }

        /*  Show ads with AdLoaderHelper */
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                AdLoaderHelper.loadAdMobBanner(this, mainLayout,
                        AdConfig.backupAdNetwork,
                        AdConfig.mainBannerId,
                        AdConfig.backupBannerId,
                        AdConfig.keyword1,
                        AdConfig.keyword2,
                        AdConfig.keyword3,
                        AdConfig.keyword4,
                        AdConfig.keyword5);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.loadAppLovinDBanner(this, mainLayout,
                        AdConfig.backupAdNetwork,
                        AdConfig.mainBannerId,
                        AdConfig.backupBannerId,
                        AdConfig.keyword1,
                        AdConfig.keyword2,
                        AdConfig.keyword3,
                        AdConfig.keyword4,
                        AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.loadAppLovinMBanner(this, mainLayout,
                        AdConfig.backupAdNetwork,
                        AdConfig.mainBannerId,
                        AdConfig.backupBannerId
                        );
                break;
            case "IRON":
                AdLoaderHelper.loadIronBanner(this, mainLayout,
                        AdConfig.backupAdNetwork,
                        AdConfig.mainBannerId,
                        AdConfig.backupBannerId
                        );
                break;
            case "FACEBOOK":
                AdLoaderHelper.loadFacebookBanner(this, mainLayout,
                        AdConfig.backupAdNetwork,
                        AdConfig.mainBannerId,
                        AdConfig.backupBannerId
                        );
                break;
            case "STARTAPP":
                // Unlike every other branch, StartApp receives only backupBannerId and not
                // mainBannerId.
                AdLoaderHelper.loadStartAppBanner(this, mainLayout,
                        AdConfig.backupAdNetwork,
                        AdConfig.backupBannerId
                );
                break;
        }
    }

    /**
     * Only the home/up item triggers back navigation, but true is returned for every item, so any
     * menu selection is reported as handled.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
