package com.common.bean;

import java.io.Serializable;

/**
 * A menu entry of the backend's parameter list; the app reads none of its fields.
 */
public class MenuData implements Serializable {
}
