/*
 * Carries a gem game operation: an op code, a device id string, a room id, a result byte and an
 * extension string. The same order is used for both decoding and encoding. The OPTION_ constants
 * are the values for operate, namely 1 to 5 and 8. Outgoing instances carry
 * CommandPCity.GEM_GAME_OPERATE, and received ones wrap an existing packet and connection.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class GemGameOperateMessage extends ByteBufPCityMessage {

    /**
     * 开始游戏
     */
    public static final byte OPTION_START_GAME = 1;
    /**
     * 下加分
     */
    public static final byte OPTION_ADD_SCORE = 2;
    /**
     * 直走
     */
    public static final byte OPTION_GO = 3;
    /**
     * 开火
     */
    public static final byte OPTION_ADD_FIRE = 4;
    /**
     * 结束游戏
     */
    public static final byte OPTION_GAME_DES = 5;
    /**
     * 降落
     */
    public static final byte OPTION_DEPLANE = 8;
    /**
     * 操作码
     */
    public byte operate;

    /**
     * 设备编号
     */
    public String macId;

    /**
     * 房间ID
     */
    public int roomId;

    /**
     * 操作结果
     */
    public byte result;

    /**
     * 扩展字符串
     */
    public String expand;

    public GemGameOperateMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public GemGameOperateMessage(ConnectionPCity connectionPCity) {
        // Builds a message to send; set operate to one of the OPTION_ values and fill in macId and
        // roomId before encoding.
        super(new PacketPCity(CommandPCity.GEM_GAME_OPERATE), connectionPCity);
    }

    @Override
    public String toString() {
        return "GemGameOperateMessage{" +
                "operate=" + operate +
                ", macId='" + macId + '\'' +
                ", roomId=" + roomId +
                ", result=" + result +
                ", expand='" + expand + '\'' +
                '}';
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Symmetric with encodePCity, so an instance decodes and re-encodes to the same layout: op
        // code, macId, roomId, result, expand.
        operate = decodePCityByte(in);
        macId = decodePCityString(in);
        roomId = decodePCityInt(in);
        result = decodePCityByte(in);
        expand = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // result is written on every send; on a new instance it goes out as 0, because byte fields
        // default to 0. Unset strings are passed to encodePCityString as null.
        encodePCityByte(out, operate);
        encodePCityString(out, macId);
        encodePCityInt(out, roomId);
        encodePCityByte(out, result);
        encodePCityString(out, expand);
    }
}
