// Stand-in for StartApp's Ad (the SDK is not rebuilt here).
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
