package app.wallpaper.ui;

import android.graphics.Bitmap;
import android.view.View;

import c.e.a.c_2;
import c.e.a.i_2;
import c.e.a.n.u.k_2;
import c.e.a.r.j.g_2;
import c.e.a.r.k.b_2;
import c.e.a.t.e_2;

import com.dalvivo.app.wallpaper.WallpaperDetail;

public class SetWallpaperClickListener implements View.OnClickListener {

    public final WallpaperDetail detail;

    public SetWallpaperClickListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(final View view) {

        // Reads the static WallpaperDetail.wallpaperInfo, which the adapter sets when a thumbnail
        // is tapped, so that tap must come first.
        WallpaperRequestManager glide = (WallpaperRequestManager) c_2.d(detail.getApplicationContext());
        i_2 requestBuilder = glide.j()
                .Q(WallpaperDetail.wallpaperInfo.url)
                .O(k_2.a);

        // The dialog only appears once the callback receives the bitmap. The clicked view is
        // passed on as the anchor for the confirmation.
        requestBuilder.F(new g_2() {
            @Override
            public void b(Object resource, b_2 transition) {
                Bitmap bitmap = (Bitmap) resource;
                WallpaperSetDialog dialog = new WallpaperSetDialog(detail, bitmap, view);
                dialog.show(detail.getFragmentManager(), "wallselectdialog");
            }
        }, null, requestBuilder, e_2.a);
    }
}
