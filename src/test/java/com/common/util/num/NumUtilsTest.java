/*
 * Plain JUnit checks of NumUtils: str2Int turns unparsable or null input into 0, while get2Num
 * formats to two decimals and lets NumberFormatException through for non-numbers.
 */
package com.common.util.num;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NumUtilsTest {

    @Test
    public void str2IntFallsBackToZero() {
        assertEquals(42, NumUtils.str2Int("42"));
        assertEquals(0, NumUtils.str2Int("4x2"));
        assertEquals(0, NumUtils.str2Int(null));
    }

    @Test
    public void get2NumRoundsToTwoDecimals() {
        assertEquals("1.50", NumUtils.get2Num("1.5"));
        assertEquals("2.00", NumUtils.get2Num("2"));
        assertThrows(NumberFormatException.class, () -> NumUtils.get2Num("abc"));
    }
}
