/*
 * Wraps one GashaponRoomResultPCityMessage as a distinct event type. The field name says entity,
 * but it holds that message.
 */
package socket.event.message.event;

import socket.event.message.message.custom.GashaponRoomResultPCityMessage;

public class IOEggRoomResultPCityEvent {
    public GashaponRoomResultPCityMessage roomStatusEntityPCity;

    public IOEggRoomResultPCityEvent(GashaponRoomResultPCityMessage roomStatusEntityPCity) {
        this.roomStatusEntityPCity = roomStatusEntityPCity;
    }
}
