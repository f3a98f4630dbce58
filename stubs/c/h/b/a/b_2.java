package c.h.b.a;

import android.content.Context;

/**
 * Stand-in for the app update checker (no registry serves it): holds the settings and dialog texts
 * that the app sets; its check (j_2) can reach no store, so it finds no update and shows nothing.
 */
public class b_2 {
    public final Context a;
    /** Where the check looks for the latest version. */
    public String d = "GOOGLE_PLAY";
    public String i, j, k, l, m, n;
    public Boolean s;
    public j_2 p;

    public b_2(Context context) {
        a = context;
    }
}
