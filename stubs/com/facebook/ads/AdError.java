// Stand-in for Audience Network's AdError (the SDK is not rebuilt here).
package com.facebook.ads;

public class AdError {
}
