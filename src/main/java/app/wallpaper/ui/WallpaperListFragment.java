/*
 * Builds the wallpaper grid screen: it inflates the layout, sets up ads and loads a banner into
 * mainLayout, and wires a floating button that opens MainActivityWallpaper. It shows
 * SplashActivity.wallpapers in a two-column grid. Ad setup picks one AdLoaderHelper init call and
 * then one banner call, both chosen by the same AdConfig.mainAdNetwork name. The list, empty-state
 * view and adapter are static, so they point at the views of the most recently created instance.
 */
package app.wallpaper.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoaderHelper;
import app.config.AdConfig;
import app.wallpaper.ui.adapter.WallpaperAdapter;

import com.dalvivo.app.wallpaper.MainActivityWallpaper;
import com.dalvivo.app.wallpaper.SplashActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.whatsweb.app.dalvivo.R;

public class WallpaperListFragment extends Fragment {
    /**
     * Reassigned on each onCreateView, so a later fragment instance replaces the views an earlier
     * one set.
     */
    public static RecyclerView wallpaperList;
    public static AppCompatTextView  noWallpaperView;
    public static WallpaperAdapter wallpaperAdapter;
    public RelativeLayout mainLayout;


    @SuppressLint("WrongViewCast")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.wa_mod_wallpaper_fragment_main, container, false);
        wallpaperList = view.findViewById(R.id.wallpaperList);
        noWallpaperView = view.findViewById(R.id.no_wallpaper);
        mainLayout = view.findViewById(R.id.mainLayout);
        // Runs for every network name, before either switch. The cast requires the fragment's
        // context to be an Activity.
        AdLoaderHelper.initAds((Activity) getContext(),AdConfig.mainAdNetwork,true);
        // A String switch throws NullPointerException when mainAdNetwork is null. Matching is exact
        // and case-sensitive, and unknown names reach default with no further call.
        switch (AdConfig.mainAdNetwork) {
            // Only IRON and STARTAPP also receive initId; the other init calls get only the backup
            // init id.
            case "IRON":
                AdLoaderHelper.initIronSource((Activity) getContext(),AdConfig.backupAdNetwork,AdConfig.initId,AdConfig.backupInitId);
                break;
            case "ADMOB":
                AdLoaderHelper.initAdMob((Activity) getContext(),AdConfig.backupAdNetwork,AdConfig.backupInitId);
                break;
            // MOPUB is matched but makes no call, just like an unknown name.
            case "MOPUB":
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.initAppLovinD((Activity) getContext(),AdConfig.backupAdNetwork,AdConfig.backupInitId);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.initAppLovinM((Activity) getContext(),AdConfig.backupAdNetwork,AdConfig.backupInitId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.initFacebook((Activity) getContext(),AdConfig.backupAdNetwork,AdConfig.backupInitId);
                break;
            case "STARTAPP":
                AdLoaderHelper.initStartApp((Activity) getContext(),AdConfig.backupAdNetwork,AdConfig.initId,AdConfig.backupInitId);
                break;
            default:
                break;
        }
        // A second switch on the same name loads the banner after init. ADMOB and APPLOVIN-D also
        // pass the five keywords, and STARTAPP passes the backup banner id but not mainBannerId.
        switch (AdConfig.mainAdNetwork) {
            case "IRON":
                AdLoaderHelper.loadIronBanner((Activity) getContext(), mainLayout,AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                AdLoaderHelper.loadAdMobBanner((Activity) getContext(),mainLayout,AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "MOPUB":
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.loadAppLovinDBanner((Activity) getContext(),mainLayout,AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.loadAppLovinMBanner((Activity) getContext(),mainLayout,AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.loadFacebookBanner((Activity) getContext(),mainLayout,AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                AdLoaderHelper.loadStartAppBanner((Activity) getContext(),mainLayout,AdConfig.backupAdNetwork, AdConfig.backupBannerId);
                break;
            default:
                break;
        }

        FloatingActionButton fab = view.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MainActivityWallpaper.class);
                startActivity(intent);
            }
        });

        final FragmentActivity host = getActivity();
        // The empty-state text is visible only when the list has zero wallpapers. The same list
        // object then goes to the adapter, not a copy.
        if (SplashActivity.wallpapers.size()>0){
            noWallpaperView.setVisibility(View.GONE);
        }else {
            noWallpaperView.setVisibility(View.VISIBLE);
        }

        wallpaperAdapter = new WallpaperAdapter(host, SplashActivity.wallpapers);
        wallpaperList.setAdapter(wallpaperAdapter);
        // Two columns per row.
        wallpaperList.setLayoutManager(new GridLayoutManager(host, 2));
        return view;
    }
}
