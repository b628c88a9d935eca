/*
 * Room chat message for the gem game, with a room id, a type byte, the text and an extension
 * string. decodePCity reads room id, type and text. encodePCity writes room id, text and extend,
 * with no type byte, so incoming and outgoing layouts differ. The one-argument constructor tags a
 * new packet with CommandPCity.GEM_GAME_BARRAGE_MESSAGE for sending; the other wraps a received
 * packet.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class GemGameBarrageMessage extends ByteBufPCityMessage {

    /**
     * 房间ID
     */
    public int roomId;

    /**
     * 发言类型
     */
    public byte type;

    /**
     * 消息内容
     */
    public String message;

    /**
     * 扩展
     */
    public String extend;

    public GemGameBarrageMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public GemGameBarrageMessage(ConnectionPCity connectionPCity) {
        super(new PacketPCity(CommandPCity.GEM_GAME_BARRAGE_MESSAGE), connectionPCity);
    }

    @Override
    public String toString() {
        return "GemGameBarrageMessage{" +
                "roomId=" + roomId +
                ", type=" + type +
                ", message='" + message + '\'' +
                ", extend='" + extend + '\'' +
                '}';
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // The incoming layout has the type byte right after the room id and stops after the
        // message. Decoding never touches extend, so it keeps its earlier value, which is null on
        // a new instance.
        roomId = decodePCityInt(in);
        type = decodePCityByte(in);
        message = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // The outgoing layout goes room id, message, extend; type is not written, so setting it
        // before sending has no effect on the wire.
        encodePCityInt(out, roomId);
        encodePCityString(out, message);
        encodePCityString(out, extend);
    }
}
