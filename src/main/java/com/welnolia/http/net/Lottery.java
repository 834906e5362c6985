/*
 * Getters only, filled when built. Both values stay raw strings, so single numbers come from
 * splitting lotteryNumber on ";". For example, "a;b" gives two parts.
 */
package com.welnolia.http.net;

import java.io.Serializable;

/**
 * A lottery draw: its day ("<year>年<month>月<day>日") and numbers (";"-separated).
 */
public class Lottery implements Serializable {
    private String lotteryDay;
    private String lotteryNumber;

    public String getLotteryDay() {
        return lotteryDay;
    }

    public String getLotteryNumber() {
        return lotteryNumber;
    }
}
