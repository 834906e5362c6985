/*
 * A read-only holder of Course items. getList returns null when the field is absent.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's course list reply (JSON names).
 */
public class CouseBean implements Serializable {
    private List<Course> list;

    public List<Course> getList() {
        return list;
    }
}
