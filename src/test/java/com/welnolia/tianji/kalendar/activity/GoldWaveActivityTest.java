/*
 * Draws a lot on GoldWaveActivity and follows it to its page. The test first waits for the start
 * data to load. After the draw it makes the popup's window visible so the animation can run, then
 * pumps the main looper until sign is set. It reads the lot's row from AppDb, parses kq as a JSON
 * list of "|"-separated strings, and checks the popup line and LingQianActivity's title, heading
 * and first verse against those strings.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.LingQian;
import com.common.db.AppDb;
import com.common.util.AppUtils;
import com.google.gson.Gson;
import com.welnolia.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.List;

/**
 * The lots (the calendar's gold-wave link): a draw, its line from cq.db, and the lot's page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldWaveActivityTest {

    @Test
    public void aDrawnLotShowsItsTextAndOpensItsPage() throws Exception {
        ZodiacUITest.awaitStartData();
        GoldWaveActivity wave = Robolectric.buildActivity(GoldWaveActivity.class).setup().get();
        wave.binding.btnWave.performClick();
        // Robolectric leaves a popup's window hidden, where a device shows it: Lottie plays once it is shown.
        Object popupRoot = wave.tipPopup.getContentView().getRootView().getParent();
        popupRoot.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(popupRoot, true);
        // The loop allows up to 200 rounds of a 5 ms sleep plus 100 ms of looper time. sign stays
        // negative until the draw ends, so the loop quits as soon as a lot is chosen.
        for (int i = 0; i < 200 && wave.sign < 0; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The draw is expected to pick one of lots 0 to 99, and that value keys the database
        // lookup below.
        assertTrue(wave.sign >= 0 && wave.sign < 100);
        LingQian lot = AppDb.getInstance(wave).mLingqianDao().getData(wave.sign);
        // Entry 0 of kq holds the heading as two "|" parts. If it were "A|B", the popup would show
        // "A", tvTitleMain "A", and tvLqTitle "第" + getD(sign) + "签B".
        List<?> kq = new Gson().fromJson(lot.getKq(), List.class);
        TextView line = wave.tipPopup.getContentView().findViewById(R.id.tv_sign_msg);
        assertEquals(((String) kq.get(0)).split("\\|")[0], line.getText().toString());

        wave.tipPopup.getContentView().findViewById(R.id.btn_see_tag).performClick();
        Intent see = shadowOf(wave).getNextStartedActivity();
        assertEquals(LingQianActivity.class.getName(), see.getComponent().getClassName());
        LingQianActivity page = Robolectric.buildActivity(LingQianActivity.class, see).setup().get();
        assertEquals("观音看签", page.binding.topBinding.tvTitle.getText().toString());
        String[] head = ((String) kq.get(0)).split("\\|");
        assertEquals("第" + AppUtils.getD(wave.sign) + "签" + head[1], page.binding.tvLqTitle.getText().toString());
        assertEquals(head[0], page.binding.tvTitleMain.getText().toString());
        // Idling lets the page's list lay out, so that position 0 has a holder.
        ZodiacUITest.idle();
        RecyclerView.ViewHolder verse = page.binding.rvContent.findViewHolderForAdapterPosition(0);
        // Entry 1 of kq gives the first verse: its part before "|" is the row title and its part
        // after is the detail.
        String[] meaning = ((String) kq.get(1)).split("\\|");
        assertEquals(meaning[0], ((TextView) verse.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(meaning[1], ((TextView) verse.itemView.findViewById(R.id.tv_detail)).getText().toString());
    }
}
