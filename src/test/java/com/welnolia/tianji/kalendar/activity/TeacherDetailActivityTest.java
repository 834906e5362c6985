/*
 * Drives the teacher screens under Robolectric against the BackendTest server. The more-teachers
 * list is paged by shrinking its page size and reloading, and a row click must start
 * TeacherDetailActivity with that teacher's id. On the detail screen a service row leads through a
 * confirm dialog: without enough balance a recharge dialog opens the wallet; with enough, a second
 * click shows a QR dialog. Loads finish off the test thread, so each step waits with waitFor.
 * lastToast and clickItem are public statics that VipActivityTest also imports.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import almanac.TeacherListFragment;
import backend.BackendTest;
import com.common.bean.TeacherDetailsEntity;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.more.MoreTeacherActivity;

/**
 * The teachers from the home tab's 更多: the list pages through the backend replacement's teachers, a
 * teacher's detail lists its services, and buying one refuses for lack of balance or shows its QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest extends BackendTest {

    /** utilcode's ToastUtils shows its text in a view of its own. */
    public static String lastToast() {
        // When the latest toast carries plain text, or no toast was shown at all, ShadowToast's
        // text is returned, and that may be null.
        Toast toast = ShadowToast.getLatestToast();
        if (ShadowToast.getTextOfLatestToast() != null || toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // Otherwise the toast has a custom view, so the text is read from its android.R.id.message
        // TextView.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * A RecyclerView creates view holders only during layout, so without this measure and layout
     * findViewHolderForAdapterPosition returns null. A position outside the rows laid out in
     * 1080×1920 still yields null and the click throws a NullPointerException.
     */
    public static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void moreTeachersPagesThroughTheTeachersAndOpensOne() throws Exception {
        MoreTeacherActivity activity = Robolectric.buildActivity(MoreTeacherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreTeacherActivity.class)).setup().get();
        // The cast and the later field reads depend on the activity registering the fragment under
        // the tag teacher_list.
        TeacherListFragment list = (TeacherListFragment) activity.getSupportFragmentManager().findFragmentByTag("teacher_list");
        // stubs/backend/store.json holds three teachers: one short page of twenty.
        waitFor(() -> list.teacherAdapter.getItemCount() == 3);

        // Two a page: a full first page, then load-more appends the short last one.
        list.pageSize = 2;
        // Waiting for exactly 2 right after the count was 3 relies on a page-1 load replacing the
        // adapter's rows rather than appending to them.
        list.page = 1;
        list.loadTeachers();
        waitFor(() -> list.teacherAdapter.getItemCount() == 2);
        // Page 2 with a size of 2 holds only the third teacher, so appending it brings the count
        // back to 3.
        list.page++;
        list.loadTeachers();
        waitFor(() -> list.teacherAdapter.getItemCount() == 3);

        // Position 1 is the second teacher, whose id must travel as the string extra id.
        clickItem(list.binding.recyclerView, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("202", detail.getStringExtra("id"));
    }

    @Test
    public void aServiceBoughtWithoutBalanceOffersTheWallet() throws Exception {
        signIn("13900000021");
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class).putExtra("id", "201")).setup().get();
        // Both services of teacher 201 must arrive before the header fields and the rows are read.
        waitFor(() -> activity.adapter.getItemCount() == 2);
        // Despite their names, tvStatus holds the teacher's name, tvTitle a count ending in 人 and
        // tvDesc a percentage.
        assertEquals("玄清居士", activity.binding.tvStatus.getText().toString());
        assertEquals("1280人", activity.binding.tvTitle.getText().toString());
        assertEquals("98%", activity.binding.tvDesc.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvTime.getVisibility());

        clickItem(activity.binding.rvList, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        // The recharge dialog appears only after the backend refuses the purchase, so the test
        // waits for a dialog other than the confirm one.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog recharge = ShadowDialog.getLatestDialog();
        recharge.findViewById(R.id.btn_pay).performClick();
        // The signed-in user has a phone, so the wallet opens.
        assertEquals(MyWalletActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServiceBoughtWithBalanceShowsItsQrCode() throws Exception {
        // User 1001 of the store has 100 券; the service costs 30.
        signIn("13800000001");
        TeacherDetailActivity activity = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class).putExtra("id", "201")).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2);
        // getItems returns untyped rows, hence the cast; this same bean object is polled below.
        TeacherDetailsEntity.InfoBean.ItemsBean service = (TeacherDetailsEntity.InfoBean.ItemsBean) activity.adapter.getItems().get(0);
        assertEquals(1, service.getStatus());

        clickItem(activity.binding.rvList, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Polling the same object works because the screen sets the shown item's status from 1 to
        // 0 in place once the purchase succeeds.
        waitFor(() -> service.getStatus() == 0);

        // A second click on a bought service (status 0) opens the dialog holding the QR image, not
        // the confirm dialog.
        clickItem(activity.binding.rvList, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_image));
    }
}
