/*
 * Room chat message for the magic ball game, with the same fields and layouts as the gem game chat
 * message. decodePCity reads room id, type byte and text. encodePCity writes room id, text and
 * extend, with no type byte. New outgoing packets are tagged
 * CommandPCity.PCITY_MAGIC_BALL_BARRAGE_MESSAGE.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class MagicBallBarragePCityMessage extends ByteBufPCityMessage {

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

    public MagicBallBarragePCityMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public MagicBallBarragePCityMessage(ConnectionPCity connectionPCity) {
        super(new PacketPCity(CommandPCity.PCITY_MAGIC_BALL_BARRAGE_MESSAGE), connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Incoming data carries a type byte after the room id and ends after the text. extend is
        // left as it was, null on a fresh instance.
        roomId = decodePCityInt(in);
        type = decodePCityByte(in);
        message = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // type is not part of the outgoing layout, so only room id, message and extend reach the
        // peer.
        encodePCityInt(out, roomId);
        encodePCityString(out, message);
        encodePCityString(out, extend);
    }

    @Override
    public String toString() {
        // The log label reads MagicBallBarrageMessage, without PCity, so log searches must use
        // that name rather than the class name.
        return "MagicBallBarrageMessage{" +
                "roomIdPMVal=" + roomId +
                ", typePMVal=" + type +
                ", messagePMVal='" + message + '\'' +
                ", extendPMVal='" + extend + '\'' +
                '}';
    }
}
