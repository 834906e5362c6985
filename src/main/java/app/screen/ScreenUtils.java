/*
 * Static helpers that convert dp to pixels and read the display's full size in pixels.
 */
package app.screen;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public abstract class ScreenUtils {


    /**
     * dp转px
     *
     * @param context 上下文
     * @param dp      dp
     * @return px
     */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    public static int getScreenHeight(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize reports the whole display, including system bar areas, not only the app
        // window.
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }


    public static int getScreenWidth(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }


}
