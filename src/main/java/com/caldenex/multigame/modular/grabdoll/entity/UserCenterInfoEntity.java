/*
 * The user-centre data of the recharge page: the VIP level, what the next level needs and the pay
 * methods.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import com.caldenex.multigame.modular.user.bean.PayMethodBean;

import java.util.List;

public class UserCenterInfoEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean {
        public int userLevel;
        public String nextLevelConditionNew;
        public String nextLevelLessNew;
        public long levelExpireTime;
        public List<PayMethodBean> payMethodList;
    }
}
