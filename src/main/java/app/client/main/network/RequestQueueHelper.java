/*
 * Creates one RequestQueueHelper on the first getInstance call and hands out its single Volley
 * queue, either directly or through add.
 */
package app.client.main.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue, made on first use from the application context.
 */
public class RequestQueueHelper {
    private static RequestQueueHelper instance;
    private final RequestQueue requestQueue;

    private RequestQueueHelper(Context context) {
        // Uses the application context, so the queue does not keep an Activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so that two first calls on different threads cannot each build a queue.
     * Contexts passed after the first call are ignored.
     */
    public static synchronized RequestQueueHelper getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueHelper(context);
        }
        return instance;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getInstance(context).requestQueue;
    }

    public <T> void add(Request<T> request) {
        requestQueue.add(request);
    }
}
