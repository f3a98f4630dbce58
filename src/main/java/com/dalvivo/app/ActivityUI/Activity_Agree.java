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

/**
 * Consent screen. It sets up the allow button, starts the configured ad network and shows the
 * policy link.
 */
public class Activity_Agree extends AppCompatActivity {
    public TextView privacyPolicyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consent);

        privacyPolicyText = findViewById(R.id.tvPrivacyPolicy);
        Button allowButton = (Button) findViewById(R.id.btnAllow);

        allowButton.setOnClickListener(new AdShowClickListener(this));

        // A remote status of "1" opens the configured link and closes this screen before the ad
        // setup below.
        if (AdConfig.adRefreshInterval.equals("1")) {
            String str = AdConfig.promoText;
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            finish();
            return;
        }

        AdLoaderHelper.initAds(this, AdConfig.adNetworkAdMob, true);

        // The match is exact and case-sensitive. An unlisted value skips init and, in the next
        // switch, loading too, with no fallback network.
        switch (AdConfig.adNetworkAdMob) {
            case "ADMOB":
                AdLoaderHelper.initAdMob(this, AdConfig.adNetworkAppLovin, AdConfig.adAppIdHash);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.initAppLovinM(this, AdConfig.adNetworkAppLovin, AdConfig.adAppIdHash);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.initAppLovinD(this, AdConfig.adNetworkAppLovin, AdConfig.adAppIdHash);
                break;
            case "IRON":
                AdLoaderHelper.initIronSource(this, AdConfig.adNetworkAppLovin, AdConfig.adAppIdNumber, AdConfig.adAppIdHash);
                break;
            case "STARTAPP":
                AdLoaderHelper.initStartApp(this, AdConfig.adNetworkAppLovin, AdConfig.adAppIdNumber, AdConfig.adAppIdHash);
                break;
            case "FACEBOOK":
                AdLoaderHelper.initFacebook(this, AdConfig.adNetworkAppLovin, AdConfig.adAppIdHash);
                break;
        }

        // Uses the same key as the init switch above, so each network is loaded only after its own
        // init call.
        switch (AdConfig.adNetworkAdMob) {
            case "ADMOB":
                AdBannerHelper.loadAdMobAd(this, AdConfig.adNetworkAppLovin, AdConfig.admobInterstitialId, AdConfig.appLovinAppKey, AdConfig.nativeAdUnitId, AdConfig.rewardedAdUnitId, AdConfig.appOpenAdUnitId, AdConfig.interstitialAdUnitId, AdConfig.splashAdUnitId);
                break;
            case "APPLOVIN-M":
                AdBannerHelper.loadAppLovinMAd(this, AdConfig.adNetworkAppLovin, AdConfig.admobInterstitialId, AdConfig.appLovinAppKey);
                break;
            case "APPLOVIN-D":
                AdBannerHelper.loadAppLovinDAd(this, AdConfig.adNetworkAppLovin, AdConfig.admobInterstitialId, AdConfig.appLovinAppKey, AdConfig.nativeAdUnitId, AdConfig.rewardedAdUnitId, AdConfig.appOpenAdUnitId, AdConfig.interstitialAdUnitId, AdConfig.splashAdUnitId);
                break;
            case "IRON":
                AdBannerHelper.loadIronAd(this, AdConfig.adNetworkAppLovin, AdConfig.admobInterstitialId, AdConfig.appLovinAppKey);
                break;
            case "STARTAPP":
                AdBannerHelper.loadStartAppAd(this, AdConfig.adNetworkAppLovin, AdConfig.appLovinAppKey);
                break;
            case "FACEBOOK":
                AdBannerHelper.loadFacebookAd(this, AdConfig.adNetworkAppLovin, AdConfig.admobInterstitialId, AdConfig.appLovinAppKey);
                break;
        }
        privacyPolicyText.setLinkTextColor(getResources().getColor(R.color.gnt_red));
        // The cast depends on the returned text being mutable, because setSpan is called on it
        // below.
        Spannable spanText = (Spannable) Html.fromHtml("I have read & agree to the" + " <a href='http://www.policy-host.example/p/privacy-policy.html'>" + "Privacy Policy</a>");
        // Each link's range gets an extra span that forces the underline on.
        for (URLSpan span : spanText.getSpans(0, spanText.length(), URLSpan.class)) {
            spanText.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setUnderlineText(true);
                }
            }, spanText.getSpanStart(span), spanText.getSpanEnd(span), 0);
        }
        privacyPolicyText.setText(spanText);
        // Without this movement method the link is drawn, but tapping it does nothing.
        privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
