/*
 * A result pushed to one user, the same data as the socket's PersonExtendResultPCityEntity, read
 * through getContent().
 */
package com.caldenex.multigame.modular.grabdoll.entity;

import socket.event.message.entity.PersonExtendResultPCityEntity;

public class PersonExtendResultEntity extends PersonExtendResultPCityEntity {

    public String getContent() {
        return contentPMVal;
    }
}
