/*
 * Robolectric tests of the wallpaper screens: a splash that loads the wallpaper list and
 * favorites, the grid, the detail screen with download, set-as-wallpaper and preview, and the
 * buttons' font. Detail screens read the static WallpaperDetail.wallpaperInfo, which openDetail
 * fills from the static SplashActivity.wallpapers after running the splash once. Loading and
 * downloading finish after the click, so waitFor polls in real time while moving the main looper
 * on. Glide is torn down after each test so that its global instance does not carry over.
 */
package com.dalvivo.app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.whatsweb.app.dalvivo.R;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallpaper list, wallpaper detail, font button. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * The application context, used for strings, system services and preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clears Glide's global instance so that the next test starts with a new one.
        Glide.tearDown();
    }

    /**
     * Runs up to 400 passes, each sleeping 25 ms of real time and moving the looper on 50 ms. That
     * allows about 10 s of real time and 20 s of looper time before the final assertion fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Walks the view tree depth first and collects every TextView whose text equals text exactly;
     * the tests use it to find titles, snackbar messages and the snackbar's action by label. The
     * same list is passed down through the walk and returned.
     */
    private static List<View> find(View view, String text, List<View> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), text, found);
        }
        return found;
    }

    /**
     * The splash has to be set up first, because it is what fills SplashActivity.wallpapers; in
     * this data, index 0 is the Red wallpaper.
     */
    private WallpaperDetail openDetail() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        WallpaperDetail.wallpaperInfo = SplashActivity.wallpapers.get(0);
        return Robolectric.buildActivity(WallpaperDetail.class).setup().get();
    }

    @Test
    public void splashLoadsDatabaseIntoGridAndTileOpensDetail() throws Exception {
        // Favorites are stored as a JSON array string under "favorites". commit() writes
        // synchronously, so the screen sees the value when it starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("favorites", "[\"fav\"]").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes itself and hands off to the wallpaper list.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityWallpaper.class.getName(), next.getComponent().getClassName());

        MainActivityWallpaper main = Robolectric.buildActivity(MainActivityWallpaper.class, next).setup().get();
        assertEquals(Arrays.asList("fav"), MainActivityWallpaper.favorites);
        RecyclerView grid = main.findViewById(R.id.wallpaperList);
        // The grid must hold exactly three tiles, Red, Green and Blue, each appearing once.
        waitFor(() -> grid.getChildCount() == 3);
        for (String title : new String[] {"Red", "Green", "Blue"}) {
            assertEquals(1, find(grid, title, new ArrayList<>()).size());
        }
        assertEquals(View.GONE, main.findViewById(R.id.no_wallpaper).getVisibility());

        // Clicking tile 1's thumbnail opens the detail screen and sets the static info to Green;
        // that static field is how the detail screen gets its item.
        grid.getChildAt(1).findViewById(R.id.wallpaperThumb).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Green", WallpaperDetail.wallpaperInfo.title);
    }

    @Test
    public void downloadWritesPngAndShowsSnackbar() throws Exception {
        // Granting the permission beforehand lets the click download straight away, without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        WallpaperDetail detail = openDetail();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        detail.findViewById(R.id.download).performClick();
        // The first click runs before the Pictures folder exists, so it fails with a snackbar and
        // records no download. Creating the folder afterwards lets the second click succeed.
        waitFor(() -> !find(detail.getWindow().getDecorView(), "Download Failed", new ArrayList<>()).isEmpty());
        assertEquals(0, shadowOf(downloads).getCompletedDownloadsCount());
        pictures.mkdirs();
        detail.findViewById(R.id.download).performClick();
        waitFor(() -> !find(detail.getWindow().getDecorView(), "Download Finished", new ArrayList<>()).isEmpty());

        // The saved file is the title plus .png, inside a folder named after the app under
        // Pictures, e.g. Pictures/<app_name>/Red.png.
        String folder = new File(pictures, app.getString(R.string.app_name)).getPath() + "/";
        assertEquals(folder + "Red.png", detail.savedFilePath);
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(detail.savedFilePath)) {
            assertEquals(4, in.read(header));
        }
        // The first four bytes must be the PNG signature, which shows the bitmap really is encoded
        // as PNG rather than just named that way.
        assertEquals("\u0089PNG", new String(header, "ISO-8859-1"));
        // The finished file is also registered with the download manager.
        assertEquals(1, shadowOf(downloads).getCompletedDownloadsCount());
        // The snackbar's Open action starts a view intent whose data path is the saved file.
        find(detail.getWindow().getDecorView(), "Open", new ArrayList<>()).get(0).performClick();
        assertEquals(new File(detail.savedFilePath), new File(shadowOf(detail).getNextStartedActivity().getData().getPath()));
    }

    @Test
    public void deniedPermissionToastsNoPermission() {
        // No permission is granted in this test, so the click asks for it, and the test then
        // delivers a denial directly.
        WallpaperDetail detail = openDetail();
        detail.findViewById(R.id.download).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        detail.onRequestPermissionsResult(0, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.no_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsHomeGivesWallpaperManagerTheBitmap() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        WallpaperDetail.wallpaperInfo = SplashActivity.wallpapers.get(0);
        ActivityController<WallpaperDetail> controller = Robolectric.buildActivity(WallpaperDetail.class).setup();
        controller.get().findViewById(R.id.setwallpaper).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // The first dialog is captured, then the activity is recreated and the button clicked
        // again, so the choice runs in a fresh instance. Waiting for a different dialog makes sure
        // the second one is the one read.
        controller.recreate();
        controller.get().findViewById(R.id.setwallpaper).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != shown);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 sets the home screen wallpaper. The stored bitmap's first pixel must match the
        // Red wallpaper's colour, 200, 40, 40.
        shadowOf(dialog).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap home = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        assertEquals(Color.rgb(200, 40, 40), home.getPixel(0, 0));
        assertEquals(app.getString(R.string.home_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewControlsHideAfterDelayAndReturnOnTap() {
        WallpaperDetail detail = openDetail();
        detail.findViewById(R.id.preview).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        WallpaperPreview preview = Robolectric.buildActivity(WallpaperPreview.class, intent).setup().get();
        View controls = preview.findViewById(R.id.fullscreen_content_controls);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // The controls hide within 100 ms of looper time after the preview opens, and a tap on the
        // content brings them back within 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, controls.getVisibility());
        preview.findViewById(R.id.fullscreen_content).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, controls.getVisibility());
    }

    @Test
    public void detailButtonsDrawWithAssetFont() {
        Activity detail = openDetail();
        // The font asset is loaded again here, and each of the three buttons, all of the app's own
        // Button class, is expected to use a typeface equal to it.
        Typeface font = Typeface.createFromAsset(app.getAssets(), "fonts/OpenSans-Regular.ttf");
        for (int id : new int[] {R.id.download, R.id.preview, R.id.setwallpaper}) {
            com.dalvivo.app.wallpaper.func.Button button = detail.findViewById(id);
            assertEquals(font, button.getTypeface());
        }
    }
}
