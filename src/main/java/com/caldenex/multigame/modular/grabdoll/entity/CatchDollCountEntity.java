/*
 * How many dolls the user has caught, and the ids of the postal cards among them, comma-separated.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

public class CatchDollCountEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean {
        public int count;
        public String cards;
    }
}
