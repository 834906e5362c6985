/*
 * Empty abstract class with no members, fields or constructors declared.
 */
package com.welnolia.tianji.kalendar.activity;

public abstract class AbstractStubOne {
}
