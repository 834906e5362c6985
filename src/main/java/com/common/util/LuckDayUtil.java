/*
 * Builds LuckDayDaoEntity records for dates using lunar-calendar helpers. getLuckDayDetailEntity
 * passes each Date to getLuckDayDetailByCalendar, which formats the Gregorian fields and copies
 * the lunar date, weekday, yi/ji text and some map entries from the bean built by
 * createHuangLiData. createHuangLiData computes a day index, looks up yi/ji and chongsha through
 * Huanglimanager, and builds the detail map with MyHuangLiUtil.huangli2. Any exception there is
 * logged and replaced by an empty HuangLiBean.
 */
package com.common.util;

import com.blankj.utilcode.util.LogUtils;
import com.common.bean.HuangLiBean;
import com.common.bean.Huanglidata;
import com.common.bean.LuckDayDaoEntity;
import com.common.huangli.Huanglimanager;
import com.common.huangli.JieqiManager;
import com.common.huangli.LunarCalendar;
import com.common.huangli.LunarCalendar2;
import com.common.huangli.MyHuangLiUtil;
import com.common.huangli.SolarTermUtil;
import com.common.huangli.SpecialCalendar;
import com.welnolia.tianji.App;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import utils.EmptyUtils;

public class LuckDayUtil {
    private static final String TAG = "LuckDayUtil";

    private static LuckDayDaoEntity getLuckDayDetailByCalendar(Date date) {
        LuckDayDaoEntity luckDayDetail = new LuckDayDaoEntity();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based. For example, month index 2 gives a yearmonth of "<year>.3"
        // without zero padding.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE);
        luckDayDetail.setYearmonth(year + "." + month);
        luckDayDetail.setDay("" + day);
        luckDayDetail.setDate(c.getTime());
        luckDayDetail.setLDate(c.getTime().getTime());
        HuangLiBean huangLiData = createHuangLiData(c);
        // The lunar month and day strings are joined with no separator.
        luckDayDetail.setNongli(huangLiData.getLunarMonth() + huangLiData.getLunarDay());
        luckDayDetail.setWeek(huangLiData.getWeekDay());
        String yi = huangLiData.getYiThings();
        String ji = huangLiData.getJiThings();
        luckDayDetail.setYi(yi);
        luckDayDetail.setJi(ji);
        Map<String, Object> huangLiMap = huangLiData.getHuangLiMap();
        // An empty or missing map returns null, even though the fields above have already been
        // set.
        if (!EmptyUtils.isNotEmpty(huangLiMap)) {
            return null;
        }
        luckDayDetail.setShiershen(huangLiMap.get("十二神").toString());
        // The "黑黄道" value must contain a ':'. Without one, index [1] throws
        // ArrayIndexOutOfBoundsException, and nothing here catches it.
        luckDayDetail.setHeidao(huangLiMap.get("黑黄道").toString().split(":")[0]);
        luckDayDetail.setHuangdao(huangLiMap.get("黑黄道").toString().split(":")[1]);
        luckDayDetail.setShengxiao(huangLiMap.get("生肖").toString());
        luckDayDetail.setDuichong(huangLiMap.get("对冲").toString());
        return luckDayDetail;
    }

    public static List<LuckDayDaoEntity> getLuckDayDetailEntity(List<Date> dates) {
        List<LuckDayDaoEntity> luckDayDaoEntities = new ArrayList<>();
        // The output keeps the input order, and an empty list gives an empty result.
        for (Date date : dates) {
            LuckDayDaoEntity luckDayDetailByCalendar = getLuckDayDetailByCalendar(date);
            if (EmptyUtils.isNotNull(luckDayDetailByCalendar))
                luckDayDaoEntities.add(luckDayDetailByCalendar);
            else
                luckDayDaoEntities.add(getLuckDayDetailByCalendar(date));
        }
        return luckDayDaoEntities;
    }

    /**
     * @param c 需要创建黄历数据的日期
     */
    private static HuangLiBean createHuangLiData(Calendar c) {
        try {
            int year = c.get(Calendar.YEAR);
            // The 0-based month is stored in the bean, and each lunar lookup below receives month
            // + 1.
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DATE);
            HuangLiBean huangLiData = new HuangLiBean();
            huangLiData.setYear(year);
            huangLiData.setMonth(month);
            huangLiData.setDay(day);
            // init runs on every call, before the lunar month and day lookups.
            LunarCalendar2.init(App.getInstance());
            String lunarMonth = LunarCalendar2.getLunarMonth(year, month + 1, day);
            String lunarDay = LunarCalendar2.getLunarDay(year, month + 1, day);
            // The lunar year is read from LunarCalendar's instance, without passing this date to
            // it.
            int lunarYear = LunarCalendar.getInstance().getYear();
            huangLiData.setLunarDay(lunarDay);
            huangLiData.setLunarYear(lunarYear);
            huangLiData.setLunarMonth(lunarMonth);
            huangLiData.setWeekOfDay(SpecialCalendar.getInstance().getWeekdayOfDateByStr(c));
            huangLiData.setWeekDay(SpecialCalendar.getInstance().getWeekdayOfDate(c) + " ");
            // The index is shifted down by one and a value of -1 wraps to 59. If cyclica_day_index
            // returns 1 to 60, gzDay ends up in 0 to 59.
            int gzDay = LunarCalendar.getInstance().cyclica_day_index(year, month + 1, day) - 1;
            if (gzDay == -1) {
                gzDay = 59;
            }
            int sm = month + 1;
            // January and February are passed as 13 and 14. For example, month index 1 gives sm 2,
            // which becomes 14, while March through December stay 3 to 12.
            if (sm == 1 || sm == 2) {
                sm = sm + 12;
            }
            Huanglimanager mgr = Huanglimanager.getInstance();
            Huanglidata huanglidata = mgr.getYiJi(sm, gzDay);
            String chongsha = mgr.chongsha2(gzDay);
            huangLiData.setChongSha(chongsha);
            String yi_things = huanglidata.yi_things;
            String ji_things = huanglidata.ji_things;
            huangLiData.setYiThings(yi_things);
            huangLiData.setJiThings(ji_things);
            huangLiData.setHuanglidata(huanglidata);
            Map<String, String> solarTerms = SolarTermUtil.getSolarTerms(year);
            // Collects the solar-term values for the names in JieqiManager.TERM_PUB, in that
            // order. A name missing from the map becomes null.
            String solarTerms_[] = new String[JieqiManager.TERM_PUB.length];
            for (int i = 0; i < JieqiManager.TERM_PUB.length; i++) {
                solarTerms_[i] = solarTerms.get(JieqiManager.TERM_PUB[i]);
            }
            // This array is passed to huangli2 with every element still null.
            String solarTerms2_[] = new String[JieqiManager.TERM_PUB2.length];
            // The date string has no zero padding. For example, month index 2 and day 5 give
            // "<year>-3-5".
            Map<String, Object> hulanli = MyHuangLiUtil.huangli2(year + "-" + (month + 1) + "-" + day, solarTerms_, solarTerms2_);
            huangLiData.setHuangLiMap(hulanli);
            return huangLiData;
        } catch (Exception e) {
            // Because the exception is logged and a bean is returned instead, callers never see an
            // exception from this method.
            LogUtils.e(TAG, e);
            return new HuangLiBean();
        }
    }
}
