// Replaces XPopup's OnConfirmListener (com.lxj.xpopup), which no registry here serves.
package com.lxj.xpopup.interfaces;

/** Called when the confirm button of a ConfirmPopupView is tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
