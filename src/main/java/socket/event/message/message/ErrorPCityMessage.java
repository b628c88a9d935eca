/*
 * The server's no to a request: the command refused, a code, a reason and optional data.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class ErrorPCityMessage extends ByteBufPCityMessage {
    /**
     * cmd is the command being refused, not this packet's own command; ErrorPCityHandler compares
     * it with fast connect, bind and unbind.
     */
    public byte cmd;
    public byte code;
    public String reason;
    public String data;

    public ErrorPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    protected void decodePCity(ByteBuffer body) {
        // Two single bytes come first, then two length-prefixed strings; the order must match
        // encodePCity.
        cmd = decodePCityByte(body);
        code = decodePCityByte(body);
        reason = decodePCityString(body);
        data = decodePCityString(body);
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
        encodePCityByte(body, cmd);
        encodePCityByte(body, code);
        encodePCityString(body, reason);
        encodePCityString(body, data);
    }

    @Override
    public String toString() {
        // data is left out of the printed form.
        return "ErrorPCityMessage{cmd=" + cmd + ", code=" + code + ", reason='" + reason + "'}";
    }
}
