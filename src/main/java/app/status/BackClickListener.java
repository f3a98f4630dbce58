package app.status;

import android.view.View;

import com.dalvivo.app.satus.VideoPlayerActivity;

/**
 * Forwards a click to the activity's back handling. It holds the activity for as long as the
 * listener is alive.
 */
public final class BackClickListener implements View.OnClickListener {

    public final VideoPlayerActivity activity;

    @Override
    public final void onClick(View view) {
        // Call the public method from the Activity to handle the back action
        activity.onBackPressed();
    }

    public BackClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }
}
