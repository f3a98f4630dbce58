// Stand-in for the IronSource SDK's IronLog (the SDK is not rebuilt here), as app.util.StringUtils
// names it: a log channel that writes to android.util.Log under its own name.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v(name(), message);
    }
}
