/*
 * Exchanges a room-level record of option, content and result under PCITY_ROOM_EXTEND. It is the
 * room counterpart of PersonExtendPCityMessage, with an int roomId in place of the userId string.
 * decodePCity and encodePCity both use the order roomId, option, content, result. messageToResult
 * converts a decoded message into a RoomExtendResultPCityEntity.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.RoomExtendResultPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class RoomExtendPCityMessage extends ByteBufPCityMessage {
    public int roomId;
    public byte option;
    public String content;
    public byte result;


    /**
     * Used for incoming packets; the fields stay at defaults until decodePCity runs.
     */
    public RoomExtendPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Used to send; a new packet is created with the room-extend command.
     */
    public RoomExtendPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_ROOM_EXTEND), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer inBuffer) {
        // The int comes first on the wire, then the option byte, the content string and the result
        // byte, matching encodePCity.
        roomId = decodePCityInt(inBuffer);
        option = decodePCityByte(inBuffer);
        content = decodePCityString(inBuffer);
        result = decodePCityByte(inBuffer);

    }

    @Override
    protected void encodePCity(BytePCityBuf outBuffer) {
        encodePCityInt(outBuffer, roomId);
        encodePCityByte(outBuffer, option);
        encodePCityString(outBuffer, content);
        encodePCityByte(outBuffer, result);
    }

    /**
     * Field-for-field copy into the entity; nothing is validated, so a zero roomId or null content
     * passes straight through.
     */
    public RoomExtendResultPCityEntity messageToResult() {
        RoomExtendResultPCityEntity roomExtendResultPCityEntity = new RoomExtendResultPCityEntity();
        roomExtendResultPCityEntity.roomIdPMVal = this.roomId;
        roomExtendResultPCityEntity.optionPMVal = this.option;
        roomExtendResultPCityEntity.resultPMVal = this.result;
        roomExtendResultPCityEntity.contentPMVal = this.content;
        return roomExtendResultPCityEntity;
    }

    /**
     * Labels use the entity's PMVal field names but print this message's own fields; unlike
     * RoomNotifyPCityMessage, the packet is not included.
     */
    @Override
    public String toString() {
        return "RoomExtendPCityMessage{" +
                "roomIdPMVal=" + roomId +
                ", optionPMVal=" + option +
                ", contentPMVal='" + content + '\'' +
                ", resultPMVal=" + result +
                '}';
    }

}
