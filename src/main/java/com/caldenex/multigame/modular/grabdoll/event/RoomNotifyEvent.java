/*
 * A room broadcast for the old home pages and the main screen. It is a RoomNotifyPCityEvent too,
 * so one post reaches the subscribers of either type.
 */
package com.caldenex.multigame.modular.grabdoll.event;

import com.caldenex.multigame.modular.grabdoll.entity.RoomNotifyEntity;

import socket.event.message.event.RoomNotifyPCityEvent;

public class RoomNotifyEvent extends RoomNotifyPCityEvent {
    public RoomNotifyEntity roomNotifyEntity;

    public RoomNotifyEvent(RoomNotifyEntity roomNotifyEntity) {
        super(roomNotifyEntity);
        this.roomNotifyEntity = roomNotifyEntity;
    }
}
