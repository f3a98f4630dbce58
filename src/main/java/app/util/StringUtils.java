/*
 * Static helpers for small jobs: building strings with StringBuilder or `+`, appending to a
 * caller's builder and sometimes logging its content, filling maps, lists and sets, and a few int
 * and float formulas. The class has no fields, so no call affects another, and the builder methods
 * change the builder they are given. A capacity argument only sizes a new builder's first buffer
 * and never caps its length. In the append and concatenation methods a null String becomes the
 * text "null" instead of failing.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.i.b.b.g.a.f63;
import c.i.b.b.g.a.uh0;
import c.i.b.b.g.i.l0;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.ironsource.mediationsdk.adunit.b.b_2;
import com.ironsource.mediationsdk.adunit.b.d_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Stores countKeys in count2Keys under the boxed count, replacing any list already there, then
     * returns a new list of the given capacity whose only element is key. The caller has to keep
     * the returned list, because reassigning the parameter does not change the caller's variable.
     */
    public static ArrayList putAndCreateList(int count, HashMap count2Keys, ArrayList countKeys, int capacity, String key) {
        count2Keys.put(count, countKeys);
        countKeys = new ArrayList(capacity);
        countKeys.add(key);
        return countKeys;
    }

    /**
     * Adds str to arrayList1 and stores arrayList under i, replacing any earlier entry. It then
     * returns a new empty list of the given capacity; str is not added to that new list.
     */
    public static ArrayList addAndPutNewList(ArrayList arrayList1, String str, int i, HashMap map, ArrayList arrayList, int capacity) {
        arrayList1.add(str);
        map.put(i, arrayList);
        arrayList = new ArrayList(capacity);
        return arrayList;
    }

    public static HashMap newSingletonMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * Logs msg followed by the int in decimal at warning level, e.g. ("size: ", 3) logs "size: 3"
     * under tag.
     */
    public static void logWarningFormatted(int capacity, String msg, int expected, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(msg).append(expected).toString());
    }

    /**
     * The qualified creation binds the new inner instance to owner, and the instance is stored
     * under key. A null owner throws NullPointerException before the map is touched.
     */
    public static void putInnerInstance(d_2 owner, int i, int i2, Map map, b_2 key) {
        map.put(key, owner.new a_2(i, i2));
    }

    /**
     * The builder starts with x as its text, so the logged message is x + count + index, and the
     * last parameter, big, is passed as the tag.
     */
    public static void logInfo(String x, String count, String index, String big) {
        Logger.i(big, new StringBuilder(x).append(count).append(index).toString());
    }

    public static void appendWithChar(StringBuilder builder, String first, char separator, String second) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    /**
     * Adds both ints to the string length, e.g. ("abc", 2, 3) gives 8; a null str throws
     * NullPointerException.
     */
    public static int lengthPlus(String str, int first, int second) {
        return str.length() + first + second;
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * The verbose log gets the builder's whole content, including anything appended before this
     * call, not only first and second.
     */
    public static void logVerbose(StringBuilder builder, String first, String second, IronLog ironLog) {
        builder.append(first);
        builder.append(second);
        ironLog.verbose(builder.toString());
    }

    public static void appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * toString covers everything in the builder, so text appended earlier is logged along with the
     * three new strings.
     */
    public static void appendAndLogWarning(StringBuilder builder, String first, String second, String third, String tag) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        Log.w(tag, builder.toString());
    }

    /**
     * HashSet drops duplicates, so equal arguments are stored once and the set can grow by fewer
     * than four.
     */
    public static void addFourToSet(HashSet set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }

    /**
     * A new Date holds the current instant, so this returns milliseconds since the Unix epoch at
     * the moment of the call.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * str and th go to uh0.zzg first. The RemoteException is returned, not thrown, and carries
     * neither the message nor the cause.
     */
    public static RemoteException createRemoteException(String str, Throwable th) {
        uh0.zzg(str, th);
        return new RemoteException();
    }

    /**
     * The duration is converted to milliseconds and boxed, e.g. (TimeUnit.SECONDS, 5) passes
     * 5000L; toMillis saturates at Long.MAX_VALUE if the value would overflow.
     */
    public static com.applovin.impl.sdk.c.b_2 createTimedEntry(TimeUnit unit, long duration, String name) {
        return com.applovin.impl.sdk.c.b_2.a(name, Long.valueOf(unit.toMillis(duration)));
    }

    /**
     * The binder is read before recycle(), which returns the parcel to the pool, so the caller
     * must not use the parcel afterwards. asInterface gives null when the parcel held a null
     * binder.
     */
    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    /**
     * Passes kind.name(), i and list to f63.P0, then returns the element at i2. List.get throws
     * IndexOutOfBoundsException when i2 is outside 0 to size-1.
     */
    public static Object getCheckedItem(l0 kind, int i, List list, int i2) {
        f63.P0(kind.name(), i, list);
        return list.get(i2);
    }

    /**
     * Subtracts param1, multiplies by scale, then adds param1Offset, e.g. (5, 1, 2, 10) gives
     * (5-1)*2+10 = 18.
     */
    public static float scaleOffset(float value, float param1, float scale, float param1Offset) {
        return ((value - param1) * scale) + param1Offset;
    }

    /**
     * Int addition wraps on overflow, e.g. Integer.MAX_VALUE, 1, 0, 0 gives Integer.MIN_VALUE.
     */
    public static int sumFour(int i, int i2, int i3, int i4) {
        return (((i + i2) + i3) + i4);
    }

    public static String concatWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * For example, (16, "size ", 3, "x", 4) returns "size 3x4".
     */
    public static String concatFive(int capacity, String prefix, int first, String separator, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatWithLong(int capacity, String prefix, long value, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(value).append(suffix).toString();
    }

    /**
     * Each part is added through its toString form, and a missing adapter or layout manager shows
     * as "null". The returned text also contains whatever the builder held before.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager()
                + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatStrings(String prefix, String key) {
        return prefix + key;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Multiplies before dividing, and int division truncates toward zero, e.g. (7, 3, 2, 1) gives
     * 21/2 = 10, plus 1, so 11. An i3 of zero throws ArithmeticException, and i*i2 can wrap.
     */
    public static int scaledQuotient(int i, int i2, int i3, int i4) {
        return (((i * i2) / i3) + i4);
    }

    /**
     * Returns the builder's whole text, earlier content included, and the builder stays usable for
     * more appends.
     */
    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * The returned text is the builder's earlier content, then the parser's getPositionDescription
     * text, then str.
     */
    public static String appendPositionAndBuild(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWith(int capacity, String str) {
        return new StringBuilder(capacity).append(str);
    }

    public static StringBuilder newBuilderFive(int capacity, String str, int first, String str2, int second) {
        return new StringBuilder(capacity).append(str).append(first).append(str2).append(second);
    }

    public static StringBuilder newBuilderWithLong(int capacity, String str, long value, String str2) {
        return new StringBuilder(capacity).append(str).append(value).append(str2);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * For example, "a".hashCode() is 97, so ("a", 3, 31) returns (97+3)*31 = 3100; the product
     * wraps on int overflow.
     */
    public static int hashTimesFactor(String str, int offset, int factor) {
        return (str.hashCode() + offset) * factor;
    }

    public static StringBuilder newBuilderWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderTwo(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }
}
