/*
 * Generates a Google Mobile Ads query string for each interstitial and rewarded ad unit and
 * reports them to a signals handler as one JSON object keyed by unit id. collectSignals counts
 * each request in a batch, starts generation for each unit, and then attaches a SignalsTask as the
 * batch listener. Each callback fills its entry in the static store and marks the batch done. The
 * task builds its result from every entry in the store, not only those of the current call. The
 * constructor must run before collectSignals, because it is what sets the static store.
 */
package app.brasator;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.signals.query.adapter.common.SignalsBatch;
import app.signals.query.adapter.common.provider.SignalsProvider;

public class SignalsCollector implements SignalsProvider {

    /**
     * Replaced by a new map on each run of a SignalsTask; being static, it is shared by every
     * collector.
     */
    public static Map<String, String> signals;
    /**
     * Static, so the store passed to the most recently constructed collector is the one all
     * collectors use.
     */
    public static QueryStore store;

    public SignalsCollector(QueryStore s) {
        store = s;
    }

    @Override
    public void collectSignals(Context context, String[] interstitials, String[] rewarded, SignalsHandler handler) {
        SignalsBatch batch = new SignalsBatch();

        for (String adUnitId : interstitials) {
            // The count is raised before generation starts, so a callback that finishes at once
            // cannot drop it below the number of requests still open.
            batch.add();
            requestQueryInfo(context, adUnitId, AdFormat.INTERSTITIAL, batch);
        }

        for (String adUnitId : rewarded) {
            batch.add();
            requestQueryInfo(context, adUnitId, AdFormat.REWARDED, batch);
        }

        SignalsTask task = new SignalsTask(handler);
        // Attached only after every request has started; the pending check that follows covers the
        // case where nothing was requested or everything already finished.
        batch.listener = task;
        // Nothing pending: report right away
        if (batch.pending <= 0) task.run();
    }

    public final void requestQueryInfo(Context context, String adUnitId, AdFormat format, SignalsBatch batch) {
        AdRequest request = new AdRequest.Builder().build();

        QueryEntry entry = new QueryEntry(adUnitId);
        QueryInfoCallback callback = new QueryInfoCallback(entry, batch);
        // An id listed twice, or in both arrays, keeps only its last entry, while the batch still
        // counts both requests.
        store.entries.put(adUnitId, entry);

        // The callback carries both the entry to fill and the batch to mark done.
        QueryInfo.generate(context, format, request, callback);
    }

    public class SignalsTask implements Runnable {
        public SignalsHandler handler;

        public SignalsTask(SignalsHandler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // A unit whose generation failed still gets a key, mapped to null.
            signals = new HashMap<>();
            String anyError = null;
            boolean anyQuery = false;

            for (Map.Entry<String, QueryEntry> stored : store.entries.entrySet()) {
                QueryEntry entry = stored.getValue();
                signals.put(entry.adUnitId, entry.queryInfo != null ? entry.queryInfo.getQuery() : null);
                if (entry.queryInfo != null) {
                    anyQuery = true;
                }
                // Only the last error seen in map iteration order is kept for the failure report.
                if (entry.error != null) anyError = entry.error;
            }

            // True when the store holds an entry and either a unit has a query or no unit failed.
            // When every unit failed, the failure is reported; an empty store reports an empty string.
            if (signals.size() > 0 && (anyQuery || anyError == null)) {
                // Example: unit A generated and unit B failed gives anyQuery true, so success is
                // reported with both keys even though B failed.
                JSONObject json = new JSONObject(signals);
                handler.onSignalsCollected(json.toString());
            } else if (anyError == null) {
                handler.onSignalsCollected("");
            } else {
                handler.onSignalsCollectionFailed(anyError);
            }
        }
    }
}
