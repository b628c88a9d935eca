/*
 * Wraps one GemGameIORoomMessage as a distinct event type for room results, and no null check is
 * made.
 */
package socket.event.message.event;

import socket.event.message.message.custom.GemGameIORoomMessage;

public class GemGameRoomResultEvent {
    public GemGameIORoomMessage roomMessage;

    public GemGameRoomResultEvent(GemGameIORoomMessage roomMessage) {
        this.roomMessage = roomMessage;
    }
}
