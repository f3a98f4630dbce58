package com.dalvivo.app.satus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.config.AdConfig;
import app.main.core.resources.RequestQueueHelper;
import app.main.core.status.listener.BusinessStatusFragment;
import app.main.core.status.listener.PhotosFragment;
import app.main.core.status.listener.VideosFragment;
import app.main.core.status.listener.WhatsappStatusFragment;
import app.main.core.status.saver.StatusSaver;

import b.o.c.a0;
import b.o.c.f0;

import com.google.android.material.tabs.TabLayout;
import com.whatsweb.app.dalvivo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts four status tabs in a ViewPager and draws every tab with a custom view, so tab styling is
 * managed here rather than by TabLayout defaults.
 */
public class Satus_MainActivity extends AppCompatActivity{
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TabPagerAdapter adapter;
    public String tabTitles[];
    public RelativeLayout mainLayout;
    public long backPressedTime = 0;

    /**
     * Builds the unpressed tab view for position, which must be below tabTitles.length (4) or the
     * array lookup throws. The size scales with the screen: a 1080x1920 display gives 438x140 px,
     * and a 720x1280 display gives 292x93 px. Multiplying before dividing keeps integer precision.
     */
    public View createTabView(final int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.wa_status_custom_tab, null);
        TextView tabTextView = (TextView) tabView.findViewById(R.id.tab);
        tabTextView.setText(tabTitles[position]);
        tabTextView.setTextColor(getResources().getColor(R.color.white));
        tabTextView.setBackgroundResource(R.drawable.unpress_tab);
        int width = getResources().getDisplayMetrics().widthPixels * 438 / 1080;
        int height = getResources().getDisplayMetrics().heightPixels * 140 / 1920;
        tabTextView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        return tabView;
    }

    @Override
    public void onBackPressed() {
		// A second back press within 1100 ms of the last one exits. backPressedTime starts at 0,
		// so the first press always shows the toast instead.
		if (backPressedTime+1100 > System.currentTimeMillis()) {
				super.onBackPressed();
		} else {
			Toast.makeText(Satus_MainActivity.this, getResources().getString(R.string.exit_alert) , Toast.LENGTH_SHORT).show();
			backPressedTime = System.currentTimeMillis();
		}
	}


    public void refreshTabs(){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// StatusSaver is initialised before any fragment is created below.
		StatusSaver.init(this, RequestQueueHelper.getRequestQueue(this));

		setContentView(R.layout.wa_status_activity_main);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are added in pairs, so each index names one page. tabTitles below
        // must follow the same order.
        adapter.fragments.add(new WhatsappStatusFragment());
        adapter.titles.add("Whatsapp");
        adapter.fragments.add(new BusinessStatusFragment());
        adapter.titles.add("WA Business");
        adapter.fragments.add(new PhotosFragment());
        adapter.titles.add("Photos");
        adapter.fragments.add(new VideosFragment());
        adapter.titles.add("Videos");
        viewPager.setAdapter(adapter);
        // The length must be at least the tab count, because createTabView and the listener index
        // into this array by tab position.
        tabTitles = new String[4];
        tabTitles[0] = getResources().getString(R.string.wapp);
        tabTitles[1] = getResources().getString(R.string.wbapp);
        tabTitles[2] = getResources().getString(R.string.photos);
        tabTitles[3] = getResources().getString(R.string.videos);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // Tabs are created from the adapter here, so the loop below must come after this call to
        // see all four.
        tabLayout.setupWithViewPager(viewPager);
        
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.g_2 tab = tabLayout.g(i);
            tab.e = createTabView(i);
            tab.b();
        }
		
		// ViewPager opens on item 0, so tab 0 is given the pressed colours from the start, using
		// the same size formula as createTabView.
		View view = LayoutInflater.from(this).inflate(R.layout.wa_status_custom_tab, null);
		TextView tab = (TextView) view.findViewById(R.id.tab);
		tab.setText(tabTitles[0]);
		tab.setTextColor(getResources().getColor(R.color.brand_red));
		tab.setBackgroundResource(R.drawable.press_tab);
		int width = getResources().getDisplayMetrics().widthPixels * 438 / 1080;
		int height = getResources().getDisplayMetrics().heightPixels * 140 / 1920;
		tab.setLayoutParams(new FrameLayout.LayoutParams(width, height));
		
		// Same clear-then-set sequence that the listener uses when it restyles a tab.
		TabLayout.g_2 gt = tabLayout.g(0);
			gt.e = null;
			gt.b();
		    gt.e = view;
			gt.b();
		
        TabLayout.d_2 tabListener = new TabLayout.d_2() {

            @Override
            public void b(TabLayout.g_2 tab) {
                // Switches the pager to the tab's index, then rebuilds that tab with the pressed
                // colours. tab.d must stay below 4 for the tabTitles lookup.
                viewPager.setCurrentItem(tab.d);
                TabLayout.g_2 gt = tabLayout.g(tab.d);

                gt.e = null;
                gt.b();

                View view = LayoutInflater.from(Satus_MainActivity.this).inflate(R.layout.wa_status_custom_tab, null);
                TextView tab1 = (TextView)view.findViewById(R.id.tab);
                tab1.setText(tabTitles[tab.d]);
                tab1.setTextColor(getResources().getColor(R.color.brand_red));
                tab1.setBackgroundResource(R.drawable.press_tab);
                int width = getResources().getDisplayMetrics().widthPixels * 438 / 1080;
                int height = getResources().getDisplayMetrics().heightPixels * 140 / 1920;
                tab1.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                gt.e = view;
                gt.b();
                Satus_MainActivity.this.refreshTabs();
                if (tab.d == 0) {
                }

                if (tab.d == 1) {
                }
            }

            @Override
            public void c(TabLayout.g_2 tab) {
                // Puts the unpressed view from createTabView back on the tab at this index.
                TabLayout.g_2 gt = tabLayout.g(tab.d);

                gt.e = null;
                gt.b();
                gt.e = Satus_MainActivity.this.createTabView(tab.d);
                gt.b();
            }

            @Override
            public void a(TabLayout.g_2 tab) {

            }
        };
        // Register the listener only once
        if (!tabLayout.H.contains(tabListener)) {
            tabLayout.H.add(tabListener);
        }

// Initialize mainLayout
        mainLayout = findViewById(R.id.mainLayout);

        // A null AdConfig.adNetwork would throw NullPointerException at the switches below, since
        // a String switch dereferences it. Names match case-sensitively, and any unlisted name,
        // including "MOPUB", loads no ad.
        b.o.a_2.D(this, AdConfig.adNetwork, true);
        // Full-screen ad of the selected network
        switch (AdConfig.adNetwork) {
            case "IRON":
                b.o.a_2.g(this, AdConfig.backupAdNetwork, AdConfig.appKey, AdConfig.interstitialId);
                break;
            case "ADMOB":
                b.o.a_2.c(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
                break;
            case "APPLOVIN-D":
                b.o.a_2.d(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
                break;
            case "APPLOVIN-M":
                b.o.a_2.e(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
                break;
            case "FACEBOOK":
                b.o.a_2.f(this, AdConfig.backupAdNetwork, AdConfig.interstitialId);
                break;
            case "STARTAPP":
                b.o.a_2.h(this, AdConfig.backupAdNetwork, AdConfig.appKey, AdConfig.interstitialId);
                break;
            case "MOPUB":
            default:
                break;
        }
        // Banner of the selected network inside mainLayout
        switch (AdConfig.adNetwork) {
            case "IRON":
                b.o.a_2.m(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                b.o.a_2.i(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId,
                        AdConfig.bannerExtra1, AdConfig.bannerExtra2, AdConfig.bannerExtra3, AdConfig.bannerExtra4,
                        AdConfig.bannerExtra5);
                break;
            case "APPLOVIN-D":
                b.o.a_2.j(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId,
                        AdConfig.bannerExtra1, AdConfig.bannerExtra2, AdConfig.bannerExtra3, AdConfig.bannerExtra4,
                        AdConfig.bannerExtra5);
                break;
            case "APPLOVIN-M":
                b.o.a_2.k(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                b.o.a_2.l(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                // STARTAPP is given only the backup banner id.
                b.o.a_2.n(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
                break;
            default:
                break;
        }
    }

    /**
     * The page count comes from fragments, while titles is read by the same position, so titles
     * must never be shorter than fragments.
     */
    public static class TabPagerAdapter extends f0 {

        public final List<b.o.c.m> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(a0 fm) {
            super(fm);
        }

        @Override
        public CharSequence d(int position) {
            // Throws IndexOutOfBoundsException if position is past the end of titles.
            return this.titles.get(position);
        }

        @Override
        public int c() {
            return this.fragments.size();
        }
		
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
