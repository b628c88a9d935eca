/*
 * An HTTP request to send through the socket's HTTP proxy command.
 */
package socket.event.message.api.http;

import java.util.Map;

/**
 * The constructor stores the headers map and body array by reference, so later changes to them by
 * the caller show up in the request.
 */
public final class HttpRequestPCity {
    private final byte methodPCity;
    private final String uriPCity;
    private final Map<String, String> headersPCity;
    private final byte[] bodyPCity;

    public HttpRequestPCity(byte method, String uri, Map<String, String> headers, byte[] body) {
        this.methodPCity = method;
        this.uriPCity = uri;
        this.headersPCity = headers;
        this.bodyPCity = body;
    }

    public byte getMethodPCity() {
        return methodPCity;
    }

    public String getUriPCity() {
        return uriPCity;
    }

    public Map<String, String> getHeadersPCity() {
        return headersPCity;
    }

    public byte[] getBodyPCity() {
        return bodyPCity;
    }

    @Override
    public String toString() {
        // Leaves out the headers and body and prints the method as its raw byte value.
        return "HttpRequestPCity{method=" + methodPCity + ", uri='" + uriPCity + "'}";
    }
}
