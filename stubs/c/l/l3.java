// Stand-in for the push-notification SDK (not rebuilt here; no push service can be reached):
// the calls that the splash screen makes do nothing.
package c.l;

import android.content.Context;

public class l3 {
    /** Initialises the SDK with the app's context. */
    public static void z(Context c) {
    }

    /** Sets the push app id. */
    public static void O(String id) {
    }

    /** Sets whether user consent is required before data is sent. */
    public static void S(boolean required) {
    }
}
