/*
 * Finishes the handshake: mixes the server's key half into the session cipher, sets the
 * heartbeat (which marks the handshake done), tells the listener, saves the session for a later
 * fast connect and binds the configured user.
 */
package socket.event.message.handler;

import socket.event.message.api.ClientPCity;
import socket.event.message.api.PCityLogger;
import socket.event.message.api.connection.ConnectionPCity;
import socket.event.message.api.connection.SessionPCityContext;
import socket.event.message.api.connection.SessionPCityStorage;
import socket.event.message.api.protocol.PacketPCity;
import socket.event.message.client.ClientConfigPCity;
import socket.event.message.message.HandshakeOkPCityMessage;
import socket.event.message.security.AesCipherPCity;
import socket.event.message.security.CipherBoxPCity;
import socket.event.message.session.PersistentPCitySession;

public final class HandshakeOkPCityHandler extends BaseMessagePCityHandler<HandshakeOkPCityMessage> {
    private final PCityLogger loggerPCity = ClientConfigPCity.IPCity.getLoggerPCity();

    @Override
    public HandshakeOkPCityMessage decodePCity(PacketPCity packetPCity, ConnectionPCity connectionPCity) {
        return new HandshakeOkPCityMessage(packetPCity, connectionPCity);
    }

    @Override
    public void handlePCity(HandshakeOkPCityMessage message) {
        ConnectionPCity connection = message.getConnectionPCity();
        ClientPCity client = connection.getPCityClient();
        // mixKeyPCity walks the client key's length and indexes serverKey in step, so a key of any
        // length other than 16 is rejected here and the connection is reconnected instead of
        // finishing.
        if (message.serverKey.length != CipherBoxPCity.AES_KEY_LENGTH_PCITY) {
            loggerPCity.w(">>> handshake error serverKey invalid message=%s", message);
            connection.reconnectPCity();
            return;
        }
        SessionPCityContext context = connection.getSessionPCityContext();
        // The cast expects the context to hold the AES cipher built with the client's proposed
        // key; its key and iv are the client half.
        AesCipherPCity clientCipher = (AesCipherPCity) context.cipherPCity;
        // Each key byte is XORed with the server's byte at the same index, e.g. client 0x0F and
        // server 0xF0 give 0xFF; the iv stays the client's.
        AesCipherPCity sessionCipher = new AesCipherPCity(
                CipherBoxPCity.INSTANCE.mixKeyPCity(clientCipher.key, message.serverKey), clientCipher.iv);
        // The cipher is swapped before the bind below is sent, so encodeBodyPCity encrypts that
        // bind and every later body with the mixed key.
        context.changePCityCipher(sessionCipher);
        context.setHeartbeatPCity(message.heartbeat);
        ClientConfigPCity config = ClientConfigPCity.IPCity;
        config.getClientListenerPCity().onPCityHandshakeOk(client, message.heartbeat);
        SessionPCityStorage storage = config.getSessionStoragePCity();
        // The saved data holds the session id, expiry and the mixed cipher, which a later fast
        // connect needs; with no storage configured nothing is kept.
        if (storage != null) {
            storage.saveSessionPCity(PersistentPCitySession.encodePCity(message.sessionId, message.expireTime, sessionCipher));
        }
        loggerPCity.w(">>> handshake success message=%s", message);
        client.bindUserPCity(config.getUserIdPCity(), config.getTagsPCity());
    }
}
