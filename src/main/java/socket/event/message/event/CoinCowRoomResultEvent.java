/*
 * Wraps one CoinCowIORoomMessage as a distinct event type for room results, and no null check is
 * made.
 */
package socket.event.message.event;

import socket.event.message.message.custom.CoinCowIORoomMessage;

public class CoinCowRoomResultEvent {
    public CoinCowIORoomMessage roomMessage;

    public CoinCowRoomResultEvent(CoinCowIORoomMessage roomMessage) {
        this.roomMessage = roomMessage;
    }
}
