// Stand-in for the IronSource SDK's Logger (the SDK is not rebuilt here), as app.util.StringUtils
// names it: writes to android.util.Log.
package com.ironsource.sdk.utils;

import android.util.Log;

public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
