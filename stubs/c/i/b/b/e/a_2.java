// Stand-in for a Google Play services internal that only app.util.StringUtils names (the SDK is not
// rebuilt here): an object wrapper around a binder, with a_3.z making one from a binder.
package c.i.b.b.e;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    class a_3 {
        public static a_2 z(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new a_2() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
