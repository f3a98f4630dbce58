// Stand-in for an IronSource SDK internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): an owner of pairs of ints.
package com.ironsource.mediationsdk.adunit.b;

public class d_2 {
    public class a_2 {
        public final int a;
        public final int b;

        public a_2(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
