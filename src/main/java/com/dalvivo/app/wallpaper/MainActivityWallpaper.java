package com.dalvivo.app.wallpaper;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.wallpaper.ui.WallpaperListFragment;

import c.h.b.a.j_2;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.whatsweb.app.dalvivo.R;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Restores the saved favourites list from preferences, runs the update check, and shows the
 * wallpaper list fragment.
 */
public class MainActivityWallpaper extends AppCompatActivity {

	public static SharedPreferences preferences;
	public static Gson gson;
	public static List<String> favorites = new ArrayList();

	static {
		new ArrayList<>();
	}

	@Override
	@SuppressLint("WrongViewCast")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wa_mod_wallpaper_activity_main);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		
// Configure the app updater and start the check.
c.h.b.a.b_2 appUpdater = new c.h.b.a.b_2(this);
appUpdater.i = "Check out the latest version available to get the latest features and bug fixes";
Boolean showUpdated = appUpdater.s = Boolean.FALSE;
Object result = null;
appUpdater.l = null;
appUpdater.k = "Update now";
appUpdater.j = "later";
appUpdater.m = "Update not available";
appUpdater.n = "No update available. Check for updates again later!";
(appUpdater.p = new j_2(appUpdater.a, showUpdated, appUpdater.d, null, new c.h.b.a.a_2(appUpdater))).execute(new Void[0]);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.edit();
        gson = new Gson();
        // The favourites list is stored as a JSON array of strings under the key "favorites".
        String json = preferences.getString("favorites", "");
        if (json != "") {
            Type type = new TypeToken<List<String>>() {
            }.getType();
			// Read the saved favorites list from its JSON form
			if (json != null) {
				StringReader stringReader = new StringReader(json);
				JsonReader reader = new JsonReader(stringReader);
				reader.setLenient(false);
				// isEmpty stays true only if peek fails. In that case a document with no value
				// yields null instead of an error, and favorites becomes null.
				boolean isEmpty = true;
				// Lenient parsing applies only while the value is read. The finally block restores
				// strict mode even when reading throws.
				reader.setLenient(true);
				try {
					reader.peek();
					isEmpty = false;
					result = gson.getAdapter(TypeToken.get(type)).read(reader);
				} catch (EOFException e) {
					if (!isEmpty) {
						throw new JsonSyntaxException(e);
					}
				} catch (IllegalStateException e) {
					throw new JsonSyntaxException(e);
				} catch (IOException e) {
					throw new JsonSyntaxException(e);
				} catch (AssertionError e) {
					AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
					error.initCause(e);
					throw error;
				} finally {
					reader.setLenient(false);
				}
				if (result != null) {
					try {
						// Trailing content after a non-null value is rejected. For example, ["a"]
						// x throws JsonIOException. A literal JSON null skips this check.
						if (reader.peek() != JsonToken.END_DOCUMENT) {
							throw new JsonIOException("JSON document was not fully consumed.");
						}
					} catch (MalformedJsonException e) {
						throw new JsonSyntaxException(e);
					} catch (IOException e) {
						throw new JsonIOException(e);
					}
				}
			}
			// Unchecked cast. result is whatever the List<String> adapter produced, or null.
			favorites = (List<String>) result;
		}
		
		WallpaperListFragment fragment = new WallpaperListFragment();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.replace(R.id.fragementMain, fragment);
		fragmentTransaction.commit();

		// An empty title keeps the toolbar free of the activity label.
		setTitle("");
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

}
