/*
 * Sets up the wallpaper screen: the toolbar, an update check, the saved favorites, and a
 * WallpaperListFragment placed in the fragementMain container. Favorites live in a public static
 * list that other code can read. It is loaded here from a JSON string stored in the default
 * SharedPreferences under the key favorites.
 */
package com.dalvivo.app.wallpaper;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.wallpaper.ui.WallpaperListFragment;

import com.github.javiersantos.appupdater.AppUpdater;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.whatsweb.app.dalvivo.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainActivityWallpaper extends AppCompatActivity {

	/**
	 * preferences and gson stay null until onCreate sets them; favorites starts as an empty list
	 * and keeps its contents across activity instances.
	 */
	public static SharedPreferences preferences;
	public static Gson gson;
	public static List<String> favorites = new ArrayList();

	@Override
	@SuppressLint("WrongViewCast")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wa_mod_wallpaper_activity_main);
		setSupportActionBar(findViewById(R.id.toolbar));
		
		// Configure the app updater and start the check.
		new AppUpdater(this)
				.setContentOnUpdateAvailable("Check out the latest version available to get the latest features and bug fixes")
				.showAppUpdated(false)
				.setButtonDoNotShowAgain(null)
				.setButtonUpdate("Update now")
				.setButtonDismiss("later")
				.setTitleOnUpdateNotAvailable("Update not available")
				.setContentOnUpdateNotAvailable("No update available. Check for updates again later!")
				.start();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        gson = new Gson();
        // When no value is saved, getString returns the empty default, and the list already held
        // in favorites is kept.
        String json = preferences.getString("favorites", "");
        if (json != "") {
            Type type = new TypeToken<List<String>>() {
            }.getType();
			// Read the saved favorites list from its JSON form; a JSON null gives a null list.
			favorites = gson.fromJson(json, type);
		}
		
		WallpaperListFragment fragment = new WallpaperListFragment();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		// replace puts a new fragment in the container on every onCreate.
		fragmentTransaction.replace(R.id.fragementMain, fragment);
		fragmentTransaction.commit();

		setTitle("");
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The toolbar's Up button acts as a back press.
		onBackPressed();
		return true;
	}

}
