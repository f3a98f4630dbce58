/*
 * Handles the download button by checking write-storage permission, then either starting
 * WallpaperDetail.downloadWallpaper or asking for the permission. Below API 23 (M), or when the
 * permission is already granted, the download starts at once. Otherwise it shows a rationale
 * dialog whose OK button goes to StoragePermissionClickListener, or it requests the permission
 * directly with request code 0; in both cases nothing is downloaded on this click.
 */
package app.wallpaper.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalvivo.app.wallpaper.WallpaperDetail;
import com.whatsweb.app.dalvivo.R;

public class StoragePermissionListener implements View.OnClickListener {
    public final WallpaperDetail detail;

    public StoragePermissionListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // The clicked view becomes rootView, which SaveBitmapTask later uses as the anchor for its
        // snackbars.
        detail.rootView = v;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean ok = true;
        if (sdkInt >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(detail, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // The rationale message joins explanation part 1, the app name and part 2 with single
            // spaces, and is stored on detail.
            if (detail.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                detail.permissionMessage = detail.getResources().getString(R.string.storage_explanation_1) + " "
                        + detail.getResources().getString(R.string.app_name) + " "
                        + detail.getResources().getString(R.string.storage_explanation_2);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(detail);
                dialogBuilder.setMessage(detail.permissionMessage);
                dialogBuilder.setTitle(R.string.storage_required_title);
                StoragePermissionClickListener confirmListener = new StoragePermissionClickListener(detail);
                dialogBuilder.setPositiveButton(R.string.ok, confirmListener);
                NoOpDialogListener cancelListener = new NoOpDialogListener(detail);
                dialogBuilder.setNegativeButton(R.string.cancel, cancelListener);
                dialogBuilder.create().show();
            } else {
                ActivityCompat.requestPermissions(detail, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
            }
            ok = false;
        }
        if (ok) {
            detail.downloadWallpaper();
        }
    }
}
