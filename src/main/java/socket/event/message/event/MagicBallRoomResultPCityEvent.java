/*
 * Wraps one MagicBallIORoomPCityMessage as a distinct event type for room results, and the
 * constructor stores it unchecked.
 */
package socket.event.message.event;

import socket.event.message.message.custom.MagicBallIORoomPCityMessage;

public class MagicBallRoomResultPCityEvent {
    public MagicBallIORoomPCityMessage roomMessagePCity;

    public MagicBallRoomResultPCityEvent(MagicBallIORoomPCityMessage roomMessagePCity) {
        this.roomMessagePCity = roomMessagePCity;
    }
}
