// Stand-in for Audience Network's AdSize (the SDK is not rebuilt here).
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
