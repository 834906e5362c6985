/*
 * Checks that ImageSelector's builder, started from a FragmentActivity with request code 7, starts
 * the picker library's PictureSelectorSupporterActivity. It also checks that this screen can be
 * built from the same intent and stays open, which needs the screen to be declared in the
 * manifest.
 */
package com.common.view.imageselector.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ImageSelector hands the picking to the served PictureSelector, whose screen the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class ImageSelectorTest {

    @Test
    public void opensPictureSelectorsGallery() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // PictureSelector ignores a second start within a moment of the first (or of the clock's start).
        SystemClock.sleep(1000);
        // Under Robolectric, the sleep above advances the fake clock by 1000 ms rather than
        // blocking, which puts this start past that window.
        ImageSelector.builder().useCamera(false).setSingle(true).start(host, 7);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        // A picker that is not finishing accepted the intent and stayed open.
        assertFalse(picker.isFinishing());
    }
}
