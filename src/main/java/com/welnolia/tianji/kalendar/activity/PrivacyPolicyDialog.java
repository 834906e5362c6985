/*
 * Shows the privacy consent screen as a full-width window whose text scrolls and whose policy
 * titles open their own pages. Agreeing records that the first launch is done, starts the
 * analytics and crash-reporting libraries and returns result 777. Disagreeing returns 888 without
 * starting them. initView wires the two buttons and sets the converted message text, then builds
 * the linked text through setupPolicyText; openPolicyPage switches on that text's segment indexes.
 */
package com.welnolia.tianji.kalendar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.umeng.UmengUtils;
import com.common.util.Mylogs;
import com.common.util.TextSpanUtil;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.activity.discovery.PrivacyPolicyActivity;
import com.welnolia.tianji.ui.activity.discovery.UserAgrementActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;

import utils.KeyValueStore;

import app.databinding.PrivacyPolicyDialogBinding;

public class PrivacyPolicyDialog extends BaseActivity<PrivacyPolicyDialogBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {


//设置宽为全屏，高自适应
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.positiveButton.setOnClickListener(this::onAgree);
        binding.exitText.setOnClickListener(this::onDisagree);

        String content = getString(R.string.privacy_policy_msg);
        // The string resource is passed through toHalfWidth before display, and
        // ScrollingMovementMethod lets the view scroll long text inside the wrap-content window.
        Ui.setText(binding.contentText, toHalfWidth(content));
        binding.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        setupPolicyText();

    }

    // 全角字符转半角
    public static String toHalfWidth(String input) {
        // Works on a char array copy so each character is mapped in place: 12288 becomes 32, and
        // codes 65281 to 65374 are shifted down by 65248, so 65281 becomes 33 and 65296 becomes
        // 48. All other characters pass through unchanged, and a null input throws
        // NullPointerException.
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == 12288) {
                chars[i] = (char) 32;
            } else if (chars[i] > 65280 && chars[i] < 65375) {
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }

    private void onAgree(View v) {
        Mylogs.log("设置是否第一次");
        // Clearing this flag records that consent was given, and the analytics and crash-reporting
        // setup after it runs only on this path. setResult comes before finish so the caller
        // receives 777.
        KeyValueStore.getInstance().put("IS_FIRST_IN", false);
        UmengUtils.init(App.getInstance(), false);
        setResult(777);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back only calls the parent, so this class sets no result on this path.
        super.onBackPressed();
    }


    private void onDisagree(View v) {
        // 888 is the refusal code; unlike onAgree, nothing is stored and no library is started.
        setResult(888);

        finish();
    }

    public final void setupPolicyText() {
        // The three lists are parallel: index i pairs content segment i with color i and size i,
        // so a new segment needs an entry in all three. Odd indexes 1, 3 and 5 are the bracketed
        // titles and take 0xFF4898FC; even indexes are body text and take 0xFF3D3D3D, all at size
        // 14.
        ArrayList<String> content = new ArrayList<>();
        ArrayList<Integer> color = new ArrayList<>();
        ArrayList<Float> size = new ArrayList<>();
        content.add("请您使用前充分阅读我们的");
        content.add("《用户协议》");
        content.add("和");
        content.add("《隐私策略》");
        content.add("，需要使用的个人信息说明如下：\n" +
                "1、当您使用本应用或应用后台运行时，我们会收集您的设备型号、软件系统版本、获取软件安装列表、Mac地址、唯一设备标识符(IMEI、IMSI、Android_ID、IDFA)、IP、设备序列号来标识唯一用户，从而进行统计分析以 便我们为您提供信息展示的最优方案；\n" +
                "2、电话设备：我们会申请电话/设备权限，收集设备识别码相关信息，用于信息推送和安全风控；拒绝该权限，将影响推送的准确度和账户安全状态的提示；\n" +
                "3、存储权限：当您使用黄历、阅读功能时，我们需要申请存储权限，以通过写入本地缓存的方式存储应用的 相关数据，以保证您的使用记录信息不会丢失，并降低流量消耗；\n" +
                "4、位置信息：为了为用户提供实时天气查询服务。本应用需要获取您的位置权限，我们会请求您授权位置权限。 如果您拒绝授权，将无法为您实时提供当前所在位置区域的天气资讯。\n" +
                "5、我们使用的SDK技术，由合作第三方机构提供，我们仅能知悉其要求获得授权的权限（IMEI、IMSI、MAC地址、\n" +
                "获取软件安装列表），其使用目的范围方式详见");
        content.add("《SDK技术说明文档》");


        color.add(0xFF3D3D3D);
        color.add(0xFF4898FC);

        color.add(0xFF3D3D3D);
        color.add(0xFF4898FC);
        color.add(0xFF3D3D3D);
        color.add(0xFF4898FC);

        size.add(14f);
        size.add(14f);

        size.add(14f);
        size.add(14f);
        size.add(14f);
        size.add(14f);
        // The callback receives a segment index, which openPolicyPage maps to a page.
        TextSpanUtil.setText(this, binding.contentText, content, color, size, integer -> {
            openPolicyPage(integer);
        });

    }

    private void openPolicyPage(int pos) {
        // Only indexes 1, 3 and 5, the three bracketed titles, open a page; any other index is
        // ignored. For example, index 3 is the privacy policy title and starts
        // PrivacyPolicyActivity.
        switch (pos){
            case 1:
                startActivity(new Intent(this, UserAgrementActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, SdkPolicyActivity.class));
                break;
        }
    }

    @Override
    public void setContentViewBefore() {


    }

    @Override
    public PrivacyPolicyDialogBinding getLayoutId() {
        return PrivacyPolicyDialogBinding.inflate(getLayoutInflater());
    }
}
