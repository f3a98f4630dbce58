/*
 * Shows a short fixed toast on the start activity when a Play services task fails; the exception
 * itself is neither shown nor logged.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import com.dalvivo.app.ActivityUI.Activity_Start;

public class InAppRequestFailureListener implements OnFailureListener {
    public final Activity_Start activity;

    public InAppRequestFailureListener(Activity_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }
}
