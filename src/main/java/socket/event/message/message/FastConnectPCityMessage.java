/*
 * Asks the server to resume a saved session instead of a new handshake. Sent plain.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class FastConnectPCityMessage extends ByteBufPCityMessage {
    /**
     * The string id of the saved session, distinct from the int session id the constructor puts in
     * the packet.
     */
    public String sessionId;
    public String deviceId;
    /**
     * The heartbeat range the client accepts; FastConnectOkPCityMessage carries back the value the
     * server picked.
     */
    public int minHeartbeat;
    public int maxHeartbeat;

    public FastConnectPCityMessage(ConnectionPCity connection) {
        // A fresh packet id comes from the shared counter, so an ErrorPCityMessage refusing it
        // names this command in its cmd field.
        super(new PacketPCity(CommandPCity.PCITY_FAST_CONNECT, genSessionIdPCity()), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer body) {
        sessionId = decodePCityString(body);
        deviceId = decodePCityString(body);
        minHeartbeat = decodePCityInt(body);
        maxHeartbeat = decodePCityInt(body);
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
        // Two length-prefixed strings, then two int32s, matching decodePCity; e.g. a sessionId of
        // "ab" is written as 00 02 61 62.
        encodePCityString(body, sessionId);
        encodePCityString(body, deviceId);
        encodePCityInt(body, minHeartbeat);
        encodePCityInt(body, maxHeartbeat);
    }

    @Override
    public String toString() {
        return "FastConnectPCityMessage{sessionId='" + sessionId + "', deviceId='" + deviceId + "'}";
    }
}
