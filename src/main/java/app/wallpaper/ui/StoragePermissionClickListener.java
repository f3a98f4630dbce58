package app.wallpaper.ui;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.dalvivo.app.wallpaper.WallpaperDetail;

public class StoragePermissionClickListener implements DialogInterface.OnClickListener {

    public final WallpaperDetail detail;

    public StoragePermissionClickListener(WallpaperDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button index leads to the same call, passing the detail screen, the
        // WRITE_EXTERNAL_STORAGE permission and request code 0 to ActivityCompat.requestPermissions.
        ActivityCompat.requestPermissions(detail,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);
    }
}
