/*
 * Checks the sixty-pair cycle table from SixtyJiaZiUtils.getBaseLst. It must hold six named
 * decades of ten stem–branch pairs each, in cycle order, with five names per decade and a text for
 * each pair.
 */
package com.common.util.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.common.bean.tools.SixtyJiaZiBean;
import com.common.bean.tools.SixtyJiaZiData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SixtyJiaZiUtilsTest {

    /**
     * Joins a pair's top name and bottom name into one two-character string.
     */
    private static String pair(SixtyJiaZiData data) {
        return data.getTopName().getName() + data.getBtmName().getName();
    }

    @Test
    public void sixDecadesRunThroughTheCycleInOrder() {
        List<SixtyJiaZiBean> decades = SixtyJiaZiUtils.getBaseLst();
        assertEquals(6, decades.size());
        String[] names = {"甲子旬", "甲戌旬", "甲申旬", "甲午旬", "甲辰旬", "甲寅旬"};
        String gan = "甲乙丙丁戊己庚辛壬癸", zhi = "子丑寅卯辰巳午未申酉戌亥";
        for (int d = 0; d < 6; d++) {
            assertEquals(names[d], decades.get(d).getName());
            for (int i = 0; i < 10; i++) {
                // Pair n of the cycle takes stem n mod 10 and branch n mod 12; for example, d = 2
                // and i = 1 give n = 21, which is stem index 1 (乙) and branch index 9 (酉), so
                // "乙酉".
                int n = d * 10 + i;
                assertEquals(gan.charAt(n % 10) + "" + zhi.charAt(n % 12), pair(decades.get(d).getDataLst().get(i)));
            }
            assertEquals(5, decades.get(d).getNameLst().size());
        }
        // a pair carries its own text: 乙酉 is the second of the third decade
        assertTrue(decades.get(2).getDataLst().get(1).getContent().contains("乙为木为思维，酉为金"));
        assertEquals("海中金", decades.get(0).getNameLst().get(0));
    }
}
