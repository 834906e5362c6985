/*
 * Translates strings to and from short codes using two static lookup tables. The lazily built,
 * insertion-ordered table drives encode, which swaps a leading known value for its code, and
 * decode, which swaps a leading code back. Every public method except reduction builds that table
 * first through lazyInit. The fixed table drives replace, which swaps every occurrence of a value
 * for its code; reduction, which expands a leading code; and delete, which blanks any string
 * containing one of six address values. main scans the ordered table's codes for pairs where one
 * is a prefix of the other, since decode takes the first code that matches.
 */
package com.welnolia.http.net.api;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class StringMapping {
    // 固定编码
    private static HashMap<String, String> fixedMapping = new HashMap<String, String>() {
        {

            // Keys are the codes that replace writes and reduction reads, and values are the text
            // they stand for. Because this is a plain HashMap, replace and reduction visit the
            // entries in no fixed order.
            put("d/", "https://cpu.baidu.com/");
            // delete reads the six noN entries by name, as the address fragments that cause a
            // string to be blanked.
            put("no1", "http://rl.portal-a.example");
            put("no2", "http://houtai.portal-a.example");
            put("no3", "http://127.0.0.1:7777");
            put("no4", "http://rlht.portal-a.example");
            put("no5", "http://tqht.portal-a.example");
            put("no6", "http://hkht.portal-a.example");

            // These topic codes repeat the MA to MQ entries of keyMapping with the same words, so
            // both tables give a topic the same code.
            put("MA", "推荐");
            put("MB", "娱乐");
            put("MC", "本地");
            put("MD", "热点");
            put("ME", "美女");
            put("MF", "搞笑");
            put("MG", "体育");
            put("MH", "财经");
            put("MI", "汽车");
            put("MJ", "房产");
            put("MK", "军事");
            put("ML", "科技");
            put("MM", "生活");
            put("MN", "文化");
            put("MO", "游戏");
            put("MP", "健康");
            put("MQ", "动漫");
        }
    };

    // 动态编码
    private static HashMap<String, String> keyMapping = null;
    // 懒加载
    private static void lazyInit() {
        // The table is built once, on first use; later calls see a non-null map and skip the whole
        // block.
        if (keyMapping == null) {
            // A LinkedHashMap keeps insertion order, which encode, decode and main depend on: the
            // entries put first are tried first.
            keyMapping = new LinkedHashMap<>();

            // Ad type ids go in before every fixed code, so encode tries their names first and
            // decode tries their decimal keys first; an id of 5 becomes the key "5".
            HashMap<Integer, String> adTypeMap = AdPosMapping.getAdTypeMap();
            for (int id : adTypeMap.keySet()) keyMapping.put(String.valueOf(id), adTypeMap.get(id));

            // Some values repeat: b# and i# share one address, so encode always yields b# while
            // decode still accepts i#. The values of k# and m# equal the fixed no1 and no2.
            keyMapping.put("a#", "http://images.portal-a.example");
            keyMapping.put("b#", "https://wf.portal-b.example");
            keyMapping.put("c#", "https://zx.portal-c.example");
            keyMapping.put("d#", "https://cpu.baidu.com");
            keyMapping.put("e#", "https://zxcs.portal-d.example");
            keyMapping.put("f#", "https://engine.portal-e.example");
            keyMapping.put("g#", "https://zx.portal-f.example");
            keyMapping.put("h#", "https://shop.portal-g.example");
            keyMapping.put("i#", "https://wf.portal-b.example");
            keyMapping.put("j#", "http://www.portal-a.example");
            keyMapping.put("k#", "http://rl.portal-a.example");
            keyMapping.put("l#", "http://tq.portal-a.example");
            keyMapping.put("m#", "http://houtai.portal-a.example");
            keyMapping.put("n#", "打开");
            keyMapping.put("o#", "关闭");
            keyMapping.put("p#", "单链接");
            keyMapping.put("q#", "多链接");
            keyMapping.put("r#", "网页类");
            keyMapping.put("s#", "下载类");
            keyMapping.put("t#", "否");
            keyMapping.put("u#", "是");
            keyMapping.put("v#", "图文");
            keyMapping.put("w#", "视频");
            keyMapping.put("x#", "自渲染");
            keyMapping.put("y#", "模板渲染");

            keyMapping.put("MA", "推荐");
            keyMapping.put("MB", "娱乐");
            keyMapping.put("MC", "本地");
            keyMapping.put("MD", "热点");
            keyMapping.put("ME", "美女");
            keyMapping.put("MF", "搞笑");
            keyMapping.put("MG", "体育");
            keyMapping.put("MH", "财经");
            keyMapping.put("MI", "汽车");
            keyMapping.put("MJ", "房产");
            keyMapping.put("MK", "军事");
            keyMapping.put("ML", "科技");
            keyMapping.put("MM", "生活");
            keyMapping.put("MN", "文化");
            keyMapping.put("MO", "游戏");
            keyMapping.put("MP", "健康");
            keyMapping.put("MQ", "动漫");

            // When a word repeats, encode yields the earlier code: LS before BF, LQ before BR, TO
            // before BV, TN before B1. LF is also tried before LT, so encoding "小视频10007" gives
            // "LF10007", which decode turns back into the same text.
            keyMapping.put("LA", "首页");
            keyMapping.put("LB", "锁屏左边资讯");
            keyMapping.put("LC", "锁屏右边资讯");
            keyMapping.put("LD", "黄历资讯");
            keyMapping.put("LE", "星座资讯");
            keyMapping.put("LF", "小视频");
            keyMapping.put("LG", "天气资讯");
            keyMapping.put("LH", "锁屏资讯");
            keyMapping.put("LI", "14日趋势预报资讯");
            keyMapping.put("LJ", "首页今日美图开关");
            keyMapping.put("LK", "今日卦象资讯");
            keyMapping.put("LL", "生肖运势资讯");
            keyMapping.put("LM", "星座运势资讯");
            keyMapping.put("LN", "生肖运势");
            keyMapping.put("LO", "生肖资讯");
            keyMapping.put("LP", "节日详情资讯");
            keyMapping.put("LQ", "彩票查询");
            keyMapping.put("LR", "热门好日子资讯");
            keyMapping.put("LS", "今日美图");
            keyMapping.put("LT", "小视频10007");
            keyMapping.put("LU", "黄历资讯10007");

            keyMapping.put("TA", "退出框");
            keyMapping.put("TB", "天气顶部");
            keyMapping.put("TC", "天气中部");
            keyMapping.put("TD", "黄历吉神方位");
            keyMapping.put("TE", "黄历中部");
            keyMapping.put("TF", "黄历宜忌");
            keyMapping.put("TG", "首页顶部");
            keyMapping.put("TH", "首页中部");
            keyMapping.put("TI", "悬浮框");
            keyMapping.put("TJ", "首页节日详情");
            keyMapping.put("TK", "首页黄历");
            keyMapping.put("TL", "黄历顶部");
            keyMapping.put("TM", "黄历中部大图");
            keyMapping.put("TN", "看卦象");
            keyMapping.put("TO", "查吉日");
            keyMapping.put("TP", "生肖综合运势");
            keyMapping.put("TQ", "生肖爱情运势");
            keyMapping.put("TR", "生肖事业运势");
            keyMapping.put("TS", "生肖财富运势");
            keyMapping.put("TT", "发现1");
            keyMapping.put("TU", "发现2");
            keyMapping.put("TV", "小视频顶部");
            keyMapping.put("TW", "首页天气");

            // A value holding several phrases joined by ';' is one string, so encode matches it
            // only when the text starts with the whole joined string.
            keyMapping.put("BA", "一生八字详批;下半年横财发发发的3个生肖;最热！");
            keyMapping.put("BB", "三生石");
            keyMapping.put("BC", "下半生");
            keyMapping.put("BD", "下半生运势");
            keyMapping.put("BE", "事业详批");
            keyMapping.put("BF", "今日美图");
            keyMapping.put("BG", "八字合婚");
            keyMapping.put("BH", "八字精批");
            keyMapping.put("BI", "八字起名");
            keyMapping.put("BJ", "六道轮回");
            keyMapping.put("BK", "十年危机");
            keyMapping.put("BL", "十年大运");
            keyMapping.put("BM", "吉日查询");
            keyMapping.put("BN", "姓名改运");
            keyMapping.put("BO", "姓名详批");
            keyMapping.put("BP", "开运商城;点击领取开运指南;大师推荐");
            keyMapping.put("BQ", "彩票开奖");
            keyMapping.put("BR", "彩票查询");
            keyMapping.put("BS", "恋爱桃花运");
            keyMapping.put("BT", "旺桃花运");
            keyMapping.put("BU", "星座运势");
            keyMapping.put("BV", "查吉日");
            keyMapping.put("BW", "测八字");
            keyMapping.put("BX", "测婚姻");
            keyMapping.put("BY", "测财运");
            keyMapping.put("BZ", "热门好日子");
            keyMapping.put("B1", "看卦象");
            keyMapping.put("B2", "看星座");
            keyMapping.put("B3", "看生肖");
            keyMapping.put("B4", "算姻缘");
            keyMapping.put("B5", "观音姻缘签");
            keyMapping.put("B6", "许愿点灯");
            keyMapping.put("B7", "谁是你今生的真命情人？;今年能遇到Ta吗？;超准！");
            keyMapping.put("B8", "财神灵签");
            keyMapping.put("B9", "首页天气");
            keyMapping.put("B0", "麦玲玲运势");

            keyMapping.put("SA", "黄历天气");
            keyMapping.put("SB", "黄历生肖");
            keyMapping.put("SC", "日期生肖天气");
            keyMapping.put("SD", "天气");
            keyMapping.put("SE", "看黄历择吉日");

            keyMapping.put("ZA", "信息流广告替补");
            keyMapping.put("ZB", "开屏广告替补");
            keyMapping.put("ZC", "插屏广告替补");
            keyMapping.put("ZD", "插屏替补");

            keyMapping.put("XA", "万年历1");
            keyMapping.put("XB", "小视频1");
            keyMapping.put("XC", "提醒1");
            keyMapping.put("XD", "发现1");
            keyMapping.put("XE", "黄历1");
            keyMapping.put("XF", "天气1");
        }
    }

    // 检查编码键之间是否存在前缀冲突
    public static void main(String[] args) {
        // The table must be built before its key set is read, since keyMapping is null until then.
        lazyInit();
        int size = keyMapping.keySet().size();
        // Copying the keys to an array in insertion order lets the inner loop compare each
        // unordered pair once, with j starting past i.
        String[] keys = new String[size];
        keyMapping.keySet().toArray(keys);
        for (int i = 0; i < size; i++) {
            String key = keys[i];
            for (int j = i + 1, t = size; j < t; j++) {
                String k = keys[j];
                // Keys in a map are distinct, so a hit means one key is a proper prefix of the
                // other, as with "1" and "12". decode would then always expand whichever of the
                // two was inserted first.
                if (key.startsWith(k) || k.startsWith(key)) {
                    System.out.println(key + "与" + k + "冲突");
                }
            }
        }
    }

    public static String delete(String target) {
        lazyInit();

        // Null, empty or whitespace-only input is returned as it came.
        if (target != null && target.trim().length() != 0) {
            String s1 = fixedMapping.get("no1");
            String s2 = fixedMapping.get("no2");
            String s3 = fixedMapping.get("no3");

            String s4 = fixedMapping.get("no4");
            String s5 = fixedMapping.get("no5");
            String s6 = fixedMapping.get("no6");


            // This is a plain substring test, so the address may appear anywhere, after other text
            // or followed by a path.
            if (target.contains(s1)
                    || target.contains(s2)
                    || target.contains(s3)
                    || target.contains(s4)
                    || target.contains(s5)
                    || target.contains(s6)) {

                // Any match blanks the whole string rather than removing only the address.
                target = "";
            }
        }

        return target;
    }

    /**
     * 编码
     *
     * @param url 原始字符串
     * @return 新的编码
     */
    public static String encode(String url) {
        lazyInit();

        if (url != null && url.trim().length() != 0) {
            // The loop runs in insertion order, and the first value that is a prefix wins while
            // the rest of the url is kept. For example, a url made of the a# value followed by
            // "/x.png" becomes "a#/x.png".
            for (String key : keyMapping.keySet()) {
                String value = keyMapping.get(key);
                // Only a leading match counts; a value that appears later in the url leaves it
                // unencoded.
                if (url.startsWith(value)) {
                    return key + url.substring(value.length());
                }
            }
        }

        return url;
    }

    /**
     * 解码
     *
     * @param code 编码后的字符串
     * @return 还原后的字符串
     */
    public static String decode(String code) {
        lazyInit();

        if (code != null && code.trim().length() != 0) {
            // A string starting with "http:" is never expanded, even if it would match a key. Any
            // other string is expanded whenever it starts with a key, encoded or not, so "TOP"
            // becomes "查吉日P".
            if (code.startsWith("http:")) return code;
            // The first key in insertion order that is a prefix wins, and only that leading key is
            // expanded.
            for (String key : keyMapping.keySet()) {
                if (code.startsWith(key)) {
                    return keyMapping.get(key) + code.substring(key.length());
                }
            }
        }

        return code;
    }

    public static String replace(String target) {
        lazyInit();

        if (target != null && target.trim().length() != 0) {
            // Unlike encode, every occurrence of each value anywhere in the text is replaced, and
            // several different values can be replaced in one call.
            for (String key : fixedMapping.keySet()) {
                String value = fixedMapping.get(key);
                if (target.contains(value)) {
                    // reduction expands only a leading code, so replace followed by reduction
                    // gives back the text only when it held at most one value, at its start. For
                    // example, "热点体育" becomes "MDMG" and then "热点MG".
                    target = target.replace(value, key);
                }
            }
        }
        return target;
    }

    public static String reduction(String target) {
        // Does not need lazyInit, because it reads only fixedMapping. Like decode, only a leading
        // key is expanded, so a key's letters inside other text (the "d/" of "upload/") stay.
        if (target != null && target.trim().length() != 0) {
            for (String key : fixedMapping.keySet()) {
                String value = fixedMapping.get(key);
                // Keys are tested in HashMap order, but no fixed key is a prefix of another, so
                // the order does not change the result.
                if (target.startsWith(key)) {
                    return value + target.substring(key.length());
                }
            }
        }
        return target;
    }
}
