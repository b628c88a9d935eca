/*
 * Carries a PCITY_DEVIL_GAME_IO_ROOM exchange with a different body in each direction. encodePCity
 * sends roomId, option and expand. decodePCity reads a result byte, roomId, the four strings
 * p1Info to p4Info, and expand. fromMessage rewraps a RoomPCityMessage's packet and connection so
 * its body can be read as this type.
 */
package socket.event.message.message.custom;

import java.io.Serializable;
import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class DevilIORoomPCityMessage extends ByteBufPCityMessage implements Serializable {

    /**
     * Possible values for result. They are ints while result is a byte, so a comparison widens the
     * byte first; a result of 3 matches STATE_PCITY_RESULT_SETTLEMENT.
     */
    public static final int STATE_PCITY_RESULT_GAMING = 1;//游戏中
    public static final int STATE_PCITY_RESULT_FIRE_HOLDING = 2;//射击中
    public static final int STATE_PCITY_RESULT_SETTLEMENT = 3;//结算


    public int roomId; // : int
    public byte option; // : byte
    public String expand; // : str
    public byte result; // : byte
    public String p1Info; // : str
    public String p2Info; // : str
    public String p3Info; // : str
    public String p4Info; // : str

    public DevilIORoomPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public DevilIORoomPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_DEVIL_GAME_IO_ROOM), connection);
    }

    public static DevilIORoomPCityMessage fromMessage(RoomPCityMessage msg) {
        // Only the packet and connection are reused; none of the room message's decoded fields are
        // read.
        final DevilIORoomPCityMessage message = new DevilIORoomPCityMessage(msg.getPacketPCity(), msg.getConnectionPCity());
        return message;
    }

    @Override
    public void decodePCity(ByteBuffer byteBuffer) {
        // option is only ever sent, while result and p1Info to p4Info are only filled here. roomId
        // and expand appear in both directions.
        result = decodePCityByte(byteBuffer);
        roomId = decodePCityInt(byteBuffer);
        p1Info = decodePCityString(byteBuffer);
        p2Info = decodePCityString(byteBuffer);
        p3Info = decodePCityString(byteBuffer);
        p4Info = decodePCityString(byteBuffer);
        expand = decodePCityString(byteBuffer);
    }

    @Override
    public void encodePCity(BytePCityBuf buf) {
        encodePCityInt(buf, roomId);
        encodePCityByte(buf, option);
        encodePCityString(buf, expand);
    }

    @Override
    public String toString() {
        return "DevilIORoomPCityMessage{" +
                "roomIdPMVal=" + roomId +
                ", optionPMVal=" + option +
                ", expandPMVal='" + expand + '\'' +
                ", resultPMVal=" + result +
                ", p1InfoPMVal='" + p1Info + '\'' +
                ", p2InfoPMVal='" + p2Info + '\'' +
                ", p3InfoPMVal='" + p3Info + '\'' +
                ", p4InfoPMVal='" + p4Info + '\'' +
                '}';
    }
}
