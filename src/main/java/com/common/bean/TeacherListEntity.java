/*
 * A read-only list of masters parsed from JSON. Each entry is a nested Teacher holding an id,
 * profile texts and rating figures.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's list of masters (JSON names).
 */
public class TeacherListEntity implements Serializable {
    private List<Teacher> list;

    /** A master of the list. */
    public static class Teacher implements Serializable {
        private int id;
        private String name;
        private String thumb;
        private String remark;
        private int times;
        /**
         * favorable_rate and star are held as strings, not numbers, and nothing here relates them
         * to times.
         */
        private String favorable_rate;
        private String star;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getRemark() {
            return remark;
        }

        public int getTimes() {
            return times;
        }

        public String getFavorable_rate() {
            return favorable_rate;
        }

        public String getStar() {
            return star;
        }
    }

    /**
     * Returns the field itself, not a copy, so any change a caller makes to the list is seen by
     * every reader. It is null if the reply had no list.
     */
    public List<Teacher> getList() {
        return list;
    }
}
