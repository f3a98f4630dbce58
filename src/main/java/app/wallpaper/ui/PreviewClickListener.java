/*
 * Starts WallpaperPreview from the held WallpaperDetail screen when its view is tapped, using an
 * explicit intent that carries no extras.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.view.View;

import com.dalvivo.app.wallpaper.WallpaperDetail;
import com.dalvivo.app.wallpaper.WallpaperPreview;

public class PreviewClickListener implements View.OnClickListener {

    public final WallpaperDetail detail;

    public PreviewClickListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(detail, WallpaperPreview.class);
        detail.startActivity(intent);
    }
}
