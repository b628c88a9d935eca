/*
 * The server's answer to an HTTP proxy request.
 */
package socket.event.message.api.http;

import java.util.Map;

/**
 * Its fields are set once, but the map and body array are the ones passed in, so whoever else
 * holds them can still change their contents.
 */
public final class HttpResponsePCity {
    public final int statusCode;
    public final String reasonPhrase;
    public final Map<String, String> headers;
    public final byte[] body;

    public HttpResponsePCity(int statusCode, String reasonPhrase, Map<String, String> headers, byte[] body) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.headers = headers;
        this.body = body;
    }
}
