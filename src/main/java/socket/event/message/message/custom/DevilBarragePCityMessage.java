/*
 * Carries a room barrage for the devil game under PCITY_DEVIL_GAME_BARRAGE_MESSAGE: a room id, a
 * type byte and the text, read in that order. It is built either around a new packet from a
 * connection, or from an existing RoomPCityMessage's packet and connection through fromMessage.
 */
package socket.event.message.message.custom;

import java.io.Serializable;
import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class DevilBarragePCityMessage extends ByteBufPCityMessage implements Serializable {

    public int roomId; // : int
    public byte type; // : byte
    public String message; // : str

    public DevilBarragePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public DevilBarragePCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_DEVIL_GAME_BARRAGE_MESSAGE), connection);
    }

    public static DevilBarragePCityMessage fromMessage(RoomPCityMessage roomMessage) {
        // Only the packet and connection are taken over. roomId, type and message keep their
        // defaults of 0 and null until decodePCity or a caller sets them.
        final DevilBarragePCityMessage msg = new DevilBarragePCityMessage(roomMessage.getPacketPCity(), roomMessage.getConnectionPCity());
        return msg;
    }

    @Override
    public void decodePCity(ByteBuffer buffer) {
        // Reads int, byte, string; a sender must write the same sequence.
        roomId = decodePCityInt(buffer);
        type = decodePCityByte(buffer);
        message = decodePCityString(buffer);
    }

    @Override
    public void encodePCity(BytePCityBuf buf) {
    }

    @Override
    public String toString() {
        return "DevilBarrageMessagePMVal{" +
                "roomIdPMVal=" + roomId +
                ", typePMVal=" + type +
                ", messagePMVal='" + message + '\'' +
                '}';
    }
}
