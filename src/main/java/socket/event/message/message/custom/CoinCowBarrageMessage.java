/*
 * Carries a barrage text for a room under COIN_COW_BARRAGE_MESSAGE, with a different layout in
 * each direction. decodePCity reads roomId, a type byte and the message. encodePCity writes
 * roomId, the message and extend. Each side has to be kept in step with its own peer format.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class CoinCowBarrageMessage extends ByteBufPCityMessage {

    public int roomId;  // : int
    public byte type; // : byte
    public String message; // : str
    public String extend; // : str



    public CoinCowBarrageMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public CoinCowBarrageMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.COIN_COW_BARRAGE_MESSAGE), connection);
    }

    @Override
    public String toString() {
        return "CoinCowBarrageMessage{" +
                "roomId=" + roomId +
                ", type=" + type +
                ", message='" + message + '\'' +
                ", extend='" + extend + '\'' +
                '}';
    }

    @Override
    protected void decodePCity(ByteBuffer buffer) {
        // type is filled only here, and extend is only read by the encoder; neither method touches
        // the other's extra field.
        roomId = decodePCityInt(buffer);
        type = decodePCityByte(buffer);
        message = decodePCityString(buffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf buf) {
        encodePCityInt(buf,roomId);
        encodePCityString(buf, message);
        encodePCityString(buf, extend);
    }
}
