/*
 * Wraps one RoomExtendResultPCityEntity as a distinct event type, so whoever receives it reads the
 * room extension fields directly.
 */
package socket.event.message.event;

import socket.event.message.entity.RoomExtendResultPCityEntity;

public class RoomExtendPCityEvent {
    public RoomExtendResultPCityEntity roomExtendResultEntityPCity;

    public RoomExtendPCityEvent(RoomExtendResultPCityEntity roomExtendResultEntityPCity) {
        this.roomExtendResultEntityPCity = roomExtendResultEntityPCity;
    }
}
