// Stand-in for a Google Mobile Ads internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): logs an error.
package c.i.b.b.g.a;

import android.util.Log;

public class uh0 {
    public static void zzg(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
