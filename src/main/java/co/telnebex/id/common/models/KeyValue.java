/*
 * A title/value pair that can be passed between Android components: writeToParcel writes the two
 * strings, the Parcel constructor reads them back in the same order, and CREATOR rebuilds
 * instances and arrays on the receiving side.
 */
package co.telnebex.id.common.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text to share: title is the subject and chooser title, value the message itself.
 */
public class KeyValue implements Parcelable {

    public String title;
    public String value;

    public KeyValue(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Reading in any other order than writeToParcel writes would swap title and value.
     */
    protected KeyValue(Parcel in) {
        title = in.readString();
        value = in.readString();
    }

    public static final Creator<KeyValue> CREATOR = new Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel in) {
            return new KeyValue(in);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
    }
}
