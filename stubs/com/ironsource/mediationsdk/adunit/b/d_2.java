// Stand-in for an IronSource SDK internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): an owner of pairs of ints, of which nothing is read.
package com.ironsource.mediationsdk.adunit.b;

public class d_2 {
    public class a_2 {
        public a_2(int a, int b) {
        }
    }
}
