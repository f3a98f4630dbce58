package app.status.util;

import android.content.Context;
import android.os.Environment;

import com.android.volley.RequestQueue;
import com.whatsweb.app.dalvivo.R;

import app.wallpaper.model.ParcelableText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the status files that WhatsApp keeps and saves copies of them into the app's folder under
 * the shared Pictures folder. selectedPath is the video that VideoPlayerActivity plays.
 */
public class StatusSaver {
    public static String selectedPath;

    /** Nothing to keep: save and list take what they need as arguments. */
    public static void init(Context context, RequestQueue requestQueue) {
    }

    /**
     * Copies the file at path into Pictures/app_name and returns whether the copy was made.
     */
    public static boolean save(Context context, String path) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        File source = new File(path);
        dir.mkdirs();
        try {
            InputStream in = new FileInputStream(source);
            OutputStream out = new FileOutputStream(new File(dir, source.getName()));
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            out.close();
            in.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The files of a folder under external storage, newest first, without .nomedia; with a type
     * ("image" or "video") only the files whose guessed MIME type starts with it.
     */
    public static ArrayList<ParcelableText> list(String folder, String type) {
        ArrayList<ParcelableText> items = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory(), folder).listFiles();
        if (files == null) {
            return items;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            String mimeType = URLConnection.guessContentTypeFromName(file.getName());
            if (!file.getName().equals(".nomedia")
                    && (type == null || mimeType != null && mimeType.startsWith(type))) {
                items.add(new ParcelableText(file.getPath()));
            }
        }
        return items;
    }
}
