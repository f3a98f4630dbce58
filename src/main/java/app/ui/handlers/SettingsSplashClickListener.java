/*
 * Starts SplashActivity from the settings screen on click, using the settings activity as the
 * context; the settings activity is not finished, so it stays on the back stack.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.dalvivo.app.ActivityUI.SettingsActivity;
import com.dalvivo.app.wallpaper.SplashActivity;

public class SettingsSplashClickListener implements View.OnClickListener {
    public final SettingsActivity settings;

    public SettingsSplashClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        settings.startActivity(new Intent(settings, SplashActivity.class));
    }
}
