/*
 * Empty Activity that only holds dbPath, a static, mutable path string.
 */
package app.wallpaper.ui;

import android.app.Activity;

public class JsonDbActivity extends Activity {
    public static String dbPath = "/db.json";
}
