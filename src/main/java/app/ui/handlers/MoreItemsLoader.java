/*
 * Parses a Volley string response into MediaItem entries, appends them to the start activity's
 * moreApps list and binds a new LinkListAdapter to its recycler view.
 */
package app.ui.handlers;

import android.app.ProgressDialog;

import app.ui.adapter.LinkListAdapter;
import app.model.MediaItem;

import com.android.volley.Response;

import com.dalvivo.app.ActivityUI.Activity_Start;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreItemsLoader implements Response.Listener<String> {
    public final Activity_Start activity;
    public final ProgressDialog dialog;

    public MoreItemsLoader(Activity_Start activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onResponse(String response) {
        // Dismissing the dialog first closes it even when the response cannot be parsed.
        dialog.dismiss();
        try {
            JSONObject json = new JSONObject(response);
            // The response must be an object with a More array; a missing key or a wrong type
            // throws JSONException, and then no adapter is set.
            JSONArray jsonArray = json.getJSONArray("More");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // Each entry needs id, title, image and link, and one bad entry stops the loop,
                // leaving earlier items in the list with no adapter set.
                MediaItem item = new MediaItem(object.getInt("id"), object.getString("title"),
                        object.getString("image"), object.getString("link"));
                // Items are appended to whatever moreApps already holds; nothing clears it first.
                activity.moreApps.add(item);
            }
            // A fresh adapter is built over the whole list after the loop rather than notifying an
            // existing one.
            activity.adapter = new LinkListAdapter(activity.moreApps, activity);
            activity.recyclerView.setAdapter(activity.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
