/*
 * Carries the one-byte outcome of a room option request under the same PCITY_ROOM_OPTION command
 * that RoomPCityMessage uses. A reply is usually made with fromMessage, which takes the request's
 * packet and connection. The caller then sets result, and the framework calls encodePCity. On the
 * receiving side, decodePCity reads the byte and messageToResult wraps it in a
 * RoomStatusPCityEntity.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.RoomStatusPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class RoomResultPCityMessage extends ByteBufPCityMessage {
    public byte result;

    public RoomResultPCityMessage(
            PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Uses the same command as RoomPCityMessage, so a request and its result share one command
     * value.
     */
    public RoomResultPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_ROOM_OPTION), connection);
    }

    /**
     * Takes the packet and connection from the request, so the reply goes out on the connection
     * the request arrived on; result starts at zero until set.
     */
    public static RoomResultPCityMessage fromMessage(RoomPCityMessage message) {
        return new RoomResultPCityMessage(
                message.getPacketPCity(), message.getConnectionPCity());
    }

    @Override
    public void decodePCity(ByteBuffer inBuffer) {
        // The body is a single byte; nothing else is read from the buffer.
        result = decodePCityByte(inBuffer);
    }

    @Override
    public void encodePCity(BytePCityBuf outBuffer) {
        encodePCityByte(outBuffer, result);
    }


    /**
     * Only the result byte is carried over; the entity gets no room id from this message.
     */
    public RoomStatusPCityEntity messageToResult(){
        RoomStatusPCityEntity roomStatusPCityEntity = new RoomStatusPCityEntity();
        roomStatusPCityEntity.resultPMVal = this.result;
        return roomStatusPCityEntity;
    }

    @Override
    public String toString() {
        return "RoomResultPCityMessage{" +
                "resultPMVal=" + result +
                "packetPCityPMVal=" + packetPCity +
                '}';
    }
}
