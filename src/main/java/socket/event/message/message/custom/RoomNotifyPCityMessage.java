/*
 * Carries a room notice under PCITY_ROOM_NOTIFY: a room id, a type byte and a message string.
 * decodePCity and encodePCity share the order int, byte, string. messageToResult maps the notice
 * onto the same RoomNotifyPCityEntity that SendEggBarragePCityMessage fills. That entity is
 * therefore shared by two message classes, and its roomTypePMVal records which one produced it.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class RoomNotifyPCityMessage extends ByteBufPCityMessage {

    public int roomId;
    public byte type;
    public String message;

    public RoomNotifyPCityMessage(PacketPCity packet,
                                  ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Outgoing form with a new room-notify packet; roomId, type and message must be set before
     * encoding.
     */
    public RoomNotifyPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_ROOM_NOTIFY), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer inBuffer) {
        roomId = decodePCityInt(inBuffer);
        type = decodePCityByte(inBuffer);
        message = decodePCityString(inBuffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf outBuffer) {
        encodePCityInt(outBuffer, roomId);
        encodePCityByte(outBuffer, type);
        encodePCityString(outBuffer, message);
    }

    /**
     * roomTypePMVal is fixed at 0 here, while SendEggBarragePCityMessage sets 2, so consumers of
     * the shared entity can tell the two sources apart.
     */
    public RoomNotifyPCityEntity messageToResult(){
        RoomNotifyPCityEntity roomNotifyPCityEntity = new RoomNotifyPCityEntity();
        roomNotifyPCityEntity.roomIdPMVal = this.roomId;
        roomNotifyPCityEntity.typePMVal = this.type;
        roomNotifyPCityEntity.messagePMVal = this.message;
        roomNotifyPCityEntity.roomTypePMVal = 0;

        return roomNotifyPCityEntity;
    }

    /**
     * Includes the underlying packet as well as the fields, which helps when logging received
     * notices.
     */
    @Override
    public String toString() {
        return "RoomNotifyPCityMessage{" +
                "roomIdPMVal=" + roomId +
                ", typePMVal=" + type +
                ", messagePMVal='" + message + '\'' +
                ", packetPCityPMVal=" + packetPCity +
                '}';
    }
}
