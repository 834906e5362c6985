/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.common.util;

public abstract class BaseMarkerOne {
}
