/*
 * Event carrying a card count and a room id for a charter data update, both set by the constructor
 * and read through public fields.
 */
package com.game.multigame.module.machine.event;

/**
 * 包 租   更新数据
 */
public class MachinePushCharterEvent {
    public int cardCountIn;
    /**
     * 房间 id
     */
    public String machineRoomId;
    public MachinePushCharterEvent(int cardCountIn, String machineRoomId) {
        this.cardCountIn = cardCountIn;
        this.machineRoomId = machineRoomId;
    }
}
