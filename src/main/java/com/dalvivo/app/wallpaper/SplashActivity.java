/*
 * Parses the JSON wallpaper database from assets with Gson into the static wallpapers list, which
 * other screens read, then starts MainActivityWallpaper and finishes so back does not return here.
 * A read failure is only logged and the list keeps what it held before.
 */
package com.dalvivo.app.wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.wallpaper.ui.JsonDbActivity;
import app.wallpaper.ui.model.WallpaperItem;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the wallpaper list from the database in assets (JsonDbActivity.dbPath), then opens the
 * wallpaper list screen.
 */
public class SplashActivity extends Activity {

    public static List<WallpaperItem> wallpapers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The asset is opened by dbPath without its first character; a name not found in
            // assets throws IOException, caught below.
            Reader reader = new InputStreamReader(getAssets().open(JsonDbActivity.dbPath.substring(1)), "UTF-8");
            List<WallpaperItem> items = new Gson().fromJson(reader, new TypeToken<List<WallpaperItem>>() {
            }.getType());
            // Cleared first so a second launch replaces the static list rather than appending a
            // duplicate set.
            wallpapers.clear();
            wallpapers.addAll(items);
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        startActivity(new Intent(this, MainActivityWallpaper.class));
        finish();
    }
}
