/*
 * Wraps one CoinCowBarrageMessage as a distinct event type, and its public field can be
 * reassigned.
 */
package socket.event.message.event;

import socket.event.message.message.custom.CoinCowBarrageMessage;

public class CoinCowBarrageEvent {
    public CoinCowBarrageMessage barrageMessage;

    public CoinCowBarrageEvent(CoinCowBarrageMessage barrageMessage) {
        this.barrageMessage = barrageMessage;
    }
}
