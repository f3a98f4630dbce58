/*
 * Reports a failed Volley request by showing a short toast on the start activity.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.dalvivo.app.ActivityUI.Activity_Start;

public class ErrorToastListener implements Response.ErrorListener {
    public final Activity_Start activity;

    public ErrorToastListener(Activity_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // No space or colon separates "Error" from the error's toString output, so the two run
        // together in the toast.
        Toast.makeText(
                activity,
                new StringBuilder("Error").append(error.toString()).toString(),
                Toast.LENGTH_SHORT
        ).show();
    }
}
