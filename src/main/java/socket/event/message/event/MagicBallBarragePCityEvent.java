/*
 * Wraps one MagicBallBarragePCityMessage as a distinct event type, and the constructor stores it
 * unchecked, null included.
 */
package socket.event.message.event;

import socket.event.message.message.custom.MagicBallBarragePCityMessage;

public class MagicBallBarragePCityEvent {
    public MagicBallBarragePCityMessage barrageMessagePCity;

    public MagicBallBarragePCityEvent(MagicBallBarragePCityMessage barrageMessage) {
        this.barrageMessagePCity = barrageMessage;
    }
}
