/*
 * The login answer. Its data is the login user of the new API (LoginUserInfoBean) plus the two
 * fields the old login reads: the language the account last used and whether this device is new
 * to the account.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import com.game.multigame.bean.LoginUserInfoBean;

public class LoginEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean extends LoginUserInfoBean {
        /**
         * e.g. "en-US"
         */
        public String loginLanguage;
        /**
         * 1：同设备新账号
         */
        public int newPeople;
    }
}
