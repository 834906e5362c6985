/*
 * Plain holder of five public strings with no behavior of its own.
 */
package alarm.model;

public class TextFields {
    public String text1 ;
    public String text2;
    public String text3;
    public String text4;
    public String text5;

}
