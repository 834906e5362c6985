/*
 * Holds one user profile as twenty-two mutable properties, one of them a nested AccountDTO with
 * seven properties of its own. Both classes implement Serializable, so a profile can pass through
 * Java serialization together with its account. The classes only store and return values through
 * getters and setters, with no validation. Every object field, the Integer ones included, is null
 * until set.
 */
package com.common.bean;

import java.io.Serializable;

public class PersonInfo implements Serializable {

    /**
     * Holds the token string as given. Because the field is not transient, Java serialization
     * writes it along with the rest of the profile.
     */
    private String token;
    private Integer id;
    private String uniqueid;
    private String user_name;
    private String nickname;
    private String mobile;
    private Integer vip;
    /**
     * Kept as a string; nothing here parses it, so its format is whatever the caller supplies.
     */
    private String end_time;
    private Integer channel_id;
    private String avatar;
    private String signature;
    private Integer sex;
    private Integer level;
    private Integer status;
    private String client;
    private Integer attention;
    private Integer fens;
    private Integer collect;
    /**
     * Null until setAccount runs, so code such as getAccount().getCoin() must check the account
     * for null first.
     */
    private AccountDTO account;
    private String invitationCode;
    private String platformTag;
    private Integer dynamicNums;

    /**
     * Returns the stored instance itself, so calling its setters changes the account held by this
     * profile.
     */
    public AccountDTO getAccount() {
        return account;
    }

    public Integer getAttention() {
        return attention;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getChannel_id() {
        return channel_id;
    }

    public String getClient() {
        return client;
    }

    public Integer getCollect() {
        return collect;
    }

    /**
     * Boxed Integer like the other counters, so it may be null and needs a check before unboxing
     * to int.
     */
    public Integer getDynamicNums() {
        return dynamicNums;
    }

    public String getEnd_time() {
        return end_time;
    }

    public Integer getFens() {
        return fens;
    }

    public Integer getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public Integer getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPlatformTag() {
        return platformTag;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public String getUser_name() {
        return user_name;
    }

    public Integer getVip() {
        return vip;
    }

    /**
     * Keeps the reference it is given without copying it, so later changes through that reference
     * show up here.
     */
    public void setAccount(AccountDTO account) {
        this.account = account;
    }

    public void setAttention(Integer attention) {
        this.attention = attention;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannel_id(Integer channel_id) {
        this.channel_id = channel_id;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCollect(Integer collect) {
        this.collect = collect;
    }

    public void setDynamicNums(Integer dynamicNums) {
        this.dynamicNums = dynamicNums;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setFens(Integer fens) {
        this.fens = fens;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlatformTag(String platformTag) {
        this.platformTag = platformTag;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVip(Integer vip) {
        this.vip = vip;
    }

    /**
     * Static nested, so an instance holds no reference to an outer PersonInfo and can be created
     * on its own. It must implement Serializable because PersonInfo has a field of this type;
     * otherwise serializing a profile with a non-null account would throw
     * NotSerializableException.
     */
    public static class AccountDTO implements Serializable {

        private Integer user_id;
        private Integer coin;
        /**
         * The four money fields are strings while coin and expense are Integer, so arithmetic on
         * money needs parsing by the caller, and nothing here checks that the strings are numbers.
         */
        private String totalMoney;
        private String cashMoney;
        private String freeMoney;
        private String freezingMoney;
        private Integer expense;

        public String getCashMoney() {
            return cashMoney;
        }

        /**
         * May return null when the value was never set.
         */
        public Integer getCoin() {
            return coin;
        }

        public Integer getExpense() {
            return expense;
        }

        public String getFreeMoney() {
            return freeMoney;
        }

        public String getFreezingMoney() {
            return freezingMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setCashMoney(String cashMoney) {
            this.cashMoney = cashMoney;
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
        }

        public void setExpense(Integer expense) {
            this.expense = expense;
        }

        public void setFreeMoney(String freeMoney) {
            this.freeMoney = freeMoney;
        }

        public void setFreezingMoney(String freezingMoney) {
            this.freezingMoney = freezingMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * Stores the id with no check that it equals the owning profile's id.
         */
        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }
}
