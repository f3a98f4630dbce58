// Stand-in for the push-notification SDK (not rebuilt here; no push service can be reached):
// it records the context, the app id and the privacy-consent flag that the splash screen gives it.
package c.l;

import android.content.Context;

public class l3 {
    public static Context context;
    public static String appId;
    public static boolean requiresConsent;

    /** Initialises the SDK with the app's context. */
    public static void z(Context c) {
        context = c.getApplicationContext();
    }

    /** Sets the push app id. */
    public static void O(String id) {
        appId = id;
    }

    /** Sets whether user consent is required before data is sent. */
    public static void S(boolean required) {
        requiresConsent = required;
    }
}
