package app.wallpaper.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only text crosses a Parcel. selected is not written, so every copy rebuilt from a Parcel starts
 * with selected false.
 */
public class ParcelableText implements Parcelable{
    public String text;
    public boolean selected = false;
    public ParcelableText(String text){
        this.text = text;
    }
    /**
     * Reads fields in the same order writeToParcel writes them; the two must change together.
     */
    public ParcelableText(Parcel in) {
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableText> CREATOR = new Creator<ParcelableText>() {
        @Override
        public ParcelableText createFromParcel(Parcel in) {
            return new ParcelableText(in);
        }

        @Override
        public ParcelableText[] newArray(int size) {
            return new ParcelableText[size];
        }
    };
}
