package app.signals.query.adapter.common;

/**
 * Counts the query requests still pending; when the last one is done, runs the listener (if one is
 * set by then).
 */
public class SignalsBatch {
    public int pending;
    public Runnable listener;

    public void add() {
        pending++;
    }

    public void done() {
        pending--;
        if (pending <= 0 && listener != null) {
            listener.run();
        }
    }
}
