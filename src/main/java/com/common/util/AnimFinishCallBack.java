/*
 * One-method callback: implementers put the work that must follow the animation here.
 */
package com.common.util;

/**
 * Told by ExpandUtils when an open or close animation of the calendar container has ended.
 */
public interface AnimFinishCallBack {
    void onEnd();
}
