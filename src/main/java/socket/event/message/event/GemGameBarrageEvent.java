/*
 * Wraps one GemGameBarrageMessage as a distinct event type, and the constructor stores it
 * unchecked, null included.
 */
package socket.event.message.event;

import socket.event.message.message.custom.GemGameBarrageMessage;

public class GemGameBarrageEvent {
    public GemGameBarrageMessage barrageMessage;

    public GemGameBarrageEvent(GemGameBarrageMessage barrageMessage) {
        this.barrageMessage = barrageMessage;
    }
}
