/*
 * Two-way byte contract: encrypt outgoing data, decrypt incoming bodies.
 */
package socket.event.message.api.connection;

/**
 * 加解密接口
 *
 */
public interface CipherPCity {

    public byte[] encryptPCity(byte[] data);

    public byte[] decryptPCity(byte[] body);
}
