/*
 * Pairs a Lottery with a list item type, LOTTERY or LOTTERY_AD. Static helpers split a lottery's
 * number string and find the weekday of its draw day.
 */
package com.common.bean;

import com.common.huangli.DateUtils;
import com.welnolia.http.net.Lottery;

import java.util.ArrayList;
import java.util.List;

import utils.StringUtils;

public class LotteryItem {
	public static final int LOTTERY=1;
	public static final int LOTTERY_AD=2;
	
	private int itemType;
	private Lottery lottery;
	
	public LotteryItem(int itemType,Lottery lottery) {
		this.itemType = itemType;
		this.lottery = lottery;
	}
	
	/**
	 * Leaves lottery null, so getLottery returns null for such items.
	 */
	public LotteryItem(int itemType) {
		this.itemType = itemType;
	}
	
	/**
	 * 获取开奖号码
	 * */
	public static List<String> getNumbers(Lottery lottery){
		// A null lottery gives null and an empty number string gives an empty list; "01;02;03"
		// gives three entries.
		if(lottery==null)return null;
		List<String> numbers = new ArrayList<>();
		String str = lottery.getLotteryNumber();
		if(!StringUtils.isEmpty(str)){
			String[] strs = str.split(";");
			for(String item : strs){
				numbers.add(item);
			}
		}
		return numbers;
	}
	
	public static String getWeek(Lottery lottery){
		if(lottery==null)return "";
		String day = lottery.getLotteryDay();
		if(StringUtils.isEmpty(day)){
			return "";
		}
		// Expects <year>年<month>月<day>日 with integers between the markers. A missing marker or a
		// non-numeric part throws from substring or Integer.parseInt.
		return DateUtils.getWeekDay(Integer.parseInt(day.substring(0, day.indexOf("年"))), Integer.parseInt(day.substring(day.indexOf("年")+1,day.indexOf("月"))), Integer.parseInt(day.substring(day.indexOf("月")+1,day.indexOf("日"))));
	}
		public int getItemType() {
			return itemType;
		}
		
		public Lottery getLottery() {
			return lottery;
		}
		
		public void setItemType(int itemType) {
			this.itemType = itemType;
		}
		
		public void setLottery(Lottery lottery) {
			this.lottery = lottery;
		}

}
