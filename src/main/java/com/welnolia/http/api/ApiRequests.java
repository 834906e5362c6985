/*
 * Builds form parameters for each backend API method and sends them with NetUtils.post2, wrapping
 * the result before it reaches the caller's ApiCallback. Every network request carries the channel
 * number, the app key, client "android" and the app version name. Where user fields are sent, they
 * come either from KeyValueStore only when AppUtils.isNoLogin() is false, or from AppUtils getters
 * unconditionally. Most wrappers forward results unchanged, but some first update shared state:
 * AppConstants and App fields, the "userinfo" and "classroom_classfy" entries, or PracticeRecord.
 * getZodiac alone reads a local database instead and answers through a NetCallback.
 */
package com.welnolia.http.api;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.bean.Animal;
import com.common.bean.ClassfyBean;
import com.common.bean.ClassfyEntity;
import com.common.bean.Parameter;
import com.common.bean.ParameterList;
import com.common.db.AnimalAppDb;
import com.common.huangli.DateUtils;
import com.common.util.AppUtils;
import com.common.util.MyUtil;
import com.welnolia.http.net.Zodiac;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.AppConstants;
import practice.PracticeRecord;
import utils.EmptyUtils;
import utils.JsonUtils;
import utils.KeyValueStore;
import utils.ListUtils;

public abstract class ApiRequests {

    /**
     * 购买家教
     *
     * @param teacherId
     * @param serviceId
     * @param callback
     */
    public static void buyService(String teacherId, String serviceId, ApiCallback callback) {
        // Assembles the purchase from the four base fields, the teacher and service ids, and
        // optional user identity; no parsing or local state change happens on either outcome.
        Map<String, String> datas = new HashMap<>();
        datas.put("channel_number", AppConstants.licenseCode);
        datas.put("appkey", AppConstants.licenseKey);
        datas.put("client", "android");
        datas.put("version", AppUtils.getAppVersionName(App.getInstance()));
        datas.put("teacher_id", teacherId);
        datas.put("service_id", serviceId);
        // Only a session that is not flagged as logged out adds user_id and token; otherwise both
        // keys are absent rather than empty. A missing stored value still goes out as an empty
        // string because of the "" default.
        if (!AppUtils.isNoLogin()) {
            datas.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            datas.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        // post2 turns the relative method name into a full URL; this wrapper adds nothing and
        // relays each result to callback as it arrives.
        NetUtils.post2("App.Teacher.BuyService", datas, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 关闭账户
     *
     * @param callback
     */
    public static void closeAccount(ApiCallback callback) {
        // Unlike the login-checked methods, user_id and token are always sent here, taken from the
        // AppUtils getters rather than read from KeyValueStore directly.
        Map<String, String> datas = new HashMap<>();
        datas.put("channel_number", AppConstants.licenseCode);
        datas.put("appkey", AppConstants.licenseKey);
        datas.put("client", "android");
        datas.put("version", AppUtils.getAppVersionName(App.getInstance()));
        datas.put("user_id", AppUtils.getUserId());
        datas.put("token", AppUtils.getToken());

        NetUtils.post2("App.Users.CloseAccount", datas, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });

    }

    /**
     * 读取配置
     *
     * @param callback
     */
    public static void getConfig(ApiCallback callback) {
        // Sends only the base fields; the real work is in onSuccess, which copies server settings
        // into static fields before the caller sees the response.
        Map<String, String> datas = new HashMap<>();
        datas.put("channel_number", AppConstants.licenseCode);
        datas.put("appkey", AppConstants.licenseKey);
        datas.put("client", "android");
        datas.put("version", AppUtils.getAppVersionName(App.getInstance()));
        NetUtils.post2("App.Apps.GetConfig", datas, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                Log.e("ApiDebug", "getconfig" + response);
                // Parsing problems are printed and swallowed, so callback.onSuccess below still
                // runs with the raw response; fields assigned before an exception keep their new
                // values and later ones keep their old values.
                try {
                    ParameterList mParameterList = JsonUtils.fromJson(response, ParameterList.class);
                    List<Parameter> listP = mParameterList.getParameter();
                    // "service" sets chatUrl and "adCover" sets App.deviceId, wherever each comes.
                    for (Parameter p : listP) {
                        if ("service".equals(p.getKeys())) {
                            AppConstants.chatUrl = p.getValues();
                        } else if ("adCover".equals(p.getKeys())) {
                            App.deviceId = p.getValues();
                        }
                    }
                    // These run after the loop, so a null result from fromJson or a null parameter
                    // list throws first and leaves all three App fields unchanged.
                    App.versionData = mParameterList.getVersion();
                    App.versionName = mParameterList.getOnline_version();
                    App.channelName = mParameterList.getShareUrl();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 读取首页活动
     *
     * @param callback
     */
    public static void getHomeActivity(ApiCallback callback) {
        // Base fields plus optional user identity, as in buyService; the activity data is handed
        // back unparsed.
        Map<String, String> datas = new HashMap<>();
        datas.put("channel_number", AppConstants.licenseCode);
        datas.put("appkey", AppConstants.licenseKey);
        datas.put("client", "android");
        datas.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            datas.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            datas.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        NetUtils.post2("App.Home.GetHomeActivity", datas, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 主页数据
     *
     * @param callback
     */
    public static void getHomeLayout(ApiCallback callback) {
        // Sends base fields only, so the layout request is the same for logged-in and anonymous
        // users.
        Map<String, String> datas = new HashMap<>();
        datas.put("channel_number", AppConstants.licenseCode);
        datas.put("appkey", AppConstants.licenseKey);
        datas.put("client", "android");
        datas.put("version", AppUtils.getAppVersionName(App.getInstance()));
        NetUtils.post2("App.Home.GetHomeLayout", datas, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 获取用户信息
     *
     * @param callback
     */
    public static void getProfile(ApiCallback callback) {
        // Profile lookup always sends user_id and token from AppUtils, whatever the login state.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("user_id", AppUtils.getUserId());
        maps.put("token", AppUtils.getToken());
        NetUtils.post2("App.Users.Profile", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                // The response is stored twice before the caller hears of it: handed to
                // AppUtils.saveUserInfo and kept raw under "userinfo", the same key initApp and
                // login write, so whichever of these finishes last decides the stored value.
                AppUtils.saveUserInfo(response);
                KeyValueStore.getInstance().put("userinfo", response);
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 初始化 获取Token，用于接口鉴权使用
     *
     * @param callback
     */
    public static void initApp(ApiCallback callback) {
        // Identifies the device by its Android id as uniqueid and sends user_id without any token;
        // the token comes back in the response.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("uniqueid", MyUtil.getAndroidId(App.getInstance()));
        maps.put("user_id", AppUtils.getUserId());
        NetUtils.post2("App.Apps.InitApp", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                // saveToken runs before the caller's onSuccess, so the new token is stored by the
                // time that callback runs; the raw response also replaces "userinfo".
                AppUtils.saveToken(response);
                KeyValueStore.getInstance().put("userinfo", response);
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 用户注销
     *
     * @param callback
     */
    public static void logout(ApiCallback callback) {
        // Sends the current user_id and token unconditionally; nothing local is cleared in this
        // method, and the caller receives the raw result.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("user_id", AppUtils.getUserId());
        maps.put("token", AppUtils.getToken());
        NetUtils.post2("App.Users.Logout", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 获取生肖信息
     */
    public static void getZodiac(String id, NetCallback callback) {
        // 获取当前星期
        int week = DateUtils.getWeekNum(Calendar.getInstance());

        // The stored zodiac name picks the starting index; when it is empty or matches no entry in
        // zodiac_array, the defaults below are kept.
        String tZodiac = KeyValueStore.getInstance().getString("SP_ZODIAC_NAME");

        // Default key and display name used when no stored zodiac name is found or none matches.
        String replaceName = "shu";
        String animal = "子鼠";
        if (EmptyUtils.isNotEmpty(tZodiac)) {
            String[] zodiacRawName = App.getInstance().getResources().getStringArray(R.array.zodiac_array);
            String[] zodiacPinyin = App.getInstance().getResources().getStringArray(R.array.zodiac_pinyin_array);
            String[] zodiacName = App.getInstance().getResources().getStringArray(R.array.zodiac_name);
            for (int i = 0; i < zodiacRawName.length; i++) {
                if (zodiacRawName[i].equals(tZodiac)) {
                    // Shifts the matched index by the week number and wraps past 11 with one
                    // subtraction of 12; e.g. a match at index 10 in week 3 gives 13, then 1, so
                    // the pinyin and display name at index 1 are used. The three arrays are read
                    // with the same index, so they must keep the same length and order.
                    int animalId = i + week;
                    if (animalId > 11) animalId = animalId - 12;
                    replaceName = zodiacPinyin[animalId];
                    animal = zodiacName[animalId];
                    break;
                }
            }
        }

        // getData returns the list directly, so the database read happens on the calling thread
        // before the callback can run.
        List<Animal> animalList = AnimalAppDb.getInstance(App.getInstance()).mAnimalsDao().getData(1, replaceName);
        // Only a non-empty result reaches the callback; an empty list returns without calling
        // onSucc or onError.
        if (!ListUtils.isEmpty(animalList)) {
            List<Zodiac> data = new ArrayList<>();
            for (Animal animal1 : animalList) {
                // Each record's content string is parsed as one Zodiac, keeping the order the
                // database returned.
                Zodiac zodiac = JsonUtils.fromJson(animal1.getCotennt(), Zodiac.class);
                data.add(zodiac);
            }
            // The display name is stored before onSucc, so the callback can read "replaceAnimal"
            // for the animal whose data it receives.
            KeyValueStore.getInstance().put("replaceAnimal", animal);
            callback.onSucc(data);
        }
    }

    /**
     * 用户登录
     *
     * @param mobile
     * @param code
     * @param callback
     */
    public static void login(String mobile, String code, ApiCallback callback) {
        // Login sends the mobile number, a verification code and the device's Android id, plus
        // user identity when a session already exists.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        // An empty or null code is replaced by a fixed code string rather than rejected, so the
        // request always carries verify_code.
        maps.put("verify_code", TextUtils.isEmpty(code) ? "113399" : code);
        maps.put("mobile", mobile);
        maps.put("uniqueid", MyUtil.getAndroidId(App.getInstance()));
        NetUtils.post2("App.Users.Login", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                // Failures show a short toast with the server or network message before the caller
                // is told, so the user sees it even if the caller shows nothing.
                ToastUtils.showShort(response);
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                // Clears the previous account first and only then saves the new token and
                // "userinfo", so the clearing cannot remove the data just stored.
                AppUtils.cleanAcount();
                AppUtils.saveToken(response);
                KeyValueStore.getInstance().put("userinfo", response);
                callback.onSuccess(response);
            }
        });

    }

    /**
     * 读取2级分类
     *
     * @param callback
     */
    public static void getCategories(ApiCallback callback) {
        // Fetches the categories tagged "Classroom" and hands the caller a compact string instead
        // of the JSON reply.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("tagName", "Classroom");
        NetUtils.post2("App.Home.Categorys", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                // callback may be null here, unlike in most methods, so the request can run just
                // to refresh the cached categories.
                if (callback != null) {
                    callback.onFailure(response);
                }
            }

            @Override
            public void onSuccess(String response) {
                LogUtils.e("Categorys--->" + response);
                ClassfyBean categog = JsonUtils.fromJson(response, ClassfyBean.class);
                List<ClassfyEntity> list = categog.getList();
                int len = list.size();
                StringBuilder temp = new StringBuilder();
                // Joins entries as name-id pairs separated by commas with no trailing comma; e.g.
                // entries (Math, 3) and (Art, 7) give "Math-3,Art-7", and an empty list gives an
                // empty string.
                for (int i = 0; i < len; i++) {
                    ClassfyEntity data = list.get(i);
                    temp.append(data.getName() + "-" + data.getId());
                    if (i != len - 1) {
                        temp.append(",");
                    }
                }
                response = temp.toString();
                // The joined string, not the raw JSON, is cached under "classroom_classfy" and
                // passed on, so readers split on commas and then on the hyphen.
                KeyValueStore.getInstance().put("classroom_classfy", response);
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }
        });
    }

    /**
     * 读取分类下的数据列表
     *
     * @param categoryId 分类ID
     * @param page       当前页码
     * @param rows       每页显示数量
     * @param callback
     */
    public static void getDataListByCategory(String categoryId, int page, int rows, ApiCallback callback) {
        // page and rows go out as decimal strings with no range check here, so callers fully
        // control the paging.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("category_id", categoryId);
        maps.put("page", page + "");
        maps.put("rows", rows + "");
        NetUtils.post2("App.Home.GetDataListByCategory", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 读取场景(模块)下的数据列表
     *
     * @param sceneId  场景ID
     * @param page
     * @param rows
     * @param callback
     */
    public static void getDataListByScene(String sceneId, int page, int rows, ApiCallback callback) {
        // Same paging as getDataListByCategory, keyed by scene_id instead; the scene id is logged
        // before sending.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("scene_id", sceneId);

        maps.put("page", page + "");
        maps.put("rows", rows + "");
        LogUtils.e("scene_id--->" + sceneId);
        NetUtils.post2("App.Home.GetDataListByScene", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 读取Subject信息
     *
     * @param subjectId
     * @param callback
     */
    public static void getSubjectDataInfo(String subjectId, ApiCallback callback) {
        // Reads one subject with its items; user fields are added only for a logged-in session.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }

        maps.put("subject_id", subjectId);
        // Paging is fixed at page 1 with 1000 rows, so one call asks for up to 1000 items and
        // never requests a second page.
        maps.put("page", "1");
        maps.put("rows", "1000");
        NetUtils.post2("App.Home.GetDataInfo", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                // Records the viewed subject from the response before the caller runs, so the
                // record exists by the time the caller handles the data.
                PracticeRecord.viewed(response);
                callback.onSuccess(response);
            }
        });

    }

    /**
     * 购买课程
     *
     * @param subjectId
     * @param callback
     */
    public static void buySubject(String subjectId, ApiCallback callback) {
        // Purchase keyed by subject_id; identity is optional as in buyService, and the result is
        // relayed unchanged.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("subject_id", subjectId);
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        NetUtils.post2("App.Users.BuySubject", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }


    /**
     * 列出播币
     *
     * @param callback
     */
    public static void initPoints(ApiCallback callback) {
        // Lists the points products; user fields are added only for a logged-in session and the
        // reply is forwarded as is.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        NetUtils.post2("App.Cashier.InitPoints", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 读取充值记录
     *
     * @param page
     * @param rows
     * @param callback
     */
    public static void getChargeRecord(int page, int rows, ApiCallback callback) {
        // Paged like the list methods but tied to the user, so identity is added when logged in;
        // page and rows become decimal strings.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        maps.put("page", page + "");
        maps.put("rows", rows + "");
        NetUtils.post2("App.Cashier.GetUsersChargeRecord", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 发送验证码
     *
     * @param mobile
     * @param callback
     */
    public static void sendCode(String mobile, ApiCallback callback) {
        // Requests a verification code for the given mobile number, adding user identity only when
        // a session exists.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        maps.put("mobile", mobile);
        // The nation code is fixed, so every mobile number is sent under that one country code.
        maps.put("nationCode", "86");
        NetUtils.post2("App.Users.SendCode", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });

    }

    /**
     * 读取教师信息
     *
     * @param id
     * @param callback
     */
    public static void getTeacherDataInfo(String id, ApiCallback callback) {
        // Looks up one teacher by id without user fields; the response string is passed through
        // unparsed.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("id", id);
        NetUtils.post2("App.Teacher.GetDataInfo", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 家教列表
     *
     * @param page
     * @param rows
     * @param callback
     */
    public static void getTeacherDataList(int page, int rows, ApiCallback callback) {
        // Paged teacher list with no user fields; page and rows are sent as decimal strings such
        // as "1" and "20".
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("page", page + "");
        maps.put("rows", rows + "");
        NetUtils.post2("App.Teacher.GetDataList", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 会员卡列表
     *
     * @param callback
     */
    public static void initVip(ApiCallback callback) {
        // Lists membership cards, adding user fields when logged in; the reply is forwarded
        // unchanged.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        NetUtils.post2("App.Cashier.InitVip", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * 生成第三方支付订单号
     *
     * @param productId
     * @param payType   支付类型
     * @param callback
     */
    public static void createThirdOrder(String productId, String payType, ApiCallback callback) {
        // Sends product_id and payType exactly as given, with no check on either value in this
        // method.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("product_id", productId);
        maps.put("payType", payType);
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        NetUtils.post2("App.Cashier.CreateThirdOrder", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                callback.onSuccess(response);
            }
        });

    }

    /**
     * 点赞
     *
     * @param id       点赞资料ID
     * @param callback
     */
    public static void setLike(String id, ApiCallback callback) {
        // Sends the liked item's id; user identity is added only when logged in.
        Map<String, String> maps = new HashMap<>();
        maps.put("channel_number", AppConstants.licenseCode);
        maps.put("appkey", AppConstants.licenseKey);
        maps.put("client", "android");
        maps.put("version", AppUtils.getAppVersionName(App.getInstance()));
        maps.put("id", id);
        if (!AppUtils.isNoLogin()) {
            maps.put("user_id", KeyValueStore.getInstance().getString("user_id", ""));
            maps.put("token", KeyValueStore.getInstance().getString("user_token", ""));
        }
        NetUtils.post2("App.Home.SetLike", maps, new ApiCallback() {

            @Override
            public void onFailure(String response) {
                callback.onFailure(response);
            }

            @Override
            public void onSuccess(String response) {
                // PracticeRecord.liked gets the response before the caller, like the viewed record
                // in getSubjectDataInfo.
                PracticeRecord.liked(response);
                callback.onSuccess(response);
            }
        });
    }
}
