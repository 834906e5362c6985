/*
 * Shows one divination reading: initView picks the data from the intent extra "gua", then the
 * static pendingDivination, then today's cached value, then an embedded JSON fallback, and
 * showDivination fills the title and the text fields from it. After the fields are filled, a
 * posted task measures the title and image-block heights once layout has run and keeps them in
 * contentHeight and rootHeight. The toolbar shows today's date in two formats from LunarCalendar,
 * and a third-party image is shown when a stored entry exists for this screen's location.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.ThirdpartyEntity;
import com.common.huangli.LunarCalendar;
import com.common.manager.LitePal;
import com.common.umeng.UmengUtils;
import com.common.util.MyGson;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.welnolia.http.net.Divination;
import com.welnolia.tianji.R;

import java.util.Calendar;
import java.util.List;

import app.databinding.GuaBinding;
import utils.DensityUtil;

public class GuaUI extends BaseActivity<GuaBinding> {

    /**
     * Static, so a value set from elsewhere is shared by every instance; it is read only when the
     * intent carries no "gua" extra.
     */
    public static Divination pendingDivination;

    /**
     * Last-resort data, parsed into a Divination only when the intent, the pending value and
     * today's cache all give null.
     */
    public String defaultJson = "{\"business\":\"\u9762\u4e34\u6fc0\u70c8\u7ade\u4e89\uff0c\u5f88\u6709\u7834\u4ea7\u7684\u53ef\u80fd\u3002\u5207\u52ff\u5931\u671b\uff0c\u800c\u5e94\u5728\u56f0\u5883\u4e2d\u594b\u6597\u3002\u4e3a\u6b64\uff0c\u53ea\u80fd\u9760\u5e73\u65e5\u52a0\u5f3a\u4fee\u517b\u3002\u8ba4\u771f\u53cd\u7701\u81ea\u5df1\u7684\u884c\u4e3a\uff0c\u603b\u7ed3\u6559\u8bad\uff0c\u91cd\u65b0\u594b\u8d77\uff0c\u4f46\u4e5f\u4e0d\u5b9c\u6d6e\u8e81\uff0c\u5e94\u7f13\u6162\u800c\u8fdb\u3002\u540c\u65f6\uff0c\u66f4\u8981\u8b66\u60d5\u56e0\u81f4\u5bcc\u53d1\u8d22\uff0c\u5f97\u610f\u5fd8\u5f62\u800c\u9677\u5165\u65b0\u7684\u56f0\u5883\u3002\",\"createTime\":\"2020-02-10\",\"dating\":\"\u4ee5\u4e50\u89c2\u6001\u5ea6\u51b7\u9759\u5904\u7406\uff0c\u5c24\u5e94\u6ce8\u91cd\u4eba\u54c1\u3002\",\"divinationId\":508,\"goout\":\"\u56f0\u96be\u591a\uff0c\u614e\u91cd\u8003\u8651\u3002\",\"divinationExplain\":\"\u6cfd\u6c34\u56f0\uff08\u56f0\u5366\uff09\u56f0\u5883\u6c42\u901a\",\"divinationLevel\":\"\u4e2d\u4e0a\u5366\",\"divinationName\":\"\u56f0\u5366\",\"id\":1,\"making\":\"\u806a\u660e\u667a\u6167\uff0c\u4f46\u6000\u624d\u4e0d\u9047\u3002\u82e5\u4e0d\u56e0\u56f0\u5883\u800c\u5931\u53bb\u4fe1\u5fc3\uff0c\u575a\u6301\u52aa\u529b\u4e0a\u8fdb\uff0c\u653e\u5f03\u4fa5\u5e78\u5fc3\u7406\uff0c\u9532\u800c\u4e0d\u820d\uff0c\u867d\u4e0d\u4e00\u5b9a\u80fd\u5b88\u5168\u5b9e\u73b0\u81ea\u5df1\u7684\u7406\u60f3\uff0c\u4f46\u7ec8\u4f1a\u6709\u6240\u6210\u3002\",\"nomenclature\":\"\u6b32\u901f\u5219\u4e0d\u8fbe\u3002\u5e94\u4ee5\u8c26\u865a\u7684\u6001\u5ea6\uff0c\u7f13\u6162\u524d\u8fdb\uff0c\u5c24\u5e94\u6709\u575a\u5b9a\u7684\u5fd7\u5411\uff0c\u552f\u6709\u5fd7\u624d\u80fd\u4fc3\u6210\u4e8b\u4e1a\u7684\u6210\u529f\u3002\",\"work\":\"\u5883\u51b5\u5341\u5206\u4e0d\u4f73\uff0c\u906d\u53d7\u5230\u5f88\u5927\u7684\u56f0\u96be\u3002\u4eba\u751f\u9762\u4e34\u5de8\u5927\u7684\u8003\u9a8c\uff0c\u5982\u91c7\u53d6\u4e0d\u6b63\u5f53\u7684\u624b\u6bb5\uff0c\u4f1a\u6108\u9677\u6108\u6df1\u3002\u76f8\u53cd\uff0c\u5982\u8eab\u9677\u56f0\u9006\u5883\u5730\u800c\u4e0d\u5931\u8282\u64cd\uff0c\u81ea\u52c9\u81ea\u575a\uff0c\u6cf0\u7136\u5904\u4e4b\u3002\u4e0d\u5931\u5176\u5fd7\u3002\u7ec8\u80fd\u6210\u4e8b\u3002\",\"iconoclasm\":\"\u65f6\u8fd0\u4e0d\u6765\u597d\u4f24\u6000\uff0c\u64ae\u4e0a\u62bc\u53bb\u628a\u68af\u62ac\uff0c\u4e00\u7b52\u866b\u7ffc\u65e0\u5230\u624b\uff0c\u8f6c\u4e86\u4e0a\u53bb\u4e0b\u4e0d\u6765\u3002\u8fd9\u4e2a\u5366\u662f\u5f02\u5366\uff08\u4e0b\u574e\u4e0a\u5151\uff09\u76f8\u53e0\u3002\u5151\u4e3a\u9634\u4e3a\u6cfd\u55bb\u60a6\uff1b\u574e\u4e3a\u9633\u4e3a\u6c34\u55bb\u9669\u3002\u6cfd\u6c34\u56f0\uff0c\u9677\u5165\u56f0\u5883\uff0c\u624d\u667a\u96be\u4ee5\u65bd\u5c55\uff0c\u4ecd\u575a\u5b88\u6b63\u9053\uff0c\u81ea\u5f97\u5176\u4e50\uff0c\u5fc5\u53ef\u6210\u4e8b\uff0c\u6446\u8131\u56f0\u5883\u3002\"}";

    /**
     * Called through a post after showDivination, so the views have been laid out; count is the
     * drawCount value at the time of that call and is only logged.
     */
    private void updateHeights(int count) {
        int h = getHeight(binding.contentRoot);
        // rootHeight only ever grows, keeping the largest content height seen across calls.
        if (h > rootHeight) {
            rootHeight = h;
        }
        // Sums the title and image-block heights plus 104 dp converted to pixels.
        contentHeight = getHeight(binding.titleLayout) + getHeight(binding.xiangLayout) + DensityUtil.dp2px(104.0F);
        LogUtils.i("count=" + count + " rootHeigh=" + rootHeight + " ll1Heigh=" + contentHeight);
    }

    @Override
    public void initView(Bundle bundle) {
        binding.inTopBinding.backIcon.setOnClickListener((v)-> onBackClick(v));
        Ui.setVisibility(binding.inTopBinding.openCloseText, View.GONE);
        // Placeholder title; showDivination replaces it with the divination name.
        setText(binding.inTopBinding.titleText, "今日卦象");
        Calendar instance = Calendar.getInstance();
        int y = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 passes months as 1 to 12.
        int m = instance.get(Calendar.MONTH) + 1;
        int d = instance.get(Calendar.DATE);
        setText(binding.inTopBinding.dateBar.tvDate1, LunarCalendar.getInstance().getToolbarDate(y, m, d));
        setText(binding.inTopBinding.dateBar.tvDate2, LunarCalendar.getInstance().getToolbarDate2(y, m, d));

        Divination gua = (Divination) getIntent().getSerializableExtra("gua");
        if (gua == null && pendingDivination != null) {
            gua = pendingDivination;
        }
        if (gua == null) {
            // Today's cached divination stored under the key "DIVINATION_TODAY".
            gua = MyUtil.getTodayData("DIVINATION_TODAY", Divination.class);
        }
        if (gua == null) {
            gua = MyGson.fromJson(defaultJson, Divination.class);
        }
        // If every source, the fallback parse included, yields null, the fields keep their layout
        // text.
        if (gua != null) {
            showDivination(gua);
        }
        // Runs whether or not a divination was shown.
        showThirdpartyAd();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Logs only for the system back key; the toolbar back icon calls finish directly and
        // records no event.
        UmengUtils.onEvent("1054", "看卦象返回按钮-点击");
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        setLightStateMode(R.color.huangli_bg);
    }

    @Override
    public GuaBinding getLayoutId() {
        return GuaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    public int contentHeight;
    public int rootHeight;

    public int drawCount = 0;
    public boolean isFirstLoad = true;
    public boolean isActive = true;

    /**
     * 展示卦象数据
     */
    public final void showDivination(Divination gua) {
        if (gua == null) {
            return;
        }
        setText(binding.inTopBinding.titleText, gua.getDivinationName());

        setText(binding.guaTitleText, gua.getDivinationName());
        setText(binding.guaDescText, gua.getDivinationExplain());
        setText(binding.guaQianText, gua.getDivinationLevel());
        setText(binding.xiangText, gua.getIconoclasm());
        setText(binding.shiyeText, gua.getWork());
        setText(binding.jingshangText, gua.getBusiness());
        setText(binding.qiumingText, gua.getNomenclature());
        setText(binding.waichuText, gua.getGoout());
        setText(binding.hunlianText, gua.getDating());
        setText(binding.jueceText, gua.getMaking());

        // Captures the count before incrementing, so the first call passes 0 to the posted task.
        int i = drawCount++;
        binding.contentRoot.post(() -> updateHeights(i));
    }

    public final void showThirdpartyAd() {
        // Queries stored third-party entries for the location "看卦象"; the image is made visible and
        // filled only when the first result is non-empty.
        List<ThirdpartyEntity> objects = LitePal.where("location = ?", "看卦象").find(ThirdpartyEntity.class);
        if (OtherUtils.isNotEmpty(objects) && OtherUtils.isNotEmpty(objects.get(0))) {
            setVisibility(binding.thirdGuaImage, View.VISIBLE);
            OtherUtils.setThirdUI(this, objects.get(0), binding.thirdGuaImage);
        }
    }
}
