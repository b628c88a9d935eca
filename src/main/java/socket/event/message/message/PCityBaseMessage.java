/*
 * Passes an opaque byte payload under the PCITY_PCITY command, without the field-by-field codec
 * the other messages use. decodePCity keeps the given array reference and encodePCity returns that
 * same array. The caller and the message therefore share one array, and changes made to it after
 * decoding show up when it is encoded again.
 */
package socket.event.message.message;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;

public final class PCityBaseMessage extends BasePCityMessage {
    public byte[] contentPCity;

    public PCityBaseMessage(byte[] contentPCity, ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_PCITY, genSessionIdPCity()), connection);
        this.contentPCity = contentPCity;
    }

    public PCityBaseMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    @Override
    public void decodePCity(byte[] data) {
        contentPCity = data;
    }

    @Override
    public byte[] encodePCity() {
        return contentPCity;
    }

    // auto-ack flag
    public boolean autoAckPCity() {
        return packetPCity.hasFlagPCity((byte) 8);
    }

    // business-ack flag
    public boolean bizAckPCity() {
        return packetPCity.hasFlagPCity((byte) 4);
    }

    /**
     * Sets the flag on the packet header itself, which is shared by anything holding the same
     * PacketPCity. Returns this for chaining.
     */
    public PCityBaseMessage addFlagPCity(byte flag) {
        packetPCity.addFlagPCity(flag);
        return this;
    }


}
