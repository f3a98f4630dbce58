// Stand-in for Google Mobile Ads' QueryInfo (the SDK is not rebuilt here): generate() answers at
// once with a query built from the ad format and the request's keywords.
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        callback.onSuccess(new QueryInfo(format.name() + ":" + String.join(",", request.getKeywords())));
    }
}
