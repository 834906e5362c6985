/*
 * Carries one day's 宜 and 忌 texts in two public fields, written directly with no setters.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * The 宜 and 忌 of one day, as Huanglidb.queryhuangli2012 fills them.
 */
public class Huanglidata implements Serializable {
    public String yi_things;
    public String ji_things;
}
