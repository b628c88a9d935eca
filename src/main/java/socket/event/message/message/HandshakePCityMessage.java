/*
 * The client's handshake: who it is, the AES key and iv it proposes, and the heartbeat range it
 * accepts. Sent RSA-encrypted under a new session id.
 */
package socket.event.message.message;

import java.nio.ByteBuffer;

import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.protocol.CommandPCity;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.util.BytePCityBuf;

public final class HandshakePCityMessage extends ByteBufPCityMessage {
    public String deviceId;
    public String osName;
    public String osVersion;
    public String clientVersion;
    /**
     * Written as a u16 length followed by the bytes; null is sent as length 0 and read back as an
     * empty array.
     */
    public byte[] iv;
    public byte[] clientKey;
    public int minHeartbeat;
    public int maxHeartbeat;

    public HandshakePCityMessage(ConnectionPCity connection) {
        // A fresh packet id from the shared counter; HandshakeOkPCityMessage itself has no field
        // naming the request it answers.
        super(new PacketPCity(CommandPCity.PCITY_HANDSHAKE, genSessionIdPCity()), connection);
    }

    @Override
    protected void decodePCity(ByteBuffer body) {
        deviceId = decodePCityString(body);
        osName = decodePCityString(body);
        osVersion = decodePCityString(body);
        clientVersion = decodePCityString(body);
        iv = decodePCityBytes(body);
        clientKey = decodePCityBytes(body);
        minHeartbeat = decodePCityInt(body);
        maxHeartbeat = decodePCityInt(body);
    }

    @Override
    protected void encodePCity(BytePCityBuf body) {
        // Order matters and must match decodePCity. With four empty strings and a 16-byte iv and
        // key, the body is 4×2 + 2×(2+16) + 2×4 = 52 bytes.
        encodePCityString(body, deviceId);
        encodePCityString(body, osName);
        encodePCityString(body, osVersion);
        encodePCityString(body, clientVersion);
        encodePCityBytes(body, iv);
        encodePCityBytes(body, clientKey);
        encodePCityInt(body, minHeartbeat);
        encodePCityInt(body, maxHeartbeat);
    }

    @Override
    public String toString() {
        // iv and clientKey are not printed, so the key material stays out of the logged string.
        return "HandshakePCityMessage{deviceId='" + deviceId + "', osName='" + osName + "', osVersion='" + osVersion
                + "', clientVersion='" + clientVersion + "', minHeartbeat=" + minHeartbeat + ", maxHeartbeat="
                + maxHeartbeat + '}';
    }
}
