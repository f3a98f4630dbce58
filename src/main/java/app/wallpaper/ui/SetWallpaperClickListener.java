/*
 * Handles the set-wallpaper tap on the detail screen. Glide loads the full image at
 * WallpaperDetail.wallpaperInfo.url as a Bitmap in the background. Once the bitmap is ready it
 * goes, with the detail activity and the tapped view, into a WallpaperSetDialog; the dialog
 * anchors its Snackbar to that view.
 */
package app.wallpaper.ui;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvivo.app.wallpaper.WallpaperDetail;

public class SetWallpaperClickListener implements View.OnClickListener {

    public final WallpaperDetail detail;

    public SetWallpaperClickListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(final View view) {

        WallpaperRequestManager glide = (WallpaperRequestManager) Glide.with(detail.getApplicationContext());
        // wallpaperInfo is the static field that WallpaperAdapter sets when a thumbnail is tapped.
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk.
        RequestBuilder requestBuilder = glide.asBitmap()
                .load(WallpaperDetail.wallpaperInfo.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        requestBuilder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Bitmap bitmap = (Bitmap) resource;
                WallpaperSetDialog dialog = new WallpaperSetDialog(detail, bitmap, view);
                dialog.show(detail.getFragmentManager(), "wallselectdialog");
            }
        });
    }
}
