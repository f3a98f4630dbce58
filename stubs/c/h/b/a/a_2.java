package c.h.b.a;

/**
 * Stand-in for the update checker's result listener: with no latest version found there is no
 * update, so nothing is shown.
 */
public class a_2 {
    public a_2(b_2 updater) {
    }

    public void a(String latestVersion) {
    }
}
