/*
 * Carries a room notice for push-coin rooms: a room id, a type byte and a message string. The same
 * order is used for both decoding and encoding. It has only the constructor that wraps a received
 * packet and connection, so it is built for incoming data. messageToResult turns it into a
 * RoomNotifyPCityEntity that is always stamped with room type 1.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.RoomNotifyPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class PCityCoinRoomNotifyPushMessage extends ByteBufPCityMessage {
    /**
     * 房间id
     */
    public int roomId;

    /**
     * 状态码
     */
    public byte type;

    /**
     * 消息内容
     */
    public String message;

    public PCityCoinRoomNotifyPushMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Order is room id, type, message, mirrored exactly by encodePCity.
        roomId = decodePCityInt(in);
        type = decodePCityByte(in);
        message = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        encodePCityInt(out, roomId);
        encodePCityByte(out, type);
        encodePCityString(out, message);
    }


    /**
     * Copies the three decoded fields into a new RoomNotifyPCityEntity. roomTypePMVal is fixed at
     * 1 for every notice from this class, whatever the decoded data says.
     */
    public RoomNotifyPCityEntity messageToResult() {
        RoomNotifyPCityEntity notifyPMEntity = new RoomNotifyPCityEntity();
        notifyPMEntity.roomIdPMVal = roomId;
        notifyPMEntity.typePMVal = type;
        notifyPMEntity.messagePMVal = message;
        notifyPMEntity.roomTypePMVal = 1;
        return notifyPMEntity;
    }

    @Override
    public String toString() {
        // Unlike the other messages here, the log line also includes the inherited packetPCity, so
        // its own toString output appears in the log.
        return "PCityCoinRoomNotifyPCityMessage{" +
                "roomIdPMVal=" + roomId +
                ", typePMVal=" + type +
                ", messagePMVal='" + message + '\'' +
                ", packetPCityPMVal=" + packetPCity +
                '}';
    }
}
