// Stand-in for an AppLovin SDK internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): a named setting with its value, of which nothing is read.
package com.applovin.impl.sdk.c;

public class b_2 {
    public static b_2 a(String name, Long value) {
        return new b_2();
    }
}
