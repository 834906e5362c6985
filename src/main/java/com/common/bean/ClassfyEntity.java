/*
 * A read-only id and name pair with no setters. id stays 0 when it is never filled.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * A course category (backend JSON).
 */
public class ClassfyEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
