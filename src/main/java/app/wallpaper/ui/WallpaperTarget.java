package app.wallpaper.ui;

import android.graphics.Bitmap;

import com.dalvivo.app.wallpaper.WallpaperDetail;

public class WallpaperTarget extends c.e.a.r.j.g_2 {
    public final WallpaperDetail detail;

    public WallpaperTarget(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void b(Object resource, c.e.a.r.k.b_2 transition) {
        // The request must deliver a Bitmap. Any other resource type throws ClassCastException
        // here.
        Bitmap bitmap = (Bitmap) resource;
        (new SaveBitmapTask(this, bitmap)).execute();
    }
}
