/*
 * Carries a magic ball operation: an op code, a device id, a room id, a result byte and an
 * extension string. The same order is used for both decoding and encoding, so a decoded instance
 * re-encodes unchanged. The MAGIC_BALL_PCITY_OPTION_ constants give the operate values 1 to 4.
 * These values overlap with the gem game's codes but mean different actions, so codes must not be
 * shared between the two classes. Outgoing packets carry CommandPCity.PCITY_MAGIC_BALL_OPERATE.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class MagicBallOperatePCityMessage extends ByteBufPCityMessage {

    /**
     * 加分,比例积分
     */
    public static final byte MAGIC_BALL_PCITY_OPTION_ADD = 1;
    /**
     * 下加分
     */
    public static final byte MAGIC_BALL_PCITY_OPTION_SCORE = 2;
    /**
     * 投币，开始
     */
    public static final byte MAGIC_BALL_PCITY_OPTION_START = 3;

    /**
     * 降落
     */
    public static final byte MAGIC_BALL_PCITY_OPTION_DEPLANE = 4;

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

    public MagicBallOperatePCityMessage(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        super(packetPCity, connectionPCity);
    }

    public MagicBallOperatePCityMessage(ConnectionPCity connectionPCity) {
        // Builds an operation to send; operate should hold one of the MAGIC_BALL_PCITY_OPTION_
        // values.
        super(new PacketPCity(CommandPCity.PCITY_MAGIC_BALL_OPERATE), connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Field order is op code, macId, roomId, result, expand, the same as encodePCity; both
        // must change together.
        operate = decodePCityByte(in);
        macId = decodePCityString(in);
        roomId = decodePCityInt(in);
        result = decodePCityByte(in);
        expand = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // result is always written, as 0 on a new instance, because byte fields default to 0.
        encodePCityByte(out, operate);
        encodePCityString(out, macId);
        encodePCityInt(out, roomId);
        encodePCityByte(out, result);
        encodePCityString(out, expand);
    }

    @Override
    public String toString() {
        // Logs under the name MagicBallOperateMessage rather than the class name.
        return "MagicBallOperateMessage{" +
                "operatePMVal=" + operate +
                ", macIdPMVal='" + macId + '\'' +
                ", roomIdPMVal=" + roomId +
                ", resultPMVal=" + result +
                ", expandPMVal='" + expand + '\'' +
                '}';
    }
}
