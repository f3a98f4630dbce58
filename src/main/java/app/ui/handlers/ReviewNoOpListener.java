/*
 * Accepts completion of the in-app review flow and ignores it; the constructor argument is
 * dropped, so no reference is held.
 */
package app.ui.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ReviewNoOpListener implements OnCompleteListener<Void> {
    public ReviewNoOpListener(ReviewFlowListener flowListener) { }

    @Override
    public void onComplete(Task<Void> task) {
        // Empty method
    }
}
