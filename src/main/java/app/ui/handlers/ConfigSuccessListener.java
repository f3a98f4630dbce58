package app.ui.handlers;

import com.android.volley.Response;

import com.dalvivo.app.ActivityUI.Activity_Splash;

/**
 * Hands the online config text to the splash screen's parse, the same one the bundled file goes
 * through.
 */
public class ConfigSuccessListener implements Response.Listener<String> {
    public final Activity_Splash activity;

    public ConfigSuccessListener(Activity_Splash activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.parseAdConfig(response);
    }
}
