package app.wallpaper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfig;
import app.wallpaper.ui.adapter.WallpaperAdapter;

import b.b.g.e0;
import b.o.c.x;

import com.dalvivo.app.wallpaper.MainActivityWallpaper;
import com.dalvivo.app.wallpaper.SplashActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.whatsweb.app.dalvivo.R;

/**
 * Views and adapter are static, so each new view overwrites them and they always point at the most
 * recently created fragment view.
 */
public class WallpaperListFragment extends b.o.c.m {
    public static RecyclerView wallpaperList;
    public static e0  noWallpaperView;
    public static WallpaperAdapter wallpaperAdapter;
    public RelativeLayout mainLayout;


    @SuppressLint("WrongViewCast")
    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.wa_mod_wallpaper_fragment_main, container, false);
        wallpaperList = view.findViewById(R.id.wallpaperList);
        noWallpaperView = view.findViewById(R.id.no_wallpaper);
        mainLayout = view.findViewById(R.id.mainLayout);
        // Runs for every network value, including unknown ones, before any network-specific call.
        b.o.a_2.D((Activity) k(),AdConfig.adNetwork,true);
        // A String switch throws NullPointerException when adNetwork is null. Matching is exact
        // and case-sensitive, and unknown names reach default with no further call.
        switch (AdConfig.adNetwork) {
            case "IRON":
                b.o.a_2.g((Activity) k(),AdConfig.adAppId,AdConfig.adAppIdNumber,AdConfig.adAppIdHash);
                break;
            case "ADMOB":
                b.o.a_2.c((Activity) k(),AdConfig.adAppId,AdConfig.adAppIdHash);
                break;
            case "MOPUB": {
                Activity activity = (Activity) k();
                break;
            }
            case "APPLOVIN-D":
                b.o.a_2.d((Activity) k(),AdConfig.adAppId,AdConfig.adAppIdHash);
                break;
            case "APPLOVIN-M":
                b.o.a_2.e((Activity) k(),AdConfig.adAppId,AdConfig.adAppIdHash);
                break;
            case "FACEBOOK":
                b.o.a_2.f((Activity) k(),AdConfig.adAppId,AdConfig.adAppIdHash);
                break;
            case "STARTAPP":
                b.o.a_2.h((Activity) k(),AdConfig.adAppId,AdConfig.adAppIdNumber,AdConfig.adAppIdHash);
                break;
            default:
                break;
        }
        // Placed after the first switch, so for each network the matching call above always runs
        // before the one here.
        switch (AdConfig.adNetwork) {
            case "IRON":
                b.o.a_2.m((Activity) k(), mainLayout,AdConfig.adAppId, AdConfig.admobRewardedId, AdConfig.appLovinZoneId);
                break;
            case "ADMOB":
                b.o.a_2.i((Activity) k(),mainLayout,AdConfig.adAppId, AdConfig.admobRewardedId, AdConfig.appLovinZoneId, AdConfig.nativeAdUnitId, AdConfig.rewardedAdUnitId, AdConfig.appOpenAdUnitId, AdConfig.interstitialAdUnitId, AdConfig.splashAdUnitId);
                break;
            case "MOPUB": {
                Activity activity = (Activity) k();
                break;
            }
            case "APPLOVIN-D":
                b.o.a_2.j((Activity) k(),mainLayout,AdConfig.adAppId, AdConfig.admobRewardedId, AdConfig.appLovinZoneId, AdConfig.nativeAdUnitId, AdConfig.rewardedAdUnitId, AdConfig.appOpenAdUnitId, AdConfig.interstitialAdUnitId, AdConfig.splashAdUnitId);
                break;
            case "APPLOVIN-M":
                b.o.a_2.k((Activity) k(),mainLayout,AdConfig.adAppId, AdConfig.admobRewardedId, AdConfig.appLovinZoneId);
                break;
            case "FACEBOOK":
                b.o.a_2.l((Activity) k(),mainLayout,AdConfig.adAppId, AdConfig.admobRewardedId, AdConfig.appLovinZoneId);
                break;
            case "STARTAPP":
                b.o.a_2.n((Activity) k(),mainLayout,AdConfig.adAppId, AdConfig.appLovinZoneId);
                break;
            default:
                break;
        }

        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(h(), MainActivityWallpaper.class);
                // If the fragment is detached when the button is tapped, this throws instead of
                // starting the activity.
                x fragmentHost = WallpaperListFragment.this.t_2;
                if (fragmentHost == null) {
                    throw new IllegalStateException("Fragment " + WallpaperListFragment.this + " not attached to Activity");
                }
                Context context = fragmentHost.b_4;
                b.i.c.a_2.a_3.b(context, intent, null);
            }
        });

        final b.o.c.n host = h();
        new SplashActivity();
        // An empty list shows the placeholder and any entry hides it.
        if (SplashActivity.wallpapers.size()>0){
            noWallpaperView.setVisibility(View.GONE);
        }else {
            noWallpaperView.setVisibility(View.VISIBLE);
        }

        // The adapter receives SplashActivity.wallpapers itself, not a copy made here.
        wallpaperAdapter = new WallpaperAdapter(host, SplashActivity.wallpapers);
        wallpaperList.setAdapter(wallpaperAdapter);
        // Grid with two columns.
        wallpaperList.setLayoutManager(new GridLayoutManager(host, 2));
        return view;
    }
}
