/*
 * Network report for one user on one machine: upstream and downstream quality, the machine id, and
 * user, room and type fields.
 */
package com.game.multigame.module.machine.bean;

import com.game.multigame.base.NoMinifyEnabled;

public class MachineWWjUploadBean implements NoMinifyEnabled {
    public String upStream;//上行网络
    public String downStream;//下行网络
    public String userPlayIdStr;//用户id
    public long machineIdStream;//机台id
    public String firstPlayIdStr;//房间号
    public int roomPlayVideo;//机台类型
    public int roomPlayType;  //视频播放类型

    /**
     * Only the two streams and the machine id are set here; the other fields stay null or 0 until
     * assigned.
     */
    public MachineWWjUploadBean(String upStream, String downStream, long machineIdStream) {
        this.upStream = upStream;
        this.downStream = downStream;
        this.machineIdStream = machineIdStream;
    }
}
