/*
 * Holds the category list. getList returns null when the reply carries no list.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's course category reply (JSON names).
 */
public class ClassfyBean implements Serializable {
    private List<ClassfyEntity> list;

    public List<ClassfyEntity> getList() {
        return list;
    }
}
