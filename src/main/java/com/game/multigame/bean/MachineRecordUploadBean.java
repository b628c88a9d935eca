/*
 * Tracks one upload by local and index; uploaded starts false and remote null until set after
 * construction.
 */
package com.game.multigame.bean;

public class MachineRecordUploadBean {
    public String local;
    public int index;
    public boolean uploaded;
    public String remote;

    public MachineRecordUploadBean(String local, int index) {
        this.local = local;
        this.index = index;
    }
}
