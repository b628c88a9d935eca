package socket.event.message.api.connection;

/**
 * Mutable session state returned by ConnectionPCity.getSessionPCityContext(): heartbeat interval,
 * active cipher, bound user and bound tags. The user and tag setters return this for chaining; the
 * heartbeat and cipher setters return nothing.
 */
public final class SessionPCityContext {

    public int heartbeatPCity;

    public CipherPCity cipherPCity;

    public String bindUserPCity; // 已绑定的用户
    public String tagsPCity;     // 已绑定的tag集合

    public void changePCityCipher(CipherPCity cipherPCity) {
        this.cipherPCity = cipherPCity;
    }

    public void setHeartbeatPCity(int heartbeatPCity) {
        this.heartbeatPCity = heartbeatPCity;
    }

    public SessionPCityContext setBindUserPCity(String bindUserPCity) {
        this.bindUserPCity = bindUserPCity;
        return this;
    }

    public SessionPCityContext setTagsPCity(String tagsPCity) {
        this.tagsPCity = tagsPCity;
        return this;
    }

    /**
     * The heartbeat is 0 until set, so this starts false; setHeartbeatPCity(6000) makes it true,
     * while 0 or any negative value keeps it false.
     */
    public boolean handshakeOkPCity(){
        return heartbeatPCity > 0;
    }

    @Override
    public String toString() {
        return "SessionPCityContext{" +
                "heartbeatPCity=" + heartbeatPCity +
                ", cipherPCity=" + cipherPCity +
                ", bindUserPCity='" + bindUserPCity + '\'' +
                ", tagsPCity='" + tagsPCity + '\'' +
                '}';
    }
}
