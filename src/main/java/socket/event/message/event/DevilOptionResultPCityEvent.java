/*
 * Wraps one DevilGameOperatePCityMessage as a distinct event type for operation results, and its
 * public field can still be reassigned after construction.
 */
package socket.event.message.event;

import socket.event.message.message.custom.DevilGameOperatePCityMessage;

public class DevilOptionResultPCityEvent {
    public DevilGameOperatePCityMessage optionReMessagePCity;

    public DevilOptionResultPCityEvent(DevilGameOperatePCityMessage optionReMessagePCity) {
        this.optionReMessagePCity = optionReMessagePCity;
    }

}
