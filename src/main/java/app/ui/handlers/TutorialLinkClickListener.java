/*
 * Opens a fixed tutorial web page through an ACTION_VIEW intent started from the settings
 * activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvivo.app.ActivityUI.SettingsActivity;

public class TutorialLinkClickListener implements View.OnClickListener {
    public final SettingsActivity settings;

    public TutorialLinkClickListener(SettingsActivity settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse("http://www.tutorial.example/p/cara-menggunakan-gb-wa-mod.html");
        Intent linkToOpen = new Intent(Intent.ACTION_VIEW, uri);
        // If no app can handle the view intent, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        settings.startActivity(linkToOpen);
    }
}
