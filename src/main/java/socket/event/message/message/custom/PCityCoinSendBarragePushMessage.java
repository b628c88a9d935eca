/*
 * Sends or receives push-coin room chat: a room id, the text and an extension string, in the same
 * order for both decoding and encoding. Unlike the gem and magic ball chat messages, there is no
 * type byte, so the layout has one field fewer. New outgoing packets carry
 * CommandPCity.PCITY_PCITY_COIN_BARRAGE_MESSAGE.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

/**
 * 发送弹幕
 */
public class PCityCoinSendBarragePushMessage extends ByteBufPCityMessage{

    /**
     * 房间ID
     */
    public  int roomId;

    /**
     * 具体消息
     */
    public  String message;

    /**
     * 扩展
     */
    public String extend;

    public PCityCoinSendBarragePushMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public PCityCoinSendBarragePushMessage(ConnectionPCity connectionPCity) {
        // Builds a chat message to send; set roomId and message before encoding.
        super(new PacketPCity(CommandPCity.PCITY_PCITY_COIN_BARRAGE_MESSAGE), connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Reads back exactly what encodePCity writes, so extend is set by decoding here, unlike in
        // the other chat messages.
        roomId = decodePCityInt(in);
        message = decodePCityString(in);
        extend = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // Int first, then the two strings; adding a type byte on one side only would shift the
        // strings for the peer.
        encodePCityInt(out, roomId);
        encodePCityString(out, message);
        encodePCityString(out, extend);
    }

    @Override
    public String toString() {
        return "PCityCoinSendBarragePushMessage{" +
                "roomIdPMVal=" + roomId +
                ", messagePMVal='" + message + '\'' +
                ", extendPMVal='" + extend + '\'' +
                '}';
    }
}
