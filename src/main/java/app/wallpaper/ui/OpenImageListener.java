package app.wallpaper.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;

import app.util.StringUtils;

import com.dalvivo.app.wallpaper.WallpaperDetail;

import java.lang.reflect.Method;

public class OpenImageListener implements View.OnClickListener {
    public final SaveBitmapTask saveTask;

    public OpenImageListener(SaveBitmapTask saveTask) {
        this.saveTask = saveTask;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // folderPath is appended straight after the storage directory, so it needs its own leading
        // slash.
        StringBuilder builder = StringUtils.newBuilder("file://")
                .append(Environment.getExternalStorageDirectory())
                .append(saveTask.target.detail.folderPath)
                .append("/")
                .append(WallpaperDetail.wallpaperInfo.name);
        intent.setDataAndType(Uri.parse(builder
                .append(".png")
                .toString()), "image/*");
        saveTask.target.detail.startActivity(intent);
    }
}
