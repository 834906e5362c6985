/*
 * Shows the user's profile screen: it fills the avatar, name and membership views from the
 * logged-in user and sends each row's tap to another screen, the membership page or a clear-cache
 * dialog. initData binds the click handlers and posts a delayed updateUserInfo. onResume then
 * either fetches the profile and redraws through refreshUser, or resets the views to the
 * logged-out look. logout() calls ApiRequests.initApp and redraws through the same refreshUser
 * path on success. The logged-out label written into the nickname view also serves as the state
 * that onLoginClick tests.
 */
package almanac;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.common.base.ui.BaseFragment;
import com.common.base.ui.CustomDialog;
import com.common.bean.PersonInfo;
import com.common.util.ActivityControl;
import com.common.util.AppUtils;
import com.common.util.UiUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.activity.discovery.AboutUsActivity;
import com.welnolia.tianji.ui.activity.discovery.FeedbackActivity;
import com.welnolia.tianji.ui.activity.discovery.NotifySettingActivity;
import com.welnolia.tianji.ui.activity.discovery.SettingActivity;
import com.welnolia.tianji.ui.activity.discovery.YinsiSettingActivity;
import com.welnolia.tianji.ui.activity.remind.RemindActivity;

import app.config.AppConstants;
import app.databinding.SettingBinding;

public class ProfileFragment extends BaseFragment<SettingBinding> {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Acts only while the nickname holds the logged-out label written by updateUserInfo or
     * onResume, so a tap on a real name does nothing. The toast appears at once, before the
     * initApp request started by logout() has answered.
     */
    private void onLoginClick(View v) {
        if (TextUtils.equals("登录/注册", binding.nickName.getText().toString())) {
            logout();
            ToastUtils.showShort("正在登陆");
        }
    }

    /**
     * Logged-out users take the same path as onLoginClick, while logged-in users go straight to
     * the membership page.
     */
    private void onVipClick(View v) {
        if (AppUtils.isNoLogin()) {
            logout();
            ToastUtils.showShort("正在登陆");
        } else {
            ActivityControl.goVip(requireActivity(), false);
        }
    }

    private void onOpenVipClick(View v) {
        ActivityControl.goVip(requireActivity(), false);
    }

    /**
     * Static entry used by the request callbacks in logout() and onResume to redraw the given
     * fragment.
     */
    public static void refreshUser(ProfileFragment fragment) {
        fragment.updateUserInfo();
    }

    private void onPostRefresh() {
        updateUserInfo();
    }


    private void onWalletClick(View v) {
        ActivityControl.goWallet(requireActivity(), false);
    }


    private void onNotifySettingClick(View v) {
        startActivity(new Intent(getActivity(), NotifySettingActivity.class));
    }

    private void onPrivacyClick(View v) {
        startActivity(new Intent(getActivity(), YinsiSettingActivity.class));
    }

    private void onFeedbackClick(View v) {
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }

    private void onClearCacheClick(View v) {
        showClearDialog(getString(R.string.delete_notice2));
    }

    public static void onAboutUsClick(View v) {
        ActivityUtils.startActivity(AboutUsActivity.class);
    }

    public static void onRemindClick(View v) {
        ActivityUtils.startActivity(RemindActivity.class);
    }

    private void onSettingClick(View v) {
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    private void onServiceClick(View v) {
        ActivityControl.goWeb(requireActivity(), AppConstants.chatUrl, "客服");
    }

    @Override
    public SettingBinding getLayoutId(LayoutInflater inflater) {
        return SettingBinding.inflate(inflater);
    }

    /**
     * Picks one of three looks: logged out, logged in with vip 0, or member with any other vip
     * value. For example, a user with an empty mobile and vip 0 sees the nickname, the motto line,
     * a hidden action button and the open-membership row.
     */
    public final void updateUserInfo() {
        if (AppUtils.isNoLogin()) {
            binding.ivAvatar.setImageResource(R.mipmap.icon_avatar);
            binding.nickName.setText("登录/注册");
            binding.nickDes.setText("登录注册，体验更多内容");
            binding.btnLogin.setText("去登录");
            binding.ivVip.setVisibility(View.GONE);
            binding.vipLin.setVisibility(View.VISIBLE);
        } else {
            PersonInfo user = AppUtils.getUser();

            // Loads through the application context, so the request is not tied to this fragment's
            // lifecycle. Skipping the memory cache makes each refresh load the avatar again rather
            // than reuse an in-memory bitmap, and a failed load shows the default icon.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(user.getAvatar())
                    .skipMemoryCache(true)
                    .error(R.mipmap.icon_avatar)
                    .into(binding.ivAvatar);

            String phone = user.getMobile();
            // Falls back to the nickname only when the mobile is null or empty.
            String mobile = TextUtils.isEmpty(phone) ? user.getNickname() : phone;
            binding.nickName.setText(mobile);
            int vipInt = user.getVip();
            LogUtils.e("vipInt--->" + vipInt);
            if (vipInt == 0) {
                binding.nickDes.setText("每天都是新的开始");
                binding.btnLogin.setText("加入会员");
                binding.btnLogin.setVisibility(View.GONE);
                binding.ivVip.setVisibility(View.GONE);
                binding.vipLin.setVisibility(View.VISIBLE);
            } else {
                // Any nonzero vip value counts as membership, and the expiry line is the raw end
                // time appended to the label.
                binding.nickDes.setText("会员到期：" + user.getEnd_time());
                binding.btnLogin.setText("立即续费");
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.vipLin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Failures are ignored, so the views keep whatever they showed; on success the redraw runs
     * through refreshUser.
     */
    public final void logout() {
        ApiRequests.initApp(new ApiCallback() {
            @Override
            public void onSuccess(String info) {
                refreshUser(ProfileFragment.this);
            }

            @Override
            public void onFailure(String errMessage) {
            }
        });
    }

    public static void onClearConfirm(DialogInterface dialog, int which) {
        ToastUtils.showShort(R.string.clear_finished);
        dialog.dismiss();
    }

    public static void onClearCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Both buttons close the dialog, and only confirm also shows the finished toast.
     */
    public void showClearDialog(String text) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage(text);
        builder.setTitle(R.string.delete_data);
        builder.setPositiveButton(getResources().getString(R.string.confirm),
                ProfileFragment::onClearConfirm);
        builder.setNegativeButton(getResources().getString(R.string.cancel),
                ProfileFragment::onClearCancel);
        builder.create().show();
    }

    @Override
    public void destroyAdOnDestroyView() {

    }

    @Override
    public void initData(View v, Bundle savedInstanceState) {
        binding.rlNoticeSettings.setOnClickListener(this::onNotifySettingClick);
        binding.rlYinsiSettings.setOnClickListener(this::onPrivacyClick);
        binding.rlFeedbackSettings.setOnClickListener(this::onFeedbackClick);
        binding.rlCacheClear.setOnClickListener(this::onClearCacheClick);
        binding.rlAboutUs.setOnClickListener(ProfileFragment::onAboutUsClick);
        binding.alarmBtn.setOnClickListener(ProfileFragment::onRemindClick);
        binding.rlSet.setOnClickListener(this::onSettingClick);
        binding.rlKf.setOnClickListener(this::onServiceClick);

        binding.nickName.setOnClickListener(this::onLoginClick);
        binding.btnLogin.setOnClickListener(this::onVipClick);
        binding.openVipTxt.setOnClickListener(this::onOpenVipClick);
        // Redraws the user views one second after setup through onPostRefresh, separately from any
        // redraw that onResume triggers.
        UiUtils.post(this::onPostRefresh, 1000L);
        binding.btnWallet.setOnClickListener(this::onWalletClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-in user is redrawn only after getProfile succeeds; on failure the views keep
        // their previous content.
        if (!AppUtils.isNoLogin()) {
            ApiRequests.getProfile(new ApiCallback() {
                @Override
                public void onSuccess(String info) {
                    refreshUser(ProfileFragment.this);
                }

                @Override
                public void onFailure(String errMessage) {
                }
            });
        } else {
            // Sets the same logged-out look as updateUserInfo, so a change to either branch needs
            // the same change in the other.
            binding.ivAvatar.setImageResource(R.mipmap.icon_avatar);
            binding.nickName.setText("登录/注册");
            binding.nickDes.setText("登录注册，体验更多内容");
            binding.btnLogin.setText("去登录");
            binding.ivVip.setVisibility(View.GONE);
            binding.vipLin.setVisibility(View.VISIBLE);
        }
    }
}
