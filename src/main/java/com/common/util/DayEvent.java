/*
 * One-method callback that gets the day key string once a daily check has passed.
 */
package com.common.util;

/** Told the day key (year, month and day, unpadded) when a once-a-day check passes. */
public interface DayEvent {
    void oncurrentDay(String today);
}
