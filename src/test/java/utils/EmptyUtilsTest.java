package utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyUtilsTest {

    @Test
    public void emptyMeansNullOrNoElements() {
        assertTrue(EmptyUtils.isEmpty(null));
        assertTrue(EmptyUtils.isEmpty(""));
        assertFalse(EmptyUtils.isEmpty(" "));
        assertTrue(EmptyUtils.isEmpty(new ArrayList<>()));
        assertTrue(EmptyUtils.isEmpty(new String[0]));
        assertTrue(EmptyUtils.isEmpty(new HashMap<>()));
        assertFalse(EmptyUtils.isEmpty(Integer.valueOf(0)));
        assertTrue(EmptyUtils.isNotEmpty(new int[]{0}));
        assertTrue(EmptyUtils.isNotEmpty("无"));
        assertTrue(EmptyUtils.hasItems(Arrays.asList("宜")));
        assertFalse(EmptyUtils.hasItems(null));
        assertTrue(EmptyUtils.isArrayNotEmpty(new int[]{1, 0, 1}));
        assertFalse(EmptyUtils.isNotEmptyArray(new String[0]));
        assertTrue(EmptyUtils.isEmptyList(null));
        assertTrue(EmptyUtils.isMapEmpty(Collections.emptyMap()));
        assertTrue(EmptyUtils.isNotEmptyText("a"));
        assertTrue(EmptyUtils.isEmptyText(null));
        assertTrue(ListUtils.isEmpty(null));
        assertTrue(ListUtils.isNotNull(new ArrayList<>()));
        assertFalse(ListUtils.isNotEmpty(new ArrayList<>()));
        assertTrue(StringUtils.isEmpty(new StringBuilder()));
    }

    @Test
    public void blankMeansNullOrWhitespaceOnly() {
        assertTrue(EmptyUtils.isBlank(null));
        assertTrue(EmptyUtils.isBlank(" \t\n"));
        assertFalse(EmptyUtils.isBlank(" 禄 "));
        assertTrue(EmptyUtils.isNotBlank("禄"));
        assertFalse(EmptyUtils.hasText("  "));
        assertTrue(EmptyUtils.hasText("每周"));
    }
}
