/*
 * Exercises FeedbackActivity's form and image list. Submitting blank content gives the
 * content_is_null toast. The content field keeps at most 100 characters and shows its clear button
 * btnSc once filled, and a valid submit toasts and finishes. The second test feeds picked files in
 * through onActivityResult and polls imagePaths, which keeps an "add" entry at its end, so three
 * pictures make four cells.
 */
package com.welnolia.tianji.ui.activity.discovery;

import static backend.BackendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import com.welnolia.tianji.R;

import almanac.ProfileFragmentTest;

/**
 * The feedback form: the content rules on submit, and picked images joining the list up to three.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void theContentStopsAt100WithItsClearButtonAndEmptyContentIsRefused() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Three spaces count as empty content: the submit refuses it, and the refusal is read from
        // the latest toast.
        activity.binding.etContent.setText("   ");
        activity.binding.btnCommit.performClick();
        assertEquals(activity.getString(R.string.content_is_null), ProfileFragmentTest.toast());

        // A long contact leaves the content alone.
        char[] text = new char[150];
        Arrays.fill(text, '1');
        activity.binding.etContact.setText(new String(text));
        assertEquals("   ", activity.binding.etContent.getText().toString());
        activity.binding.etContact.setText("");
        assertEquals(View.GONE, activity.binding.btnSc.getVisibility());

        // A 101st character typed at the end of the content doesn't stay; the clear button shows.
        Arrays.fill(text, '好');
        // The content is filled to exactly 100 characters with the caret at the end, so the insert
        // below would make 101.
        activity.binding.etContent.setText(new String(text, 0, 100));
        activity.binding.etContent.setSelection(100);
        // Inserting into the field's Editable at the caret mirrors typing there; the field refuses
        // the 101st character and its text stays the first 100.
        activity.binding.etContent.getText().insert(100, "好");
        assertEquals(new String(text, 0, 100), activity.binding.etContent.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.btnSc.getVisibility());
        activity.binding.btnCommit.performClick();
        // A full 100-character content passes the rules, so the submit shows its success toast and
        // closes the screen.
        assertEquals("提交成功", ProfileFragmentTest.toast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedImagesJoinTheListUpToThree() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each picked image is a real small file in the cache dir, so code that opens the path
            // finds it.
            File file = new File(activity.getCacheDir(), "picked" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            picked.add(file.getPath());
        }
        // ImageSelector hands the picked paths back under "select_result" with request code 17.
        activity.onActivityResult(17, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // Polling rather than asserting at once makes the check hold whether the paths join during
        // the call or later; 3 images plus the trailing "add" make 4.
        waitFor(() -> activity.imagePaths.size() == 4);
        assertEquals("add", activity.imagePaths.get(3));
        assertEquals(4, activity.adapter.getItemCount());

        // Position 3 is the add cell; with three images already held, tapping it gives the limit
        // toast instead of the picker.
        activity.adapter.itemClickListener.onItemClick(activity.adapter, null, 3);
        assertEquals("图片数量已达3张", ProfileFragmentTest.toast());

        // Removing one lets the add cell open the picker's choices again.
        activity.imagePaths.remove(0);
        // With one entry gone, position 2 is now the add cell, and the tap goes on to show
        // popupWindow.
        activity.adapter.itemClickListener.onItemClick(activity.adapter, null, 2);
        // Runs anything the click posted to the main looper before isShowing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.popupWindow.isShowing());
    }
}
