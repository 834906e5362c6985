/*
 * Holds the almanac tables loaded from app assets, together with two lazily built luck-day lists.
 * LoadData runs once per instance and decodes protobuf assets into the JiYiTable, ShengXiaoList
 * and hour tables. It groups the holiday records from rest.json by festival and by leading date
 * number, prepares the lunar calendars, and then notifies MainActivity. queryhuangli2012 reads
 * mJiYiTable, so LoadData has to have run first. The static luck-day caches do not depend on
 * LoadData: the 3-month list is built from DateUtils day lists through LuckDayUtil, and the
 * 1-month list is filtered from it.
 */
package com.common.huangli;

import com.common.bean.Huanglidata;
import com.common.bean.LuckDayDaoEntity;
import com.common.bean.RestDay;
import com.common.util.FileUtils;
import com.common.util.InitUtils;
import com.common.util.LuckDayUtil;
import com.common.util.MyGson;
import com.common.util.MyUtil;
import com.common.util.UiUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.welnolia.http.net.HourDateList2;
import com.welnolia.http.net.JiYiTable;
import com.welnolia.http.net.ProtoUtil;
import com.welnolia.http.net.ShengXiaoList;
import com.welnolia.http.net.api.NetEntity;
import com.welnolia.tianji.App;
import com.welnolia.tianji.kalendar.activity.MainActivity;
import app.config.DebugTimer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Huanglidb {
    /**
     * Asset names read by LoadData: this one holds the protobuf-encoded ShengXiaoList, while
     * txtFileName holds the JiYiTable and hourJiXiong the hour data.
     */
    public static String characterFileName = "character.txt";

    public static int hourJXStartDay = 12;
    public static int hourJXStartMonth = 7;
    public static int hourJXStartYear = 2021;
    public static String hourJiXiong = "hourjixiong.txt";

    /**
     * Filled on first request and kept for the life of the process. Nothing here clears them, so
     * after midnight they still start from the day they were built.
     */
    private static List<LuckDayDaoEntity> good_day_cache_1_month;
    private static List<LuckDayDaoEntity> good_day_cache_3_month;
    private static Huanglidb ins;

    public static String txtFileName = "json.txt";

    /**
     * Creates the shared instance on first call. LoadData and queryhuangli2012 work on this
     * instance's fields.
     */
    public static Huanglidb Ins() {
        if (ins == null) {
            ins = new Huanglidb();
        }
        return ins;
    }


    /**
     * 获取吉日
     */
    public static List<LuckDayDaoEntity> getLuckDays(Calendar time1, Calendar time2) {
        // The end date is excluded, because DateUtils.getDaysByYear stops before time2.
        List<Date> days = DateUtils.getDaysByYear(time1.getTime(), time2.getTime());
        List<LuckDayDaoEntity> luckDaysList = LuckDayUtil.getLuckDayDetailEntity(days);
        return luckDaysList;
    }


    /**
     * 获得1个月内吉日
     */
    public static List<LuckDayDaoEntity> getLuckDaysFor1Month() {
        // Filters the 3-month cache instead of computing the days again, so the first call here
        // also builds that cache. The window runs from today at 00:00 up to, but not including,
        // the same date a month later. The lenient Calendar normalises month + 1, so month 11
        // rolls into January, and day 31 before a 30-day month rolls into the month after.
        if (good_day_cache_1_month == null) {
            List<LuckDayDaoEntity> fastData = getLuckDaysFor3Month();
            good_day_cache_1_month = new ArrayList<>();
            //筛出前1个月内数据
            Calendar today = Calendar.getInstance();
            Calendar monthLater = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH);
            int date = today.get(Calendar.DATE);
            today.set(year, month, date, 0, 0, 0);
            monthLater.set(year, month + 1, date, 0, 0, 0);
            // set() leaves the current milliseconds in place, so both bounds are rounded down to
            // whole seconds before comparing with getLDate.
            long t1 = (today.getTime().getTime() / 1000) * 1000;
            long t2 = (monthLater.getTime().getTime() / 1000) * 1000;
            for (LuckDayDaoEntity entity : fastData) {
                long time = entity.getLDate();
                if (time >= t1 && time < t2) {
                    good_day_cache_1_month.add(entity);
                }
            }
        }
        return good_day_cache_1_month;
    }

    /**
     * 获得3个月内吉日
     */
    public static List<LuckDayDaoEntity> getLuckDaysFor3Month() {
        // Covers every day from today's midnight up to the day before the same date three months
        // later.
        if (good_day_cache_3_month == null) {
            Calendar today = Calendar.getInstance();
            Calendar monthLater = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH);
            int date = today.get(Calendar.DATE);
            today.set(year, month, date, 0, 0, 0);
            monthLater.set(year, month + 3, date, 0, 0, 0);
            good_day_cache_3_month = getLuckDays(today, monthLater);
        }
        return good_day_cache_3_month;

    }

    public void LoadData() {
        // The flag is set before any loading, so a later call returns at once even if this load is
        // still running or ended in an exception.
        if (is_init) {
            return;
        }
        is_init = true;
        DebugTimer.markStart();
        byte[] bytes = null;
        JiYiTable table = null;
        // Each protobuf asset is parsed into its NetEntity message and then copied into the app
        // type by ProtoUtil. Only InvalidProtocolBufferException is caught, and in that case the
        // field stays null.
        try {
            bytes = FileUtils.getBytesFromAssets(txtFileName);

            if (bytes != null) {
                NetEntity.JiYiTable parseFrom = NetEntity.JiYiTable.parseFrom(bytes);
                table = new JiYiTable();
                table = ProtoUtil.fromProtoV3(parseFrom, table);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        mJiYiTable = table;

        //----------------
        ShengXiaoList shengList = null;
        try {
            bytes = FileUtils.getBytesFromAssets(characterFileName);
            if (bytes != null) {
                NetEntity.ShengXiaoList temp = NetEntity.ShengXiaoList.parseFrom(bytes);
                shengList = new ShengXiaoList();
                shengList = ProtoUtil.fromProtoV3(temp, shengList);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        mShengXiaoList = shengList;

        //---------------
        HourDateList2 temp2 = null;
        HourDateList2 hourDateList2 = new HourDateList2();
        try {
            bytes = FileUtils.getBytesFromAssets(hourJiXiong);
            temp2 = ProtoUtil.fromProtoV3(NetEntity.HourDataList2.parseFrom(bytes), hourDateList2);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        hourJixion = temp2;

        //-----------------
        String rest_Json = FileUtils.getFromAssets("rest.json");
        List<RestDay> jiaqi = MyGson.fromJson(rest_Json, new TypeToken<List<RestDay>>() {
        }.getType());
        // Each record is filed twice: under its festival name in restDayMap, and under the first
        // dash-separated number of its date in restHomeDayMap. Records with the same key are
        // appended in file order.
        for (RestDay restDay : jiaqi) {
            if (restDayMap.containsKey(restDay.getFestival())) {
                restDayMap.get(restDay.getFestival()).add(restDay);
            } else {
                List<RestDay> restDays = new ArrayList<>();
                restDays.add(restDay);
                restDayMap.put(restDay.getFestival(), restDays);
            }
            int homeKey = MyUtil.parseInt(restDay.getDate().split("-")[0]);
            if (restHomeDayMap.containsKey(homeKey)) {
                restHomeDayMap.get(homeKey).add(restDay);
            } else {
                List<RestDay> restDays = new ArrayList<>();
                restDays.add(restDay);
                restHomeDayMap.put(homeKey, restDays);

            }
        }

        //-----------------
        LunarCalendar2.init(App.getInstance());
        DebugTimer.logElapsed("加载数据");

        //加载节假日
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        com.common.calendarview.Calendar cl = new com.common.calendarview.Calendar();
        cl.setYear(year);
        cl.setMonth(month);
        cl.setDay(day);
        LunarCalendar.getInstance().getSpecialHoliday(cl);
        // Asks the runtime to finalise and collect now that the temporary byte arrays and parsed
        // messages are no longer referenced.
        System.runFinalization();
        System.gc();

        // Sends MainActivity.onDataLoaded through UiUtils.post only after every table and both
        // holiday maps are filled.
        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.onDataLoaded();
            }
        });
    }


    public void queryhuangli2012(int jx, int gz, Huanglidata data) {
        // mJiYiTable holds parallel lists in which index i across jx, gz, ji and yi forms one row.
        // Every row matching both jx and gz overwrites data, so the last match wins. With no
        // match, data is left unchanged.
        int len = mJiYiTable.gz.size();
        for (int i = 0; i < len; i++) {
            if (mJiYiTable.jx.get(i).intValue() == jx && mJiYiTable.gz.get(i).intValue() == gz) {
                data.ji_things = InitUtils.replacejiRi(mJiYiTable.ji.get(i));
                data.yi_things = InitUtils.replacejiRi(mJiYiTable.yi.get(i));
            }
        }

    }

    /**
     * 节假日安排，按节日名和年份索引
     */

    public Map<String, List<RestDay>> restDayMap = new LinkedTreeMap<>();
    /**
     * Gson's LinkedTreeMap iterates in insertion order, so both maps list their keys in the order
     * they first appear in rest.json.
     */
    public Map<Integer, List<RestDay>> restHomeDayMap = new LinkedTreeMap<>();

    FestivalTable mFestivalTable;
    JiYiTable mJiYiTable;
    HuangLiBaiHuaTable mHuangLiBaiHuaTable;
    HuangDaXianQianTable mHuangDaXianQianTable;
    JiXiongTable mJiXiongTable;
    ShengXiaoList mShengXiaoList;
    ShiChenBean mShiChenBean;

    HourDateList2 hourJixion;
    /**
     * Guards LoadData, and is never reset here.
     */
    private boolean is_init = false;


    /**
     * 节日字典表
     */
    public static class FestivalTable {
        public int[] festival_id;
        public String[] festival_name;
        public String[] festival_desc;
    }

    /**
     * 黄历白话字典表
     */
    public static class HuangLiBaiHuaTable {
        public String[] key;
        public String[] value;
    }

    /**
     * 黄大仙签表
     */
    public static class HuangDaXianQianTable {
        public int[] id;
        public String[] title;
        public String[] qianNum;
        public String[] qianci;
        public String[] caifu;
        public String[] jiating;
        public String[] yiju;
        public String[] jiankan;
        public String[] youyi;
        public String[] yinyuan;
        public String[] shiye;
        public String[] beijing;
        public String[] zishen;
        public String[] mingyu;
        public String[] xiongJi;
        public String[] liunian;
        public int[] num;
    }


    /**
     * 吉凶表
     */
    public static class JiXiongTable {
        public int[] id;
        public int[] gz;
        public int[] jx;

        public String[] sx;
        public String[] js;
    }

    public static class ShiChenBean {
        public int[] id;
        public int[] gz;
        public int[] sc;
        public String[] yi;
        public String[] ji;
    }
}
