/*
 * The session cipher: AES/CBC/PKCS5Padding with a 16-byte key and iv. Before the handshake
 * answer arrives the key is the client's own; after it, the mix of client and server keys.
 */
package socket.event.message.security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import socket.event.message.api.connection.CipherPCity;

public final class AesCipherPCity implements CipherPCity {
    public final byte[] key;
    public final byte[] iv;

    public AesCipherPCity(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }

    @Override
    public byte[] encryptPCity(byte[] data) {
        return doFinal(Cipher.ENCRYPT_MODE, data);
    }

    @Override
    public byte[] decryptPCity(byte[] body) {
        return doFinal(Cipher.DECRYPT_MODE, body);
    }

    private byte[] doFinal(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + " failed", e);
        }
    }

    @Override
    public String toString() {
        return "AesCipherPCity";
    }
}
