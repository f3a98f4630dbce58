/*
 * Forwards a tap on its view to the held WallpaperDetail's onBackPressed, so the view behaves like
 * the system back key.
 */
package app.wallpaper.ui;

import android.view.View;

import com.dalvivo.app.wallpaper.WallpaperDetail;

public class BackClickListener implements View.OnClickListener {

    public final WallpaperDetail detail;

    public BackClickListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        detail.onBackPressed();
    }
}
