/*
 * Wraps one DevilBarragePCityMessage as a distinct event type, and the constructor stores it
 * unchecked, null included.
 */
package socket.event.message.event;

import socket.event.message.message.custom.DevilBarragePCityMessage;

public class DevilBarragePCityEvent {
    public DevilBarragePCityMessage barrageMessagePCity;

    public DevilBarragePCityEvent(DevilBarragePCityMessage barrageMessage) {
        this.barrageMessagePCity = barrageMessage;
    }
}
