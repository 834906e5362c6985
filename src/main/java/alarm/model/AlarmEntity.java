/*
 * Holds one alarm in memory, sorts alarms by time of day and turns an alarm into a ReminderEvent
 * dated today.
 */
package alarm.model;

import com.common.huangli.DateUtils;

import java.util.Date;

public class AlarmEntity implements Comparable {
    public long id;//闹钟id
    public int index;
    public boolean isDeleted;//是否已删除
    public boolean isOpen; //是否开启
    public int hour; //时
    public int minute;//分
    public String type;//闹钟类型
    public String tips;//闹钟tip
    public String after;
    public AlarmEntity(long id, int index, boolean isDeleted, boolean isOpen, int hour, int minute, String type, String tips, String after) {
        this.id=id;
        this.index=index;
        this.isDeleted = isDeleted;
        this.isOpen = isOpen;
        this.hour = hour;
        this.minute = minute;
        this.type = type;
        this.tips=tips;
        this.after=after;
    }

    /**
     * Builds a fresh ReminderEvent with today's calendar date, whatever the alarm's time, plus the
     * alarm's hour and minute, tips as the description and the id as text in remindTimeString;
     * isOpen, isDeleted, index and after are not carried over.
     */
    public ReminderEvent toEvent(){
        ReminderEvent event = new ReminderEvent();
        event.setDesc(tips);
        event.setType(type);
        event.setRemindType("正点提醒");
        Date date = new Date();
        event.setYear(DateUtils.getYear(date));
        event.setMonth(DateUtils.getMoth(date));
        event.setDay(DateUtils.getDay(date));
        event.setHour(hour);
        event.setMinute(minute);
        event.setRemindTimeString(id+"");
        event.setComments("闹钟");
        return event;
    }

    /**
     * Orders by hour, then minute, then id with the smaller id first. Example: 7:30 against 7:45
     * returns -1; two 7:30 alarms with ids 3 and 5 return -1 from the first.
     */
    public  int compareAlarm(AlarmEntity another){
        if(this.hour>another.hour){
            return 1;
        }
        else if(this.hour==another.hour&&this.minute>another.minute){
            return 1;
        }
        else if(this.hour==another.hour&&this.minute==another.minute){
            long i=id-another.id;
            return (i<=0)?-1:1;
        }
        else{
            return -1;//a<b
        }
    }


    public int compareTo(Object another){
        // Any argument that is not an AlarmEntity throws ClassCastException here.
        return compareAlarm((AlarmEntity) another);
    }
    @Override
    public String toString() {
        return "AlarmClockEntity{" +
                "id="+ id+
                ", index=" + index +
                ", isDel=" + isDeleted +
                ", isOpen=" + isOpen +
                ", hour=" + hour +
                ", minute=" + minute +
                ", type='" + type +
                ", tips='" + tips +
                ", after='" + after +
                '}';
    }
}
