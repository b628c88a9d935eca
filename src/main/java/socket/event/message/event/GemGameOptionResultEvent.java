/*
 * Wraps one GemGameOperateMessage as a distinct event type for operation results, and its public
 * field can be reassigned.
 */
package socket.event.message.event;

import socket.event.message.message.custom.GemGameOperateMessage;

public class GemGameOptionResultEvent {
    public GemGameOperateMessage optionReMessage;

    public GemGameOptionResultEvent(GemGameOperateMessage optionReMessage) {
        this.optionReMessage = optionReMessage;
    }
}
