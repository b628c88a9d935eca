/*
 * Wraps one DevilIORoomPCityMessage as a distinct event type for room results, and the constructor
 * stores it unchecked.
 */
package socket.event.message.event;

import socket.event.message.message.custom.DevilIORoomPCityMessage;

public class DevilIORoomResultPCityEvent {
    public DevilIORoomPCityMessage roomMessagePCity;

    public DevilIORoomResultPCityEvent(DevilIORoomPCityMessage roomMessagePCity) {
        this.roomMessagePCity = roomMessagePCity;
    }
}
