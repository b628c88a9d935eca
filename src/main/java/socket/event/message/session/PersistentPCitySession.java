/*
 * The session a handshake leaves behind, saved so a later connection can fast-connect with it:
 * "sessionId,expireTime,base64(key),base64(iv)".
 */
package socket.event.message.session;

import android.util.Base64;

import socket.event.message.security.AesCipherPCity;

public final class PersistentPCitySession {
    public String sessionIdPCity;
    public long expireTimePCity;
    public AesCipherPCity cipherPCity;

    /**
     * Expired only once the stored time is strictly before now in epoch milliseconds, so a session
     * whose expireTime equals the current millisecond still counts as live.
     */
    public boolean isExpired() {
        return expireTimePCity < System.currentTimeMillis();
    }

    /**
     * Key and IV use NO_WRAP so each stays on one line. A session id that contains a comma would
     * split into more than four parts, and decodePCity would reject the saved text.
     */
    public static String encodePCity(String sessionId, long expireTime, AesCipherPCity cipher) {
        return sessionId + "," + expireTime + "," + Base64.encodeToString(cipher.key, Base64.NO_WRAP)
                + "," + Base64.encodeToString(cipher.iv, Base64.NO_WRAP);
    }

    /**
     * Null when the text is not a saved session.
     */
    public static PersistentPCitySession decodePCity(String encoded) {
        // String.split drops trailing empty strings, so "id,123,," gives two parts rather than
        // four and is rejected.
        String[] parts = encoded.split(",");
        if (parts.length != 4) {
            return null;
        }
        try {
            PersistentPCitySession session = new PersistentPCitySession();
            session.sessionIdPCity = parts[0];
            session.expireTimePCity = Long.parseLong(parts[1]);
            session.cipherPCity = new AesCipherPCity(Base64.decode(parts[2], Base64.NO_WRAP),
                    Base64.decode(parts[3], Base64.NO_WRAP));
            return session;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        // Prints only the id and expiry time; the cipher's key and IV stay out of the text.
        return "PersistentPCitySession{sessionId='" + sessionIdPCity + "', expireTime=" + expireTimePCity + '}';
    }
}
