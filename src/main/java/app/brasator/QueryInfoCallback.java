/*
 * Receives the outcome of one query generation, writes it into its entry, and then tells the
 * shared batch that one request has finished.
 */
package app.brasator;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.signals.query.adapter.common.SignalsBatch;

public class QueryInfoCallback extends QueryInfoGenerationCallback {
    public SignalsBatch batch;
    public QueryEntry entry;

    public QueryInfoCallback(QueryEntry entry, SignalsBatch batch) {
        this.batch = batch;
        this.entry = entry;
    }

    @Override
    public void onFailure(String error) {
        // The entry is filled before done() so that anything done() sets off already sees this
        // result.
        entry.error = error;
        batch.done();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        entry.queryInfo = queryInfo;
        batch.done();
    }
}
