/*
 * Computes traditional almanac fields for a date from its day count since 1901-01-01. huangli and
 * huangli2 parse the date string, round the millisecond difference to a day index, and pass that
 * index to static helpers. Each helper maps the index into a fixed table by a remainder plus an
 * offset. shen, huang and sui also read aScounts, twelve date strings treated as consecutive
 * period starts, and jiu reads seven date strings from tjScounts. Results go into a HashMap under
 * Chinese keys, and xiao writes its four entries straight into the map it is given; nothing is
 * kept between calls.
 */
package com.common.huangli;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 黄历信息
 *
 * @Title: MyHuangLiUtil.java
 * @Package com.common.huangli
 */
public class MyHuangLiUtil {
	/**
	 * 地支
	 *
	 * @param index
	 * @return
	 */
	public static String di(int index) {
		// 地支
		String[] dizhi = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
		// 地支五行
		String[] dizhinx = new String[]{"水", "土", "木", "木", "土", "火", "火", "土", "金", "金", "土", "水"};
		// Returns "branch:element", which callers split on ':'. The index must be non-negative: a
		// negative remainder below -3 would index outside the arrays.
		String ret = "";
		// The +3 offset aligns day 0 with 卯: index 0 gives g=3 ("卯:木"), and index 10 gives 13,
		// wrapped to 1 ("丑:土").
		int g = index % 12 + 3;
		if (g > 11) {
			g = g - 12;
		}
		// 地支
		ret = dizhi[g];
		// 地支五行
		ret += ":" + dizhinx[g];
		return ret;
	}

	/**
	 * 黑黄道
	 * 青龙、明堂、金匮、天德、玉堂、司命为黄道，其余为黑道
	 *
	 * @param index
	 * @param aScounts
	 * @param tody
	 * @return
	 */
	public static String huang(int index, String aScounts[], Date tody) {
		// Twelve spirits in cycle order; the index computed below always lands in 0..11 for a
		// non-negative index.
		String[] shens = new String[]{"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
		int t = index % 12;
		int w = 0;
		// Finds the period i whose window runs from the day before aScounts[i] up to, but not
		// including, the next start. If no window matches, w stays 0. For i=11 the end wraps to
		// aScounts[0], so that window matches only if aScounts[0] is later than aScounts[11].
		for (int i = 0; i < 12; i++) {
			Date start = DateUtils.StringtoDay(aScounts[i]);
			// Moved back one day because Date.after is strict, so a date equal to the period start
			// still falls in the window.
			start = new Date(start.getTime() - 24 * 60 * 60 * 1000);
			int m = i + 1 == 12 ? 0 : i + 1;
			Date end = DateUtils.StringtoDay(aScounts[m]);
			if (tody.after(start) && tody.before(end)) {
				w = (i + 1) * 2;
				break;
			}
		}
		// t is in 7..18 and w is in 0..24, so t - w spans -17..18. The two corrections plus the
		// wrap on the next lines fold that into 0..11. Example: index 0 with i=11 gives w=24, t=7,
		// w=-17, then +24 gives 7, which is 玉堂.
		t = t + 7;

		w = t - w;
		if (w > 11) {
			w = w - 12;
		}
		if (w < -12) {
			w = 24 + w;
		}

		String shen = shens[w < 0 && w >= -12 ? w + 12 : w];
		// Substring test against the six yellow-path names; every spirit is two characters, and
		// only those six occur in the string.
		if ("青龙、明堂、金匮、天德、玉堂、司命".contains(shen)) {
			return "黄道:" + shen;
		}
		return "黑道:" + shen;
	}

	/**
	 * 全部黄历信息
	 *
	 * @param sDate
	 * @param aScounts
	 * @param tjScounts
	 * @return
	 */
	public static Map<String, Object> huangli(String sDate, String aScounts[], String tjScounts[]) {
		Map<String, Object> mMap = new HashMap<String, Object>();
		Date strD = DateUtils.StringtoDay("1901-01-01");
		Date date = DateUtils.StringtoDay(sDate);
		// 以indexDay推断天干地支
		int indexDay = (int) Math.round((date.getTime() - strD.getTime()) / (1000.0 * 60 * 60 * 24));
		// 天干
		String ret = tian(indexDay);
		// 地支
		String dizhi = di(indexDay);
		// 纳音
		String nayin = na(ret.split(":")[0], dizhi.split(":")[0]);
		// 星宿
		String xingsu = xing(indexDay);
		// 按日期推出十二神
		String shen = shen(indexDay, date, aScounts);
		// 生肖
		xiao(indexDay, mMap);
		// 岁数
		String age = sui(indexDay, aScounts, date);
		// 黑黄道
		String huangDao = huang(indexDay, aScounts, date);
		// 九宫
		int[] jiugong = jiu(date, strD, tjScounts);
		mMap.put("天干", ret);
		mMap.put("地支", dizhi);
		mMap.put("纳音", nayin);
		mMap.put("星宿", xingsu);
		mMap.put("十二神", shen);
		mMap.put("岁数", age);
		mMap.put("黑黄道", huangDao);
		// Stored as an int[]; it is null when jiu finds no matching grid.
		mMap.put("九宫", jiugong);
		return mMap;
	}

	/**
	 * 简单黄历信息 huangli2
	 *
	 * @param sDate
	 * @param aScounts
	 * @param tjScounts
	 * @return
	 */
	public static Map<String, Object> huangli2(String sDate, String aScounts[],
											   String tjScounts[]) {
		// Reduced result: only the twelve spirits, the yellow/black path and xiao's four entries.
		Map<String, Object> mMap = new HashMap<String, Object>();
		Date strD = DateUtils.StringtoDay("1901-01-01");
		Date date = DateUtils.StringtoDay(sDate);
		// 以indexDay推断天干地支
		int indexDay = (int) Math.round((date.getTime() - strD.getTime()) / (1000.0 * 60 * 60 * 24));
		// 按日期推出十二神
		String shen = shen(indexDay, date, aScounts);
		// 生肖
		xiao(indexDay, mMap);
		// 黑黄道
		String huangDao = huang(indexDay, aScounts, date);
		mMap.put("十二神", shen);
		mMap.put("黑黄道", huangDao);
		return mMap;
	}

	/**
	 * 九宫
	 *
	 * @param date
	 * @param strD
	 * @param nds
	 * @return
	 */
	public static int[] jiu(Date date, Date strD, String[] nds) {
		int[] ret = null;
		String[] ganzhi = new String[]{"甲子", "乙丑", "丙寅", "丁卯",
				"戊辰", "己巳", "庚午", "辛未", "壬申", "癸酉", "甲戌", "乙亥", "丙子", "丁丑",
				"戊寅", "己卯", "庚辰", "辛巳", "壬午", "癸未", "甲申", "乙酉", "丙戌", "丁亥",
				"戊子", "己丑", "庚寅", "辛卯", "壬辰", "癸巳", "甲午", "乙未", "丙申", "丁酉",
				"戊戌", "己亥", "庚子", "辛丑", "壬寅", "癸卯", "甲辰", "乙巳", "丙午", "丁未",
				"戊申", "己酉", "庚戌", "辛亥", "壬子", "癸丑", "甲寅", "乙卯", "丙辰", "丁巳",
				"戊午", "己未", "庚申", "辛酉", "壬戌", "癸亥"};
		// Filled in the loop with the date after each of the seven nds entries that falls on 甲子.
		String[] tjPeople = new String[]{"", "", "", "", "", "",
				""};
		for (int i = 0; i < 7; i++) {
			Date m = DateUtils.StringtoDay(nds[i]);
			int day = Math.abs((int) Math.round((m.getTime() - strD.getTime()) / (1000.0 * 60 * 60 * 24)));
			String u = tian(day).split(":")[0];
			String y = di(day).split(":")[0];
			String tjScounts = u + y;
			int x = 0;
			// Finds the date's 1-based position in the sixty-day cycle. Every stem/branch pair
			// that tian and di produce appears in the table.
			for (int at = 0; at < 60; at++) {
				if (ganzhi[at].equals(tjScounts)) {
					x = at;
					x++;
					break;
				}
			}
			x = 60 - x;
			// Adds 60 - at days, with at the 0-based position, which lands on the next 甲子 strictly
			// after m. Example: at=58 gives x=59, then 1, then 2 days forward.
			m = new Date(m.getTime() + (x + 1) * (1000L * 60 * 60 * 24));
			tjPeople[i] = DateUtils.datetoStr(m);
		}

		Date k1 = DateUtils.StringtoDay(tjPeople[0]);
		Date k2 = DateUtils.StringtoDay(tjPeople[1]);
		Date k3 = DateUtils.StringtoDay(tjPeople[2]);
		Date k4 = DateUtils.StringtoDay(tjPeople[3]);
		Date k5 = DateUtils.StringtoDay(tjPeople[4]);
		Date k6 = DateUtils.StringtoDay(tjPeople[5]);
		Date k7 = DateUtils.StringtoDay(tjPeople[6]);
		int start = 0;
		// A date equal to a boundary gets the value that the segment's formula below would give at
		// offset 0 (1, 7, 4, 9, 3, 6, 1), since the strict after() tests below skip it.
		if (DateUtils.datetoStr(date).equals(tjPeople[0])) {
			start = 1;
		} else if (DateUtils.datetoStr(date).equals(tjPeople[1])) {
			start = 7;
		} else if (DateUtils.datetoStr(date).equals(tjPeople[2])) {
			start = 4;
		} else if (DateUtils.datetoStr(date).equals(tjPeople[3])) {
			start = 9;
		} else if (DateUtils.datetoStr(date).equals(tjPeople[4])) {
			start = 3;
		} else if (DateUtils.datetoStr(date).equals(tjPeople[5])) {
			start = 6;
		} else if (DateUtils.datetoStr(date).equals(tjPeople[6])) {
			start = 1;
		}
		// Counts rise by one per day, cycling 1..9, for the first three segments and after k7; the
		// k4..k6 segments count down. A date before k1 that matches no boundary keeps start 0, so
		// no grid matches and null is returned.
		if (date.after(k1) && date.before(k2)) {
			start = (int) Math.round((date.getTime() - k1.getTime()) / (1000.0 * 60 * 60 * 24));
			start = start % 9 + 1;
			if (start > 9) {
				start = start - 9;
			}
		} else if (date.after(k2) && date.before(k3)) {
			start = (int) Math.round((date.getTime() - k2.getTime()) / (1000.0 * 60 * 60 * 24));
			// Example: offset 3 gives 3+6+1=10, wrapped to 1.
			start = start % 9 + 6 + 1;
			if (start > 9) {
				start = start - 9;
			}
		} else if (date.after(k3) && date.before(k4)) {
			start = (int) Math.round((date.getTime() - k3.getTime()) / (1000.0 * 60 * 60 * 24));
			start = start % 9 + 3 + 1;
			if (start > 9) {
				start = start - 9;
			}
		} else if (date.after(k4) && date.before(k5)) {
			start = (int) Math.round((date.getTime() - k4.getTime()) / (1000.0 * 60 * 60 * 24));
			start = 9 - start % 9;
			if (start < 1) {
				start = 9 + start;
			}
		} else if (date.after(k5) && date.before(k6)) {
			start = (int) Math.round((date.getTime() - k5.getTime()) / (1000.0 * 60 * 60 * 24));
			// Example: offset 5 gives 3-5=-2, and adding 9 gives 7.
			start = 3 - start % 9;
			if (start < 1) {
				start = 9 + start;
			}
		} else if (date.after(k6) && date.before(k7)) {
			start = (int) Math.round((date.getTime() - k6.getTime()) / (1000.0 * 60 * 60 * 24));
			start = 6 - start % 9;
			if (start < 1) {
				start = 9 + start;
			}
		} else if (date.after(k7)) {
			start = (int) Math.round((date.getTime() - k7.getTime()) / (1000.0 * 60 * 60 * 24));
			start = start % 9 + 1;
			if (start > 9) {
				start = start - 9;
			}
		}
		// Each grid is the previous one with every value increased by one (9 wraps to 1), and
		// element 4 is the centre. The centres are distinct values 1..9, so a start in 1..9
		// selects exactly one grid; for example, 1 selects nineFour.
		int[] nineOne = new int[]{6, 2, 4, 5, 7, 9, 1, 3, 8};
		int[] nineTwo = new int[]{7, 3, 5, 6, 8, 1, 2, 4, 9};
		int[] nineThree = new int[]{8, 4, 6, 7, 9, 2, 3, 5, 1};
		int[] nineFour = new int[]{9, 5, 7, 8, 1, 3, 4, 6, 2};
		int[] nineFive = new int[]{1, 6, 8, 9, 2, 4, 5, 7, 3};
		int[] nineSix = new int[]{2, 7, 9, 1, 3, 5, 6, 8, 4};
		int[] nineSeven = new int[]{3, 8, 1, 2, 4, 6, 7, 9, 5};
		int[] nineEight = new int[]{4, 9, 2, 3, 5, 7, 8, 1, 6};
		int[] nineNine = new int[]{5, 1, 3, 4, 6, 8, 9, 2, 7};
		if (nineFour[4] == start) {
			ret = nineFour;
		} else if (nineFive[4] == start) {
			ret = nineFive;
		} else if (nineSix[4] == start) {
			ret = nineSix;
		} else if (nineSeven[4] == start) {
			ret = nineSeven;
		} else if (nineEight[4] == start) {
			ret = nineEight;
		} else if (nineNine[4] == start) {
			ret = nineNine;
		} else if (nineOne[4] == start) {
			ret = nineOne;
		} else if (nineTwo[4] == start) {
			ret = nineTwo;
		} else if (nineThree[4] == start) {
			ret = nineThree;
		}
		return ret;
	}

	/**
	 * 获取纳音
	 *
	 * @param tiangan
	 * @param dizhi
	 * @return
	 */
	public static String na(String tiangan, String dizhi) {
		String ret = "";
		String[] nayin = new String[]{"甲子 乙丑 海中金", "丙寅 丁卯 炉中火",
				"戊辰 己巳 大林木", "庚午 辛未 路旁土", "壬申 癸酉 剑锋金", "甲戌 乙亥 山头火", "丙子 丁丑 漳下水",
				"戊寅 己卯 城头土", "庚辰 辛巳 白腊金", "壬午 癸未 杨柳木", "甲申 乙酉 泉中水", "丙戌 丁亥 屋上土",
				"戊子 己丑 霹雳火", "庚寅 辛卯 松柏木", "壬辰 癸巳 长流水", "甲午 乙未 砂石金", "丙申 丁酉 山下火",
				"戊戌 己亥 平地木", "庚子 辛丑 壁上土", "壬寅 癸卯 金箔金", "甲辰 乙巳 覆灯火", "丙午 丁未 天河水",
				"戊申 己酉 大驿土", "庚戌 辛亥 钗钏金", "壬子 癸丑 桑柘木", "甲寅 乙卯 大溪水", "丙辰 丁巳 沙中土",
				"戊午 己未 天上火", "庚申 辛酉 石榴木", "壬戌 癸亥 大海水"};
		// Each entry holds two stem/branch pairs and a name separated by spaces; together the 30
		// entries cover all sixty pairs. Example: 丙寅 matches "丙寅 丁卯 炉中火" and returns 炉中火.
		String key = tiangan + dizhi;
		for (int i = 0; i < 30; i++) {
			String n = nayin[i];
			if (n.contains(key)) {
				ret = n;
				break;
			}
		}
		return ret.split(" ")[2];
	}

	/**
	 * 按日期推出十二神
	 *
	 * @param indexDay
	 * @return
	 */
	public static String shen(int indexDay, Date date, String aScounts[]) {
		String[] shens = new String[]{"建", "除", "满", "平", "定", "执", "破",
				"危", "成", "收", "开", "闭"};
		// Same window search as huang, but w = i+1 with no doubling and a +3 offset. t - w spans
		// -9..14, and it is folded into 0..11. Example: index 0 with i=0 gives 3-1=2, which is 满.
		int t = indexDay % 12;
		int w = 0;
		for (int i = 0; i < 12; i++) {
			Date start = DateUtils.StringtoDay(aScounts[i]);
			start = new Date(start.getTime() - 24 * 60 * 60 * 1000);
			Date end = DateUtils.StringtoDay(aScounts[i + 1 == 12 ? 0
					: i + 1]);
			if (date.after(start) && date.before(end)) {
				w = i + 1;
				break;
			}
		}
		t = t + 3;
		w = t - w;
		if (w > 11) {
			w = w - 12;
		}
		return shens[w < 0 ? w + 12 : w];
	}

	/**
	 * 岁数
	 *
	 * @param index
	 * @param aScounts
	 * @param date
	 * @return
	 */
	public static String sui(int index, String[] aScounts, Date date) {
		// index%60 of 0..17 gives 27..10; larger remainders go below 10, and adding 60 gives
		// 69..28, so the base value is always in 10..69. Example: index 20 gives 7, then 67.
		int i = 27 - index % 60;
		if (i < 10) {
			i += 60;
		}
		Date td = DateUtils.StringtoDay(aScounts[1]);
		// One less when the date is before aScounts[1].
		if (td.after(date)) {
			i = i - 1;
		}
		return i + "";
	}

	/**
	 * 天干
	 *
	 * @param index
	 * @return
	 */
	public static String tian(int index) {
		String ret = "";
		String[] tiangan = new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚",
				"辛", "壬", "癸"};
		String[] tgs = new String[]{"木", "木", "火", "火", "土", "土", "金", "金",
				"水", "水"};
		// Offset 5 aligns day 0 with 己, so together with di, day 0 is 己卯.
		int g = index % 10 + 5;
		if (g > tiangan.length - 1) {
			g = g - 10;
		}
		ret = tiangan[g];
		ret += ":" + tgs[g];
		return ret;

	}

	/**
	 * 生肖、对冲、六合、三合
	 *
	 * @param index
	 * @param map
	 */
	public static void xiao(int index, Map<String, Object> map) {
		// Uses the same +3 offset as di, so the animal matches the day's branch.
		int bf = index % 12 + 3;
		if (bf > 11) {
			bf = bf - 12;
		}
		String[] nx = new String[]{"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊",
				"猴", "鸡", "狗", "猪"};
		String[] lh = new String[]{"牛", "鼠", "猪", "狗", "鸡", "猴", "羊", "马",
				"蛇", "龙", "兔", "虎"};
		String sx = nx[bf];
		// For index 0, bf=3 (兔): the opposite animal six places on is 鸡, lh gives 六合 狗, and the 三合
		// pair at +4 and +8 is "羊猪", joined with no separator.
		int cj = bf + 6;
		if (cj > 11) {
			cj = cj - 12;
		}
		String jc = nx[cj];
		String liuh = lh[bf];
		cj = bf + 4;
		if (cj > 11) {
			cj = cj - 12;
		}
		String scmh1 = nx[cj];
		cj = bf + 8;
		if (cj > 11) {
			cj = cj - 12;
		}
		String scmh2 = nx[cj];
		map.put("生肖", sx);
		map.put("对冲", jc);
		map.put("六合", liuh);
		map.put("三合", scmh1 + scmh2);
	}

	/**
	 * xingsu 28星宿
	 *
	 * @param index
	 * @return
	 */
	public static String xing(int index) {
		String ret = "";
		// 28星宿
		String[] xs = new String[]{"角", "亢", "氐", "房", "心", "尾", "箕",
				"斗", "牛", "女", "虚", "危", "室", "壁", "奎", "娄", "胃",
				"昴", "毕", "觜", "参", "井", "鬼", "柳", "星", "张", "翼",
				"轸"};
		// Offset 5 aligns day 0 with 尾; index 23 gives 28, which wraps to 0 (角).
		int x = index % 28 + 5;
		if (x > 27) {
			x = x - 28;
		}
		ret = xs[x];

		return ret;
	}
}
