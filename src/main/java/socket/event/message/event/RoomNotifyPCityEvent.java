/*
 * Wraps one RoomNotifyPCityEntity as a distinct event type carrying a room broadcast, and the
 * constructor stores it unchecked.
 */
package socket.event.message.event;

import socket.event.message.entity.RoomNotifyPCityEntity;

public class RoomNotifyPCityEvent {
    public RoomNotifyPCityEntity roomNotifyEntityPCity;

    public RoomNotifyPCityEvent(RoomNotifyPCityEntity roomNotifyEntityPCity) {
        this.roomNotifyEntityPCity = roomNotifyEntityPCity;
    }
}
