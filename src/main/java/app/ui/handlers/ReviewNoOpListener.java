package app.ui.handlers;

import c.i.b.d.a.g.a_2;
import c.i.b.d.a.g.r;

/**
 * Does nothing with the completed task. The constructor argument is not kept.
 */
public class ReviewNoOpListener implements a_2<Void> {
    public ReviewNoOpListener(ReviewFlowListener flowListener) { }

    @Override
    public void a(r<Void> task) {
        // Empty method
    }
}
