/*
 * Contract for starting and stopping the reading of incoming messages.
 */
package socket.event.message.api;

public interface PacketReaderPCity {

    /**
     * 读消息
     */
    void startReadPCity();

    /**
     * 结束
     */
    void stopReadPCity();

}
