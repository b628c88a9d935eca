/*
 * Holds the reply to an HTTP request message: an int status code, a reason phrase, headers and a
 * body, written and read in that fixed order. from builds an empty reply bound to a request. The
 * setters and addHeader each return this, so a reply can be filled in one chained expression
 * before it is encoded. Headers are flattened to one string through MPMVarUtils in both
 * directions.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;
import socket.event.message.util.MPMVarUtils;

public final class HttpResponsePCityMessage extends ByteBufPCityMessage {
    public int statusCode;
    public String reasonPhrase;
    public Map<String, String> headers;
    public byte[] body;

    public HttpResponsePCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    public void encodePCity(BytePCityBuf buf) {
        encodePCityInt(buf, statusCode);
        encodePCityString(buf, reasonPhrase);
        encodePCityString(buf, MPMVarUtils.headerToString(headers));
        encodePCityBytes(buf, body);
    }

    @Override
    public void decodePCity(ByteBuffer buffer) {
        statusCode = decodePCityInt(buffer);
        reasonPhrase = decodePCityString(buffer);
        headers = MPMVarUtils.headerFromString(decodePCityString(buffer));
        body = decodePCityBytes(buffer);
    }

    public static HttpResponsePCityMessage from(HttpRequestPCityMessage message) {
        // The packet comes from the request's createResponsePCity, and the reply reuses the
        // request's connection. No request fields are copied, so status, phrase, headers and body
        // start empty.
        HttpResponsePCityMessage responsePMVal = new HttpResponsePCityMessage(message.createResponsePCity(), message.connectionPCity);
        return responsePMVal;
    }

    public HttpResponsePCityMessage setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public HttpResponsePCityMessage setReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        return this;
    }

    public HttpResponsePCityMessage addHeader(String key, String value) {
        // Headers stay null until the first addHeader, which creates a HashMap. A repeated key
        // replaces the earlier value, so only one value per header name survives.
        if (headers == null) {
            headers = new HashMap<>();
        }
        headers.put(key, value);
        return this;
    }
}
