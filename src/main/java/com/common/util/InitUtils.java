/*
 * Loads and applies the app's start-index configuration and supplies small helpers for calendar
 * screens. loadLocalData tries a protobuf file in internal storage first and then a
 * channel-specific asset. Each payload is parsed, converted to a StartIndex and passed to
 * parseStartIndexBuiltIn, which replaces the stored third-party and own-ad rows in the LitePal
 * database and writes key-value entries and static fields on App. createData, initThirdData and
 * the two grid builders later read the third-party rows back by location, so they show whatever
 * the last parse saved. Other helpers build a year of holidays, a daily lucky number and zodiac
 * data with a local fallback, and start the resident service or the alarm work.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IconGridAdapter;
import app.adapter.LuckAdapter;
import app.adapter.BaseRecyclerAdapter;

import com.common.base.ui.Ui;
import com.common.bean.GridItemBean;
import com.common.bean.Holiday;
import com.common.bean.JiriType;
import com.common.bean.NewsInfo;
import com.common.bean.OwnAdDaoEntity;
import com.common.bean.ThirdpartyEntity;
import com.common.huangli.DateUtils;
import com.common.huangli.LunarCalendar;
import com.common.manager.LitePal;
import com.common.notify.StayNotifyService;
import com.common.umeng.UmengUtils;
import com.common.util.alarm.AlarmManagerHelper;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.blankj.utilcode.util.LogUtils;
import com.welnolia.http.api.NetCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.http.net.LockQuotes;
import com.welnolia.http.net.NewsUrl;
import com.welnolia.http.net.OwnAd;
import com.welnolia.http.net.ProtoUtil;
import com.welnolia.http.net.StartIndex;
import com.welnolia.http.net.ThirdPartyControlVo;
import com.welnolia.http.net.Zodiac;
import com.welnolia.http.net.api.NetEntity;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import almanac.FindData;
import almanac.CalendarFragment;

import app.config.AppConstants;

import utils.ListUtils;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.StringUtils;

public class InitUtils {
    public static final String TAG = "InitUtils";

    public static void handlerstartIndex(Activity activity) {

    }

    public static void handlerstartIndex() {
        handlerstartIndex(null);
    }

    /*
     * 根据位置返回可展示的第三方入口数据
     * */
    public static List<FindData> createData(String location) {
        // Only rows whose location equals the argument are read. A row becomes a FindData entry
        // when its state is not "关闭" and its title, icon list, link list, first icon and first
        // link are all non-empty. An empty query result gives an empty list, not null.
        List<FindData> list = new ArrayList<>();
        List<ThirdpartyEntity> all = LitePal.where("location = ?", location).find(ThirdpartyEntity.class);
        if (OtherUtils.isNotEmpty(all)) {
            for (ThirdpartyEntity bean : all) {
                String title = bean.getTitle();
                List<String> icon = bean.getIcon();
                List<String> link = bean.getLink();
                if (!"关闭".equals(bean.getState())) {
                    // The || chain stops at the first true check, so icon.get(0) and link.get(0)
                    // run only after OtherUtils.isEmpty has reported their list as non-empty.
                    if (!(OtherUtils.isEmpty(title) || OtherUtils.isEmpty(icon)
                            || OtherUtils.isEmpty(link) || OtherUtils.isEmpty(icon.get(0))
                            || OtherUtils.isEmpty(link.get(0)))) {
                        list.add(new FindData(bean));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Maps each of fifteen fixed auspicious-activity titles to its own analytics event id and a
     * label that ends with that id between tab characters; any other title sends nothing. The "签约"
     * case uses a longer label than its title. A switch on a String calls hashCode, so a null
     * title throws NullPointerException.
     */
    public static void eventId(String title) {
        switch (title) {
            case "入宅":
                UmengUtils.onEventAndDot("3955", "首页吉日-入宅" + "\t3955\t");
                break;
            case "求子":
                UmengUtils.onEventAndDot("3953", "首页吉日-求子" + "\t3953\t");
                break;
            case "结婚":
                UmengUtils.onEventAndDot("3948", "首页吉日-结婚" + "\t3948\t");
                break;
            case "买房":
                UmengUtils.onEventAndDot("3957", "首页吉日-买房" + "\t3957\t");
                break;
            case "开业":
                UmengUtils.onEventAndDot("3959", "首页吉日-开业" + "\t3959\t");
                break;
            case "搬家":
                UmengUtils.onEventAndDot("3951", "首页吉日-搬家" + "\t3951\t");
                break;
            case "装修":
                UmengUtils.onEventAndDot("3952", "首页吉日-装修" + "\t3952\t");
                break;
            case "盖屋":
                UmengUtils.onEventAndDot("3961", "首页吉日-盖屋" + "\t3961\t");
                break;
            case "动土":
                UmengUtils.onEventAndDot("3954", "首页吉日-动土" + "\t3954\t");
                break;
            case "订婚":
                UmengUtils.onEventAndDot("3949", "首页吉日-订婚" + "\t3949\t");
                break;
            case "会亲友":
                UmengUtils.onEventAndDot("3956", "首页吉日-会亲友" + "\t3956\t");
                break;
            case "出行":
                UmengUtils.onEventAndDot("3950", "首页吉日-出行" + "\t3950\t");
                break;
            case "祈福":
                UmengUtils.onEventAndDot("3958", "首页吉日-祈福" + "\t3958\t");
                break;
            case "订盟":
                UmengUtils.onEventAndDot("3960", "首页吉日-订盟" + "\t3960\t");
                break;
            case "签约":
                UmengUtils.onEventAndDot("3962", "首页吉日-签订合同" + "\t3962\t");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a video URL whose path segment is yesterday's date, written as the year followed by a
     * two-digit month and day. Calendar.add carries over month and year ends, so on the first of a
     * month the segment names the last day of the month before. For example, month 7 and day 5 are
     * padded to "07" and "05".
     */
    public static String getCCtv() {
        Calendar date = Calendar.getInstance();
        // 取前一天的视频
        date.add(Calendar.DATE, -1);
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DATE);
        String smonth = month < 10 ? "0" + month : month + "";
        String sday = day < 10 ? "0" + day : day + "";
        return "https://tqutf8.2345cdn.net/tianqiimg/video/" + year + smonth + sday + "/" + "video.mp4";
    }

    /**
     * Scans 365 days starting with today (offset 0) and sorts each day that has a holiday name
     * into up to five lists. Each Holiday stores a name, a "M月D日" label, the lunar day and the day
     * offset. An App list is replaced only when its new list is non-empty, so an empty scan keeps
     * the earlier value.
     */
    public static void getHolidayList() {
        ArrayList<Holiday> favoriteLists = new ArrayList<>();
        ArrayList<Holiday> readHistoryList = new ArrayList<>();
        ArrayList<Holiday> downloadList = new ArrayList<>();
        ArrayList<Holiday> subscribeList = new ArrayList<>();
        ArrayList<Holiday> collectLists = new ArrayList<>();
        Calendar today = new GregorianCalendar();
        for (int i = 0; i < 365; i++) {
            // Each pass creates a fresh calendar set to now plus i days, so Calendar.add carries
            // the date across month and year ends.
            Calendar monthCalendar = new GregorianCalendar();
            monthCalendar.add(Calendar.DATE, i);
            int year = monthCalendar.get(Calendar.YEAR);
            int month = monthCalendar.get(Calendar.MONTH) + 1;
            int day = monthCalendar.get(Calendar.DAY_OF_MONTH);
            String holiday = OtherUtils.getHoliday(year, month, day);
            String tempTradition = OtherUtils.getTraditionFestival(year, month, day);
            String tempTerm = OtherUtils.getSolarTermFestival(year, month, day);
            // Days without a holiday name are skipped entirely, including their solar term,
            // because the term checks sit inside this branch.
            if (!TextUtils.isEmpty(holiday)) {
                String lunarDay = DateUtils.getLunarDay(year, month, day);
                if (LunarCalendar.getInstance().getContainsKey(holiday)) {
                    Holiday day1 = new Holiday(holiday, month + "月" + day + "日", lunarDay, i);
                    readHistoryList.add(day1);
                }
                //传统节日
                if (!TextUtils.isEmpty(tempTradition) && (holiday.equals(tempTradition) || holiday.contains(tempTradition) || tempTradition.contains(holiday))) {
                    Holiday holiday1 = new Holiday(holiday, month + "月" + day + "日", lunarDay, i);
                    subscribeList.add(holiday1);
                }
                //节气
                if (!TextUtils.isEmpty(tempTerm)) {
                    // This list stores the solar term's name rather than the holiday name.
                    collectLists.add(new Holiday(tempTerm, month + "月" + day + "日", lunarDay, i));
                }
                // A day whose holiday name is the solar term itself is left out of favoriteLists
                // but still goes into downloadList below.
                if (!holiday.equals(tempTerm)) {
                    favoriteLists.add(new Holiday(holiday, month + "月" + day + "日", lunarDay, i));
                }
                downloadList.add(new Holiday(holiday, month + "月" + day + "日", lunarDay, i));
            }
        }
        if (ListUtils.isNotEmpty(favoriteLists)) {
            App.favoriteList = favoriteLists;
        }
        if (ListUtils.isNotEmpty(readHistoryList)) {
            App.readHistoryList = readHistoryList;
        }
        if (ListUtils.isNotEmpty(downloadList)) {
            App.downloadList = downloadList;
        }
        if (ListUtils.isNotEmpty(subscribeList)) {
            App.subscribeList = subscribeList;
        }
        if (ListUtils.isNotEmpty(collectLists)) {
            App.collectList = collectLists;
        }
    }

    /**
     * 每日领取幸运数字：首次随机生成，之后每次加10；isGather为true时只返回当前数字不累加，
     * 超过领取次数返回-1
     */
    public static int getLuckNum(boolean isGather) {
        // The daily counter is stored under today's date string, while the number itself sits
        // under the single key "data_num", which the first call of each day reseeds. Trace with
        // isGather false: the first call stores and returns a value such as 23 (count 1). The next
        // two calls return 33 and 43 (count 3). The fourth raises count to 4 and returns -1, as
        // does every later call. With isGather true and a count of 1 to 3, the stored number comes
        // back unchanged. At count 0, a gather call still seeds the number and counts.
        Calendar date = Calendar.getInstance();
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DATE);
        String todayDate = "" + year + TimeUtils.one2Two(month) + TimeUtils.one2Two(day);
        int count = KeyValueStore.getInstance().getInt(todayDate, 0);
        int num = -1;
        if (count == 0) {
            // nextInt(40) yields 0 to 39, so the first number of the day lies between 10 and 49.
            num = new Random().nextInt(40) + 10;
            KeyValueStore.getInstance().putInt("data_num", num);
            KeyValueStore.getInstance().putInt(todayDate, count + 1);
        } else if (count == 3 && !isGather) {
            KeyValueStore.getInstance().putInt(todayDate, count + 1);
        } else if (count <= 3) {
            num = KeyValueStore.getInstance().getInt("data_num", 0);
            if (!isGather) {
                num += 10;
                KeyValueStore.getInstance().putInt("data_num", num);
                KeyValueStore.getInstance().putInt(todayDate, count + 1);
            }
        } else {
            KeyValueStore.getInstance().putInt(todayDate, count + 1);
        }
        return num;
    }

    /**
     * 去掉newsInfo中news未包含的channel和h5项
     */
    private static NewsInfo getNewsInfo(NewsInfo newsInfo, NewsInfo news) {
        // Trims newsInfo's ";"-separated channel and h5 lists down to the tokens found in news,
        // then changes and returns newsInfo itself; a null newsInfo comes back as null. A token
        // counts as present when it is a substring of news's whole string, not when it matches a
        // whole token. A dropped token loses its leading ";" if it ends the original string and
        // its trailing ";" otherwise. For example, channel "a;b;c" checked against "a;c" removes
        // "b;" and gives "a;c", and checked against "a;b" removes ";c" and gives "a;b".
        NewsInfo allIndex = newsInfo;
        if (allIndex != null) {
            String channel = allIndex.getChannel();
            String[] split = allIndex.getChannel().split(";");
            for (int i = 0; i < split.length; i++) {
                if (!news.getChannel().contains(split[i])) {
                    if (allIndex.getChannel().endsWith(split[i])) {
                        channel = channel.replace(";" + split[i], "");
                    } else {
                        channel = channel.replace(split[i] + ";", "");
                    }
                }
            }
            String h5 = allIndex.getH5();
            String[] split1 = allIndex.getH5().split(";");
            for (int i = 0; i < split1.length; i++) {
                if (!news.getH5().contains(split1[i])) {
                    if (allIndex.getH5().endsWith(split1[i])) {
                        h5 = h5.replace(";" + split1[i], "");
                    } else {
                        h5 = h5.replace(split1[i] + ";", "");
                    }
                }
            }
            allIndex.setH5(h5);
            allIndex.setChannel(channel);
        }
        return newsInfo;
    }

    public static String getOperator(Context context) {
        // Returns an empty string when no operator code is available. Otherwise it matches the
        // code against three fixed groups and returns one of three carrier labels, or "other" for
        // any code outside them.
        if (!hasSim(context)) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = telephonyManager.getSimOperator();
        if ("46001".equals(simOperator) || "46006".equals(simOperator) || "46009".equals(simOperator)) {
            return "中国联通";
        } else if ("46000".equals(simOperator) || "46002".equals(simOperator) || "46004".equals(simOperator) || "46007".equals(simOperator)) {
            return "中国移动";
        } else if ("46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator)) {
            return "中国电信";
        } else {
            return "other";
        }
    }

    private static String getStartDataFile() {
        // Points at start_data.bin in the app's internal files directory; loadDataInCache reads
        // the start index from this path.
        File file = new File(App.getInstance().getFilesDir().getAbsolutePath(), "start_data.bin");
        return file.getAbsolutePath();
    }

    public static void getZodiacList(ZodiacCallback callback, String tag) {
        // When MyUtil holds today's list under "ZODIAC_TODAY", the callback runs at once with it.
        // Otherwise all signs are requested, and the callback runs once from the network result.
        List<Zodiac> todayLists = MyUtil.getTodayData("ZODIAC_TODAY", new TypeToken<List<Zodiac>>() {}.getType());
        if (todayLists == null) {
            ApiRequests.getZodiac("all", new NetCallback<List<Zodiac>>() {
                @Override
                public void onSucc(List<Zodiac> list) {
                    if (EmptyUtils.isNotEmpty(list)) {
                        // Only a non-empty response is cached, so an empty one leads to a new
                        // request on the next call.
                        MyUtil.saveTodayData("ZODIAC_TODAY", list);
                        Zodiac[] zodiacs = new Zodiac[list.size()];
                        callback.callback(list.toArray(zodiacs));
                    } else {
                        // The fallback always passes four entries in the order today, week, month,
                        // year. Each is parsed from AppUtils.getZodiac using the period prefix
                        // joined to tag; the error path below builds the same array.
                        String today = AppUtils.getZodiac("今日-" + tag);
                        Zodiac todayZodiac = OtherUtils.jsonToBean(today, Zodiac.class);
                        String week = AppUtils.getZodiac("本周-" + tag);
                        Zodiac weekZodiac = OtherUtils.jsonToBean(week, Zodiac.class);
                        String month = AppUtils.getZodiac("本月-" + tag);
                        Zodiac monthZodiac = OtherUtils.jsonToBean(month, Zodiac.class);
                        String year = AppUtils.getZodiac("本年-" + tag);
                        Zodiac yearZodiac = OtherUtils.jsonToBean(year, Zodiac.class);
                        callback.callback(new Zodiac[]{todayZodiac, weekZodiac, monthZodiac, yearZodiac});
                    }
                }

                @Override
                public void onError(String msg) {
                    LogUtils.e(msg);
                    String today = AppUtils.getZodiac("今日-" + tag);
                    Zodiac todayZodiac = OtherUtils.jsonToBean(today, Zodiac.class);
                    String week = AppUtils.getZodiac("本周-" + tag);
                    Zodiac weekZodiac = OtherUtils.jsonToBean(week, Zodiac.class);
                    String month = AppUtils.getZodiac("本月-" + tag);
                    Zodiac monthZodiac = OtherUtils.jsonToBean(month, Zodiac.class);
                    String year = AppUtils.getZodiac("本年-" + tag);
                    Zodiac yearZodiac = OtherUtils.jsonToBean(year, Zodiac.class);
                    callback.callback(new Zodiac[]{todayZodiac, weekZodiac, monthZodiac, yearZodiac});
                }
            });
        } else {
            callback.callback(todayLists.toArray(new Zodiac[todayLists.size()]));
        }
    }

    /**
     * 返回黄历的宜忌
     */
    public static List<JiriType> gethuangliyijiList() {
        // Returns a new list on each call, with six fixed activity names paired with drawables in
        // the order shown.
        List<JiriType> list = new ArrayList<>();
        list.add(new JiriType("祈福", R.drawable.home_jrcx_jiaqu));
        list.add(new JiriType("搬家", R.drawable.home_jrcx_banjia));
        list.add(new JiriType("交易", R.drawable.home_jrcx_jiaoyi));
        list.add(new JiriType("出行", R.drawable.home_jrcx_chuxing));
        list.add(new JiriType("动土", R.drawable.home_jrcx_dongtu));
        list.add(new JiriType("祭祀", R.drawable.home_jrcx_jisi));
        return list;
    }

    //判断SIM卡是否存在
    private static boolean hasSim(Context context) {
        // A SIM counts as present only when getSimOperator returns a non-empty code; no other SIM
        // state is checked.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = telephonyManager.getSimOperator();
        if (TextUtils.isEmpty(simOperator)) {
            return false;
        } else {
            return true;
        }
    }

    public static void initFind1(int itemRes, int span, FragmentActivity context, RecyclerView rvGrid, String key, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        // When initThirdData returns at least one entry, rvGrid is shown as a grid with span
        // columns, using IconGridAdapter and the caller's item layout; otherwise it is hidden.
        // Nested scrolling is turned off so the grid scrolls along with its parent.
        List<GridItemBean> thirdPartyList = initThirdData(key);
        if (thirdPartyList.size() > 0) {
            Ui.setVisibility(rvGrid, View.VISIBLE);
            rvGrid.setLayoutManager(new GridLayoutManager(context, span));
            rvGrid.setNestedScrollingEnabled(false);
            BaseRecyclerAdapter mAdapter = new IconGridAdapter(context, itemRes, thirdPartyList);
            mAdapter.attachToRecyclerView(rvGrid);
            mAdapter.setItemClickListener(onItemClickListener);
        } else {
            Ui.setVisibility(rvGrid, View.GONE);
        }
    }

    public static void initRvGrid(FragmentActivity context, RecyclerView rvGrid, String key, BaseRecyclerAdapter.OnItemClickListener onItemClickListener) {
        // Follows the same flow as initFind1, but with a fixed four-column grid, LuckAdapter, a
        // fixed item layout and nested scrolling left at its default.
        List<GridItemBean> thirdPartyList = initThirdData(key);
        if (thirdPartyList.size() > 0) {
            Ui.setVisibility(rvGrid, View.VISIBLE);
            rvGrid.setLayoutManager(new GridLayoutManager(context, 4));
            BaseRecyclerAdapter mAdapter = new LuckAdapter(context, R.layout.item_rv_third_link_discover, thirdPartyList);
            mAdapter.attachToRecyclerView(rvGrid);
            mAdapter.setItemClickListener(onItemClickListener);
        } else {
            Ui.setVisibility(rvGrid, View.GONE);
        }
    }


    public static List<GridItemBean> initThirdData(String key) {
        // Unlike createData, rows with a missing icon or link are kept with "" in that slot, and
        // "关闭" rows are dropped only once App.isInitialized is true. Nothing is added when hasData
        // reports an empty table, and the result is never null. getState() is called without a
        // null check, so a row with a null state throws NullPointerException.
        List<ThirdpartyEntity> all = LitePal.where("location = ?", key).find(ThirdpartyEntity.class);
        boolean hasData = LitePal.hasData(ThirdpartyEntity.class);
        List<GridItemBean> listBeen = new ArrayList<>();
        if (hasData && all != null) {
            for (ThirdpartyEntity bean : all) {
                List<String> icon = bean.getIcon();
                List<String> link = bean.getLink();
                String iconEntity = OtherUtils.isEmpty(icon) ? "" : icon.get(0);
                String linkEntity = OtherUtils.isEmpty(link) ? "" : link.get(0);
                if (bean.getState().equals("关闭") && App.isInitialized) {
                    continue;
                }
                // The sixth argument marks whether the row has a non-empty tag.
                listBeen.add(new GridItemBean(0, iconEntity, bean.getTitle(), bean.getTag(), true, OtherUtils.isNotEmpty(bean.getTag()), linkEntity, bean.hasInAd(), bean.hasOutAd()));
            }
        }
        return listBeen;
    }

    /**
     * Filled lazily by jiRiInit. The LinkedHashMap keeps insertion order, which is the order in
     * which replacejiRi applies the replacements.
     */
    private static HashMap<String, String> jirimapping;

    private static void jiRiInit() {
        if (jirimapping == null) {
            jirimapping = new LinkedHashMap<>();
            jirimapping.put("嫁娶", "结婚");
            jirimapping.put("求嗣", "求子");
            jirimapping.put("冠笄", "成人礼");
            jirimapping.put("纳采", "订婚");
            jirimapping.put("进人口", "收养子女");
            jirimapping.put("纳财", "买房");
            jirimapping.put("开市", "开业");
            jirimapping.put("移徙", "搬家");
            jirimapping.put("修造", "装修");
            jirimapping.put("立券", "签约合同");
        }
    }


    /**
     * 加载内置数据
     *
     * @param type 为0时加载ad_28，否则加载ad_21
     * @return 数据是否就绪
     */
    public static boolean loadDataInAssets(int type) {
        // The asset name is the channel code, an underscore and the type file, so channel "x" with
        // type 0 reads "x_ad_28.bin". Whether the asset is missing, fails to parse or parses, the
        // method returns AdConfigManager's readiness. A failure therefore returns whatever an
        // earlier load left ready.
        try {
            String channel = AppConstants.channelCode;
            String adType = type == 0 ? "ad_28.bin" : "ad_21.bin";
            String fileName = channel + "_" + adType;
            LogUtils.i(TAG, "加载内置数据 file_name=" + fileName);
            byte[] data = FileUtils.getBytesFromAssets(fileName);
            if (data != null) {
                NetEntity.StartIndex startIndex = NetEntity.StartIndex.parseFrom(data);
                StartIndex index = new StartIndex();
                ProtoUtil.fromProtoV3(startIndex, index);
                parseStartIndexBuiltIn(index);
                return AdConfigManager.getIns().isDataReady();
            } else {
                Log.e(TAG, "内置数据加载失败");
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return AdConfigManager.getIns().isDataReady();
    }

    /**
     * 加载缓存数据信息
     *
     * @return 数据是否就绪
     */
    public static boolean loadDataInCache() {
        // Returns false when the file yields no bytes or fails to parse; otherwise it returns the
        // readiness after applying the data. parseFrom throws on malformed bytes before anything
        // is applied.
        try {
            String f = getStartDataFile();
            byte[] bytes = FileUtils.getBytesFromFile(f);
            if (bytes != null) {
                LogUtils.i(TAG, "加载缓存数据");
                NetEntity.StartIndex startIndex = NetEntity.StartIndex.parseFrom(bytes);
                StartIndex index = new StartIndex();
                ProtoUtil.fromProtoV3(startIndex, index);
                parseStartIndexBuiltIn(index);
                return AdConfigManager.getIns().isDataReady();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    private static void loadHomeTabIcon(Activity context, StartIndex index) {
    }

    /**
     * 优先加载缓存数据，失败则加载内置数据
     */
    public static void loadLocalData(int type) {
        // type matters only for the asset fallback, which runs when the cache is absent, fails to
        // parse or leaves the data not ready.
        if (!loadDataInCache()) {
            loadDataInAssets(type);
        }
    }

    /**
     * Resolves the short-video entry and mirrors the result on App: a single link opens it,
     * several links set the news state and a closed entry resets the page. An error changes
     * nothing.
     */
    public static void loadShowVideoTab() {
        AppUtils.handleNewsUrl("小视频10007", new AppUtils.NewsCallbackEx() {
            @Override
            public void singleH5(NewsInfo newsInfo) {
                App.getInstance().openNewsH5(newsInfo);
            }

            @Override
            public void multipleH5(NewsInfo newsInfo) {
                App.getInstance().setNewsState(newsInfo);
            }

            @Override
            public void closeH5() {
                App.getInstance().resetPageState();
            }

            @Override
            public void onError(Throwable e, NewsInfo newsInfo) {

            }
        });
    }

    public static void obtainInstallDate() {
        // The first call stores today's date as the install date. Later calls on any other day
        // write the old-user flag, and calls on the install day do nothing. Dates are compared as
        // DateUtils.datetoStr output, so that format decides how fine the comparison is.
        String installDate = KeyValueStore.getInstance().getString("INSTALL_DATE");
        String today = DateUtils.datetoStr(new Date());
        if (EmptyUtils.isNotEmptyString(installDate)) {
            //老用户
            if (!today.equals(installDate)) {
                FileUtils.writeOldOrNewUserFlag("oldUser");
            }
        } else {
            //获取不到安装日期 取当天日期
            KeyValueStore.getInstance().putString("INSTALL_DATE", DateUtils.datetoStr(new Date()));
        }
    }

    public static void parseStartIndexBuiltIn(StartIndex responseBean) {
        // Order matters here: third-party rows are saved before the notification entry is read
        // back from them, and cacheMap is rebuilt before the short-video lookup. A third-party
        // list is applied only when it is present with code 0. Otherwise an empty list is saved,
        // which clears the stored rows.
        if (responseBean.getThirdPartyControlList() != null && responseBean.getThirdPartyControlList().getThirdPartyControlVos() != null && responseBean.getThirdPartyControlList().getCode() == 0) {
            saveThirdParty(responseBean.getThirdPartyControlList().getThirdPartyControlVos());
            // Only the first row with location "通知栏" sets the notification link, and only when
            // that row has an icon and a link.
            List<ThirdpartyEntity> tongZhiAll = LitePal.where("location = ?", "通知栏").find(ThirdpartyEntity.class);
            if (!OtherUtils.isEmpty(tongZhiAll)) {
                ThirdpartyEntity entity = tongZhiAll.get(0);
                if (entity != null && !OtherUtils.isEmpty(entity.getIcon()) && !OtherUtils.isEmpty(entity.getLink())) {
                    KeyValueStore notify = KeyValueStore.getInstance();
                    // The state is stored even when it is "关闭", but in that case the other keys
                    // keep their earlier values.
                    notify.putString("notify_link_state", entity.getState());
                    if (!"关闭".equals(entity.getState())) {
                        notify.putString("notify_link", entity.getLink().get(0));
                        notify.putBoolean("notify_link_has_in_ad", entity.hasInAd());
                        notify.putBoolean("notify_link_has_out_ad", entity.hasOutAd());
                        notify.putString("notify_link_img_n", entity.getTag());
                        notify.putString("notify_link_img_s", entity.getIcon().get(0));
                        notify.putString("notify_link_name", entity.getTitle());
                    }
                }
            }
        } else {
            saveThirdParty(new ArrayList<>());
        }
        // Own ads are replaced only when the list is present with code 0. Otherwise the stored ads
        // stay, unlike in the third-party branch.
        if (responseBean.getOwnAdList() != null && responseBean.getOwnAdList().getOwnAd() != null && responseBean.getOwnAdList().getCode() == 0) {
            saveOwnAd(responseBean.getOwnAdList().getOwnAd());
        }
        // Runs whatever the list codes were.
        AdConfigManager.getIns().saveVidVo(responseBean.getUidVo());
        // 保存一些kv值
        App.dynamicParameter.init(responseBean.getKv());
        // 锁屏名言
        if (responseBean.getLockQuotes() != null) {
            LockQuotes lockQuotes = responseBean.getLockQuotes();
            // nullToEmpty keeps null quote fields out of the store.
            KeyValueStore.getStore("LOCK").putString("LOCK_CONTENT", StringUtils.nullToEmpty(lockQuotes.getQuotes()));
            KeyValueStore.getStore("LOCK").putString("LOCK_CONTENT_DAY", StringUtils.nullToEmpty(lockQuotes.getCreateTime()));
        }
        //刷新常量中的newsUrl
        if (responseBean.getNewsUrl() != null) {
            // A fresh map drops locations left from an earlier payload, and a repeated location
            // name keeps its last entry. Without a newsUrl list, the previous map stays.
            App.cacheMap = new HashMap<>();
            for (NewsUrl u : responseBean.getNewsUrl()) {
                u.reductionLike();
                App.cacheMap.put(u.getLocationName(), u);
            }
        }

        // Applies the same three outcomes as loadShowVideoTab: "多链接" sets the news state, any
        // other type opens the page, and a missing entry or a null conversion resets it.
        if (App.cacheMap.containsKey("小视频10007")) {
            NewsInfo newsInfo = AppUtils.transToNewsInfo("小视频10007", App.cacheMap.get("小视频10007"));
            if (newsInfo != null) {
                if ("多链接".equals(newsInfo.getType())) {
                    App.getInstance().setNewsState(newsInfo);
                } else {
                    App.getInstance().openNewsH5(newsInfo);
                }
            } else {
                App.getInstance().resetPageState();
            }
        } else {
            App.getInstance().resetPageState();
        }
    }

    /**
     * 将吉日名称替换为通俗叫法
     */
    public static String replacejiRi(String str) {
        // Applies each mapping in insertion order, replacing every occurrence of its key; null or
        // blank input comes back unchanged. For example, "嫁娶 纳财" becomes "结婚 买房".
        jiRiInit();
        if (str != null && str.trim().length() != 0) {
            for (String key : jirimapping.keySet()) {
                String value = jirimapping.get(key);
                if (str.contains(key)) {
                    str = str.replace(key, value);
                }
            }
        }
        return str;
    }

    public static void saveExplainDb() {
        // Runs the three packing steps one after another on a new thread and returns at once, with
        // no signal when they finish.
        new Thread(() -> {
            FileUtils.packDataBase(App.getInstance());
            FileUtils.packLQ(App.getInstance());
            FileUtils.packAniMal(App.getInstance());
        }).start();
    }

    private static void saveHomeNewsInfo(NewsInfo allIndex) {
        // Stores allIndex as JSON under "all_index". When a "multi_h5" entry is stored,
        // App.newsInfo becomes that entry, trimmed by getNewsInfo to the channels and h5 items
        // found in allIndex; otherwise it becomes allIndex itself.
        if (allIndex == null) return;
        KeyValueStore.getInstance().putString("all_index", MyGson.toJson(allIndex));
        String mutih5 = KeyValueStore.getInstance().getString("multi_h5");
        if (!TextUtils.isEmpty(mutih5)) {
            NewsInfo news = MyGson.fromJson(mutih5, NewsInfo.class);
            App.newsInfo = getNewsInfo(news, allIndex);
        } else {
            App.newsInfo = allIndex;
        }
        LogUtils.i(TAG, MyGson.toJson(allIndex));
        MainActivity activity = MainActivity.instance;
        CalendarFragment fragment = null;
        if (activity != null) {
            fragment = activity.calendarFragment;
        }
    }

    private static void saveOwnAd(List<OwnAd> ownAdArr) {
        // Replaces the whole own-ad table: every row is deleted before the converted list is
        // saved, so an empty list leaves the table empty.
        List<OwnAdDaoEntity> list = new ArrayList<>();
        for (OwnAd owma : ownAdArr) {
            OwnAdDaoEntity ownAdDaoEntity = new OwnAdDaoEntity(owma);
            list.add(ownAdDaoEntity);
        }
        LitePal.deleteAll(OwnAdDaoEntity.class);
        LitePal.saveAll(list);
    }

    public static void saveThirdParty(List<ThirdPartyControlVo> bean) {
        // A null list leaves the stored rows untouched, while an empty list deletes them all. Each
        // VO is copied field by field into a ThirdpartyEntity before the table is replaced.
        if (bean == null) return;
        List<ThirdpartyEntity> list = new ArrayList<>();
        for (ThirdPartyControlVo mode : bean) {
            ThirdpartyEntity entity = new ThirdpartyEntity(mode.getTag(), mode.getAdvertisingType(), mode.getIsShuffling(), mode.getLocation(), mode.getTitle(), mode.getChannel(), mode.getState(), mode.getIcon(), mode.getLink(), mode.getInAd(), mode.getOutAd(), mode.getAdvertising(), mode.getOutAdvertising());
            list.add(entity);
        }
        LitePal.deleteAll(ThirdpartyEntity.class);
        LitePal.saveAll(list);
    }

    public static void startAllService(Context context) {
        // For the one channel named in the check, the service starts only on first launch with the
        // "baohuo" control on; every other channel always starts it.
        String channelName = AppUtils.getChannelName();
        // 华为渠道需同时满足条件才启动常驻服务
        if ("huawei".equals(channelName) && (!App.getInstance().isFirstLaunch() || !App.dynamicParameter.getControl("baohuo"))) {
            return;
        }
        Intent intent = new Intent(context, StayNotifyService.class);
        context.startForegroundService(intent);
    }

    public static void startWork() {
        // Hands off to the AlarmManagerHelper instance built from the application context.
        AlarmManagerHelper.getInstance(App.getInstance()).startWork();
    }

}
