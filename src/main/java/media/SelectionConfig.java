/*
 * Plain settings holder passed through an intent as a Parcelable; callers set its public fields
 * directly. The parcel constructor must read theme and maxCount in the same order writeToParcel
 * writes them.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The media picker's settings, handed to SelectorActivity in its intent: its theme and how many
 * items may be picked.
 */
public class SelectionConfig implements Parcelable {
    public int theme;
    public int maxCount;

    /**
     * Leaves both fields at 0 until the caller sets them.
     */
    public SelectionConfig() {
    }

    protected SelectionConfig(Parcel in) {
        theme = in.readInt();
        maxCount = in.readInt();
    }

    public static final Creator<SelectionConfig> CREATOR = new Creator<SelectionConfig>() {
        @Override
        public SelectionConfig createFromParcel(Parcel in) {
            return new SelectionConfig(in);
        }

        @Override
        public SelectionConfig[] newArray(int size) {
            return new SelectionConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(theme);
        dest.writeInt(maxCount);
    }
}
