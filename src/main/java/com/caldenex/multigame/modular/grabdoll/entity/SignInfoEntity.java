/*
 * The user's sign-in state for the task centre; isSignStatus 0 means not signed today.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import java.io.Serializable;

public class SignInfoEntity {
    public boolean success;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int isSignStatus;
    }
}
