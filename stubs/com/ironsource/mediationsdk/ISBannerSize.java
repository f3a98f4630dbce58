// Stand-in for the IronSource SDK's ISBannerSize (the SDK is not rebuilt here).
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
