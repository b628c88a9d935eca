/*
 * Wraps one PersonExtendResultPCityEntity, the same payload as PersonExtendPCityEvent, and only
 * the event class differs between them.
 */
package socket.event.message.event;

import socket.event.message.entity.PersonExtendResultPCityEntity;

public class PersonExtendResultPCityEvent {
    public PersonExtendResultPCityEntity extendResultPCityEntity;

    public PersonExtendResultPCityEvent(PersonExtendResultPCityEntity extendResultPCityEntity) {
        this.extendResultPCityEntity = extendResultPCityEntity;
    }
}
