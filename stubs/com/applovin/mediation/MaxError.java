// Stand-in for AppLovin MAX's MaxError (the SDK is not rebuilt here).
package com.applovin.mediation;

public interface MaxError {
}
