package com.welnolia.http.net.api;

import java.util.HashMap;

/**
 * Numeric ad-position ids and their names, which StringMapping uses as short codes. This build
 * has no ad positions, so the table is empty.
 */
public class AdPosMapping {
    private static final HashMap<Integer, String> adTypeMap = new HashMap<>();

    public static HashMap<Integer, String> getAdTypeMap() {
        return adTypeMap;
    }
}
