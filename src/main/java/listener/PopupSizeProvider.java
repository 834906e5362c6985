package listener;

/**
 * Gives the width and height of a popup window, as sizes or WindowManager.LayoutParams constants.
 */
public interface PopupSizeProvider {
    int getPopupWidth();

    int getPopupHeight();
}
