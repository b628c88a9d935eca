/*
 * Carries a per-user record of option, content and result over a connection as a
 * PCITY_PERSON_EXTEND packet. The inherited message framework calls decodePCity to fill the public
 * fields from a received buffer and encodePCity to write them out. Both methods use the same order
 * (userId, option, content, result), so values survive an encode followed by a decode.
 * messageToResult then hands the fields to a PersonExtendResultPCityEntity for code above the
 * socket layer.
 */
package socket.event.message.message.custom;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.entity.PersonExtendResultPCityEntity;
import socket.event.message.message.ByteBufPCityMessage;
import socket.event.message.util.BytePCityBuf;

public class PersonExtendPCityMessage extends ByteBufPCityMessage {
    public byte option;
    public String content;
    public byte result;
    public String userId;

    /**
     * Wraps a packet that has already been received; its body is read into the fields later
     * through decodePCity.
     */
    public PersonExtendPCityMessage(PacketPCity packet, ConnectionPCity connection) {
        super(packet, connection);
    }

    /**
     * Builds an outgoing message with a fresh packet for the person-extend command; fields keep
     * Java defaults (null strings, zero bytes) until the caller sets them.
     */
    public PersonExtendPCityMessage(ConnectionPCity connection) {
        super(new PacketPCity(CommandPCity.PCITY_PERSON_EXTEND), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer inBuffer) {
        // Each decode call consumes bytes from the buffer's current position, so this order must
        // match encodePCity exactly or every later field is misread.
        userId = decodePCityString(inBuffer);
        option = decodePCityByte(inBuffer);
        content = decodePCityString(inBuffer);
        result = decodePCityByte(inBuffer);
    }

    @Override
    protected void encodePCity(BytePCityBuf outBuffer) {
        encodePCityString(outBuffer, userId);
        encodePCityByte(outBuffer, option);
        encodePCityString(outBuffer, content);
        encodePCityByte(outBuffer, result);
    }

    /**
     * Copies field by field with no conversion, so a string that was never set reaches the entity
     * as null.
     */
    public PersonExtendResultPCityEntity messageToResult() {
        PersonExtendResultPCityEntity personExtendResultPCity = new PersonExtendResultPCityEntity();
        personExtendResultPCity.userIdPMVal = this.userId;
        personExtendResultPCity.optionPMVal = this.option;
        personExtendResultPCity.resultPMVal = this.result;
        personExtendResultPCity.contentPMVal = this.content;
        return personExtendResultPCity;
    }

}
