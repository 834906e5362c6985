/*
 * Models one row of a sectioned reminder list, where header rows and event rows share one type and
 * the flags tell them apart.
 */
package alarm.model;

/**
 * A remindItem holds either a header string or a ReminderEvent,
 * together with flags for the event's position in its section.
 */
public class RemindItem {

    public boolean headerFlag;
    public String header;
    public ReminderEvent event;
    public boolean lastItem;
    public boolean firstItem;

    /**
     * Header rows leave event null and both position flags false.
     */
    public RemindItem(boolean headerFlag,String header){
        this.headerFlag=headerFlag;
        this.header=header;
    }
    /**
     * Event rows leave headerFlag false and header null, so isHeader tells the two constructors
     * apart.
     */
    public RemindItem(ReminderEvent event, boolean lastItem,boolean isFirstItem){
        this.event=event;
        this.lastItem=lastItem;
        this.firstItem=isFirstItem;
    }
    public String getHeader() {
        return header;
    }

    public ReminderEvent getEvent() {
        return event;
    }

    public boolean isFirst() {
        return firstItem;
    }

    public boolean isHeader() {
        return headerFlag;
    }

    public boolean isLast() {
        return lastItem;
    }

    @Override
    public String toString() {
        // A header row has no event, so it prints an empty string there instead of calling
        // toString on null.
        return "RemindItem{" +
                "isHeader=" + headerFlag +
                ", header='" + header + '\'' +
                ", mything=" + (event==null?"":event.toString()) +
                ", isLast=" + lastItem +
                ", isFirst=" + firstItem +
                '}';
    }
}
