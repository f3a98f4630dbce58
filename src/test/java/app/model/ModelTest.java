/*
 * Pins two value rules: MediaItem equality follows its first constructor argument and exact class,
 * and a ParcelableText written to and read from a Parcel keeps its path but not its selected flag.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import app.wallpaper.model.ParcelableText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Items equal by type, status items cross a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void mediaItemsAreEqualByTypeOnly() {
        MediaItem a = new MediaItem(2, "a", "/a", "http://a");
        MediaItem b = new MediaItem(2, "b", "/b", "http://b");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new MediaItem(3, "a", "/a", "http://a"));
        // An anonymous subclass with the same values is not equal, so equals compares runtime
        // classes rather than using instanceof.
        assertNotEquals(a, new MediaItem(2, "a", "/a", "http://a") { });
    }

    @Test
    public void parcelableTextKeepsTextAndDropsLoaded() {
        ParcelableText text = new ParcelableText("/sdcard/status.jpg");
        text.selected = true;
        Parcel parcel = Parcel.obtain();
        text.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; reading must start from 0.
        parcel.setDataPosition(0);
        ParcelableText copy = ParcelableText.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("/sdcard/status.jpg", copy.text);
        // selected is not carried through the parcel, so the copy starts false.
        assertFalse(copy.selected);
    }
}
