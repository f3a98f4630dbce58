/*
 * Holds what one ad unit's query generation produced: either the generated query info or the error
 * text, plus the unit id it belongs to.
 */
package app.brasator;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryEntry {
    public QueryInfo queryInfo;
    public String error;
    public String adUnitId;

    public QueryEntry(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
