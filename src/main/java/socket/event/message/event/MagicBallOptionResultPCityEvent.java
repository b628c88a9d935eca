/*
 * Wraps one MagicBallOperatePCityMessage as a distinct event type for operation results, and its
 * public field can be reassigned.
 */
package socket.event.message.event;

import socket.event.message.message.custom.MagicBallOperatePCityMessage;

public class MagicBallOptionResultPCityEvent {
    public MagicBallOperatePCityMessage optionReMessagePCity;

    public MagicBallOptionResultPCityEvent(MagicBallOperatePCityMessage optionReMessagePCity) {
        this.optionReMessagePCity = optionReMessagePCity;
    }

}
