/*
 * Shows the consent screen and wires the allow button. Unless the remote status sends the user
 * away, it starts the main ad network's SDK, loads that network's ad, and shows the privacy policy
 * sentence with an underlined, tappable link. Every choice comes from the static AdConfig fields
 * that the splash screen's config parse fills. A main network name that matches no case gets only
 * the shared initAds call, with neither the per-network init nor the ad load.
 */
package com.dalvivo.app.ActivityUI;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.callbacks.AdBannerHelper;
import app.config.AdConfig;
import app.ui.handlers.AdShowClickListener;

import app.ads.AdLoaderHelper;

import com.whatsweb.app.dalvivo.R;

public class Activity_Agree extends AppCompatActivity {
    public TextView privacyPolicyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consent);

        privacyPolicyText = findViewById(R.id.tvPrivacyPolicy);
        Button allowButton = findViewById(R.id.btnAllow);

        // Set before the status check, so the button is wired even on the redirect path.
        allowButton.setOnClickListener(new AdShowClickListener(this));

        // A remote status of "1" opens the configured link and closes this screen before the ad
        // setup below.
        if (AdConfig.appStatus.equals("1")) {
            // The redirect link comes from the same config entry as the status.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdConfig.redirectLink)));
            finish();
            return;
        }

        // Called for every network name, before the per-network init below.
        AdLoaderHelper.initAds(this, AdConfig.mainAdNetwork, true);

        // Each case passes the backup network name and backup init id; IRON and STARTAPP also take
        // the main init id.
        switch (AdConfig.mainAdNetwork) {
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

        // The same network name picks the ad loader; STARTAPP passes only the backup interstitial
        // id, and ADMOB and APPLOVIN-D also take the five keywords.
        switch (AdConfig.mainAdNetwork) {
            case "ADMOB":
                AdBannerHelper.loadAdMobAd(this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdBannerHelper.loadAppLovinMAd(this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId);
                break;
            case "APPLOVIN-D":
                AdBannerHelper.loadAppLovinDAd(this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "IRON":
                AdBannerHelper.loadIronAd(this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId);
                break;
            case "STARTAPP":
                AdBannerHelper.loadStartAppAd(this, AdConfig.backupAdNetwork, AdConfig.backupInterstitialId);
                break;
            case "FACEBOOK":
                AdBannerHelper.loadFacebookAd(this, AdConfig.backupAdNetwork, AdConfig.mainInterstitialId, AdConfig.backupInterstitialId);
                break;
        }
        privacyPolicyText.setLinkTextColor(getResources().getColor(R.color.gnt_red));
        // fromHtml returns a Spanned, and the cast to Spannable lets the underline spans below be
        // added to it.
        Spannable spanText = (Spannable) Html.fromHtml("I have read & agree to the" + " <a href='http://www.policy-host.example/p/privacy-policy.html'>" + "Privacy Policy</a>");
        // Each link span gets an underline span over the same range, so the link text is always
        // underlined.
        for (URLSpan span : spanText.getSpans(0, spanText.length(), URLSpan.class)) {
            spanText.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(true);
                }
            }, spanText.getSpanStart(span), spanText.getSpanEnd(span), 0);
        }
        privacyPolicyText.setText(spanText);
        // LinkMovementMethod makes the URL span answer taps; without it the link would only be
        // drawn.
        privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
