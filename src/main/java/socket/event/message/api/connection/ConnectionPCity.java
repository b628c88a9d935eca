/*
 * Declares one TCP connection to the server: connect, mark disconnected, close and reconnect; send
 * a packet; report read and write timeouts, record the last read and write times and reset
 * timeouts. It also exposes its session context, owning client and underlying NIO SocketChannel,
 * plus auto-connect and connected flags.
 */
package socket.event.message.api.connection;

import java.nio.channels.SocketChannel;

import socket.event.message.api.ClientPCity;
import socket.event.message.api.protocol.PacketPCity;

/**
 * 需要实现该接口定义与服务器端TCP数据读写和关闭操作
 *
 */
public interface ConnectionPCity {


    public void connectPCity();

    public void setPCityDisConnect();

    public void closePCity();

    public void reconnectPCity();

    public SessionPCityContext getSessionPCityContext();

    public boolean isReadTimeoutPCity();

    public boolean isWriteTimeoutPCity();

    public void setLastReadTimePCity();

    public void setLastWriteTimePCity();

    public ClientPCity getPCityClient();

    public SocketChannel getChannelPCity();

    public void sendPCity(PacketPCity packetPCity);

    public void resetTimeoutPCity();

    public boolean isAutoConnectPCity();

    public boolean isConnectedPCity();
}
