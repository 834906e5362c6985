/*
 * Shows an introduction page for a festival or solar term whose name arrives in the "holidayName"
 * intent extra. initView picks the header wording, asks getFestivalResId for a string resource,
 * splits that text on "@" into up to three sections and fills the title and content views. On each
 * line of the first section, the text after a colon is coloured red. getFestivalResId fills the
 * name-to-resource map on each call and retries with "节" removed or appended before falling back
 * to a generic resource. The toolbar also shows today's date from LunarCalendar, and its back icon
 * closes the activity.
 */
package com.welnolia.tianji.kalendar.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.huangli.LunarCalendar;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.FestivalBinding;
import utils.EmptyUtils;

public class FestivalActivity extends BaseActivity<FestivalBinding> {

    /**
     * Raw list holding the names of the 24 solar terms, filled in initView; if the incoming name
     * is in it, the header switches from festival wording to solar-term wording.
     */
    public List solarTerms = new ArrayList<>();

    /**
     * Maps a festival name to its string resource id; getFestivalResId fills it, and because put
     * overwrites an existing key, repeated calls still keep one entry per name.
     */
    public Map festivalResIds = new HashMap<>();

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display, so the white status-bar text and the
        // color_fed106 colour are applied again each time the activity comes back to the
        // foreground.
        setTranslucentStatusWhiteText();
        setLightStateMode(R.color.color_fed106);
    }

    @Override
    public FestivalBinding getLayoutId() {
        return FestivalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Only the title, date lines and back icon of the shared toolbar are used on this page.
        Ui.setVisibility(binding.inBar.tvOpenClose,View.GONE);

        String holidayName = getIntent().getStringExtra("holidayName");
        String sectionTitle = "节日介绍";
        setText(binding.inBar.tvTitle,sectionTitle);

        Collections.addAll(solarTerms, "立春", "雨水", "惊蛰", "春分",
                "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
                "小暑", "大暑", "立秋", "处暑", "白露", "秋分",
                "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒");

        // The default header is replaced only when the name exactly equals one of the solar-term
        // entries.
        if(solarTerms.contains(holidayName)){
            sectionTitle = "节气介绍";
            setText(binding.inBar.tvTitle,sectionTitle);
        }

        int resId = getFestivalResId(holidayName);
        String str = getResources().getString(resId);
        // Section 0 is the introduction and sections 1 and 2 are titled blocks; the loop below
        // ignores any further sections, and fewer than three sections hides the third block.
        String section[] = str.split("@");

        if(section.length<3){
            setVisibility(binding.section3,View.GONE);
        }

        for(int i=0;i<section.length;i++){
            // "$" separates a section's heading from its body; without one, the first four
            // characters count as the heading. For example, "由来$..." gives j = 2 and the heading
            // "由来".
            int j = section[i].indexOf("$");
            if(j<0){
                j=4;
            }
            if(i==0){
                setText(binding.title1,holidayName);
                // The heading text in section 0 is dropped and the incoming holiday name is shown
                // instead; the body then has every space and any remaining "$" removed.
                String s = section[i].substring(j);
                s = s.replace(" ","").replace("$","");
                try {
                    SpannableStringBuilder style=new SpannableStringBuilder(s);
                    String[] l = s.split("\n");
                    int m = 0;
                    for(int n=0;n<l.length;n++){
                        // The first empty line, such as the one produced by two consecutive
                        // newlines, stops the colouring; the remaining text is still shown, just
                        // uncoloured.
                        if(l[n].length()<1){
                            break;
                        }
                        // The full-width colon is checked first, and the ASCII colon only when the
                        // line has no full-width one; the span runs from after the colon to the
                        // line's newline.
                        if(l[n].contains("：")){
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")),s.indexOf("：",m)+1,s.indexOf("\n",m),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }else if(l[n].contains(":")){
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#D11A2D")),s.indexOf(":",m)+1,s.indexOf("\n",m),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // Moves m just past this line's newline so the next iteration searches
                        // from the following line.
                        m = s.indexOf("\n",m)+1;
                    }
                    setText(binding.content1,style);
                } catch (Exception e) {
                    // If building the spans throws, the plain cleaned text is shown instead. This
                    // happens, for example, when a coloured line has no newline after it, so the
                    // span end is -1.
                    setText(binding.content1,s);
                }
            }else if(i==1){
                // For sections 1 and 2, the trimmed text before "$" (or the first four characters)
                // becomes the block title, and the rest is cleaned the same way as section 0 but
                // not coloured.
                String title2 = section[i].substring(0,j);
                title2 = title2.trim();
                setText(binding.title2,title2);
                String s = section[i].substring(j);
                s = s.replace(" ","").replace("$","");
                setText(binding.content2,s);
            }else if(i==2){
                String title3 = section[i].substring(0,j);
                title3 = title3.trim();
                setText(binding.title3,title3);
                String s = section[i].substring(j);
                s = s.replace(" ","").replace("$","");
                setText(binding.content3,s);
            }
        }

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 passes months 1 to 12 to LunarCalendar.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Both toolbar date lines get a white text colour before their text is filled in.
        Ui.setTextColorResource(binding.inBar.dateBinding.tvDate1,R.color.white);
        Ui.setTextColorResource(binding.inBar.dateBinding.tvDate2,R.color.white);

        setText(binding.inBar.dateBinding.tvDate1, LunarCalendar.getInstance().getToolbarDate(currentYear, currentMonth, currentDay));
        setText(binding.inBar.dateBinding.tvDate2, LunarCalendar.getInstance().getToolbarDate2(currentYear, currentMonth, currentDay));

        binding.inBar.ivBack.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Resolves a display name to a string resource id. The map is refilled on every call, then
     * looked up directly, then retried with a "节" variant, and finally falls back to
     * R.string.hot_festival, so the result is never left without a resource.
     */
    public final int getFestivalResId(String festival){

        festivalResIds.put("元旦", R.string.hot_festival_yuandan);
        festivalResIds.put("情人节", R.string.hot_festival_qingrenjie);
        festivalResIds.put("妇女节", R.string.hot_festival_funvjie);
        festivalResIds.put("植树节", R.string.hot_festival_zhishujie);
        festivalResIds.put("消权日", R.string.hot_festival_xiaoquanri);
        festivalResIds.put("愚人节", R.string.hot_festival_yurenjie);
        festivalResIds.put("地球日", R.string.hot_festival_diqiuri);
        festivalResIds.put("劳动节", R.string.hot_festival_laodongjie);
        festivalResIds.put("青年节", R.string.hot_festival_wusi);
        festivalResIds.put("母亲节", R.string.hot_festival_mother);
        festivalResIds.put("儿童节", R.string.hot_festival_child);
        festivalResIds.put("父亲节", R.string.hot_festival_father);
        festivalResIds.put("建党节", R.string.hot_festival_jiandang);
        festivalResIds.put("建军节", R.string.hot_festival_jianjun);
        festivalResIds.put("国庆节", R.string.hot_festival_guoqing);
        festivalResIds.put("教师节", R.string.hot_festival_teacher);
        festivalResIds.put("万圣节", R.string.hot_festival_wanshengjie);
        festivalResIds.put("感恩节", R.string.hot_festival_ganenjie);
        festivalResIds.put("光棍节", R.string.hot_festival_guanggunjie);
        festivalResIds.put("平安夜", R.string.hot_festival_pinganye);
        festivalResIds.put("圣诞节", R.string.hot_festival_shengdanjie);
        festivalResIds.put("读书日", R.string.hot_festival_dushuri);
        festivalResIds.put("微笑日", R.string.hot_festival_weixiaori);
        festivalResIds.put("护士节", R.string.hot_festival_hushijie);
        festivalResIds.put("无烟日", R.string.hot_festival_wuyanri);
        festivalResIds.put("艾滋病日", R.string.hot_festival_aizi);
        festivalResIds.put("世界水日", R.string.hot_festival_shijieshuiri);
        festivalResIds.put("七七事变", R.string.hot_festival_qiqishibian);
        festivalResIds.put("九一八纪念日", R.string.hot_festival_jiuyiba);
        festivalResIds.put("世界环境保护日", R.string.hot_festival_shijiehuanjingbaohuri);
        festivalResIds.put("香港回归纪念日", R.string.hot_festival_xiangganghuigui);
        festivalResIds.put("中国烈士纪念日", R.string.hot_festival_zhongguolieshi);
        festivalResIds.put("澳门回归纪念日", R.string.hot_festival_aomenhuigui);
        festivalResIds.put("抗日战争胜利纪念日", R.string.hot_festival_kangzhanshengli);
        festivalResIds.put("南京大屠杀死难者公祭日", R.string.hot_festival_nanjingdatusha);

        festivalResIds.put("除夕", R.string.tradition_festival_chuxi);
        festivalResIds.put("春节", R.string.tradition_festival_chunjie);
        festivalResIds.put("元宵节", R.string.tradition_festival_yuanxiao);
        festivalResIds.put("端午节", R.string.tradition_festival_duanwujie);
        festivalResIds.put("七夕", R.string.tradition_festival_qixi);
        festivalResIds.put("中秋节", R.string.tradition_festival_zhongqiujie);
        festivalResIds.put("重阳节", R.string.tradition_festival_chongyangjie);
        festivalResIds.put("龙抬头", R.string.tradition_festival_longtaitou);
        festivalResIds.put("上巳节", R.string.tradition_festival_shangsijie);
        festivalResIds.put("中元节", R.string.tradition_festival_zhongyuanjie);
        festivalResIds.put("寒衣节", R.string.tradition_festival_hanyijie);
        festivalResIds.put("腊八节", R.string.tradition_festival_labajie);
        festivalResIds.put("北方小年", R.string.tradition_festival_beifengxiaonian);
        festivalResIds.put("南方小年", R.string.tradition_festival_nanfangxiaonian);

        festivalResIds.put("立春", R.string.solarterm_lichun);
        festivalResIds.put("雨水", R.string.solarterm_yushui);
        festivalResIds.put("惊蛰", R.string.solarterm_jizhe);
        festivalResIds.put("春分", R.string.solarterm_chunfen);
        festivalResIds.put("清明", R.string.solarterm_qingming);
        festivalResIds.put("谷雨", R.string.solarterm_guyu);
        festivalResIds.put("立夏", R.string.solarterm_lixia);
        festivalResIds.put("小满", R.string.solarterm_xiaoman);
        festivalResIds.put("芒种", R.string.solarterm_mangzhong);
        festivalResIds.put("夏至", R.string.solarterm_xiazhi);
        festivalResIds.put("小暑", R.string.solarterm_xiaoshu);
        festivalResIds.put("大暑", R.string.solarterm_dashu);
        festivalResIds.put("立秋", R.string.solarterm_liqiu);
        festivalResIds.put("处暑", R.string.solarterm_chushu);
        festivalResIds.put("白露", R.string.solarterm_bailu);
        festivalResIds.put("秋分", R.string.solarterm_qiufen);
        festivalResIds.put("寒露", R.string.solarterm_hanlu);
        festivalResIds.put("霜降", R.string.solarterm_shuangjiang);
        festivalResIds.put("立冬", R.string.solarterm_lidong);
        festivalResIds.put("小雪", R.string.solarterm_xiaoxue);
        festivalResIds.put("大雪", R.string.solarterm_daxue);
        festivalResIds.put("冬至", R.string.solarterm_dongzhi);
        festivalResIds.put("小寒", R.string.solarterm_xiaohan);
        festivalResIds.put("大寒", R.string.solarterm_dahan);

        festivalResIds.put("尾牙", R.string.holiday_weiya);
        festivalResIds.put("爱牙日", R.string.holiday_aiya);
        festivalResIds.put("中国农民丰收节", R.string.holiday_farmers_harvest);
        festivalResIds.put("孔子诞辰纪念日", R.string.holiday_kongzi);
        festivalResIds.put("辛亥革命纪念日", R.string.holiday_xinhai);

        festivalResIds.put("世界保健日", R.string.holiday_keep_health);
        festivalResIds.put("世界粮食日", R.string.holiday_food_day);
        festivalResIds.put("联合国日", R.string.holiday_lianhe);
        festivalResIds.put("记者日", R.string.holiday_jizhe);
        festivalResIds.put("国际大学生节", R.string.holiday_college_student);

        festivalResIds.put("人权日", R.string.holiday_people);
        festivalResIds.put("爱耳日", R.string.holiday_aier);
        festivalResIds.put("圆周率日", R.string.holiday_pi);
        festivalResIds.put("世界气象日", R.string.holiday_weather);
        festivalResIds.put("世界知识产权日", R.string.holiday_knowledge);
        festivalResIds.put("国际家庭日", R.string.holiday_family);
        festivalResIds.put("中国旅游日", R.string.holiday_china_travel);
        festivalResIds.put("爱眼日", R.string.holiday_aiyan);
        festivalResIds.put("国际奥林匹克日", R.string.holiday_aolinpike);
        festivalResIds.put("国际禁毒日", R.string.holiday_jingdu);
        festivalResIds.put("中国航海日", R.string.holiday_hanghai);
        festivalResIds.put("全国律师咨询日", R.string.holiday_lvshi);
        festivalResIds.put("每天喝多少水合适？", R.string.drink_water);

        // The map is raw, so the value is cast back to Integer; a name with no entry yields null
        // here.
        Integer resId = (Integer) festivalResIds.get(festival);
        // Retry the lookup with the "节" suffix removed or added
        if(EmptyUtils.isEmpty(resId)) {
            // replace removes every "节" in the name, so "七夕节" becomes "七夕" and matches. A name
            // without "节", such as "端午", is retried as "端午节".
            if(festival.contains("节")){
                String title = festival.replace("节","");
                resId = (Integer) festivalResIds.get(title);
            }else{
                resId = (Integer) festivalResIds.get(festival+"节");
            }
        }
        // The generic hot_festival text is used whenever both lookups fail, so initView always has
        // a string to split.
        return EmptyUtils.isEmpty(resId)?R.string.hot_festival:resId;
    }
}
