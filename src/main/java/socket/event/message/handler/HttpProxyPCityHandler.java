/*
 * The answer to an HTTP proxy request: completes the request waiting under the same session id.
 */
package socket.event.message.handler;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.http.HttpResponsePCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.HttpRequestMgrPCity;
import socket.event.message.message.HttpResponsePCityMessage;

public final class HttpProxyPCityHandler extends BaseMessagePCityHandler<HttpResponsePCityMessage> {

    @Override
    public HttpResponsePCityMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new HttpResponsePCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(HttpResponsePCityMessage message) {
        // The packet's session id matches this answer to the waiting request; status code, reason
        // phrase, headers and body are copied into the response object handed to the manager.
        HttpRequestMgrPCity.I().onResponsePCity(message.getSessionIdPCity(), new HttpResponsePCity(message.statusCode,
                message.reasonPhrase, message.headers, message.body));
    }
}
