/*
 * Resolves theme attributes from a view's XML and builds a Context that layers the Material theme
 * overlay under the view's own theme; createOverlayContext drives both resolve methods.
 */
package theme.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
  /**
   * Index 0 is android:theme and index 1 the library theme attribute; resolveThemeId reads them by
   * these positions.
   */
  public static final int[] THEME_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
  public static final int[] OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

  public static int resolveThemeId(Context context, AttributeSet attrs) {
    TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int androidThemeId = ta.getResourceId(0, 0);
    int appCompatThemeId = ta.getResourceId(1, 0);
    ta.recycle();
    // android:theme wins when both are set; 0 means neither was given.
    return androidThemeId != 0 ? androidThemeId : appCompatThemeId;
  }

  public static int resolveMaterialOverlayId(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Looks in the XML attributes first, then the default style attribute and resource; 0 when
    // none of them sets an overlay.
    TypedArray ta = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int theme = ta.getResourceId(0, 0);
    ta.recycle();

    return theme;
  }

  public static Context createOverlayContext(
          Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int overlayId = resolveMaterialOverlayId(context, attrs, defStyleAttr, defStyleRes);

    // Don't create a theme wrapper if we don't need to override theme
    boolean alreadyOverlayed =
            context instanceof ContextThemeWrapper
                    && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
    if (overlayId == 0 || alreadyOverlayed) {
      return context;
    }

    Context overlayContext = new ContextThemeWrapper(context, overlayId);

    int themeId = resolveThemeId(context, attrs);
    if (themeId != 0) {
      // Forcing the view's own theme on top lets its values override the overlay's for the same
      // attributes.
      overlayContext.getTheme().applyStyle(themeId, true);
    }

    return overlayContext;
  }
}
