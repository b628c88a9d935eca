/*
 * Makes the handshake's ciphers: RSA from the configured public key (base64 X.509), random AES
 * keys and ivs, and the session key mixed from the client's and the server's halves.
 */
package socket.event.message.security;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import socket.event.message.api.connection.CipherPCity;
import socket.event.message.client.ClientConfigPCity;

public final class CipherBoxPCity {
    public static final CipherBoxPCity INSTANCE = new CipherBoxPCity();
    public static final int AES_KEY_LENGTH_PCITY = 16;

    private final SecureRandom randomPCity = new SecureRandom();

    public CipherPCity getRsaCipherPCity() {
        try {
            byte[] encoded = Base64.decode(ClientConfigPCity.IPCity.getPublicKeyPCity(), Base64.DEFAULT);
            return new RsaCipherPCity(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded)));
        } catch (Exception e) {
            throw new IllegalStateException("bad socket public key", e);
        }
    }

    public byte[] randomAESKeyPCity() {
        return randomPCity(AES_KEY_LENGTH_PCITY);
    }

    public byte[] randomAESIVPCity() {
        return randomPCity(AES_KEY_LENGTH_PCITY);
    }

    public byte[] randomPCity(int length) {
        byte[] bytes = new byte[length];
        randomPCity.nextBytes(bytes);
        return bytes;
    }

    /**
     * The session key both ends derive: clientKey and serverKey combined byte by byte.
     */
    public byte[] mixKeyPCity(byte[] clientKey, byte[] serverKey) {
        byte[] sessionKey = new byte[clientKey.length];
        for (int i = 0; i < sessionKey.length; i++) {
            sessionKey[i] = (byte) (clientKey[i] ^ serverKey[i]);
        }
        return sessionKey;
    }

    private CipherBoxPCity() {
    }
}
