/*
 * A result pushed to this user (e.g. a coin-pusher takeover). It is a PersonExtendResultPCityEvent
 * too, so one post reaches the subscribers of either type.
 */
package com.caldenex.multigame.modular.user.event;

import com.caldenex.multigame.modular.grabdoll.entity.PersonExtendResultEntity;

import socket.event.message.event.PersonExtendResultPCityEvent;

public class PersonExtendResultEvent extends PersonExtendResultPCityEvent {
    public PersonExtendResultEntity extendResultEntity;

    public PersonExtendResultEvent(PersonExtendResultEntity extendResultEntity) {
        super(extendResultEntity);
        this.extendResultEntity = extendResultEntity;
    }
}
