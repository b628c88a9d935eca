/*
 * Carries a COIN_COW_IO_ROOM exchange whose outgoing and incoming bodies differ. encodePCity sends
 * roomId, macId, option and extend. decodePCity reads a result byte, roomId, a countdown, a long
 * game id and extend. The fields declared above the room-return comment form the request, and
 * those below it are filled only by decoding.
 */
package socket.event.message.message.custom;

import java.io.Serializable;
import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class CoinCowIORoomMessage extends ByteBufPCityMessage implements Serializable {


    public int roomId; // : int
    public String macId;  // : str
    public byte option; // : byte
    public String extend;   // : str

    /*** 房间返回 ***/

    public byte result; // : byte
    public int countDown;   //倒计时
    public long gameId; // id是哪一局的




    public CoinCowIORoomMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    public CoinCowIORoomMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.COIN_COW_IO_ROOM), connection);
    }


    @Override
    protected void decodePCity(ByteBuffer buffer) {
        // result is read before roomId. The sequence is fixed by the sender, and moving any read
        // would hand later fields bytes meant for another field.
        result = decodePCityByte(buffer);
        roomId = decodePCityInt(buffer);
        countDown = decodePCityInt(buffer);
        gameId = decodePCityLong(buffer);
        extend = decodePCityString(buffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf buf) {
        encodePCityInt(buf, roomId);
        encodePCityString(buf, macId);
        encodePCityByte(buf, option);
        encodePCityString(buf, extend);
    }


    @Override
    public String toString() {
        return "CoinCowIORoomMessage{" +
                "roomId=" + roomId +
                ", macId=" + macId +
                ", option=" + option +
                ", extend='" + extend + '\'' +
                ", result=" + result +
                ", countDown=" + countDown +
                ", gameId=" + gameId +
                '}';
    }
}
