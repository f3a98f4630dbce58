package c.h.b.a;

import android.content.Context;
import android.os.AsyncTask;

/**
 * Stand-in for the update checker's background check: there is no store to ask, so no latest
 * version is found and the listener is told so.
 */
public class j_2 extends AsyncTask<Void, Void, String> {
    public final a_2 listener;

    public j_2(Context context, Boolean fromUtils, String source, String url, a_2 listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(String latestVersion) {
        listener.a(latestVersion);
    }
}
