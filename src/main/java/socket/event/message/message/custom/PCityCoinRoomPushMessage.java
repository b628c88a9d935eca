/*
 * Carries a push-coin room request made of a room id, an op code and an extension string. It has
 * only the constructor that tags a new packet with CommandPCity.PCITY_PCITY_COIN_IO_ROOM, so it is
 * built for sending. The same order is used for both decoding and encoding.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class PCityCoinRoomPushMessage extends ByteBufPCityMessage {

    /**
     * 房间ID
     */
    public int roomId;

    /**
     * 操作码
     */
    public byte option;

    /**
     * 扩展
     */
    public String expand;

    public PCityCoinRoomPushMessage(ConnectionPCity connectionPCity) {
        // This is the only constructor, and it always creates a new packet, so there is no way to
        // wrap a packet that has already been received.
        super(new PacketPCity(CommandPCity.PCITY_PCITY_COIN_IO_ROOM), connectionPCity);
    }

    @Override
    protected void decodePCity(ByteBuffer in) {
        // Reads room id, op code and expand in the order encodePCity writes them.
        roomId = decodePCityInt(in);
        option = decodePCityByte(in);
        expand = decodePCityString(in);
    }

    @Override
    protected void encodePCity(BytePCityBuf out) {
        // Room id comes first and the op code second, the reverse of the op-code-first order in
        // the push-coin operation message.
        encodePCityInt(out, roomId);
        encodePCityByte(out, option);
        encodePCityString(out, expand);
    }

    @Override
    public String toString() {
        return "PCityCoinRoomPCityMessage{" +
                "roomIdPMVal=" + roomId +
                ", optionPMVal=" + option +
                ", expandPMVal='" + expand + '\'' +
                '}';
    }
}
