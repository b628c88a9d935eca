/*
 * Network figures gathered during one game, sent by GrabDollApi.uploadNetworkInfo; a video status
 * of -1 means none was recorded.
 */
package com.caldenex.multigame.modular.grabdoll.bean;

public class NetworkUploadBean {
    public String videoIdA;
    public String videoIdB;
    public int videoStatusA = -1;
    public int videoStatusB = -1;
    public double sumAvgSpeed;
    public int sumAvgCount;
    public double worstNetSpeed;
    public double packetLoss;
}
