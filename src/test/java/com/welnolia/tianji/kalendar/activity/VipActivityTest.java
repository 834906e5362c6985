/*
 * Exercises the VIP and wallet flows against the BackendTest server. WeChat is replaced by a
 * dynamic proxy that captures the PayReq a screen sends instead of sending it. pay then completes
 * a payment in two steps: it tells the server the prepay id is paid, then hands WXPayEntryActivity
 * a success response. Each test checks that nothing changes before that call (VIP flag, balance,
 * records) and that the VIP date, balance or pay records update after it. Starts are read back
 * from Robolectric shadows and opened through open.
 */
package com.welnolia.tianji.kalendar.activity;

import static com.welnolia.tianji.kalendar.activity.TeacherDetailActivityTest.clickItem;
import static com.welnolia.tianji.kalendar.activity.TeacherDetailActivityTest.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;

import backend.BackendTest;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;
import com.welnolia.tianji.wxapi.WXPayEntryActivity;

/**
 * The VIP and wallet gates: binding a phone, the plans and the balance from the backend replacement,
 * orders that stay unpaid until the replacement is told they were paid, and the pay records.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest extends BackendTest {

    /**
     * Asserting the component first makes a wrong route fail with a readable class-name mismatch
     * instead of building the wrong activity.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A WeChat API that keeps the pay request the screen sends (no WeChat app runs here). */
    private static IWXAPI wechat(PayReq[] sent) {
        // The proxy implements every IWXAPI method; the one-element array lets the handler hand
        // the captured request back to the test.
        return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent[0] = (PayReq) args[0];
                    }
                    // Boolean methods, sendReq among them, report false; any other method returns
                    // null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
    }

    /** The replacement marks the order paid; WeChat then returns to WXPayEntryActivity. */
    private static void pay(PayReq order) {
        // markPaid must return true, meaning the server knew this prepay id; only after that does
        // the success callback run.
        assertTrue(server.markPaid(order.prepayId));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // An errCode of 0 is the WeChat SDK's success code, so the entry activity treats the order
        // as paid.
        resp.errCode = 0;
        entry.onResp(resp);
    }

    @Test
    public void bindingAPhoneLeadsToTheVipPageOrTheWallet() throws Exception {
        // A fixed ANDROID_ID is set before any request so this test's requests go out under a
        // known device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-2");
        // A bare Activity serves as the launching context; with no phone bound, goVip must route
        // to BindPhoneActivity.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityControl.goVip(profile, false);
        BindPhoneActivity bind = open(shadowOf(profile).getNextStartedActivity(), BindPhoneActivity.class);

        // Both the bind button and the get-code button refuse an empty phone field with the same
        // toast.
        bind.binding.txtBind.performClick();
        assertEquals("手机号不能为空", lastToast());
        bind.binding.btnGet.performClick();
        assertEquals("手机号不能为空", lastToast());

        bind.binding.etPhone.setText("13900000031");
        bind.binding.btnGet.performClick();
        // The get-code button is disabled right after the click, before the send result arrives.
        assertFalse(bind.binding.btnGet.isEnabled());
        waitFor(() -> "发送成功".equals(lastToast()));
        bind.binding.etCode.setText("123456");
        bind.binding.txtBind.performClick();
        // The page finishes once the server accepts the code, then starts VipActivity, and the
        // stored user now carries the bound number.
        waitFor(bind::isFinishing);
        assertEquals(VipActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000031", AppUtils.getUser().getMobile());

        // With a phone bound, the wallet gate opens the wallet itself.
        ActivityControl.goWallet(profile, false);
        assertEquals(MyWalletActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // The wallet gate's bind page (type 2) lands on the wallet.
        BindPhoneActivity walletBind = open(new Intent(profile, BindPhoneActivity.class).putExtra("type", 2), BindPhoneActivity.class);
        walletBind.binding.etPhone.setText("13900000032");
        // This bind enters no code and is still expected to finish.
        walletBind.binding.txtBind.performClick();
        waitFor(walletBind::isFinishing);
        assertEquals(MyWalletActivity.class.getName(),
                shadowOf(walletBind).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aVipOrderStaysUnpaidUntilThePaymentIsMade() throws Exception {
        signIn("13900000033");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The three plans must have loaded before the buy button can place an order.
        waitFor(() -> vip.adapter.getItemCount() == 3);
        assertEquals("暂未开通会员权益", vip.binding.vipDate.getText().toString());
        assertEquals(View.VISIBLE, vip.binding.wechatRadio.getVisibility());

        PayReq[] sent = new PayReq[1];
        vip.wxApi = wechat(sent);
        vip.binding.buyButton.performClick();
        waitFor(() -> sent[0] != null);
        // Sign=WXPay is the fixed package value of a WeChat app payment request.
        assertEquals("Sign=WXPay", sent[0].packageValue);

        // Unpaid: the profile still shows no VIP, and no record exists.
        assertNull(request(ApiRequests::getProfile)[1]);
        // Sending the request alone must leave the stored user's VIP flag at 0.
        assertEquals(0, (int) AppUtils.getUser().getVip());

        pay(sent[0]);
        // The VIP date text changes to its expiry form only after the paid callback reloads the
        // profile.
        waitFor(() -> vip.binding.vipDate.getText().toString().startsWith("会员到期："));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_vip));

        PayRecordActivity records = Robolectric.buildActivity(PayRecordActivity.class).setup().get();
        waitFor(() -> records.adapter.getData().size() == 1);
        // The pay record's order number is the prepay id the order was created with.
        assertEquals(sent[0].prepayId, records.adapter.getItem(0).getOrderNo());
    }

    @Test
    public void aPaidTopUpShowsInTheBalanceAndTheRecords() throws Exception {
        signIn("13900000034");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The balance reads 0 before the plans finish loading.
        assertEquals("0", wallet.binding.tvAmount.getText().toString());
        waitFor(() -> wallet.walletAdapter.getItemCount() == 3);

        wallet.binding.btnGoRecord.performClick();
        PayRecordActivity empty = open(shadowOf(wallet).getNextStartedActivity(), PayRecordActivity.class);
        // The empty view is attached only when the record list comes back empty.
        waitFor(() -> empty.emptyView.getParent() != null);

        // Position 1 is the plan worth 30 yuan, which adds 300 券 once paid.
        clickItem(wallet.binding.rvList, 1);
        PayReq[] sent = new PayReq[1];
        wallet.wxApi = wechat(sent);
        wallet.binding.btnBuy.performClick();
        waitFor(() -> sent[0] != null);
        // Placing the order alone leaves the balance at 0.
        assertEquals("0", wallet.binding.tvAmount.getText().toString());

        pay(sent[0]);
        waitFor(() -> "300".equals(wallet.binding.tvAmount.getText().toString()));

        wallet.binding.myWalletBuyRecord.performClick();
        PayRecordActivity records = open(shadowOf(wallet).getNextStartedActivity(), PayRecordActivity.class);
        waitFor(() -> records.adapter.getData().size() == 1);
        // clickItem is used here so the row gets laid out and its view holder exists for the read
        // below.
        clickItem(records.binding.rvListReplay, 0);
        TextView money = records.binding.rvListReplay.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_money);
        assertEquals("充值金额：￥30.00/300券", money.getText().toString());
    }
}
