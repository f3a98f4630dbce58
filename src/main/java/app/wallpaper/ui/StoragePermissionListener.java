package app.wallpaper.ui;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.dalvivo.app.wallpaper.WallpaperDetail;
import com.whatsweb.app.dalvivo.R;

public class StoragePermissionListener implements View.OnClickListener {
    public final WallpaperDetail detail;

    public StoragePermissionListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // Saved first because the snackbar shown after saving is anchored to detail.rootView.
        detail.rootView = v;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean ok = true;
        // Below API 23 the permission is granted at install, so the download starts directly.
        if (sdkInt >= 23 && b.i.c.a_2.a(detail, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            if (sdkInt >= 23 ? detail.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") : false) {
                detail.permissionMessage = detail.getResources().getString(R.string.storage_explanation_1) + " "
                        + detail.getResources().getString(com.ironsource.sdk.mediation.R.string.app_name) + " "
                        + detail.getResources().getString(R.string.storage_explanation_2);
                b.b.c.h_2.a_2 dialogBuilder = new b.b.c.h_2.a_2(detail);
                String message = detail.permissionMessage;
                AlertController.b_2 params = dialogBuilder.a;
                params.g = message;
                params.e = params.a.getText(R.string.storage_required_title);
                ConfirmDialogListener confirmListener = new ConfirmDialogListener(detail);
                params.h = params.a.getText(R.string.ok);
                params.i = confirmListener;
                NoOpDialogListener cancelListener = new NoOpDialogListener(detail);
                params.j = params.a.getText(R.string.cancel);
                params.k = cancelListener;
                dialogBuilder.a().show();
            } else {
                // Request code 0 identifies this request in the permission result.
                b.i.b.a_2.c(detail, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
            }
            // Whether the dialog or the request was shown, this click does not start the download.
            ok = false;
        }
        if (ok) {
            String url = WallpaperDetail.wallpaperInfo.url;
            detail.downloadWallpaper();
        }
    }
}
