// Stand-in for an IronSource SDK internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): a map key.
package com.ironsource.mediationsdk.adunit.b;

public class b_2 {
}
