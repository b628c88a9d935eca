/*
 * Carries a magic ball room request and its reply. encodePCity writes the request fields roomId,
 * option and extend. decodePCity fills the reply fields result, roomId, countDown, gameId and
 * extend, so the two directions use different layouts. New requests get a packet tagged
 * CommandPCity.PCITY_MAGIC_BALL_IO_ROOM. fromMessage reinterprets a received RoomPCityMessage with
 * this layout.
 */
package socket.event.message.message.custom;

import java.io.Serializable;
import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class MagicBallIORoomPCityMessage extends ByteBufPCityMessage implements Serializable {

    /**
     * 房间ID
     */
    public int roomId;

    /**
     * 操作码
     */
    public byte option;

    /**
     * 扩展字符串
     */
    public String extend;

    /**
     * 结果
     */
    public byte result;

    /**
     * 剩余时间
     */
    public int countDown;

    /**
     * 投币标识
     */
    public long gameId;

    public MagicBallIORoomPCityMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public MagicBallIORoomPCityMessage(ConnectionPCity connectionPCity) {
        // Builds a request; only roomId, option and extend matter when it is encoded.
        super(new PacketPCity(CommandPCity.PCITY_MAGIC_BALL_IO_ROOM), connectionPCity);
    }


    /**
     * Hands the received room message's packet and connection to the first constructor, so the
     * reply can be read with this class's layout.
     */
    public static MagicBallIORoomPCityMessage fromMessage(RoomPCityMessage roomPCityMessage)
    {
        return new MagicBallIORoomPCityMessage(roomPCityMessage.getPacketPCity(), roomPCityMessage.getConnectionPCity());
    }

    @Override
    public void decodePCity(ByteBuffer in) {
        // The reply leads with the result byte and then the room id, the reverse of the request's
        // order. option is never read and stays at its previous value.
        result = decodePCityByte(in);
        roomId = decodePCityInt(in);
        countDown = decodePCityInt(in);
        gameId = decodePCityLong(in);
        extend = decodePCityString(in);
    }

    @Override
    public void encodePCity(BytePCityBuf out) {
        // result, countDown and gameId are reply-only and are never sent.
        encodePCityInt(out, roomId);
        encodePCityByte(out, option);
        encodePCityString(out, extend);
    }

    @Override
    public String toString() {
        // The log label is MagicBallIORoomMessage, which differs from the class name.
        return "MagicBallIORoomMessage{" +
                "roomIdPMVal=" + roomId +
                ", optionPMVal=" + option +
                ", extendPMVal='" + extend + '\'' +
                ", resultPMVal=" + result +
                ", countDownPMVal=" + countDown +
                ", gameIdPMVal=" + gameId +
                '}';
    }
}
