/*
 * Applies a decoded bitmap as the device wallpaper after the user picks an entry in a list dialog.
 * onCreateDialog builds an AlertDialog from R.array.set_wallpaper_options, and each chosen index
 * posts a Runnable to the main looper. Indices 0 and 1 go through applyWallpaper with FLAG_SYSTEM
 * or FLAG_LOCK and report with a Toast. Index 2 calls setBitmap without flags and reports with a
 * Snackbar on the anchor view. All three paths read the context, bitmap and anchor stored by the
 * constructor.
 */
package app.wallpaper.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.whatsweb.app.dalvivo.R;

import java.io.IOException;

/**
 * Three choices for an already loaded bitmap: home, lock or both. ValidFragment is suppressed
 * because context, bitmap and anchor come through the constructor rather than a Bundle, so a
 * re-created dialog closes.
 */
@SuppressLint("ValidFragment")
public class WallpaperSetDialog extends DialogFragment {

    public static final int NO_FLAGS = 0;
    public Bitmap bitmap;
    /**
     * Builds the dialog and gets WallpaperManager; SetWallpaperClickListener passes the
     * WallpaperDetail activity here.
     */
    public Context context;
    /**
     * Used only by the index 2 path, as the Snackbar anchor and as the source of its strings.
     */
    public View anchorView;

    public WallpaperSetDialog(Context context, Bitmap bitmap, View view) {
        this.context = context;
        this.bitmap = bitmap;
        this.anchorView = view;
    }

    /** The framework re-creates a shown dialog through this after a rotation or a process restore. */
    public WallpaperSetDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog has no bitmap to set, so it closes instead of showing.
        if (bitmap == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The order of R.array.set_wallpaper_options has to match the switch below: 0 home, 1
        // lock, 2 both. Any other index does nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.set_wallpaper)
                .setItems(R.array.set_wallpaper_options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int wallType) {
                        Handler handler;
                        switch (wallType) {
                            case 0:
                                // Posting to the main looper runs the work as a later message,
                                // after this click callback has returned, instead of inside it.
                                handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    public void run() {
                                        applyWallpaper(WallpaperSetDialog.this, flags, messageId);
                                    }

                                    // Field initializers run when the Runnable is built, so run()
                                    // sees FLAG_SYSTEM and the home message id.
                                    private int flags = WallpaperManager.FLAG_SYSTEM;
                                    private int messageId = R.string.home_set;
                                });
                                break;
                            case 1:
                                handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    public void run() {
                                        applyWallpaper(WallpaperSetDialog.this, flags, messageId);
                                    }

                                    // Same pattern as case 0, but with FLAG_LOCK and the
                                    // lock-screen message.
                                    private int flags = WallpaperManager.FLAG_LOCK;
                                    private int messageId = R.string.lock_screen_set;
                                });
                                break;
                            case 2:
                                handler = new Handler(Looper.getMainLooper());
                                handler.post(new Runnable() {
                                    public void run() {
                                        try {
                                            WallpaperManager manager = WallpaperManager.getInstance(context);
                                            // setBitmap with no flags sets the bitmap for both
                                            // screens and, unlike applyWallpaper, has no API-level
                                            // check around it.
                                            manager.setBitmap(bitmap);
                                            Snackbar.make(anchorView, anchorView.getResources().getText(R.string.both_set), Snackbar.LENGTH_SHORT).show();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Snackbar.make(anchorView, anchorView.getResources().getText(R.string.wallpaper_error), Snackbar.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });
        return builder.create();
    }

    // Setting the wallpaper with flags is only available from SDK 24 on
    public static void applyWallpaper(WallpaperSetDialog dialog, int flags, int messageId) {
        // Below API 24 the method returns without setting anything and without showing any
        // message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                WallpaperManager manager = WallpaperManager.getInstance(dialog.context);
                // A null crop hint uses the whole bitmap, true allows the wallpaper to be backed
                // up, and flags picks the screen, e.g. FLAG_LOCK for index 1.
                manager.setBitmap(dialog.bitmap, null, true, flags);
                Toast.makeText(dialog.context, messageId, Toast.LENGTH_SHORT).show();
            } catch (IOException e1) {
                e1.printStackTrace();
                // On IOException the stack trace is printed and a generic error Toast is shown in
                // place of the success message.
                Toast.makeText(dialog.context, R.string.wallpaper_error, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
