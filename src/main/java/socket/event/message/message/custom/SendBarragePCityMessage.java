/*
 * Sends a text barrage to a room under PCITY_BARRAGE_MESSAGE. The body is a room id followed by a
 * string, and decodePCity reads back the same order that encodePCity writes.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class SendBarragePCityMessage extends ByteBufPCityMessage{
    public int roomId;
    public String message;

    public SendBarragePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Outgoing form; the caller fills roomId and message before encoding.
     */
    public SendBarragePCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_BARRAGE_MESSAGE), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer inBuffer) {
        // The int precedes the string on the wire; swapping these would break the counterpart
        // side.
        roomId = decodePCityInt(inBuffer);
        message = decodePCityString(inBuffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf outBuffer) {
        encodePCityInt(outBuffer, roomId);
        encodePCityString(outBuffer, message);
    }
}
