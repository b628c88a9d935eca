/*
 * Contract for an outgoing message: encode and decode its body, send it normally or raw, and
 * expose its connection and packet.
 */
package socket.event.message.api;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;

/**
 * 写消息需要实现该接口
 *
 */
public interface MessagePCity {

    void encodeBodyPCity();

    void sendPCity();

    void decodeBodyPCity();

    ConnectionPCity getConnectionPCity();   // 获取消息连接

    void sendRawPCity();        // 发送原始消息

    PacketPCity getPacketPCity();   // 获取包参数
}
