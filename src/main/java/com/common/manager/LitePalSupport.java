/*
 * Base class of the rows LitePal stores; match is the hook a query calls on each row, and it fits
 * nothing until a subclass overrides it.
 */
package com.common.manager;

/**
 * A row that LitePal stores. Subclasses implement Serializable (a row is kept in its serialized
 * form) and, when they are queried with LitePal.where, answer match for the fields they know.
 */
public abstract class LitePalSupport {

    /**
     * Whether this row fits the condition field (the where clause, e.g. "location = ?") with the
     * value given for its "?". Rows that no query names keep this default, which fits nothing.
     */
    public boolean match(String field, String value) {
        return false;
    }
}
