/*
 * Carries a gem game room request and its reply in one class. encodePCity sends only the request
 * fields: roomId, option and extend. decodePCity fills the reply fields: result, roomId,
 * countDown, gameId and extend. The two layouts are not mirror images, so a decoded instance
 * cannot be re-encoded to the bytes it came from. Outgoing instances carry
 * CommandPCity.GEM_GAME_IO_ROOM.
 */
package socket.event.message.message.custom;

import java.io.Serializable;
import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class GemGameIORoomMessage extends ByteBufPCityMessage implements Serializable {

    /**
     * 房间ID
     */
    public int roomId;

    /**
     * 请求操作码
     */
    public byte option;

    /**
     * 扩展字符串
     */
    public String extend;


    /**
     * 结果 应答
     */
    public byte result;

    /**
     * 剩余时间
     */
    public int countDown;

    /**
     * 游戏ID（投币）
     */
    public long gameId;

    public GemGameIORoomMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public GemGameIORoomMessage(ConnectionPCity connectionPCity) {
        // Builds a request to send: set roomId, option and extend before encoding, since only
        // those are written.
        super(new PacketPCity(CommandPCity.GEM_GAME_IO_ROOM), connectionPCity);
    }

    @Override
    public String toString() {
        return "GemGameIORoomMessage{" +
                "roomId=" + roomId +
                ", option=" + option +
                ", extend='" + extend + '\'' +
                ", result=" + result +
                ", countDown=" + countDown +
                ", gameId=" + gameId +
                '}';
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // The reply starts with the result byte, ahead of the room id. option is never read, so a
        // decoded instance keeps whatever option it already held, and extend is overwritten with
        // the reply's string.
        result = decodePCityByte(in);
        roomId = decodePCityInt(in);
        countDown = decodePCityInt(in);
        gameId = decodePCityLong(in);
        extend = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // Only the three request fields go out. result, countDown and gameId are filled only by
        // decoding and are ignored when sending.
        encodePCityInt(out, roomId);
        encodePCityByte(out, option);
        encodePCityString(out, extend);
    }
}
