/*
 * Opens the settings activity's FAQ dialog on click, so faqDialog must already be non-null when
 * the click arrives, or show() throws.
 */
package app.ui.handlers;

import android.view.View;

import com.dalvivo.app.ActivityUI.SettingsActivity;

public class SettingsDialogClickListener implements View.OnClickListener {
    public final SettingsActivity settings;

    public SettingsDialogClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        settings.faqDialog.show();
    }
}
