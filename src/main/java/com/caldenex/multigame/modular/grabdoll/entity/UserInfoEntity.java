/*
 * The old API's full user profile (getUserInfo), copied into UserUtils field by field. Switches
 * are 0/1 unless typed boolean; shieldVersion equal to the app's version means "in review".
 */
package com.caldenex.multigame.modular.grabdoll.entity;

/**
 * Holds the reply to a user-profile request: success reports the outcome and data carries the
 * profile as public fields with no logic of their own, so readers take each value straight from
 * them.
 */
public class UserInfoEntity {
    public boolean success;
    /**
     * Null until something sets it, so a reader must check it before touching any profile field.
     */
    public DataBean data;

    public static class DataBean {
        public String shieldVersion;
        public String notice;
        public boolean feeSwitch;
        public boolean cpFeeShippingSwitch;
        /**
         * The one amount kept as a long; gashaponBalance beside it is an int.
         */
        public long balance;
        public String regVersion;
        public int gashaponBalance;
        public String nickName;
        public String portrait;
        public int totalSwitch;
        public int userLevel;
        public int showChatShopFlag;
        public int rechargeAmount;
        public int grabCount;
        public int signShow;
        public int userTreaty;
        public int messageStatus;
        public int econnoisseur;
        public int dismiss;
        public int status;
        public String jumpUrl;
        public int androidPayPakSwitch;
        public int googlePaySwitch;
        public String currency;
        public String symbol;
        public int deliveryOnePiceSwitch;
        public int deliveryCount;
        public String uidArray;
        public int deliveryModeC;
        public int slotMark;
        public String role;
        public int levelUp;
        public int userStatus;
        public String systemNoticeInfo;
    }
}
