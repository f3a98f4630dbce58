package app.ui.handlers;

import c.i.b.d.a.g.b_2;

/**
 * Ignores every failure it receives. The constructor argument is not kept.
 */
public class ReviewNoOpFailureListener implements b_2 {
    public ReviewNoOpFailureListener(ReviewFlowListener flowListener) { }

    @Override
    public void onFailure(Exception e) {
        // Empty method
    }
}
