/*
 * Holds one alarm's settings and carries them between Android components as a Parcel.
 * writeToParcel writes every field in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. The two methods must therefore change
 * together: adding, removing or reordering a field on one side only shifts every later read onto
 * the wrong bytes. The getters and setOpen are plain accessors over the public fields.
 */
package alarm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AlarmClockBean implements Parcelable {
    public Long id;
    public int type;
    public String tips;
    public String ringing;
    public int ringingIndex ;
    public boolean isShake;
    public int hour;
    public int minute;

    public int repetType;//重复模式
    public String repetDays = null ;
    public String repetDayStr = null ;

    public boolean isOpen ;
    /**
     * Kept apart from startYear, startMonth and startDay; nothing in this class keeps the two
     * forms in step.
     */
    public Date startDate ;

    public String start;
    public int startYear;
    public int startMonth;
    public int startDay;
    public String arrTimes;
    public String arrOpens;

    public AlarmClockBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; isOpen comes straight after
     * isShake here, not in declaration order, matching the writer.
     */
    public AlarmClockBean(Parcel in) {
        // readValue pairs with writeValue so a null id survives the round trip, which a plain
        // readLong could not express.
        id = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readInt();
        tips = in.readString();
        ringing = in.readString();
        ringingIndex = in.readInt();
        isShake = in.readByte() != 0;
        isOpen = in.readByte() != 0;
        hour = in.readInt();
        minute = in.readInt();
        repetType = in.readInt();
        repetDays = in.readString();
        repetDayStr = in.readString();
        // -1 is the marker writeToParcel uses for a null startDate.
        long tmpStartDate = in.readLong();
        startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        start = in.readString();
        startYear = in.readInt();
        startMonth = in.readInt();
        startDay = in.readInt();
        arrTimes = in.readString() ;
        arrOpens = in.readString();
    }

    /**
     * Parcelable requires this static field by name; the framework calls createFromParcel to
     * rebuild a bean and newArray to size typed arrays.
     */
    public static final Creator<AlarmClockBean> CREATOR = new Creator<AlarmClockBean>() {
        @Override
        public AlarmClockBean createFromParcel(Parcel in) {
            return new AlarmClockBean(in);
        }

        @Override
        public AlarmClockBean[] newArray(int size) {
            return new AlarmClockBean[size];
        }
    };

    public Date getStartDate() {
        return startDate;
    }

    public String getTips() {
        return tips;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getArrOpens() {
        return arrOpens;
    }

    public String getArrTimes() {
        return arrTimes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getRepetType() {
        return repetType;
    }

    public int getHour() {
        return hour;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getRingingIndex() {
        return ringingIndex;
    }

    public boolean isShake() {
        return isShake;
    }

    public int getMinute() {
        return minute;
    }

    public String getRepetDayStr() {
        return repetDayStr;
    }

    @Override
    public String toString() {
        return "AlarmClockBean{" +
                "id=" + id +
                ", type=" + type +
                ", tips='" + tips + '\'' +
                ", ringing='" + ringing + '\'' +
                ", ringingIndex=" + ringingIndex +
                ", isShake=" + isShake +
                ", hour=" + hour +
                ", minute=" + minute +
                ", repetType=" + repetType +
                ", repetDays='" + repetDays + '\'' +
                ", repetDayStr='" + repetDayStr + '\'' +
                ", isOpen=" + isOpen +
                ", startDate=" + startDate +
                ", start='" + start + '\'' +
                ", startYear=" + startYear +
                ", startMonth=" + startMonth +
                ", startDay=" + startDay +
                ", arrTimes='" + arrTimes + '\'' +
                ", arrOpens='" + arrOpens + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeInt(type);
        dest.writeString(tips);
        dest.writeString(ringing);
        dest.writeInt(ringingIndex);
        // Booleans go out as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isShake ? 1 : 0));
        dest.writeByte((byte) (isOpen ? 1 : 0));
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(repetType);
        dest.writeString(repetDays);
        dest.writeString(repetDayStr);
        // A null date becomes -1 so the reader can restore null; getTime gives milliseconds since
        // the epoch.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeString(start);
        dest.writeInt(startYear);
        dest.writeInt(startMonth);
        dest.writeInt(startDay);
        dest.writeString(arrTimes);
        dest.writeString(arrOpens);
    }
}
