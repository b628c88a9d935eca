/*
 * Binds the connection to a user (or unbinds it): user id, alias and tags.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class BindUserPCityMessage extends ByteBufPCityMessage {
    public String userId;
    public String alias;
    /**
     * alias has no setter, so unless it is assigned directly it travels as length 0 and decodes
     * back as "".
     */
    public String tags;

    private BindUserPCityMessage(byte cmd, ConnectionPCity connection) {
        // Each bind or unbind draws a fresh id from the shared counter, unlike an ack, which
        // reuses the push's id.
        super(new PacketPCity(cmd, genSessionIdPCity()), connection);
    }

    /**
     * Bind and unbind share one body layout and differ only in the command byte, which
     * OkPCityHandler and ErrorPCityHandler branch on.
     */
    public static BindUserPCityMessage buildBind(ConnectionPCity connection) {
        return new BindUserPCityMessage(CommandPCity.PCITY_BIND, connection);
    }

    public static BindUserPCityMessage buildUnbind(ConnectionPCity connection) {
        return new BindUserPCityMessage(CommandPCity.PCITY_UNBIND, connection);
    }

    public BindUserPCityMessage setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public BindUserPCityMessage setTags(String tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Fields are read in the exact order encodePCity writes them: userId, alias, tags.
     */
    @Override
    protected void decodePCity(ByteBuffer body) {
        userId = decodePCityString(body);
        alias = decodePCityString(body);
        tags = decodePCityString(body);
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
        encodePCityString(body, userId);
        encodePCityString(body, alias);
        encodePCityString(body, tags);
    }

    @Override
    public String toString() {
        // alias is left out of the printed form.
        return "BindUserPCityMessage{userId='" + userId + "', tags='" + tags + "'}";
    }
}
