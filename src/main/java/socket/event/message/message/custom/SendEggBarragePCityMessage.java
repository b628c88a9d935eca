/*
 * Carries an egg barrage under PCITY_SHAKE_EGG_BARRAGE_MESSAGE, with a room id, a type byte, a
 * message string and an extend string. Received messages are turned by messageToResult into the
 * RoomNotifyPCityEntity that RoomNotifyPCityMessage also produces. That lets both kinds flow
 * through the same downstream handling, with roomTypePMVal set to a different constant by each
 * class.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class SendEggBarragePCityMessage extends ByteBufPCityMessage{
    public int roomId;
    public byte type;
    public String message;
    public String extend;

    public SendEggBarragePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Outgoing form with a new egg-barrage packet; fields stay at defaults until the caller sets
     * them.
     */
    public SendEggBarragePCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_SHAKE_EGG_BARRAGE_MESSAGE), connection);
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
        encodePCityString(outBuffer, message);
        encodePCityString(outBuffer, extend);
    }


    /**
     * Reuses the room-notify entity; roomTypePMVal is 2 here against 0 in RoomNotifyPCityMessage,
     * which marks the entity as coming from this message.
     */
    public RoomNotifyPCityEntity messageToResult(){
        RoomNotifyPCityEntity roomNotifyPCityEntity = new RoomNotifyPCityEntity();
        roomNotifyPCityEntity.roomIdPMVal = this.roomId;
        roomNotifyPCityEntity.typePMVal = this.type;
        roomNotifyPCityEntity.messagePMVal = this.message;
        roomNotifyPCityEntity.roomTypePMVal = 2;
        return roomNotifyPCityEntity;
    }
}
