/*
 * Holds the province, city and town table from the asset town_data.json and answers name lookups
 * and keyword searches over it. loadTownData parses on a background thread, builds id-keyed
 * cityMap and provMap, then publishes townData; until then every public lookup returns an empty
 * list. Rows are string lists with fixed columns: a province is id, name, then two search keys; a
 * city is id, name, province id, then two search keys; a town is name, city id, then two search
 * keys. search matches towns directly and expands matching cities and provinces into their towns,
 * resolving names through the two maps.
 */
package com.common.manager;

import com.common.util.FileUtils;
import com.common.util.MyGson;
import com.common.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utils.StringUtils;

/**
 * 城市的管理类
 */
public class CityDb {

    /**
     * volatile, so a reference written by the loader thread is seen by readers on other threads;
     * it is written last, after both maps.
     */
    private static volatile TownData townData;

    public static TownData getTownData() {
        return townData;
    }

    public static void setTownData(TownData townData) {
        CityDb.townData = townData;
    }

    public static void destoryTownData() {
        CityDb.townData = null;
    }

    /**
     * City id (column 0) to city row, and for provMap province id to province row; both stay null
     * until loadTownData finishes.
     */
    public static HashMap<String, List<String>> cityMap;

    public static HashMap<String, List<String>> provMap;

    private static List<String> getCityInfo(String id) {
        if (cityMap != null) {
            return cityMap.get(id);
        }
        return null;
    }

    /**
     * The first province whose name equals prov gives the id; if none matches, provId stays null,
     * no city's column 2 equals it, and the list is empty.
     */
    public static List<String> getCityList(String prov) {
        List<String> range = new ArrayList<String>();
        if (townData == null) {
            return range;
        }
        String provId = null;
        for (List<String> p : townData.prov) {
            if (p.get(1).equals(prov)) {
                provId = p.get(0);
                break;
            }
        }
        for (List<String> c : townData.city) {
            if (c.get(2).equals(provId)) {
                range.add(c.get(1));
            }
        }
        return range;
    }

    /**
     * Reads townData without a null check; its only callers run under search's townData check.
     */
    private static List<List<String>> getCityListByProvId(String provId) {
        List<List<String>> cityList = new ArrayList<List<String>>();
        for (List<String> c : townData.city) {
            if (c.get(2).equals(provId)) {
                cityList.add(c);
            }
        }
        return cityList;
    }

    private static List<String> getProvInfo(String id) {
        if (provMap != null) {
            return provMap.get(id);
        }
        return null;
    }

    public static List<String> getProvList() {
        List<String> range = new ArrayList<String>();
        if (townData == null) {
            return range;
        }
        for (List<String> p : townData.prov) {
            range.add(p.get(1));
        }
        return range;
    }

    /**
     * Returns town names (column 0) of the first city named city; an unknown city name gives an
     * empty list.
     */
    public static List<String> getTownList(String city) {
        List<String> range = new ArrayList<String>();
        if (townData == null) {
            return range;
        }
        String cityId = null;
        for (List<String> c : townData.city) {
            if (c.get(1).equals(city)) {
                cityId = c.get(0);
                break;
            }
        }
        for (List<String> c : townData.town) {
            if (c.get(1).equals(cityId)) {
                range.add(c.get(0));
            }
        }
        return range;
    }

    private static List<List<String>> getTownListByCityId(String cityId) {
        List<List<String>> townList = new ArrayList<List<String>>();
        for (List<String> t : townData.town) {
            if (t.get(1).equals(cityId)) {
                townList.add(t);
            }
        }
        return townList;
    }

    /**
     * Gathers the towns of every city whose province column equals provId, city by city in table
     * order.
     */
    private static List<List<String>> getTownListByProvId(String provId) {
        List<List<String>> townList = new ArrayList<List<String>>();
        for (List<String> c : getCityListByProvId(provId)) {
            townList.addAll(getTownListByCityId(c.get(0)));
        }
        return townList;
    }

    public static boolean isChinese(char c) {
        return c >= '\u4e00' && c <= 171941;
    }

    /**
     * Parses on a new thread. townData is set only after the maps are built, so other threads do
     * not see data with maps still missing. The runnable is posted only after the maps are built, and only
     * when it is not null.
     */
    public static void loadTownData(final Runnable runnable) {
        new Thread() {
            @Override
            public void run() {
                // Parsing and map building happen off the calling thread, so the UI is not blocked
                // by reading the asset.
                TownData data = MyGson.fromJson(FileUtils.getFromAssets("town_data.json"), TownData.class);
                HashMap<String, List<String>> newCityMap = new HashMap<String, List<String>>();
                for (List<String> c : data.city) {
                    newCityMap.put(c.get(0), c);
                }
                HashMap<String, List<String>> newProvMap = new HashMap<String, List<String>>();
                for (List<String> p : data.prov) {
                    newProvMap.put(p.get(0), p);
                }
                cityMap = newCityMap;
                provMap = newProvMap;
                CityDb.setTownData(data);
                // UiUtils.post receives the runnable after townData is set, so it can query the
                // table straight away.
                if (CityDb.getTownData() != null && runnable != null) {
                    UiUtils.post(runnable);
                }
            }
        }.start();
    }

    /**
     * Filled by MyGson from arrays of string arrays; column positions, not field names, carry the
     * meaning of each row.
     */
    public static class TownData {
        public List<List<String>> city;
        public List<List<String>> prov;
        public List<List<String>> town;
    }

    /**
     * Carries display names, not ids, for one search hit.
     */
    public static class CityTown {
        public CityTown(String prov, String city, String town) {
            this.prov = prov;
            this.city = city;
            this.town = town;
        }

        public String prov;
        public String city;
        public String town;
    }

    /**
     * Walks town column 1 to a city row through cityMap, then city column 2 to a province row
     * through provMap, so both maps must already be built.
     */
    private static void putTownToResult(List<CityTown> result, List<String> town) {
        List<String> cityInfo = getCityInfo(town.get(1));
        List<String> provInfo = getProvInfo(cityInfo.get(2));
        result.add(new CityTown(provInfo.get(1), cityInfo.get(1), town.get(0)));
    }

    private static void putTownsToResult(List<CityTown> result, List<List<String>> townList) {
        for (List<String> town : townList) {
            putTownToResult(result, town);
        }
    }

    /**
     * A keyword whose first char counts as Chinese is matched against names; any other keyword is
     * matched against the extra key columns. Hits are added in order: towns, then every town of
     * each matching city, then every town of each matching province, so a town found more than one
     * way appears more than once. An empty keyword or unloaded data gives an empty list.
     */
    public static List<CityTown> search(String keyword) {
        ArrayList<CityTown> result = new ArrayList<CityTown>();
        if (!StringUtils.isEmpty(keyword) && townData != null) {
            if (!isChinese(keyword.charAt(0))) {
                for (List<String> t : townData.town) {
                    if (t.get(2).startsWith(keyword)
                            || t.get(3).startsWith(keyword)) {
                        putTownToResult(result, t);
                    }
                }
                for (List<String> c : townData.city) {
                    if (c.get(3).startsWith(keyword)
                            || c.get(4).startsWith(keyword)) {
                        putTownsToResult(result, getTownListByCityId(c.get(0)));
                    }
                }
                for (List<String> p : townData.prov) {
                    if (p.get(2).startsWith(keyword)
                            || p.get(3).startsWith(keyword)) {
                        putTownsToResult(result, getTownListByProvId(p.get(0)));
                    }
                }
            } else {
                for (List<String> t : townData.town) {
                    if (t.get(0).startsWith(keyword)) {
                        putTownToResult(result, t);
                    }
                }
                for (List<String> c : townData.city) {
                    if (c.get(1).startsWith(keyword)) {
                        putTownsToResult(result, getTownListByCityId(c.get(0)));
                    }
                }
                for (List<String> p : townData.prov) {
                    if (p.get(1).startsWith(keyword)) {
                        putTownsToResult(result, getTownListByProvId(p.get(0)));
                    }
                }
            }

        }
        return result;
    }

}
