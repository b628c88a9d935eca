/*
 * Sends and reads a room egg action under PCITY_SHAKE_EGG_IO_ROOM: a room id, an option byte and a
 * free-form expand string. decodePCity and encodePCity share the layout int, byte, string, so both
 * ends of the connection must agree on that order.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class RoomEggPCityMessage extends ByteBufPCityMessage {
    public int roomId;
    public byte option;
    public String expand;

    public RoomEggPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Outgoing form; the caller sets roomId, option and expand before the framework encodes it.
     */
    public RoomEggPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_SHAKE_EGG_IO_ROOM), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer inBuffer) {
        // Order here mirrors encodePCity; reading option before roomId would shift every byte that
        // follows.
        roomId = decodePCityInt(inBuffer);
        option = decodePCityByte(inBuffer);
        expand = decodePCityString(inBuffer);
    }

    @Override
    public void encodePCity(BytePCityBuf outBuffer) {
        encodePCityInt(outBuffer, roomId);
        encodePCityByte(outBuffer, option);
        encodePCityString(outBuffer, expand);
    }
}
