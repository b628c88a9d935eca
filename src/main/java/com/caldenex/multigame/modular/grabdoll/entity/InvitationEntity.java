/*
 * The invitation result shown on the invite page: how many users were invited and what they
 * earned.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

public class InvitationEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean {
        public int count;
        public String amountByCount;
    }
}
