/*
 * Shows status content in a four-page ViewPager linked to a TabLayout whose tabs carry custom
 * views, and sets up ads for the screen. onCreate fills the adapter's parallel fragment and title
 * lists, binds the tabs, gives every tab the unpressed look from createTabView, then gives tab 0
 * the pressed look. After that, the tab listener keeps the looks in step: the newly selected tab
 * is rebuilt pressed and the tab being left is rebuilt unpressed. Both ad switches key on the same
 * AdConfig.mainAdNetwork string, so one network supplies both the full-screen setup and the
 * banner.
 */
package com.dalvivo.app.satus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdLoaderHelper;
import app.config.AdConfig;
import app.client.main.network.RequestQueueHelper;
import app.status.listener.SavedStatusFragment;
import app.status.listener.MyStatusFragment;
import app.status.listener.StatusTabFragment;
import app.status.listener.RecentStatusFragment;
import app.status.util.StatusSaver;

import com.google.android.material.tabs.TabLayout;
import com.whatsweb.app.dalvivo.R;

import java.util.ArrayList;
import java.util.List;

public class Satus_MainActivity extends AppCompatActivity{
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TabPagerAdapter adapter;
    /**
     * Text for the custom tab views, indexed by tab position; onCreate fills it with four entries
     * to match the four pages.
     */
    public String tabTitles[];
    public RelativeLayout mainLayout;
    /**
     * Time of the last back press that only showed the exit toast; starting at 0 means the first
     * press never closes the screen.
     */
    public long backPressedTime = 0;

    /**
     * Builds the unpressed tab look: white text on the unpress_tab background, sized as a share of
     * the screen. position indexes tabTitles, so it must be 0 to 3.
     */
    public View createTabView(final int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.wa_status_custom_tab, null);
        TextView tabTextView = tabView.findViewById(R.id.tab);
        tabTextView.setText(tabTitles[position]);
        tabTextView.setTextColor(getResources().getColor(R.color.white));
        tabTextView.setBackgroundResource(R.drawable.unpress_tab);
        // Sizes scale from a 1080 by 1920 layout: a screen 1440 px wide gives 1440 * 438 / 1080 =
        // 584 px, and one 2560 px tall gives 2560 * 140 / 1920 = 186 px after integer division.
        int width = getResources().getDisplayMetrics().widthPixels * 438 / 1080;
        int height = getResources().getDisplayMetrics().heightPixels * 140 / 1920;
        tabTextView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        return tabView;
    }

    @Override
    public void onBackPressed() {
		// Closing needs a second press within 1100 ms of the last toast: with a toast at t = 5000,
		// a press at t = 5800 gives 6100 > 5800 and finishes, while a press at t = 6200 only
		// toasts again and restarts the window.
		if (backPressedTime+1100 > System.currentTimeMillis()) {
				super.onBackPressed();
		} else {
			Toast.makeText(Satus_MainActivity.this, getResources().getString(R.string.exit_alert) , Toast.LENGTH_SHORT).show();
			backPressedTime = System.currentTimeMillis();
		}
	}


    /**
     * Does nothing; onTabSelected calls it after each tab rebuild.
     */
    public void refreshTabs(){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Runs before the layout is set and before the fragments are created, and is given the
		// shared request queue.
		StatusSaver.init(this, RequestQueueHelper.getRequestQueue(this));

		setContentView(R.layout.wa_status_activity_main);
        viewPager = findViewById(R.id.viewpager);
        // fragments and titles must stay the same length and order, because getItem and
        // getPageTitle both look up by the same position.
        adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new RecentStatusFragment());
        adapter.titles.add("Whatsapp");
        adapter.fragments.add(new SavedStatusFragment());
        adapter.titles.add("WA Business");
        adapter.fragments.add(new MyStatusFragment());
        adapter.titles.add("Photos");
        adapter.fragments.add(new StatusTabFragment());
        adapter.titles.add("Videos");
        viewPager.setAdapter(adapter);
        // The visible tab labels come from these strings, because each tab gets a custom view
        // below; the adapter titles reach TabLayout only through getPageTitle.
        tabTitles = new String[4];
        tabTitles[0] = getResources().getString(R.string.wapp);
        tabTitles[1] = getResources().getString(R.string.wbapp);
        tabTitles[2] = getResources().getString(R.string.photos);
        tabTitles[3] = getResources().getString(R.string.videos);
        tabLayout = findViewById(R.id.tablayout);
        // Creates one tab per adapter page, so the loop below runs four times and each getTabAt
        // call in it is within range.
        tabLayout.setupWithViewPager(viewPager);
        
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }
		
		// Tab 0 is already selected when setupWithViewPager returns, and the listener is only
		// added further down, so its pressed look is built here by hand with the same sizing as
		// createTabView.
		View view = LayoutInflater.from(this).inflate(R.layout.wa_status_custom_tab, null);
		TextView tab = view.findViewById(R.id.tab);
		tab.setText(tabTitles[0]);
		tab.setTextColor(getResources().getColor(R.color.brand_red));
		tab.setBackgroundResource(R.drawable.press_tab);
		int width = getResources().getDisplayMetrics().widthPixels * 438 / 1080;
		int height = getResources().getDisplayMetrics().heightPixels * 140 / 1920;
		tab.setLayoutParams(new FrameLayout.LayoutParams(width, height));
		
		TabLayout.Tab firstTab = tabLayout.getTabAt(0);
			// Clearing first drops the unpressed view the loop set, before the pressed one goes
			// in.
			firstTab.setCustomView(null);
		    firstTab.setCustomView(view);
		
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches the pager to the tab's index, then rebuilds that tab with the pressed
                // colours. tab.getPosition() must stay below 4 for the tabTitles lookup.
                viewPager.setCurrentItem(tab.getPosition());
                TabLayout.Tab selectedTab = tabLayout.getTabAt(tab.getPosition());

                // Removes the old custom view before the pressed one is attached.
                selectedTab.setCustomView(null);

                View view = LayoutInflater.from(Satus_MainActivity.this).inflate(R.layout.wa_status_custom_tab, null);
                TextView selectedTextView = view.findViewById(R.id.tab);
                selectedTextView.setText(tabTitles[tab.getPosition()]);
                selectedTextView.setTextColor(getResources().getColor(R.color.brand_red));
                selectedTextView.setBackgroundResource(R.drawable.press_tab);
                int width = getResources().getDisplayMetrics().widthPixels * 438 / 1080;
                int height = getResources().getDisplayMetrics().heightPixels * 140 / 1920;
                selectedTextView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                selectedTab.setCustomView(view);
                Satus_MainActivity.this.refreshTabs();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unpressed look from createTabView on the tab being left; TabLayout
                // reports the old tab here before onTabSelected handles the new one.
                TabLayout.Tab unselectedTab = tabLayout.getTabAt(tab.getPosition());

                unselectedTab.setCustomView(null);
                unselectedTab.setCustomView(Satus_MainActivity.this.createTabView(tab.getPosition()));
            }

            // Reselecting the current tab changes nothing, since its page and look already match.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Register the listener only once
        tabLayout.addOnTabSelectedListener(tabListener);

// Initialize mainLayout
        mainLayout = findViewById(R.id.mainLayout);

        // A null AdConfig.mainAdNetwork would throw NullPointerException at the switches below, since
        // a String switch dereferences it. Names match case-sensitively, and any unlisted name,
        // including "MOPUB", loads no ad.
        AdLoaderHelper.initAds(this, AdConfig.mainAdNetwork, true);
        // Full-screen ad of the selected network
        switch (AdConfig.mainAdNetwork) {
            case "IRON":
                // IRON and STARTAPP are the only cases here that get initId as well as
                // backupInitId; the rest get only backupInitId.
                AdLoaderHelper.initIronSource(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "ADMOB":
                AdLoaderHelper.initAdMob(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.initAppLovinD(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.initAppLovinM(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.initFacebook(this, AdConfig.backupAdNetwork, AdConfig.backupInitId);
                break;
            case "STARTAPP":
                AdLoaderHelper.initStartApp(this, AdConfig.backupAdNetwork, AdConfig.initId, AdConfig.backupInitId);
                break;
            case "MOPUB":
            default:
                break;
        }
        // Banner of the selected network inside mainLayout
        switch (AdConfig.mainAdNetwork) {
            case "IRON":
                AdLoaderHelper.loadIronBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                // ADMOB and APPLOVIN-D banners also receive the five keyword values; the other
                // networks get none.
                AdLoaderHelper.loadAdMobBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId,
                        AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4,
                        AdConfig.keyword5);
                break;
            case "APPLOVIN-D":
                AdLoaderHelper.loadAppLovinDBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId,
                        AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4,
                        AdConfig.keyword5);
                break;
            case "APPLOVIN-M":
                AdLoaderHelper.loadAppLovinMBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                AdLoaderHelper.loadFacebookBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.mainBannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                // STARTAPP is given only backupBannerId, not mainBannerId.
                AdLoaderHelper.loadStartAppBanner(this, mainLayout, AdConfig.backupAdNetwork, AdConfig.backupBannerId);
                break;
            default:
                break;
        }
    }

    /**
     * FragmentPagerAdapter over fragment instances created up front in onCreate; getItem hands
     * back the stored instance rather than building a new one.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws IndexOutOfBoundsException if titles holds fewer entries than fragments for
            // this position.
            return this.titles.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone, and it decides how many tabs
            // setupWithViewPager creates.
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
		
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
