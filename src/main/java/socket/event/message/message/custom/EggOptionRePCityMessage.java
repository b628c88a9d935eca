/*
 * Carries a shake-egg operation under PCITY_SHAKE_EGG_OPTION, using one layout in both directions:
 * operate, roomId, gameId, result, eggType, videoSecond, goodsName, goodsPic and expand. The three
 * constructors cover a received packet, a new packet from a connection, and a new packet that
 * reuses a given session id.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class EggOptionRePCityMessage extends ByteBufPCityMessage   {

    /**
     * Codes for operate. 4 to 6 have no comment but follow the same byte numbering, and only the
     * value travels on the wire.
     */
    public static final byte OPERATE_PCITY_SHAKE_EGG_SINGLE = 1;  // 单倍摇蛋
    public static final byte OPERATE_PCITY_SHAKE_EGG_MULTI = 2;  // 多倍摇蛋
    public static final byte OPERATE_PCITY_SHAKE_EGG_CONTINUE = 3;  // 继续摇蛋
    public static final byte OPERATE_PCITY_SHAKE_EGG_DEPLAN = 4;
    public static final byte OPERATE_PCITY_SHAKE_EGG_UNSEE_SINGLE = 5;
    public static final byte OPERATE_PCITY_SHAKE_EGG_UNSEE_MULTI = 6;

    public EggOptionRePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public EggOptionRePCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_SHAKE_EGG_OPTION), connection);
    }

    /**
     * Passes sessionId into the packet, so an outgoing message can share an existing session
     * instead of using the one-argument PacketPCity constructor.
     */
    public EggOptionRePCityMessage(ConnectionPCity connection, int sessionId) {
        super(new PacketPCity(CommandPCity.PCITY_SHAKE_EGG_OPTION, sessionId), connection);
    }

    public byte operate; // 操作 : byte
    public int roomId; // : int
    public long gameId; // id是哪一局的 : long
    public byte result; // : byte
    public int eggType; //蛋的种类 :   int
    public int videoSecond;   //看视频时间（秒）
    public String goodsName; // : str
    public String goodsPic; // : str
    public String expand; // : str

    @Override
    protected void decodePCity(ByteBuffer buffer) {
        // Reads nine fields in a fixed sequence: byte, int, long, byte, int, int, then three
        // strings. encodePCity writes the identical sequence, so a new field must go at the same
        // position in both methods.
        operate = decodePCityByte(buffer);
        roomId = decodePCityInt(buffer);
        gameId = decodePCityLong(buffer);
        result = decodePCityByte(buffer);
        eggType = decodePCityInt(buffer);
        videoSecond = decodePCityInt(buffer);
        goodsName = decodePCityString(buffer);
        goodsPic = decodePCityString(buffer);
        expand = decodePCityString(buffer);

    }

    @Override
    protected void encodePCity(BytePCityBuf buf) {
        encodePCityByte(buf, operate);
        encodePCityInt(buf, roomId);
        encodePCityLong(buf, gameId);
        encodePCityByte(buf, result);
        encodePCityInt(buf, eggType);
        encodePCityInt(buf, videoSecond);
        encodePCityString(buf, goodsName);
        encodePCityString(buf, goodsPic);
        encodePCityString(buf, expand);
    }


    @Override
    public String toString() {
        return "EggOptionRePCityMessage{" +
                "operatePMVal=" + operate +
                ", roomIdPMVal=" + roomId +
                ", gameIdPMVal=" + gameId +
                ", resultPMVal=" + result +
                ", eggTypePMVal=" + eggType +
                ", videoSecondPMVal=" + videoSecond +
                ", goodsNamePMVal='" + goodsName + '\'' +
                ", goodsPicPMVal='" + goodsPic + '\'' +
                ", expandPMVal='" + expand + '\'' +
                '}';
    }
}
