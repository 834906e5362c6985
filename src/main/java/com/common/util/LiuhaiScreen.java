/*
 * Decides whether the screen has a notch or cutout. On API 28 and above, hasNotchInScreen reads
 * the DisplayCutout from the decor view's root WindowInsets and falls back to hasNotchScreen if
 * that throws. Below 28 it picks one vendor probe based on Build.MANUFACTURER. The probes call
 * hidden system classes by reflection or query a package-manager system feature, and most of them
 * turn reflection failures into false. isLiuhaiScreen is the null-checked entry point.
 */
package com.common.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import utils.StringUtils;

public class LiuhaiScreen {

    private static final String TAG = "LiuhaiScreen";
    //VIVO是否有圆角
    public static final int VIVO_FILLET = 0x00000008;
    //VIVO是否有刘海
    public static final int VIVO_NOTCH = 0x00000020;

    /**
     * Reads an integer system property by reflection, with 0 as the default. The lookup only
     * happens when isXiaomi matches; on other devices, or if a listed reflection exception is
     * caught, the result is 0.
     */
    public static int getInt(String key, Activity activity) {
        int result = 0;
        if (isXiaomi()) {
            try {
                ClassLoader classLoader = activity.getClassLoader();
                @SuppressWarnings("rawtypes")
                Class SystemProperties = classLoader.loadClass("android.os.SystemProperties");
                //参数类型
                @SuppressWarnings("rawtypes")
                Class[] paramTypes = new Class[2];
                paramTypes[0] = String.class;
                paramTypes[1] = int.class;
                Method getInt = SystemProperties.getMethod("getInt", paramTypes);
                //参数
                Object[] params = new Object[2];
                params[0] = new String(key);
                params[1] = new Integer(0);
                // getInt is static, so the receiver passed to invoke is ignored and the boxed
                // Integer result is unboxed.
                result = (Integer) getInt.invoke(SystemProperties, params);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * 是否有刘海
     *
     * @param context 上下文
     * @return 有刘海返回true，无刘海返回false
     */
    public static boolean hasNotchAtHuawei(Context context) {
        // The outer catch of Throwable also covers Errors such as NoClassDefFoundError, which the
        // inner Exception catches would let through.
        try {
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class HwNotchSizeUtil = classLoader
                        .loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                return (boolean) get.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                LogUtils.e(TAG, "hasNotchAtHuawei ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                LogUtils.e(TAG, "hasNotchAtHuawei NoSuchMethodException");
            } catch (Exception e) {
                LogUtils.e(TAG, "hasNotchAtHuawei Exception");
            }
        } catch (Throwable e) {
            // 其他任何失败都视为无刘海
        }
        return false;
    }

    /**
     * OPPO 判断是否有刘海
     *
     * @param context .
     * @return boolean
     */
    public static boolean hasNotchAtOPPO(Context context) {

        // There is no exception handling, so the package manager's answer is returned as-is.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");


    }

    /**
     * 依次用各厂商的方式判断是否有刘海
     */
    public static boolean hasNotchScreen(Activity activity) {
        // The checks short-circuit left to right, and the first one that reports a notch skips the
        // rest. The property check counts only a value of exactly 1, and any non-null cutout from
        // isAndroidP also counts.
        return getInt("ro.miui.notch", activity) == 1 || hasNotchAtHuawei(activity) || hasNotchAtOPPO(activity) || hasNotchAtVivo(activity) ||
                LiuhaiScreen.isAndroidP(activity) != null;
    }


    /**
     * vivo 判断是否有刘海
     *
     * @param context .
     * @return boolean
     */
    public static boolean hasNotchAtVivo(Context context) {
        try {
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class FtFeature = classLoader.loadClass("android.util.FtFeature");
                Method method = FtFeature.getMethod("isFeatureSupport", int.class);
                // Passes the VIVO_NOTCH constant as the feature id. The receiver is ignored
                // because the method is static.
                return (boolean) method.invoke(FtFeature, VIVO_NOTCH);
            } catch (ClassNotFoundException e) {
                LogUtils.e(TAG, "hasNotchAtVivo ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                LogUtils.e(TAG, "hasNotchAtVivo NoSuchMethodException");
            } catch (Exception e) {
                LogUtils.e(TAG, "hasNotchAtVivo Exception");
            }
        } catch (Throwable e) {
            // 其他任何失败都视为无刘海
        }
        return false;
    }


    /**
     * Android P 刘海判断  9.0
     * 返回刘海区域，无刘海返回null
     */
    @TargetApi(28)
    public static DisplayCutout isAndroidP(Activity activity) {
        DisplayCutout displayCutout = null;
        View decorView = activity.getWindow().getDecorView();
        // With no decor view or below API 28, the method returns null. getRootWindowInsets also
        // yields null while the view is detached.
        if (null != decorView && Build.VERSION.SDK_INT >= 28) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (null != windowInsets) {
                displayCutout = windowInsets.getDisplayCutout();
            }
        }
        return displayCutout;
    }


    /**
     * 是否有刘海
     *
     * @param activity .
     * @return boolean
     */
    public static boolean hasNotchInScreen(Activity activity) {

        // On API 28 and above, the answer comes only from the cutout. The vendor probes run only
        // when reading the insets throws.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutout displayCutout = null;
            try {
                // 视图未附加时取不到 WindowInsets，此时改用各厂商的判断方式
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                // A null windowInsets makes this line throw NullPointerException, which is what
                // leads to the fallback below.
                displayCutout = windowInsets.getDisplayCutout();
            } catch (Exception e) {
                return LiuhaiScreen.hasNotchScreen(activity);
            }
            // An attached view with no cutout returns false without trying any vendor probe.
            return null != displayCutout;
        }

        // The manufacturer comparisons below ignore case, unlike isXiaomi, which uses exact
        // equals.
        String manufacturer = Build.MANUFACTURER;
        if (StringUtils.isEmpty(manufacturer)) {
            return false;
        }
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return hasNotchHw(activity);

        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            return hasNotchXiaoMi(activity);

        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            return hasNotchOPPO(activity);


        } else if (manufacturer.equalsIgnoreCase("vivo")) {
            return hasNotchVIVO(activity);

        } else {
            return false;
        }
    }

    /**
     * Any exception, including a result that cannot be cast to boolean, produces false.
     */
    private static boolean hasNotchHw(Activity activity) {
        boolean ret = false;
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
        return ret;
    }

    private static boolean hasNotchOPPO(Activity context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    private static boolean hasNotchVIVO(Activity context) {
        boolean hasNotch = false;
        try {
            // This loads the class with Class.forName, not the context class loader used by
            // hasNotchAtVivo.
            Class FtFeature = Class.forName("android.util.FtFeature");
            Method method = FtFeature.getMethod("isFeatureSupport", int.class);
            hasNotch = (boolean) method.invoke(FtFeature, VIVO_NOTCH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNotch;
    }

    private static boolean hasNotchXiaoMi(Activity activity) {
        boolean ret = false;
        try {
            Class systemPropertiesClazz = Class.forName("android.os.SystemProperties");
            Method getti = systemPropertiesClazz.getMethod("getInt", String.class, int.class);
            // 0 is the default when the property is missing, and only a value of 1 counts as a
            // notch.
            int value = (int) getti.invoke(systemPropertiesClazz, "ro.miui.notch", 0);
            if (value == 1) {
                ret = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;

    }

    public static boolean isLiuhaiScreen(Activity activity) {
        if (activity == null) {
            return false;
        }
        return LiuhaiScreen.hasNotchInScreen(activity);
    }

    public static boolean isXiaomi() {
        // This is a case-sensitive comparison, so getInt's lookup can be skipped on a device that
        // hasNotchInScreen would match case-insensitively.
        return "Xiaomi".equals(Build.MANUFACTURER);
    }
}
