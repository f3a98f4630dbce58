/*
 * Shows one wallpaper full screen in a zoomable photo view and switches between two states: the
 * action bar and control panel shown, or both hidden with the status and navigation bars removed.
 * Every change runs through one Handler. Hiding removes the controls at once and removes the
 * system bars 300 ms later. Showing restores the layout flags at once and brings the controls back
 * 300 ms later. Each step first cancels the opposite pending runnable, so quick taps cannot leave
 * a stale change to run afterwards. The controlsVisible flag records which state the last change
 * chose.
 */
package com.dalvivo.app.wallpaper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import app.wallpaper.ui.WallpaperRequestManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.whatsweb.app.dalvivo.R;

public class WallpaperPreview extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.wa_mod_wallpaper_activity_wallpaper_preview);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Starts true to match the initial layout; onPostCreate then hides the controls 100 ms
        // after creation.
        controlsVisible = true;
        fullscreenContentControls = findViewById(R.id.fullscreen_content_controls);
        fullscreenContent = findViewById(R.id.fullscreen_content);
        // The image URL is read from a static field of WallpaperDetail, so that field must be
        // filled before this activity starts. The placeholder and error states show the same
        // drawable.
        photoView = findViewById(R.id.fullimage);
        // Load the full-size wallpaper into the photo view
        ((WallpaperRequestManager) Glide.with(this))
                .load(WallpaperDetail.wallpaperInfo.imageUrl)
                .error(R.drawable.ic_placeholder_full_wallpaper)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_full_wallpaper)
                .into(photoView);

        // Set up the user interaction to manually show or hide the system UI.
        fullscreenContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (controlsVisible) {
                    hideControls();
                } else {
                    // Keeps the content laid out as if the bars were hidden but lets them show
                    // again, so the image does not jump when the bars return.
                    fullscreenContent.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                    controlsVisible = true;
                    // Drops a pending bar-hiding step left by a recent hide, which would otherwise
                    // remove the bars again just after they are restored.
                    handler.removeCallbacks(hideSystemUiRunnable);
                    handler.postDelayed(showControlsRunnable, UI_ANIMATION_DELAY);
                }
            }
        });
        // Upon interacting with UI controls, delay any scheduled hide
        // operations so the controls stay visible while interacting with the UI.
        findViewById(R.id.dummy_button).setOnTouchListener(touchListener);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                final Intent upIntent = NavUtils.getParentActivityIntent(this);
                if (upIntent != null) {
                    navigateUpTo(upIntent);
                } else {
                    // A missing parent declaration in the manifest ends in an exception instead of
                    // a silent finish.
                    throw new IllegalArgumentException("Activity "
                            + getClass().getSimpleName()
                            + " does not have a parent activity name specified."
                            + " (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  "
                            + "element in your manifest?)");
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Trigger the initial hide shortly after the activity has been created.
        handler.removeCallbacks(hideControlsRunnable);
        // Clearing first avoids a second queued hide if onPostCreate runs again, for example after
        // recreation.
        handler.postDelayed(hideControlsRunnable, 100);
    }

    /**
     * Delay between UI widget updates and a change of the status and navigation bar.
     */
    private static final int UI_ANIMATION_DELAY = 300;
    public final Handler handler = new Handler();
    public View fullscreenContent;

    public PhotoView photoView;
    public View fullscreenContentControls;
    public boolean controlsVisible;

    /**
     * Posted by hideControls with a 300 ms delay, so the panel disappears before the system bars
     * do. Immersive sticky mode lets a swipe show the bars briefly without leaving this state.
     */
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @Override
        @SuppressLint("InlinedApi")
        public void run() {
            // Delayed removal of status and navigation bar
            fullscreenContent.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };
    /**
     * Posted after the system-UI flags are restored, so the panel reappears only after the bars
     * have come back.
     */
    public final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            fullscreenContentControls.setVisibility(View.VISIBLE);
        }
    };
    public final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            hideControls();
        }
    };

    public static final int DEFAULT_MODE = 0;

    /**
     * Shared by the tap handler and the timed hide. It also cancels any pending show, so a tap
     * during the 300 ms show delay keeps the controls hidden.
     */
    public final void hideControls() {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        fullscreenContentControls.setVisibility(View.GONE);
        controlsVisible = false;
        handler.removeCallbacks(showControlsRunnable);
        handler.postDelayed(hideSystemUiRunnable, UI_ANIMATION_DELAY);
    }

    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Delayed hide of UI elements
            handler.removeCallbacks(hideControlsRunnable);
            // Each touch restarts a 3000 ms countdown, so the controls hide only after three
            // seconds without a touch. Returning false lets the button still handle the event as
            // usual.
            handler.postDelayed(hideControlsRunnable, 3000);
            return false;
        }
    };
}
