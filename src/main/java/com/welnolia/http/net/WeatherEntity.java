/*
 * Getters only, filled when built. The icon value is one string and the indices are an unparsed
 * list of strings. Either stays null if not given.
 */
package com.welnolia.http.net;

import java.io.Serializable;
import java.util.List;

/**
 * Weather of a place: its icon and the living indices.
 */
public class WeatherEntity implements Serializable {
    private String weatherIconWrap;
    private List<String> indices;

    public String getWeatherIconWrap() {
        return weatherIconWrap;
    }

    public List<String> getIndices() {
        return indices;
    }
}
