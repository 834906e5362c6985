/*
 * Serializable record of one reminder: its calendar fields, text, type labels and flags, exposed
 * through plain getters and setters. updateDayType is the one method with logic. Given the event's
 * Calendar, it stores the time as starTime and labels the day relative to now as 今天, 明天, 七天内 or
 * 以后, which getDayType later returns. AlarmEntity.toEvent fills an instance from an alarm through
 * the setters.
 */
package alarm.model;

import com.blankj.utilcode.util.LogUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import alarm.AlarmScheduler;
import utils.DateUtils2;

public class ReminderEvent implements Serializable {
    public String desc;
    public int state;
    public int lunar;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int important;
    public int remind;
    public long remindTime;
    public String type;
    /**
     * AlarmEntity.toEvent stores the alarm id as decimal text here.
     */
    public String remindTimeString;
    public String remindTimeStringEnd;
    public String remindType;
    public String repeatType;
    public int eventSetId;
    public String comments;
    /**
     * One of the labels updateDayType writes, or whatever setDayType was given; null until either
     * runs.
     */
    public String dayType;
    public boolean history;
    /**
     * Set from the Calendar passed to updateDayType.
     */
    public Date starTime;
    public int requestCode;


    public String getComments() {
        return comments;
    }


    public int getDay() {
        return day;
    }

    public String getDayType() {
        return dayType;
    }

    public String getDesc() {
        // Returns an empty string instead of null, so callers can use the description without a
        // null check.
        return desc==null?"":desc;
    }

    public int getHour() {
        return hour;
    }

    public boolean isHistory() {
        return history;
    }


    public int getRemind() {
        return remind;
    }

    public String getType() {
        return type;
    }



    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public String getRemindTimeString() {
        return remindTimeString;
    }

    public String getRemindTimeStringEnd() {
        return remindTimeStringEnd;
    }

    public String getRemindType() {
        return remindType;
    }

    public String  getRepeatType() {
        return repeatType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getYear() {
        return year;
    }



    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }


    /**
     * Call it with a Calendar at the event's date and time; the results go into starTime and
     * dayType rather than being returned.
     */
    public void updateDayType(Calendar calendar) {
        // A null calendar leaves starTime and dayType as they were.
        if(calendar==null){
           return;
        }
        setStarTime(calendar.getTime());
        // These locals only feed the log line below; the event's own year, month, day, hour and
        // minute fields are not updated from the calendar.
        int year=calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; +1 gives 1–12.
        int month=calendar.get(Calendar.MONTH)+1;
        int day=calendar.get(Calendar.DAY_OF_MONTH);
        int hour=calendar.get(Calendar.HOUR_OF_DAY);
        int minute=calendar.get(Calendar.MINUTE);
        LogUtils.i("setDayType","year="+year+",month="+month+",day="+day+",hour="+hour+",min="+minute);
        // Current time, taken once and used as the other end of the day difference.
        Calendar calendar1 = Calendar.getInstance();
        String dayType = "以后";
        // Today is tested first, so the day difference below is only computed for other days.
        if(DateUtils2.isToday(calendar.getTime())){
            dayType = "今天";
        }else {
            // Whole calendar days from today to the event, so month and year ends are counted.
            long dt = AlarmScheduler.dayOf(calendar.getTimeInMillis()) - AlarmScheduler.dayOf(calendar1.getTimeInMillis());
            // Exactly one day ahead: today the 10th and event on the 11th gives 1.
            if (dt==1){
                dayType = "明天";
            }else{
                // A gap of 2 to 6 days counts as within seven days. Example:
                // today the 10th and event on the 15th gives 5. Past days and gaps of 7 or
                // more keep "以后".
                if(dt>1&&dt<7){
                    dayType = "七天内";
                }
            }
        }
        // Reached for every non-null calendar, so an earlier label is always replaced.
        setDayType(dayType);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    @Override
    public String toString() {
        // Prints every field, though some labels differ from the field names, such as nongli for
        // lunar and IsRemind for remind.
        return "Mything{" +
                "desc='" + desc + '\'' +
                ", state=" + state +
                ", nongli=" + lunar +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", IsImportant=" + important +
                ", IsRemind=" + remind +
                ", remindTime=" + remindTime +
                        ", type='" + type + '\'' +
                        ", remindTimeString='" + remindTimeString + '\'' +
                        ", remindTimeStringEnd='" + remindTimeStringEnd + '\'' +
                        ", remindType='" + remindType + '\'' +
                        ", repeatType='" + repeatType + '\'' +
                        ", eventSetId=" + eventSetId +
                        ", comments='" + comments + '\'' +
                        ", dayType='" + dayType + '\'' +
                        ", isHistory=" + history +
                        ", starTime=" + starTime +
                        ", requestCode=" + requestCode +
                        '}';
    }

    public void setHour(int hour) {
        this.hour = hour;
    }


    public void setHistory(boolean history) {
        this.history = history;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }


    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMonth(int month) {
        this.month = month;
    }
    public void setRemindTimeString(String remindTimeString) {
        this.remindTimeString = remindTimeString;
    }

    public void setRemindTimeStringEnd(String remindTimeStringEnd) {
        this.remindTimeStringEnd = remindTimeStringEnd;
    }
    public void setRemindType(String remindType) {
        this.remindType = remindType;
    }
    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * updateDayType calls this too, so a later updateDayType overwrites a value set here.
     */
    public void setStarTime(Date starTime) {
        this.starTime = starTime;
    }
    public void setState(int state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
    public void setYear(int year) {
        this.year = year;
    }


}
