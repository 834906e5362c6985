// Replaces XPopup's PopupInfo (com.lxj.xpopup), which no registry here serves: the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.graphics.Color;

/** Settings set by XPopup.Builder and read when the popup is shown. */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = Color.parseColor("#7f000000");
    /** Colour for the navigation bar while the popup shows; null leaves it as it is. */
    public Integer navigationBarColor;
}
