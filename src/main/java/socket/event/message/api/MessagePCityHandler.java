/*
 * Contract for handling one incoming packet together with the connection it arrived on.
 */
package socket.event.message.api;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;

/**
 * 读消息需要制定解码器并实现该接口
 *
 */
public interface MessagePCityHandler {

    void handlePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity);
}
