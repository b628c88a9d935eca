/*
 * Wraps one EggOptionRePCityMessage as a distinct event type for operation results, and the
 * constructor stores it unchecked.
 */
package socket.event.message.event;

import socket.event.message.message.custom.EggOptionRePCityMessage;

public class EggRoomOptionResultPCityEvent {
    public EggOptionRePCityMessage optionReMessagePCity;

    public EggRoomOptionResultPCityEvent(EggOptionRePCityMessage optionReMessagePCity) {
        this.optionReMessagePCity = optionReMessagePCity;
    }
}
