/*
 * A Glide target that takes the loaded resource, casts it to Bitmap and starts a new
 * SaveBitmapTask to write it to disk. Because of that cast, the request must decode a Bitmap.
 */
package app.wallpaper.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvivo.app.wallpaper.WallpaperDetail;

public class WallpaperTarget extends SimpleTarget {
    public final WallpaperDetail detail;

    public WallpaperTarget(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        (new SaveBitmapTask(this, bitmap)).execute();
    }
}
