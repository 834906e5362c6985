/*
 * Carries one media item between screens as a Parcelable. The parcel constructor reads the fields
 * in exactly the order writeToParcel writes them (id, path, time, index), so a field added to one
 * must be added at the same place in the other.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or video of the media picker: its id, path, the time it was taken and, once picked,
 * its place in the selection (from 1).
 */
public class MediaItem implements Parcelable {
    private String id;
    private String path;
    /**
     * Milliseconds: MediaLoader fills it with DATE_TAKEN, or with DATE_ADDED times 1000.
     */
    private long time;
    /**
     * Starts at 0 from the public constructor, since only setIndex changes it; the value survives
     * parceling.
     */
    private int index;

    public MediaItem(String id, String path, long time) {
        this.id = id;
        this.path = path;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    protected MediaItem(Parcel in) {
        id = in.readString();
        path = in.readString();
        time = in.readLong();
        index = in.readInt();
    }

    /**
     * Parcelable needs this field for unmarshalling; it builds each item through the parcel
     * constructor.
     */
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(path);
        dest.writeLong(time);
        dest.writeInt(index);
    }
}
