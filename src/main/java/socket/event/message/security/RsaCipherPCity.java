/*
 * RSA/ECB/PKCS1Padding in blocks, for the handshake: the client encrypts with the server's
 * public key, the server decrypts with its private key.
 */
package socket.event.message.security;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.interfaces.RSAKey;

import javax.crypto.Cipher;

import socket.event.message.api.connection.CipherPCity;

public final class RsaCipherPCity implements CipherPCity {
    private final Key keyPCity;
    private final int blockPCity;

    public RsaCipherPCity(Key key) {
        this.keyPCity = key;
        // The block size is the modulus length in bytes, rounded up, e.g. a 2048-bit key gives
        // (2048+7)/8 = 256.
        this.blockPCity = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
    }

    @Override
    public byte[] encryptPCity(byte[] data) {
        // PKCS#1 v1.5 padding takes 11 bytes per block, so a 256-byte key encrypts 245-byte
        // chunks; 300 bytes become chunks of 245 and 55 and produce 512 bytes.
        return doFinal(Cipher.ENCRYPT_MODE, data, blockPCity - 11);
    }

    @Override
    public byte[] decryptPCity(byte[] body) {
        // Ciphertext is read in whole-block chunks, so its length must be a multiple of the block
        // size.
        return doFinal(Cipher.DECRYPT_MODE, body, blockPCity);
    }

    private byte[] doFinal(int mode, byte[] data, int block) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, keyPCity);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each doFinal resets the cipher, so every chunk is an independent block; empty input
            // skips the loop and returns an empty array.
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException("RSA failed", e);
        }
    }

    @Override
    public String toString() {
        return "RsaCipherPCity";
    }
}
