/*
 * Shows one teacher's profile and paid service list, loaded by the id passed in the "id" extra.
 * loadTeacherDetail fills the adapter and then the header from the shared details field. Tapping a
 * service first checks the network, then shows its QR code when its status is 0 or asks to buy it
 * when its status is 1. A successful purchase flips that row to status 0 so the next tap shows the
 * code, and a balance error offers a trip to the wallet. The title bar handles back and a
 * plain-text share.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.base.ui.BaseActivity;
import com.common.bean.TeacherDetailsEntity;
import com.common.util.ActivityControl;
import com.common.util.CommPopupListener;
import com.common.util.CommPopupUtils;
import com.common.util.DialogUtils;
import com.common.util.ImageLoader;
import com.common.util.MyGson;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.adapter.TeacherDetailServiceListAdapter;
import com.welnolia.tianji.ui.dialog.QRCodeServicePopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

import utils.StringUtils;

import app.databinding.TeachersDetailsBinding;

public class TeacherDetailActivity extends BaseActivity<TeachersDetailsBinding> {
    public String extraId = null;
    /**
     * Defaults to "0", but initView overwrites it with the "id" extra, which is null if the caller
     * set none; it is the value sent to the detail request.
     */
    public String teacherId = "0";
    public int page = 1;
    /**
     * Set in loadTeacherDetail's success callback and read by bindTeacherInfo, so bindTeacherInfo
     * must only run after that assignment.
     */
    public TeacherDetailsEntity details;


    /**
     * Created in initView before the first request, so it exists when the success callback and
     * purchase updates use it.
     */
    public TeacherDetailServiceListAdapter adapter;

    private void onItemClick(TeacherDetailsEntity.InfoBean.ItemsBean obj, int pos) {
        Log.e("天天发财", "onItem: " + obj.getName());

        // --- 【初步网络异常拦截】 ---
        // 在发起扫码或支付等联网操作前，先判断当前网络是否可用
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // When the connectivity service is unavailable, the check is skipped and the tap proceeds;
        // only a missing or disconnected active network stops it.
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork == null || !activeNetwork.isConnected()) {
                // 弹出 Toast，不再执行后续的逻辑，直接返回
                Toast.makeText(this, "网络异常，请检查网络！", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Any status other than 0 or 1 does nothing. The QR image path is taken from the item's
        // intro field.
        int status = obj.getStatus();
        if (status == 0) {
            // status == 0 代表已购买，显示服务二维码
            String localQRCodePath = obj.getIntro();
            showQRCodePopup(localQRCodePath);

        } else if (status == 1) {
            // status == 1 代表未购买，弹窗提示用户是否购买
            purchaseService(obj, pos);
        }
    }

    /**
     * Puts the id under "id", the key initView reads; TeacherListActivity builds the same intent
     * directly.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, TeacherDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 接收传入的 ID
        teacherId = getIntent().getStringExtra("id");

        // The adapter is attached before loadTeacherDetail starts so the asynchronous success
        // callback can fill it.
        adapter = new TeacherDetailServiceListAdapter(this);
        binding.rvList.setAdapter(adapter);
        adapter.setListener(this::onItemClick);
        loadTeacherDetail();

        setupTitleBar();
    }

    public final void loadTeacherDetail() {
        ApiRequests.getTeacherDataInfo(teacherId, new ApiCallback() {
            @Override
            public void onSuccess(String json) {
                details = MyGson.fromJson(json, TeacherDetailsEntity.class);

                // A missing info object and an empty item list are treated alike: a toast is shown
                // and bindTeacherInfo is skipped, so the header stays unfilled even when info was
                // present.
                List<TeacherDetailsEntity.InfoBean.ItemsBean> list = details.getInfo() == null ? null : details.getInfo().getItems();
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort("没有更多了");
                    return;
                }
                Log.e("天天发财", "onItem: " + list.size());


                // Items go in first, then the header is bound from details.
                adapter.setItems(list);
                bindTeacherInfo();

            }

            @Override
            public void onFailure(String error) {
                // Failures are only logged; the list and header stay as they were.
                Log.e("天天发财", "requestTearcherDetailList: error " + error);

            }
        });
    }


    /**
     * 购买服务逻辑
     *
     * @param itemsBean 当前项目的数据
     * @param pos       当前项目的位置
     */
    public final void purchaseService(TeacherDetailsEntity.InfoBean.ItemsBean itemsBean, int pos) {
        // The cancel button only logs, and the purchase request runs only from onConfirm. The ids
        // are turned into strings by concatenating them with an empty string before they are sent.
        CommPopupUtils.show("确认购买该服务？", StringUtils.getString(R.string.talk_to_you_later), StringUtils.getString(R.string.affirm), false,
                R.layout.popup_app_comm, new CommPopupListener() {
                    @Override
                    public void onCancel() {
                        LogUtils.i("CommPopupUtils", "CommPopupUtils--onConfirm");
                    }

                    @Override
                    public void onConfirm() {
                        LogUtils.i("CommPopupUtils", "CommPopupUtils--onConfirm");
                        // 调用购买服务的接口
                        ApiRequests.buyService(itemsBean.getTeacher_id() + "", itemsBean.getService_id() + "", new ApiCallback() {
                            @Override
                            public void onSuccess(String json) {
                                LogUtils.e("CommPopupUtils", "CommPopupUtils--json-->" + json);
                                ToastUtils.showShort("购买成功");
                                // 更新状态
                                ((TeacherDetailsEntity.InfoBean.ItemsBean) adapter.getItems().get(pos)).setStatus(0);
                                adapter.notifyItemChanged(pos);
                            }

                            @Override
                            public void onFailure(String error) {
                                LogUtils.e("CommPopupUtils", "CommPopupUtils--error-->" + error);
                                // 处理余额不足的情况
                                if (error.contains("余额不足")) {
                                    showRechargeDialog();
                                }
                            }
                        });
                    }
                });

    }

    /**
     * 显示充值弹窗
     */
    public final void showRechargeDialog() {
        // Only the first button acts, opening the wallet with true; the second and third buttons
        // do nothing.
        DialogUtils.showPay(this, "立即充值", "您的余额不足 是否充值?",
                new DialogUtils.BtnClickListener() {
                    @Override
                    public void clickBtn1() {
                        ActivityControl.goWallet(TeacherDetailActivity.this, true);

                    }

                    @Override
                    public void clickBtn2() {

                    }

                    @Override
                    public void clickBtn3() {

                    }
                });
    }

    @Override
    public TeachersDetailsBinding getLayoutId() {
        return TeachersDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void onTitleBarAction(View v, int type, String msg) {
        // Type 2 acts as back and type 4 shares; other types are ignored. The share sends
        // App.channelName as plain text through a system chooser with no title.
        if (type == 2) {
            onBackPressed();
        } else if (type == 4) {
            String shareMsg = App.channelName;
            Intent textIntent = new Intent();
            textIntent.setAction(Intent.ACTION_SEND);
            textIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
            textIntent.setType("text/plain");
            startActivity(Intent.createChooser(textIntent, null));
        }
    }

    public void setupTitleBar() {
        binding.titleBar.setListener((v, type, msg) -> {
            onTitleBarAction(v, type, msg);
        });
    }

    /**
     * 显示二维码弹窗
     */
    public final void showQRCodePopup(String qrCodeImageUrl) {
        // 创建二维码弹窗
        QRCodeServicePopup popup = new QRCodeServicePopup(this, qrCodeImageUrl);
        // 使用 XPopup 显示弹窗
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .shadowBgColor(Color.parseColor("#9e000000"))
                .asCustom(popup).show();
    }


    public final void bindTeacherInfo() {
        // Returns early when info is null, leaving the header as it was.
        TeacherDetailsEntity.InfoBean info = details.getInfo();
        if (info == null) {
            return;
        }
        // 头像
        ImageLoader.load(info.getThumb(), binding.ivAvatar);

        // 姓名
        binding.tvStatus.setText(info.getName());

        // 简介
        binding.tvNickname.setText(info.getIntro());

        // Values are shown with unit suffixes: times 120 shows "120人", a favorable rate of 98
        // shows "98%" and star 5 shows "5分".
        binding.tvTitle.setText(info.getTimes() + "人");


// 这里的getFavorable_rate是好评率
        binding.tvDesc.setText(info.getFavorable_rate() + "%");

        binding.tvTag.setText(info.getStar() + "分");

        // office_auth == 1 显示
        if (info.getOffice_auth() == 1) {
            // Each badge is shown only when its flag equals 1. Any other value, including 0, hides
            // it with GONE so it takes no space.
            binding.tvTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvTime.setVisibility(View.GONE);
        }

        // is_auth == 1 显示
        if (info.is_auth() == 1) {
            binding.tvCount.setVisibility(View.VISIBLE);
        } else {
            binding.tvCount.setVisibility(View.GONE);
        }

        // real_auth == 1 显示
        if (info.getReal_auth() == 1) {
            binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            binding.tvPrice.setVisibility(View.GONE);
        }

    }
}
