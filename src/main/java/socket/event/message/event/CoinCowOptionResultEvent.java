/*
 * Wraps one CoinCowOperateMessage as a distinct event type for operation results, and its public
 * field can be reassigned.
 */
package socket.event.message.event;

import socket.event.message.message.custom.CoinCowOperateMessage;

public class CoinCowOptionResultEvent {
    public CoinCowOperateMessage optionReMessage;

    public CoinCowOptionResultEvent(CoinCowOperateMessage optionReMessage) {
        this.optionReMessage = optionReMessage;
    }
}
