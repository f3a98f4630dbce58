package app.ui.handlers;

import android.content.Intent;

import c.i.b.d.a.e.f_2;
import c.i.b.d.a.g.a_2;
import c.i.b.d.a.g.n;
import c.i.b.d.a.g.r;

import com.dalvivo.app.ActivityUI.Activity_Start;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

public class ReviewFlowListener implements a_2<ReviewInfo> {
    public final Activity_Start activity;

    public ReviewFlowListener(Activity_Start activity) {
        this.activity = activity;
    }

    @Override
    public void a(r<ReviewInfo> task) {
        // Nothing happens unless task.d() holds. The result is stored on the activity before it is
        // used.
        if (task.d()) {
            activity.reviewInfo = task.c();
            f_2 reviewManager = activity.reviewManager;
            ReviewInfo reviewInfo = activity.reviewInfo;
            // Throws NullPointerException at once if the activity has no reviewManager set.
            Objects.requireNonNull(reviewManager);
            r<Void> flow;
            // When reviewInfo.c() holds, no activity is started and a task completed with null
            // serves as the flow.
            if (reviewInfo.c()) {
                flow = new r<Void>();
                flow.f(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.b());

                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                n result = new n();
                intent.putExtra("result_receiver", new c.i.b.d.a.e.e_2(reviewManager.b, result));
                activity.startActivity(intent);
                flow = result.a;
            }
            // Both branches attach the same no-op listeners, so the flow's outcome is never acted
            // on.
            flow.b(c.i.b.d.a.g.e_2.a, new ReviewNoOpFailureListener(this));
            flow.a(new ReviewNoOpListener(this));
        }
    }
}
