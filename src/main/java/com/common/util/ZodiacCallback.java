/*
 * Single abstract method, so a lambda can serve as this callback.
 */
package com.common.util;

import com.welnolia.http.net.Zodiac;

/** Receives the zodiac fortunes (today, week, month, year) for one animal. */
public interface ZodiacCallback {
    void callback(Zodiac[] zodiacs);
}
