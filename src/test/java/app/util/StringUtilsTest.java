/*
 * Fixes the results of the StringUtils helpers for small inputs and one log call, so a change to
 * any helper fails here.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The string and log helpers. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void helpersBuildStringsNumbersListsAndLogs() {
        assertEquals(7, StringUtils.lengthPlus("abcd", 1, 2));
        assertEquals(9f, StringUtils.scaleOffset(4f, 1f, 2f, 3f), 0f);
        assertEquals(7, StringUtils.scaledQuotient(5, 4, 3, 1));
        assertEquals(297, StringUtils.hashTimesFactor("b", 1, 3));
        assertEquals("p1-2", StringUtils.concatFive(8, "p", 1, "-", 2));

        HashMap<Integer, ArrayList> map = new HashMap<>();
        ArrayList<String> old = new ArrayList<>(Arrays.asList("x"));
        // Returns a new list holding "k" and files the old list under key 3 of the map.
        assertEquals(Arrays.asList("k"), StringUtils.putAndCreateList(3, map, old, 4, "k"));
        assertEquals(old, map.get(3));

        StringBuilder sb = new StringBuilder("at");
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        String label = StringUtils.appendExceptionLabel(recyclerView, sb);
        // The label continues the builder's text with the view, then its adapter, layout manager
        // and context; a fresh RecyclerView has neither adapter nor layout manager, hence null.
        assertTrue(label, label.startsWith("at " + recyclerView + ", adapter:null, layout:null, context:"));

        StringUtils.logWarningFormatted(4, "size ", 3, "tag");
        // The two pieces are joined into the message and logged under the given tag, where
        // ShadowLog captures it.
        assertEquals("size 3", ShadowLog.getLogsForTag("tag").get(0).msg);
    }
}
