/*
 * Ignores failures of the review flow; the ReviewFlowListener passed to the constructor is not
 * stored.
 */
package app.ui.handlers;

import com.google.android.gms.tasks.OnFailureListener;

public class ReviewNoOpFailureListener implements OnFailureListener {
    public ReviewNoOpFailureListener(ReviewFlowListener flowListener) { }

    @Override
    public void onFailure(Exception e) {
        // Empty method
    }
}
