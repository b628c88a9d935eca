/*
 * Carries a room option request, a room id and an option byte, under PCITY_ROOM_OPTION.
 * RoomResultPCityMessage uses the same command for its reply and can be built straight from an
 * instance of this class via fromMessage.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class RoomPCityMessage extends ByteBufPCityMessage {
    public byte option;
    public int roomId;

    /**
     * Wraps a received packet; decodePCity fills roomId and option from its body.
     */
    public RoomPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }


    public RoomPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_ROOM_OPTION), connection);
    }



    @Override
    protected void decodePCity(ByteBuffer inBuffer) {
        // The wire order is roomId then option, the reverse of the field declarations; keep
        // encodePCity in step with this.
        roomId = decodePCityInt(inBuffer);
        option = decodePCityByte(inBuffer);
    }

    @Override
    public void encodePCity(BytePCityBuf outBuffer) {
        encodePCityInt(outBuffer, roomId);
        encodePCityByte(outBuffer, option);
    }


    /**
     * Includes the packet so the command and header appear alongside the decoded values in logs.
     */
    @Override
    public String toString() {
        return "RoomPCityMessage{" +
                "roomIdPMVal=" + roomId +
                ", optionPMVal=" + option +
                ", packetPCityPMVal=" + packetPCity +
                '}';
    }
}
