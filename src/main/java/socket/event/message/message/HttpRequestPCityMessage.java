/*
 * Carries an HTTP request inside a framed message: a one-byte method code, the URI, the headers
 * flattened to one string by MPMVarUtils, and a raw body. The connection-only constructor starts a
 * new PCITY_HTTP_PROXY packet with a freshly generated session id. The other constructor wraps a
 * packet already in hand, and decodePCity fills the fields from its body.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;
import java.util.Map;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;
import socket.event.message.util.MPMVarUtils;

public final class HttpRequestPCityMessage extends ByteBufPCityMessage {
    /**
     * Wire code for the verb, one byte; getMethod turns it into a name.
     */
    public byte method;
    public String uri;
    public Map<String, String> headers;
    public byte[] body;

    public HttpRequestPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_HTTP_PROXY, genSessionIdPCity()), connection);
    }

    public HttpRequestPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    public void encodePCity(BytePCityBuf buf) {
        // Fields go out as method, uri, headers, body, and decodePCity reads them back in that
        // same sequence, so both methods must change together.
        encodePCityByte(buf, method);
        encodePCityString(buf, uri);
        encodePCityString(buf, MPMVarUtils.headerToString(headers));
        encodePCityBytes(buf, body);
    }

    @Override
    public void decodePCity(ByteBuffer buffer) {
        method = decodePCityByte(buffer);
        uri = decodePCityString(buffer);
        headers = MPMVarUtils.headerFromString(decodePCityString(buffer));
        body = decodePCityBytes(buffer);
    }

    /**
     * Maps the stored code to a verb: 1 gives POST, 2 PUT and 3 DELETE. Any other value, including
     * 0 or a negative byte, falls back to GET.
     */
    public String getMethod() {
        switch (method){
            case 0x01:
                return "POST";
            case 0x02:
                return "PUT";
            case 0x03:
                return "DELETE";
            default:
                return "GET";
        }
    }
}
