// Stand-in for the IronSource SDK's IronSourceError (the SDK is not rebuilt here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
