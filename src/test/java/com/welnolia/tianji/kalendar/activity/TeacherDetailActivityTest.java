package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import almanac.TeacherListFragment;
import backend.BackendServer;
import com.blankj.utilcode.util.SPUtils;
import com.common.bean.TeacherDetailsEntity;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.more.MoreTeacherActivity;
import config.ApiConfig;

/**
 * The teachers from the home tab's 更多: the list pages through the backend replacement's teachers, a
 * teacher's detail lists its services, and buying one refuses for lack of balance or shows its QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, "stubs/backend/store.json");
        ApiConfig.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** utilcode's ToastUtils shows its text in a view of its own. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (ShadowToast.getTextOfLatestToast() != null || toast == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Signs in with this phone as BindPhoneActivity does (a new phone is a new user with no balance). */
    public static void signIn(String phone) throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        boolean[] done = {false};
        ApiRequests.login(phone, "123456", new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                done[0] = true;
            }

            @Override
            public void onFailure(String error) {
            }
        });
        waitFor(() -> done[0]);
    }

    @Test
    public void moreTeachersPagesThroughTheTeachersAndOpensOne() throws Exception {
        MoreTeacherActivity activity = Robolectric.buildActivity(MoreTeacherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreTeacherActivity.class)).setup().get();
        TeacherListFragment list = (TeacherListFragment) activity.getSupportFragmentManager().findFragmentByTag("teacher_list");
        // stubs/backend/store.json holds three teachers: one short page of twenty.
        waitFor(() -> list.teacherAdapter.getItemCount() == 3);

        // Two a page: a full first page, then load-more appends the short last one.
        list.pageSize = 2;
        list.page = 1;
        list.loadTeachers();
        waitFor(() -> list.teacherAdapter.getItemCount() == 2);
        list.page++;
        list.loadTeachers();
        waitFor(() -> list.teacherAdapter.getItemCount() == 3);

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
        waitFor(() -> activity.adapter.getItemCount() == 2);
        assertEquals("玄清居士", activity.binding.tvStatus.getText().toString());
        assertEquals("1280人", activity.binding.tvTitle.getText().toString());
        assertEquals("98%", activity.binding.tvDesc.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvTime.getVisibility());

        clickItem(activity.binding.rvList, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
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
        TeacherDetailsEntity.InfoBean.ItemsBean service = (TeacherDetailsEntity.InfoBean.ItemsBean) activity.adapter.getItems().get(0);
        assertEquals(1, service.getStatus());

        clickItem(activity.binding.rvList, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> service.getStatus() == 0);

        clickItem(activity.binding.rvList, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.iv_image));
    }
}
