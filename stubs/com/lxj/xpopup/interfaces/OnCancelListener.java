// Replaces XPopup's OnCancelListener (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.interfaces;

/** Called when the cancel button of a ConfirmPopupView is tapped. */
public interface OnCancelListener {
    void onCancel();
}
