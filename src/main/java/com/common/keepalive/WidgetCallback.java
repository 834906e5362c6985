package com.common.keepalive;

/**
 * Told by the widget providers whether the home-screen widget was placed or removed.
 */
public interface WidgetCallback {
    /**
     * The widget is on the home screen.
     */
    void succussSet();

    /**
     * The widget was removed.
     */
    void FailedSet();
}
