package app.wallpaper.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.util.StringUtils;

import com.dalvivo.app.wallpaper.WallpaperDetail;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the bitmap to savedFilePath off the main thread, then registers the file with
 * DownloadManager and shows a snackbar on the main thread; a file that cannot be written is not
 * registered.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, Long> {
    public final WallpaperTarget target;
    public final Bitmap bitmap;

    public SaveBitmapTask(WallpaperTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public Long doInBackground(Void... args) {
        File file = new File(target.detail.savedFilePath);
        // The size of the written PNG is the length passed to DownloadManager.
        long finalSize;
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // PNG is a lossless format, the compression factor (100) is ignored
            out.close();
            finalSize = file.length();
        } catch (IOException e) {
            // No whole file was written: null tells onPostExecute to register nothing.
            e.printStackTrace();
            return null;
        }
        return finalSize;
    }

    @Override
    public void onPostExecute(Long result) {
        super.onPostExecute(result);
        if (result == null) {
            Snackbar.make(target.detail.rootView, "Download Failed", Snackbar.LENGTH_LONG).show();
            return;
        }
        DownloadManager manager = (DownloadManager) target.detail.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.addCompletedDownload(WallpaperDetail.wallpaperInfo.name,
                StringUtils.newBuilder("By ").append(WallpaperDetail.wallpaperInfo.author).toString(),
                true,
                "image/png",
                target.detail.savedFilePath,
                result,
                true);
        Snackbar snackbar = Snackbar.make(target.detail.rootView, "Download Finished", Snackbar.LENGTH_LONG);
        snackbar.setAction("Open", new OpenImageListener(this));
        snackbar.show();
    }
}
