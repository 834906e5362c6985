/*
 * Abstract class with no fields, constructors or methods declared.
 */
package com.common.music.service;

public abstract class PlayerStub {
}
