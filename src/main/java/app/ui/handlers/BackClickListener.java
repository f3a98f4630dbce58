/*
 * Forwards a click to the settings activity's onBackPressed, so the button behaves like the system
 * back key.
 */
package app.ui.handlers;

import android.view.View;

import com.dalvivo.app.ActivityUI.SettingsActivity;

public class BackClickListener implements View.OnClickListener {

    public final SettingsActivity settings;

    public BackClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        settings.onBackPressed();
    }
}
