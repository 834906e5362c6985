/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.common.huangli;

public abstract class CalendarBase {
}
