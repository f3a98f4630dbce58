// Stand-in for the OneSignal push-notification SDK (not rebuilt here; no push service can be
// reached): the calls that the splash screen makes do nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** Initialises the SDK with the app's context. */
    public static void initWithContext(Context context) {
    }

    /** Sets the push app id. */
    public static void setAppId(String appId) {
    }

    /** Sets whether user consent is required before data is sent. */
    public static void setRequiresUserPrivacyConsent(boolean required) {
    }
}
