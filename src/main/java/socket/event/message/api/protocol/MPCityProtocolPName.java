/*
 * The protocol half of a client: heartbeat check, fast reconnect, handshake, binding a user,
 * acknowledging a push, and sending a push or an HTTP request through the connection.
 */
package socket.event.message.api.protocol;

import java.util.concurrent.Future;

import socket.event.message.api.http.HttpRequestPCity;
import socket.event.message.api.http.HttpResponsePCity;
import socket.event.message.api.push.PCityContext;

public interface MPCityProtocolPName {

    boolean healthCheckPCity();

    void fastConnectPCity();

    void handshakePCity();

    void bindUserPCity(String userId, String tags);

    void unbindUserPCity();

    void ackPCity(int messageId);

    Future<Boolean> pushPName(PCityContext context);

    Future<HttpResponsePCity> sendHttpPCity(HttpRequestPCity request);
}
