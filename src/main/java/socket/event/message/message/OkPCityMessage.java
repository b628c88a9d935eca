/*
 * Acknowledges another message: cmd records which command is being answered, code is a one-byte
 * result and data an optional text. The three are encoded as int, byte, string and decoded in the
 * same order. fromPMVal derives an acknowledgement from any received message, and setCodePCity and
 * setPCityData fill it by chaining.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class OkPCityMessage extends ByteBufPCityMessage {
    public int cmd;
    public byte code;
    public String data;     //返回信息

    public OkPCityMessage(int cmd, PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
        this.cmd = cmd;
    }


    public OkPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    public void encodePCity(BytePCityBuf buf) {
        encodePCityInt(buf, cmd);
        encodePCityByte(buf, code);
        encodePCityString(buf, data);
    }

    @Override
    public void decodePCity(ByteBuffer buffer) {
        cmd = decodePCityInt(buffer);
        code = decodePCityByte(buffer);
        data = decodePCityString(buffer);
    }

    /**
     * Copies the source packet's cmd into the body and builds a new PCITY_OK packet carrying the
     * source's session id, so the acknowledgement shares the request's session. It is bound to the
     * source's connection.
     */
    public static OkPCityMessage fromPMVal(BasePCityMessage source) {
        OkPCityMessage message = new OkPCityMessage(source.packetPCity.cmd,
                new PacketPCity(CommandPCity.PCITY_OK, source.packetPCity.sessionId),
                source.connectionPCity);
        return message;
    }


    public OkPCityMessage setCodePCity(byte code) {
        this.code = code;
        return this;
    }

    public OkPCityMessage setPCityData(String data) {
        this.data = data;
        return this;
    }

    /**
     * Prints only cmd and the packet; code and data are left out of the text.
     */
    @Override
    public String toString() {
        return "OkPCityMessage{" +
                "cmdPMVal=" + cmd +
                ", packetPCityPMVal=" + packetPCity +
                '}';
    }
}
