/*
 * What a scene dialog shows: sceneEnum picks the scene, the other fields fill it (the phone of a
 * shipment, the coins of an exchange, the picture of an exchanged doll).
 */
package com.caldenex.multigame.modular.grabdoll.bean;

public class DialogSceneBean {
    public int sceneEnum;
    public String phoneNum;
    public int convertAmount;
    public int convertType;
    public String exchangeDollPicture;
}
