/*
 * Wraps one PersonExtendResultPCityEntity. PersonExtendResultPCityEvent carries the same type, so
 * the two events can be told apart only by their class.
 */
package socket.event.message.event;

import socket.event.message.entity.PersonExtendResultPCityEntity;

public class PersonExtendPCityEvent {
    public PersonExtendResultPCityEntity personExtendResultEntityPCity;

    public PersonExtendPCityEvent(PersonExtendResultPCityEntity personExtendResultEntityPCity) {
        this.personExtendResultEntityPCity = personExtendResultEntityPCity;
    }
}
