/*
 * Carries one coin-cow operation: an operation code, macId, the room id, a result byte and an
 * expand string. encodePCity and decodePCity use the same order, so one class serves both
 * directions.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class CoinCowOperateMessage extends ByteBufPCityMessage {

    /**
     * Codes placed in operate. Only the byte value travels, so both ends must agree on these exact
     * numbers.
     */
    public static final byte OPTION_START_GAME = 1; //请求开始游戏

    public static final byte OPTION_ADD_SCORE = 2; //增加
    public static final byte OPTION_FIRE = 3; //开射
    public static final byte OPTION_ADD_FIRE = 4; //增射
    public static final byte OPTION_LEFT = 5; //左移
    public static final byte OPTION_RIGHT = 6; //右移
    public static final byte OPTION_DEPLANE = 10; //正常下机
    public static final byte OPTION_DEPLANE_FORCE = 6; //强制下机

    public static final byte OPTION_TARGET = 7; //锁定目标
    public static final byte OPTION_TARGET_STOP = 8; //取消锁定目标


    /**
     * Holds one of the OPTION_ codes; nothing here checks that a decoded value is among them.
     */
    public byte operate; // : byte
    public String macId; // : str
    public int roomId; // : int
    public byte result; // : byte
    public String expand; // : str

    public CoinCowOperateMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public CoinCowOperateMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.COIN_COW_OPERATE), connection);
    }

    @Override
    public String toString() {
        return "CoinCowOperateMessage{" +
                "operate=" + operate +
                ", macId='" + macId + '\'' +
                ", roomId=" + roomId +
                ", result=" + result +
                ", expand='" + expand + '\'' +
                '}';
    }

    @Override
    protected void decodePCity(ByteBuffer buffer) {
        // Mirrors encodePCity field for field: byte, string, int, byte, string.
        operate = decodePCityByte(buffer);
        macId = decodePCityString(buffer);
        roomId = decodePCityInt(buffer);
        result = decodePCityByte(buffer);
        expand = decodePCityString(buffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf buf) {
        encodePCityByte(buf,operate);
        encodePCityString(buf,macId);
        encodePCityInt(buf,roomId);
        encodePCityByte(buf,result);
        encodePCityString(buf,expand);
    }
}
