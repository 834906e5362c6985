package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendTest;
import com.common.bean.Holiday;
import com.common.util.ActivityControl;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.activity.remind.TypeFestivalActivity;

/**
 * The festival reminders that the lddapp://festival link opens, and the festival lists of a kind.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayItemActivityTest extends BackendTest {

    /**
     * The width is fixed at 700 and the height is left unspecified, so every row is measured and
     * laid out as a child, and getChildAt(0) finds the first row.
     */
    private static void layoutRows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 700, list.getMeasuredHeight());
    }

    @Test
    public void theFestivalLinkListsTheComingFestivals() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A first visit: nothing has computed the year's festivals yet.
        App.favoriteList = null;
        ActivityControl.goWeb(main, "lddapp://festival", "");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HolidayItemActivity.class.getName(), intent.getComponent().getClassName());

        HolidayItemActivity activity = Robolectric.buildActivity(HolidayItemActivity.class, intent).setup().get();
        RecyclerView rows = activity.binding.holidayList;
        assertEquals(App.favoriteList.size(), rows.getAdapter().getItemCount());
        layoutRows(rows);
        Holiday first = (Holiday) App.favoriteList.get(0);
        TextView name = rows.getChildAt(0).findViewById(R.id.tv_holiday_name);
        // The row may break the name over lines, so newlines are dropped before comparing it with
        // the plain day name.
        assertEquals(first.getDayName(), name.getText().toString().replace("\n", ""));
        rows.getChildAt(0).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(FestivalActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(first.getDayName(), intro.getStringExtra("holidayName"));
    }

    @Test
    public void aKindOfFestivalsListsItsOwn() {
        // Fills App.collectList, which the second assertion below compares with the screen's list.
        com.common.util.InitUtils.getHolidayList();
        Intent intent = new Intent().putExtra("title", "二十四节气");
        TypeFestivalActivity activity = Robolectric.buildActivity(TypeFestivalActivity.class, intent).setup().get();
        assertEquals("二十四节气", activity.binding.titleBar.tvTitle.getText().toString());
        assertEquals(App.collectList.size(), activity.holidays.size());
        assertEquals(((Holiday) App.collectList.get(0)).getDayName(), activity.holidays.get(0).getDayName());
    }
}
