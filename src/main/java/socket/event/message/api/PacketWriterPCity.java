/*
 * Contract for writing one outgoing packet, the write-side counterpart of PacketReaderPCity.
 */
package socket.event.message.api;

import socket.event.message.api.protocol.PacketPCity;

public interface PacketWriterPCity {

    /**
     * 写消息
     */
    void writePCity(PacketPCity packet);
}
