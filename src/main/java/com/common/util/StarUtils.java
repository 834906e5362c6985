/*
 * Maps each of the twelve sign names to two drawable sets and to a date range, converts between
 * star counts and ★/☆ strings, and picks the sign for the current date. All three maps are filled
 * once in the static block. The date ranges are computed from the date at class load, so findStar
 * compares against that year's ranges.
 */
package com.common.util;

import com.blankj.utilcode.util.LogUtils;
import com.common.huangli.DateUtils;
import com.welnolia.tianji.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StarUtils {

    private static final String TAG = "StarUtils";

    /**
     * The name must be one of the twelve keys from the static block, because the Integer from the
     * map is unboxed to int.
     */
    public static int getSelectedStarStr(String star){
        return starMapStr.get(star);
    }

    private static final Map<String,Integer> starMapStr=new HashMap<>();
    private static final Map<String,Integer> starMapExit=new HashMap<>();

    private static final Map<String, Calendar[]> starTimeMap=new HashMap<>();

    static {
        starMapExit.clear();
        starMapExit.put("白羊座", R.drawable.home_signout_aries);
        starMapExit.put("金牛座",R.drawable.home_signout_taurus);
        starMapExit.put("双子座",R.drawable.home_signout_gemini);
        starMapExit.put("巨蟹座",R.drawable.home_signout_cancer);
        starMapExit.put("狮子座",R.drawable.home_signout_leo);
        starMapExit.put("处女座",R.drawable.home_signout_virgo);
        starMapExit.put("天秤座",R.drawable.home_signout_libra);
        starMapExit.put("天蝎座",R.drawable.home_signout_scorpio);
        starMapExit.put("射手座",R.drawable.home_signout_sagittarius);
        starMapExit.put("摩羯座",R.drawable.home_signout_capricorn);
        starMapExit.put("水瓶座",R.drawable.home_signout_aquarius);
        starMapExit.put("双鱼座",R.drawable.home_signout_pisces);

        starMapStr.clear();
        starMapStr.put("白羊座",R.drawable.home_constellation_aries);
        starMapStr.put("金牛座",R.drawable.home_constellation_taurus);
        starMapStr.put("双子座",R.drawable.home_constellation_gemini);
        starMapStr.put("巨蟹座",R.drawable.home_constellation_cancer);
        starMapStr.put("狮子座",R.drawable.home_constellation_leo);
        starMapStr.put("处女座",R.drawable.home_constellation_virgo);
        starMapStr.put("天秤座",R.drawable.home_constellation_libra);
        starMapStr.put("天蝎座",R.drawable.home_constellation_scorpio);
        starMapStr.put("射手座",R.drawable.home_constellation_sagittarius);
        starMapStr.put("摩羯座",R.drawable.home_constellation_capricorn);
        starMapStr.put("水瓶座",R.drawable.home_constellation_aquarius);
        starMapStr.put("双鱼座",R.drawable.home_constellation_pisces);


        starTimeMap.clear();
        starTimeMap.put("白羊座",setStarDate(2,21,3,19));
        starTimeMap.put("金牛座",setStarDate(3,20,4,20));
        starTimeMap.put("双子座",setStarDate(4,21,5,21));
        starTimeMap.put("巨蟹座",setStarDate(5,22,6,22));
        starTimeMap.put("狮子座",setStarDate(6,23,7,22));
        starTimeMap.put("处女座",setStarDate(7,23,8,22));
        starTimeMap.put("天秤座",setStarDate(8,23,9,23));
        starTimeMap.put("天蝎座",setStarDate(9,24,10,22));
        starTimeMap.put("射手座",setStarDate(10,23,11,21));
        starTimeMap.put("摩羯座",setStarDate(11,22,0,19));
        starTimeMap.put("水瓶座",setStarDate(0,20,1,18));
        starTimeMap.put("双鱼座",setStarDate(1,19,2,20));
    }

    /**
     * Unlike getSelectedStarStr, an unknown name returns -1 instead of reaching the unboxing.
     */
    public static int getExitStar(String star) {
        if(starMapExit.containsKey(star)){
            return starMapExit.get(star);
        }
        return -1;
    }



    /**
     * Only 2 to 5 have their own strings; 0, negatives, 1 and 6 or more all fall through to one
     * filled star.
     */
    public static String getStarNum(int num){
        switch (num){
            case 2:return "★★☆☆☆";
            case 3:return "★★★☆☆";
            case 4:return "★★★★☆";
            case 5:return "★★★★★";
        }
        return "★☆☆☆☆";
    }

    /**
     * Counts each ★ character, so "★★★☆☆" gives 3. ☆ and all other characters are ignored, and
     * input that OtherUtils.isEmpty reports empty gives 0.
     */
    public static int getStarNum(String str){
        if(OtherUtils.isEmpty(str)){
            return 0;
        }

        int starNum=0;
        for(int i=0;i<str.length();i++){
            String s=str.charAt(i)+"";
            if(s.equals("★")){
                starNum++;
            }
        }
        LogUtils.i(TAG,"star num="+starNum);
        return starNum;
    }

    /**
     * Returns the first sign, in the HashMap's unspecified key order, whose range
     * DateUtils.belongCalendar accepts for the current date. If none does, 白羊座 is returned.
     */
    public static String findStar(){


        Date nowTime=TimeUtils.getNowDate();
        for (String star:
          starTimeMap.keySet()) {
            Calendar[] calendars=starTimeMap.get(star);
            Calendar startTime=calendars[0];
            Calendar endTime=calendars[1];
            if (DateUtils.belongCalendar(nowTime,startTime.getTime(),endTime.getTime())){
                return star;
            }
        }
        return "白羊座";
    }

    /**
     * Returns the array held in the map itself, so changing its Calendar objects changes what
     * later findStar calls compare against.
     */
    public static Calendar[] getStarDate(String star){
        return starTimeMap.get(star);
    }

    /**
     * Reads only the first character as a number: "7xyz" gives 7, while a non-digit start leaves 0
     * because the exception is swallowed.
     */
    public static int getZodiacNum(String zodiac) {
        if(OtherUtils.isEmpty(zodiac)){
            return 0;
        }
        int result=0;
        try {
         result=Integer.parseInt(zodiac.substring(0,1));
        }catch (Exception e){

        }
        return result;
    }

    // Months are 0-based; a range ending in January closes in the following year, or opens in
    // the previous year when built in January.
    private static Calendar[] setStarDate(int sMonth,int sDay,int eMonth,int eDay) {
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(TimeUtils.getNowDate());
        int startYear=calendar.get(Calendar.YEAR);
        Calendar startCalendar=Calendar.getInstance();
        startCalendar.set(startYear,sMonth,sDay,0,0,0);
                // Only the 11,22,0,19 entry ends in January. Built in July of year Y, it runs from
                // 22 December Y to 19 January Y+1. Built in January Y, the start moves back to 22
                // December Y-1 and the end stays 19 January Y, so the current date still falls
                // inside.
                int endYear=startYear;
                if(eMonth==0){
                    if(calendar.get(Calendar.MONTH)==0){
                        startCalendar.set(Calendar.YEAR,startYear-1);
                    }else{
                        endYear+=1;
                    }
                }
        Calendar endCalendar=Calendar.getInstance();
        // The start is set to 0:00:00 and the end to 23:59:59, so the whole of both boundary days
        // lies between them.
        endCalendar.set(endYear,eMonth,eDay,23,59,59);
        return new Calendar[]{startCalendar,endCalendar};
    }





}
