package com.common.util.status;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welnolia.tianji.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sets the status bar background colour and whether its text and icons are dark. The route is
 * chosen by FitUtils brand: MIUI extra flags by reflection, the Flyme meizuFlags field by
 * reflection, or else SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view. Colours are resource ids,
 * as callers pass R.color values, and are resolved through ResUtils.getColor. setActStatusBarColor
 * derives light or dark from the colour's brightness.
 */
public class StatusBarUtils {
    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Window window, int color) {
        // A null window returns without changing anything.
        if (window == null) return;
        window.setStatusBarColor(ResUtils.getColor(window.getContext(), color));
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        activity.getWindow().setStatusBarColor(ResUtils.getColor(activity, color));
    }

    /**
     * 设置StatusBar为亮色模式
     */
    public static void setStatusBarLightMode(Window window, int color) {
        // The colour is applied only when the brand route succeeds. If MIUI or Flyme reflection
        // fails, the bar keeps its old colour.
        boolean hasDone = false;
        FitUtils.Brand brand = FitUtils.getBrand();
        //1.MIUI
        if (brand == FitUtils.Brand.XIAO_MI) {
            hasDone = StatusBarUtils.setStatusBarLightModeMIUI(window, true);
        }
        //2.Flyme
        else if (brand == FitUtils.Brand.MEI_ZU) {
            hasDone = StatusBarUtils.setStatusBarLightModeFlyMe(window, true);
        }
        //3.其他
        else {
            StatusBarUtils.setStatusBarLightModeOrigin(window, true);
            hasDone = true;
        }

        if (hasDone) {
            setStatusBarColor(window, color);
        }
    }

    /**
     * 设置StatusBar为亮色模式
     */
    public static void setStatusBarLightMode(Window window) {
        // Same brand dispatch as the overload above, but the result is ignored and no colour is
        // set.
        FitUtils.Brand brand = FitUtils.getBrand();
        //1.MIUI
        if (brand == FitUtils.Brand.XIAO_MI) {
            StatusBarUtils.setStatusBarLightModeMIUI(window, true);
        }
        //2.Flyme
        else if (brand == FitUtils.Brand.MEI_ZU) {
            StatusBarUtils.setStatusBarLightModeFlyMe(window, true);
        }
        //3.其他
        else {
            StatusBarUtils.setStatusBarLightModeOrigin(window, true);
        }
    }

    /**
     * 设置Activity的状态栏 自动适应黑色亮色
     */
    public static void setActStatusBarColor(Activity activity, int color) {
        // The colour is set here, then the icon mode below sets it again.
        setStatusBarColor(activity, color);
        int colorVal = ResUtils.getColor(activity, color);
        // 按亮度加权计算色值 0-255
        int red = (colorVal & 0xff0000) >> 16;
        int green = (colorVal & 0x00ff00) >> 8;
        int blue = (colorVal & 0x0000ff);
        // Weights sum to 0.991. White gives 255 * 0.991 ≈ 252.7 ≥ 192, so dark icons. Grey
        // 0x808080 gives 128 * 0.991 ≈ 126.8, so light icons.
        boolean isLight = (float) red * 0.299 + (float) green * 0.578 + (float) blue * 0.114 >= 192;
        setStatusBarLightMode(activity.getWindow(), isLight, color);
    }

    /**
     * 设置StatusBar为黑色字体黑色图标
     */
    public static void setStatusBarBlackMode(Window window) {
        // A white background with dark text and icons.
        setStatusBarLightMode(window, R.color.white);
    }

    /**
     * 设置StatusBar为暗色模式（白色字体），颜色为txt_121212
     */
    public static void setStatusBarWhiteMode(Window window) {
        setStatusBarDarkMode(window, R.color.txt_121212);
    }

    /**
     * 设置StatusBar为亮色模式
     *
     * @param isLight 是否设置为亮色模式
     */
    public static void setStatusBarLightMode(Window window, boolean isLight, int color) {
        // isLight means a light background, which gets dark icons; otherwise icons are light.
        if (isLight)
            setStatusBarLightMode(window, color);
        else
            setStatusBarDarkMode(window, color);
    }

    /**
     * 设置StatusBar为暗色模式
     */
    public static void setStatusBarDarkMode(Window window, int color) {
        // Unlike the light-mode overload with a colour, the colour here is applied whether or not
        // the brand route succeeded.
        FitUtils.Brand brand = FitUtils.getBrand();
        //1.MIUI
        if (brand == FitUtils.Brand.XIAO_MI) {
            StatusBarUtils.setStatusBarLightModeMIUI(window, false);
        }
        //2.Flyme
        else if (brand == FitUtils.Brand.MEI_ZU) {
            StatusBarUtils.setStatusBarLightModeFlyMe(window, false);
        }
        //3.其他
        else {
            StatusBarUtils.setStatusBarLightModeOrigin(window, false);
        }
        setStatusBarColor(window, color);
    }

    /**
     * 设置状态栏亮色模式
     *
     * @param window   需要设置的窗口
     * @param darkIcon 是否把状态栏字体及图标颜色设置为深色
     * @return 设置是否成功
     */
    private static boolean setStatusBarLightModeMIUI(Window window, boolean darkIcon) {
        // Any reflection failure, such as the MIUI class being absent, returns false and skips the
        // standard flag call below.
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkIcon) {
                    // Passing the flag in both arguments turns dark icons on; 0 with the flag
                    // turns them off.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;


                // 同时通过系统API设置
                setStatusBarLightModeOrigin(window, darkIcon);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
        return result;
    }

    /**
     * 设置Flyme状态栏图标颜色
     *
     * @param window   需要设置的窗口
     * @param darkIcon 是否把状态栏图标设置为深色
     * @return 设置是否成功
     */
    private static boolean setStatusBarLightModeFlyMe(Window window, boolean darkIcon) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The fields are private to WindowManager.LayoutParams, so getDeclaredField and
                // setAccessible are needed to read and write them.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkIcon) {
                    // OR sets only the dark-icon bit, and AND with its complement clears only that
                    // bit; other meizuFlags bits stay as they were.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The edited attributes are written back so that the window applies the new flag.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 设置状态栏为较亮模式
     *
     * @param window      窗口
     * @param isFontColor 状态的文字图标是否变黑
     */
    private static void setStatusBarLightModeOrigin(Window window, boolean isFontColor) {
        // The window must not be null here, since getDecorView is called on it directly.
        View decorView = window.getDecorView();
        int option = decorView.getSystemUiVisibility();
        if (isFontColor && (option & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!isFontColor && (option & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
            // XOR runs only when the bit is already set, so here it always clears it.
            option ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(option);
    }

    /**
     * Same dispatch as setStatusBarLightMode(Window): dark text and icons, background colour
     * untouched.
     */
    public static void setStatusBarTxtLightMode(Window window) {
        FitUtils.Brand brand = FitUtils.getBrand();
        //1.MIUI
        if (brand == FitUtils.Brand.XIAO_MI) {
            StatusBarUtils.setStatusBarLightModeMIUI(window, true);
        }
        //2.Flyme
        else if (brand == FitUtils.Brand.MEI_ZU) {
            StatusBarUtils.setStatusBarLightModeFlyMe(window, true);
        }
        //3.其他
        else {
            StatusBarUtils.setStatusBarLightModeOrigin(window, true);
        }
    }
}
