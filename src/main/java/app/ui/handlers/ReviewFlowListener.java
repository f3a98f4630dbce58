package app.ui.handlers;

import com.dalvivo.app.ActivityUI.Activity_Start;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final Activity_Start activity;

    public ReviewFlowListener(Activity_Start activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // Nothing happens unless the task is successful. The result is stored on the activity before
        // it is used.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
            // The review manager launches the review flow for the stored review info.
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
            // No-op listeners are attached, so the flow's outcome is never acted on.
            flow.addOnFailureListener(new ReviewNoOpFailureListener(this));
            flow.addOnCompleteListener(new ReviewNoOpListener(this));
        }
    }
}
