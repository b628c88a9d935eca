/*
 * One page of the user's cards. status 3 rows are dropped by the list; valiedTime is set locally
 * from the countdown event.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.util.List;

public class MyTicketEntity {
    public boolean success;
    public List<DataBean> data;

    public static class DataBean {
        public String cardId;
        public int cardConfigType;
        public int status;
        public String valiedTime;
    }
}
