/*
 * Wraps one RoomStatusPCityEntity as a distinct event type for room results, and the constructor
 * stores it unchecked.
 */
package socket.event.message.event;

import socket.event.message.entity.RoomStatusPCityEntity;

public class IORoomResultPCityEvent {
    public RoomStatusPCityEntity roomStatusEntityPCity;

    public IORoomResultPCityEvent(RoomStatusPCityEntity roomStatusEntityPCity) {
        this.roomStatusEntityPCity = roomStatusEntityPCity;
    }
}
