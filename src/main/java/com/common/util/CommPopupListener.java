/*
 * Two-method callback: implementers put the confirm and the cancel action here, one method per
 * button.
 */
package com.common.util;

/** The two buttons of CommPopupUtils' confirm popup. */
public interface CommPopupListener {
    void onConfirm();

    void onCancel();
}
