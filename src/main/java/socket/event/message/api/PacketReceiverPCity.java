package socket.event.message.api;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.PacketPCity;

/**
 * 包接收
 *
 */
public interface PacketReceiverPCity {
    /**
     * 接收解码完成的报文，分发各处理方法
     *
     * @param packetPCity PacketPCityImp
     */
    void onPCityReceive(PacketPCity packetPCity, ConnectionPCity connectionPCity);
}
