/*
 * Acts as the Volley error listener for the splash screen and ignores every error; the activity
 * argument is not kept.
 */
package app.ui.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.dalvivo.app.ActivityUI.Activity_Splash;

public class SplashResponseListener implements Response.ErrorListener {
    public SplashResponseListener(Activity_Splash activity) { }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Empty method
    }
}
