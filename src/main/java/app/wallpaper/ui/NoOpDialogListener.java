/*
 * Dialog button listener that does nothing on click; the WallpaperDetail given to its constructor
 * is not kept.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import com.dalvivo.app.wallpaper.WallpaperDetail;

public class NoOpDialogListener implements DialogInterface.OnClickListener {
    public NoOpDialogListener(WallpaperDetail detail) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
