/*
 * Carries a PCITY_KICK command naming a device id and a user id, written and read as two strings
 * in that order.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class KickUserPCityMessage extends ByteBufPCityMessage {
    public String deviceId;   //设备
    public String userId;     //用户id

    /**
     * Builds an outgoing kick. Unlike the HTTP request message, it passes no generated session id
     * to the packet.
     */
    public KickUserPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_KICK), connection);
    }

    public KickUserPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    public void encodePCity(BytePCityBuf buf) {
        encodePCityString(buf, deviceId);
        encodePCityString(buf, userId);
    }

    @Override
    public void decodePCity(ByteBuffer buffer) {
        deviceId = decodePCityString(buffer);
        userId = decodePCityString(buffer);
    }
}
