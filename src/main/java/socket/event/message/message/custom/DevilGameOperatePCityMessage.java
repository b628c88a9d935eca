/*
 * Carries one devil-game operation and its outcome: an operation code, a position string, the room
 * id, a result byte and an expand string. They are written and read in the same order, so one
 * class serves both requests and replies. New outgoing messages get a fresh
 * PCITY_DEVIL_GAME_OPERATE packet, and received ones wrap their existing packet.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class DevilGameOperatePCityMessage extends ByteBufPCityMessage   {

    /**
     * Codes for operate. ADD_POINT is 1 and the codes run to 15, then jump to 19 for the mode
     * switch; nothing is defined for 16 to 18.
     */
    public static final byte OPTION_PCITY_FIRE = 2;//射击
    public static final byte OPTION_PCITY_CHANGE_FILE = 3;//切换子弹
    public static final byte OPTION_PCITY_LEFT = 4;//左移
    public static final byte OPTION_PCITY_RIGHT = 5;//右移
    public static final byte OPTION_PCITY_DOWN = 6;
    public static final byte OPTION_PCITY_AUTOMATIC_FIRE = 7;//自动射击
    public static final byte OPTION_PCITY_AUTOMATIC_FIRE_STOP = 8;//取消自动射击
    public static final byte OPTION_PCITY_ADD_POINT = 1;//增加分数
    public static final byte OPTION_PCITY_ON_HOOK = 9;//挂机
    public static final byte OPTION_PCITY_ON_HOOK_STOP = 10;//取消挂机
    public static final byte OPTION_PCITY_SETTLE = 11;//结算
    public static final byte OPTION_PCITY_START_GAME = 12;//开始游戏
    public static final byte OPTION_PCITY_UP = 13;//向上移动
    public static final byte OPTION_PCITY_FORCE_GAME_OVER = 14;//强制结束
    public static final byte OPTION_PCITY_FIRE_ANGLE = 15;//根据角度射击，扇形射击
    public static final byte OPTION_PCITY_FIRE_SWITCH_FREE = 19;//快速模式和普通模式切换

    public DevilGameOperatePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public DevilGameOperatePCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_DEVIL_GAME_OPERATE), connection);
    }

    /**
     * Declared after the constructors, but the order of these fields matches the wire order both
     * codec methods use.
     */
    public byte operate; //操作类型 : byte
    public String position; //枪口位置 : str
    public int roomId; //房间Id : int
    public byte result; //操作结果 : byte
    public String expand; //扩展字段  : str


    @Override
    protected void decodePCity(ByteBuffer buffer) {
        // Each read takes a fixed type in sequence: byte, string, int, byte, string. Changing one
        // type here without the peer shifts every field after it.
        operate = decodePCityByte(buffer);
        position = decodePCityString(buffer);
        roomId = decodePCityInt(buffer);
        result = decodePCityByte(buffer);
        expand = decodePCityString(buffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf buf) {
        encodePCityByte(buf, operate);
        encodePCityString(buf, position);
        encodePCityInt(buf, roomId);
        encodePCityByte(buf, result);
        encodePCityString(buf, expand);
    }

    @Override
    public String toString() {
        return "DevilGameOperateMessage{" +
                "operatePMVal=" + operate +
                ", positionPMVal='" + position + '\'' +
                ", roomIdPMVal=" + roomId +
                ", resultPMVal=" + result +
                ", expandPMVal='" + expand + '\'' +
                '}';
    }
}
