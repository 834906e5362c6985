/*
 * Static helpers for an Android app: update prompts and APK download start, rotating third-party
 * icon and link slots, popup sizing and display, emptiness checks, image loading and saving, and
 * festival-name lookup for a date. Third-party slots pass through the isEmpty(ThirdpartyEntity)
 * gate, then ImageLoader or Glide for the icon and ActivityControl.goThirdWeb for the link, with
 * one index choosing both by modulo. Daily images are fetched by Glide in the background and
 * written by the directory overload of saveImage into the lazily cached todayImageDir. The savers
 * skip a download when a file of the same name exists, so their file names must match. Both
 * getHoliday overloads apply the same priority of festival sources, then the lunar month-12 eve
 * rule.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.common.bean.AdControllEntity;
import com.common.bean.ThirdpartyEntity;
import com.common.bean.VesionData;
import com.common.calendarview.Calendar;
import com.common.calendarview.LunarUtil;
import com.common.huangli.DateUtils;
import com.common.huangli.LunarCalendar;
import com.common.huangli.LunarCalendar2;
import com.common.manager.LitePal;
import com.welnolia.http.net.TodayImage;
import com.welnolia.http.net.WeatherEntity;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;
import com.welnolia.tianji.service.DownloadIntentService;
import com.welnolia.tianji.ui.dialog.UpdateDialog;
import com.welnolia.tianji.ui.dialog.popup.PopupWindowMask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.List;

import utils.DensityUtil;
import utils.EmptyUtils;
import utils.KeyValueStore;
import utils.DimenUtils;
import utils.StringUtils;
import utils.StatusBarHelper;

public class OtherUtils {
    public static final String TAG = "OtherUtils";
    /**
     * Cached directory; stays null until getTodayImageDir first runs, and is looked up again on
     * each call while the platform returns null.
     */
    public static File todayImageDir;


    /**
     * Lazily fills todayImageDir with the app-specific external pictures directory;
     * getExternalFilesDir can return null when shared storage is unavailable, which is why the
     * image savers check for null.
     */
    public static File getTodayImageDir() {
        if (todayImageDir == null) {
            todayImageDir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        return todayImageDir;
    }

    /**
     * Returns true only when latestVersion is newer than nativeVersion; empty input on either side
     * gives false.
     */
    private static boolean compare(String latestVersion, String nativeVersion) {
        if (StringUtils.isEmpty(latestVersion) || StringUtils.isEmpty(nativeVersion)) {
            return false;
        }

        // Only the first character is compared here: a "v"-prefixed latest against an unprefixed
        // native wins outright, the reverse loses, and matching prefixes fall through to the
        // numeric check.
        String latestPrefix = latestVersion.substring(0, 1);
        String nativePrefix = nativeVersion.substring(0, 1);
        if (!latestPrefix.equals("v") && nativePrefix.equals("v")) {
            return false;
        }
        if (latestPrefix.equals("v") && !nativePrefix.equals("v")) {
            return true;
        }

        // Compares the first three parts numerically, major first; e.g. parts 1,3,0 against 1,2,9
        // return true at the second part, while fully equal parts return false. Integer.parseInt
        // throws on a non-numeric part.
        String[] latestParts = AppUtils.getVersionNumber(latestVersion);
        String[] nativeParts = AppUtils.getVersionNumber(nativeVersion);
        if (Integer.parseInt(latestParts[0]) > Integer.parseInt(nativeParts[0])) {
            return true;
        } else if (Integer.parseInt(latestParts[0]) == Integer.parseInt(nativeParts[0]) && Integer.parseInt(latestParts[1]) > Integer.parseInt(nativeParts[1])
        ) {
            return true;
        } else if (Integer.parseInt(latestParts[0]) == Integer.parseInt(nativeParts[0]) && Integer.parseInt(latestParts[1]) == Integer.parseInt(nativeParts[1]) && Integer.parseInt(latestParts[2]) > Integer.parseInt(nativeParts[2])) {
            return true;
        }
        return false;

    }


    public static void checkVersionManually(final Activity activity) {
    }

    /**
     * 有更新时弹出更新对话框
     */
    public static void dealUpgradeInfo(final Activity activity, final VesionData verdata) {
        // Three early exits: null data, data EmptyUtils treats as empty, and an is_update value of
        // 0; in each case no dialog is shown.
        if (verdata == null) {
            return;
        }
        if (EmptyUtils.isEmpty(verdata)) {
            return;
        }
        if (verdata.getIs_update().intValue() == 0) {
            return;
        }
        // The new thread does no work of its own; the dialog is built inside the UiUtils.post
        // callback.
        new Thread(() -> {
            UiUtils.post(() -> {
                showUpdataAlertDialog(activity, verdata);
            });
        }).start();

    }


    /**
     * Both setThirdUI overloads build a fresh ThirdLinkControler whose index starts at 0, so each
     * call shows the first icon again.
     */
    public static void setThirdUI(Fragment fragment, ThirdpartyEntity entity, final ImageView imageView) {
        new ThirdLinkControler(fragment, entity, imageView).init();
    }

    public static void setThirdUI(FragmentActivity activity, ThirdpartyEntity entity, final ImageView imageView) {
        new ThirdLinkControler(activity, entity, imageView).init();
    }

    public static void clickThird(Fragment fragment, ThirdpartyEntity entity, int index) {
        clickThird(fragment.getActivity(), entity, index);
    }

    /**
     * Opens the link at index modulo the link count, so an icon index past the end of a shorter
     * link list wraps; e.g. index 4 with 3 links opens link 1. Entities that isEmpty rejects,
     * including those whose state is "关闭", are ignored.
     */
    public static void clickThird(final FragmentActivity activity, ThirdpartyEntity entity, int index) {

        if (isEmpty(entity)) {
            return;
        }
        entity.getAdvertisingType();
        List<String> links = entity.getLink();
        ActivityControl.goThirdWeb(activity, links.get(index % links.size()), entity.hasInAd(), entity.hasOutAd(), "");
    }

    /**
     * Binds one ImageView to a ThirdpartyEntity: whether a fragment or an activity was given to
     * the constructor decides which ImageLoader.load and clickThird overload is used, and index
     * tracks which icon is showing.
     */
    public static class ThirdLinkControler {
        Fragment fragment;
        FragmentActivity activity;
        ImageView iv;
        ThirdpartyEntity entity;
        /**
         * Starts at 0 and grows by one per click without bound; every use takes it modulo a list
         * size.
         */
        int index;

        public ThirdLinkControler(Fragment fragment, ThirdpartyEntity entity, final ImageView imageView) {
            this.fragment = fragment;
            this.entity = entity;
            this.iv = imageView;
        }

        public ThirdLinkControler(FragmentActivity activity, ThirdpartyEntity entity, final ImageView imageView) {
            this.activity = activity;
            this.entity = entity;
            this.iv = imageView;
        }

        public void init() {
            try {
                // Any exception, including one from image loading, is caught below and only
                // printed, leaving the view without a click listener if it happened before
                // setOnClickListener.
                if (isEmpty(entity) || isEmpty(entity.getIcon()) || isEmpty(entity.getLink())) {
                    return;
                }
                final List<String> datas = entity.getIcon();
                entity.getLink();
                String imgUrl = datas.get(index % datas.size());
                if (fragment != null) {
                    ImageLoader.load(fragment, imgUrl, iv);

                } else {
                    ImageLoader.load(activity, imgUrl, iv);

                }


                // Each click first opens the link for the icon currently shown, then advances
                // index and shows the next icon; with 3 icons, clicks open links for index 0, 1
                // and 2, and the third click already shows icon 0 again since 3 % 3 is 0.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fragment != null) {
                            clickThird(fragment, entity, index);
                        } else {
                            clickThird(activity, entity, index);

                        }
                        String nextUrl = datas.get((++index) % datas.size());
                        if (fragment != null) {
                            ImageLoader.load(fragment, nextUrl, iv);

                        } else {
                            ImageLoader.load(activity, nextUrl, iv);
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


    }

    /**
     * Loads the icon at index, wrapped by get, through Glide without any click handler; a null
     * entity, state "关闭", or an empty icon or link list leaves the view untouched.
     */
    public static void setThird(Context context, ThirdpartyEntity entity, int index, ImageView imageView) {

        if (entity == null) {
            return;
        }
        if ("关闭".equals(entity.getState()) || isEmpty(entity.getIcon()) || isEmpty(entity.getLink())) {
            return;
        }
        loadImgUrl(context, get(entity.getIcon(), index), imageView);

    }

    /**
     * Returns 0 for empty or unparsable text, so "0" and "abc" give the same result.
     */
    public static int string2Int(String str) {
        if (StringUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str);

        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 更新
     */
    public static void showUpdataAlertDialog(Activity activity, VesionData data) {
        // Does nothing for a finishing activity, so no dialog is attached to a window that is
        // going away.
        if (activity.isFinishing()) {
            return;
        }

        // Records when the dialog was last shown under the "cut" key, before the dialog is built.
        KeyValueStore.getInstance().put("cut", System.currentTimeMillis());

        UpdateDialog.Builder builder = new UpdateDialog.Builder(activity);
        builder.setTitle(R.string.find_newer_version);
        // The version shown is App.versionName, while the body text comes from the data's remark.
        builder.setVersion(App.versionName);
        builder.setContent(data.getRemark());
        // Choosing update starts the download with installDirectly set to true; cancel only
        // dismisses.
        builder.setPositiveButton(activity.getResources().getString(R.string.update), (dialog, which) -> {
            downloadApkForUpdate(activity, data, true);
            dialog.dismiss();
        });
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * 下载APK
     */
    public static void downloadApkForUpdate(Activity activity, VesionData data, boolean installDirectly) {
        if (activity == null) {
            // When activity is null, ActivityUtils.getTopActivity() supplies the context used for the
            // intent.
            activity = ActivityUtils.getTopActivity();
        }
        // The URL goes into a Bundle and the install flag into the intent directly; putExtras then
        // merges the bundle, so the service finds both "url" and "install_directly" in the same
        // extras.
        Intent intent = new Intent(activity, DownloadIntentService.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", data.getDownload());
        intent.putExtra("install_directly", installDirectly);
        intent.putExtras(bundle);
        activity.startService(intent);

    }


    public static void downLoadInsatllApk(final Context context, String url) {
        downLoadInsatllApk(context, url, "正在下载应用");
    }

    public static void downLoadInsatllApk(final Context context, String url, final String msg) {
    }

    /**
     * Returns the height left for a picture: screen height minus the content view's natural
     * height, the status bar and the navigation bar; e.g. screen 2000, content 600, status bar 60
     * and nav bar 120 give 1220.
     */
    public static int reqHeight(Activity activity, ViewGroup contentView) {

        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight below is the height the
        // content wants, not one bound by a parent.
        contentView.measure(0, 0);
        int statusbarHeight = 0;
        int navBarHeight = 0;
        // On an all-screen device the nav bar counts only when ViewUtils.phoneHasNav reports one;
        // otherwise a visible nav bar counts in full and a hidden one still reserves 1 dp.
        if (ViewUtils.isAllScreenDevice(activity)) {
            if (ViewUtils.phoneHasNav(activity)) {
                navBarHeight = StatusBarHelper.getNavBarHeight();
            }
        } else {
            if (StatusBarHelper.isNavBarVisible(activity)) {
                navBarHeight = StatusBarHelper.getNavBarHeight();
            } else {
                navBarHeight = DensityUtil.dp2px(1.0F);
            }
        }

        // Despite its name, statusbarHeight holds the sum of nav bar and status bar heights.
        statusbarHeight = navBarHeight + StatusBarHelper.getStatusBarHeight();

        int picHeight = DimenUtils.getScreenHeight() - contentView.getMeasuredHeight() - statusbarHeight;

        return picHeight;
    }

    /**
     * Wraps contentView in an anonymous PopupWindowMask that reports the given width and height,
     * then centers it over parent; the popup is returned even when the guard below skips showing
     * it.
     */
    public static PopupWindowMask showPopupwindow(final Activity activity, View parent, final View contentView, final int width, final int height) {
        PopupWindowMask popupWindow = new PopupWindowMask(activity) {
            @Override
            public View setContentView() {
                return contentView;
            }

            @Override
            public int getContentWidth() {
                return width;
            }

            @Override
            public int getContentHeight() {
                return height;
            }

        };
        // Shows only when the new popup isn't already showing, parent exists and the activity is
        // alive; otherwise the caller gets an unshown popup.
        if (!popupWindow.isShowing() && parent != null && activity != null && !activity.isFinishing()) {
            popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        }

        return popupWindow;
    }

    public static PopupWindowMask showPopupwindow(final Activity activity, View parent, int width, int height) {
        // Here the argument called parent becomes the popup's content, while the first child of
        // the activity's android.R.id.content is the anchor.
        return showPopupwindow(activity, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), parent, width, height);
    }

    public static PopupWindowMask showPopupwindow(final Fragment fragment, View parent, int width, int height) {
        // The fragment's root view anchors the popup and the parent argument becomes its content;
        // getView is null before the fragment's view exists, in which case nothing is shown.
        return showPopupwindow(fragment.getActivity(), fragment.getView(), parent, width, height);
    }

    public static boolean isWeixinAvilible(Context context) {

        PackageManager pm = context.getPackageManager();

        // Walks every package the PackageManager returns and compares exact package names; a null
        // list gives false.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);

        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null activity counts as destroyed, as do finishing and destroyed ones.
     */
    public static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }

        if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }

        return false;
    }

    public static boolean isFunOpen(String location) {
        // Finds rows whose location column equals location; a row counts as open only if its title
        // also equals location and its state is "打开", and the first such row gives true.
        List<ThirdpartyEntity> thirdpartyEntities = LitePal.where("location = ?", location).find(ThirdpartyEntity.class);
        if (thirdpartyEntities == null) {
            return false;
        }
        for (ThirdpartyEntity entity : thirdpartyEntities) {
            if (location.equals(entity.getTitle()) && "打开".equals(entity.getState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both strings must pass isEmpty first, so two "null" strings or two empty strings compare as
     * false.
     */
    public static boolean equalsStr(String str1, String str2) {
        if (isEmpty(str1) || isEmpty(str2)) {
            return false;
        }

        return str1.equals(str2);
    }

    /**
     * Returns null both for empty json and for any parse failure, so callers cannot tell the two
     * apart.
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {


        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            new MyGson();
            return MyGson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }


    }


    /**
     * glide 加载
     */
    public static void loadImgUrl(Context context, String url, ImageView imageView) {
        if (isEmpty(url)) {
            return;
        }

        // The suffix check is case-sensitive; URLs ending in "gif" load as animated GIFs with the
        // decoded resource kept on disk, the rest as bitmaps with Glide's default disk strategy,
        // and both skip the memory cache.
        if (url.endsWith("gif")) {
            Glide.with(context).asGif().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
        } else {
            Glide.with(context).asBitmap().load(url).skipMemoryCache(true).into(imageView);
        }

    }

    /**
     * Treats the literal text "null" as empty, along with null and "".
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str) || str == null || "null".equals(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isEmpty(String[] imgUrls) {
        return imgUrls == null || imgUrls.length == 0;
    }


    /**
     * Null or zero size counts as empty.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.size() == 0 || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> imgUrls) {

        return !isEmpty(imgUrls);
    }

    /**
     * For List<String> arguments this overload is picked over the Collection one, and it also
     * requires the first element to pass the string check; a list whose first item is "null"
     * counts as empty.
     */
    public static boolean isNotEmpty(List<String> imgUrls) {

        return !isEmpty(imgUrls) && !isEmpty(imgUrls.get(0)) && isNotEmpty(imgUrls.get(0));
    }

    /**
     * An entity is empty when null, when its state is "关闭", or when either list is empty or starts
     * with an empty or "null" string; later elements are not checked.
     */
    public static boolean isEmpty(ThirdpartyEntity entity) {

        if (entity == null) {
            return true;
        }

        List<String> icons = entity.getIcon();
        List<String> links = entity.getLink();

        return "关闭".equals(entity.getState()) || isEmpty(icons) || isEmpty(links) || isEmpty(icons.get(0))
                || isEmpty(links.get(0));
    }

    public static boolean isNotEmpty(ThirdpartyEntity entity) {
        return !isEmpty(entity);
    }

    /**
     * A null entity, null or empty indices, or a weather icon wrap that its isEmpty overload
     * rejects all count as empty.
     */
    public static boolean isEmpty(WeatherEntity entity) {

        return entity == null
                || entity.getIndices() == null
                || isEmpty(entity.getWeatherIconWrap())
                || entity.getIndices().size() < 1;
    }

    public static boolean isNotEmpty(WeatherEntity entity) {

        return !isEmpty(entity);
    }

    /**
     * Wraps index by the list size, e.g. index 7 in a 3-item list returns item 1; an empty list or
     * a negative index gives null.
     */
    public static <T> T get(List<T> datas, int index) {

        if (isEmpty(datas) || index < 0) {
            return null;
        }
        return datas.get(index % datas.size());
    }

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }

    /**
     * Matches models containing "sdk" in any letter case.
     */
    public static boolean isEmulator() {
        return Build.MODEL.toLowerCase().contains("sdk");
    }

    /**
     * getPackageInfo throws for an absent package; the catch turns that into false, as does an
     * empty pkgName.
     */
    public static boolean isAPKInstalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName))
            return false;
        boolean installed = false;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_GIDS);
            if (info != null) {
                installed = true;
            }
        } catch (Throwable e) {
        }
        return installed;
    }

    /**
     * Reads the asset file as text and parses it with MyGson into tabletype.
     */
    public static <T> T LoadDataTable(String fileName, Class<T> tabletype) {

        String temp = FileUtils.getFromAssets(fileName);
        return MyGson.fromJson(temp, tabletype);

    }

    /**
     * 保存图片到本地相册
     */
    public static String saveImage(Context context, Bitmap bmp, String fileName) {
        // Writes into the shared public pictures directory under "rlcjb_" plus fileName plus
        // ".jpg"; the returned path is null only when the directory could not be created.
        String saveImageFileName = "rlcjb_" + fileName + ".jpg";
        String path = null;
        boolean isSuccess = true;

        File appDir = null;
        // 首先保存图片
        appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        if (!appDir.exists()) {
            isSuccess = appDir.mkdirs();
        }

        if (isSuccess) {
            File file = new File(appDir, saveImageFileName);
            // The path is set before writing, so a write that throws still returns the path of a
            // file that may be missing or partial.
            path = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Full quality here, while the overload with a directory writes at 50. The scan
                // and the toast run only when the write did not throw.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                galleryAddPic(context, path);
                ToastUtils.showShort("保存成功");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return path;

    }

    /**
     * Same naming as the other saveImage but into the given directory at quality 50 with no toast,
     * returning an empty string instead of null when the directory can't be created.
     */
    public static String saveImage(Context context, Bitmap bmp, String fileName, File appDir) {
        String saveImageFileName = "rlcjb_" + fileName + ".jpg";
        String path = null;
        boolean isSuccess = true;

        if (!appDir.exists()) {
            isSuccess = appDir.mkdirs();
        }

        if (isSuccess) {
            File file = new File(appDir, saveImageFileName);
            path = file.getAbsolutePath();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                fos.close();
                galleryAddPic(context, path);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return path == null ? "" : path;

    }

    /**
     * 从文件读取图片
     */
    public static Bitmap getImage(String fileName, File dir) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel and drops alpha, half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inMutable = true; // 注意, 如果使用inBitmap, 需要设置此参数.inMutable = true，不然会有 "Problem decoding into existing bitmap" 异常
        File file = new File(dir, fileName);
        // Returns null for a missing file; decodeFile also returns null when the file can't be
        // decoded.
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.toString(), options);
        return bitmap;
    }

    // 把文件插入到系统图库
    public static void galleryAddPic(Context context, String path) {
        // Broadcasts a media scan for the file URI so gallery apps list the new picture.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }


    /**
     * Maps a null or empty solar-term result to "".
     */
    public static String getSolarTermFestival(int year, int month, int day) {
        String solarTerm = LunarCalendar2.getSolarTerm(year, month, day);
        if (TextUtils.isEmpty(solarTerm)) {
            return "";
        } else {
            return solarTerm;
        }
    }

    public static String getTraditionFestival(int year, int month, int day) {
        String str = "";
        // Converts the solar date to a lunar year, month and day and looks the festival up by
        // those; a null or short result leaves "".
        int[] ymd = LunarUtil.solarToLunar(year, month, day);
        if (ymd != null && ymd.length >= 3) {
            str = LunarCalendar2.getTraditionFestival(ymd[0], ymd[1], ymd[2]);
        }
        return str;
    }

    public static AdControllEntity getAdControllEntity(int reqtype) {
        // Maps the request type to an ad id name; an empty name returns null before the config
        // lookup.
        String id = AppUtils.getAdTypeName(reqtype);
        if (StringUtils.isEmpty(id)) {
            return null;
        }
        return AdConfigManager.getIns().getAd(id);
    }


    /**
     * Downloads each image whose file isn't in todayImageDir yet; an empty list, a null directory
     * or a failed mkdirs stops early.
     */
    public static void saveTodayImages(final Context context, List<TodayImage> images) {

        if (!isNotEmpty(images)) {
            return;
        }
        File file = OtherUtils.getTodayImageDir();
        if (file == null) {
            return;
        }
        boolean succ = true;
        if (!file.exists()) {
            succ = file.mkdirs();
        }
        if (!succ) {
            return;
        }

        for (TodayImage bean : images) {
            // This name must equal the one saveImage builds from the same createTime, otherwise
            // existing images are downloaded again.
            final String fileName = "rlcjb_" + bean.getCreateTime() + ".jpg";
            File image = new File(file, fileName);
            if (!image.exists()) {
                // submit runs the load in the background; onResourceReady writes the bitmap there,
                // returning false lets Glide finish normally, and failures are ignored.
                Glide.with(context).asBitmap().load(bean.getPhoto()).skipMemoryCache(true).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        OtherUtils.saveImage(context, resource, bean.getCreateTime(), file);
                        return false;
                    }
                }).submit();
            }
        }
    }

    /**
     * Single-image form of saveTodayImages with the same directory checks and skip-if-exists rule.
     */
    public static void saveTodayImage(final Context context, TodayImage bean) {
        File file = OtherUtils.getTodayImageDir();
        if (file == null) {
            return;
        }
        boolean succ = true;
        if (!file.exists()) {
            succ = file.mkdirs();
        }
        if (!succ) {
            return;
        }
        final String fileName = "rlcjb_" + bean.getCreateTime() + ".jpg";
        File image = new File(file, fileName);
        if (!image.exists()) {
            Glide.with(context).asBitmap().load(bean.getPhoto()).skipMemoryCache(true).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                    OtherUtils.saveImage(context, resource, bean.getCreateTime(), file);
                    return false;
                }
            }).submit();
        }
    }


    /**
     * Picks one label for date m in priority order: Gregorian festival, traditional festival,
     * special festival, m's solar term, then a special lunar time lookup, with "" when none match;
     * the month-12 eve rule below can override any of them.
     */
    public static String getHoliday(final Calendar m, final Calendar today0) {

        // 西历节日
        String result = LunarCalendar2.gregorianFestival(m.getMonth(), m.getDay());
        // The traditional festival is looked up from today0's year, month and day rather than m's,
        // so callers must pass today0 in the form getTraditionFestival expects.
        String tradition = LunarCalendar2.getTraditionFestival(today0.getYear(), today0.getMonth(), today0.getDay());
        String specialFes = LunarCalendar2.getSpecialFestival(m.getYear(), m.getMonth(), m.getDay());


        if (EmptyUtils.isNotEmpty(result)) {
            LogUtils.w(TAG, "getHoliday=" + m + "-" + result);

        } else {

            if (EmptyUtils.isNotEmpty(tradition)) {
                // These four traditional names get "节" appended; other names are used as they are.
                if ("端午".equals(tradition) || "重阳".equals(tradition) || "中秋".equals(tradition) || "元宵".equals(tradition)) {
                    result = tradition + "节";
                } else {
                    result = tradition;
                }
            } else if (EmptyUtils.isNotEmpty(specialFes)) {
                result = specialFes;
            } else {
                if (EmptyUtils.isNotEmpty(m.getSolarTerm())) {
                    result = m.getSolarTerm();
                } else {
                    String mSpecialHoliday = "";
                    LunarCalendar lunarc = LunarCalendar.getInstance();
                    // The key joins the numbers without zero padding, so month 3 and day 5 appear
                    // as "3" and "5".
                    String dateStr = m.getYear() + "-" + m.getMonth() + "-" + m.getDay();

                    String lunarTerm = lunarc.getSpecialTime(dateStr);
                    if (EmptyUtils.isNotEmpty(lunarTerm)) {
                        lunarTerm = lunarc.getSpecialLunar(lunarTerm);
                        if (EmptyUtils.isNotEmpty(lunarTerm)) {
                            mSpecialHoliday = lunarTerm;
                        }
                    }
                    result = mSpecialHoliday;
                }
            }
        }

        //查询除夕
        if (m.getLunarCalendar().getMonth() == 12 && m.getLunarCalendar().getDay() == 29) {
            String nextDay = DateUtils.getLunarDate(m.getYear(), m.getMonth(), m.getDay() + 1);
            if (nextDay.contains("十") && !nextDay.contains("一")) {
                result = "";
            } else {
                result = "除夕";
            }
        }

        // Day 30 of lunar month 12 always returns "除夕".
        if (m.getLunarCalendar().getMonth() == 12 && m.getLunarCalendar().getDay() == 30) {
            if (!result.equals("除夕")) {
                return "除夕";
            }
        }


        return result;
    }

    /**
     * Same priority and eve rules as the Calendar overload, but lunar fields come from
     * LunarUtil.solarToLunar on y, m, d, and the solar term from LunarCalendar2.getSolarTerm.
     */
    public static String getHoliday(int y, int m, int d) {

        // 西历节日
        String result = LunarCalendar2.gregorianFestival(m, d);
        int[] ymd = LunarUtil.solarToLunar(y, m, d);
        String tradition = "";
        if (ymd != null && ymd.length >= 3) {
            tradition = LunarCalendar2.getTraditionFestival(ymd[0], ymd[1], ymd[2]);
        }
        String specialFes = LunarCalendar2.getSpecialFestival(y, m, d);


        // A Gregorian festival wins and is kept unchanged; unlike the Calendar overload nothing is
        // logged.
        if (EmptyUtils.isNotEmpty(result)) {
        } else {

            if (EmptyUtils.isNotEmpty(tradition)) {
                if ("端午".equals(tradition) || "重阳".equals(tradition) || "中秋".equals(tradition) || "元宵".equals(tradition)) {
                    result = tradition + "节";
                } else {
                    result = tradition;
                }
            } else if (EmptyUtils.isNotEmpty(specialFes)) {
                result = specialFes;
            } else {
                if (EmptyUtils.isNotEmpty(LunarCalendar2.getSolarTerm(y, m, d))) {
                    result = LunarCalendar2.getSolarTerm(y, m, d);
                } else {
                    String mSpecialHoliday = "";
                    LunarCalendar lunarc = LunarCalendar.getInstance();
                    String dateStr = y + "-" + m + "-" + d;

                    String lunarTerm = lunarc.getSpecialTime(dateStr);
                    if (EmptyUtils.isNotEmpty(lunarTerm)) {
                        lunarTerm = lunarc.getSpecialLunar(lunarTerm);
                        if (EmptyUtils.isNotEmpty(lunarTerm)) {
                            mSpecialHoliday = lunarTerm;
                        }
                    }
                    result = mSpecialHoliday;
                }
            }
        }

        //查询除夕
        if (ymd != null && ymd.length >= 3 &&  ymd[1] == 12 && ymd[2] == 29) {
            String nextDay = DateUtils.getLunarDate(y, m, d + 1);
            if (nextDay.contains("十") && !nextDay.contains("一")) {
                result = "";
            } else {
                result = "除夕";
            }
        }

        if (ymd != null && ymd.length >= 3 &&  ymd[1] == 12 && ymd[2] == 30) {
            if (!result.equals("除夕")) {
                return "除夕";
            }
        }


        return result;
    }

}
