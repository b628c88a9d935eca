/*
 * Wraps one OptionResultPCityEntity as a distinct event type for operation results, so whoever
 * receives it reads the entity's public fields directly.
 */
package socket.event.message.event;

import socket.event.message.entity.OptionResultPCityEntity;

public class OptionMachineResultPCityEvent {
    public OptionResultPCityEntity optionResultEntityPCity;

    public OptionMachineResultPCityEvent(OptionResultPCityEntity optionResultEntityPCity) {
        this.optionResultEntityPCity = optionResultEntityPCity;
    }

}
