// Stand-in for a Google Mobile Ads internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): checks that an index lies in a list.
package c.i.b.b.g.a;

import java.util.List;

public class f63 {
    public static void P0(String name, int index, List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException(name + " index " + index + " of " + list.size());
        }
    }
}
