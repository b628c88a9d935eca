/*
 * A room broadcast, the same data as the socket's RoomNotifyPCityEntity, read through getters.
 * The copy constructor turns a socket broadcast into one.
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import socket.event.message.entity.RoomNotifyPCityEntity;

public class RoomNotifyEntity extends RoomNotifyPCityEntity {

    public RoomNotifyEntity() {
    }

    public RoomNotifyEntity(RoomNotifyPCityEntity from) {
        roomIdPMVal = from.roomIdPMVal;
        typePMVal = from.typePMVal;
        macPMVal = from.macPMVal;
        messagePMVal = from.messagePMVal;
        expandPMVal = from.expandPMVal;
        roomTypePMVal = from.roomTypePMVal;
    }

    public int getRoomId() {
        return roomIdPMVal;
    }

    public int getType() {
        return typePMVal;
    }

    public String getMessage() {
        return messagePMVal;
    }
}
