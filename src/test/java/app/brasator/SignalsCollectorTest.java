/*
 * Runs SignalsCollector against a real QueryStore over two id arrays and checks the single report
 * the handler gets, then builds a SignalsBatch by hand to push one failure through
 * QueryInfoCallback. Both handler methods record into one list, so the counts and the JSON parse
 * show that a failed unit still arrives through onSignalsCollected.
 */
package app.brasator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import app.signals.query.adapter.common.SignalsBatch;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every unit's query (or its failure, as null) reaches the handler as one JSON object. */
@RunWith(RobolectricTestRunner.class)
public class SignalsCollectorTest {

    @Test
    public void reportsEachUnitsQueryAndFailedUnitsAsNull() throws Exception {
        List<String> reports = new ArrayList<>();
        SignalsHandler handler = new SignalsHandler() {
            @Override
            public void onSignalsCollected(String signals) {
                reports.add(signals);
            }

            @Override
            public void onSignalsCollectionFailed(String error) {
                reports.add("failed " + error);
            }
        };
        QueryStore store = new QueryStore();
        SignalsCollector collector = new SignalsCollector(store);
        // Ids from both arrays end up in one JSON object keyed by id, each value equal to the
        // query stored for that unit.
        collector.collectSignals(RuntimeEnvironment.getApplication(), new String[]{"i1", "i2"}, new String[]{"r1"}, handler);

        assertEquals(1, reports.size());
        JSONObject json = new JSONObject(reports.get(0));
        assertEquals(3, json.length());
        for (String unit : new String[]{"i1", "i2", "r1"}) {
            assertEquals(store.entries.get(unit).queryInfo.getQuery(), json.getString(unit));
        }
        // Different units get different queries, not one shared string.
        assertNotEquals(json.getString("i1"), json.getString("r1"));

        QueryEntry failed = new QueryEntry("bad");
        store.entries.put("bad", failed);
        SignalsBatch batch = new SignalsBatch();
        // One pending entry, matched by the single onFailure below; the report is expected right
        // after it.
        batch.add();
        // SignalsTask is an inner class, so it is created through the collector and reports into
        // the same handler.
        batch.listener = collector.new SignalsTask(handler);
        new QueryInfoCallback(failed, batch).onFailure("no fill");

        assertEquals(2, reports.size());
        json = new JSONObject(reports.get(1));
        // 4 keys: the three units already in the store plus bad, whose failure shows as JSON null
        // rather than as a failed report.
        assertEquals(4, json.length());
        assertTrue(json.has("bad") && json.isNull("bad"));
    }
}
