/*
 * Plain data holder for one course record: title, price and vip price as strings, counts and flags
 * as nullable Integers, plus cover, remark and description text. There is no validation or derived
 * state. The accessors read and write fields directly, and two accessor pairs share item_count.
 */
package com.common.bean;

public class Course {
	 private String title;                  //.课程名称
	 /**
	  * Boxed Integer fields stay null until set, so callers that unbox them must handle null.
	  */
	 private Integer paid;
	 private Integer type;
	 private Integer visits;                //.浏览数量
	 private Integer completed;
	 private String price;                  //.价格
	 private String cover;                  //.课程海报
	 private Integer users;                 //.报名数量
	 private String remark;
	 private Integer vip;
	 /**
	  * vip_price is a String like price, so no numeric parsing or formatting happens in this
	  * class.
	  */
	 private String vip_price;
	 private Integer id;
	 /**
	  * Backs both getItemCount/setItemCount and getItem_count/setItem_count, so a value set
	  * through either pair is visible through both.
	  */
	 private Integer item_count;
	 private String describ;

	 public Integer getCompleted() {
		    return this.completed;
	 }
	 
	 public String getCover() {
		    return this.cover;
	 }
	 
	 public String getDescrib() {
		    return this.describ;
	 }
	 
	 public Integer getId() {
		    return this.id;
	 }
	 
	 public Integer getItemCount() {
		    return this.item_count;
	 }
	 
	 public Integer getItem_count() {
		    return this.item_count;
	 }
	 
	 public Integer getPaid() {
		    return this.paid;
	 }
	 
	 public String getPrice() {
		    return this.price;
	 }
	 
	 public String getRemark() {
		    return this.remark;
	 }
	 
	 public String getTitle() {
		    return this.title;
	 }
	 
	 public Integer getType() {
		    return this.type;
	 }
	 
	 public Integer getUsers() {
		    return this.users;
	 }
	 
	 public Integer getVip() {
		    return this.vip;
	 }
	 
	 public String getVip_price() {
		    return this.vip_price;
	 }
	 
	 public Integer getVisits() {
		    return this.visits;
	 }
	 
	 public void setCompleted(Integer completed) {
		    this.completed = completed;
	 }
	 
	 public void setCover(String cover) {
		    this.cover = cover;
	 }
	 
	 public void setDescrib(String describ) {
		    this.describ = describ;
	 }
	 
	 public void setId(Integer id) {
		    this.id = id;
	 }
	 
	 public void setItemCount(Integer itemCount) {
		    this.item_count = itemCount;
	 }
	 
	 public void setItem_count(Integer itemCount) {
		    this.item_count = itemCount;
	 }
	 public void setPaid(Integer paid) {
		    this.paid = paid;
	 }
	 
	 public void setPrice(String price) {
		    this.price = price;
	 }
	 
	 public void setRemark(String remark) {
		    this.remark = remark;
	 }
	 
	 public void setTitle(String title) {
		    this.title = title;
	 }
	 
	 public void setType(Integer type) {
		    this.type = type;
	 }
	 
	 public void setUsers(Integer users) {
		    this.users = users;
	 }
	 
	 public void setVip(Integer vip) {
		    this.vip = vip;
	 }
	 
	 public void setVip_price(String vipPrice) {
		    this.vip_price = vipPrice;
	 }
	 
	 public void setVisits(Integer visits) {
		    this.visits = visits;
	 }
	 
	 
	 /**
	  * Only the title is included, so two courses with the same title print identically.
	  */
	 public String toString()
	 {
	   return "Course{title='" + this.title + '\'' + '}';
	 }
}
